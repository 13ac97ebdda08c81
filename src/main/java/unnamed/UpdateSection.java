/*
 * Draws the section from nine remembered states and writes none of them itself. Its two buttons
 * launch checkForUpdate and downloadUpdate, which update those states from their coroutines, and
 * each change recomposes this function with new labels and messages. The replace groups keep the
 * optional parts in their own slots, so a message that appears or disappears doesn't shift the
 * state stored after it.
 */
package unnamed;

import android.content.Context;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The self-update part of the About section ("关于"), emitted into the caller's column: the
 * installed version, "检查更新" with its answer, and for a newer release "下载并安装" with the
 * download's percentage, then "下载完成，正在打开安装程序" or the error ("下载失败（HTTP n）",
 * "安装包校验失败，请重新下载", "无法保存安装包").
 */
public final class UpdateSection {
    private UpdateSection() {
    }

    /**
     * Reads the composer's next remembered slot. On the first composition that slot is empty, so a
     * new state is created and stored. Later compositions return the same state, so each call site
     * must run in the same order every time.
     */
    static MutableState remember(Composer composer, Object initial) {
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(state);
        }
        return (MutableState) state;
    }

    // "1.2.0" from the package manager; "未知" when it has none.
    static String installedVersion(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null || name.isEmpty() ? "未知" : name;
        } catch (Exception e) {
            return "未知";
        }
    }

    /**
     * Draws a plain Text with only the string and colour set, leaving every other parameter at its
     * default.
     */
    static void text(String text, long color, Composer composer) {
        TextKt.Text(text, null, color, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 16378);
    }

    /**
     * Opens a group that the final endReplaceGroup closes, so every path through the body must
     * reach that call.
     */
    public static void About(Composer composer, int changed) {
        composer.startReplaceGroup(-1702255110);
        final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        // The scope is cancelled when the section leaves composition, which also cancels any check
        // or download it launched.
        final CoroutineScope scope = EffectsKt.rememberCoroutineScope(null, composer, 0, 1);
        // The nine remember calls below claim their slots in this order, so inserting or
        // reordering one would hand a later composition the wrong state.
        final MutableState checking = remember(composer, Boolean.FALSE);
        final MutableState update = remember(composer, null);
        final MutableState message = remember(composer, "");
        final MutableState busy = remember(composer, Boolean.FALSE);
        final MutableState progress = remember(composer, Float.valueOf(0.0F));
        final MutableState detail = remember(composer, "");
        final MutableState file = remember(composer, null);
        final MutableState status = remember(composer, "");
        final MutableState error = remember(composer, "");
        ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
        text("当前版本 " + installedVersion(context), colors.onSurfaceVariant, composer);
        boolean isChecking = ((Boolean) checking.getValue()).booleanValue();
        boolean isBusy = ((Boolean) busy.getValue()).booleanValue();
        // The check is enabled only while neither a check nor a download runs. checkForUpdate also
        // returns at once when checking is already true.
        Components.OutlinedButton((Function0) () -> {
            UpdateCheckKt.checkForUpdate(scope, context, checking, update, message);
            return Unit.INSTANCE;
        }, null, !isChecking && !isBusy, null, null, null, null,
                ComposableLambdaKt.rememberComposableLambda(-1702255111, true, new TextLabel(isChecking ? "正在检查…" : "检查更新", 0), composer, 0),
                composer, 12582912, 122);
        String answer = (String) message.getValue();
        // Wraps the optional answer text so the slots after it stay aligned whether or not it is
        // drawn.
        composer.startReplaceGroup(-1702255112);
        if (answer.length() > 0) {
            text(answer, colors.onSurfaceVariant, composer);
        }
        composer.endReplaceGroup();
        final UpdateInfo info = (UpdateInfo) update.getValue();
        composer.startReplaceGroup(-1702255113);
        if (info != null) {
            // Percent of the download, e.g. 0.5 shows "下载中 50%"; an unknown size shows no number.
            float fraction = ((Float) progress.getValue()).floatValue();
            // An idle section with version 1.2.0 reads "下载并安装 1.2.0". During a download a fraction
            // of -1 reads "下载中…", and a fraction of 0.456 rounds 45.6 up to "下载中 46%".
            String label = !isBusy ? "下载并安装 " + info.version
                    : fraction < 0.0F ? "下载中…" : "下载中 " + Math.round(fraction * 100.0F) + "%";
            // The download button stays visible while busy but is disabled, so a second tap can't
            // start a second download.
            Components.FilledButton((Function0) () -> {
                UpdateCheckKt.downloadUpdate(scope, context, info, busy, progress, detail, file, status, error);
                return Unit.INSTANCE;
            }, null, !isBusy, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1702255114, true, new TextLabel(label, 0), composer, 0),
                    composer, 1572864, 58);
        }
        composer.endReplaceGroup();
        String failure = (String) error.getValue();
        String failureDetail = (String) detail.getValue();
        composer.startReplaceGroup(-1702255115);
        // The error text wins over the detail text. The "ready" message shows only when neither
        // has text and a downloaded file is set.
        if (failure.length() > 0 || failureDetail.length() > 0) {
            text(failure.length() > 0 ? failure : failureDetail, colors.error, composer);
        } else if ("ready".equals(status.getValue()) && file.getValue() != null) {
            text("下载完成，正在打开安装程序", colors.primary, composer);
        }
        composer.endReplaceGroup();
        // Closes the group opened at the start of About.
        composer.endReplaceGroup();
    }
}
