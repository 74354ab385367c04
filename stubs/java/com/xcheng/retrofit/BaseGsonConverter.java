// Stand-in for xcheng's retrofit library's BaseGsonConverter (not served from Maven Central): only
// the members this app calls.
package com.xcheng.retrofit;

import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Converter;

public abstract class BaseGsonConverter<T> implements Converter<ResponseBody, T> {
    protected final Type type;
    protected final Class<?> rawType;

    protected BaseGsonConverter(Type type, Class<?> rawType) {
        this.type = type;
        this.rawType = rawType;
    }

    /**
     * True for an empty JSONObject, an empty JSONArray and an empty string.
     */
    protected static boolean isEmptyJSON(Object data) {
        if (data instanceof JSONObject) {
            return ((JSONObject) data).length() == 0;
        }
        if (data instanceof JSONArray) {
            return ((JSONArray) data).length() == 0;
        }
        return data instanceof String && ((String) data).isEmpty();
    }

    /**
     * Returns data as rawType when rawType is String or a boxed or primitive number or boolean,
     * otherwise null (the caller then parses it with Gson).
     */
    protected static Object convertBaseType(Object data, Class<?> rawType) {
        if (rawType == String.class) {
            return data.toString();
        }
        try {
            if (rawType == Integer.class || rawType == int.class) {
                return data instanceof Number ? ((Number) data).intValue() : Integer.valueOf(data.toString().trim());
            }
            if (rawType == Long.class || rawType == long.class) {
                return data instanceof Number ? ((Number) data).longValue() : Long.valueOf(data.toString().trim());
            }
            if (rawType == Double.class || rawType == double.class) {
                return data instanceof Number ? ((Number) data).doubleValue() : Double.valueOf(data.toString().trim());
            }
            if (rawType == Float.class || rawType == float.class) {
                return data instanceof Number ? ((Number) data).floatValue() : Float.valueOf(data.toString().trim());
            }
        } catch (NumberFormatException e) {
            throw new HttpError("数据异常", data);
        }
        if (rawType == Boolean.class || rawType == boolean.class) {
            if (data instanceof Boolean) {
                return data;
            }
            String text = data.toString().trim();
            if ("true".equalsIgnoreCase(text) || "false".equalsIgnoreCase(text)) {
                return Boolean.valueOf(text);
            }
            throw new HttpError("数据异常", data);
        }
        return null;
    }
}
