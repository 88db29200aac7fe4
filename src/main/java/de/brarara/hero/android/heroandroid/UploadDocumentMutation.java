/*
 * Describes the GraphQL mutation upload_document. It sends a CustomerDocumentInput, a file upload
 * UUID string, a LinkTargetEnum target, an int target ID and an optional list of ThumbnailFormat
 * values, and it reads the result back through CustomerDocumentsFragment. The Builder collects the
 * values, and build() refuses missing required objects before the constructor stores them in
 * Variables. Variables supplies both the value map and a marshaller that writes each variable in
 * its wire form. Responses pass through Data.Mapper to Upload_document.Mapper, which reads
 * __typename and then lets Fragments.Mapper read the fragment fields from the same object.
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

import de.brarara.hero.android.heroandroid.fragment.CustomerDocumentsFragment;
import de.brarara.hero.android.heroandroid.type.CustomerDocumentInput;
import de.brarara.hero.android.heroandroid.type.LinkTargetEnum;
import de.brarara.hero.android.heroandroid.type.ThumbnailFormat;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class UploadDocumentMutation implements Mutation<UploadDocumentMutation.Data, UploadDocumentMutation.Data, UploadDocumentMutation.Variables> {
  /**
   * A fixed identifier that operationId() hands to the request composer.
   */
  public static final String OPERATION_ID = "eb0679070948044c5b25b59b31fc648ae9d4df5a60d62232f62966a8260db69b";

  /**
   * The mutation declares $thumbFormats but uses it only inside ThumbnailFragment's
   * thumbnails(formats:) field. That is why it is in Variables but not among the upload_document
   * arguments in Data.$responseFields. uploadInfo and ThumbnailFragment are defined here because
   * the fragments above spread them.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation UploadDocumentMutation($document: CustomerDocumentInput!, $fileUploadUUID: String!, $target: LinkTargetEnum!, $targetID: Int!, $thumbFormats: [ThumbnailFormat]) {\n"
        + "  upload_document(document: $document, file_upload_uuid: $fileUploadUUID, target: $target, target_id: $targetID) {\n"
        + "    __typename\n"
        + "    ...CustomerDocumentsFragment\n"
        + "  }\n"
        + "}\n"
        + "fragment CustomerDocumentsFragment on CustomerDocument {\n"
        + "  __typename\n"
        + "  id\n"
        + "  modified\n"
        + "  created\n"
        + "  nr\n"
        + "  status_code\n"
        + "  type\n"
        + "  document_type {\n"
        + "    __typename\n"
        + "    id\n"
        + "    name\n"
        + "  }\n"
        + "  source\n"
        + "  customer_invoice_id\n"
        + "  file_upload_id\n"
        + "  file_upload {\n"
        + "    __typename\n"
        + "    ...uploadInfo\n"
        + "  }\n"
        + "  date\n"
        + "  value\n"
        + "  currency\n"
        + "  published_customer_document_draft_id\n"
        + "  published_customer_document_draft {\n"
        + "    __typename\n"
        + "    id\n"
        + "    is_protected\n"
        + "  }\n"
        + "  metadata {\n"
        + "    __typename\n"
        + "    is_signed\n"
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

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UploadDocumentMutation";
    }
  };

  /**
   * Built once in the constructor; every request from this instance reuses it.
   */
  private final UploadDocumentMutation.Variables variables;

  /**
   * Only thumbFormats may be absent; a null for any other object argument throws. targetID is a
   * primitive, so it has no null case.
   */
  public UploadDocumentMutation(CustomerDocumentInput document, String fileUploadUUID, LinkTargetEnum target, int targetID, Input<List<ThumbnailFormat>> thumbFormats) {
    Utils.checkNotNull(document, "document == null");
    Utils.checkNotNull(fileUploadUUID, "fileUploadUUID == null");
    Utils.checkNotNull(target, "target == null");
    Utils.checkNotNull(thumbFormats, "thumbFormats == null");
    variables = new UploadDocumentMutation.Variables(document, fileUploadUUID, target, targetID, thumbFormats);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public UploadDocumentMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UploadDocumentMutation.Data> responseFieldMapper() {
    // A new mapper per call, with its own nested mappers.
    return new UploadDocumentMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<UploadDocumentMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<UploadDocumentMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer for the BufferedSource overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<UploadDocumentMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<UploadDocumentMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The arguments false and true mean no automatic persisted query, and the full document is
    // included.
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
  public UploadDocumentMutation.Data wrapData(UploadDocumentMutation.Data data) {
    // Data serves as both the data type and the wrapped type, so it is returned as-is.
    return data;
  }

  public static final class Builder {
    /**
     * Null until set. build() rejects it if it is still null, as it does fileUploadUUID and
     * target.
     */
    private CustomerDocumentInput document;

    private String fileUploadUUID;

    private LinkTargetEnum target;

    /**
     * A primitive with no unset state. If targetID(...) is never called, build() sends 0.
     */
    private int targetID;

    /**
     * Starts absent, so without a call the thumbFormats variable is left out completely.
     */
    private Input<List<ThumbnailFormat>> thumbFormats = Input.absent();

    Builder() {
    }

    public Builder document(CustomerDocumentInput document) {
      this.document = document;
      return this;
    }

    public Builder fileUploadUUID(String fileUploadUUID) {
      this.fileUploadUUID = fileUploadUUID;
      return this;
    }

    public Builder target(LinkTargetEnum target) {
      this.target = target;
      return this;
    }

    public Builder targetID(int targetID) {
      this.targetID = targetID;
      return this;
    }

    public Builder thumbFormats(List<ThumbnailFormat> thumbFormats) {
      // fromNullable keeps null as a defined value, so thumbFormats(null) sends an explicit null
      // list.
      this.thumbFormats = Input.fromNullable(thumbFormats);
      return this;
    }

    public Builder thumbFormatsInput(Input<List<ThumbnailFormat>> thumbFormats) {
      // Accepts a ready Input, such as Input.absent() to clear the value; a null wrapper is
      // rejected.
      this.thumbFormats = Utils.checkNotNull(thumbFormats, "thumbFormats == null");
      return this;
    }

    public UploadDocumentMutation build() {
      // The checks run here as well as in the constructor, so a missing value fails at build()
      // with a message naming the field.
      Utils.checkNotNull(document, "document == null");
      Utils.checkNotNull(fileUploadUUID, "fileUploadUUID == null");
      Utils.checkNotNull(target, "target == null");
      return new UploadDocumentMutation(document, fileUploadUUID, target, targetID, thumbFormats);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final CustomerDocumentInput document;

    private final String fileUploadUUID;

    private final LinkTargetEnum target;

    private final int targetID;

    private final Input<List<ThumbnailFormat>> thumbFormats;

    /**
     * Insertion-ordered and transient, holding every required variable plus thumbFormats when it
     * is defined.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(CustomerDocumentInput document, String fileUploadUUID, LinkTargetEnum target, int targetID, Input<List<ThumbnailFormat>> thumbFormats) {
      this.document = document;
      this.fileUploadUUID = fileUploadUUID;
      this.target = target;
      this.targetID = targetID;
      this.thumbFormats = thumbFormats;
      // The four required values always enter the map, and targetID is boxed to an Integer.
      this.valueMap.put("document", document);
      this.valueMap.put("fileUploadUUID", fileUploadUUID);
      this.valueMap.put("target", target);
      this.valueMap.put("targetID", targetID);
      // An absent thumbFormats is left out, while a defined null list is stored as null.
      if (thumbFormats.defined) {
        this.valueMap.put("thumbFormats", thumbFormats.value);
      }
    }

    public CustomerDocumentInput document() {
      return document;
    }

    public String fileUploadUUID() {
      return fileUploadUUID;
    }

    public LinkTargetEnum target() {
      return target;
    }

    public int targetID() {
      return targetID;
    }

    public Input<List<ThumbnailFormat>> thumbFormats() {
      return thumbFormats;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view of the map built in the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Required values are written with no null checks, because the constructor has already
          // refused nulls.
          writer.writeObject("document", document.marshaller());
          writer.writeString("fileUploadUUID", fileUploadUUID);
          // The enum is sent as the string from rawValue().
          writer.writeString("target", target.rawValue());
          writer.writeInt("targetID", targetID);
          // There are three cases. An absent list writes nothing, a defined null writes a null
          // list, and a list writes each item in order. A null item is written as a null string: a
          // list of two formats whose second entry is null writes the first one's raw value, then
          // null.
          if (thumbFormats.defined) {
            writer.writeList("thumbFormats", thumbFormats.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (ThumbnailFormat $item : thumbFormats.value) {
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
     * Each of the four server arguments is bound to its variable by name; for example, target_id
     * is bound to targetID. thumbFormats is not listed because it belongs to the nested thumbnails
     * field. The true flag makes the field optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("upload_document", "upload_document", new UnmodifiableMapBuilder<String, Object>(4)
        .put("document", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "document")
        .build())
        .put("file_upload_uuid", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "fileUploadUUID")
        .build())
        .put("target", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "target")
        .build())
        .put("target_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "targetID")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response holds null for upload_document. marshal, equals and hashCode all
     * check for this.
     */
    final Upload_document upload_document;

    /**
     * Caches for toString and hashCode. They are safe to reuse because the field is final, and
     * volatile makes the cached value visible across threads.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Upload_document upload_document) {
      this.upload_document = upload_document;
    }

    public Upload_document upload_document() {
      return this.upload_document;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null result is written as a null object without calling a marshaller.
          writer.writeObject($responseFields[0], upload_document != null ? upload_document.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "upload_document=" + upload_document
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
        return ((this.upload_document == null) ? (that.upload_document == null) : this.upload_document.equals(that.upload_document));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // A null result caches 1000003. Otherwise the hash is 1000003 XOR the nested hash.
        h ^= (upload_document == null) ? 0 : upload_document.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Upload_document.Mapper upload_documentFieldMapper = new Upload_document.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Adapts the nested mapper so that readObject can build Upload_document from the returned
        // object.
        final Upload_document upload_document = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Upload_document>() {
          @Override
          public Upload_document read(ResponseReader reader) {
            return upload_documentFieldMapper.map(reader);
          }
        });
        return new Data(upload_document);
      }
    }
  }

  public static class Upload_document {
    /**
     * Entry 0 is the one read and written here; false marks __typename as required.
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

    public Upload_document(String __typename, Fragments fragments) {
      // Both values are required, so a result without __typename or without the parsed fragment
      // throws.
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
          // The fragment's fields are written into this same object after __typename, not under a
          // key of their own.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Upload_document{"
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
      if (o instanceof Upload_document) {
        Upload_document that = (Upload_document) o;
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
        // Multiply-then-XOR for each field in turn, so the order of the fields affects the hash.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Upload_document> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Upload_document map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The same reader is passed on because the fragment's fields sit on this object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Upload_document(__typename, fragments);
      }
    }

    public static class Fragments {
      final CustomerDocumentsFragment customerDocumentsFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(CustomerDocumentsFragment customerDocumentsFragment) {
        // Null is rejected, so a Fragments object always holds a parsed CustomerDocumentsFragment.
        this.customerDocumentsFragment = Utils.checkNotNull(customerDocumentsFragment, "customerDocumentsFragment == null");
      }

      public CustomerDocumentsFragment customerDocumentsFragment() {
        return this.customerDocumentsFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(customerDocumentsFragment.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "customerDocumentsFragment=" + customerDocumentsFragment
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
          return this.customerDocumentsFragment.equals(that.customerDocumentsFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= customerDocumentsFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment entry keyed on __typename with no type conditions, used by readFragment
         * below.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final CustomerDocumentsFragment.Mapper customerDocumentsFragmentFieldMapper = new CustomerDocumentsFragment.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The nested CustomerDocumentsFragment mapper reads its fields from the current object.
          // A null result would make the Fragments constructor throw.
          final CustomerDocumentsFragment customerDocumentsFragment = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<CustomerDocumentsFragment>() {
            @Override
            public CustomerDocumentsFragment read(ResponseReader reader) {
              return customerDocumentsFragmentFieldMapper.map(reader);
            }
          });
          return new Fragments(customerDocumentsFragment);
        }
      }
    }
  }
}
