/*
 * Holds one FieldService_Job as selected by the FieldServiceJobFragment GraphQL fragment and
 * converts it to and from Apollo's response format. The job's scalar fields sit beside nested
 * types, one per object selection: Partner, Project_match, Address with Customer_address,
 * Customer, Contact, History with User, Partner1 and Profile_image, and Document. Spread fragments
 * live in Fragments holders, whose fields are read and written through the same reader or writer
 * as the object that holds them. Every type follows one pattern: a field table, final fields, a
 * marshaller and a Mapper that walk the table by index, and cached toString and hashCode.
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

public class FieldServiceJobFragment implements GraphqlFragment {
  /**
   * marshal and map address entries 0 through 19 by index. 0, 6 to 9 are strings, 1, 11, 14 and 16
   * integers, 2 to 5 DATETIME custom fields, 10, 18 and 19 lists, and 12, 13, 15 and 17 objects.
   * Only __typename is non-optional. Inserting an entry shifts every later index that marshal and
   * map use.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("created", "created", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("modified", "modified", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("start", "start", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("end", "end", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("display_nr", "display_nr", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("partners", "partners", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("status_code", "status_code", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("project_match", "project_match", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("address", "address", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("customer_id", "customer_id", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("customer", "customer", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("contact_id", "contact_id", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("contact", "contact", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("histories", "histories", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("documents", "documents", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * The query text. Besides its own selections it spreads PartnerFragment,
   * ProjectIndicatorFragment, CustomerFragment twice, ThumbnailFragment, FieldServiceImageFragment
   * and CustomerDocumentsFragment, whose definitions must accompany any query document using this
   * one. The address selection lists zipcode before street and full_address before
   * customer_address, the same order as Address's table.
   */
  public static final String FRAGMENT_DEFINITION = "fragment FieldServiceJobFragment on FieldService_Job {\n"
      + "  __typename\n"
      + "  id\n"
      + "  created\n"
      + "  modified\n"
      + "  start\n"
      + "  end\n"
      + "  title\n"
      + "  display_nr\n"
      + "  description\n"
      + "  type\n"
      + "  partners {\n"
      + "    __typename\n"
      + "    ...PartnerFragment\n"
      + "  }\n"
      + "  status_code\n"
      + "  project_match {\n"
      + "    __typename\n"
      + "    ...ProjectIndicatorFragment\n"
      + "  }\n"
      + "  address {\n"
      + "    __typename\n"
      + "    id\n"
      + "    line_1\n"
      + "    line_2\n"
      + "    zipcode\n"
      + "    street\n"
      + "    city\n"
      + "    full_address\n"
      + "    customer_address {\n"
      + "      __typename\n"
      + "      title\n"
      + "      description\n"
      + "    }\n"
      + "    latitude\n"
      + "    longitude\n"
      + "  }\n"
      + "  customer_id\n"
      + "  customer {\n"
      + "    __typename\n"
      + "    ...CustomerFragment\n"
      + "  }\n"
      + "  contact_id\n"
      + "  contact {\n"
      + "    __typename\n"
      + "    ...CustomerFragment\n"
      + "  }\n"
      + "  histories {\n"
      + "    __typename\n"
      + "    id\n"
      + "    created\n"
      + "    modified\n"
      + "    target\n"
      + "    target_id\n"
      + "    custom_title\n"
      + "    custom_text\n"
      + "    user {\n"
      + "      __typename\n"
      + "      partner {\n"
      + "        __typename\n"
      + "        id\n"
      + "        modified\n"
      + "        first_name\n"
      + "        last_name\n"
      + "        phone\n"
      + "        mobile\n"
      + "        profile_image {\n"
      + "          __typename\n"
      + "          uuid\n"
      + "          ...ThumbnailFragment\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "  ...FieldServiceImageFragment\n"
      + "  documents {\n"
      + "    __typename\n"
      + "    ...CustomerDocumentsFragment\n"
      + "  }\n"
      + "}";

  final String __typename;

  final Integer id;

  /**
   * The four DATETIME fields arrive as NullableDateTime, converted by the reader's adapter for
   * CustomType.DATETIME, and each may be null.
   */
  final NullableDateTime created;

  final NullableDateTime modified;

  final NullableDateTime start;

  final NullableDateTime end;

  final String title;

  final String display_nr;

  final String description;

  final String type;

  /**
   * A list field may be null as a whole. When present, each element is a Partner built by
   * Partner.Mapper.
   */
  final List<Partner> partners;

  final Integer status_code;

  final Project_match project_match;

  final Address address;

  /**
   * customer_id and contact_id are scalars separate from the customer and contact objects. Nothing
   * here ties them together, so an id may be set while its object is null, or the reverse.
   */
  final Integer customer_id;

  final Customer customer;

  final Integer contact_id;

  final Contact contact;

  final List<History> histories;

  final List<Document> documents;

  /**
   * Holds the FieldServiceImageFragment spread. Unlike the selection fields, it can never be null.
   */
  private final Fragments fragments;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public FieldServiceJobFragment(String __typename, Integer id,
      NullableDateTime created, NullableDateTime modified,
      NullableDateTime start, NullableDateTime end, String title,
      String display_nr, String description, String type,
      List<Partner> partners, Integer status_code,
      Project_match project_match, Address address,
      Integer customer_id, Customer customer, Integer contact_id,
      Contact contact, List<History> histories,
      List<Document> documents, Fragments fragments) {
    // Only __typename and fragments are checked. The lists are kept by reference as passed.
    // equals, hashCode and toString read them, and the latter two cache their first result, so a
    // passed list must not be changed afterwards.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = id;
    this.created = created;
    this.modified = modified;
    this.start = start;
    this.end = end;
    this.title = title;
    this.display_nr = display_nr;
    this.description = description;
    this.type = type;
    this.partners = partners;
    this.status_code = status_code;
    this.project_match = project_match;
    this.address = address;
    this.customer_id = customer_id;
    this.customer = customer;
    this.contact_id = contact_id;
    this.contact = contact;
    this.histories = histories;
    this.documents = documents;
    // Fragments.Mapper always builds a holder, and that holder's own constructor rejects a missing
    // FieldServiceImageFragment. A job is therefore never built without its image fragment.
    this.fragments = Utils.checkNotNull(fragments, "fragments == null");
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

  public NullableDateTime start() {
    return this.start;
  }

  public NullableDateTime end() {
    return this.end;
  }

  public String title() {
    return this.title;
  }

  public String display_nr() {
    return this.display_nr;
  }

  public String description() {
    return this.description;
  }

  public String type() {
    return this.type;
  }

  public List<Partner> partners() {
    return this.partners;
  }

  public Integer status_code() {
    return this.status_code;
  }

  public Project_match project_match() {
    return this.project_match;
  }

  public Address address() {
    return this.address;
  }

  public Integer customer_id() {
    return this.customer_id;
  }

  public Customer customer() {
    return this.customer;
  }

  public Integer contact_id() {
    return this.contact_id;
  }

  public Contact contact() {
    return this.contact;
  }

  public List<History> histories() {
    return this.histories;
  }

  public List<Document> documents() {
    return this.documents;
  }

  /**
   * The spread's data is reached through this holder, e.g.
   * fragments().fieldServiceImageFragment().
   */
  public Fragments fragments() {
    return this.fragments;
  }

  /**
   * Writes fields 0 to 19 in table order. Then the Fragments holder writes the
   * FieldServiceImageFragment spread on the same writer, so its fields belong to the job object
   * rather than to a nested key.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeInt($responseFields[1], id);
        // The cast is needed because the table is typed as ResponseField, while writeCustom takes
        // the CustomTypeField that forCustomType created. The same cast appears for indices 3 to 5
        // and in Mapper.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], created);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], modified);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], start);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], end);
        writer.writeString($responseFields[6], title);
        writer.writeString($responseFields[7], display_nr);
        writer.writeString($responseFields[8], description);
        writer.writeString($responseFields[9], type);
        // The ListWriter receives the raw list and casts each element, so every element must be a
        // Partner or a ClassCastException ends the write. Elements are written in list order.
        writer.writeList($responseFields[10], partners, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Object item : items) {
              listItemWriter.writeObject(((Partner) item).marshaller());
            }
          }
        });
        writer.writeInt($responseFields[11], status_code);
        // Null objects are written as null rather than by calling a marshaller on them. The same
        // holds for address, customer and contact below.
        writer.writeObject($responseFields[12], project_match != null ? project_match.marshaller() : null);
        writer.writeObject($responseFields[13], address != null ? address.marshaller() : null);
        writer.writeInt($responseFields[14], customer_id);
        writer.writeObject($responseFields[15], customer != null ? customer.marshaller() : null);
        writer.writeInt($responseFields[16], contact_id);
        writer.writeObject($responseFields[17], contact != null ? contact.marshaller() : null);
        // histories and documents use the same per-element pattern, each item written through its
        // own marshaller and cast to its own type.
        writer.writeList($responseFields[18], histories, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Object item : items) {
              listItemWriter.writeObject(((History) item).marshaller());
            }
          }
        });
        writer.writeList($responseFields[19], documents, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Object item : items) {
              listItemWriter.writeObject(((Document) item).marshaller());
            }
          }
        });
        // Runs last, after field 19, just as Mapper maps the fragments only after reading every
        // field of its own.
        fragments.marshaller().marshal(writer);
      }
    };
  }

  @Override
  public String toString() {
    // Cached on the first call. The text nests the toString of each nested object and list, so the
    // first call walks the whole job graph down to the profile images.
    if ($toString == null) {
      $toString = "FieldServiceJobFragment{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "created=" + created + ", "
        + "modified=" + modified + ", "
        + "start=" + start + ", "
        + "end=" + end + ", "
        + "title=" + title + ", "
        + "display_nr=" + display_nr + ", "
        + "description=" + description + ", "
        + "type=" + type + ", "
        + "partners=" + partners + ", "
        + "status_code=" + status_code + ", "
        + "project_match=" + project_match + ", "
        + "address=" + address + ", "
        + "customer_id=" + customer_id + ", "
        + "customer=" + customer + ", "
        + "contact_id=" + contact_id + ", "
        + "contact=" + contact + ", "
        + "histories=" + histories + ", "
        + "documents=" + documents + ", "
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
    if (o instanceof FieldServiceJobFragment) {
      FieldServiceJobFragment that = (FieldServiceJobFragment) o;
      // A deep comparison. Nested objects compare through their own equals, and lists element by
      // element in order, so jobs whose partners differ only in order are not equal. fragments is
      // compared without a null check because the constructor guarantees it.
      return this.__typename.equals(that.__typename)
       && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
       && ((this.created == null) ? (that.created == null) : this.created.equals(that.created))
       && ((this.modified == null) ? (that.modified == null) : this.modified.equals(that.modified))
       && ((this.start == null) ? (that.start == null) : this.start.equals(that.start))
       && ((this.end == null) ? (that.end == null) : this.end.equals(that.end))
       && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
       && ((this.display_nr == null) ? (that.display_nr == null) : this.display_nr.equals(that.display_nr))
       && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
       && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
       && ((this.partners == null) ? (that.partners == null) : this.partners.equals(that.partners))
       && ((this.status_code == null) ? (that.status_code == null) : this.status_code.equals(that.status_code))
       && ((this.project_match == null) ? (that.project_match == null) : this.project_match.equals(that.project_match))
       && ((this.address == null) ? (that.address == null) : this.address.equals(that.address))
       && ((this.customer_id == null) ? (that.customer_id == null) : this.customer_id.equals(that.customer_id))
       && ((this.customer == null) ? (that.customer == null) : this.customer.equals(that.customer))
       && ((this.contact_id == null) ? (that.contact_id == null) : this.contact_id.equals(that.contact_id))
       && ((this.contact == null) ? (that.contact == null) : this.contact.equals(that.contact))
       && ((this.histories == null) ? (that.histories == null) : this.histories.equals(that.histories))
       && ((this.documents == null) ? (that.documents == null) : this.documents.equals(that.documents))
       && this.fragments.equals(that.fragments);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Twenty-one rounds of multiplying by 1000003 and then XORing, one per field plus one for
    // fragments. List hashes come from List.hashCode, which combines element hashes in order, and
    // each element's hash is itself cached.
    if (!$hashCodeMemoized) {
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
      h ^= (start == null) ? 0 : start.hashCode();
      h *= 1000003;
      h ^= (end == null) ? 0 : end.hashCode();
      h *= 1000003;
      h ^= (title == null) ? 0 : title.hashCode();
      h *= 1000003;
      h ^= (display_nr == null) ? 0 : display_nr.hashCode();
      h *= 1000003;
      h ^= (description == null) ? 0 : description.hashCode();
      h *= 1000003;
      h ^= (type == null) ? 0 : type.hashCode();
      h *= 1000003;
      h ^= (partners == null) ? 0 : partners.hashCode();
      h *= 1000003;
      h ^= (status_code == null) ? 0 : status_code.hashCode();
      h *= 1000003;
      h ^= (project_match == null) ? 0 : project_match.hashCode();
      h *= 1000003;
      h ^= (address == null) ? 0 : address.hashCode();
      h *= 1000003;
      h ^= (customer_id == null) ? 0 : customer_id.hashCode();
      h *= 1000003;
      h ^= (customer == null) ? 0 : customer.hashCode();
      h *= 1000003;
      h ^= (contact_id == null) ? 0 : contact_id.hashCode();
      h *= 1000003;
      h ^= (contact == null) ? 0 : contact.hashCode();
      h *= 1000003;
      h ^= (histories == null) ? 0 : histories.hashCode();
      h *= 1000003;
      h ^= (documents == null) ? 0 : documents.hashCode();
      h *= 1000003;
      h ^= fragments.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Holder for the FieldServiceImageFragment spread at job level. It has no __typename of its own,
   * and its data comes from the same response object as the job's fields.
   */
  public static class Fragments {
    final FieldServiceImageFragment fieldServiceImageFragment;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Fragments(FieldServiceImageFragment fieldServiceImageFragment) {
      // A null fragment fails here, so a holder always carries its fragment.
      this.fieldServiceImageFragment = Utils.checkNotNull(fieldServiceImageFragment, "fieldServiceImageFragment == null");
    }

    public FieldServiceImageFragment fieldServiceImageFragment() {
      return this.fieldServiceImageFragment;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The fragment's own marshaller decides which fields it writes. This holder adds none
          // and only passes the job's writer on.
          writer.writeFragment(fieldServiceImageFragment.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Fragments{"
          + "fieldServiceImageFragment=" + fieldServiceImageFragment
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
        // Equality and hash depend only on the wrapped fragment.
        return this.fieldServiceImageFragment.equals(that.fieldServiceImageFragment);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= fieldServiceImageFragment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Fragments> {
      /**
       * A single fragment entry keyed on __typename, with no conditions attached, so nothing in
       * this table skips the spread.
       */
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
      };

      /**
       * Reused for every job this mapper handles. Fragments.Mapper itself is created once per job
       * Mapper.
       */
      final FieldServiceImageFragment.Mapper fieldServiceImageFragmentFieldMapper = new FieldServiceImageFragment.Mapper();

      @Override
      public Fragments map(ResponseReader reader) {
        // readFragment hands the callback a reader, and the callback delegates to
        // FieldServiceImageFragment's mapper. The result reaches the constructor below, which
        // rejects null.
        final FieldServiceImageFragment fieldServiceImageFragment = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<FieldServiceImageFragment>() {
          @Override
          public FieldServiceImageFragment read(ResponseReader reader) {
            return fieldServiceImageFragmentFieldMapper.map(reader);
          }
        });
        return new Fragments(fieldServiceImageFragment);
      }
    }
  }

  /**
   * Holds one nested mapper per object or list type, created with this Mapper and reused across
   * calls. map reads fields 0 to 19 in table order and then maps the Fragments holder from the
   * same reader.
   */
  public static final class Mapper implements ResponseFieldMapper<FieldServiceJobFragment> {
    final Partner.Mapper partnerFieldMapper = new Partner.Mapper();

    final Project_match.Mapper project_matchFieldMapper = new Project_match.Mapper();

    final Address.Mapper addressFieldMapper = new Address.Mapper();

    final Customer.Mapper customerFieldMapper = new Customer.Mapper();

    final Contact.Mapper contactFieldMapper = new Contact.Mapper();

    final History.Mapper historyFieldMapper = new History.Mapper();

    final Document.Mapper documentFieldMapper = new Document.Mapper();

    final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

    @Override
    public FieldServiceJobFragment map(ResponseReader reader) {
      // The reads follow the table. Each call names its entry, and the reader method must fit the
      // entry's type, e.g. readInt for index 1 and readString for index 6.
      final String __typename = reader.readString($responseFields[0]);
      final Integer id = reader.readInt($responseFields[1]);
      // The cast mirrors the one in marshal. The result is the value the reader converted for
      // CustomType.DATETIME.
      final NullableDateTime created = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
      final NullableDateTime modified = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
      final NullableDateTime start = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
      final NullableDateTime end = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
      final String title = reader.readString($responseFields[6]);
      final String display_nr = reader.readString($responseFields[7]);
      final String description = reader.readString($responseFields[8]);
      final String type = reader.readString($responseFields[9]);
      // readList yields an item reader per element, and readObject turns that into an object
      // reader. The two callbacks bridge those steps, and every element goes through the shared
      // partnerFieldMapper.
      final List<Partner> partners = reader.readList($responseFields[10], new ResponseReader.ListReader<Partner>() {
        @Override
        public Partner read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Partner>() {
            @Override
            public Partner read(ResponseReader reader) {
              return partnerFieldMapper.map(reader);
            }
          });
        }
      });
      final Integer status_code = reader.readInt($responseFields[11]);
      // Object fields are mapped through their nested mapper with the reader for that sub-object,
      // so nested indices refer to the nested class's table.
      final Project_match project_match = reader.readObject($responseFields[12], new ResponseReader.ObjectReader<Project_match>() {
        @Override
        public Project_match read(ResponseReader reader) {
          return project_matchFieldMapper.map(reader);
        }
      });
      final Address address = reader.readObject($responseFields[13], new ResponseReader.ObjectReader<Address>() {
        @Override
        public Address read(ResponseReader reader) {
          return addressFieldMapper.map(reader);
        }
      });
      final Integer customer_id = reader.readInt($responseFields[14]);
      final Customer customer = reader.readObject($responseFields[15], new ResponseReader.ObjectReader<Customer>() {
        @Override
        public Customer read(ResponseReader reader) {
          return customerFieldMapper.map(reader);
        }
      });
      final Integer contact_id = reader.readInt($responseFields[16]);
      final Contact contact = reader.readObject($responseFields[17], new ResponseReader.ObjectReader<Contact>() {
        @Override
        public Contact read(ResponseReader reader) {
          return contactFieldMapper.map(reader);
        }
      });
      // History items reach two levels deeper, user and then partner, each mapped by a mapper
      // created inside History.Mapper.
      final List<History> histories = reader.readList($responseFields[18], new ResponseReader.ListReader<History>() {
        @Override
        public History read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<History>() {
            @Override
            public History read(ResponseReader reader) {
              return historyFieldMapper.map(reader);
            }
          });
        }
      });
      final List<Document> documents = reader.readList($responseFields[19], new ResponseReader.ListReader<Document>() {
        @Override
        public Document read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Document>() {
            @Override
            public Document read(ResponseReader reader) {
              return documentFieldMapper.map(reader);
            }
          });
        }
      });
      // Called with the job's own reader, not a nested one, because the spread's fields belong to
      // the job object itself.
      final Fragments fragments = fragmentsFieldMapper.map(reader);
      // A null __typename, or a failure from the holder's constructor, surfaces here as a
      // NullPointerException.
      return new FieldServiceJobFragment(__typename, id, created, modified, start, end, title, display_nr, description, type, partners, status_code, project_match, address, customer_id, customer, contact_id, contact, histories, documents, fragments);
    }
  }

  /**
   * One element of the partners list. It holds only __typename plus the PartnerFragment spread, so
   * all partner data is read through fragments().partnerFragment().
   */
  public static class Partner {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Partner(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Both arguments are required, so a Partner never exists without its spread.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename, then the spread on the same writer, so each list element comes out as one
     * object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Partner{"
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
      if (o instanceof Partner) {
        Partner that = (Partner) o;
        // Two partners are equal when both __typename and the wrapped PartnerFragment are equal.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two rounds: (1000003 ^ typename hash) * 1000003 ^ fragments hash, with overflow wrapping.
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

    /**
     * Wraps the PartnerFragment spread. Its Mapper and marshaller follow the job-level holder,
     * with PartnerFragment's mapper in place of the image fragment's.
     */
    public static class Fragments {
      final PartnerFragment partnerFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(PartnerFragment partnerFragment) {
        this.partnerFragment = Utils.checkNotNull(partnerFragment, "partnerFragment == null");
      }

      public PartnerFragment partnerFragment() {
        return this.partnerFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(partnerFragment.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "partnerFragment=" + partnerFragment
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
          return this.partnerFragment.equals(that.partnerFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= partnerFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Created once per holder mapper, so every partner in a list shares it.
         */
        final PartnerFragment.Mapper partnerFragmentFieldMapper = new PartnerFragment.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          final PartnerFragment partnerFragment = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<PartnerFragment>() {
            @Override
            public PartnerFragment read(ResponseReader reader) {
              return partnerFragmentFieldMapper.map(reader);
            }
          });
          return new Fragments(partnerFragment);
        }
      }
    }

    /**
     * Reads __typename, then maps the spread from the same element reader. The order matches
     * marshal.
     */
    public static final class Mapper implements ResponseFieldMapper<Partner> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Partner map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Partner(__typename, fragments);
      }
    }
  }

  /**
   * The job's project_match object, reduced to __typename plus the ProjectIndicatorFragment
   * spread. The job may hold null here, but a present object always has its holder.
   */
  public static class Project_match {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Project_match(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // A missing holder fails construction, so project_match().fragments() never returns null.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename before the spread, the same order Mapper reads in.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Project_match{"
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
      if (o instanceof Project_match) {
        Project_match that = (Project_match) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The same two-round hash as Partner. Because fragments is never null, no 0 stands in for
      // it.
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

    /**
     * Holder for ProjectIndicatorFragment. Its constructor rejects a null fragment, so every
     * Project_match carries one.
     */
    public static class Fragments {
      final ProjectIndicatorFragment projectIndicatorFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(ProjectIndicatorFragment projectIndicatorFragment) {
        this.projectIndicatorFragment = Utils.checkNotNull(projectIndicatorFragment, "projectIndicatorFragment == null");
      }

      public ProjectIndicatorFragment projectIndicatorFragment() {
        return this.projectIndicatorFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(projectIndicatorFragment.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "projectIndicatorFragment=" + projectIndicatorFragment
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
          return this.projectIndicatorFragment.equals(that.projectIndicatorFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= projectIndicatorFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final ProjectIndicatorFragment.Mapper projectIndicatorFragmentFieldMapper = new ProjectIndicatorFragment.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The key entry comes from this holder's own one-entry table, not from Project_match's.
          final ProjectIndicatorFragment projectIndicatorFragment = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ProjectIndicatorFragment>() {
            @Override
            public ProjectIndicatorFragment read(ResponseReader reader) {
              return projectIndicatorFragmentFieldMapper.map(reader);
            }
          });
          return new Fragments(projectIndicatorFragment);
        }
      }
    }

    /**
     * Keeps its Fragments.Mapper for reuse across all jobs mapped by one job Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Project_match> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Project_match map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Project_match(__typename, fragments);
      }
    }
  }

  /**
   * The job's address object. It has the same fields as AddressInfo plus full_address, in a
   * different order, and is a separate type, so it neither equals nor converts to an AddressInfo.
   */
  public static class Address {
    /**
     * Eleven entries. Index 8 is customer_address, and 9 and 10 are the coordinates, the positions
     * map and marshal rely on. Only __typename is non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("line_1", "line_1", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("line_2", "line_2", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("zipcode", "zipcode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("street", "street", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("city", "city", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("full_address", "full_address", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("customer_address", "customer_address", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("latitude", "latitude", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("longitude", "longitude", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer id;

    final String line_1;

    final String line_2;

    final String zipcode;

    final String street;

    final String city;

    final String full_address;

    final Customer_address customer_address;

    final Double latitude;

    final Double longitude;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Address(String __typename, Integer id, String line_1,
        String line_2, String zipcode, String street,
        String city, String full_address,
        Customer_address customer_address, Double latitude,
        Double longitude) {
      // Only __typename is checked. latitude and longitude are boxed Doubles, and each may be null
      // on its own.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.line_1 = line_1;
      this.line_2 = line_2;
      this.zipcode = zipcode;
      this.street = street;
      this.city = city;
      this.full_address = full_address;
      this.customer_address = customer_address;
      this.latitude = latitude;
      this.longitude = longitude;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer id() {
      return this.id;
    }

    public String line_1() {
      return this.line_1;
    }

    public String line_2() {
      return this.line_2;
    }

    public String zipcode() {
      return this.zipcode;
    }

    public String street() {
      return this.street;
    }

    public String city() {
      return this.city;
    }

    public String full_address() {
      return this.full_address;
    }

    public Customer_address customer_address() {
      return this.customer_address;
    }

    public Double latitude() {
      return this.latitude;
    }

    public Double longitude() {
      return this.longitude;
    }

    /**
     * Each write names its table entry, so the index and the write method must match: writeObject
     * for 8, and writeDouble for 9 and 10.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeString($responseFields[2], line_1);
          writer.writeString($responseFields[3], line_2);
          writer.writeString($responseFields[4], zipcode);
          writer.writeString($responseFields[5], street);
          writer.writeString($responseFields[6], city);
          writer.writeString($responseFields[7], full_address);
          // A null customer_address is written as null. Otherwise its own marshaller writes its
          // three fields.
          writer.writeObject($responseFields[8], customer_address != null ? customer_address.marshaller() : null);
          writer.writeDouble($responseFields[9], latitude);
          writer.writeDouble($responseFields[10], longitude);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Address{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "line_1=" + line_1 + ", "
          + "line_2=" + line_2 + ", "
          + "zipcode=" + zipcode + ", "
          + "street=" + street + ", "
          + "city=" + city + ", "
          + "full_address=" + full_address + ", "
          + "customer_address=" + customer_address + ", "
          + "latitude=" + latitude + ", "
          + "longitude=" + longitude
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Address) {
        Address that = (Address) o;
        // Doubles compare with Double.equals, so 0.0 and -0.0 differ and NaN equals NaN.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.line_1 == null) ? (that.line_1 == null) : this.line_1.equals(that.line_1))
         && ((this.line_2 == null) ? (that.line_2 == null) : this.line_2.equals(that.line_2))
         && ((this.zipcode == null) ? (that.zipcode == null) : this.zipcode.equals(that.zipcode))
         && ((this.street == null) ? (that.street == null) : this.street.equals(that.street))
         && ((this.city == null) ? (that.city == null) : this.city.equals(that.city))
         && ((this.full_address == null) ? (that.full_address == null) : this.full_address.equals(that.full_address))
         && ((this.customer_address == null) ? (that.customer_address == null) : this.customer_address.equals(that.customer_address))
         && ((this.latitude == null) ? (that.latitude == null) : this.latitude.equals(that.latitude))
         && ((this.longitude == null) ? (that.longitude == null) : this.longitude.equals(that.longitude));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Eleven rounds. A coordinate adds its Double.hashCode, e.g. 1.0 gives 1072693248, while 0.0
      // gives 0, the same as a missing value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (line_1 == null) ? 0 : line_1.hashCode();
        h *= 1000003;
        h ^= (line_2 == null) ? 0 : line_2.hashCode();
        h *= 1000003;
        h ^= (zipcode == null) ? 0 : zipcode.hashCode();
        h *= 1000003;
        h ^= (street == null) ? 0 : street.hashCode();
        h *= 1000003;
        h ^= (city == null) ? 0 : city.hashCode();
        h *= 1000003;
        h ^= (full_address == null) ? 0 : full_address.hashCode();
        h *= 1000003;
        h ^= (customer_address == null) ? 0 : customer_address.hashCode();
        h *= 1000003;
        h ^= (latitude == null) ? 0 : latitude.hashCode();
        h *= 1000003;
        h ^= (longitude == null) ? 0 : longitude.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Address> {
      /**
       * Created with the Address mapper and reused for every address it reads.
       */
      final Customer_address.Mapper customer_addressFieldMapper = new Customer_address.Mapper();

      @Override
      public Address map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        final String line_1 = reader.readString($responseFields[2]);
        final String line_2 = reader.readString($responseFields[3]);
        final String zipcode = reader.readString($responseFields[4]);
        final String street = reader.readString($responseFields[5]);
        final String city = reader.readString($responseFields[6]);
        final String full_address = reader.readString($responseFields[7]);
        // Read between full_address and latitude, matching index 8.
        final Customer_address customer_address = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Customer_address>() {
          @Override
          public Customer_address read(ResponseReader reader) {
            return customer_addressFieldMapper.map(reader);
          }
        });
        final Double latitude = reader.readDouble($responseFields[9]);
        final Double longitude = reader.readDouble($responseFields[10]);
        return new Address(__typename, id, line_1, line_2, zipcode, street, city, full_address, customer_address, latitude, longitude);
      }
    }
  }

  /**
   * The address's customer_address object. It is a class separate from
   * AddressInfo.Customer_address with the same three fields, so instances of the two never compare
   * equal.
   */
  public static class Customer_address {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String title;

    final String description;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Customer_address(String __typename, String title,
        String description) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = title;
      this.description = description;
    }

    public String __typename() {
      return this.__typename;
    }

    public String title() {
      return this.title;
    }

    public String description() {
      return this.description;
    }

    /**
     * Called by Address's marshaller only when customer_address is present.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], title);
          writer.writeString($responseFields[2], description);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Customer_address{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "description=" + description
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Customer_address) {
        Customer_address that = (Customer_address) o;
        return this.__typename.equals(that.__typename)
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three rounds over __typename, title and description. With title and description null and a
      // __typename hash t, the result is ((1000003 ^ t) * 1000003) * 1000003, wrapping on
      // overflow.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Customer_address> {
      @Override
      public Customer_address map(ResponseReader reader) {
        // Reads from the reader handed to Address's callback, so these indices refer to this
        // class's own table.
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        return new Customer_address(__typename, title, description);
      }
    }
  }

  /**
   * The job's customer object, carried entirely by the CustomerFragment spread next to __typename.
   * Read customer().fragments().customerFragment() for its data.
   */
  public static class Customer {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Customer(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // The holder is required even though the customer itself may be null on the job.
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
          // __typename goes first, then the CustomerFragment fields on the same writer, matching
          // the order Mapper reads in.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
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

    /**
     * Wraps CustomerFragment. The same holder shape appears again under Contact as a class of its
     * own.
     */
    public static class Fragments {
      final CustomerFragment customerFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(CustomerFragment customerFragment) {
        this.customerFragment = Utils.checkNotNull(customerFragment, "customerFragment == null");
      }

      public CustomerFragment customerFragment() {
        return this.customerFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(customerFragment.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "customerFragment=" + customerFragment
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
          return this.customerFragment.equals(that.customerFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= customerFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * One CustomerFragment mapper per holder mapper; Contact's holder mapper has a separate
         * one.
         */
        final CustomerFragment.Mapper customerFragmentFieldMapper = new CustomerFragment.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          final CustomerFragment customerFragment = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<CustomerFragment>() {
            @Override
            public CustomerFragment read(ResponseReader reader) {
              return customerFragmentFieldMapper.map(reader);
            }
          });
          return new Fragments(customerFragment);
        }
      }
    }

    /**
     * Reads __typename, then hands the same reader to the holder mapper, so the spread's fields
     * come from the customer object itself.
     */
    public static final class Mapper implements ResponseFieldMapper<Customer> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Customer map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Customer(__typename, fragments);
      }
    }
  }

  /**
   * The job's contact object. It has the same structure as Customer and is also filled from
   * CustomerFragment, but it is a distinct class, so a Contact never equals a Customer even with
   * identical data.
   */
  public static class Contact {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Contact(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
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
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Contact{"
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
      if (o instanceof Contact) {
        Contact that = (Contact) o;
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

    /**
     * A holder type separate from Customer.Fragments. Code handling both must reach each fragment
     * through its own fragments() accessor.
     */
    public static class Fragments {
      final CustomerFragment customerFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(CustomerFragment customerFragment) {
        this.customerFragment = Utils.checkNotNull(customerFragment, "customerFragment == null");
      }

      public CustomerFragment customerFragment() {
        return this.customerFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(customerFragment.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "customerFragment=" + customerFragment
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
          return this.customerFragment.equals(that.customerFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= customerFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final CustomerFragment.Mapper customerFragmentFieldMapper = new CustomerFragment.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          final CustomerFragment customerFragment = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<CustomerFragment>() {
            @Override
            public CustomerFragment read(ResponseReader reader) {
              return customerFragmentFieldMapper.map(reader);
            }
          });
          return new Fragments(customerFragment);
        }
      }
    }

    /**
     * Maps the job's contact object at index 17, independently of the contact_id scalar at index
     * 16.
     */
    public static final class Mapper implements ResponseFieldMapper<Contact> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Contact map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Contact(__typename, fragments);
      }
    }
  }

  /**
   * One entry of the job's histories list. It has two DATETIME fields, a target with its integer
   * id, custom texts, and the user object that leads on to Partner1 and Profile_image.
   */
  public static class History {
    /**
     * Nine entries: 2 and 3 are DATETIME custom fields, 5 is the integer target_id, and 8 is the
     * user object. Only __typename is non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("created", "created", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("modified", "modified", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("target", "target", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("target_id", "target_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("custom_title", "custom_title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("custom_text", "custom_text", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("user", "user", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer id;

    final NullableDateTime created;

    final NullableDateTime modified;

    final String target;

    final Integer target_id;

    final String custom_title;

    final String custom_text;

    final User user;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public History(String __typename, Integer id,
        NullableDateTime created, NullableDateTime modified,
        String target, Integer target_id, String custom_title,
        String custom_text, User user) {
      // Only __typename is required. The user chain may be null at any level: user, partner or
      // profile_image.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.created = created;
      this.modified = modified;
      this.target = target;
      this.target_id = target_id;
      this.custom_title = custom_title;
      this.custom_text = custom_text;
      this.user = user;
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

    public String target() {
      return this.target;
    }

    public Integer target_id() {
      return this.target_id;
    }

    public String custom_title() {
      return this.custom_title;
    }

    public String custom_text() {
      return this.custom_text;
    }

    public User user() {
      return this.user;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes fields 0 to 8 in table order. created and modified need the CustomTypeField
          // cast like the job's dates, and user is written through its marshaller only when
          // present.
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], created);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], modified);
          writer.writeString($responseFields[4], target);
          writer.writeInt($responseFields[5], target_id);
          writer.writeString($responseFields[6], custom_title);
          writer.writeString($responseFields[7], custom_text);
          writer.writeObject($responseFields[8], user != null ? user.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "History{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "created=" + created + ", "
          + "modified=" + modified + ", "
          + "target=" + target + ", "
          + "target_id=" + target_id + ", "
          + "custom_title=" + custom_title + ", "
          + "custom_text=" + custom_text + ", "
          + "user=" + user
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof History) {
        History that = (History) o;
        // Compares user deeply, down to the profile image's ThumbnailFragment, since each level
        // delegates to its own equals.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.created == null) ? (that.created == null) : this.created.equals(that.created))
         && ((this.modified == null) ? (that.modified == null) : this.modified.equals(that.modified))
         && ((this.target == null) ? (that.target == null) : this.target.equals(that.target))
         && ((this.target_id == null) ? (that.target_id == null) : this.target_id.equals(that.target_id))
         && ((this.custom_title == null) ? (that.custom_title == null) : this.custom_title.equals(that.custom_title))
         && ((this.custom_text == null) ? (that.custom_text == null) : this.custom_text.equals(that.custom_text))
         && ((this.user == null) ? (that.user == null) : this.user.equals(that.user));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Nine rounds. The user round reaches through partner and profile image, and each level
      // caches its own hash, so that walk happens once per object.
      if (!$hashCodeMemoized) {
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
        h ^= (target == null) ? 0 : target.hashCode();
        h *= 1000003;
        h ^= (target_id == null) ? 0 : target_id.hashCode();
        h *= 1000003;
        h ^= (custom_title == null) ? 0 : custom_title.hashCode();
        h *= 1000003;
        h ^= (custom_text == null) ? 0 : custom_text.hashCode();
        h *= 1000003;
        h ^= (user == null) ? 0 : user.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<History> {
      /**
       * User.Mapper creates its own Partner1 mapper, which creates a Profile_image mapper, so
       * building one History mapper builds the whole chain once.
       */
      final User.Mapper userFieldMapper = new User.Mapper();

      @Override
      public History map(ResponseReader reader) {
        // Reads fields 0 to 8 in table order, with custom types going through readCustomType and
        // the cast.
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        final NullableDateTime created = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final NullableDateTime modified = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final String target = reader.readString($responseFields[4]);
        final Integer target_id = reader.readInt($responseFields[5]);
        final String custom_title = reader.readString($responseFields[6]);
        final String custom_text = reader.readString($responseFields[7]);
        final User user = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<User>() {
          @Override
          public User read(ResponseReader reader) {
            return userFieldMapper.map(reader);
          }
        });
        return new History(__typename, id, created, modified, target, target_id, custom_title, custom_text, user);
      }
    }
  }

  /**
   * A history's user object, holding only __typename and the nullable partner.
   */
  public static class User {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("partner", "partner", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Partner1 partner;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public User(String __typename, Partner1 partner) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // partner is not checked and may be null. marshal then writes null, and equals and hashCode
      // treat it as a null field.
      this.partner = partner;
    }

    public String __typename() {
      return this.__typename;
    }

    public Partner1 partner() {
      return this.partner;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], partner != null ? partner.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "User{"
          + "__typename=" + __typename + ", "
          + "partner=" + partner
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof User) {
        User that = (User) o;
        return this.__typename.equals(that.__typename)
         && ((this.partner == null) ? (that.partner == null) : this.partner.equals(that.partner));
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
        h ^= (partner == null) ? 0 : partner.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<User> {
      final Partner1.Mapper partner1FieldMapper = new Partner1.Mapper();

      @Override
      public User map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Index 1 is read as an object and handed to Partner1.Mapper with the reader for that
        // sub-object.
        final Partner1 partner = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Partner1>() {
          @Override
          public Partner1 read(ResponseReader reader) {
            return partner1FieldMapper.map(reader);
          }
        });
        return new User(__typename, partner);
      }
    }
  }

  /**
   * The partner under a history's user: a type of its own, apart from the job-level Partner. Its
   * id, DATETIME modified, names, phone numbers and profile_image are read directly rather than
   * through a spread.
   */
  public static class Partner1 {
    /**
     * Eight entries: index 2 is the DATETIME custom field, 1 the integer id, and 7 the
     * profile_image object.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("modified", "modified", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("first_name", "first_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("last_name", "last_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("phone", "phone", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("mobile", "mobile", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("profile_image", "profile_image", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer id;

    final NullableDateTime modified;

    final String first_name;

    final String last_name;

    final String phone;

    final String mobile;

    final Profile_image profile_image;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Partner1(String __typename, Integer id,
        NullableDateTime modified, String first_name,
        String last_name, String phone, String mobile,
        Profile_image profile_image) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.modified = modified;
      this.first_name = first_name;
      this.last_name = last_name;
      this.phone = phone;
      this.mobile = mobile;
      this.profile_image = profile_image;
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

    public String first_name() {
      return this.first_name;
    }

    public String last_name() {
      return this.last_name;
    }

    public String phone() {
      return this.phone;
    }

    public String mobile() {
      return this.mobile;
    }

    public Profile_image profile_image() {
      return this.profile_image;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Eight writes in table order. modified uses writeCustom with the cast, and
          // profile_image is written through its own marshaller when not null.
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], modified);
          writer.writeString($responseFields[3], first_name);
          writer.writeString($responseFields[4], last_name);
          writer.writeString($responseFields[5], phone);
          writer.writeString($responseFields[6], mobile);
          writer.writeObject($responseFields[7], profile_image != null ? profile_image.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Partner1{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "modified=" + modified + ", "
          + "first_name=" + first_name + ", "
          + "last_name=" + last_name + ", "
          + "phone=" + phone + ", "
          + "mobile=" + mobile + ", "
          + "profile_image=" + profile_image
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Partner1) {
        Partner1 that = (Partner1) o;
        // Compares profile_image through its equals, which includes the ThumbnailFragment held in
        // its Fragments.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.modified == null) ? (that.modified == null) : this.modified.equals(that.modified))
         && ((this.first_name == null) ? (that.first_name == null) : this.first_name.equals(that.first_name))
         && ((this.last_name == null) ? (that.last_name == null) : this.last_name.equals(that.last_name))
         && ((this.phone == null) ? (that.phone == null) : this.phone.equals(that.phone))
         && ((this.mobile == null) ? (that.mobile == null) : this.mobile.equals(that.mobile))
         && ((this.profile_image == null) ? (that.profile_image == null) : this.profile_image.equals(that.profile_image));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Eight rounds. A null profile_image contributes 0, and a present one its cached hash,
      // computed on first use.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (modified == null) ? 0 : modified.hashCode();
        h *= 1000003;
        h ^= (first_name == null) ? 0 : first_name.hashCode();
        h *= 1000003;
        h ^= (last_name == null) ? 0 : last_name.hashCode();
        h *= 1000003;
        h ^= (phone == null) ? 0 : phone.hashCode();
        h *= 1000003;
        h ^= (mobile == null) ? 0 : mobile.hashCode();
        h *= 1000003;
        h ^= (profile_image == null) ? 0 : profile_image.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Partner1> {
      /**
       * Reused for every Partner1 this mapper reads.
       */
      final Profile_image.Mapper profile_imageFieldMapper = new Profile_image.Mapper();

      @Override
      public Partner1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        final NullableDateTime modified = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String first_name = reader.readString($responseFields[3]);
        final String last_name = reader.readString($responseFields[4]);
        final String phone = reader.readString($responseFields[5]);
        final String mobile = reader.readString($responseFields[6]);
        final Profile_image profile_image = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Profile_image>() {
          @Override
          public Profile_image read(ResponseReader reader) {
            return profile_imageFieldMapper.map(reader);
          }
        });
        return new Partner1(__typename, id, modified, first_name, last_name, phone, mobile, profile_image);
      }
    }
  }

  /**
   * A partner's profile image. uuid is read directly, and thumbnail data comes through the
   * ThumbnailFragment spread held in Fragments.
   */
  public static class Profile_image {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("uuid", "uuid", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String uuid;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Profile_image(String __typename, String uuid,
        Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.uuid = uuid;
      // uuid may be null, but the Fragments holder may not.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String uuid() {
      return this.uuid;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // uuid is written before the spread, the same order Mapper reads in.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], uuid);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Profile_image{"
          + "__typename=" + __typename + ", "
          + "uuid=" + uuid + ", "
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
      if (o instanceof Profile_image) {
        Profile_image that = (Profile_image) o;
        // uuid compares null-safely. fragments compares directly, since it is never null.
        return this.__typename.equals(that.__typename)
         && ((this.uuid == null) ? (that.uuid == null) : this.uuid.equals(that.uuid))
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
        h ^= (uuid == null) ? 0 : uuid.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Wraps ThumbnailFragment. Its constructor rejects a null fragment, so every profile image has
     * thumbnail data.
     */
    public static class Fragments {
      final ThumbnailFragment thumbnailFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(ThumbnailFragment thumbnailFragment) {
        this.thumbnailFragment = Utils.checkNotNull(thumbnailFragment, "thumbnailFragment == null");
      }

      public ThumbnailFragment thumbnailFragment() {
        return this.thumbnailFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(thumbnailFragment.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "thumbnailFragment=" + thumbnailFragment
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
          return this.thumbnailFragment.equals(that.thumbnailFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= thumbnailFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Reused for every profile image this holder mapper handles.
         */
        final ThumbnailFragment.Mapper thumbnailFragmentFieldMapper = new ThumbnailFragment.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          final ThumbnailFragment thumbnailFragment = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ThumbnailFragment>() {
            @Override
            public ThumbnailFragment read(ResponseReader reader) {
              return thumbnailFragmentFieldMapper.map(reader);
            }
          });
          return new Fragments(thumbnailFragment);
        }
      }
    }

    /**
     * Reads __typename and uuid, then maps the thumbnail spread from the same reader.
     */
    public static final class Mapper implements ResponseFieldMapper<Profile_image> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Profile_image map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String uuid = reader.readString($responseFields[1]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Profile_image(__typename, uuid, fragments);
      }
    }
  }

  /**
   * One element of the job's documents list, carried by the CustomerDocumentsFragment spread next
   * to __typename.
   */
  public static class Document {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Document(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // A document without its holder cannot be built, so fragments().customerDocumentsFragment()
      // always has a value.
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
          // Called per element from the job's documents ListWriter. It writes __typename, then the
          // spread on the same writer.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Document{"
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
      if (o instanceof Document) {
        Document that = (Document) o;
        // Equal when __typename and the wrapped CustomerDocumentsFragment are equal. The job
        // compares its documents lists element by element in order with this.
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

    /**
     * Holder for CustomerDocumentsFragment, built by its Mapper from the same element reader as
     * the Document.
     */
    public static class Fragments {
      final CustomerDocumentsFragment customerDocumentsFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(CustomerDocumentsFragment customerDocumentsFragment) {
        this.customerDocumentsFragment = Utils.checkNotNull(customerDocumentsFragment, "customerDocumentsFragment == null");
      }

      public CustomerDocumentsFragment customerDocumentsFragment() {
        return this.customerDocumentsFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(customerDocumentsFragment.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "customerDocumentsFragment=" + customerDocumentsFragment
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
          return this.customerDocumentsFragment.equals(that.customerDocumentsFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= customerDocumentsFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Created once per holder mapper and shared by all documents in a list.
         */
        final CustomerDocumentsFragment.Mapper customerDocumentsFragmentFieldMapper = new CustomerDocumentsFragment.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          final CustomerDocumentsFragment customerDocumentsFragment = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<CustomerDocumentsFragment>() {
            @Override
            public CustomerDocumentsFragment read(ResponseReader reader) {
              return customerDocumentsFragmentFieldMapper.map(reader);
            }
          });
          return new Fragments(customerDocumentsFragment);
        }
      }
    }

    /**
     * Used through the job's documentFieldMapper for each list item. It reads __typename first,
     * then the spread.
     */
    public static final class Mapper implements ResponseFieldMapper<Document> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Document map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Document(__typename, fragments);
      }
    }
  }
}
