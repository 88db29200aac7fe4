/*
 * Holds the values of a job record to be sent as a GraphQL input object, and turns them into input
 * fields. Callers fill a Builder, where every field starts absent, and build() hands the wrappers
 * to the package-private constructor. marshaller() later walks the wrappers and writes only the
 * fields whose wrapper is defined; a field that is defined but null is written as null. Each field
 * is kept as an Input wrapper so that three states reach the writer: absent (left out), defined
 * with null, and defined with a value. equals and hashCode read the same twenty wrappers, and
 * hashCode caches its result on the first call.
 */
package de.brarara.hero.android.heroandroid.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import de.brarara.hero.android.heroandroid.graphql.NullableDateTime;

import java.io.IOException;
import java.util.List;

public final class FieldService_JobInput implements InputType {
  /**
   * Every field is an Input wrapper rather than a bare value: defined tells the marshaller whether
   * to write the key at all, and value is what gets written. When built through the Builder, no
   * wrapper is null, because the defaults are Input.absent() and the Input setters reject null.
   */
  private final Input<Integer> id;

  private final Input<NullableDateTime> modified;

  private final Input<Integer> company_id;

  private final Input<Integer> customer_id;

  private final Input<Integer> contact_id;

  private final Input<Integer> project_match_id;

  private final Input<Integer> address_id;

  private final Input<String> type;

  private final Input<Integer> status_code;

  private final Input<NullableDateTime> start;

  private final Input<NullableDateTime> end;

  private final Input<String> title;

  private final Input<String> description;

  private final Input<NullableDateTime> created;

  private final Input<String> localized_type;

  private final Input<String> status_name;

  private final Input<String> display_nr;

  private final Input<AddressInput> address;

  private final Input<List<Integer>> partners;

  private final Input<Integer> service_object_id;

  /**
   * Cached result of hashCode, meaningful only once $hashCodeMemoized is true; transient keeps it
   * out of Java serialization, and volatile makes a write from one thread visible to other
   * threads.
   */
  private transient volatile int $hashCode;

  /**
   * Set only after $hashCode has been stored, so a thread that reads true also sees the stored
   * hash. Two threads may both compute the hash before either sets the flag; because the fields
   * are final, both store the same number.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so outside this package instances come only from builder(). The arguments are
   * stored as given with no null check; the Builder is what supplies non-null wrappers.
   */
  FieldService_JobInput(Input<Integer> id, Input<NullableDateTime> modified,
      Input<Integer> company_id, Input<Integer> customer_id, Input<Integer> contact_id,
      Input<Integer> project_match_id, Input<Integer> address_id, Input<String> type,
      Input<Integer> status_code, Input<NullableDateTime> start, Input<NullableDateTime> end,
      Input<String> title, Input<String> description, Input<NullableDateTime> created,
      Input<String> localized_type, Input<String> status_name, Input<String> display_nr,
      Input<AddressInput> address, Input<List<Integer>> partners,
      Input<Integer> service_object_id) {
    this.id = id;
    this.modified = modified;
    this.company_id = company_id;
    this.customer_id = customer_id;
    this.contact_id = contact_id;
    this.project_match_id = project_match_id;
    this.address_id = address_id;
    this.type = type;
    this.status_code = status_code;
    this.start = start;
    this.end = end;
    this.title = title;
    this.description = description;
    this.created = created;
    this.localized_type = localized_type;
    this.status_name = status_name;
    this.display_nr = display_nr;
    this.address = address;
    this.partners = partners;
    this.service_object_id = service_object_id;
  }

  /**
   * Each accessor unwraps its Input and returns value, so an absent field and an explicitly set
   * null both read back as null; only the marshaller can tell them apart by the defined flag.
   */
  public Integer id() {
    return this.id.value;
  }

  public NullableDateTime modified() {
    return this.modified.value;
  }

  public Integer company_id() {
    return this.company_id.value;
  }

  public Integer customer_id() {
    return this.customer_id.value;
  }

  public Integer contact_id() {
    return this.contact_id.value;
  }

  public Integer project_match_id() {
    return this.project_match_id.value;
  }

  public Integer address_id() {
    return this.address_id.value;
  }

  public String type() {
    return this.type.value;
  }

  public Integer status_code() {
    return this.status_code.value;
  }

  public NullableDateTime start() {
    return this.start.value;
  }

  public NullableDateTime end() {
    return this.end.value;
  }

  public String title() {
    return this.title.value;
  }

  public String description() {
    return this.description.value;
  }

  public NullableDateTime created() {
    return this.created.value;
  }

  public String localized_type() {
    return this.localized_type.value;
  }

  public String status_name() {
    return this.status_name.value;
  }

  public String display_nr() {
    return this.display_nr.value;
  }

  public AddressInput address() {
    return this.address.value;
  }

  public List<Integer> partners() {
    return this.partners.value;
  }

  public Integer service_object_id() {
    return this.service_object_id.value;
  }

  /**
   * Returns a fresh Builder with all twenty fields absent; building it untouched yields an object
   * whose marshaller writes no keys.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call returns a new marshaller that reads this object's wrappers when marshal runs, not
   * when the marshaller is created, and writes the fields in declaration order.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // A key is written only when its wrapper is defined. For example, a builder that called
        // only id(42) and title(null) produces exactly two entries, id 42 and title null; every
        // other key is left out.
        if (FieldService_JobInput.this.id.defined) {
          writer.writeInt("id", FieldService_JobInput.this.id.value);
        }
        if (FieldService_JobInput.this.modified.defined) {
          // Date-time fields go through writeCustom with CustomType.DATETIME, so the writer
          // encodes the NullableDateTime as that custom scalar. The conditional hands the value
          // over unchanged, null included.
          writer.writeCustom("modified", CustomType.DATETIME, FieldService_JobInput.this.modified.value != null ? FieldService_JobInput.this.modified.value : null);
        }
        if (FieldService_JobInput.this.company_id.defined) {
          writer.writeInt("company_id", FieldService_JobInput.this.company_id.value);
        }
        if (FieldService_JobInput.this.customer_id.defined) {
          writer.writeInt("customer_id", FieldService_JobInput.this.customer_id.value);
        }
        if (FieldService_JobInput.this.contact_id.defined) {
          writer.writeInt("contact_id", FieldService_JobInput.this.contact_id.value);
        }
        if (FieldService_JobInput.this.project_match_id.defined) {
          writer.writeInt("project_match_id", FieldService_JobInput.this.project_match_id.value);
        }
        if (FieldService_JobInput.this.address_id.defined) {
          writer.writeInt("address_id", FieldService_JobInput.this.address_id.value);
        }
        if (FieldService_JobInput.this.type.defined) {
          writer.writeString("type", FieldService_JobInput.this.type.value);
        }
        if (FieldService_JobInput.this.status_code.defined) {
          writer.writeInt("status_code", FieldService_JobInput.this.status_code.value);
        }
        if (FieldService_JobInput.this.start.defined) {
          writer.writeCustom("start", CustomType.DATETIME, FieldService_JobInput.this.start.value != null ? FieldService_JobInput.this.start.value : null);
        }
        if (FieldService_JobInput.this.end.defined) {
          writer.writeCustom("end", CustomType.DATETIME, FieldService_JobInput.this.end.value != null ? FieldService_JobInput.this.end.value : null);
        }
        if (FieldService_JobInput.this.title.defined) {
          writer.writeString("title", FieldService_JobInput.this.title.value);
        }
        if (FieldService_JobInput.this.description.defined) {
          writer.writeString("description", FieldService_JobInput.this.description.value);
        }
        if (FieldService_JobInput.this.created.defined) {
          writer.writeCustom("created", CustomType.DATETIME, FieldService_JobInput.this.created.value != null ? FieldService_JobInput.this.created.value : null);
        }
        if (FieldService_JobInput.this.localized_type.defined) {
          writer.writeString("localized_type", FieldService_JobInput.this.localized_type.value);
        }
        if (FieldService_JobInput.this.status_name.defined) {
          writer.writeString("status_name", FieldService_JobInput.this.status_name.value);
        }
        if (FieldService_JobInput.this.display_nr.defined) {
          writer.writeString("display_nr", FieldService_JobInput.this.display_nr.value);
        }
        if (FieldService_JobInput.this.address.defined) {
          // A nested AddressInput is written through its own marshaller. When the wrapper is
          // defined but holds null, null is passed instead, so the key is written with a null
          // value rather than as an object.
          writer.writeObject("address", FieldService_JobInput.this.address.value != null ? FieldService_JobInput.this.address.value.marshaller() : null);
        }
        if (FieldService_JobInput.this.partners.defined) {
          // A ListWriter is created only for a non-null list, so a defined null list writes the
          // key with null. An empty list writes the key with no items.
          writer.writeList("partners", FieldService_JobInput.this.partners.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Items are read from the stored list only when the writer invokes write; they are
              // written in list order, each as an int.
              for (Integer $item : FieldService_JobInput.this.partners.value) {
                listItemWriter.writeInt($item);
              }
            }
          } : null);
        }
        if (FieldService_JobInput.this.service_object_id.defined) {
          writer.writeInt("service_object_id", FieldService_JobInput.this.service_object_id.value);
        }
      }
    };
  }

  /**
   * Mutable, chainable collector for the twenty fields; each setter replaces one wrapper and
   * returns this. No field is required, so build() accepts an empty builder.
   */
  public static final class Builder {
    /**
     * Every default is absent, which keeps untouched fields out of the marshalled output entirely.
     */
    private Input<Integer> id = Input.absent();

    private Input<NullableDateTime> modified = Input.absent();

    private Input<Integer> company_id = Input.absent();

    private Input<Integer> customer_id = Input.absent();

    private Input<Integer> contact_id = Input.absent();

    private Input<Integer> project_match_id = Input.absent();

    private Input<Integer> address_id = Input.absent();

    private Input<String> type = Input.absent();

    private Input<Integer> status_code = Input.absent();

    private Input<NullableDateTime> start = Input.absent();

    private Input<NullableDateTime> end = Input.absent();

    private Input<String> title = Input.absent();

    private Input<String> description = Input.absent();

    private Input<NullableDateTime> created = Input.absent();

    private Input<String> localized_type = Input.absent();

    private Input<String> status_name = Input.absent();

    private Input<String> display_nr = Input.absent();

    private Input<AddressInput> address = Input.absent();

    private Input<List<Integer>> partners = Input.absent();

    private Input<Integer> service_object_id = Input.absent();

    Builder() {
    }

    /**
     * Plain-value setters wrap the argument with Input.fromNullable, which marks the field defined
     * even when the argument is null. So id(null) sends an explicit null instead of omitting id.
     * If a setter is called twice, only the last value is kept.
     */
    public Builder id(Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder modified(NullableDateTime modified) {
      this.modified = Input.fromNullable(modified);
      return this;
    }

    public Builder company_id(Integer company_id) {
      this.company_id = Input.fromNullable(company_id);
      return this;
    }

    public Builder customer_id(Integer customer_id) {
      this.customer_id = Input.fromNullable(customer_id);
      return this;
    }

    public Builder contact_id(Integer contact_id) {
      this.contact_id = Input.fromNullable(contact_id);
      return this;
    }

    public Builder project_match_id(Integer project_match_id) {
      this.project_match_id = Input.fromNullable(project_match_id);
      return this;
    }

    public Builder address_id(Integer address_id) {
      this.address_id = Input.fromNullable(address_id);
      return this;
    }

    public Builder type(String type) {
      this.type = Input.fromNullable(type);
      return this;
    }

    public Builder status_code(Integer status_code) {
      this.status_code = Input.fromNullable(status_code);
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

    public Builder title(String title) {
      this.title = Input.fromNullable(title);
      return this;
    }

    public Builder description(String description) {
      this.description = Input.fromNullable(description);
      return this;
    }

    public Builder created(NullableDateTime created) {
      this.created = Input.fromNullable(created);
      return this;
    }

    public Builder localized_type(String localized_type) {
      this.localized_type = Input.fromNullable(localized_type);
      return this;
    }

    public Builder status_name(String status_name) {
      this.status_name = Input.fromNullable(status_name);
      return this;
    }

    public Builder display_nr(String display_nr) {
      this.display_nr = Input.fromNullable(display_nr);
      return this;
    }

    public Builder address(AddressInput address) {
      this.address = Input.fromNullable(address);
      return this;
    }

    public Builder partners(List<Integer> partners) {
      this.partners = Input.fromNullable(partners);
      return this;
    }

    public Builder service_object_id(Integer service_object_id) {
      this.service_object_id = Input.fromNullable(service_object_id);
      return this;
    }

    /**
     * The ...Input setters take a ready-made wrapper, which is the way to reset a field to absent
     * with Input.absent() after a plain setter ran. A null wrapper makes checkNotNull throw a
     * NullPointerException with the given message, so the fields never hold a null wrapper.
     */
    public Builder idInput(Input<Integer> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder modifiedInput(Input<NullableDateTime> modified) {
      this.modified = Utils.checkNotNull(modified, "modified == null");
      return this;
    }

    public Builder company_idInput(Input<Integer> company_id) {
      this.company_id = Utils.checkNotNull(company_id, "company_id == null");
      return this;
    }

    public Builder customer_idInput(Input<Integer> customer_id) {
      this.customer_id = Utils.checkNotNull(customer_id, "customer_id == null");
      return this;
    }

    public Builder contact_idInput(Input<Integer> contact_id) {
      this.contact_id = Utils.checkNotNull(contact_id, "contact_id == null");
      return this;
    }

    public Builder project_match_idInput(Input<Integer> project_match_id) {
      this.project_match_id = Utils.checkNotNull(project_match_id, "project_match_id == null");
      return this;
    }

    public Builder address_idInput(Input<Integer> address_id) {
      this.address_id = Utils.checkNotNull(address_id, "address_id == null");
      return this;
    }

    public Builder typeInput(Input<String> type) {
      this.type = Utils.checkNotNull(type, "type == null");
      return this;
    }

    public Builder status_codeInput(Input<Integer> status_code) {
      this.status_code = Utils.checkNotNull(status_code, "status_code == null");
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

    public Builder titleInput(Input<String> title) {
      this.title = Utils.checkNotNull(title, "title == null");
      return this;
    }

    public Builder descriptionInput(Input<String> description) {
      this.description = Utils.checkNotNull(description, "description == null");
      return this;
    }

    public Builder createdInput(Input<NullableDateTime> created) {
      this.created = Utils.checkNotNull(created, "created == null");
      return this;
    }

    public Builder localized_typeInput(Input<String> localized_type) {
      this.localized_type = Utils.checkNotNull(localized_type, "localized_type == null");
      return this;
    }

    public Builder status_nameInput(Input<String> status_name) {
      this.status_name = Utils.checkNotNull(status_name, "status_name == null");
      return this;
    }

    public Builder display_nrInput(Input<String> display_nr) {
      this.display_nr = Utils.checkNotNull(display_nr, "display_nr == null");
      return this;
    }

    public Builder addressInput(Input<AddressInput> address) {
      this.address = Utils.checkNotNull(address, "address == null");
      return this;
    }

    public Builder partnersInput(Input<List<Integer>> partners) {
      this.partners = Utils.checkNotNull(partners, "partners == null");
      return this;
    }

    public Builder service_object_idInput(Input<Integer> service_object_id) {
      this.service_object_id = Utils.checkNotNull(service_object_id, "service_object_id == null");
      return this;
    }

    /**
     * Passes the current wrappers to the constructor. Setters replace wrappers instead of changing
     * them in place, so calling setters after build() leaves objects already built as they were,
     * and the same builder can build again.
     */
    public FieldService_JobInput build() {
      return new FieldService_JobInput(id, modified, company_id, customer_id, contact_id, project_match_id, address_id, type, status_code, start, end, title, description, created, localized_type, status_name, display_nr, address, partners, service_object_id);
    }
  }

  /**
   * Folds the twenty wrapper hashes in declaration order, over the same wrappers that equals
   * compares.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Multiply-then-xor fold: starting from 1, the first step gives 1 * 1000003 = 1000003 and
      // then xors in the hash of id. Each further field multiplies the running value by 1000003,
      // wrapping on int overflow, before xoring in its own hash, so the order of fields affects
      // the result.
      int h = 1;
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= modified.hashCode();
      h *= 1000003;
      h ^= company_id.hashCode();
      h *= 1000003;
      h ^= customer_id.hashCode();
      h *= 1000003;
      h ^= contact_id.hashCode();
      h *= 1000003;
      h ^= project_match_id.hashCode();
      h *= 1000003;
      h ^= address_id.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= status_code.hashCode();
      h *= 1000003;
      h ^= start.hashCode();
      h *= 1000003;
      h ^= end.hashCode();
      h *= 1000003;
      h ^= title.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= created.hashCode();
      h *= 1000003;
      h ^= localized_type.hashCode();
      h *= 1000003;
      h ^= status_name.hashCode();
      h *= 1000003;
      h ^= display_nr.hashCode();
      h *= 1000003;
      h ^= address.hashCode();
      h *= 1000003;
      h ^= partners.hashCode();
      h *= 1000003;
      h ^= service_object_id.hashCode();
      // The hash is stored before the flag is set; later calls skip the computation and return the
      // cached value.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Returns true at once for the same instance. Otherwise it compares the twenty wrappers one by
   * one with Input.equals, in declaration order, and stops at the first mismatch.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any other type gives false, and so does null, because instanceof is false for null.
    if (o instanceof FieldService_JobInput) {
      FieldService_JobInput that = (FieldService_JobInput) o;
      return this.id.equals(that.id)
           && this.modified.equals(that.modified)
           && this.company_id.equals(that.company_id)
           && this.customer_id.equals(that.customer_id)
           && this.contact_id.equals(that.contact_id)
           && this.project_match_id.equals(that.project_match_id)
           && this.address_id.equals(that.address_id)
           && this.type.equals(that.type)
           && this.status_code.equals(that.status_code)
           && this.start.equals(that.start)
           && this.end.equals(that.end)
           && this.title.equals(that.title)
           && this.description.equals(that.description)
           && this.created.equals(that.created)
           && this.localized_type.equals(that.localized_type)
           && this.status_name.equals(that.status_name)
           && this.display_nr.equals(that.display_nr)
           && this.address.equals(that.address)
           && this.partners.equals(that.partners)
           && this.service_object_id.equals(that.service_object_id);
    }
    return false;
  }
}
