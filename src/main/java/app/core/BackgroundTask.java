/*
 * A Callable whose call() chooses one of several jobs by taskId and casts primary and secondary to
 * the types that job expects. The jobs are: resolving a signature string through a cache, a
 * certificate check and a fallback; waiting on a payload load and storing its bytes; refreshing a
 * per-Context cached value; fetching an app instance id; setting flags; waiting on a load shared
 * by many callers; and gathering JSON results. The caller must pair each taskId with matching
 * operand types, or a ClassCastException results.
 */
package app.core;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONArray;
import org.json.JSONObject;

public final class BackgroundTask implements Callable {
    /**
     * Selects the branch in call(); any value other than 0 to 6 takes the default branch.
     */
    public final int taskId;
    /**
     * Main operand, whose type depends on taskId: for example an AppSignatureChecker for 0 or a
     * List of futures for the default branch.
     */
    public final Object primary;
    /**
     * Second operand, for example a Context, the store that branch 1 locks on, or a Bundle.
     */
    public final Object secondary;

    public BackgroundTask(Object primary, int taskId, Object secondary) {
        this.taskId = taskId;
        this.primary = primary;
        this.secondary = secondary;
    }
    

    /**
     * Starts the shared load at most once across callers by checking and setting started under
     * state.lock, then waits on its future for at most the configured timeout.
     */
    private final ResultValue awaitResult() throws InterruptedException, ExecutionException, TimeoutException {
        final TaskWrapper taskWrapper = (TaskWrapper) this.primary;
        ValueRequest request = (ValueRequest) this.secondary;

        final SharedLoad state = taskWrapper.request;
        FutureResult futureValue;
        synchronized (state.lock) {
            // Only the first caller records its request and schedules the load. Later callers
            // share the same future, so the request they pass is not used.
            if (!state.started) {
                state.started = true;
                state.request = request;

                // The supplier is called before the load task is scheduled, while the lock is
                // still held.
                state.supplier.get();
                state.future.execute(new SharedLoadTask(2, state), ModeConstants.MODE);
                // The callback, future and listener are handed over only after the task is
                // scheduled.
                ResultNotifiers.notifyResult(state.callback, state.future, state.listener);
            }

            // Read inside the lock so that every caller sees the future set up by whichever caller
            // started the load.
            futureValue = state.future;
        }

        ConfigKey key = ConfigKeys.TIMEOUT_SECONDS;
        ConfigValues settings = ConfigRegistry.INSTANCE.values;
        // The cast requires the TIMEOUT_SECONDS setting to be stored as an Integer.
        int timeoutSeconds = (Integer) settings.get(key);

        // The wait happens outside the lock so other callers are not blocked; a slow load reaches
        // the caller as TimeoutException.
        return (ResultValue) futureValue.get(timeoutSeconds, TimeUnit.SECONDS);
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException, TimeoutException {
        switch (taskId) {

            // Starts from the sentinel "E", meaning no result yet, and tries up to three sources
            // in order: the cached future, the certificate check on API 31 and above, and
            // AppSignatureChecker.check when fallback is allowed.
            case 0: {
                AppSignatureChecker signatureChecker = (AppSignatureChecker) this.primary;
                Context context = (Context) this.secondary;
                String str = "E";

                // The cached future is used only when it is present and not blocked. On API 31 and
                // above it is also used only if it has already completed, so a pending cache does
                // not hold up the certificate path.
                if ((CacheEntryHolder) signatureChecker.cacheHolder != null && !((SignatureSettings) signatureChecker.settings).isBlocked() &&
                        ((CacheEntryHolder) signatureChecker.cacheHolder).future != null &&
                        (Build.VERSION.SDK_INT < 31 || ((CacheEntryHolder) signatureChecker.cacheHolder).future.isDone())) {
                    try {
                        // The timeout is in milliseconds; a timeout, an interrupt or a failed load
                        // leaves "E".
                        long timeout = ((SignatureSettings) signatureChecker.settings).timeoutMillis();
                        ConfigValue2 expectedHash = (ConfigValue2)
                                ((CacheEntryHolder) signatureChecker.cacheHolder).future.get(timeout, TimeUnit.MILLISECONDS);
                        // A null or invalid cached value also leaves "E".
                        if (expectedHash != null && expectedHash.isValid()) {
                            str = expectedHash.value();
                        }
                    } catch (InterruptedException | ExecutionException | TimeoutException e) {
                        // keep "E"
                    }
                }

                // The certificate path runs only when the cache gave nothing.
                if (str.equals("E") && Build.VERSION.SDK_INT >= 31) {
                    Future futureFromV31Path;

                    // Any failure while checking the signing certificates falls back to an empty result.
                    try {
                        if (Build.VERSION.SDK_INT >= 31) {

                            String pkgName = context.getPackageName();

                            // Builds the list of accepted signing certificates from embedded
                            // encoded strings that CertificateSource parses into bytes.
                            CertificateFactory factory = CertificateFactory.getInstance("X.509");
                            CertificateSource certifsource = CertificateSource.SOURCE;
                            // This first certificate is added on every build.
                            byte[] prodBytes = certifsource.instance().parse("308204433082032ba003020102020900c2e08746644a308d300d06092a864886f70d01010405003074310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e205669657731143012060355040a130b476f6f676c6520496e632e3110300e060355040b1307416e64726f69643110300e06035504031307416e64726f6964301e170d3038303832313233313333345a170d3336303130373233313333345a3074310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e205669657731143012060355040a130b476f6f676c6520496e632e3110300e060355040b1307416e64726f69643110300e06035504031307416e64726f696430820120300d06092a864886f70d01010105000382010d00308201080282010100ab562e00d83ba208ae0a966f124e29da11f2ab56d08f58e2cca91303e9b754d372f640a71b1dcb130967624e4656a7776a92193db2e5bfb724a91e77188b0e6a47a43b33d9609b77183145ccdf7b2e586674c9e1565b1f4c6a5955bff251a63dabf9c55c27222252e875e4f8154a645f897168c0b1bfc612eabf785769bb34aa7984dc7e2ea2764cae8307d8c17154d7ee5f64a51a44a602c249054157dc02cd5f5c0e55fbef8519fbe327f0b1511692c5a06f19d18385f5c4dbc2d6b93f68cc2979c70e18ab93866b3bd5db8999552a0e3b4c99df58fb918bedc182ba35e003c1b4b10dd244a8ee24fffd333872ab5221985edab0fc0d0b145b6aa192858e79020103a381d93081d6301d0603551d0e04160414c77d8cc2211756259a7fd382df6be398e4d786a53081a60603551d2304819e30819b8014c77d8cc2211756259a7fd382df6be398e4d786a5a178a4763074310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e205669657731143012060355040a130b476f6f676c6520496e632e3110300e060355040b1307416e64726f69643110300e06035504031307416e64726f6964820900c2e08746644a308d300c0603551d13040530030101ff300d06092a864886f70d010104050003820101006dd252ceef85302c360aaace939bcff2cca904bb5d7a1661f8ae46b2994204d0ff4a68c7ed1a531ec4595a623ce60763b167297a7ae35712c407f208f0cb109429124d7b106219c084ca3eb3f9ad5fb871ef92269a8be28bf16d44c8d9a08e6cb2f005bb3fe2cb96447e868e731076ad45b33f6009ea19c161e62641aa99271dfd5228c5c587875ddb7f452758d661f6cc0cccb7352e424cc4365c523532f7325137593c4ae341f4db41edda0d0b1071a7c440f0fe9ea01cb627ca674369d084bd2fd911ff06cdbf2cfa10dc0f893ae35762919048c7efc64c7144178342f70581c9de573af55b390dd7fdb9418631895d5f759f30112687ff621410c069308a");
                            ArrayList certList = new ArrayList();
                            certList.add(factory.generateCertificate(new ByteArrayInputStream(prodBytes)));
                            // Any build type other than "user" also accepts a second embedded
                            // certificate.
                            boolean isDebugBuild = !Build.TYPE.equals("user");

                            if (isDebugBuild) {
                                byte[] betaBytes = certifsource.instance().parse("308204a830820390a003020102020900d585b86c7dd34ef5300d06092a864886f70d0101040500308194310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e20566965773110300e060355040a1307416e64726f69643110300e060355040b1307416e64726f69643110300e06035504031307416e64726f69643122302006092a864886f70d0109011613616e64726f696440616e64726f69642e636f6d301e170d3038303431353233333635365a170d3335303930313233333635365a308194310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e20566965773110300e060355040a1307416e64726f69643110300e060355040b1307416e64726f69643110300e06035504031307416e64726f69643122302006092a864886f70d0109011613616e64726f696440616e64726f69642e636f6d30820120300d06092a864886f70d01010105000382010d00308201080282010100d6ce2e080abfe2314dd18db3cfd3185cb43d33fa0c74e1bdb6d1db8913f62c5c39df56f846813d65bec0f3ca426b07c5a8ed5a3990c167e76bc999b927894b8f0b22001994a92915e572c56d2a301ba36fc5fc113ad6cb9e7435a16d23ab7dfaeee165e4df1f0a8dbda70a869d516c4e9d051196ca7c0c557f175bc375f948c56aae86089ba44f8aa6a4dd9a7dbf2c0a352282ad06b8cc185eb15579eef86d080b1d6189c0f9af98b1c2ebd107ea45abdb68a3c7838a5e5488c76c53d40b121de7bbd30e620c188ae1aa61dbbc87dd3c645f2f55f3d4c375ec4070a93f7151d83670c16a971abe5ef2d11890e1b8aef3298cf066bf9e6ce144ac9ae86d1c1b0f020103a381fc3081f9301d0603551d0e041604148d1cc5be954c433c61863a15b04cbc03f24fe0b23081c90603551d230481c13081be80148d1cc5be954c433c61863a15b04cbc03f24fe0b2a1819aa48197308194310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e20566965773110300e060355040a1307416e64726f69643110300e060355040b1307416e64726f69643110300e06035504031307416e64726f69643122302006092a864886f70d0109011613616e64726f696440616e64726f69642e636f6d820900d585b86c7dd34ef5300c0603551d13040530030101ff300d06092a864886f70d0101040500038201010019d30cf105fb78923f4c0d7dd223233d40967acfce00081d5bd7c6e9d6ed206b0e11209506416ca244939913d26b4aa0e0f524cad2bb5c6e4ca1016a15916ea1ec5dc95a5e3a010036f49248d5109bbf2e1e618186673a3be56daf0b77b1c229e3c255e3e84c905d2387efba09cbf13b202b4e5a22c93263484a23d2fc29fa9f1939759733afd8aa160f4296c2d0163e8182859c6643e9c1962fa0c18333335bc090ff9a6b22ded1ad444229a539a94eefadabd065ced24b3e51e5dd7b66787bef12fe97fba484c423fb4ff8cc494c02f0f5051612ff6529393e8e46eac5bb21f277c151aa5f2aa627d1e89da70ab6033569de3b9897bfff7ca9da3e1243f60b");
                                certList.add(factory.generateCertificate(new ByteArrayInputStream(betaBytes)));
                            }
                            PrefManager pref = new PrefManager();

                            // The outcome is read back from pref.certificates after this call
                            // returns.
                            PackageVerifier.verify(context.getPackageManager(), pkgName,
                                    certList, pref);
                            Future future = pref.certificates;

                            futureFromV31Path = future;
                        }else {
                            futureFromV31Path = AdUtils.immediateValue("");
                        }
                    } catch (Throwable e) {
                        futureFromV31Path = AdUtils.immediateValue("");
                    }

                    try {
                        // get() has no timeout here, so this waits as long as the verification
                        // future takes.
                        String futureString = (String) futureFromV31Path.get();
                        // A result that HttpSource.isError flags is dropped, and an interrupt or
                        // failure is also dropped; either way str keeps its current value.
                        if (true != HttpSource.isError(futureString)) {
                            str = futureString;
                        }
                    } catch(InterruptedException e){
                        // keep current
                    } catch (ExecutionException e) {
                        // keep current
                    }
                    }
                // As a last resort, AppSignatureChecker.check runs only when nothing else gave a
                // value and the settings allow it. A ClassCastException from it keeps "E".
                if (str.equals("E") && ((SignatureSettings) signatureChecker.settings).allowFallback()) {
                    try {
                        str = AppSignatureChecker.check(context);
                    } catch (ClassCastException e) {
                        // ignore
                    }
                }
                // Either a resolved value or "E".
                return str;
            }

            // Waits for any pending load of the holder's payload, preferring cache.future over
            // fallbackCache, then writes the payload bytes into the shared store. Every path
            // returns null.
            case 1: {
                PayloadHolder clientHolder = (PayloadHolder) this.primary;

                Future future;
                if (clientHolder.cache != null) {
                    future = clientHolder.cache.future;
                } else {
                    future = clientHolder.fallbackCache;
                }

                // The future is read from the holder again before get(), so the wait uses whatever
                // the holder points to at that moment.
                if (future != null) {
                    PayloadHolder holder = (PayloadHolder) this.primary;

                    if (holder.cache != null) {
                        future = holder.cache.future;
                    } else {
                        future = holder.fallbackCache;
                    }

                    // Blocks without a timeout; a failed load propagates as ExecutionException.
                    future.get();
                }

                PayloadHolder h2 = (PayloadHolder) this.primary;
                PayloadBytes byteSource = h2.byteSource();

                if (byteSource != null) {
                    try {
                        // Synchronizing on the shared store serializes writes from concurrent
                        // tasks.
                        synchronized ((SharedByteStore) this.secondary) {
                            ByteStore store = (SharedByteStore) this.secondary;
                            byte[] bytes = byteSource.bytes();
                            ParserRegistry defaultRegistry = ParserRegistry.DEFAULT_REGISTRY;
                            CipherType cipherType = CipherType.CIPHER;
                            store.store(bytes, ParserRegistry.EMPTY_REGISTRY);
                        }
                        return null;
                    }catch (CryptoException e) {
                        return null;
                    }
                    catch (NullPointerException e) {
                        return null;
                    }
                }
                return null;
            }

            // Keeps a per-Context cache of loaded values in a WeakHashMap, so an entry can be
            // dropped once its Context is no longer strongly referenced.
            case 2: {
                ConfigHolder2 sharedReference = (ConfigHolder2) this.primary;
                WeakHashMap<Context, TimedValue> cacheMap = (WeakHashMap<Context, TimedValue>) sharedReference.payload;
                Context context = (Context) this.secondary;

                TimedValue timedValue = cacheMap.get(context);

                LoadedValue loadedValue;

                // With no entry, the value is loaded from scratch.
                if (timedValue == null) {
                    loadedValue = new ValueLoader(context).load();
                } else {
                    long validityMillis =
                            (Long) CacheValidity.INSTANCE.validityMillis();

                    // For example, timestamp 1000 and validity 500 give 1500: up to time 1500 the
                    // old value is passed to the loader, and at 1501 a fresh load runs.
                    long combinedTime = timedValue.timestamp + validityMillis;

                    // The cached value is reused while it has not expired yet.
                    if (combinedTime >= System.currentTimeMillis()) {
                        loadedValue=new ValueLoader(context, timedValue.value).load();
                    } else {
                        loadedValue=new ValueLoader(context).load();
                    }
                }

                // The result is cached whether it was fresh or reused, replacing the old entry.
                TimedValue newValue = new TimedValue(loadedValue);
                cacheMap.put(context, newValue);

                return loadedValue;
            }

            case 3: {
                ProviderLookup provider = (ProviderLookup) this.primary;
                Context context = (Context) this.secondary;
                // Calls getAppInstanceId by name through the provider with the Context and casts
                // the result to String.
                String id = (String) provider.invokeMethod(context, "getAppInstanceId");
                return id;
            }

            case 4: {
                TaskState state = (TaskState) this.primary;
                FlagHolder toggle = (FlagHolder) this.secondary;

                // Marks the state as started, turns the flag on, then copies the flag's value into
                // state.result.
                state.started.set(Boolean.TRUE);
                toggle.set(true);
                state.result.set(toggle.get());
                return null;
            }

            case 5: {
                return awaitResult();
            }

            case 6: {
                TaskHolder holder = (TaskHolder) this.primary;
                ValueRequest request = (ValueRequest) this.secondary;

                // Unlike branch 5, each call starts its own load with no sharing, then waits for
                // at most the same configured timeout.
                FutureValue futureValue = holder.provider.load(request);

                ConfigKey key = ConfigKeys.TIMEOUT_SECONDS;
                ConfigValues settings = ConfigRegistry.INSTANCE.values;
                int timeoutSeconds = (Integer) settings.get(key);

                // The cast requires the provider to return a FutureResult.
                return (ResultValue) ((FutureResult) futureValue).get(
                        (long) timeoutSeconds, TimeUnit.SECONDS);
            }

            // Collects the non-null JSON results from a list of futures into one array and wraps
            // it as a BundleResult with code 2 and the given extras.
            default: {
                BundleResult winnerResult = null;

                JSONArray jsonArray = new JSONArray();

                Iterator iterator = ((List) this.primary).iterator();
                while (iterator.hasNext()) {
                    Future futureWrappedValue = (FutureValue) iterator.next();
                    // Each future is waited on without a timeout, and get() is called twice, so
                    // this relies on a completed future returning the same value each time.
                    if ((JSONObject) futureWrappedValue.get() != null) {
                        jsonArray.put(futureWrappedValue.get());
                    }
                }

                // For example, futures yielding an object, null and another object give a
                // two-element array; if every future yields null, the result is null.
                if (jsonArray.length() != 0) {
                    Bundle extras = (Bundle) this.secondary;
                    winnerResult = new BundleResult(jsonArray.toString(), 2, extras);
                }

                return winnerResult;
            }
        }
    }
}
