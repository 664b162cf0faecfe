/*
 * Maps property keys of mapping elements to Brazilian Portuguese labels and help texts, as a
 * java.util.ListResourceBundle. ResourceBundle.getBundle picks this class for the pt_BR locale
 * when asked for the base name oracle.wh.resource.mapping.FactEntity, since the class name is that
 * base name plus the locale suffix. All data sits in the static contents table. getContents hands
 * that table to ListResourceBundle, which reads it on the first lookup and answers every later
 * getString or getObject from its own hash table. A key not found here is looked up in the parent
 * bundles that getBundle links in, and a key absent from the whole chain throws
 * MissingResourceException.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * The class must stay public and keep a public no-argument constructor, here the implicit one,
 * because getBundle creates it by reflection. Its simple name must be exactly FactEntity_pt_BR in
 * this package. If the name changed, a pt_BR request would go on to the pt candidate and then to
 * less specific bundles instead. Values contain non-ASCII letters such as É and ção written
 * directly in the source, so the file must be compiled with the encoding it is saved in, or those
 * letters come out garbled.
 */
public class FactEntity_pt_BR extends ListResourceBundle {

  /**
   * Gives ListResourceBundle the key-value table. It is called once, on the first key request, and
   * each pair is then copied into a HashMap keyed by element 0. A null key or value in any pair
   * makes that first lookup throw NullPointerException. If two pairs shared a key, the later pair
   * would replace the earlier one.
   */
  public Object[][] getContents() {
    // The static array itself is returned, not a copy, so every call yields the same object.
    // handleGetObject and handleKeySet work from the map built out of it, so the keys in this
    // table are exactly those the bundle reports as its own. Distinct keys may carry the same
    // text: the ISAGGREGATION, ISPARENT and AGGMAP_NAME labels all read É Pai. Each key is still
    // looked up on its own, so editing one of these values leaves the others unchanged.
    return contents;
  }

  /**
   * Each inner array is one pair: element 0 is the String key and element 1 is the Portuguese
   * value that getString returns. Keys are a dotted path, a colon and a kind: PARAMNAME holds a
   * short label, DESCRIPTION a longer help sentence, and NAME a group or section title. For
   * example, getString("GROUP.TABLE:PARAMNAME") yields Nome da Tabela-Alvo, while
   * GROUP.TABLE:DESCRIPTION yields the sentence about the table bound to the target. Pair order
   * does not matter, since lookup goes through a hash map. Keys are case-sensitive, so a value may
   * be reworded freely, but renaming a key makes callers miss it.
   */
  static final Object[][] contents = {
    {
      "LEVEL.INOUTGRP.ATTRIBUTE.LEVEL_INDICATOR_COLNAME:PARAMNAME",
      "Indicador de Nível"
    }
    ,
                                       {
      "LEVEL.INOUTGRP.ATTRIBUTE.ISAGGREGATION:PARAMNAME",
      "É Pai"
    }
    ,
                                       {
      "GROUP.ATTRIBUTE.REFERENCING:DESCRIPTION",
      "O tipo de referência para indicar como este atributo participa da resolução de relacionamentos de nível e de implementações de nível existentes. Se o Atributo de Referência de Lookup for especificado, este atributo será usado como atributo de lookup no nível pai para resolver implementações de nível durante a carga. Se o Atributo de Relacionamento de Nível (Snowflake) for especificado, esse atributo será usado diretamente como atributo de nível de relacionamento e nenhum lookup em nível pai será executado durante a carga. Se o Atributo de Relacionamento de Nível (Star) for especificado, esse atributo será diretamente usado como atributo de relacionamento de nível e como atributo de lookup em nível pai para resolver implementações de nível durante a carga. Se nada for especificado, este atributo não participará de qualquer relacionamento de nível."
    }
    ,
                                       {
      "LEVEL.INOUTGRP.ATTRIBUTE.PARENTHIERARCHY:PARAMNAME",
      "Hierarquia Pai"
    }
    ,
                                       {
      "FE.INOUTGRP.ATTRIBUTE.LOADINGPROPERTIES:NAME",
      "Propriedades da Carga"
    }
    ,
                                       {
      "LEVEL.INOUTGRP.ATTRIBUTE.ISAGGREGATION:DESCRIPTION",
      "Indica se é um nível pai."
    }
    ,
                                       {
      "SCE.INPUT.ATTRIBUTE.DEFAULT:NAME",
      "Default"
    }
    ,
                                       {
      "GROUP.ATTRIBUTE.HISTORYOFCOLUMN:PARAMNAME",
      "Atributo do Histórico"
    }
    ,
                                       {
      "GROUP.ATTRIBUTE.ATTRNAME:PARAMNAME",
      "Atributo de Nível"
    }
    ,
                                       {
      "GROUP.ATTRIBUTE.TAG:DESCRIPTION",
      "O tipo da atribuição para indicar como este atributo será usado no log do histórico. Histórico Conforme o Valor Anterior indica que este atributo será usado para manter o valor anterior. Identificador Substituto indica que este atributo será usado para manter o identificador substituto. Identificador Natural indica que este atributo será usado para manter o identificador natural. Horário de Efetivação indica que este atributo será usado como o horário de efetivação da versão. Tempo de Expiração indica que este atributo será usado como o tempo de expiração da versão. Trigger indica que este atributo será usado para disparar o log de histórico. Se nenhum for especificado, este atributo será usado para manter o valor atual."
    }
    ,
                                       {
      "GROUP.ATTRIBUTE.LOADOPERATION:PARAMNAME",
      "Operação de Carga"
    }
    ,
                                       {
      "GROUP.ATTRIBUTE.LOOKUPMATCHING:DESCRIPTION",
      "Um valor booleano que indica se este atributo será usado para construir a condição de lookup para resolver a referência de nível entre os dados filhos recebidos e os dados pais existentes no destino durante a operação selecionada."
    }
    ,
                                       {
      "LEVEL.INOUTGRP.ATTRIBUTE.PARENTLEVEL:DESCRIPTION",
      "O nome do nível pai, se relevante."
    }
    ,
                                       {
      "LEVEL.INOUTGRP.ATTRIBUTE.COLNAME_NAME:DESCRIPTION",
      "Nome da coluna na tabela de preparação AW e na view de origem deste atributo."
    }
    ,
                                       {
      "GROUP.ATTRIBUTE.ISSKIPLEVEL:DESCRIPTION",
      "Indica se este nível possui um pai de nível ignorado."
    }
    ,
                                       {
      "SCE.DEFAULT:NAME",
      "Default"
    }
    ,
                                       {
      "GROUP.ATTRIBUTE.REFERENCEDCOLUMN:DESCRIPTION",
      "O nome vinculado ao atributo de nível pai associado a este atributo."
    }
    ,
                                       {
      "GROUP.ATTRIBUTE.REMOVEMATCHING:DESCRIPTION",
      "Um valor booleano que indica se este atributo será usado para criar os critérios de correspondência entre os dados recebidos e os dados existentes no destino durante a operação de remoção."
    }
    ,
                                       {
      "LEVEL.INOUTGRP.ATTRIBUTE.ISPARENT:PARAMNAME",
      "É Pai"
    }
    ,
                                       {
      "GROUP.TABLE:DESCRIPTION",
      "O nome da tabela associada a este destino."
    }
    ,
                                       {
      "FE.DEFAULT:NAME",
      "Default"
    }
    ,
                                       {
      "FE.INOUTGRP.ATTRIBUTE.PROPERTIES:NAME",
      "Propriedades de Atributos de Fato"
    }
    ,
                                       {
      "GROUP.ATTRIBUTE.REFDIMATTR:PARAMNAME",
      "Atributo de Dimensão"
    }
    ,
                                       {
      "GROUP.ATTRIBUTE.HISTORYOFCOLUMN:DESCRIPTION",
      "O nome associado ao atributo para indicar onde o histórico do atributo atual será registrado."
    }
    ,
                                       {
      "LEVEL.INOUTGRP.ATTRIBUTE.PARENTHIERARCHY:DESCRIPTION",
      "Nome da hierarquia pai."
    }
    ,
                                       {
      "GROUP.ATTRIBUTE.TAG:PARAMNAME",
      "Atribuição do Atributo"
    }
    ,
                                       {
      "FE.INOUTGRP.PARAMGROUP1:NAME",
      "Default"
    }
    ,
                                       {
      "GROUP.ATTRIBUTE.REFDIMATTR:DESCRIPTION",
      "O atributo de dimensão referenciado por este atributo de nível."
    }
    ,
                                       {
      "GROUP.ATTRIBUTE.ATTRNAME:DESCRIPTION",
      "O nome do Atributo de Nível."
    }
    ,
                                       {
      "GROUP.ATTRIBUTE.LOADOPERATION:DESCRIPTION",
      "O cálculo a ser realizado neste atributo entre os dados recebidos e os dados existentes no destino durante a operação de carga."
    }
    ,
                                       {
      "GROUP.ATTRIBUTE.REFERENCEDCOLUMN:PARAMNAME",
      "Nome do Atributo de Nível Referenciado"
    }
    ,
                                       {
      "GROUP.ATTRIBUTE.LOADMATCHING:PARAMNAME",
      "Correspondência de Carga"
    }
    ,
                                       {
      "LEVEL.INPUT.ATTRIBUTE.LOADINGPROPERTIES:NAME",
      "Propriedades de Atributo de Nível"
    }
    ,
                                       {
      "LEVEL.INOUTGRP.ATTRIBUTE.LEVEL_INDICATOR_COLNAME:DESCRIPTION",
      "Nível que indica nomes de colunas. Esse nível conterá o nome do nome do nível a que pertence esta referência mãe. Isso é relevante somente para hierarquias de nível ignorado."
    }
    ,
                                       {
      "LEVEL.INPUT.ATTRIBUTE.DEFAULT:NAME",
      "Default"
    }
    ,
                                       {
      "LEVEL.INOUTGRP.ATTRIBUTE.AGGMAP_NAME:PARAMNAME",
      "É Pai"
    }
    ,
                                       {
      "GROUP.ATTRIBUTE.RELATIONSHIPNAME:PARAMNAME",
      "Nome do Relacionamento de Nível"
    }
    ,
                                       {
      "LEVEL.INOUTGRP.ATTRIBUTE.AWPROPERTIES:NAME",
      "Propriedades de AW"
    }
    ,
                                       {
      "GROUP.TABLE:PARAMNAME",
      "Nome da Tabela-Alvo"
    }
    ,
                                       {
      "GROUP.ATTRIBUTE.ISSKIPLEVEL:PARAMNAME",
      "É de Nível Ignorado"
    }
    ,
                                       {
      "SCE.INPUT.ATTRIBUTE.LOADINGPROPERTIES:NAME",
      "Propriedades da Carga"
    }
    ,
                                       {
      "LEVEL.INPUT.PARAMGROUP1:NAME",
      "Default"
    }
    ,
                                       {
      "GROUP.ATTRIBUTE.REFERENCEDTABLE:PARAMNAME",
      "Nome do Nível Referenciado"
    }
    ,
                                       {
      "LEVEL.INOUTGRP.ATTRIBUTE.PARENTLEVEL:PARAMNAME",
      "Nível Pai"
    }
    ,
                                       {
      "GROUP.ATTRIBUTE.REFERENCEDTABLE:DESCRIPTION",
      "O nome vinculado ao grupo de nível pai associado a este atributo."
    }
    ,
                                       {
      "GROUP.ATTRIBUTE.RELATIONSHIPNAME:DESCRIPTION",
      "O nome do relacionamento de nível associado a este atributo."
    }
    ,
                                       {
      "GROUP.ATTRIBUTE.LOADMATCHING:DESCRIPTION",
      "Um valor booleano que indica se este atributo será usado para criar os critérios de correspondência entre os dados recebidos e os dados existentes no destino durante a operação de carga."
    }
    ,
                                       {
      "LEVEL.INOUTGRP.ATTRIBUTE.ISPARENT:DESCRIPTION",
      "Indica se é um nível pai."
    }
    ,
                                       {
      "GROUP.ATTRIBUTE.REMOVEMATCHING:PARAMNAME",
      "Correspondência de Remoção"
    }
    ,
                                       {
      "GROUP.ATTRIBUTE.LOOKUPMATCHING:PARAMNAME",
      "Correspondência de Lookup"
    }
    ,
                                       {
      "GROUP.ATTRIBUTE.REFERENCING:PARAMNAME",
      "Tipo de Referência"
    }
    ,
                                       {
      "FE.INOUTGRP.ATTRIBUTE.DEFAULT:NAME",
      "Default"
    }
    ,
                                       {
      "LEVEL.INOUTGRP.ATTRIBUTE.AGGMAP_NAME:DESCRIPTION",
      "Indica se é um nível pai."
    }
    ,
                                       {
      "LEVEL.INOUTGRP.ATTRIBUTE.COLNAME_NAME:PARAMNAME",
      "Coluna da View de Origem AW"
    }
    

  };
}
