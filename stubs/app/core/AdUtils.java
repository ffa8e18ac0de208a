// Stands in for the checks and log calls of the libraries app.core carries: Guava's Preconditions, Sets and Futures helpers (the ads SDK's copy), the media player's Assertions, Firestore's Logger, the ads SDK's number parsing.
package app.core;

import android.util.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.function.Predicate;

/**
 * Checks that throw when a condition does not hold, set helpers, and log lines by tag.
 */
public final class AdUtils {
    private AdUtils() {
    }

    /** An empty list with room for size entries (Dagger's presizedList, as the native RTB graph calls it). */
    public static java.util.List listOf(int size) {
        return ListUtils.withCapacity(size);
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /** Logs at debug level for levels up to 1, else as a warning. */
    public static void log(int level, String tag, String message) {
        Log.println(level <= 1 ? Log.DEBUG : Log.WARN, tag, message);
    }

    /** The ads SDK's plain warning log line. */
    public static void warn(String message) {
        Log.w("Ads", message);
    }

    public static void warn(String tag, String format, Object... args) {
        Log.w(tag, String.format(format, args));
    }

    public static void debug(String tag, String format, Object... args) {
        Log.d(tag, String.format(format, args));
    }

    /** Throws unless 0 <= index <= size; returns index. */
    public static int checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            if (index < 0) {
                throw new IndexOutOfBoundsException("index (" + index + ") must not be negative");
            }
            throw new IndexOutOfBoundsException("index (" + index + ") must not be greater than size (" + size + ")");
        }
        return index;
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** A live view of the elements of set that pass predicate. */
    public static Set filter(Set set, Predicate predicate) {
        return new FilteredSet(set, predicate);
    }

    /** The sum of the elements' hash codes, as Set.hashCode specifies. */
    public static int setHashCode(Set set) {
        int hash = 0;
        for (Object o : set) {
            hash += o != null ? o.hashCode() : 0;
        }
        return hash;
    }

    /** Removes every element of collection from set, walking whichever of the two is smaller. */
    public static boolean removeAllImpl(Set set, Collection collection) {
        collection.getClass();
        boolean changed = false;
        if (collection instanceof Set && collection.size() > set.size()) {
            Iterator iterator = set.iterator();
            while (iterator.hasNext()) {
                if (collection.contains(iterator.next())) {
                    iterator.remove();
                    changed = true;
                }
            }
        } else {
            for (Object element : collection) {
                changed |= set.remove(element);
            }
        }
        return changed;
    }

    /** A future already completed with the value (Guava's Futures.immediateFuture). */
    public static ActivityRef immediateValue(Object value) {
        SettableWrapper future = new SettableWrapper();
        future.set(value);
        return future;
    }

    public static ActivityRef toFuture(Object value) {
        return immediateValue(value);
    }

    /** Tells the callback the future's value or failure once it is done (Guava's Futures.addCallback). */
    public static void enqueue(ActivityRef future, Loggable callback, Executor executor) {
        future.addListener(() -> {
            Object value;
            try {
                value = future.get();
            } catch (ExecutionException e) {
                callback.onError(e.getCause());
                return;
            } catch (InterruptedException | RuntimeException e) {
                callback.onError(e);
                return;
            }
            callback.onSuccess(value);
        }, executor);
    }

    /** A future with the outcome of the given one, failed with a TimeoutException (and the given one cancelled) when that takes longer than the timeout (Guava's Futures.withTimeout). */
    public static ActivityRef withTimeout(ActivityRef future, long timeout, TimeUnit unit, ScheduledExecutorService scheduler) {
        SettableWrapper result = new SettableWrapper();
        ScheduledFuture timer = scheduler.schedule(() -> {
            if (result.setException(new TimeoutException("Future timed out"))) {
                future.cancel(true);
            }
        }, timeout, unit);
        future.addListener(() -> {
            try {
                result.set(future.get());
            } catch (ExecutionException e) {
                result.setException(e.getCause());
            } catch (InterruptedException | RuntimeException e) {
                result.setException(e);
            }
            timer.cancel(false);
        }, NoopCallback.INSTANCE);
        return result;
    }

    /** A future already completed with the value (Guava's Futures.immediateFuture). */
    public static ActivityRef immediate(Object value) {
        return immediateValue(value);
    }

    /** Tells the callback the future's value or failure once it is done (Guava's Futures.addCallback). */
    public static void addCallback(ActivityRef future, Loggable callback, Executor executor) {
        enqueue(future, callback, executor);
    }

    /** A future with the given one's outcome whose cancelling is not passed on to the given one (Guava's Futures.nonCancellationPropagating). */
    public static ActivityRef toSafe(ActivityRef future) {
        SettableWrapper result = new SettableWrapper();
        future.addListener(() -> {
            try {
                result.set(future.get());
            } catch (ExecutionException e) {
                result.setException(e.getCause());
            } catch (InterruptedException | RuntimeException e) {
                result.setException(e);
            }
        }, NoopCallback.INSTANCE);
        return result;
    }

    /** A future with the outcome of the future the async function returns for the input's value (Guava's Futures.transformAsync). */
    public static ActivityRef transform(ActivityRef input, LoaderCallback function, Executor executor) {
        AsyncFunctionAdapter output = new AsyncFunctionAdapter(input, function);
        input.addListener(output, executor);
        return output;
    }

    /** A future already completed with the value (Guava's Futures.immediateFuture). */
    public static Deferred2 immediateFuture(Object value) {
        return new Deferred2(value);
    }

    /** A future with the function's result for the input's value, applied on the executor (Guava's Futures.transform). */
    public static ApplyOperation transform(ActivityRef input, Transformer function, Executor executor) {
        ApplyOperation output = new ApplyOperation(input, function);
        input.addListener(output, executor);
        return output;
    }

    /** A future with the outcome of the future the function returns for the input's value (Guava's Futures.transformAsync). */
    public static PendingFuture transformAsync(ActivityRef input, Transformer function, Executor executor) {
        PendingFuture output = new PendingFuture(input, function);
        input.addListener(output, executor);
        return output;
    }

    /** A future with the input's value, or, when the input fails with an exceptionType, with what the fallback returns for that failure (Guava's Futures.catching). */
    public static ActivityRef catching(ActivityRef input, Class exceptionType, Transformer fallback, Executor executor) {
        SettableWrapper result = new SettableWrapper();
        input.addListener(() -> {
            Throwable failure;
            try {
                result.set(input.get());
                return;
            } catch (ExecutionException e) {
                failure = e.getCause();
            } catch (InterruptedException | RuntimeException e) {
                failure = e;
            }
            if (!exceptionType.isInstance(failure)) {
                result.setException(failure);
                return;
            }
            try {
                result.set(fallback.apply(failure));
            } catch (RuntimeException e) {
                result.setException(e);
            }
        }, executor);
        return result;
    }

    /** A fluent future completed by set or setException. */
    static final class SettableWrapper extends WrapperBase {
    }

    /** Throws a NullPointerException naming function when it returned no future; returns future. */
    public static Object requireFuture(Object future, Object function, String template) {
        if (future == null) {
            throw new NullPointerException(String.format(template, function));
        }
        return future;
    }

    /** The int a decimal string holds. */
    public static int toInt(String value) {
        return Integer.parseInt(value);
    }

    /** The value of a future that is done (Guava's Futures.getDone, as the ads SDK's copy has it: a failure comes back unchecked). */
    public static Object getDone(java.util.concurrent.Future future) {
        checkState(future.isDone());
        try {
            return future.get();
        } catch (ExecutionException e) {
            throw new RuntimeException(e.getCause());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
