// Stands in for androidx.room.util.TableInfo (Room) and its Column: a table's columns, read from
// the file with PRAGMA table_info or declared by the generated code, compared to check the schema.
package androidx.room.util;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class TableInfo {
    public final String name;
    public final Map<String, Column> columns;
    public final Set foreignKeys;
    public final Set indices;

    public TableInfo(String name, Map<String, Column> columns, Set foreignKeys, Set indices) {
        this.name = name;
        this.columns = Collections.unmodifiableMap(columns);
        this.foreignKeys = Collections.unmodifiableSet(foreignKeys);
        this.indices = Collections.unmodifiableSet(indices);
    }

    /**
     * Reads the table's columns from the file; a missing table has none. Only columns are read:
     * the app declares no foreign keys or indices.
     */
    public static TableInfo read(SupportSQLiteDatabase db, String tableName) {
        Map<String, Column> columns = new HashMap<>();
        Cursor cursor = db.query("PRAGMA table_info(`" + tableName + "`)");
        try {
            int nameIndex = cursor.getColumnIndex("name");
            int typeIndex = cursor.getColumnIndex("type");
            int notNullIndex = cursor.getColumnIndex("notnull");
            int pkIndex = cursor.getColumnIndex("pk");
            int defaultValueIndex = cursor.getColumnIndex("dflt_value");
            while (cursor.moveToNext()) {
                String name = cursor.getString(nameIndex);
                columns.put(name, new Column(cursor.getInt(pkIndex), Column.CREATED_FROM_DATABASE, name,
                        cursor.getString(typeIndex), cursor.getString(defaultValueIndex),
                        cursor.getInt(notNullIndex) != 0));
            }
        } finally {
            cursor.close();
        }
        return new TableInfo(tableName, columns, Collections.emptySet(), Collections.emptySet());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TableInfo)) return false;
        TableInfo other = (TableInfo) o;
        return name.equals(other.name) && columns.equals(other.columns)
                && foreignKeys.equals(other.foreignKeys) && indices.equals(other.indices);
    }

    @Override
    public int hashCode() {
        return 31 * (31 * name.hashCode() + columns.hashCode()) + foreignKeys.hashCode();
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + ", foreignKeys=" + foreignKeys
                + ", indices=" + indices + '}';
    }

    /** A column: equal when name, type affinity, NOT NULL, key position and default agree. */
    public static final class Column {
        static final int CREATED_FROM_ENTITY = 1;
        static final int CREATED_FROM_DATABASE = 2;

        public final int primaryKeyPosition;
        public final int createdFrom;
        public final String name;
        public final String type;
        public final String defaultValue;
        public final boolean notNull;
        /**
         * Holds a String such as "INTEGER" or "TEXT" in this stub, while Room's TableInfo.Column
         * keeps its affinity as an int constant, so code comparing it to Room's constants would
         * not compile against this class.
         */
        public final String affinity;

        public Column(int primaryKeyPosition, int createdFrom, String name, String type,
                String defaultValue, boolean notNull) {
            this.primaryKeyPosition = primaryKeyPosition;
            this.createdFrom = createdFrom;
            this.name = name;
            this.type = type;
            this.defaultValue = defaultValue;
            this.notNull = notNull;
            this.affinity = affinity(type);
        }

        // SQLite's rules for the affinity of a declared type; the order of the checks matters.
        private static String affinity(String type) {
            if (type == null) return "BLOB";
            String upper = type.toUpperCase(Locale.US);
            if (upper.contains("INT")) return "INTEGER";
            if (upper.contains("CHAR") || upper.contains("CLOB") || upper.contains("TEXT")) return "TEXT";
            if (upper.contains("BLOB")) return "BLOB";
            if (upper.contains("REAL") || upper.contains("FLOA") || upper.contains("DOUB")) return "REAL";
            return "NUMERIC";
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Column)) return false;
            Column other = (Column) o;
            if (primaryKeyPosition != other.primaryKeyPosition || notNull != other.notNull
                    || !affinity.equals(other.affinity) || !name.equals(other.name)) {
                return false;
            }
            // A default that the entity declares must be the file's default too.
            if (createdFrom == CREATED_FROM_ENTITY && defaultValue != null
                    && !defaultValue.equals(other.defaultValue)) {
                return false;
            }
            // When both columns were read from the file, their defaults are never compared here,
            // so "0" and null still match in this stub, while Room also requires equal defaults
            // when both columns come from the same source.
            return other.createdFrom != CREATED_FROM_ENTITY || other.defaultValue == null
                    || other.defaultValue.equals(defaultValue);
        }

        @Override
        public int hashCode() {
            return ((name.hashCode() * 31 + affinity.hashCode()) * 31 + (notNull ? 1231 : 1237)) * 31
                    + primaryKeyPosition;
        }

        @Override
        public String toString() {
            return "Column{name='" + name + "', type='" + type + "', affinity='" + affinity
                    + "', notNull=" + notNull + ", primaryKeyPosition=" + primaryKeyPosition
                    + ", defaultValue='" + defaultValue + "'}";
        }
    }
}
