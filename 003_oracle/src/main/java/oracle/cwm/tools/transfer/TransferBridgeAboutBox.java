/*
 * Lists each bridge's label and version in a non-resizable dialog with a single OK button. The
 * constructor fetches the bridge records from the applet's client stub before jbInit, because
 * jbInit turns them into the label text. A hidden status bar item holds the title plus that text,
 * and it is spoken when OK gains focus.
 */
package oracle.cwm.tools.transfer;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;

import oracle.bali.ewt.text.MultiLineLabel;
import oracle.ewt.statusBar.StatusBar;
import oracle.ewt.statusBar.StatusBarTextItem;
import oracle.wh.ui.common.UIUtils;
import oracle.wh.util.NLSUtils;

public class TransferBridgeAboutBox extends JDialog
{

  static ResourceObj res = ResourceObj.getResourceObj();
  BorderLayout borderLayout1 = new BorderLayout();
  JPanel jPanel1 = new JPanel();
  JPanel jPanel2 = new JPanel();
  JButton jButton1 = new JButton();
  /**
   * Replaced by the stub's list in the constructor. Each element must be a TableRecord.
   */
  Vector m_bridgeList = new Vector();
  CWMTransferApplet m_applet = null;
  MultiLineLabel multiLineLabel1 = new MultiLineLabel();
  StatusBar m_sb = new StatusBar(1);
  StatusBarTextItem m_sbi = new StatusBarTextItem(null);

  public TransferBridgeAboutBox(Frame parent, String title, boolean modal, CWMTransferApplet applet)
  {
    super(parent, title, modal);

    try
    {
      // If this throws, jbInit and pack are skipped and the dialog is left empty.
      m_bridgeList = applet.getClientStub().getBridgeVersions();
      jbInit();
      pack();
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
  }

  private void _setButtonLabel(Component comp, String label)
  {
    JButton button = (JButton)comp;
    button.setMnemonic( NLSUtils.getMnemonicKey( label ) );
    button.setText( NLSUtils.translateResourceString( label ) );
  }  
  
  private void jbInit() throws Exception
  {
    jPanel1.setLayout(borderLayout1);
    _setButtonLabel(jButton1, res.getString("owbtransfer.client.ui.ButtonOK"));
    jButton1.getAccessibleContext().setAccessibleName( 
        NLSUtils.translateResourceString(res.getString("owbtransfer.client.ui.ButtonOK")));
    jButton1.addActionListener(new TransferBridgeAboutBox_jButton1_actionAdapter(this));
    jButton1.addFocusListener(new TransferBridgeAboutBox_jButton1_focusAdapter(this));
    this.getContentPane().add(jPanel1);
    jPanel1.add(jPanel2, BorderLayout.SOUTH);
    jPanel2.add(jButton1, null);
    jPanel1.add(multiLineLabel1, BorderLayout.CENTER);
    TableRecord tr = null;
    // Each record adds one line, indented and padded with spaces. An empty list yields just two
    // newlines, and one record labelled A with value 1 yields a blank line, a padded "A 1" line
    // and a trailing newline.
    String txt = "\n";
    for(int i=0; i<m_bridgeList.size(); i++)
    {
      tr = (TableRecord)m_bridgeList.elementAt(i);
      txt += "             " + tr.getLabel() + " " + tr.getValue()
             + "             \n";
    }
    txt += "\n";
    multiLineLabel1.setText(txt);
    multiLineLabel1.getAccessibleContext().setAccessibleName(txt);
    this.setResizable(false);
    
    // getTitle returns the title given to the constructor, so the spoken text starts with it.
    m_sbi.setText(getTitle() + " " + txt);
    m_sb.addItem(m_sbi);
    // Never shown; the item only carries the text for speech.
    m_sb.setVisible(false);
    jPanel2.add(m_sb);
  }

  public TransferBridgeAboutBox()
  {
    this(null, "", false, null);
  }

  void jButton1_actionPerformed(ActionEvent e)
  {
    this.dispose();
  }

  public void jButton1_focusGained(FocusEvent e)
  {
    try
    {
      UIUtils.speakWizardDescription(e.getComponent().getParent(), m_sbi.getText());
    }
    catch(Exception ee)
    {
    }
  }
}
