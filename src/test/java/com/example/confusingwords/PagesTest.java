/*
 * Drives the practice, lookup and settings pages from launch by clicking labels with
 * AppLauncher.click and waiting with AppLauncher.waitFor on predicates over the visible texts.
 * State is checked through user, the repository's live ProgressSnapshot, and question, the current
 * question of the PracticeViewModel found in the activity's ViewModelStore. The helpers answer,
 * openEntry and favouritesRound chain those steps. SettingsJobsTest also uses user. Stored values
 * are often polled for up to 5 s, because the UI can change before the kept state does.
 */
package com.example.confusingwords;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.PracticeViewModel;
import unnamed.ProgressSnapshot;
import unnamed.QuizOption;
import unnamed.QuizQuestion;
import unnamed.UserRepository;

/** The practice, lookup and settings pages, run from the app's start by tapping and typing. */
@RunWith(RobolectricTestRunner.class)
public class PagesTest {
    /**
     * Depth-first search that returns the first EditText in pre-order, or null if the tree has
     * none; the callers use it where the search box is the first field on the page.
     */
    static EditText field(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = field(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Each call reads getValue again, so the polling loops below see updated snapshots.
     */
    static ProgressSnapshot user(MainActivity activity) {
        UserRepository repository = (UserRepository) activity.getViewModel().repositoryState.getValue();
        return (ProgressSnapshot) repository.userState.getValue();
    }

    static QuizQuestion question(MainActivity activity) {
        // Takes the first PracticeViewModel among the store's entries; findFirst().get() throws
        // NoSuchElementException if the store holds none.
        return ((PracticeViewModel) activity.getViewModelStore().keys().stream().map(key -> activity.getViewModelStore().get(key))
                .filter(model -> model instanceof PracticeViewModel).findFirst().get()).uiState.getValue().question;
    }

    /** Taps the right option of the shown question, or the one after it. */
    static void answer(MainActivity activity, boolean right) {
        QuizQuestion question = question(activity);
        // Options are labelled from "1. ". The wrong pick is the option after the answer, wrapping
        // round. Example: with four options and answerIndex 3, the right label is "4. " and the
        // wrong one is (3 + 1) % 4 + 1 = "1. ".
        String option = ((right ? question.answerIndex : (question.answerIndex + 1) % question.options.size()) + 1) + ". ";
        // The always-true predicate only idles and returns the current texts; the first text with
        // the label prefix is clicked.
        AppLauncher.click(activity, AppLauncher.waitFor(activity, t -> true).stream().filter(t -> t.startsWith(option)).findFirst().get());
    }

    @Test
    public void practiceRoundAnswersAndRecordsTheWord() {
        MainActivity activity = AppLauncher.launch().get();
        AppLauncher.click(activity, "开始练习");
        AppLauncher.waitFor(activity, texts -> texts.contains("显示全部释义"));
        answer(activity, true);
        assertTrue(AppLauncher.waitFor(activity, texts -> texts.contains("下一题")).contains("答对了。"));
        AppLauncher.click(activity, "下一题");
        List<String> question = AppLauncher.waitFor(activity, texts -> texts.contains("显示全部释义"));
        // The question's word is the text right after the empty star in the header.
        String word = question.get(question.indexOf("☆") + 1);
        answer(activity, false);
        // Waits on both the review and the stored record, so the check below does not depend on
        // which one updates first.
        List<String> answered = AppLauncher.waitFor(activity, texts -> texts.contains("下一题") && user(activity).seen.containsKey(word));
        assertTrue(answered.toString(), answered.contains("答错了。") && answered.contains("干扰项"));
        assertTrue(user(activity).seen.containsKey(word));
        // 比 on a distractor opens the lookup page on the pair.
        AppLauncher.click(activity, "比");
        List<String> compared = AppLauncher.waitFor(activity, texts -> texts.contains("总分"));
        // The comparison page's title is the question's word, " × ", then the other word.
        assertTrue(compared.toString(), compared.stream().anyMatch(text -> text.startsWith(word + " × ")));
        // Both answers count in today's row: 2 answered, 1 right.
        AppLauncher.click(activity, "设置");
        // On the settings page a count sits right before its label. Waiting for "2" lets the
        // stored count catch up with both answers.
        List<String> today = AppLauncher.waitFor(activity, texts -> texts.contains("今日作答") && texts.get(texts.indexOf("今日作答") - 1).equals("2"));
        assertEquals(today.toString(), "1", today.get(today.indexOf("答对") - 1));
    }

    @Test
    public void practiceReviewLooksADistractorUp() {
        MainActivity activity = AppLauncher.launch().get();
        AppLauncher.click(activity, "开始练习");
        AppLauncher.waitFor(activity, texts -> texts.contains("显示全部释义"));
        QuizQuestion question = question(activity);
        answer(activity, true);
        AppLauncher.waitFor(activity, texts -> texts.contains("下一题"));
        // 查词: a tap on a distractor's word opens its entry on the lookup page.
        String other = ((QuizOption) question.options.get((question.answerIndex + 1) % question.options.size())).word;
        AppLauncher.click(activity, other);
        List<String> entry = AppLauncher.waitFor(activity, texts -> texts.contains("容易混淆的词"));
        // The word's entry shows its similar words and has no total score, which tells it apart
        // from the comparison page.
        assertTrue(entry.toString(), entry.contains(other) && entry.contains("容易混淆的词") && !entry.contains("总分"));
    }

    /** Opens a word's entry from the lookup page's search. */
    static void openEntry(MainActivity activity, String query, String word) {
        AppLauncher.click(activity, "查词");
        AppLauncher.waitFor(activity, texts -> texts.contains("英文拼写或中文释义"));
        // Setting the text runs the search; the wait below holds until the word appears among the
        // hits.
        field(activity.getWindow().getDecorView()).setText(query);
        AppLauncher.waitFor(activity, texts -> texts.contains(word));
        AppLauncher.click(activity, word);
    }

    /** Stars the open entry and starts a round of the favourites only. */
    static void favouritesRound(MainActivity activity) {
        // Needs an entry open. It waits for the filled-star label, so the favourite is shown as
        // stored before the favourites-only chip is toggled and the round starts.
        AppLauncher.click(activity, "☆ 收藏");
        AppLauncher.waitFor(activity, texts -> texts.contains("★ 已收藏"));
        AppLauncher.click(activity, "练习");
        AppLauncher.click(activity, "只练生词本");
        AppLauncher.click(activity, "开始练习");
    }

    @Test
    public void practiceDistractorsAreTheLookupsSimilarWords() {
        MainActivity activity = AppLauncher.launch().get();
        openEntry(activity, "breath", "breath");
        // Similar words show as the word, two spaces, then the score. substring(9) drops "breathe
        // " and "weather  ", since both words have seven letters plus two spaces.
        List<String> lookup = AppLauncher.waitFor(activity, texts -> texts.stream().anyMatch(text -> text.startsWith("weather  ")));
        String breathe = lookup.stream().filter(text -> text.startsWith("breathe  ")).findFirst().get().substring(9);
        String weather = lookup.stream().filter(text -> text.startsWith("weather  ")).findFirst().get().substring(9);
        // With breath the only favourite, the round asks about breath, and the review is expected
        // to list breathe and weather among the options.
        favouritesRound(activity);
        AppLauncher.waitFor(activity, texts -> texts.contains("显示全部释义"));
        answer(activity, true);
        // The review scores the options as the lookup page's similar words do.
        List<String> review = AppLauncher.waitFor(activity, texts -> texts.contains("下一题"));
        // The score sits two texts after the word. lastIndexOf takes the review row rather than an
        // earlier mention of the same word.
        assertEquals(review.toString(), breathe, review.get(review.lastIndexOf("breathe") + 2));
        assertEquals(review.toString(), weather, review.get(review.lastIndexOf("weather") + 2));
    }

    @Test
    public void practiceReviewStepsBackAndForthAndEnds() {
        MainActivity activity = AppLauncher.launch().get();
        AppLauncher.click(activity, "开始练习");
        List<String> first = AppLauncher.waitFor(activity, texts -> texts.contains("显示全部释义"));
        String word = first.get(first.indexOf("☆") + 1);
        // Answers with option 1 whether it is right or not.
        AppLauncher.click(activity, first.stream().filter(text -> text.startsWith("1. ")).findFirst().get());
        List<String> review = AppLauncher.waitFor(activity, texts -> texts.contains("下一题"));
        // Keeps the first review's correct-option line so that review can be recognised after
        // stepping back.
        String answer = review.stream().filter(text -> text.startsWith("正确选项：")).findFirst().get();
        AppLauncher.click(activity, "下一题");
        List<String> second = AppLauncher.waitFor(activity, texts -> texts.contains("显示全部释义"));
        assertTrue(second.toString(), !word.equals(second.get(second.indexOf("☆") + 1)));
        AppLauncher.click(activity, second.stream().filter(text -> text.startsWith("1. ")).findFirst().get());
        AppLauncher.waitFor(activity, texts -> texts.contains("上一题"));
        AppLauncher.click(activity, "上一题");
        // Stepping back shows the first review again. Two seen words mean both answers were
        // recorded and stepping back added none.
        List<String> back = AppLauncher.waitFor(activity, texts -> texts.contains(answer) && user(activity).seen.size() > 1);
        assertTrue(back.toString(), back.contains(answer));
        assertEquals(2, user(activity).seen.size());
        // 回到设置 ends the round: the practice start page shows again.
        AppLauncher.click(activity, "回到设置");
        List<String> home = AppLauncher.waitFor(activity, texts -> texts.contains("开始练习"));
        assertTrue(home.toString(), home.contains("开始练习") && !home.contains("上一题"));
    }

    @Test
    public void practiceStarKeepsTheWordAndTheRoundComesBackAfterRecreate() {
        ActivityController<MainActivity> controller = AppLauncher.launch();
        MainActivity activity = controller.get();
        AppLauncher.click(activity, "开始练习");
        List<String> question = AppLauncher.waitFor(activity, texts -> texts.contains("显示全部释义"));
        String word = question.get(question.indexOf("☆") + 1);
        // Tapping the header star stores the word as a favourite and fills the star.
        AppLauncher.click(activity, "☆");
        // The header's star shows the stored flag.
        List<String> starred = AppLauncher.waitFor(activity, texts -> texts.contains("★"));
        assertEquals(word, starred.get(starred.indexOf("★") + 1));
        assertTrue(user(activity).favorites.contains(word));
        // recreate rebuilds the activity. The same round comes back: the same first text and the
        // same word, still starred.
        controller.recreate();
        List<String> resumed = AppLauncher.waitFor(controller.get(), texts -> texts.contains("显示全部释义"));
        assertEquals(question.get(0), resumed.get(0));
        assertEquals(word, resumed.get(resumed.indexOf("★") + 1));
    }

    @Test
    public void practiceRestartAfterAFavouritesOnlyRoundStaysOnTheFavourites() {
        MainActivity activity = AppLauncher.launch().get();
        openEntry(activity, "aff", "affect");
        favouritesRound(activity);
        List<String> question = AppLauncher.waitFor(activity, texts -> texts.contains("显示全部释义"));
        // A favourites-only round over one word counts 0 of 1 with none left.
        assertTrue(question.toString(), question.contains("本次 0/1 · 剩 0"));
        AppLauncher.click(activity, question.stream().filter(text -> text.startsWith("1. ")).findFirst().get());
        AppLauncher.click(activity, "再来一轮");
        // Waits for the restart button to go, so the texts are from the new round and not the old
        // page.
        List<String> again = AppLauncher.waitFor(activity, texts -> texts.contains("显示全部释义") && !texts.contains("再来一轮"));
        assertTrue(again.toString(), again.contains("本次 0/1 · 剩 0"));
    }

    @Test
    public void practiceSwitchShowsAllMeaningsInTheCardAndTheReview() {
        MainActivity activity = AppLauncher.launch().get();
        AppLauncher.click(activity, "开始练习");
        AppLauncher.waitFor(activity, texts -> texts.contains("显示全部释义"));
        // The switch swaps its own label to 只看本题释义, which the wait below keys on.
        AppLauncher.click(activity, "显示全部释义");
        List<String> all = AppLauncher.waitFor(activity, texts -> texts.contains("只看本题释义"));
        UserRepository repository = (UserRepository) activity.getViewModel().repositoryState.getValue();
        QuizQuestion question = activity.getViewModelStore().keys().stream().map(key -> activity.getViewModelStore().get(key))
                .filter(model -> model instanceof PracticeViewModel).map(model -> ((PracticeViewModel) model).uiState.getValue().question).findFirst().get();
        for (int i = 0; i < question.options.size(); i++) {
            // Each option shows "n. " and all its word's meanings joined by the full-width
            // semicolon. Example: meanings [a, b] at index 0 give "1. a；b".
            List<?> meanings = (List<?>) repository.getItem(((QuizOption) question.options.get(i)).wordId).meanings;
            assertTrue(all.toString(), all.contains((i + 1) + ". " + meanings.stream().map(String::valueOf).collect(Collectors.joining("；"))));
        }
        AppLauncher.click(activity, all.stream().filter(text -> text.startsWith("1. ")).findFirst().get());
        // In the review, this chip brings up the full-meanings heading.
        AppLauncher.click(activity, "本题显示的那一段");
        assertTrue(AppLauncher.waitFor(activity, texts -> texts.contains("完整中文意思")).contains("完整中文意思"));
    }

    @Test
    public void practiceLevelChipIsKept() {
        MainActivity activity = AppLauncher.launch().get();
        AppLauncher.click(activity, "中考");
        // The level is stored after the chip updates, so the value is polled for up to 5 s before
        // the assertion.
        long end = System.currentTimeMillis() + 5000;
        while (user(activity).settings.level != 1 && System.currentTimeMillis() < end) AppLauncher.waitFor(activity, texts -> true);
        assertEquals(1, user(activity).settings.level);
    }

    @Test
    public void lookupSearchesOpensAnEntryAndFindsNothingForNonsense() {
        MainActivity activity = AppLauncher.launch().get();
        AppLauncher.click(activity, "查词");
        AppLauncher.waitFor(activity, texts -> texts.contains("英文拼写或中文释义"));
        // A prefix is enough: "aff" lists affect under the search-results heading.
        field(activity.getWindow().getDecorView()).setText("aff");
        List<String> hits = AppLauncher.waitFor(activity, texts -> texts.contains("affect"));
        assertTrue(hits.toString(), hits.contains("搜索结果"));
        AppLauncher.click(activity, "affect");
        List<String> entry = AppLauncher.waitFor(activity, texts -> texts.contains("容易混淆的词"));
        // The entry shows the phonetic spelling and each similar word with its score to four
        // decimals.
        assertTrue(entry.toString(), entry.contains("/əˈfekt/") && entry.contains("effect  0.7987"));
        AppLauncher.click(activity, "☆ 收藏");
        assertTrue(AppLauncher.waitFor(activity, texts -> texts.contains("★ 已收藏")).contains("★ 已收藏"));
        assertTrue(user(activity).favorites.contains("affect"));
        AppLauncher.click(activity, "比");
        List<String> compared = AppLauncher.waitFor(activity, texts -> texts.contains("总分"));
        // The comparison lists a total and per-aspect rows, including the orthographic and
        // phonetic ones.
        assertTrue(compared.toString(), compared.contains("affect × accept") && compared.contains("视觉正字法") && compared.contains("语音"));
        AppLauncher.click(activity, "← 返回查词");
        // Waits for the entry's detail title to go, so the search field is the lookup page's.
        AppLauncher.waitFor(activity, texts -> !texts.contains("词条详情"));
        field(activity.getWindow().getDecorView()).setText("qqqzzz");
        List<String> none = AppLauncher.waitFor(activity, texts -> texts.contains("没有匹配的词条"));
        assertTrue(none.toString(), none.contains("没有匹配的词条"));
    }

    @Test
    public void settingsClearsTheLearningDataAfterTheConfirmation() {
        MainActivity activity = AppLauncher.launch().get();
        AppLauncher.click(activity, "开始练习");
        List<String> question = AppLauncher.waitFor(activity, texts -> texts.contains("显示全部释义"));
        AppLauncher.click(activity, question.stream().filter(text -> text.startsWith("1. ")).findFirst().get());
        // Waits for the stored record as well as the review before the count is checked.
        AppLauncher.waitFor(activity, texts -> texts.contains("下一题") && !user(activity).seen.isEmpty());
        assertEquals(1, user(activity).seen.size());
        AppLauncher.click(activity, "设置");
        List<String> counts = AppLauncher.waitFor(activity, texts -> texts.contains("清空学习数据"));
        // The total count sits right before its label.
        assertEquals("1", counts.get(counts.indexOf("总作答") - 1));
        AppLauncher.click(activity, "清空学习数据");
        AppLauncher.waitFor(activity, texts -> texts.contains("确认清空"));
        AppLauncher.click(activity, "确认清空");
        // Clearing runs after the confirmation, so the seen map is polled for up to 5 s.
        long end = System.currentTimeMillis() + 5000;
        while (!user(activity).seen.isEmpty() && System.currentTimeMillis() < end) AppLauncher.waitFor(activity, texts -> true);
        assertTrue(user(activity).seen.isEmpty());
    }

    @Test
    public void settingsThemeModeIsKeptForTheNextStart() {
        MainActivity activity = AppLauncher.launch().get();
        AppLauncher.click(activity, "设置");
        AppLauncher.waitFor(activity, texts -> texts.contains("主题模式"));
        AppLauncher.click(activity, "深色");
        // The mode is kept in its own preferences file under "mode" as the enum's name. It reads
        // null until it is written, so it is polled for up to 5 s.
        long end = System.currentTimeMillis() + 5000;
        String mode = null;
        while (!"DARK".equals(mode) && System.currentTimeMillis() < end) {
            AppLauncher.waitFor(activity, texts -> true);
            mode = activity.getSharedPreferences("hzquiz.appearance.v1", Context.MODE_PRIVATE).getString("mode", null);
        }
        assertEquals("DARK", mode);
    }
}
