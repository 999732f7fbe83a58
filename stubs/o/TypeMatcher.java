package o;

// Stands in for the matcher that MatcherHolder holds; no served library has it under this name.
interface TypeMatcher {
}
