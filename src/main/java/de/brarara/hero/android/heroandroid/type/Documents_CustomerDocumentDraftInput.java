/*
 * Holds the optional fields of a customer document draft as an immutable GraphQL input object and
 * turns them into request variables. Callers fill a Builder, whose fields all start absent, then
 * call build(), which hands the current Input wrappers to the package-private constructor. When
 * the request is serialized, marshaller() walks the fields in declaration order and writes only
 * those whose Input is defined. A field can therefore be left out, sent as an explicit null, or
 * sent with a value. equals and hashCode compare all eighteen wrappers, and the hash is cached
 * once computed because the fields never change after construction.
 */
package de.brarara.hero.android.heroandroid.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import de.brarara.hero.android.heroandroid.graphql.NullableDate;
import de.brarara.hero.android.heroandroid.graphql.NullableDateTime;

import java.io.IOException;

/**
 * Final, so equals can rely on instanceof without a subclass breaking symmetry. Built through
 * Builder, every field holds a non-null Input wrapper: the builder starts each at Input.absent(),
 * and its Input setters reject null.
 */
public final class Documents_CustomerDocumentDraftInput implements InputType {
  private final Input<Integer> id;

  /**
   * Written through the DATETIME custom scalar rather than as a plain string. The created field
   * takes the same path.
   */
  private final Input<NullableDateTime> modified;

  private final Input<Integer> customer_invoice_id;

  private final Input<Integer> customer_document_id;

  private final Input<String> type;

  private final Input<Integer> document_type_id;

  private final Input<String> name;

  private final Input<Integer> status_code;

  private final Input<String> nr;

  /**
   * Written through the DATE custom scalar, so its conversion is left to the adapter mapped to
   * CustomType.DATE.
   */
  private final Input<NullableDate> date;

  private final Input<Double> value;

  /**
   * Held as a String but written as the JSON custom scalar, so its text is converted by whatever
   * adapter is mapped to CustomType.JSON rather than sent through writeString.
   */
  private final Input<String> data;

  private final Input<Integer> partner_id;

  private final Input<NullableDateTime> created;

  private final Input<Boolean> is_protected;

  private final Input<String> description;

  private final Input<Boolean> deleted;

  /**
   * Nested input object. Marshalling it delegates to its own marshaller, so its optional fields
   * follow the same absent-versus-null rules.
   */
  private final Input<CustomerDocumentInput> customer_document;

  /**
   * Raised only after $hashCode has been stored. Both fields are volatile, so a thread that reads
   * true also sees the stored hash. Being transient keeps the cache out of Java serialization; a
   * restored false just forces a recompute.
   */
  private volatile transient boolean $hashCodeMemoized;

  private volatile transient int $hashCode;

  /**
   * Package-private, so code outside this package gets instances only from Builder.build(). The
   * wrappers are stored as given, without null checks, and every accessor and marshaller step
   * dereferences them.
   */
  Documents_CustomerDocumentDraftInput(Input<Integer> id, Input<NullableDateTime> modified,
      Input<Integer> customer_invoice_id, Input<Integer> customer_document_id, Input<String> type,
      Input<Integer> document_type_id, Input<String> name, Input<Integer> status_code,
      Input<String> nr, Input<NullableDate> date, Input<Double> value, Input<String> data,
      Input<Integer> partner_id, Input<NullableDateTime> created, Input<Boolean> is_protected,
      Input<String> description, Input<Boolean> deleted,
      Input<CustomerDocumentInput> customer_document) {
    this.id = id;
    this.modified = modified;
    this.customer_invoice_id = customer_invoice_id;
    this.customer_document_id = customer_document_id;
    this.type = type;
    this.document_type_id = document_type_id;
    this.name = name;
    this.status_code = status_code;
    this.nr = nr;
    this.date = date;
    this.value = value;
    this.data = data;
    this.partner_id = partner_id;
    this.created = created;
    this.is_protected = is_protected;
    this.description = description;
    this.deleted = deleted;
    this.customer_document = customer_document;
  }

  /**
   * Accessors like this one cannot tell an absent field from one set to null, because both read as
   * null. Only marshaller(), equals and hashCode, which use the wrapper itself, see that
   * difference.
   */
  public Integer id() {
    return id.value;
  }

  public NullableDateTime modified() {
    return modified.value;
  }

  public Integer customer_invoice_id() {
    return customer_invoice_id.value;
  }

  public Integer customer_document_id() {
    return customer_document_id.value;
  }

  public String type() {
    return type.value;
  }

  public Integer document_type_id() {
    return document_type_id.value;
  }

  public String name() {
    return name.value;
  }

  public Integer status_code() {
    return status_code.value;
  }

  public String nr() {
    return nr.value;
  }

  public NullableDate date() {
    return date.value;
  }

  public Double value() {
    return value.value;
  }

  public String data() {
    return data.value;
  }

  public Integer partner_id() {
    return partner_id.value;
  }

  public NullableDateTime created() {
    return created.value;
  }

  public Boolean is_protected() {
    return is_protected.value;
  }

  public String description() {
    return description.value;
  }

  public Boolean deleted() {
    return deleted.value;
  }

  public CustomerDocumentInput customer_document() {
    return customer_document.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a fresh marshaller bound to this instance. Nothing is written until the client calls
   * marshal with its InputFieldWriter, and calling it twice writes the same fields twice to
   * whatever writer is given.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {		if(Documents_CustomerDocumentDraftInput.this.id.defined) {
        // The Integer is passed as is, so a defined null reaches writeInt as null instead of being
        // unboxed.
        writer.writeInt("id", Documents_CustomerDocumentDraftInput.this.id.value);
      }
        if(Documents_CustomerDocumentDraftInput.this.modified.defined) {
          // A null value is handed through unchanged, so an explicit null date-time is written as
          // null via the DATETIME custom type.
          writer.writeCustom("modified", CustomType.DATETIME, Documents_CustomerDocumentDraftInput.this.modified.value != null ? Documents_CustomerDocumentDraftInput.this.modified.value : null);
        }		if(Documents_CustomerDocumentDraftInput.this.customer_invoice_id.defined) {
        writer.writeInt("customer_invoice_id", Documents_CustomerDocumentDraftInput.this.customer_invoice_id.value);
      }		if(Documents_CustomerDocumentDraftInput.this.customer_document_id.defined) {
        writer.writeInt("customer_document_id", Documents_CustomerDocumentDraftInput.this.customer_document_id.value);
      }		if(Documents_CustomerDocumentDraftInput.this.type.defined) {
        writer.writeString("type", Documents_CustomerDocumentDraftInput.this.type.value);
      }		if(Documents_CustomerDocumentDraftInput.this.document_type_id.defined) {
        writer.writeInt("document_type_id", Documents_CustomerDocumentDraftInput.this.document_type_id.value);
      }		if(Documents_CustomerDocumentDraftInput.this.name.defined) {
        writer.writeString("name", Documents_CustomerDocumentDraftInput.this.name.value);
      }		if(Documents_CustomerDocumentDraftInput.this.status_code.defined) {
        writer.writeInt("status_code", Documents_CustomerDocumentDraftInput.this.status_code.value);
      }		if(Documents_CustomerDocumentDraftInput.this.nr.defined) {
        writer.writeString("nr", Documents_CustomerDocumentDraftInput.this.nr.value);
      }		if(Documents_CustomerDocumentDraftInput.this.date.defined) {
        writer.writeCustom("date", CustomType.DATE, Documents_CustomerDocumentDraftInput.this.date.value != null ? Documents_CustomerDocumentDraftInput.this.date.value : null);
      }		if(Documents_CustomerDocumentDraftInput.this.value.defined) {
        // Same pattern for Double: a defined null is passed to writeDouble without unboxing.
        writer.writeDouble("value", Documents_CustomerDocumentDraftInput.this.value.value);
      }		if(Documents_CustomerDocumentDraftInput.this.data.defined) {
        // Sent as a JSON custom scalar even though the accessor returns a String.
        writer.writeCustom("data", CustomType.JSON, Documents_CustomerDocumentDraftInput.this.data.value != null ? Documents_CustomerDocumentDraftInput.this.data.value : null);
      }		if(Documents_CustomerDocumentDraftInput.this.partner_id.defined) {
        writer.writeInt("partner_id", Documents_CustomerDocumentDraftInput.this.partner_id.value);
      }		if(Documents_CustomerDocumentDraftInput.this.created.defined) {
        writer.writeCustom("created", CustomType.DATETIME, Documents_CustomerDocumentDraftInput.this.created.value != null ? Documents_CustomerDocumentDraftInput.this.created.value : null);
      }		if(Documents_CustomerDocumentDraftInput.this.is_protected.defined) {
        writer.writeBoolean("is_protected", Documents_CustomerDocumentDraftInput.this.is_protected.value);
      }		if(Documents_CustomerDocumentDraftInput.this.description.defined) {
        writer.writeString("description", Documents_CustomerDocumentDraftInput.this.description.value);
      }		if(Documents_CustomerDocumentDraftInput.this.deleted.defined) {
        writer.writeBoolean("deleted", Documents_CustomerDocumentDraftInput.this.deleted.value);
      }		if(Documents_CustomerDocumentDraftInput.this.customer_document.defined) {
        // A defined nested document is written through its own marshaller. A defined null becomes
        // an explicit null object, and the nested fields are never visited.
        writer.writeObject("customer_document", Documents_CustomerDocumentDraftInput.this.customer_document.value != null ? Documents_CustomerDocumentDraftInput.this.customer_document.value.marshaller() : null);
      }      }
    };
  }

  /**
   * Computed at most once per instance. Threads racing past the check may each compute it, but
   * they store the same number because every input to it is final. Each step multiplies by 1000003
   * and then XORs in the next field's hash, so the field order below matters. Worked start: h = 1,
   * then 1000003, then 1000003 XOR id.hashCode(), then that times 1000003, and so on. The int
   * multiplications wrap on overflow, which is harmless here.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= modified.hashCode();
      h *= 1000003;
      h ^= customer_invoice_id.hashCode();
      h *= 1000003;
      h ^= customer_document_id.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= document_type_id.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= status_code.hashCode();
      h *= 1000003;
      h ^= nr.hashCode();
      h *= 1000003;
      h ^= date.hashCode();
      h *= 1000003;
      h ^= value.hashCode();
      h *= 1000003;
      h ^= data.hashCode();
      h *= 1000003;
      h ^= partner_id.hashCode();
      h *= 1000003;
      h ^= created.hashCode();
      h *= 1000003;
      h ^= is_protected.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= customer_document.hashCode();
      // Stored before the flag is raised, so a reader that sees the flag set never returns the
      // default zero.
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
    // Compares all eighteen wrappers in the same order hashCode mixes them. Objects that compare
    // equal therefore hash alike. Any other type, and null, fall through to false.
    if (o instanceof Documents_CustomerDocumentDraftInput) {
      Documents_CustomerDocumentDraftInput that = (Documents_CustomerDocumentDraftInput) o;
      return this.id.equals(that.id)
       && this.modified.equals(that.modified)
       && this.customer_invoice_id.equals(that.customer_invoice_id)
       && this.customer_document_id.equals(that.customer_document_id)
       && this.type.equals(that.type)
       && this.document_type_id.equals(that.document_type_id)
       && this.name.equals(that.name)
       && this.status_code.equals(that.status_code)
       && this.nr.equals(that.nr)
       && this.date.equals(that.date)
       && this.value.equals(that.value)
       && this.data.equals(that.data)
       && this.partner_id.equals(that.partner_id)
       && this.created.equals(that.created)
       && this.is_protected.equals(that.is_protected)
       && this.description.equals(that.description)
       && this.deleted.equals(that.deleted)
       && this.customer_document.equals(that.customer_document);
    }
    return false;
  }

  /**
   * Mutable and unsynchronized, so keep each builder to one thread. A builder can produce several
   * instances, and each one captures the wrappers current at its build() call.
   */
  public static final class Builder {
    /**
     * Every builder field starts absent, so a field never touched is left out of the request
     * rather than sent as null.
     */
    private Input<Integer> id = Input.absent();

    private Input<NullableDateTime> modified = Input.absent();

    private Input<Integer> customer_invoice_id = Input.absent();

    private Input<Integer> customer_document_id = Input.absent();

    private Input<String> type = Input.absent();

    private Input<Integer> document_type_id = Input.absent();

    private Input<String> name = Input.absent();

    private Input<Integer> status_code = Input.absent();

    private Input<String> nr = Input.absent();

    private Input<NullableDate> date = Input.absent();

    private Input<Double> value = Input.absent();

    private Input<String> data = Input.absent();

    private Input<Integer> partner_id = Input.absent();

    private Input<NullableDateTime> created = Input.absent();

    private Input<Boolean> is_protected = Input.absent();

    private Input<String> description = Input.absent();

    private Input<Boolean> deleted = Input.absent();

    private Input<CustomerDocumentInput> customer_document = Input.absent();

    Builder() {
    }

    /**
     * Plain setters wrap the argument with Input.fromNullable, which marks the field defined even
     * when the argument is null. Calling id(null) thus sends an explicit null. To leave a field
     * out again, use the matching Input setter with Input.absent().
     */
    public Builder id(Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder modified(NullableDateTime modified) {
      this.modified = Input.fromNullable(modified);
      return this;
    }

    public Builder customer_invoice_id(Integer customer_invoice_id) {
      this.customer_invoice_id = Input.fromNullable(customer_invoice_id);
      return this;
    }

    public Builder customer_document_id(Integer customer_document_id) {
      this.customer_document_id = Input.fromNullable(customer_document_id);
      return this;
    }

    public Builder type(String type) {
      this.type = Input.fromNullable(type);
      return this;
    }

    public Builder document_type_id(Integer document_type_id) {
      this.document_type_id = Input.fromNullable(document_type_id);
      return this;
    }

    public Builder name(String name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder status_code(Integer status_code) {
      this.status_code = Input.fromNullable(status_code);
      return this;
    }

    public Builder nr(String nr) {
      this.nr = Input.fromNullable(nr);
      return this;
    }

    public Builder date(NullableDate date) {
      this.date = Input.fromNullable(date);
      return this;
    }

    public Builder value(Double value) {
      this.value = Input.fromNullable(value);
      return this;
    }

    public Builder data(String data) {
      this.data = Input.fromNullable(data);
      return this;
    }

    public Builder partner_id(Integer partner_id) {
      this.partner_id = Input.fromNullable(partner_id);
      return this;
    }

    public Builder created(NullableDateTime created) {
      this.created = Input.fromNullable(created);
      return this;
    }

    public Builder is_protected(Boolean is_protected) {
      this.is_protected = Input.fromNullable(is_protected);
      return this;
    }

    public Builder description(String description) {
      this.description = Input.fromNullable(description);
      return this;
    }

    public Builder deleted(Boolean deleted) {
      this.deleted = Input.fromNullable(deleted);
      return this;
    }

    /**
     * Stores the nested input by reference. The marshaller reads it only when the request is
     * written.
     */
    public Builder customer_document(CustomerDocumentInput customer_document) {
      this.customer_document = Input.fromNullable(customer_document);
      return this;
    }

    /**
     * Input setters store the wrapper as given, so a caller can pass Input.absent() to reset a
     * field or reuse a prebuilt Input. A null wrapper is rejected by Utils.checkNotNull with a
     * NullPointerException carrying the message shown, so no null wrapper reaches the built
     * object.
     */
    public Builder idInput(Input<Integer> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder modifiedInput(Input<NullableDateTime> modified) {
      this.modified = Utils.checkNotNull(modified, "modified == null");
      return this;
    }

    public Builder customer_invoice_idInput(Input<Integer> customer_invoice_id) {
      this.customer_invoice_id = Utils.checkNotNull(customer_invoice_id, "customer_invoice_id == null");
      return this;
    }

    public Builder customer_document_idInput(Input<Integer> customer_document_id) {
      this.customer_document_id = Utils.checkNotNull(customer_document_id, "customer_document_id == null");
      return this;
    }

    public Builder typeInput(Input<String> type) {
      this.type = Utils.checkNotNull(type, "type == null");
      return this;
    }

    public Builder document_type_idInput(Input<Integer> document_type_id) {
      this.document_type_id = Utils.checkNotNull(document_type_id, "document_type_id == null");
      return this;
    }

    public Builder nameInput(Input<String> name) {
      this.name = Utils.checkNotNull(name, "name == null");
      return this;
    }

    public Builder status_codeInput(Input<Integer> status_code) {
      this.status_code = Utils.checkNotNull(status_code, "status_code == null");
      return this;
    }

    public Builder nrInput(Input<String> nr) {
      this.nr = Utils.checkNotNull(nr, "nr == null");
      return this;
    }

    public Builder dateInput(Input<NullableDate> date) {
      this.date = Utils.checkNotNull(date, "date == null");
      return this;
    }

    public Builder valueInput(Input<Double> value) {
      this.value = Utils.checkNotNull(value, "value == null");
      return this;
    }

    public Builder dataInput(Input<String> data) {
      this.data = Utils.checkNotNull(data, "data == null");
      return this;
    }

    public Builder partner_idInput(Input<Integer> partner_id) {
      this.partner_id = Utils.checkNotNull(partner_id, "partner_id == null");
      return this;
    }

    public Builder createdInput(Input<NullableDateTime> created) {
      this.created = Utils.checkNotNull(created, "created == null");
      return this;
    }

    public Builder is_protectedInput(Input<Boolean> is_protected) {
      this.is_protected = Utils.checkNotNull(is_protected, "is_protected == null");
      return this;
    }

    public Builder descriptionInput(Input<String> description) {
      this.description = Utils.checkNotNull(description, "description == null");
      return this;
    }

    public Builder deletedInput(Input<Boolean> deleted) {
      this.deleted = Utils.checkNotNull(deleted, "deleted == null");
      return this;
    }

    public Builder customer_documentInput(Input<CustomerDocumentInput> customer_document) {
      this.customer_document = Utils.checkNotNull(customer_document, "customer_document == null");
      return this;
    }

    /**
     * Passes the wrappers in constructor order. Later setter calls replace the builder's
     * references rather than changing any wrapper, so objects already built keep their fields.
     */
    public Documents_CustomerDocumentDraftInput build() {
      return new Documents_CustomerDocumentDraftInput(id, modified, customer_invoice_id, customer_document_id, type, document_type_id, name, status_code, nr, date, value, data, partner_id, created, is_protected, description, deleted, customer_document);
    }
  }
}
