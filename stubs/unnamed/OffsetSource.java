// Stand-in for the unidentified source of CapturingFunction kind 23 (no caller in this tree builds
// that kind): it gives its current value.
package unnamed;

public interface OffsetSource {
    Object current();
}
