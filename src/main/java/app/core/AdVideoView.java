package app.core;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;

import java.io.IOException;
import java.util.HashMap;

public final class AdVideoView extends PlayerViewBase implements TextureView.SurfaceTextureListener, MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener, MediaPlayer.OnInfoListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnVideoSizeChangedListener {
    public static final HashMap ERROR_MESSAGES;
    public MediaPlayer player;
    public int playerState;
    public int seekPosition;
    public FrameListener frameListener;
    public final PlaybackController playbackListener;
    public int videoWidth;
    public int videoHeight;
    public int targetState;
    public Uri videoUri;
    public int bufferPercent;
    public final BannerView tracker;
    public SphericalRenderer sphericalRenderer;
    public final boolean spherical;
    public final boolean nudgeOnPrepare;
    public boolean volumeMuted;
    public Integer durationFactor;

    static {
        ERROR_MESSAGES = new HashMap();

        AdVideoView.ERROR_MESSAGES.put(-1004, "MEDIA_ERROR_IO");
        AdVideoView.ERROR_MESSAGES.put(-1007, "MEDIA_ERROR_MALFORMED");
        AdVideoView.ERROR_MESSAGES.put(-1010, "MEDIA_ERROR_UNSUPPORTED");
        AdVideoView.ERROR_MESSAGES.put(-110, "MEDIA_ERROR_TIMED_OUT");
        AdVideoView.ERROR_MESSAGES.put(3, "MEDIA_INFO_VIDEO_RENDERING_START");
        AdVideoView.ERROR_MESSAGES.put(100, "MEDIA_ERROR_SERVER_DIED");
        AdVideoView.ERROR_MESSAGES.put(1, "MEDIA_ERROR_UNKNOWN");
        AdVideoView.ERROR_MESSAGES.put(1, "MEDIA_INFO_UNKNOWN");
        AdVideoView.ERROR_MESSAGES.put(700, "MEDIA_INFO_VIDEO_TRACK_LAGGING");
        AdVideoView.ERROR_MESSAGES.put(701, "MEDIA_INFO_BUFFERING_START");
        AdVideoView.ERROR_MESSAGES.put(702, "MEDIA_INFO_BUFFERING_END");
        AdVideoView.ERROR_MESSAGES.put(800, "MEDIA_INFO_BAD_INTERLEAVING");
        AdVideoView.ERROR_MESSAGES.put(801, "MEDIA_INFO_NOT_SEEKABLE");
        AdVideoView.ERROR_MESSAGES.put(802, "MEDIA_INFO_METADATA_UPDATE");
        AdVideoView.ERROR_MESSAGES.put(901, "MEDIA_INFO_UNSUPPORTED_SUBTITLE");
        AdVideoView.ERROR_MESSAGES.put(902, "MEDIA_INFO_SUBTITLE_TIMED_OUT");
    }

    public AdVideoView(Context context, BannerView bannerTracker, PlaybackController listener, boolean spherical, boolean nudgeOnPrepare) {
        super(context);
        this.playerState = 0;
        this.targetState = 0;
        this.volumeMuted = false;
        this.durationFactor = null;
        super.setSurfaceTextureListener(this);
        this.tracker = bannerTracker;
        this.playbackListener = listener;
        this.spherical = spherical;
        this.nudgeOnPrepare = nudgeOnPrepare;
        listener.attachView(this);
    }

    public final void release(boolean resetTarget) {
        AdLogger.debug("AdMediaPlayerView release");

        if(this.sphericalRenderer != null) {
            this.sphericalRenderer.release();
            this.sphericalRenderer = null;
        }
        if(this.player != null) {
            this.player.reset();
            this.player.release();
            this.player = null;
            this.setPlayerState(0);
            if(resetTarget) {
                this.targetState = 0;
            }
        }
    }

    @Override
    public final void setVolume(float left, float right) {
        if(this.sphericalRenderer != null) {
            this.sphericalRenderer.setVolume(left, right);
        }
    }

    @Override
    public final void seekTo(int milliseconds) {
        AdLogger.debug("AdMediaPlayerView seek " + milliseconds);
        if(this.isInPlaybackState()) {
            this.player.seekTo(milliseconds);
            this.seekPosition = 0;
            return;
        }
        this.seekPosition = milliseconds;
    }

    @Override
    public final void pause() {
        AdLogger.debug("AdMediaPlayerView pause");
        if(this.isInPlaybackState() && this.player.isPlaying()) {
            this.player.pause();
            this.setPlayerState(4);
            DeepLinkLauncher.handler.post(new StateRunnable(this, 4));
        }
        this.targetState = 4;
    }

    @Override
    public final void setFrameListener(FrameListener listener) {
        this.frameListener = listener;
    }

    public final boolean isInPlaybackState() {
        return this.player != null && this.playerState != -1 && this.playerState != 0 && this.playerState != 1;
    }

    public final void setPlayerState(int state) {
        VolumeState volumeState = this.volumeState;
        PlaybackController playbackListener = this.playbackListener;
        if(state == 3) {
            playbackListener.onPlaybackStarted();
            volumeState.playing = true;
            volumeState.apply();
        }
        else if(this.playerState == 3) {
            playbackListener.playing = false;
            volumeState.playing = false;
            volumeState.apply();
        }
        this.playerState = state;
    }

    @Override
    public final void start() {
        AdLogger.debug("AdMediaPlayerView play");
        if(this.isInPlaybackState()) {
            this.player.start();
            this.setPlayerState(3);
            this.frameRenderState.active = true;
            DeepLinkLauncher.handler.post(new StateRunnable(this, 3));
        }
        this.targetState = 3;
    }

    @Override
    public final void stop() {
        AdLogger.debug("AdMediaPlayerView stop");
        if(this.player != null) {
            this.player.stop();
            this.player.release();
            this.player = null;
            this.setPlayerState(0);
            this.targetState = 0;
        }
        this.playbackListener.onPlaybackStopped();
    }

    @Override
    public final void setVideoPath(String path) {
        Uri uri = Uri.parse(path);
        AdUrlResolver redirectResolver = AdUrlResolver.resolve(uri);
        if(redirectResolver == null || redirectResolver.redirectUrl != null) {
            this.videoUri = redirectResolver == null ? uri : Uri.parse(redirectResolver.redirectUrl);
            this.seekPosition = 0;
            this.openVideo();
            this.requestLayout();
            this.invalidate();
        }
    }

    public final void openVideo() {
        AdLogger.debug("AdMediaPlayerView init MediaPlayer");

        SurfaceTexture outputTexture = this.getSurfaceTexture();
        if (this.videoUri == null || outputTexture == null) {
            return;
        }

        this.release(false);

        try {
            AdsGlobals ads = AdsGlobals.instance;
            OverlayHelper oh = ads.overlayHelper;

            this.player = new MediaPlayer();
            this.player.setOnBufferingUpdateListener(this);
            this.player.setOnCompletionListener(this);
            this.player.setOnErrorListener(this);
            this.player.setOnInfoListener(this);
            this.player.setOnPreparedListener(this);
            this.player.setOnVideoSizeChangedListener(this);
            this.bufferPercent = 0;
            if(this.spherical) {
                SphericalRenderer sphericalRenderer = new SphericalRenderer(this.getContext());
                this.sphericalRenderer = sphericalRenderer;
                int width = this.getWidth();
                int height = this.getHeight();
                sphericalRenderer.surfaceWidth = width;
                sphericalRenderer.surfaceHeight = height;
                sphericalRenderer.inputTexture = outputTexture;
                this.sphericalRenderer.start();

                // Wait for the renderer thread to provide its own texture.
                SphericalRenderer renderer = this.sphericalRenderer;
                SurfaceTexture sp;
                if(renderer.inputTexture == null) {
                    sp = null;
                }
                else {
                    try {
                        renderer.readyLatch.await();
                    }
                    catch(InterruptedException ignored) {
                    }
                    sp = renderer.outputTexture;
                }
                if(sp != null) {
                    outputTexture = sp;
                }
                else {
                    this.sphericalRenderer.release();
                    this.sphericalRenderer = null;
                }
            }
            this.player.setDataSource(this.getContext(), this.videoUri);
            this.player.setSurface(new Surface(outputTexture));
            this.player.setAudioStreamType(3);
            this.player.setScreenOnWhilePlaying(true);
            this.player.prepareAsync();
            this.setPlayerState(1);
        }
        catch(IOException | IllegalArgumentException | IllegalStateException e) {
            AdLogger.error("Failed to initialize MediaPlayer at " + this.videoUri, e);
            this.onError(this.player, 1, 0);
        }
    }

    @Override
    public final int getVideoHeight() {
        return this.player == null ? 0 : this.player.getVideoHeight();
    }

    @Override
    public final long getCurrentPositionUs() {
        if(this.durationFactor != null) {
            return ((long)this.getCurrentPosition()) * ((long)this.durationFactor.intValue());
        }
        return -1;
    }

    @Override
    public final long getBufferedPositionUs() {
        if(this.durationFactor != null) {
            return this.getDurationUs() * ((long)this.bufferPercent) / 100;
        }
        return 0;
    }

    @Override
    public final int getDroppedFrames() {
        if(Build.VERSION.SDK_INT < 26 || !this.isInPlaybackState()) {
            return -1;
        }
        return this.player.getMetrics().getInt("android.media.mediaplayer.dropped");
    }

    @Override
    public final int getCurrentPosition() {
        return this.isInPlaybackState() ? this.player.getCurrentPosition() : 0;
    }

    @Override
    public final int getDuration() {
        return this.isInPlaybackState() ? this.player.getDuration() : -1;
    }

    @Override
    public final void onBufferingUpdate(MediaPlayer mp, int percent) {
        this.bufferPercent = percent;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        AdLogger.debug("AdMediaPlayerView completion");
        this.setPlayerState(5);
        this.targetState = 5;
        DeepLinkLauncher.handler.post(new StateRunnable(this, 0));
    }

    @Override
    public final boolean onError(MediaPlayer mp, int what, int extra) {
        String whatString = (String)AdVideoView.ERROR_MESSAGES.get(what);
        String extraString = (String)AdVideoView.ERROR_MESSAGES.get(extra);

        AdLogger.warn("AdMediaPlayerView MediaPlayer error: " + whatString + ":" + extraString);
        this.setPlayerState(-1);
        this.targetState = -1;
        DeepLinkLauncher.handler.post(new ErrorRunnable(this, whatString, extraString));
        return true;
    }

    @Override
    public final boolean onInfo(MediaPlayer mp, int what, int extra) {
        AdLogger.debug("AdMediaPlayerView MediaPlayer info: " + ((String)AdVideoView.ERROR_MESSAGES.get(what)) + ":" + ((String)AdVideoView.ERROR_MESSAGES.get(extra)));
        return true;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = AdVideoView.getDefaultSize(this.videoWidth, widthMeasureSpec);
        int height = AdVideoView.getDefaultSize(this.videoHeight, heightMeasureSpec);
        if(this.videoWidth > 0 && this.videoHeight > 0 && this.sphericalRenderer == null) {
            int widthSpecMode = View.MeasureSpec.getMode(widthMeasureSpec);
            width = View.MeasureSpec.getSize(widthMeasureSpec);
            int heightSpecMode = View.MeasureSpec.getMode(heightMeasureSpec);
            height = View.MeasureSpec.getSize(heightMeasureSpec);
            measure: {
                if(widthSpecMode == 0x40000000) {
                    if(heightSpecMode == 0x40000000) {
                        int widthProduct = this.videoWidth * height;
                        int heightProduct = width * this.videoHeight;
                        if(widthProduct < heightProduct) {
                            width = widthProduct / this.videoHeight;
                        }
                        else if(widthProduct > heightProduct) {
                            height = heightProduct / this.videoWidth;
                        }
                        break measure;
                    }
                    widthSpecMode = 0x40000000;
                }
                if(widthSpecMode == 0x40000000) {
                    int fitHeight = this.videoHeight * width / this.videoWidth;
                    if(heightSpecMode != 0x80000000 || fitHeight <= height) {
                        height = fitHeight;
                    }
                }
                else if(heightSpecMode == 0x40000000) {
                    int fitWidth = this.videoWidth * height / this.videoHeight;
                    if(widthSpecMode != 0x80000000 || fitWidth <= width) {
                        width = fitWidth;
                    }
                }
                else {
                    int fitWidth = this.videoWidth;
                    int fitHeight = this.videoHeight;
                    if(heightSpecMode == 0x80000000 && fitHeight > height) {
                        fitWidth = height * fitWidth / fitHeight;
                    }
                    else {
                        height = fitHeight;
                    }
                    if(widthSpecMode == 0x80000000 && fitWidth > width) {
                        height = fitHeight * width / this.videoWidth;
                    }
                    else {
                        width = fitWidth;
                    }
                }
            }
        }
        this.setMeasuredDimension(width, height);
        if(this.sphericalRenderer != null) {
            this.sphericalRenderer.updateSize(width, height);
        }
    }

    @Override
    public final void onPrepared(MediaPlayer mp) {
        AdLogger.debug("AdMediaPlayerView prepared");
        int display;
        this.setPlayerState(2);
        PlaybackController playbackListener = this.playbackListener;
        if(playbackListener.reportEnabled && !playbackListener.reported) {
            String[] details = {""};
            ViewFinder.report(playbackListener.view, playbackListener.containerId, details);
            playbackListener.reported = true;
        }
        DeepLinkLauncher.handler.post(new PreparedRunnable(this, mp, 16));
        this.videoWidth = mp.getVideoWidth();
        this.videoHeight = mp.getVideoHeight();
        if(this.seekPosition != 0) {
            this.seekTo(this.seekPosition);
        }
        if(this.nudgeOnPrepare && this.isInPlaybackState() && this.player.getCurrentPosition() > 0 && this.targetState != 3) {
            AdLogger.debug("AdMediaPlayerView nudging MediaPlayer");
            this.setMediaPlayerVolume(0f);
            this.player.start();
            display = this.player.getCurrentPosition();

            AdsGlobals.instance.clock.getClass();
            long ts = System.currentTimeMillis();
            while(this.isInPlaybackState() && this.player.getCurrentPosition() == display) {
                AdsGlobals.instance.clock.getClass();
                if(System.currentTimeMillis() - ts > 250L) {
                    break;
                }
            }
            this.player.pause();
            this.updateVolume();
        }
        AdLogger.verbose("AdMediaPlayerView stream dimensions: " + this.videoWidth + "" + this.videoHeight);
        if(this.targetState == 3) {
            this.start();
        }
        this.updateVolume();
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        AdLogger.debug("AdMediaPlayerView surface created");
        this.openVideo();
        DeepLinkLauncher.handler.post(new StateRunnable(this, 1));
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        AdLogger.debug("AdMediaPlayerView surface destroyed");
        if(this.player != null && this.seekPosition == 0) {
            this.seekPosition = this.player.getCurrentPosition();
        }

        if(this.sphericalRenderer != null) {
            this.sphericalRenderer.release();
        }
        DeepLinkLauncher.handler.post(new StateRunnable(this, 2));
        this.release(true);
        return true;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        AdLogger.debug("AdMediaPlayerView surface changed");
        int targetState = this.targetState;
        boolean isValidState = this.videoWidth == width && this.videoHeight == height;
        if(this.player != null && targetState == 3 && isValidState) {
            if(this.seekPosition != 0) {
                this.seekTo(this.seekPosition);
            }
            this.start();
        }

        if(this.sphericalRenderer != null) {
            this.sphericalRenderer.updateSize(width, height);
        }
        DeepLinkLauncher.handler.post(new VideoSizeRunnable(this, width, height, 0));
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        this.playbackListener.onFrameUpdated(this);
        FrameListener frameListener = this.frameListener;
        this.frameRenderState.onFrame(surfaceTexture, frameListener);
    }

    @Override
    public final void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        AdLogger.debug("AdMediaPlayerView size changed: " + width + "" + height);
        this.videoWidth = mp.getVideoWidth();
        this.videoHeight = mp.getVideoHeight();
        if(this.videoWidth != 0 && this.videoHeight != 0) {
            this.requestLayout();
        }
    }

    @Override
    public final void onWindowVisibilityChanged(int visibility) {
        AdLogger.debug("AdMediaPlayerView window visibility changed to " + visibility);
        DeepLinkLauncher.handler.post(new WindowVisibilityRunnable(this, visibility, 4));
        super.onWindowVisibilityChanged(visibility);
    }

    @Override
    public final void updateVolume() {
        VolumeState volumeState = this.volumeState;
        float volume = volumeState.muted ? 0f : volumeState.volume;
        if(!volumeState.active) {
            volume = 0f;
        }

        this.setMediaPlayerVolume(volume);
    }

    private void setMediaPlayerVolume(float volume) {
        if(this.player != null) {
            try {
                this.player.setVolume(volume, volume);
            }
            catch(IllegalStateException ignored) {
            }
        }
        else {
            AdLogger.warn("AdMediaPlayerView setMediaPlayerVolume() called before onPrepared().");
        }
    }

    @Override
    public final String getPlayerName() {
        String name = "MediaPlayer";
        return name + (this.spherical ? " spherical" : "");
    }

    @Override
    public final String toString() {
        return StringUtils.join(AdVideoView.class.getName(), "@", Integer.toHexString(this.hashCode()));
    }

    @Override
    public final int getVideoWidth() {
        return this.player == null ? 0 : this.player.getVideoWidth();
    }

    @Override
    public final long getDurationUs() {
        if(this.durationFactor != null) {
            return ((long)this.getDuration()) * ((long)this.durationFactor.intValue());
        }
        return -1;
    }
}
