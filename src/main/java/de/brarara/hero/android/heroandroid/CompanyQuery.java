/*
 * Defines a GraphQL query that fetches the current user's partner record and that partner's
 * company, with the company's address, measures and features. It also brings in the fields of the
 * PartnerFragment and addressInfo fragments, and turns the JSON reply into immutable Java objects.
 * A caller builds the operation through builder() or the constructor, and its Variables carry the
 * optional thumbFormats list into the request body. On reply, every parse overload ends in
 * SimpleOperationResponseParser, which walks the nested Mapper classes from Data down through
 * User, Partner, Company, Address, Measure and Feature. Each value class also has a marshaller
 * that writes the same fields back out in the same shape, and it caches its toString and hashCode
 * on first use.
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
import com.apollographql.apollo.api.internal.Utils;
import de.brarara.hero.android.heroandroid.fragment.AddressInfo;
import de.brarara.hero.android.heroandroid.fragment.PartnerFragment;
import de.brarara.hero.android.heroandroid.graphql.NullableDateTime;
import de.brarara.hero.android.heroandroid.type.CustomType;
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
 * Query's three type arguments are the parsed data, the data handed back to callers and the
 * variables. The first two are both Data here, so wrapData simply returns its argument.
 */
public final class CompanyQuery implements Query<CompanyQuery.Data, CompanyQuery.Data, CompanyQuery.Variables> {
  /**
   * Returned by operationId(). The request body composer can send it alongside the document text,
   * or without it, depending on the autoPersistQueries and withQueryDocument flags given to
   * composeRequestBody.
   */
  public static final String OPERATION_ID = "8d7ed63623c01e8022602f9b7aca62d46b03fb10ba2e7a0ea6aa92d16a15d71d";

  /**
   * Minified once, when the class loads. The document defines every fragment the query uses,
   * including FileUploadFragment and ThumbnailFragment, which are reached only through
   * PartnerFragment, because GraphQL requires each spread fragment to be defined in the same
   * document. $thumbFormats is declared on the query but used only inside ThumbnailFragment. So
   * the list given to the constructor affects only the thumbnails of the partner's profile image.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query CompanyQuery($thumbFormats: [ThumbnailFormat]) {\n"
        + "  user {\n"
        + "    __typename\n"
        + "    partner {\n"
        + "      __typename\n"
        + "      ...PartnerFragment\n"
        + "      company {\n"
        + "        __typename\n"
        + "        id\n"
        + "        name\n"
        + "        legal_form\n"
        + "        default_phone\n"
        + "        default_fax\n"
        + "        address_id\n"
        + "        address {\n"
        + "          __typename\n"
        + "          ...addressInfo\n"
        + "        }\n"
        + "        modified\n"
        + "        measures {\n"
        + "          __typename\n"
        + "          id\n"
        + "          short\n"
        + "          name\n"
        + "        }\n"
        + "        features {\n"
        + "          __typename\n"
        + "          id\n"
        + "          modified\n"
        + "          name\n"
        + "          title\n"
        + "          is_active\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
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
   * Anonymous OperationName returned by name(). Its string matches the operation name written at
   * the top of QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CompanyQuery";
    }
  };

  /**
   * Built once in the constructor and never replaced. Every call to variables() and every request
   * body from this instance therefore carries the same thumbFormats value.
   */
  private final CompanyQuery.Variables variables;

  /**
   * The argument must be a non-null Input even when no formats are wanted. Pass Input.absent() to
   * leave the variable out of the request, or use builder(), whose thumbFormats starts out absent.
   */
  public CompanyQuery(Input<List<ThumbnailFormat>> thumbFormats) {
    // Rejects a null wrapper before any Variables object is built, so variables is never left
    // unset.
    Utils.checkNotNull(thumbFormats, "thumbFormats == null");
    variables = new CompanyQuery.Variables(thumbFormats);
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
  public CompanyQuery.Data wrapData(CompanyQuery.Data data) {
    return data;
  }

  @Override
  public CompanyQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a new Data.Mapper on each call, and the parser uses it to build the whole Data tree.
   * Each Mapper creates its child mappers once, as fields, so one child mapper serves every
   * element of a list.
   */
  @Override
  public ResponseFieldMapper<CompanyQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * The only public way to get a Builder, since the Builder constructor is package-private.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * All four parse overloads end here. The ByteString forms first wrap the bytes in an okio
   * Buffer, and the forms without adapters pass ScalarTypeAdapters.DEFAULT. The parser reads the
   * reply through responseFieldMapper(), and the given adapters decide how the DATETIME custom
   * scalars become NullableDateTime values.
   */
  @Override
  public Response<CompanyQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<CompanyQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a fresh Buffer so the BufferedSource overload above can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<CompanyQuery.Data> parse(final BufferedSource source) throws
      IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<CompanyQuery.Data> parse(final ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * This overload and the no-argument one below both pass autoPersistQueries false and
   * withQueryDocument true, so the full minified document is always sent. The three-argument form
   * lets the caller choose both flags.
   */
  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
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

  /**
   * Collects the optional thumbFormats variable before construction. A Builder can be reused:
   * build() makes a new CompanyQuery from the current value each time, and later setter calls do
   * not affect queries already built.
   */
  public static final class Builder {
    /**
     * Absent by default, so calling build() with no setter leaves thumbFormats out of both
     * valueMap and the request JSON.
     */
    private Input<List<ThumbnailFormat>> thumbFormats = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null. So thumbFormats(null)
     * sends an explicit null for the variable, which is different from leaving the default absent
     * value.
     */
    public Builder thumbFormats(List<ThumbnailFormat> thumbFormats) {
      this.thumbFormats = Input.fromNullable(thumbFormats);
      return this;
    }

    /**
     * Takes an Input directly, so the caller can choose absent, a list, or an explicit null. Only
     * a null Input itself is rejected.
     */
    public Builder thumbFormatsInput(Input<List<ThumbnailFormat>> thumbFormats) {
      this.thumbFormats = Utils.checkNotNull(thumbFormats, "thumbFormats == null");
      return this;
    }

    public CompanyQuery build() {
      return new CompanyQuery(thumbFormats);
    }
  }

  /**
   * Holds the query's variables in two forms that must agree: valueMap for code that reads
   * variables by name, and marshaller() for the JSON request body. Both leave thumbFormats out
   * whenever its Input is not defined.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<List<ThumbnailFormat>> thumbFormats;

    /**
     * transient keeps the map out of Java serialization. It is filled only in the constructor and
     * handed out only through an unmodifiable view.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<List<ThumbnailFormat>> thumbFormats) {
      this.thumbFormats = thumbFormats;
      // Only a defined Input gets a key. A defined null puts the key with a null value, so
      // valueMap().containsKey tells an absent variable apart from an explicit null.
      if (thumbFormats.defined) {
        this.valueMap.put("thumbFormats", thumbFormats.value);
      }
    }

    public Input<List<ThumbnailFormat>> thumbFormats() {
      return thumbFormats;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the map held here, so callers cannot add or remove variables
      // through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // An absent input writes nothing, so the key is missing from the variables JSON. A
          // defined null passes a null ListWriter, which makes the writer emit the key with a JSON
          // null.
          if (thumbFormats.defined) {
            writer.writeList("thumbFormats", thumbFormats.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                // Each format is sent as its rawValue() string. A null element is written as a
                // JSON null rather than skipped, so the list keeps its length and positions.
                for (final ThumbnailFormat $item : thumbFormats.value) {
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
   * Data from the response after executing this GraphQL operation
   */
  public static class Data implements Operation.Data {
    /**
     * The mapper and the marshaller both look up the user field at index 0 of this array. The true
     * argument marks user as optional, so a reply whose user is null still parses.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("user", "user", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the reply's user is JSON null. Every method in Data checks for that rather than
     * assuming a value.
     */
    final User user;

    /**
     * Built on the first toString call and reused after that. The cache is valid because user is
     * final and is never reassigned.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * $hashCode is written before this flag is set, and both fields are volatile. A thread that
     * sees the flag as true therefore also sees the stored hash. Two threads may both compute it
     * the first time, but they get the same number.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(User user) {
      this.user = user;
    }

    public User user() {
      return this.user;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null user is written through writeObject with a null marshaller, which gives a JSON
          // null. Otherwise the User marshaller writes its fields nested under the user key.
          writer.writeObject($responseFields[0], user != null ? user.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "user=" + user
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // Compares only user, with two nulls counting as equal. This matches hashCode, which also
      // depends only on user.
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.user == null) ? (that.user == null) : this.user.equals(that.user));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked example: with user null, h = 1 * 1000003 = 1000003, and XOR with 0 leaves
        // 1000003. With a user, that user's hash is XORed in instead. The same multiply-then-XOR
        // step repeats for each field in every class here, and int overflow simply wraps.
        int h = 1;
        h *= 1000003;
        h ^= (user == null) ? 0 : user.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused on every map call, since User.Mapper keeps no
       * state between reads.
       */
      final User.Mapper userFieldMapper = new User.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands the ObjectReader a reader positioned on the nested user object. The
        // result lands in a local so it can be passed to the Data constructor.
        final User user = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<User>() {
          @Override
          public User read(ResponseReader reader) {
            return userFieldMapper.map(reader);
          }
        });
        return new Data(user);
      }
    }
  }

  /**
   * The user object as selected by the query: the __typename the server always returns, plus the
   * optional partner. Index 0 of $responseFields is __typename and index 1 is partner.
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
      // __typename is required, so a reply missing it fails here instead of producing a User.
      // equals and hashCode call methods on it without a null check, and they rely on this rule.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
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
        // Needs the same typename and equal partners. Two null partners count as equal, and a null
        // partner never equals a present one.
        return this.__typename.equals(that.__typename)
         && ((this.partner == null) ? (that.partner == null) : this.partner.equals(that.partner));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // After this first multiply h is 1000003. The typename hash is XORed in, h is multiplied
        // by 1000003 again, and then the partner hash is XORed in (0 when partner is null), so
        // both fields affect every part of the int.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (partner == null) ? 0 : partner.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<User> {
      final Partner.Mapper partnerFieldMapper = new Partner.Mapper();

      @Override
      public User map(ResponseReader reader) {
        // Reads follow the index order of $responseFields. partner comes back through
        // partnerFieldMapper, or as null when the reply holds null.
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
   * The partner object is held in two views of the same JSON object. One is the company selection
   * written directly in the query, with measures and features. The other is Fragments, which
   * parses the PartnerFragment fields, including that fragment's own company selection.
   */
  public static class Partner {
    /**
     * The marshaller and the mapper use index 0 for __typename and index 1 for the company
     * selection from the main query.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("company", "company", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Company company;

    /**
     * Never null, because the constructor rejects a missing Fragments. Every Partner therefore has
     * its PartnerFragment.
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Partner(String __typename, Company company,
        Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.company = company;
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Company company() {
      return this.company;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], company != null ? company.marshaller() : null);
          // Writes the fragment's fields into this same writer, not under a nested key, so the
          // output puts them in the partner object next to __typename and company.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Partner{"
          + "__typename=" + __typename + ", "
          + "company=" + company + ", "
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
      if (o instanceof Partner) {
        Partner that = (Partner) o;
        // Two partners are equal only if the typename, the direct company selection and the
        // fragment data all match.
        return this.__typename.equals(that.__typename)
         && ((this.company == null) ? (that.company == null) : this.company.equals(that.company))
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
        h ^= (company == null) ? 0 : company.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Wraps the PartnerFragment that is parsed from the partner object itself. The fragment has no
     * JSON key of its own.
     */
    public static class Fragments {
      final PartnerFragment partnerFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(PartnerFragment partnerFragment) {
        // Required, so a Partner cannot be built with its fragment data missing.
        this.partnerFragment = Utils.checkNotNull(partnerFragment, "partnerFragment == null");
      }

      public PartnerFragment partnerFragment() {
        return this.partnerFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment puts the fragment marshaller's fields into the enclosing object rather
            // than into a child object.
            writer.writeFragment(partnerFragment.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "partnerFragment=" + partnerFragment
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
          return this.partnerFragment.equals(that.partnerFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= partnerFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * forFragment describes a fragment spread rather than a named field, and it is built here
         * with an empty condition list.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final PartnerFragment.Mapper partnerFragmentFieldMapper = new PartnerFragment.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // readFragment passes the current reader to the ObjectReader. The PartnerFragment mapper
          // therefore reads its fields from the partner object the parent mapper is already
          // reading.
          final PartnerFragment partnerFragment = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<PartnerFragment>() {
            @Override
            public PartnerFragment read(ResponseReader reader) {
              return partnerFragmentFieldMapper.map(reader);
            }
          });
          // The Fragments constructor rejects null, so if the reader yields no fragment, building
          // the Partner fails here.
          return new Fragments(partnerFragment);
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Partner> {
      final Company.Mapper companyFieldMapper = new Company.Mapper();

      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Partner map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Company company = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Company>() {
          @Override
          public Company read(ResponseReader reader) {
            return companyFieldMapper.map(reader);
          }
        });
        // Called directly with the same reader, not through readObject, because the fragment's
        // fields sit in the partner object alongside __typename and company.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Partner(__typename, company, fragments);
      }
    }
  }

  /**
   * The company selection made directly in the query. Every field except __typename is optional
   * and may be null. The indices 0 to 10 of $responseFields follow the constructor's argument
   * order, and both the mapper and the marshaller depend on that.
   */
  public static class Company {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("legal_form", "legal_form", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("default_phone", "default_phone", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("default_fax", "default_fax", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("address_id", "address_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("address", "address", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("modified", "modified", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("measures", "measures", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("features", "features", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer id;

    final String name;

    final String legal_form;

    final String default_phone;

    final String default_fax;

    final Integer address_id;

    final Address address;

    /**
     * A DATETIME custom scalar, converted by the ScalarTypeAdapters passed to parse.
     */
    final NullableDateTime modified;

    /**
     * Stored as given, not copied, while hashCode and toString are cached on first use. The list
     * must not change after construction, or those cached values no longer match it.
     */
    final List<Measure> measures;

    final List<Feature> features;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Company(String __typename, Integer id, String name,
        String legal_form, String default_phone, String default_fax,
        Integer address_id, Address address,
        NullableDateTime modified, List<Measure> measures,
        List<Feature> features) {
      // __typename is the only field checked. All others are accepted as null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.legal_form = legal_form;
      this.default_phone = default_phone;
      this.default_fax = default_fax;
      this.address_id = address_id;
      this.address = address;
      this.modified = modified;
      this.measures = measures;
      this.features = features;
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

    public Address address() {
      return this.address;
    }

    public NullableDateTime modified() {
      return this.modified;
    }

    public List<Measure> measures() {
      return this.measures;
    }

    public List<Feature> features() {
      return this.features;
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
          writer.writeObject($responseFields[7], address != null ? address.marshaller() : null);
          // The cast relies on index 8 having been built with forCustomType, because writeCustom
          // takes a CustomTypeField. Giving that descriptor another factory would make this cast
          // throw.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[8], modified);
          // Each element is cast to Measure and written as a nested object through its own
          // marshaller. Elements must be non-null, since each one is dereferenced.
          writer.writeList($responseFields[9], measures, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Measure) item).marshaller());
              }
            }
          });
          // Same pattern as measures, at index 10. Every element must be a non-null Feature.
          writer.writeList($responseFields[10], features, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Feature) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once. Nested objects and lists add their own toString output, so the string for a
        // company with long lists is computed only one time.
        $toString = "Company{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "legal_form=" + legal_form + ", "
          + "default_phone=" + default_phone + ", "
          + "default_fax=" + default_fax + ", "
          + "address_id=" + address_id + ", "
          + "address=" + address + ", "
          + "modified=" + modified + ", "
          + "measures=" + measures + ", "
          + "features=" + features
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
        // Compares field by field in declaration order, treating two nulls as equal for every
        // optional field. The lists compare element by element through List.equals, which calls
        // Measure.equals and Feature.equals.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.legal_form == null) ? (that.legal_form == null) : this.legal_form.equals(that.legal_form))
         && ((this.default_phone == null) ? (that.default_phone == null) : this.default_phone.equals(that.default_phone))
         && ((this.default_fax == null) ? (that.default_fax == null) : this.default_fax.equals(that.default_fax))
         && ((this.address_id == null) ? (that.address_id == null) : this.address_id.equals(that.address_id))
         && ((this.address == null) ? (that.address == null) : this.address.equals(that.address))
         && ((this.modified == null) ? (that.modified == null) : this.modified.equals(that.modified))
         && ((this.measures == null) ? (that.measures == null) : this.measures.equals(that.measures))
         && ((this.features == null) ? (that.features == null) : this.features.equals(that.features));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked example: with only __typename set, h becomes 1000003 XOR the typename hash. Each
        // of the ten null fields after it then multiplies h by 1000003 and XORs in 0, so only the
        // multiplications change h from that point on.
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
        h ^= (address == null) ? 0 : address.hashCode();
        h *= 1000003;
        h ^= (modified == null) ? 0 : modified.hashCode();
        h *= 1000003;
        h ^= (measures == null) ? 0 : measures.hashCode();
        h *= 1000003;
        h ^= (features == null) ? 0 : features.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The three child mappers are created once per Company.Mapper and shared by every measure and
     * feature in the lists.
     */
    public static final class Mapper implements ResponseFieldMapper<Company> {
      final Address.Mapper addressFieldMapper = new Address.Mapper();

      final Measure.Mapper measureFieldMapper = new Measure.Mapper();

      final Feature.Mapper featureFieldMapper = new Feature.Mapper();

      @Override
      public Company map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The id descriptor is optional, so a JSON null id comes back as a null Integer rather
        // than failing.
        final Integer id = reader.readInt($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String legal_form = reader.readString($responseFields[3]);
        final String default_phone = reader.readString($responseFields[4]);
        final String default_fax = reader.readString($responseFields[5]);
        final Integer address_id = reader.readInt($responseFields[6]);
        final Address address = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Address>() {
          @Override
          public Address read(ResponseReader reader) {
            return addressFieldMapper.map(reader);
          }
        });
        // The cast relies on index 8 having been built with forCustomType. The reader converts the
        // value with the scalar adapters given to parse.
        final NullableDateTime modified = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[8]);
        // readList calls this ListReader once per element. Each element is read as a nested object
        // through measureFieldMapper.
        final List<Measure> measures = reader.readList($responseFields[9], new ResponseReader.ListReader<Measure>() {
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
        // Same as measures, at index 10, with each element built by featureFieldMapper.
        final List<Feature> features = reader.readList($responseFields[10], new ResponseReader.ListReader<Feature>() {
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
        // Argument order must match the constructor, since several neighbouring parameters share a
        // type. For example, default_phone and default_fax are both strings.
        return new Company(__typename, id, name, legal_form, default_phone, default_fax, address_id, address, modified, measures, features);
      }
    }
  }

  /**
   * The address object as selected in the company block. Apart from __typename, every field comes
   * from the addressInfo fragment, which is read from the same JSON object through Fragments.
   */
  public static class Address {
    /**
     * The mapper and marshaller use index 0 for __typename.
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
          // Writes the addressInfo fields into the same address object, right after __typename.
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
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static class Fragments {
      final AddressInfo addressInfo;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * Required, so an Address cannot be built without its addressInfo data.
       */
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
          h ^= addressInfo.hashCode();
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
          // Passes the current reader on, so the AddressInfo mapper reads id, lines, coordinates
          // and the rest from the address object itself.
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

    public static final class Mapper implements ResponseFieldMapper<Address> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Address map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Called with the same reader, because the fragment fields live in the address object
        // beside __typename.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Address(__typename, fragments);
      }
    }
  }

  /**
   * One element of the company's measures list. The query field short is held in short_ because
   * short is a Java keyword, while the JSON key in $responseFields stays short.
   */
  public static class Measure {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("short", "short", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer id;

    final String short_;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Measure(String __typename, Integer id, String short_,
        String name) {
      // Only __typename is required. id, short_ and name may each be null.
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
        // Two measures are equal when the typename matches and each optional field matches, with
        // two nulls counting as equal.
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
        // Reads the JSON key short and stores it under the Java name short_.
        final String short_ = reader.readString($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        return new Measure(__typename, id, short_, name);
      }
    }
  }

  /**
   * One element of the company's features list. is_active is a Boolean, so a null from the reply
   * stays distinct from false.
   */
  public static class Feature {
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

    final Boolean is_active;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Feature(String __typename, Integer id,
        NullableDateTime modified, String name, String title,
        Boolean is_active) {
      // Only __typename is required. The other five fields may be null.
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
          // The cast relies on index 2 having been built with forCustomType. Reordering the
          // descriptors would require changing this index as well.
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
        $toString = "Feature{"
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
      if (o instanceof Feature) {
        Feature that = (Feature) o;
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

    public static final class Mapper implements ResponseFieldMapper<Feature> {
      @Override
      public Feature map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        // The DATETIME value is converted with the scalar adapters given to parse and kept as a
        // NullableDateTime.
        final NullableDateTime modified = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        final String title = reader.readString($responseFields[4]);
        // readBoolean returns a Boolean object, so a JSON null stays null instead of turning into
        // false.
        final Boolean is_active = reader.readBoolean($responseFields[5]);
        return new Feature(__typename, id, modified, name, title, is_active);
      }
    }
  }
}
