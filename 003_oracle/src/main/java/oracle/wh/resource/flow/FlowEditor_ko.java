/*
 * Supplies Korean display text for the flow editor as fixed key/value pairs that Java's resource
 * bundle lookup reads. ResourceBundle.getBundle picks this class for a Korean locale and reads
 * getContents to build its key table, and getString then answers from that table. A key absent
 * here is searched for in the parent bundle, and getString throws MissingResourceException if no
 * bundle in the chain has it.
 */
package oracle.wh.resource.flow;

import java.util.ListResourceBundle;

/**
 * The _ko suffix on the class name is what ties this bundle to the Korean locale during lookup, so
 * renaming it breaks that match.
 */
public class FlowEditor_ko extends ListResourceBundle
{
    /**
     * Returns the shared array itself, and ListResourceBundle turns it into a lookup map on first
     * access.
     */
    public Object[][] getContents()
    {
        // A null key or value in any pair makes that map-building step throw NullPointerException.
        return contents;
    }
    /**
     * Each inner array is a key followed by its Korean string, using the same keys as
     * FlowEditor_pt_BR. Values with {0} or {1} are MessageFormat-style patterns: formatting
     * ValidationSummary with 2 and 1 gives "(2개의 오류, 1개의 경고)", and each doubled single quote in
     * DuplicateFlowUnitName becomes one literal quote. The comma after the last pair is legal
     * Java.
     */
    static final Object[][] contents = {
        {"TransitionLabel", "변환:"}, {"LaunchSubGraphEditor", "편집기 실행(@L)..."}, 
        {"ValidationTabTitle", "메시지"}, {"BindingTo", "바인딩 대상"}, 
        {"DuplicateFlowUnitName", "''{0}'' 이름이 이미 사용되었습니다. 이름을 바꾸십시오."}, 
        {"VariableValueDesc", "변수의 값입니다."}, 
        {"ValidationSummary", "({0}개의 오류, {1}개의 경고)"}, {"Explorer", "탐색기"}, 
        {"DescriptionLabel", "설명: "}, {"OutgoingTransitionsTabLabel", "송신 변환"}, 
        {"TypeLabel", "유형:"}, {"DeleteMenuItem", "삭제(@D)"}, 
        {"BindingFrom", "바인딩 출처"}, {"BindingToFrom", "바인딩 대상/출처"}, 
        {"TransitionTargetDesc", "변환에 대한 대상 단위입니다."}, 
        {"GenerationTabTitle", "스크립트"}, {"ParameterNameDesc", "매개변수의 이름입니다."}, 
        {"TargetTaskColumnHeader", "대상 노드"}, {"EditDetailsMenuItem", "세부 정보 편집(@E)..."}, 
        {"LastUpdated", "마지막 갱신: {0}"}, {"DeleteConfirmationTitle", "삭제 확인"}, 
        {"SetStringPropertyDialogTitle", "문자열 속성 설정 대화상자"}, 
        {"OrderLabel", "순서:"}, {"ElementNameDesc", "단위의 이름입니다."}, 
        {"TransitionSourceDesc", "변환에 대한 소스 단위입니다."}, 
        {"TransitionConditionDesc","변환에 대한 조건입니다. 조건은 간단할 수도 있고 복잡할 수도 있습니다. 조건이 true로 평가되면 변환이 수행됩니다."},
        {"TransitionNameDesc", "변환의 이름입니다."}, {"ReferredFlowLabel", "참조된 흐름:"}, 
        {"DeleteNodeConfirmation2", "{0}을(를) 삭제하겠습니까?"}, 
        {"DeleteNodeConfirmation1", "{0} 노드를 모두 삭제하겠습니까?"}, 
        {"EnumeratedConditions", "열거 조건: "}, {"EnterValueHere", "값 입력:"}, 
        {"ConditionColumnHeader", "조건"}, {"CompilationPluginTitle", "컴파일 결과 "}, 
        {"ParameterDatatypeDesc", "매개변수의 데이터 유형입니다. 이 매개변수를 통해 전달할 수 있는 값의 유형을 결정합니다."}, 
        {"NothingSelected", "선택한 사항 없음"}, 
        {"ParameterBindingDesc", "매개변수의 바인딩입니다. 데이터를 소유하거나 저장할 수 있는 다른 객체가 바인드 대상이 되며, 데이터는 해당 방향에 따라 이 매개변수로 전달되거나 이 매개변수에서 전달됩니다."}, 
        {"TransitionMenuLabel", "변환: {0} -> {1}"}, 
        {"ParameterDescriptionDesc", "매개변수에 대한 설명입니다."}, 
        {"ElementDescriptionDesc", "단위에 대한 설명입니다."}, 
        {"TransitionDescriptionDesc", "변환에 대한 설명입니다."}, 
        {"ConditionLabel", "조건:"}, 
        {"MessageVisitChildGraph", "하위 그래프를 확인하는 동안에는 모든 패널이 읽기 전용입니다."}, 
        {"ObjectInspector_2", "객체 검사기"}, {"ObjectInspector_1", "객체 세부 정보"}, 
        {"VariableDescriptionDesc", "변수에 대한 설명입니다."}, 
        {"PaletteTitle", "팔레트"}, {"NameColumnHeader", "변환 이름"}, 
        {"OrderColumnHeader", "순서"}, {"ErrorEncountered", "오류 발생"}, 
        {"VariableNameDesc", "변수의 이름입니다."}, 
        {"CodeCannotBeGenerated", "코드를 작성할 수 없습니다.\n자세한 내용은 검증 메시지를 참조하십시오."}, 
        {"ParameterValueDesc", "매개변수의 초기 값입니다. 바인딩도 설정될 경우 이 값은 무시됩니다."}, 
        {"TransitionConditionEditorTitle", "변환 조건 편집기: {0}"}, 
        {"NodeLabel", "노드:"}, {"Unbind", "<바인드 해제>"}, 
        {"VariableDataTypeDesc", "변수의 데이터 유형입니다."}, 
        {"ComplexCondition", "복합 조건: "}, 
        {"ParameterDirectionDesc", "매개변수의 방향입니다. 입력 매개변수의 경우 데이터가 흐름 단위로 전달되도록 허용하며, 출력 매개변수의 경우 그 반대입니다."}, 
        {"DescriptionHeader", "설명"}, 
    };  
}
