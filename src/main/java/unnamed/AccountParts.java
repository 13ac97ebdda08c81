/*
 * Holds the account card's fixed labels as static composable lambdas, each built once when the
 * class loads and each under its own key, plus two small composable helpers. Most labels wrap a
 * fixed string in TextLabel. The copy, confirm, cancel, forgot-password and login labels take
 * their body from ButtonActionHandler or SettingsActionLambda by kind number, and the sign-up
 * labels take theirs from RuleDispatcher. avatarPlaceholder and SecureField each put their body in
 * a replace group of its own, so its slots stay apart from the caller's.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Pieces of the account card (ProfileScreen) and its sign-in form: the fixed labels, made once (the
 * compiler's composable singletons), the avatar placeholder and the password field.
 */
public final class AccountParts {
    /** "复制编号" beside the friend code. */
    public static final ComposableLambda copyCodeLabel =
            ComposableLambdaKt.composableLambdaInstance(-1542117801, false, new ButtonActionHandler(9));
    /** The pair of a two-button choice: "确认" and "取消". */
    public static final ComposableLambda confirmLabel =
            ComposableLambdaKt.composableLambdaInstance(-1542117802, false, new ButtonActionHandler(18));
    /**
     * Its key is one above confirmLabel's. Every label here gets a distinct key so that Compose
     * keeps the lambdas apart.
     */
    public static final ComposableLambda cancelLabel =
            ComposableLambdaKt.composableLambdaInstance(-1542117803, false, new ButtonActionHandler(19));
    /** The sign-in form's field labels and its way to the password recovery. */
    public static final ComposableLambda usernameLabel =
            ComposableLambdaKt.composableLambdaInstance(-1542117804, false, new TextLabel("用户名（区分大小写）", 2));
    /**
     * This uses the same TextLabel kind 2 as usernameLabel, so both sign-in field labels render
     * alike and only the text differs.
     */
    public static final ComposableLambda passwordLabel =
            ComposableLambdaKt.composableLambdaInstance(-1542117805, false, new TextLabel("密码", 2));
    /**
     * Unlike the two field labels above it, this label's content comes from SettingsActionLambda
     * kind 10 and not from a string written here.
     */
    public static final ComposableLambda forgotPasswordLabel =
            ComposableLambdaKt.composableLambdaInstance(-1542117806, false, new SettingsActionLambda(10));
    /** The account card's buttons (ProfileContent, EmailRowContent, SettingsContent). */
    public static final ComposableLambda changeAvatarLabel =
            ComposableLambdaKt.composableLambdaInstance(-1542117807, false, new TextLabel("更换头像", 0));
    /**
     * This uses TextLabel kind 0, like the other plain button labels of the card.
     */
    public static final ComposableLambda renameLabel =
            ComposableLambdaKt.composableLambdaInstance(-1542117808, false, new TextLabel("改用户名", 0));
    public static final ComposableLambda changePasswordLabel =
            ComposableLambdaKt.composableLambdaInstance(-1542117809, false, new TextLabel("修改密码", 0));
    public static final ComposableLambda logoutLabel =
            ComposableLambdaKt.composableLambdaInstance(-1542117810, false, new TextLabel("退出登录", 0));
    public static final ComposableLambda bindEmailLabel =
            ComposableLambdaKt.composableLambdaInstance(-1542117811, false, new TextLabel("绑定邮箱", 0));
    /**
     * The card shows either bindEmailLabel or rebindEmailLabel; both open the dialog of
     * AccountClick kind 4, which fills the email field from the bound address.
     */
    public static final ComposableLambda rebindEmailLabel =
            ComposableLambdaKt.composableLambdaInstance(-1542117812, false, new TextLabel("换绑邮箱", 0));
    /**
     * This opens AccountClick kind 5, which clears only the code field before showing the dialog.
     */
    public static final ComposableLambda unbindEmailLabel =
            ComposableLambdaKt.composableLambdaInstance(-1542117813, false, new TextLabel("解绑邮箱", 0));
    /**
     * Unlike its neighbours, the login button's content is SettingsActionLambda kind 7 and not a
     * TextLabel.
     */
    public static final ComposableLambda loginLabel =
            ComposableLambdaKt.composableLambdaInstance(-1542117814, false, new SettingsActionLambda(7));
    public static final ComposableLambda registerLabel =
            ComposableLambdaKt.composableLambdaInstance(-1542117815, false, new TextLabel("注册账号", 0));
    public static final ComposableLambda captchaHelpLabel =
            ComposableLambdaKt.composableLambdaInstance(-1542117816, false, new TextLabel("人机验证说明", 0));
    /** The sign-up form's field labels (RuleDispatcher 0, 1, 2). */
    public static final ComposableLambda registerUsernameLabel =
            ComposableLambdaKt.composableLambdaInstance(-1542117817, false, new RuleDispatcher(0));
    /**
     * The sign-up password label is RuleDispatcher kind 1; kinds 0 and 2 are the fields around it.
     */
    public static final ComposableLambda registerPasswordLabel =
            ComposableLambdaKt.composableLambdaInstance(-1542117818, false, new RuleDispatcher(1));
    public static final ComposableLambda repeatPasswordLabel =
            ComposableLambdaKt.composableLambdaInstance(-1542117819, false, new RuleDispatcher(2));

    /**
     * The class has only static members, so nothing creates an instance.
     */
    private AccountParts() {
    }

    /** In the avatar circle while there is no picture: a person sign, centred. */
    public static final void avatarPlaceholder(Modifier modifier, Composer composer, int changed) {
        // This group must be closed by the endReplaceGroup call below; a start without its end
        // leaves the composer's groups unbalanced.
        composer.startReplaceGroup(-1542117820);
        // The Box policy centres its single child and does not pass minimum constraints on to it
        // (the false argument). The child is the person sign drawn through TextLabel kind 2.
        AndroidDialog_androidKt.emitContainer(BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false), modifier,
                (Function2) new TextLabel("👤", 2), composer);
        composer.endReplaceGroup();
    }

    /** The password field: one line, its label from the caller; masked unless visible asks for the text in clear. */
    public static final void SecureField(String value, Function1 onValueChange, Modifier modifier, Function2 label, boolean visible,
            Composer composer, int changed) {
        // The group is opened here and closed after the field, wrapping the whole text field.
        composer.startReplaceGroup(-1542117821);
        // While visible is false, each call makes a new PasswordVisualTransformation to mask the
        // text; with visible true the text is shown as typed.
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, true, label, null, null, KeyboardOptions.Default, null, true,
                null, visible ? VisualTransformation.None : new PasswordVisualTransformation(), composer, changed & 0x3FE, 0, 0);
        composer.endReplaceGroup();
    }
}
