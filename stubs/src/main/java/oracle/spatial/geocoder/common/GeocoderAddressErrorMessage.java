/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.geocoder.common;

public interface GeocoderAddressErrorMessage
{
  default void setCharAt(int p0, char p1)
  {
  }
}
