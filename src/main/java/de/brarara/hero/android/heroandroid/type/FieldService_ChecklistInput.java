/*
 * Holds an immutable set of optional values for a checklist input object and writes them out as
 * GraphQL input fields. Values are gathered in a Builder as Apollo Input wrappers that start
 * absent, then frozen into an instance by build(). marshaller() writes just the wrappers marked
 * defined, so untouched fields are omitted and fields set to null are sent as null. equals and
 * hashCode compare and hash all ten wrappers, with the hash cached after the first call.
 */
package de.brarara.hero.android.heroandroid.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import de.brarara.hero.android.heroandroid.graphql.NullableDateTime;

import java.io.IOException;

public final class FieldService_ChecklistInput implements InputType {
  /**
   * Whole wrappers are kept because the defined flag, not the value, controls whether marshal()
   * emits each key.
   */
  private final Input<Integer> id;

  private final Input<NullableDateTime> modified;

  private final Input<Integer> company_id;

  private final Input<Integer> field_service_job_id;

  private final Input<Integer> author_partner_id;

  private final Input<Integer> partner_id;

  private final Input<String> status;

  private final Input<String> name;

  private final Input<String> data;

  private final Input<NullableDateTime> created;

  /**
   * Cached hash, valid only after $hashCodeMemoized turns true; transient so a deserialized object
   * recomputes it.
   */
  private transient volatile int $hashCode;

  /**
   * Written after $hashCode; volatile publishes both to other threads, and a racing double
   * computation stores the same value.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Parameters must arrive in this order and be non-null wrappers, since the accessors, marshal(),
   * equals and hashCode all dereference them.
   */
  FieldService_ChecklistInput(Input<Integer> id, Input<NullableDateTime> modified,
      Input<Integer> company_id, Input<Integer> field_service_job_id,
      Input<Integer> author_partner_id, Input<Integer> partner_id, Input<String> status,
      Input<String> name, Input<String> data, Input<NullableDateTime> created) {
    this.id = id;
    this.modified = modified;
    this.company_id = company_id;
    this.field_service_job_id = field_service_job_id;
    this.author_partner_id = author_partner_id;
    this.partner_id = partner_id;
    this.status = status;
    this.name = name;
    this.data = data;
    this.created = created;
  }

  /**
   * Null here means either unset or explicitly null; only the wrapper's defined flag distinguishes
   * them.
   */
  public Integer id() {
    return this.id.value;
  }

  public NullableDateTime modified() {
    return this.modified.value;
  }

  public Integer company_id() {
    return this.company_id.value;
  }

  public Integer field_service_job_id() {
    return this.field_service_job_id.value;
  }

  public Integer author_partner_id() {
    return this.author_partner_id.value;
  }

  public Integer partner_id() {
    return this.partner_id.value;
  }

  public String status() {
    return this.status.value;
  }

  public String name() {
    return this.name.value;
  }

  public String data() {
    return this.data.value;
  }

  public NullableDateTime created() {
    return this.created.value;
  }

  /**
   * Each call returns a new marshaller that reads the wrappers when marshal() runs and writes
   * defined fields in declaration order, numbers via writeInt, text via writeString and scalars
   * via writeCustom.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        if (FieldService_ChecklistInput.this.id.defined) {
          writer.writeInt("id", FieldService_ChecklistInput.this.id.value);
        }
        if (FieldService_ChecklistInput.this.modified.defined) {
          writer.writeCustom("modified", CustomType.DATETIME, FieldService_ChecklistInput.this.modified.value != null ? FieldService_ChecklistInput.this.modified.value : null);
        }
        if (FieldService_ChecklistInput.this.company_id.defined) {
          writer.writeInt("company_id", FieldService_ChecklistInput.this.company_id.value);
        }
        if (FieldService_ChecklistInput.this.field_service_job_id.defined) {
          writer.writeInt("field_service_job_id", FieldService_ChecklistInput.this.field_service_job_id.value);
        }
        if (FieldService_ChecklistInput.this.author_partner_id.defined) {
          writer.writeInt("author_partner_id", FieldService_ChecklistInput.this.author_partner_id.value);
        }
        if (FieldService_ChecklistInput.this.partner_id.defined) {
          writer.writeInt("partner_id", FieldService_ChecklistInput.this.partner_id.value);
        }
        if (FieldService_ChecklistInput.this.status.defined) {
          writer.writeString("status", FieldService_ChecklistInput.this.status.value);
        }
        if (FieldService_ChecklistInput.this.name.defined) {
          writer.writeString("name", FieldService_ChecklistInput.this.name.value);
        }
        // data is held as a String but written with CustomType.JSON, so the adapter registered for
        // that scalar, not writeString, decides how the text is encoded.
        if (FieldService_ChecklistInput.this.data.defined) {
          writer.writeCustom("data", CustomType.JSON, FieldService_ChecklistInput.this.data.value != null ? FieldService_ChecklistInput.this.data.value : null);
        }
        if (FieldService_ChecklistInput.this.created.defined) {
          writer.writeCustom("created", CustomType.DATETIME, FieldService_ChecklistInput.this.created.value != null ? FieldService_ChecklistInput.this.created.value : null);
        }
      }
    };
  }

  /**
   * First call folds the ten wrapper hashes in order, multiply by 1000003 then XOR; after id and
   * modified h is ((1000003 ^ id.hashCode()) * 1000003) ^ modified.hashCode(), with int overflow
   * wrapping. Later calls return the cached value.
   */
  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.id.hashCode();
      h *= 1000003;
      h ^= this.modified.hashCode();
      h *= 1000003;
      h ^= this.company_id.hashCode();
      h *= 1000003;
      h ^= this.field_service_job_id.hashCode();
      h *= 1000003;
      h ^= this.author_partner_id.hashCode();
      h *= 1000003;
      h ^= this.partner_id.hashCode();
      h *= 1000003;
      h ^= this.status.hashCode();
      h *= 1000003;
      h ^= this.name.hashCode();
      h *= 1000003;
      h ^= this.data.hashCode();
      h *= 1000003;
      h ^= this.created.hashCode();
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
    }
    return this.$hashCode;
  }

  /**
   * True only for another instance of this class whose ten wrappers all match, compared in order
   * and stopping at the first mismatch; it matches the fields hashCode uses.
   */
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof FieldService_ChecklistInput) {
      FieldService_ChecklistInput that = (FieldService_ChecklistInput)o;
      return this.id.equals(that.id)&& this.modified.equals(that.modified)&& this.company_id.equals(that.company_id)&& this.field_service_job_id.equals(that.field_service_job_id)&& this.author_partner_id.equals(that.author_partner_id)&& this.partner_id.equals(that.partner_id)&& this.status.equals(that.status)&& this.name.equals(that.name)&& this.data.equals(that.data)&& this.created.equals(that.created);
    }
    return false;
  }

  /**
   * Entry point for callers outside this package, as the constructor is not public.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Chainable, mutable holder; repeated calls for a field overwrite the earlier wrapper.
   */
  public static final class Builder {
    /**
     * All fields begin absent, so unset ones never reach the marshalled input.
     */
    private Input<Integer> id = Input.absent();

    private Input<NullableDateTime> modified = Input.absent();

    private Input<Integer> company_id = Input.absent();

    private Input<Integer> field_service_job_id = Input.absent();

    private Input<Integer> author_partner_id = Input.absent();

    private Input<Integer> partner_id = Input.absent();

    private Input<String> status = Input.absent();

    private Input<String> name = Input.absent();

    private Input<String> data = Input.absent();

    private Input<NullableDateTime> created = Input.absent();

    Builder() {
    }

    /**
     * Plain setters use Input.fromNullable, so passing null still marks the field defined and
     * sends an explicit null.
     */
    public Builder id(Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder modified(NullableDateTime modified) {
      this.modified = Input.fromNullable(modified);
      return this;
    }

    public Builder company_id(Integer company_id) {
      this.company_id = Input.fromNullable(company_id);
      return this;
    }

    public Builder field_service_job_id(Integer field_service_job_id) {
      this.field_service_job_id = Input.fromNullable(field_service_job_id);
      return this;
    }

    public Builder author_partner_id(Integer author_partner_id) {
      this.author_partner_id = Input.fromNullable(author_partner_id);
      return this;
    }

    public Builder partner_id(Integer partner_id) {
      this.partner_id = Input.fromNullable(partner_id);
      return this;
    }

    public Builder status(String status) {
      this.status = Input.fromNullable(status);
      return this;
    }

    public Builder name(String name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    /**
     * Takes the JSON payload as a String; see marshal() for how it is written.
     */
    public Builder data(String data) {
      this.data = Input.fromNullable(data);
      return this;
    }

    public Builder created(NullableDateTime created) {
      this.created = Input.fromNullable(created);
      return this;
    }

    /**
     * Input setters accept a ready wrapper, including Input.absent() to unset a field, and
     * checkNotNull rejects a null wrapper.
     */
    public Builder idInput(Input<Integer> id) {
      this.id = Utils.<Input<Integer>>checkNotNull(id, "id == null");
      return this;
    }

    public Builder modifiedInput(Input<NullableDateTime> modified) {
      this.modified = Utils.<Input<NullableDateTime>>checkNotNull(modified, "modified == null");
      return this;
    }

    public Builder company_idInput(Input<Integer> company_id) {
      this.company_id = Utils.<Input<Integer>>checkNotNull(company_id, "company_id == null");
      return this;
    }

    public Builder field_service_job_idInput(Input<Integer> field_service_job_id) {
      this.field_service_job_id = Utils.<Input<Integer>>checkNotNull(field_service_job_id, "field_service_job_id == null");
      return this;
    }

    public Builder author_partner_idInput(Input<Integer> author_partner_id) {
      this.author_partner_id = Utils.<Input<Integer>>checkNotNull(author_partner_id, "author_partner_id == null");
      return this;
    }

    public Builder partner_idInput(Input<Integer> partner_id) {
      this.partner_id = Utils.<Input<Integer>>checkNotNull(partner_id, "partner_id == null");
      return this;
    }

    public Builder statusInput(Input<String> status) {
      this.status = Utils.<Input<String>>checkNotNull(status, "status == null");
      return this;
    }

    public Builder nameInput(Input<String> name) {
      this.name = Utils.<Input<String>>checkNotNull(name, "name == null");
      return this;
    }

    public Builder dataInput(Input<String> data) {
      this.data = Utils.<Input<String>>checkNotNull(data, "data == null");
      return this;
    }

    public Builder createdInput(Input<NullableDateTime> created) {
      this.created = Utils.<Input<NullableDateTime>>checkNotNull(created, "created == null");
      return this;
    }

    /**
     * Builds from the current wrappers without resetting the Builder, so repeated calls give equal
     * instances.
     */
    public FieldService_ChecklistInput build() {
      return new FieldService_ChecklistInput(id, modified, company_id, field_service_job_id, author_partner_id, partner_id, status, name, data, created);
    }
  }
}
