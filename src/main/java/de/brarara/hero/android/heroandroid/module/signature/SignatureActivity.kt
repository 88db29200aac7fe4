/*
 * Hosts the signature screen for one draft. The draft id from the intent selects the view model,
 * which loads the draft, reports it through data and ends the screen through events. Drawing on
 * the ink view enables OK, and OK builds a DocumentDraftSignature from the ink bitmap, the
 * customer name field and the chosen date for the view model to store. Views are reached through
 * nullable bindings, so a view the layout lacks only has its setup skipped.
 */
package de.brarara.hero.android.heroandroid.module.signature

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.simplify.ink.InkView
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.view.date_time_input_view.OutlineDateInputView
import de.brarara.hero.android.heroandroid.databinding.ActivitySignatureBinding
import de.brarara.hero.android.heroandroid.extension.setVisible
import de.brarara.hero.android.heroandroid.legacy.extensions.BitmapExtensions
import de.brarara.hero.android.heroandroid.module.document_editor.database.DocumentDraftSignature
import org.joda.time.DateTime
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Lets the customer sign a document draft on the device: name, date and the drawn signature are
 * stored in the draft. A draft that is already signed shows its signature instead.
 */
class SignatureActivity : AppCompatActivity() {

    companion object {
        private const val ARG_DRAFT_ID = "arg_draft_id"

        /**
         * Building the intent here keeps the extra key private; an intent without the extra gives
         * the view model -1 as the draft id.
         */
        fun getIntentForDraft(context: Context, draftID: Long): Intent =
            Intent(context, SignatureActivity::class.java).putExtra(ARG_DRAFT_ID, draftID)
    }

    private val viewModel: SignatureActivityViewModel by viewModel {
        parametersOf(intent.getLongExtra(ARG_DRAFT_ID, -1L))
    }

    private lateinit var binding: ActivitySignatureBinding
    /**
     * OK stays disabled until a stroke is drawn, like in the signature editor.
     */
    private var isSomethingDrawn = false
        set(value) {
            field = value
            binding.okButton?.isEnabled = value
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySignatureBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Set through the setter, so OK starts disabled whatever state the layout gives it.
        isSomethingDrawn = false
        binding.inkView?.addListener(object : InkView.InkListener {
            override fun onInkDraw() {
                isSomethingDrawn = true
            }

            override fun onInkClear() {
                isSomethingDrawn = false
            }
        })
        binding.deleteButton?.setOnClickListener { binding.inkView?.clear() }
        binding.abortButton?.setOnClickListener { finish() }
        binding.okButton?.setOnClickListener { sign() }
        // A picked date is stored on the draft when picked, not while signing, so the two updates
        // of the draft never run at the same time.
        binding.dateInput?.setListener(object : OutlineDateInputView.Listener {
            override fun onSelection(dateTime: DateTime) = viewModel.setSignatureDate(dateTime)
        })

        // Each emission first writes the customer's titled name into the name field, then
        // overwrites it with the stored signature's content when the draft is already signed.
        viewModel.data.observe(this) { data ->
            binding.customerInputEditText?.setText(data.meta.customerEntity.toTitledNameString())
            val signature = data.draft.metaData.signature
            val base64 = signature?.base64sig
            if (base64 != null) {
                // Already signed: the stored signature is shown and cannot be drawn over.
                binding.signatureImageView?.setImageBitmap(BitmapExtensions.base64ToBitmap(base64))
                binding.signatureImageView?.setVisible(true)
                binding.inkView?.setVisible(false)
                // Both buttons are turned off; the ink view is hidden, so no stroke can follow to
                // re-enable OK through the setter.
                binding.okButton?.isEnabled = false
                binding.deleteButton?.isEnabled = false
                signature.content?.let { binding.customerInputEditText?.setText(it) }
            } else {
                binding.signatureImageView?.setVisible(false)
            }
        }
        // CLOSE just finishes the screen; any other event is treated as an error and shows a
        // generic toast before finishing.
        viewModel.events.observe(this) { event ->
            when (event) {
                SignatureActivityViewModel.EVENT.CLOSE -> finish()
                else -> {
                    Toast.makeText(this, R.string.error_generic, Toast.LENGTH_LONG).show()
                    finish()
                }
            }
        }

        // Runs on every onCreate, including after recreation, so the draft is loaded again each
        // time.
        viewModel.loadAppDraft()
    }

    private fun sign() {
        // Without an ink view or bitmap nothing is signed, and the screen stays open.
        val bitmap = binding.inkView?.bitmap ?: return
        val name = binding.customerInputEditText?.text?.toString() ?: ""
        // A null date from the input falls back to the time OK was tapped.
        val date = binding.dateInput?.getDate() ?: DateTime.now()
        viewModel.signDraft(
            DocumentDraftSignature(
                date = date,
                base64sig = with(BitmapExtensions) { bitmap.scaleRelative(2).toBase64(quality = 80) },
                content = name
            )
        )
    }
}
