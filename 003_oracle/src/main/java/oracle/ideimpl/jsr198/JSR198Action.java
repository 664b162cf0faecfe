/*
 * Adapts a JSR 198 IDEAction into an IdeAction that the Oracle IDE can register and display. The
 * constructor copies the label, mnemonic, tooltip, toggle state and enabled flag into Action
 * values and wraps each javax controller. It also installs two property listeners that mirror
 * changes in each direction. Both listeners run through safeUpdate, whose shared _isUpdating flag
 * stops a change echoed back from the other side from looping. The small and disabled icons are
 * built lazily on the first getValue call and then cached.
 */
package oracle.ideimpl.jsr198;

import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.Toolkit;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.net.URL;
import java.util.Iterator;
import java.util.List;

import javax.ide.command.Controller;
import javax.ide.menu.ActionRegistry;
import javax.ide.menu.IDEAction;
import javax.ide.util.IconDescription;
import javax.ide.util.MissingIconException;
import javax.swing.Action;
import javax.swing.GrayFilter;
import javax.swing.Icon;
import javax.swing.ImageIcon;

import oracle.ide.ExtensionRegistry;
import oracle.ide.controller.IdeAction;
import oracle.ide.nulls.NullIcon;
import oracle.ide.util.GraphicsUtils;

final class JSR198Action extends IdeAction {

  /**
   * Placeholder stored under SMALL_ICON when no icon can be loaded, so later lookups return it
   * without trying to load again.
   */
  private static final Icon NULL_ICON = new NullIcon();

  private final String _id;
  /**
   * Reentrancy guard shared by both listeners; it is true while a sync in either direction is
   * running.
   */
  private boolean _isUpdating;

  void initFields() {
  	_isUpdating = false;
  }

  JSR198Action(IDEAction jsr198Action) {
  	super(null, null);

  	initFields();

  	// Only the id is kept; the JSR action is fetched from the registry by this id whenever it is
  	// needed.
  	_id = jsr198Action.getID();

  	// Name
  	putValue(Action.NAME, jsr198Action.getLabel());

  	// MnemonicKey
  	if (jsr198Action.getMnemonic() != -1)
  		putValue(Action.MNEMONIC_KEY, new Integer(jsr198Action.getMnemonic()));

  	// LongDescription  (tooltip)
  	if (jsr198Action.getToolTip() != null)
  		putValue(Action.LONG_DESCRIPTION, jsr198Action.getToolTip());

  	// Check
  	if (jsr198Action.isToggleItem()) {
  		putValue("Check",Boolean.TRUE);
  		// "State" holds the current check value; JDevToJSRListener watches this key to push check
  		// changes back to the JSR action.
  		putValue("State", jsr198Action.isChecked());
  	}

  	// Enabled
  	setEnabled(jsr198Action.isEnabled());

  	// Controllers
  	List controllers = jsr198Action.getControllers();
  	Iterator i = controllers.iterator();
  	while (i.hasNext()) {
  		Controller javaxIdeController = (Controller)i.next();
  		// Each wrapped controller is handed the JSR action found by id at call time, not the
  		// constructor argument.
  		addController(new JavaxIdeController(javaxIdeController) {
  			protected IDEAction getJavaxIdeAction() {
  				return JSR198Action.this.getJSR198Action();
  			}
  		});
  	}

  	// Sync with the JSR model
  	jsr198Action.addPropertyChangeListener(new JSRToJDevListener());

  	// Sync with JDev model
  	addPropertyChangeListener(new JDevToJSRListener());
  }

  // Overridden to provide lazy creation of icons
  public Object getValue(String key) {
  	// A non-null value ends the lookup at once; the icon branches store what they build, so later
  	// calls return early.
  	Object o = super.getValue(key);

  	if (o == null) {
  		// The comparison is by reference, so it matches only when the caller passes the same
  		// String instance as SMALL_ICON or the "DisabledIcon" literal.
  		if (key == SMALL_ICON) {
  			IconDescription lazyIcon = getJSR198Action().getIcon();
  			if (lazyIcon == null) {
  				o = NULL_ICON;
  				putValue(key, o);
  			} else {
  				try {
  					URL url = lazyIcon.getURL();
  					Image image = Toolkit.getDefaultToolkit().createImage(url);
  					if (image == null) {
  						getExtensionRegistry().getLogger().warning(
  							"Failed to create icon " + url);
  						o = NULL_ICON;
  						putValue(key, o);
  					} else {
  						ImageIcon icon = GraphicsUtils.createImageIcon(image);
  						// The load counts as failed unless MediaTracker reports COMPLETE; a failed
  						// load falls back to NULL_ICON.
  						if (icon == null || icon.getImageLoadStatus() != MediaTracker.COMPLETE) {
  							getExtensionRegistry().getLogger().warning(
  								"Failed to create icon " + url);
  							o = NULL_ICON;
  							putValue(key, o);
  						} else {
  							o = icon;
  							putValue(key, o);
  						}
  					}
  				}
  				catch(MissingIconException mie) {
  					// A missing icon resource is logged and cached as NULL_ICON instead of being
  					// propagated.
  					getExtensionRegistry().getLogger().warning(mie.getMessage());
  					o = NULL_ICON;
  					putValue(key, o);
  				}
  			}
  		} else if (key == "DisabledIcon") {
  			Icon icon = (Icon)getValue(SMALL_ICON);  // which could be the null icon
  			// Only a real ImageIcon yields a grayed copy. For NULL_ICON nothing is stored and null
  			// is returned, so this check repeats on every call.
  			if (icon instanceof ImageIcon) {
  				o = GraphicsUtils.createImageIcon(
  					GrayFilter.createDisabledImage(((ImageIcon)icon).getImage()));
  				putValue(key, o);
  			}
  		}
  	}

  	return o;
  }

  private ExtensionRegistry getExtensionRegistry() {
  	return ExtensionRegistry.getOracleRegistry();
  }

  private IDEAction getJSR198Action() {
  	// The lookup runs on every call, so the result follows whatever the registry currently holds
  	// for _id.
  	return ActionRegistry.getActionRegistry().findAction(_id);
  }

  /**
   * The runnable is dropped if a sync is already running. For example, when the JSR side disables
   * the action, setEnabled fires "enabled" here, and JDevToJSRListener skips it instead of sending
   * it back. The finally block clears the flag even when the runnable throws.
   */
  private void safeUpdate(Runnable runnable) {
  	if (_isUpdating)
  		return;

  	try {
  		_isUpdating = true;
  		runnable.run();
  	}
  	finally{
  		_isUpdating = false;
  	}
  }

  /**
   * Maps JSR property names onto this action: checked goes to setState, label to NAME and mnemonic
   * to MNEMONIC_KEY. A "visible" or "iconPath" change throws UnsupportedOperationException.
   */
  private final class JSRToJDevListener implements PropertyChangeListener {

  	public void propertyChange(final PropertyChangeEvent evt) {
  		safeUpdate(new Runnable() {
  			public void run() {
  				String propName = evt.getPropertyName();
  				if ("checked".equals(propName)) {
  					setState((Boolean)evt.getNewValue());
  				} else if ("enabled".equals(propName)) {
  					setEnabled((Boolean)evt.getNewValue());
  				} else if ("label".equals(propName)) {
  					putValue(Action.NAME, evt.getNewValue());
  				} else if ("mnemonic".equals(propName)) {
  					putValue(Action.MNEMONIC_KEY, evt.getNewValue());
  				} else if ("visible".equals(propName)) {
  					throw new UnsupportedOperationException("Unable to set visible");
  				} else if ("iconPath".equals(propName)) {
  					throw new UnsupportedOperationException();
  				}
  			}
  		});
  	}

  }

  /**
   * Reverse direction; property names other than these four are ignored.
   */
  private final class JDevToJSRListener implements PropertyChangeListener {

  	public void propertyChange(final PropertyChangeEvent evt) {
  		safeUpdate(new Runnable() {
  			public void run() {
  				String propName = evt.getPropertyName();
  				IDEAction jsrAction = getJSR198Action();
  				if ("State".equals(propName)) {
  					jsrAction.setChecked((Boolean)evt.getNewValue());
  				} else if ("enabled".equals(propName)) {
  					jsrAction.setEnabled((Boolean)evt.getNewValue());
  				} else if (Action.NAME.equals(propName)) {
  					jsrAction.setLabel((String)evt.getNewValue());
  				} else if (Action.MNEMONIC_KEY.equals(propName)) {
  					jsrAction.setMnemonic((Integer)evt.getNewValue());
  				}
  			}
  		});
  	}

  }

}
