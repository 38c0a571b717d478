// Stand-in for the object database: an in-memory store whose rows live in the process and
// that every instance shares.
package d.a;

import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

public class r {

    /** A transaction: runs between the begin and the commit of a write. */
    public interface a_2 {
        void a(r realm);
    }

    /** The model classes' schemas. */
    public class Schema {
        public B a(Class<?> type) {
            return new B(f.computeIfAbsent(type, Table::new));
        }
    }

    public static final r INSTANCE = new r();

    /** The store: a table for each model class. */
    public final Map<Class<?>, Table> f = new HashMap<>();
    public final Schema k = new Schema();

    public static r h() {
        return INSTANCE;
    }

    /** Checks the instance; the in-memory one is always open. */
    public void b() {
    }

    /** Closes the instance; the in-memory store stays with the process. */
    public void close() {
    }

    /** Begins a write; the in-memory store applies each write at once. */
    public void a() {
    }

    /** Commits the write. */
    public void c() {
    }

    /** Stores a copy of the object as a new row. */
    public void a(y object) {
        Table table = k.a(object.getClass()).a;
        Object[] row = new Object[table.columns.length];
        try {
            for (int index = 0; index < row.length; index++) {
                row[index] = table.columns[index].get(object);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        table.rows.add(row);
    }

    /** Runs the transaction inside a write. */
    public void a(a_2 transaction) {
        a();
        transaction.a(this);
        c();
    }
}
