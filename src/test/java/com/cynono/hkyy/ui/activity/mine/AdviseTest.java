/*
 * Checks the feedback screen, opened after login with no extras. One test fills in the type,
 * content and contact, adds a picture and sends, then checks the stored row and that the uploaded
 * picture downloads with the same bytes. The other checks the order in which empty fields are
 * refused, that the picture grid stops growing at three, and how a deletion shifts the pictures.
 */
package com.cynono.hkyy.ui.activity.mine;

import android.view.View;
import android.widget.GridView;
import android.widget.ListAdapter;

import com.alibaba.fastjson.JSONObject;
import com.cynono.hkyy.R;
import com.cynono.hkyy.host.PhoneHost;
import com.cynono.hkyy.server.ApiServer;
import com.cynono.hkyy.ui.activity.UserTestCase;

import org.junit.Test;

import java.io.IOException;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Feedback (A24): type, content, contact and up to three pictures. */
public class AdviseTest extends UserTestCase {

    private MineAdviseActivity advise() {
        login();
        return open(MineAdviseActivity.class, null);
    }

    /** Taps a picture cell (the last one is 添加 while fewer than three pictures are in). */
    private static void tapCell(MineAdviseActivity advise, int position, int id) {
        GridView gv = advise.findViewById(R.id.gv);
        // The cell is built by the adapter from scratch for the position, not taken from the
        // grid's children; an id of 0 taps the whole cell.
        View cell = gv.getAdapter().getView(position, null, gv);
        (id == 0 ? cell : cell.findViewById(id)).performClick();
        PhoneHost.settle();
    }

    private static ListAdapter pictures(MineAdviseActivity advise) {
        return ((GridView) advise.findViewById(R.id.gv)).getAdapter();
    }

    @Test
    public void feedbackWithAPictureReachesTheServer() throws IOException {
        MineAdviseActivity advise = advise();
        tap(advise, R.id.ll_type);
        pick("课程内容");
        assertEquals("课程内容", text(advise, R.id.tv_type));
        tapCell(advise, 0, 0);
        pickPicture(advise, png(3));
        // A count of 2 means one picture plus the add cell, reached once the upload is finished.
        PhoneHost.waitFor(() -> pictures(advise).getCount() == 2);
        assertEquals(2, pictures(advise).getCount());
        // Item 0 holds the uploaded picture's URL.
        String url = (String) pictures(advise).getItem(0);
        type(advise, R.id.et_content, "视频无法全屏播放");
        type(advise, R.id.et_tel, "13800000009");
        tap(advise, R.id.tv_ok);
        awaitToast("反馈成功！");
        assertTrue(advise.isFinishing());

        List<JSONObject> sent = ApiServer.rows("feedback");
        assertEquals(1, sent.size());
        JSONObject feedback = sent.get(0);
        assertEquals(2, feedback.getIntValue("typeId"));
        assertEquals("视频无法全屏播放", feedback.getString("content"));
        assertEquals("13800000009", feedback.getString("phone"));
        // Each picture URL is followed by a comma, so a single picture gives url + ",".
        assertEquals(url + ",", feedback.getString("imgs"));
        // The file at that URL has the same bytes as the picture picked.
        assertArrayEquals(png(3), download(url));
    }

    @Test
    public void missingFieldsAreRefusedAndPicturesStopAtThree() {
        MineAdviseActivity advise = advise();
        // The checks run in order (type, then content, then contact), each refusing with its own
        // toast.
        tap(advise, R.id.tv_ok);
        assertEquals("类型不能为空！", toast());
        tap(advise, R.id.ll_type);
        pick("功能建议");
        tap(advise, R.id.tv_ok);
        assertEquals("内容不能为空！", toast());
        type(advise, R.id.et_content, "希望增加夜间模式");
        tap(advise, R.id.tv_ok);
        assertEquals("联系方式不能为空！", toast());
        assertFalse(advise.isFinishing());
        // None of the refused attempts closed the screen or stored a row.
        assertTrue(ApiServer.rows("feedback").isEmpty());

        for (int i = 1; i <= 3; i++) {
            // The last cell is always the add cell while fewer than three pictures are in.
            tapCell(advise, pictures(advise).getCount() - 1, 0);
            pickPicture(advise, png(i));
            int pictures = i;
            // An empty string marks a slot with no picture yet, so the wait ends when slot i - 1
            // holds a URL.
            PhoneHost.waitFor(() -> !"".equals(pictures(advise).getItem(pictures - 1)));
        }
        // With three pictures in, no add cell follows, so the count stays at 3.
        assertEquals(3, pictures(advise).getCount());
        for (int i = 0; i < 3; i++) {
            assertFalse("".equals(pictures(advise).getItem(i)));
        }
        String kept = (String) pictures(advise).getItem(1);
        tapCell(advise, 0, R.id.iv_del);
        // Deleting the first picture moves the second to index 0 and frees the last slot as an
        // empty add cell, leaving the count at 3.
        assertEquals(3, pictures(advise).getCount());
        assertEquals(kept, pictures(advise).getItem(0));
        assertEquals("", pictures(advise).getItem(2));
    }
}
