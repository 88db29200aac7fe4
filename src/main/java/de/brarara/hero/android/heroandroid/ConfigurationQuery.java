/*
 * Describes one GraphQL query that takes no variables and fetches a single configuration object,
 * together with its nested company_logo, favicon and instance objects. It turns the JSON response
 * into immutable Java value objects. The outer class gives Apollo the query text, an identifier,
 * the empty variables and a root mapper. Parsing goes through SimpleOperationResponseParser into
 * Data.Mapper, which calls Configuration.Mapper, which calls the three nested mappers. Each value
 * class keeps a static $responseFields array: its Mapper reads and its marshaller writes fields by
 * index into that array, so the array order, the read order and the write order must stay in step.
 */
package de.brarara.hero.android.heroandroid;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.Utils;

import de.brarara.hero.android.heroandroid.graphql.NullableDateTime;
import de.brarara.hero.android.heroandroid.type.CustomType;

import java.io.IOException;
import java.util.Collections;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

//noinspection all
public final class ConfigurationQuery implements Query<ConfigurationQuery.Data, ConfigurationQuery.Data, Operation.Variables> {
  /**
   * Constant string returned by operationId(); it is the same for every instance, since the query
   * never varies.
   */
  public static final String OPERATION_ID =
      "aeaaae6ef98bdbf641f171015c99012cfbf31042065ba89f9e974960ee957e33";

  /**
   * Query text, minified once when the class loads. Each field that a mapper reads through a
   * $responseFields entry must be selected here, or the response will not carry it.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query Configuration {\n"
        + "  configuration {\n"
        + "    __typename\n"
        + "    id\n"
        + "    modified\n"
        + "    company_id\n"
        + "    domain\n"
        + "    design\n"
        + "    name\n"
        + "    name_html\n"
        + "    company_logo {\n"
        + "      __typename\n"
        + "      id\n"
        + "      modified\n"
        + "      uuid\n"
        + "    }\n"
        + "    company_logo_id\n"
        + "    currency\n"
        + "    locale\n"
        + "    favicon_id\n"
        + "    favicon {\n"
        + "      __typename\n"
        + "      id\n"
        + "      modified\n"
        + "      uuid\n"
        + "    }\n"
        + "    instance {\n"
        + "      __typename\n"
        + "      id\n"
        + "      modified\n"
        + "      domain\n"
        + "      name\n"
        + "      domain\n"
        + "      design\n"
        + "    }\n"
        + "  }\n"
        + "}"
    );

  /**
   * One shared anonymous instance returned by name(), since the operation name never changes.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "Configuration";
    }
  };

  /**
   * The query declares no arguments, so every instance hands Apollo the shared empty variables
   * object.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Returns a fresh root mapper on each call. Each Data.Mapper creates its own
    // Configuration.Mapper, and that mapper creates one mapper for each nested object type.
    return new Data.Mapper();
  }

  @Override
  public Data wrapData(Data data) {
    // The data type and the wrapped result type are the same class here, so the parsed data is
    // passed through unchanged.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All four parse overloads end here. The library parser reads JSON from the source, builds
    // Data through responseFieldMapper(), and uses scalarTypeAdapters to convert custom scalars
    // such as the DATETIME values in the modified fields.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(
      ByteString byteString, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    // Copies the bytes into an okio Buffer so the BufferedSource overload can read them as a
    // stream.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(BufferedSource source) throws IOException {
    // Uses Apollo's default scalar adapters; the ByteString overload below does the same before
    // delegating.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Passes false for autoPersistQueries and true for withQueryDocument, matching the parameter
    // order of the three-argument overload, so the body carries the full query document.
    return OperationRequestBodyComposer.compose(
        this,
        false,
        true,
        scalarTypeAdapters
    );
  }

  @Override
  public ByteString composeRequestBody() {
    // Same flags as the overload above, but uses the default scalar adapters.
    return OperationRequestBodyComposer.compose(
        this,
        false,
        true,
        ScalarTypeAdapters.DEFAULT
    );
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // The only overload that lets the caller choose both flags; the other two fix them to false
    // and true.
    return OperationRequestBodyComposer.compose(
        this,
        autoPersistQueries,
        withQueryDocument,
        scalarTypeAdapters
    );
  }

  /**
   * Entry point for creating the query from outside the package, because the Builder constructor
   * is package-private.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    Builder() {
    }

    /**
     * Takes no inputs because the query has no variables; each call returns a new instance that
     * reports the same id, document and name.
     */
    public ConfigurationQuery build() {
      return new ConfigurationQuery();
    }
  }

  /**
   * Root of the response, holding the single configuration object, which may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the root field: the response name and field name are both configuration, it takes
     * no arguments, optional is true so a null value is accepted, and it has no conditions. The
     * mapper and the marshaller both use index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("configuration", "configuration", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response has no configuration; the constructor stores the argument without
     * checking it.
     */
    final Configuration configuration;

    /**
     * Cached result of toString. It is transient, so it is not serialized and is rebuilt on the
     * next call.
     */
    private transient volatile String $toString;

    /**
     * Cached hash, meaningful only once $hashCodeMemoized is true.
     */
    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode has been written. Because both fields are volatile, a thread that
     * reads true here also sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(Configuration configuration) {
      this.configuration = configuration;
    }

    public Configuration configuration() {
      return this.configuration;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null configuration is written as a null object instead of calling its marshaller,
          // which would throw.
          writer.writeObject($responseFields[0], configuration != null ? configuration.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards. Two threads may both build it, but the
      // field is final, so both produce the same text.
      if ($toString == null) {
        $toString = "Data{"
          + "configuration=" + configuration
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
        // Null-aware comparison: two Data objects that both hold a null configuration are equal.
        return ((this.configuration == null) ? (that.configuration == null) : this.configuration.equals(that.configuration));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: with a null configuration, h = 1 * 1000003 = 1000003, and XOR with 0
      // leaves 1000003, so every such Data hashes to 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (configuration == null) ? 0 : configuration.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds Data from the reader. Its Configuration.Mapper is created once with this mapper and
     * reused on every map call.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Configuration.Mapper configurationFieldMapper = new Configuration.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject steps into the configuration object and gives the nested mapper a reader
        // scoped to that object.
        final Configuration configuration = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Configuration>() {
          @Override
          public Configuration read(ResponseReader reader) {
            return configurationFieldMapper.map(reader);
          }
        });
        return new Data(configuration);
      }
    }
  }

  /**
   * Top-level configuration record with scalar fields and three nested objects; __typename is its
   * only required field.
   */
  public static class Configuration {
    /**
     * Fifteen entries, indexes 0 to 14, in the same order as the configuration selection in
     * QUERY_DOCUMENT. Only __typename has optional set to false. The mapper, the marshaller and
     * the CustomTypeField cast at index 2 all depend on these positions, so inserting a field
     * shifts every later index in both methods.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("modified", "modified", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("company_id", "company_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("domain", "domain", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("design", "design", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name_html", "name_html", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("company_logo", "company_logo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("company_logo_id", "company_logo_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("currency", "currency", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("locale", "locale", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("favicon_id", "favicon_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("favicon", "favicon", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("instance", "instance", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Never null: the constructor rejects null, and equals and hashCode call its methods without a
     * null check.
     */
    final String __typename;

    final Integer id;

    /**
     * Read through the DATETIME custom scalar adapter; null when the response carries no value.
     */
    final NullableDateTime modified;

    final Integer company_id;

    final String domain;

    final String design;

    final String name;

    final String name_html;

    /**
     * The nested objects company_logo, favicon and instance are null when their field is null in
     * the response.
     */
    final Company_logo company_logo;

    final Integer company_logo_id;

    final String currency;

    final String locale;

    final Integer favicon_id;

    final Favicon favicon;

    final Instance instance;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked: Utils.checkNotNull throws with the message shown when it is
     * null. Every other argument is stored as given, including null.
     */
    public Configuration(String __typename, Integer id, NullableDateTime modified, Integer company_id, String domain, String design, String name, String name_html, Company_logo company_logo, Integer company_logo_id, String currency, String locale, Integer favicon_id, Favicon favicon, Instance instance) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.modified = modified;
      this.company_id = company_id;
      this.domain = domain;
      this.design = design;
      this.name = name;
      this.name_html = name_html;
      this.company_logo = company_logo;
      this.company_logo_id = company_logo_id;
      this.currency = currency;
      this.locale = locale;
      this.favicon_id = favicon_id;
      this.favicon = favicon;
      this.instance = instance;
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

    public Integer company_id() {
      return this.company_id;
    }

    public String domain() {
      return this.domain;
    }

    public String design() {
      return this.design;
    }

    public String name() {
      return this.name;
    }

    public String name_html() {
      return this.name_html;
    }

    public Company_logo company_logo() {
      return this.company_logo;
    }

    public Integer company_logo_id() {
      return this.company_logo_id;
    }

    public String currency() {
      return this.currency;
    }

    public String locale() {
      return this.locale;
    }

    public Integer favicon_id() {
      return this.favicon_id;
    }

    public Favicon favicon() {
      return this.favicon;
    }

    public Instance instance() {
      return this.instance;
    }

    /**
     * Writes the fields in array order. Each nested object goes through its own marshaller, or is
     * written as null when absent. Index 2 is cast to CustomTypeField because forCustomType builds
     * that kind of field.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], modified);
          writer.writeInt($responseFields[3], company_id);
          writer.writeString($responseFields[4], domain);
          writer.writeString($responseFields[5], design);
          writer.writeString($responseFields[6], name);
          writer.writeString($responseFields[7], name_html);
          writer.writeObject($responseFields[8], company_logo != null ? company_logo.marshaller() : null);
          writer.writeInt($responseFields[9], company_logo_id);
          writer.writeString($responseFields[10], currency);
          writer.writeString($responseFields[11], locale);
          writer.writeInt($responseFields[12], favicon_id);
          writer.writeObject($responseFields[13], favicon != null ? favicon.marshaller() : null);
          writer.writeObject($responseFields[14], instance != null ? instance.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Cached in the same way as Data.toString; the nested objects print through their own cached
      // toString.
      if ($toString == null) {
        $toString = "Configuration{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "modified=" + modified + ", "
          + "company_id=" + company_id + ", "
          + "domain=" + domain + ", "
          + "design=" + design + ", "
          + "name=" + name + ", "
          + "name_html=" + name_html + ", "
          + "company_logo=" + company_logo + ", "
          + "company_logo_id=" + company_logo_id + ", "
          + "currency=" + currency + ", "
          + "locale=" + locale + ", "
          + "favicon_id=" + favicon_id + ", "
          + "favicon=" + favicon + ", "
          + "instance=" + instance
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Configuration) {
        Configuration that = (Configuration) o;
        // __typename is compared directly because the constructor guarantees it is not null. The
        // other fields use the null-aware pattern, and the nested objects compare through their
        // own equals.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.modified == null) ? (that.modified == null) : this.modified.equals(that.modified))
         && ((this.company_id == null) ? (that.company_id == null) : this.company_id.equals(that.company_id))
         && ((this.domain == null) ? (that.domain == null) : this.domain.equals(that.domain))
         && ((this.design == null) ? (that.design == null) : this.design.equals(that.design))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.name_html == null) ? (that.name_html == null) : this.name_html.equals(that.name_html))
         && ((this.company_logo == null) ? (that.company_logo == null) : this.company_logo.equals(that.company_logo))
         && ((this.company_logo_id == null) ? (that.company_logo_id == null) : this.company_logo_id.equals(that.company_logo_id))
         && ((this.currency == null) ? (that.currency == null) : this.currency.equals(that.currency))
         && ((this.locale == null) ? (that.locale == null) : this.locale.equals(that.locale))
         && ((this.favicon_id == null) ? (that.favicon_id == null) : this.favicon_id.equals(that.favicon_id))
         && ((this.favicon == null) ? (that.favicon == null) : this.favicon.equals(that.favicon))
         && ((this.instance == null) ? (that.instance == null) : this.instance.equals(that.instance));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-then-XOR scheme as Data, with one step per field in declaration order. A
      // null field adds 0 but still gets a multiply, so a null in a different position gives a
      // different hash. int overflow wraps silently, as Java defines it.
      if (!$hashCodeMemoized) {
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
        h ^= (domain == null) ? 0 : domain.hashCode();
        h *= 1000003;
        h ^= (design == null) ? 0 : design.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (name_html == null) ? 0 : name_html.hashCode();
        h *= 1000003;
        h ^= (company_logo == null) ? 0 : company_logo.hashCode();
        h *= 1000003;
        h ^= (company_logo_id == null) ? 0 : company_logo_id.hashCode();
        h *= 1000003;
        h ^= (currency == null) ? 0 : currency.hashCode();
        h *= 1000003;
        h ^= (locale == null) ? 0 : locale.hashCode();
        h *= 1000003;
        h ^= (favicon_id == null) ? 0 : favicon_id.hashCode();
        h *= 1000003;
        h ^= (favicon == null) ? 0 : favicon.hashCode();
        h *= 1000003;
        h ^= (instance == null) ? 0 : instance.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one mapper for each nested object type, built together with this mapper and reused
     * across map calls.
     */
    public static final class Mapper implements ResponseFieldMapper<Configuration> {
      final Company_logo.Mapper company_logoFieldMapper = new Company_logo.Mapper();

      final Favicon.Mapper faviconFieldMapper = new Favicon.Mapper();

      final Instance.Mapper instanceFieldMapper = new Instance.Mapper();

      @Override
      public Configuration map(ResponseReader reader) {
        // Reads in $responseFields order and collects the values into locals; the object is built
        // only after all fifteen fields are read.
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        // The cast matches the forCustomType entry at index 2; the reader converts the value with
        // the DATETIME adapter.
        final NullableDateTime modified = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final Integer company_id = reader.readInt($responseFields[3]);
        final String domain = reader.readString($responseFields[4]);
        final String design = reader.readString($responseFields[5]);
        final String name = reader.readString($responseFields[6]);
        final String name_html = reader.readString($responseFields[7]);
        // company_logo, favicon and instance are read the same way: readObject hands a scoped
        // reader to the matching nested mapper.
        final Company_logo company_logo = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Company_logo>() {
          @Override
          public Company_logo read(ResponseReader reader) {
            return company_logoFieldMapper.map(reader);
          }
        });
        final Integer company_logo_id = reader.readInt($responseFields[9]);
        final String currency = reader.readString($responseFields[10]);
        final String locale = reader.readString($responseFields[11]);
        final Integer favicon_id = reader.readInt($responseFields[12]);
        final Favicon favicon = reader.readObject($responseFields[13], new ResponseReader.ObjectReader<Favicon>() {
          @Override
          public Favicon read(ResponseReader reader) {
            return faviconFieldMapper.map(reader);
          }
        });
        final Instance instance = reader.readObject($responseFields[14], new ResponseReader.ObjectReader<Instance>() {
          @Override
          public Instance read(ResponseReader reader) {
            return instanceFieldMapper.map(reader);
          }
        });
        // If the reader returns a null __typename, the constructor throws here and the parse
        // fails.
        return new Configuration(__typename, id, modified, company_id, domain, design, name, name_html, company_logo, company_logo_id, currency, locale, favicon_id, favicon, instance);
      }
    }
  }

  /**
   * Nested logo object holding a type name, id, modified timestamp and uuid.
   */
  public static class Company_logo {
    /**
     * Four entries, indexes 0 to 3, in the order of the company_logo selection; only __typename is
     * required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("modified", "modified", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("uuid", "uuid", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer id;

    final NullableDateTime modified;

    final String uuid;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Company_logo(String __typename, Integer id, NullableDateTime modified, String uuid) {
      // Rejects a null __typename; the other three fields may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.modified = modified;
      this.uuid = uuid;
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

    public String uuid() {
      return this.uuid;
    }

    /**
     * Writes the four fields in array order, casting index 2 to CustomTypeField for the DATETIME
     * value.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], modified);
          writer.writeString($responseFields[3], uuid);
        }
      };
    }

    @Override
    public String toString() {
      // Built once and reused; all four fields are final, so the cached text stays correct.
      if ($toString == null) {
        $toString = "Company_logo{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "modified=" + modified + ", "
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
      if (o instanceof Company_logo) {
        Company_logo that = (Company_logo) o;
        // __typename is compared directly because it is never null; the other fields compare
        // null-aware.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.modified == null) ? (that.modified == null) : this.modified.equals(that.modified))
         && ((this.uuid == null) ? (that.uuid == null) : this.uuid.equals(that.uuid));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Four multiply-XOR steps, one per field. With every optional field null, h = ((1*1000003 ^
      // t)*1000003)*1000003*1000003 in wrapped int arithmetic, where t is the __typename hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (modified == null) ? 0 : modified.hashCode();
        h *= 1000003;
        h ^= (uuid == null) ? 0 : uuid.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Has no nested objects, so it needs no child mappers; reads the four fields in array order.
     */
    public static final class Mapper implements ResponseFieldMapper<Company_logo> {
      @Override
      public Company_logo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        final NullableDateTime modified = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String uuid = reader.readString($responseFields[3]);
        return new Company_logo(__typename, id, modified, uuid);
      }
    }
  }

  /**
   * Nested favicon object with the same four fields and the same logic as Company_logo, kept as a
   * separate type.
   */
  public static class Favicon {
    /**
     * Four entries, indexes 0 to 3, in the order of the favicon selection; only __typename is
     * required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("modified", "modified", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("uuid", "uuid", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer id;

    final NullableDateTime modified;

    final String uuid;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Favicon(String __typename, Integer id, NullableDateTime modified, String uuid) {
      // Rejects a null __typename; id, modified and uuid may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.modified = modified;
      this.uuid = uuid;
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

    public String uuid() {
      return this.uuid;
    }

    /**
     * Writes the four fields in array order; index 2 is cast because it is a custom DATETIME
     * field.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], modified);
          writer.writeString($responseFields[3], uuid);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Favicon{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "modified=" + modified + ", "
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
      if (o instanceof Favicon) {
        Favicon that = (Favicon) o;
        // Fields are compared in declaration order and stop at the first difference.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.modified == null) ? (that.modified == null) : this.modified.equals(that.modified))
         && ((this.uuid == null) ? (that.uuid == null) : this.uuid.equals(that.uuid));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-then-XOR scheme as Company_logo, so a Favicon and a Company_logo holding the
      // same values produce the same hash, though equals keeps them apart by type.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (modified == null) ? 0 : modified.hashCode();
        h *= 1000003;
        h ^= (uuid == null) ? 0 : uuid.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the four fields in array order and builds the Favicon; a null __typename makes the
     * constructor throw.
     */
    public static final class Mapper implements ResponseFieldMapper<Favicon> {
      @Override
      public Favicon map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        final NullableDateTime modified = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String uuid = reader.readString($responseFields[3]);
        return new Favicon(__typename, id, modified, uuid);
      }
    }
  }

  /**
   * Nested instance object with a type name, id, modified timestamp, domain, name and design.
   */
  public static class Instance {
    /**
     * Six entries, indexes 0 to 5. The mapper reads them and the marshaller writes them by these
     * positions, so the order here must match both methods.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("modified", "modified", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("domain", "domain", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("design", "design", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer id;

    final NullableDateTime modified;

    final String domain;

    final String name;

    final String design;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Instance(String __typename, Integer id, NullableDateTime modified, String domain, String name, String design) {
      // Rejects a null __typename; the other five fields are stored as given.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.modified = modified;
      this.domain = domain;
      this.name = name;
      this.design = design;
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

    public String domain() {
      return this.domain;
    }

    public String name() {
      return this.name;
    }

    public String design() {
      return this.design;
    }

    /**
     * Writes the six fields in array order, casting index 2 for the DATETIME custom type.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], modified);
          writer.writeString($responseFields[3], domain);
          writer.writeString($responseFields[4], name);
          writer.writeString($responseFields[5], design);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Instance{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "modified=" + modified + ", "
          + "domain=" + domain + ", "
          + "name=" + name + ", "
          + "design=" + design
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Instance) {
        Instance that = (Instance) o;
        // Null-aware comparison over all six fields, with __typename compared directly.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.modified == null) ? (that.modified == null) : this.modified.equals(that.modified))
         && ((this.domain == null) ? (that.domain == null) : this.domain.equals(that.domain))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.design == null) ? (that.design == null) : this.design.equals(that.design));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Six multiply-XOR steps in declaration order; reordering the fields here would change every
      // hash, though not equality.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (modified == null) ? 0 : modified.hashCode();
        h *= 1000003;
        h ^= (domain == null) ? 0 : domain.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (design == null) ? 0 : design.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the six fields in array order and builds the Instance; it has no nested objects and so
     * no child mappers.
     */
    public static final class Mapper implements ResponseFieldMapper<Instance> {
      @Override
      public Instance map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        final NullableDateTime modified = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String domain = reader.readString($responseFields[3]);
        final String name = reader.readString($responseFields[4]);
        final String design = reader.readString($responseFields[5]);
        return new Instance(__typename, id, modified, domain, name, design);
      }
    }
  }
}
