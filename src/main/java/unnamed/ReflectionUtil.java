package unnamed;

public abstract class ReflectionUtil {
    public static final ReflectionBackend factory;

    static {
        // Uses Kotlin's full reflection factory if present; otherwise, or if it can't be
        // instantiated, falls back to a plain backend.
        ReflectionBackend nativeImpl = null;
        try {
            Class<?> implCls = Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl");
            nativeImpl = (ReflectionBackend) implCls.newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException ignored) {}
        factory = nativeImpl != null ? nativeImpl : new ReflectionBackend();
    }

    public static ClassRef kotlinClassOf(Class<?> jClass) {
        return new ClassRef(jClass);
    }
}
