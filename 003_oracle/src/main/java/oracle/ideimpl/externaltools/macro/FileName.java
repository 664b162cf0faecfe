/*
 * Expands "file.name" to the last segment of the context's URL with its extension kept, e.g.
 * bar.txt for c:/foo/bar.txt.
 */
package oracle.ideimpl.externaltools.macro;

import java.net.URL;

import oracle.ide.Context;
import oracle.ide.externaltools.ContextUtils;
import oracle.ide.externaltools.macro.MacroExpander;
import oracle.ide.net.URLFileSystem;
import oracle.ideimpl.externaltools.ExternalToolsArb;

/**
 * The name of the doc base. Includes filename extension.
 */
public final class FileName extends MacroExpander
{
  public FileName()
  {
    super();
  }

  public String getShortLabel() {
    return ExternalToolsArb.getString(4);
  }

  public String getLongLabel() {
    return ExternalToolsArb.getString(5);
  }

  public String expand(Context ctx) {
    URL url = ContextUtils.getURL(ctx);
    if (url != null) {
      return URLFileSystem.getFileName(url);
    }
    // Null makes the registry drop the macro reference and insert nothing.
    return null;
  }

  public String getMacro() {
    return "file.name";
  }

}
