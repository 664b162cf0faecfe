/*
 * Exposes a repository function category as a PL/SQL package and maps the public API onto it.
 * Functions, procedures and table functions all live as the category's functions and are told
 * apart by their strong type name: getContexts splits them into procedures and the rest, and the
 * find methods hand that split to the shared TransformationUtility. Record, ref cursor and table
 * types are looked up by name, ignoring case, in the category's own lists. Repository errors
 * become OWBException with the exception's message, while the create methods also map name clashes
 * and badly formed names to NameSpaceException and InvalidFormatException.
 */
package oracle.owb.transformation;

import java.util.ArrayList;

import oracle.owb.compile.GenerationServiceManager;
import oracle.owb.compile.ValidationResult;
import oracle.owb.data.Module;
import oracle.owb.foundation.FolderImpl;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.oracle.OracleModuleImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBFunctionCategory;
import oracle.wh.repos.sdk.WBOracleWarehouseApplication;
import oracle.wh.repos.sdk.WBPLSCollection;
import oracle.wh.repos.sdk.WBPLSRecordType;
import oracle.wh.repos.sdk.WBRefCursorType;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.exceptions.WBStringException;

/**
 * A package over the repository's function category (the category or its context). Functions,
 * procedures and table functions are the category's functions, told apart as in the modules.
 */
public class PackageImpl extends FolderImpl implements Package {

    /**
     * One shared utility does the signature matching and message lookup for every package.
     */
    private static final TransformationUtility transformUtil = TransformationUtility.getInstance();

    public PackageImpl(Object delegate) {
        super(delegate);
    }

    /**
     * Every repository call here goes through this cast, so the delegate is used as a
     * WBFunctionCategory.
     */
    public WBFunctionCategory getMyFunctionCategory() {
        return (WBFunctionCategory) getDelegate();
    }

    /**
     * The category's functions that are procedures (by their strong type), or those that are not.
     */
    WBContext[] getContexts(boolean procedures) {
        try {
            // Each context is instantiated to read its strong type, and the comparison's result is
            // matched against the flag: with procedures true only procedures are kept, with false
            // every other function is kept. For a category holding function f, procedure p and
            // table function t, true gives [p] and false gives [f, t], so table functions travel
            // with the functions. An empty category gives an empty array.
            WBContext[] all = getMyFunctionCategory().getWBFunctionContexts();
            ArrayList result = new ArrayList();
            for (int i = 0; i < all.length; i++)
                if ("oracle.wh.repos.impl.functional.CMPProcedure".equals(
                    ((WBFunction) all[i].instantiate()).getSubjectStrongTypeName()) == procedures)
                    result.add(all[i]);
            return (WBContext[]) result.toArray(new WBContext[0]);
        } catch (CMPException e) {
            throw new OWBException(e.getMessage());
        }
    }

    /**
     * An Oracle module for a warehouse application, else a transformation module.
     */
    public Module getModule() {
        try {
            WBApplication wbapp = getMyFunctionCategory().getApplication();
            if (wbapp instanceof WBOracleWarehouseApplication)
                return OracleModuleImpl.getOracleModule((WBOracleWarehouseApplication) wbapp);
            return TransformationModuleImpl.getTransformationModule(wbapp);
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.getMessage());
        }
    }

    /**
     * A new function returning NUMBER; its body is for the user to write.
     */
    public Function createFunction(String name) throws NameSpaceException, InvalidFormatException {
        try {
            // The kind is set twice, as strong type and as procedure flag, and computeSignature
            // comes last so it runs on the settled kind and return type.
            WBFunction function = getMyFunctionCategory().createFunction(name);
            function.setSubjectStrongTypeName("oracle.wh.repos.impl.functional.CMPFunction");
            function.setProcedure(false);
            function.setReturnType("NUMBER");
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

    /**
     * Lookup runs over the non-procedure functions, table functions included; matching is left to
     * the utility.
     */
    public Function findFunction(String signature) throws OWBException {
        return transformUtil.findFunction(getContexts(false), signature);
    }

    public Function[] findFunctions(String name) throws OWBException {
        return transformUtil.findFunctions(getContexts(false), name);
    }

    /**
     * Signatures come from the same non-procedure set that findFunction searches.
     */
    public String[] getFunctionNames() {
        return transformUtil.getAllFunctionSignatures(getContexts(false));
    }

    public Procedure createProcedure(String name) throws NameSpaceException, InvalidFormatException {
        try {
            // Same steps as createFunction but with the procedure strong type, the procedure flag
            // set and no return type.
            WBFunction procedure = getMyFunctionCategory().createFunction(name);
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

    /**
     * Searches only the contexts whose strong type is the procedure type.
     */
    public Procedure findProcedure(String signature) throws OWBException {
        return transformUtil.findProcedure(getContexts(true), signature);
    }

    public TableFunction createTableFunction(String name) throws NameSpaceException, InvalidFormatException,
        OWBException {
        // The duplicate check is by name, ignoring case, so an existing T1 rejects t1 with a
        // localized error before anything is created.
        if (findTableFunction(name) != null)
            throw new OWBException(transformUtil.nls("TABLE_FUNCTION_ALREADY_EXISTS_PUB02604", new Object[] { name }));
        try {
            WBFunction function = getMyFunctionCategory().createFunction(name);
            // Only the strong type is set here; it alone marks this function as a table function
            // for findTableFunction.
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

    /**
     * The table function of that name (its functions whose strong type is a table function).
     */
    public TableFunction findTableFunction(String name) throws OWBException {
        WBContext[] ctxs = getContexts(false);
        try {
            for (int i = 0; i < ctxs.length; i++) {
                // The first non-procedure function whose name matches, ignoring case, and whose
                // strong type is the table function type wins; it is wrapped by its context, and
                // null means none matched.
                if (ctxs[i].getName().equalsIgnoreCase(name)
                    && "oracle.wh.repos.impl.functional.CMPTableFunction".equals(
                        ((WBFunction) ctxs[i].instantiate()).getSubjectStrongTypeName()))
                    return new TableFunctionImpl(ctxs[i]);
            }
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.getMessage());
        }
        return null;
    }

    public PLSQLRecordType createPLSQLRecordType(String name) throws NameSpaceException, InvalidFormatException {
        try {
            // Record types are created in the category directly, not as functions.
            return new PLSQLRecordTypeImpl(getMyFunctionCategory().createPLSRecordType(name));
        } catch (WBNameSpaceException nse) {
            throw new NameSpaceException(nse.getMessage());
        } catch (WBStringException se) {
            throw new InvalidFormatException(se.getMessage());
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.getMessage());
        }
    }

    public PLSQLRecordType findPLSQLRecordType(String name) throws OWBException {
        try {
            // The name must not be null, since equalsIgnoreCase is called on it; the first record
            // type matching it ignoring case is returned.
            WBPLSRecordType[] types = getMyFunctionCategory().getPLSRecordTypes();
            for (int i = 0; i < types.length; i++)
                if (name.equalsIgnoreCase(((WBElement) types[i]).getName()))
                    return new PLSQLRecordTypeImpl(types[i]);
            return null;
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.getMessage());
        }
    }

    public String[] getPLSQLRecordTypeNames() throws OWBException {
        try {
            WBPLSRecordType[] types = getMyFunctionCategory().getPLSRecordTypes();
            ArrayList names = new ArrayList();
            for (int i = 0; i < types.length; i++)
                names.add(((WBElement) types[i]).getName());
            // Names keep the category's order; a package without record types gives an empty
            // array.
            return (String[]) names.toArray(new String[0]);
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.getMessage());
        }
    }

    public RefCursorType findRefCursorType(String name) throws OWBException {
        try {
            // Same case-insensitive first-match search over the ref cursor types; a null name
            // throws NullPointerException.
            WBRefCursorType[] types = getMyFunctionCategory().getRefCursorTypes();
            for (int i = 0; i < types.length; i++)
                if (name.equalsIgnoreCase(types[i].getName()))
                    return new RefCursorTypeImpl(types[i]);
            return null;
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.getMessage());
        }
    }

    public PLSQLTableType findPLSQLTableType(String name) throws OWBException {
        try {
            // Table types are the category's PL/SQL collections, searched the same way.
            WBPLSCollection[] types = getMyFunctionCategory().getPLSCollections();
            for (int i = 0; i < types.length; i++)
                if (name.equalsIgnoreCase(((WBElement) types[i]).getName()))
                    return new PLSQLTableTypeImpl(types[i]);
            return null;
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.getMessage());
        }
    }

    /**
     * Validates the package in its module.
     */
    public ValidationResult[] validate() {
        Module module = getModule();
        GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();
        // The module is selected in the generation service before validation, which then asks for
        // this package by name and type PACKAGE within that module.
        genSvcMgr.useModule(module);
        return genSvcMgr.validateObject(getName(), "PACKAGE", module.getName());
    }
}
