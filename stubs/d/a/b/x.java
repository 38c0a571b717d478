// Stand-in for the object database's results factory; in memory a descriptor adds nothing.
package d.a.b;

import d.a.b.e.b_2;

import io.realm.internal.OsResults;
import io.realm.internal.TableQuery;
import io.realm.internal.core.DescriptorOrdering;

import java.util.Map;

public class x {

    public static OsResults a(Map<Class<?>, ?> store, TableQuery query, DescriptorOrdering ordering,
                              b_2 descriptor) {
        return OsResults.a(store, query, ordering);
    }
}
