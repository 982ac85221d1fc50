/*
 * Request type for an update check; it adds nothing to BaseRequest.
 */
package wang.buxiang.fanlibrary.update;

import wang.buxiang.fanlibrary.base.BaseRequest;

class CheckUpdateReq extends BaseRequest {
}
