/*
 * Shows the prerequisite-check screen of the install flow and lets the results of PrereqChecker
 * steer the flow's navigation. The flow calls onEvent: INIT adds the pane's details card to a
 * shared card stack and subscribes listeners, LOAD reacts to the direction the user arrived from,
 * and UNLOAD blanks the card stack. The checker listener locks the flow when verification starts,
 * moves forward by itself on success, and on failure frees only the backward move and shows the
 * details card. The pane's failedChecksIgnored property then decides whether forward stays locked.
 */
package oracle.install.commons.base.interview.common.view;

import java.awt.Component;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.SwingUtilities;

import oracle.install.commons.base.prereq.PrereqChecker;
import oracle.install.commons.base.prereq.PrereqCheckerEvent;
import oracle.install.commons.base.prereq.PrereqCheckerListener;
import oracle.install.commons.base.prereq.ui.PrereqCheckerPane;
import oracle.install.commons.flow.EventType;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.FlowControl;
import oracle.install.commons.flow.FlowDirection;
import oracle.install.commons.flow.View;
import oracle.install.commons.flow.annotation.ViewDef;
import oracle.install.commons.swing.CardStack;
import oracle.install.commons.swing.CardStackRegistry;
import oracle.install.commons.util.progress.Status;

@ViewDef(id = "PrereqUI")
public class PrereqGUI implements View
{
  /**
   * One pane per view instance; it is the screen component, it is also subscribed to the checker
   * at INIT, and its details pane becomes a card in the shared stack.
   */
  private PrereqCheckerPane prereqCheckerPane = new PrereqCheckerPane();

  /**
   * Returns the same pane object on every call, so the flow always shows the component that the
   * listeners update.
   */
  public Component getView()
  {
    return prereqCheckerPane;
  }

  public void onEvent(final FlowContext flowContext, EventType eventType)
  {
    // Looked up by its registry name on each event; the anonymous listeners capture this local, so
    // it is the stack in use when INIT ran.
    CardStack cardStack =
      CardStackRegistry.getCardStack("oracle.install.commons.flow.jewt.cardstack");
    switch (eventType)
    {
      // The details card added here is the one that the failure handler and a BACKWARD LOAD later
      // show by the name "prereqcheckerpane.details".
      case INIT:
      {
        // Init cardstack's prereqDetailsCard     
        cardStack.addCard(prereqCheckerPane.getDetailsPane(), "prereqcheckerpane.details");
        
        PrereqChecker prereqChecker = PrereqChecker.getInstance();
        // Add listener to listen to prereq checker
        prereqChecker.addPrereqCheckerListener(prereqCheckerPane);
        // Event types other than VERIFICATION_STARTED and VERIFICATION_COMPLETED fall through the
        // switch and change nothing.
        prereqChecker.addPrereqCheckerListener(new PrereqCheckerListener() {
          @Override
          public void update(PrereqCheckerEvent e)
          {
            // The flow control is fetched when each event arrives, not once at INIT, and is
            // null-checked before every use in this listener.
            FlowControl flowControl = flowContext.getFlowControl();
            PrereqCheckerEvent.Type type = e.getType();
            switch(type) {
              case VERIFICATION_STARTED: {
                // Show the blank card
                SwingUtilities.invokeLater(new Runnable(){
                          public void run() 
                          {
                            cardStack.showBlankCard();
                          }
                });
                // Lock the flow while the checks are running.
                if (flowControl != null)
                {
                  flowControl.lock(true);
                }
                break;
              }
              case VERIFICATION_COMPLETED: {
                // Only SUCCEEDED and FAILED are handled; any other status leaves in place the lock
                // set when verification started.
                Status status = e.getJob().getStatus();
                switch (status) {
                  case SUCCEEDED: {
                    // Go forward
                    if (flowControl != null)
                    {
                      flowControl.forward();
                    }
                    break;
                  }
                  case FAILED: {
                    // Enable back operation because pre-req checks have failed
                    if (flowControl != null)
                    {
                      // Only the backward direction is unlocked; forward stays locked until the
                      // ignore-all property listener below releases it.
                      flowControl.lock(FlowDirection.BACKWARD, false);
                    }
                    // We also show the card with the checkerDetailsPane
            	    SwingUtilities.invokeLater(new Runnable(){
                      public void run() 
                      {
                        cardStack.showCard("prereqcheckerpane.details");
                      }
                    });
                    break;
                  }
                }
                break;
              }
            }
          }
        });

        // We also want to know when user hits ignore all checkbox.
        prereqCheckerPane.addPropertyChangeListener("PrereqCheckerPane.failedChecksIgnored",
                                                     new PropertyChangeListener() {
            @Override
            public void propertyChange(PropertyChangeEvent evt)
            {
              // Unboxes the new value, so a null value would throw NullPointerException. Ticking
              // the box gives true, which becomes lock(FORWARD, false); unticking it locks forward
              // again.
              boolean failedChecksIgnored = (Boolean) evt.getNewValue();
              FlowControl flowControl = flowContext.getFlowControl();
              // Stop the forward button based on ignore checkbox
              flowControl.lock(FlowDirection.FORWARD, !failedChecksIgnored);
            }
          });
        break;
      }
      case LOAD:
      {
        FlowControl flowControl = flowContext.getFlowControl();
        switch (flowContext.getFlowDirection())
        {
          case FORWARD:
          {
            // Arriving forward shows progress and locks the flow; the lock is later released only
            // by the checker listener's completion handling.
            prereqCheckerPane.showProgress(true);
            flowControl.lock(true);
            break;
          }
          case BACKWARD:
          {
            // Returning from a later screen does not rerun any check here: it lists all existing
            // results, shows the details card and unlocks the flow.
            prereqCheckerPane.showAllChecks();
            // To show the card with checkerDetailsPane
            // when user returns from the next screen.
            cardStack.showCard("prereqcheckerpane.details");
            flowControl.lock(false);
            break;
          }
        }
        break;
      }
      // Blanks the card stack directly, not via invokeLater, so the details card is not left
      // showing under the next screen.
      case UNLOAD:
      {
        // Switch to blank card.
        cardStack.showBlankCard();
        break;
      }
    }
  }
  
  /**
   * Empty because this screen collects no input.
   */
  public void processInput(FlowContext flowContext)
  {
  }

  public void localize(FlowContext flowContext)
  {
    // Not required currently
  }
}
