package oracle.ideimpl.externaltools.macro;

import java.net.URL;

import oracle.ide.Context;
import oracle.ide.externaltools.ContextUtils;
import oracle.ide.externaltools.macro.MacroExpander;
import oracle.ide.net.URLFileSystem;
import oracle.ideimpl.externaltools.ExternalToolsArb;

/**
 * The name of the doc base without its extension. Strips everything after and
 * including the last period in the filename.
 */
public final class FileNameWithoutExtension extends MacroExpander
{
  public FileNameWithoutExtension()
  {
    super();
  }

  public String getShortLabel() {
    return ExternalToolsArb.getString(6);
  }

  public String getLongLabel() {
    return ExternalToolsArb.getString(7);
  }

  public String expand(Context ctx) {
    URL url = ContextUtils.getURL(ctx);
    if (url != null) {
      String name = URLFileSystem.getFileName(url);
      int lastPeriod = name.lastIndexOf('.');
      // Below 1 covers no period (-1) and a leading one (0), so README and .profile both give
      // null. A name like bar.tar.gz gives bar.tar.
      if (lastPeriod<1)
        return null;
      else
        return name.substring(0, lastPeriod);
    }
    return null;
  }

  public String getMacro() {
    return "file.name.no.ext";
  }

}
