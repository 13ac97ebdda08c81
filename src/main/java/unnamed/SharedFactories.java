/*
 * Holds one static composition local whose default value is a DefaultFactory built with 21,
 * created once when the class initializes.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class SharedFactories {

    public static final ProvidableCompositionLocal sharedFactory;

    static {
        DefaultFactory factoryFactory = new DefaultFactory(21);
        // Because the local is static, providing a different value recomposes the whole provided
        // subtree instead of only the readers.
        sharedFactory = CompositionLocalKt.staticCompositionLocalOf(factoryFactory);
    }
}
