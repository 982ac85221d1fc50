/*
 * Records from the microphone into a temporary file only to measure how loud it is. start prepares
 * and starts a MediaRecorder and posts a poller that reads the peak amplitude every 500 ms and
 * passes it to the listener. stop ends the recording, deletes the file and returns how long it
 * ran, in milliseconds. The poller keeps rescheduling itself only while the recorder field is
 * non-null, so stop clearing that field also ends polling.
 */
package wang.buxiang.cryphone.function;

import android.media.MediaRecorder;
import android.os.Environment;
import android.os.Handler;

import java.io.File;
import java.io.IOException;

public class VoiceRecorder {
    private MediaRecorder recorder;
    private String filePath = Environment.getExternalStorageDirectory() + "/voiceTemp";

    private long startTime;
    private long stopTime;

    public VoiceRecorder(AmplitudeListener listener) {
        this.listener = listener;
    }

    public interface AmplitudeListener{
        void onAmplitude(int amplitude);
    }

    /**
     * Counts polls since start. The first five peak readings are thrown away, so with the first
     * poll at 0 ms and then one every 500 ms, the first value reaches the listener at about 2500
     * ms.
     */
    int warmupCount = 0;

    /**
     * A Handler built this way uses the looper of the thread that constructs the recorder, so the
     * poller runs there even though start posts it from a new thread.
     */
    private final Handler handler = new Handler();
    AmplitudeListener listener;

    public void start() {


        if (recorder == null) {
            recorder = new MediaRecorder();
        }

        try {
            warmupCount = 0;
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.DEFAULT);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            recorder.setOutputFile(filePath);
            recorder.setMaxDuration(60000 * 10); //Set max duration 10 min.
            recorder.prepare();

            recorder.start();
            recording = true;
            startTime = System.currentTimeMillis();
            if (recorder != null) {
                new Thread(
                        new Runnable() {
                            @Override
                            public void run() {
                                handler.postDelayed(amplitudePoller, 0);
                            }
                        }
                ).start();
            }

        } catch (IOException | RuntimeException e) {
            // A recorder that failed to prepare or start is let go, so the next start makes a new one.
            recorder.release();
            recorder = null;
        }
    }

    boolean recording = false;

    /**
     * Acts only while a recorder exists and recording is set; otherwise it returns 0. The result
     * is wall-clock time between start and stop, for example 1500 for a press of a second and a
     * half.
     */
    public long stop() {


        if (recorder != null && recording) {
            stopTime = System.currentTimeMillis();
            recorder.stop();
            recorder.reset();
            recorder.release();

            recorder = null;
            handler.removeCallbacks(amplitudePoller);
            File tempFile = new File(filePath);
            if (tempFile.exists()) {
                tempFile.delete();
            }

            return stopTime - startTime;
        }
        return 0;
    }


    private Runnable amplitudePoller = new Runnable() {
        @Override
        public void run() {
            if (recorder != null) {
                if (warmupCount < 5) {
                    warmupCount++;
                    // getMaxAmplitude reports the peak since its previous call, so these calls
                    // read and discard the early values.
                    recorder.getMaxAmplitude();
                } else {
                    listener.onAmplitude(recorder.getMaxAmplitude());

                }
                handler.postDelayed(amplitudePoller, 500);
            }
        }
    };

}
