package oracle.ide.panels;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Image;

import javax.swing.JTabbedPane;
import javax.swing.SwingConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.bali.ewt.wizard.ImageWizardPage;
import oracle.bali.share.nls.StringUtils;
import oracle.ide.controls.WaitCursor;
import oracle.javatools.dialogs.ExceptionDialog;

/**
 * An AbstractUIContainer that contains a tabbed pane of Traversables.
 *
 */
public class TabbedPanel
  extends AbstractUIContainer
{

  /**
   * The design-time key that specifies the index of the default tab to
   * display.
   */
  public static final String DEFAULT_TAB_INDEX = "TabbedPanel.DEFAULT_TAB_INDEX";

  /**
   * Creates a new TabbedPanel that displays the given Navigables as tabs
   * with the tabs at the top.
   *
   * @param navigables an array of Navigable objects
   */
  public TabbedPanel(Navigable[] navigables)
  {
    this(navigables, SwingConstants.TOP);
  }

  /**
   * Creates a new TabbedPanel that displays the given Navigables as tabs.
   *
   * @param navigables an array of Navigable objects
   * @param placement the position of the tabs
   *
   * @see SwingConstants#TOP
   * @see SwingConstants#LEFT
   * @see SwingConstants#BOTTOM
   * @see SwingConstants#RIGHT
   */
  public TabbedPanel(Navigable[] navigables, int placement)
  {
    super();
    initFields();

    // This has to be set before onEntry, because refreshUI builds the tabs from these navigables.
    setRootNavigables(navigables);

    _tabbedPane = new JTabbedPane(placement);
    setLayout(new BorderLayout());
    add(_tabbedPane, BorderLayout.CENTER);
  }

  /**
   * Creates a Navigable instance that makes a tabbed pane of Traversables.
   *
   * @param title the Navigable title
   * @param navigables an array of Navigables instances
   * @return a Navigable instance that composes a tabbed pane of Traversables
   */
  public static Navigable createNavigable(final String         title,
                                          final Navigable[] navigables)
  {
    return new Navigable(
      title, TabbedPanel.class, new Class[] { Navigable[].class },
      new Object[] { navigables }, null);
  }

  /**
   * <p>Called on entry into the tabbed pane.  It enters the selected tab.
   * If no tabs have been initialized, it initializes the first tab.
   * </p>
   *
   * Subclasses can override this method to take an action whenever
   * this Traversable is entered.
   *
   * @param tc the TraversableContext
   */
  public void onEntry(final TraversableContext tc)
  {
    super.onEntry(tc);
    // The tabs and _traversables are rebuilt before a tab is chosen, so the index checks below see
    // the new count.
    maybeRefreshUI(tc);
    Navigable[] roots = getRootNavigables();
    if (roots != null)
    {
      int len = roots.length;
      int idx = 0;
      Integer defaultTabIdx = (Integer)tc.getDesignTimeObject(DEFAULT_TAB_INDEX);

      if (defaultTabIdx != null)
      {
        int defaultTab = defaultTabIdx.intValue();

        // An out-of-range default tab index is ignored and tab 0 is used.
        if (defaultTab >= 0 && defaultTab < len)
          idx = defaultTab;
      }
      if (len > 0)
      {
        // A tab is selected and entered only when none is current yet, so re-entry keeps the tab
        // that was last entered.
        if (_curIndex < 0 || _curIndex >= len)
        {
          _tabbedPane.setSelectedIndex(idx);
          gotoTab(idx);
        }
        else
        {
          _tabbedPane.setSelectedIndex(_curIndex);
        }
      }
    }
    enterCurrentTraversable();
    // The listener is added last so that the selection made above does not call gotoTab a second
    // time.
    _tabbedPane.addChangeListener(_listener);
  }

  /**
   * <p>Called on exiting the tabbed pane.  It exits the selected tab.</p>
   *
   * Subclasses can override this method to take an action whenever
   * this Traversable is exited.
   *
   * @param tc the TraversableContext
   */
  public void onExit(final TraversableContext tc) throws TraversalException
  {
    // The listener is removed first so that teardown cannot trigger a tab switch.
    _tabbedPane.removeChangeListener(_listener);
    try
    {
      super.onExit(tc);
      exitCurrentTraversable();
    }
    catch (TraversalException te)
    {
      _tabbedPane.addChangeListener(_listener);
      throw te;
    }
    // Saved so that a later entry with this context can start on the same tab, if no tab is
    // current then.
    tc.putDesignTimeObject(DEFAULT_TAB_INDEX,
                           new Integer(_tabbedPane.getSelectedIndex()));
  }

  /**
   * Sets the background image used for the tabs on the next UI refresh.
   *
   * @param image the background image
   */
  public void updateImage(final Image image)
  {
    _curImage = image;
  }

  /**
   * Refreshes the UI by updating the list of Navigables.
   */
  protected void refreshUI(TraversableContext tc)
  {
    _tabbedPane.removeAll();
    Navigable[] navArray = getRootNavigables();
    if (navArray != null)
    {
      int cnt = navArray.length;
      if (cnt >= 0)
        _traversables = new Traversable[cnt];
      for (int i = 0; i < cnt; ++i)
      {
        final Navigable nav = navArray[i];
        if (nav != null)
        {
          final Traversable traversable = nav.newTraversable(this);
          _traversables[i] = traversable;
          final Component comp;

          if (_curImage != null)
            comp = new ImageWizardPage(traversable.getComponent(),
                                       _curImage,
                                       null).getContent();
          else
            comp = traversable.getComponent();

          // Each tab is added at position i, so the mnemonic calls below address that tab.
          _tabbedPane.addTab(nav.getShortLabel(), comp);
          String rawLabel = nav.getRawShortLabel();
          int mnemonicIndex = StringUtils.getMnemonicIndex(rawLabel);
          if (mnemonicIndex != -1)
          {
            _tabbedPane.setDisplayedMnemonicIndexAt(i, mnemonicIndex);
            _tabbedPane.setMnemonicAt(i, StringUtils.getMnemonicKeyCode(rawLabel));
          }
        }
      }
    }
  }

  /**
   * Returns the current Navigable node.
   */
  protected Navigable getCurrentNavigable() {
    // Requires a current tab; while _curIndex is -1 this throws ArrayIndexOutOfBoundsException.
    // getCurrentTraversable has the same requirement.
    return getRootNavigables()[_curIndex];
  }

  /**
   * Returns the current Traversable node.
   */
  protected Traversable getCurrentTraversable() {
    return _traversables[_curIndex];
  }

  private void gotoTab(int tabIndex)
  {
    if (tabIndex != _curIndex)
    {
        // error when we exit a node
      try
      {
        exitCurrentTraversable();
      }
      catch (TraversalException te)
      {
        // A TraversalException on exit vetoes the switch. The old tab is reselected, and the
        // listener then calls gotoTab with the same index, which does nothing.
        te.showMessageDialog(this);
        _tabbedPane.setSelectedIndex(_curIndex);
        return;
      }

      _curIndex = tabIndex;
      WaitCursor pics = new WaitCursor(this);
      pics.show();
      enterCurrentTraversable();
      pics.hide();
    }
  }

  private void enterCurrentTraversable()
  {
    // The bounds check covers -1 (no tab yet) and the empty array that exists before the first
    // refresh.
    if (_curIndex >= 0 && _curIndex < _traversables.length)
    {
      Traversable t = _traversables[_curIndex];
        // error when we enter a node
      try
      {
        t.onEntry(newTraversableContext());
      }
      catch (Exception ex)
      {
        ExceptionDialog.showExceptionDialog(this, ex,
          "An exception occurred while entering this panel.");
        ex.printStackTrace();
      }
    }
  }

  private void exitCurrentTraversable() throws TraversalException
  {
    if (_curIndex >= 0 && _curIndex < _traversables.length)
    {
      Traversable t = _traversables[_curIndex];
      try
      {
        t.onExit(newTraversableContext());
      }
      catch (TraversalException te) {
        // Only a TraversalException reaches the caller, so it can veto navigation. Any other
        // exception is shown and swallowed.
        throw te;
      }
      catch (Exception ex)
      {
        ExceptionDialog.showExceptionDialog(this, ex,
          "An exception occurred while exiting this panel.");
        ex.printStackTrace();
      }
    }
  }


  private void initFields()
  {
    _listener = new ChangeListener()
    {
      public void stateChanged(ChangeEvent evt)
      {
        gotoTab(_tabbedPane.getSelectedIndex());
      }
    };

    _traversables = new Traversable[0];
    _curImage = null;
    // -1 means that no tab has been entered yet.
    _curIndex = -1;
  }


  private final JTabbedPane _tabbedPane;
  private ChangeListener _listener;
  private Traversable[] _traversables;
  private transient Image _curImage;
  private transient int _curIndex;
}
