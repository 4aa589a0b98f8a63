package com.renmebex.shree_swami_samarth_naam_ghosh;

import unnamed.BaseActivity;
import unnamed.ChapterList;
import unnamed.DownloadItem;

/**
 * The chapter list screen; the download screen asks it for the item chosen for download.
 */
public class ChapterListActivity extends BaseActivity {

    public DownloadItem getSelectedItem() {
        return new ChapterList().getSelectedItem();
    }
}
