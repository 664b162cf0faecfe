/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.context.isearch.admin.sources;

import java.util.HashSet;

public class UserDefinedDataSource
{
  public void setTypeId(int p0)
  {
  }

  public void setDefaultLang(String p0)
  {
  }

  public void setTypeOperation(String p0)
  {
  }

  public HashSet getParameters()
  {
    return null;
  }

  public UserDefinedDataSource(int p0, String p1)
  {
  }

  public UserDefinedDataSource(int p0, String p1, String p2)
  {
  }
}
