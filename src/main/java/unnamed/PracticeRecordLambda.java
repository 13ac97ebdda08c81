/*
 * Composable lambda whose kind field picks one of six bodies: a sync login button, the sign-in
 * form, a box that reports its size, and three that forward stored arguments to a settings,
 * collocation or practice screen. The five Object fields carry each branch's captured values, and
 * which slot holds what depends on the constructor, so the casts in each case must match the
 * constructor used. invoke receives the Composer and the changed flags as its two arguments and
 * always returns Unit.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;import kotlin.text.StringsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.layout.Arrangement.SpacedAligned;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import java.util.List;

public final class PracticeRecordLambda implements Function2 {
    public final Object first;
    public final Object state;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Selects the branch in invoke: 0 to 4 have their own cases, and any other value falls to the
     * practice screen.
     */
    public final int kind;

    /**
     * Sets kind 1 and fills the slots the way case 1 reads them: first username, second password,
     * third forgot, fourth auth, state showError.
     */
    public PracticeRecordLambda(MutableState username, MutableState password, MutableState forgot, MutableState auth, MutableState showError) {
        this.kind = 1;
        this.first = username;
        this.second = password;
        this.third = forgot;
        this.fourth = auth;
        this.state = showError;
    }

    /**
     * Stores the repository in state and the other values in order, and does not keep the changed
     * argument. kind must name a branch that casts state to UserRepository (2, 3 or the default),
     * or invoke throws ClassCastException.
     */
    public PracticeRecordLambda(UserRepository userRepository, Object first, Object second, Function0 lambdaFunction, Object fourth, int changed, int kind) {
        this.kind = kind;
        this.state = userRepository;
        this.first = first;
        this.second = second;
        this.third = lambdaFunction;
        this.fourth = fourth;
    }

    /**
     * General form that stores every slot as given, with first typed as a MutableState, as cases
     * 0, 1 and 4 read it.
     */
    public PracticeRecordLambda(int kind, MutableState first, Object state, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Factory used by cases 1 and 4 when a new layout node has to be inserted.
        Function0 nodeFactory = ComposeUiNode.Constructor;
        // The value rememberedValue returns for a slot that was never filled; each remember block
        // compares against it.
        Object emptyMarker = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object state = this.state;
        float fullWidth = 1.0f;
        switch (this.kind) {
            case 0:
                CloudSyncManager cloudSyncTarget = (CloudSyncManager) state;
                MutableState showError = (MutableState) first;
                MutableState username = (MutableState) second;
                MutableState password = (MutableState) third;
                MutableState auth = (MutableState) fourth;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // Runs the body unless the low two bits of the flags equal 2 and the composer
                // allows skipping; otherwise skipToGroupEnd keeps the previous output. For
                // example, flags 1 or 3 always execute, and flags 2 leaves the decision to the
                // composer. Cases 1 and 4 use the same test.
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // The click handler is rebuilt when cloudSyncTarget differs from the last
                    // composition or the slot is empty; otherwise the remembered one is reused
                    // with the target and states it captured.
                    boolean changed = composer2.changed(cloudSyncTarget);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new ScopedState(cloudSyncTarget, showError, username, password, 1);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    // Enabled only while idle, with a non-blank account and a password of 8 to 128 characters
                    Components.FilledButton((Function0) rememberedValue, null, (((AuthUiState) auth.getValue()).busy || StringsKt.isBlank((String) username.getValue()) || ((String) password.getValue()).length() < 8 || ((String) password.getValue()).length() > 128) ? false : true, null, null, null, ComposableLambdaKt.rememberComposableLambda(1772018879, true, new ScreenContentFactory(auth, 5), composer2, 0), composer2, 1572864, 58);
                    return unit;
                } else {
                    composer2.skipToGroupEnd();
                    return unit;
                }
            case 1:
                MutableState username2 = (MutableState) first;
                MutableState password2 = (MutableState) second;
                MutableState forgot = (MutableState) third;
                MutableState auth2 = (MutableState) fourth;
                MutableState showError2 = (MutableState) state;
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    // Column children are spaced 14.0 apart and start-aligned. The policy is built
                    // first so that it can be applied when the node is set up.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new SpacedAligned(14.0f, true, new ArrangementSpec(2)), Alignment.Start, composer3, 6);
                    int hashCodeOfKey = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer3, Modifier.Companion);
                    ComposeUiNode.Constructor.getClass();
                    // Layout node sequence: start a reusable node, create it on first insertion or
                    // reuse the existing one, then apply measure policy, composition locals, key
                    // hash and modifier before any child is emitted. The endNode at the end of the
                    // case closes it.
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    ResultUtils.set(ComposeUiNode.SetMeasurePolicy, composer3, measurePolicy);
                    ResultUtils.set(ComposeUiNode.SetResolvedCompositionLocals, composer3, localMap);
                    ResultUtils.set(ComposeUiNode.SetCompositeKeyHash, composer3, Integer.valueOf(hashCodeOfKey));
                    ResultUtils.reconcile(composer3);
                    ResultUtils.set(ComposeUiNode.SetModifier, composer3, materializedModifier);
                    // Fixed explanatory text, drawn in the scheme's onSurfaceVariant color.
                    TextKt.Text("让你的学习记录在设备间接续。登录后自动合并本机与云端记录，之后练习结束会自动上传。", null, ((ColorScheme) composer3.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer3, 6, 0, 16378);
                    String usernameText = (String) username2.getValue();
                    Object rememberedValue2 = composer3.rememberedValue();
                    // This is remembered with no change key, so the first handler stays for the
                    // life of this slot. It writes into username2, which was captured at
                    // construction.
                    if (rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new ValueChangeHandler(username2, 7);
                        composer3.updateRememberedValue(rememberedValue2);
                    }
                    OutlinedTextFieldKt.OutlinedTextField(usernameText, (Function1) rememberedValue2, SizeKt.fillMaxWidth(Modifier.Companion, fullWidth), false, AccountParts.usernameLabel, null, null, null, null, true, null, composer3, 197040, 6, 7128);
                    String passwordText = (String) password2.getValue();
                    // Uses the same keyless remember as the username handler, here writing into
                    // password2. SecureField receives the current text on each composition.
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new ValueChangeHandler(password2, 8);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    AccountParts.SecureField(passwordText, (Function1) rememberedValue3, SizeKt.fillMaxWidth(Modifier.Companion, fullWidth), AccountParts.passwordLabel, false, composer3, 3504);
                    // Handler bound to forgot, remembered once. The button that uses it is
                    // disabled while auth is busy.
                    Object rememberedValue4 = composer3.rememberedValue();
                    if (rememberedValue4 == emptyMarker) {
                        rememberedValue4 = new ToggleAction(forgot, 23);
                        composer3.updateRememberedValue(rememberedValue4);
                    }
                    Components.SmallTextButton((Function0) rememberedValue4, null, !((AuthUiState) auth2.getValue()).busy, null, null, AccountParts.forgotPasswordLabel, composer3, 196614, 26);
                    // The error line appears only when showError is true and auth is neither busy
                    // nor logged in. For example, showError true with busy true shows nothing.
                    if (((Boolean) showError2.getValue()).booleanValue() && !((AuthUiState) auth2.getValue()).busy && !((AuthUiState) auth2.getValue()).loggedIn) {
                        // Each branch opens a replaceable group with its own key, so switching
                        // between showing and hiding the error replaces that group instead of
                        // mismatching slots. endReplaceGroup closes whichever group was opened.
                        composer3.startReplaceableGroup(-1942145811);
                        TextKt.Text(((AuthUiState) auth2.getValue()).statusMessage, null, ((ColorScheme) composer3.consume(ColorSchemeKt.LocalColorScheme)).error, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer3, 0, 0, 16378);
                    } else {
                        composer3.startReplaceableGroup(-76923218);
                    }
                    composer3.endReplaceGroup();
                    composer3.endNode();
                    return unit;
                } else {
                    composer3.skipToGroupEnd();
                    return unit;
                }
            case 2:
                UserRepository userRepository = (UserRepository) state;
                Function1 onColorChange = (Function1) first;
                Function1 onThemeModeChange = (Function1) second;
                Function0 onAbout = (Function0) third;
                Function1 onWordClick = (Function1) fourth;
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                // Forwards the stored values with changed flags from updateChangedFlags(1). The
                // incoming int is unboxed but not passed on. In this call fourth (onWordClick) is
                // passed before third (onAbout).
                SettingsPage.show(userRepository, onColorChange, onThemeModeChange, onWordClick, onAbout, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 3:
                UserRepository userRepository2 = (UserRepository) state;
                Integer wordId = (Integer) first;
                Integer otherWordId = (Integer) second;
                Function0 onBack = (Function0) third;
                String title = (String) fourth;
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                // Forwards to the collocation screen with the same pattern, passing arguments in
                // field order: state, first, second, third, fourth.
                WordSimilarityScreens.showFixedCollocationsScreen(userRepository2, wordId, otherWordId, onBack, title, composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 4:
                Modifier modifier = (Modifier) state;
                MutableState boxSize = (MutableState) first;
                ComposableLambda updateQueue = (ComposableLambda) second;
                ComposableLambda overlay = (ComposableLambda) third;
                Function0 clickAction3 = (Function0) fourth;
                Composer composer6 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    Object rememberedValue5 = composer6.rememberedValue();
                    if (rememberedValue5 == emptyMarker) {
                        rememberedValue5 = new ValueChangeHandler(boxSize, 13);
                        composer6.updateRememberedValue(rememberedValue5);
                    }
                    // The size handler (the box size into boxSize) is remembered once and
                    // attached to the caller's modifier before the node is created.
                    Modifier sizedModifier = androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(modifier, (Function1) rememberedValue5);
                    // Box children align top-start, and with the second argument true the box
                    // passes its minimum constraints through to them.
                    MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, true);
                    int hashCodeOfKey2 = Long.hashCode(composer6.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer6.getCurrentCompositionLocalMap();
                    Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composer6, sizedModifier);
                    ComposeUiNode.Constructor.getClass();
                    composer6.startReusableNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(nodeFactory);
                    } else {
                        composer6.useNode();
                    }
                    ResultUtils.set(ComposeUiNode.SetMeasurePolicy, composer6, measurePolicy2);
                    ResultUtils.set(ComposeUiNode.SetResolvedCompositionLocals, composer6, localMap2);
                    ResultUtils.set(ComposeUiNode.SetCompositeKeyHash, composer6, Integer.valueOf(hashCodeOfKey2));
                    ResultUtils.reconcile(composer6);
                    ResultUtils.set(ComposeUiNode.SetModifier, composer6, materializedModifier2);
                    // Children are emitted in order, so overlay is laid out after updateQueue and
                    // drawn above it in the box. overlay receives clickAction3 as its argument.
                    updateQueue.invoke(composer6, 0);
                    overlay.invoke(clickAction3, composer6, 6);
                    composer6.endNode();
                    return unit;
                } else {
                    composer6.skipToGroupEnd();
                    return unit;
                }
            default:
                UserRepository userRepository3 = (UserRepository) state;
                List items = (List) first;
                Function1 onNavigate = (Function1) second;
                Function2 onAction = (Function2) third;
                Function0 onFinished = (Function0) fourth;
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                // Covers every kind outside 0 to 4 and forwards to the practice entry screen in
                // field order.
                PracticeScreenKt.PracticeEntry(userRepository3, items, onNavigate, onAction, onFinished, composer7, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}
