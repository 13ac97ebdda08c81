// Stand-in for the unidentified pending item of UpdateQueue (CapturingFunction kind 9).
package unnamed;

public interface Releasable {
    void release();
}
