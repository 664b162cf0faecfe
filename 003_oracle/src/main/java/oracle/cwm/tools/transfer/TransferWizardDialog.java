/*
 * Builds and drives the transfer wizard dialog on top of a Wizard component. It chains a welcome
 * page, an optional batch setup page, a source and target page, a parameter page and a summary
 * page. On each page change, wizardSelectionChanged copies data from earlier panels into the next
 * one, sets the title, the help topic and the default button, and speaks a description text. The
 * dialog also validates pages and passes the transfer name to the remote server on finish. Callers
 * read the outcome afterwards through isFinished, isCancelled, getFileNames and getParams.
 */
package oracle.cwm.tools.transfer;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.rmi.Remote;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JRootPane;
import javax.swing.Timer;

import oracle.bali.ewt.util.LocaleUtils;
import oracle.bali.ewt.wizard.BaseWizard;
import oracle.bali.ewt.wizard.Wizard;
import oracle.bali.ewt.wizard.WizardDialog;
import oracle.bali.ewt.wizard.WizardEvent;
import oracle.bali.ewt.wizard.WizardPage;
import oracle.ewt.statusBar.StatusBar;
import oracle.ewt.statusBar.StatusBarTextItem;
import oracle.wh.ui.common.UIUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.owbcommon.IdeUtils;

public class TransferWizardDialog extends WizardDialog
{
  static ResourceObj res = ResourceObj.getResourceObj();
  JPanel panel1 = new JPanel();
  BorderLayout borderLayout1 = new BorderLayout();
  JPanel jPanel1 = new JPanel();
  JButton jButton1 = new JButton();
  JButton jButton2 = new JButton();
  WizardPage rwp0, rwp1, rwp2, rwp3;
  WizardPage rwpb1, rwpb3;
  /**
   * Routes the wizard's Help button to helpButtonPressed, which opens whatever topic m_helpTopic
   * holds for the current page.
   */
  Wizard w =  new oracle.bali.ewt.wizard.Wizard()
    {

     protected void doHelp()
      {
        helpButtonPressed();
      }
    };
  TransferWizardPanel0 m_wp0;
  TransferWizardPanel2 m_wp2;
  TransferWizardPanel3 m_wp3;
  TransferWizardPanel1 m_twp1 ;
  TransferWizardPanel1Batch m_wpb1;
  TransferWizardPanel3Batch m_wpb3;
  boolean m_isBatchRun = false;



  String m_batchXMLFileName = null;
  String m_batchLogFileName = null;


  /**
   * Remote server stub passed to every panel in jbInit, and cast to TransferServInterface in
   * wizardFinished.
   */
  int         m_pos ;
  Remote      m_clientStub;
  String[]    m_fileNames ;
  boolean     m_isFinished = false;
  boolean     m_cancelled = false;
  String      m_baseTitle = res.getString("owbtransfer.client.ui.TitleOracleCWMTransferWizard");
  CWMTransferApplet m_applet = null;
  StatusBar m_sb = new StatusBar(1);
  StatusBarTextItem m_sbi = new StatusBarTextItem(null);

  Frame m_frame = null;
  String m_adaText = null;

  private String m_bridgetype = "owb";

  /**
   * Updated by wizardSelectionChanged as pages change, and shown by helpButtonPressed; it starts
   * on the welcome panel's topic.
   */
  HelpTopicDataItem m_helpTopic = HelpTopicDataItem.TransferWizardPanel0;

  public TransferWizardDialog(JFrame frame, String title, boolean modal)
  {
    super();
    setTitle(m_baseTitle);
    try
    {
      jbInit();
      m_frame = frame;
      pack();
    }
    catch(Exception ex)
    {
      ex.printStackTrace();
    }
  }

  public void setClientStub(Remote clientStub)
  {
    m_clientStub = clientStub ;
  }

  public String[] getFileNames()
  {
    return m_fileNames ;
  }

 /**
  * Window.pack sizes the dialog from this, so every page shows at a fixed 630 by 450; jbInit also
  * makes the dialog non-resizable.
  */
 public Dimension getPreferredSize()
 {
      return new Dimension(630,450);
 }

  /**
   * The panels are built in jbInit from m_clientStub, m_applet and m_bridgetype, so all three must
   * be assigned before jbInit runs, as this constructor does. Any exception during setup is only
   * printed, and the dialog may then be left with no pages.
   */
  public TransferWizardDialog(Remote clientStub, CWMTransferApplet applet, boolean modal, String bridgetype)
  {
    super(null, applet.getFrame(), modal);
    setTitle(m_baseTitle);
    setClientStub(clientStub);
    try {
      m_applet = applet;
      m_bridgetype = bridgetype;
      jbInit();
      pack();
    }
    catch(Exception ex)
    {
      ex.printStackTrace();
    }
  }


  /**
   * In batch mode the order is welcome, batch setup, source and target, parameters, batch summary,
   * which is four pages after the welcome. Otherwise the batch setup page is left out. The last
   * page is rwpb3 in batch or test mode, and rwp3 only when neither mode is on.
   */
  void jbInit() throws Exception
  {
    m_wp0 = new TransferWizardPanel0(m_clientStub, m_applet);
    m_twp1 = new TransferWizardPanel1(m_clientStub, m_applet, m_bridgetype);
    m_wp2 = new TransferWizardPanel2(m_clientStub, m_applet);
    m_wp3 = new TransferWizardPanel3(m_clientStub, m_applet);
    // The batch pages are built only in batch mode, so m_wpb1 and rwpb1 stay null otherwise; the
    // getters below check the mode before using them.
    if (m_applet.isBatchMode())
    {
      m_wpb1 = new TransferWizardPanel1Batch(m_clientStub, m_applet);
      rwpb1 = new WizardPage(m_wpb1, "panel1b");
      m_wpb3 = new TransferWizardPanel3Batch(m_clientStub, m_applet, false);
      rwpb3 = new WizardPage(m_wpb3, "panel1b");
    }
    if (m_applet.isTestMode())
    {
      m_wpb3 = new TransferWizardPanel3Batch(m_clientStub, m_applet, false);
      rwpb3 = new WizardPage(m_wpb3, "panel1b");

    }
    rwp0 = new WizardPage(m_wp0, "panel0");
    rwp1 = new WizardPage(m_twp1, "panel1");
    rwp2 = new WizardPage(m_wp2, "panel2");
    rwp3 = new WizardPage(m_wp3, "panel3");

    w.addPage(rwp0);
    if (m_applet.isBatchMode())
    {
      w.addPage(rwpb1);
    }
    w.addPage(rwp1);
    w.addPage(rwp2);
    if (!m_applet.isBatchMode() && !m_applet.isTestMode())
      w.addPage(rwp3);
    else
      w.addPage(rwpb3);
    setWizard(w);
    w.selectPage(rwp0);
    setTitle(m_baseTitle + ": " + res.getString("owbtransfer.client.mesg.TitleWelcome"));


    // Page changes, finish and cancel reach wizardSelectionChanged, wizardFinished and
    // wizardCanceled through this listener.
    w.addWizardListener(new TransWizardListener(this));
    setResizable(false);
    panel1.setNextFocusableComponent(m_wp0);
    // Only the source and target page and the parameter page are checked before leaving; both
    // route to validate below.
    rwp1.addWizardValidateListener(new TransWizardValidateListener(this));
    rwp2.addWizardValidateListener(new TransWizardValidateListener(this));
    // Joins the welcome title and all the welcome panel's label texts into one string, which is
    // spoken on window open and again by the activation timer.
    m_adaText = m_baseTitle + ": " + res.getString("owbtransfer.client.mesg.TitleWelcome") + " " +
        m_wp0.jLabel1.getText() + " "
        + m_wp0.multiLineLabel1.getText() + m_wp0.multiLineLabel2.getText()
        + m_wp0.multiLineLabel3.getText() + m_wp0.multiLineLabel4.getText()
        + m_wp0.multiLineLabel7.getText() + m_wp0.multiLineLabel5.getText()
        + m_wp0.multiLineLabel8.getText() + m_wp0.multiLineLabel6.getText();

    panel1.addKeyListener(new oracle.cwm.tools.transfer.TransferWizardDialog_panel1_keyAdapter(this));
    this.addWindowListener(new TransferWizardDlg_windowAdapter(this));

  }

  /**
   * Dispatches on the page that raised the event. The source and target page needs a valid bridge
   * first and then a valid description. The parameter page defers to the parameter panel. Any
   * other page passes. If validation throws, an alert is shown and true is returned, so the wizard
   * still moves on.
   */
  public boolean validate(WizardEvent e)
  {
    try
    {
      if (e.getSource().equals(rwp1))
      {
        if (m_twp1.validateBridge())
          return m_twp1.validateDescription();
          else
          return false;
      }
      else if (e.getSource().equals(rwp2))
      {
        return m_wp2.validateParams();
      }
      else
      {
        return true;
      }
    }
    catch (SecurityException se)
    {
      TransferAlert ta = new TransferAlert(
                                           res.getString(
          "owbtransfer.client.error.NoFSAccessCannotValidate"),
                                           0,
                                           0);
      JDialog jd = ta.createDialog(this, res.getString(
          "owbtransfer.client.ui.TransferToolAlert"));
      jd.show(true);
      return true;
    }
    catch (Exception ex)
    {
      TransferAlert ta = new TransferAlert(res.getString(
          "owbtransfer.client.error.ParamValidationFailed"),
                                           0,
                                           0);
      JDialog jd = ta.createDialog(this, res.getString(
          "owbtransfer.client.ui.TransferToolAlert"));
      jd.show(true);
      return true;
    }
  }

  public String getParameter(int paramId)
  {
    return m_wp2.getParameter(paramId);
  }
  public void setParameter(int paramId, String paramValue)
  {
    m_wp2.setParameter(paramId, paramValue);
  }



  /**
   * Each if tests one page, and only one page matches an event. Guards on batch or test mode stop
   * the rwpb1 and rwpb3 checks from running when those pages were not built.
   */
  public void wizardSelectionChanged(WizardEvent e)
  {
    // Loaded here so setButtonDefault can match the Next button by its localized text.
    ResourceBundle wizardBundle =  ResourceBundle.getBundle("oracle.bali.ewt.resource.JEWTBundle", LocaleUtils.getDefaultableLocale(this));
    if (rwp0.equals(e.getPage()))
    {
      setTitle(m_baseTitle + ": " + res.getString("owbtransfer.client.mesg.TitleWelcome"));
      m_adaText = m_baseTitle + ": " + res.getString("owbtransfer.client.mesg.TitleWelcome") + " " +
      m_wp0.jLabel1.getText() + " "
      + m_wp0.multiLineLabel1.getText() + m_wp0.multiLineLabel2.getText()
      + m_wp0.multiLineLabel3.getText() + m_wp0.multiLineLabel4.getText()
      + m_wp0.multiLineLabel7.getText() + m_wp0.multiLineLabel5.getText()
      + m_wp0.multiLineLabel8.getText() + m_wp0.multiLineLabel6.getText();
      UIUtils.speakWizardDescription(getContentPane(),m_adaText);
      m_helpTopic = HelpTopicDataItem.TransferWizardPanel0;
      setButtonDefault(wizardBundle.getString("WIZARD.NEXT"));

    }
    if (m_applet.isBatchMode() && rwpb1.equals(e.getPage()))
    {
      setTitle(m_baseTitle + ", " + res.getString("owbtransfer.client.ui.Page1Of4") + ": " +
               res.getString("owbtransfer.client.ui.TitleBatchProcessSetup"));
      m_wpb1.setWizard(this);
      m_wpb1.refresh();
      // Coming back to batch setup clears any earlier batch-run flag; setBatchRun(true) is what
      // closes the dialog.
      setBatchRun(false);

    }
    if (rwp1.equals(e.getPage()))
    {
      // Commits parameter edits before leaving the parameter page by Back, so they are kept when
      // the user returns.
      m_wp2.commit();
      if (m_applet.isBatchMode())
      {
        setTitle(m_baseTitle + ", " + res.getString("owbtransfer.client.ui.Page2Of4") + ": " +
                 res.getString("owbtransfer.client.ui.TitleSrcAndTargetId"));
        m_twp1.setBatchJobContent(m_wpb1.getBatchJobContent());

      }
      else
      {
        setTitle(m_baseTitle + ", " + res.getString("owbtransfer.client.ui.Page1Of3") + ": " +
                 res.getString("owbtransfer.client.ui.TitleSrcAndTargetId"));
        m_adaText = m_baseTitle + ", " + res.getString("owbtransfer.client.ui.Page1Of3") + ": " +
                    res.getString("owbtransfer.client.ui.TitleSrcAndTargetId") + " " + m_twp1.multiLineLabel3.getText();
        UIUtils.speakWizardDescription(getContentPane(),
                                       m_adaText);
        m_helpTopic = HelpTopicDataItem.TransferWizardPanel1;
        rwp1.setInitialFocus(m_twp1.jComboBox1);
      }
    }
    if (rwp2.equals(e.getPage()))
    {
      // Copies the file selection, source and target from the source and target page into the
      // parameter panel, then calls getData. This is done each time the page is entered, so the
      // parameters follow the latest choices.
      m_twp1.setFileSelectionInfo();
      m_wp2.setFileSelectionInfo(m_twp1.getFileSelectionInfo());
      m_wp2.setSource(m_twp1.getSource());
      m_wp2.setTarget(m_twp1.getTarget());
      m_wp2.getData();
      if (m_applet.isBatchMode())
      {
        setTitle(m_baseTitle + ", " + res.getString("owbtransfer.client.ui.Page3Of4") + ": " +
                 res.getString("owbtransfer.client.ui.TitleParamId"));
      }
      else
      {
        setTitle(m_baseTitle + ", " + res.getString("owbtransfer.client.ui.Page2Of3") + ": " +
                 res.getString("owbtransfer.client.ui.TitleParamId"));
        m_adaText = m_baseTitle + ", " + res.getString("owbtransfer.client.ui.Page2Of3") + ": " +
                    res.getString("owbtransfer.client.ui.TitleParamId") + " "
                    + m_wp2.multiLineLabel2.getText() + ", " + m_wp2.multiLineLabel1.getText();
        UIUtils.speakWizardDescription(getContentPane(), m_adaText);
        m_helpTopic = HelpTopicDataItem.TransferWizardPanel2;
        rwp2.setInitialFocus(m_wp2.genericTablePanel1.jTable1);
        // Selects row 0 so keyboard focus starts on the first parameter.
        m_wp2.genericTablePanel1.jTable1.getSelectionModel().setSelectionInterval(0, 0);

      }
      m_wp2.setReadOnly(false);
      setButtonDefault(wizardBundle.getString("WIZARD.NEXT"));

    }
    if (rwp3.equals(e.getPage()))
    {
      // The summary shows the same table model the parameter panel just committed, marked
      // read-only, along with the chosen source, target and transfer name.
      m_wp2.commit();
      m_wp3.setTableModel(m_wp2.getTableModel());
      m_wp3.setReadOnly(true);
      m_wp3.setSource(m_twp1.getSource());
      m_wp3.setTarget(m_twp1.getTarget());
      m_wp3.setTransferName(m_twp1.getTransferName());

      if (m_applet.isBatchMode())
      {
        setTitle(m_baseTitle + ", " + res.getString("owbtransfer.client.ui.Page3Of4") + ": " +
                 res.getString("owbtransfer.client.ui.TitleSummary"));
      }
      else{
        setTitle(m_baseTitle + ", " + res.getString("owbtransfer.client.ui.Page3Of3") + ": " +
                 res.getString("owbtransfer.client.ui.TitleSummary"));
        m_adaText = m_baseTitle + ", " + res.getString("owbtransfer.client.ui.Page3Of3") + ": " +
                    res.getString("owbtransfer.client.ui.TitleSummary") + " " + m_wp3.multiLineLabel1.getText()+ " "+
                    m_wp3.multiLineLabel1.getText()+
                    " "+ res.getString("owbtransfer.client.ui.LabelFrom") + m_wp3.jTextField1.getText() +
                    res.getString("owbtransfer.client.ui.LabelTo")+ m_wp3.jTextField2.getText () +
                    res.getString("owbtransfer.client.ui.LabelDescription") +  m_wp3.jTextField3.getText () +
                    ", " +m_wp3.multiLineLabel2.getText();
        UIUtils.speakWizardDescription(getContentPane(), m_adaText);
        m_helpTopic = HelpTopicDataItem.TransferWizardPanel3;
        m_wp3.genericTablePanel1.jTable1.getSelectionModel().setSelectionInterval(0, 0);

      }
      // On the summary page the Finish button becomes the default, so Enter finishes the wizard.
      setButtonDefault(getWizard().getFinishText());
    }
    if (m_applet.isBatchMode() && rwpb3.equals(e.getPage()))
    {
      m_wp2.commit();
      m_wpb3.setTableModel(m_wp2.getTableModel());
      m_wpb3.setReadOnly(true);

      setTitle(m_baseTitle + ", " + res.getString("owbtransfer.client.ui.Page4Of4") + ": " +
               res.getString("owbtransfer.client.ui.TitleSummary"));
      m_wpb3.setSource(m_twp1.getSource());
      m_wpb3.setTarget(m_twp1.getTarget());
      m_wpb3.setTransferName(m_twp1.getTransferName());

    }
    // In test mode the summary is rwpb3, but the title counts three pages, since no batch setup
    // page was added.
    if (m_applet.isTestMode() && rwpb3.equals(e.getPage()))
    {
      m_wp2.commit();
      m_wpb3.setTableModel(m_wp2.getTableModel());
      m_wpb3.setReadOnly(true);

      setTitle(m_baseTitle + ", " + res.getString("owbtransfer.client.ui.Page3Of3") + ": " +
               res.getString("owbtransfer.client.ui.TitleSummary"));
      m_wpb3.setSource(m_twp1.getSource());
      m_wpb3.setTarget(m_twp1.getTarget());
      m_wpb3.setTransferName(m_twp1.getTransferName());
    }
  }

  public String getSource()
  {
    return m_twp1.getSource();
  }

  public String getTarget()
  {
    return m_twp1.getTarget();
  }
  public String getTransferName()
  {
    return m_twp1.getTransferName();
  }
  public void setTransferName(String name)
  {
    m_twp1.setTransferName(name);
  }
  /**
   * Returns "" outside batch mode, because the batch setup panel only exists in batch mode.
   */
  public String getBatchTransferName()
  {
    if (m_applet.isBatchMode())
      return m_wpb1.getBatchJobName();
    else
      return "";
  }
  /**
   * Does nothing outside batch mode.
   */
  public void setBatchTransferName(String name)
  {
    if (m_applet.isBatchMode())
      m_twp1.setTransferName(name);
  }
  public String getKey()
  {
    return m_twp1.getKey();
  }


  /**
   * The transfer name goes to the server from the source and target page in batch or test mode,
   * and from the summary panel otherwise. A failure there is printed and does not stop the finish.
   */
  public void wizardFinished(WizardEvent e)
  {
    m_cancelled = false;
    m_fileNames = m_twp1.getFileNames() ;
      try
      {
        ((TransferServInterface)m_clientStub).setTransferName(
            (m_applet.isBatchMode() || m_applet.isTestMode()) ? m_twp1.getTransferName() : m_wp3.getTransferName());
      }
      catch (Exception ex)
      {
      	System.out.println("Failed to set transfer run name");
        ex.printStackTrace();
      }

    // Check if a batch job is being created , if so don't close wizard
    // or set 'Done'
    if (!m_applet.isBatchMode())
    {
      m_isFinished = true;
    }
    else
    {
      m_isFinished = false;
    }
    // Test mode ends the run through wizardCanceled to stop the server, but it is not reported as
    // finished or cancelled.
    if (m_applet.isTestMode())
    {
      m_isFinished = false;
      wizardCanceled(e);
      m_cancelled = false; // reset after wizardCanceled set it to true
    }
  }

  /**
   * Batch mode reads parameters from the batch summary panel; every other mode reads them from the
   * standard summary panel.
   */
  public Vector getParams()
  {
    if (m_applet.isBatchMode())
      return m_wpb3.getTransferParams();
    else
      return m_wp3.getTransferParams();
  }

  /**
   * Searches all components under the root pane and matches the button label by exact text.
   * Callers pass localized labels from the wizard bundle or getFinishText. With no match the
   * default button is left unchanged.
   */
  public void setButtonDefault(String buttonText)
  {
    BaseWizard bw = getWizard();
    JRootPane jrp = bw.getRootPane();
    JButton jb = findButton(jrp, buttonText);
    if (jb != null)
    {
      jrp.setDefaultButton(jb);
    }

  }

  /**
   * Depth-first search in component order, returning the first match. A JButton is itself a
   * Container, so its children are searched as well. A null label never matches, so the result is
   * null.
   */
  private static JButton findButton(Container c, String buttonText)
  {
    Component[] cl = c.getComponents();
    for (int i = 0; i < cl.length; i++)
    {
      if (cl[i] instanceof JButton && buttonText != null && buttonText.equals(((JButton) cl[i]).getText()))
        return (JButton) cl[i];
      if (cl[i] instanceof Container)
      {
        JButton jb = findButton((Container) cl[i], buttonText);
        if (jb != null)
          return jb;
      }
    }
    return null;
  }

  /**
   * Looks only at the root pane's direct children. Returns null when no direct child button has
   * this label.
   */
  public JButton getButtonDefault(String buttonText)
  {
    BaseWizard bw = getWizard();
    JRootPane jrp = bw.getRootPane();
    JButton jb = null;
    Component[] cl = jrp.getComponents();
    for (int i = 0; i < cl.length; i++)
    {
      if (cl[i] instanceof JButton)
      {
        jb = (JButton) cl[i];
        if (jb.getText().equals(buttonText))
        {
          return jb;

        }
      }
    }
    return null;
  }

  public String getXMLFileName()
  {
    // return "" if not in test mode
    if (m_applet.isTestMode())
      return m_batchXMLFileName;
    else
      return "";
  }
  public String getBatchLogFileName()
  {
    // return "" if not in test mode
    if (m_applet.isTestMode())
      return m_batchLogFileName;
    else
      return "";
  }

  /**
   * m_cancelled is set to true even when terminating the server throws; that exception is only
   * printed.
   */
  public void wizardCanceled(WizardEvent e)
  {
    try
    {
      CWMTransferApplet.terminateServer(m_applet);
    }
    catch (Exception ex)
    {
      System.out.println("Exception in cancelling wizard");
      ex.printStackTrace();
    }
    if (m_applet != null)
    {
    }
    m_cancelled = true;
  }

  public boolean isFinished()
  {
    return m_isFinished;
  }
  public boolean isCancelled()
  {
    return m_cancelled;
  }
  public void setFinished(boolean b)
  {
    m_isFinished = b;
  }
  public boolean isBatchRun()
  {
    return m_isBatchRun;
  }
  /**
   * Passing true closes the dialog at once through dismissDialog(false).
   */
  public void setBatchRun(boolean b)
  {
    m_isBatchRun = b;
    if (b)
    {
      dismissDialog(false);  //dismiss the dialog
    }
  }

  void wizard_windowOpened(WindowEvent e)
  {
    UIUtils.speakWizardDescription(getContentPane(), m_adaText);
  }

  /**
   * Every activation starts a new one-shot timer, so each time the window regains focus the
   * description is spoken once more.
   */
  void wizard_windowActivated(WindowEvent e)
  {
    // Speak the description again once, after 2 seconds
    Timer timer = new Timer(2000,
                            new WizardTimeListener( ( (TransferWizardDialog)
        e.getWindow()).getContentPane(), m_adaText));
    timer.setInitialDelay(2000);
    timer.setRepeats(false);
    timer.start();
  }

  void panel1_keyTyped(KeyEvent e)
  {
  }
  ;

  protected void helpButtonPressed()
  {
    IdeUtils.showHelpTopic(m_helpTopic);
  }





}
