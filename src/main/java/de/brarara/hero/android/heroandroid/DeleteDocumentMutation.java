/*
 * Builds the GraphQL mutation that calls delete_customer_document on the server with one integer
 * id, and turns the server's Boolean reply into a Data object. A caller creates the operation
 * through the constructor or Builder, which stores the id in Variables. The Apollo runtime then
 * calls composeRequestBody, which combines the query text with the Variables marshaller output.
 * The server reply comes back through one of the parse overloads, all of which end in
 * SimpleOperationResponseParser, which uses Data.Mapper to build Data. The only state is the final
 * Variables object, so an instance does not change after construction.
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

public final class DeleteDocumentMutation implements Mutation<DeleteDocumentMutation.Data, DeleteDocumentMutation.Data, DeleteDocumentMutation.Variables> {
  /**
   * Fixed identifier returned by operationId; the request composer can send it as the
   * persisted-query hash when automatic persisted queries are switched on.
   */
  public static final String OPERATION_ID = "a1cb2cf92f688363f413d6126187e3dd076f11f7a2d6822c5ae6d50e9246098a";

  /**
   * Minified once at class load. The variable name documentID here must match the key written by
   * Variables, or the server sees an undefined variable.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation DeleteDocumentMutation($documentID: Int!) {\n"
        + "  delete_customer_document(id: $documentID)\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "DeleteDocumentMutation";
    }
  };

  private final DeleteDocumentMutation.Variables variables;

  /**
   * Wraps the id in Variables at once, so the operation holds a final, unchanging id from then on.
   */
  public DeleteDocumentMutation(int documentID) {
    variables = new DeleteDocumentMutation.Variables(documentID);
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
   * Returns the input unchanged, because Data serves as both the raw and the wrapped result type.
   */
  @Override
  public DeleteDocumentMutation.Data wrapData(DeleteDocumentMutation.Data data) {
    return data;
  }

  @Override
  public DeleteDocumentMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<DeleteDocumentMutation.Data> responseFieldMapper() {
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
   * Every parse overload ends here; the shared parser reads the response JSON and calls
   * responseFieldMapper, so Data.Mapper decides how the data object is built.
   */
  @Override
  public Response<DeleteDocumentMutation.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into an Okio Buffer so the stream-based overload above can read them.
   */
  @Override
  public Response<DeleteDocumentMutation.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<DeleteDocumentMutation.Data> parse(final BufferedSource source) throws
      IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<DeleteDocumentMutation.Data> parse(final ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Defaults to no persisted-query extension with the full query text included; the three-argument
   * overload lets callers set both.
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
     * Stays 0 if documentID is never called, so build then targets id 0 without any error.
     */
    private int documentID;

    Builder() {
    }

    public Builder documentID(int documentID) {
      this.documentID = documentID;
      return this;
    }

    public DeleteDocumentMutation build() {
      return new DeleteDocumentMutation(documentID);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final int documentID;

    /**
     * Insertion-ordered backing map, filled once in the constructor. Being transient keeps it out
     * of Java serialization, and valueMap hands out only a read-only view of it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(int documentID) {
      this.documentID = documentID;
      this.valueMap.put("documentID", documentID);
    }

    public int documentID() {
      return documentID;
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
          // Writes the same key and value as valueMap; both must stay in step with the query's
          // $documentID.
          writer.writeInt("documentID", documentID);
        }
      };
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the single nullable Boolean response field and its argument map, which binds the
     * field's id argument to the documentID variable. Mapper and marshaller both index position 0,
     * so the order of this array matters.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forBoolean("delete_customer_document", "delete_customer_document", new UnmodifiableMapBuilder<String, Object>(1)
      .put("id", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "documentID")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Boxed so that a null reply from the server stays null instead of turning into false.
     */
    final Boolean delete_customer_document;

    /**
     * Lazily built caches that stay valid because the only data field is final. A separate flag
     * marks the hash as computed, so any int result can be cached.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Boolean delete_customer_document) {
      this.delete_customer_document = delete_customer_document;
    }

    public Boolean delete_customer_document() {
      return this.delete_customer_document;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeBoolean($responseFields[0], delete_customer_document);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both build the string at once, but they produce the same text, so the race
      // only costs extra work.
      if ($toString == null) {
        $toString = "Data{"
          + "delete_customer_document=" + delete_customer_document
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
        // Null-aware comparison: two null fields count as equal, while a null field and a non-null
        // field do not.
        return ((this.delete_customer_document == null) ? (that.delete_customer_document == null) : this.delete_customer_document.equals(that.delete_customer_document));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked numbers: true gives 1000003 ^ 1231, false gives 1000003 ^ 1237, and null leaves
      // 1000003. The hash is stored before the flag is set, so a reader that sees the flag also
      // sees the stored value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (delete_customer_document == null) ? 0 : delete_customer_document.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        // Looks the value up by the field's response name; a null reply produces a Data whose
        // field is null rather than an error.
        final Boolean delete_customer_document = reader.readBoolean($responseFields[0]);
        return new Data(delete_customer_document);
      }
    }
  }
}
