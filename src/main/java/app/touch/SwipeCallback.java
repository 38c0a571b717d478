package app.touch;

/**
 * Decides which rows may be swiped away and deletes them once their removal is carried out.
 */
public interface SwipeCallback<T> {

    boolean canDismiss(int position);

    void onItemDeleted(T target, int position);
}
