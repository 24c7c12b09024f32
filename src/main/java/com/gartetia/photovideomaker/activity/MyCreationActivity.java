/*
 * Lists the user's saved videos and lets each one be played, shared or deleted, and alongside that
 * shows an interstitial, a native ad and a native banner ad. onCreate binds the views and starts
 * AsyncTaskRunner. The runner clears the lists on the UI thread, fills videoList from Glob.getfile
 * in the background, then calls setData to attach a fresh MyCreationAdapter. Each row's toolbar
 * menu goes to a MenuItemClickListener that looks up its album in the shared videoList; a
 * confirmed delete removes the entry and the file, then reruns the loader. The two ad loads run
 * independently, each filling its views only for the ad object the activity currently holds, and
 * onDestroy frees both.
 */
package com.gartetia.photovideomaker.activity;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.gartetia.photovideomaker.MyApplication;
import com.gartetia.photovideomaker.R;
import com.gartetia.photovideomaker.libffmpeg.FileUtils;
import com.gartetia.photovideomaker.tokandata.Glob;
import com.gartetia.photovideomaker.util.INCAlbum;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The activity is also the click listener for the back arrow, which bindView wires up.
 */
public class MyCreationActivity extends AppCompatActivity implements View.OnClickListener {

    public static final String TAG = "MyCreationActivity";

    private ImageView ivBack;

    /**
     * Replaced by a new adapter on every completed load rather than refreshed in place.
     */
    private MyCreationAdapter myAlbum_adapter;
    private RecyclerView rv_my_album;

    static int id = 0;
    /**
     * Shared by the adapter, the menu listeners and the loader. The loader assigns a whole new
     * list object, so an adapter built earlier keeps pointing at the old one until setData runs.
     */
    private ArrayList<INCAlbum> videoList;

    /**
     * Written in each onCreate from the default display's width in pixels; being static, it holds
     * the width seen by the most recently created instance.
     */
    public static int screenWidth;

    /**
     * Builds a new adapter instead of notifying the old one, because the loader has replaced the
     * list object the old adapter holds. It runs from onPostExecute, so rv_my_album must already
     * be bound.
     */
    void setData() {
        final RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());

        myAlbum_adapter = new MyCreationAdapter(getApplicationContext(), videoList);
        rv_my_album.setLayoutManager(layoutManager);
        // Tells the RecyclerView that changes to its items never change its own size, so adapter
        // updates skip a relayout of the list view itself.
        rv_my_album.setHasFixedSize(true);
        rv_my_album.setAdapter(myAlbum_adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_creation);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        videoList = new ArrayList<>();
        // Must run before the loader starts, since setData reads rv_my_album when the load
        // completes.
        bindView();
        screenWidth = getWindowManager().getDefaultDisplay().getWidth();
        new AsyncTaskRunner().execute();
        // The interstitial is shown only when there is a network and the ad is already loaded. Any
        // exception is printed, so an ad failure never stops the screen from opening.
        if (MyApplication.isNetworkAvailable()) {
            try {
                if (SplashScreen.interstitialAd3 != null && SplashScreen.interstitialAd3.isAdLoaded()) {
                    SplashScreen.interstitialAd3.show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Both ad requests start after the list load has begun and do not wait for it.
        setNative();
        showBanner();
    }

    /**
     * Views and ad object for the large native ad. adViewMain is inflated once in setNative and
     * reused by onAdLoaded.
     */
    LinearLayout nativeAdContainerMain;
    CardView adViewMain;
    AdChoicesView adChoicesViewMain;
    @Nullable
    private LinearLayout adChoicesContainerMain;
    @Nullable
    private NativeAd nativeAdMain;

    void setNative() {
        nativeAdContainerMain = findViewById(R.id.native_ad_container);
        // Inflated with attachToRoot false and then added explicitly. The card sits in the
        // container even without a network, but the container's visibility is then left as the
        // layout declares.
        adViewMain = (CardView) getLayoutInflater().inflate(R.layout.native_ad_unit, nativeAdContainerMain, false);
        nativeAdContainerMain.addView(adViewMain);
        if (MyApplication.isNetworkAvailable()) {
            // While the ad loads, llAds is shown and ivNative and the container are hidden;
            // onAdLoaded flips all three.
            findViewById(R.id.llAds).setVisibility(View.VISIBLE);
            findViewById(R.id.ivNative).setVisibility(View.GONE);
            nativeAdContainerMain.setVisibility(View.GONE);
            nativeAdMain = new NativeAd(this, getString(R.string.fbnativ2));
            // Set a listener to get notified on changes or when the native ad is clicked.
            nativeAdMain.setAdListener(new NativeAdListener() {
                @Override
                public void onMediaDownloaded(Ad ad) {
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Ignore callbacks for an ad other than the current one
                    if (nativeAdMain == null || nativeAdMain != ad) {
                        return;
                    }

                    // A load can complete after the views were dropped; without the card there is
                    // nothing to fill.
                    if (adViewMain == null) {
                        return;
                    }

                    // Clears any earlier binding before inflateAd registers the views again, so
                    // the ad is never tied to two sets of views.
                    nativeAdMain.unregisterView();

                    // Add the Ad choices icon
                    adChoicesContainerMain = adViewMain.findViewById(R.id.ad_choices_container);
                    // Inserted at index 0 so the choices icon comes first in its container.
                    adChoicesViewMain = new AdChoicesView(getApplicationContext(), nativeAdMain, true);
                    adChoicesContainerMain.addView(adChoicesViewMain, 0);

                    findViewById(R.id.llAds).setVisibility(View.GONE);
                    findViewById(R.id.ivNative).setVisibility(View.VISIBLE);
                    nativeAdContainerMain.setVisibility(View.VISIBLE);

                    // Create native UI using the ad metadata.
                    MyCreationActivity.inflateAd(nativeAdMain, adViewMain, getApplicationContext());

                    // Log which ad component was touched
                    nativeAdMain.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View view, MotionEvent motionEvent) {
                            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                                switch (view.getId()) {
                                    case R.id.native_ad_call_to_action:
                                        Log.d("", "Call to action button clicked");
                                        break;
                                    case R.id.native_ad_media:
                                        Log.d("", "Main image clicked");
                                        break;
                                    default:
                                        // Handle other clicks
                                        Log.d("", "Other ad component clicked");
                                }
                            }
                            // Returning false leaves the touch unconsumed, so the ad's own click
                            // handling still receives it.
                            return false;
                        }
                    });
                }

                @Override
                public void onAdClicked(Ad ad) {
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                }
            });

            // Request an ad
            nativeAdMain.loadAd();
        }
    }

    private void bindView() {
        ivBack = findViewById(R.id.ivBack);
        ivBack.setOnClickListener(this);

        rv_my_album = findViewById(R.id.rv_my_album);
    }

    @Override
    public void onClick(View view) {
        // Only the back arrow is routed here.
        switch (view.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
        }
    }

    /**
     * super finishes this screen. StartActivity is then launched with CLEAR_TOP and NEW_TASK, so
     * an existing StartActivity in the task is brought forward with everything above it removed,
     * instead of a new copy being stacked.
     */
    @SuppressLint("WrongConstant")
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        startActivity(new Intent(MyCreationActivity.this, StartActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK));
        finish();
    }

    /**
     * Clearing first matters because a recycled holder's toolbar still carries the menu from its
     * earlier bind; without it, items would pile up on each bind. The listener is replaced so
     * clicks reach the newly bound album.
     */
    public static void menu(Toolbar toolbar, int menuResId, Toolbar.OnMenuItemClickListener listener) {
        toolbar.getMenu().clear();
        toolbar.inflateMenu(menuResId);
        toolbar.setOnMenuItemClickListener(listener);
    }


    /**
     * Keeps the list object passed at construction and does not follow later reassignments of the
     * activity's videoList.
     */
    public class MyCreationAdapter extends RecyclerView.Adapter<MyCreationAdapter.MyViewHolder> {

        Context context;
        private ArrayList<INCAlbum> videoList;

        public MyCreationAdapter(Context context, ArrayList<INCAlbum> arr_myAlbum) {
            this.context = context;
            this.videoList = arr_myAlbum;
        }

        @NonNull
        @Override
        public MyCreationAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.my_album_item, viewGroup, false);
            return new MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull MyCreationAdapter.MyViewHolder myViewHolder, int position) {
            final INCAlbum album = videoList.get(position);
            // Loads the thumbnail from the video's own path. Using the application context ties
            // the load to the app's lifetime rather than this screen's.
            Glide.with(context).load(album.strImagePath).into(myViewHolder.list_item_video_thumb);

            myViewHolder.list_item_video_thumb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, CreationVideoActivity.class).putExtra("video_path", album.strImagePath);
                    // The context here is the application context, and starting an activity from a
                    // non-activity context requires FLAG_ACTIVITY_NEW_TASK.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            });

            // Shows only the file name, e.g. a path ending in Movies/clip_01.mp4 shows
            // clip_01.mp4.
            myViewHolder.list_item_video_title.setText(new File(album.strImagePath).getName());
            // Each bind installs a new listener holding this row's album.
            menu(myViewHolder.toolbar, R.menu.home_item_exported_video_local_menu,
                    new MenuItemClickListener(album));
        }

        @Override
        public int getItemCount() {
            // Reads the list held by this adapter. Once onPreExecute clears that list, this
            // reports 0 until setData swaps in a new adapter.
            return videoList.size();
        }

        /**
         * Looks up the row's views once per inflated row, so binds only set their content.
         */
        public class MyViewHolder extends RecyclerView.ViewHolder {

            ImageView list_item_video_thumb;
            TextView list_item_video_title;
            Toolbar toolbar;

            private ScrollView ivNative;
            private LinearLayout nativeAdContainer;

            public MyViewHolder(View itemView) {
                super(itemView);
                list_item_video_thumb = itemView.findViewById(R.id.list_item_video_thumb);
                list_item_video_title = itemView.findViewById(R.id.list_item_video_title);
                toolbar = itemView.findViewById(R.id.list_item_video_toolbar);

                ivNative = itemView.findViewById(R.id.ivNative);
                nativeAdContainer = itemView.findViewById(R.id.native_ad_container);
            }
        }
    }

    /**
     * Stores the album rather than a position, so the position is found at click time.
     */
    private class MenuItemClickListener implements Toolbar.OnMenuItemClickListener {

        INCAlbum videoData;

        MenuItemClickListener(INCAlbum videoData) {
            this.videoData = videoData;
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            // indexOf matches by equals against the current list. For example, with list [a, b,
            // c], the row showing b gets pos 1 at the moment of the click, even if earlier deletes
            // shifted it since the row was bound.
            final int pos = videoList.indexOf(videoData);

            switch (item.getItemId()) {
                case R.id.action_share_native:
                    Intent sharingIntent = new Intent();
                    sharingIntent.setAction(Intent.ACTION_SEND);
                    // The shared stream is a file Uri of the video.
                    sharingIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(videoList.get(pos).strImagePath)));
                    // The generic video type lets the chooser offer any app that accepts videos.
                    sharingIntent.setType("video/*");

                    // Adds a text line made of the app name, a fixed invitation and a store
                    // address built from getPackageName, so it always matches the installed
                    // package.
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.app_name) + ":-\n" + "Download awesome app. Please download via below link. " + "\n" + "https://play.google.com/store/apps/details?id=" + getPackageName());
                    sharingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                    startActivity(Intent.createChooser(sharingIntent, "Send video via:"));
                    break;

                case R.id.action_delete:
                    // Uses the activity as context because a dialog needs an activity window.
                    AlertDialog.Builder builder = new AlertDialog.Builder(MyCreationActivity.this, R.style.Theme_MovieMaker_AlertDialog);
                    builder.setTitle("Delete Video !");
                    builder.setMessage("Are you sure to delete " + new File(videoList.get(pos).strImagePath).getName() + " ?");
                    builder.setPositiveButton("Delete", new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // remove returns the removed album, and its path is the file that gets
                            // deleted.
                            FileUtils.deleteFile(videoList.remove(pos).strImagePath);
                            // Animates the row away; deleting pos 1 of [a, b, c] moves c to
                            // position 1.
                            myAlbum_adapter.notifyItemRemoved(pos);
                            // Rescans and rebuilds the adapter, so the list again matches what the
                            // scan finds.
                            new AsyncTaskRunner().execute();
                        }
                    });
                    // A null listener just dismisses the dialog.
                    builder.setNegativeButton("Cancel", null);
                    builder.show();
                    break;
            }
            // Returns false, so the click is reported as not consumed.
            return false;
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // The ads and their listeners hold this activity until they are destroyed.
        if (nativeAdMain != null) {
            nativeAdMain.destroy();
        }
        nativeBannerAd.destroy();
        super.onDestroy();
    }

    /**
     * Populates the given ad view with the data from the given NativeAd.
     */
    public static void inflateAd(NativeAd nativeAd, View adView, Context context) {

        // Create native UI using the ad metadata.
        AdIconView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        com.facebook.ads.MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);

        // Log media view events.
        nativeAdMedia
                .setListener(
                        new com.facebook.ads.MediaViewListener() {
                            @Override
                            public void onVolumeChange(com.facebook.ads.MediaView mediaView, float volume) {
                                Log.i("", "MediaViewEvent: Volume " + volume);
                            }

                            @Override
                            public void onPause(com.facebook.ads.MediaView mediaView) {
                                Log.i("", "MediaViewEvent: Paused");
                            }

                            @Override
                            public void onPlay(com.facebook.ads.MediaView mediaView) {
                                Log.i("", "MediaViewEvent: Play");
                            }

                            @Override
                            public void onFullscreenBackground(com.facebook.ads.MediaView mediaView) {
                                Log.i("", "MediaViewEvent: FullscreenBackground");
                            }

                            @Override
                            public void onFullscreenForeground(com.facebook.ads.MediaView mediaView) {
                                Log.i("", "MediaViewEvent: FullscreenForeground");
                            }

                            @Override
                            public void onExitFullscreen(com.facebook.ads.MediaView mediaView) {
                                Log.i("", "MediaViewEvent: ExitFullscreen");
                            }

                            @Override
                            public void onEnterFullscreen(com.facebook.ads.MediaView mediaView) {
                                Log.i("", "MediaViewEvent: EnterFullscreen");
                            }

                            @Override
                            public void onComplete(com.facebook.ads.MediaView mediaView) {
                                Log.i("", "MediaViewEvent: Completed");
                            }
                        });

        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        // INVISIBLE keeps the button's space, so the layout does not shift when there is no call
        // to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdIcon);
        clickableViews.add(nativeAdMedia);
        clickableViews.add(nativeAdCallToAction);

        // Register the icon, media and CTA button to listen for clicks.
        nativeAd.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);
        // Tags tell the SDK which role each view plays. Title, body and social context are tagged
        // even though only icon, media and button were registered as clickable.
        NativeAdBase.NativeComponentTag
                .tagView(nativeAdIcon, NativeAdBase.NativeComponentTag.AD_ICON);
        NativeAdBase.NativeComponentTag.tagView(nativeAdTitle, NativeAdBase.NativeComponentTag.AD_TITLE);
        NativeAdBase.NativeComponentTag.tagView(nativeAdBody, NativeAdBase.NativeComponentTag.AD_BODY);
        NativeAdBase.NativeComponentTag
                .tagView(nativeAdSocialContext, NativeAdBase.NativeComponentTag.AD_SOCIAL_CONTEXT);
        NativeAdBase.NativeComponentTag.tagView(nativeAdCallToAction, NativeAdBase.NativeComponentTag.AD_CALL_TO_ACTION);

    }

    private NativeAdLayout nativeAdLayout;
    private NativeBannerAd nativeBannerAd;

    /**
     * Unlike setNative, the request is made without a network check. onError is empty, so on
     * failure the banner container stays as the layout declares.
     */
    void showBanner() {
        nativeBannerAd = new NativeBannerAd(this, getString(R.string.fb_native_banner2));
        nativeBannerAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ignore callbacks for an ad other than the current one
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }
                // Inflate Native Banner Ad into Container
                bannerShowAd(nativeBannerAd);
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        // Request an ad
        nativeBannerAd.loadAd();
    }

    private LinearLayout adViewBanner;
    @Nullable
    private LinearLayout adChoicesContainer;
    AdChoicesView adChoicesView;

    /**
     * Every call inflates another banner view and adds it to nativeAdLayout; here it runs once per
     * loaded ad.
     */
    private void bannerShowAd(NativeBannerAd nativeBannerAd) {
        // Unregister last ad
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        adViewBanner = (LinearLayout) inflater.inflate(R.layout.native_banner, nativeAdLayout, false);
        nativeAdLayout.addView(adViewBanner);

        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = adViewBanner.findViewById(R.id.ad_choices_container);
        // The options view is given nativeAdLayout as the layout it belongs to.
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
        // Emptying the container first leaves exactly one options view in it.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = adViewBanner.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adViewBanner.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = adViewBanner.findViewById(R.id.native_ad_sponsored_label);
        AdIconView nativeAdIconView = adViewBanner.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = adViewBanner.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the banner's layout stable.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // The icon view is passed separately, while only the title and button are registered as
        // clickable.
        nativeBannerAd.registerViewForInteraction(
                adViewBanner, nativeAdIconView, clickableViews);
    }

    /**
     * The String type parameters are not used for data; the result is always null.
     */
    private class AsyncTaskRunner extends AsyncTask<String, String, String> {

        private ProgressDialog progress;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Created in onPreExecute, which runs on the UI thread, and dismissed in
            // onPostExecute.
            this.progress = new ProgressDialog(MyCreationActivity.this);
            this.progress.setMessage("Loading...");
            this.progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            // Both lists are cleared on the UI thread before the scan. Clearing videoList also
            // empties the list the current adapter is showing.
            videoList.clear();
            Glob.fileList.clear();
            this.progress.show();
        }

        @Override
        protected String doInBackground(String... params) {

            // Runs off the UI thread and replaces the videoList reference with the scan's result.
            videoList = Glob.getfile(FileUtils.APP_DIRECTORY, "video", MyCreationActivity.this);

            Log.e("size", videoList.size() + "");

            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // Back on the UI thread, the spinner closes and setData shows the new list.
            this.progress.dismiss();

            setData();
        }

    }
}
