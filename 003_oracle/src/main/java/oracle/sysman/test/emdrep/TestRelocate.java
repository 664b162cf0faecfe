/*
 * Relocates one target between two agents using five required arguments: repository service,
 * source agent, destination agent, target name and target type. It connects to the repository as
 * sysman, calls RelocateTarget with the target and both agents, and closes the connection
 * afterwards. A failed connection prints a message and exits with status 1; SQL and communication
 * errors are printed.
 */
package oracle.sysman.test.emdrep;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Locale;

import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emdrep.target.RelocateTarget;

public class TestRelocate
{

  public static void main(String[] args)
  {
    TargetInstance tgtiArray[] = new TargetInstance[1];
    Connection  conn = null;

    if (args.length != 5)
    {
      System.out.println("Usage: TestRelocate <OMS repository> <source agent> <dest agent> <target name> <target type>");
      System.out.println("<OMS repository> : <repository host name>:<port>:<SID>");
      System.out.println("<source agent>   : <source agent host name>:<port>");
      System.out.println("<dest agent>     : <destination agent host name>:<port>");
      System.out.println("<target name>    : Name of target to be moved");
      System.out.println("<target type>    : Type of target to be moved");
      System.exit(1);
    }

    // Create and fill up the targetinstance
    TargetInstance tgti = 
      new TargetInstance(args[4],args[3]);
    tgtiArray[0] = tgti;
    
    String service = args[0];

    RelocateTarget rt = new RelocateTarget();
    try
    {
      ConnectionService connSvc = new ConnectionService();
      // The service string has the host:port:SID form shown in the usage text.
      conn = connSvc.createConnection(service, "sysman", "<password>", "NORMAL");
      if (conn != null)
      {
        try
        {
          // The source and destination agents are passed as given on the command line, in
          // host:port form.
          rt.relocateTargetExists(tgtiArray, "sysman", args[1], args[2], conn, Locale.getDefault());
        }
        finally
        {
          // The connection is closed whether or not relocateTargetExists returns normally.
          conn.close();
        }
      }
      else
      {
        System.out.println("Error creating connection using " + service+ "sysman/<password>:NORMAL");
        System.exit(1);
      }
    }
    catch (SQLException se)
    {
      System.out.println("SQL exception : " + se.getMessage());
    }
    catch (CommException ce)
    {
      System.out.println("Comm Exception : " + ce.getMessage());
    }
  }
}
