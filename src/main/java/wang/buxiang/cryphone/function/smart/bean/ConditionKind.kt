package wang.buxiang.cryphone.function.smart.bean

import wang.buxiang.cryphone.R

/**
 * What a condition device watches: the clock, or one of the phone's sensors (light in lux, an
 * object's distance in cm). An empty dataHint means the kind takes no threshold.
 */
enum class ConditionKind(
    val title: String,
    val icon: Int,
    val dataHint: String,
    val conditionRelations: List<ConditionRelation>
) {
    /**
     * TIME takes no threshold: its condition data holds a SmartData.Time as JSON. Names are read
     * back with valueOf.
     */
    TIME("定时", R.drawable.ic_smart_time, "", listOf(ConditionRelation.ARRIVE)),
    LIGHT("光线", R.drawable.ic_smart_light, "光照强度(lux)", listOf(ConditionRelation.ABOVE, ConditionRelation.BELOW)),
    PROXIMITY("距离", R.drawable.ic_smart_proximity, "物体距离(cm)", listOf(ConditionRelation.BELOW, ConditionRelation.ABOVE))
}
