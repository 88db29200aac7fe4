/*
 * Describes one GraphQL query that fetches a list of calendar events, filtered by an optional
 * start/end range, count limits and an ordering, and turns the response into immutable Java
 * objects. A caller fills a Builder, which creates the query together with a Variables object. The
 * Apollo runtime sends QUERY_DOCUMENT plus the variables written by Variables.marshaller, then
 * parses the reply through responseFieldMapper. Parsing descends from Data.Mapper to
 * Calendar_event.Mapper, then Project_match.Mapper, then Fragments.Mapper, each reading fields by
 * position in its own $responseFields array, and each marshaller writes them back in the same
 * order. The value classes compute toString and hashCode lazily and cache them after the first
 * call.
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

import de.brarara.hero.android.heroandroid.fragment.ProjectAddressFragment;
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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Data serves as both the raw and the wrapped result type, which is why wrapData can hand back its
 * argument unchanged.
 */
public final class CalendarEventsQuery implements Query<CalendarEventsQuery.Data, CalendarEventsQuery.Data, CalendarEventsQuery.Variables> {
  /**
   * Opaque identifier returned by operationId(). It is a literal, not computed from
   * QUERY_DOCUMENT, so editing the query text leaves it unchanged.
   */
  public static final String OPERATION_ID = "98b8e73727a9015a01a13d7f7fcc6cac7cb38f05ef9b728c2ce6d629c848c56e";

  /**
   * Minified once at class load. The selection asks for project_match three times, each time with
   * a different fragment, and lists partner_id twice. GraphQL merges same-named selections into
   * one response field, which is why Calendar_event has a single project_match and Project_match
   * reads all three fragments from one object. The fragment definitions are appended so the
   * document sent is self-contained. The variable names here must match the keys Variables puts
   * into valueMap.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query CalendarEventsQuery($start: DateTime, $end: DateTime, $first: Int, $last: Int, $orderBy: String) {\n"
        + "  calendar_events(start: $start, end: $end, first: $first, last: $last, orderBy: $orderBy) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    modified\n"
        + "    start\n"
        + "    end\n"
        + "    all_day\n"
        + "    color\n"
        + "    title\n"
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
        + "      ...ProjectAddressFragment\n"
        + "    }\n"
        + "    project_match {\n"
        + "      __typename\n"
        + "      ...ProjectContactFragment\n"
        + "    }\n"
        + "    partner_id\n"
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
        + "fragment ProjectAddressFragment on ProjectMatch {\n"
        + "  __typename\n"
        + "  address {\n"
        + "    __typename\n"
        + "    id\n"
        + "    zipcode\n"
        + "    street\n"
        + "    city\n"
        + "    full_address\n"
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
        + "}"
  );

  /**
   * Anonymous constant, so every instance of the query reports the same name without a new
   * allocation.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CalendarEventsQuery";
    }
  };

  /**
   * Built once in the constructor and never replaced, so variables() returns the same object for
   * the life of the query.
   */
  private final CalendarEventsQuery.Variables variables;

  /**
   * Each argument must be an Input wrapper and never null itself. The wrapper decides whether a
   * variable is left out (absent) or sent with a value that may be null. Builder passes
   * Input.absent() for anything not set.
   */
  public CalendarEventsQuery(@NotNull Input<NullableDateTime> start,
      @NotNull Input<NullableDateTime> end, @NotNull Input<Integer> first,
      @NotNull Input<Integer> last, @NotNull Input<String> orderBy) {
    Utils.checkNotNull(start, "start == null");
    Utils.checkNotNull(end, "end == null");
    Utils.checkNotNull(first, "first == null");
    Utils.checkNotNull(last, "last == null");
    Utils.checkNotNull(orderBy, "orderBy == null");
    // Variables builds its valueMap from these inputs right away, so the map is fixed from this
    // point on.
    variables = new CalendarEventsQuery.Variables(start, end, first, last, orderBy);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CalendarEventsQuery.Data wrapData(CalendarEventsQuery.Data data) {
    return data;
  }

  @Override
  public CalendarEventsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CalendarEventsQuery.Data> responseFieldMapper() {
    // A fresh mapper is returned on each call. It holds only child mappers and keeps no
    // per-response state.
    return new CalendarEventsQuery.Data.Mapper();
  }

  public static Builder builder() {
    // The Builder constructor is package-private, so this is how outside code starts a query with
    // named, optional variables.
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @NotNull
  @Override
  public Response<CalendarEventsQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All other parse overloads end here. The simple parser reads the response from the source and
    // hands its data to responseFieldMapper, with custom scalars such as DATETIME converted by the
    // given adapters.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public Response<CalendarEventsQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the BufferedSource overload can do the parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @NotNull
  @Override
  public Response<CalendarEventsQuery.Data> parse(@NotNull BufferedSource source) throws
      IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public Response<CalendarEventsQuery.Data> parse(@NotNull ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // The two flags mean auto-persisted queries off and query document included, so the full
    // QUERY_DOCUMENT text travels with every request body built this way.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody() {
    // Same flags as above, but DATETIME variables are written with ScalarTypeAdapters.DEFAULT
    // instead of caller-supplied adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller choose the flags. With withQueryDocument false, the body carries no query
    // text, and OPERATION_ID is the only thing tying the request to this operation.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Root of the response. It holds only the calendar_events list, which is null when the server
   * returns null for that field.
   */
  public static class Data implements Operation.Data {
    /**
     * A single entry describes the calendar_events field. Each argument maps to a small map of
     * kind Variable plus a variable name, so the argument value is taken from the operation's
     * variables rather than written inline. The true flag marks the list as nullable, and the
     * empty condition list means the field is never skipped.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("calendar_events", "calendar_events", new UnmodifiableMapBuilder<String, Object>(5)
        .put("start", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "start")
        .build())
        .put("end", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "end")
        .build())
        .put("first", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "first")
        .build())
        .put("last", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "last")
        .build())
        .put("orderBy", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "orderBy")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Stored as given by the constructor, without a copy.
     */
    final @Nullable List<Calendar_event> calendar_events;

    /**
     * Filled lazily by toString. It is transient so it is not serialized, and volatile so a value
     * written by one thread is visible to others. Two threads may both build the string, which is
     * harmless because both get the same text.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a legal hash value and cannot by itself signal "not
     * yet computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable List<Calendar_event> calendar_events) {
      this.calendar_events = calendar_events;
    }

    /**
     * Get a list of calendar events
     */
    public @Nullable List<Calendar_event> calendar_events() {
      return this.calendar_events;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The writer handles the list framing. The callback receives that same list and writes
          // each element as a nested object using the element's own marshaller.
          writer.writeList($responseFields[0], calendar_events, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The unchecked cast holds because the list handed to writeList is calendar_events
              // itself.
              for (final Calendar_event $item : (List<Calendar_event>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built once and then reused, so the text reflects the list contents as of the first call.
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
      if (o instanceof CalendarEventsQuery.Data) {
        CalendarEventsQuery.Data that = (CalendarEventsQuery.Data) o;
        // Null-safe comparison: two null lists are equal, but a null list and an empty list are
        // not.
        return ((this.calendar_events == null) ? (that.calendar_events == null) : this.calendar_events.equals(that.calendar_events));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Memoized after the first call. With a null list the result is 1 * 1000003 ^ 0 = 1000003.
      // Otherwise the list's own hash is XORed into 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (calendar_events == null) ? 0 : calendar_events.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CalendarEventsQuery.Data> {
      /**
       * Created once per Data.Mapper and reused for every element, because the element mapper
       * keeps no state between calls.
       */
      final Calendar_event.Mapper calendar_eventFieldMapper = new Calendar_event.Mapper();

      @Override
      public CalendarEventsQuery.Data map(ResponseReader reader) {
        // readList runs the callback once per element. Each element is read as an object and
        // mapped by Calendar_event.Mapper, so nested project_match data is parsed in the same
        // pass.
        final List<Calendar_event> calendar_events = reader.readList($responseFields[0], new ResponseReader.ListReader<Calendar_event>() {
          @Override
          public Calendar_event read(final ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Calendar_event>() {
              @Override
              public Calendar_event read(ResponseReader reader) {
                return calendar_eventFieldMapper.map(reader);
              }
            });
          }
        });
        return new CalendarEventsQuery.Data(calendar_events);
      }
    }
  }

  /**
   * One calendar event as returned by the server. Every field except __typename is nullable,
   * matching the true optional flags in $responseFields.
   */
  public static class Calendar_event {
    /**
     * Index positions are part of the contract. The marshaller writes, and the mapper reads,
     * $responseFields[0] through [12] in this order, so inserting or reordering an entry means
     * changing both. Entries 2 to 4 (modified, start, end) use the DATETIME custom type and are
     * cast to CustomTypeField wherever they are used.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("modified", "modified", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("start", "start", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("end", "end", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("all_day", "all_day", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("color", "color", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("localized_type", "localized_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("partner_id", "partner_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("project_match", "project_match", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The only required field; the constructor throws if it is null.
     */
    final @NotNull String __typename;

    final @Nullable Integer id;

    final @Nullable NullableDateTime modified;

    final @Nullable NullableDateTime start;

    final @Nullable NullableDateTime end;

    final @Nullable Boolean all_day;

    final @Nullable String color;

    final @Nullable String title;

    final @Nullable String description;

    final @Nullable String type;

    final @Nullable String localized_type;

    /**
     * Deprecated, yet still selected, read, written, compared and hashed like the other fields.
     * Removing it touches the query text, the $responseFields indices, both argument lists and the
     * constructor.
     */
    @Deprecated
    final @Nullable Integer partner_id;

    final @Nullable Project_match project_match;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Calendar_event(@NotNull String __typename, @Nullable Integer id,
        @Nullable NullableDateTime modified, @Nullable NullableDateTime start,
        @Nullable NullableDateTime end, @Nullable Boolean all_day, @Nullable String color,
        @Nullable String title, @Nullable String description, @Nullable String type,
        @Nullable String localized_type, @Deprecated @Nullable Integer partner_id,
        @Nullable Project_match project_match) {
      // Throws with the given message when __typename is null, because equals and hashCode call
      // methods on it without null checks.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.modified = modified;
      this.start = start;
      this.end = end;
      this.all_day = all_day;
      this.color = color;
      this.title = title;
      this.description = description;
      this.type = type;
      this.localized_type = localized_type;
      this.partner_id = partner_id;
      this.project_match = project_match;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    /**
     * Get the id of the calendar event
     */
    public @Nullable Integer id() {
      return this.id;
    }

    /**
     * Get the modified date of the calendar event
     */
    public @Nullable NullableDateTime modified() {
      return this.modified;
    }

    /**
     * Get the start date of the calendar event
     */
    public @Nullable NullableDateTime start() {
      return this.start;
    }

    /**
     * Get the end date of the calendar event
     */
    public @Nullable NullableDateTime end() {
      return this.end;
    }

    /**
     * Get all_day property of the calendar event
     */
    public @Nullable Boolean all_day() {
      return this.all_day;
    }

    /**
     * Get the color property of the calendar event
     */
    public @Nullable String color() {
      return this.color;
    }

    /**
     * Get the title property of the calendar event
     */
    public @Nullable String title() {
      return this.title;
    }

    /**
     * Get the description property of the calendar event
     */
    public @Nullable String description() {
      return this.description;
    }

    /**
     * Get the type property of the calendar event
     */
    public @Nullable String type() {
      return this.type;
    }

    /**
     * Get the localized type property of the calendar event
     */
    public @Nullable String localized_type() {
      return this.localized_type;
    }

    /**
     * Get the partner_id of the calendar event
     */
    @Deprecated
    public @Nullable Integer partner_id() {
      return this.partner_id;
    }

    /**
     * Get the project_match this calendar event belongs to
     */
    public @Nullable Project_match project_match() {
      return this.project_match;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Write order follows the $responseFields indices, and nullable values are passed to the
          // writer as they are.
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], modified);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], start);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], end);
          writer.writeBoolean($responseFields[5], all_day);
          writer.writeString($responseFields[6], color);
          writer.writeString($responseFields[7], title);
          writer.writeString($responseFields[8], description);
          writer.writeString($responseFields[9], type);
          writer.writeString($responseFields[10], localized_type);
          writer.writeInt($responseFields[11], partner_id);
          // A null project_match passes a null marshaller instead of calling marshaller() on a
          // null reference.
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
          + "color=" + color + ", "
          + "title=" + title + ", "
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
        // __typename is compared directly because the constructor guarantees it is non-null. Every
        // other field uses the null-safe pattern, so two events are equal only if all thirteen
        // fields match, including the deprecated partner_id.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.modified == null) ? (that.modified == null) : this.modified.equals(that.modified))
         && ((this.start == null) ? (that.start == null) : this.start.equals(that.start))
         && ((this.end == null) ? (that.end == null) : this.end.equals(that.end))
         && ((this.all_day == null) ? (that.all_day == null) : this.all_day.equals(that.all_day))
         && ((this.color == null) ? (that.color == null) : this.color.equals(that.color))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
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
      // Each step multiplies by 1000003 and XORs in the next field's hash, using 0 for null, with
      // int overflow wrapping silently. For example, if __typename hashes to 7, h becomes 1000003
      // ^ 7 = 1000004, which is then multiplied by 1000003 before id is mixed in.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (modified == null) ? 0 : modified.hashCode();
        h *= 1000003;
        h ^= (start == null) ? 0 : start.hashCode();
        h *= 1000003;
        h ^= (end == null) ? 0 : end.hashCode();
        h *= 1000003;
        h ^= (all_day == null) ? 0 : all_day.hashCode();
        h *= 1000003;
        h ^= (color == null) ? 0 : color.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (localized_type == null) ? 0 : localized_type.hashCode();
        h *= 1000003;
        h ^= (partner_id == null) ? 0 : partner_id.hashCode();
        h *= 1000003;
        h ^= (project_match == null) ? 0 : project_match.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Calendar_event> {
      /**
       * One child mapper, reused for the project_match of every event this mapper reads.
       */
      final Project_match.Mapper project_matchFieldMapper = new Project_match.Mapper();

      @Override
      public Calendar_event map(ResponseReader reader) {
        // Reads follow the $responseFields order. Each custom-type read converts the DATETIME
        // scalar into NullableDateTime through the adapters the reader was configured with.
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        final NullableDateTime modified = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final NullableDateTime start = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final NullableDateTime end = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final Boolean all_day = reader.readBoolean($responseFields[5]);
        final String color = reader.readString($responseFields[6]);
        final String title = reader.readString($responseFields[7]);
        final String description = reader.readString($responseFields[8]);
        final String type = reader.readString($responseFields[9]);
        final String localized_type = reader.readString($responseFields[10]);
        final Integer partner_id = reader.readInt($responseFields[11]);
        // The callback passes the nested reader for the project_match object to
        // Project_match.Mapper. That mapper reads the object's scalar fields and all three
        // fragments from this same object.
        final Project_match project_match = reader.readObject($responseFields[12], new ResponseReader.ObjectReader<Project_match>() {
          @Override
          public Project_match read(ResponseReader reader) {
            return project_matchFieldMapper.map(reader);
          }
        });
        // Argument order must match the constructor's parameter order. Several neighbours share a
        // type (String, Integer, NullableDateTime), so a swap would still compile but would
        // silently mix up fields.
        return new Calendar_event(__typename, id, modified, start, end, all_day, color, title, description, type, localized_type, partner_id, project_match);
      }
    }
  }

  /**
   * The project_match object as seen by this query: its own __typename and project_type, plus
   * three fragment views, all taken from the same response object.
   */
  public static class Project_match {
    /**
     * __typename and project_type are read and written through entries 0 and 1. Fragment contents
     * are not described by this array; Fragments handles them.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("project_type", "project_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String project_type;

    /**
     * Never null; holds the three typed fragment views of this same object.
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Project_match(@NotNull String __typename, @Nullable String project_type,
        @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.project_type = project_type;
      // Both checks throw on null, so a Project_match always has a type name and a complete
      // Fragments object.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    /**
     * Get the type of the project match
     */
    public @Nullable String project_type() {
      return this.project_type;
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
          // Fragments write into the same writer as the plain fields, so their fields land in this
          // object rather than in a nested one.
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
        // fragments is compared with equals directly because the constructor rejects null.
        return this.__typename.equals(that.__typename)
         && ((this.project_type == null) ? (that.project_type == null) : this.project_type.equals(that.project_type))
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-and-XOR scheme as the other classes, over three parts. A null project_type
      // contributes 0, while __typename and fragments are non-null by construction.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (project_type == null) ? 0 : project_type.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Project_match> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Project_match map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String project_type = reader.readString($responseFields[1]);
        // The fragments mapper receives the same reader, not a nested one, because fragment fields
        // sit directly on the project_match object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Project_match(__typename, project_type, fragments);
      }
    }

    /**
     * Groups the three named fragments so callers can view one project_match as
     * ProjectIndicatorFragment, ProjectAddressFragment or ProjectContactFragment. All three are
     * required.
     */
    public static class Fragments {
      final @NotNull ProjectIndicatorFragment projectIndicatorFragment;

      final @NotNull ProjectAddressFragment projectAddressFragment;

      final @NotNull ProjectContactFragment projectContactFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull ProjectIndicatorFragment projectIndicatorFragment,
          @NotNull ProjectAddressFragment projectAddressFragment,
          @NotNull ProjectContactFragment projectContactFragment) {
        // The null checks throw immediately, so if a mapper produces no value for a fragment,
        // constructing Fragments fails rather than yielding a partial object.
        this.projectIndicatorFragment = Utils.checkNotNull(projectIndicatorFragment, "projectIndicatorFragment == null");
        this.projectAddressFragment = Utils.checkNotNull(projectAddressFragment, "projectAddressFragment == null");
        this.projectContactFragment = Utils.checkNotNull(projectContactFragment, "projectContactFragment == null");
      }

      public @NotNull ProjectIndicatorFragment projectIndicatorFragment() {
        return this.projectIndicatorFragment;
      }

      public @NotNull ProjectAddressFragment projectAddressFragment() {
        return this.projectAddressFragment;
      }

      public @NotNull ProjectContactFragment projectContactFragment() {
        return this.projectContactFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // The order follows the query text: indicator, address, then contact. In that text,
            // customer and contact are selected by both the indicator and the contact fragments.
            writer.writeFragment(projectIndicatorFragment.marshaller());
            writer.writeFragment(projectAddressFragment.marshaller());
            writer.writeFragment(projectContactFragment.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "projectIndicatorFragment=" + projectIndicatorFragment + ", "
            + "projectAddressFragment=" + projectAddressFragment + ", "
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
          // All three fragments must be equal. The fields are non-null by construction, so no null
          // guard is needed.
          return this.projectIndicatorFragment.equals(that.projectIndicatorFragment)
           && this.projectAddressFragment.equals(that.projectAddressFragment)
           && this.projectContactFragment.equals(that.projectContactFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= projectIndicatorFragment.hashCode();
          h *= 1000003;
          h ^= projectAddressFragment.hashCode();
          h *= 1000003;
          h ^= projectContactFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Three fragment descriptors keyed on __typename, one per fragment, in the same order as
         * the reads below. The empty condition lists put no type condition on when each fragment
         * is read.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final ProjectIndicatorFragment.Mapper projectIndicatorFragmentFieldMapper = new ProjectIndicatorFragment.Mapper();

        final ProjectAddressFragment.Mapper projectAddressFragmentFieldMapper = new ProjectAddressFragment.Mapper();

        final ProjectContactFragment.Mapper projectContactFragmentFieldMapper = new ProjectContactFragment.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Each readFragment call passes this reader, for the current project_match object, to
          // the matching fragment mapper. The three reads run in sequence and do not depend on
          // each other.
          final ProjectIndicatorFragment projectIndicatorFragment = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ProjectIndicatorFragment>() {
            @Override
            public ProjectIndicatorFragment read(ResponseReader reader) {
              return projectIndicatorFragmentFieldMapper.map(reader);
            }
          });
          final ProjectAddressFragment projectAddressFragment = reader.readFragment($responseFields[1], new ResponseReader.ObjectReader<ProjectAddressFragment>() {
            @Override
            public ProjectAddressFragment read(ResponseReader reader) {
              return projectAddressFragmentFieldMapper.map(reader);
            }
          });
          final ProjectContactFragment projectContactFragment = reader.readFragment($responseFields[2], new ResponseReader.ObjectReader<ProjectContactFragment>() {
            @Override
            public ProjectContactFragment read(ResponseReader reader) {
              return projectContactFragmentFieldMapper.map(reader);
            }
          });
          return new Fragments(projectIndicatorFragment, projectAddressFragment, projectContactFragment);
        }
      }
    }
  }

  /**
   * Holds the five query variables. An absent Input is left out of both valueMap and the
   * marshalled variables. A defined Input is included even when its value is null, which separates
   * "not sent" from "sent as null".
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so valueMap lists the variables as start, end, first,
     * last, orderBy. It is transient because its contents are derived from the Input fields.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @NotNull Input<NullableDateTime> start;

    private final @NotNull Input<NullableDateTime> end;

    private final @NotNull Input<Integer> first;

    private final @NotNull Input<Integer> last;

    private final @NotNull Input<String> orderBy;

    Variables(@NotNull Input<NullableDateTime> start, @NotNull Input<NullableDateTime> end,
        @NotNull Input<Integer> first, @NotNull Input<Integer> last,
        @NotNull Input<String> orderBy) {
      this.start = start;
      this.end = end;
      this.first = first;
      this.last = last;
      this.orderBy = orderBy;
      // Filled only here. Later reads go through the unmodifiable view returned by valueMap().
      if (start.defined) {
        this.valueMap.put("start", start.value);
      }
      if (end.defined) {
        this.valueMap.put("end", end.value);
      }
      if (first.defined) {
        this.valueMap.put("first", first.value);
      }
      if (last.defined) {
        this.valueMap.put("last", last.value);
      }
      if (orderBy.defined) {
        this.valueMap.put("orderBy", orderBy.value);
      }
    }

    public @NotNull Input<NullableDateTime> start() {
      return start;
    }

    public @NotNull Input<NullableDateTime> end() {
      return end;
    }

    public @NotNull Input<Integer> first() {
      return first;
    }

    public @NotNull Input<Integer> last() {
      return last;
    }

    public @NotNull Input<String> orderBy() {
      return orderBy;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the internal map, so callers cannot add or remove variables. It shows
      // the values captured in the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Uses the same defined checks as the constructor, so for the same inputs the marshalled
          // variables and valueMap hold the same keys. start and end go through the DATETIME
          // custom type, so the scalar adapters decide their wire format, and a defined null value
          // is passed to the writer as null.
          if (start.defined) {
            writer.writeCustom("start", CustomType.DATETIME, start.value != null ? start.value : null);
          }
          if (end.defined) {
            writer.writeCustom("end", CustomType.DATETIME, end.value != null ? end.value : null);
          }
          if (first.defined) {
            writer.writeInt("first", first.value);
          }
          if (last.defined) {
            writer.writeInt("last", last.value);
          }
          if (orderBy.defined) {
            writer.writeString("orderBy", orderBy.value);
          }
        }
      };
    }
  }

  /**
   * Collects the optional variables. Each starts as Input.absent(), so calling build() with
   * nothing set sends the query with no variables at all.
   */
  public static final class Builder {
    private @NotNull Input<NullableDateTime> start = Input.absent();

    private @NotNull Input<NullableDateTime> end = Input.absent();

    private @NotNull Input<Integer> first = Input.absent();

    private @NotNull Input<Integer> last = Input.absent();

    private @NotNull Input<String> orderBy = Input.absent();

    Builder() {
    }

    /**
     * Set the start date of the range
     */
    public Builder start(@Nullable NullableDateTime start) {
      // fromNullable marks the input as defined even for null, so start(null) sends start as an
      // explicit null instead of leaving it out.
      this.start = Input.fromNullable(start);
      return this;
    }

    /**
     * Set the end date of the range
     */
    public Builder end(@Nullable NullableDateTime end) {
      this.end = Input.fromNullable(end);
      return this;
    }

    /**
     * Pass the amount of calendar events to receive
     */
    public Builder first(@Nullable Integer first) {
      // No range or sign check happens here; the value is passed on exactly as given.
      this.first = Input.fromNullable(first);
      return this;
    }

    /**
     * Pass the amount of calendar events to receive
     */
    public Builder last(@Nullable Integer last) {
      this.last = Input.fromNullable(last);
      return this;
    }

    /**
     * Order the calendar events by a specific property
     */
    public Builder orderBy(@Nullable String orderBy) {
      this.orderBy = Input.fromNullable(orderBy);
      return this;
    }

    /**
     * Set the start date of the range
     */
    public Builder startInput(@NotNull Input<NullableDateTime> start) {
      // The Input variants can restore absence: startInput(Input.absent()) after start(x) removes
      // start from the request again. A null Input itself is rejected.
      this.start = Utils.checkNotNull(start, "start == null");
      return this;
    }

    /**
     * Set the end date of the range
     */
    public Builder endInput(@NotNull Input<NullableDateTime> end) {
      this.end = Utils.checkNotNull(end, "end == null");
      return this;
    }

    /**
     * Pass the amount of calendar events to receive
     */
    public Builder firstInput(@NotNull Input<Integer> first) {
      this.first = Utils.checkNotNull(first, "first == null");
      return this;
    }

    /**
     * Pass the amount of calendar events to receive
     */
    public Builder lastInput(@NotNull Input<Integer> last) {
      this.last = Utils.checkNotNull(last, "last == null");
      return this;
    }

    /**
     * Order the calendar events by a specific property
     */
    public Builder orderByInput(@NotNull Input<String> orderBy) {
      this.orderBy = Utils.checkNotNull(orderBy, "orderBy == null");
      return this;
    }

    /**
     * Each call creates a new query from the current inputs. The builder can be reused, and later
     * setter calls only reassign builder fields, so queries already built are unaffected.
     */
    public CalendarEventsQuery build() {
      return new CalendarEventsQuery(start, end, first, last, orderBy);
    }
  }
}
