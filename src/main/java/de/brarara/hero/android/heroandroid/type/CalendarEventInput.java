/*
 * Holds the fields of a calendar event that is sent as a GraphQL input object. Each field can be
 * left out of the request, sent as an explicit null, or sent with a value. Callers fill a Builder,
 * whose fields all start absent, and call build to get an instance that cannot be changed
 * afterwards. The marshaller goes through the seventeen fields in a fixed order and writes only
 * the ones marked defined. equals and the cached hashCode compare the same Input wrappers field by
 * field, so two instances that are equal also hash the same.
 */
package de.brarara.hero.android.heroandroid.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import de.brarara.hero.android.heroandroid.graphql.NullableDateTime;

import java.io.IOException;
import java.util.List;

public final class CalendarEventInput implements InputType {
  /**
   * Every field keeps the Input wrapper, not a raw value. If defined is false, the field is left
   * out of the request. If defined is true and the value is null, an explicit null is sent.
   */
  private final Input<Integer> id;

  private final Input<NullableDateTime> modified;

  private final Input<Integer> project_match_id;

  private final Input<String> title;

  private final Input<String> description;

  private final Input<NullableDateTime> start;

  private final Input<NullableDateTime> end;

  private final Input<Boolean> all_day;

  private final Input<Boolean> deleted;

  private final Input<String> url;

  private final Input<String> color;

  private final Input<String> full_address;

  private final Input<String> type;

  private final Input<String> localized_type;

  private final Input<String> provider;

  private final Input<List<Integer>> partner_ids;

  private final Input<Integer> partner_id;

  /**
   * Caches the result of hashCode. This works because every field is final and the object never
   * changes after construction.
   */
  private transient volatile int hashCode;

  /**
   * Set only after hashCode has been stored. A thread that reads this volatile flag as true
   * therefore also sees the stored value.
   */
  private transient volatile boolean hashCodeMemoized;

  /**
   * Package-private, so code in other packages has to go through builder(). The wrappers are
   * stored as passed, without null checks. Builder always passes non-null wrappers, because its
   * defaults are absent and its *Input setters reject null.
   */
  CalendarEventInput(Input<Integer> id, Input<NullableDateTime> modified,
      Input<Integer> project_match_id, Input<String> title, Input<String> description,
      Input<NullableDateTime> start, Input<NullableDateTime> end, Input<Boolean> all_day,
      Input<Boolean> deleted, Input<String> url, Input<String> color, Input<String> full_address,
      Input<String> type, Input<String> localized_type, Input<String> provider,
      Input<List<Integer>> partner_ids, Input<Integer> partner_id) {
    this.id = id;
    this.modified = modified;
    this.project_match_id = project_match_id;
    this.title = title;
    this.description = description;
    this.start = start;
    this.end = end;
    this.all_day = all_day;
    this.deleted = deleted;
    this.url = url;
    this.color = color;
    this.full_address = full_address;
    this.type = type;
    this.localized_type = localized_type;
    this.provider = provider;
    this.partner_ids = partner_ids;
    this.partner_id = partner_id;
  }

  /**
   * Returns only the wrapped value. An absent field and an explicit null both come back as null
   * here, so the difference is visible only in what the marshaller writes.
   */
  public Integer id() {
    return this.id.value;
  }

  public NullableDateTime modified() {
    return this.modified.value;
  }

  public Integer project_match_id() {
    return this.project_match_id.value;
  }

  public String title() {
    return this.title.value;
  }

  public String description() {
    return this.description.value;
  }

  public NullableDateTime start() {
    return this.start.value;
  }

  public NullableDateTime end() {
    return this.end.value;
  }

  public Boolean all_day() {
    return this.all_day.value;
  }

  public Boolean deleted() {
    return this.deleted.value;
  }

  public String url() {
    return this.url.value;
  }

  public String color() {
    return this.color.value;
  }

  public String full_address() {
    return this.full_address.value;
  }

  public String type() {
    return this.type.value;
  }

  public String localized_type() {
    return this.localized_type.value;
  }

  public String provider() {
    return this.provider.value;
  }

  /**
   * Returns the list reference held by the wrapper, or null if the field is absent or was set to
   * null.
   */
  public List<Integer> partner_ids() {
    return this.partner_ids.value;
  }

  public Integer partner_id() {
    return this.partner_id.value;
  }

  /**
   * Every call returns a new Builder with all seventeen fields absent.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // A new marshaller is created on each call. It reads this instance's final fields when marshal
    // runs, so it always writes what the instance held when it was built.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Skipping fields that are not defined keeps absent fields out of the request entirely. A
        // field set with fromNullable(null) still passes this check and is written as null.
        if (id.defined) {
          writer.writeInt("id", id.value);
        }
        if (modified.defined) {
          // CustomType.DATETIME tells the writer which scalar mapping to use to turn the
          // NullableDateTime into JSON. A null value is passed on unchanged and written as null.
          writer.writeCustom("modified", CustomType.DATETIME, modified.value!= null ? modified.value : null);
        }
        if (project_match_id.defined) {
          writer.writeInt("project_match_id", project_match_id.value);
        }
        if (title.defined) {
          writer.writeString("title", title.value);
        }
        if (description.defined) {
          writer.writeString("description", description.value);
        }
        if (start.defined) {
          writer.writeCustom("start", CustomType.DATETIME, start.value!= null ? start.value : null);
        }
        if (end.defined) {
          writer.writeCustom("end", CustomType.DATETIME, end.value!= null ? end.value : null);
        }
        if (all_day.defined) {
          writer.writeBoolean("all_day", all_day.value);
        }
        if (deleted.defined) {
          writer.writeBoolean("deleted", deleted.value);
        }
        if (url.defined) {
          writer.writeString("url", url.value);
        }
        if (color.defined) {
          writer.writeString("color", color.value);
        }
        if (full_address.defined) {
          writer.writeString("full_address", full_address.value);
        }
        if (type.defined) {
          writer.writeString("type", type.value);
        }
        if (localized_type.defined) {
          writer.writeString("localized_type", localized_type.value);
        }
        if (provider.defined) {
          writer.writeString("provider", provider.value);
        }
        if (partner_ids.defined) {
          // A null list is written as an explicit null. Otherwise the ListWriter callback writes
          // the elements when the writer calls it.
          writer.writeList("partner_ids", partner_ids.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Items are written in list order, one writeInt per element. For example, [4, 9] is
              // written as the list 4, 9.
              for (Integer $item : partner_ids.value) {
                listItemWriter.writeInt($item);
              }
            }
          } : null);
        }
        if (partner_id.defined) {
          writer.writeInt("partner_id", partner_id.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // The hash is computed once, on the first call. Later calls return the cached value. If two
    // threads race on the first call, both compute the same number.
    if (!hashCodeMemoized) {
      // Each step multiplies by 1000003 and then XORs in the next wrapper's hash. Int overflow
      // simply wraps around. After the id step, h is 1000003 ^ id.hashCode(). For example, if
      // id.hashCode() were 1, h would be 1000002.
      int h = 1;
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= modified.hashCode();
      h *= 1000003;
      h ^= project_match_id.hashCode();
      h *= 1000003;
      h ^= title.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= start.hashCode();
      h *= 1000003;
      h ^= end.hashCode();
      h *= 1000003;
      h ^= all_day.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= url.hashCode();
      h *= 1000003;
      h ^= color.hashCode();
      h *= 1000003;
      h ^= full_address.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= localized_type.hashCode();
      h *= 1000003;
      h ^= provider.hashCode();
      h *= 1000003;
      h ^= partner_ids.hashCode();
      h *= 1000003;
      h ^= partner_id.hashCode();
      // The hash is stored before the flag is set. This order lets a reader that sees the flag
      // rely on the cached value.
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  @Override
  public boolean equals(Object o) {
    // Same reference is a shortcut. The instanceof check also rejects null and objects of other
    // classes.
    if (o == this) return true;
    if (o instanceof de.brarara.hero.android.heroandroid.type.CalendarEventInput) {
      de.brarara.hero.android.heroandroid.type.CalendarEventInput that = (de.brarara.hero.android.heroandroid.type.CalendarEventInput) o;
      // Compares the Input wrappers, not only their values, in the same field order that hashCode
      // uses.
      return this.id.equals(that.id)
       && this.modified.equals(that.modified)
       && this.project_match_id.equals(that.project_match_id)
       && this.title.equals(that.title)
       && this.description.equals(that.description)
       && this.start.equals(that.start)
       && this.end.equals(that.end)
       && this.all_day.equals(that.all_day)
       && this.deleted.equals(that.deleted)
       && this.url.equals(that.url)
       && this.color.equals(that.color)
       && this.full_address.equals(that.full_address)
       && this.type.equals(that.type)
       && this.localized_type.equals(that.localized_type)
       && this.provider.equals(that.provider)
       && this.partner_ids.equals(that.partner_ids)
       && this.partner_id.equals(that.partner_id);
    }
    return false;
  }

  /**
   * Collects the wrappers before build. The Builder is mutable and offers two setters per field,
   * one taking a raw value and one taking a wrapper.
   */
  public static final class Builder {
    /**
     * Absent by default, so any field the caller never sets is left out of the marshalled request.
     */
    private Input<Integer> id = Input.absent();

    private Input<NullableDateTime> modified = Input.absent();

    private Input<Integer> project_match_id = Input.absent();

    private Input<String> title = Input.absent();

    private Input<String> description = Input.absent();

    private Input<NullableDateTime> start = Input.absent();

    private Input<NullableDateTime> end = Input.absent();

    private Input<Boolean> all_day = Input.absent();

    private Input<Boolean> deleted = Input.absent();

    private Input<String> url = Input.absent();

    private Input<String> color = Input.absent();

    private Input<String> full_address = Input.absent();

    private Input<String> type = Input.absent();

    private Input<String> localized_type = Input.absent();

    private Input<String> provider = Input.absent();

    private Input<List<Integer>> partner_ids = Input.absent();

    private Input<Integer> partner_id = Input.absent();

    /**
     * Package-private. Outside the package, use CalendarEventInput.builder().
     */
    Builder() {
    }

    /**
     * Wraps the value with fromNullable, so passing null sends an explicit null instead of leaving
     * the field out. To return the field to absent, call idInput(Input.absent()).
     */
    public Builder id(Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder modified(NullableDateTime modified) {
      this.modified = Input.fromNullable(modified);
      return this;
    }

    public Builder project_match_id(Integer project_match_id) {
      this.project_match_id = Input.fromNullable(project_match_id);
      return this;
    }

    public Builder title(String title) {
      this.title = Input.fromNullable(title);
      return this;
    }

    public Builder description(String description) {
      this.description = Input.fromNullable(description);
      return this;
    }

    public Builder start(NullableDateTime start) {
      this.start = Input.fromNullable(start);
      return this;
    }

    public Builder end(NullableDateTime end) {
      this.end = Input.fromNullable(end);
      return this;
    }

    public Builder all_day(Boolean all_day) {
      this.all_day = Input.fromNullable(all_day);
      return this;
    }

    public Builder deleted(Boolean deleted) {
      this.deleted = Input.fromNullable(deleted);
      return this;
    }

    public Builder url(String url) {
      this.url = Input.fromNullable(url);
      return this;
    }

    public Builder color(String color) {
      this.color = Input.fromNullable(color);
      return this;
    }

    public Builder full_address(String full_address) {
      this.full_address = Input.fromNullable(full_address);
      return this;
    }

    public Builder type(String type) {
      this.type = Input.fromNullable(type);
      return this;
    }

    public Builder localized_type(String localized_type) {
      this.localized_type = Input.fromNullable(localized_type);
      return this;
    }

    public Builder provider(String provider) {
      this.provider = Input.fromNullable(provider);
      return this;
    }

    /**
     * The list reference is kept as given, and the marshaller reads it later.
     */
    public Builder partner_ids(List<Integer> partner_ids) {
      this.partner_ids = Input.fromNullable(partner_ids);
      return this;
    }

    public Builder partner_id(Integer partner_id) {
      this.partner_id = Input.fromNullable(partner_id);
      return this;
    }

    /**
     * Takes a ready-made wrapper, which is the only way to set a field back to absent. A null
     * wrapper is rejected by checkNotNull with the message "id == null".
     */
    public Builder idInput(Input<Integer> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder modifiedInput(Input<NullableDateTime> modified) {
      this.modified = Utils.checkNotNull(modified, "modified == null");
      return this;
    }

    public Builder project_match_idInput(Input<Integer> project_match_id) {
      this.project_match_id = Utils.checkNotNull(project_match_id, "project_match_id == null");
      return this;
    }

    public Builder titleInput(Input<String> title) {
      this.title = Utils.checkNotNull(title, "title == null");
      return this;
    }

    public Builder descriptionInput(Input<String> description) {
      this.description = Utils.checkNotNull(description, "description == null");
      return this;
    }

    public Builder startInput(Input<NullableDateTime> start) {
      this.start = Utils.checkNotNull(start, "start == null");
      return this;
    }

    public Builder endInput(Input<NullableDateTime> end) {
      this.end = Utils.checkNotNull(end, "end == null");
      return this;
    }

    public Builder all_dayInput(Input<Boolean> all_day) {
      this.all_day = Utils.checkNotNull(all_day, "all_day == null");
      return this;
    }

    public Builder deletedInput(Input<Boolean> deleted) {
      this.deleted = Utils.checkNotNull(deleted, "deleted == null");
      return this;
    }

    public Builder urlInput(Input<String> url) {
      this.url = Utils.checkNotNull(url, "url == null");
      return this;
    }

    public Builder colorInput(Input<String> color) {
      this.color = Utils.checkNotNull(color, "color == null");
      return this;
    }

    public Builder full_addressInput(Input<String> full_address) {
      this.full_address = Utils.checkNotNull(full_address, "full_address == null");
      return this;
    }

    public Builder typeInput(Input<String> type) {
      this.type = Utils.checkNotNull(type, "type == null");
      return this;
    }

    public Builder localized_typeInput(Input<String> localized_type) {
      this.localized_type = Utils.checkNotNull(localized_type, "localized_type == null");
      return this;
    }

    public Builder providerInput(Input<String> provider) {
      this.provider = Utils.checkNotNull(provider, "provider == null");
      return this;
    }

    public Builder partner_idsInput(Input<List<Integer>> partner_ids) {
      this.partner_ids = Utils.checkNotNull(partner_ids, "partner_ids == null");
      return this;
    }

    public Builder partner_idInput(Input<Integer> partner_id) {
      this.partner_id = Utils.checkNotNull(partner_id, "partner_id == null");
      return this;
    }

    /**
     * Passes the current wrappers to the constructor. The Builder stays usable after this. Later
     * setter calls replace its own wrapper references and do not affect instances already built.
     */
    public de.brarara.hero.android.heroandroid.type.CalendarEventInput build() {
      return new de.brarara.hero.android.heroandroid.type.CalendarEventInput(id, modified, project_match_id, title, description, start, end, all_day, deleted, url, color, full_address, type, localized_type, provider, partner_ids, partner_id);
    }
  }
}
