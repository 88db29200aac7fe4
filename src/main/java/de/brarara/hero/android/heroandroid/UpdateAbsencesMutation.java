/*
 * Builds and runs one GraphQL mutation that sends an absence input object and reads back the
 * updated record's type name and integer id. A caller creates the operation through the builder or
 * the constructor, which wraps the optional input in Variables. The client then asks
 * composeRequestBody for the JSON body, which carries the minified document and the variables
 * written by the Variables marshaller. On reply, parse hands the bytes to the library parser,
 * which drives Data.Mapper and then Update_absence.Mapper to turn the JSON into immutable value
 * objects. After construction, the only state that changes is the lazily cached toString and hash
 * values.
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

import de.brarara.hero.android.heroandroid.type.Employees_AbsenceInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Data serves as both the raw and the wrapped result type, so wrapData has nothing to convert.
 */
public final class UpdateAbsencesMutation implements Mutation<UpdateAbsencesMutation.Data, UpdateAbsencesMutation.Data, UpdateAbsencesMutation.Variables> {
  /**
   * Returned by operationId() for persisted-query requests; the two short composeRequestBody
   * overloads pass autoPersistQueries as false.
   */
  public static final String OPERATION_ID = "9df08a466b558d812823ca45e39aa59033762b2911665176f624b81f0b095c2c";

  /**
   * Minified once at class load. Its selection of __typename and id must stay in step with
   * Update_absence.$responseFields, because the mapper reads exactly those fields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation UpdateAbsencesMutation($input: Employees_AbsenceInput) {\n"
        + "  update_absence(absence: $input) {\n"
        + "    __typename\n"
        + "    id\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateAbsencesMutation";
    }
  };

  /**
   * Built once in the constructor and returned by every variables() call, so the value map and the
   * marshaller always see the same input.
   */
  private final UpdateAbsencesMutation.Variables variables;

  /**
   * Only the Input wrapper must be non-null; a wrapper holding a null value is allowed and is sent
   * as an explicit null.
   */
  public UpdateAbsencesMutation(Input<Employees_AbsenceInput> input) {
    Utils.checkNotNull(input, "input == null");
    variables = new UpdateAbsencesMutation.Variables(input);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public UpdateAbsencesMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UpdateAbsencesMutation.Data> responseFieldMapper() {
    // Creates a fresh mapper on each call; it holds only the nested field mapper and no
    // per-response state.
    return new UpdateAbsencesMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * All parse overloads end here; the library parser reads the JSON and uses responseFieldMapper()
   * to build Data.
   */
  @Override
  public Response<UpdateAbsencesMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into an okio Buffer so the ByteString form can reuse the BufferedSource path.
   */
  @Override
  public Response<UpdateAbsencesMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<UpdateAbsencesMutation.Data> parse(BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT when the caller supplies no adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<UpdateAbsencesMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Default body: the persisted-query flag is false and the full document is included (true),
    // matching the parameter names of the three-argument overload.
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
   * Returns the same instance because Data already is the wrapped type.
   */
  @Override
  public UpdateAbsencesMutation.Data wrapData(UpdateAbsencesMutation.Data data) {
    return data;
  }

  public static final class Builder {
    /**
     * Starts absent, so calling build() without an input setter yields an operation whose
     * variables map is empty.
     */
    private Input<Employees_AbsenceInput> input = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null, so input(null) sends
     * "input": null instead of leaving the key out.
     */
    public Builder input(Employees_AbsenceInput input) {
      this.input = Input.fromNullable(input);
      return this;
    }

    /**
     * For callers that already hold an Input, such as Input.absent(). A null wrapper is rejected
     * here rather than later in the constructor.
     */
    public Builder inputInput(Input<Employees_AbsenceInput> input) {
      this.input = Utils.checkNotNull(input, "input == null");
      return this;
    }

    public UpdateAbsencesMutation build() {
      return new UpdateAbsencesMutation(input);
    }
  }

  /**
   * Holds the single optional variable in two views: valueMap for lookups and a marshaller that
   * streams the variable into the request JSON.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<Employees_AbsenceInput> input;

    /**
     * Keyed in insertion order; it stays empty when the input is absent.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Example: Input.absent() leaves valueMap empty, while Input.fromNullable(null) puts "input"
     * mapped to null.
     */
    Variables(Input<Employees_AbsenceInput> input) {
      this.input = input;
      if (input.defined) {
        this.valueMap.put("input", input.value);
      }
    }

    public Input<Employees_AbsenceInput> input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add entries that the marshaller would never
      // write.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // An absent input writes nothing, which drops the key. A defined null writes an explicit
          // null. Otherwise the input object's own marshaller writes its fields.
          if (input.defined) {
            writer.writeObject("input", input.value != null ? input.value.marshaller() : null);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Declares one nullable object field. Its argument map binds the GraphQL argument "absence" to
     * the variable named "input", mirroring QUERY_DOCUMENT.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("update_absence", "update_absence", new UnmodifiableMapBuilder<String, Object>(1)
        .put("absence", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returns null for the field, which the nullable flag in $responseFields
     * permits.
     */
    final Update_absence update_absence;

    /**
     * Cached lazily and volatile. A racing rebuild yields the same text, because the fields it
     * reads are final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a valid hash and cannot mean "not yet computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(Update_absence update_absence) {
      this.update_absence = update_absence;
    }

    public Update_absence update_absence() {
      return this.update_absence;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the field back in the response shape, or null when the nested object is
          // missing.
          writer.writeObject($responseFields[0], update_absence != null ? update_absence.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "update_absence=" + update_absence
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
        return ((this.update_absence == null) ? (that.update_absence == null) : this.update_absence.equals(that.update_absence));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with update_absence null, h becomes 1 * 1000003 ^ 0 = 1000003. Every Data with a
      // null field therefore returns 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (update_absence == null) ? 0 : update_absence.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Update_absence.Mapper update_absenceFieldMapper = new Update_absence.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Hands the nested JSON object to the single Update_absence mapper created with this
        // Mapper, through the ObjectReader callback.
        final Update_absence update_absence = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Update_absence>() {
          @Override
          public Update_absence read(ResponseReader reader) {
            return update_absenceFieldMapper.map(reader);
          }
        });
        return new Data(update_absence);
      }
    }
  }

  public static class Update_absence {
    /**
     * __typename is declared non-null (false) and id nullable (true). The mapper and the
     * marshaller index these entries by position, so reordering them breaks both.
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

    public Update_absence(String __typename, Integer id) {
      // A response without __typename fails here with a null-check exception, instead of producing
      // an object with a null type name.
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
          // Indices match $responseFields: 0 for __typename, 1 for id.
          writer.writeInt($responseFields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Update_absence{"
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
      if (o instanceof Update_absence) {
        Update_absence that = (Update_absence) o;
        // __typename is dereferenced without a null check because the constructor forbids null. A
        // null id compares equal only to another null id.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Mixes both fields: h = ((1 * 1000003) ^ typenameHash) * 1000003 ^ idHash, where a null id
      // contributes 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Update_absence> {
      @Override
      public Update_absence map(ResponseReader reader) {
        // Reads fields by their positions in $responseFields; a null id from the reader is kept as
        // null.
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        return new Update_absence(__typename, id);
      }
    }
  }
}
