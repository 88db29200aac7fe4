/*
 * Builds a GraphQL query that fetches one field service job's tracking times by job id and list
 * offset, then maps the JSON reply into immutable value classes. A caller sets the inputs through
 * Builder or the constructor. Variables records which inputs are defined, and the request body is
 * composed from those values and the query document. On reply, SimpleOperationResponseParser
 * drives Data.Mapper, which descends through the mappers for Field_service_job, Tracking_time,
 * Fragments and TrackingTimesFragment. The marshallers walk the same path in reverse to write data
 * back out. Each value class caches its toString and hashCode lazily after the first call.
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
import de.brarara.hero.android.heroandroid.fragment.TrackingTimesFragment;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class FieldServiceJobTrackingTimesQuery implements Query<FieldServiceJobTrackingTimesQuery.Data, FieldServiceJobTrackingTimesQuery.Data, FieldServiceJobTrackingTimesQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(). It is a separate constant from QUERY_DOCUMENT, so
   * editing the document does not change it, and the two must be updated together.
   */
  public static final String OPERATION_ID = "1b67aedb121df7bbc29550e3bfe1cc9ed0d6a134c8acde2caf67a1909c5ae6d8";

  /**
   * Minified once, at class load. Both $id and $offset are nullable Int, so either variable may be
   * left out. The names field_service_job, tracking_times and __typename must match the
   * $responseFields entries below, because the mappers read values by those names. The fragment
   * bodies are read by TrackingTimesFragment.Mapper, not by the classes in this file.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query FieldServiceJobTrackingTimesQuery($id: Int, $offset: Int) {\n"
        + "  field_service_job(id: $id) {\n"
        + "    __typename\n"
        + "    tracking_times(offset: $offset) {\n"
        + "      __typename\n"
        + "      ...TrackingTimesFragment\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment TrackingTimesFragment on Employees_TrackingTime {\n"
        + "  __typename\n"
        + "  id\n"
        + "  created\n"
        + "  modified\n"
        + "  project_match_id\n"
        + "  field_service_job_id\n"
        + "  status_code\n"
        + "  category\n"
        + "  start\n"
        + "  end\n"
        + "  comment\n"
        + "  ephemeral_id\n"
        + "  project_match {\n"
        + "    __typename\n"
        + "    ...ProjectIndicatorFragment\n"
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
        + "}"
  );

  /**
   * A single shared instance, so name() returns the document's operation name without allocating
   * on each call.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "FieldServiceJobTrackingTimesQuery";
    }
  };

  /**
   * Set once in the constructor and never replaced. It holds both inputs plus the map of defined
   * values sent with the request.
   */
  private final FieldServiceJobTrackingTimesQuery.Variables variables;

  /**
   * Both arguments must be non-null Input wrappers. To leave a variable out, pass Input.absent(),
   * not null; a null wrapper throws from Utils.checkNotNull before Variables is built.
   */
  public FieldServiceJobTrackingTimesQuery(Input<Integer> id,
      Input<Integer> offset) {
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(offset, "offset == null");
    variables = new FieldServiceJobTrackingTimesQuery.Variables(id, offset);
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
  public FieldServiceJobTrackingTimesQuery.Data wrapData(FieldServiceJobTrackingTimesQuery.Data data) {
    return data;
  }

  @Override
  public FieldServiceJobTrackingTimesQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<FieldServiceJobTrackingTimesQuery.Data> responseFieldMapper() {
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
  public Response<FieldServiceJobTrackingTimesQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<FieldServiceJobTrackingTimesQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<FieldServiceJobTrackingTimesQuery.Data> parse(final BufferedSource source)
      throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<FieldServiceJobTrackingTimesQuery.Data> parse(final ByteString byteString)
      throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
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
   * Both inputs start absent, so build() with no setter calls sends neither variable.
   */
  public static final class Builder {
    private Input<Integer> id = Input.absent();

    private Input<Integer> offset = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the value as defined even when id is null. So id(null) sends an
     * explicit null, while never calling id() leaves the variable out.
     */
    public Builder id(Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder offset(Integer offset) {
      this.offset = Input.fromNullable(offset);
      return this;
    }

    /**
     * Takes a prepared Input, for example Input.absent() to undo an earlier id(...) call. A null
     * wrapper throws here instead of at build time.
     */
    public Builder idInput(Input<Integer> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder offsetInput(Input<Integer> offset) {
      this.offset = Utils.checkNotNull(offset, "offset == null");
      return this;
    }

    /**
     * The fields are never null here, because every setter either wraps its value or checks it, so
     * the constructor checks always pass.
     */
    public FieldServiceJobTrackingTimesQuery build() {
      return new FieldServiceJobTrackingTimesQuery(id, offset);
    }
  }

  /**
   * Keeps the raw Input wrappers for the accessors, and a separate map holding only the values
   * that are to be sent.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<Integer> id;

    private final Input<Integer> offset;

    /**
     * Holds only defined inputs, in insertion order: id, then offset. It is transient, so it is
     * skipped when the instance is serialized.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<Integer> id, Input<Integer> offset) {
      this.id = id;
      this.offset = offset;
      // Example: builder().offset(20).build() gives a map holding only offset=20. The id is
      // absent, so it is left out both here and in the marshaller.
      if (id.defined) {
        this.valueMap.put("id", id.value);
      }
      if (offset.defined) {
        this.valueMap.put("offset", offset.value);
      }
    }

    public Input<Integer> id() {
      return id;
    }

    public Input<Integer> offset() {
      return offset;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (id.defined) {
            writer.writeInt("id", id.value);
          }
          if (offset.defined) {
            writer.writeInt("offset", offset.value);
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
     * A single root field. The argument map tells the reader that the id argument comes from the
     * variable named id. The true flag marks the field as optional, so Data can hold a null job.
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
     * Null when the reply carries no job for the requested id.
     */
    final Field_service_job field_service_job;

    /**
     * Lazy caches, volatile so a value one thread writes is visible to others. Two threads may
     * both compute a value, but the fields they read are final, so both get equal results.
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

    /**
     * Writes the root field back through a ResponseWriter. It passes null instead of a child
     * marshaller when there is no job.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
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
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-safe comparison, so two Data objects that both lack a job are equal.
        return ((this.field_service_job == null) ? (that.field_service_job == null) : this.field_service_job.equals(that.field_service_job));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Only the first call computes; later calls return $hashCode. Worked example: with
      // field_service_job null, h = 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (field_service_job == null) ? 0 : field_service_job.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for the nested job object.
       */
      final Field_service_job.Mapper field_service_jobFieldMapper = new Field_service_job.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject gives the inner reader the nested JSON object under field_service_job, and
        // the mapped result is passed to the Data constructor.
        final Field_service_job field_service_job = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Field_service_job>() {
          @Override
          public Field_service_job read(ResponseReader reader) {
            return field_service_jobFieldMapper.map(reader);
          }
        });
        return new Data(field_service_job);
      }
    }
  }

  public static class Field_service_job {
    /**
     * Index 0 is __typename, marked required by false. Index 1 is tracking_times, optional, with
     * its offset argument bound to the offset variable. The mapper and marshaller address these
     * entries by index, so their order matters.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("tracking_times", "tracking_times", new UnmodifiableMapBuilder<String, Object>(1)
      .put("offset", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "offset")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Tracking_time> tracking_times;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Field_service_job(String __typename,
        List<Tracking_time> tracking_times) {
      // __typename is required, so a reply without it makes the constructor throw. tracking_times
      // may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.tracking_times = tracking_times;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Tracking_time> tracking_times() {
      return this.tracking_times;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each item is cast back to Tracking_time and written through its own marshaller, which
          // places the fragment's fields in that item's object.
          writer.writeList($responseFields[1], tracking_times, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Tracking_time) item).marshaller());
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
          + "tracking_times=" + tracking_times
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
        // __typename is non-null by construction, so it is compared directly; tracking_times needs
        // a null check.
        return this.__typename.equals(that.__typename)
         && ((this.tracking_times == null) ? (that.tracking_times == null) : this.tracking_times.equals(that.tracking_times));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Two-field form: h = ((1 * 1000003) ^ typenameHash) * 1000003 ^ listHash, where a null
        // list counts as 0. Multiplication overflow wraps silently in int arithmetic, which only
        // changes the hash value.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (tracking_times == null) ? 0 : tracking_times.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Field_service_job> {
      /**
       * One Tracking_time mapper, shared by every element of the list.
       */
      final Tracking_time.Mapper tracking_timeFieldMapper = new Tracking_time.Mapper();

      @Override
      public Field_service_job map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list element is read as its own JSON object and mapped by the shared mapper, so the
        // list keeps the reply's order.
        final List<Tracking_time> tracking_times = reader.readList($responseFields[1], new ResponseReader.ListReader<Tracking_time>() {
          @Override
          public Tracking_time read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Tracking_time>() {
              @Override
              public Tracking_time read(ResponseReader reader) {
                return tracking_timeFieldMapper.map(reader);
              }
            });
          }
        });
        return new Field_service_job(__typename, tracking_times);
      }
    }
  }

  public static class Tracking_time {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Holds the fields selected by the TrackingTimesFragment spread. In the reply they sit in the
     * same JSON object as __typename, not under a nested key.
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Tracking_time(String __typename, Fragments fragments) {
      // Both parts are required, so a list item missing either of them throws here.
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
          // The fragment's fields go into the same writer after __typename, so the written object
          // stays flat, as in the reply.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Tracking_time{"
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
      if (o instanceof Tracking_time) {
        Tracking_time that = (Tracking_time) o;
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
     * Wraps the one fragment spread inside each tracking time item.
     */
    public static class Fragments {
      final TrackingTimesFragment trackingTimesFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(TrackingTimesFragment trackingTimesFragment) {
        this.trackingTimesFragment = Utils.checkNotNull(trackingTimesFragment, "trackingTimesFragment == null");
      }

      public TrackingTimesFragment trackingTimesFragment() {
        return this.trackingTimesFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the fragment's fields into the current object instead of
            // nesting them under a key.
            writer.writeFragment(trackingTimesFragment.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "trackingTimesFragment=" + trackingTimesFragment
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
          return this.trackingTimesFragment.equals(that.trackingTimesFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= trackingTimesFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment entry with no conditions, so the fragment is read for every item, whatever
         * its type name.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final TrackingTimesFragment.Mapper trackingTimesFragmentFieldMapper = new TrackingTimesFragment.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // readFragment hands the current reader to TrackingTimesFragment.Mapper, which takes its
          // fields from the same object.
          final TrackingTimesFragment trackingTimesFragment = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<TrackingTimesFragment>() {
            @Override
            public TrackingTimesFragment read(ResponseReader reader) {
              return trackingTimesFragmentFieldMapper.map(reader);
            }
          });
          return new Fragments(trackingTimesFragment);
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Tracking_time> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Tracking_time map(ResponseReader reader) {
        // __typename is read first. The same reader then goes to the fragments mapper, because the
        // fragment's fields share this object.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Tracking_time(__typename, fragments);
      }
    }
  }
}
