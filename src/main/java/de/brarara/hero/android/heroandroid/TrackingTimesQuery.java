/*
 * Defines a GraphQL query that fetches a list of tracking times and turns the JSON reply into
 * immutable Java objects; the list can be paged by an offset and filtered by a project id, both
 * optional. Callers build it through Builder or the constructor. The two inputs end up in
 * Variables, which feeds both the variable map and the JSON writer used when the request body is
 * composed. On the way back, parse hands the reply to the Apollo parser, which calls Data.Mapper,
 * then Tracking_time.Mapper for each list item, then Fragments.Mapper, which leaves the real
 * fields to TrackingTimesFragment. Each value class also has a marshaller that writes it back in
 * the same field order, and each caches its string and hash.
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

public final class TrackingTimesQuery implements Query<TrackingTimesQuery.Data, TrackingTimesQuery.Data, TrackingTimesQuery.Variables> {
  /**
   * Fixed identifier of this operation, returned by operationId(); the body composer can send it
   * instead of the document when automatic persisted queries are requested.
   */
  public static final String OPERATION_ID = "96d95d026203a237fe5289f5df570e643a315a6347f0cdbfffe9d71938c48c44";

  /**
   * Full query text with the two fragments it spreads; minify strips layout whitespace before it
   * is sent. Field names here must match the ResponseField names the mappers read, or the mappers
   * will not find them in the reply.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query TrackingTimesQuery($offset: Int, $projectId: Int) {\n"
        + "  tracking_times(offset: $offset, project_match_id: $projectId) {\n"
        + "    __typename\n"
        + "    ...TrackingTimesFragment\n"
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
   * One anonymous name object shared by every instance; name() returns it unchanged.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "TrackingTimesQuery";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every request body composed from this
   * instance carries the same variables.
   */
  private final TrackingTimesQuery.Variables variables;

  /**
   * Both wrappers must be non-null, and the checks reject a null one with a NullPointerException;
   * to leave a variable out, pass Input.absent() instead of null.
   */
  public TrackingTimesQuery(Input<Integer> offset, Input<Integer> projectId) {
    Utils.checkNotNull(offset, "offset == null");
    Utils.checkNotNull(projectId, "projectId == null");
    variables = new TrackingTimesQuery.Variables(offset, projectId);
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
   * The query's data and its wrapped data are the same type, so the parsed value is passed through
   * unchanged.
   */
  @Override
  public TrackingTimesQuery.Data wrapData(TrackingTimesQuery.Data data) {
    return data;
  }

  @Override
  public TrackingTimesQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a new mapper on each call; the parser uses it as the root of the mapper chain that
   * builds Data from the reply.
   */
  @Override
  public ResponseFieldMapper<TrackingTimesQuery.Data> responseFieldMapper() {
    return new TrackingTimesQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Main parse path: the other three overloads all end here, with DEFAULT adapters when none are
   * given.
   */
  @Override
  public Response<TrackingTimesQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into an in-memory okio Buffer so the source-based overload can read them.
   */
  @Override
  public Response<TrackingTimesQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<TrackingTimesQuery.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<TrackingTimesQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Passes autoPersistQuery false and withQueryDocument true, so the body carries the full query
   * text and the variables.
   */
  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Lets the caller choose both flags; for example true and false yields a body with the operation
   * id and variables but no query text, for an automatic persisted query attempt.
   */
  @Override
  public ByteString composeRequestBody(final boolean autoPersistQuery,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQuery, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Root of the reply: holds the list under tracking_times, which may be null, and knows how to
   * read and write it.
   */
  public static class Data implements Operation.Data {
    /**
     * Single list field whose arguments refer to the variables offset and projectId, so the server
     * argument project_match_id takes the projectId value. The true flag marks the list as
     * optional in the reply.
     */
    static final ResponseField[] responseFields = {ResponseField.forList("tracking_times", "tracking_times", new UnmodifiableMapBuilder<String, Object>(2)
      .put("offset", new UnmodifiableMapBuilder<>(2)
        .put("kind", "Variable")
        .put("variableName", "offset")
      .build())
      .put("project_match_id", new UnmodifiableMapBuilder<>(2)
        .put("kind", "Variable")
        .put("variableName", "projectId")
      .build())
    .build(), true, Collections.<ResponseField.Condition>emptyList())};

    /**
     * Kept as given, with no null check and no copy; it must not be changed after construction,
     * because toString and hashCode cache results taken from it.
     */
    final List<Tracking_time> tracking_times;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(List<Tracking_time> tracking_times) {
      this.tracking_times = tracking_times;
    }

    public List<Tracking_time> tracking_times() {
      return this.tracking_times;
    }

    /**
     * Writes the list under the same ResponseField used for reading, as one nested object per
     * item, each written by that item's own marshaller.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList(responseFields[0], tracking_times, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw items are the tracking_times list passed just above, so the cast back to
              // Tracking_time matches.
              for (Tracking_time $item : (List<Tracking_time>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * Built on the first call and then reused.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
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
      if (o instanceof Data) {
        Data that = (Data) o;
        // Two Data objects are equal when both lists are null or the lists are equal element by
        // element.
        return ((this.tracking_times == null) ? (that.tracking_times == null) : this.tracking_times.equals(that.tracking_times));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme in every class here: start at 1, multiply by 1000003, then xor each field's
      // hash. With a null list the result is 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (tracking_times == null) ? 0 : tracking_times.hashCode();
        // The hash is stored before the flag is set; both are volatile, so a thread that sees the
        // flag true also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one item mapper and reuses it for every list element; that mapper holds only its own
     * final fragment mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Tracking_time.Mapper tracking_timeFieldMapper = new Tracking_time.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the tracking_times list, handing each element's object reader to the item mapper;
        // the result may be null, since the field is optional.
        final List<Tracking_time> tracking_times = reader.readList(responseFields[0], new ResponseReader.ListReader<Tracking_time>() {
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
        return new Data(tracking_times);
      }
    }
  }

  /**
   * One list element: its GraphQL type name plus the fragment that carries the actual
   * tracking-time fields.
   */
  public static class Tracking_time {
    /**
     * Only the first entry is read and written by this class.
     */
    static final ResponseField[] responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    , ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())};

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required; a reply item whose __typename reads as null fails here with a
     * NullPointerException instead of producing a half-built item.
     */
    public Tracking_time(String __typename, Fragments fragments) {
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
     * Writes __typename first and then lets the fragment add its fields to the same object, in the
     * order Mapper reads them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], __typename);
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
        // Both fields are non-null by construction, so equals is called on them directly without
        // null guards.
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
        // Worked form of the scheme: h = ((1 * 1000003) ^ hash of __typename) * 1000003 ^ hash of
        // fragments.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Tracking_time> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Tracking_time map(ResponseReader reader) {
        // Both reads use the same reader, so the fragment fields come from the same JSON object as
        // __typename, not from a nested one.
        final String __typename = reader.readString(responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Tracking_time(__typename, fragments);
      }
    }

    /**
     * Container for the spread fragments; only TrackingTimesFragment is spread on this type.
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

      /**
       * writeFragment merges the fragment's fields into the object being written, with no extra
       * nesting level.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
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
         * Fragment field keyed on __typename with an empty condition list, so no type-name check
         * limits when the fragment is read.
         */
        static final ResponseField[] responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final TrackingTimesFragment.Mapper trackingTimesFragmentFieldMapper = new TrackingTimesFragment.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The object reader is handed the current reader, so TrackingTimesFragment.Mapper reads
          // its fields from the same object.
          final TrackingTimesFragment trackingTimesFragment = reader.readFragment(responseFields[0], new ResponseReader.ObjectReader<TrackingTimesFragment>() {
            @Override
            public TrackingTimesFragment read(ResponseReader reader) {
              return trackingTimesFragmentFieldMapper.map(reader);
            }
          });
          return new Fragments(trackingTimesFragment);
        }
      }
    }
  }

  /**
   * Holds the two optional query variables and exposes them in two forms: a map for the library
   * and a marshaller for the JSON body.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<Integer> offset;

    private final Input<Integer> projectId;

    /**
     * LinkedHashMap keeps offset before projectId in the map view.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<Integer> offset, Input<Integer> projectId) {
      this.offset = offset;
      this.projectId = projectId;
      // Only defined inputs enter the map; an absent input is left out entirely, while a defined
      // input holding null is stored with a null value.
      if (offset.defined) {
        this.valueMap.put("offset", offset.value);
      }
      if (projectId.defined) {
        this.valueMap.put("projectId", projectId.value);
      }
    }

    public Input<Integer> offset() {
      return this.offset;
    }

    public Input<Integer> projectId() {
      return this.projectId;
    }

    /**
     * Read-only view of the internal map, so callers cannot add or remove variables through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Same rule as the map: absent inputs are not written at all, and a defined input holding null
     * is passed to writeInt as null.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (Variables.this.offset.defined) {
            writer.writeInt("offset", Variables.this.offset.value);
          }
          if (Variables.this.projectId.defined) {
            writer.writeInt("projectId", Variables.this.projectId.value);
          }
        }
      };
    }
  }

  /**
   * Both fields start absent, so build() with no setter calls yields a query with an empty
   * variable map.
   */
  public static final class Builder {
    private Input<Integer> offset = Input.absent();

    private Input<Integer> projectId = Input.absent();

    Builder() {
    }

    /**
     * fromNullable marks the input defined even for null, so offset(null) sends offset as null
     * instead of leaving it out; the projectId setter works the same way.
     */
    public Builder offset(Integer offset) {
      this.offset = Input.fromNullable(offset);
      return this;
    }

    public Builder projectId(Integer projectId) {
      this.projectId = Input.fromNullable(projectId);
      return this;
    }

    /**
     * Takes an Input as it is, for callers who need absent and null to differ; a null wrapper is
     * rejected here at once rather than at build().
     */
    public Builder offsetInput(Input<Integer> offset) {
      this.offset = Utils.checkNotNull(offset, "offset == null");
      return this;
    }

    public Builder projectIdInput(Input<Integer> projectId) {
      this.projectId = Utils.checkNotNull(projectId, "projectId == null");
      return this;
    }

    /**
     * Can be called many times; each call makes a new query from the current inputs, and later
     * setter calls do not change queries already built.
     */
    public TrackingTimesQuery build() {
      return new TrackingTimesQuery(offset, projectId);
    }
  }
}
