/*
 * Builds a fresh CompositeService on each get call. The first, fourth and fifth providers are
 * resolved at once, while the second and third are wrapped by Dagger's DoubleCheck.lazy so they
 * are fetched only when first used and then reused.
 */
package o;

public final class CompositeProvider implements ValueProvider {
    private final ValueProvider first;
    private final ValueProvider second;
    private final ValueProvider third;
    private final ValueProvider fourth;
    private final ValueProvider fifth;

    @Override
    public final Object get() {
        return new CompositeService((ServiceConfig) this.first.get(), dagger.internal.DoubleCheck.lazy(this.second), dagger.internal.DoubleCheck.lazy(this.third), (CompositeServiceClient) this.fourth.get(), (ServiceOptions) this.fifth.get());
    }

    public CompositeProvider(ValueProvider firstProvider, ValueProvider secondProvider, ValueProvider thirdProvider, ValueProvider fourthProvider, ValueProvider fifthProvider) {
        this.first = firstProvider;
        this.second = secondProvider;
        this.third = thirdProvider;
        this.fourth = fourthProvider;
        this.fifth = fifthProvider;
    }
}
