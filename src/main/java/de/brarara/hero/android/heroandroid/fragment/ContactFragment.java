/*
 * Models the Customer fragment of a GraphQL response as immutable value objects. The nested Mapper
 * reads each selected field from a ResponseReader in the order of the static $responseFields array
 * and passes the values to the constructor. marshaller() writes the same fields back to a
 * ResponseWriter in that same order. Two nested types, Contact and Project_match, model the
 * elements of the contacts and project_matches lists. They follow the same pattern with their own
 * field arrays, mappers and marshallers, which the outer mapper and marshaller call once per list
 * item, and each object caches its string form and hash code after the first request.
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
import java.util.List;

public class ContactFragment implements GraphqlFragment {
  /**
   * Query text for the selection this class models. Every top-level field named here has an entry
   * in $responseFields, and the nested contacts and project_matches selections match the arrays of
   * Contact and Project_match. A field added here is only read if it is also added to the array, a
   * field, the constructor, the mapper and the marshaller.
   */
  public static final String FRAGMENT_DEFINITION = "fragment ContactFragment on Customer {\n"
      + "  __typename\n"
      + "  id\n"
      + "  modified\n"
      + "  is_deleted\n"
      + "  category\n"
      + "  type\n"
      + "  title\n"
      + "  first_name\n"
      + "  last_name\n"
      + "  position\n"
      + "  company_name\n"
      + "  company_legal_form\n"
      + "  phone_home\n"
      + "  phone_mobile\n"
      + "  email\n"
      + "  nr\n"
      + "  parent_customer_id\n"
      + "  contacts {\n"
      + "    __typename\n"
      + "    id\n"
      + "    modified\n"
      + "    category\n"
      + "    type\n"
      + "    title\n"
      + "    first_name\n"
      + "    last_name\n"
      + "    position\n"
      + "    company_name\n"
      + "    company_legal_form\n"
      + "    phone_home\n"
      + "    phone_mobile\n"
      + "    email\n"
      + "    parent_customer_id\n"
      + "  }\n"
      + "  project_matches {\n"
      + "    __typename\n"
      + "    id\n"
      + "  }\n"
      + "}";

  /**
   * Field descriptors shared by Mapper and marshaller(), both of which address them by position.
   * The order here therefore fixes the indices used throughout the outer class: 0 is __typename, 2
   * is the date-time custom field, and 17 and 18 are the two lists. The fourth argument marks a
   * field optional, and only __typename passes false, which matches the constructor's null check.
   * Inserting an entry shifts every later index, and the change must be mirrored in both the read
   * and the write code.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("modified", "modified", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("is_deleted", "is_deleted", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("category", "category", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("first_name", "first_name", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("last_name", "last_name", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("position", "position", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("company_name", "company_name", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("company_legal_form", "company_legal_form", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("phone_home", "phone_home", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("phone_mobile", "phone_mobile", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("email", "email", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("nr", "nr", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("parent_customer_id", "parent_customer_id", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("contacts", "contacts", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("project_matches", "project_matches", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Name of the concrete response type. It is the only field that may not be null, so equals and
   * hashCode call its methods directly without a null guard.
   */
  final String __typename;

  final Integer id;

  /**
   * Read through the DATETIME custom scalar rather than as a plain string; see the cast in Mapper.
   */
  final NullableDateTime modified;

  final Boolean is_deleted;

  final String category;

  final String type;

  final String title;

  final String first_name;

  final String last_name;

  final String position;

  final String company_name;

  final String company_legal_form;

  final String phone_home;

  final String phone_mobile;

  final String email;

  final String nr;

  final Integer parent_customer_id;

  /**
   * Holds the list reference passed to the constructor. equals, hashCode and toString read its
   * contents, and the latter two keep what they saw at their first call.
   */
  final List<Contact> contacts;

  final List<Project_match> project_matches;

  /**
   * Built lazily by toString(), and null means not yet built. The fields are final, so two threads
   * building it at once produce equal strings and either write may stand.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * A separate flag is needed because 0 is a legal hash value and so cannot mark an empty cache.
   * It is written after $hashCode, and since both are volatile, a thread that reads true here also
   * sees the finished hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  public ContactFragment(String __typename, Integer id,
      NullableDateTime modified, Boolean is_deleted,
      String category, String type, String title,
      String first_name, String last_name, String position,
      String company_name, String company_legal_form,
      String phone_home, String phone_mobile, String email,
      String nr, Integer parent_customer_id,
      List<Contact> contacts,
      List<Project_match> project_matches) {
    // Rejects a null __typename with the message given, keeping the one non-null invariant that
    // equals and hashCode rely on. All other arguments are stored as given, nulls included.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = id;
    this.modified = modified;
    this.is_deleted = is_deleted;
    this.category = category;
    this.type = type;
    this.title = title;
    this.first_name = first_name;
    this.last_name = last_name;
    this.position = position;
    this.company_name = company_name;
    this.company_legal_form = company_legal_form;
    this.phone_home = phone_home;
    this.phone_mobile = phone_mobile;
    this.email = email;
    this.nr = nr;
    this.parent_customer_id = parent_customer_id;
    this.contacts = contacts;
    this.project_matches = project_matches;
  }

  public String __typename() {
    return this.__typename;
  }

  public Integer id() {
    return this.id;
  }

  public NullableDateTime modified() {
    return this.modified;
  }

  public Boolean is_deleted() {
    return this.is_deleted;
  }

  public String category() {
    return this.category;
  }

  public String type() {
    return this.type;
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

  public String position() {
    return this.position;
  }

  public String company_name() {
    return this.company_name;
  }

  public String company_legal_form() {
    return this.company_legal_form;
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

  public Integer parent_customer_id() {
    return this.parent_customer_id;
  }

  public List<Contact> contacts() {
    return this.contacts;
  }

  public List<Project_match> project_matches() {
    return this.project_matches;
  }

  /**
   * Returns a new writer callback on each call, and nothing is written until the caller passes a
   * ResponseWriter to marshal. The writes below follow $responseFields index by index, so the
   * output mirrors what Mapper reads.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // The boxed value passed here may be null, since every field but __typename is declared
        // optional.
        writer.writeInt($responseFields[1], id);
        // The cast holds because index 2 was built with forCustomType. Moving another descriptor
        // into this slot would make it fail with ClassCastException.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], modified);
        writer.writeBoolean($responseFields[3], is_deleted);
        writer.writeString($responseFields[4], category);
        writer.writeString($responseFields[5], type);
        writer.writeString($responseFields[6], title);
        writer.writeString($responseFields[7], first_name);
        writer.writeString($responseFields[8], last_name);
        writer.writeString($responseFields[9], position);
        writer.writeString($responseFields[10], company_name);
        writer.writeString($responseFields[11], company_legal_form);
        writer.writeString($responseFields[12], phone_home);
        writer.writeString($responseFields[13], phone_mobile);
        writer.writeString($responseFields[14], email);
        writer.writeString($responseFields[15], nr);
        writer.writeInt($responseFields[16], parent_customer_id);
        // Each contact is written through its own marshaller as a nested object, so the list items
        // use Contact's field array rather than this one.
        writer.writeList($responseFields[17], contacts, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            // The raw List is cast back to the element type of the list given to writeList. The
            // cast is unchecked, but the items originate from the contacts field itself.
            for (Contact $item : (List<Contact>) items) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
        // Same pattern as contacts, with each Project_match writing only its __typename and id.
        writer.writeList($responseFields[18], project_matches, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Project_match $item : (List<Project_match>) items) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
      }
    };
  }

  @Override
  public String toString() {
    // Builds the string once, and later calls return the cached instance. Because the list fields
    // hold the references passed in, the cached text shows their contents as of the first call.
    if ($toString == null) {
      $toString = "ContactFragment{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "modified=" + modified + ", "
        + "is_deleted=" + is_deleted + ", "
        + "category=" + category + ", "
        + "type=" + type + ", "
        + "title=" + title + ", "
        + "first_name=" + first_name + ", "
        + "last_name=" + last_name + ", "
        + "position=" + position + ", "
        + "company_name=" + company_name + ", "
        + "company_legal_form=" + company_legal_form + ", "
        + "phone_home=" + phone_home + ", "
        + "phone_mobile=" + phone_mobile + ", "
        + "email=" + email + ", "
        + "nr=" + nr + ", "
        + "parent_customer_id=" + parent_customer_id + ", "
        + "contacts=" + contacts + ", "
        + "project_matches=" + project_matches
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares every field in declaration order and stops at the first difference; a null field
    // equals only a null field. The cached string and hash fields are left out, so equality does
    // not depend on whether either object has filled its caches.
    if (o instanceof ContactFragment) {
      ContactFragment that = (ContactFragment) o;
      return this.__typename.equals(that.__typename)
       && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
       && ((this.modified == null) ? (that.modified == null) : this.modified.equals(that.modified))
       && ((this.is_deleted == null) ? (that.is_deleted == null) : this.is_deleted.equals(that.is_deleted))
       && ((this.category == null) ? (that.category == null) : this.category.equals(that.category))
       && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
       && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
       && ((this.first_name == null) ? (that.first_name == null) : this.first_name.equals(that.first_name))
       && ((this.last_name == null) ? (that.last_name == null) : this.last_name.equals(that.last_name))
       && ((this.position == null) ? (that.position == null) : this.position.equals(that.position))
       && ((this.company_name == null) ? (that.company_name == null) : this.company_name.equals(that.company_name))
       && ((this.company_legal_form == null) ? (that.company_legal_form == null) : this.company_legal_form.equals(that.company_legal_form))
       && ((this.phone_home == null) ? (that.phone_home == null) : this.phone_home.equals(that.phone_home))
       && ((this.phone_mobile == null) ? (that.phone_mobile == null) : this.phone_mobile.equals(that.phone_mobile))
       && ((this.email == null) ? (that.email == null) : this.email.equals(that.email))
       && ((this.nr == null) ? (that.nr == null) : this.nr.equals(that.nr))
       && ((this.parent_customer_id == null) ? (that.parent_customer_id == null) : this.parent_customer_id.equals(that.parent_customer_id))
       && ((this.contacts == null) ? (that.contacts == null) : this.contacts.equals(that.contacts))
       && ((this.project_matches == null) ? (that.project_matches == null) : this.project_matches.equals(that.project_matches));
    }
    // Anything that is not a ContactFragment, null included, is unequal.
    return false;
  }

  @Override
  public int hashCode() {
    // Computes the hash once from all nineteen data fields, then reuses the stored value on every
    // later call.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each step multiplies the running value by 1000003 and then XORs in one field's hash, with
      // null giving 0, so field order affects the result. The multiplication overflows int and
      // wraps. With only __typename mixed in, h is 1000003 ^ hash(__typename).
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (id == null) ? 0 : id.hashCode();
      h *= 1000003;
      h ^= (modified == null) ? 0 : modified.hashCode();
      h *= 1000003;
      h ^= (is_deleted == null) ? 0 : is_deleted.hashCode();
      h *= 1000003;
      h ^= (category == null) ? 0 : category.hashCode();
      h *= 1000003;
      h ^= (type == null) ? 0 : type.hashCode();
      h *= 1000003;
      h ^= (title == null) ? 0 : title.hashCode();
      h *= 1000003;
      h ^= (first_name == null) ? 0 : first_name.hashCode();
      h *= 1000003;
      h ^= (last_name == null) ? 0 : last_name.hashCode();
      h *= 1000003;
      h ^= (position == null) ? 0 : position.hashCode();
      h *= 1000003;
      h ^= (company_name == null) ? 0 : company_name.hashCode();
      h *= 1000003;
      h ^= (company_legal_form == null) ? 0 : company_legal_form.hashCode();
      h *= 1000003;
      h ^= (phone_home == null) ? 0 : phone_home.hashCode();
      h *= 1000003;
      h ^= (phone_mobile == null) ? 0 : phone_mobile.hashCode();
      h *= 1000003;
      h ^= (email == null) ? 0 : email.hashCode();
      h *= 1000003;
      h ^= (nr == null) ? 0 : nr.hashCode();
      h *= 1000003;
      h ^= (parent_customer_id == null) ? 0 : parent_customer_id.hashCode();
      h *= 1000003;
      h ^= (contacts == null) ? 0 : contacts.hashCode();
      h *= 1000003;
      h ^= (project_matches == null) ? 0 : project_matches.hashCode();
      // The hash is stored before the flag is set. Reversing these two writes could let another
      // thread see the flag and return the default 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Turns one response object into a ContactFragment. It keeps a single Contact.Mapper and
   * Project_match.Mapper and reuses them for every list element, which works because those mappers
   * keep no state between calls.
   */
  public static final class Mapper implements ResponseFieldMapper<ContactFragment> {
    final Contact.Mapper contactFieldMapper = new Contact.Mapper();

    final Project_match.Mapper project_matchFieldMapper = new Project_match.Mapper();

    @Override
    public ContactFragment map(ResponseReader reader) {
      // Reads run in the same index order as $responseFields and marshaller(). Each value is held
      // in a local until the single constructor call at the end.
      final String __typename = reader.readString($responseFields[0]);
      final Integer id = reader.readInt($responseFields[1]);
      // The reader converts the DATETIME scalar through whatever adapter is registered for it. The
      // cast assumes that value is a NullableDateTime and fails with ClassCastException otherwise.
      final NullableDateTime modified = (NullableDateTime) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
      final Boolean is_deleted = reader.readBoolean($responseFields[3]);
      final String category = reader.readString($responseFields[4]);
      final String type = reader.readString($responseFields[5]);
      final String title = reader.readString($responseFields[6]);
      final String first_name = reader.readString($responseFields[7]);
      final String last_name = reader.readString($responseFields[8]);
      final String position = reader.readString($responseFields[9]);
      final String company_name = reader.readString($responseFields[10]);
      final String company_legal_form = reader.readString($responseFields[11]);
      final String phone_home = reader.readString($responseFields[12]);
      final String phone_mobile = reader.readString($responseFields[13]);
      final String email = reader.readString($responseFields[14]);
      final String nr = reader.readString($responseFields[15]);
      final Integer parent_customer_id = reader.readInt($responseFields[16]);
      // readList calls this ListReader once per element. Each element is read as a nested object
      // whose own reader is handed to the shared Contact mapper.
      final List<Contact> contacts = reader.readList($responseFields[17], new ResponseReader.ListReader<Contact>() {
        @Override
        public Contact read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Contact>() {
            @Override
            public Contact read(ResponseReader reader) {
              return contactFieldMapper.map(reader);
            }
          });
        }
      });
      // Same as contacts, but each element yields a Project_match holding only __typename and id.
      final List<Project_match> project_matches = reader.readList($responseFields[18], new ResponseReader.ListReader<Project_match>() {
        @Override
        public Project_match read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Project_match>() {
            @Override
            public Project_match read(ResponseReader reader) {
              return project_matchFieldMapper.map(reader);
            }
          });
        }
      });
      // If the response yields a null __typename, this constructor call throws. A response lacking
      // that field therefore fails here rather than producing a partial object.
      return new ContactFragment(__typename, id, modified, is_deleted, category, type, title, first_name, last_name, position, company_name, company_legal_form, phone_home, phone_mobile, email, nr, parent_customer_id, contacts, project_matches);
    }
  }

  /**
   * One element of the contacts list. It has the same person and company fields as the outer type
   * minus is_deleted and nr, with its own field array, caches, marshaller and mapper.
   */
  public static class Contact {
    /**
     * Inside Contact this array hides the outer one of the same name. Its indices differ from the
     * outer array because is_deleted and nr are absent: category is 3 here but 4 outside, and
     * parent_customer_id is 14 instead of 16. Code in this class must use these indices, never the
     * outer ones.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("modified", "modified", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("category", "category", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("first_name", "first_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("last_name", "last_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("position", "position", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("company_name", "company_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("company_legal_form", "company_legal_form", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("phone_home", "phone_home", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("phone_mobile", "phone_mobile", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("email", "email", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("parent_customer_id", "parent_customer_id", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer id;

    final NullableDateTime modified;

    final String category;

    final String type;

    final String title;

    final String first_name;

    final String last_name;

    final String position;

    final String company_name;

    final String company_legal_form;

    final String phone_home;

    final String phone_mobile;

    final String email;

    final Integer parent_customer_id;

    /**
     * Lazy caches, filled and read the same way as in the outer class.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Contact(String __typename, Integer id,
        NullableDateTime modified, String category, String type,
        String title, String first_name, String last_name,
        String position, String company_name,
        String company_legal_form, String phone_home,
        String phone_mobile, String email,
        Integer parent_customer_id) {
      // Same non-null rule for __typename as the outer constructor; every other value may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.modified = modified;
      this.category = category;
      this.type = type;
      this.title = title;
      this.first_name = first_name;
      this.last_name = last_name;
      this.position = position;
      this.company_name = company_name;
      this.company_legal_form = company_legal_form;
      this.phone_home = phone_home;
      this.phone_mobile = phone_mobile;
      this.email = email;
      this.parent_customer_id = parent_customer_id;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer id() {
      return this.id;
    }

    public NullableDateTime modified() {
      return this.modified;
    }

    public String category() {
      return this.category;
    }

    public String type() {
      return this.type;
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

    public String position() {
      return this.position;
    }

    public String company_name() {
      return this.company_name;
    }

    public String company_legal_form() {
      return this.company_legal_form;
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

    public Integer parent_customer_id() {
      return this.parent_customer_id;
    }

    /**
     * Writes fields 0 to 14 of this class's array in order. The outer marshaller calls it once per
     * element of contacts.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          // Index 2 is the custom date-time field in this array as well, so the same cast applies.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], modified);
          writer.writeString($responseFields[3], category);
          writer.writeString($responseFields[4], type);
          writer.writeString($responseFields[5], title);
          writer.writeString($responseFields[6], first_name);
          writer.writeString($responseFields[7], last_name);
          writer.writeString($responseFields[8], position);
          writer.writeString($responseFields[9], company_name);
          writer.writeString($responseFields[10], company_legal_form);
          writer.writeString($responseFields[11], phone_home);
          writer.writeString($responseFields[12], phone_mobile);
          writer.writeString($responseFields[13], email);
          writer.writeInt($responseFields[14], parent_customer_id);
        }
      };
    }

    @Override
    public String toString() {
      // Cached the same way as the outer toString, from final fields only.
      if ($toString == null) {
        $toString = "Contact{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "modified=" + modified + ", "
          + "category=" + category + ", "
          + "type=" + type + ", "
          + "title=" + title + ", "
          + "first_name=" + first_name + ", "
          + "last_name=" + last_name + ", "
          + "position=" + position + ", "
          + "company_name=" + company_name + ", "
          + "company_legal_form=" + company_legal_form + ", "
          + "phone_home=" + phone_home + ", "
          + "phone_mobile=" + phone_mobile + ", "
          + "email=" + email + ", "
          + "parent_customer_id=" + parent_customer_id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Field-by-field comparison over fifteen fields, with null matching only null, as in the
      // outer equals.
      if (o instanceof Contact) {
        Contact that = (Contact) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.modified == null) ? (that.modified == null) : this.modified.equals(that.modified))
         && ((this.category == null) ? (that.category == null) : this.category.equals(that.category))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.first_name == null) ? (that.first_name == null) : this.first_name.equals(that.first_name))
         && ((this.last_name == null) ? (that.last_name == null) : this.last_name.equals(that.last_name))
         && ((this.position == null) ? (that.position == null) : this.position.equals(that.position))
         && ((this.company_name == null) ? (that.company_name == null) : this.company_name.equals(that.company_name))
         && ((this.company_legal_form == null) ? (that.company_legal_form == null) : this.company_legal_form.equals(that.company_legal_form))
         && ((this.phone_home == null) ? (that.phone_home == null) : this.phone_home.equals(that.phone_home))
         && ((this.phone_mobile == null) ? (that.phone_mobile == null) : this.phone_mobile.equals(that.phone_mobile))
         && ((this.email == null) ? (that.email == null) : this.email.equals(that.email))
         && ((this.parent_customer_id == null) ? (that.parent_customer_id == null) : this.parent_customer_id.equals(that.parent_customer_id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-then-XOR scheme as the outer hashCode, over the fifteen fields of this
      // class. The flag is again set only after the value is stored.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (modified == null) ? 0 : modified.hashCode();
        h *= 1000003;
        h ^= (category == null) ? 0 : category.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (first_name == null) ? 0 : first_name.hashCode();
        h *= 1000003;
        h ^= (last_name == null) ? 0 : last_name.hashCode();
        h *= 1000003;
        h ^= (position == null) ? 0 : position.hashCode();
        h *= 1000003;
        h ^= (company_name == null) ? 0 : company_name.hashCode();
        h *= 1000003;
        h ^= (company_legal_form == null) ? 0 : company_legal_form.hashCode();
        h *= 1000003;
        h ^= (phone_home == null) ? 0 : phone_home.hashCode();
        h *= 1000003;
        h ^= (phone_mobile == null) ? 0 : phone_mobile.hashCode();
        h *= 1000003;
        h ^= (email == null) ? 0 : email.hashCode();
        h *= 1000003;
        h ^= (parent_customer_id == null) ? 0 : parent_customer_id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps no state, so the one instance held by the outer mapper can map any number of list
     * elements. Reads follow this class's own index order.
     */
    public static final class Mapper implements ResponseFieldMapper<Contact> {
      @Override
      public Contact map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        // Same DATETIME cast as the outer mapper, also at index 2 in this array.
        final NullableDateTime modified = (NullableDateTime) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String category = reader.readString($responseFields[3]);
        final String type = reader.readString($responseFields[4]);
        final String title = reader.readString($responseFields[5]);
        final String first_name = reader.readString($responseFields[6]);
        final String last_name = reader.readString($responseFields[7]);
        final String position = reader.readString($responseFields[8]);
        final String company_name = reader.readString($responseFields[9]);
        final String company_legal_form = reader.readString($responseFields[10]);
        final String phone_home = reader.readString($responseFields[11]);
        final String phone_mobile = reader.readString($responseFields[12]);
        final String email = reader.readString($responseFields[13]);
        final Integer parent_customer_id = reader.readInt($responseFields[14]);
        return new Contact(__typename, id, modified, category, type, title, first_name, last_name, position, company_name, company_legal_form, phone_home, phone_mobile, email, parent_customer_id);
      }
    }
  }

  /**
   * One element of project_matches, holding only the type name and a nullable id.
   */
  public static class Project_match {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename must not be null; id may be.
     */
    public Project_match(String __typename, Integer id) {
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
     * Writes index 0 then index 1 of this class's two-entry array. The outer marshaller calls it
     * for each project match.
     */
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
      // Built once and reused, like the other toString methods.
      if ($toString == null) {
        $toString = "Project_match{"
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
      // Equal only to another Project_match with the same type name and the same id, where a null
      // id matches only a null id.
      if (o instanceof Project_match) {
        Project_match that = (Project_match) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For a __typename with hash T and an id of 5, h becomes 1 * 1000003, then 1000003 ^ T, then
      // that value times 1000003, then XOR 5, since Integer's hash of 5 is 5. A null id XORs 0
      // instead, so a null id and an id of 0 hash alike, while equals still tells them apart.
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
     * Reads the two fields at this class's indices 0 and 1 and builds the object, which throws if
     * __typename came back null.
     */
    public static final class Mapper implements ResponseFieldMapper<Project_match> {
      @Override
      public Project_match map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        return new Project_match(__typename, id);
      }
    }
  }
}
