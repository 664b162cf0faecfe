/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emSDK.emd.dtd;

public class TargetProperty
{
  public boolean needUpload()
  {
    return false;
  }

  public Object getName()
  {
    return null;
  }

  public Object getType()
  {
    return null;
  }

  public Object getValue()
  {
    return null;
  }

  public void setEncrypted(boolean p0)
  {
  }

  public TargetProperty(String p0, String p1)
  {
  }
}
