/*
 * Binds a list of picture paths to image cells and loads each one with Glide after turning
 * relative server paths into full URLs. A click on a cell is forwarded to the hosting context when
 * that context implements ShowBigPicInterface, as RepairInfoActivity does; under any other context
 * the click does nothing.
 */
package com.belsario.main.ui.modules.office_affairs.apply_repairs.repairs_info;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.belsario.main.R;
import com.belsario.main.common.config.Config;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * 报修的图片；点击时交给实现了ShowBigPicInterface的页面显示大图
 */
public class RepairInfoAdapter extends RecyclerView.Adapter<RepairInfoAdapter.ViewHolder> {

    public Context context;
    /**
     * Starts empty, so getItemCount returns 0 until setPicUrlList runs.
     */
    public ArrayList<String> picUrlList = new ArrayList<>();

    public RepairInfoAdapter(Context context) {
        this.context = context;
    }

    public void setPicUrlList(ArrayList<String> list) {
        // The caller's list is kept by reference, not copied, and null becomes an empty list.
        // notifyDataSetChanged then redraws every cell.
        picUrlList = list == null ? new ArrayList<String>() : list;
        notifyDataSetChanged();
    }

    /**
     * 服务器返回的相对路径补全为完整地址
     */
    public static String getFullUrl(String path) {
        // Null, paths starting with "http" (which covers https) and paths starting with "/" come
        // back unchanged; any other path gets Config.BASE_URL in front, e.g. "img/a.jpg" becomes
        // BASE_URL + "img/a.jpg".
        if (path == null || path.startsWith("http") || path.startsWith("/")) {
            return path;
        }
        return Config.BASE_URL + path;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_repair_picture, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The URL is resolved once per bind and captured as final, so the click hands on exactly
        // the address Glide loaded.
        final String url = getFullUrl(picUrlList.get(position));
        Glide.with(context).load(url).into(holder.imageView);
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The instanceof check keeps the adapter usable under contexts that cannot show a
                // large picture; those contexts just ignore the click.
                if (context instanceof ShowBigPicInterface) {
                    ((ShowBigPicInterface) context).translateView(v, url);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return picUrlList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.repair_picture_iv);
        }
    }

    /**
     * Implemented by the host page to open a full-size view of a tapped picture.
     */
    public interface ShowBigPicInterface {
        void translateView(View v, String url);
    }
}
