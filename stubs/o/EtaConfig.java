// Stands in for the FlyBuy SDK base class that o/RssiCore extends, which the first commit names but
// does not hold; nothing in the first commit calls a member of it.
package o;

public class EtaConfig {
}
