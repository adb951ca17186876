package com.selletor.bacnet.action;

import com.selletor.bacnet.asn1.ASN1Encodable;
import com.selletor.bacnet.basepdu.BACnetObjectType;

/**
 * 命令优先级接口
 */
public interface CommandPriorizable {

    /**
     * 验证当前对象的Priority、RelinquishDefault等value的合理性
     */
    void validateCommandableValue();

    /**
     * 读取属性值
     */
    ASN1Encodable readProperty(int pid);

    /**
     * 写属性值
     */
    void writeProperty(int pid, ASN1Encodable value);

    /**
     * 读取当前对象类型
     */
    BACnetObjectType getObjectType();

}
