/*
 * Korean (ko) labels for menu items and toolbars, under keys such as EditMenuItem,
 * ProfileValidateMenuItem and ViewGeneralToolbar. The keys match the zh_CN bundle of the same base
 * name one for one.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle loads this class by name for a Korean locale. The package, the class
 * name and public access must therefore stay as they are.
 */
public class DataProfileMenuLabel_ko extends ListResourceBundle {

  /**
   * ListResourceBundle reads these rows only once, on the first lookup, and keeps them in its own
   * map.
   */
  public Object[][] getContents() {
    // The label text is written as Unicode escapes. Many values end with an @ and a Latin letter
    // in parentheses, such as (@E) for EditMenuItem. Others, such as EditFindMenuItem and
    // ProfilePrintMenuItem, have no marker.
    return _contents;
  }

  static final Object[][] _contents = { {
    "ViewMiscellaneousToolbar", "\uAE30\uD0C0" }, {
    "ProfilePropertiesMenuItem", "\uC18D\uC131" }, {
    "ProfileOpenMenuItem", "\uC5F4\uAE30" }, {
    "ViewProfileToolbar", "\uD504\uB85C\uD30C\uC77C" }, {
    "ProfileSaveMenuItem", "\uC5D1\uC2A4\uD3EC\uD2B8(@X)..." }, {
    "ViewToolbarsMenuItem", "\uB3C4\uAD6C \uBAA8\uC74C" }, {
    "ViewValidationMessagesMenuItem", "\uAC80\uC99D \uBA54\uC2DC\uC9C0" }, {
    "WindowDetailCanvasMenuItem", "\uD504\uB85C\uD30C\uC77C \uACB0\uACFC \uCE94\uBC84\uC2A4(@R)" }, {
    "ProfileCloseWindowMenuItem", "\uB2EB\uAE30(@C)" }, {
    "EditFindMenuItem", "\uCC3E\uAE30" }, {
    "ProfileAddMenuItem", "\uCD94\uAC00(@A)..." }, {
    "WindowDataRulePanelMenuItem", "\uB370\uC774\uD130 \uADDC\uCE59 \uD328\uB110(@U)" }, {
    "EditMenuItem", "\uD3B8\uC9D1(@E)" }, {
    "ProfileProfileMenuItem", "\uD504\uB85C\uD30C\uC77C(@P)" }, {
    "WindowMenuItem", "\uCC3D(@W)" }, {
    "ProfileCreateCorrectionMenuItem", "\uC218\uC815 \uC0DD\uC131(@E)..." }, {
    "ViewMenuItem", "\uBCF4\uAE30(@V)" }, {
    "EditSynchronizeMenuItem", "\uB3D9\uAE30\uD654(@Y)" }, {
    "WindowMonitorPanelMenuItem", "\uBAA8\uB2C8\uD130 \uD328\uB110(@M)" }, {
    "WindowDrillPanelMenuItem", "\uB370\uC774\uD130 \uB4DC\uB9B4 \uD328\uB110(@D)" }, {
    "ProfilePrintMenuItem", "\uC778\uC1C4" }, {
    "ProfileValidateMenuItem", "\uAC80\uC99D" }, {
    "ProfileAutoDeriveRuleMenuItem", "\uB370\uC774\uD130 \uADDC\uCE59 \uC790\uB3D9 \uD30C\uC0DD" }, {
    "ProfileUndoDeriveRuleMenuItem", "\uB370\uC774\uD130 \uADDC\uCE59 \uC81C\uAC70(@R)" }, {
    "ViewGeneralToolbar", "\uC77C\uBC18 \uC0AC\uD56D" }, {
    "ProfileMenuItem", "\uD504\uB85C\uD30C\uC77C(@P)" }, {
    "ProfileDeriveRuleMenuItem", "\uB370\uC774\uD130 \uADDC\uCE59 \uD30C\uC0DD(@D)..." }, {
    "EditDeleteMenuItem", "\uC0AD\uC81C(@D)..." }, {
    "WindowArrangeMenuItem", "\uBAA8\uB450 \uC815\uB82C(@A)" }, {
    "WindowPropertyInspectorMenuItem", "\uC18D\uC131 \uAC80\uC0AC\uAE30(@P)" }, {
    "ProfileStopMenuItem", "\uC815\uC9C0" }, {
    "EditPropertiesMenuItem", "\uC18D\uC131(@R)..." } };

}
