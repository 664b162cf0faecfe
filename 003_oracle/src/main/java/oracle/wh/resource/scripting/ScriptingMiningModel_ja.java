/*
 * Supplies Japanese text for the mining model scripting commands as a resource bundle: purpose,
 * precondition and example lines for the create, alter, retrieve and drop commands, status
 * messages carrying a {0} slot, and long listings of model, operator, group and attribute
 * properties. The class holds one static key/value table and hands it to ListResourceBundle
 * through getContents; the base class turns that table into a map on first lookup, and callers
 * then fetch values by exact key. A Japanese locale selects this class by its _ja suffix. Keys
 * absent here fall back to a parent bundle of the same base name when one exists, and otherwise
 * lookup throws MissingResourceException.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Loaded by ResourceBundle.getBundle, which creates class-based bundles reflectively, so the class
 * must stay public and keep a public no-argument constructor, which the implicit default
 * constructor provides.
 */
public class ScriptingMiningModel_ja extends ListResourceBundle {

   /**
    * Returns the shared static table itself, not a copy, so every call yields the same array.
    * ListResourceBundle calls this once, on the first lookup, and copies the pairs into its own
    * hash map. Because of that, the order of rows has no effect on which value a key returns.
    */
   public Object[][] getContents() {
      // Any subclass or caller that edits this array after the first lookup changes nothing that
      // lookups return, since the base class reads the map it has already built.
      return contents;
   }

   static final Object[][] contents = {
      {"createMiningModelCommandExampleTag", "OMBCREATE MINING_MODEL 'MODEL1' \n\n" +
       "OMBCREATE MINING_MODEL 'MODEL1' \n" +
       "FOR MINING_FUNCTION 'CLASSIFICATION' \n" +
       "USING MINING_ALGORITHM 'algo_adaptive_bayes_nextwork' \n\n"},


     {
      "retrieveMiningModelCommandPurposeTag", "ケースID、ターゲット属性、ビルド・マップ内の演算子とそれらの接続関係など、マイニング・モデルの詳細を取得します。"},

      {"alterMiningModelCommandExampleTag", "OMBALTER MINING_MODEL 'MODEL1' RENAME TO 'MODEL2' \n\n" +
      "OMBALTER MINING_MODEL 'MODEL1' SET REF CASE_ID_COLUMN 'C1' \n\n" +

       "OMBALTER MINING_MODEL 'MODEL1' SET REF TARGET_COLUMN 'C2' \n\n" +

       "OMBALTER MINING_MODEL 'MODEL1' \n"},



       {"Setting", "K-Meansアルゴリズム: \n       "},

    {"Name", "MIN_SUPPORT\n" +
           "タイプ: float\n" +
           "有効な値: 0 .. 1\n" +
           "デフォルト: '0.1'\n" +
           "最小サポート値\n\n" +
           "OPERATORの基本プロパティ:\n\n" +

           "名前: BUSINESS_NAME\n" +
           "タイプ: STRING(200)\n" +
           "有効な値: N/A\n" +
           "デフォルト: ''\n" +
           "演算子のビジネス名\n\n" +

           "名前: DESCRIPTION\n" +
           "タイプ: STRING(4000)\n" +
           "有効な値: N/A\n" +
           "デフォルト: ''\n" +
           "演算子の説明\n\n" +

           "GROUPの基本プロパティ:\n\n" +

           "名前: BUSINESS_NAME\n" +
           "タイプ: STRING(200)\n" +
           "有効な値: N/A\n" +
           "デフォルト: ''\n" +
           "グループのビジネス名\n\n" +

           "名前: DESCRIPTION\n" +
           "タイプ: STRING(4000)\n" +
           "有効な値: N/A\n" +
           "デフォルト: ''\n" +
           "グループの説明\n\n" +

           "ATTRIBUTEの基本プロパティ:\n\n" +

           "名前: BUSINESS_NAME\n" +
           "タイプ: STRING(200)\n" +
           "有効な値: N/A\n" +
           "デフォルト: ''\n" +
           "属性のビジネス名\n\n" +

           "名前: DESCRIPTION\n" +
           "タイプ: STRING(4000)\n" +
           "有効な値: N/A\n" +
           "デフォルト: ''\n" +
           "属性の説明\n\n" +

           "名前: DATATYPE\n" +
           "タイプ: STRING(20)\n" +
           "有効な値: NUMBER、VARCHAR2、VARCHAR、DATE、LONG\n" +
           "デフォルト: ''\n" +
           "属性のデータ型\n\n" +

           "名前: LENGTH\n" +
           "タイプ: NUMBER\n" +
           "有効な値: N/A\n" +
           "デフォルト: 0\n" +
           "属性の長さ。\n\n" +

           "名前: PRECISION\n" +
           "タイプ: NUMBER\n" +
           "有効な値: N/A\n" +
           "デフォルト: 0\n" +
           "属性の精度。\n\n" +

           "名前: SCALE\n" +
           "タイプ: NUMBER\n" +
           "有効な値: N/A\n" +
           "デフォルト: 0\n" +
           "属性のスケール。 "},

       {"dropMiningModelCommandPreTag", "スクリプト作成の現行のコンテキストはOracleモジュールである必要があります。"},

       {"MINING_MODEL_CREATED", "マイニング・モデル{0}が作成されました。"},

       {"dropMiningModelCommandExampleTag", "OMBDROP MINING_MODEL 'MODEL1'"},

       {"OMBRETRIEVE", "MINING_MODEL 'MODEL1' GET REF CASE_ID_COLUMN\n" +

                       "OMBRETRIEVE MINING_MODEL 'MODEL1' GET REF TARGET_COLUMN\n\n" +

                                  "OMBRETRIEVE MINING_MODEL 'MODEL1' OPERATOR 'SRC1' ATTRIBUTE_GROUP 'INOUTGRP1'\n\n"},

       {"MINING_MODEL_DROPPED", "マイニング・モデル{0}が削除されました。"},

       {"retrieveMiningModelCommandExampleTag", "OMBRETRIEVE MINING_MODEL 'MODEL1' GET MINING_ALGORITHM\n\n"},

       {"MapCmdParser$createMiningModelCommand", "データ・マイニング・モデルをOracleモジュール内に作成し、このマイニング・モデルを構築するマッピングを指定します。"},

      {"createMiningModelCommandPurposeTag", "Oracleモジュール内にデータ・マイニング・モデルを作成します。"},

       {"retrieveMiningModelCommandPreTag", "現行のコンテキストはOracleモジュールである必要があります。"},

       {"MapCmdParser$alterMiningModelCommand", "データ・マイニング・モデルの内容を、このデータ・マイニング・モデルを構築するマッピングも含めて変更します。"},

      {"MINING_MODEL_DETAIL_EXPLANATION", "{0} : {1}"},

       {"OMBCREATE", "MINING_MODEL 'MODEL1' ADD TABLE OPERATOR 'BUILD_TABLE' BOUND TO \n" +
       "TABLE 'MINING_DATA_BUILD' ADD CONNECTION FROM GROUP 'INOUTGRP1' \n" +
        "OF OPERATOR 'BUILD_TABLE' TO GROUP 'INGRP1' OF OPERATOR 'MODEL1' \n"},

       {"ADD", "CONNECTION FROM GROUP 'INOUTGRP1' OF OPERATOR 'MINING_SRC'\n" +
       "TO GROUP 'INGRP1' OF OPERATOR 'MODEL1' \n\n" +

       "OMBALTER MINING_MODEL 'MODEL1' MODIFY MINING_ALGORITHM 'algo_support_vector_machines' \n\n" +

       "OMBALTER MINING_MODEL 'MODEL1' DELETE OPERATOR 'MININ_SRC' \n\n"},

       {"alterMiningModelCommandPurposeTag", "マイニング・モデルの内容を変更します。"},

       {"alterMiningModelCommandPreTag", "スクリプト作成の現行のコンテキストはOracleモジュールである必要があります。 \n"},

       {"createMiningModelCommandPreTag", " Oracleモジュール・コンテキスト内にある必要があります"},

       {"MINING_MODEL_ALTERED", "マイニング・モデル{0}が変更されました。"},

       {"dropMiningModelCommandPurposeTag", "既存のマイニング・モデルを削除します。"},

       {"corePropertiesForMiningModelTag", "マイニング・モデルの基本プロパティ: \n\n" +
                    "名前: BUSINESS_NAME\n" +
                    "タイプ: STRING(200)\n" +
                    "有効な値: N/A\n" +
                    "デフォルト: ''\n" +
                    "マイニング・モデルのビジネス名 \n\n" +

                    "名前: DESCRIPTION\n" +
                    "タイプ: STRING(4000)\n" +
                    "有効な値: N/A\n" +
                    "デフォルト: ''\n" +
                    "マイニング・モデルの説明 \n\n" +

                    "名前: ALGO_NAME\n" +
                    "タイプ: STRING(200)\n" +
                    "有効な値: NAIVE_BAYES、ADAPTIVE_BAYES_NETWORK、SUPPORT_VECTOR_MACHINES、KMEANS、PREDICTOR_VARIANCE、NONNEGATIVE_MATRIX_FACTORIZATION\n" +
                    "デフォルト:'各マイニング・ファンクションには対応するデフォルトがあります'\n" +
                    "説明: マイニング・ファンクションのアルゴリズムの名前\n" +
                    "CLASSIFICATIONマイニング・ファンクションのプロパティ\n" +
                    "名前: PRIORS_TABLE_NAME\n" +
                    "タイプ: String\n" +
                    "前の見込表の名前\n" +
                    "Naive Bayesアルゴリズムの設定: \n" +
                    "名前: SINGLETON_THRESHOLD\n" +
                    "タイプ: float\n" +
                    "有効な値: 0 .. 1\n" +
                    "デフォルト: '0.01'\n" +
                    "Naive Bayesアルゴリズムの単一のしきい値\n" +
                    "名前: PAIRWISE_THRESHOLD\n" +
                    "タイプ: float\n" +
                    "有効な値: 0 .. 1\n" +
                    "デフォルト: '0.01'\n" +
                    "Naive Bayesアルゴリズムの組のしきい値\n" +
                    "Adaptive Naye Bayesアルゴリズムの設定 \n" +
                    "名前: MODEL_TYPE\n" +
                    "タイプ: String\n" +
                    "デフォルト: 'MULTI_FEATURE'\n" +
                    "Adaptive Bayes Networkアルゴリズムのモデル・タイプ\n\n" +
                    "名前: MAX_NB_PREDICTORS\n" +
                    "タイプ: Integer\n" +
                    "有効な値: 1 .. \n" +
                    "デフォルト: '10'\n" +
                    "最大のNaive Bayes予測子\n\n" +
                    "名前: MAX_PREDICTORS\n" +
                    "タイプ: Integer\n" +
                    "有効な値: 1 .. \n" +
                    "デフォルト: '25'\n" +
                    "最大予測子\n\n" +

                    "名前: MAX_BUILD_MINUTES\n" +
                    "タイプ: Integer\n" +
                    "有効な値: 0 .. \n" +
                    "デフォルト: '0'\n" +
                    "このモデルをビルドするために許可された最大時間(分)\n\n" +

                    "Adaptive Naive BayesのSupport Vector Machinesアルゴリズムの設定\n\n" +

                    "名前: KERNEL_FUNCTION\n" +
                    "タイプ: String\n" +
                    "有効な値: LINEAR、GAUSSIAN\n" +
                    "デフォルト: 'LINEAR'\n" +
                    "カーネル関数\n\n" +

                    "名前: KERNEL_CACHE\n" +
                    "タイプ: INTEGER\n" +
                    "有効な値: 1 .. \n" +
                    "デフォルト: '500000'\n" +
                    "SVMアルゴリズムのカーネル・キャッシュの値\n\n" +

                    "名前: EPSILON\n" +
                    "タイプ: float\n" +
                    "デフォルト: '0.1'\n" +
                    "SVMアルゴリズムのカーネル・キャッシュの値\n\n" +

                    "名前: CONVTOLERANCE\n" +
                    "タイプ: float\n" +
                    "有効な値: 0 .. \n" +
                    "デフォルト: '0.001'\n" +
                    "収束許容値の値\n\n" +

                    "名前: STDDEV\n" +
                    "タイプ: float\n" +
                    "有効な値: 0 .. \n" +
                    "SVMアルゴリズムの標準偏差\n\n" +

                    "名前: CFACTOR\n" +
                    "タイプ: float\n" +
                    "SVMアルゴリズムの複雑度係数\n\n" +

                    "名前: TARGETTYPE\n" +
                    "タイプ: String\n" +
                    "有効な値: SVMS_SINGLE_TARGET、SVMS_MULTI_TARGET\n" +
                    "デフォルト: 'SVMS_SINGLE_TARGET'\n" +
                    "SVMアルゴリズムのターゲット・タイプ\n\n" +

                    "CLUSTERINGファンクションのプロパティ \n" +
                    "名前: NUM_CLUSTERS\n" +
                    "タイプ: Integer\n" +
                    "有効な値: 1 .. \n" +
                    "デフォルト: '10'\n\n" +

                    "      "
           }
};


}
