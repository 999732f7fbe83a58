/*
 * Pairs an API key with a feature as a value object: equals, hashCode and toString all use both
 * fields, so pairs with equal key and feature match as map or set keys. The static getters read
 * each field given a pair.
 */
package app;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.common.internal.Objects;

final class KeyFeaturePair {
    private final ApiKey<?> key;
    private final Feature feature;

    @Override
    public final boolean equals(Object object) {
        // Null or non-KeyFeaturePair arguments fall through to false; Objects.equal counts two
        // null keys or two null features as equal.
        if (object != null && (object instanceof KeyFeaturePair)) {
            KeyFeaturePair keyFeaturePair = (KeyFeaturePair) object;
            if (Objects.equal(this.key, keyFeaturePair.key) && Objects.equal(this.feature, keyFeaturePair.feature)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes both fields together, matching the fields equals compares.
        return Objects.hashCode(new Object[]{this.key, this.feature});
    }

    @Override
    public final String toString() {
        return Objects.toStringHelper(this).add("key", this.key).add("feature", this.feature).toString();
    }

    KeyFeaturePair(ApiKey<?> key, Feature feature, ConstructorTag tag) {
        this.key = key;
        this.feature = feature;
    }

    static Feature getFeature(KeyFeaturePair keyFeaturePair) {
        return keyFeaturePair.feature;
    }

    static ApiKey<?> getKey(KeyFeaturePair keyFeaturePair) {
        return keyFeaturePair.key;
    }
}
