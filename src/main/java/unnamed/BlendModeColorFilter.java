/*
 * Holds an Android ColorFilter that tints with one color under one blend mode, and keeps the color
 * and mode so that equality, hashing and text depend only on them. The platform filter is built
 * once, in the constructor.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.AndroidBlendMode_androidKt;
import androidx.compose.ui.graphics.BlendMode;
import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class BlendModeColorFilter {
    public final ColorFilter colorFilter;
    public final long color;
    public final int blendMode;

    public BlendModeColorFilter(int blendMode, long color) {
        ColorFilter filter;
        // The platform BlendMode type exists from API 29; older versions map the mode to a
        // PorterDuff mode instead.
        if(Build.VERSION.SDK_INT >= 29) {
            // API 29 class: android.graphics.BlendModeColorFilter.
            filter = new android.graphics.BlendModeColorFilter(Color.toArgb(color), AndroidBlendMode_androidKt.toAndroidBlendMode(blendMode));
        }
        else {
            filter = new PorterDuffColorFilter(Color.toArgb(color), AndroidBlendMode_androidKt.toPorterDuffMode(blendMode));
        }
        this.colorFilter = filter;
        this.color = color;
        this.blendMode = blendMode;
    }

    @Override
    public boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof BlendModeColorFilter)) {
            return false;
        }
        // The wrapped ColorFilter is not compared, so two instances with the same color and mode
        // are equal though each holds its own filter.
        if(Color.equals(this.color, ((BlendModeColorFilter)object0).color)) {
            return this.blendMode == ((BlendModeColorFilter)object0).blendMode;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int seed = Color.$stable;
        // Uses exactly the fields that equals compares, so equal instances hash alike.
        return Integer.hashCode(this.blendMode) + Long.hashCode(this.color) * 0x1F;
    }

    @Override
    public String toString() {
        return ResourceHelper.concat5("BlendModeColorFilter(color=", Color.toString(this.color), ", blendMode=", BlendMode.toString(this.blendMode), ")");
    }
}
