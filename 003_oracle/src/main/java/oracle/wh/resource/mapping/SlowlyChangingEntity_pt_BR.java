/*
 * Supplies Brazilian Portuguese display text for the same slowly changing entity, dimension and
 * level settings as the Korean bundle, with the same 37 keys. ResourceBundle.getBundle chooses
 * this class for a pt_BR locale by its _pt_BR suffix. A key absent here would be sought next in a
 * pt bundle and then in the base bundle. Keys follow the pattern section.path:KIND, where KIND is
 * PARAMNAME for a field label, DESCRIPTION for its help text, or NAME for a group or section
 * title. The map behind lookups is built from getContents once per loaded bundle.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Mensagens de recursos para o modelo de entidade de altera\u00e7\u00e3o
 * lenta
 * 
 */

public class SlowlyChangingEntity_pt_BR extends ListResourceBundle

 {

      /**
       * Each row is a key and its text. ListResourceBundle requires the key to be a String and the
       * text to be non-null, and it throws on the first row that breaks this when the bundle
       * loads. Accented letters are written as Unicode escapes (u00e7 for c-cedilla, u00e3 for
       * a-tilde), which Java turns into the characters before parsing. The strings therefore come
       * out right whatever encoding the source is read with. For the same reason, never write a
       * backslash followed by u in a comment here unless four hex digits follow it. Rows appear in
       * a different order than in the Korean bundle, for example TYPE2RECORDGAPINTERVAL before its
       * UNITS entry, which has no effect because lookup goes by key. A repeated key would keep
       * only its last text. The trailing comma after the last row is allowed in a Java array
       * initializer.
       */
      static final Object [][] contents = 
      {
      { "DIMENSION.PARMETERS.AWNAME:PARAMNAME", "Nome AW" },
      { "DIMENSION.PARMETERS.AWNAME:DESCRIPTION", "O nome AW contido." },
      { "DIMENSION.PARMETERS.TRUNCATE:PARAMNAME", "Truncar"},
      { "DIMENSION.PARMETERS.TRUNCATE:DESCRIPTION","Indica se a dimens\u00e3o deve ser truncada antes de ser carregada." },
      { "DIMENSION.PARMETERS.INCRAGG:PARAMNAME", "Agrega\u00e7\u00e3o Incremental" },
      { "DIMENSION.PARMETERS.INCRAGG:DESCRIPTION","Indica se a agrega\u00e7\u00e3o incremental ou a agrega\u00e7\u00e3o completa deve ser feita." },  
      { "SCE.PARMETERS.LOADTYPE:PARAMNAME", "Tipo de Altera\u00e7\u00e3o Lenta" },	 
      { "SCE.PARMETERS.LOADTYPE:DESCRIPTION", "O tipo de altera\u00e7\u00e3o lenta deste alvo." },	
      { "SCE.PARMETERS.LOGHISTORY:PARAMNAME", "Log de Hist\u00f3rico" },	 
      { "SCE.PARMETERS.LOGHISTORY:DESCRIPTION", "Um valor booleano para indicar se o log de hist\u00f3rico ser\u00e1 ativado. Especifique NO e a opera\u00e7\u00e3o de carregamento sofrer\u00e1 rollback para o tipo 1, de forma que todos os valores ser\u00e3o sobregravados diretamente sem log de hist\u00f3rico." },	
      { "SCE.DEFAULT:NAME", "Default" },
      { "SCE.INOUTGRP.PARAMGROUP1:NAME", "Default" },  
      { "SCE.INOUTGRP.TABLE:PARAMNAME", "Nome da Tabela-Alvo" }, 
      { "SCE.INOUTGRP.TABLE:DESCRIPTION", "O nome da tabela associada a este destino." },  
      { "SCE.INOUTGRP.ATTRIBUTE.DEFAULT:NAME", "Default" },
      { "SCE.INOUTGRP.ATTRIBUTE.LOADMATCHING:PARAMNAME", "Correspond\u00eancia de Carga" },
      { "SCE.INOUTGRP.ATTRIBUTE.LOADINGPROPERTIES:NAME", "Propriedades da Carga" },
      { "SCE.INOUTGRP.ATTRIBUTE.LOADMATCHING:DESCRIPTION", "Um valor booleano que indica se este atributo ser\u00e1 usado para criar os crit\u00e9rios de correspond\u00eancia entre os dados recebidos e os dados existentes no destino durante a opera\u00e7\u00e3o de carga." },
      { "SCE.INOUTGRP.ATTRIBUTE.TAG:PARAMNAME", "Atribui\u00e7\u00e3o do Atributo" },  
      { "SCE.INOUTGRP.ATTRIBUTE.TAG:DESCRIPTION", "O tipo da atribui\u00e7\u00e3o para indicar como este atributo ser\u00e1 usado no log do hist\u00f3rico. Hist\u00f3rico Conforme o Valor Anterior indica que este atributo ser\u00e1 usado para manter o valor anterior. Identificador Substituto indica que este atributo ser\u00e1 usado para manter o identificador substituto. Identificador Natural indica que este atributo ser\u00e1 usado para manter o identificador natural. Hor\u00e1rio de Efetiva\u00e7\u00e3o indica que este atributo ser\u00e1 usado como o hor\u00e1rio de efetiva\u00e7\u00e3o da vers\u00e3o. Tempo de Expira\u00e7\u00e3o indica que este atributo ser\u00e1 usado como o tempo de expira\u00e7\u00e3o da vers\u00e3o. Trigger indica que este atributo ser\u00e1 usado para disparar o log de hist\u00f3rico. Se nenhum for especificado, este atributo ser\u00e1 usado para manter o valor atual." },
      { "SCE.INOUTGRP.ATTRIBUTE.REMOVEMATCHING:PARAMNAME", "Correspond\u00eancia de Remo\u00e7\u00e3o" }, 
      { "SCE.INOUTGRP.ATTRIBUTE.REMOVEMATCHING:DESCRIPTION","Um valor booleano que indica se este atributo ser\u00e1 usado para criar os crit\u00e9rios de correspond\u00eancia entre os dados recebidos e os dados existentes no destino durante a opera\u00e7\u00e3o de remo\u00e7\u00e3o." },
      { "SCE.INOUTGRP.ATTRIBUTE.HISTORYOFCOLUMN:PARAMNAME", "Atributo do Hist\u00f3rico" },
      { "SCE.INOUTGRP.ATTRIBUTE.HISTORYOFCOLUMN:DESCRIPTION", "O nome associado ao atributo para indicar onde o hist\u00f3rico do atributo atual ser\u00e1 registrado." },
      { "SCE.POLICIES:NAME","Pol\u00edticas de Log de Hist\u00f3rico"}, 
      { "SCE.POLICIES.TYPE2RECORDGAPINTERVAL:PARAMNAME", "Intervalo do Type2 " },
      { "SCE.POLICIES.TYPE2RECORDGAPINTERVAL:DESCRIPTION","Um valor num\u00e9rico indicando o n\u00famero de unidades (consulte a propriedade TYPE2_RECORD_GAP_INTERVAL_UNITS abaixo) que ser\u00e1 adicionado \u00e0 data de expira\u00e7\u00e3o do registro fechado anterior, para criar a data de efetiva\u00e7\u00e3o de um novo registro aberto." },   
      { "SCE.POLICIES.TYPE2RECORDGAPINTERVALUNITS:PARAMNAME", "Unidades do Intervalo do Type2" },  
      { "SCE.POLICIES.TYPE2RECORDGAPINTERVALUNITS:DESCRIPTION","Um valor indicando as unidades usadas para o intervalo que ser\u00e1 adicionado \u00e0 data de expira\u00e7\u00e3o do registro fechado anteriormente, para criar a data de efetiva\u00e7\u00e3o de um novo registro aberto." },   
      { "SCE.POLICIES.DEFAULTEFFECTIVEDATE:PARAMNAME", "Hor\u00e1rio de Efetiva\u00e7\u00e3o Default de Registro Aberto" },  
      { "SCE.POLICIES.DEFAULTEFFECTIVEDATE:DESCRIPTION","Um valor de data a ser fornecido como o hor\u00e1rio de efetiva\u00e7\u00e3o de um registro aberto rec\u00e9m-criado. O mesmo valor de data tamb\u00e9m \u00e9 fornecido como o tempo de expira\u00e7\u00e3o para fechar um registro aberto existente." },
      { "SCE.POLICIES.DEFAULTEXPIRATIONDATE:PARAMNAME", "Tempo de Expira\u00e7\u00e3o Default de Registro Aberto" },  
      { "SCE.POLICIES.DEFAULTEXPIRATIONDATE:DESCRIPTION","Um valor de data a ser fornecido como o tempo de expira\u00e7\u00e3o de um registro aberto rec\u00e9m-criado." },
      { "SCE.POLICIES.DEFAULTINITIALEFFECTIVEDATE:PARAMNAME", "Hor\u00e1rio de Efetiva\u00e7\u00e3o Default de Registro Inicial" },  
      { "SCE.POLICIES.DEFAULTINITIALEFFECTIVEDATE:DESCRIPTION","Um valor de data a ser fornecido como o hor\u00e1rio de efetiva\u00e7\u00e3o do registro inicial." },
      { "LEVEL.INOUTGRP.ATTRIBUTE.TYPE_TWO_SCD_TRIGGER:PARAMNAME", "Trigger do Tipo 2 do SCD" },
      { "LEVEL.INOUTGRP.ATTRIBUTE.TYPE_TWO_SCD_TRIGGER:DESCRIPTION", "Se for YES, indica que este atributo ser\u00e1 usado como um trigger para o tipo 2 do registro do hist\u00f3rico Dimens\u00e3o Lentamente Alterada." },

  };

    /** {@inheritDoc} */
    public Object[][] getContents()
    {
        // Hands back the static array itself on each call. ListResourceBundle copies these rows
        // into a private map the first time a key is requested, so the array is read once per
        // loaded bundle, and later getString calls are answered from that map without calling this
        // method again.
        return contents;
    }
}
