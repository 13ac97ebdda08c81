/*
 * Keeps an on-device account and its practice records in step with a remote sync service over
 * HTTPS, and publishes progress to the UI through a state flow. The constructor decrypts the
 * stored account, builds the first AuthUiState, installs a change listener on the repository and
 * starts background coroutines on a supervisor scope. Sync requests go through scheduleSync into a
 * conflated channel. sync runs the merge protocol: it compares server epoch, saved sync state and
 * a pending operation file, then posts a device merge. Every network call goes through request and
 * sendRequest, which add the bearer token and refresh it once on a 401. The shared mutable account
 * JSON is written back with saveAccount after each change, and UI state is replaced through
 * compare-and-set retry loops.
 */
package unnamed;
import kotlin.text.Charsets;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CompletableJob;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.sync.MutexKt;
import kotlinx.coroutines.sync.Mutex;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgressionIterator;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Result.Failure;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.channels.Channel;

import android.content.Context;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.util.AtomicFile;
import android.util.Base64;

import com.example.confusingwords.data.UserDatabase;
import com.example.confusingwords.data.UserDatabase_Impl;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.net.ssl.HttpsURLConnection;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The public static helpers take the manager as their first argument and work on its fields
 * exactly as the instance methods do.
 */
public final class CloudSyncManager {
    /**
     * Source of local snapshots, changed words, the database used by sync, and the stateListener
     * hook that the constructor fills in.
     */
    public final UserRepository appContainer;
    public final CoroutineScope scope;
    public final Mutex mutex;
    /**
     * Created with capacity -1, which in kotlinx.coroutines is a conflated channel: it keeps only
     * the latest unconsumed value, so offer does not fail and repeated schedules collapse into
     * one.
     */
    public final Channel backupScheduler;
    /**
     * Located under getNoBackupFilesDir, so Android's automatic backup skips the account, device
     * id, pending, avatar and hash files.
     */
    public final File dataDir;
    public final File accountFile;
    /**
     * Decrypted account JSON, or null when logged out. Tokens, username and rebaseRequired are
     * changed in place on this object, and each change is persisted by calling saveAccount.
     */
    public JSONObject account;
    public final MutableStateFlow state;
    /**
     * Read-only view of state for observers; writers use state directly.
     */
    public final StateFlow readOnlyState;
    /**
     * Marked volatile because setActive writes it while scheduleSync reads it from coroutine
     * threads.
     */
    public volatile boolean active;
    /**
     * Random UUID created on first run and then reread from the device-id file, so the value stays
     * the same across launches.
     */
    public final String deviceId;
    public final String appVersion;

    /**
     * Loads the encrypted account synchronously. Any failure to read, decrypt or parse it leaves
     * the user logged out instead of throwing. The constructor then derives the first UI state and
     * starts the background work.
     */
    public CloudSyncManager(Context context, UserRepository appContainer) {
        this.appContainer = appContainer;
        // With a SupervisorJob, a failing child coroutine does not cancel the scope or its
        // siblings.
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        scope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getIO()));
        this.mutex = MutexKt.Mutex(false);
        backupScheduler = ChannelKt.Channel(-1, BufferOverflow.SUSPEND, null);
        // mkdirs is harmless when the directory already exists.
        File dir = new File(context.getNoBackupFilesDir(), "learning-cloud");
        dir.mkdirs();
        this.dataDir = dir;
        accountFile = new File(this.dataDir, "account.sec");
        Object result;
        try {
            if (accountFile.exists()) {
                // File layout: 12-byte IV followed by the GCM ciphertext.
                byte[] encrypted = new AtomicFile(accountFile).readFully();
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                SecretKey key = getOrCreateKey();
                ResourceHelper.copyOfRangeToIndexCheck(12, encrypted.length);
                byte[] iv = Arrays.copyOfRange(encrypted, 0, 12);
                // A 128-bit GCM tag is checked in doFinal. If the file was altered or the keystore
                // key changed, doFinal throws, and the catch below turns that into a logged-out
                // state.
                cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, iv));
                int length = encrypted.length;
                ResourceHelper.copyOfRangeToIndexCheck(length, encrypted.length);
                byte[] cipherText = Arrays.copyOfRange(encrypted, 12, length);
                byte[] plain = cipher.doFinal(cipherText);
                String json = new String(plain, Charsets.UTF_8);
                result = new JSONObject(json);
            } else {
                result = null;
            }
        } catch (Throwable e) {
            // Exceptions are wrapped in a Failure marker so the next line can map any failure to
            // null.
            result = new Failure(e);
        }
        JSONObject stored = (JSONObject) (result instanceof Failure ? null : result);
        this.account = stored;
        boolean loggedIn = stored != null;
        String username;
        if (stored != null) {
            username = stored.optString("username");
        } else {
            username = null;
        }
        // When logged out the username becomes an empty string, never null.
        String usernameOrEmpty = username == null ? "" : username;
        JSONObject currentAccount = this.account;
        boolean rebaseRequired = currentAccount != null && currentAccount.optBoolean("rebaseRequired");
        JSONObject accountForStatus = this.account;
        // Three cases pick the status message: no account, an account flagged rebaseRequired, or a
        // normal logged-in account.
        String status = accountForStatus == null
                ? "\u4e91\u540c\u6b65\u672a\u5f00\u542f\uff0c\u672c\u5730\u529f\u80fd\u53ef\u6b63\u5e38\u4f7f\u7528"
                : accountForStatus.optBoolean("rebaseRequired")
                ? "\u81ea\u52a8\u540c\u6b65\u5df2\u6682\u505c\uff0c\u8bf7\u786e\u8ba4\u91cd\u65b0\u5408\u5e76"
                : "\u5df2\u767b\u5f55\uff0c\u6b63\u5728\u6838\u5bf9\u4e91\u7aef\u8bb0\u5f55";
        state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new AuthUiState(loggedIn, usernameOrEmpty, status, rebaseRequired, 32380));
        readOnlyState = FlowKt.asStateFlow(state);
        active = true;
        File deviceIdFile = new File(this.dataDir, "device-id");
        String id;
        // The id file is read without trimming, so its whole content is the id.
        if (deviceIdFile.exists()) {
            id = FilesKt.readText(deviceIdFile, Charsets.UTF_8);
        } else {
            // A new id is written atomically before use, so a crash cannot leave a partial id
            // file.
            id = UUID.randomUUID().toString();
            byte[] bytes = id.getBytes(Charsets.UTF_8);
            writeAtomically(deviceIdFile, bytes);
        }
        deviceId = id;
        Object versionName;
        try {
            // If version lookup fails for any reason, appVersion falls back to an empty string;
            // registerDevice later sends "unknown" in its place.
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Throwable e) {
            versionName = new Failure(e);
        }
        String version = (String) (versionName instanceof Failure ? null : versionName);
        appVersion = version != null ? version : "";
        this.appContainer.stateListener = new SyncChangeListener(6, this);
        // Both coroutines start on the IO-backed supervisor scope as soon as the manager is built,
        // before any login.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncLoopCoroutine(this, null));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiStateCoroutine(this, null, 2));
        // A sync task is queued only for an account restored from disk.
        if (this.account != null) {
            launchTask(new InitialSyncCoroutine(this, null, 0));
        }
    }

    /**
     * Login posts credentials without an Authorization header (mask 8 keeps the default method and
     * leaves out the token), so a body-bearing request becomes a POST. The server's JSON reply
     * becomes the whole account object. username and a cleared rebaseRequired are added, the
     * object is persisted, the profile is fetched on the calling thread, and an immediate sync is
     * scheduled.
     */
    public static final void login(CloudSyncManager manager, String username, String password) throws IOException,
            InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException,
            NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException, JSONException, SyncServerException {
        manager.account = new JSONObject(new String(sendRequest(manager, "/auth/login",
                new JSONObject().put("username", username).put("password", password).put("deviceId", manager.deviceId)
                .put("deviceName", Build.MANUFACTURER + " " + Build.MODEL).put("platform", "android")
                .put("appVersion", manager.appVersion), null, 8), Charsets.UTF_8)).put("username", username)
                .put("rebaseRequired", false);
        saveAccount(manager);
        manager.refreshProfile();
        manager.scheduleSync(true);
    }

    /**
     * Sends the device description with the access token. Mask 12 keeps the body and the default
     * method, so the request is a POST.
     */
    public static final void registerDevice(CloudSyncManager manager) throws JSONException {
        if (manager.account != null) {
            // The manufacturer and model are trimmed and cut to 80 characters. A blank result
            // falls back to the fixed label on the next line.
            String name = StringsKt.take(StringsKt.trim(Build.MANUFACTURER + " " + Build.MODEL).toString(), 80);
            String deviceName = StringsKt.isBlank(name) ? "Android \u8bbe\u5907" : name;
            JSONObject body = new JSONObject().put("deviceName", deviceName).put("platform", "android");
            String version = manager.appVersion;
            requestWithDefaults(manager, "/auth/device", body.put("appVersion", StringsKt.isBlank(version) ? "unknown" : version), 12);
            return;
        }
        // Reached only when no account is loaded.
        Preconditions2.throwIllegalState("\u8bf7\u5148\u767b\u5f55");
    }

    /**
     * Merges local records with the server once. Any failure, including a missing account, is
     * rethrown unchecked to the caller. Pass confirmed as true only after the user has agreed to
     * rebase.
     */
    public static final void sync(CloudSyncManager manager, boolean confirmed) {
        try {
            File dir = manager.dataDir;
            MutableStateFlow stateFlow = manager.state;
            UserRepository repository = manager.appContainer;
            JSONObject currentAccount = manager.account;
            if (currentAccount == null) {
                throw new Exception("\u8bf7\u5148\u767b\u5f55\uff0c\u767b\u5f55\u524d\u672c\u5730\u7ec3\u4e60\u53ef\u7167\u5e38\u4f7f\u7528");
            }
            String userId = currentAccount.getString("userId");
            // Mask 14 drops the body and keeps the default method, so this is an authenticated GET
            // that returns the server's current dataEpoch.
            String serverEpoch = requestWithDefaults(manager, "/sync/status", null, 14).getString("dataEpoch");
            // Loads the saved sync record (JSON with userId, epoch, revision, operationId and
            // data) from the database.
            PendingRecord entity = (PendingRecord) DBUtil.performBlocking(
                    (UserDatabase_Impl) ((DatabaseHolder) repository.metadataLoader.owner).database, true, false,
                    new QueryTask(2, 9));
            String savedJson;
            if (entity != null) {
                savedJson = entity.json;
            } else {
                savedJson = null;
            }
            JSONObject syncState;
            if (savedJson != null) {
                syncState = new JSONObject(savedJson);
            } else {
                syncState = null;
            }
            // Saved state that belongs to another user is ignored, so switching accounts is
            // handled like a first sync.
            if (syncState == null || !Intrinsics.areEqual(syncState.optString("userId"), userId)) {
                syncState = null;
            }
            int firstSync;
            if (syncState == null) {
                firstSync = 1;
            } else {
                firstSync = 0;
            }
            int epochChanged;
            if (syncState != null && !Intrinsics.areEqual(syncState.optString("epoch"), serverEpoch)) {
                epochChanged = 1;
            } else {
                epochChanged = 0;
            }
            boolean rebaseRequired = currentAccount.optBoolean("rebaseRequired");
            int needsRebase;
            // needsRebase is set by any of three things: first sync, a changed epoch, or a
            // persisted rebaseRequired flag. Example: saved epoch "A", server epoch "B" gives
            // epochChanged 1 and needsRebase 1.
            if (firstSync == 0 && epochChanged == 0 && !rebaseRequired) {
                needsRebase = 0;
            } else {
                needsRebase = 1;
            }
            // Without confirmation, a changed epoch or a pending rebase stops here and sets the
            // flag, which also blocks scheduleSync. A plain first sync (no saved state, no flag)
            // goes on without asking.
            if (needsRebase != 0 && !confirmed && (epochChanged != 0 || rebaseRequired)) {
                manager.markRebaseRequired(epochChanged != 0
                        ? "\u4e91\u7aef\u5df2\u6e05\u7a7a\uff0c\u672c\u673a\u6570\u636e\u4fdd\u7559\u3002\u786e\u8ba4\u540e\u53ef\u5c06\u672c\u673a\u8bb0\u5f55\u91cd\u65b0\u5408\u5e76\u81f3\u4e91\u7aef"
                        : "\u672c\u673a\u6216\u4e91\u7aef\u6570\u636e\u88ab\u91cd\u7f6e\uff0c\u81ea\u52a8\u540c\u6b65\u5df2\u6682\u505c\u3002\u786e\u8ba4\u540e\u624d\u4f1a\u7ee7\u7eed");
                return;
            }
            int fromScratch;
            // fromScratch works out to confirmed, or a first sync with no rebase flag. Example:
            // confirmed false with saved state gives 0, so the saved baseline is used; confirmed
            // false on a first sync gives 1.
            if (!confirmed && (firstSync == 0 || epochChanged != 0 || rebaseRequired)) {
                fromScratch = 0;
            } else {
                fromScratch = 1;
            }
            Object current;
            // The status update retries compare-and-set until no concurrent writer has replaced
            // the value in between.
            while (!stateFlow.compareAndSet(current = stateFlow.getValue(),
                    AuthUiState.copy((AuthUiState) current, false, null, false, false, null, false, null,
                    "\u6b63\u5728\u540c\u6b65\uff0c\u672c\u673a\u53ef\u7ee7\u7eed\u7ec3\u4e60\u2026", false, null, null,
                    false, null, 0L, 0L, 32383))) {}
            String pendingName = ResourceHelper.l("pending-", userId, ".json");
            File pendingFile = new File(dir, pendingName);
            // When starting from scratch after a reset, an older pending operation is renamed
            // aside with a timestamp rather than replayed. Its contents are kept on disk.
            if (fromScratch != 0 && needsRebase != 0 && pendingFile.exists()) {
                String preservedName = "preserved-" + System.currentTimeMillis() + "-" + userId + ".json";
                pendingFile.renameTo(new File(dir, preservedName));
            }
            JSONObject pending;
            if (pendingFile.exists()) {
                byte[] bytes = new AtomicFile(pendingFile).readFully();
                String text = new String(bytes, Charsets.UTF_8);
                pending = new JSONObject(text);
            } else {
                pending = null;
            }
            // A pending operation that the server already applied is dropped.
            if (pending != null && Intrinsics.areEqual(syncState != null ? syncState.optString("operationId") : null,
                    pending.getJSONObject("request").getString("operationId"))) {
                new AtomicFile(pendingFile).delete();
                pending = null;
            }
            if (pending == null) {
                // Captures the current local records. This captured string is kept in the pending
                // file so the later merge can tell what changed locally since the capture.
                String captured = UserRepository.serializeUser((ProgressSnapshot) new UserSnapshotReader(repository, 1).invoke());
                JSONObject local = new JSONObject(captured);
                JSONObject baselineData;
                // The baseline is used only when a valid saved state exists and this is not a
                // confirmed rebuild.
                if (fromScratch != 0 && needsRebase != 0 || syncState == null) {
                    baselineData = null;
                } else {
                    baselineData = syncState.optJSONObject("data");
                }
                if (baselineData != null) {
                    Iterable changes = repository.localChanges();
                    int size = CollectionsKt.collectionSizeOrDefault(changes, 10);
                    ArrayList words = new ArrayList<>(size);
                    // Collects the words that have local changes. Baseline entries for every other
                    // word are copied into local, overwriting local values there.
                    for (LocalChange change : (Iterable<LocalChange>) changes) {
                        words.add(change.word);
                    }
                    Set changed = CollectionsKt.toSet(words);
                    // For the redo and seen sections, baseline keys not changed locally replace
                    // the local entries. Words with local edits keep their local values.
                    for (String section : (List<String>) CollectionsKt.listOf(new String[]{"redo", "seen"})) {
                        JSONObject entries = baselineData.optJSONObject(section);
                        if (entries != null) {
                            Iterator<String> keys = entries.keys();
                            while (keys.hasNext()) {
                                String key = keys.next();
                                if (!changed.contains(key)) {
                                    local.getJSONObject(section).put(key, entries.get(key));
                                }
                            }
                        }
                    }
                    JSONArray favorites = baselineData.optJSONArray("fav");
                    if (favorites != null) {
                        int length = favorites.length();
                        // Baseline favorites whose word has no local change are appended to the
                        // local fav array.
                        for (int index = 0; index < length; index++) {
                            if (!changed.contains(favorites.getString(index))) {
                                local.getJSONArray("fav").put(favorites.getString(index));
                            }
                        }
                    }
                }
                // Each new operation gets a fresh UUID. That id is how a repeated send is later
                // recognised as already applied.
                JSONObject request = new JSONObject().put("operationId", UUID.randomUUID().toString())
                        .put("dataEpoch", serverEpoch);
                Object baseline;
                // The baseline is JSON null when rebuilding from scratch, when there is no saved
                // state, or when the saved state has no data object.
                if (fromScratch != 0 && needsRebase != 0 || syncState == null
                        || (baseline = syncState.optJSONObject("data")) == null) {
                    baseline = JSONObject.NULL;
                }
                JSONObject fullRequest = request.put("baseline", baseline).put("local", local);
                pending = new JSONObject().put("request", fullRequest).put("captured", captured);
                String pendingText = pending.toString();
                byte[] bytes = pendingText.getBytes(Charsets.UTF_8);
                // The pending file is written before the network call. If the request fails, the
                // next run resends the same request and operationId instead of building a new one.
                writeAtomically(pendingFile, bytes);
            }
            try {
                if (false) {
                    throw (SyncServerException) null;
                }
                JSONObject requestBody = pending.getJSONObject("request");
                // POST with the access token. A 401 triggers one token refresh inside request.
                JSONObject response = requestWithDefaults(manager, "/sync/device-merge", requestBody, 12);
                // The new sync record stores the server's epoch, revision and merged data, plus
                // this operation's id, so the already-applied check above works next time.
                JSONObject newState = new JSONObject().put("userId", userId).put("epoch", response.getString("dataEpoch"))
                        .put("revision", response.optLong("revision"))
                        .put("operationId", requestBody.getString("operationId"))
                        .put("data", response.getJSONObject("data"));
                String capturedSnapshot = pending.getString("captured");
                String mergedData = response.getJSONObject("data").toString();
                // Local data is merged with the server result. If this throws, the pending file is
                // still there and the next run finds it again.
                boolean changedLocally = repository.mergeRemote(capturedSnapshot, mergedData, newState);
                new AtomicFile(pendingFile).delete();
                JSONObject updatedAccount = manager.account;
                // A successful merge clears the rebase flag and persists it, which lets
                // scheduleSync offer again.
                updatedAccount.put("rebaseRequired", false);
                saveAccount(manager);
                Object dailyResult;
                // Failure of the daily summary upload does not fail the sync. It only picks the
                // alternative status message below.
                try {
                    String epoch = response.getString("dataEpoch");
                    manager.uploadDailySummary(userId, epoch);
                    dailyResult = Unit.INSTANCE;
                } catch (Throwable dailyFailure) {
                    dailyResult = new Failure(dailyFailure);
                }
                Throwable dailyError = dailyResult instanceof Failure ? ((Failure) dailyResult).exception : null;
                Object expected;
                AuthUiState updated;
                do {
                    Object value;
                    expected = value = stateFlow.getValue();
                    updated = AuthUiState.copy((AuthUiState) value, false, null, false, false, null, false, null,
                            dailyError == null ? "\u540c\u6b65\u5b8c\u6210 \u00b7 " + LocalTime.now().withNano(0)
                            : "\u5b66\u4e60\u8bb0\u5f55\u5df2\u540c\u6b65\uff0c\u4eca\u65e5\u4f5c\u7b54\u5f85\u91cd\u8bd5\uff1b\u672c\u673a\u8bb0\u5f55\u4fdd\u7559",
                            false, null, null, false, null, 0L, 0L, 32639);
                } while (!stateFlow.compareAndSet(expected, updated));
                repository.changeNotifier().notifyChanged();
                // When mergeRemote returns true, another non-immediate sync is queued.
                if (changedLocally) {
                    manager.scheduleSync(false);
                }
            } catch (SyncServerException serverError) {
                // Only these two server codes turn into a rebase prompt. Any other server error
                // propagates to the caller.
                if (!kotlin.collections.SetsKt.setOf(new String[]{"epoch_changed_snapshot_required", "local_data_reset_confirmation_required"})
                        .contains(serverError.code)) {
                    throw serverError;
                }
                manager.markRebaseRequired("\u4e91\u7aef\u6216\u672c\u673a\u6570\u636e\u53d1\u751f\u91cd\u7f6e\uff0c\u672c\u673a\u6570\u636e\u4fdd\u7559\uff0c\u8bf7\u624b\u52a8\u91cd\u65b0\u786e\u8ba4\u540c\u6b65");
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Bits of mask select default arguments: 2 drops the body, 8 keeps the default method.
    public static JSONObject requestWithDefaults(CloudSyncManager manager, String path, JSONObject body, int mask) {
        // Always asks request to retry once on 401. Mask bit 2 drops the body. Without bit 8 the
        // method is DELETE; with it, the method stays null, giving GET for no body and POST for a
        // body.
        return manager.request(path, (mask & 2) != 0 ? null : body, true, (mask & 8) == 0 ? "DELETE" : null);
    }

    /**
     * Writes through AtomicFile. On a write error, failWrite discards the partial data and the
     * previous file content stays. The error is rethrown unchecked.
     */
    public static void writeAtomically(File file, byte[] data) {
        try {
            AtomicFile atomicFile = new AtomicFile(file);
            FileOutputStream stream = atomicFile.startWrite();
            try {
                stream.write(data);
                atomicFile.finishWrite(stream);
                return;
            } catch (Exception e) {
                atomicFile.failWrite(stream);
                throw e;
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Returns the AES key stored in AndroidKeyStore under a fixed alias, generating it on first
     * use. Purpose 3 combines the keystore encrypt and decrypt purposes. The key is limited to GCM
     * without padding.
     */
    public static SecretKey getOrCreateKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException,
            NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        SecretKey key = null;
        keyStore.load(null);
        Key existing = keyStore.getKey("learning-cloud-v1", null);
        // An entry that is not a SecretKey is treated as absent and a new key is generated under
        // the same alias.
        if (existing instanceof SecretKey) {
            key = (SecretKey) existing;
        }
        if (key != null) {
            return key;
        }
        KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        generator.init(new KeyGenParameterSpec.Builder("learning-cloud-v1", 3).setBlockModes("GCM")
                .setEncryptionPaddings("NoPadding").build());
        return generator.generateKey();
    }

    /**
     * Encrypts the account when present, then updates loggedIn and username in the UI state from
     * the current account. That state update also happens when account is null.
     */
    public static void saveAccount(CloudSyncManager manager) throws IOException, InvalidAlgorithmParameterException,
            InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException,
            UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException {
        JSONObject currentAccount = manager.account;
        if (currentAccount != null) {
            File file = manager.accountFile;
            String json = currentAccount.toString();
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // No IV is supplied. Keystore keys require randomized encryption by default, so the
            // cipher creates a fresh IV and getIV reads it back.
            cipher.init(Cipher.ENCRYPT_MODE, getOrCreateKey());
            byte[] iv = cipher.getIV();
            byte[] bytes = json.getBytes(Charsets.UTF_8);
            byte[] encrypted = cipher.doFinal(bytes);
            // Stored as IV followed by ciphertext with its tag, the layout the constructor splits
            // at byte 12.
            writeAtomically(file, kotlin.collections.ArraysKt.plus(iv, encrypted));
        }
        MutableStateFlow stateFlow = manager.state;
        Object expected;
        AuthUiState current;
        boolean loggedIn;
        String username;
        do {
            Object value;
            expected = value = stateFlow.getValue();
            current = (AuthUiState) value;
            JSONObject latestAccount = manager.account;
            loggedIn = latestAccount != null;
            if (latestAccount != null) {
                username = latestAccount.optString("username");
            } else {
                username = null;
            }
            if (username == null) {
                username = "";
            }
        } while (!stateFlow.compareAndSet(expected,
                AuthUiState.copy(current, loggedIn, username, false, false, null, false, null, current.statusMessage,
                false, null, null, false, null, 0L, 0L, 32636)));
    }

    // Bits of mask select default arguments: 2 drops the body, 4 sends the access token, 8 keeps the default method.
    public static byte[] sendRequest(CloudSyncManager manager, String path, JSONObject body, String method, int mask)
            throws IOException, SyncServerException {
        try {
            if ((mask & 2) != 0) {
                body = null;
            }
            int useAuth = (mask & 4) != 0 ? 1 : 0;
            if ((mask & 8) != 0) {
                method = null;
            }
            HttpsURLConnection httpsConnection = (HttpsURLConnection) new URL("https://sync.example/api/v1".concat(path)).openConnection();
            // Connect times out after 5 seconds and reads after 15 seconds.
            httpsConnection.setConnectTimeout(5000);
            httpsConnection.setReadTimeout(15000);
            httpsConnection.setRequestProperty("Accept", "application/json");
            if (useAuth != 0) {
                JSONObject currentAccount = manager.account;
                if (currentAccount != null) {
                    String token = currentAccount.optString("accessToken");
                    if (token != null) {
                        httpsConnection.setRequestProperty("Authorization", "Bearer ".concat(token));
                    }
                }
            }
            Throwable failure;
            failed: {
                noBody: {
                    OutputStream outputStream;
                    try {
                        // An explicit method is set first. With a null method and no body,
                        // HttpURLConnection's default GET is used.
                        if (method != null) {
                            httpsConnection.setRequestMethod(method);
                        }
                        if (body == null) {
                            break noBody;
                        }
                        // A body with no explicit method is sent as POST.
                        if (method == null) {
                            httpsConnection.setRequestMethod("POST");
                        }
                        httpsConnection.setDoOutput(true);
                        httpsConnection.setRequestProperty("Content-Type", "application/json");
                        outputStream = httpsConnection.getOutputStream();
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    try {
                        String json = body.toString();
                        byte[] bytes = json.getBytes(Charsets.UTF_8);
                        outputStream.write(bytes);
                    } catch (Throwable writeError) {
                        try {
                            throw writeError;
                        } catch (Throwable rethrown) {
                            try {
                                // closeFinally closes the stream and attaches any close error to
                                // the write error. The write error is what gets reported.
                                CloseableKt.closeFinally(outputStream, writeError);
                                throw rethrown;
                            } catch (Throwable closeError) {
                                failure = closeError;
                                break failed;
                            }
                        }
                    }
                    try {
                        outputStream.close();
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                }
                int responseCode;
                byte[] responseBody;
                read: {
                    InputStream inputStream;
                    try {
                        responseCode = httpsConnection.getResponseCode();
                        // Non-2xx replies are read from the error stream so the server's error
                        // JSON can be parsed.
                        if (200 <= responseCode && responseCode < 300) {
                            inputStream = httpsConnection.getInputStream();
                        } else {
                            inputStream = httpsConnection.getErrorStream();
                        }
                        // A missing stream is treated as an empty body.
                        if (inputStream == null) {
                            responseBody = new byte[0];
                            break read;
                        }
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    try {
                        responseBody = kotlin.io.ByteStreamsKt.readBytes(inputStream);
                    } catch (Throwable readError) {
                        try {
                            throw readError;
                        } catch (Throwable rethrown) {
                            try {
                                CloseableKt.closeFinally(inputStream, readError);
                                throw rethrown;
                            } catch (Throwable closeError) {
                                failure = closeError;
                                break failed;
                            }
                        }
                    }
                    try {
                        inputStream.close();
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                }
                try {
                    if (200 > responseCode || responseCode >= 300) {
                        Object code;
                        try {
                            // The error code comes from the body's "code" field. A JSON body
                            // without that field gives an empty code. A non-JSON body gives "HTTP
                            // " plus the status, for example "HTTP 502".
                            code = new JSONObject(new String(responseBody, Charsets.UTF_8)).optString("code");
                        } catch (Throwable e) {
                            code = new Failure(e);
                        }
                        String fallback = "HTTP " + responseCode;
                        if (code instanceof Failure) {
                            code = fallback;
                        }
                        String errorCode = (String) code;
                        throw new SyncServerException(responseCode, errorCode);
                    }
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                // The connection is disconnected on success and again before any failure is
                // rethrown below.
                httpsConnection.disconnect();
                return responseBody;
            }
            httpsConnection.disconnect();
            throw failure;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Sends an authenticated request and parses the reply; an empty reply gives an empty
     * JSONObject. On a 401, when retrying is allowed and an account exists, it refreshes tokens
     * once and repeats the call with retrying turned off, so a second 401 is thrown to the caller.
     */
    public final JSONObject request(String path, JSONObject body, boolean retryOnUnauthorized, String method) {
        try {
            try {
                byte[] response = sendRequest(this, path, body, method, 4);
                if (response.length == 0) {
                    return new JSONObject();
                }
                String text = new String(response, Charsets.UTF_8);
                return new JSONObject(text);
            } catch (SyncServerException serverError) {
                if (serverError.status != 401 || !retryOnUnauthorized || this.account == null) {
                    throw serverError;
                }
                JSONObject tokens;
                try {
                    JSONObject refreshBody = new JSONObject();
                    JSONObject currentAccount = this.account;
                    // The refresh call carries no access token (mask 8) and posts the stored
                    // refreshToken.
                    byte[] refreshResponse = sendRequest(this, "/auth/refresh",
                            refreshBody.put("refreshToken", currentAccount.getString("refreshToken")), null, 8);
                    String text = new String(refreshResponse, Charsets.UTF_8);
                    tokens = new JSONObject(text);
                } catch (Exception refreshError) {
                    // Every refresh failure, including a missing refreshToken, is replaced by one
                    // generic exception. The original cause is not kept.
                    throw new Exception("\u767b\u5f55\u5df2\u5931\u6548\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55\uff1b\u672c\u673a\u6570\u636e\u4fdd\u7559");
                }
                JSONObject refreshedAccount = this.account;
                // Both new tokens are stored and persisted before the retry, so the retry and
                // later requests use them.
                refreshedAccount.put("accessToken", tokens.getString("accessToken"))
                        .put("refreshToken", tokens.getString("refreshToken"));
                saveAccount(this);
                return request(path, body, false, method);
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Replaces the state with a copy of itself through a compare-and-set retry. The persisted
     * rebaseRequired flag in the account is left unchanged.
     */
    public final void clearRebasePrompt() {
        MutableStateFlow stateFlow;
        Object value;
        do {
            stateFlow = this.state;
        } while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                AuthUiState.copy((AuthUiState) value, false, null, false, false, null, false, null, null, false, null,
                null, false, null, 0L, 0L, 32511)));
    }

    /**
     * Runs CloudRunActionTask on the IO dispatcher. Following Kotlin's suspend convention, a
     * suspended marker is passed through, and completion returns Unit.
     */
    public final Object runAction(String argument, Continuation continuation) {
        Object result = BuildersKt.withContext(Dispatchers.getIO(), new CloudRunActionTask(this, argument, null, 0), continuation);
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards the flag to the lookup tracker and logs it. Extra work happens only on an
     * inactive-to-active change. Example: calling setActive(true) twice schedules one immediate
     * sync and one profile refresh, not two.
     */
    public final void setActive(boolean isActive) {
        LookupViewModel tracker = appContainer.getLookupViewModel();
        tracker.active = isActive;
        LookupViewModel.logEvent$default(tracker, null, Boolean.valueOf(isActive), false, 13);
        int becameActive = isActive && !active ? 1 : 0;
        active = isActive;
        if (becameActive != 0) {
            scheduleSync(true);
            if (account != null) {
                // The profile refresh runs on the scope and is started only while an account is
                // loaded.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CloudProfileRefreshTask(this, null, 2));
            }
        }
    }

    /**
     * Runs the profile refresh task on the IO dispatcher and suspends until it finishes.
     */
    public final Object refresh(Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new CloudProfileRefreshTask(this, null, 5), continuation);
    }

    /**
     * Persists rebaseRequired so the pause survives restarts and blocks scheduleSync, then shows
     * the given message in the state. Requires a loaded account.
     */
    public final void markRebaseRequired(String message) throws IOException, InvalidAlgorithmParameterException,
            InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException,
            UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException, JSONException {
        JSONObject currentAccount = this.account;
        currentAccount.put("rebaseRequired", true);
        saveAccount(this);
        MutableStateFlow stateFlow;
        Object value;
        do {
            stateFlow = this.state;
        } while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                AuthUiState.copy((AuthUiState) value, false, null, false, false, null, false, null, message, true, null,
                null, false, null, 0L, 0L, 32383)));
    }

    /**
     * Pulls profile, avatar, announcements, learning time and email from the server, then
     * publishes them in one state update. Any failure except the email lookup aborts the whole
     * refresh and is rethrown unchecked.
     */
    public final void refreshProfile() {
        try {
            String email = null;
            JSONObject profile = requestWithDefaults(this, "/account/profile", null, 14);
            JSONObject currentAccount = this.account;
            // The server's username replaces the local one and is persisted right away, before the
            // other requests.
            currentAccount.put("username", profile.getString("username"));
            saveAccount(this);
            String avatarBase64;
            if (profile.optBoolean("hasAvatar")) {
                JSONObject accountForAvatar = this.account;
                String userId = accountForAvatar.getString("userId");
                String avatarVersion = profile.optString("avatarUpdatedAt");
                String avatarFileName = ResourceHelper.l("avatar-", userId, ".png");
                File dir = this.dataDir;
                File avatarFile = new File(dir, avatarFileName);
                String versionFileName = ResourceHelper.l("avatar-", userId, ".version");
                File versionFile = new File(dir, versionFileName);
                byte[] avatar;
                // The cached avatar is reused while its stored version matches the server's.
                if (avatarFile.isFile() && versionFile.isFile() && FilesKt.readText(versionFile, Charsets.UTF_8).equals(avatarVersion)) {
                    avatar = FilesKt.readBytes(avatarFile);
                } else {
                    // An authenticated GET for the image bytes. The version file is written after
                    // the image, so a crash between the two writes forces a download next time.
                    avatar = sendRequest(this, "/account/avatar", null, null, 14);
                    writeAtomically(avatarFile, avatar);
                    byte[] versionBytes = avatarVersion.getBytes(Charsets.UTF_8);
                    writeAtomically(versionFile, versionBytes);
                }
                // The avatar reaches the state as unwrapped Base64 text.
                avatarBase64 = Base64.encodeToString(avatar, Base64.NO_WRAP);
            } else {
                avatarBase64 = null;
            }
            JSONArray items = requestWithDefaults(this, "/announcements", null, 14).getJSONArray("items");
            IntRange range = RangesKt.until(0, items.length());
            int size = CollectionsKt.collectionSizeOrDefault(range, 10);
            ArrayList announcements = new ArrayList<>(size);
            Iterator iterator = range.iterator();
            while (true) {
                IntProgressionIterator rangeIterator = (IntProgressionIterator) iterator;
                if (!rangeIterator.hasNext()) {
                    break;
                }
                JSONObject item = items.getJSONObject(rangeIterator.nextInt());
                String id = item.getString("id");
                String title = item.getString("title");
                String text = item.getString("body");
                // An announcement counts as read when its readAt field is present and not JSON
                // null.
                boolean read = !item.isNull("readAt");
                String sender = item.optString("sender", "");
                announcements.add(new Announcement(id, title, text, read, sender));
            }
            JSONObject learningTime = requestWithDefaults(this, "/learning/time", null, 14);
            Object emailResult;
            try {
                // Email lookup errors are swallowed. The email stays null and verified becomes
                // false.
                emailResult = requestWithDefaults(this, "/account/email", null, 14);
            } catch (Throwable e) {
                emailResult = new Failure(e);
            }
            JSONObject emailInfo = (JSONObject) (emailResult instanceof Failure ? null : emailResult);
            // A JSON null or blank address is treated as no email.
            if (emailInfo != null && !emailInfo.isNull("email")) {
                String address = emailInfo.optString("email");
                if (!StringsKt.isBlank(address)) {
                    email = address;
                }
            }
            MutableStateFlow stateFlow;
            Object expected;
            AuthUiState current;
            boolean verified;
            long todaySeconds;
            long totalSeconds;
            do {
                stateFlow = this.state;
                Object value;
                expected = value = stateFlow.getValue();
                current = (AuthUiState) value;
                verified = emailInfo != null && emailInfo.optBoolean("verified");
                // optDouble returns NaN for a missing field, and a NaN cast to long is 0.
                // Fractions are truncated, so 12.9 seconds becomes 12.
                todaySeconds = (long) learningTime.optDouble("todaySeconds");
                totalSeconds = (long) learningTime.optDouble("totalSeconds");
            } while (!stateFlow.compareAndSet(expected,
                    AuthUiState.copy(current, false, null, false, false, null, false, null, null, false, avatarBase64,
                    email, verified, announcements, todaySeconds, totalSeconds, 511)));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Queues a sync only while active, logged in and not waiting for a rebase. Because the channel
     * is conflated, a later false replaces an earlier true that has not yet been consumed.
     */
    public final void scheduleSync(boolean immediate) {
        if (active && ((AuthUiState) state.getValue()).loggedIn) {
            JSONObject currentAccount = this.account;
            if (currentAccount == null || !currentAccount.optBoolean("rebaseRequired")) {
                backupScheduler.offer(Boolean.valueOf(immediate));
            }
        }
    }

    /**
     * Runs CloudCallCoroutine for the given path and body on the IO dispatcher.
     */
    public final Object call(String path, JSONObject body, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new CloudCallCoroutine(this, path, body, null), continuation);
    }

    /**
     * Runs CloudSendListTask on the IO dispatcher with the path, items and callback.
     */
    public final Object sendList(String path, List items, Function1 callback, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new CloudSendListTask(path, items, this, callback, null), continuation);
    }

    /**
     * Builds today's summary from the database and uploads it only when its SHA-256 differs from
     * the last successful upload for this user and epoch.
     */
    public final void uploadDailySummary(String userId, String epoch) throws IOException, NoSuchAlgorithmException,
            JSONException {
        UserRepository repository = this.appContainer;
        JSONObject summary;
        // The summary is built inside a database transaction while holding the repository lock, so
        // it reads one consistent set of records.
        synchronized (repository.lock) {
            ObjectRef holder = new ObjectRef();
            ((UserDatabase) repository.metadataLoader.cache).runInTransaction(new DailySummaryBuilder(holder, repository.metadataLoader, 1));
            Object value = holder.element;
            if (value == null) {
                throw new IllegalStateException("Required value was null.");
            }
            summary = (JSONObject) value;
        }
        // The epoch is added before hashing, so a new epoch gives a different hash file name and
        // digest.
        JSONObject body = summary.put("dataEpoch", epoch);
        String text = body.toString();
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        Charset charset = Charsets.UTF_8;
        byte[] bytes = text.getBytes(charset);
        byte[] hash = digest.digest(bytes);
        StringBuilder builder = new StringBuilder();
        ((Appendable) builder).append((CharSequence) "");
        int count = 0;
        // Each digest byte becomes two lowercase hex digits, negative bytes included (-1 gives
        // "ff"). The 32-byte digest therefore gives 64 characters.
        for (byte b : hash) {
            if (++count > 1) {
                ((Appendable) builder).append((CharSequence) "");
            }
            ((Appendable) builder)
                    .append((CharSequence) String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
        }
        ((Appendable) builder).append((CharSequence) "");
        String hex = builder.toString();
        // The hash of the last uploaded summary skips unchanged uploads.
        File file = new File(dataDir, ResourceHelper.concat5("daily-", userId, "-", epoch, ".sha256"));
        if (file.isFile() && FilesKt.readText(file, charset).equals(hex)) {
            return;
        }
        // The hash is recorded only after the POST succeeds, so a failed upload is tried again on
        // the next sync.
        requestWithDefaults(this, "/learning/daily", body, 12);
        byte[] hexBytes = hex.getBytes(charset);
        writeAtomically(file, hexBytes);
    }

    /**
     * Wraps the task in MultiStateCoroutine and launches it on the manager's scope without waiting
     * for it.
     */
    public final void launchTask(Function1 task) {
        MultiStateCoroutine job = new MultiStateCoroutine(this, task, null);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
    }

    /**
     * Rethrows any throwable, checked ones included, without declaring it. It never returns; the
     * RuntimeException return type only lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
