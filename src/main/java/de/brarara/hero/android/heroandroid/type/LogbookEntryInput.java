/*
 * Carries the fields of a new logbook entry as a GraphQL input object. A Builder collects the
 * fields, and build() requires custom_text before passing everything to the package-private
 * constructor. marshaller() writes custom_text every time, and writes each of the other five
 * fields only when its Input wrapper is defined. target is sent as the enum's raw string, and the
 * two lists are written item by item. equals and hashCode use the same six fields, and hashCode
 * caches its first result.
 */
package de.brarara.hero.android.heroandroid.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class LogbookEntryInput implements InputType {
  private final Input<HistoryTargetEnum> target;

  private final Input<Integer> target_id;

  private final Input<Integer> target_project_match_id;

  /**
   * The only required field, kept as a plain String rather than an Input: build() rejects null, so
   * marshal, equals and hashCode use it without a null check.
   */
  private final String custom_text;

  private final Input<List<Integer>> target_users;

  private final Input<List<String>> role_visibility;

  /**
   * Hash cache and its flag; hashCode sets the flag only after the value is stored, so a reader
   * that sees true gets the finished hash.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  LogbookEntryInput(Input<HistoryTargetEnum> target, Input<Integer> target_id,
      Input<Integer> target_project_match_id, String custom_text,
      Input<List<Integer>> target_users, Input<List<String>> role_visibility) {
    this.target = target;
    this.target_id = target_id;
    this.target_project_match_id = target_project_match_id;
    this.custom_text = custom_text;
    this.target_users = target_users;
    this.role_visibility = role_visibility;
  }

  /**
   * Accessors unwrap value, so an absent field and a field set to null both return null;
   * custom_text is returned directly.
   */
  public HistoryTargetEnum target() {
    return this.target.value;
  }

  public Integer target_id() {
    return this.target_id.value;
  }

  public Integer target_project_match_id() {
    return this.target_project_match_id.value;
  }

  public String custom_text() {
    return this.custom_text;
  }

  public List<Integer> target_users() {
    return this.target_users.value;
  }

  public List<String> role_visibility() {
    return this.role_visibility.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call creates a marshaller that reads the fields when marshal runs, not when the
   * marshaller is created.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (LogbookEntryInput.this.target.defined) {
          // The enum is written as its raw string, for example FIELD_SERVICE_JOB becomes
          // "field_service_job" and $UNKNOWN becomes "$UNKNOWN"; a defined null target writes
          // null.
          writer.writeString("target", LogbookEntryInput.this.target.value != null ? LogbookEntryInput.this.target.value.rawValue() : null);
        }
        if (LogbookEntryInput.this.target_id.defined) {
          writer.writeInt("target_id", LogbookEntryInput.this.target_id.value);
        }
        if (LogbookEntryInput.this.target_project_match_id.defined) {
          writer.writeInt("target_project_match_id", LogbookEntryInput.this.target_project_match_id.value);
        }
        // No defined check here: custom_text is written on every call, and build() has already
        // rejected null.
        writer.writeString("custom_text", LogbookEntryInput.this.custom_text);
        if (LogbookEntryInput.this.target_users.defined) {
          // A defined null list writes the key with null. A non-null list is iterated in order
          // when the writer calls write, each user id as an int and each role as a string.
          writer.writeList("target_users", LogbookEntryInput.this.target_users.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Integer $item : LogbookEntryInput.this.target_users.value) {
                listItemWriter.writeInt($item);
              }
            }
          } : null);
        }
        if (LogbookEntryInput.this.role_visibility.defined) {
          writer.writeList("role_visibility", LogbookEntryInput.this.role_visibility.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : LogbookEntryInput.this.role_visibility.value) {
                listItemWriter.writeString($item);
              }
            }
          } : null);
        }
      }
    };
  }

  /**
   * custom_text starts null and has no Input setter, while the other five fields start absent so
   * that untouched ones are left out of the output. Plain setters mark a field defined even for
   * null, and Input setters reject a null wrapper.
   */
  public static final class Builder {
    private Input<HistoryTargetEnum> target = Input.absent();

    private Input<Integer> target_id = Input.absent();

    private Input<Integer> target_project_match_id = Input.absent();

    private String custom_text;

    private Input<List<Integer>> target_users = Input.absent();

    private Input<List<String>> role_visibility = Input.absent();

    Builder() {
    }

    public Builder target(HistoryTargetEnum target) {
      this.target = Input.fromNullable(target);
      return this;
    }

    public Builder target_id(Integer target_id) {
      this.target_id = Input.fromNullable(target_id);
      return this;
    }

    public Builder target_project_match_id(Integer target_project_match_id) {
      this.target_project_match_id = Input.fromNullable(target_project_match_id);
      return this;
    }

    /**
     * Stores the value as given; null is accepted here and rejected only when build() runs.
     */
    public Builder custom_text(String custom_text) {
      this.custom_text = custom_text;
      return this;
    }

    public Builder target_users(List<Integer> target_users) {
      this.target_users = Input.fromNullable(target_users);
      return this;
    }

    public Builder role_visibility(List<String> role_visibility) {
      this.role_visibility = Input.fromNullable(role_visibility);
      return this;
    }

    /**
     * Takes a ready-made wrapper, for example Input.absent() to drop a target set earlier; a null
     * wrapper makes checkNotNull throw a NullPointerException.
     */
    public Builder targetInput(Input<HistoryTargetEnum> target) {
      this.target = Utils.checkNotNull(target, "target == null");
      return this;
    }

    public Builder target_idInput(Input<Integer> target_id) {
      this.target_id = Utils.checkNotNull(target_id, "target_id == null");
      return this;
    }

    public Builder target_project_match_idInput(Input<Integer> target_project_match_id) {
      this.target_project_match_id = Utils.checkNotNull(target_project_match_id, "target_project_match_id == null");
      return this;
    }

    public Builder target_usersInput(Input<List<Integer>> target_users) {
      this.target_users = Utils.checkNotNull(target_users, "target_users == null");
      return this;
    }

    public Builder role_visibilityInput(Input<List<String>> role_visibility) {
      this.role_visibility = Utils.checkNotNull(role_visibility, "role_visibility == null");
      return this;
    }

    /**
     * Throws a NullPointerException with "custom_text == null" when custom_text was never set or
     * was set to null; no other field is checked.
     */
    public LogbookEntryInput build() {
      Utils.checkNotNull(custom_text, "custom_text == null");
      return new LogbookEntryInput(target, target_id, target_project_match_id, custom_text, target_users, role_visibility);
    }
  }

  /**
   * Same fold as in the job input: start from 1, then for each of the six fields multiply by
   * 1000003 and xor in its hash, so field order matters. The call to custom_text.hashCode()
   * depends on build() having rejected null.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= target.hashCode();
      h *= 1000003;
      h ^= target_id.hashCode();
      h *= 1000003;
      h ^= target_project_match_id.hashCode();
      h *= 1000003;
      h ^= custom_text.hashCode();
      h *= 1000003;
      h ^= target_users.hashCode();
      h *= 1000003;
      h ^= role_visibility.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Compares field by field in declaration order: custom_text with String.equals and the other
   * five fields wrapper to wrapper. An object that is not a LogbookEntryInput, or null, gives
   * false.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LogbookEntryInput) {
      LogbookEntryInput that = (LogbookEntryInput) o;
      return this.target.equals(that.target)
           && this.target_id.equals(that.target_id)
           && this.target_project_match_id.equals(that.target_project_match_id)
           && this.custom_text.equals(that.custom_text)
           && this.target_users.equals(that.target_users)
           && this.role_visibility.equals(that.role_visibility);
    }
    return false;
  }
}
