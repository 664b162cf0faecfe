/*
 * Wraps a repository report schema as a business presentation module. Template names, creation and
 * lookup go through the schema delegate, and repository CMPException failures come back as
 * OWBException or as the API's name and format exceptions. Locations must have the BIBeans type.
 * Validation and compilation first register the module with the shared GenerationServiceManager.
 * They then process the module itself and then each contained template found through the project
 * in use, and gather every result into one array.
 */
package oracle.owb.presentation;

import java.util.Vector;

import oracle.owb.compile.CompilationResult;
import oracle.owb.compile.GenerationServiceManager;
import oracle.owb.compile.ValidationResult;
import oracle.owb.data.ModuleImpl;
import oracle.owb.environment.Location;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.type.DatatypeSet;
import oracle.owb.project.Project;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.LookupService;
import oracle.wh.repos.sdk.NamespaceContext;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBReportSchema;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.exceptions.WBStringException;
import oracle.wh.util.NLSUtils;

/**
 * An implementation of the BusinessPresentationModule interface.
 */

public class BusinessPresentationModuleImpl 
	extends ModuleImpl 
	implements BusinessPresentationModule
{	
	public BusinessPresentationModuleImpl ( final WBReportSchema reportSchema )
	{
		super( reportSchema );
	}

	public BusinessPresentationModuleImpl( final WBContext context )
	{
		super( context );		
	}

	/**
	 * Every schema-level call in this class goes through this cast of the delegate held by
	 * ModuleImpl.
	 */
	protected WBReportSchema getWBReportSchema()
	{
		return (WBReportSchema) getDelegate();
	}

	@Override
	public void setLocation( final Location loc ) 
	{
		// A null location skips the type check and is passed straight to ModuleImpl. Any other
		// location must report exactly "BIBeans" (case-sensitive), otherwise it throws before
		// anything is set.
		if( loc != null ) {
			String locType = loc.getType();
			if( !locType.equals( "BIBeans" ) )
				throw new OWBException( NLSUtils.getNLSString( 27, "INCORRECT_LOCATION_TYPE_PUB01028" ) );
		}		
		super.setLocation( loc );
	}

	@Override
	public void addLocation( final Location loc, boolean default_auto_set )
	{
		// Same BIBeans rule as setLocation, checked before the location is added with its default
		// flag.
		if( loc != null ) {
			String locType = loc.getType();
			if( !locType.equals( "BIBeans" ) )
				throw new OWBException( NLSUtils.getNLSString( 27, "INCORRECT_LOCATION_TYPE_PUB01028" ) );
		}		
		super.addLocation( loc, default_auto_set );
	}

	public DatatypeSet getDatatypeSet()
	{
		// This module offers no datatype set; callers always get null.
		return null;
	}
	
	/* 
	 * (non-Javadoc)
	 * @see oracle.owb.presentation.BusinessPresentationModule#getPresentationTemplateNames()
	 */
	public String[] getPresentationTemplateNames()
	{
		try {
			WBReportSchema schema = getWBReportSchema();
			// Names follow the order in which the schema returns its report contexts; a schema
			// with no reports yields an empty array.
			WBContext[] reportContextArray = schema.getReportContexts();
			return getNamesFromContexts( reportContextArray );
		}
		catch( CMPException cmpe ) {
			throw new OWBException( cmpe.toString() );
		}
	}

	/* 
	 * (non-Javadoc)
	 * @see oracle.owb.presentation.BusinessPresentationModule#createPresentationTemplate(java.lang.String)
	 */
	public PresentationTemplate createPresentationTemplate( final String name )
		throws NameSpaceException, InvalidFormatException
	{
		try {
			// The schema creates the report. A name clash surfaces as NameSpaceException, a
			// malformed name as InvalidFormatException, and any other repository failure as
			// OWBException.
			return new PresentationTemplateImpl( getWBReportSchema().createReport( name ) );
		}
		catch( WBNameSpaceException nse ) {
			throw new NameSpaceException( nse.getMessage() );
		}
		catch( WBStringException se ) {
			throw new InvalidFormatException( se.getMessage() );			
		}
		catch( CMPException cmpe ) {
			throw new OWBException( cmpe.toString() );			
		}
	}

	/* 
	 * (non-Javadoc)
	 * @see oracle.owb.presentation.BusinessPresentationModule#findPresentationTemplate(java.lang.String)
	 */
	public PresentationTemplate findPresentationTemplate( final String name )
	{
		try {
			// Lookup is by name within this schema's namespace, limited to report contexts. A
			// missing template gives null, while any exception, checked or not, becomes
			// OWBException.
			WBContext ctx = findContext( name, "CMPReport" );
			return ctx == null ? null : new PresentationTemplateImpl( ctx );
		}
		catch( Exception cmpe ) {
			throw new OWBException( cmpe.toString() );
		}
	}
	
	private String[] getNamesFromContexts( final WBContext[] contextArray )
	{
		// One name per context, in the same order as the input array.
		String[] nameArray = new String[contextArray.length];
		for( int i = 0; i < contextArray.length; i++ )
			nameArray[i] = contextArray[i].getObjectName();
		return nameArray;
	}
	
	private WBContext findContext( final String name, final String contextType ) throws CMPException
	{
		// The namespace is keyed by this schema's element id, so only reports owned by this module
		// can match.
		NamespaceContext nsContext = new NamespaceContext( getWBReportSchema().getElementId(), name, contextType, true);
		return LookupService.getInstance().findNamespaceContexts( nsContext );
	}
	/**
	 * Validate this module and the PresentationTemplates it contains.
	 * Return an array of ValidationResult objects.
	 */
	public ValidationResult[] validate()
	{
		// Registers this module with the shared manager, then collects results through
		// validateNamedModule using this module's own name.
		ValidationResult[] vr = null;
		System.out.println("...Report Module in public api validate") ;
		System.out.println("this Module = " + this.getName()) ;
		//  Get current GenerationServiceManager instance
		GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();
		
		// register this module with the manager
		genSvcMgr.useModule(this);
		
		// Validate Contained objects
		vr = validateNamedModule( genSvcMgr, this.getName() );
		
		return vr;
	}
	
	private ValidationResult[] validateNamedModule(
			GenerationServiceManager mgr,
			String moduleName
			)
	throws OWBException
	{
		// Results accumulate in order: all of the module's own results first, then one per
		// template.
		Vector vrVec = new Vector();
		ValidationResult[] vrs= null;
		ValidationResult[] old = null;
		
		//
		// validate the specified named module itself
		//
		old = mgr.validateObject(
				this.getName(),
				"BUSINESS_PRESENTATION_MODULE",
				this.getName()  
		);
		for (int i=0; i< old.length; i++) {
			vrVec.add(old[i]);
		}

		//
		// validate all contained presentation templates
		//

		Project prj = mgr.getProjectInUse();
		// The module is looked up again by its trimmed name in the project in use. If the project
		// has no such module, only the module's own results are returned.
		BusinessPresentationModule bpMod =
			prj.findBusinessPresentationModule( moduleName.trim() );
		if (bpMod != null) {
			String[] repNames = bpMod.getPresentationTemplateNames();
			if (repNames != null) {
				for (int j=0; j < repNames.length; j++) {
					// Names are trimmed before lookup, and a name that does not resolve is
					// skipped.
					PresentationTemplate rpt = bpMod.findPresentationTemplate( (repNames[j]).trim() );
					if (rpt != null) {
						old = rpt.validate();
						// Only the first element of each template's result array is kept. For
						// example, 2 module results plus 3 templates give 5 entries.
						vrVec.add(old[0]);
					}
				}
			}
		}
		
		// The raw Vector is copied element by element into a typed array, keeping the accumulation
		// order.
		vrs = new ValidationResult[vrVec.size()];
		for (int k = 0; k < vrVec.size(); k++) {
			vrs[k] = (ValidationResult) vrVec.elementAt(k);
		}
		
		return vrs;	
	
	}

	/**
	 * Compile this module and the PresentationTemplates it contains.
	 * Return an array of CompilationResult objects.
	 */
	public CompilationResult[] compile()
	{
		// Mirrors validate: the module is registered with the manager first, then compiled
		// together with its templates.
		CompilationResult[] crs = null;
		
		//  Get current GenerationServiceManager instance
		GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();
		
		// register this module with the manager
		genSvcMgr.useModule(this);

	    
	    // Compile Contained objects
	    crs = compileNamedModule( genSvcMgr, this.getName() );
		
		return crs;
	}

	
	private CompilationResult[] compileNamedModule(
			GenerationServiceManager mgr,
			String moduleName
			)
	throws OWBException
	{
		// Same ordering as validation: the module's own compilation results come first, then one
		// entry per template.
		Vector crVec = new Vector();
		CompilationResult[] crs= null;
		CompilationResult[] old = null;
		
		old = mgr.compileObject(
				this.getName(),
				"BUSINESS_PRESENTATION_MODULE",
				this.getName()  
		);
		for (int i=0; i< old.length; i++) {
			crVec.add(old[i]);
		}
			
			//
			// Compile all contained presentation templates
			//

			Project prj = mgr.getProjectInUse();
			// Templates are reached through the project's copy of the module, found by trimmed
			// name; if it is absent, only the module's results remain.
			BusinessPresentationModule bpMod =
				prj.findBusinessPresentationModule( moduleName.trim() );
			if (bpMod != null) {
				String[] repNames = bpMod.getPresentationTemplateNames();
				if (repNames != null) {
					for (int j=0; j < repNames.length; j++) {
						PresentationTemplate rpt = bpMod.findPresentationTemplate( (repNames[j]).trim() );
						if (rpt != null) {
							old = rpt.compile();
							// Keeps only the first compilation result of each template found.
							crVec.add(old[0]);
						}
					}
				}
			}
		crs = new CompilationResult[crVec.size()];
		for (int k = 0; k < crVec.size(); k++) {
			crs[k] = (CompilationResult) crVec.elementAt(k);
		}
		return crs;	
	
	}

}
