/*
 * Builds and drives the gutter options page with a line-number check box, a click-dragging
 * selection check box, three exclusive radio buttons choosing where gutter colours come from, and
 * background and foreground colour choosers. onEntry loads DisplayOptions from the context's
 * property storage into the controls, and onExit writes them back. The colour source is kept as
 * the codes 1, 2 and 3, and colours are kept as packed RGB ints. On apply, the static applyOptions
 * copies the stored values into the shared EditorProperties under gutter keys.
 */
package oracle.ide.ceditor.options;

import java.awt.Color;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JRadioButton;

import oracle.ide.IdeConstants;
import oracle.ide.controls.CustomColorChoice;
import oracle.ide.controls.ItemSelectableTracker;
import oracle.ide.panels.ApplyEvent;
import oracle.ide.panels.ApplyListener;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.editor.EditorProperties;

public final class GutterOptionsPanel extends DefaultTraversablePanel
                                     implements ApplyListener
{
  private JCheckBox checkBox_showLineNumbers;
  /**
   * Exactly one of these three buttons can be selected, through the ButtonGroup built in
   * initializeComponent.
   */
  private JRadioButton button_useLnF;
  private JRadioButton button_useEditor;
  private JRadioButton button_useCustom;
  private CustomColorChoice colorChoice_gutterBgColor;
  private CustomColorChoice colorChoice_gutterFgColor;
  private JCheckBox checkbox_clickDragging;

  public GutterOptionsPanel()
  {
    super();

    setHelpID("f1_idedidesetlinegutter_html");
        
    setLayout(new GridBagLayout());

    initializeComponent();
  }

  @Override // TraversablePanel
  public void onEntry(TraversableContext tc)
  {
    DisplayOptions opts = findOptions(tc);
    loadSettingsFrom(opts);
  }

  @Override // TraversablePanel
  public void onExit(TraversableContext tc)
    throws TraversalException
  {
    DisplayOptions opts = findOptions(tc);
    saveSettingsTo(opts);
  }

  private DisplayOptions findOptions(TraversableContext tc)
  {
    PropertyStorage safe = tc.getPropertyStorage();
    DisplayOptions opts = DisplayOptions.getInstance(safe);
    return opts;
  }

  //---  ApplyListener interface
  public void apply(ApplyEvent ae)
  {
    // The apply event's source is cast to the traversable context, so the options come from the
    // storage that onExit wrote to.
    TraversableContext tc = (TraversableContext)ae.getSource();
    DisplayOptions opts = findOptions(tc);
    applyOptions(opts);
  }

  public void cancel(ApplyEvent ae)
  {
    // No action necessary.
  }    
  
  //---  static Options methods
  public static void applyOptions(DisplayOptions safe)
  {
    // Static, so stored options reach the global editor properties without a panel instance.
    EditorProperties editorProperties = EditorProperties.getProperties();
    editorProperties.putBooleanProperty("show-line-numbers", safe.getShowLineNumbers());
    editorProperties.putIntegerProperty("gutter-color-source", safe.getGutterColorSource());

    int colorInt = safe.getGutterBackgroundColor();
    // new Color(int) uses only the red, green and blue bytes, so any alpha in the stored int is
    // dropped and the colour is opaque.
    editorProperties.putProperty("gutter-custom-bgcolor", new Color(colorInt));
    colorInt = safe.getGutterForegroundColor();
    editorProperties.putProperty("gutter-custom-fgcolor", new Color(colorInt));

    editorProperties.putBooleanProperty("gutter-enable-selection", safe.getEnableClickDragging());

    // The border colour comes from a shared IDE constant rather than from the options, and it is
    // set only when that constant is non-null.
    Color borderColor = IdeConstants.COLOR_IDE_LINES;
    if(borderColor != null)
      editorProperties.putProperty("gutter-default-bordercolor", borderColor);
  }


  //---  instance methods
  void loadSettingsFrom(DisplayOptions opts)
  {
    boolean showLineNumbers = opts.getShowLineNumbers();
    int colorSource = opts.getGutterColorSource();
    int bgColor = opts.getGutterBackgroundColor();
    int fgColor = opts.getGutterForegroundColor();
    boolean isClickDragging = opts.getEnableClickDragging();

    checkBox_showLineNumbers.setSelected(showLineNumbers);
    checkbox_clickDragging.setSelected(isClickDragging);
    JRadioButton source = null;
    // 2 = editor colors, 3 = custom colors, anything else = look and feel
    switch(colorSource)
    {
      case 2:
        source = button_useEditor;
        break;
      case 3:
        source = button_useCustom;
        break;
      default:
        source = button_useLnF; // Fall Back
        break;
    }
    // Selecting one button deselects the other two in the group.
    source.setSelected(true);
    // The stored ints are turned back into opaque colours before they are handed to the choosers.
    colorChoice_gutterBgColor.setClosestSelectedColor(new Color(bgColor));
    colorChoice_gutterFgColor.setClosestSelectedColor(new Color(fgColor));
  }

  void saveSettingsTo(DisplayOptions opts)
  {
    // Starts at 1 (look and feel) and is overridden by the editor or custom button; for example,
    // with the custom button on, 3 is stored.
    int colorSource = 1;
    if(button_useEditor.isSelected())
      colorSource = 2;
    else if(button_useCustom.isSelected())
      colorSource = 3;
    
    boolean showLineNumbers = checkBox_showLineNumbers.isSelected();
    Color bgColor = colorChoice_gutterBgColor.getSelectedColor();
    Color fgColor = colorChoice_gutterFgColor.getSelectedColor();
    boolean clickDraggingIsEnabled = checkbox_clickDragging.isSelected();

    opts.setShowLineNumbers(showLineNumbers);
    opts.setGutterColorSource(colorSource);
    // getRGB packs alpha, red, green and blue into one int, the form that applyOptions and
    // loadSettingsFrom turn back into a Color.
    opts.setGutterBackgroundColor(bgColor.getRGB());
    opts.setGutterForegroundColor(fgColor.getRGB());
    opts.setEnableClickDragging(clickDraggingIsEnabled);
  }

  private void initializeComponent()
  {
    String showLineNumbersText = OptionsArb.getString(27);
    checkBox_showLineNumbers = new JCheckBox();
    ResourceUtils.resButton(checkBox_showLineNumbers, showLineNumbersText);

    String selectionText = OptionsArb.getString(34);
    checkbox_clickDragging = new JCheckBox();
    ResourceUtils.resButton(checkbox_clickDragging, selectionText);

    String colorSourceLabelText = OptionsArb.getString(28);
    JLabel label_colorsource = new JLabel(colorSourceLabelText);
    
    String useLnFText = OptionsArb.getString(29);
    button_useLnF = new JRadioButton();
    ResourceUtils.resButton(button_useLnF, useLnFText);
    
    String useEditorText = OptionsArb.getString(30);
    button_useEditor = new JRadioButton();
    ResourceUtils.resButton(button_useEditor, useEditorText);
    
    String useCustomText = OptionsArb.getString(31);
    button_useCustom = new JRadioButton();
    ResourceUtils.resButton(button_useCustom, useCustomText);

    // Makes the three colour-source buttons mutually exclusive.
    ButtonGroup group = new ButtonGroup();
    group.add(button_useLnF);
    group.add(button_useEditor);
    group.add(button_useCustom);

    String gutterBgColorText = OptionsArb.getString(32);
    JLabel label_gutterBgColor = new JLabel();
    colorChoice_gutterBgColor = new CustomColorChoice();
    ResourceUtils.resLabel(label_gutterBgColor, colorChoice_gutterBgColor,
                           gutterBgColorText);

    String gutterFgColorText = OptionsArb.getString(33);
    JLabel label_gutterFgColor = new JLabel();
    colorChoice_gutterFgColor = new CustomColorChoice();
    ResourceUtils.resLabel(label_gutterFgColor, colorChoice_gutterFgColor,
                           gutterFgColorText);

    Component[] controls =
      new Component[] {
        label_gutterBgColor, colorChoice_gutterBgColor,
        label_gutterFgColor, colorChoice_gutterFgColor };
    // Passes the custom colour button and the four colour controls to an ItemSelectableTracker;
    // the instance is not kept in a field.
    new ItemSelectableTracker(button_useCustom, controls);

    Insets directInsets = new Insets(2, 5, 2, 5);
    // The 30-pixel left inset indents the radio buttons under the colour source label.
    Insets indentedInsets = new Insets(2, 30, 2, 5);

    // Rows are: 0 line numbers, 2 click dragging, 3 the source label, 4 and 5 the first two radio
    // buttons, 6 the custom button with the background chooser beside it in columns 1 and 2, and 7
    // the foreground chooser below that. Full-width rows span all three columns.
    GridBagConstraints c = new GridBagConstraints(0,0,3,1, 1.0,0.0,
                                                  GridBagConstraints.WEST,
                                                  GridBagConstraints.NONE,
                                                  directInsets, 0, 0);
    add(checkBox_showLineNumbers, c);

    c = new GridBagConstraints(0,2,3,1, 1.0,0.0,
                                                  GridBagConstraints.WEST,
                                                  GridBagConstraints.NONE,
                                                  directInsets, 0, 0);
    add(checkbox_clickDragging, c);

    c = new GridBagConstraints(0,3,3,1,1.0,0.0,
                               GridBagConstraints.WEST,
                               GridBagConstraints.NONE,
                               directInsets, 0, 0);
    add(label_colorsource, c);

    c = new GridBagConstraints(0,4,3,1,1.0,0.0,
                               GridBagConstraints.WEST,
                               GridBagConstraints.NONE,
                               indentedInsets, 0, 0);    
    add(button_useLnF, c);

    c = new GridBagConstraints(0,5,3,1,1.0,0.0,
                               GridBagConstraints.WEST,
                               GridBagConstraints.NONE,
                               indentedInsets, 0, 0);    
    add(button_useEditor, c);

    c = new GridBagConstraints(0,6,1,1,0.0,0.0,
                               GridBagConstraints.WEST,
                               GridBagConstraints.NONE,
                               indentedInsets, 0, 0);    
    add(button_useCustom, c);

    c = new GridBagConstraints(1,6,1,1,0.0,0.0,
                               GridBagConstraints.WEST,
                               GridBagConstraints.NONE,
                               directInsets, 0, 0);    
    add(label_gutterBgColor, c);

    c = new GridBagConstraints(2,6,1,1,1.0,0.0,
                               GridBagConstraints.WEST,
                               GridBagConstraints.NONE,
                               directInsets, 0, 0);    
    add(colorChoice_gutterBgColor, c);

    c = new GridBagConstraints(1,7,1,1,0.0,0.0,
                               GridBagConstraints.WEST,
                               GridBagConstraints.NONE,
                               directInsets, 0, 0);    
    add(label_gutterFgColor, c);

    c = new GridBagConstraints(2,7,1,1,1.0,0.0,
                               GridBagConstraints.WEST,
                               GridBagConstraints.NONE,
                               directInsets, 0, 0);    
    add(colorChoice_gutterFgColor, c);

    // Vertical glue with weighty 1.0 takes the spare height, so the rows stay packed at the top.
    c = new GridBagConstraints(0,8,3,1,1.0,1.0,
                               GridBagConstraints.WEST,
                               GridBagConstraints.BOTH,
                               directInsets, 0, 0);    
    add(Box.createVerticalGlue(), c);
  }
}
