// Stand-in for the two ComposerImpl members the shrunk CompositionErrorContextImpl (SourceWrapper)
// reads: the composer's parent stack trace and whether it records source markers. javac cannot
// read the served ComposerImpl class file (a Kotlin signature it rejects), so both are reached on
// the real composer by reflection. A composer that is not the runtime's ComposerImpl has neither:
// an empty trace and no markers.
package unnamed;

import androidx.compose.runtime.Composer;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

public final class ComposerStackTraces {
    private ComposerStackTraces() {
    }

    /** ComposerImpl.parentStackTrace(): the frames of the compositions this one is nested in. */
    public static List parentStackTrace(Composer composer) {
        try {
            Method method = composer.getClass().getMethod("parentStackTrace");
            return (List) method.invoke(composer);
        } catch (NoSuchMethodException e) {
            return Collections.emptyList();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("parentStackTrace failed", e);
        }
    }

    /** ComposerImpl.sourceMarkersEnabled: whether groups carry source information for traces. */
    public static boolean sourceMarkersEnabled(Composer composer) {
        try {
            Field field = composer.getClass().getDeclaredField("sourceMarkersEnabled");
            field.setAccessible(true);
            return field.getBoolean(composer);
        } catch (NoSuchFieldException e) {
            return false;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("sourceMarkersEnabled failed", e);
        }
    }
}
