/* Stand-in for com.google.firebase.database.DatabaseReference (firebase-database, not served): a path into the
   local tree database of FirebaseDatabase. */
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class DatabaseReference {
    private final FirebaseDatabase db;
    private final List<String> path;

    DatabaseReference(FirebaseDatabase db, List<String> path) {
        this.db = db;
        this.path = path;
    }

    public String getKey() {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(db, FirebaseDatabase.childPath(path, pathString));
    }

    /** A child with a new unique key that sorts after every key pushed before it. */
    public DatabaseReference push() {
        return child(db.pushKey());
    }

    /** Replaces the node with the value (maps, lists, beans through Gson, strings, numbers, booleans; null removes it). */
    public Task<Void> setValue(Object value) {
        return db.write(path, value);
    }

    public Task<DataSnapshot> get() {
        try {
            return Tasks.forResult(new DataSnapshot(db, db.read(path)));
        } catch (IOException e) {
            return Tasks.forException(e);
        }
    }

    /** Reads the node now and calls back on the main thread, as Firebase does. */
    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        try {
            DataSnapshot snapshot = new DataSnapshot(db, db.read(path));
            db.postToMain(() -> listener.onDataChange(snapshot));
        } catch (IOException e) {
            DatabaseError error = new DatabaseError(e.getMessage());
            db.postToMain(() -> listener.onCancelled(error));
        }
    }

    /** Runs the handler on a copy of the node and writes the node it gives back, both under the database's lock, so
        no other write comes between; reports on the main thread, as Firebase does. */
    public void runTransaction(Transaction.Handler handler) {
        synchronized (db) {
            DatabaseError error = null;
            DataSnapshot committed = null;
            try {
                Transaction.Result result = handler.doTransaction(new MutableData(db, new Object[]{db.read(path)}, new ArrayList<>()));
                Task<Void> written = db.write(path, result.data.node());
                if (!written.isSuccessful()) throw (IOException) written.getException();
                committed = new DataSnapshot(db, db.read(path));
            } catch (IOException e) {
                error = new DatabaseError(e.getMessage());
            }
            DatabaseError finalError = error;
            DataSnapshot finalSnapshot = committed;
            db.postToMain(() -> handler.onComplete(finalError, finalError == null, finalSnapshot));
        }
    }
}
