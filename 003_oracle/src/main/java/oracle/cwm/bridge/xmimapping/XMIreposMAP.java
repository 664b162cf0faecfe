package oracle.cwm.bridge.xmimapping;

import oracle.cwm.bridge.parse.XMIrepos;

/**************************************************************************************************
*
* Repository handler that collects parsed XMIClassMap objects
* into a shared XMIMappingClassList.
*
***************************************************************************************************
*/


public class XMIreposMAP extends XMIrepos    
{
	int cnt;

	//
	// Some common argument type arrays
	//

	Class[]  stringarg = new Class[] { String.class };
	Class[]  boolarg   = new Class[] { boolean.class };
	Class[]  intarg    = new Class[] { Integer.TYPE };

	Class[]  objarg    = new Class[1];
    /**
     * Static, so all instances and getClassList share one list.
     */
    static XMIMappingClassList classList;
    
/**
    * Constructor; starts a new, empty class list.
    */
		public XMIreposMAP() throws Exception
		{
			// Each new instance replaces the shared list, and objects collected before are
			// dropped.
			classList = new XMIMappingClassList();
		}

		static public XMIMappingClassList getClassList()
		{
			return classList;
		}
	    
    @Override
public void reposRegisterObj (Object newobj,String targetClassname,String refid, String productId) throws Exception
      {
 			// Only objects registered under the full XMIClassMap class name are kept. Other mapped
 			// classes, such as XMIAttributeMap, are created but not collected here.
 			if (targetClassname.equals("oracle.cwm.bridge.xmimapping.XMIClassMap"))
                    { 
                        classList.addClass((XMIClassMap)newobj);
                    }
    	}
    
   // Given the XMI <tag> name, return the output java
            // class name

    @Override
    public String getClassName (String cwmClassName)
              {
              
              String  toolClassName = null;
              
              // Tag names other than these two yield null.
              if (cwmClassName.equals("XMIClassMap")){
                  toolClassName = "oracle.cwm.bridge.xmimapping.XMIClassMap";
              }
              
              if (cwmClassName.equals("XMIAttributeMap")){
                  toolClassName = "oracle.cwm.bridge.xmimapping.XMIAttributeMap";
              }
              
              return toolClassName;
              }

            // Assign a XMI table attribute to the Java method
            // name that will handle the assignment of the
            // attribute value.

    @Override
    public String getAttributeName (String targetClassName,
                                    String attribName)

        {
            // simply prefixes the attribute name with "set"
               try                    
              { 
               // The attribute name is used unchanged, so "Name" becomes "setName" with no case
               // conversion.
               return "set" + attribName;
              }catch (Exception e) { System.out.println ("Exception: "+e);System.out.println ("ClassName: "+targetClassName); System.out.println ("AttributeName"+attribName);  return null;}
        }

            //
            // Every role is assigned through setClassAttributes
    
   @Override
   public String getRoleName (String   targetClassName,
                                  String   roleName,
                                  String   toolObjectName)
        {
      
            // The same setter name is returned for every role, whatever the role or target class.
            return "setClassAttributes";

        }

    @Override
    public void log (String msg)
            {

            }


}
