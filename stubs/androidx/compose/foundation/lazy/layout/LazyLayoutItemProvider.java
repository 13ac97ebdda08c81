// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider: what a lazy layout
// shows, item by item.
package androidx.compose.foundation.lazy.layout;

public interface LazyLayoutItemProvider {
    int getItemCount();

    default Object getKey(int index) {
        return index;
    }

    default Object getContentType(int index) {
        return null;
    }
}
