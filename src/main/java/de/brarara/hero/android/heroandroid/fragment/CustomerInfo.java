/*
 * Holds one customer record selected by the customerInfo GraphQL fragment and converts it to and
 * from Apollo response data. Mapper.map reads each entry of $responseFields from a ResponseReader
 * and builds an immutable CustomerInfo. It hands the nested address to Address.Mapper, which in
 * turn hands the spread addressInfo fields to Fragments.Mapper. marshaller() walks the same array
 * in the same order to write the object back, so each field's array index is the contract between
 * reading and writing. toString and hashCode cache their results in transient volatile fields,
 * which works because every data field is final.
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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class CustomerInfo implements GraphqlFragment {
  /**
   * GraphQL text of the fragment sent with an operation. The address selection spreads
   * ...addressInfo, so any operation using this fragment must also include that fragment's
   * definition. A field added here also needs a matching descriptor, data field, constructor
   * parameter, Mapper read and marshaller write.
   */
  public static final String FRAGMENT_DEFINITION = "fragment customerInfo on Customer {\n"
      + "  __typename\n"
      + "  id\n"
      + "  type\n"
      + "  category\n"
      + "  title\n"
      + "  first_name\n"
      + "  last_name\n"
      + "  position\n"
      + "  company_name\n"
      + "  company_legal_form\n"
      + "  email\n"
      + "  nr\n"
      + "  phone_home\n"
      + "  phone_mobile\n"
      + "  parent_customer_id\n"
      + "  address {\n"
      + "    __typename\n"
      + "    ...addressInfo\n"
      + "  }\n"
      + "}";

  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("category", "category", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("first_name", "first_name", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("last_name", "last_name", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("position", "position", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("company_name", "company_name", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("company_legal_form", "company_legal_form", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("email", "email", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("nr", "nr", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("phone_home", "phone_home", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("phone_mobile", "phone_mobile", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("parent_customer_id", "parent_customer_id", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("address", "address", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Never null, because the constructor rejects null. This lets equals and hashCode call methods
   * on it without a null check.
   */
  final @NotNull String __typename;

  final @Nullable Integer id;

  final @Nullable String type;

  final @Nullable String category;

  final @Nullable String title;

  final @Nullable String first_name;

  final @Nullable String last_name;

  final @Nullable String position;

  final @Nullable String company_name;

  final @Nullable String company_legal_form;

  final @Nullable String email;

  final @Nullable String nr;

  final @Nullable String phone_home;

  final @Nullable String phone_mobile;

  final @Nullable Integer parent_customer_id;

  /**
   * Nested address selection, null when the response carries none. marshaller() and equals treat
   * that null case separately.
   */
  final @Nullable Address address;

  /**
   * Built lazily by toString; null means it has not been computed yet.
   */
  private transient volatile String $toString;

  /**
   * Holds the cached hash, valid only once $hashCodeMemoized is true. A separate flag is needed
   * because 0 is a legitimate hash and could not mean "not computed".
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public CustomerInfo(@NotNull String __typename, @Nullable Integer id, @Nullable String type,
      @Nullable String category, @Nullable String title, @Nullable String first_name,
      @Nullable String last_name, @Nullable String position, @Nullable String company_name,
      @Nullable String company_legal_form, @Nullable String email, @Nullable String nr,
      @Nullable String phone_home, @Nullable String phone_mobile,
      @Nullable Integer parent_customer_id, @Nullable Address address) {
    // Only __typename is checked. A null type name fails here rather than later in equals or
    // hashCode. Every other value, including the Address reference, is stored as passed.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = id;
    this.type = type;
    this.category = category;
    this.title = title;
    this.first_name = first_name;
    this.last_name = last_name;
    this.position = position;
    this.company_name = company_name;
    this.company_legal_form = company_legal_form;
    this.email = email;
    this.nr = nr;
    this.phone_home = phone_home;
    this.phone_mobile = phone_mobile;
    this.parent_customer_id = parent_customer_id;
    this.address = address;
  }

  public @NotNull String __typename() {
    return this.__typename;
  }

  public @Nullable Integer id() {
    return this.id;
  }

  public @Nullable String type() {
    return this.type;
  }

  public @Nullable String category() {
    return this.category;
  }

  public @Nullable String title() {
    return this.title;
  }

  public @Nullable String first_name() {
    return this.first_name;
  }

  public @Nullable String last_name() {
    return this.last_name;
  }

  public @Nullable String position() {
    return this.position;
  }

  public @Nullable String company_name() {
    return this.company_name;
  }

  public @Nullable String company_legal_form() {
    return this.company_legal_form;
  }

  public @Nullable String email() {
    return this.email;
  }

  public @Nullable String nr() {
    return this.nr;
  }

  public @Nullable String phone_home() {
    return this.phone_home;
  }

  public @Nullable String phone_mobile() {
    return this.phone_mobile;
  }

  public @Nullable Integer parent_customer_id() {
    return this.parent_customer_id;
  }

  public @Nullable Address address() {
    return this.address;
  }

  /**
   * Returns a marshaller that reads the final fields when marshal runs, so the same marshaller can
   * be used more than once. Each write pairs the value with the descriptor at the same index used
   * by Mapper.map.
   */
  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeInt($responseFields[1], id);
        writer.writeString($responseFields[2], type);
        writer.writeString($responseFields[3], category);
        writer.writeString($responseFields[4], title);
        writer.writeString($responseFields[5], first_name);
        writer.writeString($responseFields[6], last_name);
        writer.writeString($responseFields[7], position);
        writer.writeString($responseFields[8], company_name);
        writer.writeString($responseFields[9], company_legal_form);
        writer.writeString($responseFields[10], email);
        writer.writeString($responseFields[11], nr);
        writer.writeString($responseFields[12], phone_home);
        writer.writeString($responseFields[13], phone_mobile);
        writer.writeInt($responseFields[14], parent_customer_id);
        // A null address is written as a null object. Otherwise the nested Address supplies its
        // own marshaller for the child object.
        writer.writeObject($responseFields[15], address != null ? address.marshaller() : null);
      }
    };
  }

  /**
   * Builds the description once and keeps it. Null fields appear as "null" through string
   * concatenation, and address contributes its own cached toString. Two threads may both build it,
   * but they produce equal strings because no field changes.
   */
  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "CustomerInfo{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "type=" + type + ", "
        + "category=" + category + ", "
        + "title=" + title + ", "
        + "first_name=" + first_name + ", "
        + "last_name=" + last_name + ", "
        + "position=" + position + ", "
        + "company_name=" + company_name + ", "
        + "company_legal_form=" + company_legal_form + ", "
        + "email=" + email + ", "
        + "nr=" + nr + ", "
        + "phone_home=" + phone_home + ", "
        + "phone_mobile=" + phone_mobile + ", "
        + "parent_customer_id=" + parent_customer_id + ", "
        + "address=" + address
        + "}";
    }
    return $toString;
  }

  /**
   * Compares all sixteen fields. Nullable fields use the null-or-equals pattern, so two nulls
   * count as equal, while __typename needs no null check. A null or non-CustomerInfo argument
   * fails the instanceof test and returns false. Address comparison goes to Address.equals, which
   * compares its fragments.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CustomerInfo) {
      CustomerInfo that = (CustomerInfo) o;
      return this.__typename.equals(that.__typename)
       && (this.id == null ? that.id == null : this.id.equals(that.id))
       && (this.type == null ? that.type == null : this.type.equals(that.type))
       && (this.category == null ? that.category == null : this.category.equals(that.category))
       && (this.title == null ? that.title == null : this.title.equals(that.title))
       && (this.first_name == null ? that.first_name == null : this.first_name.equals(that.first_name))
       && (this.last_name == null ? that.last_name == null : this.last_name.equals(that.last_name))
       && (this.position == null ? that.position == null : this.position.equals(that.position))
       && (this.company_name == null ? that.company_name == null : this.company_name.equals(that.company_name))
       && (this.company_legal_form == null ? that.company_legal_form == null : this.company_legal_form.equals(that.company_legal_form))
       && (this.email == null ? that.email == null : this.email.equals(that.email))
       && (this.nr == null ? that.nr == null : this.nr.equals(that.nr))
       && (this.phone_home == null ? that.phone_home == null : this.phone_home.equals(that.phone_home))
       && (this.phone_mobile == null ? that.phone_mobile == null : this.phone_mobile.equals(that.phone_mobile))
       && (this.parent_customer_id == null ? that.parent_customer_id == null : this.parent_customer_id.equals(that.parent_customer_id))
       && (this.address == null ? that.address == null : this.address.equals(that.address));
    }
    return false;
  }

  /**
   * Folds the fields in the same order as equals by multiplying by 1000003 and then XOR-ing in
   * each field's hash, using 0 for null and letting int overflow wrap. For example, the first step
   * gives h = 1000003 ^ __typename.hashCode(), and that result is multiplied by 1000003 before id
   * is mixed in. Equal objects therefore hash equally.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (id == null) ? 0 : id.hashCode();
      h *= 1000003;
      h ^= (type == null) ? 0 : type.hashCode();
      h *= 1000003;
      h ^= (category == null) ? 0 : category.hashCode();
      h *= 1000003;
      h ^= (title == null) ? 0 : title.hashCode();
      h *= 1000003;
      h ^= (first_name == null) ? 0 : first_name.hashCode();
      h *= 1000003;
      h ^= (last_name == null) ? 0 : last_name.hashCode();
      h *= 1000003;
      h ^= (position == null) ? 0 : position.hashCode();
      h *= 1000003;
      h ^= (company_name == null) ? 0 : company_name.hashCode();
      h *= 1000003;
      h ^= (company_legal_form == null) ? 0 : company_legal_form.hashCode();
      h *= 1000003;
      h ^= (email == null) ? 0 : email.hashCode();
      h *= 1000003;
      h ^= (nr == null) ? 0 : nr.hashCode();
      h *= 1000003;
      h ^= (phone_home == null) ? 0 : phone_home.hashCode();
      h *= 1000003;
      h ^= (phone_mobile == null) ? 0 : phone_mobile.hashCode();
      h *= 1000003;
      h ^= (parent_customer_id == null) ? 0 : parent_customer_id.hashCode();
      h *= 1000003;
      h ^= (address == null) ? 0 : address.hashCode();
      // The value is written before the flag. A thread that sees $hashCodeMemoized true through
      // the volatile read also sees $hashCode. Racing threads may each compute the value, but they
      // get the same number.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Builds a CustomerInfo from a ResponseReader positioned on a customer object. Each value is
   * read with the descriptor at its index and passed positionally to the constructor, so argument
   * order must follow the constructor's parameter list. One Address.Mapper is created per Mapper
   * and reused for every address read.
   */
  public static final class Mapper implements ResponseFieldMapper<CustomerInfo> {
    final Address.Mapper addressFieldMapper = new Address.Mapper();

    @Override
    public CustomerInfo map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final Integer id = reader.readInt($responseFields[1]);
      final String type = reader.readString($responseFields[2]);
      final String category = reader.readString($responseFields[3]);
      final String title = reader.readString($responseFields[4]);
      final String first_name = reader.readString($responseFields[5]);
      final String last_name = reader.readString($responseFields[6]);
      final String position = reader.readString($responseFields[7]);
      final String company_name = reader.readString($responseFields[8]);
      final String company_legal_form = reader.readString($responseFields[9]);
      final String email = reader.readString($responseFields[10]);
      final String nr = reader.readString($responseFields[11]);
      final String phone_home = reader.readString($responseFields[12]);
      final String phone_mobile = reader.readString($responseFields[13]);
      final Integer parent_customer_id = reader.readInt($responseFields[14]);
      // The address is read through a callback that passes the child object's reader to
      // addressFieldMapper. The field is declared optional, so the result may be null, and the
      // constructor accepts that.
      final Address address = reader.readObject($responseFields[15], new ResponseReader.ObjectReader<Address>() {
        @Override
        public Address read(ResponseReader reader) {
          return addressFieldMapper.map(reader);
        }
      });
      return new CustomerInfo(__typename, id, type, category, title, first_name, last_name, position, company_name, company_legal_form, email, nr, phone_home, phone_mobile, parent_customer_id, address);
    }
  }

  /**
   * Address selection made of __typename plus the fields spread from addressInfo. The spread
   * fields are grouped in Fragments rather than stored as direct fields. Both parts are required,
   * so an Address never holds a null for either.
   */
  public static class Address {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Address(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename first, then lets Fragments write the addressInfo fields through the same
     * writer. The spread fields therefore land beside __typename in the address object, not in a
     * further child object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          final ResponseFieldMarshaller $fieldMarshaller = fragments.marshaller();
          $fieldMarshaller.marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Address{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Both components are non-null by construction, so they are compared directly. The fragment
      // comparison goes down to AddressInfo.equals.
      if (o instanceof Address) {
        Address that = (Address) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same multiply-by-1000003-then-XOR scheme as CustomerInfo.hashCode over __typename
      // and fragments, with no null branches because neither can be null.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Wraps the addressInfo fragment, whose fields are read from and written to the same response
     * object as the enclosing Address.
     */
    public static class Fragments {
      final @NotNull AddressInfo addressInfo;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull AddressInfo addressInfo) {
        this.addressInfo = Utils.checkNotNull(addressInfo, "addressInfo == null");
      }

      public @NotNull AddressInfo addressInfo() {
        return this.addressInfo;
      }

      /**
       * Passes the AddressInfo marshaller to writeFragment, so the fragment's fields are written
       * at the current object level.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ResponseFieldMarshaller $fieldMarshaller = addressInfo.marshaller();
            writer.writeFragment($fieldMarshaller);
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "addressInfo=" + addressInfo
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.addressInfo.equals(that.addressInfo);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= addressInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Reads the addressInfo fragment from the reader Address.Mapper is already using, not from a
       * child object. The addressInfoFieldMapper is created once per Mapper and reused.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final static ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final AddressInfo.Mapper addressInfoFieldMapper = new AddressInfo.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // readFragment hands the reader to the callback, which maps it with
          // addressInfoFieldMapper. Its result goes to the Fragments constructor, which rejects
          // null.
          final AddressInfo addressInfo = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AddressInfo>() {
            @Override
            public AddressInfo read(ResponseReader reader) {
              return addressInfoFieldMapper.map(reader);
            }
          });
          return new Fragments(addressInfo);
        }
      }
    }

    /**
     * Reads __typename with the first Address descriptor, then maps the fragment fields from the
     * same reader. This mirrors the write order in Address.marshaller().
     */
    public static final class Mapper implements ResponseFieldMapper<Address> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Address map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Address(__typename, fragments);
      }
    }
  }
}
