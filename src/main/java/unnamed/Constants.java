package unnamed;

/**
 * Names shared across the app's screens.
 */
public final class Constants {

    public static final class Files {
        /** Appended to an item's file name, on the server and on disk. */
        public static final String extension = ".mp3";
    }

    /** Intent extra keys. */
    public static final class Extras {
        public static final String singleItem = "singleItem";
        public static final String source = "source";
        public static final String sourceId = "sourceId";
        public static final String startIndex = "startIndex";
    }
}
