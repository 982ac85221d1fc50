/*
 * Records video from the camera in one-minute clips into a fixed folder, and deletes the oldest
 * file there when free space runs low. onCreate asks for camera and storage permissions, binds the
 * CameraView to this screen's lifecycle in video mode, creates the folder, measures space through
 * manageStorage and, if there is room, posts periodicRecordTask on the main-thread handler. Each
 * run of the task reschedules itself, stops the current clip and starts a new file named after the
 * current time, but only while hasRoomToSave is set. Save callbacks run on saveExecutor. onDestroy
 * removes the task, stops any clip and shuts the executor down.
 */
package wang.buxiang.cryphone.function.carrecoder;

import android.Manifest;
import android.os.Bundle;
import android.os.Handler;
import android.os.StatFs;
import android.view.View;
import android.widget.Toast;

import androidx.camera.view.CameraView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.core.base.common.AppConfig;

import wang.buxiang.cryphone.R;
import wang.buxiang.fanlibrary.log.Logger;
import wang.buxiang.wheel.tool.permission.PermissionActivity;

public final class CarRecoderActivity extends PermissionActivity {
   public final Handler handler = new Handler();
   /** One thread reports every clip saved; it ends with the screen. */
   public final ExecutorService saveExecutor = Executors.newSingleThreadExecutor();
   /**
    * Written only by manageStorage; each periodic run reads it to decide whether to start a new
    * clip.
    */
   public boolean hasRoomToSave;
   public File fileDir;
   // Restarts the recording every minute so that it is split into one-minute files
   public final Runnable periodicRecordTask = new Runnable() {
      @Override
      public void run() {
         // Reposting before doing the work keeps runs 60000 ms apart, measured from when each run
         // starts, however long stopping and starting take.
         CarRecoderActivity.this.handler.postDelayed(this, 60000L);
         CameraView cameraView = (CameraView) CarRecoderActivity.this.findCachedView(R.id.cameraView);
         // On the first run nothing is recording yet, so this is skipped and only a new clip is
         // started.
         if (cameraView.isRecording()) {
            cameraView.stopRecording();
         }

         CarRecoderActivity activity = CarRecoderActivity.this;
         if (activity.hasRoomToSave) {
            // Every field is zero-padded, so names share one width and sort by time.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日HH时mm分ss秒");
            File dir = activity.fileDir;
            StringBuilder name = (new StringBuilder()).append(sdf.format(new Date())).append(".mp4");
            File file = new File(dir, name.toString());
            Logger.log("cameraView.startRecording");
            ((CameraView) activity.findCachedView(R.id.cameraView))
                    .startRecording(file, saveExecutor, new VideoSavedCallback(activity));
         }
      }
   };
   /**
    * Created lazily by findCachedView; keys are boxed view ids.
    */
   public HashMap viewCache;

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_car_recoder);
      PermissionActivity.PermissionCallback callback = new PermissionActivity.PermissionCallback() {
         @Override
         public void onGranted() {
         }

         @Override
         public void onDenied() {
            Toast.makeText(CarRecoderActivity.this, "缺少必要权限", Toast.LENGTH_SHORT).show();
         }
      };
      this.checkAndRequestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, callback);
      ((CameraView) this.findCachedView(R.id.cameraView)).bindToLifecycle(this);
      CameraView cameraView = (CameraView) this.findCachedView(R.id.cameraView);
      cameraView.setCaptureMode(CameraView.CaptureMode.VIDEO);
      this.fileDir = new File(AppConfig.BACKUP_PATH_CAR_RECORDER);
      if (!this.fileDir.exists()) {
         this.fileDir.mkdirs();
      }

      // Must run before the check below so hasRoomToSave reflects the current free space; if it
      // comes back false, no clip is ever started from here.
      this.manageStorage();
      if (this.hasRoomToSave) {
         this.handler.post(this.periodicRecordTask);
      }
   }

   public static final void checkStorage(CarRecoderActivity activity) {
      activity.manageStorage();
   }

   // Deletes the oldest recording when less than 100 MB are left
   public final void manageStorage() {
      StringBuilder builder = (new StringBuilder()).append("sd空间");
      Logger.log(builder.append(new StatFs(this.fileDir.getPath()).getAvailableBytes()).toString());
      long usableSpace = new StatFs(this.fileDir.getPath()).getAvailableBytes();
      // Integer division truncates, so 104,857,599 free bytes counts as 99 MB and triggers a
      // delete, while exactly 104,857,600 counts as 100 and does not.
      if (usableSpace / 1024 / 1024 < 100) {
         File[] files = this.fileDir.listFiles();
         // listFiles gives null when the path is not a readable directory; that case is handled
         // like an empty folder.
         if (files == null) {
            files = new File[0];
         }

         if (files.length != 0) {
            File oldestFile = files[0];
            // Starts from the first entry and keeps it on ties, so among files with equal
            // timestamps the earliest listed is chosen.
            for (int index = 0; index < files.length; ++index) {
               File file = files[index];
               if (file.lastModified() < oldestFile.lastModified()) {
                  oldestFile = file;
               }
            }

            // Only one file is removed per call, and hasRoomToSave becomes true without measuring
            // the space again.
            oldestFile.delete();
            this.hasRoomToSave = true;
            Logger.log("删除后，hasRoomToSave=true");
            return;
         }

         // Space is low and there is nothing left to delete, so clips stop being started.
         Logger.log("无可删除文件，hasRoomToSave=false");
         this.hasRoomToSave = false;
      } else {
         Logger.log("空间足够，hasRoomToSave=true");
         this.hasRoomToSave = true;
      }
   }

   /**
    * A null lookup result is stored but reads back as null, so the next call looks the view up
    * again instead of caching the miss.
    */
   public View findCachedView(int id) {
      if (this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      View view = (View) this.viewCache.get(id);
      if (view == null) {
         view = this.findViewById(id);
         this.viewCache.put(id, view);
      }

      return view;
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      // Removing the task first stops it from starting a new clip after the camera is stopped
      // below.
      this.handler.removeCallbacks(this.periodicRecordTask);
      CameraView cameraView = (CameraView) this.findCachedView(R.id.cameraView);
      if (cameraView.isRecording()) {
         cameraView.stopRecording();
      }
      // shutdown lets save callbacks already queued finish, but rejects any new work.
      saveExecutor.shutdown();
   }
}
