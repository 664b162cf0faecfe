/*
 * Supplies the default validation texts for codes VLD-2251 to VLD-2256 as a ResourceBundle. Each
 * code has three keys: a VRType entry whose value is always ErrMsgKey, a VRMsg entry, and a VRText
 * entry prefixed with the code. The locale variants with suffixes such as _de name this class as
 * their parent bundle, so any key they lack is looked up here.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class ExpressionTransform extends ListResourceBundle
{
  /**
   * Hands back the shared static array itself; ListResourceBundle calls this when it first builds
   * its lookup map for a bundle instance.
   */
  public Object[][] getContents() { return contents; }

  /**
   * Entry order does not matter because the pairs are copied into a map. A null key or value
   * throws NullPointerException at that load, and a repeated key keeps only its later value.
   * Formatting VRTextVLD2253 with the argument F1 gives "VLD-2253: Function F1 cannot have IN/OUT
   * groups."
   */
  static final Object[][] contents = {
    { "VRTypeVLD2256" , "ErrMsgKey"},

    { "VRMsgVLD2256"  , "Expression output attribute expression is not specified for {0}."},
    
    { "VRTypeVLD2255" , "ErrMsgKey"},
    
    { "VRTypeVLD2254" , "ErrMsgKey"},
    
    { "VRMsgVLD2255"  , "Neither DECODE nor CASE is supported by PL/SQL before Oracle9i. If DECODE is needed for 8i or earlier, write a custom PL/SQL transform to wrap the DECODE; then use the custom transform in place of the DECODE expression currently in the mapping."},

    { "VRTypeVLD2253" , "ErrMsgKey"},
    
    { "VRMsgVLD2254"  , "{0} [The console window may have more details]."},
    
    { "VRMsgVLD2253"  , "Functions cannot have IN/OUT groups."},

    { "VRTypeVLD2252" , "ErrMsgKey"},

    { "VRMsgVLD2252"  , "{0} can only have no more than one output value."},

    { "VRTypeVLD2251" , "ErrMsgKey"},

    { "VRMsgVLD2251"  , "{0} is a procedure. It must be removed. Substitute an equivalent function or expression."},
    
    { "VRTextVLD2256" , "VLD-2256: Expression output attribute expression is not specified for {0}."},

    { "VRTextVLD2255" , "VLD-2255: Operator {0} contains a DECODE expression, which is not supported by PL/SQL if target database version is earlier than Oracle9i. "},

    { "VRTextVLD2254" , "VLD-2254: An exception occurred during validation.  Validaton could not be completed."},

    { "VRTextVLD2253" , "VLD-2253: Function {0} cannot have IN/OUT groups."},

    { "VRTextVLD2252" , "VLD-2252: The function {0} has more than one output value."},
    
    { "VRTextVLD2251" , "VLD-2251: A procedure cannot be used in a flat file mapping."},
  };

}
