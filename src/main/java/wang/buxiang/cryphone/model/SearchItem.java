package wang.buxiang.cryphone.model;

/**
 * The functions a phone can take on; the name is what devices and the server are told, the label
 * is what the user reads.
 */
public enum SearchItem {
    CLOCK_ALARM("闹钟"),
    TIMER("整点报时"),
    CALENDAR("日历"),
    CAR_RECORDER("行车记录仪"),
    BACKUP("备份");

    /**
     * Shown to the user; the constant's name is what devices and the server are given.
     */
    public final String label;

    SearchItem(String label) {
        this.label = label;
    }
}
