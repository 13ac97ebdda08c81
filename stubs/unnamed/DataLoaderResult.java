// Stand-in for the unidentified result of DataLoader.load (only DataLoader names it).
package unnamed;

public class DataLoaderResult {
}
