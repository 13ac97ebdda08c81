/*
 * Drives the app from launch to the settings page's 关于与更新 screen, checks for an update published
 * on StandInServer, downloads it, and inspects the install intent the app starts. The release goes
 * onto the server before any tap, so the 检查更新 tap finds it. Each later step waits for the text
 * that the previous tap brings up.
 */
package com.example.confusingwords;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.StandInServer;

/** Self-update from Settings › 关于与更新, against a release the stand-in server publishes. */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    @Test
    public void aNewerReleaseIsDownloadedCheckedAndHandedToTheInstaller() throws Exception {
        MainActivity activity = AppLauncher.launch().get();
        byte[] apk = "stand-in apk bytes".getBytes(StandardCharsets.UTF_8);
        // The release goes onto the server before the check because the check reads whatever the
        // server holds then. The test expects version 9.9 (code 99) to be offered over the running
        // 1.11.8.
        StandInServer.start().publishUpdate("9.9", 99, "confusing-words-9.9.apk", apk);
        AppLauncher.click(activity, "设置");
        AppLauncher.waitFor(activity, texts -> texts.contains("关于与更新"));
        AppLauncher.click(activity, "关于与更新");
        assertTrue(AppLauncher.waitFor(activity, texts -> texts.contains("检查更新")).contains("当前版本 1.11.8"));
        AppLauncher.click(activity, "检查更新");
        List<String> offered = AppLauncher.waitFor(activity, texts -> texts.contains("下载并安装 9.9"));
        assertTrue(offered.toString(), offered.contains("发现新版本 9.9"));
        AppLauncher.click(activity, "下载并安装 9.9");
        List<String> done = AppLauncher.waitFor(activity, texts -> texts.contains("下载完成，正在打开安装程序"));
        assertTrue(done.toString(), done.contains("下载完成，正在打开安装程序"));
        // The app reaches the installer through an ordinary startActivity on the application.
        // Robolectric records that call instead of running it, so getNextStartedActivity hands
        // back the exact intent.
        Intent install = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        // Handed on as a content:// address (a file:// one can't leave the app on Android 7 and later).
        assertEquals("content", install.getData().getScheme());
        // Reading the content URI back through the resolver shows that the downloaded file matches
        // the published bytes exactly, and that the URI the installer gets can be opened from
        // outside the download code.
        try (InputStream in = activity.getContentResolver().openInputStream(install.getData())) {
            assertArrayEquals(apk, in.readAllBytes());
        }
    }
}
