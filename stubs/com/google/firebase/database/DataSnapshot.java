/* Stand-in for com.google.firebase.database.DataSnapshot: the data at one path of the database
 * (an org.json value, or null when the path holds nothing). getValue(Class) maps a JSON object
 * onto a new instance of a model class, field by field name. */
package com.google.firebase.database;

import org.json.JSONObject;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public final class DataSnapshot {

    private final String key;
    private final Object value;

    public DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value == JSONObject.NULL ? null : value;
    }

    /**
     * The value as an instance of valueType: a String, boxed number or boolean for a plain value;
     * for a JSON object a new instance (no-argument constructor) whose fields named like the
     * object's keys take its values. Null when nothing is at this path.
     */
    public <T> T getValue(Class<T> valueType) {
        if (value == null) {
            return null;
        }
        if (!(value instanceof JSONObject)) {
            return valueType.cast(convert(value, valueType));
        }
        JSONObject object = (JSONObject) value;
        try {
            Constructor<T> constructor = valueType.getDeclaredConstructor();
            constructor.setAccessible(true);
            T instance = constructor.newInstance();
            // Unlike the SDK's mapper, which uses public fields and getter or setter properties
            // and maps nested classes, this sets every non-static field, private ones too, and a
            // nested object or array only fits a field of the org.json type itself.
            for (Class<?> c = valueType; c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (Modifier.isStatic(field.getModifiers()) || !object.has(field.getName())) {
                        continue;
                    }
                    Object v = object.opt(field.getName());
                    if (v == JSONObject.NULL) {
                        continue;
                    }
                    field.setAccessible(true);
                    field.set(instance, convert(v, field.getType()));
                }
            }
            return instance;
        } catch (ReflectiveOperationException e) {
            // The SDK reports a failed mapping as a DatabaseException instead.
            throw new IllegalArgumentException("Cannot map " + key + " onto " + valueType.getName(), e);
        }
    }

    private static Object convert(Object v, Class<?> type) {
        if (type == String.class) {
            return String.valueOf(v);
        }
        if (type == int.class || type == Integer.class) {
            return v instanceof Number ? ((Number) v).intValue() : Integer.parseInt(v.toString());
        }
        if (type == long.class || type == Long.class) {
            return v instanceof Number ? ((Number) v).longValue() : Long.parseLong(v.toString());
        }
        if (type == double.class || type == Double.class) {
            return v instanceof Number ? ((Number) v).doubleValue() : Double.parseDouble(v.toString());
        }
        if (type == boolean.class || type == Boolean.class) {
            return v instanceof Boolean ? v : Boolean.parseBoolean(v.toString());
        }
        if (type.isInstance(v)) {
            return v;
        }
        throw new IllegalArgumentException("Cannot convert " + v + " to " + type.getName());
    }
}
