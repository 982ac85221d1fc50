/*
 * A plain holder for the second identity: its first and second name, phone number, birth time and
 * sex, each read and written through its own getter and setter.
 */
package wang.buxiang.cryphone.function.anyone;

/**
 * The second identity, kept as JSON under "any_one". A birth time of -1 means none was set.
 */
public class AnyOne {
    private String firstName;
    private String secondName;
    private String phone;
    /**
     * Every new instance starts at -1, so readers must check for -1 before treating the value as a
     * time.
     */
    private long birthTime = -1;
    /**
     * isSex returns this flag unchanged; a new instance holds false.
     */
    private boolean sex;

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getSecondName() {
        return secondName;
    }

    public void setSecondName(String secondName) {
        this.secondName = secondName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public long getBirthTime() {
        return birthTime;
    }

    public void setBirthTime(long birthTime) {
        this.birthTime = birthTime;
    }

    public boolean isSex() {
        return sex;
    }

    public void setSex(boolean sex) {
        this.sex = sex;
    }
}
