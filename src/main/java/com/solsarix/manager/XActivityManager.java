/*
 * Keeps a singleton list of activities so that every registered activity can be finished at once.
 */
package com.solsarix.manager;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 记录已打开的 Activity（BaseActivity 创建时加入、销毁时移除），可一次全部关闭。
 */
public class XActivityManager {
    private static final XActivityManager INSTANCE = new XActivityManager();
    /**
     * The same activity added twice appears twice, and each removeActivity call drops one entry.
     */
    private final List<Activity> activityList = new ArrayList<>();

    private XActivityManager() {
    }

    public static XActivityManager getInstance() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        activityList.add(activity);
    }

    public void removeActivity(Activity activity) {
        activityList.remove(activity);
    }

    /**
     * @return 当前记录的 Activity（副本，遍历时可直接 finish）
     */
    public List<Activity> getActivityList() {
        return new ArrayList<>(activityList);
    }

    /**
     * 关闭全部记录的 Activity，不结束进程。
     */
    public void exit() {
        // The loop walks a copy, so removeActivity calls made during the loop cannot disturb the
        // iteration.
        for (Activity activity : getActivityList()) {
            activity.finish();
        }
        // The list is cleared afterwards, so it is empty even before each activity is destroyed.
        activityList.clear();
    }
}
