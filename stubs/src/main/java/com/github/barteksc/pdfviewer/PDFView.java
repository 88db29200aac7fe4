// Stand-in for android-pdf-viewer (com.github.barteksc.pdfviewer): opens a PDF from a file, uri or
// asset, reads its page count with Android's PdfRenderer (or, where no PDF engine is loaded, by
// counting the document's page objects) and shows the document's name and page count. It draws no
// pages.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends RelativeLayout {

    private static final Pattern PAGE_OBJECT = Pattern.compile("/Type\\s*/Page(?![a-zA-Z])");

    private final TextView label;

    public PDFView(Context context, AttributeSet set) {
        super(context, set);
        label = new TextView(context);
        label.setGravity(Gravity.CENTER);
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public Configurator fromFile(File file) {
        return new Configurator(file.getName(), () -> file);
    }

    public Configurator fromUri(Uri uri) {
        return new Configurator(uri.getLastPathSegment(), () -> uri.getScheme() == null || "file".equals(uri.getScheme())
                ? new File(uri.getPath())
                : copy(getContext().getContentResolver().openInputStream(uri)));
    }

    public Configurator fromAsset(String assetName) {
        return new Configurator(new File(assetName).getName(), () -> copy(getContext().getAssets().open(assetName)));
    }

    private File copy(InputStream in) throws IOException {
        File file = File.createTempFile("pdfview", ".pdf", getContext().getCacheDir());
        try (InputStream input = in; OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = input.read(buffer)) > 0; ) out.write(buffer, 0, n);
        }
        return file;
    }

    private static int pageCount(File file) throws IOException {
        try (PdfRenderer renderer = new PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY))) {
            if (renderer.getPageCount() > 0) return renderer.getPageCount();
        } catch (LinkageError | RuntimeException noPdfEngine) {
            // No native PDF engine on this host: count the page objects below.
        }
        String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1);
        if (!text.startsWith("%PDF-")) throw new IOException("Not a PDF document: " + file.getName());
        int pages = 0;
        for (Matcher m = PAGE_OBJECT.matcher(text); m.find(); ) pages++;
        return pages;
    }

    private interface Source {
        File open() throws IOException;
    }

    public class Configurator {
        private final String name;
        private final Source source;
        private int[] pageNumbers;
        private OnLoadCompleteListener onLoadCompleteListener;
        private OnErrorListener onErrorListener;

        private Configurator(String name, Source source) {
            this.name = name;
            this.source = source;
        }

        /** Shows only these pages (zero-based), so the count shown is theirs. */
        public Configurator pages(int... pageNumbers) {
            this.pageNumbers = pageNumbers;
            return this;
        }

        /** The stand-in draws no pages, so there is nothing to swipe. */
        public Configurator enableSwipe(boolean enableSwipe) {
            return this;
        }

        /** The stand-in draws no pages, so there is nothing to zoom. */
        public Configurator enableDoubletap(boolean enableDoubletap) {
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener onLoadCompleteListener) {
            this.onLoadCompleteListener = onLoadCompleteListener;
            return this;
        }

        public Configurator onError(OnErrorListener onErrorListener) {
            this.onErrorListener = onErrorListener;
            return this;
        }

        /** Reads the document, then shows it and reports on the main thread. */
        public void load() {
            int pages;
            Throwable error = null;
            try {
                pages = pageCount(source.open());
                if (pageNumbers != null) pages = Math.min(pages, pageNumbers.length);
            } catch (IOException | RuntimeException e) {
                pages = 0;
                error = e;
            }
            int count = pages;
            Throwable failure = error;
            Runnable report = () -> {
                if (failure != null) {
                    label.setText(null);
                    if (onErrorListener != null) onErrorListener.onError(failure);
                    else Log.e("PDFView", "load pdf error", failure);
                    return;
                }
                label.setText(name + "\n" + count + (count == 1 ? " page" : " pages"));
                if (onLoadCompleteListener != null) onLoadCompleteListener.loadComplete(count);
            };
            if (Looper.myLooper() == Looper.getMainLooper()) report.run();
            else new Handler(Looper.getMainLooper()).post(report);
        }
    }
}
