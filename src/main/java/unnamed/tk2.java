package unnamed;

/**
 * A word row that can be starred: a is the text shown, b the key the favourites set holds.
 */
public final class tk2 {
    public final String a;
    public final String b;

    public tk2(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
