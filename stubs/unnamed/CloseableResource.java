// Stand-in for the unidentified resource a ResourceHolder keeps (CleanupTask kind 5).
package unnamed;

public interface CloseableResource {
    void close();
}
