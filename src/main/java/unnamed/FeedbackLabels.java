package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Fixed parts of the feedback form, made once (the compiler's composable singletons for lambdas
 * that capture nothing): the label of the text field, and the status line under the attachments,
 * which AnimatedContent shows for each (status text, sent) pair.
 */
public final class FeedbackLabels {
    public static final ComposableLambda textFieldLabel =
            ComposableLambdaKt.composableLambdaInstance(-1702255101, false, new CountChipLabel("反馈内容", 1));
    public static final ComposableLambda statusLine =
            ComposableLambdaKt.composableLambdaInstance(-1702255102, false, new FeedbackStatusLine());

    private FeedbackLabels() {
    }
}
