/*
 * Decides whether the current user may alter, create or drop a table. Alter is allowed when one
 * query, summing three counts (a direct ALTER grant on the table, the ALTER ANY TABLE system
 * privilege, or an owner's ALTER grant to PUBLIC), comes out above zero; create and drop always
 * answer true.
 */
package oracle.dbtools.util.ObjectPriv;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.HashMap;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.raptor.utils.DBObject;

class TableCheck implements IObjectCheck {

  /**
   * Try to minimize ops by
   * running one query and returning a sum of all the counts
   * @param object
   * @return
   */
  public boolean canAlter(DBObject object) {
    boolean out = false;
    HashMap vars = new HashMap();
    PreparedStatement ps = null;
    ResultSet rs = null;
    // Each union branch is a bare count, so the sum always yields one row; counts of 0, 1 and 0
    // sum to 1, giving true.
    String sql = "select sum(cnt) privs from (select count(*) cnt from user_tab_privs where owner = :OWNER and table_name = :NAME and privilege = 'ALTER' " +
                 "union all "+
                 "select count(*) from user_sys_privs where privilege = 'ALTER ANY TABLE' "+
                 "union all "+
                 "select count(*) from all_tab_privs where GRANTOR = :OWNER and table_name = :NAME and privilege = 'ALTER' and grantee = 'PUBLIC'"+
                 ")";
    try {
      vars.clear();
      vars.put("OWNER", object.getSchemaName());
      vars.put("NAME", object.getObjectName());
      ps = object.getConnection().prepareStatement(sql);
      DBUtil.getInstance().bind(ps, vars);
      rs = ps.executeQuery();
      rs.next();
      if (rs.getInt(1) > 0) {
        out = true;
      } else {
        out = false;
      }
    } catch (Exception e) {
      // Any failure, such as a missing view or a failed bind, is treated as no privilege.
      out = false;
    } finally {
      if (rs != null) {
        try {
          rs.close();
        } catch (Exception e) {
        }
      }
      if (ps != null) {
        try {
          ps.close();
        } catch (Exception e) {
        }
      }
    }
    return out;
  }

  /**
   * No lookup is made here.
   */
  public boolean canCreate(DBObject object) {
    return true;
  }

  public boolean canDrop(DBObject object) {
    return true;
  }
}
