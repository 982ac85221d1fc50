package wang.buxiang.cryphone.function.light;

import wang.buxiang.fanlibrary.base.BaseRequest;

/**
 * What switches the night light: sound, the light sensor (dark turns it on), touch; minutes it stays on (0: until switched off).
 */
public class LightSet extends BaseRequest {
    public boolean voice;
    public boolean sensor;
    /**
     * On by default, so fresh settings still leave one way to switch the light.
     */
    public boolean touch = true;
    public int minutes;
}
