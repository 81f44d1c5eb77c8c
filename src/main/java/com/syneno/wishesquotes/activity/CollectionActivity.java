/*
 * Shows the user's saved media in three tabs: images, videos and AI video history. filterList
 * records the chosen tab and shows its list. For the first two tabs it starts a GetFilePath
 * background scan of the app's pictures directory. The scan gathers image and video paths, sorts
 * them newest first and builds the matching adapter on the main thread. The third tab reads its
 * list from preferences. Deleting goes from an adapter callback through confirmDelete,
 * deleteDialog and showCustomDialog to DeleteImageTask, which removes the file and reloads the tab
 * stored in selectedTab.
 */
package com.syneno.wishesquotes.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.documentfile.provider.DocumentFile;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.ads.control.admob.AppOpenManager;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.syneno.wishesquotes.R;
import com.syneno.wishesquotes.activity.ai_hub_videos.ui.AiVideoCreationScreen;
import com.syneno.wishesquotes.activity.premium.BasicPremiumActivity;
import com.syneno.wishesquotes.adapter.NewSavedImageAdapter;
import com.syneno.wishesquotes.adapter.NewSavedVideoAdapter;
import com.syneno.wishesquotes.adapter.SavedAiVideoHistoryAdapter;
import com.syneno.wishesquotes.elrino.ad.AdsUtils;
import com.syneno.wishesquotes.databinding.ActivityCollectionBinding;
import com.syneno.wishesquotes.listener.RecyclerviewClickListener;
import com.syneno.wishesquotes.utils.CommanUtils;
import com.syneno.wishesquotes.utils.Constants;
import com.syneno.wishesquotes.utils.PermissionManager;
import com.syneno.wishesquotes.utils.SaveMediaUtil;
import com.syneno.wishesquotes.utils.SharedPreferenceUtils;

import java.io.File;
import java.util.ArrayList;

public class CollectionActivity extends AppBaseActivity {
    private ActivityCollectionBinding binding;

    /**
     * Only checked in onActivityResult, where a RESULT_OK for this code reloads the current tab.
     */
    public static final int GALLERY_ACTIVITY_REQUEST_CODE = 12;

    NewSavedImageAdapter adapter;
    NewSavedVideoAdapter videoAdapter;

    /**
     * Matched in onRequestPermissionsResult to decide whether to reload the tab or point the user
     * to settings.
     */
    public static final int PERMISSION_READ_WRITE_STORAGE = 22;

    private File[] listFile;
    SharedPreferenceUtils sharedPreferenceUtils;

    ShimmerFrameLayout shimmer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_collection);

        sharedPreferenceUtils = new SharedPreferenceUtils(CollectionActivity.this);

        // Chooses the starting tab from the intent; with no extra it is 0, the images tab.
        int openTabPosition = getIntent().getIntExtra("open_tab", 0);

        binding.ivBack.setOnClickListener(view -> {
            onBackPressed();
            finish();
        });

        // The premium purchase button is hidden for ads-free users and shown to everyone else.
        if (SharedPreferenceUtils.isAppAdsFree()) {
            binding.ivBuyBasicPremium.setVisibility(View.GONE);
        } else binding.ivBuyBasicPremium.setVisibility(View.VISIBLE);

        binding.ivBuyBasicPremium.setOnClickListener(view -> {
            startActivity(new Intent(CollectionActivity.this, BasicPremiumActivity.class));
        });

        // The order of these three tabs sets positions 0, 1 and 2, which filterList maps to
        // images, videos and AI history, so reordering them changes what each tab loads.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(getString(R.string.collection_tab_1)));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(getString(R.string.collection_tab_2)));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(getString(R.string.collection_tab_3)));

        binding.recyclerViewImages.setLayoutManager(new GridLayoutManager(CollectionActivity.this, 2, RecyclerView.VERTICAL, false));
        binding.recyclerViewVideos.setLayoutManager(new GridLayoutManager(CollectionActivity.this, 2, RecyclerView.VERTICAL, false));
        // This three-column grid is replaced by a two-column staggered grid whenever
        // fetchAIVideoHistoryDate runs.
        binding.recyclerViewAiVideosHistory.setLayoutManager(new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false));

        // The tab is selected before the listener is attached, so the listener does not fire here
        // and filterList is called directly to do the first load exactly once.
        binding.tabLayout.getTabAt(openTabPosition).select();
        filterList(openTabPosition);

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                filterList(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                filterList(tab.getPosition());
            }
        });
        AdsUtils.showBannerAds(this,binding.includedAdsView.findViewById(R.id.bannerAdView),"ca-app-pub-0000000000000000/0000000000","ca-app-pub-0000000000000000/0000000000abc",Constants.banner_home_2,false);
    }

    /**
     * Remembers the last shown tab so that a delete, a gallery return or a permission grant can
     * reload the same list.
     */
    int selectedTab = 0;

    /**
     * Tabs 0 and 1 run the same directory scan and differ only in the collectionType passed to
     * GetFilePath, which picks the list and adapter used. Any other position only updates
     * selectedTab.
     */
    private void filterList(int selectedTabPosition) {
        selectedTab = selectedTabPosition;
        if (selectedTabPosition == 0) {
            binding.recyclerViewImages.setVisibility(View.VISIBLE);
            binding.recyclerViewVideos.setVisibility(View.GONE);
            binding.recyclerViewAiVideosHistory.setVisibility(View.GONE);

            // getExternalFilesDir can return null when external storage is unavailable; the
            // internal files directory is then used instead.
            File privateFile = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            if (privateFile == null)
                privateFile = getFilesDir();

            new GetFilePath(privateFile, 0).execute();

        } else if (selectedTabPosition == 1) {
            binding.recyclerViewImages.setVisibility(View.GONE);
            binding.recyclerViewVideos.setVisibility(View.VISIBLE);
            binding.recyclerViewAiVideosHistory.setVisibility(View.GONE);

            File privateFile = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            if (privateFile == null)
                privateFile = getFilesDir();

            new GetFilePath(privateFile, 1).execute();
        } else if (selectedTabPosition == 2) {
            binding.recyclerViewImages.setVisibility(View.GONE);
            binding.recyclerViewVideos.setVisibility(View.GONE);
            binding.recyclerViewAiVideosHistory.setVisibility(View.VISIBLE);
            fetchAIVideoHistoryDate();

        }
    }

    /**
     * GetFilePath declares its own imagesList and videosList, which hide these inside the task, so
     * its adapters and delete callbacks read the task's lists rather than these.
     */
    ArrayList<String> imagesList = new ArrayList<>();
    ArrayList<String> videosList = new ArrayList<>();


    /**
     * Copies the stored history into a new list that the click callback captures, so a click at
     * position p opens the entry at index p together with that index and an isVideo flag. An empty
     * history shows the message view instead of the grid.
     */
    void fetchAIVideoHistoryDate() {
        final ArrayList<String> aiVideoHistoryList = new ArrayList<>(SharedPreferenceUtils.getAllCreatedAiVideosHistoryList(this));
        CommanUtils.printLog("====ai video history list", aiVideoHistoryList.toString());

        if (!aiVideoHistoryList.isEmpty()) {
            binding.recyclerViewAiVideosHistory.setVisibility(View.VISIBLE);
            binding.rlMessage.setVisibility(View.GONE);
        } else {
            binding.rlMessage.setVisibility(View.VISIBLE);
            binding.recyclerViewAiVideosHistory.setVisibility(View.GONE);
        }

        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // This gap strategy lets the staggered grid move items between columns to close gaps left
        // by items of different heights.
        staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS);
        binding.recyclerViewAiVideosHistory.setLayoutManager(staggeredGridLayoutManager);

        SavedAiVideoHistoryAdapter adapter = new SavedAiVideoHistoryAdapter(this, aiVideoHistoryList, new RecyclerviewClickListener() {
            @Override
            public void performClick(int value) {
                Intent intent = new Intent(CollectionActivity.this, AiVideoCreationScreen.class);
                intent.putExtra("videoLinkFromNotification", aiVideoHistoryList.get(value));
                intent.putExtra("video_position", value);
                intent.putExtra("isVideo", true);
                startActivity(intent);
            }
        });
        binding.recyclerViewAiVideosHistory.setAdapter(adapter);


    }


    /**
     * Shows a progress dialog on the main thread, deletes the file on a background thread, then
     * shows a toast, reloads the current tab and closes the dialog.
     */
    public class DeleteImageTask extends AsyncTask<Object, Object, Object> {
        String filePathToDelete;

        public DeleteImageTask(String filePathToDelete) {
            this.filePathToDelete = filePathToDelete;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            CommanUtils.showProgressDialog(CollectionActivity.this, "Deleting Photo...");
        }


        @Override
        protected Object doInBackground(Object... objects) {

            deleteImage(filePathToDelete);
            return null;
        }

        @Override
        protected void onPostExecute(Object o) {
            super.onPostExecute(o);

            Toast.makeText(CollectionActivity.this, R.string.img_deleted, Toast.LENGTH_SHORT).show();
            filterList(selectedTab);
            CommanUtils.cancelProgessDialog(CollectionActivity.this);

        }
    }

    /**
     * Builds the image or video list for one tab: the scan and sort run off the main thread in
     * doInBackground, and onPostExecute binds the result. A fresh task is created for each load
     * because an AsyncTask runs only once.
     */
    private class GetFilePath extends AsyncTask<Object, Object, Object> {
        File file;
        int collectionType;
        ArrayList<String> imagesList;
        ArrayList<String> videosList;

        public GetFilePath(File file, int collectionType) {
            this.file = file;
            this.collectionType = collectionType;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            // Creates the directory on the main thread before the scan, so an empty collection
            // starts from an existing folder.
            if (!file.exists()) {
                file.mkdirs();
            }
        }

        @Override
        protected Object doInBackground(Object... objects) {

            // The directory is looked up again here with the same external-then-internal fallback,
            // replacing the one given to the constructor.
            file = getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES);
            if (file == null)
                file = getFilesDir();

            if (!file.exists()) {
                file.mkdirs();
            }
            // Fresh lists for each run, so a reload never keeps paths from an earlier scan.
            imagesList = new ArrayList<>();
            videosList = new ArrayList<>();
            collectFilesRecursively(file);

            // Re-sort images and videos together, newest first
            ArrayList<File> allFiles = new ArrayList<>();
            for (String path : imagesList)
                allFiles.add(new File(path));
            for (String path : videosList)
                allFiles.add(new File(path));

            imagesList.clear();
            videosList.clear();

            // Descending order: files modified at 200 and 100 compare as 100 against 200, so the
            // one at 200 comes first.
            allFiles.sort((file1, file2) -> Long.compare(file2.lastModified(), file1.lastModified()));
            for (File file : allFiles) {
                // The image check comes first, so a path that passes both checks goes only into
                // imagesList.
                if (CommanUtils.isImageFile(file.getPath()))
                    imagesList.add(file.getPath());
                else if (CommanUtils.isVideoFile(file.getPath()))
                    videosList.add(file.getPath());
            }

            return null;
        }

        /**
         * Walks the tree depth first and adds files in any subfolder. Files that are neither image
         * nor video are skipped, and a folder whose listFiles returns null, such as after an I/O
         * error, is left out quietly.
         */
        private void collectFilesRecursively(File file) {
            if (file == null || !file.isDirectory())
                return;

            File[] filesAndDirs = file.listFiles();

            if (filesAndDirs == null)
                return;

            for (File f : filesAndDirs) {
                if (f.isDirectory())
                    collectFilesRecursively(f);
                else if (CommanUtils.isImageFile(f.getPath())) {
                    imagesList.add(f.getPath());
                } else if (CommanUtils.isVideoFile(f.getPath())) {
                    videosList.add(f.getPath());
                }
            }
        }

        @Override
        protected void onPostExecute(Object o) {
            super.onPostExecute(o);


            // Type 0 fills the image grid; any other value fills the video grid.
            if (collectionType == 0) {
                adapter = new NewSavedImageAdapter(CollectionActivity.this, imagesList, (paths, position) -> {
                    // A null entry is ignored. Otherwise a preferences flag is set and the viewer
                    // opens with the image passed as a file URI string under savedImage.
                    if (paths.get(position) == null) {
                        return;
                    }
                    sharedPreferenceUtils.setIsFromCollectionActivity(CollectionActivity.this, true);
                    Intent intent = new Intent(CollectionActivity.this, GarreyViewActivity.class);
                    intent.putExtra("savedImage", Uri.fromFile(new File(paths.get(position))).toString());
                    startActivity(intent);
                }, position -> {
                    // Resolves the path from this task's imagesList and asks for confirmation
                    // before anything is deleted.
                    confirmDelete(imagesList.get(position));
                });
                binding.recyclerViewImages.setAdapter(adapter);
                binding.recyclerViewImages.setHasFixedSize(true);
                // The layout does not resize with its content, and up to 20 off-screen item views
                // are kept so scrolling back does not rebind them.
                binding.recyclerViewImages.setItemViewCacheSize(20);

                // With no images, the shared message view is shown in place of the grid.
                if (adapter.getItemCount() > 0) {
                    binding.rlMessage.setVisibility(View.GONE);
                } else {
                    binding.rlMessage.setVisibility(View.VISIBLE);
                }
            } else {
                // Videos are passed to the viewer as a raw path under savedVideoPath, with
                // isFromMyCollection set, instead of the URI form the image branch uses.
                videoAdapter = new NewSavedVideoAdapter(CollectionActivity.this, videosList, (paths, position) -> {
                    if (paths.get(position) == null) {
                        return;
                    }
                    sharedPreferenceUtils.setIsFromCollectionActivity(CollectionActivity.this, true);
                    Intent intent = new Intent(CollectionActivity.this, GarreyViewActivity.class);
                    intent.putExtra("isFromMyCollection", true);
                    intent.putExtra("savedVideoPath", paths.get(position));
                    startActivity(intent);
                }, position -> {
                    confirmDelete(videosList.get(position));
                });
                binding.recyclerViewVideos.setAdapter(videoAdapter);
                binding.recyclerViewVideos.setHasFixedSize(true);
                binding.recyclerViewVideos.setItemViewCacheSize(20);

                if (videoAdapter.getItemCount() > 0) {
                    binding.recyclerViewVideos.setVisibility(View.VISIBLE);
                    binding.rlMessage.setVisibility(View.GONE);
                } else {
                    binding.rlMessage.setVisibility(View.VISIBLE);
                    binding.recyclerViewVideos.setVisibility(View.GONE);
                }

            }

        }
    }


    /**
     * Runs on DeleteImageTask's background thread. A missing file is a no-op, and the result of
     * delete is not checked.
     */
    public void deleteImage(String path) {
        File file = new File(path);
        if (file.exists()) {
            file.delete();
        }
    }


    /**
     * Asks the media scanner to index the public Pictures folder under the file_path string and
     * logs the scanned path and URI when it finishes.
     */
    public void callBroadCast() {
        Log.e("-->", " >= 14");

        MediaScannerConnection.scanFile(this, new String[]{Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES).toString() + "/" + getString(R.string.file_path) + File.separator}, null, new MediaScannerConnection.OnScanCompletedListener() {

            public void onScanCompleted(String path, Uri uri) {
                Log.e("ExternalStorage", "Scanned " + path + ":");
                Log.e("ExternalStorage", "-> uri=" + uri);
            }
        });
    }


    public void deleteDialog(String path) {
        showCustomDialog(this, path);
    }


    /**
     * The context must be an Activity because it is cast to get a layout inflater. The window
     * background is made transparent so only the custom layout's own shape shows. Cancel only
     * closes the dialog; OK starts the delete task and then closes it.
     */
    public void showCustomDialog(Context context, String path) {
        // Create an AlertDialog.Builder
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        // Inflate the custom layout
        View dialogView = ((Activity) context).getLayoutInflater().inflate(R.layout.custom_alert_dialog, null);

        // Set the custom layout to the dialog
        builder.setView(dialogView);

        // Create the dialog
        AlertDialog dialog = builder.create();

        // Set a transparent background to the dialog window
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Find views within the custom layout
        TextView dialogTitle = dialogView.findViewById(R.id.dialogTitle);
        // dialogTitle and dialogMessage are looked up but left with the text set in the layout.
        TextView dialogMessage = dialogView.findViewById(R.id.dialogMessage);
        CardView btnCancel = dialogView.findViewById(R.id.btnCancel);
        CardView btnOk = dialogView.findViewById(R.id.btnOk);


        // Set click listeners for the buttons
        btnCancel.setOnClickListener(view -> {
            // Handle cancel button click
            dialog.dismiss();
        });

        btnOk.setOnClickListener(view -> {
            // Handle OK button click
            new DeleteImageTask(path).execute();
            dialog.dismiss();
        });

        // Show the dialog
        dialog.show();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == GALLERY_ACTIVITY_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                filterList(selectedTab);
            }
        } else if (requestCode == REQCODE_delete_poster && resultCode == RESULT_OK && data != null) {
            // Handles a folder picked for the delete-poster request. Read and write access is
            // persisted, then the path must end with Pictures/ followed by the file_path string.
            // For example, a tree path ending in /Download fails and the picker opens again from
            // the dialog's OK button. A matching folder has its URI saved and the poster-delete
            // flag set in preferences.
            Uri treeUri = data.getData();
            getContentResolver().takePersistableUriPermission(data.getData(), Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            String dir = Environment.DIRECTORY_PICTURES + "/" + getString(R.string.file_path);

            if (!treeUri.getPath().endsWith(dir)) {
                new AlertDialog.Builder(CollectionActivity.this).setTitle(R.string.incorrect_directory).setMessage(R.string.select_correct_directory).setPositiveButton(R.string.ok, (dialog, which) -> startActivityForResult(SaveMediaUtil.getPosterIntent(CollectionActivity.this), REQCODE_delete_poster)).create().show();
                return;
            }

            DocumentFile documentFile = DocumentFile.fromTreeUri(CollectionActivity.this, treeUri);

            SharedPreferenceUtils.setStringValue(CollectionActivity.this, SharedPreferenceUtils.PREF_KEY_FOLDER_URI, documentFile.getUri().toString());
            SharedPreferenceUtils.setBooleanValue(CollectionActivity.this, SharedPreferenceUtils.PREF_KEY_POSTER_DELETE, true);

        }
    }


    /**
     * Kept distinct from 12 and 22 so onActivityResult can tell this folder-picker result apart
     * from the gallery return.
     */
    private static final int REQCODE_delete_poster = 1;

    /**
     * Only opens the delete confirmation dialog.
     */
    public void confirmDelete(String path) {// delete image
        // The file is only removed after the user presses OK in that dialog.
        deleteDialog(path);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults, int deviceId) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults, deviceId);
        if (requestCode == PERMISSION_READ_WRITE_STORAGE) {
            // Only the first result is read: if it is granted the current tab is reloaded,
            // otherwise a dialog points the user to the app settings.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                filterList(selectedTab);
            } else {
                PermissionManager.showSettingsDialog(this);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // App-resume ads are turned back on each time the screen resumes, unless the user is
        // ads-free.
        if (!SharedPreferenceUtils.isAppAdsFree())
            AppOpenManager.getInstance().enableAppResume();

    }
}
