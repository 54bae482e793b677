/*
 * Plays audio from a URL by first caching it under Const.VOICE_DIR and then playing the local
 * file. downloadFile fetches the file only when no cached copy exists, and calls play once the
 * file is there. play keeps one MediaPlayer at a time: it toggles that player for the URL last
 * played and replaces it for any other URL. The player, the last URL and the ready flag are shared
 * across these calls, and onDestroy resets the first two.
 */
package com.cynono.hkyy.utils;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;

import com.solsarix.util.ToastUtils;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.FileAsyncHttpResponseHandler;
import com.cynono.hkyy.Const;

import cz.msebera.android.httpclient.Header;

import java.io.File;

public class MediaPlayerUtils {
    private MediaPlayer mediaPlayer;
    private Context context;
    private String lastVideo;
    private boolean isReady;

    public MediaPlayerUtils(Context context) {
        this.context = context;
    }

    public void downloadFile(final String video) {
        if(video != null)
        {
            File file1 = new File(Const.VOICE_DIR);
            if (!file1.exists()) {
                file1.mkdirs();
            }
            String audioName = video.substring(video.lastIndexOf("/") + 1, video.length());
            final File file = new File(Const.VOICE_DIR + "/" + audioName);
            if (file.exists()) {
                play(video);
            }
            else {
                AsyncHttpClient client = new AsyncHttpClient();
                // The handler writes the response body into file, and play runs from onSuccess
                // only after the download has completed.
                client.get(video, new FileAsyncHttpResponseHandler(file) {
                    @Override
                    public void onFailure(int statusCode, Header[] headers, Throwable throwable, File file) {
                        throwable.printStackTrace();
                        // What a failed or broken-off download wrote is no audio: dropped, so that
                        // the next call downloads it again.
                        file.delete();
                        ToastUtils.showShort(context, "加载失败，请重试!");
                    }

                    @Override
                    public void onSuccess(int statusCode, Header[] headers, File file) {
                        play(video);
                    }
                });
            }
        }
    }

    public void play(String video) {
        String audioName = video.substring(video.lastIndexOf("/") + 1, video.length());
        File file = new File(Const.VOICE_DIR + "/" + audioName);
        if (file.exists()) {
            // For the same URL as the live player, this pauses or resumes it instead of loading it
            // again.
            if (lastVideo != null && video.equals(lastVideo)) {
                startOrpause();
            } else {
                if (mediaPlayer != null) {
                    // Any other player is stopped and released first, so only one exists at a
                    // time.
                    onDestroy();
                }
                try {
                    // isReady stays false until the asynchronous preparation finishes; callers of
                    // getMediaPlayer should check it before using the player.
                    isReady = false;
                    mediaPlayer = new MediaPlayer();
                    mediaPlayer.setDataSource(Const.VOICE_DIR + "/" + audioName);
                    mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    mediaPlayer.prepareAsync();
                    mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            // Playback starts as soon as preparation ends, with no further call
                            // needed.
                            isReady = true;
                            mediaPlayer.start();
                        }
                    });
                    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {

                        }
                    });
                    // The URL is recorded only when setup did not throw, so a URL that failed to
                    // load is set up afresh on the next call rather than toggled.
                    lastVideo = video;
                } catch (Exception e) {
                    e.printStackTrace();
                    // A file that can't be played leaves no half-set-up player behind.
                    mediaPlayer.release();
                    mediaPlayer = null;
                    ToastUtils.showShort(context, "加载失败，请重试!");
                }
            }
        }

    }

    public MediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    public boolean isReady() {
        return isReady;
    }

    /**
     * 暂停或播放
     */
    public void startOrpause() {
        // With no player this does nothing; otherwise it flips between playing and paused.
        if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        } else if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    /**
     * 停止播放
     */
    private void stop() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            mediaPlayer.stop();
        }
    }

    /**
     * 释放 mediaPlayer
     */
    public void onDestroy() {
        // stop is called before release; after this mediaPlayer is null, so getMediaPlayer returns
        // null until play runs again, and the same URL is played afresh rather than toggled.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        lastVideo = null;
    }
}
