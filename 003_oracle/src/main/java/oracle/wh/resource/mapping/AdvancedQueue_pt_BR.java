/*
 * Supplies Brazilian Portuguese text for the same keys as the Korean bundle of the advanced-queue
 * mapping resources, and ResourceBundle.getBundle chooses it from the pt_BR suffix. Entries are
 * grouped by VLD number: VRMsg gives the remedy, VRText gives the numbered message, and VRType
 * marks it ErrMsgKey or WarMsgKey. The remaining ADVANCEDQUEUE.* keys label queue properties and
 * describe them. All work happens when ListResourceBundle reads the table; the class adds no logic
 * of its own.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Only getContents is overridden, so key lookup, enumeration and fallback to the parent bundle all
 * come from ListResourceBundle.
 */
public class AdvancedQueue_pt_BR extends ListResourceBundle
{
    /**
     * A public no-argument constructor is required because ResourceBundle.getBundle creates the
     * bundle by reflection. It does nothing, since the data is static.
     */
    public AdvancedQueue_pt_BR()
    {  
    }

    /**
     * Placeholders are positional, and their numbering differs between entries. VRTextVLD2955 puts
     * the operator in {1} and the map in {0}, and VRMsgVLD2951 starts at {2}, so whatever formats
     * these messages must pass arguments in the same slot order the Korean bundle uses.
     * VRMsgVLD2957 and VRMsgVLD2956 share one text even though their VRText entries differ. Values
     * must be non-null, or ListResourceBundle fails when it loads the table.
     */
    static final Object[][] contents = {
      { "VRMsgVLD2959", "A mensagem deverá ser do mesmo tipo que o tipo de Payload " +
          "da Fila. Se for diferente, ela deverá ser transformada no tipo necessário antes do enfileiramento."},
      { "VRMsgVLD2958","O Objeto de Fila Referenciado pelo operador de Fila no mapa Não está disponível. Para resolver esse " +
      "problema, faça uma Reconciliação de Entrada no Operador de Fila"},
      { "VRMsgVLD2957", "Especifique uma Localização para o Módulo."},
      { "VRMsgVLD2956", "Especifique uma Localização para o Módulo."},
      { "VRMsgVLD2955", "Utilize a Fila que está na mesma instância."},
      { "VRMsgVLD2953", "Antes que um mapeamento possa ser disponibilizado, as tabelas temporárias associadas " +
        "àqueles objetos de Fila aos quais os operadores de Fila do mapeamento estão ligados devem ser disponibilizadas com sucesso."},
      {"ADVANCEDQUEUE.DEFAULT.TEMPTABLE:DESCRIPTION", "O nome da tabela temporária que conterá as mensagens da Fila Avançada."},
      { "VRMsgVLD2952", "Reconcilie a Entrada do operador de Fila com um objeto de fila Avançada válido"},
      { "VRMsgVLD2951", "É necessário que cada Fila associada a um operador de Fila no mapeamento {2} pertença ao " +
        "módulo {3}."},
      { "VRMsgVLD2950", "É necessário que um assinante com nome igual ao do mapeamento esteja registrado para cada uma das " +
        "filas avançadas que se comporte como uma origem no mapeamento. Isso pode ser feito mediante a " +
        "implementação do script de assinante gerado. " },                     
      { "ADVANCEDQUEUE.DEFAULT.PAYLOAD:DESCRIPTION",  "O nome do tipo de payload."},
      { "VRTextVLD2959", "VLD-2959: O Payload do operador de Fila {0} é {1}, ao passo que o " +
      "tipo de mensagem que você está tentando enfileirar é {2}. Utilize um operador de Transformação para que seja feita a transformação no tipo necessário."},
      { "VRTextVLD2958", "VLD-2958: O Objeto de Fila Referenciado pelo operador de Fila {0} no mapa Não está disponível. Portanto, estamos assumindo que a Fila " +
      "está no mesmo Módulo que o Mapa."},
      { "VRTextVLD2957", "VLD-2957: A Localização não está definida para o Módulo proprietário do Mapeamento {0}"},
      { "VRTextVLD2956", "VLD-2956: A localização não está definida para o Módulo proprietário do Objeto de Fila {0}"},
      { "VRTextVLD2955", "VLD-2955: O operador de Fila {1} não está na mesma instância que o Mapa {0} "},
      { "VRTextVLD2953", "VLD-2953: Certifique-se de que a tabela temporária {0} foi disponibilizada com sucesso. " +
        "Isso pode ser feito disponibilizando-se a Fila Avançada {1} com a opção de configuração " +
        "\"Gerar Tabela Temporária\" definida como \"VERDADEIRA\"."},
      { "VRTextVLD2952", "VLD-2952: O operador de Fila {0} não está associado de forma adequada ao Objeto de Fila. " +
        "Algumas das propriedades não estão disponíveis. É necessário fazer uma Reconciliação de Entrada" +
        " para corrigir este problema."},
      { "VRTextVLD2951", "VLD-2951: A Fila {0} associada ao operador de Fila Avançada {1} e o mapeamento {2} não " +
        "pertencem ao mesmo módulo."},
      { "VRTextVLD2950", "VLD-2950: Como o mapeamento {0} tem uma origem de fila avançada, certifique-se de que o script " +
      "de assinante gerado associado foi disponibilizado."}, 
      { "ADVANCEDQUEUE.DEFAULT.PAYLOAD:PARAMNAME", "Nome do Payload" },
      { "ADVANCEDQUEUE.DEFAULT.TEMPTABLE:PARAMNAME", "Nome da Tabela Temporária" },
      { "ADVANCEDQUEUE.DEFAULT.QUEUETABLE:DESCRIPTION", "O nome da tabela de filas que é usada para conter as mensagens desta Fila Avançada."},
      { "ADVANCEDQUEUE.DEFAULT.BOUNDOBJECTUOID:DESCRIPTION", "O UOID do objeto de Fila Avançada a que o componente de preparação está associado."},
      { "ADVANCEDQUEUE.DEFAULT.QUEUETABLE:PARAMNAME", "Nome da Tabela de Filas"},
      { "ADVANCEDQUEUE.INOUTGRP.ATTRIBUTE.DEFAULT:NAME", "Default"},
      { "VRTypeVLD2959", "ErrMsgKey" },
      { "VRTypeVLD2958", "WarMsgKey" },
      { "VRTypeVLD2957", "ErrMsgKey" },
      { "VRTypeVLD2956", "ErrMsgKey" },
      { "VRTypeVLD2955", "ErrMsgKey" },
      { "VRTypeVLD2953", "WarMsgKey" },
      { "VRTypeVLD2952", "ErrMsgKey" },
      { "VRTypeVLD2951", "ErrMsgKey" },
      { "VRTypeVLD2950", "WarMsgKey" },
      { "ADVANCEDQUEUE.DEFAULT:NAME", "Default"},
      { "ADVANCEDQUEUE.DEFAULT.BOUNDOBJECTUOID:PARAMNAME", "UOID da Fila Avançada Associada" }
    };
    
    /**
     * Returns the shared static array itself. ListResourceBundle reads it once, on the first key
     * lookup, into a cached map, so that bundle instance would not see later changes to the array.
     */
    public Object[][] getContents()
    {
	return contents;
    }

}
