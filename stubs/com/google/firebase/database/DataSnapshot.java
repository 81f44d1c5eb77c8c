/* Stand-in for com.google.firebase.database.DataSnapshot (firebase-database, not served): an unchanging copy of a
   node of the local tree database; getValue(Class) maps through Gson. */
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    private final FirebaseDatabase db;
    private final Object node;

    DataSnapshot(FirebaseDatabase db, Object node) {
        this.db = db;
        this.node = node;
    }

    public boolean exists() {
        return node != null;
    }

    public DataSnapshot child(String path) {
        return new DataSnapshot(db, FirebaseDatabase.at(node, FirebaseDatabase.childPath(new ArrayList<>(), path)));
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (node instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) node).entrySet()) {
                children.add(new DataSnapshot(db, entry.getValue()));
            }
        }
        return children;
    }

    public long getChildrenCount() {
        return node instanceof Map ? ((Map<?, ?>) node).size() : 0;
    }

    /** String, Boolean, Long, Double, Map&lt;String, Object&gt; or List&lt;Object&gt;; null when absent. */
    public Object getValue() {
        return FirebaseDatabase.toJava(node);
    }

    public <T> T getValue(Class<T> valueType) {
        Object value = getValue();
        return value == null ? null : db.gson.fromJson(db.gson.toJsonTree(value), valueType);
    }
}
