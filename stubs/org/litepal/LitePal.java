/*
 * Stand-in for LitePal (org.litepal), which no registry here serves: only the members this app
 * calls. Models are kept as real rows in Android's SQLite, one table per model class, with a
 * column for each of its public fields; values always go in as parameters.
 */
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class LitePal {

  private static SQLiteOpenHelper helper;

  public static void initialize(Context context) {
    helper = new SQLiteOpenHelper(context.getApplicationContext(), "litepal.db", null, 1) {
      @Override public void onCreate(SQLiteDatabase db) { }

      @Override public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) { }
    };
  }

  /** The row saved last for the model class, or null when it has none. */
  public static <T> T findLast(Class<T> modelClass) {
    try (Cursor cursor = database(modelClass).query(modelClass.getSimpleName(), null, null, null,
        null, null, "id DESC", "1")) {
      if (!cursor.moveToFirst()) {
        return null;
      }
      T model = modelClass.getDeclaredConstructor().newInstance();
      for (Field field : columns(modelClass)) {
        int index = cursor.getColumnIndexOrThrow(field.getName());
        Class<?> type = field.getType();
        if (cursor.isNull(index)) {
          continue;
        } else if (type == int.class) {
          field.setInt(model, cursor.getInt(index));
        } else if (type == long.class) {
          field.setLong(model, cursor.getLong(index));
        } else if (type == float.class) {
          field.setFloat(model, cursor.getFloat(index));
        } else if (type == double.class) {
          field.setDouble(model, cursor.getDouble(index));
        } else if (type == boolean.class) {
          field.setBoolean(model, cursor.getInt(index) != 0);
        } else {
          field.set(model, cursor.getString(index));
        }
      }
      return model;
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  /** Inserts the model's public fields as a new row of its table; the row id, or -1. */
  public static long insert(Object model) {
    ContentValues values = new ContentValues();
    try {
      for (Field field : columns(model.getClass())) {
        Object value = field.get(model);
        values.put(field.getName(), value instanceof Boolean
            ? (Boolean) value ? "1" : "0" : value == null ? null : value.toString());
      }
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
    return database(model.getClass()).insert(model.getClass().getSimpleName(), null, values);
  }

  /** The database, with a table for the model class made on first use. */
  private static SQLiteDatabase database(Class<?> modelClass) {
    StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ")
        .append(modelClass.getSimpleName()).append(" (id INTEGER PRIMARY KEY AUTOINCREMENT");
    for (Field field : columns(modelClass)) {
      Class<?> type = field.getType();
      sql.append(", ").append(field.getName()).append(
          type == float.class || type == double.class ? " REAL"
              : type.isPrimitive() ? " INTEGER" : " TEXT");
    }
    SQLiteDatabase db = helper.getWritableDatabase();
    db.execSQL(sql.append(')').toString());
    return db;
  }

  private static List<Field> columns(Class<?> modelClass) {
    List<Field> columns = new ArrayList<>();
    for (Field field : modelClass.getFields()) {
      if (!Modifier.isStatic(field.getModifiers())) {
        columns.add(field);
      }
    }
    return columns;
  }
}
