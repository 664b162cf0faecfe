/*
 * Loads the grid settings into the two check boxes and the spinner when the page is entered, and
 * writes them back when it is left. Both steps read the options object afresh each time. When no
 * such object is stored, neither step does anything and the controls keep whatever state they last
 * had.
 */
package oracle.jdevimpl.uieditor;

import java.awt.FlowLayout;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;

import oracle.ide.config.ClientSetting;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.jdeveloper.uieditor.UIEditorOptions;

/**
 * The UI editor's preferences page: the grid options of the UIEditorOptions that
 * UIEditorAddin stores in the "oracle.jdeveloper" client setting.
 */
public class UIEditorOptionsPanel extends DefaultTraversablePanel
{
  private final JCheckBox _snapToGrid = new JCheckBox("Snap to Grid");
  private final JCheckBox _gridVisible = new JCheckBox("Show Grid");
  private final JSpinner _gridSpacing = new JSpinner(new SpinnerNumberModel(1, 1, 100, 1));

  public UIEditorOptionsPanel()
  {
    setLayout(new FlowLayout(FlowLayout.LEFT));
    add(_snapToGrid);
    add(_gridVisible);
    add(new JLabel("Grid Spacing:"));
    add(_gridSpacing);
  }

  public void onEntry(TraversableContext tc)
  {
    UIEditorOptions options = (UIEditorOptions)
      ClientSetting.findOrCreate("oracle.jdeveloper").getData("UIEditorOptions");
    if (options != null)
    {
      _snapToGrid.setSelected(options.isSnapToGrid());
      _gridVisible.setSelected(options.isGridVisible());
      // Raises a stored spacing of 0 or less to 1, the spinner's least value.
      _gridSpacing.setValue(new Integer(Math.max(1, options.getGridSpacing())));
    }
  }

  public void onExit(TraversableContext tc)
  {
    UIEditorOptions options = (UIEditorOptions)
      ClientSetting.findOrCreate("oracle.jdeveloper").getData("UIEditorOptions");
    if (options != null)
    {
      options.setSnapToGrid(_snapToGrid.isSelected());
      options.setGridVisible(_gridVisible.isSelected());
      // The spinner's number model was built from int arguments, so its value is an Integer and
      // the cast holds.
      options.setGridSpacing(((Integer) _gridSpacing.getValue()).intValue());
    }
  }
}
