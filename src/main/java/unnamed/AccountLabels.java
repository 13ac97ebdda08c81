package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Fixed button labels of the account card, made once: "标记已读" under each unread announcement, "确认并同步" and
 * "暂不同步" of the sync prompt.
 */
public final class AccountLabels {
    public static final ComposableLambda markReadLabel =
            ComposableLambdaKt.composableLambdaInstance(-1410284406, false, new SettingsActionLambda(6));
    public static final ComposableLambda confirmSyncLabel =
            ComposableLambdaKt.composableLambdaInstance(-1410284407, false, new SettingsActionLambda(8));
    public static final ComposableLambda skipSyncLabel =
            ComposableLambdaKt.composableLambdaInstance(-1410284408, false, new SettingsActionLambda(9));

    private AccountLabels() {
    }
}
