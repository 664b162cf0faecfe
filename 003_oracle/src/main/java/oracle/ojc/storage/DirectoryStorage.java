/*
 * Represents a directory whose children are cached in entries by name, as DirectoryStorage for
 * subdirectories and FileStorage for files. open checks the cache before touching the disk.
 * listStorage rescans the directory to add new names, then returns every cached entry. create and
 * createDir make the file or directory on disk and register it in the cache.
 */
package oracle.ojc.storage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import oracle.ojc.interfaces.Storage;

//
// Class: DirectoryStorage
//
// Description: represents file system
// directories
//

public class DirectoryStorage
  extends AbstractStorage
{
  /**
   * Name-to-Storage cache. Entries are only ever added, so names removed from disk stay listed.
   */
  HashMap entries = new HashMap();  // Storage entries

  public DirectoryStorage(AbstractStorage parent, String name)
  {
    super(parent, name);
  }

  public DirectoryStorage(File file)
  {
    super(file);
  }

  Storage find(String name)
  {
    return (Storage)entries.get(name);
  }

  private void readDirectory()
  {
    String[] entry = file.list();
    if (entry != null)
    {
      // Existing entries are kept, so objects returned earlier remain the same instances.
      for (int i = entry.length; --i >= 0; )
      {
        String name = entry[i];
        Storage storage = find(name);
        if (storage == null)
        {
          File f = new File(file, name);
          if (f.isDirectory())
            storage = new DirectoryStorage(f);
          else
            storage = new FileStorage(f);
          entries.put(name, storage);
        }
      }
    }
  }

  public boolean isDirectory()
  {
    return true;
  }

  public Storage create(String name)
    throws IOException
  {
    FileStorage storage = new FileStorage(this, name);
    // Opening the output stream creates or truncates the file immediately.
    storage.out = new FileOutputStream(storage.file);
    entries.put(name, storage);
    return storage;
  }

  public Storage createDir(String name)
    throws IOException
  {
    DirectoryStorage storage = new DirectoryStorage(this, name);
    // A directory that already exists is reused as is.
    if (!storage.file.exists())
      storage.file.mkdir();
    entries.put(name, storage);
    return storage;
  }

  public Storage open(String name)
  {
    // A trailing slash is dropped, so "a/" and "a" share one cache key.
    if (name.endsWith("/"))
      name = name.substring(0, name.length() - 1);

    Storage storage = find(name);
    if (storage != null)
      return storage;
    File f;
    try
    {
      f = new File(file, name);
      if (!f.exists())
        return null;
      // On backslash-separator systems, a name whose case differs from the real file name is
      // rejected, which keeps lookups case-sensitive there.
      if (File.separatorChar == '\\' && !name.equals(f.getCanonicalFile().getName()))
        return null;
    }
    catch (Exception e)
    {
      return null;
    }
    if (f.isDirectory())
      storage = new DirectoryStorage(f);
    else
      storage = new FileStorage(f);
    entries.put(name, storage);
    return storage;
  }

  public ArrayList listStorage()
  {
    // Without a file, only the entries held in memory are listed.
    if (file != null)
      readDirectory();
    return new ArrayList(entries.values());
  }
}
