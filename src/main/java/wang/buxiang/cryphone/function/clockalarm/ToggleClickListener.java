package wang.buxiang.cryphone.function.clockalarm;

import android.view.View;

/**
 * Flips one boolean of the alarm being edited and redraws the screen.
 */
public final class ToggleClickListener implements View.OnClickListener {
   /**
    * Must be an AddClockAlarmActivity, since it is cast on every click.
    */
   public final Object target;
   // 0: open alarm, 1: voice, 2: light, 3: screen
   public final int toggleType;

   @Override
   public final void onClick(View v) {
      int type = this.toggleType;
      switch (type) {
      case 0:
         // Reads the flag, inverts it with ^ true and writes it back; the alarm must already be
         // loaded.
         AddClockAlarmActivity.getClockAlarm((AddClockAlarmActivity) this.target).setOpen(AddClockAlarmActivity.getClockAlarm((AddClockAlarmActivity) this.target).isOpen() ^ true);
         ((AddClockAlarmActivity) this.target).refreshViews();
         break;
      case 1:
         AddClockAlarmActivity.getClockAlarm((AddClockAlarmActivity) this.target).setVoice(AddClockAlarmActivity.getClockAlarm((AddClockAlarmActivity) this.target).getVoice() ^ true);
         ((AddClockAlarmActivity) this.target).refreshViews();
         break;
      case 2:
         AddClockAlarmActivity.getClockAlarm((AddClockAlarmActivity) this.target).setLight(AddClockAlarmActivity.getClockAlarm((AddClockAlarmActivity) this.target).getLight() ^ true);
         ((AddClockAlarmActivity) this.target).refreshViews();
         break;
      case 3:
         AddClockAlarmActivity.getClockAlarm((AddClockAlarmActivity) this.target).setScreen(AddClockAlarmActivity.getClockAlarm((AddClockAlarmActivity) this.target).getScreen() ^ true);
         ((AddClockAlarmActivity) this.target).refreshViews();
         break;
      default:
         // Any other type throws a NullPointerException, because throw null throws that.
         throw null;
      }
   }

   public ToggleClickListener(int toggleType, Object target) {
      this.toggleType = toggleType;
      this.target = target;
   }
}
