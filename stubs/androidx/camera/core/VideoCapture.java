package androidx.camera.core;

import java.io.File;

/**
 * Stand-in for CameraX's VideoCapture (camera-core 1.0.0-beta, not served here): only the callback
 * that the stand-in CameraView's startRecording takes, told when a clip file is saved.
 */
public final class VideoCapture {
    private VideoCapture() {
    }

    public interface OnVideoSavedCallback {
        void onVideoSaved(File file);
    }
}
