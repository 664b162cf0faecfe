package oracle.ide.keyboard;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListCellRenderer;
import javax.swing.DefaultListModel;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.ide.Ide;
import oracle.ide.IdeAction;
import oracle.ide.config.IdeSettings;
import oracle.ide.controls.JMultiLineLabel;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.help.HelpSystem;
import oracle.ide.nulls.NullIcon;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.resource.IdeArb;
import oracle.ide.util.ResourceUtils;

/**
 * Serves as its own ActionListener and ListSelectionListener for every widget, and as the
 * KeyStrokesConstraint handed to the new-shortcut field.
 */
final public class KeyStrokePanel extends DefaultTraversablePanel
  implements ActionListener, 
             ListSelectionListener,
             KeyStrokesConstraint
{
  /**
   * Preferred widths in pixels: column 1 holds the category combo and action list, column 2 the
   * shortcut list, new-shortcut field and current-assignment field.
   */
  final private static int WIDTH_COL1 = 200;
  final private static int WIDTH_COL2 = 150;
  
  /**
   * Placeholder icon used by the action renderer when an action has no small icon.
   */
  private Icon NULL_ICON;
       
  /**
   * Both category labels are compared by reference elsewhere, so these exact String instances must
   * be the ones placed in the combo model.
   */
  private String         _sOthersCategory;
  private String         _sAllCategory;
  /**
   * Stays null until the first onEntry; handlers that read it (fillShortcuts, whenAdd,
   * fillCurrentAssign) assume the panel has been entered.
   */
  private KeyStrokeOptions _kso;
  
  private DefaultComboBoxModel _catModel;
  
  private JComboBox _jcbCategory;
  private JList _jlActions;
  private JList _jlShortcuts;
  
  // The field used for setting the new keystrokes.
  private KeyStrokeField _jksNewShortcut;
  private JTextField _jlblCurrentAssign;
  private JButton _jbRemove;
  private JButton _jbPresets;
  private JButton _jbAdd;

  /**
   * Must run before jbInit, because jbInit wraps _catModel in the combo box and the renderer it
   * installs reads NULL_ICON.
   */
  void initFields()
  {
    NULL_ICON = new NullIcon();
    _catModel = new DefaultComboBoxModel();
  }
  
  public KeyStrokePanel()
  {
    initFields();
    setHelpID("f1_idedidesetshortcuts_html");
    
    _sOthersCategory = IdeArb.getString(307);
    _sAllCategory = IdeArb.getString(306);
    try
    {
      jbInit();
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
    // The field exists only after jbInit, so the constraint and the category fill come after it.
    _jksNewShortcut.setConstraint(this);
    fillCategories();
  }
  
  public void onEntry(TraversableContext tc)
  {    
    // The null check makes the loading and the "showing" notification happen only on the first
    // entry; later entries reuse the same options object.
    if(_kso == null)
    {
      // Make sure the accelerator definition files are loaded.
      KeyStrokeContextRegistry ksc = Ide.getKeyStrokeContextRegistry();
      ksc.loadAcceleratorDefinitionFiles();
      
      // Get the keystrokes options from the wizard context.
      IdeSettings ideSettings = (IdeSettings) tc.find("ide-options");
      _kso = ideSettings.getKeyStrokeOptions();
      
      // Notify the keyboard panel dispatcher that the panel is showing.
      ActionEvent e = new ActionEvent(this, 
                                      ActionEvent.ACTION_PERFORMED, 
                                      "showing"); //!NLS!
      _kso.getKeyboardPanelEventDispatcher().actionPerformed(e);  
    }
  }
 
  public void onExit(TraversableContext tc)
  {
  }
  
  /**
   * Determines if a mapping for the KeyStroke ksNew is acceptable in
   * kss, using the default constraint if there is one.
   */
  public boolean isAcceptableKey(KeyStrokes kss, KeyStroke ksNew)
  {
    KeyStrokesConstraint kscon = 
      KeyStrokesConstraintFactory.getConstraint(0);
    return kscon == null ? true : kscon.isAcceptableKey(kss, ksNew);
  }
  
  /**
   * Creates the widgets and labels, sets their initial enabled states, registers this panel as
   * listener on each, and lays everything out in a GridBagLayout.
   */
  private void jbInit() throws Exception 
  {
    _jcbCategory = new JComboBox(_catModel);
    // Setup Actions
    _jlActions = new JList(new DefaultListModel());
    
    _jlShortcuts = new JList(new DefaultListModel());
    _jksNewShortcut = new KeyStrokeField();
    _jlblCurrentAssign = new JTextField();
    _jbRemove = new JButton();
    _jbAdd = new JButton();
    _jbPresets = new JButton();
    JLabel lblActions = new JLabel();
    JScrollPane jspActions = new JScrollPane(_jlActions);
    // Renderer with icons.
    setActionRenderer(_jlActions);
    JLabel lblShortcut = new JLabel();
    JScrollPane jScrollPaneShortcuts = new JScrollPane(_jlShortcuts);
    JLabel lblNewShortcut = new JLabel();
    JLabel lblCurrent = new JLabel();
    JPanel jpWeight1 = new JPanel();
    
    // Set the labels.
    ResourceUtils.resLabel(lblActions, _jlActions, IdeArb.getString(308));
    ResourceUtils.resLabel(lblShortcut, _jlShortcuts, IdeArb.getString(309));
    ResourceUtils.resButton(_jbRemove, IdeArb.getString(310));
    ResourceUtils.resLabel(lblNewShortcut, _jksNewShortcut, IdeArb.getString(311));
    ResourceUtils.resButton(_jbAdd, IdeArb.getString(312));
    ResourceUtils.resButton(_jbPresets, IdeArb.getString(318));
    ResourceUtils.resLabel(lblCurrent, _jlblCurrentAssign, IdeArb.getString(313));
    
    // Add, Remove and the new-shortcut field start disabled; the selection and field handlers
    // enable them once an action, a shortcut or a keystroke exists.
    _jbAdd.setEnabled(false);
    
    _jlActions.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    _jlShortcuts.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
    
    // Define size for the field.
    _jksNewShortcut.setMinimumSize(new Dimension(4, 21));
    _jksNewShortcut.setEnabled(false);
    _jbRemove.setEnabled(false);
    
    _jbRemove.addActionListener(this);
    _jbAdd.addActionListener(this);
    _jbPresets.addActionListener(this);
    // Define size for the field and not editable.
    _jlblCurrentAssign.setColumns(5);
    _jlblCurrentAssign.setEditable(false);
    
    setLayout(new GridBagLayout());
    
    /*** Set listeners. ***/
    _jcbCategory.addActionListener(this);
    _jlActions.getSelectionModel().addListSelectionListener(this);
    _jlShortcuts.getSelectionModel().addListSelectionListener(this);
    // Listens on the field's model, not the field, so typing a keystroke reaches
    // whenShortcutFieldChange through actionPerformed.
    _jksNewShortcut.getModel().addActionListener(this);
    
    // Layout positioning.
    int nTop = 0;
    // The category label and combo are laid out only when more than one distinct category exists;
    // each added row advances nTop.
    if(hasCategories())
    {
      JLabel lblCategory = new JLabel();
      ResourceUtils.resLabel(lblCategory, _jcbCategory, IdeArb.getString(314));
      
      add(lblCategory,
          new GridBagConstraints(0, nTop++, 1, 1, 1.0, 0.0, 
                                 GridBagConstraints.WEST, GridBagConstraints.NONE,
                                 new Insets(0, 2, 1, 3), 0, 0));
      add(_jcbCategory,
          new GridBagConstraints(0, nTop++, 1, 1, 1.0, 0.0, 
                                 GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                                 new Insets(0, 2, 1, 3), 0, 0));
    }
    
    // Layout positioning.
    add(lblActions,
        new GridBagConstraints(0, nTop++, 1, 1, 1.0, 0.0
               ,GridBagConstraints.WEST, GridBagConstraints.NONE,
               new Insets(0, 2, 1, 3), 0, 0));
    // The action list fills the rest of column 0 down to row 9: with categories nTop is 3, so it
    // spans 7 rows; without them nTop is 1 and it spans 9.
    add(jspActions,
        new GridBagConstraints(0, nTop, 1, 10 - nTop, 1.0, 1.0
               ,GridBagConstraints.CENTER, GridBagConstraints.BOTH,
               new Insets(0, 2, 1, 3), 0, 0));
    add(lblShortcut,
        new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0
               ,GridBagConstraints.WEST, GridBagConstraints.NONE,
               new Insets(0, 2, 1, 3), 0, 0));
    add(jScrollPaneShortcuts,
        new GridBagConstraints(1, 1, 1, 3, 0.0, 1.0
               ,GridBagConstraints.CENTER, GridBagConstraints.BOTH,
               new Insets(0, 2, 1, 3), 0, 0));
    add(_jbRemove,
        new GridBagConstraints(2, 1, 1, 1, 0.0, 0.0
               ,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
               new Insets(0, 2, 1, 3), 0, 0));
    add(lblNewShortcut,
        new GridBagConstraints(1, 4, 1, 1, 0.0, 0.0
               ,GridBagConstraints.WEST, GridBagConstraints.NONE,
               new Insets(0, 2, 1, 3), 0, 0));
    add(_jksNewShortcut,
        new GridBagConstraints(1, 5, 1, 1, 0.0, 0.0
               ,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
               new Insets(0, 2, 1, 3), 0, 0));
    add(_jbAdd,
        new GridBagConstraints(2, 5, 1, 1, 0.0, 0.0
               ,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
               new Insets(0, 2, 1, 3), 0, 0));
    add(lblCurrent,
        new GridBagConstraints(1, 6, 1, 1, 0.0, 0.0
               ,GridBagConstraints.WEST, GridBagConstraints.NONE,
               new Insets(0, 2, 1, 3), 0, 0));
    add(_jlblCurrentAssign,
        new GridBagConstraints(1, 7, 1, 1, 0.0, 0.0
               ,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
               new Insets(0, 2, 1, 3), 0, 0));
    add(_jbPresets,
        new GridBagConstraints(1, 8, 2, 2, 0.0, 0.0
               ,GridBagConstraints.SOUTHEAST, GridBagConstraints.NONE,
               new Insets(0, 2, 1, 3), 0, 0));

    // An empty filler with weight 1.0 in both directions takes the spare space so column 1's
    // widgets keep their preferred sizes.
    add(jpWeight1,
       new GridBagConstraints(1, 9, 1, 1, 1.0, 1.0
              ,GridBagConstraints.CENTER, GridBagConstraints.BOTH,
              new Insets(0, 0, 0, 0), 2, 1));
                
    // Defines components sizes.
    adjustPreferredWidth(_jcbCategory, WIDTH_COL1);
    jspActions.setPreferredSize(new Dimension(WIDTH_COL1, 300));
    jScrollPaneShortcuts.setPreferredSize(new Dimension(WIDTH_COL2, 100));
    adjustPreferredWidth(_jksNewShortcut, WIDTH_COL2);
    adjustPreferredWidth(_jlblCurrentAssign, WIDTH_COL2);
  }
  
  /**
   * Keeps the component's preferred height and replaces only its width.
   */
  private final static void adjustPreferredWidth(JComponent c, int nWidth)
  {
    Dimension d = c.getPreferredSize();
    d.width = nWidth;
    c.setPreferredSize(d);
  }
    
  private void setActionRenderer(JList list)
  {
    // Each list value must be an ActionElement; the renderer shows its toString text and its
    // "SmallIcon", falling back to NULL_ICON so each row gets a non-null icon.
    list.setCellRenderer(new DefaultListCellRenderer()
    {
      public Component getListCellRendererComponent(JList list,
                                                    Object value,
                                                    int index,
                                                    boolean isSelected,
                                                    boolean cellHasFocus)
      {
        Component c = super.getListCellRendererComponent(list, value, index,
                                                         isSelected, cellHasFocus);
        ActionElement ae = (ActionElement) value;
        Icon icon = (Icon)ae._act.getValue("SmallIcon");
        if(icon == null)
          icon = NULL_ICON;
        setIcon(icon);
        return c;
      }
    });
  }
  
  /**
   * Groups an action with its keystroke context and whether it is global.
   */
  final private static class ActionElement implements Comparable 
  {
    final IdeAction           _act;
    final KeyStrokeContext    _ksc;
    final boolean             _bGlobal;

    /**
     * The context and global flag tell whenAdd which key map should receive a new binding for this
     * action.
     */
    ActionElement(KeyStrokeContext ksc, IdeAction act, boolean bGlobal)
    {
      _ksc = ksc;
      _act = act;
      _bGlobal = bGlobal;
    }

    /**
     * The text shown in the action list and used for sorting: "NoCtxName" when it is non-empty,
     * otherwise "Name".
     */
    public final String toString()
    {
      String s = (String)_act.getValue("NoCtxName"); //!COM! //!NLS!
      if ((s != null) && (s.length() > 0))
        return s;
      else
        return (String)_act.getValue("Name"); //!COM! //!NLS!
    }

    /**
     * Case-insensitive comparison on the display text; in a TreeSet two actions whose names differ
     * only in case, or the same action from several contexts, collapse to one entry.
     */
    public final int compareTo(Object o)
    {
      return String.CASE_INSENSITIVE_ORDER.compare(toString(), o.toString());
    }
  }

  /**
   * Groups a shortcut with a KeyMap.
   */
  final private static class ShortcutElement implements Comparable
  {
    /**
     * Remembers which map the sequence came from, so whenRemove deletes it from that same global
     * or local map.
     */
    final KeyStrokeMap       _map;
    final KeyStrokes         _kss;
    
    ShortcutElement(KeyStrokeMap map, KeyStrokes kss)
    {
      _map = map;
      _kss = kss;
    }

    public final String toString()
    {
      return _kss.toString();
    }

    public final int compareTo(Object o)
    {
      KeyStrokes kss2 = (KeyStrokes)o;
      return toString().compareTo(kss2.toString());
    }
  }
  
  /**
   * Puts the "all" entry first, then the sorted distinct categories, and moves the "others" entry
   * to the end when any action lacks a category.
   */
  private void fillCategories()
  {
    Set uniqueCat = getDistinctCategories();
    _catModel.addElement(_sAllCategory);
    boolean bHasOthers = false;
    for (Iterator i = uniqueCat.iterator(); i.hasNext(); )
    {
      String sCategory = (String)i.next();
      // We take the reference of '_sOthersCategory', because we add it explicitly and we
      // do not want to add it twice.
      if (sCategory != _sOthersCategory)
        _catModel.addElement(sCategory);
      else
        bHasOthers = true;
    }
    if (bHasOthers)
      _catModel.addElement(_sOthersCategory);
  }
  
  /**
   * Fill the Actions list box with the selected category of the category
   * list.
   * Retrieves all local and global actions which belong to the
   * selected category.
   * <p>
   * The ActionElements are collected in a sorted set.
   */
  private void fillActions()
  {
    // The selected item is one of the strings placed by fillCategories, so the reference test
    // against _sAllCategory in the helper works.
    String sCategory = (String) _jcbCategory.getSelectedItem();
    TreeSet acts = new TreeSet();
    
    // Search the global and local actions of every context.
    Iterator  iKsc = getAllContexts();
    while (iKsc.hasNext())
    {
      KeyStrokeContext ksc = (KeyStrokeContext)iKsc.next();
      // Global actions of a context are added before its local ones; since TreeSet.add keeps an
      // existing equal element, an action present in both keeps its global ActionElement.
      fillActions(acts, sCategory, ksc, true);
      fillActions(acts, sCategory, ksc, false);
    }
    
    // Clear old model.
    _jlActions.getSelectionModel().clearSelection();
    DefaultListModel model = (DefaultListModel)_jlActions.getModel();
    model.removeAllElements();
    
    // Addition of all the elements in the list.
    for (Iterator i = acts.iterator(); i.hasNext(); )
      model.addElement(i.next());
  }
  
  /**
   * Retrieves all Global or Local actions which belong to the
   * selected category.
   * 
   * @param acts the accumulated actions (collectors)
   * @param sCategory the category filter
   * @param ksc the KeyStroke context
   * @param bGlobal true searches for global actions.
   */
  private void fillActions(Set acts, String sCategory,
                           KeyStrokeContext ksc, boolean bGlobal)
  {
    Set setActions = getAllActions(ksc, bGlobal);
    if (setActions == null)
      return;
    for (Iterator iActions = setActions.iterator(); iActions.hasNext(); )
    {
      IdeAction act = (IdeAction)iActions.next();
      if (sCategory == _sAllCategory ||
          sCategory.equalsIgnoreCase(getCategory(act)))
      {
        ActionElement   actElm = new ActionElement(ksc, act, bGlobal);
        acts.add(actElm);
      }
    }
  }
  
  /** 
   * Fills the Shortcuts list box with all the shortcuts existing for the
   * selected action.
   * Search shortcuts in the Global and the LocalContext tree.
   */
  private void fillShortcuts()
  {
    // Rebuilds the shortcut list from the global map and then from every context's local map for
    // the selected action's command id, so one action can show bindings from several maps.
    ListSelectionModel selectionModel = _jlShortcuts.getSelectionModel();
    selectionModel.clearSelection();
    
    DefaultListModel model = (DefaultListModel)_jlShortcuts.getModel();
    
    // Remove previous elements
    model.removeAllElements();

    // Search the action in the Global Map and Local Map
    ActionElement actE = (ActionElement)_jlActions.getSelectedValue();
    if (actE != null)
    {
      IdeAction action = actE._act;
      KeyStrokeMap ksm = _kso.getGlobalKeyMap();

      // Search in the global Map.
      fillShortcuts(ksm, action, model);
      // Search also in the local maps
      Iterator iKsc = getAllContexts();
      while (iKsc.hasNext())
      {
        KeyStrokeContext ksc = (KeyStrokeContext)iKsc.next();
        ksm = _kso.getLocalKeyMap(ksc);
        fillShortcuts(ksm, action, model);
      }
    }
    // Selects every listed shortcut, which through shortcutSelectionChange enables Remove whenever
    // the list is not empty.
    selectionModel.setSelectionInterval(0, model.getSize() - 1);
  }
  
  private static void
  fillShortcuts(KeyStrokeMap ksm, IdeAction action, DefaultListModel model)
  {
    if (ksm == null)
      return;
    // Lookups are keyed by the command id boxed as an Integer, matching how whenAdd stores
    // bindings.
    Collection /*<KeyStrokes>*/ oStrokes = ksm.getKeyStrokesFor(new Integer(action.getCommandId()));
    Iterator iKss = oStrokes.iterator();
    while (iKss.hasNext())
    {
      KeyStrokes kss = (KeyStrokes)iKss.next();
      ShortcutElement se = new ShortcutElement(ksm, kss);
      model.addElement(se);
    }        
  }

  
  /**
   * Searches for all keystrokes in the map ksm which start with the
   * keystroke kss
   */
  private int getCurrentAssign(
      KeyStrokeMap ksm,
      KeyStrokes kss,
      int nCount,
      StringBuffer sbText)
  {
    if (ksm == null)
      return nCount;
    List lAssigned = ksm.getKeyStrokesStartingWith(kss);
    int n = lAssigned.size();
    nCount += n;
    if (nCount == 1 && nCount == lAssigned.size())
    {
      KeyStrokes kssAssigned = (KeyStrokes)lAssigned.get(0);
      // The stored binding is cast to Integer, the same boxed command id that whenAdd puts.
      Integer binding = (Integer)ksm.getBindingFor(kssAssigned);
      IdeAction action = searchAction(binding.intValue());
      if (action != null)
      {
        String category = getCategory(action);
        if (category != null)
          sbText.append(category + ".");
        sbText.append(getName(action));
      }
    }
    return nCount;
  }
  
  /**
   * Fills the list Current assigned with all the elements which are
   * assigned to this KeyStroke, or with a "Several" if a sequence of key
   * assigned.
   * Search assigned keys into the Global Map and the local ones.
   */
  private void fillCurrentAssign(KeyStrokes kss)
  {
    int nCount = 0;
    StringBuffer sbText = new StringBuffer();
    // An empty sequence skips every search, leaving nCount at 0 and the field blank.
    if (!kss.isEmpty())
    {
      // Search in the global map, then in the local maps.
      KeyStrokeMap ksm = _kso.getGlobalKeyMap();
      nCount = getCurrentAssign(ksm, kss, nCount, sbText);
      Iterator iKsc = getAllContexts();
      while (iKsc.hasNext())
      {
        KeyStrokeContext ksc = (KeyStrokeContext)iKsc.next();
        ksm = _kso.getLocalKeyMap(ksc);
        nCount = getCurrentAssign(ksm, kss, nCount, sbText);
      }
    }
    switch(nCount)
    {
      case 0 :
        _jlblCurrentAssign.setText("");
        break;
      case 1 :
        _jlblCurrentAssign.setText(sbText.toString());
        break;
      default :
        _jlblCurrentAssign.setText(IdeArb.getString(315));
        break;
    }
  }
  
  /** 
   * Searches an action among the actions of all keystroke contexts.
   *
   * @param nID the action id to find.
   * @return the action found, NULL otherwise.
   */
  private IdeAction searchAction(int nID)
  {
    for (Iterator iActions = getAllActions().iterator(); iActions.hasNext(); )
    {
      IdeAction act = (IdeAction)iActions.next();
      if (act.getCommandId() == nID)
        return act;
    }
    return null;
  }

  /**
   * Replaces the options' bindings with the named preset, then refreshes the shortcut list and
   * clears the pending keystroke so no stale sequence can be added.
   */
  private void loadPreset(String sPreset)
  {
    KeyStrokeContextRegistry kscr = Ide.getKeyStrokeContextRegistry();
    _kso.loadPreset(kscr, sPreset);
    fillShortcuts();
    _jksNewShortcut.clear();
  }
  
  // Called by the listener of the preset button
  private void whenPreset()
  {
    String sCurrentPreset = _kso.getPresetName();
    Frame f = (Frame)SwingUtilities.getAncestorOfClass(Frame.class, this);
    XMLKeystrokeContextDefs defs = XMLKeystrokeContextDefs.getInstance();
    String sNewPreset = PresetsPanel.run(f, sCurrentPreset);
    if (sNewPreset != null)
    {
      boolean bOk = true;
      if (_kso.isModifiedPreset())
      {
        String sLabel = IdeArb.getString(319);
        String sTitle = IdeArb.getString(316);
        JMultiLineLabel lbl = new JMultiLineLabel(sLabel);
        HelpSystem.getHelpSystem().registerTopic(lbl, "f1_idedloadpreset_html");
        bOk = OnePageWizardDialogFactory.runDialog(lbl, null, sTitle);
      }
      if (bOk)
      {
        loadPreset(sNewPreset);
      }
    }
    // Runs whether or not a preset was loaded, releasing the definitions obtained by getInstance
    // above.
    defs.unload();
  }
  
  private void whenCategorySelectionChange()
  {
    fillActions();
  }
      
  /**
   * Any change in the action selection refreshes its shortcuts, drops a half-typed keystroke, and
   * enables the field only while an action is selected.
   */
  private void actionSelectionChange()
  {
    fillShortcuts();
    Object actE = _jlActions.getSelectedValue();
    _jksNewShortcut.getModel().clear();
    _jksNewShortcut.setEnabled(actE != null);
  }
      
  private void shortcutSelectionChange()
  {
    _jbRemove.setEnabled(!_jlShortcuts.getSelectionModel().isSelectionEmpty());
  }

  /**
   * Each keystroke change updates the current-assignment display and enables Add only for a
   * non-empty sequence.
   */
  private void whenShortcutFieldChange()
  {
    KeyStrokes kss = _jksNewShortcut.getModel().getKeyStrokes();
    fillCurrentAssign(kss);
    _jbAdd.setEnabled(!kss.isEmpty());
  }
      
  /**
   * Removes each selected sequence from the map it was listed from and marks the preset as
   * modified, then rebuilds the list.
   */
  private void whenRemove()
  {
    Object[] selectedValues = _jlShortcuts.getSelectedValues();
    for(int i = 0; i < selectedValues.length; i++)
    {
      ShortcutElement se = (ShortcutElement)selectedValues[i];
      se._map.remove(se._kss);
      _kso.setModifiedPreset(true);
    }
    // Renew the lists.
    fillShortcuts();
  }

  /**
   * Before binding, every sequence beginning with the new one is removed: from the global map, and
   * from local maps too (every context's for a global action, only its own context's for a local
   * one). The new sequence is then bound to the action's command id in its global map or in its
   * context's local map.
   */
  private void whenAdd()
  {
    KeyStrokes kss = _jksNewShortcut.getModel().getKeyStrokes();
    if (kss == null)
      return;
    ActionElement actElm = (ActionElement)_jlActions.getSelectedValue();
    if (actElm == null)
      return;
    boolean bGlobal = actElm._bGlobal;
    KeyStrokeContext ksc = actElm._ksc;
    
    // Remove the key strokes which start with it in every KeyMaps.
    for(Iterator i = getAllContexts(); i.hasNext(); )
    {
      KeyStrokeContext kscI = (KeyStrokeContext)i.next();
      // The global map is the same for every context, so it is purged on each pass of the loop.
      removeShortcutsStartingWith(kscI, kss, true); // Global maps.
      if (bGlobal || kscI == ksc)
        removeShortcutsStartingWith(kscI, kss, false); // Local maps.
    }
    // Add shortcut.
    KeyStrokeMap ksm = bGlobal ? _kso.getGlobalKeyMap() : _kso.getLocalKeyMap(ksc);
    IdeAction action = actElm._act;
    ksm.put(kss, new Integer(action.getCommandId()));
    
    // Clear New Field
    _jksNewShortcut.clear();
    // Mark the preset as modified.
    _kso.setModifiedPreset(true);
    // Refill the Current shortcut list.
    fillShortcuts();
  }
  
  /**
   * Chooses the global map or the context's local map and removes every sequence in it that starts
   * with kss.
   */
  private void removeShortcutsStartingWith(KeyStrokeContext ksc, KeyStrokes kss,
                                           boolean bGlobal)
  {
    KeyStrokeMap ksm = bGlobal ? _kso.getGlobalKeyMap() : _kso.getLocalKeyMap(ksc);
    removeShortcutsStartingWith(ksm, kss);
  }
  
  private static void
  removeShortcutsStartingWith(KeyStrokeMap ksm, KeyStrokes kss)
  {
    // A context without a local map yields null, which is skipped.
    if (ksm == null)
      return;
    // Search with the keystroke field.
    List lKeys = ksm.getKeyStrokesStartingWith(kss);
    // Remove all tuples
    for (Iterator i = lKeys.iterator(); i.hasNext(); )
    {
      KeyStrokes key = (KeyStrokes)i.next();
      // The shortcuts which start with the new keystroke are removed.
      ksm.remove(key);
    }
  }


  private static String getName(IdeAction act)
  {
    return (String)act.getValue("Name");
  }
  
  /**
   * Actions with no "Category" value are grouped under _sOthersCategory; returning that exact
   * instance is what lets fillCategories recognise it by reference.
   */
  private String getCategory(IdeAction act)
  {
    String sCategory = (String)act.getValue("Category");
    if (sCategory == null)
      sCategory = _sOthersCategory;
    return sCategory;
  }
  
  /**
   * Fetches a fresh iterator over the registry's contexts, so each caller can walk them from the
   * start.
   */
  private static Iterator getAllContexts()
  {
    KeyStrokeContextRegistry kscr = Ide.getKeyStrokeContextRegistry();
    return kscr.getAllContexts();
  }
  
  /**
   * Unites the global (i == 0) and local (i == 1) action sets of every registered context into one
   * HashSet, so an action shared by several contexts appears once.
   */
  private static Set getAllActions()
  {
    HashSet set = new HashSet();

    KeyStrokeContextRegistry kscr = Ide.getKeyStrokeContextRegistry();

    for (Iterator iter = kscr.getAllContexts(); iter.hasNext(); )
    {
      KeyStrokeContext ksc = (KeyStrokeContext)iter.next();

      for (int i = 0; i < 2; i++)
      {
        Set setAllActions = getAllActions(ksc, i == 0);
        if (setAllActions != null)
          set.addAll(setAllActions);
      }
    }
    return set;
  }
  
  /**
   * Returns the context's global or local action set, or null when it has none, with any null
   * element taken out so later casts and getValue calls never receive null.
   */
  private static Set getAllActions(KeyStrokeContext ksc, boolean global)
  {
    Set allActions = ksc.getAllActions(global);
    if (allActions != null)
    {
      // Remove 'null', if it should be in there.
      // Otherwise, we get NPE's
      if (allActions.remove(null))
      {
      }
    }
    return allActions;
  }
  
  /**
   * Sorted set of the category of every action, with uncategorised actions counted under
   * _sOthersCategory.
   */
  private Set getDistinctCategories()
  {
    TreeSet set = new TreeSet();
    for(Iterator i = getAllActions().iterator(); i.hasNext(); )
    {
      IdeAction act = (IdeAction)i.next();
      set.add(getCategory(act));
    }
    return set;
  }
  
  /**
   * True only when there are at least two categories; with one, the category combo would offer
   * nothing to choose.
   */
  private boolean hasCategories()
  {
    Set setCategories = getDistinctCategories();
    return setCategories.size() > 1;
  }
  
  /**
   * Routes selection events by their source model: the action list drives shortcut refresh, the
   * shortcut list drives the Remove button.
   */
  public void valueChanged(ListSelectionEvent e)
  {
    Object src = e.getSource();
    if (src == _jlActions.getSelectionModel())
      actionSelectionChange();
    else if (src == _jlShortcuts.getSelectionModel())
      shortcutSelectionChange();
  }

  /**
   * Routes button clicks, the new-shortcut model's change events and combo selection to their
   * handlers; events from any other source are ignored.
   */
  public void actionPerformed(ActionEvent e)
  {
    Object src = e.getSource();
    if (src == _jbRemove)
      whenRemove();
    else if (src == _jbAdd)
      whenAdd();
    else if (src == _jbPresets)
      whenPreset();
    else if (src == _jksNewShortcut.getModel())
      whenShortcutFieldChange();
    else if (src == _jcbCategory)
      whenCategorySelectionChange();
  }
}
