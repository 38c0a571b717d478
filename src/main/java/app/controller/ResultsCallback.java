package app.controller;

import d.a.C;
import d.a.r;

/**
 * Keeps the results and list position passed in from TextAdapter.loadItems; the controller
 * argument is not stored.
 */
public class ResultsCallback implements r.a_2 {

    public final C results;
    public final int position;

    public ResultsCallback(TextController textController, C results, int position) {
        this.results = results;
        this.position = position;
    }


}
