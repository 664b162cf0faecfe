package oracle.dbtools.util.ObjectPriv;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.HashMap;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.raptor.utils.DBObject;

/**
 * The check of TableCheck for the other object types: only canAlter queries the database, adding
 * up the system privilege that alters any object of the type and, where the type has one, a direct
 * or PUBLIC ALTER grant on the object. A type that cannot be altered has no privilege.
 */
abstract class AnyPrivilegeCheck implements IObjectCheck {

  private final boolean _alterGrant;
  private final String _anyPrivilege;

  AnyPrivilegeCheck(boolean alterGrant, String anyPrivilege) {
    _alterGrant = alterGrant;
    _anyPrivilege = anyPrivilege;
  }

  public boolean canAlter(DBObject object) {
    if (_anyPrivilege == null)
      return false;
    String sql = "select sum(cnt) privs from (select count(*) cnt from user_sys_privs where privilege = :PRIV";
    if (_alterGrant)
      sql += " union all select count(*) from user_tab_privs where owner = :OWNER and table_name = :NAME and privilege = 'ALTER'" +
             " union all select count(*) from all_tab_privs where GRANTOR = :OWNER and table_name = :NAME and privilege = 'ALTER' and grantee = 'PUBLIC'";
    sql += ")";
    HashMap vars = new HashMap();
    try {
      vars.put("PRIV", _anyPrivilege);
      vars.put("OWNER", object.getSchemaName());
      vars.put("NAME", object.getObjectName());
      try (PreparedStatement ps = object.getConnection().prepareStatement(sql)) {
        DBUtil.getInstance().bind(ps, vars);
        try (ResultSet rs = ps.executeQuery()) {
          rs.next();
          return rs.getInt(1) > 0;
        }
      }
    } catch (Exception e) {
      // Any query failure denies the alter.
      return false;
    }
  }

  public boolean canCreate(DBObject object) {
    return true;
  }

  public boolean canDrop(DBObject object) {
    return true;
  }
}
