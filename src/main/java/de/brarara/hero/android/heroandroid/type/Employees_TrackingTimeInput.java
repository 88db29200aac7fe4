/*
 * Holds an immutable set of optional values for a tracking-time input object and turns them into
 * GraphQL input fields. A Builder collects each of the thirteen fields as an Apollo Input wrapper,
 * all starting absent, and build() hands them to the package-private constructor. marshaller()
 * later walks the wrappers and writes only those marked defined, so a field never set is left out
 * of the request while a field set to null is sent as an explicit null. equals and hashCode both
 * cover every wrapper, and the hash is computed once and cached.
 */
package de.brarara.hero.android.heroandroid.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import de.brarara.hero.android.heroandroid.graphql.NullableDateTime;

import java.io.IOException;

public final class Employees_TrackingTimeInput implements InputType {
  /**
   * Each field keeps the whole Input wrapper rather than just the value, because its defined flag
   * decides in marshal() whether the key is written at all; the getters below expose only the
   * value.
   */
  private final Input<Integer> id;

  private final Input<NullableDateTime> modified;

  private final Input<Integer> project_match_id;

  private final Input<Integer> company_id;

  private final Input<Integer> tracking_region_id;

  private final Input<Integer> partner_id;

  private final Input<Integer> status_code;

  private final Input<String> category;

  private final Input<NullableDateTime> start;

  private final Input<NullableDateTime> end;

  private final Input<String> comment;

  private final Input<NullableDateTime> created;

  private final Input<Integer> field_service_job_id;

  /**
   * Cached result of hashCode(), meaningful only once $hashCodeMemoized is true; transient keeps
   * it out of Java serialization, so a deserialized copy starts with the flag false and
   * recomputes.
   */
  private transient volatile int $hashCode;

  /**
   * Set only after $hashCode is stored, and volatile makes both writes visible to other threads;
   * two threads racing here may both compute the hash, but they store the same number.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Stores the wrappers as given, in this exact parameter order, and every later method
   * dereferences them, so none may be null; Builder never passes null because its fields start
   * absent and its Input setters reject null.
   */
  Employees_TrackingTimeInput(Input<Integer> id, Input<NullableDateTime> modified,
      Input<Integer> project_match_id, Input<Integer> company_id,
      Input<Integer> tracking_region_id, Input<Integer> partner_id, Input<Integer> status_code,
      Input<String> category, Input<NullableDateTime> start, Input<NullableDateTime> end,
      Input<String> comment, Input<NullableDateTime> created,
      Input<Integer> field_service_job_id) {
    this.id = id;
    this.modified = modified;
    this.project_match_id = project_match_id;
    this.company_id = company_id;
    this.tracking_region_id = tracking_region_id;
    this.partner_id = partner_id;
    this.status_code = status_code;
    this.category = category;
    this.start = start;
    this.end = end;
    this.comment = comment;
    this.created = created;
    this.field_service_job_id = field_service_job_id;
  }

  /**
   * Returns null both when the field was never set and when it was set to null; the getter cannot
   * tell these apart, only the wrapper's defined flag can.
   */
  public Integer id() {
    return this.id.value;
  }

  public NullableDateTime modified() {
    return this.modified.value;
  }

  public Integer project_match_id() {
    return this.project_match_id.value;
  }

  public Integer company_id() {
    return this.company_id.value;
  }

  public Integer tracking_region_id() {
    return this.tracking_region_id.value;
  }

  public Integer partner_id() {
    return this.partner_id.value;
  }

  public Integer status_code() {
    return this.status_code.value;
  }

  public String category() {
    return this.category.value;
  }

  public NullableDateTime start() {
    return this.start.value;
  }

  public NullableDateTime end() {
    return this.end.value;
  }

  public String comment() {
    return this.comment.value;
  }

  public NullableDateTime created() {
    return this.created.value;
  }

  public Integer field_service_job_id() {
    return this.field_service_job_id.value;
  }

  /**
   * Returns a new marshaller that reads this object's wrappers at marshal time and writes fields
   * in declaration order, each guarded by its defined flag; with only id(5) and comment(null)
   * called on the builder, the writer receives id=5 and comment=null and nothing else.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        if (Employees_TrackingTimeInput.this.id.defined) {
          // The boxed Integer goes to writeInt as is, so it can be null when the field was
          // explicitly set to null.
          writer.writeInt("id", Employees_TrackingTimeInput.this.id.value);
        }
        // Date-time fields go through writeCustom with CustomType.DATETIME, so the adapter
        // registered for that scalar does the encoding; a defined null value is passed on as null.
        if (Employees_TrackingTimeInput.this.modified.defined) {
          writer.writeCustom("modified", CustomType.DATETIME, Employees_TrackingTimeInput.this.modified.value != null ? Employees_TrackingTimeInput.this.modified.value : null);
        }
        if (Employees_TrackingTimeInput.this.project_match_id.defined) {
          writer.writeInt("project_match_id", Employees_TrackingTimeInput.this.project_match_id.value);
        }
        if (Employees_TrackingTimeInput.this.company_id.defined) {
          writer.writeInt("company_id", Employees_TrackingTimeInput.this.company_id.value);
        }
        if (Employees_TrackingTimeInput.this.tracking_region_id.defined) {
          writer.writeInt("tracking_region_id", Employees_TrackingTimeInput.this.tracking_region_id.value);
        }
        if (Employees_TrackingTimeInput.this.partner_id.defined) {
          writer.writeInt("partner_id", Employees_TrackingTimeInput.this.partner_id.value);
        }
        if (Employees_TrackingTimeInput.this.status_code.defined) {
          writer.writeInt("status_code", Employees_TrackingTimeInput.this.status_code.value);
        }
        if (Employees_TrackingTimeInput.this.category.defined) {
          writer.writeString("category", Employees_TrackingTimeInput.this.category.value);
        }
        if (Employees_TrackingTimeInput.this.start.defined) {
          writer.writeCustom("start", CustomType.DATETIME, Employees_TrackingTimeInput.this.start.value != null ? Employees_TrackingTimeInput.this.start.value : null);
        }
        if (Employees_TrackingTimeInput.this.end.defined) {
          writer.writeCustom("end", CustomType.DATETIME, Employees_TrackingTimeInput.this.end.value != null ? Employees_TrackingTimeInput.this.end.value : null);
        }
        if (Employees_TrackingTimeInput.this.comment.defined) {
          writer.writeString("comment", Employees_TrackingTimeInput.this.comment.value);
        }
        if (Employees_TrackingTimeInput.this.created.defined) {
          writer.writeCustom("created", CustomType.DATETIME, Employees_TrackingTimeInput.this.created.value != null ? Employees_TrackingTimeInput.this.created.value : null);
        }
        if (Employees_TrackingTimeInput.this.field_service_job_id.defined) {
          writer.writeInt("field_service_job_id", Employees_TrackingTimeInput.this.field_service_job_id.value);
        }
      }
    };
  }

  /**
   * Computes the hash on the first call only, folding each wrapper's hash in declaration order by
   * multiplying by 1000003 and then XOR-ing; from 1, after id the value is 1000003 ^
   * id.hashCode(). Java int arithmetic wraps silently on overflow, and reordering the steps
   * changes the number without breaking consistency with equals.
   */
  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.id.hashCode();
      h *= 1000003;
      h ^= this.modified.hashCode();
      h *= 1000003;
      h ^= this.project_match_id.hashCode();
      h *= 1000003;
      h ^= this.company_id.hashCode();
      h *= 1000003;
      h ^= this.tracking_region_id.hashCode();
      h *= 1000003;
      h ^= this.partner_id.hashCode();
      h *= 1000003;
      h ^= this.status_code.hashCode();
      h *= 1000003;
      h ^= this.category.hashCode();
      h *= 1000003;
      h ^= this.start.hashCode();
      h *= 1000003;
      h ^= this.end.hashCode();
      h *= 1000003;
      h ^= this.comment.hashCode();
      h *= 1000003;
      h ^= this.created.hashCode();
      h *= 1000003;
      h ^= this.field_service_job_id.hashCode();
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
    }
    return this.$hashCode;
  }

  /**
   * Equal only to another instance of this class whose thirteen wrappers all compare equal,
   * checked in declaration order with short-circuit; it uses the same fields as hashCode, which
   * keeps the two consistent.
   */
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof Employees_TrackingTimeInput) {
      Employees_TrackingTimeInput that = (Employees_TrackingTimeInput)o;
      return this.id.equals(that.id)&& this.modified.equals(that.modified)&& this.project_match_id.equals(that.project_match_id)&& this.company_id.equals(that.company_id)&& this.tracking_region_id.equals(that.tracking_region_id)&& this.partner_id.equals(that.partner_id)&& this.status_code.equals(that.status_code)&& this.category.equals(that.category)&& this.start.equals(that.start)&& this.end.equals(that.end)&& this.comment.equals(that.comment)&& this.created.equals(that.created)&& this.field_service_job_id.equals(that.field_service_job_id);
    }
    return false;
  }

  /**
   * The way to obtain an instance from outside this package, since the constructor is
   * package-private.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable collector for the wrappers; each setter returns the same Builder for chaining, and a
   * later call for the same field replaces the earlier one.
   */
  public static final class Builder {
    /**
     * Every field starts absent, so anything left unset is omitted entirely from the marshalled
     * input.
     */
    private Input<Integer> id = Input.absent();

    private Input<NullableDateTime> modified = Input.absent();

    private Input<Integer> project_match_id = Input.absent();

    private Input<Integer> company_id = Input.absent();

    private Input<Integer> tracking_region_id = Input.absent();

    private Input<Integer> partner_id = Input.absent();

    private Input<Integer> status_code = Input.absent();

    private Input<String> category = Input.absent();

    private Input<NullableDateTime> start = Input.absent();

    private Input<NullableDateTime> end = Input.absent();

    private Input<String> comment = Input.absent();

    private Input<NullableDateTime> created = Input.absent();

    private Input<Integer> field_service_job_id = Input.absent();

    Builder() {
    }

    /**
     * Plain-value setters wrap with Input.fromNullable, which marks the field defined even for
     * null: id(null) sends an explicit null, unlike never calling id().
     */
    public Builder id(Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder modified(NullableDateTime modified) {
      this.modified = Input.fromNullable(modified);
      return this;
    }

    public Builder project_match_id(Integer project_match_id) {
      this.project_match_id = Input.fromNullable(project_match_id);
      return this;
    }

    public Builder company_id(Integer company_id) {
      this.company_id = Input.fromNullable(company_id);
      return this;
    }

    public Builder tracking_region_id(Integer tracking_region_id) {
      this.tracking_region_id = Input.fromNullable(tracking_region_id);
      return this;
    }

    public Builder partner_id(Integer partner_id) {
      this.partner_id = Input.fromNullable(partner_id);
      return this;
    }

    public Builder status_code(Integer status_code) {
      this.status_code = Input.fromNullable(status_code);
      return this;
    }

    public Builder category(String category) {
      this.category = Input.fromNullable(category);
      return this;
    }

    public Builder start(NullableDateTime start) {
      this.start = Input.fromNullable(start);
      return this;
    }

    public Builder end(NullableDateTime end) {
      this.end = Input.fromNullable(end);
      return this;
    }

    public Builder comment(String comment) {
      this.comment = Input.fromNullable(comment);
      return this;
    }

    public Builder created(NullableDateTime created) {
      this.created = Input.fromNullable(created);
      return this;
    }

    public Builder field_service_job_id(Integer field_service_job_id) {
      this.field_service_job_id = Input.fromNullable(field_service_job_id);
      return this;
    }

    /**
     * Input setters take a caller-built wrapper, which also lets a caller put a field back to
     * absent with Input.absent(); a null wrapper is rejected by checkNotNull with the given
     * message instead of being stored.
     */
    public Builder idInput(Input<Integer> id) {
      this.id = Utils.<Input<Integer>>checkNotNull(id, "id == null");
      return this;
    }

    public Builder modifiedInput(Input<NullableDateTime> modified) {
      this.modified = Utils.<Input<NullableDateTime>>checkNotNull(modified, "modified == null");
      return this;
    }

    public Builder project_match_idInput(Input<Integer> project_match_id) {
      this.project_match_id = Utils.<Input<Integer>>checkNotNull(project_match_id, "project_match_id == null");
      return this;
    }

    public Builder company_idInput(Input<Integer> company_id) {
      this.company_id = Utils.<Input<Integer>>checkNotNull(company_id, "company_id == null");
      return this;
    }

    public Builder tracking_region_idInput(Input<Integer> tracking_region_id) {
      this.tracking_region_id = Utils.<Input<Integer>>checkNotNull(tracking_region_id, "tracking_region_id == null");
      return this;
    }

    public Builder partner_idInput(Input<Integer> partner_id) {
      this.partner_id = Utils.<Input<Integer>>checkNotNull(partner_id, "partner_id == null");
      return this;
    }

    public Builder status_codeInput(Input<Integer> status_code) {
      this.status_code = Utils.<Input<Integer>>checkNotNull(status_code, "status_code == null");
      return this;
    }

    public Builder categoryInput(Input<String> category) {
      this.category = Utils.<Input<String>>checkNotNull(category, "category == null");
      return this;
    }

    public Builder startInput(Input<NullableDateTime> start) {
      this.start = Utils.<Input<NullableDateTime>>checkNotNull(start, "start == null");
      return this;
    }

    public Builder endInput(Input<NullableDateTime> end) {
      this.end = Utils.<Input<NullableDateTime>>checkNotNull(end, "end == null");
      return this;
    }

    public Builder commentInput(Input<String> comment) {
      this.comment = Utils.<Input<String>>checkNotNull(comment, "comment == null");
      return this;
    }

    public Builder createdInput(Input<NullableDateTime> created) {
      this.created = Utils.<Input<NullableDateTime>>checkNotNull(created, "created == null");
      return this;
    }

    public Builder field_service_job_idInput(Input<Integer> field_service_job_id) {
      this.field_service_job_id = Utils.<Input<Integer>>checkNotNull(field_service_job_id, "field_service_job_id == null");
      return this;
    }

    /**
     * Passes the current wrappers, in constructor order, to a new instance; the Builder is not
     * reset, so calling build() again yields another equal object built from the same wrappers.
     */
    public Employees_TrackingTimeInput build() {
      return new Employees_TrackingTimeInput(id, modified, project_match_id, company_id, tracking_region_id, partner_id, status_code, category, start, end, comment, created, field_service_job_id);
    }
  }
}
