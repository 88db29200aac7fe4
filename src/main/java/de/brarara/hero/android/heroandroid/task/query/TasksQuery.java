/*
 * Builds a GraphQL query for a list of tasks, filtered by project match, done state and deletion
 * flag, with ordering, paging and thumbnail formats, and maps the response into immutable Task
 * objects that each wrap a TaskFragment. Callers set optional inputs through Builder or the
 * constructor, and these are frozen into one Variables object. Variables exposes the defined
 * inputs as a map and also writes them into the request body through its marshaller. On the way
 * back, parse hands the JSON to SimpleOperationResponseParser, which runs Data.Mapper, then
 * Task.Mapper, Fragments.Mapper and TaskFragment.Mapper for each list item. Data, Task and
 * Fragments each cache their toString and hashCode after first use.
 */
package de.brarara.hero.android.heroandroid.task.query;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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
import de.brarara.hero.android.heroandroid.type.ThumbnailFormat;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * The raw and wrapped data types are both Data because wrapData returns its argument unchanged, so
 * callers get exactly what Data.Mapper built.
 */
public final class TasksQuery implements Query<TasksQuery.Data, TasksQuery.Data, TasksQuery.Variables> {
  public static final String OPERATION_ID = "f88ca6f0445eda6bd6d17512ebf482f32653e17f02f0f63d861975de20e8828e";

  /**
   * Minified once when the class loads and returned on every queryDocument() call. The text must
   * carry every fragment that is spread, directly or through another fragment, because the request
   * sends the whole document. $thumbFormats is used only deep inside ThumbnailFragment, which is
   * reached through the partner profile image.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query TasksQuery($projectMatchID: Int, $isDone: Boolean, $showDeleted: Boolean, $orderBy: String, $first: Int, $offset: Int, $thumbFormats: [ThumbnailFormat]) {\n"
        + "  tasks(orderBy: $orderBy, first: $first, offset: $offset, project_match_id: $projectMatchID, is_done: $isDone, show_deleted: $showDeleted) {\n"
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
   * A single shared instance, so every TasksQuery reports the same operation name.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "TasksQuery";
    }
  };

  private final TasksQuery.Variables variables;

  /**
   * Each argument must be a non-null Input, even for a variable that is not wanted; pass
   * Input.absent() to leave a variable out. A null Input fails at once with a NullPointerException
   * that names the parameter.
   */
  public TasksQuery(Input<Integer> projectMatchID, Input<Boolean> isDone,
      Input<Boolean> showDeleted, Input<String> orderBy,
      Input<Integer> first, Input<Integer> offset,
      Input<List<ThumbnailFormat>> thumbFormats) {
    Utils.checkNotNull(projectMatchID, "projectMatchID == null");
    Utils.checkNotNull(isDone, "isDone == null");
    Utils.checkNotNull(showDeleted, "showDeleted == null");
    Utils.checkNotNull(orderBy, "orderBy == null");
    Utils.checkNotNull(first, "first == null");
    Utils.checkNotNull(offset, "offset == null");
    Utils.checkNotNull(thumbFormats, "thumbFormats == null");
    // The variables are fixed here, so a TasksQuery never changes after it is built and its
    // request body can be composed any number of times with the same result.
    variables = new TasksQuery.Variables(projectMatchID, isDone, showDeleted, orderBy, first, offset, thumbFormats);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public TasksQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<TasksQuery.Data> responseFieldMapper() {
    // A fresh mapper is made on each call; it holds only child mappers and no per-response state.
    return new TasksQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<TasksQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser reads the JSON envelope and passes the data object to responseFieldMapper(), so
    // Data.Mapper decides how "tasks" is turned into objects.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<TasksQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so the BufferedSource overload does the actual parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<TasksQuery.Data> parse(BufferedSource source) throws IOException {
    // Uses the default scalar adapters, so no custom scalar mapping applies when parsing through
    // this overload.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<TasksQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Composes with autoPersistQueries false and withQueryDocument true, so the full query text is
    // always sent along with the variables.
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
   * Identity, because Data already is the type handed to callers.
   */
  @Override
  public TasksQuery.Data wrapData(TasksQuery.Data data) {
    return data;
  }

  /**
   * Every variable starts as Input.absent(), so a builder with no setter calls yields a query
   * whose variable map and request body carry no variables at all.
   */
  public static final class Builder {
    private Input<Integer> projectMatchID = Input.absent();

    private Input<Boolean> isDone = Input.absent();

    private Input<Boolean> showDeleted = Input.absent();

    private Input<String> orderBy = Input.absent();

    private Input<Integer> first = Input.absent();

    private Input<Integer> offset = Input.absent();

    private Input<List<ThumbnailFormat>> thumbFormats = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the variable as defined even when the argument is null, so passing
     * null here sends an explicit null rather than leaving the variable out.
     */
    public Builder projectMatchID(Integer projectMatchID) {
      this.projectMatchID = Input.fromNullable(projectMatchID);
      return this;
    }

    public Builder isDone(Boolean isDone) {
      this.isDone = Input.fromNullable(isDone);
      return this;
    }

    public Builder showDeleted(Boolean showDeleted) {
      this.showDeleted = Input.fromNullable(showDeleted);
      return this;
    }

    public Builder orderBy(String orderBy) {
      this.orderBy = Input.fromNullable(orderBy);
      return this;
    }

    public Builder first(Integer first) {
      this.first = Input.fromNullable(first);
      return this;
    }

    public Builder offset(Integer offset) {
      this.offset = Input.fromNullable(offset);
      return this;
    }

    public Builder thumbFormats(List<ThumbnailFormat> thumbFormats) {
      this.thumbFormats = Input.fromNullable(thumbFormats);
      return this;
    }

    /**
     * The Input-typed setters let a caller pass Input.absent() to undo an earlier plain setter
     * call; a null Input is rejected at once.
     */
    public Builder projectMatchIDInput(Input<Integer> projectMatchID) {
      this.projectMatchID = Utils.checkNotNull(projectMatchID, "projectMatchID == null");
      return this;
    }

    public Builder isDoneInput(Input<Boolean> isDone) {
      this.isDone = Utils.checkNotNull(isDone, "isDone == null");
      return this;
    }

    public Builder showDeletedInput(Input<Boolean> showDeleted) {
      this.showDeleted = Utils.checkNotNull(showDeleted, "showDeleted == null");
      return this;
    }

    public Builder orderByInput(Input<String> orderBy) {
      this.orderBy = Utils.checkNotNull(orderBy, "orderBy == null");
      return this;
    }

    public Builder firstInput(Input<Integer> first) {
      this.first = Utils.checkNotNull(first, "first == null");
      return this;
    }

    public Builder offsetInput(Input<Integer> offset) {
      this.offset = Utils.checkNotNull(offset, "offset == null");
      return this;
    }

    public Builder thumbFormatsInput(Input<List<ThumbnailFormat>> thumbFormats) {
      this.thumbFormats = Utils.checkNotNull(thumbFormats, "thumbFormats == null");
      return this;
    }

    /**
     * Nothing is checked here beyond the constructor's own null checks, so any combination of set
     * and unset variables is accepted.
     */
    public TasksQuery build() {
      return new TasksQuery(projectMatchID, isDone, showDeleted, orderBy, first, offset, thumbFormats);
    }
  }

  /**
   * Holds the seven Inputs plus a map of only the defined ones, in declaration order; both
   * valueMap() and marshaller() read from this state.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<Integer> projectMatchID;

    private final Input<Boolean> isDone;

    private final Input<Boolean> showDeleted;

    private final Input<String> orderBy;

    private final Input<Integer> first;

    private final Input<Integer> offset;

    private final Input<List<ThumbnailFormat>> thumbFormats;

    /**
     * A LinkedHashMap keeps the order in which entries are put, so the map lists projectMatchID,
     * isDone, showDeleted, orderBy, first, offset and thumbFormats in that order whenever all are
     * defined.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<Integer> projectMatchID, Input<Boolean> isDone,
        Input<Boolean> showDeleted, Input<String> orderBy,
        Input<Integer> first, Input<Integer> offset,
        Input<List<ThumbnailFormat>> thumbFormats) {
      this.projectMatchID = projectMatchID;
      this.isDone = isDone;
      this.showDeleted = showDeleted;
      this.orderBy = orderBy;
      this.first = first;
      this.offset = offset;
      this.thumbFormats = thumbFormats;
      // Absent inputs are skipped entirely, while defined ones go in even when their value is
      // null. For example, isDone(null) puts "isDone" mapped to null, but an untouched isDone adds
      // no key.
      if (projectMatchID.defined) {
        this.valueMap.put("projectMatchID", projectMatchID.value);
      }
      if (isDone.defined) {
        this.valueMap.put("isDone", isDone.value);
      }
      if (showDeleted.defined) {
        this.valueMap.put("showDeleted", showDeleted.value);
      }
      if (orderBy.defined) {
        this.valueMap.put("orderBy", orderBy.value);
      }
      if (first.defined) {
        this.valueMap.put("first", first.value);
      }
      if (offset.defined) {
        this.valueMap.put("offset", offset.value);
      }
      if (thumbFormats.defined) {
        this.valueMap.put("thumbFormats", thumbFormats.value);
      }
    }

    public Input<Integer> projectMatchID() {
      return projectMatchID;
    }

    public Input<Boolean> isDone() {
      return isDone;
    }

    public Input<Boolean> showDeleted() {
      return showDeleted;
    }

    public Input<String> orderBy() {
      return orderBy;
    }

    public Input<Integer> first() {
      return first;
    }

    public Input<Integer> offset() {
      return offset;
    }

    public Input<List<ThumbnailFormat>> thumbFormats() {
      return thumbFormats;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same defined-only set as valueMap, but through typed writer calls, so
      // projectMatchID, first and offset go out as integers, isDone and showDeleted as booleans
      // and orderBy as a string.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (projectMatchID.defined) {
            writer.writeInt("projectMatchID", projectMatchID.value);
          }
          if (isDone.defined) {
            writer.writeBoolean("isDone", isDone.value);
          }
          if (showDeleted.defined) {
            writer.writeBoolean("showDeleted", showDeleted.value);
          }
          if (orderBy.defined) {
            writer.writeString("orderBy", orderBy.value);
          }
          if (first.defined) {
            writer.writeInt("first", first.value);
          }
          if (offset.defined) {
            writer.writeInt("offset", offset.value);
          }
          if (thumbFormats.defined) {
            // A defined but null list is written as null instead of being iterated. Otherwise each
            // ThumbnailFormat is written as its raw string value, and a null item is kept as a
            // null entry.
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

  public static class Data implements Operation.Data {
    /**
     * Describes the single "tasks" field: the keys are the argument names the server expects and
     * each value points at a query variable by name, for example project_match_id to
     * projectMatchID and is_done to isDone. The true flag marks the field as optional, so the list
     * may come back null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("tasks", "tasks", new UnmodifiableMapBuilder<String, Object>(6)
        .put("orderBy", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "orderBy")
        .build())
        .put("first", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "first")
        .build())
        .put("offset", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "offset")
        .build())
        .put("project_match_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "projectMatchID")
        .build())
        .put("is_done", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "isDone")
        .build())
        .put("show_deleted", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "showDeleted")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null, because the field is declared optional and the mapper passes through whatever
     * readList returns.
     */
    final List<Task> tasks;

    /**
     * The cache fields are volatile so a value written by one thread is seen by others; two
     * threads that race only compute the same result twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(List<Task> tasks) {
      this.tasks = tasks;
    }

    public List<Task> tasks() {
      return this.tasks;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the list back under the same field description used for reading, so arguments
          // and field name match the parsed form.
          writer.writeList($responseFields[0], tasks, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Task $item : (List<Task>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "tasks=" + tasks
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
        // Compares null-safely, so two Data objects whose tasks are both null are equal.
        return ((this.tasks == null) ? (that.tasks == null) : this.tasks.equals(that.tasks));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and then reused. With a null list, h becomes 1 × 1000003 XOR 0 = 1000003;
      // otherwise the list's own hashCode, which depends on every Task, is mixed in.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (tasks == null) ? 0 : tasks.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One Task mapper is reused for every element of the list.
       */
      final Task.Mapper taskFieldMapper = new Task.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads each list element as a JSON object and hands it to the Task mapper, so a list of n
        // objects yields n Task instances in the same order.
        final List<Task> tasks = reader.readList($responseFields[0], new ResponseReader.ListReader<Task>() {
          @Override
          public Task read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Task>() {
              @Override
              public Task read(ResponseReader reader) {
                return taskFieldMapper.map(reader);
              }
            });
          }
        });
        // The result is built only after the whole list has been read, so a failure inside any
        // element aborts the mapping of the entire Data.
        return new Data(tasks);
      }
    }
  }

  public static class Task {
    /**
     * Index 0 is the entry both read in Mapper and written in marshaller for the type name.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Task(String __typename, Fragments fragments) {
      // Both values are required; a response item without a type name, or a missing fragment,
      // fails here with a NullPointerException that names the field.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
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
          // The fragment's fields are written into the same object as __typename, not under a
          // nested key, which mirrors how the fragment is spread in the query text.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Task{"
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
      if (o instanceof Task) {
        Task that = (Task) o;
        // No null checks are needed because the constructor rejects null for both fields.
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
        // Mixes the two fields in order: starting from 1, the hash is multiplied by 1000003 and
        // XORed with the type name's hash, then multiplied again and XORed with the fragments'
        // hash.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Task> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Task map(ResponseReader reader) {
        // The type name is read before the fragment, and both reads use the same reader, so the
        // fragment sees the same JSON object as the Task.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Task(__typename, fragments);
      }
    }

    /**
     * Groups the fragment views of one task object; here that is only the TaskFragment, which
     * holds the task's actual fields.
     */
    public static class Fragments {
      final TaskFragment taskFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(TaskFragment taskFragment) {
        // Rejects a null fragment, so a Task always has a usable TaskFragment once it has been
        // built.
        this.taskFragment = Utils.checkNotNull(taskFragment, "taskFragment == null");
      }

      public TaskFragment taskFragment() {
        return this.taskFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Delegates to TaskFragment's own marshaller, so every field listed under TaskFragment
            // in the query text is written by that class.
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
          // Same scheme as Task's hash, but over a single field: 1 × 1000003 XOR the fragment's
          // hash.
          h ^= taskFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * The fragment entry is keyed by __typename rather than by a real field name, because the
         * fragment's fields sit in the same object as the task instead of under their own key.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final TaskFragment.Mapper taskFragmentFieldMapper = new TaskFragment.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The fragment reader is given the current task object, and TaskFragment.Mapper pulls
          // its own fields from it, including the nested project match and user data.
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
