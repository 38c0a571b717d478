// Stand-in for the object database's distinct descriptor; the shared one distinguishes nothing.
package d.a.b.e;

public class b_2 {

    public static final b_2 a = new b_2();

    public Object b;
}
