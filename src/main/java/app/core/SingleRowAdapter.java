/*
 * An ArrayAdapter that binds text to android.R.id.text1 inside the given row layout and starts
 * with no list.
 */
package app.core;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

public final class SingleRowAdapter extends ArrayAdapter
{
	public SingleRowAdapter(final Context context, final int n)
	{
		super(context, n, android.R.id.text1, (List)null);
	}
	@Override
	public final long getItemId(final int position)
	{
		// Each row's id equals its position, so row 3 gets id 3.
		return position;
	}
	@Override
	public final boolean hasStableIds()
	{
		return true;
	}
}
