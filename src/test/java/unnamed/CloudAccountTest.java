package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.example.confusingwords.AppLauncher;
import com.example.confusingwords.MainActivity;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The account against the stand-in server, from the app's start: register through the card's dialog (and its captcha), log in, sync. */
@RunWith(RobolectricTestRunner.class)
public class CloudAccountTest {
    /** Idles the main looper until the account's state passes the check (10 s at most); returns it. */
    static AuthUiState waitFor(CloudSyncManager manager, java.util.function.Predicate<AuthUiState> check) {
        long end = System.currentTimeMillis() + 10000;
        while (!check.test((AuthUiState) manager.state.getValue())) {
            if (System.currentTimeMillis() > end) fail("state stayed " + manager.state.getValue());
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return (AuthUiState) manager.state.getValue();
    }

    /** Syncs under the manager's mutex, as the app's sync loop does, so it never overlaps the loop's own sync. */
    static void sync(CloudSyncManager manager) throws InterruptedException {
        while (!manager.mutex.tryLock(null)) Thread.sleep(10);
        try {
            CloudSyncManager.sync(manager, false);
        } finally {
            manager.mutex.unlock(null);
        }
    }

    /** Types into the field whose label shows this text. */
    static void type(MainActivity activity, String label, String text) {
        View view = AccountJobsTest.find(activity.getWindow().getDecorView(), label);
        while (!(view instanceof ViewGroup) || AccountJobsTest.find(view, null) == null) view = (View) view.getParent();
        ((EditText) AccountJobsTest.find(view, null)).setText(text);
        AppLauncher.waitFor(activity, texts -> true);
    }


    static List<String> shows(MainActivity activity, java.util.function.Predicate<String> text, String what) {
        List<String> texts = AppLauncher.waitFor(activity, shown -> shown.stream().anyMatch(text));
        assertTrue(what + " not in " + texts, texts.stream().anyMatch(text));
        return texts;
    }

    /**
     * Every status line the account goes through: the collector runs unconfined, in the thread that
     * sets the state, so a line that lasts only while sign-in runs is kept too.
     */
    static Job recordStatuses(CloudSyncManager manager, List<String> seen) {
        FlowCollector collector = (value, continuation) -> {
            seen.add(((AuthUiState) value).statusMessage);
            return Unit.INSTANCE;
        };
        return BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (Function2) (scope, continuation) -> manager.readOnlyState.collect(collector, (Continuation) continuation));
    }

    @Test
    public void registersLogsInAndSyncsBothWays() throws Exception {
        MainActivity activity = AppLauncher.launch().get();
        UserRepository repository = (UserRepository) activity.getViewModel().repositoryState.getValue();
        CloudSyncManager manager = repository.getCloudSyncTarget();
        List<String> statuses = Collections.synchronizedList(new ArrayList<>());
        Job recorder = recordStatuses(manager, statuses);

        AppLauncher.click(activity, "设置");
        shows(activity, "本地学习"::equals, "本地学习");
        AppLauncher.click(activity, "注册账号");
        shows(activity, "验证并注册"::equals, "验证并注册");
        type(activity, "用户名（区分大小写）", "_ab");
        type(activity, "密码（8～128 位）", "password123");
        type(activity, "确认密码", "password123");
        // The captcha passes (the stand-in SDK), then RegisterAction turns the name down.
        AppLauncher.click(activity, "验证并注册");
        shows(activity, text -> text.startsWith("用户名需为 3～32 位"), "the name rule");
        assertFalse(((AuthUiState) manager.state.getValue()).loggedIn);

        type(activity, "用户名（区分大小写）", "alice");
        AppLauncher.click(activity, "验证并注册");
        // The card is alice's, signed in, and the sync that sign-up started has run; the dialog is gone.
        List<String> card = shows(activity, text -> text.startsWith("同步完成 · "), "the first sync");
        assertTrue(card.toString(), card.contains("alice") && !card.contains("验证并注册"));
        // The sign-up's own lines come before the sync's (they last only while it runs).
        recorder.cancel(null);
        List<String> seen = new ArrayList<>(statuses);
        int created = seen.indexOf("账号已创建，正在登录…");
        int done = seen.indexOf("注册成功，已自动登录并开始同步");
        assertTrue(seen.toString(), created >= 0 && done > created);
        shows(activity, "绑定邮箱：未绑定"::equals, "绑定邮箱：未绑定");
        AuthUiState in = (AuthUiState) manager.state.getValue();
        assertTrue(in.loggedIn);
        assertEquals("alice", in.username);

        try {
            CloudSyncManager.login(manager, "alice", "wrong-password");
            fail("a wrong password logs in");
        } catch (SyncServerException e) {
            assertEquals(401, e.status);
        }
        CloudSyncManager.login(manager, "alice", "password123");

        // A favourite made on this device reaches the server's copy ...
        repository.updateUser(user -> {
            Set favorites = new LinkedHashSet(((ProgressSnapshot) user).favorites);
            favorites.add("affect");
            return ProgressSnapshot.copy((ProgressSnapshot) user, favorites, null, null, null, null, null, null, null, 0L, 0, 1022);
        });
        sync(manager);
        // ... and one made on another device comes back in the merge.
        JSONObject status = new JSONObject(new String(CloudSyncManager.sendRequest(manager, "/sync/status", null, "GET", 4), StandardCharsets.UTF_8));
        JSONObject other = new JSONObject().put("operationId", "other-device-1").put("dataEpoch", status.getString("dataEpoch"))
                .put("local", new JSONObject().put("ver", 1).put("fav", new JSONArray().put("effect"))
                        .put("redo", new JSONObject()).put("seen", new JSONObject()));
        String merged = new String(CloudSyncManager.sendRequest(manager, "/sync/device-merge", other, "POST", 4), StandardCharsets.UTF_8);
        assertTrue(merged, merged.contains("affect"));
        sync(manager);
        Set favorites = ((ProgressSnapshot) repository.userState.getValue()).favorites;
        assertTrue(favorites.toString(), favorites.contains("affect") && favorites.contains("effect"));
    }
}
