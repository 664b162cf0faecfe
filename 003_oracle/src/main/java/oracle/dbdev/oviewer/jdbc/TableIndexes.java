/*
 * Feeds a table viewer the index rows of one table, read through JDBC
 * DatabaseMetaData.getIndexInfo instead of a select statement. The catalog, schema and table-name
 * columns go in the skip list because each row repeats them.
 */
package oracle.dbdev.oviewer.jdbc;

import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import oracle.dbdev.oviewer.base.TableBasedViewer;

public class TableIndexes extends TableBasedViewer {

	private ArrayList<String> _ret;

	public String getDefaultExportName() {
		return "Indexes";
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

		ResultSet indexResultSet = null;

		try {
			DatabaseMetaData md = getDBObject().getConnection().getMetaData();

			// A schema equal to the connection user name, ignoring case, becomes null, so JDBC
			// does not narrow by schema. unique=false lists all indexes, not only unique ones, and
			// approximate=true lets the driver return approximate statistics. On an SQLException,
			// null is returned.
			indexResultSet = md.getIndexInfo(getDBObject().getCatalog(),
			        getDBObject().getSchemaName().equalsIgnoreCase(md.getUserName()) ? null : getDBObject()
			                .getSchemaName(), getDBObject().getObjectName(), false, true);

		} catch (SQLException e) {

			e.printStackTrace();
		}

		return indexResultSet;

	}

}
