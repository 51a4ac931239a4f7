/*
 * Stores notes in one SQLite table keyed by note name and converts rows to and from Note objects.
 * Every method opens its own database handle through SQLiteOpenHelper, runs one insert, update,
 * delete or query, and closes the handle before returning, so no connection is held between calls.
 * Rows are matched by the Name column, so callers must pass the exact current name. updateName
 * changes that key, and later calls must use the new name.
 */
package com.talletor.secretnotes.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.talletor.secretnotes.model.Note;
import com.talletor.secretnotes.utils.ApplicationConstants;

import java.util.ArrayList;
import java.util.List;

/**
 * Class : DataBaseHelper
 * Purpose : Class for creating instance for connecting and maintaining databases
 */
public class DataBaseHelper extends SQLiteOpenHelper implements ApplicationConstants {
    private static final String TABLE_NAME = "SecretNotes";
    private static final String COLUMN_NAME = "Name";
    private static final String COLUMN_NOTES = "Notes";
    private static final String COLUMN_CREATED_TIME = "CreatedTime";
    private static final String COLUMN_UPDATE_TIME = "UpdateTime";
    private static final String COLUMN_NOTE_COLOR = "NoteColor";
    private static final String COLUMN_NOTE_SIZE = "NoteSize";
    /**
     * Both ALTER statements append columns at the end of the table, leaving them at positions 4
     * and 5 as in onCreate, which getAllSecrets depends on.
     */
    private static final String DATABASE_ALTER_TABLE_NAME_1 =
            "ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMN_NOTE_COLOR + " TEXT;";
    private static final String DATABASE_ALTER_TABLE_NAME_2 =
            "ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMN_NOTE_SIZE + " INTEGER;";

    public DataBaseHelper(Context context) {
        // Version 2 makes SQLiteOpenHelper call onUpgrade with oldVersion 1 for databases created
        // at version 1, and onCreate for new installs.
        super(context, "ELIKA2BLE.db", null, 2);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Name is the primary key, so two notes cannot share a name; CreateNoteDialog calls
        // isNotesExist before inserting.
        db.execSQL("CREATE TABLE " + TABLE_NAME + " ( " +
                COLUMN_NAME + " TEXT PRIMARY KEY, " +
                COLUMN_NOTES + " TEXT , " +
                COLUMN_CREATED_TIME + " TEXT, " +
                COLUMN_UPDATE_TIME + " TEXT, " +
                COLUMN_NOTE_COLOR + " TEXT, " +
                COLUMN_NOTE_SIZE + " INTEGER" +
                " )");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only upgrades from version 1 need changes, since a fresh install already has both
        // columns from onCreate.
        if (oldVersion < 2) {
            db.execSQL(DATABASE_ALTER_TABLE_NAME_1);
            db.execSQL(DATABASE_ALTER_TABLE_NAME_2);
        }
    }

    public void addNewNote(Note note) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(COLUMN_NAME, note.getName());
        contentValues.put(COLUMN_NOTES, note.getNotes());
        contentValues.put(COLUMN_CREATED_TIME, note.getCreatedTime());
        contentValues.put(COLUMN_UPDATE_TIME, note.getUpdatedTime());
        contentValues.put(COLUMN_NOTE_COLOR, note.getNoteColor());
        contentValues.put(COLUMN_NOTE_SIZE, note.getNoteSize());
        // SQLiteDatabase.insert reports a failure such as a duplicate name by returning -1 rather
        // than throwing. The return value is ignored here, so a duplicate leaves the existing row
        // unchanged.
        db.insert(TABLE_NAME, null, contentValues);
        // Errors from close are caught and dropped so they never reach the caller; the same
        // pattern follows every operation below.
        try {
            db.close();
        } catch (Exception e) {
        }
    }

    /**
     * Renames a note by rewriting its primary key; every other column stays with the row.
     */
    public void updateName(String name, String updateName) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(COLUMN_NAME, updateName);
        // Only the row whose Name equals `name` exactly is changed; with no match nothing is
        // updated.
        db.update(TABLE_NAME, contentValues, COLUMN_NAME + " = ? ",
                new String[]{name});
        try {
            db.close();
        } catch (Exception e) {
        }
    }

    public void updateNotes(String name, String notes) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(COLUMN_NOTES, notes);
        db.update(TABLE_NAME, contentValues, COLUMN_NAME + " = ? ",
                new String[]{name});
        try {
            db.close();
        } catch (Exception e) {
        }
    }

    public void updateCreatedTime(String name, String time) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(COLUMN_CREATED_TIME, time);
        db.update(TABLE_NAME, contentValues, COLUMN_NAME + " = ? ",
                new String[]{name});
        try {
            db.close();
        } catch (Exception e) {
        }
    }

    public void updateUpdatedTime(String name, String time) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(COLUMN_UPDATE_TIME, time);
        db.update(TABLE_NAME, contentValues, COLUMN_NAME + " = ? ",
                new String[]{name});
        try {
            db.close();
        } catch (Exception e) {
        }
    }

    /**
     * Deletes the row with the given name through a bound argument; a name with no row deletes
     * nothing.
     */
    public void deleteSecretNote(String name) {
        SQLiteDatabase db = this.getReadableDatabase();
        db.execSQL("DELETE FROM " + TABLE_NAME + " WHERE "
                + COLUMN_NAME + "= ?", new Object[]{String.valueOf(name)});
        try {
            db.close();
        } catch (Exception e) {
        }
    }

    public void updateColor(String name, String color) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(COLUMN_NOTE_COLOR, color);
        db.update(TABLE_NAME, contentValues, COLUMN_NAME + " = ? ",
                new String[]{name});
        try {
            db.close();
        } catch (Exception e) {
        }
    }

    public void updateSize(String name, int size) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(COLUMN_NOTE_SIZE, size);
        db.update(TABLE_NAME, contentValues, COLUMN_NAME + " = ? ",
                new String[]{name});
        try {
            db.close();
        } catch (Exception e) {
        }
    }

    /**
     * method used to get list of all notes in the table
     */
    public List<Note> getAllSecrets() {
        // Columns are read by index, which relies on the order from onCreate and the upgrade: 0
        // Name, 1 Notes, 2 CreatedTime, 3 UpdateTime, 4 NoteColor, 5 NoteSize.
        List<Note> list = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor res = db.rawQuery("SELECT * FROM " + TABLE_NAME, null);
        // On an empty table the cursor is already past the end, so the loop body never runs and an
        // empty list is returned.
        res.moveToFirst();
        while (!res.isAfterLast()) {
            Note note = new Note();
            note.setName(res.getString(0));
            note.setNotes(res.getString(1));
            note.setCreatedTime(res.getString(2));
            note.setUpdatedTime(res.getString(3));
            note.setNoteColor(res.getString(4));
            note.setNoteSize(res.getInt(5));
            list.add(note);
            res.moveToNext();
        }
        try {
            res.close();
            db.close();
        } catch (Exception e) {
        }
        return list;
    }

    /**
     * method used to check whether a note with the given name exists
     */
    public boolean isNotesExist(String name) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor res = db.rawQuery("SELECT " + COLUMN_NAME + " FROM " + TABLE_NAME +
                " where " + COLUMN_NAME + " = ?", new String[]{String.valueOf(name)});
        res.moveToFirst();
        int count = res.getCount();
        try {
            res.close();
            db.close();
        } catch (Exception e) {
        }
        // Any matching row means the name is taken; since Name is the primary key, the count is 0
        // or 1.
        return count > 0;
    }
}
