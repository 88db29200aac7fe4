/*
 * Holds the seven string fields that the project_match_action GraphQL fragment selects from a
 * ProjectMatchAction, and converts them to and from Apollo's response reader and writer. The
 * Mapper reads each field through $responseFields in array order and passes the values to the
 * constructor. The marshaller writes them back through the same slots, so both rely on each index
 * naming the same field. Instances are immutable; equality, hash and string form use all seven
 * fields, and the hash and string are cached on first use.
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

/**
 * Action to be performed
 */
public class Project_match_action implements GraphqlFragment {

  public static final String FRAGMENT_DEFINITION =
      "fragment project_match_action on ProjectMatchAction {\n"
          + "  __typename\n"
          + "  title\n"
          + "  icon\n"
          + "  color\n"
          + "  data_action\n"
          + "  data_url\n"
          + "  template\n"
          + "}";

  /**
   * Index order is the contract shared by the Mapper and the marshaller: slot 0 is __typename and
   * slot 6 is template. Only __typename is declared non-optional (fourth argument false), so any
   * other field may read as null.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forString("title", "title", null, true, Collections.emptyList()),
    ResponseField.forString("icon", "icon", null, true, Collections.emptyList()),
    ResponseField.forString("color", "color", null, true, Collections.emptyList()),
    ResponseField.forString("data_action", "data_action", null, true, Collections.emptyList()),
    ResponseField.forString("data_url", "data_url", null, true, Collections.emptyList()),
    ResponseField.forString("template", "template", null, true, Collections.emptyList())
  };

  final String __typename;

  final String title;

  final String icon;

  final String color;

  final String data_action;

  final String data_url;

  final String template;

  /**
   * Lazy caches for toString and hashCode, kept out of serialized form. Because the fields never
   * change, two threads racing to fill a cache compute the same value.
   */
  private transient volatile String $toString;
  private transient volatile int $hashCode;
  private transient volatile boolean $hashCodeMemoized;

  public Project_match_action(String __typename, String title, String icon, String color, String data_action, String data_url, String template) {
    // __typename is rejected when null, matching its non-optional response field; every other
    // field accepts null.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.title = title;
    this.icon = icon;
    this.color = color;
    this.data_action = data_action;
    this.data_url = data_url;
    this.template = template;
  }

  public String __typename() {
    return this.__typename;
  }

  /**
   * The title of the action
   */
  public String title() {
    return this.title;
  }

  /**
   * The icon of the action
   */
  public String icon() {
    return this.icon;
  }

  public String color() {
    return this.color;
  }

  public String data_action() {
    return this.data_action;
  }

  public String data_url() {
    return this.data_url;
  }

  public String template() {
    return this.template;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    // Each value is written under the ResponseField at the index the Mapper reads from, so reading
    // back what was written rebuilds an equal object.
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeString($responseFields[1], title);
        writer.writeString($responseFields[2], icon);
        writer.writeString($responseFields[3], color);
        writer.writeString($responseFields[4], data_action);
        writer.writeString($responseFields[5], data_url);
        writer.writeString($responseFields[6], template);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Project_match_action{"
        + "__typename=" + __typename + ", "
        + "title=" + title + ", "
        + "icon=" + icon + ", "
        + "color=" + color + ", "
        + "data_action=" + data_action + ", "
        + "data_url=" + data_url + ", "
        + "template=" + template
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Project_match_action) {
      Project_match_action that = (Project_match_action) o;
      // __typename is compared directly because the constructor guarantees it is non-null; each
      // other field matches when both sides are null or both strings are equal.
      return this.__typename.equals(that.__typename)
       && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
       && ((this.icon == null) ? (that.icon == null) : this.icon.equals(that.icon))
       && ((this.color == null) ? (that.color == null) : this.color.equals(that.color))
       && ((this.data_action == null) ? (that.data_action == null) : this.data_action.equals(that.data_action))
       && ((this.data_url == null) ? (that.data_url == null) : this.data_url.equals(that.data_url))
       && ((this.template == null) ? (that.template == null) : this.template.equals(that.template));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each field is folded in by multiplying by 1000003 and then XORing its hash, with null
      // adding 0. For example, with all optional fields null the result is (1000003 ^
      // __typename.hashCode()) multiplied by 1000003 six more times, wrapping on int overflow.
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (title == null) ? 0 : title.hashCode();
      h *= 1000003;
      h ^= (icon == null) ? 0 : icon.hashCode();
      h *= 1000003;
      h ^= (color == null) ? 0 : color.hashCode();
      h *= 1000003;
      h ^= (data_action == null) ? 0 : data_action.hashCode();
      h *= 1000003;
      h ^= (data_url == null) ? 0 : data_url.hashCode();
      h *= 1000003;
      h ^= (template == null) ? 0 : template.hashCode();
      $hashCode = h;
      // The flag is set after $hashCode is stored, so under volatile ordering a thread that sees
      // the flag true also sees the stored hash.
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<Project_match_action> {
    @Override
    public Project_match_action map(ResponseReader reader) {
      // If the reader returns null for __typename, the constructor throws instead of building an
      // object.
      final String __typename = reader.readString($responseFields[0]);
      final String title = reader.readString($responseFields[1]);
      final String icon = reader.readString($responseFields[2]);
      final String color = reader.readString($responseFields[3]);
      final String data_action = reader.readString($responseFields[4]);
      final String data_url = reader.readString($responseFields[5]);
      final String template = reader.readString($responseFields[6]);
      return new Project_match_action(__typename, title, icon, color, data_action, data_url, template);
    }
  }
}
