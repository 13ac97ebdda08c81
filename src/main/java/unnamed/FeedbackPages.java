/*
 * Builds the two feedback pages as Compose content and runs their file and network work on plain
 * threads, handing each result to the main looper before any state is written. submit remembers
 * the form states, a composition coroutine scope and a GetContent launcher whose ImagePicked
 * callback adds screenshots, then gives them all to FeedbackPageContent inside the page frame.
 * mine remembers the list states, starts one ListLoader when the page opens and reuses that loader
 * for the refresh button and for each item's save and delete. MyFeedback draws the list and one
 * FeedbackItem per post. The remember helpers work by position, so their calls must come in the
 * same order on each composition.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.window.AndroidDialog_androidKt;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The feedback pages the settings page opens by route. submit ("意见反馈"): the page's state for
 * the form of the first commit (FeedbackPageContent kind 0: the text, up to 6 screenshots picked
 * with GetContent, the upload with its progress and status), under a title with "返回". mine
 * ("我的反馈"): the signed-in user's feedback from api.service.example, newest first, each with
 * its text to edit and save, its date and hearts, "删除" and the replies, loaded when the page opens
 * and again on "刷新".
 */
public final class FeedbackPages {
    /**
     * The label lambdas are built once for the class and shared by every page that draws these
     * buttons, so they hold no per-page state.
     */
    static final ComposableLambda backLabel = ComposableLambdaKt.composableLambdaInstance(-1290233310, false, new TextLabel("\u8fd4\u56de", 0));
    /**
     * Used only by the reload button of MyFeedback.
     */
    static final ComposableLambda refreshLabel = ComposableLambdaKt.composableLambdaInstance(-1290233311, false, new TextLabel("\u5237\u65b0", 0));
    /**
     * Base address of the feedback service; ListLoader adds its own query to ask for the first 50
     * items.
     */
    static final String FEEDBACK_URL = "https://api.service.example/api/v1/feedback";

    private FeedbackPages() {
    }

    public static void submit(CloudSyncManager host, Function0 onBack, Composer composer, int changed) {
        // The group key must stay unique in this class, and the group must be closed by the
        // matching endReplaceGroup before returning, or the slot table falls out of step.
        composer.startReplaceGroup(-1290233312);
        // auth follows the host's read-only state, so each change recomposes this page and the
        // form receives the current AuthUiState.
        State auth = SnapshotStateKt.collectAsState(host.readOnlyState, EmptyCoroutineContext.INSTANCE, composer, 0, 1);
        // These states are kept by position in the slot table, so their order must not change
        // between compositions; a state inserted in the middle would pick up another state's old
        // value.
        MutableState text = remember(composer, "");
        MutableState sent = remember(composer, Boolean.FALSE);
        MutableState status = remember(composer, "");
        MutableState loading = remember(composer, Boolean.FALSE);
        MutableState limitReached = remember(composer, Boolean.FALSE);
        // Starts empty; ImagePicked replaces this list with a grown copy rather than changing it
        // in place.
        MutableState attachments = remember(composer, Collections.emptyList());
        MutableState progress = remember(composer, Integer.valueOf(0));
        // The scope is made on the first composition and kept, so coroutines the form launches
        // outlive recompositions and end when this page leaves the composition.
        Object scopeHolder = composer.rememberedValue();
        if (scopeHolder == Composer.Companion.getEmpty()) {
            scopeHolder = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
            composer.updateRememberedValue(scopeHolder);
        }
        CoroutineScope scope = (CoroutineScope) scopeHolder;
        // ImagePicked keeps the context from the first composition, because the callback below is
        // remembered once.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        // Remembered once, so the launcher keeps a single callback bound to these attachments.
        Object onPicked = composer.rememberedValue();
        if (onPicked == Composer.Companion.getEmpty()) {
            onPicked = new ImagePicked(context, attachments);
            composer.updateRememberedValue(onPicked);
        }
        // Launching picker opens the system content chooser; the chosen Uri, or null on cancel,
        // goes to ImagePicked.
        ManagedActivityResultLauncher picker = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.GetContent(),
                (Function1) onPicked, composer, 0);
        ComposableLambda form = ComposableLambdaKt.rememberComposableLambda(-1290233313, true,
                new FeedbackPageContent((AuthUiState) auth.getValue(), text, sent, picker, scope, status, host, loading, limitReached, attachments, progress),
                composer, 0);
        // The form is drawn under the title, inside the scrolling column that page builds.
        page("\u610f\u89c1\u53cd\u9988", onBack, form, composer);
        composer.endReplaceGroup();
    }

    public static void mine(CloudSyncManager host, Function0 onBack, Composer composer, int changed) {
        composer.startReplaceGroup(-1290233314);
        // null means the list has not loaded yet; MyFeedback shows a loading text until ListLoader
        // sets a list.
        MutableState items = remember(composer, null);
        // null means no error; a non-null text is shown in place of any list.
        MutableState error = remember(composer, null);
        // The selected post SuspendTask2 7 keeps in step with a heart; this list selects none.
        MutableState selected = remember(composer, null);
        // Remembered so that the effect, the refresh button and every item's save and delete all
        // reload through the same instance and write the same states.
        Object loader = composer.rememberedValue();
        if (loader == Composer.Companion.getEmpty()) {
            loader = new ListLoader(host, items, error);
            composer.updateRememberedValue(loader);
        }
        final ListLoader load = (ListLoader) loader;
        // Keyed on Unit, the effect runs once when the page enters the composition and not on
        // recomposition; load only starts a thread, so the effect ends at once.
        EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) (scope, continuation) -> {
            load.invoke();
            return Unit.INSTANCE;
        }, composer, 0);
        // MyFeedback receives the loader as its reload action.
        ComposableLambda list = ComposableLambdaKt.rememberComposableLambda(-1290233315, true, new MyFeedback(host, items, error, load, selected), composer, 0);
        page("\u6211\u7684\u53cd\u9988", onBack, list, composer);
        composer.endReplaceGroup();
    }

    /** A feedback page: "返回", the title, then the content, in a scrolling padded column. */
    static void page(final String title, final Function0 onBack, final ComposableLambda content, Composer composer) {
        // Read here, outside the column, because the title inside it needs the headline style.
        final Typography typography = (Typography) composer.consume(TypographyKt.LocalTypography);
        // The order matters: fillMaxWidth, then verticalScroll, then 16 dp padding, so the padding
        // sits inside the scroll area and scrolls with the content.
        Modifier modifier = PaddingKt.padding(ScrollKt.verticalScroll(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                ScrollKt.rememberScrollState(composer), true), 16.0F);
        // Children are stacked 12 dp apart and aligned to the start edge.
        AndroidDialog_androidKt.emitContainer(ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(12.0F), Alignment.Start, composer, 0), modifier,
                (Function2<Composer, Integer, Unit>) (c, ignored) -> {
                    Components.SmallTextButton(onBack, null, true, null, null, backLabel, c, 196608, 30);
                    TextKt.Text(title, null, 0L, 0L, FontWeight.Bold, null, 0L, 0L, 0, false, 0, 0, typography.headlineSmall, c, 24576, 0, 12270);
                    // content runs with ColumnScope.Instance, so it can use column modifiers while
                    // the layout itself comes from emitContainer.
                    content.invoke(ColumnScope.Instance, c, Integer.valueOf(0));
                    return Unit.INSTANCE;
                }, composer);
    }

    /** A state of one list item, made again when another post (key) takes the item's place. */
    static MutableState remember(Composer composer, Object key, Object initial) {
        // changed runs on every composition, even while no state exists yet, so its slot is always
        // used and the rememberedValue that follows reads the same slot each time.
        boolean changed = composer.changed(key);
        Object state = composer.rememberedValue();
        // If post 7 takes the place that post 5 had, changed is true and a new state with post 7's
        // initial value replaces the old one; with the same key the old state and its value are
        // kept.
        if (changed || state == Composer.Companion.getEmpty()) {
            state = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(state);
        }
        return (MutableState) state;
    }

    /**
     * Without a key, the state is made once at this position and then kept; initial is ignored on
     * later calls.
     */
    static MutableState remember(Composer composer, Object initial) {
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(state);
        }
        return (MutableState) state;
    }

    static void onMain(Runnable action) {
        // Worker threads hand their state writes to the main looper through this. The action runs
        // later, not before onMain returns.
        new Handler(Looper.getMainLooper()).post(action);
    }

    /**
     * Reads the whole stream into memory in 8 KB chunks: a 20,000-byte file takes reads of 8192,
     * 8192 and 3616 bytes, then read returns -1 and the loop stops. The caller closes the stream.
     */
    static byte[] readAll(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            bytes.write(buffer, 0, n);
        }
        return bytes.toByteArray();
    }

    /**
     * A picked screenshot: read on a worker thread and added to the attachments (at most 6; the
     * size limits are the upload's own checks).
     */
    static final class ImagePicked implements Function1 {
        final Context context;
        final MutableState attachments;

        ImagePicked(Context context, MutableState attachments) {
            this.context = context;
            this.attachments = attachments;
        }

        @Override
        public final Object invoke(Object result) {
            // GetContent gives null when the picker is cancelled, and then nothing is added.
            final Uri uri = (Uri) result;
            if (uri == null) {
                return Unit.INSTANCE;
            }
            // The file is read on a worker thread so a large image does not hold up the UI; only
            // the list change goes to the main thread.
            new Thread(() -> {
                try (InputStream in = this.context.getContentResolver().openInputStream(uri)) {
                    // openInputStream can return null, and such a pick is dropped.
                    if (in == null) {
                        return;
                    }
                    // A missing MIME type falls back to image/png.
                    String type = this.context.getContentResolver().getType(uri);
                    final ImageAttachment image = new ImageAttachment(readAll(in), type == null ? "image/png" : type);
                    onMain(() -> {
                        // The limit is checked on the main thread against the list as it is at
                        // that moment, so picks that finish close together are counted one after
                        // another and a seventh is dropped.
                        List current = (List) this.attachments.getValue();
                        if (current.size() < 6) {
                            // A new list is set rather than the old one changed, so the state sees
                            // a different value and the form recomposes.
                            ArrayList next = new ArrayList(current);
                            next.add(image);
                            this.attachments.setValue(next);
                        }
                    });
                } catch (Exception ignored) {
                    // An unreadable file adds nothing.
                }
            }, "feedback-image").start();
            return Unit.INSTANCE;
        }
    }

    /** Loads the user's feedback on a worker thread into items (a list of Post) or error. */
    static final class ListLoader implements Function0 {
        final CloudSyncManager host;
        final MutableState items;
        final MutableState error;

        ListLoader(CloudSyncManager host, MutableState items, MutableState error) {
            this.host = host;
            this.items = items;
            this.error = error;
        }

        @Override
        public final Object invoke() {
            // The account is read once on the calling thread; the worker takes the token from that
            // same JSON object.
            final JSONObject account = this.host.account;
            if (account == null) {
                // Without a signed-in account the error text is set at once, no request is made
                // and items stay as they were.
                this.error.setValue("\u8bf7\u5148\u5728\u8bbe\u7f6e\u4e2d\u767b\u5f55\u8d26\u53f7");
                return Unit.INSTANCE;
            }
            new Thread(() -> {
                try {
                    // Only the first 50 feedback items are requested.
                    HttpsURLConnection connection = (HttpsURLConnection) new URL(FEEDBACK_URL + "?offset=0&limit=50").openConnection();
                    // 10 s to connect and 20 s per read; a timeout lands in the catch below like
                    // any other failure.
                    connection.setConnectTimeout(10000);
                    connection.setReadTimeout(20000);
                    // A missing accessToken throws a JSONException here, which the same catch
                    // turns into the shown error.
                    connection.setRequestProperty("Authorization", "Bearer " + account.getString("accessToken"));
                    connection.setRequestProperty("Accept", "application/json");
                    int code = connection.getResponseCode();
                    // Any status outside 200 to 299 is a failure; a 404, for example, gives an
                    // error text ending in "HTTP 404".
                    if (code < 200 || code > 299) {
                        connection.disconnect();
                        throw new java.io.IOException("HTTP " + code);
                    }
                    JSONArray array;
                    try (InputStream in = connection.getInputStream()) {
                        // The body is read as UTF-8 and must be a JSON object with an items array;
                        // anything else throws into the catch.
                        array = new JSONObject(new String(readAll(in), "UTF-8")).getJSONArray("items");
                    } finally {
                        // The connection is closed whether reading and parsing succeed or not.
                        connection.disconnect();
                    }
                    // Posts are built off the main thread, and one bad entry fails the whole load
                    // instead of being skipped.
                    final ArrayList list = new ArrayList();
                    for (int i = 0; i < array.length(); i++) {
                        list.add(Post.fromJson(array.getJSONObject(i)));
                    }
                    onMain(() -> {
                        // The error is cleared and the items set in one main-thread action, so a
                        // reload after a failure shows the new list.
                        this.error.setValue(null);
                        this.items.setValue(list);
                    });
                } catch (Exception e) {
                    // On failure the old items stay in place, but MyFeedback shows this error
                    // instead of them because it checks the error first.
                    final String message = "\u52a0\u8f7d\u5931\u8d25\uff1a" + e.getMessage();
                    onMain(() -> this.error.setValue(message));
                }
            }, "feedback-list").start();
            return Unit.INSTANCE;
        }
    }

    /** The list of the user's feedback, with "刷新". */
    static final class MyFeedback implements kotlin.jvm.functions.Function3 {
        final CloudSyncManager host;
        final PostRepository repository;
        final MutableState items;
        final MutableState error;
        final Function0 reload;
        final MutableState selected;

        MyFeedback(CloudSyncManager host, MutableState items, MutableState error, Function0 reload, MutableState selected) {
            this.host = host;
            // One PostRepository per MyFeedback, shared by every item's save, heart and delete.
            this.repository = new PostRepository(host);
            this.selected = selected;
            this.items = items;
            this.error = error;
            this.reload = reload;
        }

        @Override
        public final Object invoke(Object scope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
            // The reload button is drawn in every state, so a failed or empty load can be tried
            // again.
            Components.SmallTextButton(this.reload, null, true, null, null, refreshLabel, composer, 196608, 30);
            String failure = (String) this.error.getValue();
            List list = (List) this.items.getValue();
            // The order of checks decides what is shown: an error first, then null items as
            // loading, then an empty list with its own text, and only after that the cards.
            if (failure != null) {
                TextKt.Text(failure, null, colors.error, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 16378);
            } else if (list == null) {
                TextKt.Text("\u6b63\u5728\u52a0\u8f7d\u2026", null, colors.onSurfaceVariant, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 16378);
            } else if (list.isEmpty()) {
                TextKt.Text("\u4f60\u8fd8\u6ca1\u6709\u63d0\u4ea4\u8fc7\u53cd\u9988\u3002\u63d0\u4ea4\u540e\u53ef\u4ee5\u5728\u8fd9\u91cc\u67e5\u770b\u7ba1\u7406\u5458\u7684\u56de\u590d\u3002",
                        null, colors.onSurfaceVariant, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 16378);
            } else {
                for (int i = 0; i < list.size(); i++) {
                    final Post item = (Post) list.get(i);
                    // Every card uses the same group key, so cards are matched by position;
                    // FeedbackItem keys its states by post id to cope with that.
                    composer.startReplaceGroup(-1290233317);
                    PageBuildingBlocks.sectionCard(null, ComposableLambdaKt.rememberComposableLambda(-1290233316, true, new FeedbackItem(item, this), composer, 0), composer, 48, 1);
                    composer.endReplaceGroup();
                }
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * One feedback: its text in a field with "保存" (SuspendTask2 6: PostRepository.save, then the list again), its
     * date and hearts, a tap on which gives or takes back a heart (SuspendTask2 7: sendLike), "删除" (then the list
     * again), the step's error, then each reply with its sender. Its states are made again when another post takes
     * its place in the list.
     */
    static final class FeedbackItem implements kotlin.jvm.functions.Function3 {
        final Post item;
        final MyFeedback page;

        FeedbackItem(Post item, MyFeedback page) {
            this.item = item;
            this.page = page;
        }

        @Override
        public final Object invoke(Object scope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            final Post post = this.item;
            final MyFeedback page = this.page;
            // Keyed by post id: when a reload puts a different post in this position, the edit
            // text, error and busy flags start over, while a reload that keeps the same post here
            // keeps any unsaved edit.
            MutableState text = remember(composer, post.id, post.text);
            MutableState error = remember(composer, post.id, null);
            MutableState saving = remember(composer, post.id, Boolean.FALSE);
            MutableState deleting = remember(composer, post.id, Boolean.FALSE);
            // Holds the id of the post whose heart request is running, or null when none is.
            MutableState liking = remember(composer, post.id, null);
            OutlinedTextFieldKt.OutlinedTextField((String) text.getValue(), (Function1) value -> {
                text.setValue(value);
                return Unit.INSTANCE;
            }, PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 12.0F), true, null, null, null, null, null, false, null, composer, 0, 0, 0);
            String date = post.createdAt;
            // createdAt is cut to its first 10 characters, a shorter string is shown whole, and
            // the heart count follows.
            TextKt.Text((date.length() >= 10 ? date.substring(0, 10) : date) + " \u00b7 \u2665 " + post.hearts,
                    PaddingKt.padding(ClickableKt.clickable(Modifier.Companion, liking.getValue() == null, null, null, (Function0) () -> {
                        // liking is set before the launch, which disables the click at once;
                        // SuspendTask2 is given liking along with the list and selection states.
                        liking.setValue(post.id);
                        BuildersKt.launch(page.host.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                new SuspendTask2(page.repository, post, context, page.items, page.selected, liking, null, 7));
                        return Unit.INSTANCE;
                    }), 12.0F, 0.0F), colors.onSurfaceVariant, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 16376);
            // Save marks saving and clears the old error before it launches, so the button turns
            // off and any earlier message goes away while the save runs.
            Components.FilledButton((Function0) () -> {
                saving.setValue(Boolean.TRUE);
                error.setValue(null);
                BuildersKt.launch(page.host.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new SuspendTask2(page.repository, post, (Function0) () -> {
                            saving.setValue(Boolean.FALSE);
                            return page.reload.invoke();
                        }, text, error, saving, null, 6));
                return Unit.INSTANCE;
            }, null, !((Boolean) saving.getValue()).booleanValue() && !post.text.equals(text.getValue()), null, null, null,
                    new ScreenContentFactory(saving, 14), composer, 0, 58);
            // Delete goes through AccountCard.step with this item's deleting and error states; the
            // button is disabled while deleting is true.
            Components.OutlinedButton((Function0) () -> AccountCard.step(page.host, deleting, error,
                    (Function2) (taskScope, continuation) -> page.repository.delete(post.id, (Continuation) continuation), page.reload),
                    null, !((Boolean) deleting.getValue()).booleanValue(), null, null, null, null, new ScreenContentFactory(deleting, 10), composer, 0, 122);
            // Save and delete share this error state, so whichever step ran last decides what it
            // shows.
            AccountCard.error(composer, error);
            JSONArray replies = post.replies;
            // A post whose replies are null draws no replies.
            int count = replies == null ? 0 : replies.length();
            for (int i = 0; i < count; i++) {
                JSONObject reply = replies.optJSONObject(i);
                // Each reply gets its own replace group around its text, so the loop's slots stay
                // matched by position.
                composer.startReplaceGroup(-1290233318);
                // A reply without a sender falls back to a default sender text, and a missing body
                // gives an empty string.
                TextKt.Text(reply.optString("sender", "\u7ba1\u7406\u5458") + "\uff1a" + reply.optString("body"), PaddingKt.padding(Modifier.Companion, 12.0F),
                        colors.primary, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 16376);
                composer.endReplaceGroup();
            }
            return Unit.INSTANCE;
        }
    }
}
