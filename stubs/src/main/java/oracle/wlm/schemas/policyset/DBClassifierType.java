/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wlm.schemas.policyset;

import java.math.BigInteger;
import java.util.List;

public class DBClassifierType
{
  public List<EntryPtSetType> getDBExpression()
  {
    return null;
  }

  public DBClassifierTypeOrder getOrder()
  {
    return null;
  }

  public void setOrder(BigInteger p0)
  {
  }
}
