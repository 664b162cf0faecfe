/* Stand-in for the cluster registry: keys and values kept in the properties file that the setting ocr.file names (in memory when unset); a key exists only once written, its parent must exist. */
package oracle.ops.mgmt.rawdevice;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Properties;

import oracle.ops.mgmt.cluster.Version;

/**
 * Each change rewrites the whole file; init ignores mode and version, and perm, type and owner are
 * never stored.
 */
public class OCR
{
  private final File m_file;
  private final Properties m_keys = new Properties();

  private OCR(File file)
  {
    m_file = file;
  }

  public static synchronized OCR init(int mode, Version version)
  {
    String name = System.getProperty("ocr.file");
    OCR ocr = new OCR(name == null ? null : new File(name));
    if (ocr.m_file != null && ocr.m_file.exists())
    {
      try (InputStream in = new FileInputStream(ocr.m_file))
      {
        ocr.m_keys.load(in);
      }
      catch (IOException e)
      {
        throw new OCRException(e.toString());
      }
    }
    return ocr;
  }

  public synchronized boolean keyExists(String key)
  {
    return m_keys.containsKey(key);
  }

  public synchronized void deleteKey(String key, boolean recursive)
  {
    for (Object k : new ArrayList<Object>(m_keys.keySet()))
    {
      // Recursive delete also drops keys under the dotted prefix: deleting a removes a.b and a.b.c
      // but not ab.
      if (k.equals(key) || (recursive && k.toString().startsWith(key + ".")))
      {
        m_keys.remove(k);
      }
    }
    save();
  }

  public synchronized void createKey(String key, int perm, String parent, String owner)
  {
    if (!m_keys.containsKey(parent))
    {
      throw new OCRException("parent key " + parent + " does not exist");
    }
    m_keys.setProperty(key, "");
    save();
  }

  public synchronized void setKeyValue(String key, String value, int type, int perm,
                                       String parent, String owner)
  {
    if (!m_keys.containsKey(key))
    {
      throw new OCRException("key " + key + " does not exist");
    }
    m_keys.setProperty(key, value);
    save();
  }

  public synchronized String getKeyValue(String key)
  {
    if (!m_keys.containsKey(key))
    {
      throw new OCRException("key " + key + " does not exist");
    }
    return m_keys.getProperty(key);
  }

  private void save()
  {
    if (m_file == null)
    {
      return;
    }
    try (OutputStream out = new FileOutputStream(m_file))
    {
      m_keys.store(out, null);
    }
    catch (IOException e)
    {
      throw new OCRException(e.toString());
    }
  }
}
