/*
 * Presents a panel for choosing a macro expander from a registry. populate filters the registry's
 * macros by tool type and directory flag, sorts them by short label and installs them in a list
 * that a search field can narrow. Selecting an entry shows its long label and a sample expansion,
 * and for a parameterized macro adds one text-field panel per parameter; typing in those fields
 * refreshes the sample. A "complete" property change is fired on selection and field edits, and
 * runDialog listens for it to enable the OK button before returning the macro with its field
 * values copied in.
 */
package oracle.ideimpl.externaltools.ui;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.share.nls.StringUtils;
import oracle.ide.Ide;
import oracle.ide.externaltools.ExternalToolType;
import oracle.ide.externaltools.macro.MacroExpander;
import oracle.ide.externaltools.macro.MacroPicker;
import oracle.ide.externaltools.macro.MacroRegistry;
import oracle.ide.externaltools.macro.Parameter;
import oracle.ide.externaltools.macro.ParameterizedMacro;
import oracle.ide.help.HelpSystem;
import oracle.ide.model.Displayable;
import oracle.ide.util.ResourceUtils;
import oracle.ideimpl.externaltools.ExternalToolsArb;
import oracle.javatools.controls.SimpleListModel;
import oracle.javatools.dialogs.ExceptionDialog;
import oracle.javatools.ui.search.SearchEvent;
import oracle.javatools.ui.search.SearchField;
import oracle.javatools.ui.search.SearchListener;

/**
 * <p>A UI component which allow the user to pick from the available
 * {@link MacroExpander expanders} in the {@link MacroRegistry}.
 * The expanders are filtered to those which are available for a
 * given {@link ExternalToolType}.  Details about the selected macro:
 * long label, sample expansion, can be provided.</p>
 */
public final class MacroPickerImpl
  extends JPanel
  implements MacroPicker
{
  /**
   * Property name fired by fireCompleteChanged and matched by the listener in runDialog to keep
   * the OK button in step with isComplete.
   */
  private static final String COMPLETE = "complete";

  private GridBagLayout _gridBagLayout;
  private JLabel _lblHint;
  private JLabel _lblMacro;
  private JScrollPane _spMacro;
  private JLabel _lblDescription;
  private JScrollPane _spDescription;
  private JLabel _lblSample;
  private JScrollPane _spSample;
  private JList _lstMacro;
  private JTextArea _taDescription;
  private JTextArea _taSample;
  private JPanel _panParameters;
  private SearchField searchField;
  /**
   * Full sorted list built by populate; filterList builds filtered models from it and reinstalls
   * it when the search text is empty.
   */
  private SimpleListModel<MacroExpander> _allModel;
  
  private void initFields()
  {
    _gridBagLayout = new GridBagLayout();
    _lblHint = new JLabel();
    _lblMacro = new JLabel();
    _spMacro = new JScrollPane();
    _lblDescription = new JLabel();
    _spDescription = new JScrollPane();
    _lblSample = new JLabel();
    _spSample = new JScrollPane();
    _lstMacro = new JList<>();
    _taDescription = new JTextArea();
    _taSample = new JTextArea();
    _panParameters = new JPanel();
    searchField = new SearchField();
    // One listener is shared by every parameter field; each edit re-fires the complete property
    // and recomputes the sample, so the sample tracks typed values. ParameterPanel attaches it and
    // its dispose detaches it.
    _paramDocListener =
        new DocumentListener()
        {
            private void update()
            {
                fireCompleteChanged();
                updateSample();
            }
            
            @Override
            public void insertUpdate(DocumentEvent documentEvent)
            {
                update();
            }
            
            @Override
            public void changedUpdate(DocumentEvent documentEvent)
            {
                update();
            }
            
            @Override
            public void removeUpdate(DocumentEvent documentEvent)
            {
                update();
            }
        };
  }
  /**
   * <p>The constructor of the macro picker.  A listener is attached to the
   * list offering the selection, to update the UI components which provide
   * detailed information about the current macro.</p>
   */
  public MacroPickerImpl()
  {
    super();
    initFields();
    // initFields must run before jbInit because jbInit configures and adds the components it
    // creates; it also creates _paramDocListener before any ParameterPanel needs it.
    jbInit();
    addListSelectionListener(new DetailUpdateListener());
  }

  /**
   * <p>Updates the text area which displays the sample expansion for
   * the current macro using the current selection in the macro list.
   * The macro expander is worked against the context of the last
   * active view.</p>
   */
  private void updateSample()
  {
    // getSelectedMacro is used rather than getSelectedMacroImpl so a parameterized macro first
    // receives the current field values, making the sample reflect what was typed; with no
    // selection the area is cleared.
    MacroExpander expander = getSelectedMacro();
    String sampleExpansion = (expander == null) ? "" :
                             expander.getSampleExpansion(Ide.getMainWindow()
                                                            .getLastActiveView()
                                                            .getContext());
    _taSample.setText(sampleExpansion);
    // Moving the caret to the start scrolls the area back to the beginning of the new text.
    _taSample.setCaretPosition(0);
  }
  
  /**
   * <p>Updates the text area which displays the long label for the current
   * macro, along with the panels which query for the parameters' values (if any).
   * The sample expansion is refreshed via updateSample().</p>
   */
  private void updateDetails()
  {
    MacroExpander expander = getSelectedMacroImpl();
    String longLabel = (expander == null) ? "" : expander.getLongLabel();
    _taDescription.setText(longLabel);
    _taDescription.setCaretPosition(0);
    // Focus returns to the list so keyboard navigation continues after the details refresh.
    _lstMacro.requestFocus();
    
    if (expander instanceof ParameterizedMacro)
    {
      // Old panels are disposed first, detaching the shared document listener from their fields,
      // before one new panel per supported parameter is added. A parameterized macro with no
      // parameters leaves the panel visible but empty.
      disposeParameterPanel();
      ParameterizedMacro paramMacro = (ParameterizedMacro)expander;
      Collection<Parameter> params = paramMacro.getSupportedParameters();
      for (Parameter param : params)
      {
        ParameterPanel panel = new ParameterPanel(paramMacro, param);
        _panParameters.add(panel);
      }
      _panParameters.setVisible(true);
      packParentDialog();
    }
    else if (_panParameters.isVisible())
    {
      // Moving to a macro without parameters only hides the panel; its components stay until the
      // next parameterized selection or the end of runDialog disposes them, and
      // areAllParametersSet ignores them while hidden.
      _panParameters.setVisible(false);
      packParentDialog();
    }
    // Sample and complete state are refreshed in every branch, after the parameter panels match
    // the new selection, so both read the right fields.
    updateSample();
    fireCompleteChanged();
  }
  
  private void disposeParameterPanel()
  {
    // Each child is cast to ParameterPanel; updateDetails adds nothing else to _panParameters.
    for (int i = 0; i < _panParameters.getComponentCount(); i++)
    {
      ((ParameterPanel)_panParameters.getComponent(i)).dispose();
    }
    _panParameters.removeAll();
  }
  
  private void fireCompleteChanged()
  {
    boolean newValue = isComplete();
    // oldValue is always the opposite of newValue, so firePropertyChange never drops the event as
    // unchanged. For example, isComplete true gives old false and new true, and listeners are told
    // even if the state was already true.
    boolean oldValue = !newValue;
    
    firePropertyChange(COMPLETE, oldValue, newValue);
  }
  
  private void packParentDialog()
  {
    // validate lays out the shown or hidden parameter panel before pack resizes the dialog to its
    // new preferred size; with no Dialog ancestor only the validate happens.
    validate();
    Dialog parentDlg = getDialogParent(this);
    if (parentDlg != null)
    {
      parentDlg.pack();
    }
  }

  /**
   * <p>A simple listener installed on the list control listing the
   * available macros.  Used to detect a change in selection in the
   * list.</p>
   */
  private class DetailUpdateListener
    implements ListSelectionListener
  {
    @Override
    public void valueChanged(ListSelectionEvent listSelectionEvent)
    {
      try
      {
        // A RuntimeException from an expander while reading labels, parameters or the sample is
        // shown in an exception dialog instead of escaping the selection event.
        updateDetails();
      }
      catch (RuntimeException ex)
      {
        ExceptionDialog.showExceptionDialog(MacroPickerImpl.this, ex);
      }
    }
  }
  
  public boolean isComplete()
  {
    // Complete means a macro is selected and, when the parameter panel is showing, every field
    // holds non-blank text.
    return getSelectedMacroImpl() != null && areAllParametersSet();
  }
  
  private boolean areAllParametersSet()
  {
    // A hidden panel means the selection has no parameters to fill, even if stale panels remain in
    // it.
    if ( !_panParameters.isVisible() )
      return true;
    for (int i = 0; i < _panParameters.getComponentCount(); i++)
    {
      if ( !((ParameterPanel)_panParameters.getComponent(i)).hasValue() )
        return false;
    }
    return true;
  }
  
  /**
   * Returns the nearest parent {@link Dialog} component, or null if the
   * given component has no such parent.
   * @param aComp
   * @return
   */
  private Dialog getDialogParent(Component aComp)
  {
    if (aComp == null)
    {
      return null;
    }
    else if (aComp instanceof Dialog)
    {
      return (Dialog)aComp;
    }
    else
    {
      // Walks up the parent chain: for this panel inside a dialog's content pane, each parent is
      // tried in turn until the Dialog itself matches; running out of parents gives null.
      return getDialogParent(aComp.getParent());
    }
  }

  private SimpleListModel getListModel()
  {
    return (SimpleListModel)_lstMacro.getModel();
  }

  /**
   * <p>Adds a listener to look for {@link ListSelectionEvent events}
   * when the user selects a new macro.</p>
   *
   * @param listSelectionListener
   */
  public void addListSelectionListener(ListSelectionListener listSelectionListener)
  {
    // Listeners register on the inner list, so events come from that list rather than from this
    // panel.
    _lstMacro.addListSelectionListener(listSelectionListener);
  }

  /**
   * <p>Removes the specified listener from being notified for changes
   * in the selected macro.</p>
   *
   * @param listSelectionListener
   */
  public void removeListSelectionListener(ListSelectionListener listSelectionListener)
  {
    _lstMacro.removeListSelectionListener(listSelectionListener);
  }
  
  private DocumentListener _paramDocListener;

  @Override
  public MacroExpander runDialog(Component parent)
  {
    JEWTDialog dlg = JEWTDialog.createDialog(parent,
                                             ExternalToolsArb.getString(45),
                                             7);
    dlg.setResizable(true);
    dlg.setContent(this);
    // The OK button starts in the state isComplete reports when the dialog opens; the listener
    // below keeps it current afterwards.
    dlg.setOKButtonEnabled(isComplete());
    dlg.setInitialFocus(_lstMacro);
    PropertyChangeListener lisOKEnabledUpdater = new PropertyChangeListener()
    {
      @Override
      public void propertyChange(PropertyChangeEvent propertyChangeEvent)
      {
        if (COMPLETE.equals(propertyChangeEvent.getPropertyName()))
        {
          // The new value is the isComplete result that fireCompleteChanged passed in.
          dlg.setOKButtonEnabled((Boolean)propertyChangeEvent.getNewValue());
        }
      }
    };
    addPropertyChangeListener(lisOKEnabledUpdater);
    // The help topic is registered only when a help system exists.
    if ( HelpSystem.getHelpSystem() != null )
    {
      HelpSystem.getHelpSystem().registerTopic( this, "f1_idedexternaltoolsmacros_html" );
    }

    try
      {
        boolean wasOKed = dlg.runDialog();
        if (wasOKed)
          {
            // The return value, with parameter values copied from the fields, is computed before
            // the finally block removes the panels.
            return getSelectedMacro();
          }
      }
    finally
      {
        // Cleanup runs on OK, cancel or exception: the OK updater is removed from this panel, and
        // the parameter fields lose the shared document listener.
        removePropertyChangeListener(lisOKEnabledUpdater);
        dlg.dispose();
        disposeParameterPanel();
      }
    // Cancel or closing the dialog returns null.
    return null;
  }

  /**
   * <p>Describes the macros in the {@link MacroRegistry} in terms of those
   * which are available for the {@link ExternalToolType} given.  The parameter
   * <code>toolType</code> can be <code>null</code> to indicate that all macros
   * should be described.</p>
   *
   * <p>A list of {@link MacroExpander} objects are the basis for describing
   * the macros.</p>
   *
   * @param toolType
   * @param directoryOnly
   */
  public void populate(MacroRegistry toolRegistry,
                       ExternalToolType toolType,
                       boolean directoryOnly)
  {
    // Create a filtered list of macro expanders
    List<MacroExpander> destinationList = new ArrayList<MacroExpander>();
    // A null toolType accepts every macro; with directoryOnly only directory macros pass,
    // otherwise every macro matching the type does. For example, directoryOnly true and a
    // non-directory macro matches neither branch and is skipped.
    for (MacroExpander currentMacro : toolRegistry.getMacros())
    {
      if (toolType == null || currentMacro.isAvailableForType(toolType))
      {
        if (directoryOnly && currentMacro.isDirectoryMacro())
        {
          destinationList.add(currentMacro);
        }
        else if (!directoryOnly)
        {
          destinationList.add(currentMacro);
        }
      }
    }
    // A Collator for the default locale compares short labels, so ordering follows locale rules
    // rather than raw character codes; any pair that is not two MacroExpanders compares equal.
    Collections.sort(destinationList, new Comparator()
      {
        Collator _collator;
        {
          initFields();
        }

        private void initFields()
        {
          _collator = Collator.getInstance();
        }

        public int compare(Object object1, Object object2)
        {
          if (object1 instanceof MacroExpander && object2 instanceof MacroExpander)
          {
            MacroExpander exp1 = (MacroExpander)object1;
            MacroExpander exp2 = (MacroExpander)object2;
            String label1 = exp1.getShortLabel();
            String label2 = exp2.getShortLabel();
            return _collator.compare(label1, label2);
          }
          return 0;
        }
      });
    // Per JList.setModel, installing a new model clears the current selection.
    _allModel = new SimpleListModel<MacroExpander>(destinationList);
    // Wrap the newly created list using a SimpleListModel and install
    // it on the list
    _lstMacro.setModel(_allModel);
  }

  public Component getComponent()
  {
    return this;
  }

  /**
   * <p>Returns the macro expander selected by the user in the component.
   * If a parameterized macro is selected then the parameters values have
   * been loaded by the parameter panels.</p> 
   *
   * @return The macro selected by the user, or <code>null</code> if none
   *         was specifically selected.
   */
  public MacroExpander getSelectedMacro()
  {
    MacroExpander expander = getSelectedMacroImpl();
    // Each panel's untrimmed field text is stored on the macro under its parameter, so this call
    // mutates the selected macro every time, including when updateSample calls it.
    if (expander instanceof ParameterizedMacro)
    {
      ParameterizedMacro pmacro = (ParameterizedMacro)expander;
      for (int i = 0; i < _panParameters.getComponentCount(); i++)
      {
        ParameterPanel panel = (ParameterPanel)_panParameters.getComponent(i);
        pmacro.setValue(panel._parameter, panel.getValue());
      }
      return expander;
    }
    else
    {
      return expander;
    }
  }
  
  private MacroExpander getSelectedMacroImpl()
  {
    // Returns the bare selected element without pushing parameter values into it.
    return (MacroExpander)_lstMacro.getSelectedValue();
  }

  private void jbInit()
  {
    this.setLayout(_gridBagLayout);
    
    ResourceUtils.resLabel(_lblMacro, _lstMacro, ExternalToolsArb.getString( 42 ));
    ResourceUtils.resLabel(_lblDescription, _taDescription, ExternalToolsArb.getString( 43 ));
    ResourceUtils.resLabel(_lblSample, _taSample, ExternalToolsArb.getString( 44 ));
    _lblHint.setText(ExternalToolsArb.getString( 41 ));
    _taDescription.setEditable(false);
    _taDescription.setRows(3);
    _taDescription.setOpaque(false);
    _taDescription.setFont(_lblHint.getFont()); //match label font
    _taDescription.setWrapStyleWord(true);
    _taDescription.setLineWrap(true);
    _taSample.setEditable(false);
    _taSample.setRows(3);
    _taSample.setOpaque(false);
    _taSample.setLineWrap(true);
    _lstMacro.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    // Show the short label of displayable entries
    _lstMacro.setCellRenderer(new DefaultListCellRenderer() {
        public Component getListCellRendererComponent(JList list,
                                                      Object value,
                                                      int index,
                                                      boolean isSelected,
                                                      boolean cellHasFocus)
        {
            Component component =
                super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
            // Values that are not Displayable keep the default text set by the superclass call.
            if ( value instanceof Displayable )
            {
                super.setText(((Displayable)value).getShortLabel());
            }
            return component;
        }
    });
    // Grid rows: hint (0), macro label and search field (1), list (2, the only cell with vertical
    // weight, so it takes extra height), parameters (3), then description and sample with their
    // labels (4 to 7).
    this.add(_lblHint,
             new GridBagConstraints(
                 0, 0, 2, 1, 0.0, 0.0, GridBagConstraints.WEST,
                 GridBagConstraints.HORIZONTAL, new Insets(0, 0, 15, 0), 0, 0));
    this.add(_lblMacro, new GridBagConstraints(
               0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
               GridBagConstraints.NONE, new Insets(0, 0, 5, 0), 0, 0));
    this.add(searchField, new GridBagConstraints(
               1, 1, 1, 1, 1.0, 0.0, GridBagConstraints.EAST,
               GridBagConstraints.HORIZONTAL, new Insets(0, 20, 5, 0), 0, 0));
    _spMacro.getViewport().add(_lstMacro, null);
    this.add(_spMacro, new GridBagConstraints(
               0, 2, 2, 1, 1.0, 1.0, GridBagConstraints.CENTER,
               GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
    this.add(_panParameters, new GridBagConstraints(
               0, 3, 2, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST,
               GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
    this.add(_lblDescription, new GridBagConstraints(
               0, 4, 2, 1, 0.0, 0.0, GridBagConstraints.WEST,
               GridBagConstraints.NONE, new Insets(5, 0, 5, 0), 0, 0));
    _spDescription.getViewport().add(_taDescription, null);
    this.add(_spDescription, new GridBagConstraints(
               0, 5, 2, 1, 1.0, 0.0, GridBagConstraints.CENTER,
               GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
    this.add(_lblSample, new GridBagConstraints(
               0, 6, 2, 1, 0.0, 0.0, GridBagConstraints.WEST,
               GridBagConstraints.NONE, new Insets(5, 0, 5, 0), 0, 0));
    _spSample.getViewport().add(_taSample, null);
    this.add(_spSample, new GridBagConstraints(
               0, 7, 2, 1, 1.0, 0.0, GridBagConstraints.CENTER,
               GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
    
    // Parameter panels stack vertically, one per parameter.
    _panParameters.setLayout(new BoxLayout(_panParameters, BoxLayout.Y_AXIS));
    _panParameters.setBorder(BorderFactory.createEmptyBorder(5, 0, 0, 0));
    searchField.addSearchListener(new SearchListener()
        {
            public void searchPerformed(SearchEvent event)
            {
                // The search text is lowercased here and each short label in filterList, giving a
                // case-insensitive substring match; the other search events are ignored.
                filterList(event.getSearchText().toLowerCase());
            }
            
            public void searchCategoryChanged(SearchEvent event) { }
            public void searchNextMatch(SearchEvent event) { }
            public void searchPreviousMatch(SearchEvent event) { }            
        });
  }
  
  private void filterList(String filter)
  {
    // Empty text reinstalls the full model itself rather than a copy.
    if (filter.length() == 0)
      {
        _lstMacro.setModel(_allModel);
      }
    else
      {
        SimpleListModel<MacroExpander> filteredModel =
            new SimpleListModel<MacroExpander>();
        for (MacroExpander currentExp : _allModel)
        {
          String label = currentExp.getShortLabel();
          // For example, filter "dir" keeps a label "ProjectDir" because "projectdir" contains
          // "dir"; each filter builds a new model, which clears the selection.
          if (label.toLowerCase().contains(filter))
          {
            filteredModel.addElement(currentExp);
          }
        }
        _lstMacro.setModel(filteredModel);
      }
  }
  
  /**
   * One label and text field for a single parameter; getSelectedMacro reads _parameter and
   * getValue to copy the value onto the macro.
   */
  private class ParameterPanel
    extends JPanel
  {
    private final ParameterizedMacro _macro;
    private final Parameter _parameter;
    private JLabel _label;
    private JTextField _field;
    
    private void initFields()
    {
      _label = new JLabel();
      _field = new JTextField();
    }
    
    private ParameterPanel(ParameterizedMacro macro, Parameter parameter)
    {
      super();
      initFields();
      _macro = macro;
      _parameter = parameter;
      String labelText = _parameter.getLabel();
      // A colon is appended when missing, so "Name" becomes "Name:" before the mnemonic is read.
      if ( !labelText.endsWith(":") )
      {
        labelText += ':';
      }
      // Key code and index are read before the mnemonic marker is stripped; a negative key code
      // leaves the label without a mnemonic.
      int mnem = StringUtils.getMnemonicKeyCode(labelText);
      int index = StringUtils.getMnemonicIndex(labelText);
      labelText = StringUtils.stripMnemonic(labelText);
      _label.setText(labelText);
      if (mnem >= 0)
      {
        _label.setDisplayedMnemonic(mnem);
        _label.setDisplayedMnemonicIndex(index);
      }
      // Binding the label to the field lets its mnemonic move focus to the field.
      _label.setLabelFor(_field);
      setLayout(new BorderLayout(0, 5));
      add(_label, BorderLayout.NORTH);
      add(_field, BorderLayout.CENTER);
      _field.getDocument().addDocumentListener(_paramDocListener);
    }
    
    public boolean hasValue()
    {
      // Whitespace-only text counts as no value, so "  " keeps the OK button disabled, while
      // getValue still returns the text untrimmed.
      return _field.getText().trim().length() > 0;
    }
    
    public String getValue()
    {
      return _field.getText();
    }
    
    public void dispose()
    {
      // Detaching the shared listener stops edits in a discarded field from firing complete
      // changes or sample updates.
      _field.getDocument().removeDocumentListener(_paramDocListener);
    }
  }
}
