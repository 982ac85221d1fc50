package wang.buxiang.cryphone.function.smart.bean

import wang.buxiang.cryphone.R

/** What an operation device works: its torch or its ringtone. Neither takes extra data. */
enum class OperationKind(
    val title: String,
    val icon: Int,
    val dataHint: String,
    val actions: List<OperationAction>
) {
    /**
     * Plans store these names and read them back with valueOf. SmartPlanRunner runs every kind
     * other than FLASH as the ringtone.
     */
    FLASH("闪光灯", R.drawable.ic_smart_flash, "", listOf(OperationAction.OPEN, OperationAction.CLOSE)),
    RING("响铃", R.drawable.ic_smart_ring, "", listOf(OperationAction.OPEN, OperationAction.CLOSE))
}
