package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * The cloud account section at the top of the settings page ("云端账户"). Signed out: a short
 * explanation, the username and password fields and "登录云端账户" (AccountLogin through
 * CloudSyncManager.launchTask, which marks the card busy and reports errors). Signed in: the
 * account name, the streak summary when there is one, the status line, and a button that syncs
 * now. The last error shows in the error colour. The full profile card of the first commit
 * (ProfileScreen: avatar, email, announcements, rankings) needs ProfileContent, SettingsContent
 * and EmailRowContent, which the tree lacks; this card stands in its place until they exist.
 */
public final class AccountCard {
    static final ComposableLambda loginLabel = ComposableLambdaKt.composableLambdaInstance(-1520034407, false, new SettingsActionLambda(7));
    static final ComposableLambda syncLabel = ComposableLambdaKt.composableLambdaInstance(-1520034408, false, new TextLabel("\u7acb\u5373\u540c\u6b65", 0));
    static final ComposableLambda usernameLabel = ComposableLambdaKt.composableLambdaInstance(-1520034409, false, new TextLabel("\u7528\u6237\u540d", 2));
    static final ComposableLambda passwordLabel = ComposableLambdaKt.composableLambdaInstance(-1520034410, false, new TextLabel("\u5bc6\u7801", 2));

    private AccountCard() {
    }

    public static void show(CloudSyncManager host, StreakRepository streak, Composer composer, int changed) {
        composer.startReplaceGroup(-1520034411);
        State auth = SnapshotStateKt.collectAsState(host.readOnlyState, EmptyCoroutineContext.INSTANCE, composer, 0, 1);
        State dashboard = streak == null ? null : SnapshotStateKt.collectAsState(streak.getUiState(), EmptyCoroutineContext.INSTANCE, composer, 0, 1);
        MutableState username = rememberText(composer);
        MutableState password = rememberText(composer);
        om0.b("\u4e91\u7aef\u8d26\u6237", ComposableLambdaKt.rememberComposableLambda(-1520034412, true,
                new Content(host, auth, dashboard, username, password), composer, 0), composer, 54);
        composer.endReplaceGroup();
    }

    static MutableState rememberText(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(state);
        }
        return (MutableState) state;
    }

    /** The section's content in its card. */
    static final class Content implements Function3 {
        final CloudSyncManager host;
        final State auth;
        final State dashboard;
        final MutableState username;
        final MutableState password;

        Content(CloudSyncManager host, State auth, State dashboard, MutableState username, MutableState password) {
            this.host = host;
            this.auth = auth;
            this.dashboard = dashboard;
            this.username = username;
            this.password = password;
        }

        @Override
        public final Object invoke(Object scope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            final AuthUiState state = (AuthUiState) this.auth.getValue();
            final CloudSyncManager host = this.host;
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
            if (state.loggedIn) {
                composer.startReplaceGroup(-1520034413);
                TextKt.Text("\u5df2\u767b\u5f55\uff1a" + state.username, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 16382);
                if (this.dashboard != null) {
                    DashboardState streak = (DashboardState) this.dashboard.getValue();
                    TextKt.Text("\u8fde\u7eed\u5b66\u4e60 " + streak.current + " \u5929", null, colors.onSurfaceVariant, 0L, null, null, 0L, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 16378);
                }
                Components.FilledButton((Function0) () -> {
                    host.launchTask(new InitialSyncCoroutine(host, null, 2));
                    return Unit.INSTANCE;
                }, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), !state.busy, null, null, null, syncLabel, composer, 1572912, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1520034414);
                final MutableState username = this.username;
                final MutableState password = this.password;
                TextKt.Text("\u767b\u5f55\u540e\u53ef\u5728\u591a\u53f0\u8bbe\u5907\u95f4\u540c\u6b65\u5b66\u4e60\u8bb0\u5f55\uff1b\u4e0d\u767b\u5f55\u4e5f\u53ef\u5728\u672c\u673a\u7167\u5e38\u7ec3\u4e60\u3002",
                        null, colors.onSurfaceVariant, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 16378);
                OutlinedTextFieldKt.OutlinedTextField((String) username.getValue(), (Function1) value -> {
                    username.setValue(value);
                    return Unit.INSTANCE;
                }, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), !state.busy, usernameLabel, null, null, null, null, true, null, composer, 0, 0, 0);
                OutlinedTextFieldKt.OutlinedTextField((String) password.getValue(), (Function1) value -> {
                    password.setValue(value);
                    return Unit.INSTANCE;
                }, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), !state.busy, passwordLabel, null, null, null, null, true, null, composer, 0, 0, 0);
                boolean ready = !state.busy && !StringsKt.isBlank((String) username.getValue()) && !((String) password.getValue()).isEmpty();
                Components.FilledButton((Function0) () -> {
                    host.launchTask(new AccountLogin(host, (String) username.getValue(), (String) password.getValue()));
                    return Unit.INSTANCE;
                }, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), ready, null, null, null, loginLabel, composer, 1572912, 56);
                composer.endReplaceGroup();
            }
            if (state.statusMessage != null && !state.statusMessage.isEmpty()) {
                composer.startReplaceGroup(-1520034415);
                TextKt.Text(state.statusMessage, null, colors.primary, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 16378);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1520034416);
                composer.endReplaceGroup();
            }
            if (state.errorMessage != null && !state.errorMessage.isEmpty()) {
                composer.startReplaceGroup(-1520034417);
                TextKt.Text(state.errorMessage, null, colors.error, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 16378);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1520034418);
                composer.endReplaceGroup();
            }
            return Unit.INSTANCE;
        }
    }
}
