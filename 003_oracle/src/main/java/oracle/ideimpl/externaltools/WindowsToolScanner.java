package oracle.ideimpl.externaltools;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import oracle.ide.externaltools.ExternalTool;
import oracle.ide.externaltools.ExternalToolManager;
import oracle.ide.externaltools.ExternalToolScanner;
import oracle.ide.externaltools.ExternalToolType;
import oracle.ide.natives.NativeHandler;
import oracle.ide.natives.registry.Registry;
import oracle.ide.natives.registry.RegistryException;
import oracle.ide.natives.registry.RegistryKey;
import oracle.ide.natives.registry.RegistryNotAvailableException;
import oracle.ideimpl.externaltools.program.ExternalProgramTool;
import oracle.javatools.util.EnvironmentVariables;

/**
 * This scanner find Windows programs, such as explorer.exe, notepad.exe, etc.
 * These are not predefined, but instead a list of commonly installed apps are
 * found.
 */
public final class WindowsToolScanner
  implements ExternalToolScanner
{
  // First string in each pair is the name that's looked for in the Registry
  // keys.  The second string is the name used as the caption in the external
  // tool.
  private static final String[][] REGISTRY_APPS =
    new String[][]
    {
    {"Dreamweaver.exe", "Dreamweaver"},
    {"cvsnt.exe", "CVS for NT"},
    {"firefox.exe", "Mozilla Firefox"},
    {"IEXPLORE.EXE", "Internet Explorer"},
    {"msdev.exe", "Microsoft Visual Studio"},
    {"TextPad.exe", "TextPad"},
    {"Winword.exe", "Word"},
    {"winzip32.exe", "WinZip"},
    {"wordpad.exe", "Wordpad"}
    };

  public WindowsToolScanner()
  {
    super();
  }

  public String getId()
  {
    return "windowsimpl";
  }

  /**
   * This is a case-insensitive substring test on os.name, so any value containing "windows"
   * passes.
   */
  public boolean canScan()
  {
    // true only on Windows platforms
    return System.getProperty("os.name").toLowerCase().indexOf("windows")>=0;
  }

  public ExternalTool[] findTools(Collection existingTools)
  {
    // Scanner tags of the tools already known. A tool whose tag is here is never created again, so
    // a rescan adds no duplicates.
    Set taggedTools = new HashSet(16);

    // find the list of tools we've looked for the last time we scanned.
    // Don't create a duplicate of them.
    for (Iterator i=existingTools.iterator(); i.hasNext(); )
    {
      ExternalTool tool = (ExternalTool)i.next();
      if (tool.getScannerTag() != null)
        taggedTools.add(tool.getScannerTag());
    }

    List newTools = new ArrayList();
    // Every lookup, the registry apps included, runs only when SYSTEMROOT names an existing
    // directory.
    String systemRootName = EnvironmentVariables.getVariable("SYSTEMROOT");
    File systemRoot = new File(systemRootName);
    if (systemRoot.exists())
    {
      // Explorer gets the file's directory and the other tools get the file path. Both are quoted
      // so that paths with spaces stay one argument.
      File explorer = new File(systemRoot, "explorer.exe");
      if (explorer.exists())
        addWindowsTool(newTools, taggedTools, "Explore Directory",
                       explorer.getPath(), "\"${file.dir}\"");

      File notepad = new File(systemRoot, "notepad.exe");
      if (notepad.exists())
        addWindowsTool(newTools, taggedTools, "Notepad", notepad.getPath(),
                       "\"${file.path}\"");

      for (int i=0; i<REGISTRY_APPS.length; i++)
        findRegistryApp(newTools, taggedTools, REGISTRY_APPS[i][0],
                        REGISTRY_APPS[i][1], "\"${file.path}\"");
    }
    // Holds only tools not seen before. It is empty when everything was already tagged or nothing
    // was found.
    return (ExternalTool[])
             newTools.toArray(new ExternalTool[newTools.size()]);
  }

  /**
   * Each app is looked up on its own, so a missing key or a registry error skips only that app.
   */
  private void findRegistryApp(List tools, Collection taggedTools,
                               String appName, String caption, String args)
  {
    // Looks the executable up under the "App Paths" key of the local machine
    // and adds it only if that file exists.
    try
    {
      Registry nativeRegistry = NativeHandler.getRegistry();
      RegistryKey key = null;
      try
      {
        RegistryKey lmKey = nativeRegistry.getLocalMachineKey();
        // 131097 is the read access mask
        key = lmKey.openKey(("Software\\Microsoft\\Windows\\CurrentVersion\\" +
                             "App Paths\\") + appName, 131097L);
        // Get the unnamed default value
        String defaultValue = key.getStringValue(null);
        // The unnamed value of an App Paths key holds the executable path. It is used only if a
        // file exists there.
        if (defaultValue != null)
        {
          File exeFile = new File(defaultValue);
          if (exeFile.exists())
            addWindowsTool(tools, taggedTools, caption, exeFile.getPath(),
                           args);
        }
      }
      catch (RegistryException re)
      {
        // Ignore, continue on.
      }
      finally
      {
        // Closed in finally so the key is released even when reading it fails.
        if (key != null)
          try { key.close(); } catch (RegistryException ignore) { }
      }
    }
    catch (RegistryNotAvailableException this_should_not_happen) { }
  }

  private void addWindowsTool(Collection tools, Collection taggedTools,
                              String caption, String executable, String args)
  {
    // The tag is "windowsimpl." plus the caption, e.g. "windowsimpl.Notepad". Captions must stay
    // unique and unchanged, or matching against tools from earlier scans fails.
    String tag = getId() + '.' + caption;
    if (!taggedTools.contains(tag))
    {
      ExternalTool tool = createWindowsTool(caption, executable, args);
      tool.setScannerTag(tag);
      tools.add(tool);
    }
  }

  private ExternalTool createWindowsTool(String name, String command, String args)
  {
    ExternalToolManager etm = ExternalToolManager.getExternalToolManager();

    ExternalProgramTool tool = new ExternalProgramTool();
    tool.setExecutable(command);
    tool.setCaption(name);
    tool.setArguments(args);
    tool.setAvailability(1);
    tool.setIntegrationMask(15);

    // The type is looked up from the tool itself, so this runs after the tool is configured.
    ExternalToolType type = etm.getType(tool);
    tool.setIconURL(type.getDefaultIconURL(tool));

    return tool;
  }
}
