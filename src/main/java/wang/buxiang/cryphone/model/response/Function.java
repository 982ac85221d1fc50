package wang.buxiang.cryphone.model.response;

/**
 * A function of FunctionManager's catalogue: its screen on the phone that runs it, its set screen
 * on the controlling phone, and whether an old phone runs it.
 */
public class Function {
    /**
     * Fixed at construction; this is the id MyFunctionAdapter.removeFunction matches on.
     */
    private final int id;
    private String name;
    private String detail;
    /**
     * A drawable resource id, given straight to setImageResource by the adapters.
     */
    private int icon;
    private Class functionClass;
    /**
     * DevicesListActivity opens this screen with "androidId" and "nickName" extras.
     */
    private Class setClass;
    /**
     * False unless set, so a function counts as not for an old phone by default.
     */
    private boolean forOldPhone;

    public Function(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public Class getFunctionClass() {
        return functionClass;
    }

    public void setFunctionClass(Class functionClass) {
        this.functionClass = functionClass;
    }

    public Class getSetClass() {
        return setClass;
    }

    public void setSetClass(Class setClass) {
        this.setClass = setClass;
    }

    public boolean isForOldPhone() {
        return forOldPhone;
    }

    public void setForOldPhone(boolean forOldPhone) {
        this.forOldPhone = forOldPhone;
    }
}
