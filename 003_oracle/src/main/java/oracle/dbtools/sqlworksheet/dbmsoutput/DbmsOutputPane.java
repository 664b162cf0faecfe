/*
 * Shows Oracle DBMS_OUTPUT text for one connection: a toolbar with a buffer-size field and a poll
 * slider sits above a read-only editor. Call setConnection before enableDbmsOutput.
 * enableDbmsOutput runs DBMS_OUTPUT.ENABLE, enables toolbar items 6–9 and starts a java.util.Timer
 * that runs a Poller every 3 seconds. disableDbmsOutput reverses these steps. Each Poller run
 * executes a PL/SQL block that drains GET_LINE output in chunks and appends it to the shared
 * document. The enabled flag keeps enable and disable from repeating, and the text can be cleared,
 * saved or printed.
 */
package oracle.dbtools.sqlworksheet.dbmsoutput;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.net.URL;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Timer;
import java.util.TimerTask;

import javax.swing.ActionMap;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSlider;
import javax.swing.JTextField;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.raptor.utils.UIUtils;
import oracle.dbtools.sqlworksheet.sqlview.SqlEditorMainPanel;
import oracle.dbtools.sqlworksheet.sqlview.Utility;
import oracle.ide.Ide;
import oracle.ide.controller.ToolbarManager;
import oracle.ide.controls.Toolbar;
import oracle.ide.model.UpdateMessage;
import oracle.ide.util.IdeUtil;
import oracle.ide.view.View;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.editor.BasicEditorPane;

public class DbmsOutputPane extends JPanel {

  /**
   * One document is written by the Poller on the timer thread, by OutputRedirector's thread, and
   * by enable and disable on the caller's thread.
   */
  private BasicEditorPane textPanelArea = new BasicEditorPane();
  private JTextField bufferSize;
  /**
   * Poller multiplies this by 1000 to get :maxbytes, so 15 gives 15000.
   */
  private int pollCycle = 15;
  /**
   * A cancelled Timer cannot take new tasks, so start_poll replaces it. This initial one lets the
   * first cancel call succeed.
   */
  private Timer localTimer = new java.util.Timer();
  /**
   * Must be set through setConnection before enable or disable use prepareCall on it.
   */
  private Connection connLocal = null;
  private Poller poller = null;
  /**
   * Guards each method so ENABLE or DISABLE runs only on a change of state.
   */
  private boolean enabled = false;
  private final Toolbar _toolbar;
  Timer timer;
  boolean frozen=false;
  int delay;

  public DbmsOutputPane(SqlEditorMainPanel sqlEditor) {
    _toolbar = new Toolbar();
    init(sqlEditor);
  }

  public void setDividerLocation(int i) {
  }

  public void enableDbmsOutput() 
  {
      
      if (!enabled) {
        try{
            localTimer.cancel();
        }catch(java.lang.IllegalStateException ise){
        }
        String sql = "";
        String bs = bufferSize.getText();
        
        // parseInt only validates; the typed digits go into the SQL as they are. For example,
        // "20000" gives ENABLE(20000), while "unlimited", an empty field or "99999999999" (beyond
        // int range) gives ENABLE(-1).
        try{
            Integer.parseInt(bs);
            sql = "BEGIN DBMS_OUTPUT.ENABLE(" + bs + "); END;";
        }catch(NumberFormatException nfe){
            sql = "BEGIN DBMS_OUTPUT.ENABLE(-1); END;";
        }
        
        PreparedStatement s = null;
        
        try {
          s = connLocal.prepareCall(sql);
          s.execute();
          // Items are addressed by index, so adding or reordering toolbar items in init changes
          // which components these are.
          _toolbar.getComponent(6).setEnabled(true);
          _toolbar.getComponent(7).setEnabled(true);
          _toolbar.getComponent(8).setEnabled(true);
          _toolbar.getComponent(9).setEnabled(true);
          
          try {
              textPanelArea.getDocument().insertString(textPanelArea.getDocument().getLength(), "set serveroutput on\n", null);
          }
          catch (BadLocationException e) {
              e.printStackTrace();
          }

          // Polling starts only after ENABLE succeeds; a SQLException skips it.
          start_poll(connLocal);
        } catch (SQLException ex) {
          ex.printStackTrace();
        } finally {
            try{
                if (s != null) 
                    s.close();
            }catch (SQLException sqle) {
            }
        }
        // Set after the try, so it becomes true whether or not the ENABLE call succeeded.
        enabled = true;
      }
  }

  public void saveFile(java.net.URL url) {
   
      String ideEncoding = IdeUtil.getIdeEncoding();
    FileOutputStream fos = null;
    
    try {
        // Uses only the URL's path part as a local file name, and writes the text in the IDE's
        // encoding.
        fos = new FileOutputStream(url.getPath());
        BufferedOutputStream bs = new BufferedOutputStream(fos);
        OutputStreamWriter osw = new OutputStreamWriter(bs, ideEncoding);

        osw.write(textPanelArea.getText());
        // Closing the writer flushes the buffered text. The finally block closes fos again for the
        // case where writing failed.
        osw.close();
      
    } catch(IOException e) {
      MessageDialog.information(Ide.getMainWindow(), "Could Not Create File", 
            url.getPath(), null);
      System.err.println(e);
    } finally {
      try {
          if (fos != null)
              fos.close();
      } catch (IOException ce) {
      }
    }
  }
  
  public void printOutput() 
  {
      Utility.printText("DBMS Output", textPanelArea.getText());
  }
    
  public void disableDbmsOutput() 
  {
      if (enabled) 
      {
              String sql = "BEGIN DBMS_OUTPUT.DISABLE(); END;";

        

        PreparedStatement s = null;
        
        try {
          s = connLocal.prepareCall(sql);
          s.execute();
          _toolbar.getComponent(6).setEnabled(false);
          _toolbar.getComponent(7).setEnabled(false);
          _toolbar.getComponent(8).setEnabled(false);
          _toolbar.getComponent(9).setEnabled(false);

          try {
              textPanelArea.getDocument().insertString(textPanelArea.getDocument().getLength(), "set serveroutput off\n", null);
          }
          catch (BadLocationException e) {
              e.printStackTrace();
          }
          
          // Stops the timer and closes the poller's statement only after DISABLE succeeds.
          stop_poll(connLocal);
        } catch (SQLException ex) {
          ex.printStackTrace();
        } finally {
            try{
                if (s != null) 
                    s.close();
            }catch (SQLException sqle) {
            }
        }
        // Like in enable, this is reset even when the DISABLE call failed.
        enabled = false;
      }
    
  }
  
  public void setupPoller() {
  }
  
  public void setConnection(Connection conn) {
    connLocal = conn;
  }
 
  public void setStatement(String statement) {
    PipedInputStream pin=new PipedInputStream();
    BufferedOutputStream out=null;
    try{
        out=new BufferedOutputStream(new PipedOutputStream(pin));
    }catch(IOException e){
        
    }
  }
  
  private void stop_poll(Connection conn) {
  
    try{
        // Cancelling stops further runs. The statement is then closed, so the next start prepares
        // a new Poller.
        localTimer.cancel();
    }catch(java.lang.IllegalStateException ise){
    }
    if (poller != null)
        poller.closeStatement();
  }

  private void start_poll(Connection conn) {
    // Runs the first poll at once (delay 0) and then every 3000 ms.
    localTimer = new java.util.Timer();
    poller = new Poller(conn, textPanelArea);
    localTimer.schedule(poller, 0, 3000);

  }
  class Poller extends TimerTask {
  
    private Connection localConn = null;
    private CallableStatement   show_stmt ;
    private BasicEditorPane textPanelArea = null;
  
    public Poller(Connection conn, BasicEditorPane aDisplay) {
        this.textPanelArea = aDisplay;
        localConn = conn;
    
        try {
            //as 10.2 supports larger buffers, need to see which version we are fetching from
            if (largeBuffer(conn)) { 
                show_stmt = this.localConn.prepareCall("declare " + 
            "    l_line varchar2(32767); " + 
            "    l_done number; " + 
            "    l_buffer varchar2(32767) := ''; " + 
            "   l_lengthbuffer number := 0; " + 
            "   l_lengthline number := 0; " + 
            " begin " +
            "  loop " +
            "    dbms_output.get_line( l_line, l_done ); " + 
            "    if (l_buffer is null) then " +
            "      l_lengthbuffer := 0; " + 
            "    else " +  
            "      l_lengthbuffer := length(l_buffer); " + 
            "    end if; " + 
            "    if (l_line is null) then " + 
            "      l_lengthline := 0; " + 
            "    else " + 
            "      l_lengthline := length(l_line); " + 
            "    end if; " + 
            "    exit when l_lengthbuffer + l_lengthline > :maxbytes OR l_lengthbuffer + l_lengthline > 32767 OR l_done = 1; " +
            "    l_buffer := l_buffer || l_line || chr(10); " + 
            "  end loop; "+ 
            " :done := l_done; " +
            " :buffer := l_buffer; " +
            " :line := l_line; " + 
            "end;");
            } else {
                // Before each fetch, checks that another 255-character line still fits under
                // :maxbytes. It binds :maxbytes 1, :done 2 and :buffer 3, with no :line.
                show_stmt = this.localConn.prepareCall("declare " + 
            "    l_line varchar2(255); " + 
            "    l_done number; " + 
            "    l_buffer long; " + 
            "begin "+
            "  loop " +
            "    exit when length(l_buffer)+255 > :maxbytes OR l_done = 1; " + 
            "    dbms_output.get_line( l_line, l_done ); " + 
            "    l_buffer := l_buffer || l_line || chr(10); " + 
            "  end loop; "+ 
            " :done := l_done; " +
            " :buffer := l_buffer; " +
            "end;");
            }
        } catch (SQLException ex) {
            // If preparing fails, show_stmt stays null and run returns immediately.
            ex.printStackTrace();
        }
    }

    void closeStatement() {
        try {
            if (show_stmt != null)
                show_stmt.close();
        } catch (SQLException ex) {
        }
    }
  
    private boolean largeBuffer(Connection conn)
    {
        boolean largeBuf = false;
        // The version is read as [major, minor]: 10.2 or 11.x give true, 10.1 gives false. It is
        // called once here and twice per execution in run.
        int[] majorMinorVersions = DBUtil.getDbVersion(conn).toIntArray();
        if (majorMinorVersions[0] > 10) {
            largeBuf = true;
        } else if (majorMinorVersions[0] == 10 && majorMinorVersions[1] >= 2) {
            largeBuf = true;
        }
        return largeBuf;  
    }
    public void run() {

        int done=0;
        if (show_stmt == null)
            return;

        try {
            
            // Out parameters are registered once before the loop. Index 4 exists only in the
            // large-buffer block.
            show_stmt.registerOutParameter(2, java.sql.Types.INTEGER);
            show_stmt.registerOutParameter(3, java.sql.Types.VARCHAR);
            if (largeBuffer(localConn)) {
                show_stmt.registerOutParameter(4, java.sql.Types.VARCHAR); 
            }
            
            do {
            show_stmt.setInt(1, pollCycle*1000);
            
            show_stmt.executeUpdate();
            String lineStr="";
            String buffer="";
            // The result is the buffer plus the leftover line plus a newline. If the buffer is
            // empty and the line is null, this gives "\n", which the length check below skips.
            if (largeBuffer(localConn)) {
                if (show_stmt.getString(3)!=null)
                    buffer = show_stmt.getString(3);
                if (show_stmt.getString(4)!=null) {
                    lineStr = buffer + show_stmt.getString(4)+"\n";
                } else
                    lineStr = buffer + "\n";
            } else {
                lineStr = show_stmt.getString(3);
            }            
                
            // A length over 1 skips results that are just a lone newline.
            if (lineStr.length() > 1) {
                try {
                    textPanelArea.getDocument().insertString(textPanelArea.getDocument().getLength(), lineStr, null);
                }
                catch (BadLocationException e) {
                    e.printStackTrace();
                }
            }
            // Repeats within one timer run until the block reports done = 1, draining queued
            // output chunk by chunk.
            done = show_stmt.getInt(2);
            } while (done != 1);

        } catch (SQLException ex) {
            // A SQLException ends only this run; the timer still schedules later runs.
            ex.printStackTrace();
            
        }
    }

    
  }
  
  
  /**
   * Builds the toolbar and the output area.
   *
   */
  private void init(SqlEditorMainPanel sqlEditor) 
  {
      // Installs the toolbar with the manager first, then adds this panel's items after whatever
      // it holds.
      ToolbarManager.getToolbarManager().installToolbar("DBMSOutput.Toolbar", _toolbar, sqlEditor.getEditor());
      _toolbar.addSeparator(new Dimension(15,15));
      JLabel lbufs = new JLabel("Buffer Size:");
      _toolbar.add(lbufs);
      this.bufferSize = new JTextField();
      this.bufferSize.setColumns(10);
      this.bufferSize.setText("20000");
      // Typing 'u' replaces the whole text with "unlimited", which later maps to ENABLE(-1).
      // Digits, backspace and delete pass through; any other key beeps and is dropped.
      this.bufferSize.addKeyListener(new KeyAdapter(){public void keyTyped(KeyEvent e){
          char keyStroke = e.getKeyChar();
          if (keyStroke=='u'){
              bufferSize.setText("unlimited");
              e.consume();
          }
          else{
              if (!(Character.isDigit(keyStroke)||keyStroke=='\b'||keyStroke=='\u007F')){
                  getToolkit().beep();
                  e.consume();
              }
          }
      }});
      this.bufferSize.setMaximumSize(new Dimension(70,20));
      _toolbar.add(this.bufferSize);
      // A 0–15 range with ticks every 1 and snapping, matching the 15-second maximum in the
      // tooltip.
      JSlider pollFreq = new JSlider();
      pollFreq.setMaximum(15);
      pollFreq.setPaintTicks(true);
      pollFreq.setToolTipText("Poll frequency [Max 15s]");
      pollFreq.setFont(new Font("Dialog", Font.PLAIN, 7));
      pollFreq.setMinorTickSpacing(1);
      pollFreq.setMajorTickSpacing(15);
      pollFreq.setMaximumSize(new Dimension(80,20));
      // An empty ActionMap leaves the slider's key bindings with no actions, so arrow keys do not
      // move it.
      pollFreq.setActionMap(new ActionMap());
      pollFreq.setSnapToTicks(true);
      pollFreq.addMouseListener(new MouseListener()
          {
            public void actionPerformed(ActionEvent e) {
            ((JSlider)e.getSource()).getValue();
          }

            public void mouseClicked(MouseEvent e){
                ((JSlider)e.getSource()).getValue();
            }
          
            public void mousePressed(MouseEvent e) {
            }

            public void mouseReleased(MouseEvent e) {
            }

            public void mouseEntered(MouseEvent e) {
            }

            public void mouseExited(MouseEvent e) {
            }

      });
      _toolbar.add(pollFreq);
      JLabel cyc = new JLabel("Poll");
      _toolbar.add(cyc);

    JScrollPane jsp = new JScrollPane(textPanelArea, JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED, JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
    
    textPanelArea.setEditable(false);
    textPanelArea.setFont(new Font("Courier", Font.PLAIN, 12));
    this.setLayout(new BorderLayout());
    // "First" is BorderLayout's PAGE_START, so the toolbar sits above the output area.
    this.add(_toolbar, "First");
    this.add(jsp, "Center");
    PipedInputStream pin=new PipedInputStream();
    // Starts a thread that copies each line read from pin into the output document.
    OutputRedirector or = new OutputRedirector(pin, textPanelArea.getDocument());
    or.start();
        UIUtils.addFontListener(textPanelArea);
  }

  class OutputRedirector extends Thread{
    PipedInputStream in ;
    Document text;
    JScrollPane display;
    String line="";
    BufferedReader reader;
    public OutputRedirector(PipedInputStream in,Document text){
        this.in=in;this.text=text;
        this.reader=new BufferedReader(new InputStreamReader(in));
    }
    public void run(){
        try{
            // The first pass inserts an empty line before any read. The loop ends when readLine
            // returns null, and any exception ends the thread silently.
            while(line!=null){
                try{
                    text.insertString(textPanelArea.getDocument().getLength(), line+"\n", null);
                }catch (BadLocationException e){
                    e.printStackTrace();
                }
                line=reader.readLine();
            }
        }catch(Exception e){

        }
    }
  }


  void clear() {
   
    try{
        // Removes all text. The controller's clear command calls this.
        textPanelArea.getDocument().remove(0, textPanelArea.getDocument().getLength());
    }catch (BadLocationException e){
    }
  }

  public void updateVisibleActions(UpdateMessage msg)
  {
      // Refreshes the enabled state of the toolbar's actions.
      View.updateToolbarActions(_toolbar);
  } 

}
