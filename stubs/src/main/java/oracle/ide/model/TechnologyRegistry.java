/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.model;

public class TechnologyRegistry
{
  public static TechnologyRegistry getInstance()
  {
    return null;
  }

  public TechId getTechId(String p0)
  {
    return null;
  }

  public TechId[] getAncestorTechIds(TechId p0)
  {
    return null;
  }
}
