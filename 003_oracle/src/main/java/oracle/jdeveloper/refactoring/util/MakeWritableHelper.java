package oracle.jdeveloper.refactoring.util;

import java.net.URL;

import oracle.ide.net.URLFileSystem;

/**
 * <p>Makes the files a refactoring changes writable before it changes
 *    them.</p>
 */
public class MakeWritableHelper
{
  private MakeWritableHelper()
  {
  }

  /**
   * Clears the read-only attribute of each existing file that has it.
   * @return true when every file can now be written
   */
  public static boolean makeWritable(URL[] urls)
  {
    boolean writable = true;
    for (int i = 0; i < urls.length; i++)
    {
      final URL url = urls[i];
      if (URLFileSystem.exists(url) && URLFileSystem.isReadOnly(url) &&
          !URLFileSystem.setReadOnly(url, false))
      {
        writable = false;
      }
    }
    return writable;
  }
}
