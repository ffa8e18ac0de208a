/*
 * Runs one of two stored-default-parameter jobs for an app, picked by the kind passed to the
 * constructor. Kind 0 clears the defaults when the bundle is empty; otherwise it saves them and
 * then backfills events. Any other kind reads two config flags first, and it backfills only after
 * a query on raw_events confirms the conditions. Every store access first passes the service's
 * store through MeasurementService.ensureInitialized.
 */
package app.core;

import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;

public final class BackfillTask implements Runnable
{
	public final int kind;
	public final ServiceHost owner;
	public final Bundle params;
	public final String appId;
	public BackfillTask(final ServiceHost host, final Bundle bundle, final String s, int n)
	{
		super();
		this.kind = n;
		this.owner = host;
		this.params = bundle;
		this.appId = s;
	}
	@Override
	public final void run()
	{
		final Bundle params;
		EventStore store;
		EventStore store2;
		EventStore store3;
		final int kind = this.kind;
		switch(kind)
		{
		default:
			final ServiceHost host = this.owner;
			final Bundle bundle2 = this.params;
			final String appId = this.appId;
			final MeasurementService service = host.service;
			final ServiceConfig config = service.config();
			final FeatureFlag defaultParamsFlag = Flags.defaultParamsFlag;
			Cursor cursor = null;
			final boolean defaultParamsEnabled = config.isEnabled(null, defaultParamsFlag);
			final boolean backfillEnabled = service.config().isEnabled(null, Flags.backfillFlag);
			// Clearing needs all three conditions. With an empty bundle but either flag off,
			// control falls to the else branch, and the empty bundle is saved instead.
			if(bundle2.isEmpty() && defaultParamsEnabled && backfillEnabled)
			{
				final EventStore clearStore = service.store;
				MeasurementService.ensureInitialized(clearStore);
				clearStore.clearDefaultParams(appId);
			}
			else
			{
				final EventStore saveStore = service.store;
				MeasurementService.ensureInitialized(saveStore);
				saveStore.saveDefaultParams(appId, bundle2);
				if(backfillEnabled)
				{
					final EventStore queryStore = service.store;
					MeasurementService.ensureInitialized(queryStore);
					// Backfill only when the stored timestamp is less than 15 seconds old and no other events exist.
					boolean recentEvent = false;
					boolean shouldBackfill;
					try
					{
						cursor = queryStore.database().rawQuery("select timestamp from raw_events where app_id=? and name = '_f' limit 1;", new String[] { appId });
						if(cursor.moveToFirst())
						{
							final long timestamp = cursor.getLong(0);
							queryStore.clock().getClass();
							// With a stored timestamp of 1,000,000 ms, a current time of 1,014,999
							// counts as recent and 1,015,000 does not.
							recentEvent = System.currentTimeMillis() < timestamp + 15000L;
							// The escape character '!' makes '_' literal, so only names that do
							// not start with an underscore are counted. The '_f' row itself is
							// therefore excluded.
							final boolean hasOtherEvents = queryStore.queryLong("select count(*) from raw_events where app_id=? and name not like '!_%' escape '!' limit 1;", new String[] { appId }, 0L) > 0L;
							shouldBackfill = recentEvent && !hasOtherEvents;
						}
						else
						{
							shouldBackfill = false;
						}
					}
					catch(SQLiteException ex)
					{
						queryStore.logger().error.log(ex, "Error checking backfill conditions");
						// If the failure happens after recentEvent was set, for example in the
						// count query, the recency result alone decides the backfill.
						shouldBackfill = recentEvent;
					}
					finally
					{
						if(cursor != null)
						{
							cursor.close();
						}
					}
					if(shouldBackfill)
					{
						final EventStore backfillStore = service.store;
						MeasurementService.ensureInitialized(backfillStore);
						backfillStore.backfillEvents(appId, bundle2);
					}
				}
			}
			break;
		// Unlike the other kind, this path checks no flags, and for a non-empty bundle it always
		// backfills after saving.
		case 0:
			final ServiceHost target = this.owner;
			params = this.params;
			final String app = this.appId;
			target.getClass();
			final boolean empty = params.isEmpty();
			final MeasurementService measurement = target.service;
			if(empty)
			{
				store2 = measurement.store;
				MeasurementService.ensureInitialized(store2);
				store2.clearDefaultParams(app);
			}
			else
			{
				store3 = measurement.store;
				MeasurementService.ensureInitialized(store3);
				store3.saveDefaultParams(app, params);
				store = measurement.store;
				MeasurementService.ensureInitialized(store);
				store.backfillEvents(app, params);
			}
			break;
		}
		return;
	}
}
