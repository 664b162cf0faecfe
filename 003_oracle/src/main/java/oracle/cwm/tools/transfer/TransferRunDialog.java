/*
 * Shows the progress of one transfer run and the buttons for acting on it. updateUI receives each
 * StatusObj and turns its progress code into button states, a label and progress-bar text, and the
 * applet's bridge status. The code -3 means a run is (re)starting, -1 and -2 mean an error, and
 * 100 or more means the run is finished. When the progress bar reaches exactly 50, its change
 * listener starts the target side through the applet. Every handler reaches the server stub and
 * the applet through m_applet, cast to CWMTransferApplet, so the applet must be set before any
 * transfer action.
 */
package oracle.cwm.tools.transfer;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;

import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.event.ChangeEvent;

import oracle.bali.ewt.button.PushButton;
import oracle.bali.ewt.imageCanvas.ImageCanvas;
import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.WordWrapper;
import oracle.wh.ui.common.UIUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.owbcommon.IdeUtils;
import oracle.wh.util.NLSUtils;

public class TransferRunDialog extends JPanel
{
  // resource object
  static ResourceObj res = ResourceObj.getResourceObj();
  /**
   * Parent for the reminder dialog, set only by the two-argument constructor; the no-argument
   * constructor leaves it null.
   */
  JFrame             m_frame = null;
  TransferServInterface m_clientStub;
  String             m_logFileName;
  Cursor             m_defaultCursor = new Cursor(Cursor.DEFAULT_CURSOR); 
  Cursor             m_busyCursor = new Cursor(Cursor.WAIT_CURSOR); 

  /**
   * Builds the layout without an applet, so m_applet stays null; any layout exception is printed,
   * not thrown.
   */
  public TransferRunDialog()
  {
    try
    {
      jbInit();
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
  }

  /**
   * The applet is stored before jbInit so that the panel is fully wired once construction returns.
   */
  public TransferRunDialog(JFrame frame, JApplet applet)
  {
    m_frame = frame;
    try
    {
      setApplet(applet);
      jbInit();
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
  }

  /**
   * Any failure, including a null applet, gives null; callers then fail on the null inside their
   * own catch blocks.
   */
  private TransferServInterface getClientStub()
  {
    try
     {
       return getApplet().m_Transfer;
     }
     catch (Exception e)
     {
       return null;
     }
  }

  public void setClientStub(TransferServInterface clientStub)
  {
    m_clientStub = clientStub;
  }

  private void setLogFileName(String logFile)
  {
    m_logFileName = logFile;
  }

  private String getLogFileName()
  {
    return m_logFileName;
  }

  /**
   * The outer panel is fixed at 400x210, and its center panel uses no layout manager, so every
   * component there is placed by absolute bounds within 400x170. At the start only Cancel and Help
   * are usable; the other buttons are enabled by updateUI or by a cancel.
   */
  private void jbInit() throws Exception
  {
    jPanel3.setLayout(flowLayout1);
    this.setLayout(borderLayout2);
    this.setPreferredSize(new Dimension(400, 210));
    this.setMaximumSize(new Dimension(400, 210));
    this.setMinimumSize(new Dimension(400, 210));
    jPanel1.setPreferredSize(new Dimension(400, 170));
    jPanel1.setMaximumSize(new Dimension(400, 170));
    jPanel1.setMinimumSize(new Dimension(400, 170));
    jPanel1.setLayout(null);
    jProgressBar1.setStringPainted(true);
    jProgressBar1.setBounds(new Rectangle(22, 121, 354, 20));
    jProgressBar1.addChangeListener(new TransferRunDialog_jProgressBar1_changeAdapter(this));
    _setButtonLabel(pushButton1,res.getString("owbtransfer.client.ui.ButtonCancel"));
    pushButton1.addActionListener(new TransferRunDialog_pushButton1_actionAdapter(this));
    multiLineLabel1.setTextWrapper(WordWrapper.getTextWrapper());
    multiLineLabel1.setText(res.getString("owbtransfer.client.ui.LabelPendingExec"));
    multiLineLabel1.setBounds(new Rectangle(22, 67, 354, 46));
    _setButtonLabel(pushButton2,res.getString("owbtransfer.client.ui.ButtonViewLog"));
    pushButton2.addActionListener(new TransferRunDialog_pushButton2_actionAdapter(this));
    _setButtonLabel(pushButton3,res.getString("owbtransfer.client.ui.ButtonOK"));
    multiLineLabel2.setBounds(new Rectangle(22, 20, 265, 22));
    multiLineLabel3.setBounds(new Rectangle(22, 41, 274, 19));
    _setButtonLabel(pushButton4,res.getString("owbtransfer.client.ui.ButtonReturnWizard"));
    _setButtonLabel(pushButton5,res.getString("owbtransfer.client.ui.ButtonHelp"));
    pushButton5.addActionListener(new TransferRunDialog_pushButton5_actionAdapter(this));
    pushButton4.addActionListener(new TransferRunDialog_pushButton4_actionAdapter(this));
    pushButton3.addActionListener(new TransferRunDialog_pushButton3_actionAdapter(this));
    this.add(jPanel1, BorderLayout.CENTER);
    jPanel1.add(jProgressBar1, null);
    jPanel1.add(multiLineLabel1, null);
    jPanel1.add(multiLineLabel2, null);
    jPanel1.add(multiLineLabel3, null);
    jPanel2.add(pushButton3, null);
    jPanel2.add(pushButton1, null);
    jPanel2.add(pushButton2, null);
    jPanel2.add(pushButton4, null);
    jPanel2.add(pushButton5, null);
    this.add(jPanel2, BorderLayout.SOUTH);
    pushButton3.setEnabled(false);
    pushButton2.setEnabled(false);
    pushButton4.setEnabled(false);
    pushButton5.setEnabled(true);
  }

  // Set button mnemonic and button label from the resource string
  private void _setButtonLabel(Component comp, String label)
  {
    JButton button = (JButton)comp;
    button.setMnemonic(NLSUtils.getMnemonicKey(label));
    button.setText(NLSUtils.translateResourceString(label));
  }
  BorderLayout borderLayout1 = new BorderLayout();
  JPanel jPanel1 = new JPanel();
  JPanel jPanel2 = new JPanel();
  JPanel jPanel3 = new JPanel();
  JProgressBar jProgressBar1 = new JProgressBar();
  ImageCanvas imageControl1 = new ImageCanvas();
  FlowLayout flowLayout1 = new FlowLayout();
  PushButton pushButton1 = new PushButton();
  MultiLineLabel multiLineLabel1 = new MultiLineLabel();
  BorderLayout borderLayout2 = new BorderLayout();
  PushButton pushButton2 = new PushButton();
  PushButton pushButton3 = new PushButton();
  MultiLineLabel multiLineLabel2 = new MultiLineLabel();
  MultiLineLabel multiLineLabel3 = new MultiLineLabel();
  PushButton pushButton4 = new PushButton();
  JApplet m_applet = null;
  PushButton pushButton5 = new PushButton();

  void setApplet(JApplet applet)
  {
    m_applet = applet;
  }

  CWMTransferApplet getApplet()
  {
    return (CWMTransferApplet)m_applet;
  }

  /**
   * Returns the applet's frame rather than m_frame; it is used only to position the log dialog.
   */
  JFrame getFrame()
  {
    if (m_applet != null)
    {
      return ((CWMTransferApplet)m_applet).getFrame();
    }
    return null;
  }
  /**
   * Cancel: the log file name is read before stop is called. Afterwards the buttons switch to the
   * finished state and the bridge status is set to 100. If any step throws, the remaining steps
   * are skipped and the error is printed, but the cursor is still restored.
   */
  void pushButton1_actionPerformed(ActionEvent e)
  {
    setCursor(m_busyCursor);
    try
    {
      // stop the transfer
      // set the name of the log file
      setLogFileName(getClientStub().getLogFileName());
      getClientStub().stop();
      // enable view, quit and resubmit
      pushButton2.setEnabled(true);
      pushButton3.setEnabled(true);
      pushButton4.setEnabled(true);
      pushButton1.setEnabled(false);
      // mark the bridge status as complete
      ((CWMTransferApplet)m_applet).setBridgeStatus(100);
    }
    catch (Exception ex)
    {
      System.out.println(res.getString("owbtransfer.client.error.AbortFailed") +
                              ", " +
                         ex.toString());
    }
    setCursor(m_defaultCursor);
  }

  /**
   * Opens the log dialog for the server log file name fetched fresh from the stub. Failures are
   * printed, and the cursor is restored either way.
   */
  void pushButton2_actionPerformed(ActionEvent e)
  {
    setCursor(m_busyCursor);
    try
    {
      TransferLogFileDlg lfd = new TransferLogFileDlg(getApplet(),
                                         res.getString("owbtransfer.client.mesg.TransferLogFile"), true); 
      lfd.setClientStub(getClientStub());
      lfd.setLocationRelativeTo(getFrame());
      lfd.setServerLogFile(getClientStub().getLogFileName());
      lfd.setVisible(true);
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
    }
    setCursor(m_defaultCursor);
  }

  /**
   * Produces the label text followed by ": " and the source, for example "From: src".
   */
  public void setSource(String source)
  {
    multiLineLabel2.
		setText(res.getString("owbtransfer.client.ui.LabelFrom") +
                       ": " + source);
  }

  public void setTarget(String target)
  {
    multiLineLabel3.
		setText(res.getString("owbtransfer.client.ui.LabelTo") +
                        ": " +
                        target);
  }

  /**
   * Example: progress 40 forwards 40 to the bridge, leaves the buttons alone and sets the bar to
   * 40. Progress -1 forwards -1, enables View Log, OK and Return, disables Cancel, then rewrites
   * the status to 100, so the bar shows 100 and "100%" is spoken.
   */
  public void updateUI(StatusObj status)
  {
    // The restart code -3 is kept out of the bridge status.
    if (status.getProgress() != -3)
    {
      ((CWMTransferApplet)m_applet).setBridgeStatus(status.getProgress());
    }
    if (status.getProgress() >= 100)
    {
      pushButton2.setEnabled(true);
      pushButton3.setEnabled(true);
      pushButton4.setEnabled(true);
      pushButton1.setEnabled(false);
    }
    else
    {
      // transfer (re)started: only cancel is available
      if (status.getProgress() == -3)
      {
        pushButton2.setEnabled(false);
        pushButton3.setEnabled(false);
        pushButton4.setEnabled(false);
        pushButton1.setEnabled(true);
        // This mutates the caller's StatusObj, so the later steps show and speak 0 instead of -3.
        status.setProgress(0);
        UIUtils.speakWizardDescription(this, multiLineLabel2.getText() + " " + multiLineLabel3.getText());
      }
      // error: allow the user to view the log, retry or quit
      if ((status.getProgress() == -1) ||
          (status.getProgress() == -2))
      {
        pushButton2.setEnabled(true);
        pushButton3.setEnabled(true);
        pushButton4.setEnabled(true);
        pushButton1.setEnabled(false);
        status.setProgress(100);
      }
    }
    // Once the bar has reached 100, later statuses no longer change the label or the bar. They
    // resume only after Return to Wizard resets the bar to 0, although the status is still spoken.
    if (jProgressBar1.getValue() < 100)
    {
        multiLineLabel1.setText(status.getMessage());
        jProgressBar1.setValue(status.getProgress());
    }
    UIUtils.speakWizardDescription(this, status.getMessage());
    UIUtils.speakWizardDescription(this, status.getProgress() + "%");

  }

  /**
   * OK: the reminder appears first, then the server is terminated. The client connection is
   * destroyed only when an applet is set.
   */
  void pushButton3_actionPerformed(ActionEvent e)
  {
    displayReminder();
    // terminate the server
    CWMTransferApplet.terminateServer((CWMTransferApplet)m_applet); 
    // and close connection to client 
    if (m_applet != null)
    {
      getApplet().destroyClient();
    }
  }

  /**
   * The label and bar are cleared so that updates from the next run pass the below-100 check in
   * updateUI.
   */
  void pushButton4_actionPerformed(ActionEvent e)
  {
    displayReminder();
    if (m_applet != null)
    {
      try
      {
       multiLineLabel1.setText("");
       jProgressBar1.setValue(0);
      }
      catch (Exception ex)
      {
        System.out.println(res.getString("owbtransfer.client.error.UiResetFailed"));
      }
      ((CWMTransferApplet)m_applet).doWizard();
    }
  }

  void pushButton5_actionPerformed(ActionEvent e)
  {
      IdeUtils.showHelpTopic(
           HelpTopicDataItem.TransferRunDialog);

  }

  /**
   * Setting the bar to 52 fires another change event, but 52 does not match, so doTarget runs
   * once. Only an exact value of 50 triggers it; a jump from below 50 straight past it does not.
   */
  void jProgressBar1_stateChanged(ChangeEvent e)
  {
    // at the halfway mark start the target side
    if (jProgressBar1.getValue() == 50)
    {
      jProgressBar1.setValue(52);
      ((CWMTransferApplet)m_applet).doTarget();
    }
  }

  /**
   * Shown before OK and Return to Wizard continue, with m_frame as the parent.
   */
  private void displayReminder()
  {
    JOptionPane.showMessageDialog(m_frame,
                                  res.getString("owbtransfer.client.mesg.UseMDLUpgrade"),
                                  res.getString("owbtransfer.client.mesg.Reminder"),
                                  JOptionPane.INFORMATION_MESSAGE);
  }

}
