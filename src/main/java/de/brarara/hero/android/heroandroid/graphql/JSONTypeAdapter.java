/*
 * Lets Apollo carry a custom JSON scalar as a plain Java String of JSON text. decode runs for
 * values read from a response, and encode for values sent as variables.
 */
package de.brarara.hero.android.heroandroid.graphql;

import com.apollographql.apollo.api.CustomTypeAdapter;
import com.apollographql.apollo.api.CustomTypeValue;
import com.apollographql.apollo.api.internal.json.JsonWriter;
import com.apollographql.apollo.api.internal.json.Utils;

import java.io.IOException;

import okio.Buffer;

/**
 * JSON values are carried as their JSON text: a string arrives as it is, any other JSON value is
 * written back to text. Encoding sends the text as a string.
 */
public class JSONTypeAdapter implements CustomTypeAdapter<String> {
    @Override
    public String decode(CustomTypeValue<?> value) {
        if (value instanceof CustomTypeValue.GraphQLString) {
            return (String) value.value;
        }
        // Any value that is not a string, such as a map, list, number or boolean, is serialized by
        // Apollo's JsonWriter into an in-memory okio buffer.
        Buffer buffer = new Buffer();
        try (JsonWriter writer = JsonWriter.of(buffer)) {
            Utils.writeToJson(value.value, writer);
        } catch (IOException e) {
            // decode cannot throw checked exceptions, so a write failure is rethrown unchecked.
            throw new IllegalArgumentException(e);
        }
        // The buffer is read only after try-with-resources has closed the writer, so all written
        // text is in it.
        return buffer.readUtf8();
    }

    @Override
    public CustomTypeValue<?> encode(String value) {
        return new CustomTypeValue.GraphQLString(value);
    }
}
