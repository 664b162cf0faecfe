/*
 * Copies a web application's HTTP transaction definitions between a repository database and a text
 * file of XML-like tags, in the direction chosen by the exp or imp command. main checks the eight
 * arguments and dispatches. Both directions open a thin JDBC connection from the static m_ fields
 * and look up the web application's target GUID with getWebappTargetGuid. Export walks
 * transactions, their default thresholds and their ordered steps, joining multi-part step
 * parameters, and writes one tag per line through writeTag. Import reads the file back one tag per
 * line with getNextTag, runs a small state machine that fills Txn, Threshold, Step and Var
 * objects, and commits at each closing txn tag, so tag names and the one-tag-per-line layout must
 * stay the same on both sides.
 */
package oracle.sysman.test.webapp.txn;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import oracle.jdbc.OracleDriver;

/**
 * All state lives in static fields set by main, so one command runs per process and nothing is
 * kept per instance.
 */
public class TxnUtil {

/**
 * Written into the export header; import skips the version tag, so a file is never checked against
 * this value.
 */
private static final String versionStr = "1.0.0";

/**
 * Printed when arguments are missing, empty or name an unknown command; the process then ends
 * without calling System.exit.
 */
private static final String usageMsg =
  "Usage: java oracle.sysman.test.webapp.txn.TxnUtil [exp|imp] webapp dbhost dbport dbsid dbuser dbpwd filename\n" +
  "Version: " + versionStr + "\n";

// Commands
private static final String exp_cmd = "exp";
/**
 * Compared with String.equals in main, so the command is case-sensitive.
 */
private static final String imp_cmd = "imp";

// XML tags
private static final String version_tg = "version";
/**
 * Each tag name is written by writeTag on export and compared against the parsed tag name on
 * import; closing tags are matched as "/" followed by the name.
 */
private static final String txn_tg = "txn";
private static final String name_tg = "name";
private static final String description_tg = "description";
private static final String schedule_tg = "schedule";
private static final String failure_string_tg = "failure_string";
private static final String threshold_tg = "threshold";
private static final String metric_guid_tg = "metric_guid";
private static final String warn_op_tg = "warn_op";
private static final String warn_thresh_tg = "warn_thresh";
private static final String crit_op_tg = "crit_op";
private static final String crit_thresh_tg = "crit_thresh";
private static final String step_tg = "step";
private static final String step_num_tg = "step_num";
private static final String url_tg = "url";
private static final String req_mode_tg = "req_mode";
private static final String http_method_tg = "http_method";
private static final String frame_tg = "frame";
private static final String hi_hint_tg = "hi_hint";
private static final String auth_realm_tg = "auth_realm";
private static final String auth_user_tg = "auth_user";
private static final String auth_pwd_tg = "auth_pwd";
private static final String headers_tg = "headers";
private static final String postdata_tg = "postdata";
/**
 * Header tags are written once by export and accepted but skipped by import.
 */
private static final String info_tg = "export-info";
private static final String time_tg = "time";
private static final String db_tg = "db";
private static final String webapp_tg = "webapp";
/**
 * The var, field, find and replace tags are only read on import; export never writes them.
 */
private static final String var_tg = "var";
private static final String field_tg = "field";
private static final String find_tg = "find";
private static final String replace_tg = "replace";

/**
 * Bound to the web application's target GUID; processExport reads columns 1 to 5 by position, so
 * their order here must not change, and ORDER BY NAME sets the order of txn blocks in the file.
 */
private static String SQL_TXN_LIST = 
"SELECT TXN_GUID, NAME, DESCRIPTION, FAILURE_REGEXP, " +
"       DEFAULT_SCHEDULE " +
"  FROM MGMT_BCN_TXN_DEFN " +
" WHERE TARGET_GUID = ? AND TXN_TYPE = 'HTTP' " +
" ORDER BY NAME";

/**
 * processExport binds COLL_NAME to the transaction GUID, so each transaction's default thresholds
 * sit under a collection named by that GUID; zero rows simply write no threshold block.
 */
private static String SQL_TXN_DEF_THRESHOLDS = 
"SELECT METRIC_GUID, WARNING_OPERATOR, " +
"       WARNING_THRESHOLD, CRITICAL_OPERATOR, CRITICAL_THRESHOLD " +
"  FROM MGMT_ADMIN_METRIC_THRESHOLDS " +
" WHERE TARGET_GUID = ? AND COLL_NAME = ? " +
"       AND KEY_VALUE = 'default_threshold'";

/**
 * DECODE calls decrypt only on non-NULL values, so a NULL auth column comes back NULL and writeTag
 * leaves its tag out; ORDER BY STEP is what the parameter merge in processExport relies on.
 */
private static String SQL_TXN_STEPS = 
"SELECT STEP, URL, REQ_MODE, HTTP_METHOD, TARGET_FRAME, HIDDEN_INPUT_HINT, " +
"       DECODE(auth_realm, NULL, NULL, decrypt(auth_realm)), " +
"       DECODE(auth_user, NULL, NULL, decrypt(auth_user)), " +
"       DECODE(auth_passwd, NULL, NULL, decrypt(auth_passwd)) " +
"  FROM MGMT_BCN_TXN_HTTP " +
" WHERE TXN_GUID = ? " +
" ORDER BY STEP";

/**
 * Ordering by STEP then PART keeps all parts of one step adjacent and in sequence for
 * concatenation; headers pass through utl_url.escape here, and SQL_ADD_STEP_PARAMS applies
 * utl_url.unescape when they are inserted again.
 */
private static String SQL_TXN_STEP_PARAMS = 
"SELECT STEP, utl_url.escape(HEADERS), " +
"       DECODE(postdata, NULL, NULL, decrypt(postdata)) " +
"FROM MGMT_BCN_TXN_HTTP_PARAM " +
"WHERE TXN_GUID = ? " +
"ORDER BY STEP, PART";

/**
 * Lists the beacons attached to the web application; when a beacon's target GUID is the web
 * application's own GUID, the name column is '-' rather than a target name.
 */
private static String SQL_BCN_LIST = 
"SELECT bt.beacon_target_guid AS bcn_guid, " +
"       DECODE(bt.target_guid, bt.beacon_target_guid, '-', t.target_name) AS bcn_name " +
"  FROM MGMT_BCN_TARGET bt, MGMT_TARGETS t " +
" WHERE bt.target_guid = ? " +
"   AND bt.beacon_target_guid = t.target_guid";

/**
 * Inserts with type HTTP, IS_REPRESENTATIVE 'N' and STATE 'NM'; no TXN_GUID column is given, and
 * SQL_GET_TXN_GUID selects one by the same target, name and HTTP type.
 */
private static String SQL_ADD_TXN =
"INSERT INTO MGMT_BCN_TXN_DEFN " +
"  ( TARGET_GUID, TXN_TYPE, NAME, DESCRIPTION, IS_REPRESENTATIVE, " +
"    FAILURE_REGEXP, DEFAULT_SCHEDULE, STATE ) VALUES " +
"  ( ?, 'HTTP', ?, ?, 'N', ?, ?, 'NM' )";

private static String SQL_GET_TXN_GUID =
"SELECT txn_guid " +
"  FROM MGMT_BCN_TXN_DEFN " +
" WHERE target_guid = ? AND name = ? AND txn_type = 'HTTP'";

/**
 * processImport hands this statement to Txn.create together with the beacon list read through
 * SQL_BCN_LIST.
 */
private static String SQL_ADD_BCN_TXN =
"INSERT INTO MGMT_BCN_TARGET_TXN " +
"  ( target_guid, beacon_target_guid, txn_guid, state, schedule ) VALUES " +
"  ( ?, ?, ?, 'NM', ?)";

/**
 * The placeholder order puts each threshold value before its operator, the reverse of
 * SQL_TXN_DEF_THRESHOLDS, so binders must follow this column list.
 */
private static String SQL_ADD_THRESHOLD =
"INSERT INTO MGMT_ADMIN_METRIC_THRESHOLDS " +
"  ( target_guid, metric_guid, coll_name, key_value, " +
"    warning_threshold, warning_operator, " +
"    critical_threshold, critical_operator ) VALUES " +
"  ( ?, ?, ?, ?, ?, ?, ?, ? )";

private static String SQL_ADD_KEY =
"INSERT INTO MGMT_METRICS_COMPOSITE_KEYS " +
"  ( TARGET_GUID, COMPOSITE_KEY, KEY_PART1_VALUE, KEY_PART2_VALUE ) VALUES " +
"  ( ?, ?, ?, ?)";

/**
 * Each nullable auth value takes two placeholders, one for the NULL test and one for encrypt, so 7
 * plain columns plus 3 auth columns need 13 bound values.
 */
private static String SQL_ADD_STEP =
"INSERT INTO MGMT_BCN_TXN_HTTP " +
"  ( txn_guid, step, req_mode, url, http_method, target_frame, " +
"    hidden_input_hint, auth_realm, auth_user, auth_passwd ) VALUES " +
"  ( ?, ?, ?, ?, ?, ?, ?, " +
"    DECODE(?, NULL, NULL, encrypt(?)), " +
"    DECODE(?, NULL, NULL, encrypt(?)), " +
"    DECODE(?, NULL, NULL, encrypt(?)) )";

/**
 * Headers and postdata each take two placeholders, so the 3 key columns plus these need 7 bound
 * values.
 */
private static String SQL_ADD_STEP_PARAMS =
"INSERT INTO MGMT_BCN_TXN_HTTP_PARAM " +
"  ( txn_guid, step, part, headers, postdata ) VALUES " +
"  ( ?, ?, ?, " +
"    DECODE(?, NULL, NULL, utl_url.unescape(?)), " +
"    DECODE(?, NULL, NULL, encrypt(?)) )";

/**
 * Set once from the command line in main and read by both processExport and processImport;
 * m_webapp is also the lookup key in getWebappTargetGuid.
 */
private static String m_cmd;
private static String m_webapp;
private static String m_dbhost;
private static String m_dbport;
private static String m_dbsid;
private static String m_dbuser;
private static String m_dbpwd;
private static String m_filename;

// XML parser states
private static final int state_none = 0;
/**
 * state_txn lasts only from <txn> to its first threshold, step or var tag; when any of those
 * closes, the state falls back to state_none, not state_txn.
 */
private static final int state_txn = 1;
private static final int state_thresh = 2;
private static final int state_step = 3;
private static final int state_var = 4;

	public static void main(String[] args)
	{
		try {
			// Arguments after the eighth are ignored.
			if (args.length < 8) {
				System.out.println(usageMsg);
				return;
			}
			m_cmd = args[0];
			m_webapp = args[1];
			m_dbhost = args[2];
			m_dbport = args[3];
			m_dbsid = args[4];
			m_dbuser = args[5];
			m_dbpwd = args[6];
			m_filename = args[7];

			// Any empty argument, or a command other than exp or imp, prints the usage text and
			// ends the run.
			if (m_cmd.length() <= 0 || m_webapp.length() <= 0 || m_dbhost.length() <= 0 ||
			    m_dbport.length() <= 0 || m_dbsid.length() <= 0 || m_dbuser.length() <= 0 ||
			    m_dbpwd.length() <= 0 || m_filename.length() <= 0 ||
			    !(m_cmd.equals(exp_cmd) || m_cmd.equals(imp_cmd))) {
				System.out.println(usageMsg);
				return;
			}
			if (m_cmd.equals(exp_cmd)) {
				// A false result from either direction exits with status 1; success returns
				// normally with status 0.
				if (!processExport()) System.exit(1);
				return;
			}
			if (m_cmd.equals(imp_cmd)) {
				if (!processImport()) System.exit(1);
				return;
			}
			System.out.println(usageMsg);
			return;
		}
		catch (Exception e) {
			// Reached by exceptions thrown outside the handlers' own catch blocks, such as a
			// failing close in their finally blocks; no System.exit follows.
			System.err.println("Caught Exception: " + e.getMessage());
			System.err.println("Stack Trace: ");
			e.printStackTrace(System.err);
		}
		return;
	}

	/**
	 * Writes the export-info header and then one txn block per transaction of the web application;
	 * returns false when the web application is not found or any exception is caught, true
	 * otherwise.
	 */
	private static boolean processExport() throws SQLException, IOException
	{
		Connection conn = null;
		PreparedStatement txns_stmt = null;
		PreparedStatement thresh_stmt = null;
		PreparedStatement steps_stmt = null;
		PreparedStatement params_stmt = null;

		ResultSet txns_rset = null;
		ResultSet thresh_rset = null;
		ResultSet steps_rset = null;
		ResultSet params_rset = null;

		FileWriter fw = null;

		try {
			String tgt_guid = null;
			String txn_guid;
			String txn_name;
			Date d;
			int cur_step;
			int next_param_step;
			StringBuffer hd = null;
			StringBuffer pd = null;
			String tmpstr = null;;

			// Register the driver and create the connection
			DriverManager.registerDriver(new OracleDriver());
         	// Thin-driver URL in host:port:SID form, the same string that import builds and that
         	// the export header records in the db tag.
         	String dbstr = "jdbc:oracle:thin:@" + m_dbhost + ":" + m_dbport + ":" + m_dbsid;
         	conn = DriverManager.getConnection(dbstr, m_dbuser, m_dbpwd);
			
			d = new Date();
			// FileWriter creates or truncates the file before the web application lookup, so a
			// failed lookup still leaves an empty file.
			fw = new FileWriter(m_filename);

			// A name with no matching website target yields null and ends the export with false;
			// the finally block still closes the connection and the file.
			tgt_guid = getWebappTargetGuid(conn);
			if (tgt_guid == null || tgt_guid.length() <= 0) {
				System.err.println("Web Application " + m_webapp + " was not found.");
				return false;
			}

			fw.write("<export-info>\n");
			writeTag(fw, 2, version_tg, versionStr);
			writeTag(fw, 2, time_tg, d.toString());
			writeTag(fw, 2, db_tg, m_dbhost + ":" + m_dbport + ":" + m_dbsid);
			writeTag(fw, 2, webapp_tg, m_webapp);
			fw.write("</export-info>\n");

			txns_stmt = conn.prepareStatement(SQL_TXN_LIST);
			thresh_stmt = conn.prepareStatement(SQL_TXN_DEF_THRESHOLDS);
			steps_stmt = conn.prepareStatement(SQL_TXN_STEPS);
			params_stmt = conn.prepareStatement(SQL_TXN_STEP_PARAMS);

			txns_stmt.setString(1, tgt_guid);
			txns_rset = txns_stmt.executeQuery();

			// One txn block per row in name order; rows with an empty GUID or name are skipped
			// after their progress line has been printed.
			while (txns_rset.next()) {
				txn_guid = txns_rset.getString(1);
				txn_name = txns_rset.getString(2);
				System.out.println("Exporting transaction " + txn_name + "...");
				if (txn_guid == null || txn_guid.length() <= 0 || txn_name == null ||
				    txn_name.length() <= 0) continue;

				fw.write("<txn>\n");
				writeTag(fw, 2, name_tg, txn_name);
				writeTag(fw, 2, description_tg, txns_rset.getString(3));
				writeTag(fw, 2, failure_string_tg, txns_rset.getString(4));
				// getInt returns 0 for SQL NULL, so wasNull decides whether the schedule tag is
				// written; the int overload of writeTag would otherwise write 0.
				int i = txns_rset.getInt(5);
				if (!txns_rset.wasNull()) {
					writeTag(fw, 2, schedule_tg, i);
				}

				// Write the transaction default thresholds
				thresh_stmt.clearParameters();
				// The four statements are prepared once and rebound for each transaction;
				// clearParameters drops the previous transaction's binds.
				thresh_stmt.setString(1, tgt_guid);
				thresh_stmt.setString(2, txn_guid);
				thresh_rset = thresh_stmt.executeQuery();
				// One threshold block per row; NULL operators are left out as with the schedule,
				// and NULL or empty threshold values are dropped by the String overload of
				// writeTag.
				while (thresh_rset.next()) {
					fw.write("  <threshold>\n");
					writeTag(fw, 4, metric_guid_tg, thresh_rset.getString(1));
					i = thresh_rset.getInt(2);
					if (!thresh_rset.wasNull()) {
						writeTag(fw, 4, warn_op_tg, i);
					}
					writeTag(fw, 4, warn_thresh_tg, thresh_rset.getString(3));
					i = thresh_rset.getInt(4);
					if (!thresh_rset.wasNull()) {
						writeTag(fw, 4, crit_op_tg, i);
					}
					writeTag(fw, 4, crit_thresh_tg, thresh_rset.getString(5));
					fw.write("  </threshold>\n");
				}
				// The threshold cursor is closed each iteration before the next transaction
				// reopens it.
				if (thresh_rset != null) {
					thresh_rset.close();
					thresh_rset = null;
				}

				// Execute the step parameters query
				next_param_step = -1;
				params_stmt.clearParameters();
				params_stmt.setString(1, txn_guid);
				params_rset = params_stmt.executeQuery();
				// The parameter cursor runs one row ahead: next_param_step holds the step of the
				// row it rests on, or -1 when there are no rows, so each step row below can be
				// matched against it.
				if (params_rset.next()) {
					next_param_step = params_rset.getInt(1);
				}

				// Execute the step query
				steps_stmt.clearParameters();
				steps_stmt.setString(1, txn_guid);
				steps_rset = steps_stmt.executeQuery();
				while (steps_rset.next()) {
					fw.write("  <step>\n");
					cur_step = steps_rset.getInt(1);
					writeTag(fw, 4, step_num_tg, cur_step);
					writeTag(fw, 4, url_tg, steps_rset.getString(2));
					// req_mode goes through the int overload, so a NULL column is written as 0.
					writeTag(fw, 4, req_mode_tg, steps_rset.getInt(3));
					writeTag(fw, 4, http_method_tg, steps_rset.getString(4));
					writeTag(fw, 4, frame_tg, steps_rset.getString(5));
					writeTag(fw, 4, hi_hint_tg, steps_rset.getString(6));
					writeTag(fw, 4, auth_realm_tg, steps_rset.getString(7));
					writeTag(fw, 4, auth_user_tg, steps_rset.getString(8));
					writeTag(fw, 4, auth_pwd_tg, steps_rset.getString(9));

					// Write the params for current step if required
					if (cur_step == next_param_step) {
						// The cursor already rests on this step's first part, whose headers and
						// postdata seed the buffers.
						tmpstr = params_rset.getString(2);
						if (tmpstr != null && tmpstr.length() > 0) {
							hd = new StringBuffer(tmpstr);
						}
						tmpstr = params_rset.getString(3);
						if (tmpstr != null && tmpstr.length() > 0) {
							pd = new StringBuffer(tmpstr);
						}
						// Advances the cursor and appends each further part of the same step; it
						// stops on the first row of a later step, which stays current for that
						// step, or at the end with -1. Example: parameter rows (1,'a',null),
						// (1,'b','x'), (3,'c',null) against steps 1, 2, 3 give step 1 headers 'ab'
						// and postdata 'x', step 2 nothing, and step 3 headers 'c'.
						do {
							if (params_rset.next()) {
								next_param_step = params_rset.getInt(1);
							} else {
								next_param_step = -1;
							}
							if (cur_step == next_param_step) {
								tmpstr = params_rset.getString(2);
								if (tmpstr != null && tmpstr.length() > 0) {
									hd = (hd == null) ? new StringBuffer(tmpstr) : hd.append(tmpstr);
								}
								tmpstr = params_rset.getString(3);
								if (tmpstr != null && tmpstr.length() > 0) {
									pd = (pd == null) ? new StringBuffer(tmpstr) : pd.append(tmpstr);
								}
							}
						}
						while (cur_step == next_param_step);
						// Headers and postdata are written only when some part had text.
						if (hd != null && hd.length() > 0) {
							writeTag(fw, 4, headers_tg, hd.toString());
						}
						if (pd != null && pd.length() > 0) {
							writeTag(fw, 4, postdata_tg, pd.toString());
						}
						// Cleared so the next step does not carry over this step's buffers.
						hd = null;
						pd = null;
					}
					fw.write("  </step>\n");
				}
				// Both per-transaction cursors are closed before the next transaction reopens
				// them.
				if (steps_rset != null) {
					steps_rset.close();
					steps_rset = null;
				}
				if (params_rset != null) {
					params_rset.close();
					params_rset = null;
				}
				fw.write("</txn>\n");
				System.out.println("success");
			}

			// Statements are closed only on the normal path; on an exception, closing the
			// connection in finally releases them.
			if (txns_rset != null) {
				txns_rset.close();
				txns_rset = null;
			}
			if (txns_stmt != null) {
				txns_stmt.close();
			}
			if (thresh_stmt != null) {
				thresh_stmt.close();
			}
			if (steps_stmt != null) {
				steps_stmt.close();
			}
			if (params_stmt != null) {
				params_stmt.close();
			}

		}
		catch (Exception e) {
			System.err.println("Export failed with the following exception:");
			System.err.println(e.getMessage());
			System.err.println("Stack Trace: ");
			e.printStackTrace(System.err);
			return false;
		}
		finally {
			// Close the connection
			if (conn != null && !conn.isClosed()) {
				// Runs on every exit, including the early return for a missing web application;
				// export only reads from the database, so no rollback is needed.
				conn.close();
			}
			if (fw != null) {
				fw.close();
			}
		}
		return true;
	}

	/**
	 * Returns the GUID of the website target named m_webapp, taking the first row if several
	 * match, or null when none does.
	 */
	private static String getWebappTargetGuid(Connection conn) throws SQLException
	{
		String sql_webapp_tgt_guid =
		"SELECT TARGET_GUID " +
		"  FROM MGMT_TARGETS " +
		"  WHERE TARGET_NAME = ? AND TARGET_TYPE = 'website'";

		String tgt_guid = null;
		ResultSet tgt_rset = null;
		PreparedStatement tgt_stmt = conn.prepareStatement(sql_webapp_tgt_guid);

		tgt_stmt.setString(1, m_webapp);
		tgt_rset = tgt_stmt.executeQuery();
		if (tgt_rset.next()) {
			tgt_guid = tgt_rset.getString(1);
		}
		tgt_rset.close();
		tgt_stmt.close();

		return tgt_guid;
	}

	/**
	 * Writes one indented element on a single line, the only layout getNextTag can read back; a
	 * null or empty tag or value writes nothing, so import sees the field as absent. Example:
	 * indent 4, tag url and value abc give four spaces then <url>abc</url>. The value is written
	 * as it stands, and indent must not exceed the length of the blank string or substring throws.
	 */
	private static void writeTag(FileWriter fw, int indent, String tag, String val) throws IOException
	{
		String indent_str = "                                           ";
		if (fw != null && tag != null && tag.length() > 0 && val != null && val.length() > 0) {
			fw.write(indent_str.substring(0, indent) +
			         "<" + tag + ">" + val + "</" + tag + ">\n");
		}
	}

	/**
	 * Same layout for int values; there is no empty case, so 0 is written like any other number.
	 */
	private static void writeTag(FileWriter fw, int indent, String tag, int val) throws IOException
	{
		String indent_str = "                                           ";
		if (fw != null && tag != null && tag.length() > 0) {
			fw.write(indent_str.substring(0, indent) +
			         "<" + tag + ">" + val + "</" + tag + ">\n");
		}
	}

	/**
	 * Rebuilds the file's transactions under the web application named on the command line, with
	 * auto-commit off. Returns false on a format error, a failed create call or any caught
	 * exception; each transaction is committed at its closing tag, and the rollback in finally
	 * discards only the work of one left unfinished.
	 */
	private static boolean processImport() throws SQLException, IOException
	{
		Connection conn = null;
		PreparedStatement bcns_stmt = null;
		PreparedStatement add_txn_stmt = null;
		PreparedStatement get_txn_guid_stmt = null;
		PreparedStatement add_bcn_txn_stmt = null;
		PreparedStatement add_thresh_stmt = null;
		PreparedStatement add_key_stmt = null;
		PreparedStatement add_step_stmt = null;
		PreparedStatement add_param_stmt = null;

		BufferedReader fr = null;
		// Filled once from SQL_BCN_LIST and passed to every Txn.create and Threshold.create call.
		ArrayList bcn_list = new ArrayList();
		// Passed to every Threshold.create call, so its contents carry across all transactions of
		// one import.
		HashMap key_map = new HashMap();
		// Maps a field tag name to a map from find text to replace text, built from var blocks.
		HashMap var_map = new HashMap();

		try {
			String tgt_guid = null;
			String txn_guid = null;

			Txn tx = null;
			Step st = null;
			Threshold th = null;
			Var vr = null;
			int state = state_none;
			// One Tag is reused for the whole file; each getNextTag call overwrites its name and
			// value.
			Tag tg = new Tag();
			Date d = new Date();

			// Register the driver and create the connection
			DriverManager.registerDriver(new OracleDriver());
         	String dbstr = "jdbc:oracle:thin:@" + m_dbhost + ":" + m_dbport + ":" + m_dbsid;
         	conn = DriverManager.getConnection(dbstr, m_dbuser, m_dbpwd);
			// With auto-commit off, a transaction's inserts form one unit that is committed at
			// </txn> or rolled back in finally.
			conn.setAutoCommit(false);
			
			tgt_guid = getWebappTargetGuid(conn);
			if (tgt_guid == null || tgt_guid.length() <= 0) {
				System.err.println("Web Application " + m_webapp + " was not found.");
				return false;
			}

			bcns_stmt = conn.prepareStatement(SQL_BCN_LIST);
			bcns_stmt.setString(1, tgt_guid);
			ResultSet bcns_rset = bcns_stmt.executeQuery();
			while (bcns_rset.next()) {
				Beacon bcn = new Beacon(bcns_rset.getString(1), bcns_rset.getString(2));
				bcn_list.add(bcn);
			}
			if (bcns_rset != null) {
				bcns_rset.close();
				bcns_rset = null;
			}
			if (bcns_stmt != null) bcns_stmt.close();

			add_txn_stmt = conn.prepareStatement(SQL_ADD_TXN);
			get_txn_guid_stmt = conn.prepareStatement(SQL_GET_TXN_GUID);
			add_bcn_txn_stmt = conn.prepareStatement(SQL_ADD_BCN_TXN);
			add_thresh_stmt = conn.prepareStatement(SQL_ADD_THRESHOLD);
			add_key_stmt = conn.prepareStatement(SQL_ADD_KEY);
			add_step_stmt =  conn.prepareStatement(SQL_ADD_STEP);
			add_param_stmt = conn.prepareStatement(SQL_ADD_STEP_PARAMS);

			// Reads with the platform default charset, the same one FileWriter uses on export.
			fr = new BufferedReader(new InputStreamReader(new FileInputStream(m_filename)));

			// Each tag is dispatched on its name; an unknown tag ends the import, while the
			// export-info header tags are skipped.
			while (getNextTag(fr, tg)) {
				if (tg.name.equals(txn_tg)) {
					// <txn>
					if (state != state_none) {
						// A <txn> is accepted only in state_none, so one opened inside a
						// threshold, step or var block, or directly after another <txn>, is a
						// format error.
						System.err.println("Invalid input file format");
						return false;
					}
					tx = null;
					tx = new Txn();
					state = state_txn;
				}
				else if (tg.name.equals("/" + txn_tg)) {
					// </txn>
					if (tx.name == null || tx.txn_guid == null) {
						System.err.println("Invalid input file format");
						return false;
					}
					// Commits every insert for this transaction, so a later failure in the file
					// cannot undo it.
					conn.commit();
					System.out.println("success");
					state = state_none;
				}
				else if (tg.name.equals(threshold_tg)) {
					// <threshold>
					if (state == state_txn && tx != null) {
						// The first child tag after <txn> creates the transaction from the name,
						// description, failure string and schedule read so far; later children
						// arrive in state_none and skip this call, so it runs once per
						// transaction.
						if (!tx.create(add_txn_stmt, get_txn_guid_stmt, add_bcn_txn_stmt, tgt_guid, bcn_list)) {
							if (tx.name != null) {
								System.err.println("Failed to create txn " + tx.name);
							} else {
								System.err.println("Failed to create txn : txn name missing");
							}
							return false;
						}
					}
					else if (state != state_none) {
						System.err.println("Invalid input file format");
						return false;
					}
					th = null;
					th = new Threshold();
					state = state_thresh;
				}
				else if (tg.name.equals("/" + threshold_tg)) {
					// </threshold>
					if (state != state_thresh || th == null ||
						tx == null || tx.txn_guid == null) {
						// A closing threshold tag needs an open threshold and a transaction with a
						// GUID.
						System.err.println("Invalid input file format");
						return false;
					}
					if (!th.create(add_thresh_stmt, add_key_stmt, tgt_guid, tx.txn_guid, tx.name,
								   bcn_list, key_map)) {
						if (tx.name != null) {
							System.err.println("Failed to create txn " + tx.name + " : invalid threshold");
						} else {
							System.err.println("Failed to create txn : invalid threshold");
						}
						return false;
					}
					th = null;
					// Falls back to state_none rather than state_txn, so later children of this
					// transaction do not call tx.create again.
					state = state_none;
				}
				else if (tg.name.equals(step_tg)) {
					// <step>
					if (state == state_txn && tx != null) {
						// Same one-time creation as for a threshold, when a step is the first
						// child.
						if (!tx.create(add_txn_stmt, get_txn_guid_stmt, add_bcn_txn_stmt, tgt_guid, bcn_list)) {
							if (tx.name != null) {
								System.err.println("Failed to create txn " + tx.name);
							} else {
								System.err.println("Failed to create txn : txn name missing");
							}
							return false;
						}
					}
					else if (state != state_none) {
						System.err.println("Invalid input file format");
						return false;
					}
					st = null;
					st = new Step();
					state = state_step;
				}
				else if (tg.name.equals("/" + step_tg)) {
					// </step>
					if (state != state_step || st == null ||
						tx == null || tx.txn_guid == null) {
						System.err.println("Invalid input file format");
						return false;
					}
					// Passes the step and parameter insert statements together, so the step's
					// headers and postdata are stored with it.
					if (!st.create(add_step_stmt, add_param_stmt, tgt_guid, tx.txn_guid)) {
						if (tx.name != null) {
							System.err.println("Failed to create txn " + tx.name + " : invalid step " + st.step_num);
						} else {
							System.err.println("Failed to create txn : invalid step " + st.step_num);
						}
						return false;
					}
					st = null;
					state = state_none;
				}
				else if (tg.name.equals(var_tg)) {
					// <var>
					if (state == state_txn && tx != null) {
						// Same one-time creation as for a threshold, when a var block is the first
						// child.
						if (!tx.create(add_txn_stmt, get_txn_guid_stmt, add_bcn_txn_stmt, tgt_guid, bcn_list)) {
							if (tx.name != null) {
								System.err.println("Failed to create txn " + tx.name);
							} else {
								System.err.println("Failed to create txn : txn name missing");
							}
							return false;
						}
					}
					else if (state != state_none) {
						System.err.println("Invalid input file format");
						return false;
					}
					vr = null;
					vr = new Var();
					state = state_var;
				}
				else if (tg.name.equals("/" + var_tg)) {
					// </var>
					if (state != state_var || vr == null) {
						System.err.println("Invalid input file format");
						return false;
					}
					// For a valid definition, the first replace text stored for a given field and
					// find text is kept and later duplicates are ignored; an invalid one only
					// prints a message and the import goes on.
					if (vr.isValid()) {
						HashMap h_map = (HashMap)var_map.get(vr.field);
						if (h_map == null) {
							h_map = new HashMap();
							h_map.put(vr.find, vr.replace);
							var_map.put(vr.field, h_map);
						}
						else if (!h_map.containsKey(vr.find)) {
							h_map.put(vr.find, vr.replace);
						}
					}
					else {
						if (vr.find != null) {
							System.err.println("Invalid variable definition : " + vr.find);
						} else {
							System.err.println("Invalid variable definition");
						}
					}
					vr = null;
					state = state_none;
				}
				else if (tg.name.equals(name_tg)) {
					// <name>
					if (state != state_txn || tx == null) {
						// Name, description, failure string and schedule are accepted only
						// directly after <txn>, before its first child tag; export writes them in
						// that position.
						System.err.println("Invalid input file format");
						return false;
					}
					String v = findReplace(var_map, name_tg, tg.value);
					tx.name = v;
					System.out.println("Importing transaction " + tx.name + "...");
				}
				else if (tg.name.equals(description_tg)) {
					// <description>
					if (state != state_txn || tx == null) {
						System.err.println("Invalid input file format");
						return false;
					}
					String v = findReplace(var_map, description_tg, tg.value);
					tx.description = v;
				}
				else if (tg.name.equals(failure_string_tg)) {
					// <failure_string>
					if (state != state_txn || tx == null) {
						System.err.println("Invalid input file format");
						return false;
					}
					String v = findReplace(var_map, failure_string_tg, tg.value);
					tx.failure_str = v;
				}
				else if (tg.name.equals(schedule_tg)) {
					// <schedule>
					if (state != state_txn || tx == null || tg.value == null) {
						System.err.println("Invalid input file format");
						return false;
					}
					String v = findReplace(var_map, schedule_tg, tg.value);
					// A non-numeric schedule throws NumberFormatException, which the outer catch
					// turns into a false return; the operator and req_mode tags behave the same
					// way.
					tx.schedule = Integer.parseInt(v);
				}
				else if (tg.name.equals(metric_guid_tg)) {
					// <metric_guid>
					if (state != state_thresh || th == null || tg.value == null) {
						System.err.println("Invalid input file format");
						return false;
					}
					String v = findReplace(var_map, metric_guid_tg, tg.value);
					th.metric_guid = v;
				}
				else if (tg.name.equals(warn_op_tg)) {
					// <warn_op>
					if (state != state_thresh || th == null || tg.value == null) {
						System.err.println("Invalid input file format");
						return false;
					}
					String v = findReplace(var_map, warn_op_tg, tg.value);
					th.warn_op = Integer.parseInt(v);
				}
				else if (tg.name.equals(warn_thresh_tg)) {
					// <warn_thresh>
					if (state != state_thresh || th == null || tg.value == null) {
						System.err.println("Invalid input file format");
						return false;
					}
					String v = findReplace(var_map, warn_thresh_tg, tg.value);
					th.warn_thresh = v;
				}
				else if (tg.name.equals(crit_op_tg)) {
					// <crit_op>
					if (state != state_thresh || th == null || tg.value == null) {
						System.err.println("Invalid input file format");
						return false;
					}
					String v = findReplace(var_map, crit_op_tg, tg.value);
					th.crit_op = Integer.parseInt(v);
				}
				else if (tg.name.equals(crit_thresh_tg)) {
					// <crit_thresh>
					if (state != state_thresh || th == null || tg.value == null) {
						System.err.println("Invalid input file format");
						return false;
					}
					String v = findReplace(var_map, crit_thresh_tg, tg.value);
					th.crit_thresh = v;
				}
				else if (tg.name.equals(step_num_tg)) {
					// <step_num>
					if (state != state_step || st == null || tg.value == null) {
						System.err.println("Invalid input file format");
						return false;
					}
					// The step number is parsed as it stands, without findReplace.
					st.step_num = Integer.parseInt(tg.value);
				}
				else if (tg.name.equals(url_tg)) {
					// <url>
					if (state != state_step || st == null || tg.value == null) {
						System.err.println("Invalid input file format");
						return false;
					}
					String v = findReplace(var_map, url_tg, tg.value);
					st.url = v;
				}
				else if (tg.name.equals(req_mode_tg)) {
					// <req_mode>
					if (state != state_step || st == null || tg.value == null) {
						System.err.println("Invalid input file format");
						return false;
					}
					String v = findReplace(var_map, req_mode_tg, tg.value);
					st.req_mode = Integer.parseInt(v);
				}
				else if (tg.name.equals(http_method_tg)) {
					// <http_method>
					if (state != state_step || st == null || tg.value == null) {
						System.err.println("Invalid input file format");
						return false;
					}
					String v = findReplace(var_map, http_method_tg, tg.value);
					st.http_method = v;
				}
				else if (tg.name.equals(frame_tg)) {
					// <frame>
					if (state != state_step || st == null || tg.value == null) {
						System.err.println("Invalid input file format");
						return false;
					}
					String v = findReplace(var_map, frame_tg, tg.value);
					st.frame = v;
				}
				else if (tg.name.equals(hi_hint_tg)) {
					// <hi_hint>
					if (state != state_step || st == null || tg.value == null) {
						System.err.println("Invalid input file format");
						return false;
					}
					String v = findReplace(var_map, hi_hint_tg, tg.value);
					st.hi_hint = v;
				}
				else if (tg.name.equals(auth_realm_tg)) {
					// <auth_realm>
					if (state != state_step || st == null || tg.value == null) {
						System.err.println("Invalid input file format");
						return false;
					}
					String v = findReplace(var_map, auth_realm_tg, tg.value);
					st.auth_realm = v;
				}
				else if (tg.name.equals(auth_user_tg)) {
					// <auth_user>
					if (state != state_step || st == null || tg.value == null) {
						System.err.println("Invalid input file format");
						return false;
					}
					String v = findReplace(var_map, auth_user_tg, tg.value);
					st.auth_user = v;
				}
				else if (tg.name.equals(auth_pwd_tg)) {
					// <auth_pwd>
					if (state != state_step || st == null || tg.value == null) {
						System.err.println("Invalid input file format");
						return false;
					}
					String v = findReplace(var_map, auth_pwd_tg, tg.value);
					st.auth_pwd = v;
				}
				else if (tg.name.equals(headers_tg)) {
					// <headers>
					if (state != state_step || st == null || tg.value == null) {
						System.err.println("Invalid input file format");
						return false;
					}
					String v = findReplace(var_map, headers_tg, tg.value);
					// Headers arrive in the utl_url-escaped form written on export; the
					// add_param_stmt given to Step.create unescapes them on insert.
					st.headers = v;
				}
				else if (tg.name.equals(postdata_tg)) {
					// <postdata>
					if (state != state_step || st == null || tg.value == null) {
						System.err.println("Invalid input file format");
						return false;
					}
					String v = findReplace(var_map, postdata_tg, tg.value);
					st.postdata = v;
				}
				else if (tg.name.equals(field_tg)) {
					// <field>
					if (state != state_var || vr == null || tg.value == null) {
						System.err.println("Invalid input file format");
						return false;
					}
					// Field, find and replace values are stored as read, without findReplace.
					vr.field = tg.value;
				}
				else if (tg.name.equals(find_tg)) {
					// <find>
					if (state != state_var || vr == null || tg.value == null) {
						System.err.println("Invalid input file format");
						return false;
					}
					vr.find = tg.value;
				}
				else if (tg.name.equals(replace_tg)) {
					// <replace>
					if (state != state_var || vr == null || tg.value == null) {
						System.err.println("Invalid input file format");
						return false;
					}
					vr.replace = tg.value;
				}
				else if (tg.name.equals(info_tg) || tg.name.equals("/" + info_tg) ||
						 tg.name.equals(version_tg) || tg.name.equals("/" + version_tg) ||
						 tg.name.equals(time_tg) || tg.name.equals(db_tg) ||
						 tg.name.equals(webapp_tg)) {
					// Ignore
				}
				else {
					// Invalid tag
					System.err.println("Invalid input file format : invalid tag " + tg.name);
					// Any other tag, such as a misspelled closing tag, ends the import; the
					// finally block rolls back the open transaction.
					return false;
				}
			}

		}
		catch (Exception e) {
			System.err.println("Import failed with the following exception:");
			System.err.println(e.getMessage());
			System.err.println("Stack Trace: ");
			e.printStackTrace(System.err);
			return false;
		}
		finally {
			// Close the connection
			if (conn != null && !conn.isClosed()) {
				// Rolls back whatever followed the last commit: nothing after a fully closed
				// transaction, the partial transaction after a failure.
				conn.rollback();
				conn.close();
			}
			if (fr != null) {
				fr.close();
			}
		}
		return true;
	}

	/**
	 * Reads lines until one holds a '<' followed by a '>', then sets the name to the text between
	 * them and the value to the text up to the matching closing tag on the same line, or ""
	 * without one. Lines with no tag are skipped, only the first tag of a line is seen, and false
	 * means end of file. Example: '    <url>abc</url>' gives name url and value abc; '</step>'
	 * gives name /step and value "".
	 */
	private static boolean getNextTag(BufferedReader fr, Tag t) throws IOException
	{
		int idx1, idx2;
		String linestr = null;
		
		while ((linestr = fr.readLine()) != null) {
			idx1 = linestr.indexOf('<');
			if (idx1 >= 0) {
				idx2 = linestr.indexOf('>', idx1);
				if (idx2 > idx1) {
					t.name = linestr.substring(idx1 + 1, idx2);
					// Searches only after the opening tag, so a line whose closing tag has another
					// name yields an empty value.
					idx1 = linestr.indexOf("</" + t.name + ">", idx2);
					if (idx1 > idx2) {
						t.value = linestr.substring(idx2 + 1, idx1);
					} else {
						t.value = "";
					}
					return true;
				}
			}
		}
		return false;
	}

	// Variable substitution is not applied; the input is returned unchanged
	private static String findReplace(HashMap v_map, String field, String inp)
	{
		return inp;
	}

}
