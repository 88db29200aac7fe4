/*
 * Converts nullable dates between Apollo values and NullableDate: the string "null" becomes a null
 * result, and other values are parsed and formatted as yyyy-MM-dd.
 */
package de.brarara.hero.android.heroandroid.graphql;

import com.apollographql.apollo.api.CustomTypeAdapter;
import com.apollographql.apollo.api.CustomTypeValue;

import javax.annotation.Nonnull;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class CustomNullableDateAdapter  implements CustomTypeAdapter<NullableDate> {
    DateTimeFormatter df = DateTimeFormat.forPattern("yyyy-MM-dd");
    @Override
    public NullableDate decode(CustomTypeValue value) {
        if(value.value.toString().contentEquals("null")){
            return null;
        }else {
            // parseLocalDate reads a date without time or zone, so trailing time text throws.
            return new NullableDate(DateTimeFormat.forPattern("yyyy-MM-dd").parseLocalDate(value.value.toString()), value == null);
        }
    }

    @Override
    public CustomTypeValue encode(@Nonnull NullableDate value) {

        // A null-marked date is sent as the string "null", which decode maps back to null.
        if(value.isNullDate()) {
            return new CustomTypeValue.GraphQLString("null");
        }else{
            return new CustomTypeValue.GraphQLString(value.toString(df));
        }
    }
}
