/*
 * Carries a raw string for the Mixed scalar; typeName and className both report "Mixed".
 */
package de.brarara.hero.android.heroandroid.graphql;

import com.apollographql.apollo.api.ScalarType;

public class Mixed implements ScalarType {
    public String content;
    @Override
    public String typeName() {
        return "Mixed";
    }

    @Override
    public String className() {
        return "Mixed";
    }
}
