/*
 * Fetches a page of non-deleted calendar events from a required start time onward and turns the
 * JSON reply into immutable value objects. A caller builds a CalendarAgendaQuery through Builder
 * or the constructor, which packs start, end, first and offset into Variables. composeRequestBody
 * sends those variables with QUERY_DOCUMENT, and parse feeds the reply through Data.Mapper.
 * Data.Mapper reads a list of Calendar_event, each of which may hold a Project_match; that in turn
 * carries an Address and the ProjectIndicatorFragment and ProjectContactFragment views of the same
 * object. Each Mapper reads fields by index from its $responseFields array, and each marshaller
 * writes them back by the same indexes, so the array, the mapper and the marshaller must change
 * together.
 */
package de.brarara.hero.android.heroandroid;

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

import de.brarara.hero.android.heroandroid.fragment.AddressInfo;
import de.brarara.hero.android.heroandroid.fragment.ProjectContactFragment;
import de.brarara.hero.android.heroandroid.fragment.ProjectIndicatorFragment;
import de.brarara.hero.android.heroandroid.graphql.NullableDateTime;
import de.brarara.hero.android.heroandroid.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class CalendarAgendaQuery implements Query<CalendarAgendaQuery.Data, CalendarAgendaQuery.Data, CalendarAgendaQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(); it does not depend on the variables, so every
   * instance of this query reports the same id.
   */
  public static final String OPERATION_ID = "4f7ab97939431b7cb13c1a8e6915c1eec9bdb47460c1849c14ff9eb8a40edce5";

  /**
   * Minified once, when the class is loaded. The query hard-codes orderBy "start" and
   * show_deleted: false, so results come sorted by start with deleted events excluded; only the
   * four variables change between calls. project_match is selected three times, and GraphQL merges
   * those selections into one object, which is why Project_match holds project_type, address and
   * both fragments together. The fragment definitions follow the operation so that every fragment
   * it references is part of the document.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query CalendarAgendaQuery($start: DateTime!, $end: DateTime, $first: Int, $offset: Int) {\n"
        + "  calendar_events(start: $start, end: $end, orderBy: \"start\", first: $first, offset: $offset, show_deleted: false) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    modified\n"
        + "    start\n"
        + "    end\n"
        + "    all_day\n"
        + "    title\n"
        + "    title_lines\n"
        + "    description\n"
        + "    type\n"
        + "    localized_type\n"
        + "    partner_id\n"
        + "    project_match {\n"
        + "      __typename\n"
        + "      project_type\n"
        + "      ...ProjectIndicatorFragment\n"
        + "    }\n"
        + "    project_match {\n"
        + "      __typename\n"
        + "      address {\n"
        + "        __typename\n"
        + "        ...addressInfo\n"
        + "      }\n"
        + "    }\n"
        + "    project_match {\n"
        + "      __typename\n"
        + "      ...ProjectContactFragment\n"
        + "    }\n"
        + "  }\n"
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
        + "fragment ProjectContactFragment on ProjectMatch {\n"
        + "  __typename\n"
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
   * Anonymous OperationName whose name() matches the operation name in QUERY_DOCUMENT; name()
   * hands out this shared instance.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CalendarAgendaQuery";
    }
  };

  /**
   * Built once in the constructor and never replaced, so a query instance always sends the same
   * variables.
   */
  private final CalendarAgendaQuery.Variables variables;

  public CalendarAgendaQuery(NullableDateTime start, Input<NullableDateTime> end,
      Input<Integer> first, Input<Integer> offset) {
    // start must be a real value, while end, first and offset must be Input objects:
    // Input.absent() stands for an omitted variable, and null is rejected here.
    Utils.checkNotNull(start, "start == null");
    Utils.checkNotNull(end, "end == null");
    Utils.checkNotNull(first, "first == null");
    Utils.checkNotNull(offset, "offset == null");
    variables = new CalendarAgendaQuery.Variables(start, end, first, offset);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CalendarAgendaQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CalendarAgendaQuery.Data> responseFieldMapper() {
    // Creates a new Data.Mapper on each call, and each one creates its own nested mappers.
    return new CalendarAgendaQuery.Data.Mapper();
  }

  /**
   * Builder defaults end, first and offset to absent and requires only start, so it is simpler
   * than passing four arguments to the constructor.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<CalendarAgendaQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All four parse overloads end here; the parser takes this operation, whose
    // responseFieldMapper() turns the data object into Data, and uses scalarTypeAdapters to decode
    // the DateTime fields.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<CalendarAgendaQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the BufferedSource overload can do the parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<CalendarAgendaQuery.Data> parse(BufferedSource source) throws IOException {
    // Falls back to ScalarTypeAdapters.DEFAULT. Calendar_event.Mapper casts the DateTime fields to
    // NullableDateTime, so whichever adapters decode CustomType.DATETIME must yield that type.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<CalendarAgendaQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Passes false for autoPersistQueries and true for withQueryDocument, in the parameter order
    // of the three-argument overload below, so the document is always included.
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
  public CalendarAgendaQuery.Data wrapData(CalendarAgendaQuery.Data data) {
    // Data is both the raw and the wrapped result type, so the data passes through unchanged.
    return data;
  }

  /**
   * Root of the reply. It holds the calendar_events list as read, or null when the reply has null
   * there.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes calendar_events together with its arguments. Entries of kind Variable are filled
     * from Variables by variableName, while orderBy and show_deleted are fixed literals matching
     * QUERY_DOCUMENT. The true marks the list as optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("calendar_events", "calendar_events", new UnmodifiableMapBuilder<String, Object>(6)
        .put("start", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "start")
          .build())
        .put("end", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "end")
          .build())
        .put("orderBy", "start")
        .put("first", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "first")
          .build())
        .put("offset", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "offset")
          .build())
        .put("show_deleted", false)
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Elements come from Calendar_event.Mapper, one per JSON array entry, in reply order.
     */
    final List<Calendar_event> calendar_events;

    /**
     * Filled on the first toString() call and reused afterwards, so it shows the list contents as
     * they were at that moment.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Kept as a separate flag because 0 is a legitimate hash value, so $hashCode alone cannot
     * signal that nothing has been computed yet.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(List<Calendar_event> calendar_events) {
      this.calendar_events = calendar_events;
    }

    public List<Calendar_event> calendar_events() {
      return this.calendar_events;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each event writes itself through its own marshaller, so the nesting of the output
          // mirrors the nesting of the reply.
          writer.writeList($responseFields[0], calendar_events, new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
              for (Calendar_event $item : (List<Calendar_event>) value) {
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
          + "calendar_events=" + calendar_events
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CalendarAgendaQuery.Data) {
        CalendarAgendaQuery.Data that = (CalendarAgendaQuery.Data) o;
        // Two Data objects are equal when both lists are null, or when the lists are equal element
        // by element, which relies on Calendar_event.equals.
        return ((this.calendar_events == null) ? (that.calendar_events == null) : this.calendar_events.equals(that.calendar_events));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts at 1, multiplies by 1000003 and XORs in the list hash; with a null list the
        // result is 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (calendar_events == null) ? 0 : this.calendar_events.hashCode();
        // The hash is stored before the flag is set, and both fields are volatile, so a thread
        // that sees the flag as true also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CalendarAgendaQuery.Data> {
      /**
       * Created once per Data.Mapper and reused for every entry in the list.
       */
      final Calendar_event.Mapper calendar_eventFieldMapper = new Calendar_event.Mapper();

      @Override
      public CalendarAgendaQuery.Data map(ResponseReader reader) {
        // readList calls the ListReader once per array element; each element is read as an object
        // and handed to calendar_eventFieldMapper.
        final List<Calendar_event> calendar_events = reader.readList($responseFields[0], new ResponseReader.ListReader<Calendar_event>() {
          @Override
          public Calendar_event read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Calendar_event>() {
              @Override
              public Calendar_event read(ResponseReader reader) {
                return calendar_eventFieldMapper.map(reader);
              }
            });
          }
        });
        return new CalendarAgendaQuery.Data(calendar_events);
      }
    }
  }

  /**
   * One calendar event from the reply. Only __typename must be present; every other field may be
   * null, matching the true optional flags in $responseFields.
   */
  public static class Calendar_event {
    /**
     * Order matters: Mapper.map and the marshaller address these entries by index, from 0 for
     * __typename to 12 for project_match, so inserting a field means renumbering both. The false
     * on __typename marks it as required; the other entries pass true and may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("modified", "modified", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("start", "start", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("end", "end", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("all_day", "all_day", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("title_lines", "title_lines", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("localized_type", "localized_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("partner_id", "partner_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("project_match", "project_match", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer id;

    /**
     * modified, start and end are declared as CustomType.DATETIME and stored as NullableDateTime
     * after the cast in the Mapper.
     */
    final NullableDateTime modified;

    final NullableDateTime start;

    final NullableDateTime end;

    final Boolean all_day;

    final String title;

    /**
     * Holds one string per list element as read by the Mapper, or null when the field is null.
     */
    final List<String> title_lines;

    final String description;

    final String type;

    final String localized_type;

    final @Deprecated Integer partner_id;

    /**
     * Null when the event comes back without a project_match object.
     */
    final Project_match project_match;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Calendar_event(String __typename, Integer id,
        NullableDateTime modified, NullableDateTime start,
        NullableDateTime end, Boolean all_day, String title,
        List<String> title_lines, String description, String type,
        String localized_type, @Deprecated Integer partner_id,
        Project_match project_match) {
      // Rejects a missing __typename; every other argument is stored as given, including null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.modified = modified;
      this.start = start;
      this.end = end;
      this.all_day = all_day;
      this.title = title;
      this.title_lines = title_lines;
      this.description = description;
      this.type = type;
      this.localized_type = localized_type;
      this.partner_id = partner_id;
      this.project_match = project_match;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer id() {
      return this.id;
    }

    public NullableDateTime modified() {
      return this.modified;
    }

    public NullableDateTime start() {
      return this.start;
    }

    public NullableDateTime end() {
      return this.end;
    }

    public Boolean all_day() {
      return this.all_day;
    }

    public String title() {
      return this.title;
    }

    public List<String> title_lines() {
      return this.title_lines;
    }

    public String description() {
      return this.description;
    }

    public String type() {
      return this.type;
    }

    public String localized_type() {
      return this.localized_type;
    }

    public @Deprecated Integer partner_id() {
      return this.partner_id;
    }

    public Project_match project_match() {
      return this.project_match;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          // These casts hold because entries 2 to 4 were built with ResponseField.forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], modified);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], start);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], end);
          writer.writeBoolean($responseFields[5], all_day);
          writer.writeString($responseFields[6], title);
          // Writes title_lines element by element as plain strings.
          writer.writeList($responseFields[7], title_lines, new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
              for (String $item : (List<String>) value) {
                listItemWriter.writeString($item);
              }
            }
          });
          writer.writeString($responseFields[8], description);
          writer.writeString($responseFields[9], type);
          writer.writeString($responseFields[10], localized_type);
          writer.writeInt($responseFields[11], partner_id);
          // A null project_match is written as a null object instead of calling its marshaller.
          writer.writeObject($responseFields[12], project_match != null ? project_match.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Calendar_event{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "modified=" + modified + ", "
          + "start=" + start + ", "
          + "end=" + end + ", "
          + "all_day=" + all_day + ", "
          + "title=" + title + ", "
          + "title_lines=" + title_lines + ", "
          + "description=" + description + ", "
          + "type=" + type + ", "
          + "localized_type=" + localized_type + ", "
          + "partner_id=" + partner_id + ", "
          + "project_match=" + project_match
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Calendar_event) {
        Calendar_event that = (Calendar_event) o;
        // __typename is compared directly because the constructor guarantees it is non-null; every
        // other field uses a null-aware comparison.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.modified == null) ? (that.modified == null) : this.modified.equals(that.modified))
         && ((this.start == null) ? (that.start == null) : this.start.equals(that.start))
         && ((this.end == null) ? (that.end == null) : this.end.equals(that.end))
         && ((this.all_day == null) ? (that.all_day == null) : this.all_day.equals(that.all_day))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.title_lines == null) ? (that.title_lines == null) : this.title_lines.equals(that.title_lines))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
         && ((this.localized_type == null) ? (that.localized_type == null) : this.localized_type.equals(that.localized_type))
         && ((this.partner_id == null) ? (that.partner_id == null) : this.partner_id.equals(that.partner_id))
         && ((this.project_match == null) ? (that.project_match == null) : this.project_match.equals(that.project_match));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Folds all thirteen fields in declaration order, multiplying by 1000003 before each XOR,
        // so a field's position affects the result; a null field contributes 0. For example, after
        // __typename the value is 1000003 ^ __typename.hashCode(), and that is multiplied again
        // before id is mixed in.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : this.id.hashCode();
        h *= 1000003;
        h ^= (modified == null) ? 0 : this.modified.hashCode();
        h *= 1000003;
        h ^= (start == null) ? 0 : this.start.hashCode();
        h *= 1000003;
        h ^= (end == null) ? 0 : this.end.hashCode();
        h *= 1000003;
        h ^= (all_day == null) ? 0 : this.all_day.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : this.title.hashCode();
        h *= 1000003;
        h ^= (title_lines == null) ? 0 : this.title_lines.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : this.description.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : this.type.hashCode();
        h *= 1000003;
        h ^= (localized_type == null) ? 0 : this.localized_type.hashCode();
        h *= 1000003;
        h ^= (partner_id == null) ? 0 : this.partner_id.hashCode();
        h *= 1000003;
        h ^= (project_match == null) ? 0 : this.project_match.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Calendar_event> {
      /**
       * One Project_match mapper per Calendar_event.Mapper, shared across all events in the list.
       */
      final Project_match.Mapper project_matchFieldMapper = new Project_match.Mapper();

      @Override
      public Calendar_event map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        // readCustomType decodes through the scalar adapters given to parse; the cast throws
        // ClassCastException if the adapter for CustomType.DATETIME yields anything but
        // NullableDateTime.
        final NullableDateTime modified = (NullableDateTime) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final NullableDateTime start = (NullableDateTime) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final NullableDateTime end = (NullableDateTime) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final Boolean all_day = reader.readBoolean($responseFields[5]);
        final String title = reader.readString($responseFields[6]);
        // Each element of title_lines is read as a plain string.
        final List<String> title_lines = reader.readList($responseFields[7], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final String description = reader.readString($responseFields[8]);
        final String type = reader.readString($responseFields[9]);
        final String localized_type = reader.readString($responseFields[10]);
        final Integer partner_id = reader.readInt($responseFields[11]);
        // readObject hands a nested reader to project_matchFieldMapper, so the project_match
        // fields are read from inside that object.
        final Project_match project_match = reader.readObject($responseFields[12], new ResponseReader.ObjectReader<Project_match>() {
          @Override
          public Project_match read(ResponseReader reader) {
            return project_matchFieldMapper.map(reader);
          }
        });
        // Argument order must follow the constructor: neighbours share types (three
        // NullableDateTime values in a row, several Strings), so a swap would still compile.
        return new Calendar_event(__typename, id, modified, start, end, all_day, title, title_lines, description, type, localized_type, partner_id, project_match);
      }
    }
  }

  /**
   * The merged project_match object. project_type and address come from two of the three
   * selections in QUERY_DOCUMENT, and fragments carries the ProjectIndicatorFragment and
   * ProjectContactFragment views read from the same JSON object.
   */
  public static class Project_match {
    /**
     * The Mapper reads entries 0 to 2 by index and the marshaller writes the same three before
     * handing off to fragments; the fragment entries live in Fragments.Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("project_type", "project_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("address", "address", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String project_type;

    final Address address;

    /**
     * Never null, because the constructor rejects a missing Fragments.
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Project_match(String __typename, String project_type,
        Address address, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.project_type = project_type;
      this.address = address;
      // A Project_match cannot exist without its Fragments, so code that builds one by hand must
      // supply both fragment views even when it needs only project_type.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String project_type() {
      return this.project_type;
    }

    public Address address() {
      return this.address;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], project_type);
          writer.writeObject($responseFields[2], address != null ? address.marshaller() : null);
          // Fragment fields go into the same writer rather than a nested object, so they sit
          // alongside __typename, project_type and address.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Project_match{"
          + "__typename=" + __typename + ", "
          + "project_type=" + project_type + ", "
          + "address=" + address + ", "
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
      if (o instanceof Project_match) {
        Project_match that = (Project_match) o;
        // fragments is compared without a null check because the constructor guarantees it is
        // present.
        return this.__typename.equals(that.__typename)
         && ((this.project_type == null) ? (that.project_type == null) : this.project_type.equals(that.project_type))
         && ((this.address == null) ? (that.address == null) : this.address.equals(that.address))
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (project_type == null) ? 0 : this.project_type.hashCode();
        h *= 1000003;
        h ^= (address == null) ? 0 : this.address.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Project_match> {
      /**
       * Both nested mappers live as long as this Mapper and are reused for every project_match it
       * reads.
       */
      final Address.Mapper addressFieldMapper = new Address.Mapper();

      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Project_match map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String project_type = reader.readString($responseFields[1]);
        final Address address = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Address>() {
          @Override
          public Address read(ResponseReader reader) {
            return addressFieldMapper.map(reader);
          }
        });
        // Reads from the same reader as the plain fields, not from a nested object, because the
        // fragments describe this same project_match.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Project_match(__typename, project_type, address, fragments);
      }
    }

    /**
     * Typed views of the project_match object. Both fragments select customer and contact in
     * QUERY_DOCUMENT, so those values are read into each view separately.
     */
    public static class Fragments {
      final ProjectIndicatorFragment projectIndicatorFragment;

      final ProjectContactFragment projectContactFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(ProjectIndicatorFragment projectIndicatorFragment,
          ProjectContactFragment projectContactFragment) {
        // Both views are required; if either fragment read yields null, construction fails here.
        this.projectIndicatorFragment = Utils.checkNotNull(projectIndicatorFragment, "projectIndicatorFragment == null");
        this.projectContactFragment = Utils.checkNotNull(projectContactFragment, "projectContactFragment == null");
      }

      public ProjectIndicatorFragment projectIndicatorFragment() {
        return this.projectIndicatorFragment;
      }

      public ProjectContactFragment projectContactFragment() {
        return this.projectContactFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Each fragment writes its own fields into the shared writer: the indicator fragment
            // first, then the contact fragment.
            writer.writeFragment(projectIndicatorFragment.marshaller());
            writer.writeFragment(projectContactFragment.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "projectIndicatorFragment=" + projectIndicatorFragment + ", "
            + "projectContactFragment=" + projectContactFragment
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
          return this.projectIndicatorFragment.equals(that.projectIndicatorFragment)
           && this.projectContactFragment.equals(that.projectContactFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.projectIndicatorFragment.hashCode();
          h *= 1000003;
          h ^= this.projectContactFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * One fragment entry per fragment, both keyed on __typename; map uses index 0 for
         * ProjectIndicatorFragment and index 1 for ProjectContactFragment.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final ProjectIndicatorFragment.Mapper projectIndicatorFragmentFieldMapper = new ProjectIndicatorFragment.Mapper();

        final ProjectContactFragment.Mapper projectContactFragmentFieldMapper = new ProjectContactFragment.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // readFragment passes a reader to the fragment mapper, which builds the fragment from
          // the same project_match object that the outer Mapper is reading.
          final ProjectIndicatorFragment projectIndicatorFragment = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ProjectIndicatorFragment>() {
            @Override
            public ProjectIndicatorFragment read(ResponseReader reader) {
              return projectIndicatorFragmentFieldMapper.map(reader);
            }
          });
          final ProjectContactFragment projectContactFragment = reader.readFragment($responseFields[1], new ResponseReader.ObjectReader<ProjectContactFragment>() {
            @Override
            public ProjectContactFragment read(ResponseReader reader) {
              return projectContactFragmentFieldMapper.map(reader);
            }
          });
          return new Fragments(projectIndicatorFragment, projectContactFragment);
        }
      }
    }
  }

  /**
   * Wrapper for project_match.address that holds only __typename and the addressInfo fragment; the
   * address fields themselves are held in AddressInfo.
   */
  public static class Address {
    /**
     * The Mapper and the marshaller use entry 0; the fragment entry is declared in
     * Fragments.Mapper.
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

    public Address(String __typename, Fragments fragments) {
      // Both __typename and fragments are required, so every Address exposes an AddressInfo.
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
          // Writes the AddressInfo fields into the same writer as __typename, at the address
          // level.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Address{"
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
      if (o instanceof Address) {
        Address that = (Address) o;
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
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Address> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Address map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads from the same reader as __typename, so AddressInfo gets the address object's own
        // fields.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Address(__typename, fragments);
      }
    }

    /**
     * Holds the single addressInfo view of the address; the constructor rejects null.
     */
    public static class Fragments {
      final AddressInfo addressInfo;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(AddressInfo addressInfo) {
        this.addressInfo = Utils.checkNotNull(addressInfo, "addressInfo == null");
      }

      public AddressInfo addressInfo() {
        return this.addressInfo;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(addressInfo.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "addressInfo=" + addressInfo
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
          return this.addressInfo.equals(that.addressInfo);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // With a single field, the hash is 1000003 ^ addressInfo.hashCode().
          h ^= this.addressInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final AddressInfo.Mapper addressInfoFieldMapper = new AddressInfo.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Index 0 is the only fragment entry; its result must be non-null, or the Fragments
          // constructor fails.
          final AddressInfo addressInfo = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AddressInfo>() {
            @Override
            public AddressInfo read(ResponseReader reader) {
              return addressInfoFieldMapper.map(reader);
            }
          });
          return new Fragments(addressInfo);
        }
      }
    }
  }

  /**
   * Holds the four operation variables in two forms: as typed fields used by marshaller(), and as
   * a name-to-value map returned by valueMap(). Only start is always present; end, first and
   * offset appear only when their Input is defined.
   */
  public static final class Variables extends Operation.Variables {
    private final NullableDateTime start;

    private final Input<NullableDateTime> end;

    private final Input<Integer> first;

    private final Input<Integer> offset;

    /**
     * LinkedHashMap keeps the insertion order start, end, first, offset. It is filled once in the
     * constructor and exposed only as an unmodifiable view.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(NullableDateTime start, Input<NullableDateTime> end,
        Input<Integer> first, Input<Integer> offset) {
      this.start = start;
      this.end = end;
      this.first = first;
      this.offset = offset;
      // start is always added; the null check on it happens in the query constructor, not here.
      this.valueMap.put("start", start);
      // An absent Input leaves the key out entirely, while a defined Input holding null adds the
      // key mapped to null, which separates an explicit null from no value at all.
      if (end.defined) {
        this.valueMap.put("end", end.value);
      }
      if (first.defined) {
        this.valueMap.put("first", first.value);
      }
      if (offset.defined) {
        this.valueMap.put("offset", offset.value);
      }
    }

    public NullableDateTime start() {
      return this.start;
    }

    public Input<NullableDateTime> end() {
      return this.end;
    }

    public Input<Integer> first() {
      return this.first;
    }

    public Input<Integer> offset() {
      return this.offset;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view, so callers cannot change the variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the same variables the map holds, in the same order; start is encoded as
          // CustomType.DATETIME through the writer.
          writer.writeCustom("start", CustomType.DATETIME, start);
          // A defined Input is written even when its value is null, so end(null) from the Builder
          // sends end as null; absent Inputs are skipped.
          if (end.defined) {
            writer.writeCustom("end", CustomType.DATETIME, end.value != null ? end.value : null);
          }
          if (first.defined) {
            writer.writeInt("first", first.value);
          }
          if (offset.defined) {
            writer.writeInt("offset", offset.value);
          }
        }
      };
    }
  }

  /**
   * Collects the variables before construction. Setters may be called in any order and repeated,
   * with the last call winning; build() requires only that start is set.
   */
  public static final class Builder {
    private NullableDateTime start;

    /**
     * Absent by default, so leaving end, first or offset unset omits them from the request.
     */
    private Input<NullableDateTime> end = Input.absent();

    private Input<Integer> first = Input.absent();

    private Input<Integer> offset = Input.absent();

    Builder() {
    }

    public Builder start(NullableDateTime start) {
      this.start = start;
      return this;
    }

    public Builder end(NullableDateTime end) {
      // Input.fromNullable marks the value as defined even when it is null, so end(null) sends an
      // explicit null; endInput(Input.absent()) drops the variable again.
      this.end = Input.fromNullable(end);
      return this;
    }

    public Builder first(Integer first) {
      // Same rule as end(): first(null) yields a defined Input holding null rather than an absent
      // one.
      this.first = Input.fromNullable(first);
      return this;
    }

    public Builder offset(Integer offset) {
      this.offset = Input.fromNullable(offset);
      return this;
    }

    public Builder endInput(Input<NullableDateTime> end) {
      // Unlike end(), this takes the Input itself, which is how an absent value is set back; the
      // Input must not be null.
      this.end = Utils.checkNotNull(end, "end == null");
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

    public CalendarAgendaQuery build() {
      // start is the only value that can still be null here, since the Input fields start absent
      // and their Input setters reject null; for example,
      // CalendarAgendaQuery.builder().first(20).build() fails because start was never set.
      Utils.checkNotNull(start, "start == null");
      return new CalendarAgendaQuery(start, end, first, offset);
    }
  }
}
