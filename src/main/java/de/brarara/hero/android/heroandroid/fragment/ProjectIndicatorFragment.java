/*
 * Immutable value model for the ProjectIndicatorFragment selection on a ProjectMatch, built from
 * and written back to GraphQL responses through Apollo's reader and writer interfaces. Mapper
 * reads a ResponseReader field by field in the order of $responseFields and hands the nested
 * objects to the Mapper of Measure, Current_project_match_status, Customer or Contact.
 * marshaller() walks the same array in the same order and delegates nested objects to their own
 * marshallers. Each class shares one pattern: a static field table, final fields where only
 * __typename must be non-null, and value-based equals and hashCode with lazily cached toString and
 * hash.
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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Top-level result of the fragment; the nested static classes below hold the four sub-selections,
 * each with its own field table, marshaller and Mapper.
 */
public class ProjectIndicatorFragment implements GraphqlFragment {
  /**
   * Query text for the fragment; its field list and nesting must stay in step with the
   * $responseFields tables, since those tables decide what is actually read and written.
   */
  public static final String FRAGMENT_DEFINITION = "fragment ProjectIndicatorFragment on ProjectMatch {\n"
      + "  __typename\n"
      + "  id\n"
      + "  relative_id\n"
      + "  display_id\n"
      + "  name\n"
      + "  measure {\n"
      + "    __typename\n"
      + "    short\n"
      + "  }\n"
      + "  current_project_match_status {\n"
      + "    __typename\n"
      + "    id\n"
      + "    status_code\n"
      + "    name\n"
      + "    maturity_date\n"
      + "  }\n"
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

  /**
   * Order matters: the marshaller and Mapper address entries by index (0 for __typename through 8
   * for contact), so inserting or reordering an entry shifts every later index in both places. The
   * boolean argument marks optionality: only __typename is declared non-optional (false); every
   * other entry accepts null.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("relative_id", "relative_id", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("display_id", "display_id", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("measure", "measure", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("current_project_match_status", "current_project_match_status", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("customer", "customer", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("contact", "contact", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * The one field guaranteed non-null, enforced in the constructor; equals and hashCode
   * dereference it without a null check because of that.
   */
  final String __typename;

  final Integer id;

  final Integer relative_id;

  final String display_id;

  final String name;

  /**
   * Nested sub-objects are null when the response carries null for that object; otherwise they are
   * built by the matching nested Mapper.
   */
  final Measure measure;

  final Current_project_match_status current_project_match_status;

  final Customer customer;

  final Contact contact;

  /**
   * Cache for toString; transient keeps it out of serialized form, and since every field is final
   * a racing recomputation yields an identical string, so the unsynchronized check-then-set is
   * harmless.
   */
  private transient volatile String $toString;

  /**
   * Cached hash, valid only once $hashCodeMemoized is true.
   */
  private transient volatile int $hashCode;

  /**
   * Separate flag because a computed hash can legitimately be 0, so 0 in $hashCode cannot by
   * itself mean "not yet computed"; hashCode sets this after storing $hashCode.
   */
  private transient volatile boolean $hashCodeMemoized;

  public ProjectIndicatorFragment(@NotNull String __typename, @Nullable Integer id,
      @Nullable Integer relative_id, @Nullable String display_id, @Nullable String name,
      @Nullable Measure measure, @Nullable Current_project_match_status current_project_match_status,
      @Nullable Customer customer, @Nullable Contact contact) {
    // Fails fast with the given message if __typename is null; all other arguments are stored
    // as-is, null included.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = id;
    this.relative_id = relative_id;
    this.display_id = display_id;
    this.name = name;
    this.measure = measure;
    this.current_project_match_status = current_project_match_status;
    this.customer = customer;
    this.contact = contact;
  }

  public @NotNull String __typename() {
    return this.__typename;
  }

  public @Nullable Integer id() {
    return this.id;
  }

  public @Nullable Integer relative_id() {
    return this.relative_id;
  }

  public @Nullable String display_id() {
    return this.display_id;
  }

  public @Nullable String name() {
    return this.name;
  }

  public @Nullable Measure measure() {
    return this.measure;
  }

  public @Nullable Current_project_match_status current_project_match_status() {
    return this.current_project_match_status;
  }

  public @Nullable Customer customer() {
    return this.customer;
  }

  public @Nullable Contact contact() {
    return this.contact;
  }

  /**
   * Each call returns a new marshaller bound to this instance's fields; writing follows
   * $responseFields index order so the output lines up with the field table used for reading.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeInt($responseFields[1], id);
        writer.writeInt($responseFields[2], relative_id);
        writer.writeString($responseFields[3], display_id);
        writer.writeString($responseFields[4], name);
        // A null nested object is written as a null object rather than skipped; a non-null one
        // writes its own fields through its nested marshaller.
        writer.writeObject($responseFields[5], measure != null ? measure.marshaller() : null);
        writer.writeObject($responseFields[6], current_project_match_status != null ? current_project_match_status.marshaller() : null);
        writer.writeObject($responseFields[7], customer != null ? customer.marshaller() : null);
        writer.writeObject($responseFields[8], contact != null ? contact.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    // Built once on first call; nested objects appear through their own cached toString, so the
    // whole tree is rendered only once per instance.
    if ($toString == null) {
      $toString = "ProjectIndicatorFragment{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "relative_id=" + relative_id + ", "
        + "display_id=" + display_id + ", "
        + "name=" + name + ", "
        + "measure=" + measure + ", "
        + "current_project_match_status=" + current_project_match_status + ", "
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
    if (o instanceof ProjectIndicatorFragment) {
      ProjectIndicatorFragment that = (ProjectIndicatorFragment) o;
      // Value equality over all nine fields: __typename is compared directly since the constructor
      // forbids null, the rest use null-safe comparison where two nulls count as equal, and nested
      // objects compare by their own equals.
      return this.__typename.equals(that.__typename)
       && (this.id == null ? that.id == null : this.id.equals(that.id))
       && (this.relative_id == null ? that.relative_id == null : this.relative_id.equals(that.relative_id))
       && (this.display_id == null ? that.display_id == null : this.display_id.equals(that.display_id))
       && (this.name == null ? that.name == null : this.name.equals(that.name))
       && (this.measure == null ? that.measure == null : this.measure.equals(that.measure))
       && (this.current_project_match_status == null ? that.current_project_match_status == null : this.current_project_match_status.equals(that.current_project_match_status))
       && (this.customer == null ? that.customer == null : this.customer.equals(that.customer))
       && (this.contact == null ? that.contact == null : this.contact.equals(that.contact));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, per field, multiplies by 1000003 then XORs in the field's hash, with null
    // contributing 0; int overflow simply wraps. Equal objects combine equal field hashes in the
    // same order, so the result agrees with equals.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // Example of the first step: with __typename "a" (hash 97), h becomes 1000003 ^ 97 = 999970
      // before the next multiply.
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= (id == null) ? 0 : this.id.hashCode();
      h *= 1000003;
      h ^= (relative_id == null) ? 0 : this.relative_id.hashCode();
      h *= 1000003;
      h ^= (display_id == null) ? 0 : this.display_id.hashCode();
      h *= 1000003;
      h ^= (name == null) ? 0 : this.name.hashCode();
      h *= 1000003;
      h ^= (measure == null) ? 0 : this.measure.hashCode();
      h *= 1000003;
      h ^= (current_project_match_status == null) ? 0 : this.current_project_match_status.hashCode();
      h *= 1000003;
      h ^= (customer == null) ? 0 : this.customer.hashCode();
      h *= 1000003;
      h ^= (contact == null) ? 0 : this.contact.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Holds one instance of each nested Mapper and reuses them for every map call; the nested
   * mappers keep no state, so one Mapper can serve repeated reads.
   */
  public static final class Mapper implements ResponseFieldMapper<ProjectIndicatorFragment> {
    final Measure.Mapper measureFieldMapper = new Measure.Mapper();

    final Current_project_match_status.Mapper current_project_match_statusFieldMapper = new Current_project_match_status.Mapper();

    final Customer.Mapper customerFieldMapper = new Customer.Mapper();

    final Contact.Mapper contactFieldMapper = new Contact.Mapper();

    @Override
    public ProjectIndicatorFragment map(ResponseReader reader) {
      // Values are read in field-table order; if the reader yields null for __typename, the
      // constructor call at the end throws instead of building an object.
      final String __typename = reader.readString($responseFields[0]);
      final Integer id = reader.readInt($responseFields[1]);
      final Integer relative_id = reader.readInt($responseFields[2]);
      final String display_id = reader.readString($responseFields[3]);
      final String name = reader.readString($responseFields[4]);
      // The callback maps the nested object with the shared Measure mapper, using the reader the
      // library passes in for that sub-object; a null measure in the response produces a null
      // field.
      final Measure measure = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Measure>() {
        @Override
        public Measure read(ResponseReader reader) {
          return measureFieldMapper.map(reader);
        }
      });
      // Same nested-read pattern for the status sub-object, which in turn reads a custom date-time
      // scalar.
      final Current_project_match_status current_project_match_status = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Current_project_match_status>() {
        @Override
        public Current_project_match_status read(ResponseReader reader) {
          return current_project_match_statusFieldMapper.map(reader);
        }
      });
      // Customer and Contact are read with separate mappers even though their fields match, so
      // each lands in its own class.
      final Customer customer = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Customer>() {
        @Override
        public Customer read(ResponseReader reader) {
          return customerFieldMapper.map(reader);
        }
      });
      final Contact contact = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Contact>() {
        @Override
        public Contact read(ResponseReader reader) {
          return contactFieldMapper.map(reader);
        }
      });
      // Nested objects are already fully built at this point, so the result is complete and
      // immutable once constructed.
      return new ProjectIndicatorFragment(__typename, id, relative_id, display_id, name, measure, current_project_match_status, customer, contact);
    }
  }

  /**
   * Unit-of-measure sub-selection holding only its typename and the "short" text.
   */
  public static class Measure {
    /**
     * Index 0 is the non-optional __typename, index 1 the optional "short" value; the marshaller
     * and Mapper below rely on these positions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("short", "short", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Named short_ because short is a Java keyword; the response key stays "short", as set in the
     * field table.
     */
    final String short_;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Measure(@NotNull String __typename, @Nullable String short_) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.short_ = short_;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String short_() {
      return this.short_;
    }

    /**
     * Writes the two values back under the same keys and positions they were read from.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], short_);
        }
      };
    }

    @Override
    public String toString() {
      // Same lazy, single-build caching as the outer class.
      if ($toString == null) {
        $toString = "Measure{"
          + "__typename=" + __typename + ", "
          + "short_=" + short_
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
        // Two Measure objects are equal only when both typename and short_ match, with two null
        // short_ values counting as equal.
        return this.__typename.equals(that.__typename)
         && (this.short_ == null ? that.short_ == null : this.short_.equals(that.short_));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-by-1000003-then-XOR scheme over the two fields; a null short_ leaves the
      // value unchanged by the final XOR.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (short_ == null) ? 0 : this.short_.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads both strings positionally and builds a Measure; a missing __typename surfaces as the
     * constructor's null check.
     */
    public static final class Mapper implements ResponseFieldMapper<Measure> {
      @Override
      public Measure map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String short_ = reader.readString($responseFields[1]);
        return new Measure(__typename, short_);
      }
    }
  }

  /**
   * Current status sub-selection of the project match: ids and name as plain scalars plus a
   * maturity date read as the DATETIME custom scalar into a NullableDateTime.
   */
  public static class Current_project_match_status {
    /**
     * Index 4 must remain the forCustomType entry, because both the marshaller and the Mapper cast
     * it to ResponseField.CustomTypeField.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("status_code", "status_code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("maturity_date", "maturity_date", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer id;

    final Integer status_code;

    final String name;

    /**
     * Produced by whatever conversion the client applies to CustomType.DATETIME values; null when
     * the response has no date.
     */
    final NullableDateTime maturity_date;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Current_project_match_status(@NotNull String __typename, @Nullable Integer id,
        @Nullable Integer status_code, @Nullable String name, @Nullable NullableDateTime maturity_date) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.status_code = status_code;
      this.name = name;
      this.maturity_date = maturity_date;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Integer id() {
      return this.id;
    }

    public @Nullable Integer status_code() {
      return this.status_code;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable NullableDateTime maturity_date() {
      return this.maturity_date;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeInt($responseFields[2], status_code);
          writer.writeString($responseFields[3], name);
          // The cast is needed because the table is typed as plain ResponseField; if index 4 were
          // changed to a non-custom entry this would fail at runtime with a ClassCastException.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], maturity_date);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Current_project_match_status{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "status_code=" + status_code + ", "
          + "name=" + name + ", "
          + "maturity_date=" + maturity_date
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Current_project_match_status) {
        Current_project_match_status that = (Current_project_match_status) o;
        // Includes maturity_date through NullableDateTime.equals, so date equality follows that
        // class's own definition.
        return this.__typename.equals(that.__typename)
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.status_code == null ? that.status_code == null : this.status_code.equals(that.status_code))
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.maturity_date == null ? that.maturity_date == null : this.maturity_date.equals(that.maturity_date));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same hash scheme over five fields; maturity_date contributes through
      // NullableDateTime.hashCode.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : this.id.hashCode();
        h *= 1000003;
        h ^= (status_code == null) ? 0 : this.status_code.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : this.name.hashCode();
        h *= 1000003;
        h ^= (maturity_date == null) ? 0 : this.maturity_date.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Current_project_match_status> {
      @Override
      public Current_project_match_status map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        final Integer status_code = reader.readInt($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        // Same cast reasoning as in the marshaller; the custom value is converted by the reader
        // rather than read as a string.
        final NullableDateTime maturity_date = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        return new Current_project_match_status(__typename, id, status_code, name, maturity_date);
      }
    }
  }

  /**
   * Customer sub-selection with id, title and name parts, all optional except the typename.
   */
  public static class Customer {
    /**
     * Same layout as Contact's table; the two classes are kept apart so each sub-selection has its
     * own type.
     */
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

    public Customer(@NotNull String __typename, @Nullable Integer id, @Nullable String title,
        @Nullable String first_name, @Nullable String last_name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.title = title;
      this.first_name = first_name;
      this.last_name = last_name;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Integer id() {
      return this.id;
    }

    public @Nullable String title() {
      return this.title;
    }

    public @Nullable String first_name() {
      return this.first_name;
    }

    public @Nullable String last_name() {
      return this.last_name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in table order: typename, id, title, first name, last name.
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
        // The instanceof check means a Customer never equals a Contact, even with identical field
        // values.
        return this.__typename.equals(that.__typename)
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.title == null ? that.title == null : this.title.equals(that.title))
         && (this.first_name == null ? that.first_name == null : this.first_name.equals(that.first_name))
         && (this.last_name == null ? that.last_name == null : this.last_name.equals(that.last_name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-then-XOR hash over the five fields, null parts contributing 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : this.id.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : this.title.hashCode();
        h *= 1000003;
        h ^= (first_name == null) ? 0 : this.first_name.hashCode();
        h *= 1000003;
        h ^= (last_name == null) ? 0 : this.last_name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the five values positionally and builds the Customer; the constructor rejects a null
     * typename.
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
   * Contact sub-selection, structurally identical to Customer but a distinct type, so equality and
   * mapping stay separate.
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

    public Contact(@NotNull String __typename, @Nullable Integer id, @Nullable String title,
        @Nullable String first_name, @Nullable String last_name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.title = title;
      this.first_name = first_name;
      this.last_name = last_name;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Integer id() {
      return this.id;
    }

    public @Nullable String title() {
      return this.title;
    }

    public @Nullable String first_name() {
      return this.first_name;
    }

    public @Nullable String last_name() {
      return this.last_name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Field order here must match the table above, just as the Mapper's reads do.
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
        // Value equality within Contact only; null-safe on every field except the guaranteed
        // typename.
        return this.__typename.equals(that.__typename)
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.title == null ? that.title == null : this.title.equals(that.title))
         && (this.first_name == null ? that.first_name == null : this.first_name.equals(that.first_name))
         && (this.last_name == null ? that.last_name == null : this.last_name.equals(that.last_name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Cached the same way as the other classes: compute once, store the hash, then set the flag.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : this.id.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : this.title.hashCode();
        h *= 1000003;
        h ^= (first_name == null) ? 0 : this.first_name.hashCode();
        h *= 1000003;
        h ^= (last_name == null) ? 0 : this.last_name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds a Contact from the reader in table order; no state is held between calls.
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
