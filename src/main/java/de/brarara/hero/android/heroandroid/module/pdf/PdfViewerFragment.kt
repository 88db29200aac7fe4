/*
 * Shows a PDF chosen by the URI in its arguments, under a toolbar with a title, a subtitle and a
 * back button. Callers build those arguments with bundle; the URI is read lazily and handed to the
 * view model in onCreate, before any view exists. Once the views are bound, the URI scheme picks
 * the source: web addresses go through loadWebPdf, bundled assets load by path, and anything else
 * opens directly. Every source ends in renderPdf, which swaps the loading widget for either the
 * PDF or the error widget.
 */
package de.brarara.hero.android.heroandroid.module.pdf

import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import com.github.barteksc.pdfviewer.PDFView
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.HeroBaseFragment
import de.brarara.hero.android.heroandroid.base.view.ErrorStateWidget
import de.brarara.hero.android.heroandroid.base.view.LoadingStateWidget
import de.brarara.hero.android.heroandroid.extension.setVisible
import de.brarara.hero.android.heroandroid.extension.toUri
import de.brarara.hero.android.heroandroid.legacy.extensions.ThrowableExtensions
import org.koin.android.ext.android.inject
import de.brarara.hero.android.heroandroid.legacy.extensions.ThrowableExtensions.sentryReport

class PdfViewerFragment : HeroBaseFragment() {

    companion object {
        private const val TAG = "PdfViewerFragment"
        private const val ARGUMENTS_TITLE = "title"
        private const val ARGUMENTS_SUBTITLE = "subtitle"
        private const val ARGUMENTS_URI = "uri"
        private const val URI_PATH_ASSET_FOLDER = "android_asset"

        /**
         * Parses the string into a Uri and delegates to the overload below; a null title or
         * subtitle is stored as null.
         */
        fun bundle(
            uri: String,
            title: String? = null,
            subtitle: String? = null
        ) = bundle(Uri.parse(uri), title, subtitle)

        fun bundle(
            uri: Uri,
            title: String? = null,
            subtitle: String? = null
        ) = Bundle().apply {
            putParcelable(ARGUMENTS_URI, uri)
            putString(ARGUMENTS_TITLE, title)
            putString(ARGUMENTS_SUBTITLE, subtitle)
        }
    }

    override var hasMainNavigation = false

    private val viewModel by inject<PdfViewerViewModel>()

    private lateinit var pdfView: PDFView
    private lateinit var loadingView: LoadingStateWidget
    private lateinit var errorView: ErrorStateWidget

    /**
     * Lazy, so arguments are read on first use; null when the bundle has no URI, a case
     * onViewCreated only logs.
     */
    private val uri by lazy { requireArguments().getParcelable<Uri>(ARGUMENTS_URI) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.uri = uri
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_pdf_viewer, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<Toolbar>(R.id.toolbar).apply {
            setNavigationIcon(R.drawable.ic_arrow_back_white_24dp)
            setNavigationOnClickListener { navigateBack() }
            title = requireArguments().getString(ARGUMENTS_TITLE)
            subtitle = requireArguments().getString(ARGUMENTS_SUBTITLE)
        }
        pdfView = view.findViewById(R.id.pdf_view)
        loadingView = view.findViewById(R.id.progress)
        errorView = view.findViewById(R.id.error)

        // The null case comes first so the later !! calls cannot throw; with no URI nothing is
        // rendered and no widget is toggled.
        when {
            uri == null -> {
                Log.e(
                    TAG,
                    "Showing PDF failed! No URI given. Use `bundle(...)` to " +
                            "create fragment specific parameters."
                )
            }
            uri!!.scheme == "http" || uri!!.scheme == "https" -> {
                loadWebPdf()
            }
            // Bundled assets are addressed as file:///android_asset/<path>
            uri!!.scheme == "file" && uri!!.pathSegments.first() == URI_PATH_ASSET_FOLDER -> {
                pdfView.fromAsset(uri!!.path?.replace("/$URI_PATH_ASSET_FOLDER/", "")).renderPdf()
            }
            else -> {
                pdfView.fromUri(uri!!).renderPdf()
            }
        }
    }

    private fun loadWebPdf() {
        // Observes with the view lifecycle so updates stop with the view; an exception or missing
        // data shows the error widget, otherwise the data is converted with toUri and rendered.
        viewModel.loadWebPdf().observe(viewLifecycleOwner, Observer {
            when {
                it.exception != null || it.data == null -> {
                    loadingView.setVisible(false)
                    pdfView.setVisible(false)
                    errorView.setVisible(true)
                }
                else -> {
                    pdfView.fromUri(it.data.toUri()).renderPdf()
                }
            }
        })
    }

    /**
     * Shared by every source: success shows only the PDF, while failure logs, reports through
     * sentryReport and shows only the error widget; load() starts rendering.
     */
    private fun PDFView.Configurator.renderPdf() {
        onLoad {
            loadingView.setVisible(false)
            errorView.setVisible(false)
            pdfView.setVisible(true)
        }.onError {
            Log.e(TAG, "Loading PDF ($uri) failed! Reason: ${it.message}", it)
            it.sentryReport()
            loadingView.setVisible(false)
            pdfView.setVisible(false)
            errorView.setVisible(true)
        }.load()
    }
}
