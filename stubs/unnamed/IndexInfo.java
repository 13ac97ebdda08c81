// Stand-in for Room's TableInfo.Index: an index's name, uniqueness, columns and their orders.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IndexInfo {
    public static final String DEFAULT_PREFIX = "index_";

    public final String name;
    public final boolean unique;
    public final List<String> columns;
    public final List<String> orders;

    /**
     * A null orders list is taken here as empty and filled with ASC, whereas Room's Kotlin
     * constructor rejects null.
     */
    public IndexInfo(String name, boolean unique, List<String> columns, List<String> orders) {
        this.name = name;
        this.unique = unique;
        this.columns = columns;
        // Without orders every column is ascending.
        if (orders == null || orders.isEmpty()) {
            ArrayList<String> asc = new ArrayList<>();
            for (int i = 0; i < columns.size(); i++) {
                asc.add("ASC");
            }
            this.orders = asc;
        } else {
            this.orders = orders;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IndexInfo)) {
            return false;
        }
        IndexInfo o = (IndexInfo) other;
        if (this.unique != o.unique || !this.columns.equals(o.columns) || !this.orders.equals(o.orders)) {
            return false;
        }
        // Generated names only need to share the prefix.
        if (this.name.startsWith(DEFAULT_PREFIX)) {
            return o.name.startsWith(DEFAULT_PREFIX);
        }
        return this.name.equals(o.name);
    }

    @Override
    public int hashCode() {
        int h = this.name.startsWith(DEFAULT_PREFIX) ? DEFAULT_PREFIX.hashCode() : this.name.hashCode();
        h = h * 31 + (this.unique ? 1 : 0);
        h = h * 31 + this.columns.hashCode();
        return h * 31 + this.orders.hashCode();
    }

    @Override
    public String toString() {
        return "Index {name = '" + this.name + "', unique = '" + this.unique + "', columns = " + this.columns
                + ", orders = " + this.orders + "}";
    }
}
