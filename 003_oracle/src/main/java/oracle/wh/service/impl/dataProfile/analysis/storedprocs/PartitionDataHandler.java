package oracle.wh.service.impl.dataProfile.analysis.storedprocs;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Runs the statements that build the level tables and their partition metadata, reads the
 * partitions back, and measures keys and dependencies in the database.
 */
public class PartitionDataHandler {
    private static PartitionDataHandler instance;

    private Connection conn;
    private int profileID;
    private int tableID;

    private PartitionDataHandler(Connection conn) {
        this.conn = conn;
    }

    public static PartitionDataHandler getInstance(Connection conn) {
        if (instance == null) {
            instance = new PartitionDataHandler(conn);
        }
        return instance;
    }

    public void setProfileID(int profileID) {
        this.profileID = profileID;
    }

    public void setTableID(int tableID) {
        this.tableID = tableID;
    }

    /** Run the queued statements in order. */
    public void executeQueries(Connection conn, ArrayList queries, int level, int table_id)
    throws Exception {
        Statement stmt = conn.createStatement();
        try {
            for (int i = 0; i < queries.size(); i++) {
                stmt.execute(queries.get(i).toString());
            }
        } finally {
            stmt.close();
        }
    }

    /** The partitions of a level, by partition id (a BigDecimal). */
    public HashMap getPartitionProperties(int level, int table_id, int invocation_id)
    throws Exception {
        HashMap map = new HashMap();
        PreparedStatement pstmt = conn.prepareStatement("select partition_id,num_sets,num_elems,max_setcount,num_nulls " +
                                                        "from owbsys.wb_rtv_dp_partition_metadata " +
                                                        "where partition_level = ? and table_id = ? and invocation_id = ?");
        try {
            pstmt.setInt(1, level);
            pstmt.setInt(2, table_id);
            pstmt.setInt(3, invocation_id);
            ResultSet rset = pstmt.executeQuery();
            while (rset.next()) {
                Partition p = new Partition();
                p.setSetCount(rset.getInt(2));
                p.setElementCount(rset.getInt(3));
                p.setMaxSetCount(rset.getInt(4));
                p.setNullCount(rset.getInt(5));
                map.put(rset.getBigDecimal(1), p);
            }
        } finally {
            pstmt.close();
        }
        return map;
    }

    /**
     * The g3 error of sub determining x: the fewest rows to drop so that each set of sub lies in
     * one set of x, i.e. the sum over the sets of sub of their size less their largest x set.
     */
    public int getError(Connection conn, int threshold, BigInteger subID, BigInteger xID)
    throws Exception {
        String[] s = getLocation(conn, subID);
        String[] x = getLocation(conn, xID);
        String from = s[0] + " a, " + x[0] + " b where a.rowidval = b.rowidval";
        String query = "select nvl(sum(gsize - gmax),0) from (select s, sum(cnt) gsize, max(cnt) gmax from " +
                       "(select a." + s[1] + " s, b." + x[1] + " x, count(1) cnt from " + from +
                       " group by a." + s[1] + ", b." + x[1] + ") g group by s) e";
        return queryInt(conn, query);
    }

    /** Whether the candidate is a key of the profiled table within the threshold. */
    public boolean isUK(Connection conn, Candidate test, int threshold, int numtuples)
    throws Exception {
        String columns = columnList(test.getName());
        int error = queryInt(conn, "select count(1) - (select count(1) from (select " + columns + " from " +
                                   FDBitSet.fullTableName + " group by " + columns + ") g) from " +
                                   FDBitSet.fullTableName);
        return error <= threshold;
    }

    /** Whether sub determines x in the profiled table: both have as many distinct values. */
    public boolean isFD(Connection conn, Candidate x, Candidate sub) throws Exception {
        return countGroups(conn, x.getName()) == countGroups(conn, sub.getName());
    }

    private int countGroups(Connection conn, FDBitSet name) throws Exception {
        String columns = columnList(name);
        return queryInt(conn, "select count(1) from (select " + columns + " from " + FDBitSet.fullTableName +
                              " group by " + columns + ") g");
    }

    private String columnList(FDBitSet name) {
        StringBuffer columns = new StringBuffer();
        for (int pos = name.getNext(0); pos > 0; pos = name.getNext(pos)) {
            FDBitSet one = new FDBitSet();
            one.insert(pos);
            columns.append(columns.length() == 0 ? "" : ",").append(one.toString(0));
        }
        return columns.toString();
    }

    // table and dense rank column of a partition
    private String[] getLocation(Connection conn, BigInteger id) throws Exception {
        PreparedStatement pstmt = conn.prepareStatement("select partition_name,partition_colname " +
                                                        "from owbsys.wb_rtv_dp_partition_metadata " +
                                                        "where partition_id = ? and table_id = ? and invocation_id = ?");
        try {
            pstmt.setBigDecimal(1, new BigDecimal(id));
            pstmt.setInt(2, tableID);
            pstmt.setInt(3, profileID);
            ResultSet rset = pstmt.executeQuery();
            rset.next();
            return new String[] { rset.getString(1), rset.getString(2) };
        } finally {
            pstmt.close();
        }
    }

    private int queryInt(Connection conn, String query) throws Exception {
        Statement stmt = conn.createStatement();
        try {
            ResultSet rset = stmt.executeQuery(query);
            rset.next();
            return rset.getInt(1);
        } finally {
            stmt.close();
        }
    }
}
