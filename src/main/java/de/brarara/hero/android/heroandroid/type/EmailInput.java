/*
 * Immutable GraphQL input object for an email: a required context string, context id and recipient
 * address, plus an optional subject, body and list of UUIDs. Callers fill a Builder, and build()
 * checks the two required strings before calling the package-private constructor. marshaller()
 * then writes the fields into an Apollo InputFieldWriter, sending optional ones only when their
 * Input wrapper is defined. hashCode() and equals() cover all six fields.
 */
package de.brarara.hero.android.heroandroid.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class EmailInput implements InputType {
  private final String context;
  private final int context_id;
  private final String recipient_email;
  /**
   * Optional fields are held as Input wrappers so a field never set (absent) can be told apart
   * from one set explicitly, including one set to null.
   */
  private final Input<String> subject;
  private final Input<String> body;
  private final Input<List<String>> uuids;
  transient private volatile int memoizedHashCode;
  transient private volatile boolean hashCodeMemoized;

  EmailInput(String context, int context_id, String recipient_email,
      Input<String> subject, Input<String> body,
      Input<List<String>> uuids) {
    this.context = context;
    this.context_id = context_id;
    this.recipient_email = recipient_email;
    this.subject = subject;
    this.body = body;
    this.uuids = uuids;
  }

  public String context() {
    return this.context;
  }

  public int context_id() {
    return this.context_id;
  }

  public String recipient_email() {
    return this.recipient_email;
  }

  /**
   * Unwraps the Input, so null here can mean either never set or set to null; the getter cannot
   * tell the two apart.
   */
  public String subject() {
    return this.subject.value;
  }

  public String body() {
    return this.body.value;
  }

  public List<String> uuids() {
    return this.uuids.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("context", context);
        writer.writeInt("context_id", context_id);
        writer.writeString("recipient_email", recipient_email);
        // Undefined optional fields are left out of the payload entirely, while a defined field
        // whose value is null is still written.
        if (subject.defined) {
          writer.writeString("subject", subject.value);
        }
        if (body.defined) {
          writer.writeString("body", body.value);
        }
        if (uuids.defined) {
          // A defined but null list is written as null; otherwise a ListWriter writes each UUID
          // string in list order when the writer invokes it.
          writer.writeList("uuids", uuids.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String item : uuids.value) {
                listItemWriter.writeString(item);
              }
            }
          } : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Computed once and cached; context and recipient_email are non-null because build() checks
    // them. Two threads may both compute it, which gives the same result because every field used
    // is final.
    if (!hashCodeMemoized) {
      int h = 1;
      // Each step multiplies by 1000003 and XORs in the next field, with int overflow wrapping
      // silently; the seed 1 becomes 1000003 before context's hash is mixed in.
      h *= 1000003;
      h ^= context.hashCode();
      h *= 1000003;
      h ^= context_id;
      h *= 1000003;
      h ^= recipient_email.hashCode();
      h *= 1000003;
      h ^= subject.hashCode();
      h *= 1000003;
      h ^= body.hashCode();
      h *= 1000003;
      h ^= uuids.hashCode();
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
    if (o instanceof EmailInput) {
      EmailInput that = (EmailInput) o;
      return this.context.equals(that.context) && this.context_id == that.context_id && this.recipient_email.equals(that.recipient_email) && this.subject.equals(that.subject) && this.body.equals(that.body) && this.uuids.equals(that.uuids);
    }
    return false;
  }

  public static final class Builder {
    private String context;

    /**
     * A primitive that build() does not check, so it is sent as 0 if never set.
     */
    private int context_id;

    private String recipient_email;

    /**
     * Optional fields default to absent, so a builder that never calls subject(), body() or
     * uuids() yields an input that omits them when marshalled.
     */
    private Input<String> subject = Input.absent();

    private Input<String> body = Input.absent();

    private Input<List<String>> uuids = Input.absent();

    Builder() {
    }

    public Builder context(String context) {
      this.context = context;
      return this;
    }

    public Builder context_id(int context_id) {
      this.context_id = context_id;
      return this;
    }

    public Builder recipient_email(String recipient_email) {
      this.recipient_email = recipient_email;
      return this;
    }

    public Builder subject(String subject) {
      this.subject = Input.fromNullable(subject);
      return this;
    }

    public Builder body(String body) {
      this.body = Input.fromNullable(body);
      return this;
    }

    public Builder uuids(List<String> uuids) {
      this.uuids = Input.fromNullable(uuids);
      return this;
    }

    public Builder subjectInput(Input<String> subject) {
      this.subject = Utils.checkNotNull(subject, "subject == null");
      return this;
    }

    public Builder bodyInput(Input<String> body) {
      this.body = Utils.checkNotNull(body, "body == null");
      return this;
    }

    public Builder uuidsInput(Input<List<String>> uuids) {
      this.uuids = Utils.checkNotNull(uuids, "uuids == null");
      return this;
    }

    public EmailInput build() {
      Utils.checkNotNull(context, "context == null");
      Utils.checkNotNull(recipient_email, "recipient_email == null");
      return new EmailInput(context, context_id, recipient_email, subject, body, uuids);
    }
  }
}
