/*
 * Composable content for the practice settings screen, run as a Function3 that takes a layout
 * scope, a Composer and an int of changed bits. The kind field chooses between two bodies. One
 * lays out the preset question-count chips and a custom-count chip. The other builds the whole
 * settings column and nests an instance of the first kind inside one of its FlowRows. Both bodies
 * share state, session and two MutableStates: enabled turns custom count entry on, and label holds
 * the custom count text. Each click handler is kept with composer.rememberedValue and rebuilt only
 * when the inputs it checks change or on first composition.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.SizeKt;import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import java.util.Iterator;

public final class ReviewSettingsContent implements Function3 {
    // 0: question-count chips, otherwise the whole practice settings panel
    public final int kind;
    /**
     * Read for settings, the favorites counts, levelCounts and dueToday, and passed into every
     * action and label lambda that needs the current screen state.
     */
    public final PracticeUiState state;
    public final PracticeViewModel session;
    /**
     * Boolean state. While it is true the custom chip is selected, every preset chip is deselected
     * and the custom count text field is shown.
     */
    public final MutableState enabled;
    /**
     * String state that supplies the text field's current text. It is also handed to the custom
     * chip's StateAction and the field's ValueChangeAction.
     */
    public final MutableState label;

    /**
     * Full-panel constructor. The two constructors differ only in parameter order: putting state
     * first gives kind 1 and putting session first gives kind 0.
     */
    public ReviewSettingsContent(PracticeUiState state, PracticeViewModel session, MutableState enabled, MutableState label) {
        this.kind = 1;
        this.state = state;
        this.session = session;
        this.enabled = enabled;
        this.label = label;
    }

    /**
     * Chip-row constructor, used by the panel body to build the row it nests.
     */
    public ReviewSettingsContent(PracticeViewModel session, PracticeUiState state, MutableState enabled, MutableState label) {
        this.kind = 0;
        this.session = session;
        this.state = state;
        this.enabled = enabled;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // The value composer.rememberedValue() returns for a slot that holds nothing yet. It is
        // compared by identity to detect the first composition.
        Object emptyMarker = Composer.Companion.getEmpty();
        MutableState label = this.label;
        MutableState enabled = this.enabled;
        PracticeUiState practiceUiState = this.state;
        switch (this.kind) {
            case 0: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (int) changedArg;
                // Throws NullPointerException if the scope is null, before anything is emitted.
                scope.getClass();
                // The body runs only when composer.shouldExecute returns true for these bits of changed;
                // otherwise only composer.skipToGroupEnd() is called.
                if (composer.shouldExecute((changed & 0x11) != 0x10, changed & 1)) {
                    // The number of chips emitted depends on how many entries countOptions has.
                    // This group keeps all of their remembered slots under one key.
                    composer.startReplaceGroup(-2119539436);
                    final Iterator iterator = PracticeScreenKt.countOptions.iterator();
                    while (iterator.hasNext()) {
                        final int count = ((Number) iterator.next()).intValue();
                        // A preset chip is selected only while custom entry is off and its count
                        // equals settings.count. With questionCount 20, only a chip whose
                        // count is 20 is selected.
                        final boolean selected = !(boolean) enabled.getValue() && practiceUiState.settings.count == count;
                        // changedInstance compares by identity and changed compares the int. The
                        // composer matches these calls by position, so they must run in the same
                        // order on every composition.
                        final boolean sessionChanged = composer.changedInstance(this.session);
                        final boolean stateChanged = composer.changedInstance(practiceUiState);
                        final boolean countChanged = composer.changed(count);
                        Object onClick = composer.rememberedValue();
                        // The click action is rebuilt when session, state or count reports a
                        // change, or when composer.rememberedValue() yields the empty marker;
                        // otherwise the stored one is reused.
                        if ((sessionChanged | stateChanged | countChanged) || onClick == emptyMarker) {
                            // A new action is built for each chip, so each chip's click carries
                            // its own count along with enabled.
                            onClick = new SelectCountAction(this.session, practiceUiState, count, enabled);
                            composer.updateRememberedValue(onClick);
                        }
                        // Emits one FilterChip per preset count. Its label lambda is made from
                        // that chip's count.
                        Components.FilterChip(selected, (Function0) onClick, ComposableLambdaKt.rememberComposableLambda(-1257913448, true, new CountChipLabel(count, 0), composer, 0), Modifier.Companion, false, null, composer, 3456, 112);
                    }
                    // Pairs with the composer.startReplaceGroup call made before the loop.
                    composer.endReplaceGroup();
                    // When enabled is true, this chip is on and all presets are off. When it is
                    // false, this chip is off and only presets whose count equals settings.count
                    // are on.
                    final boolean customSelected = (boolean) enabled.getValue();
                    final boolean customSessionChanged = composer.changedInstance(this.session);
                    Object onCustomClick = composer.rememberedValue();
                    // Rebuilt only when session changes or on first composition. enabled and label
                    // are not checked here.
                    if (customSessionChanged || onCustomClick == emptyMarker) {
                        onCustomClick = new StateAction(enabled, label, this.session, 16);
                        composer.updateRememberedValue(onCustomClick);
                    }
                    Components.FilterChip(customSelected, (Function0) onCustomClick, PracticeLabels.customCountChipLabel, Modifier.Companion, false, null, composer, 3456, 112);
                    return unit;
                }
                // Skipping the group leaves the chips emitted by the last execution in place.
                composer.skipToGroupEnd();
                return unit;
            }
            default: {
                ColumnScope composeScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (int) changedArg;
                composeScope.getClass();
                // Same skip rule as the chip row: when this returns false, only skipToGroupEnd
                // runs.
                if (composer.shouldExecute((changed & 0x11) != 0x10, changed & 1)) {
                    // The ColumnScope receiver stacks the sections in the order they are called
                    // here. Each section is a TitleWithSubtitle followed by its controls.
                    PracticeScreenKt.TitleWithSubtitle("\u96be\u5ea6\u6863", "\u96be\u5ea6\u662f\u7d2f\u79ef\u7684\uff1a\u9009\u56db\u7ea7\u4f1a\u5305\u542b\u4e2d\u8003\u3001\u9ad8\u8003\u548c\u56db\u7ea7\uff0c\u5e72\u6270\u9879\u4e5f\u53ea\u4ece\u8fd9\u4e9b\u8303\u56f4\u91cc\u6311\u3002", composer, 54, 0);
                    // SettingsChipRow kinds 0 and 1 fill the first two FlowRows. Chips are spaced
                    // 8 apart across and down, and each row gets state and session.
                    androidx.compose.foundation.layout.FlowLayoutKt.FlowRow(null, androidx.compose.foundation.layout.Arrangement.spacedBy(8.0f), androidx.compose.foundation.layout.Arrangement.spacedBy(8.0f), null, 0, 0, ComposableLambdaKt.rememberComposableLambda(-849626027, true, new SettingsChipRow(0, practiceUiState, this.session), composer, 0), composer, 1573296, 57);
                    // This section passes null for the subtitle, so only a title is shown.
                    PracticeScreenKt.TitleWithSubtitle("\u65b9\u5411", null, composer, 6, 2);
                    androidx.compose.foundation.layout.FlowLayoutKt.FlowRow(null, androidx.compose.foundation.layout.Arrangement.spacedBy(8.0f), androidx.compose.foundation.layout.Arrangement.spacedBy(8.0f), null, 0, 0, ComposableLambdaKt.rememberComposableLambda(981565324, true, new SettingsChipRow(1, practiceUiState, this.session), composer, 0), composer, 1573296, 57);
                    PracticeScreenKt.TitleWithSubtitle("\u8303\u56f4", "\u9519\u9898\u4e0d\u9700\u8981\u52fe\u9009\u3002\u5230\u4e86\u590d\u4e60\u65e5\u671f\u4f1a\u81ea\u52a8\u6392\u5728\u4e00\u8f6e\u6700\u524d\u9762\u3002", composer, 54, 0);
                    // Read once per execution. favoriteEligible decides whether the start buttons
                    // are enabled, favoriteCount decides which hints and buttons appear, and
                    // favoriteOverLevel adds a skipped-words note.
                    final PracticeSettings settings = practiceUiState.settings;
                    final int favoriteOverLevel = practiceUiState.favoriteOverLevel;
                    final int favoriteCount = practiceUiState.favoriteCount;
                    final int favoriteEligible = practiceUiState.favoriteEligible;
                    final boolean favoritesOnly = settings.favOnly;
                    final boolean scopeSessionChanged = composer.changedInstance(this.session);
                    final boolean scopeStateChanged = composer.changedInstance(practiceUiState);
                    Object onScopeClick = composer.rememberedValue();
                    // Rebuilt when either session or state is a different instance, or on first
                    // composition.
                    if ((scopeSessionChanged | scopeStateChanged) || onScopeClick == emptyMarker) {
                        // Kind 0 is for the favorites chip. The empty-favorites button further
                        // down uses kind 1 with the same inputs.
                        onScopeClick = new ScopeAction(0, practiceUiState, this.session);
                        composer.updateRememberedValue(onScopeClick);
                    }
                    final Function0 scopeClick = (Function0) onScopeClick;
                    final ComposableLambda favoritesLabel = PracticeLabels.favoritesChipLabel;
                    final ComposableLambda scopeChipContent = ComposableLambdaKt.rememberComposableLambda(-689934426, true, new ScopeChipContent(practiceUiState, 0), composer, 0);
                    // Selected while settings.favOnly is true. ScopeChipContent goes in the slot
                    // that the chip row's FilterChip calls leave null.
                    Components.FilterChip(favoritesOnly, scopeClick, favoritesLabel, Modifier.Companion, false, scopeChipContent, composer, 200064, 80);
                    PracticeScreenKt.TitleWithSubtitle("\u9898\u91cf", "\u4e00\u8f6e\u4e2d\u540c\u4e00\u4e2a\u8bcd\u4e0d\u4f1a\u91cd\u590d\uff1b\u586b\u8d85\u8fc7\u8303\u56f4\u8bcd\u6570\u65f6\u4f1a\u81ea\u52a8\u622a\u65ad\u3002", composer, 54, 0);
                    // Nests a session-first, kind 0 instance that reuses this object's state,
                    // session, enabled and label, so both bodies read and write the same
                    // custom-entry states.
                    androidx.compose.foundation.layout.FlowLayoutKt.FlowRow(null, androidx.compose.foundation.layout.Arrangement.spacedBy(8.0f), androidx.compose.foundation.layout.Arrangement.spacedBy(8.0f), null, 0, 0, ComposableLambdaKt.rememberComposableLambda(-882651507, true, new ReviewSettingsContent(this.session, practiceUiState, enabled, label), composer, 0), composer, 1573296, 57);
                    // The text field shows only in custom mode. The empty else branch still pairs
                    // composer.startReplaceGroup with composer.endReplaceGroup() under its own key.
                    if ((boolean) enabled.getValue()) {
                        composer.startReplaceGroup(170275951);
                        final String text = (String) label.getValue();
                        final boolean fieldSessionChanged = composer.changedInstance(this.session);
                        Object onValueChange = composer.rememberedValue();
                        if (fieldSessionChanged || onValueChange == emptyMarker) {
                            // Rebuilt only when session changes. It captures label, the same
                            // MutableState whose value the field displays.
                            onValueChange = new ValueChangeAction(4, this.session, label);
                            composer.updateRememberedValue(onValueChange);
                        }
                        // Fills the full width and shows label's current text. Each edit goes to
                        // onValueChange.
                        OutlinedTextFieldKt.OutlinedTextField(text, (Function1) onValueChange, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), false, PracticeLabels.customCountFieldLabel, null, null, null, null, true, null, composer, 196992, 6, 7128);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(170740114);
                        composer.endReplaceGroup();
                    }
                    // With favoritesOnly, favoriteEligible is shown. Otherwise settings.level is
                    // looked up in levelCounts. A level mapped to 1200 shows 1200, and a missing
                    // level shows 0. The number is placed between the same kind of prefix and
                    // suffix text in both cases.
                    String rangeText;
                    if (favoritesOnly) {
                        rangeText = ResourceHelper.wrapInt(favoriteEligible, "\u5f53\u524d\u8303\u56f4\uff1a\u751f\u8bcd\u672c \u00b7 ", " \u4e2a\u53ef\u7ec3\u5355\u8bcd");
                    }
                    else {
                        // get returns null for a level missing from the map. Unboxing that null
                        // would throw, so the ternary below substitutes 0.
                        final Integer levelCount = (Integer) practiceUiState.levelCounts.get(settings.level);
                        rangeText = ResourceHelper.wrapInt((levelCount != null) ? ((int) levelCount) : 0, "\u5f53\u524d\u8303\u56f4\uff1a\u5168\u90e8\u5355\u8bcd \u00b7 ", " \u4e2a\u53ef\u7ec3\u5355\u8bcd");
                    }
                    // Colour and typography come from the current Material theme through
                    // composition locals. colorLocal is reused for each hint text below.
                    final ProvidableCompositionLocal colorLocal = ColorSchemeKt.LocalColorScheme;
                    final long color = ((ColorScheme) composer.consume(colorLocal)).onSurfaceVariant;
                    final Typography typography = (Typography) composer.consume(TypographyKt.LocalTypography);
                    TextKt.Text(rangeText, null, color, 0L, null, null, 0L, 0L, 0, false, 0, 0, typography.bodySmall, composer, 0, 0, 12282);
                    final boolean startSessionChanged = composer.changedInstance(this.session);
                    Object onStart = composer.rememberedValue();
                    if (startSessionChanged || onStart == emptyMarker) {
                        // A function reference to PracticeViewModel.start, bound to session and
                        // kept until session changes.
                        onStart = new SwitchTask(0, this.session, PracticeViewModel.class, "start", "start()V", 0, 0, 24);
                        composer.updateRememberedValue(onStart);
                    }
                    final FunctionReferenceImpl startFunction = (FunctionReferenceImpl) onStart;
                    // Start is disabled only in favorites-only mode with no eligible words. With
                    // favOnly true and favoriteEligible 0, the result is false. With favOnly
                    // false, it is true whatever the counts.
                    final boolean startEnabled = !favoritesOnly || favoriteEligible > 0;
                    final Modifier startWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    Components.FilledButton((Function0) startFunction, startWidth, startEnabled, null, null, null, PracticeLabels.startButtonLabel, composer, 1572912, 56);
                    // Shown when favOnly is on and favoriteEligible is 0, which also disables the
                    // start button above. This gives a hint and a way to change scope instead.
                    if (favoritesOnly && favoriteEligible == 0) {
                        composer.startReplaceGroup(171433274);
                        // The hint text depends on favoriteCount: 0 picks the first message and
                        // any other count picks the second.
                        final String noEligibleHint = (favoriteCount == 0) ? "\u5f53\u524d\u8303\u56f4\u662f\u751f\u8bcd\u672c\uff0c\u4f46\u8fd8\u6ca1\u6709\u6536\u85cf\u5355\u8bcd\u3002" : "\u751f\u8bcd\u672c\u4e2d\u7684\u5355\u8bcd\u8d85\u51fa\u5f53\u524d\u96be\u5ea6\uff0c\u8bf7\u63d0\u9ad8\u96be\u5ea6\u6216\u5207\u6362\u8303\u56f4\u3002";
                        TextKt.Text(noEligibleHint, null, ((ColorScheme) composer.consume(colorLocal)).onSurfaceVariant, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 16378);
                        final boolean emptyScopeSessionChanged = composer.changedInstance(this.session);
                        final boolean emptyScopeStateChanged = composer.changedInstance(practiceUiState);
                        Object onEmptyScopeClick = composer.rememberedValue();
                        if ((emptyScopeSessionChanged | emptyScopeStateChanged) || onEmptyScopeClick == emptyMarker) {
                            // Built with the same state and session as the favorites chip action,
                            // but as kind 1.
                            onEmptyScopeClick = new ScopeAction(1, practiceUiState, this.session);
                            composer.updateRememberedValue(onEmptyScopeClick);
                        }
                        Components.OutlinedButton((Function0) onEmptyScopeClick, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), false, null, null, null, null, PracticeLabels.emptyFavoritesButtonLabel, composer, 12582960, 124);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(171979122);
                        composer.endReplaceGroup();
                    }
                    // With no favourites at all, a bodyLarge text hint takes the place of the
                    // favorites-start button and its note.
                    if (favoriteCount == 0) {
                        composer.startReplaceGroup(172030148);
                        TextKt.Text("\u751f\u8bcd\u672c\u91cc\u8fd8\u6ca1\u6709\u6536\u85cf\u7684\u5355\u8bcd\u3002\u505a\u9898\u65f6\u70b9\u53f3\u4e0a\u89d2\u7684\u661f\u6807\u5373\u53ef\u6536\u85cf\u3002", null, ((ColorScheme) composer.consume(colorLocal)).onSurfaceVariant, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyLarge, composer, 6, 0, 12282);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(172283015);
                        final boolean favoritesSessionChanged = composer.changedInstance(this.session);
                        Object onStartFavorites = composer.rememberedValue();
                        if (favoritesSessionChanged || onStartFavorites == emptyMarker) {
                            // A function reference to PracticeViewModel.startFavorites, bound to
                            // session and rebuilt only when session changes.
                            onStartFavorites = new SwitchTask(0, this.session, PracticeViewModel.class, "startFavorites", "startFavorites()V", 0, 0, 25);
                            composer.updateRememberedValue(onStartFavorites);
                        }
                        final FunctionReferenceImpl startFavoritesFunction = (FunctionReferenceImpl) onStartFavorites;
                        // Enabled only when favoriteEligible is above 0. For example, 5 favourites
                        // with 0 eligible shows the button but disables it.
                        final boolean favoritesEnabled = favoriteEligible > 0;
                        final Modifier favoritesWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        Components.OutlinedButton((Function0) startFavoritesFunction, favoritesWidth, favoritesEnabled, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(2146689084, true, new StartButtonContent(practiceUiState, 1), composer, 0), composer, 12582960, 120);
                        // With favoriteOverLevel 3, the note text contains 3. With 0, only an
                        // empty group is emitted.
                        if (favoriteOverLevel > 0) {
                            composer.startReplaceGroup(172626619);
                            TextKt.Text("\u751f\u8bcd\u672c\u6709 " + favoriteOverLevel + " \u4e2a\u8bcd\u8d85\u51fa\u5f53\u524d\u96be\u5ea6\uff0c\u672c\u8f6e\u4f1a\u8df3\u8fc7\u3002", null, ((ColorScheme) composer.consume(colorLocal)).onSurfaceVariant, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 16378);
                            composer.endReplaceGroup();
                        }
                        else {
                            composer.startReplaceGroup(172833234);
                            composer.endReplaceGroup();
                        }
                        // Pairs with the composer.startReplaceGroup call that opened this else
                        // branch.
                        composer.endReplaceGroup();
                    }
                    // The due-review button appears only when dueToday is above 0. Its label
                    // lambda is StartButtonContent kind 2, and the favorites button uses kind 1.
                    if (practiceUiState.dueToday > 0) {
                        composer.startReplaceGroup(172892785);
                        final boolean dueSessionChanged = composer.changedInstance(this.session);
                        Object onStartDueReview = composer.rememberedValue();
                        if (dueSessionChanged || onStartDueReview == emptyMarker) {
                            // A function reference to PracticeViewModel.startDueReview, bound to
                            // session and rebuilt only when session changes.
                            onStartDueReview = new SwitchTask(0, this.session, PracticeViewModel.class, "startDueReview", "startDueReview()V", 0, 0, 23);
                            composer.updateRememberedValue(onStartDueReview);
                        }
                        Components.OutlinedButton((Function0) (FunctionReferenceImpl) onStartDueReview, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), false, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-580293260, true, new StartButtonContent(practiceUiState, 2), composer, 0), composer, 12582960, 124);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(173139762);
                        composer.endReplaceGroup();
                    }
                    return unit;
                }
                // Skipping keeps the whole panel as it was last emitted, including the nested chip
                // row.
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }
}
