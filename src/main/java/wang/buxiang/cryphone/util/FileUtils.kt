package wang.buxiang.cryphone.util

import wang.buxiang.fanlibrary.base.BaseRequest

class FileUtils {
    /**
     * Holds one file or directory entry; subclassing BaseMessage lets it be passed wherever a
     * BaseMessage is expected.
     */
    data class FileInfo(var name: String, var isFile: Boolean, var path: String) : BaseRequest()
}
