package oracle.javatools.editor.insight;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.util.HashMap;

import javax.swing.AbstractAction;
import javax.swing.ActionMap;
import javax.swing.InputMap;
import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.KeyStroke;
import javax.swing.Timer;
import javax.swing.UIManager;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;
import javax.swing.text.BadLocationException;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.editor.ActionHookInvoker;
import oracle.javatools.editor.ActionPreInvoker;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.CharacterTypedListener;
import oracle.javatools.editor.popup.PopupWindow;
import oracle.javatools.editor.popup.PopupWindowListener;
import oracle.javatools.editor.popup.PopupWindowManager;

/**
 * This class is the abstract base class for all insight types. It 
 * contains functionality that is common to all insight types. It is 
 * expected that this class will be subclassed by clients.
 */
public abstract class AbstractInsight
  implements PopupWindowListener, Insight, FocusListener, 
             CharacterTypedListener, CaretListener, ActionListener, 
             ActionHookInvoker {

  /**
   * Insight type for completion insight (completion insight). A 
   * completion insight is a list of choices for the user. One of the 
   * choices can be selected from the list to complete some action.
   */
  public static final int COMPLETION_TYPE = 1;

  /**
   * Insight type for tool tip type insight (parameter insight). This 
   * type of insight typically only conveys information to the user. It
   * does not usually have the concept of a selection in the list.
   */ 
  public static final int TOOLTIP_TYPE = 2;
  
  private static final int INACTIVE = 0;
  private static final int ACTIVE = 1;

  // The current insight state (INACTIVE | ACTIVE).
  private int insightState;
  // The timer that displays the insight.
  private Timer delayTimer;
  // Timer that executes complete single matching.
  private Timer matchingTimer;
  // Set to true when new data arrives.
  private boolean dataChanged;
  // Set to true when actively completing.
  private boolean inComplete;
  // The popup window that displays the insight.
  private PopupWindow insightWindow;
  // The original provider.
  private InsightProvider insightProvider;
  // The smart completion insight provider.
  private InsightProvider smartInsightProvider;
  // True if using smart completion.
  private boolean insightUseSmart;
  // The model for the insight list / view for tool tips
  private InsightView insightView;
  // The component instance that is being shown on screen
  private Component displayComponent;
  // The insight model object
  private InsightData insightData;
  // The editor we are insighting
  private BasicEditorPane editorPane;
  // Does automatic pop up happen.
  private boolean insightAutopopup;
  // Hook for key navigation
  private NavigationHook navigationHook;

  /**
   * Command identifiers for the actions handled by the insight.
   */
  private static final int UP_COMMAND         = 1;
  private static final int DOWN_COMMAND       = 2;
  private static final int LEFT_COMMAND       = 3;
  private static final int RIGHT_COMMAND      = 4;
  private static final int PAGE_UP_COMMAND    = 5;
  private static final int PAGE_DOWN_COMMAND  = 6;
  private static final int BEGIN_COMMAND      = 7;
  private static final int END_COMMAND        = 8;
  private static final int COMPLETE_COMMAND   = 9;
  private static final int PARTIAL_COMMAND    = 10;
  private static final int CANCEL_COMMAND     = 11;
  private static final int COMPLETION_INSIGHT_COMMAND =12;
  private static final int TOOLTIP_INSIGHT_COMMAND = 13;
  private static final int COMPLETION_SMART_INSIGHT_COMMAND = 14;
  private static final int UNKNOWN_COMMAND = 0;
  private static HashMap commandMap = null;

  /**
   * These locations are passed to positionPopup for completion insight. TOOLTIP_LOCATIONS holds
   * the same two values in the opposite order.
   */
  protected static final int[] COMPLETION_LOCATIONS = {
    8,
    4
  };
  protected static final int[] TOOLTIP_LOCATIONS = {
    4,
    8
  };

  /**
   * Create a provider that will be used to generate the insight.
   */
  protected abstract InsightProvider createInsightProvider();

  /**
   * Create a provider that will be used to generate a smart insight.
   */
  protected InsightProvider createSmartInsightProvider() {
    return null;
  }
  
  /**
   * 
   * Override this to indicate whether or not a character typed event 
   * should trigger the activation of insight.
   * 
   * @param ch The character that was inserted into the document.
   * @return false if nothing should happen.
   */
  public abstract boolean isInsightTriggerChar(char ch) ;

  /**
   * Return true to enable determining if the selected item is exactly 
   * the same as the prefix that is already typed. By returning true 
   * you are indicating that exact matching is supported. You have to
   * override isExactMatch() method too in order to define what "exact
   * matching" means.
   * 
   * By default, it returns true. It means the completion enable the 
   * functionality of exact matches checking, etc..
   * 
   * A subclass may return false when it doesn't need this check; otherwise,
   * when there is only one item to select, the completion popup will be
   * hidden automatically.
   *  
   * @see #isExactMatch(InsightData)
   */
  protected boolean isExactMatchSupported(InsightData imodel) {
    return true;
  }

  /**
   * Return true to enable the automatic partial completion feature. When
   * the feature is enabled, the completion highlight will be a partial 
   * completion. It will of course only be enabled iff there is only one
   * item in the list.
   * 
   * By default, it returns false. It means the completion disable the 
   * automatic partial completion feature, if any.
   * 
   * The automatic partial completion means when there is only one item 
   * in the completion list, it will partial complete the text when the 
   * completion popup show. For example, if the current text bar is at 
   * the end of '@Ta', and there is only one matched item 'Table', the
   * completion popup will partial complete the text with the name 'Table'. 
   * So the text now becomes '@Table' and highlight 'le' text.
   *  
   */
  protected boolean isAutomaticPartialComplete(InsightData imodel) {
    return false;
  }

  /**
   * Return whether or not the selected item is exactly the same as the 
   * prefix the user has already typed. By default it assumes this is 
   * true if there is only one matching data. This means that if the 
   * insight receives new data or if the user touches a key that causes
   * complete single matching to be executed the list will be hidden. Note
   * that the user can always use an action hook that invokes complete to
   * force the insertion of the selected item (when it is completion 
   * type).
   * In default inplementation, it's exaclt-completion will performed, 
   * it should return true if the filtered list just have only one item, 
   * otherwise it return false.
   */
  protected boolean isExactMatch(InsightData imodel) {
    return insightData.getMatchingDataCount() == 1;
  }

  /**
   * Return the insight type for this insight. You need to indicate the
   * type of insight so that some correct operations will be performed. This
   * has been abstracted out to allow it to be dynamically different per 
   * insight subclass type.
   */
  protected int getInsightType() {
    return COMPLETION_TYPE;
  }

  /**
   * Return the editor pane that has the insight installed.
   */
  public final BasicEditorPane getEditorPane() {
    return editorPane;
  }

  /**
   * Return the document associated with the editor pane.
   */
  public final BasicDocument getDocument() {
    return (BasicDocument)editorPane.getDocument();
  }

  /**
   * Return the text buffer that is associated with the document.
   */
  public TextBuffer getTextBuffer() {
    return ((BasicDocument)getEditorPane().getDocument()).getTextBuffer();
  }

  /**
   * Return the caret position that is relevant for insight.
   */
  public int getCaretPosition() {
    return getEditorPane().getCaretPosition();
  }

  /**
   * Sets the accessible name for the popup, if it is shown.
   */
  public void setAccessibleName(String aname) {
    if (aname != null && aname.length() > 0) {
      if (insightWindow != null) {
        insightWindow.setAccessibleName(aname);
      }
    }
  }

  /**
   * Called when a character is typed that was not consumed by a key 
   * binding or a caret listener.
   * <p>
   * The default implementation check to see if this character should
   * trigger the insight.  If so, we kick of the timer to display the 
   * insight popup.
   */
  public void characterTyped(BasicEditorPane pane, int dot, 
                             char ch) {
    // With autopopup off, typed characters never start the timer.
    if (!insightAutopopup) {
      return;
    }
    
    // While the popup is open, typing is handled through caretUpdate, not here.
    if (insightState == INACTIVE) {
      if (isInsightTriggerChar(ch)) {
        // Restarting resets the countdown, so the popup appears one delay after the last trigger
        // character.
        restartPopupTimer();
      } else {
        // not a trigger character
        clearPopupTimer();
      }
    }
  }

  /**
   * Invoke an action command.
   */
  public boolean invokeAction(String command) {
    boolean completion = getInsightType() == COMPLETION_TYPE;
    int commandID = lookupCommand(command);

    if (completion) {
      return invokeCompletionTypeAction(commandID);
    } else {
      return invokeTooltipTypeAction(commandID);
    }
  }

  /**
   * @see #invokeAction(String)
   */
  protected boolean invokeCompletionTypeAction(int commandID) {
    // Check for things that are special.
    if (commandID == COMPLETION_INSIGHT_COMMAND ||
        commandID == COMPLETION_SMART_INSIGHT_COMMAND) {
      boolean smart = (commandID == COMPLETION_SMART_INSIGHT_COMMAND);

      if (insightState == INACTIVE) {
        // When inactive, the insight is shown and the command is treated as PARTIAL_COMMAND, so a
        // manual invocation also partially completes or single-completes. If showInsight finds no
        // data or already completed, the state is INACTIVE again and the block below is skipped,
        // returning false.
        insightUseSmart = smart;
        showInsight(false);
        commandID = PARTIAL_COMMAND;
      } else {
        // Switching between normal and smart completion while active.
        if (insightState == ACTIVE && smart != insightUseSmart) {
          // Switching between normal and smart completion while the popup is open refetches the
          // data in place instead of closing and reopening the popup.
          insightUseSmart = smart;
          updateInsight();
          return true;
        }
      }
    }

    // Check for items that require an active insight.
    if (insightState == ACTIVE) {
      BasicEditorPane editorPane = getEditorPane();
      switch (commandID) {
        case PARTIAL_COMMAND:
        case COMPLETION_INSIGHT_COMMAND:
        case COMPLETION_SMART_INSIGHT_COMMAND:
          // Completes outright when single matching is enabled for this property and the data is
          // an exact match. Otherwise it only extends the typed prefix.
          if (!checkCompleteSingleMatching("insight-partial-complete-single")) {
            insightView.partialComplete();
          } else {
            complete(editorPane);
          }
          return true;

        case CANCEL_COMMAND:
          hideInsight();
          editorPane.requestFocus();
          return true;
      }
    }

    return false;
  }
  
  /**
   * Do the actual completion.
   */
  private boolean complete(BasicEditorPane editorPane) { 
    // While this flag is set, updateInsight returns at once, so the caret moves caused by
    // inserting the completion do not refilter or hide the list in the middle of the insert.
    inComplete = true;
    boolean retVal = insightView.complete(this) ;
    inComplete = false;
    if (retVal) {
      hideInsight();
    }
    
    // Returns keyboard focus to the editor after completing, including when the popup component
    // held it.
    editorPane.requestFocus() ; 
    
    return retVal;
  }

  /**
   * @see #invokeAction(String)
   */
  protected boolean invokeTooltipTypeAction(int commandID) {
    // Tooltip insight is only shown by "tooltip-insight" and only hidden by "cancel". Every other
    // command is left to the editor.
    if (insightState == INACTIVE) {
      if (commandID == TOOLTIP_INSIGHT_COMMAND) {
        showInsight(false);
        return true;
      } else {
        return false;
      }
    } else {
      switch (commandID) {
        case CANCEL_COMMAND:
          hideInsight();
          return true;
        default:
          return false;
      }
    }
  }

  /**
   * Handle action events. We do our timer handling here.
   */
  public void actionPerformed(ActionEvent event) {
    Object source = event.getSource();

    if (source == delayTimer) {
      showInsight();
    } else if (source == matchingTimer) {
      boolean exactMatched = false;
      // dataChanged is set by updateInsight when the data class changes. The "newdata" check runs
      // first, then the "typed" check.
      if (dataChanged) {
        performCompleteSingleMatching("insight-newdata-complete-single");
        dataChanged = false;
      }
      if (!exactMatched) {
        performCompleteSingleMatching("insight-typed-complete-single");
      }
    } 
  }

  /**
   * Install ourselves for an editor. This is called by Insight when the
   * insight is associated with the editor.
   */
  public void install(BasicEditorPane editor) {
    editor.addCharacterTypedListener(this) ;
    editor.addActionHookInvoker(this);
    editor.addCaretListener(this);
    editor.addFocusListener(this);
    this.editorPane = editor;
    // The timers must exist before checkDelayProperty, which writes into delayTimer. editorPane
    // must be set before the property reads. The 1000 ms value is replaced by the delay property.
    delayTimer = new Timer(1000, this);
    delayTimer.setRepeats(false);
    // Millis to wait after last document change before auto complete-single
    matchingTimer = new Timer(100, this);
    matchingTimer.setRepeats(false);
    checkAutopopupProperty();
    checkDelayProperty();

    insightProvider = createInsightProvider();
    if (getInsightType() == COMPLETION_TYPE) {
      // A smart provider is only created for completion insight; tooltip insight always uses the
      // normal one.
      smartInsightProvider = createSmartInsightProvider();
    }
  }

  /**
   * Deinstall ourselves for an editor. This is called by Insight when 
   * the insight is no longer associated with the editor.
   */
  public void deinstall(BasicEditorPane editor) {
    // Hides while editorPane is still set, because hideInsight needs it for the popup manager and
    // for removing the navigation hook.
    hideInsight();

    insightProvider = null;
    smartInsightProvider = null;
    
    // stop and null timers
    delayTimer.stop();
    delayTimer = null;
    matchingTimer.stop();
    matchingTimer = null;

    editor.removeCharacterTypedListener(this);
    editor.removeActionHookInvoker(this);
    editor.removeCaretListener(this);
    editor.removeFocusListener(this);
    editorPane = null;
  }

  /**
   * A property has changed. Handles the autopopup and delay properties
   * and then calls propertyChangeImpl to allow subclasses to process.
   */
  public final void propertyChange(PropertyChangeEvent event) {
    String propertyName = event.getPropertyName();
    String autopopupPropertyName = getAutopopupPropertyName();
    String delayPropertyName = getDelayPropertyName();
    // The type's own property names are checked first, then subclasses see every event.
    if (propertyName.equals(autopopupPropertyName)) {
      checkAutopopupProperty();
    } else if (propertyName.equals(delayPropertyName)) {
      checkDelayProperty();
    }
    propertyChangeImpl(event);
  }

  /**
   * Subclasses can process property changes here.
   */
  protected void propertyChangeImpl(PropertyChangeEvent evt) {
    // NOP
  }

  /**
   * Restart the popup on an automatic trigger. But only if the 
   * automatic popup is enabled.
   */
  public void restartPopupTimer() {
    if (insightAutopopup) {
      delayTimer.restart();
    }
  }

  /**
   * Clear the popup due to an invalid action.
   */
  public void clearPopupTimer() {
    // The null check allows calls after deinstall, when the timer is gone.
    if (delayTimer != null) {
        delayTimer.stop();
    }
  }
 
  /**
   * Return true if the insight is visible.
   */
  public boolean isInsightVisible() {
    return (insightWindow != null);
  }

  /**
   * Return the rectangle for calculating the show location.
   */
  public Rectangle getShowRectangle() {
    int offset = editorPane.getCaretPosition();
    Rectangle rect;

    try {
      rect = editorPane.getUI().modelToView(editorPane, offset);
    }
    catch (BadLocationException ex) {
      rect = null;
    }
    
    return rect;
  }

  /**
   * Show the insight as an automatic popup. It's called by
   * "actionPerformed" when the "delayTimer" timed out.
   */
  public void showInsight() {
    // Automatic popups always use the normal provider, never the smart one.
    insightUseSmart = false;
    showInsight(true);
  }

  /**
   * Show the insight.
   * This will be called when an autopopup occurs, or directly from an
   * insight action or "showInsight()".
   */
  public void showInsight(boolean autopop) {
    // Ignored while active, so a second window is never created.
    if (insightState == ACTIVE) {
      return ;
    }

    clearPopupTimer();

    boolean completion = (getInsightType() == COMPLETION_TYPE);

	// A completion insight is not shown when the editor is not editable.
	if (completion && !editorPane.isEditable())
		return ;
    
    Rectangle bounds = getShowRectangle();
    // There is no caret rectangle to anchor the popup to, so nothing is shown.
    if (bounds == null) {
        return;
    }

    InsightProvider provider = insightProvider;
    if (completion && insightUseSmart && smartInsightProvider != null) {
      provider = smartInsightProvider;
    }
    InsightData imodel;
    BasicDocument document = (BasicDocument)editorPane.getDocument();
    // The provider reads the document under a read lock so the text cannot change while the data
    // is built. The lock is released even if the provider throws.
    document.readLock();
    try {
      imodel = provider.getInsightData(editorPane);
    } finally {
      document.readUnlock();
    }

    // Null or empty data shows nothing and leaves the state INACTIVE.
    if (imodel == null) {
      return;
    }

    Object[] data = imodel.getData();
    if (data == null || data.length == 0) {
      return;
    }
    
    // The state becomes ACTIVE before the single-match check because performCompleteSingleMatching
    // needs the view and data. If it completes, hideInsight resets everything to INACTIVE and no
    // window is ever created.
    insightState = ACTIVE;
    insightData = imodel;
    // The view comes from the normal provider even when the smart provider supplied the data.
    insightView = insightProvider.getInsightView();
    // Tell View we are using it
    insightView.setData(insightData);
    // A manual invocation with exactly one match inserts it directly without showing the popup.
    // Automatic popups always show the list.
    if ((!autopop) && performCompleteSingleMatching("insight-manual-complete-single")) {
      return;
    }
    JComponent comp = insightView.getComponent();
    Component displayComp = comp;

    redirectActions(comp);
    displayComponent = displayComp;

    // Completion insight is wrapped in a scroll pane without a horizontal
    // scroll bar.
    if (completion) {
      // The scroll pane, not the list, becomes the popup content and the component measured for
      // resizing.
      JScrollPane jsp = new JScrollPane(comp);
      jsp.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
      jsp.setBorder( UIManager.getBorder("ToolTip.border") );
      displayComp = jsp;
      displayComponent = displayComp;
      // ensure that scrollbar is added before preferred size computed
      displayComp.validate();
    }

    PopupWindowManager manager = PopupWindowManager.getPopupWindowManager(editorPane);
    insightWindow = manager.createPopup(displayComp, false);
    insightView.setPopupWindow(insightWindow);
    int[] locations = getPreferredLocations();
    manager.positionPopup(insightWindow, bounds, locations);
    manager.showPopup(insightWindow, this);

    if (completion) {
      // Select the default choice.
      insightView.selectDefault();
      // The default is selected first, because partial completion works from the selected item.
      if ((!autopop) && isAutomaticPartialComplete(insightData)) {
        insightView.partialComplete();
      }
    }
    
    // Installed only once the popup is shown, so navigation keys reach the list only while it is
    // visible. hideInsight removes the hook again.
    installNavigationActionHook();
  }
  
  /**
   * Install the pre-action maps for navigation.
   */
  protected void installNavigationActionHook() {
    boolean completion = (getInsightType() == COMPLETION_TYPE);

    if (completion) {
      navigationHook = new NavigationHook();
      // The same priority, 1.0, must be passed to removePreActionInvoker.
      editorPane.addPreActionInvoker(navigationHook, 1.0);
    }
  }

  /**
   * Deinstall the pre-action maps for navigation.
   */
  protected void deinstallNavigationActionHook() {
    boolean completion = (getInsightType() == COMPLETION_TYPE);

    if (completion) {
      editorPane.removePreActionInvoker(navigationHook, 1.0);
      navigationHook = null;
    }
  }

  /**
   * Hide the insight if it is visible and reset the insight state.
   */
  public void hideInsight() {
    if (insightWindow != null) {
      PopupWindowManager popupMgr = PopupWindowManager.getPopupWindowManager(editorPane);
      popupMgr.dismissPopup(insightWindow);
    }

    deinstallNavigationActionHook();
    insightWindow = null;
    insightData = null;
    insightUseSmart = false;
    insightView = null;
    insightState = INACTIVE;
    displayComponent = null;

    // stop timers
    if (matchingTimer != null) {
      // The null check allows calls after deinstall has discarded the timer.
      matchingTimer.stop();
    }
  }

  /**
   * The editor pane got focus.
   */
  public void focusGained(FocusEvent event) {
  }

  public void focusLost(FocusEvent event) {
    clearPopupTimer();
  }

  /**
   * Notification that the popup has been closed. 
   */
  public void popupClosed(PopupWindow window, int result) {
    // The window is cleared first so that hideInsight does not ask the manager to dismiss a popup
    // that is already closed.
    insightWindow = null;
    hideInsight();
  }

  /**
   * The editor pane got focus.
   */
  public void editorFocusGained(PopupWindow window) {
  }

  /**
   * The editor pane lost focus.
   */
  public void editorFocusLost(PopupWindow window, boolean isRollOver) {
    // Losing editor focus always closes the popup.
    hideInsight();
  }

  /**
   * The caret has changed. Stop the trigger timer.
   */
  public void caretUpdate(CaretEvent event) {
    // While inactive, any caret move cancels a pending autopopup. While active, it refilters the
    // open insight.
    if (insightState == INACTIVE) {
      clearPopupTimer();
    } else {
      // Update the model.
      updateInsight();
    }
  }

  /**
   * Loads the class members with initial values.
   */
  private void initializeFields() {
    insightState = INACTIVE;
    delayTimer = null;
    matchingTimer = null;
    dataChanged = false;
    inComplete = false ;
    insightWindow = null;
    insightProvider = null;
    smartInsightProvider = null;
    insightUseSmart = false;
    insightView = null;
    displayComponent = null;
    insightData = null;
    editorPane = null;
  }

  // ---------------------------------------------------------------------------
  // ---------------------------internal helper methods-------------------------
  // ---------------------------------------------------------------------------

  /**
   * Returns true if the insight is active.
   */
  protected final boolean isActive() {
    return (insightState == ACTIVE);
  }

  /**
   * True only for completion insight when the editor's boolean property is on, data is present,
   * and exact matching is both supported and satisfied.
   */
  private boolean checkCompleteSingleMatching(String property) {
    if (getInsightType() != COMPLETION_TYPE) {
      return false;
    }
    if (getEditorPane().getBooleanProperty(property)) {
      if (insightData != null) {
        if (isExactMatchSupported(insightData)) {
          return isExactMatch(insightData);
        } else {
          // its only doing exact-Matching if it's supported
          return false;
        }
      }
    }

    return false;
  }

  /**
   * Selects the default item and completes it. The popup is hidden only if the view reports
   * success, and that result is returned.
   */
  private boolean performCompleteSingleMatching(String property) {
    if (checkCompleteSingleMatching(property)) {
      inComplete = true;
      insightView.selectDefault();
      boolean retVal = insightView.complete(this);
      inComplete = false;
      if (retVal) {
        hideInsight();
      }
      return retVal;
    } 
    
    return false;
  }

  private String getAutopopupPropertyName() {
    int type = getInsightType();
    switch (type) {
      case AbstractInsight.COMPLETION_TYPE:
        return "completion-enable-autopopup";
      
      case AbstractInsight.TOOLTIP_TYPE:
        return "parameter-enable-autopopup";

      default:
        throw new IllegalStateException("Unknown type: " + type);
    }
  }

  private String getDelayPropertyName() {
    int type = getInsightType();
    switch (type) {
      case AbstractInsight.COMPLETION_TYPE:
        return "completion-popup-delay";
      
      case AbstractInsight.TOOLTIP_TYPE:
        return "parameter-popup-delay";

      default:
        throw new IllegalStateException("Unknown type: " + type);
    }
  }

  /**
   * Set the autopopup boolean state field.
   */
  private void checkAutopopupProperty() {
    // The property must hold a Boolean. A missing value throws NullPointerException and another
    // type throws ClassCastException.
    insightAutopopup = ((Boolean) getEditorPane().getProperty(getAutopopupPropertyName())).booleanValue();
  }

  /**
   * Set the delay time for the timer.
   */
  private void checkDelayProperty() {
    // The property must hold an Integer, in milliseconds. Since the timer does not repeat, only
    // the initial delay matters.
    int delay = ((Integer) getEditorPane().getProperty(getDelayPropertyName())).intValue();

    delayTimer.setInitialDelay(delay);
    delayTimer.setDelay(delay);
  }
  
  protected void updateInsight() {
    // Does nothing while inactive or during a completion.
    if (insightState != ACTIVE || inComplete) {
      return;
    }
    boolean completion = (getInsightType() == COMPLETION_TYPE);

    InsightProvider provider = insightProvider;
    if (completion && insightUseSmart && smartInsightProvider != null) {
      provider = smartInsightProvider;
    }
    InsightData imodel;
    BasicDocument document = (BasicDocument) editorPane.getDocument();
    document.readLock();
    try {
      imodel = provider.updateInsightData(editorPane, insightData);
    } finally {
      document.readUnlock();
    }

    boolean hide = true;

    if (imodel != null) {
      Object[] data = imodel.getData();
      if (data != null && data.length != 0) {
        // Stops any pending single match for the data being replaced. It is restarted below only
        // if single matching still applies to the new data.
        matchingTimer.stop();
        // remember the old data class to detect new data
        Class oldClass = insightData.getClass();
        Class newClass = imodel.getClass();

        // The preferred size is captured before the new data is set so a size change can be
        // detected afterwards.
        Dimension oldPrefSize = displayComponent.getPreferredSize();

        insightData = imodel;
        // Tell the View we are updating
        insightView.setData(insightData);

        hide = false;

        if (!oldClass.equals(newClass)) {
          if (checkCompleteSingleMatching("insight-newdata-complete-single")) {
            dataChanged = true;
            matchingTimer.restart();
          }
        }

        if (checkCompleteSingleMatching("insight-typed-complete-single")) {
          matchingTimer.restart();
        }

        // Re-layout the popup if the display component's preferred size changed
        displayComponent.validate();

        // The popup is only rebuilt and repositioned when the content's preferred size changed. If
        // there is no caret rectangle, an empty rectangle at the origin is used.
        if (!oldPrefSize.equals(displayComponent.getPreferredSize())) {
          Rectangle bounds = getShowRectangle();
          if (bounds == null) {
            bounds = new Rectangle();
          }

          PopupWindowManager popupManager = PopupWindowManager.getPopupWindowManager(editorPane);
          popupManager.changePopupContent(insightWindow, displayComponent, false);
          popupManager.positionPopup(insightWindow, bounds, getPreferredLocations());
        }

        if (completion) {
          // Select the default choice.
          insightView.selectDefault();
        }
      }
    }

    // Reached when the provider returns null or empty data; the popup is closed.
    if (hide) {
      hideInsight();
    }
  }

  protected int[] getPreferredLocations() {
    int[] locations;
    int type = getInsightType();
    switch (type) {
      case AbstractInsight.COMPLETION_TYPE:
        locations = COMPLETION_LOCATIONS;
        break;

      case AbstractInsight.TOOLTIP_TYPE:
        locations = TOOLTIP_LOCATIONS;
        break;

      default:
        // Any type other than the two constants throws, here and in the property name lookups.
        throw new IllegalStateException("unknown type: " + type);
    }

    return locations;
  }

  private void redirectActions(JComponent comp) {
    InputMap inputMap = comp.getInputMap();
    ActionMap actionMap = comp.getActionMap();
    boolean completion = (getInsightType() == COMPLETION_TYPE);

    // Redirect escape and enter to un-hook from JTextComponent
    // if completion insight.
    KeyStroke key = KeyStroke.getKeyStroke("ESCAPE");
    // Escape is bound on the view component itself, so it cancels even when that component has
    // focus. The action keys match entries in commandMap.
    Object actionKey = "cancel";
    ActionWrapper action = new ActionWrapper(this, (String)actionKey);
    inputMap.put(key, actionKey);
    actionMap.put(actionKey, action);

    if (completion) {
      // "insert-break" maps to COMPLETE_COMMAND and "insert-tab" to PARTIAL_COMMAND, so Enter
      // completes and Tab partially completes.
      key = KeyStroke.getKeyStroke("ENTER");
      actionKey = "insert-break";
      action = new ActionWrapper(this, (String)actionKey);
      inputMap.put(key, actionKey);
      actionMap.put(actionKey, action);

      key = KeyStroke.getKeyStroke("TAB");
      actionKey = "insert-tab";
      action = new ActionWrapper(this, (String)actionKey);
      inputMap.put(key, actionKey);
      actionMap.put(actionKey, action);

      // A double click completes like the enter key.
      comp.addMouseListener(new DoubleClicker(this, "insert-break"));
    }
  }

  protected static int lookupCommand(String commandName) {
    // Unknown names and null give UNKNOWN_COMMAND.
    Integer command = (Integer) commandMap.get(commandName);
    return (command == null ? UNKNOWN_COMMAND : command.intValue());
  }
  
  /**
   * Caret and selection variants map to the same command, so shifted navigation keys also move the
   * list.
   */
  private static void initializeCommandMap() {
    if (commandMap == null) {
      commandMap = new HashMap(10);

      Integer up = new Integer(UP_COMMAND);
      commandMap.put("caret-up", up);
      commandMap.put("selection-up", up);

      Integer down = new Integer(DOWN_COMMAND);
      commandMap.put("caret-down", down);
      commandMap.put("selection-down", down);

      Integer left = new Integer(LEFT_COMMAND);
      commandMap.put("caret-backward", left);
      commandMap.put("selection-backward", left);

      Integer right = new Integer(RIGHT_COMMAND);
      commandMap.put("caret-forward", right);
      commandMap.put("selection-forward", right);

      Integer pgUp = new Integer(PAGE_UP_COMMAND);
      commandMap.put("page-up", pgUp);
      commandMap.put("selection-page-up", pgUp);

      Integer pgDown = new Integer(PAGE_DOWN_COMMAND);
      commandMap.put("page-down", pgDown);
      commandMap.put("selection-page-down", pgDown);

      Integer begin = new Integer(BEGIN_COMMAND);
      commandMap.put("caret-begin", begin);
      commandMap.put("selection-begin", begin);
      commandMap.put("caret-begin-line", begin);
      commandMap.put("selection-begin-line", begin);

      Integer end = new Integer(END_COMMAND);
      commandMap.put("caret-end", end);
      commandMap.put("selection-end", end);
      commandMap.put("caret-end-line", end);
      commandMap.put("selection-end-line", end);

      Integer complete = new Integer(COMPLETE_COMMAND);
      commandMap.put("insert-break", complete);

      Integer partial = new Integer(PARTIAL_COMMAND);
      commandMap.put("insert-tab", partial);

      Integer cancel = new Integer(CANCEL_COMMAND);
      commandMap.put("cancel", cancel);

      Integer insight = new Integer(COMPLETION_INSIGHT_COMMAND);
      commandMap.put("completion-insight", insight);

      Integer smartInsight = new Integer(COMPLETION_SMART_INSIGHT_COMMAND);
      commandMap.put("smart-completion-insight", smartInsight);

      Integer toolTipInsight = new Integer(TOOLTIP_INSIGHT_COMMAND);
      commandMap.put("tooltip-insight", toolTipInsight);
    }
  }

  static {
    // The map is filled once at class load, before any instance can look up a command.
    initializeCommandMap();
  }

  public AbstractInsight() {
    super();
    initializeFields();
  }

  private static final class ActionWrapper extends AbstractAction  {
    private ActionHookInvoker  invoker;

    private ActionWrapper(ActionHookInvoker invoker, String name) {
      super(name);
      this.invoker = invoker;
    }

    public void actionPerformed(ActionEvent event) {
      // The action's NAME is the command string passed on to invokeAction.
      String commandName = (String) getValue(NAME);
      invoker.invokeAction(commandName);
    }
  }
  
  private static final class DoubleClicker extends MouseAdapter {
    private AbstractInsight   invoker;
    private String            commandName;
    
    private DoubleClicker(AbstractInsight invoker, String commandName) {
      super();
      this.invoker = invoker;
      this.commandName = commandName;
    }
    
    public void mouseClicked(MouseEvent e) {
      // Only a left-button double click triggers the command.
      if (((e.getModifiers() & MouseEvent.BUTTON1_MASK) != 0) &&
          (e.getClickCount() == 2)) {
        // The click takes the enter key's path: the pre-invokers (the navigation hook completes)
        // first, then the insight.
        if (!invoker.getEditorPane().preInvokeAction(commandName))
          invoker.invokeAction(commandName);
      }
    }
  }
  
  /**
   * Pre-action hook that routes navigation keys to the insight view.
   */
  protected class NavigationHook implements ActionPreInvoker {
    /**
     * Returning true consumes the command so the editor does not also move its caret. False lets
     * the editor handle it.
     */
    public boolean invokeAction(String command) {
      int commandID = lookupCommand(command);
      BasicEditorPane editorPane = getEditorPane();
      switch (commandID) {
        case UP_COMMAND:
          insightView.up();
          break;
          
        case DOWN_COMMAND:
          insightView.down();
          break;
        
        case LEFT_COMMAND:
          insightView.left();
          break;
          
        case RIGHT_COMMAND:
          insightView.right();
          break;
          
        case PAGE_UP_COMMAND:
          insightView.pageUp();
          break;
          
        case PAGE_DOWN_COMMAND:
          insightView.pageDown();
          break;
          
        case BEGIN_COMMAND:
          insightView.begin();
          break;
          
        case END_COMMAND:
          insightView.end();
          break;
          
        case COMPLETE_COMMAND:
          complete(editorPane);
          break;
          
        case CANCEL_COMMAND:
          hideInsight();
          // Focus goes back to the editor after cancelling from the popup.
          editorPane.requestFocus();
          break;
          
        case UNKNOWN_COMMAND:
          // fall through
        default:
          return false;
      }
      
      return true;
    }
  }
}
