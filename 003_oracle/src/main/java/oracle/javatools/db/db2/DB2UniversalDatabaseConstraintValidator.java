package oracle.javatools.db.db2;

import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.datatypes.DataType;
import oracle.javatools.db.datatypes.NumericDataType;
import oracle.javatools.db.validators.ConstraintValidator;
import oracle.javatools.util.ModelUtil;

/**
*  The DB2UniversalDatabaseConstraintValidator subclasses ConstraintValidator to implement
*  DB2 specific logic for constraint validation.
*
*  @see oracle.javatools.db.validators.ConstraintValidator
 */

public class DB2UniversalDatabaseConstraintValidator extends ConstraintValidator{

	public DB2UniversalDatabaseConstraintValidator( DBObjectProvider provider ){
		super( provider );
	}

	/**
	*  Indicate if the passed arguments constitute an unacceptable pair of data-types.
	*
	*  @param type first type to compare
	*  @param otherType compare to type.
	*  @return true if the two are unacceptable, false otherwise.
	*/

	protected boolean incompatibleDataTypes( DataType type, DataType otherType ){
		// Starts from ModelUtil.areDifferent, then lets two differing types through when both are
		// NumericDataType or both have a character type name. Any other differing pair stays
		// incompatible.
		boolean incopatible = ModelUtil.areDifferent( type, otherType );

		if( incopatible ){
			if( type instanceof NumericDataType && otherType instanceof NumericDataType ){
				incopatible = false;
			}
			else if( isCharType( type ) && isCharType( otherType )){
				incopatible = false;
			}
		}
		return incopatible;
	}

	/**
	 *  Indicate if the passed type is a character type.
	*
	*  @param type type to check
	*  @return true if the type is a character type, false otherwise.
	*/
	private boolean isCharType( DataType type ){
		String name = type.getName();
		// Matches exact upper-case names only. GRAPHIC, VARGRAPHIC, CLOB and LONG VARCHAR are not
		// counted as character types here.
		return "CHAR".equals( name ) ||
			"CHAR VARYING".equals( name ) ||
			"CHARACTER".equals( name ) ||
			"CHARACTER VARYING".equals( name ) ||
			"VARCHAR".equals( name );
	}
}
