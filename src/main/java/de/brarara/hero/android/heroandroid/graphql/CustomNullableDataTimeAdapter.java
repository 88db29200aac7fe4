/*
 * Converts nullable date-times between Apollo values and NullableDateTime: the string "null" maps
 * to a null result, and other values use the pattern yyyy-MM-dd'T'HH:mm:ssZ for both parsing and
 * formatting.
 */
package de.brarara.hero.android.heroandroid.graphql;

import com.apollographql.apollo.api.CustomTypeAdapter;
import com.apollographql.apollo.api.CustomTypeValue;

import javax.annotation.Nonnull;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class CustomNullableDataTimeAdapter implements CustomTypeAdapter<NullableDateTime> {
    DateTimeFormatter df = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ssZ");
    @Override
    public NullableDateTime decode(CustomTypeValue value) {
        // The literal "null" returns null itself, not a NullableDateTime marked as null.
        if(value.value.toString().contentEquals("null")){
            return null;
        }else {
            // withOffsetParsed keeps the string's own offset as the zone; fractional seconds do
            // not match this pattern and throw.
            return new NullableDateTime(DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ssZ").withOffsetParsed().parseDateTime(value.value.toString()), value == null);
        }
    }

    @Override
    public CustomTypeValue encode(@Nonnull NullableDateTime value) {
        if(value.isNullDate()) {
            return new CustomTypeValue.GraphQLString("null");
        }else{
            return new CustomTypeValue.GraphQLString(value.toString(df));
        }
    }
}
