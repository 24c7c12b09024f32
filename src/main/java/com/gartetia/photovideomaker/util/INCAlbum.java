package com.gartetia.photovideomaker.util;

/**
 * One saved video of the app's folder.
 */
public class INCAlbum {

    /**
     * Set by Glob.getfile to a file's absolute path.
     */
    public String strImagePath;
}
