/*
 * Runs a slideshow of the jpg, jpeg, png and webp files in the base class's info folder. loadData
 * lists and sorts the files and restarts nextTask, which shows one photo and then posts itself
 * again every INTERVAL. onPause removes the pending post.
 */
package wang.buxiang.cryphone.function.photo;

import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ImageView;

import java.io.File;
import java.io.FilenameFilter;
import java.util.Arrays;

import wang.buxiang.cryphone.function.base.BaseFunctionActivity;

/**
 * Photo frame: the photos of the set folder one after another, in name order.
 */
public class PhotoActivity extends BaseFunctionActivity<PhotoSet> {
    /**
     * Each photo stays on screen for 5000 ms.
     */
    static final long INTERVAL = 5000;
    ImageView imageView;
    /**
     * The array starts empty, so a tick before the first load shows nothing and only posts itself
     * again.
     */
    File[] photos = new File[0];
    int index;
    final Runnable nextTask = new Runnable() {
        @Override
        public void run() {
            if (photos.length > 0) {
                // The index wraps with the modulo. With 3 photos, the ticks 0, 1, 2, 3 show photos
                // 0, 1, 2, 0.
                imageView.setImageBitmap(BitmapFactory.decodeFile(photos[index++ % photos.length].getPath()));
            }
            handler.postDelayed(this, INTERVAL);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        imageView = new ImageView(this);
        imageView.setBackgroundColor(Color.BLACK);
        setContentView(imageView);
    }

    @Override
    public void loadData() {
        File[] files = new File(info.folder).listFiles(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String name) {
                // The name is lowercased and must match in full, so IMG.JPG passes and a.gif does
                // not.
                return name.toLowerCase().matches(".*\\.(jpg|jpeg|png|webp)");
            }
        });
        // listFiles gives null when the folder is missing or cannot be read, and the slideshow
        // then runs empty.
        photos = files == null ? new File[0] : files;
        // File.compareTo orders files by pathname, which gives the name order within one folder.
        Arrays.sort(photos);
        index = 0;
        // The pending tick is removed before starting again, so a reload keeps a single chain of
        // posts.
        handler.removeCallbacks(nextTask);
        nextTask.run();
    }

    @Override
    protected void onPause() {
        super.onPause();
        handler.removeCallbacks(nextTask);
    }

    @Override
    public String getInfoKey() {
        PhotoSet set = new PhotoSet();
        // The default folder is the Camera folder under the public DCIM directory.
        set.folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM) + "/Camera";
        return gson.toJson(set);
    }

    @Override
    public Class getInfoClass() {
        return PhotoSet.class;
    }
}
