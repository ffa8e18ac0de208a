// Stand-in for Firestore's FirestoreClientProvider: the local store behind a Firestore instance, each document a JSON file at <folder>/<collection path>/<document id>.json.
package com.google.firebase.firestore;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FirestoreClientProvider {
    private static final String SUFFIX = ".json";

    public final File folder;

    public FirestoreClientProvider(File folder) {
        this.folder = folder;
    }

    /** Opens the store: makes its folder if it is not there yet. */
    public synchronized void ensureConfigured() {
        folder.mkdirs();
    }

    public synchronized void write(String collectionPath, String documentId, Map<String, Object> data) throws IOException {
        File collection = new File(folder, collectionPath);
        collection.mkdirs();
        String json = new JSONObject(data).toString();
        Files.write(new File(collection, documentId + SUFFIX).toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    /** The documents of the collection, by id; none when the collection has none. */
    public synchronized List<QueryDocumentSnapshot> read(String collectionPath) throws IOException, JSONException {
        List<QueryDocumentSnapshot> documents = new ArrayList<>();
        File[] files = new File(folder, collectionPath).listFiles((dir, name) -> name.endsWith(SUFFIX));
        if (files == null) {
            return documents;
        }
        Arrays.sort(files);
        for (File file : files) {
            String name = file.getName();
            String json = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            Map<String, Object> data = toMap(new JSONObject(json));
            documents.add(new QueryDocumentSnapshot(name.substring(0, name.length() - SUFFIX.length()), data));
        }
        return documents;
    }

    private static Map<String, Object> toMap(JSONObject object) throws JSONException {
        Map<String, Object> map = new LinkedHashMap<>();
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, toValue(object.get(key)));
        }
        return map;
    }

    /** Firestore gives whole numbers as Long and JSON null as null. */
    private static Object toValue(Object value) throws JSONException {
        if (value == JSONObject.NULL) {
            return null;
        }
        if (value instanceof Integer) {
            return ((Integer) value).longValue();
        }
        if (value instanceof JSONObject) {
            return toMap((JSONObject) value);
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(toValue(array.get(i)));
            }
            return list;
        }
        return value;
    }
}
