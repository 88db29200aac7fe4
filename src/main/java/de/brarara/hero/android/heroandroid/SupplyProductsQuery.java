/*
 * Describes one paged, searchable GraphQL read of supply products and turns the JSON reply into a
 * tree of immutable objects. A caller builds the query through the constructor or the Builder, and
 * its three Input values go into a Variables object that keeps only the inputs marked as defined.
 * The Apollo runtime sends QUERY_DOCUMENT together with those variables and then parses the reply
 * through responseFieldMapper(). That mapper hands each list element to Supply_product.Mapper,
 * which in turn calls the File_upload and Supply_product_sales_price mappers, and the latter calls
 * the Supply_sales_price mapper. Each result class reads and writes its fields by position in its
 * own $responseFields array, and it caches its toString and hashCode on first use.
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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Data serves as both the raw and the wrapped result type, and Variables carries the three
 * optional inputs.
 */
public final class SupplyProductsQuery implements Query<SupplyProductsQuery.Data, SupplyProductsQuery.Data, SupplyProductsQuery.Variables> {
  /**
   * This fixed identifier is returned unchanged by operationId(), and the request composer reads
   * it only when auto-persisting queries is requested. It is tied to the text of QUERY_DOCUMENT,
   * so the two must be changed together.
   */
  public static final String OPERATION_ID = "ce3051790298e8dee2b5a13214b720e77ec9e51c05ad122332ed9fe84f08e633";

  /**
   * The selection set here must match the $responseFields arrays of the nested classes field for
   * field, because the mappers read the reply by those descriptors. The orderBy argument is fixed
   * to "modified". The $page value goes into offset unchanged and $pageWidth into first, so this
   * class does no arithmetic between them.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query SupplyProductsQuery($page: Int, $pageWidth: Int, $search: String) {\n"
        + "  supply_products(orderBy: \"modified\", offset: $page, first: $pageWidth, search: $search) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    modified\n"
        + "    company_id\n"
        + "    ean\n"
        + "    internal_identifier\n"
        + "    name\n"
        + "    description\n"
        + "    manufacturer\n"
        + "    unit_type\n"
        + "    base_price\n"
        + "    vat_percent\n"
        + "    supply_service_id\n"
        + "    net_price_per_unit\n"
        + "    nr\n"
        + "    file_upload {\n"
        + "      __typename\n"
        + "      id\n"
        + "      uuid\n"
        + "    }\n"
        + "    file_upload_id\n"
        + "    supply_operator_id\n"
        + "    supply_product_sales_prices {\n"
        + "      __typename\n"
        + "      id\n"
        + "      modified\n"
        + "      supply_sales_price_id\n"
        + "      net_price_per_unit\n"
        + "      supply_sales_price {\n"
        + "        __typename\n"
        + "        id\n"
        + "        operator\n"
        + "        name\n"
        + "        is_default\n"
        + "      }\n"
        + "    }\n"
        + "    quantity\n"
        + "    time_minutes\n"
        + "  }\n"
        + "}"
  );

  /**
   * Returns the same name for every instance, and the runtime uses it to label the operation.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SupplyProductsQuery";
    }
  };

  /**
   * Set once in the constructor and never replaced, so every call to variables() returns the same
   * object.
   */
  private final SupplyProductsQuery.Variables variables;

  /**
   * Each Input wrapper must itself be non-null, but the value it wraps may be absent or null.
   * Variables later drops absent inputs from the request and sends a defined null as an explicit
   * null.
   */
  public SupplyProductsQuery(@NotNull Input<Integer> page, @NotNull Input<Integer> pageWidth,
      @NotNull Input<String> search) {
    // Fails fast with a NullPointerException that names the parameter, before any Variables object
    // is built.
    Utils.checkNotNull(page, "page == null");
    Utils.checkNotNull(pageWidth, "pageWidth == null");
    Utils.checkNotNull(search, "search == null");
    variables = new SupplyProductsQuery.Variables(page, pageWidth, search);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public SupplyProductsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SupplyProductsQuery.Data> responseFieldMapper() {
    // A new mapper is made on each call, and it in turn makes the nested mappers once and reuses
    // them for every list element.
    return new SupplyProductsQuery.Data.Mapper();
  }

  /**
   * The Builder starts with all three inputs absent, so build() with no setters produces a query
   * that sends no variables.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<SupplyProductsQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser reads the JSON reply and drives Data.Mapper through responseFieldMapper(),
    // returning the data together with any GraphQL errors.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<SupplyProductsQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that both input forms share the BufferedSource path
    // above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<SupplyProductsQuery.Data> parse(BufferedSource source) throws IOException {
    // The modified fields use CustomType.DATETIME, so the adapters passed in decide how those
    // values are decoded. This overload and the one below take ScalarTypeAdapters.DEFAULT instead
    // of letting the caller choose.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<SupplyProductsQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Passes false for auto-persisting and true for including the document, so the full query text
    // is sent with the variables. The id-only form is used only when the three-argument overload
    // below asks for it.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // The two flags go to the composer unchanged, so a caller choosing false for withQueryDocument
    // relies on the server already knowing OPERATION_ID.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public SupplyProductsQuery.Data wrapData(SupplyProductsQuery.Data data) {
    // Data already is the wrapped type, so the same instance is returned with no copy.
    return data;
  }

  /**
   * Root of the reply, holding the single supply_products list that Data.Mapper fills.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map pairs the literal orderBy value with references of kind "Variable" to page,
     * pageWidth and search. The runtime resolves those references against Variables.valueMap(), so
     * a renamed variable must be renamed here as well. The true flag marks the list as nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("supply_products", "supply_products", new UnmodifiableMapBuilder<String, Object>(4)
        .put("orderBy", "modified")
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
     * Null when the reply carries null for the list. An empty reply list gives an empty list here,
     * not null.
     */
    @Deprecated
    final @Nullable List<Supply_product> supply_products;

    /**
     * Filled lazily by toString(). Two threads may each build it once, but both produce the same
     * text, so the race only costs extra work.
     */
    private transient volatile String $toString;

    /**
     * Holds the memoized hash. It is only meaningful once $hashCodeMemoized is true, because 0 is
     * a valid hash value.
     */
    private transient volatile int $hashCode;

    /**
     * Separate from $hashCode so that a real hash of 0 is still cached instead of being recomputed
     * on every call.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(
        @Deprecated @Nullable List<Supply_product> supply_products) {
      this.supply_products = supply_products;
    }

    /**
     * Returns the stored list itself. Changing its contents would change this object's state after
     * toString or hashCode may already have been cached.
     */
    @Deprecated
    public @Nullable List<Supply_product> supply_products() {
      return this.supply_products;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the list under the same descriptor used for reading, and each element marshals
          // itself through its own marshaller, so element order is kept.
          writer.writeList($responseFields[0], supply_products, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw List handed back by the writer is cast to Supply_product, since its items
              // come from supply_products.
              for (Supply_product $item : (List<Supply_product>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // The string is built from supply_products as it is on the first call and is reused
      // afterwards, even if the list is later changed.
      if ($toString == null) {
        $toString = "Data{"
          + "supply_products=" + supply_products
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SupplyProductsQuery.Data) {
        SupplyProductsQuery.Data that = (SupplyProductsQuery.Data) o;
        // Two null lists count as equal. Otherwise List.equals compares the elements in order
        // using Supply_product.equals.
        return ((this.supply_products == null) ? (that.supply_products == null) : this.supply_products.equals(that.supply_products));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same scheme as the nested classes: start at 1, multiply by 1000003 and XOR in each
        // field's hash. With a null list the result is 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (supply_products == null) ? 0 : supply_products.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SupplyProductsQuery.Data> {
      /**
       * A single nested mapper is kept for the life of this mapper and shared by every element of
       * the list.
       */
      final Supply_product.Mapper supply_productFieldMapper = new Supply_product.Mapper();

      @Override
      public SupplyProductsQuery.Data map(ResponseReader reader) {
        // readList calls the ListReader once per element in reply order. A null list in the reply
        // returns null without calling it.
        final List<Supply_product> supply_products = reader.readList($responseFields[0], new ResponseReader.ListReader<Supply_product>() {
          @Override
          public Supply_product read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Supply_product>() {
              @Override
              public Supply_product read(ResponseReader reader) {
                return supply_productFieldMapper.map(reader);
              }
            });
          }
        });
        // A null list passes through unchanged, because the Data constructor does no null check.
        return new SupplyProductsQuery.Data(supply_products);
      }
    }
  }

  /**
   * One element of the supply_products list, with scalar fields, an optional nested file_upload
   * and an optional list of sales prices.
   */
  public static class Supply_product {
    /**
     * Positions 0 to 20 are the contract between this array, marshaller() and Mapper.map();
     * inserting a field means shifting every later index in all three places. Only __typename is
     * marked non-nullable (the false flag), and modified is read through the DATETIME custom-type
     * adapter.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("modified", "modified", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("company_id", "company_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ean", "ean", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("internal_identifier", "internal_identifier", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("manufacturer", "manufacturer", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("unit_type", "unit_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("base_price", "base_price", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("vat_percent", "vat_percent", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("supply_service_id", "supply_service_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("net_price_per_unit", "net_price_per_unit", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("nr", "nr", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("file_upload", "file_upload", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("file_upload_id", "file_upload_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("supply_operator_id", "supply_operator_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("supply_product_sales_prices", "supply_product_sales_prices", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("quantity", "quantity", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("time_minutes", "time_minutes", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The only required field. The constructor rejects null, which is why equals and hashCode call
     * methods on it without checking.
     */
    final @NotNull String __typename;

    /**
     * Read as a String here, while the nested File_upload, Supply_product_sales_price and
     * Supply_sales_price classes read their id as an Integer.
     */
    final @Nullable String id;

    /**
     * Decoded by whatever adapter the ScalarTypeAdapters in use map to CustomType.DATETIME, and
     * null when the reply carries null.
     */
    final @Nullable NullableDateTime modified;

    final @Nullable Integer company_id;

    final @Nullable String ean;

    final @Nullable String internal_identifier;

    final @Nullable String name;

    final @Nullable String description;

    final @Nullable String manufacturer;

    final @Nullable String unit_type;

    final @Nullable Double base_price;

    final @Nullable Integer vat_percent;

    final @Nullable Integer supply_service_id;

    final @Nullable Double net_price_per_unit;

    final @Nullable String nr;

    /**
     * Null when the reply has no file_upload object; otherwise it is built by File_upload.Mapper.
     */
    final @Nullable File_upload file_upload;

    final @Nullable Integer file_upload_id;

    final @Nullable Integer supply_operator_id;

    /**
     * Holds the stored list as given, so its element order follows the reply.
     */
    final @Nullable List<Supply_product_sales_price> supply_product_sales_prices;

    final @Nullable Double quantity;

    final @Nullable Double time_minutes;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Supply_product(@NotNull String __typename, @Nullable String id,
        @Nullable NullableDateTime modified, @Nullable Integer company_id, @Nullable String ean,
        @Nullable String internal_identifier, @Nullable String name,
        @Nullable String description, @Nullable String manufacturer, @Nullable String unit_type,
        @Nullable Double base_price, @Nullable Integer vat_percent,
        @Nullable Integer supply_service_id, @Nullable Double net_price_per_unit,
        @Nullable String nr, @Nullable File_upload file_upload,
        @Nullable Integer file_upload_id, @Nullable Integer supply_operator_id,
        @Nullable List<Supply_product_sales_price> supply_product_sales_prices,
        @Nullable Double quantity, @Nullable Double time_minutes) {
      // A reply element without __typename fails here with a NullPointerException, which aborts
      // mapping of the whole reply.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.modified = modified;
      this.company_id = company_id;
      this.ean = ean;
      this.internal_identifier = internal_identifier;
      this.name = name;
      this.description = description;
      this.manufacturer = manufacturer;
      this.unit_type = unit_type;
      this.base_price = base_price;
      this.vat_percent = vat_percent;
      this.supply_service_id = supply_service_id;
      this.net_price_per_unit = net_price_per_unit;
      this.nr = nr;
      this.file_upload = file_upload;
      this.file_upload_id = file_upload_id;
      this.supply_operator_id = supply_operator_id;
      this.supply_product_sales_prices = supply_product_sales_prices;
      this.quantity = quantity;
      this.time_minutes = time_minutes;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String id() {
      return this.id;
    }

    public @Nullable NullableDateTime modified() {
      return this.modified;
    }

    public @Nullable Integer company_id() {
      return this.company_id;
    }

    public @Nullable String ean() {
      return this.ean;
    }

    public @Nullable String internal_identifier() {
      return this.internal_identifier;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable String description() {
      return this.description;
    }

    public @Nullable String manufacturer() {
      return this.manufacturer;
    }

    public @Nullable String unit_type() {
      return this.unit_type;
    }

    public @Nullable Double base_price() {
      return this.base_price;
    }

    public @Nullable Integer vat_percent() {
      return this.vat_percent;
    }

    public @Nullable Integer supply_service_id() {
      return this.supply_service_id;
    }

    public @Nullable Double net_price_per_unit() {
      return this.net_price_per_unit;
    }

    public @Nullable String nr() {
      return this.nr;
    }

    public @Nullable File_upload file_upload() {
      return this.file_upload;
    }

    public @Nullable Integer file_upload_id() {
      return this.file_upload_id;
    }

    public @Nullable Integer supply_operator_id() {
      return this.supply_operator_id;
    }

    /**
     * Returns the stored list with no copy. Changing it after toString or hashCode was first
     * called leaves their cached results out of date.
     */
    public @Nullable List<Supply_product_sales_price> supply_product_sales_prices() {
      return this.supply_product_sales_prices;
    }

    public @Nullable Double quantity() {
      return this.quantity;
    }

    public @Nullable Double time_minutes() {
      return this.time_minutes;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The writes follow the $responseFields indices, so the written JSON has the same field
          // order as the query.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          // The cast holds because index 2 was created with forCustomType, which yields a
          // CustomTypeField that carries the DATETIME type for the adapter lookup.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], modified);
          writer.writeInt($responseFields[3], company_id);
          writer.writeString($responseFields[4], ean);
          writer.writeString($responseFields[5], internal_identifier);
          writer.writeString($responseFields[6], name);
          writer.writeString($responseFields[7], description);
          writer.writeString($responseFields[8], manufacturer);
          writer.writeString($responseFields[9], unit_type);
          writer.writeDouble($responseFields[10], base_price);
          writer.writeInt($responseFields[11], vat_percent);
          writer.writeInt($responseFields[12], supply_service_id);
          writer.writeDouble($responseFields[13], net_price_per_unit);
          writer.writeString($responseFields[14], nr);
          // A missing nested object is written as null rather than skipped.
          writer.writeObject($responseFields[15], file_upload != null ? file_upload.marshaller() : null);
          writer.writeInt($responseFields[16], file_upload_id);
          writer.writeInt($responseFields[17], supply_operator_id);
          // Each sales price writes its own nested fields, including its optional
          // supply_sales_price object.
          writer.writeList($responseFields[18], supply_product_sales_prices, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Supply_product_sales_price $item : (List<Supply_product_sales_price>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeDouble($responseFields[19], quantity);
          writer.writeDouble($responseFields[20], time_minutes);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once from all 21 fields. The nested objects and the list contribute their own
        // toString text.
        $toString = "Supply_product{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "modified=" + modified + ", "
          + "company_id=" + company_id + ", "
          + "ean=" + ean + ", "
          + "internal_identifier=" + internal_identifier + ", "
          + "name=" + name + ", "
          + "description=" + description + ", "
          + "manufacturer=" + manufacturer + ", "
          + "unit_type=" + unit_type + ", "
          + "base_price=" + base_price + ", "
          + "vat_percent=" + vat_percent + ", "
          + "supply_service_id=" + supply_service_id + ", "
          + "net_price_per_unit=" + net_price_per_unit + ", "
          + "nr=" + nr + ", "
          + "file_upload=" + file_upload + ", "
          + "file_upload_id=" + file_upload_id + ", "
          + "supply_operator_id=" + supply_operator_id + ", "
          + "supply_product_sales_prices=" + supply_product_sales_prices + ", "
          + "quantity=" + quantity + ", "
          + "time_minutes=" + time_minutes
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Supply_product) {
        Supply_product that = (Supply_product) o;
        // Compares every field in declaration order and stops at the first mismatch. Double fields
        // use Double.equals, so 0.0 and -0.0 differ while NaN equals NaN.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.modified == null) ? (that.modified == null) : this.modified.equals(that.modified))
         && ((this.company_id == null) ? (that.company_id == null) : this.company_id.equals(that.company_id))
         && ((this.ean == null) ? (that.ean == null) : this.ean.equals(that.ean))
         && ((this.internal_identifier == null) ? (that.internal_identifier == null) : this.internal_identifier.equals(that.internal_identifier))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.manufacturer == null) ? (that.manufacturer == null) : this.manufacturer.equals(that.manufacturer))
         && ((this.unit_type == null) ? (that.unit_type == null) : this.unit_type.equals(that.unit_type))
         && ((this.base_price == null) ? (that.base_price == null) : this.base_price.equals(that.base_price))
         && ((this.vat_percent == null) ? (that.vat_percent == null) : this.vat_percent.equals(that.vat_percent))
         && ((this.supply_service_id == null) ? (that.supply_service_id == null) : this.supply_service_id.equals(that.supply_service_id))
         && ((this.net_price_per_unit == null) ? (that.net_price_per_unit == null) : this.net_price_per_unit.equals(that.net_price_per_unit))
         && ((this.nr == null) ? (that.nr == null) : this.nr.equals(that.nr))
         && ((this.file_upload == null) ? (that.file_upload == null) : this.file_upload.equals(that.file_upload))
         && ((this.file_upload_id == null) ? (that.file_upload_id == null) : this.file_upload_id.equals(that.file_upload_id))
         && ((this.supply_operator_id == null) ? (that.supply_operator_id == null) : this.supply_operator_id.equals(that.supply_operator_id))
         && ((this.supply_product_sales_prices == null) ? (that.supply_product_sales_prices == null) : this.supply_product_sales_prices.equals(that.supply_product_sales_prices))
         && ((this.quantity == null) ? (that.quantity == null) : this.quantity.equals(that.quantity))
         && ((this.time_minutes == null) ? (that.time_minutes == null) : this.time_minutes.equals(that.time_minutes));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each of the 21 steps multiplies by 1000003 and XORs in one field hash, with null
        // counting as 0, so swapping two field values usually changes the result.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (modified == null) ? 0 : modified.hashCode();
        h *= 1000003;
        h ^= (company_id == null) ? 0 : company_id.hashCode();
        h *= 1000003;
        h ^= (ean == null) ? 0 : ean.hashCode();
        h *= 1000003;
        h ^= (internal_identifier == null) ? 0 : internal_identifier.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (manufacturer == null) ? 0 : manufacturer.hashCode();
        h *= 1000003;
        h ^= (unit_type == null) ? 0 : unit_type.hashCode();
        h *= 1000003;
        h ^= (base_price == null) ? 0 : base_price.hashCode();
        h *= 1000003;
        h ^= (vat_percent == null) ? 0 : vat_percent.hashCode();
        h *= 1000003;
        h ^= (supply_service_id == null) ? 0 : supply_service_id.hashCode();
        h *= 1000003;
        h ^= (net_price_per_unit == null) ? 0 : net_price_per_unit.hashCode();
        h *= 1000003;
        h ^= (nr == null) ? 0 : nr.hashCode();
        h *= 1000003;
        h ^= (file_upload == null) ? 0 : file_upload.hashCode();
        h *= 1000003;
        h ^= (file_upload_id == null) ? 0 : file_upload_id.hashCode();
        h *= 1000003;
        h ^= (supply_operator_id == null) ? 0 : supply_operator_id.hashCode();
        h *= 1000003;
        h ^= (supply_product_sales_prices == null) ? 0 : supply_product_sales_prices.hashCode();
        h *= 1000003;
        h ^= (quantity == null) ? 0 : quantity.hashCode();
        h *= 1000003;
        h ^= (time_minutes == null) ? 0 : time_minutes.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Supply_product> {
      /**
       * Both nested mappers are created once and reused for every product this mapper reads.
       */
      final File_upload.Mapper file_uploadFieldMapper = new File_upload.Mapper();

      final Supply_product_sales_price.Mapper supply_product_sales_priceFieldMapper = new Supply_product_sales_price.Mapper();

      @Override
      public Supply_product map(ResponseReader reader) {
        // Each read uses the descriptor at the same index the marshaller writes, so the two must
        // stay in step.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        // Delegates decoding of index 2 to the adapter registered for DATETIME in the
        // ScalarTypeAdapters given at parse time.
        final NullableDateTime modified = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final Integer company_id = reader.readInt($responseFields[3]);
        final String ean = reader.readString($responseFields[4]);
        final String internal_identifier = reader.readString($responseFields[5]);
        final String name = reader.readString($responseFields[6]);
        final String description = reader.readString($responseFields[7]);
        final String manufacturer = reader.readString($responseFields[8]);
        final String unit_type = reader.readString($responseFields[9]);
        final Double base_price = reader.readDouble($responseFields[10]);
        final Integer vat_percent = reader.readInt($responseFields[11]);
        final Integer supply_service_id = reader.readInt($responseFields[12]);
        final Double net_price_per_unit = reader.readDouble($responseFields[13]);
        final String nr = reader.readString($responseFields[14]);
        // readObject returns null for a null file_upload without calling the ObjectReader.
        // Otherwise it gives the nested reader to File_upload.Mapper.
        final File_upload file_upload = reader.readObject($responseFields[15], new ResponseReader.ObjectReader<File_upload>() {
          @Override
          public File_upload read(ResponseReader reader) {
            return file_uploadFieldMapper.map(reader);
          }
        });
        final Integer file_upload_id = reader.readInt($responseFields[16]);
        final Integer supply_operator_id = reader.readInt($responseFields[17]);
        // Each list element is an object, so the item reader opens it and passes it to the shared
        // sales price mapper.
        final List<Supply_product_sales_price> supply_product_sales_prices = reader.readList($responseFields[18], new ResponseReader.ListReader<Supply_product_sales_price>() {
          @Override
          public Supply_product_sales_price read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Supply_product_sales_price>() {
              @Override
              public Supply_product_sales_price read(ResponseReader reader) {
                return supply_product_sales_priceFieldMapper.map(reader);
              }
            });
          }
        });
        final Double quantity = reader.readDouble($responseFields[19]);
        final Double time_minutes = reader.readDouble($responseFields[20]);
        // The argument order must match the constructor signature exactly. Several neighbours
        // share a type (String, Integer, Double), so a swap would still compile.
        return new Supply_product(__typename, id, modified, company_id, ean, internal_identifier, name, description, manufacturer, unit_type, base_price, vat_percent, supply_service_id, net_price_per_unit, nr, file_upload, file_upload_id, supply_operator_id, supply_product_sales_prices, quantity, time_minutes);
      }
    }
  }

  /**
   * Nested file reference of a product, holding only the three fields selected in the query.
   */
  public static class File_upload {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("uuid", "uuid", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable Integer id;

    final @Nullable String uuid;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public File_upload(@NotNull String __typename, @Nullable Integer id, @Nullable String uuid) {
      // Rejects a missing __typename in the same way the other result classes do.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.uuid = uuid;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Integer id() {
      return this.id;
    }

    public @Nullable String uuid() {
      return this.uuid;
    }

    /**
     * Writes the three fields in $responseFields order so the output mirrors the reply shape.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeString($responseFields[2], uuid);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "File_upload{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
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
      if (o instanceof File_upload) {
        File_upload that = (File_upload) o;
        // __typename is compared without a null check because the constructor guarantees it.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.uuid == null) ? (that.uuid == null) : this.uuid.equals(that.uuid));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With all three fields null except __typename t, the result is ((1 * 1000003 ^
        // t.hashCode()) * 1000003 ^ 0) * 1000003 ^ 0.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (uuid == null) ? 0 : uuid.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<File_upload> {
      @Override
      public File_upload map(ResponseReader reader) {
        // Reads by index 0 to 2. A reply missing __typename reaches the constructor as null and
        // fails there.
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        final String uuid = reader.readString($responseFields[2]);
        return new File_upload(__typename, id, uuid);
      }
    }
  }

  /**
   * One entry of a product's sales price list, linking to an optional Supply_sales_price object.
   */
  public static class Supply_product_sales_price {
    /**
     * Index 2 is again a DATETIME custom field and index 5 a nested object, and marshaller() casts
     * or nests at exactly those positions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("modified", "modified", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("supply_sales_price_id", "supply_sales_price_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("net_price_per_unit", "net_price_per_unit", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("supply_sales_price", "supply_sales_price", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable Integer id;

    final @Nullable NullableDateTime modified;

    final @Nullable Integer supply_sales_price_id;

    final @Nullable Double net_price_per_unit;

    final @Nullable Supply_sales_price supply_sales_price;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Supply_product_sales_price(@NotNull String __typename, @Nullable Integer id,
        @Nullable NullableDateTime modified, @Nullable Integer supply_sales_price_id,
        @Nullable Double net_price_per_unit, @Nullable Supply_sales_price supply_sales_price) {
      // As in the sibling classes, only __typename is checked and the other fields may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.modified = modified;
      this.supply_sales_price_id = supply_sales_price_id;
      this.net_price_per_unit = net_price_per_unit;
      this.supply_sales_price = supply_sales_price;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Integer id() {
      return this.id;
    }

    public @Nullable NullableDateTime modified() {
      return this.modified;
    }

    public @Nullable Integer supply_sales_price_id() {
      return this.supply_sales_price_id;
    }

    public @Nullable Double net_price_per_unit() {
      return this.net_price_per_unit;
    }

    public @Nullable Supply_sales_price supply_sales_price() {
      return this.supply_sales_price;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], modified);
          writer.writeInt($responseFields[3], supply_sales_price_id);
          writer.writeDouble($responseFields[4], net_price_per_unit);
          // Writes null for a missing nested price instead of calling a marshaller on it.
          writer.writeObject($responseFields[5], supply_sales_price != null ? supply_sales_price.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Supply_product_sales_price{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "modified=" + modified + ", "
          + "supply_sales_price_id=" + supply_sales_price_id + ", "
          + "net_price_per_unit=" + net_price_per_unit + ", "
          + "supply_sales_price=" + supply_sales_price
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Supply_product_sales_price) {
        Supply_product_sales_price that = (Supply_product_sales_price) o;
        // The nested supply_sales_price is compared with Supply_sales_price.equals, so equality
        // looks all the way down the tree.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.modified == null) ? (that.modified == null) : this.modified.equals(that.modified))
         && ((this.supply_sales_price_id == null) ? (that.supply_sales_price_id == null) : this.supply_sales_price_id.equals(that.supply_sales_price_id))
         && ((this.net_price_per_unit == null) ? (that.net_price_per_unit == null) : this.net_price_per_unit.equals(that.net_price_per_unit))
         && ((this.supply_sales_price == null) ? (that.supply_sales_price == null) : this.supply_sales_price.equals(that.supply_sales_price));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (modified == null) ? 0 : modified.hashCode();
        h *= 1000003;
        h ^= (supply_sales_price_id == null) ? 0 : supply_sales_price_id.hashCode();
        h *= 1000003;
        h ^= (net_price_per_unit == null) ? 0 : net_price_per_unit.hashCode();
        h *= 1000003;
        h ^= (supply_sales_price == null) ? 0 : supply_sales_price.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Supply_product_sales_price> {
      /**
       * Created once per mapper and shared across all sales price entries it reads.
       */
      final Supply_sales_price.Mapper supply_sales_priceFieldMapper = new Supply_sales_price.Mapper();

      @Override
      public Supply_product_sales_price map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        final NullableDateTime modified = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final Integer supply_sales_price_id = reader.readInt($responseFields[3]);
        final Double net_price_per_unit = reader.readDouble($responseFields[4]);
        // Null in the reply yields null here without invoking the nested mapper.
        final Supply_sales_price supply_sales_price = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Supply_sales_price>() {
          @Override
          public Supply_sales_price read(ResponseReader reader) {
            return supply_sales_priceFieldMapper.map(reader);
          }
        });
        return new Supply_product_sales_price(__typename, id, modified, supply_sales_price_id, net_price_per_unit, supply_sales_price);
      }
    }
  }

  /**
   * The sales price referenced from a product sales price, the deepest level of the reply tree.
   */
  public static class Supply_sales_price {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("operator", "operator", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("is_default", "is_default", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable Integer id;

    final @Nullable String operator;

    final @Nullable String name;

    /**
     * A Boolean object, so null, true and false are three distinct states, and equals and hashCode
     * treat null apart from false.
     */
    final @Nullable Boolean is_default;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Supply_sales_price(@NotNull String __typename, @Nullable Integer id,
        @Nullable String operator, @Nullable String name, @Nullable Boolean is_default) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.operator = operator;
      this.name = name;
      this.is_default = is_default;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Integer id() {
      return this.id;
    }

    public @Nullable String operator() {
      return this.operator;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable Boolean is_default() {
      return this.is_default;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeString($responseFields[2], operator);
          writer.writeString($responseFields[3], name);
          // writeBoolean accepts the nullable Boolean, so a null is written as null rather than as
          // false.
          writer.writeBoolean($responseFields[4], is_default);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Supply_sales_price{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "operator=" + operator + ", "
          + "name=" + name + ", "
          + "is_default=" + is_default
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Supply_sales_price) {
        Supply_sales_price that = (Supply_sales_price) o;
        // Field-by-field comparison in declaration order, with __typename compared directly.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.operator == null) ? (that.operator == null) : this.operator.equals(that.operator))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.is_default == null) ? (that.is_default == null) : this.is_default.equals(that.is_default));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (operator == null) ? 0 : operator.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (is_default == null) ? 0 : is_default.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Supply_sales_price> {
      @Override
      public Supply_sales_price map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        final String operator = reader.readString($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        // Reads is_default as a nullable Boolean, so an absent or null value stays null.
        final Boolean is_default = reader.readBoolean($responseFields[4]);
        return new Supply_sales_price(__typename, id, operator, name, is_default);
      }
    }
  }

  /**
   * Holds the three inputs and exposes only the defined ones, both as a map and through
   * marshaller().
   */
  public static final class Variables extends Operation.Variables {
    private final Input<Integer> page;

    private final Input<Integer> pageWidth;

    private final Input<String> search;

    /**
     * The LinkedHashMap keeps the order page, pageWidth, search. It is filled only in the
     * constructor and exposed read-only.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull Input<Integer> page, @NotNull Input<Integer> pageWidth,
        @NotNull Input<String> search) {
      this.page = page;
      this.pageWidth = pageWidth;
      this.search = search;
      // An absent input is left out entirely, while a defined input with a null value is stored as
      // a null entry. For example, Builder.page(null) puts "page" with null in the map, but a
      // Builder with no page setter call leaves no "page" key.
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

    public Input<Integer> page() {
      return page;
    }

    public Input<Integer> pageWidth() {
      return pageWidth;
    }

    public Input<String> search() {
      return search;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so the map cannot be altered from outside after
      // construction.
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Uses the same defined checks as the constructor, so the serialized variables carry exactly
     * the keys present in valueMap().
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (page.defined) {
            // A defined null is written as an explicit null value, which is not the same as
            // leaving the key out.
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
   * Collects the three inputs before build(). Each starts absent, so any input never set is not
   * sent.
   */
  public static final class Builder {
    private Input<Integer> page = Input.absent();

    private Input<Integer> pageWidth = Input.absent();

    private Input<String> search = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the input as defined even for null, so passing null sends an
     * explicit null instead of omitting the variable.
     */
    public Builder page(@Nullable Integer page) {
      this.page = Input.fromNullable(page);
      return this;
    }

    public Builder pageWidth(@Nullable Integer pageWidth) {
      this.pageWidth = Input.fromNullable(pageWidth);
      return this;
    }

    public Builder search(@Nullable String search) {
      this.search = Input.fromNullable(search);
      return this;
    }

    /**
     * Use the Input form to keep an input absent or to pass a prepared Input; only a null wrapper
     * is rejected.
     */
    public Builder pageInput(@NotNull Input<Integer> page) {
      this.page = Utils.checkNotNull(page, "page == null");
      return this;
    }

    public Builder pageWidthInput(@NotNull Input<Integer> pageWidth) {
      this.pageWidth = Utils.checkNotNull(pageWidth, "pageWidth == null");
      return this;
    }

    public Builder searchInput(@NotNull Input<String> search) {
      this.search = Utils.checkNotNull(search, "search == null");
      return this;
    }

    /**
     * Each call makes a new query from the current state, so one Builder can produce several
     * queries.
     */
    public SupplyProductsQuery build() {
      return new SupplyProductsQuery(page, pageWidth, search);
    }
  }
}
