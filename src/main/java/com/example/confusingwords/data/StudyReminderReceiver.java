/*
 * Routes a broadcast: the STREAK_REMIND action is handled on a new thread, while any other action,
 * including a null one, just reschedules reminders through ReminderScheduler.
 */
package com.example.confusingwords.data;
import kotlin.jvm.internal.Intrinsics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.ReminderScheduler;
import unnamed.ShowErrorRunnable;

/**
 * 收到 "STREAK_REMIND" 广播时在后台线程中处理提醒;
 * 其他广播交给 ReminderScheduler 处理.
 */
public final class StudyReminderReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        if (!Intrinsics.areEqual(intent.getAction(), "STREAK_REMIND")) {
            ReminderScheduler.schedule(context);
            return;
        }
        // goAsync keeps the broadcast open after onReceive returns; the result goes to the worker.
        final BroadcastReceiver.PendingResult result = goAsync();
        new Thread(new ShowErrorRunnable(7, context, result)).start();
    }
}
