/*
 * Wraps a repository installed module as a library of PL/SQL transformations. Packages are the
 * application's function categories. Functions, procedures and table functions are all WBFunction
 * objects made by the same createFunction call, told apart by the subject strong type name and
 * procedure flag set on them here. Lookups list the application's function or procedure contexts
 * and pass them to the shared TransformationUtility, except table functions, which are scanned
 * here. Repository CMPException failures come back as OWBException; name clashes and bad names map
 * to NameSpaceException and InvalidFormatException where the repository reports them.
 */
package oracle.owb.transformation;

import java.util.ArrayList;

import oracle.owb.compile.GenerationServiceManager;
import oracle.owb.compile.ValidationResult;
import oracle.owb.data.ModuleImpl;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.type.DatatypeSet;
import oracle.owb.foundation.type.DatatypeSetManager;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBSharedInstalledModule;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.exceptions.WBStringException;

/**
 * A library of transformations over an installed module of the repository: its packages, and its
 * functions, procedures and table functions outside packages.
 */
public class TransformationModuleImpl extends ModuleImpl implements TransformationModule {

    /**
     * A single helper instance, fetched once when the class loads and shared by every module
     * wrapper.
     */
    private static final TransformationUtility transformUtil = TransformationUtility.getInstance();

    /**
     * Protected, so callers go through getTransformationModule, which picks the shared or the
     * repository subclass.
     */
    protected TransformationModuleImpl(WBApplication app) {
        super(app);
    }

    /**
     * The wrapper already registered for the module, else a new one: a shared library for a
     * shared installed module, else a library installed with the repository.
     */
    public static TransformationModule getTransformationModule(WBApplication app) {
        // Only when no wrapper is registered for this application object is a new one built, so
        // repeated calls can return the same wrapper.
        TransformationModule m = (TransformationModule) OWBNamedObjectImpl.getNamedObject(app);
        if (m == null)
            m = app instanceof WBSharedInstalledModule ? (TransformationModule) new SharedModuleImpl(app)
                                                       : new RepInstalledModuleImpl(app);
        return m;
    }

    /**
     * Transformations are PL/SQL.
     */
    public DatatypeSet getDatatypeSet() {
        return DatatypeSetManager.getInstance().getPLSQLDatatypeSet();
    }

    /**
     * OWBException is thrown without a throws clause, so it is unchecked and callers such as
     * findFunction need not catch it.
     */
    private WBContext[] getFunctionContexts() {
        try {
            return getWBApplication().getFunctionContexts();
        } catch (CMPException e) {
            throw new OWBException(e.getMessage());
        }
    }

    /**
     * Feeds findProcedure and getProcedureNames; these contexts are kept apart from the function
     * contexts.
     */
    private WBContext[] getProcedureContexts() {
        try {
            return getWBApplication().getProcedureContexts();
        } catch (CMPException e) {
            throw new OWBException(e.getMessage());
        }
    }

    /**
     * A package is stored as a function category of the application.
     */
    public Package createPackage(String packageName) throws NameSpaceException, InvalidFormatException {
        try {
            return new PackageImpl(getWBApplication().createFunctionCategory(packageName));
        } catch (WBNameSpaceException nse) {
            throw new NameSpaceException(nse.getMessage());
        } catch (WBStringException se) {
            throw new InvalidFormatException(se.getMessage());
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.getMessage());
        }
    }

    /**
     * The package of that name (case-insensitive), or null.
     */
    public Package findPackage(String name) {
        try {
            // The first category whose name matches wins. A null name matches nothing, because
            // equalsIgnoreCase(null) is false, so the result is null.
            WBContext[] ctxs = getWBApplication().getFunctionCategoryContexts();
            for (int i = 0; i < ctxs.length; i++)
                if (ctxs[i].getObjectName().equalsIgnoreCase(name))
                    return new PackageImpl(ctxs[i]);
            return null;
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.getMessage());
        }
    }

    public String[] getPackageNames() {
        try {
            // Names come in the repository's order, the same order findPackage scans. A module
            // with no packages gives an empty array.
            WBContext[] ctxs = getWBApplication().getFunctionCategoryContexts();
            String[] names = new String[ctxs.length];
            for (int i = 0; i < ctxs.length; i++)
                names[i] = ctxs[i].getObjectName();
            return names;
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.getMessage());
        }
    }

    public Function createFunction(String functionName) throws NameSpaceException, InvalidFormatException {
        try {
            WBFunction function = getWBApplication().createFunction(functionName);
            // The strong type name and the false procedure flag are what make this repository
            // object a function rather than a procedure.
            function.setSubjectStrongTypeName("oracle.wh.repos.impl.functional.CMPFunction");
            function.setProcedure(false);
            // NUMBER is the default return type of a new function.
            function.setReturnType("NUMBER");
            // The signature is computed after the return type is set, so it includes that type;
            // getFunctionNames and signature lookups read it.
            function.computeSignature();
            return new FunctionImpl(function);
        } catch (WBNameSpaceException nse) {
            throw new NameSpaceException(nse.getMessage());
        } catch (WBStringException se) {
            throw new InvalidFormatException(se.getMessage());
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.getMessage());
        }
    }

    public Function findFunction(String functionName) throws OWBException {
        // A name containing '(' is compared with each full signature, otherwise with the bare
        // name; the first match is returned.
        return transformUtil.findFunction(getFunctionContexts(), functionName);
    }

    public String[] getFunctionNames() {
        // These are signatures rather than bare names, so overloads of one name show up as
        // separate entries.
        return transformUtil.getAllFunctionSignatures(getFunctionContexts());
    }

    /**
     * @return the functions of the named package; none when there is no such package.
     */
    public Function[] getFunctions(String packageName) {
        // The package name is matched case-insensitively. The cast holds because findPackage only
        // ever builds PackageImpl objects.
        Package pkg = findPackage(packageName);
        if (pkg == null)
            return new Function[0];
        // getContexts is passed false here and true in getProcedures, selecting that package's
        // functions rather than its procedures.
        return transformUtil.getFunctions(((PackageImpl) pkg).getContexts(false));
    }

    public Procedure createProcedure(String procedureName) throws NameSpaceException, InvalidFormatException {
        try {
            WBFunction procedure = getWBApplication().createFunction(procedureName);
            // No return type is set. The signature is computed after the procedure flag, so it
            // describes a procedure.
            procedure.setSubjectStrongTypeName("oracle.wh.repos.impl.functional.CMPProcedure");
            procedure.setProcedure(true);
            procedure.computeSignature();
            return new ProcedureImpl(procedure);
        } catch (WBNameSpaceException nse) {
            throw new NameSpaceException(nse.getMessage());
        } catch (WBStringException se) {
            throw new InvalidFormatException(se.getMessage());
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.getMessage());
        }
    }

    public Procedure findProcedure(String procedureName) throws OWBException {
        // Same matching as findFunction, but over the procedure contexts.
        return transformUtil.findProcedure(getProcedureContexts(), procedureName);
    }

    public String[] getProcedureNames() {
        return transformUtil.getAllFunctionSignatures(getProcedureContexts());
    }

    /**
     * @return the procedures of the named package; none when there is no such package.
     */
    public Procedure[] getProcedures(String packageName) {
        Package pkg = findPackage(packageName);
        if (pkg == null)
            return new Procedure[0];
        // Same as getFunctions, with true selecting the package's procedures.
        return transformUtil.getProcedures(((PackageImpl) pkg).getContexts(true));
    }

    public TableFunction createTableFunction(String functionName) throws NameSpaceException,
        InvalidFormatException, OWBException {
        // A table function with this name, matched case-insensitively, is refused before the
        // repository is touched. A plain function of the same name is not caught by this check.
        if (findTableFunction(functionName) != null)
            throw new OWBException(transformUtil.nls("TABLE_FUNCTION_ALREADY_EXISTS_PUB02604", new Object[] { functionName }));
        try {
            WBFunction function = getWBApplication().createFunction(functionName);
            // Only the strong type name is set; isTableFunction tests exactly this value to find
            // the object again.
            function.setSubjectStrongTypeName("oracle.wh.repos.impl.functional.CMPTableFunction");
            return new TableFunctionImpl(function);
        } catch (WBNameSpaceException nse) {
            throw new NameSpaceException(nse.getMessage());
        } catch (WBStringException se) {
            throw new InvalidFormatException(se.getMessage());
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.getMessage());
        }
    }

    public TableFunction findTableFunction(String functionName) throws OWBException {
        // Table functions are among the function contexts, so they are filtered out by strong
        // type.
        WBContext[] ctxs = getFunctionContexts();
        try {
            for (int i = 0; i < ctxs.length; i++)
                if (ctxs[i].getName().equalsIgnoreCase(functionName) && isTableFunction(ctxs[i]))
                    return new TableFunctionImpl(ctxs[i]);
            return null;
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.getMessage());
        }
    }

    public String[] getTableFunctionNames() throws OWBException {
        // Every function context is instantiated to test its type, so the cost grows with the
        // number of functions. The result is empty when none qualifies.
        WBContext[] ctxs = getFunctionContexts();
        ArrayList names = new ArrayList();
        try {
            for (int i = 0; i < ctxs.length; i++)
                if (isTableFunction(ctxs[i]))
                    names.add(ctxs[i].getName());
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.getMessage());
        }
        return (String[]) names.toArray(new String[0]);
    }

    private static boolean isTableFunction(WBContext ctx) {
        // Calling equals on the constant means a null strong type name gives false instead of
        // throwing.
        return "oracle.wh.repos.impl.functional.CMPTableFunction".equals(
            ((WBFunction) ctx.instantiate()).getSubjectStrongTypeName());
    }

    /**
     * Validates the module itself.
     */
    public ValidationResult[] validate() {
        GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();
        // The module is registered with the generation service before validateObject runs, so the
        // service works against this module.
        genSvcMgr.useModule(this);
        return genSvcMgr.validateObject(getName(), "TRANSFORMATION_MODULE", getName());
    }
}
