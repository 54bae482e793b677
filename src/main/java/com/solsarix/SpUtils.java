/*
 * Keeps login values and the guide flag in one private SharedPreferences file, reached through an
 * eagerly created singleton. Each call looks up the file through the stored application context.
 * Setters write with apply(), which updates memory at once and writes to disk in the background.
 */
package com.solsarix;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 本地存储（SharedPreferences）：登录 token、用户 id、账号、欢迎页标记。
 * 使用前须 {@link #init(Context)}（应用的 Application 启动时调用一次）。
 */
public class SpUtils {
    private static final String SP_NAME = "solsarix_sp";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_USER_ID = "user_id";
    private static final String KEY_ACCOUNT_ID = "account_id";
    private static final String KEY_WELCOME_GUIDE = "welcome_guide";

    private static final SpUtils INSTANCE = new SpUtils();
    private Context context;

    private SpUtils() {
    }

    public static SpUtils getInstance() {
        return INSTANCE;
    }

    /**
     * 绑定应用 Context，之后的读写都用它。
     */
    public static void init(Context context) {
        // Stores the application context so the singleton does not keep an activity alive; calling
        // init again replaces it.
        INSTANCE.context = context.getApplicationContext();
    }

    private SharedPreferences sp() {
        // context is null until init runs, so any read or write before that throws a
        // NullPointerException.
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    /**
     * @return 登录 token，未登录时为 ""
     */
    public String getToken() {
        return sp().getString(KEY_TOKEN, "");
    }

    public void setToken(String token) {
        sp().edit().putString(KEY_TOKEN, token).apply();
    }

    public int getUserID() {
        // 0 means no user id has been stored.
        return sp().getInt(KEY_USER_ID, 0);
    }

    public void setUserID(int userId) {
        sp().edit().putInt(KEY_USER_ID, userId).apply();
    }

    public void setAccountId(String accountId) {
        sp().edit().putString(KEY_ACCOUNT_ID, accountId).apply();
    }

    public void setWelcomeGuide(boolean show) {
        sp().edit().putBoolean(KEY_WELCOME_GUIDE, show).apply();
    }
}
