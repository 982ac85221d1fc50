package wang.buxiang.cryphone.util

import lib.common.wheel.base.BaseMessage

class FileUtils {
    /**
     * Holds one file or directory entry; subclassing BaseMessage lets it be passed wherever a
     * BaseMessage is expected.
     */
    data class FileInfo(var name: String, var isFile: Boolean, var path: String) : BaseMessage()
}
