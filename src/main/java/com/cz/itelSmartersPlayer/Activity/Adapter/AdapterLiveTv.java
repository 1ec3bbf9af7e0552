/*
 * Lists live TV channels with a name and icon, narrows the shown rows with a search Filter, and
 * forwards taps and D-pad right presses to a listener. The constructor keeps the caller's list as
 * dataSet and a copy as FullList. Filtering always searches FullList and rewrites dataSet in
 * place, so a second search still sees every channel. Each row's layout uses this adapter as its
 * key listener, which is why ViewHolder is an inner class. Icons load through Glide, using
 * app_logo when a channel has no stream_icon.
 */
package com.cz.itelSmartersPlayer.Activity.Adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cz.itelSmartersPlayer.Model.MDLIveTv;
import com.cz.itelSmartersPlayer.R;

import i1.Glide;
import i1.RequestBuilder;

import java.util.ArrayList;

import o1.DiskCacheStrategy;

public class AdapterLiveTv extends RecyclerView.Adapter<AdapterLiveTv.ViewHolder> implements View.OnKeyListener {

    OnClickListener listener;
    ArrayList<MDLIveTv> dataSet;
    /**
     * Image source used on its own when a channel has no icon, and alongside the icon otherwise.
     */
    private String app_logo="";
    Context context;
    int selectedItem = -1;
    ArrayList<MDLIveTv> FullList;
    /**
     * Using the position as the view type ties each holder to one row position for reuse.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MDLIveTv mdLiveCategory= dataSet.get(position);
        holder.txtCategory.setText(mdLiveCategory.name);
        RequestBuilder request;
        // TextUtils.isEmpty is true for null as well as for a zero-length string, so a channel
        // with no icon value at all takes this branch.
        if (TextUtils.isEmpty(mdLiveCategory.stream_icon)) {
            request = Glide.f(holder.imgLive.getContext())
                    .n(app_logo)
                    .j(R.drawable.app_banner)
                    .e(R.drawable.app_banner);
        } else {
            // stream icon, with the app logo attached as extra requests
            RequestBuilder thumbnailRequest = Glide
                    .f(context)
                    .n(app_logo)
                    .d(DiskCacheStrategy.ALL);
            request = Glide.f(holder.imgLive.getContext())
                    .n(mdLiveCategory.stream_icon);
            request.S = thumbnailRequest;
            RequestBuilder logoRequest = Glide.f(holder.imgLive.getContext())
                    .n(app_logo);
            logoRequest.S = thumbnailRequest;
            request.T = logoRequest
                    .d(DiskCacheStrategy.ALL)
                    .e(R.drawable.app_banner);
        }
        request.w(holder.imgLive);
        // Requires setOnClickListener first, since listener starts as null. selectedItem is stored
        // after the listener runs, and position is the value captured at this bind.
        holder.lyCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClick(position, dataSet.get(position));
                selectedItem = position;
            }
        });
    }

    public void requiredFOcus(int selectedItem) {
    }

    /**
     * performFiltering runs off the main thread and publishResults runs on it, so only
     * publishResults touches dataSet and notifies the list.
     */
    private Filter Searched_Filter = new Filter() {
        @Override
        public FilterResults performFiltering(CharSequence constraint) {
            ArrayList<MDLIveTv> filteredlist = new ArrayList<MDLIveTv>();
            if (constraint == null || constraint.length() == 0) {
                filteredlist.addAll(FullList);
            } else {
                // Both sides are lowercased, so " News " becomes "news" and matches "BBC NEWS".
                // The length check runs before trimming, so a constraint of only spaces becomes ""
                // and matches every channel.
                String filterPattern = constraint.toString().toLowerCase().trim();
                for (MDLIveTv item : FullList) {
                    if (item.name.toLowerCase().contains(filterPattern)) {
                        filteredlist.add(item);
                    }
                }
            }
            FilterResults results = new FilterResults();
            results.values = filteredlist;
            return results;
        }

        @Override
        public void publishResults(CharSequence constraint,
                                      FilterResults results) {
            // dataSet is the same list object the caller passed in, so clearing and refilling it
            // changes that list too. FullList is a separate list and is left untouched.
            dataSet.clear();
            dataSet.addAll((ArrayList<MDLIveTv>) results.values);
            notifyDataSetChanged();
        }
    };

    public AdapterLiveTv(Context context, ArrayList<MDLIveTv> dataSet, String app_logo) {
        this.context = context;
        this.dataSet = dataSet;
        // A copy taken once, which lets an empty search restore all channels. Channels added to
        // dataSet later are not in it.
        this.FullList = new ArrayList<>(dataSet);
        this.app_logo = app_logo;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView txtCategory;
        ImageView imgLive;
        LinearLayout lyCategory;
        public ViewHolder(View itemView) {
            super(itemView);
            txtCategory=itemView.findViewById(R.id.txtCategory);
            imgLive=itemView.findViewById(R.id.imgLive);
            lyCategory=itemView.findViewById(R.id.lyCategory);
            // The layout is shared with the category list, which hides this image, so it is
            // switched on here.
            imgLive.setVisibility(View.VISIBLE);
            // AdapterLiveTv.this needs an inner holder class. Every row sends its key events to
            // this one adapter.
            lyCategory.setOnKeyListener(AdapterLiveTv.this);
        }

    }

    public void setOnClickListener(OnClickListener listener){
        this.listener=listener;
    }
    public interface OnClickListener{
        void onClick(int position, MDLIveTv mdLiveCategory);
        void onDpadRightClick();
    }

    public Filter getFilter() {
        return Searched_Filter;
    }


    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only key-down events are handled. Returning true consumes D-pad right so the default
        // focus move does not happen, while every other key returns false and keeps its normal
        // handling.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (keyCode) {

                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    listener.onDpadRightClick();
                    return true;
            }
        }
        return false;
    }

}
