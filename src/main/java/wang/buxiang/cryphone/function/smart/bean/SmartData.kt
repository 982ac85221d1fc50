/*
 * Nested data holders for device automation, grouped under SmartData, which extends BaseRequest.
 */
package wang.buxiang.cryphone.function.smart.bean

import wang.buxiang.fanlibrary.base.BaseRequest

class SmartData : BaseRequest() {
    data class SmartDevice(
        var deviceId: String,
        var nickName: String,
        var phoneModel: String,
        var phoneBrand: String
    )

    /**
     * Every field except id is nullable, so a plan can hold a partly filled condition or
     * operation.
     */
    data class SmartPlan(
        var conditionDevice: SmartDevice?,
        var conditionKind: ConditionKind?,
        var conditionRelation: ConditionRelation?,
        var conditionData: String?,

        var operationDevice: SmartDevice?,
        var operationKind: OperationKind?,
        var operationAction: OperationAction?,
        var operationData: String?,

        var id: Long,
        var title: String?,
    )

    /**
     * Hour and minute are plain Ints with no range check.
     */
    data class Time(
        var hour: Int,
        var minute: Int
    )

    /**
     * Holds SmartPlan's operation kind, action and data as non-null values, with no device.
     */
    data class Operation(
        var operationKind: OperationKind,
        var operationAction: OperationAction,
        var operationData: String
    )
}
