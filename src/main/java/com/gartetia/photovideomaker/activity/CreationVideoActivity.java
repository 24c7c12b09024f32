/*
 * Plays one saved video: it reads the file path from the "video_path" extra and starts playback as
 * soon as the screen is created, with no controls attached.
 */
package com.gartetia.photovideomaker.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.VideoView;

import com.gartetia.photovideomaker.R;

public class CreationVideoActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_creation_video);
        VideoView videoView = findViewById(R.id.videoView);
        videoView.setVideoPath(getIntent().getStringExtra("video_path"));
        videoView.start();
    }
}
