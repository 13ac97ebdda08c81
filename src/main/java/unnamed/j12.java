package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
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
public final class j12 {
   static final ComposableLambda openNotificationsLabel = ComposableLambdaKt.composableLambdaInstance(-733091820, false,
         new TextLabel("\u6253\u5f00\u901a\u77e5\u8bbe\u7f6e", 0));

   private j12() {
   }

   // "连续学习": the current and longest streak, and the daily reminder at its time, switched on and
   // off by a checkbox (StreakRepository.setReminder schedules or cancels it). While the reminder is
   // on but notifications are not allowed, a hint and a button to the notification settings show.
   public static void d(StreakRepository streak, Modifier modifier, Composer composer, int changed) {
      composer.startReplaceGroup(-733091821);
      State dashboard = SnapshotStateKt.collectAsState(streak.getUiState(), EmptyCoroutineContext.INSTANCE, composer, 0, 1);
      om0.b("\u8fde\u7eed\u5b66\u4e60", ComposableLambdaKt.rememberComposableLambda(-733091822, true, new StreakSection(streak, dashboard), composer, 0),
            composer, 54);
      composer.endReplaceGroup();
   }

   static String clock(int hour, int minute) {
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
         if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
         }
         final DashboardState state = (DashboardState) this.dashboard.getValue();
         final StreakRepository streak = this.streak;
         ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
         TextKt.Text("\u5f53\u524d\u8fde\u7eed " + state.current + " \u5929 \u00b7 \u6700\u957f " + state.longest + " \u5929", null, 0L, 0L,
               null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 16382);
         AndroidDialog_androidKt.emitContainer(RowKt.rowMeasurePolicy(Arrangement.spacedBy(8.0F), Alignment.CenterVertically, composer, 0),
               Modifier.Companion, (Function2<Composer, Integer, Unit>) (c, ignored) -> {
                  Components.Checkbox(state.reminderEnabled, (Function1) checked -> {
                     streak.setReminder(state.reminderHour, state.reminderMinute, ((Boolean) checked).booleanValue());
                     return Unit.INSTANCE;
                  }, null, true, c, 0, 12);
                  TextKt.Text("\u6bcf\u65e5\u5b66\u4e60\u63d0\u9192 " + clock(state.reminderHour, state.reminderMinute), null, 0L, 0L, null, null,
                        0L, 0L, 0, false, 0, 0, null, c, 0, 0, 16382);
                  return Unit.INSTANCE;
               }, composer);
         if (state.reminderEnabled && !state.notificationsAllowed) {
            composer.startReplaceGroup(-733091823);
            TextKt.Text("\u901a\u77e5\u672a\u5f00\u542f\uff0c\u63d0\u9192\u4e0d\u4f1a\u663e\u793a\u3002", null, colors.error, 0L, null, null, 0L,
                  0L, 0, false, 0, 0, null, composer, 0, 0, 16378);
            Components.SmallTextButton((Function0) () -> {
               streak.notificationSettings();
               return Unit.INSTANCE;
            }, null, true, null, null, openNotificationsLabel, composer, 196608, 30);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-733091824);
            composer.endReplaceGroup();
         }
         return Unit.INSTANCE;
      }
   }
}
