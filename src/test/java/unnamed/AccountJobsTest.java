/*
 * Runs the account features end to end. Each test launches MainActivity, creates a fresh account
 * on StandInServer through CloudSyncManager, then taps through the settings, streak and practice
 * pages by their visible text and checks both the UI and the server's JSON. launch fills the
 * shared fields controller, activity, repository and manager, so it must run before any other
 * helper. type, find and shows locate views by text in the decor view and wait for recomposition.
 * mailAfter polls the server's mailbox, and startMakeUpTrial seeds a fixable past day and opens a
 * timed trial on it.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import androidx.compose.foundation.text.modifiers.TextFieldElement;
import android.widget.TextView;


import com.example.confusingwords.AppLauncher;
import com.example.confusingwords.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowLooper;

import standin.server.StandInServer;

/** The account card's jobs, friends, study time and the timed trial card, from the app's start against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /**
     * A static counter, so it keeps counting across all tests in the JVM. register bumps it, and
     * the tests reuse its current value to build distinct new names and email addresses.
     */
    static int users;
    ActivityController<MainActivity> controller;
    MainActivity activity;
    UserRepository repository;
    CloudSyncManager manager;

    /**
     * repository comes from the activity view model's repositoryState, and manager from that
     * repository. Every request helper below goes through manager, so it must be set before any of
     * them is called.
     */
    void launch() {
        controller = AppLauncher.launch();
        activity = controller.get();
        repository = (UserRepository) activity.getViewModel().repositoryState.getValue();
        manager = repository.getCloudSyncTarget();
    }

    /** A new account on the server (as sign-up leaves it), with a name unique in this JVM. */
    String register(String prefix) throws Exception {
        // For example, prefix d4u, counter going from 0 to 1, and nanoTime ending in 437 give
        // d4u1437. The counter alone keeps names apart within the JVM.
        String name = prefix + (++users) + System.nanoTime() % 1000;
        // Registers through the raw request helper with a fixed captcha answer and the shared
        // password password123, which signIn and assertLogin both rely on.
        CloudSyncManager.sendRequest(manager, "/auth/register", new JSONObject().put("username", name)
                .put("password", "password123").put("captchaResponse", "pass").put("platform", "android"), null, 8);
        return name;
    }

    String signIn(String prefix) throws Exception {
        String name = register(prefix);
        CloudSyncManager.login(manager, name, "password123");
        return name;
    }

    /**
     * A GET through the manager's session, with the body decoded as UTF-8 and parsed as a JSON
     * object. Tests use it to read what the server stored after a UI action.
     */
    JSONObject server(String path) throws Exception {
        return new JSONObject(new String(CloudSyncManager.sendRequest(manager, path, null, "GET", 4), StandardCharsets.UTF_8));
    }

    AuthUiState auth() {
        return (AuthUiState) manager.state.getValue();
    }

    /** Types into the field whose label shows this text; returns the field. */
    EditText type(String label, String text) {
        // Starts at the TextView showing the label and climbs parents until it reaches a ViewGroup
        // that holds an EditText, so the field sharing the nearest ancestor with the label is
        // chosen.
        View view = find(activity.getWindow().getDecorView(), label);
        while (!(view instanceof ViewGroup) || find(view, null) == null) view = (View) view.getParent();
        EditText field = (EditText) find(view, null);
        field.setText(text);
        // Until the page is composed again with the typed value, its buttons still hold the old one.
        AppLauncher.waitFor(activity, texts -> field.getTag() instanceof TextFieldElement && text.equals(((TextFieldElement) field.getTag()).value));
        return field;
    }

    /**
     * Depth-first in child order. A null text matches the first EditText; otherwise it matches the
     * first TextView whose text equals the string exactly. It returns null when nothing matches.
     */
    static View find(View view, String text) {
        if (text == null ? view instanceof EditText : view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * The assertion repeats the wait's condition, so a wait that ends without the text fails here
     * and lists what was on screen.
     */
    void shows(String text) {
        List<String> texts = AppLauncher.waitFor(activity, shown -> shown.contains(text));
        assertTrue(text + " not in " + texts, texts.contains(text));
    }

    @Test
    public void profileCardSignsInAndMarksTheWelcomeRead() throws Exception {
        launch();
        // The account is only registered, not signed in, so the sign-in happens through the dialog
        // below.
        String name = register("d4u");
        AppLauncher.click(activity, "设置");
        shows("本地学习");
        AppLauncher.click(activity, "登录云端账户");
        shows("用户名（区分大小写）");
        // The username field must stay readable, while the password field below is masked.
        assertFalse(type("用户名（区分大小写）", name).getTransformationMethod() instanceof PasswordTransformationMethod);
        // A wrong password (masked as it is typed) shows the failure in the dialog; the right one then signs in and closes it.
        assertTrue(type("密码", "wrong-password").getTransformationMethod() instanceof PasswordTransformationMethod);
        AppLauncher.click(activity, "登录");
        shows("invalid_credentials");
        type("密码", "password123");
        AppLauncher.click(activity, "登录");
        shows("绑定邮箱：未绑定");
        // Waits until the username label is gone, which means the dialog closed after a successful
        // sign-in.
        assertFalse(AppLauncher.waitFor(activity, t -> !t.contains("用户名（区分大小写）")).contains("用户名（区分大小写）"));
        shows(name);
        shows("云端今日 0 分钟 · 累计 0 分钟");
        // The friend code comes with the streak dashboard.
        StreakRepository streaks = repository.getStreakRepository();
        // The raw Continuation cast lets StreakTest.await call the suspending sync, which loads
        // the dashboard that carries the friend code.
        StreakTest.await((scope, c) -> streaks.sync((Continuation) c));
        String code = server("/account/profile").getString("code");
        shows("好友编号：" + code);
        AppLauncher.click(activity, "复制编号");
        // 复制编号 must put exactly the server's code on the clipboard as the first item.
        assertEquals(code, ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString());
        shows("未读公告（1）▼");
        AppLauncher.click(activity, "未读公告（1）▼");
        shows("欢迎，" + name);
        AppLauncher.click(activity, "标记已读");
        shows("已读公告（1）▼");
        // Marking the welcome read in the UI must set readAt on the server's first announcement.
        assertFalse(server("/announcements").getJSONArray("items").getJSONObject(0).isNull("readAt"));
    }

    /** Opens the settings page signed in and taps the profile card's button. */
    void tapOnCard(String button) {
        AppLauncher.click(activity, "设置");
        shows(button);
        AppLauncher.click(activity, button);
    }

    /** The code the stand-in server mailed to this address after the one given. */
    static String mailAfter(String email, String before) throws Exception {
        // Waits up to 10 seconds, idling the main looper between 20 ms sleeps so the app's send
        // request can go out. It stops once the server holds a code for the address that differs
        // from before; a null before accepts the first code.
        long end = System.currentTimeMillis() + 10000;
        String code = StandInServer.start().lastMail(email);
        while ((code == null || code.equals(before)) && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            code = StandInServer.start().lastMail(email);
        }
        assertTrue("no new mail to " + email, code != null && !code.equals(before));
        return code;
    }

    @Test
    public void renameKeepsTheRecordsAndShowsTheNewName() throws Exception {
        launch();
        signIn("d5u");
        // register has just bumped users, so the new name carries the same run number as the
        // account.
        String renamed = "renamed" + users;
        tapOnCard("改用户名");
        shows("新用户名");
        type("新用户名", renamed);
        AppLauncher.click(activity, "确认修改");
        shows("用户名已更新，学习记录保留");
        shows(renamed);
        assertEquals(renamed, auth().username);
        assertEquals(renamed, server("/account/profile").getString("username"));
    }

    @Test
    public void emailBindsAndUnbindsByMailedCode() throws Exception {
        launch();
        signIn("d6u");
        String email = "d6-" + users + "@mail.example";
        tapOnCard("绑定邮箱");
        shows("确认绑定");
        type("邮箱", email);
        type("登录密码", "password123");
        AppLauncher.click(activity, "发送验证码");
        String code = mailAfter(email, null);
        // A two-digit code must be refused with the six-digit message before the real code is
        // typed.
        type("验证码", "12");
        AppLauncher.click(activity, "确认绑定");
        shows("请输入 6 位验证码");
        type("验证码", code);
        AppLauncher.click(activity, "确认绑定");
        shows("绑定邮箱：" + email + "（已验证）");
        shows("邮箱已绑定");
        assertEquals(email, server("/account/email").getString("email"));
        // Unbinding takes the password and a code mailed to the bound address.
        AppLauncher.click(activity, "解绑邮箱");
        shows("确认解绑");
        type("登录密码", "password123");
        AppLauncher.click(activity, "发送验证码");
        // Passing the bind code as before makes sure the unbind mail is the one read.
        String second = mailAfter(email, code);
        type("验证码", second);
        AppLauncher.click(activity, "确认解绑");
        shows("绑定邮箱：未绑定");
        assertEquals("邮箱已解绑", auth().statusMessage);
        assertTrue(server("/account/email").isNull("email"));
    }

    @Test
    public void forgottenPasswordIsResetByMailedCode() throws Exception {
        launch();
        String name = signIn("d7u");
        String email = "d7-" + users + "@mail.example";
        // The address is bound without the UI: the first action sends the email and password, and
        // the server mails a code, read back as bind; the second action passes that code with the
        // email.
        StreakTest.await((scope, c) -> new EmailCodeAction(1, manager, email, "password123").invoke(null, (Continuation) c));
        String bind = StandInServer.start().lastMail(email);
        StreakTest.await((scope, c) -> new EmailCodeAction(0, manager, bind, email).invoke(null, (Continuation) c));
        // The account is then signed out through launchTask, and the test waits until loggedIn is
        // false before opening the form.
        manager.launchTask(new AccountAction(manager, null, null, null, 1));
        CloudAccountTest.waitFor(manager, s -> !s.loggedIn);
        // Signed out: the sign-in form's way to the recovery.
        tapOnCard("登录云端账户");
        shows("忘记密码？用绑定邮箱找回");
        AppLauncher.click(activity, "忘记密码？用绑定邮箱找回");
        shows("重置密码");
        // The address is typed with a leading space, yet the reset code below still reaches the
        // same mailbox.
        type("邮箱", " " + email);
        AppLauncher.click(activity, "发送验证码");
        String code = mailAfter(email, bind);
        type("验证码", code);
        type("新密码（8～128 位）", "newpassword9");
        AppLauncher.click(activity, "重置密码");
        CloudAccountTest.waitFor(manager, s -> "密码已重置，请使用新密码重新登录".equals(s.statusMessage));
        assertFalse(auth().loggedIn);
        // A reset signs the account out and deletes the stored account file, like logging out
        // does.
        assertFalse(manager.accountFile.exists());
        assertLogin(name, "password123", "newpassword9");
    }

    /** The old password is refused and the new one signs in. */
    void assertLogin(String name, String old, String now) throws Exception {
        // The old password must fail with a SyncServerException of status 401. Any other status
        // fails the assertEquals, and a login that succeeds hits fail.
        try {
            CloudSyncManager.login(manager, name, old);
            fail("the old password still signs in");
        } catch (SyncServerException e) {
            assertEquals(401, e.status);
        }
        CloudSyncManager.login(manager, name, now);
        assertTrue(auth().loggedIn);
    }

    /** Fills the password dialog's three fields and confirms. */
    void changePassword(String current, String next) {
        shows("确认新密码");
        // The current-password field must be masked; the other two are only typed.
        assertTrue(type("当前密码", current).getTransformationMethod() instanceof PasswordTransformationMethod);
        type("新密码（8～128 位）", next);
        type("确认新密码", next);
        AppLauncher.click(activity, "确认修改");
    }

    @Test
    public void passwordChangeNeedsTheCurrentOne() throws Exception {
        launch();
        String name = signIn("d8u");
        tapOnCard("修改密码");
        changePassword("wrong-password", "newpassword9");
        shows("wrong_password");
        // The card's button is tapped again, and changePassword waits for the dialog's last field
        // before the correct attempt.
        AppLauncher.click(activity, "修改密码");
        changePassword("password123", "newpassword9");
        shows("密码已修改");
        assertLogin(name, "password123", "newpassword9");
    }

    @Test
    public void avatarPickedAndCroppedIsUploaded() throws Exception {
        launch();
        signIn("d9u");
        File picked = new File(activity.getCacheDir(), "picked.png");
        // An 80 by 60 bitmap is not square, so the square avatar checked below shows that the crop
        // happened.
        Bitmap drawn = Bitmap.createBitmap(80, 60, Bitmap.Config.ARGB_8888);
        drawn.eraseColor(0xFF3366CC);
        try (FileOutputStream out = new FileOutputStream(picked)) {
            drawn.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // "更换头像" asks the picker for an image; its answer opens the crop dialog.
        tapOnCard("更换头像");
        IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("image/*", picker.intent.getType());
        // Answers the recorded picker request with the saved file's URI, as a gallery would, which
        // opens the crop dialog.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        shows("使用这张照片");
        AppLauncher.click(activity, "使用这张照片");
        shows("头像已更新");
        // Flag 2 is Base64.NO_WRAP, so the stored avatar is read back as one unbroken Base64
        // string.
        byte[] png = android.util.Base64.decode(auth().avatarBase64, 2);
        Bitmap avatar = BitmapFactory.decodeByteArray(png, 0, png.length);
        assertEquals(avatar.getWidth(), avatar.getHeight());
        // The server must return exactly the bytes held in the auth state.
        assertArrayEquals(png, CloudSyncManager.sendRequest(manager, "/account/avatar", null, "GET", 4));
    }

    @Test
    public void logOutDeletesTheAccountFile() throws Exception {
        launch();
        signIn("d10u");
        // Signing in writes the account file, so its removal below comes from the logout itself.
        assertTrue(manager.accountFile.exists());
        tapOnCard("退出登录");
        shows("退出账号");
        AppLauncher.click(activity, "确认");
        shows("登录云端账户");
        assertFalse(manager.accountFile.exists());
        assertFalse(auth().loggedIn);
    }

    @Test
    public void syncPromptMergesOnConfirmOrKeepsThePause() throws Exception {
        launch();
        // One answer, then the first sync of the account takes it as the baseline.
        AppLauncher.click(activity, "开始练习");
        AppLauncher.click(activity, AppLauncher.waitFor(activity, t -> t.contains("显示全部释义")).stream().filter(t -> t.startsWith("1. ")).findFirst().get());
        // Waits until the local progress has recorded the answer, so the first sync after signIn
        // uploads it as the baseline.
        AppLauncher.waitFor(activity, t -> !((ProgressSnapshot) repository.userState.getValue()).seen.isEmpty());
        signIn("c3u");
        AppLauncher.click(activity, "设置");
        AppLauncher.waitFor(activity, t -> t.stream().anyMatch(s -> s.startsWith("同步完成 · ")));
        // Cleared, the local data is behind the baseline: sync pauses and the prompt asks.
        AppLauncher.click(activity, "清空学习数据");
        AppLauncher.click(activity, "确认清空");
        shows("已清空学习数据");
        AppLauncher.click(activity, "立即同步");
        shows("确认并同步");
        // 暂不同步 takes the prompt down; sync stays paused until confirmed.
        AppLauncher.click(activity, "暂不同步");
        assertFalse(AppLauncher.waitFor(activity, t -> !t.contains("确认并同步")).contains("确认并同步"));
        // After 暂不同步 the account JSON keeps rebaseRequired true, so a later 立即同步 must ask again.
        assertTrue(manager.account.optBoolean("rebaseRequired"));
        AppLauncher.click(activity, "立即同步");
        shows("本机或云端数据被重置，自动同步已暂停。确认后才会继续");
        AppLauncher.click(activity, "确认并同步");
        // A finished sync without the prompt, and a cleared rebaseRequired, show that confirming
        // resumed syncing.
        assertFalse(AppLauncher.waitFor(activity, t -> t.stream().anyMatch(s -> s.startsWith("同步完成 · "))).contains("确认并同步"));
        assertFalse(manager.account.optBoolean("rebaseRequired"));
    }

    @Test
    public void deviceNameIsRegistered() throws Exception {
        launch();
        String name = signIn("d11u");
        CloudSyncManager.registerDevice(manager);
        // The device name is built from Build.MANUFACTURER and Build.MODEL. The server is expected
        // to list it twice: as built and trimmed.
        String device = Build.MANUFACTURER + " " + Build.MODEL;
        assertEquals(List.of(device, device.trim()), StandInServer.start().deviceNames(name));
    }

    @Test
    public void friendsAddAcceptAndRemoveByCode() throws Exception {
        launch();
        StreakRepository streaks = repository.getStreakRepository();
        // Both users sign in on the same manager; each login replaces the session, and sync
        // refreshes the shared dashboard state.
        String bob = signIn("bob");
        StreakTest.await((scope, c) -> streaks.sync((Continuation) c));
        String bobCode = ((DashboardState) streaks.getUiState().getValue()).code;
        String alice = signIn("alice");
        StreakTest.await((scope, c) -> streaks.sync((Continuation) c));
        AppLauncher.click(activity, "续火");
        shows("好友编号");
        type("好友编号", bobCode);
        AppLauncher.click(activity, "添加好友");
        shows(bob + " · 已发送好友申请");
        // Bob, on this device, accepts; then he removes Alice.
        CloudSyncManager.login(manager, bob, "password123");
        StreakTest.await((scope, c) -> streaks.sync((Continuation) c));
        shows(alice + " · 请求加你为好友");
        AppLauncher.click(activity, "接受好友");
        shows(alice + " · 好友");
        AppLauncher.click(activity, "移除好友");
        shows("确认移除？");
        AppLauncher.click(activity, "确认");
        shows("还没有好友。把好友编号发给朋友，互相添加后就能一起续火。");
        CloudSyncManager.login(manager, alice, "password123");
        // After bob removes alice, her own dashboard must show no friends either, so the removal
        // took effect on the server for both sides.
        StreakTest.await((scope, c) -> streaks.sync((Continuation) c));
        assertTrue(((DashboardState) streaks.getUiState().getValue()).friends.isEmpty());
    }

    @Test
    public void studyTimeFromTouchesIsUploadedWithTheDashboard() throws Exception {
        launch();
        signIn("e7u");
        // The practice page is shown (a study event); a touch 1.2 s later; after a minute without any the
        // session ends at that touch, when the app leaves the foreground.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        Thread.sleep(1200);
        Instant touched = Instant.now();
        activity.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_DOWN, 10f, 10f, 0));
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
        Thread.sleep(1000);
        // Pausing and resuming takes the app out of the foreground, which ends the session. The
        // loop then polls every 50 ms, for up to 5 s, until the event is stored.
        controller.pause();
        controller.resume();
        long end = System.currentTimeMillis() + 5000;
        while (pendingStudyTime() == 0 && System.currentTimeMillis() < end) Thread.sleep(50);
        assertEquals(1, pendingStudyTime());
        JSONObject event = new JSONObject(repository.metadataLoader.getStatsJson()).getJSONArray("streakTimeEvents").getJSONObject(0);
        long seconds = Duration.between(Instant.parse(event.getString("startedAt")), Instant.parse(event.getString("endedAt"))).getSeconds();
        // endedAt must fall within 500 ms of the touch, and the session must last at least 1 s,
        // given the 1.2 s gap before the touch.
        assertTrue(event.toString(), Duration.between(touched, Instant.parse(event.getString("endedAt"))).toMillis() < 500 && seconds >= 1);
        // The dashboard's sync uploads it; the account card's cloud time counts it.
        StreakRepository streaks = repository.getStreakRepository();
        StreakTest.await((scope, c) -> streaks.sync((Continuation) c));
        assertEquals(0, pendingStudyTime());
        // The server's todaySeconds, cut down to a whole number, must equal the session length,
        // and refreshProfile must carry the same value to the card.
        assertEquals(seconds, (long) server("/learning/time").getDouble("todaySeconds"));
        manager.refreshProfile();
        assertEquals(seconds, auth().cloudTodaySeconds);
    }

    /**
     * Counts time events still waiting in the local stats JSON. A missing array counts as 0, and a
     * dashboard sync brings the count back to 0.
     */
    int pendingStudyTime() throws Exception {
        JSONArray events = new JSONObject(repository.metadataLoader.getStatsJson()).optJSONArray("streakTimeEvents");
        return events == null ? 0 : events.length();
    }

    @Test
    public void challengeAnswerAfterTheDeadlineCountsAsTimeout() throws Exception {
        launch();
        signIn("a8u");
        startMakeUpTrial();
        shows("显示全部释义");
        StreakRepository streaks = repository.getStreakRepository();
        PracticeViewModel practice = practice();
        PracticeUiState question = practice.uiState.getValue();
        // Sleeps until 50 ms past the deadline. Math.max keeps the argument from going negative if
        // the deadline has already passed, since Thread.sleep throws on negative values.
        Thread.sleep(Math.max(0L, question.trialDeadlineMillis - System.currentTimeMillis() + 50));
        // The right option, but after the deadline.
        String right = (question.question.answerIndex + 1) + ". ";
        AppLauncher.click(activity, AppLauncher.waitFor(activity, t -> true).stream().filter(t -> t.startsWith(right)).findFirst().get());
        // It counts as a timeout (wrong): the review says so, and the trial goes on with no progress.
        shows("超时了。");
        assertTrue(practice.uiState.getValue().trialTimedOut);
        assertEquals(0, practice.uiState.getValue().sessionRight);
        // Waits until the report has finished and the state holds a different trial object,
        // meaning the trial moved on.
        AppLauncher.waitFor(activity, t -> !practice.uiState.getValue().trialReporting && practice.uiState.getValue().trial != question.trial);
        assertEquals("", practice.uiState.getValue().trialStatus);
        assertNotNull(StreakTest.await((scope, c) -> streaks.getActiveTrial((Continuation) c)));
    }

    @Test
    public void aPassedMakeUpShowsItsSuccess() throws Exception {
        launch();
        signIn("e4u");
        startMakeUpTrial("1 档");
        // The timed card counts down while the question waits; its button sends a failed report again.
        shows("重试提交");
        assertTrue(AppLauncher.waitFor(activity, t -> t.stream().anyMatch(s -> s.startsWith("剩余 "))).stream().anyMatch(s -> s.startsWith("剩余 ")));
        // Five right answers. The next-question button is tapped after each of the first four, and
        // its label carries the count, e.g. 下一题（3/5） after the third.
        for (int right = 1; right <= 5; right++) {
            // practice() is looked up again on each pass instead of being kept, so each check
            // reads the model that is current then.
            AppLauncher.waitFor(activity, t -> practice().uiState.getValue().question != null && !practice().uiState.getValue().revealed);
            String option = (practice().uiState.getValue().question.answerIndex + 1) + ". ";
            AppLauncher.click(activity, AppLauncher.waitFor(activity, t -> true).stream().filter(t -> t.startsWith(option)).findFirst().get());
            if (right == 5) break;
            AppLauncher.click(activity, "下一题（" + right + "/5）");
        }
        shows("试炼成功，火苗已经续上");
        AppLauncher.click(activity, "返回续火页");
        List<String> streak = AppLauncher.waitFor(activity, t -> t.stream().anyMatch(s -> s.startsWith("连续学习 ")));
        assertTrue(streak.toString(), streak.stream().anyMatch(s -> s.startsWith("连续学习 ")) && !streak.contains("开始练习"));
    }

    @Test
    public void abandoningATrialTellsTheServer() throws Exception {
        launch();
        signIn("e3u");
        // The choices tapped on the streak page are the trial's.
        startMakeUpTrial("中 → 英", "2 档");
        assertEquals("zh2en", practice().session.direction);
        assertEquals(2, practice().session.level);
        // 放弃 on the trial's card gives it up on the server; the practice page goes home.
        AppLauncher.click(activity, "放弃");
        shows("开始练习");
        assertNull(practice().uiState.getValue().trial);
        StreakRepository streaks = repository.getStreakRepository();
        assertNull(StreakTest.await((scope, c) -> streaks.getActiveTrial((Continuation) c)));
    }

    /**
     * A day with answers three days ago makes the day after it fixable: it is picked on the streak page's calendar,
     * the choices are tapped and the trial started; the practice page then shows it.
     */
    void startMakeUpTrial(String... choices) throws Exception {
        // Uploads a day with 2 asked and 2 right for the day before target, under the server's
        // current dataEpoch. This makes target, two days back, the day that can be made up.
        String epoch = server("/sync/status").getString("dataEpoch");
        LocalDate target = LocalDate.now().minusDays(2);
        CloudSyncManager.requestWithDefaults(manager, "/learning/daily", new JSONObject().put("dataEpoch", epoch)
                .put("days", new JSONObject().put(target.minusDays(1).toString(), new JSONObject().put("asked", 2).put("right", 2))), 12);
        AppLauncher.click(activity, "续火");
        shows("续火日历");
        // If target falls in last month, the calendar is stepped back one month first.
        if (!YearMonth.from(target).equals(YearMonth.now())) AppLauncher.click(activity, "上月");
        // The label is the two-digit day of the month followed by 可补; an ISO date ending in -07
        // gives 07可补.
        String day = target.toString().substring(8) + "可补";
        shows(day);
        AppLauncher.click(activity, day);
        shows("补火 · " + target);
        for (String choice : choices) AppLauncher.click(activity, choice);
        AppLauncher.click(activity, "开始试炼");
        shows("续火试炼 · " + target);
    }

    /** The practice page's view model, from the activity's store. */
    PracticeViewModel practice() {
        // Returns the first PracticeViewModel among the store's entries. get() throws
        // NoSuchElementException if the practice page has not created one yet.
        return (PracticeViewModel) activity.getViewModelStore().keys().stream()
                .map(key -> activity.getViewModelStore().get(key)).filter(model -> model instanceof PracticeViewModel).findFirst().get();
    }
}
