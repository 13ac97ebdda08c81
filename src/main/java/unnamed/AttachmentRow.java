/*
 * Renders one attachment entry inside an animated-visibility scope as a full-width row node that
 * is built by hand. The measure policy, composition locals, key hash and modifier are set on that
 * node. A weighted text with the image's description and a small remove button then go into it.
 * The button reads the form's loading and reading states, and its click writes a copy of the
 * attachments state with this image taken out.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * One attached screenshot of the feedback form: "图片 2 · PNG · 120 KB" and "移除", which takes
 * it off the list. Removing is off while the form is sending or images are being read.
 */
public final class AttachmentRow implements Function3 {
    /**
     * Built once and shared by every row, so each remove button gets the same label lambda
     * instance.
     */
    static final ComposableLambda removeLabel = ComposableLambdaKt.composableLambdaInstance(-1702255103, false, new TextLabel("移除", 0));

    public final ImageAttachment image;
    public final int index;
    /**
     * List state of the form's attachments; removal replaces its value with a new list instead of
     * editing the current one.
     */
    public final MutableState attachments;
    public final MutableState loading;
    public final MutableState reading;

    public AttachmentRow(ImageAttachment image, int index, MutableState attachments, MutableState loading, MutableState reading) {
        this.image = image;
        this.index = index;
        this.attachments = attachments;
        this.loading = loading;
        this.reading = reading;
    }

    // "PNG" from "image/png"; a size under 1 KB shows as 1 KB.
    static String describe(ImageAttachment image, int index) {
        String type = image.mimeType == null ? "" : image.mimeType;
        // Without a slash the whole type is upper-cased, so "jpeg" gives "JPEG"; a null type gives
        // an empty format.
        int slash = type.indexOf('/');
        String format = (slash >= 0 ? type.substring(slash + 1) : type).toUpperCase(Locale.ROOT);
        // Rounds up to whole kilobytes: 1500 bytes give (1500 + 1023) / 1024 = 2 KB.
        long kb = Math.max(1L, (image.bytes.length + 1023L) / 1024L);
        // index is zero-based, so index 1 is shown as 图片 2.
        return "图片 " + (index + 1) + " · " + format + " · " + kb + " KB";
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ((AnimatedVisibilityScope) scope).getClass();
        Composer composer = (Composer) composerArg;
        Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
        MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48);
        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        // A new node is created on first insertion; on later compositions the existing node is
        // reused.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Constructor);
        } else {
            composer.useNode();
        }
        ResultUtils.set(ComposeUiNode.SetMeasurePolicy, composer, policy);
        ResultUtils.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
        ResultUtils.set(ComposeUiNode.SetCompositeKeyHash, composer, Integer.valueOf(hashCode));
        ResultUtils.reconcile(composer);
        ResultUtils.set(ComposeUiNode.SetModifier, composer, materialized);
        long color = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
        // Weight 1 with fill lets the text take the width the button leaves, which keeps the
        // button at the row's end.
        TextKt.Text(describe(this.image, this.index), Modifier.Companion.then(new LayoutWeightElement(1.0F, true)), color, 0L, null, null,
                0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 16376);
        boolean enabled = !ComposeUtils2.readBoolean(this.loading) && !ComposeUtils2.readBoolean(this.reading);
        final MutableState list = this.attachments;
        final ImageAttachment removed = this.image;
        Components.SmallTextButton((Function0) () -> {
            // Removed by identity, so a second tap after the list changed takes nothing else.
            ArrayList next = new ArrayList((List) list.getValue());
            for (int i = 0; i < next.size(); i++) {
                if (next.get(i) == removed) {
                    next.remove(i);
                    break;
                }
            }
            // A fresh copy is written, so the list object held before the click stays as it was;
            // if the image is no longer there, the copy holds the same entries.
            list.setValue(next);
            return Unit.INSTANCE;
        }, null, enabled, null, null, removeLabel, composer, 196608, 26);
        // Closes the row node opened by startReusableNode; the text and button above are its
        // children.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
