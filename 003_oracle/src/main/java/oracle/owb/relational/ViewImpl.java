package oracle.owb.relational;

import oracle.owb.compile.CompilationResult;
import oracle.owb.compile.GenerationServiceManager;
import oracle.owb.compile.ValidationResult;
import oracle.owb.data.Module;
import oracle.owb.dataRule.DataRule;
import oracle.owb.dataRule.DataRuleImpl;
import oracle.owb.dataRule.DataRuleModule;
import oracle.owb.dataRule.DataRuleModuleImpl;
import oracle.owb.dataRule.DataRuleUsage;
import oracle.owb.dataRule.DataRuleUsageImpl;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.reflection.ClassDefNotFoundException;
import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.owb.foundation.reflection.ClassDefinitionManager;
import oracle.owb.oracle.OracleModuleImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBOracleWarehouseApplication;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleApplication;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleUsage;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.exceptions.WBStringException;

/**
 * @see View
 */
public class ViewImpl extends KeyOwnerImpl implements View
{
    /**
     * Wraps an existing repository entity; every accessor below reaches it through getDelegate()
     * cast to WBEntity.
     */
    public ViewImpl(WBEntity view)
    {
        super(view);
    }

    public ViewImpl(WBContext context)
    {
        super(context);
    }

    public Module getModule()
    {
        Module module = null;
        
        try {
            // CMPException is rethrown as OWBException carrying only e.toString(), so the original
            // cause and stack are not chained. The method has no throws clause, so OWBException
            // must be unchecked.
            WBEntity m_entity = (WBEntity)getDelegate();
            WBApplication application = m_entity.getApplication();    
            // Assumes the entity's application is a WBOracleWarehouseApplication; any other
            // application type fails here with ClassCastException.
            module = OracleModuleImpl.getOracleModule((WBOracleWarehouseApplication)application);
        } catch(CMPException e) {
            throw new OWBException(e.toString());
        }

        return(module);
    }

    /**
     * The text is stored as given; nothing here parses or checks it as SQL.
     */
    public void setQueryText(String queryText)
    {
        try {
            WBEntity m_entity = (WBEntity)getDelegate();
            m_entity.setSelectQuery(queryText);
        } catch(CMPException e) {
            throw new OWBException(e.toString());
        }
    }

    public String getQueryText()
    {
        String query = null;
        
        try {
            WBEntity m_entity = (WBEntity)getDelegate();
            query = m_entity.getSelectQuery();
        } catch(CMPException e) {
            throw new OWBException(e.toString());
        }

        return(query);
    }

    /**
     * 
     * This method validates only this object.  It may not work if the object contains complex
     * attribute relationships (eg. mappings) between other objects.
     * 
     * @return oracle.owb.compile.ValidationResult[] 
     */
    public ValidationResult[] validate()
    {
        // useModule switches the shared singleton manager to this view's module, and the switch
        // stays in effect after this method returns, so other callers of the manager see it.
        ValidationResult[] vr = null;

         System.out.println("...in public api validate");
         
        /* Get the owning module for this object.*/
        Module viewModule = getModule();
        // getModule() is dereferenced here and again in validateObject; a null module ends in
        // NullPointerException.
        System.out.println("viewModule = "+viewModule.getName());

        /* Get an instance of the generation service manager.  This is the factory
         * object by which we obtain an instance of the generation service.
         * The operations on the generation serivce are what we use to perform things
         * like validating and compiling an object.  These operations use a pre-set
         * configuration (defaults used in this API, can be changed by the lower level APIS).
         * Note this is a singleton.  Also, its underlying object (the actual implementation
         * of the generation service) is for ONE module, not all."
         */
        GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();

        /* Calling "useModule" will set the underlying implementation of this object to
         * the one for this module.  It should probably be made private so that clients
         * don't need to know about this.
         */
        genSvcMgr.useModule(viewModule);

        /* Call the validate method returning the ValidationResult[] that requires 3 attributes
         * (object to be validated (String), classification (String), and the destination module (String).
         * ??? Why does it need to know the destination module.  Can't we just validate without this?
        */
        vr = genSvcMgr.validateObject(this.getName(), "VIEW", viewModule.getName());

        return(vr);
    }

    /**
     * 
     * This method compiles only this object.  It may not work if the object contains complex
     * attribute relationships (eg. mappings) between other objects.
     * 
     * @return oracle.owb.compile.CompilationResult[] of object compiled and any children objects
     */
    
    public CompilationResult[] compile()
    {
        // Same sequence as validate(): resolve the module, point the singleton at it, then call
        // compileObject by name with the "VIEW" classification.
        CompilationResult[] cr = null;
        
////////////////////////////////////////////////////////////////////////////////////
//////////////////////COMPILATION SHOULD PROBABLY BE A MODULE METHOD////////////////
////////////////////////////////////////////////////////////////////////////////////
         System.out.println("...in public api compile");
         
        /* Get the owning module for this object.*/
        Module vModule = getModule();
        System.out.println("viewModule = "+vModule.getName());

        /* Get an instance of the generation service manager.  This is the factory
         * object by which we obtain an instance of the generation service.
         * The operations on the generation serivce are what we use to perform things
         * like validating and compiling an object.  These operations use a pre-set
         * configuration (defaults used in this API, can be changed by the lower level APIS).
         * Note this is a singleton.  Also, its underlying object (the actual implementation
         * of the generation service) is for ONE module, not all."
         */
        GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();

        /* Calling "useModule" will set the underlying implementation of this object to
         * the one for this module.  It should probably be made private so that clients
         * don't need to know about this.
         */
        genSvcMgr.useModule(vModule);

        /* Call the compile method returning the CompilationResult[] that requires 3 attributes
         * (object to be compiled (String), classification (String), and the destination module (String).
         * ??? Why does it need to know the destination module.  Can't we just compile without this?
        */
        cr = genSvcMgr.compileObject(this.getName(), "VIEW", vModule.getName());

        return(cr);
    }


    public ClassDefinition[] getReconcileTargetTypes()
    {
        ClassDefinitionManager cdmgr = null;
        ClassDefinition[] cds = null;

        cdmgr = ClassDefinitionManager.getInstance();
        cds = new ClassDefinition[1];

        try {
            // Views reconcile only against map operators, in both directions.
            cds[0] = cdmgr.getClassDefinition("oracle.owb.mapping.MapOperator");
        } catch (ClassDefNotFoundException ce) {
            // A missing class definition yields null, not an empty array, so callers must check
            // for null.
            return(null);
        }

        return(cds);
    }
    
    public ClassDefinition getType()
    {
        ClassDefinitionManager cdmgr = null;

        cdmgr = ClassDefinitionManager.getInstance();

        try {
            return cdmgr.getClassDefinition("oracle.owb.relational.View");
        } catch (ClassDefNotFoundException ce) {
            // Returns null, not an exception, when the definition is not registered.
            return(null);
        }
    }
    

    public ClassDefinition[] getReconcileSourceTypes()
    {
        ClassDefinitionManager cdmgr = null;
        ClassDefinition[] cds = null;

        cdmgr = ClassDefinitionManager.getInstance();
        cds = new ClassDefinition[1];


        try {
            cds[0] = cdmgr.getClassDefinition("oracle.owb.mapping.MapOperator");
        } catch (ClassDefNotFoundException ce) {
            return(null);
        }

        return(cds);
    } 

    
    /**
     * Returns true.
     * @return boolean which is true.
     */
    public boolean canMatchByPosition()
    {
        return(true);
    } 

    public DataRuleUsage createDataRuleUsage(String name, DataRule br) throws NameSpaceException, InvalidFormatException
    {
        DataRuleUsage result = null;

        try {
            WBEntity m_entity = (WBEntity)getDelegate();
            // br must be a DataRuleImpl or this cast fails. The specific repository exceptions are
            // mapped before the general CMPException catch: name clashes become
            // NameSpaceException, bad strings become InvalidFormatException, and anything else
            // becomes OWBException.
            WBBusinessRuleUsage cc = m_entity.createBusinessRuleUsage(name, ((DataRuleImpl)br).getWBBusinessRule());
            result = new DataRuleUsageImpl(cc);
        } catch(WBNameSpaceException e) {
            throw new NameSpaceException(e.toString());
        } catch(WBStringException se) {
            throw new InvalidFormatException(se.toString());
        } catch(CMPException ce) {
            throw new OWBException(ce.toString());
        }

        return(result);
    } 

    public DataRuleUsage[] getDataRuleUsages()
    {
        try {
            WBEntity m_entity = (WBEntity)getDelegate();
            WBBusinessRuleUsage[] businessRuleUsages = m_entity.getBusinessRuleUsages();
            // An entity with no usages gives an empty array. Otherwise there is one new wrapper
            // per usage, in repository order.
            int numOfUsages = businessRuleUsages.length;
            DataRuleUsage[] ans = new DataRuleUsage[numOfUsages];
            for (int i=0; i<numOfUsages; i++) {
                ans[i] = new DataRuleUsageImpl(businessRuleUsages[i]);
            }

            return(ans);
        } catch(CMPException e) {
            throw new OWBException(e.toString());
        }
    } 
    public DataRuleUsage findDataRuleUsage(String name)
    {
        DataRuleUsage ans = null;

        try {
            WBEntity m_entity = (WBEntity)getDelegate();
            WBBusinessRuleUsage[] ccs = m_entity.getBusinessRuleUsages();

            int numOfRuleUsage = ccs.length;
            for (int i=0; i<numOfRuleUsage; i++) {

                // Exact, case-sensitive match on the physical name; the first match wins. A null
                // name never matches, so the result is null.
                if (ccs[i].getPhysicalName().equals(name)) {
                    ans = new DataRuleUsageImpl(ccs[i]);
                    return (ans);
                }
            }
        } catch(CMPException e) {
            throw new OWBException(e.toString());
        }

        return(ans);
    } 
    public String getUniqueDataRuleUsageName(String name) 
    {
        // No try block here: this delegate call declares no CMPException.
        WBEntity m_entity = (WBEntity)getDelegate();
        return (m_entity.getUniqueDataRuleUsageName(name));  
    }
    
    public String getUniqueDataRuleUsageName(String name, DataRuleModule ruleModule) 
    {
        WBEntity m_entity = (WBEntity)getDelegate();
        // ruleModule must be a DataRuleModuleImpl whose delegate is a WBBusinessRuleApplication;
        // anything else fails with ClassCastException.
        WBBusinessRuleApplication appl = (WBBusinessRuleApplication) ((DataRuleModuleImpl)ruleModule).getDelegate();
        return (m_entity.getUniqueDataRuleUsageName(name,appl));  
    }
    
    
    /**
     * Unlike getType() and the reconcile methods, a missing definition here throws OWBException
     * instead of returning null.
     */
    public ClassDefinition[] getRelationalDBDependencySourceTypes() {
        try {
            ClassDefinitionManager cdm = ClassDefinitionManager.getInstance();
            return new ClassDefinition[]
                {
                    cdm.getClassDefinition("oracle.owb.relational.Table"),
                    cdm.getClassDefinition("oracle.owb.relational.View"),
                    cdm.getClassDefinition("oracle.owb.relational.MaterializedView")};
        } catch (ClassDefNotFoundException cdnfe) {
            throw new OWBException(cdnfe.toString());
        }
    }

}
