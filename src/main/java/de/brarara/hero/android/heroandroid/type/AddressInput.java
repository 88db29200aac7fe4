/*
 * An immutable address input object for GraphQL, filled in through the nested Builder and turned
 * into request variables by its marshaller. Each of the fifteen fields is held in an Apollo Input
 * wrapper, which records whether the field was set at all as well as its value. The Builder starts
 * every field absent. Its plain setters wrap values with Input.fromNullable, while its Input
 * setters take a ready wrapper and reject a null one. build() hands the current builder state to
 * the constructor, and marshal writes only the fields whose wrapper is defined, so unset fields
 * are left out of the request entirely.
 */
package de.brarara.hero.android.heroandroid.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import de.brarara.hero.android.heroandroid.graphql.NullableDateTime;

import java.io.IOException;

public final class AddressInput implements InputType {

  /**
   * Every field is a wrapper, never a bare value. The builder guarantees that each wrapper is
   * non-null, so hashCode, equals and marshal dereference them without checks.
   */
  private final Input<Integer> id;

  private final Input<NullableDateTime> modified;

  private final Input<String> street;

  private final Input<String> city;

  private final Input<String> zipcode;

  private final Input<String> full_address;

  private final Input<String> basic_address;

  private final Input<String> maps_link;

  private final Input<Double> latitude;

  private final Input<Double> longitude;

  private final Input<NullableDateTime> created;

  private final Input<String> line_1;

  private final Input<String> line_2;

  private final Input<Integer> country_id;

  private final Input<Integer> state_id;

  /**
   * Caches the hash, since every field is final and the result never changes. Two threads may both
   * compute it before the flag is seen, but they compute and store the same number.
   */
  private volatile transient int $hashCode;

  /**
   * Written after $hashCode in hashCode, so a reader that sees true through this volatile also
   * sees the stored hash.
   */
  private volatile transient boolean $hashCodeMemoized;

  /**
   * Package-private, so instances come from Builder.build(). The wrappers are stored as given
   * without null checks, which relies on the builder never holding a null wrapper.
   */
  AddressInput(Input<Integer> id, Input<NullableDateTime> modified, Input<String> street,
      Input<String> city, Input<String> zipcode, Input<String> full_address,
      Input<String> basic_address, Input<String> maps_link, Input<Double> latitude,
      Input<Double> longitude, Input<NullableDateTime> created, Input<String> line_1,
      Input<String> line_2, Input<Integer> country_id, Input<Integer> state_id) {
    this.id = id;
    this.modified = modified;
    this.street = street;
    this.city = city;
    this.zipcode = zipcode;
    this.full_address = full_address;
    this.basic_address = basic_address;
    this.maps_link = maps_link;
    this.latitude = latitude;
    this.longitude = longitude;
    this.created = created;
    this.line_1 = line_1;
    this.line_2 = line_2;
    this.country_id = country_id;
    this.state_id = state_id;
  }

  /**
   * Unwraps the value. The result is null both when the field was never set and when it was set
   * explicitly to null; the two cases are told apart only by the wrapper's defined flag.
   */
  public Integer id() {
    return this.id.value;
  }

  public NullableDateTime modified() {
    return this.modified.value;
  }

  public String street() {
    return this.street.value;
  }

  public String city() {
    return this.city.value;
  }

  public String zipcode() {
    return this.zipcode.value;
  }

  public String full_address() {
    return this.full_address.value;
  }

  public String basic_address() {
    return this.basic_address.value;
  }

  public String maps_link() {
    return this.maps_link.value;
  }

  public Double latitude() {
    return this.latitude.value;
  }

  public Double longitude() {
    return this.longitude.value;
  }

  public NullableDateTime created() {
    return this.created.value;
  }

  public String line_1() {
    return this.line_1.value;
  }

  public String line_2() {
    return this.line_2.value;
  }

  public Integer country_id() {
    return this.country_id.value;
  }

  public Integer state_id() {
    return this.state_id.value;
  }

  /**
   * Each call returns a fresh builder with every field absent.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // A new marshaller is created on each call and reads this object's final fields when marshal
    // runs.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The defined check is what turns an absent field into no key at all. A field set to null
        // is defined and is still written, with a null value.
        if (AddressInput.this.id.defined) {
          writer.writeInt("id", AddressInput.this.id.value);
        }
        if (AddressInput.this.modified.defined) {
          // Date-times go through writeCustom with CustomType.DATETIME, so the writer converts
          // NullableDateTime with whatever adapter is registered for that scalar type, not as a
          // plain string.
          writer.writeCustom("modified", CustomType.DATETIME, AddressInput.this.modified.value!= null ? AddressInput.this.modified.value : null);
        }
        if (AddressInput.this.street.defined) {
          writer.writeString("street", AddressInput.this.street.value);
        }
        if (AddressInput.this.city.defined) {
          writer.writeString("city", AddressInput.this.city.value);
        }
        if (AddressInput.this.zipcode.defined) {
          writer.writeString("zipcode", AddressInput.this.zipcode.value);
        }
        if (AddressInput.this.full_address.defined) {
          writer.writeString("full_address", AddressInput.this.full_address.value);
        }
        if (AddressInput.this.basic_address.defined) {
          writer.writeString("basic_address", AddressInput.this.basic_address.value);
        }
        if (AddressInput.this.maps_link.defined) {
          writer.writeString("maps_link", AddressInput.this.maps_link.value);
        }
        // Latitude and longitude are sent as GraphQL floats from boxed Double values, which may be
        // null when set explicitly to null.
        if (AddressInput.this.latitude.defined) {
          writer.writeDouble("latitude", AddressInput.this.latitude.value);
        }
        if (AddressInput.this.longitude.defined) {
          writer.writeDouble("longitude", AddressInput.this.longitude.value);
        }
        if (AddressInput.this.created.defined) {
          writer.writeCustom("created", CustomType.DATETIME, AddressInput.this.created.value!= null ? AddressInput.this.created.value : null);
        }
        if (AddressInput.this.line_1.defined) {
          writer.writeString("line_1", AddressInput.this.line_1.value);
        }
        if (AddressInput.this.line_2.defined) {
          writer.writeString("line_2", AddressInput.this.line_2.value);
        }
        // Country and state are sent as integer ids, not names.
        if (AddressInput.this.country_id.defined) {
          writer.writeInt("country_id", AddressInput.this.country_id.value);
        }
        if (AddressInput.this.state_id.defined) {
          writer.writeInt("state_id", AddressInput.this.state_id.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Standard multiply-and-xor mix over all fifteen wrappers in declaration order, with int
    // overflow wrapping silently. Example: starting from h = 1, the first round gives 1 * 1000003
    // = 1000003, then xors in id.hashCode(). If that is 0, h stays 1000003 and the next round
    // multiplies it again before mixing modified. Equal wrappers therefore give equal hashes,
    // which keeps this consistent with equals.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= modified.hashCode();
      h *= 1000003;
      h ^= street.hashCode();
      h *= 1000003;
      h ^= city.hashCode();
      h *= 1000003;
      h ^= zipcode.hashCode();
      h *= 1000003;
      h ^= full_address.hashCode();
      h *= 1000003;
      h ^= basic_address.hashCode();
      h *= 1000003;
      h ^= maps_link.hashCode();
      h *= 1000003;
      h ^= latitude.hashCode();
      h *= 1000003;
      h ^= longitude.hashCode();
      h *= 1000003;
      h ^= created.hashCode();
      h *= 1000003;
      h ^= line_1.hashCode();
      h *= 1000003;
      h ^= line_2.hashCode();
      h *= 1000003;
      h ^= country_id.hashCode();
      h *= 1000003;
      h ^= state_id.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    // Identity shortcut, which also makes an object equal to itself without touching the fields.
    if (o == this) {
      return true;
    }
    // A null argument fails instanceof and falls through to false.
    if (o instanceof AddressInput) {
      AddressInput that = (AddressInput) o;
      // Field-by-field comparison of the wrappers, stopping at the first mismatch. Whether an
      // absent field equals one set explicitly to null depends on Input's own equals.
      return this.id.equals(that.id)
       && this.modified.equals(that.modified)
       && this.street.equals(that.street)
       && this.city.equals(that.city)
       && this.zipcode.equals(that.zipcode)
       && this.full_address.equals(that.full_address)
       && this.basic_address.equals(that.basic_address)
       && this.maps_link.equals(that.maps_link)
       && this.latitude.equals(that.latitude)
       && this.longitude.equals(that.longitude)
       && this.created.equals(that.created)
       && this.line_1.equals(that.line_1)
       && this.line_2.equals(that.line_2)
       && this.country_id.equals(that.country_id)
       && this.state_id.equals(that.state_id);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Builder defaults are absent wrappers, not null, so any field the caller never touches is
     * omitted when marshalled.
     */
    private Input<Integer> id = Input.absent();

    private Input<NullableDateTime> modified = Input.absent();

    private Input<String> street = Input.absent();

    private Input<String> city = Input.absent();

    private Input<String> zipcode = Input.absent();

    private Input<String> full_address = Input.absent();

    private Input<String> basic_address = Input.absent();

    private Input<String> maps_link = Input.absent();

    private Input<Double> latitude = Input.absent();

    private Input<Double> longitude = Input.absent();

    private Input<NullableDateTime> created = Input.absent();

    private Input<String> line_1 = Input.absent();

    private Input<String> line_2 = Input.absent();

    private Input<Integer> country_id = Input.absent();

    private Input<Integer> state_id = Input.absent();

    Builder() {
    }

    public Builder id(Integer id) {
      // fromNullable marks the field defined even when id is null, so passing null here sends an
      // explicit null, not an omitted field.
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder modified(NullableDateTime modified) {
      this.modified = Input.fromNullable(modified);
      return this;
    }

    public Builder street(String street) {
      this.street = Input.fromNullable(street);
      return this;
    }

    public Builder city(String city) {
      this.city = Input.fromNullable(city);
      return this;
    }

    public Builder zipcode(String zipcode) {
      this.zipcode = Input.fromNullable(zipcode);
      return this;
    }

    public Builder full_address(String full_address) {
      this.full_address = Input.fromNullable(full_address);
      return this;
    }

    public Builder basic_address(String basic_address) {
      this.basic_address = Input.fromNullable(basic_address);
      return this;
    }

    public Builder maps_link(String maps_link) {
      this.maps_link = Input.fromNullable(maps_link);
      return this;
    }

    public Builder latitude(Double latitude) {
      this.latitude = Input.fromNullable(latitude);
      return this;
    }

    public Builder longitude(Double longitude) {
      this.longitude = Input.fromNullable(longitude);
      return this;
    }

    public Builder created(NullableDateTime created) {
      this.created = Input.fromNullable(created);
      return this;
    }

    public Builder line_1(String line_1) {
      this.line_1 = Input.fromNullable(line_1);
      return this;
    }

    public Builder line_2(String line_2) {
      this.line_2 = Input.fromNullable(line_2);
      return this;
    }

    public Builder country_id(Integer country_id) {
      this.country_id = Input.fromNullable(country_id);
      return this;
    }

    public Builder state_id(Integer state_id) {
      this.state_id = Input.fromNullable(state_id);
      return this;
    }

    public Builder idInput(Input<Integer> id) {
      // checkNotNull throws with the given message if the wrapper itself is null. To clear a field
      // back to omitted, pass Input.absent() instead of null.
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder modifiedInput(Input<NullableDateTime> modified) {
      this.modified = Utils.checkNotNull(modified, "modified == null");
      return this;
    }

    public Builder streetInput(Input<String> street) {
      this.street = Utils.checkNotNull(street, "street == null");
      return this;
    }

    public Builder cityInput(Input<String> city) {
      this.city = Utils.checkNotNull(city, "city == null");
      return this;
    }

    public Builder zipcodeInput(Input<String> zipcode) {
      this.zipcode = Utils.checkNotNull(zipcode, "zipcode == null");
      return this;
    }

    public Builder full_addressInput(Input<String> full_address) {
      this.full_address = Utils.checkNotNull(full_address, "full_address == null");
      return this;
    }

    public Builder basic_addressInput(Input<String> basic_address) {
      this.basic_address = Utils.checkNotNull(basic_address, "basic_address == null");
      return this;
    }

    public Builder maps_linkInput(Input<String> maps_link) {
      this.maps_link = Utils.checkNotNull(maps_link, "maps_link == null");
      return this;
    }

    public Builder latitudeInput(Input<Double> latitude) {
      this.latitude = Utils.checkNotNull(latitude, "latitude == null");
      return this;
    }

    public Builder longitudeInput(Input<Double> longitude) {
      this.longitude = Utils.checkNotNull(longitude, "longitude == null");
      return this;
    }

    public Builder createdInput(Input<NullableDateTime> created) {
      this.created = Utils.checkNotNull(created, "created == null");
      return this;
    }

    public Builder line_1Input(Input<String> line_1) {
      this.line_1 = Utils.checkNotNull(line_1, "line_1 == null");
      return this;
    }

    public Builder line_2Input(Input<String> line_2) {
      this.line_2 = Utils.checkNotNull(line_2, "line_2 == null");
      return this;
    }

    public Builder country_idInput(Input<Integer> country_id) {
      this.country_id = Utils.checkNotNull(country_id, "country_id == null");
      return this;
    }

    public Builder state_idInput(Input<Integer> state_id) {
      this.state_id = Utils.checkNotNull(state_id, "state_id == null");
      return this;
    }

    /**
     * Copies the current wrapper references into a new object. The builder keeps its state, so
     * build may be called repeatedly, and setter calls made afterwards only affect later builds.
     */
    public AddressInput build() {
      return new AddressInput(id, modified, street, city, zipcode, full_address, basic_address, maps_link, latitude, longitude, created, line_1, line_2, country_id, state_id);
    }
  }
}
