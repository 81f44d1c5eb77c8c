/* Stand-in for com.google.firebase.storage.FirebaseStorage (firebase-storage, not served): a local folder, the
   setting wishes.storage.dir (Java property) or WISHES_STORAGE_DIR (environment); by default "storage" in the app's
   files dir (the working dir without a Firebase app). */
package com.google.firebase.storage;

import com.google.firebase.FirebaseApp;

import java.io.File;

public class FirebaseStorage {
    private static FirebaseStorage instance;
    private final File root;

    private FirebaseStorage(File root) {
        this.root = root;
    }

    public static synchronized FirebaseStorage getInstance() {
        if (instance == null) {
            String path = System.getProperty("wishes.storage.dir", System.getenv("WISHES_STORAGE_DIR"));
            if (path != null && !path.isEmpty()) {
                instance = new FirebaseStorage(new File(path));
            } else {
                File dir;
                try {
                    dir = FirebaseApp.getInstance().getApplicationContext().getFilesDir();
                } catch (IllegalStateException noApp) {
                    dir = new File(System.getProperty("user.dir"));
                }
                instance = new FirebaseStorage(new File(dir, "storage"));
            }
        }
        return instance;
    }

    public StorageReference getReference() {
        return new StorageReference(root, "");
    }
}
