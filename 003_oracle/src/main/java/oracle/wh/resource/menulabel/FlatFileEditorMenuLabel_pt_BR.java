/*
 * Brazilian Portuguese labels for FlatFileEditorMenuLabel keys, served under pt_BR by
 * ListResourceBundle from the static table that getContents returns.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

public class FlatFileEditorMenuLabel_pt_BR extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents = 
  { 
    { "ProjectPropertiesItem", "Propriedades do Arquivo..." },
    { "EditModifyMenuItem", "Propriedades..." },
    { "ViewRelatedMenuItem", "Mostrar Objetos Relacionados" },
    { "ProjectGenerateMenuItem", "Gerar..." },
    { "EditOpenMenuItem", "Editar..." },
    { "EditRenameMenuItem", "Renomear" },
    { "CloseWindowMenuItem", "Fechar Janela" },
    { "ViewRefreshMenuItem", "Renovar" },
    { "PrintItem", "Imprimir..." },
    { "EditMenuItem", "Editar" },
    { "EditPasteMenuItem", "Colar" },
    { "WindowMenuItem", "Janela" },
    { "ViewReportMenuItem", "Relat\u00F3rios" },
    { "ViewLayoutMenuItem", "Layout Autom\u00E1tico" },
    { "ViewMenuItem", "Exibir" },
    { "ProjectValidateMenuItem", "Validar..." },
    { "ViewLogMenuItem", "Mensagens de Log..." },
    { "ViewValidationMenuItem", "Mensagens de Valida\u00E7\u00E3o..." },
    { "ProjectOpenMenuItem", "Abrir Arquivo..." },
    { "CreateMenuItem", "Criar" },
    { "ProjectMenuItem", "Arquivo" },
    { "EditCopyMenuItem", "Copiar" },
    { "CreateObjectMenuItem", "Objeto" },
    { "EditCutMenuItem", "Recortar" },
    { "ViewGenerationMenuItem", "Scripts Gerados..." },
    { "EditDeleteMenuItem", "Deletar" },
    { "WindowArrangeMenuItem", "Organizar Tudo" }

 };


}
