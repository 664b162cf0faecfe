package oracle.cwm.tools.transfer;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.Vector;

import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

import oracle.bali.ewt.button.PushButton;
import oracle.wh.util.NLSUtils;

/**
 * The transfer log viewer class based on the java <code>JDialog</code> class.
 * Reference made to <code>TransferServInterface</code>.
 * <p>This dialog will display the transfer log from the server.
 */

public class TransferLogFileDlg extends JDialog {
    /** reference to global resource object */
    static ResourceObj res = ResourceObj.getResourceObj();

    /** Reference to the java <code>JFrame</code> class instance passed by caller */
    JFrame m_frame; 
    
    /** Pre-defined "default" cursor from the <code>Cursor</code> class */
    Cursor m_defaultCursor = new Cursor(Cursor.DEFAULT_CURSOR);
    
    /** Pre-defined "wait" cursor from the <code>Cursor</code> class */
    Cursor m_busyCursor = new Cursor(Cursor.WAIT_CURSOR);
    
    /** A vector to store the log file being read */
    Vector logFile = new Vector();
    
    /** Reference to the server stub <code>TransferServInterface</code> */
    TransferServInterface m_clientStub;
    
    /** The java <code>JApplet</code> class instance passed by the main applet class */
    JApplet m_applet = null;

    /**
     * Class constructor.
     * Initialise Swing components and display center to parent frame object
     * @param applet	Reference to the java <code>JApplet</code> class passed by the caller
     * @param title	Title of the java <code>JFrame</code> class being displayed
     * @param modal	Flag to indicate modal or non modal window
     * @see javax.swing.JFrame
     */
    public TransferLogFileDlg(JApplet applet, String title, boolean modal) {

        // The applet must be a CWMTransferApplet or this cast throws. super() has to come first,
        // so the owner frame is read straight from the applet here rather than from m_frame.
        super(((CWMTransferApplet)applet).getFrame(), title, modal);

        // A failure while building the components is only printed, so the dialog is still created,
        // possibly with some parts missing.
        try {
            jbInit();
            pack();
        }
        catch(Exception ex) {
            ex.printStackTrace();
        }
        // setApplet must come before setWindowIcon, which reads the applet back through getApplet
        // to load the icon.
        setApplet(applet);
        setFrame(((CWMTransferApplet)applet).getFrame());
        setWindowIcon(getFrame());
        setLocationRelativeTo(getFrame());
    }

    /**
     * Class constructor.
     * Initialise Swing components and display center to parent frame object
     * @param frame	Reference to the java <code>JFrame</code> class passed by the caller
     * @param title	Title of the java <code>JFrame</code> class being displayed
     * @param modal	Flag to indicate modal or non modal window
     * @see javax.swing.JFrame
     */
    public TransferLogFileDlg(JFrame frame, String title, boolean modal) {

        super(frame, title, modal);

        try {
            jbInit();
            pack();
        }
        catch(Exception ex) {
            ex.printStackTrace();
        }
        // This constructor sets no applet, so the icon lookup in setWindowIcon ends in its catch
        // branch and only prints a message.
        setFrame(frame);
        setWindowIcon(getFrame());
        setLocationRelativeTo(getFrame());
    }

    /**
     * Method to filter the server's recorded log file data.
     * @param line - <code>String<code> to be processed
     */
    private String filterData(String line) {
        // Replaces every tab with eight spaces. Each pass removes one tab, so the loop ends. For
        // example "\t\ttest" becomes 16 spaces followed by "test". start stays 0, and a string
        // with no tab is returned unchanged.
        int idx=0;
        int start=0;
        while ((idx=line.indexOf("\t"))!=-1) {
            line=line.substring(start,idx)+"        " +
                 line.substring(idx+1,line.length()); 
        }
        return line;
    }

    /** Method to set the icon for the java <code>JFrame</code> class */
    public void setWindowIcon(JFrame frame) {
        // Any exception here, including a null applet or one that is not a CWMTransferApplet, is
        // caught. The window then keeps its current icon.
        try {
           frame.setIconImage(((CWMTransferApplet)getApplet()).
                        getClientImage(res.getString("owbtransfer.client.image.TransferIcon")));
        }
        catch (Exception ex) {
            System.out.println(res.getString("owbtransfer.client.error.FailedToFindImage") + " " +
                            res.getString("owbtransfer.client.image.TransferIcon"));
        }
    }

    /**
     * Initialise the server stub reference used to read the log file
     * @param clientStub	The reference to the java <code>TransferServInterface</code> interface
     */
    public void setClientStub(TransferServInterface clientStub) {
        m_clientStub = clientStub;
    }

    /**
     * Setter method for storing the java <code>JFrame</code> class instance 
     * @param bf The reference to the java <code>JFrame</code> class
     */
    public void setFrame(JFrame bf) {
        m_frame = bf;
    }

    /**
     * Getter method for getting the java <code>JFrame</code> class instance
     * @return the java <code>JFrame</code> class instance
     */
    public JFrame getFrame() {
        return m_frame;
    }

    /**
     * Setter method for storing the java <code>JApplet</code> class instance 
     * @param applet The reference to the java <code>JApplet</code> class
     */
    public void setApplet(JApplet applet) {
        m_applet = applet;
    }

    /**
     * Getter method for getting the java <code>JApplet</code> class instance
     * @return the java <code>JApplet</code> class instance
     */
    public JApplet getApplet() {
        return m_applet;
    }

    /**
     * Method to set and read a log file data stored on the server.
     * @param logFileName	The <strong>full path name</strong> of the required log file.
     */
    public void setServerLogFile(String logFileName) {
        // setClientStub must be called first. Otherwise readLogFile fails inside its own try and
        // only prints the error. The title is set even when reading fails.
        readLogFile(logFileName);
        setTitle(res.getString("owbtransfer.client.ui.TitleLogFile"));
   }

   /**
    * The component must be a JButton. The PushButton fields are passed here, so they have to be
    * JButton subclasses. One resource string supplies both the mnemonic and the displayed text.
    */
   private void _setButtonLabel(Component component, String label) {
      JButton button = (JButton)component;
      button.setMnemonic(NLSUtils.getMnemonicKey(label));
      button.setText(NLSUtils.translateResourceString(label));
   }

    /**
     * Runs from the constructors after super() returns. By then every field initializer has run,
     * including those for the components declared below this method.
     */
    private void jbInit() throws Exception {
        setTitle(res.getString("owbtransfer.client.ui.TitleTransferLogFile"));

        // The listener focuses the list and selects its first row when the window opens.
        addWindowListener(new TransferLogFileDlg_m_frame_windowAdapter(this));
        jPanel2.setLayout(flowLayout1);

        _setButtonLabel(pushButton1, res.getString("owbtransfer.client.ui.ButtonSaveAs"));
        _setButtonLabel(pushButton2, res.getString("owbtransfer.client.ui.ButtonOK"));
        
        pushButton2.addActionListener(new
                                   TransferLogFileDlg_pushButton2_actionAdapter(this));
        pushButton1.addActionListener(new
                                   TransferLogFileDlg_pushButton1_actionAdapter(this));
        jPanel1.setLayout(borderLayout1);
        this.getContentPane().add(jPanel1);
        jPanel1.add(jPanel2,   BorderLayout.SOUTH);
        // OK is added before Save As, so FlowLayout shows OK first.
        jPanel2.add(pushButton2, null);
        jPanel2.add(pushButton1, null);
        jScrollPane1.setViewportView(jList1);
        jPanel1.add(jScrollPane1, BorderLayout.CENTER);
        // Set dialog position relative to its parent frame.
        setLocationRelativeTo(m_frame);
        // Set the box size for the dialog.
        jScrollPane1.setPreferredSize(new Dimension(600,400));
        // pack() runs right after jbInit, so this preferred size of 600x400 decides the initial
        // dialog size.
        jScrollPane1.setMinimumSize(new Dimension(600,400));
    }
    /** Main <code>Border Layout</code> instance */
    BorderLayout  borderLayout1 = new BorderLayout();
    
    /** Main panel for the dialog to hold all the swing components */
    JPanel jPanel1 = new JPanel();
    
    /** Low level panel for buttons */
    JPanel  jPanel2 = new JPanel();

    /** "Save As..." <code>PushButton</code> (Bali) instance */
    PushButton pushButton1 = new PushButton();
    
    /** Flow <code>Layout</code> instance for dialog panel */
    FlowLayout  flowLayout1 = new FlowLayout();
    
    /** "OK" <code>PushButton</code> (Bali) instance */
    PushButton pushButton2 = new PushButton();
    
    /** <code>JList</code> instance to display the log file contents */
    JList jList1 = new JList();
    /** <code>JScrollPane</code> instance to embed the contents */
    JScrollPane jScrollPane1 = new JScrollPane();

    /** default constructor for <code>TransferLogFileDlg</code> */
    public TransferLogFileDlg() {
        // This creates an ownerless, modeless dialog with an empty title. No applet is set.
        this((JFrame)null,"",false);
    }

    /** Handler method for "OK" button */
    void pushButton2_actionPerformed(ActionEvent e) {
        // Closes the dialog. logFile keeps its lines.
        dispose();
    }

    /** Handler method for "Save As..." button */
    void pushButton1_actionPerformed(ActionEvent e) {
        doFileDialog();
    }

    /**
     * Method to read and display the server's recorded log file data.
     * @param filename	<code>String</code> for the server's file name
     */
    public void readLogFile(String filename) {
        int i = 0;
        try {
            // Lines are appended to logFile and it is never cleared, so a second call adds to the
            // lines already there. Any exception skips the list update, and only
            // a message is printed.
            m_clientStub.openLogFile(filename);
            String buf = null;
            try {
                while ((buf = m_clientStub.readLogFile())!=null) {
                    logFile.addElement(filterData(buf));
                    }
            }
            finally {
                m_clientStub.closeLogFile();
            }
            jList1.setListData(logFile);
            }
        catch (Exception e) {
            System.out.println(res.getString("owbtransfer.client.error.FailedToReadLogFile") +
                               " " + e.toString());
        }
   }

    /**
     * The filtered lines go into a new vector, not logFile, so saveLogFile does not write what
     * this method shows.
     */
    private void readVector(Vector v) {
        Vector fv = new Vector();
        try {
            for (int i=0; i<v.size(); i++) {
                fv.add(filterData((String) v.elementAt(i)));
            }
            jList1.setListData(fv);
        }
        catch (Exception e) {
            System.out.println(res.getString("owbtransfer.client.error.FailedToReadLogFile") +
                               " " + e.toString());
        }
    }

   public void doFileDialog() {
      JTextField  t = null;
      String      filename = null;
      try {
         if (m_frame!=null) {
            // The busy cursor covers only the building of the chooser. It is reset before the
            // dialog opens.
            m_frame.setCursor(m_busyCursor);
         }
         TransferFileChooser chooser = 
                                new TransferFileChooser("");

         TransferTableModel tm = null;
         TransferFileFilter filter = new
                  TransferFileFilter(res.getString("owbtransfer.client.mesg.TransferLog"),
                                     res.getString("owbtransfer.client.mesg.TransferLogFile"));
         chooser.addChoosableFileFilter(filter);

         if (m_frame!=null) {
            m_frame.setCursor(m_defaultCursor);
         }

         boolean valid = false;
         // The save dialog is shown again until the user cancels, an error occurs, or checkFile
         // accepts the chosen path.
         while (!valid) {
            int retval = chooser.showSaveDialog(m_frame);
            switch (retval) {
               case JFileChooser.ERROR_OPTION:
                     valid = true;      // Do nothing
                     break;
               case JFileChooser.APPROVE_OPTION:
                     filename = chooser.getSelectedFile().toString();
                     // checkFile returns false when the user declines to overwrite or declines to
                     // create the directory. The chooser then reopens.
                     valid = checkFile(filename);
                     if (valid)
                        saveLogFile(filename);
                     break;
               case JFileChooser.CANCEL_OPTION:
                     valid = true;      // Set now for cancel.
                     break;
            }
         }
      }
      catch (SecurityException se) {
         m_frame.setCursor(m_defaultCursor);
         javax.swing.JOptionPane.showMessageDialog(null,
            res.getString("owbtransfer.client.error.FileSystemAccess"),
            res.getString("owbtransfer.client.ui.TransferToolAlert"),
              javax.swing.JOptionPane.ERROR_MESSAGE);
      }
      catch (Exception e) {
         m_frame.setCursor(m_defaultCursor);
         javax.swing.JOptionPane.showMessageDialog(null,
            res.getString("owbtransfer.client.error.BrowsingFile"),
            res.getString("owbtransfer.client.ui.TransferToolAlert"),
              javax.swing.JOptionPane.ERROR_MESSAGE);
      }
  }

   private boolean checkFile(String filename) {
      // An existing file is rejected only by an explicit No. Closing the prompt leaves fileok
      // true. The directory check still runs after a No.
      boolean  fileok = true;
        
      File  f = new File(filename);
        
      // Check if file already exists
      if (f.exists()) {
         String  msg =
               res.getString("owbtransfer.client.mesg.OutputFile")
               + " " + filename + " "
               + res.getString("owbtransfer.client.mesg.ExistsOverwrite")
               + "\n\n" + res.getString("owbtransfer.client.mesg.Continue");
            if (javax.swing.JOptionPane.NO_OPTION == 
               javax.swing.JOptionPane.showConfirmDialog(null,
               msg,
               res.getString("owbtransfer.client.ui.TransferToolAlert"),
               javax.swing.JOptionPane.YES_NO_OPTION))
                   fileok = false;
         }
      try {
         // A bare file name has no parent, so getParent returns null and new File(null) throws.
         // That exception is swallowed and fileok keeps its value.
         File  fdir = new File(f.getParent());
         if (!fdir.exists()) {
            // Only Yes creates the directory. No, Cancel or closing the prompt reject the path.
            if (javax.swing.JOptionPane.YES_OPTION ==
               javax.swing.JOptionPane.showConfirmDialog(null,
               (res.getString("owbtransfer.client.mesg.NoDir") +
               res.getString("owbtransfer.client.mesg.CreateDir")),
               res.getString("owbtransfer.client.ui.TransferToolAlert"),
               javax.swing.JOptionPane.YES_NO_CANCEL_OPTION)) {
                  fdir.mkdirs();
            }
            else
               fileok = false;
            }
         }
         catch (Exception e) {
            // Ignore any kind of file error at this point, the save will fail anyway.
            ;
         }
         return fileok;
      }

   public void saveLogFile(String filename) {
        try {
            // The file is truncated, not appended to, and written as UTF-8. println ends each line
            // with the platform line separator.
            PrintWriter out = new PrintWriter(new BufferedWriter(
                              new OutputStreamWriter(new FileOutputStream(filename, false), "UTF8")));

            for (int i=0; i<logFile.size(); i++) {
                out.println((String) logFile.elementAt(i));
                }
            out.close();
        }
        catch (Exception e) {
            System.out.println(res.getString("owbtransfer.client.error.SavingFile")+
                               " "+e.toString());
            JOptionPane.showMessageDialog(this,
               res.getString("owbtransfer.client.error.SavingFile") + " " + e.toString(),
               res.getString("owbtransfer.client.ui.TransferToolAlert"),
               JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Selecting row 0 puts the highlight on the first log line when the dialog opens.
     */
    void m_frame_windowOpened(WindowEvent e) {
        jList1.requestFocus();
        jList1.getSelectionModel().setSelectionInterval(0,0);
    }

    /**
     * This is a standalone test. The two entries show tab expansion: "\ttest" is displayed with 8
     * leading spaces and "\t\ttest" with 16.
     */
    public static void main(String args[]) {
        TransferLogFileDlg td = new TransferLogFileDlg(new JFrame(),
                                                       "Test Mode", true);
        Vector v = new Vector();
        v.add("\ttest");
        v.add("\t\ttest");
        td.readVector(v);
        td.show();
    }
}
