/*
 * Wizard step that compares the objects being copied with those already at the target and shows
 * the differences for reconciliation. onEntry has the transfer manager prepare the descriptor,
 * takes its copied and existing objects, and passes them to a ReconcileUI supplied by the
 * subclass. The subclass also supplies the providers, the direction and the description text. When
 * the progress run succeeds, the dependency manager and the description go into the context, and
 * the embedded ReconcilePanel is configured and entered. onExit then copies the dependency
 * manager's result set to the transfer manager.
 */
package oracle.ideimpl.db.transfer.panels;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ArrayList;

import oracle.ide.controls.JWrappedLabel;
import oracle.ide.db.SchemaObjectDescriptor;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.wizard.WizardCallbacks;
import oracle.ideimpl.db.transfer.handlers.TransferManager;
import oracle.ideimpl.db.transfer.model.TransferDescriptor;
import oracle.ideimpl.db.transfer.reconcile.DependancyManager;
import oracle.ideimpl.db.transfer.reconcile.ReconcilePanel;
import oracle.ideimpl.db.transfer.reconcile.ReconcileUI;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.diff.DBObjectNameBasedComparator;

/**
 * Wizard panel reconciling the copied objects against the existing ones.
 */
public abstract class GeneratorReconcilePanel
  extends DefaultTraversablePanel
{
  private WizardCallbacks m_wizCallbacks;
  private boolean         m_hasTables;
  
  private JWrappedLabel m_desc;
  private ReconcilePanel m_reconcilePanel;

  private static final String RECONCILE_DESC = 
    "Description of reconcile panel?";

  private void initComponents()
  {
    m_desc = new JWrappedLabel();
    m_reconcilePanel = new ReconcilePanel();
  }

  public GeneratorReconcilePanel()
  {
    initComponents();
    try
    {
      layoutComponents();
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
    }
   
  }

  protected void layoutComponents()
  {
    setLayout(new GridBagLayout());
    
    int row = 0;

    GridBagConstraints gbConstraints = 
      new GridBagConstraints(0, row++, 1, 1, 1.0, 1.0, 
                             GridBagConstraints.WEST, 
                             GridBagConstraints.BOTH,
                             new Insets(0, 0, 0, 0), 0, 0);
    
    add(m_reconcilePanel, gbConstraints);
  }
  
  
  /* (non-Javadoc)
   * @see oracle.ide.panels.DefaultTraversablePanel#onEntry(oracle.ide.panels.TraversableContext)
   */
  @Override
  public void onEntry(TraversableContext context)
  {    
    m_wizCallbacks = context.getWizardCallbacks();
    
    if(m_wizCallbacks != null)
      m_wizCallbacks.wizardSetInitialFocus(null);

    TransferDescriptor td = 
        (TransferDescriptor)context.get("oracle.ideimpl.db.transfer.model.TransferDescriptor.KEY");

    final SchemaObjectDescriptor[] degenerateObjects = 
      td.getSchemaObjectDescriptors();
    
    // With no descriptors, nothing is prepared and the reconcile panel is not entered.
    if(degenerateObjects != null)
    {
      final DBObjectProvider sourceProvider = getSourceProvider(td);
      assert(sourceProvider != null);
      
      // A missing connection name on either side is shown as Offline in the panel labels and in
      // the description.
      String sourceName = td.getSourceConnectionName();
      if(sourceName == null)
      {
        sourceName = "Offline";
      }
      
      final DBObjectProvider targetProvider = getTargetProvider(td);
      String targetName = td.getTargetConnectionName();
      if(targetName == null)
      {
        targetName = "Offline";
      }

      assert(sourceProvider != null && targetProvider != null);

      // The copied objects become the source side and the existing objects the target side of the
      // ReconcileUI.
      TransferManager tm = td.getTransferManager();

      tm.prepare(td);
      SchemaObject[] sauce = tm.getCopiedObjects();
      SchemaObject[] erDB = tm.getExistingObjects();
      
      ReconcileUI reconciler = getReconcileUI(sauce, erDB);

      // The comparator is registered on the diff engine before runProgressBar, so it is in place
      // for that run; it matches objects by name.
      DependancyManager depMgr = reconciler.getDependancyManager();
      // compare objects by name
      depMgr.getDiffContext().getEngine()
        .registerComparator(new DBObjectNameBasedComparator(), DBObject.class);

      // The context keys and the reconcile panel are set only when runProgressBar returns true.
      // Otherwise RECONCILE_KEY is cleared, and onExit skips the result set when that
      // value is absent.
      context.put("RECONCILE_KEY", null);
      if(reconciler.runProgressBar())
      {
        String desc = getReconcilePanelDesc(sourceName, targetName);
  
        context.put("RECONCILE_KEY", depMgr);
        context.put("RECONCILE_DESC", desc);
        
        // Labels and direction are set before m_reconcilePanel.onEntry, which receives the context
        // that now holds the dependency manager and the description.
        m_reconcilePanel.setFromLabel(sourceName);
        m_reconcilePanel.setToLabel(targetName);
        m_reconcilePanel.setFromA(isReconcileFromAtoB());
        
        m_reconcilePanel.onEntry(context);
        return;
      }
    }
  }

  public void onExit(TraversableContext context)
    throws TraversalException
  {
    TransferDescriptor td = 
      (TransferDescriptor)context.get("oracle.ideimpl.db.transfer.model.TransferDescriptor.KEY");
    TransferManager tm = td.getTransferManager();
    
    // The inner panel exits first; the result set is copied only if onEntry stored a dependency
    // manager.
    m_reconcilePanel.onExit(context);
    
    DependancyManager dependancyManager = 
      (DependancyManager)context.get("RECONCILE_KEY");
    if (dependancyManager != null)
    {
      tm.setResultSet(dependancyManager.getResultSet());
    }

  }
  
  /**
   * Looks up each descriptor's object by schema, type and name. The result has one slot per
   * descriptor, in the same order, with null wherever a DBException was thrown. For three
   * descriptors whose second lookup fails, it holds object, null, object.
   */
  private SchemaObject[] getObjects(DBObjectProvider provider, 
      SchemaObjectDescriptor[] sods)
  {
    final ArrayList<SchemaObject> so = new ArrayList<SchemaObject>();
    
    for(SchemaObjectDescriptor sod : sods)
    {
      final String schNm = sod.getSchema();
      
      Schema sch;
      try
      {
        sch = provider.getSchema(schNm);
        DBObject dbObj = provider.getObject(sod.getType(), sch, sod.getName());
        so.add((SchemaObject)dbObj);
      }
      catch (DBException dbe)
      {
        so.add(null);
      }
    }
    
    return so.toArray(new SchemaObject[sods.length]);
  }

  /**
   * Supplied by subclasses: the reconcile UI built from the copied and existing objects, the
   * direction flag given to setFromA, the description stored under RECONCILE_DESC, and the two
   * providers.
   */
  protected abstract ReconcileUI getReconcileUI(SchemaObject[] source, 
      SchemaObject[] target);
  
  protected abstract boolean isReconcileFromAtoB();
  
  protected abstract String getReconcilePanelDesc(String sourceName, 
      String targetName);
  
  protected abstract DBObjectProvider getSourceProvider(TransferDescriptor td);
  
  protected abstract DBObjectProvider getTargetProvider(TransferDescriptor td);

}
