package oracle.owb.transformation;

import oracle.owb.data.Module;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.project.Project;

/**
 * A module that contains transformations.
 * 
 * <p />
 * <b>Public Interface: </b>No </br> <b>Component: </b>Transformations
 * 
 * 
 */

public interface TransformationModule extends Module {

    /**
     * The module name for predefined transformations
     */
    public static final String WB_PREDEFINED_TRANS = "WB_PREDEFINED_TRANS";
    /**
     * The module name for custom transformations
     */
    public static final String WB_CUSTOM_TRANS     = "WB_CUSTOM_TRANS";

    /**
     * Creates a new <code>Function Category/Package</code> in this module
     * with the given <i>name</i>.
     * 
     * @param packageName
     *            of the new <code>TransformationPackage</code>
     * @return the new <code>TransformationPackage</code>
     * @throws NameSpaceException
     *             if a <code>Package</code> with the given name already exists
     * @throws InvalidFormatException
     *             if errors occur or the transformation package name is NULL
     */
    public Package createPackage(final String packageName)
            throws NameSpaceException, InvalidFormatException;

    /**
     * Find a <code>Package</code> by <i>name</i> in this transformation module
     * or returns null if the package does not exist.
     * 
     * @param name
     *            of the <code>Package</code>
     * @return the <code>Package</code>
     */
    public Package findPackage(String name);

    /**
     * Returns the <code>Project<code> in which this
     * <CODE>TransformationModule</CODE> resides.
     * @return the <code>Project<code>
     */
    public Project getProject();
    
    /**
     * Returns the names of the <code>Package</code> that have been added to this <code>TransformationModule</code>.
     *
     * @return Array of <code>Package</code> names
     */
    public String[] getPackageNames();    

    /**
     * Create a <code>Function</code> with the given <i>functionName</i> in the
     * <code>TransformationModule</code>.
     * 
     * @param functionName
     *            the name of the <code>Function</code>
     * @return Function
     * @throws NameSpaceException
     *             if another Function <code>Procedure</code> with the same name
     *             already exists
     * @throws InvalidFormatException
     *             if errors occur or function name is null
     */
    public Function createFunction(final String functionName)
            throws NameSpaceException, InvalidFormatException;

    /**
     * Find a <code>Function</code> by name in this transformation module or
     * null if the function does not exist.
     * 
     * @param functionName
     *            name of the <code>Function</code>
     * @return the <code>Function</code>
     * @throws OWBException
     *             If errors occur in CMP
     */
    public Function findFunction(final String functionName) throws OWBException;
    
    /**
     * Returns the names of the standalone <code>Function</code> that have been
     * added to this <code>TransformationModule</code>.
     * 
     * @return Array of <code>Function</code> names
     */
    public String[] getFunctionNames();
    /**
     * Returns the list of <code>Function</code> from a package in  <code>TransformationModule</code>.
     * 
     * @return Array of <code>Function</code> objects
     */
    public Function[] getFunctions(String packageName);    

    /**
     * Create a <code>Procedure</code> with the given name
     * <i>procedureName</i> in the <code>TransformationModule</code>.
     * 
     * @param procedureName
     *            the name of the <code>Procedure</code>
     * @return Procedure
     * @throws NameSpaceException
     *             if another Function <code>Procedure</code> with the same name
     *             already exists
     * @throws InvalidFormatException
     *             if errors occur or procedure name is null
     */
    public Procedure createProcedure(final String procedureName)
            throws NameSpaceException, InvalidFormatException;

    /**
     * Find a <code>Procedure</code> by <i>name</i> in this transformation
     * module or null if the procedure does not exist.
     * 
     * @param procedureName
     *            name of the <code>Procedure</code>
     * @return the <code>Procedure</code>
     * @throws OWBException
     *             If errors occur in CMP
     */
    public Procedure findProcedure(final String procedureName)
            throws OWBException;
    
    /**
     * Returns the names of the <code>Procedure</code> that have been added to this <code>TransformationModule</code>.
     *
     * @return Array of <code>Procedure</code> names
     */
    public String[] getProcedureNames();    
    
    /**
     * Returns the list of <code>Procedure</code> from a package in this <code>TransformationModule</code>.
     *
     * @return Array of <code>Procedure</code> objects
     */
    public Procedure[] getProcedures(String packageName);    

    /**
     * Create a <code>TableFunction</code> with the given name
     * <i>functionName</i> in the <code>TransformationModule</code>.
     * 
     * @param functionName
     *            the name of the <code>TableFunction</code>
     * @return TableFunction
     * @throws NameSpaceException
     *             if another <code>TableFunction</code> with the same name
     *             already exists
     * @throws InvalidFormatException
     *             if errors occur or function name is null
     */
    public TableFunction createTableFunction(final String functionName)
            throws NameSpaceException, InvalidFormatException, OWBException;

    /**
     * Find a <code>TableFunction</code> by <i>name</i> in this transformation
     * module or null if the <code>TableFunction</code> does not exist.
     * 
     * @param functionName
     *            the name of the <code>TableFunction</code>
     * @return the <code>TableFunction</code>
     * @throws OWBException
     *             If errors occur in CMP
     */
    public TableFunction findTableFunction(final String functionName)
            throws OWBException;
    
    /**
     * Returns the names of the TABLE <code>Function</code> that have been added to this <code>TransformationModule</code>.
     *
     * @return Array of TABLE <code>Function</code> names
     * @throws OWBException 
     */
    public String[] getTableFunctionNames() throws OWBException;    
}
