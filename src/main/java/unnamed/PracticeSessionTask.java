/*
 * Packs twenty-three small coroutine bodies into one suspend-lambda class, and the label field
 * chooses which body a task runs. A caller builds a template instance holding the label and its
 * captured values. create copies these into a fresh instance, and for several labels it binds the
 * receiver passed in as target; invoke then runs invokeSuspend on that copy. invokeSuspend
 * dispatches on label after rethrowing any failure carried by the resumed result, and the longer
 * bodies live in private helpers. The bodies cover practice-session persistence, user-data import
 * and legacy migration, settings updates, image decoding and type checks, update checksums, sync
 * jobs, speech prefetch and reminder setup.
 */
package unnamed;
import kotlin.io.CloseableKt;
import kotlin.io.ByteStreamsKt;

import androidx.activity.result.ActivityResultLauncher;
import kotlinx.coroutines.CompletableDeferred;
import kotlin.jvm.functions.Function0;
import kotlin.collections.builders.MapBuilder;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.text.Charsets;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.ResultKt;
import kotlin.Result.Failure;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import com.example.confusingwords.data.UserDatabase;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * None of the bodies suspend, so invokeSuspend returns each body's value directly as the task
 * result.
 */
public final class PracticeSessionTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body in both create and invokeSuspend; create passes it on unchanged, except
     * that its default branch builds a label 22 task for any label outside 0–21.
     */
    public final int label;
    /**
     * First captured value, whose type depends on label: a Context for labels 0–2 and 21, a
     * SessionState for 13, and a String for 18 and 20.
     */
    public final Object argument;
    /**
     * Second captured value, or for labels 0, 4, 5, 6, 16 and 19 the scope or receiver that create
     * receives; it is not final because create assigns it after construction.
     */
    public Object target;

    /**
     * Chosen over the generic two-value form whenever the first value is a Context, as for labels
     * 1, 2 and 21; the Context becomes argument and the other value target.
     */
    public PracticeSessionTask(Context context, Object target, Continuation completion, int label) {
        super(2, completion);
        this.label = label;
        this.argument = context;
        this.target = target;
    }

    /**
     * Builds the label 5 task; target stays null until create stores the snapshotter it receives.
     */
    public PracticeSessionTask(Continuation completion, Function1 effect) {
        super(2, completion);
        this.label = 5;
        this.argument = effect;
    }

    /**
     * Single-value form for labels whose target is set afterwards by create, such as 0, 4, 6, 16
     * and 19, and for label 13's template.
     */
    public PracticeSessionTask(Object argument, Continuation completion, int label) {
        super(2, completion);
        this.label = label;
        this.argument = argument;
    }

    /**
     * The first parameter becomes target and the second becomes argument, the reverse of the order
     * in which the fields are declared.
     */
    public PracticeSessionTask(Object target, Object argument, Continuation completion, int label) {
        super(2, completion);
        this.label = label;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Serializes the SessionState in argument to JSON and writes it to the view model's
     * preferences under practice_session_v1; a null state removes that key, so saving null clears
     * any stored session. Nullable fields are written as JSONObject.NULL so their keys stay
     * present. commit is used, so the write has finished, or is known to have failed, before the
     * task completes.
     */
    private final Object savePracticeSession(Object result) throws JSONException {
        ResultKt.throwOnFailure(result);
        UserRepository repository = ((PracticeViewModel) target).repository;
        SessionState saved = (SessionState) argument;
        String json;
        if (saved != null) {
            JSONObject object = new JSONObject();
            object.put("version", saved.version);
            object.put("bag", new JSONArray(saved.bag));
            object.put("position", saved.position);
            object.put("level", saved.level);
            object.put("due", new JSONArray(CollectionsKt.toList((Iterable) saved.due)));
            List restartIds = saved.restartIds;
            object.put("restartIds", restartIds != null ? new JSONArray(restartIds) : JSONObject.NULL);
            Object favoritesOnly = saved.favoritesOnly;
            object.put("favoritesOnly", favoritesOnly == null ? JSONObject.NULL : favoritesOnly);
            Object count = saved.count;
            object.put("count", count == null ? JSONObject.NULL : count);
            object.put("cursor", saved.cursor);
            object.put("asked", saved.asked);
            object.put("right", saved.right);
            JSONArray history = new JSONArray();
            // Each history entry must carry a question; an entry without one stops the save before
            // preferences are touched, so a partly built session never replaces the stored one.
            for (PracticeUiState entry : (List<PracticeUiState>) saved.history) {
                QuizQuestion question = entry.question;
                if (question == null) {
                    Errors.illegalArgument("Required value was null.");
                    return null;
                }
                JSONObject item = new JSONObject();
                item.put("id", question.wordId);
                item.put("word", question.word);
                // The direction is stored by enum constant name, so renaming a constant would
                // leave older saved sessions holding names that no longer match.
                item.put("direction", question.direction.name());
                item.put("difficulty", question.difficulty);
                item.put("stem", question.stem);
                item.put("answer", question.answerIndex);
                JSONArray options = new JSONArray();
                for (Object element : question.options) {
                    QuizOption option = (QuizOption) element;
                    JSONObject optionJson = new JSONObject()
                            .put("id", option.wordId)
                            .put("word", option.word)
                            .put("text", option.meaning);
                    // A missing option score is stored as JSON null instead of being left out, so
                    // every option object has the same keys.
                    Object score = option.score;
                    if (score == null) {
                        score = JSONObject.NULL;
                    }
                    options.put(optionJson.put("score", score));
                }
                item.put("options", options);
                item.put("distractors", new JSONArray(question.distractors));
                item.put("scores", new JSONArray(question.distractorScores));
                item.put("escalated", question.escalated);
                item.put("levelUsed", question.levelUsed);
                Object selected = entry.selected;
                if (selected == null) {
                    selected = JSONObject.NULL;
                }
                item.put("selected", selected);
                item.put("revealed", entry.revealed);
                item.put("showAll", entry.showAllTranslations);
                item.put("isRedo", entry.isRedo);
                history.put(item);
            }
            object.put("history", history);
            json = object.toString();
        } else {
            json = null;
        }
        // Storage changes only from here on; every earlier exit leaves the previously saved
        // session in place.
        SharedPreferences.Editor editor = repository.prefs.edit();
        if (json == null) {
            editor.remove("practice_session_v1");
        } else {
            editor.putString("practice_session_v1", json);
        }
        // commit returns false when the write could not be stored, and that case is passed to
        // Errors.illegalState as a failed save.
        if (editor.commit()) {
            return Unit.INSTANCE;
        }
        Errors.illegalState("练习进度保存失败");
        return null;
    }

    /**
     * Reads the stored session for the view model in argument. Any Throwable from
     * SessionState.parse is caught and turned into a null result, so a corrupt entry behaves like
     * no saved session; the stored string itself is left in preferences.
     */
    private final Object loadPracticeSession(Object result) {
        ResultKt.throwOnFailure(result);
        SharedPreferences prefs = ((PracticeViewModel) argument).repository.prefs;
        Object session = null;
        String stored = prefs.getString("practice_session_v1", null);
        if (stored != null) {
            Object parsed;
            try {
                parsed = SessionState.parse(stored);
            } catch (Throwable error) {
                parsed = new Failure(error);
            }
            if (!(parsed instanceof Failure)) {
                session = parsed;
            }
        }
        return (SessionState) session;
    }

    /**
     * Runs updateUser with a WordLookup for the word in argument and returns, as a boxed Boolean,
     * whether that word is among the favorites of the user it returns.
     */
    private final Object containsWord(Object result) {
        ResultKt.throwOnFailure(result);
        UserRepository repository = ((PracticeViewModel) target).repository;
        String word = (String) argument;
        return repository.updateUser(new WordLookup(word, 2)).favorites.contains(word);
    }

    /**
     * Runs the Function2 in argument on a GlobalScope coroutine that uses the receiving scope's
     * continuation interceptor. It then blocks the current thread until the CompletableDeferred
     * handed to that coroutine is done, and returns the deferred's value or rethrows its
     * exception.
     */
    private final Object awaitResult(Object result) throws Throwable {
        ResultKt.throwOnFailure(result);
        CoroutineContext context = ((CoroutineScope) target).getCoroutineContext();
        CoroutineContext.Key key = ContinuationInterceptor.Key;
        CoroutineContext.Element element = context.get(key);
        // getClass forces a NullPointerException here when the scope's context has no interceptor,
        // instead of a failure later inside launch.
        element.getClass();
        ContinuationInterceptor interceptor = (ContinuationInterceptor) element;
        CompletableDeferred deferred = CompletableDeferredKt.CompletableDeferred((Job) null);
        RefreshCoroutine block = new RefreshCoroutine(deferred, (Function2) argument, null, 20);
        CoroutineContext combined = CoroutineContextKt.newCoroutineContext(GlobalScope.INSTANCE, interceptor);
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // The default dispatcher is added only if the combined context lacks an interceptor; the
        // interceptor was just added to it, so the combined context is used as is.
        CoroutineContext launchContext = combined != dispatcher && combined.get(key) == null
                ? combined.plus(dispatcher) : combined;
        // UNDISPATCHED makes the block begin on the calling thread and run until its first
        // suspension before launch returns.
        Job coroutine = BuildersKt.launch(GlobalScope.INSTANCE, launchContext, CoroutineStart.UNDISPATCHED, block);
        coroutine.getClass();
        // Loops again only when the blocking join is interrupted; otherwise the value from
        // runBlocking is returned at once. A deferred that is already complete on entry skips the
        // wait and is read below.
        while (true) {
            if (deferred.isCompleted()) {
                break;
            }
            try {
                // lets the interrupted wait be caught and retried
                if (false) {
                    throw (InterruptedException) null;
                }
                // runBlocking on the captured interceptor runs a JoinTask given the deferred, and
                // whatever it produces becomes this task's result.
                return kotlinx.coroutines.BuildersKt.runBlocking(interceptor, new JoinTask(deferred, null, 0));
            } catch (InterruptedException e) {
            }
        }
        // Reached only through the break above: a deferred that failed rethrows its own exception,
        // and otherwise its value is returned.
        if (deferred.isCompleted()) {
            Throwable cause = deferred.getCompletionExceptionOrNull();
            if (cause != null) {
                throw cause;
            }
            return deferred.getCompleted();
        }
        Errors.illegalState("This job has not completed yet");
        return null;
    }

    /**
     * Prefetches speech audio for the word in argument into the repository's speech manager.
     */
    private final Object schedulePrefetch(Object result) {
        ResultKt.throwOnFailure(result);
        UserRepository repository = (UserRepository) target;
        String word = (String) argument;
        SpeechManager prefetcher = repository.speechManager;
        SpeechConfig config = (SpeechConfig) prefetcher.configProvider.invoke();
        // Nothing is fetched when the configured provider is DEVICE or when the word is empty or
        // only whitespace.
        if (config.provider != TtsEngine.DEVICE && !StringsKt.isBlank(word)) {
            boolean empty;
            // The pending set is read under its own lock, and a fetch starts only when nothing is
            // pending, so this request is dropped instead of queued while the manager is busy.
            synchronized (prefetcher.pendingRequests) {
                empty = prefetcher.pendingRequests.isEmpty();
            }
            if (empty) {
                prefetcher.fetchAudioFile(word, config, true);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Asks for notification permission only while the permissionAsked flag is unset. The flag is
     * written before the request is launched, so a dismissed dialog is not shown again. The
     * runtime request is made only on API 33 and above, and the reminder is scheduled on every run
     * without waiting for the answer.
     */
    private final Object requestReminderPermission(Object result) {
        ResultKt.throwOnFailure(result);
        Context context = (Context) argument;
        if (!context.getSharedPreferences("streak-reminders", 0).getBoolean("permissionAsked", false)) {
            context.getSharedPreferences("streak-reminders", 0).edit().putBoolean("permissionAsked", true).apply();
            if (Build.VERSION.SDK_INT >= 33) {
                ((ActivityResultLauncher) target).launch("android.permission.POST_NOTIFICATIONS");
            }
        }
        ReminderScheduler.schedule(context);
        return Unit.INSTANCE;
    }

    /**
     * Entry point for coroutine builders: it creates a fresh task bound to scope and completion,
     * then runs it. For labels 3, 6, 7, 13, 17, 20 and 21 the body's value is dropped, so those
     * tasks always yield Unit.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        Unit unit = Unit.INSTANCE;
        switch (this.label) {
            case 3, 6, 7, 13, 17, 20, 21 -> {
                ((PracticeSessionTask) create(scope, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            default -> {
                return ((PracticeSessionTask) create(scope, (Continuation) completion)).invokeSuspend(unit);
            }
        }
    }

    /**
     * Copies this task's label and captured values into a new instance tied to completion, so one
     * template can be started many times. Labels 0, 4, 5, 6, 16 and 19 also store the incoming
     * value, the coroutine scope or receiver, as target; the other labels ignore it.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        Object argument = this.argument;
        switch (this.label) {
            case 0: {
                PracticeSessionTask task = new PracticeSessionTask((Context) argument, completion, 0);
                task.target = value;
                return task;
            }
            case 1:
                return new PracticeSessionTask((Context) argument, (UpdateInfo) target, completion, 1);
            case 2:
                return new PracticeSessionTask((Context) argument, (Uri) target, completion, 2);
            case 3:
                return new PracticeSessionTask((String) target, (CloudSyncManager) argument, completion, 3);
            case 4: {
                PracticeSessionTask task = new PracticeSessionTask((SyncHolder) argument, completion, 4);
                task.target = value;
                return task;
            }
            case 5: {
                PracticeSessionTask task = new PracticeSessionTask(completion, (Function1) argument);
                task.target = value;
                return task;
            }
            case 6: {
                PracticeSessionTask task = new PracticeSessionTask((SyncWorker) argument, completion, 6);
                task.target = value;
                return task;
            }
            case 7:
                return new PracticeSessionTask((CompletableDeferred) target, (RepositoryHost) argument, completion, 7);
            case 8:
                return new PracticeSessionTask((RepositoryHost) target, (Function0) argument, completion, 8);
            case 9:
                return new PracticeSessionTask((RepositoryHost) target, (Integer) argument, completion, 9);
            case 10:
                return new PracticeSessionTask((RepositoryHost) target, (ThemeMode) argument, completion, 10);
            case 11:
                return new PracticeSessionTask((RepositoryHost) target, (SpeechConfig) argument, completion, 11);
            case 12:
                return new PracticeSessionTask((List) target, (Context) argument, completion, 12);
            case 13:
                return new PracticeSessionTask((PracticeViewModel) target, (SessionState) argument, completion, 13);
            case 14:
                return new PracticeSessionTask((PracticeViewModel) target, (QuizQuestion) argument, completion, 14);
            case 15:
                return new PracticeSessionTask((PracticeViewModel) target, (LocalDate) argument, completion, 15);
            case 16: {
                PracticeSessionTask task = new PracticeSessionTask((PracticeViewModel) argument, completion, 16);
                task.target = value;
                return task;
            }
            case 17:
                return new PracticeSessionTask((PracticeViewModel) target, (ReviewRequest) argument, completion, 17);
            case 18:
                return new PracticeSessionTask((PracticeViewModel) target, (String) argument, completion, 18);
            case 19: {
                PracticeSessionTask task = new PracticeSessionTask((Function2) argument, completion, 19);
                task.target = value;
                return task;
            }
            case 20:
                return new PracticeSessionTask((UserRepository) target, (String) argument, completion, 20);
            case 21:
                return new PracticeSessionTask((Context) argument, (ActivityResultLauncher) target, completion, 21);
            default:
                return new PracticeSessionTask((UserRepository) target, (TextValue) argument, completion, 22);
        }
    }

    /**
     * Runs the body for label. Each body begins with throwOnFailure, so a task resumed with a
     * failed Result throws that failure before it does any work.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.label) {
                // Runs app initialization and returns the outcome as a boxed Kotlin Result, so a
                // failure comes back to the caller as a value instead of being thrown out of the
                // coroutine.
                case 0 -> {
                    ResultKt.throwOnFailure(result);
                    Context context = (Context) argument;
                    Object outcome;
                    try {
                        AppInitializer.initialize(context);
                        outcome = Unit.INSTANCE;
                    } catch (Throwable error) {
                        outcome = new Failure(error);
                    }
                    return KotlinResults.box(outcome);
                }
                // Checks a downloaded update file against its expected SHA-256 and returns the
                // File on a match. It returns null when there is no hash, no external downloads
                // directory, no such file, or a mismatch.
                case 1 -> {
                    ResultKt.throwOnFailure(result);
                    Context context = (Context) argument;
                    UpdateInfo update = (UpdateInfo) target;
                    Object verifiedFile = null;
                    String expectedHash = update.sha256;
                    // An empty expected hash means nothing can be verified, so the result stays
                    // null and any existing file is kept.
                    if (expectedHash.length() != 0) {
                        File directory = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
                        if (directory != null) {
                            File file = new File(directory, update.fileName);
                            if (file.isFile()) {
                                Object matches;
                                try {
                                    MessageDigest digest = MessageDigest.getInstance("SHA-256");
                                    FileInputStream stream = new FileInputStream(file);
                                    try {
                                        // The file is hashed in 64 KiB chunks, so a large package
                                        // never has to fit in memory.
                                        byte[] buffer = new byte[65536];
                                        while (true) {
                                            int read = stream.read(buffer);
                                            if (read < 0) {
                                                break;
                                            }
                                            digest.update(buffer, 0, read);
                                        }
                                    } catch (Throwable readError) {
                                        CloseableKt.closeFinally(stream, readError);
                                        throw readError;
                                    }
                                    stream.close();
                                    StringBuilder builder = new StringBuilder();
                                    // Each digest byte becomes two lowercase hex digits: the
                                    // formatter treats a Byte as unsigned and %02x pads it, so -1
                                    // gives "ff", 10 gives "0a", and a 32-byte digest gives 64
                                    // characters.
                                    for (byte b : digest.digest()) {
                                        builder.append(String.format("%02x", b));
                                    }
                                    // equalsIgnoreCase accepts an expected hash written in either
                                    // upper or lower case.
                                    matches = builder.toString().equalsIgnoreCase(expectedHash);
                                } catch (Throwable error) {
                                    matches = new Failure(error);
                                }
                                // A read or digest error counts as a mismatch, so an unreadable
                                // file is deleted the same way as a corrupt one.
                                boolean valid = (Boolean) (matches instanceof Failure ? Boolean.FALSE : matches);
                                // a file that fails the checksum is discarded
                                if (!valid) {
                                    file.delete();
                                }
                                if (valid) {
                                    verifiedFile = file;
                                }
                            }
                        }
                    }
                    return verifiedFile;
                }
                // Decodes the image at the Uri, downsampled by an integer factor, then rotates or
                // mirrors it according to its EXIF orientation. The stream is opened three times
                // because each pass consumes the one before.
                case 2 -> {
                    ResultKt.throwOnFailure(result);
                    Context context = (Context) argument;
                    Uri uri = (Uri) target;
                    BitmapFactory.Options bounds = new BitmapFactory.Options();
                    // This pass reads only the dimensions, so no pixel memory is allocated.
                    bounds.inJustDecodeBounds = true;
                    InputStream boundsInput = context.getContentResolver().openInputStream(uri);
                    // getClass turns a null stream from the content resolver into an immediate
                    // NullPointerException.
                    boundsInput.getClass();
                    try {
                        BitmapFactory.decodeStream(boundsInput, null, bounds);
                    } catch (Throwable error) {
                        CloseableKt.closeFinally(boundsInput, error);
                        throw error;
                    }
                    boundsInput.close();
                    if (bounds.outWidth > 0 && bounds.outHeight > 0) {
                        BitmapFactory.Options decode = new BitmapFactory.Options();
                        // Integer division floors the factor. A 4000×3000 image gives 4000/1024 =
                        // 3, while an 800×600 image gives 0, which is raised to 1 so it is decoded
                        // at full size.
                        int sampleSize = Math.max(bounds.outWidth, bounds.outHeight) / 1024;
                        decode.inSampleSize = sampleSize < 1 ? 1 : sampleSize;
                        InputStream pixelsInput = context.getContentResolver().openInputStream(uri);
                        pixelsInput.getClass();
                        Bitmap pixels;
                        try {
                            pixels = BitmapFactory.decodeStream(pixelsInput, null, decode);
                            if (pixels == null) {
                                throw new IllegalArgumentException("无法读取图片");
                            }
                        } catch (Throwable error) {
                            CloseableKt.closeFinally(pixelsInput, error);
                            throw error;
                        }
                        pixelsInput.close();
                        // A fresh stream is opened for the EXIF read, and a missing Orientation
                        // tag reads as 1.
                        InputStream exifInput = context.getContentResolver().openInputStream(uri);
                        exifInput.getClass();
                        int orientation;
                        try {
                            orientation = new ExifInterface(exifInput).getAttributeInt("Orientation", 1);
                        } catch (Throwable error) {
                            CloseableKt.closeFinally(exifInput, error);
                            throw error;
                        }
                        exifInput.close();
                        Matrix matrix = null;
                        // Orientation values 2 to 8 get the matching flip, rotation or both; 1 and
                        // any unknown value leave matrix null, and the decoded bitmap is returned
                        // untouched.
                        switch (orientation) {
                            case 2 -> {
                                matrix = new Matrix();
                                matrix.postScale(-1.0f, 1.0f);
                            }
                            case 3 -> {
                                matrix = new Matrix();
                                matrix.postRotate(180.0f);
                            }
                            case 4 -> {
                                matrix = new Matrix();
                                matrix.postScale(1.0f, -1.0f);
                            }
                            case 5 -> {
                                matrix = new Matrix();
                                matrix.postRotate(90.0f);
                                matrix.postScale(-1.0f, 1.0f);
                            }
                            case 6 -> {
                                matrix = new Matrix();
                                matrix.postRotate(90.0f);
                            }
                            case 7 -> {
                                matrix = new Matrix();
                                matrix.postRotate(270.0f);
                                matrix.postScale(-1.0f, 1.0f);
                            }
                            case 8 -> {
                                matrix = new Matrix();
                                matrix.postRotate(270.0f);
                            }
                            default -> {
                            }
                        }
                        if (matrix == null) {
                            return pixels;
                        }
                        // The final true requests filtering while the bitmap is transformed.
                        Bitmap rotated = Bitmap.createBitmap(pixels, 0, 0, pixels.getWidth(), pixels.getHeight(), matrix, true);
                        rotated.getClass();
                        // createBitmap can return the source itself, so the source is recycled
                        // only when a new bitmap was made and the bitmap returned is never
                        // recycled.
                        if (!rotated.equals(pixels)) {
                            pixels.recycle();
                        }
                        return rotated;
                    }
                    // Reached when the bounds pass found no usable width or height, meaning the
                    // content could not be read as an image.
                    Errors.illegalArgument("无法读取图片");
                    return null;
                }
                // Requests an account recovery code for the email in target. The trimmed address
                // must be 3 to 254 characters long and contain '@'. For example, " a@b " trims to
                // length 3 and is sent as "a@b"; anything else goes to Errors.illegalArgument
                // without a request being sent.
                case 3 -> {
                    ResultKt.throwOnFailure(result);
                    String email = (String) target;
                    int length = StringsKt.trim(email).toString().length();
                    if (3 <= length && length < 255 && StringsKt.contains(email, '@', false)) {
                        CloudSyncManager.sendRequest((CloudSyncManager) argument, "/auth/recover/code",
                                new JSONObject().put("email", StringsKt.trim(email).toString()), null, 8);
                        return Unit.INSTANCE;
                    }
                    Errors.illegalArgument("请输入有效的邮箱地址");
                    return null;
                }
                // Replaces the job held in holder.current: the old job is taken out, and a new
                // ChainedTask coroutine is launched in target's scope with that old job handed to
                // it.
                case 4 -> {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) target;
                    SyncHolder holder = (SyncHolder) argument;
                    Job previous = (Job) holder.current.getAndSet(null);
                    AtomicReference current = holder.current;
                    Job job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChainedTask(previous, holder, null, 13));
                    // Stores the new job only if the slot is still empty and returns true. If
                    // another job got there first it returns false, and the new job keeps running
                    // without being recorded in the holder.
                    while (true) {
                        if (current.compareAndSet(null, job)) {
                            return true;
                        }
                        if (current.get() == null) {
                            continue;
                        }
                        return false;
                    }
                }
                // Takes a snapshot from the snapshotter in target and returns whatever the
                // Function1 in argument makes of it.
                case 5 -> {
                    ResultKt.throwOnFailure(result);
                    Snapshotter snapshotter = (Snapshotter) target;
                    Snapshot snapshot = ((DefaultSnapshotter) snapshotter).takeSnapshot();
                    return ((Function1) argument).invoke(snapshot);
                }
                // Starts three WorkerTask coroutines, built with 2, 3 and 4, side by side in the
                // scope, and returns at once without waiting for them.
                case 6 -> {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) target;
                    SyncWorker worker = (SyncWorker) argument;
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WorkerTask(worker, null, 2));
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WorkerTask(worker, null, 3));
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WorkerTask(worker, null, 4));
                    return Unit.INSTANCE;
                }
                // Completes the deferred in target with the serialized user that an updateUser
                // call produces, handing that value to whoever awaits it.
                case 7 -> {
                    ResultKt.throwOnFailure(result);
                    CompletableDeferred callback = (CompletableDeferred) target;
                    UserRepository repository = ((RepositoryHost) argument).repository;
                    callback.complete(UserRepository.serializeUser(repository.updateUser(new UserTransform(repository, 1))));
                    return Unit.INSTANCE;
                }
                // Merges user data from the JSON string supplied by the Function0 in argument into
                // the stored data and returns the merged snapshot. The whole merge holds the
                // preferences lock, so it cannot interleave with other code that locks the same
                // object.
                case 8 -> {
                    ResultKt.throwOnFailure(result);
                    UserRepository repository = ((RepositoryHost) target).repository;
                    String json = (String) ((Function0) argument).invoke();
                    ProgressSnapshot merged;
                    synchronized (repository.prefs) {
                        repository.checkMigrated();
                        repository.instanceHolder.setValue(new ImportProgress(0.02f, "正在校验 JSON 格式"));
                        // This import path passes true to parseUserJson, while the legacy
                        // migration below passes false.
                        ProgressSnapshot imported = repository.parseUserJson(json, true);
                        repository.instanceHolder.setValue(new ImportProgress(0.12f, "正在按原 HTML 规则合并记录"));
                        ProgressSnapshot current = repository.getUserData();
                        Integer background;
                        try {
                            // The imported background wins only when the raw JSON has a background
                            // key; when the key is absent, or the string fails to parse as an
                            // object here, the current background is kept.
                            background = new JSONObject(json).has("background") ? imported.background : current.background;
                        } catch (Exception e) {
                            background = current.background;
                        }
                        // Favorites from both sides are combined, and a word present on both sides
                        // appears once.
                        Set bag = CollectionsKt.union(current.favorites, (Iterable) imported.favorites);
                        // keep the newer redo entry for each word
                        MapBuilder schedules = new MapBuilder();
                        schedules.putAll(current.redo);
                        for (Map.Entry entry : (Set<Map.Entry>) imported.redo.entrySet()) {
                            String key = (String) entry.getKey();
                            ReviewSchedule value = (ReviewSchedule) entry.getValue();
                            ReviewSchedule existing = (ReviewSchedule) schedules.get(key);
                            // An imported entry replaces the current one only when its due date is
                            // strictly later, so on a tie the current entry stays.
                            if (existing != null && value.due.compareTo(existing.due) <= 0) {
                                continue;
                            }
                            schedules.put(key, value);
                        }
                        Map mergedSchedules = schedules.build();
                        // add up the counts for each word
                        MapBuilder counts = new MapBuilder();
                        counts.putAll(current.seen);
                        for (Map.Entry entry : (Set<Map.Entry>) imported.seen.entrySet()) {
                            String key = (String) entry.getKey();
                            Counts value = (Counts) entry.getValue();
                            Counts existing = (Counts) counts.get(key);
                            // Totals and correct counts are added per word: current 3/2 plus
                            // imported 5/4 gives 8/6. addExact throws ArithmeticException on int
                            // overflow, which aborts the merge before anything is saved.
                            counts.put(key,
                                    new Counts(Math.addExact(existing != null ? existing.total : 0, value.total),
                                            Math.addExact(existing != null ? existing.correct : 0, value.correct)));
                        }
                        Map mergedCounts = counts.build();
                        // The overall asked and right counts are added in the same checked way.
                        int first = Math.addExact(current.stats.asked, imported.stats.asked);
                        int second = Math.addExact(current.stats.right, imported.stats.right);
                        // As mergeRemote does, the records take the larger dataVersion.
                        merged = ProgressSnapshot.copy(current, bag, mergedSchedules, mergedCounts, new WordCount(first, second),
                                current.settings, background, null, null, Math.max(current.dataVersion, imported.dataVersion), 0, 192);
                        // The merge is persisted through importData before it is published. If
                        // that call throws, userHolder keeps the old snapshot, and notifyIfChanged
                        // is never reached.
                        repository.metadataLoader.importData(current, merged, true, new ProgressCallback(repository, 2, (byte) 0));
                        repository.userHolder.setValue(merged);
                        repository.notifyIfChanged(current, merged);
                    }
                    return merged;
                }
                // Labels 9, 10 and 11 each wrap their argument in a Query with its own code, pass
                // it to updateUser and return the updated user.
                case 9 -> {
                    ResultKt.throwOnFailure(result);
                    UserRepository repository = ((RepositoryHost) target).repository;
                    Integer num = (Integer) argument;
                    return repository.updateUser(new Query(18, num));
                }
                case 10 -> {
                    ResultKt.throwOnFailure(result);
                    UserRepository repository = ((RepositoryHost) target).repository;
                    ThemeMode pack = (ThemeMode) argument;
                    return repository.updateUser(new Query(19, pack));
                }
                case 11 -> {
                    ResultKt.throwOnFailure(result);
                    UserRepository repository = ((RepositoryHost) target).repository;
                    SpeechConfig translation = (SpeechConfig) argument;
                    return repository.updateUser(new Query(20, translation));
                }
                // Reads every picked Uri fully into memory and tags it with a MIME type taken from
                // the file's first bytes, keeping the input order. One unreadable or unrecognized
                // file ends the whole call, so a partial list is never returned.
                case 12 -> {
                    ResultKt.throwOnFailure(result);
                    Iterable uris = (List) target;
                    Context context = (Context) argument;
                    ArrayList attachments = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(uris, 10));
                    for (Uri uri : (Iterable<Uri>) uris) {
                        InputStream input = context.getContentResolver().openInputStream(uri);
                        if (input == null) {
                            Errors.illegalArgument("无法读取图片");
                            return null;
                        }
                        byte[] bytes;
                        try {
                            bytes = ByteStreamsKt.readBytes(input);
                        } catch (Throwable error) {
                            CloseableKt.closeFinally(input, error);
                            throw error;
                        }
                        input.close();
                        // detect the image type from its leading bytes
                        boolean png = false;
                        // A file shorter than 8 bytes cannot match the PNG header, so it falls
                        // through to the shorter checks.
                        if (bytes.length >= 8) {
                            List<Byte> header = new ArrayList<>(8);
                            for (int index = 0; index < 8; index++) {
                                header.add(bytes[index]);
                            }
                            List<Byte> signature = new ArrayList<>(8);
                            for (int value : new int[]{137, 80, 78, 71, 13, 10, 26, 10}) {
                                signature.add((byte) value);
                            }
                            png = header.equals(signature);
                        }
                        // The checks run in the order PNG, JPEG, GIF, WebP, and each first checks
                        // that the file is long enough for the bytes it reads, so a tiny file
                        // gives null instead of an index error. GIF compares the first six bytes
                        // as text with both GIF versions, and WebP needs RIFF at offset 0 and WEBP
                        // at offset 8.
                        String mimeType;
                        if (png) {
                            mimeType = "image/png";
                        } else if (bytes.length >= 3 && bytes[0] == -1 && bytes[1] == -40 && bytes[2] == -1) {
                            mimeType = "image/jpeg";
                        } else if (bytes.length >= 6
                                && Arrays.asList("GIF87a", "GIF89a").contains(new String(bytes, 0, 6, Charsets.UTF_8))) {
                            mimeType = "image/gif";
                        } else if (bytes.length >= 12 && new String(bytes, 0, 4, Charsets.UTF_8).equals("RIFF")
                                && new String(bytes, 8, 4, Charsets.UTF_8).equals("WEBP")) {
                            mimeType = "image/webp";
                        } else {
                            mimeType = null;
                        }
                        // A file that matches none of the four formats is refused with a message
                        // naming the accepted ones.
                        if (mimeType == null) {
                            Errors.illegalState("请选择 PNG、JPEG、WebP 或 GIF 图片");
                            return null;
                        }
                        attachments.add(new ImageAttachment(bytes, mimeType));
                    }
                    return attachments;
                }
                case 13 -> {
                    return savePracticeSession(result);
                }
                // Returns whether the question's word is in the current user's favorites, read
                // from getUserData without any update.
                case 14 -> {
                    ResultKt.throwOnFailure(result);
                    return ((PracticeViewModel) target).repository.getUserData().favorites.contains(((QuizQuestion) argument).word);
                }
                // Picks one candidate for the given day from those whose weight is at least 0.6,
                // and returns null when none qualifies.
                case 15 -> {
                    ResultKt.throwOnFailure(result);
                    UserRepository repository = ((PracticeViewModel) target).repository;
                    int day = (int) ((LocalDate) argument).toEpochDay();
                    Iterable candidates = (List) repository.deferredValue.getValue();
                    ArrayList easy = new ArrayList<>();
                    for (Object element : candidates) {
                        if (((Number) ((Candidate) element).weight).doubleValue() >= 0.6) {
                            easy.add(element);
                        }
                    }
                    if (easy.isEmpty()) {
                        return null;
                    }
                    // pick the same pair for the whole day
                    int seed = day + 1831565813;
                    // The day number plus a constant is scrambled by xor-shifts and
                    // multiplications that wrap in 32 bits, so the same date always gives the same
                    // hash.
                    int mixed = (seed >>> 15 ^ seed) * (seed | 1);
                    int hash = (mixed >>> 7 ^ mixed) * (mixed | 0x3d) + mixed ^ mixed;
                    // The hash is read as an unsigned 32-bit value and divided by 2^32, giving a
                    // fraction in [0, 1) that is scaled by the list size; a fraction of 0.5 over 4
                    // candidates picks index 2. The pick stays the same for a day only while the
                    // candidate list is unchanged.
                    Candidate candidate = (Candidate) easy.get((int) (((hash ^ hash >>> 14) & 0xffffffffL) / 4.294967296E09
                            * easy.size()));
                    return new SimilarPair(((Number) candidate.id).intValue(), ((Number) candidate.level).intValue(),
                            ((Number) candidate.weight).doubleValue());
                }
                case 16 -> {
                    return loadPracticeSession(result);
                }
                // Applies the review request through updateUser and discards the updated user.
                case 17 -> {
                    ResultKt.throwOnFailure(result);
                    ((PracticeViewModel) target).repository.updateUser((ReviewRequest) argument);
                    return Unit.INSTANCE;
                }
                case 18 -> {
                    return containsWord(result);
                }
                case 19 -> {
                    return awaitResult(result);
                }
                case 20 -> {
                    return schedulePrefetch(result);
                }
                case 21 -> {
                    return requestReminderPermission(result);
                }
                // Loads the user data from the database, migrates the legacy JSON kept in
                // preferences when the database has none, then publishes the result. Everything
                // runs under the repository lock, so two loads cannot migrate at the same time.
                default -> {
                    ResultKt.throwOnFailure(result);
                    UserRepository userRepository = (UserRepository) target;
                    ProgressAdapter onProgress = new ProgressAdapter(27, (TextValue) argument);
                    ProgressSnapshot snapshot;
                    synchronized (userRepository.lock) {
                        MetadataLoader loader = userRepository.metadataLoader;
                        UserDatabase database = (UserDatabase) loader.cache;
                        ResultCallable query = new ResultCallable(loader);
                        snapshot = (ProgressSnapshot) database.runTransaction(new DbAction(4, query));
                        // A null snapshot means the database holds no user yet; only then is
                        // migration attempted, so later loads skip it.
                        if (snapshot == null) {
                            // migrate the legacy JSON store
                            String stored = userRepository.prefs.getString("user_json", null);
                            if (stored == null) {
                                throw new IllegalArgumentException("未找到旧版学习数据");
                            }
                            onProgress.report(0.03f, "正在读取旧版数据");
                            JsonTextScanner scanner = new JsonTextScanner(stored, 1);
                            // The scanner reads one JSON value and skips the whitespace after it.
                            // If its position stops short of the end of the string, extra text
                            // follows the value and the data is rejected before it is parsed into
                            // objects.
                            scanner.readValue(0);
                            scanner.skipWhitespace();
                            if (scanner.pos != stored.length()) {
                                throw new IllegalArgumentException("JSON 结尾存在多余内容");
                            }
                            JSONObject legacy = new JSONObject(stored);
                            // Only format version 1 is accepted; any other ver, including a
                            // missing one read as 0, is refused, and the legacy string stays in
                            // preferences.
                            if (legacy.optInt("ver") != 1) {
                                throw new IllegalArgumentException("旧数据格式不支持，原数据已保留");
                            }
                            ProgressSnapshot parsed = userRepository.parseUserJson(stored, false);
                            // The dropped count comes from the legacy JSON and falls back to the
                            // parsed value when the key is absent.
                            snapshot = ProgressSnapshot.copy(parsed, null, null, null, null, null, null, null, null, 0L,
                                    legacy.optInt("dropped", parsed.dropped), 511);
                            // The speech provider is replaced only while the default-provider flag
                            // is unset; that flag is committed after the import, so the
                            // replacement happens once.
                            if (!userRepository.prefs.getBoolean("youdao_default_v1", false)) {
                                snapshot = ProgressSnapshot.copy(snapshot, null, null, null, null, null, null, null,
                                        SpeechConfig.copy(snapshot.api, TtsEngine.YOUDAO, null, null, 6),
                                        0L, 0, 895);
                            }
                            boolean complete = false;
                            // Migration goes ahead only when the parsed favorites, redo and seen
                            // collections have as many entries as the raw fav, redo and seen
                            // fields, with a missing object counting as zero. A shortfall means
                            // some records could not be read, and the legacy data is left alone.
                            if (snapshot.favorites.size() == UserRepository.toStringSet(legacy.optJSONArray("fav")).size()) {
                                JSONObject redo = legacy.optJSONObject("redo");
                                if (snapshot.redo.size() == (redo != null ? redo.length() : 0)) {
                                    JSONObject seen = legacy.optJSONObject("seen");
                                    complete = snapshot.seen.size() == (seen != null ? seen.length() : 0);
                                }
                            }
                            if (!complete) {
                                throw new IllegalArgumentException("旧数据包含无法完整读取的记录，未迁移，原数据已保留");
                            }
                            onProgress.report(0.1f, "正在保留旧版原始备份");
                            // The raw legacy string is backed up before the import, and only if no
                            // backup exists yet, so a retried migration never overwrites the first
                            // backup. A failed commit stops the migration before anything reaches
                            // the database.
                            if (!userRepository.prefs.contains("room_legacy_backup_v1")
                                    && !userRepository.prefs.edit().putString("room_legacy_backup_v1", stored).commit()) {
                                throw new IllegalStateException("旧数据备份失败");
                            }
                            // importData receives null as the previous snapshot because the
                            // database had no user.
                            userRepository.metadataLoader.importData(null, snapshot, true, onProgress);
                            // The default-provider flag is committed only after the import
                            // succeeds, so a failed import leaves it unset and the next attempt
                            // applies the provider change again.
                            if (!userRepository.prefs.edit().putBoolean("youdao_default_v1", true).commit()) {
                                throw new IllegalStateException("Check failed.");
                            }
                        }
                        // Reached on both paths: the loaded or migrated snapshot is marked done,
                        // saved through saveMode and published to userHolder.
                        userRepository.legacyImportDone = true;
                        userRepository.saveMode(snapshot);
                        userRepository.userHolder.setValue(snapshot);
                    }
                    return snapshot;
                }
            }
        } catch (Throwable error) {
            // Errors from any body, checked or not, propagate as they were thrown; invokeSuspend
            // declares no checked exceptions, and the helper lets a JSONException or IOException
            // through with its own type.
            throw sneakyThrow(error);
        }
    }

    // rethrows checked exceptions unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no check happens and the original object is
        // thrown; the RuntimeException return type only lets callers write throw in front of the
        // call.
        throw (T) thrown;
    }
}
