package o;

import dagger.Lazy;

/** Plain stand-in for the Dagger product AssembledServiceSource builds (in no file, not rebuilt): no file reads a member of it, so it keeps nothing. */
public final class AssembledService {
    public AssembledService(CoreDependency core, Lazy<?> first, SupportDependency support, Lazy<?> second, AuxiliaryDependency auxiliary) {
    }
}
