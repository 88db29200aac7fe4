/*
 * Builds a PublishedDocumentSignatureViewModel for Koin. It combines two positional injection
 * parameters with three dependencies resolved from the container scope, one of which is the Realm
 * configuration.
 */
package de.brarara.hero.android.heroandroid.legacy

import de.brarara.hero.android.heroandroid.base.target.TargetInfo
import de.brarara.hero.android.heroandroid.component.target_info_component.TargetInfoComponent
import de.brarara.hero.android.heroandroid.legacy.backend.SignatureApi
import de.brarara.hero.android.heroandroid.module.document_editor.legacy.view.published_document_signature_view.PublishedDocumentSignatureViewModel
import io.realm.RealmConfiguration
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Hero2ApplicationOnCreateLegacyAppModuleClosure1x223 : Function2<Scope, DefinitionParameters, PublishedDocumentSignatureViewModel> {
	/**
	 * Callers must pass the TargetInfo first and the customer document ID as an Int second.
	 * component1 and component2 read the parameters by position, not by type.
	 */
	override fun invoke(
		scope: Scope,
		it: DefinitionParameters
	): PublishedDocumentSignatureViewModel = PublishedDocumentSignatureViewModel(
		targetInfo = it.component1<TargetInfo>(),
		customerDocumentID = it.component2<Int>(),
		signatureApi = scope.get<SignatureApi>(),
		realmConfiguration = scope.get<RealmConfiguration>(),
		targetInfoComponent = scope.get<TargetInfoComponent>(),
	)
}
