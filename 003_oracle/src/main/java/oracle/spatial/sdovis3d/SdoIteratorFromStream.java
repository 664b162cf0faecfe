/*
 * Tuples are pulled lazily: hasNext reads one entry ahead into m_next, next hands it over and
 * clears the buffer, and read sets m_done at the end of the stream so later calls return false
 * without touching the stream again. Every tuple carries the theme given to the constructor. Read
 * and class-lookup failures come out as IllegalStateException, because Iterator methods cannot
 * throw checked exceptions.
 */
package oracle.spatial.sdovis3d;

import java.io.EOFException;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.net.URL;
import java.util.NoSuchElementException;

import oracle.spatial.geometry.JGeometry;

/**
 * Reads the tuples that {@link Vis3DSerializer#streamSdo3d} wrote: six objects an entry
 * (id, geometry, colour, texture id, texture image, texture coordinates), until the end of
 * the stream. Texture coordinates written as double[] are read as float[].
 */
public class SdoIteratorFromStream extends SdoIterator
{
    private final Sdo3dTupleTheme m_theme;
    private final ObjectInputStream m_is;
    /**
     * The entry read ahead by hasNext and not yet returned by next; null when nothing is buffered.
     */
    private Sdo3dTuple m_next;
    /**
     * Once set, hasNext answers false without reading the stream again.
     */
    private boolean m_done;

    public SdoIteratorFromStream(Sdo3dTupleTheme theme, ObjectInputStream is)
    {
        m_theme = theme;
        m_is = is;
    }

    public boolean hasNext()
    {
        // Reading only when nothing is buffered means repeated hasNext calls read each entry once.
        if (m_next == null && !m_done)
            m_next = read();
        return m_next != null;
    }

    public Object next()
    {
        if (!hasNext())
            throw new NoSuchElementException();
        Sdo3dTuple t = m_next;
        // Clearing the buffer lets the following hasNext read the next entry.
        m_next = null;
        return t;
    }

    private Sdo3dTuple read()
    {
        try
        {
            final Integer id = (Integer) m_is.readObject();
            final JGeometry geom = (JGeometry) m_is.readObject();
            final String color = (String) m_is.readObject();
            final Integer textureId = (Integer) m_is.readObject();
            final URL textureImg = (URL) m_is.readObject();
            final float[] textureCoords = toFloats(m_is.readObject());
            return new Sdo3dTuple()
            {
                public Integer getId() { return id; }
                public JGeometry getGeom() { return geom; }
                public String getColor() { return color; }
                public Integer getTextureId() { return textureId; }
                public URL getTextureImg() { return textureImg; }
                public float[] getTextureCoords() { return textureCoords; }
                public Sdo3dTupleTheme getTheme() { return m_theme; }
            };
        }
        catch (EOFException e)
        {
            // End of stream, even partway through an entry, ends the iteration and drops that
            // partial entry.
            m_done = true;
            return null;
        }
        catch (IOException e)
        {
            throw new IllegalStateException(e);
        }
        catch (ClassNotFoundException e)
        {
            throw new IllegalStateException(e);
        }
    }

    private static float[] toFloats(Object coords)
    {
        // A null is cast straight through and stays null; any type other than double[] or float[]
        // fails the cast with ClassCastException.
        if (!(coords instanceof double[]))
            return (float[]) coords;
        double[] d = (double[]) coords;
        float[] f = new float[d.length];
        for (int i = 0; i < d.length; i++)
            f[i] = (float) d[i];
        return f;
    }
}
