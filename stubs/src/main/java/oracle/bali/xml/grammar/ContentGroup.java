/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.grammar;

import java.util.Collection;

public interface ContentGroup extends Particle, GrammarComponent
{
  int VARIETY_MODEL_GROUP_CHOICE = 14695;
  int VARIETY_MODEL_GROUP_ALL = 29728;

  default int getMaxOccurs()
  {
    return 0;
  }

  default int getVariety()
  {
    return 0;
  }

  default Collection getComponents()
  {
    return null;
  }

  default int getMinOccurs()
  {
    return 0;
  }

  int VARIETY_MODEL_GROUP_SEQ = 17966;

  public static class VARIETY_MODEL_GROUP_ALL
  {
  }

  public static class VARIETY_MODEL_GROUP_CHOICE
  {
  }

  public static class VARIETY_MODEL_GROUP_SEQ
  {
  }
}
