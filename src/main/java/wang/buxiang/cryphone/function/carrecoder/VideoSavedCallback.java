package wang.buxiang.cryphone.function.carrecoder;

import androidx.camera.core.VideoCapture;

import java.io.File;

/**
 * Told by the camera when a clip is saved; the activity then checks the room left for the next one.
 */
public final class VideoSavedCallback implements VideoCapture.OnVideoSavedCallback {
    private final CarRecoderActivity activity;

    public VideoSavedCallback(CarRecoderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onVideoSaved(File file) {
        // Runs after every saved clip, before room is needed for the next one.
        CarRecoderActivity.checkStorage(activity);
    }
}
