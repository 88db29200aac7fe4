/*
 * Holds one tracking-time record from a GraphQL response as an immutable value object, together
 * with the code that reads it from an Apollo ResponseReader and writes it back through a
 * ResponseWriter. Mapper.map reads the fields in the index order of $responseFields, and
 * marshaller writes them in the same order. The nested project_match object is read by
 * Project_match.Mapper, which reads its own __typename and then hands the same reader to
 * Fragments.Mapper to build the ProjectIndicatorFragment. equals, hashCode and toString cover
 * every field, and the last two cache their result on first use.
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

public class TrackingTimesFragment implements GraphqlFragment {
  /**
   * GraphQL selection text for this fragment; each field it lists has an entry in $responseFields,
   * a constructor parameter, a Mapper read and a marshaller write, so a change to the selection
   * must be made in all five places.
   */
  public static final String FRAGMENT_DEFINITION = "fragment TrackingTimesFragment on Employees_TrackingTime {\n"
      + "  __typename\n"
      + "  id\n"
      + "  created\n"
      + "  modified\n"
      + "  project_match_id\n"
      + "  field_service_job_id\n"
      + "  status_code\n"
      + "  category\n"
      + "  start\n"
      + "  end\n"
      + "  comment\n"
      + "  ephemeral_id\n"
      + "  project_match {\n"
      + "    __typename\n"
      + "    ...ProjectIndicatorFragment\n"
      + "  }\n"
      + "}";

  /**
   * Mapper.map and marshaller address these entries by index, so their order is part of the
   * contract. Only __typename is declared non-optional; every other entry passes true and may come
   * back null. DATETIME entries are cast to NullableDateTime when read, while the MIXED entry is
   * kept as a plain Object.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("created", "created", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("modified", "modified", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("project_match_id", "project_match_id", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("field_service_job_id", "field_service_job_id", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("status_code", "status_code", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("category", "category", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("start", "start", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("end", "end", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("comment", "comment", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("ephemeral_id", "ephemeral_id", null, true, CustomType.MIXED, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("project_match", "project_match", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Guaranteed non-null by the constructor, which is why equals and hashCode call methods on it
   * without a null check.
   */
  final String __typename;

  final Integer id;

  final NullableDateTime created;

  final NullableDateTime modified;

  final Integer project_match_id;

  final Integer field_service_job_id;

  final Integer status_code;

  final String category;

  final NullableDateTime start;

  final NullableDateTime end;

  final String comment;

  /**
   * Typed as Object because it maps the MIXED custom type; equals and hashCode rely on whatever
   * equals and hashCode that runtime object has.
   */
  @Deprecated
  final Object ephemeral_id;

  /**
   * Null when the response has no project_match; the marshaller and the Mapper both handle that
   * case.
   */
  final Project_match project_match;

  /**
   * Built lazily by toString. Because every field is final, two threads that race to build it
   * produce equal strings, so the race does no harm.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * Kept separate from $hashCode because 0 is a legal hash value and therefore cannot mean "not
   * computed yet".
   */
  private transient volatile boolean $hashCodeMemoized;

  public TrackingTimesFragment(String __typename, Integer id, NullableDateTime created,
      NullableDateTime modified, Integer project_match_id, Integer field_service_job_id,
      Integer status_code, String category, NullableDateTime start, NullableDateTime end,
      String comment, @Deprecated Object ephemeral_id, Project_match project_match) {
    // Only __typename is checked; a null here fails at construction with the given message, while
    // every other argument may be null.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = id;
    this.created = created;
    this.modified = modified;
    this.project_match_id = project_match_id;
    this.field_service_job_id = field_service_job_id;
    this.status_code = status_code;
    this.category = category;
    this.start = start;
    this.end = end;
    this.comment = comment;
    this.ephemeral_id = ephemeral_id;
    this.project_match = project_match;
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

  public Integer project_match_id() {
    return this.project_match_id;
  }

  public Integer field_service_job_id() {
    return this.field_service_job_id;
  }

  public Integer status_code() {
    return this.status_code;
  }

  public String category() {
    return this.category;
  }

  public NullableDateTime start() {
    return this.start;
  }

  public NullableDateTime end() {
    return this.end;
  }

  public String comment() {
    return this.comment;
  }

  @Deprecated
  public Object ephemeral_id() {
    return this.ephemeral_id;
  }

  public Project_match project_match() {
    return this.project_match;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    // Each call returns a fresh marshaller that reads this object's final fields. The casts to
    // CustomTypeField hold because indexes 2, 3, 8, 9 and 11 were built with forCustomType.
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeInt($responseFields[1], id);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], created);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], modified);
        writer.writeInt($responseFields[4], project_match_id);
        writer.writeInt($responseFields[5], field_service_job_id);
        writer.writeInt($responseFields[6], status_code);
        writer.writeString($responseFields[7], category);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[8], start);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[9], end);
        writer.writeString($responseFields[10], comment);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[11], ephemeral_id);
        // A missing project_match is written as a null object; otherwise the nested object
        // supplies its own marshaller.
        writer.writeObject($responseFields[12], project_match != null ? project_match.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    // Computed once and then reused; the string concatenation calls toString on nested values,
    // including project_match.
    if ($toString == null) {
      $toString = "TrackingTimesFragment{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "created=" + created + ", "
        + "modified=" + modified + ", "
        + "project_match_id=" + project_match_id + ", "
        + "field_service_job_id=" + field_service_job_id + ", "
        + "status_code=" + status_code + ", "
        + "category=" + category + ", "
        + "start=" + start + ", "
        + "end=" + end + ", "
        + "comment=" + comment + ", "
        + "ephemeral_id=" + ephemeral_id + ", "
        + "project_match=" + project_match
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TrackingTimesFragment) {
      TrackingTimesFragment that = (TrackingTimesFragment) o;
      // __typename can be compared directly because it is never null. Every other field uses a
      // null-safe test in which two nulls count as equal and a null never equals a non-null value.
      return this.__typename.equals(that.__typename)
       && (this.id == null ? that.id == null : this.id.equals(that.id))
       && (this.created == null ? that.created == null : this.created.equals(that.created))
       && (this.modified == null ? that.modified == null : this.modified.equals(that.modified))
       && (this.project_match_id == null ? that.project_match_id == null : this.project_match_id.equals(that.project_match_id))
       && (this.field_service_job_id == null ? that.field_service_job_id == null : this.field_service_job_id.equals(that.field_service_job_id))
       && (this.status_code == null ? that.status_code == null : this.status_code.equals(that.status_code))
       && (this.category == null ? that.category == null : this.category.equals(that.category))
       && (this.start == null ? that.start == null : this.start.equals(that.start))
       && (this.end == null ? that.end == null : this.end.equals(that.end))
       && (this.comment == null ? that.comment == null : this.comment.equals(that.comment))
       && (this.ephemeral_id == null ? that.ephemeral_id == null : this.ephemeral_id.equals(that.ephemeral_id))
       && (this.project_match == null ? that.project_match == null : this.project_match.equals(that.project_match));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting from 1, each field does h *= 1000003 and then h ^= fieldHash, using 0 for null. For
    // example, with __typename "A" (hash 65), the first step gives 1000003 ^ 65 = 999938. Later
    // steps overflow and wrap, which is expected for int arithmetic.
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
      h ^= (project_match_id == null) ? 0 : project_match_id.hashCode();
      h *= 1000003;
      h ^= (field_service_job_id == null) ? 0 : field_service_job_id.hashCode();
      h *= 1000003;
      h ^= (status_code == null) ? 0 : status_code.hashCode();
      h *= 1000003;
      h ^= (category == null) ? 0 : category.hashCode();
      h *= 1000003;
      h ^= (start == null) ? 0 : start.hashCode();
      h *= 1000003;
      h ^= (end == null) ? 0 : end.hashCode();
      h *= 1000003;
      h ^= (comment == null) ? 0 : comment.hashCode();
      h *= 1000003;
      h ^= (ephemeral_id == null) ? 0 : ephemeral_id.hashCode();
      h *= 1000003;
      h ^= (project_match == null) ? 0 : project_match.hashCode();
      // $hashCode is written before the volatile flag, so a thread that sees the flag as true also
      // sees the stored hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Builds a TrackingTimesFragment from a reader positioned on one fragment object; it keeps a
   * single nested mapper that is reused on every call.
   */
  public static final class Mapper implements ResponseFieldMapper<TrackingTimesFragment> {
    final Project_match.Mapper project_matchFieldMapper = new Project_match.Mapper();

    @Override
    public TrackingTimesFragment map(ResponseReader reader) {
      // Each read uses the same index as the matching marshaller write. A null __typename from the
      // reader makes the constructor throw at the end of map.
      final String __typename = reader.readString($responseFields[0]);
      final Integer id = reader.readInt($responseFields[1]);
      final NullableDateTime created = (NullableDateTime) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
      final NullableDateTime modified = (NullableDateTime) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
      final Integer project_match_id = reader.readInt($responseFields[4]);
      final Integer field_service_job_id = reader.readInt($responseFields[5]);
      final Integer status_code = reader.readInt($responseFields[6]);
      final String category = reader.readString($responseFields[7]);
      final NullableDateTime start = (NullableDateTime) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[8]);
      final NullableDateTime end = (NullableDateTime) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[9]);
      final String comment = reader.readString($responseFields[10]);
      final Object ephemeral_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[11]);
      // The callback is invoked with a reader scoped to the project_match object and delegates to
      // the shared Project_match mapper.
      final Project_match project_match = reader.readObject($responseFields[12], new ResponseReader.ObjectReader<Project_match>() {
        @Override
        public Project_match read(ResponseReader reader) {
          return project_matchFieldMapper.map(reader);
        }
      });
      return new TrackingTimesFragment(__typename, id, created, modified, project_match_id, field_service_job_id, status_code, category, start, end, comment, ephemeral_id, project_match);
    }
  }

  /**
   * Value object for the nested project_match selection: its __typename plus the fields
   * contributed by the ProjectIndicatorFragment spread, which are held in Fragments.
   */
  public static class Project_match {
    /**
     * Both entries describe __typename; map and marshal in this class use only index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required; a null for either fails here with the given message.
     */
    public Project_match(String __typename, Fragments fragments) {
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
          // The fragment's fields are written into the same writer right after __typename, so they
          // land in the same JSON object rather than under a nested key.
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
        // Neither field can be null after construction, so both are compared without null checks.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-then-XOR scheme as the outer hashCode, applied over two fields and cached
      // with the same flag ordering.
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
     * Reads one project_match object and combines its __typename with the parsed fragment data.
     */
    public static final class Mapper implements ResponseFieldMapper<Project_match> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Project_match map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The same reader is passed on, because the spread fragment's fields sit at the same level
        // as __typename in the response object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Project_match(__typename, fragments);
      }
    }

    /**
     * Holds the data for each fragment spread inside project_match; here that is only
     * ProjectIndicatorFragment, which must be non-null.
     */
    public static class Fragments {
      final ProjectIndicatorFragment projectIndicatorFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(ProjectIndicatorFragment projectIndicatorFragment) {
        // A null fragment is rejected, so every Fragments instance carries a parsed
        // ProjectIndicatorFragment.
        this.projectIndicatorFragment = Utils.checkNotNull(projectIndicatorFragment, "projectIndicatorFragment == null");
      }

      public ProjectIndicatorFragment projectIndicatorFragment() {
        return this.projectIndicatorFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment lets the nested fragment's marshaller write its fields into the
            // current object.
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
          // Equality is delegated entirely to the wrapped fragment, because it is the only state
          // besides the caches.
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

      /**
       * Parses the spread fragment from the reader that Project_match.Mapper passes in; the nested
       * mapper is created once and reused across calls.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final ProjectIndicatorFragment.Mapper projectIndicatorFragmentFieldMapper = new ProjectIndicatorFragment.Mapper();

        /**
         * Descriptor handed to readFragment; it is a forFragment entry named __typename with no
         * conditions, unlike the plain string entries above.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())        };

        @Override
        public Fragments map(ResponseReader reader) {
          // The callback maps the fragment from the reader it is given. If readFragment yields
          // null, the Fragments constructor rejects it on the next line.
          ProjectIndicatorFragment projectIndicatorFragment = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ProjectIndicatorFragment>() {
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
