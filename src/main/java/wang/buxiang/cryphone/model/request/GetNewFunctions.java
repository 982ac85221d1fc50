package wang.buxiang.cryphone.model.request;

/**
 * One page of proposed new function, pages counted from 0: paged as GetFeedbacks is.
 */
public class GetNewFunctions extends GetFeedbacks {

    /**
     * Same page and size fields as GetFeedbacks; only the type differs.
     */
    public GetNewFunctions(int page, int size) {
        super(page, size);
    }
}
