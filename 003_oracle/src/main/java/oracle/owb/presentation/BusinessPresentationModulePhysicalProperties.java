package oracle.owb.presentation;

/**
 * The BusinessPresentationModulePhysicalProperties interface contains physical property names.
 */
public interface BusinessPresentationModulePhysicalProperties 
{
	/**
	 * Property used to indicate whether the object is deployable 
	 */
	String DEPLOYABLE = "DEPLOYABLE";
	
	/**
	 * Property used to identify the location used for deployment
	 */
	String DB_LOCATION = "DB_LOCATION";	
		
	/**
	 * Property used to identify the default OLAP catalog 
	 */
	String DEFAULT_CATALOG_FOLDER = "DEFAULT_CATALOG_FOLDER";

}
