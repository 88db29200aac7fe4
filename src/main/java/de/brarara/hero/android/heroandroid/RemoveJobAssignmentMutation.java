/*
 * Builds a GraphQL mutation that removes a field-service job assignment, identified by a job id
 * and a partner id, and turns the server's reply into typed objects. A caller creates the
 * operation directly or through Builder, and the two ints are fixed at once into Variables.
 * OperationRequestBodyComposer then combines QUERY_DOCUMENT with the output of
 * Variables.marshaller to form the request body. On the way back, every parse overload ends in
 * SimpleOperationResponseParser, which drives Data.Mapper and through it
 * Remove_field_service_job_assignment.Mapper. All objects are immutable after construction; only
 * the memoized toString and hashCode caches are written later.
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

public final class RemoveJobAssignmentMutation implements Mutation<RemoveJobAssignmentMutation.Data, RemoveJobAssignmentMutation.Data, RemoveJobAssignmentMutation.Variables> {
  public static final String OPERATION_ID = "12d42e7e43062002734733adf6a60175a9e4ede68d694dc0d430ba7d1f33a38b";

  /**
   * The variable names $jobId and $partnerId must match both the keys written by
   * Variables.marshaller and the variableName entries in Data.$responseFields. Renaming one of
   * them without the others breaks the request. The selection of __typename and id must also match
   * what Remove_field_service_job_assignment.Mapper reads.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation RemoveJobAssignmentMutation($jobId: Int!, $partnerId: Int!) {\n"
        + "  remove_field_service_job_assignment(job_id: $jobId, partner_id: $partnerId) {\n"
        + "    __typename\n"
        + "    id\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "RemoveJobAssignmentMutation";
    }
  };

  private final RemoveJobAssignmentMutation.Variables variables;

  /**
   * Both values are primitives, so there is nothing to null-check; any int, including 0 or a
   * negative number, is passed through unchanged.
   */
  public RemoveJobAssignmentMutation(int jobId, int partnerId) {
    variables = new RemoveJobAssignmentMutation.Variables(jobId, partnerId);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public RemoveJobAssignmentMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<RemoveJobAssignmentMutation.Data> responseFieldMapper() {
    return new RemoveJobAssignmentMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<RemoveJobAssignmentMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All four parse overloads end here. The parser builds Data through responseFieldMapper() and
    // uses scalarTypeAdapters for any custom scalars.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<RemoveJobAssignmentMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wrapping the bytes in an okio Buffer lets the ByteString overloads reuse the stream-based
    // path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<RemoveJobAssignmentMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<RemoveJobAssignmentMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The defaults are autoPersistQueries false and withQueryDocument true, so the full query text
    // is always sent.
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
  public RemoveJobAssignmentMutation.Data wrapData(RemoveJobAssignmentMutation.Data data) {
    // Data serves as both the wire type and the caller's type, so it is returned as is.
    return data;
  }

  public static final class Builder {
    /**
     * A field that is never set keeps Java's default of 0. build() has no check, so that 0 is sent
     * to the server.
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

    public RemoveJobAssignmentMutation build() {
      return new RemoveJobAssignmentMutation(jobId, partnerId);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final int jobId;

    private final int partnerId;

    /**
     * The LinkedHashMap keeps insertion order, jobId before partnerId. The field is transient, so
     * Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(int jobId, int partnerId) {
      this.jobId = jobId;
      this.partnerId = partnerId;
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
      // Returns a read-only view: callers see the live entries but cannot change them.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // These keys must match the $-variables declared in QUERY_DOCUMENT.
          writer.writeInt("jobId", jobId);
          writer.writeInt("partnerId", partnerId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The root field takes two arguments. Each is a Variable reference that is resolved by name
     * from the operation's variables. The true flag marks the field as optional, so a null reply
     * is accepted and stored as null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("remove_field_service_job_assignment", "remove_field_service_job_assignment", new UnmodifiableMapBuilder<String, Object>(2)
        .put("job_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "jobId")
        .build())
        .put("partner_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "partnerId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final Remove_field_service_job_assignment remove_field_service_job_assignment;

    /**
     * This is a lazily filled cache. The fields it describes are final, so two threads racing here
     * compute the same string, and volatile makes the stored value visible to other threads.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Remove_field_service_job_assignment remove_field_service_job_assignment) {
      this.remove_field_service_job_assignment = remove_field_service_job_assignment;
    }

    public Remove_field_service_job_assignment remove_field_service_job_assignment() {
      return this.remove_field_service_job_assignment;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child is written as null instead of calling its marshaller.
          writer.writeObject($responseFields[0], remove_field_service_job_assignment != null ? remove_field_service_job_assignment.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "remove_field_service_job_assignment=" + remove_field_service_job_assignment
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
        return ((this.remove_field_service_job_assignment == null) ? (that.remove_field_service_job_assignment == null) : this.remove_field_service_job_assignment.equals(that.remove_field_service_job_assignment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With a null child the result is 1 * 1000003 ^ 0 = 1000003. The flag, not a zero check,
        // records that the value was computed.
        int h = 1;
        h *= 1000003;
        h ^= (remove_field_service_job_assignment == null) ? 0 : remove_field_service_job_assignment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One child mapper is created per Data.Mapper and reused on every map call.
       */
      final Remove_field_service_job_assignment.Mapper remove_field_service_job_assignmentFieldMapper = new Remove_field_service_job_assignment.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The child mapper runs on the nested object's reader. Because the field is optional, the
        // result may be null.
        final Remove_field_service_job_assignment remove_field_service_job_assignment = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Remove_field_service_job_assignment>() {
          @Override
          public Remove_field_service_job_assignment read(ResponseReader reader) {
            return remove_field_service_job_assignmentFieldMapper.map(reader);
          }
        });
        return new Data(remove_field_service_job_assignment);
      }
    }
  }

  public static class Remove_field_service_job_assignment {
    /**
     * __typename is required (false means not optional), while id may be null.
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

    public Remove_field_service_job_assignment(String __typename, Integer id) {
      // __typename is guaranteed non-null here, which is why equals and hashCode call it without a
      // null check.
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
        $toString = "Remove_field_service_job_assignment{"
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
      if (o instanceof Remove_field_service_job_assignment) {
        Remove_field_service_job_assignment that = (Remove_field_service_job_assignment) o;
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
        // Example with id 5 and T the hash of __typename: h = ((1000003 ^ T) * 1000003) ^ 5, and
        // int overflow wraps silently.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Remove_field_service_job_assignment> {
      @Override
      public Remove_field_service_job_assignment map(ResponseReader reader) {
        // Fields are read in the same index order in which they are declared in $responseFields.
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        return new Remove_field_service_job_assignment(__typename, id);
      }
    }
  }
}
