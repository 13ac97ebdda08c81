/*
 * One Compose lambda class serves several settings-page slots: each public constructor fills the
 * private one with a kind and up to four values, and invoke switches on kind to emit that slot's
 * buttons or text. Both invoke overloads end in the three-argument one, which never reads its
 * scope, so the same object works as a plain slot or as a scoped section content. Click actions
 * are remembered on first composition, and kinds 2 and 6 rebuild theirs when the captured inputs
 * change.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;

/**
 * Pieces of the settings page, picked by kind. 2 is the "确认清空" button of the clear-data
 * dialog, 13 its "取消" button, 6 the feedback section (意见反馈, 我的反馈), 4 the about section,
 * 14 the theme-colour surface (the colour in use). The fields hold: kind 2 the view model, the
 * colour and mode callbacks and the dialog state; kind 13 the dialog state; kind 6 the route
 * state; kind 4 the about action; kind 14 the settings state.
 */
public final class SettingsSectionContent implements Function3, Function2, FunctionBase {
    // Button labels, made once.
    public static final ComposableLambda confirmClearLabel = ComposableLambdaKt.composableLambdaInstance(-1410284401, false, new SettingsActionLambda(20));
    public static final ComposableLambda cancelLabel = ComposableLambdaKt.composableLambdaInstance(-1410284402, false, new SettingsActionLambda(21));
    public static final ComposableLambda feedbackLabel = ComposableLambdaKt.composableLambdaInstance(-1410284403, false, new SettingsActionLambda(18));
    public static final ComposableLambda myFeedbackLabel = ComposableLambdaKt.composableLambdaInstance(-1410284404, false, new SettingsActionLambda(19));

    public final int kind;
    /**
     * The four slots are untyped and invoke casts them by kind, so pairing a constructor with a
     * kind that expects other types fails with a ClassCastException during composition.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Used for kinds 13 and 6, where first is the dialog state or the route state.
     */
    public SettingsSectionContent(MutableState state, int kind) {
        this(kind, state, null, null, null);
    }

    /**
     * Used for the about section: the default case runs first as the button's click action.
     */
    public SettingsSectionContent(int kind, Function0 action) {
        this(kind, action, null, null, null);
    }

    /**
     * Used for kind 2; the argument order differs from the field order, so host lands in first and
     * dialogState in fourth.
     */
    public SettingsSectionContent(RepositoryHost host, Function1 colorCallback, Function1 modeCallback, MutableState dialogState, int kind) {
        this(kind, host, colorCallback, modeCallback, dialogState);
    }

    /**
     * Used for kind 14, which reads first as the settings State.
     */
    public SettingsSectionContent(int kind, State settings, MutableState dialogState) {
        this(kind, settings, dialogState, null, null);
    }

    private SettingsSectionContent(int kind, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    // Kinds 2 and 13 (the clear dialog's buttons) and 14 (a surface's content) are Function2 slots;
    // the sections take a scope. ComposableLambda checks the arity before it calls.
    @Override
    public final int getArity() {
        // For example, kind 6 or kind 4 reports 3, so it is called with a scope argument.
        return this.kind == 2 || this.kind == 13 || this.kind == 14 ? 2 : 3;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The scope is passed as null, which the three-argument form accepts because it never
        // reads it.
        return invoke(null, composerArg, changedArg);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The sentinel that rememberedValue returns when a slot holds nothing yet, as on first
        // composition.
        Object empty = Composer.Companion.getEmpty();
        // The first argument is false only when bit 4 is set and bit 0 is clear: changed 16 lets
        // the composer skip, while 17 (forced) or 0 always runs the body.
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 2: {
                Object onConfirm = composer.rememberedValue();
                // The non-short-circuit | runs all three changed checks every time, because each
                // reads and updates its own slot and skipping one would shift the slots after it;
                // the dialog state in fourth is not a key.
                boolean inputsChanged = composer.changedInstance(this.first) | composer.changed(this.second) | composer.changed(this.third);
                if (inputsChanged || onConfirm == empty) {
                    onConfirm = new SettingsClickAction(this.first, this.second, this.third, this.fourth, 1);
                    composer.updateRememberedValue(onConfirm);
                }
                Components.SmallTextButton((Function0) onConfirm, null, true, null, null, confirmClearLabel, composer, 196608, 30);
                break;
            }
            case 13: {
                Object onDismiss = composer.rememberedValue();
                // No key is checked, so the dismiss action is built once and kept for every later
                // composition.
                if (onDismiss == empty) {
                    onDismiss = new PageStateClick((MutableState) this.first, 7);
                    composer.updateRememberedValue(onDismiss);
                }
                Components.SmallTextButton((Function0) onDismiss, null, true, null, null, cancelLabel, composer, 196608, 30);
                break;
            }
            case 6: {
                MutableState route = (MutableState) this.first;
                Object onSubmit = composer.rememberedValue();
                // Each button has its own remembered slot and its own changed(route) check, so a
                // new route state object rebuilds both actions, which pass "submit" or "mine"
                // along with it.
                if (composer.changed(route) || onSubmit == empty) {
                    onSubmit = new SettingsClickAction(route, "submit");
                    composer.updateRememberedValue(onSubmit);
                }
                Components.FilledButton((Function0) onSubmit, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), false, null, null, null, feedbackLabel, composer, 1572912, 60);
                Object onMine = composer.rememberedValue();
                if (composer.changed(route) || onMine == empty) {
                    onMine = new SettingsClickAction(route, "mine");
                    composer.updateRememberedValue(onMine);
                }
                Components.OutlinedButton((Function0) onMine, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), false, null, null, null, null, myFeedbackLabel, composer, 12582960, 124);
                break;
            }
            case 14: {
                // Reading the State value during composition makes this surface recompose whenever
                // the settings change.
                Integer background = ((SettingsUiState) ((State) this.first).getValue()).content.background;
                // The colour's own hex, shown in that colour; no stored colour is the default one.
                String text = background == null ? "\u5f53\u524d\uff1a\u9ed8\u8ba4\u4e3b\u9898\u8272"
                        : "\u5f53\u524d\uff1a#" + String.format("%06X", background.intValue() & 0xFFFFFF);
                // With no stored colour the theme's primary is used; otherwise the alpha byte is
                // forced opaque, so 0x00FF5722 draws as 0xFFFF5722 while the text shows FF5722
                // with the alpha masked off.
                long color = background == null ? ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary
                        : ColorKt.Color(background.intValue() | 0xff000000);
                TextKt.Text(text, PaddingKt.padding(Modifier.Companion, 16.0F), color, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 16376);
                break;
            }
            // Reached by kind 4 and by any kind not handled above; rememberComposableLambda keeps
            // the label lambda across recompositions.
            default: {
                // The about section: the button that opens the about page.
                Components.OutlinedButton((Function0) this.first, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), false, null, null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(-1410284405, true, new TextLabel("\u5173\u4e8e\u4e0e\u66f4\u65b0", 0), composer, 0), composer, 12582960, 124);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
