/*
 * A ClearableCache on the given file manager whose folder type is FolderType.TRASH.
 */
package unnamed;

public class SessionTask extends ClearableCache<Object> {

    public SessionTask(FileManager fileManager) {
        super(fileManager);
        new SessionPrefs();
    }

    @Override
    public final FolderType getFolderType() {
        return FolderType.TRASH;
    }
}
