package wang.buxiang.cryphone.model.request;

import wang.buxiang.fanlibrary.base.BaseRequest;

/**
 * One vote for a proposed function.
 */
public class VoteNewFunction extends BaseRequest {
    /**
     * The id of the NewFunction being voted for, as the server listed it.
     */
    private final long id;

    public VoteNewFunction(long id) {
        this.id = id;
    }
}
