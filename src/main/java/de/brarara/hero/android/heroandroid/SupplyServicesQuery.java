/*
 * Defines a GraphQL query for a paged, searchable list of supply services, and the immutable model
 * classes its JSON response is mapped into, on top of the Apollo runtime. A caller creates the
 * query through Builder or the constructor, and the four optional inputs become Variables; their
 * marshaller writes only the defined ones into the request body built from QUERY_DOCUMENT. When a
 * response arrives, parse hands it to Apollo's parser, which calls Data.Mapper. That mapper passes
 * each list item to Supply_service.Mapper, which in turn hands file_upload and each positions
 * entry to nested mappers. Each position becomes a WageGroup view, a Documents_SupplyProduct view,
 * or a typename-only fallback, tried in that order. Every model class keeps its response fields in
 * a static array, and its mapper and marshaller both rely on the index order of that array.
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
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SupplyServicesQuery implements Query<SupplyServicesQuery.Data, SupplyServicesQuery.Data, SupplyServicesQuery.Variables> {
  /**
   * Fixed identifier returned by operationId, paired with exactly this query text. Editing
   * QUERY_DOCUMENT without also replacing this value would leave the two out of step for any
   * request body that carries the id.
   */
  public static final String OPERATION_ID = "c447003bdf6aaac4a5ea12e5de5ef03bd5117d9d233a9fc99a779e13eac17f10";

  /**
   * Minified once at class load, so the indented layout below costs nothing per request. The page
   * variable is bound to the server's offset argument and pageWidth to first, both unchanged: page
   * 2 with pageWidth 20 sends offset 2 and first 20. No scaling of page by pageWidth takes place
   * in this class. Every selection set asks for __typename, which each model constructor requires
   * and which Position.Mapper uses to pick a fragment.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query SupplyServicesQuery($orderBy: String, $page: Int, $pageWidth: Int, $search: String) {\n"
        + "  supply_services(orderBy: $orderBy, offset: $page, first: $pageWidth, search: $search) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    company_id\n"
        + "    modified\n"
        + "    name\n"
        + "    net_price_per_unit\n"
        + "    vat_percent\n"
        + "    unit_type\n"
        + "    ean\n"
        + "    internal_identifier\n"
        + "    nr\n"
        + "    quantity\n"
        + "    time_minutes\n"
        + "    file_upload {\n"
        + "      __typename\n"
        + "      uuid\n"
        + "    }\n"
        + "    positions {\n"
        + "      __typename\n"
        + "      ... on WageGroup {\n"
        + "        id\n"
        + "        quantity\n"
        + "        company_id\n"
        + "        name\n"
        + "        wage_per_hour\n"
        + "        wage_cost_price\n"
        + "        modified\n"
        + "      }\n"
        + "      ... on Documents_SupplyProduct {\n"
        + "        quantity\n"
        + "        id\n"
        + "        company_id\n"
        + "        name\n"
        + "        description\n"
        + "        base_price\n"
        + "        net_price_per_unit\n"
        + "        vat_percent\n"
        + "        modified\n"
        + "        time_minutes\n"
        + "        file_upload {\n"
        + "          __typename\n"
        + "          uuid\n"
        + "          src\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Anonymous constant holding the operation name that name() hands to the Apollo runtime for the
   * request body.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      // Must stay equal to the operation name written in QUERY_DOCUMENT so the two identify the
      // same operation.
      return "SupplyServicesQuery";
    }
  };

  /**
   * Built once in the constructor and never replaced, so variables() returns the same instance on
   * every call.
   */
  private final SupplyServicesQuery.Variables variables;

  /**
   * Each argument must be a non-null Input wrapper, even though the value inside may be absent or
   * null; Input.absent() is how a caller leaves a variable out. A null wrapper fails fast in
   * Utils.checkNotNull with the named message before any Variables object is made.
   */
  public SupplyServicesQuery(Input<String> orderBy, @NotNull Input<Integer> page,
      @NotNull Input<Integer> pageWidth, @NotNull Input<String> search) {
    Utils.checkNotNull(orderBy, "orderBy == null");
    Utils.checkNotNull(page, "page == null");
    Utils.checkNotNull(pageWidth, "pageWidth == null");
    Utils.checkNotNull(search, "search == null");
    // Variables copies the defined inputs into its value map here, so the map is final from the
    // moment the query exists.
    variables = new SupplyServicesQuery.Variables(orderBy, page, pageWidth, search);
  }

  @Override
  public String operationId() {
    // Returns the constant, not a hash worked out from the document at run time.
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    // Returns the minified text, which composeRequestBody includes when withQueryDocument is true.
    return QUERY_DOCUMENT;
  }

  /**
   * Data serves as both the raw and the wrapped result type, so the parsed object is passed
   * through with no conversion.
   */
  @Override
  public SupplyServicesQuery.Data wrapData(SupplyServicesQuery.Data data) {
    return data;
  }

  @Override
  public SupplyServicesQuery.Variables variables() {
    // Same instance each time; its map is a read-only view over the map filled in the constructor.
    return variables;
  }

  /**
   * Builds a fresh mapper tree on every call: Data.Mapper holds a Supply_service.Mapper, which
   * holds the file upload and position mappers.
   */
  @Override
  public ResponseFieldMapper<SupplyServicesQuery.Data> responseFieldMapper() {
    return new SupplyServicesQuery.Data.Mapper();
  }

  /**
   * Every input in the new builder starts absent, so calling build() straight away produces a
   * query that sends no variables at all.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    // Returns the shared constant, whose name() always yields the same operation name.
    return OPERATION_NAME;
  }

  /**
   * Reads a complete JSON response from source; SimpleOperationResponseParser drives
   * responseFieldMapper over it. The given adapters are the ones consulted for the DATETIME custom
   * scalar read into every modified field.
   */
  @Override
  public Response<SupplyServicesQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<SupplyServicesQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so the ByteString overloads share the BufferedSource path
    // above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT, so only adapters in that default set are available for the
   * DATETIME scalar; a caller needing its own adapter passes it through the two-argument overload.
   */
  @Override
  public Response<SupplyServicesQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<SupplyServicesQuery.Data> parse(ByteString byteString) throws IOException {
    // Same default adapters as the overload above, reached through the ByteString path.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Composes the body with automatic persisted queries off and the full document included, the
    // same flags the no-argument overload uses.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Identical to the overload above apart from the fixed default adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Leaves both flags to the caller; with autoPersistQueries true and withQueryDocument false, the
   * body can carry the operation id without the query text.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Mutable collector for the four inputs with no synchronization; each setter replaces the
   * earlier value and returns this for chaining. Its constructor is package-private, so code
   * outside the package gets a builder through SupplyServicesQuery.builder().
   */
  public static final class Builder {
    /**
     * Absent until a setter runs, and absent inputs are left out of both valueMap and the
     * marshalled variables. The same holds for the three fields below.
     */
    private Input<String> orderBy = Input.absent();

    private Input<Integer> page = Input.absent();

    private Input<Integer> pageWidth = Input.absent();

    private Input<String> search = Input.absent();

    /**
     * Package-private so that builder() is the entry point from outside the package.
     */
    Builder() {
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null, so orderBy(null) sends
     * an explicit null for the variable instead of omitting it. To omit it again, use
     * orderByInput(Input.absent()).
     */
    public Builder orderBy(@Nullable String orderBy) {
      this.orderBy = Input.fromNullable(orderBy);
      return this;
    }

    /**
     * Follows the same rule as orderBy: page(null) sends the page variable as null, and the query
     * binds that variable to the offset argument.
     */
    public Builder page(@Nullable Integer page) {
      this.page = Input.fromNullable(page);
      return this;
    }

    /**
     * pageWidth(null) sends an explicit null for the variable the query binds to first; leaving
     * the setter uncalled omits it instead.
     */
    public Builder pageWidth(@Nullable Integer pageWidth) {
      this.pageWidth = Input.fromNullable(pageWidth);
      return this;
    }

    /**
     * search(null) likewise sends an explicit null, while never calling a search setter leaves the
     * variable out of the request.
     */
    public Builder search(@Nullable String search) {
      this.search = Input.fromNullable(search);
      return this;
    }

    /**
     * Takes a prepared Input, which lets a caller clear an earlier setter with Input.absent().
     * Only the wrapper must be non-null; the value inside may be absent or a defined null.
     */
    public Builder orderByInput(@NotNull Input<String> orderBy) {
      this.orderBy = Utils.checkNotNull(orderBy, "orderBy == null");
      return this;
    }

    /**
     * Same contract as orderByInput: the wrapper is checked and stored as is.
     */
    public Builder pageInput(@NotNull Input<Integer> page) {
      this.page = Utils.checkNotNull(page, "page == null");
      return this;
    }

    /**
     * Same contract as orderByInput, applied to the variable bound to first.
     */
    public Builder pageWidthInput(@NotNull Input<Integer> pageWidth) {
      this.pageWidth = Utils.checkNotNull(pageWidth, "pageWidth == null");
      return this;
    }

    /**
     * Same contract as orderByInput, applied to the search variable.
     */
    public Builder searchInput(@NotNull Input<String> search) {
      this.search = Utils.checkNotNull(search, "search == null");
      return this;
    }

    /**
     * Each call creates a new query from the current inputs. The builder stays usable, and setters
     * called later only replace its own references, so queries already built keep their values.
     */
    public SupplyServicesQuery build() {
      return new SupplyServicesQuery(orderBy, page, pageWidth, search);
    }
  }

  /**
   * Holds the inputs in two forms: the Input fields used for marshalling, and a value map for
   * callers that read variables by name. Both forms skip any input whose defined flag is false,
   * and both include a defined null, so they always list the same variables.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<String> orderBy;

    private final Input<Integer> page;

    private final Input<Integer> pageWidth;

    private final Input<String> search;

    /**
     * Insertion-ordered, so entries appear as orderBy, page, pageWidth, search whenever they are
     * present. It is marked transient, which excludes it from Java serialization, while the Input
     * fields hold the same data.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<String> orderBy, Input<Integer> page, Input<Integer> pageWidth,
        Input<String> search) {
      this.orderBy = orderBy;
      this.page = page;
      this.pageWidth = pageWidth;
      this.search = search;
      // Only defined inputs enter the map. A defined null is stored as a null value, so
      // containsKey still separates an explicit null from an omitted variable.
      if (orderBy.defined) {
        this.valueMap.put("orderBy", orderBy.value);
      }
      if (page.defined) {
        this.valueMap.put("page", page.value);
      }
      if (pageWidth.defined) {
        this.valueMap.put("pageWidth", pageWidth.value);
      }
      if (search.defined) {
        this.valueMap.put("search", search.value);
      }
    }

    /**
     * Returns the wrapper itself, so a caller can check defined to learn whether the variable will
     * be sent.
     */
    public Input<String> orderBy() {
      return orderBy;
    }

    public Input<Integer> page() {
      return page;
    }

    public Input<Integer> pageWidth() {
      return pageWidth;
    }

    public Input<String> search() {
      return search;
    }

    /**
     * Read-only view over the live map, so callers cannot change which variables are sent.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same defined inputs in the same order as the value map. The names written are
      // the variable names declared in QUERY_DOCUMENT, such as page, not the server arguments they
      // are bound to, such as offset.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (orderBy.defined) {
            writer.writeString("orderBy", orderBy.value);
          }
          if (page.defined) {
            writer.writeInt("page", page.value);
          }
          if (pageWidth.defined) {
            writer.writeInt("pageWidth", pageWidth.value);
          }
          if (search.defined) {
            writer.writeString("search", search.value);
          }
        }
      };
    }
  }

  /**
   * Root of the parsed result: one nullable list of supply services. After construction nothing
   * changes except the lazily filled caches for toString and hashCode.
   */
  public static class Data implements Operation.Data {
    /**
     * A single entry for the nullable supply_services list. Its argument map records the same
     * bindings as QUERY_DOCUMENT: each key is a server argument, and each value marks a reference
     * to a query variable, so offset is tied to page and first to pageWidth.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("supply_services", "supply_services", new UnmodifiableMapBuilder<String, Object>(4)
        .put("orderBy", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "orderBy")
        .build())
        .put("offset", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "page")
        .build())
        .put("first", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pageWidth")
        .build())
        .put("search", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "search")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response carries null for supply_services. The constructor stores the list
     * reference as given.
     */
    final @Nullable List<Supply_service> supply_services;

    /**
     * Cache for toString, marked volatile so a string built by one thread is seen whole by others.
     * Two threads may each build it once; both build it from the same final field.
     */
    private transient volatile String $toString;

    /**
     * Read only after $hashCodeMemoized is true, so it never reports a hash that has not been
     * computed yet.
     */
    private transient volatile int $hashCode;

    /**
     * A flag separate from $hashCode, because a computed hash can legitimately be zero, so zero
     * cannot mean not yet computed.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable List<Supply_service> supply_services) {
      this.supply_services = supply_services;
    }

    public @Nullable List<Supply_service> supply_services() {
      return this.supply_services;
    }

    /**
     * Writes the data back through a ResponseWriter using the same field definition the mapper
     * reads. Each list item is written by its own marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], supply_services, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw List passed in by the writer is cast back to its element type; the items
              // come from supply_services, so the cast holds.
              for (Supply_service item : (List<Supply_service>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call and reused afterwards. It embeds the list's own toString, so it shows
      // the list contents as they were at that first call.
      if ($toString == null) {
        $toString = "Data{"
          + "supply_services=" + supply_services
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SupplyServicesQuery.Data) {
        SupplyServicesQuery.Data that = (SupplyServicesQuery.Data) o;
        // Two Data objects are equal when both lists are null, or when the lists are equal element
        // by element, which in turn uses Supply_service.equals.
        return ((this.supply_services == null) ? (that.supply_services == null) : this.supply_services.equals(that.supply_services));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a null list, h is 1 times 1000003, giving 1000003, and XOR with 0 leaves 1000003; a
      // non-null list XORs in its own hashCode instead. The result is memoized, so a list changed
      // after the first call does not change the hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (supply_services == null) ? 0 : supply_services.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps one Supply_service.Mapper and reuses it for every list item this mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Supply_service.Mapper supply_serviceFieldMapper = new Supply_service.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList calls the ListReader once per element, and each element is read as an object
        // and handed to the shared item mapper. A list of three JSON objects yields three
        // Supply_service instances in the same order.
        final List<Supply_service> supply_services = reader.readList($responseFields[0], new ResponseReader.ListReader<Supply_service>() {
          @Override
          public Supply_service read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Supply_service>() {
              @Override
              public Supply_service read(ResponseReader reader) {
                return supply_serviceFieldMapper.map(reader);
              }
            });
          }
        });
        // The list comes straight from readList, so a null field in the response produces a Data
        // whose supply_services is null.
        return new Data(supply_services);
      }
    }
  }

  /**
   * One supply service with scalar fields, an optional file upload and a list of polymorphic
   * positions. The index of each entry in $responseFields links the mapper, which reads indices 0
   * to 14, with the marshaller, which writes them in the same order.
   */
  public static class Supply_service {
    /**
     * Only __typename is declared non-optional; every other entry is nullable. Entry 3 is built
     * with forCustomType, which is why the mapper and marshaller may cast it to CustomTypeField.
     * Here id and company_id are Int and vat_percent is Double, whereas the product fragment below
     * reads vat_percent as Int and id as String.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("company_id", "company_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("modified", "modified", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("net_price_per_unit", "net_price_per_unit", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("vat_percent", "vat_percent", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("unit_type", "unit_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ean", "ean", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("internal_identifier", "internal_identifier", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("nr", "nr", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("quantity", "quantity", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("time_minutes", "time_minutes", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("file_upload", "file_upload", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("positions", "positions", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Required: the constructor rejects null, so an item without __typename cannot be turned into
     * a Supply_service.
     */
    final @NotNull String __typename;

    final @Nullable Integer id;

    final @Nullable Integer company_id;

    /**
     * Filled from the DATETIME custom scalar through the adapters given to parse.
     */
    final @Nullable NullableDateTime modified;

    final @Nullable String name;

    final @Nullable Double net_price_per_unit;

    final @Nullable Double vat_percent;

    final @Nullable String unit_type;

    final @Nullable String ean;

    final @Nullable String internal_identifier;

    final @Nullable String nr;

    final @Nullable Double quantity;

    final @Nullable Double time_minutes;

    /**
     * Typed as File_upload, which selects only uuid; product positions use File_upload1, which
     * adds src.
     */
    final @Nullable File_upload file_upload;

    /**
     * Each element is one of the three Position implementations that Position.Mapper picks for it.
     */
    final @Nullable List<Position> positions;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. All other values, including the positions list, are stored as
     * given and may be null.
     */
    public Supply_service(@NotNull String __typename, @Nullable Integer id,
        @Nullable Integer company_id, @Nullable NullableDateTime modified, @Nullable String name,
        @Nullable Double net_price_per_unit, @Nullable Double vat_percent,
        @Nullable String unit_type, @Nullable String ean, @Nullable String internal_identifier,
        @Nullable String nr, @Nullable Double quantity, @Nullable Double time_minutes,
        @Nullable File_upload file_upload, @Nullable List<Position> positions) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.company_id = company_id;
      this.modified = modified;
      this.name = name;
      this.net_price_per_unit = net_price_per_unit;
      this.vat_percent = vat_percent;
      this.unit_type = unit_type;
      this.ean = ean;
      this.internal_identifier = internal_identifier;
      this.nr = nr;
      this.quantity = quantity;
      this.time_minutes = time_minutes;
      this.file_upload = file_upload;
      this.positions = positions;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Integer id() {
      return this.id;
    }

    public @Nullable Integer company_id() {
      return this.company_id;
    }

    /**
     * The moment of the last modification of a data record
     */
    public @Nullable NullableDateTime modified() {
      return this.modified;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable Double net_price_per_unit() {
      return this.net_price_per_unit;
    }

    public @Nullable Double vat_percent() {
      return this.vat_percent;
    }

    public @Nullable String unit_type() {
      return this.unit_type;
    }

    public @Nullable String ean() {
      return this.ean;
    }

    public @Nullable String internal_identifier() {
      return this.internal_identifier;
    }

    public @Nullable String nr() {
      return this.nr;
    }

    public @Nullable Double quantity() {
      return this.quantity;
    }

    public @Nullable Double time_minutes() {
      return this.time_minutes;
    }

    public @Nullable File_upload file_upload() {
      return this.file_upload;
    }

    /**
     * Callers must check each element's concrete type or __typename before reading fields beyond
     * those shared by Position.
     */
    public @Nullable List<Position> positions() {
      return this.positions;
    }

    /**
     * Writes all fifteen fields in $responseFields order, using the writer method that matches
     * each entry's declared type.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeInt($responseFields[2], company_id);
          // The cast mirrors the one in the mapper and relies on entry 3 being built by
          // forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], modified);
          writer.writeString($responseFields[4], name);
          writer.writeDouble($responseFields[5], net_price_per_unit);
          writer.writeDouble($responseFields[6], vat_percent);
          writer.writeString($responseFields[7], unit_type);
          writer.writeString($responseFields[8], ean);
          writer.writeString($responseFields[9], internal_identifier);
          writer.writeString($responseFields[10], nr);
          writer.writeDouble($responseFields[11], quantity);
          writer.writeDouble($responseFields[12], time_minutes);
          // A missing upload is written as a null object instead of calling marshaller on null.
          writer.writeObject($responseFields[13], file_upload != null ? file_upload.marshaller() : null);
          // Each element writes itself with its concrete class's marshaller, so a fallback
          // position writes only __typename.
          writer.writeList($responseFields[14], positions, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Position item : (List<Position>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Computed once, and it includes the nested toString output of file_upload and each
      // position.
      if ($toString == null) {
        $toString = "Supply_service{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "company_id=" + company_id + ", "
          + "modified=" + modified + ", "
          + "name=" + name + ", "
          + "net_price_per_unit=" + net_price_per_unit + ", "
          + "vat_percent=" + vat_percent + ", "
          + "unit_type=" + unit_type + ", "
          + "ean=" + ean + ", "
          + "internal_identifier=" + internal_identifier + ", "
          + "nr=" + nr + ", "
          + "quantity=" + quantity + ", "
          + "time_minutes=" + time_minutes + ", "
          + "file_upload=" + file_upload + ", "
          + "positions=" + positions
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SupplyServicesQuery.Supply_service) {
        SupplyServicesQuery.Supply_service that = (SupplyServicesQuery.Supply_service) o;
        // Doubles are compared with Double.equals, so two NaN values count as equal while 0.0 and
        // -0.0 do not. Lists compare element by element through each Position implementation's
        // equals.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.company_id == null) ? (that.company_id == null) : this.company_id.equals(that.company_id))
         && ((this.modified == null) ? (that.modified == null) : this.modified.equals(that.modified))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.net_price_per_unit == null) ? (that.net_price_per_unit == null) : this.net_price_per_unit.equals(that.net_price_per_unit))
         && ((this.vat_percent == null) ? (that.vat_percent == null) : this.vat_percent.equals(that.vat_percent))
         && ((this.unit_type == null) ? (that.unit_type == null) : this.unit_type.equals(that.unit_type))
         && ((this.ean == null) ? (that.ean == null) : this.ean.equals(that.ean))
         && ((this.internal_identifier == null) ? (that.internal_identifier == null) : this.internal_identifier.equals(that.internal_identifier))
         && ((this.nr == null) ? (that.nr == null) : this.nr.equals(that.nr))
         && ((this.quantity == null) ? (that.quantity == null) : this.quantity.equals(that.quantity))
         && ((this.time_minutes == null) ? (that.time_minutes == null) : this.time_minutes.equals(that.time_minutes))
         && ((this.file_upload == null) ? (that.file_upload == null) : this.file_upload.equals(that.file_upload))
         && ((this.positions == null) ? (that.positions == null) : this.positions.equals(that.positions));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds the fifteen fields in declaration order: for each field, multiply by 1000003, then
      // XOR in the field's hash, or 0 for null. If only __typename is set, h becomes 1000003 XOR
      // the typename hash, and each of the fourteen null fields then multiplies by 1000003 and
      // XORs 0, with int overflow wrapping silently. Reordering these steps changes every hash
      // without changing equality.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (company_id == null) ? 0 : company_id.hashCode();
        h *= 1000003;
        h ^= (modified == null) ? 0 : modified.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (net_price_per_unit == null) ? 0 : net_price_per_unit.hashCode();
        h *= 1000003;
        h ^= (vat_percent == null) ? 0 : vat_percent.hashCode();
        h *= 1000003;
        h ^= (unit_type == null) ? 0 : unit_type.hashCode();
        h *= 1000003;
        h ^= (ean == null) ? 0 : ean.hashCode();
        h *= 1000003;
        h ^= (internal_identifier == null) ? 0 : internal_identifier.hashCode();
        h *= 1000003;
        h ^= (nr == null) ? 0 : nr.hashCode();
        h *= 1000003;
        h ^= (quantity == null) ? 0 : quantity.hashCode();
        h *= 1000003;
        h ^= (time_minutes == null) ? 0 : time_minutes.hashCode();
        h *= 1000003;
        h ^= (file_upload == null) ? 0 : file_upload.hashCode();
        h *= 1000003;
        h ^= (positions == null) ? 0 : positions.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps one mapper each for file_upload and positions, reused for every supply service this
     * mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Supply_service> {
      final File_upload.Mapper file_uploadFieldMapper = new File_upload.Mapper();

      final Position.Mapper positionFieldMapper = new Position.Mapper();

      @Override
      public Supply_service map(ResponseReader reader) {
        // Reads run in $responseFields index order, and each nullable field comes back as null
        // when the response holds null for it.
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        final Integer company_id = reader.readInt($responseFields[2]);
        // The cast is valid because entry 3 was built by forCustomType; the value is converted
        // through the scalar adapters given to parse.
        final NullableDateTime modified = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final String name = reader.readString($responseFields[4]);
        final Double net_price_per_unit = reader.readDouble($responseFields[5]);
        final Double vat_percent = reader.readDouble($responseFields[6]);
        final String unit_type = reader.readString($responseFields[7]);
        final String ean = reader.readString($responseFields[8]);
        final String internal_identifier = reader.readString($responseFields[9]);
        final String nr = reader.readString($responseFields[10]);
        final Double quantity = reader.readDouble($responseFields[11]);
        final Double time_minutes = reader.readDouble($responseFields[12]);
        // readObject calls the ObjectReader only when the field holds an object, so a null
        // file_upload stays null without the mapper being called.
        final File_upload file_upload = reader.readObject($responseFields[13], new ResponseReader.ObjectReader<File_upload>() {
          @Override
          public File_upload read(ResponseReader reader) {
            return file_uploadFieldMapper.map(reader);
          }
        });
        // Each positions element is read as an object and handed to Position.Mapper, which returns
        // one concrete implementation per element.
        final List<Position> positions = reader.readList($responseFields[14], new ResponseReader.ListReader<Position>() {
          @Override
          public Position read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Position>() {
              @Override
              public Position read(ResponseReader reader) {
                return positionFieldMapper.map(reader);
              }
            });
          }
        });
        // Argument order must follow the constructor's parameters, which follow the
        // $responseFields indices; swapping two same-typed fields here would compile but mix up
        // values.
        return new Supply_service(__typename, id, company_id, modified, name, net_price_per_unit, vat_percent, unit_type, ean, internal_identifier, nr, quantity, time_minutes, file_upload, positions);
      }
    }
  }

  /**
   * Common type for the entries of a positions list. It exposes only __typename and marshaller, so
   * reading fragment fields needs a cast to AsWageGroup or AsDocuments_SupplyProduct after an
   * instanceof check.
   */
  public interface Position {
    @NotNull String __typename();

    ResponseFieldMarshaller marshaller();

    final class Mapper implements ResponseFieldMapper<Position> {
      /**
       * Two fragment fields, both keyed on __typename, carry the type conditions of the two inline
       * fragments in QUERY_DOCUMENT. Index 0 is WageGroup and index 1 is Documents_SupplyProduct,
       * the order in which map tries them.
       */
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[]{"WageGroup"}))),
        ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[]{"Documents_SupplyProduct"})))
      };

      final AsWageGroup.Mapper asWageGroupFieldMapper = new AsWageGroup.Mapper();

      final AsDocuments_SupplyProduct.Mapper asDocuments_SupplyProductFieldMapper = new AsDocuments_SupplyProduct.Mapper();

      /**
       * Fallback mapper for items that satisfy neither type condition.
       */
      final AsDocuments_SupplyServicePosition.Mapper asDocuments_SupplyServicePositionFieldMapper = new AsDocuments_SupplyServicePosition.Mapper();

      /**
       * Tries the WageGroup fragment first, then the Documents_SupplyProduct fragment, and returns
       * the first non-null result; readFragment yields null when the item's __typename does not
       * satisfy the condition. An item typed Documents_SupplyProduct skips the first branch and
       * returns from the second. Any other typename reaches the fallback, which keeps only
       * __typename.
       */
      @Override
      public Position map(ResponseReader reader) {
        final AsWageGroup asWageGroup = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AsWageGroup>() {
          @Override
          public AsWageGroup read(ResponseReader reader) {
            return asWageGroupFieldMapper.map(reader);
          }
        });
        // A match returns at once, so the product fragment is never attempted for a WageGroup
        // item.
        if (asWageGroup != null) {
          return asWageGroup;
        }
        final AsDocuments_SupplyProduct asDocuments_SupplyProduct = reader.readFragment($responseFields[1], new ResponseReader.ObjectReader<AsDocuments_SupplyProduct>() {
          @Override
          public AsDocuments_SupplyProduct read(ResponseReader reader) {
            return asDocuments_SupplyProductFieldMapper.map(reader);
          }
        });
        if (asDocuments_SupplyProduct != null) {
          return asDocuments_SupplyProduct;
        }
        // Reached for every typename outside both conditions, so an unlisted server type still
        // maps to a Position instead of failing here.
        return asDocuments_SupplyServicePositionFieldMapper.map(reader);
      }
    }
  }

  /**
   * Position view for WageGroup items, holding the fields selected by that inline fragment. Its id
   * is a String, unlike the Int id of Supply_service.
   */
  public static class AsWageGroup implements Position {
    /**
     * Entries follow the fragment's selection order in QUERY_DOCUMENT, and the mapper and
     * marshaller both rely on these indices. modified at index 7 is the only custom-type entry.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("quantity", "quantity", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("company_id", "company_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("wage_per_hour", "wage_per_hour", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("wage_cost_price", "wage_cost_price", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("modified", "modified", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String id;

    final @Nullable Double quantity;

    final @Nullable Integer company_id;

    final @Nullable String name;

    final @Nullable Double wage_per_hour;

    final @Nullable Double wage_cost_price;

    final @Nullable NullableDateTime modified;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required; any value that is null in the response stays null here.
     */
    public AsWageGroup(@NotNull String __typename, @Nullable String id, @Nullable Double quantity,
        @Nullable Integer company_id, @Nullable String name, @Nullable Double wage_per_hour,
        @Nullable Double wage_cost_price, @Nullable NullableDateTime modified) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.quantity = quantity;
      this.company_id = company_id;
      this.name = name;
      this.wage_per_hour = wage_per_hour;
      this.wage_cost_price = wage_cost_price;
      this.modified = modified;
    }

    @Override
    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String id() {
      return this.id;
    }

    public @Nullable Double quantity() {
      return this.quantity;
    }

    public @Nullable Integer company_id() {
      return this.company_id;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable Double wage_per_hour() {
      return this.wage_per_hour;
    }

    public @Nullable Double wage_cost_price() {
      return this.wage_cost_price;
    }

    /**
     * The moment of the last modification of a data record
     */
    public @Nullable NullableDateTime modified() {
      return this.modified;
    }

    /**
     * Writes the eight fields in index order, matching the reads in Mapper.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeDouble($responseFields[2], quantity);
          writer.writeInt($responseFields[3], company_id);
          writer.writeString($responseFields[4], name);
          writer.writeDouble($responseFields[5], wage_per_hour);
          writer.writeDouble($responseFields[6], wage_cost_price);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[7], modified);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsWageGroup{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "quantity=" + quantity + ", "
          + "company_id=" + company_id + ", "
          + "name=" + name + ", "
          + "wage_per_hour=" + wage_per_hour + ", "
          + "wage_cost_price=" + wage_cost_price + ", "
          + "modified=" + modified
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SupplyServicesQuery.AsWageGroup) {
        SupplyServicesQuery.AsWageGroup that = (SupplyServicesQuery.AsWageGroup) o;
        // Compares every field, including __typename. The instanceof test means an AsWageGroup
        // never equals another Position implementation with similar values.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.quantity == null) ? (that.quantity == null) : this.quantity.equals(that.quantity))
         && ((this.company_id == null) ? (that.company_id == null) : this.company_id.equals(that.company_id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.wage_per_hour == null) ? (that.wage_per_hour == null) : this.wage_per_hour.equals(that.wage_per_hour))
         && ((this.wage_cost_price == null) ? (that.wage_cost_price == null) : this.wage_cost_price.equals(that.wage_cost_price))
         && ((this.modified == null) ? (that.modified == null) : this.modified.equals(that.modified));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-then-XOR fold as Supply_service, over eight fields; the memo flag keeps the
      // result stable even when it comes out as 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (quantity == null) ? 0 : quantity.hashCode();
        h *= 1000003;
        h ^= (company_id == null) ? 0 : company_id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (wage_per_hour == null) ? 0 : wage_per_hour.hashCode();
        h *= 1000003;
        h ^= (wage_cost_price == null) ? 0 : wage_cost_price.hashCode();
        h *= 1000003;
        h ^= (modified == null) ? 0 : modified.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds no state, so Position.Mapper keeps one instance for all items.
     */
    public static final class Mapper implements ResponseFieldMapper<AsWageGroup> {
      @Override
      public AsWageGroup map(ResponseReader reader) {
        // Indices must match the array: quantity at 2 is read as Double and company_id at 3 as
        // Int, following the fragment's field order.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final Double quantity = reader.readDouble($responseFields[2]);
        final Integer company_id = reader.readInt($responseFields[3]);
        final String name = reader.readString($responseFields[4]);
        final Double wage_per_hour = reader.readDouble($responseFields[5]);
        final Double wage_cost_price = reader.readDouble($responseFields[6]);
        final NullableDateTime modified = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[7]);
        // Arguments follow the constructor order, which is the same as the read order above.
        return new AsWageGroup(__typename, id, quantity, company_id, name, wage_per_hour, wage_cost_price, modified);
      }
    }
  }

  /**
   * Position view for Documents_SupplyProduct items. Its vat_percent is an Integer, whereas
   * Supply_service holds vat_percent as a Double, and its file_upload is a File_upload1, which
   * adds src.
   */
  public static class AsDocuments_SupplyProduct implements Position {
    /**
     * Order starts with quantity before id, following the fragment text in QUERY_DOCUMENT. Index 8
     * declares vat_percent as Int, index 9 is the custom-type modified field, and index 11 is the
     * nested file upload object.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("quantity", "quantity", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("company_id", "company_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("base_price", "base_price", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("net_price_per_unit", "net_price_per_unit", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("vat_percent", "vat_percent", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("modified", "modified", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("time_minutes", "time_minutes", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("file_upload", "file_upload", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable Double quantity;

    final @Nullable String id;

    final @Nullable Integer company_id;

    final @Nullable String name;

    final @Nullable String description;

    final @Nullable Double base_price;

    final @Nullable Double net_price_per_unit;

    final @Nullable Integer vat_percent;

    final @Nullable NullableDateTime modified;

    final @Nullable Double time_minutes;

    final @Nullable File_upload1 file_upload;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; the nested upload and every scalar are stored as given.
     */
    public AsDocuments_SupplyProduct(@NotNull String __typename, @Nullable Double quantity,
        @Nullable String id, @Nullable Integer company_id, @Nullable String name,
        @Nullable String description, @Nullable Double base_price,
        @Nullable Double net_price_per_unit, @Nullable Integer vat_percent,
        @Nullable NullableDateTime modified, @Nullable Double time_minutes,
        @Nullable File_upload1 file_upload) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.quantity = quantity;
      this.id = id;
      this.company_id = company_id;
      this.name = name;
      this.description = description;
      this.base_price = base_price;
      this.net_price_per_unit = net_price_per_unit;
      this.vat_percent = vat_percent;
      this.modified = modified;
      this.time_minutes = time_minutes;
      this.file_upload = file_upload;
    }

    @Override
    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Double quantity() {
      return this.quantity;
    }

    public @Nullable String id() {
      return this.id;
    }

    public @Nullable Integer company_id() {
      return this.company_id;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable String description() {
      return this.description;
    }

    public @Nullable Double base_price() {
      return this.base_price;
    }

    public @Nullable Double net_price_per_unit() {
      return this.net_price_per_unit;
    }

    public @Nullable Integer vat_percent() {
      return this.vat_percent;
    }

    /**
     * The moment of the last modification of a data record
     */
    public @Nullable NullableDateTime modified() {
      return this.modified;
    }

    public @Nullable Double time_minutes() {
      return this.time_minutes;
    }

    public @Nullable File_upload1 file_upload() {
      return this.file_upload;
    }

    /**
     * Writes the twelve fields in index order. A null file_upload is written as null instead of
     * calling a marshaller on it.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], quantity);
          writer.writeString($responseFields[2], id);
          writer.writeInt($responseFields[3], company_id);
          writer.writeString($responseFields[4], name);
          writer.writeString($responseFields[5], description);
          writer.writeDouble($responseFields[6], base_price);
          writer.writeDouble($responseFields[7], net_price_per_unit);
          writer.writeInt($responseFields[8], vat_percent);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[9], modified);
          writer.writeDouble($responseFields[10], time_minutes);
          writer.writeObject($responseFields[11], file_upload != null ? file_upload.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsDocuments_SupplyProduct{"
          + "__typename=" + __typename + ", "
          + "quantity=" + quantity + ", "
          + "id=" + id + ", "
          + "company_id=" + company_id + ", "
          + "name=" + name + ", "
          + "description=" + description + ", "
          + "base_price=" + base_price + ", "
          + "net_price_per_unit=" + net_price_per_unit + ", "
          + "vat_percent=" + vat_percent + ", "
          + "modified=" + modified + ", "
          + "time_minutes=" + time_minutes + ", "
          + "file_upload=" + file_upload
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SupplyServicesQuery.AsDocuments_SupplyProduct) {
        SupplyServicesQuery.AsDocuments_SupplyProduct that = (SupplyServicesQuery.AsDocuments_SupplyProduct) o;
        // Field-by-field comparison in declaration order, including the nested File_upload1
        // through its own equals.
        return this.__typename.equals(that.__typename)
         && ((this.quantity == null) ? (that.quantity == null) : this.quantity.equals(that.quantity))
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.company_id == null) ? (that.company_id == null) : this.company_id.equals(that.company_id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.base_price == null) ? (that.base_price == null) : this.base_price.equals(that.base_price))
         && ((this.net_price_per_unit == null) ? (that.net_price_per_unit == null) : this.net_price_per_unit.equals(that.net_price_per_unit))
         && ((this.vat_percent == null) ? (that.vat_percent == null) : this.vat_percent.equals(that.vat_percent))
         && ((this.modified == null) ? (that.modified == null) : this.modified.equals(that.modified))
         && ((this.time_minutes == null) ? (that.time_minutes == null) : this.time_minutes.equals(that.time_minutes))
         && ((this.file_upload == null) ? (that.file_upload == null) : this.file_upload.equals(that.file_upload));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same fold over twelve fields; the nested upload contributes its own memoized hash, or 0
      // when absent.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (quantity == null) ? 0 : quantity.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (company_id == null) ? 0 : company_id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (base_price == null) ? 0 : base_price.hashCode();
        h *= 1000003;
        h ^= (net_price_per_unit == null) ? 0 : net_price_per_unit.hashCode();
        h *= 1000003;
        h ^= (vat_percent == null) ? 0 : vat_percent.hashCode();
        h *= 1000003;
        h ^= (modified == null) ? 0 : modified.hashCode();
        h *= 1000003;
        h ^= (time_minutes == null) ? 0 : time_minutes.hashCode();
        h *= 1000003;
        h ^= (file_upload == null) ? 0 : file_upload.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsDocuments_SupplyProduct> {
      /**
       * One File_upload1 mapper, reused for every product position.
       */
      final File_upload1.Mapper file_upload1FieldMapper = new File_upload1.Mapper();

      @Override
      public AsDocuments_SupplyProduct map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Double quantity = reader.readDouble($responseFields[1]);
        final String id = reader.readString($responseFields[2]);
        final Integer company_id = reader.readInt($responseFields[3]);
        final String name = reader.readString($responseFields[4]);
        final String description = reader.readString($responseFields[5]);
        final Double base_price = reader.readDouble($responseFields[6]);
        final Double net_price_per_unit = reader.readDouble($responseFields[7]);
        // Read as Int to match entry 8, not as Double like the supply service's own vat_percent.
        final Integer vat_percent = reader.readInt($responseFields[8]);
        final NullableDateTime modified = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[9]);
        final Double time_minutes = reader.readDouble($responseFields[10]);
        // A null file_upload stays null; otherwise the object is mapped into a File_upload1 with
        // uuid and src.
        final File_upload1 file_upload = reader.readObject($responseFields[11], new ResponseReader.ObjectReader<File_upload1>() {
          @Override
          public File_upload1 read(ResponseReader reader) {
            return file_upload1FieldMapper.map(reader);
          }
        });
        return new AsDocuments_SupplyProduct(__typename, quantity, id, company_id, name, description, base_price, net_price_per_unit, vat_percent, modified, time_minutes, file_upload);
      }
    }
  }

  /**
   * File reference selected directly on a supply service, with only __typename and uuid.
   */
  public static class File_upload {
    /**
     * Index 0 is the non-optional typename and index 1 the nullable uuid, read and written in that
     * order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("uuid", "uuid", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String uuid;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only the typename is required; uuid may be null.
     */
    public File_upload(@NotNull String __typename, @Nullable String uuid) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.uuid = uuid;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String uuid() {
      return this.uuid;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], uuid);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "File_upload{"
          + "__typename=" + __typename + ", "
          + "uuid=" + uuid
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SupplyServicesQuery.File_upload) {
        SupplyServicesQuery.File_upload that = (SupplyServicesQuery.File_upload) o;
        // Equal when typenames match and both uuids are null or equal strings.
        return this.__typename.equals(that.__typename)
         && ((this.uuid == null) ? (that.uuid == null) : this.uuid.equals(that.uuid));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With uuid null, h becomes 1000003 XOR the typename hash, which is then multiplied by
      // 1000003 (int overflow wraps) and XORed with 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (uuid == null) ? 0 : uuid.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless, so one instance in Supply_service.Mapper serves every item.
     */
    public static final class Mapper implements ResponseFieldMapper<File_upload> {
      @Override
      public File_upload map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String uuid = reader.readString($responseFields[1]);
        // The constructor rejects a null typename, so a missing __typename fails here.
        return new File_upload(__typename, uuid);
      }
    }
  }

  /**
   * File reference selected inside the Documents_SupplyProduct fragment, which adds src to uuid.
   * It is a separate class from File_upload because the two selection sets differ.
   */
  public static class File_upload1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("uuid", "uuid", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("src", "src", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String uuid;

    /**
     * Marked deprecated on the field, the constructor parameter and the accessor, so code using it
     * draws compiler warnings. It is still read, written, compared and hashed like the other
     * fields.
     */
    @Deprecated
    final @Nullable String src;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public File_upload1(@NotNull String __typename, @Nullable String uuid,
        @Nullable @Deprecated String src) {
      // Only the typename is checked; uuid and src may each be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.uuid = uuid;
      this.src = src;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String uuid() {
      return this.uuid;
    }

    @Deprecated
    public @Nullable String src() {
      return this.src;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], uuid);
          // src is written at index 2, after uuid, matching the read order in Mapper.
          writer.writeString($responseFields[2], src);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "File_upload1{"
          + "__typename=" + __typename + ", "
          + "uuid=" + uuid + ", "
          + "src=" + src
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SupplyServicesQuery.File_upload1) {
        SupplyServicesQuery.File_upload1 that = (SupplyServicesQuery.File_upload1) o;
        // Equal only when typename, uuid and src all match, with two nulls counting as equal.
        return this.__typename.equals(that.__typename)
         && ((this.uuid == null) ? (that.uuid == null) : this.uuid.equals(that.uuid))
         && ((this.src == null) ? (that.src == null) : this.src.equals(that.src));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three-step fold; a null uuid or src contributes 0 after its multiply by 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (uuid == null) ? 0 : uuid.hashCode();
        h *= 1000003;
        h ^= (src == null) ? 0 : src.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless and owned by AsDocuments_SupplyProduct.Mapper, which reuses it for every product
     * position.
     */
    public static final class Mapper implements ResponseFieldMapper<File_upload1> {
      @Override
      public File_upload1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String uuid = reader.readString($responseFields[1]);
        final String src = reader.readString($responseFields[2]);
        // Argument order follows the constructor: typename, uuid, src.
        return new File_upload1(__typename, uuid, src);
      }
    }
  }

  /**
   * Fallback position that keeps only __typename, used for any item matching neither inline
   * fragment. Nothing else of such an item is read, because the query selects only __typename
   * outside the fragments.
   */
  public static class AsDocuments_SupplyServicePosition implements Position {
    /**
     * A single entry, the only field the query selects for positions outside both fragments.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsDocuments_SupplyServicePosition(@NotNull String __typename) {
      // Non-null is required, so even the fallback fails on an item without __typename.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    @Override
    public @NotNull String __typename() {
      return this.__typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes only the typename, so marshalling a fallback position drops nothing that was
          // read.
          writer.writeString($responseFields[0], __typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsDocuments_SupplyServicePosition{"
          + "__typename=" + __typename
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SupplyServicesQuery.AsDocuments_SupplyServicePosition) {
        SupplyServicesQuery.AsDocuments_SupplyServicePosition that = (SupplyServicesQuery.AsDocuments_SupplyServicePosition) o;
        // Two fallback positions are equal whenever their typenames match, since no other data is
        // kept.
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is 1000003 XOR the typename's hash: for a typename whose hashCode is 116, that
      // gives 999991.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsDocuments_SupplyServicePosition> {
      @Override
      public AsDocuments_SupplyServicePosition map(ResponseReader reader) {
        // Reads __typename from the same item the two fragment attempts examined; nothing else of
        // the item is consulted.
        final String __typename = reader.readString($responseFields[0]);
        return new AsDocuments_SupplyServicePosition(__typename);
      }
    }
  }
}
