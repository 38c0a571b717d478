// Stand-in for the object database's column info: each column's index by its name.
package d.a.b;

import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

public class c_2 {

    public static class a_2 {
        public final long a;

        public a_2(long index) {
            a = index;
        }
    }

    public final Map<String, a_2> a = new HashMap<>();

    public c_2(Table table) {
        for (int index = 0; index < table.columns.length; index++) {
            a.put(table.columns[index].getName(), new a_2(index));
        }
    }
}
