/*
 * Keeps the file table for a directory tree in step with the disk. Other threads report changes
 * through invalidateFile and invalidateDir, which only record URLs or a flag under invalidLock.
 * updateFileTable later does one of two rescans: a full rescan of every known directory, or an
 * incremental rescan of just the directories those reports touch. Both paths fill a queue that
 * processQueue drains through updateDir, which lists one directory, queues newly found
 * subdirectories and compares its files against the stored entries by name and timestamp.
 * Rewritten entries are stamped version + 1, and the table version rises once when anything
 * changed.
 */
package oracle.ideimpl.index.file;

import java.net.URL;
import java.util.HashSet;
import java.util.LinkedList;

import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.ArraySortedSet;
import oracle.ide.util.PatternFilters;

/**
 * File table based on a directory structure.
 */
public class DirFileTable
  extends AbstractFileTable
{
  /**
   * True until the first updateFileTable call finishes, which forces that first call into a full
   * rescan.
   */
  private boolean unverified;
  
  /**
   * Set when the root itself is invalidated with rootsOnly; updateFileTable reads and resets it
   * under invalidLock and then does a full rescan.
   */
  private boolean invalid;
  
  /**
   * Per-update counters for added, modified and removed files, reset to zero at the start of each
   * updateFileTable call.
   */
  private int added;
  
  private int modified;
  
  private int removed;
  
  /**
   * Guards invalid and the three invalid URL sets, which invalidation callers write and the
   * updating thread reads.
   */
  private Object invalidLock;
  
  private HashSet<URL> invalidFiles;
  
  private HashSet<URL> invalidDirectories;
  
  /**
   * URLs reported with rootsOnly other than the root; every known directory under each one is
   * rescanned.
   */
  private HashSet<URL> invalidRoots;

  
  private void init()
  {
    unverified = true;
    invalidLock = new Object();
    invalidFiles = new HashSet<URL>();
    invalidDirectories = new HashSet<URL>(5);
    invalidRoots = new HashSet<URL>(3);
  }


  public DirFileTable( URL root, PatternFilters filters )
  {
    super( root, filters );
    init(); 
  }
  
  public void invalidateFile( URL url )
  {
    synchronized( invalidLock )
    {
      invalidFiles.add( url );
    }
  }

  /**
   * With rootsOnly, the root itself marks the whole table invalid and any other URL has its
   * subtree rescanned; without it, only that single directory is listed again on the next
   * incremental update.
   */
  public void invalidateDir( URL url, boolean rootsOnly )
  {
    if( rootsOnly && URLFileSystem.equals( url, root ) )
    {
      synchronized( invalidLock )
      {
        invalid = true;
      }
    }
    else
    {
      synchronized( invalidLock )
      {
        if( rootsOnly )
        {
          invalidRoots.add( url );
        }
        else
        {
          invalidDirectories.add( url );
        }
      }
    }
  }

  public boolean updateFileTable()
  {
    bailIfCancelled();
    
    boolean changed;
    added = modified = removed = 0;
    boolean wasInvalid;
    // The flag is read and cleared in one locked step, so an invalidation arriving while this
    // update runs is kept for the next call.
    synchronized( invalidLock )
    {
      wasInvalid = invalid;
      invalid = false;
    }
    // A version of 0, a root-level invalidation or a never-verified table each force a full
    // rescan; otherwise only the invalidated parts are listed again.
    if( version == 0 || wasInvalid || unverified )
    {
      changed = fullUpdate();
    }
    else
    {
      changed = incrementalUpdate();
    }
    // The version rises at most once per call, matching the version + 1 stamped on every entry
    // rewritten during this update.
    if( changed )
    {
      version++;
    }
    
    unverified = false;
    
    if (verbose)
    {
    }

    return changed;
  }

  private boolean fullUpdate()
  {
    // An empty directory set is seeded with the root entry, whose empty path is how updateDir
    // recognises the root; otherwise every known directory is queued, and updateDir appends any
    // new subdirectories it finds.
    LinkedList<DirEntry> queue = new LinkedList<DirEntry>();
    if( directories.isEmpty() )
    {
      DirEntry root = new DirEntry( new char[] {} );
      directories.add( root );
      queue.add( root );
    }
    else
    {
      queue.addAll( directories );
    }
    return processQueue( queue );
  }

  private boolean incrementalUpdate()
  {
    HashSet<URL> invalidRoots;
    HashSet<URL> invalidDirectories;
    HashSet<URL> invalidFiles;

    // The pending sets are swapped for fresh ones under the lock, so the disk listing below runs
    // without holding it and new invalidations collect in the fresh sets.
    synchronized( invalidLock )
    {
      invalidRoots = this.invalidRoots;
      invalidDirectories = this.invalidDirectories;
      invalidFiles = this.invalidFiles;
      this.invalidRoots = new HashSet<URL>(3);
      this.invalidDirectories = new HashSet<URL>(5);
      this.invalidFiles = new HashSet<URL>();
    }
    
    LinkedList<DirEntry> queue = new LinkedList<DirEntry>();

    if( !invalidRoots.isEmpty() )
    {
      // Subdirectories of each added root directory need to be updated.
      invalidDirectories.removeAll( invalidRoots );
      for( URL url : invalidRoots )
      {
        String spec = URLFileSystem.toRelativeSpec( url, root, true );
        // Prefix match on the relative path, so the directory itself and every known directory
        // beneath it are queued.
        for( DirEntry dir : directories )
        {
          if( startsWith(dir.path, spec) )
          {
            queue.add( dir );
          }
        }
      }
    }

    if( !invalidDirectories.isEmpty() )
    {
      for( URL url : invalidDirectories )
      {
        String spec = URLFileSystem.toRelativeSpec( url, root, true );
        // lookupDir is a shared probe entry with only its path set for the lookup; directories not
        // yet in the table are skipped here.
        lookupDir.path = spec.toCharArray();
        DirEntry dir = directories.lookup( lookupDir);
        if( dir != null )
        {
          queue.add( dir );
        }
      }
    }

    if( !invalidFiles.isEmpty() )
    {
      // The parent directories of the invalid files need to be updated.
      for( URL url : invalidFiles )
      {
        URL parent = URLFileSystem.getParent( url );
        // Roots were already removed from this set, so a parent covered only by an invalid root is
        // still queued on its own.
        if( invalidDirectories.contains( parent ) )
        {
          // Directory will already be updated.
          continue;
        }
        String spec = URLFileSystem.toRelativeSpec( parent, root, true );
        lookupDir.path = spec.toCharArray();
        DirEntry dir = directories.lookup( lookupDir);
        if( dir != null )
        {
          queue.add( dir );
        }
      }
    }

    return processQueue( queue );
  }
  
  private boolean processQueue( LinkedList<DirEntry> queue )
  {
    boolean changed = false;
    while( !queue.isEmpty() )
    {
      DirEntry dir = queue.removeFirst();
      // updateDir stamps rewritten entries with version + 1, so an entry already above the table's
      // version is not listed again.
      if( dir.version > version )
      {
        continue;
      }
      if( updateDir(dir, queue) )
      {
        changed = true;
      }
    }
    return changed;
  } 
  
  // Returns true if dir was updated; false otherwise.
  private boolean updateDir( DirEntry dir, LinkedList<DirEntry> queue )
  {  
    // Get the new set of children for this directory.
    URLFileSystem.FileInfo[] infos = URLFileSystem.ls( getDirURL(dir.path) );
    // A null listing is taken to mean the directory is gone. For the root, the table is reset to a
    // single empty root entry and the queue is cleared, since every queued directory lay under it;
    // this counts as a change only if files were present.
    if( infos == null )
    {
      if( dir.path.length == 0 )
      {
        // Root directory no longer exists.
        boolean isModified = !files.isEmpty();
        files.clear();
        directories.clear();
        queue.clear();
        directories.add( new DirEntry(new char[] {}) );
        return isModified;
      }

      // Directory no longer exists
      removeDirEntry( dir );
      // A vanished subdirectory is dropped through removeDirEntry and always counts as a change.
      return true;
    }
    
    // Each file still found on disk is taken out of the cloned oldFiles, so whatever remains after
    // the loop was deleted.
    boolean isModified = false;
    
    
    // Generate set of old files.
    ArraySortedSet<FileEntry> oldFiles = (ArraySortedSet<FileEntry>)dir.files.clone();
    // Generate the set of new files.
    ArraySortedSet<FileEntry> newFiles = new ArraySortedSet<FileEntry>(FILE_NAME_COMPARATOR);
    
    for( URLFileSystem.FileInfo info : infos )
    {
      // Hidden entries and names starting with a dot are skipped, both for files and for
      // directories.
      if( info.isHidden() )
      {
        // Ignore hidden files and directories.
        continue;
      }

      String name = URLFileSystem.getFileName( info.getURL() );
      if (name.startsWith(".")) {
        continue;
      }

      if( info.isDirectory() )
      {
        // The child path is the parent path plus name and a slash: under "src/", directory "a"
        // becomes "src/a/", and under the root's empty path it becomes "a/". Directories failing
        // the filters are never descended into.
        StringBuffer newPath = new StringBuffer();
        newPath.append(dir.path);
        newPath.append( name );
        newPath.append( '/' );
        String newPathStr = newPath.toString();

        if( !passesFilters(newPathStr, filters) )
        {
          // Do not add directory if not in filtered set.
          continue;
        }

        // New subdirectory
        lookupDir.path = newPathStr.toCharArray();
        DirEntry newDir =
           directories.lookup( lookupDir );
        // Only directories not yet in the table are interned through charPool, added and queued,
        // so this same pass lists them; known ones are not queued here.
        if( newDir == null )
        {
          newDir =
             new DirEntry( charPool.add(lookupDir.path) );
          directories.add( newDir );
          queue.add( newDir );
        }
      }
      else
      {
        // Regular file.
        long lastModified;
        Node node = NodeFactory.find( info.getURL() );
        if( node != null && node.isOpen() )
        {
          // Get the timestamp directly from the open editor.
          lastModified = node.getTimestamp();
        } 
        else
        {
          // Timestamp can be obtained from the filesystem.
          lastModified = info.lastModified();
        }

        String extension = URLFileSystem.getSuffix( info.getURL() );
        
        lookupFile.name = name.toCharArray();
        // Files are matched by name within this directory, and only the timestamp decides whether
        // a match is modified; a new file gets a fresh id from getNextFileId and version + 1.
        FileEntry oldChild = oldFiles.lookup( lookupFile );
        
        if( oldChild == null )
        {
          // New file.
          FileEntry newChild = new FileEntry( charPool.add(name),
            dir.path, 
            charPool.add(extension), lastModified, info.length(), 
            getNextFileId(), version + 1L );
          newFiles.add( newChild );
          files.add( newChild );
          isModified = true;
          added++;
        } 
        else if( oldChild.lastModified != lastModified)
        {
          // Updated file.
          // Can't modify entry directly since that would cause the
          // the set to get mixed up. So create a new entry.
          oldFiles.remove( oldChild );
          files.remove( oldChild );
          // A modified file also gets a fresh id, so its old id no longer resolves once the old
          // entry leaves files.
          FileEntry newChild = new FileEntry( oldChild.name, 
            dir.path, oldChild.extension, lastModified, 
            info.length(), getNextFileId(), version + 1L );
          newFiles.add( newChild );
          files.add( newChild );
          isModified = true;
          modified++;
        }
        else
        {
          // File not updated.
          oldFiles.remove( oldChild );
          newFiles.add( oldChild );
        }
      }
    }

    // Left-over old files are deletions; they count toward removed and mark the directory
    // modified.
    isModified = isModified || !oldFiles.isEmpty();

    // Remove any files that are left over in oldFiles.
    removed += oldFiles.size();
    this.files.removeAll( oldFiles );

    if (isModified) {
      // The directory entry is replaced with one stamped version + 1 that holds newFiles, but only
      // on change. Unchanged directories keep their older version, which lets getFilesChangedSince
      // skip them.
      directories.remove(dir);
      directories.add(new DirEntry(dir.path, version + 1L, newFiles));
    }
    return isModified;
  }

  /**
   * Plain string prefix test of a stored char path, e.g. "src/a/" starts with "src/".
   */
  private boolean startsWith( char[] chars, String spec )
  {
    String str = new String( chars );
    return str.startsWith( spec );
  }

}
