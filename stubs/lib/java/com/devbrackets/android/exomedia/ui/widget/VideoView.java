// Stands in for ExoMedia 4's VideoView: a plain View that takes a video URI, reports it prepared and plays nothing.
package com.devbrackets.android.exomedia.ui.widget;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;

import com.devbrackets.android.exomedia.listener.OnCompletionListener;
import com.devbrackets.android.exomedia.listener.OnPreparedListener;

public class VideoView extends View {
    private OnPreparedListener onPreparedListener;
    private OnCompletionListener onCompletionListener;
    private Uri videoUri;
    private boolean playing;

    public VideoView(Context context) {
        super(context);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    public void setOnCompletionListener(OnCompletionListener listener) {
        onCompletionListener = listener;
    }

    /** Like the real view, preparing ends on a later main-loop turn with onPrepared. */
    public void setVideoURI(Uri uri) {
        videoUri = uri;
        playing = false;
        post(new Runnable() {
            @Override
            public void run() {
                if (onPreparedListener != null && videoUri != null) onPreparedListener.onPrepared();
            }
        });
    }

    public void start() {
        playing = videoUri != null;
    }

    public Uri getVideoUri() {
        return videoUri;
    }

    public boolean isPlaying() {
        return playing;
    }

    /** Stand-in only (a test's signal): the playing video reached its end, as the real player reports it. */
    public void completePlayback() {
        if (!playing) return;
        playing = false;
        if (onCompletionListener != null) onCompletionListener.onCompletion();
    }
}
