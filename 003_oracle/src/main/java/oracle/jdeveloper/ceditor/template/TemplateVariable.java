/*
 * Holds one template variable's name, type, default value and editable flag, and hands hint lists,
 * value guesses and the calculated-field check to a TemplateVariableProcessor. Processors live in
 * a static list shared by every instance. Registering a processor puts it at the front, so the
 * default processor added by the static initializer is asked last. Each instance picks its
 * processor lazily on first use, keeping the first one in list order that accepts it, and never
 * re-chooses. Ordering and equality use the name alone.
 */
package oracle.jdeveloper.ceditor.template;

import java.io.PrintWriter;
import java.util.ArrayList;

public class TemplateVariable implements Comparable
{
  public static final String XML_VARIABLE = "variable";
  public static final String XML_NAME = "name";
  public static final String XML_TYPE = "type";
  public static final String XML_VALUE = "value";
  public static final String XML_ISEDIT = "editable";

  /**
   * Shared by all instances, and index 0 is asked first. Example: after the default processor is
   * added and then P is registered, the list is [P, default].
   */
  private  static ArrayList  _registeredProcessors = new ArrayList();

  public static void registerVariableProcessor(TemplateVariableProcessor p)
  {
    _registeredProcessors.add(0,p);
  }

  static
  { 
    // default processor; processors registered later are consulted before it
    registerVariableProcessor(new DefaultVariableProcessor()); 
  }

  private void initialize()
  {
    _processor = null;
  }

  public TemplateVariable(String name, String type, String defValue, boolean isEditable)
  {
    initialize();

    _name = name;
    _type = type;
    _defValue = defValue;
    _editable = isEditable;
  }

  public TemplateVariable(TemplateVariable var)
  {
    // The processor chosen by var is not copied; the copy picks its own on first use.
    this (var._name,var._type, var._defValue, var._editable);
  }

  public int compareTo(Object o)
  {
    TemplateVariable t = (TemplateVariable)o;
    // Compares names only, in String order. A null name or an argument that is not a
    // TemplateVariable ends in an exception.
    return _name.compareTo(t._name);
  }

  public void setName(String name)     { _name = name; }
  public String getName()              { return _name; }
  public void setType(String type)     { _type = type; }
  public String getType()              { return _type; }
  public void setDefValue(String v)    { _defValue = v; }
  public String getDefValue()          { return _defValue; }
  public void setEditable(boolean e)   { _editable = e; }
  public boolean isEditable()          { return _editable; }

  public boolean equals(Object obj)    { return (compareTo(obj) == 0); }


  private void checkProcessor(TemplateContext context)
  {
    if (_processor == null)
    {
      for (int i=0; i<_registeredProcessors.size(); ++i)
      {
        TemplateVariableProcessor processor = (TemplateVariableProcessor)_registeredProcessors.get(i);
        if (processor.canProcessVariable(context,this))
        {
          _processor = processor;
          break;
        }
      }

      // When no processor accepted, the warning is printed and _processor stays null, so the next
      // call scans the list again.
      if (_processor == null)
      {
        System.out.println("Warning can't find variable processor for "+getType());
      }
    }
  }


  public String arrayToList(Object l[])
  {
    // Joins elements with ", ": {"a","b"} gives "a, b", and an empty array gives "".
    if (l == null) return "<NULL_LIST>";

    StringBuffer result = new StringBuffer();
    for (int i=0; i<l.length; ++i)
    {
      if (i>0) result.append(", ");
      result.append(l[i]);
    }
    return result.toString();
  }

  

  public HintChoice[] getHints(TemplateContext context, int i)
  {
    checkProcessor(context);
    return _processor.getHints(context, this, i);
  }

  public boolean isCalculatedField(TemplateContext context)
  {
    checkProcessor(context);
    // Asks the cached processor again, so the answer reflects the current context even though the
    // choice was made with an earlier one.
    return _processor.canProcessVariable(context, this);
  }

  public String guessValue(TemplateContext context, int i)
  {
    return guessValue(context, i, null);
  }

  public String guessValue(TemplateContext context, int i, String userAnswer)
  {
    checkProcessor(context);
    return _processor.guessValue(context, this,i,userAnswer);
  }



  public void toXML(PrintWriter writer)
  {
    writer.println("  <"+XML_VARIABLE+">");
    writer.println("    <"+XML_NAME   +"><![CDATA["+_name+"]]></"+XML_NAME   +">");
    writer.println("    <"+XML_TYPE   +"><![CDATA["+_type+"]]></"+XML_TYPE   +">");
    writer.println("    <"+XML_VALUE  +"><![CDATA["+_defValue+"]]></"+XML_VALUE  +">");
    writer.println("    <"+XML_ISEDIT +">"+_editable+"</"+XML_ISEDIT +">");
    writer.println("  </"+XML_VARIABLE+">");
  }

  private String                     _name;
  private String                     _type;
  private String                     _defValue;
  private boolean                    _editable;

  private TemplateVariableProcessor  _processor;

}
