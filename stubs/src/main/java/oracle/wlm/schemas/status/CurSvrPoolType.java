/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wlm.schemas.status;

import java.math.BigInteger;

public class CurSvrPoolType
{
  public void setName(String p0)
  {
  }

  public void setWLMManaged(boolean p0)
  {
  }

  public void setImportance(BigInteger p0)
  {
  }

  public void setMaxSize(int p0)
  {
  }

  public void setMinSize(BigInteger p0)
  {
  }

  public void setCurSize(BigInteger p0)
  {
  }
}
