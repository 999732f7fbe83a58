// Stand-in for the next class of Kotlin's multi-file facade chain for sequences (kotlin.sequences),
// which o/LocationWithBeaconUpdateKt extends; none of its functions is called.
package o;

public class SequenceHelperDefault {
}
