/*
 * Reads tuples back from an object stream through SdoIteratorFromStream. The main method times a
 * pass over the file "Test Stream", the same name Vis3DSerializer's main writes to. It counts the
 * tuples and prints the geometry, texture id and texture coordinates of the 1000th one.
 */
package oracle.spatial.sdovis3d;

import java.io.FileInputStream;
import java.io.ObjectInputStream;
import java.util.Arrays;
import java.util.Iterator;

import oracle.spatial.geometry.JGeometry;

public class Vis3DDeserializer {
    private final ObjectInputStream m_is;
    public Vis3DDeserializer(ObjectInputStream is) {
        m_is = is;
    }
    
    public SdoIterator iterator() {
        // Each call wraps the same stream, so all iterators share its read position.
        return new SdoIteratorFromStream(null, m_is);
    }
    
    public static void main(String[] args) throws Exception {
        ObjectInputStream is = new ObjectInputStream(new FileInputStream("Test Stream"));
        
        long start = System.currentTimeMillis();
        
        Vis3DDeserializer reader = new Vis3DDeserializer(is);
        Iterator it = reader.iterator();
        
        int i=0;
        while (it.hasNext()) {
            SdoIterator.Sdo3dTuple meshData = (SdoIterator.Sdo3dTuple)it.next();

            ++i;
            
            JGeometry geom = meshData.getGeom();
            float[] textureCoords = meshData.getTextureCoords();
            Integer textureId = meshData.getTextureId();
            
            // With fewer than 1000 tuples, nothing is printed.
            if (i == 1000)
            {
                System.out.println(geom);
                System.out.println(textureId);
                System.out.println(Arrays.toString(textureCoords));
                System.out.println();
            }
        }
        
        long time = System.currentTimeMillis();
        // Elapsed milliseconds are divided by 1000.0; for example, 2500 ms prints as 2.5s.
        System.out.println("Geoms read: " + i + ", time: " + ((time - start) / 1000.0) + "s.");
    }
}
