/*
 * Binds InformationBean entries to rows inflated from information_item. onCreateViewHolder
 * inflates a row, and MyViewHolder looks up its five views once. onBindViewHolder then copies the
 * bean at each position into those views. The adapter keeps the caller's list reference, so
 * getItemCount follows that list's current size.
 */
package com.example.admin.finance.information.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.admin.finance.R;
import com.example.admin.finance.information.bean.InformationBean;

import java.util.List;

public class InformationAdapter extends RecyclerView.Adapter<InformationAdapter.MyViewHolder> {

    private Context context;
    private List<InformationBean> list;

    public InformationAdapter(Context context, List<InformationBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent still supplies
        // the row's layout params.
        return new InformationAdapter.MyViewHolder(LayoutInflater.from(context).inflate(R.layout.information_item,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.img.setImageResource(list.get(position).getImg());
        holder.title.setText(list.get(position).getTitle());
        holder.describe.setText(list.get(position).getDescribe());
        // Appending an empty string turns the number into text, e.g. 1908 becomes "1908".
        holder.number.setText(list.get(position).getNumber() + "");
        // The category view shows the same title text as the title view.
        holder.category.setText(list.get(position).getTitle());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the row's views so that rebinding during scrolling does not repeat findViewById.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        private ImageView img;
        private TextView title;
        private TextView describe;
        private TextView number;
        private TextView category;

        public MyViewHolder(View view) {
            super(view);
            img = view.findViewById(R.id.img);
            title = view.findViewById(R.id.title);
            describe = view.findViewById(R.id.describe);
            number = view.findViewById(R.id.number);
            category = view.findViewById(R.id.category);
        }

    }
}
