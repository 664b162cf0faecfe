/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wlm.util;

import javax.xml.bind.JAXBException;

public class WLMSchemaHelper
{
  public static Object getXMLNode(Object p0, Object p1) throws JAXBException
  {
    return null;
  }

  public static Object toObj(Object p0, String p1) throws JAXBException
  {
    return null;
  }

  public static String toString(Object p0, Object p1) throws JAXBException
  {
    return null;
  }

  public static class WLMSchemaLocation
  {
    public static class POLICYSET_KEY
    {
      public static Object value() throws JAXBException
      {
        return null;
      }
    }

    public static class RESALLOCATION_SET
    {
      public static Object value()
      {
        return null;
      }
    }

    public static class RECOMMENDATIONS
    {
      public static Object value()
      {
        return null;
      }
    }

    public static class WHATIF_INPUT
    {
      public static Object value()
      {
        return null;
      }
    }

    public static class STATUS
    {
      public static Object value()
      {
        return null;
      }
    }

    public static class HISTDATA_KEY
    {
      public static Object value()
      {
        return null;
      }
    }

    public static class METRICS
    {
      public static Object value()
      {
        return null;
      }
    }
  }

  public static class WLMSchemaType
  {
    public static Object POLICYSET;
    public static Object RESALLOCATION_SET;
    public static Object RECOMMENDATIONS;
    public static Object WHATIF_INPUT;
    public static Object STATUS;
    public static Object HISTDATA;
    public static Object METRICS;
  }
}
