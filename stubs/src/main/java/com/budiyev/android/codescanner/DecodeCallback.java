// Stand-in for code-scanner (com.budiyev.android.codescanner): told each code the scanner reads.
package com.budiyev.android.codescanner;

import com.google.zxing.Result;

public interface DecodeCallback {
    void onDecoded(Result result);
}
