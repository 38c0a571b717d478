// Stand-in for the object database's query results: the matched rows, loaded and sorted in memory.
package d.a;

import io.realm.internal.OsResults;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class C<E> extends java.util.AbstractList<E> {

    public final r realm;
    public final OsResults results;
    public final Class<E> type;
    public final List<Object[]> rows = new ArrayList<>();

    public C(r realm, OsResults results, Class<E> type) {
        this.realm = realm;
        this.results = results;
        this.type = type;
    }

    /** Loads the rows. */
    public void b() {
        rows.clear();
        rows.addAll(results.table.rows);
    }

    /** New results holding these rows sorted by the field; these stay as they are. */
    @SuppressWarnings("unchecked")
    public C<E> a(String field, F order) {
        int column = (int) new B(results.table).b.a.get(field).a;
        Comparator<Object[]> byField = Comparator.comparing(row -> (Comparable<Object>) row[column]);
        C<E> sorted = new C<>(realm, results, type);
        sorted.rows.addAll(rows);
        sorted.rows.sort(order == F.DESCENDING ? byField.reversed() : byField);
        return sorted;
    }

    @Override
    public int size() {
        return rows.size();
    }

    /** An object holding the row's values. */
    @Override
    public E get(int index) {
        Table table = results.table;
        try {
            E object = type.getDeclaredConstructor().newInstance();
            for (int column = 0; column < table.columns.length; column++) {
                table.columns[column].set(object, rows.get(index)[column]);
            }
            return object;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Deletes the row from the store. */
    public void deleteFromRealm(int index) {
        results.table.rows.remove(rows.remove(index));
    }
}
