package oracle.jdevimpl.cm.dt.cnpanels;

import javax.swing.JTextField;

import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.Namespace;
import oracle.ide.wizard.WizardCallbacks;
import oracle.jdeveloper.cm.ConnectionDescriptor;
import oracle.jdeveloper.cm.dt.ConnectionArb;

/**
 * Base of the pages of the connection editor. The pages share the editor's data: the connection
 * descriptor being edited, the connection types allowed, whether a connection is created or
 * edited, its category and the name it had when the editor started.
 */
public class ConnectionPanel extends DefaultTraversablePanel
{
  private static final String DESCRIPTOR_KEY = "ConnectionDescriptor";
  private static final String ALLOWED_TYPES_KEY = "AllowedTypes";
  private static final String ACTION_CREATE_KEY = "ActionCreate";
  private static final String APP_SERVER_KEY = "AppServerCategory";
  private static final String ORIGINAL_NAME_KEY = "OriginalName";

  /**
   * On entry: in a wizard, the field gets the focus and Next and Finish are enabled as
   * <code>enable</code> says.
   */
  protected void entryInit(TraversableContext context, Boolean enable, JTextField focus)
  {
    WizardCallbacks callbacks = context.getWizardCallbacks();
    if (callbacks != null)
    {
      callbacks.wizardSetInitialFocus(focus);
      callbacks.wizardEnableButtons(null, enable, enable);
    }
  }

  /**
   * On exit other than backwards: the page's values are checked; a wrong value keeps the page.
   */
  protected void exitInit(TraversableContext context) throws TraversalException
  {
    if (context.getDirection() == 2)
      return;
    try
    {
      validatePanel(context);
    }
    catch (ConnectionPanelException e)
    {
      throw new TraversalException(e.getMessage(), ConnectionArb.getString(96));
    }
  }

  /** Checks the page's values; the message of the exception says what is wrong. */
  protected void validatePanel(TraversableContext context) throws ConnectionPanelException
  {
  }

  public static ConnectionDescriptor getConnectionDescriptor(Namespace data)
  {
    return (ConnectionDescriptor) data.find(DESCRIPTOR_KEY);
  }

  public static void setConnectionDescriptor(Namespace data, ConnectionDescriptor desc)
  {
    data.findAndReplace(DESCRIPTOR_KEY, desc);
  }

  /** The connection types the user may choose; null for any. */
  static String[] getAllowedTypes(Namespace data)
  {
    return (String[]) data.find(ALLOWED_TYPES_KEY);
  }

  public static void setAllowedTypes(Namespace data, String[] types)
  {
    data.findAndReplace(ALLOWED_TYPES_KEY, types);
  }

  static boolean isActionCreate(Namespace data)
  {
    return Boolean.TRUE.equals(data.find(ACTION_CREATE_KEY));
  }

  public static void setActionCreate(Namespace data, boolean create)
  {
    data.findAndReplace(ACTION_CREATE_KEY, Boolean.valueOf(create));
  }

  public static boolean isAppServerCategory(Namespace data)
  {
    return Boolean.TRUE.equals(data.find(APP_SERVER_KEY));
  }

  public static void setAppServerCategory(Namespace data, boolean appServer)
  {
    data.findAndReplace(APP_SERVER_KEY, Boolean.valueOf(appServer));
  }

  public static String getOriginalName(Namespace data)
  {
    return (String) data.find(ORIGINAL_NAME_KEY);
  }

  public static void setOriginalName(Namespace data, String name)
  {
    data.findAndReplace(ORIGINAL_NAME_KEY, name);
  }
}
