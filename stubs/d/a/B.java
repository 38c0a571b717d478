// Stand-in for the object database's schema of one model class: its table and its columns.
package d.a;

import d.a.b.c_2;

import io.realm.internal.Table;

public class B {

    public final Table a;
    public final c_2 b;

    public B(Table table) {
        a = table;
        b = new c_2(table);
    }
}
