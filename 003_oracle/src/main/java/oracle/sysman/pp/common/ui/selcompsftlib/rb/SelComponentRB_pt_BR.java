/*
 * Supplies Brazilian Portuguese text for the component selection page as a ListResourceBundle. The
 * standard ResourceBundle.getBundle lookup picks this class for the pt_BR locale because its name
 * ends in _pt_BR. getContents hands the static contents table to ListResourceBundle, which turns
 * it into a key-to-value map on the first lookup, and getString or getObject then read values by
 * key. The class holds no other state. A key not found here is looked up next in the parent bundle
 * of the same base name.
 */
package oracle.sysman.pp.common.ui.selcompsftlib.rb;

import java.util.ListResourceBundle;

import oracle.sysman.pp.common.ui.selcompsftlib.util.SelComponentConstants;

/**
 * Brazilian Portuguese resources for the component selection page.
 */

public class SelComponentRB_pt_BR extends ListResourceBundle {

   /**
    * The abstract method "getContents" to return the array of key/value 
    * pairs to the caller.
    */
   public Object[][] getContents() { return contents; }

   /**
    * Each row is a {key, value} pair. Keys stay in English and must match the ones the page asks
    * for, since lookups use the exact string. ListResourceBundle rejects a null key or value with
    * a NullPointerException, and if a key appeared twice the later row would win. Rows whose value
    * is a SelComponentConstants field or a camelCase word such as revisionChoice are identical in
    * each bundle shown, so they are not translated. Values containing {0}, like the tool tip and
    * the parameterized header, are patterns whose placeholder must survive translation.
    */
   static final Object[][] contents = 
   {

      {"SC_COMPONENTS_TABLE", SelComponentConstants.COMPONENTS_TABLE},
      {"SC_COMP_NAME_CH", "Nome do Componente"},
      {"SC_COMP_TYPE_CH", "Tipo"},
      {"SC_COMP_REVISION_CH", "Revisão"},
      {"SC_COMP_STATUS_CH", "Status"},
      {"SC_COMP_MATURITY_CH", "Maturidade"},
      {"SC_COMP_LAST_MODIFIED_BY_CH", "Última Modificação Por"},
      {"SC_COMP_LAST_MODIFIED_CH", "Última Modificação"},
      {"SC_COMP_DESC_CH", "Descrição"},
      {"SC_COMP_PRODUCT_NAME_CH", "Nome do Produto"},
      {"SC_COMP_PRODUCT_VERSION_CH", "Versão do Produto"},
      {"SC_COMP_URN", "URN"},
      {"SC_COMP_LOCATION", "Localização"},
      {"SC_COMP_VENDOR", "Fornecedor"},
      {"SC_SUB_TYPE", "Subtipo"},
      {"SC_FILE_NAME","Nome do Arquivo"},
      {"SC_REVISION_CHOICE", "revisionChoice"},
      {"SC_REVISION_CHOICE_PROMPT", "Revisão"},
      {"SC_COMP_SUBTYPE_CHOICE", "compSubTypeChoice"},
      {"SC_COMP_SUBTYPE_CHOICE_PROMPT", "Subtipo"},
      {"SC_MATURITY_CHOICE", "maturityChoice"},
      {"SC_MATURITY_CHOICE_PROMPT", "Maturidade"},
      {"SC_COMP_STATUS_CHOICE", "compStatusChoice"},
      {"SC_COMP_STATUS_CHOICE_PROMPT", "Status"},
      {"SC_ALL_VERSIONS_OPTION", "Todas as Versões"},
      {"SC_HIGHEST_VERSION_OPTION", "Versão Mais Alta"},
      {"SC_LATEST_VERSION_OPTION", "Versão Mais Recente"},
      {"SC_CURRENT_VERSION_OPTION", "Versão Atual"},
      {"SC_PRODUCTION_VERSION_OPTION", "Versão da Produção"},
      {"SC_SELECT_COMP_RADIO_BTN", SelComponentConstants.SELECT_COMPONENT_RADIO_BTN},
      {"SC_SELECT_COMP_RADIO_BTN_PROMPT", "Selecionar Componente"},
      {"SC_SELECT_COMP_RADIO_NOW_OPTION", "Agora"}, 
      {"SC_SELECT_COMP_RADIO_RUNTIME_OPTION", "No runtime"}, 
      {"SC_REF_NAME_INPUT", "referenceNameInput"},
      {"SC_REF_NAME_INPUT_PROMPT", "Nome do Componente"},
      {"SC_FILENAME_INPUT", "filenameInput"},
      {"SC_FILENAME_INPUT_PROMPT", "Nome do arquivo"}, 
      {"SC_AUTHOR_INPUT", "authorInput"},
      {"SC_AUTHOR_INPUT_PROMPT", "Autor"}, 
      {"SC_PRODUCT_NAME_INPUT", "productNameInput"},
      {"SC_PRODUCT_NAME_INPUT_PROMPT", "Nome do Produto"}, 
      {"SC_COMPONENT_SEARCH", "compSearch"},
      {"SC_COMPONENT_TABLE_CHOOSE_LATER", "<Selecione um RunTime>"},
      {"SC_COMPONENT_TABLE_NO_ITEMS_FOUND", "Nenhum item foi encontrado."},
      {"SC_COMPONENT_TABLE_SELECT_ONE_ITEM", "Selecionar pelo menos um componente."},
      {"SC_SEARCH_BTN", "Ir"},
      {"SC_DEFAULT_PRODUCT_VERSION_TOOL_TIP", "Os componentes selecionados devem ser da versão {0} ou acima."},
      {"SC_PAGE_HEADER", "Selecionar Componente"},
      {"PARAMETERIZED_SC_PAGE_HEADER", "Selecionar Componente para {0}"},
      {"UPLOAD_COMP", "Fazer Upload"},
      {"REFRESH_COMP", "Atualizar"},
      {"UNKNOWN_PRODUCT_VERSION", "Desconhecido"},
      {"AS_IAS_COMPONENT", "Clone do Oracle iAS"},
      
      {"SC_DESC_TEXT", "Essa página permite que você selecione um shiphome ou Gold Image zipado de um Oracle Home da Biblioteca de Software"},
      {"SC_COMP_UNAVAILABLE_TIP", "Caso não consiga encontrar o shiphome ou o Gold Image zipado de um Oracle Home, você pode fazer o upload do Componente agora, pressionando o botão 'Upload' nessa página. Essa ação abre uma nova janela que permite o upload do seu componente e exibe todos os componentes na biblioteca do software. Você pode retornar para a janela atual e pressionar o botão 'Atualizar' para ver em quais componentes foi feito o upload recentemente"},
      

   };
}
