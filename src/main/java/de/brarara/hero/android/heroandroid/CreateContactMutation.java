/*
 * Describes a GraphQL mutation that creates a contact from a CustomerInput and converts between
 * Java objects and the JSON request and response bodies. A caller builds the operation through
 * Builder or the constructor, which stores the input in Variables. composeRequestBody then writes
 * the operation, its query document and the variable values. On the way back, parse hands the body
 * to SimpleOperationResponseParser, which walks the response tree through Data.Mapper,
 * Create_contact.Mapper, Address.Mapper and Fragments.Mapper, each reading the fields listed in
 * its type's $responseFields array. Each response type also offers a marshaller that writes the
 * same fields back out, and caches its toString and hashCode, since all its fields are final.
 */
package de.brarara.hero.android.heroandroid;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import de.brarara.hero.android.heroandroid.fragment.AddressInfo;
import de.brarara.hero.android.heroandroid.graphql.NullableDateTime;
import de.brarara.hero.android.heroandroid.type.CustomType;
import de.brarara.hero.android.heroandroid.type.CustomerInput;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class CreateContactMutation implements Mutation<CreateContactMutation.Data, CreateContactMutation.Data, CreateContactMutation.Variables> {
  /**
   * Identifier returned by operationId(); the request body composer can use it to name the
   * operation when persisted queries are requested instead of, or along with, the full document.
   */
  public static final String OPERATION_ID = "51eb760bc0ced1740371d72495ef0e613fc3701f84ef207c018c80cafd260a70";

  /**
   * Minified once, when the class loads. The selection set must stay in step with the
   * $responseFields arrays below, because the mappers read only the fields listed there; the
   * addressInfo fragment fields are read through AddressInfo.Mapper, not in this file.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation CreateContactMutation($contactInput: CustomerInput) {\n"
        + "  create_contact(contact: $contactInput) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    modified\n"
        + "    type\n"
        + "    title\n"
        + "    first_name\n"
        + "    last_name\n"
        + "    company_name\n"
        + "    company_legal_form\n"
        + "    phone_home\n"
        + "    phone_mobile\n"
        + "    email\n"
        + "    address {\n"
        + "      __typename\n"
        + "      ...addressInfo\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment addressInfo on Address {\n"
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
        + "}"
  );

  /**
   * Single shared name object returned by name(); its string matches the operation name declared
   * in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CreateContactMutation";
    }
  };

  /**
   * Built once in the constructor and never replaced, so variables() always returns the same
   * instance.
   */
  private final CreateContactMutation.Variables variables;

  /**
   * Rejects a null Input wrapper but not a null value inside it: Input.absent() leaves the
   * variable out of the request, while Input.fromNullable(null) sends it as an explicit null
   * through Variables.
   */
  public CreateContactMutation(Input<CustomerInput> contactInput) {
    Utils.checkNotNull(contactInput, "contactInput == null");
    variables = new CreateContactMutation.Variables(contactInput);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Returns the parsed Data unchanged, because the raw and wrapped data types are the same class
   * here.
   */
  @Override
  public CreateContactMutation.Data wrapData(CreateContactMutation.Data data) {
    return data;
  }

  @Override
  public CreateContactMutation.Variables variables() {
    return variables;
  }

  /**
   * Returns a new mapper on each call; that mapper creates its child mappers, so the whole mapper
   * chain is rebuilt for each response.
   */
  @Override
  public ResponseFieldMapper<CreateContactMutation.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Every parse overload ends here; the given scalar adapters are used when the readers convert
   * custom scalars such as the modified field.
   */
  @Override
  public Response<CreateContactMutation.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into an okio Buffer, so the BufferedSource overload can do the parsing.
   */
  @Override
  public Response<CreateContactMutation.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<CreateContactMutation.Data> parse(final BufferedSource source) throws
      IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<CreateContactMutation.Data> parse(final ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Same as the three-argument overload with autoPersistQueries false and withQueryDocument true,
   * so the full query document is always put in the body.
   */
  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * As above, but with ScalarTypeAdapters.DEFAULT for any custom scalar values among the
   * variables.
   */
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Lets the caller choose whether to use persisted queries and whether QUERY_DOCUMENT goes into
   * the body.
   */
  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Collects the optional contactInput before build(); if it is never set, the variable stays
   * absent and is left out of the request entirely.
   */
  public static final class Builder {
    private Input<CustomerInput> contactInput = Input.absent();

    Builder() {
    }

    /**
     * A null argument becomes a defined Input that holds null, which is sent as an explicit null
     * rather than being omitted.
     */
    public Builder contactInput(CustomerInput contactInput) {
      this.contactInput = Input.fromNullable(contactInput);
      return this;
    }

    /**
     * Takes an Input as is, so a caller can pass Input.absent() to clear an earlier value; only a
     * null wrapper throws.
     */
    public Builder contactInputInput(Input<CustomerInput> contactInput) {
      this.contactInput = Utils.checkNotNull(contactInput, "contactInput == null");
      return this;
    }

    /**
     * Each call creates a new operation from the current input, so the builder can be reused.
     */
    public CreateContactMutation build() {
      return new CreateContactMutation(contactInput);
    }
  }

  /**
   * Holds the single variable twice: as an Input for the accessor and marshaller, and in map form
   * for valueMap().
   */
  public static final class Variables extends Operation.Variables {
    private final Input<CustomerInput> contactInput;

    /**
     * Insertion-ordered and filled only in the constructor; valueMap() hands out a read-only view
     * of it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Adds the key only when the input is defined. An absent input therefore yields an empty map,
     * while an explicit null yields a map in which contactInput is mapped to null.
     */
    Variables(Input<CustomerInput> contactInput) {
      this.contactInput = contactInput;
      if (contactInput.defined) {
        this.valueMap.put("contactInput", contactInput.value);
      }
    }

    public Input<CustomerInput> contactInput() {
      return contactInput;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Follows the same rule as the map: an absent input writes nothing, a defined null
          // writes a null object, and otherwise the CustomerInput's own marshaller writes its
          // fields.
          if (contactInput.defined) {
            writer.writeObject("contactInput", contactInput.value != null ? contactInput.value.marshaller() : null);
          }
        }
      };
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class Data implements Operation.Data {
    /**
     * The create_contact field takes one argument, contact, given as a reference to the
     * contactInput variable rather than as a literal, and it is marked nullable, so a null result
     * is accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("create_contact", "create_contact", new UnmodifiableMapBuilder<String, Object>(1)
      .put("contact", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "contactInput")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response carries no created contact.
     */
    final Create_contact create_contact;

    /**
     * This field and the two below cache results. They are volatile, so other threads see a stored
     * value, and a race between threads only recomputes the same value.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Create_contact create_contact) {
      this.create_contact = create_contact;
    }

    public Create_contact create_contact() {
      return this.create_contact;
    }

    /**
     * Writes create_contact back under the same ResponseField, delegating to its marshaller or
     * writing null when it is absent.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], create_contact != null ? create_contact.marshaller() : null);
        }
      };
    }

    /**
     * Built on the first call and reused afterwards, which is consistent because create_contact
     * never changes.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "create_contact=" + create_contact
          + "}";
      }
      return $toString;
    }

    /**
     * Two Data objects are equal when both create_contact values are null or when they are equal
     * to each other.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.create_contact == null) ? (that.create_contact == null) : this.create_contact.equals(that.create_contact));
      }
      return false;
    }

    /**
     * Starts at 1, multiplies by 1000003 and XORs the field's hash, with null counting as 0; for a
     * null create_contact the result is 1 * 1000003 ^ 0 = 1000003.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (create_contact == null) ? 0 : create_contact.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps one Create_contact.Mapper and reuses it for every map call.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Create_contact.Mapper create_contactFieldMapper = new Create_contact.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested reader is positioned on the create_contact object and passes it to the shared
        // child mapper.
        final Create_contact create_contact = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Create_contact>() {
          @Override
          public Create_contact read(ResponseReader reader) {
            return create_contactFieldMapper.map(reader);
          }
        });
        return new Data(create_contact);
      }
    }
  }

  /**
   * Holds the created contact as returned by the server; every field except __typename may be
   * null.
   */
  public static class Create_contact {
    /**
     * The array order is the index scheme shared by the marshaller and the Mapper: index 2 is the
     * DATETIME custom scalar and index 12 the address object, so reordering entries means updating
     * both places.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("modified", "modified", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("first_name", "first_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("last_name", "last_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("company_name", "company_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("company_legal_form", "company_legal_form", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("phone_home", "phone_home", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("phone_mobile", "phone_mobile", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("email", "email", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("address", "address", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The only required field of this type; the constructor rejects null here.
     */
    final String __typename;

    final Integer id;

    /**
     * Produced from the raw value by the scalar adapter that the reader uses for
     * CustomType.DATETIME.
     */
    final NullableDateTime modified;

    final String type;

    final String title;

    final String first_name;

    final String last_name;

    final String company_name;

    final String company_legal_form;

    final String phone_home;

    final String phone_mobile;

    final String email;

    final Address address;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked, and a null value there throws; null values for the other fields
     * are stored as they are.
     */
    public Create_contact(String __typename, Integer id,
        NullableDateTime modified, String type, String title,
        String first_name, String last_name, String company_name,
        String company_legal_form, String phone_home,
        String phone_mobile, String email, Address address) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.modified = modified;
      this.type = type;
      this.title = title;
      this.first_name = first_name;
      this.last_name = last_name;
      this.company_name = company_name;
      this.company_legal_form = company_legal_form;
      this.phone_home = phone_home;
      this.phone_mobile = phone_mobile;
      this.email = email;
      this.address = address;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer id() {
      return this.id;
    }

    public NullableDateTime modified() {
      return this.modified;
    }

    public String type() {
      return this.type;
    }

    public String title() {
      return this.title;
    }

    public String first_name() {
      return this.first_name;
    }

    public String last_name() {
      return this.last_name;
    }

    public String company_name() {
      return this.company_name;
    }

    public String company_legal_form() {
      return this.company_legal_form;
    }

    public String phone_home() {
      return this.phone_home;
    }

    public String phone_mobile() {
      return this.phone_mobile;
    }

    public String email() {
      return this.email;
    }

    public Address address() {
      return this.address;
    }

    /**
     * Writes the fields in the same order and with the same ResponseField entries that Mapper
     * reads, so a written object can be read back the same way.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          // The cast is needed because writeCustom takes a CustomTypeField, which forCustomType
          // created for index 2.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], modified);
          writer.writeString($responseFields[3], type);
          writer.writeString($responseFields[4], title);
          writer.writeString($responseFields[5], first_name);
          writer.writeString($responseFields[6], last_name);
          writer.writeString($responseFields[7], company_name);
          writer.writeString($responseFields[8], company_legal_form);
          writer.writeString($responseFields[9], phone_home);
          writer.writeString($responseFields[10], phone_mobile);
          writer.writeString($responseFields[11], email);
          // Writes null for a missing address; otherwise the address marshaller writes its
          // __typename and fragment fields.
          writer.writeObject($responseFields[12], address != null ? address.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Create_contact{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "modified=" + modified + ", "
          + "type=" + type + ", "
          + "title=" + title + ", "
          + "first_name=" + first_name + ", "
          + "last_name=" + last_name + ", "
          + "company_name=" + company_name + ", "
          + "company_legal_form=" + company_legal_form + ", "
          + "phone_home=" + phone_home + ", "
          + "phone_mobile=" + phone_mobile + ", "
          + "email=" + email + ", "
          + "address=" + address
          + "}";
      }
      return $toString;
    }

    /**
     * Compares __typename directly, since the constructor keeps it non-null, and every other field
     * in a null-safe way.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Create_contact) {
        Create_contact that = (Create_contact) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.modified == null) ? (that.modified == null) : this.modified.equals(that.modified))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.first_name == null) ? (that.first_name == null) : this.first_name.equals(that.first_name))
         && ((this.last_name == null) ? (that.last_name == null) : this.last_name.equals(that.last_name))
         && ((this.company_name == null) ? (that.company_name == null) : this.company_name.equals(that.company_name))
         && ((this.company_legal_form == null) ? (that.company_legal_form == null) : this.company_legal_form.equals(that.company_legal_form))
         && ((this.phone_home == null) ? (that.phone_home == null) : this.phone_home.equals(that.phone_home))
         && ((this.phone_mobile == null) ? (that.phone_mobile == null) : this.phone_mobile.equals(that.phone_mobile))
         && ((this.email == null) ? (that.email == null) : this.email.equals(that.email))
         && ((this.address == null) ? (that.address == null) : this.address.equals(that.address));
      }
      return false;
    }

    /**
     * Folds in all 13 fields in turn: multiply by 1000003, then XOR the field's hash, or 0 for
     * null. Field order therefore changes the result; after __typename with hash t, h is 1000003 ^
     * t before the next multiply.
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
        h ^= (modified == null) ? 0 : modified.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (first_name == null) ? 0 : first_name.hashCode();
        h *= 1000003;
        h ^= (last_name == null) ? 0 : last_name.hashCode();
        h *= 1000003;
        h ^= (company_name == null) ? 0 : company_name.hashCode();
        h *= 1000003;
        h ^= (company_legal_form == null) ? 0 : company_legal_form.hashCode();
        h *= 1000003;
        h ^= (phone_home == null) ? 0 : phone_home.hashCode();
        h *= 1000003;
        h ^= (phone_mobile == null) ? 0 : phone_mobile.hashCode();
        h *= 1000003;
        h ^= (email == null) ? 0 : email.hashCode();
        h *= 1000003;
        h ^= (address == null) ? 0 : address.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the fields in $responseFields order and passes them to the constructor in that same
     * order; a null __typename from the reader makes the constructor throw.
     */
    public static final class Mapper implements ResponseFieldMapper<Create_contact> {
      final Address.Mapper addressFieldMapper = new Address.Mapper();

      @Override
      public Create_contact map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        final NullableDateTime modified = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String type = reader.readString($responseFields[3]);
        final String title = reader.readString($responseFields[4]);
        final String first_name = reader.readString($responseFields[5]);
        final String last_name = reader.readString($responseFields[6]);
        final String company_name = reader.readString($responseFields[7]);
        final String company_legal_form = reader.readString($responseFields[8]);
        final String phone_home = reader.readString($responseFields[9]);
        final String phone_mobile = reader.readString($responseFields[10]);
        final String email = reader.readString($responseFields[11]);
        // The nested reader is positioned on the address object and hands it to the shared
        // Address.Mapper.
        final Address address = reader.readObject($responseFields[12], new ResponseReader.ObjectReader<Address>() {
          @Override
          public Address read(ResponseReader reader) {
            return addressFieldMapper.map(reader);
          }
        });
        return new Create_contact(__typename, id, modified, type, title, first_name, last_name, company_name, company_legal_form, phone_home, phone_mobile, email, address);
      }
    }
  }

  /**
   * Wraps one address object: its own __typename, plus the addressInfo fragment fields, which are
   * kept in Fragments rather than copied onto this class.
   */
  public static class Address {
    /**
     * The marshaller and Mapper in this class use only index 0 for __typename.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both values are required, and a null for either one throws.
     */
    public Address(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename, then lets the fragments write their fields into the same writer, so the
     * address comes out as one flat object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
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

    /**
     * Neither field can be null after construction, so both are compared directly.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Address) {
        Address that = (Address) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Same scheme as the other hashCode methods: 1 is multiplied by 1000003 and XORed with the
     * __typename hash, then multiplied again and XORed with the fragments hash.
     */
    @Override
    public int hashCode() {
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
     * Holds the fragment data spread into Address; only addressInfo here, and it is required.
     */
    public static class Fragments {
      final AddressInfo addressInfo;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(AddressInfo addressInfo) {
        this.addressInfo = Utils.checkNotNull(addressInfo, "addressInfo == null");
      }

      public AddressInfo addressInfo() {
        return this.addressInfo;
      }

      /**
       * writeFragment lets the AddressInfo marshaller write its fields at the current object level
       * rather than under a nested key.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(addressInfo.marshaller());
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
       * The single fragment field is keyed on __typename; readFragment uses it to read the
       * AddressInfo fields from the same object that the Address reader is on.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final AddressInfo.Mapper addressInfoFieldMapper = new AddressInfo.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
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
     * Reads __typename first, then gives the same reader to the Fragments mapper, so the fragment
     * fields come from this object and not from a nested one.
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
