/*
 * Describes one GraphQL mutation that sends an absence input to the create_absence field and reads
 * back the created object's __typename and id. Callers assemble it through Builder, which hands an
 * Input wrapper to the constructor. The constructor stores that wrapper in Variables, which both
 * exposes it as a map and writes it into the request body. Incoming bytes are parsed by
 * Data.Mapper, which delegates the nested object to Create_absence.Mapper. Every object is
 * immutable after construction, and toString and hashCode are computed lazily and cached.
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

public final class CreateAbsencesMutation implements Mutation<CreateAbsencesMutation.Data, CreateAbsencesMutation.Data, CreateAbsencesMutation.Variables> {
  public static final String OPERATION_ID = "461dc5985f22a478441278c28002595ae6a9174c099e4b910d35cba67d470d43";

  /**
   * Minified once at class load. The $input variable declared here is the name that Variables and
   * the Data field's argument map both refer to, so all three must change together.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation CreateAbsencesMutation($input: Employees_AbsenceInput) {\n"
        + "  create_absence(absence: $input) {\n"
        + "    __typename\n"
        + "    id\n"
        + "  }\n"
        + "}"
  );

  /**
   * A single anonymous constant, so every instance reports the same operation name.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CreateAbsencesMutation";
    }
  };

  private final CreateAbsencesMutation.Variables variables;

  /**
   * Rejects a null wrapper, not a null value: Input.absent() and Input.fromNullable(null) both
   * pass and are told apart later in Variables.
   */
  public CreateAbsencesMutation(Input<Employees_AbsenceInput> input) {
    Utils.checkNotNull(input, "input == null");
    variables = new CreateAbsencesMutation.Variables(input);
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
   * Identity, because Data is both the parsed type and the wrapped type of this operation.
   */
  @Override
  public CreateAbsencesMutation.Data wrapData(CreateAbsencesMutation.Data data) {
    return data;
  }

  @Override
  public CreateAbsencesMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CreateAbsencesMutation.Data> responseFieldMapper() {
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
  public Response<CreateAbsencesMutation.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<CreateAbsencesMutation.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the BufferedSource overload can read them; every
    // parse overload ends in SimpleOperationResponseParser.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<CreateAbsencesMutation.Data> parse(final BufferedSource source) throws
      IOException {
    // ScalarTypeAdapters.DEFAULT is used when the caller supplies no adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<CreateAbsencesMutation.Data> parse(final ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Passes false for autoPersistQueries and true for withQueryDocument, following the
    // three-argument overload's parameter order, so the full document is always included.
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
     * Starts absent, so build() with no setter called produces a request with no input variable at
     * all rather than an explicit null.
     */
    private Input<Employees_AbsenceInput> input = Input.absent();

    Builder() {
    }

    /**
     * Wraps a null argument as a defined null, which is sent as an explicit null, unlike the
     * absent default.
     */
    public Builder input(Employees_AbsenceInput input) {
      this.input = Input.fromNullable(input);
      return this;
    }

    /**
     * Lets the caller pass absent or defined wrappers directly; only a null wrapper is refused.
     */
    public Builder inputInput(Input<Employees_AbsenceInput> input) {
      this.input = Utils.checkNotNull(input, "input == null");
      return this;
    }

    public CreateAbsencesMutation build() {
      return new CreateAbsencesMutation(input);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final Input<Employees_AbsenceInput> input;

    /**
     * Filled once in the constructor and never changed afterwards, so the unmodifiable view from
     * valueMap() always matches what marshaller() writes.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<Employees_AbsenceInput> input) {
      this.input = input;
      // Only defined inputs get a key. For example, an absent input yields an empty map, while
      // fromNullable(null) yields {input=null}.
      if (input.defined) {
        this.valueMap.put("input", input.value);
      }
    }

    public Input<Employees_AbsenceInput> input() {
      return input;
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
          if (input.defined) {
            // A defined null is written as a null object; otherwise the input's own marshaller
            // writes its fields.
            writer.writeObject("input", input.value != null ? input.value.marshaller() : null);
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
     * A single field, create_absence, marked nullable (true). Its argument absence is bound to the
     * variable input rather than a literal value, and index 0 is used by both marshaller and
     * Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("create_absence", "create_absence", new UnmodifiableMapBuilder<String, Object>(1)
      .put("absence", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final Create_absence create_absence;

    /**
     * The fields read here are final, so two threads racing to fill this cache compute the same
     * string; volatile makes the write visible across threads.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Create_absence create_absence) {
      this.create_absence = create_absence;
    }

    public Create_absence create_absence() {
      return this.create_absence;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null create_absence is written as null instead of calling its marshaller.
          writer.writeObject($responseFields[0], create_absence != null ? create_absence.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "create_absence=" + create_absence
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
        return ((this.create_absence == null) ? (that.create_absence == null) : this.create_absence.equals(that.create_absence));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (create_absence == null) ? 0 : create_absence.hashCode();
        // $hashCode is stored before the flag is set, so any thread that sees $hashCodeMemoized
        // true also sees the stored hash. Worked example: with a null create_absence, h = 1 *
        // 1000003 = 1000003, and XOR with 0 leaves 1000003.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Mapper and reused for every nested read.
       */
      final Create_absence.Mapper create_absenceFieldMapper = new Create_absence.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback maps the nested object through the reused Create_absence mapper and hands
        // the result to the Data constructor.
        final Create_absence create_absence = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Create_absence>() {
          @Override
          public Create_absence read(ResponseReader reader) {
            return create_absenceFieldMapper.map(reader);
          }
        });
        return new Data(create_absence);
      }
    }
  }

  public static class Create_absence {
    /**
     * __typename is declared non-null (false) and id nullable (true). Order matters because
     * marshaller and Mapper address these fields by index.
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

    public Create_absence(String __typename, Integer id) {
      // Enforces the non-null __typename, so a response that lacks it makes Mapper fail here
      // rather than producing an object with a null type name.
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
        $toString = "Create_absence{"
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
      if (o instanceof Create_absence) {
        Create_absence that = (Create_absence) o;
        // __typename needs no null check because the constructor guarantees it.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Two rounds of multiply-then-XOR, with int overflow wrapping silently; a null id
        // contributes 0 to the second round.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Create_absence> {
      @Override
      public Create_absence map(ResponseReader reader) {
        // Reads fields in the order declared in $responseFields, then passes them to the
        // constructor, which enforces the __typename rule.
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        return new Create_absence(__typename, id);
      }
    }
  }
}
