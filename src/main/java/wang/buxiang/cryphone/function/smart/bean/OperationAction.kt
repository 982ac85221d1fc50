package wang.buxiang.cryphone.function.smart.bean

enum class OperationAction
