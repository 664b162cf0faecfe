/*
 * Gives JAXB one factory method, which returns an empty WLMRecommendationsType.
 */
package oracle.wlm.schemas.recommendations;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory
{
  public WLMRecommendationsType createWLMRecommendations()
  {
    return new WLMRecommendationsType();
  }
}
