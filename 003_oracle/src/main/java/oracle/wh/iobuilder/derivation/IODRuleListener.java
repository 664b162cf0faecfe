package oracle.wh.iobuilder.derivation;

import oracle.wh.iobuilder.iobuilderListener;

/**
 * Listener of the messages of a derivation rule.
 */
public interface IODRuleListener extends iobuilderListener
{
}
