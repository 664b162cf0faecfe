package oracle.javatools.daf.internal;

import oracle.javatools.daf.DafRegistry;

/**
 * Registers the node and edge types the framework itself uses.
 */
public class DafInternalTypes
{
  private DafInternalTypes()
  {
  }

  public static void registerTypes_(DafRegistry registry)
  {
    DafStubNode.registerTypes(registry);
  }
}
