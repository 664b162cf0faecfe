package oracle.bali.xml.grammar;

import java.util.List;

/**
 * An element or attribute wildcard.
 */
public interface Wildcard extends Particle
{
  /** any namespace */
  public static final int VARIETY_ANY = 0;
  /** any namespace but the target namespace */
  public static final int VARIETY_NOT = 1;
  /** the namespaces of the constraint list */
  public static final int VARIETY_LIST = 2;

  public static final int PROCESS_STRICT = 0;
  public static final int PROCESS_LAX = 1;
  public static final int PROCESS_SKIP = 2;

  public int getVariety();

  public List getNamespaceConstraintList();

  public int getProcessingRule();
}
