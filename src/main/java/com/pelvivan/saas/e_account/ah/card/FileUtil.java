/*
 * Stores files under the external storage root. The constructor sets the static root path that
 * every method prefixes, so an instance must be created before any path is built. getIS opens an
 * HTTP stream, and IS2SD copies a stream into a directory and file that it creates under that
 * root.
 */
package com.pelvivan.saas.e_account.ah.card;

import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class FileUtil {
    /**
     * Static, so all instances share one value; it stays null until the first constructor call.
     */
    private static String SDPATH;
    
    public FileUtil() {
        SDPATH = Environment.getExternalStorageDirectory().getAbsolutePath()
                + File.separator;
    }
    
    /**
     * An IOException is only printed, and the File object is returned whether or not the file was
     * created; an existing file is left as it is.
     */
    public File createFile(String fileName) {
        File file = new File(SDPATH + fileName);
        try {
            file.createNewFile();
        }catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }
    
    
    /**
     * mkdir creates only the last path level, so the parent directories must already exist; its
     * boolean result is dropped.
     */
    public File createDir(String dirName) {
        File dir = new File(SDPATH + dirName + File.separator);
        dir.mkdir();
        return dir;
    }
    
   
    /**
     * The directory and file name are joined without a separator, so dirName must end with one;
     * for example, "pics/" plus "a.jpg" gives root + "pics/a.jpg".
     */
    public boolean isExist(String dirName, String fileName) {
        File file = new File(SDPATH + dirName + fileName);
        return file.exists();
    }
    

    /**
     * Returns null if the URL is malformed or the connection fails, after printing the exception;
     * the caller owns the returned stream.
     */
    public InputStream getIS(String urlStr) {
        InputStream is = null;
        try {
            URL url = new URL(urlStr);
            HttpURLConnection urlConn = (HttpURLConnection) url.openConnection();
            is = urlConn.getInputStream();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return is;
    }
    
    /**
     * Copies in 4096-byte chunks to SDPATH + dirName + fileName. On an error (a null stream too)
     * the partial file is deleted and null is returned. The input stream is left open.
     */
    public File IS2SD(InputStream is, String dirName, String fileName) {
        File file = null;
        OutputStream os = null;
        try {
            createDir(dirName);
            // The same joining applies here: dirName needs a trailing separator, or the file lands
            // next to the directory under a merged name.
            file = createFile(dirName + fileName);
            os = new FileOutputStream(file);
            byte buffer[] = new byte[4096];
            int temp;
            // read returns -1 at end of stream, and temp bytes are written each pass, so a short
            // final chunk is written without padding.
            while (( temp = is.read(buffer)) !=  -1) {
                os.write(buffer, 0, temp);
            }
            os.flush();
            
        } catch (Exception e) {
            e.printStackTrace();
            if (file != null) {
                file.delete();
            }
            file = null;
        }finally {
            try {
                // os is still null when an error happens before the output stream opens; the
                // exception from close is caught and printed here.
                os.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return file;
    }
}
