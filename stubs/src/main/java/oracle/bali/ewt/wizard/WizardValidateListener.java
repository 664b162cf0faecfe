/* Stand-in for the UI toolkit's wizard validate listener (outside code, not available here). */
package oracle.bali.ewt.wizard;

public interface WizardValidateListener
{
  void wizardValidatePage(WizardEvent event);
}
