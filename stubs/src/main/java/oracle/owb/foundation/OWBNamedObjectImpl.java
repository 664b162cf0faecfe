/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.foundation;

public class OWBNamedObjectImpl implements OWBNamedObject
{
  public <T extends oracle.wh.repos.sdk.WBElement> T getDelegate()
  {
    return null;
  }

  public static void clearCache()
  {
  }

  public static OWBNamedObject constructOWBNamedObject(Object p0)
  {
    return null;
  }

  public static OWBNamedObjectImpl getNamedObject(Object p0)
  {
    return null;
  }

  public void setName(String p0)
  {
  }

  public String getName()
  {
    return null;
  }

  public String getUOID()
  {
    return null;
  }

  public boolean isInvalid()
  {
    return false;
  }

  public OWBNamedObjectImpl(Object p0)
  {
  }

  public OWBNamedObjectImpl()
  {
  }
}
