/*
 * Builds the GraphQL mutation that sends a contact input to the server and reads back the updated
 * contact with its address. A caller creates the operation through the constructor or the builder,
 * which wraps the optional input in a Variables object. The client then uses the query text, the
 * variables marshaller and the operation id to compose the request body. When the response
 * arrives, parse hands the JSON to the Data mapper. That mapper walks down through the
 * Update_contact, Address and Fragments mappers, each reading the fields listed in its own
 * responseFields array in index order. The value classes are immutable and cache their toString
 * and hashCode results after the first call.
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

public final class UpdateContactMutation implements Mutation<UpdateContactMutation.Data, UpdateContactMutation.Data, UpdateContactMutation.Variables> {
  /**
   * Returned unchanged by operationId(); the request body composer uses it as the identifier of
   * this operation, for example when auto-persisted queries are requested.
   */
  public static final String OPERATION_ID = "c6d14f863ffcd8f84ae515b5bc039dd6c4cd8a013d054d56bd01bce157528c11";

  /**
   * The query text is minified once, at class initialisation. Every field selected here must match
   * an entry in the responseFields arrays below, because the mappers read exactly those entries.
   * The addressInfo fragment's fields are read by the AddressInfo mapper, not by this file.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation UpdateContactMutation($contactInput: CustomerInput) {\n"
        + "  update_contact(contact: $contactInput) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    modified\n"
        + "    type\n"
        + "    title\n"
        + "    first_name\n"
        + "    last_name\n"
        + "    position\n"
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
   * A single shared name object; name() returns it on every call, so all instances report the same
   * operation name.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateContactMutation";
    }
  };

  /**
   * Fixed when the mutation is constructed; variables() returns this same object, and the request
   * body composer serialises it through its marshaller.
   */
  private final UpdateContactMutation.Variables variables;

  /**
   * The null check applies only to the Input wrapper, not to the value it holds. To leave the
   * variable out, pass Input.absent(); to send an explicit null, pass a defined Input whose value
   * is null.
   */
  public UpdateContactMutation(Input<CustomerInput> contactInput) {
    Utils.checkNotNull(contactInput, "contactInput == null");
    variables = new UpdateContactMutation.Variables(contactInput);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public UpdateContactMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UpdateContactMutation.Data> responseFieldMapper() {
    // Returns a new Data mapper on every call; each one builds its own chain of nested mappers, so
    // mappers are never shared between parses.
    return new UpdateContactMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<UpdateContactMutation.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All parse overloads end here. SimpleOperationResponseParser reads the JSON and uses this
    // operation's responseFieldMapper to build Data, together with any errors.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<UpdateContactMutation.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so they can be read as a BufferedSource, then delegates
    // to the source-based overload with the same adapters.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<UpdateContactMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<UpdateContactMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The flags false and true mean: do not ask for auto-persisted queries, and include the full
    // query document. The no-argument overload below uses the same flags with the default scalar
    // adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller choose whether to send the operation id for persisted queries and whether to
    // include QUERY_DOCUMENT in the body.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public Data wrapData(Data data) {
    // Data already serves as both the response data type and the wrapped type of this operation,
    // so it is returned unchanged.
    return data;
  }

  /**
   * The fields hold mutable state until build() is called; each build() call creates a new,
   * independent mutation from the current value.
   */
  public static final class Builder {
    /**
     * Starts as absent, so a build() with no setter call produces Variables with an empty valueMap
     * and a marshaller that writes nothing.
     */
    private Input<CustomerInput> contactInput = Input.absent();

    Builder() {
    }

    public Builder contactInput(CustomerInput contactInput) {
      // Input.fromNullable marks the variable as defined even when given null. Passing null here
      // therefore sends an explicit null, which differs from never calling the setter.
      this.contactInput = Input.fromNullable(contactInput);
      return this;
    }

    /**
     * Sets the value for {@link CustomerInput} for the operation variable with name {@code contactInput}.
     */
    public Builder contactInputInput(Input<CustomerInput> contactInput) {
      // Rejects a null wrapper but accepts Input.absent() or a defined Input holding null, which
      // gives the caller full control over the three states.
      this.contactInput = Utils.checkNotNull(contactInput, "contactInput == null");
      return this;
    }

    public UpdateContactMutation build() {
      // Goes through the public constructor, so the same wrapper null check runs again.
      return new UpdateContactMutation(contactInput);
    }
  }

  /**
   * Holds the single contactInput variable and exposes it in two forms: a map for the client, and
   * a marshaller that writes it into the request body.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<CustomerInput> contactInput;

    /**
     * Built once in the constructor and never changed afterwards. Being transient, it is excluded
     * from Java serialisation, and LinkedHashMap keeps the insertion order.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<CustomerInput> contactInput) {
      this.contactInput = contactInput;
      // Only a defined Input adds the key. A defined Input with a null value still adds the key,
      // mapped to null.
      if (contactInput.defined) {
        this.valueMap.put("contactInput", contactInput.value);
      }
    }

    public Input<CustomerInput> contactInput() {
      return contactInput;
    }

    @Override
    public Map<String, Object> valueMap() {
      // The caller gets a read-only view, so the map stays exactly as the constructor filled it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (contactInput.defined) {
            // When the Input is defined but its value is null, the field is written with a null
            // marshaller, which yields an explicit null in the JSON. An absent Input writes
            // nothing at all.
            writer.writeObject("contactInput", contactInput.value != null ? contactInput.value.marshaller() : null);
          }
        }
      };
    }
  }

  /**
   * update_contact The edited Contact after update.
   */
  public static class Update_contact {
    /**
     * The index order here is a contract. The marshaller writes index 0 to 13 and the Mapper reads
     * index 0 to 13 in the same order, so inserting or reordering an entry means updating both.
     * Only __typename is marked non-optional (false); every other field may be null.
     */
    static final ResponseField[] responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("modified", "modified", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("first_name", "first_name", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("last_name", "last_name", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("position", "position", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("company_name", "company_name", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("company_legal_form", "company_legal_form", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("phone_home", "phone_home", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("phone_mobile", "phone_mobile", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("email", "email", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("address", "address", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The only field the constructor requires to be non-null; equals and hashCode call its methods
     * directly, without a null guard.
     */
    final String __typename;

    final Integer id;

    final NullableDateTime modified;

    final String type;

    final String title;

    final String first_name;

    final String last_name;

    final String position;

    final String company_name;

    final String company_legal_form;

    final String phone_home;

    final String phone_mobile;

    final String email;

    final Address address;

    /**
     * These three fields cache the results of toString and hashCode. That works because every data
     * field is final, so the cached values never go stale.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Update_contact(String __typename, Integer id,
        NullableDateTime modified, String type,
        String title, String first_name,
        String last_name, String position,
        String company_name, String company_legal_form,
        String phone_home, String phone_mobile,
        String email, Address address) {
      // A missing __typename fails here with a NullPointerException carrying this message, so a
      // response without it cannot produce an Update_contact.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.modified = modified;
      this.type = type;
      this.title = title;
      this.first_name = first_name;
      this.last_name = last_name;
      this.position = position;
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

    /**
     * The date of the latest modification of this contact record.
     */
    public NullableDateTime modified() {
      return this.modified;
    }

    /**
     * The type of the contact.
     */
    public String type() {
      return this.type;
    }

    /**
     * Person title like Dr., Prof., etc.
     */
    public String title() {
      return this.title;
    }

    /**
     * The first name of the contact (person).
     */
    public String first_name() {
      return this.first_name;
    }

    /**
     * The last name of the contact (person).
     */
    public String last_name() {
      return this.last_name;
    }

    /**
     * The job title of this person when the contact is a company.
     */
    public String position() {
      return this.position;
    }

    /**
     * The customer company name if this is a company contact.
     */
    public String company_name() {
      return this.company_name;
    }

    /**
     * The legal form of the company of a customer contact.
     */
    public String company_legal_form() {
      return this.company_legal_form;
    }

    /**
     * Home phone number of the contact person.
     */
    public String phone_home() {
      return this.phone_home;
    }

    /**
     * The mobile phone number of the contact.
     */
    public String phone_mobile() {
      return this.phone_mobile;
    }

    /**
     * Email address of the contact.
     */
    public String email() {
      return this.email;
    }

    /**
     * The related address of the contact.
     */
    public Address address() {
      return this.address;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the fields back out in the same index order the Mapper reads them, so a written
          // object can be read back into an equal one.
          writer.writeString(responseFields[0], __typename);
          writer.writeInt(responseFields[1], id);
          // The cast is needed because writeCustom takes a CustomTypeField. Index 2 was created
          // with forCustomType and CustomType.DATETIME, which determines how the value is written.
          writer.writeCustom((ResponseField.CustomTypeField) responseFields[2], modified);
          writer.writeString(responseFields[3], type);
          writer.writeString(responseFields[4], title);
          writer.writeString(responseFields[5], first_name);
          writer.writeString(responseFields[6], last_name);
          writer.writeString(responseFields[7], position);
          writer.writeString(responseFields[8], company_name);
          writer.writeString(responseFields[9], company_legal_form);
          writer.writeString(responseFields[10], phone_home);
          writer.writeString(responseFields[11], phone_mobile);
          writer.writeString(responseFields[12], email);
          // A null address is written as a null object; otherwise the Address marshaller writes
          // the nested fields.
          writer.writeObject(responseFields[13], address != null ? address.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards. Two threads can both build it at once; they
      // produce equal strings, and the volatile field makes the stored string visible to other
      // threads.
      if ($toString == null) {
        $toString = "Update_contact{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "modified=" + modified + ", "
          + "type=" + type + ", "
          + "title=" + title + ", "
          + "first_name=" + first_name + ", "
          + "last_name=" + last_name + ", "
          + "position=" + position + ", "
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

    @Override
    public boolean equals(Object o) {
      // The identity shortcut avoids comparing all fourteen fields when an object is compared with
      // itself.
      if (o == this) {
        return true;
      }
      if (o instanceof Update_contact) {
        Update_contact that = (Update_contact) o;
        // __typename is compared without a null guard because the constructor rejects null. Every
        // other field treats two nulls as equal and a null and a non-null as unequal.
        return ((this.__typename.equals(that.__typename)) && ((this.id == null) ? (that.id == null) : this.id.equals(that.id)))
         && ((this.modified == null) ? (that.modified == null) : this.modified.equals(that.modified))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.first_name == null) ? (that.first_name == null) : this.first_name.equals(that.first_name))
         && ((this.last_name == null) ? (that.last_name == null) : this.last_name.equals(that.last_name))
         && ((this.position == null) ? (that.position == null) : this.position.equals(that.position))
         && ((this.company_name == null) ? (that.company_name == null) : this.company_name.equals(that.company_name))
         && ((this.company_legal_form == null) ? (that.company_legal_form == null) : this.company_legal_form.equals(that.company_legal_form))
         && ((this.phone_home == null) ? (that.phone_home == null) : this.phone_home.equals(that.phone_home))
         && ((this.phone_mobile == null) ? (that.phone_mobile == null) : this.phone_mobile.equals(that.phone_mobile))
         && ((this.email == null) ? (that.email == null) : this.email.equals(that.email))
         && ((this.address == null) ? (that.address == null) : this.address.equals(that.address));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Mixes each field in a fixed order: multiply by 1000003, then XOR in the field's hash,
      // using 0 for null. For an object whose fields are all null except __typename, the first
      // step gives h = 1000003 ^ __typename.hashCode(), and each of the following thirteen steps
      // only multiplies, since XOR with 0 leaves h unchanged. Integer overflow simply wraps
      // around.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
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
        h ^= (position == null) ? 0 : position.hashCode();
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
        // The hash is stored before the volatile flag is set. A thread that sees the flag as true
        // therefore also sees the stored value; it never sees the initial 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds one Update_contact from the reader positioned on the update_contact object.
     */
    public static final class Mapper implements ResponseFieldMapper<Update_contact> {
      /**
       * Created once per Mapper and reused for every address read by this mapper instance.
       */
      final Address.Mapper addressFieldMapper = new Address.Mapper();

      @Override
      public Update_contact map(ResponseReader reader) {
        // Reads the same indices the marshaller writes. readString on index 0 returns the
        // non-optional __typename, which the constructor then checks for null.
        final String __typename = reader.readString(responseFields[0]);
        final Integer id = reader.readInt(responseFields[1]);
        // The DATETIME custom type is converted to NullableDateTime by the scalar type adapters
        // supplied to parse.
        final NullableDateTime modified = reader.readCustomType((ResponseField.CustomTypeField) responseFields[2]);
        final String type = reader.readString(responseFields[3]);
        final String title = reader.readString(responseFields[4]);
        final String first_name = reader.readString(responseFields[5]);
        final String last_name = reader.readString(responseFields[6]);
        final String position = reader.readString(responseFields[7]);
        final String company_name = reader.readString(responseFields[8]);
        final String company_legal_form = reader.readString(responseFields[9]);
        final String phone_home = reader.readString(responseFields[10]);
        final String phone_mobile = reader.readString(responseFields[11]);
        final String email = reader.readString(responseFields[12]);
        // readObject calls the ObjectReader only when the address field holds an object, so a JSON
        // null leaves address as null, as the field definition allows.
        final Address address = reader.readObject(responseFields[13], new ResponseReader.ObjectReader<Address>() {
          @Override
          public Address read(ResponseReader reader) {
            return addressFieldMapper.map(reader);
          }
        });
        return new Update_contact(__typename, id, modified, type, title, first_name, last_name, position, company_name, company_legal_form, phone_home, phone_mobile, email, address);
      }
    }
  }

  /**
   * The address of the contact, read through the addressInfo fragment.
   */
  public static class Address {
    static final ResponseField[] responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Unlike Update_contact, both fields are required, so a response address always needs its
     * fragment data as well as its __typename.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes __typename first, then lets the fragments write the addressInfo fields into the
          // same writer. In the JSON they appear as sibling fields of one address object, not as a
          // nested object.
          writer.writeString(responseFields[0], __typename);
          final Fragments $fragments = fragments;
          $fragments.marshaller().marshal(writer);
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
      if (o instanceof Address) {
        Address that = (Address) o;
        // Neither field needs a null guard, since the constructor rejects null for both.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Same scheme as in Update_contact. For example, h = (1000003 ^ __typename.hashCode()) *
        // 1000003 ^ fragments.hashCode().
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Address> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Address map(ResponseReader reader) {
        final String __typename = reader.readString(responseFields[0]);
        // The fragment mapper reads from the same reader, not from a nested object, because the
        // addressInfo fields sit directly inside the address JSON object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Address(__typename, fragments);
      }
    }

    /**
     * Wraps the fragment data for the address and requires an AddressInfo to be present.
     */
    public static class Fragments {
      final AddressInfo addressInfo;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(AddressInfo addressInfo) {
        // A null AddressInfo is rejected, so every Fragments instance, and therefore every
        // Address, carries the fragment fields.
        this.addressInfo = Utils.checkNotNull(addressInfo, "addressInfo == null");
      }

      public AddressInfo addressInfo() {
        return this.addressInfo;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final AddressInfo $addressInfo = addressInfo;
            // writeFragment writes the AddressInfo fields at the current level of the writer,
            // matching how the Mapper below reads them.
            writer.writeFragment($addressInfo.marshaller());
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
          // addressInfo needs no null guard, because the constructor rejects null.
          return this.addressInfo.equals(that.addressInfo);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // With a single field the result is 1000003 ^ addressInfo.hashCode().
          h ^= addressInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * The fragment is keyed on __typename. The reader can check the object's type name before
         * applying the fragment's fields.
         */
        final static ResponseField[] responseFields = {
           ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final AddressInfo.Mapper addressInfoFieldMapper = new AddressInfo.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // readFragment hands the same reader level to the AddressInfo mapper. If the reader
          // returns null here, the Fragments constructor throws.
          AddressInfo addressInfo = reader.readFragment(responseFields[0], new ResponseReader.ObjectReader<AddressInfo>() {
            @Override
            public AddressInfo read(ResponseReader reader) {
              return addressInfoFieldMapper.map(reader);
            }
          });
          return new Fragments(addressInfo);
        }
      }
    }
  }

  /**
   * The root of the response. It holds the single update_contact result, and it is what parse
   * returns inside the Response.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map says that the contact argument takes its value from the variable named
     * contactInput. This matches update_contact(contact: $contactInput) in QUERY_DOCUMENT and the
     * key written by Variables.
     */
    static final ResponseField[] responseFields = {
        ResponseField.forObject("update_contact", "update_contact", new UnmodifiableMapBuilder<String, Object>(1)
          .put("contact", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "contactInput")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final Update_contact update_contact;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * update_contact may be null, for example when the server returns no contact; there is no
     * check here, and the field is marked optional.
     */
    public Data(Update_contact update_contact) {
      this.update_contact = update_contact;
    }

    /**
     * update_contact The edited Contact after update.
     */
    public Update_contact update_contact() {
      return this.update_contact;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null update_contact is written as a JSON null instead of being passed to a
          // marshaller.
          writer.writeObject(responseFields[0], update_contact != null ? update_contact.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "update_contact=" + update_contact
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateContactMutation.Data) {
        UpdateContactMutation.Data that = (UpdateContactMutation.Data) o;
        // Two Data objects whose update_contact is null compare as equal.
        return (this.update_contact == null) ? (that.update_contact == null) : this.update_contact.equals(that.update_contact);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // When update_contact is null the hash is 1 * 1000003 ^ 0 = 1000003; otherwise 1000003 is
        // XORed with the contact's hash.
        h ^= (update_contact == null) ? 0 : update_contact.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateContactMutation.Data> {
      final Update_contact.Mapper update_contactFieldMapper = new Update_contact.Mapper();

      @Override
      public UpdateContactMutation.Data map(ResponseReader reader) {
        // The entry point of the whole mapper chain: Update_contact.Mapper reads the contact, and
        // it in turn calls Address.Mapper and then Fragments.Mapper for the nested address.
        final Update_contact update_contact = reader.readObject(responseFields[0], new ResponseReader.ObjectReader<Update_contact>() {
          @Override
          public Update_contact read(ResponseReader reader) {
            return update_contactFieldMapper.map(reader);
          }
        });
        return new UpdateContactMutation.Data(update_contact);
      }
    }
  }
}
