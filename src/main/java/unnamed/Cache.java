/*
 * Holds a lazily created shared value and appends a ScrollHandleElement to any given modifier
 * chain.
 */
package unnamed;
import kotlin.LazyKt;
import kotlin.Lazy;

import androidx.compose.ui.Modifier;
public abstract class Cache {
   public static final Lazy cache = LazyKt.lazy(new DefaultProvider(13));

   public static final Modifier wrap(Modifier handle) {
      return handle.then(new ScrollHandleElement());
   }
}
