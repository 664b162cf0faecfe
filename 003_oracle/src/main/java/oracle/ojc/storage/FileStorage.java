/*
 * Reads or writes a single file. open creates the input stream used by size and the read methods.
 * write, or DirectoryStorage.create, supplies the output stream, and the asserts expect only one
 * of the two streams to be in use. close releases whichever is open. setLastModified calls
 * File.setLastModified through reflection, and the method is looked up once and shared by all
 * instances.
 */
package oracle.ojc.storage;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;

//
// Class: FileStorage
//
// Description: represents an input file 
//

public final class FileStorage 
  extends AbstractStorage 
{
  FileInputStream in;
  FileOutputStream out;

  public FileStorage(AbstractStorage parent, String name)
  {
    super(parent, name);
  }

  public FileStorage(File file)
  {
    super(file);
  }

  public void open() throws IOException 
  {
    in = new FileInputStream(file);
  }

  /**
   * available() is taken as the remaining file length, and these methods rely on that.
   */
  public int size() throws IOException 
  {
    assert out == null && in != null;
    return in.available();
  }

  public byte[] read() throws IOException 
  {
    assert out == null && in != null;
    int len = in.available();
    byte[] b = new byte[len];
    // A single read call must deliver every available byte; a short read throws instead of
    // looping.
    if (in.read(b, 0, len) != len)
      throw new IOException("incomplete read");
    return b;
  }

  public int read(byte[] bytes) throws IOException
  {
    assert out == null && in != null;
    int available = in.available();
    // Reads at most one buffer's worth. For example, 5000 bytes left and a 4096-byte buffer gives
    // 4096.
    int max = available < bytes.length ? available : bytes.length;
    int len = in.read(bytes, 0, max);
    if (len != max)
      throw new IOException("incomplete read");
    return len;
  }

  public void write(byte[] b, int ofs, int len) throws IOException 
  {
    assert in == null;
    // The output file is created or truncated on the first write.
    if (out == null)
      out = new FileOutputStream(file);
    out.write(b, ofs, len);
  }

  public void close() 
  {
    try 
    {
      if (in != null) 
      {
        in.close();
        in = null;
      }
      if (out != null) 
      {
        out.close();
        out = null;
      }
    } 
    catch (IOException e) 
    {
      // ignore
    }
  }

  static 
  { 
    methodLookedUp = false; 
    setLastModifiedMethod = null; 
  }

  private static boolean methodLookedUp;
  private static Method setLastModifiedMethod;

  private Method getMethod()
  {
    if (!methodLookedUp)
    {
      try
      {
        setLastModifiedMethod = file.getClass().getMethod("setLastModified", new Class[] { long.class });
      }
      catch (Exception e)
      {
        System.out.println("error: method java.io.File.setLastModified(), please use at least J2SE 1.5");
      }
      // The flag is set even when the lookup fails, so the message prints once and later calls get
      // null.
      methodLookedUp = true;
    }
    return setLastModifiedMethod;
  }

  public void setLastModified(long ts)
  {
    // -1 is the unset time and is ignored. A null method makes invoke throw, which prints the
    // error message.
    if (file != null && ts != -1)
    {
      try
      {
        Method m = getMethod();
        m.invoke(file, new Object[] { new Long(ts) } );
      }
      catch (Exception e)
      {
        System.out.println("error: unable to setTimeStamp on " + file.getPath());
      }
    }
  }
}
