// Stands in for the FlyBuy SDK's beacon region base class (the SDK is not served); the first
// commit's only subclass, OperationalStatus, adds nothing to it and calls only its constructor.
package o;

public class Region {
}
