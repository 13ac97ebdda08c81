package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Fixed labels of the lookup page, made once (the compiler's composable singletons for lambdas
 * that capture nothing). Field labels take no scope; button contents take the button's row scope.
 */
public final class LookupLabels {
    // The button over the Youdao excerpt of an entry.
    public static final ComposableLambda refreshDictionaryLabel =
            ComposableLambdaKt.composableLambdaInstance(-1164021101, false, new ActionDispatcher(1));
    // Label and hint of the search field.
    public static final ComposableLambda searchFieldLabel =
            ComposableLambdaKt.composableLambdaInstance(-1164021102, false, new CountChipLabel("查词", 1));
    public static final ComposableLambda searchFieldPlaceholder =
            ComposableLambdaKt.composableLambdaInstance(-1164021103, false, new CountChipLabel("英文拼写或中文释义", 1));
    // The field and button that compare the open entry with a typed word.
    public static final ComposableLambda compareFieldLabel =
            ComposableLambdaKt.composableLambdaInstance(-1164021104, false, new CountChipLabel("另一个词", 1));
    public static final ComposableLambda compareButtonLabel =
            ComposableLambdaKt.composableLambdaInstance(-1164021105, false, new ActionDispatcher(0));
    // The pronunciation button of an entry, with its text or, compact, only the speaker.
    public static final ComposableLambda speakButtonLabel =
            ComposableLambdaKt.composableLambdaInstance(-1164021106, false, new TextLabel("🔊 发音", 0));
    public static final ComposableLambda speakIconLabel =
            ComposableLambdaKt.composableLambdaInstance(-1164021107, false, new TextLabel("🔊", 0));

    private LookupLabels() {
    }
}
