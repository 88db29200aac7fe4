/*
 * Builds a GraphQL mutation that sets a user password from an old and a new value, and reads back
 * a single nullable Boolean. Both strings are null-checked, fixed into Variables, and written as
 * $oldPassword and $newPassword when OperationRequestBodyComposer builds the request. The reply
 * goes through SimpleOperationResponseParser to Data.Mapper, which reads the scalar
 * set_user_password directly. As a result there are no nested response types. Apart from the
 * memoized toString and hashCode caches in Data, every object is immutable once built.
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

public final class SetUserPasswordMutation implements Mutation<SetUserPasswordMutation.Data, SetUserPasswordMutation.Data, SetUserPasswordMutation.Variables> {
  public static final String OPERATION_ID = "f8abfaea463539c56a32482abca6c54e33447596163eee50d6ba8257fe46a483";

  /**
   * The field has no selection set because it returns a scalar, so Data reads a Boolean rather
   * than an object.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation SetUserPasswordMutation($oldPassword: String!, $newPassword: String!) {\n"
        + "  set_user_password(old_password: $oldPassword, new_password: $newPassword)\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SetUserPasswordMutation";
    }
  };

  private final SetUserPasswordMutation.Variables variables;

  public SetUserPasswordMutation(String oldPassword, String newPassword) {
    // Null is rejected up front, so Variables and its marshaller can write both strings without
    // checks. Empty strings are not rejected and pass through.
    Utils.checkNotNull(oldPassword, "oldPassword == null");
    Utils.checkNotNull(newPassword, "newPassword == null");
    variables = new SetUserPasswordMutation.Variables(oldPassword, newPassword);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public SetUserPasswordMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SetUserPasswordMutation.Data> responseFieldMapper() {
    return new SetUserPasswordMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<SetUserPasswordMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here, using responseFieldMapper() to build Data.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<SetUserPasswordMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in a Buffer so the ByteString overloads share the stream path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<SetUserPasswordMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<SetUserPasswordMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The defaults are autoPersistQueries false and withQueryDocument true.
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
  public SetUserPasswordMutation.Data wrapData(SetUserPasswordMutation.Data data) {
    // Data is both the wire type and the caller's type, so no wrapping is needed.
    return data;
  }

  public static final class Builder {
    /**
     * Both fields start out null, and build() fails if either one is still unset.
     */
    private String oldPassword;

    private String newPassword;

    Builder() {
    }

    public Builder oldPassword(String oldPassword) {
      this.oldPassword = oldPassword;
      return this;
    }

    public Builder newPassword(String newPassword) {
      this.newPassword = newPassword;
      return this;
    }

    public SetUserPasswordMutation build() {
      // These are the same checks the constructor runs. They fail here first with the same
      // messages, before any operation exists.
      Utils.checkNotNull(oldPassword, "oldPassword == null");
      Utils.checkNotNull(newPassword, "newPassword == null");
      return new SetUserPasswordMutation(oldPassword, newPassword);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String oldPassword;

    private final String newPassword;

    /**
     * The map keeps oldPassword before newPassword. It is transient, so Java serialization leaves
     * it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String oldPassword, String newPassword) {
      this.oldPassword = oldPassword;
      this.newPassword = newPassword;
      this.valueMap.put("oldPassword", oldPassword);
      this.valueMap.put("newPassword", newPassword);
    }

    public String oldPassword() {
      return oldPassword;
    }

    public String newPassword() {
      return newPassword;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the map filled in the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The keys must match the $-variables in QUERY_DOCUMENT exactly.
          writer.writeString("oldPassword", oldPassword);
          writer.writeString("newPassword", newPassword);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Both arguments are Variable references resolved by name. The true flag makes the result
     * optional, so callers must handle three states: true, false and null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forBoolean("set_user_password", "set_user_password", new UnmodifiableMapBuilder<String, Object>(2)
        .put("old_password", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "oldPassword")
        .build())
        .put("new_password", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "newPassword")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final Boolean set_user_password;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * There is no null check because null is a legal reply value.
     */
    public Data(Boolean set_user_password) {
      this.set_user_password = set_user_password;
    }

    public Boolean set_user_password() {
      return this.set_user_password;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeBoolean($responseFields[0], set_user_password);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "set_user_password=" + set_user_password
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
        // Two null results compare equal to each other.
        return ((this.set_user_password == null) ? (that.set_user_password == null) : this.set_user_password.equals(that.set_user_password));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Boolean.TRUE hashes to 1231, so true gives 1000003 ^ 1231, while null gives 1000003 ^ 0
        // = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (set_user_password == null) ? 0 : set_user_password.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        // A null in the reply becomes a null Boolean; it is not converted to false.
        final Boolean set_user_password = reader.readBoolean($responseFields[0]);
        return new Data(set_user_password);
      }
    }
  }
}
