// Stand-in for the unidentified source a CallbackHolder is made from (CapturingFunction kind 28).
package unnamed;

public interface HolderSource {
}
