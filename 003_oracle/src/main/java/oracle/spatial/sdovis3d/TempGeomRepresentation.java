/*
 * Collects the coordinates, texture coordinates, strip counts and contour counts of one geometry
 * into four reusable buffers, each paired with a count of used entries. The add methods append
 * values and double a buffer when it is full. The create methods copy just the used part into a
 * new exact-size array. Reset sets every count to zero so the buffers can be refilled without
 * reallocating.
 */
package oracle.spatial.sdovis3d;

import oracle.spatial.sdovis3d.db.DbSrid;

/**
 * A TempGeomRepresentation holds temporary geometries, as they
 * are needed for local rendering. The internal arrays grow on demand
 * and are re-used after a reset.
 */
public class TempGeomRepresentation
{
    // A TempGeomRepresentation holds temporary geometries, as they
    // are needed for local rendering
    private double[] m_coordinates = new double[3*1024];
    /**
     * Holds u,v pairs and starts with room for 1024 pairs; the coordinate buffer starts with room
     * for 1024 x,y,z triples.
     */
    private float[] m_textureCoords = new float[2048];
    private int[] m_stripCounts = new int[1024];
    private int[] m_contourCounts = new int[1024];
    private int m_coordinatesLength=0;
    private int m_textureCoordsLength=0;
    private int m_stripCountsLength=0;
    private int m_contourCountsLength=0;

    /**
     * Buffers keep their grown size and old contents and only the counts drop, so create calls
     * return empty arrays until new data is added.
     */
    public void reset()
    {
        // set everything to 0, then 
        // re-use the arrays, overwriting any previous content
        m_coordinatesLength=0;
        m_textureCoordsLength=0;
        m_stripCountsLength=0;
        m_contourCountsLength=0;
    }
    /**
     * Copies the first m_coordinatesLength values into a new array, so later adds or a reset leave
     * the returned array unchanged.
     */
    public double[] createCoordinateArray()
    {
        double[] ret = new double[m_coordinatesLength];
        for (int i=0;i<m_coordinatesLength;i++)
            ret[i]=m_coordinates[i];
        return ret;
    }

    public float[] createTextureCoordinateArray()
    {
        float ret[] = new float[m_textureCoordsLength];
        for (int i=0;i<m_textureCoordsLength;i++)
            ret[i]=m_textureCoords[i];
        return ret;
    }
    
    public int[] createStripCountArray()
    {
        int ret[] = new int[m_stripCountsLength];
        for (int i=0;i<m_stripCountsLength;i++)
            ret[i]=m_stripCounts[i];
        return ret;
    }

    public int[] createContourCountArray()
    {
        int ret[] = new int[m_contourCountsLength];
        for (int i=0;i<m_contourCountsLength;i++)
            ret[i]=m_contourCounts[i];
        return ret;
    }
    
    public void addCoordinates(double x, double y, double z, DbSrid srid)
    {
        // One doubling always makes room for a triple because the buffer never holds fewer than
        // 3072 entries. For example, with 3072 used, adding needs 3075, so the buffer grows to
        // 6144.
        if (m_coordinates.length< m_coordinatesLength+3)
        {
            double[] tmp = new double[m_coordinates.length*2];
            for (int i=0;i< m_coordinates.length;i++)
                tmp[i]= m_coordinates[i];
            m_coordinates=tmp;
        }
        m_coordinates[m_coordinatesLength++]=x;    
        m_coordinates[m_coordinatesLength++]=y;    
        m_coordinates[m_coordinatesLength++]=z;
        // The new triple is converted in place, from its first index, into the Java3D local
        // coordinates of the given SRID.
        srid.m_navigation.transformToJava3dLocalCoordinateSystem(m_coordinates,m_coordinatesLength-3);
    }

    public void addTextureCoords(float u, float v)
    {
        if (m_textureCoords.length< m_textureCoordsLength+2)
        {
            float[] tmp = new float[m_textureCoords.length*2];
            for (int i=0;i< m_textureCoords.length;i++)
                tmp[i]= m_textureCoords[i];
            m_textureCoords=tmp;
        }
        m_textureCoords[m_textureCoordsLength++]=u;    
        m_textureCoords[m_textureCoordsLength++]=v;    
    }
    
    public void addStripCount(int i)
    {
        // Growth works the same way as for coordinates: one doubling suffices because only one
        // entry is added.
        if (m_stripCounts.length< m_stripCountsLength+1)
        {
            int[] tmp = new int[m_stripCounts.length*2];
            for (int k=0;k< m_stripCounts.length;k++)
                tmp[k]= m_stripCounts[k];
            m_stripCounts=tmp;
        }
        m_stripCounts[m_stripCountsLength++]=i;        
    }

    public void addContourCount(int i)
    {
        if (m_contourCounts.length< m_contourCountsLength+1)
        {
            int[] tmp = new int[m_contourCounts.length*2];
            for (int k=0;k< m_contourCounts.length;k++)
                tmp[k]= m_contourCounts[k];
            m_contourCounts=tmp;
        }
        m_contourCounts[m_contourCountsLength++]=i;        
    }
    
    public void mergeLast2ContourCounts()
    {
        // Needs at least two contour counts; for example, counts [4, 3] become [7], with the
        // length dropping from 2 to 1.
        m_contourCounts[m_contourCountsLength-2]+=m_contourCounts[m_contourCountsLength-1];
        m_contourCountsLength--;
    }
}
