package oracle.javatools.parser.plsql.old.symbol;

import java.util.ArrayList;

/**
 * This symbol represents the root of a PL/SQL block.
 *
 * Used for tracking errors, functions, and packages.
 *
 */
public class RootSymbol
    extends PlsqlSymbol
    implements ErrorReporter {
    /**
     * The arrays stay null until doneParsing builds them. The lists are freed and set to null
     * there, so addFunction or addPackage after doneParsing throws NullPointerException.
     */
    private PackageSymbol[] packageArray;
    private FunctionSymbol[] functionArray;
    private ErrorSymbol[] errorArray;
    private ArrayList functions, packages;

    /**
     * Provides access to the functions defined. The array is
     * built once parsing of this root is done.
     * @return the functions defined in the PL/SQL block.
     */
    public FunctionSymbol[] getFunctions() {
        return functionArray;
    }

    /**
     * Provides access to the packages defined. The array is
     * built once parsing of this root is done.
     * @return the packages defined in the PL/SQL block.
     */
    public PackageSymbol[] getPackages() {
        return packageArray;
    }

    private void initialize() {
        packageArray = null;
        functionArray = null;
        errorArray = null;
        functions = allocArrayList();
        packages = allocArrayList();
    }

    RootSymbol() {
        super(25);
        initialize();
    }

    private void generateFunctionArray() {
        // A zero-length array makes toArray allocate a correctly typed result. With no functions,
        // the shared EMPTY_ARRAY itself comes back.
        functionArray = FunctionSymbol.EMPTY_ARRAY;
        functionArray = (FunctionSymbol[]) functions
            .toArray(functionArray);
        // The list is released through freeArrayList and must not be touched again.
        freeArrayList(functions);
        functions = null;
    }

    private void generatePackageArray() {
        // The same approach as generateFunctionArray: with no packages, the shared EMPTY_ARRAY is
        // returned.
        packageArray = PackageSymbol.EMPTY_ARRAY;
        packageArray = (PackageSymbol[]) packages
            .toArray(packageArray);
        freeArrayList(packages);
        packages = null;
    }

    void addFunction(FunctionSymbol func) {
        functions.add(func);
    }

    /**
     * Records references to a package defined within the parsed
     * PL/SQL block.
     */
    void addPackage(PackageSymbol pack) {
        packages.add(pack);
    }

    /**
     * The arrays are built after super.doneParsing. parent must be non-null because its code is
     * checked.
     */
    void doneParsing() {
        super.doneParsing();
        generateFunctionArray();
        generatePackageArray();
//      If we contain a common root, set us up as the root, instead.
        if (parent.code == 10) {
            ((CommonRoot) parent).setRoot(this);
        }
    }

    /**
     * Tests if there are any errors associated with this root symbol.
     * @return <code>true</code> if there are any errors.
     */
    public boolean hasErrors() {
        // A null error array is replaced with the shared empty array, so getErrors never returns
        // null.
        if (errorArray == null)
            errorArray = ErrorSymbol.EMPTY_ARRAY;
        return errorArray.length > 0;
    }

    /**
     * Provides access to the errors. 
     * @return the errors associated with the parsed PL/SQL block
     */
    public ErrorSymbol[] getErrors() {
        if (errorArray == null)
            errorArray = ErrorSymbol.EMPTY_ARRAY;
        return errorArray;
    }

    /**
     * Takes over the errors of the given common root.
     * @param root the root symbol to use
     */
    public void setErrors(CommonRoot root) {
        errorArray = root.getErrors();
    }


}
