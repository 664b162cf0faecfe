/*
 * Builds the undo options page as a Swing panel whose sliders and checkboxes mirror an UndoOptions
 * bound to the context's property storage. onEntry copies stored values into the controls, onExit
 * copies control values back, and apply pushes the stored options into the global EditorProperties
 * under string keys. The panel listens to its own two sliders so that count labels, tooltips and
 * the enablement of the four merge checkboxes follow slider movement. All controls are built in
 * initializeComponent during construction, so loadSettingsFrom, saveSettingsTo and
 * updateSliderText depend on that having run first.
 */
package oracle.ide.ceditor.options;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Hashtable;

import javax.swing.Box;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.ide.controls.ItemSelectableTracker;
import oracle.ide.panels.ApplyEvent;
import oracle.ide.panels.ApplyListener;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.editor.EditorProperties;

/**
 * Undo options "panel". This panel has the following components
 *
 * <ul>
 *   <li>An integer slider for the number of edits to merge.</li>
 *   <li>Four checkboxes for the type of edits to merge.</li>
 *   <li>A checkbox for whether cursor navigation shall be stored in
 *       the undo manager.</li>
 *   <li>An integer slider for the number of navigations to merge.</li>
 * </ul>
 *
 * The applied options are stored in the EditorProperties.
 * @see oracle.javatools.editor.EditorProperties
 */

public final class UndoOptionsPanel extends DefaultTraversablePanel
  implements ChangeListener, ApplyListener {
  /**
   * Slider range 1..40 repeats the private bounds of UndoOptions, so both need changing together.
   */
  private JSlider slider_editMergeCount;
  /**
   * Shows the formatted edit count beside its slider; written only by updateSliderText.
   */
  private JLabel label_editCount;
  private JCheckBox checkbox_mergeTypedInsert;
  private JCheckBox checkbox_mergeTypedReplace;
  private JCheckBox checkbox_mergeDeleteNext;
  private JCheckBox checkbox_mergeDeletePrevious;
  /**
   * Governs the enablement of the navigation slider group through the tracker built in
   * initializeComponent.
   */
  private JCheckBox checkbox_enableNavigationUndo;
  private JSlider slider_navigationMergeCount;
  private JLabel label_navigationCount;

  public UndoOptionsPanel() {
    super();
    setHelpID("f1_idedidesetundo_html");
    // The layout must be set before initializeComponent, which adds children with
    // GridBagConstraints.
    setLayout(new GridBagLayout());
    initializeComponent();
  }

  public void onEntry(TraversableContext context) {
    // A new wrapper over the context's storage is fetched on each entry rather than cached, so the
    // panel always reads the current stored structure.
    UndoOptions options = findOptions(context);
    loadSettingsFrom(options);
  }

  public void onExit(TraversableContext context) {
    UndoOptions options = findOptions(context);
    // Writing back on exit is what makes edits visible to apply, which reads the stored options
    // and not the controls.
    saveSettingsTo(options);
  }

  private UndoOptions findOptions(TraversableContext context) {
    return UndoOptions.getInstance(context.getPropertyStorage());
  }

  public void apply(ApplyEvent event) {
    // The event source is cast to TraversableContext, so an ApplyEvent whose source is any other
    // type throws ClassCastException here.
    UndoOptions options = findOptions((TraversableContext) event.getSource());
    applyOptions(options);
  }

  public void cancel(ApplyEvent event) {

  }

  /**
   * Static so the stored options can be pushed to EditorProperties without a panel instance; each
   * value is read through the UndoOptions getters, so absent keys are published with their
   * fallback values.
   */
  public static void applyOptions(UndoOptions options) {
    EditorProperties ep = EditorProperties.getProperties();

    int editMergeCount = options.getEditMergeCount();
    ep.putProperty("edit-merge-count", Integer.valueOf(editMergeCount));
    // The ternaries pass the shared Boolean constants rather than autoboxing.
    ep.putProperty("merge-typed-insert", options.getMergeTypedInsert() ? Boolean.TRUE : Boolean.FALSE);
    ep.putProperty("merge-typed-replace", options.getMergeTypedReplace() ? Boolean.TRUE : Boolean.FALSE);
    ep.putProperty("merge-delete-next", options.getMergeDeleteNext() ? Boolean.TRUE : Boolean.FALSE);
    ep.putProperty("merge-delete-previous", options.getMergeDeletePrevious() ? Boolean.TRUE : Boolean.FALSE);
    ep.putProperty("undo-navigation", options.getEnableNavigationUndo() ? Boolean.TRUE : Boolean.FALSE);

    int navigationMergeCount = options.getNavigationMergeCount();
    ep.putProperty("navigation-merge-count", Integer.valueOf(navigationMergeCount));
    // Written as TRUE on every call, independent of any stored option.
    ep.putProperty("merge-navigation", Boolean.TRUE);
  }

  /**
   * Only the two sliders register this listener, and the instanceof test ignores any other source.
   */
  public void stateChanged(ChangeEvent event) {
    Object source = event.getSource();
    if (source instanceof JSlider) {
      updateSliderText((JSlider) source);
    }
  }

  /**
   * Rebuilds the count text for whichever slider moved and uses it for both the label and the
   * tooltip.
   */
  private void updateSliderText(JSlider slider) {
    final int value = slider.getValue();
    if (slider == slider_editMergeCount) {
      // One format key for a value of exactly 1 and another for every other value; at 7 the second
      // key is formatted with "7".
      String translatedTerm =
        OptionsArb.format((value == 1 ? 62 : 63), Integer.toString(value));
      label_editCount.setText(translatedTerm);
      slider_editMergeCount.setToolTipText(translatedTerm);
      // At a count of 1 the four merge-type checkboxes are disabled; at 2 or more they are
      // enabled. Their selected state is left unchanged either way.
      boolean enabled = value > 1;
      checkbox_mergeTypedInsert.setEnabled(enabled);
      checkbox_mergeTypedReplace.setEnabled(enabled);
      checkbox_mergeDeleteNext.setEnabled(enabled);
      checkbox_mergeDeletePrevious.setEnabled(enabled);
    } else if (slider == slider_navigationMergeCount) {
      String translatedTerm =
        OptionsArb.format((value == 1 ? 70
                                      :
                           71), Integer.toString(value));
      label_navigationCount.setText(translatedTerm);
      slider_navigationMergeCount.setToolTipText(translatedTerm);
    }
  }

  //--------------------------------------------------------------------------------
  // PRIVATE INSTANCE MEMBER HANDLING
  //--------------------------------------------------------------------------------

  void loadSettingsFrom(UndoOptions options) {
    // All values are read first and then pushed into the controls. A JSlider fires a change event
    // when setValue alters its value, so the count labels and checkbox enablement refresh through
    // stateChanged. The slider model keeps values inside 1..40.
    final int editMergeCount = options.getEditMergeCount();
    final boolean mergeTypedInsert = options.getMergeTypedInsert();
    final boolean mergeTypedReplace = options.getMergeTypedReplace();
    final boolean mergeDeleteNext = options.getMergeDeleteNext();
    final boolean mergeDeletePrevious = options.getMergeDeletePrevious();
    final boolean enableNavigationUndo = options.getEnableNavigationUndo();
    final int navigationMergeCount = options.getNavigationMergeCount();

    slider_editMergeCount.setValue(editMergeCount);
    checkbox_mergeTypedInsert.setSelected(mergeTypedInsert);
    checkbox_mergeTypedReplace.setSelected(mergeTypedReplace);
    checkbox_mergeDeleteNext.setSelected(mergeDeleteNext);
    checkbox_mergeDeletePrevious.setSelected(mergeDeletePrevious);
    checkbox_enableNavigationUndo.setSelected(enableNavigationUndo);
    slider_navigationMergeCount.setValue(navigationMergeCount);
  }

  /**
   * Slider values already lie in 1..40, so the clamping in the UndoOptions setters changes nothing
   * here; disabled checkboxes are still saved with their selected state.
   */
  void saveSettingsTo(UndoOptions options) {
    final int editMergeCount = slider_editMergeCount.getValue();
    final boolean mergeTypedInsert = checkbox_mergeTypedInsert.isSelected();
    final boolean mergeTypedReplace = checkbox_mergeTypedReplace.isSelected();
    final boolean mergeDeleteNext = checkbox_mergeDeleteNext.isSelected();
    final boolean mergeDeletePrevious = checkbox_mergeDeletePrevious.isSelected();
    final boolean enableNavigationUndo = checkbox_enableNavigationUndo.isSelected();
    final int navigationMergeCount = slider_navigationMergeCount.getValue();

    options.setEditMergeCount(editMergeCount);
    options.setMergeTypedInsert(mergeTypedInsert);
    options.setMergeTypedReplace(mergeTypedReplace);
    options.setMergeDeleteNext(mergeDeleteNext);
    options.setMergeDeletePrevious(mergeDeletePrevious);
    options.setEnableNavigationUndo(enableNavigationUndo);
    options.setNavigationMergeCount(navigationMergeCount);
  }

  //--------------------------------------------------------------------------------
  // COMPONENT CONSTRUCTION
  //--------------------------------------------------------------------------------

  private void initializeComponent() {
    // Edit slider
    final String editLabelText = OptionsArb.getString(61);
    // The slider starts at 40, its maximum, until loadSettingsFrom sets the stored value.
    JLabel editLabel = new JLabel();
    slider_editMergeCount = new JSlider(1, 40, 40);
    slider_editMergeCount.addChangeListener(this);
    ResourceUtils.resLabel(editLabel, slider_editMergeCount, editLabelText);
    label_editCount = new JLabel();
    JLabel editMinLabel = new JLabel("1");
    JLabel editMaxLabel = new JLabel("40");
    // Only the endpoints get labels, while major ticks at spacing 10 fall at 1, 11, 21 and 31,
    // counted from the minimum.
    Hashtable<Integer, JLabel> labelTable =
      new Hashtable<Integer, JLabel>(5);
    labelTable.put(Integer.valueOf(1), editMinLabel);
    labelTable.put(Integer.valueOf(40), editMaxLabel);
    slider_editMergeCount.setLabelTable(labelTable);
    slider_editMergeCount.setPaintLabels(true);
    slider_editMergeCount.setPaintTicks(true);
    slider_editMergeCount.setMajorTickSpacing(10);
    slider_editMergeCount.setMinorTickSpacing(1);
    // With a minor tick spacing of 1, snapping lands on every whole number in the range.
    slider_editMergeCount.setSnapToTicks(true);

    // Edit checkboxes
    final String mergeTypedInsertText = OptionsArb.getString(64);
    // The four merge checkboxes must exist before the updateSliderText call below, which toggles
    // their enablement.
    checkbox_mergeTypedInsert = new JCheckBox();
    ResourceUtils.resButton(checkbox_mergeTypedInsert, mergeTypedInsertText);
    final String mergeTypedReplaceText = OptionsArb.getString(65);
    checkbox_mergeTypedReplace = new JCheckBox();
    ResourceUtils.resButton(checkbox_mergeTypedReplace, mergeTypedReplaceText);
    final String mergeDeleteNextText = OptionsArb.getString(66);
    checkbox_mergeDeleteNext = new JCheckBox();
    ResourceUtils.resButton(checkbox_mergeDeleteNext, mergeDeleteNextText);
    final String mergeDeletePreviousText = OptionsArb.getString(67);
    checkbox_mergeDeletePrevious = new JCheckBox();
    ResourceUtils.resButton(checkbox_mergeDeletePrevious, mergeDeletePreviousText);

    // Navigation checkbox
    final String enableNavigationUndoText = OptionsArb.getString(68);
    checkbox_enableNavigationUndo = new JCheckBox();
    ResourceUtils.resButton(checkbox_enableNavigationUndo, enableNavigationUndoText);

    // Navigation slider
    final String navigationLabelText = OptionsArb.getString(69);
    JLabel navigationLabel = new JLabel();
    // Unlike the edit slider, this one starts at its minimum of 1.
    slider_navigationMergeCount = new JSlider(1, 40, 1);
    slider_navigationMergeCount.addChangeListener(this);
    ResourceUtils.resLabel(navigationLabel, slider_navigationMergeCount, navigationLabelText);
    label_navigationCount = new JLabel();
    JLabel navigationMinLabel = new JLabel("1");
    JLabel navigationMaxLabel = new JLabel("40");
    // A new table is created rather than reusing the first, which is still attached to the edit
    // slider.
    labelTable = new Hashtable<Integer, JLabel>(5);
    labelTable.put(Integer.valueOf(1), navigationMinLabel);
    labelTable.put(Integer.valueOf(40), navigationMaxLabel);
    slider_navigationMergeCount.setLabelTable(labelTable);
    slider_navigationMergeCount.setPaintLabels(true);
    slider_navigationMergeCount.setPaintTicks(true);
    slider_navigationMergeCount.setMajorTickSpacing(10);
    slider_navigationMergeCount.setMinorTickSpacing(1);
    slider_navigationMergeCount.setSnapToTicks(true);

    // Navigation slider enablement
    Component[] enablees =
      new Component[]{slider_navigationMergeCount, navigationLabel, label_navigationCount,
        navigationMinLabel, navigationMaxLabel};
    // Gets the navigation checkbox and the five navigation components: the slider, its two labels
    // and its two endpoint labels.
    new ItemSelectableTracker(checkbox_enableNavigationUndo, enablees);

    // Change events fire only on value changes, so these calls set the initial count text,
    // tooltips and checkbox enablement by hand; this has to come after every control is created.
    updateSliderText(slider_editMergeCount);
    updateSliderText(slider_navigationMergeCount);

    //--------------------------------------------------------------------------------
    // PANEL CONSTRUCTION
    //--------------------------------------------------------------------------------

    final Insets padding = new Insets(5, 5, 5, 5);
    // The main panel is a single column: the edit count panel in row 0, the merge checkboxes in
    // rows 1 to 4 with the 30-pixel left indent, a 15-pixel strut, the navigation checkbox, the
    // indented navigation panel, and finally glue with weighty 1 that takes up the extra height so
    // the rows stay at the top.
    final Insets indent = new Insets(2, 30, 2, 2);
    final Insets interLabel = new Insets(2, 2, 2, 2);

    // Edit
    //
    // +---Label----------------------+
    // | +---Slider------+ +--Label--+ |
    // +-------------------------------+

    JPanel parent = new JPanel(new GridBagLayout());
    // label
    parent.add(editLabel, new GridBagConstraints(0, 0, 2, 1, 1, 0, GridBagConstraints.WEST,
                                                 GridBagConstraints.HORIZONTAL,
                                                 interLabel, 0, 0));
    // slider
    parent.add(slider_editMergeCount, new GridBagConstraints(0, 1, 1, 1, 1, 0,
                                                             GridBagConstraints.WEST,
                                                             GridBagConstraints.HORIZONTAL,
                                                             interLabel, 0, 0));
    // label
    parent.add(label_editCount, new GridBagConstraints(1, 1, 1, 1, 0, 0, GridBagConstraints.WEST,
                                                       GridBagConstraints.NONE,
                                                       interLabel, 0, 0));
    // Navigation
    //
    // +---Label----------------------+
    // | +---Slider------+ +--Label--+ |
    // +-------------------------------+

    JPanel parent2 = new JPanel(new GridBagLayout());
    // label
    parent2.add(navigationLabel, new GridBagConstraints(0, 0, 2, 1, 1, 0, GridBagConstraints.WEST,
                                                        GridBagConstraints.HORIZONTAL,
                                                        interLabel, 0, 0));
    // slider
    parent2.add(slider_navigationMergeCount, new GridBagConstraints(0, 1, 1, 1, 1, 0,
                                                                    GridBagConstraints.WEST,
                                                                    GridBagConstraints.HORIZONTAL,
                                                                    interLabel, 0, 0));
    // label
    parent2.add(label_navigationCount, new GridBagConstraints(1, 1, 1, 1, 0, 0, GridBagConstraints.WEST,
                                                              GridBagConstraints.NONE,
                                                              interLabel, 0, 0));

    // 1. Edit count panel
    add(parent, new GridBagConstraints(0, 0, 1, 1, 1, 0, GridBagConstraints.WEST,
                                       GridBagConstraints.HORIZONTAL,
                                       padding, 0, 0));

    // 2. Checkboxes of edits to merge
    add(checkbox_mergeTypedInsert, new GridBagConstraints(0, 1, 1, 1, 1, 0, GridBagConstraints.WEST,
                                                          GridBagConstraints.HORIZONTAL,
                                                          indent, 0, 0));
    // Each checkbox uses weightx 1 with HORIZONTAL fill, so it stretches to the panel width inside
    // its indent.
    add(checkbox_mergeTypedReplace, new GridBagConstraints(0, 2, 1, 1, 1, 0,
                                                           GridBagConstraints.WEST,
                                                           GridBagConstraints.HORIZONTAL,
                                                           indent, 0, 0));
    add(checkbox_mergeDeleteNext, new GridBagConstraints(0, 3, 1, 1, 1, 0, GridBagConstraints.WEST,
                                                         GridBagConstraints.HORIZONTAL,
                                                         indent, 0, 0));
    // Row 4 is the last merge checkbox; the strut in row 5 separates the edit settings from the
    // navigation settings.
    add(checkbox_mergeDeletePrevious, new GridBagConstraints(0, 4, 1, 1, 1, 0, GridBagConstraints.WEST,
                                                             GridBagConstraints.HORIZONTAL,
                                                             indent, 0, 0));

    // 3. Navigation separator
    add(Box.createVerticalStrut(15), new GridBagConstraints(0, 5, 1, 1, 1, 0, GridBagConstraints.WEST,
                                                            GridBagConstraints.HORIZONTAL,
                                                            padding, 0, 0));

    // 4. Enable navigation checkbox
    add(checkbox_enableNavigationUndo, new GridBagConstraints(0, 6, 1, 1, 1, 0,
                                                              GridBagConstraints.WEST,
                                                              GridBagConstraints.HORIZONTAL,
                                                              padding, 0, 0));

    // 5. Navigation count panel
    add(parent2, new GridBagConstraints(0, 7, 1, 1, 1, 0, GridBagConstraints.WEST,
                                        GridBagConstraints.HORIZONTAL,
                                        indent, 0, 0));

    // 6. Vertical glue.
    add(Box.createVerticalGlue(), new GridBagConstraints(0, 8, 1, 1, 1, 1, GridBagConstraints.WEST,
                                                         GridBagConstraints.BOTH,
                                                         padding, 0, 0));
  }
}
