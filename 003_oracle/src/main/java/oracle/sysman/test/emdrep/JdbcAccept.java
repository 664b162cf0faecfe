/*
 * Runs an acceptance suite against an Oracle database. main turns the command line into options
 * and a connect string. runSuite then runs one pass on the calling thread: DDL setup, then random
 * DML and queries, then a PL/SQL call. In full mode it repeats that pass on pool worker threads.
 * Each pass uses its own tables and package, named with the instance's m_myId as a suffix. All
 * instances share one JdbcAcceptConnectInfo, whose cache supplies connections and whose monitor
 * serializes the DDL step, and runMulti counts finished workers through the static
 * numThreadsExecuting, which threadDone decrements.
 */
package oracle.sysman.test.emdrep;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.Random;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.jdbc.OracleResultSet;
import oracle.jdbc.OracleStatement;
import oracle.jdbc.OracleTypes;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sysman.util.threadPoolManager.ThreadPoolManager;
import oracle.sysman.util.threadPoolManager.Worker;

/**
 * Each instance is one test pass. The instance built from the command line has id 0, and copies
 * made by the second constructor in runMulti get ids 1 to numThreads.
 */
class JdbcAccept implements Runnable{
  JdbcAcceptConnectInfo m_connectInfo = null;
  int m_myId = 0;
  int numThreads = 20;
  /**
   * Passed to the connection cache as its MinLimit when the database argument is parsed, so a
   * -poolSize given after that argument has no effect.
   */
  int poolSize = 10;
  int numIterations = 10;
  boolean debug = true;
  //Duration in milliseconds
  long duration = 5*60*1000;
  /**
   * Number of workers in the current round still running. runMulti sets it to numThreads before
   * dispatching and polls it until it reaches zero.
   */
  static volatile int numThreadsExecuting=0;

  /**
   * Synchronized on the class so that decrements from workers finishing at the same time are not
   * lost; volatile alone does not make the decrement atomic.
   */
  public static synchronized void threadDone()
  {
    numThreadsExecuting--;
  }

  /**
   * Opens and closes one connection. On any failure it prints the trace and returns false so that
   * runDDL can retry.
   */
  private boolean runConnectivity()
  {
    message(">>>>>Running basic connectivity test....");
    OracleConnection conn = null;
    try {
      conn = (OracleConnection)m_connectInfo.connect();
      //only the part after '@' is shown, to keep the password out of the output
      message("Connected to " + m_connectInfo.connectStr.substring(m_connectInfo.connectStr.indexOf('@') + 1));
    } catch (Exception e) {
      message("Could not connect to " + m_connectInfo.connectStr.substring(m_connectInfo.connectStr.indexOf('@') + 1));
      e.printStackTrace();
      return false;
    } finally {
      closeConn(conn);
    }
    return true;
  }

  public void runDDL()
  {
    // Up to five attempts; the loop breaks on the first success, so i only equals numRetries when
    // every attempt failed, and then the process exits with status 1.
    int numRetries = 5;
    int i = 0;
    for (i = 0; i < numRetries; i++)
      if (runConnectivity())
        break;
    if (i == numRetries)
      byebye("Could not connect to target after " + numRetries + " attempts ", 1);

    OracleConnection conn = null;
    OracleStatement stmt = null;
    message(">>>>>Running DDL test....");
    //Ignore exceptions
    try {
      // Drops whatever a previous run left behind so the creates below start clean; dropQuietly
      // ignores the error when an object does not exist.
      conn = (OracleConnection)m_connectInfo.connect();
      stmt = (OracleStatement)conn.createStatement();
      dropQuietly(stmt, "drop table emp" + m_myId);
      dropQuietly(stmt, "drop table dept" + m_myId);
      dropQuietly(stmt, "drop table longrawtable"+m_myId);
      dropQuietly(stmt, "drop package JdbcAccept" + m_myId);
    } catch (Exception e) {
    } finally {
      closeStmt(stmt);
      closeConn(conn);
    }
    OracleCallableStatement cstmt = null;
    conn = null;
    stmt = null;

    //OK, do a real DDL test
    try {
      conn = (OracleConnection)m_connectInfo.connect();
      stmt = (OracleStatement)conn.createStatement();
      // Copies the shared sample tables into this instance's own tables; for m_myId 3 these are
      // emp3 and dept3.
      stmt.execute("create table emp" + m_myId + " as select * from " +
                              "smp_jdbc_accept_emp");
      stmt.execute("create table dept" + m_myId + " as select * from " +
                              "smp_jdbc_accept_dept");
      // The long raw column gets five rows with col1 values 1, 10, 25, 50 and 100; runDML streams
      // them back in case 3 and changes them in cases 4 to 6.
      stmt.execute("create table longrawtable" + m_myId + " (" +
      "  col1 number(6), " +
      "  col2 long raw)");
      stmt.execute("insert into longrawtable" + m_myId + " values (" +
                   "1," +
                   "'01010101010101010101010101010101010101010101010101')");
      stmt.execute("insert into longrawtable" + m_myId + " values (" +
                   "10," +
                   "'02020202020202020202020202020202020202020202020202')");
      stmt.execute("insert into longrawtable" + m_myId + " values (" +
                   "25," +
                   "'03030303030303030303030303030303030303030303030303')");
      stmt.execute("insert into longrawtable" + m_myId + " values (" +
                   "50," +
                   "'0a0a0a0a0a0a0a0a0a0a0a0a0a0a0a0a0a0a0a0a0a0a0a0a0a')");
      stmt.execute("insert into longrawtable" + m_myId + " values (" +
                   "100," +
                   "'0b0b0b0b0b0b0b0b0b0b0b0b0b0b0b0b0b0b0b0b0b0b0b0b0b')");

      // The package spec types its ref cursor on emp<id> rows, so it must be created after that
      // table exists.
      stmt.execute("create or replace package JdbcAccept" + m_myId + " as " +
                    "  type myrctype is ref cursor return EMP" + m_myId + "%ROWTYPE; " +
                    "  function job_listing return myrctype; " +
                    "end JdbcAccept" + m_myId + ";");
      // The body opens the cursor over emp<id>; runDML case 0 calls job_listing through this
      // package.
      String sql_body = "create or replace package body JdbcAccept" + m_myId +" as " +
                        "  function job_listing return myrctype is " +
                        "    rc myrctype; " +
                        "  begin " +
                        "    open rc for select * from emp" + m_myId + "; /* COMMENT 2 */" +
                        "    return rc; " +
                        "  end; " +
                        "end JdbcAccept" + m_myId +
                        ";";
      cstmt = (OracleCallableStatement)conn.prepareCall(sql_body);
      cstmt. execute();
      cstmt.close();
      cstmt = null;

      conn.commit();
      message("DDL test successful");
    } catch (Exception e) {
      // A failure here only logs and returns; run still goes on to runDML and runPLSQL, which then
      // fail on missing objects.
      handleException(e);
      return;
    }
    finally {
      closeStmt(cstmt);
      closeStmt(stmt);
      closeConn(conn);
    }
  }

  /**
   * Performs 25 randomly chosen steps on one connection, so changes made by one step are visible
   * to later queries in the same pass. Those changes are committed, rolled back or auto-committed
   * according to cases 7 to 9, and the final commit saves the rest.
   */
  private void runDML()
  {
    Statement stmt = null;
    OracleCallableStatement cstmt = null;
    PreparedStatement pstmt = null;
    OracleConnection conn = null;
    Random rand = new Random();
    OracleResultSet rset = null;
    message(">>>>>Running DML/query test.....");

    try {
      conn = (OracleConnection)m_connectInfo.connect();
      for (int i = 0; i < 25; i++) {
        // nextInt()%10 lies in -9..9 and the negation folds it into 0..9; for example -7 becomes
        // option 7.
        int opt = rand.nextInt()%10;
        if (opt < 0) opt = -opt;
        message("Choosing Option " + opt);
        switch (opt) {
          case 0:
            //Want a result set
            cstmt = (OracleCallableStatement)conn.prepareCall("{ ? = call " +
                    "JdbcAccept" + m_myId + ".job_listing" + " }");
            cstmt.registerOutParameter(1, OracleTypes.CURSOR);
            cstmt.execute();
            rset = (OracleResultSet) cstmt.getObject(1);
            while(rset.next()){
              message("Iteration " + i + " Employee name: " + rset.getString("ENAME"));
            }
            // Every case closes its objects and sets them to null, so the finally block only
            // closes what an exception left open.
            rset.close();
            rset = null;
            cstmt.close();
            cstmt = null;
            break;

          case 1:  /* Forward-only read only resultset */
            // TYPE_FORWARD_ONLY and CONCUR_READ_ONLY are static constants, so naming them through
            // rset works even while rset is null.
            stmt = conn.createStatement(rset.TYPE_FORWARD_ONLY,
                                           rset.CONCUR_READ_ONLY);
            rset = (OracleResultSet)stmt.executeQuery("select * from EMP" + m_myId);
            while (rset.next())
            {
                message("Iteration " + i + " Employee Id : " +
                                rset.getInt(1) +
                                " Name : "+rset.getString(2));
                Thread.yield(); //be kind to other threads :)
            }
            rset.close();
            rset = null;
            stmt.close();
            stmt = null;
            break;

          case 2: /* updateable resultset */
            stmt = conn.createStatement(rset.TYPE_SCROLL_SENSITIVE,
                                           rset.CONCUR_UPDATABLE);
            rset = (OracleResultSet)stmt.executeQuery("select * from EMP" + m_myId);
            while (rset.next())
            {
                message("Iteration " + i + " Employee Id : " +
                                rset.getInt(1) +
                                " Name : "+rset.getString(2));
                Thread.yield();
            }
            //read on with other fetch direction hints
            rset.setFetchDirection(rset.FETCH_REVERSE);
            while (rset.next())
            {
                message("Iteration " + i + " Employee Id : " +
                                rset.getInt(1) +
                                " Name : "+rset.getString(2));
                Thread.yield();
            }
            // Fetch direction is only a hint; next() still moves forward from wherever the
            // previous loop left the cursor.
            rset.setFetchDirection(rset.FETCH_UNKNOWN);
            while (rset.next())
            {
                message("Iteration " + i + " Employee Id : " +
                                rset.getInt(1) +
                                " Name : "+rset.getString(2));
                Thread.yield();
            }
            rset.close();
            rset = null;
            stmt.close();
            stmt = null;
            break;

          case 3:
            stmt = conn.createStatement();
            rset = (OracleResultSet)stmt.executeQuery("select col2 from longrawtable" + m_myId);
            while (rset.next()){
              // Each long raw value is read as a byte stream and printed as digits.
              dumpStream(rset.getBinaryStream(1));
              Thread.yield();
            }
            rset.close();
            rset = null;
            stmt.close();
            stmt = null;
            break;

          case 4: /* insert */
            // Unlike opt, id is not folded, so col1 receives a multiple of ten from -90 to 90; for
            // example -4 inserts -40.
            int id = rand.nextInt()%10;
            pstmt = conn.prepareStatement("INSERT INTO longrawtable" + m_myId + " VALUES (?, ?)");
            pstmt.setInt(1,id*10);
            pstmt.setString(2,"111111111111111111");
            pstmt.execute();
            pstmt.close();
            pstmt = null;
            break;
          case 5: /* delete */
            // delid 5 deletes the seeded row with col1 50, together with any case-4 row that has
            // that value; delid 3 matches only rows inserted by case 4.
            int delid = rand.nextInt()%10;
            pstmt = conn.prepareStatement("delete longrawtable" + m_myId + " where col1 = ?");
            pstmt.setInt(1, delid*10);
            pstmt.execute();
            pstmt.close();
            pstmt = null;
            break;
          case 6: /* update */
            int modid = rand.nextInt()%10;
            pstmt = conn.prepareStatement("update longrawtable" + m_myId + " set col2 = ? where col1 = ?");
            // The where value is parameter 2 and the new col2 value is parameter 1; binding goes
            // by index, not by the order of the calls.
            pstmt.setInt(2, modid*10);
            pstmt.setString(1, "000000000000000000");
            pstmt.execute();
            pstmt.close();
            pstmt = null;
            break;
          case 7:
            // Cases 7 and 8 commit explicitly before switching auto-commit, so the switch starts
            // with no pending work.
            conn.commit();
            conn.setAutoCommit(true);
            break;
          case 8:
            conn.commit();
            conn.setAutoCommit(false);
            break;
          case 9:
            // Discards uncommitted work from earlier steps, then looks up employee 7521 with a
            // bind variable.
            conn.rollback();
            pstmt = conn.prepareStatement("select * from EMP" + m_myId + " where empno=?");
            pstmt.setInt(1,7521);
            rset = (OracleResultSet)pstmt.executeQuery();
            while(rset.next())
            {
                message("Iteration " + i + " Employee Id : "+
                        rset.getInt(1) +
                        " Name : "+rset.getString(2));
                Thread.yield(); //be kind to other threads :)
            }
            rset.close();
            rset = null;
            pstmt.close();
            pstmt = null;
            break;
          default:
            break;
        }
      }
      conn.commit();
      message("DML/query test successful");
    } catch (Exception e) {
      // Any failure skips the remaining steps of this pass; the finally block then closes whatever
      // is still open.
      handleException(e);
    } finally {
      closeResultSet(rset);
      closeStmt(stmt);
      closeStmt(pstmt);
      closeStmt(cstmt);
      closeConn(conn);
    }
  }

  /**
   * Only the recursive test runs here.
   */
  private void runPLSQL()
  {
    runRecursivePLSQLTest();
  }

  /**
   * Binds a string collection as input through an ArrayDescriptor for the named SQL type and
   * registers three integer-collection outputs. Success means only that the call executed; the
   * outputs are not read.
   */
  private void runArrayPLSQLTest()
  {
    OracleConnection conn = null;
    ResultSet rset = null;
    OracleCallableStatement call = null;
    message(">>>>>Running array pl/sql test....");
    try {
        conn = (OracleConnection)m_connectInfo.connect();
        String sqlStatement= "begin SMP_JDBC_ACCEPT.getListUserDetails(?,?,?,?); end;";
        call = (OracleCallableStatement)conn.prepareCall(sqlStatement);
        ArrayDescriptor desc = ArrayDescriptor.createDescriptor("SMP_VD_STRINGARRAY", conn);
        ARRAY arrayObject = new ARRAY(desc, conn, new String[]{"SYSMAN","REPORTS_USER"} );
        call.setARRAY(1, arrayObject);
        call.registerOutParameter(2, Types.ARRAY, "SMP_VD_INTEGERARRAY");
        call.registerOutParameter(3, Types.ARRAY, "SMP_VD_INTEGERARRAY");
        call.registerOutParameter(4, Types.ARRAY, "SMP_VD_INTEGERARRAY");
        call.execute();
        message("Array pl/sql test Successful.");
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      closeResultSet(rset);
      closeStmt(call);
      closeConn(conn);
    }
  }

  private void runRecursivePLSQLTest()
  {
    OracleConnection conn = null;
    ResultSet retCursor = null;
    OracleCallableStatement call = null;
    message(">>>>>Running recursive pl/sql test...");
    try {
        conn = (OracleConnection)m_connectInfo.connect();
        // The function result binds as parameter 1, so the ten procedure arguments are parameters
        // 2 to 11.
        String sqlStatement="begin ? := SMP_JDBC_ACCEPT.flattenTargetList" +
                                "(?,?,?,?,?,?,?,?,?,?); end;";
      call = (OracleCallableStatement)conn.prepareCall(sqlStatement);
      ArrayDescriptor sdesc = ArrayDescriptor.createDescriptor("SMP_VD_STRINGARRAY", conn);
      call.registerOutParameter(1,OracleTypes.CURSOR);
      // Even empty collections need a typed ARRAY, built here from the same string-array
      // descriptor.
      ARRAY targetNames = new ARRAY(sdesc, conn, new String[]{});
      call.setARRAY(2,targetNames);
      ARRAY groupNames = new ARRAY(sdesc, conn, new String[]{"alltargets-2"});
      call.setARRAY(3,groupNames);
      ARRAY groupOwners=  new ARRAY(sdesc, conn, new String[]{"SYSMAN"});
      call.setARRAY(4,groupOwners);
      call.setString(5, "SYSMAN");
      call.setInt(6,1);
      call.setString(7,"oracle_sysman_database");
      call.setARRAY(8,new ARRAY(sdesc, conn, new String[]{}));
      call.setARRAY(9,new ARRAY(sdesc, conn, new String[]{}));
      call.setARRAY(10,new ARRAY(sdesc, conn, new String[]{}));
      call.setARRAY(11, new ARRAY(sdesc, conn, new String[]{}));
      call.execute();
      message("Recursive pl/sql call executed Successfully.");
      // Reads the returned ref cursor and counts its rows without reading any columns.
      retCursor = call.getCursor(1);
      int count = 0;
      while (retCursor.next())
      {
          count++;
      }
      message("Recursive call result set has " + count + " elements");
      message("Recursive pl/sql test successful");
    }catch(Exception e){ e.printStackTrace(); }
    finally
    {
      closeResultSet(retCursor);
      closeStmt(call);
      closeConn(conn);
    }
  }

  /**
   * Any failure, such as dropping an object that does not exist, is ignored.
   */
  private void dropQuietly(Statement stmt, String sql)
  {
    try {
      stmt.execute(sql);
    } catch (Exception e) {
    }
  }

  /**
   * Skips null, so a finally block can pass a connection that was never opened.
   */
  private void closeConn(Connection conn)
  {
    //just a wrapper
    if (conn != null)
      m_connectInfo.closeConn(conn);
  }

  /**
   * Close errors are logged rather than rethrown, so a finally block still goes on to close the
   * remaining objects.
   */
  private void closeStmt(Statement stmt)
  {
    //another wrapper
    try {
      if(stmt != null)
        stmt.close();
    } catch (Exception e) {
      handleException(e);
    }
  }

  private void closeResultSet(ResultSet rset)
  {
    try {
      if(rset != null)
        rset.close();
    } catch (Exception e) {
      handleException(e);
    }
  }

  /**
   * Reads one byte at a time until read returns -1 and appends each byte's decimal value with no
   * separator; for example, bytes 1 and 10 print as "110".
   */
  void dumpStream(InputStream s)
    {
      try{
        String str = "";
        int c;
        while ((c=s.read())!= -1){
          str = str + c;
        }
        message(str);
      }
      catch(IOException e){ handleException(e); }
    }

  /**
   * Only the label differs between SQLException and other exceptions; both print the stack trace.
   */
  private void handleException(Exception e)
  {
    if (e instanceof SQLException)
      message ( "SQL Exception occurred during testing:" + e);
    else
      message( "Exception occurred during testing: " + e);
    e.printStackTrace();
  }

  /**
   * With exitProgram true the JVM ends with status 1 after the text is printed.
   */
  private static void printUsage(boolean exitProgram)
  {
    System.out.println("Usage: JdbcAccept [options] db");
    System.out.println("  where db is a database descriptor of the form");
    System.out.println("    username/password@host:port:sid");
    System.out.println();
    System.out.println("There are two types of tests that can be run against a database:");
    System.out.println("a \"basic\" suite and a \"full\" suite. A \"basic\" suite tests simple");
    System.out.println("things such as connectivity and basic query and DML operations,");
    System.out.println("typically in a single-threaded fashion. A basic suite is expected to");
    System.out.println("complete in a few minutes' time. A \"full\" suite, on the other hand,");
    System.out.println("runs the complete set of acceptance tests and is expected to take");
    System.out.println("upto an hour (or more) to run on each target. By default, the basic");
    System.out.println("suite is run against the specified argument. This behavior can be");
    System.out.println("changed by the following options:");
    System.out.println();
    System.out.println(" The JdbcAccept program accepts the following options:");
    System.out.println(" -full Specifies that the full suite of tests be run against");
    System.out.println(" the specified argument. Eg. -full scott/tiger@dbhost.example:1521:orcl");
    System.out.println("     -full is also the default");
    System.out.println(" -short Specifies that only a short, single-threaded test suite be");
    System.out.println(" run. This can be used to quickly test the sanity of a label/install");
    System.out.println(" -numThreads <n> Specifies the number of threads to run at a time");
    System.out.println("   in the multi-threaded case. A thread-pool is used in order to reuse");
    System.out.println("   threads. This will also be the size of the thread-pool. The number of");
    System.out.println("   threads is 20 by default");
    System.out.println(" -poolSize <n> Specifies the size of the session pool. Default is 10.");
    System.out.println(" -numIterations Specifies the number of times a suite of tests is");
    System.out.println("   executed. Default is 10");
    System.out.println(" -duration <n> The duration in seconds for which the suite");
    System.out.println("   is to be run. This only applies to the multi-threaded portion");
    System.out.println("   of the suite. The default duration is 5 minutes");
    System.out.println(" Examples ");
    System.out.println(" Run the full suite against the specified argument for 10 minutes");
    System.out.println("    -full  -duration 300 u/p@h:p:s ");
    System.out.println("   or simply");
    System.out.println("   u/p@h:p:s");
    System.out.println(" Run the full suite with a session pool size of 10 and 20 threads,");
    System.out.println("   for a duration of 30 minutes");
    System.out.println("    -numThreads 20 -poolSize 10 -duration 1800 u/p@h:p:s");
    System.out.println(" Run the short, single-threaded test only");
    System.out.println("    -short u/p@h:p:s");
    System.out.println(" Set number of iterations to 100, number of threads to 50");
    System.out.println("    -numIterations 100 -numThreads 50 u/p@h:p:s");
    if (exitProgram) System.exit(1);
  }

  /**
   * Ends the JVM, so no code after a call to this method runs.
   */
  private void byebye(String message, int exitStatus)
  {
    System.out.println(message);
    System.exit(exitStatus);
  }

  /**
   * init fills the shared static connection settings using poolSize as parsed up to this point. If
   * building the instance fails, the process exits.
   */
  private void setConnectionInfo(String connectStr, boolean testMode)
  {
    JdbcAcceptConnectInfo.init(connectStr, poolSize);
    try {
      m_connectInfo = new JdbcAcceptConnectInfo(testMode);
    } catch (Exception e) {
      e.printStackTrace();
      byebye("Error parsing db connect string " + connectStr, 1);
    }
  }

  /**
   * The instance with id 0 prints plain lines; worker 4 prints "Thread-4:" followed by the text.
   */
  private void message(String s)
  {
    if (m_myId == 0)
      System.out.println(s);
    else
      System.out.println("Thread-" + m_myId + ":" + s);
  }

  /**
   * i is the index where the option's value should be; for example "-numThreads" as the last
   * argument exits with status 1.
   */
  private void checkArg(String [] args, int i, String option)
  {
    if (i >= args.length)
      byebye("Argument expected for " + option, 1);
  }
  private int getInt(String arg, String option)
  {
    try
      { return Integer.parseInt(arg);}
    catch(Exception e)
    {
      byebye("Illegally formatted integer " + arg + " for option " + option, 1);
    }
    // Reached only to satisfy the compiler, since byebye has already ended the JVM.
    return -1;
  }

  private long getLong(String arg, String option)
  {
    try
      { return Long.parseLong(arg);}
    catch(Exception e)
    {
      byebye("Illegally formatted integer " + arg + " for option " + option, 1);
    }
    return -1;
  }


  /**
   * Reads options from left to right. The first token that is not a known option is taken as the
   * database string and ends parsing; for example, "-numThreads 5 u/p@h:1521:s" sets numThreads to
   * 5 and then connects.
   */
  public JdbcAccept(String [] args)
  {
    if (args.length == 0)
      printUsage(true);
    try {
      // Loads the Oracle driver class before any connection is attempted; if the class is missing,
      // the process exits.
      Class.forName ("oracle.jdbc.OracleDriver");
    } catch (ClassNotFoundException e) {
      byebye("Could not load jdbc drivers: exiting ...\n", 1);
    }
    // true selects the full suite, which adds the multi-threaded part; -short sets it to false.
    boolean testMode = true;
    int i = 0;
    for (i = 0; i < args.length; i++)
    {
      if (args[i].equalsIgnoreCase("-full"))
      {
          checkArg(args, i, "-full");
          testMode = true;
      }
      else if (args[i].equalsIgnoreCase("-short"))
      {
          checkArg(args, i, "-short");
          testMode = false;
      }
      else if (args[i].equalsIgnoreCase("-help") ||
               args[i].equalsIgnoreCase("-?"))
            printUsage(true);
      else if (args[i].equalsIgnoreCase("-debug"))
      {
        checkArg(args, i + 1, "-debug");
        // Takes the next argument; Boolean.parseBoolean returns true only for "true" in any case
        // and false for anything else.
        debug = Boolean.parseBoolean(args[++i]);
      }
      else if (args[i].equalsIgnoreCase("-numThreads"))
      {
        checkArg(args, i + 1, "-numThreads");
        numThreads = getInt(args[++i], "-numThreads");
      }
      else if (args[i].equalsIgnoreCase("-poolSize"))
      {
        checkArg(args, i + 1, "-poolSize");
        poolSize = getInt(args[++i], "-poolSize");
      }
      else if (args[i].equalsIgnoreCase("-numIterations"))
      {
        checkArg(args, i + 1, "-numIterations");
        numIterations = getInt(args[++i], "-numIterations");
      }
      else if (args[i].equalsIgnoreCase("-duration"))
      {
        checkArg(args, i + 1, "-duration");
        duration = getLong(args[++i], "-duration");
        // For example, -duration 300 becomes 300000 ms.
        duration *= 1000; //convert to milliseconds
      }
      else
      {
        // testMode and poolSize take their values as parsed so far, so those options must come
        // before this argument.
        setConnectionInfo(args[i], testMode);
        if (i != args.length - 1)
          System.out.println("Warning: ignoring options/args specified after database argument");
        break;
      }
    }
    if (debug) ;
    // Reached when every argument was an option and no database string was given.
    if (m_connectInfo == null )
      byebye("Specify a database in the form username/passwd@host:port:sid", 1);
  }

  /**
   * Shares the same connect info object, so workers use the same connection cache and lock on the
   * same monitor in run.
   */
  JdbcAccept(int id, JdbcAccept source)
  {
    m_myId = id;
    numThreads = source.numThreads;
    poolSize  = source.poolSize;
    duration = source.duration;
    m_connectInfo = source.m_connectInfo;
    numIterations = source.numIterations;
  }


  /**
   * runMulti loops until the duration passes, so the done message prints only after that limit.
   */
  public void runSuite()
  {
     //run the single-threaded suite first
     run();
     //now the multi-threaded suite
     if (m_connectInfo.testMode)
     {
       System.out.println(">>>>>Starting multi-threaded suite....");
       runMulti();
       System.out.println("Multi-threaded suite successful.");
     }
     System.out.println(">>>>>Jdbc Acceptance suite done");
  }

  /**
   * Locking the shared connect info runs runDDL for one instance at a time, while DML and PL/SQL
   * run concurrently, each on its own tables.
   */
  public void run()
  {
    //only one thread at a time runs the DDL part
    synchronized(m_connectInfo)
    {
      runDDL();
      // Wakes any thread waiting on the shared monitor before the lock is released.
      m_connectInfo.notifyAll();
    }

    runDML();
    runPLSQL();
  }

  /**
   * Runs rounds of numThreads workers, each with a fresh JdbcAccept, and waits for each round to
   * finish before starting the next. It returns once the elapsed time exceeds duration.
   */
  void runMulti()
  {
    int iterationCount = numIterations;
    long baseTime = System.currentTimeMillis();
    ThreadPoolManager tman = new ThreadPoolManager(1, numThreads);
    while (true)
    {
      // Checked only between rounds, so a round that starts just before the limit still runs to
      // completion.
      if ((System.currentTimeMillis() - baseTime) > duration)
      {
        System.out.println(">>>>>Duration limit reached");
        return;
      }
      // Set before any worker is dispatched, so the polling loop cannot see zero before the
      // workers have started.
      numThreadsExecuting= numThreads;
      for (int i = 0; i < numThreads; i++)
      {
        try{
          Worker worker = tman.getWorker();
          worker.setId(i+1);
          // Each worker gets a JdbcAcceptMon built on this pool manager, and a fresh JdbcAccept
          // with id i+1 as its work.
          worker.setWorkCompletionNotifiable(new JdbcAcceptMon(tman));
          worker.setWork(new JdbcAccept(i+1, this));
        }catch(Exception e){byebye("Encountered an exception allocating a worker", 1);}
      }
      // Polls every 500 ms until every worker of the round has called threadDone.
      while(numThreadsExecuting > 0)
      {
        try {
          //wait for all workers to die. Just poll every half a second
          Thread.sleep(500);
        } catch(InterruptedException e){}
      }
      // The pool manager is shut down and replaced after every numIterations rounds; with the
      // default of 10, that is after rounds 10, 20 and so on.
      if(--iterationCount == 0)
      {
        System.out.println(">>>>>>***RESETTING thread-pool manager!");
        tman.shutDown();
        tman = new ThreadPoolManager(1, numThreads);
        iterationCount = numIterations;
      }
    }
  }
  public static void main(String [] args){
    JdbcAccept acc = new JdbcAccept(args);
    acc.runSuite();
  }
}
