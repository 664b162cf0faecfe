/*
 * Builds a small Swing window for trying out the explain plan view: it opens a JDBC connection,
 * puts a statement text area above an ExplainPlanPane, and sends the text to the pane at startup,
 * from File > Test, or when Enter is typed. The constructor connects first, then builds the frame,
 * hands the connection to the view, runs the first explain and only then switches the look and
 * feel. dispose closes the connection and clears the field, and finalize routes through it.
 */
package oracle.dbtools.sqlworksheet.explainPlan;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.border.BevelBorder;

import oracle.jdbc.driver.OracleDriver;

/**
 *  Test application for the Explain Plan component
 */
class ExplainPlanTest extends JFrame {

  /** The connection */
  Connection _conn;

  BorderLayout borderLayout1 = new BorderLayout();
  ExplainPlanPane view = new ExplainPlanPane();
  JMenuBar menuBar1 = new JMenuBar();
  JMenu menuFile = new JMenu();
  JMenuItem menuFileExit = new JMenuItem();
  JMenuItem menuFileTest = new JMenuItem();
  JTextArea taStmt = new JTextArea("SELECT * FROM EMP,DEPT");


  public ExplainPlanTest() {
    try {
     // Registering the driver lets DriverManager resolve the jdbc:oracle URL on the next line.
     DriverManager.registerDriver(new OracleDriver());
     _conn = DriverManager.getConnection("jdbc:oracle:oci8:@ora816", "testuser", "<password>");

      // The frame is built before the connection is passed on, and the connection is set before
      // the first explain, so the initial text in taStmt is explained against it.
      jbInit();
      view.setConnection(_conn);
      fileTest_ActionPerformed();
      // The look and feel changes after the components exist, so updateComponentTreeUI has to
      // restyle the tree. If the class is missing, the exception is caught and the default look
      // stays.
      UIManager.setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");
      SwingUtilities.updateComponentTreeUI(this);
    }
    catch (ClassNotFoundException e) {
    }
    catch (UnsupportedLookAndFeelException e) {
    }
    catch (Exception e) {
      // Reached for other failures, such as a failed connect or SQL error. _conn is closed only if
      // getConnection had already returned.
      e.printStackTrace();
      try {
        if (_conn != null) {
          _conn.close();
        }
      }
      catch (SQLException e1) {
      }
    }
  }

  protected void finalize() {
    // Connection cleanup goes through the same path as an explicit dispose.
    dispose();
  }

  /** Visual Bean initialisation */
  private void jbInit() throws Exception {
    getContentPane().setLayout(borderLayout1);
    setSize(new Dimension(400, 300));
    setTitle("Explain plan Test Applicaiton");
    menuFile.setText("File");
    menuFile.setMnemonic('f');
    menuFileTest.setText("Test");
    menuFileTest.setMnemonic('t');
    menuFileExit.setText("Exit");
    menuFileExit.setMnemonic('x');
    menuFileExit.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        fileExit_ActionPerformed();
      }
    });

    menuFileTest.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        fileTest_ActionPerformed();
      }
    });
    menuFile.add(menuFileExit);
    menuFile.add(menuFileTest);
    menuBar1.add(menuFile);
    setJMenuBar(menuBar1);
    getContentPane().add(view, BorderLayout.CENTER);
    taStmt.setBorder(new BevelBorder(BevelBorder.RAISED));
    taStmt.addKeyListener(new KeyAdapter() {
      public void keyTyped(KeyEvent e) {
        // Typing Enter re-explains the whole current text, as File > Test does.
        if (e.getKeyChar() == '\n')
          fileTest_ActionPerformed();
      }
    });

    getContentPane().add(taStmt, BorderLayout.NORTH);
    addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent e) {
        // Closing the window ends the process, as File > Exit does.
        System.exit(0);
      }
    });
  }


  /** Closes the connection */
  public void dispose() {
    if (_conn!=null) {
      try {
        _conn.close();
      }
      catch (SQLException e) {
      }
      // Clearing the field means a second call, for example from finalize, skips the close. It is
      // cleared even when close throws.
      _conn = null;
    }
    super.dispose();
  }

  void fileExit_ActionPerformed() {
    System.exit(0);
  }

  void fileTest_ActionPerformed() {
    view.setStatement(taStmt.getText());
  }


  /** Main */
  public static void main(String[] args) {
    ExplainPlanTest explainplantest = new ExplainPlanTest();
    explainplantest.setVisible(true);
  }

}
