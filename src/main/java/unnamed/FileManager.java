package unnamed;

/**
 * The parameters the app's stores are loaded with (AppConfig passes its one FileManager to each
 * store).
 */
public class FileManager extends Params {
}
