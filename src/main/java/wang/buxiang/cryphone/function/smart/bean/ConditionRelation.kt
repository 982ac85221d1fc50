package wang.buxiang.cryphone.function.smart.bean

/** How a reading stands to the plan's threshold; ARRIVE is the time condition's only one. */
enum class ConditionRelation(val title: String) {
    ARRIVE("时间到达"),
    ABOVE("高于阈值"),
    BELOW("低于阈值");

    /**
     * Both tests are strict, so a reading equal to the threshold never holds. Every relation but
     * ABOVE, ARRIVE included, uses the below test.
     */
    fun holds(value: Float, threshold: Float): Boolean = if (this == ABOVE) value > threshold else value < threshold
}
