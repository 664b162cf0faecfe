/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.service.sdk;

import oracle.wh.repos.sdk.WBContext;

public class dimensional
{
  public static class CubeBindingResult
  {
    public String[][] getCreatedRelationalEntities()
    {
      return null;
    }

    public String[][] getDeletedRelationalEntities()
    {
      return null;
    }

    public String[][] getEstablishedBindings()
    {
      return null;
    }

    public String[][] getTornDownBindings()
    {
      return null;
    }
  }

  public static class DimensionalBindingService
  {
    /**
     * bindDimension and bindCube give null in this stub rather than a binding result, so a caller
     * that reads the created, deleted or bound entity arrays gets a NullPointerException.
     */
    public dimensional.DimensionBindingResult bindDimension(WBContext p0, boolean p1, boolean p2)
    {
      return null;
    }

    public dimensional.CubeBindingResult bindCube(WBContext p0, boolean p1)
    {
      return null;
    }
  }

  public static class DimensionBindingResult
  {
    public String[][] getCreatedRelationalEntities()
    {
      return null;
    }

    public String[][] getDeletedRelationalEntities()
    {
      return null;
    }

    public String[][] getEstablishedBindings()
    {
      return null;
    }

    public String[][] getTornDownBindings()
    {
      return null;
    }
  }
}
