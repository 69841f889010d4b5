package com.ixdaro.live_lesson_game_module.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileHelper {

    /**
     * Creates the folder and any missing parents; true when the folder exists afterwards.
     */
    public static boolean createDirs(String dirPath) {
        File dir = new File(dirPath);
        return dir.isDirectory() || dir.mkdirs();
    }

    /**
     * Deletes a file, or a folder with everything in it.
     */
    public static void deleteFolder(String path) {
        deleteRecursively(new File(path));
    }

    private static void deleteRecursively(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        file.delete();
    }

    /**
     * Copies the file at srcPath to destPath, replacing any file there. A missing source or an I/O
     * error leaves no copy and is only printed.
     */
    public static void copyFile(String destPath, String srcPath) {
        File src = new File(srcPath);
        if (!src.isFile()) {
            return;
        }
        File dest = new File(destPath);
        File temp = new File(destPath + ".tmp");
        boolean copied = false;
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(temp)) {
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            copied = true;
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (copied && (temp.renameTo(dest) || (dest.delete() && temp.renameTo(dest)))) {
            return;
        }
        temp.delete();
    }
}
