/*
 * Maps one GraphQL Partner selection to an immutable Java value tree and writes it back out, with
 * nested User, Profile_image, Signature_image, Company and Address objects. Reading starts in
 * PartnerFragment.Mapper, which pulls each top-level field from a ResponseReader through the
 * shared $responseFields descriptors and hands nested objects to the nested mappers it holds.
 * Writing runs the other way: marshaller() walks the same descriptors in the same index order and
 * delegates nested objects to their own marshallers. Each class caches its toString and hashCode
 * lazily in volatile fields, and all data fields are final, so a built instance never changes.
 */
package de.brarara.hero.android.heroandroid.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import de.brarara.hero.android.heroandroid.graphql.NullableDateTime;
import de.brarara.hero.android.heroandroid.type.CustomType;
import de.brarara.hero.android.heroandroid.type.PartnerRoleEnum;
import java.util.Collections;

/**
 * Instances hold exactly the fields named in FRAGMENT_DEFINITION. Only __typename is required, and
 * every other field may be null; equals, hashCode and marshal all guard each of those for null.
 */
public class PartnerFragment implements GraphqlFragment {
  /**
   * Index order here is the contract shared by marshaller() and Mapper.map(): index 0 is
   * __typename, 3 is user, 10 is role, 11 and 12 are the DATETIME scalars, and 13 to 15 are the
   * image and company objects. Adding or reordering a field means updating this array, the
   * constructor, both marshal and map, and equals, hashCode and toString together. The boolean
   * argument is the optional flag, false only for __typename.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("user_id", "user_id", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("user", "user", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("company_id", "company_id", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("first_name", "first_name", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("last_name", "last_name", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("phone", "phone", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("mobile", "mobile", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("fax", "fax", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("role", "role", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("created", "created", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("modified", "modified", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("profile_image", "profile_image", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("signature_image", "signature_image", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("company", "company", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * The GraphQL text of this fragment, whose nested selections match the nested classes below. It
   * spreads FileUploadFragment and addressInfo, so by the GraphQL rules any operation document
   * that sends this text must also carry those two fragment definitions.
   */
  public static final String FRAGMENT_DEFINITION = "fragment PartnerFragment on Partner {\n"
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
      + "}";

  /**
   * Never null, because the constructor rejects null; equals and hashCode rely on that and call
   * methods on it without a guard.
   */
  final String __typename;

  final Integer id;

  final Integer user_id;

  /**
   * Null when the response has no user object; marshal then writes a null object instead of
   * calling a marshaller.
   */
  final User user;

  final Integer company_id;

  final String first_name;

  final String last_name;

  final String phone;

  final String mobile;

  final String fax;

  /**
   * Held as an enum but sent as a string: the mapper converts the raw value and the marshaller
   * writes rawValue() back.
   */
  final PartnerRoleEnum role;

  /**
   * DATETIME custom scalar, decoded by the reader and encoded by the writer through
   * CustomType.DATETIME rather than read as a plain string.
   */
  final NullableDateTime created;

  final NullableDateTime modified;

  /**
   * Carries its own data only through fragment spreads, so it has no fields of its own apart from
   * __typename.
   */
  final Profile_image profile_image;

  final Signature_image signature_image;

  final Company company;

  /**
   * Lazily built string cache. Because every field is final, a race in which two threads both
   * build it yields strings from the same values.
   */
  private transient volatile String $toString;

  /**
   * Cached hash, valid only once $hashCodeMemoized is true.
   */
  private transient volatile int $hashCode;

  /**
   * Written after $hashCode. Since both are volatile, any thread that reads true here also sees
   * the stored hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Arguments come in the same order as $responseFields, which is the order Mapper.map() passes
   * them.
   */
  public PartnerFragment(String __typename, Integer id,
      Integer user_id, User user, Integer company_id,
      String first_name, String last_name, String phone,
      String mobile, String fax, PartnerRoleEnum role,
      NullableDateTime created, NullableDateTime modified,
      Profile_image profile_image, Signature_image signature_image,
      Company company) {
    // A null __typename fails here with the given message, so a response without a type name
    // cannot produce an instance.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = id;
    this.user_id = user_id;
    this.user = user;
    this.company_id = company_id;
    this.first_name = first_name;
    this.last_name = last_name;
    this.phone = phone;
    this.mobile = mobile;
    this.fax = fax;
    this.role = role;
    this.created = created;
    this.modified = modified;
    this.profile_image = profile_image;
    this.signature_image = signature_image;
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

  public User user() {
    return this.user;
  }

  public Integer company_id() {
    return this.company_id;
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

  public Profile_image profile_image() {
    return this.profile_image;
  }

  public Signature_image signature_image() {
    return this.signature_image;
  }

  public Company company() {
    return this.company;
  }

  /**
   * Returns a new marshaller on each call. It captures this instance's final fields, so writing
   * the same instance twice gives the same output.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // Each write pairs a value with the descriptor at the same index that Mapper.map() reads
        // from, so the two methods mirror each other.
        writer.writeString($responseFields[0], __typename);
        writer.writeInt($responseFields[1], id);
        writer.writeInt($responseFields[2], user_id);
        // A null nested object is written as a null value; otherwise the nested class writes its
        // own fields through its marshaller.
        writer.writeObject($responseFields[3], user != null ? user.marshaller() : null);
        writer.writeInt($responseFields[4], company_id);
        writer.writeString($responseFields[5], first_name);
        writer.writeString($responseFields[6], last_name);
        writer.writeString($responseFields[7], phone);
        writer.writeString($responseFields[8], mobile);
        writer.writeString($responseFields[9], fax);
        // Reverses the mapper's string-to-enum step. A role such as X is written as X.rawValue(),
        // and a null role as null.
        writer.writeString($responseFields[10], role != null ? role.rawValue() : null);
        // The cast is needed because writeCustom takes the CustomTypeField subtype, which
        // forCustomType created at index 11.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[11], created);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[12], modified);
        // Profile_image's marshaller writes __typename and then the spread fragment's fields into
        // the same object.
        writer.writeObject($responseFields[13], profile_image != null ? profile_image.marshaller() : null);
        writer.writeObject($responseFields[14], signature_image != null ? signature_image.marshaller() : null);
        writer.writeObject($responseFields[15], company != null ? company.marshaller() : null);
      }
    };
  }

  /**
   * Built once on first call. It includes nested objects through their own toString, which are
   * also cached.
   */
  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "PartnerFragment{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "user_id=" + user_id + ", "
        + "user=" + user + ", "
        + "company_id=" + company_id + ", "
        + "first_name=" + first_name + ", "
        + "last_name=" + last_name + ", "
        + "phone=" + phone + ", "
        + "mobile=" + mobile + ", "
        + "fax=" + fax + ", "
        + "role=" + role + ", "
        + "created=" + created + ", "
        + "modified=" + modified + ", "
        + "profile_image=" + profile_image + ", "
        + "signature_image=" + signature_image + ", "
        + "company=" + company
        + "}";
    }
    return $toString;
  }

  /**
   * Two fragments are equal when every field matches, with two nulls counting as equal; a
   * different __typename alone makes them unequal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The instanceof check also returns false for a null argument, so no separate null test is
    // needed.
    if (o instanceof PartnerFragment) {
      PartnerFragment that = (PartnerFragment) o;
      // __typename is compared without a null guard because the constructor guarantees it is
      // non-null on both sides.
      return this.__typename.equals(that.__typename)
       && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
       && ((this.user_id == null) ? (that.user_id == null) : this.user_id.equals(that.user_id))
       && ((this.user == null) ? (that.user == null) : this.user.equals(that.user))
       && ((this.company_id == null) ? (that.company_id == null) : this.company_id.equals(that.company_id))
       && ((this.first_name == null) ? (that.first_name == null) : this.first_name.equals(that.first_name))
       && ((this.last_name == null) ? (that.last_name == null) : this.last_name.equals(that.last_name))
       && ((this.phone == null) ? (that.phone == null) : this.phone.equals(that.phone))
       && ((this.mobile == null) ? (that.mobile == null) : this.mobile.equals(that.mobile))
       && ((this.fax == null) ? (that.fax == null) : this.fax.equals(that.fax))
       && ((this.role == null) ? (that.role == null) : this.role.equals(that.role))
       && ((this.created == null) ? (that.created == null) : this.created.equals(that.created))
       && ((this.modified == null) ? (that.modified == null) : this.modified.equals(that.modified))
       && ((this.profile_image == null) ? (that.profile_image == null) : this.profile_image.equals(that.profile_image))
       && ((this.signature_image == null) ? (that.signature_image == null) : this.signature_image.equals(that.signature_image))
       && ((this.company == null) ? (that.company == null) : this.company.equals(that.company));
    }
    return false;
  }

  /**
   * Computed once and cached, and consistent with equals because both use the same sixteen fields.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // The hash multiplies by 1000003 before folding in each field with XOR, so field position
      // matters. With __typename hash T, after two steps h is (1000003 ^ T) * 1000003, and int
      // overflow simply wraps.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      // A null field contributes 0 but still passes through the multiplication, so swapping the
      // values of id and user_id changes the hash.
      h ^= (id == null) ? 0 : id.hashCode();
      h *= 1000003;
      h ^= (user_id == null) ? 0 : user_id.hashCode();
      h *= 1000003;
      h ^= (user == null) ? 0 : user.hashCode();
      h *= 1000003;
      h ^= (company_id == null) ? 0 : company_id.hashCode();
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
      h ^= (profile_image == null) ? 0 : profile_image.hashCode();
      h *= 1000003;
      h ^= (signature_image == null) ? 0 : signature_image.hashCode();
      h *= 1000003;
      h ^= (company == null) ? 0 : company.hashCode();
      // The hash is stored before the flag is set; reversing these two lines would let another
      // thread see the flag while $hashCode is still 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Turns one response object into a PartnerFragment. It holds one mapper per nested object type,
   * and these are reused on every map() call.
   */
  public static final class Mapper implements ResponseFieldMapper<PartnerFragment> {
    final User.Mapper userFieldMapper = new User.Mapper();

    final Profile_image.Mapper profile_imageFieldMapper = new Profile_image.Mapper();

    final Signature_image.Mapper signature_imageFieldMapper = new Signature_image.Mapper();

    final Company.Mapper companyFieldMapper = new Company.Mapper();

    /**
     * Reads every field before building, because the constructor needs them all at once. The only
     * failure point inside the constructor is a null __typename.
     */
    @Override
    public PartnerFragment map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final Integer id = reader.readInt($responseFields[1]);
      final Integer user_id = reader.readInt($responseFields[2]);
      // readObject gives the callback a reader positioned on the nested user object, and
      // userFieldMapper builds the User from it.
      final User user = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<User>() {
        @Override
        public User read(ResponseReader reader) {
          return userFieldMapper.map(reader);
        }
      });
      final Integer company_id = reader.readInt($responseFields[4]);
      final String first_name = reader.readString($responseFields[5]);
      final String last_name = reader.readString($responseFields[6]);
      final String phone = reader.readString($responseFields[7]);
      final String mobile = reader.readString($responseFields[8]);
      final String fax = reader.readString($responseFields[9]);
      // Role arrives as a plain string and is converted only when present. A null string stays a
      // null role, so safeValueOf is never called with null.
      final String roleStr = reader.readString($responseFields[10]);
      final PartnerRoleEnum role;
      if (roleStr != null) {
        role = PartnerRoleEnum.safeValueOf(roleStr);
      } else {
        role = null;
      }
      // The cast mirrors the write side: readCustomType needs the CustomTypeField at index 11 to
      // find the DATETIME conversion.
      final NullableDateTime created = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[11]);
      final NullableDateTime modified = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[12]);
      // Same nested-reader pattern as user; Profile_image.Mapper in turn reads the
      // FileUploadFragment spread from that nested object.
      final Profile_image profile_image = reader.readObject($responseFields[13], new ResponseReader.ObjectReader<Profile_image>() {
        @Override
        public Profile_image read(ResponseReader reader) {
          return profile_imageFieldMapper.map(reader);
        }
      });
      final Signature_image signature_image = reader.readObject($responseFields[14], new ResponseReader.ObjectReader<Signature_image>() {
        @Override
        public Signature_image read(ResponseReader reader) {
          return signature_imageFieldMapper.map(reader);
        }
      });
      final Company company = reader.readObject($responseFields[15], new ResponseReader.ObjectReader<Company>() {
        @Override
        public Company read(ResponseReader reader) {
          return companyFieldMapper.map(reader);
        }
      });
      // Argument order must match the constructor signature exactly, since many neighbouring
      // parameters share the types String or Integer.
      return new PartnerFragment(__typename, id, user_id, user, company_id, first_name, last_name, phone, mobile, fax, role, created, modified, profile_image, signature_image, company);
    }
  }

  /**
   * The user selection carries only last_login besides __typename.
   */
  public static class User {
    /**
     * Descriptor indices used by both marshal (writes) and Mapper (reads): index 0 is __typename
     * and index 1 is last_login.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("last_login", "last_login", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final NullableDateTime last_login;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename is required, while last_login may be null.
     */
    public User(String __typename, NullableDateTime last_login) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.last_login = last_login;
    }

    public String __typename() {
      return this.__typename;
    }

    public NullableDateTime last_login() {
      return this.last_login;
    }

    /**
     * Writes __typename and then last_login as a DATETIME custom value, the order matching
     * $responseFields.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], last_login);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "User{"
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
      if (o instanceof User) {
        User that = (User) o;
        return this.__typename.equals(that.__typename)
         && ((this.last_login == null) ? (that.last_login == null) : this.last_login.equals(that.last_login));
      }
      return false;
    }

    /**
     * Same mixing as the outer class. When last_login is null, h is (1000003 ^ T) * 1000003 ^ 0,
     * where T is the hash of __typename.
     */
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

    /**
     * Stateless apart from the shared descriptors, so one instance serves any number of User
     * objects.
     */
    public static final class Mapper implements ResponseFieldMapper<User> {
      @Override
      public User map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The cast to CustomTypeField is required for readCustomType, matching the writeCustom
        // cast in marshal.
        final NullableDateTime last_login = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new User(__typename, last_login);
      }
    }
  }

  /**
   * Wraps a FileUploadFragment spread. Its own data is just __typename; the file fields live in
   * the spread fragment.
   */
  public static class Profile_image {
    /**
     * Only index 0 is read or written by the code below; the spread fragment's fields are handled
     * through Fragments.Mapper's own descriptor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Required: the constructor rejects null, so a profile image always carries its
     * FileUploadFragment.
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are checked, so Mapper must always obtain a non-null Fragments from
     * fragmentsFieldMapper.
     */
    public Profile_image(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * The fragment's fields are written right after __typename into the same object, not as a
     * nested child, because the fragments marshaller is run on the same writer.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Profile_image{"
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
      // fragments is compared without a null guard because the constructor guarantees it is
      // non-null.
      if (o instanceof Profile_image) {
        Profile_image that = (Profile_image) o;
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
     * Holds the result of the FileUploadFragment spread on profile_image.
     */
    public static class Fragments {
      final FileUploadFragment fileUploadFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * A null spread result is rejected here, with the given message.
       */
      public Fragments(FileUploadFragment fileUploadFragment) {
        this.fileUploadFragment = Utils.checkNotNull(fileUploadFragment, "fileUploadFragment == null");
      }

      public FileUploadFragment fileUploadFragment() {
        return this.fileUploadFragment;
      }

      /**
       * writeFragment lets FileUploadFragment write its own fields into the current object.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(fileUploadFragment.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "fileUploadFragment=" + fileUploadFragment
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
          return this.fileUploadFragment.equals(that.fileUploadFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= fileUploadFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Reads the spread fragment from the same reader as the enclosing object, because a spread's
       * fields sit beside __typename rather than under their own key.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment descriptor keyed on __typename. Unlike the forString descriptors, it marks
         * where a spread is read rather than a named value.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Created once per Mapper and reused for every profile image this mapper reads.
         */
        final FileUploadFragment.Mapper fileUploadFragmentFieldMapper = new FileUploadFragment.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // readFragment calls back with a reader for the current object, and
          // FileUploadFragment.Mapper pulls its fields from it.
          final FileUploadFragment fileUploadFragment = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<FileUploadFragment>() {
            @Override
            public FileUploadFragment read(ResponseReader reader) {
              return fileUploadFragmentFieldMapper.map(reader);
            }
          });
          // If readFragment produced null, this constructor throws, so a missing spread fails the
          // whole mapping.
          return new Fragments(fileUploadFragment);
        }
      }
    }

    /**
     * Reads __typename and then hands the same reader to the fragments mapper, with no readObject
     * in between, since the spread is not nested.
     */
    public static final class Mapper implements ResponseFieldMapper<Profile_image> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Profile_image map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Passing the same reader, rather than a nested one, is what makes the fragment read from
        // the profile_image object itself.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Profile_image(__typename, fragments);
      }
    }
  }

  /**
   * The signature_image selection: __typename plus an optional id and uuid, with no fragment
   * spread.
   */
  public static class Signature_image {
    /**
     * Indices shared by marshal and Mapper: index 0 is __typename, 1 is id and 2 is uuid.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("uuid", "uuid", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer id;

    final String uuid;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; id and uuid may be null.
     */
    public Signature_image(String __typename, Integer id,
        String uuid) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.uuid = uuid;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer id() {
      return this.id;
    }

    public String uuid() {
      return this.uuid;
    }

    /**
     * Writes three scalars in descriptor order. For example, id 7 and uuid null are written as 7
     * and null.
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

    /**
     * For example, id 7 and a null uuid give "Signature_image{__typename=X, id=7, uuid=null}",
     * where X is the type name.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Signature_image{"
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
      if (o instanceof Signature_image) {
        Signature_image that = (Signature_image) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.uuid == null) ? (that.uuid == null) : this.uuid.equals(that.uuid));
      }
      return false;
    }

    /**
     * Each nullable field adds 0 when null, but the multiplication still runs, so an instance with
     * id set and uuid null hashes differently from one with only uuid set.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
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

    /**
     * Reads the three fields in the order of $responseFields and builds the instance; a null
     * __typename makes the constructor throw.
     */
    public static final class Mapper implements ResponseFieldMapper<Signature_image> {
      @Override
      public Signature_image map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        final String uuid = reader.readString($responseFields[2]);
        return new Signature_image(__typename, id, uuid);
      }
    }
  }

  /**
   * The company selection, with fourteen optional fields and one nested Address object that itself
   * wraps an addressInfo spread.
   */
  public static class Company {
    /**
     * Indices shared by marshal and Mapper: 10 is the Boolean is_test, 13 the nested address
     * object and 14 the DATETIME modified scalar.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("legal_form", "legal_form", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("street", "street", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("city", "city", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("zipcode", "zipcode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("default_phone", "default_phone", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("default_fax", "default_fax", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("is_test", "is_test", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("email_signature", "email_signature", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("address_id", "address_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("address", "address", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("modified", "modified", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer id;

    final String name;

    final String legal_form;

    final String street;

    final String city;

    final String zipcode;

    final String default_phone;

    final String default_fax;

    final String status;

    /**
     * A Boolean object rather than a primitive, so a missing value stays null instead of becoming
     * false.
     */
    final Boolean is_test;

    final String email_signature;

    final Integer address_id;

    final Address address;

    final NullableDateTime modified;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Argument order must match Mapper.map(). Several neighbouring String parameters, such as
     * street, city and zipcode, would compile if swapped, yet hold the wrong values.
     */
    public Company(String __typename, Integer id, String name,
        String legal_form, String street, String city,
        String zipcode, String default_phone, String default_fax,
        String status, Boolean is_test, String email_signature,
        Integer address_id, Address address,
        NullableDateTime modified) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.legal_form = legal_form;
      this.street = street;
      this.city = city;
      this.zipcode = zipcode;
      this.default_phone = default_phone;
      this.default_fax = default_fax;
      this.status = status;
      this.is_test = is_test;
      this.email_signature = email_signature;
      this.address_id = address_id;
      this.address = address;
      this.modified = modified;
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

    public String street() {
      return this.street;
    }

    public String city() {
      return this.city;
    }

    public String zipcode() {
      return this.zipcode;
    }

    public String default_phone() {
      return this.default_phone;
    }

    public String default_fax() {
      return this.default_fax;
    }

    public String status() {
      return this.status;
    }

    public Boolean is_test() {
      return this.is_test;
    }

    public String email_signature() {
      return this.email_signature;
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

    /**
     * Mirrors Mapper.map() field by field. Only address goes through a nested marshaller, which
     * writes null when address is null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], legal_form);
          writer.writeString($responseFields[4], street);
          writer.writeString($responseFields[5], city);
          writer.writeString($responseFields[6], zipcode);
          writer.writeString($responseFields[7], default_phone);
          writer.writeString($responseFields[8], default_fax);
          writer.writeString($responseFields[9], status);
          // writeBoolean takes the boxed value, so a null is_test is written as null rather than
          // as false.
          writer.writeBoolean($responseFields[10], is_test);
          writer.writeString($responseFields[11], email_signature);
          writer.writeInt($responseFields[12], address_id);
          // Address's marshaller writes __typename followed by the addressInfo fragment's fields.
          writer.writeObject($responseFields[13], address != null ? address.marshaller() : null);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[14], modified);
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
          + "street=" + street + ", "
          + "city=" + city + ", "
          + "zipcode=" + zipcode + ", "
          + "default_phone=" + default_phone + ", "
          + "default_fax=" + default_fax + ", "
          + "status=" + status + ", "
          + "is_test=" + is_test + ", "
          + "email_signature=" + email_signature + ", "
          + "address_id=" + address_id + ", "
          + "address=" + address + ", "
          + "modified=" + modified
          + "}";
      }
      return $toString;
    }

    /**
     * All fifteen fields take part, each with a null guard except __typename.
     */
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
         && ((this.street == null) ? (that.street == null) : this.street.equals(that.street))
         && ((this.city == null) ? (that.city == null) : this.city.equals(that.city))
         && ((this.zipcode == null) ? (that.zipcode == null) : this.zipcode.equals(that.zipcode))
         && ((this.default_phone == null) ? (that.default_phone == null) : this.default_phone.equals(that.default_phone))
         && ((this.default_fax == null) ? (that.default_fax == null) : this.default_fax.equals(that.default_fax))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.is_test == null) ? (that.is_test == null) : this.is_test.equals(that.is_test))
         && ((this.email_signature == null) ? (that.email_signature == null) : this.email_signature.equals(that.email_signature))
         && ((this.address_id == null) ? (that.address_id == null) : this.address_id.equals(that.address_id))
         && ((this.address == null) ? (that.address == null) : this.address.equals(that.address))
         && ((this.modified == null) ? (that.modified == null) : this.modified.equals(that.modified));
      }
      return false;
    }

    /**
     * Computed once over the same fifteen fields as equals and cached under the same volatile flag
     * ordering as the outer class.
     */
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
        h ^= (legal_form == null) ? 0 : legal_form.hashCode();
        h *= 1000003;
        h ^= (street == null) ? 0 : street.hashCode();
        h *= 1000003;
        h ^= (city == null) ? 0 : city.hashCode();
        h *= 1000003;
        h ^= (zipcode == null) ? 0 : zipcode.hashCode();
        h *= 1000003;
        h ^= (default_phone == null) ? 0 : default_phone.hashCode();
        h *= 1000003;
        h ^= (default_fax == null) ? 0 : default_fax.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (is_test == null) ? 0 : is_test.hashCode();
        h *= 1000003;
        h ^= (email_signature == null) ? 0 : email_signature.hashCode();
        h *= 1000003;
        h ^= (address_id == null) ? 0 : address_id.hashCode();
        h *= 1000003;
        h ^= (address == null) ? 0 : address.hashCode();
        h *= 1000003;
        h ^= (modified == null) ? 0 : modified.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one Address.Mapper, reused for every company it maps.
     */
    public static final class Mapper implements ResponseFieldMapper<Company> {
      final Address.Mapper addressFieldMapper = new Address.Mapper();

      @Override
      public Company map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String legal_form = reader.readString($responseFields[3]);
        final String street = reader.readString($responseFields[4]);
        final String city = reader.readString($responseFields[5]);
        final String zipcode = reader.readString($responseFields[6]);
        final String default_phone = reader.readString($responseFields[7]);
        final String default_fax = reader.readString($responseFields[8]);
        final String status = reader.readString($responseFields[9]);
        // readBoolean returns a boxed Boolean, which keeps a null response value as null.
        final Boolean is_test = reader.readBoolean($responseFields[10]);
        final String email_signature = reader.readString($responseFields[11]);
        final Integer address_id = reader.readInt($responseFields[12]);
        // A nested reader is used here because address is its own object under the company; its
        // fields are then read through the addressInfo spread.
        final Address address = reader.readObject($responseFields[13], new ResponseReader.ObjectReader<Address>() {
          @Override
          public Address read(ResponseReader reader) {
            return addressFieldMapper.map(reader);
          }
        });
        final NullableDateTime modified = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[14]);
        // Argument order must follow the constructor. A swap between same-typed neighbours would
        // compile without error.
        return new Company(__typename, id, name, legal_form, street, city, zipcode, default_phone, default_fax, status, is_test, email_signature, address_id, address, modified);
      }
    }
  }

  /**
   * Built the same way as Profile_image, except that the spread is addressInfo: __typename plus a
   * required Fragments holder.
   */
  public static class Address {
    /**
     * Only index 0 is used by the marshaller and mapper below; the spread is read through
     * Fragments.Mapper's own descriptor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Non-null by construction, so equals and hashCode call it without a guard.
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

    /**
     * Writes __typename and then lets the addressInfo fragment write its fields into the same
     * address object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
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

    /**
     * Holds the result of the addressInfo spread on address.
     */
    public static class Fragments {
      final AddressInfo addressInfo;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * Throws if the spread result is null, so an Address always has an AddressInfo.
       */
      public Fragments(AddressInfo addressInfo) {
        this.addressInfo = Utils.checkNotNull(addressInfo, "addressInfo == null");
      }

      public AddressInfo addressInfo() {
        return this.addressInfo;
      }

      /**
       * Writes the addressInfo fields as a fragment, flat inside the address object rather than
       * under their own key.
       */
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

      /**
       * Same pattern as Profile_image.Fragments.Mapper: it reads the spread from the reader of the
       * current object.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Created once per Fragments.Mapper, and so once per Address.Mapper and per
         * Company.Mapper, then reused.
         */
        final AddressInfo.Mapper addressInfoFieldMapper = new AddressInfo.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // readFragment calls back with a reader on the current object, and AddressInfo.Mapper
          // builds the fragment from it.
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

    /**
     * Reads __typename and then passes the same reader to the fragments mapper, because the
     * spread's fields sit beside __typename.
     */
    public static final class Mapper implements ResponseFieldMapper<Address> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Address map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // A null result from the fragments mapper would make the Address constructor throw, so a
        // missing addressInfo fails the mapping of the whole company.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Address(__typename, fragments);
      }
    }
  }
}
