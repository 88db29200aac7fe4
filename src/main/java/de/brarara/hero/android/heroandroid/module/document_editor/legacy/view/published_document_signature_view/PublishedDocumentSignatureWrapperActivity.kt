/*
 * Hosts PublishedDocumentSignatureFragment inside R.id.container, built from the target info and
 * document id in the launching intent. Callers should build that intent with With so that both
 * extras are present.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.legacy.view.published_document_signature_view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.base.target.TargetInfo

class PublishedDocumentSignatureWrapperActivity : AppCompatActivity() {

    companion object {
        const val TAG = "PublishedDocumentSignatureWrapperActivity"

        const val ARG_TARGET_INFO           = "arg_target_info"
        const val ARG_DOCUMENT_ID           = "arg_document_id"

        /**
         * Target info goes in as a parcelable extra and the document id as an int extra, under the
         * keys onCreate reads back.
         */
        fun With(context: Context, targetInfo: TargetInfo, documentID: Int): Intent {
            return Intent(context, PublishedDocumentSignatureWrapperActivity::class.java).apply {
                putExtra(ARG_TARGET_INFO            ,targetInfo)
                putExtra(ARG_DOCUMENT_ID            ,documentID)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_published_document_signature_wrapper)

        // The target-info extra is required and throws if missing; a missing document id becomes
        // -1. This runs on every onCreate, so after recreation a new fragment replaces any
        // restored one.
        supportFragmentManager.beginTransaction().replace(
            R.id.container,
            PublishedDocumentSignatureFragment.With(
                targetInfo   = intent.getParcelableExtra(ARG_TARGET_INFO)!!,
                documentID   = intent.getIntExtra(ARG_DOCUMENT_ID, -1)
            )
        ).commit()
    }
}
