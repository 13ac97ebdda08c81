package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.view.View;

import androidx.compose.ui.platform.NodeViews;

import com.example.confusingwords.AppLauncher;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

/** The streak page's data from the app's start, against the stand-in server with a logged-in user. */
@RunWith(RobolectricTestRunner.class)
public class StreakTest {
    /**
     * Used for its helpers (launch, signIn, server, shows, type) and the activity, repository and
     * manager they set up; JUnit makes a new StreakTest, and so a new one of these, for each test.
     */
    final AccountJobsTest app = new AccountJobsTest();
    StreakRepository streaks;

    /**
     * Runs the suspend lambda to completion on the calling thread with runBlocking, so an
     * exception from the repository's call is rethrown here and the tests can compare its message.
     */
    static Object await(Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Before
    public void logIn() throws Exception {
        app.launch();
        app.signIn("streak");
        streaks = app.repository.getStreakRepository();
    }

    @Test
    public void dashboardSyncsFromTheServer() throws Exception {
        // The asserted fields all come from the state this sync leaves in getUiState.
        await((scope, continuation) -> streaks.sync((kotlin.coroutines.Continuation) continuation));
        DashboardState state = (DashboardState) streaks.getUiState().getValue();
        assertTrue(state.synced);
        assertEquals("云端已连接", state.cloudStatus);
        // The friend code comes only with the cloud dashboard.
        assertEquals(app.server("/account/profile").getString("code"), state.code);
    }

    @Test
    public void aRefreshWhileOfflineMarksTheDashboardNotSyncedInsteadOfFailing() throws Exception {
        // An online sync first, so synced starts true and the loop below has a change to wait for.
        await((scope, continuation) -> streaks.sync((kotlin.coroutines.Continuation) continuation));
        // The server is static and shared by every test; stopping it makes the refresh's request
        // fail.
        standin.server.StandInServer.stop();
        try {
            streaks.refresh();
            // Polls for up to 10 s until the failed refresh clears synced; refresh itself must not
            // throw here for the test to reach the loop.
            long end = System.currentTimeMillis() + 10000;
            while (((DashboardState) streaks.getUiState().getValue()).synced) {
                if (System.currentTimeMillis() > end) fail("the failed refresh left the dashboard synced");
                Thread.sleep(20);
            }
        } finally {
            // Restarted in finally so later tests find a server even when this one fails.
            standin.server.StandInServer.start();
        }
    }

    @Test
    public void calendarOfThisMonth() throws Exception {
        // With null, the result runs from the month's first day up to calendar.day: the list must
        // end on that day and hold one entry per day, so a day string whose characters from index
        // 8 are 14 must give 14 entries.
        CalendarData calendar = (CalendarData) await((scope, continuation) -> streaks.fetchCalendar(null, (kotlin.coroutines.Continuation) continuation));
        assertEquals(calendar.day, calendar.days.get(calendar.days.size() - 1).date);
        assertEquals(Integer.parseInt(calendar.day.substring(8)), calendar.days.size());
    }

    @Test
    public void makeUpWithNoHistoryShowsTheCodesText() throws Exception {
        try {
            // The user streak has no answered days, so the make-up is refused before any trial
            // starts.
            await((scope, continuation) -> streaks.startTrial("2026-12-01", "all", "en_cn", 1, (kotlin.coroutines.Continuation) continuation));
            fail("a make-up with no history started");
        } catch (Exception e) {
            assertEquals("还没有打卡记录，无法补火", e.getMessage());
        }
    }

    @Test
    public void theLockedInfernoBoardSaysWhyInItsListUntilAnotherBoard() {
        AppLauncher.click(app.activity, "续火");
        app.shows("烈狱榜");
        AppLauncher.click(app.activity, "烈狱榜");
        // The lock text stands in the board's list, and no loading text stays behind it.
        app.shows("通过一次烈狱试炼后解锁烈狱榜");
        assertFalse(AppLauncher.waitFor(app.activity, t -> true).contains("正在加载排名…"));
        AppLauncher.click(app.activity, "做题数榜");
        // Waits until the lock text is gone after switching boards, then asserts it really is.
        assertFalse(AppLauncher.waitFor(app.activity, t -> !t.contains("通过一次烈狱试炼后解锁烈狱榜")).contains("通过一次烈狱试炼后解锁烈狱榜"));
    }

    @Test
    public void aTapOnARankedNameGivesItsNoteAndItsHeartGivesOne() throws Exception {
        // bob records three right answers for today, tagged with the dataEpoch from /sync/status,
        // so he has a row on the answers board; alice then signs in to view it.
        String bob = app.signIn("bob");
        CloudSyncManager.requestWithDefaults(app.manager, "/learning/daily", new JSONObject().put("dataEpoch",
                app.server("/sync/status").getString("dataEpoch")).put("days", new JSONObject().put(LocalDate.now().toString(),
                new JSONObject().put("asked", 3).put("right", 3))), 12);
        app.signIn("alice");
        AppLauncher.click(app.activity, "续火");
        app.shows("做题数榜");
        AppLauncher.click(app.activity, "做题数榜");
        app.shows("点击名字可以备注");
        app.shows(bob);
        // Tapping bob's name opens the note dialog; after saving, his row shows the note in
        // parentheses after the name.
        AppLauncher.click(app.activity, bob);
        app.shows("备注");
        app.type("备注", "同学");
        AppLauncher.click(app.activity, "保存");
        app.shows(bob + "（同学）");
        // The heart of Bob's row (the name's row): given, it counts.
        View decor = app.activity.getWindow().getDecorView();
        // The heart is looked up inside the parent of the name's TextView, so the click hits bob's
        // row rather than another row that also shows ♡ 0.
        AccountJobsTest.find((View) AccountJobsTest.find(decor, bob + "（同学）").getParent(), "♡ 0").performClick();
        AppLauncher.waitFor(app.activity, t -> t.contains("♥ 1"));
        assertTrue(NodeViews.texts((View) AccountJobsTest.find(decor, bob + "（同学）").getParent()).containsAll(List.of("3 题", "♥ 1")));
    }

    @Test
    public void theStartSetsTheReminderAndATimeChangedOnThePageMovesIt() {
        // The launch alone asked for POST_NOTIFICATIONS and scheduled the next alarm at 21:00
        // local time, read back from the shadow AlarmManager.
        ShadowAlarmManager alarms = shadowOf(app.activity.getSystemService(AlarmManager.class));
        assertEquals("android.permission.POST_NOTIFICATIONS", shadowOf(app.activity).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals(LocalTime.of(21, 0), Instant.ofEpochMilli(alarms.getNextScheduledAlarm().getTriggerAtMs()).atZone(ZoneId.systemDefault()).toLocalTime());
        AppLauncher.click(app.activity, "续火");
        app.shows("调整时间");
        AppLauncher.click(app.activity, "调整时间");
        app.shows("小时 0~23");
        // Hour 7 and minute 30, once saved, move both the page's reminder line and the next alarm
        // to 07:30.
        app.type("小时 0~23", "7");
        app.type("分钟 0~59", "30");
        AppLauncher.click(app.activity, "保存");
        app.shows("每日学习提醒 07:30");
        assertEquals(LocalTime.of(7, 30), Instant.ofEpochMilli(alarms.getNextScheduledAlarm().getTriggerAtMs()).atZone(ZoneId.systemDefault()).toLocalTime());
    }

    @Test
    public void aHeartOrANoteToOneselfOrNoOneShowsTheCodesText() throws Exception {
        // The signed-in user's own id; a heart to oneself and a note on the id nobody must both
        // fail with the same message.
        String me = app.server("/account/profile").getString("userId");
        for (Function2 step : new Function2[]{(scope, c) -> streaks.sendHeart(me, (kotlin.coroutines.Continuation) c),
                (scope, c) -> streaks.updateNote("nobody", "同学", (kotlin.coroutines.Continuation) c)}) {
            try {
                await(step);
                fail("the server took it");
            } catch (Exception e) {
                assertEquals("没有找到这个好友编号", e.getMessage());
            }
        }
    }

    @Test
    public void theInfernoBoardStaysLockedWithTheCodesText() throws Exception {
        try {
            // The user streak has never won an inferno trial, so fetching that board throws with
            // the lock text the page also shows.
            await((scope, continuation) -> streaks.fetchRankings("inferno", "today", 20, (kotlin.coroutines.Continuation) continuation));
            fail("the inferno board opened before a trial was won");
        } catch (Exception e) {
            assertEquals("通过一次烈狱试炼后解锁烈狱榜", e.getMessage());
        }
    }
}
