/*
 * Base for file-backed storage entries. It holds a java.io.File and lazily caches its canonical
 * path, modification time and a property map. Size, read, write and create default to assertion
 * failures, open and close do nothing, and subclasses override the operations they support. list()
 * builds a name array from listStorage(), which subclasses are expected to override; the base
 * version prints a diagnostic and returns null.
 */
package oracle.ojc.storage;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import oracle.ojc.interfaces.Storage;

//
// Class: AbstractStorage
//
// Description: common representation of
// Entities
// of file storage type (directory, jar, file)
//

abstract class AbstractStorage
  implements Storage
{
  protected final File file;
  private String canonicalPath;
  private long lastModified;
  private HashMap properties;

  private void initFields()
  {
    canonicalPath = null;
    lastModified = -1;
    properties = null;
  }

  /**
   * With no parent the file stays null. getName, getPath and getCanonicalPath then return null,
   * and modDate returns -1.
   */
  AbstractStorage(AbstractStorage parent, String name)
  {
    initFields();
    if (parent != null)
      file = new File(parent.file, name);
    else
      file = null;
  }

  AbstractStorage(File file)
  {
    initFields();
    this.file = file;
  }

  public String getName()
  {
    return (file != null) ? file.getName() : null;
  }

  public boolean isDirectory()
  {
    return false;
  }

  public boolean isInJar()
  {
    return false;
  }

  public String getPath()
  {
    return (file != null) ? file.getPath() : null;
  }

  /**
   * The path is cached after the first success. On IOException it stays null and the lookup is
   * retried on the next call.
   */
  public String getCanonicalPath()
  {
    if (canonicalPath == null && file != null)
    {
      try
      {
        canonicalPath = file.getCanonicalPath();
      }
      catch (IOException e)
      {
        // ignore
      }
    }
    return canonicalPath;
  }

  public long modDate()
  {
    // -1 marks an unread time. File.lastModified returns 0 for a missing file, and that 0 is
    // cached.
    if (lastModified == -1 && file != null)
    {
      lastModified = file.lastModified();
    }
    return lastModified;
  }

  public Object getProperty(String key)
  {
    if (properties == null)
      return null;

    return properties.get(key);
  }

  /**
   * The map is created on the first set, so getProperty returns null for every key until then.
   */
  public void setProperty(String key, Object value)
  {
    if (properties == null)
      properties = new HashMap();
    properties.put(key, value);
  }

  public void open()
    throws IOException
  {
    // noop
  }

  public Storage open(String name)
  {
    return null;
  }

  public Storage create(String name)
    throws IOException
  {
    assert false;
    return null;
  }

  public Storage createDir(String name)
    throws IOException
  {
    assert false;
    return null;
  }

  public int size()
    throws IOException
  {
    assert false;
    return 0;
  }

  public byte[] read()
    throws IOException
  {
    assert false;
    return null;
  }

  public int read(byte[] array)
    throws IOException
  {
    assert false;
    return 0;
  }

  /**
   * Returns null when listStorage does; otherwise it gives one name per entry, in the list's
   * order.
   */
  public String[] list()
  {
    ArrayList list = listStorage();
    if (list == null)
      return null;
    int len = list.size();
    String[] names = new String[len];
    for (int i = 0; i < len; ++i)
    {
      Storage storage = (Storage)list.get(i);
      names[i] = storage.getName();
    }
    return names;
  }

  public ArrayList listStorage()
  {
    // subclasses override this method to return an non null arraylist.
    System.out.println("Error:  invalid internal call to 'AbstractStorage.listStorage()'.");
    System.out.println("Path: " + getPath());
    System.out.println("Class: " + getClass());
    // With assertions disabled, the call still returns null after printing the messages.
    assert false;
    return null;
  }

  public void write(byte[] array, int ofs, int len)
    throws IOException
  {
    assert false;
  }

  public void close()
  {
    // noop
  }

  public String toString()
  {
    return getPath();
  }
}
