/*
 * Collects the param children of a paramList element in document order. It hands them out as Param
 * objects, as SDK Parameter objects for the JobManager calls, or as XML.
 */
package oracle.sysman.test.emdrep.jobs;

import java.util.ArrayList;

import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.emSDK.xml.XmlPrintWriter;

import org.xml.sax.SAXException;

public class ParamList extends JobTestElement
{
  public final static String TAGNAME = "paramList";
  /**
   * Parameters are kept in the order they were added, and that order is kept by getParams,
   * getSDKParams and printXml.
   */
  ArrayList m_params = new ArrayList();

  public void addParam(Param p)
    {
      m_params.add(p);
    }
  public void process() throws SAXException
    {
      JobTestElement[] elements = getMultiple(Param.TAGNAME);
      // The loop guard treats a null result from getMultiple as having no params.
      for (int i = 0; elements != null && i < elements.length; i++)
          addParam((Param) elements[i]);
    }
  public Param[] getParams ()
  {
      Param[] params = new Param[ m_params.size ()];
      // toArray fills the array of exactly the right size and returns it.
      params = (Param[]) m_params.toArray (params);
      return (params);
  }
  /**
   * Maps each param by type. A scalar param gives name, value and the encrypted flag, and a vector
   * param gives name, the values array and the encrypted flag. Large and any other type give the
   * name only, so for example a large param "script" reaches the SDK without its value.
   */
  public Parameter[] getSDKParams ()
  {
      Param[] params = getParams ();
      Parameter[] sdkParams = new Parameter[params.length];
      for (int i = 0; i < params.length; i++)
      {
          if (params[i].getType().equals (Param.SCALAR_TYPE))
          {
              sdkParams[i] = new Parameter (params[i].getName (),
                                            params[i].getValue(),
                                            params[i].isEncrypted());
          }
          else if (params[i].getType().equals (Param.VECTOR_TYPE))
          {
              sdkParams[i] = new Parameter (params[i].getName (),
                                            params[i].getValues(),
                                            params[i].isEncrypted());
          }
          else
              sdkParams[i] = new Parameter (params[i].getName ());
      }
      return (sdkParams);
  }
  public void printXml (XmlPrintWriter pw)
  {
      pw.printIndent ();
      pw.print ('<');
      pw.print (TAGNAME);
      pw.print ('>');
      Param[] params = getParams();
      // getParams always returns an array, so with no params nothing is written between the tags.
      if (params != null)
          for (int i = 0; i < params.length; i++)
              params[i].printXml(pw);
      pw.endTag (TAGNAME);
  }
}
