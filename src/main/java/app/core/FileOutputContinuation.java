/*
 * Continuation whose resume stores the incoming value in value, sets a flag bit in bitField and
 * calls the owner's invokeSuspend with itself. The owner then continues from the state kept in
 * this object's fields. The remaining fields (streams, file, dispatcher) are public slots for that
 * state and are not touched here.
 */
package app.core;

import java.io.File;
import java.io.FileOutputStream;

public final class FileOutputContinuation extends Continuation2 {
    public FileOutputStream tempStream;
    public FileOutputStream outputStream;
    public File file;
    public CoroutineOwner dispatcher;
    public int bitField;
    public Object value;
    public final CoroutineOwner owner;

    public FileOutputContinuation(CoroutineOwner coroutineOwner, Continuation completion) {
        super(completion);
        this.owner = coroutineOwner;
    }

    @Override
    public final Object resumeWith(Object value) {
        this.value = value;
        // OR-ing in only the top bit leaves the lower bits of bitField as they were, so any state
        // the owner keeps there survives the resume.
        this.bitField |= 0x80000000;
        return this.owner.invokeSuspend(null, this);
    }
}
