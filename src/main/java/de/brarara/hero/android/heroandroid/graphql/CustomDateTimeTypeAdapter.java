/*
 * Converts the DateTime custom scalar between Apollo values and Joda DateTime, using ISO 8601
 * strings in both directions.
 */
package de.brarara.hero.android.heroandroid.graphql;

import com.apollographql.apollo.api.CustomTypeAdapter;
import com.apollographql.apollo.api.CustomTypeValue;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class CustomDateTimeTypeAdapter implements CustomTypeAdapter<DateTime> {
    public final static String TAG = "CustomDateTimeTypeAdapter";
    DateTimeFormatter df = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ssZ");
    @Override
    public DateTime decode(CustomTypeValue value) {
        // Joda parses the value's string form as ISO 8601; a string in another format throws.
        return new DateTime(value.value.toString());
    }

    @Override
    public CustomTypeValue encode(DateTime value) {
        // DateTime.toString emits ISO 8601 with milliseconds and zone offset.
        return new CustomTypeValue.GraphQLString(value.toString());
    }
}
