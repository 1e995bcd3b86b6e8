/*
 * Describes a canteen with its menu and passes it between screens as a Parcelable. writeToParcel
 * writes the five Strings and then the Dish list. CREATOR reads them back in the same order, using
 * Dish.CREATOR to rebuild each dish. Dish parcels its own name and price, so the nested list needs
 * no extra handling.
 */
package com.belsario.main.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * 校园餐厅：名称、满减、距离说明、图片和菜单
 */
public class EateryInfo implements Parcelable {

    public String canteenId;
    public String canteenName;
    public String fullDiscount;
    public String paserString;
    public String picPath;
    /**
     * Written with writeTypedList, so every element must be a Dish, and the list order is kept
     * across the Parcel.
     */
    public List<Dish> menu;

    public String getCanteenId() {
        return canteenId;
    }

    public String getCanteenName() {
        return canteenName;
    }

    public String getFullDiscount() {
        return fullDiscount;
    }

    public String getPaserString() {
        return paserString;
    }

    public String getPicPath() {
        return picPath;
    }

    public List<Dish> getMenu() {
        return menu;
    }

    /**
     * 菜单中的一道菜
     */
    public static class Dish implements Parcelable {

        public String name;
        public String price;

        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // name goes before price; Dish.CREATOR reads them in this order.
            dest.writeString(name);
            dest.writeString(price);
        }

        public static final Creator<Dish> CREATOR = new Creator<Dish>() {
            @Override
            public Dish createFromParcel(Parcel source) {
                // Built field by field rather than through a Parcel constructor, so these reads
                // must match Dish.writeToParcel above.
                Dish dish = new Dish();
                dish.name = source.readString();
                dish.price = source.readString();
                return dish;
            }

            @Override
            public Dish[] newArray(int size) {
                return new Dish[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(canteenId);
        dest.writeString(canteenName);
        dest.writeString(fullDiscount);
        dest.writeString(paserString);
        dest.writeString(picPath);
        // The menu goes last; if it moved, CREATOR's read order would have to move with it.
        dest.writeTypedList(menu);
    }

    public static final Creator<EateryInfo> CREATOR = new Creator<EateryInfo>() {
        @Override
        public EateryInfo createFromParcel(Parcel source) {
            EateryInfo info = new EateryInfo();
            info.canteenId = source.readString();
            info.canteenName = source.readString();
            info.fullDiscount = source.readString();
            info.paserString = source.readString();
            info.picPath = source.readString();
            // A fresh list is created before readTypedList fills it, so menu is never null after
            // unparcelling.
            info.menu = new ArrayList<>();
            source.readTypedList(info.menu, Dish.CREATOR);
            return info;
        }

        @Override
        public EateryInfo[] newArray(int size) {
            return new EateryInfo[size];
        }
    };
}
