/*
 * Empty class that only carries the Kotlin mapped-collection marker interface.
 */
package unnamed;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class NoOpMarker implements KMappedMarker {
}
