package oracle.ideimpl.index;

import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.locks.ReentrantLock;

import oracle.ide.index.LockFailedException;
import oracle.ide.index.QueryCriteria;
import oracle.ide.index.QueryFailedException;
import oracle.ide.index.file.FileTable;
import oracle.ide.index.file.FileTableManager;
import oracle.ide.model.Project;
import oracle.ide.performance.PerformanceLogger;
import oracle.ide.persistence.NameSpace;
import oracle.ide.util.IntHashMap;
import oracle.ide.util.PatternFilter;
import oracle.ide.util.PatternFilters;
import oracle.ideimpl.index.res.IndexingArb;
import oracle.ideimpl.index.task.ProgressMonitor;
import oracle.javatools.assembly.AssemblyException;
import oracle.javatools.assembly.IntArrayFactory;

/**
 * IndexRoot represents the collection of files whose contents need to
 * be indexed.  It provides services for loading, saving and querying an
 * index.  
 */
public class IndexRoot {
  // Used as a prefix for all NameSpace storage keys. 
  private static final String STORAGE_PREFIX = "$index.Data$";
  /**
   * Record holding the index version and last cleanup time, kept apart from the per-hash records.
   */
  private static final String INFO_RECORD_NAME = "$index.info$";
  
  private static final char[] HEX_CHARS = {
    '0', '1', '2', '3', '4', '5', '6', '7',
    '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
    };
  
  private static final int[] EMPTY_INT_ARRAY = new int[0];
  /**
   * Sorts hash keys in descending order, so saveIndex writes records from the highest key down.
   */
  private static final Comparator<Integer> REVERSE_COMPARATOR =
    new Comparator<Integer>()
  {
    public int compare(Integer o1, Integer o2) {
      return o2.compareTo(o1);
    }
  };

  private Project project;
  private URL root;
  private PatternFilters filters;
  private long version = 0;
  private long lastCleanup = 0;
  private String storageKey;
  private boolean loaded;
  
  private FileTable fileTable;
  private ReentrantLock lock = new ReentrantLock();
  // buildLock is used to ensure that only one thread is busy
  // building an index at any given time
  private ReentrantLock buildLock = new ReentrantLock();
  
  /**
   * Counts nested lock() calls. The FileTable is fetched again only when this is zero.
   */
  private int lockCount;
  private volatile int[] changedFiles;

  public IndexRoot(Project project, URL root, PatternFilters filters) {
    this.project = project;
    this.root = root;
    this.filters = filters;
    storageKey = getStorageKey(project, root, filters);
  }
  
  /**
   * Return the root url of this IndexRoot.
   */
  public URL getRootURL() {
    return root;
  }
  
  /**
   * Lock this IndexRoot, acquiring its FileTable on the first lock.
   * Any consumers of the FileTable must call lock() before calling
   * any methods on the FileTable and must call unlock() to release
   * the lock once finished.
   */
  public void lock() 
    throws InterruptedException, LockFailedException 
  {
    // Interruptible, so a caller waiting here can be cancelled.
    lock.lockInterruptibly();
    
    try {
      if (lockCount == 0) {
        // Reacquire the FileTable
        FileTableManager manager = FileTableManager.getFileTableManager();
        Future<FileTable> future = manager.getFileTable(root, filters);
        
        // Wait until the FileTable task is done
        fileTable = future.get();
        // The new FileTable may report different changes, so the cached list is cleared and
        // recomputed on demand.
        changedFiles = null;
      }
      lockCount++;
    } catch (ExecutionException ex) {
      throw new LockFailedException(ex);
    } finally {
      lock.unlock();
    }
  }
  
  /**
   * Unlock this IndexRoot.
   */
  public void unlock() {
    lock.lock();
    try {
      lockCount--;
    } finally {
      lock.unlock();
    }
  }
  
  /**
   * Return the FileTable corresponding to this IndexRoot.
   * Callers must acquire a lock on this IndexRoot in order 
   * to safely interact with the FileTable.  
   */
  public FileTable getFileTable() {
    return fileTable;
  }
  
  /**
   * Each criteria entry becomes one result set. A String value may hold several alternatives
   * joined by '|', so "a|b" runs one lookup for "a" and one for "b" into the same set. The
   * criteria are copied first so the caller's map is left untouched.
   */
  public void query(QueryCriteria criteria, ResultCollector results)
    throws InterruptedException, QueryFailedException
  {
    QueryCriteria tmpCriteria = new QueryCriteria();
    tmpCriteria.putAll(criteria);
    
    Iterator<Map.Entry<Object, Object>> iter = 
      tmpCriteria.entrySet().iterator();
    while (iter.hasNext()) {
      // Check for interruption between entries
      if (Thread.interrupted()) {
        // Interruption already cleared; abort
        throw new InterruptedException();
      }
      
      Map.Entry<Object, Object> entry = iter.next();
      // Removed before startResultSet so that isEmpty() is true exactly for the last entry.
      iter.remove();
      
      Object value = entry.getValue();
      results.startResultSet(tmpCriteria.isEmpty());
      if (value instanceof String) {
        // Special handling for strings - it's possible to have
        // concatenated strings as values
        String strValue = (String)value;
        String[] strs = strValue.split("\\|");
        for (int i=0; i<strs.length; i++) {
          String str = strs[i];
          lookup(entry.getKey(), str, results);
        }
      } else {
        // Just perform a straight lookup
        lookup(entry.getKey(), entry.getValue(), results);
      }
      results.endResultSet();
    }
  }
  
  /**
   * Loads the stored version on first use, then counts files changed since that version.
   */
  public int getChangedFileCount() {
    determineChangedFiles();
    return changedFiles.length;
  }
  
  private void determineChangedFiles() {
    ensureLoaded();
    
    if (changedFiles == null) {
      lock.lock();
      try {
        // Checked again under the lock so only one thread computes the list.
        if (changedFiles == null) {
          changedFiles = fileTable.getFilesChangedSince(version);
        }
      } finally {
        lock.unlock();
      }
    }
  }
  
  private void ensureLoaded() {
    if (!loaded) {
      lock.lock();
      try {
        // Checked again under the lock. When no info record exists, version and lastCleanup stay
        // 0.
        if (!loaded) {
          IndexInfo indexInfo = loadIndexInfo();
          if (indexInfo != null) {
            version = indexInfo.version;
            lastCleanup = indexInfo.lastCleanup;
          }
          loaded = true;
        }
      } finally {
        lock.unlock();
      }
    }
  }
  
  /**
   * Brings the index up to the FileTable's version. buildLock keeps builds one at a time, and the
   * second comparison skips work another thread has already done.
   */
  public void update(IndexingContextImpl indexingContext, ProgressMonitor progressMonitor) 
    throws InterruptedException  
  {
    long fileTableVersion = fileTable.getVersion();
    if (fileTableVersion != version) {
      // Only one thread may build the index at a time
        buildLock.lockInterruptibly();
        try {
          // Need to check again - other thread could have been building
          if (fileTableVersion != version) {
            // Actually perform the changes
            IntHashMap<List<Integer>> changes = 
              updateImpl(indexingContext, changedFiles, progressMonitor);
            // Update the version before the save
            version = fileTableVersion;
            // The stored info record carries the version assigned just above.
            saveIndex(version, lastCleanup, changes);
            // Cleared so the next count is taken against the new version.
            changedFiles = null;
          }
        } finally {
          buildLock.unlock();
        }
    }
  }
  
  /**
   * Returns null when the namespace or record is absent, or when the record cannot be assembled.
   * In that last case the whole namespace is deleted so it is rebuilt.
   */
  private IndexInfo loadIndexInfo() {
    IndexInfo indexInfo = null;
    NameSpace ns = getNameSpace();
    if (ns != null) {
      byte[] bytes = ns.getRecord(INFO_RECORD_NAME);
      if (bytes != null) {
        try {
        indexInfo = IndexInfo.INDEX_INFO_FACTORY.assemble(bytes);
        } catch (AssemblyException ex) {
          // TODO Log the exception
          // If we can't assemble it, just delete it and rebuild it
          NameSpace.deleteNameSpace(storageKey);
        }
      }
    }
    return indexInfo;
  }
    
  /**
   * Writes the info record, then, for each changed hash, appends the new file codes to any codes
   * already stored under that hash. Nothing is removed from existing records here.
   */
  private void saveIndex(long version, long lastCleanup, IntHashMap<List<Integer>> changes) {
    PerformanceLogger perf = PerformanceLogger.get();
    perf.startTiming("IndexRoot.saveIndex");
    try {
      NameSpace ns = getNameSpace();
      if (ns != null) {
        // Store the version number in the cache
        IndexInfo indexInfo = new IndexInfo(version, lastCleanup);
        try {
          byte[] bytes = IndexInfo.INDEX_INFO_FACTORY.disassemble(indexInfo);
          ns.putRecord(INFO_RECORD_NAME, bytes);
        
          // Persist the changed hashes in reverse order
          Set<Integer> changedHashes = changes.keySet();
          int size = changedHashes.size();
          Integer[] tmpChangedHashes = 
            changedHashes.toArray(new Integer[size]);
          Arrays.sort(tmpChangedHashes, REVERSE_COMPARATOR);
              
          for (int i=0; i<size; i++) {
            int key = tmpChangedHashes[i];
            String storageKey = encode(key);
            
            // TODO - need to delete the NameSpace record when it's empty!
            // Retrieve the existing data for the NameSpace
            bytes = ns.getRecord(storageKey);
            int[] intArray = EMPTY_INT_ARRAY;
            if (bytes != null) {
              intArray = IntArrayFactory.INT_ARRAY_FACTORY.assemble(bytes);
            }
            
            // Merge in the items to add
            List<Integer> toAdd = changes.remove(key);
            int[] additions = integerListToIntArray(toAdd);
            intArray = mergeIntArrays(intArray, additions);
            
            // Persist the combined data
            bytes = IntArrayFactory.INT_ARRAY_FACTORY.disassemble(intArray);
            ns.putRecord(storageKey, bytes);
          }
          
          // Flushed once after all records are written. An assembly failure stops the loop and
          // deletes the whole namespace.
          ns.flush();
        } catch (AssemblyException ex) {
          // TODO Log the exception
          // If we can't assemble it, just delete it and rebuild it
          NameSpace.deleteNameSpace(storageKey);
        }
      }
    } finally {
      // TODO - have this log an appropriate message, reflecting whether
      // the index was created, updated, etc
      perf.stopTiming("IndexRoot.saveIndex", "Saved index");
    }
  }

  /**
   * Always returns 8 lowercase hex digits, zero-padded. The unsigned shift makes negatives work:
   * 255 gives "000000ff" and -1 gives "ffffffff".
   */
  private static final String encode(int value) {
    char[] buffer = new char[8];
    
    int idx = 7;
    do {
      int nibble = value & 0x0f;
      value >>>= 4;
      buffer[idx] = HEX_CHARS[nibble];
        
      idx--;
    } while (idx >= 0);
    
    return new String(buffer);
  }
  
  /**
   * Convert list of Integers to a primitive array
   */
  protected int[] integerListToIntArray(List<Integer> list) {
    // The list must not be null, and a null element fails on unboxing.
    int[] intArray = new int[list.size()];
    for (int i=0; i<intArray.length; i++) {
      intArray[i] = list.get(i);
    }
    return intArray;
  }
  
  /**
   * Concatenate two int[]s.
   */
  private int[] mergeIntArrays(int[] arr1, int[] arr2) {
    int arr1Len = arr1.length;
    int arr2Len = arr2.length;
    int[] merged = new int[arr1Len + arr2Len];
    System.arraycopy(arr1, 0, merged, 0, arr1Len);
    System.arraycopy(arr2, 0, merged, arr1Len, arr2Len);
       
    return merged;
  }
  
  /**
   * Indexes each changed file and returns a map from hash code to the file codes that produced it.
   * Progress counts down from the monitor's remaining value.
   */
  private IntHashMap<List<Integer>> updateImpl(
    IndexingContextImpl indexingContext, 
    int[] changedFiles, 
    ProgressMonitor progressMonitor)
    throws InterruptedException 
  {
    PerformanceLogger perf = PerformanceLogger.get();
    perf.startTiming("IndexRoot.update");
    try {
      int currCount = 0;
      int totalCount = 0;
      if (progressMonitor != null) {
        currCount = progressMonitor.getRemaining();
        totalCount = progressMonitor.getTotal();
      }
      
      // TODO - add a performance hint:
      // could defer saving changes until all indexing is complete; save this
      // up in memory up to some threshold (e.g. lowMemory notification)
      // and persist it
      IntHashMap<List<Integer>> changes = 
        new IntHashMap<List<Integer>>(changedFiles.length);
      
      // Perform the actual work
      // TODO - need to use dedicated progress monitor for index updates
      // for progress monitor.  Could have monitor show number of remaining files
      // to index.
      for (int fileCode : changedFiles) {
        // Look up the URL for the fileCode
        URL url = fileTable.getFileURL(fileCode);
        long timestamp = fileTable.getTimestamp(fileCode);
        assert (url != null) : "Invalid file id";
        
        HashCollector collector = new HashCollector();
        indexingContext.index(url, timestamp, collector);
        
        // TODO - need to ensure that progress monitor is always
        // invoked with STOP finally cancelled, etc, even when exceptions
        // are thrown, to avoid locking up the progress monitor
        
        // Update the change map for the URL
        int[] hashCodes = collector.getHashes();
        // A hash appearing twice in hashCodes adds the file code twice.
        addToMap(fileCode, hashCodes, changes);
        
        if (progressMonitor != null) {
          currCount--;
          progressMonitor.setRemaining(currCount);
          
          if (currCount > 0) {
            progressMonitor.setProgressText(
              IndexingArb.format(0, currCount));
          } else {
            // Blank text once no files remain.
            progressMonitor.setProgressText(" ");
          }
          
          // Percentage of files still remaining. For example, 30 remaining of 120 gives 25.
          progressMonitor.setProgress(
            (int)(100 * (double)currCount / (double)totalCount));
        }
      }
      
      return changes;
    } finally {
      perf.stopTiming("IndexRoot.update", "Indexed " + changedFiles.length + " files");
    }
  }
  
  private void addToMap(int fileCode, int[] hashCodes, IntHashMap<List<Integer>> map) {
    for (int i=0; i<hashCodes.length; i++) {
      // TODO - use ints instead of Integers here
      List<Integer> files = map.get(hashCodes[i]);
      if (files == null) {
        files = new ArrayList<Integer>();
        map.put(hashCodes[i], files);
      }
      
      files.add(fileCode);
    }
  }
  
  /**
   * Key is the prefix, the project URL, the root URL, then each filter's toStr(). The same root
   * therefore gets a separate index per project and per filter set.
   */
  static String getStorageKey(Project project, URL url, PatternFilters filters) {
    StringBuffer buf = new StringBuffer();
    buf.append(STORAGE_PREFIX);
    
    // Include the project's URL so that we can have different roots
    // with the same URL for different projects
    buf.append(project.getURL().toString());
    buf.append(url.toString());
    
    if (filters != null) {
      PatternFilter[] filtersArr = filters.getFilters();
      
      // Don't include a single "include everything" filter in the key
      boolean skipFilters = false;
      if (filtersArr != null && filtersArr.length == 1) {
        PatternFilter filter = filtersArr[0];
        if ("**".equals(filter)) {
          skipFilters = true;
        }
      }
      
      if (!skipFilters && filtersArr != null) {
        for (PatternFilter filter : filtersArr) {
          buf.append(filter.toStr());
        }
      }
    }
    return buf.toString();
  }
  
  /**
   * Records are keyed by the 8-digit hex of the key's hash code XOR the value's hash code. This is
   * the same encoding saveIndex uses for the changes map keys.
   */
  private void lookup(Object key, Object value, ResultCollector results)
    throws InterruptedException, QueryFailedException
  {
    NameSpace ns = getNameSpace();
    if (ns != null) {
      String hashCode = encode(key.hashCode() ^ value.hashCode());

      byte[] bytes = ns.getRecord(hashCode);
      if (bytes != null) {
        try {
          int[] intArray = IntArrayFactory.INT_ARRAY_FACTORY.assemble(bytes);
          results.add(intArray);
        } catch (AssemblyException ex) {
          // TODO - log the exception?
          
          // If we can't assemble it, just delete it so it can be rebuilt later
          NameSpace.deleteNameSpace(storageKey);
          
          throw new QueryFailedException(ex);
        }
      }
    }
  }
  
  private NameSpace getNameSpace() {
    return NameSpace.getNameSpace(storageKey, 1);
  }
}
