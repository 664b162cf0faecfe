/*
 * Keeps a versioned table of file records for one root URL and persists it in the Librarian under
 * a key built from the URL. A query task runs on a shared background scheduler. It loads the saved
 * table once, takes the current file list from the subclass and merges it in: records that
 * vanished or changed are dropped, and new ones get fresh ids and the current version. It saves
 * the table only if the version changed. getFileListQueryTask hands concurrent callers the same
 * unfinished task, and getFileList blocks until it ends. FileTableFactory stores the table as the
 * record array, then the version id, then the next id.
 */
package oracle.jdeveloper.usage.file;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.net.URL;
import java.util.Comparator;
import java.util.Iterator;

import oracle.ide.util.ArraySortedSet;
import oracle.javatools.assembly.AssemblyException;
import oracle.javatools.assembly.AssemblyFactory;
import oracle.javatools.assembly.ObjectArrayFactory;
import oracle.javatools.assembly.ObjectFactory;
import oracle.javatools.parser.util.AsyncScheduler;
import oracle.javatools.parser.util.AsyncTask;
import oracle.jdeveloper.usage.lib.BrowseStack;
import oracle.jdeveloper.usage.lib.Librarian;
import oracle.jdeveloper.usage.lib.ReservedStack;
import oracle.jdeveloper.usage.util.AbstractBackgroundTask;
import oracle.jdeveloper.usage.util.CharArrayPool;

abstract class FileTable
{
  protected URL _rootURL;
  private static final String KEY_PREFIX = "*ojuf.FT*:";
  /**
   * Librarian key: the prefix text plus the root URL, so each root has its own stored table.
   */
  private String _stackKey;
  protected ArraySortedSet _fileSetByName;
  /**
   * Increased on each merge that changes the table; 0 is skipped on wraparound, so 0 means never
   * updated.
   */
  protected long _versionid;
  /**
   * Next id to try for a new record; starts at 1, only grows, and is restored from the saved
   * table.
   */
  protected int _nextFileid;
  /**
   * Makes the saved table be read at most once per instance.
   */
  protected boolean _loaded;
  /**
   * One scheduler shared by all tables, so scans of different roots run through the same queue.
   */
  private static final AsyncScheduler BF_SCHEDULER = new AsyncScheduler("UsageFileTableUpdater", 10000);
  private FileListQueryTask _runningTask;
  protected static final Comparator FILEID_COMPARATOR = new FileIdComparator();
  protected static final Comparator FILENAME_COMPARATOR = new FileNameComparator();
  protected static final Comparator DIRNAME_COMPARATOR = new DirNameComparator();
  protected static final char[] EMPTY_CHARS = new char[0];
  protected CharArrayPool _nameDirectoryPool;
  protected AssemblyFactory FILE_RECORD_FACTORY;
  private AssemblyFactory FILE_TABLE_FACTORY;
  
  FileTable(URL rootURL)
  {
    initFields();
    
    _rootURL = rootURL;
    _stackKey = ("*ojuf.FT*:" + _rootURL.toString());
  }
  
  private void initFields()
  {
    _fileSetByName = new ArraySortedSet(100, FILENAME_COMPARATOR);
    
    _versionid = 0L;
    
    _nextFileid = 1;
    
    _loaded = false;
    
    _runningTask = null;
    
    _nameDirectoryPool = new CharArrayPool(100);
    
    // Built per instance around this table's own pool, and used to read stored records.
    FILE_RECORD_FACTORY = new FileRecord.FileRecordFactory(_nameDirectoryPool);
    
    FILE_TABLE_FACTORY = new FileTableFactory();
  }
  
  public FileList getFileList()
  {
    FileListQueryTask task = getFileListQueryTask();
    // Blocks until the scan ends; the result stays null if the task was cancelled before the
    // merge.
    task.waitUntilFinished();
    return task.getQueryResult();
  }
  
  protected abstract FileListQueryTask createFileListQueryTask();
  
  public synchronized FileListQueryTask getFileListQueryTask()
  {
    // Synchronized so two callers cannot both start a task; a finished task is replaced, so each
    // later call rescans.
    if ((_runningTask == null) || (_runningTask.isFinished()))
    {
      _runningTask = createFileListQueryTask();
      BF_SCHEDULER.scheduleTask((AsyncTask)_runningTask);
    }
    return _runningTask;
  }
  
  protected abstract class AbstractFileListQueryTask
    extends AbstractBackgroundTask
    implements FileListQueryTask
  {
    private FileList _fileListResult;
    
    protected final AsyncScheduler getSchedulerImpl()
    {
      return FileTable.BF_SCHEDULER;
    }
    
    private void initFields()
    {
      _fileListResult = null;
    }
    
    private void setQueryResult(FileList result)
    {
      _fileListResult = result;
    }
    
    public FileList getQueryResult()
    {
      return _fileListResult;
    }
    
    protected Object runTaskImpl()
      throws AsyncTask.CancelledException
    {
      setProgress(0);
      setProgressText("Updating file list");
      loadFileTable();
      
      setProgress(10);
      FileRecord[] fileInfo = fetchFileInfo();
      
      setProgress(80);
      // Snapshot used below to save only when the merge changed the version.
      long oldVersionid = _versionid;
      FileList fileList = updateFileTable(fileInfo);
      setQueryResult(fileList);
      
      setProgress(90);
      if (oldVersionid != _versionid) {
        saveFileTable();
      }
      setProgress(100);
      
      return fileList;
    }
    
    private FileList updateFileTable(FileRecord[] fileRecords)
    {
      // Fetched records sorted by name so stored records can be looked up in them.
      ArraySortedSet fileSetByName = new ArraySortedSet(fileRecords, FileTable.FILENAME_COMPARATOR);
      
      // Drop known records that are gone or changed; unchanged ones are removed
      // from the fetched set so that only new records remain there.
      boolean modified = false;
      for (Iterator m = _fileSetByName.iterator(); m.hasNext();)
      {
        FileRecord newFile = (FileRecord)m.next();
        if (newFile == null)
        {
          continue;
        }
        else
        {
          // Looks up by name, e.g. stored a.txt with time 5 and fetched a.txt with time 7: the
          // stored one is removed and the fetched one stays to get a new id.
          FileRecord oldFile = (FileRecord)fileSetByName.lookup(newFile);
          if (oldFile == null)
          {
            m.remove();
            modified = true;
          }
          else if (oldFile.modified != newFile.modified)
          {
            m.remove();
            modified = true;
          }
          else
          {
            fileSetByName.remove(oldFile);
          }
        }
      }
      // The version rises once per merge, however many files were added or removed.
      if ((modified) || (fileSetByName.size() > 0))
      {
        _versionid += 1L;
        // Skips 0 if the counter wraps around.
        if (_versionid == 0L) {
          _versionid += 1L;
        }
      }
      // Assign each new record the next file id not already in use.
      FileRecord lid_rec = new FileRecord(null, null, 0L, 0, 0L);
      // Id-ordered copy of the surviving records, used to tell which ids are taken.
      ArraySortedSet fileSetById = new ArraySortedSet(_fileSetByName, FileTable.FILEID_COMPARATOR);
      for (Iterator i = fileSetByName.iterator(); i.hasNext();)
      {
        FileRecord newFile = (FileRecord)i.next();
        if (newFile == null)
        {
          continue;
        }
        else
        {
          // Advances until a free id is found, e.g. surviving ids {1,2,4} with next id 3 gives 3,
          // then the next new record tries 4 and takes 5.
          do
          {
            lid_rec.fileid = (_nextFileid++);
          } while (fileSetById.contains(lid_rec));
          newFile.fileid = lid_rec.fileid;
          newFile.versionid = _versionid;
          
          // Added to both sets so later new records in this loop see the id as taken.
          _fileSetByName.add(newFile);
          fileSetById.add(newFile);
        }
      }
      // The returned list is ordered by file id and carries the current version.
      return new FileRecordList(_rootURL, fileSetById, _versionid);
    }
    
    protected abstract FileRecord[] fetchFileInfo()
      throws AsyncTask.CancelledException;
    
    protected void loadFileTable()
      throws AsyncTask.CancelledException
    {
      // Only the first run reads storage; later runs merge against the in-memory table.
      if (!_loaded)
      {
        Librarian lib = Librarian.getLibrarian();
        BrowseStack bs = lib.browseStack(_stackKey);
        if (bs != null)
        {
          try
          {
            // A failed read is ignored and leaves the table empty, so the scan then treats every
            // file as new.
            FileTable.FileTableObject fto = (FileTable.FileTableObject)bs.lookupStackInfo(FILE_TABLE_FACTORY);
            if (fto != null)
            {
              _fileSetByName.addAll(fto.fileRecords);
              _versionid = fto.versionid;
              _nextFileid = fto.nextid;
            }
          }
          catch (AssemblyException e) {}finally
          {
            // Released in finally so the stack is freed even when reading fails.
            bs.releaseStack();
          }
        }
        else
        {
          // The first use of this root creates an empty stack so a later save can reserve it.
          lib.createStack(_stackKey);
        }
        _loaded = true;
      }
    }
    
    protected void saveFileTable()
    {
      Librarian lib = Librarian.getLibrarian();
      
      ReservedStack rs = lib.reserveStack(_stackKey);
      // Reserving fails when no stack exists; one is created and reserved once more, and if that
      // also fails the save is skipped and only the in-memory table is kept.
      if (rs == null)
      {
        lib.createStack(_stackKey);
        rs = lib.reserveStack(_stackKey);
        if (rs == null) {
          return;
        }
      }
      try
      {
        Object[] fileRecords = _fileSetByName.toArray();
        long versionid = _versionid;
        int nextid = _nextFileid;
        rs.replaceStackInfo(new FileTable.FileTableObject(fileRecords, versionid, nextid), FILE_TABLE_FACTORY);
      }
      catch (AssemblyException e) {}finally
      {
        // Released in finally so the reservation ends even if writing fails.
        rs.releaseStack();
      }
    }
    
    protected AbstractFileListQueryTask()
    {
      initFields();
    }
  }
  
  private static final class FileTableObject
  {
    private Object[] fileRecords;
    private long versionid;
    private int nextid;
    
    private FileTableObject(Object[] fileRecords, long versionid, int nextid)
    {
      this.fileRecords = fileRecords;
      this.versionid = versionid;
      this.nextid = nextid;
    }
  }
  
  private final class FileTableFactory
    extends ObjectFactory
  {
    private AssemblyFactory frArrayFactory;
    /**
     * Code that marks this object type in the assembly stream; getObjectCode returns the same
     * value.
     */
    public static final byte FILE_TABLE_CODE = -9;
    
    private void initFields()
    {
      frArrayFactory = new ObjectArrayFactory(FILE_RECORD_FACTORY);
    }
    
    public byte getObjectCode()
    {
      return -9;
    }
    
    public Object assembleImpl(DataInput in)
      throws IOException, AssemblyException
    {
      // Must read in the order disassembleImpl writes: the record array, then the long version,
      // then the int next id.
      Object[] fileRecords = (Object[])frArrayFactory.assemble(in);
      long versionid = in.readLong();
      int nextid = in.readInt();
      
      return new FileTable.FileTableObject(fileRecords, versionid, nextid);
    }
    
    public void disassembleImpl(Object oin, DataOutput out)
      throws IOException, ClassCastException, AssemblyException
    {
      FileTable.FileTableObject fto = (FileTable.FileTableObject)oin;
      
      frArrayFactory.disassemble(fto.fileRecords, out);
      out.writeLong(fto.versionid);
      out.writeInt(fto.nextid);
    }
    
    private FileTableFactory()
    {
      initFields();
    }
  }
}
