/*
 * Holds one partner's fields as an immutable GraphQL input value and serializes them through an
 * Apollo marshaller. Callers fill a Builder, and its build() requires first_name, last_name, email
 * and role to be set. The other six fields are wrapped in Input, so a field that was never set can
 * be told apart from one set to null. The marshaller writes the four required fields
 * unconditionally and each optional one only when its Input is defined. hashCode is computed once
 * and cached, and equals compares the same ten fields.
 */
package de.brarara.hero.android.heroandroid.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * Partner
 */
public final class PartnerInput implements InputType {
  /**
   * Wrapped in Input so marshal can skip it when absent. The Builder never hands over a null
   * wrapper: it starts from Input.absent(), and idInput rejects null.
   */
  private final Input<Integer> id;

  /**
   * A plain field rather than an Input. build() rejects null, so marshal, hashCode and equals
   * dereference it without a check; the same holds for last_name, email and role.
   */
  private final String first_name;

  private final String last_name;

  private final String email;

  private final PartnerRoleEnum role;

  private final Input<PartnerStatusEnum> status;

  private final Input<String> phone;

  private final Input<String> mobile;

  private final Input<String> fax;

  private final Input<String> profile_image_uuid;

  /**
   * Set only after $hashCode is written. Because both fields are volatile, a thread that reads
   * true here also sees the finished hash. Two threads racing on the first call just compute the
   * same value twice.
   */
  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  /**
   * Package-private and unchecked. Builder.build() is the path that validates the required
   * arguments before calling it.
   */
  PartnerInput(Input<Integer> id, String first_name, String last_name, String email,
      PartnerRoleEnum role, Input<PartnerStatusEnum> status, Input<String> phone,
      Input<String> mobile, Input<String> fax, Input<String> profile_image_uuid) {
    this.id = id;
    this.first_name = first_name;
    this.last_name = last_name;
    this.email = email;
    this.role = role;
    this.status = status;
    this.phone = phone;
    this.mobile = mobile;
    this.fax = fax;
    this.profile_image_uuid = profile_image_uuid;
  }

  /**
   * Returns null both when id was never set and when it was set to null. Only the Input's defined
   * flag, which marshal reads, tells these two cases apart.
   */
  public Integer id() {
    return this.id.value;
  }

  public String first_name() {
    return this.first_name;
  }

  public String last_name() {
    return this.last_name;
  }

  public String email() {
    return this.email;
  }

  public PartnerRoleEnum role() {
    return this.role;
  }

  public PartnerStatusEnum status() {
    return this.status.value;
  }

  public String phone() {
    return this.phone.value;
  }

  public String mobile() {
    return this.mobile.value;
  }

  public String fax() {
    return this.fax.value;
  }

  public String profile_image_uuid() {
    return this.profile_image_uuid.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // Keys are written in field order. For an optional field, Builder.phone(null) emits a "phone"
    // key with a null value, while never calling phone leaves the key out entirely.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (PartnerInput.this.id.defined) {
          writer.writeInt("id", PartnerInput.this.id.value);
        }
        writer.writeString("first_name", PartnerInput.this.first_name);
        writer.writeString("last_name", PartnerInput.this.last_name);
        writer.writeString("email", PartnerInput.this.email);
        writer.writeString("role", PartnerInput.this.role.rawValue());
        if (PartnerInput.this.status.defined) {
          // Status can be defined with a null value, for example after status(null). In that case
          // rawValue() is skipped and null is written under the key.
          writer.writeString("status", PartnerInput.this.status.value != null ? PartnerInput.this.status.value.rawValue() : null);
        }
        if (PartnerInput.this.phone.defined) {
          writer.writeString("phone", PartnerInput.this.phone.value);
        }
        if (PartnerInput.this.mobile.defined) {
          writer.writeString("mobile", PartnerInput.this.mobile.value);
        }
        if (PartnerInput.this.fax.defined) {
          writer.writeString("fax", PartnerInput.this.fax.value);
        }
        if (PartnerInput.this.profile_image_uuid.defined) {
          writer.writeString("profile_image_uuid", PartnerInput.this.profile_image_uuid.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and xors in the next field's hash, in field order; for
    // example, the first step gives h = 1 * 1000003 ^ id.hashCode(). This stays consistent with
    // equals, which compares the same ten fields.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= first_name.hashCode();
      h *= 1000003;
      h ^= last_name.hashCode();
      h *= 1000003;
      h ^= email.hashCode();
      h *= 1000003;
      h ^= role.hashCode();
      h *= 1000003;
      h ^= status.hashCode();
      h *= 1000003;
      h ^= phone.hashCode();
      h *= 1000003;
      h ^= mobile.hashCode();
      h *= 1000003;
      h ^= fax.hashCode();
      h *= 1000003;
      h ^= profile_image_uuid.hashCode();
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
    // Because the class is final, instanceof admits only PartnerInput. Fields are compared with
    // their own equals, and the chain stops at the first difference.
    if (o instanceof PartnerInput) {
      PartnerInput that = (PartnerInput) o;
      return this.id.equals(that.id)
       && this.first_name.equals(that.first_name)
       && this.last_name.equals(that.last_name)
       && this.email.equals(that.email)
       && this.role.equals(that.role)
       && this.status.equals(that.status)
       && this.phone.equals(that.phone)
       && this.mobile.equals(that.mobile)
       && this.fax.equals(that.fax)
       && this.profile_image_uuid.equals(that.profile_image_uuid);
    }
    return false;
  }

  public static final class Builder {
    private Input<Integer> id = Input.absent();

    private String first_name;

    private String last_name;

    private String email;

    private PartnerRoleEnum role;

    private Input<PartnerStatusEnum> status = Input.absent();

    private Input<String> phone = Input.absent();

    private Input<String> mobile = Input.absent();

    private Input<String> fax = Input.absent();

    private Input<String> profile_image_uuid = Input.absent();

    Builder() {
    }

    /**
     * The plain setters wrap the argument with Input.fromNullable, which marks it defined even
     * when it is null. Passing null therefore sends an explicit null rather than omitting the
     * field.
     */
    public Builder id(Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder first_name(String first_name) {
      this.first_name = first_name;
      return this;
    }

    public Builder last_name(String last_name) {
      this.last_name = last_name;
      return this;
    }

    public Builder email(String email) {
      this.email = email;
      return this;
    }

    public Builder role(PartnerRoleEnum role) {
      this.role = role;
      return this;
    }

    public Builder status(PartnerStatusEnum status) {
      this.status = Input.fromNullable(status);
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

    public Builder fax(String fax) {
      this.fax = Input.fromNullable(fax);
      return this;
    }

    public Builder profile_image_uuid(String profile_image_uuid) {
      this.profile_image_uuid = Input.fromNullable(profile_image_uuid);
      return this;
    }

    /**
     * The *Input setters take a ready-made Input, so passing Input.absent() undoes an earlier
     * setter call. A null Input itself is rejected with the message shown.
     */
    public Builder idInput(Input<Integer> id) {
      this.id = Utils.<Input<Integer>>checkNotNull(id, "id == null");
      return this;
    }

    public Builder statusInput(Input<PartnerStatusEnum> status) {
      this.status = Utils.<Input<PartnerStatusEnum>>checkNotNull(status, "status == null");
      return this;
    }

    public Builder phoneInput(Input<String> phone) {
      this.phone = Utils.<Input<String>>checkNotNull(phone, "phone == null");
      return this;
    }

    public Builder mobileInput(Input<String> mobile) {
      this.mobile = Utils.<Input<String>>checkNotNull(mobile, "mobile == null");
      return this;
    }

    public Builder faxInput(Input<String> fax) {
      this.fax = Utils.<Input<String>>checkNotNull(fax, "fax == null");
      return this;
    }

    public Builder profile_image_uuidInput(Input<String> profile_image_uuid) {
      this.profile_image_uuid = Utils.<Input<String>>checkNotNull(profile_image_uuid, "profile_image_uuid == null");
      return this;
    }

    /**
     * Checks only the four plain fields and leaves every optional field as it stands. A missing
     * required field fails here with a message naming it, rather than later in marshal or
     * hashCode.
     */
    public PartnerInput build() {
      Utils.checkNotNull(first_name, "first_name == null");
      Utils.checkNotNull(last_name, "last_name == null");
      Utils.checkNotNull(email, "email == null");
      Utils.checkNotNull(role, "role == null");
      return new PartnerInput(id, first_name, last_name, email, role, status, phone, mobile, fax, profile_image_uuid);
    }
  }
}
