/*
 * Sends a GraphQL mutation that creates a calendar event from one optional CalendarEventInput
 * variable, and reads back the new event's __typename and id. The outer class holds the fixed
 * query document, its id and its name. It builds request bodies and parses responses through the
 * Apollo runtime helpers, passing itself so they can reach variables() and responseFieldMapper().
 * Callers go through Builder, which wraps the input in an Input holder, and Variables then decides
 * whether the variable is sent, sent as null or left out. Parsing runs Data.Mapper, which hands
 * the nested object to Create_calendar_event.Mapper and yields immutable value objects whose
 * toString and hashCode are cached.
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
import de.brarara.hero.android.heroandroid.type.CalendarEventInput;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class AddCalendarMutation implements Mutation<AddCalendarMutation.Data, AddCalendarMutation.Data, AddCalendarMutation.Variables> {
  /**
   * Fixed identifier returned by operationId(); it is the same for every instance, whatever the
   * variables.
   */
  public static final String OPERATION_ID = "025355c9bf70167a653e3944deb967063f788a71c4de8916fccaf1ecc1ec5958";

  /**
   * Minified once at class load and shared by every instance; the fields selected here must match
   * the $responseFields arrays the mappers read, or parsing will look for fields the server never
   * sent.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation AddCalendarMutation($input: CalendarEventInput) {\n"
        + "  create_calendar_event(calendar_event: $input) {\n"
        + "    __typename\n"
        + "    id\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AddCalendarMutation";
    }
  };

  private final AddCalendarMutation.Variables variables;

  /**
   * Only the holder may not be null. Input.absent() leaves the variable out of the request, while
   * a defined Input whose value is null sends an explicit null.
   */
  public AddCalendarMutation(Input<CalendarEventInput> input) {
    Utils.checkNotNull(input, "input == null");
    variables = new AddCalendarMutation.Variables(input);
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
  public AddCalendarMutation.Data wrapData(AddCalendarMutation.Data data) {
    return data;
  }

  @Override
  public AddCalendarMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<AddCalendarMutation.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * All parse overloads end here: the ByteString ones first wrap the bytes in a Buffer, and the
   * one-argument ones supply ScalarTypeAdapters.DEFAULT.
   */
  @Override
  public Response<AddCalendarMutation.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<AddCalendarMutation.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<AddCalendarMutation.Data> parse(final BufferedSource source) throws
      IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<AddCalendarMutation.Data> parse(final ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // The default request shape sends the full document text and turns automatic persisted queries
    // off; the three-argument overload lets callers choose both flags.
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
     * Starts absent, so build() without a call to input(...) gives an empty variables map and a
     * request that leaves the variable out.
     */
    private Input<CalendarEventInput> input = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null, so input(null) sends an
     * explicit null rather than leaving the variable out.
     */
    public Builder input(CalendarEventInput input) {
      this.input = Input.fromNullable(input);
      return this;
    }

    /**
     * For callers that already hold an Input, for example Input.absent() to clear an earlier
     * value; a null holder throws at once.
     */
    public Builder inputInput(Input<CalendarEventInput> input) {
      this.input = Utils.checkNotNull(input, "input == null");
      return this;
    }

    public AddCalendarMutation build() {
      return new AddCalendarMutation(input);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final Input<CalendarEventInput> input;

    /**
     * Holds only defined variables, so valueMap() and marshaller() agree on which keys exist; it
     * is transient and filled once in the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<CalendarEventInput> input) {
      this.input = input;
      // An absent input leaves the map empty, and a defined input adds the key even when its value
      // is null.
      if (input.defined) {
        this.valueMap.put("input", input.value);
      }
    }

    public Input<CalendarEventInput> input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view, so callers cannot add or remove variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // There are three outcomes: absent writes nothing, defined-but-null writes a JSON null,
          // and a real value hands off to CalendarEventInput's own marshaller.
          if (input.defined) {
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
     * Describes the single top-level field: its response and schema names, the argument
     * calendar_event bound to variable input, and true marking it optional, which is why Data
     * accepts a null create_calendar_event.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("create_calendar_event", "create_calendar_event", new UnmodifiableMapBuilder<String, Object>(1)
      .put("calendar_event", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final Create_calendar_event create_calendar_event;

    /**
     * These cache fields are lazily filled. Under a race two threads may compute the same string
     * twice, which is harmless because the field they read is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Create_calendar_event create_calendar_event) {
      this.create_calendar_event = create_calendar_event;
    }

    public Create_calendar_event create_calendar_event() {
      return this.create_calendar_event;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null result is written as a null object instead of calling a marshaller on nothing.
          writer.writeObject($responseFields[0], create_calendar_event != null ? create_calendar_event.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "create_calendar_event=" + create_calendar_event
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
        // Null-safe comparison, so two Data objects that both carry no event are equal.
        return ((this.create_calendar_event == null) ? (that.create_calendar_event == null) : this.create_calendar_event.equals(that.create_calendar_event));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is stored before the flag is set and both are volatile, so a thread that sees the
      // flag also sees the hash. With a null event the result is 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (create_calendar_event == null) ? 0 : create_calendar_event.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Create_calendar_event.Mapper create_calendar_eventFieldMapper = new Create_calendar_event.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested object is handed to the shared Create_calendar_event.Mapper; a null field in
        // the response gives a null event here, which the Data constructor accepts.
        final Create_calendar_event create_calendar_event = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Create_calendar_event>() {
          @Override
          public Create_calendar_event read(ResponseReader reader) {
            return create_calendar_eventFieldMapper.map(reader);
          }
        });
        return new Data(create_calendar_event);
      }
    }
  }

  public static class Create_calendar_event {
    /**
     * __typename is marked required (false) and id optional (true), which matches the constructor
     * checking only __typename for null.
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

    public Create_calendar_event(String __typename, Integer id) {
      // A response object without __typename fails here with NullPointerException, while a missing
      // id is kept as null.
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
          // Writes with the same descriptors and in the same order the Mapper reads, so
          // marshalling and then mapping again gives back an equal object.
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Create_calendar_event{"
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
      if (o instanceof Create_calendar_event) {
        Create_calendar_event that = (Create_calendar_event) o;
        // __typename is compared directly because the constructor guarantees it is non-null, and
        // id is compared null-safely.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each step multiplies by 1000003 and XORs in the next field, with int overflow wrapping:
        // h = ((1000003 ^ typenameHash) * 1000003) ^ idHash, where a null id adds 0.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Create_calendar_event> {
      @Override
      public Create_calendar_event map(ResponseReader reader) {
        // Reads __typename first and then id, the same order the descriptors and the marshaller
        // use.
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        return new Create_calendar_event(__typename, id);
      }
    }
  }
}
