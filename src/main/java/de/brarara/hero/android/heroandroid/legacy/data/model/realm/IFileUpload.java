/*
 * Declares the accessors of a file upload record: id, size, file name, type, source, project id, a
 * deleted flag, downloaded state, category, uuid, and created and modified strings.
 * isCurrentlyUploading and isPending have no setters, so each implementer decides how it derives
 * them.
 */
package de.brarara.hero.android.heroandroid.legacy.data.model.realm;

public interface IFileUpload {

    int getId();
    void setId(int id);

    int getSize();
    void setSize(int size);

    String getFilename();
    void setFilename(String filename);

    String getType();
    void setType(String type);

    String getSrc();
    void setSrc(String src);

    int getProject_id();
    void setProject_id(int project_id);

    boolean getIs_deleted();
    void setIs_deleted(boolean is_deleted);

    boolean isDownloaded();
    void setDownloaded(boolean downloaded);

    boolean isCurrentlyUploading();

    boolean isPending();

    String getCategory();
    void setCategory(String category);

    String getUuid();
    void setUuid(String uuid);

    String getCreated();
    void setCreated(String created);

    String getModified();
    void setModified(String modified);
}
