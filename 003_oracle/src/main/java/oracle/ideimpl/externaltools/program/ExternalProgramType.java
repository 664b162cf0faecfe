package oracle.ideimpl.externaltools.program;

import java.io.File;
import java.net.URL;

import javax.swing.Icon;

import oracle.ide.externaltools.ExternalTool;
import oracle.ide.externaltools.ExternalToolOptionsPage;
import oracle.ide.externaltools.ExternalToolType;
import oracle.ide.net.URLFactory;
import oracle.ideimpl.externaltools.ExternalToolsArb;

/**
 * ExternalProgramType is responsible for delivering default values
 * for external program tools.
 */
public class ExternalProgramType implements ExternalToolType
{

  /**
   * Creates an external tool that, by default, runs an executable program.
   */
  public ExternalTool createExternalTool()
  {
    return new ExternalProgramTool();
  }

  public ExternalToolOptionsPage[] getOptionsPages()
  {
    return new ExternalToolOptionsPage[]{new ExternalProgramOptions()};
  }

  public URL getDefaultIconURL(ExternalTool tool)
  {
    // The tool must be an ExternalProgramTool, or the cast throws.
    String exe = ((ExternalProgramTool)tool).getExecutable();
    File f = new File(exe);
    //f.exists = false if the executable is a command in the PATH
    if (f.exists() && f.getName().toLowerCase().endsWith(".exe"))
    {
      return URLFactory.newIdeURL("ide.fileicon", URLFactory.newFileURL(f));
    }
    else
      return this.getClass().getResource("programtool.gif");
  }

  public String getShortLabel()
  {
    return ExternalToolsArb.getString(82);
  }

  public String getLongLabel()
  {
    return ExternalToolsArb.getString(83);
  }

  public Icon getIcon()
  {
    return null;
  }

  public String getToolTipText()
  {
    return null;
  }

}
