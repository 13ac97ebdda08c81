/*
 * Draws the text of a button that changes with two states. While reading holds true it shows a
 * loading text; otherwise it shows how many attachments are held against the fixed limit of 6.
 * kind is kept but not read here.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content of the feedback form's add-image button (kind 3): "正在读取图片…" while picked images
 * are being read, else "添加图片" with the count so far out of 6, e.g. "添加图片（2/6）".
 */
public final class AttachmentLabel implements Function3 {
    public final MutableState reading;
    public final MutableState attachments;
    public final int kind;

    public AttachmentLabel(MutableState reading, MutableState attachments, int kind) {
        this.reading = reading;
        this.attachments = attachments;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ((RowScope) scope).getClass();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The body runs unless the call is unchanged and may be skipped; in that case the earlier
        // output is kept.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // attachments must hold a List, and its size is read on each run. For example, an
            // empty list gives "添加图片（0/6）".
            String label = ComposeUtils2.readBoolean(this.reading) ? "正在读取图片…"
                    : "添加图片（" + ((List) this.attachments.getValue()).size() + "/6）";
            TextKt.Text(label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 16382);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
