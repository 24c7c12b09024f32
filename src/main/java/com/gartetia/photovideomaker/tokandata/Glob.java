package com.gartetia.photovideomaker.tokandata;

import android.content.Context;
import android.webkit.MimeTypeMap;

import com.gartetia.photovideomaker.util.INCAlbum;

import java.io.File;
import java.util.ArrayList;

public class Glob {

    /**
     * The paths the last scans found; callers clear it before a new scan.
     */
    public static ArrayList<String> fileList = new ArrayList<>();

    /**
     * Adds to fileList each file in dir whose MIME type, from its name, is of the given kind
     * ("video", "image", ...) and returns one album per entry of fileList. A missing folder adds
     * nothing.
     */
    public static ArrayList<INCAlbum> getfile(File dir, String type, Context context) {
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                String name = file.getName();
                // Takes the text after the last dot, lowercased; "Clip.MP4" gives "mp4", and a
                // name with no dot gives the whole name.
                String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                        name.substring(name.lastIndexOf('.') + 1).toLowerCase());
                // The "/" stops "video" from matching a longer type name; folders never match.
                if (file.isFile() && mimeType != null && mimeType.startsWith(type + "/")) {
                    fileList.add(file.getAbsolutePath());
                }
            }
        }
        ArrayList<INCAlbum> albums = new ArrayList<>();
        for (String path : fileList) {
            INCAlbum album = new INCAlbum();
            album.strImagePath = path;
            albums.add(album);
        }
        return albums;
    }
}
