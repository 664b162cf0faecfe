package oracle.ide.db.panels;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import oracle.ide.db.SchemaObjectDescriptor;
import oracle.ide.db.controls.DBObjectSourcePicker;
import oracle.ide.db.controls.SchemaObjectTargetPicker;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.panels.WizardCallbacks;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Schema;

/**
 * Wizard page that chooses schema objects of the wizard's provider (the context's
 * "DBObjectProvider"): the tables and views of the chosen schema on the left, the chosen objects
 * on the right; the buttons between move the selected ones across. Next is enabled while
 * something is chosen.
 */
public class SelectDBObjectsPanel extends DefaultTraversablePanel implements ActionListener
{
  /** Context key of the chosen SchemaObjectDescriptor[] after a forward exit. */
  public static final String SELECTED_OBJECTS = "SelectDBObjectsPanel.SELECTED_OBJECTS";

  private static final String[] TYPES = { "TABLE", "VIEW" };

  private DBObjectProvider m_provider;
  private WizardCallbacks m_callbacks;
  private SchemaObjectTargetPicker m_to;
  private boolean m_entered;

  private final JComboBox m_schemas = new JComboBox();
  private final JButton m_add = new JButton(">");
  private final JButton m_remove = new JButton("<");
  private final JPanel m_lists = new JPanel(new GridBagLayout());

  public SelectDBObjectsPanel()
  {
    setLayout(new BorderLayout(5, 5));
    JPanel top = new JPanel(new BorderLayout(5, 0));
    top.add(new JLabel("Schema:"), BorderLayout.WEST);
    top.add(m_schemas, BorderLayout.CENTER);
    add(top, BorderLayout.NORTH);
    add(m_lists, BorderLayout.CENTER);
    m_schemas.addActionListener(this);
    m_add.addActionListener(this);
    m_remove.addActionListener(this);
  }

  public void onEntry(TraversableContext context)
  {
    init(!m_entered, context);
    m_entered = true;
  }

  public void onExit(TraversableContext context) throws TraversalException
  {
    // 1 is the forward traversal direction
    if (context.getDirection() == 1)
      commit(context);
  }

  /**
   * Takes the provider and the wizard callbacks from the context; the first time it lists the
   * provider's schemas, chooses its default schema and lays out the lists.
   */
  protected void init(boolean firstTime, TraversableContext context)
  {
    m_callbacks = context.getWizardCallbacks();
    m_provider = (DBObjectProvider) context.get("DBObjectProvider");
    if (firstTime)
    {
      m_lists.removeAll();
      m_lists.add(new JScrollPane(getFromPicker().getList()),
                  new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.CENTER,
                                         GridBagConstraints.BOTH, new Insets(0, 0, 0, 5), 0, 0));
      JPanel buttons = new JPanel(new GridLayout(2, 1, 0, 5));
      buttons.add(m_add);
      buttons.add(m_remove);
      m_lists.add(buttons, new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,
                                                  GridBagConstraints.NONE, new Insets(0, 0, 0, 5), 0, 0));
      m_lists.add(new JScrollPane(((SchemaObjectTargetPicker) getToPicker()).getList()),
                  new GridBagConstraints(2, 0, 1, 1, 1.0, 1.0, GridBagConstraints.CENTER,
                                         GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
      m_schemas.removeActionListener(this);
      m_schemas.removeAllItems();
      try
      {
        Schema[] schemas = m_provider.listSchemas();
        for (int i = 0; i < schemas.length; i++)
          m_schemas.addItem(schemas[i]);
        Schema schema = m_provider.getDefaultSchema();
        if (schema != null)
          m_schemas.setSelectedItem(schema);
      }
      catch (DBException e)
      {
        e.printStackTrace();
        JOptionPane.showMessageDialog(this, e.getMessage(), "Database Error", JOptionPane.ERROR_MESSAGE);
      }
      m_schemas.addActionListener(this);
      query();
    }
    checkWizardButtons();
  }

  /** Lists the objects of the chosen schema. */
  private void query()
  {
    try
    {
      getFromPicker().query((Schema) m_schemas.getSelectedItem(), TYPES);
    }
    catch (DBException e)
    {
      e.printStackTrace();
      JOptionPane.showMessageDialog(this, e.getMessage(), "Database Error", JOptionPane.ERROR_MESSAGE);
    }
  }

  public DBObjectProvider getProvider()
  {
    return m_provider;
  }

  private DBObjectSourcePicker m_from;

  /** The list of the objects offered; created once. */
  protected DBObjectSourcePicker getFromPicker()
  {
    if (m_from == null)
      m_from = new DBObjectSourcePicker(getProvider(), false, true);
    return m_from;
  }

  /** The {@link SchemaObjectTargetPicker} of the chosen objects; created once. */
  public Object getToPicker()
  {
    if (m_to == null)
      m_to = new SchemaObjectTargetPicker();
    return m_to;
  }

  /** The chosen objects, a SchemaObjectDescriptor[] in their order. */
  public Object getSelectedObjects()
  {
    SchemaObjectTargetPicker to = (SchemaObjectTargetPicker) getToPicker();
    SchemaObjectDescriptor[] chosen = new SchemaObjectDescriptor[to.getListModel().getSize()];
    to.getListModel().copyInto(chosen);
    return chosen;
  }

  /** Next is enabled while something is chosen; Finish is not. */
  public void checkWizardButtons()
  {
    if (m_callbacks == null)
      return;
    boolean chosen = ((SchemaObjectTargetPicker) getToPicker()).getListModel().getSize() > 0;
    m_callbacks.wizardEnableButtons(null, Boolean.valueOf(chosen), Boolean.FALSE);
  }

  /** Puts the chosen objects into the context under {@link #SELECTED_OBJECTS}. */
  public void commit(TraversableContext context) throws TraversalException
  {
    context.put(SELECTED_OBJECTS, getSelectedObjects());
  }

  public void actionPerformed(ActionEvent e)
  {
    SchemaObjectTargetPicker to = (SchemaObjectTargetPicker) getToPicker();
    if (e.getSource() == m_schemas)
    {
      query();
    }
    else if (e.getSource() == m_add)
    {
      Object[] items = getFromPicker().getList().getSelectedValues();
      for (int i = 0; i < items.length; i++)
        if (!isChosen(to, (SchemaObjectDescriptor) items[i]))
          to.getListModel().addElement(items[i]);
      query();
    }
    else if (e.getSource() == m_remove)
    {
      Object[] items = to.getList().getSelectedValues();
      for (int i = 0; i < items.length; i++)
        to.getListModel().removeElement(items[i]);
      query();
    }
    checkWizardButtons();
  }

  /** Whether an object of the same schema, type and name is chosen; each query makes new descriptors. */
  private static boolean isChosen(SchemaObjectTargetPicker to, SchemaObjectDescriptor item)
  {
    for (int i = 0; i < to.getListModel().getSize(); i++)
    {
      SchemaObjectDescriptor chosen = (SchemaObjectDescriptor) to.getListModel().get(i);
      if (chosen.toString().equals(item.toString()) && chosen.getType().equals(item.getType()))
        return true;
    }
    return false;
  }
}
