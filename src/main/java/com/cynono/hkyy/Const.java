/*
 * Static helpers used across screens. They load images with Glide, with either an optional
 * placeholder or a circular crop. They open a course either as a purchased lesson or as its detail
 * page. They trim one trailing comma from answer strings, and they give the voice cache path,
 * which is computed once when the class is first loaded.
 */
package com.cynono.hkyy;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cynono.hkyy.ui.activity.home.HomeXspxDesActivity;
import com.cynono.hkyy.ui.activity.learn.LearnKcActivity;

/**
 * 常量与公共方法：图片加载、课程详情入口、答案字符串处理、音频缓存目录
 */
public class Const {

    /**
     * 音频缓存目录（外部存储），末尾不带 "/"
     */
    public static final String VOICE_DIR = Environment.getExternalStorageDirectory().getAbsolutePath() + "/hkyy/voice";

    /**
     * 加载图片；placeholderResId 为 0 时不设占位图。url 为空或加载失败时显示占位图。
     */
    public static void loadImage(String url, ImageView target, int placeholderResId) {
        RequestOptions options = new RequestOptions();
        // A zero id means no resource. Otherwise the same id serves as the image while loading, on
        // error and when url is null.
        if (placeholderResId != 0) {
            options = options.placeholder(placeholderResId).error(placeholderResId).fallback(placeholderResId);
        }
        Glide.with(target.getContext()).load(url).apply(options).into(target);
    }

    /**
     * 加载圆形头像
     */
    public static void loadImageCircle(String url, ImageView target) {
        Glide.with(target.getContext()).load(url).apply(RequestOptions.circleCropTransform()).into(target);
    }

    /**
     * 打开课程：已购买的课程进入学习页（id 为 userUnitId），否则进入课程详情（id 为课程 id）
     */
    public static void getLessionDes(Context context, boolean isBuy, int id) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        // Both targets get the same int extra "id"; only the chosen class decides whether it means
        // a userUnitId or a course id.
        Intent intent = new Intent(context, isBuy ? LearnKcActivity.class : HomeXspxDesActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * 去掉末尾的一个逗号，例如 "A:B1,B:A1," 得到 "A:B1,B:A1"
     */
    public static String getNoneDh(String s) {
        // Only one comma is removed, so "A,," becomes "A,". Null and strings without a trailing
        // comma come back unchanged.
        if (s != null && s.endsWith(",")) {
            return s.substring(0, s.length() - 1);
        }
        return s;
    }
}
