/* Stand-in for the management SDK's XML parsing framework: a tag is registered with a second handler. */
package oracle.sysman.emSDK.xml;

public class AlreadyRegisteredException extends Exception
{
}
