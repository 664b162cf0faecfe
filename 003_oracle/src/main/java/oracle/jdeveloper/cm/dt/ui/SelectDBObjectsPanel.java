/*
 * A wizard page for picking database objects. It lists the schemas from a provider and offers a
 * checkbox for each object type, a name filter and a query button, with a shuttle that moves query
 * results from a source picker into a target picker. onEntry builds the pickers and calls init,
 * which reloads the schemas, restores saved settings once and queries when auto-query is on. After
 * that, user edits call fireQuery directly or through a one-second timer. Listeners act only while
 * m_entered is set by entered() and not yet cleared by exited(). On forward exit the target
 * picker's contents go into the context under SELECTED_OBJECTS.
 */
package oracle.jdeveloper.cm.dt.ui;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.datatransfer.Transferable;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.ListModel;
import javax.swing.Timer;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import oracle.bali.ewt.shuttle.ItemPicker;
import oracle.bali.ewt.shuttle.Shuttle;
import oracle.bali.ewt.shuttle.ShuttleEvent;
import oracle.bali.ewt.shuttle.ShuttleListener;
import oracle.ide.config.ClientSetting;
import oracle.ide.controls.NonNullableComboBoxModel;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.panels.WizardCallbacks;
import oracle.ide.util.Assert;
import oracle.ide.util.Copyable;
import oracle.ide.util.DynamicPropertySet;
import oracle.ide.util.DynamicPropertySetImpl;
import oracle.ide.util.ResourceUtils;
import oracle.jdeveloper.cm.ds.db.DBException;
import oracle.jdeveloper.cm.ds.db.DBObjectProvider;
import oracle.jdeveloper.cm.ds.db.DBUtil;
import oracle.jdeveloper.cm.ds.db.Database;
import oracle.jdeveloper.cm.ds.db.Schema;
import oracle.jdevimpl.cm.dt.wizards.CmWizardsArb;

/**
 * A generic select database objects panel that works with wizards
 * and the extensible shuttle.
 */
public class SelectDBObjectsPanel
  extends DefaultTraversablePanel
  implements ActionListener,
             ItemListener,
             DocumentListener,
             ShuttleListener,
             KeyListener {

  /**
   * WizardContext property for obtaining output of the panel
   */
  public static final String SELECTED_OBJECTS =
    "SelectDBObjectsPanel.SELECTED_OBJECTS";

  /**
   * Key under which the panel settings are stored
   */
  public static final String SETTINGS_KEY =
    SelectDBObjectsPanel.class.getName();

  /**
   * Property names inside the stored settings set; each type checkbox is stored under
   * SETTINGS_QUERY_KEY followed by the type name, e.g. "queryTABLE".
   */
  private static final String SETTINGS_AUTO_QUERY_KEY = "autoQuery";
  private static final String SETTINGS_QUERY_KEY = "query";
  private static final String SETTINGS_FILTER_KEY = "filter";

  protected DBObjectProvider m_source;
  protected SchemaObjectTargetPicker m_chosen;
  protected DBObjectSourcePicker m_from;
  
  protected WizardCallbacks m_callBacks;

  /**
   * Gates every UI listener, so programmatic changes made during init (settings restore, schema
   * reload) never start a query before entered() runs.
   */
  private boolean m_entered;
  /**
   * Set after the first init, so loadSettings runs only once for each panel instance.
   */
  private boolean m_init;
  private String[] m_availableTypes;
  /**
   * Provider whose schemas are currently listed; init compares it by reference to decide whether
   * to reload the schemas.
   */
  private DBObjectProvider m_pro;
  @SuppressWarnings("unused")
  private boolean m_useProgressBar;
  /**
   * Target picker installed on the shuttle; read on exit and by checkWizardButtons.
   */
  private ItemPicker m_to;
  private Timer m_timer;

  private JPanel m_giblets = new JPanel();
  private JLabel m_filterLabel = new JLabel();
  private JTextField m_filter = new JTextField();
  private JCheckBox m_autoQuery = new JCheckBox();
  private JLabel m_schemasLabel = new JLabel();
  private DefaultComboBoxModel m_schemasModel = new NonNullableComboBoxModel();
  private SchemaPicker m_schemas = new SchemaPicker();
  private JButton m_query = new JButton();
  private JPanel m_types = new JPanel();
  /**
   * Parallel to m_availableTypes: box i turns type i on or off.
   */
  private JCheckBox[] m_typeBoxes;
  /**
   * Null until selectTypes first runs; fireQuery does nothing while it is null.
   */
  private List<String> m_selectedTypes;
  protected Shuttle m_shuttle = new Shuttle();

  /**
   * Default constructor
   */
  public SelectDBObjectsPanel() {
    // Layout failures are printed and swallowed, leaving a partly built panel rather than failing
    // construction.
    try {
      layoutComponents();
    }
    catch (Exception e) {
      Assert.printStackTrace(e);
    }
  }

  /**
   * panel layout
   */
  protected void layoutComponents() {
    // Called from the constructor, so an overriding getAvailableTypes runs before the subclass's
    // own field initializers and must not depend on them.
    m_availableTypes = getAvailableTypes();
    m_typeBoxes = new JCheckBox[m_availableTypes.length];

    m_giblets.setLayout(new GridBagLayout());

    // Rows sit at grid y 1, 2 and 4; only the shuttle has vertical weight, so it takes all extra
    // height.
    JPanel row1 = getRow1();
    m_giblets.add(row1,
                  new GridBagConstraints(1, 1, 1, 1, 1.0, 0.0,
                                         GridBagConstraints.NORTHWEST,
                                         GridBagConstraints.HORIZONTAL,
                                         new Insets(0, 0, 0, 0), 0, 0));
    
    JPanel row2 = getRow2();
    m_giblets.add(row2,
                  new GridBagConstraints(1, 2, 1, 1, 1.0, 0.0,
                                         GridBagConstraints.NORTHWEST,
                                         GridBagConstraints.HORIZONTAL,
                                         new Insets(0, 0, 0, 0), 0, 0));
    
    
    m_shuttle.addShuttleListener(this);
    m_giblets.add(m_shuttle,
                  new GridBagConstraints(1, 4, 1, 1, 1.0, 1.0,
                                         GridBagConstraints.NORTHWEST,
                                         GridBagConstraints.BOTH,
                                         new Insets(5, 0, 0, 0), 0, 0));
    
    setLayout(new BorderLayout(5, 5));
    add(m_giblets, BorderLayout.CENTER);
  }

  private JPanel getRow1() {
    JPanel row1 = new JPanel();
    row1.setLayout(new GridBagLayout());
    
    ResourceUtils.resLabel(m_schemasLabel, m_schemas,
                           CmWizardsArb.getString(281));
    row1.add(m_schemasLabel,
             new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0,
                                    GridBagConstraints.WEST,
                                    GridBagConstraints.HORIZONTAL,
                                    new Insets(0, 0, 5, 5), 0, 0));
    
    m_schemas.setModel(m_schemasModel);
    // Schema changes reach actionPerformed, which queries at once rather than through the timer.
    m_schemas.addActionListener(this);
    row1.add(m_schemas,
             new GridBagConstraints(2, 1, 1, 1, 1.0, 0.0,
                                    GridBagConstraints.WEST,
                                    GridBagConstraints.HORIZONTAL,
                                    new Insets(0, 0, 5, 5), 0, 0));
    
    // The type checkboxes share the first row with the schema combo, to its right.
    setupTypesPanel();
    row1.add(m_types,
             new GridBagConstraints(3, 1, 1, 1, 0.0, 0.0,
                                    GridBagConstraints.WEST,
                                    GridBagConstraints.HORIZONTAL,
                                    new Insets(0, 10, 5, 0), 0, 0));

    return row1;
  }

  private JPanel getRow2() {
    JPanel row2 = new JPanel();
    row2.setLayout(new GridBagLayout());
    
    ResourceUtils.resLabel(m_filterLabel, m_filter,
                           CmWizardsArb.getString(282));
    row2.add(m_filterLabel,
             new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0,
                                    GridBagConstraints.WEST,
                                    GridBagConstraints.HORIZONTAL,
                                    new Insets(0, 0, 5, 5), 0, 0));
    
    // Text edits restart the debounce timer, while Enter in keyReleased queries at once.
    m_filter.getDocument().addDocumentListener(this);
    m_filter.addKeyListener(this);
    row2.add(m_filter,
             new GridBagConstraints(2, 1, 1, 1, 1.0, 0.0,
                                    GridBagConstraints.WEST,
                                    GridBagConstraints.HORIZONTAL,
                                    new Insets(0, 0, 5, 5), 0, 0));
    
    ResourceUtils.resButton(m_autoQuery,
                            CmWizardsArb.getString(283));
    m_autoQuery.addItemListener(this);
    row2.add(m_autoQuery,
             new GridBagConstraints(3, 1, 1, 1, 0.0, 0.0,
                                    GridBagConstraints.WEST,
                                    GridBagConstraints.NONE,
                                    new Insets(0, 10, 5, 5), 0, 0));

    ResourceUtils.resButton(m_query,
                            CmWizardsArb.getString(284));
    m_query.addActionListener(this);
    row2.add(m_query,
             new GridBagConstraints(4, 1, 1, 1, 0.0, 0.0,
                                    GridBagConstraints.WEST,
                                    GridBagConstraints.NONE,
                                    new Insets(0, 0, 5, 0), 0, 0));

    return row2;
  }

  private void setupTypesPanel() {
    m_types.setLayout(new GridBagLayout());

    GridBagConstraints gbc =
      new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
                             GridBagConstraints.NORTHWEST,
                             GridBagConstraints.NONE,
                             new Insets(0, 0, 0, 5), 0, 0);
    
    for (int i = 0; i < m_availableTypes.length; i++) {
      gbc.gridx = i;
      String label = "&" + DBUtil.getDisplayName(m_availableTypes[i]);
      m_typeBoxes[i] = new JCheckBox();
      ResourceUtils.resButton(m_typeBoxes[i], label);
      // Every type starts checked; on first init, loadSettings may overwrite these states from
      // stored settings.
      m_typeBoxes[i].setSelected(true);
      m_typeBoxes[i].addItemListener(this);

      // The last box drops the 5-pixel right inset so the row ends flush.
      if (i == (m_availableTypes.length - 1)) {
        gbc.insets = new Insets(0, 0, 0, 0);
      }
      
      m_types.add(m_typeBoxes[i], gbc);
    }
  }

  /**
   * Override to obtain a user-extended picker
   * @return DBObjectSourcePicker
   */
  protected DBObjectSourcePicker createFromPicker() {
    // Uses m_source, which onEntry assigns before calling this.
    return new DBObjectSourcePicker(m_source, false, true);
  }

  /**
   * Override to obtain a user-extended picker.
   * The default picker is created once and reused.
   * @return ItemPicker
   */
  protected ItemPicker createToPicker() {
    // Caching keeps the same target picker, and its chosen items, across repeated forward entries;
    // the null guard also keeps the rename listener from being added twice.
    if (m_chosen == null) {
      m_chosen = new SchemaObjectTargetPicker();

      if (canRenameObjects()) {
        m_chosen.setCanRename(true);
        m_shuttle.addShuttleListener(m_chosen);
      }
    }

    return m_chosen;
  }

  /**
   *
   * @return types of DBObject offered as choices
   */
  protected String[] getAvailableTypes() {
    // One checkbox is made for each entry, laid out left to right in this order.
    return new String[] { "TABLE", "VIEW" };
  }

  /**
   * Override to re-enable.
   *
   * @return true if it is OK to  allow user to rename the database objects.
   */
  protected boolean canRenameObjects() {
    return false;
  }

  public void onEntry(TraversableContext dataContext) {
    m_callBacks = dataContext.getWizardCallbacks();
    
    // 2 is the backward traversal direction
    if (dataContext.getDirection() != 2) {
      // Any non-backward entry re-reads the provider and schema from the context and
      // reinitializes; returning backward keeps the pickers and results and only refreshes the
      // buttons.
      m_source = (DBObjectProvider)dataContext.get("DBObjectProvider");
      Schema schema = (Schema)dataContext.get("Schema");
      init(m_source, createFromPicker(), createToPicker(), schema);
    }
    else {
      checkWizardButtons();
    }

    // Runs after init so that events fired while init sets up the controls are ignored.
    entered();
  }

  /**
   * optional callback for subclass
   */
  protected void entered() {
    m_entered = true;
  }

  /**
   * Optional callback for subclass
   */
  protected void exited() {
    m_entered = false;
    // Settings are persisted every time the page is left, in either direction.
    saveSettings();
  }

  public void onExit(TraversableContext dataContext)
    throws TraversalException {
    exited();

    // 1 is the forward traversal direction
    if (dataContext.getDirection() == 1) {
      Object[] chosen = null;

      // For the default target, the list model is read in display order and stored as a
      // SchemaObjectDescriptor[]; an element of another type would throw ClassCastException. Any
      // other picker contributes its selectable transferables.
      if (m_to instanceof SchemaObjectTargetPicker) {
        ListModel model = ((SchemaObjectTargetPicker)m_to).getList().getModel();
        int c = model.getSize();
        chosen = new SchemaObjectDescriptor[c];

        for (int i = 0; i < c; i++) {
          chosen[i] = (SchemaObjectDescriptor)model.getElementAt(i);
        }
      }
      else {
        chosen = m_to.getAllSelectableItems();
      }

      dataContext.put(SELECTED_OBJECTS, chosen);
    }
  }

  /**
   * Initialize with given parameters
   * @param pro DBProvider
   * @param from DBObjectSourcePicker
   * @param to ItemPicker
   * @param defaultSchema Schema
   */
  protected void init(DBObjectProvider pro,
                      DBObjectSourcePicker from,
                      ItemPicker to,
                      Schema defaultSchema) {
    // Becomes true when the provider changed or on the first init; otherwise only the buttons and
    // shuttle pickers are refreshed.
    boolean doQuery = false;
    
    // Reference comparison: a distinct but equal provider still forces a schema reload.
    if (m_pro != pro) {
      m_pro = pro;
      doQuery = true;
    }

    m_from = from;
    m_to = to;

    // Runs after m_pro is assigned, because setDefaultSettings tests its type.
    if (!m_init) {
      loadSettings();
      m_init = true;
      doQuery = true;
    }

    if (doQuery) {
      m_schemas.setProvider(m_pro);
      // Clearing first ensures no schemas from a previous provider remain in the combo.
      m_schemasModel.removeAllElements();
      
      try {
        Schema[] schemas = m_pro.listSchemas();
        
        for (int i = 0; i < schemas.length; i++) {
          m_schemasModel.addElement(schemas[i]);
        }
      }
      catch (DBException e) {
        // If listing fails, the error is shown, the schema list stays empty and initialization
        // continues.
        e.printStackTrace();
        JOptionPane.showMessageDialog(this, e.getMessage(), "Database Error", JOptionPane.ERROR_MESSAGE);
      }
      
      // The given schema is selected only if it is among those listed; otherwise, for a Database
      // source, a Schema named after the connected user is selected.
      if (defaultSchema != null && 
          m_schemasModel.getIndexOf(defaultSchema) >= 0) {
        m_schemasModel.setSelectedItem(defaultSchema);
      }
      else {
        if (m_source != null && m_source instanceof Database) {
          try {
            String username = ((Database)m_source).getUserName();
            m_schemasModel.setSelectedItem(new Schema(username));
          }
          catch (DBException dbe) {
            Assert.printStackTrace(dbe);
            JOptionPane.showMessageDialog(this, dbe.getMessage(), "Database Error", JOptionPane.ERROR_MESSAGE);
          }
        }
      }

      // Must come before fireQuery, which needs m_selectedTypes, and after loadSettings, which may
      // have changed the checkboxes.
      selectTypes();

      if (m_autoQuery.isSelected()) {
        fireQuery();
      }
    }

    // Pickers are reinstalled on every init, even when no reload happened.
    checkWizardButtons();
    m_shuttle.setFromPicker(m_from);
    m_shuttle.setToPicker(m_to);
  }
  
  /**
   * Perform the query, just once.
   */
  protected void fireQuery() {
    // Does nothing until init has set m_from and selectTypes has run; with every box unchecked it
    // still queries with an empty types array.
    if (m_from != null && m_selectedTypes != null) {
      // The schema is null when listing failed and the combo is empty.
      m_from.setSchema((Schema)m_schemas.getSelectedItem());
      m_from.setFilter(m_filter.getText());
      m_from.setTypes(m_selectedTypes.toArray(new String[m_selectedTypes.size()]));
      m_from.query();
    }
  }
  
  /**
   * updates the list of the selected DBObject types.
   * 
   */
  private void selectTypes() {
    // The same list is cleared and refilled, so fireQuery always sees the current checkbox states.
    if (m_selectedTypes == null) {
      m_selectedTypes = new ArrayList<String>();
    }
    else {
      m_selectedTypes.clear();
    }

    for (int i = 0; i < m_typeBoxes.length; i++) {
      if (m_typeBoxes[i].isSelected()) {
        m_selectedTypes.add(m_availableTypes[i]);
      }
    }
  }

  /**
   * Gets the timer
   * @return Timer
   */
  private Timer getTimer() {
    // Single-shot 1000 ms timer; callers use restart(), so it fires one second after the last
    // change. Typing "EMP" with 200 ms between keys gives one query about a second after "P".
    if (m_timer == null) {
      ActionListener alist =
        new ActionListener() {
          public void actionPerformed(ActionEvent evt) {
            fireQuery();
          }
        };
      
      m_timer = new Timer(1000, alist);
      m_timer.setRepeats(false);
    }
    
    return m_timer;
  }

  /**
   * Gets the settings key
   * @return Settings key.
   */
  protected String getSettingsKey() {
    return SETTINGS_KEY;
  }

  protected void loadSettings() {
    String key = getSettingsKey();
    // Stored inside the shared "oracle.j2ee" client setting under getSettingsKey(), so a subclass
    // can keep separate settings by overriding that key.
    ClientSetting j2eeSettings = ClientSetting.findOrCreate("oracle.j2ee");
    DynamicPropertySet settings =
      (DynamicPropertySet)j2eeSettings.getData(key);
    
    if (settings != null) { // restore the settings
      Boolean aq =
        (Boolean)settings.getProperty(SETTINGS_AUTO_QUERY_KEY);
      
      // With no stored value the checkbox keeps its current state, and so does the query button.
      if (aq != null) {
        m_autoQuery.setSelected(aq);
        m_query.setEnabled(!aq);
      }
      
      for (int i = 0; i < m_availableTypes.length; i++) {
        // A type with no stored entry defaults to TRUE, so a type missing from stored settings
        // starts checked.
        boolean b =
          settings.getProperty(SETTINGS_QUERY_KEY + m_availableTypes[i],
                               Boolean.TRUE).equals(Boolean.TRUE);
        m_typeBoxes[i].setSelected(b);
      }
      
      // Restores the stored filter text; the value is cast to String.
      m_filter.setText((String)settings.getProperty(SETTINGS_FILTER_KEY));
    }
    else {
      setDefaultSettings();
    }
  }

  /**
   * Applies the default settings
   */
  protected void setDefaultSettings() {
    // With no saved settings, auto-query is off for Database providers and on for any other
    // provider; the query button is enabled only when auto-query is off.
    boolean autoQuery = !(m_pro instanceof Database);
    m_autoQuery.setSelected(autoQuery);
    m_query.setEnabled(!autoQuery);
  }

  /**
   * Saves settings
   */
  protected void saveSettings() {
    String key = getSettingsKey();
    ClientSetting j2eeSettings = ClientSetting.findOrCreate("oracle.j2ee");
    DynamicPropertySet settings =
      (DynamicPropertySet)j2eeSettings.getData(key);
    
    // The settings set is created and registered on the first save.
    if (settings == null) {
      settings = new DynamicPropertySetImpl();
      j2eeSettings.putData(key, (Copyable)settings);
    }

    settings.setProperty(SETTINGS_AUTO_QUERY_KEY,
                         m_autoQuery.isSelected() ? Boolean.TRUE :
                         Boolean.FALSE);
    
    for (int i = 0; i < m_availableTypes.length; i++) {
      settings.setProperty(SETTINGS_QUERY_KEY + m_availableTypes[i],
                           m_typeBoxes[i].isSelected() ? Boolean.TRUE :
                           Boolean.FALSE);
    }
    
    settings.setProperty(SETTINGS_FILTER_KEY, m_filter.getText());
  }

  /**
   * Checks wizard buttons.
   */
  protected void checkWizardButtons() {
    if (m_callBacks == null || m_to == null) {
      return;
    }

    Transferable[] t = m_to.getAllSelectableItems();
    // Finish needs canFinish() and at least one target item; Next needs canAlwaysNext() or at
    // least one item. With the defaults and an empty target, both stay disabled.
    boolean haveStuff = (t != null && t.length > 0);
    Boolean finish =
      canFinish() && haveStuff ? Boolean.TRUE : Boolean.FALSE;
    Boolean next =
      canAlwaysNext() ? Boolean.TRUE :
                        haveStuff ? Boolean.TRUE : Boolean.FALSE;

    m_callBacks.wizardEnableButtons(null, next, finish);
  }

  /**
   * allow clients to compose this panel into a wizard that allows
   * finishing on page 1; initially false
   * @return true if it is OK to always finish
   */
  protected boolean canFinish() {
    return false;
  }

  /**
   * allow clients to compose this panel into a wizard by always allowing
   * a next; initially false
   * @return true if it is OK to always enable the next button
   */
  protected boolean canAlwaysNext() {
    return false;
  }

  public void actionPerformed(ActionEvent e) {
    // Events arriving while the page is not entered are ignored.
    if (m_entered) {
      Object source = e.getSource();
      
      if (source == m_query) {
        fireQuery();
      }
      else if (source == m_schemas) {
        // A schema change queries at once, but only under auto-query; otherwise the user must
        // press the query button.
        if (m_autoQuery.isSelected()) {
          fireQuery();
        }
      }
    }
  }  

  public void itemStateChanged(ItemEvent e) {
    if (m_entered) {
      Object source = e.getSource();
      
      if (source == m_autoQuery) {
        switch (e.getStateChange()) {
        // Turning auto-query on queries immediately and disables the manual button; turning it off
        // re-enables the button.
        case ItemEvent.SELECTED:
          m_query.setEnabled(false);
          fireQuery();
          break;
        case ItemEvent.DESELECTED:
          m_query.setEnabled(true);
          break;
        }
      }
      else { // types
        // Any other item event comes from a type checkbox, so the selected types are rebuilt and a
        // debounced query is scheduled.
        selectTypes();
        
        if (m_autoQuery.isSelected()) {
          getTimer().restart();
        }
      }
    }
  }

  public void insertUpdate(DocumentEvent e) {
    if (m_entered) {
      // All three document callbacks restart the same timer, so any filter edit counts as
      // activity.
      if (m_autoQuery.isSelected()) {
        getTimer().restart();
      }
    }
  }

  public void removeUpdate(DocumentEvent e) {
    if (m_entered) {
      if (m_autoQuery.isSelected()) {
        getTimer().restart();
      }
    }
  }

  public void changedUpdate(DocumentEvent e) {
    if (m_entered) {
      if (m_autoQuery.isSelected()) {
        getTimer().restart();
      }
    }
  }

  public void shuttleItemsMoved(ShuttleEvent e) {
    // update the state of wizard buttons when user moves things
    // around in the shuttle
    checkWizardButtons();
  }

  public void shuttleItemsRemoved(ShuttleEvent event) {
    // Removing items can empty the target, which may disable Next and Finish.
    checkWizardButtons();
  }

  public void shuttleItemsReordered(ShuttleEvent event) {
  }

  public void keyTyped(KeyEvent e) {
  }

  public void keyPressed(KeyEvent e) {
  }

  /**
   * Ensures an Enter in the filter box causes the desired effect
   * @param e KeyEvent
   */
  public void keyReleased(KeyEvent e) {
    // Enter queries immediately, whether or not auto-query is on or the page is entered; a timer
    // still pending from earlier typing will query again when it fires.
    if (e.getKeyCode() == KeyEvent.VK_ENTER) {
      fireQuery();
    }
  }
}
