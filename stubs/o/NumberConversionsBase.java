package o;

// Stands in for the Kotlin string-to-number helper class that NumberParser extends (a multi-file facade part, not public); no served library has it under this name.
public class NumberConversionsBase {
}
