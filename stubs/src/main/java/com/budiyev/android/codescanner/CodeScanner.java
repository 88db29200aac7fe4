// Stand-in for code-scanner (com.budiyev.android.codescanner): the scanner device. It has no
// camera: the code it "reads" is the one the run hands in with supplyCode. A running preview
// decodes it once (single scan mode) and stops, as the library does after a read.
package com.budiyev.android.codescanner;

import android.content.Context;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class CodeScanner {
    public static final List<BarcodeFormat> ALL_FORMATS = Collections.unmodifiableList(Arrays.asList(BarcodeFormat.values()));

    private static CodeScanner previewing;
    private static String suppliedCode;

    private DecodeCallback decodeCallback;

    public CodeScanner(Context context, CodeScannerView view) {
    }

    /** Puts a code in front of the camera: the scanner whose preview runs (now or next) reads it. */
    public static synchronized void supplyCode(String text) {
        suppliedCode = text;
        if (previewing != null) previewing.decode();
    }

    public DecodeCallback getDecodeCallback() {
        return decodeCallback;
    }

    public void setDecodeCallback(DecodeCallback decodeCallback) {
        this.decodeCallback = decodeCallback;
    }

    public void startPreview() {
        synchronized (CodeScanner.class) {
            previewing = this;
            decode();
        }
    }

    public void releaseResources() {
        synchronized (CodeScanner.class) {
            if (previewing == this) previewing = null;
        }
    }

    private void decode() {
        if (suppliedCode == null || decodeCallback == null) return;
        Result result = new Result(suppliedCode, null, null, BarcodeFormat.QR_CODE);
        suppliedCode = null;
        previewing = null;
        decodeCallback.onDecoded(result);
    }
}
