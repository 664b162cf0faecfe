/*
 * Carries out file-system operations on file URLs by converting each URL to a java.io.File with
 * toFile and delegating to File. A few operations add logic: writability of a file that does not
 * exist yet is judged by its nearest existing ancestor folder. Listings turn children into folder
 * URLs (ending in a slash) or file URLs. Opening an output stream creates missing parent folders
 * first. The helper keeps no state between calls.
 */
package oracle.ide.net;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/**
 * The helper for "file" URLs: each operation is done on the local file that the URL's path
 * names, through java.io.File.
 */
public class FileURLFileSystemHelper extends URLFileSystemHelper
{
  /**
   * toURI undoes escapes, so file:/a%20b becomes the path "/a b"; the fallback keeps the path with
   * any escapes as written.
   */
  private static File toFile(URL url)
  {
    try
    {
      return new File(url.toURI());
    }
    catch (Exception e)
    {
      // a URL that is no valid URI (unencoded blanks): its path as it stands
      return new File(url.getPath());
    }
  }

  public boolean canRead(URL url)
  {
    return toFile(url).canRead();
  }

  public boolean canWrite(URL url)
  {
    File file = toFile(url);
    // A file that does not exist yet counts as writable when it could be created.
    return file.exists() ? file.canWrite() : canCreate(url);
  }

  public boolean canCreate(URL url)
  {
    // A file can be made where its nearest existing parent directory is writable.
    File parent = toFile(url).getAbsoluteFile().getParentFile();
    // The walk goes up to the first existing ancestor: for /x/y/z.txt where only /x exists, /x is
    // checked; with no existing ancestor the result is false.
    while (parent != null && !parent.exists())
      parent = parent.getParentFile();
    return parent != null && parent.canWrite();
  }

  public void delete(URL url) throws IOException
  {
    // File.delete reports failure as false, so it is turned into an IOException naming the
    // platform path.
    if (!toFile(url).delete())
      throw new IOException("could not delete " + getPlatformPathName(url));
  }

  public boolean canDelete(URL url)
  {
    File file = toFile(url).getAbsoluteFile();
    // Deleting depends on the parent folder being writable, not on the file's own write
    // permission.
    return file.exists() && file.getParentFile() != null && file.getParentFile().canWrite();
  }

  public boolean exists(URL url)
  {
    return toFile(url).exists();
  }

  public long getLength(URL url)
  {
    return toFile(url).length();
  }

  public String getPlatformPathName(URL url)
  {
    return url != null ? toFile(url).getPath() : "";
  }

  public boolean isDirectory(URL url)
  {
    return toFile(url).isDirectory();
  }

  public boolean isHidden(URL url)
  {
    return toFile(url).isHidden();
  }

  public boolean isReadOnly(URL url)
  {
    File file = toFile(url);
    return file.exists() && !file.canWrite();
  }

  public long lastModified(URL url)
  {
    return toFile(url).lastModified();
  }

  public URL[] list(URL url)
  {
    // listFiles gives null for a non-folder or an I/O error, and that becomes an empty array.
    File[] files = toFile(url).listFiles();
    if (files == null)
      return new URL[0];
    URL[] urls = new URL[files.length];
    for (int i = 0; i < files.length; i++)
      urls[i] = files[i].isDirectory() ? URLFactory.newDirURL(files[i]) : URLFactory.newFileURL(files[i]);
    return urls;
  }

  public URL[] listRoots()
  {
    File[] roots = File.listRoots();
    URL[] urls = new URL[roots.length];
    for (int i = 0; i < roots.length; i++)
      urls[i] = URLFactory.newDirURL(roots[i]);
    return urls;
  }

  public boolean mkdir(URL url)
  {
    return toFile(url).mkdir();
  }

  /**
   * True when the directory exists afterwards, also when it existed before (callers such as
   * the audit profile repository treat false as "could not be created").
   */
  public boolean mkdirs(URL url)
  {
    final File dir = toFile(url);
    return dir.mkdirs() || dir.isDirectory();
  }

  public URL createTempFile(String prefix, String suffix, URL dir) throws IOException
  {
    // A null folder lets File.createTempFile use the system temporary folder.
    return URLFactory.newFileURL(File.createTempFile(prefix, suffix, dir != null ? toFile(dir) : null));
  }

  public InputStream openInputStream(URL url) throws IOException
  {
    return new FileInputStream(toFile(url));
  }

  public OutputStream openOutputStream(URL url) throws IOException
  {
    File parent = toFile(url).getAbsoluteFile().getParentFile();
    // The result of mkdirs is ignored; if the folders could not be made, the FileOutputStream
    // constructor throws.
    if (parent != null && !parent.exists())
      parent.mkdirs();
    return new FileOutputStream(toFile(url));
  }

  public boolean renameTo(URL oldURL, URL newURL)
  {
    return toFile(oldURL).renameTo(toFile(newURL));
  }

  public boolean setLastModified(URL url, long date)
  {
    return toFile(url).setLastModified(date);
  }

  public boolean setReadOnly(URL url, boolean readOnly)
  {
    // File.setWritable(boolean) changes only the owner's write permission.
    return toFile(url).setWritable(!readOnly);
  }
}
