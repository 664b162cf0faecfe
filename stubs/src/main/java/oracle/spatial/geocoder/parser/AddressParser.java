/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.geocoder.parser;

import oracle.spatial.geocoder.common.GeocoderAddress;

public interface AddressParser
{
  default void parseStreet(GeocoderAddress p0)
  {
  }
}
