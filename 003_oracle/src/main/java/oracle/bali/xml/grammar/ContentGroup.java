package oracle.bali.xml.grammar;

import java.util.Collection;

/**
 * A model group: a sequence, choice or all of particles.
 */
public interface ContentGroup extends Particle
{
  public static final int VARIETY_MODEL_GROUP_ALL = 7;
  public static final int VARIETY_MODEL_GROUP_CHOICE = 8;
  public static final int VARIETY_MODEL_GROUP_SEQ = 9;

  public int getVariety();

  /**
   * The particles of the group: element definitions, content groups and
   * wildcards.
   */
  public Collection getComponents();
}
