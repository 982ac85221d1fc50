/*
 * Flips one boolean setting of the alarm being edited, selected by toggleType, then redraws the
 * screen with refreshViews so the switches match the new value.
 */
package wang.buxiang.cryphone.function.clockalarm;

import android.view.View;

public final class ToggleClickListener implements View.OnClickListener {
   public final AddClockAlarmActivity target;
   // 0: open alarm, 1: voice, 2: light, 3: screen
   public final int toggleType;

   @Override
   public final void onClick(View v) {
      switch (this.toggleType) {
      case 0:
         // Reads the flag, inverts it and writes it back; the alarm must already be loaded.
         AddClockAlarmActivity.getClockAlarm(this.target).setOpen(!AddClockAlarmActivity.getClockAlarm(this.target).isOpen());
         this.target.refreshViews();
         break;
      case 1:
         AddClockAlarmActivity.getClockAlarm(this.target).setVoice(!AddClockAlarmActivity.getClockAlarm(this.target).getVoice());
         this.target.refreshViews();
         break;
      case 2:
         AddClockAlarmActivity.getClockAlarm(this.target).setLight(!AddClockAlarmActivity.getClockAlarm(this.target).getLight());
         this.target.refreshViews();
         break;
      case 3:
         AddClockAlarmActivity.getClockAlarm(this.target).setScreen(!AddClockAlarmActivity.getClockAlarm(this.target).getScreen());
         this.target.refreshViews();
         break;
      default:
         // Any type outside 0 to 3 ends here, and throwing null raises a NullPointerException.
         throw null;
      }
   }

   /**
    * Argument order is type first, then activity, matching how initViews builds each listener.
    */
   public ToggleClickListener(int toggleType, AddClockAlarmActivity target) {
      this.toggleType = toggleType;
      this.target = target;
   }
}
