package oracle.owb.transformation;

import oracle.owb.compile.CompilableObject;
import oracle.owb.compile.ValidatableObject;
import oracle.owb.data.Attribute;
import oracle.owb.foundation.Component;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.extensible.Extensible;
import oracle.owb.foundation.type.AbstractDatatype;
import oracle.owb.reconcile.ReconcileSource;

//------------------------------------------------------------------------------
public interface PLSQLRecordType extends OWBNamedObject, AbstractDatatype,Extensible,Component,ValidatableObject,CompilableObject, ReconcileSource

{
    /** Creates an attribute with a specified name within this PLSQL Record Type and returns the object that
     * represents it.
     *
     * @param attributeName name of the new Attribute
     * @return object created.
     */
    public Attribute createAttribute(String attributeName) throws OWBException;

    /** Obtains the list of Attributes of this Type.
     * @return String array that contains the names of the attributes.
     * @see #createAttribute
     */
    public String[] getAttributeNames() throws OWBException;

    /** Find an attribute within this RecordType for a specified name.
     * @param attributeName name of the attribute.
     * @return the attribute found or null if not found.
     */
    public Attribute findAttribute(String attributeName) throws OWBException;

    /** Deletes an attribute with the specified name from this PLSQL Record Type.
     * @param attributeName name of the Attribute to delete.
     */
    public void removeAttribute(String attributeName) throws OWBException;

    /** Removes the specified attribute.
     * @param attribute an attribute to remove.
     */
    public void removeAttribute(Attribute  attribute) throws OWBException;

    /**
     * Gets the package that this PLSQL Record Type is part of.
     *
     * @return the package that owns this PLSQL Record Type
     */
    public Package	getPackage() throws OWBException;
}
