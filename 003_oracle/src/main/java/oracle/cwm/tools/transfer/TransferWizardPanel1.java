/*
 * Builds the first page of a transfer wizard: a fixed-size panel with an image on the left and, on
 * the right, a source-tool combo, a target-tool combo and a run-name field. When a client stub is
 * present, jbInit fetches the tool list from the server through TransferServInterface and fills
 * both combos, filtering the entries by whether the applet holds an in-process source or target
 * bridge. getKey, getSource and getTarget read the combo selections back, and validateDescription
 * checks the run name against forbidden characters and against the names given through
 * setBatchJobContent. For a bridge type other than "owb", an info button shows a description of
 * the selected source bridge in a dialog, through actionPerformed and getBridgeInfo.
 */
package oracle.cwm.tools.transfer;

import MITI.bridges.BridgeInfo;
import MITI.bridges.BridgeSpecifications;
import MITI.bridges.mimb.MIRNativeConvert;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.io.File;
import java.rmi.Remote;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import oracle.bali.ewt.button.PushButton;
import oracle.bali.ewt.imageCanvas.ImageCanvas;
import oracle.bali.ewt.scrolling.EWTScrollPane;
import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.WordWrapper;
import oracle.jdeveloper.layout.GridBagConstraints2;
import oracle.jdeveloper.layout.XYLayout;
import oracle.wh.ui.common.UIUtils;

public class TransferWizardPanel1 extends JPanel implements ActionListener {
  /**
   * Resource lookup that supplies every label, accessible name and message text on this panel.
   */
  ResourceObj    res              = ResourceObj.getResourceObj();

  String[] toolList;

  MultiLineLabel multiLineLabel1  = new MultiLineLabel();

  Remote         m_clientStub;

  JLabel         jLabel2          = new JLabel();

  JTextField     jTextField1      = new JTextField();

  PushButton     pushButton1      = new PushButton();

  PushButton     infoButton       = new PushButton();

  String         m_key;

  String[]       m_fileNameList;

  File[]         m_selectedFileList;

  Cursor         m_defaultCursor  = Cursor.getDefaultCursor();

  Cursor         m_busyCursor     = new Cursor(Cursor.WAIT_CURSOR);

  TransferFileChooser m_efc       = null;

  JComboBox      jComboBox1       = new JComboBox();

  /**
   * Tool records from the server, replaced as a whole by jbInit or getData; stays empty when no
   * client stub was given, so getKey then finds no match and setFileSelectionInfo cannot succeed.
   */
  Vector         m_selectionInfo  = new Vector ();

  /**
   * A single row of two strings, label then value, filled by setFileSelectionInfo and returned as
   * the same array by getFileSelectionInfo.
   */
  String[][]     m_fileSelInfo    = {{new String(), new String()}};

  ImageCanvas    imageControl1    = new ImageCanvas();

  JLabel         jLabel3          = new JLabel();

  MultiLineLabel multiLineLabel2  = new MultiLineLabel();

  JComboBox      jComboBox2       = new JComboBox();

  MultiLineLabel multiLineLabel3  = new MultiLineLabel();

  MultiLineLabel multiLineLabel4  = new MultiLineLabel();

  MultiLineLabel multiLineLabel5  = new MultiLineLabel();

  JTextField     jTextField2      = new JTextField();

  CWMTransferApplet m_applet      = null;
  JPanel         jPanel1          = new JPanel (new XYLayout());
  JPanel         jPanel2          = new JPanel (new XYLayout());
  BorderLayout   borderLayout1    = new BorderLayout();
  GridBagLayout  gridBagLayout1   = new GridBagLayout();

  GridBagLayout  gridBagLayout2   = new GridBagLayout();
  /**
   * Names of existing runs; validateDescription rejects a run name equal to any of them, ignoring
   * case, and skips the check when this is null.
   */
  private Vector m_batchJobContent = new Vector ();

  /**
   * Set by the constructor when the applet already holds a client-side bridge; they choose the
   * label texts in jbInit and restrict which tool records reach the combos.
   */
  boolean        m_inprocessSource = false;
  boolean        m_inprocessTarget = false;
  /**
   * Any value other than "owb" adds and shows the info button; "owb" leaves it out of the layout.
   */
  private String m_bridgetype     = "owb";

  /**
   * The applet and bridge type are stored before jbInit because jbInit reads m_applet,
   * m_bridgetype and both in-process flags. Any exception, including one from a null applet at the
   * bridge checks, is printed and swallowed, so the panel can be left partly built or empty.
   */
  public TransferWizardPanel1(Remote clientStub, CWMTransferApplet applet, String bridgetype) {
    setClientStub(clientStub);
    try {
      m_applet = applet;
      m_bridgetype = bridgetype;
      System.out.println("!!!!!!!!bridge type: " + m_bridgetype);
      if (m_applet.getClientSourceBridge() != null) m_inprocessSource = true;
      if (m_applet.getClientTargetBridge() != null) m_inprocessTarget = true;
      jbInit();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  public void setKey(String key) {
    m_key = key;
  }

  /**
   * The source tool in m_selectionInfo whose label matches the combo's selection supplies the key,
   * and any key set earlier through setKey is overwritten when one matches. With nothing selected,
   * the previous key is returned.
   */
  public String getKey () {
    // Use the untranslated value of the selected tool as the key.
    Object selected = jComboBox1.getSelectedItem();
    for (int i = 0; i < m_selectionInfo.size(); i++) {
      TableRecord tmp = (TableRecord)m_selectionInfo.elementAt(i);
      if (tmp.getId() == oracle.cwm.tools.transfer.TableRecord.SOURCE_TOOL && tmp.getLabel().equals(selected)) {
        setKey((String)tmp.getValue());
        break;
      }
    }
    return m_key;
  }

  public String getTransferName() {
    return jTextField2.getText();
  }

  public void setTransferName(String desc) {
    jTextField2.setText(desc);
  }

  public void setClientStub(Remote clientStub) {
    m_clientStub = clientStub;
  }

  void jbInit() throws Exception {
    // Minimum, preferred and maximum sizes are all 475x297, so the enclosing layout cannot resize
    // this page.
    this.setMaximumSize(new Dimension(475, 297));
    this.setPreferredSize(new Dimension(475, 297));
    this.setMinimumSize(new Dimension(475, 297));
    multiLineLabel1.setTextWrapper(WordWrapper.getTextWrapper());
    jLabel2.setText(res.getString("owbtransfer.client.ui.LabelFrom") + ":");
    jLabel2.getAccessibleContext().setAccessibleName(res.getString("owbtransfer.client.ui.LabelFrom") + ":");
   jTextField1.setBounds(new Rectangle(111, 179, 176, 24));
    pushButton1.setText(res.getString("owbtransfer.client.ui.TipTextBrowse"));
    pushButton1.setBounds(new Rectangle(286, 179, 67, 24));
    infoButton.setText(res.getString("owbtransfer.client.ui.TipTextInfo"));
    infoButton.setBounds(new Rectangle(286, 179, 67, 24));
    infoButton.addActionListener(this);

   jComboBox1.setMaximumSize(new Dimension(102, 27));

   jComboBox1.addFocusListener(new TransferWizardPanel1_jComboBox1_focusAdapter(this));
   jComboBox1.setMinimumSize(new Dimension(102, 27));
   imageControl1.setMinimumSize(new Dimension(120, 175));
   imageControl1.setMaximumSize(new Dimension(120, 175));
   imageControl1.setPreferredSize(new Dimension(120, 175));
   imageControl1.setScalingMode(2);

    try {
        // A missing wizard image only logs a message; the rest of the layout is still built.
        imageControl1.setImage(m_applet.getClientImage(res.getString("owbtransfer.client.image.wizardIcon")));
        imageControl1.setBounds(new Rectangle(11, 16, 96, 245));
    }
    catch (Exception exe) {
      System.out.println(res.getString("owbtransfer.client.mesg.FailedToFind") +
                         " " + res.getString("owbtransfer.client.image.wizardIcon"));
    }

   // If the applet holds both bridges, the in-process source branch wins, because it is tested
   // first; the texts differ in whether the source or the target label asks for a selection.
   if (m_inprocessSource) {
     multiLineLabel1.setText(res.getString("owbtransfer.client.ui.LabelDataProduct"));
     multiLineLabel2.setText(res.getString("owbtransfer.client.ui.LabelDataToolSelect"));
     multiLineLabel1.getAccessibleContext().setAccessibleName(res.getString("owbtransfer.client.ui.LabelDataProduct"));
     multiLineLabel2.getAccessibleContext().setAccessibleName(res.getString("owbtransfer.client.ui.LabelDataToolSelect"));
     jComboBox1.getAccessibleContext().setAccessibleName(res.getString("owbtransfer.client.ui.LabelDataSourceTool")
         + ". " + res.getString("owbtransfer.client.ui.LabelDataProduct") + ". " + res.getString("owbtransfer.client.ui.LabelFrom"));
     jComboBox2.getAccessibleContext().setAccessibleName(res.getString("owbtransfer.client.ui.LabelDataToolSelect") + " "
     + res.getString("owbtransfer.client.ui.LabelTo"));
   }
   else if (m_inprocessTarget) {
     multiLineLabel1.setText(res.getString("owbtransfer.client.ui.LabelDataProductSelect"));
     multiLineLabel2.setText(res.getString("owbtransfer.client.ui.LabelDataTool"));
     multiLineLabel1.getAccessibleContext().setAccessibleName(res.getString("owbtransfer.client.ui.LabelDataProductSelect"));
     multiLineLabel2.getAccessibleContext().setAccessibleName(res.getString("owbtransfer.client.ui.LabelDataTool"));
     jComboBox1.getAccessibleContext().setAccessibleName(res.getString("owbtransfer.client.ui.LabelDataSourceTool")
         + ". " + res.getString("owbtransfer.client.ui.LabelDataProductSelect") + ". " + res.getString("owbtransfer.client.ui.LabelFrom"));
     jComboBox2.getAccessibleContext().setAccessibleName(res.getString("owbtransfer.client.ui.LabelDataTool") + " "
     + res.getString("owbtransfer.client.ui.LabelTo"));
   }
   else {
     multiLineLabel1.setText(res.getString("owbtransfer.client.ui.LabelDataProduct"));
     multiLineLabel2.setText(res.getString("owbtransfer.client.ui.LabelDataTool"));
     multiLineLabel1.getAccessibleContext().setAccessibleName(res.getString("owbtransfer.client.ui.LabelDataProduct"));
     multiLineLabel2.getAccessibleContext().setAccessibleName(res.getString("owbtransfer.client.ui.LabelDataTool"));
     jComboBox1.getAccessibleContext().setAccessibleName(res.getString("owbtransfer.client.ui.LabelDataSourceTool")
         + ". " + res.getString("owbtransfer.client.ui.LabelDataProductSelect") + ". " + res.getString("owbtransfer.client.ui.LabelFrom"));
     jComboBox2.getAccessibleContext().setAccessibleName(res.getString("owbtransfer.client.ui.LabelDataToolSelect") + " "
     + res.getString("owbtransfer.client.ui.LabelTo"));
   }

   jLabel3.setText(res.getString("owbtransfer.client.ui.LabelTo") + ":");
   jLabel3.getAccessibleContext().setAccessibleName(res.getString("owbtransfer.client.ui.LabelTo") + ":");

   multiLineLabel2.setTextWrapper(WordWrapper.getTextWrapper());

   jComboBox2.setMaximumSize(new Dimension(102, 27));

  jComboBox2.addFocusListener(new TransferWizardPanel1_jComboBox2_focusAdapter(this));
   jComboBox2.setMinimumSize(new Dimension(102, 27));

   jTextField2.addFocusListener(new TransferWizardPanel1_jTextField2_focusAdapter(this));

   multiLineLabel4.setTextWrapper(WordWrapper.getTextWrapper());
   multiLineLabel4.setText(res.getString ("owbtransfer.client.ui.LabelPanel1Line4"));
   multiLineLabel4.getAccessibleContext().setAccessibleName(res.getString ("owbtransfer.client.ui.LabelPanel1Line4"));
   multiLineLabel4.setToolTipText("");
   multiLineLabel5.setText(res.getString ("owbtransfer.client.ui.LabelDescription") + ":");
   multiLineLabel5.getAccessibleContext().setAccessibleName(res.getString ("owbtransfer.client.ui.LabelDescription") + ":");

   jTextField2.getAccessibleContext().setAccessibleName(res.getString("owbtransfer.client.ui.LabelPanel1Line4") + ", " + res.getString("owbtransfer.client.ui.LabelDescription"));

   jTextField2.setPreferredSize(new Dimension(75, 27));
   jTextField2.setMaximumSize(new Dimension(75, 27));
   // The default run name comes from resources and is validated like any other text by
   // validateDescription.
   jTextField2.setText(res.getString ("owbtransfer.client.ui.DefaultTransferName"));
   jTextField2.setMinimumSize(new Dimension(75, 27));

   jPanel1.setLayout(gridBagLayout1);
   jPanel2.setLayout(gridBagLayout2);
   multiLineLabel3.setText(res.getString("owbtransfer.client.ui.LabelDataSourceTool"));
   multiLineLabel3.getAccessibleContext().setAccessibleName(res.getString("owbtransfer.client.ui.LabelDataSourceTool"));

   multiLineLabel3.setFont(new Font("Dialog", Font.BOLD, 14));
   multiLineLabel3.setTextWrapper(WordWrapper.getTextWrapper());
   this.setLayout(borderLayout1);
   this.add(jPanel1,   BorderLayout.WEST);
   jPanel1.add(imageControl1, new GridBagConstraints2(0, 0, 1, 1, 1.0, 1.0
            ,GridBagConstraints2.CENTER, GridBagConstraints2.BOTH, new Insets(17, 17, 16, 0), 0, 0));
   this.add(jPanel2,  BorderLayout.CENTER);
   // Most components on jPanel2 share grid cell (0,1) and are placed only by their top and left
   // insets and internal padding, so moving one means adjusting its insets rather than its grid
   // position.
   jPanel2.add(multiLineLabel1,
         new GridBagConstraints2(0, 1, 1, 1, 1.0, 1.0
            ,GridBagConstraints2.NORTHWEST, GridBagConstraints2.NONE, new Insets(4, 50, 240, 76), 439, 8));

   jPanel2.add(jLabel2,
         new GridBagConstraints2(0, 1, 1, 1, 0.0, 0.0
            ,GridBagConstraints2.NORTHWEST, GridBagConstraints2.NONE, new Insets(39, 66, 172, 165), 6, 14));

   jPanel2.add(jTextField1,
         new GridBagConstraints2(2, 5, 3, 2, 1.0, 0.0
            ,GridBagConstraints2.WEST, GridBagConstraints2.HORIZONTAL, new Insets(0, 11, 0, 0), 172, 5));

   // The info button joins the layout only for non-"owb" bridge types; its listener was already
   // registered above either way.
   if (!m_bridgetype.equals ("owb")) {
    jPanel2.add(infoButton,
         new GridBagConstraints2(0, 1, 1, 1, 0.0, 0.0
            ,GridBagConstraints2.NORTHWEST, GridBagConstraints2.NONE, new Insets(42, 360, 116, 10), 0, 0));
   }
    jPanel2.add(jComboBox1,
         new GridBagConstraints2(0, 1, 1, 1, 1.0, 1.0
            ,GridBagConstraints2.NORTHWEST, GridBagConstraints2.NONE, new Insets(42, 137, 116, 80), 100, 0));

   jPanel2.add(jLabel3,
         new GridBagConstraints2(0, 1, 1, 1, 0.0, 0.0
            ,GridBagConstraints2.NORTHWEST, GridBagConstraints2.NONE, new Insets(140, 67, 105, 79), 6, 6));

   jPanel2.add(multiLineLabel2,
         new GridBagConstraints2(0, 1, 1, 1, 1.0, 1.0
            ,GridBagConstraints2.NORTHWEST, GridBagConstraints2.NONE, new Insets(82, 50, 158, 0), 296, 20));

   jPanel2.add(jComboBox2,
         new GridBagConstraints2(0, 1, 1, 1, 1.0, 1.0
            ,GridBagConstraints2.NORTHWEST, GridBagConstraints2.NONE, new Insets(139, 137, 116, 80), 100, 0));

   jPanel2.add(multiLineLabel3,
         new GridBagConstraints2(0, 0, 1, 1, 1.0, 1.0
            ,GridBagConstraints2.NORTHWEST, GridBagConstraints2.NONE, new Insets(18, 35, 3, 40), 313, 15));

   jPanel2.add(multiLineLabel4,
         new GridBagConstraints2(0, 1, 1, 1, 1.0, 1.0
            ,GridBagConstraints2.NORTHWEST, GridBagConstraints2.NONE, new Insets(186, 50, 43, 0), 299, 29));

   jPanel2.add(multiLineLabel5,
         new GridBagConstraints2(0, 1, 2, 1, 1.0, 1.0
            ,GridBagConstraints2.NORTHWEST, GridBagConstraints2.NONE, new Insets(240, 51, 10, 5), 71, 24));

   jPanel2.add(jTextField2,
         new GridBagConstraints2(0, 1, 1, 1, 1.0, 0.0
            ,GridBagConstraints2.NORTHWEST, GridBagConstraints2.NONE, new Insets(235, 137, 20, 63), 124, 0));
   // The file field and browse button stay hidden, so getFileNames reads only text set on
   // jTextField1 in code, and returns an empty array by default.
   jTextField1.setVisible(false);
   pushButton1.setVisible(false);

   if (!m_bridgetype.equals ("owb")) infoButton.setVisible(true);

    // Without a client stub, both combos stay empty and getSource and getTarget return null.
    if (m_clientStub != null) {
      try {
        m_selectionInfo = ((TransferServInterface)m_clientStub).getToolList();
        for (int i = 0; i < m_selectionInfo.size(); i++) {
          TableRecord tmp = (TableRecord)m_selectionInfo.elementAt(i);
          if (tmp.getId() == oracle.cwm.tools.transfer.TableRecord.SOURCE_TOOL) {
            // With an in-process source, only in-process records whose untranslated label equals
            // the client bridge's "BridgeName" parameter are listed; without one, only records
            // that are not in-process are listed. For example, an applet with a client source
            // bridge gives a source combo holding just that bridge's tool.
            if (m_inprocessSource && tmp.isInProcess()) {
              if (m_applet.getClientSourceBridge().getStringParameterValue("BridgeName").equals(tmp.getLabelUntranslated()))
                jComboBox1.addItem(tmp.getLabel());
            }
            else if (!m_inprocessSource && !tmp.isInProcess()) {
              jComboBox1.addItem(tmp.getLabel());
            }
          }
          // Target records follow the same rule against the applet's client target bridge and fill
          // jComboBox2.
          if (tmp.getId() == oracle.cwm.tools.transfer.TableRecord.TARGET_TOOL){
            if (m_inprocessTarget && tmp.isInProcess()) {
              if (m_applet.getClientTargetBridge().getStringParameterValue("BridgeName").equals(tmp.getLabelUntranslated()))
                jComboBox2.addItem(tmp.getLabel());
            }
            else if (!m_inprocessTarget && !tmp.isInProcess()) {
              jComboBox2.addItem(tmp.getLabel());
            }
          }
        }
      }
      catch (Exception ex) {
        ex.printStackTrace();
        JOptionPane.showMessageDialog(null, ex.toString(),
             res.getString("owbtransfer.client.ui.TransferToolAlert"), JOptionPane.ERROR_MESSAGE);
      }
    }
  }

  /**
   * Refetches the tool list and appends every source and target record to the combos as they
   * stand, without clearing them first and without the in-process filtering that jbInit applies.
   */
  public void getData() {
    if (m_clientStub != null) {
      try {
        m_selectionInfo = ((TransferServInterface)m_clientStub).getToolList();
        for (int i = 0; i < m_selectionInfo.size(); i++) {
          TableRecord tmp = (TableRecord)m_selectionInfo.elementAt(i);
          if (tmp.getId() == oracle.cwm.tools.transfer.TableRecord.SOURCE_TOOL)
            jComboBox1.addItem(tmp.getLabel());
          if (tmp.getId() == oracle.cwm.tools.transfer.TableRecord.TARGET_TOOL)
            jComboBox2.addItem(tmp.getLabel());
        }
      }
      catch (Exception ex) {
        ex.printStackTrace();
      }
    }
  }

  /**
   * Returns the translated label shown in the combo, not the key; getKey maps that label back to
   * the record's value.
   */
  public String getSource() {
    return (String)jComboBox1.getSelectedItem();
  }
  public String getTarget() {
    return (String)jComboBox2.getSelectedItem();
  }
  /**
   * Splits the hidden file field on commas, and StringTokenizer drops empty pieces: "a.xml,,b.xml"
   * gives two names, while spaces around a name are kept. The result is also kept in
   * m_fileNameList.
   */
  public String[] getFileNames() {
    Vector list = new Vector ();
    String buf = jTextField1.getText();
    StringTokenizer st = new StringTokenizer(buf, ",", false);
    String value = null;
    while (st.hasMoreTokens()) {
      list.addElement(st.nextToken());
    }
    m_fileNameList = new String[list.size()];
    for (int i = 0; i < list.size(); i++)
      m_fileNameList[i] = (String)list.elementAt(i);

    return m_fileNameList;
  }

  /**
   * Precondition: m_selectionInfo must hold at least two records, otherwise elementAt throws
   * ArrayIndexOutOfBoundsException; the record's value must be a String for the cast.
   */
  public void setFileSelectionInfo() {
    // takes the tool at index 1 of the tool list
    TableRecord tmp = (TableRecord)m_selectionInfo.elementAt(1);
    m_fileSelInfo[0][0] = tmp.getLabel();
    m_fileSelInfo[0][1] = (String)tmp.getValue();
  }
  public String[][] getFileSelectionInfo() {
    return m_fileSelInfo;
  }
  /**
   * Performs no check and accepts any bridge selection.
   */
  boolean validateBridge() {
    return true;
  }

  /**
   * Returns false and shows one error dialog when the run name holds a forbidden character or
   * duplicates an existing run name; an empty name passes unless the batch list contains an empty
   * string.
   */
  boolean validateDescription() {
    boolean valid = true;

//    characters not supported in run name:
//    \ / " ' @ [ ] { } & * U+FFFD % $ ^

    String cmpchars   = "\\/\"'@[]&{}*\ufffd%$^";
    int idx    = 0;
    String tmp = jTextField2.getText();
    String msg = null;

    // The scan stops at the first forbidden character found; the message lists the whole forbidden
    // set, not the offending character.
    for (int i = 0; i < cmpchars.length(); i++) {
      idx = tmp.indexOf(cmpchars.charAt(i));
      if (idx != -1) {
        msg = res.getString("owbtransfer.client.msg.InvalidChars") + "\n\n" +
              res.getString("owbtransfer.client.mesg.DescCantContain") + cmpchars + "\n\n" +
              res.getString("owbtransfer.client.ui.TryAgain");
        valid = false;
        break;
      }
    }
    // Check name for uniqueness
    Vector v = getBatchJobContent ();
    // The uniqueness check runs even after a character failure, and its message replaces the
    // earlier one: "run$1" when "RUN$1" already exists reports only that the name exists.
    if (v != null) {
      for (int i = 0; i < v.size(); i++) {
        String temp = (String)v.elementAt(i);
        if (tmp.equalsIgnoreCase(temp)) {
          msg = res.getString("owbtransfer.client.mesg.RunNameExists") + "\n\n" +
                res.getString("owbtransfer.client.ui.TryAgain");
          valid = false;
          break;
        }
      }
    }
    if (!valid) {
      JOptionPane.showMessageDialog(null, msg,
           res.getString("owbtransfer.client.ui.TransferToolAlert"), JOptionPane.ERROR_MESSAGE);
    }
    return valid;
  }

  /**
   * Passing null turns off the uniqueness check in validateDescription.
   */
  public void setBatchJobContent (Vector v) {
    m_batchJobContent = v;
  }

  public Vector getBatchJobContent () {
    return m_batchJobContent;
  }

  /**
   * Called by the focus adapter registered on jComboBox1 in jbInit; it does nothing.
   */
  void jComboBox1_focusGained(FocusEvent e) {
  }

  void jComboBox2_focusGained(FocusEvent e) {
  }

  void jTextField2_focusGained(FocusEvent e) {
  }


  /**
   * For a name recognized by isOWBBridge, returns a fixed prefix followed by the name. Otherwise
   * it searches the import bridges by display name and appends the first match's tool tip; with no
   * match it returns only the prefix. Any exception shows a dialog, disconnects the client through
   * destroyClient and returns null.
   */
  public String getBridgeInfo(String selectedBridge) {
    String info = "";
    try {
      MIRNativeConvert convert = new MIRNativeConvert();
      Vector importBridges = convert.getBridgesList("import");
      // The import bridge list is fetched before this test, so a failure in fetching it
      // disconnects the client even for a bridge that isOWBBridge recognizes.
      if (!isOWBBridge(selectedBridge)) {
        info = ResourceObj.getResourceObj().getString("owbtransfer.client.ui.MITIBridge");
        for (int i = 0; i < importBridges.size(); i++) {
          BridgeInfo bridge = (BridgeInfo)importBridges.elementAt(i);
          if (bridge.getDisplayName().equals(selectedBridge)) {
            // The specification is looked up by the bridge's library name, not by its display
            // name.
            BridgeSpecifications spec =
              (convert.getImportBridgeInfo (bridge.getLibraryName(), (String)null)).getSpecifications();
            info += spec.getBridgeToolTip();
            return info;
          }
        }
      }
      else { // is OWB Bridge
        info = ResourceObj.getResourceObj().getString("owbtransfer.client.ui.OWBBridge")+" "+selectedBridge;
        return info;
      }
    } catch (Exception e) {
      String msg = ResourceObj.getResourceObj().getString("owbtransfer.client.ui.MIMB_EXCEPTION",
           new String[]{e.getMessage()});
      JOptionPane.showMessageDialog(null, msg,
           ResourceObj.getResourceObj().getString("owbtransfer.client.ui.TransferToolAlert"),
           JOptionPane.ERROR_MESSAGE);
      // Disconnect client
      m_applet.destroyClient();
      return null;
    }
    return info;
  }

  /**
   * Registered only on infoButton; it always describes the selected source tool, never the target.
   * A null selection returns early, so isOWBBridge is never handed null from here.
   */
  public void actionPerformed(ActionEvent e) {
    if (getSource() == null) return;
    String info = getBridgeInfo (getSource());
    // A null result means getBridgeInfo failed and has already reported the error, so no dialog
    // opens.
    if (info != null) {
      ToolTipDialog dlg = new ToolTipDialog();
      JPanel content = new JPanel ();
      content.setLayout(new GridBagLayout ());
      // The description sits in a read-only text area inside a scroll pane, so long tool tips stay
      // readable within the dialog.
      JTextArea tipArea = new JTextArea(info);
      tipArea.setEditable(false);
      EWTScrollPane scrollPane = new EWTScrollPane(tipArea);
      UIUtils.addComponent(content, scrollPane, 0, 0, 1, 1, 1.0, 1.0, GridBagConstraints2.NORTHWEST,
                 GridBagConstraints2.BOTH, new Insets (0, 10, 10, 10));

      dlg.setContent(content);
      dlg.runDialog();
    }
  }

  /**
   * Compares the display name with four resource strings; a name equal to any of them is treated
   * as an OWB bridge, and the comparison is exact and case-sensitive.
   */
  private boolean isOWBBridge (String bridge) {
    if (bridge.equals(ResourceObj.getResourceObj().getString("TW-BRD-OSE-00001"))
         || bridge.equals(ResourceObj.getResourceObj().getString("TW-BRD-OCI-00001"))
         || bridge.equals(ResourceObj.getResourceObj().getString("TW-BRD-CAE-00001"))
         || bridge.equals(ResourceObj.getResourceObj().getString("TW-BRD-PPD-00001")))
      return true;
    else
      return false;
  }
}
