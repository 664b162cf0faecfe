/*
 * Builds an options page with two checkbox-and-spinner pairs, one for completion and one for
 * parameter insight, and moves their values to and from an InsightOptions. onEntry loads the
 * options wrapped around the context's property storage, and onExit writes the controls back.
 * apply, fired with the context as event source, copies the stored values into EditorProperties
 * through the static applyOptions.
 */
package oracle.ide.ceditor.options;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.Box;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;

import oracle.ide.controls.ItemSelectableTracker;
import oracle.ide.panels.ApplyEvent;
import oracle.ide.panels.ApplyListener;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.editor.EditorProperties;

/**
 * Code Insight page: whether completion and parameter insight pop up by themselves, and after what
 * delay. Controls move into InsightOptions on exit; apply pushes the stored options into the
 * editor-wide EditorProperties that AbstractInsight reads.
 */
public final class InsightOptionsPanel extends DefaultTraversablePanel implements ApplyListener
{
  private JCheckBox checkbox_completion;
  private JSpinner spinner_completionDelay;
  private JCheckBox checkbox_parameter;
  private JSpinner spinner_parameterDelay;

  public InsightOptionsPanel()
  {
    setLayout(new GridBagLayout());
    initializeComponent();
  }

  public void onEntry(TraversableContext ctx)
  {
    // A new InsightOptions over the context's storage on every call; the panel keeps no options of
    // its own between entry and exit.
    loadSettingsFrom(findOptions(ctx));
  }

  public void onExit(TraversableContext ctx)
  {
    saveSettingsTo(findOptions(ctx));
  }

  private InsightOptions findOptions(TraversableContext ctx)
  {
    return InsightOptions.getInstance(ctx.getPropertyStorage());
  }

  public void apply(ApplyEvent event)
  {
    // Fails with a ClassCastException unless the event source is the TraversableContext.
    applyOptions(findOptions((TraversableContext) event.getSource()));
  }

  public void cancel(ApplyEvent event)
  {
  }

  /**
   * Static, so stored options reach the editor at start without building the panel.
   */
  public static void applyOptions(InsightOptions options)
  {
    EditorProperties ep = EditorProperties.getProperties();
    // Copies the four getters' results under literal key strings with no conversion; the delays go
    // in as the integers the options hold.
    ep.putBooleanProperty("completion-enable-autopopup", options.getCompletionEnablePopup());
    ep.putIntegerProperty("completion-popup-delay", options.getCompletionPopupDelay());
    ep.putBooleanProperty("parameter-enable-autopopup", options.getParameterEnablePopup());
    ep.putIntegerProperty("parameter-popup-delay", options.getParameterPopupDelay());
  }

  void loadSettingsFrom(InsightOptions options)
  {
    checkbox_completion.setSelected(options.getCompletionEnablePopup());
    // The int is boxed to an Integer, the type this spinner's SpinnerNumberModel was built with.
    spinner_completionDelay.setValue(options.getCompletionPopupDelay());
    checkbox_parameter.setSelected(options.getParameterEnablePopup());
    spinner_parameterDelay.setValue(options.getParameterPopupDelay());
  }

  void saveSettingsTo(InsightOptions options)
  {
    options.setCompletionEnablePopup(checkbox_completion.isSelected());
    // Reads through Number, so the conversion does not depend on the exact boxed type of the
    // spinner's value.
    options.setCompletionPopupDelay(((Number) spinner_completionDelay.getValue()).intValue());
    options.setParameterEnablePopup(checkbox_parameter.isSelected());
    options.setParameterPopupDelay(((Number) spinner_parameterDelay.getValue()).intValue());
  }

  private void initializeComponent()
  {
    Insets padding = new Insets(2, 5, 2, 5);
    Insets indent = new Insets(2, 30, 2, 5);
    int y = 0;
    JCheckBox[] boxes = new JCheckBox[2];
    JSpinner[] spinners = new JSpinner[2];
    // Pass 0 builds the completion pair and pass 1 the parameter pair. Resource ids step by two,
    // so pass 0 uses 36 and 37, and pass 1 uses 38 and 39.
    for (int i = 0; i < 2; i++)
    {
      boxes[i] = new JCheckBox();
      ResourceUtils.resButton(boxes[i], OptionsArb.getString(36 + 2 * i));
      // The same 100..3000 ms range that InsightOptions' setters clamp to.
      spinners[i] = new JSpinner(new SpinnerNumberModel(1000, 100, 3000, 100));
      JLabel label = new JLabel();
      ResourceUtils.resLabel(label, spinners[i], OptionsArb.getString(37 + 2 * i));
      new ItemSelectableTracker(boxes[i], new java.awt.Component[] { label, spinners[i] });
      // Each pass takes two rows, the checkbox across both columns and then the indented label
      // with its spinner, so y runs 0,1 and then 2,3.
      add(boxes[i], new GridBagConstraints(0, y++, 2, 1, 1, 0, GridBagConstraints.WEST,
                                           GridBagConstraints.NONE, padding, 0, 0));
      add(label, new GridBagConstraints(0, y, 1, 1, 0, 0, GridBagConstraints.WEST,
                                        GridBagConstraints.NONE, indent, 0, 0));
      add(spinners[i], new GridBagConstraints(1, y++, 1, 1, 1, 0, GridBagConstraints.WEST,
                                              GridBagConstraints.NONE, padding, 0, 0));
    }
    // The loop fills local arrays, and the fields are set only afterwards in the same order: index
    // 0 is completion, index 1 is parameter.
    checkbox_completion = boxes[0];
    spinner_completionDelay = spinners[0];
    checkbox_parameter = boxes[1];
    spinner_parameterDelay = spinners[1];
    // The glue sits at row 4 and takes the spare height (weighty 1), so the four rows stay at the
    // top.
    add(Box.createVerticalGlue(), new GridBagConstraints(0, y, 2, 1, 1, 1, GridBagConstraints.WEST,
                                                         GridBagConstraints.BOTH, padding, 0, 0));
  }
}
