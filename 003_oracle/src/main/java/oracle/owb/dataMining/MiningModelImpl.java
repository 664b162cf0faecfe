/*
 * Implements the public mining model API over a repository WBDMModel that FolderImpl keeps as its
 * delegate and getMiningModel narrows. Build input columns are the model's repository attributes,
 * each wrapped in a fresh BuildInputColumnImpl; the case id and target are stored as references to
 * such attributes. Setting the mining function also sets a subject strong type name derived by
 * MiningModelUtility. Validation and compilation run through the shared GenerationServiceManager,
 * scoped to the owning module. Repository CMPExceptions surface as OWBException.
 */
package oracle.owb.dataMining;

import oracle.owb.compile.CompilationResult;
import oracle.owb.compile.GenerationServiceManager;
import oracle.owb.compile.ValidationResult;
import oracle.owb.data.Module;
import oracle.owb.foundation.FolderImpl;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.reflection.ClassDefNotFoundException;
import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.owb.foundation.reflection.ClassDefinitionManager;
import oracle.owb.oracle.OracleModuleImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDMModel;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBOracleWarehouseApplication;
import oracle.wh.repos.sdk.dataMining.MiningModelSettingConsts;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.exceptions.WBStringException;
import oracle.wh.repos.sdk.mapping.WBEmbedMap;

public class MiningModelImpl extends FolderImpl implements MiningModel, MiningModelSettingConsts {


  public MiningModelImpl(WBEntity miningModel) 
  {
      super(miningModel);
  }


  public MiningModelImpl(WBContext context) 
  {
      super(context);
  }

  public Module getModule() 
  {
    Module module = null;
    try {
      // The owning application is cast to WBOracleWarehouseApplication, so a model under any other
      // application type fails with ClassCastException.
      WBApplication application = getMiningModel().getApplication();
      module = OracleModuleImpl.getOracleModule((WBOracleWarehouseApplication)application);
    } catch (CMPException e) {
      throw new OWBException(e.toString());
    }

    return module;
  }
  
  public BuildMap getBuildMap()
  {
    try {
      // A new BuildMapImpl is returned on each call, so operators created through it pass the
      // build map's operator-type check.
      WBEmbedMap buildMap = getMiningModel().getBuildMap();
      return new BuildMapImpl(buildMap);
    } catch (CMPException e) {
      throw new OWBException(e.toString());
    }
  }

   public BuildInputColumn addBuildInputColumn(String name) throws NameSpaceException, InvalidFormatException {
        try {
            // WBNameSpaceException becomes NameSpaceException, WBStringException becomes
            // InvalidFormatException, and any other CMPException becomes OWBException.
            WBAttribute newAttr = getMiningModel().createAttribute(name);
            return new BuildInputColumnImpl(newAttr);
        } catch ( WBNameSpaceException e ) {
            throw new NameSpaceException(e.toString());
        } catch ( WBStringException se ) {
          throw new InvalidFormatException(se.toString());
        } catch ( CMPException ce ) {
          throw new OWBException(ce.toString());
        }
    }
   
    public BuildInputColumn[] getBuildInputColumns()
    {
        try {
            // Uses the repository's own attribute order, unlike findBuildInputColumn, which scans
            // the sorted list; no attributes gives an empty array.
            WBAttribute [] attrs = getMiningModel().getAttributes();
            BuildInputColumn[] cols= new BuildInputColumn[attrs.length];
            for(int i=0;i<attrs.length;i++) {
                cols[i] = new BuildInputColumnImpl(attrs[i]);
            }
            return cols;
            
        } catch (CMPException ce) {
            throw new OWBException(ce.toString());
        }
    }
    
     public BuildInputColumn findBuildInputColumn(String name)
    {
        try {
            WBAttribute [] attrs = getMiningModel().getSortedAttributes();
            for(int i=0;i<attrs.length;i++) {
                // Case-insensitive, and the first match wins, so asking for age finds an attribute
                // named AGE; a null name matches nothing and yields null.
                if (attrs[i].getName().equalsIgnoreCase(name)) {
                    return new BuildInputColumnImpl(attrs[i]);
                }
            }
        } catch (CMPException ce) {
            throw new OWBException(ce.toString());
        }
        return null;
    }
     
     public BuildInputColumn getCaseIdColumn()
    {
        try {
            WBAttribute caseId = getMiningModel().getCaseId();
            // Null when no case id has been set.
            if (null == caseId) {
                return null;
            }
            return new BuildInputColumnImpl(caseId);
        } catch (CMPException ce) {
            throw new OWBException(ce.toString());
        }      
    }
    
     public void setCaseIdColumn(BuildInputColumn col)
    {
        try {
            // Catching Exception means a null column, or one not created by BuildInputColumnImpl,
            // ends as OWBException rather than NullPointerException or ClassCastException.
            BuildInputColumnImpl colImpl = (BuildInputColumnImpl)col;
            getMiningModel().setCaseId(colImpl.getWBAttribute());
        } catch (Exception ce) {
            throw new OWBException(ce.toString());
        }    
    }
    
      public BuildInputColumn getTargetColumn()
    {
        try {
            // Null when no target is set; errors of any type become OWBException.
            WBAttribute classificationTarget = getMiningModel().getTarget();
            if (null == classificationTarget) {
                return null;
            }
            return new BuildInputColumnImpl(classificationTarget);
        
        } catch (Exception ce) {
            throw new OWBException(ce.toString());
        }      
    }
      
    public void setTargetColumn(BuildInputColumn targetColumn)
    {
        try {
            // Same conversion as setCaseIdColumn: a null or foreign column surfaces as
            // OWBException.
            BuildInputColumnImpl impl = (BuildInputColumnImpl)targetColumn;
            getMiningModel().setTarget(impl.getWBAttribute());
            
        } catch (Exception ce) {
            throw new OWBException(ce.toString());
        }
    }
     
    public void setMiningFunction(String miningFunction)
    {
        try {
            getMiningModel().setFunctionName(miningFunction);
            // MiningModelUtility maps the function name to a subject strong type name; null means
            // the function is not recognised, and the call fails with OWBException.
            String strongTypeName = MiningModelUtility.getStrongTypeName(miningFunction);
            if (null == strongTypeName) {
                throw ( new OWBException("Invalid mining function : "+miningFunction));
            }
            getMiningModel().setSubjectStrongTypeName(strongTypeName);
            
        } catch (CMPException e) {
            throw new OWBException(e.toString());
        }    
    }
   
    public String getMiningFunction()
    {
        try {
            return getMiningModel().getFunctionName();
        } catch (CMPException e) {
            throw new OWBException(e.toString());
        }
    }
    
    public void setMiningAlgorithm(String algoName)
    {
        try {
            // The algorithm name is stored as given, with no check against the function.
            getMiningModel().setAlgoName(algoName);
        } catch (CMPException e) {
            throw new OWBException(e.toString());
        }  
    
    }
    
    public String getMiningAlgorithm()
    {
        try {
            return getMiningModel().getAlgoName();
        } catch (CMPException e) {
            throw new OWBException(e.toString());
        }
    }

    public ValidationResult[] validate() 
    {
        ValidationResult[] vr = null;
        // Prints progress to standard output on each call.
        System.out.println ("...in public api validate");
        Module miningModule = getModule(); 
        System.out.println ("miningModule = " + miningModule.getName());
        GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();
        // useModule must run before validateObject, which identifies the object by this model's
        // name, the type MINING_MODEL and the module name.
        genSvcMgr.useModule(miningModule);
        vr = genSvcMgr.validateObject(this.getName(), "MINING_MODEL", miningModule.getName());
        return vr;
    }
    
  public CompilationResult[] compile() 
  {
    CompilationResult[] cr = null;
    System.out.println ("...in public api compile");
    Module miningModule = getModule();
    System.out.println ("miningModel = " + miningModule.getName());
    GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();
    // Same order as validate: select the module, then compile this model by name under the
    // MINING_MODEL type.
    genSvcMgr.useModule(miningModule);
    cr = genSvcMgr.compileObject(this.getName(), "MINING_MODEL", miningModule.getName());
    return cr;
  }

    public ClassDefinition[] getReconcileTargetTypes() 
    {
        ClassDefinitionManager cdmgr = null;
        ClassDefinition[] cds = null;
        
        cdmgr = ClassDefinitionManager.getInstance();
        cds = new ClassDefinition[1];

        try {
             // Reconciles only against map operators; a missing class definition gives null, not
             // an empty array.
             cds[0] = cdmgr.getClassDefinition("oracle.owb.mapping.MapOperator");
             return cds;

        } catch (ClassDefNotFoundException ce) {
          return null;
        }

    }    
    
    public ClassDefinition getType() 
    {
        ClassDefinitionManager cdmgr = null;
        
        cdmgr = ClassDefinitionManager.getInstance();
        try {
             // Null when the MiningModel class definition cannot be found.
             return cdmgr.getClassDefinition("oracle.owb.dataMining.MiningModel");

        } catch (ClassDefNotFoundException ce) {
          return null;
        }

    }
    
    
    public ClassDefinition[] getReconcileSourceTypes() 
    {
        ClassDefinitionManager cdmgr = null;
        ClassDefinition[] cds = null;
        
        cdmgr = ClassDefinitionManager.getInstance();
        cds = new ClassDefinition[1];

        try {
             // Same single MapOperator definition as the target side, with the same null on
             // failure.
             cds[0] = cdmgr.getClassDefinition("oracle.owb.mapping.MapOperator");
             return cds;

        } catch (ClassDefNotFoundException ce) {
          return null;
        }

    }  
    
    public boolean canMatchByPosition()
    {
      return true;
    }

    


  public WBDMModel getMiningModel()
  {
    // Narrows the delegate; every repository read and write in this class goes through the
    // WBDMModel it returns.
    return (WBDMModel) getDelegate();
  }


}
