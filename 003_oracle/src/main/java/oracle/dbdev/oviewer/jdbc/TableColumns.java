/*
 * Feeds a table viewer the column rows of one table, read through JDBC DatabaseMetaData.getColumns
 * instead of a select statement. The catalog, schema and table-name columns go in the skip list
 * because each row repeats the same values.
 */
package oracle.dbdev.oviewer.jdbc;

import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import oracle.dbdev.oviewer.base.TableBasedViewer;

public class TableColumns extends TableBasedViewer {

	private ArrayList<String> _ret;

	public String getDefaultExportName() {
		return "Columns";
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
			_ret.add("TABLE_CAT");
			_ret.add("TABLE_SCHEM");
			_ret.add("TABLE_NAME");
		}
		return _ret;
	}

	protected ResultSet getResultSet() {

		ResultSet columnsResultSet = null;

		try {
			DatabaseMetaData md = getDBObject().getConnection().getMetaData();

			// A schema equal to the connection user name, ignoring case, becomes null, so JDBC
			// does not narrow by schema. The '%' pattern matches every column. If an SQLException
			// occurs, it is printed and null is returned.
			columnsResultSet = md.getColumns(getDBObject().getCatalog(),
			        getDBObject().getSchemaName().equalsIgnoreCase(md.getUserName()) ? null : getDBObject()
			                .getSchemaName(), getDBObject().getObjectName(), "%");

		} catch (SQLException e) {

			e.printStackTrace();
		}

		return columnsResultSet;

	}

}
