package oracle.cwm.tools.transfer;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Vector;

import oracle.cwm.CWMLogLevel;

/**
 * This Thread class is used by the server side class TransferServ to execute 
 * the necessary bridge commands and then perform any file transfer operations
 * {transfering export files back to the CLient side} as well as to notify
 * via the Client Safe client callback object.  The constructor of the class
 * is passed to a live instance of a ClientCallbackInterface object so we have
 * a safe reference back to the client.
 */
public class TransferThread extends Thread {

 static ResourceObj res = ResourceObj.getResourceObj();
 /**
  * Reference to the main engine
  */
 private TransferEngineInterface m_transferEngine;
 
 /**
  * The Process reference to the sub process we are about to make
  */
 private Process m_proc;

 /**
  * Our reference to the client's implementation of the call back 
  * interface
  */
 private ClientCallbackInterface m_currentClientCb;

 /**
  * Reference to the transfer server part    
  */
 private TransferServ m_serv;
 
 /**
  * Needed as a reference to the UI progress part
  */
 private TransferProgressThread m_uiThread;
 
 private BufferedReader m_br = null;
 private int m_progress = 0;
 private Vector m_errorLog = new Vector(); // will store any errors that the sub process flushes
 private int m_cmdno   = 0;                // The number of subcommands to be run
 
 private CWMLogLevel m_logLevel = CWMLogLevel.ERRORS;
 
  
  
  
 /**
  * Constructor
  * 
  * @param TransferEngineInterface the main engine
  * @param ClientCallbackInteface our reference to the callback object
  */
 public
 TransferThread(TransferServ serv,
                TransferEngineInterface transferEngine,
                ClientCallbackInterface clientCb) {
  
  m_transferEngine    = transferEngine;
  m_currentClientCb   = clientCb;
  m_serv              = serv;
  
 }
 
 
 
 /**
  * This is the Thread method that executes the run of the class.
  */
 public synchronized void
 run() {
  Runtime rt = Runtime.getRuntime();
  int rtn = 0;
  // If this is zero, the loop is skipped. No division by m_cmdno happens, and rtn stays 0, so
  // completion is reported.
  m_cmdno = m_transferEngine.getCommandListLength();
  StatusObj sts = new StatusObj();
  int prog = 0;
  int i = 0;
  String cmd = null;

  m_logLevel = m_transferEngine.getLogLevel();
  m_errorLog.removeAllElements(); // clear whats in the log.

  /* 
   * Now pick out the commands for each global step and execute them.
   * The UI is then updated in percentages of the total progress.
   */
  
  // ************** Run the Sub Processes ***************
  for(i=0; i<m_cmdno; i++) {
   try {
    cmd = m_transferEngine.getCommand(i,  m_serv.useBridgeParamFile());
    // A null command starts no process and adds no summary entry.
    if(cmd != null) {
     m_proc = rt.exec(cmd);
     sts.setMessage(m_transferEngine.getCommandDescription(i));
     // Multiplying before dividing keeps the integer percentage. For example, with 3 commands,
     // command 2 starts at (100*2)/3 = 66.
     m_progress = (100*i)/m_cmdno ;
     sts.setProgress(m_progress);
     if(m_currentClientCb != null)
      m_currentClientCb.updateUI(sts);

     rtn = monitor(); // run the sub process - which updates UI and return at end with status
                      // -1 = fail -2 = cancelled
      
     stopProcess();   // clear up in case of any problems running the command -ie command
                      // returns straight back but runs ok
     doCleanUp(rtn);
     
     // Only negative codes stop the remaining commands; a positive exit value lets the next
     // command run. A cancel keeps -2, and any other negative code is reduced to -1 before it is
     // sent as progress.
     if(rtn < 0) {
      if (rtn == -2) {
        sts.setMessage(res.getString("owbtransfer.server.mesg.TransferCancelledByUser"));
      } else {
        sts.setMessage(res.getString("owbtransfer.server.error.TransferFailedSeeLog"));
        rtn = -1;
      }

      sts.setProgress(rtn);
      if(m_currentClientCb != null)
        m_currentClientCb.updateUI(sts);
      break;
     }
    }
   } 
   catch (Exception e) {
    // An exception from one command is logged but does not stop the loop. rtn keeps the value from
    // the last command that returned.
    e.printStackTrace();
    m_errorLog.addElement(e.toString());
   } // end of caught exception
      
   try {
    if(cmd != null) {
     m_errorLog.addElement("**! " + res.getString("owbtransfer.server.mesg.TransferProcess") + " " + (i + 1) + " " + 
                           res.getString("owbtransfer.server.mesg.MOfN") + " " + m_cmdno + " " + res.getString("owbtransfer.server.mesg.CompledWithStatus") + " = " + rtn + " !**");

     // Each command's log, with its summary line, is written and then cleared, so the next command
     // starts with an empty list.
     m_serv.writeErrorLog(m_errorLog); // write the errors possibly
     m_errorLog.removeAllElements();
     m_serv.setCompletionStatus(rtn); // put the return code into the Server class
    } 
   } catch (Exception e) {
   }
  } // end of subcommands
  
    
  // Now run the file output transfer if there were no errors
  try {
   if(rtn >= 0) {
    if(!m_serv.getClientHostName().equals(m_serv.getServerHostName())) {
     // transfer export files back to the client host
     m_serv.transferFiles(m_transferEngine.getServerExportFileList(),
                          m_transferEngine.getExportFiles(), true);
    }

    int rtnprog = 100;

    // We decrement after the first step if source and target in process
    if (m_serv.isInprocess(m_transferEngine.getTarget())) {
      // An in-process target reports 50 with no completion message. The log is also left open
      // below, so a later step can continue it.
      rtnprog = 50;
    } 

    // Now return the UI the completed status as long as the
    // second commmand of an in process execution did not run
    if (!m_serv.isInprocess(m_transferEngine.getTarget())) {
      sts.setMessage(res.getString("owbtransfer.server.mesg.TransferOpCompleted"));
    }

    sts.setProgress(rtnprog);

    if (m_currentClientCb != null) {
      m_currentClientCb.updateUI(sts);
    }
   }

   // Write any remaining errors and end the log unless running in process
   m_serv.writeErrorLog(m_errorLog);

   if(!m_serv.isInprocess(m_transferEngine.getTarget())) { 
     m_serv.endLog(); 
   }

  }
  catch (Exception e) {
    sts.setMessage(res.getString("owbtransfer.server.error.FailedOutputToClient"));
    sts.setProgress(-1);
    try {
     if(m_currentClientCb != null)
      m_currentClientCb.updateUI(sts);
      Vector v = new Vector();
      v.addElement(e.toString());
      v.addElement(res.getString("owbtransfer.server.error.FailedOutputToClient"));
      m_serv.writeErrorLog(v);
      // The failure path always ends the log, even for an in-process target.
      m_serv.endLog(); // we want to end the log here if we are bombed from an exception
    } 
    catch (Exception ex) { 
      System.out.println(res.getString("owbtransfer.server.error.LogFileWrite"));
    }
  }
  
  // Always finish by flagging the master Transfer Server that we have finished
  m_serv.setBusy(false);
  
 }// end of public void run method(s)
 

 /**
  * Used by the class to do basic clean up and is applied in all situations
  */
 private void
 doCleanUp(int rtn) {
  try {

   // write the errors if the command failed or tracing is on
   if(rtn < 0 || m_logLevel == CWMLogLevel.TRACE)
    m_serv.writeErrorLog(m_errorLog);

   // The log is cleared whether or not it was written, so output from a successful untraced
   // command is discarded here.
   m_errorLog.removeAllElements();
  } catch (Exception e) { 
  
  }
 } // end of doCleanUp method
 
  
 /**
  * Method implemented to forcibly stop the sub process.
  */
 private synchronized void
 stopProcess() {
  try {
   m_proc.destroy();
  } 
  catch (Exception e) {
   
  }
 } // end of stopProcess method
  
 

 /**
  * This method looks at the execution of the sub process.  It renders its
  * output as messages to the UI, collects its error output and returns the
  * exit status of the process (-2 if cancelled, -1 on failure to read it).
  */
 public int monitor() {
  StatusObj sts = new StatusObj();
  int prog = 0;
  String mess = null;
  int rtn = -1; // return code
  String errline = null;
  
  try { 
   m_br = new BufferedReader(new InputStreamReader(m_proc.getInputStream(), "UTF8"), 800000);

   BufferedReader err = new BufferedReader (new InputStreamReader(m_proc.getErrorStream(), "UTF8"));
    
   String line = m_br.readLine();
    
   while (line != null) {
    // Only lines that are already buffered are drained, so the loop does not block. This lets the
    // exit and cancel checks below run between bursts of output.
    while(m_br.ready()) {
      
     line = m_br.readLine();
     prog = getProgress(line); // Get the overall completion percentage
     mess = getMessage(line);  // Get the normal message
      
     if(mess != null && mess.length() > 0) {
      // Spreads this command's own percentage over its share of the bar. For example, with 2
      // commands, the second starts at 50 and a line reporting 60 gives 50 + 60/2 = 80. The total
      // is held at 98 so that 100 is only sent after every command has finished.
      int tot = m_progress + (prog/m_cmdno);
      if(tot >= 100) tot = 98;
      sts.setProgress(tot);
      // A lookup result ending in "??" is treated as having no resource for that key, so the raw
      // text from the bridge is shown instead.
      if(res.getString(mess).endsWith("??"))
       sts.setMessage(mess);
      else
       sts.setMessage(res.getString(mess));
      
      if(m_currentClientCb != null) {
       m_currentClientCb.updateUI(sts);
      }
     }
    }// end of there was a line ready
    
    // Now look at th error log as well
    while (err.ready())  {
     errline = err.readLine();
     if(errline != null) {
      m_errorLog.addElement("**! " + errline + " !**");
     }
    }
    
    // Now check if the process has finished
    try {
     // exitValue throws while the process is still running. The exception means it is not finished
     // yet, so the loop waits 500 ms and polls again.
     rtn = m_proc.exitValue();
     line = null;
    } 
    catch (Exception elive) {
     // drop through which must mean there is still work to be done
     sleep(500);
    }
    
    // Cancellation is checked on every pass. It overrides any exit value that was already read and
    // reports -2.
    if(m_serv.isStopped()) {
     line = null;
     rtn  = -2;
     m_errorLog.addElement("**! " + res.getString("owbtransfer.server.mesg.TransferCancelledByUser") + " !**");
     stopProcess();
    }
    
   } // main read loop
   
    
   // clear up any remaining error lines
   while (err.ready() && (errline = err.readLine()) != null)
    m_errorLog.addElement("**! " + errline + " !**");
    
    // Now explcitly close the input stream
    err.close();
    m_br.close();
    m_br = null;
   }
   catch(Exception e) {
    e.printStackTrace();
    m_errorLog.addElement(e.toString());
   } // end of catch
   
   return rtn;
  } // end of monitor method


  /**
   * This method is used to scrape decode % completion.  It uses an agreed string "-progress"
   * at the start of the buffer and then parses the numeric field that follows it, up to
   * the blank before the first '<'.
   * @param String the buffer
   * 
   * @return int the percentage complete
   */
  private int getProgress(String recBuf) {
   int rtn = 0;
   
   String text = null;
   String field = new String("-progress");
  
   if (recBuf == null)
    return rtn;
   
   recBuf = recBuf.trim();
   try {
    // if this message is progress
    if (recBuf.startsWith(field)) {
     
     // find the first < after the field
     int markerIndex = (recBuf.indexOf('<')) - 1;

     // markerIndex points at the blank before the first '<'. For "-progress 45 <msg>" it is 12, so
     // the substring is taken from 10 to 12, giving "45". Text that is not a number falls through
     // the catch and yields 0.
     if (markerIndex > field.length()) {

      // grab text from startofprogress + length of progress field plus one blank space marker field
      text = recBuf.substring(field.length() + 1, markerIndex);

      // Strip any spaces from the text
      if (text != null)
       text = text.trim();
     }
    }
  
   // See if we can convert the text to a number
    if (text != null)
     rtn = Integer.parseInt(text);
	  
	} catch (Exception ee) {  }
	
	return rtn;
  } // end of getProgress method
  

  /**
   * This method is used to build up messages returned from the Bridge process. It 
   * handles multi line responses.
   * 
   * @param String the buffer to ref
   * @return message
   */
  private String getMessage(String recBuf) {
   String result = "";
   String tmp = null;            // message after the slicing   
   int start = 0;
   int end   = 0;
   
   if (recBuf == null)
    return null;
  
   // want to capture all the message fields within the buffer and append them onto the int message buffer - sep with carriage returns
   // get the index where the open bracket is found
   while((start = recBuf.indexOf('<', end)) != -1) {
    try {
     
     // Each <...> pair becomes one line of the result, and pairs containing "null" are dropped.
     // For example, "<a><null><b>" gives "a\nb". The next search starts from the closing '>'.
     if((end = recBuf.indexOf('>', start)) != -1) {
      tmp = recBuf.substring(start+1, end);                // get the string in between the braces
      if(tmp != null && !tmp.equals("null")) {             // ignore nulls
       if (result.length() > 0)
        result = result + "\n" + tmp;
       else
        result = tmp;
      }
     }
     else
      break; // no closing bracket left
     start = end;
    } catch (Exception e) { 
     
    }
   }
   return result;
  } // end of getMessage method
  

} // End of the class
