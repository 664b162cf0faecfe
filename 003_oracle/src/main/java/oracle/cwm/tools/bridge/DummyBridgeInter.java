/*
 * Test bridge that fakes a run, counting progress from 1 to 99 with a busy loop per step, logging
 * each step to the stream it was given and announcing every call on stdout. runBridge writes
 * m_prog, tmp and m_status, which a monitoring thread reads through getProgress,
 * getCurrentOperation and getStatus, and stop sets a flag that runBridge checks once per step.
 * setLogStream has to be called before runBridge, since all log writes go through the writer it
 * creates.
 */
package oracle.cwm.tools.bridge;

import java.io.OutputStream;
import java.io.PrintWriter;
import java.util.Vector;

import oracle.cwm.CWMLogLevel;

public class DummyBridgeInter implements BridgeInvocationInteractive
  {

    int m_prog = 0;
    PrintWriter m_printWriter;
    BridgeStatus m_status = BridgeStatus.RUNNING;
    /**
     * Returned as-is by getCurrentOperation, so callers see runBridge's later updates; both
     * entries stay null until the first step ends.
     */
    String[] tmp = new String[2];
    boolean m_bstop = false;

//  Constructor
    public DummyBridgeInter()
    {
      System.out.println("Dummy Bridge Inter Constructor called");
    }

    public String[] getCurrentOperation()
    {
      System.out.println("getCurrentOperation called");
      return tmp;
    }

    public int getProgress()
    {
      System.out.println("getProgress called");
      return m_prog;
    }

    /**
     * Ends as SUCCEEDED after step 99, or as FAILED when a stop was requested, closing the log
     * writer in both cases; an exception inside a step is printed and the loop goes on.
     */
    public void runBridge() throws BridgeException
    {
      System.out.println("runBridge called");

      m_status = BridgeStatus.RUNNING;
      m_bstop = false;

      for(int i = 1; i < 100; i++)
      {
        m_prog = i;
        int j = 0;
        try {
          for (j = 0; j < 1000000; j++);

          if (m_bstop) {
            m_printWriter.println("Bridge run cancelled");
            tmp[0] = "oper";
            tmp[1] = "Cancelled at user request";
            m_status = BridgeStatus.FAILED;
            m_printWriter.flush();
            m_printWriter.close();
            return;
          }
          tmp[0] = "oper";
          tmp[1] = Integer.toString(i);
          System.out.println("At " + i + "%");
          m_printWriter.println("At " + i + "%");
          m_printWriter.flush();
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
      m_printWriter.println("Dummy Bridge Inter Finished");
      m_printWriter.flush();
      m_printWriter.close();
      System.out.println("Dummy Bridge Inter Finished");

      m_status = BridgeStatus.SUCCEEDED;
      return;
    }

    public void setBridgeParam(String name, Object value)
    {
      System.out.println("setBridgeParam called - name = " + name + "  value = " + value);
    }

    public void setBridgeParams(String[] names, Object[] values)
    {
      System.out.println("setBridgeParams called");
    }

    public void stop()
    {
      m_bstop = true;
      System.out.println("Stop called");
    }

    /**
     * Matches the name ignoring case and returns null for any other name.
     */
    public String getStringParameterValue(String name)
    {
      System.out.println("get string parameter value called");
      if(name.toUpperCase().equals("BRIDGENAME"))
        return "OWB Export";
      else
        return null;
    }

    /**
     * Only BUSINESSAREA, in any case, yields a list of three fixed entries; other names give null.
     */
    public Vector getChoiceParameterValue(String name)
    {
      System.out.println("get choice parameter value called");
      if(name.toUpperCase().equals("BUSINESSAREA"))
      {
        Vector v = new Vector();
        v.addElement("Business area A");
        v.addElement("Business area B");
        v.addElement("Business area C");
        return v;
      }
      else
        return null;
    }

    public void setLogStream(OutputStream os)
    {
      m_printWriter = new PrintWriter(os);
      m_printWriter.println("printWriter Opened");
      m_printWriter.flush();
      System.out.println("setLogStream called");
    }

    public void setLogLevel(CWMLogLevel level)
    {
      System.out.println("setLogLevel called");
    }

    public BridgeStatus getStatus()
    {
      System.out.println("getStatus called");
      return m_status;
    }
  }
