package oracle.owb.intelligence;

/**
 * A module whose objects are derived together into business intelligence objects.
 */
public interface CollectiveDerivationSource extends IODerivationSource
{
}
