package oracle.ide.index;

import java.net.URL;

import oracle.ide.model.ContentSet;
import oracle.ide.model.Project;
import oracle.ide.model.TextNode;
import oracle.ide.net.URLPath;
import oracle.javatools.jndi.Names;

/**
 * The index manager service. You can use this to get an instance of
 * an index for some a project or some content set. To modify the indexers that
 * are used for a given content set, you may also use this class.
 */
public abstract class IndexManager
{
    /**
     * Get the IndexManager instance.
     * @return an IndexManager
     */
    public static IndexManager getIndexManager()
    {
        // Returns whatever setIndexManager last bound under INDEX_MANAGER_NAME in a new initial
        // context. The cast throws ClassCastException if some other kind of object is bound there.
        IndexManager manager = (IndexManager) Names.lookup(Names.newInitialContext(), INDEX_MANAGER_NAME);
        return manager;
    }
    
    /**
     * Set the IndexManager instance to use.
     * @param manager an IndexManager
     */
    public static void setIndexManager(IndexManager manager)
    {
        // The manager is bound before the hook is notified, so a hook that calls getIndexManager
        // already sees this manager.
        Names.bind(Names.newInitialContext(), INDEX_MANAGER_NAME, manager);
        // The hook is optional. With none set, only the binding happens. A hook set later is not
        // called for managers bound before it.
        if (indexMainHook != null)
            indexMainHook.indexManagerLoaded();
    }

    /**
     * Get an instance of the index for the given project. The index for
     * this project will include all files within the structure of the project.
     * @param project the Project
     * @return an instance of an index
     */
    public abstract Index getIndex(Project project);

    /**
     * Get an instance of the index for the given project for only files
     * in the given content set.
     * @param project the Project
     * @param contentSet only include files in this contentSet
     * @return an instance of an index
     */
    public abstract Index getIndex(Project project, ContentSet contentSet);

    /**
     * Get an instance of the index for the given project for only files
     * in the given URLPath variable.
     * @param project the Project
     * @param path only include files in this content set
     * @return an instance of an index
     */
    public abstract Index getIndex(Project project, URLPath path);

    /**
     * Get an instance of the index for the given project for only files
     * in the given URL (a single file).
     * @param project the Project
     * @param url only include this file URL
     * @return an instance of an index
     */
    public abstract Index getIndex(Project project, URL url);

    /**
     * Add an indexer to use for all content sets, including files that are
     * not under a content set.
     * @param clz the Indexer class to use
     */
    public abstract void addIndexer(Class<? extends Indexer> clz);
    
    /**
     * Add an indexer to use for all content sets of the given type.
     * Note that if you want the indexer to apply to
     * all content sets including those that are not of the same type, you
     * should call #addIndexer(Class) and not this method.
     * @param contentSetTypeClass the type the indexer applies to
     * @param clz the Indexer class to use
     */
    public abstract void addIndexer(Class<? extends TextNode> contentSetTypeClass, Class<? extends Indexer> clz);

    /**
     * Used by both lookup and bind, so the getter finds only what the setter stored under this
     * same name.
     */
    private static final String INDEX_MANAGER_NAME = "ide/index-manager";
    
    static IndexMainHook indexMainHook = null;
    
    /**
     * Only one hook is kept. Each call replaces the previous hook, and null turns the notification
     * off.
     */
    public static void setIndexMainHook(IndexMainHook hook)
    {
        indexMainHook = hook;
    }
}
