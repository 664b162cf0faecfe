package oracle.ultrasearch.query.resource;

import java.util.ListResourceBundle;

/**
 * Resource bundle for Ultra Search query APIs.
 * The detail message identifiers are WKG170xx.
 */
public class QueryResBun_pt extends ListResourceBundle
{
  /**
   * Gets the string contents of the resource bundle.
   *
   * @return the string contents
   */
  public Object [][] getContents()
  {
    // Returns the one static array rather than building or copying a table per call, so every
    // instance of this bundle shares the same rows. Each row pairs a WKG key with a pattern in
    // which {0} and {1} are MessageFormat argument slots left unfilled by the bundle. For example,
    // formatting WKG17036 with the argument abc gives URL inesperado: abc. If a key appeared
    // twice, the map built from these rows would keep the later value. A null key or value would
    // make that first lookup fail.
    return s_contents;
  }

  /*
   * string contents
   */
  static final Object [][] s_contents =
  {
    {
      "WKG17000",
      "Oracle Ultra Search, Query API: Vers\u00e3o Revista 9.2.0"
    },
    {
      "WKG17001",
      "(c) Copyright 2001, {0} Oracle Corporation. Todos os direitos reservados."
    },
    {
      "WKG17002",
      "N\u00e3o correspond\u00eancia de vers\u00f5es da API: midtier \u00e9 {0}, sistema auxiliar \u00e9 {1}"
    },
    {
      "WKG17003",
      "Vers\u00e3o da API n\u00e3o suportada: sistema auxiliar \u00e9 {0}, requer {1}"
    },
    {
      "WKG17004",
      "erro interno: {0}"
     },
    {
      "WKG17005",
      "falha na liga\u00e7\u00e3o: {0}"
    },
    {
      "WKG17006",
      "falha na entrada em sess\u00e3o: {0}"
    },
    {
      "WKG17007",
      "falha na utiliza\u00e7\u00e3o da inst\u00e2ncia: {0}"
    },
    {
      "WKG17008",
      "as defini\u00e7\u00f5es locais n\u00e3o s\u00e3o suportadas: {0}"
    },
    {
      "WKG17009",
      "o atributo n\u00e3o existe: nome={0}, tipo={1}"
    },
    {
      "WKG17010",
      "o grupo n\u00e3o existe: {0}"
    },
    {
      "WKG17011",
      "a l\u00edngua n\u00e3o existe: {0}"
    },
    {
      "WKG17012",
      "a apresenta\u00e7\u00e3o de URLs foi desactivada pelo administrador"
    },
    {
      "WKG17013",
      "o URL foi exclu\u00eddo pelo administrador"
    },
    {
      "WKG17014",
      "o URL j\u00e1 existe no \u00edndice"
    },
    {
      "WKG17015",
      "a inst\u00e2ncia n\u00e3o tem origens de dados da Web para adi\u00e7\u00e3o do URL"
    },
    {
      "WKG17016",
      "erro interno na adi\u00e7\u00e3o do URL"
    },
    {
      "WKG17017",
      "erro do Oracle Text: {0}"
    },
    {
      "WKG17018",
      "erro do Oracle Ultra Search: {0}"
    },
    {
      "WKG17019",
      "excep\u00e7\u00e3o de JDBC: {0}"
    },
    {
      "WKG17020",
      "excep\u00e7\u00e3o de E/S: {0}"
    },
    {
      "WKG17021",
      "n\u00e3o correspond\u00eancia do tipo de atributo: o valor \u00e9 {0}, era esperado {1}"
    },
    {
      "WKG17022",
      "erro na convers\u00e3o do valor em data: {0}"
    },
    {
      "WKG17023",
      "erro na convers\u00e3o do valor em n\u00famero: {0}"
    },
    {
      "WKG17024",
      "erro na extrac\u00e7\u00e3o dos metadados do documento"
    },
    {
      "WKG17025",
      "ponto de partida inv\u00e1lido: {0}"
    },
    {
      "WKG17026",
      "o comprimento da consulta \u00e9 demasiado grande; o limite \u00e9 {0}"
    },
    {
      "WKG17027",
      "origem de dados incompat\u00edvel: {0} n\u00e3o \u00e9 {1}"
    },
    {
      "WKG17028",
      "tipo de atributo inesperado: {0}"
    },
    {
      "WKG17029",
      "n\u00e3o existe nenhum atributo com a ID: {0}"
    },
    {
      "WKG17030",
      "n\u00e3o existe nenhum grupo com a ID: {0}"
    },
    {
      "WKG17031",
      "erro na extrac\u00e7\u00e3o dos metadados da inst\u00e2ncia"
    },
    {
      "WKG17032",
      "valor de retorno desconhecido de wk_qutil.add_url: {0}"
    },
    {
      "WKG17033",
      "a origem de dados n\u00e3o \u00e9 uma origem de dados da Web: {0}"
    },
    {
      "WKG17034",
      "a origem de dados n\u00e3o existe: {0}"
    },
    {
      "WKG17046",
      "erro de sintaxe da consulta: {0}"
    },
    {
      "WKG17035",
      "excep\u00e7\u00e3o de SQL: {0}"
    },
    {
      "WKG17036",
      "URL inesperado: {0}"
    },
    {
      "WKG17037",
      "intervalo demasiado pequeno para pesquisa: {0}-{1}"
    },
    {
      "WKG17038",
      "valor do \u00edndice fora do intervalo: {0}"
    },
    {
      "WKG17039",
      "l\u00edngua da sess\u00e3o desconhecida: {0}"
    },
    {
      "WKG17047",
      "o objecto da liga\u00e7\u00e3o n\u00e3o existe: {0}"
    },
    {
      "WKG17040",
      "encadeamento incorrecto do identificador: \u00e9 necess\u00e1rio que {0} esteja encadeado em {1}"
    },
    {
      "WKG17041",
      "o par\u00e2metro do identificador n\u00e3o foi definido: {0}"
    },
    {
      "WKG17042",
      "n\u00e3o \u00e9 poss\u00edvel encontrar o objecto {0} referenciado por {1}"
    },
    {
      "WKG17043",
      "n\u00e3o \u00e9 poss\u00edvel definir a vari\u00e1vel do ficheiro de comandos: {0}"
    },
    {
      "WKG17044",
      "o nome da propriedade \u00e9 inv\u00e1lido: {0}"
    },
    {
      "WKG17045",
      "o tipo de objecto da origem de dados n\u00e3o \u00e9: {0}"
    },
    {
      "WKG17050",
      "a consulta com caracteres de substitui\u00e7\u00e3o truncada \u00e0 esquerda n\u00e3o \u00e9 suportada"
    },
  };
}
