/*
 * Shows the notes returned by DataBaseHelper in a list and lets the user filter them through the
 * action-bar SearchView. The fab or the empty-list text opens CreateNoteDialog, and the share
 * button sends a link. The screen also carries a banner ad. onCreate binds the views, wires the
 * listeners in init, then loads and displays the list. onResume reloads the list only when the
 * static isNoteListUpdated flag is set. Opening the search hides the title, share and fab, and
 * closing it restores them. Back first collapses an open search, then needs a second press within
 * two seconds to leave.
 */
package com.talletor.secretnotes.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talletor.secretnotes.R;
import com.talletor.secretnotes.adapter.NoteAdapter;
import com.talletor.secretnotes.database.DataBaseHelper;
import com.talletor.secretnotes.dialog.CreateNoteDialog;
import com.talletor.secretnotes.model.Note;
import com.talletor.secretnotes.utils.UtilityFile;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.lang.reflect.Field;
import java.util.List;

public class MainActivity extends AppCompatActivity implements SearchView.OnQueryTextListener, SearchView.OnCloseListener, View.OnClickListener {

    /**
     * Time in milliseconds of the last back press that showed the hint. It starts at 0, so the
     * first press always shows the Snackbar instead of exiting.
     */
    private static long back_pressed;
    /**
     * Read in onResume: when true the list is reloaded from the database and the flag is reset to
     * false.
     */
    public static boolean isNoteListUpdated;
    private Activity mActivity = null;
    private DataBaseHelper dataBaseHelper;
    /**
     * Latest result of getAllSecrets; setNoteList handles it being null or empty.
     */
    private List<Note> noteList;
    /**
     * Created on the first non-empty list and reused afterwards.
     */
    private NoteAdapter noteAdapter;
    @Bind(R.id.back)
    TextView back;
    @Bind(R.id.title)
    TextView title;
    @Bind(R.id.search)
    SearchView search;
    @Bind(R.id.rlActionBar)
    RelativeLayout rlActionBar;
    @Bind(R.id.myKeyRecycler)
    RecyclerView myKeyRecycler;
    @Bind(R.id.noDevice)
    TextView noDevice;
    @Bind(R.id.main_layout)
    RelativeLayout mainLayout;
    @Bind(R.id.fab)
    FloatingActionButton fab;
    @Bind(R.id.adView)
    AdView adView;
    @Bind(R.id.share)
    TextView share;

    /**
     * ButterKnife.bind must come before init, which uses the bound views. init must come before
     * getNoteList, which needs the dataBaseHelper that init creates.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        MobileAds.initialize(this, getString(R.string.admob_app_id));
        init();
        getNoteList();
        setNoteList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onCreate has already loaded the list, so a resume reloads it only when the flag asks for
        // it.
        if (isNoteListUpdated) {
            getNoteList();
            setNoteList();
            isNoteListUpdated = false;
        }
    }

    private void init() {
        mActivity = MainActivity.this;
        dataBaseHelper = new DataBaseHelper(mActivity);
        back.setVisibility(View.GONE);
        search.setVisibility(View.VISIBLE);
        share.setVisibility(View.VISIBLE);
        title.setText(getString(R.string.app_name));
        UtilityFile.setFont(mActivity,share);
        search.setOnQueryTextListener(this);
        search.setOnCloseListener(this);
        search.setOnSearchClickListener(this);
        // Changes the search cursor drawable through a private TextView field found by reflection.
        // Any failure, such as the field or view not existing, is caught and printed, and the
        // search keeps its default look.
        try {
           // change search cursor color
            int id = search.getContext().getResources().getIdentifier("android:id/search_src_text", null, null);
            EditText etSearch = search.findViewById(id);
            Field f = TextView.class.getDeclaredField("mCursorDrawableRes");
            f.setAccessible(true);
            f.set(etSearch, R.drawable.cursor);
            etSearch.setTextColor(ContextCompat.getColor(mActivity, R.color.colorWhite));
            // Looks up the same search text view through the activity's hierarchy and sets its
            // text to white.
            TextView textView = (TextView) findViewById(id);
            textView.setTextColor(Color.WHITE);
        } catch (Exception e) {
            e.printStackTrace();
        }

        //TO HIDE/SHOW THE FLOATING BUTTON WHEN THE LIST IS SCROLLING
        myKeyRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Both branches hide the fab, so any non-zero vertical scroll hides it. The
                // visibility check makes the move-down animation run once per hide.
                if (dy > 0) {// scroll down
                    if (fab.getVisibility() == View.VISIBLE) {
                        fab.setVisibility(View.GONE);
                        Animation bottomDown = AnimationUtils.loadAnimation(mActivity, R.anim.move_down);
                        fab.startAnimation(bottomDown);
                        fab.hide();
                    }
                } else if (dy < 0) {//scroll up
                    if (fab.getVisibility() == View.VISIBLE) {
                        fab.setVisibility(View.GONE);
                        Animation bottomDown = AnimationUtils.loadAnimation(mActivity, R.anim.move_down);
                        fab.startAnimation(bottomDown);
                        fab.hide();
                    }
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // The fab returns only when scrolling stops and the search is collapsed, so it
                // stays hidden while a search is open.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && search != null && search.isIconified()) {
                    if (fab.getVisibility() == View.GONE) {
                        fab.setVisibility(View.VISIBLE);
                        Animation bottomUp = AnimationUtils.loadAnimation(mActivity, R.anim.move_up);
                        fab.startAnimation(bottomUp);
                        fab.show();
                    }
                }
                super.onScrollStateChanged(recyclerView, newState);
            }
        });

        // The listener shows the banner once an ad loads and removes it from the layout if loading
        // fails. The other callbacks only call super.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            public void onAdClosed() {
                super.onAdClosed();
            }

            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                adView.setVisibility(View.GONE);
            }

            public void onAdLeftApplication() {
                super.onAdLeftApplication();
            }

            public void onAdOpened() {
                super.onAdOpened();
            }

            public void onAdLoaded() {
                super.onAdLoaded();
                adView.setVisibility(View.VISIBLE);
            }

            public void onAdClicked() {
                super.onAdClicked();
            }

            public void onAdImpression() {
                super.onAdImpression();
            }
        });
    }

    /**
     * Replaces noteList with a fresh read each time; the adapter is not touched until setNoteList
     * runs.
     */
    private void getNoteList() {
        noteList = dataBaseHelper.getAllSecrets();
    }

    /**
     * Example: on the first call with three notes, the layout manager and adapter are created. On
     * a later call with zero notes, the existing adapter gets the empty list so the old rows
     * vanish, and the empty-list text appears. If the list is empty before any adapter exists,
     * only the text is shown.
     */
    private void setNoteList() {
        if (noteList != null && noteList.size() > 0) {
            noDevice.setVisibility(View.GONE);
            if (noteAdapter == null) {
                myKeyRecycler.setLayoutManager(new LinearLayoutManager(mActivity));
                noteAdapter = new NoteAdapter(mActivity, noteList);
                myKeyRecycler.setAdapter(noteAdapter);
            } else {
                noteAdapter.updateList(noteList);
                noteAdapter.notifyDataSetChanged();
            }
        } else {
            if (noteAdapter != null) {
                noteAdapter.updateList(noteList);
                noteAdapter.notifyDataSetChanged();
            }
            noDevice.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Does nothing until an adapter exists, that is, while the list has never held a note.
     */
    public void searchNote(String query) {
        if (noteAdapter != null) {
            noteAdapter.filter(query);
        }
    }

    /**
     * noDevice and fab both open the same dialog. The search case hides the same three views as
     * onClick.
     */
    @OnClick({R.id.noDevice, R.id.fab, R.id.search, R.id.share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.noDevice:
                new CreateNoteDialog(MainActivity.this).show();
                break;
            case R.id.fab:
                new CreateNoteDialog(MainActivity.this).show();
                break;
            case R.id.search:
                title.setVisibility(View.GONE);
                share.setVisibility(View.GONE);
                fab.setVisibility(View.GONE);
                break;
            case R.id.share:
                // Sends a plain-text ACTION_SEND through a chooser titled with the share_app
                // string.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.talletor.secratenotes");
                sendIntent.setType("text/plain");
                startActivity(Intent.createChooser(sendIntent, getResources().getText(R.string.share_app)));
                break;
        }
    }

    @Override
    public void onBackPressed() {
        SearchView searchView = (SearchView) findViewById(R.id.search);
        // An expanded search is collapsed first, and this press does not count toward exiting.
        if (searchView != null && !searchView.isIconified()) {
            searchView.setIconified(true);
        } else {
            // Example: a press at 10000 ms shows the hint and stores 10000. A press at 11500 ms
            // exits because 12000 > 11500. A press at 12500 ms would only show the hint again.
            if (back_pressed + 2000 > System.currentTimeMillis())
                super.onBackPressed();
            else {
                Snackbar.make(mainLayout,getString(R.string.press_once_again), Snackbar.LENGTH_SHORT).show();
                back_pressed = System.currentTimeMillis();
            }
        }
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submission to the SearchView; filtering has already happened on
        // each text change.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Filters on every edit, including the empty string when the query is cleared.
        searchNote(newText);
        return false;
    }

    @Override
    public boolean onClose() {
        title.setVisibility(View.VISIBLE);
        share.setVisibility(View.VISIBLE);
        fab.setVisibility(View.VISIBLE);
        return false;
    }

    @Override
    public void onClick(View view) {
        title.setVisibility(View.GONE);
        share.setVisibility(View.GONE);
        fab.setVisibility(View.GONE);
    }
}
