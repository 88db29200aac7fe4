/*
 * Holds one Address object as selected by the addressInfo GraphQL fragment and converts it to and
 * from Apollo's response format. The static field table, FRAGMENT_DEFINITION and the constructor
 * list the same fields in the same order. marshaller() writes them and Mapper.map reads them by
 * table index, so changing an index in one place but not the other pairs a value with the wrong
 * entry or reader method. The nested customer_address object has its own table, marshaller and
 * mapper, and is handled recursively. Instances never change after construction, and toString and
 * hashCode cache their first result.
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

public class AddressInfo implements GraphqlFragment {
  /**
   * Each entry gives response name, field name, no arguments, an optional flag and no conditions.
   * Only __typename is non-optional, which matches the constructor's rejection of a null
   * __typename. Every other field may be null. Index 9 is an object field whose contents are
   * described by Customer_address's own table.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("line_1", "line_1", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("line_2", "line_2", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("street", "street", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("city", "city", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("zipcode", "zipcode", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forDouble("latitude", "latitude", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forDouble("longitude", "longitude", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("customer_address", "customer_address", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * The query text for this fragment. Its selections must match the field table, since the
   * response is read back through those entries. customer_address selects __typename, title and
   * description, the same three entries Customer_address reads.
   */
  public static final String FRAGMENT_DEFINITION = "fragment addressInfo on Address {\n"
      + "  __typename\n"
      + "  id\n"
      + "  line_1\n"
      + "  line_2\n"
      + "  street\n"
      + "  city\n"
      + "  zipcode\n"
      + "  latitude\n"
      + "  longitude\n"
      + "  customer_address {\n"
      + "    __typename\n"
      + "    title\n"
      + "    description\n"
      + "  }\n"
      + "}";

  final String __typename;

  final Integer id;

  final String line_1;

  final String line_2;

  final String street;

  final String city;

  final String zipcode;

  final Double latitude;

  final Double longitude;

  final Customer_address customer_address;

  /**
   * These are lazy caches for toString and hashCode. transient keeps them out of Java
   * serialization, and volatile makes a filled value visible to other threads.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public AddressInfo(String __typename, Integer id, String line_1,
      String line_2, String street, String city,
      String zipcode, Double latitude, Double longitude,
      Customer_address customer_address) {
    // Utils.checkNotNull throws a NullPointerException with this message when __typename is null.
    // Because of that, equals and hashCode can dereference __typename without a check.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = id;
    this.line_1 = line_1;
    this.line_2 = line_2;
    this.street = street;
    this.city = city;
    this.zipcode = zipcode;
    this.latitude = latitude;
    this.longitude = longitude;
    this.customer_address = customer_address;
  }

  public String __typename() {
    return this.__typename;
  }

  public Integer id() {
    return this.id;
  }

  public String line_1() {
    return this.line_1;
  }

  public String line_2() {
    return this.line_2;
  }

  public String street() {
    return this.street;
  }

  public String city() {
    return this.city;
  }

  public String zipcode() {
    return this.zipcode;
  }

  public Double latitude() {
    return this.latitude;
  }

  public Double longitude() {
    return this.longitude;
  }

  public Customer_address customer_address() {
    return this.customer_address;
  }

  /**
   * Each call returns a new marshaller that reads the final fields. A null customer_address is
   * written as null instead of calling a marshaller on it. Writes use the same indices Mapper
   * reads with: writeInt for id, writeDouble for the coordinates, writeObject for index 9.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeInt($responseFields[1], id);
        writer.writeString($responseFields[2], line_1);
        writer.writeString($responseFields[3], line_2);
        writer.writeString($responseFields[4], street);
        writer.writeString($responseFields[5], city);
        writer.writeString($responseFields[6], zipcode);
        writer.writeDouble($responseFields[7], latitude);
        writer.writeDouble($responseFields[8], longitude);
        writer.writeObject($responseFields[9], customer_address != null ? customer_address.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    // A race may build the string twice. The fields are final, so both threads produce the same
    // text.
    if ($toString == null) {
      $toString = "AddressInfo{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "line_1=" + line_1 + ", "
        + "line_2=" + line_2 + ", "
        + "street=" + street + ", "
        + "city=" + city + ", "
        + "zipcode=" + zipcode + ", "
        + "latitude=" + latitude + ", "
        + "longitude=" + longitude + ", "
        + "customer_address=" + customer_address
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AddressInfo) {
      AddressInfo that = (AddressInfo) o;
      // Compares every field, and null matches only null. Only another AddressInfo can be equal,
      // so a FieldServiceJobFragment.Address holding the same data is not equal. Coordinates
      // compare with Double.equals, so 0.0 and -0.0 differ.
      return this.__typename.equals(that.__typename)
       && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
       && ((this.line_1 == null) ? (that.line_1 == null) : this.line_1.equals(that.line_1))
       && ((this.line_2 == null) ? (that.line_2 == null) : this.line_2.equals(that.line_2))
       && ((this.street == null) ? (that.street == null) : this.street.equals(that.street))
       && ((this.city == null) ? (that.city == null) : this.city.equals(that.city))
       && ((this.zipcode == null) ? (that.zipcode == null) : this.zipcode.equals(that.zipcode))
       && ((this.latitude == null) ? (that.latitude == null) : this.latitude.equals(that.latitude))
       && ((this.longitude == null) ? (that.longitude == null) : this.longitude.equals(that.longitude))
       && ((this.customer_address == null) ? (that.customer_address == null) : this.customer_address.equals(that.customer_address));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts from 1. For each field in table order it multiplies by 1000003 and XORs the field's
    // hash, with 0 for null, and int overflow wraps. Example: 1 * 1000003 = 1000003, and XOR with
    // a __typename hash of 5 gives 1000006 before the next multiplication.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (id == null) ? 0 : id.hashCode();
      h *= 1000003;
      h ^= (line_1 == null) ? 0 : line_1.hashCode();
      h *= 1000003;
      h ^= (line_2 == null) ? 0 : line_2.hashCode();
      h *= 1000003;
      h ^= (street == null) ? 0 : street.hashCode();
      h *= 1000003;
      h ^= (city == null) ? 0 : city.hashCode();
      h *= 1000003;
      h ^= (zipcode == null) ? 0 : zipcode.hashCode();
      h *= 1000003;
      h ^= (latitude == null) ? 0 : latitude.hashCode();
      h *= 1000003;
      h ^= (longitude == null) ? 0 : longitude.hashCode();
      h *= 1000003;
      h ^= (customer_address == null) ? 0 : customer_address.hashCode();
      // The hash is written before the flag. With both volatile, a thread that sees the flag true
      // also sees the hash. The reverse order could let it return the default 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<AddressInfo> {
    /**
     * Built once per Mapper and reused for every address it maps.
     */
    final Customer_address.Mapper customer_addressFieldMapper = new Customer_address.Mapper();

    @Override
    public AddressInfo map(ResponseReader reader) {
      // Reads in table order, and each read names its ResponseField explicitly. The reader method
      // must match the entry's type: readInt for id, readDouble for indices 7 and 8.
      final String __typename = reader.readString($responseFields[0]);
      final Integer id = reader.readInt($responseFields[1]);
      final String line_1 = reader.readString($responseFields[2]);
      final String line_2 = reader.readString($responseFields[3]);
      final String street = reader.readString($responseFields[4]);
      final String city = reader.readString($responseFields[5]);
      final String zipcode = reader.readString($responseFields[6]);
      final Double latitude = reader.readDouble($responseFields[7]);
      final Double longitude = reader.readDouble($responseFields[8]);
      // The callback maps the nested object with the reader it is handed for that object, so
      // Customer_address.Mapper's indices refer to its own three-entry table.
      final Customer_address customer_address = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<Customer_address>() {
        @Override
        public Customer_address read(ResponseReader reader) {
          return customer_addressFieldMapper.map(reader);
        }
      });
      return new AddressInfo(__typename, id, line_1, line_2, street, city, zipcode, latitude, longitude, customer_address);
    }
  }

  /**
   * The address's customer_address sub-object. It uses the same immutable layout, caching,
   * equality and hash scheme as the outer class.
   */
  public static class Customer_address {
    /**
     * Three entries; only __typename is non-optional, which the constructor enforces.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String title;

    final String description;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Customer_address(String __typename, String title,
        String description) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = title;
      this.description = description;
    }

    public String __typename() {
      return this.__typename;
    }

    public String title() {
      return this.title;
    }

    public String description() {
      return this.description;
    }

    /**
     * Writes the three fields in table order. It is called from the outer marshaller only when
     * this object is present.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], title);
          writer.writeString($responseFields[2], description);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Customer_address{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "description=" + description
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Customer_address) {
        Customer_address that = (Customer_address) o;
        return this.__typename.equals(that.__typename)
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The same scheme over three fields: h = ((1000003 ^ typename) * 1000003 ^ title) * 1000003
      // ^ description, with nulls counting as 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Customer_address> {
      @Override
      public Customer_address map(ResponseReader reader) {
        // Reads the three fields from the nested reader. A null __typename makes the constructor
        // throw.
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        return new Customer_address(__typename, title, description);
      }
    }
  }
}
