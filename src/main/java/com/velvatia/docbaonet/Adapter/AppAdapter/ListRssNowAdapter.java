/*
 * Shows saved rows of the utilities screen in the same item_rss layout as the feed list, and
 * reuses ListRssAdapter's date format and colours. The description slot holds the source name
 * instead. A tap builds the ReadActivity intent from the row's link, trangbao and loaitin. A long
 * press passes the row's id and loaitin to the owning TienIchFragment's DeleteLongClick.
 */
package com.velvatia.docbaonet.Adapter.AppAdapter;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velvatia.docbaonet.Activity.ReadActivity;
import com.velvatia.docbaonet.Fragment.TienIchFragment;
import com.velvatia.docbaonet.Model.RssitemSave;
import com.velvatia.docbaonet.R;

import java.util.ArrayList;

/**
 * Rows of the utilities screen: a tap opens the article, a long press deletes the row.
 */
public class ListRssNowAdapter extends RecyclerView.Adapter<ListRssNowAdapter.ItemHolder> {
    private ArrayList<RssitemSave> list;
    /**
     * Typed as the concrete fragment so a long press can call its DeleteLongClick.
     */
    private TienIchFragment fragment;

    public ListRssNowAdapter(ArrayList<RssitemSave> list, TienIchFragment fragment) {
        this.list = list;
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rss, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        RssitemSave item = list.get(position);
        holder.title.setText(item.getTitle());
        holder.date.setText(ListRssAdapter.showDate(item.getPubDate()));
        holder.source.setText(item.getTrangbao());
        ListRssAdapter.paintRow(holder.title, holder.date, holder.source);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        TextView title, date, source;

        ItemHolder(View view) {
            super(view);
            title = view.findViewById(R.id.tvtitle);
            date = view.findViewById(R.id.tvdate);
            // The layout's description view shows the source name here, hence the field name.
            source = view.findViewById(R.id.tvdes);
            view.setOnClickListener(this);
            view.setOnLongClickListener(this);
        }

        /**
         * For a saved-offline row, link is the stored page, which ReadActivity renders without a
         * download because loaitin is "tindaluu".
         */
        @Override
        public void onClick(View v) {
            // The position is read at click time rather than at bind time, so the item still
            // matches the row after rows above it were removed.
            RssitemSave item = list.get(getAdapterPosition());
            Intent intent = new Intent(v.getContext(), ReadActivity.class);
            intent.putExtra("url", item.getLink());
            intent.putExtra("nguontin", item.getTrangbao());
            intent.putExtra("loaitin", item.getLoaitin());
            v.getContext().startActivity(intent);
        }

        @Override
        public boolean onLongClick(View v) {
            RssitemSave item = list.get(getAdapterPosition());
            fragment.DeleteLongClick(item.getId(), item.getLoaitin());
            // Returning true consumes the long press, so the ordinary click does not also fire.
            return true;
        }
    }
}
