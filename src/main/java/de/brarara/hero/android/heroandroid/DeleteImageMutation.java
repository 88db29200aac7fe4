/*
 * Builds the GraphQL mutation that calls delete_file_upload with one integer id and turns the
 * server's Boolean reply into a Data object. The constructor or Builder places the id into
 * Variables. composeRequestBody serializes the query text together with the marshalled id. Each
 * parse overload leads to SimpleOperationResponseParser, which maps the reply through Data.Mapper.
 * No mutable state is shared, so calls may come in any order once the object is built.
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
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class DeleteImageMutation implements Mutation<DeleteImageMutation.Data, DeleteImageMutation.Data, DeleteImageMutation.Variables> {
  /**
   * Constant returned by operationId, available to the request composer as the persisted-query
   * hash when automatic persisted queries are requested.
   */
  public static final String OPERATION_ID = "186c24615c5ac5d5bcce0d2e6ec4d1ddaad22ee3fdb3815d9f9e4adbb8a741d7";

  /**
   * The name $id must stay identical to the key used in Variables.valueMap and its marshaller, or
   * the variable goes unbound on the server.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation DeleteImageMutation($id: Int!) {\n"
        + "  delete_file_upload(id: $id)\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "DeleteImageMutation";
    }
  };

  private final DeleteImageMutation.Variables variables;

  /**
   * Stores the id immediately in a final Variables object, which is then reused for every request
   * body this instance composes.
   */
  public DeleteImageMutation(int id) {
    variables = new DeleteImageMutation.Variables(id);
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
   * Passes the data through untouched, since the operation's data and wrapped types are the same
   * Data class.
   */
  @Override
  public DeleteImageMutation.Data wrapData(DeleteImageMutation.Data data) {
    return data;
  }

  @Override
  public DeleteImageMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<DeleteImageMutation.Data> responseFieldMapper() {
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
   * Every other parse overload delegates to this one; the shared parser reads the response JSON
   * and builds Data through responseFieldMapper.
   */
  @Override
  public Response<DeleteImageMutation.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Wraps the bytes in an Okio Buffer so that the stream-based overload can consume them.
   */
  @Override
  public Response<DeleteImageMutation.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<DeleteImageMutation.Data> parse(final BufferedSource source) throws
      IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<DeleteImageMutation.Data> parse(final ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Both shorter overloads send the full query text and turn persisted queries off; only the
   * three-argument form lets callers change either choice.
   */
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

  public static final class Builder {
    /**
     * Java's default of 0 applies when id is never set, and build then creates an operation for id
     * 0.
     */
    private int id;

    Builder() {
    }

    public Builder id(int id) {
      this.id = id;
      return this;
    }

    public DeleteImageMutation build() {
      return new DeleteImageMutation(id);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final int id;

    /**
     * Keeps insertion order and is filled only in the constructor; callers get an unmodifiable
     * view, and transient excludes it from Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(int id) {
      this.id = id;
      this.valueMap.put("id", id);
    }

    public int id() {
      return id;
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
          // Uses the same key as the value map; renaming one without the other would desynchronize
          // them from the query's $id.
          writer.writeInt("id", id);
        }
      };
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class Data implements Operation.Data {
    /**
     * Single-entry descriptor for the nullable Boolean response field, whose id argument refers to
     * the operation's id variable. Mapper reads index 0 and marshaller writes index 0, so the
     * entry's position is fixed.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forBoolean("delete_file_upload", "delete_file_upload", new UnmodifiableMapBuilder<String, Object>(1)
      .put("id", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "id")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * A Boolean object, so that a null reply stays distinct from false.
     */
    final Boolean delete_file_upload;

    /**
     * Caches for toString and hashCode; they never go stale because the only data field is final.
     * The boolean flag records that the hash has been computed, so any int result can be cached.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Boolean delete_file_upload) {
      this.delete_file_upload = delete_file_upload;
    }

    public Boolean delete_file_upload() {
      return this.delete_file_upload;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeBoolean($responseFields[0], delete_file_upload);
        }
      };
    }

    @Override
    public String toString() {
      // If several threads race here, each computes the same text, so the worst case is duplicated
      // work.
      if ($toString == null) {
        $toString = "Data{"
          + "delete_file_upload=" + delete_file_upload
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
        // Fields are compared null-aware: both null means equal, and exactly one null means not
        // equal.
        return ((this.delete_file_upload == null) ? (that.delete_file_upload == null) : this.delete_file_upload.equals(that.delete_file_upload));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: a true reply yields 1000003 ^ 1231, a false reply 1000003 ^ 1237, and a null
      // reply just 1000003. The hash is written before the flag, so a thread that reads the flag
      // as true also reads the finished hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (delete_file_upload == null) ? 0 : delete_file_upload.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        // Reads the value by its response name; a null reply gives a Data holding null rather than
        // failing.
        final Boolean delete_file_upload = reader.readBoolean($responseFields[0]);
        return new Data(delete_file_upload);
      }
    }
  }
}
