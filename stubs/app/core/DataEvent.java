// Stands in for the ads SDK's ad error (AdErrorParcel): an error code, message, domain, cause and response info, sent across the binder.
package app.core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public class DataEvent implements Parcelable {
    public static final Parcelable.Creator<DataEvent> CREATOR = new Parcelable.Creator<DataEvent>() {
        @Override
        public DataEvent createFromParcel(Parcel in) {
            int code = in.readInt();
            String message = in.readString();
            String domain = in.readString();
            DataEvent cause = in.readInt() != 0 ? createFromParcel(in) : null;
            return new DataEvent(code, message, domain, cause, in.readStrongBinder());
        }

        @Override
        public DataEvent[] newArray(int size) {
            return new DataEvent[size];
        }
    };

    public final int code;
    public final String message;
    public final String domain;
    public final DataEvent cause;
    public final Object responseInfo;

    public DataEvent(int code, String message, String domain, DataEvent cause, Object responseInfo) {
        this.code = code;
        this.message = message;
        this.domain = domain;
        this.cause = cause;
        this.responseInfo = responseInfo;
    }

    /** The error as the SDK's AdError shows it: code, message, domain and cause. */
    public final JSONObject getInfo() {
        JSONObject info = new JSONObject();
        try {
            info.put("Code", this.code);
            info.put("Message", this.message);
            info.put("Domain", this.domain);
            info.put("Cause", this.cause == null ? "null" : this.cause.getInfo());
        } catch (JSONException e) {
            // only string keys and plain values are put
        }
        return info;
    }

    // The error a load callback is given.
    public Object getPayload() {
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.code);
        out.writeString(this.message);
        out.writeString(this.domain);
        if (this.cause != null) {
            out.writeInt(1);
            this.cause.writeToParcel(out, flags);
        } else {
            out.writeInt(0);
        }
        out.writeStrongBinder(this.responseInfo instanceof IBinder ? (IBinder) this.responseInfo : null);
    }
}
