// Stand-in for androidx.compose.foundation.lazy.layout.AndroidPrefetchScheduler: the scheduler a
// lazy layout shares per View (kept in the view's tag). Requests queue up and run on the view's
// thread after the current frame's work, each until it reports that nothing is left.
package androidx.compose.foundation.lazy.layout;

import android.view.View;
import java.util.ArrayDeque;

public final class AndroidPrefetchScheduler implements PrefetchScheduler, Runnable {
    public final View view;
    private final ArrayDeque<PrefetchRequest> queue = new ArrayDeque<>();
    private boolean posted;

    public AndroidPrefetchScheduler(View view) {
        this.view = view;
    }

    @Override
    public void schedulePrefetch(PrefetchRequest prefetchRequest) {
        queue.add(prefetchRequest);
        if (!posted) {
            posted = true;
            view.post(this);
        }
    }

    @Override
    public void run() {
        posted = false;
        while (!queue.isEmpty()) {
            PrefetchRequest request = queue.peekFirst();
            if (!request.execute()) {
                queue.pollFirst();
            }
        }
    }
}
