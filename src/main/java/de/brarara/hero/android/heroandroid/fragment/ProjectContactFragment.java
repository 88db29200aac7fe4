/*
 * Holds the customer and contact selected on a ProjectMatch result as immutable values, with each
 * person kept in its own nested object of id, title and name fields. Mapper builds an instance
 * from Apollo's ResponseReader and hands each nested object to that type's own Mapper.
 * marshaller() writes the same fields back through a ResponseWriter in the same order. Every class
 * reads and writes through its own $responseFields array by index, so the reader, the writer and
 * the array must stay aligned slot by slot. equals, hashCode and toString cover every field, and
 * the last two are cached on first call.
 */
package de.brarara.hero.android.heroandroid.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

public class ProjectContactFragment implements GraphqlFragment {
  /**
   * Slot 0 is __typename, which the false flag marks as non-optional. Slots 1 and 2 are the
   * optional customer and contact objects. marshal() and Mapper.map() address these slots by
   * position, so reordering the array means changing both methods.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("customer", "customer", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("contact", "contact", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * GraphQL text for this fragment. The server returns only what is selected here, so these
   * selections must match the fields this class reads and writes.
   */
  public static final String FRAGMENT_DEFINITION = "fragment ProjectContactFragment on ProjectMatch {\n"
      + "  __typename\n"
      + "  customer {\n"
      + "    __typename\n"
      + "    id\n"
      + "    title\n"
      + "    first_name\n"
      + "    last_name\n"
      + "  }\n"
      + "  contact {\n"
      + "    __typename\n"
      + "    id\n"
      + "    title\n"
      + "    first_name\n"
      + "    last_name\n"
      + "  }\n"
      + "}";

  final String __typename;

  final Customer customer;

  final Contact contact;

  /**
   * Cache for toString(). It is volatile so a string built on one thread is visible to others, and
   * transient so it is left out of Java serialization. All data fields are final, so two threads
   * that race here build equal strings.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * Written only after $hashCode, so a thread that reads true through this volatile also sees the
   * stored hash. A real hash value of 0 still counts as computed because of this separate flag.
   */
  private transient volatile boolean $hashCodeMemoized;

  public ProjectContactFragment(String __typename, Customer customer,
      Contact contact) {
    // __typename is the only required value, and checkNotNull rejects null for it. customer and
    // contact are stored as given, including null.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.customer = customer;
    this.contact = contact;
  }

  public String __typename() {
    return this.__typename;
  }

  public Customer customer() {
    return this.customer;
  }

  public Contact contact() {
    return this.contact;
  }

  /**
   * Each call returns a new marshaller over this instance's final fields. A null customer or
   * contact is written as a null object rather than calling its marshaller.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeObject($responseFields[1], customer != null ? customer.marshaller() : null);
        writer.writeObject($responseFields[2], contact != null ? contact.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "ProjectContactFragment{"
        + "__typename=" + __typename + ", "
        + "customer=" + customer + ", "
        + "contact=" + contact
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProjectContactFragment) {
      ProjectContactFragment that = (ProjectContactFragment) o;
      // __typename is compared directly because the constructor never lets it be null. The nested
      // objects use a null-aware check, so two absent values compare as equal.
      return this.__typename.equals(that.__typename)
       && ((this.customer == null) ? (that.customer == null) : this.customer.equals(that.customer))
       && ((this.contact == null) ? (that.contact == null) : this.contact.equals(that.contact));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds each field in turn: multiply by 1000003, then XOR in the field's hash, with null
    // counting as 0. For a __typename hash t and both objects null, h goes 1 → 1000003 →
    // 1000003^t. It is then multiplied by 1000003 twice, XOR-ing 0 each time, with int overflow
    // wrapping silently.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (customer == null) ? 0 : customer.hashCode();
      h *= 1000003;
      h ^= (contact == null) ? 0 : contact.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Builds one ProjectContactFragment per response object. The nested mappers are created once per
   * Mapper and reused on every map call.
   */
  public static final class Mapper implements ResponseFieldMapper<ProjectContactFragment> {
    final Customer.Mapper customerFieldMapper = new Customer.Mapper();

    final Contact.Mapper contactFieldMapper = new Contact.Mapper();

    @Override
    public ProjectContactFragment map(ResponseReader reader) {
      // Reads fields in $responseFields order. The ObjectReader callbacks run the matching nested
      // mapper on the sub-reader for each object field.
      final String __typename = reader.readString($responseFields[0]);
      final Customer customer = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Customer>() {
        @Override
        public Customer read(ResponseReader reader) {
          return customerFieldMapper.map(reader);
        }
      });
      final Contact contact = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Contact>() {
        @Override
        public Contact read(ResponseReader reader) {
          return contactFieldMapper.map(reader);
        }
      });
      return new ProjectContactFragment(__typename, customer, contact);
    }
  }

  /**
   * Person reached through the customer field. Only __typename is required; id is a boxed Integer
   * so that it, like the three strings, can be null.
   */
  public static class Customer {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("first_name", "first_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("last_name", "last_name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer id;

    final String title;

    final String first_name;

    final String last_name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Customer(String __typename, Integer id, String title,
        String first_name, String last_name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.title = title;
      this.first_name = first_name;
      this.last_name = last_name;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer id() {
      return this.id;
    }

    public String title() {
      return this.title;
    }

    public String first_name() {
      return this.first_name;
    }

    public String last_name() {
      return this.last_name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeInt takes the boxed id, so a null id is passed on unchanged.
          writer.writeInt($responseFields[1], id);
          writer.writeString($responseFields[2], title);
          writer.writeString($responseFields[3], first_name);
          writer.writeString($responseFields[4], last_name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Customer{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "title=" + title + ", "
          + "first_name=" + first_name + ", "
          + "last_name=" + last_name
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
        // Compares all five fields, treating two nulls as equal. This keeps equals consistent with
        // hashCode, which maps null to 0.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.first_name == null) ? (that.first_name == null) : this.first_name.equals(that.first_name))
         && ((this.last_name == null) ? (that.last_name == null) : this.last_name.equals(that.last_name));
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
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (first_name == null) ? 0 : first_name.hashCode();
        h *= 1000003;
        h ^= (last_name == null) ? 0 : last_name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the five slots in array order and passes them to the constructor, which throws if
     * __typename came back null.
     */
    public static final class Mapper implements ResponseFieldMapper<Customer> {
      @Override
      public Customer map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        final String title = reader.readString($responseFields[2]);
        final String first_name = reader.readString($responseFields[3]);
        final String last_name = reader.readString($responseFields[4]);
        return new Customer(__typename, id, title, first_name, last_name);
      }
    }
  }

  /**
   * Same fields as Customer but a distinct class for the contact field. Because equals checks
   * instanceof Contact, a Contact never equals a Customer, even with identical values.
   */
  public static class Contact {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("first_name", "first_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("last_name", "last_name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer id;

    final String title;

    final String first_name;

    final String last_name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Contact(String __typename, Integer id, String title,
        String first_name, String last_name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.title = title;
      this.first_name = first_name;
      this.last_name = last_name;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer id() {
      return this.id;
    }

    public String title() {
      return this.title;
    }

    public String first_name() {
      return this.first_name;
    }

    public String last_name() {
      return this.last_name;
    }

    /**
     * Writes in the slot order of Contact's own $responseFields, which matches Customer's layout.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeString($responseFields[2], title);
          writer.writeString($responseFields[3], first_name);
          writer.writeString($responseFields[4], last_name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Contact{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "title=" + title + ", "
          + "first_name=" + first_name + ", "
          + "last_name=" + last_name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Contact) {
        Contact that = (Contact) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.first_name == null) ? (that.first_name == null) : this.first_name.equals(that.first_name))
         && ((this.last_name == null) ? (that.last_name == null) : this.last_name.equals(that.last_name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-by-1000003-then-XOR fold over five fields. With id 5 and the three strings
      // null, the id step XORs in 5, since an Integer hashes to its value, and the last three
      // steps XOR in 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (first_name == null) ? 0 : first_name.hashCode();
        h *= 1000003;
        h ^= (last_name == null) ? 0 : last_name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds a Contact from the sub-reader supplied by the parent's readObject callback, reading
     * the five slots in array order.
     */
    public static final class Mapper implements ResponseFieldMapper<Contact> {
      @Override
      public Contact map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        final String title = reader.readString($responseFields[2]);
        final String first_name = reader.readString($responseFields[3]);
        final String last_name = reader.readString($responseFields[4]);
        return new Contact(__typename, id, title, first_name, last_name);
      }
    }
  }
}
