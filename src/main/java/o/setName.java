/*
 * Callable that defers a three-string execute call on the client reached through the description's
 * write member.
 */
package o;

import java.util.concurrent.Callable;

final class setName implements Callable {
    private final setDescription description;
    private final String first;
    private final String second;
    private final String third;

    setName(setDescription description, String first, String second, String third) {
        this.description = description;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object call() throws Exception {
        setDescription target = this.description;
        // Initialization runs before getClient, so the client is requested only after setup.
        target.write.ensureInitialized();
        return target.write.getClient().execute(this.first, this.second, this.third);
    }
}
