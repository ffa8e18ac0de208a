/*
 * Reads from a parcel file descriptor stream with room to push back one byte, and ties closing it
 * to releasing the owner's handle.
 */
package app.core;

import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.io.PushbackInputStream;

public final class ParcelPushbackStream
	extends PushbackInputStream
{
	public final SignatureChecker owner;

	public ParcelPushbackStream( final SignatureChecker owner, final ParcelFileDescriptor.AutoCloseInputStream in )
	{
		// With capacity 1, only one byte can be unread before the next read; a second unread
		// throws IOException.
		super( in, 1 );
		this.owner = owner;
	}

	@Override
	public synchronized void close() throws IOException
	{
		// Release the owner's handle before closing the underlying stream.
		ResourceHandle.release( (ResourceHandle) this.owner.closer );
		super.close();
	}
}
