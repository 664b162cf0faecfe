/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ias.repository;

import java.util.Hashtable;
import javax.naming.directory.InitialDirContext;

public class SchemaManager
{
  public InitialDirContext connectAs(String p0)
  {
    return null;
  }

  public String getInstanceName()
  {
    return null;
  }

  public void makeNewOIDEntry(String p0, String p1, String p2, Hashtable p3)
  {
  }

  public SchemaManager(String p0)
  {
  }
}
