package oracle.wh.iobuilder.derivation;

import java.util.Hashtable;

/**
 * The parameters handed to a derivation rule, by name.
 */
public class IODerivationParams extends Hashtable
{
}
