/*
 * Shows a scrollable list of RSS items for one category of the news source named in
 * Check.nguontin. onCreateView picks the feed URL from that name and the category index, and
 * builds the adapter around rssItems. Each onStart and pull-to-refresh runs updatedata, which
 * fetches and parses the feed in the background into data, and loaddata then shows its first 11
 * entries. Scrolling down near the end shows the adapter's loading row, and onLoadMore appends the
 * next five entries of data. The url must be set in onCreateView before onStart fetches it, and
 * data must be filled by a fetch before onLoadMore reads it.
 */
package com.velvatia.docbaonet.Fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.velvatia.docbaonet.Activity.ReadActivity;
import com.velvatia.docbaonet.Adapter.AppAdapter.ListRssAdapter;
import com.velvatia.docbaonet.Model.RssItem;
import com.velvatia.docbaonet.R;
import com.velvatia.docbaonet.Rss.Check;
import com.velvatia.docbaonet.Rss.GetListRss;
import com.velvatia.docbaonet.Rss.UriRss;
import com.velvatia.docbaonet.Utils.OkHttpHandler;
import com.velvatia.docbaonet.Utils.utils;
import com.velvatia.docbaonet.ads.Idelegate;
import com.velvatia.docbaonet.ads.MyAdmobController;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

/**
 * The category index comes in through the constructor and is kept in the arguments too, so a
 * fragment that the system recreates keeps it; this annotation silences the lint check that flags
 * fragments with constructor arguments.
 */
@SuppressLint("ValidFragment")
public class MainFragment extends Fragment implements
        SwipeRefreshLayout.OnRefreshListener, ListRssAdapter.OnLoadMoreListener, ListRssAdapter.ItemClickListener {
    /**
     * Receives this fragment as its load-more and item-click listener, and shows the items held in
     * rssItems.
     */
    private ListRssAdapter adapter;
    /**
     * Items currently on screen; the same list object is passed to the adapter, so clearing or
     * filling it changes what the adapter holds.
     */
    private ArrayList<RssItem> rssItems;

    /**
     * The whole parsed feed, replaced by each completed fetch; rssItems is a window over its first
     * entries, and onLoadMore pages further into it.
     */
    private ArrayList<RssItem> data;
    private SwipeRefreshLayout refreshLayout;
    private ProgressBar progressBar;
    private RecyclerView recyclerView;
    /**
     * Feed address chosen in onCreateView; it stays null if the source name matches no case of the
     * switch.
     */
    String url;
    /**
     * Category index passed to the UriRss builder of the chosen source.
     */
    private int danhmuc = 0;

    /**
     * Used when the system recreates the fragment; the category then comes only from the arguments
     * bundle.
     */
    public MainFragment() {
    }

    public MainFragment(int danhmuc) {
        this.danhmuc = danhmuc;
        Bundle arguments = new Bundle();
        arguments.putInt("danhmuc", danhmuc);
        setArguments(arguments);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Read back from the arguments rather than the field, so a recreated fragment, built with
        // the empty constructor, gets the same category.
        danhmuc = getArguments().getInt("danhmuc");
        View view = inflater.inflate(R.layout.fragment_main, container, false);
        refreshLayout = view.findViewById(R.id.swiperefresh);
        progressBar = view.findViewById(R.id.prcesss);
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
        // The adapter wraps rssItems itself, so later changes to that list are what it displays.
        adapter = new ListRssAdapter(rssItems, getContext());
        adapter.setLoadMoreListen(this);
        adapter.setClickListener(this);

        recyclerView.setAdapter(adapter);

        // check url dau tin
        switch (Check.nguontin) {
            // Check.nguontin holds the display name of the chosen source, and each case passes the
            // category index to that source's URL builder; the case labels must match those names
            // exactly.
            case "VnExpress": {
                url = UriRss.getUrlVnExpress(danhmuc);

                break;
            }
            case "VietNamNet": {
                url = UriRss.getUrlVietnamnet(danhmuc);
                break;
            }
            case "Báo Thanh Niên": {
                url = UriRss.getUrlBaoThanhNien(danhmuc);
                break;
            }
            case "Báo Tin Tức": {
                url = UriRss.getUrlBaoTinTuc(danhmuc);
                break;
            }
            case "Người Lao Động": {
                url = UriRss.getUrlBaoNguoiLaoDong(danhmuc);
                break;
            }
            case "Báo Chính Phủ": {
                url = UriRss.getUrlBaoChinhPhu(danhmuc);
                break;
            }
            case "Tin Mới": {
                url = UriRss.getUrlTimmoi(danhmuc);
                break;
            }
            case "VTC News": {
                url = UriRss.getVTCnews(danhmuc);
                break;
            }
            case "VnEconomy": {
                url = UriRss.gtUrlvneconomy(danhmuc);
                break;
            }
            case "Báo Tổ Quốc": {
                url = UriRss.gtUrlbaoToQuoc(danhmuc);
                break;
            }
            case "Dân Trí Online": {
                url = UriRss.gtUrlDanChi(danhmuc);
                break;
            }
            case "Người Đưa Tin": {
                url = UriRss.gtUrlnguoiduatin(danhmuc);
                break;
            }
            case "Báo Dân Việt": {
                url = UriRss.gtUrlbaodanviet(danhmuc);
                break;
            }
            case "Giáo Dục Thời Đại": {
                url = UriRss.gtUrlgiaoducthoidai(danhmuc);
                break;
            }
            case "Báo 24H": {
                url = UriRss.gtUrl24hcomvn(danhmuc);
                break;
            }
            case "Tuổi Trẻ Online": {
                url = UriRss.gtUrltuoitreonline(danhmuc);
                break;
            }
            case "Eva": {
                url = UriRss.gtUrleva(danhmuc);
                break;
            }
            case "Công An Nhân Dân": {
                url = UriRss.gtUrlcongannhandan(danhmuc);
                break;
            }
            case "Ngôi Sao Net": {
                url = UriRss.gtUrlngoisaonet(danhmuc);
                break;
            }
            case "Auto Pro": {
                url = UriRss.gtUrlautopro(danhmuc);
                break;
            }
            case "Kênh Tin Game": {
                url = UriRss.gtUrlkenhtingame(danhmuc);
                break;
            }
            case "Tạp Chí Thể Thao": {
                url = UriRss.gtUrltaptrithethao(danhmuc);
                break;
            }
            case "Báo Đời Sống": {
                url = UriRss.gtUrlbaodoisong(danhmuc);
                break;
            }
            case "Báo Gia Đình": {
                url = UriRss.gtUrlgiadinhnet(danhmuc);
                break;
            }
            case "Soha News": {
                url = UriRss.gtUrlsohanew(danhmuc);
                break;
            }
            case "VOV Online": {
                url = UriRss.gtUrlvov(danhmuc);
                break;
            }
            case "Báo Lao Động": {
                url = UriRss.gtUrllaodong(danhmuc);
                break;
            }
            case "Tiên Phong Online": {
                url = UriRss.gtUrltienphong(danhmuc);
                break;
            }
            case "Kiến Thức Online": {
                url = UriRss.gtUrlkienthuc(danhmuc);
                break;
            }
            case "VTV Online": {
                url = UriRss.gtUrlvtv(danhmuc);
                break;
            }
            case "Báo Pháp Luật - TP.HCM": {
                url = UriRss.gtUrlphapluathcm(danhmuc);
                break;
            }
            case "Bộ Giao Thông Vận Tải": {
                url = UriRss.gtUrlbogiaothongvantai(danhmuc);
                break;
            }
            case "Báo Bóng Đá": {
                url = UriRss.gtUrlbongdacomvn(danhmuc);
                break;
            }
            case "Bóng Đá 24H": {
                url = UriRss.gtUrlbongda24h(danhmuc);
                break;
            }
            case "Đời Sống Pháp Luật": {
                url = UriRss.gtUrldoisongphapluat(danhmuc);
                break;
            }
            case "Sài Gòn Giải Phóng Online": {
                url = UriRss.gtUrlsaigongiaiphong(danhmuc);
                break;
            }
            case "Infonet": {
                url = UriRss.gtUrlinfonet(danhmuc);
                break;
            }
            case "Báo Nhân Dân": {
                url = UriRss.gtUrlbaonhandan(danhmuc);
                break;
            }
            case "Kinh Tế Đô Thị": {
                url = UriRss.gtUrlkinhtedothi(danhmuc);
                break;
            }
            case "Báo Pháp Luật": {
                url = UriRss.gtUrlbaophapkuat(danhmuc);
                break;
            }
            case "Vietq": {
                url = UriRss.gtUrlvietq(danhmuc);
                break;
            }
            case "VOH Radio": {
                url = UriRss.gtUrlvoh(danhmuc);
                break;
            }
            case "Báo Người Đồng Hành": {
                url = UriRss.gtUrlnguoidonghanh(danhmuc);
                break;
            }
            case "VietNam Finance": {
                url = UriRss.gtUrlvietnamfinance(danhmuc);
                break;
            }
            case "VietTimes": {
                url = UriRss.gtUrlviettimes(danhmuc);
                break;
            }
            case "Thể Thao 24H": {
                url = UriRss.gtUrlthethao24h(danhmuc);
                break;
            }
            case "Tin Thể Thao": {
                url = UriRss.gtUrltinthethao(danhmuc);
                break;
            }
            case "BizLIVE.vn": {
                url = UriRss.gtUrlbizlive(danhmuc);
                break;
            }
            case "Thương gia Online": {
                url = UriRss.gtUrlthuonggiaonline(danhmuc);
                break;
            }
            case "Đọc Báo": {
                url = UriRss.gtUrldocbao(danhmuc);
                break;
            }
            case "Báo Đầu Tư": {
                url = UriRss.gtUrlbaodautu(danhmuc);
                break;
            }
            case "Báo Thanh Tra": {
                url = UriRss.gtUrlthanhtra(danhmuc);
                break;
            }
            case "Pháp Luật Net": {
                url = UriRss.gtUrlphapluatnet(danhmuc);
                break;
            }
            case "Người Tiêu Dùng": {
                url = UriRss.gtUrlnguoitieudung(danhmuc);
                break;
            }
        }


        // Stays visible until the first fetch's onPostExecute or onPause hides it.
        progressBar.setVisibility(View.VISIBLE);
        // call update when user scroll
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                final LinearLayoutManager llManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Fires only on downward scrolls and only when the last fully visible row is
                // exactly second from the end: with 11 rows counted, that is row 9.
                if (dy > 0 &&
                        llManager.findLastCompletelyVisibleItemPosition() == adapter.getItemCount() - 2) {
                    // Asks the adapter to show its loading row at the bottom of the list.
                    adapter.showLoading();
                }
            }
        });
        return view;
    }


    @Override
    public void onPause() {
        super.onPause();
        // Hides the spinner so it does not stay on screen if a fetch is still pending when the
        // fragment pauses.
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onStart() {
        // Runs on every start, so coming back to this tab fetches again and loaddata resets the
        // list to the first items.
        updatedata();
        super.onStart();
    }

    // do when back to Main
    @Override
    public void onResume() {
        super.onResume();
        // Redraws the rows with whatever rssItems holds now.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh() {
        // The refresh spinner is stopped by the fetch's onPostExecute, or right away in updatedata
        // when offline.
        updatedata();
    }

    // load the first items of the parsed data
    private void loaddata() {
        // A refresh or a return to the tab lists the feed again instead of appending to it.
        rssItems.clear();
        try {
            // Takes indices 0 to 10, so up to 11 items, or every entry of a shorter feed.
            for (int i = 0; i <= 10 && i < data.size(); i++) {
                rssItems.add(data.get(i));
            }
            // Hands the adapter the same list it already holds, so it redraws with the new
            // contents.
            adapter.setData(rssItems);
        } catch (IndexOutOfBoundsException e) {
            e.getMessage();
        }
    }

    // parser data from url
    private void updatedata() {
        // Without a connection, a dialog is shown and the refresh spinner is stopped, and nothing
        // is fetched.
        if (!utils.isNetworkConnected(getActivity())) {
            utils.dialogBatMang(getActivity());
            refreshLayout.setRefreshing(false);
        } else {
            // A separate thread starts the download task and waits on it with get(), so the caller
            // is not blocked by that wait.
            final Thread taotd = new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        OkHttpHandler asy = new OkHttpHandler() {
                            @Override
                            protected void onPostExecute(String s) {
                                // AsyncTask runs onPostExecute on the main thread, so it is the
                                // place where the parsed items reach the list and the views.
                                super.onPostExecute(s);
                                // Copies the parsed entries into a new list that replaces the
                                // previous data, so later load-more pages come from this fetch.
                                data = new ArrayList<>(GetListRss.getData(s));

                                loaddata();
                                progressBar.setVisibility(View.GONE);
                                refreshLayout.setRefreshing(false);
                            }
                        };
                        // get() blocks this worker thread until the download finishes;
                        // interruption and execution failures are printed and nothing more is
                        // done.
                        asy.execute(url).get();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    } catch (ExecutionException e) {
                        e.printStackTrace();
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }
                }
            });
            taotd.start();
        }


    }

    @Override
    public void onLoadMore() {
        // Builds the next batch in the background and adds it to the adapter on the main thread.
        new AsyncTask<Void, Void, List<RssItem>>() {
            @Override
            protected List<RssItem> doInBackground(Void... voids) {
                // The count includes the loading row, so with 11 items shown it is 12: from_total is
                // 11, the index of the first item not shown yet, and indices 11 to 15 are taken.
                int from_total = adapter.getItemCount() - 1;
                // Caps the batch at the end of the feed: with 13 entries and from_total 11,
                // add_to_total is 13 and only indices 11 and 12 are taken.
                int add_to_total = Math.min(from_total + 5, data.size());
                List<RssItem> getmore = new ArrayList<>();
                // The last batch takes the entries that remain, even when fewer than five.
                if (add_to_total <= data.size()) {
                    //Chi load them 5 tin
                    for (int i = from_total; i < add_to_total; i++) {
                        // Reads data, so a fetch must have filled it before this runs.
                        getmore.add(data.get(i));
                    }
                }

                try {
                    // Waits one second before returning the batch, so the loading row stays
                    // visible in the meantime.
                    Thread.sleep(1000); //Gia lap thoi gian cho ket noi qua mang
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

                return getmore;
            }

            @Override
            protected void onPostExecute(List<RssItem> morelist) {
                super.onPostExecute(morelist);
                // Runs on the main thread: the loading row is removed first, and then the new
                // items are appended.
                adapter.dismissLoading();
                //Add Thong tin man
                adapter.addItemMore(morelist);
                adapter.setMore(true);
            }
        }.execute();
    }

    @Override
    public void onItemClick(View view, final int position) {

        // A full-screen ad comes first, and the callback then opens the article; its value and
        // where arguments are not used.
        MyAdmobController.showAdsFullBeforeDoAction(new Idelegate() {
            @Override
            public void callBack(Object value, int where) {
                // Uses position to look up the item in rssItems when the callback runs.
                Intent intent = new Intent(getContext(), ReadActivity.class);
                // RssItem is Serializable, so it goes into the extras as it is; the keys "model"
                // and "url" are what the receiving screen sees.
                intent.putExtra("model", rssItems.get(position));
                intent.putExtra("url", rssItems.get(position).getLink());
                startActivity(intent);
            }
        });
    }
}
