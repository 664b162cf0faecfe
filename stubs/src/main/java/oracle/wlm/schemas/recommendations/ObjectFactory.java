/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wlm.schemas.recommendations;

public class ObjectFactory
{
  public WLMRecommendationsType createWLMRecommendations()
  {
    return null;
  }
}
