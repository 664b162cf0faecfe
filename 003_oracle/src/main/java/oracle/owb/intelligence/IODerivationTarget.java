package oracle.owb.intelligence;

/**
 * An object that a derivation makes from its source.
 */
public interface IODerivationTarget
{
}
