package de;

import com.google.gson.Gson;

import java.io.Reader;
import java.lang.reflect.Type;

/** Hands on to com.google.gson.Gson: the compiled app's short name (b = fromJson(Reader, Type)). */
public final class h_2 {
    private final Gson gson = new Gson();

    public Object b(Reader json, Type type) {
        return gson.fromJson(json, type);
    }
}
