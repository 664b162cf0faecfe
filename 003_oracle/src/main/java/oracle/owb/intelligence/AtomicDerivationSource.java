package oracle.owb.intelligence;

/**
 * A single object from which business intelligence objects can be derived.
 */
public interface AtomicDerivationSource extends IODerivationSource
{
}
