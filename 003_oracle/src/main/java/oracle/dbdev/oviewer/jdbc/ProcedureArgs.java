/*
 * Feeds a table viewer the argument rows of one stored procedure. The rows come from JDBC
 * DatabaseMetaData.getProcedureColumns instead of a select statement. The catalog, schema and
 * procedure-name columns are put in the skip list because every row would repeat them.
 */
package oracle.dbdev.oviewer.jdbc;

import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import oracle.dbdev.oviewer.base.TableBasedViewer;

public class ProcedureArgs extends TableBasedViewer {

	private ArrayList<String> _ret;

	public String getDefaultExportName() {
		return "PROCEDURE";
	}

	@Override
	protected String getSelectStatement() {
		return null;
	}

	@Override
	protected void cleanUp() {

	}

	protected ArrayList<String> getSkipCols() {
		if (_ret == null) {
			_ret = new ArrayList<String>();
			_ret.add("PROCEDURE_CAT");
			_ret.add("PROCEDURE_SCHEM");
			_ret.add("PROCEDURE_NAME");
		}
		return _ret;
	}

	protected ResultSet getResultSet() {

		ResultSet procsResultSet = null;

		try {
			DatabaseMetaData md = getDBObject().getConnection().getMetaData();
			// If the object's schema equals the connection user name, ignoring case, null is
			// passed, which JDBC takes as not narrowing by schema. The '%' pattern matches every
			// argument column. On an SQLException the stack trace is printed and null is returned.
			procsResultSet = md.getProcedureColumns(getDBObject().getCatalog(), getDBObject().getSchemaName()
			        .equalsIgnoreCase(md.getUserName()) ? null : getDBObject().getSchemaName(), getDBObject()
			        .getObjectName(), "%");

		} catch (SQLException e) {

			e.printStackTrace();
		}

		return procsResultSet;

	}

}
