package oracle.wh.runtime.platform.operator.sap;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.Vector;

/**
 * Helper class to build and run SQL*Loader command lines.
 */
public class SQLLoaderHelper
{
   
  /**
   * BUFSIZE is the character buffer size of each reader. SLEEP_INTERVAL is the pause in ms between
   * exit polls.
   */
  private static final boolean _DEBUG1 = false;
    private final static int BUFSIZE = 800000;
    private final static int SLEEP_INTERVAL = 50;
    
    /**
   * Assemble connect string. If a TNS name is supplied (!=null and !="") then this is being used. 
   * Otherwise, it is build dynamically.
   */
    public static String createConnectString(String tnsName,
                                             String userName, String password, 
                                             String host, String port, String service)
    {
        StringBuffer result = new StringBuffer(500);
        // An empty tnsName is treated like null, and the descriptor is built from host, port and
        // service. On Windows every '(', ')' and '=' is prefixed with a backslash; the other
        // branch emits them plain. For example, host h, port 1521 and service s give
        // user/pw@(DESCRIPTION=(ADDRESS_LIST=(ADDRESS=(PROTOCOL=TCP)(HOST=h)(PORT=1521)))(CONNECT_DATA=(SERVICE_NAME=s))).
        if (System.getProperty("os.name").startsWith("Windows"))
        {
            result.append(userName).append('/').append(password).append('@');
            if (tnsName != null && tnsName.length() > 0)
            {
                result.append(tnsName);
            }
            else
            {
                result.append("\\(DESCRIPTION\\=");
                result.append("\\(ADDRESS_LIST\\=");
                result.append("\\(ADDRESS\\=");
                result.append("\\(PROTOCOL\\=TCP\\)");
                result.append("\\(HOST\\=").append(host).append("\\)");
                result.append("\\(PORT\\=").append(port).append("\\)");
                result.append("\\)");
                result.append("\\)");
                result.append("\\(CONNECT_DATA\\=");
                result.append("\\(SERVICE_NAME\\=").append(service).append("\\)");
                result.append("\\)");
                result.append("\\)");
            }
        }
        else
        {
            result.append(userName).append('/').append(password).append('@');
            if (tnsName != null && tnsName.length() > 0)
            {
                result.append(tnsName);
            }
            else
            {
                result.append("(DESCRIPTION=");
                result.append("(ADDRESS_LIST=");
                result.append("(ADDRESS=");
                result.append("(PROTOCOL=TCP)");
                result.append("(HOST=").append(host).append(")");
                result.append("(PORT=").append(port).append(")");
                result.append(")");
                result.append(")");
                result.append("(CONNECT_DATA=");
                result.append("(SERVICE_NAME=").append(service).append(")");
                result.append(")");
                result.append(")");
            }
        }
        return result.toString();
    }
    /**
     * Assemble the SQL*Loader command line, using the sqlldr executable
     * (SQLLDR.EXE on Windows) in the given directory.
     */
    public static String createSQLLoaderCommand(String tnsName,
                                                String userName,
                                                String password, String host, String port, String service,
                                                String sqlldr_directory, String ctlFilePath, String dataFilePath, String logFilePath)
    {
        String s = null; 
        // A separator is appended only when the directory does not already end with one.
        if (sqlldr_directory.endsWith(File.separator))
        {
            s = sqlldr_directory;
        }
        else
        {
            s = sqlldr_directory + File.separator;
        }
        if (System.getProperty("os.name").startsWith("Windows"))
        {
            s += "SQLLDR.EXE control=\"";
        }
        else
        {
            s += "sqlldr control=\"";
        }
        // The control file, userid and log values are each wrapped in double quotes.
        s += ctlFilePath + "\" ";
        s += "userid=\"" + createConnectString(tnsName, userName, password, host, port, service) +"\" ";
        s += "log=\""    + logFilePath + "\"";
		return s;
    }
    /**
     * Execute command, return the return code of the spawned process, write the stdout messages
     * in the message vector (stdio[0]), and stderr messages in stdio[1].
     * @param command       Command to be executed.
     * @param stdio         The string representations, stdout/err of the execution, if any.
     *
     */
  public static int execCommand(String command, Vector stdio)
            throws IOException
  {
    int result = -1;
    Process m_process = null;
    StringBuffer inBuff = new StringBuffer();
    final StringBuffer errBuff = new StringBuffer();
    m_process = Runtime.getRuntime().exec(command);
    if (m_process == null)
    {
      // The result is -1 when no process object was obtained.
      return result;
    }
    BufferedReader in = new BufferedReader(new InputStreamReader(m_process.
        getInputStream()), BUFSIZE);
    final BufferedReader err = new BufferedReader(new InputStreamReader(m_process.
        getErrorStream()), BUFSIZE);
    // stderr is drained on its own thread so that neither pipe can fill up while the other is read
    Thread errThread = new Thread()
    {
      public void run()
      {
        try
        {
          int c;
          while ((c = err.read()) != -1)
          {
            errBuff.append((char)c);
          }
        }
        catch (IOException e)
        {
        }
      }
    };
    errThread.start();
    while (true)
    {
      try
      {
        // exitValue throws IllegalThreadStateException while the process still runs, which leads
        // to a sleep and a retry. An interrupt is ignored and polling continues.
        result = m_process.exitValue();
      }
      catch (IllegalThreadStateException e)
      {
        // the underlying process is not done yet
        try
        {
          Thread.sleep(SLEEP_INTERVAL);
          continue;
        }
        catch (InterruptedException ie)
        {
          continue;
        }
      }
      finally
      {
        // read the buffers to prevent blocking of the spawned process
        int ch;
        while ((ch = in.read()) != -1)
        {
          inBuff.append((char)ch);
        }
      }
      // This is reached only after exitValue has returned.
      break;
    }
    try
    {
      errThread.join();
    }
    catch (InterruptedException ie)
    {
    }
    closeReader(err);
    closeReader(in);
    if (m_process != null)
    {
      m_process.destroy();
    }
    // Stdout and stderr are appended after any existing elements. Callers expecting them at index
    // 0 and 1 must pass an empty vector.
    stdio.add(inBuff.toString());
    stdio.add(errBuff.toString());
    return result;
  }
    /**
     * Close a stream -- a convenience function to make the main program look more clean.
     */
    private static void closeReader( Reader reader )
    {
        try
        {
            if( null != reader ) reader.close();
        }
        catch( Exception e )
        {
        }
    }
    
    public static String readFile( String filePath ) throws IOException
    {
        String s;
        StringBuffer buffer = new StringBuffer(1024);
        BufferedReader reader = new BufferedReader(new FileReader(filePath));
        // Every line, the last one included, is given a "\n" whatever line ending the file used.
        s = reader.readLine();
        while (s != null) {
            buffer.append(s+"\n"); // append \n, because it is removed from the line.
            s = reader.readLine();
        }
        reader.close();
    	return buffer.toString();
    }
}
