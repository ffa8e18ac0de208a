/*
 * Binder interface for a remote ad video, covering playback control, muting, and timing and state
 * queries. Every call except the listener accessors declares RemoteException, because the call may
 * cross a process boundary.
 */
package app.core;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteAdResponse extends IInterface {
    void setListener(VideoEventListener videoEventListener);

    void setMuted(boolean muted) throws RemoteException;

    void mute() throws RemoteException;

    void play() throws RemoteException;

    void stop() throws RemoteException;

    float getCurrentTime() throws RemoteException;

    float getDuration() throws RemoteException;

    float getVolume() throws RemoteException;

    boolean isClickToPlay() throws RemoteException;

    boolean isCustomControls() throws RemoteException;

    boolean isPlaying() throws RemoteException;

    int getState() throws RemoteException;

    VideoEventListener getListener();
}
