/*
 * Supplies its base class with a SELECT * FROM schema.object query for the viewer node's object,
 * with both names quoted by the database, and supplies null for the result set, binds, variables
 * and export name.
 */
package oracle.dbdev.oviewer.table;

import java.sql.ResultSet;
import java.text.MessageFormat;

import oracle.dbdev.oviewer.base.TableBasedViewer;
import oracle.dbtools.raptor.models.ResultSetTableModel;
import oracle.dbtools.raptor.utils.DBObject;
import oracle.javatools.db.DBException;
import oracle.javatools.db.Database;

public class DataViewer extends TableBasedViewer {

  private static String SELECT_STMT = "SELECT * FROM {0}.{1}";

   protected ResultSet getResultSet() {
      return null;
  }

  /*
   * Get the select statement for this viewer
   */

  protected String getSelectStatement() {
    String sSchema, sObject;
    String sSelectStatement = "";

    DBObject dbo = getViewerNode().getDBObject();
    Database db = dbo.getDatabase();

    try {
      sSchema = db.quoteIdentifier(dbo.getSchemaName(), true);
      sObject = db.quoteIdentifier(dbo.getObjectName(), true);
    }
    catch (DBException de) {
      // If quoteIdentifier fails, both names are wrapped in double quotes as they are: schema HR
      // and object EMP give SELECT * FROM "HR"."EMP".
      sSchema = "\"" + dbo.getSchemaName() + "\"";
      sObject = "\"" + dbo.getObjectName() + "\"";
    }

    sSelectStatement = MessageFormat.format(SELECT_STMT, sSchema, sObject);

    return sSelectStatement;
  }

  /*
   * Get the binds for this viewer
   */

  protected String getBinds () {
    return null;
  }

  /*
   * Get the query_args for this viewer
   */

  protected Object[] getVariables() {
    return null;
  }

  public String getDefaultExportName() {
     return null;
  }

    /**
     * Closes the table's model, cast to ResultSetTableModel.
     */
    protected void cleanUp() {
      ((ResultSetTableModel)getTable().getModel()).close();
    }


}
