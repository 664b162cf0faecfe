package oracle.ide.natives;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import oracle.ide.net.URLFileSystem;

/**
 * Watches a specified directory. Events are fired when files are added,
 * deleted, and changed in a watched directory.
 *
 * In order to watch a directory, you first add a DirectoryListener by calling
 * {@link #createDirectoryWatcher(java.net.URL, DirectoryWatcher.DirectoryListener)}.  You may want to create
 * several listeners to watch different directories, or you may want to add
 * multiple listeners to watch the same directory. Then to stop watching a
 * directory, use {@link #destroyDirectoryWatcher(DirectoryWatcher)}.
 * <P>Only "file:" URLs are supported for watching. There is no support for any
 * other URL types.</P>
 */
public class DirectoryWatcher {
  /**
   * Returns a DirectoryWatcher for the given directory, watching it
   * recursively.
   *
   * @param url
   * @param listener
   * @return the watcher associated with the given URL that will notify
   * the provided listener.
   */
  public static DirectoryWatcher createDirectoryWatcher(URL                 url,
                                                        DirectoryListener   listener) {
    // Public creation always watches recursively. Returns null under the same conditions as
    // createDirectoryWatcherImpl().
    return createDirectoryWatcherImpl(url, true, listener);
  }


  /**
   * Remove the given DirectoryWatcher from the list of watchers. If
   * this is the last DirectoryWatcher for this URL, then stop the
   * watching of the directory altogether.
   * <p>After removing a watcher, it should no longer receive callbacks from
   * the original DirectoryListener.</p>
   *
   * @param watcher
   */
  public static void destroyDirectoryWatcher(DirectoryWatcher watcher) {
    destroyDirectoryWatcherImpl(watcher);
  }


  /**
   * Constructor is private - only used from createDirectoryWatcherImpl. This minimal
   * constructor prepares essential fields, though some fields will be set later.
   *
   * @param rootURL  The root URL of the directory to be watched, optionally including
   * sub-directories. This cannot be null.
   * @param recursive  True for watching the entire file tree under the given directory
   * @param listener  The listener to notify of all directory events. This cannot be null.
   */
  private DirectoryWatcher(URL rootURL, boolean recursive, DirectoryListener listener) {
    _rootURL = rootURL;
    _recursive = recursive;
    _listener = listener;
    _active = true;
  }


  // Advisors

  /**
   * @return the root URL - never null.
   */
  public URL getRootURL() {
    return _rootURL;
  }

  /**
   * Reports whether DirectoryWatcher is currently active.
   *
   * <p>A DirectoryWatcher is active from the time which {@link #createDirectoryWatcher(java.net.URL, DirectoryWatcher.DirectoryListener)}
   * is called until {@link #destroyDirectoryWatcher(DirectoryWatcher)}</p>
   * <p>It could also return false
   * if some unexpected event killed the native watcher.</p>
   * @return true if the underlying native watch is still active for this
   * DirectoryWatcher's URL.
   */
  public boolean isActive() {
    return _active;
  }

  /**
   * Returns a human-readable String describing this DirectoryWatcher.
   *
   * @return a human-readable String describing this DirectoryWatcher
   */
  @Override()
  public String toString()
  {
    String path = URLFileSystem.getPlatformPathName(getRootURL());
    return "DW: " + path + " recurse(" + _recursive + ")";
  }

  // Implementation


  static DirectoryWatcher createDirectoryWatcherImpl(URL                rootURL,
                                                           boolean                recursive,
                                                           DirectoryListener      listener) {
    // Every early return gives null: no native library, a null URL, a non-"file" URL, or a refused
    // native watch. Callers must check the result.
    if (!NativeHandler.isLoaded())
      return null;

    // A few simple checks for valid parameters

    if (rootURL == null)
      return null;

    if (!"file".equals(rootURL.getProtocol()))
      return null;

    // The native event thread is started before any native watch exists, so no event arrives
    // without a redirector.
    startWatchThread();

    synchronized (WATCH_LOCK) {
      // See if an entry already exists for the specified URL
      WatchEntry entry = findWatchEntry(rootURL, recursive);
      if (entry == null) {
        // Couldn't find entry - start the watch with the native code
        String platformPath = URLFileSystem.getPlatformPathName(rootURL);
        // A cookie of -1 means the native side refused the watch. No entry is recorded in that
        // case.
        int cookie = NativeHandler.startDirectoryWatch(platformPath, recursive);
        if (cookie == -1)
          return null;

        // Create a new entry in the watch list
        entry = new WatchEntry(new ArrayList(), rootURL, cookie, recursive);
        _watchEntryList.add(entry);
      }

      // Create a new directory watcher, add it to the entry, and return it
      DirectoryWatcher watcher = new DirectoryWatcher(rootURL, recursive, listener);
      // The watcher is added under the lock, so the fire methods see either the full list or none
      // of it.
      entry.watchers.add(watcher);

      return watcher;
    }
  }

  private static void destroyDirectoryWatcherImpl(DirectoryWatcher watcher) {
    synchronized (WATCH_LOCK) {
      // Flag interrupt for the watch thread
      watcher._active = false;

      // Now remove the watcher from our entry
      WatchEntry entry = findWatchEntry(watcher._rootURL, watcher._recursive);
      // The entry can be gone already if the watch was cancelled. Then only the flag is cleared
      // and no native stop is issued.
      if (entry != null) {
        entry.watchers.remove(watcher);

        // If that was the last watcher, tell the native code to stop the watch
        if (entry.watchers.size() == 0) {
          // Remove the entry and then kill the native watch
          _watchEntryList.remove(entry);

          String platformPath = URLFileSystem.getPlatformPathName(entry.rootURL);
          NativeHandler.stopDirectoryWatch(platformPath, entry.cookie);
        }
      }
    }
  }


  //
  // Internal implementation

  /**
   * Start the watch thread.
   */
  private static void startWatchThread() {
    // The unlocked check skips the lock once the thread runs. The locked recheck keeps two callers
    // from both starting it.
    if (!_watchThreadStarted) {
      synchronized (WATCH_LOCK) {
        if (!_watchThreadStarted) {
          // Start the native watcher thread
          NativeHandler.startWatcherThread(new WatchEventRedirector());
          _watchThreadStarted = true;
        }
      }
    }
  }

  /**
   * Find a watch entry with the given cookie.
   *
   * @param cookie  The cookie for the given watch
   * @return The watch entry, or null if it can't be found
   */
  private static WatchEntry findWatchEntry(int cookie) {
    // Returns the first entry with a matching cookie, or null once the entry has been removed.
    int numEntries = _watchEntryList.size();
    for (int i = 0 ; i < numEntries ; i++) {
      WatchEntry entry = (WatchEntry)_watchEntryList.get(i);
      if ((entry != null) && (entry.cookie == cookie)) {
        return entry;
      }
    }
    return null;
  }

  /**
   * Find the given watch entry.
   *
   * @param rootURL  The URL of the file or directory to watch.
   * @param recursive  Whether the watch covers sub-directories
   * @return The watch entry, or null if it can't be found
   */
  private static WatchEntry findWatchEntry(URL rootURL, boolean recursive) {
    int numEntries = _watchEntryList.size();
    for (int i = 0 ; i < numEntries ; i++) {
      WatchEntry entry = (WatchEntry)_watchEntryList.get(i);
      // Uses URL.equals together with the recursive flag, the same pair
      // createDirectoryWatcherImpl() uses to share entries.
      if ((entry != null) && (entry.recursive == recursive) && (entry.rootURL.equals(rootURL))) {
        return entry;
      }
    }
    return null;
  }


  /**
   * Fire events for the given cookie. Find all the watchers that listen to events on the file
   * associated with the given cookie. Then filter the event, and fire
   * the event to each listener.
   *
   * @param cookie    The cookie of the watch containing the event
   * @param eventType The type of event that happened
   * @param filename  The name of the file changed
   */
  private static void fireWatchEvent(int cookie, int eventType, String filename) {
    // Buffer all the listeners and events, so that we don't invoke in the
    // WATCH_LOCK synchronized block.
    // Then loop through and fire the events to the appropriate listeners.
    List listeners = new ArrayList();
    // Events and listeners are paired by index. Each is added to both lists in the same loop step.
    List events = new ArrayList();

    synchronized (WATCH_LOCK) {
      // Get the watch entry with the given cookie
      WatchEntry entry = findWatchEntry(cookie);
      if (entry == null)
        return;

      if ((entry.oldFilenameForRename != null) && (eventType != 5)) {
        // Something is wrong - we previously got the first part of a rename,
        // but this one isn't the matching second part (events out of order?)
        // The event is still processed below.
      }

      // Convert the native event type into a "real" one
      int myEventType = -1;
      DirectoryEvent event;
      String oldFilename = null;

      // Native codes differ from the public constants. Native 1–3 map directly, while a rename
      // arrives as two calls. For example, a rename of a.txt to b.txt comes as (4, "a.txt") then
      // (5, "b.txt"). That yields one FILE_RENAMED event with file name "b.txt" and old name
      // "a.txt". The pending old name is held per entry, so halves are paired only within the same
      // cookie.
      switch (eventType) {
        case 1:
          myEventType = DirectoryEvent.FILE_ADDED;
          break;

        case 2:
          myEventType = DirectoryEvent.FILE_REMOVED;
          break;

        case 3:
          myEventType = DirectoryEvent.FILE_MODIFIED;
          break;

        case 4:
          // The native event type 4 means the event contains the old
          //  file name, which we need when we get the next event.
          entry.oldFilenameForRename = filename;
          return;

        case 5:
          // The native event type 5 means the event contains the new file name.
          myEventType = DirectoryEvent.FILE_RENAMED;
          oldFilename = entry.oldFilenameForRename;
          entry.oldFilenameForRename = null;

          if (oldFilename == null) {
            // Hm, something is wrong here. Most likely a threading problem.
            // Out of an abundance of caution, we just won't fire this event.
            return;
          }
          break;

        // Note that we don't generate the event type DirectoryEvent.WATCH_CANCELLED.
          // That is generated when fireCancelledEvent is called.
      }

      // Unknown native codes, such as 0 or anything above 5, are dropped without notifying anyone.
      if (myEventType == -1) {
        // Something is wrong - we don't understand the given event at all!
        return;
      }

      // Create the directory event and put it in the events list
      int length = entry.watchers.size();
      for (int i = 0 ; i < length ; i++) {
        DirectoryWatcher watcher = (DirectoryWatcher)entry.watchers.get(i);
        // Each watcher gets its own event instance, so getDirectoryWatcher() returns the watcher
        // the listener belongs to.
        event = watcher.new DirectoryEvent(myEventType, filename);
        // Null for everything except renames.
        event.setOldFileName(oldFilename);
        DirectoryListener listener = watcher._listener;

        events.add(event);
        listeners.add(listener);
      }
    }

    int length = listeners.size();
    for (int i = 0 ; i < length ; i++) {
      DirectoryListener listener = (DirectoryListener)listeners.get(i);
      DirectoryEvent event = (DirectoryEvent)events.get(i);
      if ((listener != null) && (event != null)) {
        try {
          // Only RuntimeException is swallowed. An Error propagates and skips the remaining
          // listeners.
          listener.directoryUpdate(event);
        } catch (RuntimeException ex) {
          // Catch any exceptions so that one listener throwing doesn't affect
          // the other listeners
        }
      }
    }

  }


  /**
   * Notify all the watch listeners of the cancelled watch. For the watch
   * associated with the given cookie, find the list of listeners. Then
   * fire a cancel event to each listener.
   *
   * @param cookie    The cookie of the watch containing the event
   */
  private static void fireCancelledEvent(int cookie) {
    // Buffer all the listeners and events, so that we don't invoke in the
    // WATCH_LOCK synchronized block.
    // Then loop through and fire the events to the appropriate listeners.
    List listeners = new ArrayList();
    List events = new ArrayList();

    synchronized (WATCH_LOCK) {
      // Get the watch entry with the given cookie
      WatchEntry entry = DirectoryWatcher.findWatchEntry(cookie);
      if (entry == null)
        return;

      int length = entry.watchers.size();
      for (int i = 0 ; i < length ; i++) {
        DirectoryWatcher watcher = (DirectoryWatcher)entry.watchers.get(i);
        // Every watcher on a cancelled entry becomes inactive. A later destroyDirectoryWatcher()
        // call for it finds no entry and sends no native stop.
        watcher._active = false;
        DirectoryEvent event = watcher.new DirectoryEvent(DirectoryWatcher.DirectoryEvent.WATCH_CANCELLED);
        DirectoryListener listener = watcher._listener;

        events.add(event);
        listeners.add(listener);
      }

      // The native watch ended by itself, so it is dropped without calling stopDirectoryWatch().
      _watchEntryList.remove(entry);
    }

    int length = listeners.size();
    for (int i = 0 ; i < length ; i++) {
      DirectoryListener listener = (DirectoryListener)listeners.get(i);
      DirectoryEvent event = (DirectoryEvent)events.get(i);
      if ((listener != null) && (event != null)) {
        try {
          listener.watchCancelled(event);
        } catch (RuntimeException ex) {
          // Catch any exceptions so that one listener throwing doesn't take them all out
        }
      }
    }

  }



  // Non-retrievable fields of construction

  /** The data structure providing the target file or directory to be watched */
  private URL _rootURL;

  /** Flag for watching subdirectories */
  private boolean _recursive;

  /** The listener to notify of all directory events. */
  private DirectoryListener _listener;

  /** DirectoryWatcher runs only while this flag is true */
  private boolean _active;


  /**
   * The interface that DirectoryWatcher.DirectoryListener implementors must implement.
   *
   * <p>The following is a simple example that takes some action after a file or
   * directory has been added, deleted or modified. An example of the use of this
   * method would be:
   * <blockquote><pre>
   * DirectoryWatcher.DirectoryListener listener = new DirectoryListener() {
   *   public void directoryUpdate(DirectoryWatcher.DirectoryEvent event) {
   *      int type = event.getEventType();
   *      String filename = event.getFileName();
   *      switch (type) {
   *         case DirectoryWatcher.DirectoryEvent.FILE_ADDED:
   *           System.out.println("File added: " + filename);
   *           break;
   *         case DirectoryWatcher.DirectoryEvent.FILE_REMOVED:
   *           System.out.println("File removed: " + filename);
   *           break;
   *         case DirectoryWatcher.DirectoryEvent.FILE_MODIFIED:
   *           System.out.println("File modified: " + filename);
   *           break;
   *         default:
   *           System.out.println("Other event: " + filename);
   *           break;
   *      }
   *   }
   *   public void watchCancelled(DirectoryWatcher.DirectoryEvent event) {
   *     System.out.println("Watching is no longer active");
   *   }
   * };
   * DirectoryWatcher watcher = DirectoryWatcher.createDirectoryWatcher(url, listener);
   * </pre></blockquote></p>
   *
   * @see oracle.ide.natives.DirectoryWatcher#createDirectoryWatcher(java.net.URL, DirectoryListener)
   * @see oracle.ide.natives.DirectoryWatcher#destroyDirectoryWatcher(DirectoryWatcher)
   * 
   */
  public interface DirectoryListener {
    /**
     * Method called back for receiving a directory event.
     * @param event  The directory event to receive
     */
    void directoryUpdate(DirectoryEvent event);

    /**
     * Method called back if the directory watcher is cancelled. This might happen
     * if the underlying file system is unmounted while we're watching it.
     * @param event  The directory event to receive
     */
    void watchCancelled(DirectoryEvent event);
  }


  /**
   * This is the event class fired to the directory listener. It includes a
   * set of directory events, the name of affected file(s), and
   * less frequently needed data, such as the old filename for a file
   * rename operation. In simple usage, this class would be used as follows:
   *
   * <blockquote><pre>
   * DirectoryListener listener = new DirectoryListener() {
   *   public void directoryUpdate(DirectoryWatcher.DirectoryEvent event) {
   *      int type = event.getEventType();
   *      String filename = event.getFileName();
   *      if (type == DirectoryEvent.FILE_ADDED)
   *        System.out.println("File created: " + filename);
   *      ...
   *   }
   *   public void watchCancelled(DirectoryWatcher.DirectoryEvent event) {
   *     System.out.println("Watching is no longer active");
   *   }
   * };
   * DirectoryWatcher watcher = DirectoryWatcher.createDirectoryWatcher(url, listener);
   * </pre></blockquote>
   * @see oracle.ide.natives.DirectoryWatcher#createDirectoryWatcher(java.net.URL, DirectoryListener)
   * @see oracle.ide.natives.DirectoryWatcher#destroyDirectoryWatcher(DirectoryWatcher)
   */
  public class DirectoryEvent
  {
    // Directory Event Types

    /** Directory event - file added. */
    public static final int FILE_ADDED = 1;

    /** Directory event - file removed. */
    public static final int FILE_REMOVED = 2;

    /** Directory event - file modified. */
    public static final int FILE_MODIFIED = 3;

    /** Directory event - file renamed. */
    public static final int FILE_RENAMED = 4;

    /**
     * The watch has been cancelled. For a directory, this may happen
     * if the underlying file system is unexpectedly unmounted, or for
     * a file, when the file is renamed or deleted.
     */
    public static final int WATCH_CANCELLED = 15;

    /**
     * Constructor - only constructed internally.
     *
     * @param type  The event type for this event
     * @param filename  The name of the affected file
     */
    private DirectoryEvent(int type, String filename) {
      init(type, filename);
    }

    /**
     * Cancel events carry no file name. getFileName() returns null for them.
     */
    private DirectoryEvent(int type) {
      init(type, null);
    }

    private void init(int type, String filename) {
      _filename = filename;
      _oldname = null;
      _type = type;
    }


    // Setters

    /**
     * Sets the old filename in a filename rename operation. Used only internally
     * to fill in the old file name in a file rename operation.
     *
     * @param oldFileName the old name for the file.
     */
    private void setOldFileName(String oldFileName) {
      _oldname = oldFileName;
    }


    // Getters

    /**
     * For the created, deleted, or changed file, get the changed event
     * type that occurred. This method will return 2 (for FILE_REMOVED)
     * if the file was deleted.
     *
     * @return an int from 1 (FILE_ADDED) to 4 (FILE_RENAMED), or 15 (WATCH_CANCELLED),
     * indicating which action occurred for this file.
     */
    public int getEventType() {
      return _type;
    }

    /**
     * For the created, deleted, or changed file, get the file
     * name. The name is relative to the watched directory. For
     * instance, if the root URL is /tmp, and the file added is
     * /tmp/hr/Employees.java, then the name "hr/Employees.java" would
     * be returned in the case of recursive directory watching.
     *
     * @return the name of the file added, removed, or changed.
     */
    public String getFileName() {
      return _filename;
    }

    /**
     * For the created, deleted, or changed file, get the old file
     * name. This method will return the old file name if the file has been
     * renamed. In all other cases, it returns null.
     *
     * @return the name of the file before it was renamed, or null if it was not.
     */
    public String getOldFileName() {
      return _oldname;
    }

    /**
     * Returns the DirectoryWatcher instance that received the directory event.
     *
     * @return the DirectoryWatcher instance that received the directory event.
     */
    public DirectoryWatcher getDirectoryWatcher() {
      // This is the watcher whose `new DirectoryEvent` created this event.
      return DirectoryWatcher.this;
    }

    /**
     * Returns the root URL being watched that provoked this event. This is
     * equivalent to getDirectoryWatcher().getRootURL().
     *
     * @return the root URL being watched that provoked this event. 
     */
    public URL getRootURL() {
      return getDirectoryWatcher().getRootURL();
    }


    /** the event type, based on class Constants */
    private int _type;

    /** The file(s) affected by the directory event. */
    private String _filename;

    /** The old filename for a rename operation. */
    private String _oldname;
  }


  /**
   * Implementation of the native watch listener, which re-directs
   * events from native code to fireWatchEvent and fireCancelledEvent in the DirectoryWatcher.
   */
  private static class WatchEventRedirector implements NativeHandler.WatchListener
  {
    /**
     * Listeners run on whatever thread the native side uses to call this method.
     */
    public void notifyWatchEvent(int cookie, int eventType, String filename) {
      DirectoryWatcher.fireWatchEvent(cookie, eventType, filename);
    }

    public void notifyWatchEnded(int cookie) {
      DirectoryWatcher.fireCancelledEvent(cookie);
    }
  }


  /**
   * WatchEntry - implements a small data structure used for associating a
   * a set of DirectoryWatcher objects with native watch activity.
   *
   * <P>In this entry are the following fields.
   * <OL>
   * <LI>The list of directory watchers
   * <LI>The root URL being watched.
   * <LI>The watch cookie for talking to the native thread.
   *</OL>
   */
  private static class WatchEntry
  {
    private List watchers;
    private URL rootURL;
    private int cookie;
    private boolean recursive;

    /**
     * Holds the first half of a native rename until the matching code-5 event arrives. It is reset
     * to null on each code-5 event.
     */
    private String oldFilenameForRename;
    
    private WatchEntry(List watchers, URL rootURL, int cookie, boolean recursive) {
      init();
      this.watchers = watchers;
      this.rootURL = rootURL;
      this.cookie = cookie;
      this.recursive = recursive;
    }

    private void init() {
      oldFilenameForRename = null;
    }
  }


  /**
   * Guards _watchEntryList, each entry's watchers list, its pending rename name, and the
   * _watchThreadStarted transition.
   */
  static Object WATCH_LOCK = new int[0];

  /**
   * Holds at most one entry per (URL, recursive) pair, since creation looks one up under the lock
   * before adding.
   */
  private static List _watchEntryList = new ArrayList();
  private static boolean _watchThreadStarted = false;

  private static final boolean DEBUG_VERBOSE = false;
}
