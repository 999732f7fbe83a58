/*
 * Holds one TypeMatcher in a final field set once at construction.
 */
package o;

/**
 * 类型匹配持有者
 **/

final class MatcherHolder {
    final TypeMatcher matcher;

    MatcherHolder(TypeMatcher matcher) {
        this.matcher = matcher;
    }
}
