// Stand-in for the object database's model interface: a class that the store keeps.
package d.a;

public interface y {
}
