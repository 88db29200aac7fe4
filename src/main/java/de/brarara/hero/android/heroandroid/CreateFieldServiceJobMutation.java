/*
 * Describes the create_field_service_job mutation for an Apollo client. The caller supplies an
 * optional FieldService_JobInput, either directly or through Builder. Variables turns it into the
 * request's variable map and marshaller, and the composeRequestBody methods pass the operation to
 * OperationRequestBodyComposer. On the way back, parse hands the JSON to
 * SimpleOperationResponseParser, which calls Data.Mapper and then Create_field_service_job.Mapper
 * to build immutable results holding the new job's __typename and id. Each result class also has a
 * marshaller that writes its fields back through the same $responseFields descriptors, so reading
 * and writing follow one field order.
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
import de.brarara.hero.android.heroandroid.type.FieldService_JobInput;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class CreateFieldServiceJobMutation implements Mutation<CreateFieldServiceJobMutation.Data, CreateFieldServiceJobMutation.Data, CreateFieldServiceJobMutation.Variables> {
  /**
   * Fixed identifier returned by operationId(); it is kept as a constant beside the document text
   * rather than computed from it at runtime.
   */
  public static final String OPERATION_ID = "22a05855c5f44ee1715c815a6edc9ff5ef874b9c83d987b4564e82797ed8bc10";

  /**
   * Minified once when the class loads, so every request body reuses the same compact text. The
   * fields selected here (__typename, id) must stay aligned with
   * Create_field_service_job.$responseFields, because the mapper reads them by array index.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation CreateFieldServiceJobMutation($job: FieldService_JobInput) {\n"
        + "  create_field_service_job(job: $job) {\n"
        + "    __typename\n"
        + "    id\n"
        + "  }\n"
        + "}"
  );

  /**
   * One shared instance, so name() returns the same object on every call and for every instance of
   * the mutation.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CreateFieldServiceJobMutation";
    }
  };

  private final CreateFieldServiceJobMutation.Variables variables;

  /**
   * Only a null Input object is rejected, with an exception. An absent Input or a defined Input
   * holding null is accepted, and Variables then decides whether job appears in the request.
   */
  public CreateFieldServiceJobMutation(Input<FieldService_JobInput> job) {
    Utils.checkNotNull(job, "job == null");
    variables = new CreateFieldServiceJobMutation.Variables(job);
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
   * Identity, because the raw data type and the type handed to callers are both Data, so there is
   * nothing to unwrap.
   */
  @Override
  public CreateFieldServiceJobMutation.Data wrapData(CreateFieldServiceJobMutation.Data data) {
    return data;
  }

  @Override
  public CreateFieldServiceJobMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CreateFieldServiceJobMutation.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * All other parse overloads end here; SimpleOperationResponseParser walks the JSON and calls
   * responseFieldMapper() to build Data.
   */
  @Override
  public Response<CreateFieldServiceJobMutation.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<CreateFieldServiceJobMutation.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that the ByteString form can reuse the
    // BufferedSource parser.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<CreateFieldServiceJobMutation.Data> parse(final BufferedSource source)
      throws IOException {
    // Uses the default adapters; the fields read here are only the built-in String and Int
    // scalars.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<CreateFieldServiceJobMutation.Data> parse(final ByteString byteString)
      throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // The false and true select, by the three-argument overload's parameter order, no automatic
    // persisted query and the full document text included in the body.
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
     * Starts absent, so build() without a job() call sends no job variable at all.
     */
    private Input<FieldService_JobInput> job = Input.absent();

    Builder() {
    }

    public Builder job(FieldService_JobInput job) {
      // Input.fromNullable marks the value as defined even when job is null, so passing null here
      // sends an explicit null instead of leaving the variable out.
      this.job = Input.fromNullable(job);
      return this;
    }

    public Builder jobInput(Input<FieldService_JobInput> job) {
      // Takes a ready-made Input, for example Input.absent() to undo an earlier job() call; only a
      // null Input object is rejected.
      this.job = Utils.checkNotNull(job, "job == null");
      return this;
    }

    public CreateFieldServiceJobMutation build() {
      return new CreateFieldServiceJobMutation(job);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final Input<FieldService_JobInput> job;

    /**
     * Holds only the variables that were defined, in insertion order. Being transient, it is left
     * out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<FieldService_JobInput> job) {
      this.job = job;
      // An absent job leaves the map empty, so valueMap() returns {} and the marshaller writes
      // nothing for it.
      if (job.defined) {
        this.valueMap.put("job", job.value);
      }
    }

    public Input<FieldService_JobInput> job() {
      return job;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the live map; callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (job.defined) {
            // For a defined but null job, the writer gets a null marshaller and writes job as null
            // rather than skipping it.
            writer.writeObject("job", job.value != null ? job.value.marshaller() : null);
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
     * Index 0 describes the single root field. Its argument map mirrors
     * create_field_service_job(job: $job) by naming the variable job rather than a literal, and
     * true marks the field optional, so the server may return null for it.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("create_field_service_job", "create_field_service_job", new UnmodifiableMapBuilder<String, Object>(1)
      .put("job", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "job")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final Create_field_service_job create_field_service_job;

    /**
     * Caches for toString and hashCode. All inputs are final fields, so if two threads race and
     * both compute a value, they compute the same one.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Create_field_service_job create_field_service_job) {
      this.create_field_service_job = create_field_service_job;
    }

    public Create_field_service_job create_field_service_job() {
      return this.create_field_service_job;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], create_field_service_job != null ? create_field_service_job.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "create_field_service_job=" + create_field_service_job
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
        return ((this.create_field_service_job == null) ? (that.create_field_service_job == null) : this.create_field_service_job.equals(that.create_field_service_job));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: with a null create_field_service_job, h = 1 * 1000003 ^ 0 = 1000003.
      // $hashCode is written before the volatile flag, so a thread that sees the flag set also
      // sees the finished hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (create_field_service_job == null) ? 0 : create_field_service_job.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Built once per Data.Mapper and reused for every object it reads; the nested mapper keeps
       * no state between calls.
       */
      final Create_field_service_job.Mapper create_field_service_jobFieldMapper = new Create_field_service_job.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands the nested JSON object to the callback. Because the field is optional,
        // the resulting create_field_service_job may be null and Data accepts that.
        final Create_field_service_job create_field_service_job = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Create_field_service_job>() {
          @Override
          public Create_field_service_job read(ResponseReader reader) {
            return create_field_service_jobFieldMapper.map(reader);
          }
        });
        return new Data(create_field_service_job);
      }
    }
  }

  public static class Create_field_service_job {
    /**
     * The mapper and the marshaller address these descriptors by index: __typename at 0 is
     * required (false) and id at 1 is optional (true).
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

    public Create_field_service_job(String __typename, Integer id) {
      // A missing __typename throws here, matching its required descriptor; id may stay null.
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
          writer.writeInt($responseFields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Create_field_service_job{"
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
      if (o instanceof Create_field_service_job) {
        Create_field_service_job that = (Create_field_service_job) o;
        // __typename is compared directly because the constructor guarantees it is non-null; id
        // uses a null-safe comparison.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each field is folded in by multiply-then-XOR in int arithmetic, which wraps on overflow.
        // With a null id the result is (1000003 ^ __typename.hashCode()) * 1000003.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Create_field_service_job> {
      @Override
      public Create_field_service_job map(ResponseReader reader) {
        // Reads in the same order as $responseFields. readInt yields an Integer, so a JSON null id
        // stays null instead of becoming 0.
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        return new Create_field_service_job(__typename, id);
      }
    }
  }
}
