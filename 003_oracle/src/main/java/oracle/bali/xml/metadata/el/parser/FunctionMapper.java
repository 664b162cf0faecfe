package oracle.bali.xml.metadata.el.parser;

import oracle.bali.xml.metadata.el.Function;

/**
 * Finds the function an expression calls by its prefix and local name.
 */
public interface FunctionMapper
{
  /** @return the function, or null if none is registered under that name */
  public Function resolveFunction(String prefix, String localName);
}
