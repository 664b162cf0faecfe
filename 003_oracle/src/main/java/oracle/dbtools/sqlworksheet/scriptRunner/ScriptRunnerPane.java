/*
 * Shows script output in a read-only editor area under a toolbar and runs SQL on a background
 * ScriptRunner thread. setStatement gives the runner the write end of a pipe, and an
 * OutputRedirector thread drains the read end into the area's document. cancelScript interrupts
 * the current runner, or, before one exists, sets a flag that makes the next setStatement skip
 * starting it. clear, saveFile, printOutput and moveToLastRow all act on that same text, and one
 * ScriptRunnerContext is created lazily and reused across runs unless setScriptRunnerContext
 * replaces it.
 */
package oracle.dbtools.sqlworksheet.scriptRunner;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.BufferedOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.net.URL;
import java.sql.Connection;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ScrollPaneConstants;
import javax.swing.text.BadLocationException;

import oracle.dbtools.raptor.scriptrunner.OutputRedirector;
import oracle.dbtools.raptor.scriptrunner.ScriptRunner;
import oracle.dbtools.raptor.scriptrunner.ScriptRunnerContext;
import oracle.dbtools.sqlworksheet.sqlview.SqlEditorMainPanel;
import oracle.dbtools.sqlworksheet.sqlview.Utility;
import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.ToolbarManager;
import oracle.ide.controls.Toolbar;
import oracle.ide.model.UpdateMessage;
import oracle.ide.util.IdeUtil;
import oracle.ide.view.View;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.editor.BasicEditorPane;

public class ScriptRunnerPane extends JPanel {
  private Logger logger = Logger.getLogger(ScriptRunnerPane.class.getName());
  
  public void cancelScript() {
    // Once any run has started, runner stays non-null, so later cancels always interrupt the
    // latest thread. This only requests the interrupt and does not wait for the thread.
    if (runner!= null)
      runner.interrupt();
    else
      interrupted = true;
  }
  
  public boolean isFinished() {
    // Reports on the thread created by the most recent setStatement.
    return !runner.isAlive();
  }
  
  public BasicEditorPane getScriptOutput() {
    return textPanelArea;
  }
  public ScriptRunnerPane(SqlEditorMainPanel parent) {
    _parent = parent;
    // createActions and init both use parent.getEditor(): the clear action and the toolbar are
    // bound to that editor.
    createActions(parent);
    init(parent);
  }

  private Connection connLocal = null;

  private final Toolbar _toolbar = new Toolbar();
  private BasicEditorPane textPanelArea = new BasicEditorPane();

  /**
   * Create the local clear action for the editor of the given panel.
   */
  private void createActions(SqlEditorMainPanel parent) {
    // This is a local action bound to the parent's editor, with the id that ScriptRunnerController
    // dispatches to clear.
    actClear = IdeAction.newLocalAction(ScriptRunnerController.CLEAR_CMD_ID, parent.getEditor());
  }

  public void setDividerLocation(int location) {
  }

  public void setConnection(Connection connLocal) {
    this.connLocal = connLocal;
  }

  /**
   * Clear the ScriptRunnerPane
   */
  void clear() {
    try {
      // Removing the range from 0 to the current length empties the document in a single edit.
      this.textPanelArea.getDocument().remove(0,
        this.textPanelArea.getDocument().getLength());
    } catch (BadLocationException ex) {
    }
  }

  public void saveFile(URL url) {
    // The output is written in the IDE's encoding, not the platform default.
    String encoding = IdeUtil.getIdeEncoding();
    try {
      // Only the URL's path is used, as a local file name.
      FileOutputStream fis = new FileOutputStream(url.getPath());
      try {
        BufferedOutputStream bis = new BufferedOutputStream(fis);
        OutputStreamWriter writer = new OutputStreamWriter(bis, encoding);
        writer.write(this.textPanelArea.getText());
        // Closing the writer flushes the writer and buffer layers; the finally block still closes
        // the file stream if writing throws.
        writer.close();
      } finally {
        fis.close();
      }
    } catch (IOException ex) {
      // On failure the user sees the path in a dialog, and the exception goes to stderr.
      MessageDialog.information(Ide.getMainWindow(), "Could Not Create File",
        url.getPath(), null);
      System.err.println(ex);
    }
  }

  public void printOutput() {
    Utility.printText("Script Output", this.textPanelArea.getText());
  }

  /**
   * Set the SQL to be run in Script runner.
   */
  public void setStatement(String sql) {

    PipedInputStream in = new PipedInputStream();
    BufferedOutputStream bo = null;
    ScriptRunnerContext scriptRunnerContext = this.getScriptRunnerContext();
    
    // The runner writes into the pipe, the redirector reads it into the output area
    try {
      // If the pipe cannot be connected, bo stays null and the runner is given a null output
      // stream.
      bo = new BufferedOutputStream(new PipedOutputStream(in));
    } catch (IOException e) {
      if (!interrupted) {
        logger.log(Level.SEVERE, "setStatement", e);
      }
    }

    runner = new ScriptRunner();
    // The shared context is marked top-level and given the parent's last URL before the runner
    // receives it.
    scriptRunnerContext.setTopLevel(true);
    scriptRunnerContext.setLastUrl(this._parent.getLastUrl());
    runner.setOut(bo);
    runner.setConn(_parent.getEditor().getConnection());
    runner.setScriptRunnerContext(scriptRunnerContext);
    runner.setStmt(sql);
    runner.setName("SQL Worksheet Execution Thread");
    // Example: cancelScript is called before any run, so interrupted is true. The runner is built
    // but not started, and bo is closed so the redirector reaches end of stream at once. The flag
    // is then reset, so the next call runs normally.
    if (!interrupted) {
      runner.start();
    } else if (bo != null) {
      try {
        bo.close();
      } catch (IOException e) {
        logger.log(Level.SEVERE, "setStatement", e);
      }
    }
    interrupted = false;
    // The redirector starts on every path, copying whatever the pipe delivers into the output
    // document.
    OutputRedirector redirector =
      new OutputRedirector(in, textPanelArea.getDocument(), textPanelArea);
    redirector.setName("Worksheet output reader");
    redirector.start();

  }

  private SqlEditorMainPanel _parent;

  private IdeAction actClear;

  private ScriptRunner runner;
  private boolean interrupted = false; // set when a cancel is requested before a runner exists
  private ScriptRunnerContext scriptRunnerContext = null;
  /*
   * Build the panel with the toolbar and the read-only output area.
   */
  private void init(SqlEditorMainPanel parent) {
    textPanelArea.getDocument();
    ToolbarManager tm = ToolbarManager.getToolbarManager();
    // The separator is added after the installed toolbar's items. The getComponent(0) to
    // getComponent(3) calls below need at least four components in total.
    tm.installToolbar("ScriptRunner.Toolbar", _toolbar, parent.getEditor());
    _toolbar.addSeparator(new Dimension(15, 15));
    JScrollPane textScroll = new JScrollPane(textPanelArea,
      ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED,
      ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
    textPanelArea.setEditable(false);
    MouseListener mouseListener = new MouseListener() {
        public void actionPerformed(ActionEvent e) {
        }

        @Override
        public void mouseClicked(MouseEvent arg0) {
          // Any click on the first toolbar component empties the output, whatever action that
          // component carries.
          clear();
        }

        @Override
        public void mousePressed(MouseEvent arg0) {
        }

        @Override
        public void mouseReleased(MouseEvent arg0) {
        }

        @Override
        public void mouseEntered(MouseEvent arg0) {
        }

        @Override
        public void mouseExited(MouseEvent arg0) {
        }
      };
    _toolbar.getComponent(0).addMouseListener(mouseListener);
    // A fixed-width font keeps the columns of script output aligned.
    textPanelArea.setFont(new Font("Courier", Font.PLAIN, 12));
    setLayout(new BorderLayout());
    add(_toolbar, BorderLayout.PAGE_START);
    add(textScroll, BorderLayout.CENTER);

    _toolbar.getComponent(0).setEnabled(true);
    _toolbar.getComponent(1).setEnabled(true);
    _toolbar.getComponent(2).setEnabled(true);
    _toolbar.getComponent(3).setEnabled(true);
  }

  public void moveToLastRow() {
    //set the caret to the end
    textPanelArea.setCaretPositionCenter(textPanelArea.getDocument().getLength());
  }

  /* Message passed for updating toolbar and menu */
  public void updateVisibleActions(UpdateMessage m) {
    View.updateToolbarActions(_toolbar);
  }

  public ScriptRunnerContext getScriptRunnerContext() {
    // This is created on first use, so every setStatement run shares the same context object.
    if (scriptRunnerContext == null)
      scriptRunnerContext = new ScriptRunnerContext();
    return scriptRunnerContext;
  }

  public void setScriptRunnerContext(ScriptRunnerContext scriptRunnerContext) {
    this.scriptRunnerContext = scriptRunnerContext;
  }
}
