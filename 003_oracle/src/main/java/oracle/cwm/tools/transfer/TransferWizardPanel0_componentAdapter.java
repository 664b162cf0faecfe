/*
 * Forwards each component-shown event to the panel's wizard_panelResized handler, passing the
 * event through unchanged.
 */
package oracle.cwm.tools.transfer;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

class TransferWizardPanel0_componentAdapter extends ComponentAdapter {
    TransferWizardPanel0 adaptee;
    TransferWizardPanel0_componentAdapter(TransferWizardPanel0 adaptee) {
        this.adaptee = adaptee;
    }
    public void componentShown(ComponentEvent e){
        adaptee.wizard_panelResized(e);
    }
}
