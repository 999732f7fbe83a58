package o;

/** Plain stand-in for the scope that o/ActivityDelegate is built with (not rebuilt; o/Scope is another class, Session's refresh scope): no file names a member of it. */
interface DelegateScope {
}
