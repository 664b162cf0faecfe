/*
 * Builds an options page of caret controls and moves their values to and from a CaretOptions.
 * onEntry loads the CaretOptions wrapped around the context's property storage into the controls,
 * and onExit writes the controls back. apply, fired with the context as event source, copies the
 * stored values into EditorProperties through the static applyOptions. The slider counts tenths
 * while the options hold milliseconds, and the combos hold indexes one below the shape constants,
 * so load and save convert both ways.
 */
package oracle.ide.ceditor.options;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.Box;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JSlider;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.ide.controls.ItemSelectableTracker;
import oracle.ide.panels.ApplyEvent;
import oracle.ide.panels.ApplyListener;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.editor.BasicCaret;
import oracle.javatools.editor.EditorProperties;

/**
 * Caret Behavior page: blinking and its rate, the insert and overwrite shapes, XOR painting and
 * right-click positioning. Controls move into CaretOptions on exit; apply pushes the stored options
 * into the editor-wide EditorProperties that BasicCaret reads.
 */
public final class CaretOptionsPanel extends DefaultTraversablePanel
  implements ApplyListener, ChangeListener
{
  /** Shape constants of BasicCaret; the shape names sit at OptionsArb 128 + shape. */
  private static final int SHAPES = 10;

  private JCheckBox checkbox_enableBlink;
  /**
   * Range 1..20, which times 100 gives 100..2000 ms, exactly the range CaretOptions.setBlinkRate
   * clamps to, so saving never trips the clamp.
   */
  private JSlider slider_blinkRate;
  private JLabel label_blinkRate;
  private JComboBox<String> combo_insertShape;
  private JComboBox<String> combo_overwriteShape;
  private JCheckBox checkbox_xorPainting;
  private JCheckBox checkbox_rightClick;

  public CaretOptionsPanel()
  {
    setLayout(new GridBagLayout());
    initializeComponent();
  }

  public void onEntry(TraversableContext context)
  {
    // Each call builds a fresh CaretOptions over the context's storage, so entry and exit work on
    // what that storage holds, not on options kept in the panel.
    loadSettingsFrom(findOptions(context));
  }

  public void onExit(TraversableContext context)
  {
    saveSettingsTo(findOptions(context));
  }

  private CaretOptions findOptions(TraversableContext context)
  {
    return CaretOptions.getInstance(context.getPropertyStorage());
  }

  public void apply(ApplyEvent event)
  {
    // The event source must be the TraversableContext; any other source fails the cast.
    applyOptions(findOptions((TraversableContext) event.getSource()));
  }

  public void cancel(ApplyEvent event)
  {
  }

  /**
   * Static, so stored options reach the editor at start without building the panel.
   */
  public static void applyOptions(CaretOptions options)
  {
    EditorProperties ep = EditorProperties.getProperties();
    // Each value goes under the same BasicCaret key that CaretOptions stores it under, and the
    // getters supply defaults, so a never-edited option still reaches the editor.
    ep.putBooleanProperty(BasicCaret.CARET_ENABLE_BLINK, options.getEnableBlink());
    ep.putIntegerProperty(BasicCaret.CARET_BLINK_RATE, options.getBlinkRate());
    ep.putIntegerProperty(BasicCaret.CARET_SHAPE_INSERT, options.getInsertShape());
    ep.putIntegerProperty(BasicCaret.CARET_SHAPE_OVERWRITE, options.getOverwriteShape());
    ep.putBooleanProperty(BasicCaret.CARET_XOR_PAINTING, options.getXorPainting());
    ep.putBooleanProperty(BasicCaret.CARET_RIGHT_CLICK_SELECTION, options.getRightClickSelection());
  }

  public void stateChanged(ChangeEvent event)
  {
    updateRateText();
  }

  private void updateRateText()
  {
    // The slider counts tenths of a second.
    int tenths = slider_blinkRate.getValue();
    // Splits tenths into whole and decimal parts: 5 gives 0.5, 15 gives 1.5, and 20 gives 2.0. The
    // text is formatted through the OptionsArb message at 124.
    label_blinkRate.setText(OptionsArb.format(124, (tenths / 10) + "." + (tenths % 10)));
  }

  void loadSettingsFrom(CaretOptions options)
  {
    checkbox_enableBlink.setSelected(options.getEnableBlink());
    // Integer division drops sub-100 ms parts, so a stored 550 shows as 5 and saving writes 500
    // back.
    slider_blinkRate.setValue(options.getBlinkRate() / 100);
    // A shape outside 1..SHAPES shows as the first entry, so saving without a change stores shape
    // 1.
    combo_insertShape.setSelectedIndex(shapeIndex(options.getInsertShape()));
    combo_overwriteShape.setSelectedIndex(shapeIndex(options.getOverwriteShape()));
    checkbox_xorPainting.setSelected(options.getXorPainting());
    checkbox_rightClick.setSelected(options.getRightClickSelection());
  }

  void saveSettingsTo(CaretOptions options)
  {
    options.setEnableBlink(checkbox_enableBlink.isSelected());
    options.setBlinkRate(slider_blinkRate.getValue() * 100);
    // Index 0 is shape 1, the inverse of shapeIndex, which subtracts the same one.
    options.setInsertShape(combo_insertShape.getSelectedIndex() + 1);
    options.setOverwriteShape(combo_overwriteShape.getSelectedIndex() + 1);
    options.setXorPainting(checkbox_xorPainting.isSelected());
    options.setRightClickSelection(checkbox_rightClick.isSelected());
  }

  private static int shapeIndex(int shape)
  {
    // Maps shape constants 1..10 to combo indexes 0..9; anything else, zero and negatives
    // included, falls back to index 0.
    return shape >= 1 && shape <= SHAPES ? shape - 1 : 0;
  }

  private void initializeComponent()
  {
    checkbox_enableBlink = new JCheckBox();
    ResourceUtils.resButton(checkbox_enableBlink, OptionsArb.getString(121));
    JLabel rateLabel = new JLabel();
    // Minimum 1, maximum 20, initial 5 tenths, so a page not yet loaded shows 0.5.
    slider_blinkRate = new JSlider(1, 20, 5);
    slider_blinkRate.addChangeListener(this);
    ResourceUtils.resLabel(rateLabel, slider_blinkRate, OptionsArb.getString(122));
    label_blinkRate = new JLabel();
    // Must come after label_blinkRate is created, since it writes to it. The change listener fires
    // only on later changes, so this call sets the first text.
    updateRateText();
    new ItemSelectableTracker(checkbox_enableBlink,
                              new java.awt.Component[] { rateLabel, slider_blinkRate, label_blinkRate });

    String[] shapes = new String[SHAPES];
    for (int i = 0; i < SHAPES; i++)
      shapes[i] = OptionsArb.getString(129 + i);
    // JComboBox copies the array into a model of its own, so sharing shapes between the two combos
    // does not tie their selections.
    combo_insertShape = new JComboBox<String>(shapes);
    JLabel insertLabel = new JLabel();
    ResourceUtils.resLabel(insertLabel, combo_insertShape, OptionsArb.getString(125));
    combo_overwriteShape = new JComboBox<String>(shapes);
    JLabel overwriteLabel = new JLabel();
    ResourceUtils.resLabel(overwriteLabel, combo_overwriteShape, OptionsArb.getString(126));

    checkbox_xorPainting = new JCheckBox();
    ResourceUtils.resButton(checkbox_xorPainting, OptionsArb.getString(127));
    checkbox_rightClick = new JCheckBox();
    ResourceUtils.resButton(checkbox_rightClick, OptionsArb.getString(128));

    Insets padding = new Insets(2, 5, 2, 5);
    Insets indent = new Insets(2, 30, 2, 5);
    int y = 0;
    // Rows, top to bottom: the blink checkbox across three columns; the rate label (indented 30),
    // slider and seconds text; each shape label with its combo spanning two columns; then the two
    // checkboxes across three columns.
    add(checkbox_enableBlink, new GridBagConstraints(0, y++, 3, 1, 1, 0, GridBagConstraints.WEST,
                                                     GridBagConstraints.NONE, padding, 0, 0));
    add(rateLabel, new GridBagConstraints(0, y, 1, 1, 0, 0, GridBagConstraints.WEST,
                                          GridBagConstraints.NONE, indent, 0, 0));
    add(slider_blinkRate, new GridBagConstraints(1, y, 1, 1, 1, 0, GridBagConstraints.WEST,
                                                 GridBagConstraints.HORIZONTAL, padding, 0, 0));
    add(label_blinkRate, new GridBagConstraints(2, y++, 1, 1, 0, 0, GridBagConstraints.WEST,
                                                GridBagConstraints.NONE, padding, 0, 0));
    add(insertLabel, new GridBagConstraints(0, y, 1, 1, 0, 0, GridBagConstraints.WEST,
                                            GridBagConstraints.NONE, padding, 0, 0));
    add(combo_insertShape, new GridBagConstraints(1, y++, 2, 1, 0, 0, GridBagConstraints.WEST,
                                                  GridBagConstraints.NONE, padding, 0, 0));
    add(overwriteLabel, new GridBagConstraints(0, y, 1, 1, 0, 0, GridBagConstraints.WEST,
                                               GridBagConstraints.NONE, padding, 0, 0));
    add(combo_overwriteShape, new GridBagConstraints(1, y++, 2, 1, 0, 0, GridBagConstraints.WEST,
                                                     GridBagConstraints.NONE, padding, 0, 0));
    add(checkbox_xorPainting, new GridBagConstraints(0, y++, 3, 1, 1, 0, GridBagConstraints.WEST,
                                                     GridBagConstraints.NONE, padding, 0, 0));
    add(checkbox_rightClick, new GridBagConstraints(0, y++, 3, 1, 1, 0, GridBagConstraints.WEST,
                                                    GridBagConstraints.NONE, padding, 0, 0));
    // The glue takes all spare height (weighty 1), keeping the rows packed at the top.
    add(Box.createVerticalGlue(), new GridBagConstraints(0, y, 3, 1, 1, 1, GridBagConstraints.WEST,
                                                         GridBagConstraints.BOTH, padding, 0, 0));
  }
}
