/*
 * Sends a single GraphQL mutation that submits a checklist input object and receives the saved
 * checklist's type name and integer id. The optional input travels from the Builder or the
 * constructor into Variables, whose value map and marshaller both come from one Input wrapper.
 * composeRequestBody then serializes the minified document together with those variables. The
 * server reply flows through parse into the library's response parser, which calls Data.Mapper;
 * that mapper hands the nested object to Update_field_service_checklist.Mapper. Result objects are
 * immutable and cache only their string form and hash code on first use.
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

import de.brarara.hero.android.heroandroid.type.FieldService_ChecklistInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class UpdateCheckklistMutation implements Mutation<UpdateCheckklistMutation.Data, UpdateCheckklistMutation.Data, UpdateCheckklistMutation.Variables> {
  /**
   * Reported by operationId() for persisted-query requests. The short composeRequestBody overloads
   * do not ask for those, since they pass false.
   */
  public static final String OPERATION_ID = "bd86c15268c422a5e0487943273d1dfe2eae3a1b2c33a35d073b09477b5761f0";

  /**
   * This selection and the nested class's $responseFields must list the same fields, or the mapper
   * would look for keys the server was never asked for.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation UpdateCheckklistMutation($input: FieldService_ChecklistInput) {\n"
        + "  update_field_service_checklist(checklist: $input) {\n"
        + "    __typename\n"
        + "    id\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateCheckklistMutation";
    }
  };

  /**
   * Fixed at construction; repeated variables() calls return this one object.
   */
  private final UpdateCheckklistMutation.Variables variables;

  /**
   * Rejects only a null wrapper; the wrapped checklist itself may be null or absent.
   */
  public UpdateCheckklistMutation(Input<FieldService_ChecklistInput> input) {
    Utils.checkNotNull(input, "input == null");
    variables = new UpdateCheckklistMutation.Variables(input);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public UpdateCheckklistMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UpdateCheckklistMutation.Data> responseFieldMapper() {
    // Creates a new mapper each time; mapping keeps no state between responses.
    return new UpdateCheckklistMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<UpdateCheckklistMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload reaches this one; the library builds Data from the source via
    // responseFieldMapper().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<UpdateCheckklistMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the ByteString in an okio Buffer so all parsing goes through one BufferedSource path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<UpdateCheckklistMutation.Data> parse(BufferedSource source) throws IOException {
    // ScalarTypeAdapters.DEFAULT is used when no adapters are given.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<UpdateCheckklistMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // false turns off the persisted-query mode and true keeps the full query text, matching the
    // parameter names of the three-argument overload.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Passes the caller's two flags through unchanged to the library composer.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public UpdateCheckklistMutation.Data wrapData(UpdateCheckklistMutation.Data data) {
    // Identity, since this operation's data and wrapped data types are the same class.
    return data;
  }

  public static final class Builder {
    /**
     * Absent by default, so a build() with no input call produces a request whose variables map is
     * empty.
     */
    private Input<FieldService_ChecklistInput> input = Input.absent();

    Builder() {
    }

    public Builder input(FieldService_ChecklistInput input) {
      // Through Input.fromNullable, a null checklist still counts as defined, so it is sent as an
      // explicit null rather than omitted.
      this.input = Input.fromNullable(input);
      return this;
    }

    public Builder inputInput(Input<FieldService_ChecklistInput> input) {
      // Accepts a prepared Input, for example Input.absent() to reset the builder. The wrapper
      // itself must be non-null.
      this.input = Utils.checkNotNull(input, "input == null");
      return this;
    }

    public UpdateCheckklistMutation build() {
      return new UpdateCheckklistMutation(input);
    }
  }

  /**
   * Presents the one optional variable both as a map and as a marshaller. Both read the same final
   * Input, so they cannot disagree about whether it is present.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<FieldService_ChecklistInput> input;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * The key "input" is added only for a defined Input. For example, fromNullable(null) yields
     * {input=null} and absent() yields {}.
     */
    Variables(Input<FieldService_ChecklistInput> input) {
      this.input = input;
      if (input.defined) {
        this.valueMap.put("input", input.value);
      }
    }

    public Input<FieldService_ChecklistInput> input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view, so callers cannot change the backing map, which is filled once in the
      // constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Follows the constructor's rule: an absent input writes no key, a defined null writes
          // null, and otherwise the checklist's marshaller writes the nested object.
          if (input.defined) {
            writer.writeObject("input", input.value != null ? input.value.marshaller() : null);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * A single nullable object field whose argument "checklist" refers to the variable "input",
     * matching update_field_service_checklist(checklist: $input) in the document.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("update_field_service_checklist", "update_field_service_checklist", new UnmodifiableMapBuilder<String, Object>(1)
        .put("checklist", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null, as the field is marked nullable in $responseFields.
     */
    final Update_field_service_checklist update_field_service_checklist;

    /**
     * Built on the first toString call. Because the fields are final, a racing rebuild produces
     * the same string.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Guards the cached hash, so a real hash of 0 is not mistaken for an empty cache.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(Update_field_service_checklist update_field_service_checklist) {
      this.update_field_service_checklist = update_field_service_checklist;
    }

    public Update_field_service_checklist update_field_service_checklist() {
      return this.update_field_service_checklist;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Delegates to the nested object's marshaller, or writes null when the object is
          // missing.
          writer.writeObject($responseFields[0], update_field_service_checklist != null ? update_field_service_checklist.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "update_field_service_checklist=" + update_field_service_checklist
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
        // Null-aware comparison: two Data with null results are equal; otherwise the nested equals
        // decides.
        return ((this.update_field_service_checklist == null) ? (that.update_field_service_checklist == null) : this.update_field_service_checklist.equals(that.update_field_service_checklist));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: a non-null nested object with hash x gives 1000003 ^ x, and a null one gives
      // 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (update_field_service_checklist == null) ? 0 : update_field_service_checklist.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Update_field_service_checklist.Mapper update_field_service_checklistFieldMapper = new Update_field_service_checklist.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous ObjectReader passes the nested reader to the single mapper created with
        // this Mapper, so no new nested mapper is made per response.
        final Update_field_service_checklist update_field_service_checklist = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Update_field_service_checklist>() {
          @Override
          public Update_field_service_checklist read(ResponseReader reader) {
            return update_field_service_checklistFieldMapper.map(reader);
          }
        });
        return new Data(update_field_service_checklist);
      }
    }
  }

  public static class Update_field_service_checklist {
    /**
     * Position matters: index 0 is the required __typename and index 1 the nullable id. Mapper and
     * marshaller both use these indices.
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

    public Update_field_service_checklist(String __typename, Integer id) {
      // Throws when the reader yields no __typename, so every instance has a non-null type name.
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
          // Passes id through as it is, including null.
          writer.writeInt($responseFields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Update_field_service_checklist{"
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
      if (o instanceof Update_field_service_checklist) {
        Update_field_service_checklist that = (Update_field_service_checklist) o;
        // __typename needs no null check since the constructor forbids null. A null id equals only
        // another null id.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Combines fields in order: start at 1, multiply by 1000003 and XOR the __typename hash,
      // then multiply again and XOR the id hash, or 0 for a null id.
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

    public static final class Mapper implements ResponseFieldMapper<Update_field_service_checklist> {
      @Override
      public Update_field_service_checklist map(ResponseReader reader) {
        // Each read uses the matching $responseFields entry; id may come back null and is kept as
        // null.
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        return new Update_field_service_checklist(__typename, id);
      }
    }
  }
}
