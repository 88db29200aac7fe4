/*
 * Defines one GraphQL query for the current user's ACL entries and turns the JSON reply into
 * immutable value objects. The outer class gives the Apollo runtime the query text, name,
 * identifier and empty variables. parse then runs the reply through Data.Mapper, User.Mapper and
 * Acl.Mapper, in that nesting order. Each nested class has a static $responseFields array whose
 * indices are shared by its Mapper, which reads, and its marshaller, which writes. That array,
 * both users of it and the selection in QUERY_DOCUMENT must therefore change together.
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

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Data serves as both the parsed type and the result type handed to callers. The variables type is
 * plain Operation.Variables because the query declares no arguments.
 */
public final class UserAclQuery implements Query<UserAclQuery.Data, UserAclQuery.Data, Operation.Variables> {
  /**
   * Fixed identifier returned by operationId() and given to the request composer along with the
   * query text. It is a constant, so editing QUERY_DOCUMENT does not change it.
   */
  public static final String OPERATION_ID = "645126f74949e2045d97bfd0d5d4cb7ce72883ba60d1352a3b7d40836820c155";

  /**
   * Minified once at class load. The fields selected here (user, then acl with its scalar fields)
   * must match the $responseFields arrays of Data, User and Acl, because the mappers read exactly
   * those response keys.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query UserAclQuery {\n"
        + "  user {\n"
        + "    __typename\n"
        + "    acl {\n"
        + "      __typename\n"
        + "      key\n"
        + "      name\n"
        + "      description\n"
        + "      group\n"
        + "      level\n"
        + "      value\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * One shared instance whose name() string is what name() below reports for every instance of
   * this query.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UserAclQuery";
    }
  };

  /**
   * Always the library's empty variables object, since no argument appears in the query text.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  public UserAclQuery() {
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
   * Returns a new Data.Mapper on each call. That mapper builds its own User.Mapper, which builds
   * its own Acl.Mapper, so separate parses share no mapper objects.
   */
  @Override
  public ResponseFieldMapper<UserAclQuery.Data> responseFieldMapper() {
    return new UserAclQuery.Data.Mapper();
  }

  /**
   * Builder holds nothing to configure, so builder().build() yields the same kind of instance as
   * the public constructor.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The other parse overloads funnel into this one. ByteString input is first written into an okio
   * Buffer, and overloads without adapters use ScalarTypeAdapters.DEFAULT. Passing this operation
   * gives the parser access to responseFieldMapper().
   */
  @Override
  public Response<UserAclQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<UserAclQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<UserAclQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<UserAclQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Default request body: autoPersistQueries false and withQueryDocument true, so the full query
   * text is included. The three-argument overload lets callers pick both flags.
   */
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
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

  /**
   * Returns its argument unchanged, because the data type and the result type are the same class.
   */
  @Override
  public UserAclQuery.Data wrapData(UserAclQuery.Data data) {
    return data;
  }

  public static final class Builder {
    Builder() {
    }

    public UserAclQuery build() {
      return new UserAclQuery();
    }
  }

  /**
   * Root of the reply, holding the single optional user object. All fields are final, which lets
   * toString and hashCode cache their results below.
   */
  public static class Data implements Operation.Data {
    /**
     * The only entry. Its fourth argument, true, marks user as optional, so Data is built with
     * null when the reply has no user.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("user", "user", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final User user;

    /**
     * The cached string and hash are volatile, so a value computed on one thread becomes visible
     * to others. If two threads race, they compute the same value, because every input is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode is stored. A thread that reads true through this volatile flag
     * therefore also sees the finished hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(User user) {
      this.user = user;
    }

    public User user() {
      return this.user;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A missing user is written as a null object, so no marshaller is requested from a null
          // reference.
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
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-aware comparison: two Data objects that both lack a user are equal.
        return ((this.user == null) ? (that.user == null) : this.user.equals(that.user));
      }
      return false;
    }

    /**
     * Worked value: with user null, h = 1 * 1000003 = 1000003, and XOR with 0 leaves it unchanged,
     * so hashCode() returns 1000003. equals uses the same single field, so equal objects always
     * get equal hashes.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (user == null) ? 0 : user.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One User.Mapper is created with this mapper and reused for every user object it maps.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final User.Mapper userFieldMapper = new User.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback gets a reader scoped to the user object and hands it to the User mapper.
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
   * The user object: its __typename and an optional list of ACL entries.
   */
  public static class User {
    /**
     * __typename is the only non-optional field (fourth argument false), which matches the
     * checkNotNull in the constructor. acl sits at index 1 as a list field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("acl", "acl", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Acl> acl;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public User(String __typename, List<Acl> acl) {
      // Rejects a null typename with the given message. This guarantee is why equals and hashCode
      // call __typename methods without a null check.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.acl = acl;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Acl> acl() {
      return this.acl;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each list element is written, in list order, through that element's own Acl
          // marshaller. The raw List is cast because the ListWriter callback is not generic.
          writer.writeList($responseFields[1], acl, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Acl $item : (List<Acl>) items) {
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
        $toString = "User{"
          + "__typename=" + __typename + ", "
          + "acl=" + acl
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
        // __typename is compared directly because it can never be null. acl uses List.equals, so
        // element order matters.
        return this.__typename.equals(that.__typename)
         && ((this.acl == null) ? (that.acl == null) : this.acl.equals(that.acl));
      }
      return false;
    }

    /**
     * Multiply by 1000003, then XOR each field, letting int overflow wrap. With acl null the last
     * XOR adds 0, so the result is (1000003 ^ typenameHash) * 1000003 after wrapping.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (acl == null) ? 0 : acl.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<User> {
      final Acl.Mapper aclFieldMapper = new Acl.Mapper();

      @Override
      public User map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each element is read as a nested object through the shared Acl mapper. The list keeps
        // the order in which elements appear in the reply.
        final List<Acl> acl = reader.readList($responseFields[1], new ResponseReader.ListReader<Acl>() {
          @Override
          public Acl read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Acl>() {
              @Override
              public Acl read(ResponseReader reader) {
                return aclFieldMapper.map(reader);
              }
            });
          }
        });
        return new User(__typename, acl);
      }
    }
  }

  /**
   * One ACL entry: a required __typename plus six optional strings.
   */
  public static class Acl {
    /**
     * This order fixes indices 0 to 6 used by Mapper.map and marshaller(). Inserting a field means
     * shifting every later index in both places.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("key", "key", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("group", "group", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("level", "level", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String key;

    final String name;

    final String description;

    final String group;

    final String level;

    final String value;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Acl(String __typename, String key, String name, String description, String group, String level, String value) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.key = key;
      this.name = name;
      this.description = description;
      this.group = group;
      this.level = level;
      this.value = value;
    }

    public String __typename() {
      return this.__typename;
    }

    public String key() {
      return this.key;
    }

    public String name() {
      return this.name;
    }

    public String description() {
      return this.description;
    }

    public String group() {
      return this.group;
    }

    public String level() {
      return this.level;
    }

    public String value() {
      return this.value;
    }

    /**
     * Writes the seven strings in array order. Null optional values are passed straight to the
     * writer.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], key);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], description);
          writer.writeString($responseFields[4], group);
          writer.writeString($responseFields[5], level);
          writer.writeString($responseFields[6], value);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Acl{"
          + "__typename=" + __typename + ", "
          + "key=" + key + ", "
          + "name=" + name + ", "
          + "description=" + description + ", "
          + "group=" + group + ", "
          + "level=" + level + ", "
          + "value=" + value
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Acl) {
        Acl that = (Acl) o;
        return this.__typename.equals(that.__typename)
         && ((this.key == null) ? (that.key == null) : this.key.equals(that.key))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.group == null) ? (that.group == null) : this.group.equals(that.group))
         && ((this.level == null) ? (that.level == null) : this.level.equals(that.level))
         && ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
      }
      return false;
    }

    /**
     * One multiply-then-XOR round per field, in array order. A null field adds 0 but its round
     * still multiplies, so position counts: an Acl with only key set usually hashes differently
     * from one with only name set to the same text.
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
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (group == null) ? 0 : group.hashCode();
        h *= 1000003;
        h ^= (level == null) ? 0 : level.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the fields strictly by array index and passes them to the constructor, which is where
     * a missing __typename is rejected.
     */
    public static final class Mapper implements ResponseFieldMapper<Acl> {
      @Override
      public Acl map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String key = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String description = reader.readString($responseFields[3]);
        final String group = reader.readString($responseFields[4]);
        final String level = reader.readString($responseFields[5]);
        final String value = reader.readString($responseFields[6]);
        return new Acl(__typename, key, name, description, group, level, value);
      }
    }
  }
}
