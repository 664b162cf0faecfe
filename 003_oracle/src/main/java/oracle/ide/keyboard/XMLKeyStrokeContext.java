package oracle.ide.keyboard;

import java.io.InputStream;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.KeyStroke;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;

/**
 * A keystroke context read from an accelerator definition file, named by the file's resource
 * name. The file lists the context's global and local actions by command name, each with its
 * default shortcuts (key strokes in KeyStroke.getKeyStroke form; a sequence's strokes separated by
 * ";"; an action without keys is listed for the user to give one):
 * <pre>
 * &lt;accelerators&gt;
 *   &lt;global&gt;
 *     &lt;action name="Save"&gt;&lt;keys&gt;ctrl pressed S&lt;/keys&gt;&lt;/action&gt;
 *   &lt;/global&gt;
 *   &lt;local&gt; ... &lt;/local&gt;
 * &lt;/accelerators&gt;
 * </pre>
 */
public class XMLKeyStrokeContext implements KeyStrokeContext
{
  private final String _name;
  private final KeyStrokeMap _global = new KeyStrokeMap();
  private final KeyStrokeMap _local = new KeyStrokeMap();
  private final Set<Integer> _globalIds = new HashSet<Integer>();
  private final Set<Integer> _localIds = new HashSet<Integer>();

  /** Reads the file <code>name</code>, a resource of <code>loader</code>. */
  public XMLKeyStrokeContext(ClassLoader loader, String name) throws Exception
  {
    _name = name;
    InputStream in = loader.getResourceAsStream(name);
    if (in == null)
      throw new java.io.FileNotFoundException(name);
    try
    {
      Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
      read(root, "global", _global, _globalIds);
      read(root, "local", _local, _localIds);
    }
    finally
    {
      in.close();
    }
  }

  private static void read(Element root, String part, KeyStrokeMap map, Set<Integer> ids)
  {
    NodeList parts = root.getElementsByTagName(part);
    for (int p = 0; p < parts.getLength(); p++)
    {
      NodeList actions = ((Element) parts.item(p)).getElementsByTagName("action");
      for (int a = 0; a < actions.getLength(); a++)
      {
        Element action = (Element) actions.item(a);
        Integer id = Integer.valueOf(Ide.findOrCreateCmdID(action.getAttribute("name")));
        ids.add(id);
        NodeList keys = action.getElementsByTagName("keys");
        for (int k = 0; k < keys.getLength(); k++)
        {
          KeyStrokes strokes = new KeyStrokes();
          for (String s : keys.item(k).getTextContent().trim().split(";"))
          {
            KeyStroke ks = KeyStroke.getKeyStroke(s.trim());
            if (ks == null)
              throw new IllegalArgumentException("Not a key stroke: " + s);
            strokes.add(ks);
          }
          map.put(strokes, id);
        }
      }
    }
  }

  public String getName()
  {
    return _name;
  }

  /** The IDE's actions of the file's global or local part that exist. */
  public Set getAllActions(boolean global)
  {
    Set actions = new HashSet();
    for (Integer id : global ? _globalIds : _localIds)
    {
      IdeAction action = IdeAction.find(id.intValue());
      if (action != null)
        actions.add(action);
    }
    return actions;
  }

  public List getAllPresets()
  {
    return null;
  }

  /** The file's shortcuts (it has no presets of its own). */
  public KeyStrokeMap getPresetKeyStrokeMap(Object preset, boolean global)
  {
    return new KeyStrokeMap(global ? _global : _local);
  }
}
