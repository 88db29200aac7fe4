/*
 * Read and write accessors for one project match keyed by an int id. It holds created and modified
 * as text, company, branch, project and partner int ids, links to a Project, a CompanyBranch, a
 * contact Customer and the current ProjectMatchStatus, that status's int id, a list of available
 * actions, a marked company int, an opened-in-app flag, a sync state string, an int status code
 * and __type text.
 */
package io.realm;

import de.brarara.hero.android.heroandroid.legacy.data.model.realm.Available_actions;
import de.brarara.hero.android.heroandroid.legacy.data.model.realm.CompanyBranch;
import de.brarara.hero.android.heroandroid.legacy.data.model.realm.Customer;
import de.brarara.hero.android.heroandroid.legacy.data.model.realm.Project;
import de.brarara.hero.android.heroandroid.legacy.data.model.realm.ProjectMatchStatus;

public interface ProjectMatchRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$created();
    public void realmSet$created(String value);
    public String realmGet$modified();
    public void realmSet$modified(String value);
    public int realmGet$company_id();
    public void realmSet$company_id(int value);
    public int realmGet$company_branch_id();
    public void realmSet$company_branch_id(int value);
    /**
     * project_id and the project link are separate fields, as are company_branch_id and
     * companyBranch; nothing here keeps each pair in step.
     */
    public int realmGet$project_id();
    public void realmSet$project_id(int value);
    public Project realmGet$project();
    public void realmSet$project(Project value);
    public int realmGet$partner_id();
    public void realmSet$partner_id(int value);
    public CompanyBranch realmGet$companyBranch();
    public void realmSet$companyBranch(CompanyBranch value);
    public Customer realmGet$contact();
    public void realmSet$contact(Customer value);
    /**
     * The status link and current_project_match_status_id are written by separate setters, so the
     * id can differ from the linked status's own id.
     */
    public ProjectMatchStatus realmGet$current_project_match_status();
    public void realmSet$current_project_match_status(ProjectMatchStatus value);
    public int realmGet$current_project_match_status_id();
    public void realmSet$current_project_match_status_id(int value);
    /**
     * The setter replaces the whole list of actions. The getter returns the actions currently
     * linked.
     */
    public RealmList<Available_actions> realmGet$available_actions();
    public void realmSet$available_actions(RealmList<Available_actions> value);
    public int realmGet$marked_company();
    public void realmSet$marked_company(int value);
    public boolean realmGet$openedInApp();
    public void realmSet$openedInApp(boolean value);
    public String realmGet$sync_state();
    public void realmSet$sync_state(String value);
    /**
     * statusCode is its own int field and is not read from the linked status object.
     */
    public int realmGet$statusCode();
    public void realmSet$statusCode(int value);
    public String realmGet$__type();
    public void realmSet$__type(String value);
}
