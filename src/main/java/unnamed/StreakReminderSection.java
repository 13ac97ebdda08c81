/*
 * Builds the streak card of the settings page. show collects the repository's dashboard flow as a
 * State and passes it, with the repository, to StreakSection, which the card runs as its content
 * and which reads that State on each recomposition, so the streak figures, the checkbox and the
 * notification hint follow the flow. The checkbox and the dialog's save button both hand their
 * change to StreakRepository.setReminder instead of keeping it locally. A remembered flag, also
 * passed to SwitchContent, decides whether the time dialog shows; number checks its two fields and
 * clock formats the time.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.AlertDialogKt;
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
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Settings page pieces (R8 holder): the streak and daily-reminder section.
public final class StreakReminderSection {
   // The reminder-time dialog's title, fields and buttons.
   static final ComposableLambda timeTitle = ComposableLambdaKt.composableLambdaInstance(-733091820, false, new RuleDispatcher(9));
   static final ComposableLambda hourLabel = ComposableLambdaKt.composableLambdaInstance(-733091825, false, new RuleDispatcher(10));
   static final ComposableLambda minuteLabel = ComposableLambdaKt.composableLambdaInstance(-733091826, false, new RuleDispatcher(11));
   static final ComposableLambda saveLabel = ComposableLambdaKt.composableLambdaInstance(-733091827, false, new ButtonActionHandler(16));
   static final ComposableLambda cancelLabel = ComposableLambdaKt.composableLambdaInstance(-733091828, false, new ButtonActionHandler(17));

   /**
    * Only static members are used, so no instance is ever made.
    */
   private StreakReminderSection() {
   }

   // "连续学习": the current and longest streak, and the daily reminder at its time, switched on and
   // off by a checkbox (StreakRepository.setReminder schedules or cancels it), then "调整时间" (a dialog
   // of hour and minute), the sync button and, while notifications are not allowed, "允许通知"
   // (SwitchContent kind 4). While the reminder is on but notifications are not allowed, a hint shows.
   public static void show(StreakRepository streak, Modifier modifier, Composer composer, int changed) {
      // This group must close at endReplaceGroup on every path, or the composer's group stack goes
      // out of step.
      composer.startReplaceGroup(-733091821);
      // The dashboard value is read inside StreakSection, so a new value from the flow recomposes
      // only the card's content.
      State dashboard = SnapshotStateKt.collectAsState(streak.getUiState(), EmptyCoroutineContext.INSTANCE, composer, 0, 1);
      SettingsSectionCard.section("\u8fde\u7eed\u5b66\u4e60", ComposableLambdaKt.rememberComposableLambda(-733091822, true, new StreakSection(streak, dashboard), composer, 0),
            composer, 54);
      composer.endReplaceGroup();
   }

   /** The number typed, or -1 when it is not one from 0 to max. */
   static int number(Object text, int max) {
      try {
         // trim accepts padded input: " 7 " gives 7, while "", "abc", "24" with max 23, and "-1"
         // all give -1.
         int value = Integer.parseInt(((String) text).trim());
         return value >= 0 && value <= max ? value : -1;
      } catch (NumberFormatException e) {
         return -1;
      }
   }

   static String clock(int hour, int minute) {
      // Both parts are zero-padded to two digits: clock(7, 5) gives "07:05".
      return String.format("%02d:%02d", hour, minute);
   }

   /** The section's content in its card. */
   static final class StreakSection implements Function3 {
      final StreakRepository streak;
      final State dashboard;

      StreakSection(StreakRepository streak, State dashboard) {
         this.streak = streak;
         this.dashboard = dashboard;
      }

      @Override
      public final Object invoke(Object scope, Object composerArg, Object changedArg) {
         Composer composer = (Composer) composerArg;
         int changed = ((Number) changedArg).intValue();
         // Unless the change bits show a changed argument or a forced run, the body is skipped and
         // skipToGroupEnd keeps the last output.
         if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
         }
         // This value is the state at this recomposition; the lambdas below capture it, so they
         // act on the hour, minute and switch shown on screen.
         final DashboardState state = (DashboardState) this.dashboard.getValue();
         final StreakRepository streak = this.streak;
         ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
         TextKt.Text("\u5f53\u524d\u8fde\u7eed " + state.current + " \u5929 \u00b7 \u6700\u957f " + state.longest + " \u5929", null, 0L, 0L,
               null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 16382);
         // A row with 8 dp between the checkbox and the reminder text, centred vertically.
         AndroidDialog_androidKt.emitContainer(RowKt.rowMeasurePolicy(Arrangement.spacedBy(8.0F), Alignment.CenterVertically, composer, 0),
               Modifier.Companion, (Function2<Composer, Integer, Unit>) (c, ignored) -> {
                  Components.Checkbox(state.reminderEnabled, (Function1) checked -> {
                     // The current hour and minute go along unchanged, so ticking the box switches
                     // the reminder without moving its time.
                     streak.setReminder(state.reminderHour, state.reminderMinute, ((Boolean) checked).booleanValue());
                     return Unit.INSTANCE;
                  }, null, true, c, 0, 12);
                  TextKt.Text("\u6bcf\u65e5\u5b66\u4e60\u63d0\u9192 " + clock(state.reminderHour, state.reminderMinute), null, 0L, 0L, null, null,
                        0L, 0L, 0, false, 0, 0, null, c, 0, 0, 16382);
                  return Unit.INSTANCE;
               }, composer);
         // Starts false, so the dialog is closed on first composition; the flag survives
         // recomposition.
         MutableState timeDialog = StreakPage.remember(composer, Boolean.FALSE);
         // The buttons wrap to a new line when the card is too narrow, with 8 dp between them both
         // ways.
         FlowLayoutKt.FlowRow(null, Arrangement.spacedBy(8.0F), Arrangement.spacedBy(8.0F), null, 0, 0,
               ComposableLambdaKt.rememberComposableLambda(-733091829, true, new SwitchContent(streak, state, timeDialog, 4), composer, 0),
               composer, 0, 57);
         // The hint needs both conditions: a reminder that is on and notifications not allowed.
         if (state.reminderEnabled && !state.notificationsAllowed) {
            composer.startReplaceGroup(-733091823);
            TextKt.Text("\u901a\u77e5\u672a\u5f00\u542f\uff0c\u63d0\u9192\u4e0d\u4f1a\u663e\u793a\u3002", null, colors.error, 0L, null, null, 0L,
                  0L, 0, false, 0, 0, null, composer, 0, 0, 16378);
            composer.endReplaceGroup();
         } else {
            // The empty branch still opens and closes a group with its own key, so the two
            // outcomes never share remembered slots.
            composer.startReplaceGroup(-733091824);
            composer.endReplaceGroup();
         }
         // The key changes with the flag, so closing the dialog drops the remembered field texts
         // and opening it remembers them afresh from the state.
         composer.startReplaceGroup(ComposeUtils2.readBoolean(timeDialog) ? -733091830 : -733091831);
         if (ComposeUtils2.readBoolean(timeDialog)) {
            // The fields start at the time set, each time the dialog opens; "保存" takes a time in range.
            MutableState hour = StreakPage.remember(composer, String.valueOf(state.reminderHour));
            MutableState minute = StreakPage.remember(composer, String.valueOf(state.reminderMinute));
            // Recomputed from the typed text at each recomposition: hour "7" and minute "5" give 7
            // and 5, while "60" in the minute field gives -1.
            int h = number(hour.getValue(), 23);
            int m = number(minute.getValue(), 59);
            // The same action serves the dialog's dismiss request and the cancel button.
            Function0 close = () -> {
               timeDialog.setValue(Boolean.FALSE);
               return Unit.INSTANCE;
            };
            AlertDialogKt.AlertDialog(close, (Function2) (c, ignored) -> {
               StreakPage.row((Composer) c, (c2, ignored2) -> {
                  Components.FilledButton((Function0) () -> {
                     // The reminder's on/off state is kept, so saving changes only its time; with
                     // 7 and 5 the row then reads 07:05.
                     streak.setReminder(h, m, state.reminderEnabled);
                     timeDialog.setValue(Boolean.FALSE);
                     return Unit.INSTANCE;
                  }, null, h >= 0 && m >= 0, null, null, null, saveLabel, (Composer) c2, 0, 58);
                  Components.OutlinedButton(close, null, true, null, null, null, null, cancelLabel, (Composer) c2, 0, 122);
                  return Unit.INSTANCE;
               });
               return Unit.INSTANCE;
            }, null, timeTitle, (Function2) (c, ignored) -> {
               // Each field shows its own remembered text and passes edits to ValueChangeHandler
               // with that state.
               OutlinedTextFieldKt.OutlinedTextField((String) hour.getValue(), new ValueChangeHandler(hour, 7), null, true, hourLabel, null, null,
                     null, null, true, null, (Composer) c, 0, 0, 0);
               OutlinedTextFieldKt.OutlinedTextField((String) minute.getValue(), new ValueChangeHandler(minute, 7), null, true, minuteLabel, null,
                     null, null, null, true, null, (Composer) c, 0, 0, 0);
               return Unit.INSTANCE;
            }, composer, 0, 0);
         }
         composer.endReplaceGroup();
         return Unit.INSTANCE;
      }
   }
}
