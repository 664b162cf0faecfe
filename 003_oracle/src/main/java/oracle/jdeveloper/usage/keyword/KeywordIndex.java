package oracle.jdeveloper.usage.keyword;

import java.io.FileNotFoundException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.TextNode;
import oracle.ide.model.UnrecognizedTextNode;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.Assert;
import oracle.javatools.assembly.AssemblyException;
import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.parser.util.AsyncScheduler;
import oracle.javatools.parser.util.AsyncTask;
import oracle.jdeveloper.model.JavaSourceNode;
import oracle.jdeveloper.usage.UsageArb;
import oracle.jdeveloper.usage.file.FileList;
import oracle.jdeveloper.usage.file.FileListQueryTask;
import oracle.jdeveloper.usage.file.FileManager;
import oracle.jdeveloper.usage.io.EmptyQueueException;
import oracle.jdeveloper.usage.io.IOQueue;
import oracle.jdeveloper.usage.io.IORequest;
import oracle.jdeveloper.usage.lib.BrowseStack;
import oracle.jdeveloper.usage.lib.Librarian;
import oracle.jdeveloper.usage.lib.ReservedStack;
import oracle.jdeveloper.usage.util.AbstractBackgroundTask;
import oracle.jdeveloper.usage.util.BackgroundTask;
import oracle.jdeveloper.usage.util.CharArrayPool;
import oracle.jdeveloper.usage.util.TaskMultiplexer;

/**
  * An index of keywords and the files in which they are found.
  * Querying the index utilizes the FileManager services to return a list of
  * changes to files since the index was last queried.
  */
public class KeywordIndex
{
  /**
   * Get the one instance for a given source path.
   *
   * @param rootURL a URL representing the directory
   */
  public static synchronized KeywordIndex getKeywordIndex(URL rootURL)
  {
    KeywordIndex index = (KeywordIndex)_urlToIndexMap.get(rootURL);
    if (index == null) {
      index = new KeywordIndex(rootURL);
      _urlToIndexMap.put(rootURL, index);
    }
    return index;
  }

  private static HashMap _urlToIndexMap = new HashMap();

  private URL _rootURL;
  private String _stackKey;
  private static final String KEY_PREFIX = "*ojuk.KI*:";

  /**
   * Create a new keyword index instance.
   *
   * @param rootURL a URL representing the directory containing the workspaces/projects
   */
  KeywordIndex(URL rootURL)
  {
    _rootURL = rootURL;
    // The key is the prefix followed by the URL text, so each root directory has its own stack.
    _stackKey = new StringBuffer(KEY_PREFIX).append(_rootURL.toString()).toString();
  }

  /**
   * Create a task that will load or build the index.
   * The task can be used for obtaining the FileList object for the workspace
   * structure used for indexing.
   *
   * @return a task sharing the index load or build
   */
  public BackgroundTask getBuildTask()
  {
    return getIndexBuildTask();
  }

  /**
   * Create a task that will use the index to generate a list of files that may
   * contain the keyword.
   * The new task will include all files that may contain the keyword; it may
   * also include files that don't.
   *
   * @param keyword the Unicode string identifier being searched for
   * @return a new, scheduled task that will find the keyword
   */
  public KeywordQueryTask getQueryTask(String keyword)
  {
    IndexQueryTask queryTask = new IndexQueryTask(this, keyword);
    QUERY_SCHEDULER.scheduleTask(queryTask);
    return queryTask;
  }

  /**
   * Create a task that will use the index to generate a list of files that may
   * contain the keyword.
   * This method creates a task that can search for multiple keywords in a
   * single pass.
   *
   * @param keywords a list of Unicode string identifiers being searched for
   * @return a new, scheduled task that will find the keywords
   */
  public KeywordBatchQueryTask getBatchQueryTask(String[] keywords)
  {
    IndexQueryTask queryTask = new IndexQueryTask(this, keywords);
    QUERY_SCHEDULER.scheduleTask(queryTask);
    return queryTask;
  }

  /**
   * One scheduler per index instance, unlike INDEX_SCHEDULER, which all indexes share.
   */
  private AsyncScheduler QUERY_SCHEDULER = new AsyncScheduler("Keyword Index Query",
    10000, 5);

  /**
   * Processing for when a query is about to start.
   * If the query involves running the indexer, it will do so. It is launched
   * and managed by the index instance, and its progress can be reported by any
   * queries that attach to it.
   * But to prevent other queries from attempting to attach to something about
   * to be torn down, this method returns null if the indexer isn't running
   * and a query is in progress. It is expected that the caller pauses briefly
   * and retries.
   *
   * @return the task to use for a query using the index, or null if
   *   the caller should sleep briefly and then try again.
   */
  private FileListQueryTask notifyQueryStarting()
  {
    synchronized (this) {
      // A query may start only when none is running or when the indexer is already running and can
      // be shared. The counter goes up only on this branch, and runTaskImpl decrements it only
      // after a non-null return, so the two must stay paired.
      if (_runningQueries == 0 || isIndexerRunning()) {
        // No other query, or the indexer is running and can be shared
        _runningQueries++;
        return getIndexBuildTask();
      }
      else {
        // A query is in progress but the indexer isn't running
        return null;
      }
    }
  }

  /**
   * Update the count of running queries.
   */
  private void notifyQueryFinished()
  {
    synchronized (this) {
      _runningQueries--;
    }
  }

  /**
   * The number of running query operations.
   */
  private int _runningQueries = 0;

  /**
   * One class serves both single and batch queries. The constructor used decides which of _keyword
   * or _batchKeywords is set, and the single keyword is checked first.
   */
  private final static class IndexQueryTask
    extends AbstractBackgroundTask
    implements KeywordQueryTask, KeywordBatchQueryTask
  {
    final KeywordIndex index;
    private String _keyword   = null;
    private String[] _batchKeywords = null;
    private URL[] _urlsResult = null;
    private URL[][] _batchUrlsResult = null;

    /**
     * Create a new background task.
     * It is created but not scheduled to run yet; the caller needs to schedule
     * its invocation if they want it to be executed asynchronously.
     *
     * @param index the keyword index to be queried
     */
    IndexQueryTask(KeywordIndex index, String keyword)
    {
      this.index = index;
      _keyword = keyword;
    }

    /**
     * Create a new background batch query task.
     * It is created but not scheduled to run yet; the caller needs to schedule
     * its invocation if they want it to be executed asynchronously.
     *
     * @param index the keyword index to be queried
     */
    IndexQueryTask(KeywordIndex index, String[] batchKeywords)
    {
      this.index = index;
      _batchKeywords = batchKeywords;
    }

    protected AsyncScheduler getSchedulerImpl()
    {
      return index.QUERY_SCHEDULER;
    }

    private void setQueryResult(URL[] urlsResult) { _urlsResult = urlsResult; }
    private void setBatchQueryResult(URL[][] batchUrlsResult) { _batchUrlsResult = batchUrlsResult; }
    public URL[] getQueryResult() { return _urlsResult; }
    public URL[][] getBatchQueryResult() { return _batchUrlsResult; }

    protected Object runTaskImpl()
      throws AsyncTask.CancelledException
    {
      FileListQueryTask fileQueryTask = null;
      // The loop repeats until notifyQueryStarting admits this query, then breaks after one
      // search.
      while (true) {
        bailIfCancelled();
        // Check to see if our index is up to date;
        // if not, this schedules an update
        fileQueryTask = index.notifyQueryStarting();
        // (keep a reference so this doesn't get orphaned)
        if (fileQueryTask != null) {
          try {
            // Wait for index to finish updating
            while (fileQueryTask.isFinished() == false) {
              // Dumb progress bar - update for every sleep we wait
              setProgressFromSubTask(fileQueryTask, 0, 50);
              setProgressText(fileQueryTask.getProgressText());
              if (isCancelledImpl()) {
                // Tell the query we're giving up
                fileQueryTask.cancel();
                bailIfCancelled();
              }

              // Polls the shared indexer every 25 ms, copying its progress into the first half of
              // this task's range.
              AsyncTask.sleep(25);
            }
            FileList fileList = fileQueryTask.getQueryResult();
            // A null file list means the shared indexer did not produce a result, because
            // IndexWrapper only copies non-null results.
            if (fileList == null) {
              Assert.println("Keyword query unable to fetch the file list");
              throw new IllegalStateException("Failed to get file list");
            }

            Librarian librarian = Librarian.getLibrarian();
            BrowseStack stack = librarian.browseStack(index._stackKey, 1);
            if (stack == null) {
              Assert.println("Keyword query could not fetch index data");
              throw new IllegalStateException("Failed to open stack data");
            }
            try {
              // Perform the search - either singular or batched
              bailIfCancelled();
              if (_keyword != null) {
                URL[] results = findKeyword(_keyword, stack, fileList);
                setQueryResult(results);
              }
              else if (_batchKeywords != null) {
                int numKeywords = _batchKeywords.length;
                // Batch results line up with the input: batchResults[i] holds the matches for
                // _batchKeywords[i].
                URL[][] batchResults = new URL[numKeywords][];
                for (int i = 0; i < numKeywords; i++) {
                  bailIfCancelled();
                  String keyword = _batchKeywords[i];
                  batchResults[i] = findKeyword(keyword, stack, fileList);
                }
                setBatchQueryResult(batchResults);
              }
              else {
                Assert.println("Warning: no keywords to search for");
                throw new IllegalStateException("nothing to search for");
              }
            }
            finally {
              if (stack != null) {
                stack.releaseStack();
              }
            }

            break; // Fall out if successful
          }
          finally {
            // This runs on success, cancellation and failure alike, including after the break
            // below, so every increment made by notifyQueryStarting is undone exactly once.
            index.notifyQueryFinished();
          }
        }
        else {
          // On the null path the counter was not touched, so the query just sleeps 25 ms and asks
          // again without calling notifyQueryFinished.
          setProgressText(UsageArb.getString(2));
          AsyncTask.sleep(25);
        }
      }

      return null;
    }

    /**
     * Scan the index for the given keyword.
     *
     * @param keyword A Unicode string label of the keyword
     * @return the URLs of the matching files
     */
    private URL[] findKeyword(String keyword, BrowseStack stack, FileList fileList)
      throws AsyncTask.CancelledException
    {
      try {
        Assert.println("KeywordIndex: looking up keyword, " + keyword);

        setProgressText(UsageArb.format(6, keyword));
        IndexBook book = (IndexBook)stack.lookupBook(keyword, IndexBook.INDEX_BOOK_FACTORY);
        // A keyword with no book gives an empty array, not null.
        if (book != null) {
          List urlList = new ArrayList();
          int[] fileids = book._fileids;
          for (int i = 0, size = fileids.length; i < size; i++) {
            bailIfCancelled();
            URL url = fileList.getFileURL(fileids[i]);
            // Fileids that no longer resolve to a URL are dropped from the result.
            if (url != null) {
              urlList.add(url);
            }
          }

          // Package the URLs into an array
          URL[] urls = new URL[urlList.size()];
          urls = (URL[])urlList.toArray(urls);
          return urls;
        }
      }
      catch (AssemblyException e) {
        // If the file has a bad hit, log it but keep on going
        Assert.println("Assembly error looking up keyword: "+e.getMessage());
        Assert.printStackTrace(e);
      }

      return new URL[0];
    }
  } // end fragment query task


  /**
   * Create a task to build or update the keyword index.
   *
   * @return a wrapping task that will submit and return the (shared) indexer task
   */
  protected FileListQueryTask getIndexBuildTask()
  {
    // Each call returns a new wrapper, but all wrappers share the one indexer task.
    synchronized (this) {
      return new IndexWrapper(this);
    }
  }

  /**
   * A pool that manages identical queries to the index builder task.
   */
  private final TaskMultiplexer INDEX_MULTIPLEXER =
    new TaskMultiplexer("KeywordIndexRedirector");

  /////////////////////////////////////////////////////////////////////////////
  // Indexer task methods start here
  /////////////////////////////////////////////////////////////////////////////

  /**
   * Whether the index information has been loaded from storage.
   */
  private boolean _loaded = false;

  /**
   * The file list version the index reflects, and the last sync id.
   */
  private long _versionid = 0L;
  private long _lastSyncId = 0L;

  /**
   * Static, so indexers for every root run on one scheduler.
   */
  private static final AsyncScheduler INDEX_SCHEDULER =
    new AsyncScheduler("Keyword Index Builder",
      10000,
      2
    );

  /**
   * Retrieve or create an active indexer task.
   * It is scheduled as needed and returned to be used by another task.
   *
   * @return the running or created task.
   */
  private FileListQueryTask getOrCreateRunningIndexer()
  {
    synchronized (this) {
      // An indexer that finished without clearing itself is dropped here, so callers never attach
      // to a task that will not run again.
      if ((_runningIndexer != null) && (_runningIndexer.isFinished() == true)) {
        Assert.println("Warning, stale finished indexer");
        _runningIndexer = null;
      }
      if (_runningIndexer == null) {
        _runningIndexer = new IndexBuildTask(this);
        INDEX_SCHEDULER.scheduleTask(_runningIndexer);
      }
      return _runningIndexer;
    }
  }

  /**
   * Method for callers to check if indexer is currently running.
   *
   * @return true if update is running
   */
  private boolean isIndexerRunning()
  {
    synchronized (this) {
      return (_runningIndexer != null);
    }
  }

  /**
   * Method for indexer to tell owner that a task is finished.
   */
  private void clearRunningIndexer(IndexBuildTask task)
  {
    synchronized (this) {
      // The identity check keeps a finished task from clearing a newer indexer that
      // getOrCreateRunningIndexer has already put in its place.
      if (_runningIndexer == task) {
        _runningIndexer = null;
      }
    }
  }

  private IndexBuildTask _runningIndexer = null;

  /**
   * Task handed out to callers; it shares the one running indexer task
   * and keeps its file list result.
   */
  private final static class IndexWrapper
    extends TaskMultiplexer.TaskWrapper
    implements FileListQueryTask
  {
    final KeywordIndex index;
    private FileListQueryTask _sharedTask = null;
    private FileList _fileListResult = null;

    IndexWrapper(KeywordIndex index)
    {
      super(index.INDEX_MULTIPLEXER);
      this.index = index;
      // Every wrapper attaches to the single running indexer, so concurrent builds for one index
      // share the same work.
      _sharedTask = index.getOrCreateRunningIndexer();
      initializeComplete();
    }

    protected BackgroundTask getSharedBackgroundTask()
    {
      return _sharedTask;
    }

    protected void saveResults(BackgroundTask task)
    {
      FileListQueryTask queryTask = (FileListQueryTask)task;
      FileList result = queryTask.getQueryResult();
      // A failed or cancelled indexer leaves this wrapper's result null, which callers treat as an
      // error.
      if (result != null) {
        setQueryResult(result);
      }
    }

    private void setQueryResult(FileList snapshot) { _fileListResult = snapshot; }
    public FileList getQueryResult() { return _fileListResult; }
  }

  /**
   * Special purpose task for loading and updating the keyword index.
   */
  private final static class IndexBuildTask
    extends AbstractBackgroundTask
    implements FileListQueryTask
  {
    final KeywordIndex index;
    private FileList _fileListResult = null;

    IndexBuildTask(KeywordIndex index)
    {
      this.index = index;
    }

    protected AsyncScheduler getSchedulerImpl()
    {
      return INDEX_SCHEDULER;
    }

    private void setQueryResult(FileList snapshot) { _fileListResult = snapshot; }
    public FileList getQueryResult() { return _fileListResult; }

    protected Object runTaskImpl()
      throws AsyncTask.CancelledException
    {
      try {
        // Start by getting the file snapshot to compare (and update with)
        FileList fileList = fetchFileList(0, 15);
        long fileVersionid = fileList.getVersionId();
        long indexVersionid = index._versionid;
        long lastSyncId = index._lastSyncId;

        if (index._loaded == false) {
          // Initial load
          IndexInfo info = loadIndexInfo(15, 20);
          if (info != null) {
            // Adopting the stored version and sync id lets the compare below skip the rebuild when
            // the stored index already matches the file list.
            index._versionid = indexVersionid = info._versionid;
            index._lastSyncId = lastSyncId = info._lastSyncId;
          }
          else {
            // No stored info means an empty stack, so the index must be rebuilt in full
            index._versionid = indexVersionid = 0L;
            index._lastSyncId = lastSyncId = 0L;
          }
        }

        if (fileVersionid != indexVersionid) {
          // Update
          int[] newFileids = fileList.getFilesSince(indexVersionid);
          Map keywordToFileidsMap = buildKeywordData(fileList, newFileids, 20, 80);
          index._versionid = fileVersionid;
          index._lastSyncId = lastSyncId;
          saveIndexData(index._versionid, index._lastSyncId, keywordToFileidsMap, 80, 100);
        }
        // _loaded is set only after a successful pass. If the load or update throws, the next run
        // reads the stored index info again.
        index._loaded = true;

        setProgress(100);
        setQueryResult(fileList);
      }
      finally {
        // The running indexer is cleared even when the run fails or is cancelled, so the next
        // query schedules a fresh indexer instead of waiting on a dead one.
        index.clearRunningIndexer(this);
      }

      return null;
    }

    /**
     * Save the in-memory index contents to the stack.
     * On an assembly error the stack is destroyed and recreated empty.
     *
     * @param versionid the file subsystem version for the updated index
     * @param lastSyncId the update sync time for the file subsystem for
     *    the current index; used to initiate the next update pass
     * @param keywordToFileidsMap the keyword -> files map, as a map of
     *    lists of Integer fileids.
     */
    protected void saveIndexData(long versionid, long lastSyncId,
      Map keywordToFileidsMap, int rangeStart, int rangeEnd)
    {
      String rootPath = URLFileSystem.getPlatformPathName(index._rootURL);
      setProgressText(UsageArb.format(7, rootPath));
      long statStart = System.currentTimeMillis();

      Librarian librarian = Librarian.getLibrarian();
      ReservedStack stack = librarian.reserveStack(index._stackKey, 1);
      // A missing stack is created and then reserved again. If it still cannot be reserved, the
      // save fails.
      if (stack == null) {
        // Stack not set up, so create it
        librarian.createStack(index._stackKey, 1);
        stack = librarian.reserveStack(index._stackKey, 1);
        if (stack == null) {
          throw new IllegalStateException("Error saving index to storage");
        }
      }

      try {
        // Save index information object in the stack
        IndexInfo info = new IndexInfo(versionid, lastSyncId);
        stack.replaceStackInfo(info, IndexInfo.INDEX_INFO_FACTORY);

        // Save each book by looking up, updating and replacing
        // Get a sorted list of keys to match iteration more efficiently
        Set keywordSet = keywordToFileidsMap.keySet();
        int keywordsTotal = keywordSet.size();  // same as set size
        int numKeywords = keywordSet.size();
        char[][] keywordsToProcess = (char[][])keywordSet.toArray(new char[numKeywords][]);
        // Keywords are written in comparator order rather than in hash order.
        Arrays.sort(keywordsToProcess, CharArrayPool.CHAR_ARRAY_COMPARATOR);

        for (int i = 0; i < numKeywords; i++) {
          int progress = (int)((i*100.0D)/keywordsTotal); // unsynchronized glance
          char[] keyword = keywordsToProcess[i];
          String keywordStr = new String(keyword);
          IndexBook book = (IndexBook)stack.lookupBook(keywordStr, IndexBook.INDEX_BOOK_FACTORY);
          if (book == null) {
            book = new IndexBook();
          }
          // The map's keys are char[] arrays, which use identity equality. This remove finds its
          // entry only because keyword is the same instance taken from the map's key set, and it
          // empties the caller's map as it goes.
          List intList = (List)keywordToFileidsMap.remove(keyword);
          int[] ints = integerListToIntArray(intList);
          // Stored ids are appended, not merged as a set. For example [3, 7] merged with [7, 9]
          // becomes [3, 7, 7, 9].
          book._fileids = mergeIntArrays(book._fileids, ints);
          stack.replaceBook(keywordStr, book, IndexBook.INDEX_BOOK_FACTORY);
        }
      }
      catch (AssemblyException e) {
        // The index may be corrupted - destroy and recreate the stack
        stack.releaseStack(); // give back the memory/storage
        stack = null;
        librarian.destroyStack(index._stackKey);
        librarian.createStack(index._stackKey, 1);
        Assert.println("Assembly error writing index contents: "+e.getMessage());
        Assert.printStackTrace(e);
        throw new IllegalStateException("Error writing index contents");
      }
      finally {
        if (stack != null) {
          stack.releaseStack(); // give back the memory/storage
        }
      }

      long statTotal = System.currentTimeMillis() - statStart;
      Assert.printTiming(statTotal, "Keyword Index save completed", null);

      setProgressFromSubTask(100, rangeStart, rangeEnd);
    }

    /**
     * Concatenates array1 then array2 without sorting or removing duplicates. Both arrays must be
     * non-null, and an empty array contributes nothing.
     */
    protected int[] mergeIntArrays(int[] array1, int[] array2)
    {
      int size1 = array1.length;
      int size2 = array2.length;
      int total = size1 + size2;
      int[] ints = new int[total];
      System.arraycopy(array1, 0, ints, 0, size1);
      System.arraycopy(array2, 0, ints, size1, size2);
      return ints;
    }

    protected int[] integerListToIntArray(List integerList)
    {
      // Every element must be an Integer. An empty list gives an empty array.
      int size = integerList.size();
      int[] ints = new int[size];
      for (int i = 0; i < size; i++) {
        ints[i] = ((Integer)integerList.get(i)).intValue();
      }
      return ints;
    }

    /**
     * Scan the given files for unique words and map them to the fileids
     * of the files containing them.
     *
     * @param fileList the file list used to resolve fileids to URLs
     * @param fileids the files to scan
     * @return a mapping of keyword (char[]) -> list of Integer fileids
     */
    protected Map buildKeywordData(FileList fileList, int[] fileids,
      int rangeStart, int rangeEnd)
      throws AsyncTask.CancelledException
    {
      String rootPath = URLFileSystem.getPlatformPathName(index._rootURL);
      setProgressText(UsageArb.format(4, rootPath));

      Assert.println("Keyword Index update, files to rescan: "+fileids.length);
      long statStart = System.currentTimeMillis();
      long statBytesRead = 0L;
      long statKeywordCount = 0L;
      int statUniqueCount = 0;
      int statFilesProcessed = 0;
      int statFilesSkipped = 0;

      Map keywordToFileidsMap = new HashMap(fileids.length);

      // If there are no files to update on, there's nothing to do
      if (fileids.length == 0) {
        // Returning here skips creating the IOQueue when there are no files to scan.
        return keywordToFileidsMap;
      }

      // Keyed index of URLs supplied to the queue but not yet read
      Map urlToFileidMap = new HashMap(fileids.length);

      // Get the classes representing text nodes and unrecognized node types
      Class textNodeClass = TextNode.class;
      Class unknownClass = UnrecognizedTextNode.class;

      // Convert to URLs and filter to the text files
      List urlList = new ArrayList();
      for (int i = 0, size = fileids.length; i < size; i++) {
        bailIfCancelled();
        int fileid = fileids[i];
        URL url = fileList.getFileURL(fileid);
        Class nodeClass = oracle.ide.model.Recognizer.recognizeURL(url);
        // Only node types that are text nodes but not unrecognized text nodes are queued. The same
        // test is repeated on the loaded node further down.
        if ((nodeClass != null)
          && textNodeClass.isAssignableFrom(nodeClass)
          && (!unknownClass.isAssignableFrom(nodeClass)))
        {
          urlToFileidMap.put(url, Integer.valueOf(fileid));
          urlList.add(url);
        }
        else {
          statFilesSkipped++;
        }
      }

      // Now convert the list to an array for our IOQueue
      URL[] fileUrls = new URL[urlList.size()];
      fileUrls = (URL[])urlList.toArray(fileUrls);
      int filesTotal = fileUrls.length;
      int filesProcessed = 0;

      // One pool is shared by all the scanners in this pass.
      CharArrayPool keywordPool = new CharArrayPool(1000);
      IOQueue queue = new IOQueue(index._rootURL);
      queue.sendRequests(fileUrls);
      try {
        // Runs until the queue signals it is empty
        while (true) {
          // With filesTotal at 0 (every file filtered out), 0 * 100.0 / 0 is NaN, and casting NaN
          // to int gives 0. With 3 of 12 files done, it gives 25.
          int progress = (int)((filesProcessed*100.0D)/filesTotal); // unsynchronized glance
          setProgressFromSubTask(progress, rangeStart, rangeEnd);
          String countText = Integer.toString(filesTotal - filesProcessed);
          setProgressText(UsageArb.format(5,
            rootPath, countText));

          // The 100 ms wait can return null when nothing is ready yet. The loop then only
          // refreshes progress, and it ends when the queue throws EmptyQueueException.
          IORequest request = queue.waitForRequest(100L);
          bailIfCancelled(); // only bail outside read locks

          if (request != null) {
            URL url = request.getURL();
            ReadTextBuffer textBuffer = request.getTextData();
            Node node = request.getNode();
            if (request.isSuccessful()
              && (node instanceof TextNode)
              && (!(node instanceof UnrecognizedTextNode))
              && (textBuffer != null))
            {
              KeywordCollector collector = new KeywordCollector();
              KeywordScanner scanner = null;
              if (node instanceof JavaSourceNode) {
                scanner = new JavaScanner(textBuffer, keywordPool, collector);
              }
              else {
                scanner = new KeywordScanner(textBuffer, keywordPool, collector);
              }

              // The cancellation check above runs before the read lock is taken, and the finally
              // block always releases the lock, so cancelling never leaves the buffer locked.
              textBuffer.readLock();
              try {
                // Scan the whole buffer, collecting the keywords
                scanner.scan(null, -1);
              }
              finally {
                textBuffer.readUnlock();
              }
              Set keywordSet = collector.getKeywordSet();
              // Removing the URL means the entries left in the map at the end are files that were
              // queued but never returned by the queue.
              Integer fileidInt = (Integer)urlToFileidMap.remove(url);
              if (fileidInt == null) {
                Assert.println("Unexpected missing fileid");
                Assert.println("  URL = "+url);
              }
              else {
                processKeywordSet(fileidInt, keywordSet, keywordToFileidsMap);
              }

              statFilesProcessed++;
              statBytesRead += textBuffer.getLength();
              statKeywordCount += keywordSet.size();
            }
            else {
              // File has failed to load, but we'll keep going
              Assert.println("Keyword index error processing file");
              Assert.println("  URL = "+url);
              Class nodeClass = (node != null) ? node.getClass() : null;
              Assert.println("  Node class = "+nodeClass);

              Throwable e = request.getException();
              if (e != null) {
                if (e instanceof FileNotFoundException) {
                  Assert.println("Ignoring non-existent file");
                }
                else {
                  Assert.println("I/O error occurred while building index:"+e.getMessage());
                  Assert.printStackTrace(e);
                }
              }
            }

            // Failed and skipped requests are counted too, so the remaining-files count still
            // reaches zero.
            filesProcessed++;
          }
        }
      }
      catch (EmptyQueueException e) {
        // The queue signals completion by throwing when empty
        queue.disposeQueue();

        // Files that were queued but never processed remain in the map
        int remainingSize = urlToFileidMap.size();
        if (remainingSize > 0) {
          URL[] urls = new URL[remainingSize];
          urls = (URL[])urlToFileidMap.keySet().toArray(urls);
        }

        statUniqueCount += keywordToFileidsMap.size();
        long statTotal = System.currentTimeMillis() - statStart;
        Assert.printTiming(statTotal, "Keyword Index update completed", null);
        setProgressFromSubTask(100, rangeStart, rangeEnd);

        return keywordToFileidsMap;
      }
      catch (Throwable e) {
        queue.disposeQueue();
        throw e;
      }
    }

    /**
     * Record the given fileid against each of the given keywords in the map.
     * A keyword collector tells us what the keywords are in a file; this
     * complements it by noting which files had them.
     *
     * @param fileidInt the Java integer identifying the file
     * @param keywordSet a set of char[] objects representing the unique
     *   keywords present in the file
     * @param keywordToFileidsMap a mapping of keyword->list of Integer
     *   accumulating the fileid number for each keyword
     */
    protected void processKeywordSet(Integer fileidInt, Set keywordSet,
      Map keywordToFileidsMap)
    {
      // Now record the word and the location
      for (Iterator i = keywordSet.iterator(); i.hasNext();) {
        char[] keyword = (char[])i.next();
        // Because char[] keys compare by identity, fileids collect under one entry only when the
        // same array instance is passed for a word; equal contents in separate arrays make
        // separate entries.
        List list = (List)keywordToFileidsMap.get(keyword);
        if (list == null) {
          list = new ArrayList();
          keywordToFileidsMap.put(keyword, list);
        }
        // Each keyword in a set is unique, so a file's id is added at most once per keyword in a
        // single pass.
        list.add(fileidInt);
      }
    }

    /**
     * Retrieve the index information from storage.
     *
     * @return the index information object, or null if no information is
     *   available (e.g., a fresh stack).
     */
    protected IndexInfo loadIndexInfo(int rangeStart, int rangeEnd)
      throws AsyncTask.CancelledException
    {
      Librarian librarian = Librarian.getLibrarian();
      BrowseStack stack = librarian.browseStack(index._stackKey, 1);
      // A missing stack is created on first use, and a second failure to open it is fatal.
      if (stack == null) {
        // Stack not set up, so create it
        librarian.createStack(index._stackKey, 1);
        stack = librarian.browseStack(index._stackKey, 1);
        if (stack == null) {
          throw new IllegalStateException("Error loading index from storage");
        }
      }

      IndexInfo info = null;
      try {
        // Retrieve the stack info object
        bailIfCancelled();
        info = (IndexInfo)stack.lookupStackInfo(IndexInfo.INDEX_INFO_FACTORY);
      }
      catch (AssemblyException e) {
        // Okay, it failed on the stack header, it's gone
        stack.releaseStack(); // give back the memory/storage
        stack = null;
        librarian.destroyStack(index._stackKey);
        librarian.createStack(index._stackKey, 1);
        info = null; // Just clobbered...
      }
      finally {
        if (stack != null) {
          stack.releaseStack();
        }
      }

      setProgressFromSubTask(100, rangeStart, rangeEnd);
      return info;
    }

    /**
     * Fetch a snapshot of the file list.
     */
    private FileList fetchFileList(int rangeStart, int rangeEnd)
      throws AsyncTask.CancelledException
    {
      String rootPath = URLFileSystem.getPlatformPathName(index._rootURL);
      setProgressText(UsageArb.format(3, rootPath));
      FileListQueryTask fileQueryTask = FileManager.getFileListQueryTask(index._rootURL);
      // Cancelling this task also cancels the file list subtask before bailing out.
      while (fileQueryTask.isFinished() == false) {
        fileQueryTask.getProgress();
        setProgressFromSubTask(fileQueryTask, rangeStart, rangeEnd);
        if (isCancelledImpl()) {
          fileQueryTask.cancel();
          bailIfCancelled();
        }
        AsyncTask.sleep(25);
      }
      setProgressFromSubTask(100, rangeStart, rangeEnd);
      FileList fileList = fileQueryTask.getQueryResult();
      // A finished file list task with no result is treated as a failure of the whole indexer run.
      if (fileList == null) {
        throw new IllegalStateException("Unexpected null file list");
      }
      return fileList;
    }
  } // end indexer task
}
