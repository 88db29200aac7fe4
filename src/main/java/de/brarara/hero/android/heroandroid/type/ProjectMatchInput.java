/*
 * Immutable GraphQL input object for the Apollo client: a Builder collects the fields, build()
 * hands them to the constructor, and marshaller() later writes them to an InputFieldWriter when
 * the request variables are serialized. Every field is held as an Apollo Input wrapper, so a field
 * that was never set (absent, not written) is kept apart from one set to null (defined, written as
 * null). The three nested input objects are serialized through their own marshallers, and equals
 * and hashCode compare the wrappers field by field, with the hash cached after the first call.
 */
package de.brarara.hero.android.heroandroid.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import de.brarara.hero.android.heroandroid.graphql.NullableDateTime;

import java.io.IOException;

/**
 * Implementing InputType is what lets Apollo accept this object as a variable value and obtain its
 * marshaller when the operation is sent.
 */
public final class ProjectMatchInput implements InputType {
  /**
   * Each field is a final Input wrapper: its defined flag decides whether the key is written at
   * all, and its value may be null even when defined.
   */
  private final Input<Integer> id;

  private final Input<NullableDateTime> modified;

  private final Input<String> project_type;

  private final Input<Integer> measure_id;

  private final Input<Integer> customer_id;

  private final Input<Integer> address_id;

  private final Input<Integer> company_id;

  private final Input<Integer> company_branch_id;

  private final Input<Integer> partner_id;

  private final Input<Integer> current_project_match_status_id;

  private final Input<Boolean> marked_company;

  private final Input<Boolean> marked_later;

  private final Input<NullableDateTime> created;

  private final Input<Integer> contact_id;

  private final Input<String> name;

  private final Input<String> partner_source;

  private final Input<Integer> relative_id;

  private final Input<String> partner_notes;

  private final Input<String> display_id;

  private final Input<String> project_nr;

  private final Input<String> sync_state;

  /**
   * The last three fields hold nested input objects rather than scalars; they are written as
   * sub-objects by delegating to their own marshaller().
   */
  private final Input<ProjectMatchStatusInput> current_project_match_status;

  private final Input<ProjectInput> project;

  private final Input<CustomerInput> contact;

  /**
   * Cached result of hashCode(), transient so it is not serialized and is recomputed after
   * deserialization.
   */
  private transient volatile int $hashCode;

  /**
   * Set only after $hashCode is stored; because both are volatile, a thread that reads this flag
   * as true also sees the stored hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so instances come from Builder.build(). No null checks are done here; the
   * Builder starts every wrapper as absent and its Input setters reject null, which matters
   * because the accessors, marshaller, hashCode and equals dereference every wrapper unchecked.
   */
  ProjectMatchInput(Input<Integer> id, Input<NullableDateTime> modified,
      Input<String> project_type, Input<Integer> measure_id, Input<Integer> customer_id,
      Input<Integer> address_id, Input<Integer> company_id, Input<Integer> company_branch_id,
      Input<Integer> partner_id, Input<Integer> current_project_match_status_id,
      Input<Boolean> marked_company, Input<Boolean> marked_later,
      Input<NullableDateTime> created, Input<Integer> contact_id, Input<String> name,
      Input<String> partner_source, Input<Integer> relative_id, Input<String> partner_notes,
      Input<String> display_id, Input<String> project_nr, Input<String> sync_state,
      Input<ProjectMatchStatusInput> current_project_match_status, Input<ProjectInput> project,
      Input<CustomerInput> contact) {
    this.id = id;
    this.modified = modified;
    this.project_type = project_type;
    this.measure_id = measure_id;
    this.customer_id = customer_id;
    this.address_id = address_id;
    this.company_id = company_id;
    this.company_branch_id = company_branch_id;
    this.partner_id = partner_id;
    this.current_project_match_status_id = current_project_match_status_id;
    this.marked_company = marked_company;
    this.marked_later = marked_later;
    this.created = created;
    this.contact_id = contact_id;
    this.name = name;
    this.partner_source = partner_source;
    this.relative_id = relative_id;
    this.partner_notes = partner_notes;
    this.display_id = display_id;
    this.project_nr = project_nr;
    this.sync_state = sync_state;
    this.current_project_match_status = current_project_match_status;
    this.project = project;
    this.contact = contact;
  }

  /**
   * Returns only the unwrapped value, so null comes back both when id was never set and when it
   * was set to null; the difference shows only in what marshaller() writes.
   */
  public Integer id() {
    return this.id.value;
  }

  public NullableDateTime modified() {
    return this.modified.value;
  }

  public String project_type() {
    return this.project_type.value;
  }

  public Integer measure_id() {
    return this.measure_id.value;
  }

  public Integer customer_id() {
    return this.customer_id.value;
  }

  public Integer address_id() {
    return this.address_id.value;
  }

  public Integer company_id() {
    return this.company_id.value;
  }

  public Integer company_branch_id() {
    return this.company_branch_id.value;
  }

  public Integer partner_id() {
    return this.partner_id.value;
  }

  public Integer current_project_match_status_id() {
    return this.current_project_match_status_id.value;
  }

  public Boolean marked_company() {
    return this.marked_company.value;
  }

  public Boolean marked_later() {
    return this.marked_later.value;
  }

  public NullableDateTime created() {
    return this.created.value;
  }

  public Integer contact_id() {
    return this.contact_id.value;
  }

  public String name() {
    return this.name.value;
  }

  public String partner_source() {
    return this.partner_source.value;
  }

  public Integer relative_id() {
    return this.relative_id.value;
  }

  public String partner_notes() {
    return this.partner_notes.value;
  }

  public String display_id() {
    return this.display_id.value;
  }

  public String project_nr() {
    return this.project_nr.value;
  }

  public String sync_state() {
    return this.sync_state.value;
  }

  public ProjectMatchStatusInput current_project_match_status() {
    return this.current_project_match_status.value;
  }

  public ProjectInput project() {
    return this.project.value;
  }

  public CustomerInput contact() {
    return this.contact.value;
  }

  /**
   * Starting point for construction, since the Builder constructor is package-private.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Absent fields are skipped entirely. For example, builder().name(null).build() writes the
        // key name with a null value, while builder().build() writes no name key; the same rule
        // applies to every field below.
        if (ProjectMatchInput.this.id.defined) {
          writer.writeInt("id", ProjectMatchInput.this.id.value);
        }
        if (ProjectMatchInput.this.modified.defined) {
          // Date-time fields go through writeCustom with the DATETIME custom type, so the
          // conversion of NullableDateTime to its wire form is left to the scalar adapter
          // registered for that type on the writer side.
          writer.writeCustom("modified", CustomType.DATETIME, ProjectMatchInput.this.modified.value != null ? ProjectMatchInput.this.modified.value : null);
        }
        if (ProjectMatchInput.this.project_type.defined) {
          writer.writeString("project_type", ProjectMatchInput.this.project_type.value);
        }
        if (ProjectMatchInput.this.measure_id.defined) {
          writer.writeInt("measure_id", ProjectMatchInput.this.measure_id.value);
        }
        if (ProjectMatchInput.this.customer_id.defined) {
          writer.writeInt("customer_id", ProjectMatchInput.this.customer_id.value);
        }
        if (ProjectMatchInput.this.address_id.defined) {
          writer.writeInt("address_id", ProjectMatchInput.this.address_id.value);
        }
        if (ProjectMatchInput.this.company_id.defined) {
          writer.writeInt("company_id", ProjectMatchInput.this.company_id.value);
        }
        if (ProjectMatchInput.this.company_branch_id.defined) {
          writer.writeInt("company_branch_id", ProjectMatchInput.this.company_branch_id.value);
        }
        if (ProjectMatchInput.this.partner_id.defined) {
          writer.writeInt("partner_id", ProjectMatchInput.this.partner_id.value);
        }
        if (ProjectMatchInput.this.current_project_match_status_id.defined) {
          writer.writeInt("current_project_match_status_id", ProjectMatchInput.this.current_project_match_status_id.value);
        }
        if (ProjectMatchInput.this.marked_company.defined) {
          // Boolean values are passed as the Boolean wrapper type, so a defined null reaches the
          // writer unchanged rather than being unboxed here.
          writer.writeBoolean("marked_company", ProjectMatchInput.this.marked_company.value);
        }
        if (ProjectMatchInput.this.marked_later.defined) {
          writer.writeBoolean("marked_later", ProjectMatchInput.this.marked_later.value);
        }
        if (ProjectMatchInput.this.created.defined) {
          writer.writeCustom("created", CustomType.DATETIME, ProjectMatchInput.this.created.value != null ? ProjectMatchInput.this.created.value : null);
        }
        if (ProjectMatchInput.this.contact_id.defined) {
          writer.writeInt("contact_id", ProjectMatchInput.this.contact_id.value);
        }
        if (ProjectMatchInput.this.name.defined) {
          writer.writeString("name", ProjectMatchInput.this.name.value);
        }
        if (ProjectMatchInput.this.partner_source.defined) {
          writer.writeString("partner_source", ProjectMatchInput.this.partner_source.value);
        }
        if (ProjectMatchInput.this.relative_id.defined) {
          writer.writeInt("relative_id", ProjectMatchInput.this.relative_id.value);
        }
        if (ProjectMatchInput.this.partner_notes.defined) {
          writer.writeString("partner_notes", ProjectMatchInput.this.partner_notes.value);
        }
        if (ProjectMatchInput.this.display_id.defined) {
          writer.writeString("display_id", ProjectMatchInput.this.display_id.value);
        }
        if (ProjectMatchInput.this.project_nr.defined) {
          writer.writeString("project_nr", ProjectMatchInput.this.project_nr.value);
        }
        if (ProjectMatchInput.this.sync_state.defined) {
          writer.writeString("sync_state", ProjectMatchInput.this.sync_state.value);
        }
        if (ProjectMatchInput.this.current_project_match_status.defined) {
          // The null check must come before calling marshaller(): a defined-but-null nested object
          // would otherwise throw a NullPointerException, whereas here it is written as a null
          // object.
          writer.writeObject("current_project_match_status", ProjectMatchInput.this.current_project_match_status.value != null ? ProjectMatchInput.this.current_project_match_status.value.marshaller() : null);
        }
        if (ProjectMatchInput.this.project.defined) {
          writer.writeObject("project", ProjectMatchInput.this.project.value != null ? ProjectMatchInput.this.project.value.marshaller() : null);
        }
        if (ProjectMatchInput.this.contact.defined) {
          writer.writeObject("contact", ProjectMatchInput.this.contact.value != null ? ProjectMatchInput.this.contact.value.marshaller() : null);
        }
      }
    };
  }

  /**
   * Classic multiply-then-xor mix: each step multiplies the running value by 1000003 and xors in
   * one wrapper's hash, with int overflow simply wrapping. Starting from 1, the first step gives
   * 1000003 ^ id.hashCode(), and that result feeds the next multiply. Because the mix depends on
   * order, swapping two fields with equal hashes changes the result. It covers the same fields as
   * equals(), keeping the two consistent.
   */
  @Override
  public int hashCode() {
    // Computes only on the first call; later calls return the cached value. Two threads racing
    // here may both compute, and each stores a result from the same final fields.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= modified.hashCode();
      h *= 1000003;
      h ^= project_type.hashCode();
      h *= 1000003;
      h ^= measure_id.hashCode();
      h *= 1000003;
      h ^= customer_id.hashCode();
      h *= 1000003;
      h ^= address_id.hashCode();
      h *= 1000003;
      h ^= company_id.hashCode();
      h *= 1000003;
      h ^= company_branch_id.hashCode();
      h *= 1000003;
      h ^= partner_id.hashCode();
      h *= 1000003;
      h ^= current_project_match_status_id.hashCode();
      h *= 1000003;
      h ^= marked_company.hashCode();
      h *= 1000003;
      h ^= marked_later.hashCode();
      h *= 1000003;
      h ^= created.hashCode();
      h *= 1000003;
      h ^= contact_id.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= partner_source.hashCode();
      h *= 1000003;
      h ^= relative_id.hashCode();
      h *= 1000003;
      h ^= partner_notes.hashCode();
      h *= 1000003;
      h ^= display_id.hashCode();
      h *= 1000003;
      h ^= project_nr.hashCode();
      h *= 1000003;
      h ^= sync_state.hashCode();
      h *= 1000003;
      h ^= current_project_match_status.hashCode();
      h *= 1000003;
      h ^= project.hashCode();
      h *= 1000003;
      h ^= contact.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProjectMatchInput) {
      ProjectMatchInput that = (ProjectMatchInput) o;
      // Compares wrappers rather than raw values, in field order, stopping at the first mismatch;
      // any equality of nested inputs rests on their own equals.
      return this.id.equals(that.id)
       && this.modified.equals(that.modified)
       && this.project_type.equals(that.project_type)
       && this.measure_id.equals(that.measure_id)
       && this.customer_id.equals(that.customer_id)
       && this.address_id.equals(that.address_id)
       && this.company_id.equals(that.company_id)
       && this.company_branch_id.equals(that.company_branch_id)
       && this.partner_id.equals(that.partner_id)
       && this.current_project_match_status_id.equals(that.current_project_match_status_id)
       && this.marked_company.equals(that.marked_company)
       && this.marked_later.equals(that.marked_later)
       && this.created.equals(that.created)
       && this.contact_id.equals(that.contact_id)
       && this.name.equals(that.name)
       && this.partner_source.equals(that.partner_source)
       && this.relative_id.equals(that.relative_id)
       && this.partner_notes.equals(that.partner_notes)
       && this.display_id.equals(that.display_id)
       && this.project_nr.equals(that.project_nr)
       && this.sync_state.equals(that.sync_state)
       && this.current_project_match_status.equals(that.current_project_match_status)
       && this.project.equals(that.project)
       && this.contact.equals(that.contact);
    }
    // Reached for null and for any object that is not a ProjectMatchInput.
    return false;
  }

  /**
   * Mutable, chainable builder. Each field starts as Input.absent(), so anything never touched is
   * left out of the serialized object. Every field has two setters: a plain value setter, where
   * null means an explicit null to send, and an XInput setter that takes a wrapper, which is the
   * only way to put a field back to absent. A later call for the same field replaces the earlier
   * one.
   */
  public static final class Builder {
    /**
     * Starting absent keeps a bare builder().build() from writing any key at all.
     */
    private Input<Integer> id = Input.absent();

    private Input<NullableDateTime> modified = Input.absent();

    private Input<String> project_type = Input.absent();

    private Input<Integer> measure_id = Input.absent();

    private Input<Integer> customer_id = Input.absent();

    private Input<Integer> address_id = Input.absent();

    private Input<Integer> company_id = Input.absent();

    private Input<Integer> company_branch_id = Input.absent();

    private Input<Integer> partner_id = Input.absent();

    private Input<Integer> current_project_match_status_id = Input.absent();

    private Input<Boolean> marked_company = Input.absent();

    private Input<Boolean> marked_later = Input.absent();

    private Input<NullableDateTime> created = Input.absent();

    private Input<Integer> contact_id = Input.absent();

    private Input<String> name = Input.absent();

    private Input<String> partner_source = Input.absent();

    private Input<Integer> relative_id = Input.absent();

    private Input<String> partner_notes = Input.absent();

    private Input<String> display_id = Input.absent();

    private Input<String> project_nr = Input.absent();

    private Input<String> sync_state = Input.absent();

    private Input<ProjectMatchStatusInput> current_project_match_status = Input.absent();

    private Input<ProjectInput> project = Input.absent();

    private Input<CustomerInput> contact = Input.absent();

    /**
     * Package-private; use ProjectMatchInput.builder().
     */
    Builder() {
    }

    /**
     * Input.fromNullable always marks the field as defined, so id(null) sends an explicit null
     * instead of leaving the field out.
     */
    public Builder id(Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    /**
     * Same defined-with-possibly-null semantics as the other value setters, here for the custom
     * date-time type.
     */
    public Builder modified(NullableDateTime modified) {
      this.modified = Input.fromNullable(modified);
      return this;
    }

    public Builder project_type(String project_type) {
      this.project_type = Input.fromNullable(project_type);
      return this;
    }

    public Builder measure_id(Integer measure_id) {
      this.measure_id = Input.fromNullable(measure_id);
      return this;
    }

    public Builder customer_id(Integer customer_id) {
      this.customer_id = Input.fromNullable(customer_id);
      return this;
    }

    public Builder address_id(Integer address_id) {
      this.address_id = Input.fromNullable(address_id);
      return this;
    }

    public Builder company_id(Integer company_id) {
      this.company_id = Input.fromNullable(company_id);
      return this;
    }

    public Builder company_branch_id(Integer company_branch_id) {
      this.company_branch_id = Input.fromNullable(company_branch_id);
      return this;
    }

    public Builder partner_id(Integer partner_id) {
      this.partner_id = Input.fromNullable(partner_id);
      return this;
    }

    public Builder current_project_match_status_id(Integer current_project_match_status_id) {
      this.current_project_match_status_id = Input.fromNullable(current_project_match_status_id);
      return this;
    }

    public Builder marked_company(Boolean marked_company) {
      this.marked_company = Input.fromNullable(marked_company);
      return this;
    }

    public Builder marked_later(Boolean marked_later) {
      this.marked_later = Input.fromNullable(marked_later);
      return this;
    }

    public Builder created(NullableDateTime created) {
      this.created = Input.fromNullable(created);
      return this;
    }

    public Builder contact_id(Integer contact_id) {
      this.contact_id = Input.fromNullable(contact_id);
      return this;
    }

    public Builder name(String name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder partner_source(String partner_source) {
      this.partner_source = Input.fromNullable(partner_source);
      return this;
    }

    public Builder relative_id(Integer relative_id) {
      this.relative_id = Input.fromNullable(relative_id);
      return this;
    }

    public Builder partner_notes(String partner_notes) {
      this.partner_notes = Input.fromNullable(partner_notes);
      return this;
    }

    public Builder display_id(String display_id) {
      this.display_id = Input.fromNullable(display_id);
      return this;
    }

    public Builder project_nr(String project_nr) {
      this.project_nr = Input.fromNullable(project_nr);
      return this;
    }

    public Builder sync_state(String sync_state) {
      this.sync_state = Input.fromNullable(sync_state);
      return this;
    }

    /**
     * Stores the nested input by reference inside the wrapper; it is marshalled through its own
     * marshaller when the outer object is written.
     */
    public Builder current_project_match_status(ProjectMatchStatusInput current_project_match_status) {
      this.current_project_match_status = Input.fromNullable(current_project_match_status);
      return this;
    }

    public Builder project(ProjectInput project) {
      this.project = Input.fromNullable(project);
      return this;
    }

    public Builder contact(CustomerInput contact) {
      this.contact = Input.fromNullable(contact);
      return this;
    }

    /**
     * Takes the wrapper as given, so idInput(Input.absent()) clears a previous id(...) call.
     * Utils.checkNotNull fails with the message "id == null" when the wrapper itself is null,
     * which protects the invariant that no field holds a null wrapper.
     */
    public Builder idInput(Input<Integer> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    /**
     * Same pattern as idInput: a non-null wrapper is required, and its defined flag and value are
     * kept as they are.
     */
    public Builder modifiedInput(Input<NullableDateTime> modified) {
      this.modified = Utils.checkNotNull(modified, "modified == null");
      return this;
    }

    public Builder project_typeInput(Input<String> project_type) {
      this.project_type = Utils.checkNotNull(project_type, "project_type == null");
      return this;
    }

    public Builder measure_idInput(Input<Integer> measure_id) {
      this.measure_id = Utils.checkNotNull(measure_id, "measure_id == null");
      return this;
    }

    public Builder customer_idInput(Input<Integer> customer_id) {
      this.customer_id = Utils.checkNotNull(customer_id, "customer_id == null");
      return this;
    }

    public Builder address_idInput(Input<Integer> address_id) {
      this.address_id = Utils.checkNotNull(address_id, "address_id == null");
      return this;
    }

    public Builder company_idInput(Input<Integer> company_id) {
      this.company_id = Utils.checkNotNull(company_id, "company_id == null");
      return this;
    }

    public Builder company_branch_idInput(Input<Integer> company_branch_id) {
      this.company_branch_id = Utils.checkNotNull(company_branch_id, "company_branch_id == null");
      return this;
    }

    public Builder partner_idInput(Input<Integer> partner_id) {
      this.partner_id = Utils.checkNotNull(partner_id, "partner_id == null");
      return this;
    }

    public Builder current_project_match_status_idInput(Input<Integer> current_project_match_status_id) {
      this.current_project_match_status_id = Utils.checkNotNull(current_project_match_status_id, "current_project_match_status_id == null");
      return this;
    }

    public Builder marked_companyInput(Input<Boolean> marked_company) {
      this.marked_company = Utils.checkNotNull(marked_company, "marked_company == null");
      return this;
    }

    public Builder marked_laterInput(Input<Boolean> marked_later) {
      this.marked_later = Utils.checkNotNull(marked_later, "marked_later == null");
      return this;
    }

    /**
     * Lets a caller restore created to absent, or pass a wrapper built elsewhere, while a null
     * wrapper is rejected with a message naming the field.
     */
    public Builder createdInput(Input<NullableDateTime> created) {
      this.created = Utils.checkNotNull(created, "created == null");
      return this;
    }

    public Builder contact_idInput(Input<Integer> contact_id) {
      this.contact_id = Utils.checkNotNull(contact_id, "contact_id == null");
      return this;
    }

    public Builder nameInput(Input<String> name) {
      this.name = Utils.checkNotNull(name, "name == null");
      return this;
    }

    public Builder partner_sourceInput(Input<String> partner_source) {
      this.partner_source = Utils.checkNotNull(partner_source, "partner_source == null");
      return this;
    }

    public Builder relative_idInput(Input<Integer> relative_id) {
      this.relative_id = Utils.checkNotNull(relative_id, "relative_id == null");
      return this;
    }

    public Builder partner_notesInput(Input<String> partner_notes) {
      this.partner_notes = Utils.checkNotNull(partner_notes, "partner_notes == null");
      return this;
    }

    public Builder display_idInput(Input<String> display_id) {
      this.display_id = Utils.checkNotNull(display_id, "display_id == null");
      return this;
    }

    public Builder project_nrInput(Input<String> project_nr) {
      this.project_nr = Utils.checkNotNull(project_nr, "project_nr == null");
      return this;
    }

    public Builder sync_stateInput(Input<String> sync_state) {
      this.sync_state = Utils.checkNotNull(sync_state, "sync_state == null");
      return this;
    }

    /**
     * Wrapper setter for a nested input; passing Input.fromNullable(null) sends an explicit null
     * object, while Input.absent() omits the key.
     */
    public Builder current_project_match_statusInput(
        Input<ProjectMatchStatusInput> current_project_match_status) {
      this.current_project_match_status = Utils.checkNotNull(current_project_match_status, "current_project_match_status == null");
      return this;
    }

    public Builder projectInput(Input<ProjectInput> project) {
      this.project = Utils.checkNotNull(project, "project == null");
      return this;
    }

    public Builder contactInput(Input<CustomerInput> contact) {
      this.contact = Utils.checkNotNull(contact, "contact == null");
      return this;
    }

    /**
     * Passes the builder's current wrappers positionally, so the argument order must match the
     * constructor's parameter order. Many neighbouring parameters share the type Integer or
     * String, so swapping two of them would still compile yet send values under the wrong keys.
     * build() can be called more than once, and each instance gets the wrapper references held at
     * that moment.
     */
    public ProjectMatchInput build() {
      return new ProjectMatchInput(id, modified, project_type, measure_id, customer_id, address_id, company_id, company_branch_id, partner_id, current_project_match_status_id, marked_company, marked_later, created, contact_id, name, partner_source, relative_id, partner_notes, display_id, project_nr, sync_state, current_project_match_status, project, contact);
    }
  }
}
