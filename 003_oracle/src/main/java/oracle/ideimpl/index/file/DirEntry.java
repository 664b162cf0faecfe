package oracle.ideimpl.index.file;

import java.util.Comparator;

import oracle.ide.util.ArraySortedSet;

/**
 * Holds file table information about an entire directory, namely its canonical path,
 * its version, and all files in the directory.
 */
public class DirEntry
{
  /**
   * Keeps each directory's files ordered by name.
   */
  private static final Comparator<FileEntry> FILE_COMPARATOR = new FileNameComparator();  

  char[] path;
  long version;
  ArraySortedSet<FileEntry> files;

  private void init()
  {
    files = new ArraySortedSet<FileEntry>(FILE_COMPARATOR);
  }
  
  public DirEntry()
  {
    init();
  }

  public DirEntry(final char[] path)
  {
    init();
    this.path = path;
  }

  /**
   * Used when reading from storage; every element must be a FileEntry, or the cast throws
   * ClassCastException.
   */
  public DirEntry(final char[] path, final long version, final Object[] files)
  {
    this(path);
    this.version = version;

    for (int i = 0; i < files.length; ++i)
    {
      Object f = files[i];
      this.files.add((FileEntry) f);
    }
  }

  /**
   * Constructor that takes character array canonical path, a version, and an ArraySortedSet
   * containing FileEntry objects.
   * @param path The canonical path of the directory.
   * @param version The version when this entry was last updated.
   * @param files An ArraySortedSet of FileEntry objects for all sub-entries in this directory. This set is not copied.
   */
  public DirEntry(final char[] path, final long version, final ArraySortedSet<FileEntry> files)
  {
    this(path);
    this.version = version;
    // Replaces the set created by this(path), so the caller's set and its ordering are used as
    // they are.
    this.files = files;
  }
}
