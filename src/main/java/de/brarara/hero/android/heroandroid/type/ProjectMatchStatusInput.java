/*
 * Holds the ten fields of a project match status as a GraphQL input object and writes them into an
 * Apollo request. Each field sits in an Input wrapper that records whether it was set at all. The
 * Builder starts every wrapper absent, callers set the ones they need, and build() passes the
 * wrappers to the constructor. When the request is serialized, marshaller() emits only the set
 * fields, so an unset field is left out of the sent object rather than sent as null. An instance
 * never changes after construction, and its hash is computed once and then cached.
 */
package de.brarara.hero.android.heroandroid.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import de.brarara.hero.android.heroandroid.graphql.NullableDateTime;

import java.io.IOException;

@SuppressWarnings("unused")
public final class ProjectMatchStatusInput implements InputType {
  private final Input<Integer> id;

  private final Input<NullableDateTime> modified;

  private final Input<Integer> status_code;

  private final Input<NullableDateTime> maturity_date;

  private final Input<Object> maturity_time;

  private final Input<Integer> previous_project_match_status_id;

  private final Input<Boolean> show_as_skipped;

  private final Input<NullableDateTime> created;

  private final Input<String> name;

  private final Input<String> short_name;

  /**
   * The cached hash and the flag saying it was computed. hashCode writes the value before the
   * flag, and both are volatile, so a thread that sees the flag set also sees the stored value.
   * Being transient keeps them out of Java serialization.
   */
  private transient volatile int hashCodeValue;

  private transient volatile boolean hashCodeMemoized;

  /**
   * Package-private, so instances come from the Builder. No wrapper is checked here. Every one
   * must be non-null, because marshal, hashCode and equals call methods on each of them without a
   * check.
   */
  ProjectMatchStatusInput(Input<Integer> id, Input<NullableDateTime> modified,
      Input<Integer> status_code, Input<NullableDateTime> maturity_date,
      Input<Object> maturity_time, Input<Integer> previous_project_match_status_id,
      Input<Boolean> show_as_skipped, Input<NullableDateTime> created, Input<String> name,
      Input<String> short_name) {
    this.id = id;
    this.modified = modified;
    this.status_code = status_code;
    this.maturity_date = maturity_date;
    this.maturity_time = maturity_time;
    this.previous_project_match_status_id = previous_project_match_status_id;
    this.show_as_skipped = show_as_skipped;
    this.created = created;
    this.name = name;
    this.short_name = short_name;
  }

  /**
   * The getters return only the wrapped value. A field that was never set and a field set to null
   * both read as null, so these methods cannot tell the two cases apart.
   */
  public Integer id() {
    return this.id.value;
  }

  public NullableDateTime modified() {
    return this.modified.value;
  }

  public Integer status_code() {
    return this.status_code.value;
  }

  public NullableDateTime maturity_date() {
    return this.maturity_date.value;
  }

  public Object maturity_time() {
    return this.maturity_time.value;
  }

  public Integer previous_project_match_status_id() {
    return this.previous_project_match_status_id.value;
  }

  public Boolean show_as_skipped() {
    return this.show_as_skipped.value;
  }

  public NullableDateTime created() {
    return this.created.value;
  }

  public String name() {
    return this.name.value;
  }

  public String short_name() {
    return this.short_name.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // A new marshaller is made on each call. It reads this instance's final fields when marshal
    // runs, and the fields are written in the fixed order below.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // A field is written only when its wrapper is defined. A defined wrapper that holds null
        // is written as an explicit null for that key.
        if (ProjectMatchStatusInput.this.id.defined) {
          writer.writeInt("id", ProjectMatchStatusInput.this.id.value);
        }
        if (ProjectMatchStatusInput.this.modified.defined) {
          // Date-time fields go through writeCustom with CustomType.DATETIME, so the text sent is
          // whatever the client's adapter for that scalar produces from the NullableDateTime.
          writer.writeCustom("modified", CustomType.DATETIME, ProjectMatchStatusInput.this.modified.value != null ? ProjectMatchStatusInput.this.modified.value : null);
        }
        if (ProjectMatchStatusInput.this.status_code.defined) {
          writer.writeInt("status_code", ProjectMatchStatusInput.this.status_code.value);
        }
        if (ProjectMatchStatusInput.this.maturity_date.defined) {
          writer.writeCustom("maturity_date", CustomType.DATETIME, ProjectMatchStatusInput.this.maturity_date.value != null ? ProjectMatchStatusInput.this.maturity_date.value : null);
        }
        if (ProjectMatchStatusInput.this.maturity_time.defined) {
          // maturity_time is typed Object and written as CustomType.MIXED, so the adapter
          // registered for that scalar decides how the value is encoded.
          writer.writeCustom("maturity_time", CustomType.MIXED, ProjectMatchStatusInput.this.maturity_time.value != null ? ProjectMatchStatusInput.this.maturity_time.value : null);
        }
        if (ProjectMatchStatusInput.this.previous_project_match_status_id.defined) {
          writer.writeInt("previous_project_match_status_id", ProjectMatchStatusInput.this.previous_project_match_status_id.value);
        }
        if (ProjectMatchStatusInput.this.show_as_skipped.defined) {
          writer.writeBoolean("show_as_skipped", ProjectMatchStatusInput.this.show_as_skipped.value);
        }
        if (ProjectMatchStatusInput.this.created.defined) {
          writer.writeCustom("created", CustomType.DATETIME, ProjectMatchStatusInput.this.created.value != null ? ProjectMatchStatusInput.this.created.value : null);
        }
        if (ProjectMatchStatusInput.this.name.defined) {
          writer.writeString("name", ProjectMatchStatusInput.this.name.value);
        }
        if (ProjectMatchStatusInput.this.short_name.defined) {
          writer.writeString("short_name", ProjectMatchStatusInput.this.short_name.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // The first call folds the hash of each wrapper in field order: multiply by 1000003, then XOR.
    // After the first round h is 1000003 ^ id.hashCode(), and that result is multiplied again
    // before modified is folded in. Threads that race here compute the same number, so recomputing
    // does no harm.
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= modified.hashCode();
      h *= 1000003;
      h ^= status_code.hashCode();
      h *= 1000003;
      h ^= maturity_date.hashCode();
      h *= 1000003;
      h ^= maturity_time.hashCode();
      h *= 1000003;
      h ^= previous_project_match_status_id.hashCode();
      h *= 1000003;
      h ^= show_as_skipped.hashCode();
      h *= 1000003;
      h ^= created.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= short_name.hashCode();
      hashCodeValue = h;
      hashCodeMemoized = true;
    }
    return hashCodeValue;
  }

  @Override
  public boolean equals(Object o) {
    // equals compares the wrappers field by field and stops at the first mismatch. A null argument
    // or an object of another type yields false.
    if (o == this) {
      return true;
    }
    if (o instanceof ProjectMatchStatusInput) {
      ProjectMatchStatusInput that = (ProjectMatchStatusInput) o;
      return this.id.equals(that.id)
       && this.modified.equals(that.modified)
       && this.status_code.equals(that.status_code)
       && this.maturity_date.equals(that.maturity_date)
       && this.maturity_time.equals(that.maturity_time)
       && this.previous_project_match_status_id.equals(that.previous_project_match_status_id)
       && this.show_as_skipped.equals(that.show_as_skipped)
       && this.created.equals(that.created)
       && this.name.equals(that.name)
       && this.short_name.equals(that.short_name);
    }
    return false;
  }

  /**
   * Collects the fields one at a time. It is not tied to the built object, so it can keep being
   * changed or can build again.
   */
  public static final class Builder {
    /**
     * Every field starts absent, which means a field that is never set is not written by the
     * marshaller.
     */
    private Input<Integer> id = Input.absent();

    private Input<NullableDateTime> modified = Input.absent();

    private Input<Integer> status_code = Input.absent();

    private Input<NullableDateTime> maturity_date = Input.absent();

    private Input<Object> maturity_time = Input.absent();

    private Input<Integer> previous_project_match_status_id = Input.absent();

    private Input<Boolean> show_as_skipped = Input.absent();

    private Input<NullableDateTime> created = Input.absent();

    private Input<String> name = Input.absent();

    private Input<String> short_name = Input.absent();

    Builder() {
    }

    /**
     * The plain setters wrap their argument with Input.fromNullable, which marks the field defined
     * even when the argument is null. For example, builder().name(null) sends name as an explicit
     * null, while never calling name(...) leaves name out entirely.
     */
    public Builder id(Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder modified(NullableDateTime modified) {
      this.modified = Input.fromNullable(modified);
      return this;
    }

    public Builder status_code(Integer status_code) {
      this.status_code = Input.fromNullable(status_code);
      return this;
    }

    public Builder maturity_date(NullableDateTime maturity_date) {
      this.maturity_date = Input.fromNullable(maturity_date);
      return this;
    }

    public Builder maturity_time(Object maturity_time) {
      this.maturity_time = Input.fromNullable(maturity_time);
      return this;
    }

    public Builder previous_project_match_status_id(Integer previous_project_match_status_id) {
      this.previous_project_match_status_id = Input.fromNullable(previous_project_match_status_id);
      return this;
    }

    public Builder show_as_skipped(Boolean show_as_skipped) {
      this.show_as_skipped = Input.fromNullable(show_as_skipped);
      return this;
    }

    public Builder created(NullableDateTime created) {
      this.created = Input.fromNullable(created);
      return this;
    }

    public Builder name(String name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder short_name(String short_name) {
      this.short_name = Input.fromNullable(short_name);
      return this;
    }

    /**
     * The ...Input setters take a wrapper as given, so passing Input.absent() removes a field set
     * earlier. A null wrapper makes checkNotNull throw a NullPointerException carrying the message
     * shown.
     */
    public Builder idInput(Input<Integer> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder modifiedInput(Input<NullableDateTime> modified) {
      this.modified = Utils.checkNotNull(modified, "modified == null");
      return this;
    }

    public Builder status_codeInput(Input<Integer> status_code) {
      this.status_code = Utils.checkNotNull(status_code, "status_code == null");
      return this;
    }

    public Builder maturity_dateInput(Input<NullableDateTime> maturity_date) {
      this.maturity_date = Utils.checkNotNull(maturity_date, "maturity_date == null");
      return this;
    }

    public Builder maturity_timeInput(Input<Object> maturity_time) {
      this.maturity_time = Utils.checkNotNull(maturity_time, "maturity_time == null");
      return this;
    }

    public Builder previous_project_match_status_idInput(
        Input<Integer> previous_project_match_status_id) {
      this.previous_project_match_status_id = Utils.checkNotNull(previous_project_match_status_id, "previous_project_match_status_id == null");
      return this;
    }

    public Builder show_as_skippedInput(Input<Boolean> show_as_skipped) {
      this.show_as_skipped = Utils.checkNotNull(show_as_skipped, "show_as_skipped == null");
      return this;
    }

    public Builder createdInput(Input<NullableDateTime> created) {
      this.created = Utils.checkNotNull(created, "created == null");
      return this;
    }

    public Builder nameInput(Input<String> name) {
      this.name = Utils.checkNotNull(name, "name == null");
      return this;
    }

    public Builder short_nameInput(Input<String> short_name) {
      this.short_name = Utils.checkNotNull(short_name, "short_name == null");
      return this;
    }

    /**
     * The current wrappers are passed in as they are. Later setter calls on this builder only
     * replace the builder's own fields, so an object already built keeps the wrappers it was
     * given.
     */
    public ProjectMatchStatusInput build() {
      return new ProjectMatchStatusInput(id, modified, status_code, maturity_date, maturity_time, previous_project_match_status_id, show_as_skipped, created, name, short_name);
    }
  }
}
