package unnamed;

/**
 * The chapter list's choice of one item to download. The download screen makes new instances,
 * so the selection is shared by all of them.
 */
public class ChapterList {
    private static DownloadItem selectedItem;

    public static void setSelectedItem(DownloadItem item) {
        selectedItem = item;
    }

    public DownloadItem getSelectedItem() {
        return selectedItem;
    }
}
