package oracle.ideimpl.index.file;

import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.ide.util.ArraySortedSet;
import oracle.ide.util.PatternFilters;

/**
 * Description: This subclass of FileTable implements the update by comparing a snapshot
 * of the current files and a built snapshot of the stuff at the given URL, updating the file
 * table as appropriate.
 */
public abstract class DifferenceFileTable extends AbstractFileTable
{
  public DifferenceFileTable(URL url, PatternFilters filters)
  {
    super(url, filters);
  }

  public abstract ArraySortedSet<DirEntry> getDirEntries();

  /**
   * Always true here, so every update does a full comparison; subclasses may override this to skip
   * unchanged roots.
   */
  public boolean isModified()
  {
    return true;
  }

  public boolean updateFileTable()
  {
    if (!isModified())
    {
      return false;
    }
    
    ArraySortedSet<DirEntry> newDirs = getDirEntries();
    // Checked after the scan, which may be slow, and before the table is modified.
    bailIfCancelled();

    boolean changed = false;

    Iterator<DirEntry> dirs = directories.iterator();
    List<DirEntry> movedDirs = new ArrayList<DirEntry>();
    List<FileEntry> movedFiles = new ArrayList<FileEntry>();

    while (dirs.hasNext())
    {
      DirEntry curDir = dirs.next();
      DirEntry newDir = newDirs.lookup(curDir);

      if (newDir == null)
      {
        // Directory has been removed
        dirs.remove();
        files.removeAll(curDir.files);
        changed = true;
      }
      else if (compareDirs(curDir, newDir, movedFiles))
      {
        // Dirs differ
        dirs.remove();
        changed = true;
        // Matched entries are removed, so newDirs ends up holding only directories that are new.
        newDirs.remove(newDir);
        movedDirs.add(newDir);
      }
      else
      {
        // Dirs are identical
        newDirs.remove(newDir);
      }
    }

    // Bumped once per update, so every entry changed in this pass gets the same version, e.g. 4
    // becomes 5.
    if (changed || !newDirs.isEmpty())
    {
      // Updating the version signals that something has changed.
      version++;
    }
    
    for (DirEntry curDir : movedDirs)
    {
      curDir.version = version;
      directories.add(curDir);
    }

    for (Iterator<DirEntry> it = newDirs.iterator(); it.hasNext();)
    {
      DirEntry newDir = it.next();
      newDir.version = version;
      directories.add(newDir);
      movedFiles.addAll(newDir.files);
    }

    // New and changed files get fresh ids; a file whose timestamp changed gets a new id rather
    // than keeping its old one.
    for (FileEntry file : movedFiles)
    {
      file.version = version;
      file.id = getNextFileId();
      files.add(file);
    }
    
    return changed || !newDirs.isEmpty();
  }

  private boolean compareDirs(final DirEntry curDir, final DirEntry newDir, final List<FileEntry> movedFiles)
  {
    boolean changed = false;
    // Name ordering lets old and new files be matched by name.
    ArraySortedSet<FileEntry> newFiles = new ArraySortedSet<FileEntry>(newDir.files, FILE_NAME_COMPARATOR);

    for (FileEntry curFile : curDir.files)
    {
      FileEntry newFile = newFiles.lookup(curFile);

      if (newFile == null)
      {
        // File has been removed
        files.remove(curFile);
        changed = true;
      }
      else
      {
        // Only the timestamp is compared; a length change with the same timestamp is not detected.
        if (curFile.lastModified != newFile.lastModified)
        {
          // Timestamps differ
          files.remove(curFile);
          changed = true;
        }
        else
        {
          // File is identical; the new entry keeps the existing id and version.
          newFile.id = curFile.id;
          newFile.version = curFile.version;
          newFiles.remove(newFile);
        }
      }
    }

    // What remains is the files that were added or whose timestamp changed.
    movedFiles.addAll(newFiles);
    return changed || !newFiles.isEmpty();
  }
}
