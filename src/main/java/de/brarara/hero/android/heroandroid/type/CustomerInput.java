/*
 * Holds one customer record as a GraphQL input object for Apollo. Each of its 35 fields is wrapped
 * in Input, so a field that was never set can be told apart from one set to null. Callers get a
 * Builder from builder(), set fields either from plain nullable values or from ready Input
 * wrappers, and call build() to fix them in final fields. When a request is serialized,
 * marshaller() writes only the fields marked defined, in declaration order; the two dates and
 * offer_options go out as custom types, and the nested address is written by AddressInput's own
 * marshaller. equals and hashCode cover all 35 wrappers, and the hash is computed once and then
 * cached.
 */
package de.brarara.hero.android.heroandroid.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import de.brarara.hero.android.heroandroid.graphql.NullableDateTime;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The constructor, the accessors, the marshaller, equals, hashCode and the Builder all walk the
 * same 35 fields in the same order. A new field has to be added to every one of them; otherwise it
 * is silently left out of requests or ignored by equality.
 */
public final class CustomerInput implements InputType {
  /**
   * Each field holds an Input whose defined flag records whether the field was set at all. Through
   * Builder none of these wrappers is null, because unset fields start as Input.absent() and the
   * Input-taking setters reject null wrappers.
   */
  private final Input<Integer> id;

  /**
   * Written through writeCustom with CustomType.DATETIME rather than as a plain string, so turning
   * it into its wire form is left to whatever handles that custom type.
   */
  private final Input<NullableDateTime> modified;

  private final Input<Integer> user_id;

  private final Input<String> type;

  private final Input<String> title;

  private final Input<String> title_custom;

  private final Input<String> first_name;

  private final Input<String> last_name;

  private final Input<String> company_name;

  private final Input<String> company_legal_form;

  private final Input<String> phone_home;

  private final Input<String> phone_mobile;

  private final Input<String> phone_fax;

  private final Input<String> url;

  private final Input<Integer> address_id;

  private final Input<Integer> reachability;

  private final Input<String> source;

  private final Input<String> position;

  private final Input<String> category;

  private final Input<Integer> company_id;

  /**
   * Sent the same way as modified, as a DATETIME custom value.
   */
  private final Input<NullableDateTime> created;

  private final Input<String> nr;

  private final Input<Integer> parent_customer_id;

  private final Input<String> email;

  /**
   * Held as a String but written with CustomType.JSON in marshaller(). Unlike the other text
   * fields, its text does not go through writeString.
   */
  private final Input<String> offer_options;

  private final Input<Boolean> is_deleted;

  private final Input<String> full_name;

  private final Input<String> phone_home_formatted;

  private final Input<String> phone_mobile_formatted;

  private final Input<Boolean> is_invoice_recipient;

  private final Input<String> reachability_string;

  private final Input<String> initial_name;

  private final Input<String> category_name;

  private final Input<Integer> contact_match_id;

  /**
   * Nested input object; marshaller() hands it to writeObject through its own marshaller(), so its
   * inner fields are written by AddressInput, not here.
   */
  private final Input<AddressInput> address;

  /**
   * Cached result of hashCode(); it means something only once $hashCodeMemoized is true, and until
   * then it holds the default 0.
   */
  private transient volatile int $hashCode;

  /**
   * Guards the cache. Two threads racing on the first hashCode() call may both compute the hash,
   * which only repeats work because every input to it is a final field.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so code outside this package creates instances through builder(). It stores
   * the wrappers as given, with no null checks. build() passes its arguments by position, so this
   * parameter order must match the argument order there exactly; many neighbouring parameters
   * share the type Input<String>, and a swap would still compile.
   */
  CustomerInput(Input<Integer> id, Input<NullableDateTime> modified, Input<Integer> user_id,
      Input<String> type, Input<String> title, Input<String> title_custom,
      Input<String> first_name, Input<String> last_name, Input<String> company_name,
      Input<String> company_legal_form, Input<String> phone_home, Input<String> phone_mobile,
      Input<String> phone_fax, Input<String> url, Input<Integer> address_id,
      Input<Integer> reachability, Input<String> source, Input<String> position,
      Input<String> category, Input<Integer> company_id, Input<NullableDateTime> created,
      Input<String> nr, Input<Integer> parent_customer_id, Input<String> email,
      Input<String> offer_options, Input<Boolean> is_deleted, Input<String> full_name,
      Input<String> phone_home_formatted, Input<String> phone_mobile_formatted,
      Input<Boolean> is_invoice_recipient, Input<String> reachability_string,
      Input<String> initial_name, Input<String> category_name, Input<Integer> contact_match_id,
      Input<AddressInput> address) {
    this.id = id;
    this.modified = modified;
    this.user_id = user_id;
    this.type = type;
    this.title = title;
    this.title_custom = title_custom;
    this.first_name = first_name;
    this.last_name = last_name;
    this.company_name = company_name;
    this.company_legal_form = company_legal_form;
    this.phone_home = phone_home;
    this.phone_mobile = phone_mobile;
    this.phone_fax = phone_fax;
    this.url = url;
    this.address_id = address_id;
    this.reachability = reachability;
    this.source = source;
    this.position = position;
    this.category = category;
    this.company_id = company_id;
    this.created = created;
    this.nr = nr;
    this.parent_customer_id = parent_customer_id;
    this.email = email;
    this.offer_options = offer_options;
    this.is_deleted = is_deleted;
    this.full_name = full_name;
    this.phone_home_formatted = phone_home_formatted;
    this.phone_mobile_formatted = phone_mobile_formatted;
    this.is_invoice_recipient = is_invoice_recipient;
    this.reachability_string = reachability_string;
    this.initial_name = initial_name;
    this.category_name = category_name;
    this.contact_match_id = contact_match_id;
    this.address = address;
  }

  /**
   * Like every accessor below, returns the bare wrapped value. It gives null both when the field
   * was never set and when it was set to null; only marshaller(), which checks the defined flag,
   * treats the two differently.
   */
  public Integer id() {
    return this.id.value;
  }

  public NullableDateTime modified() {
    return this.modified.value;
  }

  public Integer user_id() {
    return this.user_id.value;
  }

  public String type() {
    return this.type.value;
  }

  public String title() {
    return this.title.value;
  }

  public String title_custom() {
    return this.title_custom.value;
  }

  public String first_name() {
    return this.first_name.value;
  }

  public String last_name() {
    return this.last_name.value;
  }

  public String company_name() {
    return this.company_name.value;
  }

  public String company_legal_form() {
    return this.company_legal_form.value;
  }

  public String phone_home() {
    return this.phone_home.value;
  }

  public String phone_mobile() {
    return this.phone_mobile.value;
  }

  public String phone_fax() {
    return this.phone_fax.value;
  }

  public String url() {
    return this.url.value;
  }

  public Integer address_id() {
    return this.address_id.value;
  }

  public Integer reachability() {
    return this.reachability.value;
  }

  public String source() {
    return this.source.value;
  }

  public String position() {
    return this.position.value;
  }

  public String category() {
    return this.category.value;
  }

  public Integer company_id() {
    return this.company_id.value;
  }

  public NullableDateTime created() {
    return this.created.value;
  }

  public String nr() {
    return this.nr.value;
  }

  public Integer parent_customer_id() {
    return this.parent_customer_id.value;
  }

  public String email() {
    return this.email.value;
  }

  public String offer_options() {
    return this.offer_options.value;
  }

  public Boolean is_deleted() {
    return this.is_deleted.value;
  }

  public String full_name() {
    return this.full_name.value;
  }

  public String phone_home_formatted() {
    return this.phone_home_formatted.value;
  }

  public String phone_mobile_formatted() {
    return this.phone_mobile_formatted.value;
  }

  public Boolean is_invoice_recipient() {
    return this.is_invoice_recipient.value;
  }

  public String reachability_string() {
    return this.reachability_string.value;
  }

  public String initial_name() {
    return this.initial_name.value;
  }

  public String category_name() {
    return this.category_name.value;
  }

  public Integer contact_match_id() {
    return this.contact_match_id.value;
  }

  public AddressInput address() {
    // Returns the AddressInput that the Builder received, the same reference, not one rebuilt
    // here.
    return this.address.value;
  }

  /**
   * Starts a fresh Builder in which all 35 fields are absent. Calling build() on it straight away
   * gives an object whose marshaller writes no fields at all.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // A new anonymous marshaller is made on each call. It reads this object's final fields only
    // when marshal runs, so the writer receives the wrappers fixed at build time.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // A field is written only when its Input is defined. An absent field is left out of the
        // request entirely, while a field set to null through a plain Builder setter is defined
        // and is written as an explicit null. For example, builder().id(null).build() makes id
        // defined with value null, so writeInt gets "id" with null; builder().build() alone skips
        // the id key.
        if (CustomerInput.this.id.defined) {
          // Integer fields pass the boxed value, which is null whenever the field was set to null.
          writer.writeInt("id", CustomerInput.this.id.value);
        }
        if (CustomerInput.this.modified.defined) {
          // Date fields go through writeCustom with the DATETIME type. The conditional passes the
          // value through unchanged, so a defined null date reaches the writer as null.
          writer.writeCustom("modified", CustomType.DATETIME, CustomerInput.this.modified.value != null ? CustomerInput.this.modified.value : null);
        }
        if (CustomerInput.this.user_id.defined) {
          writer.writeInt("user_id", CustomerInput.this.user_id.value);
        }
        if (CustomerInput.this.type.defined) {
          writer.writeString("type", CustomerInput.this.type.value);
        }
        if (CustomerInput.this.title.defined) {
          writer.writeString("title", CustomerInput.this.title.value);
        }
        if (CustomerInput.this.title_custom.defined) {
          writer.writeString("title_custom", CustomerInput.this.title_custom.value);
        }
        if (CustomerInput.this.first_name.defined) {
          writer.writeString("first_name", CustomerInput.this.first_name.value);
        }
        if (CustomerInput.this.last_name.defined) {
          writer.writeString("last_name", CustomerInput.this.last_name.value);
        }
        if (CustomerInput.this.company_name.defined) {
          writer.writeString("company_name", CustomerInput.this.company_name.value);
        }
        if (CustomerInput.this.company_legal_form.defined) {
          writer.writeString("company_legal_form", CustomerInput.this.company_legal_form.value);
        }
        if (CustomerInput.this.phone_home.defined) {
          writer.writeString("phone_home", CustomerInput.this.phone_home.value);
        }
        if (CustomerInput.this.phone_mobile.defined) {
          writer.writeString("phone_mobile", CustomerInput.this.phone_mobile.value);
        }
        if (CustomerInput.this.phone_fax.defined) {
          writer.writeString("phone_fax", CustomerInput.this.phone_fax.value);
        }
        if (CustomerInput.this.url.defined) {
          writer.writeString("url", CustomerInput.this.url.value);
        }
        if (CustomerInput.this.address_id.defined) {
          writer.writeInt("address_id", CustomerInput.this.address_id.value);
        }
        if (CustomerInput.this.reachability.defined) {
          writer.writeInt("reachability", CustomerInput.this.reachability.value);
        }
        if (CustomerInput.this.source.defined) {
          writer.writeString("source", CustomerInput.this.source.value);
        }
        if (CustomerInput.this.position.defined) {
          writer.writeString("position", CustomerInput.this.position.value);
        }
        if (CustomerInput.this.category.defined) {
          writer.writeString("category", CustomerInput.this.category.value);
        }
        if (CustomerInput.this.company_id.defined) {
          writer.writeInt("company_id", CustomerInput.this.company_id.value);
        }
        if (CustomerInput.this.created.defined) {
          writer.writeCustom("created", CustomType.DATETIME, CustomerInput.this.created.value != null ? CustomerInput.this.created.value : null);
        }
        if (CustomerInput.this.nr.defined) {
          writer.writeString("nr", CustomerInput.this.nr.value);
        }
        if (CustomerInput.this.parent_customer_id.defined) {
          writer.writeInt("parent_customer_id", CustomerInput.this.parent_customer_id.value);
        }
        if (CustomerInput.this.email.defined) {
          writer.writeString("email", CustomerInput.this.email.value);
        }
        if (CustomerInput.this.offer_options.defined) {
          // offer_options goes out as a JSON custom value, although the class holds it as a
          // String.
          writer.writeCustom("offer_options", CustomType.JSON, CustomerInput.this.offer_options.value != null ? CustomerInput.this.offer_options.value : null);
        }
        if (CustomerInput.this.is_deleted.defined) {
          // Boolean fields use writeBoolean with the boxed value, which may likewise be null.
          writer.writeBoolean("is_deleted", CustomerInput.this.is_deleted.value);
        }
        if (CustomerInput.this.full_name.defined) {
          writer.writeString("full_name", CustomerInput.this.full_name.value);
        }
        if (CustomerInput.this.phone_home_formatted.defined) {
          writer.writeString("phone_home_formatted", CustomerInput.this.phone_home_formatted.value);
        }
        if (CustomerInput.this.phone_mobile_formatted.defined) {
          writer.writeString("phone_mobile_formatted", CustomerInput.this.phone_mobile_formatted.value);
        }
        if (CustomerInput.this.is_invoice_recipient.defined) {
          writer.writeBoolean("is_invoice_recipient", CustomerInput.this.is_invoice_recipient.value);
        }
        if (CustomerInput.this.reachability_string.defined) {
          writer.writeString("reachability_string", CustomerInput.this.reachability_string.value);
        }
        if (CustomerInput.this.initial_name.defined) {
          writer.writeString("initial_name", CustomerInput.this.initial_name.value);
        }
        if (CustomerInput.this.category_name.defined) {
          writer.writeString("category_name", CustomerInput.this.category_name.value);
        }
        if (CustomerInput.this.contact_match_id.defined) {
          writer.writeInt("contact_match_id", CustomerInput.this.contact_match_id.value);
        }
        if (CustomerInput.this.address.defined) {
          // The nested address is written by passing its own marshaller to writeObject, so the
          // writer descends into AddressInput's fields. A defined but null address passes null in
          // place of a marshaller.
          writer.writeObject("address", CustomerInput.this.address.value != null ? CustomerInput.this.address.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Computes the hash only on the first call and reuses it afterwards; every field is final, so
    // the same wrappers would be hashed on each call.
    if (!$hashCodeMemoized) {
      // Starts at 1, then for each field in declaration order multiplies by 1000003 and XORs in
      // that field's Input hash, letting int overflow wrap. For example, if id's wrapper hashed to
      // 5, the first step gives 1 * 1000003 = 1000003, then 1000003 ^ 5 = 1000006, and the next
      // multiplication scales that before modified is mixed in. Reordering the steps changes every
      // resulting hash.
      int h = 1;
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= modified.hashCode();
      h *= 1000003;
      h ^= user_id.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= title.hashCode();
      h *= 1000003;
      h ^= title_custom.hashCode();
      h *= 1000003;
      h ^= first_name.hashCode();
      h *= 1000003;
      h ^= last_name.hashCode();
      h *= 1000003;
      h ^= company_name.hashCode();
      h *= 1000003;
      h ^= company_legal_form.hashCode();
      h *= 1000003;
      h ^= phone_home.hashCode();
      h *= 1000003;
      h ^= phone_mobile.hashCode();
      h *= 1000003;
      h ^= phone_fax.hashCode();
      h *= 1000003;
      h ^= url.hashCode();
      h *= 1000003;
      h ^= address_id.hashCode();
      h *= 1000003;
      h ^= reachability.hashCode();
      h *= 1000003;
      h ^= source.hashCode();
      h *= 1000003;
      h ^= position.hashCode();
      h *= 1000003;
      h ^= category.hashCode();
      h *= 1000003;
      h ^= company_id.hashCode();
      h *= 1000003;
      h ^= created.hashCode();
      h *= 1000003;
      h ^= nr.hashCode();
      h *= 1000003;
      h ^= parent_customer_id.hashCode();
      h *= 1000003;
      h ^= email.hashCode();
      h *= 1000003;
      h ^= offer_options.hashCode();
      h *= 1000003;
      h ^= is_deleted.hashCode();
      h *= 1000003;
      h ^= full_name.hashCode();
      h *= 1000003;
      h ^= phone_home_formatted.hashCode();
      h *= 1000003;
      h ^= phone_mobile_formatted.hashCode();
      h *= 1000003;
      h ^= is_invoice_recipient.hashCode();
      h *= 1000003;
      h ^= reachability_string.hashCode();
      h *= 1000003;
      h ^= initial_name.hashCode();
      h *= 1000003;
      h ^= category_name.hashCode();
      h *= 1000003;
      h ^= contact_match_id.hashCode();
      h *= 1000003;
      h ^= address.hashCode();
      // The hash is stored before the flag is set. Because both fields are volatile, a thread that
      // reads the flag as true also sees the finished $hashCode, never the stale 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    // The identity check comes first, so comparing an object with itself skips all 35 field
    // comparisons.
    if (o == this) {
      return true;
    }
    // Only another CustomerInput can be equal. instanceof is false for null, so equals(null) falls
    // through to return false.
    if (o instanceof CustomerInput) {
      CustomerInput that = (CustomerInput) o;
      // Compares the 35 wrappers with Input.equals in the same order that hashCode mixes them,
      // stopping at the first mismatch. It uses exactly the fields that hashCode uses, so objects
      // that compare equal also produce the same hash.
      return (this.id.equals(that.id))
       && (this.modified.equals(that.modified))
       && (this.user_id.equals(that.user_id))
       && (this.type.equals(that.type))
       && (this.title.equals(that.title))
       && (this.title_custom.equals(that.title_custom))
       && (this.first_name.equals(that.first_name))
       && (this.last_name.equals(that.last_name))
       && (this.company_name.equals(that.company_name))
       && (this.company_legal_form.equals(that.company_legal_form))
       && (this.phone_home.equals(that.phone_home))
       && (this.phone_mobile.equals(that.phone_mobile))
       && (this.phone_fax.equals(that.phone_fax))
       && (this.url.equals(that.url))
       && (this.address_id.equals(that.address_id))
       && (this.reachability.equals(that.reachability))
       && (this.source.equals(that.source))
       && (this.position.equals(that.position))
       && (this.category.equals(that.category))
       && (this.company_id.equals(that.company_id))
       && (this.created.equals(that.created))
       && (this.nr.equals(that.nr))
       && (this.parent_customer_id.equals(that.parent_customer_id))
       && (this.email.equals(that.email))
       && (this.offer_options.equals(that.offer_options))
       && (this.is_deleted.equals(that.is_deleted))
       && (this.full_name.equals(that.full_name))
       && (this.phone_home_formatted.equals(that.phone_home_formatted))
       && (this.phone_mobile_formatted.equals(that.phone_mobile_formatted))
       && (this.is_invoice_recipient.equals(that.is_invoice_recipient))
       && (this.reachability_string.equals(that.reachability_string))
       && (this.initial_name.equals(that.initial_name))
       && (this.category_name.equals(that.category_name))
       && (this.contact_match_id.equals(that.contact_match_id))
       && (this.address.equals(that.address));
    }
    return false;
  }

  /**
   * Mutable collector for the 35 fields. Each setter overwrites the earlier value for its field
   * and returns this, so calls can be chained; a later call for the same field wins.
   */
  public static final class Builder {
    /**
     * Every field starts as Input.absent(), so any field the caller never touches is left out by
     * the marshaller rather than sent as null.
     */
    private Input<Integer> id = Input.absent();

    private Input<NullableDateTime> modified = Input.absent();

    private Input<Integer> user_id = Input.absent();

    private Input<String> type = Input.absent();

    private Input<String> title = Input.absent();

    private Input<String> title_custom = Input.absent();

    private Input<String> first_name = Input.absent();

    private Input<String> last_name = Input.absent();

    private Input<String> company_name = Input.absent();

    private Input<String> company_legal_form = Input.absent();

    private Input<String> phone_home = Input.absent();

    private Input<String> phone_mobile = Input.absent();

    private Input<String> phone_fax = Input.absent();

    private Input<String> url = Input.absent();

    private Input<Integer> address_id = Input.absent();

    private Input<Integer> reachability = Input.absent();

    private Input<String> source = Input.absent();

    private Input<String> position = Input.absent();

    private Input<String> category = Input.absent();

    private Input<Integer> company_id = Input.absent();

    private Input<NullableDateTime> created = Input.absent();

    private Input<String> nr = Input.absent();

    private Input<Integer> parent_customer_id = Input.absent();

    private Input<String> email = Input.absent();

    private Input<String> offer_options = Input.absent();

    private Input<Boolean> is_deleted = Input.absent();

    private Input<String> full_name = Input.absent();

    private Input<String> phone_home_formatted = Input.absent();

    private Input<String> phone_mobile_formatted = Input.absent();

    private Input<Boolean> is_invoice_recipient = Input.absent();

    private Input<String> reachability_string = Input.absent();

    private Input<String> initial_name = Input.absent();

    private Input<String> category_name = Input.absent();

    private Input<Integer> contact_match_id = Input.absent();

    private Input<AddressInput> address = Input.absent();

    /**
     * Package-private; callers outside the package get a Builder from CustomerInput.builder().
     */
    Builder() {
    }

    /**
     * Plain-value setters wrap the argument with Input.fromNullable, which marks the field defined
     * even for null. Passing null here therefore sends an explicit null instead of leaving the
     * field out. To leave a field out, don't call its setter, or pass Input.absent() to the
     * matching Input setter.
     */
    public Builder id(@Nullable Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder modified(@Nullable NullableDateTime modified) {
      this.modified = Input.fromNullable(modified);
      return this;
    }

    public Builder user_id(@Nullable Integer user_id) {
      this.user_id = Input.fromNullable(user_id);
      return this;
    }

    public Builder type(@Nullable String type) {
      this.type = Input.fromNullable(type);
      return this;
    }

    public Builder title(@Nullable String title) {
      this.title = Input.fromNullable(title);
      return this;
    }

    public Builder title_custom(@Nullable String title_custom) {
      this.title_custom = Input.fromNullable(title_custom);
      return this;
    }

    public Builder first_name(@Nullable String first_name) {
      this.first_name = Input.fromNullable(first_name);
      return this;
    }

    public Builder last_name(@Nullable String last_name) {
      this.last_name = Input.fromNullable(last_name);
      return this;
    }

    public Builder company_name(@Nullable String company_name) {
      this.company_name = Input.fromNullable(company_name);
      return this;
    }

    public Builder company_legal_form(@Nullable String company_legal_form) {
      this.company_legal_form = Input.fromNullable(company_legal_form);
      return this;
    }

    public Builder phone_home(@Nullable String phone_home) {
      this.phone_home = Input.fromNullable(phone_home);
      return this;
    }

    public Builder phone_mobile(@Nullable String phone_mobile) {
      this.phone_mobile = Input.fromNullable(phone_mobile);
      return this;
    }

    public Builder phone_fax(@Nullable String phone_fax) {
      this.phone_fax = Input.fromNullable(phone_fax);
      return this;
    }

    public Builder url(@Nullable String url) {
      this.url = Input.fromNullable(url);
      return this;
    }

    public Builder address_id(@Nullable Integer address_id) {
      this.address_id = Input.fromNullable(address_id);
      return this;
    }

    public Builder reachability(@Nullable Integer reachability) {
      this.reachability = Input.fromNullable(reachability);
      return this;
    }

    public Builder source(@Nullable String source) {
      this.source = Input.fromNullable(source);
      return this;
    }

    public Builder position(@Nullable String position) {
      this.position = Input.fromNullable(position);
      return this;
    }

    public Builder category(@Nullable String category) {
      this.category = Input.fromNullable(category);
      return this;
    }

    public Builder company_id(@Nullable Integer company_id) {
      this.company_id = Input.fromNullable(company_id);
      return this;
    }

    public Builder created(@Nullable NullableDateTime created) {
      this.created = Input.fromNullable(created);
      return this;
    }

    public Builder nr(@Nullable String nr) {
      this.nr = Input.fromNullable(nr);
      return this;
    }

    public Builder parent_customer_id(@Nullable Integer parent_customer_id) {
      this.parent_customer_id = Input.fromNullable(parent_customer_id);
      return this;
    }

    public Builder email(@Nullable String email) {
      this.email = Input.fromNullable(email);
      return this;
    }

    /**
     * Accepts any String without checking it; marshaller() later writes it with CustomType.JSON,
     * not with writeString.
     */
    public Builder offer_options(@Nullable String offer_options) {
      this.offer_options = Input.fromNullable(offer_options);
      return this;
    }

    public Builder is_deleted(@Nullable Boolean is_deleted) {
      this.is_deleted = Input.fromNullable(is_deleted);
      return this;
    }

    public Builder full_name(@Nullable String full_name) {
      this.full_name = Input.fromNullable(full_name);
      return this;
    }

    public Builder phone_home_formatted(@Nullable String phone_home_formatted) {
      this.phone_home_formatted = Input.fromNullable(phone_home_formatted);
      return this;
    }

    public Builder phone_mobile_formatted(@Nullable String phone_mobile_formatted) {
      this.phone_mobile_formatted = Input.fromNullable(phone_mobile_formatted);
      return this;
    }

    public Builder is_invoice_recipient(@Nullable Boolean is_invoice_recipient) {
      this.is_invoice_recipient = Input.fromNullable(is_invoice_recipient);
      return this;
    }

    public Builder reachability_string(@Nullable String reachability_string) {
      this.reachability_string = Input.fromNullable(reachability_string);
      return this;
    }

    public Builder initial_name(@Nullable String initial_name) {
      this.initial_name = Input.fromNullable(initial_name);
      return this;
    }

    public Builder category_name(@Nullable String category_name) {
      this.category_name = Input.fromNullable(category_name);
      return this;
    }

    public Builder contact_match_id(@Nullable Integer contact_match_id) {
      this.contact_match_id = Input.fromNullable(contact_match_id);
      return this;
    }

    /**
     * Stores the nested AddressInput as given; its own fields are serialized only when this
     * object's marshaller runs.
     */
    public Builder address(@Nullable AddressInput address) {
      this.address = Input.fromNullable(address);
      return this;
    }

    /**
     * Input-taking setters store the caller's wrapper as it is. Input.absent() resets the field to
     * omitted, and Input.fromNullable(null) sends null. A null wrapper makes Utils.checkNotNull
     * throw with the message naming the field. That check keeps up the non-null rule that
     * marshaller(), equals and hashCode rely on, since they dereference each wrapper without
     * checking it.
     */
    public Builder idInput(@NotNull Input<Integer> id) {
      this.id = Utils.<Input<Integer>>checkNotNull(id, "id == null");
      return this;
    }

    public Builder modifiedInput(@NotNull Input<NullableDateTime> modified) {
      this.modified = Utils.<Input<NullableDateTime>>checkNotNull(modified, "modified == null");
      return this;
    }

    public Builder user_idInput(@NotNull Input<Integer> user_id) {
      this.user_id = Utils.<Input<Integer>>checkNotNull(user_id, "user_id == null");
      return this;
    }

    public Builder typeInput(@NotNull Input<String> type) {
      this.type = Utils.<Input<String>>checkNotNull(type, "type == null");
      return this;
    }

    public Builder titleInput(@NotNull Input<String> title) {
      this.title = Utils.<Input<String>>checkNotNull(title, "title == null");
      return this;
    }

    public Builder title_customInput(@NotNull Input<String> title_custom) {
      this.title_custom = Utils.<Input<String>>checkNotNull(title_custom, "title_custom == null");
      return this;
    }

    public Builder first_nameInput(@NotNull Input<String> first_name) {
      this.first_name = Utils.<Input<String>>checkNotNull(first_name, "first_name == null");
      return this;
    }

    public Builder last_nameInput(@NotNull Input<String> last_name) {
      this.last_name = Utils.<Input<String>>checkNotNull(last_name, "last_name == null");
      return this;
    }

    public Builder company_nameInput(@NotNull Input<String> company_name) {
      this.company_name = Utils.<Input<String>>checkNotNull(company_name, "company_name == null");
      return this;
    }

    public Builder company_legal_formInput(@NotNull Input<String> company_legal_form) {
      this.company_legal_form = Utils.<Input<String>>checkNotNull(company_legal_form, "company_legal_form == null");
      return this;
    }

    public Builder phone_homeInput(@NotNull Input<String> phone_home) {
      this.phone_home = Utils.<Input<String>>checkNotNull(phone_home, "phone_home == null");
      return this;
    }

    public Builder phone_mobileInput(@NotNull Input<String> phone_mobile) {
      this.phone_mobile = Utils.<Input<String>>checkNotNull(phone_mobile, "phone_mobile == null");
      return this;
    }

    public Builder phone_faxInput(@NotNull Input<String> phone_fax) {
      this.phone_fax = Utils.<Input<String>>checkNotNull(phone_fax, "phone_fax == null");
      return this;
    }

    public Builder urlInput(@NotNull Input<String> url) {
      this.url = Utils.<Input<String>>checkNotNull(url, "url == null");
      return this;
    }

    public Builder address_idInput(@NotNull Input<Integer> address_id) {
      this.address_id = Utils.<Input<Integer>>checkNotNull(address_id, "address_id == null");
      return this;
    }

    public Builder reachabilityInput(@NotNull Input<Integer> reachability) {
      this.reachability = Utils.<Input<Integer>>checkNotNull(reachability, "reachability == null");
      return this;
    }

    public Builder sourceInput(@NotNull Input<String> source) {
      this.source = Utils.<Input<String>>checkNotNull(source, "source == null");
      return this;
    }

    public Builder positionInput(@NotNull Input<String> position) {
      this.position = Utils.<Input<String>>checkNotNull(position, "position == null");
      return this;
    }

    public Builder categoryInput(@NotNull Input<String> category) {
      this.category = Utils.<Input<String>>checkNotNull(category, "category == null");
      return this;
    }

    public Builder company_idInput(@NotNull Input<Integer> company_id) {
      this.company_id = Utils.<Input<Integer>>checkNotNull(company_id, "company_id == null");
      return this;
    }

    public Builder createdInput(@NotNull Input<NullableDateTime> created) {
      this.created = Utils.<Input<NullableDateTime>>checkNotNull(created, "created == null");
      return this;
    }

    public Builder nrInput(@NotNull Input<String> nr) {
      this.nr = Utils.<Input<String>>checkNotNull(nr, "nr == null");
      return this;
    }

    public Builder parent_customer_idInput(@NotNull Input<Integer> parent_customer_id) {
      this.parent_customer_id = Utils.<Input<Integer>>checkNotNull(parent_customer_id, "parent_customer_id == null");
      return this;
    }

    public Builder emailInput(@NotNull Input<String> email) {
      this.email = Utils.<Input<String>>checkNotNull(email, "email == null");
      return this;
    }

    public Builder offer_optionsInput(@NotNull Input<String> offer_options) {
      this.offer_options = Utils.<Input<String>>checkNotNull(offer_options, "offer_options == null");
      return this;
    }

    public Builder is_deletedInput(@NotNull Input<Boolean> is_deleted) {
      this.is_deleted = Utils.<Input<Boolean>>checkNotNull(is_deleted, "is_deleted == null");
      return this;
    }

    public Builder full_nameInput(@NotNull Input<String> full_name) {
      this.full_name = Utils.<Input<String>>checkNotNull(full_name, "full_name == null");
      return this;
    }

    public Builder phone_home_formattedInput(@NotNull Input<String> phone_home_formatted) {
      this.phone_home_formatted = Utils.<Input<String>>checkNotNull(phone_home_formatted, "phone_home_formatted == null");
      return this;
    }

    public Builder phone_mobile_formattedInput(@NotNull Input<String> phone_mobile_formatted) {
      this.phone_mobile_formatted = Utils.<Input<String>>checkNotNull(phone_mobile_formatted, "phone_mobile_formatted == null");
      return this;
    }

    public Builder is_invoice_recipientInput(@NotNull Input<Boolean> is_invoice_recipient) {
      this.is_invoice_recipient = Utils.<Input<Boolean>>checkNotNull(is_invoice_recipient, "is_invoice_recipient == null");
      return this;
    }

    public Builder reachability_stringInput(@NotNull Input<String> reachability_string) {
      this.reachability_string = Utils.<Input<String>>checkNotNull(reachability_string, "reachability_string == null");
      return this;
    }

    public Builder initial_nameInput(@NotNull Input<String> initial_name) {
      this.initial_name = Utils.<Input<String>>checkNotNull(initial_name, "initial_name == null");
      return this;
    }

    public Builder category_nameInput(@NotNull Input<String> category_name) {
      this.category_name = Utils.<Input<String>>checkNotNull(category_name, "category_name == null");
      return this;
    }

    public Builder contact_match_idInput(@NotNull Input<Integer> contact_match_id) {
      this.contact_match_id = Utils.<Input<Integer>>checkNotNull(contact_match_id, "contact_match_id == null");
      return this;
    }

    public Builder addressInput(@NotNull Input<AddressInput> address) {
      this.address = Utils.<Input<AddressInput>>checkNotNull(address, "address == null");
      return this;
    }

    /**
     * Passes the 35 current wrappers by position in constructor order. The Builder keeps its
     * state, so it can build again. Later setter calls don't affect objects already built, because
     * each setter replaces a wrapper instead of changing one.
     */
    public CustomerInput build() {
      return new CustomerInput(id, modified, user_id, type, title, title_custom, first_name, last_name, company_name, company_legal_form, phone_home, phone_mobile, phone_fax, url, address_id, reachability, source, position, category, company_id, created, nr, parent_customer_id, email, offer_options, is_deleted, full_name, phone_home_formatted, phone_mobile_formatted, is_invoice_recipient, reachability_string, initial_name, category_name, contact_match_id, address);
    }
  }
}
