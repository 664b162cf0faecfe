/*
 * Runs a schema diff under a progress dialog and can then show a reconcile dialog over the
 * results. initReconcile and manualReconcile build a DependancyManager with a fresh DiffContext
 * and seekers for column constraints, foreign keys, indexes and data type usages. runDiff and
 * runDiffReconcile set the A and B lists and the context, then runProgressBar starts a ProgressBar
 * with this object as its Runnable; run() does the diff and dependency analysis and sets
 * m_progressBarCompletedOK. Whenever the run or dialog does not finish with OK, the root ResultSet
 * is marked as same.
 */
package oracle.ideimpl.db.transfer.reconcile;

import java.util.Arrays;
import java.util.List;
import java.util.logging.Level;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Ide;
import oracle.ide.dialogs.ProgressBar;
import oracle.ide.panels.TDialogLauncher;
import oracle.ide.util.Namespace;
import oracle.ideimpl.db.transfer.TransferArb;
import oracle.ideimpl.db.transfer.TransferUtil;
import oracle.javatools.db.ColumnConstraint;
import oracle.javatools.db.FKConstraint;
import oracle.javatools.db.Index;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.datatypes.DataTypeUsage;
import oracle.javatools.db.diff.DiffContext;
import oracle.javatools.db.diff.DiffEngine;
import oracle.javatools.db.diff.DiffEngineCancelledException;
import oracle.javatools.db.diff.ReconcileHelper;
import oracle.javatools.db.diff.ResultSet;
import oracle.javatools.dialogs.ExceptionDialog;

public class ReconcileUI implements Runnable
{
    private boolean m_diagnosticPrint;
    private List m_aList;
	private List m_bList;
    private DiffContext m_diffContext;
    private DependancyManager m_dependancyManager;
	private String m_title;
	private String m_progressText;
	protected ProgressBar m_progressBar;
	private boolean m_progressBarCompletedOK;
	/**
	 * Passed to the ProgressBar constructor in runProgressBar; starts as true and is changed only
	 * through setUseBusyBar.
	 */
	private boolean m_busyBar;
	
	public static final String RECONCILE_KEY = "RECONCILE_KEY";
	public static final String RECONCILE_DESC = "RECONCILE_DESC";
	
    
    private void initFields()
    {
    	m_diagnosticPrint = false;    	
    	m_title = TransferArb.getString(21);
    	m_progressText = TransferArb.getString(22);
    	m_busyBar=true;
        
    }

    /**
     * Create the UI to drive/show the reconcile usecase
     */
    public ReconcileUI()
    {
        initFields();
    }

    public void initReconcile(SchemaObject[] ases, SchemaObject[] bses){
    	
    	createDependencymanager(ases, bses);
    	m_aList = Arrays.asList(ases);
    	m_bList = Arrays.asList(bses);
    	// The manager is created first because the context is taken from it.
    	m_diffContext = m_dependancyManager.getDiffContext();
	}
    
    public DependancyManager getDependancyManager(){
    	return m_dependancyManager;
    }
    
    private void createDependencymanager(SchemaObject[] ases, SchemaObject[] bses){    	
    	DiffEngine engine = ReconcileHelper.getDiffEngine();
		DiffContext diffContext = null;
		diffContext = new DiffContext();
		diffContext.setEngine(engine);
    	m_dependancyManager =  new DependancyManager(diffContext);
    	m_dependancyManager.registerDependancySeeker(
    		    ColumnConstraint.class, new ColumnConstraitDependancySeeker());
    	m_dependancyManager.registerDependancySeeker(
    		    FKConstraint.class, new FKConstraintDependancySeeker());
    	m_dependancyManager.registerDependancySeeker(
    		    Index.class, new IndexDependancySeeker());
    	m_dependancyManager.registerDependancySeeker(
    		    DataTypeUsage.class, new DataTypeAttributeDependancySeeker());

    }
    
    public ResultSet manualReconcile(SchemaObject[] ases, SchemaObject[] bses){
    	
    	createDependencymanager(ases, bses);  
    	DiffContext diffContext = m_dependancyManager.getDiffContext();
        runDiffReconcile(ases, bses, diffContext);
        // Returns the manager context's result, which runDiffReconcile has marked as same if the
        // diff or dialog was not completed with OK.
        return diffContext.getResult();
    }
    
    /**
     * Set up the progressbar
     */
    public boolean runProgressBar()
    {
    	boolean isSuccess = false;
        m_progressBarCompletedOK = false;
        m_progressBar = new ProgressBar(Ide.getMainWindow(),
        		getTitle(), this, m_busyBar);
        ProgressBar progressBar = m_progressBar;
        progressBar.start(getProgressText(), null);
        // On cancel m_progressBar is left as it is; otherwise the flag set by run() gives the
        // result and the bar reference is dropped.
        if (progressBar.hasUserCancelled()) {  
          isSuccess = false;
        }
        else{
        	isSuccess = m_progressBarCompletedOK;
            m_progressBar = null;	
        }

        return isSuccess;
    }
    
  
    public void setTitle(String title){ m_title = title;}
	public String getTitle(){ return m_title; }
	public void setProgressText(String text){ m_progressText = text;}
	public String getProgressText() { return m_progressText; }
	protected void setUseBusyBar(boolean val) {
	  m_busyBar = val;
	}

    public void checkProgress() {
        if (m_progressBar != null && m_progressBar.hasUserCancelled()) {
            // run() catches this exception, so throwing it aborts the diff without showing an
            // error dialog.
            throw new DiffEngineCancelledException();
        }
    }
		
    
	public DiffContext runDiff(Object[] alhs, Object[] arhs){
		m_aList = Arrays.asList(alhs);
		m_bList = Arrays.asList(arhs);
		// The unnamed root LIST wraps both arrays; m_dependancyManager is not rebuilt here, so run
		// analyses dependencies only if an earlier init created a manager.
		ResultSet rs = new ResultSet(null, alhs, arhs, null, "LIST");
		m_diffContext = new DiffContext(ReconcileHelper.getDiffEngine(), rs);
		boolean ok = runProgressBar();		
		if(!ok)
			rs.setSame(true);
		return m_diffContext;
	}
    
    
	/**
	 * Runs the diff engine and shows the reconcile dialog to the user.
	 * If the diff or the dialog is not completed with OK, the result
	 * is marked as same.
	 */
	public DiffContext runDiffReconcile(Object[] ases, Object[] bses, DiffContext diffContext)
	{
		m_aList = Arrays.asList(ases);
		m_bList = Arrays.asList(bses);
		m_diffContext = diffContext;
		boolean ok = runProgressBar();
		if(ok){	  
				 // The dependency manager reaches ReconcilePanel through the namespace under
				 // RECONCILE_KEY; OK starts disabled and the cancel button gets its own label.
				 Namespace ns = new Namespace();		
				 DependancyManager dm = m_dependancyManager;
				 ns.put(RECONCILE_KEY, dm);		
				 ReconcilePanel rPanel =  new ReconcilePanel();
				 TDialogLauncher dlgLaunch = 
						 new TDialogLauncher(Ide.getMainWindow(), TransferArb.getString(23), rPanel, ns);		
				 dlgLaunch.setInitialSize(700, 500);
				 JEWTDialog jdlg = dlgLaunch.initDialog();
				 jdlg.setOKButtonEnabled(false);
				 jdlg.setCancelButtonText(TransferArb.getString(27));

				 // The dialog's outcome replaces the diff outcome, so cancelling the dialog also
				 // marks the result as same.
				 ok = dlgLaunch.showDialog();
			
		}
		ResultSet rs = m_diffContext.getResult();
		if(!ok)
			rs.setSame(true);
		
		if (m_diagnosticPrint){
        	rs.print();
        }
		return m_diffContext;
	}

    /*-----------------------------------------------------------
     * implements Runnable
     *-----------------------------------------------------------*/

    public final void run()
    {
        try
        {
        	TransferUtil.getLogger().info("Starting "+getTitle());
            // A root result is created from the lists only when the context has none, as happens
            // with a context from createDependencymanager.
            if (m_diffContext.getResult() == null)
                m_diffContext.setResult(new ResultSet(null, m_aList,  m_bList, null, "LIST"));
            ResultSet result = m_diffContext.getResult();
            DiffEngine engine = m_diffContext.getEngine();
            engine.diff(m_aList,  m_bList, result, m_diffContext);
            if (m_diagnosticPrint)
            	m_diffContext.getResult().print();

            // Dependency analysis runs only when a manager exists, that is after initReconcile or
            // manualReconcile.
            if (m_dependancyManager!=null){
            	m_dependancyManager.setResultSet(result);
            	m_dependancyManager.analyseDependencies();
            	if(m_diagnosticPrint)
            		m_dependancyManager.print();
            }
            // Set only after every step succeeds, so any exception leaves runProgressBar reporting
            // failure.
            m_progressBarCompletedOK = true;
        }
        catch (DiffEngineCancelledException e)
        {
            // Clearing the bar makes the finally block skip both cancelDiff and setDoneStatus.
            m_progressBar = null; 
        }
        catch (Exception e)
        {
        	// Any other failure is logged and shown to the user; the success flag stays false.
        	if (m_progressBar != null)
                m_progressBar.setDoneStatus();
            TransferUtil.getLogger().log(Level.SEVERE, e.getMessage(), e );
            ExceptionDialog.showExceptionDialog(Ide.getMainWindow(), e, e.getMessage());
        }
        finally
        {
            if (m_progressBar != null)
            {
                // When the user cancelled but the bar is still set, the engine is told to stop its
                // diff; otherwise the bar is marked done.
                if (m_progressBar.hasUserCancelled())
                {
                	m_diffContext.getEngine().cancelDiff();
                    m_progressBar = null; 
                }
                else
                    m_progressBar.setDoneStatus();
            }
        }
	}


}
