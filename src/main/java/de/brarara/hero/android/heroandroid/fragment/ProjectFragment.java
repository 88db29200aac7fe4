/*
 * Holds one project record read from a GraphQL response and can write it back out in the same
 * shape. Mapper.map reads the top-level fields in the index order of $responseFields and hands the
 * three nested objects to Contact.Mapper, Customer.Mapper and Measure.Mapper. Customer and Measure
 * each read their own __typename, then pass the same reader to a Fragments.Mapper that reads one
 * named fragment. marshaller() walks the same descriptor indexes to write values back, so the
 * array, the reader calls and the writer calls must stay aligned. Instances are immutable, and
 * toString and hashCode are computed once and cached.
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

public class ProjectFragment implements GraphqlFragment {
  /**
   * Query text for this fragment; its selection must list the same fields as $responseFields. It
   * spreads customerInfo and MeasureFragment by name, and GraphQL requires those fragments to be
   * defined in any document that includes this one. The contact selection asks only for __typename
   * and id, matching the two descriptors in Contact.
   */
  public static final String FRAGMENT_DEFINITION = "fragment ProjectFragment on ProjectMatch {\n"
      + "  __typename\n"
      + "  id\n"
      + "  relative_id\n"
      + "  partner_id\n"
      + "  display_id\n"
      + "  project_nr\n"
      + "  name\n"
      + "  contact_id\n"
      + "  contact {\n"
      + "    __typename\n"
      + "    id\n"
      + "  }\n"
      + "  customer_id\n"
      + "  customer {\n"
      + "    __typename\n"
      + "    ...customerInfo\n"
      + "  }\n"
      + "  measure_id\n"
      + "  measure {\n"
      + "    __typename\n"
      + "    ...MeasureFragment\n"
      + "  }\n"
      + "  created\n"
      + "  modified\n"
      + "}";

  /**
   * Descriptors indexed 0 to 14; marshaller and Mapper refer to them only by index, so inserting a
   * field shifts every later index in both places. Only __typename passes false for optional, and
   * all others may be null. Indexes 13 and 14 come from forCustomType bound to
   * CustomType.DATETIME, which is why they are read and written through the custom-type calls with
   * a cast to CustomTypeField.
   */
  final static ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("relative_id", "relative_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("partner_id", "partner_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("display_id", "display_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("project_nr", "project_nr", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("contact_id", "contact_id", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forObject("contact", "contact", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("customer_id", "customer_id", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forObject("customer", "customer", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("measure_id", "measure_id", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forObject("measure", "measure", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("created", "created", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("modified", "modified", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList())
        };

  /**
   * Never null once constructed; equals and hashCode call methods on it without a null check and
   * depend on that.
   */
  final String __typename;

  final Integer id;

  final Integer relative_id;

  final Integer partner_id;

  final String display_id;

  final String project_nr;

  final String name;

  final Integer contact_id;

  /**
   * Nested object that may be null; marshaller then writes a null object for index 8 instead of
   * calling its marshaller.
   */
  final Contact contact;

  final Integer customer_id;

  /**
   * Nested object whose data lives in a customerInfo fragment; may be null, handled like contact.
   */
  final Customer customer;

  final Integer measure_id;

  /**
   * Nested object whose data lives in a MeasureFragment fragment; may be null, handled like
   * contact.
   */
  final Measure measure;

  /**
   * Value of the DATETIME custom type; may itself be null when the response omits it.
   */
  final NullableDateTime created;

  final NullableDateTime modified;

  /**
   * Cache for toString. It stays correct for the object's lifetime because every data field is
   * final. transient keeps it out of Java serialization, and volatile makes a stored value visible
   * to other threads. Two threads may both build the string, but they build equal strings.
   */
  private transient volatile String $toString;

  /**
   * Cached hash. It is paired with $hashCodeMemoized rather than treating 0 as unset, because 0 is
   * a legal hash value.
   */
  private transient volatile int $hashCode;

  /**
   * Set only after $hashCode is written. Since both are volatile, a thread that reads true here
   * also sees the stored hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Only __typename is checked, with Utils.checkNotNull; every other argument is stored as given,
   * nulls included.
   */
  public ProjectFragment(String __typename, Integer id, Integer relative_id, Integer partner_id, String display_id, String project_nr, String name, Integer contact_id, Contact contact, Integer customer_id, Customer customer, Integer measure_id, Measure measure, NullableDateTime created, NullableDateTime modified) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = id;
    this.relative_id = relative_id;
    this.partner_id = partner_id;
    this.display_id = display_id;
    this.project_nr = project_nr;
    this.name = name;
    this.contact_id = contact_id;
    this.contact = contact;
    this.customer_id = customer_id;
    this.customer = customer;
    this.measure_id = measure_id;
    this.measure = measure;
    this.created = created;
    this.modified = modified;
  }

  public String __typename() {
    return this.__typename;
  }

  public Integer id() {
    return this.id;
  }

  public Integer relative_id() {
    return this.relative_id;
  }

  public Integer partner_id() {
    return this.partner_id;
  }

  public String display_id() {
    return this.display_id;
  }

  public String project_nr() {
    return this.project_nr;
  }

  public String name() {
    return this.name;
  }

  public Integer contact_id() {
    return this.contact_id;
  }

  public Contact contact() {
    return this.contact;
  }

  public Integer customer_id() {
    return this.customer_id;
  }

  public Customer customer() {
    return this.customer;
  }

  public Integer measure_id() {
    return this.measure_id;
  }

  public Measure measure() {
    return this.measure;
  }

  public NullableDateTime created() {
    return this.created;
  }

  public NullableDateTime modified() {
    return this.modified;
  }

  /**
   * Each call returns a new marshaller that reads this instance's fields when marshal runs. The
   * writes go in descriptor order 0 to 14, the same order Mapper.map reads them.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], ProjectFragment.this.__typename);
        writer.writeInt($responseFields[1], ProjectFragment.this.id);
        writer.writeInt($responseFields[2], ProjectFragment.this.relative_id);
        writer.writeInt($responseFields[3], ProjectFragment.this.partner_id);
        writer.writeString($responseFields[4], ProjectFragment.this.display_id);
        writer.writeString($responseFields[5], ProjectFragment.this.project_nr);
        writer.writeString($responseFields[6], ProjectFragment.this.name);
        writer.writeInt($responseFields[7], ProjectFragment.this.contact_id);
        // The null check is needed because the nested marshaller is obtained by calling a method
        // on contact. Passing null to writeObject records the object as absent.
        writer.writeObject($responseFields[8], ProjectFragment.this.contact != null ? ProjectFragment.this.contact.marshaller() : null);
        writer.writeInt($responseFields[9], ProjectFragment.this.customer_id);
        writer.writeObject($responseFields[10], ProjectFragment.this.customer != null ? ProjectFragment.this.customer.marshaller() : null);
        writer.writeInt($responseFields[11], ProjectFragment.this.measure_id);
        writer.writeObject($responseFields[12], ProjectFragment.this.measure != null ? ProjectFragment.this.measure.marshaller() : null);
        // The cast holds because descriptor 13 was built with forCustomType; changing its factory
        // method would make the cast fail at runtime.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[13], ProjectFragment.this.created);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[14], ProjectFragment.this.modified);
      }
    };
  }

  /**
   * Builds the string once from every field, including the nested objects' own toString output,
   * then returns the cached copy.
   */
  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "ProjectFragment{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "relative_id=" + relative_id + ", "
        + "partner_id=" + partner_id + ", "
        + "display_id=" + display_id + ", "
        + "project_nr=" + project_nr + ", "
        + "name=" + name + ", "
        + "contact_id=" + contact_id + ", "
        + "contact=" + contact + ", "
        + "customer_id=" + customer_id + ", "
        + "customer=" + customer + ", "
        + "measure_id=" + measure_id + ", "
        + "measure=" + measure + ", "
        + "created=" + created + ", "
        + "modified=" + modified
        + "}";
    }
    return $toString;
  }

  /**
   * The two objects are equal only when all fifteen fields match. __typename is compared directly
   * because the constructor guarantees it is non-null; each other field uses a null-safe
   * comparison in which two nulls count as equal. Nested objects are compared by their own equals.
   * The check uses instanceof, so the class accepts instances of any subclass.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProjectFragment) {
      ProjectFragment that = (ProjectFragment) o;
      return this.__typename.equals(that.__typename)
       && (this.id == null ? that.id == null : this.id.equals(that.id))
       && (this.relative_id == null ? that.relative_id == null : this.relative_id.equals(that.relative_id))
       && (this.partner_id == null ? that.partner_id == null : this.partner_id.equals(that.partner_id))
       && (this.display_id == null ? that.display_id == null : this.display_id.equals(that.display_id))
       && (this.project_nr == null ? that.project_nr == null : this.project_nr.equals(that.project_nr))
       && (this.name == null ? that.name == null : this.name.equals(that.name))
       && (this.contact_id == null ? that.contact_id == null : this.contact_id.equals(that.contact_id))
       && (this.contact == null ? that.contact == null : this.contact.equals(that.contact))
       && (this.customer_id == null ? that.customer_id == null : this.customer_id.equals(that.customer_id))
       && (this.customer == null ? that.customer == null : this.customer.equals(that.customer))
       && (this.measure_id == null ? that.measure_id == null : this.measure_id.equals(that.measure_id))
       && (this.measure == null ? that.measure == null : this.measure.equals(that.measure))
       && (this.created == null ? that.created == null : this.created.equals(that.created))
       && (this.modified == null ? that.modified == null : this.modified.equals(that.modified));
    }
    return false;
  }

  /**
   * Multiplies by 1000003 then XORs in each field, in the same field order as equals, with null
   * fields adding 0. Example: with hash T for __typename and every other field null, h goes 1,
   * 1000003, 1000003 ^ T, and each later step only multiplies by 1000003 and XORs 0. int overflow
   * wraps silently, which only mixes bits further.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= (id == null) ? 0 : id.hashCode();
      h *= 1000003;
      h ^= (relative_id == null) ? 0 : relative_id.hashCode();
      h *= 1000003;
      h ^= (partner_id == null) ? 0 : partner_id.hashCode();
      h *= 1000003;
      h ^= (display_id == null) ? 0 : display_id.hashCode();
      h *= 1000003;
      h ^= (project_nr == null) ? 0 : project_nr.hashCode();
      h *= 1000003;
      h ^= (name == null) ? 0 : name.hashCode();
      h *= 1000003;
      h ^= (contact_id == null) ? 0 : contact_id.hashCode();
      h *= 1000003;
      h ^= (contact == null) ? 0 : contact.hashCode();
      h *= 1000003;
      h ^= (customer_id == null) ? 0 : customer_id.hashCode();
      h *= 1000003;
      h ^= (customer == null) ? 0 : customer.hashCode();
      h *= 1000003;
      h ^= (measure_id == null) ? 0 : measure_id.hashCode();
      h *= 1000003;
      h ^= (measure == null) ? 0 : measure.hashCode();
      h *= 1000003;
      h ^= (created == null) ? 0 : created.hashCode();
      h *= 1000003;
      h ^= (modified == null) ? 0 : modified.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Keeps one mapper per nested object type. They are created with the Mapper and reused on every
   * map call.
   */
  public static final class Mapper implements ResponseFieldMapper<ProjectFragment> {
    final Contact.Mapper contactFieldMapper = new Contact.Mapper();

    final Customer.Mapper customerFieldMapper = new Customer.Mapper();

    final Measure.Mapper measureFieldMapper = new Measure.Mapper();

    public Mapper() {
    }

    /**
     * Reads each field through its descriptor, in the same index order marshal writes them, then
     * passes all fifteen values to the constructor. A null __typename from the reader makes the
     * constructor fail.
     */
    @Override
    public ProjectFragment map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final Integer id = reader.readInt($responseFields[1]);
      final Integer relative_id = reader.readInt($responseFields[2]);
      final Integer partner_id = reader.readInt($responseFields[3]);
      final String display_id = reader.readString($responseFields[4]);
      final String project_nr = reader.readString($responseFields[5]);
      final String name = reader.readString($responseFields[6]);
      final Integer contact_id = reader.readInt($responseFields[7]);
      // The anonymous ObjectReader adapts contactFieldMapper to the callback readObject expects.
      // The reader it receives is scoped to the nested contact object, not the outer project.
      final Contact contact = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Contact>() {
        @Override
        public Contact read(ResponseReader reader) {
          return contactFieldMapper.map(reader);
        }
      });
      final Integer customer_id = reader.readInt($responseFields[9]);
      // Same pattern as contact: the nested reader is handed to customerFieldMapper, which reads
      // __typename and then the customerInfo fragment.
      final Customer customer = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<Customer>() {
        @Override
        public Customer read(ResponseReader reader) {
          return customerFieldMapper.map(reader);
        }
      });
      final Integer measure_id = reader.readInt($responseFields[11]);
      // Same pattern again for measure, using measureFieldMapper.
      final Measure measure = reader.readObject($responseFields[12], new ResponseReader.ObjectReader<Measure>() {
        @Override
        public Measure read(ResponseReader reader) {
          return measureFieldMapper.map(reader);
        }
      });
      // The result is cast to NullableDateTime, so whatever value the reader produces for
      // CustomType.DATETIME must be of that type, or a ClassCastException is thrown here.
      final NullableDateTime created = (NullableDateTime) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[13]);
      final NullableDateTime modified = (NullableDateTime) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[14]);
      return new ProjectFragment(__typename, id, relative_id, partner_id, display_id, project_nr, name, contact_id, contact, customer_id, customer, measure_id, measure, created, modified);
    }
  }

  /**
   * Nested contact object carrying __typename and an optional id. Its $responseFields is separate
   * from the outer array and indexed from 0 on its own.
   */
  public static class Contact {
    final static ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList())
        };

    final String __typename;

    final Integer id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Like the outer constructor, rejects only a null __typename; id may be null.
     */
    public Contact(String __typename, Integer id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer id() {
      return this.id;
    }

    /**
     * Writes the two fields in the same index order Contact.Mapper reads them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Contact.this.__typename);
          writer.writeInt($responseFields[1], Contact.this.id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Contact{"
          + "__typename=" + __typename + ", "
          + "id=" + id
          + "}";
      }
      return $toString;
    }

    /**
     * Equal when __typename matches and the ids are equal or both null.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Contact) {
        Contact that = (Contact) o;
        return this.__typename.equals(that.__typename)
         && (this.id == null ? that.id == null : this.id.equals(that.id));
      }
      return false;
    }

    /**
     * Same multiply-and-XOR scheme as the outer hashCode, over two fields; a null id contributes
     * 0.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds no state, so one instance can be reused for any number of contacts.
     */
    public static final class Mapper implements ResponseFieldMapper<Contact> {
      public Mapper() {
      }

      @Override
      public Contact map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        return new Contact(__typename, id);
      }
    }
  }

  /**
   * Nested customer object. It reads __typename itself and keeps the customerInfo fragment data in
   * a Fragments holder, which must be present.
   */
  public static class Customer {
    final static ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required non-null, so every Customer carries its fragment data, and
     * equals and hashCode call fragments' methods without null checks.
     */
    public Customer(String __typename, Fragments fragments) {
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
     * Writes __typename, then runs the fragments' marshaller on the same writer instead of opening
     * a nested object, so the fragment's fields are written at this object's level.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Customer.this.__typename);
          final ResponseFieldMarshaller $fieldMarshaller = Customer.this.fragments.marshaller();
          $fieldMarshaller.marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Customer{"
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
      if (o instanceof Customer) {
        Customer that = (Customer) o;
        // Equal when the type names match and the Fragments holders are equal, which in turn
        // compares the customerInfo values.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Combines the hashes of __typename and fragments in the same order as equals.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Customer> {
      /**
       * Reused for every customer this Mapper reads.
       */
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      public Mapper() {
      }

      /**
       * Reads __typename first, then passes the same reader, not a nested one, to
       * fragmentsFieldMapper, because a fragment spread's fields sit at the same level as
       * __typename.
       */
      @Override
      public Customer map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Customer(__typename, fragments);
      }
    }

    /**
     * Holds the fragment spreads selected on a customer, here exactly one. Its non-null
     * customerInfo is required by the constructor.
     */
    public static class Fragments {
      final CustomerInfo customerInfo;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(CustomerInfo customerInfo) {
        this.customerInfo = Utils.checkNotNull(customerInfo, "customerInfo == null");
      }

      public CustomerInfo customerInfo() {
        return this.customerInfo;
      }

      /**
       * Hands the customerInfo marshaller to writeFragment, so the fragment's fields go into the
       * current object.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(Fragments.this.customerInfo.marshaller());
          }
        };
      }

      /**
       * Cached the same way as the enclosing classes, and delegates to customerInfo's own
       * toString.
       */
      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "customerInfo=" + customerInfo
            + "}";
        }
        return $toString;
      }

      /**
       * Delegates entirely to customerInfo.equals; the constructor guarantees customerInfo is not
       * null.
       */
      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.customerInfo.equals(that.customerInfo);
        }
        return false;
      }

      /**
       * One round of the shared scheme: 1 times 1000003, XOR the customerInfo hash.
       */
      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.customerInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Descriptor passed to readFragment; it is built with forFragment and an empty condition
         * list.
         */
        final static ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
            };

        /**
         * Created once and reused for every read.
         */
        final CustomerInfo.Mapper customerInfoFieldMapper = new CustomerInfo.Mapper();

        public Mapper() {
        }

        /**
         * readFragment calls back with a reader for the current object, and
         * customerInfoFieldMapper builds the value. The constructor rejects null, so a null result
         * from readFragment fails here rather than producing an empty Fragments.
         */
        @Override
        public Fragments map(ResponseReader reader) {
          final CustomerInfo customerInfo = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<CustomerInfo>() {
            @Override
            public CustomerInfo read(ResponseReader reader) {
              return customerInfoFieldMapper.map(reader);
            }
          });
          return new Fragments(customerInfo);
        }
      }
    }
  }

  /**
   * Nested measure object, built exactly like Customer but holding a MeasureFragment instead of
   * customerInfo. The same rules apply: __typename and fragments are both required.
   */
  public static class Measure {
    final static ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null __typename or a null fragments holder, so later equals and hashCode calls can
     * dereference both.
     */
    public Measure(String __typename, Fragments fragments) {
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
     * Writes __typename, then the fragment's fields at the same level through the Fragments
     * marshaller, mirroring Measure.Mapper.map.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Measure.this.__typename);
          final ResponseFieldMarshaller $fieldMarshaller = Measure.this.fragments.marshaller();
          $fieldMarshaller.marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Measure{"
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
      // Equal when __typename and the fragment holders are equal.
      if (o instanceof Measure) {
        Measure that = (Measure) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Same two-field hash as Customer, in the order used by equals.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Measure> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      public Mapper() {
      }

      /**
       * Reads __typename, then reuses the same reader for the fragment, as in Customer.Mapper.map.
       */
      @Override
      public Measure map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Measure(__typename, fragments);
      }
    }

    /**
     * Carries the single MeasureFragment spread selected on a measure, which must not be null.
     */
    public static class Fragments {
      final MeasureFragment measureFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(MeasureFragment measureFragment) {
        this.measureFragment = Utils.checkNotNull(measureFragment, "measureFragment == null");
      }

      public MeasureFragment measureFragment() {
        return this.measureFragment;
      }

      /**
       * Passes the MeasureFragment marshaller to writeFragment, which writes its fields into the
       * current object.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(Fragments.this.measureFragment.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "measureFragment=" + measureFragment
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        // Equality depends only on the contained MeasureFragment.
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.measureFragment.equals(that.measureFragment);
        }
        return false;
      }

      /**
       * Hash is 1000003 XOR the MeasureFragment hash, computed once and cached.
       */
      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.measureFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Descriptor for readFragment, created with forFragment and no conditions, like the
         * customer one.
         */
        final static ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
            };

        final MeasureFragment.Mapper measureFragmentFieldMapper = new MeasureFragment.Mapper();

        public Mapper() {
        }

        /**
         * Delegates the read to measureFragmentFieldMapper through readFragment. A null result is
         * rejected by the constructor, so a measure always holds fragment data.
         */
        @Override
        public Fragments map(ResponseReader reader) {
          final MeasureFragment measureFragment = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<MeasureFragment>() {
            @Override
            public MeasureFragment read(ResponseReader reader) {
              return measureFragmentFieldMapper.map(reader);
            }
          });
          return new Fragments(measureFragment);
        }
      }
    }
  }
}
