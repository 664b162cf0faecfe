/*
 * Wraps a repository WBFunction as a Transformation: each read and write goes to the CMP object
 * returned by getDelegate, and CMPException and other WB errors become OWBException, or
 * NameSpaceException and InvalidFormatException when a parameter is created. Editing methods first
 * run two guards. isPreDefinedTransformationModule throws when the owning project is named "Admin
 * Project", and isImportedPackagedTransformation throws when the function sits in an imported
 * package. Parameters are WBParameter children with zero-based stored positions; createParameter
 * appends or inserts them, moveParameter renumbers neighbours, and the signature is recomputed
 * around each change. validate and compile pass a module-qualified name and type to the shared
 * GenerationServiceManager after selecting the owning module with useModule.
 */
package oracle.owb.transformation;

import oracle.owb.compile.CompilationResult;
import oracle.owb.compile.GenerationServiceManager;
import oracle.owb.compile.ValidationResult;
import oracle.owb.data.Module;
import oracle.owb.foundation.ComponentImpl;
import oracle.owb.foundation.Folder;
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
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBFunctionCategory;
import oracle.wh.repos.sdk.WBFunctionImplementation;
import oracle.wh.repos.sdk.WBOracleWarehouseApplication;
import oracle.wh.repos.sdk.WBParameter;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.exceptions.WBLengthException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;

/**
 * <p>
 * Represents a Generic Oracle Warehouse Builder Transformation.
 * </p>
 * 
 * 
 */
public class TransformationImpl extends ComponentImpl implements Transformation {
    
    // Literal Constants
    static final String RETURN_TYPE        = "RETURN_TYPE";
    static final String IMPLEMENTATION     = "IMPLEMENTATION";
    static final String IS_IMPORTED        = "IS_IMPORTED";
    static final String IS_DETERMINISTIC   = "IS_DETERMINISTIC";
    static final String IS_PARALLEL_ENABLE = "IS_PARALLEL_ENABLE";
    
    /**
     * Constructs a new <code>TransformationImpl</code> object.
     * 
     * @param function
     *            the CMP representation of the function
     */
    public TransformationImpl(final WBFunction function) {
        // Hands the function to ComponentImpl as the delegate that getWBFunction later casts back.
        super(function);
    }
    
    /**
     * Constructs a new <code>TransformationImpl</code> object.
     * 
     * @param context
     *            the CMP representation of a function, procedure or function
     *            category (package)
     */
    public TransformationImpl(final WBContext context) {
        // The context may be a function category; getWBFunction casts the delegate to WBFunction,
        // so methods that use it fail with ClassCastException unless the delegate really is a
        // WBFunction.
        super(context);
    }
    
    /**
     * Returns the CMP representation of the function.
     * 
     * @return the function
     */
    protected WBFunction getWBFunction() {
        // Every method below reaches the repository through this cast of the delegate.
        return (WBFunction) getDelegate();
    }
    
    @Override
    public String getName() throws OWBException {
        WBFunction    fn = getWBFunction();
        try
        {
            // Standalone functions return the repository name unchanged; packaged ones may store
            // the name followed by a parameter list, which is stripped below.
            if(fn.isStandalone()) {
                return fn.getName();
            }
            else {
                String     s = fn.getName();
                // A name without any space is returned as is, even if it contains a parenthesis.
                if (s.indexOf(' ') == -1)
                {
                    return s;
                }
                // For example "ADD_ONE (X NUMBER)" has its '(' at index 8, so substring(0,
                // 8).trim() gives "ADD_ONE"; a name with a space but no '(' only loses its
                // surrounding blanks.
                int iParen = s.indexOf('(');
            if (iParen == -1) {
                return s.trim();
            }
            else {
                return s.substring(0, s.indexOf("(")).trim();
            }
            }
        }
        catch (CMPException e) {
            throw new OWBException(e.toString());
        }
    }
    public String getSignature() {
        WBFunction    fn = getWBFunction();
        String        s;
        try {
            // A null stored signature falls back to the formatted one, and the result is
            // upper-cased both for the log line and for the return, so add_one(number) comes back
            // as ADD_ONE(NUMBER).
            s = fn.getSignature();
            if(s == null) { // fall back to the formatted signature
                s = fn.getFormattedSignature();
            }
            System.out.println("In getSignature->" + s.toUpperCase());
        }
        catch (CMPException e) {
            throw new OWBException(e.getMessage());
        }
        return s.toUpperCase();
    }
    
    public String getFormattedSignature() {
        WBFunction    fn = getWBFunction();
        try {
            System.out.println("In getFormattedSignature()->");
            // Returned exactly as the repository gives it, without the upper-casing that
            // getSignature applies.
            String s = fn.getFormattedSignature();
            System.out.println("In getFormattedSignature()->"+s);
            return s;
        }
        catch (CMPException e) {
            throw new OWBException(e.toString());
        }
    }
    
    
    public String getImplementation() {
        WBFunction                    fn = getWBFunction();
        StringBuffer                  sb = new StringBuffer();
        try {
            // All implementation texts are joined in array order with no separator; a null or
            // empty array gives the empty string.
            WBFunctionImplementation[]    aimpl = fn.getImplementations ();
            int                        nimpl = aimpl == null ? 0 : aimpl.length;
            for (int i = 0; i < nimpl; i++) {
                WBFunctionImplementation    impl = aimpl[i];
                String                        s = impl.getSyntax();
                sb.append(s);
            }
        }
        catch (CMPException e) {
            throw new OWBException(e.getMessage());
        }
        return sb.toString();
    }
    
    public void setImplementation(final String implementation) {
        WBFunction                    fn = getWBFunction();
        WBFunctionImplementation    impl;
        //Check if this function is a imported function and a package 
        //if yes throw exception
        // error number PUB02614
        if(isImportedPackagedTransformation()){
            return;
        }
        try {
            String                        simpl = fn.getName();
            WBFunctionImplementation[]    aimpl = fn.getImplementations();
            int                            nimpl = aimpl.length;
            // With zero implementations a new one is added, named after the function and marked
            // PL/SQL; with one its syntax is replaced; with more than one nothing changes and only
            // a message goes to standard error.
            switch (nimpl) {
                case 0:
                    impl = fn.addImplementation(simpl);
                    impl.setLang("PL/SQL");
                    impl.setSyntax(implementation);
                    break;
                    
                    case 1:
                        impl = aimpl[0];
                        impl.setSyntax(implementation);
                        break;
                        
                        default:
                            System.err.println("Function " + fn.getName() + " has " + String.valueOf(nimpl)
                            + " implementations!");
                            break;
            }
        }
        catch (CMPException e) {
            throw new OWBException(e.getMessage());
        }
    }
    
    public Package getPackage() {
        WBFunctionCategory wbfc;
        try {
            // A function with no category has no package, so null is returned; otherwise a new
            // PackageImpl wraps the category on each call.
            wbfc = getWBFunction().getWBFunctionCategory();
            if (wbfc == null) {
                return null;
            }
            else {
                return new PackageImpl(wbfc);
            }
        }
        catch (CMPException cmpe) {
            throw new OWBException(cmpe.getMessage());
        }
    }
    
    /**
     * Returns the Module object for this transformation.
     * 
     * @return the module
     */
    public Module getModule() {
        WBApplication wbapp;
        Module        module = null;
        try {
            wbapp = getWBFunction().getApplication();
            // The wrapper depends on the application kind: an Oracle warehouse application maps
            // through OracleModuleImpl, any other through TransformationModuleImpl; validate and
            // compile both use the module returned here.
            if(wbapp instanceof WBOracleWarehouseApplication) {
                module = OracleModuleImpl.getOracleModule((WBOracleWarehouseApplication) wbapp);
            }
            else {
                module = TransformationModuleImpl.getTransformationModule(wbapp);
            }
            return module;
        }
        catch (CMPException cmpe) {
            throw new OWBException(cmpe.getMessage());
        }
    }
    
    public Parameter[] getParameters() {
        WBFunction       fn = getWBFunction();
        WBParameter[] aparam;
        try {
            // Each call builds new ParameterImpl wrappers in the order the repository returns
            // them; createParameter and moveParameter treat this array's length and indexes as
            // positions.
            aparam = fn.getParameters();
        }
        catch (CMPException e) {
            throw new OWBException(e.getMessage());
        }
        int           nparam = aparam.length;
        Parameter[]   retval = new Parameter[nparam];
        for (int i = 0; i < nparam; i++) {
            retval[i] = new ParameterImpl(aparam[i]);
        }
        return retval;
    }
    
    
    public boolean isImported() {
        try {
            return  getWBFunction().isImported();
        }
        catch (CMPException cmpe) {
            throw new OWBException(cmpe.getMessage());
        }
    }
    
    public String[] getParameterNames() {
        WBFunction       fn = getWBFunction();
        try {
            // Names are copied into new String objects and each is logged to standard output.
            WBParameter[]  aparam = fn.getParameters();
            int            nparam = aparam.length;
            String[]       retval = new String[nparam];
            
            for (int i = 0; i < nparam; i++) {
                retval[i] = new String(aparam[i].getName());
                System.out.println("Parameter Names : "+retval[i]);
            }
            return retval;
        }
        catch (CMPException e) {
            throw new OWBException(e.getMessage());
        }
    }
    
    public Parameter createParameter(String name) throws NameSpaceException, InvalidFormatException {
        WBFunction    fn = getWBFunction();
        WBParameter   param;
        // Throws OWBException when the function belongs to the predefined project; nothing is
        // created in that case.
        isPreDefinedTransformationModule();
        if(isImportedPackagedTransformation()){
            return null;
        }

        
          try {

		
              // The signature is recomputed before the parameters are read and again after the new
              // one is added and given defaults, so the stored signature includes it.
              fn.computeSignature();
              WBParameter[] arrayParam = fn.getParameters();           
              int totalParam = arrayParam.length;
              
	      int lastParamPosition = 0;
              // The new parameter goes one past the position of the last existing parameter. With
              // none it goes to 0, and with the last at 3 it goes to 4.
              if(totalParam == 0){
                  lastParamPosition = -1;
              }
              else
              {
                  // Takes the stored position of the array's last element, which relies on the
                  // repository returning parameters ordered by position.
                  lastParamPosition = arrayParam[totalParam-1].getPosition();                      
              }
              System.out.println("createParameter::Last Param Position->"+lastParamPosition);
	      param = fn.addParameter(name);
              param.setPosition(lastParamPosition+1);
              // Every new parameter starts as an editable, renamable, deletable NUMBER input.
              setDefaultValuesToParameter(param);
              fn.computeSignature();
          }
          catch (WBNameSpaceException e) {
	     // Repository errors are translated: name clashes to NameSpaceException, length errors to
	     // InvalidFormatException, and other WB and CMP errors to OWBException.
	     throw new NameSpaceException(e.getMessage());
          }
	  catch (WBLengthException e) {
	     throw new InvalidFormatException(e.getMessage());
	  }
	  catch (WBException e) {
	     throw new OWBException(e.getMessage());
	  }
          catch (CMPException e) {
              throw new OWBException(e.getMessage());
          }
        return new ParameterImpl(param);
        
    }
    
    public Parameter createParameter(String name, int position) throws NameSpaceException, InvalidFormatException {
        WBFunction    fn = getWBFunction();
        WBParameter   param;
        isPreDefinedTransformationModule();
        if(isImportedPackagedTransformation()){
            return null;
        }
        try {
              fn.computeSignature();
              param = fn.addParameter(name);
              // The re-read array already includes the new parameter, so its length minus one is
              // the zero-based slot at the end; with three existing parameters it is placed at 3.
              param.setPosition(getParameters().length -1);
              // The requested position is one-based; moveParameter shifts the neighbours and
              // stores position minus one, so position 2 puts the new parameter at index 1.
              moveParameter(new ParameterImpl(param), position);
              // Defaults are applied after positioning, and the signature is recomputed last so it
              // reflects both.
              setDefaultValuesToParameter(param);
              fn.computeSignature();
              System.out.println("createParameter:Position-> "+position);
              System.out.println("createParameter::getSignature->"+fn.getFormattedSignature());
        }
        catch (WBNameSpaceException e) {
            throw new NameSpaceException(e.getMessage());
        }
        catch (WBLengthException e) {
            throw new InvalidFormatException(e.getMessage());
        }
        catch (WBException e) {
            throw new OWBException(e.getMessage());
        }
        catch (CMPException e) {
              throw new OWBException(e.getMessage());
          }
        return new ParameterImpl(param);
    }
    
    public Parameter findParameter(String name) {
        WBFunction     fn = getWBFunction();
        WBParameter    param;
        try { 
            // The repository lookup is wrapped in a new ParameterImpl on each call.
            param = fn.getParameter(name);
        }
        catch (CMPException e) {
            throw new OWBException(e.getMessage());
        }
        return new ParameterImpl(param);
    }
    
    
    public void moveParameter(Parameter parameter, int newPosition) {
        isPreDefinedTransformationModule();
        // The cast requires a ParameterImpl; any other Parameter implementation fails with
        // ClassCastException.
        ParameterImpl implParam = (ParameterImpl)parameter;
        // Stored positions are zero-based while newPosition is one-based, hence newPosition-1
        // throughout; a parameter already at that slot is left alone.
        int oldPosition = parameter.getPosition();
        if(oldPosition == newPosition-1){
            return;
        }
        try{
            
            Parameter[] params = getParameters();
            if(newPosition-1 > oldPosition){
                // Moving forward, e.g. from 0 to one-based 3, indexes 0 to 2 are each set one
                // lower (the moved entry briefly to -1), then the final step sets the moved one to
                // 2.
                for(int i = oldPosition; i<= newPosition-1;i++){
                    ((ParameterImpl)params[i]).setPosition(i-1);
                }
            }
            else if(newPosition-1 < oldPosition){
                // Moving back, e.g. from 3 to one-based 2, the entries at indexes 1 and 2 become 2
                // and 3 before the moved one is set to 1; both loops assume array index equals
                // stored position.
                for(int i = newPosition-1; i< oldPosition;i++){
                    ((ParameterImpl)params[i]).setPosition(i+1);
                }
            }            
            // Set last so the moved parameter ends at its target slot even though a loop may also
            // have touched it.
            implParam.setPosition(newPosition-1);
        }
        catch(CMPException e){
            throw new OWBException(e.getMessage());
        }            
    }

    public void complete() {
        String signature = null;
        try{
		System.out.println("In Method -> complete()");
        // The signature is read before validation so the error message can quote it;
        // validateNamespace runs before the signature is recomputed.
        signature = getWBFunction().getSignature();
		getWBFunction().validateNamespace();
		computeSignature();
        }
        // error number PUB02613
        catch(CMPException e){
                // Any CMPException from these steps is reported as the PUB02613 duplicate error,
                // with signature still null if the first read failed.
                throw new OWBException("PUB02613: Duplicate Function or Procedure with '" + signature
                        + "' signature already exists in this package.");
        }
    }
    
    
    private void setDefaultValuesToParameter(WBParameter param){
        try {    
            // New parameters are input-only NUMBERs; the WBElement flags make them editable,
            // deletable, renamable, enabled and not imported.
            param.setDataType("NUMBER");
            param.setInput(true);
            param.setOutput(false);
            ((WBElement)param).setImported(false);
            ((WBElement)param).setEditable(true);
            ((WBElement)param).setDeletable(true);
            ((WBElement)param).setRenamable(true);
            ((WBElement)param).setDisabled(false);            
        }
        catch (CMPException e) {
            throw new OWBException(e.getMessage());
        }
    }
    
    protected boolean isImportedPackagedTransformation()
    {
        WBFunction func =getWBFunction();
        try{
            // Standalone functions are never blocked here; a packaged function throws OWBException
            // with the PUB02614 message when its parent category is an imported package, and
            // otherwise false is returned, so callers get false or an exception.
            if(func.isStandalone()){// Transformation is a standalone(Imported/created) function
                return false;
            }
            else //It is a function/procedure in a package
            {
                WBFunctionCategory parentCategory = func.getParentCategory();
                if(parentCategory != null){
                    if(parentCategory.isImportPackage()){
                        throw new OWBException(TransformationUtility.nls("CAN_NOT_MODIFY_IMPORTED_PACKAGE_TRANS_PUB02614"));                        
                    }
                }
            }
            return false;
        }
        catch(CMPException e){
            throw new OWBException(e.getMessage());
        }
    }
    
    protected void isPreDefinedTransformationModule(){
        try{    
                WBApplication wbapp  =  getWBFunction().getApplication();
                WBProject     prj    =  wbapp.getOwnerProject();
                System.out.println("isPreDefinedTransformationModule() = "+prj.getName());
                // The project name must equal "Admin Project" exactly for the PUB02615 message to
                // be thrown; otherwise the method returns normally after logging the name.
                if((getWBFunction().getApplication().getOwnerProject().getName()).equals("Admin Project")){
                    throw new OWBException(TransformationUtility.nls("CAN_NOT_CREATE_MODIFY_IN_PREDEFINED_PUB02615"));
                    
                }
        }
        catch(CMPException e){
            throw new OWBException(e.getMessage());
        }
    }
    
    public ValidationResult[] validate() {
        
        String                     type           = null;
        ValidationResult[]         vr     = null;
        String                     name           = null;
        String                     owningFolderName = null;
        
        try {

            WBFunction wbFunction    = getWBFunction();
            
            // A function without a parent category is validated under its own name with type
            // FUNCTION; a packaged one is named folder%%function with type FUNCTION_PACKAGE, e.g.
            // PKG%%ADD_ONE.
            boolean     isOwnedByModule = wbFunction.getParentCategory() == null;
            
            if ( isOwnedByModule )
            {
                name =  wbFunction.getName();
                type = "FUNCTION";
            }
            else
            {
                Folder fldr    = getOwningFolder();
                owningFolderName = fldr.getName();
                System.out.println("dbg ------.21 = "+owningFolderName);
                name   = owningFolderName + "%%" + wbFunction.getName();
                type = "FUNCTION_PACKAGE";
                System.out.println("dbg ------.21 = "+name);
                System.out.println("dbg ------.21 = "+type);
            }
            
            Module os = getModule();
            GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();
            // useModule selects this function's module on the shared manager before validateObject
            // is called with the same module's name.
            genSvcMgr.useModule(os);
            vr = genSvcMgr.validateObject(name, type, os.getName());
            
            return vr;

        }        
        catch (CMPException cmpe) {
            throw new OWBException(cmpe);
        }
    }
    
    public CompilationResult[] compile() {
        
        String                         type           = null;
        CompilationResult[]            cr             = null;
        String                         name           = null;
        String                         owningFolderName = null;
        
        try {
            WBFunction wbFunction    = getWBFunction();
            
            // Uses the same naming and type rules as validate, so both send the same object name
            // to the generation service.
            boolean     isOwnedByModule = wbFunction.getParentCategory() == null;
            
            if ( isOwnedByModule )
            {
                name =  wbFunction.getName();
                type = "FUNCTION";
            }
            else
            {
                Folder fldr    = getOwningFolder();
                owningFolderName = fldr.getName();
                name   = owningFolderName + "%%" + wbFunction.getName();
                type = "FUNCTION_PACKAGE";
            }
            
            Module os = getModule();
            GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();
            genSvcMgr.useModule(os);

            cr = genSvcMgr.compileObject(name, type, os.getName());
            
            return cr;
        } 
        catch (CMPException cmpe) {
            throw new OWBException(cmpe.getMessage());
        } catch (Exception e) {
            throw new OWBException(e.getMessage());
        }
    }
    
    public ClassDefinition[] getReconcileTargetTypes() {
        ClassDefinitionManager cdmgr = null;
        ClassDefinition[] cds        = null;
        cdmgr           = ClassDefinitionManager.getInstance();
        // If either definition is missing the whole result is null rather than a partly filled
        // array.
        cds             = new ClassDefinition[2];
        try {
            cds[0]          = cdmgr.getClassDefinition("oracle.owb.mapping.MapOperator");
            cds[1]          = cdmgr.getClassDefinition("oracle.owb.processflow.Activity");
            return cds;
        }
        catch (ClassDefNotFoundException ce) {
            return null;
        }
    }
    public ClassDefinition getType() {
        ClassDefinitionManager cdmgr = null;
        cdmgr           = ClassDefinitionManager.getInstance();
        try {
            // Reports the type as the Function class definition, or null when that definition is
            // not registered.
            return  cdmgr.getClassDefinition("oracle.owb.transformation.Function");
        }
        catch (ClassDefNotFoundException ce) {
            return null;
        }
    }
    public ClassDefinition[] getReconcileSourceTypes() {
        ClassDefinitionManager cdmgr = null;
        ClassDefinition[] cds        = null;
        cdmgr           = ClassDefinitionManager.getInstance();
        cds             = new ClassDefinition[1];
        try {
            // Only map operators are accepted as reconcile sources, while targets also include
            // process flow activities.
            cds[0]          = cdmgr.getClassDefinition("oracle.owb.mapping.MapOperator");
            return cds;
        }
        catch (ClassDefNotFoundException ce) {
            return null;
        }
    }
    
    public boolean canMatchByPosition() {
        // Reconciliation for transformations never matches by position.
        return false;
    }
    
    public void computeSignature() {
        try {
            // complete calls this to refresh the stored signature after namespace validation;
            // failures surface as OWBException with the CMP error text.
            getWBFunction().computeSignature();
        }
        catch (CMPException e) {
            throw new OWBException(e.toString());
        }
    }
    
    @Override
    public ClassDefinition[] getRelationalDBDependencySourceTypes() {
        ClassDefinition[] cds;
        ClassDefinitionManager cdm;
        
        try {
            cdm = ClassDefinitionManager.getInstance();
            // Unlike the reconcile lookups, a missing definition here throws OWBException instead
            // of returning null; the seven entries always come in this fixed order.
            cds = new ClassDefinition[7];
            cds[0] = cdm.getClassDefinition("oracle.owb.relational.Sequence");
            cds[1] = cdm.getClassDefinition("oracle.owb.relational.Table");
            cds[2] = cdm.getClassDefinition("oracle.owb.relational.View");
            cds[3] = cdm.getClassDefinition("oracle.owb.relational.MaterializedView");
            cds[4] = cdm.getClassDefinition("oracle.owb.transformation.Function");
            cds[5] = cdm.getClassDefinition("oracle.owb.transformation.Procedure");
            cds[6] = cdm.getClassDefinition("oracle.owb.transformation.Package");
            return cds;
        }
        catch (ClassDefNotFoundException cdnfe) {
            throw new OWBException(cdnfe.toString());
        }
    }
}
