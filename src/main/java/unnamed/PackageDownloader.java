/*
 * Serves as a coroutine body in one of two variants that share the same captured fields. Variant 0
 * downloads the file named by an UpdateInfo over HTTPS into app storage. It streams the bytes to a
 * temporary .part file and posts progress through ProgressReporter coroutines launched on the
 * given scope. It then checks an optional SHA-256 hash, renames the file into place and returns
 * the File. Variant 1 reacts once to each new DashboardState lastUpdate value: it either clears
 * state when a friend code matches or sets a name, and then clears the busy flag. Checked
 * exceptions escape unchecked through sneakyThrow.
 */
package unnamed;
import kotlin.ranges.RangesKt;
import kotlin.io.CloseableKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.security.MessageDigest;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;

public final class PackageDownloader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 selects the download body and 1 selects the dashboard reaction. Each constructor fixes the
     * value.
     */
    public final int variant;
    public final MutableState $busy;
    public final MutableState $error;
    /**
     * In variant 0 the untyped fields carry the Context ($streakState), the UpdateInfo ($lastTap)
     * and the CoroutineScope ($fireColorHex), and $inputName carries the progress state. In
     * variant 1 every field holds the type its name suggests.
     */
    public final Object $fireColorHex;
    public final MutableState $inputName;
    public final Object $lastTap;
    public final Object $streakState;

    public PackageDownloader(DashboardState streakState, MutableState busy, MutableLongState lastTap, MutableState error, MutableState fireColorHex, MutableState inputName, Continuation continuation) {
        super(2, continuation);
        this.variant = 1;
        this.$streakState = streakState;
        this.$busy = busy;
        this.$lastTap = lastTap;
        this.$error = error;
        this.$fireColorHex = fireColorHex;
        this.$inputName = inputName;
    }

    public PackageDownloader(Context context, UpdateInfo updateInfo, CoroutineScope scope, MutableState progress, MutableState busy, MutableState error, Continuation continuation) {
        super(2, continuation);
        this.variant = 0;
        this.$streakState = context;
        this.$lastTap = updateInfo;
        this.$fireColorHex = scope;
        this.$inputName = progress;
        this.$busy = busy;
        this.$error = error;
    }

    /**
     * The coroutine machinery calls create for each start. Every run therefore gets a fresh
     * instance with the same captured values and the new continuation.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new PackageDownloader((Context) this.$streakState, (UpdateInfo) this.$lastTap, (CoroutineScope) this.$fireColorHex, (MutableState) this.$inputName, this.$busy, this.$error, continuation);
            default:
                return new PackageDownloader((DashboardState) this.$streakState, this.$busy, (MutableLongState) this.$lastTap, this.$error, (MutableState) this.$fireColorHex, this.$inputName, continuation);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope taskScope = (CoroutineScope) scope;
        Continuation cont = (Continuation) continuation;
        switch (this.variant) {
            case 0:
                // Variant 0 passes on what invokeSuspend produced, which is the downloaded File.
                // Variant 1 discards that result and returns Unit.
                return ((PackageDownloader) create(taskScope, cont)).invokeSuspend(unit);
            default:
                ((PackageDownloader) create(taskScope, cont)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.variant) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    Context context = (Context) this.$streakState;
                    UpdateInfo updateInfo = (UpdateInfo) this.$lastTap;
                    CoroutineScope scope = (CoroutineScope) this.$fireColorHex;
                    MutableState progress = (MutableState) this.$inputName;
                    String expectedHash = updateInfo.sha256;
                    String fileName = updateInfo.fileName;
                    // getExternalFilesDir returns null when shared storage is unavailable, and in
                    // that case the app's cache directory is used instead.
                    File directory = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
                    if (directory == null) {
                        directory = context.getCacheDir();
                    }
                    if (!directory.exists()) {
                        directory.mkdirs();
                    }
                    File file = new File(directory, fileName);
                    // The download is written under the name plus .part, so the final name appears
                    // only after the file is complete and verified.
                    File partFile = new File(directory, fileName.concat(".part"));
                    // Both names are resolved to canonical paths and must lie below the directory.
                    // A fileName such as ../x is therefore rejected before any network access.
                    if (!isInside(directory, file) || !isInside(directory, partFile)) {
                        throw new IllegalStateException("Invalid file name: " + fileName);
                    }
                    HttpsURLConnection httpsConnection = (HttpsURLConnection) new URL("https://updates.example/downloads/".concat(fileName))
                            .openConnection();
                    // Connecting may take up to 15 seconds, and each read may block for up to 60
                    // seconds, before a timeout exception ends the download.
                    httpsConnection.setConnectTimeout(15000);
                    httpsConnection.setReadTimeout(60000);
                    try {
                        int responseCode = httpsConnection.getResponseCode();
                        // Only 2xx codes pass. For example, 304 or 404 fails with a message that
                        // includes the code.
                        if (200 > responseCode || responseCode >= 300) {
                            throw new IllegalStateException("\u4e0b\u8f7d\u5931\u8d25\uff08HTTP "
                                    + httpsConnection.getResponseCode() + "\uff09");
                        }
                        // This is -1 when the server sends no length, which makes every progress
                        // value the indeterminate -1.
                        long contentLength = httpsConnection.getContentLengthLong();
                        InputStream input = httpsConnection.getInputStream();
                        FileOutputStream output = new FileOutputStream(partFile);
                        try {
                            try {
                                byte[] buffer = new byte[65536];
                                // -2 matches no real percentage, so the first chunk is always
                                // reported, even when percent is -1.
                                int lastPercent = -2;
                                long downloaded = 0L;
                                while (true) {
                                    int read = input.read(buffer);
                                    if (read < 0) {
                                        break;
                                    }
                                    output.write(buffer, 0, read);
                                    downloaded += (long) read;
                                    int percent;
                                    if (contentLength > 0L) {
                                        // Multiplying in long before dividing avoids int overflow
                                        // on large files: 32768 of 65536 bytes gives 50. coerceIn
                                        // caps the result at 100 if the server sends more than it
                                        // announced.
                                        percent = RangesKt.coerceIn((int) (100L * downloaded / contentLength), 0, 100);
                                    } else {
                                        percent = -1;
                                    }
                                    // Progress is only reported when the percentage changes
                                    if (percent != lastPercent) {
                                        // Each report runs as a new coroutine on scope and carries
                                        // the current byte counts. The copy loop does not wait for
                                        // it.
                                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                                new ProgressReporter(percent, downloaded, contentLength, progress, this.$busy, this.$error, null));
                                        lastPercent = percent;
                                    }
                                }
                            } catch (Throwable t) {
                                // closeFinally closes the stream and attaches any close error to t
                                // as suppressed, so the original failure is what gets rethrown.
                                CloseableKt.closeFinally(output, t);
                                throw t;
                            }
                            // The output is closed before partFile.length() is read, so the length
                            // counts every written byte.
                            output.close();
                        } catch (Throwable t) {
                            CloseableKt.closeFinally(input, t);
                            throw t;
                        }
                        input.close();
                        long length = partFile.length();
                        if (length <= 0L) {
                            throw new IllegalStateException("\u4e0b\u8f7d\u5185\u5bb9\u4e3a\u7a7a");
                        }
                        // The SHA-256 checksum is verified only when one is given
                        if (expectedHash.length() > 0) {
                            // The hash is computed by reading the finished .part file back from
                            // disk, so it covers exactly the bytes that will be renamed.
                            MessageDigest digest = MessageDigest.getInstance("SHA-256");
                            FileInputStream hashInput = new FileInputStream(partFile);
                            try {
                                byte[] hashBuffer = new byte[65536];
                                while (true) {
                                    int read = hashInput.read(hashBuffer);
                                    if (read < 0) {
                                        break;
                                    }
                                    digest.update(hashBuffer, 0, read);
                                }
                            } catch (Throwable t) {
                                CloseableKt.closeFinally(hashInput, t);
                                throw t;
                            }
                            hashInput.close();
                            byte[] hash = digest.digest();
                            StringBuilder builder = new StringBuilder();
                            for (byte b : hash) {
                                // %02x turns each byte, negative ones included, into two lowercase
                                // hex digits; -1 gives ff. A SHA-256 digest therefore becomes 64
                                // characters, compared ignoring case.
                                builder.append(String.format("%02x", b));
                            }
                            if (!builder.toString().equalsIgnoreCase(expectedHash)) {
                                throw new IllegalStateException("\u5b89\u88c5\u5305\u6821\u9a8c\u5931\u8d25\uff0c\u8bf7\u91cd\u65b0\u4e0b\u8f7d");
                            }
                        }
                        // File.renameTo can fail on some platforms when the destination exists, so
                        // any older copy is deleted first.
                        if (file.exists()) {
                            file.delete();
                        }
                        if (!partFile.renameTo(file)) {
                            throw new IllegalStateException("\u65e0\u6cd5\u4fdd\u5b58\u5b89\u88c5\u5305");
                        }
                        // The final report is always 100 percent with the size on disk, even when
                        // the length was unknown during the copy.
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                new ProgressReporter(100, length, contentLength, progress, this.$busy, this.$error, null));
                        return file;
                    } catch (Exception e) {
                        // Any Exception from the network, hashing or rename removes the partial
                        // file before being rethrown. The finally block disconnects in every
                        // outcome.
                        partFile.delete();
                        throw e;
                    } finally {
                        httpsConnection.disconnect();
                    }
                }
                default: {
                    MutableLongState lastTap = (MutableLongState) this.$lastTap;
                    DashboardState streakState = (DashboardState) this.$streakState;
                    ResultKt.throwOnFailure(result);
                    ProvidableCompositionLocal compositionLocalKey = StreakScreens.fireColorLocal;
                    MutableState busy = this.$busy;
                    // Nothing happens unless busy is true.
                    if (((Boolean) busy.getValue()).booleanValue()) {
                        boolean loading = streakState.isLoading;
                        long lastUpdate = streakState.lastUpdate;
                        // The state must have finished loading and carry a lastUpdate different
                        // from the one recorded, so an update already handled is skipped.
                        if (!loading && lastUpdate != lastTap.getLongValue()) {
                            List friends = streakState.friends;
                            boolean matched = false;
                            if (friends == null || !friends.isEmpty()) {
                                Iterator it = friends.iterator();
                                while (it.hasNext()) {
                                    String code = ((StreakFriend) it.next()).code;
                                    MutableState error = this.$error;
                                    // The first friend whose code equals the $error state's
                                    // current text sets the $fireColorHex state to false and
                                    // clears $error.
                                    if (code.equals((String) error.getValue())) {
                                        ((MutableState) this.$fireColorHex).setValue(Boolean.FALSE);
                                        error.setValue("");
                                        matched = true;
                                        break;
                                    }
                                }
                            }
                            if (!matched) {
                                this.$inputName.setValue(streakState.defaultName);
                            }
                            busy.setValue(Boolean.FALSE);
                            // Recording lastUpdate here is what the check above compares against
                            // on the next run.
                            lastTap.setLongValue(lastUpdate);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // invokeSuspend declares no checked exceptions. IOException and the other checked
            // failures from the download therefore pass through sneakyThrow unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Tells whether the candidate file resolves to a location below the base directory
    private static boolean isInside(File base, File candidate) throws IOException {
        String basePath = base.getCanonicalPath();
        // The trailing separator keeps a sibling with a longer name from matching: base /data/dl
        // accepts /data/dl/a.bin but not /data/dl2/a.bin.
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        return candidate.getCanonicalPath().startsWith(prefix);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no throws clause is demanded. The
        // return type lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
