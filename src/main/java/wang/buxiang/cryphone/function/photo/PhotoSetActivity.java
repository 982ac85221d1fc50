/*
 * Shows the photo folder from the base class's info and lets the user change it. A tap opens a
 * FeedbackDialog given the current folder, and the submitted text becomes the folder, is passed to
 * sendInfo, and is shown again.
 */
package wang.buxiang.cryphone.function.photo;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import wang.buxiang.cryphone.R;
import wang.buxiang.cryphone.function.base.BaseSetActivity;
import wang.buxiang.fanlibrary.dialog.FeedbackDialog;

/**
 * Names the folder of the old phone whose photos the frame shows.
 */
public class PhotoSetActivity extends BaseSetActivity<PhotoSet> {
    TextView folderView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_set);
        folderView = findViewById(R.id.tv_folder);
        folderView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is built on each tap with the current folder as its second argument.
                FeedbackDialog dialog = new FeedbackDialog(PhotoSetActivity.this, info.folder);
                dialog.setListener(new FeedbackDialog.OnSubmitListener() {
                    @Override
                    public void onSubmit(String folder) {
                        // The submitted text is stored as it stands, then sent, then shown.
                        info.folder = folder;
                        sendInfo();
                        loadData();
                    }
                });
                dialog.show();
            }
        });
    }

    @Override
    public void loadData() {
        // The raw path string is shown with no formatting.
        folderView.setText(info.folder);
    }

    @Override
    public Class getInfoClass() {
        return PhotoSet.class;
    }
}
