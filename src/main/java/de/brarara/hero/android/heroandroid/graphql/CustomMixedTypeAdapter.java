/*
 * Converts the Mixed custom scalar by carrying the value's string form in Mixed.content, logging
 * each decode, and sending content back as a GraphQL string.
 */
package de.brarara.hero.android.heroandroid.graphql;

import com.apollographql.apollo.api.CustomTypeAdapter;
import com.apollographql.apollo.api.CustomTypeValue;

import de.brarara.hero.android.heroandroid.legacy.util.L;

import javax.annotation.Nonnull;

public class CustomMixedTypeAdapter implements CustomTypeAdapter<Mixed> {
public final static String TAG="MixedTypeAdapter";
    @Override
    public Mixed decode(CustomTypeValue value) {
        Mixed m = new Mixed();
        m.content = value.value.toString();
        L.d(TAG,"dbg");
        return m;
    }

    @Nonnull
    @Override
    public CustomTypeValue encode(Mixed value) {
        // Null content is sent as an empty string, which decodes back as empty content, not null.
        String v = (value.content!=null) ? value.content : "";
        return new CustomTypeValue.GraphQLString(v);
    }
}
