package oracle.wh.service.impl.dataProfile.analysis.storedprocs;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import oracle.jdbc.OraclePreparedStatement;

/*
 * Foreign keys of one profiled table (the child) into the unique keys that
 * FunctionalDependency.fd stored for the other tables of the same profile run.
 * 1. Read the child's columns with CALCULATE_FK set, and the keys (wb_rtv_dp_fdvalues rows
 *    with key set; x_id has bit id-1 set for each key column id) of up to stoplevel columns.
 * 2. Level 1: test each child column against each key column.
 * 3. Level n: for the keys of n columns, combine the level-1 pairs that passed into
 *    assignments of distinct child columns and test each tuple.
 * A pair or tuple passes when the share of child rows without nulls in it that are found in
 * the key reaches the highest FK_MIN_PERCENT of its child columns.
 */
public class CompositeForeignKey
{
    private static Connection conn;

    private static int groupID = 0;
    private static ArrayList fkList;

    // level-1 results: "child column id|table id|key column id" -> percentage (Double)
    private static HashMap pairs;

    private static String INSERTCLAUSE = "insert into owbsys.wb_rtv_dp_fkvalues" +
        "(fk_id,uk_id,lhs,rhs,ref_table_id,num_orphans,num_childless,percentage,group_id,table_id,invocation_id) " +
        "values (?,?,?,?,?,?,?,?,?,?,?)";

    /** A column of a profiled table: id, name and (child columns) FK_MIN_PERCENT. */
    private static class FKColumn {
        int id;
        String name;
        int minPercent;
    }

    /** A unique key of another profiled table, its columns in column id order. */
    private static class FKKey {
        int tableID;
        String tableName;
        BigInteger mask;
        FKColumn[] columns;
    }

    /** One row of owbsys.wb_rtv_dp_fkvalues: child column lhs refers to key column rhs. */
    private static class FKValue {
        BigInteger fk;
        BigInteger uk;
        int lhs;
        int rhs;
        int refTable;
        int orphans;
        int childless;
        double percentage;
        int group;
    }

    public static void fk(int stopLevel,int prfID,int tblID) throws Exception {
        conn = DriverManager.getConnection("jdbc:default:connection:");
        fkList = new ArrayList();
        pairs = new HashMap();
        String childTable = getProfileTableName(tblID);
        ArrayList childColumns = getChildColumns(tblID);
        ArrayList keys = getKeys(stopLevel,prfID,tblID);

        // Level 1: every child column against every column of every key.
        for (int k = 0; k < keys.size(); k++) {
            FKKey key = (FKKey)keys.get(k);
            for (int j = 0; j < key.columns.length; j++) {
                for (int i = 0; i < childColumns.size(); i++) {
                    FKColumn c = (FKColumn)childColumns.get(i);
                    String pairName = pairName(c,key,key.columns[j]);
                    if (pairs.containsKey(pairName)) {
                        continue;
                    }
                    FKColumn[] tuple = new FKColumn[] { c };
                    int[] counts = testTuple(childTable,tuple,key.tableName,new FKColumn[] { key.columns[j] });
                    double percentage = getPercentage(counts);
                    if (percentage >= c.minPercent) {
                        pairs.put(pairName,new Double(percentage));
                        if (key.columns.length == 1) {
                            addFK(tuple,key,counts,percentage);
                        }
                    }
                }
            }
        }

        // Level n: the keys of n columns, from the pairs that passed level 1.
        for (int level = 2; level <= stopLevel; level++) {
            for (int k = 0; k < keys.size(); k++) {
                FKKey key = (FKKey)keys.get(k);
                if (key.columns.length == level) {
                    assign(childTable,childColumns,key,new FKColumn[level],0);
                }
            }
        }
        persistFKValues(prfID,tblID);
        fkList = null;
        pairs = null;
        groupID = 0;
    }

    /** Fills position pos of the tuple with each child column that passed level 1 for that key column. */
    private static void assign(String childTable,ArrayList childColumns,FKKey key,FKColumn[] tuple,int pos)
    throws Exception {
        if (pos == tuple.length) {
            int minPercent = 0;
            for (int i = 0; i < tuple.length; i++) {
                minPercent = Math.max(minPercent,tuple[i].minPercent);
            }
            int[] counts = testTuple(childTable,tuple,key.tableName,key.columns);
            double percentage = getPercentage(counts);
            if (percentage >= minPercent) {
                addFK(tuple,key,counts,percentage);
            }
            return;
        }
        for (int i = 0; i < childColumns.size(); i++) {
            FKColumn c = (FKColumn)childColumns.get(i);
            boolean used = false;
            for (int j = 0; j < pos; j++) {
                used = used || tuple[j] == c;
            }
            if (!used && pairs.containsKey(pairName(c,key,key.columns[pos]))) {
                tuple[pos] = c;
                assign(childTable,childColumns,key,tuple,pos + 1);
            }
        }
    }

    private static String pairName(FKColumn c,FKKey key,FKColumn keyColumn) {
        return new StringBuffer().append(c.id).append("|").append(key.tableID).append("|").
            append(keyColumn.id).toString();
    }

    /** Rows of the profiling table that hold the profiled data of a table. */
    private static String getProfileTableName(int tblID) throws Exception {
        PreparedStatement pstmt = conn.prepareStatement("select prftable_name from owbsys.wb_rtv_dp_tablestats where table_id = ?");
        pstmt.setInt(1,tblID);
        ResultSet rset = pstmt.executeQuery();
        String name = null;
        if (rset.next()) {
            name = rset.getString(1);
        }
        pstmt.close();
        return name;
    }

    private static ArrayList getChildColumns(int tblID) throws Exception {
        PreparedStatement pstmt =
            conn.prepareStatement("select a.column_id,a.column_name,c.property_value " +
                                  "from owbsys.wb_rtv_dp_columninfo a, owbsys.wb_rtv_dp_configstats b, owbsys.wb_rtv_dp_configstats c " +
                                  "where a.table_id = ? and a.column_type = 0 and " +
                                  "a.column_id = b.column_id and b.property_name = 'CALCULATE_FK' and b.property_value = 'true' and " +
                                  "a.column_id = c.column_id and c.property_name = 'FK_MIN_PERCENT' " +
                                  "order by a.column_id");
        pstmt.setInt(1,tblID);
        ResultSet rset = pstmt.executeQuery();
        ArrayList columns = new ArrayList();
        while (rset.next()) {
            FKColumn c = new FKColumn();
            c.id = rset.getInt(1);
            c.name = rset.getString(2);
            c.minPercent = Integer.parseInt(rset.getString(3));
            columns.add(c);
        }
        pstmt.close();
        return columns;
    }

    /** The keys fd found in the other tables of the profile run, with at most stopLevel columns. */
    private static ArrayList getKeys(int stopLevel,int prfID,int tblID) throws Exception {
        PreparedStatement pstmt =
            conn.prepareStatement("select distinct table_id,x_id from owbsys.wb_rtv_dp_fdvalues " +
                                  "where invocation_id = ? and table_id <> ? and \"KEY\" = 1 order by table_id,x_id");
        pstmt.setInt(1,prfID);
        pstmt.setInt(2,tblID);
        ResultSet rset = pstmt.executeQuery();
        ArrayList keys = new ArrayList();
        while (rset.next()) {
            FKKey key = new FKKey();
            key.tableID = rset.getInt(1);
            key.mask = rset.getBigDecimal(2).toBigInteger();
            if (key.mask.bitCount() <= stopLevel) {
                keys.add(key);
            }
        }
        pstmt.close();

        PreparedStatement cstmt = conn.prepareStatement("select column_name from owbsys.wb_rtv_dp_columninfo " +
                                                        "where table_id = ? and column_id = ? and column_type = 0");
        for (Iterator it = keys.iterator(); it.hasNext();) {
            FKKey key = (FKKey)it.next();
            key.tableName = getProfileTableName(key.tableID);
            key.columns = new FKColumn[key.mask.bitCount()];
            int j = 0;
            for (int bit = key.mask.getLowestSetBit(); bit >= 0 && j < key.columns.length; bit++) {
                if (!key.mask.testBit(bit)) {
                    continue;
                }
                FKColumn c = new FKColumn();
                c.id = bit + 1;
                cstmt.setInt(1,key.tableID);
                cstmt.setInt(2,c.id);
                ResultSet crset = cstmt.executeQuery();
                if (crset.next()) {
                    c.name = crset.getString(1);
                }
                crset.close();
                key.columns[j++] = c;
            }
        }
        cstmt.close();
        return keys;
    }

    /**
     * Counts the child rows with no null in the tuple, those of them whose values are not a key
     * value (orphans), and the distinct key values no child row has (childless). Values are
     * compared as text, so columns of different types can be tested.
     */
    private static int[] testTuple(String childTable,FKColumn[] tuple,String parentTable,FKColumn[] keyColumns)
    throws Exception {
        StringBuffer notNull = new StringBuffer();
        StringBuffer keyNotNull = new StringBuffer();
        StringBuffer match = new StringBuffer();
        StringBuffer keyList = new StringBuffer();
        for (int i = 0; i < tuple.length; i++) {
            String and = i == 0 ? "" : " and ";
            notNull.append(and).append("c.").append(tuple[i].name).append(" is not null");
            keyNotNull.append(and).append(keyColumns[i].name).append(" is not null");
            match.append(and).append("to_char(p.").append(keyColumns[i].name).append(") = to_char(c.").
                append(tuple[i].name).append(")");
            keyList.append(i == 0 ? "" : ",").append(keyColumns[i].name);
        }
        int[] counts = new int[3];
        counts[0] = count(new StringBuffer("select count(1) from ").append(childTable).append(" c where ").
                          append(notNull).toString());
        counts[1] = count(new StringBuffer("select count(1) from ").append(childTable).append(" c where ").
                          append(notNull).append(" and not exists (select 1 from ").append(parentTable).
                          append(" p where ").append(match).append(")").toString());
        counts[2] = count(new StringBuffer("select count(1) from (select distinct ").append(keyList).
                          append(" from ").append(parentTable).append(" where ").append(keyNotNull).
                          append(") p where not exists (select 1 from ").append(childTable).append(" c where ").
                          append(match).append(")").toString());
        return counts;
    }

    private static int count(String query) throws Exception {
        PreparedStatement pstmt = conn.prepareStatement(query);
        try {
            ResultSet rset = pstmt.executeQuery();
            rset.next();
            int n = rset.getInt(1);
            return n;
        } finally {
            pstmt.close();
        }
    }

    /** Share of the checked child rows found in the key, 0 when no row was checked. */
    private static double getPercentage(int[] counts) {
        if (counts[0] == 0) {
            return 0;
        }
        return (counts[0] - counts[1]) * 100.0 / counts[0];
    }

    /** One row per column pair; the rows of one foreign key share both masks and a group id. */
    private static void addFK(FKColumn[] tuple,FKKey key,int[] counts,double percentage) {
        BigInteger fk = BigInteger.ZERO;
        for (int i = 0; i < tuple.length; i++) {
            fk = fk.setBit(tuple[i].id - 1);
        }
        for (int i = 0; i < tuple.length; i++) {
            FKValue v = new FKValue();
            v.fk = fk;
            v.uk = key.mask;
            v.lhs = tuple[i].id;
            v.rhs = key.columns[i].id;
            v.refTable = key.tableID;
            v.orphans = counts[1];
            v.childless = counts[2];
            v.percentage = percentage;
            v.group = groupID;
            fkList.add(v);
        }
        groupID++;
    }

    private static void persistFKValues(int prfID,int tblID) throws Exception {
        OraclePreparedStatement pstmt = (OraclePreparedStatement)conn.prepareStatement(INSERTCLAUSE);
        pstmt.setExecuteBatch(100);
        for (int i = 0; i < fkList.size(); i++) {
            FKValue v = (FKValue)fkList.get(i);
            pstmt.setBigDecimal(1,new BigDecimal(v.fk));
            pstmt.setBigDecimal(2,new BigDecimal(v.uk));
            pstmt.setInt(3,v.lhs);
            pstmt.setInt(4,v.rhs);
            pstmt.setInt(5,v.refTable);
            pstmt.setInt(6,v.orphans);
            pstmt.setInt(7,v.childless);
            pstmt.setDouble(8,v.percentage);
            pstmt.setInt(9,v.group);
            pstmt.setInt(10,tblID);
            pstmt.setInt(11,prfID);
            pstmt.executeUpdate();
        }
        pstmt.sendBatch();
        pstmt.close();
    }
}
