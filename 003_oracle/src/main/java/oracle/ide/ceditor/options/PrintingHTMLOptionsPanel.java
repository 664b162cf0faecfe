/*
 * Shows the HTML printing settings as check boxes, combo boxes and text fields, and copies them to
 * and from a PrintingHTMLOptions object looked up in the traversal context's PropertyStorage. The
 * constructor builds every control through initializeComponent, so the controls exist before
 * onEntry calls loadSettingsFrom to fill them. onExit calls saveSettingsTo, which first checks the
 * wrap column and throws TraversalException to keep the user on the page; only if the check passes
 * are the values written back. Line numbers and wrap behavior are kept in storage as the integers
 * 1 and 0 but shown as check boxes. apply looks up the same options and passes them to the static
 * applyOptions, whose body is empty.
 */
package oracle.ide.ceditor.options;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.ComboBoxModel;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

import oracle.ide.controls.ItemSelectableTracker;
import oracle.ide.controls.NonNullableComboBoxModel;
import oracle.ide.controls.WholeNumberField;
import oracle.ide.panels.ApplyEvent;
import oracle.ide.panels.ApplyListener;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.data.PropertyStorage;

/**
 * The Html printing options panel.<br>
 */
public final class PrintingHTMLOptionsPanel extends DefaultTraversablePanel
  implements ApplyListener {
  /**
   * When checked, this box drives the font family and font size labels and combos through the
   * ItemSelectableTracker built in initializeComponent.
   */
  private JCheckBox checkbox_useFontInfo;
  private JComboBox combobox_fontFamily;
  private JComboBox combobox_fontSize;
  private JCheckBox checkbox_anchors;
  private JCheckBox checkbox_lineNumbers;
  /**
   * Drives checkbox_timeStamp through its own ItemSelectableTracker, so the time stamp is tied to
   * the file header setting.
   */
  private JCheckBox checkbox_fileHeader;
  private JCheckBox checkbox_timeStamp;
  /**
   * Drives the wrap column and wrap symbol fields and their labels through an
   * ItemSelectableTracker.
   */
  private JCheckBox checkbox_wrapLines;
  /**
   * Read by saveSettingsTo, which rejects any value below 10 before anything is stored.
   */
  private WholeNumberField textfield_wrapColumn;
  private JTextField textfield_wrapSymbol;
  private JCheckBox checkbox_printColors;
  private JCheckBox checkbox_printStyles;
  
  /**
   * The layout is set to GridBagLayout before initializeComponent runs, because that method adds
   * the four subpanels to this panel with GridBagConstraints.
   */
  public PrintingHTMLOptionsPanel() {
    super();
    setHelpID("f1_idedidesetprintinghtml_html");
    setLayout(new GridBagLayout());
    initializeComponent();
  }

  /**
   * Reloads every control each time the page is entered, replacing the defaults set in
   * initializeComponent with the stored values.
   */
  public void onEntry( TraversableContext context ) {
    PrintingHTMLOptions options = findOptions(context);
    loadSettingsFrom(options);
  }
  
  /**
   * saveSettingsTo may throw TraversalException. When the wrap column is rejected, nothing is
   * written and the exception stops the traversal.
   */
  public void onExit(TraversableContext context) throws TraversalException {
    PrintingHTMLOptions options = findOptions(context);
    saveSettingsTo(options);
  }
  
  /**
   * Load, save and apply all go through this lookup, so they read and write the same
   * PropertyStorage that the context supplies.
   */
  private PrintingHTMLOptions findOptions(TraversableContext context) {
    PropertyStorage options = context.getPropertyStorage();
    PrintingHTMLOptions htmlOptions = PrintingHTMLOptions.getInstance(options);
    return htmlOptions;
  }
  
  /**
   * The event source is cast to TraversableContext, so an event from any other source type fails
   * with ClassCastException.
   */
  public void apply(ApplyEvent e) {
    TraversableContext context = (TraversableContext) e.getSource();
    PrintingHTMLOptions options = findOptions(context);
    applyOptions(options);
  }
    
  /**
   * This implementation does nothing.
   * @param event
   */
  public void cancel(ApplyEvent event) {
  }
  
  // -- Instance logic------------------------------
  
  /**
   * Does nothing.
   * @param options
   */
  public static void applyOptions(PrintingHTMLOptions options) {
  }

  /**
   * Loads the panel's UI components from an existing 
   * {@link PrintingHTMLOptions}.<br>
   * @param options
   */
  void loadSettingsFrom(PrintingHTMLOptions options) {
    // Collect all the parameters to load in the UI components
    boolean useAnchors = options.getUseAnchors();
    // The setting is an int, and only the value 1 checks the box; 0, 2 or any other value leaves
    // it unchecked.
    int iLineNumbers = options.getPrintLineNumbers();
    boolean lineNumbers = iLineNumbers == 1;
    boolean fileHeader = options.getPrintFileHeader();
    boolean timeStamp = options.getPrintTimeStamp();
    boolean printColors = options.getPrintColors();
    boolean printStyles = options.getPrintFontStyles();
    int iWrapBehavior = options.getWrapBehavior();
    // Same 1-means-on rule as line numbers; saveSettingsTo writes back 1 or 0 only.
    boolean wrapBehavior = iWrapBehavior == 1;
    int wrapColumn = options.getWrapColumn();
    // Trimmed here as well as on save, so a stored " ~ " is shown as "~" and saving writes the
    // same trimmed text.
    String wrapSymbol = options.getWrapSymbol().trim();
    boolean useFontInfo = options.getUseFontInfo();
    String fontFamily = options.getFontFamily();
    int fontSize = options.getFontSize(); 
    
    // Update the UI components
    //  -- Print safe format
    checkbox_anchors.setSelected(useAnchors);
    checkbox_lineNumbers.setSelected(lineNumbers);
    checkbox_fileHeader.setSelected(fileHeader);
    checkbox_timeStamp.setSelected(timeStamp);
    checkbox_printColors.setSelected(printColors);
    checkbox_printStyles.setSelected(printStyles);
    //  -- Wrapping options
    checkbox_wrapLines.setSelected(wrapBehavior);
    textfield_wrapColumn.setValue(wrapColumn);
    textfield_wrapSymbol.setText(wrapSymbol);
    //  -- Font info options
    checkbox_useFontInfo.setSelected(useFontInfo);
    // The stored family is selected only if it appears in the combo's list; otherwise the current
    // selection stays, for example the "DialogInput" default.
    setSelectedFontFamily(fontFamily);
    setSelectedFontSize(fontSize);
  }
  
  /**
   * Scans the model with equals and selects the matching family. There is no early exit, so a
   * match later in the list simply selects the same value again. A family not in the list leaves
   * the selection unchanged.
   */
  private void setSelectedFontFamily(String aFontFamily) {
    ComboBoxModel cbModel = combobox_fontFamily.getModel();
    int count = cbModel.getSize();
    for (int i=0; i < count; i++) {
      Object elem = cbModel.getElementAt(i);
      if(elem.equals(aFontFamily)) {
        combobox_fontFamily.setSelectedItem(aFontFamily);
      }
    }
  }
  
  /**
   * Compares int values and selects the model's own Integer element, so the selected object is
   * always one of the list entries. A stored size outside 7 to 24, for example 30, matches nothing
   * and leaves the current size selected.
   */
  private void setSelectedFontSize(int aFontSize) {
    ComboBoxModel cbModel = combobox_fontSize.getModel();
    int count = cbModel.getSize();
    for (int i=0; i < count; i++) {
      // The cast holds because initializeComponent fills this model only with Integer objects.
      Integer elem = (Integer) cbModel.getElementAt(i);
      if(elem.intValue()==aFontSize) {
        combobox_fontSize.setSelectedItem(elem);
      }
    }
  }
  
  /**
   * Saves the UI component's values into the given
   * {@link PrintingHTMLOptions}.<br>
   * @param options
   */
  void saveSettingsTo(PrintingHTMLOptions options) throws TraversalException {
    // Enforce the following rules before proceeding:
    // - The new wrap column is a whole number
    // - The new wrap column is not lower than 10
    int newWrapColumn;
    // A NullPointerException from getValue is mapped to -1, so it fails the minimum check below
    // like any other value under 10.
    try {
      newWrapColumn = textfield_wrapColumn.getValue();
    } catch (NullPointerException npe) {
      newWrapColumn = -1;
    }
    // The minimum is inclusive: 9 is rejected and 10 is accepted. The check runs before any setter
    // is called, so a rejected page leaves the stored options exactly as they were.
    if(newWrapColumn < 10) {
      showErrorDialog(OptionsArb.getString(168),
                      OptionsArb.getString(169));
      // Selecting the text and moving focus to the field lets the user type over the bad value
      // right after closing the warning.
      textfield_wrapColumn.selectAll();
      textfield_wrapColumn.requestFocus();
      // The message is null because the user has already seen the warning dialog.
      throw new TraversalException(null);
    }

    // Collect all the parameters from the UI components and save them to
    // the database.

    //  -- Print safe format
    boolean newUseAnchors = checkbox_anchors.isSelected();
    boolean bNewLineNumbers = checkbox_lineNumbers.isSelected();
    // Converted back to the 1/0 int form that loadSettingsFrom reads, so a save followed by a load
    // gives the same check state.
    int iNewLineNumbers = bNewLineNumbers 
      ? 1 : 0;
    boolean newPrintFileHeader = checkbox_fileHeader.isSelected();
    boolean newPrintTimeStamp = checkbox_timeStamp.isSelected();
    boolean newPrintColors = checkbox_printColors.isSelected();
    boolean newPrintFontStyles = checkbox_printStyles.isSelected();
    //  -- Wrapping options
    boolean bNewWrapBehavior = checkbox_wrapLines.isSelected();
    int iNewWrapBehavior = bNewWrapBehavior
      ? 1 : 0;
    // Surrounding spaces are dropped. A field holding only spaces is saved as an empty string, and
    // no check rejects that.
    String newWrapSymbol = textfield_wrapSymbol.getText().trim();
    //  -- Font options
    String newFontFamily = (String) combobox_fontFamily.getSelectedItem();
    boolean newUseFontInfo = checkbox_useFontInfo.isSelected();
    // Unboxed from the Integer entries of the size model; the selection is always one of the sizes
    // 7 to 24.
    int newFontSize = ((Integer)combobox_fontSize.getSelectedItem()).intValue();
    
    // Save the data to the database    
    options.setUseAnchors(newUseAnchors);
    options.setPrintLineNumbers(iNewLineNumbers);
    options.setPrintFileHeader(newPrintFileHeader);
    options.setPrintTimeStamp(newPrintTimeStamp);
    options.setPrintColors(newPrintColors);
    options.setPrintFontStyles(newPrintFontStyles);
    options.setWrapBehavior(iNewWrapBehavior); 
    options.setWrapColumn(newWrapColumn);
    options.setWrapSymbol(newWrapSymbol); 
    options.setUseFontInfo(newUseFontInfo);
    options.setFontFamily(newFontFamily); 
    options.setFontSize(newFontSize);
    
  }
  
  /**
   * Creates every control and labels it from OptionsArb resources, links the dependent controls to
   * their check boxes, and then lays them out in four GridBag subpanels. The controls must exist
   * before their trackers and panels are built, because both take the component references
   * directly.
   */
  private void initializeComponent() {

    int strResourceID;
    Insets defaultInsets = new Insets(2, 2, 2, 2);
    // The 30-pixel left inset indents each dependent control under the check box that drives it.
    Insets indent = new Insets(2, 30, 2, 2);
    Insets noInsets = new Insets(0, 0, 0, 0);
    GridBagConstraints constraints = null;

    // ---------------------------------------------------------

    // The "Font Info" panel

    strResourceID = 159;
    checkbox_useFontInfo = new JCheckBox();
    ResourceUtils.resButton(checkbox_useFontInfo, OptionsArb.getString(strResourceID));

    strResourceID = 160;
    JLabel label_fontFamily = new JLabel();
    // The family list comes from FontManager, so setSelectedFontFamily can only select families
    // that FontManager reports.
    String[] allFontFamilies = FontManager.getInstance().getAllFontFamilies();
    NonNullableComboBoxModel nnCBM = new NonNullableComboBoxModel(allFontFamilies);
    combobox_fontFamily = new JComboBox(nnCBM);
    combobox_fontFamily.setEditable(false);
    // A starting selection that loadSettingsFrom replaces whenever the stored family is in the
    // list.
    combobox_fontFamily.setSelectedItem("DialogInput");
    ResourceUtils.resLabel(label_fontFamily, combobox_fontFamily, OptionsArb.getString(strResourceID));

    strResourceID = 161;
    JLabel label_fontSize = new JLabel();
    // Eighteen sizes from 7 to 24 inclusive. These are the only values the size combo can show or
    // save.
    Integer[] fontSizes = new Integer[] {
      new Integer(7), new Integer(8), new Integer(9), new Integer(10), 
      new Integer(11), new Integer(12), new Integer(13), new Integer(14), 
      new Integer(15), new Integer(16), new Integer(17), new Integer(18), 
      new Integer(19), new Integer(20), new Integer(21), new Integer(22), 
      new Integer(23), new Integer(24)
    };
    NonNullableComboBoxModel nnCBM2 = new NonNullableComboBoxModel(fontSizes);
    combobox_fontSize = new JComboBox(nnCBM2);
    combobox_fontSize.setEditable(false);
    // Starts at size 7, the first entry, until loadSettingsFrom selects the stored size.
    combobox_fontSize.setSelectedItem(fontSizes[0]);
    ResourceUtils.resLabel(label_fontSize, combobox_fontSize, OptionsArb.getString(strResourceID));
        
    Component[] fontFamilyComponents = new Component[] {
      label_fontFamily, combobox_fontFamily,
      label_fontSize, combobox_fontSize};
    // Both labels are passed along with their combos, so the whole font row follows the selection
    // state of checkbox_useFontInfo.
    new ItemSelectableTracker(checkbox_useFontInfo, fontFamilyComponents);
    
    // ---------------------------------------------------------

    // The "Print-safe format" panel

    strResourceID = 162;
    checkbox_anchors = new JCheckBox();
    ResourceUtils.resButton(checkbox_anchors, OptionsArb.getString(strResourceID));

    strResourceID = 163;
    checkbox_lineNumbers = new JCheckBox();
    ResourceUtils.resButton(checkbox_lineNumbers, OptionsArb.getString(strResourceID));

    strResourceID = 164;
    checkbox_fileHeader = new JCheckBox();
    ResourceUtils.resButton(checkbox_fileHeader, OptionsArb.getString(strResourceID));

    strResourceID = 165;
    checkbox_timeStamp = new JCheckBox();
    ResourceUtils.resButton(checkbox_timeStamp, OptionsArb.getString(strResourceID));
    Component[] hdrComponents = new Component[] {
        checkbox_timeStamp
    };
    // The time stamp box is the only component linked to the file header box.
    new ItemSelectableTracker(checkbox_fileHeader, hdrComponents);
    
    // ---------------------------------------------------------

    // The "Wrap behavior" panel

    strResourceID = 166;
    checkbox_wrapLines = new JCheckBox();
    ResourceUtils.resButton(checkbox_wrapLines, OptionsArb.getString(strResourceID));

    strResourceID = 167;
    JLabel label_wrapColumn = new JLabel();
    textfield_wrapColumn = new WholeNumberField(80, 4);
    ResourceUtils.resLabel(label_wrapColumn, textfield_wrapColumn, OptionsArb.getString(strResourceID));

    strResourceID = 170;
    JLabel label_wrapSymbol = new JLabel();
    textfield_wrapSymbol = new JTextField(4);
    ResourceUtils.resLabel(label_wrapSymbol, textfield_wrapSymbol, OptionsArb.getString(strResourceID));
        
    Component[] wrapBehaviorComponents = new Component[] {
      textfield_wrapColumn, label_wrapColumn, 
      textfield_wrapSymbol, label_wrapSymbol
    };
    // Both wrap fields and their labels follow checkbox_wrapLines.
    new ItemSelectableTracker(checkbox_wrapLines, wrapBehaviorComponents);

    // ---------------------------------------------------------
    
    // The "Style preservation" options

    strResourceID = 171;
    checkbox_printColors = new JCheckBox();
    ResourceUtils.resButton(checkbox_printColors, OptionsArb.getString(strResourceID));

    strResourceID = 172;
    checkbox_printStyles = new JCheckBox();
    ResourceUtils.resButton(checkbox_printStyles, OptionsArb.getString(strResourceID));
    
    // ---------------------------------------------------------

    JPanel fontInfoPanel;
    JPanel printSafePanel;
    JPanel wrapPanel;
    JPanel stylePanel;
    TitledBorder border;

    // A titled panel that is never added to the layout
    border = BorderFactory.createTitledBorder(OptionsArb.getString(173));
    JPanel placeholder = new JPanel(new BorderLayout());
    placeholder.setBorder(border);

    // ---------------------------------------------------------
    
    // The "Font Info" panel
    
    fontInfoPanel = new JPanel(new GridBagLayout());

    // gridwidth 2 lets the check box span both the label column and the control column of the rows
    // below it.
    constraints = new GridBagConstraints(
      0, 0, 2, 1, 1.0, 0.0, 
      GridBagConstraints.WEST, GridBagConstraints.NONE, 
      defaultInsets, 0, 0);
    fontInfoPanel.add(checkbox_useFontInfo, constraints);

    // The label uses the indent insets and weightx 0, so column 0 is only as wide as the labels
    // need and the combo sits right next to it.
    constraints = new GridBagConstraints(
      0, 1, 1, 1, 0.0, 0.0, 
      GridBagConstraints.WEST, GridBagConstraints.NONE, 
      indent, 0, 0);
    fontInfoPanel.add(label_fontFamily, constraints);

    constraints = new GridBagConstraints(
      1, 1, 1, 1, 1.0, 0.0, 
      GridBagConstraints.WEST, GridBagConstraints.NONE, 
      defaultInsets, 0, 0);
    fontInfoPanel.add(combobox_fontFamily, constraints);
    
    constraints = new GridBagConstraints(
      0, 2, 1, 1, 0.0, 0.0, 
      GridBagConstraints.WEST, GridBagConstraints.NONE, 
      indent, 0, 0);
    fontInfoPanel.add(label_fontSize, constraints);

    constraints = new GridBagConstraints(
      1, 2, 1, 1, 1.0, 0.0, 
      GridBagConstraints.WEST, GridBagConstraints.NONE, 
      defaultInsets, 0, 0);
    fontInfoPanel.add(combobox_fontSize, constraints);

    // ---------------------------------------------------------
    
    // The "Print-safe format" panel

    printSafePanel = new JPanel(new GridBagLayout());

    // Print Anchors
    constraints = new GridBagConstraints(
      0, 0, 1, 1, 1.0, 0.0, 
      GridBagConstraints.WEST, GridBagConstraints.NONE, 
      defaultInsets, 0, 0);
    printSafePanel.add(checkbox_anchors, constraints);

    // Line numbers
    constraints = new GridBagConstraints(
      0, 1, 1, 1, 1.0, 0.0, 
      GridBagConstraints.WEST, GridBagConstraints.NONE, 
      defaultInsets, 0, 0);
    printSafePanel.add(checkbox_lineNumbers, constraints);

    // File header
    constraints = new GridBagConstraints(
      0, 2, 1, 1, 1.0, 0.0, 
      GridBagConstraints.WEST, GridBagConstraints.NONE, 
      defaultInsets, 0, 0);
    printSafePanel.add(checkbox_fileHeader, constraints);

    // File header time stamp
    constraints = new GridBagConstraints(
      0, 3, 1, 1, 1.0, 0.0, 
      GridBagConstraints.WEST, GridBagConstraints.NONE, 
      indent, 0, 0);
    // Uses the indent insets so the time stamp sits visually under the file header box that drives
    // it.
    printSafePanel.add(checkbox_timeStamp, constraints);

    // ---------------------------------------------------------
    
    // The "Wrap behavior" panel

    wrapPanel = new JPanel(new GridBagLayout());

    // Same two-column pattern as the font panel: the check box spans both columns, and indented
    // labels sit beside their fields.
    constraints = new GridBagConstraints(
      0, 0, 2, 1, 1.0, 0.0, 
      GridBagConstraints.WEST, GridBagConstraints.NONE, 
      defaultInsets, 0, 0);
    wrapPanel.add(checkbox_wrapLines, constraints);

    constraints = new GridBagConstraints(
      0, 1, 1, 1, 0.0, 0.0, 
      GridBagConstraints.WEST, GridBagConstraints.NONE, 
      indent, 0, 0);
    wrapPanel.add(label_wrapColumn, constraints);

    constraints = new GridBagConstraints(
      1, 1, 1, 1, 1.0, 0.0, 
      GridBagConstraints.WEST, GridBagConstraints.NONE, 
      defaultInsets, 0, 0);
    wrapPanel.add(textfield_wrapColumn, constraints);

    constraints = new GridBagConstraints(
      0, 2, 1, 1, 0.0, 0.0, 
      GridBagConstraints.WEST, GridBagConstraints.NONE, 
      indent, 0, 0);
    wrapPanel.add(label_wrapSymbol, constraints);

    constraints = new GridBagConstraints(
      1, 2, 1, 1, 1.0, 0.0, 
      GridBagConstraints.WEST, GridBagConstraints.NONE, 
      defaultInsets, 0, 0);
    wrapPanel.add(textfield_wrapSymbol, constraints);

    // ---------------------------------------------------------
    
    // The "Style preservation" options

    stylePanel = new JPanel(new GridBagLayout());
    
    constraints = new GridBagConstraints(
      0, 0, 1, 1, 1.0, 0.0, 
      GridBagConstraints.WEST, GridBagConstraints.NONE, 
      defaultInsets, 0, 0);
    stylePanel.add(checkbox_printColors, constraints);

    constraints = new GridBagConstraints(
      0, 1, 1, 1, 1.0, 0.0, 
      GridBagConstraints.WEST, GridBagConstraints.NONE, 
      defaultInsets, 0, 0);
    stylePanel.add(checkbox_printStyles, constraints);

    // glue
    constraints = new GridBagConstraints(
      0, 2, 1, 1, 1.0, 1.0, 
      GridBagConstraints.WEST, GridBagConstraints.BOTH, 
      noInsets, 0, 0);
    // The glue is the only cell with weighty 1.0 and BOTH fill in this panel, so it takes any
    // extra height and keeps the two check boxes at the top.
    stylePanel.add(Box.createGlue(), constraints);

    // ==========================================================

    // The main panel

    // The "Font Info" panel
    constraints = new GridBagConstraints(
      0, 0, 1, 1, 1.0, 0.0, 
      GridBagConstraints.WEST, GridBagConstraints.BOTH, 
      noInsets, 0, 0);
    add(fontInfoPanel, constraints);

    // The "Style preservation" options
    constraints = new GridBagConstraints(
      0, 6, 1, 1, 1.0, 0.0, 
      GridBagConstraints.WEST, GridBagConstraints.BOTH, 
      noInsets, 0, 0);
    // gridy values 0, 6, 8, 11 and 15 only set the order; empty rows take no height, so the
    // subpanels stack as font, style, print-safe and wrap with no gaps.
    add(stylePanel, constraints);

    // The "Print-safe format" panel
    constraints = new GridBagConstraints(
      0, 8, 1, 1, 1.0, 0.0, 
      GridBagConstraints.WEST, GridBagConstraints.BOTH, 
      noInsets, 0, 0);
    add(printSafePanel, constraints);

    // The "Wrap behavior" panel
    constraints = new GridBagConstraints(
      0, 11, 1, 1, 1.0, 0.0, 
      GridBagConstraints.WEST, GridBagConstraints.BOTH, 
      noInsets, 0, 0);
    add(wrapPanel, constraints);

    // vertical glue
    constraints = new GridBagConstraints(
      0, 15, 1, 1, 1.0, 1.0, 
      GridBagConstraints.WEST, GridBagConstraints.BOTH, 
      noInsets, 0, 0);
    // The glue row is the only one with weighty 1.0, so it takes all the leftover height and keeps
    // the subpanels packed at the top.
    add(Box.createGlue(), constraints);
  }

  /**
   * Shows a modal warning parented to this panel, so the dialog is placed over the options page;
   * saveSettingsTo throws only after it has been closed.
   */
  private void showErrorDialog(String aMessage, String aTitle) {
    JOptionPane.showMessageDialog(this, aMessage, aTitle, 
      JOptionPane.WARNING_MESSAGE);
  }
  
}
