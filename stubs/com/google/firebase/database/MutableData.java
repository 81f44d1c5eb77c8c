/* Stand-in for com.google.firebase.database.MutableData (firebase-database, not served): a node of the local tree
   database that a transaction reads and changes; a child shares its parent's node. */
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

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
        Object node = root[0];
        for (String key : path) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
        }
        return node;
    }

    public MutableData child(String pathString) {
        List<String> childPath = new ArrayList<>(path);
        for (String key : pathString.split("/")) {
            if (!key.isEmpty()) childPath.add(key);
        }
        return new MutableData(db, root, childPath);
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
