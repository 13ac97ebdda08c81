// Stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics, the parts the span
// styling uses: the font family resolver, the list of typefaces resolved from results that may
// change, and its resolveTypeface function.
package androidx.compose.ui.text.platform;

import android.graphics.Typeface;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.TypefaceResult;

public final class AndroidParagraphIntrinsics {
    public final FontFamily.Resolver fontFamilyResolver;
    public TypefaceDirtyTrackerLinkedList resolvedTypefaces;
    public final ResolveTypeface resolveTypeface = new ResolveTypeface(this);

    public AndroidParagraphIntrinsics(FontFamily.Resolver fontFamilyResolver) {
        this.fontFamilyResolver = fontFamilyResolver;
    }

    public boolean getHasStaleResolvedFonts() {
        return resolvedTypefaces != null && resolvedTypefaces.isStaleResolvedFont();
    }

    /** resolveTypeface: a typeface for the family, weight, style and synthesis, tracked when it may change. */
    public static final class ResolveTypeface {
        public final AndroidParagraphIntrinsics intrinsics;

        public ResolveTypeface(AndroidParagraphIntrinsics intrinsics) {
            this.intrinsics = intrinsics;
        }

        public Typeface invoke(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis) {
            State result = intrinsics.fontFamilyResolver.resolve(fontFamily, fontWeight, fontStyle, fontSynthesis);
            if (result instanceof TypefaceResult.Immutable) {
                return (Typeface) ((TypefaceResult.Immutable) result).value;
            }
            TypefaceDirtyTrackerLinkedList tracker = new TypefaceDirtyTrackerLinkedList(result, intrinsics.resolvedTypefaces);
            intrinsics.resolvedTypefaces = tracker;
            return (Typeface) tracker.getTypeface();
        }
    }
}
