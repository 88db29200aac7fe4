/*
 * Describes one GraphQL mutation that sends an optional Employees_TrackingTimeInput as the
 * variable $input to update_tracking_time and reads back the updated record through
 * TrackingTimesFragment. Callers use the Builder or the constructor, and both store the input in
 * Variables. The Apollo runtime then takes queryDocument, variables and operationId to compose the
 * request body. A response goes through parse into Data.Mapper, which reads the nullable
 * update_tracking_time object. Update_tracking_time.Mapper then reads __typename and passes the
 * same reader on to Fragments.Mapper for the fragment fields. Every result type is immutable and
 * caches its toString and hashCode.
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

import de.brarara.hero.android.heroandroid.fragment.TrackingTimesFragment;
import de.brarara.hero.android.heroandroid.type.Employees_TrackingTimeInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class UpdateTrackingTimeMutation implements Mutation<UpdateTrackingTimeMutation.Data, UpdateTrackingTimeMutation.Data, UpdateTrackingTimeMutation.Variables> {
  /**
   * A fixed identifier that operationId() hands to the request composer; the composer reads it
   * through that method, not from this field directly.
   */
  public static final String OPERATION_ID = "72442531830cab15fd2d18adbcc47ad7d38f5ae1e6624605565053149fc3b255";

  /**
   * Minified once, when the class loads. ProjectIndicatorFragment is defined here as well because
   * TrackingTimesFragment spreads it inside project_match, and a GraphQL document must define
   * every fragment it spreads.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation UpdateTrackingTimeMutation($input: Employees_TrackingTimeInput) {\n"
        + "  update_tracking_time(tracking_time: $input) {\n"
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
   * One shared instance; name() returns it for every mutation object.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateTrackingTimeMutation";
    }
  };

  /**
   * Built once in the constructor and returned unchanged by variables(), so every request made
   * from this instance carries the same input.
   */
  private final UpdateTrackingTimeMutation.Variables variables;

  /**
   * A null Input wrapper makes checkNotNull throw. Input.absent() is accepted, and it leads to no
   * $input variable at all (see Variables).
   */
  public UpdateTrackingTimeMutation(Input<Employees_TrackingTimeInput> input) {
    Utils.checkNotNull(input, "input == null");
    variables = new UpdateTrackingTimeMutation.Variables(input);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public UpdateTrackingTimeMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UpdateTrackingTimeMutation.Data> responseFieldMapper() {
    // Each call makes a new mapper that owns its own nested Update_tracking_time.Mapper, so
    // separate parses share no mapper objects.
    return new UpdateTrackingTimeMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<UpdateTrackingTimeMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here. The parser reads the response and builds Data through
    // responseFieldMapper().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<UpdateTrackingTimeMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that the BufferedSource overload can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<UpdateTrackingTimeMutation.Data> parse(BufferedSource source) throws IOException {
    // With no adapters given, the default scalar adapters are used.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<UpdateTrackingTimeMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The arguments false and true mean no automatic persisted query, and the full query document
    // goes into the body.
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
  public UpdateTrackingTimeMutation.Data wrapData(UpdateTrackingTimeMutation.Data data) {
    // Data is both the data type and the wrapped type of this operation, so the value is returned
    // unchanged.
    return data;
  }

  public static final class Builder {
    /**
     * Starts absent, so build() without a call to input(...) gives a mutation that leaves $input
     * out entirely instead of sending null.
     */
    private Input<Employees_TrackingTimeInput> input = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null. So input(null) sends an
     * explicit null for $input, which differs from never setting it.
     */
    public Builder input(Employees_TrackingTimeInput input) {
      this.input = Input.fromNullable(input);
      return this;
    }

    /**
     * Takes a ready-made Input, so a caller can pass Input.absent() to clear an earlier value. A
     * null wrapper is rejected.
     */
    public Builder inputInput(Input<Employees_TrackingTimeInput> input) {
      this.input = Utils.checkNotNull(input, "input == null");
      return this;
    }

    public UpdateTrackingTimeMutation build() {
      return new UpdateTrackingTimeMutation(input);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final Input<Employees_TrackingTimeInput> input;

    /**
     * Insertion-ordered map of only the variables that are defined, holding at most the one key
     * "input". Being transient, it is skipped by Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<Employees_TrackingTimeInput> input) {
      this.input = input;
      // Only a defined Input adds the key. With Input.absent() the map stays empty, and valueMap()
      // returns an empty map.
      if (input.defined) {
        this.valueMap.put("input", input.value);
      }
    }

    public Input<Employees_TrackingTimeInput> input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view of the live map, so callers cannot change the variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Uses the same defined check as the constructor, so the written JSON agrees with
          // valueMap. An absent input writes nothing, a defined null writes "input": null, and a
          // value delegates to its own marshaller.
          if (input.defined) {
            writer.writeObject("input", input.value != null ? input.value.marshaller() : null);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the one top-level field. The argument map binds the server argument tracking_time
     * to the variable named input. The true flag marks the field as optional, so the response may
     * hold null for it.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("update_tracking_time", "update_tracking_time", new UnmodifiableMapBuilder<String, Object>(1)
        .put("tracking_time", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response holds null for update_tracking_time; marshal, equals and hashCode all
     * check for that case.
     */
    final Update_tracking_time update_tracking_time;

    /**
     * Cache for toString and hashCode. The fields are volatile so that another thread sees a
     * filled-in value. Reusing a cached value is sound only because the data field is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Update_tracking_time update_tracking_time) {
      this.update_tracking_time = update_tracking_time;
    }

    public Update_tracking_time update_tracking_time() {
      return this.update_tracking_time;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null result is written as a null object, so no marshaller is called on a missing
          // value.
          writer.writeObject($responseFields[0], update_tracking_time != null ? update_tracking_time.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "update_tracking_time=" + update_tracking_time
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
        // Two Data objects with null results are equal. A null and a non-null result are never
        // equal.
        return ((this.update_tracking_time == null) ? (that.update_tracking_time == null) : this.update_tracking_time.equals(that.update_tracking_time));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once, as h = 1 * 1000003 and then XOR with the field's hash. With a null field
      // the cached result is exactly 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (update_tracking_time == null) ? 0 : update_tracking_time.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Update_tracking_time.Mapper update_tracking_timeFieldMapper = new Update_tracking_time.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader adapts the nested mapper so that readObject can build an
        // Update_tracking_time from the fields of the object under update_tracking_time.
        final Update_tracking_time update_tracking_time = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Update_tracking_time>() {
          @Override
          public Update_tracking_time read(ResponseReader reader) {
            return update_tracking_timeFieldMapper.map(reader);
          }
        });
        return new Data(update_tracking_time);
      }
    }
  }

  public static class Update_tracking_time {
    /**
     * Entry 0 is the one this class reads and writes; false marks __typename as required.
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

    public Update_tracking_time(String __typename, Fragments fragments) {
      // Both values are required, so a response without __typename or without the parsed fragment
      // makes construction throw.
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
          // The fragment's fields are written into this same object, after __typename, and not
          // under a nested key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Update_tracking_time{"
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
      if (o instanceof Update_tracking_time) {
        Update_tracking_time that = (Update_tracking_time) o;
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
        // Two rounds of multiply-then-XOR, so swapping the two field hashes gives a different
        // result.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Update_tracking_time> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Update_tracking_time map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Passes the same reader on, because the fragment's fields sit directly on this object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Update_tracking_time(__typename, fragments);
      }
    }

    public static class Fragments {
      final TrackingTimesFragment trackingTimesFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(TrackingTimesFragment trackingTimesFragment) {
        // Null is rejected, so a Fragments object always holds a parsed TrackingTimesFragment.
        this.trackingTimesFragment = Utils.checkNotNull(trackingTimesFragment, "trackingTimesFragment == null");
      }

      public TrackingTimesFragment trackingTimesFragment() {
        return this.trackingTimesFragment;
      }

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
         * A fragment entry keyed on __typename with no type conditions; readFragment below uses
         * it.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final TrackingTimesFragment.Mapper trackingTimesFragmentFieldMapper = new TrackingTimesFragment.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The nested TrackingTimesFragment mapper reads its fields from the current object. A
          // null result would make the Fragments constructor throw.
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
  }
}
