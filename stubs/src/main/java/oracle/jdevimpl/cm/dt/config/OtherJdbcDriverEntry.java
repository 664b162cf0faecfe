/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.cm.dt.config;

import oracle.jdeveloper.library.Library;

public class OtherJdbcDriverEntry
{
  public String getDriverLibrary()
  {
    return null;
  }

  public void setDriverLibraryInstance(Library p0)
  {
  }

  public void setDriverLibrary(Object p0)
  {
  }

  public Object copyTo(Object p0)
  {
    return null;
  }

  public Object getDriverClass()
  {
    return null;
  }
}
