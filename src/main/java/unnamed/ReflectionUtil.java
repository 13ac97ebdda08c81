/*
 * Provides a shared Kotlin ReflectionFactory. The factory is loaded from kotlin-reflect when that
 * library is present, and builds ClassReference wrappers for Java classes.
 */
package unnamed;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.jvm.internal.ClassReference;

public abstract class ReflectionUtil {
    public static final ReflectionFactory factory;

    static {
        ReflectionFactory nativeImpl = null;
        try {
            Class<?> implCls = Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl");
            nativeImpl = (ReflectionFactory) implCls.newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException ignored) {}
        // If the implementation class is missing, can't be instantiated or isn't a
        // ReflectionFactory, the plain base factory is used instead.
        factory = nativeImpl != null ? nativeImpl : new ReflectionFactory();
    }

    /**
     * A new ClassReference is built on each call, without going through factory.
     */
    public static ClassReference kotlinClassOf(Class<?> jClass) {
        return new ClassReference(jClass);
    }
}
