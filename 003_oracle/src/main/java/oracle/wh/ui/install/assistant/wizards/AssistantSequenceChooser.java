/*
 * Picks which follow-on wizard sequence to run from the current answers in one deciding panel. The
 * constructor stores the panel, its enclosing page and an array of candidate sequences. It also
 * registers a listener so that each validation of that page calls the inherited rechooseSequence.
 * chooseSequence, overridden here, tests the panel's concrete type and reads that panel's
 * selection. From that it returns either an entry of the candidate array or the NullSequence.
 */
package oracle.wh.ui.install.assistant.wizards;

import oracle.bali.ewt.wizard.WizardEvent;
import oracle.bali.ewt.wizard.WizardPage;
import oracle.bali.ewt.wizard.WizardValidateListener;
import oracle.bali.ewt.wizard.dWizard.DynamicSequence;
import oracle.bali.ewt.wizard.dWizard.NullSequence;
import oracle.bali.ewt.wizard.dWizard.WizardSequence;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

public class AssistantSequenceChooser extends  DynamicSequence 
{
  private OWBWizardPanel       _decidingPanel;
  /**
   * Candidate sequences indexed by the deciding panel's answer; the caller must supply at least as
   * many entries as the highest index read for that panel type, e.g. four for an RTChoicePanel and
   * two for a WkspOwnerOptionPanel.
   */
  private WizardSequence[]      _sequenceChoices;
  private WizardPage           _wPage;

  /**
   * The sequence chooser constructor.
   *
   * @param panel the panel instance whose data will determine
   * which of the subsequent sequence choices will be used
   *
   * @param page the wizard page
   * that encloses the deciding panel. The sequence is chosen again
   * whenever this page is validated.
   *
   * @param seqChoices the possible sequences that will be used
   * depending on the data in the deciding panel.
   */
  public AssistantSequenceChooser( OWBWizardPanel panel,  WizardPage page,
                                  WizardSequence[] seqChoices)
  {
    _decidingPanel = panel;
    _sequenceChoices = seqChoices;
    _wPage = page;
    // Ties re-selection to page validation, so changing the panel and validating the page again
    // can swap the sequence that follows.
    _wPage.addWizardValidateListener(new WizardValidateListener() {
        public void wizardValidatePage(WizardEvent event) {
            rechooseSequence();
        }
    });
  }

  protected WizardSequence chooseSequence()
  {   // see if the deciding panel is a choice category, and return appropriate wizard sequence
        // The RT choice is 1-based: choice 1 maps to index 0 and choice 4 to index 3; any other
        // value falls out of this chain to the NullSequence at the end.
        if (_decidingPanel instanceof RTChoicePanel) {
            if((((RTChoicePanel)_decidingPanel).getSelectedRTChoice()) == 1){
                return ( _sequenceChoices[0]);
            }else if((((RTChoicePanel)_decidingPanel).getSelectedRTChoice()) == 2){
                return ( _sequenceChoices[1]);
            }else if((((RTChoicePanel)_decidingPanel).getSelectedRTChoice()) == 3){
                return ( _sequenceChoices[2]);
            } else if((((RTChoicePanel)_decidingPanel).getSelectedRTChoice()) == 4){
                return ( _sequenceChoices[3]);
            }
        } else if (_decidingPanel instanceof WkspOwnerOptionPanel){
            // Option 0 selects the first candidate; every other option value selects the second.
            if(((WkspOwnerOptionPanel)_decidingPanel).getSelectedOption()==0)
                return(_sequenceChoices[0]);
            else        
                return(_sequenceChoices[1]);
                
        } else if (_decidingPanel instanceof WkspOwnerNewOrExistPanel){
            if(!((WkspOwnerNewOrExistPanel)_decidingPanel).isSelectedExistingUser() )
                return(_sequenceChoices[0]);
            else            
                return (_sequenceChoices[1]);
                
        } else if (_decidingPanel instanceof WkspOwnerNewPanel){
             // A seeded state returns NullSequence instead of a candidate, so this panel type
             // needs only one candidate.
             if (  ((WkspOwnerNewPanel)_decidingPanel).isOwbsysSeeded() )
                 return  NullSequence.getWizardSequence();
             else
                 return(_sequenceChoices[0]);
        } else if (_decidingPanel instanceof WkspOwnerExistPanel){
             // Step 0 yields NullSequence, step 1 the first candidate, and any other value, e.g. 2
             // or -1, the second.
             int nextStep = ((WkspOwnerExistPanel)_decidingPanel).getNextStep();
             if      (nextStep == 0)
                 return  NullSequence.getWizardSequence();
             else if (nextStep == 1)
                 return (_sequenceChoices[0]);
             else
                 return (_sequenceChoices[1]);
        } else if (_decidingPanel instanceof OWBSYSPanel){
             // Unlike the other seeded checks, a seeded state here picks a candidate (index 0)
             // rather than NullSequence.
             if (  ((OWBSYSPanel)_decidingPanel).isOwbsysSeeded() )
	                return  (_sequenceChoices[0]);
             else
	                return  (_sequenceChoices[1]);
        } else if (_decidingPanel instanceof OWBUserGrantorPanel){
             // Seeded is tested before the grantor, so a seeded state returns NullSequence even
             // when the grantor is OWBSYS; otherwise grantor OWBSYS picks index 1 and any other
             // grantor index 0.
             if (  ((OWBUserGrantorPanel)_decidingPanel).isOwbsysSeeded() )
                 return  NullSequence.getWizardSequence();
             else if (((OWBUserGrantorPanel)_decidingPanel).isGrantorOwbsys())
                return ( _sequenceChoices[1]);
             else     
                return ( _sequenceChoices[0]);
        }
    // Reached by panel types not tested above and by RT choice values outside 1 to 4.
    return ( NullSequence.getWizardSequence());
  }
  
}
