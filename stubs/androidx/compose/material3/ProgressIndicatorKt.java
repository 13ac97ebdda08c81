// Stand-in for androidx.compose.material3's ProgressIndicator.kt: LinearProgressIndicator (with a
// progress lambda) and the indeterminate CircularProgressIndicator, shown by the host as Android
// ProgressBar views. The linear bar reads its progress when the node is shown.
package androidx.compose.material3;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.platform.NodeViewFactory;
import androidx.compose.ui.platform.ViewModifier;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;

/**
 * Unlike material3, which draws these indicators itself, this stub emits a node that the host
 * shows as an Android ProgressBar, and it has no stroke cap, gap or stop indicator options.
 */
public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {}

    /** A set bit of defaults takes that parameter's default (bit 1 modifier, 2 color, 3 trackColor). */
    public static void LinearProgressIndicator(Function0 progress, Modifier modifier, long color, long trackColor,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1351339017);
        if ((defaults & 2) != 0 || modifier == null) modifier = Modifier.Companion;
        ColorScheme scheme = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
        if ((defaults & 4) != 0) color = scheme.primary;
        if ((defaults & 8) != 0) trackColor = scheme.surfaceVariant;
        BasicTextKt.emitNode(BasicTextKt.EmptyMeasurePolicy,
                modifier.then(new ProgressElement(false, progress, color, trackColor, 4.0f, 0.0f)), composer);
        composer.endReplaceGroup();
    }

    /** Indeterminate spinner; a set bit of defaults takes that parameter's default (0 modifier, 1 color, 2 strokeWidth, 3 trackColor). */
    public static void CircularProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1934913474);
        if ((defaults & 1) != 0 || modifier == null) modifier = Modifier.Companion;
        if ((defaults & 2) != 0) color = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary;
        if ((defaults & 4) != 0) strokeWidth = 4.0f;
        if ((defaults & 8) != 0) trackColor = Color.Transparent;
        BasicTextKt.emitNode(BasicTextKt.EmptyMeasurePolicy,
                modifier.then(new ProgressElement(true, null, color, trackColor, strokeWidth, 40.0f)), composer);
        composer.endReplaceGroup();
    }

    /** The bar or spinner: a ProgressBar tinted with the colours; the linear one fills the width. */
    public static final class ProgressElement implements Modifier.Element, NodeViewFactory, ViewModifier {
        public final boolean indeterminate;
        public final Function0 progress;
        public final long color;
        public final long trackColor;
        public final float strokeWidth;
        public final float size;

        public ProgressElement(boolean indeterminate, Function0 progress, long color, long trackColor, float strokeWidth, float size) {
            this.indeterminate = indeterminate;
            this.progress = progress;
            this.color = color;
            this.trackColor = trackColor;
            this.strokeWidth = strokeWidth;
            this.size = size;
        }

        /** The current progress, kept in 0..1. */
        public float currentProgress() {
            if (progress == null) return 0.0f;
            float value = ((Number) progress.invoke()).floatValue();
            return Float.isNaN(value) ? 0.0f : Math.max(0.0f, Math.min(1.0f, value));
        }

        public View createView(Context context) {
            if (indeterminate) {
                ProgressBar bar = new ProgressBar(context);
                bar.setIndeterminate(true);
                return bar;
            }
            ProgressBar bar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
            bar.setIndeterminate(false);
            bar.setMax(1000);
            return bar;
        }

        public void applyTo(View view, ViewGroup.LayoutParams params, Density density) {
            ProgressBar bar = (ProgressBar) view;
            bar.setProgressTintList(ColorStateList.valueOf(Color.toArgb(color)));
            bar.setIndeterminateTintList(ColorStateList.valueOf(Color.toArgb(color)));
            // The spinner ignores strokeWidth and trackColor, unlike material3, which strokes its
            // arc and track with them.
            if (indeterminate) {
                if (params.width == ViewGroup.LayoutParams.WRAP_CONTENT) params.width = density.roundToPx(size);
                if (params.height == ViewGroup.LayoutParams.WRAP_CONTENT) params.height = density.roundToPx(size);
            } else {
                bar.setProgressBackgroundTintList(ColorStateList.valueOf(Color.toArgb(trackColor)));
                // The progress lambda is read only when the element is applied, not at each draw
                // as in material3, so a new value shows only after the element is applied again.
                // The bar's 1000 steps round it: 0.12345 becomes 123.
                bar.setProgress(Math.round(currentProgress() * 1000.0f));
                if (params.height == ViewGroup.LayoutParams.WRAP_CONTENT) params.height = Math.max(1, density.roundToPx(strokeWidth));
            }
        }

        public boolean equals(Object other) {
            if (!(other instanceof ProgressElement)) return false;
            ProgressElement that = (ProgressElement) other;
            return that.indeterminate == indeterminate && that.progress == progress && that.color == color
                    && that.trackColor == trackColor && that.strokeWidth == strokeWidth && that.size == size;
        }

        public int hashCode() {
            return ((Boolean.hashCode(indeterminate) * 31 + System.identityHashCode(progress)) * 31 + Long.hashCode(color)) * 31
                    + Long.hashCode(trackColor);
        }
    }
}
