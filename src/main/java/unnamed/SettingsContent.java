package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The signed-out card's buttons, in a FlowRow (kind 0): "登录云端账户" and "注册账号" open the
 * sign-in or sign-up dialog through the card's dialog state with its fields emptied (name and
 * password; sign-up also the repeated password and the error flag), and "人机验证说明" explains the
 * captcha that sign-up starts. They wait while the account is busy.
 */
public final class SettingsContent implements Function3 {
    public final MutableState dialog;
    public final MutableState username;
    public final MutableState password;
    public final MutableState repeatPassword;
    public final MutableState auth;
    public final MutableState showError;
    public final int kind;

    public SettingsContent(MutableState dialog, MutableState username, MutableState password, MutableState repeatPassword, MutableState auth,
            MutableState showError, int kind) {
        this.dialog = dialog;
        this.username = username;
        this.password = password;
        this.repeatPassword = repeatPassword;
        this.auth = auth;
        this.showError = showError;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean enabled = !((AuthUiState) this.auth.getValue()).busy;
        Object empty = Composer.Companion.getEmpty();
        Object login = composer.rememberedValue();
        if (login == empty) {
            login = new FormReset(new AccountClick(6, this.dialog, this.username, this.password, null), this.repeatPassword, this.showError);
            composer.updateRememberedValue(login);
        }
        Components.FilledButton((Function0) login, null, enabled, null, null, null, AccountParts.loginLabel, composer, 0, 58);
        Object register = composer.rememberedValue();
        if (register == empty) {
            register = new FormReset(new AccountClick(7, this.dialog, this.username, this.password, null), this.repeatPassword, this.showError);
            composer.updateRememberedValue(register);
        }
        Components.OutlinedButton((Function0) register, null, enabled, null, null, null, null, AccountParts.registerLabel, composer, 0, 122);
        Object help = composer.rememberedValue();
        if (help == empty) {
            help = new AccountClick(8, this.dialog, null, null, null);
            composer.updateRememberedValue(help);
        }
        Components.SmallTextButton((Function0) help, null, true, null, null, AccountParts.captchaHelpLabel, composer, 0, 26);
        return Unit.INSTANCE;
    }

    /** Empties the repeated password and hides the error line, then opens the dialog. */
    static final class FormReset implements Function0 {
        final Function0 open;
        final MutableState repeat;
        final MutableState showError;

        FormReset(Function0 open, MutableState repeat, MutableState showError) {
            this.open = open;
            this.repeat = repeat;
            this.showError = showError;
        }

        @Override
        public Object invoke() {
            this.repeat.setValue("");
            this.showError.setValue(Boolean.FALSE);
            return this.open.invoke();
        }
    }
}
