package oracle.owb.transformation;

import oracle.owb.compile.ValidationResult;
import oracle.owb.data.Module;
import oracle.owb.foundation.Folder;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.wh.repos.sdk.WBFunctionCategory;

/**
 * A PL/SQL package of a module: its functions, procedures, table functions and package types
 * (record, ref cursor and table types).
 */
public interface Package extends Folder {

    /**
     * @return the module that owns this package.
     */
    public Module getModule();

    public Function createFunction(String name) throws NameSpaceException, InvalidFormatException;

    /**
     * @param signature a function's signature, as <code>TransformationUtility.stdFunction</code> normalizes it
     * @return the matching function, or null
     */
    public Function findFunction(String signature) throws OWBException;

    /**
     * @return the functions of the given name (its overloads).
     */
    public Function[] findFunctions(String name) throws OWBException;

    /**
     * @return the signatures of the package's functions.
     */
    public String[] getFunctionNames();

    public Procedure createProcedure(String name) throws NameSpaceException, InvalidFormatException;

    public Procedure findProcedure(String signature) throws OWBException;

    public TableFunction createTableFunction(String name) throws NameSpaceException, InvalidFormatException,
        OWBException;

    public TableFunction findTableFunction(String name) throws OWBException;

    public PLSQLRecordType createPLSQLRecordType(String name) throws NameSpaceException, InvalidFormatException;

    /**
     * @return the record type of that name, or null.
     */
    public PLSQLRecordType findPLSQLRecordType(String name) throws OWBException;

    public String[] getPLSQLRecordTypeNames() throws OWBException;

    /**
     * @return the ref cursor type of that name, or null.
     */
    public RefCursorType findRefCursorType(String name) throws OWBException;

    /**
     * @return the table type of that name, or null.
     */
    public PLSQLTableType findPLSQLTableType(String name) throws OWBException;

    public ValidationResult[] validate();

    /**
     * @return the repository's function category behind this package.
     */
    public WBFunctionCategory getMyFunctionCategory();
}
