package com.mirazo.ksbplus.utils;

import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 图片文件转 Base64 文本。
 */
public class ImageBase64Util {

    /**
     * The file's bytes as one line of Base64 (no line breaks, no "data:" prefix), or null when
     * the file cannot be read.
     */
    public static String imageToBase64(String filePath) {
        if (filePath == null) {
            return null;
        }
        File file = new File(filePath);
        try (InputStream in = new FileInputStream(file)) {
            byte[] data = new byte[(int) file.length()];
            int read = 0;
            while (read < data.length) {
                int n = in.read(data, read, data.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            return Base64.encodeToString(data, 0, read, Base64.NO_WRAP);
        } catch (IOException e) {
            return null;
        }
    }
}
