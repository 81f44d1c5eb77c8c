/* Stand-in for com.google.firebase.database.FirebaseDatabase (firebase-database, not served): a local tree
   database kept in one JSON file, the setting wishes.database.file (Java property) or WISHES_DATABASE_FILE
   (environment); by default wishes-database.json in the app's files dir (the working dir without a Firebase app).
   The file is read once and written after each write. */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Each write first changes the in-memory tree of sorted maps, then rewrites the whole file through
 * a temporary file, and reads hand back copies of the tree. There is no server, so nothing syncs
 * between devices or app instances, unlike Firebase.
 */
public class FirebaseDatabase {
    private static FirebaseDatabase instance;

    /** Children sort as Firebase sorts keys: integer keys first by value, then the rest as strings. */
    static final Comparator<String> KEY_ORDER = (a, b) -> {
        Integer x = index(a), y = index(b);
        if (x != null && y != null) return Integer.compare(x, y);
        if (x != null) return -1;
        if (y != null) return 1;
        return a.compareTo(b);
    };
    /** Push keys use these characters, which are in ASCII order, so keys sort in the order they were made. */
    private static final String PUSH_CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";

    final Gson gson = new GsonBuilder().setPrettyPrinting().setFieldNamingStrategy(f -> {
        PropertyName name = f.getAnnotation(PropertyName.class);
        return name != null ? name.value() : f.getName();
    }).create();
    private final File file;
    private Object root;
    private String loadError;
    private Handler mainHandler;
    private final SecureRandom random = new SecureRandom();
    private long lastPushTime = -1;
    private final int[] lastPushRandom = new int[12];

    private FirebaseDatabase(File file) {
        this.file = file;
        if (file.exists()) {
            try (Reader reader = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
                root = toNode(JsonParser.parseReader(reader));
            } catch (Exception e) {
                loadError = "Cannot read " + file + ": " + e.getMessage();
            }
        }
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            String path = System.getProperty("wishes.database.file", System.getenv("WISHES_DATABASE_FILE"));
            File file;
            if (path != null && !path.isEmpty()) {
                file = new File(path);
            } else {
                File dir;
                try {
                    dir = FirebaseApp.getInstance().getApplicationContext().getFilesDir();
                } catch (IllegalStateException noApp) {
                    dir = new File(System.getProperty("user.dir"));
                }
                file = new File(dir, "wishes-database.json");
            }
            instance = new FirebaseDatabase(file);
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, new ArrayList<>());
    }

    public DatabaseReference getReference(String path) {
        return getReference().child(path);
    }

    synchronized String pushKey() {
        long now = System.currentTimeMillis();
        if (now == lastPushTime) {
            int i = lastPushRandom.length - 1;
            while (i >= 0 && lastPushRandom[i] == 63) lastPushRandom[i--] = 0;
            if (i >= 0) lastPushRandom[i]++;
        } else {
            lastPushTime = now;
            for (int i = 0; i < lastPushRandom.length; i++) lastPushRandom[i] = random.nextInt(64);
        }
        StringBuilder key = new StringBuilder(20);
        for (int shift = 42; shift >= 0; shift -= 6) key.append(PUSH_CHARS.charAt((int) (now >>> shift) & 63));
        for (int r : lastPushRandom) key.append(PUSH_CHARS.charAt(r));
        return key.toString();
    }

    /** A copy of the node at the path (null when absent); fails when the file could not be read. */
    synchronized Object read(List<String> path) throws IOException {
        if (loadError != null) throw new IOException(loadError);
        return copy(at(root, path));
    }

    /** The node at the path below the given node (null when absent). */
    static Object at(Object node, List<String> path) {
        for (String key : path) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
        }
        return node;
    }

    /** The path with the keys of a child path such as "a/b" added. */
    static List<String> childPath(List<String> path, String pathString) {
        List<String> childPath = new ArrayList<>(path);
        for (String key : pathString.split("/")) {
            if (!key.isEmpty()) childPath.add(key);
        }
        return childPath;
    }

    /**
     * The returned Task has already completed when this method returns, whereas Firebase completes
     * it once the server has accepted the write.
     */
    synchronized Task<Void> write(List<String> path, Object value) {
        if (loadError != null) return Tasks.forException(new IOException(loadError));
        root = put(root, path, 0, toNode(gson.toJsonTree(value)));
        try {
            File dir = file.getAbsoluteFile().getParentFile();
            if (dir != null) dir.mkdirs();
            File tmp = new File(file.getPath() + ".tmp");
            try (Writer writer = Files.newBufferedWriter(tmp.toPath(), StandardCharsets.UTF_8)) {
                gson.toJson(root != null ? root : new TreeMap<String, Object>(), writer);
            }
            Files.move(tmp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            return Tasks.forException(e);
        }
        return Tasks.forResult(null);
    }

    synchronized void postToMain(Runnable r) {
        if (mainHandler == null) mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(r);
    }

    static Object put(Object tree, List<String> path, int i, Object node) {
        if (i == path.size()) return node;
        @SuppressWarnings("unchecked")
        TreeMap<String, Object> map = tree instanceof TreeMap ? (TreeMap<String, Object>) tree : new TreeMap<>(KEY_ORDER);
        Object child = put(map.get(path.get(i)), path, i + 1, node);
        if (child == null) map.remove(path.get(i));
        else map.put(path.get(i), child);
        return map.isEmpty() ? null : map;
    }

    /** JSON to a node: objects and arrays become sorted maps (no empty ones), numbers Long or Double, nulls nothing. */
    static Object toNode(JsonElement e) {
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonPrimitive()) {
            JsonPrimitive p = e.getAsJsonPrimitive();
            if (p.isBoolean()) return p.getAsBoolean();
            if (p.isString()) return p.getAsString();
            BigDecimal n = p.getAsBigDecimal();
            try {
                return n.longValueExact();
            } catch (ArithmeticException notWhole) {
                return n.doubleValue();
            }
        }
        TreeMap<String, Object> map = new TreeMap<>(KEY_ORDER);
        if (e.isJsonArray()) {
            for (int i = 0; i < e.getAsJsonArray().size(); i++) {
                Object child = toNode(e.getAsJsonArray().get(i));
                if (child != null) map.put(String.valueOf(i), child);
            }
        } else {
            for (Map.Entry<String, JsonElement> entry : e.getAsJsonObject().entrySet()) {
                Object child = toNode(entry.getValue());
                if (child != null) map.put(entry.getKey(), child);
            }
        }
        return map.isEmpty() ? null : map;
    }

    static Object copy(Object node) {
        if (!(node instanceof TreeMap)) return node;
        TreeMap<String, Object> map = new TreeMap<>(KEY_ORDER);
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) node).entrySet()) map.put((String) entry.getKey(), copy(entry.getValue()));
        return map;
    }

    /** A node as plain Java: a map whose keys are mostly the indices 0..n-1 reads as a List, as in Firebase. */
    static Object toJava(Object node) {
        if (!(node instanceof Map)) return node;
        Map<?, ?> map = (Map<?, ?>) node;
        int max = -1;
        for (Object key : map.keySet()) {
            Integer i = index((String) key);
            if (i == null || i < 0) {
                max = Integer.MAX_VALUE;
                break;
            }
            max = Math.max(max, i);
        }
        if (max < 2 * map.size()) {
            Object[] items = new Object[max + 1];
            for (Map.Entry<?, ?> entry : map.entrySet()) items[Integer.parseInt((String) entry.getKey())] = toJava(entry.getValue());
            return new ArrayList<>(Arrays.asList(items));
        }
        Map<String, Object> out = new java.util.HashMap<>();
        for (Map.Entry<?, ?> entry : map.entrySet()) out.put((String) entry.getKey(), toJava(entry.getValue()));
        return out;
    }

    private static Integer index(String key) {
        if (!key.matches("-?(0|[1-9][0-9]{0,9})")) return null;
        long v = Long.parseLong(key);
        return v == (int) v ? (int) v : null;
    }
}
