package unnamed;

import java.util.Set;

/**
 * The favourites (生词本) as a page reads them: a is the set of starred word keys.
 */
public final class uf2 {
    public final Set a;

    public uf2(Set a) {
        this.a = a;
    }
}
