/*
 * Describes one GraphQL query that takes a list of project-match ids plus optional paging and
 * thumbnail-format inputs, and turns the JSON reply into nested immutable value objects. Callers
 * build an instance through the constructor or Builder, which wraps the inputs in Variables. The
 * Apollo client then sends queryDocument(), variables() or composeRequestBody(). Replies come back
 * through parse(), where SimpleOperationResponseParser drives Data.Mapper, which calls
 * Project_match.Mapper, then Customer_document.Mapper, then the mappers for the small nested
 * types. Each value type caches its toString and hashCode, and has a marshaller that writes its
 * fields back in the same order its mapper reads them.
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
import de.brarara.hero.android.heroandroid.graphql.NullableDate;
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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Implements Apollo's Query with Data as both the raw and the wrapped result type and Variables as
 * the input holder; after construction an instance holds nothing but its Variables, so it can be
 * reused for repeated sends.
 */
public final class CustomerDocumentsQuery implements Query<CustomerDocumentsQuery.Data, CustomerDocumentsQuery.Data, CustomerDocumentsQuery.Variables> {
  /**
   * operationId() returns this constant unchanged, and nothing in the class derives it from
   * QUERY_DOCUMENT, so when the query text is edited the two have to be kept in step by hand.
   */
  public static final String OPERATION_ID = "7fa8b33bd35722d3e735fb6e7fe035729195f81e7d2ca2747472af37368f88d7";

  /**
   * minify collapses the whitespace of this text once, at class load, and queryDocument() then
   * hands out the same string. The two fragments follow the operation because the selection
   * spreads ...uploadInfo, which in turn spreads ...ThumbnailFragment. $thumbFormats is declared
   * on the operation but used only inside ThumbnailFragment, which GraphQL allows because
   * fragments see the operation's variables. Every field selected here must also appear in the
   * $responseFields array of the matching nested class, because the mappers read only the fields
   * listed there.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query CustomerDocumentsQuery($projectMatchID: [Int]!, $pageWidth: Int, $page: Int, $thumbFormats: [ThumbnailFormat]) {\n"
        + "  project_matches(type: \"project\", ids: $projectMatchID) {\n"
        + "    __typename\n"
        + "    customer_documents(last: $pageWidth, offset: $page) {\n"
        + "      __typename\n"
        + "      id\n"
        + "      modified\n"
        + "      nr\n"
        + "      status_code\n"
        + "      type\n"
        + "      document_type {\n"
        + "        __typename\n"
        + "        id\n"
        + "        name\n"
        + "      }\n"
        + "      source\n"
        + "      customer_invoice_id\n"
        + "      file_upload_id\n"
        + "      file_upload {\n"
        + "        __typename\n"
        + "        ...uploadInfo\n"
        + "      }\n"
        + "      date\n"
        + "      value\n"
        + "      currency\n"
        + "      published_customer_document_draft_id\n"
        + "      published_customer_document_draft {\n"
        + "        __typename\n"
        + "        id\n"
        + "        is_protected\n"
        + "      }\n"
        + "      metadata {\n"
        + "        __typename\n"
        + "        is_signed\n"
        + "      }\n"
        + "      created\n"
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
   * A single shared anonymous instance whose name matches the operation name written after "query"
   * in QUERY_DOCUMENT; name() returns this same object on every call.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CustomerDocumentsQuery";
    }
  };

  /**
   * The only per-instance state; it is set once in the constructor and never replaced.
   */
  private final CustomerDocumentsQuery.Variables variables;

  /**
   * Each Input wrapper must itself be non-null even when its value is to be left out; pass
   * Input.absent() to omit a variable. A null argument stops construction at the matching
   * checkNotNull with that message, before any Variables object exists.
   */
  public CustomerDocumentsQuery(@NotNull List<Integer> projectMatchID, @NotNull Input<Integer> pageWidth, @NotNull Input<Integer> page, @NotNull Input<List<ThumbnailFormat>> thumbFormats) {
    Utils.checkNotNull(projectMatchID, "projectMatchID == null");
    Utils.checkNotNull(pageWidth, "pageWidth == null");
    Utils.checkNotNull(page, "page == null");
    Utils.checkNotNull(thumbFormats, "thumbFormats == null");
    variables = new CustomerDocumentsQuery.Variables(projectMatchID, pageWidth, page, thumbFormats);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CustomerDocumentsQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh root mapper on each call; that mapper builds its child mappers once and reuses
   * them for every list element it reads.
   */
  @Override
  public ResponseFieldMapper<CustomerDocumentsQuery.Data> responseFieldMapper() {
    return new CustomerDocumentsQuery.Data.Mapper();
  }

  /**
   * Preferred entry point: pageWidth, page and thumbFormats start absent, so only projectMatchID
   * has to be supplied.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * SimpleOperationResponseParser reads the JSON from source, runs responseFieldMapper() over the
   * "data" object, and wraps the result together with any reported errors in a Response; the other
   * parse overloads all end here.
   */
  @Override
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * The ByteString is copied into an okio Buffer so it can be read as a BufferedSource by the main
   * overload.
   */
  @Override
  public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT; callers with their own adapters for the DATE and DATETIME
    // custom types should use the overload that takes adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Passes autoPersistQueries false and withQueryDocument true, so the body carries the full query
   * text and the variables rather than relying on the operation id alone.
   */
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Lets the caller choose both flags, for example true and false to send just the id and
   * variables of a persisted query.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Identity, because Data serves as both the parsed and the wrapped type parameter of Query.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  /**
   * Holds the metadata selection of one customer document: its __typename and a nullable is_signed
   * flag.
   */
  public static class Metadata {
    /**
     * The array order fixes the index each field is read and written at: 0 is __typename, 1 is
     * is_signed. The fourth argument is the optional flag, false only for __typename, which the
     * constructor also enforces.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("is_signed", "is_signed", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final Boolean is_signed;

    /**
     * The three volatile fields cache toString and hashCode. volatile makes a cached value written
     * by one thread visible to others; two threads may still both compute it, but because all data
     * fields are final they store equal values.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Kept apart from $hashCode so that a hash that happens to be 0 is still recorded as computed
     * and not worked out again on every call.
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required; a null is_signed is stored as is and means the reply gave no
     * value.
     */
    public Metadata(@NotNull String __typename, @Nullable Boolean is_signed) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.is_signed = is_signed;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public Boolean is_signed() {
      return this.is_signed;
    }

    /**
     * Writes the fields back using the same $responseFields indexes the Mapper reads, so a reply
     * that is parsed and then marshalled keeps its field names and order.
     */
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
      // Built once on first use; since the fields are final, the cached text can never go stale.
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
      // Reference check first, then field by field; each nullable field counts as equal only when
      // both sides are null or its equals holds.
      if (o == this) {
        return true;
      }
      if (o instanceof Metadata) {
        Metadata that = (Metadata) o;
        return this.__typename.equals(that.__typename)
         && (this.is_signed == null ? that.is_signed == null : this.is_signed.equals(that.is_signed));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds each field into h by multiplying by 1000003 and then XOR-ing the field's hash, with
      // null counting as 0. Example with typename hash T and is_signed TRUE: h becomes ((1 *
      // 1000003) ^ T) * 1000003 ^ 1231, since Boolean.TRUE.hashCode() is 1231. int overflow just
      // wraps, which is fine for a hash.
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
     * Reads from the reader already positioned on a metadata object, taking each field by the same
     * index the marshaller writes.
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

  /**
   * Holds the published draft a customer document points to: __typename plus a nullable id and
   * is_protected flag, with the same caching, equality and hashing scheme as Metadata.
   */
  public static class Published_customer_document_draft {
    /**
     * Index 0 is __typename, 1 is id, 2 is is_protected; the marshaller and Mapper both depend on
     * these positions.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("is_protected", "is_protected", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final Integer id;

    @Nullable
    final Boolean is_protected;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; id and is_protected may be null when the reply leaves them out
     * or sets them to null.
     */
    public Published_customer_document_draft(@NotNull String __typename, @Nullable Integer id,
        @Nullable Boolean is_protected) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.is_protected = is_protected;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public Integer id() {
      return this.id;
    }

    @Nullable
    public Boolean is_protected() {
      return this.is_protected;
    }

    /**
     * Writes the three fields in array order: id with writeInt and is_protected with writeBoolean,
     * so null values pass through unchanged.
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
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.is_protected == null ? that.is_protected == null : this.is_protected.equals(that.is_protected));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-by-1000003-then-XOR fold as Metadata, over three fields; a null id or
      // is_protected adds 0 at its step.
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
     * Builds a new draft object from the three scalar reads; it is stateless and is shared through
     * Customer_document.Mapper.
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
   * Wraps the file_upload object of a customer document; apart from __typename, its content comes
   * entirely from the uploadInfo fragment, held in Fragments.
   */
  public static class File_upload {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    /**
     * Never null after construction; when the reply has no uploadInfo data, the checks in
     * Fragments or in this constructor stop construction.
     */
    @NotNull
    private final CustomerDocumentsQuery.File_upload.Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public File_upload(@NotNull String __typename, @NotNull CustomerDocumentsQuery.File_upload.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public CustomerDocumentsQuery.File_upload.Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename, then lets the fragment marshaller write its fields into the same object,
     * so the fragment's fields sit beside __typename and not under a nested key.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Guards against a fragment holder that supplies no marshaller, in which case only
          // __typename is written.
          final ResponseFieldMarshaller fieldMarshaller = fragments.marshaller();
          if (fieldMarshaller != null) {
            fieldMarshaller.marshal(writer);
          }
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
        // Two uploads are equal only if their typenames match and their Fragments, and so their
        // UploadInfo values, are equal.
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
      /**
       * One Fragments mapper per File_upload.Mapper, reused for every upload this mapper parses.
       */
      final CustomerDocumentsQuery.File_upload.Fragments.Mapper fragmentsFieldMapper = new CustomerDocumentsQuery.File_upload.Fragments.Mapper();

      @Override
      public File_upload map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final CustomerDocumentsQuery.File_upload.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new File_upload(__typename, fragments);
      }
    }

    /**
     * Holds the parsed uploadInfo fragment of one file upload; its equality and hashing depend on
     * UploadInfo alone.
     */
    public static class Fragments {
      @NotNull
      final UploadInfo uploadInfo;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      /**
       * A null UploadInfo is rejected here, which makes the fragment required whenever a
       * file_upload object is present.
       */
      public Fragments(@NotNull UploadInfo uploadInfo) {
        this.uploadInfo = Utils.checkNotNull(uploadInfo, "uploadInfo == null");
      }

      @NotNull
      public UploadInfo uploadInfo() {
        return this.uploadInfo;
      }

      /**
       * writeFragment merges the fragment's own marshalled fields into the object currently being
       * written.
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
        // Single-field fold: h is 1 * 1000003 XOR uploadInfo's hash, computed once and then
        // reused.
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
         * Descriptor passed to readFragment; it names no field of its own, and the fields actually
         * read are chosen by UploadInfo.Mapper.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Created once per Fragments.Mapper and reused for every fragment read.
         */
        final UploadInfo.Mapper uploadInfoFieldMapper = new UploadInfo.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The ObjectReader delegates to the shared UploadInfo mapper; its result goes straight
          // into the Fragments constructor, which throws if it is null.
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
  }

  /**
   * Holds the document_type selection of a customer document: __typename plus a nullable id and
   * name.
   */
  public static class Document_type {
    /**
     * Index 0 is __typename, 1 is id, 2 is name; reordering these entries changes what the
     * marshaller and Mapper read and write.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final Integer id;

    @Nullable
    final String name;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required; a type with neither id nor name is still accepted.
     */
    public Document_type(@NotNull String __typename, @Nullable Integer id, @Nullable String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = name;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public Integer id() {
      return this.id;
    }

    @Nullable
    public String name() {
      return this.name;
    }

    /**
     * Writes id with writeInt and name with writeString at indexes 1 and 2, passing nulls through.
     */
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
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.name == null ? that.name == null : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three-field fold in array order; for example, with id null and name null only the typename
      // round adds a non-zero term.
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
     * Stateless; Customer_document.Mapper keeps one instance and reuses it for every document.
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
   * One customer document from the paged list: scalar fields, three custom-typed dates and four
   * optional nested objects.
   */
  public static class Customer_document {
    /**
     * Eighteen descriptors whose positions both the marshaller and the Mapper use by number: for
     * example 2 is modified, 10 is file_upload, 11 is date and 17 is created. Adding a field means
     * inserting it here and shifting every later index in both places. modified and created use
     * CustomType.DATETIME, and date uses CustomType.DATE.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("modified", "modified", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("nr", "nr", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("status_code", "status_code", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("document_type", "document_type", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("source", "source", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("customer_invoice_id", "customer_invoice_id", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("file_upload_id", "file_upload_id", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("file_upload", "file_upload", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("date", "date", null, true, CustomType.DATE, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forDouble("value", "value", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("currency", "currency", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("published_customer_document_draft_id", "published_customer_document_draft_id", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("published_customer_document_draft", "published_customer_document_draft", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("metadata", "metadata", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("created", "created", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final Integer id;

    @Nullable
    final NullableDateTime modified;

    @Nullable
    final String nr;

    @Nullable
    final Integer status_code;

    @Nullable
    final String type;

    @Nullable
    final Document_type document_type;

    @Nullable
    final String source;

    @Nullable
    final Integer customer_invoice_id;

    @Nullable
    final Integer file_upload_id;

    @Nullable
    final File_upload file_upload;

    /**
     * The type of the value the DATE adapter yields; Mapper casts to it directly.
     */
    @Nullable
    final NullableDate date;

    /**
     * Parsed with readDouble, so a whole-number reply such as 12 is held as 12.0.
     */
    @Nullable
    final Double value;

    @Nullable
    final String currency;

    @Nullable
    final Integer published_customer_document_draft_id;

    @Nullable
    final Published_customer_document_draft published_customer_document_draft;

    @Nullable
    final Metadata metadata;

    @Nullable
    final NullableDateTime created;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; every other field, including the nested objects, may be null and
     * is stored exactly as given.
     */
    public Customer_document(@NotNull String __typename, @Nullable Integer id,
        @Nullable NullableDateTime modified, @Nullable String nr, @Nullable Integer status_code,
        @Nullable String type, @Nullable Document_type document_type, @Nullable String source,
        @Nullable Integer customer_invoice_id, @Nullable Integer file_upload_id,
        @Nullable File_upload file_upload, @Nullable NullableDate date, @Nullable Double value,
        @Nullable String currency, @Nullable Integer published_customer_document_draft_id,
        @Nullable Published_customer_document_draft published_customer_document_draft,
        @Nullable Metadata metadata, @Nullable NullableDateTime created) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.modified = modified;
      this.nr = nr;
      this.status_code = status_code;
      this.type = type;
      this.document_type = document_type;
      this.source = source;
      this.customer_invoice_id = customer_invoice_id;
      this.file_upload_id = file_upload_id;
      this.file_upload = file_upload;
      this.date = date;
      this.value = value;
      this.currency = currency;
      this.published_customer_document_draft_id = published_customer_document_draft_id;
      this.published_customer_document_draft = published_customer_document_draft;
      this.metadata = metadata;
      this.created = created;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public Integer id() {
      return this.id;
    }

    @Nullable
    public NullableDateTime modified() {
      return this.modified;
    }

    @Nullable
    public String nr() {
      return this.nr;
    }

    @Nullable
    public Integer status_code() {
      return this.status_code;
    }

    @Nullable
    public String type() {
      return this.type;
    }

    @Nullable
    public Document_type document_type() {
      return this.document_type;
    }

    @Nullable
    public String source() {
      return this.source;
    }

    @Nullable
    public Integer customer_invoice_id() {
      return this.customer_invoice_id;
    }

    @Nullable
    public Integer file_upload_id() {
      return this.file_upload_id;
    }

    @Nullable
    public File_upload file_upload() {
      return this.file_upload;
    }

    @Nullable
    public NullableDate date() {
      return this.date;
    }

    @Nullable
    public Double value() {
      return this.value;
    }

    @Nullable
    public String currency() {
      return this.currency;
    }

    @Nullable
    public Integer published_customer_document_draft_id() {
      return this.published_customer_document_draft_id;
    }

    @Nullable
    public Published_customer_document_draft published_customer_document_draft() {
      return this.published_customer_document_draft;
    }

    @Nullable
    public Metadata metadata() {
      return this.metadata;
    }

    @Nullable
    public NullableDateTime created() {
      return this.created;
    }

    /**
     * Nested objects are written through their own marshallers, or as null when absent. The three
     * custom-typed fields are cast to CustomTypeField because writeCustom needs that subtype,
     * which forCustomType creates.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], modified);
          writer.writeString($responseFields[3], nr);
          writer.writeInt($responseFields[4], status_code);
          writer.writeString($responseFields[5], type);
          writer.writeObject($responseFields[6], document_type != null ? document_type.marshaller() : null);
          writer.writeString($responseFields[7], source);
          writer.writeInt($responseFields[8], customer_invoice_id);
          writer.writeInt($responseFields[9], file_upload_id);
          writer.writeObject($responseFields[10], file_upload != null ? file_upload.marshaller() : null);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[11], date);
          writer.writeDouble($responseFields[12], value);
          writer.writeString($responseFields[13], currency);
          writer.writeInt($responseFields[14], published_customer_document_draft_id);
          writer.writeObject($responseFields[15], published_customer_document_draft != null ? published_customer_document_draft.marshaller() : null);
          writer.writeObject($responseFields[16], metadata != null ? metadata.marshaller() : null);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[17], created);
        }
      };
    }

    @Override
    public String toString() {
      // Joins all eighteen fields, calling toString on the nested objects, which build and cache
      // their own text first.
      if ($toString == null) {
        $toString = "Customer_document{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "modified=" + modified + ", "
          + "nr=" + nr + ", "
          + "status_code=" + status_code + ", "
          + "type=" + type + ", "
          + "document_type=" + document_type + ", "
          + "source=" + source + ", "
          + "customer_invoice_id=" + customer_invoice_id + ", "
          + "file_upload_id=" + file_upload_id + ", "
          + "file_upload=" + file_upload + ", "
          + "date=" + date + ", "
          + "value=" + value + ", "
          + "currency=" + currency + ", "
          + "published_customer_document_draft_id=" + published_customer_document_draft_id + ", "
          + "published_customer_document_draft=" + published_customer_document_draft + ", "
          + "metadata=" + metadata + ", "
          + "created=" + created
          + "}";
      }
      return $toString;
    }

    /**
     * Compares every field null-safely. value uses Double.equals, which compares bit patterns, so
     * NaN equals NaN but 0.0 does not equal -0.0.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Customer_document) {
        Customer_document that = (Customer_document) o;
        return this.__typename.equals(that.__typename)
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.modified == null ? that.modified == null : this.modified.equals(that.modified))
         && (this.nr == null ? that.nr == null : this.nr.equals(that.nr))
         && (this.status_code == null ? that.status_code == null : this.status_code.equals(that.status_code))
         && (this.type == null ? that.type == null : this.type.equals(that.type))
         && (this.document_type == null ? that.document_type == null : this.document_type.equals(that.document_type))
         && (this.source == null ? that.source == null : this.source.equals(that.source))
         && (this.customer_invoice_id == null ? that.customer_invoice_id == null : this.customer_invoice_id.equals(that.customer_invoice_id))
         && (this.file_upload_id == null ? that.file_upload_id == null : this.file_upload_id.equals(that.file_upload_id))
         && (this.file_upload == null ? that.file_upload == null : this.file_upload.equals(that.file_upload))
         && (this.date == null ? that.date == null : this.date.equals(that.date))
         && (this.value == null ? that.value == null : this.value.equals(that.value))
         && (this.currency == null ? that.currency == null : this.currency.equals(that.currency))
         && (this.published_customer_document_draft_id == null ? that.published_customer_document_draft_id == null : this.published_customer_document_draft_id.equals(that.published_customer_document_draft_id))
         && (this.published_customer_document_draft == null ? that.published_customer_document_draft == null : this.published_customer_document_draft.equals(that.published_customer_document_draft))
         && (this.metadata == null ? that.metadata == null : this.metadata.equals(that.metadata))
         && (this.created == null ? that.created == null : this.created.equals(that.created));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds all eighteen fields in array order with the same multiply-by-1000003-then-XOR step;
      // nested objects add their own memoized hashes, so repeated calls cost only one read of the
      // flag.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (modified == null) ? 0 : modified.hashCode();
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
        h ^= (customer_invoice_id == null) ? 0 : customer_invoice_id.hashCode();
        h *= 1000003;
        h ^= (file_upload_id == null) ? 0 : file_upload_id.hashCode();
        h *= 1000003;
        h ^= (file_upload == null) ? 0 : file_upload.hashCode();
        h *= 1000003;
        h ^= (date == null) ? 0 : date.hashCode();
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
        h *= 1000003;
        h ^= (created == null) ? 0 : created.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one mapper per nested type, created when this Mapper is created and reused for every
     * document in a list, so parsing a page allocates no new mappers per item.
     */
    public static final class Mapper implements ResponseFieldMapper<Customer_document> {
      final Document_type.Mapper document_typeFieldMapper = new Document_type.Mapper();

      final File_upload.Mapper file_uploadFieldMapper = new File_upload.Mapper();

      final Published_customer_document_draft.Mapper published_customer_document_draftFieldMapper = new Published_customer_document_draft.Mapper();

      final Metadata.Mapper metadataFieldMapper = new Metadata.Mapper();

      @Override
      public Customer_document map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        // The cast assumes the adapter registered for CustomType.DATETIME yields NullableDateTime;
        // an adapter producing another type would fail here with a ClassCastException.
        final NullableDateTime modified = (NullableDateTime) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String nr = reader.readString($responseFields[3]);
        final Integer status_code = reader.readInt($responseFields[4]);
        final String type = reader.readString($responseFields[5]);
        // The nested document_type object is parsed by handing a reader scoped to that object to
        // the shared Document_type mapper.
        final Document_type document_type = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Document_type>() {
          @Override
          public Document_type read(ResponseReader reader) {
            return document_typeFieldMapper.map(reader);
          }
        });
        final String source = reader.readString($responseFields[7]);
        final Integer customer_invoice_id = reader.readInt($responseFields[8]);
        final Integer file_upload_id = reader.readInt($responseFields[9]);
        // Same delegation for file_upload; inside, File_upload.Mapper reads __typename and then
        // the uploadInfo fragment from that same object.
        final File_upload file_upload = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<File_upload>() {
          @Override
          public File_upload read(ResponseReader reader) {
            return file_uploadFieldMapper.map(reader);
          }
        });
        // Cast relies on the DATE adapter yielding NullableDate, just as modified relies on the
        // DATETIME adapter.
        final NullableDate date = (NullableDate) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[11]);
        final Double value = reader.readDouble($responseFields[12]);
        final String currency = reader.readString($responseFields[13]);
        final Integer published_customer_document_draft_id = reader.readInt($responseFields[14]);
        final Published_customer_document_draft published_customer_document_draft = reader.readObject($responseFields[15], new ResponseReader.ObjectReader<Published_customer_document_draft>() {
          @Override
          public Published_customer_document_draft read(ResponseReader reader) {
            return published_customer_document_draftFieldMapper.map(reader);
          }
        });
        final Metadata metadata = reader.readObject($responseFields[16], new ResponseReader.ObjectReader<Metadata>() {
          @Override
          public Metadata read(ResponseReader reader) {
            return metadataFieldMapper.map(reader);
          }
        });
        final NullableDateTime created = (NullableDateTime) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[17]);
        // Argument order must match the constructor's parameter list, which follows the
        // $responseFields order.
        return new Customer_document(__typename, id, modified, nr, status_code, type, document_type, source, customer_invoice_id, file_upload_id, file_upload, date, value, currency, published_customer_document_draft_id, published_customer_document_draft, metadata, created);
      }
    }
  }

  /**
   * One project match from the reply, carrying the requested page of customer documents.
   */
  public static class Project_match {
    /**
     * The customer_documents arguments are not literals. Each inner map with kind Variable names
     * an entry of Variables, so last takes the value of pageWidth and offset takes the value of
     * page when the field is resolved.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("customer_documents", "customer_documents", new UnmodifiableMapBuilder<String, Object>(2)
          .put("last", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "pageWidth")
          .build())
          .put("offset", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "page")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    /**
     * Null when the reply has no list; otherwise it holds documents in reply order, and equality
     * compares them element by element.
     */
    @Nullable
    final List<Customer_document> customer_documents;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Project_match(@NotNull String __typename, @Nullable List<Customer_document> customer_documents) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.customer_documents = customer_documents;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public List<Customer_document> customer_documents() {
      return this.customer_documents;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The ListWriter receives the same list, untyped, and casts it back to write each
          // document through its own marshaller.
          writer.writeList($responseFields[1], customer_documents, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Customer_document $item : (List<Customer_document>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Project_match{"
          + "__typename=" + __typename + ", "
          + "customer_documents=" + customer_documents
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
        return this.__typename.equals(that.__typename)
         && (this.customer_documents == null ? that.customer_documents == null : this.customer_documents.equals(that.customer_documents));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two-field fold; the list's hashCode combines every document's memoized hash, so the first
      // call walks the whole page.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (customer_documents == null) ? 0 : customer_documents.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Project_match> {
      /**
       * Shared document mapper, used for each element of the list.
       */
      final Customer_document.Mapper customer_documentFieldMapper = new Customer_document.Mapper();

      @Override
      public Project_match map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readList calls this ListReader once for each element, and each element is read as an
        // object by the shared Customer_document mapper.
        final List<Customer_document> customer_documents = reader.readList($responseFields[1], new ResponseReader.ListReader<Customer_document>() {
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
        return new Project_match(__typename, customer_documents);
      }
    }
  }

  /**
   * Root of the parsed reply; Query.parse produces one of these inside the Response.
   */
  public static class Data implements Operation.Data {
    /**
     * project_matches is called with the literal type "project" and with ids bound, through a kind
     * Variable map, to the projectMatchID entry of Variables.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forList("project_matches", "project_matches", new UnmodifiableMapBuilder<String, Object>(2)
          .put("type", "project")
          .put("ids", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "projectMatchID")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final List<Project_match> project_matches;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * No checks: the whole list may be null, and is then kept as null.
     */
    public Data(@Nullable List<Project_match> project_matches) {
      this.project_matches = project_matches;
    }

    @Nullable
    public List<Project_match> project_matches() {
      return this.project_matches;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes each match through its own marshaller, which in turn writes its documents, so
          // the full tree is written in one pass.
          writer.writeList($responseFields[0], project_matches, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Project_match $item : (List<Project_match>) items) {
                listItemWriter.writeObject($item.marshaller());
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
      if (o instanceof Data) {
        Data that = (Data) o;
        return (this.project_matches == null ? that.project_matches == null : this.project_matches.equals(that.project_matches));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Single-field fold over the list, whose hash covers every match and, through them, every
      // document.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (project_matches == null) ? 0 : project_matches.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Entry mapper returned by responseFieldMapper(); it walks the reply from the root list down
     * to the nested objects.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Project_match.Mapper project_matchFieldMapper = new Project_match.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final List<Project_match> project_matches = reader.readList($responseFields[0], new ResponseReader.ListReader<Project_match>() {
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
        return new Data(project_matches);
      }
    }
  }

  /**
   * Holds the four query inputs and exposes them as a name-to-value map and as a marshaller; both
   * views follow the same defined and absent rules.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists projectMatchID, pageWidth, page and
     * thumbFormats in that order; transient leaves it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final List<Integer> projectMatchID;

    private final Input<Integer> pageWidth;

    private final Input<Integer> page;

    private final Input<List<ThumbnailFormat>> thumbFormats;

    Variables(@NotNull List<Integer> projectMatchID, @NotNull Input<Integer> pageWidth,
        @NotNull Input<Integer> page, @NotNull Input<List<ThumbnailFormat>> thumbFormats) {
      this.projectMatchID = projectMatchID;
      this.pageWidth = pageWidth;
      this.page = page;
      this.thumbFormats = thumbFormats;
      // Always present, because the query declares $projectMatchID as a required list.
      this.valueMap.put("projectMatchID", projectMatchID);
      // An absent Input leaves its key out entirely, while a defined Input holding null puts an
      // explicit null. For example, builder().projectMatchID(ids).page(null) gives the map
      // {projectMatchID=ids, page=null}, with no pageWidth or thumbFormats keys.
      if ((pageWidth).defined) {
        this.valueMap.put("pageWidth", pageWidth.value);
      }
      if ((page).defined) {
        this.valueMap.put("page", page.value);
      }
      if ((thumbFormats).defined) {
        this.valueMap.put("thumbFormats", thumbFormats.value);
      }
    }

    public List<Integer> projectMatchID() {
      return projectMatchID;
    }

    public Input<Integer> pageWidth() {
      return pageWidth;
    }

    public Input<Integer> page() {
      return page;
    }

    public Input<List<ThumbnailFormat>> thumbFormats() {
      return thumbFormats;
    }

    /**
     * Read-only view over the map filled in the constructor; callers cannot add or drop variables
     * through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same variables as valueMap, in the same order and under the same rules, but as
      // typed JSON values for the request body.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeList("projectMatchID", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Every id is written as an int; the list must not be null, since the constructor
              // and build() both require it.
              for (Integer $item : projectMatchID) {
                listItemWriter.writeInt($item);
              }
            }
          });
          if (pageWidth.defined) {
            writer.writeInt("pageWidth", pageWidth.value);
          }
          if (page.defined) {
            writer.writeInt("page", page.value);
          }
          // A defined thumbFormats with a null list is written as null; otherwise each enum is
          // written as its rawValue string, and a null element becomes a null string.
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

  /**
   * Collects the inputs step by step. projectMatchID starts null and is checked only in build();
   * the other three start absent so they are left out of the request unless set.
   */
  public static final class Builder {
    private List<Integer> projectMatchID;

    private Input<Integer> pageWidth  = Input.absent();

    private Input<Integer> page  = Input.absent();

    private Input<List<ThumbnailFormat>> thumbFormats  = Input.absent();

    Builder() {
    }

    public Builder projectMatchID(@NotNull List<Integer> projectMatchID) {
      this.projectMatchID = projectMatchID;
      return this;
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null, so pageWidth(null) sends
     * an explicit null; to leave the variable out, skip this call or pass Input.absent() to
     * pageWidthInput.
     */
    public Builder pageWidth(@Nullable Integer pageWidth) {
      this.pageWidth = Input.fromNullable(pageWidth);
      return this;
    }

    /**
     * Same rule as pageWidth: page(null) sends null for the offset variable instead of omitting
     * it.
     */
    public Builder page(@Nullable Integer page) {
      this.page = Input.fromNullable(page);
      return this;
    }

    /**
     * thumbFormats(null) sends an explicit null list; a list with null entries sends those entries
     * as null strings.
     */
    public Builder thumbFormats(@Nullable List<ThumbnailFormat> thumbFormats) {
      this.thumbFormats = Input.fromNullable(thumbFormats);
      return this;
    }

    /**
     * Takes a ready-made Input so the caller can choose absent, defined-null or defined-value
     * directly; only the wrapper itself must be non-null.
     */
    public Builder pageWidthInput(@NotNull Input<Integer> pageWidth) {
      this.pageWidth = Utils.checkNotNull(pageWidth, "pageWidth == null");
      return this;
    }

    public Builder pageInput(@NotNull Input<Integer> page) {
      this.page = Utils.checkNotNull(page, "page == null");
      return this;
    }

    public Builder thumbFormatsInput(@NotNull Input<List<ThumbnailFormat>> thumbFormats) {
      this.thumbFormats = Utils.checkNotNull(thumbFormats, "thumbFormats == null");
      return this;
    }

    /**
     * Fails here if projectMatchID was never set; the other three inputs are always non-null
     * wrappers because they start as Input.absent().
     */
    public CustomerDocumentsQuery build() {
      Utils.checkNotNull(projectMatchID, "projectMatchID == null");
      return new CustomerDocumentsQuery(projectMatchID, pageWidth, page, thumbFormats);
    }
  }
}
