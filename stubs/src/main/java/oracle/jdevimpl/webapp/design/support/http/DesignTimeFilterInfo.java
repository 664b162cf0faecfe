/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.design.support.http;

import javax.servlet.Filter;
import oracle.jdevimpl.webapp.design.DesignTimeThread;

public class DesignTimeFilterInfo
{
  public void init()
  {
  }

  public void addServlet(String p0)
  {
  }

  public boolean isMappedToPath()
  {
    return false;
  }

  public void addPathSpec(String p0)
  {
  }

  public DesignTimeFilterInfoFilterClassName getFilterClassName()
  {
    return null;
  }

  public Object getFilterName()
  {
    return null;
  }

  public boolean isLoaded()
  {
    return false;
  }

  public void loadFilter()
  {
  }

  public void destroy()
  {
  }

  public boolean appliesTo(String p0, int p1)
  {
    return false;
  }

  public boolean appliesTo(int p0)
  {
    return false;
  }

  public Filter getFilter()
  {
    return null;
  }

  public DesignTimeFilterInfo(DesignTimeThread p0, String p1, String p2)
  {
  }
}
