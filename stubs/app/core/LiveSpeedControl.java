// Stands in for the media player's DefaultLivePlaybackSpeedControl: the live offset error allowed at unit speed and the target offset added on each rebuffer, in microseconds.
package app.core;

public final class LiveSpeedControl {
    public final long maxLiveOffsetErrorUsForUnitSpeed;
    public final long targetLiveOffsetIncrementOnRebufferUs;

    public LiveSpeedControl(long maxLiveOffsetErrorUsForUnitSpeed, long targetLiveOffsetIncrementOnRebufferUs) {
        this.maxLiveOffsetErrorUsForUnitSpeed = maxLiveOffsetErrorUsForUnitSpeed;
        this.targetLiveOffsetIncrementOnRebufferUs = targetLiveOffsetIncrementOnRebufferUs;
    }
}
