/*
 * Tests the saved-videos screen, MyCreationActivity. Before each test the app folder is rebuilt
 * with two empty video files and one text file. open() starts the screen and waits for its scan's
 * progress dialog to close, so rows are read only once the list is filled. Rows are driven through
 * their toolbar menus, dialogs through ShadowDialog, and started screens through the shadow's
 * next-started intent.
 */
package com.gartetia.photovideomaker.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toolbar;
import android.widget.VideoView;

import com.gartetia.photovideomaker.R;
import com.gartetia.photovideomaker.libffmpeg.FileUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyCreationActivityTest {

    private File first;
    private File second;

    @Before
    public void writeVideos() throws Exception {
        deleteAll(FileUtils.APP_DIRECTORY);
        // mkdirs returns false for a folder that already exists, so this assertion also proves
        // that deleteAll removed the last test's folder.
        assertTrue(FileUtils.APP_DIRECTORY.mkdirs());
        first = video("first.mp4");
        second = video("second.3gp");
        // A non-video name, which the list test expects to be left out.
        video("notes.txt");
    }

    @Test
    public void listShowsOneRowPerVideo() {
        MyCreationActivity activity = open();
        List<String> titles = new ArrayList<>();
        for (View row : rows(activity)) {
            titles.add(title(row));
        }
        // Rows follow the folder listing, whose order File.listFiles does not promise, so the
        // titles are sorted before comparing.
        titles.sort(null);
        assertEquals(List.of("first.mp4", "second.3gp"), titles);
    }

    @Test
    public void listOfMissingFolderIsEmpty() {
        // Removed after setup, so the screen scans a folder that does not exist; finishScan still
        // expects the progress dialog to appear and then close.
        deleteAll(FileUtils.APP_DIRECTORY);
        assertEquals(0, rows(open()).size());
    }

    @Test
    public void thumbnailPlaysVideo() {
        View row = rows(open()).get(0);
        row.findViewById(R.id.list_item_video_thumb).performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CreationVideoActivity.class.getName(), intent.getComponent().getClassName());
        String path = intent.getStringExtra("video_path");
        assertEquals(title(row), new File(path).getName());

        // Opening CreationVideoActivity with the same intent checks the other end: it must set
        // this path and leave the video started.
        VideoView videoView = Robolectric.buildActivity(CreationVideoActivity.class, intent).setup().get()
                .findViewById(R.id.videoView);
        assertEquals(path, shadowOf(videoView).getVideoPath());
        assertEquals(ShadowVideoView.START, shadowOf(videoView).getCurrentVideoState());
    }

    @Test
    public void shareSendsFileThroughChooser() {
        MyCreationActivity activity = open();
        View row = rows(activity).get(0);
        menu(row, R.id.action_share_native);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Send video via:", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("video/*", send.getType());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // A file: Uri, so its path maps straight back to the file in the app folder.
        assertEquals("file", stream.getScheme());
        assertEquals(title(row), new File(stream.getPath()).getName());
    }

    @Test
    public void deleteRemovesFileAndRow() {
        MyCreationActivity activity = open();
        String deleted = title(rows(activity).get(0));
        confirmDelete(activity, AlertDialog.BUTTON_POSITIVE);
        // finishScan needs the latest dialog to be a ProgressDialog, so this also checks that
        // confirming starts a new scan whose dialog replaces the confirm dialog.
        finishScan();
        assertFalse(new File(FileUtils.APP_DIRECTORY, deleted).exists());
        List<View> rows = rows(activity);
        assertEquals(1, rows.size());
        assertTrue(new File(FileUtils.APP_DIRECTORY, title(rows.get(0))).exists());
    }

    @Test
    public void cancelKeepsFileAndRow() {
        MyCreationActivity activity = open();
        confirmDelete(activity, AlertDialog.BUTTON_NEGATIVE);
        assertTrue(first.exists() && second.exists());
        assertEquals(2, rows(activity).size());
    }

    @Test
    public void backArrowReturnsToStart() {
        MyCreationActivity activity = open();
        activity.findViewById(R.id.ivBack).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(StartActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void adsShowWithNetwork() {
        // Must run first so that interstitialAd3 exists; its loadAd() marks it loaded at once.
        Robolectric.setupActivity(SplashScreen.class);
        MyCreationActivity activity = open();
        // Only show() clears the loaded flag, so an unloaded ad here means the screen showed the
        // interstitial.
        assertFalse("interstitial shown", SplashScreen.interstitialAd3.isAdLoaded());
        assertEquals(View.GONE, activity.findViewById(R.id.llAds).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ivNative).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.native_ad_container).getVisibility());
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.ad_choices_container)).getChildCount());
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.native_banner_ad_container)).getChildCount());
    }

    @Test
    public void noNativeAdWithoutNetwork() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, getActiveNetworkInfo() returns null, so a connectivity check
        // sees no network.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        MyCreationActivity activity = open();
        assertEquals(View.GONE, activity.findViewById(R.id.ivNative).getVisibility());
        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.ad_choices_container)).getChildCount());
        // The banner container still gets its one child; only the media ad view and its choices
        // mark are left out.
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.native_banner_ad_container)).getChildCount());
    }

    private static File video(String name) throws Exception {
        File file = new File(FileUtils.APP_DIRECTORY, name);
        assertTrue(file.createNewFile());
        return file;
    }

    /**
     * Deletes one level only: the files directly in dir, then dir itself; for a missing dir,
     * listFiles returns null and nothing is deleted.
     */
    private static void deleteAll(File dir) {
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
        dir.delete();
    }

    private static MyCreationActivity open() {
        MyCreationActivity activity = Robolectric.setupActivity(MyCreationActivity.class);
        finishScan();
        return activity;
    }

    /** Idles the main looper until the scan's progress dialog is dismissed. */
    private static void finishScan() {
        // Read once: the scan's ProgressDialog must be the latest dialog, and a dialog shown later
        // is not waited for.
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress instanceof ProgressDialog);
        // At most 500 rounds of 10 ms each, about 5 s of real sleep, before the assertion below
        // fails.
        for (int i = 0; i < 500 && progress.isShowing(); i++) {
            // idleFor runs the main looper's due tasks and moves its clock; the real sleep gives
            // work on other threads time to finish.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertFalse("scan did not finish", progress.isShowing());
    }

    private static List<View> rows(MyCreationActivity activity) {
        // rv_my_album is a ScrollView whose only child is the vertical column that holds one view
        // per row.
        ViewGroup column = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.rv_my_album)).getChildAt(0);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < column.getChildCount(); i++) {
            rows.add(column.getChildAt(i));
        }
        return rows;
    }

    private static String title(View row) {
        return ((TextView) row.findViewById(R.id.list_item_video_title)).getText().toString();
    }

    private static void menu(View row, int itemId) {
        Toolbar toolbar = row.findViewById(R.id.list_item_video_toolbar);
        // Runs the item's action as a tap on it would, without opening the menu.
        toolbar.getMenu().performIdentifierAction(itemId, 0);
    }

    /** Picks Delete on the first row and presses the button of the dialog it shows at once. */
    private static void confirmDelete(MyCreationActivity activity, int button) {
        menu(rows(activity).get(0), R.id.action_delete);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // The title check makes sure the latest dialog is the delete confirmation, not the scan's
        // progress dialog.
        assertEquals("Delete Video !", shadowOf(confirm).getTitle());
        confirm.getButton(button).performClick();
        // Idling lets work that the button posted to the main thread run before the caller checks
        // files and rows.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
