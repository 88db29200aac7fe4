/*
 * Holds one FieldService_Checklist record from a GraphQL response as an immutable value. The
 * nested Mapper reads each field from a ResponseReader by its position in $responseFields and
 * passes the values to the constructor. The marshaller writes the same fields back to a
 * ResponseWriter through the same array positions, so the array order, the reader and the writer
 * must stay in step. FRAGMENT_DEFINITION is the query text that selects these fields. toString and
 * hashCode are computed once and cached, which is sound because every data field is final.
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

public class FieldServiceChecklistFragment implements GraphqlFragment {
  /**
   * The field names selected here must match the names in $responseFields, since the reader looks
   * up each value in the response by those names.
   */
  public static final String FRAGMENT_DEFINITION = "fragment FieldServiceChecklistFragment on FieldService_Checklist {\n"
      + "  __typename\n"
      + "  id\n"
      + "  created\n"
      + "  modified\n"
      + "  company_id\n"
      + "  field_service_job_id\n"
      + "  author_partner_id\n"
      + "  partner_id\n"
      + "  name\n"
      + "  status\n"
      + "  data\n"
      + "}";

  /**
   * Each entry gives the response name, the field name, null for arguments and an optional flag,
   * plus the scalar type for custom fields. Only __typename is marked non-optional (false).
   * Positions 0 to 10 are hard-coded in marshal and map, so inserting or reordering an entry means
   * updating both.
   */
  final static ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("created", "created", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("modified", "modified", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("company_id", "company_id", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("field_service_job_id", "field_service_job_id", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("author_partner_id", "author_partner_id", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("partner_id", "partner_id", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("data", "data", null, true, CustomType.JSON, Collections.<ResponseField.Condition>emptyList())
  };

  final String __typename;

  final Integer id;

  /**
   * Declared as a DATETIME custom scalar, so its value arrives through readCustomType and is cast
   * to NullableDateTime.
   */
  final NullableDateTime created;

  final NullableDateTime modified;

  final Integer company_id;

  final Integer field_service_job_id;

  final Integer author_partner_id;

  final Integer partner_id;

  final String name;

  final String status;

  /**
   * The JSON custom scalar is kept as a String. The Mapper casts the value from readCustomType to
   * String, so whatever adapter handles JSON must yield a String, or the cast throws
   * ClassCastException.
   */
  final String data;

  /**
   * Cache fields are transient so they are left out of serialization, and volatile so a value
   * written by one thread is visible to others.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * A separate flag is needed because a computed hash may be 0, so $hashCode alone cannot mark
   * "not yet computed".
   */
  private transient volatile boolean $hashCodeMemoized;

  public FieldServiceChecklistFragment(String __typename, Integer id,
      NullableDateTime created, NullableDateTime modified, Integer company_id,
      Integer field_service_job_id, Integer author_partner_id, Integer partner_id,
      String name, String status, String data) {
    // Only __typename is checked here, matching its non-optional declaration; every other field
    // may be null.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = id;
    this.created = created;
    this.modified = modified;
    this.company_id = company_id;
    this.field_service_job_id = field_service_job_id;
    this.author_partner_id = author_partner_id;
    this.partner_id = partner_id;
    this.name = name;
    this.status = status;
    this.data = data;
  }

  public String __typename() {
    return this.__typename;
  }

  public Integer id() {
    return this.id;
  }

  public NullableDateTime created() {
    return this.created;
  }

  public NullableDateTime modified() {
    return this.modified;
  }

  public Integer company_id() {
    return this.company_id;
  }

  public Integer field_service_job_id() {
    return this.field_service_job_id;
  }

  public Integer author_partner_id() {
    return this.author_partner_id;
  }

  public Integer partner_id() {
    return this.partner_id;
  }

  public String name() {
    return this.name;
  }

  public String status() {
    return this.status;
  }

  public String data() {
    return this.data;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    // Custom-scalar entries are cast to ResponseField.CustomTypeField for writeCustom. The cast
    // holds because forCustomType builds that subclass, and positions 2, 3 and 10 are exactly the
    // forCustomType entries.
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeInt($responseFields[1], id);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], created);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], modified);
        writer.writeInt($responseFields[4], company_id);
        writer.writeInt($responseFields[5], field_service_job_id);
        writer.writeInt($responseFields[6], author_partner_id);
        writer.writeInt($responseFields[7], partner_id);
        writer.writeString($responseFields[8], name);
        writer.writeString($responseFields[9], status);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[10], data);
      }
    };
  }

  @Override
  public String toString() {
    // Two threads may both see null and both build the string. Each builds an equal value from
    // final fields, so the duplicate work is harmless.
    if ($toString == null) {
      $toString = "FieldServiceChecklistFragment{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "created=" + created + ", "
        + "modified=" + modified + ", "
        + "company_id=" + company_id + ", "
        + "field_service_job_id=" + field_service_job_id + ", "
        + "author_partner_id=" + author_partner_id + ", "
        + "partner_id=" + partner_id + ", "
        + "name=" + name + ", "
        + "status=" + status + ", "
        + "data=" + data
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FieldServiceChecklistFragment) {
      FieldServiceChecklistFragment that = (FieldServiceChecklistFragment) o;
      // __typename is compared directly because the constructor guarantees it is non-null. Each
      // other field treats two nulls as equal and a null against a value as unequal.
      return this.__typename.equals(that.__typename)
       && (this.id == null ? that.id == null : this.id.equals(that.id))
       && (this.created == null ? that.created == null : this.created.equals(that.created))
       && (this.modified == null ? that.modified == null : this.modified.equals(that.modified))
       && (this.company_id == null ? that.company_id == null : this.company_id.equals(that.company_id))
       && (this.field_service_job_id == null ? that.field_service_job_id == null : this.field_service_job_id.equals(that.field_service_job_id))
       && (this.author_partner_id == null ? that.author_partner_id == null : this.author_partner_id.equals(that.author_partner_id))
       && (this.partner_id == null ? that.partner_id == null : this.partner_id.equals(that.partner_id))
       && (this.name == null ? that.name == null : this.name.equals(that.name))
       && (this.status == null ? that.status == null : this.status.equals(that.status))
       && (this.data == null ? that.data == null : this.data.equals(that.data));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Each step multiplies by 1000003 and then XORs in the next field's hash, so field order
      // affects the result. A null field adds 0 but still shifts the earlier bits. For example, h
      // goes from 1 to 1000003 before __typename is mixed in. Int overflow wraps silently, which
      // is fine for a hash.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (id == null) ? 0 : id.hashCode();
      h *= 1000003;
      h ^= (created == null) ? 0 : created.hashCode();
      h *= 1000003;
      h ^= (modified == null) ? 0 : modified.hashCode();
      h *= 1000003;
      h ^= (company_id == null) ? 0 : company_id.hashCode();
      h *= 1000003;
      h ^= (field_service_job_id == null) ? 0 : field_service_job_id.hashCode();
      h *= 1000003;
      h ^= (author_partner_id == null) ? 0 : author_partner_id.hashCode();
      h *= 1000003;
      h ^= (partner_id == null) ? 0 : partner_id.hashCode();
      h *= 1000003;
      h ^= (name == null) ? 0 : name.hashCode();
      h *= 1000003;
      h ^= (status == null) ? 0 : status.hashCode();
      h *= 1000003;
      h ^= (data == null) ? 0 : data.hashCode();
      // The hash is stored before the flag is set. Because both fields are volatile, a thread that
      // sees the flag as true also sees the stored hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Stateless, so one instance can map any number of responses.
   */
  public static final class Mapper implements ResponseFieldMapper<FieldServiceChecklistFragment> {
    @Override
    public FieldServiceChecklistFragment map(ResponseReader reader) {
      // If the response lacks __typename, readString yields null and the constructor's check
      // rejects the whole record.
      final String __typename = reader.readString($responseFields[0]);
      final Integer id = reader.readInt($responseFields[1]);
      final NullableDateTime created = (NullableDateTime) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
      final NullableDateTime modified = (NullableDateTime) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
      final Integer company_id = reader.readInt($responseFields[4]);
      final Integer field_service_job_id = reader.readInt($responseFields[5]);
      final Integer author_partner_id = reader.readInt($responseFields[6]);
      final Integer partner_id = reader.readInt($responseFields[7]);
      final String name = reader.readString($responseFields[8]);
      final String status = reader.readString($responseFields[9]);
      // The cast to String relies on the JSON adapter described at the data field.
      final String data = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[10]);
      // Arguments are passed in constructor order, which differs from no $responseFields position,
      // so a new field must be added in the same place in all three.
      return new FieldServiceChecklistFragment(__typename, id, created, modified, company_id, field_service_job_id, author_partner_id, partner_id, name, status, data);
    }
  }
}
