/*
 * Shows article lists saved in the local SQLite database "docbaonet.db", one table per category:
 * index 0 reads tinyeuthich, 1 reads tinganday, any other reads tindaluu. updatedata clears
 * rssItems, reads every row of that table into RssitemSave objects and reverses the order the
 * cursor returned them in. The adapter is given this fragment, and DeleteLongClick removes a row
 * by id from a named table and then reloads the list. All reads and deletes run synchronously on
 * the calling thread.
 */
package com.velvatia.docbaonet.Fragment;

import android.annotation.SuppressLint;
import android.database.Cursor;
import android.database.CursorIndexOutOfBoundsException;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velvatia.docbaonet.Adapter.AppAdapter.ListRssNowAdapter;
import com.velvatia.docbaonet.Model.RssitemSave;
import com.velvatia.docbaonet.R;
import com.velvatia.docbaonet.Utils.Db;

import java.util.ArrayList;
import java.util.Collections;

/**
 * As in MainFragment, the category index comes in through the constructor and is kept in the
 * arguments too, so a fragment that the system recreates keeps it.
 */
@SuppressLint("ValidFragment")
public class TienIchFragment extends Fragment implements
        SwipeRefreshLayout.OnRefreshListener {
    private ListRssNowAdapter adapter;
    /**
     * Shared with the adapter; updatedata clears and refills this same object.
     */
    private ArrayList<RssitemSave> rssItems;

    private SwipeRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    /**
     * Picks the table updatedata reads: 0, 1 or anything else.
     */
    private int danhmuc = 0;

    public TienIchFragment() {
    }

    public TienIchFragment(int danhmuc) {
        this.danhmuc = danhmuc;
        Bundle arguments = new Bundle();
        arguments.putInt("danhmuc", danhmuc);
        setArguments(arguments);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Read back from the arguments so a recreated fragment shows the same table.
        danhmuc = getArguments().getInt("danhmuc");
        View view = inflater.inflate(R.layout.fragment_main, container, false);
        refreshLayout = view.findViewById(R.id.swiperefresh);
        refreshLayout.setOnRefreshListener(this);
        // Scheme colors for animation
        refreshLayout.setColorScheme(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);


        // load listrss
        recyclerView = view.findViewById(R.id.list_rss);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        rssItems = new ArrayList<>();
        // The adapter gets the fragment itself, so it can call DeleteLongClick.
        adapter = new ListRssNowAdapter(rssItems, this);

        recyclerView.setAdapter(adapter);
        // Loads the rows as soon as the view is built, before it is returned.
        updatedata();
        return view;
    }


    @Override
    public void onRefresh() {
        updatedata();
        // The reload has already finished at this point, so the spinner can stop at once.
        refreshLayout.setRefreshing(false);
    }

    // do when back to Main
    @Override
    public void onResume() {
        super.onResume();
        adapter.notifyDataSetChanged();
    }

    /**
     * Reads the rows of the table chosen by danhmuc into rssItems and redraws the list.
     */
    private void updatedata() {
        if (rssItems != null)
            rssItems.clear();
        // Opens the database by file name; it is closed again at the end of this method.
        SQLiteDatabase sqLiteDatabase = Db.loadDB("docbaonet.db", getContext());
        Cursor cursor;
        if (danhmuc == 0) {
            // A null column list returns every column, so the indices read below follow the
            // table's own column order.
            cursor = sqLiteDatabase.query("tinyeuthich",
                    null,
                    null,
                    null,
                    null,
                    null,
                    null);
        } else {
            if (danhmuc == 1) {
                cursor = sqLiteDatabase.query("tinganday",
                        null,
                        null,
                        null,
                        null,
                        null,
                        null);
            } else {
                cursor = sqLiteDatabase.query("tindaluu",
                        null,
                        null,
                        null,
                        null,
                        null,
                        null);
            }
        }

        if (cursor != null) {
            // On an empty table moveToFirst fails and the first read throws, which the catch below
            // handles.
            cursor.moveToFirst();
            try {
                do {
                    // Columns 1 to 7 hold title, description, date, image URL, link, source and
                    // category, and column 0 holds the id.
                    String title = cursor.getString(1);
                    String des = cursor.getString(2);
                    String date = cursor.getString(3);
                    String urlimg = cursor.getString(4);
                    String link = cursor.getString(5);
                    String trangbao = cursor.getString(6);
                    String loaitin = cursor.getString(7);
                    int id = cursor.getInt(0);
                    rssItems.add(new RssitemSave(id, title, des, date, urlimg, link, trangbao, loaitin));
                } while (cursor.moveToNext());
            } catch (CursorIndexOutOfBoundsException e) {
                // empty table: nothing to read
            }
        }
        // Reverses the cursor's order: rows A, B, C are shown as C, B, A.
        Collections.reverse(rssItems);
        adapter.notifyDataSetChanged();
        sqLiteDatabase.close();
        cursor.close();
    }

    /**
     * Deletes the row whose Id column equals id from tablename, then reloads from the table chosen
     * by danhmuc; tablename is put into the SQL as given.
     */
    public void DeleteLongClick(int id,String tablename) {
        SQLiteDatabase sqLiteDatabase = Db.loadDB("docbaonet.db", getContext());
        sqLiteDatabase.execSQL("DELETE FROM " + tablename + " WHERE Id = '" + id + "'");
        sqLiteDatabase.close();
        if (rssItems!= null)
        rssItems.clear();
        updatedata();
    }
}
