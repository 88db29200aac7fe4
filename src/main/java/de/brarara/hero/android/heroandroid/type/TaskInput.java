/*
 * Holds the fourteen fields of a task as a GraphQL input object and turns them into Apollo request
 * variables. Callers fill a Builder whose fields all start absent, then call build(), which passes
 * the Input wrappers to a package-private constructor. When the request is serialized,
 * marshaller() walks the fields in a fixed order and writes only those whose wrapper is defined. A
 * field set to null therefore goes out as an explicit null, while an unset field does not appear
 * at all. The object does not change after construction, which is what lets hashCode cache its
 * result on the first call.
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
public final class TaskInput implements InputType {
  private final Input<Integer> id;

  private final Input<NullableDateTime> modified;

  private final Input<Integer> author_user_id;

  private final Input<Integer> company_id;

  private final Input<Integer> target_user_id;

  private final Input<String> title;

  private final Input<String> comment;

  private final Input<Integer> target_project_match_id;

  private final Input<NullableDateTime> due_date;

  private final Input<NullableDateTime> done_date;

  private final Input<NullableDateTime> created;

  private final Input<NullableDateTime> start;

  private final Input<NullableDateTime> end;

  private final Input<Boolean> is_deleted;

  /**
   * A lazily computed hash and its ready flag. The flag is stored after the value, and both are
   * volatile, so a reader that finds the flag true also sees the finished value. transient leaves
   * both out of Java serialization.
   */
  private transient volatile int hashCodeValue;

  private transient volatile boolean hashCodeMemoized;

  /**
   * No wrapper is checked for null here. The Builder guarantees a non-null wrapper for every
   * field, and marshal, hashCode and equals rely on that, since each of them calls methods on
   * every wrapper.
   */
  TaskInput(Input<Integer> id, Input<NullableDateTime> modified, Input<Integer> author_user_id,
      Input<Integer> company_id, Input<Integer> target_user_id, Input<String> title,
      Input<String> comment, Input<Integer> target_project_match_id, Input<NullableDateTime> due_date,
      Input<NullableDateTime> done_date, Input<NullableDateTime> created, Input<NullableDateTime> start,
      Input<NullableDateTime> end, Input<Boolean> is_deleted) {
    this.id = id;
    this.modified = modified;
    this.author_user_id = author_user_id;
    this.company_id = company_id;
    this.target_user_id = target_user_id;
    this.title = title;
    this.comment = comment;
    this.target_project_match_id = target_project_match_id;
    this.due_date = due_date;
    this.done_date = done_date;
    this.created = created;
    this.start = start;
    this.end = end;
    this.is_deleted = is_deleted;
  }

  /**
   * Each getter unwraps its field. null comes back both when the field was never set and when it
   * was set to null, so these getters cannot show whether a field will be written.
   */
  public Integer id() {
    return this.id.value;
  }

  public NullableDateTime modified() {
    return this.modified.value;
  }

  public Integer author_user_id() {
    return this.author_user_id.value;
  }

  public Integer company_id() {
    return this.company_id.value;
  }

  public Integer target_user_id() {
    return this.target_user_id.value;
  }

  public String title() {
    return this.title.value;
  }

  public String comment() {
    return this.comment.value;
  }

  public Integer target_project_match_id() {
    return this.target_project_match_id.value;
  }

  public NullableDateTime due_date() {
    return this.due_date.value;
  }

  public NullableDateTime done_date() {
    return this.done_date.value;
  }

  public NullableDateTime created() {
    return this.created.value;
  }

  public NullableDateTime start() {
    return this.start.value;
  }

  public NullableDateTime end() {
    return this.end.value;
  }

  public Boolean is_deleted() {
    return this.is_deleted.value;
  }

  /**
   * The only public way to create a TaskInput: set fields on the returned Builder, then call
   * build().
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // Each call returns a fresh marshaller that reads this instance's fields at the moment marshal
    // runs, and it writes them in declaration order.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The defined check is what separates an omitted field from one sent as null. A defined
        // wrapper with a null value still reaches the writer and comes out as a null entry.
        if (TaskInput.this.id.defined) {
          writer.writeInt("id", TaskInput.this.id.value);
        }
        if (TaskInput.this.modified.defined) {
          // The five date-time fields (modified, due_date, done_date, created, start, end) are all
          // written through writeCustom with CustomType.DATETIME, so their wire form comes from
          // the adapter the client maps to that type.
          writer.writeCustom("modified", CustomType.DATETIME, TaskInput.this.modified.value != null ? TaskInput.this.modified.value : null);
        }
        if (TaskInput.this.author_user_id.defined) {
          writer.writeInt("author_user_id", TaskInput.this.author_user_id.value);
        }
        if (TaskInput.this.company_id.defined) {
          writer.writeInt("company_id", TaskInput.this.company_id.value);
        }
        if (TaskInput.this.target_user_id.defined) {
          writer.writeInt("target_user_id", TaskInput.this.target_user_id.value);
        }
        if (TaskInput.this.title.defined) {
          // title and comment are passed to writeString as they are, so a defined null becomes a
          // null string entry.
          writer.writeString("title", TaskInput.this.title.value);
        }
        if (TaskInput.this.comment.defined) {
          writer.writeString("comment", TaskInput.this.comment.value);
        }
        if (TaskInput.this.target_project_match_id.defined) {
          writer.writeInt("target_project_match_id", TaskInput.this.target_project_match_id.value);
        }
        if (TaskInput.this.due_date.defined) {
          writer.writeCustom("due_date", CustomType.DATETIME, TaskInput.this.due_date.value != null ? TaskInput.this.due_date.value : null);
        }
        if (TaskInput.this.done_date.defined) {
          writer.writeCustom("done_date", CustomType.DATETIME, TaskInput.this.done_date.value != null ? TaskInput.this.done_date.value : null);
        }
        if (TaskInput.this.created.defined) {
          writer.writeCustom("created", CustomType.DATETIME, TaskInput.this.created.value != null ? TaskInput.this.created.value : null);
        }
        if (TaskInput.this.start.defined) {
          writer.writeCustom("start", CustomType.DATETIME, TaskInput.this.start.value != null ? TaskInput.this.start.value : null);
        }
        if (TaskInput.this.end.defined) {
          writer.writeCustom("end", CustomType.DATETIME, TaskInput.this.end.value != null ? TaskInput.this.end.value : null);
        }
        if (TaskInput.this.is_deleted.defined) {
          // is_deleted is a nullable Boolean, so a defined null is written as a null entry, just
          // as the other fields are.
          writer.writeBoolean("is_deleted", TaskInput.this.is_deleted.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // The hash folds the hashes of all fourteen wrappers in field order. Each round multiplies the
    // running value by 1000003 and then XORs in the next wrapper's hash. It starts from 1, so
    // after the first round h equals 1000003 ^ id.hashCode(). Two threads may both compute it on
    // first use, but they store the same number.
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= modified.hashCode();
      h *= 1000003;
      h ^= author_user_id.hashCode();
      h *= 1000003;
      h ^= company_id.hashCode();
      h *= 1000003;
      h ^= target_user_id.hashCode();
      h *= 1000003;
      h ^= title.hashCode();
      h *= 1000003;
      h ^= comment.hashCode();
      h *= 1000003;
      h ^= target_project_match_id.hashCode();
      h *= 1000003;
      h ^= due_date.hashCode();
      h *= 1000003;
      h ^= done_date.hashCode();
      h *= 1000003;
      h ^= created.hashCode();
      h *= 1000003;
      h ^= start.hashCode();
      h *= 1000003;
      h ^= end.hashCode();
      h *= 1000003;
      h ^= is_deleted.hashCode();
      hashCodeValue = h;
      hashCodeMemoized = true;
    }
    return hashCodeValue;
  }

  @Override
  public boolean equals(Object o) {
    // A same-reference check returns true at once. Otherwise the other object must be a TaskInput
    // whose fourteen wrappers each equal this one's, compared in field order and stopping at the
    // first that differs.
    if (o == this) {
      return true;
    }
    if (o instanceof TaskInput) {
      TaskInput that = (TaskInput) o;
      return this.id.equals(that.id)
       && this.modified.equals(that.modified)
       && this.author_user_id.equals(that.author_user_id)
       && this.company_id.equals(that.company_id)
       && this.target_user_id.equals(that.target_user_id)
       && this.title.equals(that.title)
       && this.comment.equals(that.comment)
       && this.target_project_match_id.equals(that.target_project_match_id)
       && this.due_date.equals(that.due_date)
       && this.done_date.equals(that.done_date)
       && this.created.equals(that.created)
       && this.start.equals(that.start)
       && this.end.equals(that.end)
       && this.is_deleted.equals(that.is_deleted);
    }
    return false;
  }

  /**
   * A mutable collector for the fourteen fields. It shares nothing with the TaskInput it builds
   * and can be reused.
   */
  public static final class Builder {
    /**
     * Each field starts absent, so a task built without setting a field leaves that field out of
     * the request.
     */
    private Input<Integer> id = Input.absent();

    private Input<NullableDateTime> modified = Input.absent();

    private Input<Integer> author_user_id = Input.absent();

    private Input<Integer> company_id = Input.absent();

    private Input<Integer> target_user_id = Input.absent();

    private Input<String> title = Input.absent();

    private Input<String> comment = Input.absent();

    private Input<Integer> target_project_match_id = Input.absent();

    private Input<NullableDateTime> due_date = Input.absent();

    private Input<NullableDateTime> done_date = Input.absent();

    private Input<NullableDateTime> created = Input.absent();

    private Input<NullableDateTime> start = Input.absent();

    private Input<NullableDateTime> end = Input.absent();

    private Input<Boolean> is_deleted = Input.absent();

    Builder() {
    }

    /**
     * The value setters use Input.fromNullable, which marks the field defined even for a null
     * argument. For example, due_date(null) sends due_date as an explicit null instead of omitting
     * it. Each setter returns the builder so calls can be chained.
     */
    public Builder id(Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder modified(NullableDateTime modified) {
      this.modified = Input.fromNullable(modified);
      return this;
    }

    public Builder author_user_id(Integer author_user_id) {
      this.author_user_id = Input.fromNullable(author_user_id);
      return this;
    }

    public Builder company_id(Integer company_id) {
      this.company_id = Input.fromNullable(company_id);
      return this;
    }

    public Builder target_user_id(Integer target_user_id) {
      this.target_user_id = Input.fromNullable(target_user_id);
      return this;
    }

    public Builder title(String title) {
      this.title = Input.fromNullable(title);
      return this;
    }

    public Builder comment(String comment) {
      this.comment = Input.fromNullable(comment);
      return this;
    }

    public Builder target_project_match_id(Integer target_project_match_id) {
      this.target_project_match_id = Input.fromNullable(target_project_match_id);
      return this;
    }

    public Builder due_date(NullableDateTime due_date) {
      this.due_date = Input.fromNullable(due_date);
      return this;
    }

    public Builder done_date(NullableDateTime done_date) {
      this.done_date = Input.fromNullable(done_date);
      return this;
    }

    public Builder created(NullableDateTime created) {
      this.created = Input.fromNullable(created);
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

    public Builder is_deleted(Boolean is_deleted) {
      this.is_deleted = Input.fromNullable(is_deleted);
      return this;
    }

    /**
     * The wrapper setters store the given Input unchanged. Passing Input.absent() unsets a field
     * that a value setter defined earlier. A null wrapper is refused by checkNotNull, which throws
     * a NullPointerException with the message shown.
     */
    public Builder idInput(Input<Integer> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder modifiedInput(Input<NullableDateTime> modified) {
      this.modified = Utils.checkNotNull(modified, "modified == null");
      return this;
    }

    public Builder author_user_idInput(Input<Integer> author_user_id) {
      this.author_user_id = Utils.checkNotNull(author_user_id, "author_user_id == null");
      return this;
    }

    public Builder company_idInput(Input<Integer> company_id) {
      this.company_id = Utils.checkNotNull(company_id, "company_id == null");
      return this;
    }

    public Builder target_user_idInput(Input<Integer> target_user_id) {
      this.target_user_id = Utils.checkNotNull(target_user_id, "target_user_id == null");
      return this;
    }

    public Builder titleInput(Input<String> title) {
      this.title = Utils.checkNotNull(title, "title == null");
      return this;
    }

    public Builder commentInput(Input<String> comment) {
      this.comment = Utils.checkNotNull(comment, "comment == null");
      return this;
    }

    public Builder target_project_match_idInput(Input<Integer> target_project_match_id) {
      this.target_project_match_id = Utils.checkNotNull(target_project_match_id, "target_project_match_id == null");
      return this;
    }

    public Builder due_dateInput(Input<NullableDateTime> due_date) {
      this.due_date = Utils.checkNotNull(due_date, "due_date == null");
      return this;
    }

    public Builder done_dateInput(Input<NullableDateTime> done_date) {
      this.done_date = Utils.checkNotNull(done_date, "done_date == null");
      return this;
    }

    public Builder createdInput(Input<NullableDateTime> created) {
      this.created = Utils.checkNotNull(created, "created == null");
      return this;
    }

    public Builder startInput(Input<NullableDateTime> start) {
      this.start = Utils.checkNotNull(start, "start == null");
      return this;
    }

    public Builder endInput(Input<NullableDateTime> end) {
      this.end = Utils.checkNotNull(end, "end == null");
      return this;
    }

    public Builder is_deletedInput(Input<Boolean> is_deleted) {
      this.is_deleted = Utils.checkNotNull(is_deleted, "is_deleted == null");
      return this;
    }

    /**
     * The builder's current wrappers are passed in as they are. Setting fields on the builder
     * afterwards only reassigns its own fields and leaves the returned object as it was.
     */
    public TaskInput build() {
      return new TaskInput(id, modified, author_user_id, company_id, target_user_id, title, comment, target_project_match_id, due_date, done_date, created, start, end, is_deleted);
    }
  }
}
