/*
 * On a successful load, builds a Layout from the state's character classes and word rules plus the
 * loader. On API 34 and newer it pre-processes a set of code point sequences, installs the layout,
 * then marks the state loaded and hands the pending callbacks to the handler. onError only marks
 * the state failed.
 */
package unnamed;
import kotlin.collections.SetsKt;

import android.os.Build;
import android.os.Handler;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;

public final class TextLayoutCallback extends ComposeUtils {
    public final LayoutHolder owner;

    public TextLayoutCallback(LayoutHolder layoutHolder) {
        this.owner = layoutHolder;
    }

    @Override
    public final void onError(Throwable th) {
        this.owner.state.fail(th);
    }

    @Override
    public final void onResult(MetadataLoader metadataLoader) {
        LayoutHolder layoutHolder = this.owner;
        layoutHolder.metadata = metadataLoader;
        MetadataLoader metadataLoader2 = layoutHolder.metadata;
        LayoutState layoutState = layoutHolder.state;
        CharClasses charClasses = layoutState.charClasses;
        WordRules wordRules = layoutState.wordRules;
        Set set;
        // The sequences are processed only on API 34 and newer; older versions use an empty set.
        if (Build.VERSION.SDK_INT >= 34) {
            set = Api34Exclusions.get();
        } else {
            set = SetsKt.emptySet();
        }
        Layout layout = new Layout();
        layout.charClasses = charClasses;
        layout.metadata = metadataLoader2;
        layout.wordRules = wordRules;
        if (!set.isEmpty()) {
            // Each entry holds the code points of one sequence to process up front.
            for (int[] codePoints : (Set<int[]>) set) {
                int length = codePoints.length;
                String text = new String(codePoints, 0, length);
                TextMatch match = new TextMatch(text, 0);
                layout.process(text, 0, text.length(), 1, true, match);
            }
        }
        layoutHolder.layout = layout;
        LayoutState layoutState2 = layoutHolder.state;
        ArrayList arrayList = new ArrayList<>();
        ((ReadWriteLock) layoutState2.lock).writeLock().lock();
        try {
            layoutState2.loadState = 1;
            arrayList.addAll(layoutState2.callbacks);
            layoutState2.callbacks.clear();
        } finally {
            ((ReadWriteLock) layoutState2.lock).writeLock().unlock();
        }
        Handler handler = layoutState2.handler;
        int loadState = layoutState2.loadState;
        // The copied callbacks are posted after the lock is released, together with the load state
        // read back from the state.
        handler.post(new CallbackDispatch(arrayList, loadState, null));
    }
}
