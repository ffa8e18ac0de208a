/*
 * Builds the local storage pieces from a ProviderConfig. createPersistence makes a SQLite-backed
 * persistence from the config's context and database info. createStore and createSubStore both
 * read the persistence field, so it must be set before either runs. Each of those two gets a fresh
 * scheduler and the config's worker queue.
 */
package app.core;

import android.content.Context;

public final class StorageFactory extends StoreComponentProvider {
  @Override
  public final LocalDataStore createStore(ProviderConfig config) {
    Persistence persistence = this.persistence;
    Checks.checkNotNull(persistence, "persistence not initialized yet");
    return new LocalDataStore(persistence, (WorkerQueue) config.asyncQueue, createScheduler());
  }

  @Override
  public final Persistence createPersistence(ProviderConfig config) {
    try {
      RemoteSerializer serializer = (RemoteSerializer) this.remoteProvider.remoteSerializer;
      // Needs the remote provider's serializer to exist already; the local serializer wraps it.
      Checks.checkNotNull(serializer, "remoteSerializer not initialized yet");
      Context context = (Context) config.context;
      ValuePair pair = (ValuePair) config.databaseInfo;
      // The pair's second element becomes the string argument and its first element the
      // DatabaseId.
      String str = (String) pair.second;
      LocalSerializer localSerializer = new LocalSerializer(28, serializer);
      this.settings.getClass();
      return new SqlitePersistence(context, str, (DatabaseId) pair.first, localSerializer, new GcParams(null));
    } catch (Throwable th) {
      // Any throwable, checked or not, propagates unchanged. rethrow never returns; the throw
      // keyword here only satisfies the compiler.
      throw rethrow(th);
    }
  }

  @Override
  public final SubStore createSubStore(ProviderConfig config) {
    Persistence persistence = this.persistence;
    Checks.checkNotNull(persistence, "persistence not initialized yet");
    IndexManager indexManager = (IndexManager) ((SqlitePersistence) persistence).storage.indexManager;
    WorkerQueue asyncQueue = (WorkerQueue) config.asyncQueue;
    GcScheduler scheduler = createScheduler();
    indexManager.getClass();
    return new IndexStore(indexManager, asyncQueue, scheduler);
  }

  protected StorageFactory() {
    super(null);
  }

  // Throws a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so nothing is checked at run time and the original
    // object is thrown.
    throw (T) thrown;
  }
}
