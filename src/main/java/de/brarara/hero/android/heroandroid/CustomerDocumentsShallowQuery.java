/*
 * Describes a query with no variables that fetches the list of document types. Each type carries
 * an id, name, base type, upload folder id, a list of context strings, two Boolean flags and an
 * options object with number and subject prefixes. The operation uses Operation.EMPTY_VARIABLES
 * and sends the full document. parse hands the JSON to SimpleOperationResponseParser, which calls
 * Data.Mapper for the list, Document_type.Mapper for each entry and Options.Mapper for each nested
 * options object. The result classes are immutable value holders that cache toString and hashCode.
 * They write themselves back through marshallers that follow the same $responseFields order the
 * mappers read.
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

public final class CustomerDocumentsShallowQuery implements Query<CustomerDocumentsShallowQuery.Data, CustomerDocumentsShallowQuery.Data, Operation.Variables> {
  /**
   * Fixed identifier returned by operationId(); it is held as a constant rather than computed from
   * the document at runtime.
   */
  public static final String OPERATION_ID = "ab58737611df7ae88172137b7d83751072ab71fed5b96606396338f6bd921261";

  /**
   * The selection set must stay aligned with Document_type.$responseFields and
   * Options.$responseFields. The mappers read by array index, so a field added here needs a
   * matching descriptor at the same position. The text is minified once when the class loads.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query CustomerDocumentsShallowQuery {\n"
        + "  document_types {\n"
        + "    __typename\n"
        + "    id\n"
        + "    name\n"
        + "    base_type\n"
        + "    file_upload_folder_id\n"
        + "    context\n"
        + "    user_allowed\n"
        + "    user_write_allowed\n"
        + "    options {\n"
        + "      __typename\n"
        + "      number_prefix\n"
        + "      subject_prefix\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * One shared instance; name() returns the same object every time.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CustomerDocumentsShallowQuery";
    }
  };

  private final Operation.Variables variables;

  /**
   * No variables: the shared EMPTY_VARIABLES instance is used, so variables() carries no entries
   * and every instance of this query sends the same request.
   */
  public CustomerDocumentsShallowQuery() {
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
   * Identity, because the raw data type and the caller-facing type are both Data.
   */
  @Override
  public CustomerDocumentsShallowQuery.Data wrapData(CustomerDocumentsShallowQuery.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CustomerDocumentsShallowQuery.Data> responseFieldMapper() {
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
  public Response<CustomerDocumentsShallowQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All parse overloads end here; the parser reads the JSON and calls responseFieldMapper() to
    // build Data.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<CustomerDocumentsShallowQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so the ByteString path reuses the BufferedSource parser.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<CustomerDocumentsShallowQuery.Data> parse(final BufferedSource source)
      throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<CustomerDocumentsShallowQuery.Data> parse(final ByteString byteString)
      throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // By the three-argument overload's parameter order, this disables automatic persisted queries
    // and includes the full document text.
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

  /**
   * Has no setters, since the query takes no input; build() returns a query that behaves exactly
   * like new CustomerDocumentsShallowQuery().
   */
  public static final class Builder {
    Builder() {
    }

    public CustomerDocumentsShallowQuery build() {
      return new CustomerDocumentsShallowQuery();
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class Data implements Operation.Data {
    /**
     * The whole list is read through one descriptor marked optional, so document_types itself may
     * be null while its items are objects.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("document_types", "document_types", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The list as returned by the reader, stored without copying; it is null when the server
     * returns null for document_types.
     */
    final List<Document_type> document_types;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(List<Document_type> document_types) {
      this.document_types = document_types;
    }

    public List<Document_type> document_types() {
      return this.document_types;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each item is cast to Document_type and written as a nested object through its own
          // marshaller; any other element type fails the cast with ClassCastException.
          writer.writeList($responseFields[0], document_types, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Document_type) item).marshaller());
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
          + "document_types=" + document_types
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
        // List.equals compares elements pairwise in order, so the same document types in a
        // different order make two Data objects unequal.
        return ((this.document_types == null) ? (that.document_types == null) : this.document_types.equals(that.document_types));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: a null list gives h = 1 * 1000003 ^ 0 = 1000003. The hash is stored before
      // the volatile flag, so a reader that sees the flag also sees the hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (document_types == null) ? 0 : document_types.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One Document_type.Mapper is shared by every list element; it keeps no state between items.
       */
      final Document_type.Mapper document_typeFieldMapper = new Document_type.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Two levels of callbacks: the ListReader runs once per element, and for each element the
        // ObjectReader maps that element's JSON object with the shared Document_type.Mapper.
        final List<Document_type> document_types = reader.readList($responseFields[0], new ResponseReader.ListReader<Document_type>() {
          @Override
          public Document_type read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Document_type>() {
              @Override
              public Document_type read(ResponseReader reader) {
                return document_typeFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(document_types);
      }
    }
  }

  public static class Document_type {
    /**
     * Nine descriptors addressed by index in both the mapper and the marshaller. Only __typename
     * at 0 is required; context at 5 is a list of strings and options at 8 is a nested object.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("base_type", "base_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("file_upload_folder_id", "file_upload_folder_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("context", "context", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("user_allowed", "user_allowed", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("user_write_allowed", "user_write_allowed", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("options", "options", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer id;

    final String name;

    final String base_type;

    final Integer file_upload_folder_id;

    final List<String> context;

    final Boolean user_allowed;

    final Boolean user_write_allowed;

    final Options options;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Document_type(String __typename, Integer id, String name,
        String base_type, Integer file_upload_folder_id,
        List<String> context, Boolean user_allowed,
        Boolean user_write_allowed, Options options) {
      // Only __typename is checked, matching its required descriptor; every other field may be
      // null, and context is kept as the list passed in.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.base_type = base_type;
      this.file_upload_folder_id = file_upload_folder_id;
      this.context = context;
      this.user_allowed = user_allowed;
      this.user_write_allowed = user_write_allowed;
      this.options = options;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public String base_type() {
      return this.base_type;
    }

    public Integer file_upload_folder_id() {
      return this.file_upload_folder_id;
    }

    public List<String> context() {
      return this.context;
    }

    public Boolean user_allowed() {
      return this.user_allowed;
    }

    public Boolean user_write_allowed() {
      return this.user_write_allowed;
    }

    public Options options() {
      return this.options;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], base_type);
          writer.writeInt($responseFields[4], file_upload_folder_id);
          // context entries are written as plain strings; the cast assumes every element is a
          // String.
          writer.writeList($responseFields[5], context, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeString((String) item);
              }
            }
          });
          writer.writeBoolean($responseFields[6], user_allowed);
          writer.writeBoolean($responseFields[7], user_write_allowed);
          // A null options is written as a null object, not omitted.
          writer.writeObject($responseFields[8], options != null ? options.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Document_type{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "base_type=" + base_type + ", "
          + "file_upload_folder_id=" + file_upload_folder_id + ", "
          + "context=" + context + ", "
          + "user_allowed=" + user_allowed + ", "
          + "user_write_allowed=" + user_write_allowed + ", "
          + "options=" + options
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Document_type) {
        Document_type that = (Document_type) o;
        // __typename is compared directly, being non-null by construction; every other field uses
        // a null-safe equals, and context compares its strings in order.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.base_type == null) ? (that.base_type == null) : this.base_type.equals(that.base_type))
         && ((this.file_upload_folder_id == null) ? (that.file_upload_folder_id == null) : this.file_upload_folder_id.equals(that.file_upload_folder_id))
         && ((this.context == null) ? (that.context == null) : this.context.equals(that.context))
         && ((this.user_allowed == null) ? (that.user_allowed == null) : this.user_allowed.equals(that.user_allowed))
         && ((this.user_write_allowed == null) ? (that.user_write_allowed == null) : this.user_write_allowed.equals(that.user_write_allowed))
         && ((this.options == null) ? (that.options == null) : this.options.equals(that.options));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Nine fields folded in declaration order: each step multiplies by 1000003 with int
      // wrap-around and then XORs in the field's hash, or 0 for null. Swapping two field values
      // therefore changes the result.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (base_type == null) ? 0 : base_type.hashCode();
        h *= 1000003;
        h ^= (file_upload_folder_id == null) ? 0 : file_upload_folder_id.hashCode();
        h *= 1000003;
        h ^= (context == null) ? 0 : context.hashCode();
        h *= 1000003;
        h ^= (user_allowed == null) ? 0 : user_allowed.hashCode();
        h *= 1000003;
        h ^= (user_write_allowed == null) ? 0 : user_write_allowed.hashCode();
        h *= 1000003;
        h ^= (options == null) ? 0 : options.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Document_type> {
      /**
       * Shared for every Document_type this mapper reads; Options.Mapper has no fields and so no
       * state.
       */
      final Options.Mapper optionsFieldMapper = new Options.Mapper();

      @Override
      public Document_type map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String base_type = reader.readString($responseFields[3]);
        final Integer file_upload_folder_id = reader.readInt($responseFields[4]);
        // Each context entry is read as a plain string by the per-item callback.
        final List<String> context = reader.readList($responseFields[5], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final Boolean user_allowed = reader.readBoolean($responseFields[6]);
        final Boolean user_write_allowed = reader.readBoolean($responseFields[7]);
        // options is an optional nested object and may be null; when present, its JSON object goes
        // to the shared Options.Mapper.
        final Options options = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Options>() {
          @Override
          public Options read(ResponseReader reader) {
            return optionsFieldMapper.map(reader);
          }
        });
        // Arguments must follow the constructor's parameter order, which matches the
        // $responseFields order used above.
        return new Document_type(__typename, id, name, base_type, file_upload_folder_id, context, user_allowed, user_write_allowed, options);
      }
    }
  }

  public static class Options {
    /**
     * Index 0 is the required __typename; number_prefix at 1 and subject_prefix at 2 are optional
     * strings.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("number_prefix", "number_prefix", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("subject_prefix", "subject_prefix", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String number_prefix;

    final String subject_prefix;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Options(String __typename, String number_prefix,
        String subject_prefix) {
      // A missing __typename throws here; both prefixes may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.number_prefix = number_prefix;
      this.subject_prefix = subject_prefix;
    }

    public String __typename() {
      return this.__typename;
    }

    public String number_prefix() {
      return this.number_prefix;
    }

    public String subject_prefix() {
      return this.subject_prefix;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], number_prefix);
          writer.writeString($responseFields[2], subject_prefix);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Options{"
          + "__typename=" + __typename + ", "
          + "number_prefix=" + number_prefix + ", "
          + "subject_prefix=" + subject_prefix
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Options) {
        Options that = (Options) o;
        // __typename is compared directly because the constructor guarantees it is non-null; the
        // two prefixes are compared null-safely.
        return this.__typename.equals(that.__typename)
         && ((this.number_prefix == null) ? (that.number_prefix == null) : this.number_prefix.equals(that.number_prefix))
         && ((this.subject_prefix == null) ? (that.subject_prefix == null) : this.subject_prefix.equals(that.subject_prefix));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: with both prefixes null and t = __typename.hashCode(), h = ((1000003 ^ t)
      // * 1000003) * 1000003, computed with int wrap-around.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (number_prefix == null) ? 0 : number_prefix.hashCode();
        h *= 1000003;
        h ^= (subject_prefix == null) ? 0 : subject_prefix.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Options> {
      @Override
      public Options map(ResponseReader reader) {
        // Reads in the same order as $responseFields, so positions 0, 1 and 2 line up with the
        // constructor's three parameters.
        final String __typename = reader.readString($responseFields[0]);
        final String number_prefix = reader.readString($responseFields[1]);
        final String subject_prefix = reader.readString($responseFields[2]);
        return new Options(__typename, number_prefix, subject_prefix);
      }
    }
  }
}
