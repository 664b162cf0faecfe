/*
 * Validates the step, then writes one step row through add_step, then writes its headers and post
 * data as numbered part rows through add_params. The text is cut into slices of at most 3936
 * characters. create returns false on invalid input or when any update affects no rows, and any
 * SQLException propagates to the caller.
 */
package oracle.sysman.test.webapp.txn;

import java.sql.PreparedStatement;
import java.sql.SQLException;

// class Step

// holds step definition information to be written to the database
class Step
{
	/**
	 * step_num and req_mode must be positive and url non-empty, or create returns false before
	 * binding anything.
	 */
	public int step_num = -1;
	public String url = null;
	public int req_mode = -1;
	public String http_method = null;
	public String frame = null;
	public String hi_hint = null;
	public String auth_realm = null;
	public String auth_user = null;
	public String auth_pwd = null;
	public String headers = null;
	public String postdata = null;
	
	/* we expect all parameters to be ready for binding
	 * and acquired from a valid connection so the
	 * executeUpdate calls will succeed if data values
	 * are correct  
	 */
	public boolean create(PreparedStatement add_step, PreparedStatement add_params, String tgt, String txn)
			throws SQLException
    {
	    int rows;
	    // headers and post data are written in parts of at most this many characters
    	final int maxpartlen = 3936;
    	
    	if (add_step == null || add_params == null)
    		return false;
    	if (tgt == null || tgt.length() <= 0)
    		return false;
    	if (txn == null || txn.length() <= 0)
    		return false;
    	if (step_num <= 0 || req_mode <= 0 
    			|| url == null || url.length() <= 0)
    		return false;

    	add_step.clearParameters();
		add_step.setString(1, txn);
		add_step.setInt(2, step_num);
		add_step.setInt(3, req_mode);
		add_step.setString(4, url);
		if (http_method != null)
			add_step.setString(5, http_method);
		else
			add_step.setNull(5, java.sql.Types.VARCHAR);
		if (frame != null)
			add_step.setString(6, frame);
		else
			add_step.setNull(6, java.sql.Types.VARCHAR);
		if (hi_hint != null)
			add_step.setString(7, hi_hint);
		else
			add_step.setNull(7, java.sql.Types.VARCHAR);
		// Each auth value is bound to two parameters (8/9, 10/11, 12/13), and a null value binds
		// SQL NULL to both.
		if (auth_realm != null) {
			add_step.setString(8, auth_realm);
			add_step.setString(9, auth_realm);
		} else {
			add_step.setNull(8, java.sql.Types.VARCHAR);
			add_step.setNull(9, java.sql.Types.VARCHAR);
		}
		if (auth_user != null) {
			add_step.setString(10, auth_user);
			add_step.setString(11, auth_user);
		} else {
			add_step.setNull(10, java.sql.Types.VARCHAR);
			add_step.setNull(11, java.sql.Types.VARCHAR);
		}
		if (auth_pwd != null) {
			add_step.setString(12, auth_pwd);
			add_step.setString(13, auth_pwd);
		} else {
			add_step.setNull(12, java.sql.Types.VARCHAR);
			add_step.setNull(13, java.sql.Types.VARCHAR);
		}
		rows = add_step.executeUpdate();
		if (rows <= 0)
			return false;
		// A step with neither headers nor post data writes no part rows and counts as a success.
		if (headers == null && postdata == null)
            return true;

		// txn and step_num are bound once and reused by every part row.
		add_params.clearParameters();
		add_params.setString(1, txn);
		add_params.setInt(2, step_num);
		
		int pdlen, hdlen, pdidx, hdidx, partno;
		if (postdata != null)
			pdlen = postdata.length();
		else
			pdlen = 0;
		if (headers != null)
			hdlen = headers.length();
		else
			hdlen = 0;
		
		pdidx = 0; hdidx = 0; partno = 0;
		// Each pass writes the next header slice and the next post data slice side by side, so the
		// longer text sets the number of rows. For example, 5000 header characters and 100 post
		// characters give part 1 with 3936 header and 100 post characters, then part 2 with 1064
		// header characters and NULL post data.
		do {
			// Breaking here leaves rows positive from the last update, so create returns true.
			if (pdlen <= 0 && hdlen <= 0)
				break;
			
			++partno;

			add_params.setInt(3, partno);
			if (hdlen > 0) {
				String tmpstr;
				int tmpi;

				tmpi = (hdlen < maxpartlen ? hdlen : maxpartlen);
				tmpstr = headers.substring(hdidx, hdidx + tmpi);
				add_params.setString(4, tmpstr);
				add_params.setString(5, tmpstr);

				hdlen -= tmpi;
				hdidx += tmpi;
			} else {
				add_params.setNull(4, java.sql.Types.VARCHAR);
				add_params.setNull(5, java.sql.Types.VARCHAR);
			}

			if (pdlen > 0) {
				String tmpstr;
				int tmpi;

				tmpi = (pdlen < maxpartlen ? pdlen : maxpartlen);
				tmpstr = postdata.substring(pdidx, pdidx + tmpi);
				add_params.setString(6, tmpstr);
				add_params.setString(7, tmpstr);

				pdlen -= tmpi;
				pdidx += tmpi;
			} else {
				add_params.setNull(6, java.sql.Types.VARCHAR);
				add_params.setNull(7, java.sql.Types.VARCHAR);
			}

			// An update that affects no rows ends the loop early, and create then returns false.
			rows = add_params.executeUpdate();
		} while (rows > 0);

		if (rows <= 0)
			return false;
		
		return true;
	}
}
