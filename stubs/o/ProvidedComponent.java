package o;

import dagger.Lazy;

/** Plain stand-in for the Dagger product CardtypeEntry builds (in no file, not rebuilt): no file reads a member of it, so it keeps nothing. */
public final class ProvidedComponent {
    public ProvidedComponent(ComponentDependency source, Lazy<?> number) {
    }
}
