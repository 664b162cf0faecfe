package oracle.dbtools.util.ObjectPriv;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.raptor.utils.DBObject;

/**
 * Registry of permission checks per database object type,
 * with static create/alter/drop vetoes
 *
 */
public class PermissionRegistry {
  
  /**
   *  Needs to be extendible
   */
  private static HashMap<String, Class> _registry = new HashMap<String, Class>(); 
  
  static {
    /*
     * Out of the box types known
     */
    _registry.put("TABLE", TableCheck.class);
    // Keys must match getObjectType() exactly, spaces included; several PL/SQL types share one
    // handler.
    _registry.put("VIEW", ViewCheck.class);
    _registry.put("INDEX", IndexCheck.class);
    _registry.put("SEQUENCE", SequenceCheck.class);
    _registry.put("PACKAGE", PlSqlCheck.class);
    _registry.put("PACKAGE BODY", PlSqlCheck.class);
    _registry.put("PROCEDURE", PlSqlCheck.class);
    _registry.put("FUNCTION", PlSqlCheck.class);
    _registry.put("TRIGGER", TriggerCheck.class);
    _registry.put("TYPE", TypeCheck.class);
    _registry.put("MATERIALIZED VIEW", MatViewCheck.class);
    _registry.put("MATERIALIZED VIEW LOG", MatViewLogCheck.class);
    _registry.put("SYNONYM", SynonymCheck.class);
    _registry.put("DIRECTORY", DirectoryCheck.class);
  }
  
  /**
   * Add a handler for a new database object 
   * @param objectType
   * @param handlerClass
   */
  public static synchronized void registerHandler (String objectType, Class handlerClass) {
    // This check is what lets getInstanceFor cast without a ClassCastException. Registering an
    // existing type replaces its handler.
    if (IObjectCheck.class.isAssignableFrom(handlerClass)) {
      _registry.put(objectType, handlerClass);
    } else {
      throw new IllegalArgumentException("Class must be instance of "
                                         + "IObjectPerms");
    }
  }
  
  /**
   * Remove a handler for an object type
   * @param objectType
   */
  public static synchronized void unregisterHandler (String objectType) {
    // Once a type is removed, the veto methods return false for it unless the caller owns the
    // object or the SYSDBA check passes.
    _registry.remove(objectType);
  }
  
  /**
   * Get an instance for an objecttype
   * @param objectType
   * @return
   */
  public static synchronized IObjectCheck getInstanceFor (String objectType) {
    if (_registry.get(objectType) != null) {
      try {
        // A new handler is built on every call, so the class needs an accessible no-arg
        // constructor. If construction fails, null is returned and the callers treat that as a
        // veto.
        return (IObjectCheck)(_registry.get(objectType).newInstance());
      } catch (Exception e) {
        e.printStackTrace();        
      }
    }
    return null;
  }
  
  /**
   * Is it a sys user so a priv has to exist somehow
   * @param object
   * @return
   */
  private static boolean checkSysPriv (DBObject object) {
    boolean out = false;
    HashMap vars = new HashMap();
    PreparedStatement ps = null;
    ResultSet rs = null;
    // This looks up the connected user. A user with no access to
    // this view lands in the catch and gets false.
    String sql = "select count(*) from v$pwfile_users where username = :OWNER and sysdba = 'TRUE'";
    try {
      vars.clear();
      vars.put("OWNER", object.getConnection().getMetaData().getUserName());
      ps = object.getConnection().prepareStatement(sql);
      DBUtil.getInstance().bind(ps, vars);
      rs = ps.executeQuery();
      // count(*) always yields exactly one row, so the result of next() is not checked.
      rs.next();
      if (rs.getInt(1) > 0) {
        out = true;
      } else {
        out = false;
      }
    } catch (Exception e) {
      out = false;
    } finally {
      if (rs != null) {
        try {
          rs.close();
        } catch (SQLException e) {
        }
      }
      if (ps != null) {
        try {
          ps.close();
        } catch (SQLException e) {
        }
      }
    }
    return out;
  }
  
  /**
   * Creation veto
   * @param object
   * @return
   */
  public static boolean canCreate (DBObject object) {
    String objectType = null;
    String objectOwner = null;
    String currentUser = null;
    /**
     * Some of the time the object 
     * is not initialized fully
     * so to see if its a case of error return 
     */
    try { 
      objectType = object.getObjectType();
      objectOwner = object.getSchemaName();
      currentUser = object.getConnection().getMetaData().getUserName();
    } catch (SQLException e) {
      e.printStackTrace();
      // If the type, owner or user cannot be read, the answer is no.
      return false;
    }
    
    /**
     * If it's the owner then yep
     * if it's sys yep
     */
    if (currentUser.equals(objectOwner) || checkSysPriv(object) == true) {
      return true;
    }
    
    // Reached only when the user is neither the owner nor found by the SYSDBA check.
    IObjectCheck instance = getInstanceFor(objectType);
    if (instance == null) {
      return false;
    }
    return instance.canCreate(object);
  }
  
  /**
   * Alteration veto
   * @param object
   * @return
   */
  public static boolean canAlter (DBObject object) {
    String objectType = null;
    String objectOwner = null;
    String currentUser = null;
    /**
     * Some of the time the object 
     * is not initialized fully
     * so to see if its a case of error return 
     */
    try { 
      objectType = object.getObjectType();
      objectOwner = object.getSchemaName();
      currentUser = object.getConnection().getMetaData().getUserName();
    } catch (SQLException e) {
      e.printStackTrace();
      return false;
    }
    /**
     * If it's the owner then yep
     * if it's sys yep
     */
    if (currentUser.equals(objectOwner) || checkSysPriv(object) == true) {
      return true;
    }
    
    IObjectCheck instance = getInstanceFor(objectType);
    if (instance == null) {
      return false;
    }
    return instance.canAlter(object);
  }
  
  /**
   * Drop veto
   * @param object
   * @return
   */
  public static boolean canDrop (DBObject object) {
    String objectType = null;
    String objectOwner = null;
    String currentUser = null;
    /**
     * Some of the time the object 
     * is not initialized fully
     * so to see if its a case of error return 
     */
    try { 
      objectType = object.getObjectType();
      objectOwner = object.getSchemaName();
      currentUser = object.getConnection().getMetaData().getUserName();
    } catch (SQLException e) {
      e.printStackTrace();
      return false;
    }
    /**
     * If it's not the owner and not sys then do check
     */
    if (currentUser.equals(objectOwner) || checkSysPriv(object) == true) {
      return true;
    }
    
    IObjectCheck instance = getInstanceFor(objectType);
    if (instance == null) {
      return false;
    }
    return instance.canDrop(object);
  }
}
