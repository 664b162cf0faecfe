/* Stand-in for the UI toolkit's wizard listener (outside code, not available here): told when the page changes and when the wizard ends. */
package oracle.bali.ewt.wizard;

public interface WizardListener
{
  default void wizardSelectionChanged(WizardEvent event)
  {
  }

  default void wizardApplyState(WizardEvent event)
  {
  }

  default void wizardCanceled(WizardEvent event)
  {
  }

  default void wizardFinished(WizardEvent event)
  {
  }
}
