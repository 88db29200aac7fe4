/*
 * Holds one Customer object as selected by the CustomerFragment GraphQL fragment: an integer id
 * and eight strings, all nullable except __typename. The field table, FRAGMENT_DEFINITION,
 * constructor, marshaller and Mapper share one field order, and marshal and map address fields by
 * table index. With no nested objects, one table and one stateless mapper cover the whole type.
 * Other fragments embed it by spreading ...CustomerFragment, as the job fragment's customer and
 * contact do.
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

public class CustomerFragment implements GraphqlFragment {
  /**
   * Nine entries, and only __typename is non-optional. id is the one integer field, read and
   * written with readInt and writeInt. The rest are strings.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("first_name", "first_name", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("last_name", "last_name", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("phone_home", "phone_home", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("phone_mobile", "phone_mobile", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("email", "email", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("nr", "nr", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * A flat selection. Its order matches the field table that marshal and map index into.
   */
  public static final String FRAGMENT_DEFINITION = "fragment CustomerFragment on Customer {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "  first_name\n"
      + "  last_name\n"
      + "  phone_home\n"
      + "  phone_mobile\n"
      + "  email\n"
      + "  nr\n"
      + "}";

  final String __typename;

  final Integer id;

  final String title;

  final String first_name;

  final String last_name;

  final String phone_home;

  final String phone_mobile;

  final String email;

  final String nr;

  /**
   * These caches make toString and hashCode do their work once per instance. They are transient,
   * so Java serialization leaves them out.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public CustomerFragment(String __typename, Integer id, String title,
      String first_name, String last_name, String phone_home,
      String phone_mobile, String email, String nr) {
    // Rejects a null __typename with a NullPointerException. The other eight values are stored as
    // given, null included.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = id;
    this.title = title;
    this.first_name = first_name;
    this.last_name = last_name;
    this.phone_home = phone_home;
    this.phone_mobile = phone_mobile;
    this.email = email;
    this.nr = nr;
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

  public String phone_home() {
    return this.phone_home;
  }

  public String phone_mobile() {
    return this.phone_mobile;
  }

  public String email() {
    return this.email;
  }

  public String nr() {
    return this.nr;
  }

  /**
   * Writes all nine fields in table order, nulls included, with writeInt only for id.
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
        writer.writeString($responseFields[5], phone_home);
        writer.writeString($responseFields[6], phone_mobile);
        writer.writeString($responseFields[7], email);
        writer.writeString($responseFields[8], nr);
      }
    };
  }

  @Override
  public String toString() {
    // Built on the first call and then reused. Every field is final, so the cached text never goes
    // stale.
    if ($toString == null) {
      $toString = "CustomerFragment{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "title=" + title + ", "
        + "first_name=" + first_name + ", "
        + "last_name=" + last_name + ", "
        + "phone_home=" + phone_home + ", "
        + "phone_mobile=" + phone_mobile + ", "
        + "email=" + email + ", "
        + "nr=" + nr
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CustomerFragment) {
      CustomerFragment that = (CustomerFragment) o;
      // Compares field by field, and null equals only null. Two customers with the same id but
      // different emails are not equal.
      return this.__typename.equals(that.__typename)
       && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
       && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
       && ((this.first_name == null) ? (that.first_name == null) : this.first_name.equals(that.first_name))
       && ((this.last_name == null) ? (that.last_name == null) : this.last_name.equals(that.last_name))
       && ((this.phone_home == null) ? (that.phone_home == null) : this.phone_home.equals(that.phone_home))
       && ((this.phone_mobile == null) ? (that.phone_mobile == null) : this.phone_mobile.equals(that.phone_mobile))
       && ((this.email == null) ? (that.email == null) : this.email.equals(that.email))
       && ((this.nr == null) ? (that.nr == null) : this.nr.equals(that.nr));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For each of the nine fields: multiply by 1000003, then XOR the field's hash, or 0 for null.
    // Example: with a __typename hash of 2, the first round gives 1000003 ^ 2 = 1000001. An id of
    // 42 adds 42 by XOR after the next multiplication. Overflow wraps.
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
      h *= 1000003;
      h ^= (phone_home == null) ? 0 : phone_home.hashCode();
      h *= 1000003;
      h ^= (phone_mobile == null) ? 0 : phone_mobile.hashCode();
      h *= 1000003;
      h ^= (email == null) ? 0 : email.hashCode();
      h *= 1000003;
      h ^= (nr == null) ? 0 : nr.hashCode();
      // The hash is stored before the flag, so a reader that sees the flag already sees the stored
      // hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Keeps no state, so one instance can map any number of customers.
   */
  public static final class Mapper implements ResponseFieldMapper<CustomerFragment> {
    @Override
    public CustomerFragment map(ResponseReader reader) {
      // Reads each field with the reader method that matches its table entry. The values reach the
      // constructor in the same order.
      final String __typename = reader.readString($responseFields[0]);
      final Integer id = reader.readInt($responseFields[1]);
      final String title = reader.readString($responseFields[2]);
      final String first_name = reader.readString($responseFields[3]);
      final String last_name = reader.readString($responseFields[4]);
      final String phone_home = reader.readString($responseFields[5]);
      final String phone_mobile = reader.readString($responseFields[6]);
      final String email = reader.readString($responseFields[7]);
      final String nr = reader.readString($responseFields[8]);
      // A null __typename is rejected by the constructor called here.
      return new CustomerFragment(__typename, id, title, first_name, last_name, phone_home, phone_mobile, email, nr);
    }
  }
}
