/*
 * Holds a User result built for account-style data: id, modified timestamp, email, role, partner,
 * a list of permission strings, and an SMTP flag. Mapper walks $responseFields by index, and
 * marshaller() writes the fields back in the same sequence. Partner carries only the
 * PartnerFragment spread: its mapper hands the same reader to Fragments.Mapper, and its marshaller
 * writes the fragment into the same writer. acl_permissions is read and written element by element
 * through list callbacks. Instances are immutable, and toString and hashCode are computed once and
 * cached.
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
import java.util.Collections;
import java.util.List;

public class UserInfoFragment implements GraphqlFragment {
  /**
   * The slot order differs from the other User fragment: modified is 2, partner is 5 and
   * acl_permissions is 6. Both marshal() and map() depend on these indexes. Slot 2 is a DATETIME
   * custom-type field, and slot 6 is a list field.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("modified", "modified", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("email", "email", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("role", "role", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("partner", "partner", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("acl_permissions", "acl_permissions", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("has_active_smtp_config", "has_active_smtp_config", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Query text. acl_permissions is selected as a plain list of scalars, and partner needs the
   * PartnerFragment definition in the same request document.
   */
  public static final String FRAGMENT_DEFINITION = "fragment UserInfoFragment on User {\n"
      + "  __typename\n"
      + "  id\n"
      + "  modified\n"
      + "  email\n"
      + "  role\n"
      + "  partner {\n"
      + "    __typename\n"
      + "    ...PartnerFragment\n"
      + "  }\n"
      + "  acl_permissions\n"
      + "  has_active_smtp_config\n"
      + "}";

  final String __typename;

  final Integer id;

  final NullableDateTime modified;

  final String email;

  final String role;

  final Partner partner;

  /**
   * Permission strings as built by readList, or null. They are compared with List.equals, so
   * element order and duplicates both affect equality.
   */
  final List<String> acl_permissions;

  final Boolean has_active_smtp_config;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public UserInfoFragment(String __typename, Integer id,
      NullableDateTime modified, String email, String role,
      Partner partner, List<String> acl_permissions,
      Boolean has_active_smtp_config) {
    // Only __typename is rejected when null; the list is stored as the reference passed in.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = id;
    this.modified = modified;
    this.email = email;
    this.role = role;
    this.partner = partner;
    this.acl_permissions = acl_permissions;
    this.has_active_smtp_config = has_active_smtp_config;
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

  public String email() {
    return this.email;
  }

  public String role() {
    return this.role;
  }

  public Partner partner() {
    return this.partner;
  }

  public List<String> acl_permissions() {
    return this.acl_permissions;
  }

  public Boolean has_active_smtp_config() {
    return this.has_active_smtp_config;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeInt($responseFields[1], id);
        // The cast is required by writeCustom, which takes a CustomTypeField rather than a plain
        // ResponseField.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], modified);
        writer.writeString($responseFields[3], email);
        writer.writeString($responseFields[4], role);
        writer.writeObject($responseFields[5], partner != null ? partner.marshaller() : null);
        // The ListWriter receives the raw list and writes each element as a string, in list order.
        writer.writeList($responseFields[6], acl_permissions, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Object item : items) {
              listItemWriter.writeString((String) item);
            }
          }
        });
        writer.writeBoolean($responseFields[7], has_active_smtp_config);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "UserInfoFragment{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "modified=" + modified + ", "
        + "email=" + email + ", "
        + "role=" + role + ", "
        + "partner=" + partner + ", "
        + "acl_permissions=" + acl_permissions + ", "
        + "has_active_smtp_config=" + has_active_smtp_config
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UserInfoFragment) {
      UserInfoFragment that = (UserInfoFragment) o;
      // acl_permissions equality delegates to the list's own equals, which compares element by
      // element in order.
      return this.__typename.equals(that.__typename)
       && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
       && ((this.modified == null) ? (that.modified == null) : this.modified.equals(that.modified))
       && ((this.email == null) ? (that.email == null) : this.email.equals(that.email))
       && ((this.role == null) ? (that.role == null) : this.role.equals(that.role))
       && ((this.partner == null) ? (that.partner == null) : this.partner.equals(that.partner))
       && ((this.acl_permissions == null) ? (that.acl_permissions == null) : this.acl_permissions.equals(that.acl_permissions))
       && ((this.has_active_smtp_config == null) ? (that.has_active_smtp_config == null) : this.has_active_smtp_config.equals(that.has_active_smtp_config));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same multiply-by-1000003-then-XOR fold over eight fields, with null as 0. For
    // acl_permissions the step uses List.hashCode, so an empty list contributes 1 while a null
    // list contributes 0.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (id == null) ? 0 : id.hashCode();
      h *= 1000003;
      h ^= (modified == null) ? 0 : modified.hashCode();
      h *= 1000003;
      h ^= (email == null) ? 0 : email.hashCode();
      h *= 1000003;
      h ^= (role == null) ? 0 : role.hashCode();
      h *= 1000003;
      h ^= (partner == null) ? 0 : partner.hashCode();
      h *= 1000003;
      h ^= (acl_permissions == null) ? 0 : acl_permissions.hashCode();
      h *= 1000003;
      h ^= (has_active_smtp_config == null) ? 0 : has_active_smtp_config.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * The partner mapper is created once per Mapper and reused for every map call.
   */
  public static final class Mapper implements ResponseFieldMapper<UserInfoFragment> {
    final Partner.Mapper partnerFieldMapper = new Partner.Mapper();

    @Override
    public UserInfoFragment map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final Integer id = reader.readInt($responseFields[1]);
      final NullableDateTime modified = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
      final String email = reader.readString($responseFields[3]);
      final String role = reader.readString($responseFields[4]);
      final Partner partner = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Partner>() {
        @Override
        public Partner read(ResponseReader reader) {
          return partnerFieldMapper.map(reader);
        }
      });
      // The ListReader is invoked once per element and returns that element read as a string. The
      // items are collected into the returned List.
      final List<String> acl_permissions = reader.readList($responseFields[6], new ResponseReader.ListReader<String>() {
        @Override
        public String read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readString();
        }
      });
      final Boolean has_active_smtp_config = reader.readBoolean($responseFields[7]);
      // Arguments follow the constructor's order, which differs from the slot order.
      return new UserInfoFragment(__typename, id, modified, email, role, partner, acl_permissions, has_active_smtp_config);
    }
  }

  /**
   * Same structure as the partner class in the other User fragment, but a separate type:
   * instanceof in equals keeps the two from ever comparing equal. Both __typename and fragments
   * are required.
   */
  public static class Partner {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Partner(String __typename, Fragments fragments) {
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
     * Writes __typename, then passes the same writer to the Fragments marshaller, so the
     * fragment's fields land on this partner object.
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
        $toString = "Partner{"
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
      if (o instanceof Partner) {
        Partner that = (Partner) o;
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
     * Wraps the required PartnerFragment selected on the partner object.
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
            // The PartnerFragment marshaller writes straight into the partner-level writer.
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
        // A single round: 1000003 XOR the PartnerFragment's hash, then cached together with the
        // flag.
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
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final PartnerFragment.Mapper partnerFragmentFieldMapper = new PartnerFragment.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Reads the fragment from the reader already positioned on the partner object. If it
          // yields null, the Fragments constructor throws.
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

    /**
     * Reads __typename, then reads the fragment from the same reader without opening a child
     * object, because the fragment's fields belong to this level.
     */
    public static final class Mapper implements ResponseFieldMapper<Partner> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Partner map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Partner(__typename, fragments);
      }
    }
  }
}
