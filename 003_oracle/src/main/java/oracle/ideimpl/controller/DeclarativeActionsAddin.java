/*
 * Initializes by fetching the hook registered for the actions element and telling it to install
 * the actions it has parsed.
 */
package oracle.ideimpl.controller;

import oracle.ide.Addin;
import oracle.ide.ExtensionRegistry;

  /**
   * Addin that defers to IdeActionHook to install actions.
   */
  public final class DeclarativeActionsAddin implements Addin
  {
      public void initialize()
      {
        ((IdeActionHook)ExtensionRegistry.getOracleRegistry().
                                          getHook(IdeActionHook.ELEMENT)).
          installActions();
      }
  }
