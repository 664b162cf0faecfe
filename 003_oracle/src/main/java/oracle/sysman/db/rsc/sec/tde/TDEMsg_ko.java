/*
 * Supplies the Korean wording for the transparent data encryption screens as key and text pairs
 * served through Java's ResourceBundle lookup. ListResourceBundle calls getContents once, on the
 * first lookup, copies the rows into its own map, and answers later getString calls from that map.
 * The static table is therefore the only place these strings come from.
 */
package oracle.sysman.db.rsc.sec.tde;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for a Korean locale because its name is the base name
 * plus the ko suffix. Any key that is not found here is looked up in the parent bundle chain
 * instead.
 */
public class TDEMsg_ko extends ListResourceBundle
{

    /**
     * Returns the same static array on every call, not a copy. ListResourceBundle takes element
     * zero of each row as the String key and element one as the value.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Each row is a two-element pair of key and text. Keys match case-sensitively, so mixed-case
     * keys such as tableLink must be requested exactly as written. A null key or value would make
     * ListResourceBundle throw NullPointerException while building its map, and for a repeated key
     * only the later row would be kept. The OEM text holds a {0} placeholder in MessageFormat
     * style; the bundle returns it unformatted.
     */
    static final Object contents[][] = {
            { "OK", "확인" },
            { "CANCEL", "취소" },
            { "NO", "아니오" },
            { "YES", "예" },
            { "HEADER", "투명한 데이터 암호화" },
            { "KEY_UPDATE_MSG", "암호화 키가 변경되었습니다." },
            { "WALLET_OPEN_MSG", "전자 지갑이 열려 있습니다." },
            { "WALLET_STATUS", "전자 지갑 상태" },
            { "WALLET_LOCATION", "전자 지갑 위치" },
            { "CLOSE_WALLET", "전자 지갑 닫기" },
            { "OEM", "Oracle Enterprise Manager({0}) - " },
            { "ADV_OPTIONS", "고급 옵션" },
            { "OPEN_INFO1", "Encryption Wallet이 열려 있습니다. 투명한 데이터 암호화가 활성화됩니다." },
            { "OPEN_INFO2", "이제 테이블 열 또는 테이블스페이스의 암호화를 계속할 수 있습니다." },
            { "CLOSE_INFO", "Encryption Wallet이 닫혀 있습니다. 투명한 데이터 암호화가 비활성화됩니다." },
            { "NOT_EXIST_INFO", "Encryption Wallet이 존재하지 않습니다. 투명한 데이터 암호화가 비활성화됩니다." },
            { "WALLET_NOT_EXIST","존재하지 않음" },
            { "ENABLE_TDE", "투명한 데이터 암호화 활성화" },
            { "DISABLE_TDE", "투명한 데이터 암호화 비활성화" },
            { "ENABLE_TDE_MSG", "전자 지갑을 열어 투명한 데이터 암호화를 활성화하려면 암호를 제공하십시오." },
            { "CREATE_WALLET_MSG", "위에 지정된 전자 지갑 위치에 새 전자 지갑을 생성하고 마스터 키를 생성하려면 암호를 제공하십시오." },
            { "DISABLE_TDE_MSG", "Encryption Wallet이 닫혀 있으면 투명한 데이터 암호화가 비활성화됩니다." },
            { "WALLET_CLOSE_MSG", "전자 지갑이 닫혀 있음" },
            { "RELATED_LINK", "관련 링크" },
            { "UNLOCKED", "잠기지 않은 상태" },
            { "LOCKED", "잠긴 상태" },
            { "WARN", "경고" },
            { "SALT_HEADER", "SALT로 암호화" },
            { "CHANGE", "변경" },
            { "SALT_MESSAGE", "SALT는 데이터를 암호화하기 전에 해당 데이터에 추가된 임의의 문자열이며 Clear Text의 반복이 암호화 시 다르게 나타나도록 하여 암호화된 데이터의 보안을 강화하는 방법입니다. SALT는 암호화하고자 하는 인덱스화된 열에 추가할 수 없습니다." },
            { "SALT_CHECKBOX_MSG", "SALT로 열 암호화" },
            { "WALLET_PASSWD", "Encryption Wallet 암호" },
            { "TDE_OVERVIEW", "투명한 데이터 암호화는 데이터베이스 열에 있는 중요한 데이터가 저장되고 운영 체제 파일에서 검색될 때 해당 데이터를 암호화하여 보호하는 방식입니다. 투명한 데이터 암호화를 사용하려면 Oracle 전자 지갑이 존재하고 열려 있어야 합니다." },
            { "tableLink", "테이블" },
            { "tablespLink", "테이블스페이스" },
            { "impExpLink", "임포트 및 엑스포트" },
            { "REGEN_MASTER_KEY_MSG", "데이터베이스 마스터 키는 손상된 경우에만 재생성하십시오. 마스터 키를 너무 자주 재생성하면 사용 가능한 저장 영역이 부족해질 수 있습니다. 키를 재생성하려면 Encryption Wallet 암호가 필요합니다." },
            { "REGEN_MASTER_KEY", "데이터베이스 마스터 키 재생성" },
            { "REGEN", "재생성" },
            { "ENCRYPT_PROCESS_OVERVIEW", "암호화 프로세스 개요" },
            { "ENCRYPT_PROCESS_LINE1", "테이블에 암호화된 열이 포함되면 암호화된 열 수에 관계없이 단일 키가 암호화에 사용됩니다." },
            { "ENCRYPT_PROCESS_LINE2", "암호화된 열을 포함하는 모든 테이블의 키는 데이터베이스 서버 마스터 키로 암호화되어 데이터베이스의 딕셔너리 테이블에 저장됩니다. Clear Text로 저장되지는 않습니다. 무단 암호 해독을 방지하기 위해 데이터베이스 외부의 보안 모듈에 마스터 키가 저장됩니다. Oracle은 이 외부 보안 모듈에 대해 Oracle 전자 지갑을 사용합니다. 새 전자 지갑이 생성되면 데이터베이스 마스터 키가 생성되어 데이터베이스 전자 지갑에 저장됩니다." },
            { "ENCRYPT_PROCESS_LINE3", "Oracle 전자 지갑 위치는 sqlnet.ora 구성 파일에서 지정됩니다. 지정된 전자 지갑 위치가 없으면 기본 데이터베이스 전자 지갑을 사용하여 키를 저장합니다. 특별히 투명한 데이터 암호화에 대해 새 전자 지갑을 생성하려면 sqlnet.ora의 ENCRYPTION_WALLET_LOCATION 매개변수를 사용하여 새 전자 지갑 위치를 지정할 수 있습니다." },
            { "ENCRYPT_PROCESS_LINE4", "테이블의 암호화된 데이터를 엑스포트/임포트하려면 Oracle 전자 지갑이 존재하고 열려 있어야 합니다." }
    };

}
