package oracle.ideimpl.index;

import java.lang.ref.WeakReference;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import oracle.ide.index.Index;
import oracle.ide.index.LockFailedException;
import oracle.ide.index.QueryCriteria;
import oracle.ide.index.QueryFailedException;
import oracle.ide.index.file.FileTable;
import oracle.ide.index.task.BackgroundTask;
import oracle.ide.model.ContentSet;
import oracle.ide.model.Project;
import oracle.ide.model.ProjectContent;
import oracle.ide.net.URLPath;
import oracle.ide.performance.PerformanceLogger;
import oracle.ide.util.PatternFilters;
import oracle.ideimpl.index.file.FileTableSnapshot;
import oracle.ideimpl.index.res.IndexingArb;
import oracle.ideimpl.index.task.BackgroundTaskImpl;
import oracle.ideimpl.index.task.ProgressMonitor;

/**
 * Implements arbitrary queries on file and reads/generates indexed data if
 * the index becomes out-of-date.
 *
 * @see QueryCriteria
 */
public class IndexImpl implements Index {
  /**
   * Queries and builds run on separate pools, so a long build never holds up query threads. Cached
   * pools create threads on demand with no upper bound.
   */
  private static final ExecutorService QUERY_SCHEDULER = 
    Executors.newCachedThreadPool(new IndexThreadFactory("Index Query"));
  
  private static final ExecutorService BUILD_SCHEDULER =
    Executors.newCachedThreadPool(new IndexThreadFactory("Index Build"));
  
  // Caches IndexRoot instances by their storage key.
  private static HashMap<String, WeakReference<IndexRoot>> rootCache = 
    new HashMap<String, WeakReference<IndexRoot>>();
  
  /**
   * Read once when the class loads; setting the system property later has no effect.
   */
  private static final boolean VERBOSE = Boolean.getBoolean("ide.indexing.verbose");
  
  private IndexRoot[] roots;
  private Project project;
  
  /**
   * Creates an <code>Index</code> over the given project using the default
   * content types.
   * @param project The project for which to create the index, cannot be null.
   */
  public IndexImpl(Project project) {
    // Indexes every content set of the project.
    this(project, ProjectContent.getInstance(project).getAllContents());
  }
  
  /**
   * Creates an index from an instance of a <code>ContentSet</code>.
   * @param project The project associated with the content set, cannot be null.
   * @param contentSet The content set for which to create the index, cannot be
   * <code>null</code>.
   */
  public IndexImpl(Project project, ContentSet contentSet) {
    this.project = project;
    
    // Create an index root for every entry of the content set hierarchy.
    List<IndexRoot> rooter = new ArrayList<IndexRoot>();
    // Breadth-first walk: child sets are appended to the end, so roots come out level by level in
    // content-set order. Entries with the same project, URL and filters share one cached
    // IndexRoot, so one instance can appear in roots more than once.
    LinkedList<ContentSet> contentSets = new LinkedList<ContentSet>();
    contentSets.add(contentSet);
    
    //
    // Traverse the contents sets generating all the look-up roots.
    //
    while (!contentSets.isEmpty()) {
      // Current content set being processed
      ContentSet current = contentSets.removeFirst();
      
      PatternFilters filters = current.getPatternFilters();
      URL[] entries = current.getURLPath().getEntries();
      
      for (int i = 0; i < entries.length; i++) {
        // Each content set's own filters are part of the storage key, so one URL under different
        // filters gets a separate root.
        rooter.add(getOrCreateIndexRoot(project, entries[i], filters));
      }
      
      // Add any child content sets to the queue
      int contentSetCount = current.countContentSets();
      for (int i = 0; i < contentSetCount; i++) {
        contentSets.add(current.getContentSet(i));
      }
    }
    
    // Grab the resulting array of IndexRoot objects
    roots = rooter.toArray(new IndexRoot[rooter.size()]);
  }
  
  /**
   * Creates an index from an instance of a <code>URLPath</code>.
   * @param project The project to index, cannot be <code>null</code>.
   * @param path The path for which to create the index, cannot be
   * <code>null</code>.
   */
  public IndexImpl(Project project, URLPath path) {
    this.project = project;
    
    // Create one index root per path entry.
    this.roots = new IndexRoot[path.size()];
    
    URL[] entries = path.getEntries();
    for (int i = 0; i < entries.length; i++) {
      // Without filters, these roots are shared with any other index over the same project and URL
      // without filters.
      roots[i] = getOrCreateIndexRoot(project, entries[i], null);
    }
  }
  
  /**
   * Creates an index from a URL.  Queries performed on this index will return
   * values that fall under the given URL.
   * @param project The project to index, cannot be <code>null</code>.
   * @param url The offset at which to index files.
   */
  public IndexImpl(Project project, URL url) {
    this.project = project;
    
    // Create a single look-up tree searching only the given URL
    roots = new IndexRoot[1];
    roots[0] = getOrCreateIndexRoot(project, url, null);
  }
  
  /**
   * Locks the index so new results are not added.
   */
  public void lock() throws InterruptedException, LockFailedException {
    // Keep track of which roots have successfully locked
    boolean[] locked = new boolean[roots.length];
    
    boolean success = false;
    try {
      // Roots are locked in array order. If one fails, only the roots already locked are released
      // and the exception still propagates, so on return either every root is locked or none is.
      for (int i = 0; i < roots.length; i++) {
        IndexRoot locker = roots[i];
        locker.lock();
        locked[i] = true;
      }
      success = true;
    } finally {
      // Release locks if there are an exception thrown
      if (!success) {
        for (int i = 0; i < roots.length; i++) {
          if (locked[i]) {
            roots[i].unlock();
          }
        }
      }
    }
  }
  
  /**
   * Releases the lock on the index.
   */
  public void unlock() {
    // Unlocks every root unconditionally; pair only with a lock() that succeeded.
    for (IndexRoot i : roots) {
      i.unlock();
    }
  }
  
  @Override
  public BackgroundTask build() {
    ProgressMonitor progress = new ProgressMonitor();
    Runnable builder = new IndexBuilder(progress);
    // Returns at once; the builder updates the same monitor that the returned task exposes.
    Future future = BUILD_SCHEDULER.submit(builder);
    
    return new BackgroundTaskImpl(future, progress);
  }
  
  /**
   * Queries the index for the given query.  The queue is written to
   * if it is non-null and is closed with <code>END_OF_RESULTS</code> once
   * the query has completed.
   * @param query The query to perform, cannot be null.
   * @param out The queue into which paths are placed as they are
   * found.
   * @return Returns all the paths found from the query.
   */
  private URL[] queryImpl(QueryCriteria query, 
                          BlockingQueue<URL> out,
                          ProgressMonitor progress) throws InterruptedException,
                                                           QueryFailedException {
    PerformanceLogger.get().startTiming("IndexImpl.queryImpl");
    boolean success = false;
    try {
      // Only use file attributes that can benefit from the snapshot
      QueryCriteria attrs = FileTableSnapshot.getFileCriteria(query);
      // Removes the file-attribute keys from the caller's criteria in place, so the QueryCriteria
      // passed in is changed. A criteria holding only file attributes is empty after this.
      query.keySet().removeAll(attrs.keySet());
      
      FileTable[] tables = new FileTable[roots.length];
      ResultCollector[] collectors = new ResultCollector[roots.length];
      
      for (int i = 0; i < roots.length; i++) {
        // Create a single-use collector to keep track of the paths into an array.
        tables[i] = roots[i].getFileTable();
        collectors[i] = new ResultCollector(tables[i], out);
        
        // When only file attributes are queried, no other data is needed.
        boolean kindLimitedSearch = query.isEmpty();
        ((FileTableSnapshot) tables[i]).query(attrs, collectors[i], kindLimitedSearch);
      }
      
      // Perform the actual data queries
      if (!query.isEmpty()) {
        // Make sure that the index is up-to-date
        int changedFiles = 0;
        // Counts are taken before any update, and their total sets the progress range, e.g. 3 + 0
        // + 5 gives a total of 8.
        int[] changedCount = new int[roots.length];
        for (int i = 0; i < roots.length; i++) {
          changedCount[i] = roots[i].getChangedFileCount();
          changedFiles += changedCount[i];
        }
        
        // Update the snapshots if there are new files
        if (changedFiles > 0) {
          // progress is null for blockingQuery.
          if (progress != null) {
            progress.setProgressText(IndexingArb.format(0, changedFiles));
            progress.setProgress(0);
            progress.setRemaining(changedFiles);
            progress.setTotal(changedFiles);
          }
          
          IndexingContextImpl indexingContext = new IndexingContextImpl(project);
          indexingContext.startIndexing();
          try {
            int filesIndexed = 0;
            for (int i = 0; i < roots.length; i++) {
              roots[i].update(indexingContext, progress);
              filesIndexed += changedCount[i];
            }
          } finally {
            // Ends indexing even if a root update throws.
            indexingContext.endIndexing();
          }
        }
        
        // Now that the roots are updated, perform the query
        for (int i = 0; i < roots.length; i++) {
          IndexRoot root = roots[i];
          root.query(query, collectors[i]);
        }
      }
      
      // No more data will be found as the method is completing
      if (out != null) {
        // Blocks while a bounded queue is full. The marker is sent only on normal completion, so a
        // consumer waiting for it gets nothing if the query throws.
        out.put(Index.END_OF_RESULTS);
      }
      
      URL[][] results = new URL[roots.length][];
      
      for (int i = 0; i < collectors.length; i++) {
        results[i] = collectors[i].getURLs();
      }

      success = true;
      URL[] aggregated = aggregate(results);
      
      if (VERBOSE) {
        dumpQuery(query, aggregated);
      }
      
      return aggregated;
    } finally {
      if (success) {
        // Check the timer with a time-out of 200 ms -- no need to log results that
        // take a relatively insignificant amount of time.
        PerformanceLogger.get().stopTiming("IndexImpl.queryImpl", 
                                           "Index query complete",
                                           200);
      } else {
        PerformanceLogger.get().stopTiming("IndexImpl.queryImpl", null);
      }
    }
  }
  
  public URL[] blockingQuery(QueryCriteria query) throws InterruptedException,
                                                         QueryFailedException {
    // Emptiness is checked before file attributes are removed, so a criteria with only file
    // attributes passes. The query runs on the caller's thread with no queue and no progress, and
    // without calling lock().
    if (query.isEmpty()) {
      throw new IllegalArgumentException("Emtpy index query");
    }
    
    return queryImpl(query, null, null);
  }
  
  public BackgroundTask<URL[]> query(QueryCriteria query) {
    return query(query, null);
  }
  
  /**
   * Queries the index for the given query.  The queue (if not
   * <code>null</code>) is written to as it is found.  The queue is closed
   * with a <code>END_OF_RESULTS</code> once the query is completed.  The query
   * runs in the background.
   * @param query The query to perform, cannot be <code>null</code>.
   * @param out The queue into which paths are placed as they are found.
   * @return Returns the background task the is associated with the query.
   */
  public BackgroundTask<URL[]> query(QueryCriteria query, 
                                     BlockingQueue<URL> out) {
    if (query.isEmpty()) {
      throw new IllegalArgumentException("Emtpy index query");
    }
    
    // Setup the progress monitor which will be used to view the progress of the
    // created background query.
    ProgressMonitor progressMonitor = new ProgressMonitor();
    // Locking happens on the query thread inside IndexQuery.call, so this method returns without
    // blocking.
    Callable<URL[]> callable = new IndexQuery(query, out, progressMonitor);

    Future<URL[]> future = QUERY_SCHEDULER.submit(callable);
    return new BackgroundTaskImpl(future, progressMonitor);
  }
  
  /**
   * Same as <code>query()</code> except that it only returns the List of
   * start/end values of locations that have been recorded by the indexer.
   */
  public int[][] locate(URL file, Object filterKey, Object filterValue) {
    // Indexes the single file directly through a fresh context on every call, without using the
    // roots or their snapshots. The filter key and value travel both in the locator and in the
    // context.
    DataLocator locator = new DataLocator(filterKey, filterValue);

    IndexingContextImpl context = new IndexingContextImpl(project);
    context.setFilterKey(filterKey);
    context.setFilterValue(filterValue);
    context.startIndexing();
    try {
      context.index(file, -1, locator);
    } finally {
      context.endIndexing();
    }

    return locator.getLocations();
  }

  /**
   * Index root instances are cached by the storage key derived from the
   * project, the URL they index and the pattern filters used in the
   * filtering of collected paths.
   * 
   * @param url Key used when looking-up index roots.
   * @param filters Any optional pattern filters that are used.
   * @return Returns the cached index root (if available) or creates a new
   * index root.
   */
  private static synchronized IndexRoot getOrCreateIndexRoot(Project project, URL url,
                                                             PatternFilters filters) {
    IndexRoot root = null;
    // The method is synchronized because rootCache is a shared static map. A root is reused only
    // while some index still holds it strongly. An entry whose reference has been cleared stays in
    // the map until its key is requested again, and is then replaced.
    String storageKey = IndexRoot.getStorageKey(project, url, filters);
    
    WeakReference<IndexRoot> rootRef = rootCache.get(storageKey);
    if (rootRef != null) {
      root = rootRef.get();
    }
    
    if (root == null) {
      // The root does not exist in the cache so create a new one.
      root = new IndexRoot(project, url, filters);
      rootCache.put(storageKey, new WeakReference<IndexRoot>(root));
    }
    
    return root;
  }
  
  /**
   * If more than one IndexRoot object is being used, this aggregates the
   * results into a single array.  The resulting aggregation may be a
   * newly built array or a pointer to one of the rooted URL arrays.
   * 
   * @param main All the arrays of results
   * @return Returns an array, preferably not a newly allocated one, that provides
   * the aggregation of all the data.
   */
  private URL[] aggregate(URL[][] main) {
    // Check for the simple case of there being one root
    if (main.length == 1) {
      // With one root, the collector's own array is returned, not a copy.
      return main[0];
    }
    
    // OK, do the aggregate work by determining the length of the resulting array
    int length = 0;
    // single ends up as the last non-empty array. Lengths {0,3,0} total 3, which equals single's
    // length, so the middle array is returned. Lengths {2,3} total 5, which differs from 3, so
    // both are copied into a new array of 5. With no roots, an empty array is returned.
    URL[] single = null;
    
    for (URL[] paths : main) {
      if (paths.length > 0) {
        single = paths;
      }
      length += paths.length;
    }
    
    // Be nice and return a single array if that is the case
    if (single != null && 
        length == single.length) {
      return single;
    }
    
    // Construct a new array with all the data installed
    URL[] aggregated = new URL[length];
    int index = 0;
    for (URL[] paths : main) {
      // Results are copied in root order.
      System.arraycopy(paths, 0, aggregated, index, paths.length);
      index += paths.length;
    }
    
    return aggregated;
  }
  
  /**
   * Walks the criteria of a completed query when verbose indexing is enabled.
   * 
   * @param query The query being performed, cannot be null.
   * @param urls The URLs found from the query, cannot be null.
   */
  private void dumpQuery(QueryCriteria query, URL[] urls) {
    for (Object key : query.keySet()) {
      key.toString();
      query.get(key).toString();
    }
  }
  
  /**
   * Implements the logic for executing an index query asynchronously.
   */
  private class IndexQuery implements Callable<URL[]> {
    /* The criteria of the query */
    private QueryCriteria criteria;
    
    /* Any queue into which to put URLs that have been found */
    private BlockingQueue<URL> queue;
    
    /* Monitors the running query's progress */
    private ProgressMonitor progress;
    
    public IndexQuery(QueryCriteria criteria,
                      BlockingQueue<URL> queue,
                      ProgressMonitor progress) {
      this.criteria = criteria;
      this.queue = queue;
      this.progress = progress;
    }

    public URL[] call() throws QueryFailedException {
      try {
        // Lock to prevent index modification.
        lock();
        try {
          return queryImpl(criteria, queue, progress);
        } finally {
          unlock();
        }
      } catch (LockFailedException lockFailedException) {
        // A lock failure reaches the future's caller as a QueryFailedException.
        throw new QueryFailedException(lockFailedException);
      } catch (InterruptedException interruptedException) {
        // On interruption the interrupt flag is restored and null is returned, so the future
        // completes normally with a null result.
        Thread.currentThread().interrupt();
      }
      
      return null;
    }
  }
  
  /**
   * Builds out-of-date indices.
   */
  private class IndexBuilder implements Runnable {
    private ProgressMonitor progress;
    
    public IndexBuilder(ProgressMonitor progress) {
      this.progress = progress;
    }

    /**
     * Repeats the update step of queryImpl without querying; keep the two in step.
     */
    public void run() {
      try {
        // Lock to prevent index modification.
        lock();
        try {
          // Make sure that the index is up-to-date
          int changedFiles = 0;
          int[] changedCount = new int[roots.length];
          for (int i = 0; i < roots.length; i++) {
            changedCount[i] = roots[i].getChangedFileCount();
            changedFiles += changedCount[i];
          }
   
          // Update the snapshots if there are new files
          if (changedFiles > 0) {
            if (progress != null) {
              progress.setProgressText(IndexingArb.format(0, changedFiles));
              progress.setProgress(0);
              progress.setRemaining(changedFiles);
              progress.setTotal(changedFiles);
            }
            
            IndexingContextImpl indexingContext = new IndexingContextImpl(project);
            indexingContext.startIndexing();
            try {
              int filesIndexed = 0;
              for (int i = 0; i < roots.length; i++) {
                roots[i].update(indexingContext, progress);
                filesIndexed += changedCount[i];
              }
            } finally {
              indexingContext.endIndexing();
            }
          }
        } finally {
          unlock();
        }
      } catch (LockFailedException lockFailedException) {
        // Thrown out of run(), so it reaches the task's caller through the future.
        throw new BuildFailedException(lockFailedException);
      } catch (InterruptedException interruptedException) {
        Thread.currentThread().interrupt();
      }
    }
  }
}
