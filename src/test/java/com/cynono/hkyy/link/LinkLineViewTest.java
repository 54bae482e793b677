/*
 * Drives a LinkLineView with three left and three right items by tapping cells as a user would,
 * then reads back each cell's background colour, the sounds it reports and the result its listener
 * receives. setUp builds the board and records the listener callbacks into fields, so each test
 * taps in some order and then asserts on those fields and colours. The last test checks
 * Const.getNoneDh, which trims answer strings.
 */
package com.cynono.hkyy.link;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cynono.hkyy.AppTestCase;
import com.cynono.hkyy.Const;
import com.cynono.hkyy.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLegacyCanvas;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The matching board the learning and error-book screens use, and the helpers around its answers.
 */
public class LinkLineViewTest extends AppTestCase {
    private Activity activity;
    private LinkLineView board;
    /**
     * Stays null until the board reports a verdict, so null means no verdict has been given yet.
     */
    private Boolean allCorrect;
    private List<LinkLineBean> lines;
    /**
     * Every item the board passes to onSound, in the order reported; only the audio item is
     * expected here.
     */
    private final List<LinkDataBean> sounds = new ArrayList<>();

    /**
     * Content starting with "http" gets type 1 and any other content type 0; the audio cell in the
     * first test is such an item.
     */
    private static LinkDataBean item(int col, int row, int qNum, String content) {
        LinkDataBean bean = new LinkDataBean();
        bean.setCol(col);
        bean.setRow(row);
        bean.setQ_num(qNum);
        bean.setContent(content);
        bean.setType(content.startsWith("http") ? 1 : 0);
        return bean;
    }

    /** The board as LearnKcStep7 builds it for the answer "A:C1,B:A1,C:B1" (right q_num = left row). */
    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        board = new LinkLineView(activity);
        activity.setContentView(board);
        List<LinkDataBean> data = new ArrayList<>();
        data.add(item(0, 0, 0, "Tower"));
        data.add(item(0, 1, 1, "Ground"));
        data.add(item(0, 2, 2, "Approach"));
        // Right q_num values 1, 2 and 0 make the correct pairs left 0 with right 2, left 1 with
        // right 0 and left 2 with right 1, which the all-correct test links.
        data.add(item(1, 0, 1, "taxi clearance"));
        data.add(item(1, 1, 2, "http://127.0.0.1/files/vector.wav"));
        data.add(item(1, 2, 0, "takeoff clearance"));
        board.setData(data);
        board.setOnChoiceResultListener(new LinkLineView.OnChoiceResultListener() {
            @Override
            public void onResultSelected(boolean right, List<LinkLineBean> result) {
                allCorrect = right;
                lines = result;
            }

            @Override
            public void onSound(LinkDataBean item) {
                sounds.add(item);
            }
        });
    }

    private TextView cell(int col, int row) {
        ViewGroup columns = (ViewGroup) board.getChildAt(0);
        // The board's first child holds the columns, with the left one at index 0 and the right
        // one at index 2, so col 1 maps to child 2.
        return (TextView) ((ViewGroup) columns.getChildAt(col == 0 ? 0 : 2)).getChildAt(row);
    }

    private void link(int left, int right) {
        cell(0, left).performClick();
        cell(1, right).performClick();
    }

    private int color(int col, int row) {
        // Reads the solid colour of the cell's GradientDrawable background, which the tests
        // compare with the bg, blue, green and red colour resources.
        return ((GradientDrawable) cell(col, row).getBackground()).getColor().getDefaultColor();
    }

    private int res(int id) {
        return activity.getResources().getColor(id);
    }

    private static String pairs(List<LinkLineBean> lines) {
        StringBuilder sb = new StringBuilder();
        for (LinkLineBean line : lines) {
            // Each line becomes left-right followed by + when right or x when wrong, as in "0-2+
            // 1-1x"; trim drops the last space.
            sb.append(line.getLeftIndex()).append('-').append(line.getRightIndex()).append(line.isRight() ? "+ " : "x ");
        }
        return sb.toString().trim();
    }

    @Test
    public void leftThenRightLinksRelinkReplacesAndTheLastLinkGivesTheVerdict() {
        // The audio item shows a play label instead of its url.
        assertEquals("♪ 点击播放", cell(1, 1).getText().toString());
        cell(1, 0).performClick();
        assertEquals("a right item alone links nothing", res(R.color.bg), color(1, 0));

        link(0, 1);
        assertEquals("audio item reports its url", "http://127.0.0.1/files/vector.wav", sounds.get(0).getContent());
        assertEquals(res(R.color.text_blue_66a0ff), color(0, 0));
        assertEquals(res(R.color.text_blue_66a0ff), color(1, 1));

        link(0, 2);
        assertEquals("relinking the left item frees its old right item", res(R.color.bg), color(1, 1));
        // Right 2 was linked to left 0 by the previous step, so taking it for left 1 must clear
        // left 0.
        link(1, 2);
        assertEquals("taking its right item unlinks the other left item", res(R.color.bg), color(0, 0));
        assertNull("not all linked yet", allCorrect);

        // With these three links only 0-2 is correct, because right 1 belongs to left 2 and right
        // 0 to left 1.
        link(0, 2);
        link(1, 1);
        link(2, 0);
        assertFalse(allCorrect);
        assertEquals("0-2+ 1-1x 2-0x", pairs(lines));
        // Both ends of a correct pair turn green and both ends of a wrong pair turn red.
        assertEquals(res(R.color.text_green_4FAD68), color(0, 0));
        assertEquals(res(R.color.text_green_4FAD68), color(1, 2));
        assertEquals(res(R.color.text_red_F45836), color(1, 0));
        assertEquals(res(R.color.text_red_F45836), color(2, 0));

        // Once the verdict is given, a further link changes no colour: left 2 and right 1 keep
        // their red.
        link(2, 1);
        assertEquals("the verdict is final", res(R.color.text_red_F45836), color(2, 0));
        assertEquals(res(R.color.text_red_F45836), color(1, 1));
    }

    @Test
    public void linkingEveryPairRightIsAllCorrectAndDrawsOneLineEach() {
        link(2, 1);
        link(1, 0);
        link(0, 2);
        assertTrue(allCorrect);
        // The result is listed by left index, not in the order 2, 1, 0 in which the pairs were
        // linked.
        assertEquals("0-2+ 1-0+ 2-1+", pairs(lines));

        Canvas canvas = new Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888));
        board.draw(canvas);
        // One line is drawn per linked pair, counted through Robolectric's legacy canvas shadow.
        assertEquals(3, ((ShadowLegacyCanvas) shadowOf(canvas)).getLinePaintHistoryCount());
    }

    @Test
    public void answerStringsLoseOnlyTheirTrailingComma() {
        // Only a trailing comma is removed, so answers without one come back unchanged, including
        // plain letter answers and &-joined reading answers.
        assertEquals("A:C1,B:A1", Const.getNoneDh("A:C1,B:A1,"));
        assertEquals("BCA", Const.getNoneDh("BCA"));
        assertEquals("1311>B&1312>A", Const.getNoneDh("1311>B&1312>A"));
    }
}
