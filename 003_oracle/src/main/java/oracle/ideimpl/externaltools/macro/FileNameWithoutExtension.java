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
      // A name without a period, like README, is kept whole; .profile gives an empty name, its
      // extension being .profile. A name like bar.tar.gz gives bar.tar.
      if (lastPeriod<0)
        return name;
      else
        return name.substring(0, lastPeriod);
    }
    return null;
  }

  public String getMacro() {
    return "file.name.no.ext";
  }

}
