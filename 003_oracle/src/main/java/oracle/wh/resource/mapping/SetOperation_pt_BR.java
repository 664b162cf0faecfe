/*
 * Supplies Brazilian Portuguese text for the set-operation operator: its property name and
 * description, its parameter group name, the labels for the operation choices, and the rules
 * VLD-1900 and VLD-1901. ResourceBundle.getBundle selects this ListResourceBundle by its pt_BR
 * class-name suffix. getContents returns the static table, which ListResourceBundle turns into its
 * lookup map on first use.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class SetOperation_pt_BR extends ListResourceBundle
{
  
  public Object[][] getContents()
  {
    return contents;
  }

  
  /**
   * Key UNIONALL maps to the value UNION ALL, with a space. The VRMsgVLD1900 value is joined from
   * constants at compile time, so the trailing spaces in its pieces keep the words apart.
   * VRTextVLD1901 takes three arguments: with A, B and SET1 it formats as "VLD-1901: O tipo de
   * dados de A não corresponde ao tipo de dados de B no operador SET1."
   */
  static final Object[][] contents = 
  {
    { 
      "MINUS",
      "MINUS "
    },

    { 
      "VRTextVLD1901",
      "VLD-1901: O tipo de dados de {0} não corresponde ao tipo de dados de {1} no operador {2}."
    },
                   

    { 
      "VRTextVLD1900",
      "VLD-1900: O número de atributos nos grupos de atributos de entrada do operador {0} não é igual."
    },
                    

    { 
      "VRMsgVLD1901",
      "A operação de conjunto não pode ser executada. Os atributos correspondentes no operador de conjunto devem ter tipos de dados compatíveis."
    },
            

    {  
      "UNION",
      "UNION"
  
    },            
    { 
      "VRMsgVLD1900",
      "A operação de conjunto não pode ser executada se o número de atributos dos " 
      + "grupos de atributos de entrada não forem iguais. Os conjuntos de linhas "
      + "de entrada devem ter o mesmo número de atributos."
    },
                    

    { 
      "UNMATCHED",
      "***UNMATCHED***"
    },
                     

    { 
      "SETOPERATION.SETOPERATION:DESCRIPTION",
      "Especifica a operação a ser executada por este operador."
        
    },                              

    { 
      "INTERSECT",
      "INTERSECT"
    },

    { 
      "SETOPERATION.SETOPERATION:PARAMNAME",
      "Definir operação"
    },         
    

    { 
      "VRTypeVLD1901",
      "ErrMsgKey"
    },               

    { 
      "VRTypeVLD1900",
      "ErrMsgKey"
    },               

    { 
      "UNIONALL",
      "UNION ALL"
    },                              

    { 
      "SETOPERATION.PARAMGROUP1:NAME",
      "Default"
    } 

    
  };
    
}
