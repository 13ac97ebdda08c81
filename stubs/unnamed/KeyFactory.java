// Stand-in for the unidentified R8 lambda class whose instance (kind 13) StateReference uses as
// its traverse key: an object of its own that only equals itself.
package unnamed;

public final class KeyFactory {
    public final int kind;

    public KeyFactory(int kind) {
        this.kind = kind;
    }
}
