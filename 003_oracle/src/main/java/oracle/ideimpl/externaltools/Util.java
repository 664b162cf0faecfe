package oracle.ideimpl.externaltools;

import java.io.File;
import java.net.URL;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.filechooser.FileSystemView;

import oracle.ide.Context;
import oracle.ide.externaltools.ExternalTool;
import oracle.ide.net.URLFileSystem;
import oracle.ide.resource.IdeIcons;

/**
 * Static utility methods of interest to the external tools feature.
 */
public final class Util
{
    /**
     * Private constructor to prevent instantiation of this "static" class.
     */
    private Util()
    {
        super();
    }

    /**
     * Gets an Icon from an URL.  If the URL uses the "ide.fileicon" protocol,
     * this method returns the system icon of the file it points to, or null
     * if that is not an existing file.  Any other URL is turned into an
     * ImageIcon.  If the incoming URL is null, this method returns null.
     */
    public static Icon getIcon(URL url)
    {
      if (url != null) {
        // if it's a "ide.fileicon" protocol URL, then use a file system view
        // to get the icon, because it's the icon of the *file*, not the icon
        // itself.
        if (url.getProtocol() != null &&
            url.getProtocol().startsWith("ide.fileicon")) {
            // Matching uses startsWith, so any protocol beginning with "ide.fileicon" is read as a
            // file path. A directory or a missing file yields null here, never an ImageIcon.
            String filePath = URLFileSystem.getPath(url);
            File f = new File(filePath);
          if (f.isFile())
              return FileSystemView.getFileSystemView().getSystemIcon(f);
      }
        else return new ImageIcon(url);
      }
      return null;
    }


  /**
   * Gets the Icon of the given tool.  If the tool's icon URL yields no icon,
   * tools with integration 8 or 16 supply their own icon; all other tools
   * get the default icon.
   */
  public static Icon getToolIcon(ExternalTool tool, Context context) {
          // Order matters: an icon from the URL always wins, then the tool's own icon for
          // integration 8 or 16, then the default icon.
          Icon icon = getIcon(tool.getIconURL());
            if (icon == null) {
                // let the tool supply its icon when it has integration 8 or 16
                if (tool.hasIntegration(8) ||
                    tool.hasIntegration(16)) { 
                    icon = tool.getIconWhenRequired();
              } else {
                // if all else fails, use a fallback default icon
                icon = IdeIcons.getIcon(0);
            }
        }
        return icon;
    }

}
