/*
 * Immutable GraphQL input object for an employee absence: a start and end date, absence type,
 * status and a budget for each end, plus an optional id, comment and uploaded-file UUID. A Builder
 * collects values, and build() rejects a missing start, end, type, status or either budget before
 * calling the package-private constructor. marshaller() writes the object into an Apollo
 * InputFieldWriter, sending enums as raw strings and optional fields only when defined. hashCode()
 * and equals() use all nine fields.
 */
package de.brarara.hero.android.heroandroid.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import de.brarara.hero.android.heroandroid.graphql.NullableDate;

import java.io.IOException;

public final class Employees_AbsenceInput implements InputType {
  /**
   * Optional: when absent the id key is not sent at all, which differs from an explicit null.
   */
  private final Input<Integer> id;
  private final NullableDate start;
  private final NullableDate end;
  private final Employees_AbsenceTypeEnum type;
  private final Employees_AbsenceStatusEnum status;
  private final Employees_AbsenceBudgetTypeEnum start_budget;
  private final Employees_AbsenceBudgetTypeEnum end_budget;
  private final Input<String> comment;
  private final Input<String> file_upload_uuid;
  transient private volatile int memoizedHashCode;
  transient private volatile boolean hashCodeMemoized;

  Employees_AbsenceInput(Input<Integer> id, NullableDate start,
      NullableDate end, Employees_AbsenceTypeEnum type,
      Employees_AbsenceStatusEnum status,
      Employees_AbsenceBudgetTypeEnum start_budget,
      Employees_AbsenceBudgetTypeEnum end_budget, Input<String> comment,
      Input<String> file_upload_uuid) {
    this.id = id;
    this.start = start;
    this.end = end;
    this.type = type;
    this.status = status;
    this.start_budget = start_budget;
    this.end_budget = end_budget;
    this.comment = comment;
    this.file_upload_uuid = file_upload_uuid;
  }

  public Integer id() {
    return this.id.value;
  }

  public NullableDate start() {
    return this.start;
  }

  public NullableDate end() {
    return this.end;
  }

  public Employees_AbsenceTypeEnum type() {
    return this.type;
  }

  public Employees_AbsenceStatusEnum status() {
    return this.status;
  }

  public Employees_AbsenceBudgetTypeEnum start_budget() {
    return this.start_budget;
  }

  public Employees_AbsenceBudgetTypeEnum end_budget() {
    return this.end_budget;
  }

  public String comment() {
    return this.comment.value;
  }

  public String file_upload_uuid() {
    return this.file_upload_uuid.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // An id set through id(null) is defined, so the id key is still written, with a null
        // value.
        if (id.defined) {
          writer.writeInt("id", id.value);
        }
        // Dates go through writeCustom with CustomType.DATE, leaving the encoding of NullableDate
        // to the writer's handling of that custom scalar.
        writer.writeCustom("start", CustomType.DATE, start);
        writer.writeCustom("end", CustomType.DATE, end);
        // Enums are sent as their rawValue, so VACATION goes out as "vacation" and a $UNKNOWN
        // constant as the literal "$UNKNOWN"; these calls rely on the non-null values that build()
        // enforces.
        writer.writeString("type", type.rawValue());
        writer.writeString("status", status.rawValue());
        writer.writeString("start_budget", start_budget.rawValue());
        writer.writeString("end_budget", end_budget.rawValue());
        if (comment.defined) {
          writer.writeString("comment", comment.value);
        }
        if (file_upload_uuid.defined) {
          writer.writeString("file_upload_uuid", file_upload_uuid.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Cached after the first call; every field used here is non-null because build() checks the
    // required ones and the Input fields default to absent, with the ...Input setters rejecting
    // null.
    if (!hashCodeMemoized) {
      int h = 1;
      // Same multiply-then-XOR scheme as EmailInput: h becomes 1000003, id's hash is XORed in, and
      // so on through all nine fields, with int overflow wrapping.
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= start.hashCode();
      h *= 1000003;
      h ^= end.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= status.hashCode();
      h *= 1000003;
      h ^= start_budget.hashCode();
      h *= 1000003;
      h ^= end_budget.hashCode();
      h *= 1000003;
      h ^= comment.hashCode();
      h *= 1000003;
      h ^= file_upload_uuid.hashCode();
      memoizedHashCode = h;
      hashCodeMemoized = true;
    }
    return memoizedHashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Employees_AbsenceInput) {
      Employees_AbsenceInput that = (Employees_AbsenceInput) o;
      return this.id.equals(that.id) && this.start.equals(that.start) && this.end.equals(that.end) && this.type.equals(that.type) && this.status.equals(that.status) && this.start_budget.equals(that.start_budget) && this.end_budget.equals(that.end_budget) && this.comment.equals(that.comment) && this.file_upload_uuid.equals(that.file_upload_uuid);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Only id, comment and file_upload_uuid start as absent; the other six stay null until set,
     * and build() fails on any that remain null.
     */
    private Input<Integer> id = Input.absent();

    private NullableDate start;

    private NullableDate end;

    private Employees_AbsenceTypeEnum type;

    private Employees_AbsenceStatusEnum status;

    private Employees_AbsenceBudgetTypeEnum start_budget;

    private Employees_AbsenceBudgetTypeEnum end_budget;

    private Input<String> comment = Input.absent();

    private Input<String> file_upload_uuid = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the id defined even for null, replacing the absent default;
     * idInput(Input.absent()) clears it again.
     */
    public Builder id(Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder start(NullableDate start) {
      this.start = start;
      return this;
    }

    public Builder end(NullableDate end) {
      this.end = end;
      return this;
    }

    public Builder type(Employees_AbsenceTypeEnum type) {
      this.type = type;
      return this;
    }

    public Builder status(Employees_AbsenceStatusEnum status) {
      this.status = status;
      return this;
    }

    public Builder start_budget(Employees_AbsenceBudgetTypeEnum start_budget) {
      this.start_budget = start_budget;
      return this;
    }

    public Builder end_budget(Employees_AbsenceBudgetTypeEnum end_budget) {
      this.end_budget = end_budget;
      return this;
    }

    public Builder comment(String comment) {
      this.comment = Input.fromNullable(comment);
      return this;
    }

    public Builder file_upload_uuid(String file_upload_uuid) {
      this.file_upload_uuid = Input.fromNullable(file_upload_uuid);
      return this;
    }

    /**
     * Accepts a ready-made Input such as Input.absent(), but rejects a null wrapper with a
     * NullPointerException carrying "id == null".
     */
    public Builder idInput(Input<Integer> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder commentInput(Input<String> comment) {
      this.comment = Utils.checkNotNull(comment, "comment == null");
      return this;
    }

    public Builder file_upload_uuidInput(Input<String> file_upload_uuid) {
      this.file_upload_uuid = Utils.checkNotNull(file_upload_uuid, "file_upload_uuid == null");
      return this;
    }

    /**
     * Checks run in field order, so when both start and type are missing the exception names
     * start.
     */
    public Employees_AbsenceInput build() {
      Utils.checkNotNull(start, "start == null");
      Utils.checkNotNull(end, "end == null");
      Utils.checkNotNull(type, "type == null");
      Utils.checkNotNull(status, "status == null");
      Utils.checkNotNull(start_budget, "start_budget == null");
      Utils.checkNotNull(end_budget, "end_budget == null");
      return new Employees_AbsenceInput(id, start, end, type, status, start_budget, end_budget, comment, file_upload_uuid);
    }
  }
}
