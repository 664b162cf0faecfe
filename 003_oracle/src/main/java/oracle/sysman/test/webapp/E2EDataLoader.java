/*
 * Loads rows from per-table CSV test files into repository tables, shifting every timestamp so the
 * data looks current, or with the "delete" verb removes rows belonging to the substitute test
 * targets. The constructor drives the whole run: it connects, computes substitute GUIDs, then
 * scans the summary CSV without inserting to learn its first and last timestamps and its first two
 * distinct target GUIDs. From these it derives an offset that moves the last summary time onto the
 * start of the current hour, and it loads each table's CSV with that offset and the GUID
 * substitutions applied. The current table, column list, insert SQL and batch statement are
 * instance state shared by readFile, readColumnHeaders, readDataLine and insertRow, so the header
 * must be read before the statement is prepared. Console webapp URIs and timestamps gathered
 * during inserts are written to the mgmt_rt_pr_mapping table at the end.
 */
package oracle.sysman.test.webapp;

import java.io.BufferedReader;
import java.io.FileReader;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Random;
import java.util.StringTokenizer;

import oracle.jdbc.OracleConnection;
import oracle.jdbc.OraclePreparedStatement;
import oracle.sysman.emSDK.emd.GUIDGen;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * All work, including closing the connection, happens inside the constructor, so creating an
 * instance performs the whole load or delete.
 */
public class E2EDataLoader
{
    private String filename;
    /**
     * E2EDataColumn entries in CSV header order; index i here matches index i of each parsed row
     * and bind position i+1.
     */
    private ArrayList columns;
    /**
     * Public so main can report the record and raw text that were being handled when loading
     * failed.
     */
    public int recordNum;
    public String line;

    private OracleConnection conn;
    private String insertSql;
    private String table;
    private String connDesc;
    private SimpleDateFormat fmt;
    private String targetGuid1;
    private String targetGuid2;
    private String targetGuid3;
    /**
     * Milliseconds added to every date parsed during the insert pass.
     */
    private long dateOffset;
    private String viewroot;

    private int pendingRows;
    private OraclePreparedStatement pstmt;

    // If the fifth arg gives a number of hours x, only the first x hours are loaded.  Otherwise 0.
    private int numHours;
    private String oldGuid1;
    private String oldGuid2;
    /**
     * Set by the scan pass: the first timestamp seen becomes the minimum and each later one
     * overwrites the maximum, so the file order defines both.
     */
    private Timestamp oldMinDate;
    private Timestamp oldMaxDate;
    /**
     * The moment the load started (not truncated); a shifted date later than this ends the load of
     * the current table.
     */
    private Date cutoffTime;

    // If this is specified, only the hourly tables are loaded.
    private boolean hourOnly;

    // this is used for populating the mgmt_rt_pr_mapping table.
    private OraclePreparedStatement prstmt;

    // store the url/time of inserted rows for the mgmt_rt_pr_mapping table
    private ArrayList prmappingUrlList;
    private ArrayList prmappingTimeList;

    /**
     * Exits with status 0 whether or not loading threw.
     */
    public static void main(String args[])
    {
        E2EDataLoader ldr = null;
        try
        {
            ldr = new E2EDataLoader(args);
        } 
        catch(Throwable t)
        {
            if ( ldr != null )
            {
                E2EData.trace("ERROR: at record # = " + ldr.recordNum);
                E2EData.trace("Line Contents Below:\n" + ldr.line );
            }
            t.printStackTrace();
        }

        System.exit(0);
    }

    public E2EDataLoader(String[] args)
        throws Exception
    {
        E2EData.trace("starting");
        try
        {
            // Arguments: connection descriptor, source tree root holding the CSV files, verb,
            // optional "HOUR" or a single table name, optional hour count.
            connDesc = args[0];
            viewroot = args[1];
            String verb = args[2];
            String[] tables = null;
            hourOnly = false;
            prmappingUrlList = new ArrayList();
            prmappingTimeList = new ArrayList();

            if ( args.length > 3 )
            {
                if ( args[3].equals("HOUR") )
                {
                    tables = E2EData.hourTables;
                    hourOnly = true;
                }
                else
                    tables = new String[] { args[3] };
            }
            else
                tables = E2EData.tables;
            if ( args.length > 4 )
                numHours = Integer.parseInt(args[4]);
            else
                numHours = 0;

            // The substitute GUIDs are computed before the verb is checked because the delete path
            // needs them too.
            conn = E2EData.connectToRepository(connDesc);
            getSubstTargetGuid();

            // Delete removes rows for the first two substitute GUIDs from each selected table,
            // then mapping rows for the third, and skips all loading.
            if ( verb.equals("delete") )
            {
                for (int t=0; t < tables.length; t++)
                {
                    clearExistingData(tables[t]);
                }

                clearPrmappingData();
                return;
            }

            // Dates in the CSVs use a 12-hour clock with an AM/PM marker; the text must match this
            // pattern or parse throws.
            fmt = new SimpleDateFormat("dd-MMM-yyyy hh:mm aa");

            // Must run before the offset is computed, since it fills oldMinDate and oldMaxDate;
            // the file needs at least two timestamped rows or oldMaxDate stays null.
            scanSummaryData();
            E2EData.trace("Min Time: " + oldMinDate);
            E2EData.trace("Max Time: " + oldMaxDate);
            E2EData.trace("Guid 1  : " + oldGuid1);
            E2EData.trace("Guid 2  : " + oldGuid2);
  
            if ( numHours > 0 )
            {
                // Narrows the window so that the first numHours hours end at the current hour; for
                // example numHours 6 makes the maximum the minimum plus 21,600,000 ms.
                oldMaxDate = new Timestamp(oldMinDate.getTime() + numHours*3600L*1000L);
                E2EData.trace("Cutoff Time: " + oldMaxDate);
            }

            cutoffTime = new Date();
            // setting the minutes, seconds & milliseconds to 0
            Calendar cal = Calendar.getInstance();
            cal.setTime(cutoffTime);
            // Truncates a copy of the current time to the whole hour; cutoffTime itself keeps the
            // exact moment.
            cal.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DATE), cal.get(Calendar.HOUR_OF_DAY), 0, 0);
            cal.clear(Calendar.MILLISECOND);

            // Example: if the last summary time is 5:00 PM and it is now 9:42 PM the same day, the
            // offset is four hours and a 5:00 PM row is stored as 9:00 PM.
            dateOffset = cal.getTime().getTime() - oldMaxDate.getTime();
            for ( int i=0 ; i< tables.length ; i++)
            {
                Date start = new Date();
                readFile(tables[i], true);  
                E2EData.trace("Succeeded: records read = " + recordNum);
                Date end = new Date();
                long delta = end.getTime() - start.getTime();
                // Integer division happens before the double conversion, so 2,500 ms prints as
                // 2.0.
                double seconds = delta/1000;
                E2EData.trace("Elapsed Time (sec): " + seconds);
            }
            // Runs after all tables so the URL and time lists hold every row inserted in this run.
            populatePrmappingTable();
        } 
        finally
        {
            if (conn != null)
                conn.close();
        }
    }

    /**
     * With insert false the file is only parsed to fill the scan fields; the insert statement is
     * still prepared but nothing is bound or executed.
     */
    public void readFile( String tbl, boolean insert )
        throws Exception
    {
        table = tbl;
        filename = viewroot + "/emcore/test/source/oracle/sysman/test/webapp/" + table + ".csv";
        E2EData.trace("opening file " + filename);
        FileReader fr = new FileReader(filename);
        // Reset per file so record numbers in traces and errors are relative to the current CSV;
        // the header line counts as record 1.
        recordNum = 0;
        BufferedReader br = new BufferedReader(fr);

        boolean eof = readColumnHeaders(br);
        boolean use_cutoff_date = true;
        // These two tables are never cut off by time, so every line is loaded.
        if (table.equals("MGMT_E2E_SQL_STMT") || table.equals("MGMT_E2E_SQL_CONN"))
        {
            use_cutoff_date = false;
        }     
        try
        {
            pendingRows = 0;
            // insertSql was just rebuilt by readColumnHeaders for this table; preparing it earlier
            // would use the previous table's columns.
            pstmt = (OraclePreparedStatement) conn.prepareStatement(insertSql);
            // Oracle update batching: each executeUpdate queues its row until 30 are pending or
            // sendBatch is called.
            pstmt.setExecuteBatch(30);

            while (!eof)
            {              
                // Returns true at end of file or after inserting the first row whose shifted date
                // passes cutoffTime, so that row is the last one loaded.
                eof = readDataLine( br, insert, use_cutoff_date);

                // pendingRows is not incremented in this class, so this check holds after every
                // line and each row is sent and committed as soon as it is read.
                if ((pendingRows%30) == 0)
                {
                // Empty the buffer every 'batch' number of rows 
                    try
                    {
                        pstmt.sendBatch();
                        conn.commit();
                        pendingRows = 0; // set this to 0 for every commit()
                    } 
                    catch(SQLException sqlEx)
                    {
                        E2EData.trace("SQLException: " + sqlEx.toString());
                        conn.rollback();
                    }
                }
            }

            // flush the buffer, in case some entries are used
            pstmt.sendBatch();
            conn.commit();
            pstmt.close();
        } 
        catch(SQLException sqlEx )
        {
            E2EData.trace("SQLException: " + sqlEx.toString());
            conn.rollback();
	} 
        finally
        {
            // Runs on every outcome; after a successful commit there is no uncommitted work for it
            // to discard.
            conn.rollback();
        }

        br.close();
        fr.close();
        E2EData.trace("closing file: " + filename);

    }

    public void scanSummaryData()
        throws Exception
    {
        if ( !hourOnly )
            readFile("MGMT_E2E_SUMMARY", false);
        else
            readFile("MGMT_E2E_SUMMARY_1HOUR", false);
    }

    /**
     * Returns true when the file is empty, which tells readFile there are no data lines.
     */
    private boolean readColumnHeaders(BufferedReader br)
        throws Exception
    {
        line = br.readLine();
        if ( line != null )
        {
            HashMap dbCols = getColumns();
            recordNum++;
            StringTokenizer tok = new StringTokenizer(line,",");
            columns = new ArrayList();
            while (tok.hasMoreTokens()) {
                String col = tok.nextToken();
                // Each header name must equal a column name stored in user_tab_columns, or the
                // lookup yields null and reading its type throws.
                String typ = ((E2EDataColumn)dbCols.get(col)).type;

                columns.add( new E2EDataColumn(col, typ));
            }

            buildInsertSql();
        }

        return( line == null );
    }

    private HashMap getColumns()
        throws Exception
    {
        OraclePreparedStatement pstmt = null;
        HashMap dbCols = new HashMap();

        try
        {
            // Looks in the connected user's own schema, so the table name must match its stored
            // dictionary spelling.
            pstmt = (OraclePreparedStatement) conn.prepareStatement("select column_name,data_type from user_tab_columns where table_name = ?");
            pstmt.setString(1, table);
            ResultSet cursor = pstmt.executeQuery();

            int n=0;
            while (cursor.next())
            {
                String name = cursor.getString(1);
                String oratype = cursor.getString(2);
                // Any Oracle type other than RAW, DATE or NUMBER is handled as a string.
                String type = "S";
                if (oratype.equals("RAW"))
                    type = "G";
                else if (oratype.equals("DATE"))
                    type = "D";
                else if (oratype.equals("NUMBER"))
                    type = "N";

                dbCols.put(name, new E2EDataColumn(name,type));
            }
        } 
        finally
        {
             pstmt.close();
        }

        return( dbCols );
    }

    /**
     * For columns TARGET_GUID (G), URI (S) and COLLECTION_TIMESTAMP (D) this builds "insert into T
     * (TARGET_GUID,URI,COLLECTION_TIMESTAMP) values (HEXTORAW(?),?,?)", so GUIDs are bound as hex
     * text.
     */
    private void buildInsertSql()
    {
        StringBuffer sql = new StringBuffer("insert into "+table+" (");
        int ct = 1;
        for (Iterator i = columns.iterator() ; i.hasNext() ; ) {
            E2EDataColumn c = (E2EDataColumn) i.next();
            sql.append(c.name);
            if ( ct < columns.size() )
                sql.append(",");
            else
                sql.append(") values (");
            ct++;
        }

        ct = 1;
        for (Iterator i = columns.iterator() ; i.hasNext() ; ) {
            E2EDataColumn c = (E2EDataColumn) i.next();
            if ( c.type.equals("G") )
                sql.append("HEXTORAW(?)");
            else
                sql.append("?");
            if ( ct < columns.size())
                sql.append(",");
            else
                sql.append(")");
            ct++;
        }

        insertSql = new String(sql);
    }

    //
    // Use fixed GUIDs for the test targets, generated from their
    // target type and name.
    //
    private void getSubstTargetGuid()
        throws Exception
    {
        targetGuid1 = GUIDGen.generateGUID("oc4j;e2etestoc4j1");
        targetGuid2 = GUIDGen.generateGUID("oc4j;e2etestoc4j2");
        targetGuid3 = GUIDGen.generateGUID("oracle_webcache;chronoswebcache");
        E2EData.trace("OC4J Subst GUIDs: " +  targetGuid1  + " " + targetGuid2);
        E2EData.trace("Webcache Subst GUID: " + targetGuid3);
    }

    private void clearExistingData(String tbl)
        throws Exception
    {
        E2EData.trace("Deleting existing data from table: " + tbl);

        OraclePreparedStatement stmt = null;

        try 
        {
            // Table names cannot be bind variables, so the name is joined into the SQL text.
            stmt = (OraclePreparedStatement) conn.prepareStatement(
                    "delete from "+tbl+" where target_guid = ? or target_guid = ?");
            stmt.setString(1,targetGuid1);
            stmt.setString(2,targetGuid2);
            stmt.execute();
            conn.commit();
        } 
        finally
        {
            if ( stmt != null )
                stmt.close();
            // Always runs; if the delete failed, this discards any partial work before the
            // exception leaves the constructor.
            conn.rollback();
        }
    }

    /**
     * Parses one logical CSV record, which may span several physical lines when a quoted field
     * contains a line break, into a row typed by the column list.
     */
    private boolean readDataLine( BufferedReader br, boolean insert, boolean use_cutoff_date)
        throws Exception
    {
        line = br.readLine();
        boolean cutoffReached = false;
        if ( line == null )
            return( true );

        recordNum++;
        // Every 1000th record is traced as a progress marker.
        boolean traceline = (((recordNum)%1000) == 0);

        // Delimiters are returned as tokens, so a comma or quote can be told apart from field text
        // and an empty field shows up as a lone comma.
        StringTokenizer tok = new StringTokenizer(line,",\"",true);
        int nv =0;
        // Slots start as null, so trailing empty fields that produce no token stay null.
        Object[] row = new Object[columns.size()];

        while (tok.hasMoreTokens())
        {

            String value = tok.nextToken();
            // A line with more fields than header columns makes this lookup throw.
            E2EDataColumn column = (E2EDataColumn)columns.get(nv);

            // handle substitution of quoted strings
            if ( value.equals("\"") )
            {
                StringBuffer valbuf = new StringBuffer();
                boolean foundEnd = false;

                while ( !foundEnd )
                {
                    if(tok.hasMoreTokens())
                    {
                        String t = tok.nextToken();
                        if ( !t.equals("\"") )
                            valbuf.append(t);
                        else
                            foundEnd = true;
                    }
                    else
                    {
                        // The quoted field continues on the next physical line, so the break is
                        // kept in the value and tokenizing resumes there.
                        valbuf.append("\n");
                        line = br.readLine();
                        // End of file inside an open quote drops the partial record and ends the
                        // table.
                        if ( line == null )
                            return( true );

                        tok = new StringTokenizer(line,",\"",true);
                    }

                }
                value = new String(valbuf);
            }

            // A lone comma means the field between two separators was empty.
            if ( value.equals(",") )
            {
                value = null;
            }
            else
            {
                // eat the trailing comma
                if ( tok.hasMoreTokens() )
                    tok.nextToken();
            }

            // A null number or date falls through to the plain branch below and stays null.
            if ( column.type.equals("N") && value != null )
                row[nv]  =  new Integer(value);
            else if ( column.type.equals("D") && value != null )
            {
                Timestamp time = null;
                if ( insert )
                {
                    // Shifted by the offset from the constructor; a row stays in the row even when
                    // it passes the cutoff.
                    time = new Timestamp(fmt.parse(value).getTime() + dateOffset);

                    if (use_cutoff_date && time.after(cutoffTime))
                    {
                        E2EData.trace("Reached cutoff time: " + time);
                        cutoffReached=true;
                    }
                    row[nv] = time;
                }
                else
                {
                    time = new Timestamp(fmt.parse(value).getTime());
                    // Only these two column names set the scan range; the scan pass leaves date
                    // slots of the row empty.
                    if (column.name.equals("COLLECTION_TIMESTAMP") || column.name.equals("ROLLUP_TIMESTAMP") )
                    {
                        if ( oldMinDate  == null )
                            oldMinDate  = time;
                        else
                            oldMaxDate  = time;
                    }
                }
            }
            else if (column.name.equals("TARGET_GUID") )
            {
                if ( insert )
                {
                    // Rows from the first GUID seen in the scan map to the first substitute and
                    // every other GUID maps to the second; a missing value here throws.
                    if ( value.equals(oldGuid1) )
                        row[nv] = targetGuid1;
                    else
                        row[nv] = targetGuid2;
                }
                else if ( oldGuid1  == null )
                    oldGuid1  = value;
                else if (( oldGuid2  == null ) && !oldGuid1 .equals(value) )
                    oldGuid2  = value;
            }
            else
            {
                row[nv] = value;
            }

            nv++;
        }


        if (traceline)
            E2EData.trace("Record #: " + recordNum);

        if ( insert )
            insertRow(row);

        return cutoffReached;
    }



    /**
     * Bind positions are 1-based, so c is incremented before each bind call.
     */
    private void insertRow(Object[] row) 
        throws Exception
    {/* This method gets/sets the data(row) to the preparedStatement. At a later point in time
     * the statement's sendBatch() is invoked */

        try
        {
            int c = 0;
            for ( Iterator i = columns.iterator() ; i.hasNext() ; ) {
                E2EDataColumn col = (E2EDataColumn) i.next();
                Object val = row[c];
                c++;
                if ( val == null)
                {
                    if ( col.type.equals("N") )
                        pstmt.setNull(c, java.sql.Types.NUMERIC);
                    else if ( col.type.equals("D") )
                        pstmt.setNull(c, java.sql.Types.TIMESTAMP);
                    else
                        pstmt.setNull(c, java.sql.Types.VARCHAR);
                    continue;
                }
                // G values are bound as strings because the SQL wraps those markers in HEXTORAW.
                if ( col.type.equals("S") )
                    pstmt.setString(c,(String)val);
                else if ( col.type.equals("G") )
                    pstmt.setString(c, (String) val);
                else if ( col.type.equals("N") )
                    pstmt.setInt(c, ((Integer)val).intValue() );
                else if ( col.type.equals("D") )
                    pstmt.setTimestamp(c, (java.sql.Timestamp)val);
                //if the col is a console webapp URI,
                //then it's the data we need for populating mgmt_rt_pr_mapping
                if ((col.name.equals("URI")) && (((String)val).startsWith("/em/console/webapp/")))
                {
                    // The two lists grow independently, one per matching URI and one per non-null
                    // date in any table, so they are later paired only by position, not by source
                    // row.
                    prmappingUrlList.add((String)val);
                }
                else if (col.type.equals("D"))
                    prmappingTimeList.add((Timestamp)val); 
            }

            // Under the batching set in readFile this queues the row rather than sending it at
            // once.
            pstmt.executeUpdate(); 

        } 
        catch(SQLException sqlEx )
        {
            E2EData.trace("SQLException: " + sqlEx.toString());
            //if there's an exception, the current data might have been inserted into
            //batching. Need to flush them out, and start a new batch.
            pstmt.sendBatch();
            // Commits whatever the batch already held so the next rows start a new batch.
            conn.commit();          
	} 
        finally
        {
            conn.rollback();
        }
    }

    private void clearPrmappingData()
    {
        E2EData.trace("Deleting existing data from table: MGMT_RT_PR_MAPPING");

        // Only rows of the third substitute GUID are removed; failures are logged and not
        // rethrown.
        String prCleanSql = "delete from mgmt_rt_pr_mapping where target_guid = ?";
        OraclePreparedStatement stmt = null;
        try
        {
            stmt = (OraclePreparedStatement)conn.prepareStatement(prCleanSql);
            stmt.setString(1,targetGuid3);
            stmt.execute();
            conn.commit();
        } 
        catch(SQLException sqlEx)
        {
            E2EData.trace("SQLException: " + sqlEx.toString());
        } 
        finally
        {
            if(stmt != null)
                JDBCUtil.close(stmt);
        }
    }

    private void populatePrmappingTable()
    {
        // Values are positional, so the eight markers must match the table's column order, with
        // the first holding the GUID as hex text.
        String prInsertSql = "insert into mgmt_rt_pr_mapping values (HEXTORAW(?), ?, ?, ?, ?, ?, ?, ?)";
        try
        {
            prstmt = (OraclePreparedStatement)conn.prepareStatement(prInsertSql);

            Iterator i = prmappingUrlList.iterator();
            Iterator j = prmappingTimeList.iterator();
            Random rand = new Random();
            int n1 = 4, n2 = 100;

            rand.nextInt();
            int h = 0;
            // Stops when either list runs out, so extra entries in the longer list are not used.
            while(i.hasNext() && j.hasNext())
            {
                String url = (String)i.next();
                Timestamp time = (Timestamp)j.next();
                // Each pair gets an increasing counter h; for h = 2 this gives page
                // "/referrerbase2", cache time 10.0 and non-cache time 18.0, each with one hit.
                String page_url = "/referrerbase" + String.valueOf(h);
                int num_cache_hits = 1;
                int num_noncache_hits = 1;
                double num_cache_time = h*5;
                double num_noncache_time = h*9.0;
                h++;

                //now we insert into PRMapping table
                int k=1;
                prstmt.setString(k++, targetGuid3);
                prstmt.setString(k++, page_url);
                prstmt.setString(k++, url);
                prstmt.setInt(k++,num_cache_hits);
                prstmt.setDouble(k++, num_cache_time);
                prstmt.setInt(k++, num_noncache_hits);
                prstmt.setDouble(k++, num_noncache_time);
                prstmt.setTimestamp(k++, time);
                prstmt.execute();
                // Each mapping row is committed on its own, so rows inserted before a failure
                // remain.
                conn.commit();
            }
        } 
        catch(SQLException sqlEx)
        {
            // A failure is logged and ends the remaining mapping inserts without stopping the run.
            E2EData.trace("SQLException: " + sqlEx.toString());
        } 
        finally
        {
            if(prstmt != null)
                JDBCUtil.close(prstmt);
        }
    }

}
