/*
 * Checks MineInfoActivity, opened from the 我的 tab's info row. Each field is changed through its
 * own edit screen or picker, and every save is confirmed by an awaited toast. After resuming the
 * tab, the tests check that the changes show both there and on a reopened profile. The avatar test
 * picks a picture and waits until the logged-in user's faceImage points to the upload, whose bytes
 * must match the picture. The last test shows that an empty nickname or a cancelled picker saves
 * nothing.
 */
package com.cynono.hkyy.ui.activity.mine;

import android.app.Activity;
import android.widget.ImageView;

import com.cynono.hkyy.R;
import com.cynono.hkyy.UserManager;
import com.cynono.hkyy.host.PhoneHost;
import com.cynono.hkyy.ui.activity.MainActivity;
import com.cynono.hkyy.ui.activity.UserTestCase;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Editing the profile (A17): avatar, nickname, sex, age, airline and school, seen back on the 我的 tab. */
public class MineInfoTest extends UserTestCase {

    private static Activity profile(MainActivity main) {
        main.findViewById(R.id.ll_info).performClick();
        // next(main) returns the activity started from the tab.
        Activity info = next(main);
        assertEquals(MineInfoActivity.class, info.getClass());
        return info;
    }

    /** Taps the row and returns the edit screen it opens. */
    private static Activity edit(Activity info, String row) {
        tapRow(info, row);
        return next(info);
    }

    @Test
    public void editedFieldsAreSavedAndShowOnTheProfileTab() {
        ActivityController<MainActivity> main = mineTab();
        Activity info = profile(main.get());

        Activity nick = edit(info, "昵称");
        // The seeded nickname is filled in when editing starts.
        assertEquals("飞行学员", text(nick, R.id.et_nick));
        type(nick, R.id.et_nick, "Captain Wang");
        tap(nick, R.id.tv_ok);
        // returnTo() hands control back to the profile, where the save is confirmed by a toast
        // that is awaited rather than read at once.
        returnTo(info, nick);
        awaitToast("操作成功！");

        Activity sex = edit(info, "性别");
        // ll_gril selects 女, shown later with the mine_sex1 icon.
        tap(sex, R.id.ll_gril);
        tap(sex, R.id.tv_ok);
        returnTo(info, sex);
        awaitToast("操作成功！");

        tapRow(info, "年龄");
        // Age is chosen from a picker on the profile itself, with no edit screen.
        pick("30岁");
        awaitToast("操作成功！");

        Activity airline = edit(info, "航司");
        assertEquals(MineSchoolActivity.class, airline.getClass());
        awaitTexts(airline, "选择航司", "中国东方航空", "海南航空");
        tapRow(airline, "海南航空");
        returnTo(info, airline);
        awaitToast("操作成功！");

        Activity school = edit(info, "院校");
        awaitTexts(school, "选择院校", "中国民用航空飞行学院");
        // The school list does not mix in the airline names.
        assertFalse(texts(school).contains("海南航空"));
        tapRow(school, "北京航空航天大学");
        returnTo(info, school);
        awaitToast("操作成功！");

        String[] shown = {"Captain Wang", "女", "30岁", "海南航空", "北京航空航天大学"};
        awaitTexts(info, shown);

        // Resuming the tab shows the saved name and the icon for 女.
        MainActivity tab = resume(main);
        awaitText(tab, R.id.tv_user_name, "Captain Wang");
        assertEquals(R.mipmap.mine_sex1, shadowOf(((ImageView) tab.findViewById(R.id.iv_sex)).getDrawable()).getCreatedFromResId());
        // A reopened profile shows all five values again.
        awaitTexts(profile(tab), shown);
    }

    @Test
    public void pickedAvatarIsUploadedAndSaved() throws IOException {
        ActivityController<MainActivity> main = mineTab();
        Activity info = profile(main.get());
        awaitTexts(info, "飞行学员");
        tap(info, R.id.ll_head);
        pickPicture(info, png(7));
        awaitToast("操作成功！");

        resume(main);
        // The logged-in user's cached faceImage changes only after the upload, so the test waits
        // for the upload path.
        PhoneHost.waitFor(() -> UserManager.getUserManager().getUserEntity().faceImage.contains("/files/upload/"));
        String face = UserManager.getUserManager().getUserEntity().faceImage;
        assertTrue(face, face.contains("/files/upload/"));
        assertArrayEquals(png(7), download(face));
    }

    @Test
    public void emptyNickAndCancelledPickerChangeNothing() {
        ActivityController<MainActivity> main = mineTab();
        Activity info = profile(main.get());
        Activity nick = edit(info, "昵称");
        type(nick, R.id.et_nick, "");
        tap(nick, R.id.tv_ok);
        assertEquals("昵称不能为空!", toast());
        // An empty nickname is refused, and the edit screen stays open.
        assertFalse(nick.isFinishing());

        tap(info, R.id.ll_head);
        // The picker returns cancelled with no data.
        shadowOf(info).receiveResult(shadowOf(info).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        PhoneHost.settle();
        // The toast is still the nickname one, so the cancelled pick raised none.
        assertEquals("昵称不能为空!", toast());

        awaitText(resume(main), R.id.tv_user_name, "飞行学员");
        // Neither the name nor the seeded avatar changed.
        assertTrue(UserManager.getUserManager().getUserEntity().faceImage.endsWith("/files/avatar1.png"));
    }
}
