/*
 * Launches MainActivity under Robolectric through AppLauncher and checks it by the texts its views
 * render. Texts are read at once with NodeViews.texts or polled with AppLauncher.waitFor. The
 * repository is reached through the activity's view model, so each check sees the same state the
 * screens use.
 */
package com.example.confusingwords;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.compose.ui.platform.NodeViews;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;

import unnamed.ProgressSnapshot;
import unnamed.UserRepository;

/** The start: the root screen and its navigation, legacy data, pause/resume and the touch throttle. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Sends one ACTION_DOWN at (1, 1), stamped with the current uptime, straight into
     * dispatchTouchEvent. No ACTION_UP follows, and the event is recycled because obtain takes it
     * from a shared pool.
     */
    static void touch(MainActivity activity) {
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0);
        activity.dispatchTouchEvent(down);
        down.recycle();
    }

    static UserRepository repository(MainActivity activity) {
        // Reads the current value of repositoryState; a null value passes through the cast and
        // fails only at the caller's first use.
        return (UserRepository) activity.getViewModel().repositoryState.getValue();
    }

    @Test
    public void showsTheNavigationAndATapSwitchesThePage() {
        MainActivity activity = AppLauncher.launch().get();
        List<String> texts = NodeViews.texts(activity.getWindow().getDecorView());
        // The last four texts of the tree are the tab labels in this order; subList throws if the
        // tree holds fewer than four texts.
        assertEquals(List.of("练习", "查词", "续火", "设置"), texts.subList(texts.size() - 4, texts.size()));
        assertTrue(texts.contains("开始练习"));
        // The pair of the day shows under its title: the two words and their similarity.
        texts = AppLauncher.waitFor(activity, shown -> shown.contains("↔"));
        int pair = texts.indexOf("↔");
        // The title sits two texts before the arrow and the similarity two texts after it.
        assertTrue(texts.toString(), texts.get(pair - 2).startsWith("每日两词 · ") && texts.get(pair + 2).startsWith("相似度 "));
        AppLauncher.click(activity, "设置");
        texts = AppLauncher.waitFor(activity, shown -> shown.contains("云端账户"));
        assertTrue(texts.toString(), texts.contains("云端账户") && !texts.contains("开始练习"));
        AppLauncher.click(activity, "续火");
        // Waiting for the settings text to disappear confirms the page switched; either label
        // passes.
        texts = AppLauncher.waitFor(activity, shown -> !shown.contains("云端账户"));
        assertTrue(texts.toString(), texts.contains("复制编号") || texts.contains("登录后查看全员排名"));
    }

    @Test
    public void legacyDataIsMovedIntoRoomAtStart() {
        Context context = RuntimeEnvironment.getApplication();
        String legacy = "{\"ver\":1,\"fav\":[\"affect\"],\"redo\":{},\"seen\":{}}";
        // commit writes synchronously, so the value is stored before the launch reads it.
        context.getSharedPreferences("hzquiz.v1", Context.MODE_PRIVATE).edit().putString("user_json", legacy).commit();
        MainActivity activity = AppLauncher.launch().get();
        List<String> texts = AppLauncher.waitFor(activity, shown -> shown.contains("旧版数据已导入"));
        assertTrue(texts.toString(), texts.contains("旧版数据已导入"));
        ProgressSnapshot user = (ProgressSnapshot) repository(activity).userState.getValue();
        assertTrue(user.favorites.contains("affect"));
        // The raw string is kept unchanged under a backup key in the same preferences file.
        assertEquals(legacy, context.getSharedPreferences("hzquiz.v1", Context.MODE_PRIVATE).getString("room_legacy_backup_v1", null));
    }

    @Test
    public void pauseAndResumeReachCloudSyncAndTouchesRefreshOnceASecond() {
        ActivityController<MainActivity> controller = AppLauncher.launch();
        MainActivity activity = controller.get();
        UserRepository repository = repository(activity);
        controller.pause();
        assertFalse(repository.getLookupViewModel().active);
        controller.resume();
        assertTrue(repository.getLookupViewModel().active);

        // The 5 s advance puts the first touch well after launch. Worked case: a touch at time t
        // sets lastRefreshTime to t, a touch at t + 600 leaves it, and a touch at t + 1000
        // refreshes, so a full second counts as due.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        touch(activity);
        long first = activity.lastRefreshTime;
        assertEquals(SystemClock.elapsedRealtime(), first);
        ShadowSystemClock.advanceBy(Duration.ofMillis(600));
        touch(activity);
        assertEquals(first, activity.lastRefreshTime);
        ShadowSystemClock.advanceBy(Duration.ofMillis(400));
        touch(activity);
        assertEquals(first + 1000, activity.lastRefreshTime);
    }
}
