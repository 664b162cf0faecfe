package oracle.dbtools.sqlworksheet.owaoutput;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.io.BufferedOutputStream;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.net.URL;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Timer;
import java.util.TimerTask;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.text.BadLocationException;

import oracle.dbtools.sqlworksheet.sqlview.SqlEditorMainPanel;
import oracle.dbtools.sqlworksheet.sqlview.Utility;
import oracle.ide.Ide;
import oracle.ide.controller.ToolbarManager;
import oracle.ide.controls.Toolbar;
import oracle.ide.model.UpdateMessage;
import oracle.ide.view.View;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.editor.BasicEditorPane;

 /**
  * A panel that manages the OWA output polling and displaying of data
  */
 public class OWAOutputPane extends JPanel {
    public OWAOutputPane(SqlEditorMainPanel editor) {
       init(editor);
    }

    public void setDividerLocation(int i) {
    }

    /**
     * Turns OWA output handling on via the toggle button
     */
    public void enableOwaOutput() {
       if (!enabled) {
          try {
            // Stops the timer from construction or a previous run, so only one poller writes to
            // the area.
            this.localTimer.cancel();
          } catch (IllegalStateException ie) {
          }

          // indicate we're starting output
          try {
             textPanelArea.getDocument().insertString(textPanelArea.getDocument().getLength(), "OWA output on\n", null);
          } catch (BadLocationException be) {
             be.printStackTrace();
          }
          // start_poll builds a new Timer, because a cancelled one cannot schedule again.
          this.start_poll(this.connLocal);
       }
       // Enabling while already enabled writes no marker and starts no second poller.
       this.enabled = true;
    }

    /**
     * Saves the contents of the OWA output window to a file.
     *
     * @param outputURL the location of the file to write
     */
    public void saveFile(URL outputURL) {
       // try saving the file to the user specified file
       try {
          // Only the path part of the URL is used, and any existing file is overwritten.
          File outputFile = new File(outputURL.getPath());
          BufferedWriter out = new BufferedWriter(new FileWriter(outputFile));
          try {
             out.write(this.textPanelArea.getText());
          } finally {
             out.close();
          }
       } catch (IOException excp) {
          MessageDialog.information(Ide.getMainWindow(), "Could Not Create File",
                                    (outputURL.getPath()),
                                    null);
       }
    }

    public void printOutput() {
       Utility.printText("OWA Output",this.textPanelArea.getText());
    }

    public void disableOwaOutput() {
       // Disabling while already disabled writes no marker.
       if (this.enabled) {
          // indicate we're stopping output
          try {
             textPanelArea.getDocument().insertString(textPanelArea.getDocument().getLength(), "OWA output off\n", null);
          } catch (BadLocationException be) {
             be.printStackTrace();
          }

          this.stop_poll(this.connLocal);
       }
       this.enabled = false;
    }

    public void setupPoller() {
    }

    /**
     * Stores a connection associated with this particular page.
     * Allows each tab to run with its own connection.
     */
    public void setConnection(Connection conn) {
       // The connection is passed to a Poller only when polling starts, so changing it while
       // enabled does not affect the running poller.
       this.connLocal = conn;
    }

    /*
     * Not Implemented
     */
    public void setStatement(String stmt) {
       PipedInputStream pin = new PipedInputStream();

       try {
          new BufferedOutputStream(new PipedOutputStream(pin));
       } catch (IOException ie) {
       }
    }

    /**
     * Stops OWA output polling on the current connection.
     */
    private void stop_poll(Connection conn) {
       try {
          this.localTimer.cancel();
       } catch (IllegalStateException ie) {
       }
    }

    /**
     * Starts OWA output polling on the current connection.
     */
    private void start_poll(Connection conn) {
       this.localTimer = new Timer(true);
       // schedule uses fixed delay, so a slow run pushes the following runs back instead of
       // overlapping them.
       this.localTimer.schedule(new Poller(conn, this.textPanelArea), 0, 3000); // polls right away,
       // then every three seconds
    }

    private void init(SqlEditorMainPanel editor) {
       // 1: Add Toolbar items to the toolbar and enable them.
       ToolbarManager.getToolbarManager().installToolbar("OWAOutput.Toolbar",_toolbar,editor.getEditor());
       // Add empty space
       _toolbar.addSeparator(new Dimension(15, 15));
       // getComponent throws if the toolbar holds fewer than four components at this point.
       _toolbar.getComponent(0).setEnabled(true);
       _toolbar.getComponent(2).setEnabled(true);
       _toolbar.getComponent(1).setEnabled(true);
       _toolbar.getComponent(3).setEnabled(true);

       JScrollPane sclpOutParPanel = new JScrollPane(this.textPanelArea,
                                                     JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
                                                     JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);

       // Read-only, so text arrives only from the poller and the on/off markers.
       this.textPanelArea.setEditable(false);
       this.textPanelArea.setFont(new Font("Courier", Font.PLAIN, 12));

       // Lay out the toolbar and the output area
       this.setLayout(new BorderLayout());
       this.add(this._toolbar, BorderLayout.PAGE_START);
       this.add(sclpOutParPanel, BorderLayout.CENTER);

       PipedInputStream pin = new PipedInputStream();
    }

    /**
     * Clears the OWAOutputPane contents
     */
    void clear() {
       try {
          // Removes the whole document, from offset 0 to its length.
          textPanelArea.getDocument().remove(0, textPanelArea.getDocument().getLength());
       } catch (BadLocationException be) {
          ;
       }
    }

   public void updateVisibleActions(UpdateMessage msg)
   {
     // update the visible actions within the toolbars that appear.
     View.updateToolbarActions(_toolbar);
   }

   /**
    * Runs on the timer thread, not the Swing event thread, and inserts into the shared document
    * from there.
    */
   class Poller extends TimerTask {
       public Poller(Connection temp, BasicEditorPane display) {
          this.textPanelArea      = display;
          this.localConn = temp;
       }

       public void run() {
          try {
             getGeneratedStream();
          } catch (SQLException se) {
             se.printStackTrace();
          }
       }

      public void getGeneratedStream() throws SQLException {
         StringBuffer stringBuff = new StringBuffer();
         // The state is reset on every run, so each run fetches at least one block.
         this.gDB_State = Poller.STATE_NONE;

         // The loop ends only when a block returns fewer lines than requested; an SQLException
         // leaves it by propagating to run.
         while (this.gDB_State != Poller.STATE_FINISHED) {
            try {
               this.textPanelArea.getDocument().insertString(this.textPanelArea.getDocument().getLength(),
                                                            getDataBlock(),null);
            } catch (BadLocationException be) {
               be.printStackTrace();
            }
         }
      }


      private String getDataBlock() throws SQLException {
         CallableStatement show_stmt = null;

         try {
            // Bind 1 is the number of lines requested, bind 2 receives the joined text (at most
            // 32767 characters), and bind 3 receives the number of lines actually read.
            String v_statement =
                "declare nlns number;\n buf_t varchar2(32767);\n lines htp.htbuf_arr;\n"+
                "begin\n  nlns := ?;\n  OWA.GET_PAGE(lines, nlns);\n"+
                "  if (nlns < 1) then\n   buf_t := null;\n  else \n"+
                "   for i in 1..nlns loop\n     buf_t:=buf_t||lines(i);\n   end loop;\n"+
                "  end if;\n  ? := buf_t; ? := nlns;\nend;";
            // Matches MAX_PL_LINES. With 300 lines pending, the calls return 127, 127 and 46
            // lines, and the third call ends the loop.
            int unit = 127;
            show_stmt = this.localConn.prepareCall(v_statement);

            show_stmt.setInt(1, unit);
            show_stmt.registerOutParameter(2, java.sql.Types.VARCHAR);
            show_stmt.registerOutParameter(3, java.sql.Types.BIGINT);

            show_stmt.execute();

            int linesPulled = show_stmt.getInt(3);
            this.gDB_State = Poller.STATE_FETCHING;

            // fewer lines than requested means the page has been fully read
            if (linesPulled < unit) {
                this.gDB_State = Poller.STATE_FINISHED;
                // An empty page returns "" rather than the null text parameter.
                if (linesPulled < 1) return "";
            }
            return show_stmt.getString(2);
         } finally {
            if (show_stmt!=null) {
            try {
               show_stmt.close();

            } catch (Exception e) {
                    ;
            }
            }
         }
   }

    private int gDB_State;
    private CallableStatement show_stmt;
    // Recomputation state
    static final int STATE_NONE = 0;
    static final int STATE_FETCHING = 1;
    static final int STATE_FINISHED = 2;
    static final int MAX_PL_LINES = 127;
    private BasicEditorPane textPanelArea;
    private Connection localConn = null;
  }


    /**
     * The same document is shared with every Poller this pane creates.
     */
    private BasicEditorPane textPanelArea = new BasicEditorPane();

    /* Timer stuff */
    private int pollCycle = 15;
    /**
     * This first timer never runs a task; it is cancelled on the first enable.
     */
    private Timer localTimer = new Timer(true);
    private Connection connLocal = null;
    /**
     * This will be used in the case the user disables the output. Then a different
     * message will be written in the output screen.
     */
    private boolean enabled       = false;
    private final Toolbar _toolbar = new Toolbar();
    Timer timer;
    boolean frozen = false;
    int delay;
 }
