// Stand-in for androidx.compose.ui.layout.ContentScale: how an image fills its bounds, by name; the
// host maps it to an ImageView scale type.
package androidx.compose.ui.layout;

import android.widget.ImageView;

public final class ContentScale {
    public static final ContentScale Crop = new ContentScale("Crop", ImageView.ScaleType.CENTER_CROP);
    public static final ContentScale Fit = new ContentScale("Fit", ImageView.ScaleType.FIT_CENTER);
    /**
     * FillHeight and FillWidth act like Fit here, while in Compose each matches one dimension and
     * may overflow the other.
     */
    public static final ContentScale FillHeight = new ContentScale("FillHeight", ImageView.ScaleType.FIT_CENTER);
    public static final ContentScale FillWidth = new ContentScale("FillWidth", ImageView.ScaleType.FIT_CENTER);
    public static final ContentScale Inside = new ContentScale("Inside", ImageView.ScaleType.CENTER_INSIDE);
    public static final ContentScale None = new ContentScale("None", ImageView.ScaleType.CENTER);
    public static final ContentScale FillBounds = new ContentScale("FillBounds", ImageView.ScaleType.FIT_XY);

    public final String name;
    public final ImageView.ScaleType scaleType;

    private ContentScale(String name, ImageView.ScaleType scaleType) {
        this.name = name;
        this.scaleType = scaleType;
    }

    public String toString() {
        return "ContentScale." + name;
    }
}
