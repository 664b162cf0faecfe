/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbtools.raptor.controls.sqldialog;

import java.util.List;
import java.util.Map;
import oracle.dbtools.raptor.utils.DBObject;

public class IObjectActionListener
{
  public void reloadParent(String p0, ObjectAction p1, Map<String, Object> p2, List<String> p3, DBObject p4)
  {
  }

  public void reload(String p0, ObjectAction p1, Map<String, Object> p2, List<String> p3, DBObject p4)
  {
  }

  public void removedFromParent(String p0, ObjectAction p1, Map<String, Object> p2, List<String> p3, DBObject p4)
  {
  }

  public void notify(String p0, ObjectAction p1, Map<String, Object> p2, List<String> p3, DBObject p4)
  {
  }
}
