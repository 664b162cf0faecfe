/* Stand-in for the UI toolkit's reentrant wizard (outside code, not available here): a wizard whose pages may be visited in any order. */
package oracle.bali.ewt.wizard;

public class ReentrantWizard extends Wizard
{
}
