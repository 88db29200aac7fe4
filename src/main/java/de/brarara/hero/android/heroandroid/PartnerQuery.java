/*
 * Describes one GraphQL query that goes from the current user to their partner, that partner's
 * company, its branches and every partner in each branch, and asks for thumbnails in the formats
 * given as the only variable. A caller builds the query through Builder, which wraps the formats
 * in an Input kept by Variables. The Apollo runtime then reads queryDocument, variables and
 * composeRequestBody to send the request. A reply passes from parse to
 * SimpleOperationResponseParser and then to Data.Mapper. That mapper walks down through the User,
 * Partner, Company, Company_branch and Partner1 mappers, each reading its own fields before
 * building an immutable node. Every node caches its toString and hashCode the first time they are
 * asked for.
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
import de.brarara.hero.android.heroandroid.fragment.PartnerFragment;
import de.brarara.hero.android.heroandroid.type.ThumbnailFormat;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class PartnerQuery implements Query<PartnerQuery.Data, PartnerQuery.Data, PartnerQuery.Variables> {
  public static final String OPERATION_ID = "63fb0bea303a4d754a7bdba111e8ac7dce15ac5cb3fad57a1336050842232bd7";

  /**
   * The text is minified once, when the class loads, so every instance shares the same string. The
   * fragment definitions after the query belong to the same document because the query spreads
   * PartnerFragment, which in turn spreads FileUploadFragment, ThumbnailFragment and addressInfo.
   * $thumbFormats is used only by the thumbnails field inside ThumbnailFragment.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query PartnerQuery($thumbFormats: [ThumbnailFormat]) {\n"
        + "  user {\n"
        + "    __typename\n"
        + "    partner {\n"
        + "      __typename\n"
        + "      company {\n"
        + "        __typename\n"
        + "        company_branches {\n"
        + "          __typename\n"
        + "          partners {\n"
        + "            __typename\n"
        + "            ...PartnerFragment\n"
        + "          }\n"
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
   * A single anonymous constant, so name() returns the same OperationName instance for every query
   * object.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "PartnerQuery";
    }
  };

  /**
   * Set once in the constructor and never replaced, so variables() always returns the same object
   * for this query.
   */
  private final PartnerQuery.Variables variables;

  public PartnerQuery(Input<List<ThumbnailFormat>> thumbFormats) {
    // The Input wrapper itself must be non-null; a caller who wants to leave the variable out
    // passes Input.absent(), not null.
    Utils.checkNotNull(thumbFormats, "thumbFormats == null");
    variables = new PartnerQuery.Variables(thumbFormats);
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
  public PartnerQuery.Data wrapData(PartnerQuery.Data data) {
    // Data is both the response type and the wrapped type in this Query's signature, so the parsed
    // data is handed back unchanged.
    return data;
  }

  @Override
  public PartnerQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<PartnerQuery.Data> responseFieldMapper() {
    // A fresh mapper on each call; it holds its own chain of child mappers, one for each level of
    // the response tree.
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<PartnerQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here: the ByteString forms first copy the bytes into an okio
    // Buffer, and the one-argument forms supply ScalarTypeAdapters.DEFAULT.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<PartnerQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<PartnerQuery.Data> parse(final BufferedSource source) throws
      IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<PartnerQuery.Data> parse(final ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // These are the defaults the shorter overloads use: automatic persisted queries off and the
    // full query document included.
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
     * Starts absent, so build() without a setter call leaves thumbFormats out of both valueMap and
     * the request JSON.
     */
    private Input<List<ThumbnailFormat>> thumbFormats = Input.absent();

    Builder() {
    }

    public Builder thumbFormats(List<ThumbnailFormat> thumbFormats) {
      // Input.fromNullable marks the value as defined even when the list is null, so passing null
      // here sends an explicit null instead of omitting the variable.
      this.thumbFormats = Input.fromNullable(thumbFormats);
      return this;
    }

    public Builder thumbFormatsInput(Input<List<ThumbnailFormat>> thumbFormats) {
      // This overload lets a caller pass Input.absent() explicitly; a null Input is rejected here
      // rather than later in the constructor.
      this.thumbFormats = Utils.checkNotNull(thumbFormats, "thumbFormats == null");
      return this;
    }

    public PartnerQuery build() {
      return new PartnerQuery(thumbFormats);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final Input<List<ThumbnailFormat>> thumbFormats;

    /**
     * Holds only the variables that were defined, kept in insertion order; transient keeps it out
     * of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<List<ThumbnailFormat>> thumbFormats) {
      this.thumbFormats = thumbFormats;
      // An absent Input adds no key, while a defined Input whose value is null adds the key with a
      // null value.
      if (thumbFormats.defined) {
        this.valueMap.put("thumbFormats", thumbFormats.value);
      }
    }

    public Input<List<ThumbnailFormat>> thumbFormats() {
      return thumbFormats;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view; the view is backed by the same map built in the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Matches valueMap: nothing is written when absent and null is written when defined but
          // null. Otherwise each element goes out as its rawValue string, with null elements
          // written as null.
          if (thumbFormats.defined) {
            writer.writeList("thumbFormats", thumbFormats.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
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
     * One field, user, flagged optional (true), with no arguments or conditions. Both Mapper and
     * marshaller index into this array, so its order must match theirs.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("user", "user", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final User user;

    /**
     * Caches for toString and hashCode. They are transient so serialization skips them, and
     * volatile so a value stored by one thread is seen by the others.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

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
          // A null user is written as a null object, not skipped.
          writer.writeObject($responseFields[0], user != null ? user.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call. Two threads may both build it at once, which only repeats the work,
      // since they produce equal strings.
      if ($toString == null) {
        $toString = "Data{"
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
        return ((this.user == null) ? (that.user == null) : this.user.equals(that.user));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts from 1, then for each field multiplies by 1000003 and XORs in that field's hash, in
      // declaration order. For a null user: 1 * 1000003 = 1000003, and XOR with 0 leaves 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (user == null) ? 0 : user.hashCode();
        // The hash is stored before the flag is set. Because both fields are volatile, any thread
        // that sees the flag as true also sees the stored hash; in the reverse order a thread
        // could read 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Kept as a field so one User.Mapper serves every read this Data.Mapper performs.
       */
      final User.Mapper userFieldMapper = new User.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous ObjectReader passes the reader for the nested user object to
        // userFieldMapper, so each level of the tree is parsed by its own Mapper.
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
   * Selection of the user field: a required __typename and an optional partner.
   */
  public static class User {
    /**
     * Index 0 is the non-optional __typename (false flag) and index 1 the optional partner; map
     * and marshaller use these by position.
     */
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
      // A response without __typename fails here, while a missing partner is allowed and stays
      // null.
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
        // __typename is compared directly because the constructor guarantees it is non-null;
        // partner needs the null-safe form.
        return this.__typename.equals(that.__typename)
         && ((this.partner == null) ? (that.partner == null) : this.partner.equals(that.partner));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // With two fields the result is ((1 * 1000003) ^ typenameHash) * 1000003 ^ partnerHash,
        // where a null partner contributes 0.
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
        // Fields are read in array order: __typename first, then the nested partner through
        // partnerFieldMapper.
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

  public static class Partner {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("company", "company", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Null when the response has no company for this partner; every method below treats that case
     * explicitly.
     */
    final Company company;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Partner(String __typename, Company company) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.company = company;
    }

    public String __typename() {
      return this.__typename;
    }

    public Company company() {
      return this.company;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], company != null ? company.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Partner{"
          + "__typename=" + __typename + ", "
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
        return this.__typename.equals(that.__typename)
         && ((this.company == null) ? (that.company == null) : this.company.equals(that.company));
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Partner> {
      final Company.Mapper companyFieldMapper = new Company.Mapper();

      @Override
      public Partner map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The company object is parsed by the Company mapper created once in companyFieldMapper.
        final Company company = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Company>() {
          @Override
          public Company read(ResponseReader reader) {
            return companyFieldMapper.map(reader);
          }
        });
        return new Partner(__typename, company);
      }
    }
  }

  public static class Company {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("company_branches", "company_branches", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Null when company_branches is absent in the response; equals, hashCode and toString all
     * handle that case.
     */
    final List<Company_branch> company_branches;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Company(String __typename, List<Company_branch> company_branches) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.company_branches = company_branches;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Company_branch> company_branches() {
      return this.company_branches;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each item is cast to Company_branch and marshalled with no null check, so a list
          // written back must hold only non-null branches.
          writer.writeList($responseFields[1], company_branches, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Company_branch) item).marshaller());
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
          + "company_branches=" + company_branches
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
         && ((this.company_branches == null) ? (that.company_branches == null) : this.company_branches.equals(that.company_branches));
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
        h ^= (company_branches == null) ? 0 : company_branches.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Company> {
      final Company_branch.Mapper company_branchFieldMapper = new Company_branch.Mapper();

      @Override
      public Company map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readList invokes the ListReader once per array element. Each element is read as an
        // object by the shared Company_branch mapper, giving one Company_branch per entry in
        // response order.
        final List<Company_branch> company_branches = reader.readList($responseFields[1], new ResponseReader.ListReader<Company_branch>() {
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
        return new Company(__typename, company_branches);
      }
    }
  }

  public static class Company_branch {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("partners", "partners", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Each entry is a Partner1, whose data comes from the PartnerFragment selection.
     */
    final List<Partner1> partners;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Company_branch(String __typename, List<Partner1> partners) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.partners = partners;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Partner1> partners() {
      return this.partners;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], partners, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                // Like the branch list above, each item is cast and marshalled directly, so the
                // list must hold non-null Partner1 objects.
                listItemWriter.writeObject(((Partner1) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Company_branch{"
          + "__typename=" + __typename + ", "
          + "partners=" + partners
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
        return this.__typename.equals(that.__typename)
         && ((this.partners == null) ? (that.partners == null) : this.partners.equals(that.partners));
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
        h ^= (partners == null) ? 0 : partners.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Company_branch> {
      final Partner1.Mapper partner1FieldMapper = new Partner1.Mapper();

      @Override
      public Company_branch map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Same two-step pattern as company_branches: the list reader gets each element, and the
        // object reader hands that element to partner1FieldMapper.
        final List<Partner1> partners = reader.readList($responseFields[1], new ResponseReader.ListReader<Partner1>() {
          @Override
          public Partner1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Partner1>() {
              @Override
              public Partner1 read(ResponseReader reader) {
                return partner1FieldMapper.map(reader);
              }
            });
          }
        });
        return new Company_branch(__typename, partners);
      }
    }
  }

  /**
   * A partner as it appears inside a branch: apart from __typename it carries only the
   * PartnerFragment data, held in Fragments.
   */
  public static class Partner1 {
    /**
     * Only index 0 is read and written by this class; the fragment's own fields are handled
     * through Fragments.Mapper and its separate field array.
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

    public Partner1(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Unlike the nested objects above, fragments is required, so every Partner1 has a
      // PartnerFragment.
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
          // The fragment marshaller writes into the same writer as __typename, so its fields land
          // in this object rather than in a nested one.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Partner1{"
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
      if (o instanceof Partner1) {
        Partner1 that = (Partner1) o;
        // Both fields are non-null by construction, so neither comparison needs a null check.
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

    /**
     * Wraps the fragment spread in this selection; its only member is the parsed PartnerFragment.
     */
    public static class Fragments {
      final PartnerFragment partnerFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(PartnerFragment partnerFragment) {
        this.partnerFragment = Utils.checkNotNull(partnerFragment, "partnerFragment == null");
      }

      public PartnerFragment partnerFragment() {
        return this.partnerFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the fragment's fields into the object currently being written.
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
         * The fragment entry is keyed on __typename with an empty condition list, so readFragment
         * runs the PartnerFragment reader against the current object.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final PartnerFragment.Mapper partnerFragmentFieldMapper = new PartnerFragment.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          final PartnerFragment partnerFragment = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<PartnerFragment>() {
            @Override
            public PartnerFragment read(ResponseReader reader) {
              return partnerFragmentFieldMapper.map(reader);
            }
          });
          return new Fragments(partnerFragment);
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Partner1> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Partner1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // There is no readObject here: the fragment's fields sit in the same JSON object as
        // __typename, so the Fragments mapper reads from the same reader.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Partner1(__typename, fragments);
      }
    }
  }
}
