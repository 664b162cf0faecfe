package oracle.sysman.test.webapp.txn;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

// class Txn
// holds transaction definition information to be written to the database
class Txn
{
	public String name = null;
	public String description = null;
	public String failure_str = null;
	public int schedule = -1;
	// set by create from the row the database made
	public String txn_guid = null;

	/* we expect all parameters to be ready for binding
	 * and acquired from a valid connection so the
	 * executeUpdate calls will succeed if data values
	 * are correct
	 */
	public boolean create(PreparedStatement add_txn, PreparedStatement get_txn_guid,
						  PreparedStatement add_bcn_txn, String tgt, ArrayList bcns)
			throws SQLException
	{
		int rows;
		// Any failed check returns false before anything is bound or written.
		if (add_txn == null || get_txn_guid == null || add_bcn_txn == null)
			return false;
		if (tgt == null || tgt.length() <= 0)
			return false;
		if (name == null || name.length() <= 0)
			return false;
		add_txn.clearParameters();
		add_txn.setString(1, tgt);
		add_txn.setString(2, name);
		if (description != null)
			add_txn.setString(3, description);
		else
			add_txn.setNull(3, java.sql.Types.VARCHAR);
		if (failure_str != null)
			add_txn.setString(4, failure_str);
		else
			add_txn.setNull(4, java.sql.Types.VARCHAR);
		if (schedule >= 0)
			add_txn.setInt(5, schedule);
		else
			add_txn.setNull(5, java.sql.Types.INTEGER);
		rows = add_txn.executeUpdate();
		if (rows <= 0)
			return false;
		// The database gives the guid; it is read back by target and name.
		get_txn_guid.clearParameters();
		get_txn_guid.setString(1, tgt);
		get_txn_guid.setString(2, name);
		ResultSet rset = get_txn_guid.executeQuery();
		if (rset.next())
			txn_guid = rset.getString(1);
		rset.close();
		if (txn_guid == null)
			return false;
		// The transaction runs on every beacon of the target, with its own schedule.
		for (int i = 0; i < bcns.size(); ++i) {
			Beacon b = (Beacon)bcns.get(i);
			add_bcn_txn.clearParameters();
			add_bcn_txn.setString(1, tgt);
			add_bcn_txn.setString(2, b.tgt_guid);
			add_bcn_txn.setString(3, txn_guid);
			if (schedule >= 0)
				add_bcn_txn.setInt(4, schedule);
			else
				add_bcn_txn.setNull(4, java.sql.Types.INTEGER);
			rows = add_bcn_txn.executeUpdate();
			if (rows <= 0)
				return false;
		}
		return true;
	}
}
