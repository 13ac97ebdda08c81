package com.example.confusingwords.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ReminderScheduler;

/** The daily reminder (job E6): notification 1205 when nothing was answered; broadcasts reschedule the alarm. */
@RunWith(RobolectricTestRunner.class)
public class StudyReminderReceiverTest {
    final Application app = RuntimeEnvironment.getApplication();

    void broadcast(String action) {
        app.sendBroadcast(new Intent(action).setClass(app, StudyReminderReceiver.class));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void remindPostsTheNotificationOnlyWhenSwitchedOn() {
        // What the receiver's thread runs on STREAK_REMIND (ShowErrorRunnable kind 7).
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        app.getSharedPreferences("streak-reminders", 0).edit().putBoolean("enabled", false).commit();
        assertFalse(ReminderScheduler.remind(app));
        assertNull(shadowOf(manager).getNotification(1205));
        app.getSharedPreferences("streak-reminders", 0).edit().putBoolean("enabled", true).commit();
        assertTrue(ReminderScheduler.remind(app));
        assertEquals("今天还没有续火", shadowOf(manager).getNotification(1205).extras.getString("android.title"));
    }

    @Test
    public void otherBroadcastsRescheduleAndTheSwitchCancels() {
        AlarmManager alarms = app.getSystemService(AlarmManager.class);
        broadcast("android.intent.action.BOOT_COMPLETED");
        assertEquals(1, shadowOf(alarms).getScheduledAlarms().size());
        app.getSharedPreferences("streak-reminders", 0).edit().putBoolean("enabled", false).commit();
        broadcast("android.intent.action.TIME_SET");
        assertNull(shadowOf(alarms).getNextScheduledAlarm());
    }
}
