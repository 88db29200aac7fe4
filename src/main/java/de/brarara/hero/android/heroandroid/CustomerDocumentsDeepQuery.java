/*
 * Builds a GraphQL query that takes no variables and fetches every document type, its options, and
 * two text blocks that each carry the DocumentSupplyText fragment, then turns the JSON reply into
 * immutable value objects. The query text is minified once when the class loads and goes out
 * through composeRequestBody. A reply comes back through parse, which hands the stream to the
 * library parser; that parser gets Data.Mapper from responseFieldMapper(), and Data.Mapper calls
 * Document_type.Mapper, Options.Mapper and the text-block mappers in the same nesting as the
 * query. Each mapper reads fields by index from a static $responseFields table, and each
 * marshaller writes them back by the same indices, so the table, the reads and the writes must be
 * changed together. Every value class caches its toString text and hashCode lazily in volatile
 * fields.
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

import de.brarara.hero.android.heroandroid.fragment.DocumentSupplyText;
import de.brarara.hero.android.heroandroid.graphql.NullableDateTime;
import de.brarara.hero.android.heroandroid.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Implements the library's Query contract with Data as both the raw and the wrapped result type
 * and with the shared empty Variables. An instance therefore holds no state beyond one constant
 * field, and any two instances send the same request and parse replies the same way.
 */
public final class CustomerDocumentsDeepQuery implements Query<CustomerDocumentsDeepQuery.Data, CustomerDocumentsDeepQuery.Data, Operation.Variables> {
  /**
   * Fixed identifier handed out by operationId() next to QUERY_DOCUMENT. The two are separate
   * constants, so editing the query text does not change this value.
   */
  public static final String OPERATION_ID = "f47904d1a7fd40ac42f3ef31d27d996946a393a38ff84a6079ef5e240b6e7d5d";

  /**
   * Minified once during class initialisation. The DocumentSupplyText fragment is spread into both
   * text_preamble and text_closing, and its definition is appended after the operation so the
   * document is complete on its own. Every field requested here needs a matching entry in the
   * $responseFields table of the class that maps it, because the mappers read only the fields
   * those tables name.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query CustomerDocumentsDeepQuery {\n"
        + "  document_types {\n"
        + "    __typename\n"
        + "    id\n"
        + "    modified\n"
        + "    name\n"
        + "    is_active\n"
        + "    base_type\n"
        + "    file_upload_folder_id\n"
        + "    context\n"
        + "    has_total_price\n"
        + "    user_allowed\n"
        + "    user_write_allowed\n"
        + "    options {\n"
        + "      __typename\n"
        + "      disable_unit_price\n"
        + "      show_vat\n"
        + "      positions_order_quantity\n"
        + "      positions_col_image\n"
        + "      number_prefix\n"
        + "      subject_prefix\n"
        + "      text_preamble {\n"
        + "        __typename\n"
        + "        ...DocumentSupplyText\n"
        + "      }\n"
        + "      text_closing {\n"
        + "        __typename\n"
        + "        ...DocumentSupplyText\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment DocumentSupplyText on Documents_SupplyText {\n"
        + "  __typename\n"
        + "  id\n"
        + "  company_id\n"
        + "  type\n"
        + "  title\n"
        + "  text\n"
        + "}"
  );

  /**
   * Constant returned by name(). Its string equals the operation name declared after the query
   * keyword in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    @NotNull
    public String name() {
      return "CustomerDocumentsDeepQuery";
    }
  };

  /**
   * The query declares no variables, so the library's shared empty Variables object is used, and
   * variables() never returns null.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  @NotNull
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  @NotNull
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  @NotNull
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Returns a fresh Data.Mapper on each call. Each mapper builds its child mappers as fields, so
    // every call gets its own chain of mappers.
    return new Data.Mapper();
  }

  @Override
  @NotNull
  public CustomerDocumentsDeepQuery.Data wrapData(@Nullable CustomerDocumentsDeepQuery.Data data) {
    // Raw and wrapped data are the same Data type, so nothing is wrapped, and a null input comes
    // back as null.
    return data;
  }

  /**
   * The Builder has nothing to set because the query takes no arguments.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Package-private, so code outside this package obtains a Builder only through builder().
     */
    Builder() {
    }

    @NotNull
    public CustomerDocumentsDeepQuery build() {
      return new CustomerDocumentsDeepQuery();
    }
  }

  @Override
  @NotNull
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  @NotNull
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws
      IOException {
    // Delegates the whole parse to the library parser. The adapters passed here decide how the
    // custom DATETIME field modified is decoded; see the cast in Document_type.Mapper.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters );
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws
      IOException {
    // Wraps the bytes in a new okio Buffer so that the BufferedSource overload does the work.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
    // Falls back to ScalarTypeAdapters.DEFAULT. Custom scalar handling differs only when an
    // adapter set is passed explicitly.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
    // Same default as the stream overload, reached through the ByteString path.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Passes false and true as the two library flags. The no-argument overload below passes the
    // same pair, so the two differ only in which adapters they use.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean b, boolean b1, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller choose both library flags, which the other two overloads fix at false and
    // true.
    return OperationRequestBodyComposer.compose(this, b, b1, scalarTypeAdapters);
  }

  /**
   * Result of the query: the list of document types
   */
  public static class Data implements Operation.Data {
    /**
     * A single nullable list field. The Mapper and the marshaller both address it as index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("document_types", "document_types", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the reply holds null for document_types. Each element is a Document_type built by
     * its Mapper.
     */
    @Nullable
    final List<Document_type> document_types;

    /**
     * Cached toString text, built on the first call. The fields are final, so the cached text
     * never goes out of date.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode has been stored. Because both fields are volatile, a thread that
     * sees true also sees the stored hash. Two threads may both compute it on first use, which
     * does no harm because they get the same value.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable List<Document_type> document_types) {
      this.document_types = document_types;
    }

    @Nullable
    public List<Document_type> document_types() {
      return this.document_types;
    }

    @NotNull
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(@NotNull ResponseWriter writer) {
          // Each list item is written as a nested object through that item's own marshaller, in
          // list order.
          writer.writeList($responseFields[0], document_types, new ResponseWriter.ListWriter() {
            @Override
            public void write(@NotNull List items, @NotNull ResponseWriter.ListItemWriter listItemWriter) {
              // The ListWriter receives a raw List. The unchecked cast relies on it being the
              // document_types list passed to writeList just above.
              for (Document_type $item : (List<Document_type>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @NotNull
    @Override
    public String toString() {
      // Lazily builds and caches the text. The list's own toString renders each Document_type, so
      // the first call walks the whole tree.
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
        // Compares null-safely: two Data objects with null lists are equal. Otherwise List.equals
        // compares the lists element by element using Document_type.equals.
        return ((this.document_types == null) ? (that.document_types == null) : this.document_types.equals(that.document_types));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts at 1 and multiplies by 1000003 before the field hash is XORed in. With a null
        // list the result is 1 * 1000003 ^ 0 = 1000003.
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
       * Created once per Data.Mapper and reused for every element of the list.
       */
      final Document_type.Mapper document_typeFieldMapper = new Document_type.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the list at index 0. Each element is read as a nested object and handed to the
        // shared Document_type mapper, which does all per-field parsing.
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

  /**
   * A single document type
   */
  public static class Document_type {
    /**
     * Twelve fields, in the order the query lists them. Only __typename is declared non-nullable,
     * matching the constructor check. modified is the custom DATETIME scalar, and options is a
     * nested object. map() and marshal() hard-code these indices, so inserting a field means
     * renumbering both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("modified", "modified", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("is_active", "is_active", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("base_type", "base_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("file_upload_folder_id", "file_upload_folder_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("context", "context", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("has_total_price", "has_total_price", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("user_allowed", "user_allowed", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("user_write_allowed", "user_write_allowed", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("options", "options", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Required; it is the only field the constructor checks.
     */
    @NotNull
    final String __typename;

    @Nullable
    final Integer id;

    @Nullable
    final NullableDateTime modified;

    @Nullable
    final String name;

    @Nullable
    final Boolean is_active;

    @Nullable
    final String base_type;

    @Nullable
    final Integer file_upload_folder_id;

    /**
     * A list of strings, read and written element by element.
     */
    @Nullable
    final List<String> context;

    @Nullable
    final Boolean has_total_price;

    @Nullable
    final Boolean user_allowed;

    @Nullable
    final Boolean user_write_allowed;

    @Nullable
    final Options options;

    /**
     * Lazy caches, following the same publish-after-compute rules as in Data.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Document_type(@NotNull String __typename, @Nullable Integer id, @Nullable NullableDateTime modified,
        @Nullable String name, @Nullable Boolean is_active, @Nullable String base_type,
        @Nullable Integer file_upload_folder_id, @Nullable List<String> context,
        @Nullable Boolean has_total_price, @Nullable Boolean user_allowed,
        @Nullable Boolean user_write_allowed, @Nullable Options options) {
      // Only __typename is enforced: Utils.checkNotNull throws with the given message when it is
      // null. Every other field may be null, so readers of this object must check each accessor.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.modified = modified;
      this.name = name;
      this.is_active = is_active;
      this.base_type = base_type;
      this.file_upload_folder_id = file_upload_folder_id;
      this.context = context;
      this.has_total_price = has_total_price;
      this.user_allowed = user_allowed;
      this.user_write_allowed = user_write_allowed;
      this.options = options;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    /**
     * Unique ID
     */
    @Nullable
    public Integer id() {
      return this.id;
    }

    /**
     * Modification date
     */
    @Nullable
    public NullableDateTime modified() {
      return this.modified;
    }

    /**
     * Name of this document type
     */
    @Nullable
    public String name() {
      return this.name;
    }

    /**
     * Indicates if this document type is active
     */
    @Nullable
    public Boolean is_active() {
      return this.is_active;
    }

    /**
     * Type this document type is based on
     */
    @Nullable
    public String base_type() {
      return this.base_type;
    }

    /**
     * Folder ID used for file uploads related to this document type
     */
    @Nullable
    public Integer file_upload_folder_id() {
      return this.file_upload_folder_id;
    }

    /**
     * Context this document type is used in
     */
    @Nullable
    public List<String> context() {
      return this.context;
    }

    /**
     * Indicates if this document type has total prices
     */
    @Nullable
    public Boolean has_total_price() {
      return this.has_total_price;
    }

    /**
     * Indicates if the user is allowed to use this document type
     */
    @Nullable
    public Boolean user_allowed() {
      return this.user_allowed;
    }

    /**
     * Indicates if the user is allowed to write documents with this type
     */
    @Nullable
    public Boolean user_write_allowed() {
      return this.user_write_allowed;
    }

    /**
     * Options of this document type
     */
    @Nullable
    public Options options() {
      return this.options;
    }

    /**
     * Writes the fields in table order, using the same indices the Mapper reads.
     */
    @NotNull
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          // The cast is needed because writeCustom takes a CustomTypeField. The table entry at
          // index 2 is created by forCustomType, so the cast holds.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], modified);
          writer.writeString($responseFields[3], name);
          writer.writeBoolean($responseFields[4], is_active);
          writer.writeString($responseFields[5], base_type);
          writer.writeInt($responseFields[6], file_upload_folder_id);
          // Each context entry is written as a plain string.
          writer.writeList($responseFields[7], context, new ResponseWriter.ListWriter() {
            @Override
            public void write(@NotNull List items, @NotNull ResponseWriter.ListItemWriter listItemWriter) {
              for (String $item : (List<String>) items) {
                listItemWriter.writeString($item);
              }
            }
          });
          writer.writeBoolean($responseFields[8], has_total_price);
          writer.writeBoolean($responseFields[9], user_allowed);
          writer.writeBoolean($responseFields[10], user_write_allowed);
          // When there are no options, null goes straight to writeObject; otherwise the nested
          // object is written by Options' own marshaller.
          writer.writeObject($responseFields[11], options != null ? options.marshaller() : null);
        }
      };
    }

    @NotNull
    @Override
    public String toString() {
      // Built once. Options and its text blocks render through their own toString, so the first
      // call walks the whole subtree.
      if ($toString == null) {
        $toString = "Document_type{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "modified=" + modified + ", "
          + "name=" + name + ", "
          + "is_active=" + is_active + ", "
          + "base_type=" + base_type + ", "
          + "file_upload_folder_id=" + file_upload_folder_id + ", "
          + "context=" + context + ", "
          + "has_total_price=" + has_total_price + ", "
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
        // __typename is compared directly because the constructor guarantees it is non-null. Every
        // other field uses the null-safe pattern, so a null field equals only a null field.
        return ((this.__typename.equals(that.__typename)))
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.modified == null) ? (that.modified == null) : this.modified.equals(that.modified))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.is_active == null) ? (that.is_active == null) : this.is_active.equals(that.is_active))
         && ((this.base_type == null) ? (that.base_type == null) : this.base_type.equals(that.base_type))
         && ((this.file_upload_folder_id == null) ? (that.file_upload_folder_id == null) : this.file_upload_folder_id.equals(that.file_upload_folder_id))
         && ((this.context == null) ? (that.context == null) : this.context.equals(that.context))
         && ((this.has_total_price == null) ? (that.has_total_price == null) : this.has_total_price.equals(that.has_total_price))
         && ((this.user_allowed == null) ? (that.user_allowed == null) : this.user_allowed.equals(that.user_allowed))
         && ((this.user_write_allowed == null) ? (that.user_write_allowed == null) : this.user_write_allowed.equals(that.user_write_allowed))
         && ((this.options == null) ? (that.options == null) : this.options.equals(that.options));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Uses the same scheme as Data over twelve fields in declaration order: multiply by
        // 1000003, then XOR in the next field's hash, with null counting as 0. Overflow wraps
        // silently at 32 bits. The order matters, so swapping two steps changes the hash.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (modified == null) ? 0 : modified.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (is_active == null) ? 0 : is_active.hashCode();
        h *= 1000003;
        h ^= (base_type == null) ? 0 : base_type.hashCode();
        h *= 1000003;
        h ^= (file_upload_folder_id == null) ? 0 : file_upload_folder_id.hashCode();
        h *= 1000003;
        h ^= (context == null) ? 0 : context.hashCode();
        h *= 1000003;
        h ^= (has_total_price == null) ? 0 : has_total_price.hashCode();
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
       * Shared by every call to map on this Mapper instance.
       */
      final Options.Mapper optionsFieldMapper = new Options.Mapper();

      @Override
      public Document_type map(ResponseReader reader) {
        // Each read uses the field descriptor at the matching index, so the table and these reads
        // must stay in step.
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        // The reader returns whatever the adapter registered for CustomType.DATETIME produces. The
        // cast requires that to be a NullableDateTime, or a ClassCastException is thrown here. A
        // null value passes the cast.
        final NullableDateTime modified = (NullableDateTime) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        final Boolean is_active = reader.readBoolean($responseFields[4]);
        final String base_type = reader.readString($responseFields[5]);
        final Integer file_upload_folder_id = reader.readInt($responseFields[6]);
        // Each element of context is read as a string.
        final List<String> context = reader.readList($responseFields[7], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final Boolean has_total_price = reader.readBoolean($responseFields[8]);
        final Boolean user_allowed = reader.readBoolean($responseFields[9]);
        final Boolean user_write_allowed = reader.readBoolean($responseFields[10]);
        // Reads a nested object. The anonymous ObjectReader only forwards to the shared Options
        // mapper.
        final Options options = reader.readObject($responseFields[11], new ResponseReader.ObjectReader<Options>() {
          @Override
          public Options read(ResponseReader reader) {
            return optionsFieldMapper.map(reader);
          }
        });
        // Arguments must follow the constructor's parameter order. Several parameters share a
        // type, such as the four Booleans and the two Integers, so swapping two of them would
        // still compile.
        return new Document_type(__typename, id, modified, name, is_active, base_type, file_upload_folder_id, context, has_total_price, user_allowed, user_write_allowed, options);
      }
    }
  }

  /**
   * Options of a document type
   */
  public static class Options {
    /**
     * Nine fields; only __typename is non-nullable. The last two are nested text-block objects,
     * and each carries the DocumentSupplyText fragment.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("disable_unit_price", "disable_unit_price", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("show_vat", "show_vat", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("positions_order_quantity", "positions_order_quantity", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("positions_col_image", "positions_col_image", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("number_prefix", "number_prefix", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("subject_prefix", "subject_prefix", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("text_preamble", "text_preamble", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("text_closing", "text_closing", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final Boolean disable_unit_price;

    @Nullable
    final Boolean show_vat;

    @Nullable
    final Boolean positions_order_quantity;

    @Nullable
    final Boolean positions_col_image;

    @Nullable
    final String number_prefix;

    @Nullable
    final String subject_prefix;

    @Nullable
    final Text_preamble text_preamble;

    @Nullable
    final Text_closing text_closing;

    /**
     * Lazy caches, with the same rules as in the other value classes.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Options(@NotNull String __typename, @Nullable Boolean disable_unit_price,
        @Nullable Boolean show_vat, @Nullable Boolean positions_order_quantity,
        @Nullable Boolean positions_col_image, @Nullable String number_prefix,
        @Nullable String subject_prefix, @Nullable Text_preamble text_preamble,
        @Nullable Text_closing text_closing) {
      // Same rule as in Document_type: only __typename must be present.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.disable_unit_price = disable_unit_price;
      this.show_vat = show_vat;
      this.positions_order_quantity = positions_order_quantity;
      this.positions_col_image = positions_col_image;
      this.number_prefix = number_prefix;
      this.subject_prefix = subject_prefix;
      this.text_preamble = text_preamble;
      this.text_closing = text_closing;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public Boolean disable_unit_price() {
      return this.disable_unit_price;
    }

    @Nullable
    public Boolean show_vat() {
      return this.show_vat;
    }

    @Nullable
    public Boolean positions_order_quantity() {
      return this.positions_order_quantity;
    }

    @Nullable
    public Boolean positions_col_image() {
      return this.positions_col_image;
    }

    @Nullable
    public String number_prefix() {
      return this.number_prefix;
    }

    @Nullable
    public String subject_prefix() {
      return this.subject_prefix;
    }

    /**
     * Preamble text block
     */
    @Nullable
    public Text_preamble text_preamble() {
      return this.text_preamble;
    }

    /**
     * Closing text block
     */
    @Nullable
    public Text_closing text_closing() {
      return this.text_closing;
    }

    /**
     * Writes in table order. Each text block is written through its own marshaller, or as null
     * when it is absent.
     */
    @NotNull
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], disable_unit_price);
          writer.writeBoolean($responseFields[2], show_vat);
          writer.writeBoolean($responseFields[3], positions_order_quantity);
          writer.writeBoolean($responseFields[4], positions_col_image);
          writer.writeString($responseFields[5], number_prefix);
          writer.writeString($responseFields[6], subject_prefix);
          writer.writeObject($responseFields[7], text_preamble != null ? text_preamble.marshaller() : null);
          writer.writeObject($responseFields[8], text_closing != null ? text_closing.marshaller() : null);
        }
      };
    }

    @NotNull
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Options{"
          + "__typename=" + __typename + ", "
          + "disable_unit_price=" + disable_unit_price + ", "
          + "show_vat=" + show_vat + ", "
          + "positions_order_quantity=" + positions_order_quantity + ", "
          + "positions_col_image=" + positions_col_image + ", "
          + "number_prefix=" + number_prefix + ", "
          + "subject_prefix=" + subject_prefix + ", "
          + "text_preamble=" + text_preamble + ", "
          + "text_closing=" + text_closing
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
        // Compares __typename directly and the other fields null-safely. The text blocks compare
        // through their own equals, which goes down into the fragment.
        return ((this.__typename.equals(that.__typename)))
         && ((this.disable_unit_price == null) ? (that.disable_unit_price == null) : this.disable_unit_price.equals(that.disable_unit_price))
         && ((this.show_vat == null) ? (that.show_vat == null) : this.show_vat.equals(that.show_vat))
         && ((this.positions_order_quantity == null) ? (that.positions_order_quantity == null) : this.positions_order_quantity.equals(that.positions_order_quantity))
         && ((this.positions_col_image == null) ? (that.positions_col_image == null) : this.positions_col_image.equals(that.positions_col_image))
         && ((this.number_prefix == null) ? (that.number_prefix == null) : this.number_prefix.equals(that.number_prefix))
         && ((this.subject_prefix == null) ? (that.subject_prefix == null) : this.subject_prefix.equals(that.subject_prefix))
         && ((this.text_preamble == null) ? (that.text_preamble == null) : this.text_preamble.equals(that.text_preamble))
         && ((this.text_closing == null) ? (that.text_closing == null) : this.text_closing.equals(that.text_closing));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same multiply-then-XOR scheme over nine fields. If all eight nullable fields are null,
        // the result is (1000003 ^ __typename.hashCode()) multiplied by 1000003 eight more times,
        // wrapping at 32 bits.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (disable_unit_price == null) ? 0 : disable_unit_price.hashCode();
        h *= 1000003;
        h ^= (show_vat == null) ? 0 : show_vat.hashCode();
        h *= 1000003;
        h ^= (positions_order_quantity == null) ? 0 : positions_order_quantity.hashCode();
        h *= 1000003;
        h ^= (positions_col_image == null) ? 0 : positions_col_image.hashCode();
        h *= 1000003;
        h ^= (number_prefix == null) ? 0 : number_prefix.hashCode();
        h *= 1000003;
        h ^= (subject_prefix == null) ? 0 : subject_prefix.hashCode();
        h *= 1000003;
        h ^= (text_preamble == null) ? 0 : text_preamble.hashCode();
        h *= 1000003;
        h ^= (text_closing == null) ? 0 : text_closing.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Options> {
      /**
       * Each text block gets its own mapper type, although both end up delegating to a
       * DocumentSupplyText mapper.
       */
      final Text_preamble.Mapper text_preambleFieldMapper = new Text_preamble.Mapper();

      final Text_closing.Mapper text_closingFieldMapper = new Text_closing.Mapper();

      @Override
      public Options map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean disable_unit_price = reader.readBoolean($responseFields[1]);
        final Boolean show_vat = reader.readBoolean($responseFields[2]);
        final Boolean positions_order_quantity = reader.readBoolean($responseFields[3]);
        final Boolean positions_col_image = reader.readBoolean($responseFields[4]);
        final String number_prefix = reader.readString($responseFields[5]);
        final String subject_prefix = reader.readString($responseFields[6]);
        // Reads a nested object. The Text_preamble mapper then reads __typename and the fragment
        // from that same nested reader.
        final Text_preamble text_preamble = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Text_preamble>() {
          @Override
          public Text_preamble read(ResponseReader reader) {
            return text_preambleFieldMapper.map(reader);
          }
        });
        final Text_closing text_closing = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Text_closing>() {
          @Override
          public Text_closing read(ResponseReader reader) {
            return text_closingFieldMapper.map(reader);
          }
        });
        // Arguments must follow the constructor order. The four Booleans and the two prefix
        // Strings would still compile if swapped.
        return new Options(__typename, disable_unit_price, show_vat, positions_order_quantity, positions_col_image, number_prefix, subject_prefix, text_preamble, text_closing);
      }
    }
  }

  /**
   * Preamble text block of a document type
   */
  public static class Text_preamble {
    /**
     * The entry at index 0 describes the __typename that the Mapper reads and the marshaller
     * writes.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    /**
     * Holds the fragment view of this block. The constructor refuses null, so fragments() always
     * returns an object.
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required, and each is checked with Utils.checkNotNull.
     */
    public Text_preamble(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    /**
     * Fragments of this text block
     */
    @NotNull
    public Fragments fragments() {
      return this.fragments;
    }

    @NotNull
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragment's fields are written into the same object as __typename, not into a child
          // object, matching the spread in the query.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @NotNull
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Text_preamble{"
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
      if (o instanceof Text_preamble) {
        Text_preamble that = (Text_preamble) o;
        // Both fields are non-null by construction, so plain equals calls are enough.
        return ((this.__typename.equals(that.__typename)))
         && ((this.fragments.equals(that.fragments)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With two fields the hash is ((1000003 ^ __typename.hashCode()) * 1000003) ^
        // fragments.hashCode(), wrapping at 32 bits.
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

    public static final class Mapper implements ResponseFieldMapper<Text_preamble> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Text_preamble map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Passes the same reader on, so the fragment is read from the fields of this object rather
        // than from a child object.
        final Fragments fragments = this.fragmentsFieldMapper.map(reader);
        return new Text_preamble(__typename, fragments);
      }
    }

    /**
     * Groups the fragments spread on the preamble block; here that is DocumentSupplyText alone.
     */
    public static class Fragments {
      @NotNull
      final DocumentSupplyText documentSupplyText;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull DocumentSupplyText documentSupplyText) {
        // The fragment is required. If the reader yields null for it, construction fails here.
        this.documentSupplyText = Utils.checkNotNull(documentSupplyText, "documentSupplyText == null");
      }

      @NotNull
      public DocumentSupplyText documentSupplyText() {
        return this.documentSupplyText;
      }

      @NotNull
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Hands the fragment's marshaller to writeFragment, so the fragment's fields end up in
            // the enclosing block object.
            writer.writeFragment(documentSupplyText.marshaller());
          }
        };
      }

      @NotNull
      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "documentSupplyText=" + documentSupplyText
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
          return ((this.documentSupplyText.equals(that.documentSupplyText)));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // The result is 1000003 ^ documentSupplyText.hashCode(), so it depends only on the
          // fragment's own hash.
          h ^= documentSupplyText.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment descriptor keyed on __typename, with an empty condition list.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Created once per Fragments.Mapper and reused on every map call.
         */
        final DocumentSupplyText.Mapper documentSupplyTextFieldMapper = new DocumentSupplyText.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Reads the fragment from the current object through the DocumentSupplyText mapper. The
          // result goes into the Fragments constructor, which rejects null.
          final DocumentSupplyText documentSupplyText = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<DocumentSupplyText>() {
            @Override
            public DocumentSupplyText read(ResponseReader reader) {
              return documentSupplyTextFieldMapper.map(reader);
            }
          });
          return new Fragments(documentSupplyText);
        }
      }
    }
  }

  /**
   * Closing text block of a document type
   */
  public static class Text_closing {
    /**
     * Same layout as Text_preamble. Only the entry at index 0 is read by the Mapper and written by
     * the marshaller.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    /**
     * Non-null by construction, like the preamble's fragments.
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are checked with Utils.checkNotNull. A missing __typename or fragment stops
     * the closing block from being built.
     */
    public Text_closing(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    /**
     * Fragments of this text block
     */
    @NotNull
    public Fragments fragments() {
      return this.fragments;
    }

    @NotNull
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the fragment's fields beside __typename in the same object, just as the
          // preamble block does.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @NotNull
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Text_closing{"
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
      if (o instanceof Text_closing) {
        Text_closing that = (Text_closing) o;
        // Both fields are guaranteed non-null, so no null checks are needed.
        return ((this.__typename.equals(that.__typename)))
         && ((this.fragments.equals(that.fragments)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same two-step hash as the preamble: multiply by 1000003 and XOR in __typename, then
        // repeat for fragments.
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

    public static final class Mapper implements ResponseFieldMapper<Text_closing> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Text_closing map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Hands the same reader to the fragments mapper, so the fragment comes from this block's
        // own fields.
        final Fragments fragments = this.fragmentsFieldMapper.map(reader);
        return new Text_closing(__typename, fragments);
      }
    }

    /**
     * Holds the DocumentSupplyText fragment of the closing block. It is a separate class from the
     * preamble's Fragments but has the same shape.
     */
    public static class Fragments {
      @NotNull
      final DocumentSupplyText documentSupplyText;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull DocumentSupplyText documentSupplyText) {
        // Rejects a null fragment, so documentSupplyText() never returns null.
        this.documentSupplyText = Utils.checkNotNull(documentSupplyText, "documentSupplyText == null");
      }

      @NotNull
      public DocumentSupplyText documentSupplyText() {
        return this.documentSupplyText;
      }

      @NotNull
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment lets the fragment's marshaller write into the enclosing closing-block
            // object.
            writer.writeFragment(documentSupplyText.marshaller());
          }
        };
      }

      @NotNull
      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "documentSupplyText=" + documentSupplyText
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
          return ((this.documentSupplyText.equals(that.documentSupplyText)));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // The result is 1000003 ^ documentSupplyText.hashCode(), cached after the first call.
          h ^= documentSupplyText.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment descriptor keyed on __typename, with an empty condition list, as for the
         * preamble.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final DocumentSupplyText.Mapper documentSupplyTextFieldMapper = new DocumentSupplyText.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Reads the fragment through the DocumentSupplyText mapper. A null result makes the
          // Fragments constructor below throw.
          final DocumentSupplyText documentSupplyText = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<DocumentSupplyText>() {
            @Override
            public DocumentSupplyText read(ResponseReader reader) {
              return documentSupplyTextFieldMapper.map(reader);
            }
          });
          return new Fragments(documentSupplyText);
        }
      }
    }
  }
}
