/*
 * show reads the repository's dashboard, keeps the page's own choices in remembered states (board,
 * period, month, picked day, trial options, text fields and flags), and starts three keyed loads
 * whose results come back through those states. The sections are then drawn top to bottom from the
 * captured values. The clicks shown either write one of those states or go through StreakPageLoads
 * with the page's coroutine scope, so results only return as state changes that recompose the
 * page. The helpers remember, text, title and row are shared by all sections, and remember relies
 * on being called in the same order on every composition.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.AlertDialogKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.platform.AndroidClipboardManager;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.window.AndroidDialog_androidKt;

import java.time.YearMonth;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The streak page ("好友与续火"), everything from a StreakRepository: the streak card (flame, days in a
 * row, whether today is lit, the week), the friend code with "复制编号", adding a friend by code and
 * each friend's step (accept, invite to a co-streak, accept the invite, remove), the leaderboards
 * (board and period tabs, the first 100 rows and the caller's own), the calendar month by month
 * ("上月" / "下月"), and the daily reminder. Signed out it keeps the local streak and the reminder,
 * and asks to sign in for the rest. Its restart lambda is LabelTextFunction kind 0.
 */
public final class StreakPage {
    /**
     * Label slots built once when the class is loaded, so each button or dialog gets the same
     * lambda instance on every composition instead of a new one.
     */
    static final ComposableLambda loginHint = ComposableLambdaKt.composableLambdaInstance(-1917432001, false, new ButtonActionHandler(21));
    static final ComposableLambda previousMonthLabel = ComposableLambdaKt.composableLambdaInstance(-1917432002, false, new ButtonActionHandler(5));
    static final ComposableLambda nextMonthLabel = ComposableLambdaKt.composableLambdaInstance(-1917432003, false, new ButtonActionHandler(6));
    static final ComposableLambda addFriendLabel = ComposableLambdaKt.composableLambdaInstance(-1917432004, false, new ButtonActionHandler(10));
    static final ComposableLambda acceptFriendLabel = ComposableLambdaKt.composableLambdaInstance(-1917432005, false, new ButtonActionHandler(11));
    static final ComposableLambda inviteLabel = ComposableLambdaKt.composableLambdaInstance(-1917432006, false, new ButtonActionHandler(12));
    static final ComposableLambda acceptInviteLabel = ComposableLambdaKt.composableLambdaInstance(-1917432007, false, new ButtonActionHandler(13));
    static final ComposableLambda removeFriendLabel = ComposableLambdaKt.composableLambdaInstance(-1917432008, false, new TextLabel("移除好友", 0));
    static final ComposableLambda friendCodeFieldLabel = ComposableLambdaKt.composableLambdaInstance(-1917432009, false, new TextLabel("好友编号", 2));
    static final ComposableLambda noteHint = ComposableLambdaKt.composableLambdaInstance(-1917432054, false, new ButtonActionHandler(20));
    static final ComposableLambda noteFieldLabel = ComposableLambdaKt.composableLambdaInstance(-1917432055, false, new RuleDispatcher(13));
    static final ComposableLambda saveNoteLabel = ComposableLambdaKt.composableLambdaInstance(-1917432056, false, new ButtonActionHandler(16));
    static final ComposableLambda confirmRemoveTitle = ComposableLambdaKt.composableLambdaInstance(-1917432051, false, new RuleDispatcher(12));

    /**
     * streakCard swaps these two depending on the refreshing flag.
     */
    static final ComposableLambda refreshLabel = ComposableLambdaKt.composableLambdaInstance(-1917432035, false, new TextLabel("刷新", 0));
    static final ComposableLambda refreshingLabel = ComposableLambdaKt.composableLambdaInstance(-1917432036, false, new TextLabel("刷新中…", 0));
    static final ComposableLambda startTrialLabel = ComposableLambdaKt.composableLambdaInstance(-1917432046, false, new TextLabel("开始试炼", 0));
    static final ComposableLambda resumeTrialLabel = ComposableLambdaKt.composableLambdaInstance(-1917432047, false, new TextLabel("继续试炼", 0));
    static final ComposableLambda abandonTrialLabel = ComposableLambdaKt.composableLambdaInstance(-1917432048, false, new ButtonActionHandler(4));
    static final ComposableLambda cancelTrialLabel = ComposableLambdaKt.composableLambdaInstance(-1917432049, false, new ButtonActionHandler(2));

    /** A trial's choices, by the keys the server takes: word scope, direction, level (4 is the inferno trial). */
    public static final List trialScopes = CollectionsKt.listOf(new Pair[]{new Pair("all", "全部单词"), new Pair("favorites", "生词本")});
    /**
     * The first element of each pair is the key kept in state and sent on, the second is the chip
     * text, and list order is chip order.
     */
    public static final List trialDirections = CollectionsKt.listOf(new Pair[]{new Pair("en2zh", "英 → 中"), new Pair("zh2en", "中 → 英"),
            new Pair("mix", "混合")});
    /**
     * trialSection turns the chosen key into the level number with Integer.parseInt, so each key
     * here is a plain integer.
     */
    public static final List trialLevels = CollectionsKt.listOf(new Pair[]{new Pair("1", "1 档"), new Pair("2", "2 档"), new Pair("3", "3 档"),
            new Pair("4", "4 档 · 烈狱试炼")});

    /** The periods of a board: today, this week (from Monday), all time. */
    public static final List periods = CollectionsKt.listOf(new Pair[]{new Pair("today", "今日"), new Pair("week", "本周"), new Pair("total", "累计")});

    /** The boards, by the key the server takes: study time, answers, days in a row, inferno trials passed. */
    public static final List boards = CollectionsKt.listOf(new Pair[]{new Pair("study", "学习时长榜"), new Pair("answers", "做题数榜"),
            new Pair("spark", "火花榜"), new Pair("inferno", "烈狱榜")});

    private StreakPage() {
    }

    /** The page's entry: what a root screen calls to show the streak page. */
    public static final void show(StreakRepository repository, Composer composer, int changed) {
        // With a null onPractice, the restart at the end of the other overload uses
        // LabelTextFunction kind 0 instead of the capturing lambda.
        show(repository, null, composer, changed);
    }

    /** onPractice shows the practice page, where a trial started here runs (without it, the bar's "练习" does). */
    public static final void show(StreakRepository repository, Function0 onPractice, Composer composer, int changed) {
        // The restart group is what the recompose scope re-enters. It is closed by endRestartGroup
        // below on both the drawing path and the skipping path.
        composer = composer.startRestartGroup(-1917432010);
        int dirty = changed;
        // Bits 2 and 4 of changed tell whether the caller already knows repository's state. Only
        // when both are clear does the composer compare the instance, setting 4 for changed or 2
        // for same. onPractice uses bits 16 and 32 the same way.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(repository) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onPractice) ? 32 : 16;
        }
        // Masking with 19 keeps bit 0 and the two same bits. With repository same (2), onPractice
        // same (16) and no force, dirty & 19 is 18 and the page may skip. Any changed argument or
        // the force bit makes it draw.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // collectAsState subscribes to the repository's ui state, so each new dashboard
            // recomposes this group.
            State dashboard = SnapshotStateKt.collectAsState(repository.getUiState(), EmptyCoroutineContext.INSTANCE, composer, 0, 1);
            DashboardState state = (DashboardState) dashboard.getValue();
            // The dashboard carries the account name only while signed in.
            boolean signedIn = !state.nickname.isEmpty();
            // Each remember takes the next remembered slot, so these calls keep a fixed order. The
            // initial values apply only on the first composition, and month and calendar start
            // null.
            MutableState board = remember(composer, "study");
            MutableState period = remember(composer, "today");
            MutableState month = remember(composer, null);
            MutableState calendar = remember(composer, null);
            MutableState rankings = remember(composer, null);
            MutableState message = remember(composer, null);
            MutableState codeField = remember(composer, "");
            MutableState refreshing = remember(composer, Boolean.FALSE);
            // The day to make up picked on the calendar, and the trial's choices.
            MutableState target = remember(composer, null);
            MutableState trialScope = remember(composer, "all");
            MutableState trialDirection = remember(composer, "en2zh");
            MutableState trialLevel = remember(composer, "1");
            // Coroutines the clicks launch through this scope are cancelled when the page leaves
            // composition.
            CoroutineScope scope = EffectsKt.rememberCoroutineScope(null, composer, 0, 1);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object clipboard = composer.rememberedValue();
            // The clipboard wrapper is rebuilt only when a different Context instance arrives.
            if (composer.changedInstance(context) || clipboard == Composer.Companion.getEmpty()) {
                clipboard = new AndroidClipboardManager(context);
                composer.updateRememberedValue(clipboard);
            }
            // Opening the page loads the dashboard again; the calendar and the board follow what they show.
            EffectsKt.LaunchedEffect(repository, StreakPageLoads.refresh(repository, refreshing), composer, 0);
            // Keyed on month and signedIn: choosing another month with 上月 or 下月, or signing in or
            // out, cancels the running load and starts one for the new values. A lambda built on a
            // later composition is not used while the keys stay equal.
            EffectsKt.LaunchedEffect(month.getValue(), Boolean.valueOf(signedIn),
                    StreakPageLoads.calendar(repository, signedIn, (String) month.getValue(), calendar, message), composer, 0);
            // The key joins board and period, for example study/today. Tapping 本周 makes it
            // study/week, which restarts the load with the new pair.
            EffectsKt.LaunchedEffect(board.getValue() + "/" + period.getValue(), Boolean.valueOf(signedIn),
                    StreakPageLoads.rankings(repository, signedIn, (String) board.getValue(), (String) period.getValue(), rankings),
                    composer, 0);
            // Padding comes after verticalScroll, so the 16 dp inset sits inside the scrolling
            // content and moves with it.
            Modifier page = PaddingKt.padding(ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                    ScrollKt.rememberScrollState(composer), true), 16.0F);
            final ClipboardManager clip = (ClipboardManager) clipboard;
            // The sections run in this order inside one column with 12 dp between children. The
            // lambda uses the state and signedIn captured in this composition.
            AndroidDialog_androidKt.emitContainer(ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(12.0F), Alignment.Start, composer, 6), page,
                    (Function2) (c, ignored) -> {
                        Composer inner = (Composer) c;
                        streakCard(state, scope, repository, refreshing, message, inner);
                        friends(state, signedIn, scope, repository, clip, context, codeField, inner);
                        rankingSection(signedIn, board, period, rankings, scope, repository, message, inner);
                        calendarSection(signedIn, month, calendar, target, inner);
                        trialSection(signedIn, calendar, month, target, trialScope, trialDirection, trialLevel, scope, repository, message,
                                onPractice, inner);
                        StreakReminderSection.show(repository, Modifier.Companion, inner, 0);
                        return Unit.INSTANCE;
                    }, composer);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup gives null when the group has nothing to restart, and then no restart
        // lambda is registered.
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            // The lambda re-runs show with the same repository and onPractice. Bit 0 added to
            // changed forces the body to draw again.
            restart.updateScope(onPractice == null ? new LabelTextFunction(repository, 0) : (Function2) (c, ignored) -> {
                show(repository, onPractice, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Callers must make the same calls in the same order on each composition, since the slot read
     * is simply the next one. With structuralEqualityPolicy, writing a value equal to the current
     * one does not recompose the readers.
     */
    static MutableState remember(Composer composer, Object initial) {
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(state);
        }
        return (MutableState) state;
    }

    /** A line of text; colour 0 takes the text colour of where it stands. */
    static void text(String text, long color, Composer composer) {
        // color 0 is turned into Color.Unspecified, so callers pass 0 to inherit the surrounding
        // colour and a real colour value otherwise.
        TextKt.Text(text, null, color == 0L ? Color.Unspecified : color, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 16378);
    }

    /**
     * SemiBold replaces the weight of the theme's titleMedium, and the rest of that style stays.
     */
    static void title(String text, Composer composer) {
        TextKt.Text(text, null, 0L, 0L, FontWeight.SemiBold, null, 0L, 0L, 0, false, 0, 0,
                ((Typography) composer.consume(TypographyKt.LocalTypography)).titleMedium, composer, 24576, 0, 12270);
    }

    /**
     * Children sit side by side with 8 dp gaps and are centred vertically. Every section uses this
     * helper for its button and text rows.
     */
    static void row(Composer composer, Function2 content) {
        AndroidDialog_androidKt.emitContainer(RowKt.rowMeasurePolicy(Arrangement.spacedBy(8.0F), Alignment.CenterVertically, composer, 54),
                Modifier.Companion, content, composer);
    }

    /** The flame, the days in a row and today's state, the week, the cloud line, the errors and "刷新". */
    static void streakCard(DashboardState state, CoroutineScope scope, StreakRepository repository, MutableState refreshing,
            MutableState message, Composer composer) {
        // The section group opened here is closed at the end of the method. The error branches
        // open their own groups so that a shown error and a hidden one keep separate slot layouts.
        composer.startReplaceGroup(-1917432011);
        ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
        // Today counts as lit from the first answer. asked 0 shows 做一题即可续火 in the muted colour,
        // while 1 or more shows 今日已续火 in the flame colour, and the badge follows the same flag.
        boolean lit = state.asked >= 1L;
        row(composer, (c, ignored) -> {
            Composer inner = (Composer) c;
            StreakScreens.flameBadge(lit, null, state.flameLevel, inner, 0, 2);
            TextKt.Text("连续学习 " + state.current + " 天", null, 0L, 0L, FontWeight.Bold, null, 0L, 0L, 0, false, 0, 0,
                    ((Typography) inner.consume(TypographyKt.LocalTypography)).titleLarge, inner, 24576, 0, 12270);
            return Unit.INSTANCE;
        });
        text(lit ? "今日已续火" : "做一题即可续火", lit ? StreakScreens.FLAME_COLOR : colors.onSurfaceVariant, composer);
        StreakScreens.streakDetails(state, composer, 0);
        // When synced, 已同步 is put before the cloud status text; otherwise the status shows alone.
        text(state.synced ? "已同步 · " + state.cloudStatus : state.cloudStatus, colors.onSurfaceVariant, composer);
        // The dashboard's own error wins. The page's message is shown only while errorMessage is
        // empty, and null or empty text shows nothing.
        String error = !state.errorMessage.isEmpty() ? state.errorMessage : (String) message.getValue();
        if (error != null && !error.isEmpty()) {
            composer.startReplaceGroup(-1917432012);
            text(error, colors.error, composer);
            composer.endReplaceGroup();
        } else {
            // An empty group for the no-error branch keeps both branches shaped as one group each.
            composer.startReplaceGroup(-1917432013);
            composer.endReplaceGroup();
        }
        // Click kind 2 clears the message and starts the refresh with the refreshing flag. While
        // that flag is true, the button is disabled and shows 刷新中….
        Components.OutlinedButton(new Click(2, scope, repository, null, null, refreshing, message), null, !ComposeUtils2.readBoolean(refreshing),
                null, null, null, null, (Boolean) refreshing.getValue() ? refreshingLabel : refreshLabel,
                composer, 0, 122);
        composer.endReplaceGroup();
    }

    /** The friend code and "复制编号", adding a friend by code, and each friend with the step open to it. */
    static void friends(DashboardState state, boolean signedIn, CoroutineScope scope, StreakRepository repository, ClipboardManager clipboard,
            Context context, MutableState codeField, Composer composer) {
        composer.startReplaceGroup(-1917432015);
        title("好友", composer);
        ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
        // Signed out, only the hint is drawn. The first endReplaceGroup closes the hint group and
        // the second closes the section group, because the return skips the closing pair at the
        // end.
        if (!signedIn) {
            composer.startReplaceGroup(-1917432016);
            text("登录后可添加好友，一起续火", colors.onSurfaceVariant, composer);
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            return;
        }
        // The signed-in content lives in its own group, so the removing state remembered inside it
        // exists only while signed in.
        composer.startReplaceGroup(-1917432017);
        // The code of the friend whose 移除好友 waits for 确认移除？.
        MutableState removing = remember(composer, null);
        String code = state.code;
        row(composer, (c, ignored) -> {
            Composer inner = (Composer) c;
            // A blank code reads 加载中, and the copy button next to it is enabled only by a
            // non-empty code.
            text("好友编号：" + (code.trim().isEmpty() ? "加载中" : code), 0L, inner);
            Components.OutlinedButton(new AvatarClickHandler(clipboard, state, context, 0), null, !code.isEmpty(), null, null, null, null,
                    AccountParts.copyCodeLabel, inner, 0, 122);
            return Unit.INSTANCE;
        });
        String typed = (String) codeField.getValue();
        // The field is locked while the dashboard is loading.
        OutlinedTextFieldKt.OutlinedTextField(typed, new ValueChangeHandler(codeField, 7), SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                !state.isLoading, friendCodeFieldLabel, null, null, null, null, true, null, composer, 0, 0, 0);
        // The button needs text that is not blank after trimming, but it sends typed as it stands.
        // Click kind 0 passes codeField so that a sent request can empty it.
        Components.FilledButton(new Click(0, scope, repository, "request", typed, codeField, null), null,
                !state.isLoading && !typed.trim().isEmpty(), null, null, null, addFriendLabel, composer, 0, 58);
        List<StreakFriend> list = state.friends;
        // The group key differs between an empty and a filled list, so the empty-state text has
        // its own group.
        composer.startReplaceGroup(list.isEmpty() ? -1917432037 : -1917432038);
        if (list.isEmpty()) {
            text("还没有好友。把好友编号发给朋友，互相添加后就能一起续火。", colors.onSurfaceVariant, composer);
        }
        composer.endReplaceGroup();
        for (StreakFriend friend : list) {
            // Each friend is a movable group keyed by its code, so the list can change order.
            composer.startMovableGroup(-1917432018, friend.code);
            // Each friend shows the name and relation, then the streak and whether each side has
            // lit today.
            text(friend.name + " · " + relationLabel(friend.relation), 0L, composer);
            text("连续 " + friend.streak + " 天 · 我今日" + (friend.meDone ? "已续火" : "未续火") + " · 对方今日" + (friend.peerDone ? "已续火" : "未续火"),
                    colors.onSurfaceVariant, composer);
            String action = null;
            ComposableLambda label = null;
            // Only three relations have a step: incoming is accepted, friend can be invited to a
            // co-streak, and invite can be accepted. outgoing, invited, costreak and any other
            // value show just 移除好友.
            switch (friend.relation) {
                case "incoming":
                    action = "accept";
                    label = acceptFriendLabel;
                    break;
                case "friend":
                    action = "invite";
                    label = inviteLabel;
                    break;
                case "invite":
                    action = "accept-invite";
                    label = acceptInviteLabel;
                    break;
                default:
                    break;
            }
            final String step = action;
            final ComposableLambda stepLabel = label;
            row(composer, (c, ignored) -> {
                Composer inner = (Composer) c;
                if (step != null) {
                    inner.startReplaceGroup(-1917432019);
                    // The step name and the friend's code go to StreakPageLoads.friendAction. No
                    // state is passed here, so nothing is emptied afterwards.
                    Components.FilledButton(new Click(0, scope, repository, step, friend.code, null, null), null, !state.isLoading, null, null, null,
                            stepLabel, inner, 0, 58);
                    inner.endReplaceGroup();
                } else {
                    inner.startReplaceGroup(-1917432020);
                    inner.endReplaceGroup();
                }
                // Kind 1 writes this friend's code into removing, which opens the confirmation
                // below for this friend only.
                Components.OutlinedButton(new Click(1, null, null, friend.code, null, removing, null), null, !state.isLoading, null, null,
                        null, null, removeFriendLabel, inner, 0, 122);
                return Unit.INSTANCE;
            });
            // removing holds one code at a time, so at most one confirmation is open, and a null
            // removing matches no friend.
            boolean asked = friend.code.equals(removing.getValue());
            composer.startReplaceGroup(asked ? -1917432052 : -1917432053);
            if (asked) {
                // Dismissing and 取消 write null into removing and close the dialog. 确认 is Click
                // kind 3, which closes it first and then sends remove with the friend's code.
                AlertDialogKt.AlertDialog(new Click(1, null, null, null, null, removing, null), (Function2) (c, ignored) -> {
                    row((Composer) c, (c2, ignored2) -> {
                        Components.FilledButton(new Click(3, scope, repository, null, friend.code, removing, null), null, true, null, null, null,
                                AccountParts.confirmLabel, (Composer) c2, 0, 58);
                        Components.OutlinedButton(new Click(1, null, null, null, null, removing, null), null, true, null, null, null, null,
                                AccountParts.cancelLabel, (Composer) c2, 0, 122);
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                }, null, confirmRemoveTitle, new TextLabel(friend.name, 3), composer, 0, 0);
            }
            composer.endReplaceGroup();
            // The movable group closes after the dialog's group, so everything of one friend moves
            // with its code.
            composer.endMovableGroup();
        }
        composer.endReplaceGroup();
        composer.endReplaceGroup();
    }

    /**
     * Maps the server's relation keys to their text. friend, and any key not listed, fall back to
     * 好友.
     */
    static String relationLabel(String relation) {
        switch (relation) {
            case "outgoing":
                return "已发送好友申请";
            case "incoming":
                return "请求加你为好友";
            case "invited":
                return "已邀请共同续火";
            case "invite":
                return "邀请你共同续火";
            case "costreak":
                return "共同续火中";
            default:
                return "好友";
        }
    }

    /**
     * The boards: which board, which period, its rows (a tap on a name edits its note, a tap on a heart gives one);
     * signed out only the hint to sign in.
     */
    static void rankingSection(boolean signedIn, MutableState board, MutableState period, MutableState rankings, CoroutineScope scope,
            StreakRepository repository, MutableState message, Composer composer) {
        composer.startReplaceGroup(-1917432021);
        title("排行榜", composer);
        // Signed out, the hint replaces the tabs and rows, and both open groups are closed before
        // returning.
        if (!signedIn) {
            composer.startReplaceGroup(-1917432022);
            loginHint.invoke(null, composer, Integer.valueOf(6));
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            return;
        }
        composer.startReplaceGroup(-1917432023);
        // The tab callbacks are remembered per state object. SourceOffsetEffect kind 23 stores the
        // tapped key as a String in that state, which changes the rankings effect's key.
        boolean boardChanged = composer.changed(board);
        Object onBoard = composer.rememberedValue();
        if (boardChanged || onBoard == Composer.Companion.getEmpty()) {
            onBoard = new SourceOffsetEffect(board, 23);
            composer.updateRememberedValue(onBoard);
        }
        RankTabs(boards, (String) board.getValue(), (Function1) onBoard, composer, 0);
        // The period tabs (今日 / 本周 / 累计), as ScreenContentFactory's column content (kind 16) draws them.
        boolean periodChanged = composer.changed(period);
        Object onPeriod = composer.rememberedValue();
        if (periodChanged || onPeriod == Composer.Companion.getEmpty()) {
            onPeriod = new SourceOffsetEffect(period, 23);
            composer.updateRememberedValue(onPeriod);
        }
        RankTabs(periods, (String) period.getValue(), (Function1) onPeriod, composer, 6);
        ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
        // rankings takes three shapes: null while a load is pending, a String holding an error
        // text, or a RankingsResult to show.
        Object loaded = rankings.getValue();
        String key = (String) board.getValue();
        if (loaded == null) {
            composer.startReplaceGroup(-1917432025);
            text("正在加载排名…", colors.onSurfaceVariant, composer);
            composer.endReplaceGroup();
        } else if (loaded instanceof String) {
            composer.startReplaceGroup(-1917432050);
            text((String) loaded, colors.error, composer);
            composer.endReplaceGroup();
        } else {
            RankingsResult result = (RankingsResult) loaded;
            composer.startReplaceGroup(-1917432026);
            // With no rows, the empty text shows in its own group, and the list below is still
            // built, holding only the hint item.
            composer.startReplaceGroup(result.rows.isEmpty() ? -1917432039 : -1917432040);
            if (result.rows.isEmpty()) {
                text("暂时没有人上榜", colors.onSurfaceVariant, composer);
            }
            composer.endReplaceGroup();
            // The row whose note is being edited, and the note typed.
            MutableState noteFor = remember(composer, null);
            MutableState noteField = remember(composer, "");
            // The rows in a lazy list, under the hint that a name takes a note; each row is keyed by its user.
            LazyDslKt.LazyColumn(SizeKt.heightIn(Modifier.Companion, 0.0F, 480.0F), null, null, false, null, null, null, true, (Function1) list -> {
                ((LazyListScope) list).item("hint", null, noteHint);
                for (StudyRank rank : result.rows) {
                    ((LazyListScope) list).item(rank.id, null, (Function3) (item, c, ignored) -> {
                        row((Composer) c, (c2, ignored2) -> {
                            Composer inner = (Composer) c2;
                            // Own rows use the primary colour. For other rows, 0 lets the number,
                            // name and score fall back to the inherited colour.
                            long color = rank.mine ? colors.primary : 0L;
                            text("#" + rank.rank, color, inner);
                            TextKt.Text(rank.name + (rank.note.isEmpty() ? "" : "（" + rank.note + "）"), ClickableKt.clickable(Modifier.Companion,
                                    true, null, null, (Function0) () -> {
                                        // The existing note is copied into the field before the
                                        // row is selected, so the dialog opens with it filled in.
                                        // An empty note shows no brackets after the name.
                                        noteField.setValue(rank.note);
                                        noteFor.setValue(rank);
                                        return Unit.INSTANCE;
                                    }), color == 0L ? Color.Unspecified : color, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, inner, 0, 0, 16376);
                            text(score(key, rank) + (rank.mine ? " · 我" : ""), color, inner);
                            // A heart for another's row; a second tap takes it back.
                            TextKt.Text((rank.hearted ? "♥ " : "♡ ") + rank.hearts, rank.mine ? Modifier.Companion : ClickableKt.clickable(Modifier.Companion,
                                    true, null, null, (Function0) () -> {
                                        // The null note separates the heart tap from the note
                                        // save, which passes the typed text. The board key, the
                                        // current period, rankings and message go along in both
                                        // cases.
                                        StreakPageLoads.rankAction(scope, repository, rank.id, null, key, (String) period.getValue(), rankings, message);
                                        return Unit.INSTANCE;
                                    }), StreakScreens.FLAME_COLOR, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, inner, 0, 0, 16376);
                            return Unit.INSTANCE;
                        });
                        return Unit.INSTANCE;
                    });
                }
                return Unit.INSTANCE;
            }, composer, 0, 0);
            StudyRank editing = (StudyRank) noteFor.getValue();
            composer.startReplaceGroup(editing != null ? -1917432057 : -1917432058);
            if (editing != null) {
                // The first Click kind 1 is the dismiss action: null into noteFor closes the
                // dialog without saving.
                AlertDialogKt.AlertDialog(new Click(1, null, null, null, null, noteFor, null), (Function2) (c, ignored) -> {
                    row((Composer) c, (c2, ignored2) -> {
                        Components.FilledButton((Function0) () -> {
                            // The dialog is closed before the save is sent, so it does not wait
                            // for the result.
                            noteFor.setValue(null);
                            StreakPageLoads.rankAction(scope, repository, editing.id, (String) noteField.getValue(), key, (String) period.getValue(),
                                    rankings, message);
                            return Unit.INSTANCE;
                        }, null, true, null, null, null, saveNoteLabel, (Composer) c2, 0, 58);
                        Components.OutlinedButton(new Click(1, null, null, null, null, noteFor, null), null, true, null, null, null, null,
                                AccountParts.cancelLabel, (Composer) c2, 0, 122);
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                }, null, new TextLabel(editing.name, 1), (Function2) (c, ignored) -> {
                    OutlinedTextFieldKt.OutlinedTextField((String) noteField.getValue(), new ValueChangeHandler(noteField, 7),
                            SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), true, noteFieldLabel, null, null, null, null, true, null, (Composer) c, 0, 0, 0);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
            }
            composer.endReplaceGroup();
            StudyRank mine = result.mine;
            // The caller's own row shows below the board when it is not among the rows shown.
            boolean ownRow = mine != null && !result.rows.contains(mine);
            composer.startReplaceGroup(ownRow ? -1917432041 : -1917432042);
            if (ownRow) {
                text("我的排名：#" + mine.rank + " · " + score(key, mine), colors.primary, composer);
            }
            composer.endReplaceGroup();
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
        composer.endReplaceGroup();
    }

    /** A row's value on its board: minutes studied, answers, days in a row or trials passed. */
    static String score(String board, StudyRank rank) {
        switch (board) {
            case "answers":
                return rank.asked + " 题";
            case "spark":
                return rank.streak + " 天";
            case "inferno":
                return rank.wins + " 次";
            default:
                // study, and any other board, show minutes by integer division, so 150000 ms reads
                // 2 分钟 and anything under 60000 ms reads 0 分钟.
                return rank.millis / 60000L + " 分钟";
        }
    }

    /** The month with "上月" and "下月", then its weeks: a lit day 火, a made-up day 补, a day still to make up 可补. */
    static void calendarSection(boolean signedIn, MutableState month, MutableState calendar, MutableState target, Composer composer) {
        composer.startReplaceGroup(-1917432028);
        // Signed out, or before a calendar is loaded, data is null and the section draws nothing
        // but its empty group.
        CalendarData data = signedIn ? (CalendarData) calendar.getValue() : null;
        if (data == null) {
            composer.startReplaceGroup(-1917432029);
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            return;
        }
        composer.startReplaceGroup(-1917432030);
        title("续火日历", composer);
        // data.month must be in the year-month form that YearMonth.parse accepts. Its neighbours
        // are rebuilt from it with toString in that same form.
        YearMonth shown = YearMonth.parse(data.month);
        row(composer, (c, ignored) -> {
            Composer inner = (Composer) c;
            // Kind 1 writes the previous month into month, and that change restarts the calendar
            // effect.
            Components.OutlinedButton(new Click(1, null, null, shown.minusMonths(1L).toString(), null, month, null), null, true, null, null, null,
                    null, previousMonthLabel, inner, 0, 122);
            text(data.month, 0L, inner);
            // Months after this one have nothing to show.
            boolean hasNext = !shown.isBefore(YearMonth.now()) ? false : true;
            Components.OutlinedButton(new Click(1, null, null, shown.plusMonths(1L).toString(), null, month, null), null, hasNext, null, null, null,
                    null, nextMonthLabel, inner, 0, 122);
            return Unit.INSTANCE;
        });
        List<DayEntry> days = data.days;
        // Days are cut into rows of seven from the first entry, so 31 entries give rows of 7, 7,
        // 7, 7 and 3.
        for (int start = 0; start < days.size(); start += 7) {
            List<DayEntry> week = days.subList(start, Math.min(days.size(), start + 7));
            // Each row is a movable group keyed by its first date.
            composer.startMovableGroup(-1917432031, week.get(0).date);
            row(composer, (c, ignored) -> {
                Composer inner = (Composer) c;
                for (DayEntry day : week) {
                    // The first true test wins: answers give 火 even on a made-up day, then 补, then
                    // 可补, else no mark.
                    String mark = day.asked >= 1L ? "火" : day.makeup ? "补" : day.fixable ? "可补" : "";
                    // A day still to make up is tapped to pick it for a trial (补火).
                    Modifier pick = mark.equals("可补") ? ClickableKt.clickable(Modifier.Companion, true, null, null,
                            new Click(1, null, null, day.date, null, target, null)) : Modifier.Companion;
                    // substring(8) keeps the characters from index 8 on, which for a yyyy-MM-dd
                    // date is the day of the month. Lit and made-up days use the flame colour.
                    TextKt.Text(day.date.substring(8) + mark, pick, day.asked >= 1L || day.makeup ? StreakScreens.FLAME_COLOR : Color.Unspecified,
                            0L, null, null, 0L, 0L, 0, false, 0, 0, null, inner, 0, 0, 16376);
                }
                return Unit.INSTANCE;
            });
            composer.endMovableGroup();
        }
        composer.endReplaceGroup();
        composer.endReplaceGroup();
    }

    /**
     * The trial running on the server ("继续试炼" runs it on the practice page, "放弃" gives it up), or else the
     * day picked on the calendar with the trial's word scope, direction and level, "开始试炼" and "取消".
     */
    static void trialSection(boolean signedIn, MutableState calendar, MutableState month, MutableState target, MutableState trialScope,
            MutableState trialDirection, MutableState trialLevel, CoroutineScope scope, StreakRepository repository, MutableState message,
            Function0 onPractice, Composer composer) {
        // Signed out, data is null, so neither a trial nor a picked day can show.
        CalendarData data = signedIn ? (CalendarData) calendar.getValue() : null;
        Trial active = data == null ? null : data.activeTrial;
        String day = (String) target.getValue();
        // An active trial takes precedence over a day picked on the calendar. Each of the three
        // cases, including showing nothing, gets its own group key.
        composer.startReplaceGroup(active != null ? -1917432043 : data != null && day != null ? -1917432044 : -1917432045);
        if (active != null) {
            title("进行中的试炼 · " + active.targetDay, composer);
            text("进度 " + active.progress + "/" + active.required, 0L, composer);
            row(composer, (c, ignored) -> {
                Composer inner = (Composer) c;
                Components.FilledButton((Function0) () -> {
                    // Resuming passes the active trial with no day, an empty scope and direction,
                    // and level 0. A new trial passes null in place of the trial.
                    StreakPageLoads.startTrial(scope, repository, active, null, "", "", 0, message, onPractice);
                    return Unit.INSTANCE;
                }, null, true, null, null, null, resumeTrialLabel, inner, 0, 58);
                Components.OutlinedButton((Function0) () -> {
                    // The month shown and the calendar state are passed along with the trial to be
                    // given up.
                    StreakPageLoads.abandonTrial(scope, repository, active, (String) month.getValue(), calendar, message);
                    return Unit.INSTANCE;
                }, null, true, null, null, null, null, abandonTrialLabel, inner, 0, 122);
                return Unit.INSTANCE;
            });
        } else if (data != null && day != null) {
            title("补火 · " + day, composer);
            // Each tab row stores its tapped key into its own state, using the keys of
            // trialScopes, trialDirections and trialLevels.
            RankTabs(trialScopes, (String) trialScope.getValue(), new SourceOffsetEffect(trialScope, 23), composer, 0);
            RankTabs(trialDirections, (String) trialDirection.getValue(), new SourceOffsetEffect(trialDirection, 23), composer, 0);
            RankTabs(trialLevels, (String) trialLevel.getValue(), new SourceOffsetEffect(trialLevel, 23), composer, 0);
            row(composer, (c, ignored) -> {
                Composer inner = (Composer) c;
                Components.FilledButton((Function0) () -> {
                    StreakPageLoads.startTrial(scope, repository, null, day, (String) trialScope.getValue(), (String) trialDirection.getValue(),
                            Integer.parseInt((String) trialLevel.getValue()), message, onPractice);
                    return Unit.INSTANCE;
                }, null, true, null, null, null, startTrialLabel, inner, 0, 58);
                // 取消 writes null into target, which hides this branch.
                Components.OutlinedButton(new Click(1, null, null, null, null, target, null), null, true, null, null, null, null,
                        cancelTrialLabel, inner, 0, 122);
                return Unit.INSTANCE;
            });
        }
        composer.endReplaceGroup();
    }

    /**
     * Tabs in a row, one chip each: tabs are pairs of the key and its label, selected the key shown,
     * onSelect takes the key of a tapped chip.
     */
    public static final void RankTabs(List tabs, String selected, Function1 onSelect, Composer composer, int changed) {
        composer.startReplaceGroup(-1917432032);
        // The row fills the width, with chips 8 dp apart and centred vertically.
        AndroidDialog_androidKt.emitContainer(RowKt.rowMeasurePolicy(Arrangement.spacedBy(8.0F), Alignment.CenterVertically, composer, 54),
                SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), (Function2) (c, ignored) -> {
                    Composer inner = (Composer) c;
                    for (Object item : tabs) {
                        Pair tab = (Pair) item;
                        String key = (String) tab.getFirst();
                        // Each chip's group is keyed by its tab key, so tab keys must be unique
                        // within one list.
                        inner.startMovableGroup(-1917432033, key);
                        // A chip is selected when its key equals selected. Its label lambda is
                        // remembered inside the movable group, so the label stays with its key.
                        Components.FilterChip(key.equals(selected), new TabClick(onSelect, key),
                                ComposableLambdaKt.rememberComposableLambda(-1917432034, true, new TextLabel((String) tab.getSecond(), 2), inner, 0),
                                null, true, null, inner, 0, 56);
                        inner.endMovableGroup();
                    }
                    return Unit.INSTANCE;
                }, composer);
        composer.endReplaceGroup();
    }

    /** A tab's click: its key to onSelect. */
    static final class TabClick implements Function0 {
        final Function1 onSelect;
        final String key;

        TabClick(Function1 onSelect, String key) {
            this.onSelect = onSelect;
            this.key = key;
        }

        @Override
        public Object invoke() {
            this.onSelect.invoke(this.key);
            return Unit.INSTANCE;
        }
    }

    /**
     * The page's clicks: kind 0 a friend step (value the step, code the friend code, state the code
     * field a sent request empties), 1 a value into state (another month, a day picked, the friend to
     * remove), 2 "刷新" (state the refreshing flag, message the page's message line, emptied first), 3
     * the removal of friend code confirmed (state the question, closed first).
     */
    static final class Click implements Function0 {
        final int kind;
        final CoroutineScope scope;
        final StreakRepository repository;
        final String value;
        final String code;
        final MutableState state;
        final MutableState message;

        Click(int kind, CoroutineScope scope, StreakRepository repository, String value, String code, MutableState state, MutableState message) {
            this.kind = kind;
            this.scope = scope;
            this.repository = repository;
            this.value = value;
            this.code = code;
            this.state = state;
            this.message = message;
        }

        @Override
        public Object invoke() {
            // Only 0, 1 and 3 have cases, so kind 2 and any other kind fall to default, the
            // refresh.
            switch (this.kind) {
                case 0:
                    StreakPageLoads.friendAction(this.scope, this.repository, this.value, this.code, this.state);
                    break;
                case 1:
                    // value may be null here, which is how the dialogs and the trial's 取消 close.
                    this.state.setValue(this.value);
                    break;
                case 3:
                    // The question is cleared before the removal is sent, so the dialog closes at
                    // once.
                    this.state.setValue(null);
                    StreakPageLoads.friendAction(this.scope, this.repository, "remove", this.code, null);
                    break;
                default:
                    // The message is emptied before the refresh starts, so an old error does not
                    // stay beside the new load.
                    this.message.setValue(null);
                    StreakPageLoads.launchRefresh(this.scope, this.repository, this.state);
                    break;
            }
            return Unit.INSTANCE;
        }
    }
}
