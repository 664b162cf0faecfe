package oracle.cwm.tools.transfer;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;

import oracle.bali.ewt.button.PushButton;
import oracle.bali.ewt.imageCanvas.ImageCanvas;
import oracle.bali.ewt.text.MultiLineLabel;
import oracle.jdeveloper.layout.GridBagConstraints2;
import oracle.wh.ui.common.UIUtils;
import oracle.wh.util.NLSUtils;

public class TransferAboutBox extends JDialog
{

  /**
   * Shared by all instances; every label and button caption below is looked up through it by key.
   */
  static ResourceObj res = ResourceObj.getResourceObj();
  BorderLayout borderLayout1 = new BorderLayout();
  JPanel jPanel3 = new JPanel();
  ImageCanvas imageCanvas1 = new ImageCanvas();
  MultiLineLabel multiLineLabel1 = new MultiLineLabel();
  MultiLineLabel multiLineLabel2 = new MultiLineLabel();
  MultiLineLabel multiLineLabel3 = new MultiLineLabel();
  JButton jButton2 = new JButton();
  /**
   * Supplies the image and the client stub for the version; the no-argument constructor leaves it
   * null.
   */
  CWMTransferApplet m_applet = null;
  /**
   * Kept only so the bridge dialog opened from jButton2 gets the same owner frame.
   */
  Frame m_frame = null;
  PushButton pushButton1 = new PushButton();
  GridBagLayout gridBagLayout1 = new GridBagLayout();
  /**
   * Text spoken when jButton2 gains focus; it stays null if building it throws.
   */
  String m_adaText = null;

  public TransferAboutBox(
      Frame parent,
      String title,
      boolean modal,
      CWMTransferApplet applet)
  {
    super(parent, title, modal);

    try
    {
      m_frame = parent;
      m_applet = applet;
      jbInit();
      pack();

      // Built after jbInit and pack, so the dialog is already laid out. With a null applet this
      // line throws, the exception is printed, and m_adaText stays null.
      m_adaText = res.getString("owbtransfer.client.ui.TitleOracleCWMTransferWizardAbout")
          + " "
          + res.getString("owbtransfer.client.ui.LabelVersion")
          + " "
          + m_applet.getClientStub().getVersion()
          + " "
          + res.getString("owbtransfer.client.ui.OracleCopyright");
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  /**
   * Casts to JButton, so callers must pass a JButton instance; the mnemonic and the shown text
   * both come from the same raw resource string.
   */
  private void _setButtonLabel(Component comp, String label)
  {
    JButton button = (JButton)comp;
    button.setMnemonic(NLSUtils.getMnemonicKey(label));
    button.setText(NLSUtils.translateResourceString(label));
  }

  private void jbInit() throws Exception
  {
    jPanel3.setPreferredSize(new Dimension(333, 211));
    jPanel3.setMinimumSize(new Dimension(333, 211));
    multiLineLabel1.setText(res.getString("owbtransfer.client.ui.TitleOracleCWMTransferWizardAbout"));
    multiLineLabel1.getAccessibleContext()
        .setAccessibleName(res.getString("owbtransfer.client.ui.TitleOracleCWMTransferWizardAbout"));
    multiLineLabel1.setFont(new java.awt.Font("Dialog", 1, 12));
    // A placeholder title that is replaced with the version line below, unless reading the image
    // or the version throws.
    multiLineLabel2.setText(res.getString("owbtransfer.client.ui.TitleVersion"));
    multiLineLabel2.getAccessibleContext().setAccessibleName(res.getString("owbtransfer.client.ui.TitleVersion"));
    multiLineLabel2.setFont(new java.awt.Font("Dialog", 1, 12));
    multiLineLabel3.setText(res.getString("owbtransfer.client.ui.OracleCopyright"));
    multiLineLabel3.getAccessibleContext().setAccessibleName(res.getString("owbtransfer.client.ui.OracleCopyright"));
    multiLineLabel3.setFont(new java.awt.Font("Dialog", 0, 10));
    jButton2.addFocusListener(new TransferAboutBox_jButton2_focusAdapter(this));
    _setButtonLabel(jButton2, res.getString("owbtransfer.client.ui.LabelBridgeVersions"));
    jButton2.setDefaultCapable(true);
    _setButtonLabel(pushButton1, res.getString("owbtransfer.client.ui.ButtonOK"));
    pushButton1.getAccessibleContext().setAccessibleName(
        NLSUtils.translateResourceString(res.getString("owbtransfer.client.ui.ButtonOK")));
    pushButton1.addActionListener(new TransferAboutBox_pushButton1_actionAdapter(this));
    jButton2.addActionListener(new TransferAboutBox_jButton2_actionAdapter(this));
    jPanel3.setLayout(gridBagLayout1);
    getContentPane().add(jPanel3);
    // The image sits in column 0 and spans rows 0 to 3. Labels use columns 1 to 2 in rows 0, 1 and
    // 4, the bridge button row 2, and OK row 5 anchored bottom-right.
    jPanel3.add(
        imageCanvas1,
        new GridBagConstraints2(0, 0, 1, 4, 1.0, 1.0, GridBagConstraints2.CENTER, GridBagConstraints2.BOTH, new Insets(
            37, 20, 0, 0), 0, 0));
    jPanel3.add(
        multiLineLabel1,
        new GridBagConstraints2(1, 0, 2, 1, 1.0, 1.0, GridBagConstraints2.CENTER, GridBagConstraints2.BOTH,
            new Insets(37, 25, 0, 21), 35, 13));
    jPanel3.add(multiLineLabel2, new GridBagConstraints2(1, 1, 2, 1, 1.0, 1.0, GridBagConstraints2.CENTER,
        GridBagConstraints2.BOTH, new Insets(0, 25, 0, 25), 80, 3));
    jPanel3.add(multiLineLabel3, new GridBagConstraints2(1, 4, 2, 1, 1.0, 1.0, GridBagConstraints2.CENTER,
        GridBagConstraints2.BOTH, new Insets(12, 25, 0, 24), 18, 4));
    jPanel3
        .add(jButton2, new GridBagConstraints2(1, 2, 1, 1, 0.0, 0.0, GridBagConstraints2.CENTER,
            GridBagConstraints2.NONE, new Insets(12, 26, 0, 0), 4, -1));
    jPanel3.add(pushButton1, new GridBagConstraints2(1, 5, 2, 1, 0.0, 0.0, GridBagConstraints2.SOUTHEAST,
        GridBagConstraints2.NONE, new Insets(15, 151, 19, 22), 7, -1));
    // Failures loading the image or version are swallowed, so the dialog still opens;
    // multiLineLabel2 then keeps its placeholder text.
    try
    {
      imageCanvas1.setScalingMode(2);
      imageCanvas1.setImage(m_applet.getClientImage("transfer.gif"));
      multiLineLabel2.setText(res.getString("owbtransfer.client.ui.LabelVersion")
          + " "
          + m_applet.getClientStub().getVersion());
      multiLineLabel2.getAccessibleContext().setAccessibleName(
          res.getString("owbtransfer.client.ui.LabelVersion") + " " + m_applet.getClientStub().getVersion());
    }
    catch (Exception e)
    {
    }
    // Runs after every component is added, and the constructor's later pack call can still change
    // this size.
    setSize(333, 211);
    setResizable(false);
  }

  public TransferAboutBox()
  {
    this(null, "", false, null);
  }

  void jButton2_actionPerformed(ActionEvent e)
  {
    // Modal and centred on this dialog, so show blocks until the bridge dialog closes.
    TransferBridgeAboutBox tbab = new TransferBridgeAboutBox(m_frame, res
        .getString("owbtransfer.client.ui.TitleAboutBridges"), true, m_applet);
    tbab.setLocationRelativeTo(this);
    tbab.show();
  }

  void pushButton1_actionPerformed(ActionEvent e)
  {
    this.dispose();
  }

  void jButton2_focusGained(FocusEvent e)
  {
    // Speech errors are ignored so focus changes never fail.
    try
    {
      UIUtils.speakWizardDescription(e.getComponent().getParent(), m_adaText);
    }
    catch (Exception ee)
    {
    }
  }
}
