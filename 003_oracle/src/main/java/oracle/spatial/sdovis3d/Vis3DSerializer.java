package oracle.spatial.sdovis3d;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.net.URL;
import java.util.Iterator;
import java.util.Vector;

import oracle.spatial.geometry.JGeometry;
import oracle.spatial.util.Logger;

/**
 * main writes 100,000 copies of one textured polygon to "Test Stream", the file
 * Vis3DDeserializer.main reads back.
 */
public class Vis3DSerializer {
    private static final Logger logger = Logger.getLogger("oracle.spatial.sdovis3d.Vis3DSerializer");
    
    public static void main(String[] args) throws Exception {
        ObjectOutputStream os = new ObjectOutputStream(new FileOutputStream("Test Stream"));

        // Five vertices, with the first repeated as the last to close the ring.
        JGeometry geom = new JGeometry(3003, 4327, new int[]{1, 1003, 1}, new double[]{
            13.3285597, 52.5132079, 0, 
            13.3625597, 52.5132479, 0,
            13.3625697, 52.5274279, 0, 
            13.3287097, 52.5273679, 0, 
            13.3285597, 52.5132079, 0,
        });
        
        // One u,v pair per vertex, five in all, matching the geometry's five vertices.
        double[] _textureCoords = { 0,0, 1,0, 1,1, 0,1, 0,0, };
        
        Vector<Integer> ids = new Vector<Integer>();
        Vector<JGeometry> geoms = new Vector<JGeometry>();
        Vector<String> colors = new Vector<String>();
        Vector<Integer> textureIds = new Vector<Integer>();
        Vector<double[]> textureCoords = new Vector<double[]>();
        
        for (int i = 0; i < 100*1000; i++)
        {
            ids.add(i);
            geoms.add(geom);
            colors.add("808080");
            // Texture ids cycle through 0, 1 and 2.
            textureIds.add(i % 3);
            textureCoords.add(_textureCoords);
        }
        
        long time = System.currentTimeMillis();

        streamSdo3d(ids.iterator(), geoms.iterator(), colors.iterator(), 
            textureIds.iterator(), null, textureCoords.iterator(), os);
            
        // Closing flushes the object stream's buffered data to the file.
        os.close();

        long time2 = System.currentTimeMillis();
        logger.info("Time taken for serialization: " + ((double)(time2 - time) / 1000) + " s.");
    }
    
    /**
     * A utility method to push a single entry from each of the given 6 Iterators
     * into this {@link ObjectOutputStream} until the geometry Iterator is exhausted
     * or there is an IOException.
     *
     * @param ids
     * @param geoms
     * @param colors
     * @param textureIds
     * @param textureImgs may be null, in which case null is written for each entry
     * @param textureCoords
     * @param stream
     * @throws IOException 
     */
    public static void streamSdo3d(Iterator<Integer> ids, Iterator<JGeometry> geoms, 
                                   Iterator<String> colors, Iterator<Integer> textureIds,
                                   Iterator<URL> textureImgs,
                                   Iterator<double[]> textureCoords, ObjectOutputStream stream)
            throws IOException
    {
        // Iterate over all geoms
        while (geoms.hasNext())
        {
            // Each entry is six objects in this fixed order: id, geometry, color, texture id,
            // texture image, texture coordinates. Readers must consume the same order. Only geoms
            // ends the loop, so every other iterator needs at least as many elements, or next()
            // throws NoSuchElementException.
            stream.writeObject(ids.next());
            stream.writeObject(geoms.next());
            stream.writeObject(colors.next());
            stream.writeObject(textureIds.next());
            // Writing null when there are no images keeps every entry at six objects.
            stream.writeObject(textureImgs != null ? textureImgs.next() : null);
            stream.writeObject(textureCoords.next()); 
        }
    }
    
    /**
     * A utility method to push all entries from the Sdo3dIterator into this {@link ObjectOutputStream}.
     * 
     * @param iterator
     * @param stream
     * @throws IOException 
     */
    public static void streamSdo3d(SdoIterator iterator, ObjectOutputStream stream) throws IOException
    {
        // Iterate over all geoms
        while (iterator.hasNext())
        {
            // Writes the same six-object layout as the iterator overload, so both produce streams
            // that read back the same way.
            SdoIterator.Sdo3dTuple t = (SdoIterator.Sdo3dTuple) iterator.next();
            
            stream.writeObject(t.getId());
            stream.writeObject(t.getGeom());
            
            
            // TODO-P: default value for color
            stream.writeObject(t.getColor());
            
            stream.writeObject(t.getTextureId());
            stream.writeObject(t.getTextureImg()); // TODO-P: send texture
            
            // TODO-P: default value for tex coords
            stream.writeObject(t.getTextureCoords()); 
        }
    }
}
