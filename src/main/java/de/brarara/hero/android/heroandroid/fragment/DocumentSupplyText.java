/*
 * Holds one supply-text record selected by the DocumentSupplyText GraphQL fragment and converts it
 * between Apollo response data and an immutable Java object. Mapper.map reads the six entries of
 * $responseFields by index and passes them to the constructor, and marshaller() writes them back
 * in the same index order. Only __typename is required; every other field may be null. toString
 * and hashCode compute their result once and cache it in volatile fields.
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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class DocumentSupplyText implements GraphqlFragment {
  public static final String FRAGMENT_DEFINITION = "fragment DocumentSupplyText on Documents_SupplyText {\n"
      + "  __typename\n"
      + "  id\n"
      + "  company_id\n"
      + "  type\n"
      + "  title\n"
      + "  text\n"
      + "}";

  /**
   * Indexes 0 to 5 are shared by Mapper.map and marshaller(), so both must change together. The
   * fourth argument marks a field as optional, and only __typename is non-optional.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("company_id", "company_id", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("text", "text", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  final @NotNull String __typename;

  final @Nullable Integer id;

  final @Nullable Integer company_id;

  final @Nullable String type;

  final @Nullable String title;

  final @Nullable String text;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public DocumentSupplyText(@NotNull String __typename, @Nullable Integer id,
      @Nullable Integer company_id, @Nullable String type, @Nullable String title,
      @Nullable String text) {
    // Rejects a null __typename so that equals and hashCode can use it without a null check. The
    // other values are stored as passed, null included.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = id;
    this.company_id = company_id;
    this.type = type;
    this.title = title;
    this.text = text;
  }

  public @NotNull String __typename() {
    return this.__typename;
  }

  public @Nullable Integer id() {
    return this.id;
  }

  public @Nullable Integer company_id() {
    return this.company_id;
  }

  public @Nullable String type() {
    return this.type;
  }

  public @Nullable String title() {
    return this.title;
  }

  public @Nullable String text() {
    return this.text;
  }

  /**
   * Each write uses the descriptor at the same index as the matching read in Mapper.map. Null
   * values are written as nulls.
   */
  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeInt($responseFields[1], id);
        writer.writeInt($responseFields[2], company_id);
        writer.writeString($responseFields[3], type);
        writer.writeString($responseFields[4], title);
        writer.writeString($responseFields[5], text);
      }
    };
  }

  @Override
  public String toString() {
    // Built once and cached, with null fields shown as "null". Concurrent first calls may each
    // build it, but the strings are equal because the fields are final.
    if ($toString == null) {
      $toString = "DocumentSupplyText{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "company_id=" + company_id + ", "
        + "type=" + type + ", "
        + "title=" + title + ", "
        + "text=" + text
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // A null or foreign argument fails instanceof and returns false. Nullable fields count as
    // equal when both are null.
    if (o instanceof DocumentSupplyText) {
      DocumentSupplyText that = (DocumentSupplyText) o;
      return this.__typename.equals(that.__typename)
       && (this.id == null ? that.id == null : this.id.equals(that.id))
       && (this.company_id == null ? that.company_id == null : this.company_id.equals(that.company_id))
       && (this.type == null ? that.type == null : this.type.equals(that.type))
       && (this.title == null ? that.title == null : this.title.equals(that.title))
       && (this.text == null ? that.text == null : this.text.equals(that.text));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and XORs each field's hash (0 for null) in equals order, with int
    // overflow wrapping. For example, h becomes 1000003 ^ __typename.hashCode() before id is mixed
    // in. The flag is set after the value so readers never see a stale hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (id == null) ? 0 : id.hashCode();
      h *= 1000003;
      h ^= (company_id == null) ? 0 : company_id.hashCode();
      h *= 1000003;
      h ^= (type == null) ? 0 : type.hashCode();
      h *= 1000003;
      h ^= (title == null) ? 0 : title.hashCode();
      h *= 1000003;
      h ^= (text == null) ? 0 : text.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Reads fields in descriptor order and passes them positionally to the constructor, whose
   * parameter order must match. It keeps no state, so one instance can serve many reads.
   */
  public static final class Mapper implements ResponseFieldMapper<DocumentSupplyText> {
    @Override
    public DocumentSupplyText map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final Integer id = reader.readInt($responseFields[1]);
      final Integer company_id = reader.readInt($responseFields[2]);
      final String type = reader.readString($responseFields[3]);
      final String title = reader.readString($responseFields[4]);
      final String text = reader.readString($responseFields[5]);
      return new DocumentSupplyText(__typename, id, company_id, type, title, text);
    }
  }
}
