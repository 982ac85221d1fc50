package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.camera.core.VideoCapture;
import androidx.lifecycle.LifecycleOwner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX's CameraView (camera-view 1.0.0-alpha, not served here; the camera is a
 * device): a plain View with no camera behind it. startRecording writes the clip file it is asked
 * for; stopRecording reports that file saved to the callback, on the executor given.
 */
public class CameraView extends View {
    public enum CaptureMode { IMAGE, VIDEO, MIXED }

    private File file;
    private Executor executor;
    private VideoCapture.OnVideoSavedCallback callback;

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void bindToLifecycle(LifecycleOwner owner) {
    }

    public void setCaptureMode(CaptureMode mode) {
    }

    public boolean isRecording() {
        return file != null;
    }

    public void startRecording(File file, Executor executor, VideoCapture.OnVideoSavedCallback callback) {
        try {
            // Creates the clip file empty; CameraX records the camera's video into it.
            new FileOutputStream(file).close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        this.file = file;
        this.executor = executor;
        this.callback = callback;
    }

    public void stopRecording() {
        final File saved = file;
        final VideoCapture.OnVideoSavedCallback told = callback;
        file = null;
        executor.execute(new Runnable() {
            @Override
            public void run() {
                told.onVideoSaved(saved);
            }
        });
    }
}
