package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.AlertDialogKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.platform.AndroidClipboardManager;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;
import com.geetest.captcha.GTCaptcha4Client;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The cloud account section at the top of the settings page ("云端账户"), where the first commit called
 * the missing PageBuildingBlocks.c: the profile card (ProfileScreen) in the section's card, and the dialogs its buttons
 * open. The card's 24 values are the account state, the friend code of the streak dashboard, the avatar
 * decoded from the account, the clipboard, the image picker, and the remembered states of its folds,
 * dialogs and their fields (the names ProfileScreen gives them are not what they hold; see show).
 */
public final class AccountCard {
    static final ComposableLambda sendCodeLabel = ComposableLambdaKt.composableLambdaInstance(-1520034407, false, new TextLabel("\u53d1\u9001\u9a8c\u8bc1\u7801", 0));
    static final ComposableLambda bindLabel = ComposableLambdaKt.composableLambdaInstance(-1520034408, false, new TextLabel("\u786e\u8ba4\u7ed1\u5b9a", 0));
    /**
     * The Geetest captcha id that sign-up starts the SDK with. Nothing in the tree names or reads one
     * (it lived in the missing dialog code); a placeholder in the style of the code's other keys
     * (YOUR_TRUSTED_CLIENT_TOKEN), which the stand-in SDK takes: a real build puts its own id here.
     */
    static final String CAPTCHA_ID = "YOUR_GEETEST_CAPTCHA_ID";

    private AccountCard() {
    }

    public static void show(CloudSyncManager host, StreakRepository streak, Composer composer, int changed) {
        composer.startReplaceGroup(-1520034411);
        // collectAsState hands back the state it writes, a MutableState, as ProfileScreen takes it.
        MutableState auth = (MutableState) SnapshotStateKt.collectAsState(host.readOnlyState, EmptyCoroutineContext.INSTANCE, composer, 0, 1);
        State dashboard = streak == null ? null : SnapshotStateKt.collectAsState(streak.getUiState(), EmptyCoroutineContext.INSTANCE, composer, 0, 1);
        // In ProfileScreen's order; its field names (ownerName, syncing, dailyRecords, ...) are not what
        // they hold: the folds of the unread and read announcements, the step's error, the unbind
        // dialog, the email field, the bind dialog, the named dialog ("login", "register", "rename", "password",
        // "logout", "captcha"), the new name, the three password fields, the picked image and its
        // error, then the sign-in form's name, password, repeated password and error flag.
        MutableState unreadOpen = remember(composer, Boolean.FALSE);
        MutableState readOpen = remember(composer, Boolean.FALSE);
        MutableState message = remember(composer, null);
        MutableState unbindDialog = remember(composer, Boolean.FALSE);
        MutableState emailField = remember(composer, "");
        MutableState bindDialog = remember(composer, Boolean.FALSE);
        MutableState dialog = remember(composer, null);
        MutableState nameField = remember(composer, "");
        MutableState currentPassword = remember(composer, "");
        MutableState newPassword = remember(composer, "");
        MutableState repeatPassword = remember(composer, "");
        MutableState picked = remember(composer, null);
        MutableState avatarError = remember(composer, null);
        MutableState username = remember(composer, "");
        MutableState password = remember(composer, "");
        MutableState repeat = remember(composer, "");
        MutableState showError = remember(composer, Boolean.FALSE);
        // The dialogs' own: the password recovery, the code typed, a step running, the round crop.
        MutableState forgot = remember(composer, Boolean.FALSE);
        MutableState code = remember(composer, "");
        MutableState working = remember(composer, Boolean.FALSE);
        MutableState round = remember(composer, Boolean.TRUE);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        Object clipboard = composer.rememberedValue();
        if (clipboard == Composer.Companion.getEmpty()) {
            clipboard = new AndroidClipboardManager(context);
            composer.updateRememberedValue(clipboard);
        }
        // A picked image is loaded (MultiStateCoroutine 1) into picked, which opens the crop dialog.
        ManagedActivityResultLauncher imagePicker = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.GetContent(),
                (Function1) uri -> {
                    if (uri != null) {
                        BuildersKt.launch(host.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                new MultiStateCoroutine(avatarError, context, uri, picked, null, 1));
                    }
                    return Unit.INSTANCE;
                }, composer, 0);
        AuthUiState state = (AuthUiState) auth.getValue();
        Object avatar = composer.rememberedValue();
        if (composer.changed(state.avatarBase64) || avatar == Composer.Companion.getEmpty()) {
            avatar = decodeAvatar(state.avatarBase64);
            composer.updateRememberedValue(avatar);
        }
        SettingsSectionCard.section("\u4e91\u7aef\u8d26\u6237", ComposableLambdaKt.rememberComposableLambda(-1520034412, true,
                new ProfileScreen(host, unreadOpen, readOpen, (androidx.compose.ui.graphics.ImageBitmap) avatar, auth,
                        dashboard == null ? null : (DashboardState) dashboard.getValue(), (AndroidClipboardManager) clipboard, context, message,
                        unbindDialog, emailField, bindDialog, imagePicker, dialog, nameField, currentPassword, newPassword, repeatPassword, picked,
                        avatarError, username, password, repeat, showError), composer, 0), composer, 54);
        if (avatarError.getValue() != null && picked.getValue() == null) {
            composer.startReplaceGroup(-1520034413);
            TextKt.Text((String) avatarError.getValue(), null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).error, 0L, null, null,
                    0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 16378);
            composer.endReplaceGroup();
        }
        boolean idle = !state.busy && !((Boolean) working.getValue()).booleanValue();
        Object open = dialog.getValue();
        Function0 close = () -> {
            dialog.setValue(null);
            return Unit.INSTANCE;
        };
        if (((Boolean) forgot.getValue()).booleanValue() && !state.loggedIn) {
            // "忘记密码？用绑定邮箱找回" in the sign-in form: a code to the bound address, then a new password.
            dialog(composer, -1520034420, set(forgot, Boolean.FALSE), "\u627e\u56de\u5bc6\u7801",
                    new Form(new Object[]{"\u90ae\u7bb1", emailField, "\u9a8c\u8bc1\u7801", code, "\u65b0\u5bc6\u7801\uff088\uff5e128 \u4f4d\uff09", newPassword},
                            () -> step(host, working, message, new PracticeSessionTask(emailField.getValue(), host, null, 3), null), working, message),
                    button(() -> step(host, working, message, new SuspendTask2(code.getValue(), newPassword.getValue(), host,
                            ((String) emailField.getValue()).trim(), null, 1), set(forgot, Boolean.FALSE)), idle, new ScreenContentFactory(working, 7)));
        } else if ("login".equals(open) && !state.loggedIn) {
            dialog(composer, -1520034430, close, "\u767b\u5f55\u4e91\u7aef\u8d26\u6237",
                    new PracticeRecordLambda(username, password, forgot, auth, showError), new PracticeRecordLambda(0, showError, host, username, password, auth));
        } else if ("register".equals(open) && !state.loggedIn) {
            // "注册账号": the name and the password twice; "验证并注册" starts the Geetest captcha (what
            // "人机验证说明" explains). Its pass runs ValidateAndSubmit on the UI thread
            // (CaptchaSuccessListener): the check off, the form's error line on, the form to RegisterAction.
            // Its failure says "验证未通过，请重试" (CaptchaFailureHandler). Once the account exists but its
            // sign-in did not finish, the button says "去登录" and opens the sign-in form with the name.
            composer.startReplaceGroup(-1520034515);
            Object holder = composer.rememberedValue();
            if (holder == Composer.Companion.getEmpty()) {
                holder = new Ref.ObjectRef();
                composer.updateRememberedValue(holder);
            }
            Ref.ObjectRef captcha = (Ref.ObjectRef) holder;
            // The SDK's client lives while the dialog shows.
            EffectsKt.DisposableEffect(captcha, (Function1) scope -> (DisposableEffectResult) () -> release(captcha), composer, 0);
            Function0 verify = () -> {
                AuthUiState now = (AuthUiState) auth.getValue();
                if (now.accountCreated) {
                    username.setValue(now.accountName);
                    showError.setValue(Boolean.FALSE);
                    dialog.setValue("login");
                    return Unit.INSTANCE;
                }
                message.setValue(null);
                working.setValue(Boolean.TRUE);
                Activity activity = activity(context);
                release(captcha);
                GTCaptcha4Client client = GTCaptcha4Client.getClient(activity).init(CAPTCHA_ID)
                        .addOnSuccessListener(new CaptchaSuccessListener(activity, new Ref.BooleanRef(), host, (String) username.getValue(),
                                (String) password.getValue(), working, showError, message))
                        .addOnFailureListener(new CaptchaFailureHandler(activity, working, message));
                captcha.element = client;
                client.verifyWithCaptcha();
                return Unit.INSTANCE;
            };
            Form fields = new Form(new Object[]{AccountParts.registerUsernameLabel, username, AccountParts.registerPasswordLabel, password,
                    AccountParts.repeatPasswordLabel, repeat}, null, working, message);
            dialog(composer, -1520034510, close, "\u6ce8\u518c\u4e91\u7aef\u8d26\u6237", (Function2) (composerArg, changedArg) -> {
                fields.invoke(composerArg, changedArg);
                // After the captcha passed: the account's status line (RegisterAction's progress or what went wrong).
                AuthUiState now = (AuthUiState) auth.getValue();
                Composer inner = (Composer) composerArg;
                if (((Boolean) showError.getValue()).booleanValue() && !now.loggedIn && now.statusMessage != null && !StringsKt.isBlank(now.statusMessage)) {
                    inner.startReplaceGroup(-1520034516);
                    TextKt.Text(now.statusMessage, null, ((ColorScheme) inner.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null,
                            0L, 0L, 0, false, 0, 0, null, inner, 0, 0, 16378);
                    inner.endReplaceGroup();
                } else {
                    inner.startReplaceGroup(-1520034517);
                    inner.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }, button(verify, idle && (state.accountCreated || !StringsKt.isBlank((String) username.getValue())
                    && !((String) password.getValue()).isEmpty() && password.getValue().equals(repeat.getValue())),
                    new ScreenContentFactory(auth, 12)));
            composer.endReplaceGroup();
        } else if ("captcha".equals(open)) {
            dialog(composer, -1520034440, close, new RuleDispatcher(3), new RuleDispatcher(4), button(close, true, AccountParts.confirmLabel));
        } else if ("rename".equals(open) && state.loggedIn) {
            dialog(composer, -1520034450, close, "\u6539\u7528\u6237\u540d", new Form(new Object[]{"\u65b0\u7528\u6237\u540d", nameField}, null, working, message),
                    button(() -> {
                        host.launchTask(new AnnouncementReadJob(host, ((String) nameField.getValue()).trim(), null, 1));
                        return close.invoke();
                    }, idle && !StringsKt.isBlank((String) nameField.getValue()), new ScreenContentFactory(auth, 3)));
        } else if ("password".equals(open) && state.loggedIn) {
            dialog(composer, -1520034460, close, "\u4fee\u6539\u5bc6\u7801",
                    new Form(new Object[]{"\u5f53\u524d\u5bc6\u7801", currentPassword, "\u65b0\u5bc6\u7801\uff088\uff5e128 \u4f4d\uff09", newPassword,
                            "\u786e\u8ba4\u65b0\u5bc6\u7801", repeatPassword}, null, working, message),
                    button(() -> {
                        host.launchTask(new AccountAction(host, (String) currentPassword.getValue(), (String) newPassword.getValue(), null, 0));
                        return close.invoke();
                    }, idle && !((String) newPassword.getValue()).isEmpty() && newPassword.getValue().equals(repeatPassword.getValue()),
                            new ScreenContentFactory(auth, 3)));
        } else if ("logout".equals(open) && state.loggedIn) {
            dialog(composer, -1520034470, close, "\u9000\u51fa\u8d26\u53f7",
                    new TextLabel("\u9000\u51fa\u540e\u672c\u673a\u5b66\u4e60\u8bb0\u5f55\u4fdd\u7559\uff0c\u53ef\u968f\u65f6\u91cd\u65b0\u767b\u5f55\u3002", 2),
                    button(() -> {
                        host.launchTask(new AccountAction(host, null, null, null, 1));
                        return close.invoke();
                    }, idle, AccountParts.confirmLabel));
        } else if (((Boolean) bindDialog.getValue()).booleanValue() && state.loggedIn) {
            // "绑定邮箱" / "换绑邮箱": a code to the new address (with the password), then bind by it.
            dialog(composer, -1520034480, set(bindDialog, Boolean.FALSE), "\u7ed1\u5b9a\u90ae\u7bb1",
                    new Form(new Object[]{"\u90ae\u7bb1", emailField, "\u767b\u5f55\u5bc6\u7801", currentPassword, "\u9a8c\u8bc1\u7801", code},
                            () -> step(host, working, message, new EmailCodeAction(1, host, (String) emailField.getValue(), (String) currentPassword.getValue()), null),
                            working, message),
                    button(() -> step(host, working, message, new EmailCodeAction(0, host, ((String) code.getValue()).trim(), (String) emailField.getValue()),
                            set(bindDialog, Boolean.FALSE)), idle, bindLabel));
        } else if (((Boolean) unbindDialog.getValue()).booleanValue() && state.loggedIn) {
            // "解绑邮箱": a code to the bound address (with the password), then unbind by it.
            dialog(composer, -1520034490, set(unbindDialog, Boolean.FALSE), "\u89e3\u7ed1\u90ae\u7bb1",
                    new Form(new Object[]{"\u767b\u5f55\u5bc6\u7801", currentPassword, "\u9a8c\u8bc1\u7801", code},
                            () -> step(host, working, message, new EmailCodeAction(1, host, state.email, (String) currentPassword.getValue()), null),
                            working, message),
                    button(() -> step(host, working, message, new EmailCodeAction(2, host, ((String) code.getValue()).trim(), (String) currentPassword.getValue()),
                            set(unbindDialog, Boolean.FALSE)), idle, new ScreenContentFactory(working, 8)));
        } else if (picked.getValue() != null) {
            // The picked image: "使用这张照片" crops it (cropBitmap) and uploads the PNG (SyncTask 1).
            Bitmap bitmap = (Bitmap) picked.getValue();
            dialog(composer, -1520034500, set(picked, null), "\u88c1\u526a\u5934\u50cf", (Function2) (composerArg, changedArg) -> {
                ImageKt.Image(AndroidImageBitmap_androidKt.asImageBitmap(bitmap), "\u88c1\u526a\u9884\u89c8", SizeKt.size(Modifier.Companion, 240.0F), null, null, 0.0F,
                        null, 0, (Composer) composerArg, 0, 232);
                error((Composer) composerArg, avatarError);
                return Unit.INSTANCE;
            }, button(() -> step(host, working, avatarError, (Function2) (scope, continuation) -> CropBitmapCoroutineKt.cropBitmap(1.0F, 300.0F, bitmap, 0L,
                    round, (Function1) png -> {
                        host.launchTask(new SyncTask(host, (byte[]) png, null, 1));
                        picked.setValue(null);
                        return Unit.INSTANCE;
                    }, working, avatarError, (Continuation) continuation), null), idle, new ScreenContentFactory(working, 2)));
        }
        composer.endReplaceGroup();
    }

    static MutableState remember(Composer composer, Object initial) {
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(state);
        }
        return (MutableState) state;
    }

    /** The account's avatar (Base64 PNG) as an image, or null for the placeholder. */
    static Object decodeAvatar(String base64) {
        if (base64 == null || base64.isEmpty()) {
            return null;
        }
        byte[] bytes = Base64.decode(base64, Base64.NO_WRAP);
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        return bitmap == null ? null : AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
    }

    /** A click that sets state to value (a dialog's flag when it closes). */
    static Function0 set(MutableState state, Object value) {
        return () -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
    }

    /** The activity the context stands for (the captcha SDK and its listeners want one). */
    static Activity activity(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    /** Ends the captcha client held, if any. */
    static void release(Ref.ObjectRef captcha) {
        if (captcha.element != null) {
            ((GTCaptcha4Client) captcha.element).destroy();
            captcha.element = null;
        }
    }

    static Object step(CloudSyncManager host, MutableState working, MutableState message, Function2 task, Function0 done) {
        AccountStepKt.runAccountStep(host, working, message, task, done);
        return Unit.INSTANCE;
    }

    static void dialog(Composer composer, int key, Function0 dismiss, Object title, Function2 text, Function2 confirm) {
        composer.startReplaceGroup(key);
        AlertDialogKt.AlertDialog(dismiss, ComposableLambdaKt.rememberComposableLambda(key - 1, true, confirm, composer, 0), null,
                title instanceof String ? new TextLabel((String) title, 1) : (Function2) title,
                ComposableLambdaKt.rememberComposableLambda(key - 2, true, text, composer, 0), composer, 0, 0);
        composer.endReplaceGroup();
    }

    static Function2 button(Function0 onClick, boolean enabled, Function3 label) {
        return (Function2) (composerArg, changedArg) -> {
            Components.FilledButton(onClick, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), enabled, null, null, null, label, (Composer) composerArg, 0, 56);
            return Unit.INSTANCE;
        };
    }

    static void error(Composer composer, MutableState message) {
        if (message.getValue() != null) {
            composer.startReplaceGroup(-1520034414);
            TextKt.Text((String) message.getValue(), null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).error, 0L, null, null, 0L, 0L,
                    0, false, 0, 0, null, composer, 0, 0, 16378);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1520034415);
            composer.endReplaceGroup();
        }
    }

    /**
     * A dialog's text slot: its fields (label text or composable label, state pairs; a field whose label names a
     * password, 密码, is masked), "发送验证码" when it sends a code, the step's error.
     */
    static final class Form implements Function2 {
        final Object[] fields;
        final Function0 sendCode;
        final MutableState working;
        final MutableState message;

        Form(Object[] fields, Function0 sendCode, MutableState working, MutableState message) {
            this.fields = fields;
            this.sendCode = sendCode;
            this.working = working;
            this.message = message;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            for (int i = 0; i < this.fields.length; i += 2) {
                MutableState field = (MutableState) this.fields[i + 1];
                Object label = this.fields[i];
                boolean secret = label instanceof String ? ((String) label).contains("\u5bc6\u7801")
                        : label == AccountParts.registerPasswordLabel || label == AccountParts.repeatPasswordLabel;
                OutlinedTextFieldKt.OutlinedTextField((String) field.getValue(), (Function1) value -> {
                    field.setValue(value);
                    return Unit.INSTANCE;
                }, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), true, this.fields[i] instanceof Function2 ? (Function2) this.fields[i] : new TextLabel((String) this.fields[i], 2), null, null, null, null, true, null,
                        secret ? new PasswordVisualTransformation() : VisualTransformation.None, composer, 0, 0, 0);
            }
            if (this.sendCode != null) {
                composer.startReplaceGroup(-1520034416);
                Components.OutlinedButton(this.sendCode, null, !((Boolean) this.working.getValue()).booleanValue(), null, null, null, null, sendCodeLabel,
                        composer, 0, 122);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1520034417);
                composer.endReplaceGroup();
            }
            error(composer, this.message);
            return Unit.INSTANCE;
        }
    }
}
