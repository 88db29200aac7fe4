/*
 * Represents a GraphQL input object of six optional string fields and turns it into Apollo input
 * fields. Outside this package, instances come only through the nested Builder. Builder fields
 * start as Input.absent(). Plain setters replace a field by wrapping a String with
 * Input.fromNullable, and the *Input setters replace it with a caller's Input after a null check.
 * marshaller() writes each defined field under its snake_case key, while equals and hashCode
 * compare the Input wrappers rather than just the values.
 */
package de.brarara.hero.android.heroandroid.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class UserDataInput implements InputType {
  private final Input<String> title;

  private final Input<String> first_name;

  private final Input<String> last_name;

  private final Input<String> email;

  private final Input<String> phone;

  private final Input<String> mobile;

  /**
   * Set to true only after $hashCode is written; both are volatile, so a thread that reads true
   * here also reads the finished hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  /**
   * Package-private so outside callers go through Builder, which never passes a null wrapper;
   * equals and hashCode dereference every field without a null check.
   */
  UserDataInput(Input<String> title, Input<String> first_name, Input<String> last_name,
      Input<String> email, Input<String> phone, Input<String> mobile) {
    this.title = title;
    this.first_name = first_name;
    this.last_name = last_name;
    this.email = email;
    this.phone = phone;
    this.mobile = mobile;
  }

  /**
   * Returns only the wrapped value and drops the defined flag, so callers cannot tell from here
   * whether the field was set.
   */
  public String title() {
    return this.title.value;
  }

  public String first_name() {
    return this.first_name.value;
  }

  public String last_name() {
    return this.last_name.value;
  }

  public String email() {
    return this.email.value;
  }

  public String phone() {
    return this.phone.value;
  }

  public String mobile() {
    return this.mobile.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Only fields that were explicitly set are written
        if (title.defined) {
          writer.writeString("title", title.value);
        }
        if (first_name.defined) {
          writer.writeString("first_name", first_name.value);
        }
        if (last_name.defined) {
          writer.writeString("last_name", last_name.value);
        }
        if (email.defined) {
          writer.writeString("email", email.value);
        }
        if (phone.defined) {
          writer.writeString("phone", phone.value);
        }
        if (mobile.defined) {
          writer.writeString("mobile", mobile.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Computed lazily once and valid for good because every field is final; two threads may race
    // and both compute, but they store the same number.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each step multiplies by 1000003, letting int overflow wrap, then XORs in one field's hash,
      // so the result depends on field order.
      h *= 1000003;
      h ^= title.hashCode();
      h *= 1000003;
      h ^= first_name.hashCode();
      h *= 1000003;
      h ^= last_name.hashCode();
      h *= 1000003;
      h ^= email.hashCode();
      h *= 1000003;
      h ^= phone.hashCode();
      h *= 1000003;
      h ^= mobile.hashCode();
      // Value before flag: swapping these two lines could let another thread see the flag and
      // return the default 0.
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
    if (o instanceof UserDataInput) {
      UserDataInput that = (UserDataInput) o;
      // Delegates to Input.equals for the six fields in turn and stops at the first mismatch.
      return this.title.equals(that.title)
       && this.first_name.equals(that.first_name)
       && this.last_name.equals(that.last_name)
       && this.email.equals(that.email)
       && this.phone.equals(that.phone)
       && this.mobile.equals(that.mobile);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Every field starts absent, so fields never touched on the builder are left out of the
     * marshalled input.
     */
    private Input<String> title = Input.absent();

    private Input<String> first_name = Input.absent();

    private Input<String> last_name = Input.absent();

    private Input<String> email = Input.absent();

    private Input<String> phone = Input.absent();

    private Input<String> mobile = Input.absent();

    Builder() {
    }

    public Builder title(String title) {
      this.title = Input.fromNullable(title);
      return this;
    }

    public Builder first_name(String first_name) {
      this.first_name = Input.fromNullable(first_name);
      return this;
    }

    public Builder last_name(String last_name) {
      this.last_name = Input.fromNullable(last_name);
      return this;
    }

    public Builder email(String email) {
      this.email = Input.fromNullable(email);
      return this;
    }

    public Builder phone(String phone) {
      this.phone = Input.fromNullable(phone);
      return this;
    }

    public Builder mobile(String mobile) {
      this.mobile = Input.fromNullable(mobile);
      return this;
    }

    public Builder titleInput(Input<String> title) {
      // Rejects a null Input at once rather than storing it, since marshal, equals and hashCode
      // would otherwise fail later on this field.
      this.title = Utils.checkNotNull(title, "title == null");
      return this;
    }

    public Builder first_nameInput(Input<String> first_name) {
      this.first_name = Utils.checkNotNull(first_name, "first_name == null");
      return this;
    }

    public Builder last_nameInput(Input<String> last_name) {
      this.last_name = Utils.checkNotNull(last_name, "last_name == null");
      return this;
    }

    public Builder emailInput(Input<String> email) {
      this.email = Utils.checkNotNull(email, "email == null");
      return this;
    }

    public Builder phoneInput(Input<String> phone) {
      this.phone = Utils.checkNotNull(phone, "phone == null");
      return this;
    }

    public Builder mobileInput(Input<String> mobile) {
      this.mobile = Utils.checkNotNull(mobile, "mobile == null");
      return this;
    }

    public UserDataInput build() {
      // The builder stays usable after this; later setter calls reassign its fields without
      // affecting objects already built.
      return new UserDataInput(title, first_name, last_name, email, phone, mobile);
    }
  }
}
