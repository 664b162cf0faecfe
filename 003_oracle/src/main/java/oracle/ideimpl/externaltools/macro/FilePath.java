/*
 * Expands "file.path" to the full native path name of the context's URL, such as c:\foo\bar.txt,
 * or to null when there is no URL.
 */
package oracle.ideimpl.externaltools.macro;

import java.net.URL;

import oracle.ide.Context;
import oracle.ide.externaltools.ContextUtils;
import oracle.ide.externaltools.macro.MacroExpander;
import oracle.ide.net.URLFileSystem;
import oracle.ideimpl.externaltools.ExternalToolsArb;

/**
 * The full pathname of the currently selected file and directory name. e.g.
 * c:\foo\bar.txt
 */
public final class FilePath extends MacroExpander
{
  public FilePath()
  {
    super();
  }

  public String getShortLabel() {
    return ExternalToolsArb.getString(8);
  }

  public String getLongLabel() {
    return ExternalToolsArb.getString(9);
  }

  public String expand(Context ctx) {
    URL u = ContextUtils.getURL(ctx);
    if (u != null) {
      // Unlike the file.url macro, the URL is turned into a platform path here rather than
      // returned as URL text.
      return URLFileSystem.getPlatformPathName(u);
    }
    return null;
  }

  public String getMacro() {
    return "file.path";
  }

}
