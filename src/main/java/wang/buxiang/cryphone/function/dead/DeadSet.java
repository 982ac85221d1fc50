package wang.buxiang.cryphone.function.dead;

import wang.buxiang.fanlibrary.base.BaseRequest;

/**
 * The date counted down to (System.currentTimeMillis form).
 */
public class DeadSet extends BaseRequest {
    /**
     * Milliseconds since the epoch, the same scale as System.currentTimeMillis.
     */
    public long date;
}
