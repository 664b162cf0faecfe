/*
 * Supplies the text of the flat file wizard for the ja locale as a ListResourceBundle.
 * ResourceBundle.getBundle selects this class for a locale whose language is ja because its name
 * is the base name IntegratorFlatFile plus the _ja suffix. The class holds only the static
 * key/value table. getContents hands that table to ListResourceBundle, which builds its lookup map
 * from it on the first key request and answers getString and getObject from that map afterwards. A
 * key missing here is searched for in the parent bundles that getBundle chains in, and a key found
 * in no bundle makes getString throw MissingResourceException. The class must stay public and keep
 * its implicit no-argument constructor, because getBundle creates class-based bundles by
 * reflection.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Japanese resource bundle for the Flat File wizard.
 */
public class IntegratorFlatFile_ja extends ListResourceBundle {

  /**
   * ListResourceBundle calls this when it first needs its lookup table, not on every key request,
   * and reads the result once into a map keyed by the first element of each row. Each call returns
   * the same static array, not a fresh copy.
   */
  public Object[][] getContents(){
    // The array must not be null, because ListResourceBundle iterates it directly when loading, so
    // a null return would make the first lookup fail with NullPointerException.
    return  contents; 
  }
    
  /**
   * Each row is a two-element array holding a String key and then the value getString returns for
   * it. ListResourceBundle copies the rows into a map on the first lookup, so row order has no
   * effect, and a repeated key keeps the value of its later row. A null key or value makes that
   * load throw NullPointerException. Keys match exactly and are case-sensitive, including
   * spellings such as recordMultiTab_FlatFIle. The compiler turns Unicode escapes into characters,
   * and text such as {0}, the @ letter markers and the quotes in 'FIELD_' is returned unchanged
   * for callers to handle.
   */
  static final Object[][] contents = {
    {"recordChooserLbl_FlatFile", "\u30EC\u30B3\u30FC\u30C9\u540D\u0028@R\u0029:"}, //recordChooserLbl
    {"filterPageInst_FlatFile", "\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u9078\u629E\u30EA\u30B9\u30C8\u306B\u542B\u3081\u308B\u30C7\u30FC\u30BF\u30D5\u30A1\u30A4\u30EB\u30FB\u30BF\u30A4\u30D7\u3092\u9078\u629E\u3057\u307E\u3059\u3002\u4E00\u81F4\u30D1\u30BF\u30FC\u30F3\u3092\u6307\u5B9A\u3059\u308B\u5834\u5408\u306F\u3001\u30EF\u30A4\u30EB\u30C9\u30AB\u30FC\u30C9\u3068\u3057\u3066*\u3092\u4F7F\u7528\u3057\u307E\u3059\u3002"}, //filterPageInst
    {"propsFieldTypeRaw", "RAW"}, //propsFieldTypeRaw
    {"columnDefInstructions3_FlatFile", "\u30D5\u30A3\u30FC\u30EB\u30C9\u306E\u5883\u754C\u7DDA\u3092\u79FB\u52D5\u3059\u308B\u306B\u306F\u3001\u8D64\u3044\u30DE\u30FC\u30AB\u3092\u30AF\u30EA\u30C3\u30AF\u3057\u3066\u30C9\u30E9\u30C3\u30B0\u3057\u307E\u3059\u3002"}, //columnDefInstructions3
    {"recOrgRecordsEndAt_FlatFile", "\u30EC\u30B3\u30FC\u30C9\u30FB\u30C7\u30EA\u30DF\u30BF\u0028@D\u0029:"}, //recOrgRecordsEndAt
    {"recordTypeLocBorder_FlatFile", "\u30EC\u30B3\u30FC\u30C9\u30FB\u30BF\u30A4\u30D7\u30FB\u30ED\u30B1\u30FC\u30B7\u30E7\u30F3"}, //recordTypeLocBorder
    {"recordEnableMulti_FlatFile", "\u30DE\u30EB\u30C1\u30FB\u30EC\u30B3\u30FC\u30C9\u30FB\u30B5\u30DD\u30FC\u30C8\u3092\u4F7F\u7528\u53EF\u80FD\u306B\u3059\u308B\u0028@M\u0029"}, //recordEnableMulti
    {"wz_CreateStep2_FlatFile", "\u30D5\u30A1\u30A4\u30EB\u30FB\u30D7\u30ED\u30D1\u30C6\u30A3"}, //wz_CreateStep2
    {"recClassNewButton_FlatFile", "\u65B0\u898F\u0028@W\u0029"}, //recClassNewButton
    {"generalNameLabel_FlatFile", "\u30D5\u30A1\u30A4\u30EB\u540D:"}, //generalNameLabel
    {"recordTypeLocScan_FlatFile", "@SCAN"}, //recordTypeLocScan
    {"displayTitle_FlatFile", "\u30D5\u30A1\u30A4\u30EB: {0}"}, //displayTitle
    {"propsFieldType_FlatFile", "\u30BF\u30A4\u30D7"}, //propsFieldType
    {"fileFormatEnclosureCb_FlatFile", "\u56F2\u307F\u0028@E\u0029"}, //fileFormatEnclosureCb
    {"summaryFileFormat_FlatFile", "\u30D5\u30A9\u30FC\u30DE\u30C3\u30C8:"}, //summaryFileFormat
    {"delimitedColDelimiterWhiteSpace_FlatFile", "\u7A7A\u767D(\u4EFB\u610F\u306E\u6570\u306E\u30BF\u30D6\u3001\u30B9\u30DA\u30FC\u30B9)"}, //delimitedColDelimiterWhiteSpace
    {"propsFieldSqlTypeDefDate_FlatFile", "\u30C7\u30D5\u30A9\u30EB\u30C8(DATE)"}, //propsFieldSqlTypeDefDate
    {"propsFieldTypeIntervalYearToMonth", "INTERVAL YEAR TO MONTH"}, //propsFieldTypeIntervalYearToMonth
    {"metaConnPass_FlatFile", "\u30D1\u30B9\u30EF\u30FC\u30C9\u0028@P\u0029:"}, //metaConnPass
    {"nameFileDescription_FlatFile", "\u8AAC\u660E\u0028@D\u0029: "}, //nameFileDescription
    {"propsFieldTypeTimestamp", "TIMESTAMP"}, //propsFieldTypeTimestamp
    {"formatDefTitle_FlatFile", "\u30D5\u30A1\u30A4\u30EB\u5F62\u5F0F"}, //formatDefTitle
    {"connPageIntro2_FlatFile", "\u30A4\u30F3\u30DD\u30FC\u30C8:"}, //connPageIntro2
    {"delimitedColDelimiterSemicolon_FlatFile", "\u30BB\u30DF\u30B3\u30ED\u30F3(;)"}, //delimitedColDelimiterSemicolon
    {"fileFormatFixedLengthRb_FlatFile", "\u56FA\u5B9A\u9577\u0028@F\u0029"}, //fileFormatFixedLengthRb
    {"generalFormatDelimited_FlatFile", "\u30C7\u30EA\u30DF\u30BF\u4ED8\u304D\u30D5\u30A3\u30FC\u30EB\u30C9\u0028@M\u0029"}, //generalFormatDelimited
    {"metaConnUserDet_FlatFile", "\u30E6\u30FC\u30B6\u30FC:"}, //metaConnUserDet
    {"summaryFieldEnclosure_FlatFile", "\u30D5\u30A3\u30FC\u30EB\u30C9\u56F2\u307F:"}, //summaryFieldEnclosure
    {"recordTypeBegColNum_FlatFile", "\u958B\u59CB\u4F4D\u7F6E\u0028@T\u0029:"}, //recordTypeBegColNum
    {"recClassIntro_FlatFile", "\u30EC\u30B3\u30FC\u30C9\u30FB\u30BF\u30A4\u30D7\u3092\u30B9\u30AD\u30E3\u30F3\u3059\u308B\u30D5\u30A3\u30FC\u30EB\u30C9\u3092\u9078\u629E\u3057\u307E\u3059\u3002"}, //recClassIntro
    {"propsFieldLength_FlatFile", "\u9577\u3055"}, //propsFieldLength
    {"formatDefFileFixed_FlatFile", "\u56FA\u5B9A\u9577\u0028@X\u0029"}, //formatDefFileFixed
    {"sumPageSamBtn_FlatFile", "\u30B5\u30F3\u30D7\u30EB\u0028@S\u0029"}, //sumPageSamBtn
    {"loc_conn_pswd_ff", "\u30D1\u30B9\u30EF\u30FC\u30C9\u0028@P\u0029:"}, //loc_conn_pswd
    {"generalColEnclosureLabel_FlatFile", "\u56F2\u307F:"}, //generalColEnclosureLabel
    {"generalLogIntro_FlatFile", "\u8AD6\u7406\u30EC\u30B3\u30FC\u30C9\u5B9A\u7FA9:"}, //generalLogIntro
    {"propsFieldTypeVarChar", "VARCHAR"}, //propsFieldTypeVarChar
    {"wz_welcomeStep2_FlatFile", "\u4E00\u822C\u7684\u306A\u30D5\u30A1\u30A4\u30EB\u7279\u6027\u3092\u6307\u5B9A\u3057\u307E\u3059\u3002"}, //wz_welcomeStep2
    {"welcomeStep4_FlatFile", "\u30D5\u30A1\u30A4\u30EB\u30FB\u30D5\u30A9\u30FC\u30DE\u30C3\u30C8\u3092\u9078\u629E\u3057\u307E\u3059\u3002"}, //welcomeStep4
    {"filterPageCb4_FlatFile", "\u6B21\u306E\u30D1\u30BF\u30FC\u30F3\u306B\u4E00\u81F4\u3059\u308B\u30C7\u30FC\u30BF\u8A18\u8FF0\u306E\u307F\u3092\u9078\u629E:"}, //filterPageCb4
    {"fileFormatFieldDelimiterLbl_FlatFile", "\u30D5\u30A3\u30FC\u30EB\u30C9\u30FB\u30C7\u30EA\u30DF\u30BF\u0028@I\u0029"}, //fileFormatFieldDelimiterLbl
    {"summaryIntro_FlatFile", "\u3053\u306E\u30D5\u30A1\u30A4\u30EB\u306B\u9078\u629E\u3057\u305F\u5B9A\u7FA9\u3092\u30EC\u30D3\u30E5\u30FC\u3057\u307E\u3059\u3002"}, //summaryIntro
    {"recordOrgMultiRecord_FlatFile", "\u30D5\u30A1\u30A4\u30EB\u306B\u30DE\u30EB\u30C1\u30FB\u30EC\u30B3\u30FC\u30C9\u3092\u542B\u3080\u0028@M\u0029 "}, //recordOrgMultiRecord
    {"connPageIntro_FlatFile", "\u30D5\u30A1\u30A4\u30EB\u306E\u30A4\u30F3\u30DD\u30FC\u30C8\u5143\u3068\u306A\u308B\u30EB\u30FC\u30C8\u30FB\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u3092\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044:"}, //connPageIntro
    {"recClassClassifierColNum_FlatFile", "\u30D5\u30A3\u30FC\u30EB\u30C9\u4F4D\u7F6E\u0028@P\u0029:"}, //recClassClassifierColNum
    {"loc_conn_user_ff", "\u30E6\u30FC\u30B6\u30FC\u540D\u0028@U\u0029:"}, //loc_conn_user
    {"psGeneralTitle_FlatFile", "\u4E00\u822C"}, //psGeneralTitle
    {"logicalRecordCb_FlatFile", "\u30D5\u30A1\u30A4\u30EB\u306B\u8AD6\u7406\u30EC\u30B3\u30FC\u30C9\u3092\u542B\u3080\u0028@F\u0029"}, //logicalRecordCb
    {"struAddBtn_FlatFile", "\u8FFD\u52A0\u0028@A\u0029"}, //struAddBtn
    {"loc_conn_ftp_ff", "FTP"}, //FTP
    {"columnDefTitle_FlatFile", "\u30D5\u30A3\u30FC\u30EB\u30C9\u9577"}, //columnDefTitle
    {"recOrgPhysicalRecordSize_FlatFile", "\u30EC\u30B3\u30FC\u30C9\u9577\u0028@L\u0029 (\u30D0\u30A4\u30C8):"}, //recOrgPhysicalRecordSize
    {"propsFieldNullIfValue_FlatFile", "NULLIF"}, //propsFieldNullIfValue
    {"columnDefNextRecordTypeButton_FlatFile", "\u6B21\u306E\u30EC\u30B3\u30FC\u30C9\u30FB\u30BF\u30A4\u30D7\u0028@X\u0029"}, //columnDefNextRecordTypeButton
    {"propsFieldSqlTypeDefTimestamp_FlatFile", "\u30C7\u30D5\u30A9\u30EB\u30C8(TIMESTAMP)"}, //propsFieldSqlTypeDefTimestamp
    {"delimitedColEnclosureRight_FlatFile", "\u53F3\u0028@R\u0029:"}, //delimitedColEnclosureRight
    {"wz_CreateStep4_FlatFile", "\u30D5\u30A3\u30FC\u30EB\u30C9\u30FB\u30D7\u30ED\u30D1\u30C6\u30A3"}, //wz_CreateStep4
    {"generalDescLabel_FlatFile", "\u8AAC\u660E:"}, //generalDescLabel
    {"delimitedColEnclosureHeading_FlatFile", "\u56F2\u307F:"}, //delimitedColEnclosureHeading
    {"recClassPrefixForGeneratedColNames", "RECORD"}, //Record
    {"propsFieldSqlTypeDefFloat_FlatFile", "\u30C7\u30D5\u30A9\u30EB\u30C8(FLOAT)"}, //propsFieldSqlTypeDefFloat
    {"binaryByteOrderRb_FlatFile", "\u30D0\u30A4\u30C8\u9806\u30DE\u30FC\u30AF\u306E\u30C1\u30A7\u30C3\u30AF\u0028@C\u0029"}, //binaryByteOrderRb
    {"propsFieldDefaultIfValue_FlatFile", "DEFAULTIF"}, //propsFieldDefaultIfValue
    {"summaryRecordLength_FlatFile", "\u30EC\u30B3\u30FC\u30C9\u9577:"}, //summaryRecordLength
    {"fieldDelimiterWhiteSpace_FlatFile", "\u7A7A\u767D(\u4EFB\u610F\u306E\u6570\u306E\u30BF\u30D6\u3001\u30B9\u30DA\u30FC\u30B9)"}, //fieldDelimiterWhiteSpace
    {"logRecOrgBegLineContChar3_FlatFile", "\u6B21\u306E\u30EC\u30B3\u30FC\u30C9\u306E\u59CB\u307E\u308A:"}, //logRecOrgBegLineContChar3
    {"recClassClassifierBegColNum_FlatFile", "\u958B\u59CB\u4F4D\u7F6E\u0028@T\u0029:"}, //recClassClassifierBegColNum
    {"recClassScanButton_FlatFile", "\u30B9\u30AD\u30E3\u30F3\u0028@S\u0029"}, //recClassScanButton
    {"explainZeroLengthPrecisionScaleF", "0\u306E\u9577\u3055\u3001\u7CBE\u5EA6\u307E\u305F\u306F\u30B9\u30B1\u30FC\u30EB\u306F\u958B\u59CB\u304A\u3088\u3073\u7D42\u4E86\u4F4D\u7F6E\u306E\u4F7F\u7528\u3092\u793A\u3057\u307E\u3059\u3002"}, //explainZeroLengthPrecisionScaleF
    {"sumPageSampledToolTip", "\u30B5\u30F3\u30D7\u30EB\u30FB\u30D5\u30A1\u30A4\u30EB"}, //sumPageSampledToolTip
    {"summaryRecordOrganization_FlatFile", "\u30EC\u30B3\u30FC\u30C9\u7DE8\u6210"}, //summaryRecordOrganization
    {"recOrgTitle_FlatFile", "\u30EC\u30B3\u30FC\u30C9\u7DE8\u6210"}, //recOrgTitle
    {"explainZeroLengthPrecisionScaleD", "0\u306E\u9577\u3055\u3001\u7CBE\u5EA6\u307E\u305F\u306F\u30B9\u30B1\u30FC\u30EB\u306FSQL*Loader\u306E\u30C7\u30D5\u30A9\u30EB\u30C8\u5024\u306E\u4F7F\u7528\u3092\u793A\u3057\u307E\u3059\u3002"}, //explainZeroLengthPrecisionScaleD
    {"previewOkBtn_FlatFile", "\u53D7\u5165\u308C"}, //previewOkBtn
    {"fieldDelimiterSpace_FlatFile", "\u7A7A\u767D"}, //fieldDelimiterSpace
    {"propsFieldSqlTypeDefIntervalYearToMonth_FlatFile", "\u30C7\u30D5\u30A9\u30EB\u30C8(INTERVAL YEAR TO MONTH)"}, //propsFieldSqlTypeDefIntervalYearToMonth
    {"logicalPhysInLogicalRb_FlatFile", "1\u8AD6\u7406\u30EC\u30B3\u30FC\u30C9\u5F53\u305F\u308A\u306E\u7269\u7406\u30EC\u30B3\u30FC\u30C9\u6570\u0028@P\u0029"}, //logicalPhysInLogicalRb
    {"recordTypeLocLength_FlatFile", "\u9577\u3055\u0028@L\u0029"}, //recordTypeLocLength
    {"recordValueGridValue_FlatFile", "\u30BF\u30A4\u30D7\u5024"}, //recordValueGridValue
    {"recOrgBegLineContChar_FlatFile", "\u6B21\u306E\u7269\u7406\u30EC\u30B3\u30FC\u30C9\u306E\u958B\u59CB\u6587\u5B57\u0028@S\u0029:"}, //recOrgBegLineContChar
    {"struDeleteBtn_FlatFile", "\u524A\u9664\u0028@D\u0029"}, //struDeleteBtn
    {"nameFileStructureName_FlatFile", "\u540D\u524D\u0028@A\u0029:"}, //nameFileStructureName
    {"generalColDelimiterTab_FlatFile", "\u30BF\u30D6"}, //generalColDelimiterTab
    {"ffInfoDisplayableCharacter", "%"}, //ffInfoDisplayableCharacter
    {"generalFormatFixed_FlatFile", "\u56FA\u5B9A\u9577\u30D5\u30A3\u30FC\u30EB\u30C9\u0028@X\u0029"}, //generalFormatFixed
    {"summaryClassifierValues_FlatFile", "\u30EC\u30B3\u30FC\u30C9\u30FB\u30BF\u30A4\u30D7\u5024"}, //summaryClassifierValues
    {"summaryRecordProperties_FlatFile", "\u30EC\u30B3\u30FC\u30C9{0}"}, //summaryRecordProperties
    {"wizard_title_FlatFile", "\u30D5\u30E9\u30C3\u30C8\u30FB\u30D5\u30A1\u30A4\u30EB\u30FB\u30B5\u30F3\u30D7\u30EB\u30FB\u30A6\u30A3\u30B6\u30FC\u30C9"}, //wizard_title
    {"recClassDeleteButton_FlatFile", "\u524A\u9664\u0028@D\u0029"}, //recClassDeleteButton
    {"filterPageInst4_FlatFile", "\u6B21\u306E\u30DA\u30FC\u30B8\u3067\u30C7\u30FC\u30BF\u30D5\u30A1\u30A4\u30EB\u3092\u9078\u629E\u3059\u308B\u305F\u3081\u306E\u30D5\u30A3\u30EB\u30BF\u60C5\u5831\u3092\u6307\u5B9A:"}, //filterPageInst4
    {"propsFieldConstraint_FlatFile", "\u5236\u7D04"}, //propsFieldConstraint
    {"welcomeTitle_FlatFile", "\u30D5\u30E9\u30C3\u30C8\u30FB\u30D5\u30A1\u30A4\u30EB\u30FB\u30B5\u30F3\u30D7\u30EB\u30FB\u30A6\u30A3\u30B6\u30FC\u30C9\u3078\u3088\u3046\u3053\u305D"}, //welcomeTitle
    {"propsFieldSqlTypeDefNumber_FlatFile", "\u30C7\u30D5\u30A9\u30EB\u30C8(NUMBER)"}, //propsFieldSqlTypeDefNumber
    {"binaryByteOrderLbl_FlatFile", "\u30D0\u30A4\u30C8\u9806:"}, //binaryByteOrderLbl
    {"logRecOrgNumPhysInLogical3_FlatFile", "1\u8AD6\u7406\u30EC\u30B3\u30FC\u30C9\u5F53\u305F\u308A\u306E\u6570:"}, //logRecOrgNumPhysInLogical3
    {"recOrgNumPhysInLogical_FlatFile", "1\u8AD6\u7406\u30EC\u30B3\u30FC\u30C9\u5F53\u305F\u308A\u306E\u7269\u7406\u30EC\u30B3\u30FC\u30C9\u6570\u0028@P\u0029:"}, //recOrgNumPhysInLogical
    {"recordDeleteButton_FlatFile", "\u524A\u9664\u0028@D\u0029"}, //recordDeleteButton
    {"binaryDataBorder_FlatFile", "\u30D0\u30A4\u30CA\u30EA\u30FB\u30C7\u30FC\u30BF"}, //binaryDataBorder
    {"basicInfoAdvance_FlatFile", "\u62E1\u5F35\u0028@A\u0029"}, //basicInfoAdvance
    {"generalColDelimiterSemicolon_FlatFile", "\u30BB\u30DF\u30B3\u30ED\u30F3(;)"}, //generalColDelimiterSemicolon
    {"columnDefIntro1Multi_FlatFile", "\u5217\u306E\u5E45\u3092\u6307\u5B9A\u3057\u3066\u304F\u3060\u3055\u3044\u3002"}, //columnDefIntro1Multi
    {"recClassTitleFixed_FlatFile", "\u56FA\u5B9A\u9577\u30D5\u30A1\u30A4\u30EB\u306E\u30EC\u30B3\u30FC\u30C9\u30FB\u30BF\u30A4\u30D7"}, //recClassTitleFixed
    {"summaryTitle_FlatFile", "\u30B5\u30DE\u30EA\u30FC"}, //summaryTitle
    {"propsFieldTypeFloat", "FLOAT"}, //propsFieldTypeFloat
    {"summaryFinish_FlatFile", "\u300C\u7D42\u4E86\u300D\u3092\u30AF\u30EA\u30C3\u30AF\u3057\u3066\u3001\u30A4\u30F3\u30DD\u30FC\u30C8\u30FB\u30A6\u30A3\u30B6\u30FC\u30C9\u306B\u623B\u308A\u3001\u30A4\u30F3\u30DD\u30FC\u30C8\u30FB\u30D7\u30ED\u30BB\u30B9\u3092\u5B8C\u4E86\u3057\u307E\u3059\u3002"}, //summaryFinish
    {"metaConnUser_FlatFile", "\u30E6\u30FC\u30B6\u30FC\u0028@U\u0029:"}, //metaConnUser
    {"wz_welcomeStep3_FlatFile", "\u30EC\u30B3\u30FC\u30C9\u30FB\u30BF\u30A4\u30D7\u30FB\u30D7\u30ED\u30D1\u30C6\u30A3\u3092\u6307\u5B9A\u3057\u307E\u3059\u3002"}, //wz_welcomeStep3
    {"columnDefRecordTypesRemainLbl_FlatFile", "\u6B8B\u308A\u306E\u30EC\u30B3\u30FC\u30C9\u30FB\u30BF\u30A4\u30D7"}, //columnDefRecordTypesRemainLbl
    {"metaConnPassDet_FlatFile", "\u30D1\u30B9\u30EF\u30FC\u30C9:" }, //metaConnPassDet
    {"recordMultiRecord_FlatFile", "\u30DE\u30EB\u30C1\u30FB\u30EC\u30B3\u30FC\u30C9\u0028@M\u0029"}, //recordMultiRecord
    {"recClassValueGridValue_FlatFile", "\u30BF\u30A4\u30D7\u5024"}, //recClassValueGridValue
    {"welcomeStep5_FlatFile", "\u30EC\u30B3\u30FC\u30C9\u30FB\u30BF\u30A4\u30D7\u3092\u9078\u629E\u3057\u307E\u3059(\u30DE\u30EB\u30C1\u30FB\u30EC\u30B3\u30FC\u30C9\u30FB\u30D5\u30A1\u30A4\u30EB\u306E\u307F)\u3002"}, //welcomeStep5
    {"fileOrgFileSingleRecord_FlatFile", "\u30B7\u30F3\u30B0\u30EB\u30FB\u30EC\u30B3\u30FC\u30C9\u0028@S\u0029"}, //fileOrgFileSingleRecord
    {"propsFieldName_FlatFile", "\u540D\u524D"}, //propsFieldName
    {"propsFieldSqlTypeDefIntervalDayToSecond_FlatFile", "\u30C7\u30D5\u30A9\u30EB\u30C8(INTERVAL DAY TO SECOND)"}, //propsFieldSqlTypeDefIntervalDayToSecond
    {"connPageDir_FlatFile", "\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u0028@D\u0029:"}, //connPageDir
    {"metaConnHostDet_FlatFile", "\u30DB\u30B9\u30C8:"}, //metaConnHostDet
    {"nameIntro_FlatFile", "\u30D5\u30A1\u30A4\u30EB\u540D\u3068\u30B5\u30F3\u30D7\u30EB\u30FB\u30BB\u30C3\u30C8\u3092\u6307\u5B9A\u3057\u307E\u3059"}, //nameIntro
    {"generalColEnclosureRight_FlatFile", "\u53F3:"}, //generalColEnclosureRight
    {"generalFieldIdIntro_FlatFile", "\u30D5\u30A3\u30FC\u30EB\u30C9\u8B58\u5225\u60C5\u5831"}, //generalFieldIdIntro
    {"columnDefRecordName_FlatFile", "\u30EC\u30B3\u30FC\u30C9\u540D\u0028@R\u0029:"}, //columnDefRecordName
    {"fileFormatFirstRowHeaderCb_FlatFile", "1\u884C\u76EE\u306B\u30D8\u30C3\u30C0\u30FC\u3092\u542B\u3080\u0028@H\u0029"}, //fileFormatFirstRowHeaderCb
    {"recordSingleRecord_FlatFile", "\u30B7\u30F3\u30B0\u30EB\u30FB\u30EC\u30B3\u30FC\u30C9\u0028@S\u0029"}, //recordSingleRecord
    {"propsFieldTypeChar", "CHAR"}, //propsFieldTypeChar
    {"recordTypeEndColNum_FlatFile", "\u7D42\u4E86\u4F4D\u7F6E\u0028@E\u0029:"}, //recordTypeEndColNum
    {"chooseTableContentTitle_FlatFile", "\u8868\u793A\u3059\u308B\u30D5\u30A1\u30A4\u30EB\u3092\u9078\u629E:"}, //chooseTableContentTitle
    {"welcomeStep1_FlatFile", "\u540D\u524D\u3068\u8AAC\u660E\u3092\u5165\u529B\u3057\u307E\u3059\u3002"}, //welcomeStep1
    {"filterPageCb1_FlatFile", "\u3059\u3079\u3066\u306E\u30C7\u30FC\u30BF\u30D5\u30A1\u30A4\u30EB\u0028@A\u0029:"}, //filterPageCb1
    {"previewCanBtn_FlatFile", "\u53D7\u5165\u308C\u62D2\u5426"}, //previewCanBtn
    {"displayTitleRecords_FlatFile", "\u30EC\u30B3\u30FC\u30C9: {0}"}, //displayTitleRecords
    {"recordTypeValues_FlatFile", "\u30EC\u30B3\u30FC\u30C9\u30FB\u30BF\u30A4\u30D7\u5024\u0028@V\u0029:"}, //recordTypeValues
    {"generalColDelimiterWhiteSpace_FlatFile", "\u7A7A\u767D(\u4EFB\u610F\u306E\u6570\u306E\u30BF\u30D6\u3001\u30B9\u30DA\u30FC\u30B9)"}, //generalColDelimiterWhiteSpace
    {"connPageDrive_FlatFile", "\u30C9\u30E9\u30A4\u30D6:"}, //connPageDrive
    {"propsFieldTypeNumber", "NUMBER"}, //propsFieldTypeNumber
    {"propsFieldSqlType_FlatFile", "SQL\u30BF\u30A4\u30D7"}, //propsFieldSqlType
    {"columnDefInstructions2_FlatFile", "\u30D5\u30A3\u30FC\u30EB\u30C9\u306E\u5883\u754C\u7DDA\u3092\u524A\u9664\u3059\u308B\u306B\u306F\u3001\u8D64\u3044\u30DE\u30FC\u30AB\u3092\u30C0\u30D6\u30EB\u30FB\u30AF\u30EA\u30C3\u30AF\u3057\u307E\u3059\u3002"}, //columnDefInstructions2
    {"propsFieldTypeIntervalDayToSecond", "INTERVAL DAY TO SECOND"}, //propsFieldTypeIntervalDayToSecond
    {"previewHelpBtn_FlatFile", "\u30D8\u30EB\u30D7"}, //previewHelpBtn
    {"columnDefTitleMulti_FlatFile", "\u30DE\u30EB\u30C1\u30FB\u30EC\u30B3\u30FC\u30C9\u30FB\u30D5\u30A1\u30A4\u30EB\u306E\u30D5\u30A3\u30FC\u30EB\u30C9\u9577"}, //columnDefTitleMulti
    {"propsFieldPrecision_FlatFile", "\u7CBE\u5EA6"}, //propsFieldPrecision
    {"columnDefIntro1Single_FlatFile", "\u5217\u306E\u5E45\u3092\u6307\u5B9A\u3057\u3066\u304F\u3060\u3055\u3044\u3002"}, //columnDefIntro1Single
    {"summaryCharacterSet_FlatFile", "\u30AD\u30E3\u30E9\u30AF\u30BF\u30FB\u30BB\u30C3\u30C8:"}, //summaryCharacterSet
    {"recordOrgRowsToSkip_FlatFile", "\u30B9\u30AD\u30C3\u30D7\u5BFE\u8C61\u30EC\u30B3\u30FC\u30C9\u0028@S\u0029: "}, //recordOrgRowsToSkip
    {"ffInfoPrefixForGeneratedColNames", "C"}, //C
    {"generalFormatLabel_FlatFile", "\u30D5\u30A3\u30FC\u30EB\u30C9\u66F8\u5F0F:"}, //generalFormatLabel
    {"delimitedColDelimiterOther_FlatFile", "\u305D\u306E\u4ED6..."}, //delimitedColDelimiterOther
    {"formatDefFileDelimited_FlatFile", "\u30C7\u30EA\u30DF\u30BF\u0028@D\u0029"}, //formatDefFileDelimited
    {"CMPRecPrefixForGeneratedFieldNames", "'FIELD_'"}, //CMPRecPrefixForGeneratedFieldNames
    {"summaryRowsToSkip_FlatFile", "\u30B9\u30AD\u30C3\u30D7\u3059\u308B\u884C:"}, //summaryRowsToSkip
    {"welcomeIntro1_FlatFile", "\u3053\u306E\u30A6\u30A3\u30B6\u30FC\u30C9\u3067\u306F\u3001\u30D5\u30E9\u30C3\u30C8\u30FB\u30D5\u30A1\u30A4\u30EB\u306E\u30B5\u30F3\u30D7\u30EA\u30F3\u30B0\u30FB\u30D7\u30ED\u30BB\u30B9\u3092\u9806\u3092\u8FFD\u3063\u3066\u8AAC\u660E\u3057\u307E\u3059\u3002 "}, //welcomeIntro1
    {"loc_conn_host_ff", "\u30DB\u30B9\u30C8\u0028@O\u0029:"}, //loc_conn_host
    {"loc_conn_dir_ff", "\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u0028@D\u0029:"}, //loc_conn_dir
    {"welcomeStep7_FlatFile", "\u30D5\u30A3\u30FC\u30EB\u30C9\u30FB\u30D7\u30ED\u30D1\u30C6\u30A3\u3092\u6307\u5B9A\u3057\u307E\u3059\u3002"}, //welcomeStep7
    {"delimitedColIntro_FlatFile", "\u30C7\u30EA\u30DF\u30BF\u533A\u5207\u308A\u6587\u5B57\u3068\u56F2\u307F\u6587\u5B57\u3092\u6307\u5B9A\u3057\u307E\u3059\u3002"}, //delimitedColIntro
    {"propsFieldTypeTimestampWithLocalTimeZone", "TIMESTAMP WITH LOCAL TIME ZONE"}, //propsFieldTypeTimestampWithLocalTimeZone
    {"fileOrgTitle_FlatFile", "\u30D5\u30A1\u30A4\u30EB\u30FB\u30EC\u30A4\u30A2\u30A6\u30C8"}, //fileOrgTitle
    {"recClassDeleteAllButton_FlatFile", "\u3059\u3079\u3066\u524A\u9664\u0028@A\u0029"}, //recClassDeleteAllButton
    {"FlatFile", "\u30D5\u30E9\u30C3\u30C8\u30FB\u30D5\u30A1\u30A4\u30EB"}, //FlatFile
    {"summaryFieldDelimiter_FlatFile", "\u30D5\u30A3\u30FC\u30EB\u30C9\u30FB\u30C7\u30EA\u30DF\u30BF:"}, //summaryFieldDelimiter
    {"metaConnDir_FlatFile", "\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u0028@D\u0029:"}, //metaConnDir
    {"welcomeStep3_FlatFile", "\u30D5\u30A1\u30A4\u30EB\u30FB\u30EC\u30A4\u30A2\u30A6\u30C8\u3092\u9078\u629E\u3057\u307E\u3059\u3002" }, //welcomeStep3
    {"filterPageCb3_FlatFile", "\u6B21\u306E\u30D1\u30BF\u30FC\u30F3\u306B\u4E00\u81F4\u3059\u308B\u30C7\u30FC\u30BF\u30D5\u30A1\u30A4\u30EB\u0028@D\u0029:" }, //filterPageCb3
    {"characterSetLbl_FlatFile", "\u30AD\u30E3\u30E9\u30AF\u30BF\u30FB\u30BB\u30C3\u30C8\u0028@C\u0029:"}, //characterSetLbl
    {"propsFieldTypeVarChar2", "VARCHAR2"}, //propsFieldTypeVarChar2
    {"summaryRecClassColNumBeg_FlatFile", "\u5217\u3067\u958B\u59CB\u3059\u308B\u30BF\u30A4\u30D7:"}, //summaryRecClassColNumBeg
    {"recOrgRecordIntro_FlatFile", "\u30EC\u30B3\u30FC\u30C9\u7DE8\u6210\u3092\u6307\u5B9A\u3057\u307E\u3059"}, //recOrgRecordIntro
    {"recOrgLogicalRecordIntro_FlatFile", "\u8AD6\u7406\u30EC\u30B3\u30FC\u30C9\u3068\u305D\u306E\u7269\u7406\u30EC\u30B3\u30FC\u30C9\u306E\u95A2\u4FC2\u3092\u6307\u5B9A\u3057\u307E\u3059\u3002"}, //recOrgLogicalRecordIntro
    {"recClassClassifierEndColNum_FlatFile", "\u7D42\u4E86\u4F4D\u7F6E\u0028@E\u0029:"}, //recClassClassifierEndColNum
    {"delimitedColDelimiterComma_FlatFile", "\u30AB\u30F3\u30DE(,)"}, //delimitedColDelimiterComma
    {"columnDefInstructions4_FlatFile", "\u5404\u5217\u306E\u5E45\u3092\u30AB\u30F3\u30DE\u3067\u533A\u5207\u3063\u3066\u5165\u529B\u3057\u307E\u3059\u3002"}, //columnDefInstructions4
    {"propsIntro_FlatFileF", "\u30D5\u30A3\u30FC\u30EB\u30C9\u540D\u3068\u30D5\u30A3\u30FC\u30EB\u30C9\u30FB\u30D7\u30ED\u30D1\u30C6\u30A3\u3092\u6307\u5B9A\u3057\u3066\u304F\u3060\u3055\u3044\u30020\u306E\u9577\u3055\u3001\u7CBE\u5EA6\u307E\u305F\u306F\u30B9\u30B1\u30FC\u30EB\u306F\u3001\u958B\u59CB\u304A\u3088\u3073\u7D42\u4E86\u4F4D\u7F6E\u306E\u4F7F\u7528\u3092\u793A\u3057\u307E\u3059\u3002"}, //propsIntro_FlatFileF
    {"generalPhysIntro_FlatFile", "\u30EC\u30B3\u30FC\u30C9\u7DE8\u6210:"}, //generalPhysIntro
    {"recordValueGridRecordName_FlatFile", "\u30EC\u30B3\u30FC\u30C9\u540D"}, //recordValueGridRecordName
    {"generalSkipRecords_FlatFile", "\u30B9\u30AD\u30C3\u30D7\u3059\u308B\u884C\u6570\u0028@W\u0029:"}, //generalSkipRecords
    {"propsIntro_FlatFileD", "\u30D5\u30A3\u30FC\u30EB\u30C9\u540D\u3068\u30D5\u30A3\u30FC\u30EB\u30C9\u30FB\u30D7\u30ED\u30D1\u30C6\u30A3\u3092\u6307\u5B9A\u3057\u3066\u304F\u3060\u3055\u3044\u30020\u306E\u9577\u3055\u3001\u7CBE\u5EA6\u307E\u305F\u306F\u30B9\u30B1\u30FC\u30EB\u306F\u3001SQL*Loader\u306E\u30C7\u30D5\u30A9\u30EB\u30C8\u5024\u306E\u4F7F\u7528\u3092\u793A\u3057\u307E\u3059\u3002"}, //propsIntro_FlatFileD
    {"propsFieldTypeDate", "DATE"}, //propsFieldTypeDate
    {"logicalRecordLbl_FlatFile", "\u8AD6\u7406\u30EC\u30B3\u30FC\u30C9\u3068\u305D\u306E\u7269\u7406\u30EC\u30B3\u30FC\u30C9\u306E\u95A2\u4FC2\u3092\u6307\u5B9A\u3057\u307E\u3059"}, //logicalRecordLbl
    {"logRecOrgEndLineContChar3_FlatFile", "\u73FE\u884C\u30EC\u30B3\u30FC\u30C9\u306E\u7D42\u308F\u308A:"}, //logRecOrgEndLineContChar3
    {"characterSetBorder_FlatFile", "\u30AD\u30E3\u30E9\u30AF\u30BF\u8A2D\u5B9A"}, //characterSetBorder
    {"displayUseFirstRowPrompt_FlatFile", "\u30D5\u30A3\u30FC\u30EB\u30C9\u540D\u3068\u3057\u3066\u6700\u521D\u306E\u30EC\u30B3\u30FC\u30C9\u3092\u4F7F\u7528\u0028@R\u0029"}, //displayUseFirstRowPrompt
    {"propsFieldStart_FlatFile", "\u958B\u59CB"}, //propsFieldStart
    {"wz_CreateStep3_FlatFile", "\u30EC\u30B3\u30FC\u30C9\u30FB\u30BF\u30A4\u30D7\u30FB\u30D7\u30ED\u30D1\u30C6\u30A3"}, //wz_CreateStep3
    {"CMPFilePrefixForGeneratedRecordNames", "'RECORD_'"},  //CMPFilePrefixForGeneratedRecordNames
    {"summaryRecordEndsAt_FlatFile", "\u30EC\u30B3\u30FC\u30C9\u7D42\u4E86\u8A18\u53F7:"}, //summaryRecordEndsAt
    {"fileOrgNumRowsToSkip_FlatFile", "\u30B9\u30AD\u30C3\u30D7\u3059\u308B\u884C\u6570\u0028@R\u0029:"}, //fileOrgNumRowsToSkip
    {"propsFieldScale_FlatFile", "\u30B9\u30B1\u30FC\u30EB"}, //propsFieldScale
    {"propsPropertiesLbl_FlatFile", "\u30D5\u30A3\u30FC\u30EB\u30C9\u0028@I\u0029:"}, //propsPropertiesLbl
    {"summaryFileProperties_FlatFile", "\u30D5\u30A1\u30A4\u30EB{0}"}, //summaryFileProperties
    {"sumPageFileDesc_FlatFile", "\u8AAC\u660E"}, //sumPageFileDesc
    {"psTitle_FlatFile", "\u30D5\u30E9\u30C3\u30C8\u30FB\u30D5\u30A1\u30A4\u30EB\u306E\u30D7\u30ED\u30D1\u30C6\u30A3: {0}"}, //psTitle
    {"summaryFileDescription_FlatFile", "\u8AAC\u660E:"}, //summaryFileDescription
    {"propsFieldSqlScale_FlatFile", "SQL\u30B9\u30B1\u30FC\u30EB"}, //propsFieldSqlScale
    {"nameTitle_FlatFile", "\u540D\u524D"}, //nameTitle
    {"sampleSizeLbl_FlatFile", "\u30B5\u30F3\u30D7\u30EA\u30F3\u30B0\u3059\u308B\u30D0\u30A4\u30C8\u6570\u0028@N\u0029 "}, //sampleSizeLbl
    {"propsTitle_FlatFile", "\u30D5\u30A3\u30FC\u30EB\u30C9\u30FB\u30D7\u30ED\u30D1\u30C6\u30A3"}, //propsTitle
    {"binaryBigEndianRb_FlatFile", "\u30D3\u30C3\u30B0\u30FB\u30A8\u30F3\u30C7\u30A3\u30A2\u30F3\u0028@I\u0029"}, //binaryBigEndianRb
    {"summaryFixed_FlatFile", "\u56FA\u5B9A"}, //summaryFixed
    {"recordTypeLocField_FlatFile", "\u30D5\u30A3\u30FC\u30EB\u30C9\u4F4D\u7F6E\u0028@F\u0029 "}, //recordTypeLocField
    {"propsFieldTypeTimestampWithTimeZone", "TIMESTAMP WITH TIME ZONE"}, //propsFieldTypeTimestampWithTimeZone
    {"generalFormatDelimitedVal_FlatFile", "\u30D5\u30A3\u30FC\u30EB\u30C9\u66F8\u5F0F:  \u30C7\u30EA\u30DF\u30BF\u4ED8\u304D\u30D5\u30A3\u30FC\u30EB\u30C9"}, //generalFormatDelimitedVal
    {"recordPageIntroDelimited_FlatFile", "\u30EC\u30B3\u30FC\u30C9\u30FB\u30BF\u30A4\u30D7\u306E\u5217\u756A\u53F7\u3068\u5024"}, //recordPageIntroDelimited
    {"sumPagePreBtn_FlatFile", "\u30D7\u30EC\u30D3\u30E5\u30FC\u0028@P\u0029"}, //sumPagePreBtn
    {"delimitedColDelimiterHeading_FlatFile", "\u30D5\u30A3\u30FC\u30EB\u30C9\u30FB\u30C7\u30EA\u30DF\u30BF\u0028@E\u0029:"}, //delimitedColDelimiterHeading
    {"recordNewButton_FlatFile", "\u65B0\u898F\u0028@N\u0029"}, //recordNewButton
    {"fileFormatDelimitedRb_FlatFile", "\u30C7\u30EA\u30DF\u30BF\u0028@D\u0029"}, //fileFormatDelimitedRb
    {"importWarningConnNotSet_FlatFile", "\u63A5\u7D9A\u306E\u8A73\u7D30\u304C\u8A2D\u5B9A\u3055\u308C\u3066\u3044\u307E\u305B\u3093\u3002\u30D5\u30A1\u30A4\u30EB\u306E\u30A4\u30F3\u30DD\u30FC\u30C8\u5143\u3068\u306A\u308B\u30E1\u30BF\u30C7\u30FC\u30BF\u30FB\u30ED\u30B1\u30FC\u30B7\u30E7\u30F3\u3092\u8A2D\u5B9A\u3057\u3066\u304F\u3060\u3055\u3044\u3002"}, //importWarningConnNotSet
    {"binaryLittleEndianRb_FlatFile", "\u30EA\u30C8\u30EB\u30FB\u30A8\u30F3\u30C7\u30A3\u30A2\u30F3\u0028@L\u0029"}, //binaryLittleEndianRb
    {"recordTypeLocStart_FlatFile", "\u958B\u59CB\u4F4D\u7F6E\u0028@S\u0029"}, //recordTypeLocStart
    {"summaryRecClassColNum_FlatFile", "\u5217\u306B\u3042\u308B\u30BF\u30A4\u30D7:"}, //summaryRecClassColNum
    {"logicalRecordBorder_FlatFile", "\u8AD6\u7406\u30EC\u30B3\u30FC\u30C9"}, //logicalRecordBorder
    {"recordDeleteAllButton_FlatFile", "\u3059\u3079\u3066\u524A\u9664\u0028@A\u0029"}, //recordDeleteAllButton
    {"recordTypeColNum_FlatFile", "\u30D5\u30A3\u30FC\u30EB\u30C9\u4F4D\u7F6E\u0028@P\u0029:"}, //recordTypeColNum
    {"LOCATION_WIZARD_DETAILS_PAGE_TITLE", "\u8A73\u7D30"}, //LOCATION_WIZARD_DETAILS_PAGE_TITLE
    {"sumPageFileStatus_FlatFile", "\u30B9\u30C6\u30FC\u30BF\u30B9"}, //sumPageFileStatus
    {"propsFieldEnd_FlatFile", "\u7D42\u4E86"}, //propsFieldEnd
    {"summaryFileName_FlatFile", "\u30BD\u30FC\u30B9:"}, //summaryFileName
    {"propsFieldSqlTypeDefTimestampWithLocalTimeZone_FlatFile", "\u30C7\u30D5\u30A9\u30EB\u30C8(TIMESTAMP WITH LOCAL TIME ZONE)"}, //propsFieldSqlTypeDefTimestampWithLocalTimeZone
    {"loc_conn_gen_ff", "\u4E00\u822C"}, //loc_conn_gen
    {"psStruTitle_FlatFile", "\u69CB\u9020"}, //psStruTitle
    {"fileFormatBorder_FlatFile", "\u30D5\u30A1\u30A4\u30EB\u5F62\u5F0F"}, //fileFormatBorder
    {"fileFormatLeftEnclosureLbl_FlatFile", "\u5DE6\u0028@L\u0029"}, //fileFormatLeftEnclosureLbl
    {"columnDefIntroMulti_FlatFile", "\u30EC\u30B3\u30FC\u30C9\u30FB\u30BF\u30A4\u30D7\u3054\u3068\u306B\u3001\u30EB\u30FC\u30E9\u30FC\u3092\u4F7F\u7528\u3059\u308B\u304B\u3001\u30AB\u30F3\u30DE\u533A\u5207\u308A\u30D5\u30A3\u30FC\u30EB\u30C9\u9577\u3092\u5165\u529B\u3057\u3066\u3001\u30D5\u30A3\u30FC\u30EB\u30C9\u9577\u3092\u6307\u5B9A\u3057\u307E\u3059\u3002"}, //columnDefIntroMulti
    {"delimitedColDelimiterSpace_FlatFile", "\u7A7A\u767D"}, //delimitedColDelimiterSpace
    {"delimitedColTitle_FlatFile", "\u30C7\u30EA\u30DF\u30BF\u4ED8\u304D\u306E\u5217"}, //delimitedColTitle
    {"recordOrgLength_FlatFile", "\u30EC\u30B3\u30FC\u30C9\u9577\u0028@L\u0029 (\u30D0\u30A4\u30C8): "}, //recordOrgLength
    {"summaryRecClassColNumEnd_FlatFile", "\u5217\u3067\u7D42\u4E86\u3059\u308B\u30BF\u30A4\u30D7:"}, //summaryRecClassColNumEnd
    {"metaConnDirDet_FlatFile", "\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA:"}, //metaConnDirDet
    {"binaryDataCb_FlatFile", "\u30D5\u30A1\u30A4\u30EB\u306B\u30D0\u30A4\u30CA\u30EA\u30FB\u30C7\u30FC\u30BF\u3092\u542B\u3080\u0028@B\u0029"}, //binaryDataCb
    {"propsRecordName_FlatFile", "\u30EC\u30B3\u30FC\u30C9\u540D\u0028@R\u0029:"}, //propsRecordName
    {"recClassValueGridRecordName_FlatFile", "\u30EC\u30B3\u30FC\u30C9\u540D"}, //recClassValueGridRecordName
    {"recOrgLogicalRecordSupport_FlatFile", "\u8AD6\u7406\u30EC\u30B3\u30FC\u30C9\u3092\u542B\u3080\u30D5\u30A1\u30A4\u30EB\u0028@C\u0029"}, //recOrgLogicalRecordSupport
    {"fieldDelimiterSemicolon_FlatFile", "\u30BB\u30DF\u30B3\u30ED\u30F3(;)"}, //fieldDelimiterSemicolon
    {"propsFieldSqlTypeDefRaw_FlatFile", "\u30C7\u30D5\u30A9\u30EB\u30C8(RAW)"}, //propsFieldSqlTypeDefRaw
    {"recordOrgDelimiter_FlatFile", "\u30EC\u30B3\u30FC\u30C9\u30FB\u30C7\u30EA\u30DF\u30BF\u0028@D\u0029: "}, //recordOrgDelimiter
    {"psRecordTitle_FlatFile", "\u30EC\u30B3\u30FC\u30C9"}, //psRecordTitle
    {"fieldDelimiterComma_FlatFile", "\u30AB\u30F3\u30DE(,)"}, //fieldDelimiterComma
    {"generalColDelimiterLabel_FlatFile", "\u30D5\u30A3\u30FC\u30EB\u30C9\u30FB\u30C7\u30EA\u30DF\u30BF:"}, //generalColDelimiterLabel
    {"fieldDelimiterTab_FlatFile", "\u30BF\u30D6"}, //fieldDelimiterTab
    {"fileOrgFileMultiRecord_FlatFile", "\u30DE\u30EB\u30C1\u30FB\u30EC\u30B3\u30FC\u30C9\u0028@M\u0029"}, //fileOrgFileMultiRecord
    {"previewTitle_FlatFile", "\u30D7\u30EC\u30D3\u30E5\u30FC"}, //previewTitle
    {"recClassTitleDelim_FlatFile", "\u30EC\u30B3\u30FC\u30C9\u30FB\u30BF\u30A4\u30D7"}, //recClassTitleDelim
    {"propsFieldSqlPrecision_FlatFile", "SQL\u7CBE\u5EA6"}, //propsFieldSqlPrecision
    {"displayFieldWidths_FlatFile", "\u30D5\u30A3\u30FC\u30EB\u30C9\u9577\u0028@L\u0029:"}, //displayFieldWidths
    {"generalRecordsEndAt_FlatFile", "\u30EC\u30B3\u30FC\u30C9\u30FB\u30C7\u30EA\u30DF\u30BF\u0028@D\u0029:"}, //generalRecordsEndAt
    {"struChar", "CHAR"}, //struChar
    {"startingLabel_FlatFile", "\u30D5\u30A3\u30FC\u30EB\u30C9\u306B\u30D5\u30A1\u30A4\u30EB\u540D\u306E\u6700\u521D\u306E\u6570\u6587\u5B57\u3092\u5165\u529B\u3057\u307E\u3059\u3002"}, //startingLabel
    {"connPageDirCho_FlatFile", "\u30D5\u30E9\u30C3\u30C8\u30FB\u30D5\u30A1\u30A4\u30EB\u30FB\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u9078\u629E\u8005"}, //connPageDirCho
    {"generalColDelimiterComma_FlatFile", "\u30AB\u30F3\u30DE(,)"}, //generalColDelimiterComma
    {"sumPageUnsampledToolTip", "\u30E1\u30BF\u30C7\u30FC\u30BF\u304C\u3042\u308A\u307E\u305B\u3093\u3002"}, //sumPageUnsampledToolTip
    {"connectionDialogTitle_FlatFile", "\u30D5\u30A1\u30A4\u30EB\u30FB\u30ED\u30B1\u30FC\u30B7\u30E7\u30F3\u60C5\u5831"}, //connectionDialogTitle
    {"propsFieldSqlTypeDefTimestampWithTimeZone_FlatFile", "\u30C7\u30D5\u30A9\u30EB\u30C8(TIMESTAMP WITH TIME ZONE)"}, //propsFieldSqlTypeDefTimestampWithTimeZone
    {"recordOrgBorder_FlatFile", "\u30EC\u30B3\u30FC\u30C9\u7DE8\u6210"}, //recordOrgBorder
    {"formatDefIntro_FlatFile", "\u30D5\u30A1\u30A4\u30EB\u5F62\u5F0F\u3092\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044\u3002\u30B5\u30F3\u30D7\u30EB\u30FB\u30A6\u30A3\u30B6\u30FC\u30C9\u3067\u306F\u3001\u30DE\u30EB\u30C1\u30D0\u30A4\u30C8\u6587\u5B57\u3092\u542B\u3093\u3067\u3044\u308B\u56FA\u5B9A\u9577\u30D5\u30A1\u30A4\u30EB\u5F62\u5F0F\u3092\u30B5\u30DD\u30FC\u30C8\u3057\u307E\u305B\u3093" }, //formatDefIntro
    {"selectDisplayTable_FlatFile", "\u8868\u793A\u3059\u308B\u30D5\u30A1\u30A4\u30EB\u3092\u9078\u629E\u3057\u307E\u3059\u3002"}, //selectDisplayTable
    {"nameCharacterSet_FlatFile", "\u30AD\u30E3\u30E9\u30AF\u30BF\u30FB\u30BB\u30C3\u30C8\u0028@C\u0029:"}, //nameCharacterSet
    {"fileFormatRightEnclosureLbl_FlatFile", "\u53F3\u0028@R\u0029"}, //fileFormatRightEnclosureLbl
    {"generalCharacterSet_FlatFile", "\u30AD\u30E3\u30E9\u30AF\u30BF\u30FB\u30BB\u30C3\u30C8\u0028@C\u0029:"}, //generalCharacterSet
    {"summaryDelimited_FlatFile", "\u30C7\u30EA\u30DF\u30BF\u4ED8\u304D(\u53EF\u5909)"}, //summaryDelimited
    {"delimitedColEnclosureLeft_FlatFile", "\u56F2\u307F:\u5DE6\u0028@T\u0029:"}, //delimitedColEnclosureLeft
    {"recordTypeRecordPosition", "\u30EC\u30B3\u30FC\u30C9\u30FB\u30BF\u30A4\u30D7\u30FB\u30ED\u30B1\u30FC\u30B7\u30E7\u30F3:"}, //recordTypeRecordPosition
    {"fileOrgFileIntro_FlatFile", "\u30B9\u30AD\u30C3\u30D7\u3059\u308B\u884C\u6570\u3092\u6307\u5B9A\u3057\u307E\u3059\u3002"}, //fileOrgFileIntro
    {"recordPageIntroFixed_FlatFile", "\u30EC\u30B3\u30FC\u30C9\u30FB\u30BF\u30A4\u30D7\u306E\u30ED\u30B1\u30FC\u30B7\u30E7\u30F3\u3068\u5024"}, //recordPageIntroFixed
    {"propsFieldSqlTypeDefInteger_FlatFile", "\u30C7\u30D5\u30A9\u30EB\u30C8\u0028INTEGER\u0029"}, //propsFieldSqlTypeDefInteger
    {"nameNumCharsToProcess_FlatFile", "\u30B5\u30F3\u30D7\u30EA\u30F3\u30B0\u3059\u308B\u6587\u5B57\u6570\u0028@S\u0029:"}, //nameNumCharsToProcess
    {"generalPhysicalRecordSize_FlatFile", "\u30EC\u30B3\u30FC\u30C9\u9577(\u6587\u5B57\u6570)(@L):"}, //generalPhysicalRecordSize
    {"columnDefInstructions_FlatFile", "\u30EC\u30B3\u30FC\u30C9\u30FB\u30BF\u30A4\u30D7\u3054\u3068\u306B\u3001\u30EB\u30FC\u30E9\u30FC\u3092\u4F7F\u7528\u3059\u308B\u304B\u3001\u30AB\u30F3\u30DE\u533A\u5207\u308A\u30D5\u30A3\u30FC\u30EB\u30C9\u9577\u3092\u5165\u529B\u3057\u3066\u3001\u30D5\u30A3\u30FC\u30EB\u30C9\u9577\u3092\u6307\u5B9A\u3057\u307E\u3059\u3002"}, //columnDefInstructions
    {"propsFieldMask_FlatFile", "\u30DE\u30B9\u30AF"}, //propsFieldMask
    {"recordStructureIntro_FlatFile", "\u30EC\u30B3\u30FC\u30C9\u30FB\u30BF\u30A4\u30D7:"}, //recordStructureIntro
    {"filterPageInst5_FlatFile", "\u6B21\u306E\u30DA\u30FC\u30B8\u3067\u30C7\u30FC\u30BF\u8A18\u8FF0\u30D5\u30A1\u30A4\u30EB\u3092\u9078\u629E\u3059\u308B\u305F\u3081\u306E\u30D5\u30A3\u30EB\u30BF\u60C5\u5831\u3092\u6307\u5B9A:"}, //filterPageInst5
    {"metaConnHost_FlatFile", "\u30DB\u30B9\u30C8\u0028@H\u0029:"}, //metaConnHost
    {"recordMultiTab_FlatFIle", "\u30DE\u30EB\u30C1\u30FB\u30EC\u30B3\u30FC\u30C9"}, //recordMultiTab_FlatFIle
    {"psStruLabel_FlatFile", "\u30D5\u30A3\u30FC\u30EB\u30C9\u5B9A\u7FA9"}, //psStruLabel
    {"propsFieldSqlTypeDefault_FlatFile", "\u578B\u306B\u57FA\u3065\u304F\u30C7\u30D5\u30A9\u30EB\u30C8"}, //propsFieldSqlTypeDefault
    {"summaryLogicalRecordOrganization_FlatFile", "\u8AD6\u7406\u30EC\u30B3\u30FC\u30C9\u7DE8\u6210"}, //summaryLogicalRecordOrganization
    {"propsFieldSqlLength_FlatFile", "SQL\u9577"}, //propsFieldSqlLength
    {"delimitedColDelimiterTab_FlatFile", "\u30BF\u30D6"}, //delimitedColDelimiterTab
    {"wz_welcomeStep4_FlatFile", "\u30D5\u30A3\u30FC\u30EB\u30C9\u30FB\u30D7\u30ED\u30D1\u30C6\u30A3\u3092\u6307\u5B9A\u3057\u307E\u3059\u3002"}, //wz_welcomeStep4
    {"sumPageIntro_FlatFile", "\u8D64\u306E\u5341\u5B57\u306F\u3001\u305D\u306E\u30D5\u30A1\u30A4\u30EB\u306E\u30E1\u30BF\u30C7\u30FC\u30BF\u60C5\u5831\u304C\u306A\u3044\u3053\u3068\u3092\u793A\u3057\u307E\u3059\u3002\u30E1\u30BF\u30C7\u30FC\u30BF\u60C5\u5831\u3092\u53CE\u96C6\u3059\u308B\u306B\u306F\u3001\u30B5\u30F3\u30D7\u30EA\u30F3\u30B0\u30FB\u30D7\u30ED\u30BB\u30B9\u3092\u958B\u59CB\u3059\u308B\u300C\u30B5\u30F3\u30D7\u30EB\u300D\u30DC\u30BF\u30F3\u3092\u4F7F\u7528\u3059\u308B\u304B\u3001\u307E\u305F\u306F\u65E2\u5B58\u306E\u30D5\u30A1\u30A4\u30EB\u69CB\u9020\u0028\u300C\u540C\u4E00\u300D\u30D5\u30A3\u30FC\u30EB\u30C9\u304B\u3089\u9078\u629E\u0029\u3092\u9069\u7528\u3057\u307E\u3059\u3002"}, //sumPageIntro
    {"logicalBegCharacterRb_FlatFile", "\u6B21\u306E\u7269\u7406\u30EC\u30B3\u30FC\u30C9\u306E\u958B\u59CB\u6587\u5B57\u0028@S\u0029"}, //logicalBegCharacterRb
    {"generalColEnclosureLeft_FlatFile", "\u5DE6:"}, //generalColEnclosureLeft
    {"generalFormatFixedVal_FlatFile", "\u30D5\u30A3\u30FC\u30EB\u30C9\u66F8\u5F0F:  \u56FA\u5B9A\u9577\u30D5\u30A3\u30FC\u30EB\u30C9"}, //generalFormatFixedVal
    {"sumPageFileStruName_FlatFile", "\u30D5\u30A1\u30A4\u30EB\u540D"}, //sumPageFileStruName
    {"welcomeStep6_FlatFile", "\u30D5\u30A3\u30FC\u30EB\u30C9\u9577\u3092\u6307\u5B9A\u3057\u307E\u3059(\u56FA\u5B9A\u9577\u30D5\u30A1\u30A4\u30EB\u306E\u307F)\u3002"}, //welcomeStep6
    {"fileOrgFileStructureIntro_FlatFile", "\u30EC\u30B3\u30FC\u30C9\u30FB\u30BF\u30A4\u30D7\u3092\u6307\u5B9A\u3057\u307E\u3059"}, //fileOrgFileStructureIntro
    {"recordTypeLength_FlatFile", "\u9577\u3055\u0028@L\u0029:"}, //recordTypeLength
    {"logicalEndCharacterRb_FlatFile", "\u73FE\u884C\u306E\u7269\u7406\u30EC\u30B3\u30FC\u30C9\u306E\u7D42\u4E86\u6587\u5B57\u0028@E\u0029"}, //logicalEndCharacterRb
    {"propsFieldSqlTypeDefVarChar2_FlatFile", "\u30C7\u30D5\u30A9\u30EB\u30C8(VARCHAR2)"}, //propsFieldSqlTypeDefVarChar2
    {"columnDefIntroSingle_FlatFile", "\u30EB\u30FC\u30E9\u30FC\u3092\u4F7F\u7528\u3059\u308B\u304B\u3001\u30AB\u30F3\u30DE\u533A\u5207\u308A\u30D5\u30A3\u30FC\u30EB\u30C9\u9577\u3092\u5165\u529B\u3057\u3066\u3001\u30D5\u30A3\u30FC\u30EB\u30C9\u9577\u3092\u6307\u5B9A\u3057\u307E\u3059\u3002"}, //columnDefIntroSingle
    {"sumPageFileSameAs_FlatFile", "\u540C\u4E00 "}, //sumPageFileSameAs
    {"sumPageFileSourceFrom_FlatFile", "\u30BD\u30FC\u30B9"}, //sumPageFileSourceFrom
    {"connPageBroBtn_FlatFile", "\u53C2\u7167\u0028@R\u0029..."}, //connPageBroBtn
    {"generalColDelimiterSpace_FlatFile", "\u7A7A\u767D"}, //generalColDelimiterSpace
    {"chooseTableTitle_FlatFile", "\u30D5\u30A1\u30A4\u30EB\u3092\u958B\u304F" }, //chooseTableTitle
    {"recOrgEndLineContChar_FlatFile", "\u73FE\u884C\u306E\u7269\u7406\u30EC\u30B3\u30FC\u30C9\u306E\u7D42\u4E86\u6587\u5B57\u0028@C\u0029:"}, //recOrgEndLineContChar
    {"ffInfoErrorName_FlatFile", "ERROR"}, //ffInfoErrorName
    {"welcomeStep2_FlatFile", "\u30EC\u30B3\u30FC\u30C9\u7DE8\u6210\u3092\u9078\u629E\u3057\u307E\u3059\u3002"}, //welcomeStep2
    {"filterPageCb2_FlatFile", "\u30C7\u30FC\u30BF\u8A18\u8FF0\u30D5\u30A1\u30A4\u30EB(\u30B3\u30DC\u30EB\u30FB\u30B3\u30D4\u30FC\u30D6\u30C3\u30AF):" }, //filterPageCb2
    {"recClassIntro2_FlatFile", "\u30EC\u30B3\u30FC\u30C9\u30FB\u30BF\u30A4\u30D7\u3092\u30B9\u30AD\u30E3\u30F3\u3059\u308B\u30D5\u30A3\u30FC\u30EB\u30C9\u306E\u958B\u59CB\u4F4D\u7F6E\u3068\u7D42\u4E86\u4F4D\u7F6E\u3092\u6307\u5B9A\u3057\u307E\u3059\u3002"} //recClassIntro2
  };

}
