/*
 * Builds the GraphQL mutation that sends a TaskInput to update_task, and parses the updated task
 * that comes back through TaskFragment. A caller sets the two variables through Builder or the
 * constructor. Variables keeps them as Input wrappers and writes only the defined ones into the
 * request, which composeRequestBody pairs with QUERY_DOCUMENT or OPERATION_ID. Responses go to the
 * Apollo parser, which walks Data.Mapper, then Update_task.Mapper, then Fragments.Mapper and
 * finally TaskFragment.Mapper. Data, Update_task and Fragments are immutable and cache their
 * toString and hashCode after the first call.
 */
package de.brarara.hero.android.heroandroid.task.mutation;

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

import de.brarara.hero.android.heroandroid.fragment.TaskFragment;
import de.brarara.hero.android.heroandroid.type.TaskInput;
import de.brarara.hero.android.heroandroid.type.ThumbnailFormat;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UpdateTaskMutation implements Mutation<UpdateTaskMutation.Data, UpdateTaskMutation.Data, UpdateTaskMutation.Variables> {
  /**
   * Fixed identifier returned by operationId(), so the request composer can refer to the operation
   * without sending the full document text.
   */
  public static final String OPERATION_ID = "5e3cf0ba0167a8f886acb6a8e1d98d1a46b3422790ebcb74f47c6066aa60666d";

  /**
   * Minified once when the class loads. Every fragment that TaskFragment reaches, directly or
   * through nested fragments, is spelled out here because the server needs each definition.
   * $thumbFormats is used only deep inside ThumbnailFragment, as the formats argument of
   * thumbnails.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation UpdateTaskMutation($taskInput: TaskInput, $thumbFormats: [ThumbnailFormat]) {\n"
        + "  update_task(task: $taskInput) {\n"
        + "    __typename\n"
        + "    ...TaskFragment\n"
        + "  }\n"
        + "}\n"
        + "fragment TaskFragment on Task {\n"
        + "  __typename\n"
        + "  id\n"
        + "  author_user_id\n"
        + "  target_project_match_id\n"
        + "  target_project_match {\n"
        + "    __typename\n"
        + "    ...ProjectIndicatorFragment\n"
        + "  }\n"
        + "  target_user_id\n"
        + "  target_user {\n"
        + "    __typename\n"
        + "    ...UserFragment\n"
        + "  }\n"
        + "  title\n"
        + "  comment\n"
        + "  due_date\n"
        + "  done_date\n"
        + "  start\n"
        + "  end\n"
        + "  is_deleted\n"
        + "  created\n"
        + "  modified\n"
        + "}\n"
        + "fragment ProjectIndicatorFragment on ProjectMatch {\n"
        + "  __typename\n"
        + "  id\n"
        + "  relative_id\n"
        + "  display_id\n"
        + "  name\n"
        + "  measure {\n"
        + "    __typename\n"
        + "    short\n"
        + "  }\n"
        + "  current_project_match_status {\n"
        + "    __typename\n"
        + "    id\n"
        + "    status_code\n"
        + "    name\n"
        + "    maturity_date\n"
        + "  }\n"
        + "  customer {\n"
        + "    __typename\n"
        + "    id\n"
        + "    title\n"
        + "    first_name\n"
        + "    last_name\n"
        + "  }\n"
        + "  contact {\n"
        + "    __typename\n"
        + "    id\n"
        + "    title\n"
        + "    first_name\n"
        + "    last_name\n"
        + "  }\n"
        + "}\n"
        + "fragment UserFragment on User {\n"
        + "  __typename\n"
        + "  id\n"
        + "  partner {\n"
        + "    __typename\n"
        + "    ...PartnerFragment\n"
        + "  }\n"
        + "  employee {\n"
        + "    __typename\n"
        + "    id\n"
        + "  }\n"
        + "  email\n"
        + "  role\n"
        + "  modified\n"
        + "  has_active_smtp_config\n"
        + "}\n"
        + "fragment PartnerFragment on Partner {\n"
        + "  __typename\n"
        + "  id\n"
        + "  user_id\n"
        + "  user {\n"
        + "    __typename\n"
        + "    last_login\n"
        + "  }\n"
        + "  company_id\n"
        + "  first_name\n"
        + "  last_name\n"
        + "  phone\n"
        + "  mobile\n"
        + "  fax\n"
        + "  role\n"
        + "  created\n"
        + "  modified\n"
        + "  profile_image {\n"
        + "    __typename\n"
        + "    ...FileUploadFragment\n"
        + "  }\n"
        + "  signature_image {\n"
        + "    __typename\n"
        + "    id\n"
        + "    uuid\n"
        + "  }\n"
        + "  company {\n"
        + "    __typename\n"
        + "    id\n"
        + "    name\n"
        + "    legal_form\n"
        + "    street\n"
        + "    city\n"
        + "    zipcode\n"
        + "    default_phone\n"
        + "    default_fax\n"
        + "    status\n"
        + "    is_test\n"
        + "    email_signature\n"
        + "    address_id\n"
        + "    address {\n"
        + "      __typename\n"
        + "      ...addressInfo\n"
        + "    }\n"
        + "    modified\n"
        + "  }\n"
        + "}\n"
        + "fragment FileUploadFragment on FileUpload {\n"
        + "  __typename\n"
        + "  id\n"
        + "  uuid\n"
        + "  type\n"
        + "  project_id\n"
        + "  section\n"
        + "  category\n"
        + "  image_category\n"
        + "  src\n"
        + "  size\n"
        + "  filename\n"
        + "  created\n"
        + "  modified\n"
        + "  is_deleted\n"
        + "  preview_available\n"
        + "  ...ThumbnailFragment\n"
        + "}\n"
        + "fragment ThumbnailFragment on FileUpload {\n"
        + "  __typename\n"
        + "  url\n"
        + "  thumbnails(formats: $thumbFormats) {\n"
        + "    __typename\n"
        + "    format\n"
        + "    url\n"
        + "  }\n"
        + "}\n"
        + "fragment addressInfo on Address {\n"
        + "  __typename\n"
        + "  id\n"
        + "  line_1\n"
        + "  line_2\n"
        + "  street\n"
        + "  city\n"
        + "  zipcode\n"
        + "  latitude\n"
        + "  longitude\n"
        + "  customer_address {\n"
        + "    __typename\n"
        + "    title\n"
        + "    description\n"
        + "  }\n"
        + "}"
  );

  /**
   * Single shared name object returned by name(). Its string matches the operation name written in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateTaskMutation";
    }
  };

  /**
   * Built once in the constructor, so the values a mutation sends cannot change after
   * construction.
   */
  private final UpdateTaskMutation.Variables variables;

  /**
   * The null checks apply to the Input wrappers, not to the values inside them. A caller who wants
   * to omit a variable passes Input.absent(), and one who wants an explicit null wraps null in an
   * Input.
   */
  public UpdateTaskMutation(@NotNull Input<TaskInput> taskInput,
      @NotNull Input<List<ThumbnailFormat>> thumbFormats) {
    Utils.checkNotNull(taskInput, "taskInput == null");
    Utils.checkNotNull(thumbFormats, "thumbFormats == null");
    variables = new UpdateTaskMutation.Variables(taskInput, thumbFormats);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public UpdateTaskMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UpdateTaskMutation.Data> responseFieldMapper() {
    // A new mapper is created on each call, and each one builds its own chain of nested field
    // mappers.
    return new UpdateTaskMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @NotNull
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @NotNull
  @Override
  public Response<UpdateTaskMutation.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Both ByteString overloads and both default-adapter overloads end up here. The Apollo parser
    // drives responseFieldMapper() over the data section of the response.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public Response<UpdateTaskMutation.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so they take the same BufferedSource path as streamed
    // input.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @NotNull
  @Override
  public Response<UpdateTaskMutation.Data> parse(@NotNull BufferedSource source) throws
      IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public Response<UpdateTaskMutation.Data> parse(@NotNull ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Uses the defaults: no automatic persisted queries and with the full query document. The
    // three-argument overload below lets a caller change both choices.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @NotNull
  @Override
  public UpdateTaskMutation.Data wrapData(@Nullable UpdateTaskMutation.Data data) {
    // Data is both the raw and the wrapped data type of this operation, so nothing needs
    // converting and the value, null included, passes through unchanged.
    return data;
  }

  /**
   * Fluent builder. Both variables start absent, so a variable whose setter is never called is
   * left out of the request rather than sent as null.
   */
  public static final class Builder {
    private @NotNull Input<TaskInput> taskInput = Input.absent();

    private @NotNull Input<List<ThumbnailFormat>> thumbFormats = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null. Calling this setter with
     * null therefore sends taskInput as an explicit null, unlike never calling it.
     */
    public Builder taskInput(@Nullable TaskInput taskInput) {
      this.taskInput = Input.fromNullable(taskInput);
      return this;
    }

    public Builder thumbFormats(@Nullable List<ThumbnailFormat> thumbFormats) {
      this.thumbFormats = Input.fromNullable(thumbFormats);
      return this;
    }

    /**
     * Takes a ready-made Input, for a caller who needs to reset a variable to absent or control
     * its defined state directly. A null wrapper is rejected at once.
     */
    public Builder taskInputInput(@NotNull Input<TaskInput> taskInput) {
      this.taskInput = Utils.checkNotNull(taskInput, "taskInput == null");
      return this;
    }

    public Builder thumbFormatsInput(@NotNull Input<List<ThumbnailFormat>> thumbFormats) {
      this.thumbFormats = Utils.checkNotNull(thumbFormats, "thumbFormats == null");
      return this;
    }

    /**
     * Each call builds a new mutation from the builder's current values. A builder can therefore
     * be reused after further setter calls without changing mutations it built before.
     */
    public UpdateTaskMutation build() {
      return new UpdateTaskMutation(taskInput, thumbFormats);
    }
  }

  /**
   * Holds the mutation's two variables and exposes them two ways: as a plain map for valueMap()
   * and as an InputFieldMarshaller that writes the request JSON.
   */
  public static final class Variables extends Operation.Variables {
    private final @NotNull Input<TaskInput> taskInput;

    private final @NotNull Input<List<ThumbnailFormat>> thumbFormats;

    /**
     * Filled only in the constructor and kept in insertion order, so taskInput always comes before
     * thumbFormats. It is transient, so it is not part of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull Input<TaskInput> taskInput,
        @NotNull Input<List<ThumbnailFormat>> thumbFormats) {
      this.taskInput = taskInput;
      this.thumbFormats = thumbFormats;
      // Only defined inputs go into the map. For example, a builder that set just taskInput yields
      // a map with one key, and thumbFormats is missing entirely rather than mapped to null.
      if (taskInput.defined) {
        valueMap.put("taskInput", taskInput.value);
      }
      if (thumbFormats.defined) {
        valueMap.put("thumbFormats", thumbFormats.value);
      }
    }

    public @NotNull Input<TaskInput> taskInput() {
      return taskInput;
    }

    public @NotNull Input<List<ThumbnailFormat>> thumbFormats() {
      return thumbFormats;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Hands out a read-only view, so callers cannot add or remove entries in the variables held
      // by this instance.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The same defined check as in the constructor keeps the written JSON in step with
          // valueMap(). A defined but null taskInput is written as a JSON null instead of calling
          // marshaller() on null.
          if (taskInput.defined) {
            writer.writeObject("taskInput", taskInput.value != null ? taskInput.value.marshaller() : null);
          }
          if (thumbFormats.defined) {
            // A defined null list is written as null. Otherwise each enum item is written by its
            // rawValue string, and a null item inside the list becomes a null entry.
            writer.writeList("thumbFormats", thumbFormats.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (ThumbnailFormat $item : thumbFormats.value) {
                  listItemWriter.writeString($item != null ? $item.rawValue() : null);
                }
              }
            } : null);
          }
        }
      };
    }
  }

  /**
   * Root of the response. Its only field is the result of update_task, which may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * Declares update_task as a nullable object field whose task argument refers to the taskInput
     * variable rather than to a literal value. Both the marshaller and the mapper read field 0
     * from this array.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("update_task", "update_task", new UnmodifiableMapBuilder<String, Object>(1)
        .put("task", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "taskInput")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable Update_task update_task;

    /**
     * Caches the built string, which is computed on the first call only. This is consistent
     * because every field the string depends on is final.
     */
    private transient volatile String $toString;

    /**
     * Holds the memoized hash. The boolean below, rather than a zero check, records whether it is
     * set, so a hash that really equals 0 is still cached.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable Update_task update_task) {
      this.update_task = update_task;
    }

    public @Nullable Update_task update_task() {
      return this.update_task;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes a null object when the mutation returned no task, and otherwise lets the nested
          // object write __typename and its fragment fields.
          writer.writeObject($responseFields[0], update_task != null ? update_task.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "update_task=" + update_task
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
        // Two Data values are equal when both have a null update_task or when their update_task
        // values are equal.
        return ((this.update_task == null) ? (that.update_task == null) : this.update_task.equals(that.update_task));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed on the first call only. With a null update_task, h becomes 1 * 1000003 = 1000003
      // and the XOR with 0 leaves 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (update_task == null) ? 0 : update_task.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Turns the response reader into a Data. It keeps a single Update_task.Mapper and reuses it
     * for each map call.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Update_task.Mapper update_taskFieldMapper = new Update_task.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested reader is called only for a non-null JSON object, so a null update_task in
        // the response leaves the local null and produces a Data with no task.
        final Update_task update_task = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Update_task>() {
          @Override
          public Update_task read(ResponseReader reader) {
            return update_taskFieldMapper.map(reader);
          }
        });
        return new Data(update_task);
      }
    }
  }

  /**
   * Payload of update_task. It holds the concrete __typename and the TaskFragment data read from
   * the same JSON object.
   */
  public static class Update_task {
    /**
     * Only entry 0 is read or written by this class. The fragment fields are declared separately
     * in Fragments.Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Update_task(@NotNull String __typename, @NotNull Fragments fragments) {
      // Both values are required. A response object without __typename makes construction fail
      // here instead of producing a partly built task.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragment writes its fields into the same writer as __typename, which matches how
          // the fragment is spread inline into the same JSON object in the query.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Update_task{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Update_task) {
        Update_task that = (Update_task) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // The multiply-then-XOR step is repeated for each field, so equal __typename and fragments
        // always give the same cached hash.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Update_task> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Update_task map(ResponseReader reader) {
        // Reads __typename first, then hands the same reader to the fragments mapper, because the
        // fragment's fields sit in the same JSON object rather than in a child object.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Update_task(__typename, fragments);
      }
    }

    /**
     * Groups the fragment data spread into update_task. TaskFragment is the only fragment, and it
     * is required.
     */
    public static class Fragments {
      final @NotNull TaskFragment taskFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull TaskFragment taskFragment) {
        this.taskFragment = Utils.checkNotNull(taskFragment, "taskFragment == null");
      }

      public @NotNull TaskFragment taskFragment() {
        return this.taskFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Delegates all the task fields to TaskFragment's own marshaller, so this class writes
            // no field of its own.
            writer.writeFragment(taskFragment.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "taskFragment=" + taskFragment
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.taskFragment.equals(that.taskFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= taskFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final TaskFragment.Mapper taskFragmentFieldMapper = new TaskFragment.Mapper();

        /**
         * The fragment is keyed on __typename, following the Apollo convention that a fragment is
         * read against the type name of the enclosing object.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        @Override
        public Fragments map(ResponseReader reader) {
          // readFragment hands the reader to TaskFragment.Mapper, which reads every field that
          // TaskFragment selects. The result is passed to Fragments, whose constructor rejects a
          // null fragment.
          final TaskFragment taskFragment = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<TaskFragment>() {
            @Override
            public TaskFragment read(ResponseReader reader) {
              return taskFragmentFieldMapper.map(reader);
            }
          });
          return new Fragments(taskFragment);
        }
      }
    }
  }
}
