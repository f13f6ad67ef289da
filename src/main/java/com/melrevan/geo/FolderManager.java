/*
 * Creates a main folder, on mounted external storage or else under the app's internal files
 * directory, and puts Photo, Video and Document subfolders inside it. Each subfolder's absolute
 * path is saved in a private preferences file. One shared instance comes from getInstance, and
 * createFolders must run before the three getters return anything but null.
 */
package com.melrevan.geo;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;
import android.util.Log;

import java.io.File;

public class FolderManager {
    private static final String TAG = "FolderManager";
    private static final String SHARED_PREF_NAME = "FolderPaths";
    private static final String KEY_PHOTO_PATH = "photo";
    private static final String KEY_VIDEO_PATH = "video";
    private static final String KEY_DOCUMENT_PATH = "document";

    /**
     * Built lazily by getInstance and kept for the life of the process.
     */
    private static FolderManager instance;
    private final Context context;
    private final SharedPreferences sharedPreferences;

    public FolderManager(Context context) {
        // Keeps the application context, so the shared instance does not hold on to whichever
        // activity first asked for it.
        this.context = context.getApplicationContext();
        this.sharedPreferences = this.context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Synchronized so two threads calling at once cannot both see null and build two instances.
     * The context passed on later calls is ignored.
     */
    public static synchronized FolderManager getInstance(Context context) {
        if (instance == null) {
            instance = new FolderManager(context);
        }
        return instance;
    }

    public void createFolders() {
        File mainFolder;
        if (isExternalStorageAvailable()) {
            File externalStorage = Environment.getExternalStorageDirectory();
            mainFolder = new File(externalStorage, "myfolder");
        } else {
            File internalStorage = context.getFilesDir();
            mainFolder = new File(internalStorage, "mylocalfolder");
        }

        // If the main folder cannot be made, nothing is saved, so the getters keep their earlier
        // values, or null on a first run.
        if (!mainFolder.exists()) {
            boolean mainFolderCreated = mainFolder.mkdirs();
            if (!mainFolderCreated) {
                Log.e(TAG, "Failed to create main folder: " + mainFolder.getAbsolutePath());
                return;
            }
        }

        File photoFolder = new File(mainFolder, "Photo");
        File videoFolder = new File(mainFolder, "Video");
        File documentFolder = new File(mainFolder, "Document");

        createSubFolder(photoFolder, KEY_PHOTO_PATH);
        createSubFolder(videoFolder, KEY_VIDEO_PATH);
        createSubFolder(documentFolder, KEY_DOCUMENT_PATH);
    }

    /**
     * Saves the path under key both when the folder is newly made and when it already exists. When
     * mkdirs fails, the key keeps its old value.
     */
    private void createSubFolder(File subFolder, String key) {
        if (!subFolder.exists()) {
            boolean folderCreated = subFolder.mkdirs();
            if (folderCreated) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString(key, subFolder.getAbsolutePath());
                // apply updates the in-memory preferences at once, so a getter called right after
                // already sees the new path.
                editor.apply();
                Log.d(TAG, "Folder created: " + subFolder.getAbsolutePath());
            } else {
                Log.e(TAG, "Failed to create folder: " + subFolder.getAbsolutePath());
            }
        } else {
            sharedPreferences.edit().putString(key, subFolder.getAbsolutePath()).apply();
            Log.d(TAG, "Folder already exists: " + subFolder.getAbsolutePath());
        }
    }

    private boolean isExternalStorageAvailable() {
        String state = Environment.getExternalStorageState();
        // Only MEDIA_MOUNTED counts. A read-only mount or any other state falls back to internal
        // storage.
        return Environment.MEDIA_MOUNTED.equals(state);
    }

    // Method to access the photo folder path from shared preferences
    public String getPhotoFolderPath() {
        // Null until createFolders has saved a path for this key.
        return sharedPreferences.getString(KEY_PHOTO_PATH, null);
    }

    // Method to access the video folder path from shared preferences
    public String getVideoFolderPath() {
        return sharedPreferences.getString(KEY_VIDEO_PATH, null);
    }

    // Method to access the document folder path from shared preferences
    public String getDocumentFolderPath() {
        return sharedPreferences.getString(KEY_DOCUMENT_PATH, null);
    }
}
