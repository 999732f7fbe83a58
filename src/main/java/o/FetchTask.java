/*
 * Callable that connects the holder's connection and then runs fetch with the stored namespace,
 * key and value, returning its result.
 */
package o;

import java.util.concurrent.Callable;

final class FetchTask
    implements Callable
{
	private final ConnectionHolder holder;
	private final String key;
	private final String namespace;
	private final String value;

	FetchTask(ConnectionHolder connectionholder, String s, String s1, String s2)
	{
		holder = connectionholder;
		namespace = s;
		key = s1;
		value = s2;
	}

	@Override
	public final Object call() throws Exception
	{
		// Connecting comes first so that getApi is used on a connected client.
		holder.connection.connect();
		return holder.connection.getApi().fetch(namespace, key, value);
	}
}
