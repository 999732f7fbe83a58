/*
 * Builds a new ExternalFilesStore on each get call from values pulled from seven providers. The
 * store is placed in the app's external files directory or, when a name is supplied, in a child of
 * that directory with that name.
 */
package o;

import android.content.Context;

import java.io.File;

public final class SignInSsoProvider implements ValueProvider {
    private final ValueProvider nameProvider;
    private final ValueProvider storesProvider;
    private final ValueProvider tokenProvider;
    private final ValueProvider contextProvider;
    private final ValueProvider messagesProvider;
    private final ValueProvider numberProvider;
    private final ValueProvider typeProvider;

    public SignInSsoProvider(ValueProvider NameProvider,
                             ValueProvider StoresProvider,
                             ValueProvider TokenProvider,
                             ValueProvider contextProvider,
                             ValueProvider MessagesProvider,
                             ValueProvider NumberProvider,
                             ValueProvider TypeProvider) {
        nameProvider = NameProvider;
        storesProvider = StoresProvider;
        tokenProvider = TokenProvider;
        this.contextProvider = contextProvider;
        messagesProvider = MessagesProvider;
        numberProvider = NumberProvider;
        typeProvider = TypeProvider;
    }

    @Override
    public final Object get() {
        String name = (String) nameProvider.get();
        Storage storage = (Storage) storesProvider.get();
        TokenSource token = (TokenSource) tokenProvider.get();
        // This provider is read through ContextProvider.getContext rather than get, so it must be
        // a ContextProvider or a ClassCastException follows.
        Context context = ((ContextProvider) contextProvider).getContext();
        MessageStore messages = (MessageStore) messagesProvider.get();
        // Wrapping in DoubleCheck.lazy defers pulling from this provider until the store asks for
        // the client, and the Lazy then returns that same value on later calls.
        dagger.Lazy client = dagger.internal.DoubleCheck.lazy(numberProvider);
        CachePolicy requestCachePolicy = (CachePolicy) typeProvider.get();

        File file = name != null
                ? new File(context.getExternalFilesDir((String) null), name)
                : context.getExternalFilesDir((String) null);

        return new ExternalFilesStore(file, (Storage) storage, (TokenSource) token,
                context, messages, (dagger.Lazy) client,
                (CachePolicy) requestCachePolicy);
    }
}
