/*
 * Builds a GraphQL query that asks for one field service job by an optional integer id and
 * optional thumbnail formats, and turns the JSON response into typed objects. A caller fills a
 * Builder, which calls the constructor; the constructor wraps the two Input values in Variables,
 * and Variables exposes only the defined inputs through valueMap() and its marshaller.
 * composeRequestBody hands the whole query to OperationRequestBodyComposer, and parse runs the
 * response through SimpleOperationResponseParser. The parser uses the chain Data.Mapper,
 * Field_service_job.Mapper, Fragments.Mapper, FieldServiceJobFragment.Mapper, and the marshallers
 * write objects back along the same path. Each value class caches its toString and hashCode in
 * transient volatile fields.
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

import de.brarara.hero.android.heroandroid.fragment.FieldServiceJobFragment;
import de.brarara.hero.android.heroandroid.type.ThumbnailFormat;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class FieldServicesJobQuery implements Query<FieldServicesJobQuery.Data, FieldServicesJobQuery.Data, FieldServicesJobQuery.Variables> {
  /**
   * Returned unchanged by operationId(), so the request composer and Apollo's persisted-query
   * handling can name this operation without the document text.
   */
  public static final String OPERATION_ID = "6bf3df006554f093106b18106d5014abc964f0a057826c5f3e25e1e04bfa62aa";

  /**
   * Minified once, when the class loads, and returned as is by queryDocument(). $thumbFormats is
   * used only by thumbnails(formats:) in ThumbnailFragment, which several fragments reach, so a
   * single list picks the thumbnail formats for every file upload in the response. Here only
   * __typename and the FieldServiceJobFragment spread are read under field_service_job; the nested
   * selections are decoded by FieldServiceJobFragment.Mapper.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query FieldServicesJobQuery($id: Int, $thumbFormats: [ThumbnailFormat]) {\n"
        + "  field_service_job(id: $id) {\n"
        + "    __typename\n"
        + "    ...FieldServiceJobFragment\n"
        + "  }\n"
        + "}\n"
        + "fragment FieldServiceJobFragment on FieldService_Job {\n"
        + "  __typename\n"
        + "  id\n"
        + "  created\n"
        + "  modified\n"
        + "  start\n"
        + "  end\n"
        + "  title\n"
        + "  display_nr\n"
        + "  description\n"
        + "  type\n"
        + "  partners {\n"
        + "    __typename\n"
        + "    ...PartnerFragment\n"
        + "  }\n"
        + "  status_code\n"
        + "  project_match {\n"
        + "    __typename\n"
        + "    ...ProjectIndicatorFragment\n"
        + "  }\n"
        + "  address {\n"
        + "    __typename\n"
        + "    id\n"
        + "    line_1\n"
        + "    line_2\n"
        + "    zipcode\n"
        + "    street\n"
        + "    city\n"
        + "    full_address\n"
        + "    customer_address {\n"
        + "      __typename\n"
        + "      title\n"
        + "      description\n"
        + "    }\n"
        + "    latitude\n"
        + "    longitude\n"
        + "  }\n"
        + "  customer_id\n"
        + "  customer {\n"
        + "    __typename\n"
        + "    ...CustomerFragment\n"
        + "  }\n"
        + "  contact_id\n"
        + "  contact {\n"
        + "    __typename\n"
        + "    ...CustomerFragment\n"
        + "  }\n"
        + "  histories {\n"
        + "    __typename\n"
        + "    id\n"
        + "    created\n"
        + "    modified\n"
        + "    target\n"
        + "    target_id\n"
        + "    custom_title\n"
        + "    custom_text\n"
        + "    user {\n"
        + "      __typename\n"
        + "      partner {\n"
        + "        __typename\n"
        + "        id\n"
        + "        modified\n"
        + "        first_name\n"
        + "        last_name\n"
        + "        phone\n"
        + "        mobile\n"
        + "        profile_image {\n"
        + "          __typename\n"
        + "          uuid\n"
        + "          ...ThumbnailFragment\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "  ...FieldServiceImageFragment\n"
        + "  documents {\n"
        + "    __typename\n"
        + "    ...CustomerDocumentsFragment\n"
        + "  }\n"
        + "}\n"
        + "fragment FieldServiceImageFragment on FieldService_Job {\n"
        + "  __typename\n"
        + "  file_uploads {\n"
        + "    __typename\n"
        + "    id\n"
        + "    uuid\n"
        + "    created\n"
        + "    modified\n"
        + "    section\n"
        + "    category\n"
        + "    image_category\n"
        + "    filename\n"
        + "    type\n"
        + "    size\n"
        + "    preview_available\n"
        + "    ...ThumbnailFragment\n"
        + "  }\n"
        + "}\n"
        + "fragment PartnerFragment on Partner {\n"
        + "  __typename\n"
        + "  id\n"
        + "  user_id\n"
        + "  user {\n"
        + "    __typename\n"
        + "    last_login\n"
        + "  }\n"
        + "  company_id\n"
        + "  first_name\n"
        + "  last_name\n"
        + "  phone\n"
        + "  mobile\n"
        + "  fax\n"
        + "  role\n"
        + "  created\n"
        + "  modified\n"
        + "  profile_image {\n"
        + "    __typename\n"
        + "    ...FileUploadFragment\n"
        + "  }\n"
        + "  signature_image {\n"
        + "    __typename\n"
        + "    id\n"
        + "    uuid\n"
        + "  }\n"
        + "  company {\n"
        + "    __typename\n"
        + "    id\n"
        + "    name\n"
        + "    legal_form\n"
        + "    street\n"
        + "    city\n"
        + "    zipcode\n"
        + "    default_phone\n"
        + "    default_fax\n"
        + "    status\n"
        + "    is_test\n"
        + "    email_signature\n"
        + "    address_id\n"
        + "    address {\n"
        + "      __typename\n"
        + "      ...addressInfo\n"
        + "    }\n"
        + "    modified\n"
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
        + "fragment ProjectIndicatorFragment on ProjectMatch {\n"
        + "  __typename\n"
        + "  id\n"
        + "  relative_id\n"
        + "  display_id\n"
        + "  name\n"
        + "  measure {\n"
        + "    __typename\n"
        + "    short\n"
        + "  }\n"
        + "  current_project_match_status {\n"
        + "    __typename\n"
        + "    id\n"
        + "    status_code\n"
        + "    name\n"
        + "    maturity_date\n"
        + "  }\n"
        + "  customer {\n"
        + "    __typename\n"
        + "    id\n"
        + "    title\n"
        + "    first_name\n"
        + "    last_name\n"
        + "  }\n"
        + "  contact {\n"
        + "    __typename\n"
        + "    id\n"
        + "    title\n"
        + "    first_name\n"
        + "    last_name\n"
        + "  }\n"
        + "}\n"
        + "fragment CustomerFragment on Customer {\n"
        + "  __typename\n"
        + "  id\n"
        + "  title\n"
        + "  first_name\n"
        + "  last_name\n"
        + "  phone_home\n"
        + "  phone_mobile\n"
        + "  email\n"
        + "  nr\n"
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
        + "}"
  );

  /**
   * A shared anonymous instance, so name() returns the same object on every call.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "FieldServicesJobQuery";
    }
  };

  /**
   * Fixed at construction; getters and the request composer all read this one instance.
   */
  private final FieldServicesJobQuery.Variables variables;

  public FieldServicesJobQuery(Input<Integer> id,
      Input<List<ThumbnailFormat>> thumbFormats) {
    // Rejects a null Input wrapper, not a null value: Input.absent() leaves the variable out of
    // the request, and Input.fromNullable(null) sends it as an explicit null.
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(thumbFormats, "thumbFormats == null");
    variables = new FieldServicesJobQuery.Variables(id, thumbFormats);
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
   * The query's data type and its wrapped type are both Data, so the parsed object is returned
   * without change.
   */
  @Override
  public FieldServicesJobQuery.Data wrapData(FieldServicesJobQuery.Data data) {
    return data;
  }

  @Override
  public FieldServicesJobQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<FieldServicesJobQuery.Data> responseFieldMapper() {
    // A new mapper on each call; it builds its child mapper once and reuses it for the nested job
    // object.
    return new FieldServicesJobQuery.Data.Mapper();
  }

  public static FieldServicesJobQuery.Builder builder() {
    return new FieldServicesJobQuery.Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<FieldServicesJobQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload ends up here; the parser reads the JSON and calls
    // responseFieldMapper() to build Data.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<FieldServicesJobQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the ByteString overloads can reuse the
    // BufferedSource path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<FieldServicesJobQuery.Data> parse(final BufferedSource source) throws IOException {
    // With no adapters given, the library's default scalar adapters are used, so custom scalars
    // need the overloads that take adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<FieldServicesJobQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Hard-codes autoPersistQueries=false and withQueryDocument=true, so the body carries the full
    // QUERY_DOCUMENT along with the variables.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, final boolean withQueryDocument,
      final ScalarTypeAdapters scalarTypeAdapters) {
    // The only overload where the caller chooses whether persisted queries are used and whether
    // the document text goes out.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static class Data implements Operation.Data {
    /**
     * One nullable object field. Its argument map binds the field's "id" argument to the operation
     * variable named "id" (kind "Variable"), so the server's argument comes from
     * Variables.valueMap().
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forObject("field_service_job", "field_service_job", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returns null for the job; the field is declared optional.
     */
    final Field_service_job field_service_job;

    /**
     * Built lazily on the first toString(). Two threads may both build it, but they produce the
     * same string, so the last write wins without changing the result.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Field_service_job field_service_job) {
      this.field_service_job = field_service_job;
    }

    public Field_service_job field_service_job() {
      return this.field_service_job;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null job is written as null rather than skipped, so a marshalled Data still holds
          // the field key.
          writer.writeObject($responseFields[0], field_service_job != null ? field_service_job.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "field_service_job=" + field_service_job
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FieldServicesJobQuery.Data) {
        FieldServicesJobQuery.Data that = (FieldServicesJobQuery.Data) o;
        // Two Data objects that both hold no job are equal; otherwise equality passes on to
        // Field_service_job.equals.
        return (this.field_service_job == null) ? (that.field_service_job == null) : this.field_service_job.equals(that.field_service_job);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and then served from $hashCode. Example: with no job, h = 1 * 1000003 ^ 0 =
      // 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (field_service_job == null) ? 0 : field_service_job.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<FieldServicesJobQuery.Data> {
      /**
       * Built once per Data.Mapper, so each map() call reuses the same child mapper.
       */
      final FieldServicesJobQuery.Field_service_job.Mapper field_service_jobFieldMapper = new FieldServicesJobQuery.Field_service_job.Mapper();

      @Override
      public FieldServicesJobQuery.Data map(ResponseReader reader) {
        // The anonymous ObjectReader hands the nested reader for the job object to the child
        // mapper.
        final Field_service_job field_service_job = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<FieldServicesJobQuery.Field_service_job>() {
          @Override
          public Field_service_job read(ResponseReader reader) {
            return field_service_jobFieldMapper.map(reader);
          }
        });
        return new FieldServicesJobQuery.Data(field_service_job);
      }
    }
  }

  public static class Field_service_job {
    /**
     * The class reads and writes only entry 0 (__typename); the job's other fields come in through
     * Fragments.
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

    public Field_service_job(String __typename, Fragments fragments) {
      // Both values are required, so a job object missing __typename, or a Fragments that failed
      // to build, throws here while mapping.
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
          // Fragment fields go to the same writer right after __typename, so the output stays one
          // flat object instead of a nested fragment object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Field_service_job{"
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
      if (o instanceof FieldServicesJobQuery.Field_service_job) {
        FieldServicesJobQuery.Field_service_job that = (FieldServicesJobQuery.Field_service_job) o;
        // No null checks are needed, because the constructor guarantees both fields are non-null.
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
        // The same multiply-then-XOR scheme as Data, applied twice: h = ((1 * 1000003) ^
        // typenameHash) * 1000003 ^ fragmentsHash.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<FieldServicesJobQuery.Field_service_job> {
      final FieldServicesJobQuery.Field_service_job.Fragments.Mapper fragmentsFieldMapper = new FieldServicesJobQuery.Field_service_job.Fragments.Mapper();

      @Override
      public FieldServicesJobQuery.Field_service_job map(ResponseReader reader) {
        // __typename is read first. The fragment mapper then reads from the same reader, so both
        // see the same JSON object level.
        final String __typename = reader.readString($responseFields[0]);
        final FieldServicesJobQuery.Field_service_job.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new FieldServicesJobQuery.Field_service_job(__typename, fragments);
      }
    }

    /**
     * Holds the typed fragment read from the same JSON object as the job's __typename.
     */
    public static class Fragments {
      final FieldServiceJobFragment fieldServiceJobFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(FieldServiceJobFragment fieldServiceJobFragment) {
        // Non-null by contract, since the fragment has no type condition and is read for every
        // job.
        this.fieldServiceJobFragment = Utils.checkNotNull(fieldServiceJobFragment, "fieldServiceJobFragment == null");
      }

      public FieldServiceJobFragment fieldServiceJobFragment() {
        return this.fieldServiceJobFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ResponseFieldMarshaller fieldServiceJobFragmentMarshaller = fieldServiceJobFragment.marshaller();
            // writeFragment lets the fragment's marshaller write its fields into the current
            // object rather than under a new key.
            writer.writeFragment(fieldServiceJobFragmentMarshaller);
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "fieldServiceJobFragment=" + fieldServiceJobFragment
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof FieldServicesJobQuery.Field_service_job.Fragments) {
          FieldServicesJobQuery.Field_service_job.Fragments that = (FieldServicesJobQuery.Field_service_job.Fragments) o;
          return this.fieldServiceJobFragment.equals(that.fieldServiceJobFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= fieldServiceJobFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<FieldServicesJobQuery.Field_service_job.Fragments> {
        /**
         * The condition list is empty, so the fragment is read without any type check on
         * __typename.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Created once per Fragments.Mapper and reused for every job it maps.
         */
        final FieldServiceJobFragment.Mapper fieldServiceJobFragmentFieldMapper = new FieldServiceJobFragment.Mapper();

        @Override
        public FieldServicesJobQuery.Field_service_job.Fragments map(ResponseReader reader) {
          // readFragment gives the fragment mapper a reader over the current job object. Every
          // field in FieldServiceJobFragment is decoded by that mapper.
          final FieldServiceJobFragment fieldServiceJobFragment = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<FieldServiceJobFragment>() {
            @Override
            public FieldServiceJobFragment read(ResponseReader reader) {
              return fieldServiceJobFragmentFieldMapper.map(reader);
            }
          });
          return new FieldServicesJobQuery.Field_service_job.Fragments(fieldServiceJobFragment);
        }
      }
    }
  }

  /**
   * Holds the two optional operation variables. It offers them in two forms: a map for the request
   * composer and a marshaller that writes them as JSON input fields.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<Integer> id;

    private final Input<List<ThumbnailFormat>> thumbFormats;

    /**
     * Insertion order is kept, so the map always lists id before thumbFormats. Being transient, it
     * is left out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<Integer> id, Input<List<ThumbnailFormat>> thumbFormats) {
      this.id = id;
      this.thumbFormats = thumbFormats;
      // Only defined inputs are added. Example: id = Input.absent() leaves out the "id" key, while
      // id = Input.fromNullable(null) adds "id" -> null.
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

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Follows the same defined checks as the constructor, so the JSON written matches the
          // keys in valueMap().
          if (id.defined) {
            writer.writeInt("id", id.value);
          }
          if (thumbFormats.defined) {
            // A defined null list is written as JSON null. Otherwise each enum item is written as
            // its rawValue() string, and a null item as null, so a list of two formats becomes two
            // strings in the same order.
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

  public static final class Builder {
    /**
     * Both inputs start absent, so a builder with no setters called produces a request with no
     * variables.
     */
    private Input<Integer> id = Input.absent();

    private Input<List<ThumbnailFormat>> thumbFormats = Input.absent();

    Builder() {
    }

    public Builder id(Integer id) {
      // Wraps the value as defined even when it is null, so calling id(null) sends an explicit
      // null instead of leaving the variable out.
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder thumbFormats(List<ThumbnailFormat> thumbFormats) {
      this.thumbFormats = Input.fromNullable(thumbFormats);
      return this;
    }

    public Builder idInput(Input<Integer> id) {
      // The Input overloads let a caller pass Input.absent() back in after a value was set; a null
      // wrapper is rejected at once.
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder thumbFormatsInput(Input<List<ThumbnailFormat>> thumbFormats) {
      this.thumbFormats = Utils.checkNotNull(thumbFormats, "thumbFormats == null");
      return this;
    }

    public FieldServicesJobQuery build() {
      // Each call builds a new query from the builder's current inputs, so one builder can make
      // several queries.
      return new FieldServicesJobQuery(id, thumbFormats);
    }
  }
}
