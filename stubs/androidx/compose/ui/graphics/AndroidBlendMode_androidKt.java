// Stand-in for androidx.compose.ui.graphics.AndroidBlendMode_androidKt: a Compose blend mode as
// Android's BlendMode (API 29, same order) or, for older paints, the nearest PorterDuff mode.
package androidx.compose.ui.graphics;

import android.graphics.PorterDuff;

public final class AndroidBlendMode_androidKt {
    private AndroidBlendMode_androidKt() {
    }

    /**
     * Picks by position in Android's enum, where the library matches each mode explicitly; values
     * outside the enum give SRC_OVER.
     */
    public static android.graphics.BlendMode toAndroidBlendMode(int blendMode) {
        android.graphics.BlendMode[] modes = android.graphics.BlendMode.values();
        return blendMode >= 0 && blendMode < modes.length ? modes[blendMode] : android.graphics.BlendMode.SRC_OVER;
    }

    public static PorterDuff.Mode toPorterDuffMode(int blendMode) {
        switch (blendMode) {
            case BlendMode.Clear: return PorterDuff.Mode.CLEAR;
            case BlendMode.Src: return PorterDuff.Mode.SRC;
            case BlendMode.Dst: return PorterDuff.Mode.DST;
            case BlendMode.SrcOver: return PorterDuff.Mode.SRC_OVER;
            case BlendMode.DstOver: return PorterDuff.Mode.DST_OVER;
            case BlendMode.SrcIn: return PorterDuff.Mode.SRC_IN;
            case BlendMode.DstIn: return PorterDuff.Mode.DST_IN;
            case BlendMode.SrcOut: return PorterDuff.Mode.SRC_OUT;
            case BlendMode.DstOut: return PorterDuff.Mode.DST_OUT;
            case BlendMode.SrcAtop: return PorterDuff.Mode.SRC_ATOP;
            case BlendMode.DstAtop: return PorterDuff.Mode.DST_ATOP;
            case BlendMode.Xor: return PorterDuff.Mode.XOR;
            case BlendMode.Plus: return PorterDuff.Mode.ADD;
            case BlendMode.Modulate: return PorterDuff.Mode.MULTIPLY;
            case BlendMode.Screen: return PorterDuff.Mode.SCREEN;
            case BlendMode.Overlay: return PorterDuff.Mode.OVERLAY;
            case BlendMode.Darken: return PorterDuff.Mode.DARKEN;
            case BlendMode.Lighten: return PorterDuff.Mode.LIGHTEN;
            default: return PorterDuff.Mode.SRC_OVER;
        }
    }
}
