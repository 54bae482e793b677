/*
 * Each test logs in and opens the dictionary through dictionary(), which returns only once the
 * list and the article-type tab text are both on screen. Rows are found by their word and expanded
 * by tapping it. The audio test replaces MediaPlayer behaviour through ShadowMediaPlayer and
 * collects every player the app creates. It also deletes the cached word files under
 * Const.VOICE_DIR first, so a file that exists afterwards must have been downloaded in that test.
 * The failure test reseeds the server data before logging in.
 */
package com.cynono.hkyy.ui.activity.home;

import android.Manifest;
import android.app.Activity;
import android.media.MediaPlayer;
import android.view.View;

import com.cynono.hkyy.Const;
import com.cynono.hkyy.HomeTestCase;
import com.cynono.hkyy.R;
import com.cynono.hkyy.host.PhoneHost;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Aviation-English dictionary from the home icon: the word list, a word's details on tap, the
 * keyword filter, and the word's audio, which is downloaded and played.
 */
public class HomeHkzyTest extends HomeTestCase {

    /**
     * All texts inside the word list. In the collapsed list each word shows its translation next
     * to it, so a word is followed by its "中文翻译：" entry.
     */
    private static List<String> words(Activity dictionary) {
        return texts(dictionary.findViewById(R.id.jrv));
    }

    /** Opens the dictionary from the home tab, once its words and the tab of its article type have come. */
    private static Activity dictionary(Activity main) {
        Activity dictionary = tapAndFollow(main, R.id.ll_xxzy);
        assertEquals(HomeHkzyActivity.class, dictionary.getClass());
        // Asserting right after the tap could see an empty or partial list, because the screen
        // fills in as the answers arrive.
        PhoneHost.waitFor(() -> texts(dictionary).contains("Runway 与 Taxiway 的区别") && words(dictionary).size() == 16);
        return dictionary;
    }

    @Test
    public void dictionaryListsWordsShowsDetailsOfTheTappedOneAndFilters() {
        Activity dictionary = dictionary(login());
        assertTrue(texts(dictionary).toString(), texts(dictionary).containsAll(Arrays.asList("词典", "术语解析", "Runway 与 Taxiway 的区别")));
        List<String> all = words(dictionary);
        assertEquals(16, all.size());
        // The list starts with the pairs for runway and clearance and ends with the pair for
        // passenger, at entries 14 and 15.
        assertEquals(Arrays.asList("runway", "中文翻译：跑道", "clearance", "中文翻译：许可"), all.subList(0, 4));
        assertEquals(Arrays.asList("passenger", "中文翻译：乘客"), all.subList(14, 16));

        tapText(dictionary, "runway");
        View runway = row(dictionary, "runway");
        assertEquals(Arrays.asList("runway", "中文翻译：跑道", "现在式：runway", "过去式：-", "将来式：-", "词性：n.",
                "解析：飞机起飞和着陆用的道面。", "搭配：runway 36; hold short of the runway", "例句：  Line up on the runway and wait."),
                texts(runway));

        // one word open at a time
        tapText(dictionary, "approach");
        // Opening approach collapses runway, so only one row's R.id.ll_info is visible at a time.
        // Tapping the open word again closes it.
        assertEquals(View.GONE, row(dictionary, "runway").findViewById(R.id.ll_info).getVisibility());
        assertTrue(texts(row(dictionary, "approach")).containsAll(Arrays.asList("过去式：approached", "将来式：will approach")));
        tapText(dictionary, "approach");
        assertEquals(View.GONE, row(dictionary, "approach").findViewById(R.id.ll_info).getVisibility());

        // "squ" leaves just squawk and its translation. An empty keyword brings back exactly the
        // list captured before any row was opened.
        search(dictionary, R.id.et_keywword_search, "squ");
        assertEquals(Arrays.asList("squawk", "中文翻译：应答机编码"), words(dictionary));
        search(dictionary, R.id.et_keywword_search, "");
        assertEquals(all, words(dictionary));
    }

    @Test
    public void voiceIconDownloadsAndPlaysTheWordAudioWithStoragePermission() {
        // Every data source reports 60000 ms of audio and no preparation delay, so preparing never
        // fails here. The create listener records each player, so the list's size tells how many
        // plays a tap started.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        List<MediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        File runway = new File(Const.VOICE_DIR, "word1.wav");
        File clearance = new File(Const.VOICE_DIR, "word2.wav");
        runway.delete();
        clearance.delete();
        Activity dictionary = dictionary(login());

        // details loaded, but no storage permission: nothing is fetched or played
        tapText(dictionary, "runway");
        // The icon is tapped after the details are loaded but before storage permission is
        // granted, so the missing permission alone must stop both the download and the playback.
        tapInRow(dictionary, "runway", R.id.iv_voice);
        assertFalse(runway.exists());
        assertTrue(players.isEmpty());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tapInRow(dictionary, "runway", R.id.iv_voice);
        PhoneHost.waitFor(() -> !players.isEmpty());
        assertTrue(runway.exists());
        assertPlayed(players.get(0), runway);
        // the same icon again pauses that audio rather than playing it from the start
        tapInRow(dictionary, "runway", R.id.iv_voice);
        // The second tap must reuse the existing player rather than create one, so the count stays
        // at 1.
        assertEquals(1, players.size());
        assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(players.get(0)).getState());

        // a word not opened yet: its details are fetched first, then its own audio plays
        tapInRow(dictionary, "clearance", R.id.iv_voice);
        // The clearance details were never opened, so the app fetches them before the audio. The
        // second player must therefore play word2.wav, not runway's file.
        PhoneHost.waitFor(() -> players.size() > 1);
        assertTrue(clearance.exists());
        assertPlayed(players.get(1), clearance);
    }

    @Test
    public void aFailedAudioDownloadLeavesNoFileBehind() throws IOException {
        // The seed's first word now points its audio at word1.ogg, and the test expects that
        // download to end in the failure toast.
        reseed(seed -> seed.getJSONArray("dictionary").getJSONObject(0).put("audioUrl", "{base}/files/word1.ogg"));
        File runway = new File(Const.VOICE_DIR, "word1.ogg");
        runway.delete();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity dictionary = dictionary(login());
        tapText(dictionary, "runway");
        tapInRow(dictionary, "runway", R.id.iv_voice);
        PhoneHost.waitFor(() -> "加载失败，请重试!".equals(toast()));
        assertEquals("加载失败，请重试!", toast());
        // Only after the toast is it certain the download attempt has ended and the file check is
        // meaningful.
        assertFalse("the failed download's leftover would be played as the audio", runway.exists());
    }

    /**
     * A player counts as played once it reaches STARTED or PLAYBACK_COMPLETED. Either is accepted
     * because playback may already have finished when the state is read. The data source must be
     * the local file's path, which proves the downloaded copy is played.
     */
    private static void assertPlayed(MediaPlayer player, File file) {
        ShadowMediaPlayer shadow = shadowOf(player);
        PhoneHost.waitFor(() -> shadow.getState() == ShadowMediaPlayer.State.STARTED
                || shadow.getState() == ShadowMediaPlayer.State.PLAYBACK_COMPLETED);
        assertEquals(DataSource.toDataSource(file.getPath()), shadow.getDataSource());
        assertTrue(shadow.getState().toString(), shadow.getState() == ShadowMediaPlayer.State.STARTED
                || shadow.getState() == ShadowMediaPlayer.State.PLAYBACK_COMPLETED);
    }
}
