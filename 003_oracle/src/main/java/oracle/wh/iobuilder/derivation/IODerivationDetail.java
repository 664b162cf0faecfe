package oracle.wh.iobuilder.derivation;

/**
 * Marks an object described by a Derivation_Details XML document (a derivation rule).
 */
public interface IODerivationDetail
{
}
