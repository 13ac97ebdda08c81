/*
 * Runs the settings page's jobs from launch: choosing a voice provider and engine, testing a
 * voice, exporting and importing JSON backups, the word-library figures, clearing with a
 * confirmation, and the theme colour. settings opens the page, and until polls the kept state.
 * pick answers the document picker through ShadowActivity, and installEngine makes the package
 * manager list a fake TTS service. stored reads the learning data back through the repository's
 * metadataLoader, while PagesTest.user reads the live snapshot, so a test can check both the
 * screen state and what was saved.
 */
package com.example.confusingwords;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.net.Uri;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.util.ReflectionHelpers;

import unnamed.Counts;
import unnamed.ProgressSnapshot;
import unnamed.SpeechConfig;
import unnamed.TtsEngine;
import unnamed.UserRepository;

/** Settings jobs from the app's start: voice service, voice test, backup export and import, the word-library section. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    /**
     * Waits for the export button, so the settings page has rendered before the caller taps
     * anything.
     */
    static MainActivity settings() {
        MainActivity activity = AppLauncher.launch().get();
        AppLauncher.click(activity, "设置");
        AppLauncher.waitFor(activity, texts -> texts.contains("导出备份"));
        return activity;
    }

    /** Idles at least once, then until the kept state passes the check (5 s at most). */
    static void until(MainActivity activity, BooleanSupplier check) {
        // A do-while idles at least once even if the check already passes. After 5 s it returns
        // without failing, so the caller's assertion reports the result.
        long end = System.currentTimeMillis() + 5000;
        do AppLauncher.waitFor(activity, texts -> true); while (!check.getAsBoolean() && System.currentTimeMillis() < end);
    }

    /** Taps the button that opens a document picker and answers the picker with this document. */
    static Intent pick(MainActivity activity, String button, Uri document) {
        AppLauncher.click(activity, button);
        // Idling lets the click's launch be recorded. getNextStartedActivityForResult then returns
        // it, or null if nothing was started, which fails on the next line.
        AppLauncher.waitFor(activity, texts -> true);
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        // Answers with RESULT_OK and the document as the result's data Uri. The returned intent
        // lets the caller check the picker's action and type.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(document));
        return started.intent;
    }

    /** The learning data as Room keeps it (the metadata row and the tables), read back by the repository's loader. */
    static ProgressSnapshot stored(MainActivity activity) {
        // buildStats rebuilds the snapshot from storage, so a value set only in the live state
        // does not show here.
        return ((UserRepository) activity.getViewModel().repositoryState.getValue()).metadataLoader.buildStats();
    }

    /**
     * Unlike field, a later match replaces an earlier one, so this returns the last EditText in
     * pre-order, or null. The voice field is the last one on the settings page.
     */
    static EditText lastField(View view) {
        EditText found = view instanceof EditText ? (EditText) view : null;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText inner = lastField(((ViewGroup) view).getChildAt(i));
                if (inner != null) found = inner;
            }
        }
        return found;
    }

    static Uri document(String json) throws Exception {
        File file = File.createTempFile("backup", ".json");
        // Files.writeString writes UTF-8, and the file: Uri lets the import read it through the
        // content resolver.
        Files.writeString(file.toPath(), json);
        return Uri.fromFile(file);
    }

    /** A system TTS engine the package manager lists for the engine chips. */
    static void installEngine(String packageName, String label) {
        ResolveInfo info = new ResolveInfo();
        info.serviceInfo = new ServiceInfo();
        info.serviceInfo.packageName = packageName;
        info.serviceInfo.name = packageName + ".Engine";
        info.nonLocalizedLabel = label;
        // Registered against the TTS_SERVICE action, so a query for that action returns it;
        // nonLocalizedLabel is the text the engine chip shows. Each call adds one more engine.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(new Intent("android.intent.action.TTS_SERVICE"), info);
    }

    @Test
    public void voiceServiceProviderVoiceAndEngineAreKept() {
        installEngine("com.example.tts", "Example TTS");
        MainActivity activity = settings();
        AppLauncher.click(activity, "展开");
        List<String> shown = AppLauncher.waitFor(activity, texts -> texts.contains("服务提供商"));
        // Before any pick, the provider shown is Youdao, with its online test button.
        assertTrue(shown.toString(), shown.contains("当前：有道发音") && shown.contains("测试有道发音（强制联网）"));
        AppLauncher.click(activity, "Edge TTS");
        shown = AppLauncher.waitFor(activity, texts -> texts.contains("测试 Edge 发音（强制联网）"));
        assertTrue(shown.toString(), shown.contains("当前：Edge TTS") && shown.contains("Edge 语音（如 en-US-AriaNeural）"));
        lastField(activity.getWindow().getDecorView()).setText("en-US-GuyNeural");
        // Typed text is saved after the field updates, so the voice is polled in the live state.
        until(activity, () -> "en-US-GuyNeural".equals(PagesTest.user(activity).api.voice));
        AppLauncher.click(activity, "系统引擎");
        shown = AppLauncher.waitFor(activity, texts -> texts.contains("Example TTS"));
        assertTrue(shown.toString(), shown.contains("默认引擎") && shown.contains("测试系统语音"));
        AppLauncher.click(activity, "Example TTS");
        until(activity, () -> "com.example.tts".equals(PagesTest.user(activity).api.enginePackage));
        // After the switch to the system engine the stored provider is DEVICE, and the Edge voice
        // typed earlier is still kept alongside the engine package.
        SpeechConfig kept = stored(activity).api;
        assertEquals(TtsEngine.DEVICE, kept.provider);
        assertEquals("en-US-GuyNeural", kept.voice);
        assertEquals("com.example.tts", kept.enginePackage);
    }

    @Test
    public void onlineVoiceTestToldItFailedOnThePage() {
        MainActivity activity = settings();
        AppLauncher.click(activity, "展开");
        AppLauncher.waitFor(activity, texts -> texts.contains("服务提供商"));
        AppLauncher.click(activity, "Edge TTS");
        AppLauncher.waitFor(activity, texts -> texts.contains("测试 Edge 发音（强制联网）"));
        // A voice name the Edge service does not know, so the online test fails and reports it on
        // the page.
        lastField(activity.getWindow().getDecorView()).setText("en-US-NoSuchNeural");
        until(activity, () -> "en-US-NoSuchNeural".equals(PagesTest.user(activity).api.voice));
        AppLauncher.click(activity, "测试 Edge 发音（强制联网）");
        List<String> shown = AppLauncher.waitFor(activity, texts -> texts.stream().anyMatch(text -> text.startsWith("Edge 在线检测失败：")));
        assertTrue(shown.toString(), shown.stream().anyMatch(text -> text.startsWith("Edge 在线检测失败：")));
    }

    @Test
    public void voiceTestSpeaksThroughTheChosenSystemEngineAndOpensTheTtsSettings() {
        installEngine("com.example.tts", "Example TTS");
        installEngine("com.example.other", "Other TTS");
        // Makes the shadow report US English as available to the engines.
        ShadowTextToSpeech.addLanguageAvailability(Locale.US);
        MainActivity activity = settings();
        AppLauncher.click(activity, "展开");
        AppLauncher.waitFor(activity, texts -> texts.contains("服务提供商"));
        AppLauncher.click(activity, "系统引擎");
        AppLauncher.waitFor(activity, texts -> texts.contains("Example TTS"));
        AppLauncher.click(activity, "Example TTS");
        until(activity, () -> "com.example.tts".equals(PagesTest.user(activity).api.enginePackage));
        AppLauncher.click(activity, "测试系统语音");
        AppLauncher.waitFor(activity, texts -> ShadowTextToSpeech.getLastTextToSpeechInstance() != null);
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // mRequestedEngine is TextToSpeech's private field holding the engine package it was built
        // with, read by reflection.
        assertEquals("com.example.tts", ReflectionHelpers.getField(tts, "mRequestedEngine"));
        // The engine reports that it is ready; the pending test sentence is spoken.
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        AppLauncher.waitFor(activity, texts -> true);
        assertEquals(List.of("Hello, this is a pronunciation test."), shadowOf(tts).getSpokenTextList());
        // A second engine picked: the next test speaks through a new engine of that package.
        AppLauncher.click(activity, "Other TTS");
        until(activity, () -> "com.example.other".equals(PagesTest.user(activity).api.enginePackage));
        AppLauncher.click(activity, "测试系统语音");
        // Waits until a TextToSpeech instance other than the first one exists.
        AppLauncher.waitFor(activity, texts -> ShadowTextToSpeech.getLastTextToSpeechInstance() != tts);
        assertEquals("com.example.other", ReflectionHelpers.getField(ShadowTextToSpeech.getLastTextToSpeechInstance(), "mRequestedEngine"));
        AppLauncher.click(activity, "打开手机语音设置");
        AppLauncher.waitFor(activity, texts -> true);
        assertEquals("com.android.settings.TTS_SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());
        // A phone without that screen: the general settings and the hint.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        AppLauncher.click(activity, "打开手机语音设置");
        List<String> shown = AppLauncher.waitFor(activity, texts -> texts.contains("请在手机设置中搜索“文字转语音”或“TTS”"));
        assertTrue(shown.toString(), shown.contains("请在手机设置中搜索“文字转语音”或“TTS”"));
    }

    @Test
    public void exportWritesTheBackupJsonToThePickedDocument() throws Exception {
        MainActivity activity = AppLauncher.launch().get();
        AppLauncher.click(activity, "开始练习");
        List<String> question = AppLauncher.waitFor(activity, texts -> texts.contains("跳过"));
        String word = question.get(question.indexOf("☆") + 1);
        AppLauncher.click(activity, question.stream().filter(text -> text.startsWith("1. ")).findFirst().get());
        AppLauncher.waitFor(activity, texts -> texts.contains("下一题"));
        AppLauncher.click(activity, "设置");
        // Waits until the not-yet-answered placeholder is gone, so the record version is set.
        List<String> page = AppLauncher.waitFor(activity, texts -> texts.contains("导出备份") && !texts.contains("尚未作答"));
        // The answer was made on the word library's version.
        assertEquals("1", page.get(page.indexOf("记录建立于版本") + 1));
        // The picked document (a file: Uri can't be closed under Robolectric unless java.io is opened to it).
        Uri document = Uri.parse("content://com.example.documents/backup.json");
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        // Anything written to this content Uri lands in the byte buffer.
        shadowOf(activity.getContentResolver()).registerOutputStream(document, written);
        Intent picker = pick(activity, "导出备份", document);
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.getAction());
        assertEquals("application/json", picker.getType());
        // Waiting for the failure message too means a failed write shows up as this assertion's
        // failure rather than a timeout.
        List<String> shown = AppLauncher.waitFor(activity, texts -> texts.contains("已导出 JSON 备份") || texts.contains("导出失败：无法写入所选文件"));
        assertTrue(shown.toString(), shown.contains("已导出 JSON 备份"));
        JSONObject backup = JSON.parseObject(written.toString(StandardCharsets.UTF_8));
        assertEquals(1, backup.getIntValue("ver"));
        // Each seen entry is an array whose first element is the answer total; one answer gives 1.
        assertEquals(1, backup.getJSONObject("seen").getJSONArray(word).getIntValue(0));
        assertEquals(1, backup.getJSONObject("stats").getIntValue("asked"));
        // With no settings changed, the backup holds the default direction and the Youdao
        // provider.
        assertEquals("e2c", backup.getJSONObject("settings").getString("direction"));
        assertEquals("YOUDAO", backup.getJSONObject("api").getString("provider"));
    }

    @Test
    public void importMergesAGoodBackupAndShowsTheCodesMessageForABrokenOne() throws Exception {
        MainActivity activity = settings();
        Intent picker = pick(activity, "导入备份",
                document("{\"ver\":1,\"dataVersion\":1,\"fav\":[\"affect\"],\"seen\":{\"affect\":[2,1]},\"stats\":{\"asked\":2,\"right\":1}}"));
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        List<String> shown = AppLauncher.waitFor(activity, texts -> texts.contains("JSON 导入完成"));
        // The validator reports the whole file as checked, and the library version it was made on
        // is shown.
        assertTrue(shown.toString(), shown.contains("导入完成，完整性校验通过（100%）") && shown.contains("已导入 JSON 备份"));
        assertEquals("1", shown.get(shown.indexOf("记录建立于版本") + 1));
        AppLauncher.click(activity, "关闭");
        AppLauncher.waitFor(activity, texts -> !texts.contains("JSON 导入完成"));
        // A second backup: favourites are unioned, answer counts added, unknown words dropped.
        pick(activity, "导入备份", document(
                "{\"ver\":1,\"fav\":[\"effect\",\"qqzzqq\"],\"seen\":{\"affect\":[3,2],\"effect\":[1,0]},\"stats\":{\"asked\":4,\"right\":2}}"));
        // The favourites count is the last merged value polled, and then the stored copy is read.
        until(activity, () -> PagesTest.user(activity).favorites.size() == 2);
        ProgressSnapshot kept = stored(activity);
        assertEquals(Set.of("affect", "effect"), kept.favorites);
        assertEquals(5, ((Counts) kept.seen.get("affect")).total);
        assertEquals(3, ((Counts) kept.seen.get("affect")).correct);
        assertEquals(1, ((Counts) kept.seen.get("effect")).total);
        assertEquals(6, kept.stats.asked);
        assertEquals(3, kept.stats.right);
        shown = AppLauncher.waitFor(activity, texts -> texts.contains("JSON 导入完成"));
        assertEquals(shown.toString(), "6", shown.get(shown.indexOf("总作答") - 1));
        assertEquals("2 个", shown.get(shown.indexOf("生词本") + 1));
        // affect is now missed twice: it heads the most-missed words.
        assertTrue(shown.contains("affect · 答 5 次，错 2 次"));
        AppLauncher.click(activity, "关闭");
        AppLauncher.waitFor(activity, texts -> !texts.contains("JSON 导入完成"));
        // A cut-off file: the import stops with the validator's message and keeps the records.
        pick(activity, "导入备份", document("{\"ver\":1,\"fav\":["));
        shown = AppLauncher.waitFor(activity, texts -> texts.contains("导入未完成"));
        assertTrue(shown.toString(), shown.contains("无效的数据文件：JSON 内容不完整") && shown.contains("请关闭此窗口，检查文件后重新选择导入。"));
        assertEquals(6, PagesTest.user(activity).stats.asked);
        assertFalse(shown.contains("JSON 导入完成"));
    }

    @Test
    public void wordLibrarySectionShowsTheLibraryAndItsDialogCancels() {
        MainActivity activity = settings();
        UserRepository repository = (UserRepository) activity.getViewModel().repositoryState.getValue();
        List<String> shown = AppLauncher.waitFor(activity, texts -> texts.contains("内置词条"));
        // The library figures: the index size, the data version, no answer record yet, and no
        // dropped entries.
        assertEquals(String.valueOf(repository.getIndexList().size()), shown.get(shown.indexOf("内置词条") + 1));
        assertEquals(String.valueOf(repository.puzzleData.version), shown.get(shown.indexOf("词库版本") + 1));
        assertEquals("尚未作答", shown.get(shown.indexOf("记录建立于版本") + 1));
        assertEquals("0", shown.get(shown.indexOf("已失效并剔除") + 1));
        // Dark mode is set first, so cancelling can be shown to leave the settings untouched.
        AppLauncher.click(activity, "深色");
        until(activity, () -> "DARK".equals(PagesTest.user(activity).themeMode.name()));
        AppLauncher.click(activity, "清空学习数据");
        shown = AppLauncher.waitFor(activity, texts -> texts.contains("确认清空"));
        assertTrue(shown.toString(), shown.contains("清空学习数据？") && shown.contains("取消")
                && shown.contains("将删除生词本、错题、作答统计，并把练习、主题与发音设置恢复默认；无法撤销。"));
        AppLauncher.click(activity, "取消");
        shown = AppLauncher.waitFor(activity, texts -> !texts.contains("确认清空"));
        assertFalse(shown.contains("清空学习数据？"));
        assertEquals("DARK", PagesTest.user(activity).themeMode.name());
    }

    @Test
    public void themeColourRowOpensThePaletteAndAppliesThePick() {
        MainActivity activity = settings();
        AppLauncher.click(activity, "当前：默认主题色");
        AppLauncher.waitFor(activity, texts -> texts.contains("应用"));
        ArrayList<View> swatch = new ArrayList<>();
        // Swatches are found by their content description, the hex colour; the first match is
        // clicked.
        activity.getWindow().getDecorView().findViewsWithText(swatch, "#1E88E5", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        swatch.get(0).performClick();
        AppLauncher.waitFor(activity, texts -> true);
        AppLauncher.click(activity, "应用");
        until(activity, () -> PagesTest.user(activity).background != null);
        // The applied colour is kept as an ARGB int with full alpha.
        assertEquals(Integer.valueOf(0xFF1E88E5), PagesTest.user(activity).background);
    }

    @Test
    public void mostMissedWordOpensItsEntryAndGoesBackToSettings() throws Exception {
        MainActivity activity = settings();
        // affect answered 3 times with 1 right, so 2 wrong makes it the only most-missed word.
        pick(activity, "导入备份", document("{\"ver\":1,\"seen\":{\"affect\":[3,1]},\"stats\":{\"asked\":3,\"right\":1}}"));
        AppLauncher.waitFor(activity, texts -> texts.contains("JSON 导入完成"));
        AppLauncher.click(activity, "关闭");
        // 查看 opens the most-missed word's entry, whose back button returns to settings.
        AppLauncher.click(activity, "查看");
        AppLauncher.waitFor(activity, texts -> texts.contains("← 返回设置"));
        AppLauncher.click(activity, "← 返回设置");
        List<String> shown = AppLauncher.waitFor(activity, texts -> texts.contains("导出备份"));
        assertTrue(shown.toString(), shown.contains("affect · 答 3 次，错 2 次"));
    }
}
