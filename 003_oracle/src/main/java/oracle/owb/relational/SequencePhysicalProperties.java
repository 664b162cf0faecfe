package oracle.owb.relational;

/**
 * This interface defines the configuration or physical properties of sequence objects.
 *
 * @see Sequence
 */
public interface SequencePhysicalProperties
{
  /**
   * Each constant's value equals its own name and is used as a configuration key for sequences.
   */
  String   INCREMENT_BY= "INCREMENT_BY";

  String   DEPLOYABLE= "DEPLOYABLE";
  String   START_WITH= "START_WITH";

  String   GENERATION_COMMENTS= "GENERATION_COMMENTS";
}
