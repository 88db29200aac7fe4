/*
 * Builds a GraphQL request that fetches contacts by a list of integer ids, and turns the JSON
 * answer back into a tree of immutable value objects. A caller creates the query through the
 * constructor or the Builder. The Apollo runtime then reads variables(), queryDocument() and
 * operationId() to compose the request body. On reply, parse hands the stream to
 * SimpleOperationResponseParser, which walks Data.Mapper down through the nested mappers to build
 * Data, Contact, Project_match and the small leaf types. Each nested type keeps a static
 * $responseFields table whose positions its mapper reads and its marshaller writes, so reading and
 * writing stay in step. Every value type caches its string and hash after first use.
 */
package de.brarara.hero.android.heroandroid;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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
import de.brarara.hero.android.heroandroid.fragment.CustomerInfo;
import de.brarara.hero.android.heroandroid.graphql.NullableDateTime;
import de.brarara.hero.android.heroandroid.type.CustomType;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import org.jetbrains.annotations.Nullable;

/**
 * Data serves as both the raw and the wrapped result type, and Variables carries the one contactID
 * input. That is why wrapData can hand its argument straight back.
 */
public final class ContactDetailQuery implements Query<ContactDetailQuery.Data, ContactDetailQuery.Data, ContactDetailQuery.Variables> {
  /**
   * Returned unchanged by operationId(). It sits beside QUERY_DOCUMENT but is not computed from it
   * at run time, so editing the document text leaves this value exactly as it is.
   */
  public static final String OPERATION_ID = "ba6f2799523d6a9dded278c22978e50a6b89f8b5c7a3be5be5a1942eee3ebcdb";

  /**
   * Minified once, at class load. Every field selected here needs a matching entry in one of the
   * $responseFields tables below, because the mappers fetch each value by those names. A field
   * added only here is never read into the objects. The __typename selections feed the non-null
   * __typename values that every constructor demands.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query ContactDetailQuery($contactID: [Int]) {\n"
        + "  contacts(ids: $contactID) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    is_deleted\n"
        + "    modified\n"
        + "    category\n"
        + "    type\n"
        + "    title\n"
        + "    first_name\n"
        + "    last_name\n"
        + "    position\n"
        + "    phone_home\n"
        + "    phone_mobile\n"
        + "    company_name\n"
        + "    email\n"
        + "    company_legal_form\n"
        + "    parent_customer_id\n"
        + "    address {\n"
        + "      __typename\n"
        + "      ...addressInfo\n"
        + "    }\n"
        + "    project_matches {\n"
        + "      __typename\n"
        + "      id\n"
        + "      relative_id\n"
        + "      display_id\n"
        + "      name\n"
        + "      partner_id\n"
        + "      created\n"
        + "      modified\n"
        + "      measure {\n"
        + "        __typename\n"
        + "        short\n"
        + "      }\n"
        + "      customer {\n"
        + "        __typename\n"
        + "        ...customerInfo\n"
        + "      }\n"
        + "      contact {\n"
        + "        __typename\n"
        + "        ...customerInfo\n"
        + "      }\n"
        + "      address {\n"
        + "        __typename\n"
        + "        ...addressInfo\n"
        + "      }\n"
        + "      current_project_match_status {\n"
        + "        __typename\n"
        + "        id\n"
        + "        status_code\n"
        + "        name\n"
        + "        maturity_date\n"
        + "      }\n"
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
        + "}\n"
        + "fragment customerInfo on Customer {\n"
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
        + "}"
  );

  /**
   * One shared anonymous instance that names the operation "ContactDetailQuery", the same name as
   * on the query line of the document. Every query object returns this same instance from name().
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ContactDetailQuery";
    }
  };

  /**
   * Holds the single contactID input. It is built once in the constructor and never replaced, so a
   * query object always sends the same variables however often it is composed.
   */
  private final ContactDetailQuery.Variables variables;

  /**
   * Requires a non-null Input wrapper; a null wrapper throws in checkNotNull before any state is
   * set. An absent Input is allowed and means the variable is left out of the request entirely, as
   * Variables shows.
   */
  public ContactDetailQuery(Input<List<Integer>> contactID) {
    Utils.checkNotNull(contactID, "contactID == null");
    variables = new ContactDetailQuery.Variables(contactID);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ContactDetailQuery.Data wrapData(ContactDetailQuery.Data data) {
    return data;
  }

  @Override
  public ContactDetailQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a new Data.Mapper on every call, and with it a fresh tree of nested mappers. None of
   * these mappers keeps anything from one read to the next.
   */
  @Override
  public ResponseFieldMapper<ContactDetailQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * The builder starts with contactID absent. Calling build() without a setter therefore yields a
   * query whose variable map is empty.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Every other parse overload ends up here. SimpleOperationResponseParser reads the JSON from
   * source and uses responseFieldMapper() to build Data. Values of the DATETIME custom type are
   * decoded through whatever adapters are passed in.
   */
  @Override
  public Response<ContactDetailQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<ContactDetailQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a fresh okio Buffer, so the source-based overload can do the actual
    // parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<ContactDetailQuery.Data> parse(final BufferedSource source) throws
      IOException {
    // Uses ScalarTypeAdapters.DEFAULT. Callers that rely on particular adapters for the DATETIME
    // fields must use the overload that takes adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<ContactDetailQuery.Data> parse(final ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Composes with autoPersistQueries false and withQueryDocument true, so this body carries the
    // full document text. Only the three-argument overload below can change those two flags.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same two flags as the overload above, but with ScalarTypeAdapters.DEFAULT encoding the
    // variables.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    // Passes both flags straight through. Whether the body holds the document, the operation id or
    // both is decided inside OperationRequestBodyComposer, not here.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Fluent builder. Each setter replaces the earlier value and returns this, so the last call
   * wins. The same builder can produce several queries.
   */
  public static final class Builder {
    private Input<List<Integer>> contactID = Input.absent();

    Builder() {
    }

    /**
     * Goes through Input.fromNullable, so even a null list yields a defined input. It then
     * marshals as an explicit null rather than being left out of the variables.
     */
    public Builder contactID(List<Integer> contactID) {
      this.contactID = Input.fromNullable(contactID);
      return this;
    }

    public Builder contactIDInput(Input<List<Integer>> contactID) {
      // Stores the wrapper exactly as given. After contactID(...) has been called, this is the
      // only way back to an absent input. A null wrapper throws here at once rather than later in
      // build().
      this.contactID = Utils.checkNotNull(contactID, "contactID == null");
      return this;
    }

    public ContactDetailQuery build() {
      // Each call makes a new query from the value current at that moment. Later setter calls do
      // not affect queries that were already built.
      return new ContactDetailQuery(contactID);
    }
  }

  /**
   * Keeps the raw Input and a name-to-value view of it. Both are filled from the same constructor
   * argument, so the map and the marshaller agree on whether contactID is sent.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<List<Integer>> contactID;

    /**
     * Holds at most one entry, keyed "contactID". LinkedHashMap keeps insertion order for anyone
     * iterating the view.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<List<Integer>> contactID) {
      this.contactID = contactID;
      // Only a defined input adds an entry. An absent input leaves the map empty, while a defined
      // null input maps "contactID" to null.
      if (contactID.defined) {
        this.valueMap.put("contactID", contactID.value);
      }
    }

    public Input<List<Integer>> contactID() {
      return contactID;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the live map, so callers can read the variables but cannot
      // add to them.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // A new marshaller is made on each call. It reads contactID when marshal runs, not when the
      // marshaller is created.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // An absent input writes nothing, so the request carries no contactID variable at all.
          if (contactID.defined) {
            // A null list becomes a null ListWriter, which writes an explicit null. Otherwise each
            // element is written in list order: [3, 7] writes 3 and then 7. A null element is
            // handed to writeInt unchanged.
            writer.writeList("contactID", contactID.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (final Integer $item : contactID.value) {
                  listItemWriter.writeInt($item);
                }
              }
            } : null);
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
     * The single entry is the nullable list field "contacts". Its "ids" argument is described as a
     * reference to the variable contactID, so the value comes from the variables rather than being
     * written inline. Index 0 is what both the mapper and the marshaller use.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("contacts", "contacts", new UnmodifiableMapBuilder<String, Object>(1)
      .put("ids", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "contactID")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Holds the list exactly as the mapper built it, by reference. It is null when the mapper
     * produced no list.
     */
    final List<Contact> contacts;

    /**
     * Cache for toString, null until the first call. The string is built once and then reused.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode has been stored. Because both fields are volatile, a thread that
     * sees this flag as true also sees the stored hash. Two threads may both compute the hash, but
     * they arrive at the same number.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores the list without copying it. The list must not change after construction, or the
     * cached hash and string no longer match the contents.
     */
    public Data(List<Contact> contacts) {
      this.contacts = contacts;
    }

    public @Nullable List<Contact> contacts() {
      return this.contacts;
    }

    public ResponseFieldMarshaller marshaller() {
      // Writes contacts through field index 0. Each item is cast to Contact and written through
      // that Contact's own marshaller, so the list may hold nothing but Contact objects.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], contacts, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Contact) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and returned from the cache after that. A later change to the list
      // does not show up in the string.
      if ($toString == null) {
        $toString = "Data{"
          + "contacts=" + contacts
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Equal when both lists are null, or when the lists are equal element by element through
      // Contact.equals. Any object of another class is never equal.
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.contacts == null) ? (that.contacts == null) : this.contacts.equals(that.contacts));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash starts at 1, is multiplied by 1000003 and then XORed with the list's hash. For
      // example, null contacts gives 1000003 ^ 0 = 1000003, and an empty list (List hash 1) gives
      // 1000003 ^ 1 = 1000002.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (contacts == null) ? 0 : contacts.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once with this mapper and reused for every contact in the list. That works because
       * Contact.Mapper only holds further mappers.
       */
      final Contact.Mapper contactFieldMapper = new Contact.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList calls the ListReader once per element. Each element is read as a JSON object
        // and handed to the shared contact mapper, so the list keeps the response order.
        final List<Contact> contacts = reader.readList($responseFields[0], new ResponseReader.ListReader<Contact>() {
          @Override
          public Contact read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Contact>() {
              @Override
              public Contact read(ResponseReader reader) {
                return contactFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(contacts);
      }
    }
  }

  /**
   * One contact from the contacts list: flat scalar fields, one nested address and a list of
   * project matches. Only __typename is required; every other field may be null.
   */
  public static class Contact {
    /**
     * Table order fixes the indices that the mapper reads and the marshaller writes. Index 3 must
     * stay the DATETIME field, because both sides cast it to CustomTypeField. Indices 16 and 17
     * must stay the address object and the project_matches list. Inserting a field means shifting
     * every later index in both methods.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("is_deleted", "is_deleted", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("modified", "modified", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("category", "category", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("first_name", "first_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("last_name", "last_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("position", "position", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("phone_home", "phone_home", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("phone_mobile", "phone_mobile", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("company_name", "company_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("email", "email", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("company_legal_form", "company_legal_form", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("parent_customer_id", "parent_customer_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("address", "address", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("project_matches", "project_matches", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer id;

    final Boolean is_deleted;

    /**
     * Decoded from the DATETIME custom type through the scalar adapters given to parse.
     */
    final NullableDateTime modified;

    final String category;

    final String type;

    final String title;

    final String first_name;

    final String last_name;

    final String position;

    final String phone_home;

    final String phone_mobile;

    final String company_name;

    final String email;

    final String company_legal_form;

    final Integer parent_customer_id;

    /**
     * Null when no address object was read. When present, it always carries an addressInfo
     * fragment, which its constructor requires.
     */
    final Address address;

    /**
     * Held by reference and never copied; equals, hashCode and toString all read this same list.
     */
    final List<Project_match> project_matches;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked, and a null there throws. Every other argument is stored as
     * given, nulls included, with no copying of the list.
     */
    public Contact(String __typename, Integer id, Boolean is_deleted,
        NullableDateTime modified, String category, String type,
        String title, String first_name, String last_name,
        String position, String phone_home, String phone_mobile,
        String company_name, String email, String company_legal_form,
        Integer parent_customer_id, Address address,
        List<Project_match> project_matches) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.is_deleted = is_deleted;
      this.modified = modified;
      this.category = category;
      this.type = type;
      this.title = title;
      this.first_name = first_name;
      this.last_name = last_name;
      this.position = position;
      this.phone_home = phone_home;
      this.phone_mobile = phone_mobile;
      this.company_name = company_name;
      this.email = email;
      this.company_legal_form = company_legal_form;
      this.parent_customer_id = parent_customer_id;
      this.address = address;
      this.project_matches = project_matches;
    }

    public String __typename() {
      return this.__typename;
    }

    public @Nullable Integer id() {
      return this.id;
    }

    public @Nullable Boolean is_deleted() {
      return this.is_deleted;
    }

    public @Nullable NullableDateTime modified() {
      return this.modified;
    }

    public @Nullable String category() {
      return this.category;
    }

    public @Nullable String type() {
      return this.type;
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

    public @Nullable String phone_home() {
      return this.phone_home;
    }

    public @Nullable String phone_mobile() {
      return this.phone_mobile;
    }

    public @Nullable String company_name() {
      return this.company_name;
    }

    public @Nullable String email() {
      return this.email;
    }

    public @Nullable String company_legal_form() {
      return this.company_legal_form;
    }

    public @Nullable Integer parent_customer_id() {
      return this.parent_customer_id;
    }

    public @Nullable Address address() {
      return this.address;
    }

    public @Nullable List<Project_match> project_matches() {
      return this.project_matches;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes fields in table order, each through the table entry at the same index that the
          // mapper reads.
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeBoolean($responseFields[2], is_deleted);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], modified);
          writer.writeString($responseFields[4], category);
          writer.writeString($responseFields[5], type);
          writer.writeString($responseFields[6], title);
          writer.writeString($responseFields[7], first_name);
          writer.writeString($responseFields[8], last_name);
          writer.writeString($responseFields[9], position);
          writer.writeString($responseFields[10], phone_home);
          writer.writeString($responseFields[11], phone_mobile);
          writer.writeString($responseFields[12], company_name);
          writer.writeString($responseFields[13], email);
          writer.writeString($responseFields[14], company_legal_form);
          writer.writeInt($responseFields[15], parent_customer_id);
          // A null address is written as a null object instead of calling marshaller() on it,
          // which would fail on null.
          writer.writeObject($responseFields[16], address != null ? address.marshaller() : null);
          writer.writeList($responseFields[17], project_matches, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                // Each list item is cast to Project_match and written through its own marshaller.
                // An item of any other type fails the cast.
                listItemWriter.writeObject(((Project_match) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Lists every field in table order. Nested objects appear through their own toString,
        // which is also cached.
        $toString = "Contact{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "is_deleted=" + is_deleted + ", "
          + "modified=" + modified + ", "
          + "category=" + category + ", "
          + "type=" + type + ", "
          + "title=" + title + ", "
          + "first_name=" + first_name + ", "
          + "last_name=" + last_name + ", "
          + "position=" + position + ", "
          + "phone_home=" + phone_home + ", "
          + "phone_mobile=" + phone_mobile + ", "
          + "company_name=" + company_name + ", "
          + "email=" + email + ", "
          + "company_legal_form=" + company_legal_form + ", "
          + "parent_customer_id=" + parent_customer_id + ", "
          + "address=" + address + ", "
          + "project_matches=" + project_matches
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Contact) {
        Contact that = (Contact) o;
        // __typename is compared directly, since the constructor guarantees it is non-null. The
        // other fields use a null-aware check: two nulls count as equal, but a null and a value
        // never do.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.is_deleted == null) ? (that.is_deleted == null) : this.is_deleted.equals(that.is_deleted))
         && ((this.modified == null) ? (that.modified == null) : this.modified.equals(that.modified))
         && ((this.category == null) ? (that.category == null) : this.category.equals(that.category))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.first_name == null) ? (that.first_name == null) : this.first_name.equals(that.first_name))
         && ((this.last_name == null) ? (that.last_name == null) : this.last_name.equals(that.last_name))
         && ((this.position == null) ? (that.position == null) : this.position.equals(that.position))
         && ((this.phone_home == null) ? (that.phone_home == null) : this.phone_home.equals(that.phone_home))
         && ((this.phone_mobile == null) ? (that.phone_mobile == null) : this.phone_mobile.equals(that.phone_mobile))
         && ((this.company_name == null) ? (that.company_name == null) : this.company_name.equals(that.company_name))
         && ((this.email == null) ? (that.email == null) : this.email.equals(that.email))
         && ((this.company_legal_form == null) ? (that.company_legal_form == null) : this.company_legal_form.equals(that.company_legal_form))
         && ((this.parent_customer_id == null) ? (that.parent_customer_id == null) : this.parent_customer_id.equals(that.parent_customer_id))
         && ((this.address == null) ? (that.address == null) : this.address.equals(that.address))
         && ((this.project_matches == null) ? (that.project_matches == null) : this.project_matches.equals(that.project_matches));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // The same multiply-then-XOR fold as Data, over all 18 fields in table order. A null field
        // adds 0, so with every nullable field null the hash is (1000003 ^ __typename.hashCode())
        // multiplied by 1000003 seventeen more times. Int overflow wraps silently along the way.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (is_deleted == null) ? 0 : is_deleted.hashCode();
        h *= 1000003;
        h ^= (modified == null) ? 0 : modified.hashCode();
        h *= 1000003;
        h ^= (category == null) ? 0 : category.hashCode();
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
        h ^= (phone_home == null) ? 0 : phone_home.hashCode();
        h *= 1000003;
        h ^= (phone_mobile == null) ? 0 : phone_mobile.hashCode();
        h *= 1000003;
        h ^= (company_name == null) ? 0 : company_name.hashCode();
        h *= 1000003;
        h ^= (email == null) ? 0 : email.hashCode();
        h *= 1000003;
        h ^= (company_legal_form == null) ? 0 : company_legal_form.hashCode();
        h *= 1000003;
        h ^= (parent_customer_id == null) ? 0 : parent_customer_id.hashCode();
        h *= 1000003;
        h ^= (address == null) ? 0 : address.hashCode();
        h *= 1000003;
        h ^= (project_matches == null) ? 0 : project_matches.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Contact> {
      /**
       * Both mappers are created once per Contact.Mapper and reused for every contact it reads.
       */
      final Address.Mapper addressFieldMapper = new Address.Mapper();

      final Project_match.Mapper project_matchFieldMapper = new Project_match.Mapper();

      @Override
      public Contact map(ResponseReader reader) {
        // A null __typename read here is not rejected until the Contact constructor runs at the
        // end of map.
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        final Boolean is_deleted = reader.readBoolean($responseFields[2]);
        // The cast holds only because index 3 was made with forCustomType.
        final NullableDateTime modified = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final String category = reader.readString($responseFields[4]);
        final String type = reader.readString($responseFields[5]);
        final String title = reader.readString($responseFields[6]);
        final String first_name = reader.readString($responseFields[7]);
        final String last_name = reader.readString($responseFields[8]);
        final String position = reader.readString($responseFields[9]);
        final String phone_home = reader.readString($responseFields[10]);
        final String phone_mobile = reader.readString($responseFields[11]);
        final String company_name = reader.readString($responseFields[12]);
        final String email = reader.readString($responseFields[13]);
        final String company_legal_form = reader.readString($responseFields[14]);
        final Integer parent_customer_id = reader.readInt($responseFields[15]);
        // The ObjectReader runs against the nested address object and passes it to the shared
        // address mapper.
        final Address address = reader.readObject($responseFields[16], new ResponseReader.ObjectReader<Address>() {
          @Override
          public Address read(ResponseReader reader) {
            return addressFieldMapper.map(reader);
          }
        });
        // Each list element is read as an object and mapped by the shared project match mapper,
        // keeping the order of the response.
        final List<Project_match> project_matches = reader.readList($responseFields[17], new ResponseReader.ListReader<Project_match>() {
          @Override
          public Project_match read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Project_match>() {
              @Override
              public Project_match read(ResponseReader reader) {
                return project_matchFieldMapper.map(reader);
              }
            });
          }
        });
        // Arguments must follow the constructor's parameter order. Many neighbouring parameters
        // are all Strings, so a swapped pair still compiles but silently mixes up fields.
        return new Contact(__typename, id, is_deleted, modified, category, type, title, first_name, last_name, position, phone_home, phone_mobile, company_name, email, company_legal_form, parent_customer_id, address, project_matches);
      }
    }
  }

  /**
   * A contact's address: only __typename plus a Fragments holder. All the address fields
   * themselves live in the addressInfo fragment object.
   */
  public static class Address {
    /**
     * The mapper and the marshaller of this class both use index 0 for __typename.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Never null, because the constructor rejects null. The marshaller, equals and hashCode all
     * call into it without a check.
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required; null for either one throws in checkNotNull.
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
          // Writes __typename first, then lets the fragment marshaller write the fragment fields
          // into the same writer. Those fields therefore land beside __typename rather than in a
          // nested object.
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Address) {
        Address that = (Address) o;
        // Equal when __typename matches and the fragment holders are equal, which comes down to
        // comparing the AddressInfo values.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Fold over the two fields: __typename, then the fragment holder.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the single addressInfo fragment read for this address. The fragment object is
     * required, so a holder never exists without it.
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

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the AddressInfo fields into the enclosing object being written.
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
          // Equality rests only on the fragment object, through AddressInfo.equals.
          return this.addressInfo.equals(that.addressInfo);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // Single-field fold: 1000003 ^ addressInfo.hashCode().
          h ^= addressInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * The entry is made with forFragment under the __typename key. It tells the reader to read
         * the fragment from the current object, not from a child field.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final AddressInfo.Mapper addressInfoFieldMapper = new AddressInfo.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Reads the AddressInfo fields from the same reader as the parent address. If this
          // yields null, the Fragments constructor throws, so mapping fails right here.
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
     * Reads __typename itself and then passes the same reader to the fragments mapper. Both
     * therefore read one and the same JSON object.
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

  /**
   * One project match in a contact's list: scalar fields, two DATETIME stamps and five nested
   * objects. Only __typename is required; each nested object may be null.
   */
  public static class Project_match {
    /**
     * Indices 6 and 7 are the DATETIME fields that both sides cast to CustomTypeField, and 8 to 12
     * are the nested objects. Reordering this table means changing the indices in the mapper and
     * the marshaller together.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("relative_id", "relative_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("display_id", "display_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("partner_id", "partner_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("created", "created", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("modified", "modified", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("measure", "measure", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("customer", "customer", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("contact", "contact", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("address", "address", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("current_project_match_status", "current_project_match_status", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer id;

    final Integer relative_id;

    final String display_id;

    final String name;

    final Integer partner_id;

    final NullableDateTime created;

    final NullableDateTime modified;

    final Measure measure;

    final Customer customer;

    /**
     * Typed Contact1, not Contact. At this point in the selection the contact carries only the
     * customerInfo fragment, not the full contact fields.
     */
    final Contact1 contact;

    /**
     * Typed Address1, a separate class from Contact's Address although both have the same shape. A
     * change to one does not reach the other.
     */
    final Address1 address;

    final Current_project_match_status current_project_match_status;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked, and a null there throws. The nested objects and all the scalars
     * may be null.
     */
    public Project_match(String __typename, Integer id,
        Integer relative_id, String display_id, String name,
        Integer partner_id, NullableDateTime created,
        NullableDateTime modified, Measure measure, Customer customer,
        Contact1 contact, Address1 address,
        Current_project_match_status current_project_match_status) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.relative_id = relative_id;
      this.display_id = display_id;
      this.name = name;
      this.partner_id = partner_id;
      this.created = created;
      this.modified = modified;
      this.measure = measure;
      this.customer = customer;
      this.contact = contact;
      this.address = address;
      this.current_project_match_status = current_project_match_status;
    }

    public String __typename() {
      return this.__typename;
    }

    public @Nullable Integer id() {
      return this.id;
    }

    public @Nullable Integer relative_id() {
      return this.relative_id;
    }

    public @Nullable String display_id() {
      return this.display_id;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable Integer partner_id() {
      return this.partner_id;
    }

    public @Nullable NullableDateTime created() {
      return this.created;
    }

    public @Nullable NullableDateTime modified() {
      return this.modified;
    }

    public @Nullable Measure measure() {
      return this.measure;
    }

    public @Nullable Customer customer() {
      return this.customer;
    }

    public @Nullable Contact1 contact() {
      return this.contact;
    }

    public @Nullable Address1 address() {
      return this.address;
    }

    public @Nullable Current_project_match_status current_project_match_status() {
      return this.current_project_match_status;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in table order, with indices matching the mapper's reads one for one.
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeInt($responseFields[2], relative_id);
          writer.writeString($responseFields[3], display_id);
          writer.writeString($responseFields[4], name);
          writer.writeInt($responseFields[5], partner_id);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], created);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[7], modified);
          // Each nested object is written through its own marshaller, or as null when absent, so
          // marshaller() is never called on a null field.
          writer.writeObject($responseFields[8], measure != null ? measure.marshaller() : null);
          writer.writeObject($responseFields[9], customer != null ? customer.marshaller() : null);
          writer.writeObject($responseFields[10], contact != null ? contact.marshaller() : null);
          writer.writeObject($responseFields[11], address != null ? address.marshaller() : null);
          writer.writeObject($responseFields[12], current_project_match_status != null ? current_project_match_status.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Project_match{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "relative_id=" + relative_id + ", "
          + "display_id=" + display_id + ", "
          + "name=" + name + ", "
          + "partner_id=" + partner_id + ", "
          + "created=" + created + ", "
          + "modified=" + modified + ", "
          + "measure=" + measure + ", "
          + "customer=" + customer + ", "
          + "contact=" + contact + ", "
          + "address=" + address + ", "
          + "current_project_match_status=" + current_project_match_status
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Project_match) {
        Project_match that = (Project_match) o;
        // __typename compared directly; each of the other twelve fields uses the null-aware check,
        // where two nulls count as equal.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.relative_id == null) ? (that.relative_id == null) : this.relative_id.equals(that.relative_id))
         && ((this.display_id == null) ? (that.display_id == null) : this.display_id.equals(that.display_id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.partner_id == null) ? (that.partner_id == null) : this.partner_id.equals(that.partner_id))
         && ((this.created == null) ? (that.created == null) : this.created.equals(that.created))
         && ((this.modified == null) ? (that.modified == null) : this.modified.equals(that.modified))
         && ((this.measure == null) ? (that.measure == null) : this.measure.equals(that.measure))
         && ((this.customer == null) ? (that.customer == null) : this.customer.equals(that.customer))
         && ((this.contact == null) ? (that.contact == null) : this.contact.equals(that.contact))
         && ((this.address == null) ? (that.address == null) : this.address.equals(that.address))
         && ((this.current_project_match_status == null) ? (that.current_project_match_status == null) : this.current_project_match_status.equals(that.current_project_match_status));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Fold over thirteen fields in table order; a null field only adds 0 after the multiply.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (relative_id == null) ? 0 : relative_id.hashCode();
        h *= 1000003;
        h ^= (display_id == null) ? 0 : display_id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (partner_id == null) ? 0 : partner_id.hashCode();
        h *= 1000003;
        h ^= (created == null) ? 0 : created.hashCode();
        h *= 1000003;
        h ^= (modified == null) ? 0 : modified.hashCode();
        h *= 1000003;
        h ^= (measure == null) ? 0 : measure.hashCode();
        h *= 1000003;
        h ^= (customer == null) ? 0 : customer.hashCode();
        h *= 1000003;
        h ^= (contact == null) ? 0 : contact.hashCode();
        h *= 1000003;
        h ^= (address == null) ? 0 : address.hashCode();
        h *= 1000003;
        h ^= (current_project_match_status == null) ? 0 : current_project_match_status.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Project_match> {
      /**
       * All five nested mappers are created once per Project_match.Mapper and reused for each
       * match it reads.
       */
      final Measure.Mapper measureFieldMapper = new Measure.Mapper();

      final Customer.Mapper customerFieldMapper = new Customer.Mapper();

      final Contact1.Mapper contact1FieldMapper = new Contact1.Mapper();

      final Address1.Mapper address1FieldMapper = new Address1.Mapper();

      final Current_project_match_status.Mapper current_project_match_statusFieldMapper = new Current_project_match_status.Mapper();

      @Override
      public Project_match map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        final Integer relative_id = reader.readInt($responseFields[2]);
        final String display_id = reader.readString($responseFields[3]);
        final String name = reader.readString($responseFields[4]);
        final Integer partner_id = reader.readInt($responseFields[5]);
        // Both casts depend on indices 6 and 7 having been built with forCustomType.
        final NullableDateTime created = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        final NullableDateTime modified = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[7]);
        final Measure measure = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Measure>() {
          @Override
          public Measure read(ResponseReader reader) {
            return measureFieldMapper.map(reader);
          }
        });
        final Customer customer = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<Customer>() {
          @Override
          public Customer read(ResponseReader reader) {
            return customerFieldMapper.map(reader);
          }
        });
        // The response field is named contact, but it is mapped into Contact1 through the contact1
        // mapper.
        final Contact1 contact = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<Contact1>() {
          @Override
          public Contact1 read(ResponseReader reader) {
            return contact1FieldMapper.map(reader);
          }
        });
        final Address1 address = reader.readObject($responseFields[11], new ResponseReader.ObjectReader<Address1>() {
          @Override
          public Address1 read(ResponseReader reader) {
            return address1FieldMapper.map(reader);
          }
        });
        final Current_project_match_status current_project_match_status = reader.readObject($responseFields[12], new ResponseReader.ObjectReader<Current_project_match_status>() {
          @Override
          public Current_project_match_status read(ResponseReader reader) {
            return current_project_match_statusFieldMapper.map(reader);
          }
        });
        // Arguments follow constructor order. id, relative_id and partner_id are all Integer, so a
        // swap among them would compile unnoticed.
        return new Project_match(__typename, id, relative_id, display_id, name, partner_id, created, modified, measure, customer, contact, address, current_project_match_status);
      }
    }
  }

  /**
   * A project match's measure: a required __typename and one nullable string.
   */
  public static class Measure {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("short", "short", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Named short_ because short is a Java keyword. The table still uses the response name
     * "short", while toString prints it as short_.
     */
    final String short_;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename must be non-null; short_ is stored as given.
     */
    public Measure(String __typename, String short_) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.short_ = short_;
    }

    public String __typename() {
      return this.__typename;
    }

    public @Nullable String short_() {
      return this.short_;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Index 0 writes __typename and index 1 writes the value under the response name
          // "short".
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], short_);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Measure{"
          + "__typename=" + __typename + ", "
          + "short_=" + short_
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Measure) {
        Measure that = (Measure) o;
        // Null-aware comparison of short_ after a direct compare of __typename.
        return this.__typename.equals(that.__typename)
         && ((this.short_ == null) ? (that.short_ == null) : this.short_.equals(that.short_));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Two-step fold. With short_ null, the second XOR adds 0, leaving (1000003 ^
        // __typename.hashCode()) * 1000003.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (short_ == null) ? 0 : short_.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds no nested mappers; each call reads two strings and builds a Measure.
     */
    public static final class Mapper implements ResponseFieldMapper<Measure> {
      @Override
      public Measure map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String short_ = reader.readString($responseFields[1]);
        return new Measure(__typename, short_);
      }
    }
  }

  /**
   * The customer of a project match: __typename plus a Fragments holder with the customerInfo
   * fragment. Any address of the customer is read inside CustomerInfo, not here.
   */
  public static class Customer {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Required by the constructor, so the marshaller, equals and hashCode use it without a null
     * check.
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Customer(String __typename, Fragments fragments) {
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
          writer.writeString($responseFields[0], __typename);
          // Fragment fields are written into the same writer right after __typename, at the same
          // level.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Customer{"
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
      if (o instanceof Customer) {
        Customer that = (Customer) o;
        // Equal only to another Customer. A Contact1 holding identical data fails the instanceof
        // test.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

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
     * Holder for the required customerInfo fragment of this customer.
     */
    public static class Fragments {
      final CustomerInfo customerInfo;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(CustomerInfo customerInfo) {
        this.customerInfo = Utils.checkNotNull(customerInfo, "customerInfo == null");
      }

      public CustomerInfo customerInfo() {
        return this.customerInfo;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the CustomerInfo fields into the enclosing customer object.
            writer.writeFragment(customerInfo.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "customerInfo=" + customerInfo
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
          return this.customerInfo.equals(that.customerInfo);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= customerInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * forFragment entry under the __typename key; the fragment is read from the current
         * customer object itself.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final CustomerInfo.Mapper customerInfoFieldMapper = new CustomerInfo.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Reads CustomerInfo from the same reader as the customer. A null result makes the
          // Fragments constructor throw.
          final CustomerInfo customerInfo = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<CustomerInfo>() {
            @Override
            public CustomerInfo read(ResponseReader reader) {
              return customerInfoFieldMapper.map(reader);
            }
          });
          return new Fragments(customerInfo);
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Customer> {
      /**
       * Created once per Customer.Mapper and reused for every customer it maps.
       */
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Customer map(ResponseReader reader) {
        // Reads __typename, then hands the same reader on, so both values come from one JSON
        // object.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Customer(__typename, fragments);
      }
    }
  }

  /**
   * The contact of a project match. Its shape is the same as Customer's, but it is a distinct
   * class, and equals never treats a Contact1 and a Customer as equal.
   */
  public static class Contact1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Contact1(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // A null fragments holder throws here, just as in Customer.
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
          writer.writeString($responseFields[0], __typename);
          // Writes __typename, then the CustomerInfo fields at the same level through the fragment
          // marshaller.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Contact1{"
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
      if (o instanceof Contact1) {
        Contact1 that = (Contact1) o;
        // Requires both the same __typename and equal fragment holders; instances of other classes
        // never match.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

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
     * Holder for the required customerInfo fragment of this contact.
     */
    public static class Fragments {
      final CustomerInfo customerInfo;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(CustomerInfo customerInfo) {
        this.customerInfo = Utils.checkNotNull(customerInfo, "customerInfo == null");
      }

      public CustomerInfo customerInfo() {
        return this.customerInfo;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(customerInfo.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "customerInfo=" + customerInfo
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
          return this.customerInfo.equals(that.customerInfo);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= customerInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * forFragment entry: the fragment is read from the contact object itself, not from a child
         * field.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final CustomerInfo.Mapper customerInfoFieldMapper = new CustomerInfo.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // A null fragment from the reader makes the Fragments constructor below throw.
          final CustomerInfo customerInfo = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<CustomerInfo>() {
            @Override
            public CustomerInfo read(ResponseReader reader) {
              return customerInfoFieldMapper.map(reader);
            }
          });
          return new Fragments(customerInfo);
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Contact1> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Contact1 map(ResponseReader reader) {
        // __typename and the fragment both come from the same reader, so they describe one JSON
        // object.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Contact1(__typename, fragments);
      }
    }
  }

  /**
   * The address of a project match. It matches Address field for field, but equals never treats an
   * Address1 and an Address as equal.
   */
  public static class Address1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Address1(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Both values are required; null for either one throws.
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
          writer.writeString($responseFields[0], __typename);
          // Fragment fields are written into the same writer after __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Address1{"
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
      if (o instanceof Address1) {
        Address1 that = (Address1) o;
        // Equal only to another Address1 with equal __typename and equal fragment holder.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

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
     * Holder for the required addressInfo fragment of this address.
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

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * forFragment entry: the AddressInfo fields are read from the current object.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final AddressInfo.Mapper addressInfoFieldMapper = new AddressInfo.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // A null result here makes the Fragments constructor throw.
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

    public static final class Mapper implements ResponseFieldMapper<Address1> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Address1 map(ResponseReader reader) {
        // One reader feeds both __typename and the fragment mapper.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Address1(__typename, fragments);
      }
    }
  }

  /**
   * Current status of a project match: an id, a status code, a name and a DATETIME maturity date.
   * Only __typename is required.
   */
  public static class Current_project_match_status {
    /**
     * Index 4 is the DATETIME field that both the mapper and the marshaller cast to
     * CustomTypeField, so it must keep its position.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("status_code", "status_code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("maturity_date", "maturity_date", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer id;

    final Integer status_code;

    final String name;

    final NullableDateTime maturity_date;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; the four other values may be null.
     */
    public Current_project_match_status(String __typename, Integer id,
        Integer status_code, String name,
        NullableDateTime maturity_date) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.status_code = status_code;
      this.name = name;
      this.maturity_date = maturity_date;
    }

    public String __typename() {
      return this.__typename;
    }

    public @Nullable Integer id() {
      return this.id;
    }

    public @Nullable Integer status_code() {
      return this.status_code;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable NullableDateTime maturity_date() {
      return this.maturity_date;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the five fields in table order, with index 4 going through writeCustom.
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeInt($responseFields[2], status_code);
          writer.writeString($responseFields[3], name);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], maturity_date);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Current_project_match_status{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "status_code=" + status_code + ", "
          + "name=" + name + ", "
          + "maturity_date=" + maturity_date
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Current_project_match_status) {
        Current_project_match_status that = (Current_project_match_status) o;
        // Direct compare of __typename, then null-aware checks on the other four fields.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.status_code == null) ? (that.status_code == null) : this.status_code.equals(that.status_code))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.maturity_date == null) ? (that.maturity_date == null) : this.maturity_date.equals(that.maturity_date));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Five-field fold in table order; each null field adds 0 after its multiply by 1000003.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (status_code == null) ? 0 : status_code.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (maturity_date == null) ? 0 : maturity_date.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * No nested mappers; it reads five values and builds the status object.
     */
    public static final class Mapper implements ResponseFieldMapper<Current_project_match_status> {
      @Override
      public Current_project_match_status map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        final Integer status_code = reader.readInt($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        // The cast depends on index 4 having been made with forCustomType.
        final NullableDateTime maturity_date = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        return new Current_project_match_status(__typename, id, status_code, name, maturity_date);
      }
    }
  }
}
