package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Fixed button labels of the account card, made once: "标记已读" under each unread announcement.
 */
public final class AccountLabels {
    public static final ComposableLambda markReadLabel =
            ComposableLambdaKt.composableLambdaInstance(-1410284406, false, new SettingsActionLambda(6));

    private AccountLabels() {
    }
}
