// Stand-in for androidx.appcompat.widget.DrawableUtils (AppCompat, not served): the two state sets
// a drawable is moved through so that it resolves its colour again.
package androidx.appcompat.widget;

public final class DrawableUtils {
    public static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};
    public static final int[] EMPTY_STATE_SET = new int[0];

    private DrawableUtils() {
    }
}
