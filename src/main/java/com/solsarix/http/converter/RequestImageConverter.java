/*
 * Builds a multipart form body from local image paths, adding one part per path in list order.
 */
package com.solsarix.http.converter;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 把本地图片路径列表转成 multipart/form-data 请求体，每张图一个名为 "file" 的部分。
 */
public class RequestImageConverter {
    /**
     * One wildcard image type is sent for every part, whatever the file's real format.
     */
    private static final MediaType MEDIA_TYPE = MediaType.parse("image/*");

    public RequestImageConverter() {
    }

    public MultipartBody getMultipartBody(List<String> imagePaths) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (String path : imagePaths) {
            File file = new File(path);
            // The part's filename is the last path segment. OkHttp reads the file when the body is
            // written, not here.
            builder.addFormDataPart("file", file.getName(), RequestBody.create(MEDIA_TYPE, file));
        }
        return builder.build();
    }
}
