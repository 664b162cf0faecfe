/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wlm.schemas.policyset;

public class WorkReqClassType
{
  public String getName()
  {
    return null;
  }

  public java.util.List<DBClassifierType> getDBClassifier()
  {
    return null;
  }

  public void setName(String p0)
  {
  }
}
