/*
 * Starts the system content picker for images and turns its result into file paths. openPhoto
 * sends the request with REQUEST_CODE. The host's onActivityResult passes every result through,
 * and only matching, successful ones are read. Items come from ClipData when several are returned,
 * otherwise from the single data URI. file URIs are used as they are; other URIs are copied into
 * the cache directory, and any copy that fails is left out of the list.
 */
package com.solsarix.view.imagepicker;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * 用系统选择器选图片；结果在调用方的 onActivityResult 里交给 {@link #onActivityResult} 换成本地文件路径。
 */
public class PhotoPickerUtils {
    /**
     * Identifies the picker's result among the host's other requests, so it must not clash with
     * the host's own request codes.
     */
    public static final int REQUEST_CODE = 233;

    /**
     * 打开系统图片选择器（context 须为 Activity）。
     *
     * @param maxCount 大于 1 时允许多选
     */
    public static void openPhoto(Context context, int maxCount) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        // maxCount only switches multi-select on; the shown code puts no limit on how many images
        // are picked.
        if (maxCount > 1) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        ((Activity) context).startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * @return 选中图片的本地路径（content 地址的图片先复制到 cache 目录）；
     * 不是选择器的结果、取消或没有数据时为 null
     */
    public static ArrayList<String> onActivityResult(Context context, int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE || resultCode != Activity.RESULT_OK || data == null) {
            return null;
        }
        ArrayList<String> paths = new ArrayList<>();
        ClipData clipData = data.getClipData();
        // Multi-select results arrive in ClipData, while a single pick may come only through
        // getData, so both are checked.
        if (clipData != null) {
            for (int i = 0; i < clipData.getItemCount(); i++) {
                addPath(context, clipData.getItemAt(i).getUri(), paths);
            }
        } else if (data.getData() != null) {
            addPath(context, data.getData(), paths);
        }
        return paths;
    }

    private static void addPath(Context context, Uri uri, ArrayList<String> paths) {
        if (uri == null) {
            return;
        }
        if ("file".equals(uri.getScheme())) {
            paths.add(uri.getPath());
            return;
        }
        // The list size keeps names distinct when several items are copied within the same
        // millisecond; every copy gets a .jpg name whatever its real format.
        File file = new File(context.getCacheDir(), "pick_" + System.currentTimeMillis() + "_" + paths.size() + ".jpg");
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                throw new IOException("no stream for " + uri);
            }
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            paths.add(file.getAbsolutePath());
        } catch (IOException e) {
            // The partial copy is deleted and the item is skipped, so the returned list can be
            // shorter than the selection, or empty.
            file.delete();
        }
    }
}
