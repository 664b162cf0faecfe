/*
 * Lets the user edit the code editor's print settings and shows a live preview page. When the
 * panel is entered, loadSettingsFrom copies a PrintingOptions, bound to the context's property
 * storage, into the checkboxes, combo boxes and wrap-symbol field. On exit, saveSettingsTo writes
 * the controls back to that same storage. Every checkbox, combo box and wrap-symbol edit calls
 * repaintPreview, which builds a throwaway PrintingOptions from the current controls and hands it
 * to the nested Previewer. Previewer keeps an EditorPageable over a sample Java document and
 * prints its first page into its own bounds on each paint.
 */
package oracle.ide.ceditor.options;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.PrinterException;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.ComboBoxModel;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import oracle.ide.controls.ItemSelectableTracker;
import oracle.ide.controls.NonNullableComboBoxModel;
import oracle.ide.panels.ApplyEvent;
import oracle.ide.panels.ApplyListener;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.language.LanguageModule;
import oracle.javatools.editor.print.EditorPageable;

/**
 * Panel with UI components for changing code editor
 * print settings.
 *
 */
public final class PrintingOptionsPanel
  extends DefaultTraversablePanel
  implements ItemListener, DocumentListener, ApplyListener
{
  public PrintingOptionsPanel()
  {
    super();

    setHelpID("f1_idedidesetprinting_html");

    // GridBagLayout is required because initializeComponent adds every sub-panel with
    // GridBagConstraints.
    setLayout(new GridBagLayout());
    // All controls and the preview are created here, so they exist before onEntry loads stored
    // values into them.
    initializeComponent();
  }

  public void onEntry(TraversableContext context)
  {
    loadSettingsFrom(findOptions(context));
  }

  public void onExit(TraversableContext context)
    throws TraversalException
  {
    saveSettingsTo(findOptions(context));
  }

  /**
   * Wraps the property storage of whichever context is passed. onEntry, onExit and apply all
   * resolve their options through here, so for a given context they read and write the same
   * settings.
   */
  private PrintingOptions findOptions(TraversableContext context)
  {
    return
      PrintingOptions.getInstance(context.getPropertyStorage());
  }

  /**
   * The event source is cast to TraversableContext, so an event from any other kind of source
   * fails with ClassCastException.
   */
  public void apply(ApplyEvent event)
  {
    PrintingOptionsPanel.applyOptions
      (findOptions((TraversableContext)event.getSource()));
  }

  public void cancel(ApplyEvent event)
  {
  }

  public static void applyOptions(PrintingOptions options)
  {
  }

  /**
   * Reads every setting first, then sets the controls. Each setSelected, setText or combo
   * selection can fire a listener that calls repaintPreview. The preview may therefore be rebuilt
   * several times while loading, and it matches the stored settings only once the last setter has
   * run.
   */
  void loadSettingsFrom(PrintingOptions options)
  {
    // Line numbers are stored as an int and only 1 counts as on, so 0 or any other value leaves
    // the box clear.
    boolean lineNumbers = (options.getPrintLineNumbers() == 1 ? true : false);
    boolean pageNumbers = options.getPrintPageNumbers();
    boolean fileHeader = options.getPrintFileHeader();
    boolean printColors = options.getPrintColors();
    boolean printFontStyles = options.getPrintFontStyles();
    // Wrap behavior is also an int where only 1 means wrap; saveSettingsTo writes back 1 or 0.
    boolean wrapLines = (options.getWrapBehavior() == 1 ? true : false);
    // Surrounding whitespace is trimmed here and again on save, so a stored symbol of " > " shows
    // and is saved as ">".
    String wrapSymbol = options.getWrapSymbol().trim();
    String fontFamily = options.getFontFamily();
    int fontSize = options.getFontSize();

    checkbox_lineNumbers.setSelected(lineNumbers);
    checkbox_pageNumbers.setSelected(pageNumbers);
    checkbox_fileHeader.setSelected(fileHeader);
    checkbox_printColors.setSelected(printColors);
    checkbox_printStyles.setSelected(printFontStyles);
    checkbox_wrapLines.setSelected(wrapLines);
    textfield_wrapSymbol.setText(wrapSymbol);
    setSelectedFontFamily(fontFamily);
    setSelectedFontSize(fontSize);
  }

  /**
   * Scans the family list and selects the stored name only on an exact, case-sensitive match; a
   * family not in the list leaves the current selection unchanged. Items are cast to String, so
   * the model must hold only strings.
   */
  private void setSelectedFontFamily(String fontFamily)
  {
    ComboBoxModel model = combobox_fontFamily.getModel();
    int listSize = model.getSize();
    for (int i = 0; i < listSize; i++)
    {
      String item = (String)model.getElementAt(i);
      if (item.equals(fontFamily))
        combobox_fontFamily.setSelectedItem(fontFamily);
    }
  }

  /**
   * Selects the entry whose int value equals fontSize, comparing by intValue rather than Integer
   * identity. For 12 that is the sixth entry; a size outside 7 to 24 leaves the current selection
   * as it is.
   */
  private void setSelectedFontSize(int fontSize)
  {
    ComboBoxModel model = combobox_fontSize.getModel();
    int listSize = model.getSize();
    for (int i = 0; i < listSize; i++)
    {
      Integer item = (Integer)model.getElementAt(i);
      if (item.intValue() == fontSize)
        combobox_fontSize.setSelectedItem(item);
    }
  }

  /**
   * Mirrors loadSettingsFrom field by field and turns the two int-backed settings back into 1 or
   * 0. repaintPreview also calls this with a scratch PrintingOptions, so it must only read the
   * controls and write to the options it is given.
   */
  void saveSettingsTo(PrintingOptions options)
    throws TraversalException
  {
    int lineNumbers = (checkbox_lineNumbers.isSelected() ? 1 : 0);
    boolean pageNumbers = checkbox_pageNumbers.isSelected();
    boolean fileHeader = checkbox_fileHeader.isSelected();
    boolean printColors = checkbox_printColors.isSelected();
    boolean printFontStyles = checkbox_printStyles.isSelected();
    int wrapLines = (checkbox_wrapLines.isSelected() ? 1 : 0);
    String wrapSymbol = textfield_wrapSymbol.getText().trim();
    // These casts rely on the models built in initializeComponent, which hold only Strings and
    // Integers; both combos are non-editable, so the user cannot enter another type.
    String fontFamily = (String)combobox_fontFamily.getSelectedItem();
    int fontSize = ((Integer)combobox_fontSize.getSelectedItem()).intValue();

    options.setPrintLineNumbers(lineNumbers);
    options.setPrintPageNumbers(pageNumbers);
    options.setPrintFileHeader(fileHeader);
    options.setPrintColors(printColors);
    options.setPrintFontStyles(printFontStyles);
    options.setWrapBehavior(wrapLines);
    options.setWrapSymbol(wrapSymbol);
    options.setFontFamily(fontFamily);
    options.setFontSize(fontSize);
  }
  
  /**
   * Creates each control, attaches this panel as its listener and labels it through ResourceUtils.
   * It then places everything in four GridBag sub-panels above the preview. Default combo
   * selections are made before the listeners are attached, so they do not trigger repaintPreview.
   */
  private void initializeComponent()
  {
    // fontFamilyLabel/combobox_fontFamily
    String familyLabel = OptionsArb.getString(148);
    JLabel fontFamilyLabel = new JLabel();

    FontManager fontManager = FontManager.getInstance();

    // Get all font families on the system.
    String[] allFontFamilies = fontManager.getAllFontFamilies();

    // Each installed family name becomes one combo entry, so loadSettingsFrom can select only a
    // family present on this machine.
    NonNullableComboBoxModel comboModel =
      new NonNullableComboBoxModel(allFontFamilies);
    combobox_fontFamily = new JComboBox(comboModel);
    combobox_fontFamily.setEditable(false);
    // DialogInput is the initial choice until onEntry loads the stored family.
    combobox_fontFamily.setSelectedItem("DialogInput");
    combobox_fontFamily.addItemListener(this);

    ResourceUtils.resLabel
      (fontFamilyLabel, combobox_fontFamily, familyLabel);

    // fontSizeLabel/combobox_fontSize
    String sizeLabel = OptionsArb.getString(149);
    JLabel fontSizeLabel = new JLabel();

    // Sizes 7 through 24 in steps of one; entry 0, size 7, is the initial selection made below.
    Integer[] allFontSizes = new Integer[] {
      new Integer(7),
      new Integer(8),
      new Integer(9),
      new Integer(10),
      new Integer(11),
      new Integer(12),
      new Integer(13),
      new Integer(14),
      new Integer(15),
      new Integer(16),
      new Integer(17),
      new Integer(18),
      new Integer(19),
      new Integer(20),
      new Integer(21),
      new Integer(22),
      new Integer(23),
      new Integer(24),
    };

    NonNullableComboBoxModel comboModel1 =
      new NonNullableComboBoxModel(allFontSizes);
    combobox_fontSize = new JComboBox(comboModel1);
    combobox_fontSize.setEditable(false);
    combobox_fontSize.setSelectedItem(allFontSizes[0]);
    combobox_fontSize.addItemListener(this);

    ResourceUtils.resLabel
      (fontSizeLabel, combobox_fontSize, sizeLabel);

    // checkbox_lineNumbers
    String lineNumberLabel =
      OptionsArb.getString(150);
    checkbox_lineNumbers = new JCheckBox();
    ResourceUtils.resButton(checkbox_lineNumbers, lineNumberLabel);
    checkbox_lineNumbers.addItemListener(this);

    // checkbox_pageNumbers
    String pageLabel =
      OptionsArb.getString(151);
    checkbox_pageNumbers = new JCheckBox();
    ResourceUtils.resButton(checkbox_pageNumbers, pageLabel);
    checkbox_pageNumbers.addItemListener(this);

    // checkbox_fileHeader
    String headerLabel =
      OptionsArb.getString(152);
    checkbox_fileHeader = new JCheckBox();
    ResourceUtils.resButton(checkbox_fileHeader, headerLabel);
    checkbox_fileHeader.addItemListener(this);

    // checkbox_wrapLines
    String wrapLinesLabel =
      OptionsArb.getString(153);
    checkbox_wrapLines = new JCheckBox();
    ResourceUtils.resButton(checkbox_wrapLines, wrapLinesLabel);
    checkbox_wrapLines.addItemListener(this);

    // textfield_wrapSymbol
    String symbolLabel =
      OptionsArb.getString(154);
    JLabel wrapStringLabel = new JLabel();
    // Sized for four columns of text.
    textfield_wrapSymbol = new JTextField(4);
    ResourceUtils.resLabel
      (wrapStringLabel, textfield_wrapSymbol, symbolLabel);
    // Listens to the field's document, so each inserted or removed character rebuilds the preview.
    textfield_wrapSymbol.getDocument().addDocumentListener(this);
    Component[] symbolComponents =
      new Component[] { textfield_wrapSymbol, wrapStringLabel };
    // Enables the wrap symbol components only while wrapping is on
    new ItemSelectableTracker(checkbox_wrapLines, symbolComponents);

    // checkbox_printColors
    String printColorsLabel =
      OptionsArb.getString(155);
    checkbox_printColors = new JCheckBox();
    ResourceUtils.resButton(checkbox_printColors, printColorsLabel);
    checkbox_printColors.addItemListener(this);

    // checkbox_printStyles;
    String printStylesLabel =
              OptionsArb.getString(156);
    checkbox_printStyles = new JCheckBox();
    ResourceUtils.resButton(checkbox_printStyles, printStylesLabel);
    checkbox_printStyles.addItemListener(this);

    // panel for the page preview
    String previewBorderLabel =
      OptionsArb.getString(157);
    TitledBorder previewBorder =
      BorderFactory.createTitledBorder(previewBorderLabel);
    // The BorderLayout centre lets the Previewer fill all the space the titled panel is given.
    JPanel previewPanel = new JPanel(new BorderLayout());
    previewPanel.setBorder(previewBorder);
    // The only Previewer; repaintPreview pushes each new set of options to it.
    previewer = new Previewer();
    previewPanel.add(previewer, BorderLayout.CENTER);

    // Now lay it all out.
    // The font settings are on the top left, the color rows
    // on the top right, the wrap lines in the middle,
    // and the page preview on the bottom.
    Insets tall = new Insets(5, 2, 5, 2);
    // Insets for the layout below: tall pads the font rows and smallVertical the checkboxes.
    // indented shifts the wrap symbol label and field 30 pixels right, under the wrap checkbox,
    // and none is used for glue and the sub-panels.
    Insets smallVertical = new Insets(2, 2, 2, 2);
    Insets indented = new Insets(2, 30, 2, 2);
    Insets none = new Insets(0, 0, 0, 0);

    // The font settings.
    JPanel fontPanel = new JPanel(new GridBagLayout());
    // fontFamilyLabel
    fontPanel.add(
      fontFamilyLabel,
      new GridBagConstraints(
        0, 0, 1, 1, 0.0, 0.0,
        GridBagConstraints.WEST,
        GridBagConstraints.NONE,
        tall,
        0, 0));
    // combobox_fontFamily
    fontPanel.add(
      combobox_fontFamily,
      new GridBagConstraints(
        1, 0, 1, 1, 1.0, 0.0,
        GridBagConstraints.WEST,
        GridBagConstraints.HORIZONTAL,
        tall,
        0, 0));
    // fontSizeLabel
    fontPanel.add(
      fontSizeLabel,
      new GridBagConstraints(
        0, 1, 1, 1, 0.0, 0.0,
        GridBagConstraints.WEST,
        GridBagConstraints.NONE,
        tall,
        0, 0));
    // combobox_fontSize
    fontPanel.add(
      combobox_fontSize,
      new GridBagConstraints(
        1, 1, 1, 1, 1.0, 0.0,
        GridBagConstraints.WEST,
        GridBagConstraints.HORIZONTAL,
        tall,
        0, 0));
    // glue
    fontPanel.add(
      Box.createGlue(),
      new GridBagConstraints(
        0, 2, 2, 1, 1.0, 1.0,
        GridBagConstraints.WEST,
        GridBagConstraints.BOTH,
        none,
        0, 0));

    // The display settings.
    JPanel displayPanel = new JPanel(new GridBagLayout());
    // checkbox_lineNumbers
    displayPanel.add(
      checkbox_lineNumbers,
      new GridBagConstraints(
        0, 0, 1, 1, 1.0, 0.0,
        GridBagConstraints.WEST,
        GridBagConstraints.NONE,
        smallVertical,
        0, 0));
    // checkbox_pageNumbers
    displayPanel.add(
      checkbox_pageNumbers,
      new GridBagConstraints(
        0, 1, 1, 1, 1.0, 0.0,
        GridBagConstraints.WEST,
        GridBagConstraints.NONE,
        smallVertical,
        0, 0));
    // checkbox_fileHeader
    displayPanel.add(
      checkbox_fileHeader,
      new GridBagConstraints(
        0, 2, 1, 1, 1.0, 0.0,
        GridBagConstraints.WEST,
        GridBagConstraints.NONE,
        smallVertical,
        0, 0));
    // glue
    displayPanel.add(
      Box.createGlue(),
      new GridBagConstraints(
        0, 3, 1, 1, 1.0, 1.0,
        GridBagConstraints.WEST,
        GridBagConstraints.BOTH,
        none,
        0, 0));

    // The wrap lines settings.
    JPanel wrapPanel = new JPanel(new GridBagLayout());
    // checkbox_wrapLines
    wrapPanel.add(
      checkbox_wrapLines,
      new GridBagConstraints(
        0, 0, 1, 1, 1.0, 0.0,
        GridBagConstraints.WEST,
        GridBagConstraints.NONE,
        smallVertical,
        0, 0));
    // wrapStringLabel
    wrapPanel.add(
      wrapStringLabel,
      new GridBagConstraints(
        0, 1, 1, 1, 1.0, 0.0,
        GridBagConstraints.WEST,
        GridBagConstraints.NONE,
        indented,
        0, 0));
    // textfield_wrapSymbol
    wrapPanel.add(
      textfield_wrapSymbol,
      new GridBagConstraints(
        0, 2, 1, 1, 1.0, 0.0,
        GridBagConstraints.WEST,
        GridBagConstraints.HORIZONTAL,
        indented,
        0, 0));
    // glue
    wrapPanel.add(
      Box.createGlue(),
      new GridBagConstraints(
        0, 3, 1, 1, 1.0, 1.0,
        GridBagConstraints.WEST,
        GridBagConstraints.BOTH,
        none,
        0, 0));

    // The color row settings.
    JPanel colorPanel = new JPanel(new GridBagLayout());
    // checkbox_printColors
    colorPanel.add(
      checkbox_printColors,
      new GridBagConstraints(
        0, 0, 1, 1, 1.0, 0.0,
        GridBagConstraints.WEST,
        GridBagConstraints.NONE,
        smallVertical,
        0, 0));
    // checkbox_printStyles
    colorPanel.add(
      checkbox_printStyles,
      new GridBagConstraints(
        0, 1, 1, 1, 1.0, 0.0,
        GridBagConstraints.WEST,
        GridBagConstraints.NONE,
        smallVertical,
        0, 0));
    // glue
    colorPanel.add(
      Box.createGlue(),
      new GridBagConstraints(
        0, 2, 1, 1, 1.0, 1.0,
        GridBagConstraints.WEST,
        GridBagConstraints.BOTH,
        none,
        0, 0));

    // Place all the panels on the frame.
    // fontPanel
    add(
      fontPanel,
      new GridBagConstraints(
        0, 0, 1, 1, 0.0, 0.0,
        GridBagConstraints.WEST,
        GridBagConstraints.BOTH,
        none,
        0, 0));
    // Horizontal strut
    add(
      Box.createHorizontalStrut(8),
      new GridBagConstraints(
        1, 0, 1, 1, 0.0, 0.0,
        GridBagConstraints.WEST,
        GridBagConstraints.BOTH,
        none,
        0, 0));
    // color panel
    add(
      colorPanel,
      new GridBagConstraints(
        2, 0, 1, 1, 1.0, 0.0,
        GridBagConstraints.WEST,
        GridBagConstraints.BOTH,
        none,
        0, 0));
    // Vertical strut
    add(
      Box.createVerticalStrut(2),
      new GridBagConstraints(
        0, 1, 3, 1, 1.0, 0.0,
        GridBagConstraints.WEST,
        GridBagConstraints.BOTH,
        none,
        0, 0));
    // wrap panel
    add(
      wrapPanel,
      new GridBagConstraints(
        0, 2, 1, 1, 0.0, 0.0,
        GridBagConstraints.WEST,
        GridBagConstraints.BOTH,
        none,
        0, 0));
    // Horizontal strut
    add(
      Box.createHorizontalStrut(8),
      new GridBagConstraints(
        1, 2, 1, 1, 0.0, 0.0,
        GridBagConstraints.WEST,
        GridBagConstraints.BOTH,
        none,
        0, 0));
    // display panel
    add(
      displayPanel,
      new GridBagConstraints(
        2, 2, 1, 1, 1.0, 0.0,
        GridBagConstraints.WEST,
        GridBagConstraints.BOTH,
        none,
        0, 0));
    // preview panel
    add(
      previewPanel,
      new GridBagConstraints(
        0, 3, 3, 1, 1.0, 1.0,
        GridBagConstraints.WEST,
        GridBagConstraints.BOTH,
        none,
        0, 0));
  }

  /**
   * Copies the controls into a fresh PrintingOptions rather than the stored one, so previewing
   * never changes the settings saved on exit. If saveSettingsTo throws TraversalException, the
   * preview keeps its previous options.
   */
  private void repaintPreview()
  {
    try
    {
      PrintingOptions options = new PrintingOptions();
      saveSettingsTo(options);
      previewer.setPrintOptions(options);
    }
    catch (TraversalException e) { }
  }

  /**
   * Both insertions and removals in the wrap symbol field rebuild the preview.
   */
  public void insertUpdate(DocumentEvent event)
  {
    repaintPreview();
  }

  public void removeUpdate(DocumentEvent event)
  {
    repaintPreview();
  }

  /**
   * Only attribute changes arrive here; they do not change the symbol text, so the preview is left
   * alone.
   */
  public void changedUpdate(DocumentEvent event)
  {
  }

  /**
   * Fired by every checkbox and by both combo boxes.
   */
  public void itemStateChanged(ItemEvent event)
  {
    repaintPreview();
  }

  /**
   * Draws a white page with a border and prints page 0 of a sample Java document into it using the
   * current options. The EditorPageable and its document are built once; each paint only swaps the
   * page format and options, then repaginates.
   */
  private final static class Previewer extends JComponent
  {
    private PrintingOptions options;
    private EditorPageable pageable;
    /**
     * Clears options before the constructor assigns a default PrintingOptions.
     */
    private void initFields(){
      options = null;
    }
    /**
     * Gap in pixels between the component edge and the drawn page border.
     */
    private static final int OUTER_INSETS = 5;

    /**
     * Further gap in pixels between the page border and the printed text.
     */
    private static final int INNER_INSETS = 4;

    private Previewer()
    {
      super();
      initFields();

      // The sample text comes from the language module registered for the java file type, so the
      // preview shows that module's content sample.
      String transientFileType = "java";

      LanguageModule lm =
        LanguageModule.getModuleForFileType(transientFileType);
      String testContents =  lm.getContentSample();

      TextBuffer allContentsBuffer =
        TextBufferFactory.createTextBuffer();
      allContentsBuffer.append(testContents.toCharArray());

      String fileLabel = "PrintingPreview.java";

      BasicDocument doc = new BasicDocument(fileLabel, allContentsBuffer);

      // Default options, used until the first setPrintOptions call.
      options = new PrintingOptions();

      // A default PageFormat is enough here because paint replaces it with one sized to the
      // component.
      pageable = new EditorPageable
        (fileLabel, doc, options, new PageFormat());
    }

    /**
     * Keeps the caller's object and edits it in place, raising its font size by one; a chosen 10,
     * for example, previews at 11. repaintPreview passes a new object on each call, so the stored
     * settings keep the size the user chose.
     */
    private void setPrintOptions(PrintingOptions options)
    {
      this.options = options;
      // Bump up font size by 1 for the preview
      this.options.setFontSize(this.options.getFontSize() + 1);
      repaint();
    }

    /**
     * For a 200 by 100 component, the border is drawn at (5,5) sized 190 by 90, and the text area
     * becomes (9,9) sized 182 by 82. That area becomes the paper's imageable area, so pixel sizes
     * are passed directly as page units.
     */
    @Override
    public void paint(Graphics g)
    {
      int x = OUTER_INSETS;
      int y = OUTER_INSETS;
      int width = getWidth() - 2 * OUTER_INSETS;
      int height = getHeight() - 2 * OUTER_INSETS;
      g.setColor(Color.white);
      g.fillRect(x, y, width, height);

      g.setColor(Color.black);
      g.drawRect(x, y, width, height);

      x += INNER_INSETS;
      y += INNER_INSETS;
      width -= 2 * INNER_INSETS;
      height -= 2 * INNER_INSETS;

      // A new Paper and PageFormat are built on every paint, so the page always matches the
      // component's current size.
      Paper paper = new Paper();
      paper.setImageableArea(x, y, width, height);
      PageFormat pageFormat = new PageFormat();
      pageFormat.setPaper(paper);

      // Paint the current page
      pageable.setPageFormat(pageFormat);
      pageable.setPrintOptions(options);
      // Repaginates after the format and options change, so page 0 reflects the new width, font
      // and wrap settings.
      pageable.repaginate();
      try
      {
        // Clipping keeps text that runs past the page area from drawing over the border.
        g.clipRect(x, y, width, height);
        // Only the first page is shown; a PrinterException leaves the page as already drawn, white
        // with its border.
        pageable.print(g, pageFormat, 0);
      }
      catch (PrinterException e)
      {
      }
    }
  }

  /**
   * Controls built in initializeComponent. Each maps to one PrintingOptions property in
   * loadSettingsFrom and saveSettingsTo.
   */
  private JComboBox combobox_fontFamily;
  private JComboBox combobox_fontSize;
  private JCheckBox checkbox_lineNumbers;
  private JCheckBox checkbox_pageNumbers;
  private JCheckBox checkbox_fileHeader;
  private JCheckBox checkbox_wrapLines;
  private JTextField textfield_wrapSymbol;
  private JCheckBox checkbox_printColors;
  private JCheckBox checkbox_printStyles;
  private Previewer previewer;
}
