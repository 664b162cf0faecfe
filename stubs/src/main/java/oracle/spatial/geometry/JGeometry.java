/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.geometry;

import java.sql.Connection;
import oracle.sql.STRUCT;

public class JGeometry implements java.io.Serializable
{
  private int gtype, srid;
  private Object elemInfo;
  private double[] ordinates;

  public String toString()
  {
    return "JGeometry(gtype=" + gtype + ", srid=" + srid + ", elemInfo="
      + (elemInfo instanceof int[] ? java.util.Arrays.toString((int[]) elemInfo) : elemInfo)
      + ", ordinates=" + java.util.Arrays.toString(ordinates) + ")";
  }

  public static STRUCT store(Object p0, Object p1)
  {
    return null;
  }

  public double[] getPoint()
  {
    return null;
  }

  public static Object storeJS(JGeometry p0, Connection p1)
  {
    return null;
  }

  public static JGeometry loadJS(Object p0)
  {
    return null;
  }

  public static JGeometry load(Object p0)
  {
    return null;
  }

  public double[] getLastPoint()
  {
    return null;
  }

  public double[] getFirstPoint()
  {
    return null;
  }

  public int getDimensions()
  {
    return 0;
  }

  /**
   * Gives 0 here even after the constructor stored an SRID; Oracle's JGeometry returns that SRID.
   */
  public int getSRID()
  {
    return 0;
  }

  public static JGeometry createLinearLineString(double[] p0, int p1, Object p2)
  {
    return null;
  }

  /**
   * Gives null here, where Oracle's JGeometry returns the stored ordinates.
   */
  public double[] getOrdinatesArray()
  {
    return null;
  }

  public int getNumPoints()
  {
    return 0;
  }

  public boolean getType()
  {
    return false;
  }

  public static boolean GTYPE_CURVE;

  public boolean hasCircularArcs()
  {
    return false;
  }

  public JGeometry(int p0, int p1, Object p2, double[] p3)
  {
    gtype = p0;
    srid = p1;
    elemInfo = p2;
    ordinates = p3;
  }

  public static JGeometry createPoint(double[] p0, Object p1, Object p2)
  {
    return null;
  }

  public double[] getMBR()
  {
    return null;
  }

  public JGeometry()
  {
  }

  public JGeometry(double p0, double p1, double p2, double p3, Object p4)
  {
  }
}
