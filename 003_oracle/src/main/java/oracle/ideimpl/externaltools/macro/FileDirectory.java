/*
 * Expands "file.dir" to the platform path name of the parent of the context's URL, or to null when
 * ContextUtils finds no URL.
 */
package oracle.ideimpl.externaltools.macro;

import java.net.URL;

import oracle.ide.Context;
import oracle.ide.externaltools.ContextUtils;
import oracle.ide.externaltools.macro.MacroExpander;
import oracle.ide.net.URLFileSystem;
import oracle.ideimpl.externaltools.ExternalToolsArb;

/**
 * The directory of the document that has the caret.
 */
public final class FileDirectory extends MacroExpander
{
  public FileDirectory()
  {
    super();
  }

  public String getShortLabel() {
    return ExternalToolsArb.getString(0);
  }

  public String getLongLabel() {
    return ExternalToolsArb.getString(1);
  }

  public String expand(Context ctx) {
    URL url = ContextUtils.getURL(ctx);
    if (url != null) {
      // For a URL ending in foo/bar.txt the parent is the foo directory, returned as a native
      // path.
      return URLFileSystem.getPlatformPathName(URLFileSystem.getParent(url));
    }
    return null;
  }

  public String getMacro() {
    return "file.dir";
  }

  public boolean isDirectoryMacro() {
    return true;
  }

}
