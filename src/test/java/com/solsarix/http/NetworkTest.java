/*
 * Exercises the base library's HTTP layer against the local ApiServer. ApiCall.run subscribes a
 * call and records either its result or its error, and ApiCall.data returns a successful result's
 * data. The tests cover the token header and the 205 refusal, a request with no filter, server
 * errors and a stopped server, and how the api.base property rewrites a configured base URL. The
 * last test sends study-time reports that have no subscriber and reads their effect back through
 * the study-time ranking.
 */
package com.solsarix.http;

import android.os.Bundle;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import com.cynono.hkyy.ApiCall;
import com.cynono.hkyy.AppTestCase;
import com.cynono.hkyy.R;
import com.cynono.hkyy.entity.CommonEntity;
import com.cynono.hkyy.entity.LessionTypeEntity;
import com.cynono.hkyy.entity.UserEntity;
import com.cynono.hkyy.entity.WordEntity;
import com.cynono.hkyy.host.PhoneHost;
import com.cynono.hkyy.http.HttpHelperUser;
import com.cynono.hkyy.server.ApiServer;
import com.cynono.hkyy.ui.activity.home.HomeXspxListActivity;
import com.cynono.hkyy.ui.activity.learn.LearnKcActivity;
import com.cynono.hkyy.utils.QuestionUtils;
import com.solsarix.http.model.Result;
import com.solsarix.http.util.RXJavaUtil;
import com.solsarix.ui.rvlist.view.JRecyclerView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;
import rx.Observable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The base library's network layer as the app uses it: token header, query maps, error path, api.base, unsubscribed sends.
 */
public class NetworkTest extends AppTestCase {

    /** The catalogue's paths written relative to a base URL that has a path of its own. */
    interface RelativeApi {
        /**
         * The path is relative, so Retrofit resolves it against the base URL's own path.
         */
        @GET("unit/getUnitTypeList")
        Observable<Result<List<LessionTypeEntity>>> getUnitTypeList(@QueryMap Map<String, Object> map);
    }

    private static String studyTimeOfSeededUser() {
        // Fetches the study-time board with the arguments 1, 50 and 0, and returns the studyNum of
        // the row with id 1, or null if that user is not listed.
        CommonEntity<UserEntity> rank = ApiCall.data(s -> HttpHelperUser.getInstance().getStudyTimeStatistical(s, 1, 50, 0));
        for (UserEntity user : rank.rows) {
            if (user.id == 1) {
                return user.studyNum;
            }
        }
        return null;
    }

    @Test
    public void tokenHeaderCarriesTheUserAndWithoutItTheRefusalReachesOnErrorAfterAToast() {
        // Before login there is no token, so the server refuses the request.
        ApiCall anonymous = ApiCall.run(s -> HttpHelperUser.getInstance().getMyNewWordsBookList(s));
        assertNull("refusal must not reach onNext", anonymous.result);
        // The refusal reaches onError as an ApiException with code 205, after its toast has been
        // shown.
        assertEquals(205, ((RXJavaUtil.ApiException) anonymous.error).code);
        assertEquals("登录已失效，请重新登录", toast());

        login();
        List<WordEntity> words = ApiCall.data(s -> HttpHelperUser.getInstance().getMyNewWordsBookList(s));
        assertEquals("squawk", words.get(0).word);
    }

    @Test
    public void noFilterIsSentAsAMissingParameterAndListsEveryLesson() {
        // An empty Bundle gives no filter, which must be left out of the query rather than sent
        // empty; the server then lists all 4 lessons.
        HomeXspxListActivity list = open(HomeXspxListActivity.class, new Bundle());
        RecyclerView rv = ((JRecyclerView) list.findViewById(R.id.jrv)).getRecyclerView();
        assertEquals(4, rv.getAdapter().getItemCount());
        assertTrue(texts(list).toString(), texts(list).contains("客舱服务英语 Cabin Service"));
    }

    @Test
    public void serverErrorAndLostConnectionToastAndReachOnError() {
        login();
        // No saved word has the id 424242, so the server answers with an error whose message is
        // toasted.
        ApiCall refused = ApiCall.run(s -> HttpHelperUser.getInstance().delMyNewWordsBook(s, 424242));
        assertNull(refused.result);
        assertTrue(refused.error instanceof RXJavaUtil.ApiException);
        assertEquals("生词不存在", toast());

        // With the server stopped, the next call fails to connect, and the library toasts its
        // net_fail string.
        ApiServer.stop();
        ApiCall offline = ApiCall.run(s -> HttpHelperUser.getInstance().getMyNewWordsBookList(s));
        assertNull(offline.result);
        assertNotNull(offline.error);
        assertEquals(RuntimeEnvironment.getApplication().getString(com.solsarix.R.string.net_fail), toast());
    }

    @Test
    public void apiBaseReplacesSchemeHostAndPortButKeepsTheNamedPath() {
        // https, another host and port, a path: only the path may survive the setting (whose own path is ignored)
        String base = System.getProperty("api.base");
        // Points api.base at the local server plus an extra path that getApi must ignore; the
        // finally restores the property so later tests see the original base.
        System.setProperty("api.base", base + "/elsewhere/");
        RelativeApi api;
        try {
            // Of this base only the /aviation-english/api/ path may survive; scheme, host and port
            // come from api.base.
            api = NetWorkCenter.getApi(RelativeApi.class, "https://admin.service.example:8443/aviation-english/api/");
        } finally {
            System.setProperty("api.base", base);
        }
        // The raw Observable cast lets the typed call pass to toSubscribe.
        ApiCall call = ApiCall.run(s -> RXJavaUtil.toSubscribe((Observable) api.getUnitTypeList(new HashMap<>()), s));
        List<LessionTypeEntity> types = (List<LessionTypeEntity>) call.result.data;
        assertEquals("飞行员英语", types.get(0).title);
    }

    @Test
    public void studyTimeSentWithoutASubscriberMovesTheStudyRanking() {
        login();
        assertEquals("30分钟", studyTimeOfSeededUser());
        Bundle extras = new Bundle();
        extras.putInt("id", 101);
        LearnKcActivity course = open(LearnKcActivity.class, extras);
        RecyclerView chapters = ((JRecyclerView) course.findViewById(R.id.jrv)).getRecyclerView();
        chapters.getChildAt(0).performClick();
        PhoneHost.settle();
        // the chapter's timer reports 10 s every 10 s with a null subscriber: 60 s take 30 to 31 minutes
        try {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        } finally {
            // Called in finally so QuestionUtils is shut down whatever happens while the looper
            // idles.
            QuestionUtils.getInstance().onDestroy();
        }
        // The reports reach the server asynchronously, so the test waits until the ranking shows
        // 31分钟.
        PhoneHost.waitFor(() -> "31分钟".equals(studyTimeOfSeededUser()));
        assertEquals("31分钟", studyTimeOfSeededUser());
    }
}
