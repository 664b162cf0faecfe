/*
 * Adapts a repository change log to the ChangeSet interface. The type and capture mechanism are
 * read from or set on the change log. The repository capture mechanism that comes back is wrapped,
 * chosen by its runtime class, as a relational or extended-relational CaptureMechanism. compile
 * and validate find the owning Oracle module from the change log's application, point the
 * generation service at it, and then compile or validate this change set by name under the
 * CHANGESET kind.
 */
package oracle.owb.changeCapture;

import oracle.owb.compile.CompilationResult;
import oracle.owb.compile.GenerationServiceManager;
import oracle.owb.compile.ValidationResult;
import oracle.owb.data.Module;
import oracle.owb.foundation.ComponentImpl;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.owb.oracle.OracleModuleImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBOracleWarehouseApplication;
import oracle.wh.repos.sdk.changeCapture.WBCaptureMechanism;
import oracle.wh.repos.sdk.changeCapture.WBChangeLog;
import oracle.wh.repos.sdk.changeCapture.WBExtRelationalCapture;
import oracle.wh.repos.sdk.changeCapture.WBRelationalCapture;

public class ChangeSetImpl extends ComponentImpl implements ChangeSet {
	
	public ChangeSetImpl(WBContext context) {
		super(context);
	}

	public ChangeSetImpl( WBChangeLog clog ) {
		super( clog );
	}

	public WBChangeLog getWBChangeLog() {
		return (WBChangeLog) getDelegate();
	}

	public String getChangeSetType() throws OWBException {
		try {
			WBChangeLog clog = (WBChangeLog) getDelegate();
			return clog.getChangeLogType();
		}
		catch ( CMPException ce ) {
			// Using toString rather than getMessage puts the CMPException class name into the
			// OWBException text as well.
			throw new OWBException( ce.toString() );
		}
	}

	public CaptureMechanism setChangeSetType( String type )
	                                                       throws OWBException {
		try {
			WBChangeLog clog = (WBChangeLog) getDelegate();
			// Setting the type makes the change log return the capture mechanism for that type,
			// which is wrapped before it is returned.
			WBCaptureMechanism cmech = clog.setChangeLogType( type );
			return constructCaptureMechanism( cmech );
		}
		catch ( CMPException ce ) {
			throw new OWBException( ce.toString() );
		}
	}

	public CaptureMechanism getCaptureMechanism() throws OWBException {
		try {
			WBChangeLog clog = (WBChangeLog) getDelegate();
			WBCaptureMechanism cmech = clog.getCaptureMechanism();
			return constructCaptureMechanism( cmech );
		}
		catch ( CMPException ce ) {
			throw new OWBException( ce.toString() );
		}
	}

	/**
	 * The wrapper is chosen by runtime class, relational first and then extended relational. Any
	 * other class, or null, gives null, so callers of setChangeSetType and getCaptureMechanism can
	 * receive null.
	 */
	private CaptureMechanism constructCaptureMechanism( WBCaptureMechanism cmech )
	                                                                              throws OWBException {
		if ( cmech instanceof WBRelationalCapture ) {
			return new RelationalCaptureMechanismImpl(
			    (WBRelationalCapture) cmech );
		}
		else if ( cmech instanceof WBExtRelationalCapture ) {
			return new ExtRelationalCaptureMechanismImpl(
			    (WBExtRelationalCapture) cmech );
		}
		else {
			return null;
		}
	}
	
	public ClassDefinition getType()
	{
		return null;
	}
	
	public ClassDefinition[] getReconcileTargetTypes()
	{
		return null;
	}
	
	public Module getModule()
	{
		Module module = null;
		
		try
		{
		    WBChangeLog cl = (WBChangeLog)getDelegate();
		    WBApplication application = cl.getApplication();
		    
		    // The application must be an Oracle warehouse application; any other kind fails with a
		    // ClassCastException.
		    module = OracleModuleImpl.getOracleModule((WBOracleWarehouseApplication)application);
		}
		catch(CMPException e)
		{
			// OWBException is thrown here without a throws clause, so it is unchecked; compile and
			// validate therefore propagate it without declaring it.
			throw new OWBException(e.toString());
		}

		return module;			
	}
	
	/**
	 * Compile this change set
	 * @see oracle.owb.compile.CompilableObject#compile()
	 */
	public CompilationResult[] compile()
	{
		System.out.println("ChangeSetImpl.compile");
		CompilationResult[] cr = null;
		
		Module module = getModule();
		System.out.println("ChangeSetImpl.compile: module=" + module);
		
		GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();
		// The generation service is told which module to use before the compile call. That call
		// then names the object by change-set name, the CHANGESET kind and the module's name.
		genSvcMgr.useModule(module);
		
		cr = genSvcMgr.compileObject(getName(), "CHANGESET", module.getName());
		
		return cr;
	}
	
	/**
	 * Validate this change set
	 * @see oracle.owb.compile.ValidatableObject#validate()
	 */
	public ValidationResult[] validate()
	{
		System.out.println("ChangeSetImpl.validate");
		ValidationResult[] vr = null;
		
		Module module = getModule();
		System.out.println("ChangeSetImpl.validate: module=" + module);
		
		GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();
		// Same sequence as compile: select the module on the generation service, then validate by
		// name, kind and module name.
		genSvcMgr.useModule(module);
		
		vr = genSvcMgr.validateObject(getName(), "CHANGESET", module.getName());		
		
		return vr;
	}
}
