/*
 * Sends one GraphQL mutation, export_project_match, for a project match id and an optional list of
 * export options, and reads back a single nullable Boolean. Builder collects match_id and options,
 * and the constructor packs them into Variables. The Apollo runtime sends queryDocument together
 * with the JSON written by Variables' marshaller. The reply passes through parse to Data.Mapper,
 * which reads only that one Boolean field.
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

import de.brarara.hero.android.heroandroid.type.ProjectExportOptionEnum;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class ProjectExportMutation implements Mutation<ProjectExportMutation.Data, ProjectExportMutation.Data, ProjectExportMutation.Variables> {
  public static final String OPERATION_ID = "df74aa1516a48fac2345213071d14bffbd7912157d8e0948549af5586750043b";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation ProjectExportMutation($match_id: Int!, $options: [ProjectExportOptionEnum]) {\n"
        + "  export_project_match(project_match_id: $match_id, options: $options)\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ProjectExportMutation";
    }
  };

  private final ProjectExportMutation.Variables variables;

  /**
   * match_id is a primitive int, so it is always sent; only options can be left absent.
   */
  public ProjectExportMutation(int match_id, Input<List<ProjectExportOptionEnum>> options) {
    Utils.checkNotNull(options, "options == null");
    variables = new ProjectExportMutation.Variables(match_id, options);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ProjectExportMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ProjectExportMutation.Data> responseFieldMapper() {
    return new ProjectExportMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<ProjectExportMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<ProjectExportMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<ProjectExportMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<ProjectExportMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The shorter overloads send the full document and turn automatic persisted queries off.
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
  public ProjectExportMutation.Data wrapData(ProjectExportMutation.Data data) {
    return data;
  }

  public static final class Builder {
    /**
     * Defaults to 0 when match_id(...) is never called, and build() does not check it. So
     * builder().build() yields match_id 0 with options absent, and valueMap becomes {match_id=0}.
     */
    private int match_id;

    private Input<List<ProjectExportOptionEnum>> options = Input.absent();

    Builder() {
    }

    public Builder match_id(int match_id) {
      this.match_id = match_id;
      return this;
    }

    public Builder options(List<ProjectExportOptionEnum> options) {
      // fromNullable makes a null list an explicit null in the request instead of omitting
      // options.
      this.options = Input.fromNullable(options);
      return this;
    }

    public Builder optionsInput(Input<List<ProjectExportOptionEnum>> options) {
      this.options = Utils.checkNotNull(options, "options == null");
      return this;
    }

    public ProjectExportMutation build() {
      return new ProjectExportMutation(match_id, options);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final int match_id;

    private final Input<List<ProjectExportOptionEnum>> options;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(int match_id, Input<List<ProjectExportOptionEnum>> options) {
      this.match_id = match_id;
      this.options = options;
      // match_id goes in first and unconditionally, matching its Int! declaration. options follows
      // only when defined, so the LinkedHashMap order is match_id, then options.
      this.valueMap.put("match_id", match_id);
      if (options.defined) {
        this.valueMap.put("options", options.value);
      }
    }

    public int match_id() {
      return match_id;
    }

    public Input<List<ProjectExportOptionEnum>> options() {
      return options;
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
          // Written the same way valueMap is built: match_id always, then options only when
          // defined, with each non-null enum sent as its rawValue and null items as null.
          writer.writeInt("match_id", match_id);
          if (options.defined) {
            writer.writeList("options", options.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (ProjectExportOptionEnum $item : options.value) {
                  listItemWriter.writeString($item != null ? $item.rawValue() : null);
                }
              }
            } : null);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The argument map points project_match_id and options at the operation's variables by name
     * (kind Variable); the variableName values are the same keys that Variables puts into
     * valueMap.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forBoolean("export_project_match", "export_project_match", new UnmodifiableMapBuilder<String, Object>(2)
        .put("project_match_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "match_id")
        .build())
        .put("options", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "options")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response holds null for this field, which the optional flag (true) permits.
     */
    final Boolean export_project_match;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Boolean export_project_match) {
      this.export_project_match = export_project_match;
    }

    public Boolean export_project_match() {
      return this.export_project_match;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeBoolean($responseFields[0], export_project_match);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "export_project_match=" + export_project_match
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
        // Null-safe because export_project_match may be null; two Data objects with null results
        // compare equal.
        return ((this.export_project_match == null) ? (that.export_project_match == null) : this.export_project_match.equals(that.export_project_match));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // For Boolean.TRUE the result is 1000003 ^ 1231, since Boolean.hashCode of true is 1231;
        // for null it stays 1000003.
        h ^= (export_project_match == null) ? 0 : export_project_match.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        // This is the only field read; the result is a scalar, so no nested mapper is needed.
        final Boolean export_project_match = reader.readBoolean($responseFields[0]);
        return new Data(export_project_match);
      }
    }
  }
}
