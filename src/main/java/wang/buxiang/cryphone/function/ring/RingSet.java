package wang.buxiang.cryphone.function.ring;

import wang.buxiang.fanlibrary.base.BaseRequest;

/**
 * The bell has nothing to set: it rings when asked (order 400) and stops (401).
 */
public class RingSet extends BaseRequest {
}
