/*
 * Checked exception that carries a status next to its message, which is given as text or as an
 * ErrorCause.
 */
package app.core;

public final class ResultException
	extends Exception
{
	public final Status2 status;

	public ResultException( final ErrorCause message, final Status2 status )
	{
		// An ErrorCause can only match Exception(Throwable), so it becomes the cause.
		super( message );
		this.status = status;
	}

	public ResultException( final String message, final Status2 status )
	{
		super( message );
		this.status = status;
	}
}
