package oracle.ide.externaltools;

import java.net.URL;

import oracle.ide.Context;
import oracle.ide.model.Element;
import oracle.ide.model.Locatable;
import oracle.ide.model.Project;

/**
 * This class is a utility class for extracting various commonly used objects
 * from a <code>Context</code>, including locatables, urls, and projects.
 */
public final class ContextUtils {
  /**
   * Only static helpers are offered, so the class is never instantiated.
   */
  private ContextUtils() {
  }

  /**
   * Fetches the selected element from a context.
   * <p>The first selected element is returned if it is a
   * <code>Locatable</code> whose URL is either <code>null</code> or uses the
   * <code>file</code> protocol; otherwise the node of the context is returned.
   * 
   * @param context The context to obtain the selected element from
   * @return The selected <code>Locatable</code> element, or the node of the
   *          context.
   */
  public static Element getSelectedElement(Context context) {
    if (context == null)
      return null;
    Element[] elements = context.getSelection();
    // An absent or empty selection falls back to the context's node, which may itself be null.
    if (elements == null || elements.length < 1)
      return context.getNode();
    // Only the first selected element is looked at; any further selection is ignored.
    if (!(elements[0] instanceof Locatable))
      return context.getNode();
    // A Locatable without a URL is still returned as the selection, while a URL with any protocol
    // other than "file" yields the context's node instead.
    if (!(elements[0] instanceof Locatable) || 
        (((Locatable)elements[0]).getURL() == null) || 
        ((Locatable)elements[0]).getURL().getProtocol().equals("file"))
      return elements[0];
    return context.getNode();
  }
  
  /**
   * Fetches the selected element from a context and returns it if it is a
   * <code>Locatable</code>.
   * 
   * @param context The context to get the selection from
   * @return The selected element, or <code>null</code> if it is not a
   *          <code>Locatable</code>
   */
  public static Locatable getLocatable(Context context) {
    Element element = getSelectedElement(context);
    // The node fallback from getSelectedElement need not be Locatable, so null is returned rather
    // than a failed cast.
    if (element instanceof Locatable)
      return (Locatable)element;
    return null;
  }
  
  /**
   * Fetches the selected element from a context and returns the URL of this
   * <code>Locatable</code>.
   * 
   * @param context The context to get the selection from
   * @return The URL of the selected element
   */
  public static URL getURL(Context context) {
    Locatable locatable = ContextUtils.getLocatable(context);
    // Null comes back both when nothing Locatable is selected and when the selected Locatable has
    // no URL.
    if (locatable != null)
      return locatable.getURL();
    return null;
  }
  
  /**
   * Fetches the project of a context.
   * 
   * @param context The context to get the project from
   * @return The project of the context
   */
  public static Project getProject(Context context) {
    if (context == null)
      return null;
    // The instanceof test also rejects a null project.
    if (context.getProject() instanceof Project)
      return context.getProject();
    return null;
  }
}
