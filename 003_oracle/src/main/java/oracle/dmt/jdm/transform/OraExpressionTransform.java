package oracle.dmt.jdm.transform;

import java.util.Map;

/**
 * An unsupervised transformation.  The user provides an expression for
 * calculating the output attribute(s). The attribute IDs and expressions are 
 * defined by the user.
 */
public interface OraExpressionTransform extends OraTransformation 
{
   /**
    * A wrapper interface for the expression element
    */
   public interface OraExpressionElement 
   {
      /**
       * Return the expression to convert from input attribute to output 
       * attribute. 
       * 
       * @return String containing the PL/SQL expression
       */
      public String getExpression();

      /**
       * Return the expression to convert from output attribute to input 
       * attribute (when unambiguous). 
       * 
       * @return String containing the PL/SQL expression
       */
      public String getInverseExpression();

      /**
       * Return the input attribute name for an expression
       * 
       * @return String with the attribute name
       * */
      public String getInputAttributeName();
   }

   /**
    * Add input to output attribute expression mapping
    * 
    * @param outputAttr String with the name of the output attribute
    * @param expression String with the expression to transform input 
    *        attribute into output attribute
    * @param reverseExpression String with the inverse expression (when 
    *        unambiguous)
    */
   public void addAttributeExpression(
      String outputAttr, String expression, String reverseExpression);

   /**
    * Obtain a map of attribute names to the corresponding
    * OraExpressionElement(s). 
    * 
    * @return A Map of attribute names to OraExpressionElement(s)
    */
   public Map getAttributeExpressionMap();

   /**
    * Remove input to output attribute expression mapping
    * 
    * @param outputAttr String containing the name of the output attribute 
    *        corresponding to the expression mapping to be removed
    */
   public void removeAttributeExpression(String outputAttr);
}
