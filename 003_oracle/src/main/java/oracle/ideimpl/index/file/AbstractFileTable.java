package oracle.ideimpl.index.file;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.net.URL;
import java.util.Comparator;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadFactory;

import oracle.ide.index.file.FileTable;
import oracle.ide.index.task.BackgroundTask;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.performance.PerformanceLogger;
import oracle.ide.persistence.NameSpace;
import oracle.ide.util.ArraySortedSet;
import oracle.ide.util.PatternFilter;
import oracle.ide.util.PatternFilters;
import oracle.ide.util.TriStateBoolean;
import oracle.ideimpl.index.task.BackgroundTaskImpl;
import oracle.ideimpl.index.task.ProgressMonitor;
import oracle.ideimpl.index.util.CharArrayPool;
import oracle.javatools.assembly.AssemblyException;
import oracle.javatools.assembly.AssemblyFactory;
import oracle.javatools.assembly.CharArrayFactory;
import oracle.javatools.assembly.ObjectArrayFactory;
import oracle.javatools.assembly.ObjectFactory;

/**
 * Provides support for persisting and retrieving files in a directory tree
 */
public abstract class AbstractFileTable
{
  /**
   * Read once at class load, so the system property must be set before this class is first used.
   */
  protected static final boolean verbose = Boolean.getBoolean("ide.file.table.verbose");

  private static final String NAMESPACE_KEY = "$index.FileTable$";
  /**
   * Stored records with any other format are ignored by loadFromStorage and the table is rebuilt
   * from scratch.
   */
  private static final int FILE_STORAGE_FORMAT_VERSION = 1;
  
  // Object codes written by the assembly factories
  public static final byte STORAGE_CODE = -31;
  public static final byte DIR_ENTRY_CODE = -30;
  public static final byte FILE_ENTRY_CODE = -29;

  protected static final Comparator<FileEntry> DIR_NAME_COMPARATOR = new DirNameComparator();
  protected static final Comparator<FileEntry> FILE_NAME_COMPARATOR = new FileNameComparator();
  protected static final Comparator<FileEntry> FILE_ID_COMPARATOR = new FileIdComparator();
  protected static final Comparator<DirEntry> DIR_COMPARATOR = new DirEntryComparator();

  /**
   * One shared thread for all tables, so updates of different roots run one after another, never
   * at once.
   */
  private static final ExecutorService FILE_TABLE_UPDATE_SCHEDULER =
    Executors.newSingleThreadExecutor(new UpdateThreadFactory());

  protected URL root;
  protected PatternFilters filters;  
  protected int refCount;  
  protected long version;
  protected ArraySortedSet<DirEntry> directories;
  protected ArraySortedSet<FileEntry> files;
  /**
   * Reused as search keys so lookups allocate nothing. Each lookup overwrites their fields, so two
   * lookups on one table must not overlap.
   */
  protected DirEntry lookupDir;
  protected FileEntry lookupFile;
  protected CharArrayPool charPool;
  protected boolean includeAll;

  protected AssemblyFactory STORAGE_FACTORY;    

  private AssemblyFactory DIR_ENTRY_FACTORY;
  private AssemblyFactory FILE_ENTRY_FACTORY;
  private AssemblyFactory CHAR_ARRAY_FACTORY;
  private AssemblyFactory DIR_ENTRY_ARRAY_FACTORY;
  private AssemblyFactory FILE_ENTRY_ARRAY_FACTORY;
  
  private String storageKey;
  private boolean loaded;
  private int nextFileId;
  
  private BackgroundTaskImpl<FileTable> runningUpdater;
  private Object updateLock;
  
  private void init()
  {
    version = 0;

    directories = new ArraySortedSet<DirEntry>(50, DIR_COMPARATOR);
    // Ordered by id so lookupFileEntry can find an entry from its id alone.
    files = new ArraySortedSet<FileEntry>(100, FILE_ID_COMPARATOR);

    lookupDir = new DirEntry();
    lookupFile = new FileEntry();

    charPool = new CharArrayPool(100);

    STORAGE_FACTORY = new FileTableStorageFactory();    

    DIR_ENTRY_FACTORY = new DirEntryFactory();
    FILE_ENTRY_FACTORY = new FileEntryFactory();
    CHAR_ARRAY_FACTORY = new PooledCharArrayFactory();

    DIR_ENTRY_ARRAY_FACTORY = new ObjectArrayFactory(DIR_ENTRY_FACTORY);
    FILE_ENTRY_ARRAY_FACTORY = new ObjectArrayFactory(FILE_ENTRY_FACTORY);

    // Ids start at 1 because getNextFileId returns 0 to mean none is left.
    nextFileId = 1;
    updateLock = new Object();
  }

  public AbstractFileTable(final URL url, final PatternFilters filters)
  {
    init();
    
    root = url;
    this.filters = filters;
    includeAll = (filters == null);

    if (!includeAll)
    {
      // If we have no filters or "**" filter, we won't have to use them
      if (filters.containsFilters())
      {
        PatternFilter[] filtersArray = filters.getFilters();
        if (filtersArray != null)
        {
          // A lone include "**" matches everything, so it is treated like having no filters at
          // all.
          if (filtersArray.length == 1 && 
              "**".equals(filtersArray[0].getPattern()) && filtersArray[0].isInclude())
          {
            includeAll = true;
          }
        }      
      }
      else
      {
        includeAll = true;
      }
    }

    // The key is the URL plus each filter's text, so the same root with different filters is
    // stored in separate records. When everything is included the filters are left out, so all
    // such tables for one root share a record.
    storageKey = getStorageKey(url, (includeAll ? null : filters));
  }

  /**
   * Returns the version of the file table.
   *
   * @return The version of the file table.
   */
  public long getVersion()
  {
    return version;
  }

  /**
   * Gets the URL for a file, given its id
   *
   * @param id The id for which to retrieve the URL
   * @return The URL for the given id, or null if none was found
   */
  public URL getFileURL(int id)
  {
    return getFileURL(lookupFileEntry(id));
  }

  public abstract boolean updateFileTable();

  /**
   * Invalidates a single file
   *
   * @param file The file to invalidate
   */
  public void invalidateFile(URL file)
  {

  }

  /**
   * Invalidates an entire directory tree
   *
   * @param dir The root directory to invalidate
   * @param recursive true to invalidate all sub-directories, false to invalidate just the root directory
   */
  public void invalidateDir(URL dir, boolean recursive)
  {

  }

  public BackgroundTask<FileTable> getUpdateTask()
  {
    synchronized (updateLock)
    {
      // A finished task is replaced. A running one is shared by all callers and reference-counted
      // rather than started twice.
      if (runningUpdater == null || runningUpdater.isDone())
      {
        // If there's no updater task or it's already done, we need to start a new one

        ProgressMonitor monitor = new ProgressMonitor();
        FileTableUpdater update = new FileTableUpdater(monitor);
        Future<FileTable> run = FILE_TABLE_UPDATE_SCHEDULER.submit(update);
        runningUpdater = new BackgroundTaskImpl<FileTable>(run, monitor);
      }
      else
      {
        // Some other listener has already started a task to perform the update,
        // so we simply increment the reference count.

        runningUpdater.addReference();
      }
      
      return runningUpdater;
    }
  }

  /**
   * Performs the actual file table updating
   *
   * @param monitor The monitor that receives the update progress
   */
  public final void update(ProgressMonitor monitor)
  {
    boolean cancelled = false;
    
    if (verbose)
    {
      PerformanceLogger.get().startTiming("AbstractFileTable.updateImpl");
    }

    try
    {
      // Loading first makes the update compare against the cached state. Saving only when
      // something changed avoids rewriting an identical record.
      loadFileTable();
      monitor.setProgress(20);
      boolean changed = updateFileTable();
      if (changed)
      {
        monitor.setProgress(90);
        saveFileTable();
      }
      monitor.setProgress(100);
    }
    catch (UpdateCancelledException uce)
    {
      // No action needed
      cancelled = true;

      if (verbose)
      {
        String platformPath = URLFileSystem.getPlatformPathName(root);
        PerformanceLogger.get().stopTiming("AbstractFileTable.updateImpl", null);
      }

    }
    finally
    {
      // The cancelled path has already stopped the timer, so this skips stopping it twice.
      if (verbose && !cancelled)
      {
        String platformPath = URLFileSystem.getPlatformPathName(root);
        PerformanceLogger.get().stopTiming("AbstractFileTable.updateImpl", "Updated file table for " + platformPath);
      }
    }
  }

  // ------------- Utility Methods -------------

  /**
   * Obtains the URL of a file given its FileEntry.
   *
   * @param entry The FileEntry that defines the file from which we want to create the URL. May be null, in which case, null is returned.
   * @return The URL of this file, or null if the FileEntry passed in is null.
   */
  protected URL getFileURL(FileEntry entry)
  {
    if (entry != null)
    {
      // The directory is expected to end with a slash, since the name is appended directly:
      // "src/a/" + "B.java" gives "src/a/B.java", resolved against root.
      StringBuffer sb = new StringBuffer();
      sb.append(entry.directory);
      sb.append(entry.name);

      return URLFactory.newURL(root, sb.toString());
    }
    else
    {
      return null;
    }
  }

  /**
   * Obtains the URL of a given DirEntry.
   *
   * @param entry The DirEntry to represent with a URL. May be null, in which case, null is returned.
   * @return The directory URL for this DirEntry, or null if the DirEntry passed in is null.
   */
  protected URL getDirURL(DirEntry entry)
  {
    if (entry != null)
    {
      return getDirURL(entry.path);
    }
    else
    {
      return null;
    }
  }

  /**
   * Converts a directory path into a directory URL. The path passed to this method is assumed to be normalized.
   *
   * @param path The path of the directory to represent with a URL.
   * @return The URL representing the passed-in directory.
   */
  protected URL getDirURL(final char[] path)
  {
    return URLFactory.newDirURL(root, new String(path));
  }

  /**
   * Finds the FileEntry in the file table given its id.
   *
   * @param id The id of the file to find.
   * @return The FileEntry for this id, or null if none was found.
   */
  protected FileEntry lookupFileEntry(int id)
  {
    lookupFile.id = id;
    return files.lookup(lookupFile);
  }

  /**
   * Returns the child factory to use to create objects, of the type returned from saveToStorage(), from a byte[].
   * Subclasses are intended to override this method to specify another factory to use. However, the new factory
   * should still be able to properly create the storage object if necessary (ie, the stored format version is different).
   */
  protected AssemblyFactory getStorageFactory()
  {
    return STORAGE_FACTORY;
  }

  /**
   * Loads the file table from persistent storage
   * @param data The storage object, probably a FileTableStorage (created from the returned value of getStorageFactory()) if this was saved using the factory provided by saveToStorage().
   */
  protected void loadFromStorage(Object data)
  {
    FileTableStorage ffd = (FileTableStorage) data;

    // On a format mismatch nothing is loaded and the table stays empty.
    if (ffd.format == FILE_STORAGE_FORMAT_VERSION)
    {
      for (int i = 0; i < ffd.entries.length; ++i)
      {
        DirEntry dir = (DirEntry) ffd.entries[i];
        directories.add(dir);
        // Keeps the id-ordered file set equal to the union of every directory's files.
        files.addAll(dir.files);
      }

      // The stored nextFileId is not read back. getNextFileId skips ids already in use, so
      // restarting from 1 still yields unused ids.
      version = ffd.version;
    }
  }

  /**
   * Saves the file table to some persistent data - the returned value is saved, and it is likely that this
   * is a FileTableStorage.
   */
  protected Object saveToStorage()
  {
    return new FileTableStorage(FILE_STORAGE_FORMAT_VERSION, directories.toArray(), version, nextFileId);
  }

  /**
   * Loads a previously saved version of the file table from the cache, if it hasn't already been loaded
   */
  protected void loadFileTable()
  {
    // Storage is read at most once per instance; later updates work from memory.
    if (!loaded)
    {
      NameSpace ns = NameSpace.getNameSpace(NAMESPACE_KEY);
      if (ns != null)
      {
        byte[] ba = ns.getRecord(storageKey);
        if (ba != null)
        {
          try
          {
            Object data = getStorageFactory().assemble(ba);
            loadFromStorage(data);
            if (verbose)
            {
            }
          }
          catch (AssemblyException ae)
          {
          }
        }
      }

      // Set even when no record exists, so a missing record is not looked up again on every
      // update.
      loaded = true;
    }
  }

  /**
   * Saves the current state of the file table to the cache
   */
  protected void saveFileTable()
  {
    NameSpace ns = NameSpace.getNameSpace(NAMESPACE_KEY);
    
    if (ns != null)
    {
      Object storage = saveToStorage();

      try
      {
        byte[] ba = getStorageFactory().disassemble(storage);
        ns.putRecord(storageKey, ba);
        // If disassembly fails, nothing is written and the previous record stays in place.
        ns.flush();
      }
      catch (AssemblyException ae)
      {
      }
    }
  }

  /**
   * Removes a directory entry, plus all file entries in the file table.
   *
   * @param dir The directory entry to remove
   */
  protected void removeDirEntry(final DirEntry dir)
  {
    // Both sets must be updated together, or file ids would outlive their directory.
    directories.remove(dir);
    for (FileEntry entry : dir.files)
    {
      files.remove(entry);
    }
  }

  /**
   * Returns the next file id that is not yet used in the file table
   *
   * @return An unused file id, or 0 if none is left
   */
  protected int getNextFileId()
  {
    final int startId = nextFileId;
    // The id wraps past Integer.MAX_VALUE into negative values and stops only after a full cycle
    // back to the starting id.
    do
    {
      lookupFile.id = nextFileId++;

      if (!files.contains(lookupFile))
      {
        return lookupFile.id;
      }
    }
    while (startId != nextFileId);
    
    // Fires only with assertions enabled; otherwise the caller just receives 0.
    assert(false) : "Ran out of file ids for " + URLFileSystem.getPlatformPathName(root);

    return 0;
  }

  /**
   * Checks a name against some filters and returns true if the name passes the filters.
   *
   * @param name The name to check. May end with a trailing slash to indicate a directory.
   * @param filts The set of filters to check. May be null or empty, in which case the name will pass the filters.
   * @return True if the name passes the filters, false otherwise.
   */
  protected boolean passesFilters(String name, PatternFilters filts)
  {
    boolean passes = true;
    if (!includeAll && filts != null)
    {
      // No filters -> everything passes
      if (filts.containsFilters())
      {
        TriStateBoolean infer = filts.inferFromFilters(name);
        // An undetermined result counts as passing, so only an explicit exclusion rejects a name.
        passes = infer.isTrue() || infer.isTriState();
      }
    }
    
    return passes;
  }

  protected void bailIfCancelled()
  {
    // Thread.interrupted clears the flag, so the interrupt is consumed here and cancellation
    // travels only as the exception caught in update().
    if (Thread.interrupted())
    {
      throw new UpdateCancelledException();
    }
  }
  
  // ------------- Private Static Utility Methods -------------

  private static String getStorageKey(final URL url, final PatternFilters filters)
  {
    StringBuffer sb = new StringBuffer();

    sb.append(url.toString());

    if (filters != null)
    {
      PatternFilter[] filts = filters.getFilters();
      if (filts != null)
      {
        for (int i = 0; i < filts.length; ++i)
        {
          sb.append(filts[i].toStr());
        }
      }
    }

    return sb.toString();
  }

  /**
   * Represents the entire FileTable data that is saved and loaded from storage. Subclasses need
   * to make sure they have a valid FileTableStorage object that can be created and assembled from
   * a byte[], as this will be able to assemble older versions of the file table.
   */
  protected static class FileTableStorage
  {
    public int format;
    public Object[] entries;
    public long version;
    public int nextFileId;

    public FileTableStorage(int format, Object[] entries, long version, int nextFileId)
    {
      this.format = format;
      this.entries = entries;
      this.version = version;
      this.nextFileId = nextFileId;
    }
  }

  // ------------- Inner Classes -------------

  /**
   * AssemblyFactory for FileTableStorage objects
   */
  protected class FileTableStorageFactory extends ObjectFactory
  {
    public byte getObjectCode()
    {
      return STORAGE_CODE;
    }

    public Object assembleImpl(DataInput inp) throws IOException, AssemblyException
    {
      // Fields must be read in the order disassembleImpl writes them: entries, format, version,
      // nextFileId. The format comes after the entries, so the entries are assembled before it is
      // known.
      Object[] dirs = (Object[]) DIR_ENTRY_ARRAY_FACTORY.assemble(inp);
      int fmtVersion = inp.readInt();
      long version = inp.readLong();
      int nextFileId = inp.readInt();
      return new FileTableStorage(fmtVersion, dirs, version, nextFileId);
    }

    public void disassembleImpl(final Object obj, DataOutput out) throws IOException, ClassCastException, AssemblyException
    {
      FileTableStorage storage = (FileTableStorage) obj;
      DIR_ENTRY_ARRAY_FACTORY.disassemble(storage.entries, out);
      out.writeInt(storage.format);
      out.writeLong(storage.version);
      out.writeInt(storage.nextFileId);
    }
  }

  /**
   * AssemblyFactory for DirEntry objects
   */
  private final class DirEntryFactory extends ObjectFactory
  {
    private DirEntryFactory()
    {
    }

    public byte getObjectCode()
    {
      return DIR_ENTRY_CODE;
    }

    public Object assembleImpl(DataInput inp) throws IOException, AssemblyException
    {
      Object[] fe = (Object[]) FILE_ENTRY_ARRAY_FACTORY.assemble(inp);
      char[] path = (char[]) CHAR_ARRAY_FACTORY.assemble(inp);
      long version = inp.readLong();
      return new DirEntry(path, version, fe);
    }

    public void disassembleImpl(final Object obj, DataOutput out) throws IOException, ClassCastException, AssemblyException
    {
      DirEntry dir = (DirEntry)obj;
      // Field order is files, path, version, mirroring assembleImpl above.
      FILE_ENTRY_ARRAY_FACTORY.disassemble(dir.files.toArray(), out);
      CharArrayFactory.CHAR_ARRAY_FACTORY.disassemble(dir.path, out);
      out.writeLong(dir.version);
    }
  }

  /**
   * AssemblyFactory for FileEntry objects
   */
  private final class FileEntryFactory extends ObjectFactory
  {
    private FileEntryFactory()
    {
    }

    public byte getObjectCode()
    {
      return FILE_ENTRY_CODE;
    }

    public Object assembleImpl(DataInput inp) throws IOException, AssemblyException
    {
      // Order must match disassembleImpl below: name, directory, extension, lastModified, length,
      // id, version.
      char[] name = (char[]) CHAR_ARRAY_FACTORY.assemble(inp);
      char[] directory = (char[]) CHAR_ARRAY_FACTORY.assemble(inp);
      char[] extension = (char[]) CHAR_ARRAY_FACTORY.assemble(inp);
      long timestamp = inp.readLong();
      long length = inp.readLong();
      int id = inp.readInt();
      long version = inp.readLong();
      return new FileEntry(name, directory, extension, timestamp, length, id, version);
    }

    public void disassembleImpl(final Object obj, DataOutput out) throws IOException, ClassCastException, AssemblyException
    {
      FileEntry entry = (FileEntry) obj;
      CHAR_ARRAY_FACTORY.disassemble(entry.name, out);
      CHAR_ARRAY_FACTORY.disassemble(entry.directory, out);
      CHAR_ARRAY_FACTORY.disassemble(entry.extension, out);
      out.writeLong(entry.lastModified);
      out.writeLong(entry.length);
      out.writeInt(entry.id);
      out.writeLong(entry.version);
    }
  }

  /**
   * CharArrayFactory that uses a CharArrayPool when reading char[]s
   */
  private final class PooledCharArrayFactory extends CharArrayFactory
  {
    public Object assembleImpl(DataInput inp) throws IOException, AssemblyException
    {
      char[] carr = (char[]) super.assembleImpl(inp);
      // The array kept is the one the pool returns, not the one just read.
      return charPool.add(carr);
    }
  }
  
  private class FileTableUpdater implements Callable<FileTable>
  {
    private ProgressMonitor progress;

    public FileTableUpdater(ProgressMonitor progress)
    {
      this.progress = progress;
    }

    /**
     * Runs on the updater thread and hands callers a snapshot instead of this table.
     */
    public FileTable call()
    {
      update(progress);
      return new FileTableSnapshot(AbstractFileTable.this);
    }
  }

  private static class UpdateThreadFactory implements ThreadFactory
  {
    public Thread newThread(Runnable r)
    {
      Thread t = new Thread(r, "File Table Updater");
      // One below normal priority, so updates yield to foreground threads.
      t.setPriority(Thread.NORM_PRIORITY - 1);
      return t;
    } 
  }

  /**
   * Unchecked, so bailIfCancelled can unwind through updateFileTable without any throws clause, up
   * to update().
   */
  private static class UpdateCancelledException extends RuntimeException
  {
    private UpdateCancelledException()
    {
    }
  }
}
