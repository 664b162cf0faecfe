/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wlm.schemas.policyset;

import java.math.BigInteger;

public class SPDirectiveType
{
  public SPDirectiveTypeMaxSize getMaxSize()
  {
    return null;
  }

  public SPDirectiveTypeMinSize getMinSize()
  {
    return null;
  }

  public SPDirectiveTypeImportance getImportance()
  {
    return null;
  }

  public String getSpRef()
  {
    return null;
  }

  public void setSpRef(String p0)
  {
  }

  public void setImportance(BigInteger p0)
  {
  }

  public void setMaxSize(BigInteger p0)
  {
  }

  public void setMinSize(BigInteger p0)
  {
  }
}
