/*
 * Wraps a repository business rule application as a data rule module, delegating each call to it
 * and turning repository exceptions into OWB exceptions. Data rules are created, listed and found
 * through the wrapped application; a lookup resolves a name in the application's namespace before
 * the hit is wrapped. Validation first hands this module to the GenerationServiceManager
 * singleton. It then collects the module's own results and one result per data rule found under
 * the module's name in the project in use.
 */
package oracle.owb.dataRule;

import java.util.Vector;

import oracle.owb.compile.GenerationServiceManager;
import oracle.owb.compile.ValidationResult;
import oracle.owb.data.ModuleImpl;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.type.DatatypeSet;
import oracle.owb.foundation.type.DatatypeSetManager;
import oracle.owb.project.Project;
import oracle.owb.project.ProjectImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.LookupService;
import oracle.wh.repos.sdk.NamespaceContext;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleApplication;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.exceptions.WBStringException;

public class DataRuleModuleImpl extends ModuleImpl implements DataRuleModule {
    public DataRuleModuleImpl(WBBusinessRuleApplication application) {
        super(application);
    }

    public DataRuleModuleImpl(WBContext context) {
        super(context);
    }

    public static DataRuleModuleImpl getDataRuleModule(WBBusinessRuleApplication application) {
        // Reuses the object OWBNamedObjectImpl returns for this application and builds a new
        // wrapper only when that is null; the cast assumes any object returned is a
        // DataRuleModuleImpl.
        DataRuleModuleImpl module = (DataRuleModuleImpl) OWBNamedObjectImpl.getNamedObject(application);
        if (module == null) {
            module = new DataRuleModuleImpl(application);
        }
        return module;
    }
    public DatatypeSet getDatatypeSet() {
        // The set does not depend on the module: it is always the Oracle datatype set from the
        // manager singleton.
        return (DatatypeSetManager.getInstance().getOracleDatatypeSet());
    }
    public String[] getDataRuleNames() {
        try {
            // Names come back in the order the application returns its rule contexts; a
            // CMPException becomes an unchecked OWBException that keeps only the message.
            return getNamesFromContexts(getWBBusinessRuleApplication().getBusinessRuleContexts());
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.getMessage());
        }
    }
    
    public DataRule createDataRule(String name,String ruleType)
            throws NameSpaceException,
            InvalidFormatException 
    {
        try {
            // A name clash becomes NameSpaceException, a badly formed name or type becomes
            // InvalidFormatException, and any other repository failure becomes OWBException.
            return new DataRuleImpl(getWBBusinessRuleApplication().createBusinessRuleDefinition(name,ruleType));
        } catch (WBNameSpaceException nse) {
            throw new NameSpaceException(nse.getMessage());
        } catch (WBStringException se) {
            throw new InvalidFormatException(se.getMessage());
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.getMessage());
        }
    }
    
    public DataRule findDataRule(String name)
    {
        try {
            // The search is limited to this application's namespace and to the business rule
            // definition type.
            WBContext wbContext = findContext(name, "CMPBusinessRuleDefinition");
            // The type check guards the cast; an unknown name gives null rather than an exception.
            return (wbContext != null && wbContext.isOfType("CMPBusinessRuleDefinition")) ? (DataRule) constructComponent(wbContext) : null;
        } catch (Exception cmpe) {
	    cmpe.printStackTrace();
            throw new OWBException(cmpe.getMessage());
        }
    }
    
    protected WBBusinessRuleApplication getWBBusinessRuleApplication() {
        // The delegate is the application given to the constructor; the cast fails for a module
        // built from a context of another kind.
        return (WBBusinessRuleApplication) getDelegate();
    }
    
    private String[] getNamesFromContexts(WBContext [] contextArray) {
        // One slot per context, so the result is empty when there are no contexts.
        String array [] = new String [contextArray.length];
        for (int i=0; i < contextArray.length; i++) {
            array[i] = contextArray[i].getObjectName();
        }
        return array;
    }

    private WBContext findContext(String name, String type) throws CMPException {
		System.out.println("@ findContext : name = " + name + "  type = " + type);
		// Keys the lookup on the application's element id plus the rule name and type.
		NamespaceContext nsContext = new NamespaceContext(getWBBusinessRuleApplication().getElementId(), name, type, true);
        if (nsContext == null) {
    			System.out.println("nsContext == null");
        }
        else {
    			System.out.println("nsContext != null");
        }

		// LookupService returns null when nothing matches, which findDataRule passes on as null.
		WBContext wbx = LookupService.getInstance().findWBContext(nsContext);

        if (wbx == null) {
    			System.out.println("wbx == null");
        }
        else {
    			System.out.println("wbx != null");
        }
        
		return wbx;
    }

    @Override
    public Project getProject() {
        try {
            // Builds a new ProjectImpl on each call from the owner project of the delegate.
            return (new ProjectImpl(getWBApplication().getOwnerProject()));
        } catch (CMPException cmpe) {
             throw new OWBException(cmpe.getMessage());
        }
    }

    @Override
    protected WBApplication getWBApplication() {
        // Same delegate as getWBBusinessRuleApplication, typed as the general application.
        return (WBApplication) getDelegate();
    }
    
    public ValidationResult[] validate() {
    		ValidationResult[] vr = null;
		System.out.println("...Business Rule Module in public api validate");
		System.out.println("thisModule = " + getName());
        GenerationServiceManager genSvcMgr =  GenerationServiceManager.getInstance();

        // The manager is given this module before validateNamedModule runs its checks through it.
        genSvcMgr.useModule(this);
        vr = validateNamedModule(genSvcMgr, getName());        	
        
        return vr;
    }

    /**
     * The result starts with the module-level results. The module is then looked up again by name
     * in the project in use, and each data rule found there is validated and appends the first
     * result of its validation.
     */
    private ValidationResult[] validateNamedModule(GenerationServiceManager mgr, String moduleName) throws OWBException {

        Vector vrVec = new Vector();
        ValidationResult [] vrs = null;
        ValidationResult [] old = null;	// old validation result
        DataRuleModule os = null;
        String [] dataRuleNames = null;

        // The module is validated as an ORACLE_MODULE object, with its name passed both as the
        // module and as the object name.
        old = mgr.validateObject(this.getName() ,"ORACLE_MODULE", this.getName());
        
        for (int i = 0; i < old.length; i++) {
            vrVec.add(old[i]);
        }
        
        // look up this module in the project in use
        Project prj = mgr.getProjectInUse();
        // The cast requires that the project in use is a ProjectImpl; if no module of the trimmed
        // name exists, only module-level results are returned.
        os = ((ProjectImpl)prj).findDataRuleModule(moduleName.trim());
        if (os != null) {
        		dataRuleNames = os.getDataRuleNames();
			if (dataRuleNames != null) {
		    		for (int j=0; j < dataRuleNames.length; j++) {
		    			// Names are trimmed before lookup, and rules that cannot be found are
		    			// skipped without a result.
		    			DataRule br = os.findDataRule(dataRuleNames[j].trim());
		    			System.out.println("@@@@ dataRule.name = " + (br != null ? br.getName() : null));
						if (br != null) {
							old = ((DataRuleImpl)br).validate();
							// Only the first result of each rule is kept. For example, two module
							// results and three rules found give five results.
							vrVec.add(old[0]);
						}	
		    		}
		    	}
        }
                
        // Copies the Vector into a typed array, so module results come first and rule results
        // follow in rule-name order.
        vrs = new ValidationResult[vrVec.size()];
        for (int k = 0; k < vrVec.size(); k++){
            vrs[k] =  (ValidationResult) vrVec.elementAt(k);
        }
        return vrs;
    } 
}
