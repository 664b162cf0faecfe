package oracle.jdeveloper.ceditor.template;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * The code templates, as the templates file (java.tpl) holds them:
 * &lt;templates&gt;&lt;template&gt;&lt;shortcut/&gt;&lt;description/&gt;&lt;text/&gt;&lt;imports/&gt;&lt;variable&gt;...
 * Positions are those of the file's order; save() writes the file they were loaded from.
 */
public class Templates
{
  private static final String XML_TEMPLATES = "templates";

  private ArrayList _templates = new ArrayList();
  private File _file;

  public Templates()
  {
  }

  Templates(Templates src)
  {
    for (int i = 0; i < src._templates.size(); i++)
      _templates.add(new Template((Template)src._templates.get(i)));
    _file = src._file;
  }

  public int getTemplateCount()          { return _templates.size(); }
  public Template getTemplate(int pos)   { return (Template)_templates.get(pos); }
  public void removeTemplate(int pos)    { _templates.remove(pos); }

  public int addTemplate(Template t)
  {
    _templates.add(t);
    return _templates.size() - 1;
  }

  public int getLongestShortcut()
  {
    int longest = 0;
    for (int i = 0; i < _templates.size(); i++)
      longest = Math.max(longest, getTemplate(i).getShortcut().length());
    return longest;
  }

  /**
   * The position of the template whose shortcut ends text, the longest one when several do, and
   * does not continue an identifier of text ("xsop" does not end with the shortcut "sop");
   * -1 when none does. "" finds a template without a shortcut.
   */
  public int searchTemplatePosEndingWith(String text)
  {
    int found = -1;
    for (int i = 0; i < _templates.size(); i++)
    {
      String shortcut = getTemplate(i).getShortcut();
      if (!text.endsWith(shortcut))
        continue;
      int before = text.length() - shortcut.length() - 1;
      if (shortcut.length() > 0 && before >= 0 &&
          Character.isJavaIdentifierPart(text.charAt(before)) &&
          Character.isJavaIdentifierPart(shortcut.charAt(0)))
        continue;
      if (found < 0 || shortcut.length() > getTemplate(found).getShortcut().length())
        found = i;
    }
    return found;
  }

  public Template findTemplateEndingWith(String text)
  {
    int pos = searchTemplatePosEndingWith(text);
    return pos < 0 ? null : getTemplate(pos);
  }

  /** The template whose shortcut is text, or null. */
  public Template findTemplate(String text)
  {
    for (int i = 0; i < _templates.size(); i++)
      if (getTemplate(i).getShortcut().equals(text))
        return getTemplate(i);
    return null;
  }

  /** The templates by shortcut, ignoring case. */
  public Template[] getSortedTemplates()
  {
    Template[] sorted = (Template[])_templates.toArray(new Template[_templates.size()]);
    Arrays.sort(sorted, new Comparator()
    {
      public int compare(Object a, Object b)
      {
        return String.CASE_INSENSITIVE_ORDER.compare(((Template)a).getShortcut(),
                                                     ((Template)b).getShortcut());
      }
    });
    return sorted;
  }

  /** True when another template has the shortcut of t. */
  public boolean isDuplicateShortcut(Template t)
  {
    for (int i = 0; i < _templates.size(); i++)
      if (getTemplate(i) != t && getTemplate(i).getShortcut().equals(t.getShortcut()))
        return true;
    return false;
  }

  /**
   * Marks valid the templates with a shortcut that no other one has; true when a mark changed.
   */
  public boolean updateValidities()
  {
    boolean changed = false;
    for (int i = 0; i < _templates.size(); i++)
    {
      Template t = getTemplate(i);
      boolean valid = t.getShortcut().length() > 0 && !isDuplicateShortcut(t);
      if (valid != t.isValid())
      {
        t.setValid(valid);
        changed = true;
      }
    }
    return changed;
  }

  /**
   * Adds the templates of other whose shortcut none of these has.
   */
  public void merge(Templates other)
  {
    for (int i = 0; i < other.getTemplateCount(); i++)
      if (findTemplate(other.getTemplate(i).getShortcut()) == null)
        addTemplate(new Template(other.getTemplate(i)));
  }

  /**
   * Reads the templates of file, which later saves write; a missing or unreadable file gives
   * none.
   */
  public void load(File file)
  {
    _file = file;
    if (!file.canRead())
      return;
    try
    {
      InputStream in = new java.io.FileInputStream(file);
      try
      {
        load(in);
      }
      finally
      {
        in.close();
      }
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  void load(InputStream in) throws Exception
  {
    Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in)
                     .getDocumentElement();
    NodeList list = root.getElementsByTagName(Template.XML_TEMPLATE);
    for (int i = 0; i < list.getLength(); i++)
    {
      Element e = (Element)list.item(i);
      Template t = new Template();
      t.setShortcut(childText(e, Template.XML_SHORTCUT));
      t.setDescription(childText(e, Template.XML_DESCRIPTION));
      t.setText(childText(e, Template.XML_TEXT));
      t.setImports(childText(e, Template.XML_IMPORTS));
      NodeList vars = e.getElementsByTagName(TemplateVariable.XML_VARIABLE);
      for (int j = 0; j < vars.getLength(); j++)
      {
        Element v = (Element)vars.item(j);
        String value = childText(v, TemplateVariable.XML_VALUE);
        t.getVariables().add(new TemplateVariable(childText(v, TemplateVariable.XML_NAME),
                                                  childText(v, TemplateVariable.XML_TYPE),
                                                  value.equals("null") ? null : value,
                                                  !"false".equals(childText(v, TemplateVariable.XML_ISEDIT))));
      }
      addTemplate(t);
    }
  }

  private static String childText(Element e, String tag)
  {
    for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
      if (n instanceof Element && n.getNodeName().equals(tag))
        return n.getTextContent();
    return "";
  }

  /** Writes the templates to the file they were loaded from. */
  public void save()
  {
    if (_file != null)
      save(_file);
  }

  public void save(File file)
  {
    _file = file;
    try
    {
      file.getParentFile().mkdirs();
      File tmp = new File(file.getPath() + ".tmp");
      PrintWriter writer =
        new PrintWriter(new OutputStreamWriter(new FileOutputStream(tmp), "UTF-8"));
      writer.println("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
      writer.println("<" + XML_TEMPLATES + ">");
      for (int i = 0; i < _templates.size(); i++)
        getTemplate(i).toXML(writer);
      writer.println("</" + XML_TEMPLATES + ">");
      writer.close();
      if (writer.checkError())
      {
        tmp.delete();
        throw new IOException("Could not write " + tmp);
      }
      file.delete();
      if (!tmp.renameTo(file))
        throw new IOException("Could not rename " + tmp + " to " + file);
    }
    catch (IOException e)
    {
      e.printStackTrace();
    }
  }
}
