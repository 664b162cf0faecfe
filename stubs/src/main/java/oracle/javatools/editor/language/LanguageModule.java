/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.editor.language;

import java.util.Iterator;

public class LanguageModule
{
  public static Iterator getLanguageIterator()
  {
    return null;
  }

  public static LanguageModule getDefaultModule()
  {
    return null;
  }

  public String[] getStyleNames()
  {
    return null;
  }

  public LanguageSupport createLanguageSupport()
  {
    return null;
  }

  public String getContentSample()
  {
    return null;
  }

  public static LanguageModule getModuleForFileType(String p0)
  {
    return null;
  }

  public static LanguageSupport createSupportForFileType(Object p0)
  {
    return null;
  }
}
