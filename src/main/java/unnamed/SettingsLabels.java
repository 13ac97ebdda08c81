package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Fixed labels of the settings and account blocks in TtsSettingsContent, made once (the compiler's
 * composable singletons for lambdas that capture nothing). The field label takes no scope; button
 * contents take the button's row scope.
 */
public final class SettingsLabels {
    // The Edge voice field of the pronunciation section.
    public static final ComposableLambda edgeVoiceFieldLabel =
            ComposableLambdaKt.composableLambdaInstance(-1410284411, false, new CountChipLabel("Edge \u8bed\u97f3\uff08\u5982 en-US-AriaNeural\uff09", 1));
    // "打开手机语音设置": opens the phone's text-to-speech settings.
    public static final ComposableLambda openTtsSettingsLabel =
            ComposableLambdaKt.composableLambdaInstance(-1410284412, false, new SettingsActionLambda(14));
    // "恢复默认": drops the custom theme colour.
    public static final ComposableLambda resetColorLabel =
            ComposableLambdaKt.composableLambdaInstance(-1410284413, false, new SettingsActionLambda(24));
    // The e-mail buttons of the account row: bind while none is bound, else change or unbind.
    public static final ComposableLambda bindEmailLabel =
            ComposableLambdaKt.composableLambdaInstance(-1410284414, false, new TextLabel("\u7ed1\u5b9a\u90ae\u7bb1", 0));
    public static final ComposableLambda changeEmailLabel =
            ComposableLambdaKt.composableLambdaInstance(-1410284415, false, new SettingsActionLambda(0));
    public static final ComposableLambda unbindEmailLabel =
            ComposableLambdaKt.composableLambdaInstance(-1410284416, false, new SettingsActionLambda(1));
    // "重试": runs the failed step again.
    public static final ComposableLambda retryButtonLabel =
            ComposableLambdaKt.composableLambdaInstance(-1410284417, false, new TextLabel("\u91cd\u8bd5", 0));

    private SettingsLabels() {
    }
}
