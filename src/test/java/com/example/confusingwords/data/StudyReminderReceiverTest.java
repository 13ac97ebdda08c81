/*
 * Checks the daily study reminder in two ways: by calling ReminderScheduler.remind directly and
 * reading the posted notification, and by broadcasting to StudyReminderReceiver and reading
 * AlarmManager's scheduled alarms. Both paths read the boolean "enabled" in the "streak-reminders"
 * preferences. The tests flip it with commit, which writes at once, so the value is in place
 * before the next call. The first test also answers a question through the real practice UI, so
 * that answeredToday has a count to see.
 */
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

import com.example.confusingwords.AppLauncher;
import com.example.confusingwords.MainActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ReminderScheduler;

/** The daily reminder (job E6): notification 1205 when nothing was answered (an answer in the app stops it); broadcasts reschedule the alarm. */
@RunWith(RobolectricTestRunner.class)
public class StudyReminderReceiverTest {
    final Application app = RuntimeEnvironment.getApplication();

    /**
     * The intent names the receiver class, so it goes to StudyReminderReceiver alone. Idling the
     * main looper afterwards runs onReceive and anything it posts before the caller asserts.
     */
    void broadcast(String action) {
        app.sendBroadcast(new Intent(action).setClass(app, StudyReminderReceiver.class));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void remindPostsTheNotificationOnlyWhenSwitchedOn() {
        // What the receiver's thread runs on STREAK_REMIND (ShowErrorRunnable kind 7).
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // With the switch off, remind returns false and posts nothing under id 1205.
        app.getSharedPreferences("streak-reminders", 0).edit().putBoolean("enabled", false).commit();
        assertFalse(ReminderScheduler.remind(app));
        assertNull(shadowOf(manager).getNotification(1205));
        app.getSharedPreferences("streak-reminders", 0).edit().putBoolean("enabled", true).commit();
        // With the switch on and nothing answered yet, remind posts 1205 and returns true. The
        // title is read from the notification's extras under android.title.
        assertTrue(ReminderScheduler.remind(app));
        assertEquals("今天还没有续火", shadowOf(manager).getNotification(1205).extras.getString("android.title"));
        // A question answered today through the app: no reminder then.
        manager.cancel(1205);
        MainActivity activity = AppLauncher.launch().get();
        AppLauncher.click(activity, "开始练习");
        List<String> question = AppLauncher.waitFor(activity, texts -> texts.contains("显示全部释义"));
        AppLauncher.click(activity, question.stream().filter(text -> text.startsWith("1. ")).findFirst().get());
        // The wait needs both the 下一题 button and a positive answeredToday, so remind runs only
        // after the answer has been counted, not merely shown.
        AppLauncher.waitFor(activity, texts -> texts.contains("下一题") && ReminderScheduler.answeredToday(app) >= 1);
        assertFalse(ReminderScheduler.remind(app));
        assertNull(shadowOf(manager).getNotification(1205));
    }

    @Test
    public void otherBroadcastsRescheduleAndTheSwitchCancels() {
        AlarmManager alarms = app.getSystemService(AlarmManager.class);
        broadcast("android.intent.action.BOOT_COMPLETED");
        // This test writes no switch value before BOOT_COMPLETED, and exactly one alarm is
        // expected to be scheduled.
        assertEquals(1, shadowOf(alarms).getScheduledAlarms().size());
        app.getSharedPreferences("streak-reminders", 0).edit().putBoolean("enabled", false).commit();
        broadcast("android.intent.action.TIME_SET");
        // Once the switch is off, a TIME_SET broadcast leaves no alarm pending instead of setting
        // a new one.
        assertNull(shadowOf(alarms).getNextScheduledAlarm());
    }
}
