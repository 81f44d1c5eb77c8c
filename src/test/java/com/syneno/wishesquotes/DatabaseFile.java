package com.syneno.wishesquotes;

import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;

/** The JSON file that the app's database (the stand-in) is kept in, as it is on disk. */
public final class DatabaseFile {
    private DatabaseFile() {
    }

    public static JsonObject read() throws Exception {
        Field file = FirebaseDatabase.class.getDeclaredField("file");
        file.setAccessible(true);
        File json = (File) file.get(FirebaseDatabase.getInstance());
        return json.exists() ? JsonParser.parseString(Files.readString(json.toPath())).getAsJsonObject() : new JsonObject();
    }
}
