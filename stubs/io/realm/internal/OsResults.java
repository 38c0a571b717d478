// Stand-in for the object database's results: the rows that a query matches.
package io.realm.internal;

import io.realm.internal.core.DescriptorOrdering;

import java.util.Map;

public class OsResults {

    public final Table table;

    public OsResults(Table table) {
        this.table = table;
    }

    public static OsResults a(Map<Class<?>, ?> store, TableQuery query, DescriptorOrdering ordering) {
        return new OsResults(query.table);
    }
}
