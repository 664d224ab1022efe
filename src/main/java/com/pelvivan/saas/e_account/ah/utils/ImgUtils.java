/*
 * Decodes the whole image into memory, writes it out as JPEG, and always returns a path the caller
 * can use.
 */
package com.pelvivan.saas.e_account.ah.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片压缩
 */
public class ImgUtils {

    /**
     * 按 quality 压缩成 JPEG 存到 targetPath 并返回它；失败时返回原图路径
     */
    public static String compressImage(String srcPath, String targetPath, int quality) {
        // decodeFile returns null for a missing or unreadable file, and the source path is then
        // returned untouched.
        Bitmap bitmap = BitmapFactory.decodeFile(srcPath);
        if (bitmap == null) {
            return srcPath;
        }
        FileOutputStream out = null;
        try {
            File target = new File(targetPath);
            // 目标路径可能带着原图的目录层级
            if (target.getParentFile() != null) {
                // The mkdirs result is ignored; if the directory can't be made, opening the stream
                // below throws and the source path is returned.
                target.getParentFile().mkdirs();
            }
            out = new FileOutputStream(target);
            // quality must be from 0 to 100; compress rejects other values with an exception that
            // is not caught here.
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)) {
                return srcPath;
            }
            return targetPath;
        } catch (IOException e) {
            e.printStackTrace();
            return srcPath;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // recycle runs on every path after a successful decode, once the stream is closed, so
            // the bitmap can't be used after return.
            bitmap.recycle();
        }
    }
}
