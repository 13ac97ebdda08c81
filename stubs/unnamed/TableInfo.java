// Stand-in for Room's TableInfo: a table's columns, foreign keys and indices, as an entity
// declares them or as read from SQLite's PRAGMAs; Room's schema check compares the two.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

public final class TableInfo {
    public final String name;
    public final Map<String, ColumnInfo> columns;
    public final Set<ForeignKey> foreignKeys;
    public final Set<IndexInfo> indices;

    public TableInfo(String name, Map columns, Set foreignKeys, Set indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    /** One foreign key as PRAGMA foreign_key_list reports it. */
    public static final class ForeignKey {
        public final String referenceTable;
        public final String onDelete;
        public final String onUpdate;
        public final List<String> columnNames;
        public final List<String> referenceColumnNames;

        public ForeignKey(String referenceTable, String onDelete, String onUpdate, List<String> columnNames, List<String> referenceColumnNames) {
            this.referenceTable = referenceTable;
            this.onDelete = onDelete;
            this.onUpdate = onUpdate;
            this.columnNames = columnNames;
            this.referenceColumnNames = referenceColumnNames;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof ForeignKey)) {
                return false;
            }
            ForeignKey o = (ForeignKey) other;
            return this.referenceTable.equals(o.referenceTable) && this.onDelete.equals(o.onDelete) && this.onUpdate.equals(o.onUpdate)
                    && this.columnNames.equals(o.columnNames) && this.referenceColumnNames.equals(o.referenceColumnNames);
        }

        @Override
        public int hashCode() {
            return Objects.hash(this.referenceTable, this.onDelete, this.onUpdate, this.columnNames, this.referenceColumnNames);
        }

        @Override
        public String toString() {
            return "ForeignKey {referenceTable = '" + this.referenceTable + "', onDelete = '" + this.onDelete + "', onUpdate = '"
                    + this.onUpdate + "', columnNames = " + this.columnNames + ", referenceColumnNames = " + this.referenceColumnNames + "}";
        }
    }

    private static int column(SqlCursor statement, String name) {
        return DBUtil.columnIndexOf(statement, name);
    }

    private static String quote(String name) {
        return "`" + name.replace("`", "``") + "`";
    }

    /** Reads the table as the database has it. A missing table gives no columns. */
    public static TableInfo read(SupportDatabase connection, String tableName) {
        return new TableInfo(tableName, readColumns(connection, tableName), readForeignKeys(connection, tableName),
                readIndices(connection, tableName));
    }

    private static Map<String, ColumnInfo> readColumns(SupportDatabase connection, String tableName) {
        HashMap<String, ColumnInfo> result = new HashMap<>();
        SqlCursor statement = connection.prepare("PRAGMA table_info(" + quote(tableName) + ")");
        try {
            if (!statement.step()) {
                return result;
            }
            int nameIndex = column(statement, "name");
            int typeIndex = column(statement, "type");
            int notNullIndex = column(statement, "notnull");
            int pkIndex = column(statement, "pk");
            int defaultIndex = column(statement, "dflt_value");
            do {
                String name = statement.getText(nameIndex);
                String type = statement.getText(typeIndex);
                boolean notNull = statement.getLong(notNullIndex) != 0L;
                int pk = (int) statement.getLong(pkIndex);
                String defaultValue = statement.isNull(defaultIndex) ? null : statement.getText(defaultIndex);
                result.put(name, new ColumnInfo(name, type, notNull, pk, defaultValue, ColumnInfo.CREATED_FROM_DATABASE));
            } while (statement.step());
        } finally {
            statement.close();
        }
        return result;
    }

    private static Set<ForeignKey> readForeignKeys(SupportDatabase connection, String tableName) {
        // Rows of one key share an id; seq orders its columns.
        TreeMap<Integer, Object[]> keys = new TreeMap<>();
        HashMap<Integer, TreeMap<Integer, String[]>> columns = new HashMap<>();
        SqlCursor statement = connection.prepare("PRAGMA foreign_key_list(" + quote(tableName) + ")");
        try {
            if (statement.step()) {
                int idIndex = column(statement, "id");
                int seqIndex = column(statement, "seq");
                int tableIndex = column(statement, "table");
                int onDeleteIndex = column(statement, "on_delete");
                int onUpdateIndex = column(statement, "on_update");
                int fromIndex = column(statement, "from");
                int toIndex = column(statement, "to");
                do {
                    int id = (int) statement.getLong(idIndex);
                    keys.put(id, new Object[]{statement.getText(tableIndex), statement.getText(onDeleteIndex), statement.getText(onUpdateIndex)});
                    TreeMap<Integer, String[]> cols = columns.get(id);
                    if (cols == null) {
                        cols = new TreeMap<>();
                        columns.put(id, cols);
                    }
                    cols.put((int) statement.getLong(seqIndex), new String[]{statement.getText(fromIndex), statement.getText(toIndex)});
                } while (statement.step());
            }
        } finally {
            statement.close();
        }
        HashSet<ForeignKey> result = new HashSet<>();
        for (Map.Entry<Integer, Object[]> entry : keys.entrySet()) {
            ArrayList<String> from = new ArrayList<>();
            ArrayList<String> to = new ArrayList<>();
            for (String[] pair : columns.get(entry.getKey()).values()) {
                from.add(pair[0]);
                to.add(pair[1]);
            }
            Object[] key = entry.getValue();
            result.add(new ForeignKey((String) key[0], (String) key[1], (String) key[2], from, to));
        }
        return result;
    }

    // Only indices made by CREATE INDEX (origin "c") count, as in the entity's declaration.
    private static Set<IndexInfo> readIndices(SupportDatabase connection, String tableName) {
        ArrayList<Object[]> listed = new ArrayList<>();
        SqlCursor statement = connection.prepare("PRAGMA index_list(" + quote(tableName) + ")");
        try {
            if (statement.step()) {
                int nameIndex = column(statement, "name");
                int originIndex = column(statement, "origin");
                int uniqueIndex = column(statement, "unique");
                do {
                    if ("c".equals(statement.getText(originIndex))) {
                        listed.add(new Object[]{statement.getText(nameIndex), statement.getLong(uniqueIndex) == 1L});
                    }
                } while (statement.step());
            }
        } finally {
            statement.close();
        }
        HashSet<IndexInfo> result = new HashSet<>();
        for (Object[] index : listed) {
            result.add(readIndex(connection, (String) index[0], (Boolean) index[1]));
        }
        return result;
    }

    /**
     * Room's readIndex returns null when index_xinfo lacks one of these columns, and the whole
     * indices set then becomes null, so equals skips the index comparison. This stub always builds
     * an IndexInfo, so read() never yields null indices.
     */
    private static IndexInfo readIndex(SupportDatabase connection, String name, boolean unique) {
        TreeMap<Integer, String[]> byRank = new TreeMap<>();
        SqlCursor statement = connection.prepare("PRAGMA index_xinfo(" + quote(name) + ")");
        try {
            if (statement.step()) {
                int seqnoIndex = column(statement, "seqno");
                int cidIndex = column(statement, "cid");
                int nameIndex = column(statement, "name");
                int descIndex = column(statement, "desc");
                do {
                    // cid -1 is the rowid that every index carries; it is not a declared column.
                    if (statement.getLong(cidIndex) >= 0L) {
                        byRank.put((int) statement.getLong(seqnoIndex),
                                new String[]{statement.getText(nameIndex), statement.getLong(descIndex) > 0L ? "DESC" : "ASC"});
                    }
                } while (statement.step());
            }
        } finally {
            statement.close();
        }
        ArrayList<String> columns = new ArrayList<>();
        ArrayList<String> orders = new ArrayList<>();
        for (String[] entry : byRank.values()) {
            columns.add(entry[0]);
            orders.add(entry[1]);
        }
        return new IndexInfo(name, unique, columns, orders);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TableInfo)) {
            return false;
        }
        TableInfo o = (TableInfo) other;
        if (!this.name.equals(o.name) || !this.columns.equals(o.columns) || !Objects.equals(this.foreignKeys, o.foreignKeys)) {
            return false;
        }
        // Indices are compared only when both sides know them.
        if (this.indices == null || o.indices == null) {
            return true;
        }
        return this.indices.equals(o.indices);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.name, this.columns, this.foreignKeys);
    }

    @Override
    public String toString() {
        return "TableInfo {name = '" + this.name + "', columns = " + new TreeMap<>(this.columns).values() + ", foreignKeys = "
                + this.foreignKeys + ", indices = " + this.indices + "}";
    }
}
