/*
 * One coroutine body class that runs one of six jobs picked by kind, each working on the target
 * given at construction: fetching update info over HTTPS, sorting favorites, refreshing picker
 * state, opening a text-classification session, starting a sync task, or building a user
 * repository. create copies the kind and target onto a new continuation, invoke runs that copy
 * with Unit, and invokeSuspend branches on kind. Any throwable from a branch leaves invokeSuspend
 * unchanged through sneakyThrow.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.text.Charsets;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Objects;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Picks the job; any value other than 0 to 4 runs the repository-building branch.
     */
    public final int kind;

    public final Object target;

    public SuspendTask(Object target, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each case casts the target to the type its branch expects, so a wrong target fails here
        // with ClassCastException; any kind above 4 comes back as 5.
        Object target = this.target;
        switch (this.kind) {
            case 0:
                return new SuspendTask((Context) target, continuation, 0);
            case 1:
                return new SuspendTask((ProgressSnapshot) target, continuation, 1);
            case 2:
                return new SuspendTask((PickerViewModel) target, continuation, 2);
            case 3:
                return new SuspendTask((TextClassificationHelper) target, continuation, 3);
            case 4:
                return new SuspendTask((CloudSyncManager) target, continuation, 4);
            default:
                return new SuspendTask((RepositoryProvider) target, continuation, 5);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.kind) {
            case 0:
                return ((SuspendTask) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SuspendTask) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                ((SuspendTask) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                return ((SuspendTask) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
                ((SuspendTask) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                return ((SuspendTask) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.kind) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    Context context = (Context) this.target;
                    context.getClass();
                    URLConnection urlConnection = new URL("https://updates.example/downloads.json").openConnection();
                    urlConnection.getClass();
                    HttpsURLConnection connection = (HttpsURLConnection) urlConnection;
                    // A slow server fails with a timeout after 10 seconds connecting or 15 seconds
                    // reading; the exception leaves invokeSuspend after disconnect has run.
                    connection.setConnectTimeout(10000);
                    connection.setReadTimeout(15000);
                    connection.setRequestProperty("Accept", "application/json");
                    UpdateInfo updateInfo = null;
                    try {
                        int responseCode = connection.getResponseCode();
                        // Any status outside 200 to 299 yields null without reading the body.
                        if (200 <= responseCode && responseCode < 300) {
                            InputStream inputStream = connection.getInputStream();
                            byte[] bytes;
                            try {
                                inputStream.getClass();
                                // The stream is closed on both paths: through closeFinally when
                                // reading fails, and by close after a full read.
                                bytes = ByteStreamsKt.readBytes(inputStream);
                            } catch (Throwable th) {
                                CloseableKt.closeFinally(inputStream, th);
                                throw th;
                            }
                            inputStream.close();
                            JSONArray entries = new JSONObject(new String(bytes, Charsets.UTF_8)).getJSONArray("entries");
                            int length = entries.length();
                            for (int i = 0; i < length; i++) {
                                JSONObject entry = entries.getJSONObject(i);
                                // Only the first entry whose platform is APK is examined; the
                                // break ends the loop whether or not that entry offers an update.
                                if (Intrinsics.areEqual(entry.optString("platform"), "APK")) {
                                    long offeredVersionCode = entry.optLong("versionCode", 0L);
                                    String file = entry.optString("file");
                                    PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                                    // The installed code comes from getLongVersionCode on API 28
                                    // and later and from versionCode before that. The offer must
                                    // be strictly higher: offered 42 against installed 41 gives an
                                    // UpdateInfo, against 42 it gives null. A missing versionCode
                                    // reads as 0.
                                    if (offeredVersionCode > (Build.VERSION.SDK_INT >= 28 ? packageInfo.getLongVersionCode()
                                            : packageInfo.versionCode)) {
                                        file.getClass();
                                        // An entry with an empty file name gives null even when
                                        // its version is newer.
                                        if (file.length() > 0) {
                                            updateInfo = new UpdateInfo(Objects.requireNonNull(entry.optString("version")),
                                                    offeredVersionCode, file,
                                                    Objects.requireNonNull(entry.optString("sha256")));
                                        }
                                    }
                                    break;
                                }
                            }
                        }
                    } finally {
                        // Runs on every path, including when parsing throws.
                        connection.disconnect();
                    }
                    return updateInfo;
                }
                case 1:
                    ResultKt.throwOnFailure(result);
                    // sortedWith returns a new list in natural order; the snapshot's own
                    // collection is not reordered.
                    return CollectionsKt.sortedWith(((ProgressSnapshot) this.target).favorites, ComparisonsKt.naturalOrder());
                case 2: {
                    ResultKt.throwOnFailure(result);
                    PickerViewModel viewModel = (PickerViewModel) this.target;
                    // The repository snapshot is read once, and every retry below builds from this
                    // same snapshot.
                    ProgressSnapshot snapshot = (ProgressSnapshot) viewModel.repository.userState.getValue();
                    MutableStateFlow mutableStateFlow = viewModel.uiState;
                    Object value;
                    PickerState pickerState;
                    // Compare-and-set loop: if another writer changes uiState between the read and
                    // the set, the copy is rebuilt from the fresh value and tried again.
                    // Selections are intersected with what still exists, so selected items {a, b}
                    // with favorites {b, c} leave only {b}.
                    do {
                        value = mutableStateFlow.getValue();
                        pickerState = (PickerState) value;
                    } while (!mutableStateFlow.compareAndSet(value,
                            PickerState.copy(pickerState, CollectionsKt.sortedWith(snapshot.favorites, ComparisonsKt.naturalOrder()),
                                    snapshot.redo, false,
                                    CollectionsKt.intersect(pickerState.selectedItems, snapshot.favorites),
                                    CollectionsKt.intersect(pickerState.selectedKeys, snapshot.redo.keySet()),
                                    4)));
                    return Unit.INSTANCE;
                }
                case 3: {
                    ResultKt.throwOnFailure(result);
                    TextClassificationHelper textClassificationHelper = (TextClassificationHelper) this.target;
                    Context context = textClassificationHelper.context;
                    WidgetKind widgetKind = textClassificationHelper.localeSource;
                    TextClassificationManager classificationManager = context.getSystemService(TextClassificationManager.class);
                    int ordinal = widgetKind.ordinal();
                    String widgetType;
                    // Ordinal 0 maps to edittext and 1 to textview; any other ordinal is reported
                    // through ArrangementSpec.reportUnexpected and the branch returns null without
                    // creating a session.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            ArrangementSpec.reportUnexpected();
                            return null;
                        }
                        widgetType = "textview";
                    } else {
                        widgetType = "edittext";
                    }
                    TextClassifierBuilder.prepare();
                    TextClassifier classifier = classificationManager.createTextClassificationSession(
                            TextClassifierBuilder.newContextBuilder(context.getPackageName(), widgetType).build());
                    // The new classifier is both stored on the helper and returned.
                    textClassificationHelper.textClassifier = classifier;
                    return classifier;
                }
                case 4: {
                    ResultKt.throwOnFailure(result);
                    CloudSyncManager cloudSyncManager = (CloudSyncManager) this.target;
                    // Hands a new InitialSyncCoroutine to launchTask and returns Unit.
                    cloudSyncManager.launchTask(new InitialSyncCoroutine(cloudSyncManager, null, 2));
                    return Unit.INSTANCE;
                }
                default: {
                    ResultKt.throwOnFailure(result);
                    // requireNonNull throws NullPointerException when the provider's source is
                    // null; getIndexList is called once before the repository is returned, and its
                    // result is unused.
                    UserRepository userRepository = new UserRepository(Objects.requireNonNull(((RepositoryProvider) this.target).source));
                    userRepository.getIndexList();
                    return userRepository;
                }
            }
        } catch (Throwable thrown) {
            // The original throwable is rethrown unchanged, checked or not, so callers see exactly
            // what the branch raised.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
