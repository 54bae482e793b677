/*
 * Singleton cache of the logged-in user and of the search history, each stored by fastjson as one
 * string in a private SharedPreferences file. sp stays null until init runs, so every get or save
 * before that fails.
 */
package com.cynono.hkyy;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.cynono.hkyy.entity.UserEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户信息与搜索历史的缓存，以 JSON 存在 SharedPreferences 中；App 启动时调用 init
 */
public class UserManager {
    private static final String SP_NAME = "user_manager";
    private static final String KEY_USER = "user";
    private static final String KEY_HISTORY = "history";

    private static UserManager userManager = new UserManager();
    private SharedPreferences sp;

    private UserManager() {
    }

    public static UserManager getUserManager() {
        return userManager;
    }

    public void init(Context context) {
        // The application context is used so the singleton keeps no reference to the caller's
        // activity.
        sp = context.getApplicationContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 没有缓存时返回 null
     */
    public UserEntity getUserEntity() {
        String json = sp.getString(KEY_USER, "");
        return TextUtils.isEmpty(json) ? null : JSON.parseObject(json, UserEntity.class);
    }

    public void saveUserEntity(UserEntity userEntity) {
        // Saving null stores an empty string, which getUserEntity turns back into null, so this
        // also clears the cached user.
        sp.edit().putString(KEY_USER, userEntity == null ? "" : JSON.toJSONString(userEntity)).apply();
    }

    /**
     * 搜索历史，最近的在前；没有时返回空列表
     */
    public List<String> getHistroys() {
        String json = sp.getString(KEY_HISTORY, "");
        // Each call parses a fresh list, so callers may change it before passing it to
        // saveHistroys.
        return TextUtils.isEmpty(json) ? new ArrayList<String>() : JSON.parseArray(json, String.class);
    }

    public void saveHistroys(List<String> histroys) {
        sp.edit().putString(KEY_HISTORY, JSON.toJSONString(histroys)).apply();
    }

    /**
     * 关键词放到最前面，已有的同名记录先去掉
     */
    public void addHistoryWord(String word) {
        List<String> histroys = getHistroys();
        // remove(Object) drops the first equal entry. For example, [b, a, c] with "a" gives [a, b,
        // c]; a word not present is only prepended.
        histroys.remove(word);
        histroys.add(0, word);
        saveHistroys(histroys);
    }
}
