// Stand-in for the vision service's text recognizer options; the stand-in recognizer takes none.
package com.google.android.gms.vision.text.internal.client;

public class TextRecognizerOptions {
}
