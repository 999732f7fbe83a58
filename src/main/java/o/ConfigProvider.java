/*
 * Builds a new DefaultConfig from the wrapped provider's Context on every get call.
 */
package o;

import android.content.Context;
import javax.inject.Provider;

public final class ConfigProvider
  implements Provider
{
  private final Provider provider;
  
  @Override
  public final Object get()
  {
    // The wrapped provider must be a ContextProvider, or this cast throws.
    Context context = ((ContextProvider) this.provider).getContext();
    DefaultConfig config = new DefaultConfig(context);
    return config;
  }
  
  public ConfigProvider(Provider provider)
  {
    this.provider = provider;
  }
}
