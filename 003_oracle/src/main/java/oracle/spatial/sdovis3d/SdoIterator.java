package oracle.spatial.sdovis3d;

import java.net.URL;
import java.util.Iterator;

import oracle.spatial.geometry.JGeometry;

/**
 * Iterates over the 3D features of a theme: each element is a {@link Sdo3dTuple}.
 */
public abstract class SdoIterator implements Iterator
{
    /**
     * One feature: id, geometry, colour, texture id, texture image and texture
     * coordinates, and the theme it belongs to.
     */
    public static interface Sdo3dTuple
    {
        Integer getId();

        JGeometry getGeom();

        String getColor();

        Integer getTextureId();

        URL getTextureImg();

        float[] getTextureCoords();

        Sdo3dTupleTheme getTheme();
    }

    public void remove()
    {
        throw new UnsupportedOperationException();
    }
}
