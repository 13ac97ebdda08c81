/*
 * Mutable holder for one public Handler field, null until something assigns it.
 */
package unnamed;

import android.os.Handler;

public final class Holder2 {
    public Handler handler;
}
