/*
 * Shows a fullscreen dialog that logs the user in from a link, typed into a text field or read
 * from a camera-scanned code. onViewCreated wires up the text field and the button, observes the
 * view model's result, and requests camera permission. The scanner is built only after
 * onRequestPermissionsResult reports that the permission was granted. All three inputs go through
 * loginWithLink, which trims the text and lets the view model check it and submit it. Errors
 * appear as snackbars anchored on the scanner view.
 */
package de.brarara.hero.android.heroandroid.view.login

import android.Manifest.permission
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import com.budiyev.android.codescanner.CodeScanner
import com.budiyev.android.codescanner.CodeScannerView
import com.budiyev.android.codescanner.DecodeCallback
import com.google.android.material.snackbar.Snackbar
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.extension.showDistinct
import de.brarara.hero.android.heroandroid.legacy.base.OK
import de.brarara.hero.android.heroandroid.legacy.base.views.HeroBaseFullscreenDialogFragment
import de.brarara.hero.android.heroandroid.legacy.util.L
import org.koin.androidx.viewmodel.ext.android.viewModel

class QrCodeLoginFragment : HeroBaseFullscreenDialogFragment() {

    companion object {
        fun newInstance() = QrCodeLoginFragment()

        const val TAG = "QrCodeLoginFragment"

        const val REQUEST_PERMISSION_CAMERA = 10001
    }

    private val viewModel: QrCodeLoginViewModel by viewModel()
    private lateinit var scannerView: CodeScannerView
    /**
     * Assigned only in setupQrCodeScanner, so it stays uninitialized when camera permission is
     * refused, which is why onDestroy checks it before use.
     */
    private lateinit var codeScanner: CodeScanner

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.qr_code_login_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        scannerView = view.findViewById(R.id.scanner_view)

        val loginCodeInputEditText = view.findViewById<EditText>(R.id.link_input)
        // Only the keyboard's Go action starts a login. Returning false for any other action
        // leaves it to the field's default handling.
        loginCodeInputEditText.setOnEditorActionListener { _, actionId, _ ->
            return@setOnEditorActionListener if (actionId == EditorInfo.IME_ACTION_GO) {
                loginWithLink(loginCodeInputEditText.text.toString())
                true
            } else {
                false
            }
        }

        val loginButton = view.findViewById<Button>(R.id.link_login_button)
        loginButton.setOnClickListener {
            loginWithLink(loginCodeInputEditText.text.toString())
        }

        // A result whose ok() is false shows a generic error. A success is only logged here.
        viewModel.stateLiveData.observe(viewLifecycleOwner) {
            if (it.ok()) {
                L.d(TAG, "login succeeded")
            } else {
                Snackbar.make(scannerView, R.string.error_generic, Snackbar.LENGTH_SHORT)
                    .showDistinct()
            }
        }

        // Scanner setup is deferred to the permission callback because the preview needs the
        // camera.
        requestPermissions(arrayOf(permission.CAMERA), REQUEST_PERMISSION_CAMERA)
    }

    override fun onDestroy() {
        super.onDestroy()

        // The isInitialized guard avoids an UninitializedPropertyAccessException when permission
        // was denied and the scanner was never created.
        if (::codeScanner.isInitialized) codeScanner.releaseResources()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode != REQUEST_PERMISSION_CAMERA) {
            return
        }

        // Only the first entry is checked because only the camera permission was requested.
        // getOrNull treats empty result arrays, as from an interrupted request, as a denial, so
        // the dialog closes.
        if (permissions.getOrNull(0) == permission.CAMERA && grantResults.getOrNull(0) == PackageManager.PERMISSION_GRANTED) {
            setupQrCodeScanner()
        } else {
            Toast.makeText(
                requireContext(),
                R.string.error_missing_permissions,
                Toast.LENGTH_LONG
            ).show()
            dismiss()
        }
    }

    private fun setupQrCodeScanner() {
        val activity = requireActivity()
        val formats = CodeScanner.ALL_FORMATS

        codeScanner = CodeScanner(activity, scannerView)
        // The decode callback runs on the scanner's decoding thread. The login call shows
        // snackbars on views, so it is posted to the UI thread.
        codeScanner.decodeCallback = DecodeCallback {
            activity.runOnUiThread {
                loginWithLink(it.text)
            }
        }
        // Tapping the scanner view restarts the preview after a decode has paused it.
        scannerView.setOnClickListener {
            codeScanner.startPreview()
        }
        codeScanner.startPreview()
    }

    private fun loginWithLink(link: String) {
        val trimmedLink = link.trim()
        // A link that fails the format check shows a schema error and never reaches the login
        // request.
        if (viewModel.checkIfValidLoginLink(trimmedLink)) {
            viewModel.loginWithLoginLink(trimmedLink)
        } else {
            Snackbar.make(scannerView, R.string.invalid_qr_code_schema, Snackbar.LENGTH_SHORT)
                .showDistinct()
        }
    }
}
