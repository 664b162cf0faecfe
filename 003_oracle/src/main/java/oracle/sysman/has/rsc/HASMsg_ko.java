/*
 * Korean bundle chosen by ResourceBundle.getBundle for the ko locale. It maps each HASMsgID key to
 * Korean text, and keys omitted here are read from the parent HASMsg.
 */
package oracle.sysman.has.rsc;

import java.util.ListResourceBundle;

/**
 * The _ko suffix links the class to the locale. Without it, Korean lookups fall back to the
 * English base bundle.
 */
public class HASMsg_ko extends ListResourceBundle
{

public Object[][] getContents() 
{
  return contents;
}
  
static final Object[][] contents = 
  {
     {HASMsgID.CLUSTER_TYPE,"클러스터"},
     {HASMsgID.CANCEL_BUTTON,"취소"},
     {HASMsgID.CONTINUE_BUTTON,"계속"},
     {HASMsgID.LOGIN_BUTTON,"로그인"},
     {HASMsgID.SPECIFY_CLUSTER_CREDENTIALS,"클러스터 인증서 지정"},
     {HASMsgID.PAGE_REFRESHED,"페이지 새로 고침"},
     {HASMsgID.REFRESH_BUTTON,"새로 고침"},
     {HASMsgID.YES,"예"},
     {HASMsgID.NO,"아니오"},
     {HASMsgID.RETURN,"돌아가기"},
     {HASMsgID.ERROR,"오류"},
     {HASMsgID.WARNING,"경고"},
     {HASMsgID.INFORMATION,"정보"},
     {HASMsgID.LOGIN_FAILURE,"로그인 실패"},
     {HASMsgID.REMOTE_OPERATION_EXCEPTION,"원격 작업 예외 사항"},
     {HASMsgID.COMMUNICATION_EXCEPTION,"통신 예외 사항"},
     {HASMsgID.IO_EXCEPTION,"I/O 예외 사항"},
     {HASMsgID.XML_PARSING_ERROR,"XML 구문 분석 오류"},
     {HASMsgID.REMOTE_OPERATION_RESULTS,"원격 작업 결과"},
     {HASMsgID.UNSUPPORTED_XML_VERSION_HEADER,"지원되지 않는 XML 버전"},
     {HASMsgID.UNSUPPORTED_XML_VERSION_MSG,"에이전트가 지원되지 않는 XML 버전을 사용하여 Enterprise Manager와 통신하려고 " +
  				"시도 중입니다. 이 현상은 에이전트가 Enterprise Manager보다 상위 버전인 경우 발생할 수 " +
  				"있습니다. 현재 작업이 폐기되었습니다."},
     {HASMsgID.REMOTE_CLIENT_NULL_HDR,"원격 클라이언트 오류"},
     {HASMsgID.REMOTE_CLIENT_NULL_MSG,"원격 클라이언트를 사용할 수 없습니다."},
     {HASMsgID.SUBMIT_BUTTON,"제출"},
  };
  
}
