/*
 * Builds a zip archive from a file or directory tree, and extracts a zip archive into a target
 * directory. Compression recurses through compress, compressDirectory and compressFile, which all
 * share one ZipOutputStream and extend a baseDir prefix that becomes each entry's path. Extraction
 * walks the archive's entries, skips any entry whose resolved path falls outside the target
 * directory, creates parent directories and copies each file's bytes.
 */
package com.ixdaro.live_lesson_game_module.utils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.zip.CRC32;
import java.util.zip.CheckedOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

public class ZipUtils {
    /**
     * Chunk size used when copying file bytes into the archive.
     */
    private static final int BUFFER = 8192;

    /**
     * 压缩文件
     *
     * @param srcPath 压缩源路径
     * @param dstPath 压缩目标路径
     * @throws IOException
     */
    public static void compress(String srcPath, String dstPath)
            throws IOException {
        File srcFile = new File(srcPath);
        File dstFile = new File(dstPath);
        if (!srcFile.exists()) {
            throw new FileNotFoundException(srcPath + "不存在！");
        }

        FileOutputStream out = null;
        ZipOutputStream zipOut = null;
        try {
            out = new FileOutputStream(dstFile);
            CheckedOutputStream cos = new CheckedOutputStream(out, new CRC32());
            zipOut = new ZipOutputStream(cos);
            // The empty baseDir makes the source's own name the first path segment. For example,
            // compressing directory /a/b that holds c.txt yields the entry "b/c.txt".
            compress(srcFile, zipOut, "");
        } finally {
            if (null != zipOut) {
                zipOut.close();
                // Closing zipOut also closes the wrapped CheckedOutputStream and FileOutputStream,
                // so out is nulled to skip a second close. If zipOut was never built, out is
                // closed directly.
                out = null;
            }

            if (null != out) {
                out.close();
            }
        }
    }

    private static void compress(File file, ZipOutputStream zipOut, String baseDir)
            throws IOException {
        if (file.isDirectory()) {
            compressDirectory(file, zipOut, baseDir);
        } else {
            compressFile(file, zipOut, baseDir);
        }
    }

    /**
     * 压缩一个目录
     */
    private static void compressDirectory(File dir, ZipOutputStream zipOut, String baseDir)
            throws IOException {
        // Only files get entries, so an empty directory adds nothing to the archive.
        File[] files = dir.listFiles();

        for (int i = 0; i < files.length; i++) {
            compress(files[i], zipOut, baseDir + dir.getName() + "/");
        }

    }

    /**
     * 压缩一个文件
     */
    private static void compressFile(File file, ZipOutputStream zipOut, String baseDir)
            throws IOException {
        // A file that has disappeared since it was listed is silently skipped.
        if (!file.exists()) {
            return;
        }

        BufferedInputStream bis = null;
        try {
            bis = new BufferedInputStream(new FileInputStream(file));
            // The entry name is the accumulated directory prefix plus the file name, always joined
            // with '/'.
            ZipEntry entry = new ZipEntry(baseDir + file.getName());
            zipOut.putNextEntry(entry);
            int count;
            byte data[] = new byte[BUFFER];
            while ((count = bis.read(data, 0, BUFFER)) != -1) {
                zipOut.write(data, 0, count);
            }

        } finally {
            if (null != bis) {
                bis.close();
            }
        }
    }

    /**
     * 解压文件
     *
     * @param srcPath 解压源路径
     * @param dstPath 解压目标路径
     * @throws IOException
     */
    @SuppressWarnings("rawtypes")
    public static void decompress(String srcPath, String dstPath)
            throws IOException {
        File dstDiretory = new File(dstPath);
        if (!dstDiretory.exists()) {
            dstDiretory.mkdirs();
        }
        ZipFile zipFile = new ZipFile(srcPath);
        try {
        Enumeration<?> e = zipFile.entries();
        while (e.hasMoreElements()) {
            ZipEntry zipEntry = (ZipEntry) e.nextElement();
            String entryName = zipEntry.getName();
            InputStream in = null;
            FileOutputStream out = null;
            try {
                in = zipFile.getInputStream(zipEntry);
                // Any '*' in the combined path is turned into '/' before the path is used.
                String dstFileNamePath = dstPath+"/"+entryName;
                String replaceAll = dstFileNamePath.replaceAll("\\*", "/");
                // skip entries that would be written outside the target directory
                String canonicalTarget = new File(replaceAll).getCanonicalPath();
                // Compares canonical paths with a trailing separator. For example, with dstPath
                // /out, the entry "../x" resolves to /x, which fails the check. The trailing
                // separator also stops a sibling such as /outside from matching /out.
                if (!canonicalTarget.startsWith(dstDiretory.getCanonicalPath() + File.separator)) {
                    // The finally block still closes the input stream that was already opened for
                    // this skipped entry.
                    continue;
                }
                // The parent directory is everything before the last '/'. For a directory entry
                // "d/", this is the directory itself, which mkdirs then creates.
                String dirPath = replaceAll.substring(0, replaceAll.lastIndexOf('/'));
                File dir = new File(dirPath);
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                // A path that already exists as a directory, such as one just created for a "d/"
                // entry, gets no output file.
                if (new File(replaceAll).isDirectory()) {
                } else {
                    out = new FileOutputStream(replaceAll);
                    byte buffer[] = new byte[1024];
                    int nLength;
                    while ((nLength = in.read(buffer)) > 0) {
                        out.write(buffer, 0, nLength);
                    }
                }
            } catch (Throwable t) {
                // Rethrows unchanged; the finally below still closes both streams before the
                // exception leaves.
                throw t;
            } finally {

                if (null != in) {
                    in.close();
                }

                if (null != out) {
                    out.close();
                }

            }
        }
        } finally {
            // Closed even when an entry fails, so the archive is not left open.
            zipFile.close();
        }
    }
}
