package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import com.example.confusingwords.AppLauncher;
import com.example.confusingwords.MainActivity;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.internal.Ref.BooleanRef;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The account against the stand-in server, from the app's start: register (after the captcha), log in, sync. */
@RunWith(RobolectricTestRunner.class)
public class CloudAccountTest {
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

    static MutableState state(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    static void submitAfterCaptcha(CloudSyncManager manager, String name, String password) {
        new ValidateAndSubmit(true, new BooleanRef(), "captcha-pass", manager, name, password,
                state(true), state(false), state(null)).run();
    }

    @Test
    public void registersLogsInAndSyncsBothWays() throws Exception {
        MainActivity activity = AppLauncher.launch().get();
        UserRepository repository = (UserRepository) activity.getViewModel().repositoryState.getValue();
        CloudSyncManager manager = repository.getCloudSyncTarget();

        submitAfterCaptcha(manager, "_ab", "password123");
        waitFor(manager, s -> s.statusMessage != null && s.statusMessage.startsWith("用户名需为 3～32 位"));

        submitAfterCaptcha(manager, "alice", "password123");
        AuthUiState in = waitFor(manager, s -> s.loggedIn && "注册成功，已自动登录并开始同步".equals(s.statusMessage));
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
        CloudSyncManager.sync(manager, false);
        // ... and one made on another device comes back in the merge.
        JSONObject status = new JSONObject(new String(CloudSyncManager.sendRequest(manager, "/sync/status", null, "GET", 4), StandardCharsets.UTF_8));
        JSONObject other = new JSONObject().put("operationId", "other-device-1").put("dataEpoch", status.getString("dataEpoch"))
                .put("local", new JSONObject().put("ver", 1).put("fav", new JSONArray().put("effect"))
                        .put("redo", new JSONObject()).put("seen", new JSONObject()));
        String merged = new String(CloudSyncManager.sendRequest(manager, "/sync/device-merge", other, "POST", 4), StandardCharsets.UTF_8);
        assertTrue(merged, merged.contains("affect"));
        CloudSyncManager.sync(manager, false);
        Set favorites = ((ProgressSnapshot) repository.userState.getValue()).favorites;
        assertTrue(favorites.toString(), favorites.contains("affect") && favorites.contains("effect"));
    }
}
