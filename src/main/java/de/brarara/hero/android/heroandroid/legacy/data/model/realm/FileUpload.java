/*
 * Holds one uploaded file's metadata as a Realm-stored record and lets it travel between Android
 * components as a Parcel. Fields from the record itself (ids, category, filename, source, size,
 * timestamps, deletion flag) sit beside local state (downloaded, preview available), a full URL
 * and five thumbnail URLs served through the Fit getters. Parcel data is written by writeToParcel
 * and read back by the Parcel constructor or by readFromParcel, and all three must use the same
 * field order. project_id and document are left out of the Parcel.
 */
package de.brarara.hero.android.heroandroid.legacy.data.model.realm;

import android.os.Parcel;
import android.os.Parcelable;

import de.brarara.hero.android.heroandroid.base.repository.paginated_repository.HeroEntity;
import de.brarara.hero.android.heroandroid.helper.thumbnail.ThumbnailProvider;
import de.brarara.hero.android.heroandroid.legacy.backend.CustomerDocumentEntity;

import io.realm.RealmObject;

public class FileUpload extends RealmObject implements IFileUpload, HeroEntity, ThumbnailProvider, Parcelable {

    /**
     * String names of stored fields; where one matches a field below, renaming that field without
     * updating the string leaves the two out of step.
     */
    public static final String ID = "id";
    public static final String PROJECT_MATCH_ID = "projectMatchID";
    public static final String CATEGORY = "category";
    public static final String IMAGE_CATEGORY = "image_category";
    public static final String FILENAME = "filename";
    public static final String SRC = "src";
    public static final String SIZE = "size";
    public static final String PROJECT_ID = "project_id";
    public static final String IS_DELETED = "is_deleted";
    public static final String DOCUMENT_IS_DELETED = "document_is_deleted";
    public static final String CREATED = "created";
    public static final String MODIFIED = "modified";
    public static final String TYPE = "type";
    public static final String DOWNLOADED = "downloaded";
    public static final String UUID = "uuid";

    /**
     * Android looks up this static CREATOR to rebuild instances from a Parcel; newArray only
     * allocates an empty array of the requested length.
     */
    public static final Creator<FileUpload> CREATOR = new Creator<FileUpload>() {
        @Override
        public FileUpload createFromParcel(Parcel in) {
            return new FileUpload(in);
        }

        @Override
        public FileUpload[] newArray(int size) {
            return new FileUpload[size];
        }
    };
    private String type;
    private int id;
    private int projectMatchID;
    private String category;
    private String image_category;
    private String uuid;
    private String filename;
    private String src;
    private int size;
    /**
     * Still has getters and setters despite the deprecation, but it is not written to the Parcel,
     * so a copy rebuilt from one holds 0 here.
     */
    @Deprecated
    private int project_id;
    private boolean is_deleted;
    private String created;
    private String modified;
    private boolean downloaded;
    /**
     * Full URL plus five thumbnail URLs, one per Fit getter and setter pair, all carried through
     * the Parcel.
     */
    private String url;
    private String thumbFit64;
    private String thumbFit128;
    private String thumbFit256;
    private String thumbFit512;
    private String thumbFit1024;
    private boolean previewAvailable;
    /**
     * Linked customer document; it is not parceled, so a copy rebuilt from a Parcel has it null.
     */
    private CustomerDocumentEntity document;

    /**
     * Both flags start false, so a new record counts as not downloaded and without preview until a
     * setter changes that.
     */
    public FileUpload() {
        downloaded = false;
        previewAvailable = false;
    }

    /**
     * Reads in exactly the order writeToParcel writes: strings, ints, and one byte per boolean,
     * where any nonzero byte means true. The false defaults set first are overwritten by the bytes
     * read later.
     */
    protected FileUpload(Parcel in) {
        downloaded = false;
        previewAvailable = false;
        type = in.readString();
        id = in.readInt();
        projectMatchID = in.readInt();
        category = in.readString();
        image_category = in.readString();
        uuid = in.readString();
        filename = in.readString();
        src = in.readString();
        size = in.readInt();
        is_deleted = in.readByte() != 0;
        created = in.readString();
        modified = in.readString();
        downloaded = in.readByte() != 0;
        previewAvailable = in.readByte() != 0;
        url = in.readString();
        thumbFit64 = in.readString();
        thumbFit128 = in.readString();
        thumbFit256 = in.readString();
        thumbFit512 = in.readString();
        thumbFit1024 = in.readString();
    }

    @Override
    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public void setId(int id) {
        this.id = id;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public void setProject_id(int project_id) {
        this.project_id = project_id;
    }

    @Override
    public int getProject_id() {
        return project_id;
    }

    @Override
    public void setCategory(String category) {
        this.category = category;
    }

    @Override
    public String getCategory() {
        return category;
    }

    @Override
    public void setFilename(String filename) {
        this.filename = filename;
    }

    @Override
    public String getFilename() {
        return filename;
    }

    @Override
    public void setSrc(String src) {
        this.src = src;
    }

    @Override
    public String getSrc() {
        return src;
    }

    @Override
    public void setSize(int size) {
        this.size = size;
    }

    @Override
    public int getSize() {
        return size;
    }

    @Override
    public void setIs_deleted(boolean is_deleted) {
        this.is_deleted = is_deleted;
    }

    @Override
    public boolean getIs_deleted() {
        return is_deleted;
    }

    @Override
    public void setCreated(String created) {
        this.created = created;
    }

    @Override
    public String getCreated() {
        return created;
    }

    @Override
    public void setModified(String modified) {
        this.modified = modified;
    }

    @Override
    public String getModified() {
        return modified;
    }

    @Override
    public boolean isDownloaded() {
        return downloaded;
    }

    @Override
    public void setDownloaded(boolean downloaded) {
        this.downloaded = downloaded;
    }

    @Override
    public String getUuid() {
        return uuid;
    }

    @Override
    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getImage_category() {
        return image_category;
    }

    public void setImage_category(String image_category) {
        this.image_category = image_category;
    }

    /**
     * Builds a key from id alone, unrelated to the uuid field: id 42 gives FileUpload_42, so two
     * records that both still have id 0 share FileUpload_0.
     */
    @Override
    public String getUUID() {
        return "FileUpload_" + getId();
    }

    public int getProjectMatchID() {
        return projectMatchID;
    }

    public void setProjectMatchID(int projectMatchID) {
        this.projectMatchID = projectMatchID;
    }

    public CustomerDocumentEntity getDocument() {
        return document;
    }

    public void setDocument(CustomerDocumentEntity d) {
        document = d;
    }

    public boolean isPreviewAvailable() {
        return previewAvailable;
    }

    public void setPreviewAvailable(boolean previewAvailable) {
        this.previewAvailable = previewAvailable;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String getFit64() {
        return thumbFit64;
    }

    @Override
    public void setFit64(String url) {
        this.thumbFit64 = url;
    }

    @Override
    public String getFit128() {
        return thumbFit128;
    }

    @Override
    public void setFit128(String url) {
        this.thumbFit128 = url;
    }

    @Override
    public String getFit256() {
        return thumbFit256;
    }

    @Override
    public void setFit256(String url) {
        this.thumbFit256 = url;
    }

    @Override
    public String getFit512() {
        return thumbFit512;
    }

    @Override
    public void setFit512(String url) {
        this.thumbFit512 = url;
    }

    @Override
    public String getFit1024() {
        return thumbFit1024;
    }

    @Override
    public void setFit1024(String url) {
        this.thumbFit1024 = url;
    }

    /**
     * Zero because only strings, ints and bytes are written, no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Always false here, so an instance reports itself as neither waiting nor in upload.
     */
    @Override
    public boolean isPending() {
        return false;
    }

    @Override
    public boolean isCurrentlyUploading() {
        return false;
    }

    /**
     * This order is a contract with the Parcel constructor and readFromParcel; adding, removing or
     * moving a field here needs the same change in both, or every later value is read into the
     * wrong field. Each boolean becomes one byte, 1 or 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeInt(id);
        dest.writeInt(projectMatchID);
        dest.writeString(category);
        dest.writeString(image_category);
        dest.writeString(uuid);
        dest.writeString(filename);
        dest.writeString(src);
        dest.writeInt(size);
        dest.writeByte((byte) (is_deleted ? 1 : 0));
        dest.writeString(created);
        dest.writeString(modified);
        dest.writeByte((byte) (downloaded ? 1 : 0));
        dest.writeByte((byte) (previewAvailable ? 1 : 0));
        dest.writeString(url);
        dest.writeString(thumbFit64);
        dest.writeString(thumbFit128);
        dest.writeString(thumbFit256);
        dest.writeString(thumbFit512);
        dest.writeString(thumbFit1024);
    }

    /**
     * Refills this existing instance rather than creating one, in the same order as writeToParcel;
     * project_id and document keep their current values because the Parcel holds none for them.
     */
    public void readFromParcel(Parcel in) {
        type = in.readString();
        id = in.readInt();
        projectMatchID = in.readInt();
        category = in.readString();
        image_category = in.readString();
        uuid = in.readString();
        filename = in.readString();
        src = in.readString();
        size = in.readInt();
        is_deleted = (in.readByte() != 0);
        created = in.readString();
        modified = in.readString();
        downloaded = (in.readByte() != 0);
        previewAvailable = (in.readByte() != 0);
        url = in.readString();
        thumbFit64 = in.readString();
        thumbFit128 = in.readString();
        thumbFit256 = in.readString();
        thumbFit512 = in.readString();
        thumbFit1024 = in.readString();
    }
}
