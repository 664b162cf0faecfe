/*
 * Expands "file.url" to the context URL's own string form, scheme included, or to null when
 * ContextUtils finds no URL.
 */
package oracle.ideimpl.externaltools.macro;

import java.net.URL;

import oracle.ide.Context;
import oracle.ide.externaltools.ContextUtils;
import oracle.ide.externaltools.macro.MacroExpander;
import oracle.ideimpl.externaltools.ExternalToolsArb;

/**
 * The full URL of the currently selected file and directory name. e.g.
 * "file:///c|/foo/bar.txt"
 */
public final class FileURL extends MacroExpander
{
  public FileURL()
  {
    super();
  }

  public String getShortLabel() {
    return ExternalToolsArb.getString(10);
  }

  public String getLongLabel() {
    return ExternalToolsArb.getString(11);
  }

  public String expand(Context ctx) {
    URL url = ContextUtils.getURL(ctx);
    if (url != null) {
      // The URL text is returned as it is, with no conversion to a platform path.
      return url.toString();
    }
    return null;
  }

  public String getMacro() {
    return "file.url";
  }

}
