/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk.changeCapture;

import oracle.wh.repos.sdk.WBAttribute;

public class WBChangeSpec
{
  public void setReferencedAttribute(Object p0)
  {
  }

  public void setExpression(String p0)
  {
  }

  public WBAttribute getReferencedAttribute()
  {
    return null;
  }

  public String getExpression()
  {
    return null;
  }

  public void delete()
  {
  }
}
