/* Stand-in for com.google.firebase.storage.StorageReference (firebase-storage, not served): a path in the local
   folder of FirebaseStorage. */
package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StorageReference {
    private final File root;
    private final String path;

    StorageReference(File root, String path) {
        this.root = root;
        this.path = path;
    }

    public StorageReference child(String pathString) {
        StringBuilder childPath = new StringBuilder(path);
        for (String part : pathString.split("/")) {
            if (part.isEmpty()) continue;
            if (childPath.length() > 0) childPath.append('/');
            childPath.append(part);
        }
        return new StorageReference(root, childPath.toString());
    }

    public String getName() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public String getPath() {
        return "/" + path;
    }

    /** The files directly in this folder, by name; none when the folder does not exist. */
    public Task<ListResult> listAll() {
        List<StorageReference> items = new ArrayList<>();
        File[] files = new File(root, path).listFiles(File::isFile);
        if (files != null) {
            Arrays.sort(files);
            for (File f : files) items.add(child(f.getName()));
        }
        return Tasks.forResult(new ListResult(items));
    }

    /** A file: URI of the stored file. */
    public Task<Uri> getDownloadUrl() {
        File file = new File(root, path);
        if (!file.isFile()) return Tasks.forException(new FileNotFoundException("Object does not exist: " + getPath()));
        return Tasks.forResult(Uri.fromFile(file));
    }
}
