/*
 * Builds the welcome page of the transfer wizard. It is a fixed 475x297 panel with an image on the
 * west and, in the centre, a set of wrapped text labels and an about button. The constructor
 * stores the remote stub and the applet, and reads the source and target in-process flags from the
 * applet. Only then does it run jbInit, because jbInit picks the first and fourth lines of text
 * from those flags. getADAText gathers the label texts so that jButton1_focusGained can have them
 * spoken.
 */
package oracle.cwm.tools.transfer;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ComponentEvent;
import java.awt.event.FocusEvent;
import java.rmi.Remote;

import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.bali.ewt.imageCanvas.ImageCanvas;
import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.WordWrapper;
import oracle.jdeveloper.layout.GridBagConstraints2;
import oracle.jdeveloper.layout.XYLayout;
import oracle.wh.ui.common.UIUtils;
import oracle.wh.util.NLSUtils;

public class TransferWizardPanel0 extends JPanel {
    /**
     * Every piece of visible text and every log message is looked up by key through this shared
     * resource object.
     */
    ResourceObj res = ResourceObj.getResourceObj();

    ImageCanvas imageControl1 = new ImageCanvas();
    MultiLineLabel multiLineLabel1 = new MultiLineLabel();
    MultiLineLabel multiLineLabel2 = new MultiLineLabel();
    JCheckBox jCheckBox1 = new JCheckBox();
    Remote m_clientStub;
    MultiLineLabel multiLineLabel4 = new MultiLineLabel();
    MultiLineLabel multiLineLabel5 = new MultiLineLabel();
    MultiLineLabel multiLineLabel6 = new MultiLineLabel();
    JLabel jLabel1 = new JLabel();
    MultiLineLabel multiLineLabel3 = new MultiLineLabel();
    MultiLineLabel multiLineLabel7 = new MultiLineLabel();
    MultiLineLabel multiLineLabel8 = new MultiLineLabel();
    /**
     * The constructor, jbInit and the about dialog all cast this to CWMTransferApplet, so it must
     * be that type.
     */
    JApplet m_applet = null;
    XYLayout xYLayout1 = new XYLayout();
    JPanel jPanel1 = new JPanel(new XYLayout());
    JPanel jPanel2 = new JPanel(new XYLayout());
    BorderLayout borderLayout1 = new BorderLayout();
    GridBagLayout gridBagLayout1 = new GridBagLayout();
    GridBagLayout gridBagLayout2 = new GridBagLayout();
    JButton jButton1 = new JButton();
    /**
     * Defaults that are overwritten in the constructor before jbInit reads them.
     */
    boolean m_inprocessSource = false;
    boolean m_inprocessTarget = true;
    
  public TransferWizardPanel0(Remote clientStub, JApplet applet) {
        // This runs outside the try, so the stub is stored even when the applet cast fails.
        setClientStub(clientStub);
            try {
              m_applet = applet;
              // A null applet or one of another type throws here; the catch then only prints the
              // trace, and jbInit never runs, so the panel stays empty.
              m_inprocessSource = ((CWMTransferApplet)m_applet).isSourceInprocess();
              m_inprocessTarget = ((CWMTransferApplet)m_applet).isTargetInprocess();
              jbInit();
            }
            catch(Exception ex) {
            ex.printStackTrace(); }
    }

  public void setClientStub(Remote clientStub) {
        m_clientStub = clientStub;
    }
    String m_adaText = null;
  /**
   * Joins the label texts with single spaces and reads them live, so the result matches whichever
   * flag-dependent variants jbInit chose. The order pairs each left label with the right label
   * that has the same top inset: 3 with 4 (139), 7 with 5 (167), then 8 with 6 (225).
   */
  public String getADAText() {
      return jLabel1.getText()+" "+multiLineLabel1.getText()+" "+ 
      multiLineLabel2.getText()+" "+
      multiLineLabel3.getText()+" "+
      multiLineLabel4.getText()+" "+ 
      multiLineLabel7.getText()+" "+
      multiLineLabel5.getText()+" "+ 
      multiLineLabel8.getText()+" "+ 
      multiLineLabel6.getText();

  }
  /**
   * comp must be a JButton, or the cast throws; the mnemonic and the translated label both come
   * from the same resource string.
   */
  private void _setButtonLabel(Component comp, String label) {
        JButton button = (JButton)comp;
        button.setMnemonic(NLSUtils.getMnemonicKey(label));
        button.setLabel(NLSUtils.translateResourceString(label));
    }
  void jbInit() throws Exception {
        // Setting minimum, preferred and maximum to the same size keeps the panel fixed at
        // 475x297.
        this.setMaximumSize(new Dimension(475, 297));
        this.setPreferredSize(new Dimension(475, 297));
        this.setMinimumSize(new Dimension(475, 297));
        this.setLayout(borderLayout1);
        imageControl1.setMinimumSize(new Dimension(120, 175));
        imageControl1.setMaximumSize(new Dimension(120, 175));
        imageControl1.setPreferredSize(new Dimension(120, 175));
        imageControl1.setScalingMode(2);
    // A missing image is only logged to standard output, as the failure message followed by the
    // image key; the rest of the panel is still built without it.
    try {
      imageControl1.setImage(((CWMTransferApplet)m_applet).getClientImage(res.getString("owbtransfer.client.image.wizardIcon")));
    }catch(Exception e) {
      System.out.println(res.getString("owbtransfer.client.mesg.FailedToFind")+" "+" "+res.getString("owbtransfer.client.image.wizardIcon"));
    }

        multiLineLabel1.setTextWrapper(WordWrapper.getTextWrapper());
        multiLineLabel2.setTextWrapper(WordWrapper.getTextWrapper());
        multiLineLabel2.setText(res.getString("owbtransfer.client.ui.LabelPanel0Line2"));
        multiLineLabel4.setTextWrapper(WordWrapper.getTextWrapper());
        // Source in-process takes precedence. If both flags are true, the Tgt/Exp texts are used;
        // if only target is true, Src/Imp; if neither is true, the generic texts.
        if(m_inprocessSource){
            multiLineLabel4.setText(res.getString("owbtransfer.client.ui.LabelPanel0Line4Tgt"));
            multiLineLabel1.setText(res.getString("owbtransfer.client.ui.LabelPanel0Line1Exp"));}
        else if(m_inprocessTarget) {
            multiLineLabel4.setText(res.getString("owbtransfer.client.ui.LabelPanel0Line4Src"));
            multiLineLabel1.setText(res.getString("owbtransfer.client.ui.LabelPanel0Line1Imp"));
        }else {
            multiLineLabel4.setText(res.getString("owbtransfer.client.ui.LabelPanel0Line4"));
            multiLineLabel1.setText(res.getString("owbtransfer.client.ui.LabelPanel0Line1"));
        }
        multiLineLabel5.setTextWrapper(WordWrapper.getTextWrapper());
        multiLineLabel5.setText(res.getString("owbtransfer.client.ui.LabelPanel0Line5"));
        multiLineLabel6.setText(res.getString("owbtransfer.client.ui.LabelPanel0Line6"));
        jLabel1.setText(res.getString("owbtransfer.client.ui.LabelWelcome"));
        jLabel1.setFont(new Font("Dialog", Font.BOLD, 14));
        multiLineLabel3.setText(res.getString("owbtransfer.client.ui.LabelPanel0Line3"));
        multiLineLabel7.setText(res.getString("owbtransfer.client.ui.LabelPanel0Line7"));
        multiLineLabel8.setText(res.getString("owbtransfer.client.ui.LabelPanel0Line8"));
        jPanel1.setMaximumSize(new Dimension(117, 133));
        jPanel2.setMaximumSize(new Dimension(250, 200));
        jPanel2.setPreferredSize(new Dimension(250, 200));
        jPanel2.setMinimumSize(new Dimension(250, 200));

        // The accessible name is set to the translated text so that assistive technology announces
        // the same caption that is shown.
        _setButtonLabel(this.jButton1, res.getString("owbtransfer.client.ui.LabelAboutTransfer"));
        jButton1.getAccessibleContext().setAccessibleName(NLSUtils.translateResourceString(res.getString("owbtransfer.client.ui.LabelAboutTransfer")));
    jButton1.addActionListener(new TransferWizardPanel0_jButton1_actionAdapter(this));
        jPanel2.setLayout(gridBagLayout2);
        jPanel1.setLayout(gridBagLayout1);
        // The image fills the only cell of jPanel1, inset 17 pixels from the top and left.
        jPanel1.add(imageControl1, new GridBagConstraints2(0, 0, 1, 1, 1.0, 1.0
                                                   ,GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(17, 17, 16, 0), 0, 0));
        this.add(jPanel2, BorderLayout.CENTER);
        // These labels all share grid cell (0,1) and overlap inside it; their top and left insets
        // place each one, so they act as pixel offsets. For example, multiLineLabel4 sits 139 down
        // and 100 in, while multiLineLabel3 on the same row sits 45 in.
        jPanel2.add(multiLineLabel1,  new GridBagConstraints2(0, 1, 1, 1, 1.0, 1.0
                                                           ,GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(14, 35, 1, 0), 297, 46));
        jPanel2.add(multiLineLabel2,  new GridBagConstraints2(0, 1, 1, 1, 1.0, 1.0
                                                   ,GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(108, 33, 20, 0), 229, 9));
        jPanel2.add(multiLineLabel4,  new GridBagConstraints2(0, 1, 1, 1, 1.0, 1.0
                                                           ,GridBagConstraints.WEST, GridBagConstraints.VERTICAL, new Insets(139, 100, 95, 0), 602, 181));
        jPanel2.add(multiLineLabel5,  new GridBagConstraints2(0, 1, 1, 1, 1.0, 1.0
                                                           ,GridBagConstraints.WEST, GridBagConstraints.VERTICAL, new Insets(167, 100, 26, 0), 265, 36));
        jPanel2.add(multiLineLabel6,  new GridBagConstraints2(0, 1, 4, 1, 1.0, 1.0
                                                           ,GridBagConstraints.WEST, GridBagConstraints.VERTICAL, new Insets(225, 100, 8, 0), 354, 12));
        // The bold welcome title is alone in row 0, with zero weight so that it takes no extra
        // space.
        jPanel2.add(jLabel1,   new GridBagConstraints2(0, 0, 6, 1, 0.0, 0.0
                                                   ,GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(14, 35, 4, 0), 8, 12));
        jPanel2.add(multiLineLabel3,      new GridBagConstraints2(0, 1, 2, 1, 1.0, 1.0
                                                   ,GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(139, 45, 100, 0), 3, 1));
        jPanel2.add(multiLineLabel7,        new GridBagConstraints2(0, 1, 1, 1, 1.0, 1.0
                                                   ,GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(167, 45, 26, 0), 117, -1));
        // A gridwidth of 0 is GridBagConstraints.REMAINDER, so this label spans to the end of its
        // row.
        jPanel2.add(multiLineLabel8,  new GridBagConstraints2(0, 1, 0, 1, 1.0, 1.0
                                                   ,GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(225, 45, 7, 0), 147, 36));

        // Anchored to the bottom of the shared cell with a 17-pixel right margin; the negative
        // ipadx shrinks the button by 19 pixels below its natural width.
        jPanel2.add(jButton1,  new GridBagConstraints2(0, 1, 0, 0, 0.0, 0.0
                                                   ,GridBagConstraints.SOUTH, GridBagConstraints.HORIZONTAL, new Insets(228, 178, 9, 17), -19, 0));
        this.add(jPanel1, BorderLayout.WEST);
     // Each time the panel is shown, the adapter calls wizard_panelResized.
     addComponentListener(new TransferWizardPanel0_componentAdapter(this));
     // Unlike getADAText, this prefixes the welcome title and concatenates the label texts without
     // separators.
     m_adaText = res.getString("owbtransfer.client.mesg.TitleWelcome")+" "+jLabel1.getText()+" "+multiLineLabel1.getText()+multiLineLabel2.getText()+multiLineLabel3.getText()+multiLineLabel4.getText()+multiLineLabel7.getText()+multiLineLabel5.getText()+multiLineLabel8.getText()+multiLineLabel6.getText();

    }


    void jButton1_actionPerformed(ActionEvent e) {
    // The dialog has no owner frame, is titled with the about caption and receives the applet; it
    // is positioned relative to this panel before being shown.
    TransferAboutBox tab = new TransferAboutBox(null, res.getString("owbtransfer.client.ui.LabelAboutTransfer"), true, (CWMTransferApplet)m_applet);
    tab.setLocationRelativeTo(this);
        tab.show();
    }


  /**
   * Called by the component adapter on componentShown; because the body is empty, showing the
   * panel does nothing more.
   */
  void wizard_panelResized(ComponentEvent e) {
    }

    /**
     * Speaks the joined label text in the context of the focused component's parent; any exception
     * is swallowed, so a speech failure never disturbs focus handling.
     */
    public void jButton1_focusGained(FocusEvent e) {
      try{
        UIUtils.speakWizardDescription(e.getComponent().getParent(), this.getADAText());
      }catch(Exception ee){}
    }
    
}
