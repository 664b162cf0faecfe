package oracle.cwm.tools.transfer;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/**
 * Utility for monitoring the activity of server process.
 */
public class TransferServerThread extends Thread
{
    /**
     * Handle to the server process
     */
    private Process m_proc;

   /**
    * Constructor with the server process handle passed in
    */
    public TransferServerThread(Process proc)
    {
      m_proc = proc;
    }

    /**
     * Exceptions from monitor are dropped, so the thread simply ends.
     */
    public synchronized void run()
    {
      try
      {
        monitor();
      }
      catch (Exception e)
      {
      }
    }

    /**
     * monitor the error and output stream on a seperate thread
     */
    public void monitor()
    {
      // Both pipes are drained so the child process cannot block on a full pipe. Lines are read
      // only while ready(), so the loop never blocks, and they are discarded. The output buffer
      // holds 800 * 1000 = 800,000 chars.
      try (BufferedReader m_br = new BufferedReader( new InputStreamReader(m_proc.getInputStream(), "UTF8"),(800*1000));
           BufferedReader err = new BufferedReader( new InputStreamReader(m_proc.getErrorStream(), "UTF8")))
      {
        String line = "--";
        String errline = "--";
        // Also ends if readLine hits end of stream. Otherwise it polls every 50 ms until the
        // process exits.
        while(line != null)
        {
           while ( m_br.ready() )
           {
             line = m_br.readLine();
           }
           while (err.ready() )
           {
             errline = err.readLine();
           }
           try
           {
              // throws while the process is still running
              m_proc.exitValue();
              line = null;
           }
           catch (Exception e)
           {
             sleep(50);
           }
        }
     }
     catch (Exception e)
     {
           e.printStackTrace();
     }
   }
}
