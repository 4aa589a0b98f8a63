package unnamed;

/**
 * One audio file of a folder, as stored in {@link DownloadDatabase}.
 */
public class DownloadItem {
    private final Integer id;
    private final String title;
    private final String fileName;
    private final int folderId;
    private final int status;

    /**
     * fileName is the name on the server and on disk, without {@link Constants.Files#extension};
     * status is 0 when not downloaded and 1 when downloaded.
     */
    public DownloadItem(Integer id, String title, String fileName, int folderId, int status) {
        this.id = id;
        this.title = title;
        this.fileName = fileName;
        this.folderId = folderId;
        this.status = status;
    }

    public Integer getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getFileName() {
        return fileName;
    }

    public int getFolderId() {
        return folderId;
    }

    public int getStatus() {
        return status;
    }
}
