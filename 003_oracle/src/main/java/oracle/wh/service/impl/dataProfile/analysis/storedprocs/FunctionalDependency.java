/*
 * Finds functional dependencies and unique keys among a profiled table's columns, inside the
 * database, by walking a lattice of column sets one level at a time. fd() is the entry point: it
 * loads column metadata into FDBitSet, configures the shared singleton, seeds levels 0 and 1, then
 * alternates computeRHS and generateCandidates until the stop level. Each level's partitions are
 * built in the database as create-table-as-select statements. Their set and element counts are
 * read back into Candidate objects through PartitionDataHandler. Every dependency found is
 * collected in fdList and written in one batch before the static state is cleared. createSample
 * builds the sampled or pattern tables the profiling reads, and fk delegates to
 * CompositeForeignKey.
 */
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
import java.util.StringTokenizer;

import oracle.jdbc.OraclePreparedStatement;

/*
 * Steps to traverse the Lattice
 * 1. Start from level = 2;
 * 2. Generate candidates (target tables and expression)
 * 3. Execute Queries
 * 4. Generate Partition info for the candidates
 * 5. Find Follow on FD
 * 6. Increment level. Goto step 2
 *
 */
public class FunctionalDependency
{


    /**
     * Bound to the connection current when the singleton is constructed. It runs the generated
     * SQL, returns partition properties and does the database-side isUK, isFD and error checks.
     */
    private static PartitionDataHandler partitionHandler;
    /**
     * Static and shared by every call. fd() always replaces it, while createSample opens the
     * server-side default connection only when none is set yet.
     */
    private static Connection conn;

    /**
     * Group number written with each persisted dependency. processCandidateKeys uses one number
     * for all dependencies of a key, and computeRHS takes a new one per dependency; deallocate
     * resets it to 0.
     */
    private static int groupID = 0;
    /**
     * Set by fd() only when a sample table name is passed; deallocate does not reset these two
     * fields.
     */
    private static boolean isSample = false;
    private static String sampleTableName;

    /**
     * Highest level that generateCandidates may be reached from; calculateFD returns once the
     * level reaches stoplevel + 1.
     */
    private static int stoplevel;
    private static int numtuples;
    private static int numattributes;
    /**
     * Allowed number of violating rows, truncated from numtuples times the error ratio: 10000 rows
     * with fderror 0.01 gives 100, and 150 rows with 0.005 gives 0, which means exact checks only.
     */
    private static int g3_threshold;
    private static int g3_ukthreshold;

    /**
     * Derived from the calcFD and calcUK integer flags; only the value 1 turns each on.
     */
    private static boolean calculateFD;
    private static boolean calculateUK;


    // number of candidates per level
    private static int[] numcandidates;
    /**
     * Created once by getInstance and reused by later calls, which only reset the static settings.
     */
    private static FunctionalDependency singleton;
    // array of candidates per level
    private static Candidate[][] c;
    // array of HashMap  , each hashMap represents all the candidates on that level
    // the HashMap is indexed by the candidate name
    private static HashMap[] csub;

    /**
     * Receives a list of table names per level from functionalDependency and generateCandidates;
     * getInstance replaces it on each call.
     */
    private static ArrayList levelTable;

    // populated by addFD(...) whenever an fd relationship is found.
    // List is cleared in deallocate method
    private static ArrayList fdList;
    /**
     * Both ids are written into every persisted dependency row and every partition metadata
     * select.
     */
    private static int invocation_id;
    private static int table_id;


    private static ArrayList falsePositive = new ArrayList();

    private static int false_positives = 0;
    private static int num_tests = 0;
    private static int num_uk_pruned = 0;
    private static int num_rhs_pruned = 0;
    private static int num_permutations = 0;


    public final static boolean debug = false;

    /**
     * Start of the statement that materialises one level's partition columns; getSelectClause
     * appends the column list and processQueries appends the FROM part.
     */
    private static String LEVELCLAUSE1 = "create table ";
    private static String LEVELCLAUSE2 = " as select a.rowidval";

    /**
     * Insert target for partition statistics. It is followed by one or more selects built by
     * getPropertySelectClause and joined with union all.
     */
    private static String PROPCLAUSE = "insert into owbsys.wb_rtv_dp_partition_metadata(partition_id,partition_name,partition_colname,partition_cntname,partition_dtypename,partition_level,num_sets,num_elems,max_setcount,num_nulls,table_id,invocation_id) ";
    /**
     * Values of column_type in wb_rtv_dp_columninfo. createSampleHelper fills type 2 columns with
     * dense_rank, type 1 with count over partition, type 4 with a null flag and type 3 with
     * patterns. generateMap treats type 0 as the base column.
     */
    private static int REGULARCOL = 0;
    private static int RANKCOL = 1;
    private static int DRANKCOL = 2;
    private static int PATTERNCOL = 3;
    private static int DATATYPECOL = 4;


    /**
     * Reads each base column of the table that has the USE_IN_DETERMINANT property and more than
     * one distinct value, joined to its type 2, type 1 and type 4 companion columns and its
     * statistics, in column_id order. Rows are registered in FDBitSet at positions 1, 2, 3 and so
     * on. Those positions are the attribute numbers the lattice uses, and getIdFromPos maps them
     * back to column ids.
     */
    private static void generateMap(int table_id) throws Exception {
        OraclePreparedStatement pstmt =
            (OraclePreparedStatement)conn.prepareStatement("select a.column_id,a.column_name," +
                                                           "b.column_name,c.column_name,d.column_name,e.property_value," +
                                                           "f.num_nulls,f.num_distinct,a.prftable_name " +
                                                           "from owbsys.wb_rtv_dp_columninfo a,owbsys.wb_rtv_dp_columninfo b," +
                                                           "owbsys.wb_rtv_dp_columninfo c,owbsys.wb_rtv_dp_columninfo d," +
                                                           "owbsys.wb_rtv_dp_configstats e, owbsys.wb_rtv_dp_columnstats f " +
                                                           "where a.table_id = ? and " +
                                                           "a.column_type = 0 and b.column_type = 2 and " +
                                                           "c.column_type = 1 and d.column_type = 4 and " +
                                                           "b.basecolumn_id = a.column_id and c.basecolumn_id = a.column_id and " +
                                                           "d.basecolumn_id = a.column_id and a.column_id = e.column_id and " +
                                                           "e.property_name = 'USE_IN_DETERMINANT' and f.column_id = a.column_id and " +
                                                           "f.num_distinct > 1 " +
                                                           "order by a.column_id");

        pstmt.setInt(1,table_id);
        ResultSet rset = pstmt.executeQuery();

        int i = 1;
        String tableName = null;
        String uoid = null;
        while (rset.next()) {
            int value = rset.getInt(1);
            FDBitSet.addToList(i++,value,rset.getString(2),rset.getString(3),rset.getString(4),
                               rset.getString(5),rset.getString(6),rset.getInt(7),rset.getInt(8));
            tableName = rset.getString(9);
        }
        pstmt.close();
        // The lattice queries read from the sample table name. The full profile table name comes
        // from the last row read and stays null when no column qualified.
        FDBitSet.tableName = sampleTableName;
        FDBitSet.fullTableName = tableName;
    }


    // inserts the FDValues into the wb_rtv_dp_fdvalues table.
    // fdList is populated by the call  addFD(...) which happens when fd relationship is found
    private static void persistFDValues() throws Exception {
        OraclePreparedStatement pstmt =
            (OraclePreparedStatement)conn.prepareStatement(new StringBuffer("insert into owbsys.wb_rtv_dp_fdvalues" +
                                                                            "(x_u_a_id,x_id,rhs,lhs,key,difference,group_id,table_id,invocation_id) " +
                                                                            "values (?,?,?,?,?,?,?,").append(table_id).append(",").append(invocation_id).append(")").toString());

        // With Oracle update batching, executeUpdate queues rows and sends them 100 at a time. The
        // sendBatch call below pushes any remainder before the statement is closed.
        pstmt.setExecuteBatch(100);
        if (fdList == null) {
            pstmt.close();
            return;
        }
        int size = fdList.size();
        for (int i = 0; i < size; i++) {
            FDValue fd = (FDValue)fdList.get(i);
            // The column-set masks are BigIntegers, so they are wrapped as BigDecimal to bind to
            // numeric columns.
            BigDecimal x_u_a = new BigDecimal(fd.x_u_a);
            BigDecimal x = new BigDecimal(fd.x);
            pstmt.setBigDecimal(1,x_u_a);
            pstmt.setBigDecimal(2,x);
            pstmt.setInt(3,fd.rhs);
            pstmt.setInt(4,fd.lhs);
            pstmt.setBoolean(5,fd.key);
            pstmt.setInt(6,fd.error);
            pstmt.setInt(7,fd.group);
            pstmt.executeUpdate();
        }

        pstmt.sendBatch();
        pstmt.close();
    }

    /**
     * Builds bit masks over column ids, not lattice positions: each position is mapped through
     * getIdFromPos and bit id-1 is set. For lhs ids 5 and 7 and rhs id 9, x = 16 + 64 = 80 and
     * x_u_a = 80 + 256 = 336. One FDValue is then added per lhs attribute, all sharing the same
     * masks, rhs, key flag, error and group. An empty lhs adds nothing.
     */
    private static void addFD(int rhs,ArrayList lhs,boolean key,int error,int group) throws Exception {
        int size = lhs.size();
        BigInteger x_u_a = BigInteger.ZERO;
        for(int i=0;i<size;i++) {
            Integer id = (Integer)lhs.get(i);
            int bit = FDBitSet.getIdFromPos(id.intValue());
            x_u_a = x_u_a.setBit(bit-1);
        }
        // BigInteger is immutable, so x keeps the lhs-only mask while x_u_a gains the rhs bit.
        BigInteger x = x_u_a;
        int bit = FDBitSet.getIdFromPos(rhs);
        x_u_a = x_u_a.setBit(bit-1);
        for(int i=0;i<size;i++) {
            addFD(rhs,((Integer)lhs.get(i)).intValue(),key,error,group,x_u_a,x);
        }
    }

    /**
     * Creates fdList on first use, because fd() sets it to null at the start of every run.
     */
    private static void addFD(int rhs,int lhs,boolean key,int error,int group,BigInteger x_u_a,BigInteger x)
    throws Exception {
        if (fdList == null) {
            fdList = new ArrayList();
        }
        FDValue fd = new FDValue();
        fd.rhs = rhs;
        fd.lhs = lhs;
        fd.key = key;
        fd.error = error;
        fd.group = group;
        fd.x_u_a = x_u_a;
        fd.x = x;
        fdList.add(fd);
    }

    /**
     * Private so that instances come only from getInstance; the handler is fetched with whatever
     * connection is current at that moment.
     */
    private FunctionalDependency() throws Exception {
        partitionHandler = PartitionDataHandler.getInstance(conn);
    }


    /**
     * These setters write the static fields, so they change the state shared by every caller of
     * the singleton.
     */
    public void setStopLevel(int stoplevel) {
        this.stoplevel = stoplevel;
    }

    public void setTupleCount(int numtuples) {
        this.numtuples = numtuples;
    }

    public void setAttributeCount(int numattributes) {
        this.numattributes = numattributes;
    }


    /**
     * Resets all per-run settings on every call but constructs the instance only the first time.
     * Error ratios become row counts by truncation: 5000 rows with fderror 0.02 gives g3_threshold
     * 100.
     */
    public static FunctionalDependency getInstance(int _stoplevel,int _numtuples,
        int _numattributes,String filename,double _fderror,
        double _ukerror,int prfID,int tblID,int calcFD,int calcUK)
    throws Exception {
        levelTable = new ArrayList(_stoplevel);
        stoplevel = _stoplevel;
        numattributes = _numattributes;
        numtuples = _numtuples;
        g3_threshold = (int)(_numtuples * _fderror);
        g3_ukthreshold = (int)(_numtuples * _ukerror);
        invocation_id = prfID;
        table_id = tblID;
        calculateFD = (calcFD == 1);
        calculateUK = (calcUK == 1);


        if (singleton == null) {
            singleton = new FunctionalDependency();
        }
        return singleton;
    }


    /** Process Candidate keys */
    private void processCandidateKeys(Candidate X,FDBitSet R)
    throws Exception {
        R.insertAll(numattributes);
        if (numattributes > 1) {
            R.minus(X.getName());
        }
        int element = R.getNext(0);
        int error = 0;
        // Find g3 estimate for all A in R
        // Get the Set Count of X
        // When g3_ukthreshold > 0 we need to find out the errors between this key and RHS attributes
        if(g3_ukthreshold > 0) {
            for (; element > 0;
                element = R.getNext(element)) {
                // A non-zero identity means X has duplicates and is a key only within
                // g3_ukthreshold. Its error is the duplicate count with all nulls counted as one
                // set. For example, identity 12 with 3 nulls gives 12 - 3 + 1 = 10. In sample mode
                // the estimate is numtuples minus X's distinct count, plus the null set. A is also
                // dropped from X's RHS.
                if(X.getIdentity() != 0) {
                    int numNulls = X.getPartition().getNullCount();
                    int nullSetCount = numNulls > 0? 1 : 0;
                    if(isSample) {
                        error = numtuples - X.getNumDistinct() + nullSetCount;
                    } else {
                        error = (X.getIdentity() - numNulls) + nullSetCount;
                    }
                    addFD(element,X.getIdList(),true,error,groupID);
                    X.getRHS().remove(element);
                } else {
                    addFD(element,X.getIdList(),true,0,groupID);
                }
            }
        } else {
            for (; element > 0;
                element = R.getNext(element)) {
                addFD(element,X.getIdList(),true,0,groupID);
            }
        }
        groupID++;
    }


    /**
     * Answers from the cached flag when one has been set. Otherwise it counts duplicates, treating
     * the rows that share a null as one set. With 100 rows in 95 sets, 4 of them null in one set,
     * the identity is 5 and 5 - 4 + 1 = 2 duplicates are checked against g3_ukthreshold. In sample
     * mode with a non-zero threshold the database check always decides. With a zero threshold,
     * only a local pass is sent there for confirmation. The result is cached with setKey.
     */
    private boolean isUK(Candidate test) throws Exception {
        if (test.hasBeenSet()) {
            return test.isKey();
        }
        boolean isRealUK = true;
        boolean doTest = false;
        if(isSample && (this.g3_ukthreshold != 0)) {
            doTest = true;
        } else {
            int numNulls = test.getPartition().getNullCount();
            int nullSetCount = numNulls > 0? 1 : 0;
            if(((test.getIdentity() - numNulls) + nullSetCount) <= this.g3_ukthreshold) {
                isRealUK = true;
            } else {
                isRealUK = false;
            }
            if(isRealUK && isSample)
                doTest = true;
        }
        if(doTest) {
            if(test.hasBeenSet()) {
                isRealUK = test.isKey();
            } else {
                isRealUK = partitionHandler.isUK(conn,test,g3_ukthreshold,numtuples);
            }
        }
        test.setKey(isRealUK);
        return isRealUK;
    }


    /**
     * Opens a create table statement for one target table; every candidate placed in that table
     * appends three columns to it.
     */
    private StringBuffer getNewExpression(String tableName) {
        StringBuffer expr = new StringBuffer(LEVELCLAUSE1);
        expr.append(tableName).append(LEVELCLAUSE2);
        return expr;
    }


    /**
     * Each target table gets its own insert statement, starting from the common insert prefix.
     */
    private StringBuffer getNewPropExpression(String tableName) {
        StringBuffer expr = new StringBuffer(PROPCLAUSE);
        return expr;
    }

    /**
     * Builds the candidates of this level by joining pairs of candidates from the level below,
     * creates their partition tables in the database and loads their statistics. Keys from the
     * level below emit their dependencies and are not extended. Candidates are grouped by the pair
     * of source tables they read. Each group fills a create-table statement of up to ten
     * candidates, so several tables may be created per level.
     */
    public void generateCandidates(int level) throws Exception {

        HashMap expressions = new HashMap();
        HashMap propExpressions = new HashMap();
        HashMap numcands = new HashMap();
        HashMap tabs = new HashMap();
        HashMap tabIndex = new HashMap();
        String key = null;
        String appendStr = new StringBuffer("_").append(level).toString();
        int appendStrLen = appendStr.length();

        String tableName = new StringBuffer(FDBitSet.tableName).append(appendStr).toString();
        // Names are kept within the 30-character identifier limit by cutting the base name before
        // the suffix.
        if(tableName.length() > 30) {
           tableName = new StringBuffer(FDBitSet.tableName.substring(0,FDBitSet.tableName.length() - appendStrLen - 1)).
                                append(appendStr).toString();
        }

        ArrayList l = new ArrayList();
        l.add(FDBitSet.tableName);
        levelTable.add(l);
        ArrayList queries = new ArrayList();
        int appendIndex = 0;
        boolean first = true;
        boolean loaded = false;
        // Every new candidate needs all of its one-smaller subsets in the level below. Each such
        // subset can extend to at most numattributes - (level - 1) sets, and each new set has
        // level subsets, so this bounds the array size. With 5 attributes at level 2 the bound is
        // 5 * 4 / 2 = 10, and at level 3 it is 10 * 3 / 3 = 10.
        int levelsize = numcandidates[level-1] * (numattributes-(level-1))/level;
        c[level] = new Candidate[levelsize];
        csub[level] = new HashMap();

        for (int i = 0; i < numcandidates[level-1];
             i++) {
            Candidate X = c[level - 1][i];
            FDBitSet R = new FDBitSet();
            // A key is handled here and never joined, so none of its supersets enter the lattice.
            // A candidate with an empty RHS is skipped as well.
            boolean isRealUK = isUK(X);
            if(isRealUK) {
                // Add X->A to the list of FDs
                // where A in R where R = {R}-X
                processCandidateKeys(X,R);
            } else if (!X.getRHS().bitValue().isEmpty()) {

                // Joins X only with the candidates after it that pass the prefix test. The loop
                // stops at the first Y that fails, so it treats matching candidates as consecutive
                // in c[level-1].
                for (int j = i + 1; j < numcandidates[level - 1];
                     j++) {
                    Candidate Y = c[level - 1][j];
                    int prefix = X.getName().prefix(Y.getName());
                    if ((prefix + 1) != (level - 1)) {
                        break;
                    }
                    isRealUK = isUK(Y);
                    if(isRealUK || Y.getRHS().bitValue().isEmpty()) {
                        continue;
                    }
                    BSet b = (BSet)X.getName().bitValue().clone();
                    b.or(Y.getName().bitValue());
                    FDBitSet XY = new FDBitSet(b);

                    // Checks every subset of XY that is one attribute smaller. A missing subset
                    // marks the pair as rejected but keeps scanning. A subset that is a key or has
                    // an empty RHS rejects the pair and stops the scan.
                    boolean notfound = false;
                    for (int element = XY.getNext(0);
                         element > 0; element = XY.getNext(element)) {
                        R = (FDBitSet)XY.clone();
                        R.remove(element);
                        Candidate sub = (Candidate)csub[level - 1].get(R);
                        if (sub == null) {
                            notfound = true;
                            continue;
                        }
                        // Horizontal pruning - if sub is a UK then determinant goes out of the lattice
                        isRealUK = isUK(sub);
                        if(isRealUK || sub.getRHS().bitValue().isEmpty()) {
                            notfound = true;
                            break;
                        }
                        // Any subset other than X still contains Y's extra attribute, so its union
                        // with X is XY. The subset with the lowest identity, meaning the fewest
                        // duplicates, becomes the second source of partition columns.
                        if ((sub != X) && (sub != Y) &&
                            (sub.getIdentity() <
                             Y.getIdentity())) {
                            Y = sub;
                        }
                    } //end for
                    // A candidate is created only if every subset passed, at least one side may
                    // act as a determinant, and either dependencies are being computed or keys are
                    // requested within the stop level.
                    if ((!notfound)
                        && (X.isDeterminantMember() ||
                            Y.isDeterminantMember())
                        && (calculateFD ||
                            (calculateUK && level <= stoplevel))) {

                        String t1 = X.getTargetTable();
                        String t2 = Y.getTargetTable();

                        // Candidates that read the same two source tables share one statement,
                        // because that statement joins exactly those two tables on rowidval.
                        key = new StringBuffer(t1).append("|").append(t2).
                            toString();

                        // k counts the candidates added under this key so far, and tableIndex
                        // counts the tables already closed for it.
                        Integer numCandidatesPerExpr =
                        (Integer)numcands.get(key);
                        Integer tableIndexPerExpr = (Integer)tabIndex.get(key);
                        int k =
                        0;
                        int tableIndex =
                        0;
                        if (numCandidatesPerExpr != null) {
                            k = numCandidatesPerExpr.intValue();
                            tableIndex = tableIndexPerExpr.intValue();
                        }
                        StringBuffer expr =
                        (StringBuffer)expressions.get(key);
                        StringBuffer properties =
                        (StringBuffer)propExpressions.get(key);
                        tableName =
                        (String)tabs.get(key);
                        if (tableName ==
                            null) {
                            appendIndex++;
                            appendStr =
                            new StringBuffer("_").append(level).append("_").append(appendIndex).
                                toString();
                            appendStrLen =
                            appendStr.length();
                            tableName = new StringBuffer(FDBitSet.tableName).append(appendStr).
                                toString();
                            // The level and group number are appended to the base name. When that
                            // exceeds 30 characters the base name is cut by the suffix length plus
                            // one: a 30-character name with _3_2 becomes 25 characters followed by
                            // _3_2, 29 in all.
                            if (tableName.length() > 30) {
                                tableName =
                                new StringBuffer(FDBitSet.tableName.substring(0,FDBitSet.tableName.length() - appendStrLen -
                                                                              1)).append(appendStr).toString();
                            }
                        }
                        if (expr ==
                            null) {
                            expr =
                            getNewExpression(tableName);
                        }
                        if (properties ==
                            null) {
                            properties =
                            getNewPropExpression(tableName);
                            // Only the first select of a new insert statement omits union all.
                            first =
                            true;
                        }
                        // The new candidate starts with every attribute in its RHS and counts as a
                        // determinant member only when both sources do.
                        c[level][numcandidates[level]] =
                        new Candidate();
                        Candidate candidate = c[level][numcandidates[level]];
                        candidate.setName(XY);
                        candidate.setTargetTable(tableName);
                        candidate.getRHS().insertAll(numattributes);
                        candidate.setDeterminantMember((X.isDeterminantMember() &&
                                                        Y.isDeterminantMember()));
                        numcandidates[level]++;
                        k++;
                        // The count has already been incremented here, so the first candidate of a
                        // level gets the column aliases numbered 1.
                        expr.append(getSelectClause(X,Y,candidate,level));
                        properties.append(getPropertySelectClause(candidate,first,level,
                                                                  tableName));
                        csub[level].put(candidate.getName(),candidate);
                        expressions.put(key,expr);
                        propExpressions.put(key,properties);
                        tabs.put(key,tableName);
                        if (first) {
                            first =
                            false;
                        }
                        // flush the expression once every 10 candidates
                        if ((k / 10) >
                            tableIndex) {
                            processQueries(queries,expr,properties,t1,t2);
                            expressions.remove(key);
                            propExpressions.remove(key);
                            tabs.remove(key);
                            tableIndex++;
                        }
                        numcands.put(key,new Integer(k));
                        tabIndex.put(key,new Integer(tableIndex));



                    } //end if
                } //end for
                // If g3 threshold is ZERO then discard X's partition
                if (g3_threshold == 0) {
                    X.setPartition(null);
                }

            } // end if
        } //end for

        // Closes the statements still open for each source-table pair. The pair is recovered from
        // the map key.
        Iterator it = tabs.keySet().iterator();
        while (it.hasNext()) {
            key = (String)it.next();
            StringBuffer expr = (StringBuffer)expressions.get(key);
            StringBuffer properties =
            (StringBuffer)propExpressions.get(key);
            StringTokenizer tok = new StringTokenizer(key,"|");
            String t1 = tok.nextToken();
            String t2 = tok.nextToken();
            processQueries(queries,expr,properties,t1,t2);
        }
        // Runs every statement collected for this level, then reads back the partition statistics
        // when more than one attribute exists.
        partitionHandler.executeQueries(conn,queries,level,table_id);
        if (numattributes>1)
            processCandidates(level);
    }


    /**
     * Looks up each candidate's partition by the numeric value of its attribute bitset, which is
     * the partition_id that getPropertySelectClause wrote. The identity is elements minus sets:
     * 1000 rows in 990 groups gives 10, and 0 means every value combination is unique.
     */
    private void processCandidates(int level) throws Exception {
        // get the set of Partitions represented by this candidate
        HashMap m = partitionHandler.getPartitionProperties(level,table_id,invocation_id);
        int size = 0;
        for (int i = 0; i < numcandidates[level];
             i++) {
            Candidate candidate = c[level][i];
            if (candidate != null) {
                size++;
                BigInteger id = candidate.getName().getBigIntegerValue();
                BigDecimal partID = new BigDecimal(id);
                Partition p = (Partition)m.get(partID);
                candidate.setPartition(p);
                int nullSetCount = (p.getNullCount() > 0 ? 1 : 0);
                // identity is the number of elements minus the number of sets
                candidate.setIdentity(p.getElementCount() - p.getSetCount());
            }

        }
    }


    /**
     * One source table is read alone. Two source tables are joined on rowidval so that each row's
     * columns from both line up. The create statement is queued before the insert because the
     * insert selects from the new table.
     */
    private void processQueries(ArrayList queries,StringBuffer expr,
                                StringBuffer properties,String t1,
                                String t2) {
        if (t1.equals(t2)) {
            expr.append(" from ").append(t1).append(" a");
        } else {
            expr.append(" from ").append(t1).append(" a ,").append(t2).append(" b where a.rowidval = b.rowidval");
        }
        queries.add(expr);
        queries.add(properties);
    }


    // constructs the select for the partition_metadata insert
    private StringBuffer getPropertySelectClause(Candidate XY,boolean first,int level,String tableName) {
        // The three target names are the dense-rank, count and null-flag columns. The select
        // groups by the dense-rank column, fills num_sets, num_elems and max_setcount with the
        // aggregates, and writes num_nulls as 0. The partition_id is the candidate's bitset value.
        String[] xyTargetNames = XY.getTargetName();
        StringBuffer buffer = new StringBuffer("");
        if (!first) {
            buffer.append(" union all select ");
        } else {
            buffer.append("select ");
        }
        String partition_drname = new StringBuffer("'").append(xyTargetNames[0]).append("'").toString();
        String partition_cntname = new StringBuffer("'").append(xyTargetNames[1]).append("'").toString();
        String partition_dtypename = new StringBuffer("'").append(xyTargetNames[2]).append("'").toString();
        buffer.append(XY.getName().getBigIntegerValue()).append(",").append("'").append(tableName).
            append("'").append(",").append(partition_drname).append(",").append(partition_cntname).
            append(",").append(partition_dtypename).append(",").
            append(level).append(",count(1),sum(count(1)),max(count(1)),0,").append(table_id).append(",").append(invocation_id).
            append(" from ").append(tableName).append(" group by ").append(xyTargetNames[0]);
        return buffer;
    }




    /**
     * Combines the columns of X and Y. dense_rank over both rank columns numbers the combined
     * groups, and count over both gives each group's size. The null flags are combined with
     * bitand. At level 2 the flags use the 2 or 0 encoding from createSampleHelper, so bitand
     * yields 2 only when both values are null, which is decoded to 1. Higher levels carry 1 or 0,
     * so the flag stays 1 only while every attribute in the set is null. The aliases become XY's
     * target names for the next level.
     */
    private StringBuffer getSelectClause(Candidate X,Candidate Y,
                                         Candidate XY,int level) {
        String[] xTargetNames = X.getTargetName();
        String[] yTargetNames = Y.getTargetName();
        String nullKey=null;
        // on the second level the null flags are decoded into 1/0
        if(level == 2) {
            nullKey = new StringBuffer("decode(bitand(").append(xTargetNames[2]).
            append(",").append(yTargetNames[2]).append("),2,1,0)").toString();
        }
        else {
            nullKey = new StringBuffer("bitand(").append(xTargetNames[2]).
            append(",").append(yTargetNames[2]).append(")").toString();
        }
        StringBuffer buffer = new StringBuffer(",");
        String drAlias = new StringBuffer("A_").append(numcandidates[level]).
            toString();
        String cntAlias = new StringBuffer("ACNT_").append(numcandidates[level]).
            toString();
        String nullAlias =
        new StringBuffer("ANULL_").append(numcandidates[level]).
            toString();
        buffer.append("dense_rank() over (order by ").append(xTargetNames[0]).
            append(",").append(yTargetNames[0]).append(") ").append(drAlias).
            append(",").append("count(1) over (partition by ").append(xTargetNames[0]).
            append(",").append(yTargetNames[0]).append(") ").append(cntAlias).
            append(",").append(nullKey).
            append(" ").append(nullAlias);
        XY.setTargetName(new String[]{drAlias,cntAlias,nullAlias});
        return buffer;
    }


    /**
     * Both candidates cover the same rows, so equal identities mean equal set counts. That happens
     * when adding the extra attribute of b splits no group of a, so a determines it exactly.
     */
    private boolean fd(Candidate a,Candidate b) {
        return a.getIdentity()==b.getIdentity();
    }


    // return value is FD  TRUE if return value is zero
    private int processPreThreshold(Candidate X,Candidate sub,int level)
    throws Exception {
        int real_g3 = 0;
        // get the g3 error and compare with the threshold to determine
        // if this dependency is a candidate for an FD
        if (sub != null && g3_threshold != 0 && !fd(sub,X)) {
            real_g3 = (sub.getIdentity() - X.getIdentity());
            if (real_g3 <= g3_threshold) {
                if (level == 1) {
                    real_g3 = (numtuples-X.getPartition().getMaxSetCount());
                } else {
                    real_g3 =
                    partitionHandler.getError(conn,g3_threshold,sub.getName().getBigIntegerValue(),X.getName().getBigIntegerValue());
                }
            }
        }
        return real_g3;
    }


    /**
     * Computes dependencies for each candidate of this level. First, X's RHS is narrowed to the
     * intersection of the RHS of its subsets that exist one level down. Then each attribute A in
     * both X and its RHS is tested as (X - A) -> A, but only when that subset exists and may act
     * as a determinant. The test is exact, or approximate within g3_threshold. In sample mode it
     * is confirmed through isFD.
     */
    public void computeRHS(int level) throws Exception {
            for (int i = 0; i < numcandidates[level];
                 i++) {
                Candidate X = c[level][i];
                for (int element = X.getName().getNext(0);
                     element > 0;
                     element = X.getName().getNext(element) ) {
                    FDBitSet XA = (FDBitSet)X.getName().clone();
                    XA.remove(element);
                    Candidate sub = (Candidate)csub[level - 1].
                                    get(XA);
                    if (sub != null) {
                        X.getRHS().intersection(sub.getRHS());
                    }
                }
            }

            for (int i = 0; i < numcandidates[level];
                 i++) {
                Candidate X = c[level][i];
                FDBitSet A = (FDBitSet)X.getName().clone();
                A.intersection(X.getRHS());
                for (int element = A.getNext(0);
                     element > 0; element = A.getNext(element)) {

                    FDBitSet XA = (FDBitSet)X.getName().clone();
                    XA.remove(element);
                    Candidate sub = (Candidate)csub[level - 1].
                                    get(XA);
                    if ((sub == null) || (sub.isDeterminantMember())) {
                        FDBitSet R = null;
                        int real_g3 = 0;
                        if (sub != null) {

                            // Determine the sub's error.
                            if (g3_threshold > 0) {
                                real_g3 = processPreThreshold(X,sub,level);
                            }
                            if (X.getName().equals(sub.getName())) {
                                continue;
                            }

                            // Determine whether this generates an exact FD or one
                            // within the g3 error threshold
                            if (fd(sub,X) ||
                                ((g3_threshold > 0) &&
                                (real_g3 <= g3_threshold))) {
                                boolean isRealFD = true;
                                if(isSample)
                                    isRealFD = partitionHandler.isFD(conn,X,sub);
                                if(!isRealFD)
                                    continue;

                                R = (FDBitSet)X.getName().clone();
                                R.minus(sub.getName());
                                int error = real_g3;
                                // R is X minus the subset, which is the single attribute being
                                // determined.
                                int rhs = ((Integer)R.
                                                getIdList().
                                                get(0)).intValue();
                                addFD(rhs,sub.getIdList(),false,error,groupID++);
                                X.getRHS().remove(element);
                                // After a dependency is found, every attribute outside X is
                                // removed from X's RHS.
                                R.insertAll(numattributes);
                                R.minus(X.getName());
                                X.getRHS().minus(R);
                                // if it was an exact match then
                                // prune element from the RHS of XB (B not in X)
                                if (real_g3 == 0) {
                                    R.insertAll(numattributes);
                                    R.minus(X.getName());
                                    // horizontal pruning
                                    for (int element1 = R.getNext(0);
                                         element1 > 0; element1 = R.getNext(element1)) {
                                        FDBitSet XB = (FDBitSet)X.getName().clone();
                                        XB.insert(element1);
                                        XB.remove(element);
                                        sub = (Candidate)csub[level].get(XB);
                                        if (sub != null) {
                                            sub.getRHS().remove(element);
                                        }
                                    }
                                }
                            } //end if fd||present

                        } //end if sub == null
                    } //end if
                } //end for RHS=COPY:RHS(X)
            } //end for level

    }



    // Calculates FD's using a level approach.
    public void calculateFD(int level) throws Exception {
        // Proceeds while the level does not exceed the attribute count and still has candidates.
        // The level below is freed once this level's RHS is computed, because generating the next
        // level reads only the current one.
        while ((level < (numattributes + 1)) && (numcandidates[level] > 0)) {
            if (calculateFD) {
                computeRHS(level);
            }
            c[level - 1] = null;
            csub[level - 1] = null;
            if (level >= (stoplevel + 1)) {
                return;
            }
            level++;
            generateCandidates(level);
        }
    }

    public Connection getConnection() {
        return conn;
    }

    /**
     * Needs getInstance and generateMap to have run first, since it uses levelTable and the
     * FDBitSet column list. The arrays have numattributes + 2 slots because generateCandidates can
     * be called with level numattributes + 1.
     */
    public void functionalDependency(int prfID,int tblID,Connection conn) throws Exception {
        this.conn = conn;

        levelTable.add(null);
        ArrayList l = new ArrayList(1);
        l.add(FDBitSet.tableName);
        levelTable.add(l);
        numcandidates =
        new int[numattributes + 2];
        c =
        new Candidate[numattributes + 2][];
        csub =
        new HashMap[numattributes + 2];
        c[0] = new Candidate[1];
        c[1] = new Candidate[numattributes + 1];
        csub[0] = new HashMap();
        csub[1] = new HashMap();
        numcandidates[0] = 1;

        numcandidates[1] =
        numattributes;

        // Level 0 is the empty column set: all rows form one set, so its identity is numtuples -
        // 1.
        Candidate candidate = new Candidate();
        c[0][0] = candidate;
        Partition p = candidate.getPartition();
        p.setSetCount(1);
        p.setElementCount(this.numtuples);
        candidate.setIdentity(numtuples - 1);

        candidate.setRHS(new FDBitSet());
        candidate.getRHS().
            insertAll(numattributes);

        partitionHandler.setProfileID(prfID);
        partitionHandler.setTableID(tblID);

        StringBuffer expr = new StringBuffer(PROPCLAUSE);
        boolean first = true;
        for (int i = 1; i < (numattributes + 1);
             i++) {
            c[1][i - 1] =
            new Candidate();
            candidate = c[1][i - 1];
            candidate.getName().insert(i);
            candidate.getRHS().
                insertAll(numattributes);
            FDBitSet name = candidate.getName();
            // Any stored value other than the string false marks the column as usable in a
            // determinant.
            boolean value = !name.toString(4).equals("false");
            candidate.setDeterminantMember(value);
            int numDistinct = Integer.parseInt(name.toString(5));
            candidate.setNumDistinct(numDistinct);
            // A column counts as a key when its duplicates fit the key threshold: 10000 rows with
            // 9995 distinct values and g3_ukthreshold 10 gives 5 <= 10.
            if((numtuples - numDistinct) <= g3_ukthreshold) {
                candidate.setKey(true);
            } else
                candidate.setKey(false);
            String targetName[] = new String[3];
            targetName[0] = name.toString(1);
            targetName[1] = name.toString(2);
            targetName[2] = name.toString(3);
            candidate.setTargetName(targetName);
            candidate.setTargetTable(FDBitSet.tableName);
            expr.append(getPropertySelectClause(candidate, first, 1,FDBitSet.tableName));

            // Prints each attribute's bitset value next to its lattice position.
            System.out.println(candidate.getName().getBigIntegerValue() + "=" + i);
            csub[1].put(candidate.getName(),candidate);
            if (first) {
                first = false;
            }
        }

        // All level-1 statistics come from one insert that unions a select per attribute over the
        // base table.
        ArrayList queries = new ArrayList(1);
        queries.add(expr);
        partitionHandler.executeQueries(conn,queries,1,table_id);
        processCandidates(1);

        // start the calculation of the fD's. Starting from level 1.
        calculateFD(1);
    }



    /**
     * Rethrows any failure as a new exception whose message holds the original's text followed by
     * its stack frames, one per line. The original exception is not attached as the cause.
     */
    public static void fk(int stopLevel,int prfID,int tblID) throws Exception {
        try {
            CompositeForeignKey.fk(stopLevel, prfID, tblID);
        } catch (Exception e) {
            StackTraceElement[] stack =
            e.getStackTrace();
            StringBuffer buffer =
            new StringBuffer(1000);
            for (int i = 0; i < stack.length;
                 i++) {
                buffer.append("\n").append(stack[i].toString());
            }
            Exception se =
            new Exception(e.toString() + buffer.toString());
            throw se;
        }
    }


    /**
     * Creates a derived table from the profiled table, reading the row count and table names from
     * the table statistics. Type 2 builds the rank, count and null-flag columns in a _SPL table.
     * Any other type builds pattern columns in a _PTN table. The name prefix takes the first 25
     * characters of the profile table name, so that name must be at least that long. When the row
     * count is zero, no table is created and the profile table name is returned.
     */
    private static String createSampleHelper(int tblID,int sampleSize,int type)
    throws Exception {

        final int FD_UK = 2;
        final int PATTERN = 32;
        StringBuffer stmt = new StringBuffer("create table ");
        StringBuffer stmt1 = new StringBuffer(" as select ");
        int numRows = 0;
        String tblName = null;
        String prfTblName = null;
        boolean first = true;
        boolean sample = true;
        String query = new StringBuffer("select num_rows,table_name,prftable_name from owbsys.wb_rtv_dp_tablestats where table_id = ").append(tblID).toString();
        OraclePreparedStatement pstmt = (OraclePreparedStatement)conn.prepareStatement(query);
        ResultSet rset = pstmt.executeQuery();
        if(rset.next()) {
            numRows = rset.getInt(1);
            tblName = rset.getString(2);
            prfTblName = rset.getString(3);
        }
        pstmt.close();
        if(numRows == 0)
            return prfTblName;
        // The division is done in integers before widening: 5000 rows requested out of 200000
        // gives 500000 / 200000 = 2, and 10 extra percent makes 12. The extra margin is added only
        // while the result stays below 100. Sampling is skipped altogether at 100 or more.
        double percent = (sampleSize * 100)/numRows;
        if(percent >= 100) {
            sample = false;
        } else {
            if( (percent+10) < 100)
            percent = percent + 10; // add 10 extra percent to the sample
        }
        // Sampled type 2 tables compute their analytic columns inside a with clause over the
        // sampled rows, then keep at most sampleSize rows from it.
        if(type == FD_UK && sample)
            stmt1 = new StringBuffer(" with lc as (select ");

        if(type == FD_UK)
            stmt.append(prfTblName.substring(0,25)).append("_SPL(");
        else
            stmt.append(prfTblName.substring(0,25)).append("_PTN(");


        if(type == FD_UK) {
            PreparedStatement pstmt1 = conn.prepareStatement("select column_name,basecolumn_name from owbsys.wb_rtv_dp_columninfo " +
                                                             "where column_type = " + DRANKCOL + " and " +
                                                             "table_id = " + tblID + " order by basecolumn_id");
            ResultSet rset1 = pstmt1.executeQuery();

            while(rset1.next()) {
                String column_name = rset1.getString(1);
                String basecolumn_name = rset1.getString(2);
                if(first) {
                    stmt.append("rowidval,").append(column_name);
                    stmt1.append("rowid,dense_rank() over (order by ").append(basecolumn_name).append(") ").append(column_name);
                    first = false;
                } else {
                    stmt.append(",").append(column_name);
                    stmt1.append(",dense_rank() over (order by ").append(basecolumn_name).append(") ").append(column_name);
                }
            }
            pstmt1.close();
            pstmt1 = conn.prepareStatement("select column_name,basecolumn_name from owbsys.wb_rtv_dp_columninfo " +
                                                             "where column_type = " + RANKCOL + " and " +
                                                             "table_id = " + tblID + " order by basecolumn_id");
            rset1 = pstmt1.executeQuery();
            while(rset1.next()) {
                String column_name = rset1.getString(1);
                String basecolumn_name = rset1.getString(2);

                stmt.append(",").append(column_name);
                stmt1.append(",count(1) over (partition by ").append(basecolumn_name).append(") ").append(column_name);
            }
            pstmt1.close();
            pstmt1 = conn.prepareStatement("select column_name,basecolumn_name from owbsys.wb_rtv_dp_columninfo " +
                                                             "where column_type = " + DATATYPECOL + " and " +
                                                             "table_id = " + tblID + " order by basecolumn_id");
            rset1 = pstmt1.executeQuery();
            while(rset1.next()) {
                String column_name = rset1.getString(1);
                String basecolumn_name = rset1.getString(2);
                stmt.append(",").append(column_name);
                // A profile table that is the base table already holds the flag column. Otherwise
                // nulls become 2 and other values 0, the encoding getSelectClause decodes at level
                // 2.
                if(tblName.equals(prfTblName)) {
                    stmt1.append(",").append(column_name);
                } else
                    stmt1.append(",decode(").append(basecolumn_name).append(",null,2,0) ").append(column_name);
            }
            pstmt1.close();
        } else {
            PreparedStatement pstmt1 =
            conn.prepareStatement("select column_name,basecolumn_name from owbsys.wb_rtv_dp_columninfo a, owbsys.wb_rtv_dp_configstats b " +
                                  "where a.column_type = " + PATTERNCOL + " and " +
                                  "a.basecolumn_id = b.column_id and " +
                                  "b.property_name = 'CALCULATE_PATTERNS' and " +
                                  "b.property_value = 'true' and " +
                                  "a.table_id = " + tblID +
                                  " order by basecolumn_id");
            ResultSet rset1 = pstmt1.executeQuery();

            while(rset1.next()) {
                String column_name = rset1.getString(1);
                String basecolumn_name = rset1.getString(2);
                if(first) {
                    stmt.append(column_name);
                    stmt1.append("owbsys.wb_rt_pattern_analysis.getPattern(").append(basecolumn_name).append(")");
                    first = false;
                } else {
                    stmt.append(",").append(column_name);
                    stmt1.append(",").append("owbsys.wb_rt_pattern_analysis.getPattern(").append(basecolumn_name).append(")");
                }
            }
            pstmt1.close();
            // The same columns are read a second time, so that all getPattern columns come first
            // and all getGeneralPattern columns follow, each named with a trailing 1.
            pstmt1 =
            conn.prepareStatement("select column_name,basecolumn_name from owbsys.wb_rtv_dp_columninfo a, owbsys.wb_rtv_dp_configstats b " +
                                  "where a.column_type = " + PATTERNCOL + " and " +
                                  "a.basecolumn_id = b.column_id and " +
                                  "b.property_name = 'CALCULATE_PATTERNS' and " +
                                  "b.property_value = 'true' and " +
                                  "a.table_id = " + tblID +
                                  " order by basecolumn_id");
            rset1 = pstmt1.executeQuery();

            while(rset1.next()) {
                String column_name = rset1.getString(1);
                String basecolumn_name = rset1.getString(2);
                stmt.append(",").append(new StringBuffer(column_name).append("1").toString());
                stmt1.append(",").append("owbsys.wb_rt_pattern_analysis.getGeneralPattern(").append(basecolumn_name).append(")");
            }
            pstmt1.close();
        }
        if(sample) {
            if(type == PATTERN)
                stmt.append(")").append(stmt1).append(" from (select * from ").append(tblName).append(" sample(").append(percent).append(") where rownum <= ").append(sampleSize).append(")");
            else
                stmt.append(") as ").append(stmt1).append(" from ").append(tblName).append(" sample(").append(percent).append(")) select * from lc where rownum <= ").append(sampleSize);
        }
        else
            stmt.append(")").append(stmt1).append(" from ").append(tblName);


        // The statement runs only if at least one column was appended; the table name is returned
        // either way.
        if(!first) {
            PreparedStatement pstmt1 = conn.prepareStatement(stmt.toString());
            pstmt1.execute();
            pstmt1.close();
        }

        if(type == FD_UK)
            return new StringBuffer(prfTblName.substring(0,25)).append("_SPL").toString();
        else
            return new StringBuffer(prfTblName.substring(0,25)).append("_PTN").toString();
    }

    /**
     * Opens the server-side default connection only when none is held, then wraps any failure the
     * same way fk does.
     */
    public static String createSample(int tblID,int sampleSize,int type)
    throws Exception {
        try {
            if (conn == null) {
                conn = DriverManager.getConnection("jdbc:default:connection:");
            }
            return createSampleHelper(tblID,sampleSize, type);

        } catch (Exception e) {
            StackTraceElement[] stack =
            e.getStackTrace();
            StringBuffer buffer =
            new StringBuffer(1000);
            for (int i = 0; i < stack.length;
                 i++) {
                buffer.append("\n").append(stack[i].toString());
            }
            Exception se =
            new Exception(e.toString() + buffer.toString());
            throw se;
        }
    }


    /**
     * Runs one full analysis. fdList is cleared first so that only this run's dependencies are
     * persisted. generateMap must run before functionalDependency, which reads the column list it
     * loads. Results are written before deallocate clears the state.
     */
    public static void fd(int stoplevel,int numtuples,int numattributes,
                          double fderror,double ukerror,int prfID,int tblID,int calcFD,int calcUK,String sampleTable,boolean sample) throws Exception {
        try {
            if(sampleTable != null) {
                isSample = sample;
                sampleTableName = sampleTable;
            }
            fdList = null;
            conn = DriverManager.getConnection("jdbc:default:connection:");
            FunctionalDependency f = getInstance(stoplevel,numtuples,numattributes,null,fderror,ukerror,prfID,tblID,calcFD,calcUK);
            generateMap(tblID);

            f.functionalDependency(prfID,tblID,conn);
            persistFDValues();
            deallocate();
        } catch (Exception e) {
            StackTraceElement[] stack =
            e.getStackTrace();
            StringBuffer buffer =
            new StringBuffer(1000);
            for (int i = 0; i < stack.length;
                 i++) {
                buffer.append("\n").append(stack[i].toString());
            }
            Exception se =
            new Exception(e.toString() + buffer.toString());
            throw se;
        }
    }

    /**
     * Clears the lattice, the results and FDBitSet's column list, so that the next run's
     * generateMap starts numbering positions from 1 again.
     */
    private static void deallocate() {
        groupID = 0;
        c = null;
        csub = null;
        fdList = null;
        numcandidates = null;
        FDBitSet.resetList();
    }

     /**
      * Calls createSample for type 2, the rank and count sample form, with fixed arguments.
      */
     public static void main(String [] args) throws Exception  {
         createSample(36740,5000,2);
     }

}
