// Stand-in for the material dialogs library's dialog action.
package c.a.a;

public enum b_2 {
    POSITIVE
}
