package o;

import android.util.Log;
import androidx.core.util.Pools;

import java.util.ArrayList;
import java.util.List;

/**
 * A class for constructing pools used in recycling items.
 */
public final class ObjectPools {
  /**
   * One shared instance serves every type. The unchecked cast in noOpResetter is harmless because
   * reset ignores its argument.
   */
  private static final Resetter<Object> NO_OP_RESETTER =
      new Resetter<Object>() {
        @Override
        public void reset(Object object) {
          // Do nothing.
        }
      };

  /**
   * Interface for implementations that have some logic for recycling.
   */
  public interface Recyclable {
    /**
     * Returns the tracker that is told whether this object is recycled.
     */
    RecycledStateTracker getStateVerifier();
  }

  /**
   * Implement this interface to control the cleanup logic when you use a {@link PoolImpl}.
   */
  public interface Resetter<T> {
    /**
     * Resets the given object before it's put back into the pool.
     *
     * @param object The object to reset.
     */
    void reset(T object);
  }

  /**
   * Return a new Pools.Pool that uses the default logic for adding and removing objects from the pool
   * with a {@link Pools.SynchronizedPool} of size {@code poolSize}.
   *
   * <p>The default logic does nothing when an object is recycled, rendering
   * {@link Resetter#reset(Object)} a no-op.
   *
   * @param poolSize     The maximum size of the pool.
   * @param itemFactory  The factory to produce a new instance when the pool is empty.
   * @param <T>         The type of object in the pool. Pool items must implement {@link Recyclable}
   *                     for the default methods to work properly.
   */
  public static <T extends Recyclable> Pools.Pool<T> create(
      int poolSize,
      Factory<T> itemFactory) {
    return create(new Pools.SynchronizedPool<T>(poolSize), itemFactory);
  }

  /**
   * Returns a new Pools.Pool that uses the default logic for adding and removing {@link List} objects
   * with a maximum pool size of 20.
   */
  public static <T> Pools.Pool<List<T>> createList() {
    // Defaults to at most 20 pooled lists.
    return createList(20);
  }

  /**
   * Returns a new Pools.Pool that uses the default logic for adding and removing {@link List} objects
   * with size {@code poolSize}.
   */
  public static <T> Pools.Pool<List<T>> createList(int poolSize) {
    return createPool(
        new Pools.SynchronizedPool<List<T>>(poolSize),
        new Factory<List<T>>() {
          @Override
          public List<T> newInstance() {
            return new ArrayList<>();
          }
        },
        new Resetter<List<T>>() {
          @Override
          public void reset(List<T> object) {
            // Lists are cleared on release, so every list handed out by the pool starts empty.
            object.clear();
          }
        });
  }

  /**
   * Return a new Pools.Pool that uses the default logic for adding and remove objects from the pool
   * with the given {@link Pools.Pool}.
   *
   * <p>The default logic does nothing when an object is recycled, rendering
   * {@link Resetter#reset(Object)} a no-op.
   *
   * @param pool         The Pools.Pool implementation to use as the underlying pool.
   * @param itemFactory  The factory to produce a new instance when the pool is empty.
   * @param <T>          The type of object in the pool.
   */
  private static <T extends Recyclable> Pools.Pool<T> create(
      Pools.Pool<T> pool,
      Factory<T> itemFactory) {
    return createPool(pool, itemFactory, ObjectPools.<T>noOpResetter());
  }

  /**
   * Return a new Pools.Pool that adds and removes objects from the pool.
   *
   * @param itemFactory  The factory to produce a new instance when the pool is empty.
   * @param resetter     The reset used to reset objects returned to the pool.
   * @param pool         The Pools.Pool implementation to use as the underlying pool.
   * @param <T>          The type of object in the pool.
   * @see #create(int, Factory)
   */
  private static <T> Pools.Pool<T> createPool(
      Pools.Pool<T> pool,
      Factory<T> itemFactory,
      Resetter<T> resetter) {
    // Every pool from this class goes through PoolImpl, which wraps the underlying pool with
    // creation on empty, recycled-state tracking and reset on release.
    return new PoolImpl<>(pool, itemFactory, resetter);
  }

  private static <T> Resetter<T> noOpResetter() {
    return (Resetter<T>) NO_OP_RESETTER;
  }

  /**
   * Implementation of Pools.Pool interface that delegates to another Pools.Pool.
   */
  static final class PoolImpl<T> implements Pools.Pool<T> {
    private final Pools.Pool<T> pool;
    private final Factory<T> factory;
    private final Resetter<T> resetter;

    PoolImpl(
        Pools.Pool<T> pool,
        Factory<T> factory,
        Resetter<T> resetter) {
      this.pool = pool;
      this.factory = factory;
      this.resetter = resetter;
    }

    @Override
    public T acquire() {
      // An empty pool (null) falls back to the factory, so this never returns null unless the
      // factory does.
      T result = pool.acquire();
      if (result == null) {
        result = factory.newInstance();
        if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
        }
      }
      // Objects are marked not recycled when handed out, whether they are new or reused.
      if (result instanceof Recyclable) {
        ((Recyclable) result).getStateVerifier().setRecycled(false /*isRecycled*/);
      }
      return result;
    }

    /**
     * Releases an instance. It is marked recycled and reset before going back into the underlying
     * pool, and that pool's return value is passed through unchanged.
     */
    @Override
    public boolean release(T instance) {
      if (instance instanceof Recyclable) {
        ((Recyclable) instance)
            .getStateVerifier()
            .setRecycled(true /*isRecycled*/);
      }
      resetter.reset(instance);
      return pool.release(instance);
    }
  }

  /**
   * An interface to create new instances for Pools.Pool.
   */
  public interface Factory<T> {
    /**
     * Returns a new instance of T.
     */
    T newInstance();
  }
}
