/*
 * Holds a User result as immutable values: id, email, role, a modified timestamp, an SMTP flag,
 * and two nested objects, partner and employee. Mapper reads each field by its index in
 * $responseFields, and marshaller() writes the fields back in the same order. Employee is an
 * ordinary nested object. Partner selects nothing but the PartnerFragment spread, so
 * Partner.Mapper passes its own reader straight to Fragments.Mapper, which reads the fragment from
 * the partner object itself. The marshaller mirrors this by writing __typename and then the
 * fragment into the same writer, and every class caches its toString and hashCode after first use.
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

public class UserFragment implements GraphqlFragment {
  /**
   * map() and marshal() address slots 0 to 7 by index, so this order binds both methods. Slot 6 is
   * built with forCustomType and CustomType.DATETIME, which is why both sides cast it to
   * ResponseField.CustomTypeField. Only __typename is non-optional.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("partner", "partner", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("employee", "employee", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("email", "email", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("role", "role", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("modified", "modified", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("has_active_smtp_config", "has_active_smtp_config", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Query text for this fragment. The partner selection spreads PartnerFragment, and GraphQL
   * requires that fragment's definition to be in the same request document.
   */
  public static final String FRAGMENT_DEFINITION = "fragment UserFragment on User {\n"
      + "  __typename\n"
      + "  id\n"
      + "  partner {\n"
      + "    __typename\n"
      + "    ...PartnerFragment\n"
      + "  }\n"
      + "  employee {\n"
      + "    __typename\n"
      + "    id\n"
      + "  }\n"
      + "  email\n"
      + "  role\n"
      + "  modified\n"
      + "  has_active_smtp_config\n"
      + "}";

  final String __typename;

  final Integer id;

  final Partner partner;

  final Employee employee;

  final String email;

  final String role;

  /**
   * Value of the DATETIME custom scalar, as produced by readCustomType in Mapper. It may be null.
   */
  final NullableDateTime modified;

  final Boolean has_active_smtp_config;

  /**
   * Lazily built string cache. It is volatile so the built value is visible across threads, and
   * transient so serialization skips it.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * Set after $hashCode is written, so seeing true guarantees the stored hash is visible as well.
   */
  private transient volatile boolean $hashCodeMemoized;

  public UserFragment(String __typename, Integer id, Partner partner,
      Employee employee, String email, String role,
      NullableDateTime modified, Boolean has_active_smtp_config) {
    // Only __typename is checked; every other argument, including the nested partner and employee,
    // may be null.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = id;
    this.partner = partner;
    this.employee = employee;
    this.email = email;
    this.role = role;
    this.modified = modified;
    this.has_active_smtp_config = has_active_smtp_config;
  }

  public String __typename() {
    return this.__typename;
  }

  public Integer id() {
    return this.id;
  }

  public Partner partner() {
    return this.partner;
  }

  public Employee employee() {
    return this.employee;
  }

  public String email() {
    return this.email;
  }

  public String role() {
    return this.role;
  }

  public NullableDateTime modified() {
    return this.modified;
  }

  public Boolean has_active_smtp_config() {
    return this.has_active_smtp_config;
  }

  /**
   * Writes in $responseFields order. partner and employee are written as null objects when absent,
   * and modified goes through writeCustom with the DATETIME field descriptor.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeInt($responseFields[1], id);
        writer.writeObject($responseFields[2], partner != null ? partner.marshaller() : null);
        writer.writeObject($responseFields[3], employee != null ? employee.marshaller() : null);
        writer.writeString($responseFields[4], email);
        writer.writeString($responseFields[5], role);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], modified);
        writer.writeBoolean($responseFields[7], has_active_smtp_config);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "UserFragment{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "partner=" + partner + ", "
        + "employee=" + employee + ", "
        + "email=" + email + ", "
        + "role=" + role + ", "
        + "modified=" + modified + ", "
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
    if (o instanceof UserFragment) {
      UserFragment that = (UserFragment) o;
      // Null-aware comparison of all eight fields. partner and employee recurse into their own
      // equals, so nested values are compared by content.
      return this.__typename.equals(that.__typename)
       && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
       && ((this.partner == null) ? (that.partner == null) : this.partner.equals(that.partner))
       && ((this.employee == null) ? (that.employee == null) : this.employee.equals(that.employee))
       && ((this.email == null) ? (that.email == null) : this.email.equals(that.email))
       && ((this.role == null) ? (that.role == null) : this.role.equals(that.role))
       && ((this.modified == null) ? (that.modified == null) : this.modified.equals(that.modified))
       && ((this.has_active_smtp_config == null) ? (that.has_active_smtp_config == null) : this.has_active_smtp_config.equals(that.has_active_smtp_config));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Eight rounds of multiply by 1000003 then XOR the field hash, with null as 0. If everything
    // after __typename is null, the result is ((1000003^t)·1000003^7) in wrapping int arithmetic,
    // where t is the __typename hash. Any non-null nested object adds its own memoized hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (id == null) ? 0 : id.hashCode();
      h *= 1000003;
      h ^= (partner == null) ? 0 : partner.hashCode();
      h *= 1000003;
      h ^= (employee == null) ? 0 : employee.hashCode();
      h *= 1000003;
      h ^= (email == null) ? 0 : email.hashCode();
      h *= 1000003;
      h ^= (role == null) ? 0 : role.hashCode();
      h *= 1000003;
      h ^= (modified == null) ? 0 : modified.hashCode();
      h *= 1000003;
      h ^= (has_active_smtp_config == null) ? 0 : has_active_smtp_config.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * One Partner.Mapper and one Employee.Mapper are created with this Mapper and shared across all
   * its map calls.
   */
  public static final class Mapper implements ResponseFieldMapper<UserFragment> {
    final Partner.Mapper partnerFieldMapper = new Partner.Mapper();

    final Employee.Mapper employeeFieldMapper = new Employee.Mapper();

    @Override
    public UserFragment map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final Integer id = reader.readInt($responseFields[1]);
      // The callback runs only for the partner sub-object and hands that sub-reader to
      // Partner.Mapper.
      final Partner partner = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Partner>() {
        @Override
        public Partner read(ResponseReader reader) {
          return partnerFieldMapper.map(reader);
        }
      });
      final Employee employee = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Employee>() {
        @Override
        public Employee read(ResponseReader reader) {
          return employeeFieldMapper.map(reader);
        }
      });
      final String email = reader.readString($responseFields[4]);
      final String role = reader.readString($responseFields[5]);
      // The cast is needed because readCustomType accepts only a CustomTypeField, while the array
      // is typed as plain ResponseField.
      final NullableDateTime modified = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
      final Boolean has_active_smtp_config = reader.readBoolean($responseFields[7]);
      // The constructor rejects a null __typename, so a response without it fails here rather than
      // producing a partial object.
      return new UserFragment(__typename, id, partner, employee, email, role, modified, has_active_smtp_config);
    }
  }

  /**
   * Partner object of the user. Apart from __typename, its data comes entirely from the
   * PartnerFragment spread held in Fragments, and both values are required by the constructor.
   */
  public static class Partner {
    /**
     * Slot 0 is the partner's __typename, which map() reads before the fragment and marshal()
     * writes before it.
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
     * Writes __typename, then lets Fragments write the PartnerFragment fields into the same
     * writer. The result is one flat partner object rather than a nested one.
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
        // fragments is compared without a null check because the constructor guarantees it is set.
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
     * Holds the fragment spreads selected on partner, which here is only PartnerFragment. That
     * fragment is required.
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

      /**
       * writeFragment merges PartnerFragment's own marshaller output into the writer currently
       * positioned on the partner object.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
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
         * Spread descriptor passed to readFragment. It is separate from Partner's array because it
         * describes the fragment, not a plain field.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final PartnerFragment.Mapper partnerFragmentFieldMapper = new PartnerFragment.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Reads PartnerFragment through the same reader the partner object uses, so its fields
          // come from the partner level. A null result makes the Fragments constructor throw.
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
     * Reads __typename first, then calls the Fragments mapper directly with the same reader
     * instead of going through readObject, because the fragment's fields sit on this object, not
     * in a child.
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

  /**
   * Employee selected on the user, with only __typename and a nullable id.
   */
  public static class Employee {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Employee(String __typename, Integer id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer id() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Employee{"
          + "__typename=" + __typename + ", "
          + "id=" + id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Employee) {
        Employee that = (Employee) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two rounds of the fold. For id 7 and __typename hash t, h = ((1000003^t)·1000003)^7, with
      // int wrap-around.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the two slots in order from the employee sub-reader.
     */
    public static final class Mapper implements ResponseFieldMapper<Employee> {
      @Override
      public Employee map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        return new Employee(__typename, id);
      }
    }
  }
}
