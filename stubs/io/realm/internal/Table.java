// Stand-in for the object database's table: the rows of one model class, kept in memory.
package io.realm.internal;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Table {

    public enum ColumnType { INTEGER, BOOLEAN, STRING, BINARY, DATE, FLOAT, DOUBLE }

    /** The native pointer and context of a stored table; an in-memory table has neither. */
    public final long c = 0L;
    public final Object d = null;
    /** The model class's declared fields, in order. */
    public final Field[] columns;
    public final List<Object[]> rows = new ArrayList<>();

    public Table(Class<?> type) {
        columns = Arrays.stream(type.getDeclaredFields())
                .filter(field -> !Modifier.isStatic(field.getModifiers())).toArray(Field[]::new);
        for (Field column : columns) {
            column.setAccessible(true);
        }
    }

    /** Starts a query over all rows. */
    public long nativeWhere(long table) {
        return table;
    }

    /** The column's type. */
    public ColumnType b(long column) {
        Class<?> type = columns[(int) column].getType();
        if (type == int.class || type == long.class || type == short.class || type == byte.class) {
            return ColumnType.INTEGER;
        }
        return type == float.class ? ColumnType.FLOAT : type == double.class ? ColumnType.DOUBLE
                : type == boolean.class ? ColumnType.BOOLEAN : type == String.class ? ColumnType.STRING
                : type == byte[].class ? ColumnType.BINARY : ColumnType.DATE;
    }
}
