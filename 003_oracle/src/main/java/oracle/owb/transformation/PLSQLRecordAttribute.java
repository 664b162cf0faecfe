/*
 * Adapts a repository WBAttribute, held as the delegate of DatatypedImpl, to the Attribute and
 * Extensible interfaces. Datatype, position and the DATATYPE extensible property are all read and
 * written through getWBAttribute. Datatype names are resolved against the PL/SQL datatype set from
 * DatatypeSetManager. Repository CMPExceptions are rethrown as OWBExceptions that keep only the
 * exception text.
 */
package oracle.owb.transformation;

import oracle.owb.data.Attribute;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.extensible.Extensible;
import oracle.owb.foundation.property.NoSuchPropertyException;
import oracle.owb.foundation.property.TypeMismatchException;
import oracle.owb.foundation.type.Datatype;
import oracle.owb.foundation.type.DatatypeSetManager;
import oracle.owb.foundation.type.DatatypedImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBTypeDefinition;

//------------------------------------------------------------------------------
public class PLSQLRecordAttribute extends DatatypedImpl implements Attribute,Extensible
{
    /**
     * Compared with the upper-cased property name, so "datatype" and "DataType" also match.
     */
    public static final String prop_datatype = "DATATYPE";

	//--------------------------------------------------------------------------
	PLSQLRecordAttribute( WBAttribute attribute )
	{
		// Package-private, so only code in this package creates these wrappers.
		super(attribute);					}

	//--------------------------------------------------------------------------
    /* set types */

    public void setDatatype(Datatype datatype){
		try
		{
            // A null datatype is refused before any repository call is made.
            if (datatype == null) { throw new OWBException("Cannot set a null datatype");
			}
            // The datatype must be an OWBNamedObjectImpl whose delegate is a WBTypeDefinition; any
            // other implementation fails the cast with a ClassCastException.
            WBTypeDefinition cmpType =  (WBTypeDefinition) ((OWBNamedObjectImpl)datatype).getDelegate();
            getWBAttribute().setTypeDefinition(cmpType);
        }
        catch ( CMPException cmpe )
        {
			throw( new OWBException( cmpe.toString() ) );
		}
    }

	public void setAttributePosition( int position )
	{
		try
		{
			// The position is passed to the repository as given, with no range check here.
			getWBAttribute().setAttributePosition(position);
		}
		catch ( CMPException cmpe )
		{
			throw( new OWBException( cmpe.toString() ) );
		}
	}

	//--------------------------------------------------------------------------
    /* get types */

	public int getAttributePosition( )
	{
		try
		{
			return(getWBAttribute().getAttributePosition(
					));}catch ( CMPException cmpe
						) { throw(new OWBException(cmpe.toString(
								)) ); }

	}
	//--------------------------------------------------------------------------
	//--------------------------------------------------------------------------
	public Datatype getDatatype( )
    {
		try
		{
           // Resolves the repository attribute's data type only within the PL/SQL datatype set, so
           // the result is whatever that set's findDataType returns for it.
           return(DatatypeSetManager.getInstance().getPLSQLDatatypeSet()
				   .findDataType(getWBAttribute().getDataType()));
        }
        catch ( CMPException cmpe )
		{
			throw( new OWBException( cmpe.toString() ) );

        }
    }

    /* Extensible Stuff */

	//--------------------------------------------------------------------------
    /** Gets the value of extensible properties. */
    public Object getPropertyValue(String prop) throws NoSuchPropertyException {
        // prop must not be null, because toUpperCase is called on it first.
        if (prop.toUpperCase().equals(prop_datatype)) {
            return getDatatype();
        }

        return super.getPropertyValue(prop);
    }

	//--------------------------------------------------------------------------
    /** Sets the value of extensible properties.
     */
    public void setPropertyValue(String prop, Object value)
        throws NoSuchPropertyException, TypeMismatchException {
        if (prop.toUpperCase().equals(prop_datatype)) {
            // A Datatype value is set directly. A String is treated as a PL/SQL type name such as
            // "VARCHAR2", and if that lookup yields null, setDatatype rejects it. Any other value,
            // null included, raises TypeMismatchException.
            if (value instanceof Datatype) {
                setDatatype((Datatype) value);
            } else if (value instanceof String) {
                setDatatype(DatatypeSetManager.getInstance().getPLSQLDatatypeSet()
						.findDataType((String) value));
            } else {
                throw new TypeMismatchException();
            }
        } else {
            // Every other property name is passed to DatatypedImpl unchanged.
            super.setPropertyValue(prop, value);
        }
    }

	//--------------------------------------------------------------------------
	public WBAttribute	getWBAttribute( ) { return(( WBAttribute ) getDelegate()
														);					}
	//--------------------------------------------------------------------------

}
