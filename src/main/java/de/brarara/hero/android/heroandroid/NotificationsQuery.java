/*
 * Builds a GraphQL request that fetches a list of notifications and turns the JSON reply into
 * immutable Java objects. Callers supply an ordering string and optional first, last and offset
 * values, either through Builder or the constructor; these become a Variables instance, which both
 * exposes a name-to-value map and writes the same values into the request body. On the way back,
 * parse hands the source to SimpleOperationResponseParser, which calls Data.Mapper, which in turn
 * runs Notification.Mapper once per list element. The marshallers on Data and Notification walk
 * the same field tables in reverse to write the objects out again.
 */
package de.brarara.hero.android.heroandroid;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import de.brarara.hero.android.heroandroid.graphql.NullableDateTime;
import de.brarara.hero.android.heroandroid.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class NotificationsQuery implements Query<NotificationsQuery.Data, NotificationsQuery.Data, NotificationsQuery.Variables> {
  public static final String OPERATION_ID = "1e2207744d50457a3985d159bb02afff6c259f427ff40493a80990ecef6cabbd";

  /**
   * The selection here must stay in step with Notification.$responseFields, because the mapper
   * reads each value by the names listed there; a field added to this text but not to that table
   * is fetched and then ignored.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query NotificationsQuery($orderBy: String!, $first: Int, $last: Int, $offset: Int) {\n"
        + "  notifications(orderBy: $orderBy, first: $first, last: $last, offset: $offset) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    target\n"
        + "    target_id\n"
        + "    title\n"
        + "    body\n"
        + "    is_read\n"
        + "    created\n"
        + "    modified\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "NotificationsQuery";
    }
  };

  private final NotificationsQuery.Variables variables;

  /**
   * Every argument must be non-null, including the three Input wrappers; to leave a paging
   * variable out, pass Input.absent() rather than null.
   */
  public NotificationsQuery(String orderBy, Input<Integer> first,
      Input<Integer> last, Input<Integer> offset) {
    Utils.checkNotNull(orderBy, "orderBy == null");
    Utils.checkNotNull(first, "first == null");
    Utils.checkNotNull(last, "last == null");
    Utils.checkNotNull(offset, "offset == null");
    variables = new NotificationsQuery.Variables(orderBy, first, last, offset);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public NotificationsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<NotificationsQuery.Data> responseFieldMapper() {
    return new NotificationsQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The parser reads the reply through responseFieldMapper(), so the result's Data is whatever
   * Data.Mapper builds.
   */
  @Override
  public Response<NotificationsQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<NotificationsQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The bytes are copied into an okio Buffer so this overload reuses the BufferedSource path
    // above instead of parsing on its own.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<NotificationsQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<NotificationsQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The two flags ask for a body that includes the full query document and does not use
    // automatic persisted queries; the three-argument overload below lets callers choose
    // otherwise.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public NotificationsQuery.Data wrapData(NotificationsQuery.Data data) {
    return data;
  }

  /**
   * Paging inputs start absent, so a variable the caller never sets is left out of the request
   * entirely; orderBy has no default, and build fails if it was never given.
   */
  public static final class Builder {
    private String orderBy;

    private Input<Integer> first = Input.absent();

    private Input<Integer> last = Input.absent();

    private Input<Integer> offset = Input.absent();

    Builder() {
    }

    public Builder orderBy(String orderBy) {
      this.orderBy = orderBy;
      return this;
    }

    /**
     * Input.fromNullable marks the input as defined even for a null argument, so first(null) sends
     * an explicit null for the variable instead of omitting it; the same holds for last and
     * offset.
     */
    public Builder first(Integer first) {
      this.first = Input.fromNullable(first);
      return this;
    }

    public Builder last(Integer last) {
      this.last = Input.fromNullable(last);
      return this;
    }

    public Builder offset(Integer offset) {
      this.offset = Input.fromNullable(offset);
      return this;
    }

    /**
     * These Input-taking setters let a caller reset a variable to Input.absent() after setting it,
     * which the Integer setters cannot do; a null Input is rejected at once.
     */
    public Builder firstInput(Input<Integer> first) {
      this.first = Utils.checkNotNull(first, "first == null");
      return this;
    }

    public Builder lastInput(Input<Integer> last) {
      this.last = Utils.checkNotNull(last, "last == null");
      return this;
    }

    public Builder offsetInput(Input<Integer> offset) {
      this.offset = Utils.checkNotNull(offset, "offset == null");
      return this;
    }

    /**
     * Only orderBy is checked here; the Input fields can never be null at this point because they
     * start absent and the setters never store null.
     */
    public NotificationsQuery build() {
      Utils.checkNotNull(orderBy, "orderBy == null");
      return new NotificationsQuery(orderBy, first, last, offset);
    }
  }

  /**
   * Keeps each variable twice: as a typed field for the getters and the marshaller, and as an
   * entry in valueMap for callers that need variables by name.
   */
  public static final class Variables extends Operation.Variables {
    private final String orderBy;

    private final Input<Integer> first;

    private final Input<Integer> last;

    private final Input<Integer> offset;

    /**
     * Insertion order is preserved, so the map always lists orderBy first, followed by whichever
     * of first, last and offset are defined, in that order.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String orderBy, Input<Integer> first,
        Input<Integer> last, Input<Integer> offset) {
      this.orderBy = orderBy;
      this.first = first;
      this.last = last;
      this.offset = offset;
      this.valueMap.put("orderBy", orderBy);
      // Only defined inputs get an entry. For example, orderBy "created" with first(10) and
      // nothing else gives the map {orderBy=created, first=10}; first(null) instead gives
      // {orderBy=created, first=null}.
      if (first.defined) {
        this.valueMap.put("first", first.value);
      }
      if (last.defined) {
        this.valueMap.put("last", last.value);
      }
      if (offset.defined) {
        this.valueMap.put("offset", offset.value);
      }
    }

    public String orderBy() {
      return orderBy;
    }

    public Input<Integer> first() {
      return first;
    }

    public Input<Integer> last() {
      return last;
    }

    public Input<Integer> offset() {
      return offset;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the live map, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes exactly the entries valueMap holds, using the same defined checks; if one side
          // changes, change the other, or the request body and the variable map will disagree.
          writer.writeString("orderBy", orderBy);
          if (first.defined) {
            writer.writeInt("first", first.value);
          }
          if (last.defined) {
            writer.writeInt("last", last.value);
          }
          if (offset.defined) {
            writer.writeInt("offset", offset.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The single root field is a list whose arguments are references to the query variables by
     * name, not literal values; they are filled in from Variables when the field is read or
     * written. The true flag marks the list itself as nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("notifications", "notifications", new UnmodifiableMapBuilder<String, Object>(4)
        .put("orderBy", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "orderBy")
      .build())
      .put("first", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "first")
      .build())
      .put("last", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "last")
      .build())
      .put("offset", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "offset")
      .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The list is stored as passed in, not copied, so the cached toString and hashCode values
     * reflect its contents at the moment each was first requested.
     */
    final List<Notification> notifications;

    /**
     * The cache fields are transient and volatile. Because $hashCode is written before the
     * volatile $hashCodeMemoized flag is set, a thread that sees the flag as true also sees the
     * finished hash. Concurrent first calls may each compute the value, but they get the same
     * result.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(List<Notification> notifications) {
      this.notifications = notifications;
    }

    public List<Notification> notifications() {
      return this.notifications;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each element is written as a nested object through its own Notification marshaller,
          // which is how the list's items end up with all nine fields.
          writer.writeList($responseFields[0], notifications, new ResponseWriter.ListWriter() {
            @Override
            public void write(List item, ResponseWriter.ListItemWriter listItemWriter) {
              for (Notification $item : ((List<Notification>)item)) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "notifications=" + notifications
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.notifications == null) ? (that.notifications == null) : this.notifications.equals(that.notifications));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starting at 1 and multiplying by 1000003 gives 1000003 before the list's hash is XORed
        // in; a null list therefore hashes to exactly 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (notifications == null) ? 0 : notifications.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * A single Notification.Mapper is created per Data.Mapper and reused for every element of the
     * list.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Notification.Mapper notificationFieldMapper = new Notification.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList calls the list reader once per element, and each element is read as an object
        // by delegating to notificationFieldMapper.
        final List<Notification> notifications = reader.readList($responseFields[0], new ResponseReader.ListReader<Notification>() {
          @Override
          public Notification read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Notification>() {
              @Override
              public Notification read(ResponseReader reader) {
                return notificationFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(notifications);
      }
    }
  }

  public static class Notification {
    /**
     * The marshaller and the Mapper both reach these entries by position 0 to 8, so reordering
     * them without updating both would swap values between fields. Only __typename is declared
     * non-nullable (false); created and modified go through the adapter registered for
     * CustomType.DATETIME.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("target", "target", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("target_id", "target_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("body", "body", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("is_read", "is_read", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("created", "created", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("modified", "modified", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer id;

    final String target;

    final Integer target_id;

    final String title;

    final String body;

    final Boolean is_read;

    final NullableDateTime created;

    final NullableDateTime modified;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Notification(String __typename, Integer id, String target,
        Integer target_id, String title, String body,
        Boolean is_read, NullableDateTime created,
        NullableDateTime modified) {
      // __typename is the one required value, matching its non-nullable field entry; every other
      // field may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.target = target;
      this.target_id = target_id;
      this.title = title;
      this.body = body;
      this.is_read = is_read;
      this.created = created;
      this.modified = modified;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer id() {
      return this.id;
    }

    public String target() {
      return this.target;
    }

    public Integer target_id() {
      return this.target_id;
    }

    public String title() {
      return this.title;
    }

    public String body() {
      return this.body;
    }

    public Boolean is_read() {
      return this.is_read;
    }

    public NullableDateTime created() {
      return this.created;
    }

    public NullableDateTime modified() {
      return this.modified;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeString($responseFields[2], target);
          writer.writeInt($responseFields[3], target_id);
          writer.writeString($responseFields[4], title);
          writer.writeString($responseFields[5], body);
          writer.writeBoolean($responseFields[6], is_read);
          // The casts hold because entries 7 and 8 in $responseFields were built with
          // forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[7], created);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[8], modified);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Notification{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "target=" + target + ", "
          + "target_id=" + target_id + ", "
          + "title=" + title + ", "
          + "body=" + body + ", "
          + "is_read=" + is_read + ", "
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
      if (o instanceof Notification) {
        Notification that = (Notification) o;
        // __typename is compared without a null check because the constructor guarantees it is
        // non-null; every other field uses a null-aware comparison.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.target == null) ? (that.target == null) : this.target.equals(that.target))
         && ((this.target_id == null) ? (that.target_id == null) : this.target_id.equals(that.target_id))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.body == null) ? (that.body == null) : this.body.equals(that.body))
         && ((this.is_read == null) ? (that.is_read == null) : this.is_read.equals(that.is_read))
         && ((this.created == null) ? (that.created == null) : this.created.equals(that.created))
         && ((this.modified == null) ? (that.modified == null) : this.modified.equals(that.modified));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Each field is mixed in by multiplying by 1000003 and then XORing its hash, with 0 for a
        // null field, so the result depends on field order as well as on the values.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (target == null) ? 0 : target.hashCode();
        h *= 1000003;
        h ^= (target_id == null) ? 0 : target_id.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (body == null) ? 0 : body.hashCode();
        h *= 1000003;
        h ^= (is_read == null) ? 0 : is_read.hashCode();
        h *= 1000003;
        h ^= (created == null) ? 0 : created.hashCode();
        h *= 1000003;
        h ^= (modified == null) ? 0 : modified.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Notification> {
      @Override
      public Notification map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        final String target = reader.readString($responseFields[2]);
        final Integer target_id = reader.readInt($responseFields[3]);
        final String title = reader.readString($responseFields[4]);
        final String body = reader.readString($responseFields[5]);
        final Boolean is_read = reader.readBoolean($responseFields[6]);
        // readCustomType returns whatever the scalar adapter registered for DATETIME produces, and
        // the cast requires that adapter to return a NullableDateTime; a different adapter would
        // make this line throw ClassCastException.
        final NullableDateTime created = (NullableDateTime) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[7]);
        final NullableDateTime modified = (NullableDateTime) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[8]);
        // A null __typename read from the reply makes this constructor throw, so a reply missing
        // that field fails here instead of yielding a partly filled Notification.
        return new Notification(__typename, id, target, target_id, title, body, is_read, created, modified);
      }
    }
  }
}
