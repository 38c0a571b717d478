// Stand-in for the object database's query: all rows of its table.
package io.realm.internal;

public class TableQuery {

    public final Table table;
    /** The native pointer of a stored query; an in-memory query has none. */
    public final long c;

    public TableQuery(Object context, Table table, long where) {
        this.table = table;
        c = where;
    }

    /** Validates the query; one over all rows is always valid. */
    public void a() {
    }

    public Long nativeMaximumInt(long query, long column, long start, long end, long limit) {
        Number max = maximum(column);
        return max == null ? null : max.longValue();
    }

    public Float nativeMaximumFloat(long query, long column, long start, long end, long limit) {
        Number max = maximum(column);
        return max == null ? null : max.floatValue();
    }

    public Double nativeMaximumDouble(long query, long column, long start, long end, long limit) {
        Number max = maximum(column);
        return max == null ? null : max.doubleValue();
    }

    /** The column's largest value, or null when the table has no rows. */
    public Number maximum(long column) {
        Number max = null;
        for (Object[] row : table.rows) {
            Number value = (Number) row[(int) column];
            if (max == null || value.doubleValue() > max.doubleValue()) {
                max = value;
            }
        }
        return max;
    }
}
