/*
 * Simplified Chinese (zh_CN) labels for the same 32 menu and toolbar keys as the Korean bundle
 * with this base name. getBundle selects this class when the locale is zh_CN.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * Must stay public and keep its name, because getBundle finds it by joining the base name with the
 * locale suffix.
 */
public class DataProfileMenuLabel_zh_CN extends ListResourceBundle {

  /**
   * Called by ListResourceBundle on the first lookup. After that, the copied map answers
   * getString, and getString throws MissingResourceException for keys that no bundle in the chain
   * defines.
   */
  public Object[][] getContents() {
    // The values follow the Korean bundle's form: escaped label text, often followed by an @
    // letter in parentheses such as (@W) for WindowMenuItem. Entries such as EditFindMenuItem
    // carry no marker.
    return _contents;
  }

  static final Object[][] _contents = { {
    "ViewMiscellaneousToolbar", "\u5176\u5B83" }, {
    "ProfilePropertiesMenuItem", "\u5C5E\u6027" }, {
    "ProfileOpenMenuItem", "\u6253\u5F00" }, {
    "ViewProfileToolbar", "\u6982\u8981\u6587\u4EF6" }, {
    "ProfileSaveMenuItem", "\u5BFC\u51FA(@X)..." }, {
    "ViewToolbarsMenuItem", "\u5DE5\u5177\u680F" }, {
    "ViewValidationMessagesMenuItem", "\u9A8C\u8BC1\u6D88\u606F" }, {
    "WindowDetailCanvasMenuItem", "\u6982\u8981\u6587\u4EF6\u7ED3\u679C\u753B\u5E03(@R)" }, {
    "ProfileCloseWindowMenuItem", "\u5173\u95ED(@C)" }, {
    "EditFindMenuItem", "\u67E5\u627E" }, {
    "ProfileAddMenuItem", "\u6DFB\u52A0(@A)..." }, {
    "WindowDataRulePanelMenuItem", "\u6570\u636E\u89C4\u5219\u9762\u677F(@U)" }, {
    "EditMenuItem", "\u7F16\u8F91(@E)" }, {
    "ProfileProfileMenuItem", "\u6982\u8981\u6587\u4EF6(@P)" }, {
    "WindowMenuItem", "\u7A97\u53E3(@W)" }, {
    "ProfileCreateCorrectionMenuItem", "\u521B\u5EFA\u66F4\u6B63(@E)..." }, {
    "ViewMenuItem", "\u67E5\u770B(@V)" }, {
    "EditSynchronizeMenuItem", "\u540C\u6B65(@Y)" }, {
    "WindowMonitorPanelMenuItem", "\u76D1\u89C6\u5668\u9762\u677F(@M)" }, {
    "WindowDrillPanelMenuItem", "\u6570\u636E\u94BB\u63A2\u9762\u677F(@D)" }, {
    "ProfilePrintMenuItem", "\u6253\u5370" }, {
    "ProfileValidateMenuItem", "\u9A8C\u8BC1" }, {
    "ProfileAutoDeriveRuleMenuItem", "\u81EA\u52A8\u6D3E\u751F\u6570\u636E\u89C4\u5219" }, {
    "ProfileUndoDeriveRuleMenuItem", "\u5220\u9664\u6570\u636E\u89C4\u5219(@R)" }, {
    "ViewGeneralToolbar", "\u4E00\u822C\u4FE1\u606F" }, {
    "ProfileMenuItem", "\u6982\u8981\u6587\u4EF6(@P)" }, {
    "ProfileDeriveRuleMenuItem", "\u6D3E\u751F\u6570\u636E\u89C4\u5219(@D)..." }, {
    "EditDeleteMenuItem", "\u5220\u9664(@D)..." }, {
    "WindowArrangeMenuItem", "\u5168\u90E8\u91CD\u6392(@A)" }, {
    "WindowPropertyInspectorMenuItem", "\u5C5E\u6027\u76D1\u5BDF\u5668(@P)" }, {
    "ProfileStopMenuItem", "\u505C\u6B62" }, {
    "EditPropertiesMenuItem", "\u5C5E\u6027(@R)..." } };

}
