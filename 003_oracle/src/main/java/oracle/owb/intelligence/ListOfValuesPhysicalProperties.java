package oracle.owb.intelligence;

/**
 * The physical properties of a business definition list of values.
 **/

public interface ListOfValuesPhysicalProperties 
{
    /**
     * Indicates whether the list of values is deployable.
     */	

	static final String DEPLOYABLE = "DEPLOYABLE";
	
}
