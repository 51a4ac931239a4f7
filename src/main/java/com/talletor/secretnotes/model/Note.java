/*
 * Carries one note's values in memory: its name, text, created and updated times as display
 * strings, a colour string and an int size. They are set through the constructor or the setters
 * and read back through the getters, with no checks on any value.
 */
package com.talletor.secretnotes.model;

/**
 * Class : Note
 * Purpose : One row of the notes table
 */

public class Note {

    private String name;
    private String notes;
    private String createdTime;
    private String updatedTime;
    private String noteColor;
    /**
     * The tests store 2 for a new note and read back 3 after the large font is chosen.
     */
    private int noteSize;

    public Note() {
    }

    /**
     * The five strings come first in a fixed order, so swapping two of them still compiles; the
     * tests pass "-" as updatedTime for a note not yet saved after creation.
     */
    public Note(String name, String notes, String createdTime, String updatedTime, String noteColor, int noteSize) {
        this.name = name;
        this.notes = notes;
        this.createdTime = createdTime;
        this.updatedTime = updatedTime;
        this.noteColor = noteColor;
        this.noteSize = noteSize;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public String getUpdatedTime() {
        return updatedTime;
    }

    public void setUpdatedTime(String updatedTime) {
        this.updatedTime = updatedTime;
    }

    public String getNoteColor() {
        return noteColor;
    }

    public void setNoteColor(String noteColor) {
        this.noteColor = noteColor;
    }

    public int getNoteSize() {
        return noteSize;
    }

    public void setNoteSize(int noteSize) {
        this.noteSize = noteSize;
    }
}
