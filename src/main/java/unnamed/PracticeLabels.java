package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Fixed labels of the practice, lookup and settings pages, made once (the compiler's composable singletons
 * for lambdas that capture nothing). Chip and field labels take no scope; button contents take the
 * button's row scope, and those the first commit holds are ActionDispatcher's, by its index.
 */
public final class PracticeLabels {
    public static final ComposableLambda customCountChipLabel =
            ComposableLambdaKt.composableLambdaInstance(-2041538901, false, new CountChipLabel("自定义", 1));
    public static final ComposableLambda favoritesChipLabel =
            ComposableLambdaKt.composableLambdaInstance(-2041538902, false, new CountChipLabel("只练生词本", 1));
    public static final ComposableLambda customCountFieldLabel =
            ComposableLambdaKt.composableLambdaInstance(-2041538903, false, new CountChipLabel("题数", 1));
    public static final ComposableLambda startButtonLabel =
            ComposableLambdaKt.composableLambdaInstance(-2041538904, false, new ActionDispatcher(12));
    public static final ComposableLambda emptyFavoritesButtonLabel =
            ComposableLambdaKt.composableLambdaInstance(-2041538905, false, new ActionDispatcher(13));
    public static final ComposableLambda COMPARE_BUTTON_CONTENT =
            ComposableLambdaKt.composableLambdaInstance(-2041538906, false, new ActionDispatcher(19));
    public static final ComposableLambda FINISHED_BUTTON_CONTENT =
            ComposableLambdaKt.composableLambdaInstance(-2041538907, false, new ActionDispatcher(20));
    public static final ComposableLambda TRIAL_BUTTON_LABEL =
            ComposableLambdaKt.composableLambdaInstance(-2041538908, false, new ActionDispatcher(21));
    public static final ComposableLambda ROUND_PRIMARY_LABEL =
            ComposableLambdaKt.composableLambdaInstance(-2041538909, false, new ActionDispatcher(23));
    public static final ComposableLambda ROUND_SECONDARY_LABEL =
            ComposableLambdaKt.composableLambdaInstance(-2041538910, false, new ActionDispatcher(22));
    public static final ComposableLambda BUTTON_LABEL =
            ComposableLambdaKt.composableLambdaInstance(-2041538911, false, new TextLabel("返回", 0));
    /** The icon of the practice header's button, the star that adds the word to the favourites. */
    public static final ComposableLambda FAVORITE_ICON =
            ComposableLambdaKt.composableLambdaInstance(-2041538912, false, new CountChipLabel("☆", 1));
    /** The same star once the word is in the favourites (state.favorite). */
    public static final ComposableLambda FAVORITE_ON_ICON =
            ComposableLambdaKt.composableLambdaInstance(-2041538914, false, new CountChipLabel("★", 1));
    // The button that opens a weak word in the lookup page.
    public static final ComposableLambda openWordButtonLabel =
            ComposableLambdaKt.composableLambdaInstance(-2041538915, false, new TextLabel("查看", 0));
    // The speech engine chip for "no package chosen": the system's default engine.
    public static final ComposableLambda defaultEngineChipLabel =
            ComposableLambdaKt.composableLambdaInstance(-2041538913, false, new CountChipLabel("默认引擎", 1));
}
