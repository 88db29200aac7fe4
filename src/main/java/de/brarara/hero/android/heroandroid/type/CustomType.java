/*
 * Maps each GraphQL custom scalar name to the Java class name used for its values, as Apollo's
 * ScalarType interface requires. CalendarEventInput writes its date-time fields through DATETIME.
 */
package de.brarara.hero.android.heroandroid.type;

import com.apollographql.apollo.api.ScalarType;

public enum CustomType implements ScalarType {
  DATE {
    @Override
    public String typeName() {
      return "Date";
    }

    @Override
    public String className() {
      return "de.brarara.hero.android.heroandroid.graphql.NullableDate";
    }
  }
  ,
  /**
   * DateTime values are carried as NullableDateTime, which matches the field types in
   * CalendarEventInput.
   */
  DATETIME {
    @Override
    public String typeName() {
      return "DateTime";
    }

    @Override
    public String className() {
      return "de.brarara.hero.android.heroandroid.graphql.NullableDateTime";
    }
  }
  ,
  /**
   * ID and JSON are both carried as plain Java strings, while Mixed is typed as Object.
   */
  ID {
    @Override
    public String typeName() {
      return "ID";
    }

    @Override
    public String className() {
      return "java.lang.String";
    }
  }
  ,
  JSON {
    @Override
    public String typeName() {
      return "JSON";
    }

    @Override
    public String className() {
      return "java.lang.String";
    }
  }
  ,
  MIXED {
    @Override
    public String typeName() {
      return "Mixed";
    }

    @Override
    public String className() {
      return "java.lang.Object";
    }
  }

}
