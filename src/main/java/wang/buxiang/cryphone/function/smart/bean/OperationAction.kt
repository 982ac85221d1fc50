/*
 * Says whether an operation turns its torch or ringtone on or off.
 */
package wang.buxiang.cryphone.function.smart.bean

enum class OperationAction(val title: String) {
    OPEN("打开"),
    CLOSE("关闭")
}
