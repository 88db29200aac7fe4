/*
 * Defines one GraphQL query that fetches a configuration object (feature flags plus a JSON value)
 * and the current user's partner record, then parses the JSON reply into immutable nested value
 * objects. The outer class gives the Apollo runtime the text, name, identifier and empty
 * variables. Replies flow through Data.Mapper into Configuration and User, then Partner, then
 * User1, Profile_image, Company_branch and Company, and finally Address, Feature1 and Measure.
 * Each nested class keeps a static $responseFields array shared by its Mapper and marshaller, so
 * those and QUERY_DOCUMENT change together. DATETIME and JSON fields depend on the scalar adapters
 * given to parse.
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

import de.brarara.hero.android.heroandroid.fragment.AddressInfo;
import de.brarara.hero.android.heroandroid.graphql.NullableDateTime;
import de.brarara.hero.android.heroandroid.type.CustomType;
import de.brarara.hero.android.heroandroid.type.PartnerRoleEnum;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Data serves as both the parsed payload and the result handed to callers. Variables are the bare
 * interface because the query has no arguments.
 */
public final class UserInfoQuery implements Query<UserInfoQuery.Data, UserInfoQuery.Data, Operation.Variables> {
  /**
   * Constant returned by operationId() and passed to the request composer. It stays fixed even if
   * QUERY_DOCUMENT is edited.
   */
  public static final String OPERATION_ID = "c1c7d5ff1024c6665309a2fce43366aaca21afba0877f413e9ab18dedc11a606";

  /**
   * The text holds the query followed by the addressInfo fragment definition, which the company
   * address selection spreads. A selection named user and one named features each occur at two
   * depths, which is why the classes User and User1, and Feature and Feature1, are kept apart.
   * Every field listed here must have a matching $responseFields entry in the class for its level.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query UserInfoQuery {\n"
        + "  configuration {\n"
        + "    __typename\n"
        + "    features {\n"
        + "      __typename\n"
        + "      key\n"
        + "      is_enabled\n"
        + "    }\n"
        + "    dynamic_configuration\n"
        + "  }\n"
        + "  user {\n"
        + "    __typename\n"
        + "    partner {\n"
        + "      __typename\n"
        + "      id\n"
        + "      user_id\n"
        + "      first_name\n"
        + "      last_name\n"
        + "      phone\n"
        + "      mobile\n"
        + "      fax\n"
        + "      role\n"
        + "      created\n"
        + "      modified\n"
        + "      user {\n"
        + "        __typename\n"
        + "        last_login\n"
        + "      }\n"
        + "      profile_image {\n"
        + "        __typename\n"
        + "        uuid\n"
        + "      }\n"
        + "      company_branches {\n"
        + "        __typename\n"
        + "        id\n"
        + "        name\n"
        + "        radius\n"
        + "      }\n"
        + "      company {\n"
        + "        __typename\n"
        + "        id\n"
        + "        name\n"
        + "        legal_form\n"
        + "        default_phone\n"
        + "        default_fax\n"
        + "        address_id\n"
        + "        modified\n"
        + "        address {\n"
        + "          __typename\n"
        + "          ...addressInfo\n"
        + "        }\n"
        + "        features {\n"
        + "          __typename\n"
        + "          id\n"
        + "          modified\n"
        + "          name\n"
        + "          title\n"
        + "          is_active\n"
        + "        }\n"
        + "        measures {\n"
        + "          __typename\n"
        + "          id\n"
        + "          short\n"
        + "          name\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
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
   * Single shared name object that name() returns for every instance.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UserInfoQuery";
    }
  };

  /**
   * The library's empty variables object, since the query text declares no variables.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  public UserInfoQuery() {
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  /**
   * A new Data.Mapper per call. Its construction eagerly builds the whole mapper tree:
   * Configuration and User mappers, then Feature, Partner, User1, Profile_image, Company_branch,
   * Company, Address, Fragments, AddressInfo, Feature1 and Measure mappers.
   */
  @Override
  public ResponseFieldMapper<UserInfoQuery.Data> responseFieldMapper() {
    return new UserInfoQuery.Data.Mapper();
  }

  /**
   * Nothing can be configured, so builder().build() is equivalent to calling the public
   * constructor.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Main parse path; the ByteString and default-adapter overloads all end here. Adapters matter
   * for this query: created, modified and last_login are cast to NullableDateTime, and
   * dynamic_configuration is cast to String. The adapters must therefore produce those types, or
   * the cast throws ClassCastException during mapping.
   */
  @Override
  public Response<UserInfoQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<UserInfoQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<UserInfoQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<UserInfoQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * autoPersistQueries false and withQueryDocument true: the full query text is always sent by
   * this overload and the no-argument one.
   */
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Lets the caller choose whether to ask for persisted-query handling and whether to include the
   * document text.
   */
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
   * Identity, because the data and result types coincide.
   */
  @Override
  public UserInfoQuery.Data wrapData(UserInfoQuery.Data data) {
    return data;
  }

  /**
   * Package-private constructor, so instances come from UserInfoQuery.builder().
   */
  public static final class Builder {
    Builder() {
    }

    public UserInfoQuery build() {
      return new UserInfoQuery();
    }
  }

  /**
   * Root of the reply with two independent optional parts. Either configuration or user may be
   * null without affecting the other.
   */
  public static class Data implements Operation.Data {
    /**
     * Index 0 is configuration and index 1 is user. Both are optional objects, which is why the
     * constructor takes nulls for them.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("configuration", "configuration", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("user", "user", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final Configuration configuration;

    final User user;

    /**
     * The volatile caches let one thread's result be reused by others. Because all fields are
     * final, a race merely recomputes an identical value.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Written after $hashCode, so seeing true here also makes the stored hash visible.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(Configuration configuration, User user) {
      this.configuration = configuration;
      this.user = user;
    }

    public Configuration configuration() {
      return this.configuration;
    }

    public User user() {
      return this.user;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes configuration before user, matching array order. A null part is written as a
          // null object rather than asking a null reference for its marshaller.
          writer.writeObject($responseFields[0], configuration != null ? configuration.marshaller() : null);
          writer.writeObject($responseFields[1], user != null ? user.marshaller() : null);
        }
      };
    }

    /**
     * Concatenates the nested objects' own cached strings. The first call walks the whole tree;
     * later calls return the stored string.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "configuration=" + configuration + ", "
          + "user=" + user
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
        // Deep comparison: nested objects are compared through their own equals, down to every
        // list element and scalar.
        return ((this.configuration == null) ? (that.configuration == null) : this.configuration.equals(that.configuration))
         && ((this.user == null) ? (that.user == null) : this.user.equals(that.user));
      }
      return false;
    }

    /**
     * Worked value with both parts null: h = 1000003, XOR 0, times 1000003 = 1000006000009, which
     * wraps in int to -721379959, then XOR 0. So Data(null, null).hashCode() is -721379959.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (configuration == null) ? 0 : configuration.hashCode();
        h *= 1000003;
        h ^= (user == null) ? 0 : user.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Both child mappers are created once with this mapper and reused on each map call.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Configuration.Mapper configurationFieldMapper = new Configuration.Mapper();

      final User.Mapper userFieldMapper = new User.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Fields are read in array order (configuration, then user), and each nested object is
        // handed to its own mapper.
        final Configuration configuration = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Configuration>() {
          @Override
          public Configuration read(ResponseReader reader) {
            return configurationFieldMapper.map(reader);
          }
        });
        final User user = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<User>() {
          @Override
          public User read(ResponseReader reader) {
            return userFieldMapper.map(reader);
          }
        });
        return new Data(configuration, user);
      }
    }
  }

  /**
   * Configuration node: a list of Feature flags and one JSON value carried as a string.
   */
  public static class Configuration {
    /**
     * dynamic_configuration is declared as a custom type with CustomType.JSON, so it is decoded
     * and encoded through the scalar adapters rather than as a plain string field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("features", "features", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("dynamic_configuration", "dynamic_configuration", null, true, CustomType.JSON, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Feature> features;

    /**
     * Held as a String because the mapper casts the adapter's output to String.
     */
    final String dynamic_configuration;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. A null features list and a null dynamic_configuration are both
     * accepted and kept as null.
     */
    public Configuration(String __typename, List<Feature> features, String dynamic_configuration) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.features = features;
      this.dynamic_configuration = dynamic_configuration;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Feature> features() {
      return this.features;
    }

    public String dynamic_configuration() {
      return this.dynamic_configuration;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Features are written item by item through each Feature's marshaller, keeping list
          // order.
          writer.writeList($responseFields[1], features, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Feature $item : (List<Feature>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // The cast holds because entry 2 was built with forCustomType. Turning that entry into a
          // plain string field would make this cast throw ClassCastException.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], dynamic_configuration);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Configuration{"
          + "__typename=" + __typename + ", "
          + "features=" + features + ", "
          + "dynamic_configuration=" + dynamic_configuration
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
        return this.__typename.equals(that.__typename)
         && ((this.features == null) ? (that.features == null) : this.features.equals(that.features))
         && ((this.dynamic_configuration == null) ? (that.dynamic_configuration == null) : this.dynamic_configuration.equals(that.dynamic_configuration));
      }
      return false;
    }

    /**
     * Three multiply-then-XOR rounds, in the order __typename, features, dynamic_configuration.
     * features contributes List.hashCode, which depends on element order.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (features == null) ? 0 : features.hashCode();
        h *= 1000003;
        h ^= (dynamic_configuration == null) ? 0 : dynamic_configuration.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Configuration> {
      final Feature.Mapper featureFieldMapper = new Feature.Mapper();

      @Override
      public Configuration map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list element is read as an object through the one Feature mapper held by this
        // Configuration mapper.
        final List<Feature> features = reader.readList($responseFields[1], new ResponseReader.ListReader<Feature>() {
          @Override
          public Feature read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Feature>() {
              @Override
              public Feature read(ResponseReader reader) {
                return featureFieldMapper.map(reader);
              }
            });
          }
        });
        // Reads through the JSON adapter and casts the result to String. An adapter returning any
        // other type fails here with ClassCastException.
        final String dynamic_configuration = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        return new Configuration(__typename, features, dynamic_configuration);
      }
    }
  }

  /**
   * One configuration flag: a key and an optional Boolean state.
   */
  public static class Feature {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("key", "key", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("is_enabled", "is_enabled", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String key;

    /**
     * A Boolean object, so null (no value in the reply) stays distinct from false. Unboxing it
     * without a null check throws NullPointerException.
     */
    final Boolean is_enabled;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Feature(String __typename, String key, Boolean is_enabled) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.key = key;
      this.is_enabled = is_enabled;
    }

    public String __typename() {
      return this.__typename;
    }

    public String key() {
      return this.key;
    }

    public Boolean is_enabled() {
      return this.is_enabled;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], key);
          // Writes the Boolean object as is, so null is passed to the writer rather than turned
          // into false.
          writer.writeBoolean($responseFields[2], is_enabled);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Feature{"
          + "__typename=" + __typename + ", "
          + "key=" + key + ", "
          + "is_enabled=" + is_enabled
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Feature) {
        Feature that = (Feature) o;
        return this.__typename.equals(that.__typename)
         && ((this.key == null) ? (that.key == null) : this.key.equals(that.key))
         && ((this.is_enabled == null) ? (that.is_enabled == null) : this.is_enabled.equals(that.is_enabled));
      }
      return false;
    }

    /**
     * Boolean.TRUE contributes 1231 and Boolean.FALSE 1237 in the last round, while null
     * contributes 0. The three states of is_enabled therefore hash apart when the other fields
     * match.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (key == null) ? 0 : key.hashCode();
        h *= 1000003;
        h ^= (is_enabled == null) ? 0 : is_enabled.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads typename, key and flag by index 0, 1 and 2. Feature holds no child objects, so this
     * mapper needs no child mappers.
     */
    public static final class Mapper implements ResponseFieldMapper<Feature> {
      @Override
      public Feature map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String key = reader.readString($responseFields[1]);
        final Boolean is_enabled = reader.readBoolean($responseFields[2]);
        return new Feature(__typename, key, is_enabled);
      }
    }
  }

  /**
   * Top-level user node, holding only its typename and an optional partner record.
   */
  public static class User {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("partner", "partner", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Partner partner;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public User(String __typename, Partner partner) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // May be null, in which case the marshaller writes a null object and equals treats two
      // missing partners as equal.
      this.partner = partner;
    }

    public String __typename() {
      return this.__typename;
    }

    public Partner partner() {
      return this.partner;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null partner is written as null, so partner.marshaller() is called only on a
          // non-null partner.
          writer.writeObject($responseFields[1], partner != null ? partner.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "User{"
          + "__typename=" + __typename + ", "
          + "partner=" + partner
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof User) {
        User that = (User) o;
        return this.__typename.equals(that.__typename)
         && ((this.partner == null) ? (that.partner == null) : this.partner.equals(that.partner));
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
        // Worked case: with partner null, the final XOR adds 0, so the hash reduces to (1000003 ^
        // typenameHash) * 1000003 after int wraparound.
        h ^= (partner == null) ? 0 : partner.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one Partner.Mapper, and through it the entire mapper tree below the partner record.
     */
    public static final class Mapper implements ResponseFieldMapper<User> {
      final Partner.Mapper partnerFieldMapper = new Partner.Mapper();

      @Override
      public User map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Partner partner = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Partner>() {
          @Override
          public Partner read(ResponseReader reader) {
            return partnerFieldMapper.map(reader);
          }
        });
        return new User(__typename, partner);
      }
    }
  }

  /**
   * The partner record: identifiers, name and contact strings, a role enum, two timestamps and
   * four nested parts (login user, profile image, branch list, company).
   */
  public static class Partner {
    /**
     * Indices 0 to 14 are shared with Mapper.map and marshaller(). role at 8 is a plain string
     * field in the reply and becomes an enum only in the mapper. created at 9 and modified at 10
     * use CustomType.DATETIME.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("user_id", "user_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("first_name", "first_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("last_name", "last_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("phone", "phone", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("mobile", "mobile", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fax", "fax", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("role", "role", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("created", "created", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("modified", "modified", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("user", "user", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("profile_image", "profile_image", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("company_branches", "company_branches", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("company", "company", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer id;

    final Integer user_id;

    final String first_name;

    final String last_name;

    final String phone;

    final String mobile;

    final String fax;

    /**
     * Converted from the raw string when read and turned back into its rawValue() when written, so
     * marshalling restores the string form.
     */
    final PartnerRoleEnum role;

    /**
     * Produced by the DATETIME scalar adapter and cast to NullableDateTime in the mapper; the same
     * applies to modified.
     */
    final NullableDateTime created;

    final NullableDateTime modified;

    /**
     * The nested login user under partner, held as User1 to keep it apart from the top-level User,
     * which has different fields.
     */
    final User1 user;

    final Profile_image profile_image;

    final List<Company_branch> company_branches;

    final Company company;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is null-checked. Every other argument, including the branch list, is stored
     * by plain assignment and may be null.
     */
    public Partner(String __typename, Integer id, Integer user_id, String first_name, String last_name, String phone, String mobile, String fax, PartnerRoleEnum role, NullableDateTime created, NullableDateTime modified, User1 user, Profile_image profile_image, List<Company_branch> company_branches, Company company) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.user_id = user_id;
      this.first_name = first_name;
      this.last_name = last_name;
      this.phone = phone;
      this.mobile = mobile;
      this.fax = fax;
      this.role = role;
      this.created = created;
      this.modified = modified;
      this.user = user;
      this.profile_image = profile_image;
      this.company_branches = company_branches;
      this.company = company;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer id() {
      return this.id;
    }

    public Integer user_id() {
      return this.user_id;
    }

    public String first_name() {
      return this.first_name;
    }

    public String last_name() {
      return this.last_name;
    }

    public String phone() {
      return this.phone;
    }

    public String mobile() {
      return this.mobile;
    }

    public String fax() {
      return this.fax;
    }

    public PartnerRoleEnum role() {
      return this.role;
    }

    public NullableDateTime created() {
      return this.created;
    }

    public NullableDateTime modified() {
      return this.modified;
    }

    public User1 user() {
      return this.user;
    }

    public Profile_image profile_image() {
      return this.profile_image;
    }

    public List<Company_branch> company_branches() {
      return this.company_branches;
    }

    public Company company() {
      return this.company;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Fields are written in the same index order they are read, so a marshalled Partner
          // lines up with $responseFields entry for entry.
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeInt($responseFields[2], user_id);
          writer.writeString($responseFields[3], first_name);
          writer.writeString($responseFields[4], last_name);
          writer.writeString($responseFields[5], phone);
          writer.writeString($responseFields[6], mobile);
          writer.writeString($responseFields[7], fax);
          // A null role is written as a null string. Otherwise its raw value is written, the same
          // text the mapper converted from.
          writer.writeString($responseFields[8], role != null ? role.rawValue() : null);
          // Entries 9 and 10 were built with forCustomType, which is what makes these casts to
          // CustomTypeField hold.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[9], created);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[10], modified);
          writer.writeObject($responseFields[11], user != null ? user.marshaller() : null);
          writer.writeObject($responseFields[12], profile_image != null ? profile_image.marshaller() : null);
          // Branches are written element by element through each Company_branch marshaller,
          // keeping list order.
          writer.writeList($responseFields[13], company_branches, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Company_branch $item : (List<Company_branch>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeObject($responseFields[14], company != null ? company.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Includes the full string of user, profile_image, every branch and company, so the first
        // call can produce a long string; it is cached afterwards.
        $toString = "Partner{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "user_id=" + user_id + ", "
          + "first_name=" + first_name + ", "
          + "last_name=" + last_name + ", "
          + "phone=" + phone + ", "
          + "mobile=" + mobile + ", "
          + "fax=" + fax + ", "
          + "role=" + role + ", "
          + "created=" + created + ", "
          + "modified=" + modified + ", "
          + "user=" + user + ", "
          + "profile_image=" + profile_image + ", "
          + "company_branches=" + company_branches + ", "
          + "company=" + company
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Partner) {
        Partner that = (Partner) o;
        // Fifteen field comparisons joined by &&, so the first mismatch stops the rest. Only
        // __typename skips the null check, because the constructor forbids null there.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.user_id == null) ? (that.user_id == null) : this.user_id.equals(that.user_id))
         && ((this.first_name == null) ? (that.first_name == null) : this.first_name.equals(that.first_name))
         && ((this.last_name == null) ? (that.last_name == null) : this.last_name.equals(that.last_name))
         && ((this.phone == null) ? (that.phone == null) : this.phone.equals(that.phone))
         && ((this.mobile == null) ? (that.mobile == null) : this.mobile.equals(that.mobile))
         && ((this.fax == null) ? (that.fax == null) : this.fax.equals(that.fax))
         && ((this.role == null) ? (that.role == null) : this.role.equals(that.role))
         && ((this.created == null) ? (that.created == null) : this.created.equals(that.created))
         && ((this.modified == null) ? (that.modified == null) : this.modified.equals(that.modified))
         && ((this.user == null) ? (that.user == null) : this.user.equals(that.user))
         && ((this.profile_image == null) ? (that.profile_image == null) : this.profile_image.equals(that.profile_image))
         && ((this.company_branches == null) ? (that.company_branches == null) : this.company_branches.equals(that.company_branches))
         && ((this.company == null) ? (that.company == null) : this.company.equals(that.company));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Fifteen rounds in array order. Nested parts contribute their own cached hashes, so after
      // the first call each child's hash is read from its cache.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (user_id == null) ? 0 : user_id.hashCode();
        h *= 1000003;
        h ^= (first_name == null) ? 0 : first_name.hashCode();
        h *= 1000003;
        h ^= (last_name == null) ? 0 : last_name.hashCode();
        h *= 1000003;
        h ^= (phone == null) ? 0 : phone.hashCode();
        h *= 1000003;
        h ^= (mobile == null) ? 0 : mobile.hashCode();
        h *= 1000003;
        h ^= (fax == null) ? 0 : fax.hashCode();
        h *= 1000003;
        h ^= (role == null) ? 0 : role.hashCode();
        h *= 1000003;
        h ^= (created == null) ? 0 : created.hashCode();
        h *= 1000003;
        h ^= (modified == null) ? 0 : modified.hashCode();
        h *= 1000003;
        h ^= (user == null) ? 0 : user.hashCode();
        h *= 1000003;
        h ^= (profile_image == null) ? 0 : profile_image.hashCode();
        h *= 1000003;
        h ^= (company_branches == null) ? 0 : company_branches.hashCode();
        h *= 1000003;
        h ^= (company == null) ? 0 : company.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Four child mappers are created once, one for each nested part of the partner, and reused for
     * every Partner this mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Partner> {
      final User1.Mapper user1FieldMapper = new User1.Mapper();

      final Profile_image.Mapper profile_imageFieldMapper = new Profile_image.Mapper();

      final Company_branch.Mapper company_branchFieldMapper = new Company_branch.Mapper();

      final Company.Mapper companyFieldMapper = new Company.Mapper();

      @Override
      public Partner map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        final Integer user_id = reader.readInt($responseFields[2]);
        final String first_name = reader.readString($responseFields[3]);
        final String last_name = reader.readString($responseFields[4]);
        final String phone = reader.readString($responseFields[5]);
        final String mobile = reader.readString($responseFields[6]);
        final String fax = reader.readString($responseFields[7]);
        final PartnerRoleEnum role;
        // The role comes in as a raw string. null stays null without calling safeValueOf, and any
        // other value is converted by PartnerRoleEnum.safeValueOf.
        String roleRawValue = reader.readString($responseFields[8]);
        role = roleRawValue != null ? PartnerRoleEnum.safeValueOf(roleRawValue) : null;
        // The DATETIME adapter's result is cast directly. An adapter yielding another type throws
        // ClassCastException here, before the Partner is built.
        final NullableDateTime created = (NullableDateTime) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[9]);
        final NullableDateTime modified = (NullableDateTime) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[10]);
        // The nested login user is read from entry 11 and mapped by the held User1 mapper.
        final User1 user = reader.readObject($responseFields[11], new ResponseReader.ObjectReader<User1>() {
          @Override
          public User1 read(ResponseReader reader) {
            return user1FieldMapper.map(reader);
          }
        });
        final Profile_image profile_image = reader.readObject($responseFields[12], new ResponseReader.ObjectReader<Profile_image>() {
          @Override
          public Profile_image read(ResponseReader reader) {
            return profile_imageFieldMapper.map(reader);
          }
        });
        // Each branch element is read as an object through the one Company_branch mapper, keeping
        // reply order.
        final List<Company_branch> company_branches = reader.readList($responseFields[13], new ResponseReader.ListReader<Company_branch>() {
          @Override
          public Company_branch read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Company_branch>() {
              @Override
              public Company_branch read(ResponseReader reader) {
                return company_branchFieldMapper.map(reader);
              }
            });
          }
        });
        final Company company = reader.readObject($responseFields[14], new ResponseReader.ObjectReader<Company>() {
          @Override
          public Company read(ResponseReader reader) {
            return companyFieldMapper.map(reader);
          }
        });
        // The argument order must match the constructor's parameter order exactly. Many neighbours
        // share a type, such as the run of five Strings, so a swap would still compile.
        return new Partner(__typename, id, user_id, first_name, last_name, phone, mobile, fax, role, created, modified, user, profile_image, company_branches, company);
      }
    }
  }

  /**
   * The user nested in a partner record, carrying only a login timestamp beside its typename.
   */
  public static class User1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("last_login", "last_login", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Decoded through the DATETIME adapter. It is null when the reply has no value.
     */
    final NullableDateTime last_login;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public User1(String __typename, NullableDateTime last_login) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.last_login = last_login;
    }

    public String __typename() {
      return this.__typename;
    }

    public NullableDateTime last_login() {
      return this.last_login;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Entry 1 was built with forCustomType, so it can be cast to CustomTypeField and written
          // through the adapter.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], last_login);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "User1{"
          + "__typename=" + __typename + ", "
          + "last_login=" + last_login
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof User1) {
        User1 that = (User1) o;
        return this.__typename.equals(that.__typename)
         && ((this.last_login == null) ? (that.last_login == null) : this.last_login.equals(that.last_login));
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
        h ^= (last_login == null) ? 0 : last_login.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<User1> {
      @Override
      public User1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Requires the DATETIME adapter to yield a NullableDateTime, otherwise this cast throws.
        final NullableDateTime last_login = (NullableDateTime) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new User1(__typename, last_login);
      }
    }
  }

  /**
   * Profile image reference, carrying only a uuid string.
   */
  public static class Profile_image {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("uuid", "uuid", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String uuid;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Profile_image(String __typename, String uuid) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // May be null. equals and hashCode treat two missing uuids as equal and hash the missing
      // value as 0.
      this.uuid = uuid;
    }

    public String __typename() {
      return this.__typename;
    }

    public String uuid() {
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
        $toString = "Profile_image{"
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
      if (o instanceof Profile_image) {
        Profile_image that = (Profile_image) o;
        return this.__typename.equals(that.__typename)
         && ((this.uuid == null) ? (that.uuid == null) : this.uuid.equals(that.uuid));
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
        // Worked case: with uuid null, this XOR adds 0, leaving (1000003 ^ typenameHash) * 1000003
        // after wrapping.
        h ^= (uuid == null) ? 0 : uuid.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Profile_image> {
      @Override
      public Profile_image map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String uuid = reader.readString($responseFields[1]);
        return new Profile_image(__typename, uuid);
      }
    }
  }

  /**
   * One company branch: an id, a name and a numeric radius.
   */
  public static class Company_branch {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("radius", "radius", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer id;

    final String name;

    /**
     * A Double object read with readDouble and written with writeDouble. null stays distinct from
     * 0.0.
     */
    final Double radius;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Company_branch(String __typename, Integer id, String name, Double radius) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.radius = radius;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public Double radius() {
      return this.radius;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeDouble($responseFields[3], radius);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Company_branch{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "radius=" + radius
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Company_branch) {
        Company_branch that = (Company_branch) o;
        // radius uses Double.equals, so 0.0 and -0.0 compare unequal and NaN equals NaN, unlike
        // the == operator.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.radius == null) ? (that.radius == null) : this.radius.equals(that.radius));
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
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        // Double.hashCode mixes the value's bit pattern, so 0.0 and -0.0 hash differently,
        // matching the equals above.
        h ^= (radius == null) ? 0 : radius.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Company_branch> {
      @Override
      public Company_branch map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        // Reads typename, id, name and radius by index 0 to 3. The indices must track
        // $responseFields if fields are reordered.
        final Double radius = reader.readDouble($responseFields[3]);
        return new Company_branch(__typename, id, name, radius);
      }
    }
  }

  /**
   * The partner's company: identifiers, name, legal form, contact numbers, a timestamp, an address
   * built from a fragment, and two lists.
   */
  public static class Company {
    /**
     * Indices 0 to 10 are shared with Mapper.map and marshaller(). modified at 7 is a DATETIME
     * custom type. address at 8 is an object, and features at 9 and measures at 10 are lists.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("legal_form", "legal_form", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("default_phone", "default_phone", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("default_fax", "default_fax", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("address_id", "address_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("modified", "modified", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("address", "address", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("features", "features", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("measures", "measures", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer id;

    final String name;

    final String legal_form;

    final String default_phone;

    final String default_fax;

    /**
     * Read from its own response key, independently of the address object. No code here checks
     * that it agrees with address.
     */
    final Integer address_id;

    final NullableDateTime modified;

    final Address address;

    /**
     * Holds Feature1 elements, the company-level feature shape, which differs from the
     * configuration Feature.
     */
    final List<Feature1> features;

    final List<Measure> measures;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Company(String __typename, Integer id, String name, String legal_form, String default_phone, String default_fax, Integer address_id, NullableDateTime modified, Address address, List<Feature1> features, List<Measure> measures) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.legal_form = legal_form;
      this.default_phone = default_phone;
      this.default_fax = default_fax;
      this.address_id = address_id;
      this.modified = modified;
      this.address = address;
      this.features = features;
      this.measures = measures;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public String legal_form() {
      return this.legal_form;
    }

    public String default_phone() {
      return this.default_phone;
    }

    public String default_fax() {
      return this.default_fax;
    }

    public Integer address_id() {
      return this.address_id;
    }

    public NullableDateTime modified() {
      return this.modified;
    }

    public Address address() {
      return this.address;
    }

    public List<Feature1> features() {
      return this.features;
    }

    public List<Measure> measures() {
      return this.measures;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], legal_form);
          writer.writeString($responseFields[4], default_phone);
          writer.writeString($responseFields[5], default_fax);
          writer.writeInt($responseFields[6], address_id);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[7], modified);
          // A null address is written as null. Otherwise Address.marshaller writes the typename
          // and then the fragment fields.
          writer.writeObject($responseFields[8], address != null ? address.marshaller() : null);
          // Each company feature is written through its own Feature1 marshaller, in list order.
          writer.writeList($responseFields[9], features, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Feature1 $item : (List<Feature1>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // Measures are written the same way, after features, matching indices 9 and 10.
          writer.writeList($responseFields[10], measures, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Measure $item : (List<Measure>) items) {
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
        $toString = "Company{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "legal_form=" + legal_form + ", "
          + "default_phone=" + default_phone + ", "
          + "default_fax=" + default_fax + ", "
          + "address_id=" + address_id + ", "
          + "modified=" + modified + ", "
          + "address=" + address + ", "
          + "features=" + features + ", "
          + "measures=" + measures
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Company) {
        Company that = (Company) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.legal_form == null) ? (that.legal_form == null) : this.legal_form.equals(that.legal_form))
         && ((this.default_phone == null) ? (that.default_phone == null) : this.default_phone.equals(that.default_phone))
         && ((this.default_fax == null) ? (that.default_fax == null) : this.default_fax.equals(that.default_fax))
         && ((this.address_id == null) ? (that.address_id == null) : this.address_id.equals(that.address_id))
         && ((this.modified == null) ? (that.modified == null) : this.modified.equals(that.modified))
         && ((this.address == null) ? (that.address == null) : this.address.equals(that.address))
         && ((this.features == null) ? (that.features == null) : this.features.equals(that.features))
         && ((this.measures == null) ? (that.measures == null) : this.measures.equals(that.measures));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Eleven multiply-then-XOR rounds. The address contributes its cached hash, which itself
      // combines the fragment's hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (legal_form == null) ? 0 : legal_form.hashCode();
        h *= 1000003;
        h ^= (default_phone == null) ? 0 : default_phone.hashCode();
        h *= 1000003;
        h ^= (default_fax == null) ? 0 : default_fax.hashCode();
        h *= 1000003;
        h ^= (address_id == null) ? 0 : address_id.hashCode();
        h *= 1000003;
        h ^= (modified == null) ? 0 : modified.hashCode();
        h *= 1000003;
        h ^= (address == null) ? 0 : address.hashCode();
        h *= 1000003;
        h ^= (features == null) ? 0 : features.hashCode();
        h *= 1000003;
        h ^= (measures == null) ? 0 : measures.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Three child mappers built once with this mapper. Address.Mapper in turn holds the Fragments
     * and AddressInfo mappers.
     */
    public static final class Mapper implements ResponseFieldMapper<Company> {
      final Address.Mapper addressFieldMapper = new Address.Mapper();

      final Feature1.Mapper feature1FieldMapper = new Feature1.Mapper();

      final Measure.Mapper measureFieldMapper = new Measure.Mapper();

      @Override
      public Company map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String legal_form = reader.readString($responseFields[3]);
        final String default_phone = reader.readString($responseFields[4]);
        final String default_fax = reader.readString($responseFields[5]);
        final Integer address_id = reader.readInt($responseFields[6]);
        // The DATETIME adapter output is cast to NullableDateTime, as for the partner timestamps.
        final NullableDateTime modified = (NullableDateTime) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[7]);
        // The nested address object is passed to the held Address mapper, which reads its typename
        // and then its fragment.
        final Address address = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Address>() {
          @Override
          public Address read(ResponseReader reader) {
            return addressFieldMapper.map(reader);
          }
        });
        // Each feature element is mapped by the one Feature1 mapper, keeping reply order.
        final List<Feature1> features = reader.readList($responseFields[9], new ResponseReader.ListReader<Feature1>() {
          @Override
          public Feature1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Feature1>() {
              @Override
              public Feature1 read(ResponseReader reader) {
                return feature1FieldMapper.map(reader);
              }
            });
          }
        });
        // Each measure element is mapped by the one Measure mapper, keeping reply order.
        final List<Measure> measures = reader.readList($responseFields[10], new ResponseReader.ListReader<Measure>() {
          @Override
          public Measure read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Measure>() {
              @Override
              public Measure read(ResponseReader reader) {
                return measureFieldMapper.map(reader);
              }
            });
          }
        });
        // Eleven arguments in constructor order. Several neighbours share type String or Integer,
        // so order mistakes would still compile.
        return new Company(__typename, id, name, legal_form, default_phone, default_fax, address_id, modified, address, features, measures);
      }
    }
  }

  /**
   * An address holds only its typename here. Every address field comes from the addressInfo
   * fragment kept in Fragments.
   */
  public static class Address {
    /**
     * Entry 0 supplies the typename read by the mapper and written by the marshaller.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Required: the constructor rejects null. This lets equals, hashCode and the marshaller use it
     * without checks.
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Address(String __typename, Fragments fragments) {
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
          // Uses the same writer as the typename, so the fragment's fields land in this address
          // object rather than in a nested one.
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
        // Both fields are non-null by construction, so they are compared directly.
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
        h ^= __typename.hashCode();
        h *= 1000003;
        // Worked form: h = (1000003 ^ typenameHash) * 1000003, then XOR fragments.hashCode(),
        // which is 1000003 ^ addressInfo.hashCode().
        h ^= fragments.hashCode();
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
        // The same reader goes to the Fragments mapper, not a nested readObject, because the
        // fragment's fields sit at this object's own level.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Address(__typename, fragments);
      }
    }

    /**
     * Holds the one fragment spread on Address, addressInfo, as a separately typed AddressInfo
     * value.
     */
    public static class Fragments {
      final AddressInfo addressInfo;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(AddressInfo addressInfo) {
        // Rejects null, so a fragment that fails to read makes the Address construction fail
        // rather than carry a missing fragment.
        this.addressInfo = Utils.checkNotNull(addressInfo, "addressInfo == null");
      }

      public AddressInfo addressInfo() {
        return this.addressInfo;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Delegates to the AddressInfo marshaller through writeFragment, so the fragment's
            // fields are written into the enclosing object.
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
          h ^= addressInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Its own field array, separate from Address's. It uses the fragment form keyed on
         * __typename so the reader can decide whether the addressInfo fields apply.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final AddressInfo.Mapper addressInfoFieldMapper = new AddressInfo.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The callback gets a reader over the address fields and builds the AddressInfo through
          // the mapper held above.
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
   * Company-level feature: id, modification time, name, title and an optional active flag. Its
   * fields differ from the configuration Feature.
   */
  public static class Feature1 {
    /**
     * Indices 0 to 5 are shared with map and marshaller. modified at 2 is a DATETIME custom type,
     * and is_active at 5 is a Boolean.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("modified", "modified", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("is_active", "is_active", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer id;

    final NullableDateTime modified;

    final String name;

    final String title;

    /**
     * Nullable Boolean, so three states (true, false, null) are kept. Unboxing it unchecked throws
     * NullPointerException on null.
     */
    final Boolean is_active;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Feature1(String __typename, Integer id, NullableDateTime modified, String name, String title, Boolean is_active) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.modified = modified;
      this.name = name;
      this.title = title;
      this.is_active = is_active;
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

    public String name() {
      return this.name;
    }

    public String title() {
      return this.title;
    }

    public Boolean is_active() {
      return this.is_active;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          // Entry 2 was built with forCustomType, so this cast to CustomTypeField holds.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], modified);
          writer.writeString($responseFields[3], name);
          writer.writeString($responseFields[4], title);
          writer.writeBoolean($responseFields[5], is_active);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Feature1{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "modified=" + modified + ", "
          + "name=" + name + ", "
          + "title=" + title + ", "
          + "is_active=" + is_active
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Feature1) {
        Feature1 that = (Feature1) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.modified == null) ? (that.modified == null) : this.modified.equals(that.modified))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.is_active == null) ? (that.is_active == null) : this.is_active.equals(that.is_active));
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
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (is_active == null) ? 0 : is_active.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Feature1> {
      @Override
      public Feature1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        // Requires the DATETIME adapter to return a NullableDateTime, otherwise the cast throws
        // before the Feature1 is built.
        final NullableDateTime modified = (NullableDateTime) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        final String title = reader.readString($responseFields[4]);
        final Boolean is_active = reader.readBoolean($responseFields[5]);
        return new Feature1(__typename, id, modified, name, title, is_active);
      }
    }
  }

  /**
   * A company measure: id, a short label and a name.
   */
  public static class Measure {
    /**
     * The response key at index 2 is "short", while the Java field is short_, because short is a
     * reserved word in Java.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("short", "short", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer id;

    /**
     * Holds the value of the "short" response key under a legal Java name.
     */
    final String short_;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Measure(String __typename, Integer id, String short_, String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.short_ = short_;
      this.name = name;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer id() {
      return this.id;
    }

    public String short_() {
      return this.short_;
    }

    public String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          // Written under the "short" key from index 2, so the marshalled form uses the reply's
          // spelling, not the Java field name.
          writer.writeString($responseFields[2], short_);
          writer.writeString($responseFields[3], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Measure{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "short_=" + short_ + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Measure) {
        Measure that = (Measure) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.short_ == null) ? (that.short_ == null) : this.short_.equals(that.short_))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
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
        h ^= (short_ == null) ? 0 : short_.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Measure> {
      @Override
      public Measure map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        // Read from the "short" key by index, so renaming the Java field never affects parsing.
        final String short_ = reader.readString($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        return new Measure(__typename, id, short_, name);
      }
    }
  }
}
