/*
 * Represents a parameterised contacts query and maps its deeply nested reply into immutable Java
 * objects. Optional ordering and paging values travel as `Input` wrappers, from `Builder` through
 * the constructor into `Variables`. `Variables` records only the wrappers that were set, both in
 * `valueMap()` and when marshalling. On parsing, `Data.Mapper` walks a tree of mappers: `Contact`,
 * then `Address`, `Project_match` (with `Address1` and `Current_project_match_status`) and
 * `Contact1`. The address and sub-contact levels delegate to shared fragment mappers
 * (`AddressInfo`, `ContactFragment`) that read from the same JSON object. Each class indexes its
 * `$responseFields` by position in both its mapper and its marshaller, so those arrays and the
 * query document must change together.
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
import de.brarara.hero.android.heroandroid.fragment.ContactFragment;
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

public final class ContactsFullQuery implements Query<ContactsFullQuery.Data, ContactsFullQuery.Data, ContactsFullQuery.Variables> {
  public static final String OPERATION_ID = "3ae3cd5e404e6953f3f6fa08c68701f41ec7edbde478041f10761a95d1a12030";

  /**
   * The document passes the four variables as the `contacts` arguments and appends the
   * `addressInfo` and `ContactFragment` definitions, which are used through spreads. If a field is
   * added or removed here, the matching `$responseFields` entry, constructor parameter, mapper
   * read and marshaller write must change as well.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query ContactsFullQuery($orderCriteria: String, $first: Int, $last: Int, $offset: Int) {\n"
        + "  contacts(orderBy: $orderCriteria, first: $first, last: $last, offset: $offset) {\n"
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
        + "      address {\n"
        + "        __typename\n"
        + "        ...addressInfo\n"
        + "      }\n"
        + "      current_project_match_status {\n"
        + "        __typename\n"
        + "        status_code\n"
        + "      }\n"
        + "    }\n"
        + "    contacts {\n"
        + "      __typename\n"
        + "      ...ContactFragment\n"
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
        + "fragment ContactFragment on Customer {\n"
        + "  __typename\n"
        + "  id\n"
        + "  modified\n"
        + "  is_deleted\n"
        + "  category\n"
        + "  type\n"
        + "  title\n"
        + "  first_name\n"
        + "  last_name\n"
        + "  position\n"
        + "  company_name\n"
        + "  company_legal_form\n"
        + "  phone_home\n"
        + "  phone_mobile\n"
        + "  email\n"
        + "  nr\n"
        + "  parent_customer_id\n"
        + "  contacts {\n"
        + "    __typename\n"
        + "    id\n"
        + "    modified\n"
        + "    category\n"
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
        + "    parent_customer_id\n"
        + "  }\n"
        + "  project_matches {\n"
        + "    __typename\n"
        + "    id\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ContactsFullQuery";
    }
  };

  private final ContactsFullQuery.Variables variables;

  /**
   * Only the `Input` wrappers must be non-null. A wrapper may still carry a null value. Passing
   * `Input.absent()` leaves that variable out of the request.
   */
  public ContactsFullQuery(Input<String> orderCriteria, Input<Integer> first,
      Input<Integer> last, Input<Integer> offset) {
    Utils.checkNotNull(orderCriteria, "orderCriteria == null");
    Utils.checkNotNull(first, "first == null");
    Utils.checkNotNull(last, "last == null");
    Utils.checkNotNull(offset, "offset == null");
    variables = new ContactsFullQuery.Variables(orderCriteria, first, last, offset);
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
  public ContactsFullQuery.Data wrapData(ContactsFullQuery.Data data) {
    // Data is both the raw and the wrapped result type, so the parsed object is passed through
    // unchanged.
    return data;
  }

  @Override
  public ContactsFullQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ContactsFullQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<ContactsFullQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here. The `ScalarTypeAdapters` given decide how the custom
    // DATETIME scalar `modified` is turned into a `NullableDateTime` while `Contact.Mapper` runs.
    // The overloads without adapters pass `ScalarTypeAdapters.DEFAULT`.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<ContactsFullQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The bytes are placed in an okio Buffer so that they can be read through the BufferedSource
    // overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<ContactsFullQuery.Data> parse(final BufferedSource source) throws
      IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<ContactsFullQuery.Data> parse(final ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Both default overloads send the full document without auto-persisting. `variables()` feeds
    // the variables into the body.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static final class Builder {
    /**
     * Every variable starts as absent, so a built query that sets nothing sends no variables at
     * all, which is different from sending them as null.
     */
    private Input<String> orderCriteria = Input.absent();

    private Input<Integer> first = Input.absent();

    private Input<Integer> last = Input.absent();

    private Input<Integer> offset = Input.absent();

    Builder() {
    }

    public Builder orderCriteria(String orderCriteria) {
      // `Input.fromNullable` always marks the value as defined. So `orderCriteria(null)` sends an
      // explicit null, whereas never calling this method omits the variable altogether.
      this.orderCriteria = Input.fromNullable(orderCriteria);
      return this;
    }

    public Builder first(Integer first) {
      this.first = Input.fromNullable(first);
      return this;
    }

    public Builder last(Integer last) {
      this.last = Input.fromNullable(last);
      return this;
    }

    public Builder offset(Integer offset) {
      this.offset = Input.fromNullable(offset);
      return this;
    }

    public Builder orderCriteriaInput(Input<String> orderCriteria) {
      // The Input overloads give full control, including resetting a variable to `Input.absent()`.
      // A null wrapper is rejected immediately rather than when `build()` is called.
      this.orderCriteria = Utils.checkNotNull(orderCriteria, "orderCriteria == null");
      return this;
    }

    public Builder firstInput(Input<Integer> first) {
      this.first = Utils.checkNotNull(first, "first == null");
      return this;
    }

    public Builder lastInput(Input<Integer> last) {
      this.last = Utils.checkNotNull(last, "last == null");
      return this;
    }

    public Builder offsetInput(Input<Integer> offset) {
      this.offset = Utils.checkNotNull(offset, "offset == null");
      return this;
    }

    public ContactsFullQuery build() {
      // Each call creates a new query from the current builder state. The builder can be changed
      // and reused afterwards without affecting queries already built.
      return new ContactsFullQuery(orderCriteria, first, last, offset);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final Input<String> orderCriteria;

    private final Input<Integer> first;

    private final Input<Integer> last;

    private final Input<Integer> offset;

    /**
     * The map is filled once, in the constructor. LinkedHashMap keeps insertion order, so entries
     * always appear as orderCriteria, first, last, offset. It is transient because it is rebuilt
     * from the Input fields.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<String> orderCriteria, Input<Integer> first, Input<Integer> last,
        Input<Integer> offset) {
      this.orderCriteria = orderCriteria;
      this.first = first;
      this.last = last;
      this.offset = offset;
      // Only defined inputs are added. For example, `builder().first(10).offset(null).build()`
      // gives `{first=10, offset=null}`, while orderCriteria and last stay absent.
      if (orderCriteria.defined) {
        this.valueMap.put("orderCriteria", orderCriteria.value);
      }
      if (first.defined) {
        this.valueMap.put("first", first.value);
      }
      if (last.defined) {
        this.valueMap.put("last", last.value);
      }
      if (offset.defined) {
        this.valueMap.put("offset", offset.value);
      }
    }

    public Input<String> orderCriteria() {
      return orderCriteria;
    }

    public Input<Integer> first() {
      return first;
    }

    public Input<Integer> last() {
      return last;
    }

    public Input<Integer> offset() {
      return offset;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view of the live map rather than a copy, so they cannot add or
      // remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The same `defined` checks as in the constructor keep the written variables identical
          // to `valueMap()`. A defined null value is passed to the writer as null.
          if (orderCriteria.defined) {
            writer.writeString("orderCriteria", orderCriteria.value);
          }
          if (first.defined) {
            writer.writeInt("first", first.value);
          }
          if (last.defined) {
            writer.writeInt("last", last.value);
          }
          if (offset.defined) {
            writer.writeInt("offset", offset.value);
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
     * Each GraphQL argument of `contacts` is recorded as a reference to a query variable: orderBy
     * to orderCriteria, first, last and offset. The field's argument values are therefore taken
     * from the operation's variables rather than being fixed here.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("contacts", "contacts", new UnmodifiableMapBuilder<String, Object>(4)
      .put("orderBy", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "orderCriteria")
        .build())
      .put("first", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "first")
        .build())
      .put("last", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "last")
        .build())
      .put("offset", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "offset")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The list is stored as given, without copying. The cached `toString` and `hashCode` results
     * assume that the list is not changed after the first call.
     */
    final List<Contact> contacts;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(List<Contact> contacts) {
      this.contacts = contacts;
    }

    public List<Contact> contacts() {
      return this.contacts;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], contacts, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                // Elements are cast to `Contact`, so anything else in the list fails with a
                // ClassCastException during marshalling.
                listItemWriter.writeObject(((Contact) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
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
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.contacts == null) ? (that.contacts == null) : this.contacts.equals(that.contacts));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For example, a null list gives `1 * 1000003 ^ 0 = 1000003`, and an empty list, whose List
      // hash is 1, gives 1000002. A non-empty list combines the element hashes, including each
      // `Contact`'s own cached hash.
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
      final Contact.Mapper contactFieldMapper = new Contact.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // One `contactFieldMapper` instance is reused for every element, and each list item is
        // read as a nested object.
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

  public static class Contact {
    /**
     * There are 19 descriptors, indexed 0 to 18 in exactly the order the constructor, mapper and
     * marshaller use. Only `__typename` is non-optional, and `modified` is tied to
     * `CustomType.DATETIME`.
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
      ResponseField.forList("project_matches", "project_matches", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("contacts", "contacts", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer id;

    final Boolean is_deleted;

    /**
     * This is the custom-scalar field. Its value comes from the scalar adapters supplied at parse
     * time rather than from a plain JSON read.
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

    final Address address;

    final List<Project_match> project_matches;

    final List<Contact1> contacts;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Contact(String __typename, Integer id, Boolean is_deleted,
        NullableDateTime modified, String category, String type,
        String title, String first_name, String last_name,
        String position, String phone_home, String phone_mobile,
        String company_name, String email, String company_legal_form,
        Integer parent_customer_id, Address address,
        List<Project_match> project_matches, List<Contact1> contacts) {
      // Only `__typename` is checked, so every other field, including the nested address and both
      // lists, may be null.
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
      this.contacts = contacts;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer id() {
      return this.id;
    }

    public Boolean is_deleted() {
      return this.is_deleted;
    }

    public NullableDateTime modified() {
      return this.modified;
    }

    public String category() {
      return this.category;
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

    public String position() {
      return this.position;
    }

    public String phone_home() {
      return this.phone_home;
    }

    public String phone_mobile() {
      return this.phone_mobile;
    }

    public String company_name() {
      return this.company_name;
    }

    public String email() {
      return this.email;
    }

    public String company_legal_form() {
      return this.company_legal_form;
    }

    public Integer parent_customer_id() {
      return this.parent_customer_id;
    }

    public Address address() {
      return this.address;
    }

    public List<Project_match> project_matches() {
      return this.project_matches;
    }

    public List<Contact1> contacts() {
      return this.contacts;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeBoolean($responseFields[2], is_deleted);
          // The cast is required because only a `CustomTypeField` carries the scalar type that the
          // writer uses to pick an adapter for `modified`.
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
          // A missing address is written as null instead of calling a marshaller on a null
          // reference.
          writer.writeObject($responseFields[16], address != null ? address.marshaller() : null);
          // The project matches and the nested contacts are written the same way: each element is
          // cast to its own type and written through its own marshaller. A null list is passed
          // straight to the writer.
          writer.writeList($responseFields[17], project_matches, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Project_match) item).marshaller());
              }
            }
          });
          writer.writeList($responseFields[18], contacts, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Contact1) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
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
          + "project_matches=" + project_matches + ", "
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
      if (o instanceof Contact) {
        Contact that = (Contact) o;
        // `__typename` is compared directly because the constructor forbids null. Every other
        // field uses a null-safe comparison, so two nulls count as equal. The nested objects and
        // lists are compared through their own `equals`.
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
         && ((this.project_matches == null) ? (that.project_matches == null) : this.project_matches.equals(that.project_matches))
         && ((this.contacts == null) ? (that.contacts == null) : this.contacts.equals(that.contacts));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The same multiply-then-XOR chain is used across all 19 fields, in declaration order,
        // with 0 for each null. Changing the field order therefore changes the hash. The int
        // overflow wraps silently.
        int h = 1;
        h *= 1000003;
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
        h *= 1000003;
        h ^= (contacts == null) ? 0 : contacts.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Contact> {
      final Address.Mapper addressFieldMapper = new Address.Mapper();

      final Project_match.Mapper project_matchFieldMapper = new Project_match.Mapper();

      final Contact1.Mapper contact1FieldMapper = new Contact1.Mapper();

      @Override
      public Contact map(ResponseReader reader) {
        // The reads follow the descriptor indices 0 to 18. Reading a field with the wrong index or
        // method would return a different field's value or fail on a type mismatch.
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        final Boolean is_deleted = reader.readBoolean($responseFields[2]);
        // The cast gives the reader the DATETIME type, so it can look up the matching adapter
        // among those supplied to `parse`.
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
        // The nested object is read with the shared `addressFieldMapper`. The marshaller writes
        // null when `address` is null, and the read keeps that null rather than building an empty
        // Address.
        final Address address = reader.readObject($responseFields[16], new ResponseReader.ObjectReader<Address>() {
          @Override
          public Address read(ResponseReader reader) {
            return addressFieldMapper.map(reader);
          }
        });
        // Both lists reuse one mapper instance per element type: `project_matchFieldMapper` for
        // project matches and `contact1FieldMapper` for the nested customers.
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
        final List<Contact1> contacts = reader.readList($responseFields[18], new ResponseReader.ListReader<Contact1>() {
          @Override
          public Contact1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Contact1>() {
              @Override
              public Contact1 read(ResponseReader reader) {
                return contact1FieldMapper.map(reader);
              }
            });
          }
        });
        return new Contact(__typename, id, is_deleted, modified, category, type, title, first_name, last_name, position, phone_home, phone_mobile, company_name, email, company_legal_form, parent_customer_id, address, project_matches, contacts);
      }
    }
  }

  public static class Address {
    /**
     * Both entries describe `__typename`. Only index 0 is read by the mapper and written by the
     * marshaller. The fragment fields use the separate array in `Fragments.Mapper`.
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

    public Address(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Unlike the scalar fields, `fragments` is required. A reply that yields no fragment data
      // fails here with the `checkNotNull` exception.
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
          // The fragment's fields are written through the same writer, right after `__typename`,
          // so they land in the same JSON object instead of a nested one. This mirrors the
          // `...addressInfo` spread.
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

    public static class Fragments {
      final AddressInfo addressInfo;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(AddressInfo addressInfo) {
        // `addressInfo` must be non-null. The fragment is always selected for an address, so its
        // absence is treated as an error and not as an empty value.
        this.addressInfo = Utils.checkNotNull(addressInfo, "addressInfo == null");
      }

      public AddressInfo addressInfo() {
        return this.addressInfo;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // `writeFragment` merges the fields written by the `AddressInfo` marshaller into the
            // enclosing object.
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
         * This descriptor is keyed on `__typename` and has an empty condition list, so no type
         * condition is attached to the fragment read.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final AddressInfo.Mapper addressInfoFieldMapper = new AddressInfo.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // `readFragment` hands the current object's reader to `addressInfoFieldMapper`, which
          // reads the fragment fields from the same JSON object as the address's own `__typename`.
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

    public static final class Mapper implements ResponseFieldMapper<Address> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Address map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The reader passed here is the one already positioned on the address object, so the
        // fragment fields are read from the same place. The order does not matter, because each
        // read is looked up by field name.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Address(__typename, fragments);
      }
    }
  }

  public static class Project_match {
    /**
     * There are three descriptors. `address` and `current_project_match_status` are optional
     * objects, so either may be null. Their indices 1 and 2 are shared by the mapper and the
     * marshaller.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("address", "address", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("current_project_match_status", "current_project_match_status", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Address1 address;

    final Current_project_match_status current_project_match_status;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Project_match(String __typename, Address1 address,
        Current_project_match_status current_project_match_status) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Only `__typename` is required. The nested address and status objects stay null when the
      // server leaves them out.
      this.address = address;
      this.current_project_match_status = current_project_match_status;
    }

    public String __typename() {
      return this.__typename;
    }

    public Address1 address() {
      return this.address;
    }

    public Current_project_match_status current_project_match_status() {
      return this.current_project_match_status;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null nested object is written as null. Otherwise its own marshaller writes it, and
          // both branches keep the JSON shape the mapper expects.
          writer.writeObject($responseFields[1], address != null ? address.marshaller() : null);
          writer.writeObject($responseFields[2], current_project_match_status != null ? current_project_match_status.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Project_match{"
          + "__typename=" + __typename + ", "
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
        // `__typename` needs no null check because of the constructor. The address and status
        // objects are compared null-safely.
        return this.__typename.equals(that.__typename)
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
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (address == null) ? 0 : address.hashCode();
        h *= 1000003;
        // For example, with both objects null: `h = ((1000003 ^ t) * 1000003) ^ 0`, then `*
        // 1000003 ^ 0`, where `t` is the hash of `__typename`.
        h ^= (current_project_match_status == null) ? 0 : current_project_match_status.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Project_match> {
      /**
       * The nested-object mappers are created once per `Project_match.Mapper` and reused for every
       * list element.
       */
      final Address1.Mapper address1FieldMapper = new Address1.Mapper();

      final Current_project_match_status.Mapper current_project_match_statusFieldMapper = new Current_project_match_status.Mapper();

      @Override
      public Project_match map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Address1 address = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Address1>() {
          @Override
          public Address1 read(ResponseReader reader) {
            return address1FieldMapper.map(reader);
          }
        });
        final Current_project_match_status current_project_match_status = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Current_project_match_status>() {
          @Override
          public Current_project_match_status read(ResponseReader reader) {
            return current_project_match_statusFieldMapper.map(reader);
          }
        });
        // The constructor checks `__typename` after all reads have finished, so a reply missing it
        // fails only once the whole element has been read.
        return new Project_match(__typename, address, current_project_match_status);
      }
    }
  }

  public static class Address1 {
    /**
     * This is the same layout as `Address`, but for an address nested inside a project match. Only
     * index 0 is used directly, and the fragment data comes from `Fragments.Mapper`.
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

    public Address1(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // As for `Address`, the fragment holder is required, so a nested address without fragment
      // data fails here.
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
          // The `AddressInfo` fields are written into the same object as `__typename`, matching
          // the spread inside the project match's address selection.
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
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final AddressInfo.Mapper addressInfoFieldMapper = new AddressInfo.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The same fragment read as for the top-level address. Each `Fragments.Mapper` owns its
          // own `AddressInfo.Mapper` instance.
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
        final String __typename = reader.readString($responseFields[0]);
        // The fields are read in the same order as the marshaller writes them: `__typename` first,
        // then the fragment fields from the same object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Address1(__typename, fragments);
      }
    }
  }

  public static class Current_project_match_status {
    /**
     * Carries only `__typename` and an optional `status_code`, so a status object may exist
     * without a code.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("status_code", "status_code", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer status_code;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Current_project_match_status(String __typename, Integer status_code) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status_code = status_code;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer status_code() {
      return this.status_code;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // `writeInt` receives the Integer as it is, so a null `status_code` is written as null.
          writer.writeInt($responseFields[1], status_code);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Current_project_match_status{"
          + "__typename=" + __typename + ", "
          + "status_code=" + status_code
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
        return this.__typename.equals(that.__typename)
         && ((this.status_code == null) ? (that.status_code == null) : this.status_code.equals(that.status_code));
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
        // For example, with a null code: `h = ((1000003 ^ t) * 1000003) ^ 0`, where `t` is the
        // hash of `__typename`. A code of 7 would XOR 7 into that last step instead.
        h ^= (status_code == null) ? 0 : status_code.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Current_project_match_status> {
      @Override
      public Current_project_match_status map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer status_code = reader.readInt($responseFields[1]);
        // A missing `__typename` makes the constructor throw, while a missing `status_code` stays
        // null.
        return new Current_project_match_status(__typename, status_code);
      }
    }
  }

  public static class Contact1 {
    /**
     * A nested customer under a contact. Only index 0 is used for `__typename`, and all other data
     * is in `ContactFragment`, reached through `Fragments`.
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

    public Contact1(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // `fragments` is required here as well, so a nested customer whose fragment read returns
      // null fails during construction.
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
          // The `ContactFragment` fields are written directly after `__typename` into the same
          // object, matching the `...ContactFragment` spread.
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

    public static class Fragments {
      final ContactFragment contactFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(ContactFragment contactFragment) {
        // `ContactFragment` must be present, and its null check is the one that fails when the
        // nested customer's fragment data is missing.
        this.contactFragment = Utils.checkNotNull(contactFragment, "contactFragment == null");
      }

      public ContactFragment contactFragment() {
        return this.contactFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // The fragment's own marshaller writes its fields, including any nested lists it
            // holds, into the enclosing object.
            writer.writeFragment(contactFragment.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "contactFragment=" + contactFragment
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
          return this.contactFragment.equals(that.contactFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= contactFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final ContactFragment.Mapper contactFragmentFieldMapper = new ContactFragment.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The fragment is read from the current nested-customer object by the shared
          // `contactFragmentFieldMapper`.
          final ContactFragment contactFragment = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ContactFragment>() {
            @Override
            public ContactFragment read(ResponseReader reader) {
              return contactFragmentFieldMapper.map(reader);
            }
          });
          return new Fragments(contactFragment);
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Contact1> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Contact1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // `__typename` is read first and the fragment second, from the same reader, and `Contact1`
        // then requires both.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Contact1(__typename, fragments);
      }
    }
  }
}
