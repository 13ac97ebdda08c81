/*
 * Robolectric tests of the lookup entry page, each launching the app through AppLauncher and
 * opening a word with open. They cover the online dictionary sections, including expansion, the
 * disk cache and the errors shown when the server is told to fail a word. They also cover single
 * and double taps on listed words, sharing and saving an entry, and playback through a media
 * player and then the device speech engine. The last test checks the similar-word scores against
 * the compare table. Views are found by their texts, so a changed UI string breaks these tests.
 */
package com.example.confusingwords;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.util.DataSource;

import standin.server.StandInServer;
import unnamed.DictLookup;
import unnamed.TtsEngine;

/** Lookup jobs B3, B5, B6 and B7: the Youdao parts of an entry, taps on its words, share and save, pronunciation. */
@RunWith(RobolectricTestRunner.class)
public class LookupJobsTest {
    /** Opens word from the lookup tab's search. */
    static List<String> open(MainActivity activity, String word) {
        // Goes to the lookup tab, leaves an open entry if one shows, types the word, taps it in
        // the results and returns the texts once the similar-words card shows.
        AppLauncher.click(activity, "查词");
        List<String> page = AppLauncher.waitFor(activity, texts -> texts.contains("英文拼写或中文释义") || texts.contains("← 返回查词"));
        if (page.contains("← 返回查词")) AppLauncher.click(activity, "← 返回查词");
        AppLauncher.waitFor(activity, texts -> texts.contains("英文拼写或中文释义"));
        PagesTest.field(activity.getWindow().getDecorView()).setText(word);
        // Waits for the word to appear in the result list, since the field itself already holds
        // the same text.
        AppLauncher.waitFor(activity, texts -> texts.contains("搜索结果") && texts.contains(word));
        AppLauncher.click(activity, word);
        return AppLauncher.waitFor(activity, texts -> texts.contains("容易混淆的词"));
    }

    /** Taps the first view with this text after the one with label (the 展开 of a section). */
    static void clickAfter(MainActivity activity, String label, String text) {
        // The first view with the label marks where the scan starts; if none is shown, get(0)
        // throws.
        List<View> found = new ArrayList<>();
        AppLauncher.collect(activity.getWindow().getDecorView(), label, found);
        List<View> all = new ArrayList<>();
        textViews(activity.getWindow().getDecorView(), all);
        // Text views come in tree order, so the first match after the label is the one in that
        // section; the click goes to its nearest clickable ancestor.
        for (View view : all.subList(all.indexOf(found.get(0)), all.size())) {
            if (text.contentEquals(((TextView) view).getText())) {
                while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
                view.performClick();
                return;
            }
        }
        throw new AssertionError(text + " after " + label);
    }

    /**
     * Depth first, each view before its children.
     */
    static void textViews(View view, List<View> out) {
        if (view instanceof TextView) out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) textViews(((ViewGroup) view).getChildAt(i), out);
        }
    }

    static String sha256(String text) throws Exception {
        StringBuilder hex = new StringBuilder();
        // Lower-case hex of the UTF-8 bytes, two digits per byte and 64 characters in all,
        // matching the name the disk cache gives its files.
        for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) hex.append(String.format("%02x", b));
        return hex.toString();
    }

    @Test
    public void dictionaryPartsExpandAreCachedOnDiskAndTellWhenYoudaoFails() throws Exception {
        // A new process starts with an empty memory cache (the sandbox keeps statics between tests).
        DictLookup.memoryCache.clear();
        MainActivity activity = AppLauncher.launch().get();
        open(activity, "effect");
        // Tapped while the entry may still be loading: the section stays open when it arrives.
        AppLauncher.click(activity, "展开");
        List<String> entry = AppLauncher.waitFor(activity, texts -> texts.contains("词形与时态"));
        // The header shows both pronunciations, followed by meanings, web senses, related words
        // and an example with its translation on a second line.
        assertTrue(entry.toString(), entry.contains("美 [ɪˈfekt]　英 [ɪˈfekt]") && entry.contains("• n. 结果；效果；影响")
                && entry.contains("网络") && entry.contains("• cause") && entry.contains("• The medicine had no effect.\n这药没有效果。"));
        // The other two sections open separately, and each needs its own 展开 after its label.
        clickAfter(activity, "固定搭配与常用短语", "展开");
        clickAfter(activity, "词根与词源", "展开");
        List<String> parts = AppLauncher.waitFor(activity, texts -> texts.contains("• in effect") && texts.contains("• effective adj. 有效的"));
        assertTrue(parts.toString(), parts.contains("有道词典 · 牛津") && parts.contains("实际上；生效")
                && parts.contains("• 词源：来自拉丁语 effectus，完成。"));
        // The answer is kept on disk (fresh for 24 hours), named by the SHA-256 of the word.
        File cached = new File(activity.getFilesDir(), "fixed-collocations/" + sha256("effect") + ".json");
        assertTrue(cached.isFile());
        assertTrue(new String(Files.readAllBytes(cached.toPath()), StandardCharsets.UTF_8).contains("effectus"));
        // Youdao down: the error texts in the header and in the three parts, then 重试有道 once it is back.
        StandInServer.start().failDictionary("adapt", true);
        open(activity, "adapt");
        AppLauncher.waitFor(activity, texts -> texts.contains("网络不可用或连接超时，请检查网络后重试"));
        AppLauncher.click(activity, "展开");
        List<String> failed = AppLauncher.waitFor(activity, texts -> texts.contains("暂时无法读取") && texts.contains("读取失败，可展开重试"));
        // The network error text must appear at least twice, once in the header and once more in a
        // section.
        assertTrue(failed.toString(), failed.contains("读取失败，可展开重试") && failed.contains("暂时无法读取")
                && failed.indexOf("网络不可用或连接超时，请检查网络后重试") != failed.lastIndexOf("网络不可用或连接超时，请检查网络后重试"));
        StandInServer.start().failDictionary("adapt", false);
        clickAfter(activity, "有道词典摘录", "重试有道");
        // Once retried, the meanings show, the count reads 0 entries and no section is left in the
        // error state.
        List<String> back = AppLauncher.waitFor(activity, texts -> texts.contains("• v. 适应；改编") && texts.contains("0 条 · 有道词典") && !texts.contains("暂时无法读取"));
        assertTrue(back.toString(), back.contains("• v. 适应；改编") && back.contains("0 条 · 有道词典") && !back.contains("暂时无法读取"));
    }

    @Test
    public void singleTapShowsTheShortMeaningAndDoubleTapOpensTheWord() {
        MainActivity activity = AppLauncher.launch().get();
        open(activity, "affect");
        AppLauncher.waitFor(activity, texts -> texts.contains("点击展开详细内容"));
        AppLauncher.click(activity, "展开");
        AppLauncher.waitFor(activity, texts -> texts.contains("单击查看释义，双击进入该词条"));
        AppLauncher.click(activity, "• influence");
        // A single tap shows the word's short meaning as "word：meaning" instead of opening it.
        List<String> quick = AppLauncher.waitFor(activity, texts -> texts.contains("influence：n. 影响；势力；v. 影响；左右"));
        assertTrue(quick.toString(), quick.contains("influence：n. 影响；势力；v. 影响；左右"));
        // A word Youdao doesn't hold is told apart from Youdao being down.
        AppLauncher.click(activity, "• touch");
        // Waits for any line starting with "touch：", so the assertion can show what came instead.
        quick = AppLauncher.waitFor(activity, texts -> texts.stream().anyMatch(text -> text.startsWith("touch：")));
        assertTrue(quick.toString(), quick.contains("touch：有道暂未收录对应中文释义"));
        clickAfter(activity, "固定搭配与常用短语", "展开");
        AppLauncher.waitFor(activity, texts -> texts.contains("• affect by"));
        AppLauncher.click(activity, "• affect by");
        assertTrue(AppLauncher.waitFor(activity, texts -> texts.contains("affect by：受……影响")).contains("affect by：受……影响"));
        // Two taps within 300 ms open the word as an entry of its own (Youdao only: no built-in part).
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        AppLauncher.click(activity, "• influence");
        AppLauncher.click(activity, "• influence");
        List<String> opened = AppLauncher.waitFor(activity, texts -> texts.contains("点击展开详细内容") && !texts.contains("词条详情"));
        // The page's second text is the entry title, and the built-in detail heading must be
        // missing.
        assertEquals("influence", opened.get(1));
        AppLauncher.click(activity, "展开");
        List<String> external = AppLauncher.waitFor(activity, texts -> texts.contains("• n. 影响；势力"));
        assertTrue(external.toString(), external.contains("美 [ˈɪnfluəns]　英 [ˈɪnfluəns]") && external.contains("• affect"));
    }

    @Test
    public void shareSendsTheEntryAndSaveKeepsItAsAFile() throws Exception {
        MainActivity activity = AppLauncher.launch().get();
        open(activity, "accept");
        AppLauncher.waitFor(activity, texts -> texts.contains("点击展开详细内容"));
        AppLauncher.click(activity, "展开");
        AppLauncher.waitFor(activity, texts -> texts.contains("分享"));
        AppLauncher.click(activity, "分享");
        // Share starts a chooser that wraps a send intent with the word as its subject.
        Intent chooser = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("accept", send.getStringExtra(Intent.EXTRA_SUBJECT));
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        // The text starts with the word on its own line and holds its meaning.
        assertTrue(text, text.startsWith("accept\n") && text.contains("v. 接受"));
        AppLauncher.click(activity, "保存");
        List<String> saved = AppLauncher.waitFor(activity, texts -> texts.stream().anyMatch(t -> t.startsWith("已保存到 ")));
        // The prefix "已保存到 " is 5 characters; the rest is the file path, which must end in the
        // word plus .txt.
        String path = saved.stream().filter(t -> t.startsWith("已保存到 ")).findFirst().get().substring(5);
        assertTrue(path, path.endsWith("/accept.txt"));
        // The file holds exactly the shared text.
        assertEquals(text, new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void pronounceWithYoudaoVoiceThenWithTheSystemEngine() throws Exception {
        // The audio device: every file plays, and English is installed for the system engine.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(400, 0));
        List<MediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        ShadowTextToSpeech.addLanguageAvailability(Locale.US);
        MainActivity activity = AppLauncher.launch().get();
        open(activity, "accept");
        AppLauncher.click(activity, "🔊 发音");
        long end = System.currentTimeMillis() + 10000;
        // Polls for up to 10 s until the first player created has started.
        while ((players.isEmpty() || shadowOf(players.get(0)).getState() != ShadowMediaPlayer.State.STARTED)
                && System.currentTimeMillis() < end) AppLauncher.waitFor(activity, texts -> true);
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(players.get(0)).getState());
        File[] mp3 = activity.getCacheDir().listFiles((dir, name) -> name.startsWith("youdao-v1-") && name.endsWith(".mp3"));
        // Exactly one cached audio file with this prefix exists, and the player plays that file.
        assertEquals(1, mp3.length);
        assertEquals(DataSource.toDataSource(mp3[0].getAbsolutePath()), shadowOf(players.get(0)).getDataSource());
        assertTrue(new String(Files.readAllBytes(mp3[0].toPath()), StandardCharsets.UTF_8).contains("accept / en-US"));
        // Played to the end, the file stays in the cache for the next tap.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        // The 500 ms idle outlasts the 400 ms length set at the start.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.get(0)).getState());
        assertTrue(mp3[0].isFile());
        AppLauncher.click(activity, "设置");
        AppLauncher.waitFor(activity, texts -> texts.contains("发音服务"));
        clickAfter(activity, "发音服务", "展开");
        AppLauncher.waitFor(activity, texts -> texts.contains("系统引擎"));
        AppLauncher.click(activity, "系统引擎");
        // Waits for both the label and the repository's provider to switch to DEVICE.
        assertTrue(AppLauncher.waitFor(activity, texts -> texts.contains("当前：系统引擎") && PagesTest.user(activity).api.provider == TtsEngine.DEVICE).contains("当前：系统引擎"));
        AppLauncher.click(activity, "查词");
        AppLauncher.waitFor(activity, texts -> texts.contains("🔊 发音"));
        AppLauncher.click(activity, "🔊 发音");
        // Polls for up to 10 s until the app has created a speech engine.
        end = System.currentTimeMillis() + 10000;
        while (ShadowTextToSpeech.getLastTextToSpeechInstance() == null && System.currentTimeMillis() < end) AppLauncher.waitFor(activity, texts -> true);
        // The engine reports that it is ready, as the system's does after binding.
        TextToSpeech engine = ShadowTextToSpeech.getLastTextToSpeechInstance();
        shadowOf(engine).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        // Speech happens only after the init callback, and the engine must speak the word.
        AppLauncher.waitFor(activity, texts -> "accept".equals(shadowOf(engine).getLastSpokenText()));
        assertEquals("accept", shadowOf(engine).getLastSpokenText());
        // The language is US English, the one the test made available at the start.
        assertEquals(Locale.US, shadowOf(engine).getCurrentLanguage());
    }

    @Test
    public void compareScoresStayInRangeAndTheSimilarWordsShowTheTotal() {
        MainActivity activity = AppLauncher.launch().get();
        List<String> entry = open(activity, "affect");
        // A similar-word row reads the word, two spaces and then the score.
        String listed = entry.stream().filter(text -> text.startsWith("effect  ")).findFirst().get();
        clickAfter(activity, listed, "比");
        List<String> pair = AppLauncher.waitFor(activity, texts -> texts.contains("affect × effect"));
        // "effect  " is 8 characters, so substring(8) is the score, which must match the table's
        // 总分 value exactly.
        assertEquals(listed.substring(8), pair.get(pair.indexOf("总分") + 1));
        // The last field on the page takes a second word to compare with.
        SettingsJobsTest.lastField(activity.getWindow().getDecorView()).setText("morale");
        AppLauncher.waitFor(activity, texts -> texts.contains("morale"));
        AppLauncher.click(activity, "比一比");
        List<String> table = AppLauncher.waitFor(activity, texts -> texts.contains("affect × morale"));
        // The value shown right after the 视觉正字法 label is the spelling score.
        double spelling = Double.parseDouble(table.get(table.indexOf("视觉正字法") + 1));
        // The spelling score must lie between 0 and 1 inclusive.
        assertTrue(table.toString(), spelling >= 0 && spelling <= 1);
    }
}
