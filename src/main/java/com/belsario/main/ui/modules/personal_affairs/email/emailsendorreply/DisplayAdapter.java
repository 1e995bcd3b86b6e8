/*
 * Shows a list of attachment file paths as cards for the send-or-reply screen. Paths ending in
 * jpg, jpeg or png get a picture card loaded with Glide, and any other path gets a file card with
 * its name. Both kinds show a readable size and a cancel icon that removes the entry. Every change
 * to the list triggers a full notifyDataSetChanged.
 */
package com.belsario.main.ui.modules.personal_affairs.email.emailsendorreply;

import android.content.Context;
import android.graphics.Point;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.belsario.main.R;

import java.io.File;
import java.io.FileInputStream;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class DisplayAdapter extends RecyclerView.Adapter<DisplayAdapter.ViewHolder> {

  /**
   * Holds the paths in display order. getData returns this same list, so a caller's edits change
   * what the adapter shows.
   */
  public List<String> list;
  public Context context;
  /**
   * View type codes: onCreateViewHolder builds a picture card only for TYPE_PIC and a file card
   * for any other value.
   */
  public static int TYPE_PIC = 1;
  public static int TYPE_FILE = 2;

  public DisplayAdapter(Context context) {
    this.context = context;
    list = new ArrayList<>();
  }

  /**
   * Appends rather than replaces, so calling it twice with the same list shows every path twice.
   */
  public void setData(List<String> datas) {
    list.addAll(datas);
    notifyDataSetChanged();
  }

  public void insertData(String path) {
    list.add(path);
    notifyDataSetChanged();
  }

  public void deletData(int position) {
    list.remove(position);
    notifyDataSetChanged();
  }

  public List<String> getData() {
    return list;
  }

  /**
   * Returns only the last path segment, e.g. /sdcard/docs/a.pdf gives a.pdf; the extension check
   * in getItemViewType works on this name.
   */
  public String getFileName(int position) {
    File file = new File(list.get(position));
    return file.getName();
  }

  /**
   * 获取指定文件大小
   */
  public static long getFileSize(File f) throws Exception {
    // A missing file yields 0, which FormetFileSize shows as 0B; otherwise the size is the byte
    // count the stream reports as available.
    long size = 0;
    if (f.exists()) {
      FileInputStream fis = null;
      fis = new FileInputStream(f);
      size = fis.available();
      fis.close();
    }
    return size;
  }

  /**
   * 转换文件大小
   */
  public static String FormetFileSize(long fileS) {
    // Each unit step is a factor of 1024, and the result has two decimals except for zero, e.g.
    // 1536 is below 1048576, so it becomes 1536/1024 = 1.50KB, while 512 becomes 512.00B.
    DecimalFormat df = new DecimalFormat("#.00");
    String fileSizeString = "";
    String wrongSize = "0B";
    if (fileS == 0) {
      return wrongSize;
    }
    if (fileS < 1024) {
      fileSizeString = df.format((double) fileS) + "B";
    } else if (fileS < 1048576) {
      fileSizeString = df.format((double) fileS / 1024) + "KB";
    } else if (fileS < 1073741824) {
      fileSizeString = df.format((double) fileS / 1048576) + "MB";
    } else {
      fileSizeString = df.format((double) fileS / 1073741824) + "GB";
    }
    return fileSizeString;
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    if (viewType == TYPE_PIC) {
      View view = LayoutInflater.from(context).inflate(R.layout.item_dispaly_pic, parent, false);
      // The width is half and the height a third of the screen width in pixels, e.g. 1080 px gives
      // 540 by 360.
      view.setLayoutParams(
          new ViewGroup.LayoutParams(getScreenMetrics(context).x / 2, getScreenMetrics(context).x / 3));
      return new ViewHolder(view);
    } else {
      View view = LayoutInflater.from(context).inflate(R.layout.item_dispaly_otherfile, parent, false);
      view.setLayoutParams(
          new ViewGroup.LayoutParams(getScreenMetrics(context).x / 2, getScreenMetrics(context).x / 3));
      return new ViewHolder(view);
    }
  }

  /** 获得屏幕宽高 */
  public static Point getScreenMetrics(Context context) {
    DisplayMetrics dm = context.getResources().getDisplayMetrics();
    int w_screen = dm.widthPixels;
    int h_screen = dm.heightPixels;
    return new Point(w_screen, h_screen);
  }

  @Override
  public int getItemViewType(final int position) {
    // A position past the end returns -1, which onCreateViewHolder treats as a file card.
    if (list.size() - 1 < position) {
      return -1; // 位置超出列表范围
    }
    String filename = getFileName(position);
    // The test is case-sensitive and looks only at the end of the name, so photo.JPG gets a file
    // card.
    if (filename.endsWith("jpg") || filename.endsWith("jpeg") || filename.endsWith("png")) {
      return TYPE_PIC;
    } else {
      return TYPE_FILE;
    }
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, final int pos) {
    if (getItemViewType(pos) == TYPE_PIC) {
      Glide.with(context).load(list.get(pos)).into(holder.iv_dispaly_pic);
      try {
        // If reading the size throws, the exception is printed and the size text is left
        // unchanged.
        holder.tv_dispaly_pic.setText(FormetFileSize(getFileSize(new File(list.get(pos)))));
      } catch (Exception e) {
        e.printStackTrace();
      }
      holder.iv_dispaly_pic_cancel.setOnClickListener(
          new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              // Removes the index captured when this card was bound and redraws the whole list.
              deletData(pos);
            }
          });
    } else {
      String filename = getFileName(pos);
      holder.tv_dispaly.setText(filename);
      try {
        holder.tv_dispaly_file_size.setText(FormetFileSize(getFileSize(new File(list.get(pos)))));
      } catch (Exception e) {
        e.printStackTrace();
      }
      holder.iv_dispaly_cancel.setOnClickListener(
          new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              deletData(pos);
            }
          });
    }
  }

  @Override
  public int getItemCount() {
    return list.size();
  }

  public class ViewHolder extends RecyclerView.ViewHolder {

    public TextView tv_dispaly;
    public ImageView iv_dispaly;
    public ImageView iv_dispaly_cancel;
    public TextView tv_dispaly_file_size;
    public ImageView iv_dispaly_pic;
    public TextView tv_dispaly_pic;
    public ImageView iv_dispaly_pic_cancel;

    public ViewHolder(View itemView) {
      super(itemView);
      // All seven views are looked up in either layout; any view the inflated card lacks comes
      // back null, and onBindViewHolder touches only the views of the matching branch.
      iv_dispaly_pic = (ImageView) itemView.findViewById(R.id.iv_dispaly_pic);
      tv_dispaly_pic = (TextView) itemView.findViewById(R.id.tv_dispaly_pic);
      iv_dispaly_pic_cancel = (ImageView) itemView.findViewById(R.id.iv_dispaly_cancel_pic);
      iv_dispaly = (ImageView) itemView.findViewById(R.id.iv_display_file);
      tv_dispaly = (TextView) itemView.findViewById(R.id.tv_display_file);
      iv_dispaly_cancel = (ImageView) itemView.findViewById(R.id.iv_dispaly_cancel);
      tv_dispaly_file_size = (TextView) itemView.findViewById(R.id.tv_dispaly_file_size);
    }
  }
}
