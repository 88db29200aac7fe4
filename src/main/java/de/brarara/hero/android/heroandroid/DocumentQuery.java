/*
 * Describes a GraphQL query that fetches customer documents by an optional integer id, optionally
 * asking for file thumbnails in given formats, and turns the JSON response back into immutable
 * value objects. The Builder collects two Input values, and the constructor wraps them in
 * Variables. Variables supplies both the variable map and the marshaller that
 * OperationRequestBodyComposer writes into the request body. On the way back, parse hands the
 * response to SimpleOperationResponseParser. That parser calls Data.Mapper, which walks down
 * through Customer_document.Mapper and the nested mappers, each reading its fields by index from
 * its own $responseFields array. The marshallers write the same fields back in the same index
 * order. Every value class caches its toString and hashCode in transient volatile fields, which is
 * sound only because all of its data fields are final.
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
import de.brarara.hero.android.heroandroid.fragment.UploadInfo;
import de.brarara.hero.android.heroandroid.graphql.NullableDateTime;
import de.brarara.hero.android.heroandroid.type.CustomType;
import de.brarara.hero.android.heroandroid.type.ThumbnailFormat;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Both the data type parameters are Data, so a response needs no conversion after mapping.
 * Instances are immutable once built, because the only state is the final variables field.
 */
public final class DocumentQuery implements Query<DocumentQuery.Data, DocumentQuery.Data, DocumentQuery.Variables> {
  /**
   * Returned unchanged by operationId() for every instance, whatever variables were supplied; it
   * does not depend on the id or thumbFormats values.
   */
  public static final String OPERATION_ID = "f79498a77852b08b3ac5f6dbff53b0c116ca86370f60506bdfbe30eae8f12c1a";

  /**
   * Minified once when the class loads, and queryDocument() always returns that one string. $id
   * feeds the customer_documents argument. $thumbFormats is used only deep inside
   * ThumbnailFragment, reached through file_upload and uploadInfo. Field names selected here must
   * match the names in the $responseFields arrays below, since the mappers and marshallers address
   * response values through those ResponseField entries.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query DocumentQuery($id: Int, $thumbFormats: [ThumbnailFormat]) {\n"
        + "  customer_documents(id: $id) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    modified\n"
        + "    created\n"
        + "    nr\n"
        + "    status_code\n"
        + "    type\n"
        + "    document_type {\n"
        + "      __typename\n"
        + "      id\n"
        + "      name\n"
        + "    }\n"
        + "    source\n"
        + "    file_upload_id\n"
        + "    file_upload {\n"
        + "      __typename\n"
        + "      ...uploadInfo\n"
        + "    }\n"
        + "    value\n"
        + "    currency\n"
        + "    published_customer_document_draft_id\n"
        + "    published_customer_document_draft {\n"
        + "      __typename\n"
        + "      id\n"
        + "      is_protected\n"
        + "    }\n"
        + "    metadata {\n"
        + "      __typename\n"
        + "      is_signed\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment uploadInfo on FileUpload {\n"
        + "  __typename\n"
        + "  id\n"
        + "  uuid\n"
        + "  type\n"
        + "  project_id\n"
        + "  section\n"
        + "  category\n"
        + "  image_category\n"
        + "  src\n"
        + "  size\n"
        + "  filename\n"
        + "  created\n"
        + "  modified\n"
        + "  is_deleted\n"
        + "  ...ThumbnailFragment\n"
        + "}\n"
        + "fragment ThumbnailFragment on FileUpload {\n"
        + "  __typename\n"
        + "  url\n"
        + "  thumbnails(formats: $thumbFormats) {\n"
        + "    __typename\n"
        + "    format\n"
        + "    url\n"
        + "  }\n"
        + "}"
  );

  /**
   * A single shared anonymous instance whose name() is a fixed string, so every DocumentQuery
   * reports the same operation name regardless of its variables.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "DocumentQuery";
    }
  };

  /**
   * Built once in the constructor and never replaced, so variables() and the request body always
   * reflect the inputs given at construction.
   */
  private final DocumentQuery.Variables variables;

  /**
   * Both arguments must be non-null Input wrappers, even when the caller wants to send nothing. An
   * absent Input leaves that variable out of the request, while a defined Input holding null is
   * sent as an explicit null. Callers usually come through Builder, which starts both as absent.
   */
  public DocumentQuery(Input<Integer> id,
      Input<List<ThumbnailFormat>> thumbFormats) {
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(thumbFormats, "thumbFormats == null");
    variables = new DocumentQuery.Variables(id, thumbFormats);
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
   * Identity, because the query's raw data type and its wrapped type are the same class.
   */
  @Override
  public DocumentQuery.Data wrapData(DocumentQuery.Data data) {
    return data;
  }

  @Override
  public DocumentQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh mapper on each call. The mapper keeps only its nested child mappers and no
   * per-response state, so this is cheap and a returned mapper can be reused.
   */
  @Override
  public ResponseFieldMapper<DocumentQuery.Data> responseFieldMapper() {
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
   * All other parse overloads end here. SimpleOperationResponseParser reads the JSON from source
   * and maps the data part through responseFieldMapper(). The given adapters are used for custom
   * scalars such as the DATETIME fields modified and created.
   */
  @Override
  public Response<DocumentQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into an okio Buffer so the BufferedSource overload can do the actual parsing.
   */
  @Override
  public Response<DocumentQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Behaves like the two-argument overload, with ScalarTypeAdapters.DEFAULT in place of
   * caller-supplied adapters.
   */
  @Override
  public Response<DocumentQuery.Data> parse(final BufferedSource source) throws
      IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Wraps the bytes via the ByteString overload, using ScalarTypeAdapters.DEFAULT.
   */
  @Override
  public Response<DocumentQuery.Data> parse(final ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Passes autoPersistQueries false and withQueryDocument true, so the full query text goes into
   * the request body together with the variables from Variables.marshaller().
   */
  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same flags as the overload above, with the default scalar adapters.
   */
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Lets the caller choose both flags. For example, passing false for withQueryDocument leaves the
   * query text out of the body.
   */
  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Both variables start absent, so build() with no setter calls yields a query that sends no
   * variables at all; the id argument then gets no value from the request.
   */
  public static final class Builder {
    private Input<Integer> id = Input.absent();

    private Input<List<ThumbnailFormat>> thumbFormats = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the value as defined even when id is null. Calling id(null)
     * therefore sends "id": null explicitly, which differs from never calling id() and leaving it
     * absent.
     */
    public Builder id(Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    /**
     * Same rule as id(Integer): a null list is sent as an explicit null, unlike leaving
     * thumbFormats unset.
     */
    public Builder thumbFormats(List<ThumbnailFormat> thumbFormats) {
      this.thumbFormats = Input.fromNullable(thumbFormats);
      return this;
    }

    /**
     * Accepts a prepared Input, so a caller can reset the field to Input.absent(). Only the
     * wrapper itself is checked for null, not the value inside it.
     */
    public Builder idInput(Input<Integer> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    /**
     * Same as idInput: the wrapper must be non-null, while its value may be null or absent.
     */
    public Builder thumbFormatsInput(Input<List<ThumbnailFormat>> thumbFormats) {
      this.thumbFormats = Utils.checkNotNull(thumbFormats, "thumbFormats == null");
      return this;
    }

    /**
     * Each call builds a new query from the current field values, so one Builder can produce
     * several queries.
     */
    public DocumentQuery build() {
      return new DocumentQuery(id, thumbFormats);
    }
  }

  /**
   * Holds the two inputs and derives both the plain variable map and the wire marshaller from
   * them. Both views include a key only when its Input is defined.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<Integer> id;

    private final Input<List<ThumbnailFormat>> thumbFormats;

    /**
     * LinkedHashMap keeps insertion order, so id always precedes thumbFormats when both are
     * present. The field is transient, so it is not part of any serialized form.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<Integer> id, Input<List<ThumbnailFormat>> thumbFormats) {
      this.id = id;
      this.thumbFormats = thumbFormats;
      // Skipping undefined inputs is what keeps an absent variable out of the map entirely. A
      // defined null is still stored, with a null value.
      if (id.defined) {
        this.valueMap.put("id", id.value);
      }
      if (thumbFormats.defined) {
        this.valueMap.put("thumbFormats", thumbFormats.value);
      }
    }

    public Input<Integer> id() {
      return id;
    }

    public Input<List<ThumbnailFormat>> thumbFormats() {
      return thumbFormats;
    }

    /**
     * Returns a read-only view, so callers cannot alter the map the query keeps.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the same keys as valueMap(), under the same defined checks, but converts each
     * ThumbnailFormat to its rawValue string for the wire.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (id.defined) {
            writer.writeInt("id", id.value);
          }
          if (thumbFormats.defined) {
            // A defined but null list is written as an explicit null list, and no ListWriter is
            // created for it.
            writer.writeList("thumbFormats", thumbFormats.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                // Items are written in list order, and a null element becomes a null string. For
                // example, a two-item list whose second entry is null writes the first format's
                // raw value followed by null.
                for (final ThumbnailFormat $item : thumbFormats.value) {
                  listItemWriter.writeString($item != null ? $item.rawValue() : null);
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
     * The one top-level field is a nullable list of objects. Its argument map binds the id
     * argument to the operation variable named "id", matching customer_documents(id: $id) in
     * QUERY_DOCUMENT.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("customer_documents", "customer_documents", new UnmodifiableMapBuilder<String, Object>(1)
      .put("id", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "id")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null when the response carries null for customer_documents, since the field is
     * declared nullable.
     */
    final List<Customer_document> customer_documents;

    /**
     * Cached strings and hashes are transient and volatile. A value written by one thread is seen
     * by others, and a race only recomputes the same result, because the data fields are final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(List<Customer_document> customer_documents) {
      this.customer_documents = customer_documents;
    }

    public List<Customer_document> customer_documents() {
      return this.customer_documents;
    }

    /**
     * Writes the list back under $responseFields[0]. Each element is written through its own
     * Customer_document marshaller, which keeps the same nested field order the mapper reads.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], customer_documents, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Customer_document) item).marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * Computed on first call and then reused. This stays correct only because customer_documents
     * is final, although changes inside the list itself would not be reflected.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "customer_documents=" + customer_documents
          + "}";
      }
      return $toString;
    }

    /**
     * Compares the lists with null treated as equal only to null, and ignores the cached fields.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.customer_documents == null) ? (that.customer_documents == null) : this.customer_documents.equals(that.customer_documents));
      }
      return false;
    }

    /**
     * With a null list, h is 1 * 1000003 ^ 0 = 1000003. Otherwise it is 1000003 XOR the list's
     * hashCode. The result is stored before the flag is set, so any thread that sees the flag as
     * true also sees the stored hash.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (customer_documents == null) ? 0 : customer_documents.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One Customer_document mapper is created per Mapper and shared by every element of the list.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Customer_document.Mapper customer_documentFieldMapper = new Customer_document.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Each list item is read as a nested object and handed to the shared child mapper. The
        // resulting list keeps the response order.
        final List<Customer_document> customer_documents = reader.readList($responseFields[0], new ResponseReader.ListReader<Customer_document>() {
          @Override
          public Customer_document read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Customer_document>() {
              @Override
              public Customer_document read(ResponseReader reader) {
                return customer_documentFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(customer_documents);
      }
    }
  }

  /**
   * Stores one customer document. The index of each $responseFields entry is used by both the
   * marshaller and the Mapper, so reordering or inserting an entry means updating both.
   */
  public static class Customer_document {
    /**
     * Only __typename is declared non-null (false); every other field may be null. Indexes 2 and 3
     * are DATETIME custom scalars, and indexes 7, 10, 14 and 15 are nested objects with their own
     * mappers.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("modified", "modified", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("created", "created", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("nr", "nr", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("status_code", "status_code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("document_type", "document_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("source", "source", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("file_upload_id", "file_upload_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("file_upload", "file_upload", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("value", "value", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("currency", "currency", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("published_customer_document_draft_id", "published_customer_document_draft_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("published_customer_document_draft", "published_customer_document_draft", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("metadata", "metadata", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer id;

    /**
     * Built from the DATETIME scalar through whatever adapter the parse call supplied.
     */
    final NullableDateTime modified;

    final NullableDateTime created;

    final String nr;

    final Integer status_code;

    final String type;

    final Document_type document_type;

    final String source;

    final Integer file_upload_id;

    /**
     * Carries the uploadInfo fragment fields, including thumbnails limited by the query's
     * thumbFormats variable.
     */
    final File_upload file_upload;

    final Double value;

    final String currency;

    final Integer published_customer_document_draft_id;

    final Published_customer_document_draft published_customer_document_draft;

    final Metadata metadata;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is rejected when null, so a response object missing it fails here. Every
     * other argument is stored as given, null included.
     */
    public Customer_document(String __typename, Integer id,
        NullableDateTime modified, NullableDateTime created,
        String nr, Integer status_code, String type,
        Document_type document_type, String source,
        Integer file_upload_id, File_upload file_upload, Double value,
        String currency, Integer published_customer_document_draft_id,
        Published_customer_document_draft published_customer_document_draft,
        Metadata metadata) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.modified = modified;
      this.created = created;
      this.nr = nr;
      this.status_code = status_code;
      this.type = type;
      this.document_type = document_type;
      this.source = source;
      this.file_upload_id = file_upload_id;
      this.file_upload = file_upload;
      this.value = value;
      this.currency = currency;
      this.published_customer_document_draft_id = published_customer_document_draft_id;
      this.published_customer_document_draft = published_customer_document_draft;
      this.metadata = metadata;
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

    public NullableDateTime created() {
      return this.created;
    }

    public String nr() {
      return this.nr;
    }

    public Integer status_code() {
      return this.status_code;
    }

    public String type() {
      return this.type;
    }

    public Document_type document_type() {
      return this.document_type;
    }

    public String source() {
      return this.source;
    }

    public Integer file_upload_id() {
      return this.file_upload_id;
    }

    public File_upload file_upload() {
      return this.file_upload;
    }

    public Double value() {
      return this.value;
    }

    public String currency() {
      return this.currency;
    }

    public Integer published_customer_document_draft_id() {
      return this.published_customer_document_draft_id;
    }

    public Published_customer_document_draft published_customer_document_draft() {
      return this.published_customer_document_draft;
    }

    public Metadata metadata() {
      return this.metadata;
    }

    /**
     * Writes fields in $responseFields index order. A null nested object is written as null rather
     * than being given a marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          // The cast is valid because indexes 2 and 3 were built with forCustomType, and
          // writeCustom needs the CustomTypeField to find the DATETIME adapter.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], modified);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], created);
          writer.writeString($responseFields[4], nr);
          writer.writeInt($responseFields[5], status_code);
          writer.writeString($responseFields[6], type);
          writer.writeObject($responseFields[7], document_type != null ? document_type.marshaller() : null);
          writer.writeString($responseFields[8], source);
          writer.writeInt($responseFields[9], file_upload_id);
          writer.writeObject($responseFields[10], file_upload != null ? file_upload.marshaller() : null);
          writer.writeDouble($responseFields[11], value);
          writer.writeString($responseFields[12], currency);
          writer.writeInt($responseFields[13], published_customer_document_draft_id);
          writer.writeObject($responseFields[14], published_customer_document_draft != null ? published_customer_document_draft.marshaller() : null);
          writer.writeObject($responseFields[15], metadata != null ? metadata.marshaller() : null);
        }
      };
    }

    /**
     * Cached on first call. The nested objects contribute their own cached toString output.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Customer_document{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "modified=" + modified + ", "
          + "created=" + created + ", "
          + "nr=" + nr + ", "
          + "status_code=" + status_code + ", "
          + "type=" + type + ", "
          + "document_type=" + document_type + ", "
          + "source=" + source + ", "
          + "file_upload_id=" + file_upload_id + ", "
          + "file_upload=" + file_upload + ", "
          + "value=" + value + ", "
          + "currency=" + currency + ", "
          + "published_customer_document_draft_id=" + published_customer_document_draft_id + ", "
          + "published_customer_document_draft=" + published_customer_document_draft + ", "
          + "metadata=" + metadata
          + "}";
      }
      return $toString;
    }

    /**
     * __typename is compared directly because the constructor guarantees it is non-null. Every
     * other field uses a null-safe comparison.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Customer_document) {
        Customer_document that = (Customer_document) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.modified == null) ? (that.modified == null) : this.modified.equals(that.modified))
         && ((this.created == null) ? (that.created == null) : this.created.equals(that.created))
         && ((this.nr == null) ? (that.nr == null) : this.nr.equals(that.nr))
         && ((this.status_code == null) ? (that.status_code == null) : this.status_code.equals(that.status_code))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
         && ((this.document_type == null) ? (that.document_type == null) : this.document_type.equals(that.document_type))
         && ((this.source == null) ? (that.source == null) : this.source.equals(that.source))
         && ((this.file_upload_id == null) ? (that.file_upload_id == null) : this.file_upload_id.equals(that.file_upload_id))
         && ((this.file_upload == null) ? (that.file_upload == null) : this.file_upload.equals(that.file_upload))
         && ((this.value == null) ? (that.value == null) : this.value.equals(that.value))
         && ((this.currency == null) ? (that.currency == null) : this.currency.equals(that.currency))
         && ((this.published_customer_document_draft_id == null) ? (that.published_customer_document_draft_id == null) : this.published_customer_document_draft_id.equals(that.published_customer_document_draft_id))
         && ((this.published_customer_document_draft == null) ? (that.published_customer_document_draft == null) : this.published_customer_document_draft.equals(that.published_customer_document_draft))
         && ((this.metadata == null) ? (that.metadata == null) : this.metadata.equals(that.metadata));
      }
      return false;
    }

    /**
     * Folds the fields in declaration order. Each step multiplies by 1000003 and then XORs the
     * field's hash, with null counting as 0 and int overflow wrapping. The first step gives
     * 1000003 ^ __typename.hashCode(), which is then multiplied again before id is mixed in.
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
        h ^= (created == null) ? 0 : created.hashCode();
        h *= 1000003;
        h ^= (nr == null) ? 0 : nr.hashCode();
        h *= 1000003;
        h ^= (status_code == null) ? 0 : status_code.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (document_type == null) ? 0 : document_type.hashCode();
        h *= 1000003;
        h ^= (source == null) ? 0 : source.hashCode();
        h *= 1000003;
        h ^= (file_upload_id == null) ? 0 : file_upload_id.hashCode();
        h *= 1000003;
        h ^= (file_upload == null) ? 0 : file_upload.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        h *= 1000003;
        h ^= (currency == null) ? 0 : currency.hashCode();
        h *= 1000003;
        h ^= (published_customer_document_draft_id == null) ? 0 : published_customer_document_draft_id.hashCode();
        h *= 1000003;
        h ^= (published_customer_document_draft == null) ? 0 : published_customer_document_draft.hashCode();
        h *= 1000003;
        h ^= (metadata == null) ? 0 : metadata.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The four child mappers are created once per Mapper and reused for every document in the
     * list. They hold no per-document state.
     */
    public static final class Mapper implements ResponseFieldMapper<Customer_document> {
      final Document_type.Mapper document_typeFieldMapper = new Document_type.Mapper();

      final File_upload.Mapper file_uploadFieldMapper = new File_upload.Mapper();

      final Published_customer_document_draft.Mapper published_customer_document_draftFieldMapper = new Published_customer_document_draft.Mapper();

      final Metadata.Mapper metadataFieldMapper = new Metadata.Mapper();

      @Override
      public Customer_document map(ResponseReader reader) {
        // Reads the fields in the same index order that the marshaller writes them. A missing
        // __typename surfaces as a failure in the constructor call at the end.
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        // readCustomType converts the raw value with the adapter registered for
        // CustomType.DATETIME in the ScalarTypeAdapters passed to parse.
        final NullableDateTime modified = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final NullableDateTime created = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final String nr = reader.readString($responseFields[4]);
        final Integer status_code = reader.readInt($responseFields[5]);
        final String type = reader.readString($responseFields[6]);
        // The anonymous reader delegates to the shared child mapper, which reads the nested
        // document_type object's own fields.
        final Document_type document_type = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Document_type>() {
          @Override
          public Document_type read(ResponseReader reader) {
            return document_typeFieldMapper.map(reader);
          }
        });
        final String source = reader.readString($responseFields[8]);
        final Integer file_upload_id = reader.readInt($responseFields[9]);
        // File_upload.Mapper reads __typename and then the uploadInfo fragment from this same
        // nested object.
        final File_upload file_upload = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<File_upload>() {
          @Override
          public File_upload read(ResponseReader reader) {
            return file_uploadFieldMapper.map(reader);
          }
        });
        final Double value = reader.readDouble($responseFields[11]);
        final String currency = reader.readString($responseFields[12]);
        final Integer published_customer_document_draft_id = reader.readInt($responseFields[13]);
        final Published_customer_document_draft published_customer_document_draft = reader.readObject($responseFields[14], new ResponseReader.ObjectReader<Published_customer_document_draft>() {
          @Override
          public Published_customer_document_draft read(ResponseReader reader) {
            return published_customer_document_draftFieldMapper.map(reader);
          }
        });
        final Metadata metadata = reader.readObject($responseFields[15], new ResponseReader.ObjectReader<Metadata>() {
          @Override
          public Metadata read(ResponseReader reader) {
            return metadataFieldMapper.map(reader);
          }
        });
        // Argument order must match the constructor's parameter order, because several
        // neighbouring parameters share the same type, such as the Integer fields and the String
        // fields.
        return new Customer_document(__typename, id, modified, created, nr, status_code, type, document_type, source, file_upload_id, file_upload, value, currency, published_customer_document_draft_id, published_customer_document_draft, metadata);
      }
    }
  }

  /**
   * Holds the document_type selection. Only __typename is required, while id and name may be null.
   */
  public static class Document_type {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer id;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Like the other value classes, this rejects only a null __typename.
     */
    public Document_type(String __typename, Integer id, String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = name;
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeString($responseFields[2], name);
        }
      };
    }

    /**
     * Cached once, which is valid because all three data fields are final.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Document_type{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name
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
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    /**
     * The same multiply-then-XOR scheme as Customer_document, over __typename, id and name.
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
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads indexes 0 to 2 in declaration order and builds the value directly, with no nested
     * mappers.
     */
    public static final class Mapper implements ResponseFieldMapper<Document_type> {
      @Override
      public Document_type map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new Document_type(__typename, id, name);
      }
    }
  }

  /**
   * Holds a file_upload whose actual fields sit inside the uploadInfo fragment, not in this class.
   * The marshaller and the Mapper only use index 0 of this array.
   */
  public static class File_upload {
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
     * Both __typename and fragments must be non-null. The Mapper always builds a Fragments object,
     * so this check depends on the fragment reader returning a non-null UploadInfo.
     */
    public File_upload(String __typename, Fragments fragments) {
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
     * Writes __typename and then lets the fragment marshaller write its fields into the same
     * writer, so they land flat in this object and not under a nested key.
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
        $toString = "File_upload{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    /**
     * fragments is compared without a null check because the constructor rejects null.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof File_upload) {
        File_upload that = (File_upload) o;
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
     * Wraps the single uploadInfo fragment. The fragment's fields are read from the same JSON
     * object as the enclosing file_upload.
     */
    public static class Fragments {
      final UploadInfo uploadInfo;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * A null UploadInfo is rejected, so Fragments always carries fragment data.
       */
      public Fragments(UploadInfo uploadInfo) {
        this.uploadInfo = Utils.checkNotNull(uploadInfo, "uploadInfo == null");
      }

      public UploadInfo uploadInfo() {
        return this.uploadInfo;
      }

      /**
       * writeFragment hands the fragment's own marshaller the current writer, so its fields are
       * merged into the enclosing object.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(uploadInfo.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "uploadInfo=" + uploadInfo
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
          return this.uploadInfo.equals(that.uploadInfo);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= uploadInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * The fragment entry has an empty condition list, so no type condition limits when the
         * fragment is read.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Created once per Fragments.Mapper and reused for every file_upload this mapper reads.
         */
        final UploadInfo.Mapper uploadInfoFieldMapper = new UploadInfo.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // readFragment passes the current object's reader to UploadInfo.Mapper, so the fragment
          // reads its fields from the same level as __typename.
          final UploadInfo uploadInfo = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<UploadInfo>() {
            @Override
            public UploadInfo read(ResponseReader reader) {
              return uploadInfoFieldMapper.map(reader);
            }
          });
          return new Fragments(uploadInfo);
        }
      }
    }

    /**
     * Turns one file_upload object into __typename plus its fragments, both read from the same
     * reader.
     */
    public static final class Mapper implements ResponseFieldMapper<File_upload> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public File_upload map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The same reader is passed on and not a nested one, because the fragment fields sit
        // directly in the file_upload object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new File_upload(__typename, fragments);
      }
    }
  }

  /**
   * Holds the published draft selection: __typename is required, while id and is_protected may be
   * null.
   */
  public static class Published_customer_document_draft {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("is_protected", "is_protected", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer id;

    final Boolean is_protected;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Published_customer_document_draft(String __typename, Integer id,
        Boolean is_protected) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.is_protected = is_protected;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer id() {
      return this.id;
    }

    public Boolean is_protected() {
      return this.is_protected;
    }

    /**
     * Writes the three fields in index order, matching the order the Mapper reads them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeBoolean($responseFields[2], is_protected);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Published_customer_document_draft{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "is_protected=" + is_protected
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Published_customer_document_draft) {
        Published_customer_document_draft that = (Published_customer_document_draft) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.is_protected == null) ? (that.is_protected == null) : this.is_protected.equals(that.is_protected));
      }
      return false;
    }

    /**
     * The same multiply-then-XOR hash over __typename, id and is_protected, with null counted as
     * 0.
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
        h ^= (is_protected == null) ? 0 : is_protected.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads indexes 0 to 2 directly. A null is_protected in the response stays null and is not
     * turned into false.
     */
    public static final class Mapper implements ResponseFieldMapper<Published_customer_document_draft> {
      @Override
      public Published_customer_document_draft map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        final Boolean is_protected = reader.readBoolean($responseFields[2]);
        return new Published_customer_document_draft(__typename, id, is_protected);
      }
    }
  }

  /**
   * Holds the metadata selection: a required __typename and a nullable is_signed flag.
   */
  public static class Metadata {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("is_signed", "is_signed", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Boolean is_signed;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Metadata(String __typename, Boolean is_signed) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.is_signed = is_signed;
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean is_signed() {
      return this.is_signed;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], is_signed);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Metadata{"
          + "__typename=" + __typename + ", "
          + "is_signed=" + is_signed
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Metadata) {
        Metadata that = (Metadata) o;
        return this.__typename.equals(that.__typename)
         && ((this.is_signed == null) ? (that.is_signed == null) : this.is_signed.equals(that.is_signed));
      }
      return false;
    }

    /**
     * With is_signed null, the result is (1000003 ^ __typename.hashCode()) * 1000003, since XOR
     * with 0 leaves the value unchanged.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (is_signed == null) ? 0 : is_signed.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename and then is_signed. A response without a metadata object never reaches this
     * mapper, because Customer_document stores null for it.
     */
    public static final class Mapper implements ResponseFieldMapper<Metadata> {
      @Override
      public Metadata map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean is_signed = reader.readBoolean($responseFields[1]);
        return new Metadata(__typename, is_signed);
      }
    }
  }
}
