/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.db.ora;

import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.Table;

/**
 * Setters keep nothing and getters return null or false, so getLocationSpecifiers gives null after
 * addLocationSpecifier, where the library class returns what was added.
 */
public class OracleExternalTableProperties
{
  public Object copyTo(Object p0)
  {
    return null;
  }

  public OracleExternalTableProperties.LocationSpecifier[] getLocationSpecifiers()
  {
    return null;
  }

  public DBObjectID getDefaultDirectory()
  {
    return null;
  }

  public void setAccessDriverType(String p0)
  {
  }

  public void setRejectLimit(String p0)
  {
  }

  public void setAccessParameters(String p0)
  {
  }

  public void setDefaultDirectory(DBObjectID p0)
  {
  }

  public void addLocationSpecifier(DBObjectID p0, String p1)
  {
  }

  public String getAccessDriverType()
  {
    return null;
  }

  public Object getAccessParameters()
  {
    return null;
  }

  public boolean isAccessUsingClob()
  {
    return false;
  }

  public String getRejectLimit()
  {
    return null;
  }

  public void validate(Table p0)
  {
  }

  public void setProjectColumn(Object p0)
  {
  }

  public static class LocationSpecifier
  {
    public DBObjectID getDirectory()
    {
      return null;
    }

    public void setDirectory(DBObjectID p0)
    {
    }

    public String getSpecifier()
    {
      return null;
    }
  }

  public static class ProjectColumn
  {
    public static Object valueOf(String p0)
    {
      return null;
    }
  }
}
