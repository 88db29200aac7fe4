/*
 * Defines a GraphQL query, on the Apollo Android runtime, that asks for a page of field service
 * jobs with their address, customer and partners, and turns the JSON reply into immutable Java
 * objects. A caller sets up to six optional variables through Builder, which passes them as Input
 * values to the constructor, and the constructor wraps them in Variables. Apollo then calls
 * composeRequestBody to send QUERY_DOCUMENT together with the variable values, and parse or
 * responseFieldMapper to read the reply. Data.Mapper reads the job list and hands each level down
 * to the Field_service_job, Address, Customer and Partner mappers, each reading against its own
 * static $responseFields table. marshaller() walks the same tree in the other direction to write
 * it back in response shape.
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
import de.brarara.hero.android.heroandroid.fragment.AddressInfo;
import de.brarara.hero.android.heroandroid.fragment.PartnerFragment;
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
 * The first two type arguments are both Data because wrapData returns its argument unchanged; the
 * only instance state is the final variables field, so a built query never changes.
 */
public final class CalendarJobQuery implements Query<CalendarJobQuery.Data, CalendarJobQuery.Data, CalendarJobQuery.Variables> {
  /**
   * Constant identifier returned by operationId() and so available to OperationRequestBodyComposer
   * when it builds the request body.
   */
  public static final String OPERATION_ID = "0aae232bda3e74b54b9184cd8f317ee3b0c17c4ad9c0d44994552edd9a21ed7f";

  /**
   * Minified once when the class loads. Five of the declared variables become arguments of
   * field_service_jobs, while $thumbFormats is used only deep inside ThumbnailFragment, reached
   * through partners, PartnerFragment, profile_image and FileUploadFragment. The fragment
   * definitions must stay in this document, because the query spreads addressInfo and
   * PartnerFragment and those spread further fragments.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query CalendarJobQuery($start: DateTime, $first: Int, $offset: Int, $partnerID: Int, $jobStatus: [Int], $thumbFormats: [ThumbnailFormat]) {\n"
        + "  field_service_jobs(start: $start, first: $first, offset: $offset, partner_id: $partnerID, status: $jobStatus) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    start\n"
        + "    end\n"
        + "    title\n"
        + "    display_nr\n"
        + "    localized_type\n"
        + "    address {\n"
        + "      __typename\n"
        + "      ...addressInfo\n"
        + "    }\n"
        + "    customer {\n"
        + "      __typename\n"
        + "      title\n"
        + "      first_name\n"
        + "      last_name\n"
        + "    }\n"
        + "    partners {\n"
        + "      __typename\n"
        + "      ...PartnerFragment\n"
        + "    }\n"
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
        + "}"
  );

  /**
   * A single shared anonymous instance, so every CalendarJobQuery returns the same object from
   * name().
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CalendarJobQuery";
    }
  };

  /**
   * Built once in the constructor and returned as is by variables(), so the inputs of a query are
   * fixed after construction.
   */
  private final CalendarJobQuery.Variables variables;

  /**
   * Every argument must be a non-null Input; an unset variable is passed as Input.absent(), not as
   * null, or checkNotNull throws NullPointerException with the given message. Builder supplies
   * absent() for anything not set.
   */
  public CalendarJobQuery(Input<NullableDateTime> start, Input<Integer> first,
      Input<Integer> offset, Input<Integer> partnerID,
      Input<List<Integer>> jobStatus, Input<List<ThumbnailFormat>> thumbFormats) {
    Utils.checkNotNull(start, "start == null");
    Utils.checkNotNull(first, "first == null");
    Utils.checkNotNull(offset, "offset == null");
    Utils.checkNotNull(partnerID, "partnerID == null");
    Utils.checkNotNull(jobStatus, "jobStatus == null");
    Utils.checkNotNull(thumbFormats, "thumbFormats == null");
    // Variables stores these six Inputs and fills its valueMap from them right away, so the set of
    // variables sent is decided here.
    variables = new CalendarJobQuery.Variables(start, first, offset, partnerID, jobStatus, thumbFormats);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CalendarJobQuery.Data wrapData(CalendarJobQuery.Data data) {
    return data;
  }

  @Override
  public CalendarJobQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh Data.Mapper on each call; that mapper creates its chain of nested mappers once
   * and reuses them for every item it reads.
   */
  @Override
  public ResponseFieldMapper<CalendarJobQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Builder's constructor is package-private, so code outside the package gets a builder only
   * through this method.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<CalendarJobQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All parse overloads end here: SimpleOperationResponseParser reads the JSON from source and
    // uses this query's responseFieldMapper to build Data, with scalarTypeAdapters converting
    // custom scalars such as the DATETIME start and end fields.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<CalendarJobQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a new okio Buffer so that the BufferedSource overload does the actual
    // parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<CalendarJobQuery.Data> parse(final BufferedSource source) throws
      IOException {
    // Uses ScalarTypeAdapters.DEFAULT; a caller that needs its own adapter for the DATETIME custom
    // type must call the overload that takes adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<CalendarJobQuery.Data> parse(final ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Same flags as the no-argument overload but with the given adapters: automatic persisted
    // queries off (false) and the query document included (true).
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Lets the caller choose both flags; the two shorter overloads fix them to false and true.
   */
  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Collects the variables one at a time. Any variable never set stays Input.absent() and is left
   * out of the request, so builder().build() with no setters sends no variables at all.
   */
  public static final class Builder {
    private Input<NullableDateTime> start = Input.absent();

    private Input<Integer> first = Input.absent();

    private Input<Integer> offset = Input.absent();

    private Input<Integer> partnerID = Input.absent();

    private Input<List<Integer>> jobStatus = Input.absent();

    private Input<List<ThumbnailFormat>> thumbFormats = Input.absent();

    Builder() {
    }

    /**
     * The plain setters wrap the value with Input.fromNullable, which marks it defined even when
     * it is null. So start(null) sends an explicit null for $start, whereas never calling start
     * leaves $start out of the request. The five setters that follow behave the same way.
     */
    public Builder start(NullableDateTime start) {
      this.start = Input.fromNullable(start);
      return this;
    }

    public Builder first(Integer first) {
      this.first = Input.fromNullable(first);
      return this;
    }

    public Builder offset(Integer offset) {
      this.offset = Input.fromNullable(offset);
      return this;
    }

    public Builder partnerID(Integer partnerID) {
      this.partnerID = Input.fromNullable(partnerID);
      return this;
    }

    public Builder jobStatus(List<Integer> jobStatus) {
      this.jobStatus = Input.fromNullable(jobStatus);
      return this;
    }

    public Builder thumbFormats(List<ThumbnailFormat> thumbFormats) {
      this.thumbFormats = Input.fromNullable(thumbFormats);
      return this;
    }

    /**
     * The setters ending in Input take a ready Input, so a caller can also reset a variable to
     * Input.absent(); passing a null Input throws NullPointerException here rather than later in
     * build().
     */
    public Builder startInput(Input<NullableDateTime> start) {
      this.start = Utils.checkNotNull(start, "start == null");
      return this;
    }

    public Builder firstInput(Input<Integer> first) {
      this.first = Utils.checkNotNull(first, "first == null");
      return this;
    }

    public Builder offsetInput(Input<Integer> offset) {
      this.offset = Utils.checkNotNull(offset, "offset == null");
      return this;
    }

    public Builder partnerIDInput(Input<Integer> partnerID) {
      this.partnerID = Utils.checkNotNull(partnerID, "partnerID == null");
      return this;
    }

    public Builder jobStatusInput(Input<List<Integer>> jobStatus) {
      this.jobStatus = Utils.checkNotNull(jobStatus, "jobStatus == null");
      return this;
    }

    public Builder thumbFormatsInput(Input<List<ThumbnailFormat>> thumbFormats) {
      this.thumbFormats = Utils.checkNotNull(thumbFormats, "thumbFormats == null");
      return this;
    }

    /**
     * May be called more than once: each call creates a new query from the Inputs held at that
     * moment, and later setter calls replace the builder's fields without touching queries already
     * built.
     */
    public CalendarJobQuery build() {
      return new CalendarJobQuery(start, first, offset, partnerID, jobStatus, thumbFormats);
    }
  }

  /**
   * Holds the six Inputs in two forms: the typed fields, which the marshaller writes into the
   * request, and valueMap, which keeps only the defined ones, keyed by their GraphQL variable
   * names.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<NullableDateTime> start;

    private final Input<Integer> first;

    private final Input<Integer> offset;

    private final Input<Integer> partnerID;

    private final Input<List<Integer>> jobStatus;

    private final Input<List<ThumbnailFormat>> thumbFormats;

    /**
     * LinkedHashMap keeps insertion order, so valueMap lists variables in the order the
     * constructor adds them: start, first, offset, partnerID, jobStatus, thumbFormats. Being
     * transient, it is not part of serialized state.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<NullableDateTime> start, Input<Integer> first, Input<Integer> offset,
        Input<Integer> partnerID, Input<List<Integer>> jobStatus,
        Input<List<ThumbnailFormat>> thumbFormats) {
      this.start = start;
      this.first = first;
      this.offset = offset;
      this.partnerID = partnerID;
      this.jobStatus = jobStatus;
      this.thumbFormats = thumbFormats;
      // Only defined inputs get a key, and a defined input whose value is null still gets a key
      // mapped to null. Example: first = fromNullable(20) and offset = fromNullable(null), with
      // the rest absent, gives {first=20, offset=null}.
      if (start.defined) {
        this.valueMap.put("start", start.value);
      }
      if (first.defined) {
        this.valueMap.put("first", first.value);
      }
      if (offset.defined) {
        this.valueMap.put("offset", offset.value);
      }
      if (partnerID.defined) {
        this.valueMap.put("partnerID", partnerID.value);
      }
      if (jobStatus.defined) {
        this.valueMap.put("jobStatus", jobStatus.value);
      }
      if (thumbFormats.defined) {
        this.valueMap.put("thumbFormats", thumbFormats.value);
      }
    }

    public Input<NullableDateTime> start() {
      return start;
    }

    public Input<Integer> first() {
      return first;
    }

    public Input<Integer> offset() {
      return offset;
    }

    public Input<Integer> partnerID() {
      return partnerID;
    }

    public Input<List<Integer>> jobStatus() {
      return jobStatus;
    }

    public Input<List<ThumbnailFormat>> thumbFormats() {
      return thumbFormats;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the internal map, so callers cannot add or remove variables;
      // the view is backed by the map rather than a copy.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same defined inputs as valueMap, in the same order, into the variables object
      // of the request; undefined inputs are skipped entirely instead of being written as null.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (start.defined) {
            // start goes through the DATETIME custom type, so the writer converts it with the
            // adapter registered for that type in the ScalarTypeAdapters used to compose the body.
            writer.writeCustom("start", de.brarara.hero.android.heroandroid.type.CustomType.DATETIME, start.value != null ? start.value : null);
          }
          if (first.defined) {
            writer.writeInt("first", first.value);
          }
          if (offset.defined) {
            writer.writeInt("offset", offset.value);
          }
          if (partnerID.defined) {
            writer.writeInt("partnerID", partnerID.value);
          }
          if (jobStatus.defined) {
            // A defined list that is null is written as null; otherwise the ListWriter writes each
            // Integer in list order, so jobStatus [1, 3] becomes the JSON array [1,3].
            writer.writeList("jobStatus", jobStatus.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (final Integer $item : jobStatus.value) {
                  listItemWriter.writeInt($item);
                }
              }
            } : null);
          }
          if (thumbFormats.defined) {
            writer.writeList("thumbFormats", thumbFormats.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (final ThumbnailFormat $item : thumbFormats.value) {
                  // Each ThumbnailFormat is sent as its raw string value, and a null element is
                  // written as null instead of throwing.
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
     * The single response field: the job list, read under the key field_service_jobs and marked
     * optional, so a null list is accepted. Its argument map mirrors the query's arguments and
     * points each at a variable by name; partner_id and status refer to the variables partnerID
     * and jobStatus, so a renamed variable has to change both here and in QUERY_DOCUMENT.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("field_service_jobs", "field_service_jobs", new UnmodifiableMapBuilder<String, Object>(5)
      .put("start", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "start")
        .build())
      .put("first", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "first")
        .build())
      .put("offset", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "offset")
        .build())
      .put("partner_id", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "partnerID")
        .build())
      .put("status", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "jobStatus")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null when the server returns null for the optional list; the constructor does not
     * check it.
     */
    final List<Field_service_job> field_service_jobs;

    /**
     * This cache and the hash fields below are filled on first use and then reused; transient
     * keeps them out of serialized state.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * No null check here, so a null list is allowed; equals and hashCode treat it as a distinct
     * value and toString prints it as null.
     */
    public Data(List<Field_service_job> field_service_jobs) {
      this.field_service_jobs = field_service_jobs;
    }

    public List<Field_service_job> field_service_jobs() {
      return this.field_service_jobs;
    }

    /**
     * Writes the object back in response shape, the inverse of Mapper; each job supplies its own
     * marshaller, so the whole tree is written recursively.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], field_service_jobs, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                // Each item is cast to Field_service_job before its marshaller is called, so the
                // list must hold only jobs, and a null entry would throw NullPointerException.
                listItemWriter.writeObject(((Field_service_job) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built once and stored in $toString; later calls return the same string.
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
        // Compares only the job list, treating two null lists as equal; list equality in turn
        // calls Field_service_job.equals element by element.
        return ((this.field_service_jobs == null) ? (that.field_service_jobs == null) : this.field_service_jobs.equals(that.field_service_jobs));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as every class here: start at 1, then for each field multiply by 1000003 and
      // XOR the field's hash, using 0 for null. With a null list this gives 1 * 1000003 ^ 0 =
      // 1000003. The value is stored before the flag is set, and int overflow just wraps.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (field_service_jobs == null) ? 0 : field_service_jobs.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once with this mapper and shared by every list element it reads.
       */
      final Field_service_job.Mapper field_service_jobFieldMapper = new Field_service_job.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList calls the ListReader once per array element, and each element is read as a
        // nested object with the shared job mapper.
        final List<Field_service_job> field_service_jobs = reader.readList($responseFields[0], new ResponseReader.ListReader<Field_service_job>() {
          @Override
          public Field_service_job read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Field_service_job>() {
              @Override
              public Field_service_job read(ResponseReader reader) {
                return field_service_jobFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(field_service_jobs);
      }
    }
  }

  /**
   * One job from the list: plain scalar fields, a nested Address and Customer, and a list of
   * Partner objects, all final and set once by the constructor.
   */
  public static class Field_service_job {
    /**
     * Mapper.map and marshaller() both use these indices: 0 is __typename, the only non-optional
     * field, 2 and 3 are DATETIME custom scalars, 7 and 8 are nested objects and 9 is the partners
     * list. Reordering entries means changing both methods.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("start", "start", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("end", "end", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("display_nr", "display_nr", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("localized_type", "localized_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("address", "address", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("customer", "customer", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("partners", "partners", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer id;

    final NullableDateTime start;

    final NullableDateTime end;

    final String title;

    final String display_nr;

    final String localized_type;

    final Address address;

    final Customer customer;

    final List<Partner> partners;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Field_service_job(String __typename, Integer id,
        NullableDateTime start, NullableDateTime end, String title,
        String display_nr, String localized_type, Address address,
        Customer customer, List<Partner> partners) {
      // __typename is required and a null value throws NullPointerException; every other field may
      // be null, matching their optional entries in $responseFields.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.start = start;
      this.end = end;
      this.title = title;
      this.display_nr = display_nr;
      this.localized_type = localized_type;
      this.address = address;
      this.customer = customer;
      this.partners = partners;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer id() {
      return this.id;
    }

    public NullableDateTime start() {
      return this.start;
    }

    public NullableDateTime end() {
      return this.end;
    }

    public String title() {
      return this.title;
    }

    public String display_nr() {
      return this.display_nr;
    }

    public String localized_type() {
      return this.localized_type;
    }

    public Address address() {
      return this.address;
    }

    public Customer customer() {
      return this.customer;
    }

    public List<Partner> partners() {
      return this.partners;
    }

    /**
     * Writes the fields in $responseFields order; a nested address or customer that is null is
     * written as null instead of asking it for a marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          // The cast is needed because writeCustom takes a CustomTypeField, which is what
          // forCustomType created at indices 2 and 3.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], start);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], end);
          writer.writeString($responseFields[4], title);
          writer.writeString($responseFields[5], display_nr);
          writer.writeString($responseFields[6], localized_type);
          writer.writeObject($responseFields[7], address != null ? address.marshaller() : null);
          writer.writeObject($responseFields[8], customer != null ? customer.marshaller() : null);
          // Each list item is cast to Partner and writes itself through its own marshaller, which
          // in turn writes the partner's fragment fields.
          writer.writeList($responseFields[9], partners, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Partner) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Field_service_job{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "start=" + start + ", "
          + "end=" + end + ", "
          + "title=" + title + ", "
          + "display_nr=" + display_nr + ", "
          + "localized_type=" + localized_type + ", "
          + "address=" + address + ", "
          + "customer=" + customer + ", "
          + "partners=" + partners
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
        // __typename is compared directly because the constructor guarantees it is non-null; the
        // other fields use null-safe comparisons, and address, customer and partners compare by
        // value through their own equals.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.start == null) ? (that.start == null) : this.start.equals(that.start))
         && ((this.end == null) ? (that.end == null) : this.end.equals(that.end))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.display_nr == null) ? (that.display_nr == null) : this.display_nr.equals(that.display_nr))
         && ((this.localized_type == null) ? (that.localized_type == null) : this.localized_type.equals(that.localized_type))
         && ((this.address == null) ? (that.address == null) : this.address.equals(that.address))
         && ((this.customer == null) ? (that.customer == null) : this.customer.equals(that.customer))
         && ((this.partners == null) ? (that.partners == null) : this.partners.equals(that.partners));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Ten rounds of multiply by 1000003 and XOR, one per field in declaration order, so the same
      // values in another field order give a different hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (start == null) ? 0 : start.hashCode();
        h *= 1000003;
        h ^= (end == null) ? 0 : end.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (display_nr == null) ? 0 : display_nr.hashCode();
        h *= 1000003;
        h ^= (localized_type == null) ? 0 : localized_type.hashCode();
        h *= 1000003;
        h ^= (address == null) ? 0 : address.hashCode();
        h *= 1000003;
        h ^= (customer == null) ? 0 : customer.hashCode();
        h *= 1000003;
        h ^= (partners == null) ? 0 : partners.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One mapper per nested type, created once with this Mapper and reused for each nested object
     * and for every partner in the list.
     */
    public static final class Mapper implements ResponseFieldMapper<Field_service_job> {
      final Address.Mapper addressFieldMapper = new Address.Mapper();

      final Customer.Mapper customerFieldMapper = new Customer.Mapper();

      final Partner.Mapper partnerFieldMapper = new Partner.Mapper();

      @Override
      public Field_service_job map(ResponseReader reader) {
        // A null __typename from the reader makes the constructor call at the end throw
        // NullPointerException.
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        // readCustomType converts the raw DATETIME value with the adapter registered for
        // CustomType.DATETIME, which is why the field must be cast to CustomTypeField.
        final NullableDateTime start = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final NullableDateTime end = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final String title = reader.readString($responseFields[4]);
        final String display_nr = reader.readString($responseFields[5]);
        final String localized_type = reader.readString($responseFields[6]);
        // readObject hands a reader for the nested JSON object to this ObjectReader, which
        // delegates to the shared Address mapper.
        final Address address = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Address>() {
          @Override
          public Address read(ResponseReader reader) {
            return addressFieldMapper.map(reader);
          }
        });
        final Customer customer = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Customer>() {
          @Override
          public Customer read(ResponseReader reader) {
            return customerFieldMapper.map(reader);
          }
        });
        final List<Partner> partners = reader.readList($responseFields[9], new ResponseReader.ListReader<Partner>() {
          @Override
          public Partner read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Partner>() {
              @Override
              public Partner read(ResponseReader reader) {
                return partnerFieldMapper.map(reader);
              }
            });
          }
        });
        return new Field_service_job(__typename, id, start, end, title, display_nr, localized_type, address, customer, partners);
      }
    }
  }

  /**
   * The job's address: only __typename is read directly, while the address data itself lives in
   * the addressInfo fragment held by Fragments.
   */
  public static class Address {
    /**
     * Mapper and marshaller use index 0 only; the fragment data is read through the forFragment
     * entry in Fragments.Mapper instead.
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

    /**
     * Both arguments are required, so an Address always carries its fragment data.
     */
    public Address(String __typename, Fragments fragments) {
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
          // The fragment marshaller writes into the same writer, so the addressInfo fields land in
          // the same object as __typename, not nested below it.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Address{"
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
      if (o instanceof Address) {
        Address that = (Address) o;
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
     * Wraps the fragments spread on Address, here only addressInfo, which the constructor requires
     * to be non-null.
     */
    public static class Fragments {
      final AddressInfo addressInfo;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(AddressInfo addressInfo) {
        this.addressInfo = Utils.checkNotNull(addressInfo, "addressInfo == null");
      }

      public AddressInfo addressInfo() {
        return this.addressInfo;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment writes the fragment's own fields into the enclosing object.
            writer.writeFragment(addressInfo.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "addressInfo=" + addressInfo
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
          return this.addressInfo.equals(that.addressInfo);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= addressInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment entry keyed on __typename; readFragment uses it to read addressInfo from the
         * same object the Address came from.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final AddressInfo.Mapper addressInfoFieldMapper = new AddressInfo.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          final AddressInfo addressInfo = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AddressInfo>() {
            @Override
            public AddressInfo read(ResponseReader reader) {
              return addressInfoFieldMapper.map(reader);
            }
          });
          return new Fragments(addressInfo);
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Address> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Address map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads __typename first and then maps the fragment from the same reader, so both come
        // from one JSON object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Address(__typename, fragments);
      }
    }
  }

  /**
   * A job's customer as plain strings; only __typename is required, and title and both names may
   * each be null.
   */
  public static class Customer {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("first_name", "first_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("last_name", "last_name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String title;

    final String first_name;

    final String last_name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Customer(String __typename, String title, String first_name,
        String last_name) {
      // Rejects a null __typename with NullPointerException; the three name fields are stored as
      // given.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = title;
      this.first_name = first_name;
      this.last_name = last_name;
    }

    public String __typename() {
      return this.__typename;
    }

    public String title() {
      return this.title;
    }

    public String first_name() {
      return this.first_name;
    }

    public String last_name() {
      return this.last_name;
    }

    /**
     * Writes the four strings in $responseFields order; null values are written as null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], title);
          writer.writeString($responseFields[2], first_name);
          writer.writeString($responseFields[3], last_name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Customer{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "first_name=" + first_name + ", "
          + "last_name=" + last_name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Customer) {
        Customer that = (Customer) o;
        return this.__typename.equals(that.__typename)
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.first_name == null) ? (that.first_name == null) : this.first_name.equals(that.first_name))
         && ((this.last_name == null) ? (that.last_name == null) : this.last_name.equals(that.last_name));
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
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (first_name == null) ? 0 : first_name.hashCode();
        h *= 1000003;
        h ^= (last_name == null) ? 0 : last_name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless: reads the four strings by index and passes them to the constructor, which throws
     * only when __typename is null.
     */
    public static final class Mapper implements ResponseFieldMapper<Customer> {
      @Override
      public Customer map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        final String first_name = reader.readString($responseFields[2]);
        final String last_name = reader.readString($responseFields[3]);
        return new Customer(__typename, title, first_name, last_name);
      }
    }
  }

  /**
   * One partner of a job, built like Address: __typename here and the partner data in the
   * PartnerFragment held by Fragments.
   */
  public static class Partner {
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
     * Both arguments are required, so every Partner in a job's list carries its fragment data.
     */
    public Partner(String __typename, Fragments fragments) {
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
          // Delegates to Fragments, which writes the partner fragment's fields into the same
          // object as __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Partner{"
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
      if (o instanceof Partner) {
        Partner that = (Partner) o;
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
     * Holds the PartnerFragment spread on Partner; the constructor rejects a null fragment.
     */
    public static class Fragments {
      final PartnerFragment partnerFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(PartnerFragment partnerFragment) {
        this.partnerFragment = Utils.checkNotNull(partnerFragment, "partnerFragment == null");
      }

      public PartnerFragment partnerFragment() {
        return this.partnerFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // The fragment writes its fields into the partner's own object through the shared
            // writer.
            writer.writeFragment(partnerFragment.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "partnerFragment=" + partnerFragment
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
          return this.partnerFragment.equals(that.partnerFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= partnerFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Reads the PartnerFragment from the same object through the __typename fragment entry; the
       * fragment mapper is created once and reused for every partner.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final PartnerFragment.Mapper partnerFragmentFieldMapper = new PartnerFragment.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          final PartnerFragment partnerFragment = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<PartnerFragment>() {
            @Override
            public PartnerFragment read(ResponseReader reader) {
              return partnerFragmentFieldMapper.map(reader);
            }
          });
          return new Fragments(partnerFragment);
        }
      }
    }

    /**
     * Called once per list element by Field_service_job.Mapper with that element's reader.
     */
    public static final class Mapper implements ResponseFieldMapper<Partner> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Partner map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The fragment mapper reads from the same reader as __typename, so both come from the
        // partner's JSON object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Partner(__typename, fragments);
      }
    }
  }
}
