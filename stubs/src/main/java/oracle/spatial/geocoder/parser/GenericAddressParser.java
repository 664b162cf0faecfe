/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.geocoder.parser;

public interface GenericAddressParser
{
  default AddressFormat getAddressFormat()
  {
    return null;
  }
}
