// Stand-in for the vision service's recognized line.
package com.google.android.gms.vision.text.internal.client;

public class LineBoxParcel {

    /** The line's text. */
    public final String f;

    public LineBoxParcel(String text) {
        f = text;
    }
}
