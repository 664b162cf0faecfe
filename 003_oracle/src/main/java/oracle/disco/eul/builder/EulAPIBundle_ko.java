/*
 * Holds the Korean messages for the EUL builder API, chosen through the _ko locale suffix. It
 * carries the same keys as the other locale bundles, so a lookup by key finds the matching text in
 * each language.
 */
package oracle.disco.eul.builder;

import java.util.ListResourceBundle;

public class EulAPIBundle_ko
     extends ListResourceBundle
{
    /**
     * {0} and {1} are positional arguments: given "A" and "B", DESC_OUTPUT_FORMAT yields A, then
     * four spaces, then B, in every locale.
     */
    static final Object contents[][] =
    {

        { "RefreshWrongElems", 
                 "새로 고침 요청 요소는 폴더 또는 업무 영역이어야 함" }
        ,
        { "DateHierElemExpected", "날짜 계층 요소가 필요함" },
        { "DESC_OUTPUT_FORMAT", "{0}    {1}" },
        { "ErrorGettingEuls", "EUL 목록을 가져오는 중 오류 발생" },
        { "ErrorGettingEulName", "EUL 이름을 가져오는 중 오류 발생" },
        { "NotYetImplemented", 
                "아직 구현되지 않음 - 대체 생성자 사용" },
        { "ApssSchemaPwdExpected", 
                "APPS EUL을 생성하려면 apps 스키마와 암호를 지정해야 함" },
        { "USAGE",
                 "사용법: " + 
                "java [-java 옵션] oracle.disco.DiscoApplet " +
                 "[Discoverer 매개변수]\n여기서 Discoverer 매개변수는 =으로\n" 
                + "구분된 이름/값 쌍 목록임\n예: Locale=en_US\n"
                +"사용 가능한 매개변수:\n" },
        { "ErrorDeletingEul", 
                "EUL을 삭제하는 중 오류 발생" },
        { "RefreshWrongSumms", 
                "새로 고침 요청 요소는 요약이어야 함" },
        { "CannotExportJoin", "조인을 익스포트할 수 없음" },
        { "PrivsIdentifierError", 
                "식별자별로 관리자/사용자 권한을 지정할 수 없음 - EnumPrivilegeType 목록을 사용해야 함" },
        { "ErrorGettingEul", 
                "EUL을 가져오는 중 오류 발생" },
        { "ErrorCreatingEul", 
                "EUL을 생성하는 중 오류 발생" },
        { "ErrorImporting", "임포트하는 중 오류 발생 - " },
        { "NullElementsNotAllowed", 
                "요청 내에서 잘못된 다음 널 값 요소 발견: {0}" },
        { "RemoteException", 
                "원격 예외 사항 발생" },
        { "ErrorDisconnecting", 
                "접속을 해제하는 중 오류 발생" },
    };

     
    public Object[][] getContents()
    {
        // Lookups after the first one use the map that ListResourceBundle built from this array,
        // not the array.
        return contents;
    }
}
