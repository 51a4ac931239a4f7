/*
 * Shows notes in a RecyclerView and lets the user narrow them by a search string. `list` keeps the
 * full set supplied by the caller, while `noteList` holds the rows currently shown.
 * onBindViewHolder, getItemCount and the click handler all read `noteList`. Each row stores its
 * adapter position as the tag of its LinearLayout. A click reads that tag back and opens
 * EditViewActivity with the note's name and text, plus its color and font size when they are set.
 */
package com.talletor.secretnotes.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talletor.secretnotes.R;
import com.talletor.secretnotes.activity.EditViewActivity;
import com.talletor.secretnotes.model.Note;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Class : NoteAdapter
 * Purpose : Adapter showing the list of notes, filterable by name
 */

public class NoteAdapter extends RecyclerView.Adapter<NoteAdapter.NoteHolder> {

    /**
     * Used for color lookups and to start EditViewActivity from row clicks.
     */
    private Context context;
    /**
     * Full, unfiltered source; filter always rebuilds the visible rows from this list.
     */
    private List<Note> list;
    /**
     * Visible rows, kept as a separate ArrayList so clearing it during filtering leaves `list`
     * intact.
     */
    private List<Note> noteList;

    public NoteAdapter(Context context, List<Note> list) {
        this.context = context;
        this.list = list;
        noteList = new ArrayList<>();
        noteList.addAll(list);
    }

    /**
     * Replaces both the source and the visible copy, which discards any active filter; it does not
     * itself notify the RecyclerView.
     */
    public void updateList(List<Note> newList) {
        this.list = newList;
        this.noteList.clear();
        this.noteList.addAll(newList);
    }

    @Override
    public NoteHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.note_item, parent, false);

        return new NoteHolder(view);
    }

    @Override
    public void onBindViewHolder(final NoteHolder holder, final int position) {

        // The tag is read back in NoteHolder.onClick to find which note was tapped, so it must be
        // reset on every bind because holders are recycled.
        holder.llNote.setTag(position);
        holder.name.setText(noteList.get(position).getName());
        holder.createdDate.setText(noteList.get(position).getCreatedTime());
        // A null or empty update time shows "-" instead of blank text.
        if (noteList.get(position).getUpdatedTime() != null &&
                !noteList.get(position).getUpdatedTime().equals("")) {
            holder.updatedDate.setText(noteList.get(position).getUpdatedTime());
        } else
            holder.updatedDate.setText("-");

        // Notes without a stored color, such as rows from a table upgraded from version 1, fall
        // back to the white theme.
        if (noteList.get(position).getNoteColor() != null &&
                !noteList.get(position).getNoteColor().equals("")) {
            setTheme(noteList.get(position).getNoteColor(), holder);
        } else {
            setTheme("#ffffff", holder);
        }
    }

    @Override
    public int getItemCount() {
        return noteList.size();
    }

    /**
     * Maps a stored color string to one of eight theme color resources; any string outside the
     * listed cases keeps the theme1 default set on the first line.
     */
    private void setTheme(String theme, NoteHolder holder) {
        int themeColorRes = R.color.theme1;
        switch (theme) {
            case "#ffffff":
                themeColorRes = R.color.theme1;
                break;
            case "#52fffa02":
                themeColorRes = R.color.theme2;
                break;
            case "#52a2ff01":
                themeColorRes = R.color.theme3;
                break;
            case "#5200ffdd":
                themeColorRes = R.color.theme4;
                break;
            case "#5200b2ff":
                themeColorRes = R.color.theme5;
                break;
            case "#52e500ff":
                themeColorRes = R.color.theme6;
                break;
            case "#20ff8300":
                themeColorRes = R.color.theme7;
                break;
            case "#523c3c3c":
                themeColorRes = R.color.theme8;
                break;
        }
        // Context.getColor exists only from API 23 (M), so older devices go through Resources
        // instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            holder.llNote.setBackgroundColor(context.getColor(themeColorRes));
        } else {
            holder.llNote.setBackgroundColor(context.getResources().getColor(themeColorRes));
        }
    }

    /**
     * Lowercases the query with the default locale and keeps notes whose lowercased name either
     * starts with it or contains it right after a space, so matches begin at word starts. For
     * example, "li" matches "Shopping List" through " li" but not "Olive", where "li" sits
     * mid-word. An empty query restores every note from `list`.
     */
    public void filter(String charText) {
        char[] charSearch = charText.toLowerCase(Locale.getDefault()).toCharArray();
        noteList.clear();
        if (charSearch.length == 0) {
            this.noteList.addAll(list);
        } else {
            charText = charText.toLowerCase(Locale.getDefault());
            for (Note model : list) {
                if (model.getName().toLowerCase(Locale.getDefault()).startsWith(charText)||model.getName().toLowerCase(Locale.getDefault()).contains(" "+charText)) {
                    noteList.add(model);
                }
            }
        }
        // Needed because noteList was rebuilt in place; without it the RecyclerView keeps drawing
        // stale rows.
        notifyDataSetChanged();
    }

    public interface SelectedGroupInterface {
        void onGroupDetailsSelected(Note object);

        void onGroupImageSelected(int position);

        void onGroupSelected();
    }

    public class NoteHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView name, createdDate, updatedDate;
        LinearLayout llNote;
        public NoteHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            createdDate = itemView.findViewById(R.id.createdDate);
            updatedDate = itemView.findViewById(R.id.updatedDate);
            llNote = itemView.findViewById(R.id.llNote);
            llNote.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.llNote:
                    // Reads the position stored in onBindViewHolder, which indexes noteList as it
                    // stood at bind time.
                    int position = (int) llNote.getTag();
                    Intent intent = new Intent(context, EditViewActivity.class);
                    intent.putExtra(context.getString(R.string.name), noteList.get(position).getName());
                    intent.putExtra(context.getString(R.string.note), noteList.get(position).getNotes());

                    if (noteList.get(position).getNoteColor() != null &&
                            !noteList.get(position).getNoteColor().equals("")) {
                        intent.putExtra(context.getString(R.string.theme), noteList.get(position).getNoteColor());
                    }
                    // A size of 0 means none is stored, so the extra is left out and the receiving
                    // screen decides the size.
                    if (noteList.get(position).getNoteSize() != 0) {
                        intent.putExtra(context.getString(R.string.font_size), noteList.get(position).getNoteSize());
                    }
                    context.startActivity(intent);
                    break;
            }
        }
    }
}
