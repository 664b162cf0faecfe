/*
 * Opens a jar or zip file at construction and locates its central directory. Each entry becomes a
 * JarFileStorage placed under a tree of JarDirectoryStorage nodes that mirrors the entry paths.
 * The RandomAccessFile stays open after construction until close or finalize. An IOException
 * during setup closes it and leaves the tree as far as it was built. The inherited listStorage
 * calls file.list(), which returns null for a regular file, so only these in-memory entries are
 * listed.
 */
package oracle.ojc.storage;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

import oracle.ojc.interfaces.Storage;

//
// Class: JarStorage
//
// Description: read-only storage for the entries of a jar (zip) file
//

public final class JarStorage
  extends DirectoryStorage
{
  RandomAccessFile r; // set to null after closing

  public JarStorage(AbstractStorage parent, String name)
  {
    super(parent, name);
    readJarDirectory();
  }

  public JarStorage(File file)
  {
    super(file);
    readJarDirectory();
  }

  private void readJarDirectory()
  {
    try
    {
      r = new RandomAccessFile(file, "r");
      byte[] dir = findDir();
      // The buffer from findDir holds the entry count in its first two bytes, followed by the raw
      // central directory.
      int index = 2;
      for (int i = get2LE(dir, 0); --i >= 0;)
        index = readEntry(dir, index);
    }
    catch (IOException e)
    {
      close();
    }
  }

  private byte[] findDir()
    throws IOException
  {
    byte[] buf = new byte[1024];
    int len = buf.length;

    long start;
    // Windows of up to 1024 bytes are scanned backwards from the end. Each next window ends 21
    // bytes past the current start, so a 22-byte record split across windows is still found. For
    // example, a file of length 3000 scans 1976..3000, then 973..1997.
    for (long end = r.length(); end >= 22; end = start + 21)
    {
      if (end < len)
        len = (int)end;
      start = end - len;
      r.seek(start);
      if (r.read(buf, 0, len) != len)
        throw new IOException("read error");

      // search TYPE_END
      int i;
      // A match needs the end-of-central-directory signature and a comment length that makes the
      // record end exactly at the file end. This rejects signature bytes found inside data or a
      // comment.
      for (i = len - 22;
           i >= 0 && (buf[i] != 0x50 || buf[i + 1] != 0x4b || buf[i + 2]  != 0x05 || buf[i + 3]  != 0x06 || start + i + 22 + get2LE(buf, i + 20) != r.length());
           --i)
      { /*empty*/
      }
      if (i >= 0)
      {
        // The record offsets used are 10 for the entry count, 12 for the directory size and 16 for
        // the directory offset.
        byte[] b = new byte[get4LE(buf, i + 12) + 2]; // directory size + entry count
        b[0] = buf[i + 10];
        b[1] = buf[i + 11];
        r.seek(get4LE(buf, i + 16));
        if (r.read(b, 2, b.length - 2) != b.length - 2)
          throw new IOException("read error");
        return b;
      }
    }
    throw new IOException("bad zip file");
  }

  private int readEntry(byte[] dir, int ofs)
    throws IOException
  {
    // Each central directory entry starts with this signature and has a fixed 46-byte part,
    // followed by the name.
    if (get4LE(dir, ofs) != 0x2014b50)
      throw new IOException("bad dir entry");

    // Offsets 20 and 24 hold the compressed and uncompressed sizes, 42 the local header offset,
    // and 28 the name length.
    int csize = get4LE(dir, ofs + 20);
    int fcsize = get4LE(dir, ofs + 24);
    int starts = get4LE(dir, ofs + 42);
    int len = get2LE(dir, ofs + 28);
    DirectoryStorage parent = this;
    char[] name = new char[len];
    // read name
    int n = 0;
    for (int i = 0; i < len; ++i)
    {
      // Each byte becomes the char with the same unsigned value.
      byte b = dir[ofs + 46 + i];
      switch (b)
      {
      // Each separator closes a directory name, reusing or creating that JarDirectoryStorage and
      // descending into it. For example, a/b/C.class walks a, then b, and leaves C.class as the
      // last name. A name ending in a separator leaves an empty last name.
      case '/':
      case '\\': // backslash is accepted as a separator too
        String dname = new String(name, 0, n);
        n = 0;
        DirectoryStorage storage = (DirectoryStorage)parent.find(dname);
        if (storage != null)
          parent = storage;
        else
        {
          storage = new JarDirectoryStorage(parent, dname);
          parent.entries.put(dname, storage);
          parent = storage;
        }
        break;
      default:
        name[n++] = (char)(b & 0xFF);
      }
    }
    String lastName = new String(name, 0, n);
    JarFileStorage storage = new JarFileStorage(this, parent, lastName, starts, fcsize, csize);
    parent.entries.put(lastName, storage);
    // The next entry starts after the fixed part, the name, the extra field (length at offset 30)
    // and the comment (length at offset 32).
    len = ofs + 46 + get2LE(dir, ofs + 28) + get2LE(dir, ofs + 30) + get2LE(dir, ofs + 32);
    return len;
  }

  static int get2LE(byte[] b, int ofs)
  {
    // Little-endian: the bytes 0x34, 0x12 give 0x1234.
    return (b[ofs + 1] & 255) << 8 | b[ofs] & 255;
  }

  static int get4LE(byte[] b, int ofs)
  {
    // Values with the top bit set come out negative.
    return (b[ofs + 3] & 255) << 24 | (b[ofs + 2] & 255) << 16 | (b[ofs + 1] & 255) << 8 | b[ofs] & 255;
  }

  public void close()
  {
    try
    {
      if (r != null)
        r.close();
    }
    catch (IOException e)
    {
      // ignore
    }
    // r is cleared even when close fails, so later calls do nothing.
    r = null;
  }

  protected void finalize()
    throws IOException
  {
    close();
  }

  public Storage create(String name)
    throws IOException
  {
    throw new IOException("read only");
  }

  public Storage createDir(String name)
    throws IOException
  {
    throw new IOException("read only");
  }
}
