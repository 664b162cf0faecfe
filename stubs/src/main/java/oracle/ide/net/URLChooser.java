/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.net;

import java.net.URL;
import oracle.ide.IdeMainWindow;

public class URLChooser
{
  public void setSelectedURL(Object p0)
  {
  }

  public void setHelpID(String p0)
  {
  }

  public URL getSelectedURL()
  {
    return null;
  }

  public void setSelectionScope(int p0)
  {
  }

  public boolean approveSelection()
  {
    return false;
  }

  public URL[] getSelectedURLs()
  {
    return null;
  }

  public int showSaveDialog(Object p0)
  {
    return 0;
  }

  public void clearChooseableURLFilters()
  {
  }

  public static Object ALL_FILES_FILTER;

  public Object getSelectedFilter()
  {
    return null;
  }

  public int showOpenDialog(Object p0)
  {
    return 0;
  }

  public URLFilter[] getChooseableURLFilters()
  {
    return null;
  }

  public void setURLFilter(Object p0)
  {
  }

  protected boolean checkApprovalParentExists(URL p0)
  {
    return false;
  }

  public int showOpenDialog(Object p0, Object p1)
  {
    return 0;
  }

  public int showSaveDialog(Object p0, Object p1)
  {
    return 0;
  }

  public void setRoots(URL[] p0)
  {
  }

  public void setShowJarsAsDirs(boolean p0)
  {
  }

  public void setSelectionMode(int p0)
  {
  }

  public void addChooseableURLFilter(Object p0)
  {
  }

  public void flush()
  {
  }

  public int showOpenDialog(IdeMainWindow p0, URLChooser p1, String p2)
  {
    return 0;
  }
}
