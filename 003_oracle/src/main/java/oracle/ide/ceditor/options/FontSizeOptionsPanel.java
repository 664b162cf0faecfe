/*
 * Builds and drives an editor font options page with a font family list, a size list from 7 to 24,
 * a fixed-width-only check box, and a sample text field whose text is copied into four preview
 * labels in plain, bold, italic and bold italic. onEntry copies stored FontSizeOptions into the
 * controls, and onExit copies the controls back. The static applyOptions pushes a stored family
 * and size into the shared EditorProperties as the base font. The check box, both combo boxes and
 * a one-shot Swing timer all report to this panel. As the box changes, the family list is swapped
 * between all families and the known fixed families, and each new selection restyles the previews.
 */
package oracle.ide.ceditor.options;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.ComboBoxModel;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.Timer;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import oracle.ide.controls.NonNullableComboBoxModel;
import oracle.ide.panels.ApplyEvent;
import oracle.ide.panels.ApplyListener;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.editor.EditorProperties;

public final class FontSizeOptionsPanel extends DefaultTraversablePanel
  implements ItemListener, DocumentListener, ApplyListener, ActionListener

{
  /**
   * Preview labels, one per style: updateSampleLabelText sets their text and updateSampleFonts
   * sets their fonts.
   */
  private JLabel label_normalFont;
  private JLabel label_boldFont;
  private JLabel label_italicFont;
  private JLabel label_boldItalicFont;

  private JCheckBox checkBox_showFixedOnly;
  private JComboBox comboBox_fontFamily;
  private JComboBox comboBox_fontSize;
  private JTextField textField_sampleText;
  
  /**
   * Set only while a fixed-width check is pending; actionPerformed detaches and clears it once it
   * has fired.
   */
  private Timer fontCheckTimer;

  public FontSizeOptionsPanel()
  {
    super();
    
    setHelpID("f1_idedidesetfonts_html");
    setLayout(new GridBagLayout());
    
    initializeComponent();
  }

  @Override // TraversablePanel
  public void onEntry(TraversableContext tc)
  {
    FontSizeOptions opts = findOptions(tc);
    loadSettingsFrom(opts);
  }

  @Override // TraversablePanel
  public void onExit(TraversableContext tc)
  {
    FontSizeOptions opts = findOptions(tc);
    saveSettingsTo(opts);
  }

  private FontSizeOptions findOptions(TraversableContext tc)
  {
    PropertyStorage safe = tc.getPropertyStorage();
    FontSizeOptions opts = FontSizeOptions.getInstance(safe);
    return opts;
  }

  //---  ApplyListener interface
  public void apply(ApplyEvent ae)
  {
    // The apply event's source is cast to the traversable context, so the options come from the
    // same property storage that onExit wrote to.
    TraversableContext tc = (TraversableContext)ae.getSource();
    FontSizeOptions opts = findOptions(tc);
    applyOptions(opts);
  }

  public void cancel(ApplyEvent ae)
  {
    // No action necessary.
  }
  
  //---  static Options methods
  public static void applyOptions(FontSizeOptions safe)
  {
    String font = safe.getFontFamily();
    int size = safe.getFontSize();
    
    // Static, so stored options can reach the global editor properties without a panel instance;
    // family and size go in together as one base font.
    EditorProperties editorProperties = EditorProperties.getProperties();
    editorProperties.setBaseFont(font, size);
  }
  
  //---  instance methods
  void loadSettingsFrom(FontSizeOptions opts)
  {
    String family = opts.getFontFamily();
    int size = opts.getFontSize();
    boolean onlyFixed = opts.getShowOnlyFixedWidth();

    // The box is cleared first so the saved family is searched in the full family list, since
    // clearing a checked box fires the listener that reloads every family. The stored flag is
    // applied last, and if it is true it starts the timer that narrows the list while keeping this
    // selection.
    checkBox_showFixedOnly.setSelected(false);
    setSelectedFontFamily(family);
    // The size combo box is not editable, so a stored size outside 7 to 24 is not in the list and
    // leaves the current size selected.
    comboBox_fontSize.setSelectedItem(new Integer(size));
    checkBox_showFixedOnly.setSelected(onlyFixed);
  }

  void saveSettingsTo(FontSizeOptions opts)
  {
    // Reads the current selections back; the size list holds only Integer objects, so the cast
    // holds.
    String family = comboBox_fontFamily.getSelectedItem().toString();
    int size = ((Integer)comboBox_fontSize.getSelectedItem()).intValue();
    boolean onlyFixed = checkBox_showFixedOnly.isSelected();

    opts.setFontFamily(family);
    opts.setFontSize(size);
    opts.setShowOnlyFixedWidth(onlyFixed);
  }

  private void initializeComponent()
  {
    setBorder(BorderFactory.createEmptyBorder(5,5,5,5));

    // start populate font families
    String familiesResourceText = OptionsArb.getString(50);
    JLabel label_fontFamily = new JLabel();
    // The family list starts with DEFAULT_FONT as its only entry; the full list arrives when the
    // check box listener fires further down.
    String[] families = new String[]{DEFAULT_FONT};
    ComboBoxModel model = new NonNullableComboBoxModel(families);
    comboBox_fontFamily = new JComboBox(model);
    comboBox_fontFamily.setEditable(false);
    comboBox_fontFamily.setSelectedItem(families[0]);
    comboBox_fontFamily.addItemListener(this);
    ResourceUtils.resLabel(label_fontFamily, comboBox_fontFamily, familiesResourceText);
    // end populate font families


    // start populate font size
    String sizesResourceText = OptionsArb.getString(51);
    JLabel label_fontSize = new JLabel();
    // Eighteen fixed choices, 7 through 24 inclusive; loadSettingsFrom can only select a stored
    // size from this set.
    Integer[] sizes = new Integer[]{new Integer(7), new Integer(8), new Integer(9),
                                    new Integer(10), new Integer(11), new Integer(12),
                                    new Integer(13), new Integer(14), new Integer(15),
                                    new Integer(16), new Integer(17), new Integer(18),
                                    new Integer(19), new Integer(20), new Integer(21),
                                    new Integer(22), new Integer(23), new Integer(24)};
    model = new NonNullableComboBoxModel(sizes);
    comboBox_fontSize = new JComboBox(model);
    comboBox_fontSize.setEditable(false);
    comboBox_fontSize.setSelectedItem(sizes[0]);
    comboBox_fontSize.addItemListener(this);
    ResourceUtils.resLabel(label_fontSize, comboBox_fontSize, sizesResourceText);
    // end populate font size

      
    // start populate sample text
    String sampleResourceText = OptionsArb.getString(52);
    String sampleTextString = OptionsArb.getString(53);

    JLabel label_sampleText = new JLabel();
    // The document listener keeps the four preview labels showing whatever is typed here.
    textField_sampleText = new JTextField(sampleTextString);    
    textField_sampleText.getDocument().addDocumentListener(this);
    ResourceUtils.resLabel(label_sampleText, textField_sampleText, sampleResourceText);
    String noteResourceText = OptionsArb.getString(54);
    JLabel label_note = new JLabel(noteResourceText, SwingConstants.LEFT);

    label_normalFont = new JLabel(sampleTextString);
    label_boldFont = new JLabel(sampleTextString);
    label_italicFont = new JLabel(sampleTextString);
    label_boldItalicFont = new JLabel(sampleTextString);

    Box boxSamples = Box.createVerticalBox();
    boxSamples.add(label_normalFont);
    boxSamples.add(label_boldFont);
    boxSamples.add(label_italicFont);
    boxSamples.add(label_boldItalicFont);

    JPanel panelFixed = new JPanel(new BorderLayout());
    panelFixed.add(boxSamples, "Center");

    JScrollPane scrollPaneFontSamples = new JScrollPane(panelFixed);    

    String fontCheckLabelText;
    // The check box text depends on whether FontManager reports its font information complete;
    // actionPerformed switches to the completed text once it is.
    if (FontManager.getInstance().isFontInfoComplete())
    {
      fontCheckLabelText = OptionsArb.getString(56);
    }
    else
    {
      fontCheckLabelText = OptionsArb.getString(55);
    }

    checkBox_showFixedOnly = new JCheckBox();
    // The box is selected before the listener is attached and cleared after, so the clear raises a
    // DESELECTED event. That handler replaces the single-entry family list with every font family
    // and reselects DEFAULT_FONT.
    checkBox_showFixedOnly.setSelected(true);

    checkBox_showFixedOnly.addItemListener(this);
    checkBox_showFixedOnly.setSelected(false);
    
    ResourceUtils.resButton(checkBox_showFixedOnly, fontCheckLabelText);

    Insets labelInsets = new Insets(5, 5, 5, 5);
    Insets editFieldInsets = new Insets(5, 5, 5, 5);
    
    // Grid rows are: 0 family, 1 the check box under the family list, 2 size, 3 sample field, 4
    // the note across both columns, and 5 the previews. Only the edit fields stretch sideways, and
    // the preview scroll pane takes all spare space.
    add(label_fontFamily,
        new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
                               GridBagConstraints.WEST, GridBagConstraints.NONE,
                               labelInsets, 0, 0));
    add(comboBox_fontFamily,
        new GridBagConstraints(1,0,1,1, 1.0, 0.0,
                               GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                               editFieldInsets, 0, 0));
    add(checkBox_showFixedOnly,
        new GridBagConstraints(1,1,1,1, 1.0, 0.0,
                               GridBagConstraints.WEST, GridBagConstraints.NONE,
                               editFieldInsets, 0, 0));
    
    add(label_fontSize,
        new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0,
                               GridBagConstraints.WEST, GridBagConstraints.NONE,
                               labelInsets, 0, 0));
    add(comboBox_fontSize,
        new GridBagConstraints(1, 2, 1, 1, 1.0, 0.0,
                               GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                               editFieldInsets, 0, 0));

    add(label_sampleText,
        new GridBagConstraints(0, 3, 1, 1, 0.0, 0.0,
                               GridBagConstraints.WEST, GridBagConstraints.NONE,
                               labelInsets, 0, 0));
    add(textField_sampleText,
        new GridBagConstraints(1, 3, 1, 1, 1.0, 0.0,
                               GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                               editFieldInsets, 0, 0));

    add(label_note,
        new GridBagConstraints(0, 4, 2, 1, 1.0, 0.0,
                               GridBagConstraints.WEST, GridBagConstraints.NONE,
                               editFieldInsets, 0, 0));
    
    add(scrollPaneFontSamples,
        new GridBagConstraints(0, 5, 2, 1, 1.0, 1.0,
                               GridBagConstraints.WEST, GridBagConstraints.BOTH,
                               editFieldInsets, 0, 0));
  }

  /**
   * Linear scan of the current model that selects only on an equal entry, so an unknown name or
   * null leaves the selection as it was.
   */
  private void setSelectedFontFamily(String family)
  {
    ComboBoxModel cbm = comboBox_fontFamily.getModel();
    int itemCount = cbm.getSize();
    for (int i = 0; i < itemCount; i++)
    {
      Object itemAtI = cbm.getElementAt(i);
      if (itemAtI.equals(family))
        comboBox_fontFamily.setSelectedItem(family);
    }
  }

  private static String DEFAULT_FONT = "DialogInput";
  
  /**
   * Runs when the one-shot timer fires, after the check box handler has returned. It walks up the
   * parents for an owning Frame to pass to updateFontInfo, passing null if there is none, and
   * refreshes font information only when it is incomplete. It then checks again: if the
   * information is still incomplete, the box is cleared, which reloads all families through
   * itemStateChanged.
   */
  public void actionPerformed(ActionEvent e)
  {
    Frame ownerFrame = null;
    Container parent = getParent();
    while(parent != null)
    {
      if (parent instanceof Frame)
      {
        ownerFrame = (Frame)parent;
        break;
      }
      parent = parent.getParent();
    }

    FontManager fontManager = FontManager.getInstance();
    
    if (!fontManager.isFontInfoComplete())
    {
      fontManager.updateFontInfo(ownerFrame);
    }

    if (!fontManager.isFontInfoComplete())
    {
      checkBox_showFixedOnly.setSelected(false);
    }
    else
    {
      // The list shrinks to the known fixed families. DEFAULT_FONT is selected first as the
      // fallback, then the prior family if it is also fixed. For example, a prior family missing
      // from the fixed list leaves DEFAULT_FONT selected, if that font is in the list.
      String selectedFamily = (String)comboBox_fontFamily.getSelectedItem();
            
      String[] fixedFontFamilies = fontManager.getKnownFixedFamilies();
      ComboBoxModel model = new NonNullableComboBoxModel(fixedFontFamilies);
      comboBox_fontFamily.setModel(model);
      setSelectedFontFamily(DEFAULT_FONT);
      setSelectedFontFamily(selectedFamily);

      String fontCheckLabelText = OptionsArb.getString(56);
      ResourceUtils.resButton(checkBox_showFixedOnly, fontCheckLabelText);
    }

    // Drops the timer so a later check creates a fresh one.
    if (fontCheckTimer != null)
    {
      fontCheckTimer.removeActionListener(this);
      fontCheckTimer = null;
    }
  }

  // --- DocumentListener methods ---
  public void insertUpdate(DocumentEvent e)
  {
    updateSampleLabelText();
  }

  public void removeUpdate(DocumentEvent e)
  {
    updateSampleLabelText();
  }

  /**
   * Attribute changes leave the text as it is, so there is nothing to copy.
   */
  public void changedUpdate(DocumentEvent e)
  {
  }

  private void updateSampleLabelText()
  {
    String text = textField_sampleText.getText();

    label_normalFont.setText(text);
    label_boldFont.setText(text);
    label_italicFont.setText(text);
    label_boldItalicFont.setText(text);
  }

  // --- ItemListener methods ---
  public void itemStateChanged(ItemEvent e)
  {
    // A combo change fires DESELECTED for the old item and SELECTED for the new one, and acting
    // only on SELECTED restyles the previews once per change.
    if (e.getSource() == comboBox_fontFamily ||
        e.getSource() == comboBox_fontSize)
    {
      Object source = e.getItemSelectable();
      Object item = e.getItem();
      
      if (e.getStateChange() == ItemEvent.SELECTED)
      {
        updateSampleFonts();
      }
      return;
    }

    else if (e.getSource() == checkBox_showFixedOnly)
    {
      if (checkBox_showFixedOnly.isSelected())
      {
        // Checking defers the fixed-width narrowing by 100 ms with a non-repeating timer that
        // calls actionPerformed after this handler returns; unchecking reloads every family at
        // once.
        fontCheckTimer = new Timer(100, this);
        fontCheckTimer.setRepeats(false);
        fontCheckTimer.start();
      }
      else
      {
        String[] families = FontManager.getInstance().getAllFontFamilies();

        ComboBoxModel model = new NonNullableComboBoxModel(families);

        // store previous selection
        Object prevSelectedItem = comboBox_fontFamily.getSelectedItem();

        comboBox_fontFamily.setModel(model);

        // DEFAULT_FONT is the fallback for when the previous family is not in the new list; the
        // second call overrides it when the previous family is there.
        setSelectedFontFamily(DEFAULT_FONT);
        // restore previous selection
        setSelectedFontFamily((String)prevSelectedItem);
      }
    }
  }

  private void updateSampleFonts()
  {
    String family = comboBox_fontFamily.getSelectedItem().toString();
    int size = ((Integer)comboBox_fontSize.getSelectedItem()).intValue();

    // Builds the plain font from the selected name and size and derives the other three styles
    // from it, so all previews share family and size. For example, Dialog at 12 gives Dialog 12 in
    // plain, bold, italic and bold italic.
    Font f = new Font(family, Font.PLAIN, size);
    Font boldFont = f.deriveFont(Font.BOLD);
    Font italicFont = f.deriveFont(Font.ITALIC);
    Font boldItalicFont = f.deriveFont(Font.BOLD | Font.ITALIC);

    label_normalFont.setFont(f);
    label_boldFont.setFont(boldFont);
    label_italicFont.setFont(italicFont);
    label_boldItalicFont.setFont(boldItalicFont);
  }
}
