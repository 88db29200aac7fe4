/*
 * Defines a GraphQL query that fetches a list of field service jobs, filtered by partners, search
 * text, status and contact and paged by offset and last, and maps the reply into Java objects.
 * Callers build it through Builder, whose values all start absent; they pass through the
 * constructor into Variables, which keeps only defined values and writes them out when a request
 * body is composed. The query text, operation id and operation name are constants that
 * composeRequestBody hands, with the variables, to Apollo's body composer. On the way back, parse
 * runs the response through Data.Mapper, which reads each list item as a Field_service_job whose
 * content comes from FieldServiceJobFragment via Fragments.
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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FieldServicesListQuery implements Query<FieldServicesListQuery.Data, FieldServicesListQuery.Data, FieldServicesListQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(); the body composer can send it to the server when
   * automatic persisted queries are requested through the three-argument composeRequestBody
   * overload.
   */
  public static final String OPERATION_ID = "4565402ecf10e3275d03eb8011e051dff4b21f5b68d1b846bfc85926acd870d3";

  /**
   * Minified once at class load and returned unchanged by queryDocument(). Three variables carry
   * server-side defaults: $sort falls back to "created", and $status and $contact_id fall back to
   * null. $sort is bound to the orderBy argument. $thumbFormats is not an argument of
   * field_service_jobs; it is only used inside ThumbnailFragment for the thumbnails field, which
   * is why the argument map in Data.$responseFields has seven entries rather than eight.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query FieldServicesListQuery($partners: [Int], $search: String, $offset: Int, $last: Int, $sort: String = \"created\", $status: [Int] = null, $thumbFormats: [ThumbnailFormat], $contact_id: Int = null) {\n"
        + "  field_service_jobs(partners: $partners, search: $search, offset: $offset, last: $last, orderBy: $sort, status: $status, contact_id: $contact_id) {\n"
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
   * Anonymous OperationName that always reports the same name; it is shared by every instance and
   * returned by name().
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "FieldServicesListQuery";
    }
  };

  /**
   * Built once in the constructor and never replaced, so the variables of a query object cannot
   * change after construction.
   */
  private final FieldServicesListQuery.Variables variables;

  /**
   * Takes Input wrappers rather than raw values so that each variable can be either absent,
   * meaning it is left out of the request and the server default applies, or defined, possibly as
   * null. The wrappers themselves must not be null.
   */
  public FieldServicesListQuery(@NotNull Input<List<Integer>> partners,
      @NotNull Input<String> search, @NotNull Input<Integer> offset, @NotNull Input<Integer> last,
      @NotNull Input<String> sort, @NotNull Input<List<Integer>> status,
      @NotNull Input<List<ThumbnailFormat>> thumbFormats, @NotNull Input<Integer> contact_id) {
    // Each check throws a NullPointerException carrying the given message, so a missing wrapper
    // fails here rather than later, during marshalling.
    Utils.checkNotNull(partners, "partners == null");
    Utils.checkNotNull(search, "search == null");
    Utils.checkNotNull(offset, "offset == null");
    Utils.checkNotNull(last, "last == null");
    Utils.checkNotNull(sort, "sort == null");
    Utils.checkNotNull(status, "status == null");
    Utils.checkNotNull(thumbFormats, "thumbFormats == null");
    Utils.checkNotNull(contact_id, "contact_id == null");
    // Variables decides from each wrapper's defined flag which names appear in the value map and
    // in the written request.
    variables = new FieldServicesListQuery.Variables(partners, search, offset, last, sort, status, thumbFormats, contact_id);
  }

  @Override
  @NotNull
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  @NotNull
  public FieldServicesListQuery.Variables variables() {
    return variables;
  }

  @Override
  @NotNull
  public ResponseFieldMapper<FieldServicesListQuery.Data> responseFieldMapper() {
    // A fresh mapper is created on each call; it holds the nested Field_service_job and fragment
    // mappers that the parser uses to read the whole tree.
    return new FieldServicesListQuery.Data.Mapper();
  }

  @Override
  public FieldServicesListQuery.Data wrapData(FieldServicesListQuery.Data data) {
    return data;
  }

  /**
   * Preferred entry point: unset variables stay absent, so the server applies its own defaults for
   * sort, status and contact_id.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  @NotNull public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  @NotNull public Response<FieldServicesListQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Apollo's simple parser reads the JSON reply from the source, builds Data through
    // responseFieldMapper(), and wraps it together with any GraphQL errors in a Response.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull public Response<FieldServicesListQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that the BufferedSource overload can do the parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull public Response<FieldServicesListQuery.Data> parse(
      @NotNull BufferedSource source) throws IOException {
    // Uses the default scalar adapters; this query declares only built-in scalars and an enum, so
    // no custom adapter is needed.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull public Response<FieldServicesListQuery.Data> parse(
      @NotNull ByteString byteString) throws IOException {
    // Same as the source overload: it delegates with the default adapters after the ByteString is
    // wrapped in a buffer.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Always sends the full query document and does not request automatic persisted queries, so
    // the server does not need to know OPERATION_ID in advance.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // Same body as the overload above, but with the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true,
        ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller choose persisted-query mode and whether to include the document, for example
    // sending only the id on a first attempt.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  @Override
  @NotNull public String operationId() {
    return OPERATION_ID;
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the single top-level field. Each argument entry is a Variable reference, so its
     * value is looked up by variable name at request time. The orderBy argument points at the
     * variable named "sort". The true flag marks the list as optional, matching the nullable field
     * below.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("field_service_jobs", "field_service_jobs", new UnmodifiableMapBuilder<String, Object>(7)
        .put("partners", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "partners")
        .build())
        .put("search", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "search")
        .build())
        .put("offset", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "offset")
        .build())
        .put("last", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "last")
        .build())
        .put("orderBy", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "sort")
        .build())
        .put("status", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "status")
        .build())
        .put("contact_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "contact_id")
        .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returns null for the list; callers must check before iterating.
     */
    @Nullable
    final List<Field_service_job> field_service_jobs;

    /**
     * Cached string, built on first use. Being transient keeps it out of serialized form, and
     * volatile makes a cached value visible to other threads; a race only causes the same string
     * to be built twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Separate flag because a computed hash of 0 is a valid result and cannot itself mark the
     * cache as empty.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable List<Field_service_job> field_service_jobs) {
      this.field_service_jobs = field_service_jobs;
    }

    @Nullable
    public List<Field_service_job> field_service_jobs() {
      return this.field_service_jobs;
    }

    /**
     * Writes the object back into response form, for example for Apollo's normalized cache. Each
     * job writes itself through its own marshaller, in list order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], field_service_jobs, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Field_service_job $item : Data.this.field_service_jobs) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built lazily; since the fields are final, the cached text stays correct unless a job list
      // held here is changed from outside.
      if ($toString == null) {
        $toString = "Data{"
          + "field_service_jobs=" + field_service_jobs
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
        // Null-safe comparison: two Data objects with null lists are equal, and otherwise
        // List.equals compares the jobs element by element.
        return ((this.field_service_jobs == null) ? (that.field_service_jobs == null) : this.field_service_jobs.equals(that.field_service_jobs));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same hash scheme as the nested classes: start at 1, multiply by 1000003, then XOR the
        // field hash. Because 1 * 1000003 = 1000003, a null list hashes to 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (field_service_jobs == null) ? 0 : field_service_jobs.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One Field_service_job.Mapper is created per Data.Mapper and reused for every item in the
     * list.
     */
    public static final class Mapper implements ResponseFieldMapper<FieldServicesListQuery.Data> {
      final Field_service_job.Mapper field_service_jobFieldMapper = new Field_service_job.Mapper();

      @Override
      public FieldServicesListQuery.Data map(ResponseReader reader) {
        // Reads the field described by $responseFields[0]; each list item is read as a nested
        // object and handed to the shared job mapper.
        final List<Field_service_job> field_service_jobs = reader.readList($responseFields[0], new ResponseReader.ListReader<Field_service_job>() {
          @Override
          public Field_service_job read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Field_service_job>() {
              @Override
              public Field_service_job read(ResponseReader reader) {
                return field_service_jobFieldMapper.map(reader);
              }
            });
          }
        });
        return new FieldServicesListQuery.Data(field_service_jobs);
      }
    }
  }

  public static class Field_service_job {
    /**
     * Index 0 is the entry the mapper reads and the marshaller writes for __typename; both entries
     * are non-optional string fields with no arguments.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Required GraphQL type name of the job object, checked non-null in the constructor.
     */
    @NotNull
    final String __typename;

    /**
     * Holds the fragment view of the same JSON object, not a nested field; its data is read from
     * the same reader as __typename.
     */
    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both values are required; a null for either throws a NullPointerException carrying the given
     * message.
     */
    public Field_service_job(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @NotNull
    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename and then lets the fragment write its fields onto the same writer, so all
     * of them end up in one flat object as in the response.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          final ResponseFieldMarshaller fragmentsFieldMarshaller = fragments.marshaller();
          fragmentsFieldMarshaller.marshal(writer);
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
      if (o instanceof Field_service_job) {
        Field_service_job that = (Field_service_job) o;
        // Both fields are non-null by construction, so plain equals calls are enough here, with no
        // null handling.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Combines the two hashes in field order; swapping the order would change every hash value
        // but not equality.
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

    public static final class Mapper implements ResponseFieldMapper<Field_service_job> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      /**
       * Reads __typename first and then lets Fragments.Mapper read the fragment fields from the
       * same reader, because fragment fields sit beside __typename in one JSON object.
       */
      @Override
      public Field_service_job map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Field_service_job(__typename, fragments);
      }
    }

    /**
     * Wraps the single fragment spread on the job so that callers reach the job's data through
     * fieldServiceJobFragment().
     */
    public static class Fragments {
      @NotNull
      final FieldServiceJobFragment fieldServiceJobFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull FieldServiceJobFragment fieldServiceJobFragment) {
        // The fragment is mandatory; the mapper always supplies one because the spread has no type
        // condition.
        this.fieldServiceJobFragment = Utils.checkNotNull(fieldServiceJobFragment, "fieldServiceJobFragment == null");
      }

      @NotNull
      public FieldServiceJobFragment fieldServiceJobFragment() {
        return this.fieldServiceJobFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ResponseFieldMarshaller fieldServiceJobFragmentFieldMarshaller = fieldServiceJobFragment.marshaller();
            // writeFragment merges the fragment's fields into the enclosing object instead of
            // nesting them under a key.
            writer.writeFragment(fieldServiceJobFragmentFieldMarshaller);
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
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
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

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment entry with no conditions, so the fragment is read for every job regardless of
         * its __typename.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final FieldServiceJobFragment.Mapper fieldServiceJobFragmentFieldMapper = new FieldServiceJobFragment.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // readFragment gives the fragment mapper a reader over the current object, so
          // FieldServiceJobFragment reads its fields from the same level.
          final FieldServiceJobFragment fieldServiceJobFragment = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<FieldServiceJobFragment>() {
            @Override
            public FieldServiceJobFragment read(ResponseReader reader) {
              return fieldServiceJobFragmentFieldMapper.map(reader);
            }
          });
          // Wraps the mapped fragment; the constructor rejects a null result.
          return new Fragments(fieldServiceJobFragment);
        }
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps the insertion order below, so valueMap() lists variables in declaration
     * order. It is transient, which keeps it out of serialized form.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<List<Integer>> partners;

    private final Input<String> search;

    private final Input<Integer> offset;

    private final Input<Integer> last;

    private final Input<String> sort;

    private final Input<List<Integer>> status;

    private final Input<List<ThumbnailFormat>> thumbFormats;

    private final Input<Integer> contact_id;

    Variables(@NotNull Input<List<Integer>> partners, @NotNull Input<String> search,
        @NotNull Input<Integer> offset, @NotNull Input<Integer> last, @NotNull Input<String> sort,
        @NotNull Input<List<Integer>> status, @NotNull Input<List<ThumbnailFormat>> thumbFormats,
        @NotNull Input<Integer> contact_id) {
      this.partners = partners;
      this.search = search;
      this.offset = offset;
      this.last = last;
      this.sort = sort;
      this.status = status;
      this.thumbFormats = thumbFormats;
      this.contact_id = contact_id;
      // Only defined inputs enter the map. Builder setters use Input.fromNullable, which marks
      // even a null as defined, so search(null) sends an explicit null, while never calling sort
      // leaves sort absent and the server uses "created".
      if (partners.defined) {
        this.valueMap.put("partners", partners.value);
      }
      if (search.defined) {
        this.valueMap.put("search", search.value);
      }
      if (offset.defined) {
        this.valueMap.put("offset", offset.value);
      }
      if (last.defined) {
        this.valueMap.put("last", last.value);
      }
      if (sort.defined) {
        this.valueMap.put("sort", sort.value);
      }
      if (status.defined) {
        this.valueMap.put("status", status.value);
      }
      if (thumbFormats.defined) {
        this.valueMap.put("thumbFormats", thumbFormats.value);
      }
      if (contact_id.defined) {
        this.valueMap.put("contact_id", contact_id.value);
      }
    }

    public Input<List<Integer>> partners() {
      return partners;
    }

    public Input<String> search() {
      return search;
    }

    public Input<Integer> offset() {
      return offset;
    }

    public Input<Integer> last() {
      return last;
    }

    public Input<String> sort() {
      return sort;
    }

    public Input<List<Integer>> status() {
      return status;
    }

    public Input<List<ThumbnailFormat>> thumbFormats() {
      return thumbFormats;
    }

    public Input<Integer> contact_id() {
      return contact_id;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes variables in the same order and under the same defined rule as valueMap. A defined
      // list that is null is written with a null list writer, which produces a JSON null instead
      // of an empty array.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (partners.defined) {
            writer.writeList("partners", partners.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                // Each partner id is written as an Int element, in list order.
                for (Integer $item : Variables.this.partners.value) {
                  listItemWriter.writeInt($item);
                }
              }
            } : null);
          }
          if (search.defined) {
            writer.writeString("search", search.value);
          }
          if (offset.defined) {
            writer.writeInt("offset", offset.value);
          }
          if (last.defined) {
            writer.writeInt("last", last.value);
          }
          if (sort.defined) {
            writer.writeString("sort", sort.value);
          }
          if (status.defined) {
            writer.writeList("status", status.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                // Same element handling as partners: each status code is written as an Int.
                for (Integer $item : Variables.this.status.value) {
                  listItemWriter.writeInt($item);
                }
              }
            } : null);
          }
          if (thumbFormats.defined) {
            writer.writeList("thumbFormats", thumbFormats.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (ThumbnailFormat $item : Variables.this.thumbFormats.value) {
                  // Enum elements are sent by their raw GraphQL value; a null element is written
                  // as a null list item instead of being skipped.
                  listItemWriter.writeString($item != null ? $item.rawValue() : null);
                }
              }
            } : null);
          }
          if (contact_id.defined) {
            // Written as Int; a defined null is passed through as a null value.
            writer.writeInt("contact_id", contact_id.value);
          }
        }
      };
    }
  }

  public static final class Builder {
    /**
     * Every field starts absent, so build() without setters produces a query whose value map is
     * empty.
     */
    private Input<List<Integer>> partners = Input.absent();

    private Input<String> search = Input.absent();

    private Input<Integer> offset = Input.absent();

    private Input<Integer> last = Input.absent();

    private Input<String> sort = Input.absent();

    private Input<List<Integer>> status = Input.absent();

    private Input<List<ThumbnailFormat>> thumbFormats = Input.absent();

    private Input<Integer> contact_id = Input.absent();

    Builder() {
    }

    public Builder partners(@Nullable List<Integer> partners) {
      // The plain setters accept null and still mark the variable as defined, so a null is sent
      // explicitly.
      this.partners = Input.fromNullable(partners);
      return this;
    }

    public Builder search(@Nullable String search) {
      this.search = Input.fromNullable(search);
      return this;
    }

    public Builder offset(@Nullable Integer offset) {
      this.offset = Input.fromNullable(offset);
      return this;
    }

    public Builder last(@Nullable Integer last) {
      this.last = Input.fromNullable(last);
      return this;
    }

    public Builder sort(@Nullable String sort) {
      this.sort = Input.fromNullable(sort);
      return this;
    }

    public Builder status(@Nullable List<Integer> status) {
      this.status = Input.fromNullable(status);
      return this;
    }

    public Builder thumbFormats(@Nullable List<ThumbnailFormat> thumbFormats) {
      this.thumbFormats = Input.fromNullable(thumbFormats);
      return this;
    }

    public Builder contact_id(@Nullable Integer contact_id) {
      this.contact_id = Input.fromNullable(contact_id);
      return this;
    }

    /**
     * Sets the {@link Input} for {@code partners} from scalar type Int.
     */
    public Builder partnersInput(@NotNull Input<List<Integer>> partners) {
      // Input-taking setters let the caller restore absence, for example with Input.absent(),
      // which the plain setters cannot do; a null wrapper is rejected at once.
      this.partners = Utils.checkNotNull(partners, "partners == null");
      return this;
    }

    /**
     * Sets the {@link Input} for {@code search} from scalar type String.
     */
    public Builder searchInput(@NotNull Input<String> search) {
      this.search = Utils.checkNotNull(search, "search == null");
      return this;
    }

    /**
     * Sets the {@link Input} for {@code offset} from scalar type Int.
     */
    public Builder offsetInput(@NotNull Input<Integer> offset) {
      this.offset = Utils.checkNotNull(offset, "offset == null");
      return this;
    }

    /**
     * Sets the {@link Input} for {@code last} from scalar type Int.
     */
    public Builder lastInput(@NotNull Input<Integer> last) {
      this.last = Utils.checkNotNull(last, "last == null");
      return this;
    }

    /**
     * Sets the {@link Input} for {@code sort} from scalar type String.
     */
    public Builder sortInput(@NotNull Input<String> sort) {
      this.sort = Utils.checkNotNull(sort, "sort == null");
      return this;
    }

    /**
     * Sets the {@link Input} for {@code status} from scalar type Int.
     */
    public Builder statusInput(@NotNull Input<List<Integer>> status) {
      this.status = Utils.checkNotNull(status, "status == null");
      return this;
    }

    /**
     * Sets the {@link Input} for {@code thumbFormats} from scalar type ThumbnailFormat.
     */
    public Builder thumbFormatsInput(@NotNull Input<List<ThumbnailFormat>> thumbFormats) {
      this.thumbFormats = Utils.checkNotNull(thumbFormats, "thumbFormats == null");
      return this;
    }

    /**
     * Sets the {@link Input} for {@code contact_id} from scalar type Int.
     */
    public Builder contact_idInput(@NotNull Input<Integer> contact_id) {
      this.contact_id = Utils.checkNotNull(contact_id, "contact_id == null");
      return this;
    }

    public FieldServicesListQuery build() {
      // Each build creates a new query with its own Variables, so later changes to this builder do
      // not affect queries already built.
      return new FieldServicesListQuery(partners, search, offset, last, sort, status, thumbFormats, contact_id);
    }
  }
}
