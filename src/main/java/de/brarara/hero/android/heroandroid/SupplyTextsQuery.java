/*
 * Defines a GraphQL query that fetches a list of supply text records, with optional first, last,
 * offset and orderBy arguments, and turns the JSON response into immutable Java objects. A caller
 * builds the query through Builder or the constructor, and the four arguments are wrapped in
 * Variables, which feeds both valueMap and the request-body marshaller and includes only arguments
 * whose Input is defined. On the response side, parse hands the body to
 * SimpleOperationResponseParser, which drives Data.Mapper, and that mapper reads each list element
 * through Supply_text.Mapper. Data and Supply_text can also be written back out through their
 * marshallers, which walk the same $responseFields arrays in the same order as the mappers.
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

public final class SupplyTextsQuery implements Query<SupplyTextsQuery.Data, SupplyTextsQuery.Data, SupplyTextsQuery.Variables> {
  /**
   * A constant reported by operationId(); it is not computed from QUERY_DOCUMENT at runtime, so
   * editing the query text does not change it.
   */
  public static final String OPERATION_ID = "5d037869f7437aae4719d928eed69d8236415118fedce1d13c094cb6e516ea49";

  /**
   * Minified once at class load. The selection set must stay in step with
   * Supply_text.$responseFields, because the mappers read exactly those six keys and nothing else.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query SupplyTexts($first: Int, $last: Int, $offset: Int, $orderBy : String) {\n"
        + "  supply_texts(first: $first, last: $last, offset: $offset, orderBy: $orderBy) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    modified\n"
        + "    type\n"
        + "    text\n"
        + "    title\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SupplyTexts";
    }
  };

  private final SupplyTextsQuery.Variables variables;

  /**
   * Each argument must be a non-null Input object even when the variable is not to be sent; its
   * defined flag, not nullness, decides whether Variables includes it.
   */
  public SupplyTextsQuery(Input<Integer> first, Input<Integer> last,
      Input<Integer> offset, Input<String> orderBy) {
    Utils.checkNotNull(first, "first == null");
    Utils.checkNotNull(last, "last == null");
    Utils.checkNotNull(offset, "offset == null");
    Utils.checkNotNull(orderBy, "orderBy == null");
    variables = new SupplyTextsQuery.Variables(first, last, offset, orderBy);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public SupplyTextsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SupplyTextsQuery.Data> responseFieldMapper() {
    return new SupplyTextsQuery.Data.Mapper();
  }

  /**
   * Identity, because this query uses Data as both its raw and wrapped data type.
   */
  @Override
  public SupplyTextsQuery.Data wrapData(SupplyTextsQuery.Data data) {
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Every other parse overload ends here, filling in ScalarTypeAdapters.DEFAULT or converting a
   * ByteString as needed.
   */
  @Override
  public Response<SupplyTextsQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<SupplyTextsQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the BufferedSource overload can be reused.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<SupplyTextsQuery.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<SupplyTextsQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Passes autoPersistQuery false and withQueryDocument true, so the body carries the full query
    // document; only the three-argument overload lets a caller change these flags.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQuery,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQuery, withQueryDocument,
        scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  public static class Supply_text {
    /**
     * Position matters: the marshaller and Mapper address these entries by index 0 to 5. Only
     * __typename is declared non-optional; the other five are marked optional and may come back
     * null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.emptyList()),
      ResponseField.forCustomType("modified", "modified", null, true, CustomType.DATETIME, Collections.emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.emptyList()),
      ResponseField.forString("text", "text", null, true, Collections.emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.emptyList())
    };

    final String __typename;

    final Integer id;

    final NullableDateTime modified;

    final String type;

    final String text;

    final String title;

    /**
     * The three memo fields are transient so serialization skips them, and volatile so a value
     * cached on one thread is visible to others.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a legal hash value and cannot mark "not yet
     * computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    public Supply_text(String __typename, Integer id,
        NullableDateTime modified, String type, String text,
        String title) {
      // __typename is the only field rejected when null, matching its non-optional entry in
      // $responseFields; equals and hashCode rely on this to dereference it without a null check.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.modified = modified;
      this.type = type;
      this.text = text;
      this.title = title;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * The id value
     */
    public Integer id() {
      return this.id;
    }

    public NullableDateTime modified() {
      return this.modified;
    }

    public String type() {
      return this.type;
    }

    /**
     * The text value
     */
    public String text() {
      return this.text;
    }

    public String title() {
      return this.title;
    }

    /**
     * Writes the six fields in $responseFields order, mirroring Mapper.map, so a marshalled record
     * can be mapped back to an equal Supply_text.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @SuppressWarnings("unchecked")
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Supply_text.this.__typename);
          writer.writeInt($responseFields[1], Supply_text.this.id);
          // The cast is needed because writeCustom takes a CustomTypeField, which forCustomType
          // produced for index 2.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], Supply_text.this.modified);
          writer.writeString($responseFields[3], Supply_text.this.type);
          writer.writeString($responseFields[4], Supply_text.this.text);
          writer.writeString($responseFields[5], Supply_text.this.title);
        }
      };
    }

    @Override
    public String toString() {
      // Built lazily on first call; since all fields are final, two threads racing here at worst
      // build the same string twice.
      if ($toString == null) {
        $toString = "Supply_text{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "modified=" + modified + ", "
          + "type=" + type + ", "
          + "text=" + text + ", "
          + "title=" + title
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Supply_text) {
        Supply_text that = (Supply_text) o;
        // __typename is compared without a null guard because the constructor guarantees it is
        // set; every other field treats two nulls as equal.
        return this.__typename.equals(that.__typename)
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.modified == null ? that.modified == null : this.modified.equals(that.modified))
         && (this.type == null ? that.type == null : this.type.equals(that.type))
         && (this.text == null ? that.text == null : this.text.equals(that.text))
         && (this.title == null ? that.title == null : this.title.equals(that.title));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds the fields in declaration order by multiplying by 1000003 then XOR-ing each field
      // hash, with null fields contributing 0; int overflow simply wraps. For example, h starts at
      // 1, becomes 1000003 after the first multiply, and is then XOR-ed with __typename.hashCode()
      // before the next multiply.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (modified == null) ? 0 : modified.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (text == null) ? 0 : text.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Supply_text> {
      @Override
      public Supply_text map(ResponseReader reader) {
        // Reads fields by index in the same order as the marshaller writes them.
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        // The cast succeeds only if the scalar adapter used for CustomType.DATETIME returns a
        // NullableDateTime; any other type throws ClassCastException here.
        final NullableDateTime modified = (NullableDateTime) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String type = reader.readString($responseFields[3]);
        final String text = reader.readString($responseFields[4]);
        final String title = reader.readString($responseFields[5]);
        return new Supply_text(__typename, id, modified, type, text, title);
      }
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The single list field passes each of its four arguments as a reference to the query variable
     * of the same name, so the key set here matches the variable names in QUERY_DOCUMENT.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("supply_texts", "supply_texts", new UnmodifiableMapBuilder<String, Object>(4)
        .put("first", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "first")
         .build())
        .put("last", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "last")
         .build())
        .put("offset", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "offset")
         .build())
        .put("orderBy", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "orderBy")
         .build())
       .build(), true, Collections.emptyList())
    };

    /**
     * May be null, since the field is declared optional and neither the constructor nor the Mapper
     * checks it.
     */
    final List<Supply_text> supply_texts;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(List<Supply_text> supply_texts) {
      this.supply_texts = supply_texts;
    }

    /**
     * Query 'supply_texts'
     */
    public List<Supply_text> supply_texts() {
      return this.supply_texts;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @SuppressWarnings("unchecked")
        @Override
        public void marshal(ResponseWriter writer) {
          // Each list element is cast to Supply_text and delegates to its own marshaller, so the
          // list may hold only Supply_text instances.
          writer.writeList($responseFields[0], Data.this.supply_texts, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Supply_text) item).marshaller());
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
          + "supply_texts=" + supply_texts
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
        // List equality compares elements in order using Supply_text.equals.
        return (this.supply_texts == null) ? (that.supply_texts == null) : this.supply_texts.equals(that.supply_texts);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // With a null list this yields 1 * 1000003 ^ 0 = 1000003; otherwise the list hash, built
        // from each element's memoized hash, is XOR-ed in.
        h *= 1000003;
        h ^= (supply_texts == null) ? 0 : supply_texts.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SupplyTextsQuery.Data> {
      /**
       * One Supply_text.Mapper is kept per Data.Mapper and reused for every list element, since it
       * holds no state between calls.
       */
      final Supply_text.Mapper supply_textFieldMapper = new Supply_text.Mapper();

      @Override
      public SupplyTextsQuery.Data map(ResponseReader reader) {
        // readList invokes the ListReader once per JSON array element; each element is read as an
        // object and handed to the shared element mapper.
        final List<Supply_text> supply_texts = reader.readList($responseFields[0], new ResponseReader.ListReader<Supply_text>() {
          @Override
          public Supply_text read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Supply_text>() {
              @Override
              public Supply_text read(ResponseReader reader) {
                return supply_textFieldMapper.map(reader);
              }
            });
          }
        });
        return new SupplyTextsQuery.Data(supply_texts);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    private final Input<Integer> first;

    private final Input<Integer> last;

    private final Input<Integer> offset;

    private final Input<String> orderBy;

    /**
     * LinkedHashMap keeps insertion order, so defined variables appear as first, last, offset,
     * orderBy; transient keeps the map out of serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<Integer> first, Input<Integer> last,
        Input<Integer> offset, Input<String> orderBy) {
      this.first = first;
      this.last = last;
      this.offset = offset;
      this.orderBy = orderBy;
      // Only defined inputs enter the map, so an absent argument is left out entirely rather than
      // sent as null.
      if (first.defined) {
        this.valueMap.put("first", first.value);
      }
      if (last.defined) {
        this.valueMap.put("last", last.value);
      }
      if (offset.defined) {
        this.valueMap.put("offset", offset.value);
      }
      if (orderBy.defined) {
        this.valueMap.put("orderBy", orderBy.value);
      }
    }

    public Input<Integer> first() {
      return first;
    }

    public Input<Integer> last() {
      return last;
    }

    public Input<Integer> offset() {
      return offset;
    }

    public Input<String> orderBy() {
      return orderBy;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the internal map, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Applies the same defined checks, in the same order, as the constructor, so the request
          // body and valueMap always carry the same variables.
          if (first.defined) {
            writer.writeInt("first", first.value);
          }
          if (last.defined) {
            writer.writeInt("last", last.value);
          }
          if (offset.defined) {
            writer.writeInt("offset", offset.value);
          }
          if (orderBy.defined) {
            writer.writeString("orderBy", orderBy.value);
          }
        }
      };
    }
  }

  public static final class Builder {
    /**
     * All four start absent, so build() with no setter calls yields a query that sends no
     * variables.
     */
    private Input<Integer> first = Input.absent();

    private Input<Integer> last = Input.absent();

    private Input<Integer> offset = Input.absent();

    private Input<String> orderBy = Input.absent();

    Builder() {
    }

    public Builder first(Integer first) {
      // The plain setters wrap the value with Input.fromNullable; the Input-taking setters below
      // let the caller supply the Input directly, for example Input.absent() to clear an argument
      // again.
      this.first = Input.fromNullable(first);
      return this;
    }

    public Builder last(Integer last) {
      this.last = Input.fromNullable(last);
      return this;
    }

    public Builder offset(Integer offset) {
      this.offset = Input.fromNullable(offset);
      return this;
    }

    public Builder orderBy(String orderBy) {
      this.orderBy = Input.fromNullable(orderBy);
      return this;
    }

    public Builder firstInput(Input<Integer> first) {
      // A null Input is rejected here rather than later in the query constructor, so the error
      // points at the setter call.
      this.first = Utils.checkNotNull(first, "first == null");
      return this;
    }

    public Builder lastInput(Input<Integer> last) {
      this.last = Utils.checkNotNull(last, "last == null");
      return this;
    }

    public Builder offsetInput(Input<Integer> offset) {
      this.offset = Utils.checkNotNull(offset, "offset == null");
      return this;
    }

    public Builder orderByInput(Input<String> orderBy) {
      this.orderBy = Utils.checkNotNull(orderBy, "orderBy == null");
      return this;
    }

    public SupplyTextsQuery build() {
      // The query constructor checks the four Inputs again and copies them into a new Variables,
      // so later Builder changes do not affect a query already built.
      return new SupplyTextsQuery(first, last, offset, orderBy);
    }
  }
}
