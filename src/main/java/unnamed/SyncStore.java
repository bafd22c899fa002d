package unnamed;

/**
 * One of the stores AppConfig registers; its entries are cleared and reloaded on every reset.
 */
public class SyncStore extends ClearableCache<Object> {

    public SyncStore(FileManager fileManager) {
        super(fileManager);
    }

    @Override
    public FolderType getFolderType() {
        return FolderType.ROOT;
    }
}
