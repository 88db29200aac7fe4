/*
 * Describes one GraphQL mutation that sends a ProjectMatchInput to update_project_match and reads
 * back the updated object's __typename and id. A caller builds an instance through Builder or the
 * constructor, which wraps the input in Variables. The Apollo runtime then takes queryDocument,
 * variables and composeRequestBody to form the request. It feeds the reply through parse, which
 * passes field reading to Data.Mapper and on to Update_project_match.Mapper. Data and
 * Update_project_match are immutable results that cache toString and hashCode lazily, which holds
 * only because their fields are final.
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

import de.brarara.hero.android.heroandroid.type.ProjectMatchInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class ProjectMatchUpdateMutation implements Mutation<ProjectMatchUpdateMutation.Data, ProjectMatchUpdateMutation.Data, ProjectMatchUpdateMutation.Variables> {
  /**
   * Returned as is by operationId and never derived from QUERY_DOCUMENT, so it stays fixed even if
   * the query text changes.
   */
  public static final String OPERATION_ID = "2c770533f390ff95cdec5e5fd39d45f26f3859a2224922b68187ca0d8cc400b9";

  /**
   * Minified once when the class loads; the field names here must match the ResponseField names in
   * Data and Update_project_match, because the mappers read the reply by those names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation ProjectMatchUpdateMutation($input: ProjectMatchInput) {\n"
        + "  update_project_match(project_match: $input) {\n"
        + "    __typename\n"
        + "    id\n"
        + "  }\n"
        + "}"
  );

  /**
   * One shared instance, so every mutation object reports the same name without allocating.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ProjectMatchUpdateMutation";
    }
  };

  private final ProjectMatchUpdateMutation.Variables variables;

  /**
   * Rejects only a null Input wrapper; an absent Input leaves the variable out of the request,
   * while a defined Input holding null still sends it.
   */
  public ProjectMatchUpdateMutation(Input<ProjectMatchInput> input) {
    Utils.checkNotNull(input, "input == null");
    variables = new ProjectMatchUpdateMutation.Variables(input);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ProjectMatchUpdateMutation.Variables variables() {
    return variables;
  }

  /**
   * A new mapper on each call; it holds only its nested field mapper, so no state carries over
   * between parses.
   */
  @Override
  public ResponseFieldMapper<ProjectMatchUpdateMutation.Data> responseFieldMapper() {
    return new ProjectMatchUpdateMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<ProjectMatchUpdateMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into an okio Buffer so that the BufferedSource overload does the actual
   * parsing.
   */
  @Override
  public Response<ProjectMatchUpdateMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Uses the default scalar adapters, which are enough here because the selection holds only
   * String and Int fields.
   */
  @Override
  public Response<ProjectMatchUpdateMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<ProjectMatchUpdateMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Does not ask for auto-persisted queries and includes the query document, following the
   * argument order of the three-argument overload below.
   */
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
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

  /**
   * Data is already the type handed to callers, so nothing is wrapped.
   */
  @Override
  public ProjectMatchUpdateMutation.Data wrapData(ProjectMatchUpdateMutation.Data data) {
    return data;
  }

  public static final class Builder {
    /**
     * Starts absent, so calling build() with no setter leaves the input variable out of the
     * request entirely.
     */
    private Input<ProjectMatchInput> input = Input.absent();

    Builder() {
    }

    /**
     * A null argument becomes a defined Input holding null, which is still put in the variable map
     * and marshalled as an explicit null, unlike the absent default.
     */
    public Builder input(ProjectMatchInput input) {
      this.input = Input.fromNullable(input);
      return this;
    }

    /**
     * Takes an Input directly, so a caller can pass Input.absent() to reset the variable; only a
     * null wrapper is refused.
     */
    public Builder inputInput(Input<ProjectMatchInput> input) {
      this.input = Utils.checkNotNull(input, "input == null");
      return this;
    }

    public ProjectMatchUpdateMutation build() {
      return new ProjectMatchUpdateMutation(input);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final Input<ProjectMatchInput> input;

    /**
     * Filled once in the constructor and exposed by valueMap: an absent input gives {}, while a
     * defined null gives {"input": null}.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<ProjectMatchInput> input) {
      this.input = input;
      // Only a defined input becomes an entry; an absent one leaves the key out, as the marshaller
      // below also does.
      if (input.defined) {
        this.valueMap.put("input", input.value);
      }
    }

    public Input<ProjectMatchInput> input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view, so callers cannot change the variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (input.defined) {
            // A defined null writes an explicit null for the variable; otherwise
            // ProjectMatchInput's own marshaller writes its fields.
            writer.writeObject("input", input.value != null ? input.value.marshaller() : null);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * A single entry for the update_project_match object, whose project_match argument is bound to
     * the input variable; the true flag marks the field optional, so a null object in the reply is
     * accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("update_project_match", "update_project_match", new UnmodifiableMapBuilder<String, Object>(1)
        .put("project_match", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final Update_project_match update_project_match;

    /**
     * These caches are volatile so that a value written by one thread is seen by others; a thread
     * that races to fill them computes the same result.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Update_project_match update_project_match) {
      this.update_project_match = update_project_match;
    }

    public Update_project_match update_project_match() {
      return this.update_project_match;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null object is written as a null field rather than skipped.
          writer.writeObject($responseFields[0], update_project_match != null ? update_project_match.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "update_project_match=" + update_project_match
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
        return ((this.update_project_match == null) ? (that.update_project_match == null) : this.update_project_match.equals(that.update_project_match));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The flag, not a zero hash, marks the cache as filled, because a real hash can be 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each field is mixed in by multiplying by 1000003 and then xoring; with
        // update_project_match null, h becomes 1000003 ^ 0 = 1000003.
        h *= 1000003;
        h ^= (update_project_match == null) ? 0 : update_project_match.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Reused across map calls because it keeps no state.
       */
      final Update_project_match.Mapper update_project_matchFieldMapper = new Update_project_match.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader is called only for a non-null object, so update_project_match stays
        // null when the reply carries none.
        final Update_project_match update_project_match = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Update_project_match>() {
          @Override
          public Update_project_match read(ResponseReader reader) {
            return update_project_matchFieldMapper.map(reader);
          }
        });
        return new Data(update_project_match);
      }
    }
  }

  public static class Update_project_match {
    /**
     * __typename is required (optional false) and id is optional; the constructor enforces the
     * first with checkNotNull.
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

    public Update_project_match(String __typename, Integer id) {
      // A reply without __typename fails here with a NullPointerException instead of yielding a
      // half-built object.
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
          // Writes in the order of $responseFields, so a round trip through Mapper gives an equal
          // object.
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Update_project_match{"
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
      if (o instanceof Update_project_match) {
        Update_project_match that = (Update_project_match) o;
        // __typename can never be null after the constructor, so it is compared directly, while id
        // needs a null check.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // For __typename "T" (hash 84) and id 5, h is 1000003 ^ 84, then that times 1000003, xored
        // with 5, with int overflow wrapping silently.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Update_project_match> {
      @Override
      public Update_project_match map(ResponseReader reader) {
        // Reads the fields in $responseFields order; readInt gives null when id is missing or
        // null, which the constructor accepts.
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        return new Update_project_match(__typename, id);
      }
    }
  }
}
