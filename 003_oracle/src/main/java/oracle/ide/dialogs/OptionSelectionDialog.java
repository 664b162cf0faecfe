/*
 * Shows a set of options as radio buttons, one of which can be selected, inside a titled scroll
 * pane, and reports which one the user picked. The constructor lays out the panel once. Each
 * showDialog call rebuilds the buttons for the given options, wraps this panel in a dialog and
 * returns the dialog's result. After that, getSelectedOption reads the choice back from the button
 * group.
 */
package oracle.ide.dialogs;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.ButtonModel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JToggleButton;
import javax.swing.border.TitledBorder;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.controls.VerticalFlowLayout;
import oracle.ide.resource.DialogsArb;

/**
 * Super-class for a dialog that displays a list of options with radio buttons
 * and allows the user to select one.
 * 
 */
public class OptionSelectionDialog extends JPanel
{

  private JScrollPane _optionListScrollWindow;
  private JPanel _optionsPanel;
  private VerticalFlowLayout verticalFlowLayout1;
  private BorderLayout borderLayout1;
  /**
   * Null until the first showDialog call and replaced by each later one; getSelectedOption relies
   * on the null to report that no dialog was shown.
   */
  private ButtonGroup _radioGroup;

  private void init()
  {
    _optionListScrollWindow  =  new JScrollPane();
    _optionsPanel  =  new JPanel();
    verticalFlowLayout1  =  new VerticalFlowLayout();
    borderLayout1  =  new BorderLayout();
  }

  public OptionSelectionDialog()
  {
    init();
    try
    {
      jbInit();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    
  }

  /**
   * Displays the list-selection dialog.
   * @return Returns whether the user committed (did not cancel) the dialog.
   */
  public boolean showDialog(Component parent,
                            String dialogTitle,                              
                            String optionsTitle,                          
                            Object[] options,          
                            String helpTopic)
  {
    setHelpTopic(helpTopic);
    initOptions(optionsTitle,options);
    JEWTDialog dialog =
      OnePageWizardDialogFactory.createJEWTDialog(parent, this,
                                           _optionsPanel,
                                           dialogTitle,
                                           7);
    dialog.setDefaultButton(1);
    return WizardLauncher.runDialog(dialog);
  }

  /**
   * Returns the checked option, which will be one of the options passed in
   * to showDialog, or null if the dialog has not been shown.
   */
  public Object getSelectedOption()
  {
          if (_radioGroup!=null)
          {
                  // The group's selection is the selected button's model, and every button gets an
                  // OptionModel, so the cast yields the caller's original option object rather
                  // than its label.
                  return ((OptionModel)_radioGroup.getSelection()).getOption();
          }
          return null;
  }
  
  /**
   * Relies on jbInit having given the scroll pane a titled border, because the border is cast to
   * TitledBorder to change its title.
   */
  private void initOptions(String optTitle,Object[] options)
  {
    ((TitledBorder)_optionListScrollWindow.getBorder()).setTitle(optTitle);
    // Clearing the panel and using a fresh group lets showDialog be called again without buttons
    // from an earlier call remaining.
    _optionsPanel.removeAll();
    _radioGroup = new ButtonGroup();
    for (int i = 0; i < options.length; i++)
    {
            JRadioButton rb = new JRadioButton(options[i].toString());
            ButtonModel bm =  new OptionModel(options[i]);
            // Only index 0 starts selected; with three options the first is checked and the other
            // two are clear until the user changes it.
            bm.setSelected(i==0);
            // Replacing the default model keeps the option object with the button, while the
            // visible text comes from its toString().
            rb.setModel(bm);
            _radioGroup.add(rb);
            _optionsPanel.add(rb,null);
    }
  }

  private void setHelpTopic(String helpTopic)
  {
  }
  
  /**
   * Places the options panel, which stacks its buttons vertically, in the scroll pane's viewport,
   * and makes the scroll pane fill the centre of this panel.
   */
  private void jbInit() throws Exception
  {
    this.setLayout(borderLayout1);
    this.setSize(new Dimension(338, 188));
    _optionListScrollWindow.setBorder(BorderFactory.createTitledBorder(DialogsArb.getString(35)));
    _optionsPanel.setLayout(verticalFlowLayout1);
    _optionListScrollWindow.getViewport().add(_optionsPanel, null);
    this.add(_optionListScrollWindow, BorderLayout.CENTER);
  }


  /**
   * A toggle model that carries the option object its button stands for, letting getSelectedOption
   * return the object itself.
   */
  private static class OptionModel extends JToggleButton.ToggleButtonModel
  {
        private Object _option;

        public OptionModel(Object option)
        {
               super();
               _option = option;
        }

        public Object getOption()
        {
              return _option;
        }
  }
}
