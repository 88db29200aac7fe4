/*
 * Read and write accessors for one stored history entry: an int id, created and modified as text,
 * a project shortcut and int status, the entry type as both text and an int code, a custom title
 * and text, associated and target int ids, the acting user id, a role visibility string, a list of
 * extra file uploads and one avatar file upload link.
 */
package io.realm;

import de.brarara.hero.android.heroandroid.legacy.data.model.realm.FileUpload;

public interface HistoryRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$created();
    public void realmSet$created(String value);
    public String realmGet$modified();
    public void realmSet$modified(String value);
    public String realmGet$projectShortcut();
    public void realmSet$projectShortcut(String value);
    public int realmGet$projectStatus();
    public void realmSet$projectStatus(int value);
    /**
     * The type is stored twice, as text and as an int code. The setters are independent, so
     * updating one leaves the other as it was.
     */
    public String realmGet$type();
    public void realmSet$type(String value);
    public int realmGet$type_code();
    public void realmSet$type_code(int value);
    public String realmGet$custom_title();
    public void realmSet$custom_title(String value);
    public String realmGet$custom_text();
    public void realmSet$custom_text(String value);
    public int realmGet$associated_work_log_id();
    public void realmSet$associated_work_log_id(int value);
    public int realmGet$associated_outbox_mail_id();
    public void realmSet$associated_outbox_mail_id(int value);
    /**
     * Targets are kept as plain int ids rather than Realm links, so they are not resolved to
     * objects here.
     */
    public int realmGet$target_project_id();
    public void realmSet$target_project_id(int value);
    public int realmGet$target_project_match_id();
    public void realmSet$target_project_match_id(int value);
    public int realmGet$target_job_id();
    public void realmSet$target_job_id(int value);
    public String realmGet$target_job_display_nr();
    public void realmSet$target_job_display_nr(String value);
    public int realmGet$target_user_id();
    public void realmSet$target_user_id(int value);
    public int realmGet$target_company_id();
    public void realmSet$target_company_id(int value);
    public int realmGet$user_id();
    public void realmSet$user_id(int value);
    /**
     * The setter replaces the whole list. The getter returns the FileUpload rows linked to this
     * entry.
     */
    public RealmList<FileUpload> realmGet$additional_file_uploads();
    public void realmSet$additional_file_uploads(RealmList<FileUpload> value);
    public String realmGet$role_visibility();
    public void realmSet$role_visibility(String value);
    public FileUpload realmGet$avatarFileUpload();
    public void realmSet$avatarFileUpload(FileUpload value);
}
