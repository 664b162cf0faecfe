/*
 * Provides Brazilian Portuguese strings and image paths, chosen by getBundle from the _pt_BR
 * suffix. It uses the same key order as the ja and ko bundles. A key missing here falls back to
 * the parent bundle, if any.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * getBundle builds this class through reflection, so it needs public access and a no-argument
 * constructor, the implicit one here.
 */
public class Generic_pt_BR extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this on first lookup and builds its map from the rows. Every key must
   * be a String and every value must be non-null, or that first lookup throws.
   */
  public Object[][] getContents()
  {
    // Returns the class's one shared array.
    return contents;
  }

  static final Object[][] contents = 
      {
        { "GenericModuleWizardImage", "oracle/wh/ui/generic/W_WeakModule.gif"},
        { "GenericFCOWizard_name", "O assistente cria um objeto de primeira classe gen\u00E9rico"},
        {"NO_PROPERTY_FOR_OBJ", "N\u00E3o h\u00E1 propriedades no objeto {0}"},
        { "GenericModulePropertySheet_name", "Folha de Propriedades de Objeto de m\u00F3dulo gen\u00E9rico"},
        {"Packages", "Packages"},
        {"Configurations", "Configura\u00E7\u00F5es"},
        { "GenericSCOWizardImage", "oracle/wh/ui/generic/W_WeakSCO.gif"},
        { "GenericFolderWizardImage", "oracle/wh/ui/generic/W_WeakFolder.gif"},
        {"GenericSCO", "Objeto de Segunda Classe Gen\u00E9rico"},
        {"Dimensions", "Dimens\u00F5es"},
        {"Standalone", "Stand-alone"},
        {"TransportableModules", "M\u00F3dulos Transport\u00E1veis"},
        {"Applications", "Aplica\u00E7\u00F5es"},
        {"Transformations", "Transforma\u00E7\u00F5es"},
        { "ExpandAll", "Expandir Tudo"},
        {"Delete", "Deletar"},
        {"Cubes", "Cubos"},
        { "PUBLIC_GENERIC_MODULES", "M\u00F3dulos P\u00FAblicos Definidos pelo Usu\u00E1rio"},
        {"PluggableMappings", "Mapeamentos Plug\u00E1veis"},
        {"object_tree_page", "\u00C1rvore de Objeto"},
        {"UserDefinedTypes", "Tipos Definidos pelo Usu\u00E1rio"},
        {"Files", "Arquivos"},
        { "Select", "Seletor de Objeto"},
        {"Tables", "Tabelas"},
        {"Reference", "Refer\u00EAncia"},
        {"ActivityTemplates", "Modelos de Atividade"},
        { "Databases", "Bancos de Dados"},
        {"ProcessFlowModules", "M\u00F3dulos de Fluxo de Processo"},
        { "GenericModuleWizard_name", "O assistente cria um objeto de m\u00F3dulo gen\u00E9rico"},
        {"QueueTables", "Tabelas de Filas"},
        {"Schedules", "Programa\u00E7\u00F5es"},
        {"GenericSCOWizard_name", "O assistente cria um objeto de segunda classe gen\u00E9rico"},
        {"GenericFolderWizard_name", "O assistente cria um objeto de pasta gen\u00E9rico"},
        { "ProcessFlow", "Fluxos de Processos"},
        {"Queues", "Filas"},
        { "Expand", "Expandir"},
        {"GenericFolder", "Pasta Gen\u00E9rica"},
        {"finishText2", "Tipo {0}"},
        { "GenericFCO", "Objeto de Primeira Classe Gen\u00E9rico"},
        {"GenericSCOWelcome", "Bem-vindo"},
        { "GenericFCOWizardImage", "oracle/wh/ui/generic/W_WeakFCO.gif"},
        { "finishText1", "Cria\u00E7\u00E3o finalizada {0}"},
        { "GENERIC_MODULES", "M\u00F3dulos Definidos pelo Usu\u00E1rio"},
        {"Experts", "Experts"},
        {"Create", "Criar"},
        { "GenericFCOPropertySheet_name", "Folha de Propriedades do Objeto de Primeira Classe Gen\u00E9rico"},
        {"GenericModuleWelcome", "Bem-vindo"},
        {"DataProfiles", "Perfis de Dados"},
        {"ObjectTreeAssoc", "\u00C1rvore de Associa\u00E7\u00E3o e Objeto"},
        {"Locations", "Localiza\u00E7\u00F5es"},
        {"GenericModule", "M\u00F3dulo Gen\u00E9rico"},
        { "GenericFolderPropertySheet_name", "Folha de Propriedades de Objeto de pasta Gen\u00E9rico"},
        {"Other", "N\u00E3o Oracle"},
        {"USER_MODULES", "M\u00F3dulos Definidos pelo Usu\u00E1rio"},
        {"DataRules", "Regras de Dados"},
        {"Sequences", "Seq\u00FCências"},
        { "GenericSCOPropertySheet_name", "Folha de Propriedades do Objeto de Segunda Classe Gen\u00E9rico"},
        {"Views", "Views"},
        { "BusinessIntelligence", "Business Intelligence"},
        {"GenericFolderWelcome", "Bem-vindo"},
        {"GenericFCOWelcome", "Bem-vindo"},
        { "CollapseAll", "Contrair Tudo"},
        {"MapFolders", "Pastas de Mapeamentos Plug\u00E1veis "},
        {"Collapse", "Contrair"},
        {"Unreference", "N\u00E3o Referenciar"},
        {"Rename", "Renomear"},
        {"Mappings", "Mapeamentos"},
};
}
