package com.gartetia.photovideomaker.libffmpeg;

import android.os.Environment;

import java.io.File;

public class FileUtils {

    /**
     * The folder the app saves its videos in.
     */
    public static final File APP_DIRECTORY = new File(Environment.getExternalStorageDirectory(), "Photo Video Maker");

    public static boolean deleteFile(String path) {
        // Gives false when the file is missing or cannot be deleted.
        return new File(path).delete();
    }
}
