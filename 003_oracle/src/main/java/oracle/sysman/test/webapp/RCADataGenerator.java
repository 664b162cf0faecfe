/*
 * Command-line tool that connects to a monitoring repository database and, depending on a verb
 * argument, does one of three things: seeds the database with targets, systems, groups, services,
 * fault tests, severities and RCA rows; removes them; or hands a target to RcaTestHarness for RCA
 * runs, waits and reports. The constructor parses positional arguments into instance fields, opens
 * one connection, runs one verb branch, and then commits or rolls back and closes in its finally
 * block. The processFile, createDep and createDepInteractive verbs read an XML description through
 * the nested SAX handler into a TestData object, which createTopology walks in ordered passes.
 * Nearly all helpers share the single conn field and commit their own statements before returning.
 */
package oracle.sysman.test.webapp;

import java.io.File;
import java.io.FileReader;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.StringTokenizer;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.jdbc.OraclePreparedStatement;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sql.STRUCT;
import oracle.sql.StructDescriptor;
import oracle.sysman.emSDK.emd.GUIDGen;
import oracle.sysman.emSDK.util.mtrx.MetricUtil;
import oracle.sysman.emSDK.xml.ReaderFactory;
import oracle.sysman.emdrep.rca.InteractiveRCA;
import oracle.sysman.emdrep.rca.RcaTestHarness;
import oracle.sysman.eml.chronos.data.TransactionData;
import oracle.sysman.eml.chronos.data.TxnMetricBaseObject;
import oracle.sysman.eml.chronos.data.TxnPersistenceInterface;
import oracle.sysman.eml.chronos.util.TransactionDBHelper;
import oracle.sysman.eml.gensvc.admin.data.Beacon;
import oracle.sysman.eml.gensvc.admin.data.GenServiceTargetConfigData;
import oracle.sysman.eml.gensvc.admin.data.Test;
import oracle.sysman.eml.gensvc.admin.util.GenSvcDBUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

/** A program that populates the RCA repository objects.
  *
  * java RCADataGenerator <connDesc> <viewroot> <host> <emdPort> <omsPort> <emdTransport> <emTransport> <repUser> <repPwd> <repHost> <repPort> <repSid> <product> <verb> [<dataFile> <targetName> | <targetName> <targetType>] ["<item>;<item>;..."]
  */

public class RCADataGenerator
  {  
  /**
   * Indentation source for dumpDependents, which takes two characters of it per tree level. A
   * level needing more characters than this string holds makes substring throw
   * StringIndexOutOfBoundsException.
   */
  private static final String spaces = "                                                     ";

  /**
   * PL/SQL procedure name passed as a plain string by createAggregateService and
   * createGenericService when they create services.
   */
  protected static final String AVAIL_ALL_UP = "MGMT_SEVERITY_HELPER.AND_AVAIL_EVAL_PROC";
  protected static final String AVAIL_AT_LEAST_ONE_UP = "MGMT_SEVERITY_HELPER.OR_AVAIL_EVAL_PROC";
 

   /** The main. */
   public static void main(String args[])
     {
    // Any Throwable from the constructor is only printed, and System.exit(0) runs in both cases.
    // The exit status is therefore 0 even when a verb fails, and a caller must read the trace
    // output to see the outcome.
    RCADataGenerator ldr = null;
    try
      {
     ldr = new RCADataGenerator(args);
     }  
    catch(Throwable t)
      {
      t.printStackTrace();
      }
    System.exit(0);
    }

  /** The constructor which parses some args and connects to the repository
    * and based on the args passed, invokes the appropriate operations.
    */
  public RCADataGenerator(String[] args) throws Throwable
    {
    // Arguments are positional. Indexes 0 to 13 are always read. Indexes 14 and 15 hold either a
    // data file and a target, or a target and a type, depending on the verb. Index 16 is an
    // optional semicolon-separated item list. With fewer than 14 arguments one of the reads throws
    // before the connection is opened, so the finally block sees conn still null and neither
    // commits nor closes.
    E2EData.trace("starting");
    int i = 0;
    try
      {    
      for(i = 0; i < args.length; i++)
        {
        E2EData.trace("arg[" + i + "] = " + args[i]);
        }
      connDesc = args[0]; 
      viewroot = args[1];
      host = args[2];
      String emdPort = args[3];
      String omsPort = args[4];
      String emdTransport = args[5];
      String emTransport = args[6];
      repUser = args[7];
      repPwd = args[8];
      repHost = args[9];
      repPort = args[10];
      repSid = args[11];
      product = args[12];
      String verb = args[13];
      String dataFile = null;
      String metricName = null;
      String metricColumn = null;
      String keyValue = null;
      comment = null;
      // items holds the tokens of args[16]. StringTokenizer drops empty tokens, so
      // "Response;;Status" yields two items, while a single space between separators survives as
      // the token " ". For example "Response;Status; ;down" gives four items: metric Response,
      // column Status, key " " and comment down.
      ArrayList items = new ArrayList();
      if(args.length > 16)
        {
        StringTokenizer t = new StringTokenizer(args[16],";");
        while(t.hasMoreTokens())
          { String nxt = t.nextToken();
          E2EData.trace("  args[16].tok = " + nxt);
          items.add(nxt); }
        }
      // resolveOrphans takes no target argument, so fixed names are placed in target and type;
      // genPrefix and the later harness call read these fields.
      if(verb.equals("resolveOrphans"))
        {
        target = "RCA1";
        type = "RCA1";
        }
      else if(verb.equals("processFile"))
        {
          // For processFile, args[14] is a bare file name that createTopology resolves under the
          // view root through addDataFilePath. The type field is fixed to generic_service.
          dataFile = args[14];
          target = args[15];
          type = "generic_service";
        }
      else if(verb.equals("createSev") || verb.equals("clearSev"))
        {
        target = args[14];
        type = args[15];
        // The item count chooses the severity. With no items the default is Response/Status with
        // key " ". With one item, that item is the comment and metricName stays null, which falls
        // back to the same Response/Status default later. With three or more, the items are
        // metric, column and key, and a fourth is the comment. Exactly two items traces the
        // expected form and exits with status 0 before any connection is made.
        if(items.size() == 0)
          { metricName = "Response";
          metricColumn = "Status";
          keyValue = " "; }
        else if(items.size() == 1)
          { comment = (String)items.get(0); }
        else if(items.size() >= 3)
          { metricName = (String)items.get(0);
          metricColumn = (String)items.get(1);
          keyValue = (String)items.get(2);
          if(items.size() >= 4)
            { comment = (String)items.get(3); } }
        else
          { E2EData.trace("*** Unable to create severity; invalid arguments passed, expecting: <target> <type> \"<metric>;<column>;<key>;<comment>\"");
          System.exit(0); }
        }
      else if(verb.equals("peek"))
        {
          // peek accepts a missing target and type. Whichever is absent stays null and is passed
          // that way to peekMessages, and genPrefix then embeds the text null.
          if(args.length > 14)
            {
              target = args[14];
            }
          if(args.length > 15)
            {
              type = args[15];
            }

        }
      else 
        {
          // Every other verb expects a target at index 14 and a type at index 15; fewer arguments
          // throw before the connection is opened.
          target = args[14];
          type = args[15];

        }

       emdUrl = emdTransport + "://" + host + ":" + emdPort + "/emd/main/";
       homepageUrl = emTransport + "://" + host + ":" + omsPort + "/em" ;

       // genPrefix starts every severity message that insertSeverity builds when no comment is
       // given, and deleteSeverities removes rows by this prefix. With target rcaTest the prefix
       // is "[rcaTest] RCA Generated ".
       genPrefix = "[" + target + "] RCA Generated ";

      // Opened only after parsing, so the two-item exit and argument errors never touch the
      // repository. Every helper below works through this one connection.
      conn = E2EData.connectToRepository(connDesc);

     if(verb.equals("processFile")) { createTopology(dataFile,false); }    
     else if(verb.equals("create"))
        {
        // The create verb acts only when the type is oc4j. The guid field then receives the new
        // target's guid from validateTarget, or null if the insert left no matching row.
        if(type.equals("oc4j")) { createOc4j();
          guid = validateTarget(target,type); }
        }
      else if(verb.equals("showTarget"))
        {
        E2EData.trace("RCADataGenerator: getting target information: " + target + ", " + type);    
        // Each harness gets a host:port:sid connect string, e.g. repHost db1, port 1521 and sid em
        // give "db1:1521:em". This is separate from conn, which was opened from connDesc.
        RcaTestHarness harness = new RcaTestHarness(repUser,repPwd,repHost+":"+repPort+":"+repSid);
        String targInfo = harness.getTargetStatus(target,type,null);    
        E2EData.trace("target details as of " + new Date().toString() + "\n" + targInfo);
        }
      else if(verb.equals("waitStatus"))
        {   
        // Defaults are a 10 second wait, a 300 second duration and status 1, and items override
        // them in that order. For example "5;60" gives 5, 60 and status 1. A non-numeric item
        // throws NumberFormatException and skips the harness call.
        int status = 1;
        int waitSec = 10;
        int durSec = 300;
        if(items.size() > 0)
          { waitSec = Integer.parseInt((String)items.get(0)); }
        if(items.size() > 1)
          { durSec =  Integer.parseInt((String)items.get(1)); }        
        if(items.size() > 2)
          { status = Integer.parseInt((String)items.get(2)); }
        E2EData.trace("RCADataGenerator: waiting for target status: " + target + " (" + status + ")");
        RcaTestHarness harness = new RcaTestHarness(repUser,repPwd,repHost+":"+repPort+":"+repSid);
        harness.waitForStatus(target,type,waitSec,durSec,status);
       }
      else if(verb.equals("waitRca"))
        {   
        // Same override scheme as waitStatus, with a third item sinceSec that defaults to 5.
        int waitSec = 10;
        int durSec = 300;
        int sinceSec = 5;
        if(items.size() > 0)
          { waitSec = Integer.parseInt((String)items.get(0)); }
        if(items.size() > 1)
          { durSec =  Integer.parseInt((String)items.get(1)); }
        if(items.size() > 2)
          { sinceSec = Integer.parseInt((String)items.get(2)); }
        E2EData.trace("RCADataGenerator: waiting for target failure severity: " + target);
        RcaTestHarness harness = new RcaTestHarness(repUser,repPwd,repHost+":"+repPort+":"+repSid);
        harness.waitForRca(target, type, waitSec, durSec, sinceSec);
        }
      else if(verb.equals("waitSev"))
        {   
        // Only the first two items are read for waitSev; any further items are ignored.
        int waitSec = 10;
        int durSec = 300;
        if(items.size() > 0)
          { waitSec = Integer.parseInt((String)items.get(0)); }
        if(items.size() > 1)
          { durSec =  Integer.parseInt((String)items.get(1)); }        
        E2EData.trace("RCADataGenerator: waiting for target RCA: " + target);
        RcaTestHarness harness = new RcaTestHarness(repUser,repPwd,repHost+":"+repPort+":"+repSid);
        harness.waitForSeverity(target, type, waitSec, durSec);
        }
      else if(verb.equals("viewDep"))
        { 
        E2EData.trace("RCADataGenerator: dumping topology for target " + target);
        int lev = 0;
        RcaTestHarness harness = new RcaTestHarness(repUser,repPwd,repHost+":"+repPort+":"+repSid); 
        harness.dumpTopology(target, type);         
        }
      else if(verb.equals("removeTask"))
        { 
        RcaTestHarness harness = new RcaTestHarness(repUser,repPwd,repHost+":"+repPort+":"+repSid); 
        // The literal target SEVERITY switches deleteTask to its third parameter, which receives
        // the type argument while target and type are passed as null. Any other target deletes by
        // target name and type.
        if(target.equals("SEVERITY"))
          {
          E2EData.trace("RCADataGenerator: removing task for severity " + type);
          harness.deleteTask(null, null, type);
          }
        else
          {
          E2EData.trace("RCADataGenerator: removing task for target " + target);
          harness.deleteTask(target, type, null); 
          }        
        } 
      else if(verb.equals("queueRca"))
        { E2EData.trace("RCADataGenerator: queueing Severity-based RCA for target " + target);
          RcaTestHarness harness = new RcaTestHarness(repUser,repPwd,repHost+":"+repPort+":"+repSid);
          // queueRca and queueRcaUpdate differ only in the numeric code handed to queueRcaTask;
          // the codes pass through unchanged.
          harness.queueRcaTask(target, type, 6); }
      else if(verb.equals("queueRcaUpdate"))
        { E2EData.trace("RCADataGenerator: queueing Severity-based RCA for target " + target);
          RcaTestHarness harness = new RcaTestHarness(repUser,repPwd,repHost+":"+repPort+":"+repSid);
          harness.queueRcaTask(target, type, 7); }
         
      else if(verb.equals("interactiveOn"))
        { 
            // The service guid is computed by getTgtGuid from name and type, not read from
            // mgmt_targets, so a missing service still yields a guid and a props row can be
            // written for it.
            setServiceInteractive(getTgtGuid(target,type), true);
        }
      else if(verb.equals("interactiveOff"))
        { 
          setServiceInteractive(getTgtGuid(target,type), false);
        }

      else if(verb.equals("rca"))
        { E2EData.trace("RCADataGenerator: performing Severity-based RCA for target " + target);
          RcaTestHarness harness = new RcaTestHarness(repUser,repPwd,repHost+":"+repPort+":"+repSid);
          harness.executeRca(target, type, 6); }
      else if(verb.equals("queueRetry"))
        { E2EData.trace("RCADataGenerator: queueing immediate retry task for target " + target);
        RcaTestHarness harness = new RcaTestHarness(repUser,repPwd,repHost+":"+repPort+":"+repSid);
        // queueRetry gets 0 here and 1 for queueRestart; that argument is the only difference
        // between the two verbs.
        harness.queueRetry(target, type, 0); }
      else if(verb.equals("queueRestart"))
        { E2EData.trace("RCADataGenerator: queueing immediate retry (and restarting) task for target " + target);
        RcaTestHarness harness = new RcaTestHarness(repUser,repPwd,repHost+":"+repPort+":"+repSid);
        harness.queueRetry(target, type, 1); }
      else if(verb.equals("peek"))
        { E2EData.trace("RCADataGenerator: peeking RCA messages...");
        RcaTestHarness harness = new RcaTestHarness(repUser,repPwd,repHost+":"+repPort+":"+repSid);
        harness.peekMessages(target, type); }
      else if(verb.equals("resolveOrphans"))
        { E2EData.trace("RCADataGenerator: resolving orphaned severities...");
          RcaTestHarness harness = new RcaTestHarness(repUser,repPwd,repHost+":"+repPort+":"+repSid);
          harness.resolveOrphanedViolations(target, type); }
      else if(verb.equals("getRes"))
        { E2EData.trace("RCADataGenerator: getting RCA results...");
        RcaTestHarness harness = new RcaTestHarness(repUser,repPwd,repHost+":"+repPort+":"+repSid);
        harness.getRcaResults(target, type);
      }
      else if(verb.equals("viewRca"))
        { E2EData.trace("RCADataGenerator: displaying RCA results for target " + target);
        RcaTestHarness harness = new RcaTestHarness(repUser,repPwd,repHost+":"+repPort+":"+repSid);
        harness.viewRca(target, type); }     
      else if(verb.equals("clearCache"))
        { 
        RcaTestHarness harness = new RcaTestHarness(repUser,repPwd,repHost+":"+repPort+":"+repSid);
        // clearCache reads args[16] directly, so this verb needs seventeen arguments even though
        // the item list is otherwise optional.
        harness.clearRcaCache(target, type,args[16]);
      }
      else if(verb.equals("interactive"))
        { E2EData.trace("RCADataGenerator: performing interactive RCA for target " + target);
        RcaTestHarness harness = new RcaTestHarness(repUser,repPwd,repHost+":"+repPort+":"+repSid);
        try {
          // Code 101 is passed to executeRca and the result is cast to InteractiveRCA. A different
          // result type raises ClassCastException, which the catch traces and rethrows like any
          // other failure.
          InteractiveRCA rca = (InteractiveRCA)harness.executeRca(target, type, 101);
          E2EData.trace("RCADataGenerator: storing interactive RCA results for target " + target);       
          rca.storeResults();
        } catch(Throwable t){E2EData.trace("** ERROR Performing interactive RCA for target " + target + " **");throw(t);}
      } 
      else if(verb.equals("deleteSystem"))
        { E2EData.trace("RCADataGenerator: deleting a System target: " + target); 
          // Only name and type are set. deleteSystem is called with delMembers false, so the
          // member list is never read and the member targets stay in place.
          TestSystem sys = new TestSystem();
          sys.name = target;
          sys.type = "generic_system";
          deleteSystem(sys, false); }
      else if(verb.equals("createDep"))
        { E2EData.trace("RCADataGenerator: creating topology for target " + target);
          // createDep and createDepInteractive both read the fixed file tvmerx1.xml from the
          // view-root test directory. They differ only in whether services are also marked for
          // interactive RCA.
          createTopology("tvmerx1.xml",false); }
      else if(verb.equals("createDepInteractive"))
        { E2EData.trace("RCADataGenerator: creating topology (supporting interactive RCA) for target " + target);
          createTopology("tvmerx1.xml",true); }
      else if(verb.equals("createSev"))
        {
        E2EData.trace("RCADataGenerator: creating target failure severity for target " + target);    
        // metricName is null only when a single comment item was given. That case and the no-item
        // case both end in a Response/Status severity with key " ".
        if(metricName == null)
          { insertSeverity("Response","Status",target,type," ",comment); }
        else
          { insertSeverity(metricName,metricColumn,target,type,keyValue,comment); }
        }
      else if(verb.equals("clearSev"))
        {
        E2EData.trace("RCADataGenerator: clearing target failure severity for target " + target);    
        if(metricName == null)
          { clearSeverity(target,type,"Response","Status"," "); }
        else
          { clearSeverity(target,type,metricName,metricColumn,keyValue); }
        }
            
      else if(verb.equals("deleteDep"))
        { String sevGuid = getStatusSeverity();
          deleteAssociations(sevGuid);
          deleteRcaSummary(sevGuid);
          deleteTargetSeverities(target,type);
          deleteEvents(target,type);
          deleteEvents("database",  "oracle_database");
          deleteEvents("database2", "oracle_database");
          deleteEvents(host,"host");
          deleteSeverities();          
          deleteTarget();
          validateTarget(target,type);
        }
      else if(verb.equals("deleteTarget"))
        {
        // validateTarget is called only for its trace of the remaining match count; its result is
        // not used.
        deleteTarget();
        validateTarget(target,type);                 
        }
      else 
        {
        // An unknown verb throws. The finally block still commits or rolls back and closes the
        // connection, and main prints the exception.
        E2EData.trace("unknown verb: " + verb);
        throw new Exception("unknown verb: " + verb);
        }   
     } finally
       {
       // errors is assigned only by the createAvailTxn overloads. A non-empty table forces a
       // rollback; otherwise the connection is committed and any SQLException from the commit is
       // swallowed. Most helpers already commit their own statements, so a rollback here only
       // affects work done since the last helper commit.
       if(errors != null && !errors.isEmpty())
          { JDBCUtil.forceTransactionRollback(conn); }
       else if(conn != null)
         { try { conn.commit(); } catch(SQLException e){ } }
       if(conn != null) conn.close();
       }     

    }

  /**
   * Value substituted for $IASPREFIX in test files; for example viewroot /v and host h1 give
   * "/v/oracle.h1_".
   */
  public String getIasPrefix()
    {
    return(viewroot + "/oracle." + host + "_");
    }


  /**
   * Prints a dependency tree depth first, two spaces per level. At level 1 a line reads "  |-
   * db1;oracle_database". Only nodes whose type equals the type field are expanded through
   * getDependents; nodes of any other type print as leaves.
   */
  private void dumpDependents(String tgt, String typ, int lev) throws Exception
    { E2EData.trace(spaces.substring(0, lev * 2) + "|- " + tgt + ";" + typ);
      if(typ.equals(type))
        {
        ArrayList deps = getDependents(tgt,typ);
        lev++;
        Iterator di = deps.iterator();
        while(di.hasNext())
          {
            Object dep[] = (Object[])di.next();
            dumpDependents((String)dep[1],(String)dep[0],lev);           
          }
       } }


  /**
   * Returns null, not an empty list, when the system itself is not in mgmt_targets. Otherwise it
   * returns one TestTarget per member association, carrying name, type and host.
   * createGenericService stores the result directly as a service's member list.
   */
  private ArrayList getSystemMembers(TestSystem sys) throws Exception
    {
    E2EData.trace("getSystemMembers: " + sys.name);
    ArrayList memList = new ArrayList();
    String sysGuid = validateTarget(sys.name, sys.type);
    if(sysGuid == null) return(null);
    OraclePreparedStatement stmt = null;
    ResultSet cursor = null;
    String sql = "SELECT tgt.target_name, tgt.target_type, tgt.host_name FROM " +
        "mgmt_target_assocs mem, mgmt_targets tgt " +
        "WHERE mem.assoc_guid = mgmt_assoc.get_assoc_def_guid('member','*') " +
        " AND mem.source_target_guid = ? " +
        " AND mem.assoc_target_guid = tgt.target_guid ";
    try {
          stmt = (OraclePreparedStatement)conn.prepareStatement(sql);
          stmt.setString(1, sysGuid);
          cursor = stmt.executeQuery();
          while(cursor.next())
            { String name = cursor.getString(1);
              String type = cursor.getString(2);
              String host = cursor.getString(3);
              E2EData.trace("  > " + name + ", " + type);
              TestTarget mem = new TestTarget();
              mem.name = name;
              mem.type = type;
              mem.host = host;  
              memList.add(mem); }
         }
    finally
      {
        JDBCUtil.close(stmt,cursor);
      }
    return memList;
    }

  /**
   * Runs the depends_on association lookup and returns two-element arrays ordered {type, name}.
   * dumpDependents reads dep[0] as the type and dep[1] as the name, so the two must keep this
   * order.
   */
  private ArrayList getDependents(String tgt, String typ) throws SQLException
    {
    ArrayList dependents = new ArrayList();
    OracleCallableStatement stmt = null;
    String sql =  "BEGIN em_assoc.get_associated_targets(?, ?, ?, ?); END;";
    ResultSet cursor = null;
    try {
          stmt = (OracleCallableStatement)conn.prepareCall(sql);
          stmt.setString(1,tgt);
          stmt.setString(2,typ);
          stmt.setString(3,"depends_on");
          // Type code -10 is registered so that parameter 4 can be read back with getCursor as a
          // result set.
          stmt.registerOutParameter(4,-10);
          stmt.execute();
          cursor = (ResultSet)stmt.getCursor(4);
          while(cursor.next())  
           {
              cursor.getString(5);
            // Name and type come from columns 6 and 7 of the returned cursor.
            String name = cursor.getString(6);
            String type = cursor.getString(7);
            Object dep[] = new Object[2];
            dep[0] = type;
            dep[1] = name;            
            dependents.add(dep); 
           }
         }
    finally
      {
        JDBCUtil.close(stmt,cursor);
      }
    return dependents;
    }
 
      /**
       * Resolves a data file name inside the view-root test source tree. With viewroot /v and a /
       * separator, tvmerx1.xml becomes
       * "/v/emcore/test/source/oracle/sysman/test/webapp/tvmerx1.xml".
       */
      private String addDataFilePath(String fn)
        {
        String s = File.separator;
        return(viewroot + s + "emcore" + s + "test" + s + "source" + s + 
              "oracle" + s + "sysman" + s + "test" + s + "webapp" + s + fn);
      }

  /**
   * Works in four ordered passes over the parsed file. First it creates or deletes each top-level
   * entry. Then it adds fault tests and interactive flags for services, then creates or clears
   * severities, and finally runs queue operations. Tests follow creation so that the service and
   * member targets a test names have already been created when create_fault_test is called.
   */
  private void createTopology(String dataFile, boolean supportsInteractive) throws Throwable
    {
    
    dataFile = addDataFilePath(dataFile);
    E2EData.trace("processing targets from file: " + dataFile);
    TestData data = parseTestDocument(dataFile);
    Iterator targetIt = data.targets.iterator();
    while(targetIt.hasNext())
      {
      Object to = targetIt.next();
      if(to instanceof TestService)
        { createService((TestService)to);}
      else if(to instanceof TestGroup)
        { createGroup((TestGroup)to); }
      else if(to instanceof TestSystem)
        { createSystem((TestSystem)to, true); }   
      else if(to instanceof TestTarget)
        {
        TestTarget tgt = (TestTarget)to;
        // The parser defaults a missing action to create, so only an explicit action other than
        // create makes this branch delete the target.
        if("create".equals(tgt.action))
          { createTarget(tgt.name, tgt.type, tgt.host,true); }
        else
          { deleteTarget(tgt.name,tgt.type); }
        }        
      }

    Iterator serviceIt = data.targets.iterator();
    while(serviceIt.hasNext())
      {
      Object to = serviceIt.next();
      if(to instanceof TestService)
        {
        TestService svc = (TestService)to;              
        // The guid is derived by getTgtGuid from the service name and type rather than looked up.
        String svcGuid = getTgtGuid(svc.name,svc.type);
        for(Iterator m = svc.members.iterator(); m.hasNext();)
          {
          TestTarget tgt = (TestTarget)m.next();
          // Members without a test list are skipped; each listed test is written against this
          // service and this member.
          if(tgt.tests != null)
            {
            for(Iterator ts = tgt.tests.iterator(); ts.hasNext();) 
              {
              TestFaultTest tst = (TestFaultTest)ts.next();
              insertTest(svc,tgt,tst);
              }
            }
          }
       if(supportsInteractive) 
          {
          // setServiceInteractive(TestService, boolean) reads only svc.guid, so the guid must be
          // filled in before that call.
          svc.guid = svcGuid;
          setServiceInteractive(svc, supportsInteractive);
          }
        }
      }
    Iterator sevs = data.severities.iterator();
    while(sevs.hasNext())
      {   
      TestSeverity sev = (TestSeverity)sevs.next();
      // Severities missing target, type, metric or column are traced and skipped; key and comment
      // may be absent, since the parser already defaults key to " ".
      if(sev.target == null || sev.type == null || sev.metric == null || sev.column == null)
        { E2EData.trace("*** Unable to process severity; invalid arguments expecting: <target> <type> <metric> <column> <key> <comment>");
          continue; }
      if("create".equals(sev.action))
        { insertSeverity(sev); }
      else
        { clearSeverity(sev); }
      }

    // Queue actions other than retry, restart and peek are ignored. Each handled action builds its
    // own harness with the same connect string as the constructor.
    Iterator queOps = data.queueOps.iterator();
    while(queOps.hasNext())
      {   
      TestQueueOp queOp = (TestQueueOp)queOps.next();
      if("retry".equals(queOp.action))
        { E2EData.trace("RCADataGenerator: queueing immediate retry task for target " + queOp.name);
        RcaTestHarness harness = new RcaTestHarness(repUser,repPwd,repHost+":"+repPort+":"+repSid);
        harness.queueRetry(queOp.name, queOp.type, 0); }
      else if("restart".equals(queOp.action))
        { E2EData.trace("RCADataGenerator: queueing immediate retry (and restarting) task for target " + queOp.name);
        RcaTestHarness harness = new RcaTestHarness(repUser,repPwd,repHost+":"+repPort+":"+repSid);
        harness.queueRetry(queOp.name, queOp.type, 1); }
      else if("peek".equals(queOp.action))
        { E2EData.trace("RCADataGenerator: peeking RCA messages...");
        RcaTestHarness harness = new RcaTestHarness(repUser,repPwd,repHost+":"+repPort+":"+repSid);
        harness.peekMessages(queOp.name, queOp.type); }
      }

    }

  /**
   * Returns type_meta_ver of the first matching target row, or null when no target has this name
   * and type.
   */
  private String getMetaVer(String name, String type) throws Exception
    {
    OraclePreparedStatement stmt = null;
    ResultSet cursor = null;
    try {
        stmt =  (OraclePreparedStatement)conn.prepareStatement("select type_meta_ver from mgmt_targets where target_name = ? and target_type = ?");
         stmt.setString(1, name); stmt.setString(2, type);
         cursor = stmt.executeQuery();
         if(!cursor.next())
           {
            return null;
          }
         else
           {
           return cursor.getString(1);
           }
  
        }
      finally
        {
          JDBCUtil.close(stmt,cursor);
        }  
  }

  /**
   * Calls validate_target_avail_metric with the target name, type and version followed by five
   * single-space strings; metricName and columns appear only in the trace. Failures are printed
   * and rethrown.
   */
  private void insertMetric(String targetName, String targetType, String metricName, String [] columns,String ver) throws Exception
    { E2EData.trace("insertMetric: " + targetName + ";" + targetType + " metric: " + metricName + ";" + columns + " version: " + ver);
       OracleCallableStatement stmt = null;
       try {
             stmt = (OracleCallableStatement)conn.prepareCall("begin mgmt_rca.validate_target_avail_metric(?,?,?,?,?,?,?,?); end;");           
             stmt.setString(1,targetName);
             stmt.setString(2,targetType);
             stmt.setString(3,ver);
             stmt.setString(4," ");
             stmt.setString(5," ");
             stmt.setString(6," ");
             stmt.setString(7," ");
             stmt.setString(8," ");             
             stmt.execute();
             conn.commit();
           }
         catch (Exception e)
           { e.printStackTrace();
             throw e; }
    }

  
  /**
   * Creates the command-line target on the command-line host with no existence check, so an
   * existing target goes straight to add_target.
   */
  private void createOc4j() throws Exception
    { createTarget(target,type,host,false); }

  /**
   * Returns true when a target was added and false when checkFirst finds it already present.
   * createSystem uses that result to learn whether any member was new. A null host falls back to
   * the command-line host.
   */
  private boolean createTarget(String targetName, String targetType, String targetHost, boolean checkFirst) throws Exception
    {
    if(targetHost == null) targetHost = host;
    if(checkFirst)
      { String hostGuid = validateTarget(targetHost,"host");
      // A missing host target is created first, without further checks and with the command-line
      // host as its own host. A target that already exists stops here, before any insert.
      if(hostGuid == null){createTarget(targetHost,"host",host, false);}
      String guid = validateTarget(targetName, targetType);
      if(guid != null) { return false; } }
    E2EData.trace("createTarget: " + targetName + ";" + targetType);
    String sql =  "begin mgmt_target.add_target(?,?,?,?,?,?,?,?,?,?); end; ";
    OracleCallableStatement stmt = null;
    try {
          stmt = (OracleCallableStatement)conn.prepareCall(sql);
          stmt.clearParameters();
          stmt.setString(1, targetName);
          stmt.setString(2, targetType);
          stmt.setString(3, targetHost);       
          stmt.setNull(4,java.sql.Types.ARRAY,"MGMT_TARGET_PROPERTY_LIST");
          stmt.setNull(5,java.sql.Types.ARRAY,"SMP_EMD_NVPAIR_ARRAY");
          stmt.setNull(6,java.sql.Types.ARRAY,"SMP_EMD_NVPAIR_ARRAY");
          stmt.setNull(7,java.sql.Types.ARRAY,"SMP_EMD_NVPAIR_ARRAY");
          stmt.setString(8, targetName);
          stmt.setNull(9,java.sql.Types.VARCHAR);
          stmt.setString(10, "PST");
          stmt.execute();
          conn.commit();

        }
      finally
        {
          JDBCUtil.close(stmt);
        }
    
    // A type lacking the Response/Status metric first gets a validate_target_avail_metric call
    // that uses the new target's own type_meta_ver from getMetaVer.
    String metGuid = getMetricGuid("Response","Status",targetType);
    if(metGuid == null)
      { E2EData.trace("No Response/Status Metric!");
      String ver = getMetaVer(targetName, targetType);
      insertMetric(targetName,targetType,"Response",new String[]{"Status"},ver); }
    
    String [] metaInfo = getMetricMetaVer("Response","Status",targetType);
    E2EData.trace("updating target meta info: " + metaInfo);   
    OraclePreparedStatement pstmt = null;
    try
      {            
        // Both target_name and target_type are matched, so only this target gets the values.
        String updSql = "update mgmt_targets set type_meta_ver = ?, " +
        "category_prop_1 = ?, " +
        "category_prop_2 = ?, " +
        "category_prop_3 = ?, " +
        "category_prop_4 = ?, "+
        "category_prop_5 = ? where target_name = ? and target_type = ?";
          
        pstmt = (OraclePreparedStatement)conn.prepareStatement(updSql);
        // getMetricMetaVer always returns six entries, so they fill binds 1 to 6 and the target
        // name goes to 7 and the type to 8. If no metric row exists, all six are bound as null.
        for(int i = 0; i < metaInfo.length; i++)
          { pstmt.setString(i+1,metaInfo[i]); }          
        pstmt.setString(metaInfo.length+1,targetName);
        pstmt.setString(metaInfo.length+2,targetType);
        pstmt.executeUpdate();
        conn.commit();
      }
    finally
      {
       JDBCUtil.close(pstmt);
      }
    // Only host targets continue. Their host_name is set to their own name, so target h1 gets
    // host_name h1.
    if(!targetType.equals("host")) return true;  
    pstmt = null;
    try
      {            
          
      pstmt = (OraclePreparedStatement)conn.prepareStatement("update mgmt_targets set host_name = ? where target_name = ?");
      pstmt.setString(1,targetName);
      pstmt.setString(2,targetName);
      pstmt.executeUpdate();
      conn.commit();
      }
    finally
      {
       JDBCUtil.close(pstmt);
      }
    return true;
    }

  /**
   * Ensures each member service exists, creating missing ones through createService, and then
   * returns early if the aggregate itself already exists. Otherwise it saves the aggregate through
   * save_aggservice. Every member must be a TestService, or the casts here throw
   * ClassCastException.
   */
  private void createAggregateService(TestGroup group) throws Exception
    {
    for(Iterator i = group.members.iterator(); i.hasNext(); )
      {
      TestService tgt = (TestService)i.next();
      String guid = validateTarget(tgt.name, tgt.type);
      if(guid == null) {createService(tgt);}
      }

    if(validateTarget(group.name,group.type) != null) return;

    E2EData.trace("Creating Aggregate Service: " + group.name + "," + group.type);
    OracleCallableStatement stmt = null;
    try {          
          String   sql = "begin em_aggsvc_ui.save_aggservice(?,?,?,?,?,?,?,?,?); end; ";         
          stmt = (OracleCallableStatement)conn.prepareCall(sql);
          stmt.clearParameters();
          stmt.setString(1,group.name);
          stmt.setString(2,group.type);

          // Each sub-service becomes an SMP_EMD_NVPAIR struct of {name, type}. The array length
          // equals the member count, so two members give a two-element array.
          Object subsvcObj[] = new STRUCT[group.members.size()];
          int n = 0;
          for(Iterator memberIt = group.members.iterator(); memberIt.hasNext();)
            { TestService tgt = (TestService)memberIt.next();
              E2EData.trace("  * Agg Sub-Service: " + tgt.name + "," + tgt.type);
              Object target[] = { tgt.name, tgt.type };
              subsvcObj[n] = JDBCUtil.getStruct(conn,"SMP_EMD_NVPAIR",target);
              n++; }
          JDBCUtil.setArray(conn,stmt,3,"SMP_EMD_NVPAIR_ARRAY", subsvcObj);

          stmt.setString(4,AVAIL_ALL_UP);                   
          stmt.setString(5,"PST");                   
          stmt.setNull(6,java.sql.Types.ARRAY,"AGGSERVICE_METRIC_ARRAY");                  
          stmt.setNull(7,java.sql.Types.ARRAY,"AGGSERVICE_METRIC_ARRAY");
          // editMode is fixed to false, so the call runs in CREATE mode; existing aggregates were
          // already filtered out above.
          boolean editMode = false;
          if(editMode)
            {
              stmt.setString(8,"EDIT"); 
            }
          else
            {
              stmt.setString(8,"CREATE"); 
            }
          stmt.setNull(9,java.sql.Types.VARCHAR);
          stmt.execute();
         
          conn.commit();
        }
      finally
        {
        JDBCUtil.close(stmt);
        }
    }

  /**
   * Dispatches aggregate_service groups to createAggregateService. Any other group first creates
   * its missing member targets. A null type then defaults to generic_redundancy_group, and an
   * existing group is left untouched. The redundancy group is written with the fixed int 0 and
   * PST.
   */
  private void createGroup(TestGroup group) throws Exception
    {
    if("aggregate_service".equals(group.type))
      { createAggregateService(group);
      return; }

     for(Iterator i = group.members.iterator(); i.hasNext(); )
      {
      TestTarget tgt = (TestTarget)i.next();
      String guid = validateTarget(tgt.name, tgt.type);
      if(guid == null) {createTarget(tgt.name, tgt.type, tgt.host,true);}
      }

     if(group.type == null) group.type = "generic_redundancy_group";

    if(validateTarget(group.name,group.type) != null) return;

     	OracleCallableStatement stmt = null;
       try
       {
         String sql =  "begin em_groups_ui.update_redundancy_group(?,?,?,?,?,?,?,?); end; ";
         stmt = (OracleCallableStatement)conn.prepareCall(sql);
         stmt.clearParameters();
         stmt.setString(1, group.name);
         stmt.setString(2, group.type);

         stmt.setInt(3,0);
         stmt.setString(4, "PST");     
      

         // Members are passed as an n-by-2 string array mapped onto SMP_EMD_NVPAIR_ARRAY; two
         // members give {{"db1","oracle_database"},{"h1","host"}}.
         Object memberList[][] = new String[group.members.size()][2];
         int n = 0;

         for(Iterator memberIt = group.members.iterator(); memberIt.hasNext();)
           {
           TestTarget tgt = (TestTarget)memberIt.next();
           memberList[n][0] = tgt.name;
           memberList[n][1] = tgt.type;
           n++;
           }
  
         ArrayDescriptor nvpairDesc = ArrayDescriptor.createDescriptor( "SMP_EMD_NVPAIR_ARRAY", conn );
         ARRAY newArray = new ARRAY(nvpairDesc, conn, memberList);
         stmt.setARRAY(5, newArray );
        

     
         // The chart, column and trailing pair arrays are bound as ARRAY objects built from null
         // element arrays, not as SQL NULL.
         ArrayDescriptor grpChartArrDesc = ArrayDescriptor.createDescriptor( "MGMT_GRP_CHART_ARRAY", conn );
         stmt.setARRAY(6,new ARRAY(grpChartArrDesc, conn, null));

         ArrayDescriptor grpColumnArrDesc = ArrayDescriptor.createDescriptor( "MGMT_GRP_COLUMN_ARRAY", conn );
         stmt.setARRAY(7,new ARRAY(grpColumnArrDesc, conn, null));               

         nvpairDesc = ArrayDescriptor.createDescriptor( "SMP_EMD_NVPAIR_ARRAY", conn );
         stmt.setARRAY(8,new ARRAY(nvpairDesc, conn, null));                 
                
         stmt.execute();
         conn.commit();
       }
       finally
       {
         JDBCUtil.close(stmt);         
       }
     
   }

  /**
   * Deletes the target named by the command-line target and type fields.
   */
  private void deleteTarget() throws Exception
    { deleteTarget(target,type); }

  /**
   * Calls delete_target with two int flags of 0 and a force flag of 1, and commits straight away.
   */
  private void deleteTarget(String targetName, String targetType) throws Exception
    {
    String sql =  "begin mgmt_admin.delete_target(?,?,?,?,?); end; ";
    OracleCallableStatement stmt = null;
    E2EData.trace("deleteTarget: " + targetName + ";" + targetType);
    try {          
          stmt = (OracleCallableStatement)conn.prepareCall(sql);
          stmt.clearParameters();
          int useForceDelete = 1;
          stmt.setString(1, targetName);
          stmt.setString(2, targetType);
          stmt.setInt(3,0);
          stmt.setInt(4,0);
          stmt.setInt(5,useForceDelete);
          stmt.execute();
          conn.commit();
        }
      finally
        {
          JDBCUtil.close(stmt);
        }
    
    }

  /**
   * Services are always created by createGenericService, whatever their type.
   */
  private void createService(TestService s) throws Exception
    {
    createGenericService(s);
    }

  /**
   * Creates the service only if no target with its name and type exists. It first ensures a
   * backing system exists and that the service has a member list. For website services it builds
   * transaction, test and beacon objects, and then calls GENSVC.CREATE_SERVICE with 22 binds.
   * Website services also reload their stored transaction afterwards.
   */
  private void createGenericService(TestService svc) throws Exception
    {
    E2EData.trace("createGenericService: " + svc.name);
    String svcGuid = validateTarget(svc.name, svc.type);
    if(svcGuid != null) return;
    if(svc.tz == null) svc.tz = "PST";
    if(svc.vers == null) svc.vers = "1.0";
    // Website services always get version 3.0, replacing any value from the file. Other types
    // default to 1.0 and PST only when these fields are unset.
    if(svc.type.equals("website")) svc.vers = "3.0";
    // Create system
    TestSystem sys = new TestSystem();
    // Without a named system, a generic_system called <service>_System is built from the service's
    // own members, so service shop gives shop_System. With a named system, its members are read
    // back from the repository when the service lists none.
    if(svc.sysName == null)
      {
      sys.name = svc.name + "_System";
      sys.type = "generic_system";
      sys.members = svc.members; }
    else
      {
      sys.name = svc.sysName;
      sys.type = svc.sysType;
      }

    E2EData.trace("  > service = " + svc.name + ", " + svc.type);
    E2EData.trace("  > system  = " + sys.name + ", " + sys.type);

    String sysGuid = validateTarget(sys.name,sys.type);
    if(sysGuid == null)
      { createSystem(sys, true); }

    if(svc.members == null)
      {
      svc.members = getSystemMembers(sys); }
    GenServiceTargetConfigData tgtData = null;
    TransactionData txnData = null;
    Test test = null;

    // Website services get an HTTP transaction with one GET step on homepageUrl and two
    // http_response thresholds: status EQ 0, and timing GT with critical 6000 and warning 12000.
    // They also get a key beacon named mytestBeacon whose guid comes from getTgtGuid. These
    // objects feed the transaction, step, threshold and beacon binds below.
    if(svc.type.equals("website"))
    {
      tgtData = new  GenServiceTargetConfigData(svc.name, svc.type);
       txnData = new TransactionData(svc.name, svc.type);
      txnData.setName(svc.name + "_txn");
      txnData.setType("HTTP");
      txnData.setCollectionInterval(new Integer(5));
      txnData.setTargetId(getTgtGuid(svc.name, svc.type));
      txnData.setProperty(TransactionData.HTTP_GRANULARITY, TransactionData.TXN_LEVEL_GRANULARITY);
      txnData.setProperty("numThreads", new Integer(4));
      txnData.setProperty("timeout", new Integer(300000));
      txnData.setProperty("connection_timeout", new Integer(120000));
      txnData.setProperty("read_timeout", new Integer(120000));
      txnData.setProperty("retries", new Integer(1));
      txnData.setProperty("retry_interval", new Integer(5000));
      txnData.setProperty("charset", "en");
      test = new Test(tgtData, null,  svc.name + "_test", "HTTP" );
      test.setTransactionData(txnData);
      test.setIsKey(true);
      test.setCollectionInterval(new Integer(5));
      test.setType("HTTP");

      TransactionData.Step step = txnData.new Step(homepageUrl, 1);
      step.setName("STEP 001");
      step.setType("HTTP");
      step.setProperty(TransactionData.HTTP_METHOD, "G");
      txnData.addStep(step);      

      TxnMetricBaseObject.Metric metric = txnData.new Metric();
      metric.setName("http_response");
      metric.setColumn("status");
      metric.setOperator("EQ");
      metric.setCriticalThresh(new Integer(0));
      metric.setWarningThresh(new Integer(0));
      metric.setNumOccurrences(1);
      txnData.addThreshold(null, metric);  

       metric = txnData.new Metric();
      metric.setName("http_response");
      metric.setColumn("timing");
      metric.setOperator("GT");
      metric.setCriticalThresh(new Integer(6000));
      metric.setWarningThresh(new Integer(12000));
      metric.setNumOccurrences(1);
      txnData.addThreshold(null, metric);  

      Beacon bcn = new Beacon("mytestBeacon",getTgtGuid("mytestBeacon","oracle_beacon"));

      bcn.setIsKey(true);
      tgtData.getTests().add(test);
      tgtData.getBeacons().add(bcn);
    }

    OracleCallableStatement stmt = null;
    String sql = "BEGIN GENSVC.CREATE_SERVICE ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?); END;";
    try {
          stmt =  (OracleCallableStatement)conn.prepareCall(sql);
          stmt.clearParameters();

          ArrayDescriptor arrayDesc = ArrayDescriptor.createDescriptor( "SMP_EMD_NVPAIR_ARRAY", conn );
          ArrayList output = new ArrayList();
          // svc.members must be non-null here; each member becomes an SMP_EMD_NVPAIR struct of
          // {name, type} in the system member array.
          for(Iterator i = svc.members.iterator(); i.hasNext(); )
          {
            TestTarget tgt = (TestTarget)i.next();
            Object[] member = { tgt.name, tgt.type };
            StructDescriptor structDescInst = StructDescriptor.createDescriptor( "SMP_EMD_NVPAIR", conn );
            STRUCT memData = new STRUCT( structDescInst, conn, member );
            output.add(memData);
          }
        
          ARRAY memArray = new ARRAY(arrayDesc,conn, output.toArray());

          // The 22 placeholders are filled on both paths. Twelve common values come first. Then
          // come eight transaction and beacon values, which are real objects for a website and
          // NULLs otherwise. Two trailing values end with svc.vers. Adding a bind on one path only
          // would shift every later position.
          int iBind = 1; //iBind MUST be incremented for each item that is "set"
          stmt.setString(iBind++,svc.name); 
          stmt.setString(iBind++,svc.type);
          stmt.setString(iBind++,null);
          stmt.setString(iBind++,null);
          stmt.setString(iBind++,null);
          stmt.setString(iBind++,svc.tz);
          if(svc.type.equals("website"))
          { 

               arrayDesc = ArrayDescriptor.createDescriptor( "MGMT_TARGET_PROPERTY_LIST", conn );
                StructDescriptor structDesc = StructDescriptor.createDescriptor( "MGMT_TARGET_PROPERTY", conn );
                Object[] structObjInst = new Object[3];
                 structObjInst[0] = "homepageUrl";
                structObjInst[1] = "INSTANCE" ;
                structObjInst[2] = homepageUrl;
                STRUCT struct = new STRUCT( structDesc, conn, structObjInst );
                Object[] propStrArray = {struct};
                ARRAY propArray = new ARRAY(arrayDesc, conn, propStrArray); 
                stmt.setARRAY(iBind++,propArray);
          }
          else
          {
                stmt.setNull(iBind++,java.sql.Types.ARRAY,"MGMT_TARGET_PROPERTY_LIST");
          }
         

          // sys was assigned a new object above, so the system name, type and member array are the
          // values bound here.
          if(sys != null)
            {
          stmt.setString(iBind++,sys.name);
          stmt.setString(iBind++,sys.type);
          stmt.setARRAY(iBind++,memArray);
            }
          else
            {
          stmt.setString(iBind++,null);
          stmt.setString(iBind++,null);
          stmt.setNull(iBind++,java.sql.Types.ARRAY,"SMP_EMD_NVPAIR_ARRAY");   
            }

          // Websites use test-based availability; every other service type uses system-based
          // availability.
          String availMode = "system_based_availability";
          if(svc.type.equals("website")) availMode = "service_test_based_availability";
          stmt.setString(iBind++,availMode);
          stmt.setString(iBind++,AVAIL_ALL_UP);



          if(svc.type.equals("website"))
          {
            STRUCT txnDefnWithProps =  TransactionDBHelper.getTxnWithPropsDBObj(
                txnData, conn);

            ARRAY stepsWithProps =  TransactionDBHelper.getStepsWithPropsDBObj(
                txnData, conn);

            ARRAY stepgroups =  TransactionDBHelper.getStepgroupsDBObj(
                txnData, conn);

            ARRAY txnThresholds = TransactionDBHelper.getTxnThresholdsDBObj(
                txnData, conn);

            
            stmt.setSTRUCT(iBind++,txnDefnWithProps);
            stmt.setARRAY(iBind++, stepsWithProps);
            stmt.setARRAY(iBind++, stepgroups);
            stmt.setARRAY(iBind++, txnThresholds);

            stmt.setNull(iBind++,java.sql.Types.ARRAY,"MGMT_BCN_THRESHOLD_ARRAY");
            stmt.setNull(iBind++,java.sql.Types.ARRAY,"MGMT_BCN_THRESHOLD_ARRAY");
            stmt.setString(iBind++, "N");
            ARRAY bcnArr = GenSvcDBUtil.getDBArray("MGMT_BCN_ASSOC_ARRAY", "MGMT_BCN_ASSOC", tgtData.getBeacons(), conn);
           
            stmt.setARRAY(iBind++, bcnArr);
          }
          else
          {
          stmt.setNull(iBind++,java.sql.Types.STRUCT, "MGMT_BCN_TXN_WITH_PROPS");
          stmt.setNull(iBind++,java.sql.Types.ARRAY,"MGMT_BCN_STEP_WITH_PROPS_ARRAY");
          stmt.setNull(iBind++,java.sql.Types.ARRAY,"MGMT_BCN_STEPGROUP_ARRAY");
          stmt.setNull(iBind++,java.sql.Types.ARRAY,"MGMT_BCN_THRESHOLD_ARRAY");
          stmt.setNull(iBind++,java.sql.Types.ARRAY,"MGMT_BCN_THRESHOLD_ARRAY");
          stmt.setNull(iBind++,java.sql.Types.ARRAY,"MGMT_BCN_THRESHOLD_ARRAY");
          stmt.setString(iBind++, "N");
          stmt.setNull(iBind++,java.sql.Types.ARRAY, "MGMT_BCN_ASSOC_ARRAY" );
          }
          stmt.setString(iBind++, "N");
          stmt.setString(iBind++,svc.vers);
          stmt.execute();

          conn.commit();

         // After the commit, the website's transaction guid is read back. The in-memory steps and
         // step groups are then cleared so that retrieveTxnDetails reloads them from the
         // repository, leaving the Test object matching the stored rows.
         if(svc.type.equals("website"))
          { 
            String txnId = getTransactionId(svc);

            test.setTransactionId(txnId);

            txnData = test.getTransactionData();
            txnData.clearSteps();
            txnData.clearStepgroups();
            TxnPersistenceInterface txnPI = txnData.getPersistenceInterface();
            txnPI.retrieveTxnDetails(conn);
          }

        }
      catch (Exception t)
        { t.printStackTrace();
          throw t; }
      finally
        {
          JDBCUtil.close(stmt);
        }

    }


   /**
    * Returns the txn_guid of the first transaction definition joined to the service's target row,
    * or null when none exists.
    */
   private String getTransactionId(TestService svc) throws SQLException
  {
      String txnId = null;
      String sql = " SELECT d.txn_guid "+
            "   FROM mgmt_bcn_txn_defn d, " +
            "        mgmt_targets t " +
            "  WHERE t.target_type = ? " +
            "    AND t.target_guid = d.target_guid " +
            "    AND t.target_name = ?" ;
      ResultSet cursor = null;
      OracleCallableStatement stmt = null;
      try
      {
        stmt = (OracleCallableStatement) conn.prepareCall(sql);
        stmt.setString(1, svc.type);
        stmt.setString(2, svc.name);
        cursor = stmt.executeQuery();
        if(cursor != null)
            if(cursor.next())
                txnId = cursor.getString(1);
      } finally
      {
        JDBCUtil.close(cursor);
        JDBCUtil.close(stmt);
      }

      return txnId;
  }

  private void deleteGenericService(TestService svc) throws Exception
    {   
    }

  /**
   * Alternative website creation through mgmt_website_target.addWebsite. It makes the backing
   * system the same way as createGenericService, then passes the service's dependents and four
   * instance properties. It also reads back an error code and a result string.
   */
  private void createWebsite(TestService s) throws Exception
    {   
    E2EData.trace("createWebsite: " + s.name + "," + s.type);

    String svcGuid = validateTarget(s.name, s.type);
    if(svcGuid != null) return;
    if(s.tz == null) s.tz = "PST";
    if(s.vers == null) s.vers = "1.0"; 
    // Create system
    TestSystem sys = new TestSystem();
    if(s.sysName == null)
      {
      sys.name = s.name + "_System";
      sys.type = "generic_system";
      sys.members = s.members; }
    else
      {
      sys.name = s.sysName;
      sys.type = s.sysType;
      }

    E2EData.trace("  > service = " + s.name + ", " + s.type);
    E2EData.trace("  > system  = " + sys.name + ", " + sys.type);

    String sysGuid = validateTarget(sys.name,sys.type);
    if(sysGuid == null)
      { createSystem(sys, true); }

    if(s.members == null)
      {
      s.members = getSystemMembers(sys); }
 
   String query = "begin mgmt_website_target.addWebsite(?,?,?,?,?,?,?,?); end; ";

      OracleCallableStatement stmt = null;
      try {
            stmt = (OracleCallableStatement)conn.prepareCall(query);
            stmt.clearParameters();
            stmt.setString(1,s.name);
            stmt.setString(2,s.type);
            stmt.setNull(3,java.sql.Types.VARCHAR);
            
            stmt.setString(4,emdUrl);
            E2EData.trace(" > emdUrl = " + emdUrl);
            ArrayDescriptor nvpairDesc = ArrayDescriptor.createDescriptor(
                                          "SMP_EMD_NVPAIR_ARRAY", conn);
           

            Object deps[][] = s.getDependents();
            
            ARRAY newArray = new ARRAY( nvpairDesc, conn, deps);
            stmt.setARRAY(5,newArray);
            for(int i = 0; i < deps.length; i++)
              {
              E2EData.trace(" > deps[" + i + "] = " + deps[i][0] + ";" + deps[i][1]); 
              }

            // Each property row is {name, kind, value}. homepageUrl carries the OMS URL, and the
            // three proxy settings are empty strings.
            Object props[][] = new Object[4][3];
            props[0][0] = "homepageUrl"; props[0][1] = "INSTANCE"; props[0][2] = homepageUrl;
            props[1][0] = "proxyHost"; props[1][1] = "INSTANCE"; props[1][2] = "";
            props[2][0] = "proxyPort"; props[2][1] = "INSTANCE"; props[2][2] = "";
            props[3][0] = "dontProxyFor"; props[3][1] = "INSTANCE"; props[3][2] = "";


            E2EData.trace(" > homepg = " + homepageUrl);           
            ArrayDescriptor propArrDesc = ArrayDescriptor.createDescriptor("MGMT_TARGET_PROPERTY_LIST", conn );  
            newArray = new ARRAY( propArrDesc, conn, props); 
            stmt.setARRAY(6,newArray);
            stmt.registerOutParameter(7, java.sql.Types.INTEGER);
            stmt.registerOutParameter(8, java.sql.Types.VARCHAR);
            stmt.execute();
            int errCode = stmt.getInt(7);
            String result = stmt.getString(8);
            // A nonzero code is traced and this call's work is rolled back; the commit that
            // follows then has none of it left to save.
            if(errCode != 0)
              {
              E2EData.trace("ERROR creating website, errCode = " + errCode + " result = " + result);
              conn.rollback();
              }
            conn.commit();
          }
        finally
          {
            JDBCUtil.close(stmt);
          }   
    }

  /**
   * Traces every cell of a two-dimensional array as name[i][j] = value; rows may differ in length.
   */
  private void dumpArr(String name, Object arr[][])
    {
    for(int i = 0; i < arr.length; i++)
      {
      for(int j = 0; j < arr[i].length; j++)
        { E2EData.trace(name + "[" + i + "][" + j + "] = " + arr[i][j]); }
      }   
    }
  /**
   * Traces each element of a one-dimensional array as name[i] = value.
   */
  private void dumpArr(String name, Object arr[])
    {
    for(int i = 0; i < arr.length; i++)
      { E2EData.trace(name + "[" + i + "] = " + arr[i]); }
    
    }


  /**
   * Builds a representative transaction named homepage for the service, with default interval 5
   * and one step on homepageUrl, then persists it with createTxnData. The returned error table
   * goes into the errors field, which decides rollback or commit in the constructor's finally
   * block. Any Throwable here is traced after a rollback and is not rethrown.
   */
  private void createAvailTxn(TestService s) throws Exception
    {
     OracleCallableStatement stmt = null;
     try  {
            TransactionData txnData = new TransactionData();
            txnData.setName("homepage");
            txnData.setTargetName(s.name);
            txnData.setTargetType(s.type);
            txnData.setTargetId(s.guid);        
            txnData.setIsRepresentative(true);
            txnData.setDefaultInterval("5");         
            TransactionData.Step step = txnData.new Step(homepageUrl, 1);
            txnData.addStep(step);
            TxnPersistenceInterface txn = txnData.getPersistenceInterface();           
             errors = txn.createTxnData("Y",conn);
          } catch(Throwable e)
            {
             conn.rollback();
             E2EData.trace("Caught exception!: " + e.toString());
          } finally
            {
              JDBCUtil.close(stmt);
            }
    }

  /**
   * Persists an already built transaction the same way, with the same error table handling and the
   * same swallowed failures.
   */
  private void createAvailTxn(TransactionData txnData) throws Exception
    {
     OracleCallableStatement stmt = null;
     try  {
            TxnPersistenceInterface txn = txnData.getPersistenceInterface();           
             errors = txn.createTxnData("Y",conn);
          } catch(Throwable e)
            {
             conn.rollback();
             E2EData.trace("Caught exception!: " + e.toString());
          } finally
            {
              JDBCUtil.close(stmt);
            }
    }

  /**
   * Returns the fixed member pair list: database as oracle_database, and the command-line host as
   * host.
   */
  private Object[][] getMemberTargets()
    {
    Object memberTargets[][] = new String[2][2];
    memberTargets[0][0] = "database"; memberTargets[0][1] = "oracle_database";
    memberTargets[1][0] = host; memberTargets[1][1] = "host";
    return memberTargets;
    }
 
 /** Look up the passed target in the repository
   * @return the target guid if it exists else null
   */
  private String validateTarget(String name, String type) throws Exception
    {
 
    // When several rows match, the guid of the last row read is returned. The trace reports how
    // many rows matched, which is how the delete verbs show what remains.
    OraclePreparedStatement pstmt = null;
    ResultSet cursor = null;
    String tguid = null;
    try
      {
        int n = 0;
        pstmt = (OraclePreparedStatement)conn.prepareStatement("select target_guid, target_name from mgmt_targets where target_name=? and target_type=?");
        pstmt.setString(1,name); pstmt.setString(2,type);
        cursor = pstmt.executeQuery();
        while(cursor.next())
          {
          tguid = cursor.getString(1);
          E2EData.trace("Target [guid,name]: " + tguid + ", " + cursor.getString(2));            
          n++;
        }
      E2EData.trace("# Matching Targets (" + name + "," + type + "): " + n);
     }
     finally
       {
        JDBCUtil.close(pstmt);
      }
     return tguid;
  }

  /**
   * Removes the target's rows from mgmt_current_severity and then from mgmt_severity, and commits
   * once after both deletes. The target guid is recomputed through getTgtGuid for each statement.
   */
  private void deleteTargetSeverities(String tgt, String typ) throws Exception
    { E2EData.trace("deleteTargetSeverities: " + tgt + ";" + typ);
      OraclePreparedStatement stmt = null;
    try
      {
      String delSql = "delete from mgmt_current_severity where target_guid = HEXTORAW(?)";
      stmt = (OraclePreparedStatement)conn.prepareStatement(delSql);
      stmt.setString(1,getTgtGuid(tgt,typ));
      stmt.executeUpdate();
      JDBCUtil.close(stmt);
      delSql = "delete from mgmt_severity where target_guid = HEXTORAW(?)";
      stmt = (OraclePreparedStatement)conn.prepareStatement(delSql);
      stmt.setString(1,getTgtGuid(tgt,typ));
      stmt.executeUpdate();         
      conn.commit();
      }
    finally
      { JDBCUtil.close(stmt); }
    }

  /**
   * Deletes only rows whose message begins with genPrefix, that is, severities inserted without a
   * comment while the current target argument was in effect. Severities created with an explicit
   * comment stay unless that comment begins with the same prefix.
   */
  private void deleteSeverities() throws Exception
    { E2EData.trace("deleteSeverities");
    OraclePreparedStatement stmt = null;
    try
      {
        String p = genPrefix + "%";
      String delSql = "delete from mgmt_current_severity where message like ?";
      stmt = (OraclePreparedStatement)conn.prepareStatement(delSql);
      stmt.setString(1,p);
      stmt.executeUpdate();
      JDBCUtil.close(stmt);
      delSql = "delete from mgmt_severity where message like ?";
      stmt = (OraclePreparedStatement)conn.prepareStatement(delSql);
      stmt.setString(1,p);
      stmt.executeUpdate();         
      conn.commit();
      }
    finally
      { JDBCUtil.close(stmt); }
    }

  /**
   * Creates a depends_on association from parent to child; the three trailing procedure arguments
   * are written as NULL in the SQL text.
   */
  private void createAssociation(String parent, String parentType, String child, String childType) throws Exception
    {
    
    String sql =  "begin em_assoc.create_target_assoc(?,?,?,?,?,NULL,NULL,NULL); end; ";
    OracleCallableStatement stmt = null;
    try {
          stmt = (OracleCallableStatement)conn.prepareCall(sql);
          stmt.setString(1, "depends_on");
          stmt.setString(2, parent);
          stmt.setString(3, parentType);
          stmt.setString(4, child);
          stmt.setString(5, childType);
                   
          stmt.execute();
          conn.commit();
        }
      finally
        {
          JDBCUtil.close(stmt);
        }
    }



  /**
   * Shorthand for a Response/Status severity with key " " and the generated prefix message;
   * returns the new severity guid.
   */
  private String genStatusSeverity(String tgt, String typ) throws Exception
    {
    return insertSeverity("Response","Status",tgt,typ," ",null);   
    }

  /**
   * Shorthand for clearing the Response/Status severity with key " ".
   */
  private void clearStatusSeverity(String tgt, String typ) throws Exception
    {
    clearSeverity(tgt,typ,"Response","Status"," ");
    }

  private void clearSeverity(TestSeverity sev) throws Exception
    { clearSeverity(sev.target,sev.type,sev.metric,sev.column,sev.key); }

  /**
   * Posts a clear through add_severity_clear rather than deleting rows. It passes the fixed value
   * 1 in the sixth slot, a null seventh argument, and a message such as "db1 clear generated by
   * RCADataGenerator".
   */
  private void clearSeverity(String tgt, String typ, String met, String col, String key) throws Exception
    { E2EData.trace("clearSeverity: clearing severity for target: " + tgt + ";" + typ + " metric/key: " + met + ";" + col + ";" + key);
      String sql =  "begin emd_schema.add_severity_clear(?,?,?,?,?,?,?,?,NULL,NULL); end; ";
      OracleCallableStatement stmt = null;
      try {
            stmt = (OracleCallableStatement)conn.prepareCall(sql);
            stmt.setString(1,tgt);
            stmt.setString(2,typ);
            stmt.setString(3,met);
            stmt.setString(4,col);
            stmt.setString(5,key);
            stmt.setInt(6,1);          
            stmt.setString(7,null);
            stmt.setString(8,tgt + " clear generated by RCADataGenerator");
            stmt.execute();
            conn.commit();
          }
        finally
          {
            JDBCUtil.close(stmt);
          } 
    }

  /**
   * Inserts is_service=1 for the website type only when that type and property pair has no row
   * yet, so repeated calls add at most one row.
   */
  private void setWebsiteIsService() throws Exception 
     {
     OraclePreparedStatement stmt = null;
     ResultSet cursor = null;
     try
       {
       String sql = "select * from mgmt_type_properties where target_type=? and property_name=?";
       stmt = (OraclePreparedStatement) conn.prepareStatement(sql);
       stmt.setString(1, "website");
       stmt.setString(2, "is_service");
       cursor = stmt.executeQuery();

       if( cursor.next())
         return;

       JDBCUtil.close(stmt, cursor);
       sql = "insert into mgmt_type_properties (target_type, property_name, property_value) values (?, ?, ?)";
       stmt = (OraclePreparedStatement) conn.prepareStatement(sql);
       stmt.setString(1, "website");
       stmt.setString(2, "is_service");
       stmt.setString(3, "1");
       stmt.executeUpdate();
       conn.commit();
     } finally
       {
        JDBCUtil.close(stmt);
      }
   }

  private String insertSeverity(TestSeverity sev) throws Exception
    { return insertSeverity(sev.metric, sev.column, sev.target,sev.type,sev.key, sev.comment); }

  /**
   * Writes one severity into both mgmt_current_severity and mgmt_severity. The metric guid and
   * target guid are resolved first, and the target guid comes from getTgtGuid. A null or blank
   * comment is replaced by a generated message. With target argument rcaTest and tgt db1, typ
   * oracle_database, Response, Status and key " ", the message is "[rcaTest] RCA Generated
   * Severity for db1;oracle_database;Response;Status; ".
   */
  private String insertSeverity(String met, String col, String tgt, String typ, String keyValue, String comment) throws Exception
    {
    OraclePreparedStatement stmt = null;
    ResultSet cursor = null;
    String metricGuid = getMetricGuid(met,col,typ);
    String severityGuid = null;
    String targetGuid = getTgtGuid(tgt,typ);
    try
      {
        String msg = comment;
        if(comment == null || comment.trim().length() == 0)
          { msg = genPrefix + "Severity for " + tgt + ";" + typ + ";" + met + ";" + col + ";" + keyValue; }
      E2EData.trace("insertSeverity: " + tgt + ";" + typ + ";" + met + ";" + col + ";" + keyValue + " message = " + msg);
      // The guid seed joins target guid, metric guid, key, the current date text twice, and the
      // fixed code and type. A later call therefore yields a different seed once the date text
      // changes.
      severityGuid = GUIDGen.generateGUID(targetGuid + ";" + metricGuid + ";" + keyValue + ";" + new Date().toString() + ";" + new Date().toString() +
          ";25;1");

      // Both tables get the same values, including the single severityGuid. The two inserts are
      // committed together, and severity code 25 and type 1 are fixed.
      String addSevSql = "insert into mgmt_current_severity "+
        "(target_guid, metric_guid, collection_timestamp, load_timestamp, severity_code, severity_type, severity_guid, key_value, message)" +
        " values "+
          "(HEXTORAW(?), HEXTORAW(?), SYSDATE, SYSDATE, ?, ?, HEXTORAW(?), ?, ?)";
      stmt = (OraclePreparedStatement)conn.prepareStatement(addSevSql);
      stmt.setString(1, targetGuid);
      stmt.setString(2, metricGuid);
      stmt.setInt(3, 25);
      stmt.setInt(4, 1);
      stmt.setString(5, severityGuid);
      stmt.setString(6, keyValue);
      stmt.setString(7, msg);
      stmt.executeUpdate();

      JDBCUtil.close(stmt);
      addSevSql = "insert into mgmt_severity "+
        "(target_guid, metric_guid, collection_timestamp, load_timestamp, severity_code, severity_type, severity_guid, key_value, message)" +
        " values "+  
          "(HEXTORAW(?), HEXTORAW(?), SYSDATE, SYSDATE, ?, ?, HEXTORAW(?), ?, ?)";
      stmt = (OraclePreparedStatement)conn.prepareStatement(addSevSql);
      stmt.setString(1, targetGuid);
      stmt.setString(2, metricGuid);
      stmt.setInt(3, 25);
      stmt.setInt(4, 1);
      stmt.setString(5, severityGuid);
      stmt.setString(6, keyValue);
      stmt.setString(7, msg);
      stmt.executeUpdate();
      conn.commit();
      
      }
    finally
      { JDBCUtil.close(stmt); }
    return severityGuid;
    }

  /**
   * Looks up the current Response/Status severity of the command-line target treated as a website
   * and returns the guid from the first row read. deleteDep uses it to find the association and
   * summary rows before the severity rows are deleted.
   */
  private String getStatusSeverity() throws Exception
    { OraclePreparedStatement stmt = null;
    ResultSet cursor = null;
    String sevGuid = null;
    try
      {
      String metricGuid = getMetricGuid("Response","Status","website");
      String targetGuid = getTgtGuid(target,"website");
      String getSev = "select s.severity_guid from mgmt_current_severity s " +
        "where target_guid=HEXTORAW(?) and metric_guid=HEXTORAW(?)";       
      stmt = (OraclePreparedStatement)conn.prepareStatement(getSev);          
      stmt.setString(1,targetGuid);
      stmt.setString(2,metricGuid);
      cursor = stmt.executeQuery();
      cursor.next();         
      sevGuid = cursor.getString(1);              
      E2EData.trace("getStatusSeverity: " + sevGuid);
      }
    finally
      { JDBCUtil.close(stmt); }
    return sevGuid;   
    }

  /**
   * Always returns a six-element array in column order: type_meta_ver and category_prop_1 to 5.
   * With several matching rows the last row wins. With none, all six entries stay null.
   */
  private String[] getMetricMetaVer(String metric, String column, String type) throws Exception
    {
    OraclePreparedStatement stmt = null;
    ResultSet cursor = null;
    String [] verInfo = new String[6];
    try
      {
      String getMetSql = "select type_meta_ver, category_prop_1, category_prop_2, category_prop_3, category_prop_4, category_prop_5 " + 
          "from mgmt_metrics where metric_name=? and metric_column=? and target_type=?";
      stmt = (OraclePreparedStatement)conn.prepareStatement(getMetSql);
      stmt.setString(1,metric);
      stmt.setString(2,column);
      stmt.setString(3,type);
      cursor = stmt.executeQuery();
      while(cursor.next())
        { for(int n = 0; n < verInfo.length; n++)
          {verInfo[n] = cursor.getString(n+1);}
         }
      }
    finally
      { JDBCUtil.close(stmt); }
    return verInfo;
    }

  /**
   * Returns null when the metric and column do not exist for that type, and createTarget and
   * insertTest branch on that null. With several matching rows, the last one read wins.
   */
  private String getMetricGuid(String metric, String column, String type) throws Exception
    {
    OraclePreparedStatement stmt = null;
    ResultSet cursor = null;
    String metricGuid = null;      
    try
      {
      String getMetSql = "select metric_guid from mgmt_metrics where metric_name=? and metric_column=? and target_type=?";
      stmt = (OraclePreparedStatement)conn.prepareStatement(getMetSql);
      stmt.setString(1,metric);
      stmt.setString(2,column);
      stmt.setString(3,type);
      cursor = stmt.executeQuery();
      while(cursor.next())
        { metricGuid = cursor.getString(1); }
      }
    finally
      { JDBCUtil.close(stmt); }
    return metricGuid;
    }

  /**
   * Records an event whose source is the given status severity, for the target in the guid field
   * and the website Response/Status metric.
   */
  private String genStatusEvent(String sevGuid) throws Exception
    {
    E2EData.trace("genStatusEvent");
    return insertEvent(SRC_STATUS_SEV,sevGuid,guid,getMetricGuid("Response","Status","website"));   
    }

  /** Get the guid for the specified target
    */
  private String getTgtGuid(String tgt, String type)
    {
      // Derives the guid locally from the string "type;name", e.g. "host;h1", with no query, so it
      // returns a value even for a target that does not exist. insertResult builds its target
      // guids with the same formula.
      return GUIDGen.generateGUID(type + ";" + tgt);
    }

  /**
   * Clears the RCA event, test result and metric test rows for one target. A commit follows each
   * delete, so a failure on a later table leaves the earlier deletions saved.
   */
  private void deleteEvents(String tgt, String typ) throws Exception
    { E2EData.trace("deleteEvent: " + tgt + ";" + typ);  
    OraclePreparedStatement stmt = null;
    try
        {
        String delSql = "delete from mgmt_rca_event where target_guid = HEXTORAW(?)";
        stmt = (OraclePreparedStatement)conn.prepareStatement(delSql);
        stmt.setString(1,getTgtGuid(tgt,typ));
        stmt.executeUpdate();
        conn.commit();
        }
      finally
        { JDBCUtil.close(stmt); }    
    try
        {
        String delSql = "delete from mgmt_rca_test_result where target_guid = HEXTORAW(?)";
        stmt = (OraclePreparedStatement)conn.prepareStatement(delSql);
        stmt.setString(1,getTgtGuid(tgt,typ));
        stmt.executeUpdate();
        conn.commit();
        }
      finally
        { JDBCUtil.close(stmt); }
    try
      { 
        String delSql = "delete from mgmt_rca_metric_test where target_guid = HEXTORAW(?)";
        stmt = (OraclePreparedStatement)conn.prepareStatement(delSql);
        stmt.setString(1,getTgtGuid(tgt,typ));
        stmt.executeUpdate();
        conn.commit();
        }
      finally
        { JDBCUtil.close(stmt); }
    
    }  

  /**
   * Uses only svc.guid; callers must set it before calling.
   */
  private void setServiceInteractive(TestService svc, boolean interactive) throws Exception
    {
    E2EData.trace("setServiceInteractive: " + svc.name + " " + interactive);
    setServiceInteractive(svc.guid, interactive);    
    }

  /**
   * Inserts or updates the interactive_rca flag (1 or 0) for one target. Any existing row leads to
   * an update; otherwise a row is inserted with collect_on_demand 0.
   */
  private void setServiceInteractive(String svcGuid, boolean interactive) throws Exception
    {  
    OraclePreparedStatement stmt = null;
    ResultSet cursor = null;
    String eventGuid = null;
    boolean doUpdate = false;
    try
      {
          
          String getProp = "select interactive_rca from mgmt_rca_target_props where target_guid = ?";
        stmt = (OraclePreparedStatement)conn.prepareStatement(getProp);  
        stmt.setString(1,svcGuid);     
        cursor = stmt.executeQuery(); 
        while(cursor.next())
          { doUpdate = true; }
        JDBCUtil.close(stmt,cursor);

          String setProp = null;
          // The statement text is chosen first, and the same doUpdate flag then picks the matching
          // bind order: guid, flag, 0 for insert, or flag, guid for update.
          if(!doUpdate)
            { setProp = "insert into mgmt_rca_target_props (target_guid, interactive_rca, collect_on_demand) values (hextoraw(?), ?, ?)"; }
          else
            { setProp = "update mgmt_rca_target_props set interactive_rca = ? where target_guid = ?"; }
          stmt = (OraclePreparedStatement)conn.prepareStatement(setProp);
          if(!doUpdate)
            { stmt.setString(1,svcGuid);                  
              if(interactive) 
                stmt.setInt(2,1); 
              else 
                stmt.setInt(2,0);
            stmt.setInt(3, 0);
            }
          else
            { if(interactive) stmt.setInt(1,1); else stmt.setInt(1,0);         
            stmt.setString(2,svcGuid);}
          stmt.executeUpdate();      
        conn.commit();
        }
      finally
        { JDBCUtil.close(stmt); }
    }

  /**
   * Inserts one mgmt_rca_event row timestamped with SYSDATE. The event guid is generated from
   * source type, source guid and target guid, e.g. from "0;<sev guid>;<target guid>" for a
   * severity source. The test guid is bound as a plain string.
   */
  private String insertEvent(int sourceType, String sourceGuid, String targetGuid, String testGuid) throws Exception
    { E2EData.trace("insertEvent: " + sourceType + ";" + sourceGuid + ";" + targetGuid + ";" + testGuid);
      
      OraclePreparedStatement stmt = null;
    ResultSet cursor = null;
    String eventGuid = null;
    try
      {
        String addEvtSql = "insert into mgmt_rca_event "+
          " (event_guid, source_type, source_guid, target_guid, test_guid, collection_time) "+
          "values (HEXTORAW(?), ?, HEXTORAW(?), HEXTORAW(?), ?, SYSDATE)";        
       eventGuid = GUIDGen.generateGUID(sourceType + ";" + sourceGuid + ";" + targetGuid);
        stmt = (OraclePreparedStatement)conn.prepareStatement(addEvtSql);
        stmt.setString(1, eventGuid);
        stmt.setInt(2, sourceType);
        stmt.setString(3, sourceGuid);
        stmt.setString(4, targetGuid);
        stmt.setString(5, testGuid);
        stmt.executeUpdate();
        conn.commit();
        }
      finally
        { JDBCUtil.close(stmt); }
    return eventGuid;
    }

  /**
   * Writes a summary row with status 0, type 0 and last_update_id set to lastUpdateId. It then
   * writes one mgmt_rca_run row for each update id from 0 to lastUpdateId inclusive. With
   * lastUpdateId at 2, run rows 0, 1 and 2 are written, and everything is committed together.
   */
  private void genRcaSummary(String eventGuid, String sevGuid) throws Exception
    { E2EData.trace("genRcaSummary");      
    OraclePreparedStatement stmt = null;
    ResultSet cursor = null;
    try
      {                 
          String addSumSql = "insert into mgmt_rca_summary "+
          " (event_guid, severity_guid, rca_status, rca_type, last_update_id) "+
          "values (HEXTORAW(?), HEXTORAW(?), 0, 0, ?)";       
        stmt = (OraclePreparedStatement)conn.prepareStatement(addSumSql);
        stmt.setString(1, eventGuid);
        stmt.setString(2, sevGuid);
      
        stmt.setInt(3, lastUpdateId);
        stmt.executeUpdate();

          String addRunSql = "insert into mgmt_rca_run "+
          " (event_guid, update_id, cause_count, exception_count, start_time, end_time,status) "+
          "values (HEXTORAW(?), ?, 0, 0, SYSDATE, SYSDATE,0)";
        System.out.println("adding rca run records-----------------------------------------");
        for(int i=0; i < lastUpdateId+1; i++)
        {
              stmt = (OraclePreparedStatement)conn.prepareStatement(addRunSql);
              stmt.setString(1,eventGuid);
              stmt.setInt(2,i);
              stmt.executeUpdate();
        }
       
        
        conn.commit();
        }
      finally
        { JDBCUtil.close(stmt); }
    
    }

    /**
     * The guid passed in is matched against event_guid; deleteDep passes the status severity guid
     * here.
     */
    private void deleteRcaSummary(String sevGuid) throws Exception
    { E2EData.trace("deleteRcaSummary: " + sevGuid);        
    OraclePreparedStatement stmt = null;
    try
      {
      String delSql = "delete from mgmt_rca_summary where event_guid = HEXTORAW(?)";
      stmt = (OraclePreparedStatement)conn.prepareStatement(delSql);
      stmt.setString(1,sevGuid);         
      stmt.executeUpdate();         
      conn.commit();
      }
    finally
      { JDBCUtil.close(stmt); }
    }

  /**
   * Deletes associations whose event_guid equals the passed guid; deleteDep passes the status
   * severity guid here too.
   */
  private void deleteAssociations(String sevGuid) throws Exception
    { E2EData.trace("deleteAssociations: " + sevGuid);        
    OraclePreparedStatement stmt = null;
    try
      {
      String delSql = "delete from mgmt_rca_event_assoc where event_guid = HEXTORAW(?)";
      stmt = (OraclePreparedStatement)conn.prepareStatement(delSql);
      stmt.setString(1,sevGuid);         
      stmt.executeUpdate();         
      conn.commit();
      }
    finally
      { JDBCUtil.close(stmt); }
    }


  
  /**
   * Creates a failure source for a dependent target. When sevBased is true, the source is a new
   * Response/Status severity (source type 0). Otherwise it is a "down" status test result (source
   * type 1). An event is recorded for that source, and an association links it as root cause to
   * the service event, which serves as both event and symptom.
   */
  private void genDepStatusEvent(String svcEventGuid, String depTarget, String depType, boolean sevBased) throws Exception
    { E2EData.trace("genDepStatusEvent: " + depTarget + ";" + depType);
      
     
      String srcGuid = null;
      int srcType = -1;
      String testGuid = getMetricGuid("Response","Status",depType);

      if(sevBased)
        { srcType = SRC_STATUS_SEV;
        srcGuid = genStatusSeverity(depTarget,depType); }
         else
        { srcType = SRC_STATUS_TEST;
        srcGuid = insertResult(testGuid,depTarget,depType,"down",true,"Generated Status Result for " + depTarget); }

      String eventGuid = insertEvent(srcType,srcGuid,getTgtGuid(depTarget,depType),testGuid);
      insertAssociation(svcEventGuid,svcEventGuid,eventGuid,1);
    }

  private void genDepTestEvent(String svcEventGuid, String depTarget, String depType, String metName, String metCol, String key, boolean sevBased) throws Exception
    { E2EData.trace("genDepTestEvent: " + depTarget + ";" + depType + ";" + metName + ";" + metCol + " *** OBSOLETE ***"); 
    }

  /**
   * Inserts a test result row with SYSDATE as collection time and returns its generated guid. The
   * target guid uses the same "type;name" formula as getTgtGuid. is_status is stored as 1 or 0.
   */
  private String insertResult(String testGuid, String depTarget, String depType, String val, boolean isStat,  String msg) throws Exception
    { E2EData.trace("insertResult: " + testGuid + ";" + depTarget + ";" + depType);
   
      OraclePreparedStatement stmt = null;

    String resultGuid = null;
    String targetGuid = GUIDGen.generateGUID(depType + ";" + depTarget);
      try
        {
        String addResultSql = "insert into mgmt_rca_test_result "+
          " (result_guid, metric_test_guid, target_guid, collection_timestamp, test_value, message, is_status) "+
          "values (HEXTORAW(?), HEXTORAW(?), HEXTORAW(?), SYSDATE, ?, ?, ?)";
        
        
      resultGuid = GUIDGen.generateGUID(targetGuid + ";" + testGuid + ";" + new Date().toString());       
        stmt = (OraclePreparedStatement)conn.prepareStatement(addResultSql);
        stmt.setString(1, resultGuid);
        stmt.setString(2, testGuid);
        stmt.setString(3, targetGuid);
        stmt.setString(4, val);
        stmt.setString(5, msg);
      if(isStat) stmt.setInt(6,1); else stmt.setInt(6,0);   
        stmt.executeUpdate();
        conn.commit();        
        }
      finally
        { JDBCUtil.close(stmt); }
    return resultGuid;
    }

  /**
   * update_id comes from lastUpdateId, the same value genRcaSummary writes as last_update_id.
   */
  private void insertAssociation(String svcEventGuid, String symGuid, String causeGuid, int isRC) throws Exception
    { E2EData.trace("insertAssociation: " + symGuid + ";" + causeGuid + ";" + isRC);
        
      OraclePreparedStatement stmt = null;
    try
      {
        String addAssocSql = "insert into mgmt_rca_event_assoc "+
          " (event_guid, update_id, symptom_event_guid, cause_event_guid, is_root_cause) "+
          "values (HEXTORAW(?), ?, HEXTORAW(?), HEXTORAW(?), ?)";
        stmt = (OraclePreparedStatement)conn.prepareStatement(addAssocSql);
        stmt.setString(1, svcEventGuid);
        stmt.setInt(2, lastUpdateId);   
        stmt.setString(3, symGuid);
        stmt.setString(4, causeGuid);
        stmt.setInt(5, isRC);
        stmt.executeUpdate();
        conn.commit();        
        }
      finally
        { JDBCUtil.close(stmt); }
    }


  /**
   * sys.members must be non-null, since its size is read first. When checkMembers is true, each
   * member is created with an existence check, and addedMembers records whether any member was
   * new. The system is created only if it does not exist, with PST and generic_system as defaults
   * for unset fields.
   */
  private void createSystem(TestSystem sys, boolean checkMembers) throws Exception
    {
    E2EData.trace("createSystem: " + sys.name);
    if(sys.tz == null) sys.tz = "PST";
    if(sys.type == null) sys.type = "generic_system";
    Object memberArray[] = new Object[sys.members.size()];
    int n = 0;
    boolean addedMembers = false;
    for(Iterator i = sys.members.iterator(); i.hasNext(); )
      {
      TestTarget mem = (TestTarget)i.next();
      if(checkMembers)
        { if(createTarget(mem.name,mem.type,mem.host,true))
          { if(!addedMembers) addedMembers = true; }  }

      // Each member becomes a {name, type} pair for SMP_EMD_NVPAIR_ARRAY, in list order.
      memberArray[n] = new Object[] { mem.name, mem.type };
      n++;
      }
    // The guid field is overwritten with the system's guid here, or with null, whether or not the
    // system already exists. New members of an existing system are only warned about and are not
    // added to it.
    guid = validateTarget(sys.name,sys.type);
    if(guid != null)
      { if(addedMembers)
          E2EData.trace("****** WARNING ****** createSystem found new members in list for system but system already exists; NOT UPDATING SYSTEM!!");
        return; }
    OracleCallableStatement stmt = null;
    try {          
          String sql =  "begin mgmt_system.create_system(?, ?, ?, ?); end; ";         
          
          stmt = (OracleCallableStatement)conn.prepareCall(sql);
          stmt.clearParameters();
          
          ArrayDescriptor nvpairDesc = ArrayDescriptor.createDescriptor( "SMP_EMD_NVPAIR_ARRAY", conn );        
          ARRAY memArray = new ARRAY(nvpairDesc, conn, memberArray);
          stmt.setString(1, sys.name);
          stmt.setString(2, sys.type);
          stmt.setARRAY(3,memArray);
          stmt.setString(4, sys.tz); 
          stmt.execute();
          conn.commit();
          
        }
      finally
        {
        JDBCUtil.close(stmt);

        }
    
    }

  /**
   * Deletes the system and, if delMembers is true, then deletes each member target by name and
   * type. The system is removed before its members.
   */
  private void deleteSystem(TestSystem sys, boolean delMembers) throws Exception
    {
    if(sys.tz == null) sys.tz = "PST";
    if(sys.type == null) sys.type = "generic_system";
    OracleCallableStatement stmt = null;
    try {          
          String sql =  "begin mgmt_system.delete_system(?, ?); end; ";         
          
          stmt = (OracleCallableStatement)conn.prepareCall(sql);
          stmt.clearParameters();                
          stmt.setString(1, sys.name);
          stmt.setString(2, sys.type);           
          stmt.execute();
          conn.commit();
          
        }
      finally
        {
        JDBCUtil.close(stmt);

        }
    if(delMembers)
      { for(Iterator i = sys.members.iterator(); i.hasNext(); )
        { TestTarget t = (TestTarget)i.next();
          deleteTarget(t.name,t.type); }
          
        }
    }



  /**
   * Builds one fault test for a member target of a service. A test with hostTest set gets scope 1,
   * and its metric is looked up on the host type, while the target name and type passed to
   * create_fault_test stay those of the member. Source user gives threshold source 1; anything
   * else gives 0. A missing metric is traced and nothing is written. The method returns null on
   * every path.
   */
  private String insertTest(TestService service, TestTarget target, TestFaultTest test) throws Exception
    { E2EData.trace("insertTest: " + target.name + ";" + target.type + ";" + test.metric + ";" + test.column);

      ArrayList keys = new ArrayList(); 
      keys.add(test.key);
    int scope = 0;
    if(test.onHost) 
      { scope = 1; }

    int threshSource = 0;
    if("user".equals(test.source))  threshSource =  1;
    String tgtType = target.type;

    // host-scoped tests look up the metric on the host
    if(scope == 1) tgtType = "host";
    String metricGuid = getMetricGuid(test.metric,test.column,tgtType);
    if(metricGuid == null)
      { E2EData.trace("ERROR: unable to add test for " + test.metric + ", " + test.column + "; the metric does not exist!");
      return null; }
    OracleCallableStatement stmt = null;
    try {          
         String query = "begin mgmt_rca.create_fault_test(?,?,?,?,hextoraw(?),?,?,?,?,?,?,?,?,?); end;";
         stmt = (OracleCallableStatement)conn.prepareCall(query);
         stmt.clearParameters();

        
          int size = keys.size();
          // insertTest's key list always holds one element, which is null when the test has no key
          // attribute.
          String keyValues[] = prepareKeys(keys);
                         
          stmt.setString(1,service.name);
          stmt.setString(2,service.type);
          stmt.setString(3,target.name);
          stmt.setString(4,target.type);
          stmt.setString(5,metricGuid);
          stmt.setString(6,test.metric);
          stmt.setString(7,test.column);
          stmt.setString(8,test.threshold);
         
          // The operator symbol is sent as its index in the operators array; see getOperator.
          stmt.setInt(9,getOperator(test.operator));
          stmt.setInt(10,threshSource);
          stmt.setInt(11,1);
          
          JDBCUtil.setArray(conn,stmt,12,"MGMT_MEDIUM_STRING_ARRAY", keyValues);
          stmt.setInt(13,scope);
          stmt.registerOutParameter(14,java.sql.Types.NUMERIC);
          
          stmt.execute();
          int result = stmt.getInt(14);
   
          
        }
      finally
        {
        JDBCUtil.close(stmt);
        }    
    return null; 
    }


  /** A SAX parser that parses test files */
  static class TestDataContentHandler extends DefaultHandler
    {    
    /**
     * Each cur field holds the innermost open element of its kind. endElement clears them so that
     * later siblings attach to the right parent.
     */
    private TestService curSvc;
    private TestSystem curSys;
    private TestTarget curTgt;
    private TestData testData;
    private TestGroup curGrp;
    private RCADataGenerator dataGen;
    
    
    /**
     * Reads one attribute and substitutes $HOST, $TARGET and $IASPREFIX in that order. An absent
     * attribute gives index -1, for which SAX Attributes returns null, and replaceToken passes
     * null through, so callers test a missing attribute with null.
     */
    public String getValue(Attributes attr, String id)
      {
        String val = attr.getValue(attr.getIndex(id));
        val = replaceToken("$HOST",val,dataGen.host);
        val = replaceToken("$TARGET",val,dataGen.target);
        val = replaceToken("$IASPREFIX",val,dataGen.getIasPrefix());
        return(val);
      }
    /**
     * Replaces only the first occurrence: "$HOST-$HOST" with h1 becomes "h1-$HOST". A null value
     * or a null substitute leaves the value unchanged.
     */
    public String replaceToken(String token, String value, String subst)
      {
        if(subst == null || value == null) return(value);
        int i = value.indexOf(token);
        if(i >= 0)
          {
            return(value.substring(0,i) + subst + value.substring(i+token.length(),value.length()));
          }
        return(value);
      }
    /**
     * Defaults a blank target on the generator to rcaTest, so $TARGET in the file always has a
     * replacement value; genPrefix is not rebuilt.
     */
    public TestDataContentHandler(TestData testData, RCADataGenerator dataGen)
      { this.testData = testData;
      this.dataGen = dataGen; 
      if(dataGen.target == null || dataGen.target.trim().length() == 0) 
        dataGen.target = "rcaTest"; }

    /**
     * Builds the TestData model from attributes alone, attaching each new element to the innermost
     * open container tracked by the cur fields. rcaTestData carries no data. queue and severity
     * elements go to their own lists. Services, systems and groups at top level go to the target
     * list, or into an open group.
     */
    @Override
    public void startElement(String uri, String localName, String elementName, Attributes attr)
        throws SAXException
      {
      /* inputArgs for "rcaTestData" tag  */
      if("rcaTestData".equals(elementName))
        { 
        }
      /* elements for "queue" tag  */
      else if("queue".equals(elementName))
        { TestQueueOp queOp = new TestQueueOp();
          queOp.name = getValue(attr,"name");
          queOp.type = getValue(attr,"type");
          queOp.action = getValue(attr,"action");
          testData.queueOps.add(queOp); }
      /* elements for "severity" tag  */
      else if("severity".equals(elementName))
        {
        TestSeverity sev = new TestSeverity();
        sev.target = getValue(attr,"target");
        sev.type = getValue(attr,"type");
        sev.metric = getValue(attr,"metric");
        sev.column = getValue(attr,"column");  
        sev.key = getValue(attr,"key");
        sev.comment = getValue(attr,"comment");
        sev.action = getValue(attr,"action");
        // A severity without action is a create, and one without key gets the single-space key
        // used elsewhere for keyless metrics.
        if(sev.action == null)
          sev.action = "create";
        if(sev.key == null)
          sev.key = " ";
        testData.severities.add(sev);
        }
      /* elements for "service" tag  */
      else if("service".equals(elementName))
        {
          // The type attribute is required on service elements; when it is missing, type is null
          // and equals throws NullPointerException.
          String type = getValue(attr,"type");
          // The first aggregate_service opened while no group is open becomes a group. Service
          // elements nested inside it, even ones of type aggregate_service, become ordinary
          // services added as its members.
          if(type.equals("aggregate_service") && (curGrp == null))
            {
            curGrp = new TestGroup();
            curGrp.name = getValue(attr,"name");
            curGrp.type = getValue(attr,"type");
            curGrp.isRedundancy = "true".equals(getValue(attr,"isRedundancy"));
            testData.targets.add(curGrp);
            }
          else
            {
        curSvc = new TestService();
        curSvc.name = getValue(attr,"name");
        curSvc.type = getValue(attr,"type");
        curSvc.sysName = getValue(attr,"systemName");
        curSvc.sysType = getValue(attr,"systemType");
        if(curGrp != null)
          curGrp.members.add(curSvc);
        else
          testData.targets.add(curSvc);
          }
        }
      /* inputArgs for "system" tag */
      else if("system".equals(elementName))
        {
        curSys = new TestSystem();
        curSys.name = getValue(attr,"name");
        curSys.type = getValue(attr,"type");       
        if(curGrp != null)
          curGrp.members.add(curSys);
        else
          testData.targets.add(curSys);
        }       
      /* inputArgs for "target" tag */
      else if("target".equals(elementName))
        {
        // A target joins the open service first, else the open system, else the open group, else
        // the top-level list. A target inside a service inside a group therefore belongs to the
        // service only.
        curTgt = new TestTarget();
        curTgt.name = getValue(attr,"name"); 
        curTgt.type = getValue(attr,"type");
        curTgt.host = getValue(attr,"host");
        if(curSvc != null)
          curSvc.members.add(curTgt);
        else if(curSys != null)
          curSys.members.add(curTgt);
        else if(curGrp != null)
          curGrp.members.add(curTgt);
        else
          testData.targets.add(curTgt);
        // A missing action defaults to create, which createTopology treats as an insert.
        curTgt.action = getValue(attr,"action");
        if(curTgt.action == null)
          curTgt.action = "create";
        }
      /* inputArgs for "test" tag */
      else if("test".equals(elementName))
        {
        TestFaultTest tst = new TestFaultTest();
        tst.metric = getValue(attr,"metric");
        tst.column = getValue(attr,"column");
        tst.key = getValue(attr,"key");
        tst.source = getValue(attr,"source");
        tst.threshold = getValue(attr,"threshold");
        tst.operator = getValue(attr,"operator");
        // A test outside any open target is built but not kept anywhere.
        if(curTgt != null)
          { curTgt.tests.add(tst); }
        // Presence alone marks a host test, so hostTest="false" still sets onHost to true.
        tst.onHost = (getValue(attr,"hostTest") != null);
        }
      else if("group".equals(elementName))
        {
        // Opening a group replaces any group already open and adds the new one to the top-level
        // list.
        curGrp = new TestGroup();
        curGrp.name = getValue(attr,"name");
        curGrp.type = getValue(attr,"type");      
        curGrp.isRedundancy = "true".equals(getValue(attr,"isRedundancy"));        
        testData.targets.add(curGrp);
        }
      

      }
   
  /**
   * The end of a service first clears an open service. Only when none is open does it close an
   * aggregate group, which relies on nested services ending before the aggregate's own end tag.
   */
  @Override
  public void endElement(String uri,String localName, String elementName)
    throws SAXException
    {
    if("system".equals(elementName))
      { curSys = null; }
    else if("service".equals(elementName))
      {
      if(curSvc != null)
        curSvc = null;
      else if((curGrp != null) && curGrp.type.equals("aggregate_service"))
        curGrp = null;
      }
    else if("target".equals(elementName))
      { curTgt = null; }      
    else if("group".equals(elementName))
      { curGrp = null; }
    }
    
  
  /**
   * Element text is ignored; every value comes from attributes.
   */
  @Override
  public void characters(char[] ch, int start, int length)
    throws SAXException
    {
    }  
  }

  /**
   * getOperator returns an index into this array, so reordering it changes the codes passed to
   * create_fault_test.
   */
  private static String operators[] = { ">","=","<","<=",">=","contains","!=","matches" };  
  /**
   * target and host are public because TestDataContentHandler substitutes them into attribute
   * values and may set target to its default.
   */
  public String target;
  private String type, guid, emdUrl, homepageUrl, genPrefix;
  public String host;
  /**
   * Written as last_update_id by genRcaSummary and as update_id by insertAssociation.
   */
  private int lastUpdateId;
  private String repUser, repPwd, repHost, repPort, repSid, product, comment;
  private OracleConnection conn;
  /**
   * Error table from createTxnData; when non-empty, the constructor's finally block rolls back
   * instead of committing.
   */
  private Hashtable errors;
  private String connDesc;
  private SimpleDateFormat fmt;
  private String viewroot;

  /**
   * Source type codes written to mgmt_rca_event.source_type; genDepStatusEvent uses 0 for severity
   * sources and 1 for test-result sources.
   */
  private static final int SRC_STATUS_SEV = 0;
  private static final int SRC_STATUS_TEST = 1;
  private static final int SRC_METRIC_SEV = 2;
  private static final int SRC_METRIC_TEST = 3;

  
  /**
   * Maps an operator symbol to its index, e.g. ">=" gives 4 and "!=" gives 6. A null or
   * unrecognized symbol gives 0, the same code as ">".
   */
  private int getOperator(String oper)
    {
    if(oper == null) return 0;
    for(int i = 0; i < operators.length; i++)
      {
      if(oper.equals(operators[i])) return i;   
      }
     return 0;
    }

  /**
   * Builds the six-slot key array for create_fault_test. With one key, slot 5 holds it and the
   * rest are null: ["/u01"] becomes {null,null,null,null,null,"/u01"}. With no keys, all six slots
   * are null. With more than one key, slot 5 receives a composite key guid from MetricUtil.
   */
  private String[] prepareKeys(ArrayList keys)
    {
      int size = keys.size();
      String keyValues[] = new String[6];

        ArrayList arrl = new ArrayList();        
        for(int i = 0; i < size; i++)
          {
            keyValues[i] = (String) keys.get(0);
          }
         
        if(size > 1)
          {
            keyValues[5] = MetricUtil.getCompositeKeyGuid((String[]) keys.toArray(keyValues));
         
          }
        else if(size == 1)
          {
            keyValues[5] = keyValues[0];
            keyValues[0] = null;
          }
       
        return(keyValues);      
    
    }
  /**
   * Parses a test file into a new TestData through the SAX handler. The handler also defaults a
   * blank target field and reads host, target and the view-root prefix for substitution, so those
   * fields must be set before this is called.
   */
  public TestData parseTestDocument(String testFile) throws Exception
    {     
    FileReader rdr = new FileReader(testFile);
    TestData testData = null;
      ReaderFactory  readerFactory;   
      readerFactory = ReaderFactory.instance();
      testData = new TestData();
      XMLReader reader = readerFactory.getReader();
      try
        {
        // External general and parameter entities are switched off so that the file cannot pull in
        // outside content; a parser without these features keeps its defaults.
        reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
        reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        }
      catch(SAXException e)
        {
        // parser does not support these features; keep its defaults
        }

      InputSource inputSource = new InputSource(rdr);

      // One handler serves as content, DTD, error and entity handler. It overrides only
      // startElement, endElement and characters, so the other roles keep DefaultHandler's
      // behaviour.
      DefaultHandler defaultHandler = new TestDataContentHandler(testData, this);

      reader.setContentHandler (defaultHandler);
      reader.setDTDHandler     (defaultHandler);
      reader.setErrorHandler   (defaultHandler);
      reader.setEntityResolver (defaultHandler);

      // The file reader is closed whether parsing succeeds or throws; a parse error propagates to
      // createTopology.
      try { reader.parse(inputSource); } finally { rdr.close(); }

    return testData;
    }  
  }
