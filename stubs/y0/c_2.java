// Stands in for androidx.room.util.TableInfo (Room): a table's columns, read from the file with
// PRAGMA table_info or declared by the generated code, compared to check the schema. a_2 is its
// Column.
package y0;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class c_2 {
    public final String name;
    public final Map<String, a_2> columns;
    public final Set foreignKeys;
    public final Set indices;

    public c_2(String name, Map<String, a_2> columns, Set foreignKeys, Set indices) {
        this.name = name;
        this.columns = Collections.unmodifiableMap(columns);
        this.foreignKeys = Collections.unmodifiableSet(foreignKeys);
        this.indices = Collections.unmodifiableSet(indices);
    }

    /**
     * Reads the table's columns from the file; a missing table has none. Only columns are read:
     * the app declares no foreign keys or indices.
     */
    public static c_2 a(SupportSQLiteDatabase db, String tableName) {
        Map<String, a_2> columns = new HashMap<>();
        Cursor cursor = db.rawQuery("PRAGMA table_info(`" + tableName + "`)");
        try {
            int nameIndex = cursor.getColumnIndex("name");
            int typeIndex = cursor.getColumnIndex("type");
            int notNullIndex = cursor.getColumnIndex("notnull");
            int pkIndex = cursor.getColumnIndex("pk");
            int defaultValueIndex = cursor.getColumnIndex("dflt_value");
            while (cursor.moveToNext()) {
                String name = cursor.getString(nameIndex);
                columns.put(name, new a_2(cursor.getInt(pkIndex), a_2.CREATED_FROM_DATABASE, name,
                        cursor.getString(typeIndex), cursor.getString(defaultValueIndex),
                        cursor.getInt(notNullIndex) != 0));
            }
        } finally {
            cursor.close();
        }
        return new c_2(tableName, columns, Collections.emptySet(), Collections.emptySet());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof c_2)) return false;
        c_2 other = (c_2) o;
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
    public static final class a_2 {
        static final int CREATED_FROM_ENTITY = 1;
        static final int CREATED_FROM_DATABASE = 2;

        public final int primaryKeyPosition;
        public final int createdFrom;
        public final String name;
        public final String type;
        public final String defaultValue;
        public final boolean notNull;
        public final String affinity;

        public a_2(int primaryKeyPosition, int createdFrom, String name, String type,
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
            if (!(o instanceof a_2)) return false;
            a_2 other = (a_2) o;
            if (primaryKeyPosition != other.primaryKeyPosition || notNull != other.notNull
                    || !affinity.equals(other.affinity) || !name.equals(other.name)) {
                return false;
            }
            // A default that the entity declares must be the file's default too.
            if (createdFrom == CREATED_FROM_ENTITY && defaultValue != null
                    && !defaultValue.equals(other.defaultValue)) {
                return false;
            }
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
