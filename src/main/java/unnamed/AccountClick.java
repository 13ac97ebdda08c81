package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The account card's buttons that open one of its dialogs (the card's caller shows the dialog named
 * by the dialog state). Kind 0 "改用户名" (the name field starts from the current name), 1 "修改密码"
 * (both password fields empty), 2 "退出登录" (asks first), 3 "更换头像" (drops the image picked
 * before (dialog) and its error (field), then the picker for an image; the crop dialog follows its result), 4 "绑定邮箱" or "换绑邮箱" (the email field starts from the bound
 * address, the code field empty), 5 "解绑邮箱", 6 "登录云端账户", 7 "注册账号", 8 "人机验证说明".
 */
public final class AccountClick implements Function0 {
    public final int kind;
    public final MutableState dialog;
    public final MutableState field;
    public final MutableState otherField;
    public final Object value;

    public AccountClick(int kind, MutableState dialog, MutableState field, MutableState otherField, Object value) {
        this.kind = kind;
        this.dialog = dialog;
        this.field = field;
        this.otherField = otherField;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.field.setValue(this.value == null ? "" : this.value);
                this.dialog.setValue("rename");
                break;
            case 1:
                this.field.setValue("");
                this.otherField.setValue("");
                this.dialog.setValue("password");
                break;
            case 2:
                this.dialog.setValue("logout");
                break;
            case 3:
                this.dialog.setValue(null);
                this.field.setValue(null);
                ((ManagedActivityResultLauncher) this.value).launch("image/*");
                break;
            case 4:
                this.field.setValue(this.value == null ? "" : this.value);
                if (this.otherField != null) {
                    this.otherField.setValue("");
                }
                this.dialog.setValue(Boolean.TRUE);
                break;
            case 5:
                if (this.otherField != null) {
                    this.otherField.setValue("");
                }
                this.dialog.setValue(Boolean.TRUE);
                break;
            case 6:
                this.field.setValue("");
                this.otherField.setValue("");
                this.dialog.setValue("login");
                break;
            case 7:
                this.field.setValue("");
                this.otherField.setValue("");
                this.dialog.setValue("register");
                break;
            default:
                this.dialog.setValue("captcha");
                break;
        }
        return Unit.INSTANCE;
    }
}
