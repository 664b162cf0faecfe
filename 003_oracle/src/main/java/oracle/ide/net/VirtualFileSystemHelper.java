/*
 * Wraps another URLFileSystemHelper with a cache of directory listings, so metadata queries on a
 * URL are answered from the cached listing of its parent directory and list/ls from the
 * directory's own listing, falling back to the wrapped helper when no usable entry exists. Cached
 * answers are served only beneath active roots, which appear when a URLFileSystemListener is added
 * and go away when the last one for that root is removed. Mutating calls and native
 * DirectoryWatcher events mark affected entries dirty or drop them. Entries restored from the
 * NameSpace record are flagged unverified, so they are refetched before use unless USE_UNVERIFIED
 * is set. Each instance registers itself on construction; enableVFS turns caching on,
 * enableNativeWatching starts the queued watches, and shutdownVFS turns caching off and writes
 * each loaded map back to its NameSpace.
 */
package oracle.ide.net;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import oracle.ide.natives.DirectoryWatcher;
import oracle.ide.natives.NativeHandler;
import oracle.ide.persistence.NameSpace;
import oracle.javatools.assembly.AssemblyException;
import oracle.javatools.assembly.AssemblyFactory;
import oracle.javatools.assembly.ObjectArrayFactory;
import oracle.javatools.assembly.ObjectFactory;
import oracle.javatools.assembly.StringFactory;

/**
 * Static members form a registry and switchboard shared by all instances, while instance fields
 * hold the cache, active roots and watcher bookkeeping for the one helper chain this object
 * decorates.
 */
public class VirtualFileSystemHelper extends URLFileSystemHelperDecorator {
    /**
     * Master switch, read once from the VFS_ENABLE property in the static block; it defaults to
     * true only when os.name contains "windows". While false, enableVFS, enableNativeWatching,
     * shutdownVFS and the caching and invalidation entry points do nothing, so _enabled stays
     * false and every cached path is bypassed.
     */
    private static boolean  ENABLED;
    /**
     * When true, entries carrying the unverified flag still count as valid and only the dirty flag
     * forces a refetch; see isDirEntryValid.
     */
    private static boolean  USE_UNVERIFIED;
    /**
     * When true, loadDirData starts from an empty map without reading the NameSpace record and
     * saveDirData writes nothing.
     */
    private static boolean  SKIP_PERSISTENCE;
    /**
     * The VERBOSE_* flags come from Boolean.getBoolean, so each is on only when its system
     * property equals "true", ignoring case.
     */
    private static final boolean VERBOSE_ENTRY;
    private static final boolean VERBOSE_HELPER;
    private static final boolean VERBOSE_WATCHER;
    private static final boolean VERBOSE_LISTENER;
    private static final boolean VERBOSE_PERSIST;
    private static final boolean VERBOSE_CACHE;
    private static final boolean VERBOSE_FILTER;
    private static final String  VERBOSE_ENTRY_PREFIX      = "VFS/ENTRY: ";
    /**
     * Guards _enabled and _watcherEnabled apart from the class monitor, so instance methods can
     * read the switches without taking the lock held by the static synchronized methods.
     */
    private static Object        ENABLED_LOCK;
    /**
     * Runtime switch that instance methods test through isEnabled; false until enableVFS runs, and
     * false again after shutdownVFS.
     */
    private static boolean       _enabled;
    /**
     * Set by enableNativeWatching; isWatcherEnabled also requires NativeHandler.isLoaded() before
     * any watcher is created.
     */
    private static boolean       _watcherEnabled;
    /**
     * Every constructed instance, appended by registerVFS; enableNativeWatching and shutdownVFS
     * loop over it. Nothing here removes an entry.
     */
    private static List          vfsList;
    private static final String  VERBOSE_HELPER_PREFIX     = "VFS/HELPER: ";
    /**
     * Root URLs queued for native watching by addToDirectoryTracking; drained by
     * updateDirectoryTracking once watching is allowed for this instance.
     */
    private List                 _pendingUrlList;
    /**
     * Roots whose watcher was destroyed; updateDirectoryTracking tries to watch them again, and
     * resyncDirectoryTracking discards the ones that are no longer active roots.
     */
    private List                 _disableUrlList;
    /**
     * Live watches, keyed by the root URL passed to DirectoryWatcher.createDirectoryWatcher.
     */
    private HashMap              _urlToWatchMap;
    /**
     * Roots for which createDirectoryWatcher returned null; findOrFetchDirEntry retries one when
     * that exact directory is fetched while active.
     */
    private HashSet              _failedURLSet;
    private static final String  VERBOSE_WATCHER_PREFIX    = "VFS/WATCHER: ";
    /**
     * One listener instance is shared by every watcher this helper creates, so all events feed the
     * same cache.
     */
    private DWListener           _listener;
    private static final String VERBOSE_LISTENER_PREFIX = "VFS/LISTENER: ";
    /**
     * Set once loadDirData has run; ensureDataLoaded tests it outside the map lock and loadDirData
     * tests it again inside, so the record is read at most once.
     */
    private boolean              _loaded;
    private static final String  NS_KEY_PREFIX             = "$VFSData$";
    private static final String  DATA_KEY                  = "VFSData";
    private static final String  VERBOSE_PERSIST_PREFIX    = "VFS/PERSIST: ";
    /**
     * True only when this instance sits in the chain of the "file" helper; decided by
     * checkIfIsFileProtocol during loading. It selects path-only serialization and plain
     * path-prefix matching of roots and subtrees.
     */
    private boolean              _isFile;
    private static final String  VERBOSE_CACHE_PREFIX      = "VFS/CACHE: ";
    /**
     * Sentinel compared by identity: list and ls return null for it, and findCachedFileInfo maps
     * it to FILE_NON_EXISTENT.
     */
    private static final DirEntry DIR_NON_EXISTENT;
    /**
     * Sentinel compared by identity: exists, isDirectory, isHidden and isRegularFile answer false
     * for it, while getLength and lastModified answer -1.
     */
    private static final URLFileSystem.FileInfo FILE_NON_EXISTENT;
    private static final String  VERBOSE_FILTER_PREFIX     = "VFS/FILTER: ";
    /**
     * Active root URL mapped to the set of requesters (the listener objects) keeping it active; a
     * root stays here while its set is non-empty.
     */
    private HashMap              _activeRootMap;
    /**
     * Directory URL mapped to its DirEntry. Its monitor also serializes loading, saving, subtree
     * processing and the ancestor walk in markClosestParentDirty.
     */
    private HashMap              _urlToDirEntryMap;
    /**
     * PROCESS_REMOVE, PROCESS_INVALIDATE and PROCESS_UNVERIFIED name the action codes 1, 2 and 3
     * that processChildrenCacheImpl switches on; callers pass the literals.
     */
    private static final int PROCESS_REMOVE = 1;
    private static final int PROCESS_INVALIDATE = 2;
    private static final int PROCESS_UNVERIFIED = 3;
    /**
     * Serializers built in the static block: the FP_ variants write only the URL path and rebuild
     * file URLs on read, and the array factories wrap the DirEntry factories so a whole map
     * snapshot becomes one record.
     */
    private static final AssemblyFactory FILE_INFO_FACTORY;
    private static final AssemblyFactory FP_FILE_INFO_FACTORY;
    private static final AssemblyFactory DIR_ENTRY_FACTORY;
    private static final AssemblyFactory FP_DIR_ENTRY_FACTORY;
    private static final AssemblyFactory DIR_ENTRY_ARRAY_FACTORY;
    private static final AssemblyFactory FP_DIR_ENTRY_ARRAY_FACTORY;

    /**
     * Registration happens even when ENABLED is false, so the static methods can always reach this
     * instance through vfsList.
     */
    public VirtualFileSystemHelper(URLFileSystemHelper helper) {
        super(helper);
        this.initFields();
        registerVFS(this);
    }

    /**
     * Only flips the switch; the persisted record is not read here but lazily, by the first cache
     * lookup through ensureDataLoaded.
     */
    public static synchronized void enableVFS() {
        if (ENABLED) {
            if (VERBOSE_ENTRY) {
            }
            synchronized(ENABLED_LOCK) {
                _enabled = true;
            }
        }
    }

    /**
     * After setting the flag, each registered instance drains its queued roots. An instance not
     * bound to the file protocol, or one running without the native library, keeps its queue
     * untouched because updateDirectoryTracking checks both conditions.
     */
    public static synchronized void enableNativeWatching() {
        if (ENABLED) {
            if (VERBOSE_ENTRY) {
            }
            synchronized(ENABLED_LOCK) {
                _watcherEnabled = true;
            }
            int count = vfsList.size();
            for (int i = 0; i < count; i++) {
                VirtualFileSystemHelper vfs =
                    ((VirtualFileSystemHelper)vfsList.get(i));
                vfs.updateDirectoryTracking();
            }
        }
    }

    /**
     * Switches caching off before saving, so instance operations stop consulting and updating the
     * cache while each map is serialized. saveDirData skips any instance whose data was never
     * loaded.
     */
    public static synchronized void shutdownVFS() {
        if (ENABLED) {
            if (VERBOSE_ENTRY) {
            }
            synchronized(ENABLED_LOCK) {
                _enabled = false;
            }
            int count = vfsList.size();
            for (int i = 0; i < count; i++) {
                VirtualFileSystemHelper vfs =
                    ((VirtualFileSystemHelper)vfsList.get(i));
                vfs.saveDirData();
            }
        }
    }

    /**
     * Marks only the cached entry for dirURL dirty, leaving entries for its subdirectories as they
     * are.
     */
    public static synchronized void invalidateDirectory(URL dirURL) {
        invalidateDirectoryImpl(dirURL, false);
    }

    /**
     * Marks dirty every cached entry whose URL lies under dirURL, dirURL's own entry included.
     */
    public static synchronized void invalidateDirectoryTree(URL dirURL) {
        invalidateDirectoryImpl(dirURL, true);
    }

    /**
     * Passing true makes unverified entries (every entry restored from persistence) be refetched
     * before use; passing false sets USE_UNVERIFIED so they are served as stored.
     */
    public static synchronized void setVerifyPersistedData(boolean value) {
        // An explicit system property takes precedence over this setting.
        String property = System.getProperty("VFS_USE_UNVERIFIED");
        if (property != null) {
            return;
        }
        USE_UNVERIFIED = !value;
    }

    /**
     * Reached from addURLFileSystemListener with the listener as requester. The helper found in
     * the decorator chain for dirURL activates the root and then queues it for native watching;
     * when the chain holds no VirtualFileSystemHelper the call does nothing.
     */
    private static synchronized void cacheDirectoryTree(URL dirURL,
                                                        Object requester) {
        if (ENABLED) {
            if (VERBOSE_ENTRY) {
            }
            VirtualFileSystemHelper vfs = findVFSHelper(dirURL);
            if (vfs != null) {
                vfs.activateDirectory(dirURL, requester);
                vfs.addToDirectoryTracking(dirURL);
            }
        }
    }

    /**
     * Removes the requester, then resyncs watchers so roots that are no longer active lose their
     * watches. Cached entries under the root stay in the map, but findCachedDirEntry ignores them
     * while no active root covers them.
     */
    private static synchronized void uncacheDirectoryTree(URL dirURL,
                                                          Object requester) {
        if (ENABLED) {
            if (VERBOSE_ENTRY) {
            }
            VirtualFileSystemHelper vfs = findVFSHelper(dirURL);
            if (vfs != null) {
                vfs.deactivateDirectory(dirURL, requester);
                vfs.resyncDirectoryTracking();
            }
        }
    }

    /**
     * Not synchronized itself; both public callers are static synchronized, so it runs under the
     * class lock.
     */
    private static void invalidateDirectoryImpl(URL dirURL, 
                                                boolean includeSubDirs) {
        if (ENABLED) {
            if (VERBOSE_ENTRY) {
            }
            VirtualFileSystemHelper vfs = findVFSHelper(dirURL);
            if (vfs != null) {
                vfs.invalidateDirEntry(dirURL, includeSubDirs);
            }
        }
    }

    /**
     * Read under ENABLED_LOCK, so a value written by enableVFS or shutdownVFS on another thread is
     * seen here.
     */
    private static boolean isEnabled() {
        synchronized(ENABLED_LOCK) {
            return _enabled;
        }
    }

    /**
     * Both the runtime flag and a loaded native library are required; either one missing keeps
     * every queued root waiting.
     */
    private static boolean isWatcherEnabled() {
        synchronized(ENABLED_LOCK) {
            return _watcherEnabled && NativeHandler.isLoaded();
        }
    }

    /**
     * Callers are the constructors; the class lock keeps concurrent constructions from corrupting
     * the shared ArrayList.
     */
    private static synchronized void registerVFS(VirtualFileSystemHelper helper) {
        if (VERBOSE_ENTRY) {
        }
        vfsList.add(helper);
    }

    /**
     * Watchers on url and everything under it are destroyed before the wrapped delete, and their
     * roots are queued in _disableUrlList. After a successful delete the cached subtree is dropped
     * and the parent and grandparent listings are marked dirty. The finally block drains the
     * queues even when the delete throws.
     */
    @Override
    public void delete(URL url) throws IOException {
        if (VERBOSE_HELPER) {
        }
        if (isEnabled()) {
            // Does nothing unless URLFileSystem.isDirectoryPath(url) holds, so deleting a plain
            // file leaves every watcher alone.
            disableDirectoryTrackingFor(url, true);
        }
        try {
            _helper.delete(url);
            if (isEnabled()) {
                removeCachedDirEntry(url);
                markParentDirty(url);
            }
        } finally {
            if (isEnabled()) {
                updateDirectoryTracking();
            }
        }
    }

    /**
     * A non-null info means the parent's valid cached listing names this URL. When the parent is
     * not cached, is invalid, lies outside every active root, or lists no such URL, the call falls
     * through to the wrapped helper rather than answering false.
     */
    @Override
    public boolean exists(URL url) {
        if (VERBOSE_HELPER) {
        }
        if (isEnabled()) {
            URLFileSystem.FileInfo info = findCachedFileInfo(url);
            if (info != null) {
                if (info == FILE_NON_EXISTENT) {
                    return false;
                }
                return true;
            }
        }
        return _helper.exists(url);
    }

    /**
     * Uses the same lookup as exists; -1 stands for the non-existent sentinel, and otherwise the
     * length recorded in the cached FileInfo is returned.
     */
    @Override
    public long getLength(URL url) {
        if (VERBOSE_HELPER) {
        }
        if (isEnabled()) {
            URLFileSystem.FileInfo info = findCachedFileInfo(url);
            if (info != null) {
                if (info == FILE_NON_EXISTENT) {
                    return -1;
                }
                return info.length();
            }
        }
        return _helper.getLength(url);
    }

    /**
     * Same lookup as exists; the answer comes from the attributes stored in the parent's cached
     * listing.
     */
    @Override
    public boolean isDirectory(URL url) {
        if (VERBOSE_HELPER) {
        }
        if (isEnabled()) {
            URLFileSystem.FileInfo info = findCachedFileInfo(url);
            if (info != null) {
                if (info == FILE_NON_EXISTENT) {
                    return false;
                }
                return info.isDirectory();
            }
        }
        return _helper.isDirectory(url);
    }

    /**
     * Same lookup as exists; the answer comes from the attributes stored in the parent's cached
     * listing.
     */
    @Override
    public boolean isHidden(URL url) {
        if (VERBOSE_HELPER) {
        }
        if (isEnabled()) {
            URLFileSystem.FileInfo info = findCachedFileInfo(url);
            if (info != null) {
                if (info == FILE_NON_EXISTENT) {
                    return false;
                }
                return info.isHidden();
            }
        }
        return _helper.isHidden(url);
    }

    /**
     * Same lookup as exists; the answer comes from the attributes stored in the parent's cached
     * listing.
     */
    @Override
    public boolean isRegularFile(URL url) {
        if (VERBOSE_HELPER) {
        }
        if (isEnabled()) {
            URLFileSystem.FileInfo info = findCachedFileInfo(url);
            if (info != null) {
                if (info == FILE_NON_EXISTENT) {
                    return false;
                }
                return info.isFile();
            }
        }
        return _helper.isRegularFile(url);
    }

    /**
     * Same lookup as exists; -1 stands for the non-existent sentinel, and otherwise the timestamp
     * recorded in the cached listing is returned.
     */
    @Override
    public long lastModified(URL url) {
        if (VERBOSE_HELPER) {
        }
        if (isEnabled()) {
            URLFileSystem.FileInfo info = findCachedFileInfo(url);
            if (info != null) {
                if (info == FILE_NON_EXISTENT) {
                    return -1;
                }
                return info.lastModified();
            }
        }
        return _helper.lastModified(url);
    }

    public URL[] list(URL url) {
        return list(url, (URLFilter)null);
    }

    @Override
    public URL[] list(URL url, URLFilter filter) {
        if (VERBOSE_HELPER) {
        }
        if (isEnabled()) {
            DirEntry entry = findOrFetchDirEntry(url);
            if (entry == null || entry == DIR_NON_EXISTENT) {
                return null;
            }
            // Holding the entry's monitor keeps the _files array and the flags consistent while
            // the URLs are copied out.
            synchronized(entry) {
                int length = entry._files.length;
                if (filter == null) {
                    URL[] urls = new URL[length];
                    for (int i = 0; i < length; i++) {
                        urls[i] = entry._files[i].getURL();
                    }
                    return urls;
                } else {
                    // The filter sees each URL in cached order; with a filter accepting two of
                    // five entries the result has length 2.
                    ArrayList accepted = new ArrayList(length);
                    for (int i = 0; i < length; i++) {
                        URL fileURL = entry._files[i].getURL();
                        if (filter.accept(fileURL)) {
                            accepted.add(fileURL);
                        }
                    }
                    URL[] result =
                        (URL[])accepted.toArray(new URL[accepted.size()]);
                    return result;
                }
            }
        } else {
            URL[] result = _helper.list(url, filter);
            return result;
        }
    }

    @Override
    public URLFileSystem.FileInfo[] ls(URL url) {
        return ls(url, null);
    }

    @Override
    public URLFileSystem.FileInfo[] ls(URL url, URLFilter filter) {
        if (VERBOSE_HELPER) {
        }
        if (isEnabled()) {
            DirEntry entry = findOrFetchDirEntry(url);
            if (entry == null || entry == DIR_NON_EXISTENT) {
                return null;
            }
            synchronized(entry) {
                int length = entry._files.length;
                if (filter == null) {
                    URLFileSystem.FileInfo[] infos =
                        new URLFileSystem.FileInfo[length];
                    // arraycopy copies references, so callers receive the same FileInfo objects
                    // the cache holds.
                    System.arraycopy(entry._files, 0, infos, 0, length);
                    return infos;
                } else {
                    ArrayList accepted = new ArrayList(length);
                    for (int i = 0; i < length; i++) {
                        URLFileSystem.FileInfo info =
                            entry._files[i];
                        // Null slots are skipped only on this filtered path; the unfiltered copy
                        // above keeps them.
                        if (info != null &&
                            filter.accept(info.getURL())) {
                            accepted.add(info);
                        }
                    }
                    URLFileSystem.FileInfo[] result =
                        (URLFileSystem.FileInfo[])accepted.toArray(new URLFileSystem.FileInfo[accepted.size()]);
                    return result;
                }
            }
        } else {
            URLFileSystem.FileInfo[] result = _helper.ls(url, filter);
            return result;
        }
    }

    /**
     * Same as ls(url); no separate cache-only path exists.
     */
    public URLFileSystem.FileInfo[] lsCached(URL url) {
        return ls(url);
    }
    public URLFileSystem.FileInfo[] lsCached(URL url, URLFilter filter) {
        return ls(url, filter);
    }

    /**
     * The cache is touched only when the directory was actually created: its parent and
     * grandparent listings go dirty, and queued watches are retried.
     */
    @Override
    public boolean mkdir(URL url) {
        if (VERBOSE_HELPER) {
        }
        boolean created = _helper.mkdir(url);
        if (isEnabled() && created) {
            markParentDirty(url);
            updateDirectoryTracking();
        }
        return created;
    }

    /**
     * Intermediate directories may also be new, so the nearest cached ancestor of url is dirtied
     * instead of just the parent.
     */
    @Override
    public boolean mkdirs(URL url) {
        if (VERBOSE_HELPER) {
        }
        boolean created = _helper.mkdirs(url);
        if (isEnabled() && created) {
            markClosestParentDirty(url);
            updateDirectoryTracking();
        }
        return created;
    }

    /**
     * Passes straight through; no cached listing is marked dirty here.
     */
    @Override
    public URL createTempFile(String prefix, String suffix, URL dir)
        throws IOException {
        return _helper.createTempFile(prefix, suffix, dir);
    }

    /**
     * The closest cached ancestor is marked dirty as soon as the stream opens, not when it is
     * closed.
     */
    @Override
    public OutputStream openOutputStream(URL url) throws IOException {
        if (VERBOSE_HELPER) {
        }
        OutputStream stream = _helper.openOutputStream(url);
        if (isEnabled() && stream != null) {
            markClosestParentDirty(url);
        }
        return stream;
    }

    /**
     * Like delete for the source (watchers torn down, cached subtree dropped, parent and
     * grandparent dirtied), plus the closest cached ancestor of dest dirtied. Queued watches are
     * retried in the finally block whether or not the rename threw.
     */
    @Override
    public void rename(URL source, URL dest) throws IOException {
        if (VERBOSE_HELPER) {
        }
        if (isEnabled()) {
            disableDirectoryTrackingFor(source, true);
        }
        try {
            _helper.rename(source, dest);
            if (isEnabled()) {
                removeCachedDirEntry(source);
                markParentDirty(source);
                markClosestParentDirty(dest);
            }
        } finally {
            if (isEnabled()) {
                updateDirectoryTracking();
            }
        }
    }

    /**
     * The parent's listing stores the timestamp inside its FileInfo, so a successful change must
     * dirty that listing.
     */
    @Override
    public boolean setLastModified(URL url, long time) {
        if (VERBOSE_HELPER) {
        }
        boolean changed = _helper.setLastModified(url, time);
        if (isEnabled() && changed) {
            markParentDirty(url);
        }
        return changed;
    }

    /**
     * Read-only state lives in the FileInfo attributes held by the parent's listing, hence the
     * dirty marks on success.
     */
    @Override
    public boolean setReadOnly(URL url, boolean readonly) {
        if (VERBOSE_HELPER) {
        }
        boolean changed = _helper.setReadOnly(url, readonly);
        if (isEnabled() && changed) {
            markParentDirty(url);
        }
        return changed;
    }

    /**
     * The root is activated and queued for watching before the wrapped helper registers the
     * listener.
     */
    @Override
    public void addURLFileSystemListener(URL dir, URLFileSystemListener listener) {
        cacheDirectoryTree(dir, listener);
        _helper.addURLFileSystemListener(dir, listener);
    }

    /**
     * The requester is removed from the cache bookkeeping before the wrapped helper drops the
     * listener.
     */
    @Override
    public void removeURLFileSystemListener(URL dir, URLFileSystemListener listener) {
        uncacheDirectoryTree(dir, listener);
        _helper.removeURLFileSystemListener(dir, listener);
    }

    /**
     * Called from the constructor before registerVFS publishes the instance; the capacities only
     * size the initial tables.
     */
    private void initFields() {
        _pendingUrlList = new ArrayList();
        _disableUrlList = new ArrayList();
        _urlToWatchMap = new HashMap(50);
        _failedURLSet = new HashSet();
        _listener = new DWListener();
        _loaded = false;
        _isFile = false;
        _activeRootMap = new HashMap(50);
        _urlToDirEntryMap = new HashMap(1000);
    }

    /**
     * Queues url and immediately tries to drain the queues; if watching is not yet allowed the url
     * simply stays queued.
     */
    private void addToDirectoryTracking(URL url) {
        if (VERBOSE_WATCHER) {
        }
        synchronized(_pendingUrlList) {
            _pendingUrlList.add(url);
        }
        updateDirectoryTracking();
    }

    /**
     * Locks are taken in the order pending, disabled, watch map. Every tracked URL that is not an
     * active root is stale. Example: active {A} and tracked {A, B}: B's watcher is destroyed,
     * which re-queues B in _disableUrlList, and the removeAll calls after the loop then clear B
     * from all three collections so it is not watched again.
     */
    private void resyncDirectoryTracking() {
        if (VERBOSE_WATCHER) {
        }
        URL[] activeDirs = getActiveDirectories();
        synchronized(_pendingUrlList) {
            synchronized(_disableUrlList) {
                synchronized(_urlToWatchMap) {
                    // URL.equals decides membership for removeAll, so a root counts as stale only
                    // if no active root equals it.
                    ArrayList activeList =
                            new ArrayList(Arrays.asList(activeDirs));
                    List trackedList = new ArrayList();
                    trackedList.addAll(_pendingUrlList);
                    trackedList.addAll(_disableUrlList);
                    trackedList.addAll(_failedURLSet);
                    trackedList.addAll(_urlToWatchMap.keySet());
                    // Everything tracked that is no longer an active root.
                    List staleList = trackedList;
                    staleList.removeAll(activeList);
                    Iterator iterator = staleList.iterator();
                    while (iterator.hasNext()) {
                        URL staleURL = (URL)iterator.next();
                        if (VERBOSE_WATCHER) {
                        }
                        // Stale roots are disabled without their subdirectories, since each
                        // watched URL is examined on its own here.
                        disableDirectoryTrackingFor(staleURL, false);
                    }
                    _pendingUrlList.removeAll(staleList);
                    _disableUrlList.removeAll(staleList);
                    _failedURLSet.removeAll(staleList);
                }
            }
        }
    }

    /**
     * Pending roots go first, then roots whose watchers were destroyed; both queues are emptied by
     * the drain even for URLs that fail and land in _failedURLSet.
     */
    private void updateDirectoryTracking() {
        if (VERBOSE_WATCHER) {
        }
        if (isWatcherEnabled() && isFileProtocol()) {
            if (VERBOSE_WATCHER) {
            }
            enableDirectoryTrackingFor(_pendingUrlList);
            if (VERBOSE_WATCHER) {
            }
            enableDirectoryTrackingFor(_disableUrlList);
        }
    }

    /**
     * Each URL gets one attempt; the list is cleared afterwards, so a failure is remembered only
     * in _failedURLSet, not by staying queued.
     */
    private void enableDirectoryTrackingFor(List urlList) {
        if (VERBOSE_WATCHER) {
        }
        synchronized(urlList) {
            if (urlList.isEmpty()) {
                return;
            }
            Iterator iterator = urlList.iterator();
            while (iterator.hasNext()) {
                URL url = (URL)iterator.next();
                enableDirectoryTrackingFor(url);
            }
            urlList.clear();
        }
    }

    /**
     * An existing watch is never duplicated; finding one only clears any recorded failure for the
     * URL.
     */
    private void enableDirectoryTrackingFor(URL url) {
        if (_urlToWatchMap.containsKey(url)) {
            if (VERBOSE_WATCHER) {
            }
            synchronized(_failedURLSet) {
                _failedURLSet.remove(url);
            }
            return;
        }
        DirectoryWatcher watcher =
            DirectoryWatcher.createDirectoryWatcher(url, _listener);
        if (watcher != null) {
            if (VERBOSE_WATCHER) {
            }
            synchronized(_urlToWatchMap) {
                _urlToWatchMap.put(url, watcher);
            }
            synchronized(_failedURLSet) {
                _failedURLSet.remove(url);
            }
        } else {
            // Remember the failure so the watch can be retried later.
            if (VERBOSE_WATCHER) {
            }
            synchronized(_failedURLSet) {
                _failedURLSet.add(url);
            }
        }
    }

    /**
     * With includeSubdirs, every watched URL for which isBaseURLFor(dirURL, url) holds is also
     * unhooked. Watchers are collected under the map lock but destroyed after it is released. Each
     * destroyed root is queued in _disableUrlList by disableDirectoryWatcher.
     */
    private void disableDirectoryTrackingFor(URL dirURL, boolean includeSubdirs) {
        if (!URLFileSystem.isDirectoryPath(dirURL)) {
            return;
        }
        if (VERBOSE_WATCHER) {
        }
        boolean found = false;
        DirectoryWatcher watcher;
        synchronized(_urlToWatchMap) {
            watcher =
                    (DirectoryWatcher)_urlToWatchMap.remove(dirURL);
        }
        if (watcher != null) {
            disableDirectoryWatcher(watcher);
            found = true;
        }
        if (includeSubdirs) {
            List subWatchers = new ArrayList();
            synchronized(_urlToWatchMap) {
                Iterator iterator = _urlToWatchMap.keySet().iterator();
                while (iterator.hasNext()) {
                    URL watchedURL = (URL)iterator.next();
                    if (URLFileSystem.isBaseURLFor(dirURL, watchedURL)) {
                        DirectoryWatcher subWatcher =
                            (DirectoryWatcher)_urlToWatchMap.get(watchedURL);
                        iterator.remove();
                        subWatchers.add(subWatcher);
                        found = true;
                    }
                }
            }
            for (int i = 0; i < subWatchers.size(); i++) {
                disableDirectoryWatcher((DirectoryWatcher)subWatchers.get(i));
            }
        }
        if (VERBOSE_WATCHER && !found) {
        }
    }

    /**
     * The root URL is read before the watcher is destroyed, and then queued so
     * updateDirectoryTracking may watch it again.
     */
    private void disableDirectoryWatcher(DirectoryWatcher watcher) {
        URL rootURL = watcher.getRootURL();
        if (VERBOSE_WATCHER) {
        }
        DirectoryWatcher.destroyDirectoryWatcher(watcher);
        synchronized(_disableUrlList) {
            _disableUrlList.add(rootURL);
        }
    }

    /**
     * Keyed by the wrapped helper's class name, so helpers of different classes keep separate
     * persisted records; subclasses may override the key.
     */
    protected String getNameSpaceKey() {
        return "$VFSData$" + _helper.getClass().getName();
    }

    /**
     * May return null, in which case loading and saving skip persistence.
     */
    private NameSpace getNameSpace() {
        String nameSpaceKey = getNameSpaceKey();
        if (VERBOSE_PERSIST) {
        }
        NameSpace nameSpace = NameSpace.getNameSpace(nameSpaceKey);
        if (nameSpace == null && VERBOSE_PERSIST) {
        }
        return nameSpace;
    }

    /**
     * Does nothing while disabled, so cache lookups made before enableVFS see whatever the map
     * already holds without reading the record.
     */
    private void ensureDataLoaded() {
        if (!_loaded && isEnabled()) {
            synchronized(_urlToDirEntryMap) {
                if (!_loaded) {
                    loadDirData();
                }
            }
        }
    }

    /**
     * Clears the map and determines the protocol before choosing which factory reads the record.
     * Every entry read back gets the unverified flag OR'ed in; a stored flag byte of 1 becomes 5,
     * so it stays dirty as well. _loaded is set even when nothing was read, and queued watches are
     * then attempted.
     */
    private void loadDirData() {
        if (VERBOSE_PERSIST) {
        }
        synchronized(_urlToDirEntryMap) {
            if (_loaded) {
                return;
            }
            checkIfIsFileProtocol();
            if (VERBOSE_PERSIST) {
            }
            _urlToDirEntryMap.clear();
            if (!SKIP_PERSISTENCE) {
                NameSpace nameSpace = getNameSpace();
                if (nameSpace != null) {
                    try {
                        long startTime = System.currentTimeMillis();
                        byte[] record = nameSpace.getRecord("VFSData");
                        long elapsed = (System.currentTimeMillis() -
                                         startTime);
                        if (record != null) {
                            if (VERBOSE_PERSIST) {
                            }
                            startTime = System.currentTimeMillis();
                            // The whole array is assembled before any entry is stored, so an
                            // AssemblyException leaves the map empty.
                            Object[] entries =
                                (Object[])(isFileProtocol() ?
                                           FP_DIR_ENTRY_ARRAY_FACTORY.assemble(record) :
                                           DIR_ENTRY_ARRAY_FACTORY.assemble(record));
                            int count =
                                entries != null ? entries.length : 0;
                            for (int i = 0; i < count; i++) {
                                DirEntry entry =
                                    (DirEntry)entries[i];
                                if (entry != null) {
                                    URL dirURL = entry._dirURL;
                                    // Persisted entries must be re-verified before use.
                                    entry._flags =
                                            (byte)(DirEntry.FLAGS_UNVERIFIED | entry._flags);
                                    _urlToDirEntryMap.put(dirURL,
                                                          entry);
                                }
                            }
                            elapsed = System.currentTimeMillis() - startTime;
                            if (VERBOSE_PERSIST) {
                            }
                        } else {
                            if (VERBOSE_PERSIST) {
                            }
                        }
                    } catch (AssemblyException e) {
                        // Corrupt data: drop the stored record.
                        nameSpace.delRecord("VFSData");
                        nameSpace.flush();
                    }
                }
            }
            _loaded = true;
            updateDirectoryTracking();
        }
    }

    /**
     * Saves only if this instance's data was loaded, so an untouched empty map never overwrites an
     * earlier record. All entries are written with their current flags; on AssemblyException
     * nothing is put, leaving the stored record as it was.
     */
    private void saveDirData() {
        if (VERBOSE_PERSIST) {
        }
        synchronized(_urlToDirEntryMap) {
            if (VERBOSE_PERSIST) {
            }
            if (!SKIP_PERSISTENCE && _loaded) {
                try {
                    NameSpace nameSpace = getNameSpace();
                    if (nameSpace != null) {
                        long startTime = System.currentTimeMillis();
                        Object[] entries =
                            _urlToDirEntryMap.values().toArray();
                        byte[] data =
                            isFileProtocol() ?
                            FP_DIR_ENTRY_ARRAY_FACTORY.disassemble(entries) :
                            DIR_ENTRY_ARRAY_FACTORY.disassemble(entries);
                        long elapsed =
                            System.currentTimeMillis() - startTime;
                        if (VERBOSE_PERSIST) {
                        }
                        long writeStartTime = System.currentTimeMillis();
                        nameSpace.putRecord("VFSData", data);
                        nameSpace.flush();
                        elapsed = System.currentTimeMillis() - writeStartTime;
                        if (VERBOSE_PERSIST) {
                        }
                    }
                } catch (AssemblyException e) {
                }
            }
        }
    }

    private boolean isFileProtocol() {
        return _isFile;
    }

    /**
     * Only sets the flag, never clears it; true when the decorator chain registered for "file"
     * resolves to this very instance.
     */
    private void checkIfIsFileProtocol() {
        if (findVFSHelper(URLFileSystem.findHelper("file")) == this) {
            _isFile = true;
        }
        if (VERBOSE_PERSIST) {
        }
    }

    /**
     * Looks up the helper registered for the URL and searches its decorator chain.
     */
    private static VirtualFileSystemHelper findVFSHelper(URL url) {
        return findVFSHelper(URLFileSystem.findHelper(url));
    }

    /**
     * Follows getHelper() through decorators until a VirtualFileSystemHelper appears; the first
     * non-decorator ends the search with null. Example: a decorator wrapping this class wrapping a
     * base helper yields this class.
     */
    private static VirtualFileSystemHelper findVFSHelper(URLFileSystemHelper helper) {
        while (!(helper instanceof VirtualFileSystemHelper)) {
            if (!(helper instanceof URLFileSystemHelperDecorator)) {
                return null;
            }
            URLFileSystemHelperDecorator decorator =
                (URLFileSystemHelperDecorator)helper;
            helper = decorator.getHelper();
        }
        return (VirtualFileSystemHelper)helper;
    }

    /**
     * A null URL, as getParent gives at the top, is ignored, and so is a directory with no cached
     * entry.
     */
    private void markDirDirty(URL url) {
        if (url == null) {
            return;
        }
        DirEntry entry = lookupCacheImpl(url);
        if (entry != null) {
            markDirEntryDirty(entry);
        }
    }

    /**
     * Dirties the parent and the grandparent, since the grandparent's listing holds a FileInfo
     * describing the parent. Example: /a/b/c.txt dirties /a/b/ and /a/.
     */
    private void markParentDirty(URL url) {
        if (VERBOSE_CACHE) {
        }
        URL parent = getParent(url);
        if (parent != null) {
            markDirDirty(parent);
            parent = getParent(parent);
            if (parent != null) {
                markDirDirty(parent);
            }
        }
    }

    /**
     * The walk starts at url itself, so a cached directory URL dirties its own entry. Example:
     * mkdirs /a/b/c/ with only /a/ cached checks /a/b/c/ and /a/b/, finds /a/, and dirties /a/ and
     * /.
     */
    private void markClosestParentDirty(URL url) {
        if (VERBOSE_CACHE) {
        }
        URL current = url;
        synchronized(_urlToDirEntryMap) {
            // Walk up until a cached directory is found.
            while (current != null) {
                DirEntry entry = lookupCacheImpl(current);
                if (entry == null) {
                    current = getParent(current);
                } else {
                    markDirEntryDirty(entry);
                    URL parent = getParent(current);
                    if (parent != null) {
                        markDirDirty(parent);
                    }
                    break;
                }
            }
        }
    }

    /**
     * The single-directory path dirties only the exact entry; the tree path uses action 2 over
     * every cached entry under dirURL.
     */
    private void invalidateDirEntry(URL dirURL, boolean includeSubdirs) {
        if (VERBOSE_CACHE) {
        }
        synchronized(_urlToDirEntryMap) {
            if (!includeSubdirs) {
                DirEntry entry = lookupCacheImpl(dirURL);
                if (entry != null) {
                    markDirEntryDirty(entry);
                }
            } else {
                processChildrenCacheImpl(dirURL, 2);
            }
        }
    }

    /**
     * Scans the parent's cached files linearly, matching by URL.equals. Null means the parent
     * yields no usable entry or the listing lacks this URL; it never triggers a fetch.
     */
    private URLFileSystem.FileInfo findCachedFileInfo(URL url) {
        if (VERBOSE_CACHE) {
        }
        URL parent = getParent(url);
        if (parent != null) {
            DirEntry entry = findCachedDirEntry(parent);
            if (entry != null) {
                if (entry == DIR_NON_EXISTENT) {
                    return FILE_NON_EXISTENT;
                }
                synchronized(entry) {
                    URLFileSystem.FileInfo[] infos = entry._files;
                    int length = infos.length;
                    for (int i = 0; i < length; i++) {
                        if (url.equals(infos[i].getURL())) {
                            if (VERBOSE_CACHE) {
                            }
                            return infos[i];
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns an entry only when an active root covers dir and the cached entry passes
     * isDirEntryValid; it never calls the wrapped helper.
     */
    private DirEntry findCachedDirEntry(URL dir) {
        if (VERBOSE_CACHE) {
        }
        if (getActiveRoot(dir) == null) {
            return null;
        }
        DirEntry entry = lookupCacheImpl(dir);
        if (entry == null) {
            if (VERBOSE_CACHE) {
            }
            return null;
        }
        synchronized(entry) {
            if (!isDirEntryValid(entry)) {
                if (VERBOSE_CACHE) {
                }
                return null;
            }
        }
        if (VERBOSE_CACHE) {
        }
        return entry;
    }

    /**
     * Action 1 removes the entry for dir together with every cached entry beneath it.
     */
    private void removeCachedDirEntry(URL dir) {
        if (VERBOSE_CACHE) {
        }
        processChildrenCacheImpl(dir, 1);
    }

    /**
     * A valid cached entry is returned only under an active root; otherwise the wrapped helper
     * lists the directory again. A failed fetch drops the old subtree and returns null. A fresh
     * listing is stored only if dir is active or was already cached. When an old entry existed,
     * subdirectories it listed that the new listing lacks have their cached subtrees removed.
     */
    private DirEntry findOrFetchDirEntry(URL dir) {
        if (VERBOSE_CACHE) {
        }
        boolean isActive = (getActiveRoot(dir) == null) ? false : true;
        DirEntry oldEntry = lookupCacheImpl(dir);
        DirEntry newEntry = null;
        if (isActive && oldEntry != null) {
            synchronized(oldEntry) {
                if (isDirEntryValid(oldEntry)) {
                    if (VERBOSE_CACHE) {
                    }
                    return oldEntry;
                } else {
                    if (VERBOSE_CACHE) {
                    }
                }
            }
        }
        newEntry =
                fetchDirFromHelper((oldEntry != null) ? oldEntry._dirURL : dir);
        if (newEntry == null) {
            if (VERBOSE_CACHE) {
            }
            if (oldEntry != null) {
                if (VERBOSE_CACHE) {
                }
                processChildrenCacheImpl(dir, 1);
            }
            return newEntry;
        }
        if (VERBOSE_CACHE) {
        }
        if (isActive || oldEntry != null) {
            storeCacheImpl(newEntry);
        }
        if (isActive) {
            synchronized(_failedURLSet) {
                // Retries a watch that earlier failed, but only when dir itself was the failed
                // root.
                if (_failedURLSet.contains(dir)) {
                    enableDirectoryTrackingFor(dir);
                }
            }
        }
        if (oldEntry == null) {
            return newEntry;
        }
        if (VERBOSE_CACHE) {
        }
        // Drop cached subdirectories that no longer exist.
        Set removedDirs = new HashSet();
        URLFileSystem.FileInfo[] infos = oldEntry._files;
        int length = infos.length;
        for (int i = 0; i < length; i++) {
            if (infos[i].isDirectory()) {
                removedDirs.add(infos[i].getURL());
            }
        }
        infos = newEntry._files;
        length = infos.length;
        for (int i = 0; i < length; i++) {
            if (infos[i].isDirectory()) {
                removedDirs.remove(infos[i].getURL());
            }
        }
        Iterator iterator = removedDirs.iterator();
        while (iterator.hasNext()) {
            URL removedURL = (URL)iterator.next();
            processChildrenCacheImpl(removedURL, 1);
            if (VERBOSE_CACHE) {
            }
        }
        return newEntry;
    }

    /**
     * Only the first requester for a root marks every cached entry under it unverified, so data
     * kept while inactive is refetched on next use unless USE_UNVERIFIED is set. The set is a
     * HashSet, so adding the same requester twice counts once.
     */
    private void activateDirectory(URL dirURL, Object requester) {
        if (VERBOSE_FILTER) {
        }
        synchronized(_activeRootMap) {
            Set requesters =
                (Set)_activeRootMap.get(dirURL);
            if (requesters == null) {
                requesters = new HashSet(5);
                _activeRootMap.put(dirURL, requesters);
                processChildrenCacheImpl(dirURL, 3);
            }
            requesters.add(requester);
        }
    }

    /**
     * The root stays active until its last requester leaves; an unknown root or requester changes
     * nothing, and no cached entry is removed.
     */
    private void deactivateDirectory(URL dirURL, Object requester) {
        if (VERBOSE_FILTER) {
        }
        synchronized(_activeRootMap) {
            Set requesters =
                (Set)_activeRootMap.get(dirURL);
            if (requesters != null) {
                requesters.remove(requester);
                if (requesters.isEmpty()) {
                    _activeRootMap.remove(dirURL);
                }
            }
        }
    }

    /**
     * Returns a snapshot array, so callers can iterate after the lock is released.
     */
    private URL[] getActiveDirectories() {
        synchronized(_activeRootMap) {
            Set roots = _activeRootMap.keySet();
            URL[] result =
                (URL[])roots.toArray(new URL[roots.size()]);
            return result;
        }
    }

    /**
     * For the file protocol a root matches when dir's path string starts with the root's path, for
     * example root /a/b/ and dir /a/b/c/. Otherwise equality or isBaseURLFor decides. The first
     * match in HashMap iteration order is returned; null means dir is not under any active root.
     */
    private URL getActiveRoot(URL dir) {
        URL activeRoot = null;
        synchronized(_activeRootMap) {
            String path = dir.getPath();
            Iterator iterator =
                _activeRootMap.keySet().iterator();
            while (iterator.hasNext()) {
                URL root = (URL)iterator.next();
                if (isFileProtocol()) {
                    if (path.startsWith(root.getPath())) {
                        activeRoot = root;
                        break;
                    }
                    continue;
                }
                if (root.equals(dir) || isBaseURLFor(root, dir)) {
                    activeRoot = root;
                    break;
                }
            }
        }
        if (VERBOSE_FILTER) {
        }
        return activeRoot;
    }

    /**
     * OR-ing keeps any unverified bit; the byte cast fits because the flag values are 1 and 4.
     */
    private void markDirEntryDirty(DirEntry dirEntry) {
        if (VERBOSE_CACHE) {
        }
        synchronized(dirEntry) {
            dirEntry._flags =
                    (byte)(DirEntry.FLAGS_DIRTY | dirEntry._flags);
        }
    }

    private void markDirEntryUnverified(DirEntry dirEntry) {
        if (VERBOSE_CACHE) {
        }
        synchronized(dirEntry) {
            dirEntry._flags =
                    (byte)(DirEntry.FLAGS_UNVERIFIED | dirEntry._flags);
        }
    }

    /**
     * Triggers the lazy load but applies no validity or active-root check; callers do that.
     */
    private DirEntry lookupCacheImpl(URL dir) {
        if (VERBOSE_CACHE) {
        }
        ensureDataLoaded();
        DirEntry entry = null;
        synchronized(_urlToDirEntryMap) {
            entry =
                    (DirEntry)_urlToDirEntryMap.get(dir);
        }
        return entry;
    }

    /**
     * Replaces any entry under the same _dirURL; a null entry is ignored.
     */
    private void storeCacheImpl(DirEntry container) {
        if (VERBOSE_CACHE) {
        }
        ensureDataLoaded();
        synchronized(_urlToDirEntryMap) {
            if (container != null) {
                if (VERBOSE_CACHE) {
                }
                _urlToDirEntryMap.put(container._dirURL, container);
            }
        }
    }

    // action: 1 = remove, 2 = mark dirty, 3 = mark unverified
    private void processChildrenCacheImpl(URL parentURL, int action) {
        // The action codes are 1 remove, 2 mark dirty, 3 mark unverified.
        if (VERBOSE_CACHE) {
        }
        ensureDataLoaded();
        synchronized(_urlToDirEntryMap) {
            String parentPath = parentURL.getPath();
            Iterator iterator =
                _urlToDirEntryMap.values().iterator();
            while (iterator.hasNext()) {
                DirEntry entry =
                    (DirEntry)iterator.next();
                URL entryURL = entry._dirURL;
                boolean matches = false;
                // For the file protocol this is a plain path-prefix test, so the entry for
                // parentURL itself matches too, as it does in the equals branch below.
                if (isFileProtocol()) {
                    String entryPath = entryURL.getPath();
                    if (entryPath.startsWith(parentPath)) {
                        matches = true;
                    }
                } else if (entryURL.equals(parentURL) ||
                           isBaseURLFor(parentURL, entryURL)) {
                    matches = true;
                }
                if (matches) {
                    if (VERBOSE_CACHE) {
                    }
                    switch (action) {
                    case 1:
                        // Removal goes through the iterator, the only way to delete from the
                        // values view during this loop.
                        iterator.remove();
                        break;
                    case 2:
                        markDirEntryDirty(entry);
                        break;
                    case 3:
                        markDirEntryUnverified(entry);
                        break;
                    }
                }
            }
        }
    }

    private boolean isDirEntryDirty(DirEntry dirEntry) {
        synchronized(dirEntry) {
            return isFlagSet(dirEntry._flags, DirEntry.FLAGS_DIRTY);
        }
    }

    private boolean isDirEntryUnverified(DirEntry dirEntry) {
        synchronized(dirEntry) {
            return isFlagSet(dirEntry._flags, DirEntry.FLAGS_UNVERIFIED);
        }
    }

    /**
     * Valid means not dirty and, unless USE_UNVERIFIED is set, not unverified. Example: flags 4
     * are invalid when USE_UNVERIFIED is false and valid when it is true; flags 1 are always
     * invalid.
     */
    private boolean isDirEntryValid(DirEntry dirEntry) {
        synchronized(dirEntry) {
            boolean dirty = isDirEntryDirty(dirEntry);
            boolean unverified = isDirEntryUnverified(dirEntry);
            return !(dirty || (!USE_UNVERIFIED && unverified));
        }
    }

    /**
     * Lists dir through the wrapped helper with no filter and wraps the array in a new entry with
     * no flags; null when the helper returns null.
     */
    private DirEntry fetchDirFromHelper(URL dir) {
        if (!isEnabled()) {
        }
        if (VERBOSE_CACHE) {
        }
        URLFileSystem.FileInfo[] infos =
            _helper.ls(dir);
        if (infos != null) {
            if (VERBOSE_CACHE) {
            }
            DirEntry entry = new DirEntry();
            entry._dirURL = dir;
            entry._flags = 0;
            entry._files = infos;
            return entry;
        }
        return null;
    }

    /**
     * True when any bit of testFlag is set in flags.
     */
    private static boolean isFlagSet(int flags, int testFlag) {
        return (flags & testFlag) != 0;
    }

    static {
        // OSVar is 1 when os.name contains "windows" in any case; it picks the default for
        // VFS_ENABLE, and Boolean.valueOf accepts only "true", ignoring case.
        int OSVar = (System.getProperty("os.name").toLowerCase().indexOf("windows") != -1) ? 1 : 0;
        boolean defaultEnabled = (OSVar == 1)? true : false;
        String enableProperty = System.getProperty("VFS_ENABLE", OSVar == 1 ? "true" : "false");
        ENABLED = enableProperty != null && Boolean.valueOf(enableProperty).booleanValue();
        if (ENABLED != defaultEnabled) {
        }
        // An absent property defaults to "false"; setVerifyPersistedData later leaves the value
        // alone whenever this property is set.
        String unverifiedProperty = System.getProperty("VFS_USE_UNVERIFIED", "false");
        USE_UNVERIFIED = unverifiedProperty != null && Boolean.valueOf(unverifiedProperty.toString()).booleanValue();
        if (USE_UNVERIFIED) {
        }
        String skipProperty = System.getProperty("VFS_SKIP_PERSISTENCE", "false");
        SKIP_PERSISTENCE = skipProperty != null && Boolean.valueOf(skipProperty.toString()).booleanValue();
        if (SKIP_PERSISTENCE) {
        }
        VERBOSE_ENTRY = Boolean.getBoolean("VFS.VERBOSE_ENTRY");
        VERBOSE_HELPER = Boolean.getBoolean("VFS.VERBOSE_HELPER");
        VERBOSE_WATCHER = Boolean.getBoolean("VFS.VERBOSE_WATCHER");
        VERBOSE_LISTENER = Boolean.getBoolean("VFS.VERBOSE_LISTENER");
        VERBOSE_PERSIST = Boolean.getBoolean("VFS.VERBOSE_PERSIST");
        VERBOSE_CACHE = Boolean.getBoolean("VFS.VERBOSE_CACHE");
        VERBOSE_FILTER = Boolean.getBoolean("VFS.VERBOSE_FILTER");
        // The runtime switches start off whatever ENABLED says; enableVFS and enableNativeWatching
        // must run before caching or watching begins.
        ENABLED_LOCK = new Object();
        _enabled = false;
        _watcherEnabled = false;
        vfsList = new ArrayList();
        // Only the identity of the sentinels matters, since they are compared with ==; the file
        // URL gives them a non-null _dirURL and the empty array gives list and ls nothing to copy.
        DIR_NON_EXISTENT = new DirEntry();
        DIR_NON_EXISTENT._dirURL =
                URLFactory.newFileURL("non_existing_directory");
        DIR_NON_EXISTENT._files =
                new URLFileSystem.FileInfo[0];
        URL nonExistingFileURL =
            URLFactory.newFileURL("non_existing_file");
        FILE_NON_EXISTENT =
                new URLFileSystem.FileInfo(nonExistingFileURL, 0, 0, 0);
        // Each factory pair differs only in whether URLs are written as paths and read back
        // through URLFactory.newFileURL.
        FILE_INFO_FACTORY = new FileInfoFactory(false);
        FP_FILE_INFO_FACTORY = new FileInfoFactory(true);
        DIR_ENTRY_FACTORY = new DirEntryFactory(false);
        FP_DIR_ENTRY_FACTORY = new DirEntryFactory(true);
        DIR_ENTRY_ARRAY_FACTORY =
                new ObjectArrayFactory(DIR_ENTRY_FACTORY);
        FP_DIR_ENTRY_ARRAY_FACTORY =
                new ObjectArrayFactory(FP_DIR_ENTRY_FACTORY);
    }

    /**
     * One FileInfo record is the URL string written by StringFactory, then an int of attributes, a
     * long of lastModified and a long of length. The file variant stores only the path and
     * rebuilds a file URL on reading.
     */
    private static final class FileInfoFactory extends ObjectFactory {
        private boolean         _isFileProtocol;
        public static final byte FILE_INFO_CODE      = (byte)0xf1;
        public static final byte FP_FILE_INFO_CODE      = (byte)0xfb;

        private FileInfoFactory(boolean fileUrls) {
            super();
            _isFileProtocol = fileUrls;
        }

        /**
         * The code returned depends only on which variant this factory is.
         */
        public byte getObjectCode() {
            byte code;
            if (_isFileProtocol) {
                code = FP_FILE_INFO_CODE;
            } else {
                code = FILE_INFO_CODE;
            }
            return code;
        }

        /**
         * Reads fields in exactly the order disassembleImpl writes them; any change to one method
         * must be mirrored in the other.
         */
        public Object assembleImpl(DataInput in)
            throws IOException, AssemblyException {
            String urlString =
                (String)StringFactory.STRING_FACTORY.assemble(in);
            URL url;
            if (_isFileProtocol) {
                url = URLFactory.newFileURL(urlString);
            } else {
                url = URLFactory.newURL(urlString);
            }
            int attributes = in.readInt();
            long lastModified = in.readLong();
            long length = in.readLong();
            return new URLFileSystem.FileInfo(url, attributes, lastModified, 
                                          length);
        }

        /**
         * For the file protocol only url.getPath() is written; the other variant writes the full
         * url.toString().
         */
        public void disassembleImpl(Object obj, DataOutput out)
            throws IOException, ClassCastException, AssemblyException {
            URLFileSystem.FileInfo info =
                (URLFileSystem.FileInfo)obj;
            URL url = info.getURL();
            String urlString = null;
            if (_isFileProtocol) {
                urlString = url.getPath();
            } else {
                urlString = url.toString();
            }
            int attributes = info.attributes;
            long lastModified = info.lastModified;
            long length = info.length;
            StringFactory.STRING_FACTORY.disassemble(urlString, 
                                                     out);
            out.writeInt(attributes);
            out.writeLong(lastModified);
            out.writeLong(length);
        }

    }


    /**
     * One DirEntry record is the directory URL string, the flag byte, an int count and then count
     * FileInfo records in the same variant. A null _files array is written with count 0 and reads
     * back as an empty array.
     */
    private static final class DirEntryFactory extends ObjectFactory {
        private boolean         _isFileProtocol;
        public static final byte DIR_ENTRY_CODE      = (byte)0xde;
        public static final byte FP_DIR_ENTRY_CODE      = (byte)0xdb;

        private DirEntryFactory(boolean fileUrls) {
            super();
            _isFileProtocol = fileUrls;
        }

        public byte getObjectCode() {
            byte code;
            if (_isFileProtocol) {
                code = FP_DIR_ENTRY_CODE;
            } else {
                code = DIR_ENTRY_CODE;
            }
            return code;
        }

        /**
         * The flag byte is restored as stored; loadDirData then adds the unverified bit.
         */
        public Object assembleImpl(DataInput in)
            throws IOException, AssemblyException {
            String urlString =
                (String)StringFactory.STRING_FACTORY.assemble(in);
            URL url;
            if (_isFileProtocol) {
                url = URLFactory.newFileURL(urlString);
            } else {
                url = URLFactory.newURL(urlString);
            }
            byte flags = in.readByte();
            int count = in.readInt();
            URLFileSystem.FileInfo[] infos =
                new URLFileSystem.FileInfo[count];
            for (int i = 0; i < count; i++) {
                infos[i] =
                        (URLFileSystem.FileInfo)(_isFileProtocol ?
                                                 FP_FILE_INFO_FACTORY.assemble(in) :
                                                 FILE_INFO_FACTORY.assemble(in));

            }
            DirEntry entry = new DirEntry();
            entry._dirURL = url;
            entry._flags = flags;
            entry._files = infos;
            return entry;
        }

        /**
         * Writes the flags exactly as held, so dirty and unverified state survives a save and
         * reload.
         */
        public void disassembleImpl(Object obj, DataOutput out)
            throws IOException, ClassCastException, AssemblyException {
            DirEntry entry = (DirEntry)obj;
            URL url = entry._dirURL;
            String urlString = null;
            if (_isFileProtocol) {
                urlString = url.getPath();
            } else {
                urlString = url.toString();
            }
            byte flags = entry._flags;
            URLFileSystem.FileInfo[] infos =
                entry._files;
            int count = infos != null ? infos.length : 0;
            StringFactory.STRING_FACTORY.disassemble(urlString, 
                                                     out);
            out.writeByte(flags);
            out.writeInt(count);
            for (int i = 0; i < count; i++) {
                if (_isFileProtocol) {
                    FP_FILE_INFO_FACTORY.disassemble(infos[i], 
                                                     out);
                } else {
                    FILE_INFO_FACTORY.disassemble(infos[i], 
                                                  out);
                }
            }
        }

    }


    /**
     * Turns native watcher events into cache updates: names are resolved against the event's root
     * after replacing backslashes with '/'. Types 4 and 2 drop the cached subtree of the named URL
     * (type 4 uses the old name) and dirty its parent and grandparent; types 1 and 3 only dirty
     * them, and other types are ignored.
     */
    private class DWListener implements DirectoryWatcher.DirectoryListener {
        public void directoryUpdate(DirectoryWatcher.DirectoryEvent event) {
            int eventType = event.getEventType();
            URL rootURL = event.getRootURL();
            URL url = null;
            switch (eventType) {
            case 4: {
                String oldFileName =
                    event.getOldFileName().replace('\\', '/');
                url =
                        URLFactory.newURL(rootURL, oldFileName);
                if (VERBOSE_LISTENER) {
                }
                removeCachedDirEntry(url);
                markParentDirty(url);
                break;
            }
            case 2: {
                String fileName =
                    event.getFileName().replace('\\', '/');
                url = URLFactory.newURL(rootURL, fileName);
                if (VERBOSE_LISTENER) {
                }
                removeCachedDirEntry(url);
                markParentDirty(url);
                break;
            }
            case 1:
            case 3: {
                String fileName =
                    event.getFileName().replace('\\', '/');
                url = URLFactory.newURL(rootURL, fileName);
                if (VERBOSE_LISTENER) {
                }
                markParentDirty(url);
                break;
            }
            default:
                break;
            }
        }
        /**
         * Unhooks only the cancelled root; disableDirectoryWatcher queues it, so the next
         * updateDirectoryTracking may try to watch it again.
         */
        public void watchCancelled(DirectoryWatcher.DirectoryEvent event) {
            URL rootURL = event.getRootURL();
            if (VERBOSE_LISTENER) {
            }
            disableDirectoryTrackingFor(rootURL, false);
        }
    }


    /**
     * Cached listing of one directory: its URL, a flag byte combining FLAGS_DIRTY and
     * FLAGS_UNVERIFIED, and the FileInfo array from the wrapped helper's ls. Code reading or
     * changing flags or files synchronizes on the entry, and the sentinels rely on identity
     * because equals is not overridden.
     */
    private static final class DirEntry {
        private URL                      _dirURL;
        private static final int         FLAGS_NONE          = 0;
        private static final int         FLAGS_DIRTY         = 1;
        private static final int         FLAGS_UNVERIFIED    = 4;
        private byte                     _flags;
        private URLFileSystem.FileInfo[] _files;

    }


}
