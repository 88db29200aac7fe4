/*
 * Declares the getter and setter pairs that History implements: user and target ids, custom title
 * and text, timestamp strings, the linked user, the type code, work log and outbox mail ids,
 * project status and a list of extra file uploads. Each pair reads and writes one value, and
 * nothing here ties one pair to another.
 */
package de.brarara.hero.android.heroandroid.legacy.data.model.realm;

import de.brarara.hero.android.heroandroid.module.user.database.UserWithPartnerEntity;

import io.realm.RealmList;

public interface IHistory {

    String getType();
    void setType(String type);

    int getId();
    void setId(int id);

    int getUser_id();
    void setUser_id(int user_id);

    int getTarget_user_id();
    void setTarget_user_id(int target_user_id);

    /**
     * In History these have no backing field. The getters return null, 0 or false, and the two
     * setters discard their argument, so a value set through this interface is not read back
     * there.
     */
    FileUpload getAssociated_file_upload();
    int getAssociated_file_upload_id();
    boolean isCurrently_syncing();
    boolean isPending();
    void setAssociated_file_upload(FileUpload FileUpload);
    void setAssociated_file_upload_id(int fileUploadId);


    int getTarget_project_id();

    void setTarget_project_id(int target_project_id);

    int getTarget_project_match_id();

    void setTarget_project_match_id(int target_project_match_id);

    int getTarget_company_id();
    void setTarget_company_id(int target_company_id);

    String getCustom_title();
    void setCustom_title(String custom_title);

    String getCustom_text();
    void setCustom_text(String custom_text);

    String getCreated();
    void setCreated(String created);

    String getModified();
    void setModified(String modified);

    UserWithPartnerEntity getUser();
    void setUser(UserWithPartnerEntity User);

    int getType_code();
    void setType_code(int type_code);

    int getAssociated_work_log_id();
    void setAssociated_work_log_id(int associated_work_log_id);

    int getAssociated_outbox_mail_id();
    void setAssociated_outbox_mail_id(int outbox_mail_id);

    int getProjectStatus();
    void setProjectStatus(int projectStatus);

    RealmList<FileUpload> getAdditional_file_uploads();
    void setAdditional_file_uploads(RealmList<FileUpload> additional_file_uploads);
}
