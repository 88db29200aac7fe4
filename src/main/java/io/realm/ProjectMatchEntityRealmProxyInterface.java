/*
 * Read and write accessors for one project match record keyed by a text id. It holds a project id
 * string and a linked Project, a note, a linked contact Customer and a ProjectMatchStatus, a
 * partner id, created and modified text, a list of available actions, a name and display id, and a
 * relative id kept both as an int and as a string.
 */
package io.realm;

import de.brarara.hero.android.heroandroid.legacy.data.model.realm.Available_actions;
import de.brarara.hero.android.heroandroid.legacy.data.model.realm.Customer;
import de.brarara.hero.android.heroandroid.legacy.data.model.realm.Project;
import de.brarara.hero.android.heroandroid.legacy.data.model.realm.ProjectMatchStatus;

public interface ProjectMatchEntityRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    /**
     * projectID text and the project link are independent; setting one does not update the other.
     */
    public String realmGet$projectID();
    public void realmSet$projectID(String value);
    public String realmGet$note();
    public void realmSet$note(String value);
    public Customer realmGet$contact();
    public void realmSet$contact(Customer value);
    public Project realmGet$project();
    public void realmSet$project(Project value);
    public ProjectMatchStatus realmGet$status();
    public void realmSet$status(ProjectMatchStatus value);
    public String realmGet$partnerID();
    public void realmSet$partnerID(String value);
    public String realmGet$modified();
    public void realmSet$modified(String value);
    public String realmGet$created();
    public void realmSet$created(String value);
    /**
     * The setter replaces the whole list of available actions rather than appending to it.
     */
    public RealmList<Available_actions> realmGet$availableActions();
    public void realmSet$availableActions(RealmList<Available_actions> value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$displayId();
    public void realmSet$displayId(String value);
    /**
     * relativeID and relativeID_asString are two stored fields. Each setter writes only its own,
     * so a caller that changes one has to set the other too, e.g. 7 and "7".
     */
    public int realmGet$relativeID();
    public void realmSet$relativeID(int value);
    public String realmGet$relativeID_asString();
    public void realmSet$relativeID_asString(String value);
}
