// Stand-in for Room's TableInfo.Column: one column as an entity declares it or as SQLite reports
// it (PRAGMA table_info). Columns match when name, type affinity, NOT NULL, primary-key position
// and, where the entity gives one, the default value agree.
package unnamed;

import java.util.Locale;

public final class ColumnInfo {
    public static final int CREATED_FROM_UNKNOWN = 0;
    public static final int CREATED_FROM_ENTITY = 1;
    public static final int CREATED_FROM_DATABASE = 2;

    public final String name;
    public final String type;
    public final boolean notNull;
    public final int primaryKeyPosition;
    public final String defaultValue;
    public final int createdFrom;
    public final String affinity;

    public ColumnInfo(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.name = name;
        this.type = type;
        this.notNull = notNull;
        this.primaryKeyPosition = primaryKeyPosition;
        this.defaultValue = defaultValue;
        this.createdFrom = createdFrom;
        this.affinity = affinityOf(type);
    }

    // SQLite's rules for the affinity of a declared type, in their order.
    public static String affinityOf(String type) {
        if (type == null) {
            return "BLOB";
        }
        String t = type.toUpperCase(Locale.US);
        if (t.contains("INT")) {
            return "INTEGER";
        }
        if (t.contains("CHAR") || t.contains("CLOB") || t.contains("TEXT")) {
            return "TEXT";
        }
        // An empty declared type gives BLOB here; Room's Column gives NUMERIC for it.
        if (t.contains("BLOB") || t.isEmpty()) {
            return "BLOB";
        }
        if (t.contains("REAL") || t.contains("FLOA") || t.contains("DOUB")) {
            return "REAL";
        }
        return "NUMERIC";
    }

    // Default values compare without the parentheses SQLite may keep around them.
    private static String stripParens(String value) {
        String v = value.trim();
        while (v.length() >= 2 && v.charAt(0) == '(' && v.charAt(v.length() - 1) == ')') {
            v = v.substring(1, v.length() - 1).trim();
        }
        return v;
    }

    private static boolean defaultsEqual(String a, String b) {
        if (a == null || b == null) {
            return a == b;
        }
        // Both defaults lose every enclosing pair of parentheses and the spaces inside them; Room
        // strips at most one balanced pair, and only from the entity's default.
        return stripParens(a).equals(stripParens(b));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColumnInfo)) {
            return false;
        }
        ColumnInfo o = (ColumnInfo) other;
        if (!this.name.equals(o.name) || this.notNull != o.notNull || this.primaryKeyPosition != o.primaryKeyPosition
                || !this.affinity.equals(o.affinity)) {
            return false;
        }
        // Only a default declared by the entity is checked against the database's.
        if (this.createdFrom == CREATED_FROM_ENTITY && o.createdFrom == CREATED_FROM_DATABASE && this.defaultValue != null) {
            return defaultsEqual(this.defaultValue, o.defaultValue);
        }
        if (o.createdFrom == CREATED_FROM_ENTITY && this.createdFrom == CREATED_FROM_DATABASE && o.defaultValue != null) {
            return defaultsEqual(o.defaultValue, this.defaultValue);
        }
        if (this.createdFrom != CREATED_FROM_UNKNOWN && this.createdFrom == o.createdFrom) {
            return defaultsEqual(this.defaultValue, o.defaultValue);
        }
        return true;
    }

    @Override
    public int hashCode() {
        int h = this.name.hashCode();
        h = h * 31 + this.affinity.hashCode();
        h = h * 31 + (this.notNull ? 1231 : 1237);
        return h * 31 + this.primaryKeyPosition;
    }

    @Override
    public String toString() {
        // Affinity prints as a name such as INTEGER, where Room's Column prints its int code.
        return "Column {name = '" + this.name + "', type = '" + this.type + "', affinity = '" + this.affinity
                + "', notNull = '" + this.notNull + "', primaryKeyPosition = '" + this.primaryKeyPosition
                + "', defaultValue = '" + (this.defaultValue == null ? "undefined" : this.defaultValue) + "'}";
    }
}
