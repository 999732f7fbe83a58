package o;

// Stands in for the library's base class of BeaconBase; no served library has it under this name.
class BaseFacade {
}
