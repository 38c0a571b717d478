// Stand-in for the support library's fragment manager, on the platform's.
package a.b.f.a;

public class FragmentManager {

    public final android.app.FragmentManager manager;

    public FragmentManager(android.app.FragmentManager manager) {
        this.manager = manager;
    }

    /** Begins a transaction. */
    public z a() {
        return new z(manager.beginTransaction());
    }
}
