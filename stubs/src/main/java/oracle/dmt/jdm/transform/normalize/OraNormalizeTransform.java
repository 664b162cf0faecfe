/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dmt.jdm.transform.normalize;

public class OraNormalizeTransform
{
  public Object getNormalizationDefinitionTable()
  {
    return null;
  }
}
