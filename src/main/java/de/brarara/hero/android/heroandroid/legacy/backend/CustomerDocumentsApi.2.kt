/*
 * Converts the published customer-document draft from either of two generated query results into a
 * CustomerDocumentDraft. A missing id becomes 0, and a missing protection flag becomes true, so an
 * unknown draft counts as protected.
 */
package de.brarara.hero.android.heroandroid.legacy.backend

import de.brarara.hero.android.heroandroid.CustomerDocumentsQuery
import de.brarara.hero.android.heroandroid.DocumentQuery

fun CustomerDocumentsQuery.Published_customer_document_draft.toCustomerDocumentDraft() =

	CustomerDocumentDraft(
		id = id() ?: 0,
		isProtected = is_protected() ?: true
	)


fun DocumentQuery.Published_customer_document_draft.toCustomerDocumentDraft() =

		CustomerDocumentDraft(
				id = id() ?: 0,
				isProtected = is_protected() ?: true
		)
