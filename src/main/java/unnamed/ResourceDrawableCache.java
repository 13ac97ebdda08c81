/*
 * Loads drawables by resource id for a Context, keeping a per-context cache of drawable constant
 * states keyed by a long built from the resource's asset cookie and data. loadDrawableFromResource
 * first runs a one-time check that vector drawables inflate as the platform VectorDrawable. It
 * then looks in the cache, falls back to Context.getDrawable, and applies a state fix on some API
 * levels. All three methods lock this instance.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;

import androidx.appcompat.widget.DrawableUtils;
import androidx.collection.LongSparseArray;

import com.daidaitx.english.R;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.WeakHashMap;

public final class ResourceDrawableCache {
    public static ResourceDrawableCache instance;

    /**
     * Weak keys let a Context be collected together with its entries. Each value maps a long key
     * to a weak reference to a constant state.
     */
    public final WeakHashMap drawableCache = new WeakHashMap(0);
    public TypedValue tempValue;
    public boolean checkedVector;

    static {
        PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
        new LinkedHashMap<>(0, 0.75F, true);
    }

    /**
     * Returns a new drawable from the cached constant state, or null when the context has no
     * entries, the key is absent or the state was collected. A collected entry is deleted so that
     * later lookups do not find it.
     */
    public final synchronized Drawable getCachedDrawable(Context context, long j) {
        Drawable newDrawable;
        LongSparseArray longSparseArray = (LongSparseArray) this.drawableCache.get(context);
        if (longSparseArray == null) {
            return null;
        }
        WeakReference weakReference = (WeakReference) longSparseArray.get(j);
        if (weakReference != null) {
            Drawable.ConstantState constantState = (Drawable.ConstantState) weakReference.get();
            if (constantState != null) {
                newDrawable = constantState.newDrawable(context.getResources());
            } else {
                longSparseArray.delete(j);
                newDrawable = null;
            }
            return newDrawable;
        }
        return null;
    }

    public final synchronized Drawable getDrawable(Context context, int i) {
        return loadDrawableFromResource(context, i);
    }

    public final Drawable loadDrawableFromResource(Context context, int i) {
        Drawable drawable;
        synchronized (this) {
            // The flag is set before the nested getDrawable call, so that call skips this check
            // instead of recursing without end. On failure it is cleared, so the next load checks
            // again.
            if (!this.checkedVector) {
                this.checkedVector = true;
                Drawable drawable2 = getDrawable(context, R.drawable.abc_vector_test);
                if (drawable2 == null || !"android.graphics.drawable.VectorDrawable".equals(drawable2.getClass().getName())) {
                    this.checkedVector = false;
                    throw new IllegalStateException("This app has been built with an incorrect configuration. Please configure your build for VectorDrawableCompat.");
                }
            }
            if (this.tempValue == null) {
                this.tempValue = new TypedValue();
            }
            TypedValue typedValue = this.tempValue;
            context.getResources().getValue(i, typedValue, true);
            // Shifts the asset cookie into the high 32 bits and ORs in the resolved resource data
            // to form the cache key.
            long j = ((long) typedValue.assetCookie << 32) | typedValue.data;
            drawable = getCachedDrawable(context, j);
            if (drawable == null) {
                drawable = null;
            }
            if (drawable == null) {
                drawable = context.getDrawable(i);
            }
            if (drawable != null) {
                // Only takes the lock; nothing is stored in the cache here
                synchronized (this) {
                }
            }
            if (drawable != null) {
                int[] iArr = DrawableUtils.CHECKED_STATE_SET;
                String name = drawable.getClass().getName();
                int i2 = Build.VERSION.SDK_INT;
                // On API 29 and 30 a ColorStateListDrawable is moved to a different state set and
                // then back to its own, so it goes through a state change before its original
                // state is restored.
                if (i2 >= 29 && i2 < 31 && "android.graphics.drawable.ColorStateListDrawable".equals(name)) {
                    int[] state = drawable.getState();
                    if (state == null || state.length == 0) {
                        drawable.setState(DrawableUtils.CHECKED_STATE_SET);
                    } else {
                        drawable.setState(DrawableUtils.EMPTY_STATE_SET);
                    }
                    drawable.setState(state);
                }
            }
        }
        return drawable;
    }
}
