/* Stand-in for com.google.firebase.database.MutableData (firebase-database, not served): a node of the local tree
   database that a transaction reads and changes; a child shares its parent's node. */
package com.google.firebase.database;

import java.util.List;

public class MutableData {
    private final FirebaseDatabase db;
    private final Object[] root;
    private final List<String> path;

    MutableData(FirebaseDatabase db, Object[] root, List<String> path) {
        this.db = db;
        this.root = root;
        this.path = path;
    }

    Object node() {
        return FirebaseDatabase.at(root[0], path);
    }

    public MutableData child(String pathString) {
        return new MutableData(db, root, FirebaseDatabase.childPath(path, pathString));
    }

    public boolean hasChild(String pathString) {
        return child(pathString).node() != null;
    }

    public long getChildrenCount() {
        return new DataSnapshot(db, node()).getChildrenCount();
    }

    public <T> T getValue(Class<T> valueType) {
        return new DataSnapshot(db, node()).getValue(valueType);
    }

    public void setValue(Object value) {
        root[0] = FirebaseDatabase.put(root[0], path, 0, FirebaseDatabase.toNode(db.gson.toJsonTree(value)));
    }
}
