/*
 * Keeps a released flag, and throwIfReleased throws IllegalStateException once that flag is set.
 */
package o;

public abstract class ReleaseVerifier {
    public static ReleaseVerifier newInstance() {
        return new DefaultReleaseVerifier();
    }

    public abstract void throwIfReleased();

    abstract void setReleased(boolean released);

    /**
     * Private, so only nested classes can extend it, and newInstance always returns a
     * DefaultReleaseVerifier.
     */
    private ReleaseVerifier() {
        super();
    }

    static class DefaultReleaseVerifier extends ReleaseVerifier {
        /**
         * Volatile, so a flag set on one thread is seen by checks on another.
         */
        private volatile boolean released;

        @Override
        public void throwIfReleased() {
            if(this.released) {
                throw new IllegalStateException("Already released");
            }
        }

        @Override
        public void setReleased(boolean released) {
            this.released = released;
        }
    }
}
