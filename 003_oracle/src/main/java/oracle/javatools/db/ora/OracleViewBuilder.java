/*
 * Extends the relation builder to load a view's defining query text from ALL_VIEWS. The text can
 * be loaded along with the rest of the view or on its own as the SQLQuery component; both paths go
 * through fillInQueryText. That method removes a trailing view restriction clause and stores the
 * rest as a non-declarative query. buildQuery separately turns query text into a parsed query
 * object, falling back to the raw text when parsing fails.
 */
package oracle.javatools.db.ora;

import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.QueryWrapper;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.View;
import oracle.javatools.db.sql.AbstractSQLQuery;
import oracle.javatools.db.sql.NonDeclarativeSQLQuery;
import oracle.javatools.db.sql.SQLParseException;
import oracle.javatools.db.sql.SQLQuery;
import oracle.javatools.db.sql.SQLQueryException;

class OracleViewBuilder extends OracleRelationBuilder {

  protected OracleViewBuilder(BaseOracleDatabase database) {
    super(database, "VIEW");
  }

  public SchemaObject createObject(String name, Schema schema,
                                   DBObjectID id) {
    View view = new View(name, schema);      
    view.setID(id);
    return view;
  }

  
  protected void fillInObject(SchemaObject object)
      throws DBException {
    // The superclass fills in the relation parts first; the query text is then loaded only if the
    // SQLQuery component still needs building.
    super.fillInObject(object);
    View view = (View)object;
    // Add the query
    if (needsBuilding(view, "SQLQuery"))
      fillInQueryText(view);
  }

  private void fillInQueryText(View view) throws DBException { 
    QueryWrapper qw =
      newQueryWrapper("SELECT TEXT_LENGTH, TEXT " +
                      "FROM SYS.ALL_VIEWS " +
                      "WHERE OWNER = ? AND VIEW_NAME = ?",
                      view.getSchema(), view);
    try {
      ResultSet rset = qw.executeQuery();
      // If no row matches, the view's query is left unset.
      if (!rset.next())
        return;
      rset.getInt(1);
      String sql = rset.getString(2);
      
      if (sql != null) {
        // A trailing restriction clause is moved into the view's restriction property: "SELECT A
        // FROM T WITH CHECK OPTION" has WITH at index 16, so substring(0, 15) keeps "SELECT A FROM
        // T" without the space before WITH.
        if (sql.toUpperCase().trim().endsWith("WITH CHECK OPTION")) {
          view.setQueryRestriction("WITH CHECK OPTION");
          sql = sql.substring(0,sql.toUpperCase().lastIndexOf("WITH")-1);
        } else if (sql.toUpperCase().trim().endsWith("WITH READ ONLY")) {
          view.setQueryRestriction("WITH READ ONLY");
          sql = sql.substring(0,sql.toUpperCase().lastIndexOf("WITH")-1);
        }
        view.setSQLQuery(new NonDeclarativeSQLQuery(sql));
      }
    }
    catch (SQLException ex) {
      qw.throwDBException(view,ex);
    }
    finally {
      qw.close();
    }
  }


  public static final SQLQuery buildQuery(BaseOracleDatabase db, 
                                          Schema scope,
                                          String query) throws DBException {
    AbstractSQLQuery sql = null;
    OracleSQLQueryBuilder qb = new OracleSQLQueryBuilder(db,scope);
    try {
      qb.buildQuery(query);
      sql = qb.getSQLQuery();
    }
    catch (SQLParseException ex) {
      // A parse failure is logged, and the unparsed text is kept as a non-declarative query.
      DBUtil.logStackTrace(ex);
      sql = new NonDeclarativeSQLQuery(query);
    }
    catch (SQLQueryException ex) {
      // A query exception still returns whatever query the builder had produced.
      sql = qb.getSQLQuery();
    }
    
    return sql;
  }

  
  // can build SQL_QUERY
  protected boolean canBuildComponents() { return true; }
  
  protected void fillInObjectComponent(SchemaObject object, String component) throws DBException {
    // Only the SQLQuery component is handled here; every other component goes to the superclass.
    if (component.equals("SQLQuery")) {
      fillInQueryText((View)object);
    }
    else {
      super.fillInObjectComponent(object, component);
    }
  }
}
