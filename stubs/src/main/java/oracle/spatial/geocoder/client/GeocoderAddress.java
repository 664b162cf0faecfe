/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.geocoder.client;

public class GeocoderAddress
{
  public int getEdgeId()
  {
    return 0;
  }

  public double[] getCoordinates()
  {
    return null;
  }

  public Object getPercent()
  {
    return null;
  }

  public char getSide()
  {
    return 0;
  }

  public Object getId()
  {
    return null;
  }
}
