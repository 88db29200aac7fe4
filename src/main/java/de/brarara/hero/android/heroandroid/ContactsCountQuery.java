/*
 * Models one GraphQL query that asks the server for every contact's `__typename` and `id`, and
 * turns the reply into plain Java objects. The query object supplies its document, id and empty
 * variables to the Apollo runtime, and either parses a response or builds a request body. During
 * parsing, `Data.Mapper` reads the `contacts` list and hands each element to `Contact.Mapper`. The
 * `marshaller()` methods walk the same tree in the other direction. Each class keeps its field
 * descriptors in a static `$responseFields` array, which the mapper and the marshaller index by
 * position. So the array order, the read order and the write order must stay aligned.
 */
package de.brarara.hero.android.heroandroid;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import java.util.Collections;
import java.util.List;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class ContactsCountQuery implements Query<ContactsCountQuery.Data, ContactsCountQuery.Data, Operation.Variables> {
  public static final String OPERATION_ID = "243d3cc9bc98636f479aa8bdb802b2f71919e4b181b859dc3dbfa63549ff3ae3";

  /**
   * Minified once, when the class loads. Each contact selects only `__typename` and `id`, and
   * `Contact.$responseFields` must describe exactly these two fields, in the same order.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query ContactsCountQuery {\n"
        + "  contacts {\n"
        + "    __typename\n"
        + "    id\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ContactsCountQuery";
    }
  };

  private final Operation.Variables variables;

  /**
   * The query takes no variables, so every instance shares the library's empty variables object,
   * and all instances produce the same request.
   */
  public ContactsCountQuery() {
    this.variables = Operation.EMPTY_VARIABLES;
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
   * Data is used both as the raw and the wrapped result type, so the parsed object is returned
   * unchanged.
   */
  @Override
  public ContactsCountQuery.Data wrapData(ContactsCountQuery.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ContactsCountQuery.Data> responseFieldMapper() {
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
  public Response<ContactsCountQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The other three parse overloads end here: `SimpleOperationResponseParser` drives
    // `responseFieldMapper()` to build `Data` from the JSON in `source`.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<ContactsCountQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The ByteString is copied into an okio Buffer so that it can be read through the
    // BufferedSource overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<ContactsCountQuery.Data> parse(final BufferedSource source) throws
      IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<ContactsCountQuery.Data> parse(final ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // The fixed flags turn off auto-persisted queries and include the full query document. The
    // three-argument overload lets a caller choose both flags.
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
     * Package-private, so code outside this package obtains a builder only through `builder()`.
     * `build()` ignores the builder state, because there is nothing to configure.
     */
    Builder() {
    }

    public ContactsCountQuery build() {
      return new ContactsCountQuery();
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class Data implements Operation.Data {
    /**
     * The fourth argument, `true`, marks `contacts` as optional, so a null list is accepted from
     * the server and kept as null in `Data`.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("contacts", "contacts", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final List<Contact> contacts;

    /**
     * The cached string and hash are transient and volatile. Two threads may compute them at the
     * same time, but both get the same result. The list is stored without copying, so mutating it
     * after the first call leaves stale cached values.
     */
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
          // Each element is cast to `Contact` and written through its own marshaller, so the list
          // may hold only `Contact` instances.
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
      // For example, with a null list: `h = 1 * 1000003 = 1000003`, then `^ 0`, which gives
      // 1000003. With an empty list, whose List hash is 1, it gives `1000003 ^ 1 = 1000002`.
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
        // Each list element is read as a nested object by the one shared `contactFieldMapper`, so
        // no mapper is allocated per element.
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
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Contact(String __typename, Integer id) {
      // `__typename` is the only required field. `checkNotNull` throws when it is null, and that
      // check lets `equals` and `hashCode` dereference it without a test.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer id() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Contact{"
          + "__typename=" + __typename + ", "
          + "id=" + id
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
        // The null test is needed only for `id`, since the constructor guarantees that
        // `__typename` is non-null.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Multiplying by the odd constant before each XOR makes the result depend on the field
        // order. The int arithmetic wraps silently on overflow. A null `id` contributes 0.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Contact> {
      @Override
      public Contact map(ResponseReader reader) {
        // The fields are read in the same index order as `$responseFields`, and a null
        // `__typename` fails in the constructor.
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        return new Contact(__typename, id);
      }
    }
  }
}
