// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState: the scroll state a
// lazy layout's semantics read (no member is called by the code yet).
package androidx.compose.foundation.lazy.layout;

public interface LazyLayoutSemanticState {
}
