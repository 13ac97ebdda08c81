// Stands in for kotlin.Result.box-impl, the boxing of a Result's value (Unit or Result.Failure) that
// Kotlin emits where a Result is passed as Object, and for Result.exceptionOrNull-impl. Java cannot
// name box-impl, so it is found on the real kotlin.Result class once and called.
package unnamed;

import java.lang.reflect.Method;

import kotlin.Result;

public final class KotlinResults {
    private static volatile Method boxMethod;

    private KotlinResults() {
    }

    // Wraps value (a success value, or a Result.Failure) in a kotlin.Result.
    public static Result box(Object value) {
        try {
            Method method = boxMethod;
            if (method == null) {
                method = Result.class.getMethod("box-impl", Object.class);
                boxMethod = method;
            }
            return (Result) method.invoke(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("kotlin.Result cannot be boxed", e);
        }
    }

    // kotlin.Result.exceptionOrNull-impl on a boxed Result value: the failure's exception, or null
    // for a success.
    public static Throwable exceptionOrNull(Object value) {
        return value instanceof Result.Failure ? ((Result.Failure) value).exception : null;
    }
}
