/*
 * Maps the same OUI-675xx keys to pt_BR message patterns in a ListResourceBundle, chosen by
 * getBundle for locale pt_BR before it falls back along the locale chain. Callers supply arguments
 * by index. A value ending in \n carries its own line break, while the copy, error and skip
 * messages do not.
 */
package oracle.opatch.opatchactions;

import java.util.ListResourceBundle;

public class OPatchActionsRuntimeRes_pt_BR extends ListResourceBundle
{
   public Object[][] getContents()
   {
      return contents;
   }
   /**
    * Placeholder numbers keep their meaning in every locale even where word order changes. In
    * OUI-67511, {0} is the hot patch, {1} the database and {2} the node, so arguments p1, db1 and
    * n1 give 'p1' no banco de dados 'db1' do nó 'n1'.
    */
   static final Object[][] contents = {
      {"OUI-67501","Copiando o arquivo para \"{0}\""},
      {"OUI-67502","Instalando e ativando o hot patch ''{0}'' no banco de dados ''{1}''.\n"},
      {"OUI-67503","Desativando e removendo o hot patch ''{0}'' do banco de dados ''{1}''\n"},
      {"OUI-67510","Verificando o hot patch ''{0}'' no banco de dados ''{1}''\n"},
      {"OUI-67504","Executando o ''mkpatch'' no ''{0}'' para torná-lo compatível com o Oracle binário...\n"},
      {"OUI-67505","Falha na verificação de hotpatch em alguma das instâncias do banco de dados.\nOs comandos para aplicação estão em \"{0}\"\ne os comandos para verificação estão em \"{1}\". Verifique manualmente.\n"},
      {"OUI-67509","Falha no rollback de hotpatch em alguma das instâncias de banco de dados.\nOs comandos para rollback estão em \"{0}\"\ne os comandos para verificação estão em \"{1}\". Verifique manualmente.\n"},
      {"OUI-67506","A aplicação do hotpatch ''{0}'' falhou na instância de banco de dados ''{1}'' : \"{2}\"\n"},
      {"OUI-67507","Falha no rollback do hotpatch ''{0}'' na instância de banco de dados ''{1}'' : \"{2}\"\n"},
      {"OUI-67508","Falha na verificação do hotpatch ''{0}'' na instância de banco de dados ''{1}'' : \"{2}\"\n"},
      {"OUI-67511","Instalando e ativando o hot patch ''{0}'' no banco de dados ''{1}'' do nó ''{2}''.\n"},
      {"OUI-67512", "Desativando e removendo o hot patch ''{0}'' do banco de dados ''{1}'' no nó ''{2}''.\n"},
      {"OUI-67513", "''{0}'': Não é possível aplicar o hot patch ''{1}''"},
      {"OUI-67514", "''{0}'': Não é possível fazer o rollback do hot patch ''{1}''"},
      {"OUI-67515", "''{0}'': Não é possível executar o arquivo de sql ''{1}''"},
      {"OUI-67516", "Executando o script sql de aplicação ''{0}'' no banco de dados ''{1}''.\n"},
      {"OUI-67517", "Executando o script sql de rollback ''{0}'' no banco de dados ''{1}''.\n"},
      {"OUI-67518", "Falha no script de sql ''{0}'' na instância de banco de dados ''{1}'' : \"{2}\"\n"},
      {"OUI-67519","Ignorando a chamada do script de sql ''{0}'' conforme solicitado."}
   };

}
