/*
 * Holds the fields of one measure as selected by the MeasureFragment GraphQL fragment: a required
 * __typename plus a nullable id, short label, name and modification time. Mapper reads them from a
 * ResponseReader, and marshaller() writes them back, with both addressing $responseFields by the
 * same indices. equals, hashCode and toString compare, hash and print all five fields, and the
 * last two cache their results. LeadFragment reaches this class through its nested measure, which
 * hands the measure's own reader to Mapper.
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

public class MeasureFragment implements GraphqlFragment {
  /**
   * Any query document that spreads ...MeasureFragment must include this text so that the spread
   * resolves.
   */
  public final static String FRAGMENT_DEFINITION = "fragment MeasureFragment on Measure {\n" +
      "  __typename\n" +
      "  id\n" +
      "  short\n" +
      "  name\n" +
      "  modified\n" +
      "}";


  /**
   * Indices 0 to 4 are shared by Mapper and the marshaller. The GraphQL field short is held in
   * Java as short_ because short is a reserved word.
   */
  final static ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("short", "short", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("modified", "modified", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList())
  };

  final String __typename;

  final Integer id;

  final String short_;

  final String name;

  final NullableDateTime modified;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public MeasureFragment(String __typename, Integer id, String short_, String name,
      NullableDateTime modified) {
    // A null __typename throws NullPointerException with this message; the other fields accept
    // null.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = id;
    this.short_ = short_;
    this.name = name;
    this.modified = modified;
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
        writer.writeString($responseFields[2], short_);
        writer.writeString($responseFields[3], name);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], modified);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "MeasureFragment{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "short_=" + short_ + ", "
          + "name=" + name + ", "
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
    if (o instanceof MeasureFragment) {
      MeasureFragment that = (MeasureFragment) o;
      // __typename needs no null guard because the constructor rejects null; the remaining fields
      // treat two nulls as equal.
      return this.__typename.equals(that.__typename)
          && (this.id == null ? that.id == null : this.id.equals(that.id))
          && (this.short_ == null ? that.short_ == null : this.short_.equals(that.short_))
          && (this.name == null ? that.name == null : this.name.equals(that.name))
          && (this.modified == null ? that.modified == null : this.modified.equals(that.modified));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR scheme as LeadFragment, over five fields. The
    // flag is set only after $hashCode is stored, so a thread that sees it true reads the finished
    // value.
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
      h *= 1000003;
      h ^= (modified == null) ? 0 : modified.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Keeps no state, so one instance can serve any number of map calls. It reads whatever object
   * the reader is scoped to, such as a lead's measure.
   */
  public static final class Mapper implements ResponseFieldMapper<MeasureFragment> {
    @Override
    public MeasureFragment map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final Integer id = reader.readInt($responseFields[1]);
      final String short_ = reader.readString($responseFields[2]);
      final String name = reader.readString($responseFields[3]);
      final NullableDateTime modified = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
      return new MeasureFragment(__typename, id, short_, name, modified);
    }
  }
}
