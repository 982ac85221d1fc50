package wang.buxiang.cryphone.model.response;

/**
 * A proposed new function as the server lists it, with its votes.
 */
public class NewFunction {
    private long id;
    private String title;
    private String describe;
    /**
     * Vote count, shown on the vote button as "支持 " followed by the number.
     */
    private int agree;

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescribe() {
        return describe;
    }

    public int getAgree() {
        return agree;
    }

    /**
     * The only field with a setter; a changed count shows once the item is passed to
     * NewFunctionAdapter.updateItem.
     */
    public void setAgree(int agree) {
        this.agree = agree;
    }
}
