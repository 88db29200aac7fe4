// Stand-in for android-pdf-viewer (com.github.barteksc.pdfviewer): told why a document could not
// be loaded.
package com.github.barteksc.pdfviewer.listener;

public interface OnErrorListener {
    void onError(Throwable t);
}
