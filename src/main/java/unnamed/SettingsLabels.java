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
            ComposableLambdaKt.composableLambdaInstance(-1853410811, false, new CountChipLabel("Edge \u8bed\u97f3\uff08\u5982 en-US-AriaNeural\uff09", 1));
    // "打开手机语音设置": opens the phone's text-to-speech settings.
    public static final ComposableLambda openTtsSettingsLabel =
            ComposableLambdaKt.composableLambdaInstance(-1853410812, false, new SettingsActionLambda(14));
    // "恢复默认": drops the custom theme colour.
    public static final ComposableLambda resetColorLabel =
            ComposableLambdaKt.composableLambdaInstance(-1853410813, false, new SettingsActionLambda(24));
    // The e-mail buttons of the account row: bind while none is bound, else change or unbind.
    public static final ComposableLambda bindEmailLabel =
            ComposableLambdaKt.composableLambdaInstance(-1853410814, false, new TextLabel("\u7ed1\u5b9a\u90ae\u7bb1", 0));
    public static final ComposableLambda changeEmailLabel =
            ComposableLambdaKt.composableLambdaInstance(-1853410815, false, new SettingsActionLambda(0));
    public static final ComposableLambda unbindEmailLabel =
            ComposableLambdaKt.composableLambdaInstance(-1853410816, false, new SettingsActionLambda(1));
    // "重试": runs the failed step again.
    public static final ComposableLambda retryButtonLabel =
            ComposableLambdaKt.composableLambdaInstance(-1853410817, false, new TextLabel("\u91cd\u8bd5", 0));

    private SettingsLabels() {
    }

    // The backup section's buttons ("导出备份", "导入备份"), the 词库 section's "清空学习数据", and the
    // clear-data dialog's title and text.
    public static final ComposableLambda exportLabel =
            ComposableLambdaKt.composableLambdaInstance(-1306620600, false, new SettingsActionLambda(15));
    public static final ComposableLambda importLabel =
            ComposableLambdaKt.composableLambdaInstance(-1306620601, false, new SettingsActionLambda(16));
    public static final ComposableLambda clearDataLabel =
            ComposableLambdaKt.composableLambdaInstance(-1306620602, false, new SettingsActionLambda(17));
    public static final ComposableLambda clearDialogTitle =
            ComposableLambdaKt.composableLambdaInstance(-1306620603, false, new TextLabel("\u6e05\u7a7a\u5b66\u4e60\u6570\u636e\uff1f", 1));
    public static final ComposableLambda clearDialogText =
            ComposableLambdaKt.composableLambdaInstance(-1306620604, false,
                    new TextLabel("\u5c06\u5220\u9664\u751f\u8bcd\u672c\u3001\u9519\u9898\u3001\u4f5c\u7b54\u7edf\u8ba1\uff0c\u5e76\u628a\u7ec3\u4e60\u3001\u4e3b\u9898\u4e0e\u53d1\u97f3\u8bbe\u7f6e\u6062\u590d\u9ed8\u8ba4\uff1b\u65e0\u6cd5\u64a4\u9500\u3002", 2));
}
