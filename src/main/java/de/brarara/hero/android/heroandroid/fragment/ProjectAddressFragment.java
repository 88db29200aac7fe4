/*
 * Immutable value model for a GraphQL fragment on ProjectMatch that carries an optional nested
 * Address. Mapper builds instances from a ResponseReader and marshaller() writes them back through
 * a ResponseWriter. Both walk the same $responseFields arrays by index, so the order of each array
 * is a contract shared by reading and writing. equals, hashCode and toString compare and print by
 * value, and the hash and string are cached after first use.
 */
package de.brarara.hero.android.heroandroid.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

public class ProjectAddressFragment implements GraphqlFragment {
  /**
   * Index 0 (__typename, not optional) and index 1 (address, optional) are looked up by position
   * in marshal and map. Reordering this array would swap what is read and written.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("address", "address", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Selection text whose inner fields match the six descriptors in Address.$responseFields. If a
   * field is added here, the descriptors, the Mapper and the constructor all need the same change.
   */
  public static final String FRAGMENT_DEFINITION = "fragment ProjectAddressFragment on ProjectMatch {\n"
      + "  __typename\n"
      + "  address {\n"
      + "    __typename\n"
      + "    id\n"
      + "    zipcode\n"
      + "    street\n"
      + "    city\n"
      + "    full_address\n"
      + "  }\n"
      + "}";

  final String __typename;

  final Address address;

  /**
   * Cached result of toString. Two threads may both build it, but both get equal strings because
   * every field it uses is final.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * A separate flag is needed because a computed hash of 0 is valid and could not serve as the
   * "not yet computed" marker.
   */
  private transient volatile boolean $hashCodeMemoized;

  public ProjectAddressFragment(String __typename, Address address) {
    // __typename must be present and a null is rejected here. address may be null, which matches
    // its optional descriptor.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.address = address;
  }

  public String __typename() {
    return this.__typename;
  }

  public Address address() {
    return this.address;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // A missing address is written as a null object instead of calling marshaller() on null.
        writer.writeObject($responseFields[1], address != null ? address.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "ProjectAddressFragment{"
        + "__typename=" + __typename + ", "
        + "address=" + address
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProjectAddressFragment) {
      ProjectAddressFragment that = (ProjectAddressFragment) o;
      // A null address equals only another null address. Otherwise the Address values are compared
      // field by field.
      return this.__typename.equals(that.__typename)
       && ((this.address == null) ? (that.address == null) : this.address.equals(that.address));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in the next field's hash, with int overflow
    // wrapping. A null address contributes 0, so the result is (1000003 ^ typenameHash) * 1000003.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (address == null) ? 0 : address.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<ProjectAddressFragment> {
    /**
     * Created once per Mapper and reused for every nested address this mapper reads.
     */
    final Address.Mapper addressFieldMapper = new Address.Mapper();

    @Override
    public ProjectAddressFragment map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // The nested ObjectReader hands the sub-reader to the shared addressFieldMapper. The
      // returned value is passed to the constructor unchanged, so a null is stored as a null
      // address.
      final Address address = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Address>() {
        @Override
        public Address read(ResponseReader reader) {
          return addressFieldMapper.map(reader);
        }
      });
      return new ProjectAddressFragment(__typename, address);
    }
  }

  public static class Address {
    /**
     * Only __typename is non-optional. id is an Int, and every other field is a nullable String.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("zipcode", "zipcode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("street", "street", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("city", "city", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("full_address", "full_address", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer id;

    final String zipcode;

    final String street;

    final String city;

    final String full_address;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. All other arguments may be null and are kept as given.
     */
    public Address(String __typename, Integer id, String zipcode,
        String street, String city, String full_address) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.zipcode = zipcode;
      this.street = street;
      this.city = city;
      this.full_address = full_address;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer id() {
      return this.id;
    }

    public String zipcode() {
      return this.zipcode;
    }

    public String street() {
      return this.street;
    }

    public String city() {
      return this.city;
    }

    public String full_address() {
      return this.full_address;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // id is a boxed Integer, so a missing id is passed to writeInt as null.
          writer.writeInt($responseFields[1], id);
          writer.writeString($responseFields[2], zipcode);
          writer.writeString($responseFields[3], street);
          writer.writeString($responseFields[4], city);
          writer.writeString($responseFields[5], full_address);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Address{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "zipcode=" + zipcode + ", "
          + "street=" + street + ", "
          + "city=" + city + ", "
          + "full_address=" + full_address
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Address) {
        Address that = (Address) o;
        // Nullable fields match when both are null or both are equal, in the same order as the
        // descriptors.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.zipcode == null) ? (that.zipcode == null) : this.zipcode.equals(that.zipcode))
         && ((this.street == null) ? (that.street == null) : this.street.equals(that.street))
         && ((this.city == null) ? (that.city == null) : this.city.equals(that.city))
         && ((this.full_address == null) ? (that.full_address == null) : this.full_address.equals(that.full_address));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same fold as the outer hashCode over six fields, and each null field contributes
      // 0 to the XOR.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (zipcode == null) ? 0 : zipcode.hashCode();
        h *= 1000003;
        h ^= (street == null) ? 0 : street.hashCode();
        h *= 1000003;
        h ^= (city == null) ? 0 : city.hashCode();
        h *= 1000003;
        h ^= (full_address == null) ? 0 : full_address.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Address> {
      @Override
      public Address map(ResponseReader reader) {
        // Fields are read in the order given by the descriptor indices. If __typename comes back
        // null, the constructor's check rejects it.
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        final String zipcode = reader.readString($responseFields[2]);
        final String street = reader.readString($responseFields[3]);
        final String city = reader.readString($responseFields[4]);
        final String full_address = reader.readString($responseFields[5]);
        return new Address(__typename, id, zipcode, street, city, full_address);
      }
    }
  }
}
