/*
 * Holds a project as an immutable GraphQL input value whose thirteen fields are all wrapped in
 * Input, so each one can be absent, set to null, or set to a value. Callers fill a Builder and
 * call build(), which performs no checks. The marshaller writes only the defined fields. Dates go
 * through the DATETIME custom type, and nested customer and address values go through their own
 * marshallers. hashCode is computed once and cached, and equals compares the same thirteen fields.
 */
package de.brarara.hero.android.heroandroid.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import de.brarara.hero.android.heroandroid.graphql.NullableDateTime;

import java.io.IOException;

/**
 * Project
 */
public final class ProjectInput implements InputType {
  private final Input<Integer> id;

  /**
   * Written with writeCustom using CustomType.DATETIME. How the value is turned into its wire form
   * is left to whatever handles that custom type for the writer, not to this class.
   */
  private final Input<NullableDateTime> modified;

  private final Input<String> type;

  /**
   * Sent as an Int via writeInt. The nested customer field is marshalled independently, so an
   * object can carry both customer_id and customer.
   */
  private final Input<Integer> customer_id;

  private final Input<Integer> address_id;

  private final Input<Integer> current_project_status_id;

  private final Input<NullableDateTime> created;

  private final Input<String> display_name;

  private final Input<String> name;

  private final Input<Integer> measure_id;

  private final Input<String> measure_short;

  /**
   * A nested input. marshal delegates to its marshaller(), and equals and hashCode delegate to its
   * own equals and hashCode.
   */
  private final Input<CustomerInput> customer;

  private final Input<AddressInput> address;

  /**
   * Same pattern as the hash flag in PartnerInput: the flag is written after the hash, and both
   * are volatile, so a reader that sees true also sees the cached value.
   */
  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  /**
   * Package-private; it stores the Inputs as given. The Builder guarantees none of them is null,
   * and hashCode and equals rely on that.
   */
  ProjectInput(Input<Integer> id, Input<NullableDateTime> modified, Input<String> type,
      Input<Integer> customer_id, Input<Integer> address_id,
      Input<Integer> current_project_status_id, Input<NullableDateTime> created,
      Input<String> display_name, Input<String> name, Input<Integer> measure_id,
      Input<String> measure_short, Input<CustomerInput> customer, Input<AddressInput> address) {
    this.id = id;
    this.modified = modified;
    this.type = type;
    this.customer_id = customer_id;
    this.address_id = address_id;
    this.current_project_status_id = current_project_status_id;
    this.created = created;
    this.display_name = display_name;
    this.name = name;
    this.measure_id = measure_id;
    this.measure_short = measure_short;
    this.customer = customer;
    this.address = address;
  }

  /**
   * A null result means either absent or defined with a null value. The accessors cannot tell
   * these apart; only marshal can, through the defined flag.
   */
  public Integer id() {
    return this.id.value;
  }

  public NullableDateTime modified() {
    return this.modified.value;
  }

  public String type() {
    return this.type.value;
  }

  public Integer customer_id() {
    return this.customer_id.value;
  }

  public Integer address_id() {
    return this.address_id.value;
  }

  public Integer current_project_status_id() {
    return this.current_project_status_id.value;
  }

  public NullableDateTime created() {
    return this.created.value;
  }

  public String display_name() {
    return this.display_name.value;
  }

  public String name() {
    return this.name.value;
  }

  public Integer measure_id() {
    return this.measure_id.value;
  }

  public String measure_short() {
    return this.measure_short.value;
  }

  public CustomerInput customer() {
    return this.customer.value;
  }

  public AddressInput address() {
    return this.address.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // Every field is guarded by its defined flag. For example, a Builder that set only name
    // produces an object that writes a single "name" entry. Keys are written in field order.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (ProjectInput.this.id.defined) {
          writer.writeInt("id", ProjectInput.this.id.value);
        }
        if (ProjectInput.this.modified.defined) {
          // A field that is defined with a null value is not skipped. An explicit null is still
          // written under the "modified" key.
          writer.writeCustom("modified", CustomType.DATETIME, ProjectInput.this.modified.value != null ? ProjectInput.this.modified.value : null);
        }
        if (ProjectInput.this.type.defined) {
          writer.writeString("type", ProjectInput.this.type.value);
        }
        if (ProjectInput.this.customer_id.defined) {
          writer.writeInt("customer_id", ProjectInput.this.customer_id.value);
        }
        if (ProjectInput.this.address_id.defined) {
          writer.writeInt("address_id", ProjectInput.this.address_id.value);
        }
        if (ProjectInput.this.current_project_status_id.defined) {
          writer.writeInt("current_project_status_id", ProjectInput.this.current_project_status_id.value);
        }
        if (ProjectInput.this.created.defined) {
          writer.writeCustom("created", CustomType.DATETIME, ProjectInput.this.created.value != null ? ProjectInput.this.created.value : null);
        }
        if (ProjectInput.this.display_name.defined) {
          writer.writeString("display_name", ProjectInput.this.display_name.value);
        }
        if (ProjectInput.this.name.defined) {
          writer.writeString("name", ProjectInput.this.name.value);
        }
        if (ProjectInput.this.measure_id.defined) {
          writer.writeInt("measure_id", ProjectInput.this.measure_id.value);
        }
        if (ProjectInput.this.measure_short.defined) {
          writer.writeString("measure_short", ProjectInput.this.measure_short.value);
        }
        if (ProjectInput.this.customer.defined) {
          // If customer was set to null, writeObject receives a null marshaller instead of calling
          // marshaller() on null. A non-null customer supplies its own marshaller to write its
          // fields as a nested object.
          writer.writeObject("customer", ProjectInput.this.customer.value != null ? ProjectInput.this.customer.value.marshaller() : null);
        }
        if (ProjectInput.this.address.defined) {
          // Uses the same null guard as customer, with the nested AddressInput writing through its
          // own marshaller.
          writer.writeObject("address", ProjectInput.this.address.value != null ? ProjectInput.this.address.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Worked start: h goes from 1 to 1000003, then to 1000003 ^ id.hashCode(). The
    // multiply-and-xor step repeats for all thirteen fields in order. When every field is absent,
    // the result depends only on the hash of an absent Input.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= modified.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= customer_id.hashCode();
      h *= 1000003;
      h ^= address_id.hashCode();
      h *= 1000003;
      h ^= current_project_status_id.hashCode();
      h *= 1000003;
      h ^= created.hashCode();
      h *= 1000003;
      h ^= display_name.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= measure_id.hashCode();
      h *= 1000003;
      h ^= measure_short.hashCode();
      h *= 1000003;
      h ^= customer.hashCode();
      h *= 1000003;
      h ^= address.hashCode();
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
    // Because ProjectInput is final, instanceof admits only this class. The && chain stops at the
    // first field that differs.
    if (o instanceof ProjectInput) {
      ProjectInput that = (ProjectInput) o;
      return this.id.equals(that.id)
       && this.modified.equals(that.modified)
       && this.type.equals(that.type)
       && this.customer_id.equals(that.customer_id)
       && this.address_id.equals(that.address_id)
       && this.current_project_status_id.equals(that.current_project_status_id)
       && this.created.equals(that.created)
       && this.display_name.equals(that.display_name)
       && this.name.equals(that.name)
       && this.measure_id.equals(that.measure_id)
       && this.measure_short.equals(that.measure_short)
       && this.customer.equals(that.customer)
       && this.address.equals(that.address);
    }
    return false;
  }

  /**
   * Every field starts as Input.absent(), so calling build() on a fresh builder gives an object
   * that marshals no keys at all.
   */
  public static final class Builder {
    private Input<Integer> id = Input.absent();

    private Input<NullableDateTime> modified = Input.absent();

    private Input<String> type = Input.absent();

    private Input<Integer> customer_id = Input.absent();

    private Input<Integer> address_id = Input.absent();

    private Input<Integer> current_project_status_id = Input.absent();

    private Input<NullableDateTime> created = Input.absent();

    private Input<String> display_name = Input.absent();

    private Input<String> name = Input.absent();

    private Input<Integer> measure_id = Input.absent();

    private Input<String> measure_short = Input.absent();

    private Input<CustomerInput> customer = Input.absent();

    private Input<AddressInput> address = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the field defined even for null. So id(null) writes an explicit
     * null id, while never calling id omits the key.
     */
    public Builder id(Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder modified(NullableDateTime modified) {
      this.modified = Input.fromNullable(modified);
      return this;
    }

    public Builder type(String type) {
      this.type = Input.fromNullable(type);
      return this;
    }

    public Builder customer_id(Integer customer_id) {
      this.customer_id = Input.fromNullable(customer_id);
      return this;
    }

    public Builder address_id(Integer address_id) {
      this.address_id = Input.fromNullable(address_id);
      return this;
    }

    public Builder current_project_status_id(Integer current_project_status_id) {
      this.current_project_status_id = Input.fromNullable(current_project_status_id);
      return this;
    }

    public Builder created(NullableDateTime created) {
      this.created = Input.fromNullable(created);
      return this;
    }

    public Builder display_name(String display_name) {
      this.display_name = Input.fromNullable(display_name);
      return this;
    }

    public Builder name(String name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder measure_id(Integer measure_id) {
      this.measure_id = Input.fromNullable(measure_id);
      return this;
    }

    public Builder measure_short(String measure_short) {
      this.measure_short = Input.fromNullable(measure_short);
      return this;
    }

    /**
     * Takes an already built CustomerInput. Passing null sends an explicit null customer object
     * rather than leaving the field out.
     */
    public Builder customer(CustomerInput customer) {
      this.customer = Input.fromNullable(customer);
      return this;
    }

    public Builder address(AddressInput address) {
      this.address = Input.fromNullable(address);
      return this;
    }

    /**
     * Takes a prepared Input, so callers can pass Input.absent() to unset the field again. Only a
     * null Input is rejected, with the message given.
     */
    public Builder idInput(Input<Integer> id) {
      this.id = Utils.<Input<Integer>>checkNotNull(id, "id == null");
      return this;
    }

    public Builder modifiedInput(Input<NullableDateTime> modified) {
      this.modified = Utils.<Input<NullableDateTime>>checkNotNull(modified, "modified == null");
      return this;
    }

    public Builder typeInput(Input<String> type) {
      this.type = Utils.<Input<String>>checkNotNull(type, "type == null");
      return this;
    }

    public Builder customer_idInput(Input<Integer> customer_id) {
      this.customer_id = Utils.<Input<Integer>>checkNotNull(customer_id, "customer_id == null");
      return this;
    }

    public Builder address_idInput(Input<Integer> address_id) {
      this.address_id = Utils.<Input<Integer>>checkNotNull(address_id, "address_id == null");
      return this;
    }

    public Builder current_project_status_idInput(
        Input<Integer> current_project_status_id) {
      this.current_project_status_id = Utils.<Input<Integer>>checkNotNull(current_project_status_id, "current_project_status_id == null");
      return this;
    }

    public Builder createdInput(Input<NullableDateTime> created) {
      this.created = Utils.<Input<NullableDateTime>>checkNotNull(created, "created == null");
      return this;
    }

    public Builder display_nameInput(Input<String> display_name) {
      this.display_name = Utils.<Input<String>>checkNotNull(display_name, "display_name == null");
      return this;
    }

    public Builder nameInput(Input<String> name) {
      this.name = Utils.<Input<String>>checkNotNull(name, "name == null");
      return this;
    }

    public Builder measure_idInput(Input<Integer> measure_id) {
      this.measure_id = Utils.<Input<Integer>>checkNotNull(measure_id, "measure_id == null");
      return this;
    }

    public Builder measure_shortInput(Input<String> measure_short) {
      this.measure_short = Utils.<Input<String>>checkNotNull(measure_short, "measure_short == null");
      return this;
    }

    public Builder customerInput(Input<CustomerInput> customer) {
      this.customer = Utils.<Input<CustomerInput>>checkNotNull(customer, "customer == null");
      return this;
    }

    public Builder addressInput(Input<AddressInput> address) {
      this.address = Utils.<Input<AddressInput>>checkNotNull(address, "address == null");
      return this;
    }

    /**
     * There are no required fields and so no checks: any combination of set and unset fields is
     * accepted.
     */
    public ProjectInput build() {
      return new ProjectInput(id, modified, type, customer_id, address_id, current_project_status_id, created, display_name, name, measure_id, measure_short, customer, address);
    }
  }
}
