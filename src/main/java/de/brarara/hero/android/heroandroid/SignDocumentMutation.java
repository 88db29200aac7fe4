/*
 * Builds a GraphQL mutation that submits a signature for a document and reads back the updated
 * customer document, including its file upload and thumbnails. The caller supplies an int document
 * id, a Documents_SignatureNodeInput and an optional list of thumbnail formats wrapped in Input.
 * Variables stores these, and its marshaller writes the int, the nested signature object, and the
 * list only when it is defined. The reply flows from Data.Mapper to Submit_document_signature and
 * Customer_document, then to its children Document_type, File_upload and Metadata. Each mapper
 * reads its fields by index from its own $responseFields. File_upload's fields come from
 * FileUploadFragment, which is read from the same response object through File_upload.Fragments.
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

import de.brarara.hero.android.heroandroid.fragment.FileUploadFragment;
import de.brarara.hero.android.heroandroid.graphql.NullableDateTime;
import de.brarara.hero.android.heroandroid.type.CustomType;
import de.brarara.hero.android.heroandroid.type.Documents_SignatureNodeInput;
import de.brarara.hero.android.heroandroid.type.ThumbnailFormat;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class SignDocumentMutation implements Mutation<SignDocumentMutation.Data, SignDocumentMutation.Data, SignDocumentMutation.Variables> {
  public static final String OPERATION_ID = "0b2197b035a6531da830d77cf6a16ee0c4825a04f2ec776fa5c5c0b817e0123f";

  /**
   * $thumbFormats is declared on the operation but is used only by thumbnails(formats:) inside
   * ThumbnailFragment. That is why the root field's argument map in Data.$responseFields lists
   * only document_id and signature. Both fragment definitions must stay in this text, because
   * FileUploadFragment spreads ThumbnailFragment.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation SignDocumentMutation($documentID: Int!, $signature: Documents_SignatureNodeInput!, $thumbFormats: [ThumbnailFormat]) {\n"
        + "  submit_document_signature(document_id: $documentID, signature: $signature) {\n"
        + "    __typename\n"
        + "    customer_document {\n"
        + "      __typename\n"
        + "      id\n"
        + "      modified\n"
        + "      created\n"
        + "      nr\n"
        + "      status_code\n"
        + "      type\n"
        + "      document_type {\n"
        + "        __typename\n"
        + "        id\n"
        + "        name\n"
        + "      }\n"
        + "      source\n"
        + "      file_upload {\n"
        + "        __typename\n"
        + "        ...FileUploadFragment\n"
        + "      }\n"
        + "      value\n"
        + "      currency\n"
        + "      published_customer_document_draft_id\n"
        + "      metadata {\n"
        + "        __typename\n"
        + "        is_signed\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment FileUploadFragment on FileUpload {\n"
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
        + "  preview_available\n"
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

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SignDocumentMutation";
    }
  };

  private final SignDocumentMutation.Variables variables;

  /**
   * signature must be non-null. thumbFormats is the Input wrapper, which must itself be non-null
   * even when no list is to be sent; pass Input.absent() to leave the variable out. documentID is
   * a primitive and is passed as is.
   */
  public SignDocumentMutation(int documentID, Documents_SignatureNodeInput signature, Input<List<ThumbnailFormat>> thumbFormats) {
    Utils.checkNotNull(signature, "signature == null");
    Utils.checkNotNull(thumbFormats, "thumbFormats == null");
    variables = new SignDocumentMutation.Variables(documentID, signature, thumbFormats);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public SignDocumentMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SignDocumentMutation.Data> responseFieldMapper() {
    return new SignDocumentMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<SignDocumentMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here; the parser builds Data through responseFieldMapper(), and
    // scalarTypeAdapters decodes the DATETIME fields.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<SignDocumentMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in a Buffer so the ByteString overloads share the stream path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<SignDocumentMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<SignDocumentMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The defaults are autoPersistQueries false and withQueryDocument true, so the fragment
    // definitions are sent along with the mutation.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public SignDocumentMutation.Data wrapData(SignDocumentMutation.Data data) {
    // Data is both the wire type and the caller's type, so it is returned unchanged.
    return data;
  }

  public static final class Builder {
    /**
     * Defaults to 0 if never set and is sent as 0; build() checks only the signature.
     */
    private int documentID;

    private Documents_SignatureNodeInput signature;

    /**
     * Starts as absent, so unless thumbFormats or thumbFormatsInput is called, the variable is
     * left out of the request entirely.
     */
    private Input<List<ThumbnailFormat>> thumbFormats = Input.absent();

    Builder() {
    }

    public Builder documentID(int documentID) {
      this.documentID = documentID;
      return this;
    }

    public Builder signature(Documents_SignatureNodeInput signature) {
      this.signature = signature;
      return this;
    }

    public Builder thumbFormats(List<ThumbnailFormat> thumbFormats) {
      // fromNullable marks the input as defined even for a null list. Passing null therefore sends
      // an explicit null rather than omitting the variable.
      this.thumbFormats = Input.fromNullable(thumbFormats);
      return this;
    }

    public Builder thumbFormatsInput(Input<List<ThumbnailFormat>> thumbFormats) {
      // Lets a caller pass an absent or a defined input directly. Only the wrapper is checked for
      // null, not the list inside it.
      this.thumbFormats = Utils.checkNotNull(thumbFormats, "thumbFormats == null");
      return this;
    }

    public SignDocumentMutation build() {
      // Checking here makes a missing signature fail at build(); the constructor then repeats the
      // same check.
      Utils.checkNotNull(signature, "signature == null");
      return new SignDocumentMutation(documentID, signature, thumbFormats);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final int documentID;

    private final Documents_SignatureNodeInput signature;

    private final Input<List<ThumbnailFormat>> thumbFormats;

    /**
     * Entries are kept in the order documentID, signature, then thumbFormats when it is defined.
     * The map is transient, so Java serialization leaves it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(int documentID, Documents_SignatureNodeInput signature, Input<List<ThumbnailFormat>> thumbFormats) {
      this.documentID = documentID;
      this.signature = signature;
      this.thumbFormats = thumbFormats;
      this.valueMap.put("documentID", documentID);
      this.valueMap.put("signature", signature);
      // An absent input leaves no key at all, whereas a defined null stores the key with a null
      // value. The two cases therefore produce different variable maps.
      if (thumbFormats.defined) {
        this.valueMap.put("thumbFormats", thumbFormats.value);
      }
    }

    public int documentID() {
      return documentID;
    }

    public Documents_SignatureNodeInput signature() {
      return signature;
    }

    public Input<List<ThumbnailFormat>> thumbFormats() {
      return thumbFormats;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the map filled in the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeInt("documentID", documentID);
          // The nested input object serializes itself through its own marshaller. signature cannot
          // be null here, because both the Builder and the constructor reject null.
          writer.writeObject("signature", signature.marshaller());
          // There are three cases: absent writes nothing, a defined null writes a null list, and a
          // list writes each of its elements.
          if (thumbFormats.defined) {
            writer.writeList("thumbFormats", thumbFormats.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (ThumbnailFormat $item : thumbFormats.value) {
                  // Each enum is sent as its raw string. A null element is written as a null item
                  // rather than skipped, so a list of [A, null] stays two items long.
                  listItemWriter.writeString($item != null ? $item.rawValue() : null);
                }
              }
            } : null);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The single root field takes document_id and signature as Variable references resolved by
     * name from the variables. The true flag makes the whole result optional, so a null reply
     * leaves submit_document_signature null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("submit_document_signature", "submit_document_signature", new UnmodifiableMapBuilder<String, Object>(2)
        .put("document_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "documentID")
        .build())
        .put("signature", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "signature")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final Submit_document_signature submit_document_signature;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Submit_document_signature submit_document_signature) {
      this.submit_document_signature = submit_document_signature;
    }

    public Submit_document_signature submit_document_signature() {
      return this.submit_document_signature;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child is written as null without calling its marshaller.
          writer.writeObject($responseFields[0], submit_document_signature != null ? submit_document_signature.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "submit_document_signature=" + submit_document_signature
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
        return ((this.submit_document_signature == null) ? (that.submit_document_signature == null) : this.submit_document_signature.equals(that.submit_document_signature));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With a null child the hash is 1 * 1000003 ^ 0 = 1000003.
        h ^= (submit_document_signature == null) ? 0 : submit_document_signature.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One child mapper is created per Data.Mapper and reused on every call.
       */
      final Submit_document_signature.Mapper submit_document_signatureFieldMapper = new Submit_document_signature.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The child mapper runs on the nested object's reader; because the field is optional, the
        // result may be null.
        final Submit_document_signature submit_document_signature = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Submit_document_signature>() {
          @Override
          public Submit_document_signature read(ResponseReader reader) {
            return submit_document_signatureFieldMapper.map(reader);
          }
        });
        return new Data(submit_document_signature);
      }
    }
  }

  public static class Submit_document_signature {
    /**
     * __typename is required, while customer_document is optional and may come back null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("customer_document", "customer_document", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Customer_document customer_document;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Submit_document_signature(String __typename, Customer_document customer_document) {
      // Guarantees a non-null __typename, which equals and hashCode rely on when they call it
      // without a check.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.customer_document = customer_document;
    }

    public String __typename() {
      return this.__typename;
    }

    public Customer_document customer_document() {
      return this.customer_document;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null document is written as null rather than as an empty object.
          writer.writeObject($responseFields[1], customer_document != null ? customer_document.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Submit_document_signature{"
          + "__typename=" + __typename + ", "
          + "customer_document=" + customer_document
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Submit_document_signature) {
        Submit_document_signature that = (Submit_document_signature) o;
        return this.__typename.equals(that.__typename)
         && ((this.customer_document == null) ? (that.customer_document == null) : this.customer_document.equals(that.customer_document));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Each field multiplies the running h by 1000003 and then XORs in its own hash, with 0
        // used for null. Swapping the two steps changes the result.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (customer_document == null) ? 0 : customer_document.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Submit_document_signature> {
      /**
       * This mapper is reused for every Customer_document this Submit_document_signature.Mapper
       * reads.
       */
      final Customer_document.Mapper customer_documentFieldMapper = new Customer_document.Mapper();

      @Override
      public Submit_document_signature map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads the nested object through the shared mapper; because the field is optional, the
        // result may be null.
        final Customer_document customer_document = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Customer_document>() {
          @Override
          public Customer_document read(ResponseReader reader) {
            return customer_documentFieldMapper.map(reader);
          }
        });
        return new Submit_document_signature(__typename, customer_document);
      }
    }
  }

  public static class Customer_document {
    /**
     * There are 14 entries, indexed 0 to 13. The marshaller and the Mapper both address them by
     * these positions, so adding or reordering an entry means updating both index lists and the
     * constructor call. modified and created are custom DATETIME scalars; the rest are built-in
     * types or nested objects.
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
      ResponseField.forObject("file_upload", "file_upload", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("value", "value", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("currency", "currency", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("published_customer_document_draft_id", "published_customer_document_draft_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("metadata", "metadata", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer id;

    /**
     * Holds whatever the adapter registered for CustomType.DATETIME decodes; both modified and
     * created may be null.
     */
    final NullableDateTime modified;

    final NullableDateTime created;

    final String nr;

    final Integer status_code;

    final String type;

    final Document_type document_type;

    final String source;

    final File_upload file_upload;

    final Double value;

    final String currency;

    final Integer published_customer_document_draft_id;

    final Metadata metadata;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. The other 13 values may all be null, and equals, hashCode and
     * the marshaller each handle null per field.
     */
    public Customer_document(String __typename, Integer id, NullableDateTime modified, NullableDateTime created, String nr, Integer status_code, String type, Document_type document_type, String source, File_upload file_upload, Double value, String currency, Integer published_customer_document_draft_id, Metadata metadata) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.modified = modified;
      this.created = created;
      this.nr = nr;
      this.status_code = status_code;
      this.type = type;
      this.document_type = document_type;
      this.source = source;
      this.file_upload = file_upload;
      this.value = value;
      this.currency = currency;
      this.published_customer_document_draft_id = published_customer_document_draft_id;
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

    public Metadata metadata() {
      return this.metadata;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          // The cast to CustomTypeField is needed because the array is typed as ResponseField;
          // forCustomType created this entry as that subtype, so the cast holds for index 2 and
          // index 3.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], modified);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], created);
          writer.writeString($responseFields[4], nr);
          writer.writeInt($responseFields[5], status_code);
          writer.writeString($responseFields[6], type);
          // Nested objects write through their own marshallers, and a null one is written as null.
          writer.writeObject($responseFields[7], document_type != null ? document_type.marshaller() : null);
          writer.writeString($responseFields[8], source);
          writer.writeObject($responseFields[9], file_upload != null ? file_upload.marshaller() : null);
          // value is a nullable Double; a null is written as null, not as 0.
          writer.writeDouble($responseFields[10], value);
          writer.writeString($responseFields[11], currency);
          writer.writeInt($responseFields[12], published_customer_document_draft_id);
          writer.writeObject($responseFields[13], metadata != null ? metadata.marshaller() : null);
        }
      };
    }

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
          + "file_upload=" + file_upload + ", "
          + "value=" + value + ", "
          + "currency=" + currency + ", "
          + "published_customer_document_draft_id=" + published_customer_document_draft_id + ", "
          + "metadata=" + metadata
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Customer_document) {
        Customer_document that = (Customer_document) o;
        // Compares the fields in declaration order and stops at the first mismatch. Nested objects
        // are compared with their own equals, which in turn compare their fields.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.modified == null) ? (that.modified == null) : this.modified.equals(that.modified))
         && ((this.created == null) ? (that.created == null) : this.created.equals(that.created))
         && ((this.nr == null) ? (that.nr == null) : this.nr.equals(that.nr))
         && ((this.status_code == null) ? (that.status_code == null) : this.status_code.equals(that.status_code))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
         && ((this.document_type == null) ? (that.document_type == null) : this.document_type.equals(that.document_type))
         && ((this.source == null) ? (that.source == null) : this.source.equals(that.source))
         && ((this.file_upload == null) ? (that.file_upload == null) : this.file_upload.equals(that.file_upload))
         && ((this.value == null) ? (that.value == null) : this.value.equals(that.value))
         && ((this.currency == null) ? (that.currency == null) : this.currency.equals(that.currency))
         && ((this.published_customer_document_draft_id == null) ? (that.published_customer_document_draft_id == null) : this.published_customer_document_draft_id.equals(that.published_customer_document_draft_id))
         && ((this.metadata == null) ? (that.metadata == null) : this.metadata.equals(that.metadata));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // This folds all 14 fields in declaration order. For example, if every field but
        // __typename is null, h ends as 1000003 ^ T multiplied by 1000003 thirteen more times,
        // with int overflow wrapping silently.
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
        h ^= (file_upload == null) ? 0 : file_upload.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        h *= 1000003;
        h ^= (currency == null) ? 0 : currency.hashCode();
        h *= 1000003;
        h ^= (published_customer_document_draft_id == null) ? 0 : published_customer_document_draft_id.hashCode();
        h *= 1000003;
        h ^= (metadata == null) ? 0 : metadata.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Customer_document> {
      final Document_type.Mapper document_typeFieldMapper = new Document_type.Mapper();

      final File_upload.Mapper file_uploadFieldMapper = new File_upload.Mapper();

      final Metadata.Mapper metadataFieldMapper = new Metadata.Mapper();

      @Override
      public Customer_document map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        // The cast assumes the adapter for CustomType.DATETIME returns a NullableDateTime. Any
        // other type throws ClassCastException here during parsing.
        final NullableDateTime modified = (NullableDateTime) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final NullableDateTime created = (NullableDateTime) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final String nr = reader.readString($responseFields[4]);
        final Integer status_code = reader.readInt($responseFields[5]);
        final String type = reader.readString($responseFields[6]);
        // A null document_type yields null; otherwise the reused Document_type mapper builds it.
        final Document_type document_type = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Document_type>() {
          @Override
          public Document_type read(ResponseReader reader) {
            return document_typeFieldMapper.map(reader);
          }
        });
        final String source = reader.readString($responseFields[8]);
        // File_upload has no nullable fragments: if the object is present, its Fragments and
        // FileUploadFragment must be present too.
        final File_upload file_upload = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<File_upload>() {
          @Override
          public File_upload read(ResponseReader reader) {
            return file_uploadFieldMapper.map(reader);
          }
        });
        // Decodes the numeric value as a Double and keeps null as null.
        final Double value = reader.readDouble($responseFields[10]);
        final String currency = reader.readString($responseFields[11]);
        final Integer published_customer_document_draft_id = reader.readInt($responseFields[12]);
        final Metadata metadata = reader.readObject($responseFields[13], new ResponseReader.ObjectReader<Metadata>() {
          @Override
          public Metadata read(ResponseReader reader) {
            return metadataFieldMapper.map(reader);
          }
        });
        // Argument order must match the constructor. modified and created are adjacent and share a
        // type, so swapping them would still compile.
        return new Customer_document(__typename, id, modified, created, nr, status_code, type, document_type, source, file_upload, value, currency, published_customer_document_draft_id, metadata);
      }
    }
  }

  public static class Document_type {
    /**
     * __typename is required; id and name may be null.
     */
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

    public Document_type(String __typename, Integer id, String name) {
      // The non-null __typename is relied on by equals and hashCode.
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

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        // Example with a null id and a null name: h = ((1000003 ^ T) * 1000003 ^ 0) * 1000003 ^ 0,
        // where T is the hash of __typename.
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Document_type> {
      @Override
      public Document_type map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        // Fields are read in the same index order in which they are declared.
        return new Document_type(__typename, id, name);
      }
    }
  }

  public static class File_upload {
    /**
     * Index 0 is the __typename that File_upload reads and writes itself. The file-upload data is
     * handled by Fragments.Mapper, which uses its own field entry.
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

    public File_upload(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Both values are required, so every File_upload holds a FileUploadFragment.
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
          // The fragment writes its fields into the same writer right after __typename, so they
          // sit on the same object rather than in a nested one.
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof File_upload) {
        File_upload that = (File_upload) o;
        // fragments is guaranteed non-null, so it is compared without a null check.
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

    public static final class Mapper implements ResponseFieldMapper<File_upload> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public File_upload map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The same reader is passed on because the fragment's fields live on the same JSON object
        // as __typename, so no readObject step is needed.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new File_upload(__typename, fragments);
      }
    }

    /**
     * Wraps the fragment read from a file_upload object so that File_upload can compare, hash and
     * write it as a single value.
     */
    public static class Fragments {
      final FileUploadFragment fileUploadFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(FileUploadFragment fileUploadFragment) {
        // A null fragment is rejected here, which also rejects a null result from
        // Fragments.Mapper.
        this.fileUploadFragment = Utils.checkNotNull(fileUploadFragment, "fileUploadFragment == null");
      }

      public FileUploadFragment fileUploadFragment() {
        return this.fileUploadFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the fragment's fields into the current object instead of
            // nesting them under a key.
            writer.writeFragment(fileUploadFragment.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "fileUploadFragment=" + fileUploadFragment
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
          return this.fileUploadFragment.equals(that.fileUploadFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= fileUploadFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * This fragment entry is keyed on __typename, and readFragment uses it to read the
         * fragment from the current object.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final FileUploadFragment.Mapper fileUploadFragmentFieldMapper = new FileUploadFragment.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The fragment mapper runs on the current object's reader. If it yields null, the
          // Fragments constructor's null check fails.
          final FileUploadFragment fileUploadFragment = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<FileUploadFragment>() {
            @Override
            public FileUploadFragment read(ResponseReader reader) {
              return fileUploadFragmentFieldMapper.map(reader);
            }
          });
          return new Fragments(fileUploadFragment);
        }
      }
    }
  }

  public static class Metadata {
    /**
     * __typename is required; is_signed is optional.
     */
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
      // is_signed may be null, which is distinct from false.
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

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // Boolean.TRUE hashes to 1231 and Boolean.FALSE to 1237, while a null is_signed
        // contributes 0.
        h ^= (is_signed == null) ? 0 : is_signed.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Metadata> {
      @Override
      public Metadata map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // A null in the reply stays null rather than becoming false.
        final Boolean is_signed = reader.readBoolean($responseFields[1]);
        return new Metadata(__typename, is_signed);
      }
    }
  }
}
