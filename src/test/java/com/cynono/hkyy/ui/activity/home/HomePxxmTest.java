/*
 * The tests open channels from the home tab's type icons and read each category tab through page()
 * with its "id" value, e.g. 3 and 4 on the career channel and 6 on CAAC news. The first test
 * covers channel contents, the keyword filter, the article detail and picture-less news rows. The
 * second test covers the TPP channel's banner and the dialog that shows when the channel opens.
 * Form fields are filled by setting text directly, and its buttons are pressed through the local
 * tap(View, int).
 */
package com.cynono.hkyy.ui.activity.home;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import com.cynono.hkyy.HomeTestCase;
import com.cynono.hkyy.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Article channels from the home icons: one tab per category, a keyword for all tabs, the
 * article detail, and on the TPP channel the banner and the contact form that pops up.
 */
public class HomePxxmTest extends HomeTestCase {

    @Test
    public void careerChannelListsEachCategorySearchesAllTabsAndOpensTheArticle() {
        Activity main = login();
        Activity channel = tapAndFollow(main, R.id.ll_type1);
        assertEquals(HomePxxmActivity.class, channel.getClass());
        assertTrue(texts(channel).containsAll(Arrays.asList("职业发展指导", "求职指导", "面试技巧")));
        // On this channel both the R.id.cb banner and the contact form must stay hidden.
        assertEquals(View.GONE, channel.findViewById(R.id.cb).getVisibility());
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue("no contact form outside TPP", shown == null || !shown.isShowing());
        assertEquals(Arrays.asList("如何准备航司英语面试", "面试英语准备要点。"), texts(page(channel, "id", 3)));
        assertEquals(Arrays.asList("Interview English: 常见问题", "十个高频问题。"), texts(page(channel, "id", 4)));

        // One keyword filters every tab. Tab 3's article has no "interview" in its texts, so that
        // tab empties, while tab 4 keeps its match.
        search(channel, R.id.et_keywword_search, "interview");
        assertEquals(Collections.emptyList(), texts(page(channel, "id", 3)));
        assertEquals(Arrays.asList("Interview English: 常见问题", "十个高频问题。"), texts(page(channel, "id", 4)));

        Activity article = tapTextAndFollow(channel, "Interview English");
        assertEquals(HomePxxmDesActivity.class, article.getClass());
        assertEquals("Interview English: 常见问题", text(article, R.id.tv_name));
        assertEquals("2024-05-04 09:00:00", text(article, R.id.tv_time));
        // The article body is loaded as data into the WebView, so the check reads the last
        // loadDataWithBaseURL call from its shadow.
        assertTrue(shadowOf((android.webkit.WebView) article.findViewById(R.id.wv)).getLastLoadDataWithBaseURL().data
                .contains("<p>Why do you want to be a pilot?</p>"));

        // CAAC news rows come without a picture
        Activity caac = tapAndFollow(main, R.id.ll_type3);
        assertTrue(texts(caac).contains("CAAC最新动态"));
        View row = row(page(caac, "id", 6), "民航局发布飞行人员英语能力新规");
        assertEquals(View.GONE, row.findViewById(R.id.iv_pic).getVisibility());
    }

    @Test
    public void tppChannelShowsBannerAndSendsTheContactForm() {
        Activity main = login();
        Activity tpp = tapAndFollow(main, R.id.ll_type2);
        assertTrue(texts(tpp).containsAll(Arrays.asList("TPP培训项目", "培训项目", "往期回顾", "TPP 飞行员英语强化班")));
        assertEquals(View.VISIBLE, tpp.findViewById(R.id.cb).getVisibility());

        // Nothing was tapped here, so the form must have been shown by the TPP channel when it
        // opened.
        Dialog form = ShadowDialog.getLatestDialog();
        assertNotNull("contact form did not pop up", form);
        assertTrue(form.isShowing());
        View root = form.getWindow().getDecorView();
        assertTrue(texts(root).containsAll(Arrays.asList("陆空通话", "ICAO考试", "面试英语", "客舱英语")));

        // Empty fields are checked in order: the name first, then the phone. A failed check leaves
        // the form open.
        tap(root, R.id.tv_d_ok2);
        assertEquals("姓名不能为空！", toast());
        ((TextView) root.findViewById(R.id.et_d_name)).setText("王飞");
        tap(root, R.id.tv_d_ok2);
        assertEquals("电话不能为空！", toast());
        assertTrue(form.isShowing());

        ((TextView) root.findViewById(R.id.et_d_tel)).setText("13912345678");
        ((TextView) root.findViewById(R.id.et_d_company)).setText("东方航空");
        ((TextView) root.findViewById(R.id.et_d_count)).setText("3");
        tapText(root, "ICAO考试");
        // The picked option's background turns blue, to R.color.text_blue_66a0ff.
        assertEquals(ContextCompat.getColor(tpp, R.color.text_blue_66a0ff),
                ((GradientDrawable) find(root, "ICAO考试").getBackground()).getColor().getDefaultColor());
        tap(root, R.id.tv_d_ok2);
        // Once every field is filled and an option is chosen, submitting closes the form and shows
        // the success toast.
        assertFalse(form.isShowing());
        assertEquals("提交成功！", toast());
    }

    /**
     * Clicks a view inside a dialog's decor view, then settles so the toasts and dismissal are
     * visible before the next assertion.
     */
    private static void tap(View root, int id) {
        root.findViewById(id).performClick();
        com.cynono.hkyy.host.PhoneHost.settle();
    }
}
