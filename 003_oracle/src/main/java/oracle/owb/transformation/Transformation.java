package oracle.owb.transformation;

import oracle.owb.compile.CompilableObject;
import oracle.owb.compile.ValidatableObject;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.reconcile.ReconcileSource;
import oracle.owb.reconcile.ReconcileTarget;

/**
 * An interface that represents an Oracle Warehouse Builder Function. 
 * <p />
 * <b>Public Interface: </b>No </br> <b>Component: </b>Transformations
 * 
 * 
 */
public interface Transformation extends OWBNamedObject, ValidatableObject,
        CompilableObject, ReconcileSource, ReconcileTarget {

    /**
     * Returns the name of the Function or Procedure. This method is used to
     * display the object in the user interface.
     * 
     * @return the user-visible name
     * 
     * @throws OWBException
     */
    public String getName() throws OWBException;

    /**
     * Returns the signature of the Function or Procedure.
     * 
     * @return the signature
     */
    public String getSignature();
    
    /**
     * Returns the formatted signature of the Function or Procedure. 
     * 
     * @return the formatted signature
     */
    public String getFormattedSignature();

    /**
     * Returns the implementation of the function as a PL/SQL function, procedure
     * or package body.
     * 
     * @return the implementation
     */
    public String getImplementation();

    /**
     * Sets the implementation of the function as PL/SQL function, procedure or
     * package body.
     * 
     * @param implementation
     *            the string containing the implementation of the function
     */
    public void setImplementation(String implementation);

    /**
     * Returns the parent package of the Function.
     * 
     * @return the package
     */
    public Package getPackage();

    /**
     * Indicates whether the Function was imported or not. This property is set
     * by the system and cannot be modified.
     * 
     * @return <code>true</code> if the Function was imported otherwise
     *         <code>false</code>
     */
    public boolean isImported();

    /**
     * Returns the <code>Parameter</code>'s for the Function or Procedure.
     * 
     * @return array of <code>Parameter</code> objects
     */
    public Parameter[] getParameters();

    /**
     * Creates a new <code>Parameter</code> and adds it to the
     * <code>Transformation</code>.
     * 
     * @param parameterName
     *            name of the parameter
     * @return the new <code>Parameter</code>
     * @throws NameSpaceException
     *             if a parameter with the given name already exists
     * @throws InvalidFormatException
     *             if the parameter name is not valid
     * @throws OWBException
     *             if errors occur
     */
    public Parameter createParameter(String parameterName)
            throws NameSpaceException, InvalidFormatException, OWBException;

    /**
     * Creates a new <code>Parameter</code> and adds it to the
     * <code>Transformation</code> at the given position.
     * 
     * @param parameterName
     *            name of the parameter
     * @param position
     *            the position of the new parameter
     * @return the new <code>Parameter</code>
     * @throws NameSpaceException
     *             if a parameter with the given name already exists
     * @throws InvalidFormatException
     *             if the parameter name is not valid
     * @throws OWBException
     *             if errors occur
     */
    public Parameter createParameter(String parameterName, int position)
            throws NameSpaceException, InvalidFormatException, OWBException;

    /**
     * Finds the <code>Parameter</code> with the given name in this
     * Transformation.
     * 
     * @param parameterName
     *            name of the parameter
     * @return the <code>Parameter</code>
     */
    public Parameter findParameter(String parameterName);

    /**
     * Returns the names of the <code>Parameter</code>'s for the Function or
     * Procedure.
     * 
     * @return array of <code>Parameter</code> names
     */
    public String[] getParameterNames();

    /**
     * Moves the given <code>Parameter</code> in this transformation to the
     * requested position.
     * 
     * @param parameter
     *            the <code>Parameter</code> to be moved
     * @param position
     *            the new position for the parameter. The first position is at
     *            index position 1
     */
    public void moveParameter(Parameter parameter, int position);

    /**
     * Completes creation of the transformation.
     * 
     */
    public void complete();
    
    /**
     * Rebuilds the stored signature from the current parameters. The implementation calls this
     * before and after adding a parameter, so the signature never lags behind the parameter list.
     * Repository failures surface as OWBException.
     */
    public void computeSignature();
}
