package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.example.confusingwords.AppLauncher;
import com.example.confusingwords.MainActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The streak page's data from the app's start, against the stand-in server with a logged-in user. */
@RunWith(RobolectricTestRunner.class)
public class StreakTest {
    StreakRepository streaks;

    static Object await(Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Before
    public void logIn() throws Exception {
        MainActivity activity = AppLauncher.launch().get();
        UserRepository repository = (UserRepository) activity.getViewModel().repositoryState.getValue();
        CloudSyncManager manager = repository.getCloudSyncTarget();
        String name = "streak" + System.nanoTime() % 100000;
        CloudSyncManager.sendRequest(manager, "/auth/register", new org.json.JSONObject().put("username", name)
                .put("password", "password123").put("captchaResponse", "pass").put("platform", "android"), null, 8);
        CloudSyncManager.login(manager, name, "password123");
        streaks = repository.getStreakRepository();
    }

    @Test
    public void dashboardSyncsFromTheServer() throws Exception {
        await((scope, continuation) -> streaks.sync((kotlin.coroutines.Continuation) continuation));
        DashboardState state = (DashboardState) streaks.getUiState().getValue();
        assertTrue(state.synced);
        assertEquals("云端已连接", state.cloudStatus);
        assertEquals(0, state.current);
    }

    @Test
    public void calendarOfThisMonth() throws Exception {
        CalendarData calendar = (CalendarData) await((scope, continuation) -> streaks.fetchCalendar(null, (kotlin.coroutines.Continuation) continuation));
        assertEquals(calendar.day, calendar.days.get(calendar.days.size() - 1).date);
        assertEquals(Integer.parseInt(calendar.day.substring(8)), calendar.days.size());
    }

    @Test
    public void makeUpWithNoHistoryShowsTheCodesText() throws Exception {
        try {
            await((scope, continuation) -> streaks.startTrial("2026-12-01", "all", "en_cn", 1, (kotlin.coroutines.Continuation) continuation));
            fail("a make-up with no history started");
        } catch (Exception e) {
            assertEquals("还没有打卡记录，无法补火", e.getMessage());
        }
    }

    @Test
    public void theInfernoBoardStaysLockedWithTheCodesText() throws Exception {
        try {
            await((scope, continuation) -> streaks.fetchRankings("inferno", "today", 20, (kotlin.coroutines.Continuation) continuation));
            fail("the inferno board opened before a trial was won");
        } catch (Exception e) {
            assertEquals("通过一次烈狱试炼后解锁烈狱榜", e.getMessage());
        }
    }
}
