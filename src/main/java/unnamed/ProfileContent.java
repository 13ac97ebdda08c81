/*
 * Draws the signed-in account buttons as a composable lambda. Each run reads the auth state once
 * to enable or disable them, keeps each button's click in the composer's remembered slots, and
 * routes clicks to AccountClick actions that share the card's dialog and field states.
 */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The account buttons of the signed-in card, in a FlowRow: "更换头像" (the image picker, avatarPicker),
 * "改用户名", "修改密码" and "退出登录", each opening its dialog through the card's dialog state.
 * The rename dialog's field starts from the current name; the password dialog's three fields
 * (current, new, again) start empty. They wait while the account is busy.
 */
public final class ProfileContent implements Function3 {
    /**
     * Holds an AuthUiState; only its busy flag and username are read here.
     */
    public final MutableState auth;
    public final ManagedActivityResultLauncher avatarPicker;
    public final CloudSyncManager host;
    /**
     * The card's dialog state, handed to the rename, password and logout clicks.
     */
    public final MutableState dialog;
    public final MutableState nameField;
    public final MutableState currentPassword;
    public final MutableState newPassword;
    public final MutableState repeatPassword;
    /**
     * pickedImage and avatarError are handed only to the avatar click.
     */
    public final MutableState pickedImage;
    public final MutableState avatarError;

    public ProfileContent(MutableState auth, ManagedActivityResultLauncher avatarPicker, CloudSyncManager host, MutableState dialog,
            MutableState nameField, MutableState currentPassword, MutableState newPassword, MutableState repeatPassword,
            MutableState pickedImage, MutableState avatarError) {
        this.auth = auth;
        this.avatarPicker = avatarPicker;
        this.host = host;
        this.dialog = dialog;
        this.nameField = nameField;
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
        this.repeatPassword = repeatPassword;
        this.pickedImage = pickedImage;
        this.avatarError = avatarError;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The group must run unless bit 4 of changed is set and bit 0 is clear; only then may the
        // composer skip it and keep the previous buttons.
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AuthUiState state = (AuthUiState) this.auth.getValue();
        // One flag drives all four buttons, so while state.busy is true none of them can be
        // clicked.
        boolean enabled = !state.busy;
        // A slot that still equals this marker has never been filled.
        Object empty = Composer.Companion.getEmpty();
        // Remembered slots are read in a fixed order: avatar, rename, password, logout. Skipping
        // or reordering one of these reads would hand a click to the wrong button.
        Object pick = composer.rememberedValue();
        // The avatar click captures the launcher, so it is rebuilt whenever a different launcher
        // instance arrives.
        if (composer.changedInstance(this.avatarPicker) || pick == empty) {
            pick = new AccountClick(3, this.pickedImage, this.avatarError, null, this.avatarPicker);
            composer.updateRememberedValue(pick);
        }
        // 122 is 2+8+16+32+64, which sets bits 1, 3, 4, 5 and 6, the positions of the five null
        // arguments, so those take their defaults.
        Components.OutlinedButton((Function0) pick, null, enabled, null, null, null, null, AccountParts.changeAvatarLabel, composer, 0, 122);
        // The rename click carries the current name, so it is made again when the name changes.
        Object rename = composer.rememberedValue();
        if (composer.changed(state.username) || rename == empty) {
            rename = new AccountClick(0, this.dialog, this.nameField, null, state.username);
            composer.updateRememberedValue(rename);
        }
        Components.OutlinedButton((Function0) rename, null, enabled, null, null, null, null, AccountParts.renameLabel, composer, 0, 122);
        Object password = composer.rememberedValue();
        // These clicks capture only state holders that stay the same, so each is made once, on the
        // first composition.
        if (password == empty) {
            password = new AccountClick(1, this.dialog, this.currentPassword, this.newPassword, null);
            composer.updateRememberedValue(password);
        }
        // The wrapper is rebuilt on every run. The remembered click it wraps receives only the
        // first two password fields.
        Components.OutlinedButton((Function0) new PasswordFieldsReset((Function0) password, this.repeatPassword), null, enabled, null, null, null,
                null, AccountParts.changePasswordLabel, composer, 0, 122);
        Object logout = composer.rememberedValue();
        if (logout == empty) {
            logout = new AccountClick(2, this.dialog, null, null, null);
            composer.updateRememberedValue(logout);
        }
        Components.OutlinedButton((Function0) logout, null, enabled, null, null, null, null, AccountParts.logoutLabel, composer, 0, 122);
        return Unit.INSTANCE;
    }

    /** Opens the password dialog with the third field ("again") emptied as well. */
    static final class PasswordFieldsReset implements Function0 {
        final Function0 open;
        final MutableState repeat;

        PasswordFieldsReset(Function0 open, MutableState repeat) {
            this.open = open;
            this.repeat = repeat;
        }

        @Override
        public Object invoke() {
            // The repeat field is emptied before the dialog opens, and open's return value is
            // passed on unchanged.
            this.repeat.setValue("");
            return this.open.invoke();
        }
    }
}
