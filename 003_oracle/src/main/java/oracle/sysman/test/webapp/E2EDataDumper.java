/*
 * Dumps repository tables to CSV files, one file per table, keeping only rows whose target_guid
 * belongs to the selected oc4j targets. The constructor does all the work. It connects, resolves
 * the targets into the SQL list held in guids, then for each table sets table, sortColumn and
 * filename and calls writeFile. writeFile writes a header through getColumns and then the data
 * through getRows. getColumns must run first because it fills the columns list that getRows reads.
 * The connection is closed in the constructor's finally block.
 */
package oracle.sysman.test.webapp;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.StringTokenizer;

import oracle.jdbc.OracleConnection;
import oracle.jdbc.OraclePreparedStatement;
import oracle.sysman.emSDK.emd.GUIDGen;

public class E2EDataDumper {

  private String            filename;
  private ArrayList         columns;
  public  int               recordNum;
  public  String            line;
  private OracleConnection  conn;
  private String            table;
  private String            sortColumn;
  private String            connDesc;
  private SimpleDateFormat  fmt;
  private String            guids;

  static public void main(String[] args) {
    E2EDataDumper ldr=null;
    try {
      ldr=new E2EDataDumper(args);
    } catch (Throwable t) {
      if (ldr!=null) {
        E2EData.trace("ERROR: at record # = "+ldr.recordNum);
        E2EData.trace("Line Contents Below:\n" + ldr.line);
      }
      t.printStackTrace();
    }
    // The process exits with status 0 whether or not the dump succeeded.
    System.exit(0);
  }

  /**
   * The arguments are the connection descriptor, the view root, optional comma-separated target
   * names, and an optional single table name. A table name can only be given in fourth place,
   * after a target argument.
   */
  public E2EDataDumper(String[] args) throws Exception {
    // connDesc viewroot targetname tableName
    //   - e.g. dbhost.example:1521:orcl
    //          /home/user/view
    //          target1
    //          MGMT_E2E_DETAILS

    E2EData.trace("starting");
    try {
      connDesc=args[0];

      String viewroot=args[1];
      String[] tables=null;
      String[] sortColumns=null;
      // With a fourth argument, only that table is dumped, with no sort column. Otherwise every
      // table in E2EData.tables is dumped with its paired sort column.
      if (args.length>3) {
        // specific table
        tables=new String[] {args[3]};
        sortColumns=new String[1];
        sortColumns[0]="";
      } else {
        // all tables
        tables=E2EData.tables;
        sortColumns=E2EData.tablesSortColumns;
      }

      conn=E2EData.connectToRepository(connDesc);
      if (args.length>2) {
        getTargetGuids(args[2]);
      } else {
        getTargetGuids(null);
      }

      fmt=new SimpleDateFormat("dd-MMM-yyyy hh:mm aa");
      Calendar cal=Calendar.getInstance();
      cal.setTime(new Date());
      cal.set(cal.get(Calendar.YEAR),cal.get(Calendar.MONTH),cal.get(Calendar.DAY_OF_MONTH),cal.get(Calendar.HOUR_OF_DAY),0);

      for (int i=0; i<tables.length; i++) {
        Date start=new Date();
        table=tables[i];
        sortColumn=sortColumns[i];
        // For example, view root /home/user/view and table MGMT_E2E_DETAILS give
        // /home/user/view/emdw/test/java/oracle/sysman/test/webapp/MGMT_E2E_DETAILS.csv.
        filename=viewroot+"/emdw/test/java/oracle/sysman/test/webapp/"+table+".csv";
        writeFile();
        E2EData.trace("Succeeded: records written = "+recordNum);

        Date end=new Date();
        long delta=end.getTime()-start.getTime();
        // This is long division before widening to double, so 2500 ms gives 2.0.
        double seconds=delta/1000L;
        E2EData.trace("Elapsed Time (sec): "+seconds);
      }
    } catch (Exception e) {
      E2EData.trace("ERROR: at record # = "+recordNum);
      E2EData.trace("Line Contents Below:\n" + line);
      // The exception is rethrown after logging, and the finally block still closes the
      // connection.
      throw e;
    } finally {
      if (conn!=null) {
        conn.close();
      }
    }
  }

  /**
   * Fills guids with a comma-separated list of hextoraw('...') literals, which getRows splices
   * into its WHERE ... IN clause.
   */
  private void getTargetGuids(String targArg) throws Exception {
    if (targArg == null) {
      // With no target argument, the GUIDs are generated from two fixed oc4j names rather than
      // looked up in mgmt_targets.
      String targetGuid1 = GUIDGen.generateGUID("oc4j;e2etestoc4j1");
      String targetGuid2 = GUIDGen.generateGUID("oc4j;e2etestoc4j2");
      guids = "hextoraw('"+targetGuid1+"'),hextoraw('"+targetGuid2+"')";
      return;
    }

    // one bind placeholder per target name
    StringBuffer tmp = new StringBuffer();
    ArrayList targetNames = new ArrayList();
    int n=0;
    // The argument "t1,t2" yields the placeholders "?,?", and the two names are bound in the same
    // order below. A string with no tokens gives "in (null)", which matches nothing.
    StringTokenizer tz = new StringTokenizer(targArg,",");
    while (tz.hasMoreTokens()) {
      if (n>0) {
        tmp.append(",");
      }
      tmp.append("?");
      targetNames.add(tz.nextToken());
      n++;
    }
    String targets = (n>0) ? new String(tmp) : "null";

    StringBuffer gbuf = new StringBuffer();

    String sql = "select target_guid from mgmt_targets where target_type='oc4j' and target_name in ("+targets+")";
    E2EData.trace("getTargetGuids SQL: "+sql);
    OraclePreparedStatement pstmt=null;
    try {
      pstmt=(OraclePreparedStatement)conn.prepareStatement(sql);
      for (int i=0; i<targetNames.size(); i++) {
        pstmt.setString(i+1,(String)targetNames.get(i));
      }
      ResultSet cursor=pstmt.executeQuery();
      // n is reused to count the GUIDs found. Zero matches sets guids to "null", which keeps the
      // later IN clause valid SQL that selects no rows.
      n = 0;
      while (cursor.next()) {
        if (n>0) {
          gbuf.append(",");
        }
        gbuf.append("hextoraw('"+cursor.getString(1)+"')");
        n++;
      }
    } finally {
      pstmt.close();
    }
    guids = (n>0) ? new String(gbuf) : "null";
    E2EData.trace("Guids: "+guids);
  }

  public void writeFile() throws Exception {
    E2EData.trace("opening file "+filename);
    FileWriter fw=new FileWriter(filename);
    // recordNum restarts at zero for each table, and FileWriter replaces any existing file.
    this.recordNum=0;
    BufferedWriter bw=new BufferedWriter(fw);
    getColumns(bw);
    getRows(bw);
    bw.flush();
    bw.close();
    fw.close();
    E2EData.trace("closing file: "+filename);
  }

  private void getColumns(BufferedWriter bw) throws Exception {
    OraclePreparedStatement pstmt=null;
    columns=new ArrayList();
    StringBuffer outLine=new StringBuffer();
    try {
      // Columns come from user_tab_columns, so only tables in the connected user's schema are
      // seen. The query has no ORDER BY, but the header and every row follow the same columns
      // list, so they stay aligned.
      pstmt=(OraclePreparedStatement)conn.prepareStatement("select column_name,data_type from user_tab_columns where table_name = ?");
      pstmt.setString(1,table);
      ResultSet cursor=pstmt.executeQuery();
      int n=0;
      while (cursor.next()) {
        String name=cursor.getString(1);
        String oratype=cursor.getString(2);
        // RAW maps to G, DATE to D and NUMBER to N; any other Oracle type is treated as S.
        String type=E2EDataColumn.STRING;
        if (oratype.equals("RAW")) {
          type=E2EDataColumn.GUID;
        } else if (oratype.equals("DATE")) {
          type=E2EDataColumn.DATE;
        } else if (oratype.equals("NUMBER")) {
          type=E2EDataColumn.NUMBER;
        }
        columns.add(new E2EDataColumn(name,type));
        if (n>0) {
          outLine.append(",");
        }
        outLine.append(name);
        n++;
      }
    } finally {
      pstmt.close();
    }
    bw.write(outLine.toString());
    bw.newLine();
  }

  private void getRows(BufferedWriter bw) throws Exception {
    E2EDataColumn[] cols=new E2EDataColumn[columns.size()];
    int n=0;
    Iterator colIter=columns.iterator();
    while (colIter.hasNext()) {
      cols[n]=(E2EDataColumn)colIter.next();
      n++;
    }
    OraclePreparedStatement pstmt=null;
    ArrayList values=new ArrayList();
    try {
      StringBuffer sqlBuf=new StringBuffer("select * from "+table);
      // Every dumped table must have a target_guid column for this filter to work.
      sqlBuf.append(" where target_guid in ("+guids+") ");
      if (sortColumn!=null && sortColumn.length()>0) {
        sqlBuf.append("order by " + sortColumn + " asc");
      }
      pstmt=(OraclePreparedStatement)conn.prepareStatement(new String(sqlBuf));
      ResultSet cursor=pstmt.executeQuery();
      while (cursor.next()) {
        StringBuffer outLine=new StringBuffer();
        for (n=0; n<cols.length; n++) {
          E2EDataColumn col=cols[n];
          String val=null;
          // The S, G and N types are all read as strings. Only D is formatted, with fmt's pattern
          // of day, month abbreviation, year, 12-hour time and AM/PM marker, without seconds.
          if (col.type.equals("S")) {
            val=cursor.getString(col.name);
          } else if (col.type.equals("G")) {
            val=cursor.getString(col.name);
          } else if (col.type.equals("N")) {
            val=cursor.getString(col.name);
          } else if (col.type.equals("D")) {
            Timestamp ts=cursor.getTimestamp(col.name);
            val=(ts==null) ? null : fmt.format(ts);
          }
          // The separator is written even for a null value, so a null becomes an empty field and
          // each line keeps the header's field count.
          if (n>0) {outLine.append(",");}
          if (val!=null) {
            // A value containing a comma is wrapped in double quotes so that it stays one CSV
            // field.
            if (val!=null && val.indexOf(",")>=0) {
              outLine.append("\"");
              outLine.append(val);
              outLine.append("\"");
            } else {
              outLine.append(val);
            }
          }
        }
        bw.write(outLine.toString());
        bw.newLine();
        recordNum++;
      }
    } finally {
      pstmt.close();
    }
  }
}
