/*
 * Edits code-completion (insight) preferences through four checkboxes and copies the stored values
 * into the editor's global properties. When the panel is entered, the InsightOptions held in the
 * context's property storage are copied into the checkboxes. When it is left, the checkbox states
 * are written back to those options. On apply, the static applyOptions reads the stored options,
 * not the checkboxes, and copies them into EditorProperties, so a checkbox change reaches the
 * editor only after saveSettingsTo has recorded it. The constructor builds the whole layout once.
 */
package oracle.ide.ceditor.options;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.Box;
import javax.swing.JCheckBox;
import javax.swing.JLabel;

import oracle.ide.panels.ApplyEvent;
import oracle.ide.panels.ApplyListener;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.editor.EditorProperties;

/**
 * The panel is its own ApplyListener; only apply does any work, while cancel leaves both the
 * stored options and the editor properties as they are.
 */
public final class CompletionOptionsPanel extends DefaultTraversablePanel implements ApplyListener
{
  public CompletionOptionsPanel()
  {
    this.setHelpID("f1_idedidesetcompletion_html");
    // The layout manager must be set before initializeComponent runs, because every add call there
    // passes GridBagConstraints, which only a GridBagLayout reads.
    this.setLayout(new GridBagLayout());
    initializeComponent();
  }

  @Override
  public void onEntry(TraversableContext ctx)
  {
    // The options are reloaded on every entry, so the checkboxes show what the storage holds at
    // that moment rather than their earlier state.
    InsightOptions insightOptions = findOptions(ctx);
    loadSettingsFrom(insightOptions);
  }

  @Override
  public void onExit(TraversableContext ctx)
  {
    // Writes the four checkbox states back so that a later apply, which reads only the stored
    // options, sees them.
    InsightOptions insightOptions = findOptions(ctx);
    saveSettingsTo(insightOptions);
  }

  /**
   * The options are looked up again from the context's storage on each call instead of being
   * cached, so entry, exit and apply each work against the storage of the context they are given.
   */
  private InsightOptions findOptions(TraversableContext ctx) {
    PropertyStorage storage = ctx.getPropertyStorage();
    return InsightOptions.getInstance(storage);
  }


  // Implemented to satisfy interface ApplyListener
  @Override
  public void apply(ApplyEvent event)
  {
    // Precondition: the event source must be a TraversableContext; any other source makes this
    // cast throw ClassCastException.
    TraversableContext ctx = (TraversableContext) event.getSource();
    InsightOptions insightOptions = findOptions(ctx);
    applyOptions(insightOptions);
  }

  // Implemented to satisfy interface ApplyListener
  @Override
  public void cancel(ApplyEvent event)
  {
  }

  /**
   * Static and independent of the checkboxes, it reads five values from the given options and
   * writes them into the shared EditorProperties under fixed insight keys.
   */
  public static void applyOptions(InsightOptions options)
  {
    EditorProperties eProps = EditorProperties.getProperties();

    boolean manual = options.getInvokeCompleteMatch();
    boolean partial = options.getPartialCompleteMatch();
    boolean typed = options.getTypedCompleteMatch();
    boolean filterCompletion = options.getFilterCompletion();

    eProps.putBooleanProperty("insight-manual-complete-single", manual);
    eProps.putBooleanProperty("insight-partial-complete-single", partial);
    eProps.putBooleanProperty("insight-typed-complete-single", typed);
    eProps.putBooleanProperty("insight-filter-matching", filterCompletion);
    // The new-data key is set true only when both the new-data option and manual invoke matching
    // are on; with getNewDataCompleteMatch true and manual false, the key gets false.
    eProps.putBooleanProperty("insight-newdata-complete-single", options.getNewDataCompleteMatch()&&manual);
  }

  /**
   * Covers only the four values that have checkboxes; the new-data setting is neither shown here
   * nor written by saveSettingsTo, so it passes through storage unchanged.
   */
  void loadSettingsFrom(InsightOptions options) {
    boolean manual = options.getInvokeCompleteMatch();
    boolean partial = options.getPartialCompleteMatch();
    boolean typed = options.getTypedCompleteMatch();
    boolean filterCompletion = options.getFilterCompletion();

    checkbox_invokeMatching.setSelected(manual);
    checkbox_partialMatching.setSelected(partial);
    checkbox_typedMatching.setSelected(typed);
    checkbox_filterCompletion.setSelected(filterCompletion);
  }

  /**
   * Overwrites all four stored settings with the current checkbox states, whether or not the user
   * changed them.
   */
  void saveSettingsTo(InsightOptions options) {
    boolean manual = checkbox_invokeMatching.isSelected();
    boolean partial = checkbox_partialMatching.isSelected();
    boolean typed = checkbox_typedMatching.isSelected();
    boolean filterCompleiton = checkbox_filterCompletion.isSelected();

    options.setInvokeCompleteMatch(manual);
    options.setPartialCompleteMatch(partial);
    options.setTypedCompleteMatch(typed);
    options.setFilterCompletion(filterCompleiton);
  }

  /**
   * Builds a single column with one component per row, advancing y after each add: the heading
   * label at row 0, three matching checkboxes at rows 1 to 3, a strut at 4, the filter checkbox at
   * 5, its example label at 6 and glue at 7.
   */
  private void initializeComponent()
  {
    String lbl_podcomp       = OptionsArb.getString(43);
    String lbl_invokeMatch   = OptionsArb.getString(44);
    String lbl_partialMatch  = OptionsArb.getString(45);
    String lbl_typedMatch    = OptionsArb.getString(46);
    JLabel lbl_podcomp_label = new JLabel(lbl_podcomp);

    // resButton applies the resource string to each checkbox; the JLabels instead take their text
    // directly in the constructor.
    checkbox_invokeMatching  = new JCheckBox();
    ResourceUtils.resButton(checkbox_invokeMatching, lbl_invokeMatch);

    checkbox_partialMatching = new JCheckBox();
    ResourceUtils.resButton(checkbox_partialMatching, lbl_partialMatch);

    checkbox_typedMatching   = new JCheckBox();
    ResourceUtils.resButton(checkbox_typedMatching, lbl_typedMatch);

    String lbl_filterComp    = OptionsArb.getString(47);
    String lbl_filterExample = OptionsArb.getString(48);
    JLabel lbl_filterExampleLabel = new JLabel(lbl_filterExample);
    checkbox_filterCompletion = new JCheckBox();
    ResourceUtils.resButton(checkbox_filterCompletion, lbl_filterComp);

    int y = 0;
    // topInsets sets heading rows 5 pixels from the left edge, while subInsets indents dependent
    // rows by 30 pixels so they read as sub-items of the row above.
    Insets topInsets = new Insets(2, 5, 2, 5);
    Insets subInsets = new Insets(0, 30, 2, 2);

    // ---- Completion label ----
    GridBagConstraints gridBagConstraints0 =
      new GridBagConstraints(
        0,          // gridx
        y,          // gridy
        1,          // gridwidth
        1,          // gridheight
        1.0,        // weightx
        0.0,        // weighty
        GridBagConstraints.WEST,
        GridBagConstraints.NONE,
        topInsets,  // insets
        0,          // ipadx
        0           // ipady
      );
    add(lbl_podcomp_label, gridBagConstraints0);
    y++;

    // ---- Checkbox: invoke matching ----
    GridBagConstraints gridBagConstraints1 =
      new GridBagConstraints(
        0,          // gridx
        y,          // gridy
        1,          // gridwidth
        1,          // gridheight
        1.0,        // weightx
        0.0,        // weighty
        GridBagConstraints.WEST,
        GridBagConstraints.NONE,
        subInsets,  // insets
        0,          // ipadx
        0           // ipady
      );
    add(checkbox_invokeMatching, gridBagConstraints1);
    y++;

    // ---- Checkbox: partial matching ----
    GridBagConstraints gridBagConstraints2 =
      new GridBagConstraints(
        0,          // gridx
        y,          // gridy
        1,          // gridwidth
        1,          // gridheight
        1.0,        // weightx
        0.0,        // weighty
        GridBagConstraints.WEST,
        GridBagConstraints.NONE,
        subInsets,          // insets
        0,          // ipadx
        0           // ipady
      );
    add(checkbox_partialMatching, gridBagConstraints2);
    y++;

    // ---- Checkbox: typed matching ----
    GridBagConstraints gridBagConstraints3 =
      new GridBagConstraints(
        0,          // gridx
        y,          // gridy
        1,          // gridwidth
        1,          // gridheight
        1.0,        // weightx
        0.0,        // weighty
        GridBagConstraints.WEST,
        GridBagConstraints.NONE,
        subInsets,          // insets
        0,          // ipadx
        0           // ipady
      );
    add(checkbox_typedMatching, gridBagConstraints3);
    y++;

    // ---- Strut ----
    GridBagConstraints gbc4 =
      new GridBagConstraints(
        0,          // gridx
        y,          // gridy
        1,          // gridwidth
        1,          // gridheight
        1.0,        // weightx
        0.0,        // weighty
        GridBagConstraints.WEST,
        GridBagConstraints.NONE,
        subInsets,          // insets
        0,          // ipadx
        0           // ipady
      );
    // A fixed 10-pixel vertical gap separates the three matching checkboxes from the filter
    // option.
    Component vertical_strut4 = Box.createVerticalStrut(10);
    add(vertical_strut4, gbc4);
    y++;

    // ---- Checkbox: filter completion ----
    GridBagConstraints gridBagConstraints5 =
      new GridBagConstraints(
        0,          // gridx
        y,          // gridy
        1,          // gridwidth
        1,          // gridheight
        1.0,        // weightx
        0.0,        // weighty
        GridBagConstraints.WEST,
        GridBagConstraints.NONE,
        topInsets,          // insets
        0,          // ipadx
        0           // ipady
      );
    // This row uses topInsets rather than subInsets, so the filter checkbox lines up with the
    // heading as a group of its own, and the example label below it is indented.
    add(checkbox_filterCompletion, gridBagConstraints5);
    y++;

    // ---- Filter example label ----
    GridBagConstraints gridBagConstraints6 =
      new GridBagConstraints(
        0,          // gridx
        y,          // gridy
        1,          // gridwidth
        1,          // gridheight
        1.0,        // weightx
        0.0,        // weighty
        GridBagConstraints.WEST,
        GridBagConstraints.NONE,
        subInsets,  // insets
        0,          // ipadx
        0           // ipady
      );
    add(lbl_filterExampleLabel, gridBagConstraints6);
    y++;


    // ---- "Glue" (extra vertical space at bottom) ----
    GridBagConstraints gridBagConstraints7 =
      new GridBagConstraints(
        0,          // gridx
        y,          // gridy
        2,          // gridwidth
        1,          // gridheight
        1.0,        // weightx
        1.0,        // weighty
        GridBagConstraints.WEST,
        GridBagConstraints.NONE,
        topInsets,          // insets
        0,          // ipadx
        0           // ipady
      );
    // This is the only component with weighty 1.0, so it takes all spare vertical height and keeps
    // the rows above packed at the top of the panel.
    Component vertical_gluey = Box.createGlue();
    add(vertical_gluey, gridBagConstraints7);
  }

  /**
   * All four are created in initializeComponent, which the constructor calls, so they are non-null
   * whenever onEntry, onExit or the load and save methods run.
   */
  private JCheckBox checkbox_invokeMatching;
  private JCheckBox checkbox_partialMatching;
  private JCheckBox checkbox_typedMatching;
  private JCheckBox checkbox_filterCompletion;
}
