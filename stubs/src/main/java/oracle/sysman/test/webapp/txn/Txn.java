/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.test.webapp.txn;

import java.sql.PreparedStatement;
import java.util.ArrayList;

public class Txn
{
  public String name;
  public String txn_guid;

  public boolean create(PreparedStatement p0, PreparedStatement p1, PreparedStatement p2, String p3, ArrayList p4)
  {
    return false;
  }

  public Object description;
  public Object failure_str;
  public Object schedule;
}
