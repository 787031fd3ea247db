/*
 * Holds a tab entry of one or two drawable resource ids and a label, and builds two fixed lists of
 * such entries. getData gives eleven entries that share one pair of images and differ only in
 * label: the Chinese for "all" first, then the letters A to J. getData1 gives four single-image
 * entries, labelled as basic exercises one to four.
 */
package com.dorvonex.gnutina.ipati.entity;

import com.dorvonex.gnutina.ipati.R;

import java.util.ArrayList;
import java.util.List;

public class TitleModel {

    /**
     * img1 and img2 hold resource ids; the two-argument constructor leaves img2 at 0, which is not
     * a valid resource id.
     */
    public int img1;
    public int img2;
    public String title;

    public TitleModel(int img1, int img2, String title) {
        this.img1 = img1;
        this.img2 = img2;
        this.title = title;
    }

    public TitleModel(int img1, String title) {
        this.img1 = img1;
        this.title = title;
    }

    public static List<TitleModel> getData(){
        // Each call builds a new list, so a caller may modify it without affecting other callers.
        List<TitleModel> data = new ArrayList<>();
        // Index 0 is the only non-letter label; the letters A to J sit at indices 1 to 10.
        data.add(new TitleModel(R.mipmap.title_adapter_bg, R.mipmap.title_adapter_bg1, "全部"));
        data.add(new TitleModel(R.mipmap.title_adapter_bg, R.mipmap.title_adapter_bg1, "A"));
        data.add(new TitleModel(R.mipmap.title_adapter_bg, R.mipmap.title_adapter_bg1, "B"));
        data.add(new TitleModel(R.mipmap.title_adapter_bg, R.mipmap.title_adapter_bg1, "C"));
        data.add(new TitleModel(R.mipmap.title_adapter_bg, R.mipmap.title_adapter_bg1, "D"));
        data.add(new TitleModel(R.mipmap.title_adapter_bg, R.mipmap.title_adapter_bg1, "E"));
        data.add(new TitleModel(R.mipmap.title_adapter_bg, R.mipmap.title_adapter_bg1, "F"));
        data.add(new TitleModel(R.mipmap.title_adapter_bg, R.mipmap.title_adapter_bg1, "G"));
        data.add(new TitleModel(R.mipmap.title_adapter_bg, R.mipmap.title_adapter_bg1, "H"));
        data.add(new TitleModel(R.mipmap.title_adapter_bg, R.mipmap.title_adapter_bg1, "I"));
        data.add(new TitleModel(R.mipmap.title_adapter_bg, R.mipmap.title_adapter_bg1, "J"));
        return data;
    }

    public static List<TitleModel> getData1(){
        List<TitleModel> data = new ArrayList<>();
        // Each entry has its own image, and img2 stays 0 because the single-image constructor is
        // used.
        data.add(new TitleModel(R.mipmap.tab4_adapter_img1, "基础练习一"));
        data.add(new TitleModel(R.mipmap.tab4_adapter_img2, "基础练习二"));
        data.add(new TitleModel(R.mipmap.tab4_adapter_img3, "基础练习三"));
        data.add(new TitleModel(R.mipmap.tab4_adapter_img4, "基础练习四"));
        return data;
    }
}
