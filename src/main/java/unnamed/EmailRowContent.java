/*
 * Composes the email buttons of the account card. The first button is always shown, and its label
 * depends on whether an address is bound. The second appears only with a bound address. Each click
 * handler is an AccountClick remembered in the composition and rebuilt only when the state it
 * captures changes. enabled is recomputed from the auth state on each pass.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The email buttons of the account card, in a FlowRow (kind 0). Without a bound address: "绑定邮箱";
 * with one: "换绑邮箱" and "解绑邮箱". Binding opens the bind dialog (bindDialog) with the address
 * field (emailField) starting from the bound address; unbinding opens unbindDialog. Both wait while
 * the account is busy.
 */
public final class EmailRowContent implements Function3 {
    public final int kind;
    public final MutableState bindDialog;
    public final String email;
    public final MutableState unbindDialog;
    public final MutableState auth;
    public final MutableState emailField;

    public EmailRowContent(int kind, MutableState bindDialog, String email, MutableState unbindDialog, MutableState auth, MutableState emailField) {
        this.kind = kind;
        this.bindDialog = bindDialog;
        this.email = email;
        this.unbindDialog = unbindDialog;
        this.auth = auth;
        this.emailField = emailField;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Reading the state during composition subscribes to it, so a change of busy recomposes
        // this content and re-enables or disables both buttons.
        boolean enabled = !((AuthUiState) this.auth.getValue()).busy;
        Object empty = Composer.Companion.getEmpty();
        // Non-short-circuit | makes every changed call run. Each one consumes a slot, and skipping
        // one would shift the slots read after it.
        boolean keysChanged = composer.changed(this.bindDialog) | composer.changed(this.email) | composer.changed(this.emailField);
        Object bind = composer.rememberedValue();
        // Rebuilt when the dialog state, the bound address or the field state changes. That way
        // the handler never keeps an old address.
        if (keysChanged || bind == empty) {
            bind = new AccountClick(4, this.bindDialog, this.emailField, null, this.email);
            composer.updateRememberedValue(bind);
        }
        Components.OutlinedButton((Function0) bind, null, enabled, null, null, null, null,
                this.email == null ? AccountParts.bindEmailLabel : AccountParts.rebindEmailLabel, composer, 0, 122);
        // The two branches open groups with different keys. A bound address and an unbound one
        // then keep separate slots, so the unbind handler's remembered value is not read by the
        // other layout.
        if (this.email == null) {
            composer.startReplaceGroup(-1769562450);
        } else {
            composer.startReplaceGroup(-1769562451);
            boolean unbindChanged = composer.changed(this.unbindDialog);
            Object unbind = composer.rememberedValue();
            if (unbindChanged || unbind == empty) {
                unbind = new AccountClick(5, this.unbindDialog, null, null, null);
                composer.updateRememberedValue(unbind);
            }
            Components.OutlinedButton((Function0) unbind, null, enabled, null, null, null, null, AccountParts.unbindEmailLabel, composer, 0, 122);
        }
        // Closes whichever group the branch opened.
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
