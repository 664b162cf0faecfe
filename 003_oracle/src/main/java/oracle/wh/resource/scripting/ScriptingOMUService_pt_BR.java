/*
 * Supplies Brazilian Portuguese help texts for scripting commands as a
 * java.util.ListResourceBundle. ResourceBundle.getBundle picks it for the pt_BR locale because the
 * class name carries that suffix. Its only state is the static key/value table. getContents passes
 * that table to the ListResourceBundle machinery, which builds its own lookup map from it on first
 * use.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Stays public with the implicit no-argument constructor because ResourceBundle.getBundle creates
 * the bundle by reflection from its class name, so renaming the class or package breaks the
 * lookup.
 */
public class ScriptingOMUService_pt_BR extends ListResourceBundle {
  /**
   * Returns the shared static array itself, not a copy. ListResourceBundle reads it only once, to
   * fill its internal map, so changes to the array after the first lookup are not seen by
   * getString on this instance.
   */
  public Object[][] getContents() {
    return contents;
  }


  static final Object[][] contents = {
    {"OMUDefineSrcTgtCmdParser$omuselecttgtExampleTag", 
     "OMUSELECTTARGET"},
    {"omuconfigurePurposeTag", 
     "Para iniciar a vers\u00e3o gr\u00e1fica do inspetor de configura\u00e7\u00e3o."},
    {"omulineage$parseShowLineageCommand", 
     "Mostra a linhagem de um objeto."},
    {"omuConnectPurposeTag", 
     "Para conectar-se ao reposit\u00f3rio usando uma interface gr\u00e1fica."},
    {"omushowlineagePreTag", 
     "O objeto especificado pode ser um objeto de origem ou alvo."},
    {"omuconfigureExampleTag", 
     "OMUCONFIGURE TABLE \'MY_TABLE\'"},
    {"omuConnectExampleTag", 
     "OMUCONNECT"},
    {"omushowlineagePurposeTag", 
     "Para executar a an\u00e1lise de linhagem no objeto especificado. O Gerenciador de Depend\u00eancia de Metadados aparecer\u00e1 com um gr\u00e1fico de linhagem do objeto especificado."},
    {"omupropertiesPreTag", 
     "O objeto especificado deve estar dentro do projeto atual."},
    {"omustartjobPurposeTag", 
     "Para acionar a vers\u00e3o gr\u00e1fica da execu\u00e7\u00e3o do objeto."},
    {"OMUDefineSrcTgtCmdParser$omuselecttgtPreTag", 
     "Dever\u00e1 estar no contexto de um projeto."},
    {"omushowlineageExampleTag", 
     "OMULINEAGE TABLE \'MY_TABLE\'"},
    {"omustartjobExampleTag", 
     "OMUSTARTJOB MAPPING \'MY_MAP\'"},
    {"omustartjobPreTag", 
     "O uso da \'Melhor Pr\u00e1tica\' requer uma conex\u00e3o do espa\u00e7o de trabalho com o Reposit\u00f3rio de Design e que o contexto seja definido como o objeto execut\u00e1vel. O uso \'Centro de Controle Somente\' n\u00e3o requer uma conex\u00e3o do espa\u00e7o de trabalho com o Reposit\u00f3rio de Design e, portanto, nenhum contexto."},
    {"omushowchangeconsole$parseShowChangeConsoleCommand", 
     "Mostra o console contendo snapshots."},
    {"omushowimpactPreTag", 
     "O objeto especificado pode ser um objeto de origem ou alvo."},
    {"omuimportPreTag", 
     "Dever\u00e1 estar no contexto de um m\u00f3dulo."},
    {"omuConnectPreTag", 
     "N\u00e3o dever\u00e1 estar conectado a um reposit\u00f3rio."},
    {"omushowChangeConsolePurposeTag", 
     "Para mostrar o console contendo snapshots."},
    {"omuimportPurposeTag", 
     "Para acionar a vers\u00e3o gr\u00e1fica do assistente de importa\u00e7\u00e3o."},
    {"omuselectsrcPreTag", 
     "Dever\u00e1 estar no contexto de um projeto."},
    {"omupropertiesPurposeTag", 
     "Para iniciar a vers\u00e3o gr\u00e1fica do inspetor de propriedade de objeto."},
    {"omulineage$objectType", 
     "O tipo do objeto cujo gr\u00e1fico de linhagem precisa ser mostrado."},
    {"omushowimpactPurposeTag", 
     "Para executar a an\u00e1lise do impacto sobre um objeto espec\u00edfico. O Gerenciador do Reposit\u00f3rio de Metadados aparecer\u00e1 com um gr\u00e1fico de impacto do objeto especificado."},
    {"omuimpact$objectType", 
     "O tipo do objeto cujo gr\u00e1fico de impacto precisa ser mostrado."},
    {"omuimportExampleTag", 
     "OMUIMPORT FROM METADATA_LOCATION TABLE FULL_MODE chamar\u00e1 o assistente de importa\u00e7\u00e3o apenas com chamadas."},
    {"omupropertiesExampleTag", 
     "OMUPROPERTIES TABLE \'MY_TABLE\'"},
    {"omuimpact$parseShowImpactCommand", 
     "Mostra o impacto de um objeto."},
    {"omushowChangeConsolePreTag", 
     "Dever\u00e1 estar conectado ao reposit\u00f3rio."},
    {"omushowimpactExampleTag", 
     "OMUIMPACT TABLE \'MY_TABLE\'"},
    {"omuselectsrcPurposeTag", 
     "Para selecionar a origem dos dados: tipo (oracle, gateway) e localiza\u00e7\u00e3o."},
    {"omuconfigurePreTag", 
     "O objeto especificado deve ser configur\u00e1vel dentro do projeto atual."},
    {"omushowExampleTag", 
     "OMUSHOWCHANGECONSOLE"},
    {"OMUDefineSrcTgtCmdParser$omuselecttgtPurposeTag", 
     "Para selecionar o destino dos dados: tipo (somente oracle) e localiza\u00e7\u00e3o."},
    {"omuselectsrcExampleTag", 
     "OMUSELECTSOURCE"},
    {"omuconnect$parseConnectCommand", 
     "Fornece uma interface gr\u00e1fica para conex\u00e3o ao reposit\u00f3rio."}
  };
}
