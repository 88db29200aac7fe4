/*
 * Gives file-upload data from two storage models, a legacy realm FileUpload and a
 * FileUploadEntity, one common shape. That shape can be parcelled along with an optional
 * thumbnail. The from factories map either source, or return null for a null input. writeToParcel
 * and Creator must agree field by field on the binary layout, including the flag that marks
 * whether a thumbnail follows.
 */
package de.brarara.hero.android.heroandroid.view.projectdetail.document

import android.os.Parcel
import android.os.Parcelable

import de.brarara.hero.android.heroandroid.legacy.data.model.realm.FileUpload
import de.brarara.hero.android.heroandroid.module.file.database.FileUploadEntity
import de.brarara.hero.android.heroandroid.module.file.database.ThumbnailEntity

import org.joda.time.DateTime

class FileUploadCompatEntity(
        val id: Int,
        val uuid: String?,
        val type: String,
        val category: String,
        val fileName: String,
        val src: String,
        val created: DateTime,
        val modified: DateTime,
        val previewAvailable: Boolean = false,
        val thumbnail: ThumbnailEntity? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Booleans are stored as 1/0 ints and dates through Java serialization, and Creator reads them
     * back in exactly this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(uuid)
        parcel.writeString(type)
        parcel.writeString(category)
        parcel.writeString(fileName)
        parcel.writeString(src)
        parcel.writeSerializable(created)
        parcel.writeSerializable(modified)
        parcel.writeInt(if (previewAvailable) 1 else 0)
        // A presence flag comes first, so the reader knows whether the thumbnail's own parcel data
        // follows.
        if (this.thumbnail != null) {
            parcel.writeInt(1)
            this.thumbnail.writeToParcel(parcel, 0)
        } else
            parcel.writeInt(0)

    }

    class Creator : Parcelable.Creator<FileUploadCompatEntity> {
        /**
         * The four non-null strings use !!, so a parcel holding null at those positions throws
         * while being read.
         */
        override fun createFromParcel(`in`: Parcel): FileUploadCompatEntity {
            return FileUploadCompatEntity(
                    `in`.readInt(),
                    `in`.readString(),
                    `in`.readString()!!,
                    `in`.readString()!!,
                    `in`.readString()!!,
                    `in`.readString()!!,
                    `in`.readSerializable() as DateTime,
                    `in`.readSerializable() as DateTime,
                    `in`.readInt() != 0,
                    if (`in`.readInt() != 0) (ThumbnailEntity::class.java.getField("CREATOR").get(null) as Parcelable.Creator<*>).createFromParcel(`in`) as ThumbnailEntity else null
            )
        }

        override fun newArray(i: Int): Array<FileUploadCompatEntity?> {
            return arrayOfNulls(i)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<FileUploadCompatEntity> = Creator()

        /**
         * The created/modified strings go through DateTime.parse, which throws on text it cannot
         * parse. A thumbnail is always built from the fit sizes, even when all of them are empty.
         */
        fun from(fileUpload: FileUpload?): FileUploadCompatEntity? =
                if (fileUpload == null) {
                    null
                } else {
                    FileUploadCompatEntity(fileUpload.id,
                            fileUpload.getUuid(),
                            fileUpload.type,
                            fileUpload.category,
                            fileUpload.filename,
                            fileUpload.src,
                            DateTime.parse(fileUpload.created),
                            DateTime.parse(fileUpload.modified),
                            fileUpload.isPreviewAvailable,
                            ThumbnailEntity(
                                    fileUpload.getUuid(),
                                    fileUpload.url,
                                    fileUpload.fit64,
                                    fileUpload.fit128,
                                    fileUpload.fit256,
                                    fileUpload.fit512,
                                    fileUpload.fit1024
                            )
                    )
                }

        /**
         * The entity already holds DateTime values and a nullable thumbnail, so these are copied
         * without conversion.
         */
        fun from(fileUploadEntity: FileUploadEntity?): FileUploadCompatEntity? =
                if (fileUploadEntity == null) null
                else FileUploadCompatEntity(
                        fileUploadEntity.id,
                        fileUploadEntity.uuid,
                        fileUploadEntity.type,
                        fileUploadEntity.category,
                        fileUploadEntity.fileName,
                        fileUploadEntity.src,
                        fileUploadEntity.created,
                        fileUploadEntity.modified,
                        fileUploadEntity.previewAvailable,
                        fileUploadEntity.thumbnail
                )
    }

}
