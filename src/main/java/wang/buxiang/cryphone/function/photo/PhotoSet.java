package wang.buxiang.cryphone.function.photo;

import wang.buxiang.fanlibrary.base.BaseRequest;

/**
 * The folder whose photos the frame shows.
 */
public class PhotoSet extends BaseRequest {
    /**
     * A path on the phone that shows the frame.
     */
    public String folder;
}
