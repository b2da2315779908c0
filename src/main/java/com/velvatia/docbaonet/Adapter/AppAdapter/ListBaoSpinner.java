/*
 * Adapts a list of Bao to a list-style widget: count, item and id all come straight from the list
 * index. getView inflates item_bao only when no recycled row is offered, then fills that row's
 * image and text from the Bao at the same position.
 */
package com.velvatia.docbaonet.Adapter.AppAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvatia.docbaonet.Model.Bao;
import com.velvatia.docbaonet.R;

import java.util.ArrayList;

/**
 * Rows of the drawer's source picker: each source's icon and name.
 */
public class ListBaoSpinner extends BaseAdapter {
    /**
     * Held by reference, so later changes to the caller's list are what getCount and getView read.
     */
    private ArrayList<Bao> list;
    private Context context;

    public ListBaoSpinner(ArrayList<Bao> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row already carries the inflated layout, so only its image and text are reset
        // below.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_bao, parent, false);
        }
        Bao bao = list.get(position);
        ((ImageView) convertView.findViewById(R.id.imgbao)).setImageResource(bao.getIcon());
        ((TextView) convertView.findViewById(R.id.tvbao)).setText(bao.getName());
        return convertView;
    }
}
