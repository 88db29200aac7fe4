/*
 * Builds the GraphQL request that adds a weather logbook entry for a project match, and parses the
 * reply into immutable value objects: the created entry and its nested weather attachment. A
 * caller goes through Builder or the constructor, which wraps the single optional projectMatchID
 * in Variables. The Apollo client then composes the request body from QUERY_DOCUMENT and those
 * variables, and hands the reply to parse. Parsing runs through Data.Mapper, which delegates to
 * Add_weather_logbook_entry.Mapper and that in turn to Weather_attachment.Mapper. Each type's
 * $responseFields array fixes the field order that its mapper, marshaller and constructor all
 * follow, and every value object caches its toString and hashCode after the first call.
 */
package de.brarara.hero.android.heroandroid;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class AddWeatherEntryMutation implements Mutation<AddWeatherEntryMutation.Data, AddWeatherEntryMutation.Data, AddWeatherEntryMutation.Variables> {
  /**
   * Returned by operationId() so the request composer can identify this operation without the full
   * text, for example when the three-argument composeRequestBody is called with autoPersistQueries
   * set.
   */
  public static final String OPERATION_ID = "33fd617eb211b6a3c4b4df823ddcdb9b7c9b3802b0628c733473f1b7fcfd7cf8";

  /**
   * Minified once at class load. The selection set here must stay in step with the $responseFields
   * arrays below: a field added to the text but not to an array and its mapper would be fetched
   * and then silently dropped. $projectMatchID is declared as nullable Int, which is why the
   * variable may be left out entirely.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation addWeatherEntryMutation($projectMatchID :Int) {\n"
        + "  add_weather_logbook_entry(project_match_id:$projectMatchID) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    target_project_match_id\n"
        + "    target_project_id\n"
        + "    user_id\n"
        + "    type\n"
        + "    custom_title\n"
        + "    custom_text\n"
        + "    weather_attachment {\n"
        + "      __typename\n"
        + "      main\n"
        + "      description\n"
        + "      temp\n"
        + "      wind\n"
        + "      emoji\n"
        + "      icon\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * The returned name must match the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "addWeatherEntryMutation";
    }
  };

  /**
   * Created once in the constructor and never replaced, so every request built from this instance
   * sends the same variables.
   */
  private final Variables variables;

  /**
   * Only a null wrapper is rejected. Input.absent() is accepted and leaves the variable out of the
   * request, while a defined Input holding null sends an explicit null; Builder starts from
   * absent.
   */
  public AddWeatherEntryMutation(Input<Integer> projectMatchID) {
    Utils.checkNotNull(projectMatchID, "projectMatchID == null");
    variables = new Variables(projectMatchID);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A fresh mapper per call; it carries its own nested entry mapper, so no mapper state is
    // shared between operations.
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All parse overloads funnel into this one, which reads the JSON reply with the mapper from
    // responseFieldMapper() to build Data.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that byte input takes the same source-based parsing
    // path as the overload above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(BufferedSource source) throws IOException {
    // Falls back to the default scalar adapters; Int, Float and String fields here need no custom
    // adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<Data> parse(ByteString byteString) throws IOException {
    // Same default as the source overload, so all four parse variants end in the first one.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The two flags ask for no persisted-query mode and for the full document to be included in
    // the body.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Identical to the overload above but with the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Passes both flags through unchanged; leaving the document out only works if the server can
    // recognise the operation from OPERATION_ID.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Data serves as both the raw and the wrapped type in the Mutation type parameters, so no
   * conversion is needed.
   */
  @Override public Data wrapData(Data data) {
    return data;
  }

  /**
   * Root of the reply: holds only the add_weather_logbook_entry object, which may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map ties the field argument project_match_id to the variable named
     * projectMatchID as a Variable reference, so its value is resolved from Variables' valueMap
     * rather than stored here. The trailing true marks the field as nullable, which is why every
     * use of it below checks for null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("add_weather_logbook_entry", "add_weather_logbook_entry", new UnmodifiableMapBuilder<String, Object>(1)
        .put("project_match_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "projectMatchID")
         .build())
       .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returns no entry; the marshaller, equals and hashCode all handle that
     * case.
     */
    final Add_weather_logbook_entry add_weather_logbook_entry;

    /**
     * Lazily built string cache. Transient keeps it out of serialized form, and volatile makes a
     * finished value visible to other threads; a race only recomputes the same string.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Kept separate from $hashCode because 0 is a valid hash and cannot mark "not yet computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(Add_weather_logbook_entry add_weather_logbook_entry) {
      this.add_weather_logbook_entry = add_weather_logbook_entry;
    }

    public Add_weather_logbook_entry add_weather_logbook_entry() {
      return this.add_weather_logbook_entry;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child is written as null instead of calling a marshaller on it, which would
          // throw.
          writer.writeObject($responseFields[0], add_weather_logbook_entry != null ? add_weather_logbook_entry.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "add_weather_logbook_entry=" + add_weather_logbook_entry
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
        // Null-safe comparison: two Data objects with no entry are equal.
        return ((this.add_weather_logbook_entry == null) ? (that.add_weather_logbook_entry == null) : this.add_weather_logbook_entry.equals(that.add_weather_logbook_entry));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Seeds with 1 and multiplies by 1000003 before mixing in the child hash, so a null child
        // yields 1000003 and otherwise the result is 1000003 XOR the child's hash.
        int h = 1;
        h *= 1000003;
        h ^= (add_weather_logbook_entry == null) ? 0 : add_weather_logbook_entry.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Built once per Data.Mapper and reused for each read of the nested object.
       */
      final Add_weather_logbook_entry.Mapper add_weather_logbook_entryFieldMapper = new Add_weather_logbook_entry.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the nested object through a child reader scoped to add_weather_logbook_entry and
        // hands that reader to the reused entry mapper.
        final Add_weather_logbook_entry add_weather_logbook_entry = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Add_weather_logbook_entry>() {
          @Override
          public Add_weather_logbook_entry read(ResponseReader reader) {
            return add_weather_logbook_entryFieldMapper.map(reader);
          }
        });
        return new Data(add_weather_logbook_entry);
      }
    }
  }

  /**
   * The logbook entry the server returns after the mutation, including the optional weather
   * attachment.
   */
  public static class Add_weather_logbook_entry {
    /**
     * Array indexes are shared by marshaller() and Mapper.map: index 0 is __typename and index 8
     * is weather_attachment. Reordering or inserting a field means updating both by index. Only
     * __typename is marked non-nullable (false); every other field may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("target_project_match_id", "target_project_match_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("target_project_id", "target_project_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("user_id", "user_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("custom_title", "custom_title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("custom_text", "custom_text", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("weather_attachment", "weather_attachment", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Guaranteed non-null by the constructor check, which is why equals and hashCode use it
     * without a null test.
     */
    final String __typename;

    final Integer id;

    final Integer target_project_match_id;

    /**
     * Still read, stored, compared and written like the other fields despite the deprecation mark.
     */
    final @Deprecated Integer target_project_id;

    final Integer user_id;

    final @Deprecated String type;

    final String custom_title;

    final String custom_text;

    final Weather_attachment weather_attachment;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Add_weather_logbook_entry(String __typename, Integer id,
        Integer target_project_match_id, @Deprecated Integer target_project_id,
        Integer user_id, @Deprecated String type, String custom_title, String custom_text,
        Weather_attachment weather_attachment) {
      // Throws NullPointerException with this message if __typename is missing, so a reply lacking
      // it fails during mapping rather than later.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.target_project_match_id = target_project_match_id;
      this.target_project_id = target_project_id;
      this.user_id = user_id;
      this.type = type;
      this.custom_title = custom_title;
      this.custom_text = custom_text;
      this.weather_attachment = weather_attachment;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer id() {
      return this.id;
    }

    public Integer target_project_match_id() {
      return this.target_project_match_id;
    }

    @Deprecated
    public Integer target_project_id() {
      return this.target_project_id;
    }

    public Integer user_id() {
      return this.user_id;
    }

    @Deprecated
    public String type() {
      return this.type;
    }

    public String custom_title() {
      return this.custom_title;
    }

    public String custom_text() {
      return this.custom_text;
    }

    public Weather_attachment weather_attachment() {
      return this.weather_attachment;
    }

    /**
     * Writes fields in the same index order as $responseFields, delegating to the attachment's own
     * marshaller when one is present.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeInt receives the boxed Integer, so a null id is written as null rather than
          // unboxed.
          writer.writeInt($responseFields[1], id);
          writer.writeInt($responseFields[2], target_project_match_id);
          writer.writeInt($responseFields[3], target_project_id);
          writer.writeInt($responseFields[4], user_id);
          writer.writeString($responseFields[5], type);
          writer.writeString($responseFields[6], custom_title);
          writer.writeString($responseFields[7], custom_text);
          writer.writeObject($responseFields[8], weather_attachment != null ? weather_attachment.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once and then reused. It embeds the attachment's own toString, which is also
        // cached.
        $toString = "Add_weather_logbook_entry{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "target_project_match_id=" + target_project_match_id + ", "
          + "target_project_id=" + target_project_id + ", "
          + "user_id=" + user_id + ", "
          + "type=" + type + ", "
          + "custom_title=" + custom_title + ", "
          + "custom_text=" + custom_text + ", "
          + "weather_attachment=" + weather_attachment
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Add_weather_logbook_entry) {
        Add_weather_logbook_entry that = (Add_weather_logbook_entry) o;
        // __typename is compared directly because the constructor guarantees it is non-null; the
        // remaining fields use null-safe comparisons in declaration order.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.target_project_match_id == null) ? (that.target_project_match_id == null) : this.target_project_match_id.equals(that.target_project_match_id))
         && ((this.target_project_id == null) ? (that.target_project_id == null) : this.target_project_id.equals(that.target_project_id))
         && ((this.user_id == null) ? (that.user_id == null) : this.user_id.equals(that.user_id))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
         && ((this.custom_title == null) ? (that.custom_title == null) : this.custom_title.equals(that.custom_title))
         && ((this.custom_text == null) ? (that.custom_text == null) : this.custom_text.equals(that.custom_text))
         && ((this.weather_attachment == null) ? (that.weather_attachment == null) : this.weather_attachment.equals(that.weather_attachment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same scheme as Data.hashCode: for each of the nine fields in order, multiply by 1000003,
        // then XOR in that field's hash, or 0 when it is null. Two entries that differ only by
        // which field is null can therefore still differ in hash because of where the 0 is mixed
        // in.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (target_project_match_id == null) ? 0 : target_project_match_id.hashCode();
        h *= 1000003;
        h ^= (target_project_id == null) ? 0 : target_project_id.hashCode();
        h *= 1000003;
        h ^= (user_id == null) ? 0 : user_id.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (custom_title == null) ? 0 : custom_title.hashCode();
        h *= 1000003;
        h ^= (custom_text == null) ? 0 : custom_text.hashCode();
        h *= 1000003;
        h ^= (weather_attachment == null) ? 0 : weather_attachment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Add_weather_logbook_entry> {
      /**
       * Reused across reads, as in Data.Mapper.
       */
      final Weather_attachment.Mapper weather_attachmentFieldMapper = new Weather_attachment.Mapper();

      @Override
      public Add_weather_logbook_entry map(ResponseReader reader) {
        // Reads must use the same indexes as $responseFields; mapping a name to the wrong index
        // would read the wrong field type.
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        final Integer target_project_match_id = reader.readInt($responseFields[2]);
        final Integer target_project_id = reader.readInt($responseFields[3]);
        final Integer user_id = reader.readInt($responseFields[4]);
        final String type = reader.readString($responseFields[5]);
        final String custom_title = reader.readString($responseFields[6]);
        final String custom_text = reader.readString($responseFields[7]);
        // The attachment is read through a child reader handed to the reused attachment mapper, as
        // Data.Mapper does for the entry.
        final Weather_attachment weather_attachment = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Weather_attachment>() {
          @Override
          public Weather_attachment read(ResponseReader reader) {
            return weather_attachmentFieldMapper.map(reader);
          }
        });
        // The constructor rejects a null __typename, so a malformed reply surfaces here as a
        // NullPointerException.
        return new Add_weather_logbook_entry(__typename, id, target_project_match_id, target_project_id, user_id, type, custom_title, custom_text, weather_attachment);
      }
    }
  }

  /**
   * Weather details attached to an entry: text fields plus numeric temp and wind.
   */
  public static class Weather_attachment {
    /**
     * temp and wind are read as Float scalars into Double; every field except __typename is
     * nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("main", "main", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("temp", "temp", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("wind", "wind", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("emoji", "emoji", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("icon", "icon", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String main;

    final String description;

    /**
     * Nullable boxed Double; null means the server sent no value, not zero.
     */
    final Double temp;

    final Double wind;

    final String emoji;

    final String icon;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Weather_attachment(String __typename, String main, String description,
        Double temp, Double wind, String emoji, String icon) {
      // Same non-null rule for __typename as in the entry type.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.main = main;
      this.description = description;
      this.temp = temp;
      this.wind = wind;
      this.emoji = emoji;
      this.icon = icon;
    }

    public String __typename() {
      return this.__typename;
    }

    public String main() {
      return this.main;
    }

    public String description() {
      return this.description;
    }

    public Double temp() {
      return this.temp;
    }

    public Double wind() {
      return this.wind;
    }

    public String emoji() {
      return this.emoji;
    }

    public String icon() {
      return this.icon;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], main);
          writer.writeString($responseFields[2], description);
          // writeDouble takes the boxed value, so a null temp is passed on as null.
          writer.writeDouble($responseFields[3], temp);
          writer.writeDouble($responseFields[4], wind);
          writer.writeString($responseFields[5], emoji);
          writer.writeString($responseFields[6], icon);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Weather_attachment{"
          + "__typename=" + __typename + ", "
          + "main=" + main + ", "
          + "description=" + description + ", "
          + "temp=" + temp + ", "
          + "wind=" + wind + ", "
          + "emoji=" + emoji + ", "
          + "icon=" + icon
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Weather_attachment) {
        Weather_attachment that = (Weather_attachment) o;
        // temp and wind use Double.equals, so NaN equals NaN while 0.0 and -0.0 compare unequal,
        // unlike the == operator.
        return this.__typename.equals(that.__typename)
         && ((this.main == null) ? (that.main == null) : this.main.equals(that.main))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.temp == null) ? (that.temp == null) : this.temp.equals(that.temp))
         && ((this.wind == null) ? (that.wind == null) : this.wind.equals(that.wind))
         && ((this.emoji == null) ? (that.emoji == null) : this.emoji.equals(that.emoji))
         && ((this.icon == null) ? (that.icon == null) : this.icon.equals(that.icon));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Seven fields mixed with the same multiply-then-XOR steps as the entry; Double.hashCode
        // agrees with Double.equals, so the -0.0 and NaN cases stay consistent.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (main == null) ? 0 : main.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (temp == null) ? 0 : temp.hashCode();
        h *= 1000003;
        h ^= (wind == null) ? 0 : wind.hashCode();
        h *= 1000003;
        h ^= (emoji == null) ? 0 : emoji.hashCode();
        h *= 1000003;
        h ^= (icon == null) ? 0 : icon.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Weather_attachment> {
      @Override
      public Weather_attachment map(ResponseReader reader) {
        // Index order must match $responseFields and the constructor's argument order.
        final String __typename = reader.readString($responseFields[0]);
        final String main = reader.readString($responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        final Double temp = reader.readDouble($responseFields[3]);
        final Double wind = reader.readDouble($responseFields[4]);
        final String emoji = reader.readString($responseFields[5]);
        final String icon = reader.readString($responseFields[6]);
        return new Weather_attachment(__typename, main, description, temp, wind, emoji, icon);
      }
    }
  }

  /**
   * Holds the single operation variable in two forms: valueMap for lookups by name, and
   * marshaller() for writing the JSON variables object.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered and transient. It holds an entry only for variables whose Input is
     * defined, so an absent variable has no key at all.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<Integer> projectMatchID;

    Variables(Input<Integer> projectMatchID) {
      this.projectMatchID = projectMatchID;
      // With an absent Input, the map stays empty and the variable is omitted. With
      // Input.fromNullable(null), the map gets a key mapped to null and the server receives an
      // explicit null.
      if (projectMatchID.defined) {
        this.valueMap.put("projectMatchID", projectMatchID.value);
      }
    }

    public Input<Integer> projectMatchID() {
      return projectMatchID;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view, so callers cannot add or remove variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Same defined check as the constructor, so the written JSON and valueMap always agree
          // on whether the variable is present.
          if (projectMatchID.defined) {
            // The value can be null when the Input was defined from null; it is passed to the
            // writer as is.
            writer.writeInt("projectMatchID", projectMatchID.value);
          }
        }
      };
    }
  }

  /**
   * Mutable helper that collects the optional projectMatchID before creating the operation.
   */
  public static final class Builder {
    /**
     * Starts absent, so calling build() without setting it produces a request with no
     * projectMatchID variable.
     */
    private Input<Integer> projectMatchID = Input.absent();

    Builder() {
    }

    public Builder projectMatchID(Integer projectMatchID) {
      // fromNullable marks the Input as defined even for null, so calling this with null sends an
      // explicit null, unlike never calling it.
      this.projectMatchID = Input.fromNullable(projectMatchID);
      return this;
    }

    public Builder projectMatchIDInput(Input<Integer> projectMatchID) {
      // A null wrapper is rejected; pass Input.absent() to clear a previously set value.
      this.projectMatchID = Utils.checkNotNull(projectMatchID, "projectMatchID == null");
      return this;
    }

    public AddWeatherEntryMutation build() {
      // Can be called repeatedly. Each operation it creates gets the Builder's current Input.
      return new AddWeatherEntryMutation(projectMatchID);
    }
  }
}
