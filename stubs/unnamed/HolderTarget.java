// Stand-in for the unidentified target a CallbackHolder is made for (CapturingFunction kind 28).
package unnamed;

public interface HolderTarget {
}
