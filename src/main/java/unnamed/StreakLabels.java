package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Fixed button labels of the streak card, made once (the compiler's composable singletons). The
 * texts are the streak page's own: the reminder-time dialog, the notification permission and the
 * way to the friends and streak page.
 */
public final class StreakLabels {
    public static final ComposableLambda reminderTimeLabel =
            ComposableLambdaKt.composableLambdaInstance(-1906401301, false, new TextLabel("调整时间", 0));
    public static final ComposableLambda allowNotificationsLabel =
            ComposableLambdaKt.composableLambdaInstance(-1906401302, false, new TextLabel("允许通知", 0));
    public static final ComposableLambda socialPageLabel =
            ComposableLambdaKt.composableLambdaInstance(-1906401303, false, new TextLabel("好友与续火", 0));

    private StreakLabels() {
    }
}
