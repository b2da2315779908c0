/*
 * Binds feed items to a RecyclerView with endless scrolling. showLoading appends a null
 * placeholder, which getItemViewType maps to the loading layout, and then calls the load-more
 * listener. The caller then removes it with dismissLoading, appends with addItemMore and re-arms
 * paging with setMore(true). dismissLoading has to come before addItemMore, because addItemMore
 * appends after whatever is last, placeholder included. Item rows show the title, the formatted
 * date and the description stripped of HTML, coloured by the stored dark-mode flag. showDate and
 * paintRow are shared with ListRssNowAdapter.
 */
package com.velvatia.docbaonet.Adapter.AppAdapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velvatia.docbaonet.Model.RssItem;
import com.velvatia.docbaonet.R;
import com.velvatia.docbaonet.Utils.SharedPre;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Rows of one feed tab. While more items load, a null entry at the end of the list stands for the
 * loading row, so getItemCount() counts it.
 */
public class ListRssAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_ITEM = 0;
    private static final int TYPE_LOADING = 1;

    /**
     * Shared with the caller by reference; showLoading, dismissLoading and addItemMore change it
     * in place, so the owner's list holds the null placeholder too.
     */
    private ArrayList<RssItem> list;
    private Context context;
    private OnLoadMoreListener loadMoreListener;
    private ItemClickListener clickListener;
    /**
     * False from showLoading() until the fragment has added the next items and calls setMore(true).
     */
    private boolean isMore = true;

    public ListRssAdapter(ArrayList<RssItem> list, Context context) {
        this.list = list;
        this.context = context;
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setLoadMoreListen(OnLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    public void setClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setMore(boolean more) {
        isMore = more;
    }

    public void setData(ArrayList<RssItem> data) {
        list = data;
        notifyDataSetChanged();
    }

    /**
     * Adds the loading row and asks the listener for more, once until setMore(true).
     */
    public void showLoading() {
        if (isMore && loadMoreListener != null) {
            isMore = false;
            // The null entry is the only marker of the loading row, so a real item must never be
            // null or it would be drawn as loading.
            list.add(null);
            notifyItemInserted(list.size() - 1);
            loadMoreListener.onLoadMore();
        }
    }

    public void dismissLoading() {
        // Removes only a trailing null, so a call with no loading row present, or on an empty
        // list, changes nothing.
        if (!list.isEmpty() && list.get(list.size() - 1) == null) {
            list.remove(list.size() - 1);
            // After the removal size() equals the index the row had: 12 entries with the
            // placeholder at 11 leave size 11, and row 11 is reported removed.
            notifyItemRemoved(list.size());
        }
    }

    public void addItemMore(List<RssItem> more) {
        // The range starts at the old size: 11 rows plus 5 new items insert positions 11 to 15.
        int start = list.size();
        list.addAll(more);
        notifyItemRangeInserted(start, more.size());
    }

    @Override
    public int getItemViewType(int position) {
        return list.get(position) == null ? TYPE_LOADING : TYPE_ITEM;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        if (viewType == TYPE_LOADING) {
            // The loading row has no fields to bind, but ViewHolder is abstract, so an empty
            // anonymous subclass is used.
            return new RecyclerView.ViewHolder(inflater.inflate(R.layout.item_loading, parent, false)) {
            };
        }
        return new ItemHolder(inflater.inflate(R.layout.item_rss, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Loading rows are plain ViewHolders and get no binding.
        if (holder instanceof ItemHolder) {
            RssItem item = list.get(position);
            ItemHolder row = (ItemHolder) holder;
            row.title.setText(item.getTitle());
            row.date.setText(showDate(item.getPubDate()));
            // Html.fromHtml drops the feed description's tags and decodes its entities, and trim
            // cuts surrounding whitespace from the converted text.
            row.description.setText(Html.fromHtml(item.getDescription()).toString().trim());
            paintRow(row.title, row.date, row.description);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Dates that GetListRss parsed come as epoch milliseconds; any other text is shown as it is.
     */
    static String showDate(String pubDate) {
        try {
            // pubDate must not be null, since trim() runs before the parse. Text that is not a
            // whole number, such as a raw feed date, fails parseLong and falls back to itself. The
            // pattern formats in the device's default time zone.
            return new SimpleDateFormat("HH:mm dd/MM/yyyy", Locale.US).format(new Date(Long.parseLong(pubDate.trim())));
        } catch (NumberFormatException e) {
            return pubDate;
        }
    }

    /**
     * Row text follows the stored dark mode: light on the dark page, the usual colours otherwise.
     */
    static void paintRow(TextView title, TextView date, TextView description) {
        Context context = title.getContext();
        // The flag is read on every bind, so a mode change reaches rows as they are rebound.
        boolean dark = new SharedPre(context).getdarkmode();
        title.setTextColor(context.getResources().getColor(dark ? R.color.white : R.color.colorPrimary));
        date.setTextColor(context.getResources().getColor(dark ? R.color.chuphudem : R.color.chuphu));
        // The description copies the colour just set on the date, so both use the secondary
        // colour.
        description.setTextColor(date.getCurrentTextColor());
    }

    class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView title, date, description;

        ItemHolder(View view) {
            super(view);
            title = view.findViewById(R.id.tvtitle);
            date = view.findViewById(R.id.tvdate);
            description = view.findViewById(R.id.tvdes);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (clickListener != null) {
                // The position is read at click time; it can be NO_POSITION (-1) while a layout
                // update is pending.
                clickListener.onItemClick(v, getAdapterPosition());
            }
        }
    }
}
