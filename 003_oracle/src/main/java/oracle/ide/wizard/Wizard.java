package oracle.ide.wizard;

import javax.swing.Icon;

import oracle.ide.Context;
import oracle.ide.util.MenuSpec;

/**
 * A wizard that the IDE starts from the New Gallery or a menu: it runs on a context, is offered
 * only where it is available, and names itself with labels and an icon.
 */
public abstract class Wizard
{
  /** Context property holding the parameters that a gallery item gives its wizard. */
  public static final String LEGACY_PARAMS = "Wizard.LegacyParams";

  /** Hands the wizard the parameters of the item that starts it, through the context. */
  public static void setLegacyParams(Context context, String[] params)
  {
    if (context != null)
      context.setProperty(LEGACY_PARAMS, params);
  }

  /** Runs the wizard; true when it finished its work. */
  public abstract boolean invoke(Context context);

  /** Whether the wizard can run on the context; always, in this base. */
  public boolean isAvailable(Context context)
  {
    return true;
  }

  /** The menu item that starts the wizard, or null when it has none. */
  public MenuSpec getMenuSpecification()
  {
    return null;
  }

  public String getShortLabel()
  {
    return null;
  }

  public String getLongLabel()
  {
    return getShortLabel();
  }

  public String getToolTipText()
  {
    return getLongLabel();
  }

  public Icon getIcon()
  {
    return null;
  }
}
