/*
 * Room table of job documents keyed by ID; fileUploadUUID links each document to an uploaded file
 * row.
 */
package de.brarara.hero.android.heroandroid.module.field_service.entity

import androidx.room.Entity
import org.joda.time.DateTime

@Entity(
    primaryKeys = ["ID"]
)
/**
 * The preview flag and thumbnail fields default to false and null, so a document can be built
 * before any preview exists.
 */
class FieldServiceDocumentEntity(
    val ID: Int,
    val jobID: Int,
    val created: DateTime,
    val modified: DateTime,
    val nr: String,
    val statusCode: Int,
    val type: String,
    val documentTypeID: Int,
    val documentTypeName: String,
    val source: String,
    val customerInvoiceID: String,
    val fileUploadID: Int,
    val fileUploadUUID: String,
    val publishedDocumentDraftId: Int,
    val date: String,
    val value: Double,
    val currency: String,
    val isSigned: Boolean,
    val previewAvailable: Boolean = false,
    val thumbSmall: String? = null,
    val thumbMedium: String? = null,
    val thumbLarge: String? = null
)
