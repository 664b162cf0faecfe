/*
 * Implements a module that holds tables, views and sequences over a WBMIVApplication delegate. It
 * wraps repository contexts in TableImpl, ViewImpl and SequenceImpl and turns repository
 * exceptions into OWB exceptions. Validation looks the module up in the project in use and gathers
 * one result per child object. Database import runs as a chain: dbImport fills m_schemaName, and
 * checkSchemaObjectContainment fills m_objWBType. importObject then locks the project and
 * application, builds a database link through getAccessor and imports one element, and in finally
 * it drops the link and releases the locks.
 */
package oracle.owb.miv;

import java.util.Vector;

import oracle.owb.compile.GenerationServiceManager;
import oracle.owb.compile.ValidationResult;
import oracle.owb.data.ModuleImpl;
import oracle.owb.environment.Location;
import oracle.owb.environment.LocationImpl;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.type.DatatypeSet;
import oracle.owb.foundation.type.DatatypeSetManager;
import oracle.owb.project.Project;
import oracle.owb.project.ProjectImpl;
import oracle.owb.relational.Sequence;
import oracle.owb.relational.SequenceImpl;
import oracle.owb.relational.Table;
import oracle.owb.relational.TableImpl;
import oracle.owb.relational.View;
import oracle.owb.relational.ViewImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.LookupService;
import oracle.wh.repos.sdk.NamespaceContext;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBConcurrencyControl;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBMIVApplication;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.exceptions.WBStringException;
import oracle.wh.service.sdk.integrator.RepositoryUtils;
import oracle.wh.ui.integrator.common.TreeElement;
import oracle.wh.ui.integrator.common.WBDatabaseLink;
import oracle.wh.ui.integrator.miv.WBMIVEntityAccessor;
import oracle.wh.ui.integrator.miv.WBMIVImportEntityAlgorithm;
import oracle.wh.ui.integrator.sdk.IAccessor;
import oracle.wh.ui.integrator.sdk.IImportSummaryData;
import oracle.wh.ui.integrator.sdk.ITreeElement;
import oracle.wh.util.NLSUtils;

public class MIVModuleImpl extends ModuleImpl implements MIVModule
{
	public MIVModuleImpl(WBMIVApplication application)
	{
		super(application);
	}

	public MIVModuleImpl(WBContext context)
	{
		super(context);
	}

	/**
	 * Reuses the wrapper that OWBNamedObjectImpl.getNamedObject returns for application and builds
	 * a new one only when that call gives null.
	 */
	public static MIVModuleImpl getMIVModule(WBMIVApplication application)
	{
		MIVModuleImpl module = (MIVModuleImpl)OWBNamedObjectImpl.getNamedObject(application);
		if(module == null)
		{
			module = new MIVModuleImpl(application);
		}
		return module;
	}

	public Project getProject()
	{
		try
		{
			// Builds a new ProjectImpl on each call around the application's owner project.
			return new ProjectImpl(getWBApplication().getOwnerProject());
		}
		catch(CMPException cmpe)
		{
			throw new OWBException(cmpe.toString());
		}
	}

	protected WBMIVApplication getWBMIVApplication()
	{
		return (WBMIVApplication)getDelegate();
	}

	/**
	 * Returns one object name per context, in the same order; an empty array gives an empty array.
	 */
	private String[] getNamesFromContexts(WBContext[] contextArray)
	{
		int length = contextArray.length;
		String[] nameArray = new String[length];

		for(int i = 0; i < length; i++)
		{
			nameArray[i] = contextArray[i].getObjectName();
		}

		return nameArray;
	}

	// Table
	public String[] getTableNames()
	{
		try
		{
			return getNamesFromContexts(getWBMIVApplication().getTableContexts());
		}
		catch(CMPException cmpe)
		{
			throw new OWBException(cmpe.toString());
		}
	}

	public Table createTable(String name)
		throws NameSpaceException, InvalidFormatException
	{
		// Namespace clashes surface as NameSpaceException and bad names as InvalidFormatException,
		// so callers can tell them apart from other repository failures wrapped in OWBException;
		// createView and createSequence map exceptions the same way.
		try
		{
			return new TableImpl(getWBMIVApplication().createTable(name));
		}
		catch(WBNameSpaceException nse)
		{
			throw new NameSpaceException(nse.getMessage());
		}
		catch(WBStringException se)
		{
			throw new InvalidFormatException(se.getMessage());
		}
		catch(CMPException cmpe)
		{
			throw new OWBException(cmpe.toString());
		}
	}

	// Looks up a child context of this module by name and type
	private WBContext findContext(String name, String type)
		throws CMPException
	{
		NamespaceContext nsContext = new NamespaceContext(getWBMIVApplication().getElementId(),
			name, type, true);
		return LookupService.getInstance().findNamespaceContexts(nsContext);
	}

	public Table findTable(String name)
	{
		try
		{
			WBContext wbContext = findContext(name, "CMPWBTable");
			// The type is checked again on the result, so a context of another type under the same
			// name yields null instead of a wrongly typed wrapper; any failure, including the cast
			// to WBEntity, becomes OWBException.
			return (wbContext != null) && wbContext.isOfType("CMPWBTable") ?
				new TableImpl((WBEntity)wbContext.instantiate()) : null;
		}
		catch(Exception cmpe)
		{
			throw new OWBException(cmpe.toString());
		}
	}

	// View
	public String[] getViewNames()
	{
		try
		{
			return getNamesFromContexts(getWBMIVApplication().getViewContexts());
		}
		catch(CMPException cmpe)
		{
			throw new OWBException(cmpe.toString());
		}
	}

	public View createView(String name)
		throws NameSpaceException, InvalidFormatException
	{
		try
		{
			return new ViewImpl(getWBMIVApplication().createView(name));
		}
		catch(WBNameSpaceException nse)
		{
			throw new NameSpaceException(nse.getMessage());
		}
		catch(WBStringException se)
		{
			throw new InvalidFormatException(se.getMessage());
		}
		catch(CMPException cmpe)
		{
			throw new OWBException(cmpe.toString());
		}
	}

	public View findView(String name)
	{
		try
		{
			WBContext wbContext = findContext(name, "CMPWBView");
			// Same pattern as findTable, using the view type string.
			return (wbContext != null) && wbContext.isOfType("CMPWBView") ?
				new ViewImpl((WBEntity)wbContext.instantiate()) : null;
		}
		catch(Exception cmpe)
		{
			throw new OWBException(cmpe.toString());
		}
	}

	// Sequence
	public String[] getSequenceNames()
	{
		try
		{
			return getNamesFromContexts(getWBMIVApplication().getSequenceContexts());
		}
		catch(CMPException cmpe)
		{
			throw new OWBException(cmpe.toString());
		}
	}

	public Sequence createSequence(String name)
		throws NameSpaceException, InvalidFormatException
	{
		try
		{
			return new SequenceImpl(getWBMIVApplication().createSequence(name));
		}
		catch(WBNameSpaceException nse)
		{
			throw new NameSpaceException(nse.getMessage());
		}
		catch(WBStringException se)
		{
			throw new InvalidFormatException(se.getMessage());
		}
		catch(CMPException cmpe)
		{
			throw new OWBException(cmpe.toString());
		}
	}

	public Sequence findSequence(String name)
	{
		try
		{
			WBContext wbContext = findContext(name, "CMPWBSequence");
			// Same pattern as findTable, using the sequence type string.
			return (wbContext != null) && wbContext.isOfType("CMPWBSequence") ?
				new SequenceImpl((WBEntity)wbContext.instantiate()) : null;
		}
		catch(Exception cmpe)
		{
			throw new OWBException(cmpe.toString());
		}
	}

	// Datatype Set
	public DatatypeSet getDatatypeSet()
	{
		// Gives the set from getOracleDatatypeSet whatever the module's location.
		return DatatypeSetManager.getInstance().getOracleDatatypeSet();
	}

	/**
	 * Sets this module's location. For MIV module, set location is restricted
	 * to Oracle Database and Oracle Gateway locations.
	 *
	 * To reset module's location, set loc to null.
	 *
	 * @param loc The location of this module.
	 */
	public void setLocation(Location loc)
	{
		// A null location skips the type check and clears the location; any other type string
		// throws before the superclass is touched.
		if (loc != null)
		{
			String locType = loc.getType();
			if (!locType.equals ("Oracle Database") && !locType.equals ("Oracle Gateway") && 
					!locType.equals ("Oracle Gateway") && !locType.equals ("Oracle Gateway") &&
					!locType.equals ("Oracle Gateway") && !locType.equals ("Oracle Gateway") &&
					!locType.equals ("Oracle Gateway") && !locType.equals ("Oracle Gateway") &&
					!locType.equals ("Oracle Gateway")
				)
			{
				throw new OWBException(NLSUtils.getNLSString(
								27,
								"INCORRECT_LOCATION_TYPE_PUB01028"));
			}
		
			super.setLocation(loc);
		}
		else
		{
			super.setLocation(null);
		}
	}

	/**
	 * Sets this module's location without overriding the current value (if one exists).
	 * Location is restricted to Oracle Database and Oracle Gateway locations.
	 *
	 * @param loc The location of this module.
	 */
	public void addLocation(Location loc, boolean isDefault)
	{
		// Unlike setLocation, a null location is passed straight to super.addLocation along with
		// isDefault.
		if (loc != null)
		{
			String locType = loc.getType();

			if (!locType.equals ("Oracle Database") && !locType.equals ("Oracle Gateway") && 
					!locType.equals ("Oracle Gateway") && !locType.equals ("Oracle Gateway") &&
					!locType.equals ("Oracle Gateway") && !locType.equals ("Oracle Gateway") &&
					!locType.equals ("Oracle Gateway") && !locType.equals ("Oracle Gateway") &&
					!locType.equals ("Oracle Gateway")
				)
			{
				throw new OWBException(NLSUtils.getNLSString(
								27,
								"INCORRECT_LOCATION_TYPE_PUB01028"));
			}
		}

		super.addLocation(loc, isDefault);
	}

	public ValidationResult[] validate () 
	{
		ValidationResult[] vr = null;
		GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();
		// useModule is called before the lookup; validateNamedModule then takes the project from
		// mgr.getProjectInUse and finds the module there by this module's name, rather than using
		// this object.
		genSvcMgr.useModule(this);
		vr = validateNamedModule (genSvcMgr, getName ());
		return vr;
	}

	private ValidationResult[] validateNamedModule (GenerationServiceManager mgr, String moduleName)
		throws OWBException
	{
		Vector vrVec = new Vector();
		ValidationResult ret[] = null;
		ValidationResult tmpRet[] = null;
		MIVModule os = null;
		String tableNames[] = null;
		String viewNames[] = null;
		String sequenceNames[] = null;
		Project prj = mgr.getProjectInUse();
		// The name is trimmed before the lookup; an unknown module gives an empty array, not null.
		os = prj.findMIVModule (moduleName.trim());
		if (os == null)
			return new ValidationResult[0];

		tableNames = os.getTableNames();
		if (tableNames != null)
		{
			for (int j = 0; j < tableNames.length; j ++)
			{
				// Names whose lookup returns null are skipped, and only the first result of each
				// child's validate is kept; for example, 2 tables, no views and 1 sequence give up
				// to 3 results.
				Table tab = os.findTable (tableNames[j].trim());
				if (tab != null)
				{
					tmpRet = tab.validate ();
					vrVec.add (tmpRet[0]);
				}
			}
		}
		viewNames = os.getViewNames();
		if (viewNames != null)
		{
			for (int j = 0; j < viewNames.length; j ++)
			{
				View view = os.findView (viewNames[j].trim());
				if (view != null)
				{
					tmpRet = view.validate ();
					vrVec.add (tmpRet[0]);
				}
			}
		}
		sequenceNames = os.getSequenceNames();
		if (sequenceNames != null)
		{
			for (int j = 0; j < sequenceNames.length; j ++)
			{
				Sequence seq = os.findSequence (sequenceNames[j].trim());
				if (seq != null)
				{
					tmpRet = seq.validate ();
					vrVec.add (tmpRet[0]);
				}
			}
		}
		// The Vector is copied into a typed array in insertion order: tables, then views, then
		// sequences.
		ret = new ValidationResult[vrVec.size ()];
		for (int k = 0; k < vrVec.size (); k++)
			ret[k] = (ValidationResult) (vrVec.elementAt (k));

		return ret;
	}


   public void dbImport (String objType, String objName, IImportSummaryData summaryData) throws OWBException 
   { 
		try {
		    // If the SCHEMA property cannot be read, the exception is swallowed and m_schemaName
		    // keeps its earlier value.
		    m_schemaName = getMetadataLocation().getPropertyValueString("SCHEMA");
		} catch (Exception e) {}

		// Sets m_objWBType from objType before importObject builds its tree elements.
		checkSchemaObjectContainment(objType, objName);	

		// The factory's physical-name flags are shared, so their current values are saved, both
		// are forced on for the import, and they are restored in finally even when importObject
		// throws.
		boolean isPhysicalNameUsed = WBAPIRegistry.getAPIFactory().isPhysicalNameUsed();
		boolean isPhysicalNameCasePreserved = WBAPIRegistry.getAPIFactory().isPhysicalNameCasePreserved();
		WBAPIRegistry.getAPIFactory().setPhysicalNameUsed(true);
		WBAPIRegistry.getAPIFactory().setPhysicalNameCasePreserved(true);
			
		try {
			importObject(objType, objName, summaryData);
		} finally {
			WBAPIRegistry.getAPIFactory().setPhysicalNameUsed(isPhysicalNameUsed);
			WBAPIRegistry.getAPIFactory().setPhysicalNameCasePreserved(isPhysicalNameCasePreserved);
		}
   }


   private void checkSchemaObjectContainment(String objType, String objName)	{
		String query = null;

		// objType is matched case-insensitively: TABLE, VIEW and SEQUENCE map to CMPWBTable,
		// CMPWBView and CMPWBSequence, and any other value leaves m_objWBType unchanged.
		if (objType.equalsIgnoreCase("TABLE")) {
			query = "select count(*) from all_tables where owner = '" + m_schemaName + "' " +
				"and table_name = '" + objName + "' ";
			m_objWBType = "CMPWBTable";
		}
		else if (objType.equalsIgnoreCase("VIEW")) {
			query = "select count(*) from all_views where owner = '" + m_schemaName + "' " +
				"and view_name = '" + objName + "' ";
			m_objWBType = "CMPWBView";
		}
		else if (objType.equalsIgnoreCase("SEQUENCE")) {
			query = "select count(*) from all_sequences where sequence_owner = '" + 
				m_schemaName + "' " + "and sequence_name = '" + objName + "' " ;
			m_objWBType = "CMPWBSequence";
		}
   }


   private void importObject(String objType, String obj, IImportSummaryData summaryData) throws OWBException {
	
        WBContext objContext = null;
	    // -1 means not locked; the close helpers skip -1, so a failure before either lock is taken
	    // still reaches finally without a release for that lock.
	    int projRequestId = -1;
	    int appRequestId = -1;
		
		try {

			String parentName = null;
			parentName = "PL/SQL Packages";
			// The element to import is obj, placed under a parent element with a fixed label; both
			// carry m_objWBType, and only the child is built with the two true flags.
			TreeElement parentElem =
						new TreeElement(parentName,
						m_objWBType,
						"",
						false,
						false,
						null,
						ITreeElement.Side.RIGHT,
						-1);
			TreeElement elem = new TreeElement(obj,
						m_objWBType,
						"",
						true,
						true,
						parentElem,
						ITreeElement.Side.RIGHT,
						-1);
			// The owner project is opened for edit and the application folder for create before
			// the accessor runs, and both locks are held until the finally block.
			projRequestId = openComponentForEdit(getWBApplication().getOwnerProject().getContext());
			appRequestId = openFolderForCreate(getWBApplication().getContext());
			// getAccessor creates the database link and sets the schema, so m_schemaName must
			// already have been set by dbImport.
			IAccessor accessor = getAccessor(objType);
			accessor.prepareImportSeries(summaryData);
			objContext = accessor.importElement(elem);
		} catch (CMPException e) {
			// The message names the object, this module and the cause.
			throw new OWBException(NLSUtils.getNLSString(27, "MM_DBIMPORT_FAILED_FOR_OBJ_PUB04204", new String[] {obj, this.getName(), e.toString()}));
		} finally {
			try {
				WBLocation loc = ((LocationImpl)this.getMetadataLocation()).getWBLocation();
				// The link is dropped only for a non-empty connection type other than
				// WBEnvironmentHelper.DBLINK_METHOD, and only while WBDatabaseLink still holds a
				// link.
				String connType = loc.getStringProperty("CONNECTION_TYPE");
				if (connType != null && ! connType.equals("") && 
					! connType.equals(WBEnvironmentHelper.DBLINK_METHOD)) {	
					if (WBDatabaseLink.getInstance().getDatabaseLink() != null) {
						System.out.println("!!!!!!!database link dropped: " +
								WBDatabaseLink.getInstance().getDatabaseLink());
						RepositoryUtils.getInstance().dropDBLink(
								WBDatabaseLink.getInstance().getDatabaseLink());
					}
				}
		        } catch (Exception e) {
			 		throw new OWBException(e.getMessage());
			 } finally {
	
				// This inner finally releases both locks and destroys the WBDatabaseLink instance
				// even when dropping the link throws.
				closeComponentForEdit(projRequestId);
				closeFolderForCreate(appRequestId);
				WBDatabaseLink.getInstance().destroyInstance();
			 }
		}
		

        
    }

	private IAccessor getAccessor(String objType) throws OWBException {
		try {
			// The link is built from this module's metadata location and stored, together with the
			// schema, in the shared WBDatabaseLink instance, where importObject later reads it to
			// drop it.
			WBDatabaseLink.getInstance().setDatabaseLink(RepositoryUtils.getInstance().createDBLinkWithLocation(((LocationImpl)this.getMetadataLocation()).getWBLocation()));
			WBDatabaseLink.getInstance().setSchema(m_schemaName);
			// Any failure in this block is reported as an internal error naming this module.
			WBMIVEntityAccessor accessor  = new WBMIVEntityAccessor(getWBApplication(), new WBMIVImportEntityAlgorithm());
			return accessor;
		} catch (Exception e) {
			throw new OWBException(NLSUtils.getNLSString(27,
				"TM_INTERNAL_ERROR_PUB03301",
				new String[] {this.getName(),e.toString()}));
		}
	
	}

	private int openComponentForEdit(WBContext context) 
        throws OWBException 
    {
		// Returns the request id from openComponentsForEdit; on failure it throws, naming the
		// context, instead of returning -1.
		int requestId = -1; 
		try {
			WBConcurrencyControl cControl = WBAPIRegistry.getConcurrencyControl();
			requestId = cControl.openComponentsForEdit(new WBContext[]{context});
		} catch (Exception e) {
			throw new OWBException(NLSUtils.getNLSString(27,
				"TM_FAILED_LOCK_OBJECT_PUB03305",
				new String[] {context.getName()}));
		}
		return requestId;
	
	}

	private void closeComponentForEdit(int requestId) 
		throws OWBException {
		// -1 is the marker for no lock, so this does nothing for a lock that was never opened.
		if (requestId != -1) {
			try {
				WBConcurrencyControl cControl = WBAPIRegistry.getConcurrencyControl();
			    cControl.closeComponentsForEdit(requestId);
			} catch (Exception e) {
				throw new OWBException(NLSUtils.getNLSString(27,
					"TM_INTERNAL_ERROR_PUB03301",
					new String[] {this.getName(),e.toString()}));
			}
		}	    
	}


	/**
	 * Same contract as openComponentForEdit, but for a create lock on a folder.
	 */
	private int openFolderForCreate(WBContext context) 
        throws OWBException 
    {
		int requestId = -1; 
		try {
			WBConcurrencyControl cControl = WBAPIRegistry.getConcurrencyControl();
			requestId = cControl.openFolderForCreate(context);
		} catch (Exception e) {
			throw new OWBException(NLSUtils.getNLSString(27,
				"TM_FAILED_LOCK_OBJECT_PUB03305",
				new String[] {context.getName()}));
		}
		return requestId;
	
	}

	private void closeFolderForCreate(int requestId) 
		throws OWBException {
		// Skips -1 the same way closeComponentForEdit does.
		if (requestId != -1) {
			try {
				WBConcurrencyControl cControl = WBAPIRegistry.getConcurrencyControl();
			    cControl.closeFolderForCreate(requestId);
			} catch (Exception e) {
				throw new OWBException(NLSUtils.getNLSString(27,
					"TM_INTERNAL_ERROR_PUB03301",
					new String[] {this.getName(),e.toString()}));
			}
		}	    
	}



        /**
         * Repository type chosen by checkSchemaObjectContainment and used by importObject for both
         * tree elements; it persists between dbImport calls on this module.
         */
        String m_objWBType	= null;
	/**
	 * Schema read from the metadata location's SCHEMA property in dbImport; getAccessor passes it
	 * to WBDatabaseLink.
	 */
	String m_schemaName	= null;

}
