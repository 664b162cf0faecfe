/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.sdovis3d;

import java.util.Iterator;
import oracle.spatial.geometry.JGeometry;

public class SdoIterator implements Iterator
{
  public boolean hasNext()
  {
    return false;
  }

  public Object next()
  {
    return null;
  }

  public static interface Sdo3dTuple
  {
    default JGeometry getGeom()
    {
      return null;
    }

    default float[] getTextureCoords()
    {
      return null;
    }

    default Integer getTextureId()
    {
      return null;
    }

    default Object getId()
    {
      return null;
    }

    default Object getColor()
    {
      return null;
    }

    default Object getTextureImg()
    {
      return null;
    }

    default Sdo3dTupleTheme getTheme()
    {
      return null;
    }
  }
}
