package app.controller;

import d.a.C;
import d.a.F;
import d.a.r;

/**
 * Deletes the entry at the list position passed in from TextAdapter.deleteItem; the controller
 * argument is not stored.
 */
public class ResultsCallback implements r.a_2 {

    public final C results;
    public final int position;

    public ResultsCallback(TextController textController, C results, int position) {
        this.results = results;
        this.position = position;
    }

    /**
     * Deletes the entry shown at position; the history shows entries highest id first.
     */
    @Override
    public void a(r realm) {
        results.a("id", F.DESCENDING).deleteFromRealm(position);
    }


}
