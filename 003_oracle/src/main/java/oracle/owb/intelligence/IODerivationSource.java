package oracle.owb.intelligence;

/**
 * An object from which business intelligence objects can be derived (OMBDERIVE).
 */
public interface IODerivationSource
{
}
