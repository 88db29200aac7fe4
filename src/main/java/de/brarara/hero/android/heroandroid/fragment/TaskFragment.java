/*
 * Holds one task record taken from a GraphQL response and turns it back into response fields. The
 * nested Mapper reads the fields from a ResponseReader in the order of $responseFields and passes
 * them to the constructor. marshaller() writes them back in that same order. The nested
 * target_project_match and target_user objects each carry a Fragments holder whose content is read
 * from, and written to, the same object level as their own __typename. Instances are immutable, so
 * toString and hashCode are computed once and cached.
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

public class TaskFragment implements com.apollographql.apollo.api.GraphqlFragment {
  /**
   * GraphQL text for this fragment. Its top-level selections appear in the same order as the
   * entries of $responseFields. The two spread fragments are read by the Fragments mappers of the
   * nested classes.
   */
  public static final String FRAGMENT_DEFINITION = "fragment TaskFragment on Task {\n"
      + "  __typename\n"
      + "  id\n"
      + "  author_user_id\n"
      + "  target_project_match_id\n"
      + "  target_project_match {\n"
      + "    __typename\n"
      + "    ...ProjectIndicatorFragment\n"
      + "  }\n"
      + "  target_user_id\n"
      + "  target_user {\n"
      + "    __typename\n"
      + "    ...UserFragment\n"
      + "  }\n"
      + "  title\n"
      + "  comment\n"
      + "  due_date\n"
      + "  done_date\n"
      + "  start\n"
      + "  end\n"
      + "  is_deleted\n"
      + "  created\n"
      + "  modified\n"
      + "}";

  /**
   * Index order is the contract shared by marshaller() and Mapper.map: both read and write by
   * position 0 to 15, so inserting or reordering an entry shifts every later field. Only
   * __typename is declared non-nullable. Indexes 9 to 12, 14 and 15 are built with forCustomType,
   * which is why the callers may cast them to CustomTypeField.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("author_user_id", "author_user_id", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("target_project_match_id", "target_project_match_id", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("target_project_match", "target_project_match", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("target_user_id", "target_user_id", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("target_user", "target_user", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("comment", "comment", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("due_date", "due_date", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("done_date", "done_date", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("start", "start", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("end", "end", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("is_deleted", "is_deleted", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("created", "created", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("modified", "modified", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * The only field the constructor requires. equals and hashCode call methods on it directly,
   * relying on it never being null.
   */
  final String __typename;

  /**
   * From here on every field may be null. The constructor stores each one as given, and equals,
   * hashCode and marshaller all handle null for them.
   */
  final Integer id;

  final Integer author_user_id;

  final Integer target_project_match_id;

  /**
   * Wraps the spread ProjectIndicatorFragment. It is null when the response has no object for this
   * field, and then marshaller() writes a null object for it.
   */
  final Target_project_match target_project_match;

  final Integer target_user_id;

  final Target_user target_user;

  final String title;

  final String comment;

  /**
   * DATETIME custom scalar values. Mapper.map obtains them by casting what readCustomType returns,
   * so the type registered for CustomType.DATETIME must produce NullableDateTime or map fails with
   * a ClassCastException.
   */
  final NullableDateTime due_date;

  final NullableDateTime done_date;

  final NullableDateTime start;

  final NullableDateTime end;

  final Boolean is_deleted;

  final NullableDateTime created;

  final NullableDateTime modified;

  /**
   * Lazily built result of toString. It can be cached because every field it prints is final.
   */
  private transient volatile String $toString;

  /**
   * Cached hash value. It is valid only once $hashCodeMemoized is true, because 0 is also a
   * possible real hash.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Argument order matches the $responseFields order, and Mapper.map calls this constructor
   * positionally. Swapping two same-typed arguments, such as two Integer ids, would compile but
   * store the wrong values.
   */
  public TaskFragment(String __typename, Integer id,
      Integer author_user_id, Integer target_project_match_id,
      Target_project_match target_project_match, Integer target_user_id,
      Target_user target_user, String title, String comment,
      NullableDateTime due_date, NullableDateTime done_date,
      NullableDateTime start, NullableDateTime end,
      Boolean is_deleted, NullableDateTime created,
      NullableDateTime modified) {
    // Fails at construction when __typename is null, so a response missing it is rejected here
    // rather than later in equals or hashCode.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = id;
    this.author_user_id = author_user_id;
    this.target_project_match_id = target_project_match_id;
    this.target_project_match = target_project_match;
    this.target_user_id = target_user_id;
    this.target_user = target_user;
    this.title = title;
    this.comment = comment;
    this.due_date = due_date;
    this.done_date = done_date;
    this.start = start;
    this.end = end;
    this.is_deleted = is_deleted;
    this.created = created;
    this.modified = modified;
  }

  public String __typename() {
    return this.__typename;
  }

  public Integer id() {
    return this.id;
  }

  public Integer author_user_id() {
    return this.author_user_id;
  }

  public Integer target_project_match_id() {
    return this.target_project_match_id;
  }

  public Target_project_match target_project_match() {
    return this.target_project_match;
  }

  public Integer target_user_id() {
    return this.target_user_id;
  }

  public Target_user target_user() {
    return this.target_user;
  }

  public String title() {
    return this.title;
  }

  public String comment() {
    return this.comment;
  }

  public NullableDateTime due_date() {
    return this.due_date;
  }

  public NullableDateTime done_date() {
    return this.done_date;
  }

  public NullableDateTime start() {
    return this.start;
  }

  public NullableDateTime end() {
    return this.end;
  }

  public Boolean is_deleted() {
    return this.is_deleted;
  }

  public NullableDateTime created() {
    return this.created;
  }

  public NullableDateTime modified() {
    return this.modified;
  }

  /**
   * Returns a fresh marshaller each time. It reads the final fields when marshal runs, so it
   * reflects this instance's values.
   */
  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // Writes by the same indexes Mapper.map reads by, so mapping a response and marshalling
        // the result yields the same fields under the same names.
        writer.writeString($responseFields[0], __typename);
        writer.writeInt($responseFields[1], id);
        writer.writeInt($responseFields[2], author_user_id);
        writer.writeInt($responseFields[3], target_project_match_id);
        // Nested objects are written through their own marshaller. A null object is passed as a
        // null marshaller, which writes the field as null instead of failing on a null receiver.
        writer.writeObject($responseFields[4], target_project_match != null ? target_project_match.marshaller() : null);
        writer.writeInt($responseFields[5], target_user_id);
        writer.writeObject($responseFields[6], target_user != null ? target_user.marshaller() : null);
        writer.writeString($responseFields[7], title);
        writer.writeString($responseFields[8], comment);
        // The cast holds because indexes 9 to 12, 14 and 15 were created with forCustomType.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[9], due_date);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[10], done_date);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[11], start);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[12], end);
        writer.writeBoolean($responseFields[13], is_deleted);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[14], created);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[15], modified);
      }
    };
  }

  @Override
  public String toString() {
    // Two threads may both see null and build the string. They produce the same text, so the
    // duplicate work only costs time.
    if ($toString == null) {
      $toString = "TaskFragment{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "author_user_id=" + author_user_id + ", "
        + "target_project_match_id=" + target_project_match_id + ", "
        + "target_project_match=" + target_project_match + ", "
        + "target_user_id=" + target_user_id + ", "
        + "target_user=" + target_user + ", "
        + "title=" + title + ", "
        + "comment=" + comment + ", "
        + "due_date=" + due_date + ", "
        + "done_date=" + done_date + ", "
        + "start=" + start + ", "
        + "end=" + end + ", "
        + "is_deleted=" + is_deleted + ", "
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
    if (o instanceof TaskFragment) {
      TaskFragment that = (TaskFragment) o;
      // Compares all 16 fields. __typename is compared directly because the constructor guarantees
      // it is non-null. The others use a null-aware check, so two nulls count as equal and null
      // never equals a value. The field set matches hashCode, keeping the two consistent.
      return this.__typename.equals(that.__typename)
       && (this.id == null ? that.id == null : this.id.equals(that.id))
       && (this.author_user_id == null ? that.author_user_id == null : this.author_user_id.equals(that.author_user_id))
       && (this.target_project_match_id == null ? that.target_project_match_id == null : this.target_project_match_id.equals(that.target_project_match_id))
       && (this.target_project_match == null ? that.target_project_match == null : this.target_project_match.equals(that.target_project_match))
       && (this.target_user_id == null ? that.target_user_id == null : this.target_user_id.equals(that.target_user_id))
       && (this.target_user == null ? that.target_user == null : this.target_user.equals(that.target_user))
       && (this.title == null ? that.title == null : this.title.equals(that.title))
       && (this.comment == null ? that.comment == null : this.comment.equals(that.comment))
       && (this.due_date == null ? that.due_date == null : this.due_date.equals(that.due_date))
       && (this.done_date == null ? that.done_date == null : this.done_date.equals(that.done_date))
       && (this.start == null ? that.start == null : this.start.equals(that.start))
       && (this.end == null ? that.end == null : this.end.equals(that.end))
       && (this.is_deleted == null ? that.is_deleted == null : this.is_deleted.equals(that.is_deleted))
       && (this.created == null ? that.created == null : this.created.equals(that.created))
       && (this.modified == null ? that.modified == null : this.modified.equals(that.modified));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds each field in turn: multiply by 1000003, then XOR the field's hash, with null
    // contributing 0. For example, a null id after __typename leaves h equal to the previous value
    // times 1000003, overflowing as int arithmetic does.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (id == null) ? 0 : id.hashCode();
      h *= 1000003;
      h ^= (author_user_id == null) ? 0 : author_user_id.hashCode();
      h *= 1000003;
      h ^= (target_project_match_id == null) ? 0 : target_project_match_id.hashCode();
      h *= 1000003;
      h ^= (target_project_match == null) ? 0 : target_project_match.hashCode();
      h *= 1000003;
      h ^= (target_user_id == null) ? 0 : target_user_id.hashCode();
      h *= 1000003;
      h ^= (target_user == null) ? 0 : target_user.hashCode();
      h *= 1000003;
      h ^= (title == null) ? 0 : title.hashCode();
      h *= 1000003;
      h ^= (comment == null) ? 0 : comment.hashCode();
      h *= 1000003;
      h ^= (due_date == null) ? 0 : due_date.hashCode();
      h *= 1000003;
      h ^= (done_date == null) ? 0 : done_date.hashCode();
      h *= 1000003;
      h ^= (start == null) ? 0 : start.hashCode();
      h *= 1000003;
      h ^= (end == null) ? 0 : end.hashCode();
      h *= 1000003;
      h ^= (is_deleted == null) ? 0 : is_deleted.hashCode();
      h *= 1000003;
      h ^= (created == null) ? 0 : created.hashCode();
      h *= 1000003;
      h ^= (modified == null) ? 0 : modified.hashCode();
      // The value is stored before the flag. Because both are volatile, a thread that sees the
      // flag true also sees the stored hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Builds a TaskFragment from a ResponseReader positioned on the fragment's object.
   */
  public static final class Mapper implements ResponseFieldMapper<TaskFragment> {
    /**
     * Nested mappers are created once per Mapper and reused for every map call.
     */
    final Target_project_match.Mapper target_project_matchFieldMapper = new Target_project_match.Mapper();

    final Target_user.Mapper target_userFieldMapper = new Target_user.Mapper();

    @Override
    public TaskFragment map(ResponseReader reader) {
      // Reads fields by the same $responseFields indexes marshaller() writes by. The reads are in
      // index order from 0 to 15.
      final String __typename = reader.readString($responseFields[0]);
      final Integer id = reader.readInt($responseFields[1]);
      final Integer author_user_id = reader.readInt($responseFields[2]);
      final Integer target_project_match_id = reader.readInt($responseFields[3]);
      // The ObjectReader is invoked with a reader scoped to the nested object, and delegates to
      // the Target_project_match mapper.
      final Target_project_match target_project_match = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Target_project_match>() {
        @Override
        public Target_project_match read(ResponseReader reader) {
          return target_project_matchFieldMapper.map(reader);
        }
      });
      final Integer target_user_id = reader.readInt($responseFields[5]);
      final Target_user target_user = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Target_user>() {
        @Override
        public Target_user read(ResponseReader reader) {
          return target_userFieldMapper.map(reader);
        }
      });
      final String title = reader.readString($responseFields[7]);
      final String comment = reader.readString($responseFields[8]);
      // readCustomType returns an untyped value, hence the cast. The same cast is repeated for
      // every DATETIME field below.
      final NullableDateTime due_date = (NullableDateTime) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[9]);
      final NullableDateTime done_date = (NullableDateTime) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[10]);
      final NullableDateTime start = (NullableDateTime) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[11]);
      final NullableDateTime end = (NullableDateTime) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[12]);
      final Boolean is_deleted = reader.readBoolean($responseFields[13]);
      final NullableDateTime created = (NullableDateTime) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[14]);
      final NullableDateTime modified = (NullableDateTime) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[15]);
      // Arguments are passed positionally in constructor order. A null __typename from the reader
      // fails here.
      return new TaskFragment(__typename, id, author_user_id, target_project_match_id, target_project_match, target_user_id, target_user, title, comment, due_date, done_date, start, end, is_deleted, created, modified);
    }
  }

  /**
   * The target_user object: its __typename plus the fields selected by the spread UserFragment,
   * held in fragments.
   */
  public static class Target_user {
    /**
     * Only index 0 is used by this class's marshaller and Mapper, for reading and writing
     * __typename.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Never null; the constructor enforces it. equals and hashCode depend on that.
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required, so a Target_user cannot exist without its UserFragment content.
     */
    public Target_user(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename, then lets the fragments marshaller write into the same writer. The
     * fragment's fields therefore land beside __typename rather than in a sub-object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Uses the writer passed to this marshaller, not a new one, which keeps the fragment at
          // this object level.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Target_user{"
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
      if (o instanceof Target_user) {
        Target_user that = (Target_user) o;
        // Both fields are non-null by construction, so no null checks are needed here.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-and-XOR folding as TaskFragment.hashCode, over __typename and fragments.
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
     * Reads __typename and then the fragment content from the same reader, matching the layout
     * marshaller() writes.
     */
    public static final class Mapper implements ResponseFieldMapper<Target_user> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Target_user map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Passes the same reader, not a nested one, because the spread fragment's fields sit on
        // this same object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Target_user(__typename, fragments);
      }
    }

    /**
     * Holds the UserFragment spread into target_user.
     */
    public static class Fragments {
      final UserFragment userFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * The fragment is required. If map obtains no UserFragment, construction fails here.
       */
      public Fragments(UserFragment userFragment) {
        this.userFragment = Utils.checkNotNull(userFragment, "userFragment == null");
      }

      public UserFragment userFragment() {
        return this.userFragment;
      }

      /**
       * Writes the UserFragment through writeFragment, which merges its fields into the enclosing
       * object's output.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Copies the field into a local before use. The field is final, so both refer to the
            // same object.
            final UserFragment $userFragment = userFragment;
            writer.writeFragment($userFragment.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "userFragment=" + userFragment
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
          return this.userFragment.equals(that.userFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // With a single member, the hash is 1000003 XOR userFragment.hashCode(). For example, a
        // fragment hash of 0 gives 1000003.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= userFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Reads the UserFragment content from the reader of the enclosing target_user object.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment field keyed on __typename. The reader uses it to take the spread fragment's
         * fields from the current object instead of from a child object.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final UserFragment.Mapper userFragmentFieldMapper = new UserFragment.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The ObjectReader delegates to the reused UserFragment mapper to build the fragment
          // from the current object's fields.
          final UserFragment userFragment = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<UserFragment>() {
            @Override
            public UserFragment read(ResponseReader reader) {
              return userFragmentFieldMapper.map(reader);
            }
          });
          return new Fragments(userFragment);
        }
      }
    }
  }

  /**
   * The target_project_match object. It has the same shape and rules as Target_user, but its
   * fragments hold a ProjectIndicatorFragment.
   */
  public static class Target_project_match {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Target_project_match(String __typename, Fragments fragments) {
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
          // __typename goes first, then the fragment's fields are merged into the same writer by
          // the next line.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Target_project_match{"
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
      if (o instanceof Target_project_match) {
        Target_project_match that = (Target_project_match) o;
        // Both fields are non-null by construction, so they are compared directly.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The same multiply-by-1000003 and XOR folding over __typename and fragments, computed once
      // and cached.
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
     * Reads __typename and then the fragment content from the same reader, mirroring marshaller().
     */
    public static final class Mapper implements ResponseFieldMapper<Target_project_match> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Target_project_match map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Passes the same reader, because the spread fragment's fields live on this object, not in
        // a child.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Target_project_match(__typename, fragments);
      }
    }

    /**
     * Holds the ProjectIndicatorFragment spread into target_project_match.
     */
    public static class Fragments {
      final ProjectIndicatorFragment projectIndicatorFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(ProjectIndicatorFragment projectIndicatorFragment) {
        // The fragment is required, so a missing ProjectIndicatorFragment from map fails here.
        this.projectIndicatorFragment = Utils.checkNotNull(projectIndicatorFragment, "projectIndicatorFragment == null");
      }

      public ProjectIndicatorFragment projectIndicatorFragment() {
        return this.projectIndicatorFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ProjectIndicatorFragment $projectIndicatorFragment = projectIndicatorFragment;
            // writeFragment merges the fragment's fields into the enclosing object instead of
            // nesting them under a name.
            writer.writeFragment($projectIndicatorFragment.marshaller());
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
        // Single-member hash, 1000003 XOR projectIndicatorFragment.hashCode(), cached after the
        // first call.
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
        /**
         * Fragment field keyed on __typename, so the spread is read from the current object.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final ProjectIndicatorFragment.Mapper projectIndicatorFragmentFieldMapper = new ProjectIndicatorFragment.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Delegates to the reused ProjectIndicatorFragment mapper with the reader the fragment
          // read provides.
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
  }
}
