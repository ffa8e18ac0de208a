/*
 * Serializes requests and documents to bytes and resolves deferred results, picking behavior by
 * the integer mode fixed at construction. In apply, mode 11 encodes a request as JSON text and
 * returns its UTF-8 bytes, while other modes write a document into an in-memory stream. In
 * resolve, modes 13, 15 and 17 each take their own path, and other modes fall to a default.
 */
package app.core;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;

public final class DocumentAdapter implements Mapper, Caller, Encoder, Consumer2 {
    /**
     * Every switch reads this value, and a mode with no matching case takes that switch's default
     * branch.
     */
    public final int mode;

    public DocumentAdapter(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.mode) {
            case 11: {
                Request request = (Request)input;
                Charset charset = Charset.forName("UTF-8");
                return JsonCodec.codec.encode(request).getBytes(charset);
            }
            default: {
                Document document = (Document)input;
                // getClass() dereferences the input, so a null document throws
                // NullPointerException before any stream is created.
                document.getClass();
                DocumentWriter writer = Writers.writer;
                writer.getClass();
                ByteArrayOutputStream stream = new ByteArrayOutputStream();

                try {
                    writer.write(document, stream);
                } catch (IOException e) {
                }

                return stream.toByteArray();
            }
        }
    }

    @Override
    public final void accept(Object input) {
        String text = (String)input;
    }

    @Override
    public final Object resolve(Deferred deferred) throws ServiceException {
        switch (this.mode) {
            case 13: {
                // A present value is unwrapped from the Wrapper's value field, and an absent one
                // is built from the deferred error.
                return deferred.hasValue() ? Checks.unwrap(((Wrapper)deferred.get()).value)
                        : Checks.fromError(deferred.error());
            }
            case 15: {
                CachedDocument value = (CachedDocument)deferred.get();
                if (!value.isValid()) {
                    // An invalid cached document throws unless its key carries flag 3.
                    if (!ReflectionHelper.hasFlag(value.key, 3)) {
                        throw new ServiceException("Failed to get document from cache. (However, this document may exist on the server. Run again without setting source to CACHE to attempt to retrieve the document from the server.)", ErrorCode.UNAVAILABLE);
                    }

                    // Missing documents are reported as null when the flag allows it.
                    value = null;
                }

                return value;
            }
            case 17: {
                Object key = Keys.key;
                // Mode 17 yields the constant 403.
                return 403;
            }
            default: {
                Object key = Keys.key;
                return -1;
            }
        }
    }

    @Override
    public final void handle(Object key, Context2 context) {
        switch (this.mode) {
            case 21: {
                ReflectionHelper.fail(key);
                // Throwing here ends the method abruptly even if fail returns normally.
                throw null;
            }
            default: {
                ReflectionHelper.fail(key);
                throw null;
            }
        }
    }
}
