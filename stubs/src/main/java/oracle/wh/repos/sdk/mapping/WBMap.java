/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk.mapping;

import oracle.wh.repos.sdk.WBApplication;

/**
 * Every getter and create call returns null in this stub, so no name, identifier or variable is
 * read from a map.
 */
public class WBMap extends WBMapOperatorOwner
{
  public WBApplication getApplication()
  {
    return null;
  }

  public String getStrongTypeName()
  {
    return null;
  }

  public WBMapVariable[] getConstants()
  {
    return null;
  }

  public WBMapVariable[] getPackageVariables()
  {
    return null;
  }

  public WBMapVariable[] getStateVariables()
  {
    return null;
  }

  public WBMapVariable[] getMapVariables()
  {
    return null;
  }

  public WBMapVariable getMapVariable(String p0)
  {
    return null;
  }

  public String getUOID()
  {
    return null;
  }

  public String getName()
  {
    return null;
  }

  public String getPhysicalName()
  {
    return null;
  }

  public WBMapVariable createStateVariable(String p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, String p7)
  {
    return null;
  }

  public WBMapVariable createConstant(String p0, Object p1, Object p2, Object p3, Object p4, String p5)
  {
    return null;
  }

  public WBMapVariable createPackageVariable(String p0, Object p1, Object p2, Object p3, Object p4, String p5)
  {
    return null;
  }
}
