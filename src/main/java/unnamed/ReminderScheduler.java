package unnamed;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;

import com.example.confusingwords.data.StudyReminderReceiver;

import java.io.File;
import java.time.LocalDate;
import java.time.ZonedDateTime;

import org.json.JSONObject;

/**
 * The daily study reminder. Its switch and time live in the "streak-reminders" preferences
 * (enabled true, hour 21, minute 0 by default). schedule sets one alarm for the next reminder time
 * that sends STREAK_REMIND to StudyReminderReceiver, or cancels it when the reminder is off; the
 * receiver posts notification 1205 through remind when nothing was answered that day, and
 * schedules the next day.
 */
public final class ReminderScheduler {
    public static final int NOTIFICATION_ID = 1205;
    public static final String CHANNEL_ID = "streak-reminders";

    private ReminderScheduler() {
    }

    public static PendingIntent reminderIntent(Context context) {
        Intent intent = new Intent(context, StudyReminderReceiver.class).setAction("STREAK_REMIND");
        // 201326592 is FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE: one alarm, replaced on each schedule.
        return PendingIntent.getBroadcast(context, NOTIFICATION_ID, intent, 201326592);
    }

    public static void schedule(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("streak-reminders", 0);
        AlarmManager alarms = (AlarmManager) context.getSystemService(AlarmManager.class);
        if (alarms == null) {
            return;
        }
        PendingIntent pending = reminderIntent(context);
        if (!prefs.getBoolean("enabled", true)) {
            alarms.cancel(pending);
            return;
        }
        ZonedDateTime now = ZonedDateTime.now();
        ZonedDateTime next = now.toLocalDate().atTime(prefs.getInt("hour", 21), prefs.getInt("minute", 0)).atZone(now.getZone());
        // A time already passed today goes to tomorrow, so a fired alarm schedules the next day.
        if (!next.isAfter(now)) {
            next = next.plusDays(1L);
        }
        // 0 is RTC_WAKEUP. Inexact but delivered in doze: no exact-alarm permission is needed.
        alarms.setAndAllowWhileIdle(0, next.toInstant().toEpochMilli(), pending);
    }

    /** Whether a notification can be shown: the permission on API 33+, and the app's switch. */
    public static boolean canNotify(Context context) {
        if (Build.VERSION.SDK_INT >= 33 && context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
            return false;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(NotificationManager.class);
        return manager != null && manager.areNotificationsEnabled();
    }

    /**
     * Today's answers from the daily stats row (metadata id 3 of learning-room-v1.db): its
     * streakDays count, or its days entry; 0 when there is no database yet.
     */
    public static long answeredToday(Context context) {
        File file = context.getDatabasePath("learning-room-v1.db");
        if (!file.isFile()) {
            return 0L;
        }
        String json = null;
        // 1 is OPEN_READONLY.
        SQLiteDatabase database = SQLiteDatabase.openDatabase(file.getPath(), null, 1);
        try {
            Cursor cursor = database.rawQuery("SELECT json FROM metadata WHERE id = ?", new String[]{"3"});
            try {
                if (cursor.moveToFirst()) {
                    json = cursor.getString(0);
                }
            } finally {
                cursor.close();
            }
        } catch (RuntimeException e) {
            // No metadata table yet: nothing was answered.
            json = null;
        } finally {
            database.close();
        }
        if (json == null) {
            return 0L;
        }
        try {
            JSONObject data = new JSONObject(json);
            String today = LocalDate.now().toString();
            JSONObject streakDays = data.optJSONObject("streakDays");
            JSONObject days = data.optJSONObject("days");
            JSONObject entry = days != null ? days.optJSONObject(today) : null;
            return Math.max(streakDays != null ? streakDays.optLong(today) : 0L, entry != null ? entry.optLong("asked") : 0L);
        } catch (Exception e) {
            return 0L;
        }
    }

    /**
     * Posts the reminder (id 1205) when it is on, notifications are allowed and nothing was
     * answered today; returns whether it was posted.
     */
    public static boolean remind(Context context) {
        if (!context.getSharedPreferences("streak-reminders", 0).getBoolean("enabled", true) || !canNotify(context)
                || answeredToday(context) >= 1L) {
            return false;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(NotificationManager.class);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= 26) {
            // 3 is IMPORTANCE_DEFAULT.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "续火提醒", 3));
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        builder.setSmallIcon(context.getApplicationInfo().icon != 0 ? context.getApplicationInfo().icon : android.R.drawable.ic_popup_reminder)
                .setContentTitle("今天还没有续火")
                .setContentText("做一题即可续火")
                .setAutoCancel(true);
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch != null) {
            // 67108864 is FLAG_IMMUTABLE.
            builder.setContentIntent(PendingIntent.getActivity(context, NOTIFICATION_ID, launch, 67108864));
        }
        manager.notify(NOTIFICATION_ID, builder.build());
        return true;
    }
}
