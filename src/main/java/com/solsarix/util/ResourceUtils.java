package com.solsarix.util;

import android.content.Context;

/**
 * 按名字查资源 id。
 */
public class ResourceUtils {

    /**
     * @return 名为 name 的 mipmap 资源 id，没有时为 0
     */
    public static int getMipmapId(Context context, String name) {
        // This looks the resource up by name at runtime. It returns 0 when no such mipmap exists.
        return context.getResources().getIdentifier(name, "mipmap", context.getPackageName());
    }
}
