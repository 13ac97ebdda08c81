package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * Small Runnables. Kind 4 ends a failed captcha on the UI thread: loading (first) off and the
 * error message (second) shown. Kind 5 hands the loader (first) to a callback (second), run
 * inside the transaction MetadataLoader.observe opens. Kind 7 is StudyReminderReceiver's work on
 * STREAK_REMIND, off the main thread: the reminder posted when nothing was answered today, the
 * next day's alarm set, and the broadcast (second, from goAsync) finished.
 */
public final class ShowErrorRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public ShowErrorRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 4:
                ((MutableState) this.first).setValue(Boolean.FALSE);
                ((MutableState) this.second).setValue("验证未通过，请重试");
                return;
            case 7:
                Context context = (Context) this.first;
                try {
                    ReminderScheduler.remind(context);
                    ReminderScheduler.schedule(context);
                } finally {
                    ((BroadcastReceiver.PendingResult) this.second).finish();
                }
                return;
            default:
                ((Function1) this.second).invoke(this.first);
                return;
        }
    }
}
