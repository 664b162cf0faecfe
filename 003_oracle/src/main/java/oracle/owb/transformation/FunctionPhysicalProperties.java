/*
 * Defines three string keys, each equal to its constant's name, for looking up physical
 * properties.
 */
package oracle.owb.transformation;

//------------------------------------------------------------------------------
public interface	FunctionPhysicalProperties
{
	static final String GENERATION_COMMENTS	= "GENERATION_COMMENTS";
	static final String DEPLOYABLE			= "DEPLOYABLE";
	static final String AUTHID				= "AUTHID";
}
