package oracle.ide.index.file;

import java.net.URL;

import oracle.ide.index.task.BackgroundTask;
import oracle.ide.util.PatternFilters;
import oracle.javatools.jndi.Names;

/**
 * The single instance is kept in the naming context, not in a field of this class.
 */
public abstract class FileTableManager
{
    /**
     * Get the FileTableManager instance.
     * @return the FileTableManager instance
     */
    public static FileTableManager getFileTableManager()
    {
        // Returns whatever setFileTableManager last bound under FILE_TABLE_MANAGER_NAME. The cast
        // throws ClassCastException if some other kind of object is bound there.
        FileTableManager manager = (FileTableManager) Names.lookup(Names.newInitialContext(), FILE_TABLE_MANAGER_NAME);
        return manager;
    }
    
    /**
     * Set the FileTableManager instance to use.
     * @param manager the FileTableManager instance to use
     */
    public static void setFileTableManager(FileTableManager manager)
    {
        // Unlike IndexManager.setIndexManager, no hook is notified here. Binding again replaces
        // the manager that any later lookup returns.
        Names.bind(Names.newInitialContext(), FILE_TABLE_MANAGER_NAME, manager);
    }

    /**
     * Return a FileTable for the given URL. A FileTable is an
     * arbitrarily large collection of all the files in some directory
     * pointed to by the given URL.
     * @param url a URL that should be treated as a directory
     * @return a BackgroundTask task with a result type of FileTable that describes
     *          the contents of the given directory
     */
    public BackgroundTask<FileTable> getFileTable(URL url)
    {
        // A null filter means no file is excluded. The table is produced by a BackgroundTask, not
        // returned directly.
        return getFileTable(url, null);
    }
    
    /**
     * Return a FileTable for the given URL. A FileTable is an
     * arbitrarily large collection of all the files in some directory
     * pointed to by the given URL. Also, the filter can be used to
     * exclude some files from the file table.
     * @param url a URL that should be treated as a directory
     * @param filter filters for files to exclude, or null
     * @return a BackgroundTask task with a result type of FileTable that describes
     *          the contents of the given directory
     */
    public abstract BackgroundTask<FileTable> getFileTable(URL url, PatternFilters filter);

    /**
     * Call this method when you are finished with a FileTable.
     * @param table the FileTable that you are now finished with
     */
    public abstract void releaseFileTable(FileTable table);
    
    /**
     * Tell the FileTableManager that a file has been modified
     * so it can update its caches if necessary.
     * @param url the URL that has been changed
     */
    public abstract void invalidateFile(URL url);

    /**
     * Tell the FileTableManager that a directory has been modified
     * so it can update its caches if necessary.
     * @param url the URL that has been changed
     * @param isRecursive whether the change extends to sub-folders of the given URL
     */
    public abstract void invalidateDir(URL url, boolean isRecursive);

    /**
     * Used by both lookup and bind. It must stay distinct from the index manager's name, because
     * both live in the same naming context.
     */
    private static final String FILE_TABLE_MANAGER_NAME = "ide/filetable-manager";  
}
