package unnamed;

/**
 * The app's settings; the download screen makes one and reads nothing from it.
 */
public class AppSettings {
}
