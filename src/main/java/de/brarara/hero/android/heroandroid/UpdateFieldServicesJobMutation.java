/*
 * Wraps one GraphQL mutation for the Apollo runtime: it holds the operation text, the `job` and
 * `thumbFormats` variables, request-body composition and parsing of the reply into a typed tree.
 * Callers collect inputs through `Builder` (or the constructor), which hands them to `Variables`.
 * `Variables` keeps only defined inputs in its value map and writes them out through its
 * marshaller. On the way back, `parse` runs `SimpleOperationResponseParser`, which drives
 * `Data.Mapper`. That mapper reads the `update_field_service_job` object, and its own mapper reads
 * `__typename` before delegating the rest of the same object to `FieldServiceJobFragment.Mapper`.
 * Every value type is immutable after construction, and each caches its `toString` and `hashCode`
 * lazily.
 */
package de.brarara.hero.android.heroandroid;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import de.brarara.hero.android.heroandroid.fragment.FieldServiceJobFragment;
import de.brarara.hero.android.heroandroid.type.FieldService_JobInput;
import de.brarara.hero.android.heroandroid.type.ThumbnailFormat;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class UpdateFieldServicesJobMutation implements Mutation<UpdateFieldServicesJobMutation.Data, UpdateFieldServicesJobMutation.Data, UpdateFieldServicesJobMutation.Variables> {
  /**
   * Returned by `operationId()`, which `OperationRequestBodyComposer` can use to identify this
   * operation instead of sending the full text; it is a fixed string and must change whenever
   * `QUERY_DOCUMENT` changes.
   */
  public static final String OPERATION_ID = "d6ed6a6702f0f6ba3ce244d2ba6438763410893b565747e81fd9ebbbb8727814";

  /**
   * Minified once, when the class loads. The text carries every fragment the mutation uses,
   * directly or transitively. `$thumbFormats` is declared at the top even though
   * `update_field_service_job` takes only `job`, because `ThumbnailFragment` passes it to
   * `thumbnails(formats:)`. The selections here must stay in step with the `$responseFields`
   * arrays and the fragment mappers, or parsing will read fields that were never requested.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation UpdateFieldServicesJobMutation($job: FieldService_JobInput, $thumbFormats: [ThumbnailFormat]) {\n"
        + "  update_field_service_job(job: $job) {\n"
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
   * Single shared name object; the returned string equals the operation name written in
   * `QUERY_DOCUMENT`.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateFieldServicesJobMutation";
    }
  };

  /**
   * Fixed at construction; every call to `variables()` returns this same instance.
   */
  private final UpdateFieldServicesJobMutation.Variables variables;

  /**
   * Both wrappers are required even when unused: pass `Input.absent()` to leave a variable out. A
   * null wrapper fails fast in `checkNotNull` rather than later, during marshalling.
   */
  public UpdateFieldServicesJobMutation(Input<FieldService_JobInput> job,
      Input<List<ThumbnailFormat>> thumbFormats) {
    Utils.checkNotNull(job, "job == null");
    Utils.checkNotNull(thumbFormats, "thumbFormats == null");
    variables = new UpdateFieldServicesJobMutation.Variables(job, thumbFormats);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public UpdateFieldServicesJobMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UpdateFieldServicesJobMutation.Data> responseFieldMapper() {
    // A new mapper is built on each call, and it creates its nested mappers in field initialisers,
    // so no mapper state is shared between parses.
    return new UpdateFieldServicesJobMutation.Data.Mapper();
  }

  /**
   * The builder starts with both variables absent, so `builder().build()` yields a mutation whose
   * value map is empty.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Every other `parse` overload ends here; the parser reads the JSON envelope and uses
   * `responseFieldMapper()` to build `Data`.
   */
  @Override
  public Response<UpdateFieldServicesJobMutation.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<UpdateFieldServicesJobMutation.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio `Buffer` so that the `BufferedSource` overload can do the
    // work.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<UpdateFieldServicesJobMutation.Data> parse(BufferedSource source) throws
      IOException {
    // Uses the default scalar adapters, so custom scalars fall back to the library's built-in
    // handling.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<UpdateFieldServicesJobMutation.Data> parse(ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The flags mean no automatic persisted query and include the full query document, so the
    // server gets the complete `QUERY_DOCUMENT` text with the variables.
    return OperationRequestBodyComposer.compose(this,false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this,false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller choose, for example, to send only the operation id (`autoPersistQueries`
    // true, `withQueryDocument` false).
    return OperationRequestBodyComposer.compose(this,autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public UpdateFieldServicesJobMutation.Data wrapData(UpdateFieldServicesJobMutation.Data data) {
    // Identity, because the response data type and the wrapped type are the same class here.
    return data;
  }

  public static final class Builder {
    /**
     * Absent by default: an absent variable is neither put in the value map nor written by the
     * marshaller, which differs from sending null.
     */
    private Input<FieldService_JobInput> job = Input.absent();

    private Input<List<ThumbnailFormat>> thumbFormats = Input.absent();

    Builder() {
    }

    /**
     * `fromNullable` marks the input as defined even for null, so `job(null)` sends `"job": null`
     * explicitly, while never calling `job` omits the key.
     */
    public Builder job(FieldService_JobInput job) {
      this.job = Input.fromNullable(job);
      return this;
    }

    /**
     * As with `job`, null here yields a defined input, and the marshaller then writes
     * `thumbFormats` as a null list.
     */
    public Builder thumbFormats(List<ThumbnailFormat> thumbFormats) {
      this.thumbFormats = Input.fromNullable(thumbFormats);
      return this;
    }

    /**
     * Takes the wrapper directly, so callers can pass `Input.absent()` to undo an earlier
     * `job(...)` call; only a null wrapper is rejected.
     */
    public Builder jobInput(Input<FieldService_JobInput> job) {
      this.job = Utils.checkNotNull(job, "job == null");
      return this;
    }

    public Builder thumbFormatsInput(Input<List<ThumbnailFormat>> thumbFormats) {
      this.thumbFormats = Utils.checkNotNull(thumbFormats, "thumbFormats == null");
      return this;
    }

    /**
     * Goes through the public constructor, so its null checks apply here as well.
     */
    public UpdateFieldServicesJobMutation build() {
      return new UpdateFieldServicesJobMutation(job, thumbFormats);
    }
  }

  /**
   * Holds the two inputs and exposes them two ways: as a plain map through `valueMap()` and as a
   * streamed writer through `marshaller()`. Both paths skip inputs that are not defined.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<FieldService_JobInput> job;

    private final Input<List<ThumbnailFormat>> thumbFormats;

    /**
     * A `LinkedHashMap` keeps insertion order, so `job` always comes before `thumbFormats` when
     * both are present. The field is transient because it is derived from the two inputs.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<FieldService_JobInput> job,
        Input<List<ThumbnailFormat>> thumbFormats) {
      this.job = job;
      this.thumbFormats = thumbFormats;
      // Only defined inputs get a key. Example: `builder().job(null).build()` gives `{job=null}`,
      // and `builder().build()` gives `{}`.
      if (job.defined) {
        valueMap.put("job", job.value);
      }
      if (thumbFormats.defined) {
        valueMap.put("thumbFormats", thumbFormats.value);
      }
    }

    public Input<FieldService_JobInput> job() {
      return this.job;
    }

    public Input<List<ThumbnailFormat>> thumbFormats() {
      return this.thumbFormats;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view, so callers cannot add or remove variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Mirrors the `valueMap` rule: an absent job writes nothing, and a defined null job
          // writes an explicit null object. Otherwise the input's own marshaller writes its
          // fields.
          if (job.defined) {
            writer.writeObject("job", job.value != null ? job.value.marshaller() : null);
          }
          if (thumbFormats.defined) {
            // A null list is written as null. Otherwise each element is written as its
            // `rawValue()` string in list order, and a null element becomes a null entry. Example:
            // `[A, null]` is written as `["<rawValue of A>", null]`.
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
   * Root of the parsed reply: it holds the single top-level field this mutation selects.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the one top-level field. The arguments map binds the argument `job` to the
     * variable `job`, so the field reads `update_field_service_job(job: $job)`. The `true` flag
     * marks the field optional, which is why it can hold null. Index 0 is used by both the
     * marshaller and the mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("update_field_service_job", "update_field_service_job", new UnmodifiableMapBuilder<String, Object>(1)
        .put("job", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "job")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returns null for the field, which the optional descriptor allows.
     */
    final UpdateFieldServicesJobMutation.Update_field_service_job update_field_service_job;

    /**
     * Caches the result of `toString`. It is volatile so other threads see the written string; a
     * race only recomputes an equal value, because the fields it reads are final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Separate flag because 0 is a valid hash, so `$hashCode` alone cannot tell whether the value
     * was computed yet.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(UpdateFieldServicesJobMutation.Update_field_service_job update_field_service_job) {
      this.update_field_service_job = update_field_service_job;
    }

    public UpdateFieldServicesJobMutation.Update_field_service_job update_field_service_job(
        ) {
      return update_field_service_job;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          // A null child is written as a null object, so a round trip keeps the null reply intact.
          writer.writeObject($responseFields[0], update_field_service_job != null ? update_field_service_job.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Computed on the first call only; the text cannot change afterwards because the field is
      // final.
      if ($toString == null) {
        $toString = "Data{"
          + "update_field_service_job=" + update_field_service_job
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateFieldServicesJobMutation.Data) {
        UpdateFieldServicesJobMutation.Data that = (UpdateFieldServicesJobMutation.Data) o;
        // Null-safe comparison, since the child may be null here, unlike in the nested classes.
        return ((this.update_field_service_job == null) ? (that.update_field_service_job == null) : this.update_field_service_job.equals(that.update_field_service_job));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts from 1, multiplies by 1000003 and XORs in the child's hash. Example: a null child
      // contributes 0, so the result is 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (update_field_service_job == null) ? 0 : update_field_service_job.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateFieldServicesJobMutation.Data> {
      final UpdateFieldServicesJobMutation.Update_field_service_job.Mapper update_field_service_jobFieldMapper = new UpdateFieldServicesJobMutation.Update_field_service_job.Mapper();

      @Override
      public UpdateFieldServicesJobMutation.Data map(ResponseReader reader) {
        // The anonymous reader is called with a reader positioned on the nested object, and it
        // passes that reader to the child mapper.
        final UpdateFieldServicesJobMutation.Update_field_service_job update_field_service_job = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateFieldServicesJobMutation.Update_field_service_job>() {
          @Override
          public UpdateFieldServicesJobMutation.Update_field_service_job read(
              ResponseReader reader) {
            return update_field_service_jobFieldMapper.map(reader);
          }
        });
        return new UpdateFieldServicesJobMutation.Data(update_field_service_job);
      }
    }
  }

  /**
   * The object returned by the mutation. It keeps its `__typename` and groups the contents of the
   * fragment spread under `fragments`.
   */
  public static class Update_field_service_job {
    /**
     * Index 0 is the non-optional `__typename` string, read by the mapper and written by the
     * marshaller.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final UpdateFieldServicesJobMutation.Update_field_service_job.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Update_field_service_job(String __typename,
        UpdateFieldServicesJobMutation.Update_field_service_job.Fragments fragments) {
      // Both values are required. A reply missing `__typename`, or with no fragment data,
      // therefore fails here rather than producing a half-filled object.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public UpdateFieldServicesJobMutation.Update_field_service_job.Fragments fragments() {
      return this.fragments;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          // Writes `__typename` first, then lets the fragment write its own fields into the same
          // object, not into a nested one.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Update_field_service_job{"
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
      if (o instanceof UpdateFieldServicesJobMutation.Update_field_service_job) {
        UpdateFieldServicesJobMutation.Update_field_service_job that = (UpdateFieldServicesJobMutation.Update_field_service_job) o;
        // No null checks are needed, because the constructor rejects null for both fields.
        return (this.__typename.equals(that.__typename))
         && (this.fragments.equals(that.fragments));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // The same scheme as in `Data`, with two fields: `((1 * 1000003) ^ typenameHash) * 1000003
        // ^ fragmentsHash`.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateFieldServicesJobMutation.Update_field_service_job> {
      final UpdateFieldServicesJobMutation.Update_field_service_job.Fragments.Mapper fragmentsFieldMapper = new UpdateFieldServicesJobMutation.Update_field_service_job.Fragments.Mapper();

      @Override
      public UpdateFieldServicesJobMutation.Update_field_service_job map(ResponseReader reader) {
        // Reads `__typename` first and then hands the same reader to the fragments mapper, because
        // the fragment's fields sit at the same level of the JSON object.
        final String __typename = reader.readString($responseFields[0]);
        final UpdateFieldServicesJobMutation.Update_field_service_job.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new UpdateFieldServicesJobMutation.Update_field_service_job(__typename, fragments);
      }
    }

    /**
     * Holds the data selected by the `...FieldServiceJobFragment` spread, so the fragment class
     * can be reused wherever that fragment appears.
     */
    public static class Fragments {
      final FieldServiceJobFragment fieldServiceJobFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(FieldServiceJobFragment fieldServiceJobFragment) {
        // Required, so a successful parse always produces a non-null fragment.
        this.fieldServiceJobFragment = Utils.checkNotNull(fieldServiceJobFragment, "fieldServiceJobFragment == null");
      }

      public FieldServiceJobFragment fieldServiceJobFragment() {
        return this.fieldServiceJobFragment;
      }

      public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
          @Override
          public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
            final com.apollographql.apollo.api.internal.ResponseFieldMarshaller __fieldServiceJobFragmentMarshaller = fieldServiceJobFragment.marshaller();
            // `writeFragment` merges the fragment's fields into the enclosing object instead of
            // adding a new key.
            writer.writeFragment(__fieldServiceJobFragmentMarshaller);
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
        if (o instanceof UpdateFieldServicesJobMutation.Update_field_service_job.Fragments) {
          UpdateFieldServicesJobMutation.Update_field_service_job.Fragments that = (UpdateFieldServicesJobMutation.Update_field_service_job.Fragments) o;
          return (this.fieldServiceJobFragment.equals(that.fieldServiceJobFragment));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // Same scheme as the other classes: `(1 * 1000003) ^ fragmentHash`.
          h ^= fieldServiceJobFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<UpdateFieldServicesJobMutation.Update_field_service_job.Fragments> {
        /**
         * The empty condition list means the fragment is read unconditionally. That fits a spread
         * whose type, `FieldService_Job`, is the field's own type, so no `__typename` match is
         * needed before reading.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Created once per mapper, and so reused for every fragment this mapper reads.
         */
        final FieldServiceJobFragment.Mapper fieldServiceJobFragmentFieldMapper = new FieldServiceJobFragment.Mapper();

        @Override
        public UpdateFieldServicesJobMutation.Update_field_service_job.Fragments map(
            ResponseReader reader) {
          // Reads the fragment from the current object level. If this returns null, the
          // `Fragments` constructor below throws.
          final FieldServiceJobFragment fieldServiceJobFragment = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<FieldServiceJobFragment>() {
            @Override
            public FieldServiceJobFragment read(ResponseReader reader) {
              return fieldServiceJobFragmentFieldMapper.map(reader);
            }
          });
          return new UpdateFieldServicesJobMutation.Update_field_service_job.Fragments(fieldServiceJobFragment);
        }
      }
    }
  }
}
