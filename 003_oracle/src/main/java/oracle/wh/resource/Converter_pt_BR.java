/*
 * Supplies the Brazilian Portuguese texts for the same conversion wizard, keyed the same way as
 * the French table so that getBundle can swap one for the other by locale. ListResourceBundle
 * pulls the rows from getContents on first use and serves every later lookup from its cached map.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * getBundle matches this class for language pt with country BR. A request for pt alone, or for pt
 * with another country, does not reach this class unless the default locale is pt_BR. Any key
 * missing here is looked up in the parent chain before getString gives up with
 * MissingResourceException.
 */
public class Converter_pt_BR extends ListResourceBundle {
    /**
     * Hands back the static array directly. The bundle copies its pairs into an internal map on
     * first access, so the array is read once per bundle instance and key order plays no part in
     * lookups.
     */
    public Object[][] getContents() {
	return contents;
    }
    /**
     * Rows are key/value pairs. Placeholders are indexed, so a translation may put them wherever
     * the grammar needs them: with 5 in {1} and the errorplural value in {2}, upgradefailed ends
     * "em 5 erros." upgradewithwarningserrors repeats that pattern and adds {3} {4} for a second
     * count and noun. Accented letters are Unicode escapes resolved at compile time, so the
     * strings hold the real characters.
     */
    static final Object[][] contents = {
	{ "target", "destino" },
	{ "targetfilename", "Nome do arquivo de destino" },
	{ "function", "function" },
	{ "wizardtargettitle", "Assistente do Utilit\u00e1rio de Atualiza\u00e7\u00e3o do Arquivo MDL do Oracle Warehouse Builder: Destino" },
	{ "step1welcome1", "Selecione o arquivo do Carregador de Metadados do OWB que voc\u00ea deseja atualizar." },
	{ "dirwizardlogfile", "Selecione o arquivo de log." },
	{ "filewizardstr1", "Selecione o arquivo MDL que voc\u00ea deseja converter." },
	{ "upgradefailed", "Ocorreu uma falha de {0} em {1} {2}." },
	{ "copyfunc", "functions de C\u00d3PIA" },
	{ "mappable", "origem mape\u00e1vel" },
	{ "resultwizardtempdir", "Diret\u00f3rio tempor\u00e1rio:" },
	{ "fact", "cubo" },
	{ "errorsingular", "erro" },
	{ "upgradeprogresstitle", "Andamento da Atualiza\u00e7\u00e3o do Arquivo MDL" },
	{ "foreignkey", "chave estrangeira" },
	{ "returnvalue", "nome do valor de retorno" },
	{ "logfiledetails", "Verifique {0} para obter detalhes. " },
	{ "log", "log" },
	{ "warningplural", "advert\u00eancias" },
	{ "wizardwelcometitle", "Assistente do Utilit\u00e1rio de Atualiza\u00e7\u00e3o do Arquivo MDL do Oracle Warehouse Builder: Bem-Vindo" },
	{ "srcmodule", "Nome do m\u00f3dulo de origem" },
	{ "resultwizardroot", "Informa\u00e7\u00f5es do Utilit\u00e1rio de Atualiza\u00e7\u00e3o do Arquivo MDL" },
	{ "upgradesuccessfulwithwarnings", "O {0} foi bem-sucedido, mas ocorreu {1} {2}." },
	{ "upgradecompletedtitle", "Convers\u00e3o Conclu\u00edda" },
	{ "exitnotificationtitle", "Atualiza\u00e7\u00e3o do Arquivo MDL do OWB: Notifica\u00e7\u00e3o de sa\u00edda" },
	{ "premaptrigger", "Trigger de Pr\u00e9-mapeamento" },
	{ "entity", "entidade" },
	{ "upgradeprogresslabel", "Andamento da convers\u00e3o" },
	{ "nasa", "atributo do conjunto de atributos nomeados" },
	{ "nas", "conjunto de atributos nomeados" },
	{ "source", "origem" },
	{ "postmaptrigger", "Gatilho de P\u00f3s-mapeamento" },
	{ "viewtgt", "exibir destino" },
	{ "upgradesuccessful", "O {0} foi bem-sucedido!" },
	{ "step2welcome1", "Selecione o arquivo de sa\u00edda de destino e o arquivo de log de destino." },
	{ "sourcefileinvalidtitle", "Atualiza\u00e7\u00e3o do Arquivo MDL do OWB: Arquivo de Origem Inv\u00e1lido" },
	{ "reviseandrerun", "Execute as corre\u00e7\u00f5es necess\u00e1rias e tente novamente." },
	{ "exitquery", "Deseja sair do Utilit\u00e1rio de Atualiza\u00e7\u00e3o de MDL?" },
	{ "tgtcolumn", "coluna da tabela de destino" },
	{ "upgradepercentlabel", "Percentual de trabalho realizado" },
	{ "dirwizardtargetfile", "Selecione o arquivo de sa\u00edda." },
	{ "im", "m\u00f3dulo instalado" },
	{ "uniquekey_1", "a chave exclusiva de {0}" },
	{ "targetfilesinvalidtitle", "Atualiza\u00e7\u00e3o do Arquivo MDL do OWB: Arquivos de Destino Inv\u00e1lidos" },
	{ "errorplural", "erros" },
	{ "resultwizardheader", "Resumo das informa\u00e7\u00f5es de atualiza\u00e7\u00e3o:" },
	{ "trigtype_1", "o tipo trigger {0}" },
	{ "logfilename", "Nome do arquivo de log" },
	{ "variable", "vari\u00e1vel" },
	{ "filedialogheader", "Arquivos MDL" },
	{ "welcome_header", "Este assistente converte os arquivos do Carregador de Metadados que voc\u00ea deseja atualizar." },
	{ "column", "coluna" },
	{ "wizardsummarytitle", "Assistente do Utilit\u00e1rio de Atualiza\u00e7\u00e3o do Arquivo MDL do Oracle Warehouse Builder: Resumo" },
	{ "warningsingular", "advert\u00eancia" },
	{ "funccat", "categoria da function" },
	{ "uniquekey", "chave exclusiva" },
	{ "upgradefailedtitle", "Falha na convers\u00e3o" },
	{ "wizardsourcetitle", "Assistente do Utilit\u00e1rio de Atualiza\u00e7\u00e3o do Arquivo MDL do Oracle Warehouse Builder: Origem" },
	{ "datatype_1", "tipo de dados {0}" },
	{ "resultwizardmdlstr3", "Atualizar arquivo de log:" },
	{ "resultwizardmdlstr2", "Arquivo MDL de destino:" },
	{ "upgradewithwarningserrors", "Ocorreu uma falha de {0} em {1} {2} e {3} {4}." },
	{ "resultwizardmdlstr1", "Arquivo MDL de origem:" },
	{ "factuk", "chave exclusiva de cubo" },
    };
}
