/*
 * Holds one project lead from a GraphQL response and converts it both ways between response data
 * and Java objects. Mapper reads each field from a ResponseReader using the descriptors in
 * $responseFields, and hands the nested measure object to Measure.Mapper, which passes the same
 * reader through Fragments.Mapper to MeasureFragment.Mapper. marshaller() uses the same
 * descriptors and the same nesting to write the values back. Instances are immutable, and each
 * class lazily caches its toString and hashCode results in volatile fields. Only __typename, and
 * inside a measure its fragments, must be non-null; every other field may be null.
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

public class LeadFragment implements GraphqlFragment {

  /**
   * This query text spreads ...MeasureFragment, so any document that uses it must also include
   * MeasureFragment.FRAGMENT_DEFINITION to be valid GraphQL.
   */
  public final static String FRAGMENT_DEFINITION = "fragment LeadFragment on Leads_ProjectLead {\n" +
      "  __typename\n" +
      "  id\n" +
      "  display_id\n" +
      "  project_id\n" +
      "  customer_name\n" +
      "  zipcode\n" +
      "  city\n" +
      "  measure {\n" +
      "    __typename\n" +
      "    ...MeasureFragment\n" +
      "  }\n" +
      "  created\n" +
      "  modified\n" +
      "}";


  /**
   * Mapper and the marshaller both address these descriptors by index, from 0 for __typename to 9
   * for modified, so reordering or inserting an entry means updating both. The arguments are
   * response name, field name, arguments (none), an optional flag and conditions. Only __typename
   * is marked non-optional, which matches the constructor's null check.
   */
  final static ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("display_id", "display_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("project_id", "project_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("customer_name", "customer_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("zipcode", "zipcode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("city", "city", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("measure", "measure", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("created", "created", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("modified", "modified", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList())
  };

  final String __typename;

  final Integer id;

  final String display_id;

  final Integer project_id;

  final String customer_name;

  final String zipcode;

  final String city;

  /**
   * Null when the response holds no measure; otherwise it wraps the MeasureFragment fields read
   * from that nested object.
   */
  final Measure measure;

  final NullableDateTime created;

  final NullableDateTime modified;

  /**
   * Null until toString() first runs. Every field it reads is final, so two threads racing to
   * build it produce equal strings.
   */
  private transient volatile String $toString;

  /**
   * $hashCode is written before $hashCodeMemoized is set to true. Both are volatile, so a thread
   * that sees the flag true also sees the finished hash, and one that sees it false simply
   * recomputes the same value.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public LeadFragment(String __typename, Integer id, String display_id,
      Integer project_id, String customer_name, String zipcode, String city, Measure measure,
      NullableDateTime created, NullableDateTime modified) {
    // Only __typename is enforced: null throws NullPointerException with this message, and equals
    // and hashCode rely on it being non-null. The other values are stored as given, nulls
    // included.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = id;
    this.display_id = display_id;
    this.project_id = project_id;
    this.customer_name = customer_name;
    this.zipcode = zipcode;
    this.city = city;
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

  public String display_id() {
    return this.display_id;
  }

  public Integer project_id() {
    return this.project_id;
  }

  public String customer_name() {
    return this.customer_name;
  }

  public String zipcode() {
    return this.zipcode;
  }

  public String city() {
    return this.city;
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

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeInt($responseFields[1], id);
        writer.writeString($responseFields[2], display_id);
        writer.writeInt($responseFields[3], project_id);
        writer.writeString($responseFields[4], customer_name);
        writer.writeString($responseFields[5], zipcode);
        writer.writeString($responseFields[6], city);
        // A null measure is written as a null object. Otherwise Measure's marshaller writes its
        // __typename and then the MeasureFragment fields into that nested object.
        writer.writeObject($responseFields[7], measure != null ? measure.marshaller() : null);
        // These casts hold because entries 8 and 9 were built with forCustomType, so the value
        // goes through the DATETIME custom type.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[8], created);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[9], modified);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      // String concatenation prints null fields as "null", and measure prints through
      // Measure.toString, which nests the Fragments and MeasureFragment text.
      $toString = "LeadFragment{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "display_id=" + display_id + ", "
          + "project_id=" + project_id + ", "
          + "customer_name=" + customer_name + ", "
          + "zipcode=" + zipcode + ", "
          + "city=" + city + ", "
          + "measure=" + measure + ", "
          + "created=" + created + ", "
          + "modified=" + modified
          + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LeadFragment) {
      LeadFragment that = (LeadFragment) o;
      // __typename is compared directly because the constructor guarantees it is non-null. Each
      // other field uses a null-safe test, so two nulls count as equal and null against a value
      // does not.
      return this.__typename.equals(that.__typename)
          && (this.id == null ? that.id == null : this.id.equals(that.id))
          && (this.display_id == null ? that.display_id == null : this.display_id.equals(that.display_id))
          && (this.project_id == null ? that.project_id == null : this.project_id.equals(that.project_id))
          && (this.customer_name == null ? that.customer_name == null : this.customer_name.equals(that.customer_name))
          && (this.zipcode == null ? that.zipcode == null : this.zipcode.equals(that.zipcode))
          && (this.city == null ? that.city == null : this.city.equals(that.city))
          && (this.measure == null ? that.measure == null : this.measure.equals(that.measure))
          && (this.created == null ? that.created == null : this.created.equals(that.created))
          && (this.modified == null ? that.modified == null : this.modified.equals(that.modified));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash multiplies by 1000003 and then XORs in each field, in declaration order, with null
    // adding 0. Before the first field, h is 1 * 1000003 = 1000003, which is then XORed with
    // __typename.hashCode(); later multiplications wrap on int overflow.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (id == null) ? 0 : id.hashCode();
      h *= 1000003;
      h ^= (display_id == null) ? 0 : display_id.hashCode();
      h *= 1000003;
      h ^= (project_id == null) ? 0 : project_id.hashCode();
      h *= 1000003;
      h ^= (customer_name == null) ? 0 : customer_name.hashCode();
      h *= 1000003;
      h ^= (zipcode == null) ? 0 : zipcode.hashCode();
      h *= 1000003;
      h ^= (city == null) ? 0 : city.hashCode();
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
   * Holds a lead's nested measure: its own __typename, plus the MeasureFragment fields in
   * Fragments, which are read from this same object rather than from a child key.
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

    public Measure(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Both values are required, so fragments().measureFragment() on a constructed Measure is
      // never null.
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
          // The fragment's fields are written through this same writer, so they sit beside
          // __typename rather than under a separate key.
          fragments.marshaller().marshal(writer);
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
      if (o instanceof Measure) {
        Measure that = (Measure) o;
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

    public static final class Mapper implements ResponseFieldMapper<Measure> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Measure map(ResponseReader reader) {
        // Both reads share one reader, so the fragment mapper takes its fields from the same
        // measure object that supplied __typename.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Measure(__typename, fragments);
      }
    }

    /**
     * Groups the fragments spread inside measure; MeasureFragment is the only one, and it is
     * required.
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

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(measureFragment.marshaller());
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
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.measureFragment.equals(that.measureFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= measureFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * This descriptor is handed to readFragment for the ...MeasureFragment spread, and its
         * condition list is empty.
         */
        final static ResponseField[] $responseFields = {
            ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final MeasureFragment.Mapper measureFragmentFieldMapper = new MeasureFragment.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The callback receives a reader on the measure object itself, so MeasureFragment.Mapper
          // reads its fields as siblings of __typename. If readFragment returns null, the
          // Fragments constructor below throws NullPointerException.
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

  /**
   * Converts one response object into a LeadFragment. Nullable scalars come back as null when the
   * response holds null, and a null __typename makes the constructor throw.
   */
  public static final class Mapper implements ResponseFieldMapper<LeadFragment> {
    final Measure.Mapper measureFieldMapper = new Measure.Mapper();

    @Override
    public LeadFragment map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final Integer id = reader.readInt($responseFields[1]);
      final String display_id = reader.readString($responseFields[2]);
      final Integer project_id = reader.readInt($responseFields[3]);
      final String customer_name = reader.readString($responseFields[4]);
      final String zipcode = reader.readString($responseFields[5]);
      final String city = reader.readString($responseFields[6]);
      // The callback gets a reader scoped to the measure object and delegates to the reused
      // Measure.Mapper; the result becomes the lead's measure.
      final Measure measure = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Measure>() {
        @Override
        public Measure read(ResponseReader reader) {
          return measureFieldMapper.map(reader);
        }
      });
      // This cast holds because entries 8 and 9 were created with forCustomType, so the value is
      // decoded as CustomType.DATETIME.
      final NullableDateTime created = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[8]);
      final NullableDateTime modified = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[9]);
      return new LeadFragment(__typename, id, display_id, project_id, customer_name, zipcode, city, measure, created, modified);
    }
  }
}
