/*
 * Robolectric tests of the feedback pages, driven through the views with AppLauncher's tap and
 * wait helpers against the server that StandInServer starts. Each test logs a fresh account in
 * through the app's own CloudSyncManager and works the pages by their texts. It checks the result
 * on screen or, for screenshots, by reading the stored images back over HTTPS. Feedback that a
 * test only needs to exist is sent with UploadCoroutineKt.uploadFeedback instead of the form, and
 * each test uses its own user name.
 */
package com.example.confusingwords;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.imageio.ImageIO;
import javax.net.ssl.HttpsURLConnection;

import kotlinx.coroutines.GlobalScope;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import standin.server.StandInServer;
import unnamed.CloudSyncManager;
import unnamed.UploadCoroutineKt;
import unnamed.UserRepository;

/** Settings › 反馈中心: submit feedback with two screenshots, and my feedback with the administrator's reply. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {
    /**
     * Registers the name with a fixed password and a captcha answer, then logs in on the same
     * manager; the register answer is not read.
     */
    static CloudSyncManager logIn(MainActivity activity, String name) throws Exception {
        CloudSyncManager manager = ((UserRepository) activity.getViewModel().repositoryState.getValue()).getCloudSyncTarget();
        CloudSyncManager.sendRequest(manager, "/auth/register", new JSONObject().put("username", name).put("password", "password123")
                .put("captchaResponse", "captcha-pass"), null, 8);
        CloudSyncManager.login(manager, name, "password123");
        return manager;
    }

    /** Taps "添加图片（n/6）" and answers the image picker with a PNG file made here. */
    static byte[] pick(MainActivity activity, int n, int color) throws Exception {
        AppLauncher.click(activity, "添加图片（" + n + "/6）");
        // The tap must have started an activity for result, and that activity must ask for any
        // image.
        IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertTrue(Intent.ACTION_GET_CONTENT.equals(picker.intent.getAction()) && "image/*".equals(picker.intent.getType()));
        // A 4×4 image with one pixel in the given color, so two calls with different colors write
        // different bytes.
        BufferedImage image = new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB);
        image.setRGB(1, 1, color);
        File png = File.createTempFile("screenshot", ".png");
        ImageIO.write(image, "png", png);
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        // Waits for the counter to move on; for example, n = 0 waits for "添加图片（1/6）".
        AppLauncher.waitFor(activity, texts -> texts.contains("添加图片（" + (n + 1) + "/6）"));
        // These bytes are what the server must later return for this image.
        return Files.readAllBytes(png.toPath());
    }

    @Test
    public void submitsTextWithTwoScreenshotsAndShowsTheId() throws Exception {
        MainActivity activity = AppLauncher.launch().get();
        AppLauncher.click(activity, "设置");
        AppLauncher.waitFor(activity, texts -> texts.contains("意见反馈"));
        AppLauncher.click(activity, "意见反馈");
        // Before login, the page shows the login hint.
        assertTrue(AppLauncher.waitFor(activity, texts -> texts.contains("提交反馈")).contains("请先返回设置登录账号"));
        CloudSyncManager manager = logIn(activity, "fb_writer");
        assertTrue(AppLauncher.waitFor(activity, texts -> texts.contains("以 fb_writer 提交")).contains("以 fb_writer 提交"));
        PagesTest.field(activity.getWindow().getDecorView()).setText("发音按钮没有声音");
        // The text has 8 characters, so the counter reads 8 of 4000.
        assertTrue(AppLauncher.waitFor(activity, texts -> texts.contains("8 / 4000")).contains("8 / 4000"));
        byte[] first = pick(activity, 0, 0xff0000);
        byte[] second = pick(activity, 1, 0x00ff00);
        AppLauncher.click(activity, "提交反馈");
        List<String> done = AppLauncher.waitFor(activity, texts -> texts.stream().anyMatch(text -> text.startsWith("反馈已提交，编号 ")));
        // The prefix "反馈已提交，编号 " is 9 characters, so substring(9) leaves the id.
        String id = done.stream().filter(text -> text.startsWith("反馈已提交，编号 ")).findFirst().get().substring(9);
        // After submitting, the form is empty again, with no images and no text.
        assertTrue(done.toString(), done.contains("添加图片（0/6）") && done.contains("0 / 4000"));
        // The server keeps both screenshots, byte for byte.
        String token = manager.account.getString("accessToken");
        // Images are numbered from 0 in the order they were picked.
        assertArrayEquals(first, image(token, id, 0));
        assertArrayEquals(second, image(token, id, 1));
    }

    @Test
    public void myFeedbackItemIsEditedHeartedAndDeleted() throws Exception {
        MainActivity activity = AppLauncher.launch().get();
        CloudSyncManager manager = logIn(activity, "fb_editor");
        // Created without the form; the returned id and the progress reports are not used.
        UploadCoroutineKt.uploadFeedback("听写太快", Collections.emptyList(), manager, GlobalScope.INSTANCE, progress -> null);
        AppLauncher.click(activity, "设置");
        AppLauncher.click(activity, "我的反馈");
        AppLauncher.waitFor(activity, texts -> texts.contains("听写太快"));
        ((EditText) last(activity, "听写太快")).setText("听写语速太快");
        // 保存 takes the edit; once the list is loaded again with the saved text, it is disabled.
        AppLauncher.click(activity, "保存");
        AppLauncher.waitFor(activity, texts -> texts.contains("保存") && !last(activity, "保存").isEnabled());
        // The edited text must be shown after the reload.
        assertTrue(!last(activity, "保存").isEnabled() && last(activity, "听写语速太快") != null);
        // The item's line ending in " · ♥ 0" is the heart; tapping it must raise the count to 1.
        String hearts = AppLauncher.waitFor(activity, texts -> true).stream().filter(text -> text.endsWith(" · ♥ 0")).findFirst().get();
        AppLauncher.click(activity, hearts);
        String hearted = hearts.replace("♥ 0", "♥ 1");
        assertTrue(AppLauncher.waitFor(activity, texts -> texts.contains(hearted)).contains(hearted));
        AppLauncher.click(activity, "删除");
        // Deleting the only item leaves the empty-list message.
        List<String> left = AppLauncher.waitFor(activity, texts -> texts.stream().anyMatch(text -> text.startsWith("你还没有提交过反馈")));
        assertTrue(left.toString(), left.stream().anyMatch(text -> text.startsWith("你还没有提交过反馈")));
    }

    /** The last shown view with this text, or null. */
    static View last(MainActivity activity, String text) {
        List<View> found = new ArrayList<>();
        AppLauncher.collect(activity.getWindow().getDecorView(), text, found);
        // Takes the last match, the same view AppLauncher.click picks.
        return found.isEmpty() ? null : found.get(found.size() - 1);
    }

    static byte[] image(String token, String id, int n) throws Exception {
        // Reads image n of the feedback with the given id, sending the account's access token as a
        // bearer credential.
        HttpsURLConnection connection = (HttpsURLConnection) new URL("https://api.service.example/api/v1/feedback/" + id + "/images/" + n).openConnection();
        connection.setRequestProperty("Authorization", "Bearer " + token);
        try (InputStream in = connection.getInputStream()) {
            return in.readAllBytes();
        }
    }

    @Test
    public void myFeedbackListsItWithTheAdministratorsReply() throws Exception {
        MainActivity activity = AppLauncher.launch().get();
        AppLauncher.click(activity, "设置");
        AppLauncher.waitFor(activity, texts -> texts.contains("我的反馈"));
        AppLauncher.click(activity, "我的反馈");
        // Without login the list page shows its own hint; 返回 goes back to settings, where the same
        // activity then logs in.
        assertTrue(AppLauncher.waitFor(activity, texts -> texts.contains("请先在设置中登录账号")).contains("请先在设置中登录账号"));
        AppLauncher.click(activity, "返回");
        AppLauncher.waitFor(activity, texts -> texts.contains("意见反馈"));
        CloudSyncManager manager = logIn(activity, "fb_reader");
        AppLauncher.click(activity, "我的反馈");
        List<String> empty = AppLauncher.waitFor(activity, texts -> texts.stream().anyMatch(text -> text.startsWith("你还没有提交过反馈")));
        assertTrue(empty.toString(), empty.stream().anyMatch(text -> text.startsWith("你还没有提交过反馈")));
        String id = UploadCoroutineKt.uploadFeedback("单词卡片太小", Collections.emptyList(), manager, GlobalScope.INSTANCE, progress -> null);
        // The reply is set on the server side, so only 刷新 can bring it to the page.
        StandInServer.start().reply(id, "下个版本放大");
        AppLauncher.click(activity, "刷新");
        List<String> listed = AppLauncher.waitFor(activity, texts -> texts.contains("管理员：下个版本放大"));
        assertTrue(listed.toString(), listed.contains("单词卡片太小") && listed.contains("管理员：下个版本放大"));
        // Two listed: a reply to the newer one, already shown, comes with 刷新.
        String second = UploadCoroutineKt.uploadFeedback("例句太少", Collections.emptyList(), manager, GlobalScope.INSTANCE, progress -> null);
        AppLauncher.click(activity, "刷新");
        AppLauncher.waitFor(activity, texts -> texts.contains("例句太少"));
        StandInServer.start().reply(second, "已加例句");
        AppLauncher.click(activity, "刷新");
        listed = AppLauncher.waitFor(activity, texts -> texts.contains("管理员：已加例句"));
        // Both replies must show together after the last refresh.
        assertTrue(listed.toString(), listed.contains("管理员：已加例句") && listed.contains("管理员：下个版本放大"));
    }
}
