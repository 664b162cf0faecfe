package oracle.wh.iobuilder.derivation;

import oracle.wh.iobuilder.iobuilderException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDerivationSourceFCO;

/**
 * What a derivation rule may ask of the framework that runs it: derive another source object
 * first.
 */
public interface derivationFrameworkHandle
{
  public int preDerive(WBContext ctxt) throws iobuilderException;

  public int preDerive(WBDerivationSourceFCO fco) throws iobuilderException;

  public int preDeriveInline(WBDerivationSourceFCO fco) throws iobuilderException;
}
