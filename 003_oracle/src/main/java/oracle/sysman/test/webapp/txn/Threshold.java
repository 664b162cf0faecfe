package oracle.sysman.test.webapp.txn;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;

// class Threshold

// holds thresholds for a beacon+transaction combo
class Threshold
{
    // metric guid tied to this threshold
    public String metric_guid = null;
    // warning threshold operator
    public int warn_op = -1;
    // warning threshold
    public String warn_thresh = null;
    // critical threshold operator
    public int crit_op = -1;
    // critical threshold
    public String crit_thresh = null;

    // we expect thresholds to be ready for binding
    // and acquired from a valid connection so the
    // executeUpdate calls will succeed if data values
    // are correct
    public boolean create(PreparedStatement add_thresh,
                          PreparedStatement add_key,
                          String tgt, String txn_guid, String txn_name,
                          ArrayList bcns, HashMap key_map)
    	throws SQLException, NoSuchAlgorithmException
    {
        String new_key;
        int i, rows;
        
        // All inputs are checked before any write, so a false return here means nothing was
        // inserted.
        if (add_thresh == null || add_key == null)
            return false;
        if (bcns == null || bcns.isEmpty())
            return false;
        if (tgt == null || tgt.length() <= 0)
            return false;
        if (txn_guid == null || txn_guid.length() <= 0)
            return false;
        if (txn_name == null || txn_name.length() <= 0)
            return false;
        if (metric_guid == null || metric_guid.length() <= 0)
            return false;

        // Parameters 1-3 and 5-8 are bound once and reused for every row; only the key (4)
        // changes. A negative operator is bound as 0.
        add_thresh.clearParameters();
        // target guid
        add_thresh.setString(1, tgt);
        // metric guid
        add_thresh.setString(2, metric_guid);
        // txn guid
        add_thresh.setString(3, txn_guid);
        // key, replaced per beacon below
        add_thresh.setString(4, "default_threshold");
        // warn threshold
        if (warn_thresh != null)
            add_thresh.setString(5, warn_thresh);
        else
            add_thresh.setNull(5, java.sql.Types.VARCHAR);
        // warn op
        if (warn_op >= 0)
            add_thresh.setInt(6, warn_op);
        else
            add_thresh.setInt(6, 0);
        // crit threshold
        if (crit_thresh != null)
            add_thresh.setString(7, crit_thresh);
        else
            add_thresh.setNull(7, java.sql.Types.VARCHAR);
        // crit op
        if (crit_op >= 0)
            add_thresh.setInt(8, crit_op);
        else
            add_thresh.setInt(8, 0);

        // The first row uses key default_threshold, then one row follows per beacon, so n beacons
        // give n+1 inserts.
        rows = add_thresh.executeUpdate();
        if (rows <= 0)
            return false;

        for (i = 0; i < bcns.size(); ++i) {
            Beacon b = (Beacon)bcns.get(i);

            // key_map holds keys across calls under "txn_name;beacon name", so each pair's key is
            // inserted at most once per map.
            new_key = (String)key_map.get(txn_name + ";" + b.name);
            if (new_key == null) {
                try {
                    // The key is the MD5 of that same string, so a given pair always yields the
                    // same key.
                    new_key = md5key(txn_name + ";" + b.name);

                    add_key.clearParameters();
                    // target guid
                    add_key.setString(1, tgt);
                    // new key
                    add_key.setString(2, new_key);
                    // txn name
                    add_key.setString(3, txn_name);
                    // beacon name
                    add_key.setString(4, b.name);

                    rows = add_key.executeUpdate();
                    if (rows <= 0)
                        return false;
                } catch (SQLException se) {
                    // error code 1 (key already present) is tolerated
                    if (se.getErrorCode() != 1)
                        throw se;
                }
                // The key is cached even when the insert raised error 1, so later calls skip the
                // insert for this pair.
                key_map.put(txn_name + ";" + b.name, new_key);
            }

            add_thresh.setString(4, new_key);
            rows = add_thresh.executeUpdate();
            // A false return here leaves the default row and earlier beacon rows already written.
            if (rows <= 0)
                return false;
        }

        return true;
    }
    
    /**
     * Returns 32 uppercase hex characters, two per digest byte. The text is encoded with the
     * platform default charset.
     */
    public String md5key(String k)
			throws NoSuchAlgorithmException
    {
        MessageDigest md = MessageDigest.getInstance("MD5");
        md.update(k.getBytes());
        byte [] b = md.digest();
        
        StringBuffer s = new StringBuffer();
        for (int i = 0; i < b.length; ++i) {
        	int j = b[i];
        	// Masking with 0xff maps signed bytes to 0-255, so -1 becomes FF rather than FFFFFFFF.
        	String t = Integer.toHexString(j & 0xff).toUpperCase();
        	if (t.length() == 0)
        		s.append("00");
        	else {
        		// A single-digit value gets a leading zero, so 10 becomes 0A and each byte stays
        		// two characters.
        		if (t.length() == 1)
        			s.append("0");
        		s.append(t);
        	}
        }
        return s.toString();
    }
}
