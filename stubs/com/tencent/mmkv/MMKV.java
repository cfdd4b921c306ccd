// Stand-in for the MMKV key-value store (com.tencent.mmkv; its native library does not load on a desktop JVM):
// string values kept in a properties file under the app's files directory, or in memory before initialize.
package com.tencent.mmkv;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class MMKV {
    private static final MMKV DEFAULT = new MMKV();

    private final Properties values = new Properties();
    private File file;

    /** Points the default store at the app's files directory and loads what it holds there. */
    public static String initialize(Context context) {
        File dir = new File(context.getFilesDir(), "mmkv");
        DEFAULT.open(new File(dir, "default.properties"));
        return dir.getAbsolutePath();
    }

    public static MMKV defaultMMKV() {
        return DEFAULT;
    }

    private synchronized void open(File file) {
        this.file = file;
        values.clear();
        if (file.exists()) {
            try (Reader in = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
                values.load(in);
            } catch (IOException e) {
                values.clear();
            }
        }
    }

    /** Stores the value (a null value removes the key) and writes the store out. */
    public synchronized boolean encode(String key, String value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.setProperty(key, value);
        }
        if (file == null) {
            return true;
        }
        file.getParentFile().mkdirs();
        try (Writer out = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
            values.store(out, null);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public synchronized String decodeString(String key, String defaultValue) {
        return values.getProperty(key, defaultValue);
    }
}
