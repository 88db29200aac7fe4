/*
 * Models a customer document as a GraphQL input object with twenty-nine fields, each held in an
 * Apollo Input wrapper so it can be left out, sent as an explicit null, or sent with a value.
 * Callers fill a Builder, call build() to fix the wrappers into the immutable outer object, and
 * Apollo then calls marshaller() to stream each defined field to an InputFieldWriter. The same
 * final fields feed the plain accessors, the memoized hashCode and equals, so the wire form, the
 * hash and equality all rest on one set of wrappers that never changes after construction.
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
 * Final, so equals can rely on instanceof without a subclass adding state, and every instance
 * comes from the package-private constructor, in practice through Builder.
 */
public final class CustomerDocumentInput implements InputType {
  /**
   * Each field is an Input rather than a bare value because its defined flag decides whether
   * marshal writes the key at all, while its value may still be null; a plain Integer could not
   * tell "leave unchanged" from "set to null".
   */
  private final Input<Integer> id;

  /**
   * Written through the DATETIME custom scalar in marshal, not as a plain string, so its
   * serialized form is whatever that scalar type produces.
   */
  private final Input<NullableDateTime> modified;

  private final Input<String> nr;

  private final Input<Integer> status_code;

  private final Input<String> type;

  private final Input<Integer> document_type_id;

  private final Input<Integer> project_match_id;

  private final Input<Integer> company_id;

  private final Input<Integer> contact_id;

  private final Input<Integer> partner_id;

  private final Input<Integer> customer_invoice_id;

  private final Input<Integer> file_upload_id;

  private final Input<Integer> file_upload_folder_id;

  /**
   * Marshalled with the DATE custom scalar, unlike modified and created, which use DATETIME; keep
   * the two kinds apart when adding date fields.
   */
  private final Input<NullableDate> date;

  /**
   * Named value, so its payload is reached as this.value.value; the outer name is the field, the
   * inner one is the Input's payload.
   */
  private final Input<Double> value;

  private final Input<Double> vat;

  private final Input<String> currency;

  private final Input<Integer> published_customer_document_draft_id;

  private final Input<Integer> selected_document_id;

  private final Input<String> source;

  private final Input<String> source_id;

  private final Input<NullableDateTime> created;

  private final Input<String> status_name;

  /**
   * Typed as Object and sent through the MIXED custom scalar, so nothing at compile time limits
   * what is stored here; the writer decides at marshal time how to encode it.
   */
  private final Input<Object> metadata;

  private final Input<String> localized_type;

  private final Input<Boolean> booking_relevant;

  private final Input<String> link_view;

  private final Input<Boolean> show_vat;

  private final Input<Boolean> use_next_number;

  /**
   * Set only after $hashCode has been stored; being volatile, a thread that reads true here also
   * sees the finished hash, never a half-built one.
   */
  private volatile transient boolean $hashCodeMemoized;

  /**
   * Cached result of hashCode; transient so it is not carried along if the object is ever
   * serialized, and a fresh object recomputes it on first use.
   */
  private volatile transient int $hashCode;

  /**
   * No null checks here: every argument must be a non-null Input, because marshal, hashCode and
   * equals dereference each field without guarding. Builder keeps that rule by starting every
   * field at Input.absent() and rejecting null in its Input setters.
   */
  CustomerDocumentInput(Input<Integer> id, Input<NullableDateTime> modified, Input<String> nr,
      Input<Integer> status_code, Input<String> type, Input<Integer> document_type_id,
      Input<Integer> project_match_id, Input<Integer> company_id, Input<Integer> contact_id,
      Input<Integer> partner_id, Input<Integer> customer_invoice_id, Input<Integer> file_upload_id,
      Input<Integer> file_upload_folder_id, Input<NullableDate> date, Input<Double> value,
      Input<Double> vat, Input<String> currency, Input<Integer> published_customer_document_draft_id,
      Input<Integer> selected_document_id, Input<String> source, Input<String> source_id,
      Input<NullableDateTime> created, Input<String> status_name, Input<Object> metadata,
      Input<String> localized_type, Input<Boolean> booking_relevant, Input<String> link_view,
      Input<Boolean> show_vat, Input<Boolean> use_next_number) {
    this.id = id;
    this.modified = modified;
    this.nr = nr;
    this.status_code = status_code;
    this.type = type;
    this.document_type_id = document_type_id;
    this.project_match_id = project_match_id;
    this.company_id = company_id;
    this.contact_id = contact_id;
    this.partner_id = partner_id;
    this.customer_invoice_id = customer_invoice_id;
    this.file_upload_id = file_upload_id;
    this.file_upload_folder_id = file_upload_folder_id;
    this.date = date;
    this.value = value;
    this.vat = vat;
    this.currency = currency;
    this.published_customer_document_draft_id = published_customer_document_draft_id;
    this.selected_document_id = selected_document_id;
    this.source = source;
    this.source_id = source_id;
    this.created = created;
    this.status_name = status_name;
    this.metadata = metadata;
    this.localized_type = localized_type;
    this.booking_relevant = booking_relevant;
    this.link_view = link_view;
    this.show_vat = show_vat;
    this.use_next_number = use_next_number;
  }

  /**
   * Returns only the payload, so it gives null both when the field was never set and when it was
   * set to null on purpose; only marshal, through the defined flag, acts on that difference.
   */
  public Integer id() {
    return this.id.value;
  }

  public NullableDateTime modified() {
    return this.modified.value;
  }

  public String nr() {
    return this.nr.value;
  }

  public Integer status_code() {
    return this.status_code.value;
  }

  public String type() {
    return this.type.value;
  }

  public Integer document_type_id() {
    return this.document_type_id.value;
  }

  public Integer project_match_id() {
    return this.project_match_id.value;
  }

  public Integer company_id() {
    return this.company_id.value;
  }

  public Integer contact_id() {
    return this.contact_id.value;
  }

  public Integer partner_id() {
    return this.partner_id.value;
  }

  public Integer customer_invoice_id() {
    return this.customer_invoice_id.value;
  }

  public Integer file_upload_id() {
    return this.file_upload_id.value;
  }

  public Integer file_upload_folder_id() {
    return this.file_upload_folder_id.value;
  }

  public NullableDate date() {
    return this.date.value;
  }

  /**
   * Reads the payload of the field named value; the doubled name is not a typo but the field name
   * followed by the Input's own value member.
   */
  public Double value() {
    return this.value.value;
  }

  public Double vat() {
    return this.vat.value;
  }

  public String currency() {
    return this.currency.value;
  }

  public Integer published_customer_document_draft_id() {
    return this.published_customer_document_draft_id.value;
  }

  public Integer selected_document_id() {
    return this.selected_document_id.value;
  }

  public String source() {
    return this.source.value;
  }

  public String source_id() {
    return this.source_id.value;
  }

  public NullableDateTime created() {
    return this.created.value;
  }

  public String status_name() {
    return this.status_name.value;
  }

  /**
   * Hands back whatever object was stored, with no type; callers must cast it themselves and
   * handle null.
   */
  public Object metadata() {
    return this.metadata.value;
  }

  public String localized_type() {
    return this.localized_type.value;
  }

  public Boolean booking_relevant() {
    return this.booking_relevant.value;
  }

  public String link_view() {
    return this.link_view.value;
  }

  public Boolean show_vat() {
    return this.show_vat.value;
  }

  public Boolean use_next_number() {
    return this.use_next_number.value;
  }

  /**
   * Starts a fresh Builder in which every field is absent, so a bare builder().build() marshals to
   * an empty input object.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // The anonymous marshaller reads the outer object's fields when marshal runs, not when
    // marshaller() is called; since the fields are final both moments see the same values.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The pattern repeated for every field: a key is written only if its Input is defined.
        // Example: builder().nr(null).build() writes "nr" with a null value, while id, never set,
        // is left out of the output entirely.
        if (CustomerDocumentInput.this.id.defined) {
          writer.writeInt("id", CustomerDocumentInput.this.id.value);
        }
        if (CustomerDocumentInput.this.modified.defined) {
          // The conditional hands the payload on as is, null included, so a defined-but-null date
          // reaches the writer as a null custom value.
          writer.writeCustom("modified", CustomType.DATETIME, CustomerDocumentInput.this.modified.value != null ? CustomerDocumentInput.this.modified.value : null);
        }
        if (CustomerDocumentInput.this.nr.defined) {
          writer.writeString("nr", CustomerDocumentInput.this.nr.value);
        }
        if (CustomerDocumentInput.this.status_code.defined) {
          // writeInt receives the boxed Integer, so a defined field with a null payload is passed
          // to the writer as null rather than unboxed.
          writer.writeInt("status_code", CustomerDocumentInput.this.status_code.value);
        }
        if (CustomerDocumentInput.this.type.defined) {
          writer.writeString("type", CustomerDocumentInput.this.type.value);
        }
        if (CustomerDocumentInput.this.document_type_id.defined) {
          writer.writeInt("document_type_id", CustomerDocumentInput.this.document_type_id.value);
        }
        if (CustomerDocumentInput.this.project_match_id.defined) {
          writer.writeInt("project_match_id", CustomerDocumentInput.this.project_match_id.value);
        }
        if (CustomerDocumentInput.this.company_id.defined) {
          writer.writeInt("company_id", CustomerDocumentInput.this.company_id.value);
        }
        if (CustomerDocumentInput.this.contact_id.defined) {
          writer.writeInt("contact_id", CustomerDocumentInput.this.contact_id.value);
        }
        if (CustomerDocumentInput.this.partner_id.defined) {
          writer.writeInt("partner_id", CustomerDocumentInput.this.partner_id.value);
        }
        if (CustomerDocumentInput.this.customer_invoice_id.defined) {
          writer.writeInt("customer_invoice_id", CustomerDocumentInput.this.customer_invoice_id.value);
        }
        if (CustomerDocumentInput.this.file_upload_id.defined) {
          writer.writeInt("file_upload_id", CustomerDocumentInput.this.file_upload_id.value);
        }
        if (CustomerDocumentInput.this.file_upload_folder_id.defined) {
          writer.writeInt("file_upload_folder_id", CustomerDocumentInput.this.file_upload_folder_id.value);
        }
        if (CustomerDocumentInput.this.date.defined) {
          // Same rule as modified but with the DATE scalar; the field must be defined for the key
          // to appear, whatever its payload.
          writer.writeCustom("date", CustomType.DATE, CustomerDocumentInput.this.date.value != null ? CustomerDocumentInput.this.date.value : null);
        }
        if (CustomerDocumentInput.this.value.defined) {
          // value and vat go out as doubles; the boxed Double is passed straight through, so null
          // stays null.
          writer.writeDouble("value", CustomerDocumentInput.this.value.value);
        }
        if (CustomerDocumentInput.this.vat.defined) {
          writer.writeDouble("vat", CustomerDocumentInput.this.vat.value);
        }
        if (CustomerDocumentInput.this.currency.defined) {
          writer.writeString("currency", CustomerDocumentInput.this.currency.value);
        }
        if (CustomerDocumentInput.this.published_customer_document_draft_id.defined) {
          // Keys are plain string literals sent as written; renaming a Java field does not change
          // the key, and a key that does not match the schema's input field name is sent
          // unchanged.
          writer.writeInt("published_customer_document_draft_id", CustomerDocumentInput.this.published_customer_document_draft_id.value);
        }
        if (CustomerDocumentInput.this.selected_document_id.defined) {
          writer.writeInt("selected_document_id", CustomerDocumentInput.this.selected_document_id.value);
        }
        if (CustomerDocumentInput.this.source.defined) {
          writer.writeString("source", CustomerDocumentInput.this.source.value);
        }
        if (CustomerDocumentInput.this.source_id.defined) {
          writer.writeString("source_id", CustomerDocumentInput.this.source_id.value);
        }
        if (CustomerDocumentInput.this.created.defined) {
          writer.writeCustom("created", CustomType.DATETIME, CustomerDocumentInput.this.created.value != null ? CustomerDocumentInput.this.created.value : null);
        }
        if (CustomerDocumentInput.this.status_name.defined) {
          writer.writeString("status_name", CustomerDocumentInput.this.status_name.value);
        }
        if (CustomerDocumentInput.this.metadata.defined) {
          // The one field of untyped content; whatever object was stored reaches the writer under
          // the MIXED scalar.
          writer.writeCustom("metadata", CustomType.MIXED, CustomerDocumentInput.this.metadata.value != null ? CustomerDocumentInput.this.metadata.value : null);
        }
        if (CustomerDocumentInput.this.localized_type.defined) {
          writer.writeString("localized_type", CustomerDocumentInput.this.localized_type.value);
        }
        if (CustomerDocumentInput.this.booking_relevant.defined) {
          // Boolean flags follow the same defined check; a defined null is written as a null
          // boolean, not as false.
          writer.writeBoolean("booking_relevant", CustomerDocumentInput.this.booking_relevant.value);
        }
        if (CustomerDocumentInput.this.link_view.defined) {
          writer.writeString("link_view", CustomerDocumentInput.this.link_view.value);
        }
        if (CustomerDocumentInput.this.show_vat.defined) {
          writer.writeBoolean("show_vat", CustomerDocumentInput.this.show_vat.value);
        }
        if (CustomerDocumentInput.this.use_next_number.defined) {
          // Fields are written in declaration order, matching the constructor and hashCode order;
          // a new field needs its own defined check here or it is never sent.
          writer.writeBoolean("use_next_number", CustomerDocumentInput.this.use_next_number.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Computed at most once per thread that finds the flag unset; two threads may race and both
    // compute, but the fields are final so both store the same number.
    if (!$hashCodeMemoized) {
      // Starts at 1 and for each field multiplies by 1000003, then XORs in that field's hash.
      // Example: after the first field h is 1000003 ^ id.hashCode(); the next multiply usually
      // overflows and wraps silently under Java int rules, which is harmless here.
      int h = 1;
      h *= 1000003;
      // Each field's hash is the Input wrapper's own hashCode, so the result follows whatever that
      // wrapper includes; the order of steps matters, since swapping two fields changes the
      // result.
      h ^= id.hashCode();
      h *= 1000003;
      h ^= modified.hashCode();
      h *= 1000003;
      h ^= nr.hashCode();
      h *= 1000003;
      h ^= status_code.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= document_type_id.hashCode();
      h *= 1000003;
      h ^= project_match_id.hashCode();
      h *= 1000003;
      h ^= company_id.hashCode();
      h *= 1000003;
      h ^= contact_id.hashCode();
      h *= 1000003;
      h ^= partner_id.hashCode();
      h *= 1000003;
      h ^= customer_invoice_id.hashCode();
      h *= 1000003;
      h ^= file_upload_id.hashCode();
      h *= 1000003;
      h ^= file_upload_folder_id.hashCode();
      h *= 1000003;
      h ^= date.hashCode();
      h *= 1000003;
      h ^= value.hashCode();
      h *= 1000003;
      h ^= vat.hashCode();
      h *= 1000003;
      h ^= currency.hashCode();
      h *= 1000003;
      h ^= published_customer_document_draft_id.hashCode();
      h *= 1000003;
      h ^= selected_document_id.hashCode();
      h *= 1000003;
      h ^= source.hashCode();
      h *= 1000003;
      h ^= source_id.hashCode();
      h *= 1000003;
      h ^= created.hashCode();
      h *= 1000003;
      h ^= status_name.hashCode();
      h *= 1000003;
      h ^= metadata.hashCode();
      h *= 1000003;
      h ^= localized_type.hashCode();
      h *= 1000003;
      h ^= booking_relevant.hashCode();
      h *= 1000003;
      h ^= link_view.hashCode();
      h *= 1000003;
      h ^= show_vat.hashCode();
      h *= 1000003;
      h ^= use_next_number.hashCode();
      // The hash is stored before the flag is set; reversing these two writes would let another
      // thread see the flag true and read a stale zero.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    // Reached both after the first computation and on every later call, returning the cached
    // number without touching the fields again.
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    // Identity shortcut, skipping all twenty-nine comparisons when an object is compared with
    // itself.
    if (o == this) {
      return true;
    }
    // A null argument fails instanceof and falls through to false, so no separate null check is
    // needed.
    if (o instanceof CustomerDocumentInput) {
      CustomerDocumentInput that = (CustomerDocumentInput) o;
      // Compares the wrappers, not just the payloads, in declaration order and stops at the first
      // mismatch; this must cover the same fields as hashCode so that equal objects keep equal
      // hashes.
      return this.id.equals(that.id)
       && this.modified.equals(that.modified)
       && this.nr.equals(that.nr)
       && this.status_code.equals(that.status_code)
       && this.type.equals(that.type)
       && this.document_type_id.equals(that.document_type_id)
       && this.project_match_id.equals(that.project_match_id)
       && this.company_id.equals(that.company_id)
       && this.contact_id.equals(that.contact_id)
       && this.partner_id.equals(that.partner_id)
       && this.customer_invoice_id.equals(that.customer_invoice_id)
       && this.file_upload_id.equals(that.file_upload_id)
       && this.file_upload_folder_id.equals(that.file_upload_folder_id)
       && this.date.equals(that.date)
       && this.value.equals(that.value)
       && this.vat.equals(that.vat)
       && this.currency.equals(that.currency)
       && this.published_customer_document_draft_id.equals(that.published_customer_document_draft_id)
       && this.selected_document_id.equals(that.selected_document_id)
       && this.source.equals(that.source)
       && this.source_id.equals(that.source_id)
       && this.created.equals(that.created)
       && this.status_name.equals(that.status_name)
       && this.metadata.equals(that.metadata)
       && this.localized_type.equals(that.localized_type)
       && this.booking_relevant.equals(that.booking_relevant)
       && this.link_view.equals(that.link_view)
       && this.show_vat.equals(that.show_vat)
       && this.use_next_number.equals(that.use_next_number);
    }
    return false;
  }

  /**
   * Mutable holder used to assemble an instance step by step; each setter returns this so calls
   * can be chained and ended with build().
   */
  public static final class Builder {
    /**
     * Every field starts as Input.absent(), so a field the caller never touches stays out of the
     * marshalled output.
     */
    private Input<Integer> id = Input.absent();

    private Input<NullableDateTime> modified = Input.absent();

    private Input<String> nr = Input.absent();

    private Input<Integer> status_code = Input.absent();

    private Input<String> type = Input.absent();

    private Input<Integer> document_type_id = Input.absent();

    private Input<Integer> project_match_id = Input.absent();

    private Input<Integer> company_id = Input.absent();

    private Input<Integer> contact_id = Input.absent();

    private Input<Integer> partner_id = Input.absent();

    private Input<Integer> customer_invoice_id = Input.absent();

    private Input<Integer> file_upload_id = Input.absent();

    private Input<Integer> file_upload_folder_id = Input.absent();

    private Input<NullableDate> date = Input.absent();

    private Input<Double> value = Input.absent();

    private Input<Double> vat = Input.absent();

    private Input<String> currency = Input.absent();

    private Input<Integer> published_customer_document_draft_id = Input.absent();

    private Input<Integer> selected_document_id = Input.absent();

    private Input<String> source = Input.absent();

    private Input<String> source_id = Input.absent();

    private Input<NullableDateTime> created = Input.absent();

    private Input<String> status_name = Input.absent();

    private Input<Object> metadata = Input.absent();

    private Input<String> localized_type = Input.absent();

    private Input<Boolean> booking_relevant = Input.absent();

    private Input<String> link_view = Input.absent();

    private Input<Boolean> show_vat = Input.absent();

    private Input<Boolean> use_next_number = Input.absent();

    /**
     * Package-private; outside code obtains a Builder through CustomerDocumentInput.builder().
     */
    Builder() {
    }

    /**
     * Wraps the argument with Input.fromNullable, which marks the field defined even when the
     * argument is null, so passing null here sends an explicit null. Calling the setter again
     * simply overwrites the earlier wrapper.
     */
    public Builder id(Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder modified(NullableDateTime modified) {
      this.modified = Input.fromNullable(modified);
      return this;
    }

    public Builder nr(String nr) {
      this.nr = Input.fromNullable(nr);
      return this;
    }

    public Builder status_code(Integer status_code) {
      this.status_code = Input.fromNullable(status_code);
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

    public Builder project_match_id(Integer project_match_id) {
      this.project_match_id = Input.fromNullable(project_match_id);
      return this;
    }

    public Builder company_id(Integer company_id) {
      this.company_id = Input.fromNullable(company_id);
      return this;
    }

    public Builder contact_id(Integer contact_id) {
      this.contact_id = Input.fromNullable(contact_id);
      return this;
    }

    public Builder partner_id(Integer partner_id) {
      this.partner_id = Input.fromNullable(partner_id);
      return this;
    }

    public Builder customer_invoice_id(Integer customer_invoice_id) {
      this.customer_invoice_id = Input.fromNullable(customer_invoice_id);
      return this;
    }

    public Builder file_upload_id(Integer file_upload_id) {
      this.file_upload_id = Input.fromNullable(file_upload_id);
      return this;
    }

    public Builder file_upload_folder_id(Integer file_upload_folder_id) {
      this.file_upload_folder_id = Input.fromNullable(file_upload_folder_id);
      return this;
    }

    public Builder date(NullableDate date) {
      this.date = Input.fromNullable(date);
      return this;
    }

    /**
     * Takes a boxed Double, so null is accepted and becomes a defined null under the fromNullable
     * rule above.
     */
    public Builder value(Double value) {
      this.value = Input.fromNullable(value);
      return this;
    }

    public Builder vat(Double vat) {
      this.vat = Input.fromNullable(vat);
      return this;
    }

    public Builder currency(String currency) {
      this.currency = Input.fromNullable(currency);
      return this;
    }

    public Builder published_customer_document_draft_id(Integer published_customer_document_draft_id) {
      this.published_customer_document_draft_id = Input.fromNullable(published_customer_document_draft_id);
      return this;
    }

    public Builder selected_document_id(Integer selected_document_id) {
      this.selected_document_id = Input.fromNullable(selected_document_id);
      return this;
    }

    public Builder source(String source) {
      this.source = Input.fromNullable(source);
      return this;
    }

    public Builder source_id(String source_id) {
      this.source_id = Input.fromNullable(source_id);
      return this;
    }

    public Builder created(NullableDateTime created) {
      this.created = Input.fromNullable(created);
      return this;
    }

    public Builder status_name(String status_name) {
      this.status_name = Input.fromNullable(status_name);
      return this;
    }

    /**
     * Accepts any object; nothing checks that it fits the MIXED scalar until marshal hands it to
     * the writer.
     */
    public Builder metadata(Object metadata) {
      this.metadata = Input.fromNullable(metadata);
      return this;
    }

    public Builder localized_type(String localized_type) {
      this.localized_type = Input.fromNullable(localized_type);
      return this;
    }

    public Builder booking_relevant(Boolean booking_relevant) {
      this.booking_relevant = Input.fromNullable(booking_relevant);
      return this;
    }

    public Builder link_view(String link_view) {
      this.link_view = Input.fromNullable(link_view);
      return this;
    }

    public Builder show_vat(Boolean show_vat) {
      this.show_vat = Input.fromNullable(show_vat);
      return this;
    }

    public Builder use_next_number(Boolean use_next_number) {
      this.use_next_number = Input.fromNullable(use_next_number);
      return this;
    }

    /**
     * The Input overloads let a caller pass a prepared wrapper, such as Input.absent() to undo an
     * earlier setter call and drop the key again.
     */
    public Builder idInput(Input<Integer> id) {
      // Rejects a null wrapper with a NullPointerException carrying the message shown, which keeps
      // the constructor's rule that no field is ever null.
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder modifiedInput(Input<NullableDateTime> modified) {
      this.modified = Utils.checkNotNull(modified, "modified == null");
      return this;
    }

    public Builder nrInput(Input<String> nr) {
      this.nr = Utils.checkNotNull(nr, "nr == null");
      return this;
    }

    public Builder status_codeInput(Input<Integer> status_code) {
      this.status_code = Utils.checkNotNull(status_code, "status_code == null");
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

    public Builder project_match_idInput(Input<Integer> project_match_id) {
      this.project_match_id = Utils.checkNotNull(project_match_id, "project_match_id == null");
      return this;
    }

    public Builder company_idInput(Input<Integer> company_id) {
      this.company_id = Utils.checkNotNull(company_id, "company_id == null");
      return this;
    }

    public Builder contact_idInput(Input<Integer> contact_id) {
      this.contact_id = Utils.checkNotNull(contact_id, "contact_id == null");
      return this;
    }

    public Builder partner_idInput(Input<Integer> partner_id) {
      this.partner_id = Utils.checkNotNull(partner_id, "partner_id == null");
      return this;
    }

    public Builder customer_invoice_idInput(Input<Integer> customer_invoice_id) {
      this.customer_invoice_id = Utils.checkNotNull(customer_invoice_id, "customer_invoice_id == null");
      return this;
    }

    public Builder file_upload_idInput(Input<Integer> file_upload_id) {
      this.file_upload_id = Utils.checkNotNull(file_upload_id, "file_upload_id == null");
      return this;
    }

    public Builder file_upload_folder_idInput(Input<Integer> file_upload_folder_id) {
      this.file_upload_folder_id = Utils.checkNotNull(file_upload_folder_id, "file_upload_folder_id == null");
      return this;
    }

    /**
     * Same contract as the other Input setters: a null wrapper throws, while a wrapper holding a
     * null payload is stored as given.
     */
    public Builder dateInput(Input<NullableDate> date) {
      this.date = Utils.checkNotNull(date, "date == null");
      return this;
    }

    public Builder valueInput(Input<Double> value) {
      this.value = Utils.checkNotNull(value, "value == null");
      return this;
    }

    public Builder vatInput(Input<Double> vat) {
      this.vat = Utils.checkNotNull(vat, "vat == null");
      return this;
    }

    public Builder currencyInput(Input<String> currency) {
      this.currency = Utils.checkNotNull(currency, "currency == null");
      return this;
    }

    public Builder published_customer_document_draft_idInput(Input<Integer> published_customer_document_draft_id) {
      this.published_customer_document_draft_id = Utils.checkNotNull(published_customer_document_draft_id, "published_customer_document_draft_id == null");
      return this;
    }

    public Builder selected_document_idInput(Input<Integer> selected_document_id) {
      this.selected_document_id = Utils.checkNotNull(selected_document_id, "selected_document_id == null");
      return this;
    }

    public Builder sourceInput(Input<String> source) {
      this.source = Utils.checkNotNull(source, "source == null");
      return this;
    }

    public Builder source_idInput(Input<String> source_id) {
      this.source_id = Utils.checkNotNull(source_id, "source_id == null");
      return this;
    }

    public Builder createdInput(Input<NullableDateTime> created) {
      this.created = Utils.checkNotNull(created, "created == null");
      return this;
    }

    public Builder status_nameInput(Input<String> status_name) {
      this.status_name = Utils.checkNotNull(status_name, "status_name == null");
      return this;
    }

    /**
     * Stores the wrapper without looking inside it, so the untyped metadata payload is still not
     * checked here.
     */
    public Builder metadataInput(Input<Object> metadata) {
      this.metadata = Utils.checkNotNull(metadata, "metadata == null");
      return this;
    }

    public Builder localized_typeInput(Input<String> localized_type) {
      this.localized_type = Utils.checkNotNull(localized_type, "localized_type == null");
      return this;
    }

    public Builder booking_relevantInput(Input<Boolean> booking_relevant) {
      this.booking_relevant = Utils.checkNotNull(booking_relevant, "booking_relevant == null");
      return this;
    }

    public Builder link_viewInput(Input<String> link_view) {
      this.link_view = Utils.checkNotNull(link_view, "link_view == null");
      return this;
    }

    public Builder show_vatInput(Input<Boolean> show_vat) {
      this.show_vat = Utils.checkNotNull(show_vat, "show_vat == null");
      return this;
    }

    /**
     * Last of the Input setters; each field has both a plain and an Input setter, and both paths
     * write the same Builder field, so whichever runs last wins.
     */
    public Builder use_next_numberInput(Input<Boolean> use_next_number) {
      this.use_next_number = Utils.checkNotNull(use_next_number, "use_next_number == null");
      return this;
    }

    /**
     * Passes the current wrappers in constructor order; the Builder can be reused afterwards, and
     * later setter calls only replace its own references, not those already held by an object
     * built earlier.
     */
    public CustomerDocumentInput build() {
      return new CustomerDocumentInput(id, modified, nr, status_code, type, document_type_id, project_match_id, company_id, contact_id, partner_id, customer_invoice_id, file_upload_id, file_upload_folder_id, date, value, vat, currency, published_customer_document_draft_id, selected_document_id, source, source_id, created, status_name, metadata, localized_type, booking_relevant, link_view, show_vat, use_next_number);
    }
  }
}
