/*
 * Drives a TCP monitor tool window from one toolbar: it starts and stops packet capture, saves or
 * clears the captured history, flips the data panel's split, steps through history rows and
 * resends the shown request. Every action names this object as its controller, so each click
 * arrives at handleEvent, which picks a branch by comparing the action with the stored fields. The
 * running TCPPacketMonitor is shared state: starting creates a new one and hands it to the addin
 * and to the toolbars of both the data and history panels before it runs. Button states are set on
 * both panels' toolbars together so they stay in step. When WSI logging is on in the settings,
 * start checks the log file location first, and stop waits for the log file, then turns it into
 * HTML and opens it.
 */
package oracle.jdevimpl.webservices.tcpmonitor.window;

import java.awt.Cursor;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.StringWriter;
import java.net.Socket;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JSplitPane;
import javax.swing.RepaintManager;
import javax.swing.SwingUtilities;

import oracle.bali.xml.addin.XMLSourceNode;
import oracle.ide.AddinManager;
import oracle.ide.Ide;
import oracle.ide.IdeAction;
import oracle.ide.IdeContext;
import oracle.ide.addin.Context;
import oracle.ide.addin.Controller;
import oracle.ide.config.IdeSettings;
import oracle.ide.controls.ToolButton;
import oracle.ide.controls.Toolbar;
import oracle.ide.controls.WaitCursor;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.editor.EditorManager;
import oracle.ide.editor.EditorUtil;
import oracle.ide.model.Container;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.NodeUtil;
import oracle.ide.net.URLChooser;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.Assert;
import oracle.jdeveloper.model.JProject;
import oracle.jdevimpl.webapp.html.HtmlSourceNode;
import oracle.jdevimpl.webservices.WebServicesArb;
import oracle.jdevimpl.webservices.analyzer.WSIAnalyzerUtils;
import oracle.jdevimpl.webservices.analyzer.preferences.AnalyzerOptions;
import oracle.jdevimpl.webservices.tcpmonitor.TCPMonitorAddin;
import oracle.jdevimpl.webservices.tcpmonitor.TCPPacket;
import oracle.jdevimpl.webservices.tcpmonitor.TCPPacketMonitor;
import oracle.jdevimpl.webservices.util.MessageDialog;

/**
 * Implements Controller so that handleEvent receives the invocations of every action it builds.
 */
public final class PacketMonitorToolbar
  extends Toolbar
  implements Controller
{
  //lazily loaded HtmlViewer class
  static private Class htmlViewerClass;

  //class load exception impl
  static private Class loadClass(String name)
  {
    // Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so callers
    // need not declare or catch it.
    try
    {
      return Class.forName(name);
    
    }
    catch(ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

   /********************
    * members
    ********************/
    private IdeAction   m_startAction = null;
    /**
     * Each action is paired with the ToolButton that add returned for it; the set...Enabled
     * methods below toggle the button, not the action.
     */
    private IdeAction   m_stopAction = null;
    private IdeAction   m_saveAction = null;
    private IdeAction   m_clearAction = null;
    private IdeAction   m_switchAction = null;
    private IdeAction   m_previousAction = null;
    private IdeAction   m_nextAction = null;
    private IdeAction   m_resendAction = null;
    private ToolButton  m_startButton = null;
    private ToolButton  m_stopButton = null;
    private ToolButton  m_saveButton = null;
    private ToolButton  m_clearButton = null;
    private ToolButton  m_switchButton = null;
    private ToolButton  m_previousButton = null;
    private ToolButton  m_nextButton = null;
    private ToolButton  m_resendButton = null;
    /**
     * Replaced by a new monitor on each start and also set from outside; resend connects to its
     * m_portNo.
     */
    private TCPPacketMonitor m_monitorThread = null;

    public PacketMonitorToolbar()
    {
      // Each action below uses one resource string both as the name for its command id and as its
      // label.
      String thisClass = getClass().toString();
      m_startAction = IdeAction.create (
        Ide.findOrCreateCmdID (WebServicesArb.getString( 530 )),
        thisClass, WebServicesArb.getString( 530 ),
        null, null, WebServicesArb.getInstance(), 496, null, true);

      m_stopAction = IdeAction.create (
        Ide.findOrCreateCmdID (WebServicesArb.getString( 531 )),
        thisClass, WebServicesArb.getString( 531 ),
        null, null, WebServicesArb.getInstance(), 497, null, true);
        
      m_saveAction = IdeAction.create (
        Ide.findOrCreateCmdID (WebServicesArb.getString( 532 )),
        thisClass, WebServicesArb.getString( 532 ),
        null, null, WebServicesArb.getInstance(), 498, null, true);

      m_clearAction = IdeAction.create (
        Ide.findOrCreateCmdID (WebServicesArb.getString( 533 )),
        thisClass, WebServicesArb.getString( 533 ),
        null, null, WebServicesArb.getInstance(), 499, null, true);

      m_switchAction = IdeAction.create (
        Ide.findOrCreateCmdID (WebServicesArb.getString( 534 )),
        thisClass,  WebServicesArb.getString( 534 ),
        null, null, WebServicesArb.getInstance(), 500, null, true);

      m_previousAction = IdeAction.create (
        Ide.findOrCreateCmdID (WebServicesArb.getString( 535 )),
        thisClass, WebServicesArb.getString( 535 ),
        null, null, WebServicesArb.getInstance(), 501, null, true);

      m_nextAction = IdeAction.create (
        Ide.findOrCreateCmdID (WebServicesArb.getString( 536 )),
        thisClass, WebServicesArb.getString( 536 ),
        null, null, WebServicesArb.getInstance(), 502, null, true);        

      m_resendAction = IdeAction.create (
        Ide.findOrCreateCmdID (WebServicesArb.getString( 537 )),
        thisClass, WebServicesArb.getString( 537 ),
        null, null, WebServicesArb.getInstance(), 503, null, true);

      //Add this class for future update events
      m_startAction.addController (this);
      // Only actions with this controller route their invocations to handleEvent; an action
      // without it would do nothing here.
      m_stopAction.addController (this);
      m_saveAction.addController (this);
      m_clearAction.addController (this);    
      m_switchAction.addController (this);
      m_previousAction.addController (this);    
      m_nextAction.addController (this);      
      m_resendAction.addController(this);

      // add returns the button made for the action, and the button is kept so that enabled state
      // can later be set per button.
      m_startButton = add (m_startAction);
      m_stopButton = add (m_stopAction);
      m_saveButton = add (m_saveAction);
      m_clearButton = add (m_clearAction);    
      m_switchButton = add (m_switchAction);
      m_previousButton = add (m_previousAction);    
      m_nextButton = add (m_nextAction);
      m_resendButton = add (m_resendAction);

      //Initial state
      m_stopButton.setEnabled( false );
    }

    /**
     * Called on start for both panel toolbars, so a later resend from either toolbar uses the
     * newest monitor's port.
     */
    public void setTCPMonitorThread(TCPPacketMonitor monitorThread)
    {
      m_monitorThread = monitorThread;
    }

    /**
     * These setters are called in pairs by handleEvent, once on each panel's toolbar, so one click
     * updates the buttons of both.
     */
    public void setStartEnabled( boolean enabled )
    {
      m_startButton.setEnabled( enabled );
    }

    public void setStopEnabled( boolean enabled )
    {
      m_stopButton.setEnabled( enabled );
    }

    public void setSaveEnabled( boolean enabled )
    {
      m_saveButton.setEnabled( enabled );
    }

    public void setClearEnabled( boolean enabled )
    {
      m_clearButton.setEnabled( enabled );
    }  

    public void setSwitchEnabled( boolean enabled )
    {
      m_switchButton.setEnabled( enabled );
    }  

    public void setPreviousEnabled( boolean enabled )
    {
      m_previousButton.setEnabled( enabled );
    }  

    public void setNextEnabled( boolean enabled )
    {
      m_nextButton.setEnabled( enabled );
    }  

    public void setResendEnabled( boolean enabled )
    {
      m_resendButton.setEnabled( enabled );
    }  

  /**
   * @see Controller.handleEvent
   *
   */
  public boolean handleEvent(final IdeAction action, final Context targetContext)
  {
      // The window is looked up again on every event; this local named m_window is not a field.
      TCPMonitorWindow m_window = TCPMonitorWindow.getInstance();
      PacketDataPanel dataPanel = m_window.getDataPanel();
      PacketHistoryPanel historyPanel = m_window.getHistoryPanel();
      // Both flags stay false when the settings hold no AnalyzerOptions, so WSI logging is then
      // treated as off.
      boolean overwriteLog = false;
      boolean logToWSI = false;
      
      // Get the settings for WSI logger
      IdeSettings settings = Ide.getSettings();
      AnalyzerOptions wsiLoggerOptions = null;
        
      // Any stored value that is not an AnalyzerOptions, null included, leaves wsiLoggerOptions
      // null and hence logFileURL null.
      Object wsiLoggerData = settings.getData(
              "wsi-analyzer-options");        
      if(wsiLoggerData instanceof AnalyzerOptions){
              wsiLoggerOptions = (AnalyzerOptions) wsiLoggerData;
              overwriteLog = wsiLoggerOptions.getLogFileOverwrite();
              logToWSI = wsiLoggerOptions.getLogWSIData();
      }
            
      URL logFileURL = wsiLoggerOptions != null ? URLFactory.newFileURL(
              wsiLoggerOptions.getLogFileLocation()) : null; 
        
      if (action == m_startAction)
      {  
          // Start is refused, with a message dialog and no new monitor, when logging is on and the
          // URL is missing, names a directory, or its parent directory does not exist.
          if(logToWSI && (logFileURL == null || URLFileSystem.isDirectory(logFileURL) 
                  || !parentDirectoryExists(logFileURL))) {
              MessageDialog.showMessageDialog(
                      Ide.getMainWindow(), 
                      WebServicesArb.getString(554), 
                      WebServicesArb.getString(553));
              return true;
          }
          
          // An existing log file is either handled by the prompt below or truncated, depending on
          // the overwrite option.
          if(logToWSI && URLFileSystem.exists(logFileURL)) {
              if(!overwriteLog) { 
                  
                  // Declining ends the handler before any monitor starts; confirming leaves the
                  // existing file untouched and points the options at a new, timestamped file
                  // instead.
                  if(!MessageDialog.showConfirmDialog(
                          Ide.getMainWindow(),
                          WebServicesArb.getString(552),
                          WebServicesArb.getString(551))) {
                      // return if the user does not want to overwrite existing log file       
                      return true;
                  } 
                  
                  Date now = new Date();
                  String logFile = URLFileSystem.getPlatformPathName(logFileURL);
                  // Keeps the path up to and including its last separator; for "/tmp/logs/wsi.xml"
                  // this gives "/tmp/logs/", and a path with no separator gives an empty directory
                  // part because -1 + 1 is 0.
                  String logFileDir = 
                          logFile.substring(0, 
                          logFile.lastIndexOf(System.getProperty("file.separator")) + 1);
	
                  // Two-digit year, month and day are joined by hyphens and the 24-hour time by
                  // underscores, so the name holds no colons.
                  SimpleDateFormat sdf = new SimpleDateFormat("yy-MM-dd-HH_mm_ss");
                  String fileTimeStamp = sdf.format(now);
                  String newLogFileName = new StringBuffer("wsi-log-").append(fileTimeStamp).append(".xml").toString();

                  wsiLoggerOptions.setLogFileLocation(new StringBuffer(String.valueOf(logFileDir)).append(newLogFileName).toString());
              } else{
                  // overwrite the existing log file.
                  try{
                    // Writes a single line separator through a fresh output stream in UTF-8; a
                    // failure is only logged and start goes on.
                    OutputStreamWriter osw =
                           new OutputStreamWriter(URLFileSystem.openOutputStream(logFileURL),"UTF8");
                    osw.write(System.getProperty("line.separator"));
                    osw.flush();
                    osw.close();                  
                  } catch(IOException ioe) {
                    // Exception while truncating the log file. Continue with further processing. 
                    Assert.printStackTrace(ioe);
                  }
              }
          }  
        //Start a new monitor thread
        m_monitorThread = new TCPPacketMonitor();
        
        //Refresh the handles to the current monitor thread in
        //the toolbars and TCPMonitor addin
        AddinManager am = AddinManager.getInstance();
        // The addin is found by its class name and cast; the monitor is handed to it and to both
        // toolbars before start so none of them keeps the previous monitor.
        TCPMonitorAddin monitorAddin = (TCPMonitorAddin)am.getAddin( "oracle.jdevimpl.webservices.tcpmonitor.TCPMonitorAddin" );
        monitorAddin.setTCPMonitorThread( m_monitorThread );
        dataPanel.m_toolBar.setTCPMonitorThread( m_monitorThread );
        historyPanel.m_toolBar.setTCPMonitorThread( m_monitorThread );
        // Once running, Stop is enabled and Start disabled on both toolbars, so a second monitor
        // cannot be started from either one.
        m_monitorThread.start();
        dataPanel.m_toolBar.setStopEnabled( true );
        historyPanel.m_toolBar.setStopEnabled( true );
        dataPanel.m_toolBar.setStartEnabled( false );
        historyPanel.m_toolBar.setStartEnabled( false );
      }
      else if (action == m_stopAction)
      {
        // The waiting below runs only when logging is on; without it the monitor is stopped
        // straight away.
        if (logToWSI)
        {
        //Show the wait cursor while waiting for the log file to be written
        final WaitCursor waitCursor = Ide.getWaitCursor();
        try 
        {
          // The handler holds the event thread, so the status bar is marked dirty and painted at
          // once; otherwise the text would not show until the wait had ended.
          Ide.getStatusBar().setText(WebServicesArb.getString( 587 ));
          JComponent stat = Ide.getStatusBar().getGUI();
          RepaintManager rm = RepaintManager.currentManager( stat );
          rm.markCompletelyDirty(stat);
          rm.paintDirtyRegions();

          waitCursor.show();
          
          int rowCount = historyPanel.m_table.getRowCount();
          
          // At most five tries, each pausing 5000 ms only while the log file is absent, so the
          // wait is at most 25 seconds; once the file exists the remaining tries do nothing, and
          // an empty history table skips the wait.
          for (int tries = 0; (tries < 5) && rowCount > 0; tries++)
          {
            if (!URLFileSystem.exists(logFileURL))
              TCPPacketMonitor.sleep(5000);
          }
        } 
        catch (Exception e) 
        {
        }
        finally
        {
          // Runs even if the wait throws, so the cursor and the status text are always restored.
          waitCursor.hide();
          Ide.getStatusBar().setText("");
        }
        }
 
          // The monitor is stopped only after the wait for the log file.
          TCPMonitorWindow.getInstance().stopTCPMonitor();
                  
          if(logToWSI) {
            URL xsltFileURL = null;
            URL htmlURL = null;
            // call xslt with the log file as input 
            xsltFileURL = WSIAnalyzerUtils.getLogStyleSheetURL();
            
            // The log and its HTML are attached to the container found for the active project's
            // URL; with no container nothing is opened.
            JProject activeProject = (JProject)Ide.getActiveProject().getData();
            Container container = (Container)NodeFactory.find(activeProject.getURL());
            Node wsiLogNode = null;
            Node wsiLogHtmlNode = null;
                        
            if(container != null) {                               
                try {    
                        // Finds or creates the node for the log file; it is added to the project
                        // only when HTML was produced.
                        wsiLogNode = NodeFactory.findOrCreate(logFileURL);
     
                        if(xsltFileURL != null) {
                            // Transforms the log with the stylesheet into a file named
                            // "wsi-log.html"; a null result skips adding nodes and opening the
                            // viewer.
                            htmlURL = WSIAnalyzerUtils.generateTransformedHTMLFile(
                                                   logFileURL, 
                                                   xsltFileURL,
                                                   "wsi-log.html");
                            if(htmlURL != null) {
                             //add it to the container
                             if(!container.containsChild(wsiLogNode)) {
                               // Each node is added only if it is not already a child, so repeated
                               // stops do not add duplicates.
                               container.add((XMLSourceNode)wsiLogNode, true);                                
                             }
                             
                             wsiLogHtmlNode = NodeFactory.findOrCreate(htmlURL);
                            if(!container.containsChild(wsiLogHtmlNode)){
                              container.add((HtmlSourceNode)wsiLogHtmlNode, true);
                            }
                          // Uncache it so that it will be reparsed incase it is edited recently.           
                          NodeFactory.uncache(htmlURL);                             
                          // The same context is used to open the viewer and then set on the
                          // current editor.
                          oracle.ide.Context ideContext = new oracle.ide.Context(wsiLogHtmlNode);

                          // The viewer class is loaded once and kept in the static field for later
                          // stops.
                          if( htmlViewerClass == null ){
                            htmlViewerClass = loadClass( "oracle.jdevimpl.webapp.html.HtmlViewer" );
                          }
                          EditorUtil.openExplicitEditorInFrame(
                                   htmlViewerClass, ideContext);   
                                   
                          EditorManager.getEditorManager().getCurrentEditor().
                                  setContext(ideContext);
                            }
                        } else {
                          // If xsl is not found open the log file in its default editor.
                          oracle.ide.Context ideContext = new oracle.ide.Context(wsiLogNode);
                          // With no stylesheet the log itself is opened in its default editor and
                          // is not added to the project.
                          EditorUtil.openDefaultEditorInFrame(wsiLogNode);                             
                          EditorManager.getEditorManager().getCurrentEditor().
                                  setContext(ideContext);
                        }
                  // Timestamps are taken only for the node found for htmlURL and passed to
                  // reloadBuffers.
                  HashMap timestampMap = new HashMap();  
                  ArrayList nodes = new ArrayList();
                  // only the transformed html file is added for refresh.
                  nodes.add(NodeFactory.find(htmlURL));  
                  NodeUtil.storeTimestamps(timestampMap,nodes);
                  NodeUtil.reloadBuffers(timestampMap);

                } catch (IllegalAccessException e) {
                  Assert.printStackTrace(e);
                } catch (InstantiationException ie) {
                  Assert.printStackTrace(ie);
                }
            }
          }
      }
      else if (action == m_saveAction)
      {
        // A value of -1 means no row is selected, and then save does nothing.
        int selectedRow = historyPanel.m_table.getSelectedRow();

        if (selectedRow != -1)
        {
          URLChooser chooser = DialogUtil.newURLChooser( );
          // Only files can be picked, not directories.
          chooser.setSelectionMode(JFileChooser.FILES_ONLY);
          int ok = chooser.showSaveDialog( this, WebServicesArb.getString( 538 ));

          if (ok == JFileChooser.APPROVE_OPTION)
          {
            URL url = chooser.getSelectedURL();

            if (url != null)
            {
              try
              {
                // The URL's file part is used as a local path; a failure to open or write is
                // caught below and logged.
                File file = new java.io.File (url.getFile());
                FileOutputStream fos = new java.io.FileOutputStream (file);
                try
                {
                // The request and response packets of the selected row are read from their own
                // model columns.
                TCPPacket reqPacket = (TCPPacket)historyPanel.m_tableModel.getValueAt(
                                                                    selectedRow,
                                                                    PacketHistoryTableModel.REQUEST_DATA);

                TCPPacket respPacket = (TCPPacket)historyPanel.m_tableModel.getValueAt(
                                                                    selectedRow,
                                                                    PacketHistoryTableModel.RESPONSE_DATA);              

                // The saved text is a label line, the request text, a newline, a second label line
                // and then the response text, all written as UTF-8 bytes.
                String reqPayload = new StringBuffer(String.valueOf(WebServicesArb.getString( 539 )))
                  .append("\n").append(reqPacket.toString()).toString();

                String respPayload = new StringBuffer("\n").append(WebServicesArb.getString( 540 ))
                  .append("\n").append(respPacket.toString()).toString();

                fos.write (reqPayload.getBytes("UTF8"));
                fos.write (respPayload.getBytes("UTF8"));              
                fos.flush();
                }
                finally
                {
                  // Closing sits in finally so the stream is released even if building or writing
                  // the text throws.
                  fos.close();
                }
              }
              catch (Exception e)
              {
                Assert.printStackTrace(e);
              }
            }
          }
        }
      }
      else if (action == m_clearAction)
      {
        int count = historyPanel.m_tableModel.getRowCount();
        // Rows are removed from last to first so the indices of the rows still to be removed never
        // shift.
        for (int i=count-1; i>=0; i--)
          historyPanel.m_tableModel.removeRow(i);

        historyPanel.m_tableModel.clearModel();
        dataPanel.m_toolBar.setSaveEnabled(false);
        historyPanel.m_toolBar.setSaveEnabled(false);
        dataPanel.m_toolBar.setNextEnabled(false);
        historyPanel.m_toolBar.setNextEnabled(false);                  
        dataPanel.m_toolBar.setPreviousEnabled(false);
        historyPanel.m_toolBar.setPreviousEnabled(false);  
        // Resend is disabled only on the data panel's toolbar; -1 passed to setData matches the
        // value getSelectedRow uses for no selection.
        dataPanel.m_toolBar.setResendEnabled(false);
        dataPanel.setData(-1);
      }
      else if (action == m_switchAction)
      {
        JSplitPane splitPane = TCPMonitorWindow.getInstance().getDataPanel().m_splitPane;
        // Toggles between the two orientations; the divider is then put back at the midpoint, as
        // 0.5 is a proportion.
        if (splitPane.getOrientation() == JSplitPane.HORIZONTAL_SPLIT)
          splitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);
        else
          splitPane.setOrientation(JSplitPane.HORIZONTAL_SPLIT);

        splitPane.setDividerLocation (.5);
      }  
      else if (action == m_previousAction)
      {
        // With row 0 selected this gives -1, and with no selection -2, so the guard below leaves
        // everything unchanged.
        int selectedRow = historyPanel.m_table.getSelectedRow() - 1;
        int totalRows = historyPanel.m_tableModel.getRowCount();
        // The cursor thread starts in its constructor, after the selection below changes. It
        // keeps the wait cursor only while the table selection equals the target row.
        
        if (selectedRow >= 0)
        {
          // The data panel is filled before the selection moves to the new row.
          dataPanel.setData(selectedRow);
          historyPanel.m_table.clearSelection();
          historyPanel.m_table.addRowSelectionInterval(selectedRow,selectedRow);
          WaitCursorThread wct = new WaitCursorThread(selectedRow, historyPanel);
        }              
      }
      else if (action == m_nextAction)
      {
        // With no selection this gives 0, so Next selects the first row; on the last row it equals
        // totalRows and nothing changes.
        int selectedRow = historyPanel.m_table.getSelectedRow() + 1;
        int totalRows = historyPanel.m_tableModel.getRowCount();
      
        
        if (selectedRow < totalRows)
        {
          dataPanel.setData(selectedRow);
          historyPanel.m_table.clearSelection();
          historyPanel.m_table.addRowSelectionInterval(selectedRow,selectedRow);
          WaitCursorThread wct = new WaitCursorThread(selectedRow, historyPanel);
        }              
      }  
      else if (action == m_resendAction) {
        try
        {
          // The request goes to the monitor's own local port, so the resent exchange passes
          // through the monitor.
          Socket  targetSocket = new Socket("localhost",
                                          m_monitorThread.m_portNo);
          try
          {
          OutputStreamWriter out =
                new OutputStreamWriter(targetSocket.getOutputStream(),"UTF8");
          
          String data = "";
          StringWriter sw = new StringWriter();
          try
          {
            // The request text comes from the data panel's request buffer; if writing it fails,
            // data stays empty, nothing is sent and the finally closes the socket.
            dataPanel.m_reqBuffer.write( sw );
            data = sw.toString();
          }
          catch( Exception e )
          {
            Assert.printStackTrace(e);
          }
          
          if ( data.length() > 0 )
          {
            // The body is taken to start at the first "<?xml"; contentLength is its UTF-8 byte
            // count, so a non-ASCII character counts for more than one. If "<?xml" is absent or at
            // index 0, contentLength stays 0.
            int index = data.indexOf("<?xml");
            int contentLength = 0;
            
            if ( index > 0 )
            {
              contentLength = data.substring( index ).getBytes("UTF8").length;
            }

            //Update the Content-length header's value
            int start = indexOfIgnoreCase(data, "Content-length:") + 16;
            // start is the index of "Content-length:" plus 16, which is the 15-character name plus
            // one space, so it points at the first digit. The name is matched case-insensitively.
            // end becomes the index of the first '\r' after start.
            int end = 0;
            for (int i=start; i<data.length(); i++)
            {
              if (data.charAt(i) == '\r')
              {
                end = i;
                break;
              }
            }
                
            // Keeps the text up to the first digit, inserts the new length and resumes at the
            // '\r'; "Content-Length: 57\r\n" with a 60-byte body becomes "Content-Length: 60\r\n".
            data = new StringBuffer(String.valueOf(data.substring(0, start)))
              .append(new Integer(contentLength).toString())
              .append(data.substring(end)).toString();
            
            //Write the updated request string out to the socket
            out.write(data, 0, data.length());
            out.flush();
            // The reply is read to its end before the socket closes, so the monitor records it whole.
            final Socket sent = targetSocket;
            // The socket now belongs to the reader thread, so clearing the local keeps the finally
            // below from closing it early.
            targetSocket = null;
            new Thread() {
              public void run() {
                try { while (sent.getInputStream().read(new byte[4096]) != -1) ; }
                catch (IOException e) { }
                finally { try { sent.close(); } catch (IOException e) { } }
              }
            }.start();
            // Returns at once while the reply is read on the other thread.
            return true;
          }
          }
          finally
          {
            // Closes the socket only on paths where it was not handed to the reader thread.
            if (targetSocket != null)
              targetSocket.close();
          }
        }
        catch (Exception e)
        {
          Assert.printStackTrace(e);
        }
      }
      
      return true;
  }  


  /**
   * @see Controller.update
   *
   */
  public boolean update(IdeAction action, Context targetContext)
  {
    // Nothing is changed here; the buttons' enabled state is set directly through the
    // set...Enabled methods.
    return false;
  }

  /*
   * Checks whether the parent directory of the given file URL exists
   */  
  private boolean parentDirectoryExists(URL fileUrl) {
    // The start check uses this to reject a log location whose directory is absent.
    URL parent = URLFileSystem.getParent(fileUrl);
    return URLFileSystem.exists(parent);
  }

  private static int indexOfIgnoreCase(String s, String key) {
    // Tries each start position in turn, comparing the key ignoring case; "content-LENGTH: 5"
    // matches at 0, a missing key gives -1, and an empty key gives 0.
    for (int i = 0; i + key.length() <= s.length(); i++)
      if (s.regionMatches(true, i, key, 0, key.length()))
        return i;
    return -1;
  } 

  /**
   * class: WaitCursorThread
   * Implements a thread which shows the wait cursor on the data panel while
   * the given row stays selected and its request and response packets are
   * not both available yet.
   * 
   ************************************************************/       
  class WaitCursorThread implements Runnable
  {
    /**
     * The row this thread watches; the loop ends as soon as the selection differs from it.
     */
    private int m_rowSelected;
    private PacketHistoryPanel m_historyPanel;    
    /**
     * Started by the constructor, so callers need not keep the instance.
     */
    private Thread m_cursorThread;
    
    public WaitCursorThread( int rowSelected, PacketHistoryPanel historyPanel) {
      m_rowSelected = rowSelected;
      m_historyPanel = historyPanel;
      m_cursorThread = new Thread(this);
      m_cursorThread.start();
    }
    
    /**
     * run executes off the event thread, so cursor changes are queued onto it with invokeLater.
     */
    private void setCursorLater(final int type) {
      SwingUtilities.invokeLater(new Runnable() {
        public void run() {
          setCursor(type);
        }
      });
    }

    public void run() {
      // The selection is read again every 20 ms, so the loop ends when the user moves away or when
      // both packets of the row are non-null with non-empty text.
      int selectedRow = m_historyPanel.m_table.getSelectedRow();      
      PacketHistoryTableModel model = m_historyPanel.m_tableModel;
      
      try
      {
        setCursorLater(Cursor.WAIT_CURSOR);
        while( selectedRow == m_rowSelected )
        {
          // Reads the packets from the model on this background thread, not on the event thread.
          TCPPacket reqPacket = (TCPPacket)model.getValueAt(m_rowSelected, PacketHistoryTableModel.REQUEST_DATA);
          TCPPacket respPacket = (TCPPacket)model.getValueAt(m_rowSelected, PacketHistoryTableModel.RESPONSE_DATA);
          if((reqPacket!=null)&&(respPacket!=null)&&(reqPacket.toString().length()>0)&&(respPacket.toString().length()>0))
            break;
            
          //do a non-busy wait for 20ms
          try
          {
            Thread.sleep(20);
          } catch( InterruptedException ex )
          {
            Assert.printStackTrace(ex);
          }
          
          selectedRow = m_historyPanel.m_table.getSelectedRow();          
        }
        
          
      }
      finally
      {
          // In finally, so the default cursor is queued however the loop ends.
          setCursorLater(Cursor.DEFAULT_CURSOR);
      }          
    }
    /**
     * Sets the cursor on the split pane, the panel and both of its panes so it shows over the
     * whole data panel.
     */
    private void setCursor(int type){
      TCPMonitorWindow m_window = TCPMonitorWindow.getInstance();
      PacketDataPanel dataPanel = m_window.getDataPanel();          
      dataPanel.m_splitPane.setCursor(Cursor.getPredefinedCursor (type));
      dataPanel.setCursor(Cursor.getPredefinedCursor (type));
      dataPanel.m_requestPane.setCursor(Cursor.getPredefinedCursor (type));
      dataPanel.m_responsePane.setCursor(Cursor.getPredefinedCursor (type));      
    }
        
  }
}
