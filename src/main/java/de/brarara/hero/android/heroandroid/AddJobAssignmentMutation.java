/*
 * Sends a GraphQL mutation that links a job to a partner by two required integer ids, and reads
 * back the created assignment's __typename and id. Builder or the constructor takes both ids.
 * Variables always sends both of them, because plain ints leave no absent or null case. Request
 * bodies and parsing go through the Apollo runtime helpers, which call back into variables() and
 * responseFieldMapper(). Data.Mapper requires the top-level result object and hands it to
 * Add_job_assignment.Mapper, so a successful parse always yields a non-null assignment.
 */
package de.brarara.hero.android.heroandroid;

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
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class AddJobAssignmentMutation implements Mutation<AddJobAssignmentMutation.Data, AddJobAssignmentMutation.Data, AddJobAssignmentMutation.Variables> {
  /**
   * Fixed identifier returned by operationId(); it does not depend on the ids passed in.
   */
  public static final String OPERATION_ID = "14ddea863bd5b5939e22b0cd41ed68cb787b316571716a8ded2a568d29d81b18";

  /**
   * Minified once at class load. Both variables are declared Int! here, so the server expects them
   * on every request, which matches Variables always writing them.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation AddJobAssignmentMutation($jobId: Int!, $partnerId: Int!) {\n"
        + "  add_job_assignment(job_id: $jobId, partner_id: $partnerId) {\n"
        + "    __typename\n"
        + "    id\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AddJobAssignmentMutation";
    }
  };

  private final AddJobAssignmentMutation.Variables variables;

  /**
   * Both ids are plain ints and can never be null, so unlike optional variables there is no Input
   * holder and nothing to check.
   */
  public AddJobAssignmentMutation(int jobId, int partnerId) {
    variables = new AddJobAssignmentMutation.Variables(jobId, partnerId);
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
  public AddJobAssignmentMutation.Data wrapData(AddJobAssignmentMutation.Data data) {
    return data;
  }

  @Override
  public AddJobAssignmentMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<AddJobAssignmentMutation.Data> responseFieldMapper() {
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
  public Response<AddJobAssignmentMutation.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All parse overloads end here, after wrapping a ByteString in a Buffer or supplying
    // ScalarTypeAdapters.DEFAULT.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<AddJobAssignmentMutation.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<AddJobAssignmentMutation.Data> parse(final BufferedSource source) throws
      IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<AddJobAssignmentMutation.Data> parse(final ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Sends the full document text without a persisted-query hash unless the three-argument
    // overload asks otherwise.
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

  public static final class Builder {
    /**
     * Defaults to 0 when jobId(...) is never called, so build() then sends 0 as the job id;
     * partnerId behaves the same way.
     */
    private int jobId;

    private int partnerId;

    Builder() {
    }

    public Builder jobId(int jobId) {
      this.jobId = jobId;
      return this;
    }

    public Builder partnerId(int partnerId) {
      this.partnerId = partnerId;
      return this;
    }

    /**
     * No check that either setter was called; both values pass straight to the constructor.
     */
    public AddJobAssignmentMutation build() {
      return new AddJobAssignmentMutation(jobId, partnerId);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final int jobId;

    private final int partnerId;

    /**
     * Insertion-ordered, so valueMap() lists jobId before partnerId, the same order marshaller()
     * writes them.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(int jobId, int partnerId) {
      this.jobId = jobId;
      this.partnerId = partnerId;
      // Both keys are always inserted, boxed as Integer, so the map always has exactly two
      // entries.
      this.valueMap.put("jobId", jobId);
      this.valueMap.put("partnerId", partnerId);
    }

    public int jobId() {
      return jobId;
    }

    public int partnerId() {
      return partnerId;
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
          // Writes unconditionally, so a request body always carries both ids, including an unset
          // 0.
          writer.writeInt("jobId", jobId);
          writer.writeInt("partnerId", partnerId);
        }
      };
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class Data implements Operation.Data {
    /**
     * The arguments map binds job_id and partner_id to the two variables, and false marks the
     * field as required, which the Data constructor enforces.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("add_job_assignment", "add_job_assignment", new UnmodifiableMapBuilder<String, Object>(2)
      .put("job_id", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "jobId")
        .build())
      .put("partner_id", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "partnerId")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final Add_job_assignment add_job_assignment;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Add_job_assignment add_job_assignment) {
      // A null assignment fails here with NullPointerException, so every Data object holds a
      // result.
      this.add_job_assignment = Utils.checkNotNull(add_job_assignment, "add_job_assignment == null");
    }

    public Add_job_assignment add_job_assignment() {
      return this.add_job_assignment;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // No null guard is needed, because the constructor has already rejected a null
          // assignment.
          writer.writeObject($responseFields[0], add_job_assignment.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "add_job_assignment=" + add_job_assignment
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
        // Direct equals is safe because add_job_assignment is never null.
        return this.add_job_assignment.equals(that.add_job_assignment);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With the field's hash written as A, the result is (1 * 1000003) ^ A, computed once and
        // then reused.
        h ^= add_job_assignment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Add_job_assignment.Mapper add_job_assignmentFieldMapper = new Add_job_assignment.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested object is parsed by the shared Add_job_assignment.Mapper; if the reader gives
        // back null, the Data constructor rejects it.
        final Add_job_assignment add_job_assignment = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Add_job_assignment>() {
          @Override
          public Add_job_assignment read(ResponseReader reader) {
            return add_job_assignmentFieldMapper.map(reader);
          }
        });
        return new Data(add_job_assignment);
      }
    }
  }

  public static class Add_job_assignment {
    /**
     * __typename is required and id optional, so an assignment with no id is kept with a null id
     * rather than failing.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Add_job_assignment(String __typename, Integer id) {
      // Only __typename is checked for null here; id may stay null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer id() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeInt accepts the boxed Integer, so a null id is written as null.
          writer.writeInt($responseFields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Add_job_assignment{"
          + "__typename=" + __typename + ", "
          + "id=" + id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Add_job_assignment) {
        Add_job_assignment that = (Add_job_assignment) o;
        // Matches only when both __typename and id agree, and two null ids count as equal.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Multiplying by 1000003 before each XOR makes field order matter, so swapping values
        // between fields gives a different hash; overflow simply wraps around.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Add_job_assignment> {
      @Override
      public Add_job_assignment map(ResponseReader reader) {
        // Reads in the same order as the descriptors, __typename and then id.
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        return new Add_job_assignment(__typename, id);
      }
    }
  }
}
